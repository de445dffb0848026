package com.fendenor.t24.api.records.paconnectiontracker;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// This file is an excerpt of PaConnectionTrackerRecord. It holds the record's field
// declarations and its accessors, null and insertion checks, and the dynamic-array
// conversion methods. The members below are declared elsewhere in the class and are used here:
//   private static final String sSM
//   protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean z)
//   protected void toJson(StringBuilder builder)
//   protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list, boolean z) throws JSONException
//   protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder builder) throws JSONException
//   protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char c, StringBuilder builder) throws JSONException
//   protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> list) throws JSONException
public class PaConnectionTrackerRecord extends T24Record {
    /**
     * Pairs passed to physicalToLogical when raw data is read and to logicalToPhysical when it is
     * written back. Both directions use this one table, so a change here changes reading and
     * writing together.
     */
    private final int[][] physicalOrder = {
		{78,87},
		{79,88},
    };
    private DynTreeWalker _customerId;
    private DynTreeWalker _bankId;
    private DynTreeWalker _bankCode;
    private DynTreeWalker _obcpId;
    private DynTreeWalker _connStatus;
    private DynTreeWalker _subStatus;
    private StateHistClass _StateHist;
    private List<StateHistClass> _StateHists = new ArrayList<StateHistClass>();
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
    private List<OurConsentTypesClass> _OurConsentTypess = new ArrayList<OurConsentTypesClass>();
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
    private List<ArrangementIdClass> _ArrangementIds = new ArrayList<ArrangementIdClass>();
    private DynTreeWalker _createdBy;
    private DynTreeWalker _creationDate;
    private DynTreeWalker _createdChannel;
    private DynTreeWalker _tCAccepted;
    private DynTreeWalker _lastErrorId;
    private DynTreeWalker _lastErrorReason;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Private-use characters that mark field and value boundaries in the dynamic array. The
     * combined pairs below are the sequences toDynArray collapses.
     */
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Holds the record's JSON. It starts null and every accessor here dereferences it without a
     * check, so it must be set before any getter, remover or conversion is called.
     */
    private JSONObject pointer = null;
    /**
     * The field type given to parse when the record is written out as a dynamic array; VALUE by
     * default.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;



    /**
     * checkModifiable runs before pointer is touched, so its check comes ahead of any change. A
     * missing "override" array makes this a no-op, and an index outside the array leaves it
     * unchanged.
     */
    public void removeOverride(int index) {
        checkModifiable();
        JSONArray daArray = pointer.optJSONArray("override");
        if (daArray == null) {
            return;
        }
        daArray.remove(index);
    }

    public void clearOverride() {
        checkModifiable();
        // Stores an empty array instead of removing the key, so the field stays present with no
        // values.
        pointer.put("override", new JSONArray());
    }

