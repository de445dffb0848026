package com.fendenor.t24.api.records.fedwirenvmessage;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for a Fedwire message. Its static parse flattens the JSON form of the record into
 * one string whose fields are separated by the given value mark.
 */
public class FedwireNvMessageRecord extends T24Record {

    /**
     * Reads the fields of a Fedwire message record from a JSON object and appends
     * them to the builder, separated by the given value mark.
     */
    protected static void parse( JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char valueMark, StringBuilder sb ) throws JSONException{
        Object auditDetailsHelper = null;
        Object localRefHelper = null;
        Object overrideHelper = null;
        Object sdcontactInfoHelper = null;
     
        // Both builders are shared by every helper call below. The local reference block reads
        // temp2Sb as left by the earlier calls, so all fields must go through this one pair of
        // builders, in this one sequence.
        StringBuilder tempSb = new StringBuilder();
        StringBuilder temp2Sb = new StringBuilder();
     
        // A null object appends nothing to sb, not even separators.
        if ( json != null ){

            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, true, sb, "businessFunction");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "messageType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "subtypeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "imadNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "amount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "senderAba");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "senderShortName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "senderRef");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "receiverAba");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "receiverShortName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "previousMsgId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "msgDupCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benReference");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drAcIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drAcIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drAcName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drAcAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "partyIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "partyName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "partyAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgFiIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgFiIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgFiName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgFiAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "insFiIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "insFiIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "insFiName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "insFiAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drwCrAcNo");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgBenInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "recvFiInfo1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "recvFiInfoAddl");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drwDrAcAdvCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drwDrAcLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drwDrAcAddlInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiAddlInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiAdvCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiAdvLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiAdvAddl");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiAddlInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiAdvCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiAdvLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiAdvAddl");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benAddlInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benAdvCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benAdvLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benAdvAddlInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benMtdOfPmt");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benPmtAddlInfo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "fiFiLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "fiFiAddlInfo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "freeFmtTxt");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "localInsCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "proprietaryCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "pymtNotifInd");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "contactNotifAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "contactName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "contactPhoneNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "contactMobileNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "contactFaxNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "endToEndId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "detailsOfChgs");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "senderCharges");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "instructedAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "exchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw33bInstAmt");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw50aLine");
            // The SWIFT line fields are all written through the multi-value helper and must stay
            // in this order, 50a through 72.
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw52aLine");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw56aLine");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw57aLine");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw59aLine");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw70Line");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw72Line");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "addendaLength");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "addendaInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remLocMthd");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remLocAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remAddrType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remDept");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remSubDept");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remStreet");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBldgNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remPostCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remTown");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remCntrySubdiv");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remCntry");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgIdType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgIdNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgIdIssuer");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgDateBirth");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgAddrType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgDept");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgSubDept");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgStreet");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgBldgNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgPostCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgTown");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntrySubdiv");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntry");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntryRes");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntPh");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntMobile");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntFax");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntOthr");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenIdType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenIdNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenIdIssuer");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenDateBirth");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenAddrType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenDept");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenSubDept");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenStreet");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenBldgNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenPostCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenTown");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenCntrySubdiv");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenCntry");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenCntryRes");
            // The remittance document, amount and adjustment fields follow the beneficiary address
            // fields and keep their order relative to them.
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remDocType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remDocTypeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remDocIdNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remDocIssuer");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "actualAmtPaid");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "grossAmtRemDoc");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "amtNegoDiscnt");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "adjReasonCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "adjCrDrInd");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "adjustedAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "adjAddlInfo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "rem2docType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "rem2docTypeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "rem2docIdNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "rem2docIssuer");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remFreeTxt");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved25");
            // The reserved fields run from 25 down to 1 with no 24. Keep this descending sequence,
            // since each field's position follows call order.
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved1");
            
         
            // NESTED FIELDS
            tempSb.setLength(0);
            // optJSONArray yields null when the key is missing or its value is not an array. A
            // null array is still handed to LocalRefHelper.parse.
            JSONArray jsonArray = json.optJSONArray("LocalRef");
            List<StringBuilder> strings = new ArrayList<StringBuilder>();
     
            // tempSb goes in as the first entry only when the array exists. With the key missing,
            // the list starts empty and only entries from index 1 on can reach tempSb.
            if ( jsonArray != null ) strings.add(tempSb);
            // The results are read back from strings after this call, so the list must be the same
            // one joined below.
            LocalRefHelper.parse(jsonArray, type, valueMark, strings, true);
     
            // When LocalRef is present, index 0 is tempSb itself, so joining starts at 1 to avoid
            // appending the builder to itself. Example: entries tempSb="A", "B", "C" leave tempSb
            // as A, mark, B, mark, C. When LocalRef is absent, tempSb is not in the list, so an
            // entry at index 0 is never copied into it.
            for ( int i =1 ; i < strings.size(); i++ ) tempSb.append(valueMark).append(strings.get(i));  
     
            // Flush pending separators and append the local reference values, or only queue a separator when there are none
            if ( tempSb.length() > 0 ) {
                // Separators held back in temp2Sb by earlier calls are written first, so the local
                // reference values land at their fixed position. Example: with two marks held back
                // and local references "X", sb gains mark, mark, then the mark below and "X".
                sb.append(temp2Sb);    
                // The flushed separators are cleared so that a later field does not write them a
                // second time.
                temp2Sb.setLength(0);
                // A non-empty local reference block is always preceded by its own mark, after any
                // flushed ones.
                sb.append(valueMark);
                sb.append(tempSb);
            } else temp2Sb.append(valueMark);
     
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "override");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "recordStatus");
            // The audit fields come after the local reference block, so any field inserted earlier
            // in the sequence moves all of their positions.
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "currNo");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "dateTime");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "authoriser");
            // Company, department and auditor fields are the last ones written. Anything added
            // after them appears at the end of the string.
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "auditDateTime");
         
        } // json != null
    } // parse
}
