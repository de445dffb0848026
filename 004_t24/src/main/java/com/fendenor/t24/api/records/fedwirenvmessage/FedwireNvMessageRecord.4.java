package com.fendenor.t24.api.records.fedwirenvmessage;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record type that holds each field as a DynTreeWalker and writes all of them as one JSON object.
 * Serialising also stores the parsed object through setPointer, so the text output and the stored
 * object come from the same build.
 */
public class FedwireNvMessageRecord extends T24Record {
    /**
     * Each field below is written by toJson under its own name without the leading underscore, for
     * example _businessFunction becomes "businessFunction" and _LocalRef becomes "LocalRef" with
     * its capital kept. A field added here is not written out unless it is also added to one of
     * the call chains in toJson.
     */
    private DynTreeWalker _businessFunction;
    private DynTreeWalker _messageType;
    private DynTreeWalker _subtypeCode;
    private DynTreeWalker _imadNumber;
    private DynTreeWalker _amount;
    private DynTreeWalker _senderAba;
    private DynTreeWalker _senderShortName;
    private DynTreeWalker _senderRef;
    private DynTreeWalker _receiverAba;
    private DynTreeWalker _receiverShortName;
    private DynTreeWalker _previousMsgId;
    private DynTreeWalker _msgDupCode;
    private DynTreeWalker _intFiIdCode;
    private DynTreeWalker _intFiIdent;
    private DynTreeWalker _intFiName;
    private DynTreeWalker _intFiAddr;
    private DynTreeWalker _benFiIdCode;
    private DynTreeWalker _benFiIdent;
    private DynTreeWalker _benFiName;
    private DynTreeWalker _benFiAddr;
    private DynTreeWalker _benIdCode;
    private DynTreeWalker _benIdent;
    private DynTreeWalker _benName;
    private DynTreeWalker _benAddr;
    private DynTreeWalker _benReference;
    private DynTreeWalker _drAcIdCode;
    private DynTreeWalker _drAcIdent;
    private DynTreeWalker _drAcName;
    private DynTreeWalker _drAcAddr;
    private DynTreeWalker _orgIdCode;
    private DynTreeWalker _orgIdent;
    private DynTreeWalker _orgName;
    private DynTreeWalker _orgAddr;
    private DynTreeWalker _partyIdent;
    private DynTreeWalker _partyName;
    private DynTreeWalker _partyAddr;
    private DynTreeWalker _orgFiIdCode;
    private DynTreeWalker _orgFiIdent;
    private DynTreeWalker _orgFiName;
    private DynTreeWalker _orgFiAddr;
    private DynTreeWalker _insFiIdCode;
    private DynTreeWalker _insFiIdent;
    private DynTreeWalker _insFiName;
    private DynTreeWalker _insFiAddr;
    private DynTreeWalker _drwCrAcNo;
    private DynTreeWalker _orgBenInfo;
    private DynTreeWalker _recvFiInfo1;
    private DynTreeWalker _recvFiInfoAddl;
    private DynTreeWalker _drwDrAcAdvCode;
    private DynTreeWalker _drwDrAcLine1;
    private DynTreeWalker _drwDrAcAddlInfo;
    private DynTreeWalker _intFiLine1;
    private DynTreeWalker _intFiAddlInfo;
    private DynTreeWalker _intFiAdvCode;
    private DynTreeWalker _intFiAdvLine1;
    private DynTreeWalker _intFiAdvAddl;
    private DynTreeWalker _benFiLine1;
    private DynTreeWalker _benFiAddlInfo;
    private DynTreeWalker _benFiAdvCode;
    private DynTreeWalker _benFiAdvLine1;
    private DynTreeWalker _benFiAdvAddl;
    private DynTreeWalker _benLine1;
    private DynTreeWalker _benAddlInfo;
    private DynTreeWalker _benAdvCode;
    private DynTreeWalker _benAdvLine1;
    private DynTreeWalker _benAdvAddlInfo;
    private DynTreeWalker _benMtdOfPmt;
    private DynTreeWalker _benPmtAddlInfo;
    private DynTreeWalker _fiFiLine1;
    private DynTreeWalker _fiFiAddlInfo;
    private DynTreeWalker _freeFmtTxt;
    private DynTreeWalker _localInsCode;
    private DynTreeWalker _proprietaryCode;
    private DynTreeWalker _pymtNotifInd;
    private DynTreeWalker _contactNotifAddr;
    private DynTreeWalker _contactName;
    private DynTreeWalker _contactPhoneNo;
    private DynTreeWalker _contactMobileNo;
    private DynTreeWalker _contactFaxNo;
    private DynTreeWalker _endToEndId;
    private DynTreeWalker _detailsOfChgs;
    private DynTreeWalker _senderCharges;
    private DynTreeWalker _instructedAmt;
    private DynTreeWalker _exchRate;
    private DynTreeWalker _sw33bInstAmt;
    private DynTreeWalker _sw50aLine;
    private DynTreeWalker _sw52aLine;
    private DynTreeWalker _sw56aLine;
    private DynTreeWalker _sw57aLine;
    private DynTreeWalker _sw59aLine;
    private DynTreeWalker _sw70Line;
    private DynTreeWalker _sw72Line;
    private DynTreeWalker _addendaLength;
    private DynTreeWalker _addendaInfo;
    private DynTreeWalker _remIdent;
    private DynTreeWalker _remLocMthd;
    private DynTreeWalker _remLocAddr;
    private DynTreeWalker _remName;
    private DynTreeWalker _remAddrType;
    private DynTreeWalker _remDept;
    private DynTreeWalker _remSubDept;
    private DynTreeWalker _remStreet;
    private DynTreeWalker _remBldgNo;
    private DynTreeWalker _remTown;