    public String getRecordStatus() {
        // optString gives an empty string when the key is absent, so a missing field reads as ""
        // rather than null.
        try {
            return new String(pointer.optString( "recordStatus"));
        }
        catch(Exception e) {
            // With type safety on, the failure is rethrown. Otherwise an empty value is written
            // under the key and returned, so later reads find a value. That value gets the same
            // unmodifiable flag as the record.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put( "recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString( "currNo"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put( "currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the whole list on each call. An index outside it throws IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return (String)getInputter().get(index);
    }

    /**
     * A missing "inputter" key yields an empty list, not null. The returned list cannot be
     * modified, so changes must go through the record's own methods.
     */
    public List<String> getInputter() {
        JSONArray daArray = pointer.optJSONArray("inputter");
        List array = new ArrayList();
        if (daArray == null) {
        } else {
            Iterator ite = daArray.iterator();
            int pos = 0;
            while(ite.hasNext()) {
                try {
                    array.add((String) new String( (String)ite.next()));
                }
                catch(Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // The element could not be read as a string, so an empty placeholder is
                        // added in its place. The original error is attached to it through the
                        // non-public setRuntimeException. If that reflective call fails, the
                        // original message is thrown at once.
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                        array.add(value);
                    }
                    catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(array);
    }

    public String getDateTime(int index) {
        return (String)getDateTime().get(index);
    }

    /**
     * Same rules as getInputter: a missing key gives an empty list, and unreadable elements become
     * placeholders carrying their error.
     */
    public List<String> getDateTime() {
        JSONArray daArray = pointer.optJSONArray("dateTime");
        List array = new ArrayList();
        if (daArray == null) {
        } else {
            Iterator ite = daArray.iterator();
            int pos = 0;
            while(ite.hasNext()) {
                try {
                    array.add((String) new String( (String)ite.next()));
                }
                catch(Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                        array.add(value);
                    }
                    catch(Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(array);
    }

    public String getAuthoriser() {
        try {
            return new String(pointer.optString( "authoriser"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put( "authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString( "coCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put( "coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString( "deptCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put( "deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString( "auditorCode"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put( "auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString( "auditDateTime"));
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put( "auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns true as soon as any field reports a pending insertion, checked in declaration order.
     * Grouped fields are checked through their current element, not the whole list. The
     * local-reference group goes through LocalRefHelper. A new field needs a line here and one in
     * isNull.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_customerId))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_bankId))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_bankCode))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_obcpId))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_connStatus))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_subStatus))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_StateHist))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_obcpConnectionId))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_obcpBankId))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_bankName))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_bankCountryCode))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_obcpCustomerId))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_dailyRefresh))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_nextRefAvailable))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_createdAt))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_updatedAt))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_lastSuccessAt))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_currentState))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_latestToken))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_latestRedirectUrl))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_defConsentArrId))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_ourConsentGivenDate))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_OurConsentTypes))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_obcpToken))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_obcpRedirectUrl))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_showConsentConfirm))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_consentTypes))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_consentPeriodDays))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_consentGivenAt))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_consentExpiresAt))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_userPresent))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_deviceType))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_remoteIp))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_ArrangementId))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_createdBy))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_creationDate))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_createdChannel))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_tCAccepted))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_lastErrorId))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_lastErrorReason))
            return true;

        if(LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;

        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;

        return false;
    }

    /**
     * The record counts as null only when every single-value walker is null and every grouped list
     * is empty. Grouped fields are judged by list size, so a set current element with an empty
     * list does not make the record non-null.
     */
    protected boolean isNull() {
        if (_customerId != null)
            return false;
        if (_bankId != null)
            return false;
        if (_bankCode != null)
            return false;
        if (_obcpId != null)
            return false;
        if (_connStatus != null)
            return false;
        if (_subStatus != null)
            return false;
        if (_StateHists.size() > 0)
            return false;
        if (_obcpConnectionId != null)
            return false;
        if (_obcpBankId != null)
            return false;
        if (_bankName != null)
            return false;
        if (_bankCountryCode != null)
            return false;
        if (_obcpCustomerId != null)
            return false;
        if (_dailyRefresh != null)
            return false;
        if (_nextRefAvailable != null)
            return false;
        if (_createdAt != null)
            return false;
        if (_updatedAt != null)
            return false;
        if (_lastSuccessAt != null)
            return false;
        if (_currentState != null)
            return false;
        if (_latestToken != null)
            return false;
        if (_latestRedirectUrl != null)
            return false;
        if (_defConsentArrId != null)
            return false;
        if (_ourConsentGivenDate != null)
            return false;
        if (_OurConsentTypess.size() > 0)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved7 != null)
            return false;
        if (_reserved8 != null)
            return false;
        if (_obcpToken != null)
            return false;
        if (_obcpRedirectUrl != null)
            return false;
        if (_showConsentConfirm != null)
            return false;
        if (_consentTypes != null)
            return false;
        if (_consentPeriodDays != null)
            return false;
        if (_consentGivenAt != null)
            return false;
        if (_consentExpiresAt != null)
            return false;
        if (_userPresent != null)
            return false;
        if (_deviceType != null)
            return false;
        if (_remoteIp != null)
            return false;
        if (_ArrangementIds.size() > 0)
            return false;
        if (_createdBy != null)
            return false;
        if (_creationDate != null)
            return false;
        if (_createdChannel != null)
            return false;
        if (_tCAccepted != null)
            return false;
        if (_lastErrorId != null)
            return false;
        if (_lastErrorReason != null)
            return false;
        if (_LocalRefs.size() > 0)
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;

        return true;
    }

    protected String toJson(String rawData) {
        return toJson('\uf8fe', physicalToLogical(physicalOrder, rawData));
    }

  
    protected String toJson(char vm, String rawData) {
    	// rawData must not be null, or toCharArray throws before any parsing.
    	DynTreeWalker tree = new DynTreeWalker(vm, rawData.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        String dynArray = toDynArray('\uf8fe');
        // Reverses the mapping applied in toJson(String), so a record that is read and written
        // again keeps its physical field positions.
        return logicalToPhysical(physicalOrder, dynArray);
    }

    protected String toDynArray(char vm) {
        StringBuilder sb = new StringBuilder();
        PaConnectionTrackerRecord.parse(pointer, _field_type, vm, sb);
        String da = sb.toString();
        int sl1, sl2 = 0;
        do {
            sl1 = da.length();
            // Repeat until a pass removes nothing, because one pass can leave a new pair behind.
            // With sSM, sSM, sVM the first pass matches only the second sSM with sVM and leaves
            // sSM, sVM. The second pass reduces that to sVM, and the third changes nothing and
            // ends the loop. Empty subvalues and values just before a closing mark are dropped
            // this way.
            da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (sl1 != da.length());
        // Turns the escape sequences left in the JSON text back into carriage return, line feed,
        // quote and backslash. The doubled backslash is collapsed last, so reordering these calls
        // changes which sequences are read as escapes.
        return da.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

    @Deprecated
    protected String toDynArrayXX(char vm) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        PaConnectionTrackerRecord.parse(pointer, _field_type, vm, list);
        boolean fm = true;
        for (StringBuilder field : list) {
            if (!fm) {
                sb.append(vm);
            }
            sb.append(field.toString());
            fm = false;
        }
        return sb.toString();
    }

    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE ft, char vm, List<StringBuilder> list) throws JSONException {
		parse(value, ft, vm, list, false);
	}

}
