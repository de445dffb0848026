package com.fendenor.t24.api.records.paconnectiontracker;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record view over a cursor tree. Each field is a cursor taken in a fixed order. The same order is
 * repeated in initInsertion, toJson and nextInsertion, and the three lists must stay aligned.
 */
public class PaConnectionTrackerRecord extends T24Record {
    private DynTreeWalker _customerId;
    private DynTreeWalker _bankId;
    private DynTreeWalker _bankCode;
    private DynTreeWalker _obcpId;
    private DynTreeWalker _connStatus;
    private DynTreeWalker _subStatus;
    private StateHistClass _StateHist;
    private DynTreeWalker _obcpConnectionId;
    private DynTreeWalker _obcpBankId;
    private DynTreeWalker _bankName;
    private DynTreeWalker _bankCountryCode;
    private DynTreeWalker _obcpCustomerId;
    private DynTreeWalker _dailyRefresh;
    private DynTreeWalker _nextRefAvailable;
    private DynTreeWalker _createdAt;
    private DynTreeWalker _updatedAt;
    private DynTreeWalker _lastSuccessAt;
    private DynTreeWalker _currentState;
    private DynTreeWalker _latestToken;
    private DynTreeWalker _latestRedirectUrl;
    private DynTreeWalker _defConsentArrId;
    private DynTreeWalker _ourConsentGivenDate;
    private OurConsentTypesClass _OurConsentTypes;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _obcpToken;
    private DynTreeWalker _obcpRedirectUrl;
    private DynTreeWalker _showConsentConfirm;
    private DynTreeWalker _consentTypes;
    private DynTreeWalker _consentPeriodDays;
    private DynTreeWalker _consentGivenAt;
    private DynTreeWalker _consentExpiresAt;
    private DynTreeWalker _userPresent;
    private DynTreeWalker _deviceType;
    private DynTreeWalker _remoteIp;
    private ArrangementIdClass _ArrangementId;
    private DynTreeWalker _createdBy;
    private DynTreeWalker _creationDate;
    private DynTreeWalker _createdChannel;
    private DynTreeWalker _tCAccepted;
    private DynTreeWalker _lastErrorId;
    private DynTreeWalker _lastErrorReason;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Cursor depth passed to nextField and moveNextInsertion. It is one less than the level the
     * caller gave when isMulti is set.
     */
    private int __level;
    /**
     * Kept from the last initInsertion call. Only initInsertion reads it, when it lowers __level.
     */
    private boolean isMulti;

