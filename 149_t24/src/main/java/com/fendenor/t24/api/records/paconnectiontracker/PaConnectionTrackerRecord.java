/*
 * Converts one PA.CONNECTION.TRACKER record between three forms: a JSON object held in pointer,
 * delimited text built from the FM, VM and SM marker characters, and a TStructure. Every getter
 * and setter reads and writes pointer directly. JSON input runs through setJSONString. Delimited
 * input is reordered with physicalOrder, walked by DynTreeWalker cursors from initInsertion, and
 * turned into JSON by toJson, which rebuilds pointer. toDynArray goes the other way through the
 * static parse overloads. initInsertion, toJson, nextInsertion, parse and _getMetadata share one
 * field order that must stay identical, and the four groups are delegated to their own classes at
 * their slots.
 */
package com.fendenor.t24.api.records.paconnectiontracker;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Iterator;
import org.json.JSONException;

public class PaConnectionTrackerRecord extends T24Record {
    /**
     * Pairs handed unchanged to physicalToLogical when delimited text comes in and to
     * logicalToPhysical when it goes out, so both directions read the same table and a change here
     * affects reading and writing alike.
     */
    private final int[][] physicalOrder = {{78, 87}, {79, 88}};
    /**
     * Cursor over customerId's part of the source data. Like every DynTreeWalker field below, it
     * is assigned by setJSONString, init or initInsertion and stays null on a freshly constructed
     * record, which is the state isNull tests for.
     */
    private DynTreeWalker _customerId;
    private DynTreeWalker _bankId;
    private DynTreeWalker _bankCode;
    private DynTreeWalker _obcpId;
    private DynTreeWalker _connStatus;
    private DynTreeWalker _subStatus;
    /**
     * Single group cursor set up by init and initInsertion and used by toJson, nextInsertion,
     * moveNextInsertion and hasNextInsertion; it is kept apart from the list on the next line.
     */
    private StateHistClass _StateHist;
    /**
     * One wrapper per StateHist array entry, rebuilt by setJSONString; isNull tests this list's
     * size, not the single cursor above.
     */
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
    /**
     * Paired with the list below in the same way as StateHist: the single cursor serves the
     * delimited-text path and the list serves the JSON path.
     */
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
    /**
     * Single cursor for the ArrangementId group on the delimited-text path; setJSONString fills
     * the list on the next line instead.
     */
    private ArrangementIdClass _ArrangementId;
    private List<ArrangementIdClass> _ArrangementIds = new ArrayList<ArrangementIdClass>();
    private DynTreeWalker _createdBy;
    private DynTreeWalker _creationDate;
    private DynTreeWalker _createdChannel;
    private DynTreeWalker _tCAccepted;
    private DynTreeWalker _lastErrorId;
    private DynTreeWalker _lastErrorReason;
    /**
     * LocalRef group cursor; every insertion, field-type and parse step for it goes through
     * LocalRefHelper rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled by setJSONString; its entries are loaded and reset through LocalRefHelper, unlike the
     * other group lists.
     */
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
     * Depth handed to nextField and moveNextInsertion. init and initInsertion store the caller's
     * level less one when isMulti is set; for example, level 2 with isMulti true is stored as 1.
     */
    private int __level;
    /**
     * Remembers the isMulti argument of the most recent init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Top marker. SM and VM below are the next two lower code points, so subtracting one from a
     * marker, as parse does, moves one level down: FM minus one equals VM's character, and VM
     * minus one equals SM's.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs collapsed by the cleanup loop in toDynArray(char): a lower marker directly before a
     * higher one is replaced by the higher marker alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Live JSON store shared with the superclass through setPointer. All public accessors use it
     * directly, so it must be set before any of them run, and every constructor sets it.
     */
    private JSONObject pointer = null;
    /**
     * Flattening mode passed to parse by toDynArray(char) and toDynArrayXX; setFieldType replaces
     * it and pushes the same value into the group objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Set the field type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
	    // The mode is stored first so that later flattening uses it, then pushed into each group
	    // object that already exists; null cursors and null list entries are skipped rather than
	    // created.
	    _field_type = type;
	    if (_StateHist != null) {
	      _StateHist.setFieldType(type);
	    }

	    // The lists are walked so that wrappers already built by setJSONString take the new mode
	    // as well as the single cursors.
	    if (_StateHists != null) {
	      for(StateHistClass shc: _StateHists) {
	        if (shc != null) {
	          shc.setFieldType(type);
	        }
	      }
	    }

	    if (_OurConsentTypes != null) {
	      _OurConsentTypes.setFieldType(type);
	    }

	    if (_OurConsentTypess != null) {
	      for(OurConsentTypesClass octc: _OurConsentTypess) {
	        if (octc != null) {
	          octc.setFieldType(type);
	        }
	      }
	    }

	    if (_ArrangementId != null) {
	      _ArrangementId.setFieldType(type);
	    }

	    if (_ArrangementIds != null) {
	      for(ArrangementIdClass aic: _ArrangementIds) {
	        if (aic != null) {
	          aic.setFieldType(type);
	        }
	      }
	    }

	    // LocalRef goes through LocalRefHelper, which is given the single cursor even when it is
	    // still null; the _LocalRefs list is not walked here.
	    LocalRefHelper.setFieldType(_LocalRef, type);
}    
    
     /**
     * Set the pointer.
     * 
     * Stores the pointer here and passes it on to the parent record
     * @param pointer The JSONObject pointer
     */
    protected void setPointer(JSONObject pointer) {
        // The reference is kept here because every accessor reads this field, and the same object
        // is handed to the superclass so both sides work on one store.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Returns the build version.
     * @return build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
	/**
     * Returns the build date
     * @return build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:34:01"; 
    }
    
    /**
     * Retrieve this classes pointer
     * @return JSONObject The pointer
     */
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so edits made through it are seen by every accessor
        // and by toJSONString.
        return pointer;
    }
    
    /**
     * Parse a Json string setting local values.
     * If the string can not be parsed then the pointer is
     * built from the string as a dynamic array.
     * @param s The Json string
     * @return PaConnectionTrackerRecord Java representation class
     */
    protected PaConnectionTrackerRecord setJSONString(String s, Class type) {
        // data stays null until parsing succeeds. Any exception, from the JSON parse or from a
        // later step, jumps to the catch, and cursor fields assigned before the failure keep their
        // new values.
        JSONObject data = null;
        try {
            data = new JSONObject(s);
			Object field = null;
			Object data_ = null;
            // optString returns an empty string for a missing key, so each primitive cursor is
            // built even when the JSON lacks that key; {"bankId":"B1"} leaves _customerId over an
            // empty string.
            _customerId = new DynTreeWalker(data.optString("customerId"));
            _bankId = new DynTreeWalker(data.optString("bankId"));
            _bankCode = new DynTreeWalker(data.optString("bankCode"));
            _obcpId = new DynTreeWalker(data.optString("obcpId"));
            _connStatus = new DynTreeWalker(data.optString("connStatus"));
            _subStatus = new DynTreeWalker(data.optString("subStatus"));
            // optJSONArray returns null when StateHist is absent or is not an array, which leaves
            // the list empty after the clear.
            JSONArray dataArray_StateHist = data.optJSONArray("StateHist");
            // make sure list is empty
            _StateHists.clear();
            if (dataArray_StateHist != null) {
                 for (int i = 0; i < dataArray_StateHist.length(); i++) {
                     // optJSONObject is null for an entry that is not an object, so a bare string
                     // entry is read as delimited text instead of being parsed as JSON.
                     data_ = dataArray_StateHist.optJSONObject(i);
                     if (data_ == null) {
                        StateHistClass StateHist = new StateHistClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(StateHist, __isUnmodifiable());
                        // The string entry is loaded into the wrapper as delimited text. The next
                        // line stores the wrapper's JSON object in the same slot, so the array
                        // ends up holding only objects, which getStateHist casts to JSONObject.
                        T24TypesConvertibleHelper.toJson(StateHist, dataArray_StateHist.getString(i));
                        dataArray_StateHist.put(i, T24TypesConvertibleHelper.asJSONObject(StateHist));
                        _StateHists.add(StateHist);
                        // Each wrapper is flagged with this record's modifiability before loading
                        // and is reset only after it has been added to the list.
                        StateHist.reset();
                     }
                     else {
                        StateHistClass StateHist = new StateHistClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(StateHist, __isUnmodifiable());
                        // Object entries are turned back into text and parsed by the wrapper
                        // through the helper, so the wrapper holds its own parse of the entry.
                        T24TypesConvertibleHelper.setJSONString(StateHist,data_.toString(), null);
                        _StateHists.add(StateHist);
                        StateHist.reset();
                     }
            
                 }
            }
            // Primitive keys resume after the group in the same field order used everywhere else
            // in the class.
            _obcpConnectionId = new DynTreeWalker(data.optString("obcpConnectionId"));
            _obcpBankId = new DynTreeWalker(data.optString("obcpBankId"));
            _bankName = new DynTreeWalker(data.optString("bankName"));
            _bankCountryCode = new DynTreeWalker(data.optString("bankCountryCode"));
            _obcpCustomerId = new DynTreeWalker(data.optString("obcpCustomerId"));
            _dailyRefresh = new DynTreeWalker(data.optString("dailyRefresh"));
            _nextRefAvailable = new DynTreeWalker(data.optString("nextRefAvailable"));
            _createdAt = new DynTreeWalker(data.optString("createdAt"));
            _updatedAt = new DynTreeWalker(data.optString("updatedAt"));
            _lastSuccessAt = new DynTreeWalker(data.optString("lastSuccessAt"));
            _currentState = new DynTreeWalker(data.optString("currentState"));
            _latestToken = new DynTreeWalker(data.optString("latestToken"));
            _latestRedirectUrl = new DynTreeWalker(data.optString("latestRedirectUrl"));
            _defConsentArrId = new DynTreeWalker(data.optString("defConsentArrId"));
            _ourConsentGivenDate = new DynTreeWalker(data.optString("ourConsentGivenDate"));
            // Same three cases as StateHist: no array leaves the list empty, string entries are
            // converted and written back as objects, and object entries are parsed.
            JSONArray dataArray_OurConsentTypes = data.optJSONArray("OurConsentTypes");
            // make sure list is empty
            _OurConsentTypess.clear();
            if (dataArray_OurConsentTypes != null) {
                 for (int i = 0; i < dataArray_OurConsentTypes.length(); i++) {
                     data_ = dataArray_OurConsentTypes.optJSONObject(i);
                     if (data_ == null) {
                        OurConsentTypesClass OurConsentTypes = new OurConsentTypesClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(OurConsentTypes, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(OurConsentTypes, dataArray_OurConsentTypes.getString(i));
                        dataArray_OurConsentTypes.put(i, T24TypesConvertibleHelper.asJSONObject(OurConsentTypes));
                        _OurConsentTypess.add(OurConsentTypes);
                        OurConsentTypes.reset();
                     }
                     else {
                        OurConsentTypesClass OurConsentTypes = new OurConsentTypesClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(OurConsentTypes, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(OurConsentTypes,data_.toString(), null);
                        _OurConsentTypess.add(OurConsentTypes);
                        OurConsentTypes.reset();
                     }
            
                 }
            }
            _reserved2 = new DynTreeWalker(data.optString("reserved2"));
            _reserved3 = new DynTreeWalker(data.optString("reserved3"));
            _reserved4 = new DynTreeWalker(data.optString("reserved4"));
            _reserved5 = new DynTreeWalker(data.optString("reserved5"));
            _reserved6 = new DynTreeWalker(data.optString("reserved6"));
            _reserved7 = new DynTreeWalker(data.optString("reserved7"));
            _reserved8 = new DynTreeWalker(data.optString("reserved8"));
            _obcpToken = new DynTreeWalker(data.optString("obcpToken"));
            _obcpRedirectUrl = new DynTreeWalker(data.optString("obcpRedirectUrl"));
            _showConsentConfirm = new DynTreeWalker(data.optString("showConsentConfirm"));
            // A multi-value key gets a cursor built from its text. When the value is a JSON array,
            // each entry is then added as a child cursor in array order; ["A","B"] adds two
            // children.
            _consentTypes = new DynTreeWalker(data.optString("consentTypes"));
             JSONArray consentTypesArray = data.optJSONArray("consentTypes");
             if (consentTypesArray != null) {
                 for (int i = 0; i < consentTypesArray.length(); i++) {
                       // Entries are read with getString, so each child cursor walks that entry's
                       // string value.
                       String entry = consentTypesArray.getString(i);
                       _consentTypes.add(new DynTreeWalker(entry));
                 }
            }
            _consentPeriodDays = new DynTreeWalker(data.optString("consentPeriodDays"));
            _consentGivenAt = new DynTreeWalker(data.optString("consentGivenAt"));
            _consentExpiresAt = new DynTreeWalker(data.optString("consentExpiresAt"));
            _userPresent = new DynTreeWalker(data.optString("userPresent"));
            _deviceType = new DynTreeWalker(data.optString("deviceType"));
            _remoteIp = new DynTreeWalker(data.optString("remoteIp"));
            // ArrangementId entries follow the same convert-or-parse rule and are written back
            // into the array the same way.
            JSONArray dataArray_ArrangementId = data.optJSONArray("ArrangementId");
            // make sure list is empty
            _ArrangementIds.clear();
            if (dataArray_ArrangementId != null) {
                 for (int i = 0; i < dataArray_ArrangementId.length(); i++) {
                     data_ = dataArray_ArrangementId.optJSONObject(i);
                     if (data_ == null) {
                        ArrangementIdClass ArrangementId = new ArrangementIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ArrangementId, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ArrangementId, dataArray_ArrangementId.getString(i));
                        dataArray_ArrangementId.put(i, T24TypesConvertibleHelper.asJSONObject(ArrangementId));
                        _ArrangementIds.add(ArrangementId);
                        ArrangementId.reset();
                     }
                     else {
                        ArrangementIdClass ArrangementId = new ArrangementIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ArrangementId, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ArrangementId,data_.toString(), null);
                        _ArrangementIds.add(ArrangementId);
                        ArrangementId.reset();
                     }
            
                 }
            }
            _createdBy = new DynTreeWalker(data.optString("createdBy"));
            _creationDate = new DynTreeWalker(data.optString("creationDate"));
            _createdChannel = new DynTreeWalker(data.optString("createdChannel"));
            _tCAccepted = new DynTreeWalker(data.optString("tCAccepted"));
            _lastErrorId = new DynTreeWalker(data.optString("lastErrorId"));
             // lastErrorId is multi-value like consentTypes: one cursor from the key's text plus
             // one child per array entry.
             JSONArray lastErrorIdArray = data.optJSONArray("lastErrorId");
             if (lastErrorIdArray != null) {
                 for (int i = 0; i < lastErrorIdArray.length(); i++) {
                       String entry = lastErrorIdArray.getString(i);
                       _lastErrorId.add(new DynTreeWalker(entry));
                 }
            }
            _lastErrorReason = new DynTreeWalker(data.optString("lastErrorReason"));
             // lastErrorReason repeats the same multi-value pattern as lastErrorId.
             JSONArray lastErrorReasonArray = data.optJSONArray("lastErrorReason");
             if (lastErrorReasonArray != null) {
                 for (int i = 0; i < lastErrorReasonArray.length(); i++) {
                       String entry = lastErrorReasonArray.getString(i);
                       _lastErrorReason.add(new DynTreeWalker(entry));
                 }
            }
            // LocalRef entries go through LocalRefHelper. A string entry is converted into the
            // wrapper, but unlike the three groups above, the array slot is not replaced with an
            // object.
            JSONArray dataArray_LocalRef = data.optJSONArray("LocalRef");
            // make sure list is empty
            _LocalRefs.clear();
            if (dataArray_LocalRef != null) {
                 for (int i = 0; i < dataArray_LocalRef.length(); i++) {
                     data_ = dataArray_LocalRef.optJSONObject(i);
                     if (data_ == null) {
                        LocalRefClass LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, __isUnmodifiable());
                        LocalRefHelper.toJson(LocalRef, dataArray_LocalRef.getString(i));
                        _LocalRefs.add(LocalRef);
                        LocalRefHelper.reset(LocalRef);
                     }
                     else {
                        LocalRefClass LocalRef = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, __isUnmodifiable());
                        LocalRefHelper.setJSONString(LocalRef,data_.toString(), null);
                        _LocalRefs.add(LocalRef);
                        LocalRefHelper.reset(LocalRef);
                     }
            
                 }
            }
            // override, and inputter and dateTime below, are multi-value too and get one child
            // cursor per array entry.
            _override = new DynTreeWalker(data.optString("override"));
             JSONArray overrideArray = data.optJSONArray("override");
             if (overrideArray != null) {
                 for (int i = 0; i < overrideArray.length(); i++) {
                       String entry = overrideArray.getString(i);
                       _override.add(new DynTreeWalker(entry));
                 }
            }
            _recordStatus = new DynTreeWalker(data.optString("recordStatus"));
            _currNo = new DynTreeWalker(data.optString("currNo"));
            _inputter = new DynTreeWalker(data.optString("inputter"));
             JSONArray inputterArray = data.optJSONArray("inputter");
             if (inputterArray != null) {
                 for (int i = 0; i < inputterArray.length(); i++) {
                       String entry = inputterArray.getString(i);
                       _inputter.add(new DynTreeWalker(entry));
                 }
            }
            _dateTime = new DynTreeWalker(data.optString("dateTime"));
             JSONArray dateTimeArray = data.optJSONArray("dateTime");
             if (dateTimeArray != null) {
                 for (int i = 0; i < dateTimeArray.length(); i++) {
                       String entry = dateTimeArray.getString(i);
                       _dateTime.add(new DynTreeWalker(entry));
                 }
            }
            _authoriser = new DynTreeWalker(data.optString("authoriser"));
            _coCode = new DynTreeWalker(data.optString("coCode"));
            _deptCode = new DynTreeWalker(data.optString("deptCode"));
            _auditorCode = new DynTreeWalker(data.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(data.optString("auditDateTime"));
            // pointer is replaced only after every key has been read, and it receives the same
            // data object whose group arrays were rewritten above.
            setPointer(data);
        } 
        catch (Exception ex) {
             // Fallback for text that is not valid JSON or that fails part-way: s is read as
             // delimited text. toJson already sets pointer as a side effect, and this call then
             // replaces it with a fresh parse of the JSON text that toJson returned.
             setPointer(new JSONObject(toJson(s)));
        }
            
