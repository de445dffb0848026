package com.fendenor.t24.api.records.paconnectiontracker;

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
 * Class representing PA.CONNECTION.TRACKER record
 */
public class PaConnectionTrackerRecord extends T24Record {

    /**
     * Flattens one record's JSON into fieldValues, one slot per position in the order given by
     * _getMetadata. Grouped fields (StateHist, OurConsentTypes, ArrangementId, LocalRef) add
     * however many entries their own parser produces. Other fields, including multi-value ones,
     * add exactly one. Callers rely on slot order, so any field added, removed or reordered here
     * must change both branches and the metadata together.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvSV, List<StringBuilder> fieldValues) throws JSONException {
        // A null record still has to fill every slot, so this branch mirrors the populated branch
        // slot for slot with blanks. Each group parser receives null so that it supplies its own
        // blank layout.
        if (json == null) {
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            List<StringBuilder> mv_stateHist = new ArrayList<StringBuilder>();
                // Passing null rather than skipping the call keeps the number of StateHist slots
                // identical to the populated branch.
                StateHistClass.parse(null, fieldType, mvSV, mv_stateHist);
                for (StringBuilder sb : mv_stateHist) {
                    fieldValues.add(sb);
                }
            // 15 blanks, obcpConnectionId through ourConsentGivenDate, matching the 15 optString
            // calls between StateHist and OurConsentTypes below.
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            List<StringBuilder> mv_ourConsentTypes = new ArrayList<StringBuilder>();
                OurConsentTypesClass.parse(null, fieldType, mvSV, mv_ourConsentTypes);
                for (StringBuilder sb : mv_ourConsentTypes) {
                    fieldValues.add(sb);
                }
            // 17 blanks: reserved2 to reserved8 (7), obcpToken, obcpRedirectUrl and
            // showConsentConfirm (3), consentTypes (1), and consentPeriodDays through remoteIp
            // (6).
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            List<StringBuilder> mv_arrangementId = new ArrayList<StringBuilder>();
                ArrangementIdClass.parse(null, fieldType, mvSV, mv_arrangementId);
                for (StringBuilder sb : mv_arrangementId) {
                    fieldValues.add(sb);
                }
            // 6 blanks: createdBy, creationDate, createdChannel and tCAccepted, then lastErrorId
            // and lastErrorReason.
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            List<StringBuilder> mv_localRef = new ArrayList<StringBuilder>();
                LocalRefHelper.parse(null, fieldType, mvSV, mv_localRef);
                for (StringBuilder sb : mv_localRef) {
                    fieldValues.add(sb);
                }
            // 10 blanks: override, recordStatus, currNo, inputter, dateTime, authoriser, coCode,
            // deptCode, auditorCode and auditDateTime.
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            
            // Returning here stops the populated branch from appending a second set of slots.
            return;
        }
        
        
        
        		// optString returns an empty string for a missing key, so absent scalars produce
        		// blank slots and never shift the ones that follow. Keys are case-sensitive and
        		// must match the names in _getMetadata.
        		String customerId  = json.optString("customerId");
				fieldValues.add(new StringBuilder(customerId));
				String bankId  = json.optString("bankId");
				fieldValues.add(new StringBuilder(bankId));
				String bankCode  = json.optString("bankCode");
				fieldValues.add(new StringBuilder(bankCode));
				String obcpId  = json.optString("obcpId");
				fieldValues.add(new StringBuilder(obcpId));
				String connStatus  = json.optString("connStatus");
				fieldValues.add(new StringBuilder(connStatus));
				String subStatus  = json.optString("subStatus");
				fieldValues.add(new StringBuilder(subStatus));
            // Group keys start with a capital letter, as their prefix does in the metadata.
            // optJSONArray gives null when the key is missing or is not an array, and the group
            // parser then receives the same null it gets in the blank branch.
            JSONArray mvJsonArr_stateHist = json.optJSONArray("StateHist");
            List<StringBuilder> mv_stateHist = new ArrayList<StringBuilder>();
                StateHistClass.parse(mvJsonArr_stateHist, fieldType, mvSV, mv_stateHist);
                for (StringBuilder sb : mv_stateHist) {
                    fieldValues.add(sb);
                }
				String obcpConnectionId  = json.optString("obcpConnectionId");
				fieldValues.add(new StringBuilder(obcpConnectionId));
				String obcpBankId  = json.optString("obcpBankId");
				fieldValues.add(new StringBuilder(obcpBankId));
				String bankName  = json.optString("bankName");
				fieldValues.add(new StringBuilder(bankName));
				String bankCountryCode  = json.optString("bankCountryCode");
				fieldValues.add(new StringBuilder(bankCountryCode));
				String obcpCustomerId  = json.optString("obcpCustomerId");
				fieldValues.add(new StringBuilder(obcpCustomerId));
				String dailyRefresh  = json.optString("dailyRefresh");
				fieldValues.add(new StringBuilder(dailyRefresh));
				String nextRefAvailable  = json.optString("nextRefAvailable");
				fieldValues.add(new StringBuilder(nextRefAvailable));
				String createdAt  = json.optString("createdAt");
				fieldValues.add(new StringBuilder(createdAt));
				String updatedAt  = json.optString("updatedAt");
				fieldValues.add(new StringBuilder(updatedAt));
				String lastSuccessAt  = json.optString("lastSuccessAt");
				fieldValues.add(new StringBuilder(lastSuccessAt));
				String currentState  = json.optString("currentState");
				fieldValues.add(new StringBuilder(currentState));
				String latestToken  = json.optString("latestToken");
				fieldValues.add(new StringBuilder(latestToken));
				String latestRedirectUrl  = json.optString("latestRedirectUrl");
				fieldValues.add(new StringBuilder(latestRedirectUrl));
				String defConsentArrId  = json.optString("defConsentArrId");
				fieldValues.add(new StringBuilder(defConsentArrId));
				String ourConsentGivenDate  = json.optString("ourConsentGivenDate");
				fieldValues.add(new StringBuilder(ourConsentGivenDate));
            // The metadata lists seven names under the OurConsentTypes prefix. They all arrive
            // through this one array and its parser.
            JSONArray mvJsonArr_ourConsentTypes = json.optJSONArray("OurConsentTypes");
            List<StringBuilder> mv_ourConsentTypes = new ArrayList<StringBuilder>();
                OurConsentTypesClass.parse(mvJsonArr_ourConsentTypes, fieldType, mvSV, mv_ourConsentTypes);
                for (StringBuilder sb : mv_ourConsentTypes) {
                    fieldValues.add(sb);
                }
				String reserved2  = json.optString("reserved2");
				fieldValues.add(new StringBuilder(reserved2));
				String reserved3  = json.optString("reserved3");
				fieldValues.add(new StringBuilder(reserved3));
				String reserved4  = json.optString("reserved4");
				fieldValues.add(new StringBuilder(reserved4));
				String reserved5  = json.optString("reserved5");
				fieldValues.add(new StringBuilder(reserved5));
				String reserved6  = json.optString("reserved6");
				fieldValues.add(new StringBuilder(reserved6));
				String reserved7  = json.optString("reserved7");
				fieldValues.add(new StringBuilder(reserved7));
				String reserved8  = json.optString("reserved8");
				fieldValues.add(new StringBuilder(reserved8));
				String obcpToken  = json.optString("obcpToken");
				fieldValues.add(new StringBuilder(obcpToken));
				String obcpRedirectUrl  = json.optString("obcpRedirectUrl");
				fieldValues.add(new StringBuilder(obcpRedirectUrl));
				String showConsentConfirm  = json.optString("showConsentConfirm");
				fieldValues.add(new StringBuilder(showConsentConfirm));
        // A plain multi-value field uses a lower-case key and is collapsed by parseArray into a
        // single slot, unlike the grouped fields, which expand into several slots.
        JSONArray mvJsonArr_consentTypes = json.optJSONArray("consentTypes");
        fieldValues.add(ComplexTypeHelper.parseArray(mvJsonArr_consentTypes, fieldType, mvSV));
				String consentPeriodDays  = json.optString("consentPeriodDays");
				fieldValues.add(new StringBuilder(consentPeriodDays));
				String consentGivenAt  = json.optString("consentGivenAt");
				fieldValues.add(new StringBuilder(consentGivenAt));
				String consentExpiresAt  = json.optString("consentExpiresAt");
				fieldValues.add(new StringBuilder(consentExpiresAt));
				String userPresent  = json.optString("userPresent");
				fieldValues.add(new StringBuilder(userPresent));
				String deviceType  = json.optString("deviceType");
				fieldValues.add(new StringBuilder(deviceType));
				String remoteIp  = json.optString("remoteIp");
				fieldValues.add(new StringBuilder(remoteIp));
            // The ArrangementId group has a nested BatchId group, shown in the metadata by the
            // two-level prefix. Both levels are parsed by ArrangementIdClass.
            JSONArray mvJsonArr_arrangementId = json.optJSONArray("ArrangementId");
            List<StringBuilder> mv_arrangementId = new ArrayList<StringBuilder>();
                ArrangementIdClass.parse(mvJsonArr_arrangementId, fieldType, mvSV, mv_arrangementId);
                for (StringBuilder sb : mv_arrangementId) {
                    fieldValues.add(sb);
                }
				String createdBy  = json.optString("createdBy");
				fieldValues.add(new StringBuilder(createdBy));
				String creationDate  = json.optString("creationDate");
				fieldValues.add(new StringBuilder(creationDate));
				String createdChannel  = json.optString("createdChannel");
				fieldValues.add(new StringBuilder(createdChannel));
				String tCAccepted  = json.optString("tCAccepted");
				fieldValues.add(new StringBuilder(tCAccepted));
        // lastErrorId and lastErrorReason are separate arrays that each take one slot. Nothing
        // here checks that their lengths agree.
        JSONArray mvJsonArr_lastErrorId = json.optJSONArray("lastErrorId");
        fieldValues.add(ComplexTypeHelper.parseArray(mvJsonArr_lastErrorId, fieldType, mvSV));
        JSONArray mvJsonArr_lastErrorReason = json.optJSONArray("lastErrorReason");
        fieldValues.add(ComplexTypeHelper.parseArray(mvJsonArr_lastErrorReason, fieldType, mvSV));
            // Local reference fields are handled by the shared LocalRefHelper rather than a
            // record-specific class. Their slots still sit between lastErrorReason and override.
            JSONArray mvJsonArr_localRef = json.optJSONArray("LocalRef");
            List<StringBuilder> mv_localRef = new ArrayList<StringBuilder>();
                LocalRefHelper.parse(mvJsonArr_localRef, fieldType, mvSV, mv_localRef);
                for (StringBuilder sb : mv_localRef) {
                    fieldValues.add(sb);
                }
        // override, inputter and dateTime are multi-value like consentTypes and take one slot
        // each. The other audit fields are single strings.
        JSONArray mvJsonArr_override = json.optJSONArray("override");
        fieldValues.add(ComplexTypeHelper.parseArray(mvJsonArr_override, fieldType, mvSV));
				String recordStatus  = json.optString("recordStatus");
				fieldValues.add(new StringBuilder(recordStatus));
				String currNo  = json.optString("currNo");
				fieldValues.add(new StringBuilder(currNo));
        JSONArray mvJsonArr_inputter = json.optJSONArray("inputter");
        fieldValues.add(ComplexTypeHelper.parseArray(mvJsonArr_inputter, fieldType, mvSV));
        JSONArray mvJsonArr_dateTime = json.optJSONArray("dateTime");
        fieldValues.add(ComplexTypeHelper.parseArray(mvJsonArr_dateTime, fieldType, mvSV));
				String authoriser  = json.optString("authoriser");
				fieldValues.add(new StringBuilder(authoriser));
				String coCode  = json.optString("coCode");
				fieldValues.add(new StringBuilder(coCode));
				String deptCode  = json.optString("deptCode");
				fieldValues.add(new StringBuilder(deptCode));
				String auditorCode  = json.optString("auditorCode");
				fieldValues.add(new StringBuilder(auditorCode));
				String auditDateTime  = json.optString("auditDateTime");
				fieldValues.add(new StringBuilder(auditDateTime));
    }
    
    /**
     * Field names in slot order, matching parse. A tab separates a group prefix from the field
     * name. The entry "ArrangementId\tBatchId\tbatchId" sits two levels deep, under ArrangementId
     * and then BatchId. Entries without a tab are top-level fields. Renaming an entry here without
     * changing the matching JSON key in parse breaks the mapping between names and values.
     */
    protected static String[] _getMetadata() {
        return new String[] {
        "customerId",
        "bankId",
        "bankCode",
        "obcpId",
        "connStatus",
        "subStatus",
        "StateHist\tstateHist",
        "obcpConnectionId",
        "obcpBankId",
        "bankName",
        "bankCountryCode",
        "obcpCustomerId",
        "dailyRefresh",
        "nextRefAvailable",
        "createdAt",
        "updatedAt",
        "lastSuccessAt",
        "currentState",
        "latestToken",
        "latestRedirectUrl",
        "defConsentArrId",
        "ourConsentGivenDate",
        "OurConsentTypes\tourConsentTypes",
        "OurConsentTypes\tourConsentExpiredAt",
        "OurConsentTypes\treserved20",
        "OurConsentTypes\treserved21",
        "OurConsentTypes\treserved22",
        "OurConsentTypes\tourConsentFromDate",
        "OurConsentTypes\tourConsentToDate",
        "reserved2",
        "reserved3",
        "reserved4",
        "reserved5",
        "reserved6",
        "reserved7",
        "reserved8",
        "obcpToken",
        "obcpRedirectUrl",
        "showConsentConfirm",
        "consentTypes",
        "consentPeriodDays",
        "consentGivenAt",
        "consentExpiresAt",
        "userPresent",
        "deviceType",
        "remoteIp",
        "ArrangementId\tarrangementId",
        "ArrangementId\tobcpAccountId",
        "ArrangementId\tobcpStatus",
        "ArrangementId\tbalancesLastUpdated",
        "ArrangementId\ttransactionsLastUpdated",
        "ArrangementId\tallTransactionsReceived",
        "ArrangementId\ttransactionNextPageId",
        "ArrangementId\ttransactionFromId",
        "ArrangementId\terrorCode",
        "ArrangementId\terrorReason",
        "ArrangementId\treserved9",
        "ArrangementId\treserved10",
        "ArrangementId\treserved11",
        "ArrangementId\treserved12",
        "ArrangementId\treserved13",
        "ArrangementId\tBatchId\tbatchId",
        "ArrangementId\tBatchId\tprocessedFlag",
        "ArrangementId\tBatchId\treceivedCount",
        "ArrangementId\tBatchId\tsuccessfulCount",
        "ArrangementId\tBatchId\tfailedCount",
        "ArrangementId\tBatchId\tsequenceRef",
        "ArrangementId\treserved15",
        "ArrangementId\treserved16",
        "ArrangementId\treserved17",
        "ArrangementId\treserved18",
        "createdBy",
        "creationDate",
        "createdChannel",
        "tCAccepted",
        "lastErrorId",
        "lastErrorReason",
        "LocalRef\tlocalRef",
        "override",
        "recordStatus",
        "currNo",
        "inputter",
        "dateTime",
        "authoriser",
        "coCode",
        "deptCode",
        "auditorCode",
        "auditDateTime"
        };
    }

}