    /**
     * Entry point used with a walker: the insertion state and the unmodifiable flag are set before
     * any field is written, and the record is then serialised into sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean elementOperation) {
        // This runs first so that the walker and elementOperation given by the caller are in place
        // before the record is serialised.
        initInsertion(walker, elementOperation, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        // Returns the whole content of sb, so any text the caller put in sb before this call comes
        // back with the record's JSON appended after it.
        return sb.toString();
    }

    /**
     * Builds the record's JSON in a separate buffer and copies it into collectJson only at the
     * end. If building or parsing throws, collectJson is left as it was.
     */
    protected void toJson(StringBuilder collectJson) {
        StringBuilder tmp_json = new StringBuilder();
        // The flag starts true before the first field is written. Each helper call takes the flag
        // returned by the call before it, so the calls act as one ordered sequence over a single
        // shared state.
        boolean uninitialised = true;
        int jsonFieldNo = 1;
        int subValueInfo = 1;
        // The opening brace goes into tmp_json, not collectJson, so collectJson never receives
        // half an object.
        tmp_json.append("{");
        // Append every field to the JSON object, in the record's field order.
        uninitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        uninitialised, tmp_json, _businessFunction, "businessFunction"),
        tmp_json, _messageType, "messageType"),
        tmp_json, _subtypeCode, "subtypeCode"),
        tmp_json, _imadNumber, "imadNumber"),
        tmp_json, _amount, "amount"),
        tmp_json, _senderAba, "senderAba"),
        tmp_json, _senderShortName, "senderShortName"),
        tmp_json, _senderRef, "senderRef"),
        tmp_json, _receiverAba, "receiverAba"),
        tmp_json, _receiverShortName, "receiverShortName"),
        tmp_json, _previousMsgId, "previousMsgId"),
        tmp_json, _msgDupCode, "msgDupCode"),
        tmp_json, _intFiIdCode, "intFiIdCode"),
        tmp_json, _intFiIdent, "intFiIdent"),
        tmp_json, _intFiName, "intFiName"),
        tmp_json, _intFiAddr, "intFiAddr"),
        tmp_json, _benFiIdCode, "benFiIdCode"),
        tmp_json, _benFiIdent, "benFiIdent"),
        tmp_json, _benFiName, "benFiName"),
        tmp_json, _benFiAddr, "benFiAddr"),
        tmp_json, _benIdCode, "benIdCode"),
        tmp_json, _benIdent, "benIdent"),
        tmp_json, _benName, "benName"),
        tmp_json, _benAddr, "benAddr"),
        tmp_json, _benReference, "benReference"),
        tmp_json, _drAcIdCode, "drAcIdCode"),
        tmp_json, _drAcIdent, "drAcIdent"),
        tmp_json, _drAcName, "drAcName"),
        tmp_json, _drAcAddr, "drAcAddr"),
        tmp_json, _orgIdCode, "orgIdCode"),
        tmp_json, _orgIdent, "orgIdent"),
        tmp_json, _orgName, "orgName"),
        tmp_json, _orgAddr, "orgAddr"),
        tmp_json, _partyIdent, "partyIdent"),
        tmp_json, _partyName, "partyName"),
        tmp_json, _partyAddr, "partyAddr"),
        tmp_json, _orgFiIdCode, "orgFiIdCode"),
        tmp_json, _orgFiIdent, "orgFiIdent"),
        tmp_json, _orgFiName, "orgFiName"),
        tmp_json, _orgFiAddr, "orgFiAddr"),
        tmp_json, _insFiIdCode, "insFiIdCode"),
        tmp_json, _insFiIdent, "insFiIdent"),
        tmp_json, _insFiName, "insFiName"),
        tmp_json, _insFiAddr, "insFiAddr"),
        tmp_json, _drwCrAcNo, "drwCrAcNo"),
        tmp_json, _orgBenInfo, "orgBenInfo"),
        tmp_json, _recvFiInfo1, "recvFiInfo1"),
        tmp_json, _recvFiInfoAddl, "recvFiInfoAddl"),
        tmp_json, _drwDrAcAdvCode, "drwDrAcAdvCode"),
        tmp_json, _drwDrAcLine1, "drwDrAcLine1"),
        tmp_json, _drwDrAcAddlInfo, "drwDrAcAddlInfo"),
        tmp_json, _intFiLine1, "intFiLine1"),
        tmp_json, _intFiAddlInfo, "intFiAddlInfo"),
        tmp_json, _intFiAdvCode, "intFiAdvCode"),
        tmp_json, _intFiAdvLine1, "intFiAdvLine1"),
        tmp_json, _intFiAdvAddl, "intFiAdvAddl"),
        tmp_json, _benFiLine1, "benFiLine1"),
        tmp_json, _benFiAddlInfo, "benFiAddlInfo"),
        tmp_json, _benFiAdvCode, "benFiAdvCode"),
        tmp_json, _benFiAdvLine1, "benFiAdvLine1"),
        tmp_json, _benFiAdvAddl, "benFiAdvAddl"),
        tmp_json, _benLine1, "benLine1"),
        tmp_json, _benAddlInfo, "benAddlInfo"),
        tmp_json, _benAdvCode, "benAdvCode"),
        tmp_json, _benAdvLine1, "benAdvLine1"),
        tmp_json, _benAdvAddlInfo, "benAdvAddlInfo"),
        tmp_json, _benMtdOfPmt, "benMtdOfPmt"),
        tmp_json, _benPmtAddlInfo, "benPmtAddlInfo"),
        tmp_json, _fiFiLine1, "fiFiLine1"),
        tmp_json, _fiFiAddlInfo, "fiFiAddlInfo"),
        tmp_json, _freeFmtTxt, "freeFmtTxt"),
        tmp_json, _localInsCode, "localInsCode"),
        tmp_json, _proprietaryCode, "proprietaryCode"),
        tmp_json, _pymtNotifInd, "pymtNotifInd"),
        tmp_json, _contactNotifAddr, "contactNotifAddr"),
        tmp_json, _contactName, "contactName"),
        tmp_json, _contactPhoneNo, "contactPhoneNo"),
        tmp_json, _contactMobileNo, "contactMobileNo"),
        tmp_json, _contactFaxNo, "contactFaxNo"),
        tmp_json, _endToEndId, "endToEndId"),
        tmp_json, _detailsOfChgs, "detailsOfChgs"),
        tmp_json, _senderCharges, "senderCharges"),
        tmp_json, _instructedAmt, "instructedAmt"),
        tmp_json, _exchRate, "exchRate"),
        tmp_json, _sw33bInstAmt, "sw33bInstAmt"),
        tmp_json, _sw50aLine, "sw50aLine"),
        tmp_json, _sw52aLine, "sw52aLine"),
        tmp_json, _sw56aLine, "sw56aLine"),
        tmp_json, _sw57aLine, "sw57aLine"),
        tmp_json, _sw59aLine, "sw59aLine"),
        tmp_json, _sw70Line, "sw70Line"),
        tmp_json, _sw72Line, "sw72Line"),
        tmp_json, _addendaLength, "addendaLength"),
        tmp_json, _addendaInfo, "addendaInfo"),
        tmp_json, _remIdent, "remIdent"),
        tmp_json, _remLocMthd, "remLocMthd"),
        tmp_json, _remLocAddr, "remLocAddr"),
        tmp_json, _remName, "remName"),
        tmp_json, _remAddrType, "remAddrType"),
        tmp_json, _remDept, "remDept"),
        tmp_json, _remSubDept, "remSubDept"),
        tmp_json, _remStreet, "remStreet"),
        tmp_json, _remBldgNo, "remBldgNo"),
        tmp_json, _remPostCode, "remPostCode"),
        tmp_json, _remTown, "remTown"),
        tmp_json, _remCntrySubdiv, "remCntrySubdiv"),
        tmp_json, _remCntry, "remCntry"),
        tmp_json, _remAddr, "remAddr"),
        tmp_json, _remOrgIdType, "remOrgIdType"),
        tmp_json, _remOrgIdCode, "remOrgIdCode"),
        tmp_json, _remOrgName, "remOrgName"),
        tmp_json, _remOrgIdNo, "remOrgIdNo"),
        tmp_json, _remOrgIdIssuer, "remOrgIdIssuer"),
        tmp_json, _remOrgDateBirth, "remOrgDateBirth"),
        tmp_json, _remOrgAddrType, "remOrgAddrType"),
        tmp_json, _remOrgDept, "remOrgDept"),
        tmp_json, _remOrgSubDept, "remOrgSubDept"),
        tmp_json, _remOrgStreet, "remOrgStreet"),
        tmp_json, _remOrgBldgNo, "remOrgBldgNo"),
        tmp_json, _remOrgPostCode, "remOrgPostCode"),
        tmp_json, _remOrgTown, "remOrgTown"),
        tmp_json, _remOrgCntrySubdiv, "remOrgCntrySubdiv"),
        tmp_json, _remOrgCntry, "remOrgCntry"),
        tmp_json, _remOrgAddr, "remOrgAddr"),
        tmp_json, _remOrgCntryRes, "remOrgCntryRes"),
        tmp_json, _remOrgCntName, "remOrgCntName"),
        tmp_json, _remOrgCntPh, "remOrgCntPh"),
        tmp_json, _remOrgCntMobile, "remOrgCntMobile");
        // The second chain begins with the flag returned by the first chain, so its first field
        // continues the same object rather than starting a new one. Its result is not kept, so a
        // field written after this chain would need this call's result to carry the state on. As
        // in the first chain, Java evaluates the innermost call first, so fields are written in
        // the order of the argument lines, top to bottom. The helper on the k-th call line from
        // the top pairs with the k-th argument line from the bottom. Counting that way, the 6th,
        // 7th and 10th call lines (multi-primitive) pair with dateTime, inputter and override, and
        // the 11th (multi-complex) pairs with LocalRef. When a field is added, removed or
        // reordered, its call line and its argument line must move together, or a field ends up
        // written by the wrong helper.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiComplexInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        uninitialised, tmp_json, _remOrgCntFax, "remOrgCntFax"),
        tmp_json, _remOrgCntAddr, "remOrgCntAddr"),
        tmp_json, _remOrgCntOthr, "remOrgCntOthr"),
        tmp_json, _remBenName, "remBenName"),
        tmp_json, _remBenIdType, "remBenIdType"),
        tmp_json, _remBenIdCode, "remBenIdCode"),
        tmp_json, _remBenIdNo, "remBenIdNo"),
        tmp_json, _remBenIdIssuer, "remBenIdIssuer"),
        tmp_json, _remBenDateBirth, "remBenDateBirth"),
        tmp_json, _remBenAddrType, "remBenAddrType"),
        tmp_json, _remBenDept, "remBenDept"),
        tmp_json, _remBenSubDept, "remBenSubDept"),
        tmp_json, _remBenStreet, "remBenStreet"),
        tmp_json, _remBenBldgNo, "remBenBldgNo"),
        tmp_json, _remBenPostCode, "remBenPostCode"),
        tmp_json, _remBenTown, "remBenTown"),
        tmp_json, _remBenCntrySubdiv, "remBenCntrySubdiv"),
        tmp_json, _remBenCntry, "remBenCntry"),
        tmp_json, _remBenAddr, "remBenAddr"),
        tmp_json, _remBenCntryRes, "remBenCntryRes"),
        tmp_json, _remDocType, "remDocType"),
        tmp_json, _remDocTypeCode, "remDocTypeCode"),
        tmp_json, _remDocIdNo, "remDocIdNo"),
        tmp_json, _remDocIssuer, "remDocIssuer"),
        tmp_json, _actualAmtPaid, "actualAmtPaid"),
        tmp_json, _grossAmtRemDoc, "grossAmtRemDoc"),
        tmp_json, _amtNegoDiscnt, "amtNegoDiscnt"),
        tmp_json, _adjReasonCode, "adjReasonCode"),
        tmp_json, _adjCrDrInd, "adjCrDrInd"),
        tmp_json, _adjustedAmt, "adjustedAmt"),
        tmp_json, _adjAddlInfo, "adjAddlInfo"),
        tmp_json, _remDate, "remDate"),
        tmp_json, _rem2docType, "rem2docType"),
        tmp_json, _rem2docTypeCode, "rem2docTypeCode"),
        tmp_json, _rem2docIdNo, "rem2docIdNo"),
        tmp_json, _rem2docIssuer, "rem2docIssuer"),
        tmp_json, _remFreeTxt, "remFreeTxt"),
        tmp_json, _reserved25, "reserved25"),
        tmp_json, _reserved23, "reserved23"),
        tmp_json, _reserved22, "reserved22"),
        tmp_json, _reserved21, "reserved21"),
        tmp_json, _reserved20, "reserved20"),
        tmp_json, _reserved19, "reserved19"),
        tmp_json, _reserved18, "reserved18"),
        tmp_json, _reserved17, "reserved17"),
        tmp_json, _reserved16, "reserved16"),
        tmp_json, _reserved15, "reserved15"),
        tmp_json, _reserved14, "reserved14"),
        tmp_json, _reserved13, "reserved13"),
        tmp_json, _reserved12, "reserved12"),
        tmp_json, _reserved11, "reserved11"),
        tmp_json, _reserved10, "reserved10"),
        tmp_json, _reserved9, "reserved9"),
        tmp_json, _reserved8, "reserved8"),
        tmp_json, _reserved7, "reserved7"),
        tmp_json, _reserved6, "reserved6"),
        tmp_json, _reserved5, "reserved5"),
        tmp_json, _reserved4, "reserved4"),
        tmp_json, _reserved3, "reserved3"),
        tmp_json, _reserved2, "reserved2"),
        tmp_json, _reserved1, "reserved1"),
        tmp_json, _LocalRef, "LocalRef"),
        tmp_json, _override, "override"),
        tmp_json, _recordStatus, "recordStatus"),
        tmp_json, _currNo, "currNo"),
        tmp_json, _inputter, "inputter"),
        tmp_json, _dateTime, "dateTime"),
        tmp_json, _authoriser, "authoriser"),
        tmp_json, _coCode, "coCode"),
        tmp_json, _deptCode, "deptCode"),
        tmp_json, _auditorCode, "auditorCode"),
        tmp_json, _auditDateTime, "auditDateTime");
        // Closes the object after both chains. If no field writes anything, the text is "{}",
        // which still parses as an empty object.
        tmp_json.append("}");
        jsonFieldNo = 0;
        // Parsing with org.json JSONObject throws JSONException if the built text is not valid
        // JSON. This happens before the append below, so a bad build never reaches collectJson.
        setPointer(new JSONObject(tmp_json.toString()));
        // Appends exactly the text that was just parsed, so the pointer set above and the emitted
        // JSON always match.
        collectJson.append(tmp_json);
    }
}