    /**
     * Binds every field to the next cursor position in turn and puts each one in insertion mode.
     * Because nextField advances the shared rootCurs, the position of each call decides which
     * field it gets. Moving, adding or dropping a call shifts every field after it.
     */
    @Override
    protected PaConnectionTrackerRecord initInsertion(DynTreeWalker rootCurs, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti, the fields sit one level lower. For example, a caller level of 0 gives
        // __level -1, so plain fields are read at -1 and list fields at -2.
        if (isMulti)
            this.__level--;

        // With no cursor, every field stays null. Only the level and multi flag are recorded, and
        // the unmodifiable flag is not pushed to the parent.
        if (rootCurs == null)
        	return this;

        // Fields from here down are taken in record order. This block must follow the same
        // sequence as toJson and nextInsertion.
        _customerId = rootCurs.nextField(__level);
        _customerId.setInsertionMode(true);

        _bankId = rootCurs.nextField(__level);
        _bankId.setInsertionMode(true);

        _bankCode = rootCurs.nextField(__level);
        _bankCode.setInsertionMode(true);

        _obcpId = rootCurs.nextField(__level);
        _obcpId.setInsertionMode(true);

        _connStatus = rootCurs.nextField(__level);
        _connStatus.setInsertionMode(true);

        _subStatus = rootCurs.nextField(__level);
        _subStatus.setInsertionMode(true);

        // Repeating group. It reads its own sub-fields from the same cursor, so it uses up however
        // many positions it needs before _obcpConnectionId is read.
        _StateHist = new StateHistClass();
        T24TypesConvertibleHelper.initInsertion(_StateHist, rootCurs, true, __level);
        // Each group copies this record's unmodifiable state, so a read-only record gives
        // read-only groups.
        T24TypesConvertibleHelper.setIsUnmodifiable(_StateHist, __isUnmodifiable());

        _obcpConnectionId = rootCurs.nextField(__level);
        _obcpConnectionId.setInsertionMode(true);

        _obcpBankId = rootCurs.nextField(__level);
        _obcpBankId.setInsertionMode(true);

        _bankName = rootCurs.nextField(__level);
        _bankName.setInsertionMode(true);

        _bankCountryCode = rootCurs.nextField(__level);
        _bankCountryCode.setInsertionMode(true);

        _obcpCustomerId = rootCurs.nextField(__level);
        _obcpCustomerId.setInsertionMode(true);

        _dailyRefresh = rootCurs.nextField(__level);
        _dailyRefresh.setInsertionMode(true);

        _nextRefAvailable = rootCurs.nextField(__level);
        _nextRefAvailable.setInsertionMode(true);

        _createdAt = rootCurs.nextField(__level);
        _createdAt.setInsertionMode(true);

        _updatedAt = rootCurs.nextField(__level);
        _updatedAt.setInsertionMode(true);

        _lastSuccessAt = rootCurs.nextField(__level);
        _lastSuccessAt.setInsertionMode(true);

        _currentState = rootCurs.nextField(__level);
        _currentState.setInsertionMode(true);

        _latestToken = rootCurs.nextField(__level);
        _latestToken.setInsertionMode(true);

        _latestRedirectUrl = rootCurs.nextField(__level);
        _latestRedirectUrl.setInsertionMode(true);

        _defConsentArrId = rootCurs.nextField(__level);
        _defConsentArrId.setInsertionMode(true);

        _ourConsentGivenDate = rootCurs.nextField(__level);
        _ourConsentGivenDate.setInsertionMode(true);

        _OurConsentTypes = new OurConsentTypesClass();
        T24TypesConvertibleHelper.initInsertion(_OurConsentTypes, rootCurs, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OurConsentTypes, __isUnmodifiable());

        _reserved2 = rootCurs.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved3 = rootCurs.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved4 = rootCurs.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved5 = rootCurs.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved6 = rootCurs.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved7 = rootCurs.nextField(__level);
        _reserved7.setInsertionMode(true);

        _reserved8 = rootCurs.nextField(__level);
        _reserved8.setInsertionMode(true);

        _obcpToken = rootCurs.nextField(__level);
        _obcpToken.setInsertionMode(true);

        _obcpRedirectUrl = rootCurs.nextField(__level);
        _obcpRedirectUrl.setInsertionMode(true);

        _showConsentConfirm = rootCurs.nextField(__level);
        _showConsentConfirm.setInsertionMode(true);

        // Read one level below __level. This is one of the fields that toJson writes as a
        // multi-value list rather than a single value.
        _consentTypes = rootCurs.nextField(__level - 1);
        _consentTypes.setInsertionMode(true);

        _consentPeriodDays = rootCurs.nextField(__level);
        _consentPeriodDays.setInsertionMode(true);

        _consentGivenAt = rootCurs.nextField(__level);
        _consentGivenAt.setInsertionMode(true);

        _consentExpiresAt = rootCurs.nextField(__level);
        _consentExpiresAt.setInsertionMode(true);

        _userPresent = rootCurs.nextField(__level);
        _userPresent.setInsertionMode(true);

        _deviceType = rootCurs.nextField(__level);
        _deviceType.setInsertionMode(true);

        _remoteIp = rootCurs.nextField(__level);
        _remoteIp.setInsertionMode(true);

        _ArrangementId = new ArrangementIdClass();
        T24TypesConvertibleHelper.initInsertion(_ArrangementId, rootCurs, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ArrangementId, __isUnmodifiable());

        _createdBy = rootCurs.nextField(__level);
        _createdBy.setInsertionMode(true);

        _creationDate = rootCurs.nextField(__level);
        _creationDate.setInsertionMode(true);

        _createdChannel = rootCurs.nextField(__level);
        _createdChannel.setInsertionMode(true);

        _tCAccepted = rootCurs.nextField(__level);
        _tCAccepted.setInsertionMode(true);

        // Both error fields are list-valued. They are read at __level - 1 like consentTypes and
        // are written as arrays in toJson.
        _lastErrorId = rootCurs.nextField(__level - 1);
        _lastErrorId.setInsertionMode(true);

        _lastErrorReason = rootCurs.nextField(__level - 1);
        _lastErrorReason.setInsertionMode(true);

        // Local reference fields go through LocalRefHelper, not T24TypesConvertibleHelper. The
        // next field reads correctly only if this call uses exactly the positions belonging to the
        // local references.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, rootCurs, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // Override is list-valued, so it is read at __level - 1. The audit fields from here on mix
        // single-value and list-valued levels.
        _override = rootCurs.nextField(__level - 1);
        _override.setInsertionMode(true);

        _recordStatus = rootCurs.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = rootCurs.nextField(__level);
        _currNo.setInsertionMode(true);

        // Inputter and dateTime are list-valued, while the fields around them are single-valued. A
        // wrong level here changes how they are serialized.
        _inputter = rootCurs.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = rootCurs.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = rootCurs.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = rootCurs.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = rootCurs.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = rootCurs.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = rootCurs.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Applied to the record itself after all the groups have received the same flag.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the fields from rootCurs, serializes the record into versionVal, and returns all of
     * versionVal's contents. That includes any text it already held before the call.
     */
    protected String toJson(StringBuilder versionVal, DynTreeWalker rootCurs, boolean isMulti){
        // Always starts binding at level 0, so a multi call binds at -1.
        this.initInsertion(rootCurs, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        // The caller's builder only gets text after the built string has been parsed successfully
        // in toJson(StringBuilder).
        toJson(versionVal);
        return versionVal.toString();
    }


    /**
     * Builds one JSON object from the bound fields into a local builder. It stores the parsed
     * object with setPointer and then appends the raw text to toJson. The keys are the field
     * names, and the repeating groups use a capitalised first letter.
     */
    protected void toJson(StringBuilder toJson) {
        StringBuilder jsonRet = new StringBuilder();
        // Passed through every insert call and replaced with its result, so each helper can decide
        // on separator placement. Dropping the reassignment on any line would break the comma
        // handling of later entries.
        boolean isFirst = true;
        int xvar = 1;
        int mvar = 1;
        jsonRet.append("{");
// Key order follows field order. Plain single-value fields use the SinglePrimitive insert.
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._customerId, "customerId");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._bankId, "bankId");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._bankCode, "bankCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._obcpId, "obcpId");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._connStatus, "connStatus");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._subStatus, "subStatus");
// Groups use the MultiComplex insert, the same one used for OurConsentTypes, ArrangementId and
// LocalRef.
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRet, this._StateHist, "StateHist");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._obcpConnectionId, "obcpConnectionId");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._obcpBankId, "obcpBankId");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._bankName, "bankName");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._bankCountryCode, "bankCountryCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._obcpCustomerId, "obcpCustomerId");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._dailyRefresh, "dailyRefresh");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._nextRefAvailable, "nextRefAvailable");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._createdAt, "createdAt");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._updatedAt, "updatedAt");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._lastSuccessAt, "lastSuccessAt");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._currentState, "currentState");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._latestToken, "latestToken");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._latestRedirectUrl, "latestRedirectUrl");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._defConsentArrId, "defConsentArrId");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._ourConsentGivenDate, "ourConsentGivenDate");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRet, this._OurConsentTypes, "OurConsentTypes");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._reserved2, "reserved2");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._reserved3, "reserved3");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._reserved4, "reserved4");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._reserved5, "reserved5");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._reserved6, "reserved6");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._reserved7, "reserved7");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._reserved8, "reserved8");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._obcpToken, "obcpToken");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._obcpRedirectUrl, "obcpRedirectUrl");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._showConsentConfirm, "showConsentConfirm");
// Fields read at __level - 1 use the MultiPrimitive insert. Keep the read level and the insert
// kind matched for each field.
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRet, this._consentTypes, "consentTypes");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._consentPeriodDays, "consentPeriodDays");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._consentGivenAt, "consentGivenAt");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._consentExpiresAt, "consentExpiresAt");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._userPresent, "userPresent");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._deviceType, "deviceType");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._remoteIp, "remoteIp");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRet, this._ArrangementId, "ArrangementId");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._createdBy, "createdBy");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._creationDate, "creationDate");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._createdChannel, "createdChannel");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._tCAccepted, "tCAccepted");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRet, this._lastErrorId, "lastErrorId");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRet, this._lastErrorReason, "lastErrorReason");
isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRet, this._LocalRef, "LocalRef");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRet, this._override, "override");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._recordStatus, "recordStatus");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._currNo, "currNo");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRet, this._inputter, "inputter");
isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRet, this._dateTime, "dateTime");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._authoriser, "authoriser");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._coCode, "coCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._deptCode, "deptCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._auditorCode, "auditorCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._auditDateTime, "auditDateTime");
        jsonRet.append("}");
        int i = 0;
        // Parsing comes before appending. If the built text is not valid JSON, the JSONObject
        // constructor throws and toJson is left unchanged.
        setPointer(new JSONObject(jsonRet.toString()));
        toJson.append(jsonRet);
        
    }

    /**
     * Moves every field's cursor to the next insertion point, in the same order as initInsertion.
     * The fields are only non-null after initInsertion has run with a non-null cursor.
     */
    protected void nextInsertion() {
        // Every field, including those read at __level - 1, is advanced at __level.
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_connStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_subStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_StateHist, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpConnectionId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpBankId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bankCountryCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpCustomerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyRefresh, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_nextRefAvailable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createdAt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_updatedAt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastSuccessAt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currentState, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_latestToken, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_latestRedirectUrl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_defConsentArrId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ourConsentGivenDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_OurConsentTypes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpToken, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpRedirectUrl, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_showConsentConfirm, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consentTypes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consentPeriodDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consentGivenAt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consentExpiresAt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_userPresent, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deviceType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_remoteIp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ArrangementId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createdBy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creationDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_createdChannel, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_tCAccepted, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastErrorId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastErrorReason, __level);
        // Local references move through LocalRefHelper, matching how they were bound.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }
}
