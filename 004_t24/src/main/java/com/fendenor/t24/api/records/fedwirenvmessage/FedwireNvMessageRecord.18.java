package com.fendenor.t24.api.records.fedwirenvmessage;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONException;

/**
 * T24 record class for application FEDWIRE.NV.MESSAGE
 */
public class FedwireNvMessageRecord extends T24Record {

    /**
     * Each field stays null until the record supplies a value for it. Null is the only state
     * isNull treats as absent.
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
     * A record counts as empty only when every field is null and there are no local references.
     * The first populated field returns false at once, so the order of checks does not matter. A
     * field left out of this list would let a record holding only that field report itself as
     * empty.
     */
    protected boolean isNull() {
        if (_businessFunction != null) return false;
        if (_messageType != null) return false;
        if (_subtypeCode != null) return false;
        if (_imadNumber != null) return false;
        if (_amount != null) return false;
        if (_senderAba != null) return false;
        if (_senderShortName != null) return false;
        if (_senderRef != null) return false;
        if (_receiverAba != null) return false;
        if (_receiverShortName != null) return false;
        if (_previousMsgId != null) return false;
        if (_msgDupCode != null) return false;
        if (_intFiIdCode != null) return false;
        if (_intFiIdent != null) return false;
        if (_intFiName != null) return false;
        if (_intFiAddr != null) return false;
        if (_benFiIdCode != null) return false;
        if (_benFiIdent != null) return false;
        if (_benFiName != null) return false;
        if (_benFiAddr != null) return false;
        if (_benIdCode != null) return false;
        if (_benIdent != null) return false;
        if (_benName != null) return false;
        if (_benAddr != null) return false;
        if (_benReference != null) return false;
        if (_drAcIdCode != null) return false;
        if (_drAcIdent != null) return false;
        if (_drAcName != null) return false;
        if (_drAcAddr != null) return false;
        if (_orgIdCode != null) return false;
        if (_orgIdent != null) return false;
        if (_orgName != null) return false;
        if (_orgAddr != null) return false;
        if (_partyIdent != null) return false;
        if (_partyName != null) return false;
        if (_partyAddr != null) return false;
        if (_orgFiIdCode != null) return false;
        if (_orgFiIdent != null) return false;
        if (_orgFiName != null) return false;
        if (_orgFiAddr != null) return false;
        if (_insFiIdCode != null) return false;
        if (_insFiIdent != null) return false;
        if (_insFiName != null) return false;
        if (_insFiAddr != null) return false;
        if (_drwCrAcNo != null) return false;
        if (_orgBenInfo != null) return false;
        if (_recvFiInfo1 != null) return false;
        if (_recvFiInfoAddl != null) return false;
        if (_drwDrAcAdvCode != null) return false;
        if (_drwDrAcLine1 != null) return false;
        if (_drwDrAcAddlInfo != null) return false;
        if (_intFiLine1 != null) return false;
        if (_intFiAddlInfo != null) return false;
        if (_intFiAdvCode != null) return false;
        if (_intFiAdvLine1 != null) return false;
        if (_intFiAdvAddl != null) return false;
        if (_benFiLine1 != null) return false;
        if (_benFiAddlInfo != null) return false;
        if (_benFiAdvCode != null) return false;
        if (_benFiAdvLine1 != null) return false;
        if (_benFiAdvAddl != null) return false;
        if (_benLine1 != null) return false;
        if (_benAddlInfo != null) return false;
        if (_benAdvCode != null) return false;
        if (_benAdvLine1 != null) return false;
        if (_benAdvAddlInfo != null) return false;
        if (_benMtdOfPmt != null) return false;
        if (_benPmtAddlInfo != null) return false;
        if (_fiFiLine1 != null) return false;
        if (_fiFiAddlInfo != null) return false;
        if (_freeFmtTxt != null) return false;
        if (_localInsCode != null) return false;
        if (_proprietaryCode != null) return false;
        if (_pymtNotifInd != null) return false;
        if (_contactNotifAddr != null) return false;
        if (_contactName != null) return false;
        if (_contactPhoneNo != null) return false;
        if (_contactMobileNo != null) return false;
        if (_contactFaxNo != null) return false;
        if (_endToEndId != null) return false;
        if (_detailsOfChgs != null) return false;
        if (_senderCharges != null) return false;
        if (_instructedAmt != null) return false;
        if (_exchRate != null) return false;
        if (_sw33bInstAmt != null) return false;
        if (_sw50aLine != null) return false;
        if (_sw52aLine != null) return false;
        if (_sw56aLine != null) return false;
        if (_sw57aLine != null) return false;
        if (_sw59aLine != null) return false;
        if (_sw70Line != null) return false;
        if (_sw72Line != null) return false;
        if (_addendaLength != null) return false;
        if (_addendaInfo != null) return false;
        if (_remIdent != null) return false;
        if (_remLocMthd != null) return false;
        if (_remLocAddr != null) return false;
        if (_remName != null) return false;
        if (_remAddrType != null) return false;
        if (_remDept != null) return false;
        if (_remSubDept != null) return false;
        if (_remStreet != null) return false;
        if (_remBldgNo != null) return false;
        if (_remPostCode != null) return false;
        if (_remTown != null) return false;
        if (_remCntrySubdiv != null) return false;
        if (_remCntry != null) return false;
        if (_remAddr != null) return false;
        if (_remOrgIdType != null) return false;
        if (_remOrgIdCode != null) return false;
        if (_remOrgName != null) return false;
        if (_remOrgIdNo != null) return false;
        if (_remOrgIdIssuer != null) return false;
        if (_remOrgDateBirth != null) return false;
        if (_remOrgAddrType != null) return false;
        if (_remOrgDept != null) return false;
        if (_remOrgSubDept != null) return false;
        if (_remOrgStreet != null) return false;
        if (_remOrgBldgNo != null) return false;
        if (_remOrgPostCode != null) return false;
        if (_remOrgTown != null) return false;
        if (_remOrgCntrySubdiv != null) return false;
        if (_remOrgCntry != null) return false;
        if (_remOrgAddr != null) return false;
        if (_remOrgCntryRes != null) return false;
        if (_remOrgCntName != null) return false;
        if (_remOrgCntPh != null) return false;
        if (_remOrgCntMobile != null) return false;
        if (_remOrgCntFax != null) return false;
        if (_remOrgCntAddr != null) return false;
        if (_remOrgCntOthr != null) return false;
        if (_remBenName != null) return false;
        if (_remBenIdType != null) return false;
        if (_remBenIdCode != null) return false;
        if (_remBenIdNo != null) return false;
        if (_remBenIdIssuer != null) return false;
        if (_remBenDateBirth != null) return false;
        if (_remBenAddrType != null) return false;
        if (_remBenDept != null) return false;
        if (_remBenSubDept != null) return false;
        if (_remBenStreet != null) return false;
        if (_remBenBldgNo != null) return false;
        if (_remBenPostCode != null) return false;
        if (_remBenTown != null) return false;
        if (_remBenCntrySubdiv != null) return false;
        if (_remBenCntry != null) return false;
        if (_remBenAddr != null) return false;
        if (_remBenCntryRes != null) return false;
        if (_remDocType != null) return false;
        if (_remDocTypeCode != null) return false;
        if (_remDocIdNo != null) return false;
        if (_remDocIssuer != null) return false;
        if (_actualAmtPaid != null) return false;
        if (_grossAmtRemDoc != null) return false;
        if (_amtNegoDiscnt != null) return false;
        if (_adjReasonCode != null) return false;
        if (_adjCrDrInd != null) return false;
        if (_adjustedAmt != null) return false;
        if (_adjAddlInfo != null) return false;
        if (_remDate != null) return false;
        if (_rem2docType != null) return false;
        if (_rem2docTypeCode != null) return false;
        if (_rem2docIdNo != null) return false;
        if (_rem2docIssuer != null) return false;
        if (_remFreeTxt != null) return false;
        if (_reserved25 != null) return false;
        if (_reserved23 != null) return false;
        if (_reserved22 != null) return false;
        if (_reserved21 != null) return false;
        if (_reserved20 != null) return false;
        if (_reserved19 != null) return false;
        if (_reserved18 != null) return false;
        if (_reserved17 != null) return false;
        if (_reserved16 != null) return false;
        if (_reserved15 != null) return false;
        if (_reserved14 != null) return false;
        if (_reserved13 != null) return false;
        if (_reserved12 != null) return false;
        if (_reserved11 != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        // Local references are a collection rather than a walker, so emptiness here means size
        // zero, not null. This line needs _LocalRefs to be non-null.
        if (_LocalRefs.size() > 0) return false;
        // The audit fields below count like any business field. A record that carries only audit
        // data, such as an inputter or a status, is not empty.
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /**
     * Generate a JSON representation of the given dynamic array string.
     */
    protected String toJson(String remStrs) {
        // This default separator is the same one toDynArray uses, so the JSON and dynamic-array
        // conversions split sub-values alike unless a caller passes another.
        return toJson('\uf8fe', remStrs);
    }

    /**
     * Generate a JSON representation of the given dynamic array string,
     * using the given separator.
     */
    protected String toJson(char subVm, String remStrs) {
        // A null remStrs throws NullPointerException here. An empty string gives the walker an
        // empty array.
        char[] cstring = remStrs.toCharArray();
        // The walker splits the characters on subVm, so the separator passed in decides where
        // sub-values start and end.
        DynTreeWalker dtw = new DynTreeWalker(subVm, cstring);
        StringBuilder ret = new StringBuilder();
        // Output is appended straight into ret, and this method returns only what that call
        // produced.
        toJson(ret, dtw, false);
        return ret.toString();
    }

    protected String toDynArray() {
        // The default separator matches the one toJson uses.
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char subVm) {
        StringBuilder ds = new StringBuilder();
        // The builder overload of parse writes the whole record into ds as one string, which the
        // loops below then post-process.
        FedwireNvMessageRecord.parse(pointer, _field_type, subVm, ds);
        String p = ds.toString();
        // Now run the replace algorithm.
        String pp;
        do {
            pp = p;
            // One pass of replace() handles only non-overlapping matches, and collapsing one pair
            // can leave a new pair of marks next to each other, so the passes repeat. The loop
            // stops on the first pass that leaves the length unchanged. A replacement of equal
            // length would therefore end it after one pass, and only shrinking replacements keep
            // it going.
            p = p.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (pp.length() != p.length());
        // Ok, now there are multiline attributes that contain the string the literal "\r\n" instead of a CRLF.
        p = p.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return p;
    }

    /**
     * Deprecated; use toDynArray() instead.
     *
     * @deprecated
     */
    @Deprecated
    protected String toDynArrayXX(char subVm) {
        StringBuilder ret = new StringBuilder();
        java.util.List<StringBuilder> al = new java.util.ArrayList<>();
        // Unlike toDynArray, this path fills a list of builders, one per parsed part, and runs
        // neither the mark-collapsing loop nor the unescaping.
        FedwireNvMessageRecord.parse(pointer, _field_type, subVm, al);
        // first suppresses the separator before the initial element only. Every later element is
        // preceded by exactly one subVm.
        boolean first = true;
        // Builders are joined with subVm between them and nowhere else, with no leading or
        // trailing mark. Two builders holding A and B give A, subVm, B. A single builder gives its
        // text unchanged, and an empty list gives the empty string.
        for (java.lang.StringBuilder ds : al) {
            if (!first) {
                ret.append(subVm);
            }
            ret.append(ds.toString());
            first = false;

        }
        return ret.toString();
    }

    /**
     * Walks the JSON data to populate the list of builders.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char vm, java.util.List<StringBuilder> al) throws JSONException {
        // This overload forwards with the trailing flag fixed to false. A JSONException from
        // walking the data propagates to the caller unchanged.
        parse(jsonObject, _field_type, vm, al, false);
    }

}