        // Returns the same instance so calls can be chained.
        return this;
    }

    /**
     * Reset all field walkers
     */
    protected void reset() {
        // Resets each primitive cursor; the group cursors and lists are not touched. Every cursor
        // must already be assigned by setJSONString, init or initInsertion, because calling reset
        // on a null field throws NullPointerException.
        _customerId.reset();
        _bankId.reset();
        _bankCode.reset();
        _obcpId.reset();
        _connStatus.reset();
        _subStatus.reset();
        _obcpConnectionId.reset();
        _obcpBankId.reset();
        _bankName.reset();
        _bankCountryCode.reset();
        _obcpCustomerId.reset();
        _dailyRefresh.reset();
        _nextRefAvailable.reset();
        _createdAt.reset();
        _updatedAt.reset();
        _lastSuccessAt.reset();
        _currentState.reset();
        _latestToken.reset();
        _latestRedirectUrl.reset();
        _defConsentArrId.reset();
        _ourConsentGivenDate.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _obcpToken.reset();
        _obcpRedirectUrl.reset();
        _showConsentConfirm.reset();
        _consentTypes.reset();
        _consentPeriodDays.reset();
        _consentGivenAt.reset();
        _consentExpiresAt.reset();
        _userPresent.reset();
        _deviceType.reset();
        _remoteIp.reset();
        _createdBy.reset();
        _creationDate.reset();
        _createdChannel.reset();
        _tCAccepted.reset();
        _lastErrorId.reset();
        _lastErrorReason.reset();
	    _override.reset();
	    _recordStatus.reset();
	    _currNo.reset();
	    _inputter.reset();
	    _dateTime.reset();
	    _authoriser.reset();
	    _coCode.reset();
	    _deptCode.reset();
	    _auditorCode.reset();
	    _auditDateTime.reset();
        }


    /**
     * Transform a Json into instance of the Java class
     * @param content Json string that represents the object
     * @return PaConnectionTrackerRecord Java representation class
     */
    protected PaConnectionTrackerRecord setJSON(Object content, Class type) {
        // Any content is taken through toString, so a JSONObject argument is serialised and parsed
        // again rather than adopted as pointer.
        return setJSONString(content.toString(), type);
    }
    
    /**
     * Returns this class in JSON string format,
     * @return PaConnectionTrackerRecord content
     */
    protected String toJSONString() {
        // Serialises the live pointer, so the output includes every setter call and the empty
        // TFields that getters insert for missing keys.
        return pointer.toString();
    }
    
    protected JSONObject toJsonObject(String s) {
        // toJson rebuilds pointer as a side effect, so its return value is dropped and pointer is
        // returned. On failure a message is printed and whatever pointer held before is returned.
        try {
           toJson(s);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + s + " to JSON");
        }

        return pointer;
    }
    
    /**
     * Creates instance from dynamic array
     * @param dynamicArray Dynamic array
     * @return PaConnectionTrackerRecord Java representation class
     */   
    protected PaConnectionTrackerRecord setDynArray(String dynamicArray) {
                
        // Text that starts with { and ends with } is tried as JSON and, if it parses, adopted as
        // pointer without building any cursors; "{}" yields an empty record.
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            // looks like json. 
            try {
               JSONObject data = new JSONObject(dynamicArray);              
               setPointer(data);
               return this;                
            }                 
            catch (Exception e) {
               // ok we marked this as JSON but clearly its not
            }
        }
        
 
         // Text without braces, or braced text that did not parse, is treated as delimited data;
         // toJson sets pointer itself, so its returned string is not needed here.
         toJson(dynamicArray);
        
        return this;
    }
    
    /**
     * Create empty instance
     */    
    public PaConnectionTrackerRecord(T24Context context) {
        // Binds the record to the runtime for the given context, then starts from an empty JSON
        // object so getters and setters work at once.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
        }

    /**
     * Create empty instance
     */  
    public PaConnectionTrackerRecord() {
        // No runtime is bound here; pointer still starts as an empty object so accessors can be
        // used immediately.
        setPointer(new JSONObject("{}"));        
    }
        
    /**
     * Creates instance from structure
     * @param structure Structure
     */  
    public PaConnectionTrackerRecord(TStructure structure) {
        // The superclass keeps the structure; its dynamic-array text then goes through
        // setDynArray, which accepts either JSON or delimited content.
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /**
     * Creates structure from instance
     * @return TStructure
     */
    public TStructure toStructure() {
        
        // Built from toDynArray(), which includes the physical reordering; the superclass's
        // local-reference field data is then attached with storeObject.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    
    /**
     * Find out what we are
     * @param content Json string or a dynamic array
     */  
	protected void _initialise(String content) {
		// Null or empty content gives an empty record instead of an exception.
		if (null == content || (content.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}

		// Braced content is tried as JSON. setJSONString has its own fallback to the delimited
		// path, so the catch below runs only if that fallback throws.
		if (content.startsWith("{") && content.endsWith("}")) {
			// looks like json.
			try {
				setJSONString(content,null);
			} catch (Exception e) {
				// not this type
				setPointer(new JSONObject(toJson(content)));
			}
		}
		else { 
			// Content without braces is delimited text; toJson rebuilds pointer, and the JSON it
			// returns is parsed again to become pointer.
			setPointer(new JSONObject(toJson(content)));
		}
	}
     
	protected static int getNbFields() {
        // 54 is the number of non-group keys that the parse methods emit: 6 before StateHist, 15
        // before OurConsentTypes, 17 before ArrangementId, 6 before LocalRef and 10 after it. Each
        // group then adds the slot count reported by its own class.
        int count = 0;
        
        count += 54;
        count += StateHistClass.getNbFields();
        count += OurConsentTypesClass.getNbFields();
        count += ArrangementIdClass.getNbFields();
        count += LocalRefHelper.getNbFields();
        count += 9;
        
        return count; 
    };
    public String toString() {
    	// Delegates to T24Record's string form unchanged.
    	return super.toString();
    }
    
	protected PaConnectionTrackerRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		// Positional counterpart of initInsertion: primitive cursors come from fixed indexes of
		// the walker instead of from its next slots.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		// With no walker, only the flags and level are stored, and every cursor keeps its earlier
		// value.
		if (walker == null) {
			return this;
		}
		// Indexes run from 0 to 57, with 6, 22, 40 and 47 skipped. Those are the positions of
		// StateHist, OurConsentTypes, ArrangementId and LocalRef, which are set up from the whole
		// walker through initInsertion rather than by index.
		_customerId = walker.field(0);
		_bankId = walker.field(1);
		_bankCode = walker.field(2);
		_obcpId = walker.field(3);
		_connStatus = walker.field(4);
		_subStatus = walker.field(5);
 		_StateHist = new com.fendenor.t24.api.records.paconnectiontracker.StateHistClass();
 		T24TypesConvertibleHelper.initInsertion(_StateHist, walker, true, __level);
 		// The group takes this record's modifiability after its cursors are set up; every group
 		// here uses the same order.
 		T24TypesConvertibleHelper.setIsUnmodifiable(_StateHist, __isUnmodifiable());
		_obcpConnectionId = walker.field(7);
		_obcpBankId = walker.field(8);
		_bankName = walker.field(9);
		_bankCountryCode = walker.field(10);
		_obcpCustomerId = walker.field(11);
		_dailyRefresh = walker.field(12);
		_nextRefAvailable = walker.field(13);
		_createdAt = walker.field(14);
		_updatedAt = walker.field(15);
		_lastSuccessAt = walker.field(16);
		_currentState = walker.field(17);
		_latestToken = walker.field(18);
		_latestRedirectUrl = walker.field(19);
		_defConsentArrId = walker.field(20);
		_ourConsentGivenDate = walker.field(21);
 		_OurConsentTypes = new com.fendenor.t24.api.records.paconnectiontracker.OurConsentTypesClass();
 		T24TypesConvertibleHelper.initInsertion(_OurConsentTypes, walker, true, __level);
 		T24TypesConvertibleHelper.setIsUnmodifiable(_OurConsentTypes, __isUnmodifiable());
		_reserved2 = walker.field(23);
		_reserved3 = walker.field(24);
		_reserved4 = walker.field(25);
		_reserved5 = walker.field(26);
		_reserved6 = walker.field(27);
		_reserved7 = walker.field(28);
		_reserved8 = walker.field(29);
		_obcpToken = walker.field(30);
		_obcpRedirectUrl = walker.field(31);
		_showConsentConfirm = walker.field(32);
		_consentTypes = walker.field(33);
		_consentPeriodDays = walker.field(34);
		_consentGivenAt = walker.field(35);
		_consentExpiresAt = walker.field(36);
		_userPresent = walker.field(37);
		_deviceType = walker.field(38);
		_remoteIp = walker.field(39);
 		_ArrangementId = new com.fendenor.t24.api.records.paconnectiontracker.ArrangementIdClass();
 		T24TypesConvertibleHelper.initInsertion(_ArrangementId, walker, true, __level);
 		T24TypesConvertibleHelper.setIsUnmodifiable(_ArrangementId, __isUnmodifiable());
		_createdBy = walker.field(41);
		_creationDate = walker.field(42);
		_createdChannel = walker.field(43);
		_tCAccepted = walker.field(44);
		_lastErrorId = walker.field(45);
		_lastErrorReason = walker.field(46);
 		_LocalRef = new LocalRefClass();
 		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
 		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(48);
		_recordStatus = walker.field(49);
		_currNo = walker.field(50);
		_inputter = walker.field(51);
		_dateTime = walker.field(52);
		_authoriser = walker.field(53);
		_coCode = walker.field(54);
		_deptCode = walker.field(55);
		_auditorCode = walker.field(56);
		_auditDateTime = walker.field(57);
		return this;
	}


    @Override
    protected PaConnectionTrackerRecord initInsertion(DynTreeWalker rootCurs, boolean isMulti, int level) {
        // Consumes the walker's slots strictly in field order, so the sequence of nextField calls
        // below must match toJson, parse and _getMetadata; swapping two lines would load one
        // field's data into the other.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti)
            this.__level--;

        // A null walker only stores the flags and level, as in init.
        if (rootCurs == null)
        	return this;

        _customerId = rootCurs.nextField(__level);
        // Insertion mode is switched on for each primitive cursor immediately after it is taken.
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

        // Group cursors take their slots from the same walker, so all of StateHist is consumed
        // before obcpConnectionId is read.
        _StateHist = new StateHistClass();
        T24TypesConvertibleHelper.initInsertion(_StateHist, rootCurs, true, __level);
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

        // Multi-value fields are read one level deeper than single ones; with level 0 and isMulti
        // false, single fields use 0 and consentTypes uses -1. The same six keys (consentTypes,
        // lastErrorId, lastErrorReason, override, inputter and dateTime) are emitted as
        // multi-value by toJson and parse.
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

        // lastErrorId is multi-value, hence level minus one.
        _lastErrorId = rootCurs.nextField(__level - 1);
        _lastErrorId.setInsertionMode(true);

        // lastErrorReason is multi-value and read one level deeper, like lastErrorId.
        _lastErrorReason = rootCurs.nextField(__level - 1);
        _lastErrorReason.setInsertionMode(true);

        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, rootCurs, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        // override is multi-value and read one level deeper.
        _override = rootCurs.nextField(__level - 1);
        _override.setInsertionMode(true);

        _recordStatus = rootCurs.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = rootCurs.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter is multi-value and read one level deeper.
        _inputter = rootCurs.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        // dateTime is multi-value and read one level deeper.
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

        // The superclass gets the same modifiability flag as every group cursor above.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder versionVal, DynTreeWalker rootCurs, boolean isMulti){
        // Always starts at level 0, which becomes -1 when isMulti is true. The resulting JSON
        // becomes pointer and is appended to versionVal, whose full text is returned.
        this.initInsertion(rootCurs, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(versionVal);
        return versionVal.toString();
    }


    protected void toJson(StringBuilder toJson) {
        // Builds JSON text by hand, one key per field in field order. Each helper returns the
        // updated isFirst flag, so a separator is written only between keys that are actually
        // emitted.
        StringBuilder jsonRet = new StringBuilder();
        boolean isFirst = true;
        int xvar = 1;
        int mvar = 1;
        jsonRet.append("{");
// Single-value fields use the single-primitive helper; the key strings here are the same ones the
// getters and setters use.
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._customerId, "customerId");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._bankId, "bankId");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._bankCode, "bankCode");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._obcpId, "obcpId");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._connStatus, "connStatus");
isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRet, this._subStatus, "subStatus");
// Group cursors go through the multi-complex helper under the key names that setJSONString and the
// group getters read.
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
// Multi-value primitive fields go through the multi-primitive helper, matching getConsentTypes,
// which reads the key with optJSONArray.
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
// LocalRef is written through the same multi-complex helper as the other groups.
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
        // The assembled text is parsed back into pointer, so malformed helper output surfaces here
        // as a JSONException; only then is the text appended to the caller's builder.
        setPointer(new JSONObject(jsonRet.toString()));
        toJson.append(jsonRet);
        
    }

    protected void nextInsertion() {
        // Advances every cursor, group ones included, by the stored level, in the order the
        // cursors were created.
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
        // LocalRef advances through LocalRefHelper instead of T24TypesConvertibleHelper.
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


    /**
     * Shifts each field's next insertion point by offset, in field order.
     */
    protected void moveNextInsertion(int offset) {
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_bankId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_bankCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_connStatus, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_subStatus, offset);
        // Group cursors shift by the same offset as the primitive cursors around them.
        T24TypesConvertibleHelper.moveNextInsertion(_StateHist, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpConnectionId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpBankId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_bankName, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_bankCountryCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpCustomerId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyRefresh, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_nextRefAvailable, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_createdAt, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_updatedAt, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_lastSuccessAt, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_currentState, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_latestToken, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_latestRedirectUrl, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_defConsentArrId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_ourConsentGivenDate, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_OurConsentTypes, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpToken, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpRedirectUrl, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_showConsentConfirm, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_consentTypes, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_consentPeriodDays, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_consentGivenAt, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_consentExpiresAt, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_userPresent, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_deviceType, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_remoteIp, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_ArrangementId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_createdBy, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_creationDate, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_createdChannel, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_tCAccepted, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_lastErrorId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_lastErrorReason, offset);
        LocalRefHelper.moveNextInsertion(_LocalRef, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_override, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, offset);
    }

    protected String _getTableName() {
        // The table name and the local-reference key below are the same string for this record
        // type.
        return "PA.CONNECTION.TRACKER";
    }

    protected String _getLocRefKey() {
        return "PA.CONNECTION.TRACKER";
    }

    public void setCustomerId(TField val) {
        // checkModifiable runs before the write, so any exception it raises leaves pointer
        // untouched; the TField object itself is stored under "customerId".
        checkModifiable();
        pointer.put("customerId", val);
    }

    /**
     * Overload for String parameters
     * @see #setCustomerId(TField val)
     */
    public void setCustomerId(CharSequence val) {
        // A CharSequence is stored as passed; it becomes a TField only when getCustomerId next
        // reads the key and writes the wrapped value back.
        checkModifiable();
        pointer.put("customerId", val);
    }

    /**
     * Returns the traversable element stored under "customerId"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getCustomerId() {
        // A missing key gets an empty TField, and any other non-TField value, such as the String
        // from parsed JSON, is wrapped and stored back. From the first call on, the same TField
        // instance is returned each time.
        try {
            Object value = pointer.opt("customerId");
            if (value == null) {
                value = new TField("");
                pointer.put("customerId", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("customerId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the error surfaces as T24CoreException; otherwise the key is
            // overwritten with a blank TField and the stored value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("customerId", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setBankId(TField val) {
        // Same write path as setCustomerId. org.json's put with a null value removes the key,
        // after which getBankId stores a new empty TField.
        checkModifiable();
        pointer.put("bankId", val);
    }

    /**
     * Overload for String parameters
     * @see #setBankId(TField val)
     */
    public void setBankId(CharSequence val) {
        // Lets plain strings be stored without building a TField first.
        checkModifiable();
        pointer.put("bankId", val);
    }

    /**
     * Returns the traversable element stored under "bankId"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getBankId() {
        // With {"bankId":"B01"}, the first call wraps "B01" in a TField and puts it back; the
        // second call finds that TField and only reapplies the modifiability flag.
        try {
            Object value = pointer.opt("bankId");
            if (value == null) {
                value = new TField("");
                pointer.put("bankId", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("bankId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // The fallback writes to pointer without checkModifiable, but the new TField carries
            // the record's modifiability flag.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("bankId", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setBankCode(TField val) {
        // Replaces whatever bankCode held, including a value that a getter had already wrapped.
        checkModifiable();
        pointer.put("bankCode", val);
    }

    /**
     * Overload for String parameters
     * @see #setBankCode(TField val)
     */
    public void setBankCode(CharSequence val) {
        // The raw CharSequence is what toJSONString sees until getBankCode converts it.
        checkModifiable();
        pointer.put("bankCode", val);
    }

    /**
     * Returns the traversable element stored under "bankCode"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getBankCode() {
        // The returned TField is the object stored in pointer, not a copy.
        try {
            Object value = pointer.opt("bankCode");
            if (value == null) {
                value = new TField("");
                pointer.put("bankCode", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("bankCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Any exception inside the try, including one from setIsUnmodifiable, ends up here.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("bankCode", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setObcpId(TField val) {
        // Modifiability is checked before obcpId is written, as in every setter of this class.
        checkModifiable();
        pointer.put("obcpId", val);
    }

    /**
     * Overload for String parameters
     * @see #setObcpId(TField val)
     */
    public void setObcpId(CharSequence val) {
        // The value stays raw in pointer until it is read through getObcpId.
        checkModifiable();
        pointer.put("obcpId", val);
    }

    /**
     * Returns the traversable element stored under "obcpId"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getObcpId() {
        // A JSON null stored under obcpId is not Java null for opt, so it is wrapped as
        // TField("null") rather than as an empty field.
        try {
            Object value = pointer.opt("obcpId");
            if (value == null) {
                value = new TField("");
                pointer.put("obcpId", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("obcpId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // The type-safety setting decides whether a failure is thrown or replaced by a blank
            // field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("obcpId", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setConnStatus(TField val) {
        // Stores the TField for connStatus after the modifiability check.
        checkModifiable();
        pointer.put("connStatus", val);
    }

    /**
     * Overload for String parameters
     * @see #setConnStatus(TField val)
     */
    public void setConnStatus(CharSequence val) {
        // Accepts a String, a StringBuilder or any other CharSequence and stores it as given.
        checkModifiable();
        pointer.put("connStatus", val);
    }

    /**
     * Returns the traversable element stored under "connStatus"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getConnStatus() {
        // A number from parsed JSON, for example 3, is wrapped as TField("3") and written back
        // under connStatus.
        try {
            Object value = pointer.opt("connStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("connStatus", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("connStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Without type safety, the blank TField replaces connStatus in pointer, so later reads
            // return it.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("connStatus", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setSubStatus(TField val) {
        // The TField passed in is stored as the same object, not a copy.
        checkModifiable();
        pointer.put("subStatus", val);
    }

    /**
     * Overload for String parameters
     * @see #setSubStatus(TField val)
     */
    public void setSubStatus(CharSequence val) {
        // As in the TField overload, the check runs before the key is written.
        checkModifiable();
        pointer.put("subStatus", val);
    }

    /**
     * Returns the traversable element stored under "subStatus"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getSubStatus() {
        // Reading subStatus can change pointer, since a missing or raw value is replaced by a
        // TField before it is returned.
        try {
            Object value = pointer.opt("subStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("subStatus", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("subStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Failures end either in T24CoreException or in a fresh blank TField under subStatus.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("subStatus", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }


    /**
     * Returns the 0-based {@link StateHistClass} instance associated with that index position.
      */
    public StateHistClass getStateHist(int index) {
        // Builds the whole wrapper list and then indexes it, so each call costs one pass over the
        // array, and an index outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return getStateHist().get(index);
    }

    /**
     * Returns an unmodifiable list of {@link StateHistClass} instances built from the StateHist group.
     */
    public List<StateHistClass> getStateHist() {
        // An absent key gives an empty list. Each element is cast to JSONObject, which is why
        // setJSONString replaces string entries with objects.
        JSONArray array = pointer.optJSONArray("StateHist");
        List<StateHistClass> list = new ArrayList<StateHistClass>();
        if (array != null) {
            for (Object ele : array) {
                // A new wrapper is made on every call around the array element itself, so two
                // calls return different wrappers over the same JSON entries.
                StateHistClass wrapper = new StateHistClass();
                wrapper.setPointer((JSONObject) ele);
                T24TypesConvertibleHelper.setIsUnmodifiable(wrapper, __isUnmodifiable());
                list.add(wrapper);
            }
        }
        // The list is unmodifiable; membership changes go through addStateHist, setStateHist,
        // insertStateHist, removeStateHist or clearStateHist.
        return Collections.unmodifiableList(list);
    }

    /**
      * Appends a StateHist entry.
      */

    public void addStateHist(StateHistClass record) {
        // The array is created and attached on first use, so adding to a record without StateHist
        // starts a one-element array.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StateHist");
        if (array == null) {
            array = new JSONArray();
            pointer.put("StateHist", array);
        }
        // The entry stored is the record's JSON object as returned by asJSONObject.
        array.put(T24TypesConvertibleHelper.asJSONObject(record));
    }

    /**
      * Inserts a StateHist entry at the given position.
      */

    public void insertStateHist(StateHistClass val, int index) {
        // The index is first passed to ensureArrayPosition, and setStateHist writes at the
        // position that call returns.
        int lastPosition = ensureArrayPosition(StateHistClass.class, "StateHist", index);
        setStateHist(val, lastPosition);
    }

    /**
      * Sets the StateHist entry at the given index.
      */

    public void setStateHist(StateHistClass val, int index) {
        // org.json's put(index, value) replaces an existing slot, pads the array when the index is
        // past the end, and throws JSONException for a negative index.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("StateHist");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("StateHist", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void removeStateHist(int index) {
        // Removal shifts later entries down: removing index 0 of three makes the old index 1 the
        // new index 0. With no array, nothing happens.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("StateHist");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    public void clearStateHist() {
        // Replaces the array with an empty one instead of deleting the key, so StateHist stays
        // present with no entries.
        checkModifiable();
        pointer.put("StateHist", new JSONArray());
    }

    public void setObcpConnectionId(TField val) {
        // obcpConnectionId is written only after checkModifiable returns.
        checkModifiable();
        pointer.put("obcpConnectionId", val);
    }

    /**
     * Overload for String parameters
     * @see #setObcpConnectionId(TField val)
     */
    public void setObcpConnectionId(CharSequence val) {
        // The CharSequence is stored unconverted until the getter wraps it.
        checkModifiable();
        pointer.put("obcpConnectionId", val);
    }

    /**
     * Returns the traversable element stored under "obcpConnectionId"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getObcpConnectionId() {
        // On {}, this call stores an empty TField under obcpConnectionId, so the key exists in
        // pointer afterwards.
        try {
            Object value = pointer.opt("obcpConnectionId");
            if (value == null) {
                value = new TField("");
                pointer.put("obcpConnectionId", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("obcpConnectionId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Same fallback rule as the other single-value getters.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("obcpConnectionId", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setObcpBankId(TField val) {
        // Writes obcpBankId after the modifiability check.
        checkModifiable();
        pointer.put("obcpBankId", val);
    }

    /**
     * Overload for String parameters
     * @see #setObcpBankId(TField val)
     */
    public void setObcpBankId(CharSequence val) {
        // Stores a CharSequence for obcpBankId; getObcpBankId wraps it later.
        checkModifiable();
        pointer.put("obcpBankId", val);
    }

    /**
     * Returns the traversable element stored under "obcpBankId"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getObcpBankId() {
        // Once the first call has wrapped the value, repeated calls return the same stored TField.
        try {
            Object value = pointer.opt("obcpBankId");
            if (value == null) {
                value = new TField("");
                pointer.put("obcpBankId", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("obcpBankId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // The blank TField created here is also what later calls return.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("obcpBankId", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setBankName(TField val) {
        // Checks modifiability, then stores the TField under bankName.
        checkModifiable();
        pointer.put("bankName", val);
    }

    /**
     * Overload for String parameters
     * @see #setBankName(TField val)
     */
    public void setBankName(CharSequence val) {
        // CharSequence variant for bankName, stored as given.
        checkModifiable();
        pointer.put("bankName", val);
    }

    /**
     * Returns the traversable element stored under "bankName"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getBankName() {
        // A String "Bank A" from parsed JSON becomes TField("Bank A") on the first read and stays
        // in pointer as that TField.
        try {
            Object value = pointer.opt("bankName");
            if (value == null) {
                value = new TField("");
                pointer.put("bankName", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("bankName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the original message is rethrown; with it off, the value is
            // replaced with a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("bankName", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setBankCountryCode(TField val) {
        // bankCountryCode is stored as the TField given.
        checkModifiable();
        pointer.put("bankCountryCode", val);
    }

    /**
     * Overload for String parameters
     * @see #setBankCountryCode(TField val)
     */
    public void setBankCountryCode(CharSequence val) {
        // Plain strings stay strings in pointer until they are read.
        checkModifiable();
        pointer.put("bankCountryCode", val);
    }

    /**
     * Returns the traversable element stored under "bankCountryCode"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getBankCountryCode() {
        // When the key already holds a TField, only the modifiability flag is reapplied.
        try {
            Object value = pointer.opt("bankCountryCode");
            if (value == null) {
                value = new TField("");
                pointer.put("bankCountryCode", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("bankCountryCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // The catch covers every step of the read, including the write-back.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("bankCountryCode", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setObcpCustomerId(TField val) {
        // The obcpCustomerId write is guarded by checkModifiable.
        checkModifiable();
        pointer.put("obcpCustomerId", val);
    }

    /**
     * Overload for String parameters
     * @see #setObcpCustomerId(TField val)
     */
    public void setObcpCustomerId(CharSequence val) {
        // CharSequence form of the obcpCustomerId setter.
        checkModifiable();
        pointer.put("obcpCustomerId", val);
    }

    /**
     * Returns the traversable element stored under "obcpCustomerId"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getObcpCustomerId() {
        // Same read, convert and store cycle as getCustomerId, applied to obcpCustomerId.
        try {
            Object value = pointer.opt("obcpCustomerId");
            if (value == null) {
                value = new TField("");
                pointer.put("obcpCustomerId", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("obcpCustomerId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // On failure with type safety off, the existing value is dropped.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("obcpCustomerId", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setDailyRefresh(TField val) {
        // dailyRefresh is written after the check.
        checkModifiable();
        pointer.put("dailyRefresh", val);
    }

    /**
     * Overload for String parameters
     * @see #setDailyRefresh(TField val)
     */
    public void setDailyRefresh(CharSequence val) {
        // Stores dailyRefresh as the CharSequence given.
        checkModifiable();
        pointer.put("dailyRefresh", val);
    }

    /**
     * Returns the traversable element stored under "dailyRefresh"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getDailyRefresh() {
        // A boolean true parsed from JSON is wrapped as TField("true").
        try {
            Object value = pointer.opt("dailyRefresh");
            if (value == null) {
                value = new TField("");
                pointer.put("dailyRefresh", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("dailyRefresh", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // As in the getters above, failure handling depends on T24ApiSettings.getTypeSafety.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("dailyRefresh", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setNextRefAvailable(TField val) {
        // nextRefAvailable is written after the check.
        checkModifiable();
        pointer.put("nextRefAvailable", val);
    }

    /**
     * Overload for String parameters
     * @see #setNextRefAvailable(TField val)
     */
    public void setNextRefAvailable(CharSequence val) {
        // CharSequence overload for nextRefAvailable.
        checkModifiable();
        pointer.put("nextRefAvailable", val);
    }


    public TField getNextRefAvailable() {
        try {
            // Uses a result variable but takes the same steps as the getters above: default, wrap,
            // store back, flag.
            Object result = pointer.opt("nextRefAvailable");
            if(result == null) {
                result = new TField("");
                pointer.put("nextRefAvailable", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("nextRefAvailable", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // The throw leaves the method when type safety is on; otherwise control falls through
            // to store a blank TField.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("nextRefAvailable", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    public TField getCreatedAt() {
        try {
            // A missing createdAt becomes an empty TField stored in pointer; a stored String is
            // wrapped once and written back.
            Object result = pointer.opt("createdAt");
            if(result == null) {
                result = new TField("");
                pointer.put("createdAt", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("createdAt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // With type safety off, a failure replaces createdAt with a blank field instead of
            // throwing.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("createdAt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field createdAt. See {@link #getCreatedAt()}
     *
     * @param createdAt The value that has to be set to the field
     */
    
    public void setCreatedAt(TField createdAt) {
        // The check precedes the write, so an exception from it leaves createdAt unchanged.
        checkModifiable();
        pointer.put("createdAt", createdAt);
    }
    /**
     * Set field createdAt. See {@link #getCreatedAt()}
     *
     * @param createdAt The value that has to be set to the field
     */
    
    public void setCreatedAt(CharSequence createdAt) {
        // Strings are kept as given until getCreatedAt wraps them.
        checkModifiable();
        pointer.put("createdAt", createdAt);
    }

    public TField getUpdatedAt() {
        try {
            // Same conversion as getCreatedAt: absent gives empty, raw gives wrapped, and the
            // result is stored back.
            Object result = pointer.opt("updatedAt");
            if(result == null) {
                result = new TField("");
                pointer.put("updatedAt", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("updatedAt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // Failure branch for updatedAt, ruled by the type-safety setting.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("updatedAt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field updatedAt. See {@link #getUpdatedAt()}
     *
     * @param updatedAt The value that has to be set to the field
     */
    
    public void setUpdatedAt(TField updatedAt) {
        // Replaces updatedAt entirely; nothing is merged with the previous value.
        checkModifiable();
        pointer.put("updatedAt", updatedAt);
    }
    /**
     * Set field updatedAt. See {@link #getUpdatedAt()}
     *
     * @param updatedAt The value that has to be set to the field
     */
    
    public void setUpdatedAt(CharSequence updatedAt) {
        // Stores the CharSequence for updatedAt unconverted.
        checkModifiable();
        pointer.put("updatedAt", updatedAt);
    }

    public TField getLastSuccessAt() {
        try {
            // The returned TField is the one kept in pointer, so asJSONObject shows it too.
            Object result = pointer.opt("lastSuccessAt");
            if(result == null) {
                result = new TField("");
                pointer.put("lastSuccessAt", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("lastSuccessAt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // Either rethrows or installs a blank lastSuccessAt, depending on type safety.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("lastSuccessAt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field lastSuccessAt. See {@link #getLastSuccessAt()}
     *
     * @param lastSuccessAt The value that has to be set to the field
     */
    
    public void setLastSuccessAt(TField lastSuccessAt) {
        // lastSuccessAt is overwritten after the modifiability check.
        checkModifiable();
        pointer.put("lastSuccessAt", lastSuccessAt);
    }
    /**
     * Set field lastSuccessAt. See {@link #getLastSuccessAt()}
     *
     * @param lastSuccessAt The value that has to be set to the field
     */
    
    public void setLastSuccessAt(CharSequence lastSuccessAt) {
        // The CharSequence stays raw until getLastSuccessAt converts it.
        checkModifiable();
        pointer.put("lastSuccessAt", lastSuccessAt);
    }

    public TField getCurrentState() {
        try {
            // A value set earlier through the CharSequence setter is wrapped here on the first
            // read.
            Object result = pointer.opt("currentState");
            if(result == null) {
                result = new TField("");
                pointer.put("currentState", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("currentState", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // Failure branch for currentState.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("currentState", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field currentState. See {@link #getCurrentState()}
     *
     * @param currentState The value that has to be set to the field
     */
    
    public void setCurrentState(TField currentState) {
        // Stores the TField under currentState after checkModifiable.
        checkModifiable();
        pointer.put("currentState", currentState);
    }
    /**
     * Set field currentState. See {@link #getCurrentState()}
     *
     * @param currentState The value that has to be set to the field
     */
    
    public void setCurrentState(CharSequence currentState) {
        // Plain-string form of setCurrentState.
        checkModifiable();
        pointer.put("currentState", currentState);
    }

    public TField getLatestToken() {
        try {
            // A missing latestToken yields an empty TField that is also written into pointer.
            Object result = pointer.opt("latestToken");
            if(result == null) {
                result = new TField("");
                pointer.put("latestToken", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("latestToken", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // With type safety off, the stored latestToken is replaced by a blank TField.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("latestToken", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field latestToken. See {@link #getLatestToken()}
     *
     * @param latestToken The value that has to be set to the field
     */
    
    public void setLatestToken(TField latestToken) {
        // latestToken is written only after the check passes.
        checkModifiable();
        pointer.put("latestToken", latestToken);
    }
    /**
     * Set field latestToken. See {@link #getLatestToken()}
     *
     * @param latestToken The value that has to be set to the field
     */
    
    public void setLatestToken(CharSequence latestToken) {
        // The CharSequence is stored under latestToken as passed.
        checkModifiable();
        pointer.put("latestToken", latestToken);
    }

    public TField getLatestRedirectUrl() {
        try {
            // A stored value that is already a TField is returned as is after reflagging.
            Object result = pointer.opt("latestRedirectUrl");
            if(result == null) {
                result = new TField("");
                pointer.put("latestRedirectUrl", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("latestRedirectUrl", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // Failure handling for latestRedirectUrl follows the type-safety setting.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("latestRedirectUrl", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field latestRedirectUrl. See {@link #getLatestRedirectUrl()}
     *
     * @param latestRedirectUrl The value that has to be set to the field
     */
    
    public void setLatestRedirectUrl(TField latestRedirectUrl) {
        // Writes latestRedirectUrl after checking modifiability.
        checkModifiable();
        pointer.put("latestRedirectUrl", latestRedirectUrl);
    }
    /**
     * Set field latestRedirectUrl. See {@link #getLatestRedirectUrl()}
     *
     * @param latestRedirectUrl The value that has to be set to the field
     */
    
    public void setLatestRedirectUrl(CharSequence latestRedirectUrl) {
        // CharSequence version; wrapping waits for the getter.
        checkModifiable();
        pointer.put("latestRedirectUrl", latestRedirectUrl);
    }

    public TField getDefConsentArrId() {
        try {
            // Same wrap-and-store rule as the other single-value getters.
            Object result = pointer.opt("defConsentArrId");
            if(result == null) {
                result = new TField("");
                pointer.put("defConsentArrId", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("defConsentArrId", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // On failure without type safety, defConsentArrId becomes blank.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("defConsentArrId", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field defConsentArrId. See {@link #getDefConsentArrId()}
     *
     * @param defConsentArrId The value that has to be set to the field
     */
    
    public void setDefConsentArrId(TField defConsentArrId) {
        // defConsentArrId setter guarded by checkModifiable.
        checkModifiable();
        pointer.put("defConsentArrId", defConsentArrId);
    }
    /**
     * Set field defConsentArrId. See {@link #getDefConsentArrId()}
     *
     * @param defConsentArrId The value that has to be set to the field
     */
    
    public void setDefConsentArrId(CharSequence defConsentArrId) {
        // Stores defConsentArrId as the CharSequence given.
        checkModifiable();
        pointer.put("defConsentArrId", defConsentArrId);
    }
    /**
     * date consent was granted
     *
     */
    public TField getOurConsentGivenDate() {
        try {
            // A raw value under ourConsentGivenDate is replaced by a TField of its text and
            // returned.
            Object result = pointer.opt("ourConsentGivenDate");
            if(result == null) {
                result = new TField("");
                pointer.put("ourConsentGivenDate", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("ourConsentGivenDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // Failure branch for ourConsentGivenDate.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("ourConsentGivenDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field ourConsentGivenDate. See {@link #getOurConsentGivenDate()}
     *
     * @param ourConsentGivenDate The value that has to be set to the field
     */
    
    public void setOurConsentGivenDate(TField ourConsentGivenDate) {
        // Stores the TField after the modifiability check.
        checkModifiable();
        pointer.put("ourConsentGivenDate", ourConsentGivenDate);
    }
    /**
     * Set field ourConsentGivenDate. See {@link #getOurConsentGivenDate()}
     *
     * @param ourConsentGivenDate The value that has to be set to the field
     */
    
    public void setOurConsentGivenDate(CharSequence ourConsentGivenDate) {
        // Plain-string setter; the value stays raw until it is read.
        checkModifiable();
        pointer.put("ourConsentGivenDate", ourConsentGivenDate);
    }

    public OurConsentTypesClass getOurConsentTypes(int i) {
        // Builds the full wrapper list and indexes it, so an index outside 0 to size minus 1
        // throws IndexOutOfBoundsException.
        return getOurConsentTypes().get(i);
    }
    
    public List<OurConsentTypesClass> getOurConsentTypes() {
        // An absent key, or a value that is not an array, gives an empty list.
        final JSONArray result = pointer.optJSONArray("OurConsentTypes");
        final List<OurConsentTypesClass> presult = new ArrayList<OurConsentTypesClass>();
        if (result != null) {
            for(Iterator i = result.iterator(); i.hasNext();) {
                final OurConsentTypesClass tmp = new OurConsentTypesClass();
                // Each wrapper points at the array element itself; an element that is not a
                // JSONObject makes the cast throw ClassCastException.
                tmp.setPointer((JSONObject)i.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                presult.add(tmp);
            }
        }

        // The unmodifiable list stops callers changing membership through it; the add, set,
        // insert, remove and clear methods below do that instead.
        return Collections.unmodifiableList(presult);
    }
    /**
     * Add a new value to the property.
     * @param value The value that has to be added to the property
     */
    public void addOurConsentTypes(OurConsentTypesClass value) {
        // Creates and attaches the array on first use.
        checkModifiable();
        JSONArray result = pointer.optJSONArray("OurConsentTypes");
        if (result == null) {
            result = new JSONArray();
            pointer.put("OurConsentTypes", result);
        }
        // Appends at the end, so the new entry's index equals the previous size.
        result.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a new value to the property at the given location.
     * @param value The value that has to be inserted to the property
     * @param i The position where the value has to be inserted.
     */
    public void insertOurConsentTypes(OurConsentTypesClass value, int i) {
        // setOurConsentTypes receives the position that ensureArrayPosition returns, not i itself.
        setOurConsentTypes(value, ensureArrayPosition(OurConsentTypesClass.class, "OurConsentTypes", i));
    }

    /**
     * Sets the property value for the specified position in the array.
     * @param value The value that has to be set to the property
     * @param i The position where the value has to be set.
     */
    public void setOurConsentTypes(OurConsentTypesClass value, int i) {
        // Overwrites one slot, creating the array when it is absent.
        checkModifiable();
        JSONArray result = pointer.optJSONArray("OurConsentTypes");
        if (result == null) {
            result = new JSONArray();
            pointer.put("OurConsentTypes", result);
        }
        // org.json pads the array when i is past the end and throws JSONException when i is
        // negative.
        result.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes the value from the property.
     * @param i The position for which the value has to be removed.
     */
    public void removeOurConsentTypes(int i) {
        // With no array there is nothing to remove; otherwise later entries shift down by one.
        checkModifiable();
        JSONArray result = pointer.optJSONArray("OurConsentTypes");
        if(result == null) {
            return;
        }
        result.remove(i);
    }

    /**
     * Deletes all elements from the Multi Value set
     */
    public void clearOurConsentTypes() {
        // Keeps the key with an empty array rather than removing it.
        checkModifiable();
        pointer.put("OurConsentTypes", new JSONArray());
    }

    /**
     * Reserved
     *
     */
    public TField getReserved2() {
        try {
            // Reading reserved2 stores an empty TField when the key is absent, so the key exists
            // afterwards.
            Object result = pointer.opt("reserved2");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved2", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved2", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // Failure branch for reserved2.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved2", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved2. See {@link #getReserved2()}
     *
     * @param reserved2 The value that has to be set to the field
     */
    
    public void setReserved2(TField reserved2) {
        // reserved2 is written after the modifiability check.
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    /**
     * Set field reserved2. See {@link #getReserved2()}
     *
     * @param reserved2 The value that has to be set to the field
     */
    
    public void setReserved2(CharSequence reserved2) {
        // CharSequence form for reserved2.
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    /**
     * Reserved
     *
     */
    public TField getReserved3() {
        try {
            // Same read-and-store cycle for reserved3.
            Object result = pointer.opt("reserved3");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved3", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved3", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // Failure branch for reserved3.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved3", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved3. See {@link #getReserved3()}
     *
     * @param reserved3 The value that has to be set to the field
     */
    
    public void setReserved3(TField reserved3) {
        // Overwrites reserved3 after the check.
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    /**
     * Set field reserved3. See {@link #getReserved3()}
     *
     * @param reserved3 The value that has to be set to the field
     */
    
    public void setReserved3(CharSequence reserved3) {
        // Stores reserved3 as the CharSequence given.
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    /**
     * Reserved
     *
     */
    public TField getReserved4() {
        try {
            // A raw reserved4 value is wrapped and written back on the first read.
            Object result = pointer.opt("reserved4");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved4", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved4", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // With type safety off, reserved4 is reset to blank on failure.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved4", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved4. See {@link #getReserved4()}
     *
     * @param reserved4 The value that has to be set to the field
     */
    
    public void setReserved4(TField reserved4) {
        // reserved4 setter guarded by checkModifiable.
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    /**
     * Set field reserved4. See {@link #getReserved4()}
     *
     * @param reserved4 The value that has to be set to the field
     */
    
    public void setReserved4(CharSequence reserved4) {
        // CharSequence version for reserved4.
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    /**
     * Reserved
     *
     */
    public TField getReserved5() {
        try {
            // Same conversion rule for reserved5.
            Object result = pointer.opt("reserved5");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved5", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved5", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // Failure handling for reserved5.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved5", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved5. See {@link #getReserved5()}
     *
     * @param reserved5 The value that has to be set to the field
     */
    
    public void setReserved5(TField reserved5) {
        // Writes reserved5 after the check.
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    /**
     * Set field reserved5. See {@link #getReserved5()}
     *
     * @param reserved5 The value that has to be set to the field
     */
    
    public void setReserved5(CharSequence reserved5) {
        // Stores reserved5 as given.
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    /**
     * Reserved
     *
     */
    public TField getReserved6() {
        try {
            // reserved6 is wrapped into a TField on the first read.
            Object result = pointer.opt("reserved6");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved6", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved6", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // Failure branch for reserved6.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved6", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved6. See {@link #getReserved6()}
     *
     * @param reserved6 The value that has to be set to the field
     */
    
    public void setReserved6(TField reserved6) {
        // Overwrites reserved6 after checkModifiable.
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    /**
     * Set field reserved6. See {@link #getReserved6()}
     *
     * @param reserved6 The value that has to be set to the field
     */
    
    public void setReserved6(CharSequence reserved6) {
        // CharSequence setter for reserved6.
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    /**
     * Reserved
     *
     */
    public TField getReserved7() {
        try {
            // Same read-convert-store cycle for reserved7.
            Object result = pointer.opt("reserved7");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved7", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved7", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // With type safety off, a blank reserved7 replaces the stored value on failure.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved7", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved7. See {@link #getReserved7()}
     *
     * @param reserved7 The value that has to be set to the field
     */
    
    public void setReserved7(TField reserved7) {
        // reserved7 is stored after the check.
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    /**
     * Set field reserved7. See {@link #getReserved7()}
     *
     * @param reserved7 The value that has to be set to the field
     */
    
    public void setReserved7(CharSequence reserved7) {
        // Plain-string form for reserved7.
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    /**
     * Reserved
     *
     */
    public TField getReserved8() {
        try {
            // reserved8 follows the same conversion as the other reserved keys.
            Object result = pointer.opt("reserved8");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved8", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved8", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // Failure branch for reserved8.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved8", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved8. See {@link #getReserved8()}
     *
     * @param reserved8 The value that has to be set to the field
     */
    
    public void setReserved8(TField reserved8) {
        // Writes reserved8 after checkModifiable.
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    /**
     * Set field reserved8. See {@link #getReserved8()}
     *
     * @param reserved8 The value that has to be set to the field
     */
    
    public void setReserved8(CharSequence reserved8) {
        // Stores reserved8 as the CharSequence given.
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public TField getObcpToken() {
        // Like every single-value getter, it returns the TField object held in pointer, not a
        // copy.
        try {
            Object result = pointer.opt("obcpToken");
            if(result == null) {
                result = new TField("");
                pointer.put("obcpToken", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("obcpToken", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // Failure branch for obcpToken.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("obcpToken", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field obcpToken. See {@link #getObcpToken()}
     *
     * @param obcpToken The value that has to be set to the field
     */
    
    public void setObcpToken(TField obcpToken) {
        // obcpToken is overwritten after the modifiability check.
        checkModifiable();
        pointer.put("obcpToken", obcpToken);
    }
    /**
     * Set field obcpToken. See {@link #getObcpToken()}
     *
     * @param obcpToken The value that has to be set to the field
     */
    
    public void setObcpToken(CharSequence obcpToken) {
        // The CharSequence stays raw under obcpToken until it is read.
        checkModifiable();
        pointer.put("obcpToken", obcpToken);
    }

    public TField getObcpRedirectUrl() {
        // A missing obcpRedirectUrl yields an empty TField that stays in pointer.
        try {
            Object result = pointer.opt("obcpRedirectUrl");
            if(result == null) {
                result = new TField("");
                pointer.put("obcpRedirectUrl", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("obcpRedirectUrl", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // Rethrows or blanks obcpRedirectUrl according to type safety.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("obcpRedirectUrl", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field obcpRedirectUrl. See {@link #getObcpRedirectUrl()}
     *
     * @param obcpRedirectUrl The value that has to be set to the field
     */
    
    public void setObcpRedirectUrl(TField obcpRedirectUrl) {
        // Writes obcpRedirectUrl after the check.
        checkModifiable();
        pointer.put("obcpRedirectUrl", obcpRedirectUrl);
    }
    /**
     * Set field obcpRedirectUrl. See {@link #getObcpRedirectUrl()}
     *
     * @param obcpRedirectUrl The value that has to be set to the field
     */
    
    public void setObcpRedirectUrl(CharSequence obcpRedirectUrl) {
        // Plain-string setter for obcpRedirectUrl.
        checkModifiable();
        pointer.put("obcpRedirectUrl", obcpRedirectUrl);
    }

    public TField getShowConsentConfirm() {
        // A stored string such as "Y" becomes TField("Y") and is written back.
        try {
            Object result = pointer.opt("showConsentConfirm");
            if(result == null) {
                result = new TField("");
                pointer.put("showConsentConfirm", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("showConsentConfirm", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // Failure branch for showConsentConfirm.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("showConsentConfirm", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field showConsentConfirm. See {@link #getShowConsentConfirm()}
     *
     * @param showConsentConfirm The value that has to be set to the field
     */
    
    public void setShowConsentConfirm(TField showConsentConfirm) {
        // showConsentConfirm setter guarded by checkModifiable.
        checkModifiable();
        pointer.put("showConsentConfirm", showConsentConfirm);
    }
    /**
     * Set field showConsentConfirm. See {@link #getShowConsentConfirm()}
     *
     * @param showConsentConfirm The value that has to be set to the field
     */
    
    public void setShowConsentConfirm(CharSequence showConsentConfirm) {
        // CharSequence form for showConsentConfirm.
        checkModifiable();
        pointer.put("showConsentConfirm", showConsentConfirm);
    }

    public TField getConsentTypes(int i) {
        // Builds the whole converted list and then indexes it, so an out-of-range index throws
        // IndexOutOfBoundsException and the conversion write-back happens even for that call.
        return getConsentTypes().get(i);
    }
    
    /**
     * Values that are not yet TFields are converted and written back in place;
     * values that fail to convert are returned as TFields carrying the error.
     */
    public List<TField> getConsentTypes() {
        // An absent key gives an empty list.
        final JSONArray result = pointer.optJSONArray("consentTypes");
        final List<TField> presult = new ArrayList<TField>();
        if (result != null) {
            int index = 0;
            // index advances in the loop header, so it stays equal to the element's position even
            // for elements that fail.
            for(Iterator i = result.iterator(); i.hasNext(); index++) {
                try {
                    Object tmp = i.next();
                    if (!(tmp instanceof TField)) {
                        // Replacing an existing slot keeps the array length, so the iterator
                        // carries on over the remaining entries, and later calls find the
                        // written-back TField.
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        result.put(index, tmp);
                        
                    }
                    presult.add((TField)tmp);
                }
                catch(Exception e) {
                    
                    
                    // The error field is flagged like a normal value before the exception is
                    // attached to it.
                    final TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        // The exception is attached through reflection on
                        // T24TypesAbstractConvertible's declared setRuntimeException; if that
                        // lookup or call fails, the original message is rethrown as
                        // T24CoreException.
                        final Method setRuntimeExc = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExc.setAccessible(true);
                        setRuntimeExc.invoke(tmp, new T24CoreException(e.getMessage()));
                        presult.add(tmp);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(presult);
    }


    public void addConsentTypes(TField consentTypes) {
        // Appends the TField as is at the end of the array, creating the array on first use.
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("consentTypes");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("consentTypes", dynamicArray);
		}
		dynamicArray.put(consentTypes);
    }

    public void insertConsentTypes(TField consentTypes, int position)
    {
    	// ensureArrayPosition receives TField.class here and CharSequence.class in the other
    	// overload; setConsentTypes writes at the position it returns.
    	position = ensureArrayPosition(TField.class, "consentTypes", position);
		setConsentTypes(consentTypes, position);
    }

    public void addConsentTypes(CharSequence consentTypes) {
        // A CharSequence entry stays raw until getConsentTypes converts it.
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("consentTypes");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("consentTypes", dynamicArray);
		}
		dynamicArray.put(consentTypes);
    }

    public void insertConsentTypes(CharSequence consentTypes, int position)
    {
    	// String counterpart of the insert above.
    	position = ensureArrayPosition(CharSequence.class, "consentTypes", position);
		setConsentTypes(consentTypes, position);
    }

    public void setConsentTypes(TField consentTypes, int position) {      
		// Overwrites one slot, creating the array if it is absent.
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("consentTypes");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("consentTypes", dynamicArray);
		}
		// Past the end, org.json pads the array; a negative position throws JSONException.
		dynamicArray.put(position, consentTypes);
	}
	
	public void setConsentTypes(CharSequence consentTypes, int position) {      
		// Same as the TField overload, but stores the CharSequence unconverted.
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("consentTypes");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("consentTypes", dynamicArray);
		}
		dynamicArray.put(position, consentTypes);
	}

	public void removeConsentTypes(int position)
	{
		// With no array nothing happens; otherwise later entries shift down by one.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("consentTypes");
		if(array == null)
		{
			return;
		}
		array.remove(position);
	}

	public void clearConsentTypes()
	{
		// The key is kept with an empty array.
		checkModifiable();
		pointer.put("consentTypes", new JSONArray());
	}

    public void setConsentPeriodDays(TField consentPeriodDays) 
    {
		// consentPeriodDays is written after the modifiability check.
		checkModifiable();
		pointer.put("consentPeriodDays", consentPeriodDays);
    }

    public void setConsentPeriodDays(CharSequence consentPeriodDays) 
    {
    	// Plain-string form for consentPeriodDays.
    	checkModifiable();
		pointer.put("consentPeriodDays", consentPeriodDays);
	}

	public TField getConsentPeriodDays() 
	{ 
		try {                                                                              
			 // A missing key gets an empty TField that is stored back into pointer.
			 Object lObj = pointer.opt("consentPeriodDays");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("consentPeriodDays", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				// A raw value is replaced by a TField of its text; 30 parsed from JSON becomes
				// TField("30").
				TField field = new TField(lObj.toString()); 
			 	pointer.put("consentPeriodDays", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			// With type safety on, the message is rethrown; otherwise a blank field replaces the
			// value.
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("consentPeriodDays", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setConsentGivenAt(TField consentGivenAt) 
    {
		// consentGivenAt is overwritten after the check.
		checkModifiable();
		pointer.put("consentGivenAt", consentGivenAt);
    }

    public void setConsentGivenAt(CharSequence consentGivenAt) 
    {
    	// CharSequence setter for consentGivenAt.
    	checkModifiable();
		pointer.put("consentGivenAt", consentGivenAt);
	}

	public TField getConsentGivenAt() 
	{ 
		try {                                                                              
			 // Same default, wrap and store steps as getConsentPeriodDays.
			 Object lObj = pointer.opt("consentGivenAt");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("consentGivenAt", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("consentGivenAt", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			// Failure branch for consentGivenAt.
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("consentGivenAt", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setConsentExpiresAt(TField consentExpiresAt) 
    {
		// consentExpiresAt setter guarded by checkModifiable.
		checkModifiable();
		pointer.put("consentExpiresAt", consentExpiresAt);
    }

    public void setConsentExpiresAt(CharSequence consentExpiresAt) 
    {
    	// Stores consentExpiresAt as the CharSequence given.
    	checkModifiable();
		pointer.put("consentExpiresAt", consentExpiresAt);
	}

	public TField getConsentExpiresAt() 
	{ 
		try {                                                                              
			 // The returned TField is the instance kept in pointer.
			 Object lObj = pointer.opt("consentExpiresAt");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("consentExpiresAt", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("consentExpiresAt", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			// Failure branch for consentExpiresAt.
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("consentExpiresAt", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setUserPresent(TField userPresent) 
    {
		// userPresent is written after the check.
		checkModifiable();
		pointer.put("userPresent", userPresent);
    }

    public void setUserPresent(CharSequence userPresent) 
    {
    	// Plain-string form for userPresent.
    	checkModifiable();
		pointer.put("userPresent", userPresent);
	}

	public TField getUserPresent() 
	{ 
		try {                                                                              
			 // A boolean from parsed JSON becomes TField("true") or TField("false") on the first
			 // read.
			 Object lObj = pointer.opt("userPresent");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("userPresent", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("userPresent", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			// Failure branch for userPresent.
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("userPresent", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setDeviceType(TField deviceType) 
    {
		// deviceType setter guarded by checkModifiable.
		checkModifiable();
		pointer.put("deviceType", deviceType);
    }

    public void setDeviceType(CharSequence deviceType) 
    {
    	// CharSequence form for deviceType.
    	checkModifiable();
		pointer.put("deviceType", deviceType);
	}

	public TField getDeviceType() 
	{ 
		try {                                                                              
			 // Reading deviceType wraps and stores a raw value once.
			 Object lObj = pointer.opt("deviceType");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("deviceType", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("deviceType", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			// Failure branch for deviceType.
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("deviceType", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setRemoteIp(TField remoteIp) 
    {
		// remoteIp is written after the modifiability check.
		checkModifiable();
		pointer.put("remoteIp", remoteIp);
    }

    public void setRemoteIp(CharSequence remoteIp) 
    {
    	// Stores remoteIp as the CharSequence given.
    	checkModifiable();
		pointer.put("remoteIp", remoteIp);
	}

	public TField getRemoteIp() 
	{ 
		try {                                                                              
			 // Same conversion cycle as the other single-value getters.
			 Object lObj = pointer.opt("remoteIp");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("remoteIp", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("remoteIp", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			// Failure branch for remoteIp.
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("remoteIp", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public ArrangementIdClass getArrangementId(int index) { 
        // Builds the whole wrapper list and indexes it; an index outside its range throws
        // IndexOutOfBoundsException.
        return getArrangementId().get(index);
    }

    /*Return arrangementId is unmodifiable */
	public List<ArrangementIdClass> getArrangementId() {    
	    // An absent key or a non-array value gives an empty list.
	    JSONArray entityArray = pointer.optJSONArray("ArrangementId");       
	    List<ArrangementIdClass> ArrangementIdList = new ArrayList<>();     
	                                                                        
	    if (entityArray != null) {                                          
	        Iterator<?> arrayElements = entityArray.iterator();             
	        while (arrayElements.hasNext()) {                               
				Object obj = arrayElements.next();
				ArrangementIdClass _temp = new ArrangementIdClass(); 
				// Each wrapper points at the array element itself; a non-object element makes the
				// cast throw ClassCastException.
				_temp.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
				ArrangementIdList.add(_temp);
            }                                                               
        }
                                                            
        // Unmodifiable, so membership changes go through the methods below.
        return Collections.unmodifiableList(ArrangementIdList);               
    }

    public void addArrangementId(ArrangementIdClass ArrangementId) {
        // Creates the array on first use and appends at the end.
        checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("ArrangementId");
		if (dynamicArray == null) {
			dynamicArray = new JSONArray();
			pointer.put("ArrangementId", dynamicArray);
		}
		// Stores the wrapper's JSON object as returned by asJSONObject.
		dynamicArray.put(T24TypesConvertibleHelper.asJSONObject(ArrangementId));
    }

    public void insertArrangementId(ArrangementIdClass ArrangementId,int position)
    {
    	// The position actually written is the one ensureArrayPosition returns.
    	position = ensureArrayPosition(ArrangementIdClass.class, "ArrangementId", position);
		setArrangementId(ArrangementId,position);      
    }

    public void setArrangementId(ArrangementIdClass ArrangementId, int position) {      
		// Overwrites one ArrangementId slot, creating the array when absent.
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("ArrangementId");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("ArrangementId", dynamicArray);
		}
		// org.json pads past the end and throws JSONException for a negative position.
		dynamicArray.put(position, T24TypesConvertibleHelper.asJSONObject(ArrangementId));
	}

	public void removeArrangementId(int position)
	{
		// With no array nothing happens.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ArrangementId");
		if(array == null)
		{
			return;
		}
		// Later entries shift down by one after removal.
		array.remove(position);
	}

	public void clearArrangementId()
	{
		// Keeps the key with an empty array.
		checkModifiable();
		pointer.put("ArrangementId", new JSONArray());
	}

    public void setCreatedBy(TField createdBy) 
    {
		// createdBy is written after the check.
		checkModifiable();
		pointer.put("createdBy", createdBy);
    }

    public void setCreatedBy(CharSequence createdBy) 
    {
    	// Plain-string form for createdBy.
    	checkModifiable();
		pointer.put("createdBy", createdBy);
	}

	public TField getCreatedBy() 
	{ 
		try {                                                                              
			 // A raw createdBy is wrapped and written back on the first read.
			 Object lObj = pointer.opt("createdBy");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("createdBy", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("createdBy", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			// Failure branch for createdBy.
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("createdBy", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setCreationDate(TField creationDate) 
    {
		// creationDate setter guarded by checkModifiable.
		checkModifiable();
		pointer.put("creationDate", creationDate);
    }

    public void setCreationDate(CharSequence creationDate) 
    {
    	// CharSequence form for creationDate.
    	checkModifiable();
		pointer.put("creationDate", creationDate);
	}

	public TField getCreationDate() 
	{ 
		try {                                                                              
			 // Same default, wrap and store rule for creationDate.
			 Object lObj = pointer.opt("creationDate");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("creationDate", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("creationDate", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			// Failure branch for creationDate.
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("creationDate", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setCreatedChannel(TField createdChannel) 
    {
		// createdChannel is written after the check.
		checkModifiable();
		pointer.put("createdChannel", createdChannel);
    }

    public void setCreatedChannel(CharSequence createdChannel) 
    {
    	// Stores createdChannel as given.
    	checkModifiable();
		pointer.put("createdChannel", createdChannel);
	}

	public TField getCreatedChannel() 
	{ 
		try {                                                                              
			 // A missing createdChannel becomes an empty TField kept in pointer.
			 Object lObj = pointer.opt("createdChannel");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("createdChannel", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("createdChannel", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			// Failure branch for createdChannel.
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("createdChannel", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setTCAccepted(TField tCAccepted) 
    {
		// tCAccepted setter guarded by checkModifiable.
		checkModifiable();
		pointer.put("tCAccepted", tCAccepted);
    }

    public void setTCAccepted(CharSequence tCAccepted) 
    {
    	// Plain-string form for tCAccepted.
    	checkModifiable();
		pointer.put("tCAccepted", tCAccepted);
	}

	public TField getTCAccepted() 
	{ 
		try {                                                                              
			 // Same conversion cycle for tCAccepted.
			 Object lObj = pointer.opt("tCAccepted");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("tCAccepted", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("tCAccepted", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			// Failure branch for tCAccepted.
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("tCAccepted", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public TField getLastErrorId(int index) { 
        // Builds the whole converted list and then indexes it, so each single read converts every
        // entry.
        return getLastErrorId().get(index);
    }

    /*Return lastErrorId is unmodifiable */
	public List<TField> getLastErrorId() {    
	    // An absent key gives an empty list.
	    JSONArray entityArray = pointer.optJSONArray("lastErrorId");                  
	    List<TField> lastErrorIdList = new ArrayList<TField>();                       
	                                                                                  
	    if (entityArray != null) {                                                    
	        Iterator<?> arrayElements = entityArray.iterator();                       
	        // i advances with every element, including failing ones, so put(i, ...) below writes
	        // to the element's own slot.
	        for (int i = 0; arrayElements.hasNext(); i++) {                           
	            try {                                                                 
					Object lObj = arrayElements.next();                               
					if(!(lObj instanceof TField)) {                               
						lObj = new TField(lObj.toString());                           
					    T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable()); 
						// Replacing an existing slot does not change the array length, so
						// iteration continues normally.
						entityArray.put(i, lObj);                                     
					}                                                                 
					lastErrorIdList.add((TField) lObj);                           
	            }                                                                     
	            catch (Exception e) {                                                 
					TField field = new TField();                                  
	                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
					try {                                                             
					    // Same reflective attachment as in getConsentTypes; if it cannot be made,
					    // the original message is rethrown as T24CoreException.
					    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    method.setAccessible(true);                                   
					    method.invoke(field, new T24CoreException(e.getMessage())); 
					    lastErrorIdList.add(field);                                   
					} catch(Exception ex) {                                           
					    throw new T24CoreException(e.getMessage());                   
					}                                                                 
	            }
            }
        }
                                                            
        // Callers get an unmodifiable view; the array itself changes only through the methods
        // below.
        return Collections.unmodifiableList(lastErrorIdList);               
    }

    public void addLastErrorId(TField lastErrorId) {
        // Appends at the end, creating the array on first use.
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("lastErrorId");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorId", dynamicArray);
		}
		dynamicArray.put(lastErrorId);
    }

    public void insertLastErrorId(TField lastErrorId, int position)
    {
    	// The insert writes at the position ensureArrayPosition returns.
    	position = ensureArrayPosition(TField.class, "lastErrorId", position);
		setLastErrorId(lastErrorId, position);
    }

    public void addLastErrorId(CharSequence lastErrorId) {
        // String entries stay raw until getLastErrorId converts them.
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("lastErrorId");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorId", dynamicArray);
		}
		dynamicArray.put(lastErrorId);
    }

    public void insertLastErrorId(CharSequence lastErrorId, int position)
    {
    	// String counterpart of insertLastErrorId.
    	position = ensureArrayPosition(CharSequence.class, "lastErrorId", position);
		setLastErrorId(lastErrorId, position);
    }

    public void setLastErrorId(TField lastErrorId, int position) {      
		// Overwrites one slot, creating the array when absent.
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("lastErrorId");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorId", dynamicArray);
		}
		// org.json pads past the end and throws JSONException for a negative position.
		dynamicArray.put(position, lastErrorId);
	}
	
	public void setLastErrorId(CharSequence lastErrorId, int position) {      
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("lastErrorId");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorId", dynamicArray);
		}
		dynamicArray.put(position, lastErrorId);
	}

	public void removeLastErrorId(int position)
	{
		// With no array nothing is removed.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("lastErrorId");
		if(array == null)
		{
			return;
		}
		// Later entries shift down by one.
		array.remove(position);
	}

	public void clearLastErrorId()
	{
		// The key stays, holding an empty array.
		checkModifiable();
		pointer.put("lastErrorId", new JSONArray());
	}

    public TField getLastErrorReason(int index) { 
        // Converts the whole list on every indexed read.
        return getLastErrorReason().get(index);
    }

    /*Return lastErrorReason is unmodifiable */
	public List<TField> getLastErrorReason() {    
	    // An absent key gives an empty list.
	    JSONArray entityArray = pointer.optJSONArray("lastErrorReason");                  
	    List<TField> lastErrorReasonList = new ArrayList<TField>();                       
	                                                                                  
	    if (entityArray != null) {                                                    
	        Iterator<?> arrayElements = entityArray.iterator();                       
	        // i tracks the element position so each converted value goes back into its own slot.
	        for (int i = 0; arrayElements.hasNext(); i++) {                           
	            try {                                                                 
					Object lObj = arrayElements.next();                               
					if(!(lObj instanceof TField)) {                               
						lObj = new TField(lObj.toString());                           
					    T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable()); 
						entityArray.put(i, lObj);                                     
					}                                                                 
					lastErrorReasonList.add((TField) lObj);                           
	            }                                                                     
	            catch (Exception e) {                                                 
					TField field = new TField();                                  
	                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
					try {                                                             
					    // Same reflective error attachment as the other multi-value getters.
					    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    method.setAccessible(true);                                   
					    method.invoke(field, new T24CoreException(e.getMessage())); 
					    lastErrorReasonList.add(field);                                   
					} catch(Exception ex) {                                           
					    throw new T24CoreException(e.getMessage());                   
					}                                                                 
	            }
            }
        }
                                                            
        return Collections.unmodifiableList(lastErrorReasonList);               
    }

    public void addLastErrorReason(TField lastErrorReason) {
        // Appends a TField at the end, creating the array on first use.
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("lastErrorReason");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorReason", dynamicArray);
		}
		dynamicArray.put(lastErrorReason);
    }

    public void insertLastErrorReason(TField lastErrorReason, int position)
    {
    	// Writes at the position ensureArrayPosition returns.
    	position = ensureArrayPosition(TField.class, "lastErrorReason", position);
		setLastErrorReason(lastErrorReason, position);
    }

    public void addLastErrorReason(CharSequence lastErrorReason) {
        // String form of the append; conversion happens on read.
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("lastErrorReason");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorReason", dynamicArray);
		}
		dynamicArray.put(lastErrorReason);
    }

    public void insertLastErrorReason(CharSequence lastErrorReason, int position)
    {
    	// String counterpart of insertLastErrorReason.
    	position = ensureArrayPosition(CharSequence.class, "lastErrorReason", position);
		setLastErrorReason(lastErrorReason, position);
    }

    public void setLastErrorReason(TField lastErrorReason, int position) {      
		// Overwrites one slot, creating the array when absent.
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("lastErrorReason");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorReason", dynamicArray);
		}
		dynamicArray.put(position, lastErrorReason);
	}
	
	public void setLastErrorReason(CharSequence lastErrorReason, int position) {      
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("lastErrorReason");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorReason", dynamicArray);
		}
		dynamicArray.put(position, lastErrorReason);
	}

	public void removeLastErrorReason(int position)
	{
		// With no array nothing happens; otherwise later entries shift down.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("lastErrorReason");
		if(array == null)
		{
			return;
		}
		array.remove(position);
	}

	public void clearLastErrorReason()
	{
		// Leaves an empty array under the key.
		checkModifiable();
		pointer.put("lastErrorReason", new JSONArray());
	}

    public TField getOverride(int index) { 
        // Converts every entry before indexing, so each call costs a full pass.
        return getOverride().get(index);
    }

    /*Return override is unmodifiable */
	public List<TField> getOverride() {    
	    // An absent key gives an empty list.
	    JSONArray entityArray = pointer.optJSONArray("override");                  
	    List<TField> overrideList = new ArrayList<TField>();                       
	                                                                                  
	    if (entityArray != null) {                                                    
	        Iterator<?> arrayElements = entityArray.iterator();                       
	        // i advances per element so the write-back targets the right slot.
	        for (int i = 0; arrayElements.hasNext(); i++) {                           
	            try {                                                                 
					Object lObj = arrayElements.next();                               
					if(!(lObj instanceof TField)) {                               
						lObj = new TField(lObj.toString());                           
					    T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable()); 
						// Replacing the slot keeps the length, so iteration is not disturbed.
						entityArray.put(i, lObj);                                     
					}                                                                 
					overrideList.add((TField) lObj);                           
	            }                                                                     
	            catch (Exception e) {                                                 
					TField field = new TField();                                  
	                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
					try {                                                             
					    // Same reflective error attachment as in getConsentTypes.
					    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    method.setAccessible(true);                                   
					    method.invoke(field, new T24CoreException(e.getMessage())); 
					    overrideList.add(field);                                   
					} catch(Exception ex) {                                           
					    throw new T24CoreException(e.getMessage());                   
					}                                                                 
	            }
            }
        }
                                                            
        return Collections.unmodifiableList(overrideList);               
    }

    public void addOverride(TField override) {
        // Appends at the end, creating the array on first use.
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("override");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("override", dynamicArray);
		}
		dynamicArray.put(override);
    }

    public void insertOverride(TField override, int position)
    {
    	// The position written is the one ensureArrayPosition returns.
    	position = ensureArrayPosition(TField.class, "override", position);
		setOverride(override, position);
    }

    public void addOverride(CharSequence override) {
        // String form of addOverride; the value stays raw until read.
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("override");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("override", dynamicArray);
		}
		dynamicArray.put(override);
    }

    public void insertOverride(CharSequence override, int position)
    {
    	// String counterpart of insertOverride.
    	position = ensureArrayPosition(CharSequence.class, "override", position);
		setOverride(override, position);
    }

    public void setOverride(TField override, int position) {      
		// Overwrites one slot, creating the array when absent.
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("override");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("override", dynamicArray);
		}
		dynamicArray.put(position, override);
	}
	
	public void setOverride(CharSequence override, int position) {      
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("override");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("override", dynamicArray);
		}
		dynamicArray.put(position, override);
	}



    public void removeOverride(int index) {
        // With no array nothing happens; otherwise later entries shift down.
        checkModifiable();
        JSONArray daArray = pointer.optJSONArray("override");
        if (daArray == null) {
            return;
        }
        daArray.remove(index);
    }

    public void clearOverride() {
        // Keeps the key with an empty array.
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    public String getRecordStatus() {
        try {
            // Returns the optString text, which is empty for a missing key; unlike the TField
            // getters, nothing is written back.
            return new String(pointer.optString( "recordStatus"));
        }
        catch(Exception e) {
            // Without type safety, an empty string is stored under the key and returned.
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
            // A number stored under currNo, for example 3, comes back as "3" through optString.
            return new String(pointer.optString( "currNo"));
        }
        catch(Exception e) {
            // Failure branch for currNo, storing an empty string when type safety is off.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put( "currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getInputter(int index) {
        // Builds the whole list and indexes it; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getInputter().get(index);
    }

    public List<String> getInputter() {
        // An absent array gives an empty list. Each element is cast to String, and any element
        // that fails the cast takes the reflective error path below.
        JSONArray daArray = pointer.optJSONArray("inputter");
        List array = new ArrayList();
        if (daArray == null) {
        } else {
            Iterator ite = daArray.iterator();
            int pos = 0;
            while(ite.hasNext()) {
                try {
                    array.add(new String( (String)ite.next()));
                }
                catch(Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // Same reflective setRuntimeException call as the TField lists; if it
                        // cannot be made, the original message is rethrown as T24CoreException.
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
        // The raw list is wrapped as an unmodifiable view of strings.
        return Collections.unmodifiableList(array);
    }

    public String getDateTime(int index) {
        // Indexed access over the full dateTime list.
        return getDateTime().get(index);
    }

    public List<String> getDateTime() {
        // An absent array gives an empty list.
        JSONArray daArray = pointer.optJSONArray("dateTime");
        List array = new ArrayList();
        if (daArray == null) {
        } else {
            Iterator ite = daArray.iterator();
            int pos = 0;
            while(ite.hasNext()) {
                try {
                    // Each element must be a String; the cast failure path is the same as in
                    // getInputter.
                    array.add(new String( (String)ite.next()));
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
        // Returns an unmodifiable view of the collected strings.
        return Collections.unmodifiableList(array);
    }

    public String getAuthoriser() {
        try {
            // Empty string when authoriser is missing; nothing is written back.
            return new String(pointer.optString( "authoriser"));
        }
        catch(Exception e) {
            // Failure branch for authoriser, storing an empty string when type safety is off.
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
            // Same optString read as getAuthoriser, applied to coCode.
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
            // optString read of deptCode, empty when the key is missing.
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
            // optString read of auditorCode.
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
            // optString read of auditDateTime, empty when the key is missing.
            return new String(pointer.optString( "auditDateTime"));
        }
        catch(Exception e) {
            // Failure branch shared in form with the other string getters.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put( "auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    protected boolean hasNextInsertion() {
        // Returns true as soon as any cursor, group ones included, still has an insertion to make.
        // Checks follow field order and stop at the first hit, so false comes back only after
        // every cursor has been asked.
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

        // LocalRef is asked through LocalRefHelper.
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

    protected boolean isNull() {
        // A record counts as null only when every primitive cursor is still unassigned and the
        // group lists built by setJSONString are empty. A freshly constructed record passes, while
        // setJSONString, or init or initInsertion with a walker, assigns cursors and makes it
        // non-null.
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
        // Groups are tested through their lists, not through the single cursors set by init and
        // initInsertion.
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
        // Delimited input is first reordered with physicalOrder and then read with FM as the top
        // marker; toDynArray() applies the reverse reordering on the way out.
        return toJson('\uf8fe', physicalToLogical(physicalOrder, rawData));
    }

  
    protected String toJson(char vm, String rawData) {
    	// The walker reads the characters with vm as its top marker; toJson(sb, tree, false) then
    	// runs initInsertion at level 0, rebuilds pointer and fills sb.
    	DynTreeWalker tree = new DynTreeWalker(vm, rawData.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, tree, false);
        return sb.toString();
    }

    protected String toDynArray() {
        // Flattens with FM as the top marker, then reorders from logical to physical order with
        // the same table that toJson(String) uses.
        String dynArray = toDynArray('\uf8fe');
        return logicalToPhysical(physicalOrder, dynArray);
    }

    protected String toDynArray(char vm) {
        // parse flattens pointer into delimited text using the current field type, with vm as the
        // top marker.
        StringBuilder sb = new StringBuilder();
        PaConnectionTrackerRecord.parse(pointer, _field_type, vm, sb);
        String da = sb.toString();
        // sl1 holds the length before each pass, and the loop repeats until a pass removes
        // nothing. Within a pass the three replacements run in order, so x+SM+VM+FM collapses to
        // x+FM in one pass. x+SM+SM+FM needs two passes, becoming x+SM+FM and then x+FM, because
        // replace works left to right without overlap; a third pass then ends the loop.
        int sl1, sl2 = 0;
        do {
            sl1 = da.length();
            da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (sl1 != da.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(da).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char vm) {
        // List-based flattening: parse fills one builder per field slot, and the builders are
        // joined with vm, without the marker cleanup and escape handling that toDynArray(char)
        // applies.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        PaConnectionTrackerRecord.parse(pointer, _field_type, vm, list);
        boolean fm = true;
        // fm is true only for the first builder, so vm goes between slots and never before the
        // first; slots A, empty and B give A vm vm B.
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
		// Entry point for list flattening, with nested set to false.
		parse(value, ft, vm, list, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char md,
			List<StringBuilder> fullCounterList, boolean nested) throws JSONException {

		// A null object is routed to the JSONObject-and-list overload, which appends one empty
		// builder per slot so the slot count stays fixed.
		if (obj == null) {
			parse((JSONObject) obj, fieldType, md, fullCounterList);
			return;
		}

		int fieldIndex = 0;
		JSONObject[] joArray;
		// A JSONArray means repeated records. Each element is taken with optJSONObject, which
		// yields null for an element that is not an object.
		if (obj instanceof JSONArray) {
			// Repeated records sit one marker level lower
			md--;
			int ja_max = ((JSONArray) obj).length();
			joArray = new JSONObject[ja_max];
			for (int ja_cnt = 0; ja_cnt < ja_max; ja_cnt++) {
				joArray[ja_cnt] = ((JSONArray) obj).optJSONObject(ja_cnt);
			}
		} else {
			// Anything that is neither a JSONArray nor a JSONObject adds nothing to the list.
			if (!(obj instanceof JSONObject)) {
				return;
			}
			joArray = new JSONObject[] { (JSONObject) obj };
		}

		// Each primitive key writes into slot fieldIndex of fullCounterList, and fieldIndex
		// advances by one per key; the boolean argument is true only for the multi-value keys.
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "customerId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "bankId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "bankCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "obcpId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "connStatus");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "subStatus");
		fieldIndex++;

		// Process field group 'StateHist'

		List<StringBuilder> counterListStateHist = new ArrayList<StringBuilder>();
		// For each record after the first, the marker is appended to every group builder collected
		// so far, separating that record's group values from the previous record's.
		boolean firstRep = true;
		for (JSONObject jo : joArray) {
			if (!firstRep) {
				for (StringBuilder counterSB : counterListStateHist) {
					counterSB.append(md);
				}
			}
			// The group may be an array, a single object or absent. An absent group is parsed as
			// one empty entry, [{}], so each record still contributes a position.
			Object group = jo.optJSONArray("StateHist");
			if (group == null) {
				group = jo.optJSONObject("StateHist");
			}
			if (group == null) {
				group = new JSONArray("[{}]");
			}
			StateHistClass.parse(group, fieldType, md, counterListStateHist, true);
			firstRep = false;
		}
		// The group's builders are merged into the full list starting at the current slot;
		// fieldIndex then jumps by the group's slot count so the next key lands after it.
		ComplexTypeHelper.mergeFields(counterListStateHist, fullCounterList, fieldIndex);
		fieldIndex += StateHistClass.getNbFields();

		// End field group

		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "obcpConnectionId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "obcpBankId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "bankName");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "bankCountryCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "obcpCustomerId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "dailyRefresh");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "nextRefAvailable");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "createdAt");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "updatedAt");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "lastSuccessAt");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "currentState");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "latestToken");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "latestRedirectUrl");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "defConsentArrId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "ourConsentGivenDate");
		fieldIndex++;

		// Process field group 'OurConsentTypes'

		List<StringBuilder> counterListOurConsentTypes = new ArrayList<StringBuilder>();
		// OurConsentTypes repeats the StateHist sequence: separators between records, default
		// [{}], then merge and skip.
		firstRep = true;
		for (JSONObject jo : joArray) {
			if (!firstRep) {
				for (StringBuilder counterSB : counterListOurConsentTypes) {
					counterSB.append(md);
				}
			}
			Object group = jo.optJSONArray("OurConsentTypes");
			if (group == null) {
				group = jo.optJSONObject("OurConsentTypes");
			}
			if (group == null) {
				group = new JSONArray("[{}]");
			}
			OurConsentTypesClass.parse(group, fieldType, md, counterListOurConsentTypes, true);
			firstRep = false;
		}
		ComplexTypeHelper.mergeFields(counterListOurConsentTypes, fullCounterList, fieldIndex);
		fieldIndex += OurConsentTypesClass.getNbFields();

		// End field group

		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved2");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved3");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved4");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved5");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved6");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved7");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "reserved8");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "obcpToken");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "obcpRedirectUrl");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "showConsentConfirm");
		fieldIndex++;
		// consentTypes is multi-value, hence true here; the same applies to lastErrorId,
		// lastErrorReason, override, inputter and dateTime below.
		ComplexTypeHelper.process_parsePrimitive(joArray, true, fieldType, md, fullCounterList, fieldIndex, "consentTypes");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "consentPeriodDays");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "consentGivenAt");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "consentExpiresAt");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "userPresent");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "deviceType");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "remoteIp");
		fieldIndex++;

		// Process field group 'ArrangementId'

		List<StringBuilder> counterListArrangementId = new ArrayList<StringBuilder>();
		// ArrangementId follows the same group sequence as StateHist.
		firstRep = true;
		for (JSONObject jo : joArray) {
			if (!firstRep) {
				for (StringBuilder counterSB : counterListArrangementId) {
					counterSB.append(md);
				}
			}
			Object group = jo.optJSONArray("ArrangementId");
			if (group == null) {
				group = jo.optJSONObject("ArrangementId");
			}
			if (group == null) {
				group = new JSONArray("[{}]");
			}
			ArrangementIdClass.parse(group, fieldType, md, counterListArrangementId, true);
			firstRep = false;
		}
		ComplexTypeHelper.mergeFields(counterListArrangementId, fullCounterList, fieldIndex);
		fieldIndex += ArrangementIdClass.getNbFields();

		// End field group

		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "createdBy");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "creationDate");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "createdChannel");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "tCAccepted");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, true, fieldType, md, fullCounterList, fieldIndex, "lastErrorId");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, true, fieldType, md, fullCounterList, fieldIndex, "lastErrorReason");
		fieldIndex++;

		// Process field group 'LocalRef'

		List<StringBuilder> counterListLocalRef = new ArrayList<StringBuilder>();
		// LocalRef uses the same sequence through LocalRefHelper.
		firstRep = true;
		for (JSONObject jo : joArray) {
			if (!firstRep) {
				for (StringBuilder counterSB : counterListLocalRef) {
					counterSB.append(md);
				}
			}
			Object group = jo.optJSONArray("LocalRef");
			if (group == null) {
				group = jo.optJSONObject("LocalRef");
			}
			if (group == null) {
				group = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(group, fieldType, md, counterListLocalRef, true);
			firstRep = false;
		}
		ComplexTypeHelper.mergeFields(counterListLocalRef, fullCounterList, fieldIndex);
		fieldIndex += LocalRefHelper.getNbFields();

		// End field group

		ComplexTypeHelper.process_parsePrimitive(joArray, true, fieldType, md, fullCounterList, fieldIndex, "override");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "recordStatus");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "currNo");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, true, fieldType, md, fullCounterList, fieldIndex, "inputter");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, true, fieldType, md, fullCounterList, fieldIndex, "dateTime");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "authoriser");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "coCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "deptCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "auditorCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(joArray, false, fieldType, md, fullCounterList, fieldIndex, "auditDateTime");
		fieldIndex++;
	}

	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char md, StringBuilder sb) throws JSONException {

		// Each array element is flattened one marker level lower, with md written between
		// elements. With md equal to FM, two elements give A, FM, B, where A and B are flattened
		// with VM as their marker.
		if (ja == null) {
			return;
		}

		boolean firstRep = true;
		for (int ja_cnt = 0, ja_max = ja.length(); ja_cnt < ja_max; ja_cnt++) {
			if (!firstRep)
				sb.append(md); // Multi-value marker on same complex field level

			// optJSONObject yields null for a non-object element, and the JSONObject overload
			// returns without output for null, leaving only the separator.
			JSONObject jo = ja.optJSONObject(ja_cnt);

			parse(jo, fieldType, (char) (md - 1), sb);
			firstRep = false;
		}
	}

	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char md, StringBuilder sb) throws JSONException {
		StringBuilder counterSB = null;
		StringBuilder cumulSB = null;

		// counterSB holds a group's own text, and cumulSB holds markers owed by empty groups.
		// cumulSB reaches sb only when a later group has content, so empty groups at the end leave
		// no markers behind.
		if (jo == null) {
			return;
		} else { // jo != null
			counterSB = new StringBuilder();
			cumulSB = new StringBuilder();

			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, true, sb, "customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "bankId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "bankCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "obcpId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "connStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "subStatus");

			// Process field group 'StateHist'

			counterSB.setLength(0);

			// optJSONArray is null when StateHist is absent or not an array.
			JSONArray jaStateHist = jo.optJSONArray("StateHist");

			ArrayList<StringBuilder> fullCounterListStateHist = new ArrayList<StringBuilder>();
			// counterSB is seeded into the list only when the group array exists. The group's
			// parse then adds its values, and entries after the first are joined onto counterSB
			// with md.
			if (jaStateHist != null) fullCounterListStateHist.add(counterSB);
			StateHistClass.parse(jaStateHist, fieldType, md, fullCounterListStateHist, true);
			for (int i = 1; i < fullCounterListStateHist.size(); i++)
				counterSB.append(md).append(fullCounterListStateHist.get(i));

			if (counterSB.length() > 0) { // at least one sub-field was non-empty, so need to add the cumul
				sb.append(cumulSB);
				cumulSB.setLength(0);
				sb.append(md);
				sb.append(counterSB);
			} else {
				// Counter only contains current element delimiter: no need to add counter, only need to store cumulative delimiter for later processing.
				cumulSB.append(md);
			}

			// End field group

			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "obcpConnectionId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "obcpBankId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "bankName");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "bankCountryCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "obcpCustomerId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "dailyRefresh");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "nextRefAvailable");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "createdAt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "updatedAt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "lastSuccessAt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "currentState");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "latestToken");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "latestRedirectUrl");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "defConsentArrId");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "ourConsentGivenDate");

			// Process field group 'OurConsentTypes'

			counterSB.setLength(0);

			// OurConsentTypes runs the same counter and cumulative-marker steps as StateHist.
			JSONArray jaOurConsentTypes = jo.optJSONArray("OurConsentTypes");

			ArrayList<StringBuilder> fullCounterListOurConsentTypes = new ArrayList<StringBuilder>();
			if (jaOurConsentTypes != null) fullCounterListOurConsentTypes.add(counterSB);
			OurConsentTypesClass.parse(jaOurConsentTypes, fieldType, md, fullCounterListOurConsentTypes, true);
			for (int i = 1; i < fullCounterListOurConsentTypes.size(); i++)
				counterSB.append(md).append(fullCounterListOurConsentTypes.get(i));

			if (counterSB.length() > 0) { // at least one sub-field was non-empty, so need to add the cumul
				sb.append(cumulSB);
				cumulSB.setLength(0);
				sb.append(md);
				sb.append(counterSB);
			} else {
				// Counter only contains current element delimiter: no need to add counter, only need to store cumulative delimiter for later processing.
				cumulSB.append(md);
			}

			// End field group

			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "obcpToken");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "obcpRedirectUrl");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "showConsentConfirm");

			// Multi-value keys use the multi-primitive helper and share counterSB and cumulSB with
			// single-value keys, so pending markers carry across both kinds.
			ComplexTypeHelper.process_parseMultiPrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "consentTypes");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "consentPeriodDays");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "consentGivenAt");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "consentExpiresAt");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "userPresent");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "deviceType");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "remoteIp");

			// Process field group 'ArrangementId'

			counterSB.setLength(0);

			// ArrangementId runs the same counter and cumulative-marker steps.
			JSONArray jaArrangementId = jo.optJSONArray("ArrangementId");

			ArrayList<StringBuilder> fullCounterListArrangementId = new ArrayList<StringBuilder>();
			if (jaArrangementId != null) fullCounterListArrangementId.add(counterSB);
			ArrangementIdClass.parse(jaArrangementId, fieldType, md, fullCounterListArrangementId, true);
			for (int i = 1; i < fullCounterListArrangementId.size(); i++)
				counterSB.append(md).append(fullCounterListArrangementId.get(i));

			if (counterSB.length() > 0) { // at least one sub-field was non-empty, so need to add the cumul
				sb.append(cumulSB);
				cumulSB.setLength(0);
				sb.append(md);
				sb.append(counterSB);
			} else {
				// Counter only contains current element delimiter: no need to add counter, only need to store cumulative delimiter for later processing.
				cumulSB.append(md);
			}

			// End field group

			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "createdBy");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "creationDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "createdChannel");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "tCAccepted");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "lastErrorId");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "lastErrorReason");

			// Process field group 'LocalRef'

			counterSB.setLength(0);

			// LocalRef runs the same steps through LocalRefHelper.
			JSONArray jaLocalRef = jo.optJSONArray("LocalRef");

			ArrayList<StringBuilder> fullCounterListLocalRef = new ArrayList<StringBuilder>();
			if (jaLocalRef != null) fullCounterListLocalRef.add(counterSB);
			LocalRefHelper.parse(jaLocalRef, fieldType, md, fullCounterListLocalRef, true);
			for (int i = 1; i < fullCounterListLocalRef.size(); i++)
				counterSB.append(md).append(fullCounterListLocalRef.get(i));

			if (counterSB.length() > 0) { // at least one sub-field was non-empty, so need to add the cumul
				sb.append(cumulSB);
				cumulSB.setLength(0);
				sb.append(md);
				sb.append(counterSB);
			} else {
				// Counter only contains current element delimiter: no need to add counter, only need to store cumulative delimiter for later processing.
				cumulSB.append(md);
			}

			// End field group

			ComplexTypeHelper.process_parseMultiPrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, counterSB, cumulSB, fieldType, md, false, sb, "auditDateTime");
		}

	}

	/**
	 * Class representing PA.CONNECTION.TRACKER record
	 */

    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvSV, List<StringBuilder> fieldValues) throws JSONException {
        // Null input still appends one empty builder per slot, in the same order as the non-null
        // branch: 6, StateHist's slots, 15, OurConsentTypes' slots, 17, ArrangementId's slots, 6,
        // LocalRef's slots, then 10.
        if (json == null) {
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            fieldValues.add(new StringBuilder(""));
            List<StringBuilder> mv_stateHist = new ArrayList<StringBuilder>();
                // Group classes supply their own empty slots, so a group's width comes from its
                // own definition rather than from a count here.
                StateHistClass.parse(null, fieldType, mvSV, mv_stateHist);
                for (StringBuilder sb : mv_stateHist) {
                    fieldValues.add(sb);
                }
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
            
            return;
        }
        
        
        
        		// Each single-value key is read with optString, which gives an empty builder for a
        		// missing key, and is appended in field order.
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
            // Group arrays, null when absent, are flattened by the group class into its own
            // builders, which are appended in order.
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
        JSONArray mvJsonArr_consentTypes = json.optJSONArray("consentTypes");
        // Multi-value keys are flattened by ComplexTypeHelper.parseArray into one builder for
        // their slot.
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
        JSONArray mvJsonArr_lastErrorId = json.optJSONArray("lastErrorId");
        fieldValues.add(ComplexTypeHelper.parseArray(mvJsonArr_lastErrorId, fieldType, mvSV));
        JSONArray mvJsonArr_lastErrorReason = json.optJSONArray("lastErrorReason");
        fieldValues.add(ComplexTypeHelper.parseArray(mvJsonArr_lastErrorReason, fieldType, mvSV));
            JSONArray mvJsonArr_localRef = json.optJSONArray("LocalRef");
            List<StringBuilder> mv_localRef = new ArrayList<StringBuilder>();
                LocalRefHelper.parse(mvJsonArr_localRef, fieldType, mvSV, mv_localRef);
                for (StringBuilder sb : mv_localRef) {
                    fieldValues.add(sb);
                }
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
    
    protected static String[] _getMetadata() {
        // Lists the key path of each of the 88 field slots in field order. A tab separates a group
        // key from a sub-field key, and the BatchId entries inside ArrangementId carry a second
        // group level.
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
