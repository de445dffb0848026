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

/**
 * Record wrapper that keeps two views of the same data. One is a JSON pointer used for
 * serialisation. The other is a set of DynTreeWalker fields, plus the StateHist, OurConsentTypes,
 * ArrangementId and LocalRef group classes, filled either from JSON or from a walker by position.
 */
public class PaConnectionTrackerRecord extends T24Record {
    private final int[][] physicalOrder = {{78, 87}, {79, 88}};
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
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    private JSONObject pointer = null;
    
    
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Set the field type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
	    // Each group element and list entry must follow the record's field type. Null entries are
	    // skipped. LocalRef goes through LocalRefHelper instead.
	    _field_type = type;
	    if (_StateHist != null) {
	      _StateHist.setFieldType(type);
	    }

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

	    LocalRefHelper.setFieldType(_LocalRef, type);
}    
    
     /**
     * Set the pointer.
     * 
     * Stores the pointer here and passes it on to the parent record
     * @param pointer The JSONObject pointer
     */
    protected void setPointer(JSONObject pointer) {
        // A local copy is kept because asJSONObject and toJSONString read this field rather than
        // the parent's.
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
        return pointer;
    }
    
    /**
     * Parse a Json string setting local values.
     * If the string can not be parsed then the pointer is
     * built from the string as a dynamic array.
     * @param s The Json string
     * @return PaConnectionTrackerRecord Java representation class
     */
    protected PaConnectionTrackerRecord setJSONString(String s, Class s_classPrefix) {
        // Keys absent from the JSON give an empty string from optString, so after a full parse
        // every plain walker is non-null. Any exception ends in the catch block, and fields
        // assigned before the failing line keep their newly parsed values.
        JSONObject data = null;
        try {
            data = new JSONObject(s);
			Object field = null;
			Object data_ = null;
            _customerId = new DynTreeWalker(data.optString("customerId"));
            _bankId = new DynTreeWalker(data.optString("bankId"));
            _bankCode = new DynTreeWalker(data.optString("bankCode"));
            _obcpId = new DynTreeWalker(data.optString("obcpId"));
            _connStatus = new DynTreeWalker(data.optString("connStatus"));
            _subStatus = new DynTreeWalker(data.optString("subStatus"));
            JSONArray dataArray_StateHist = data.optJSONArray("StateHist");
            // make sure list is empty
            _StateHists.clear();
            if (dataArray_StateHist != null) {
                 for (int i = 0; i < dataArray_StateHist.length(); i++) {
                     data_ = dataArray_StateHist.optJSONObject(i);
                     // An entry that is not a JSON object is read as a string and loaded through
                     // toJson. A JSON object entry is loaded through setJSONString. Either way,
                     // the unmodifiable flag is set before any content is loaded, and the element
                     // is reset after it has been added.
                     if (data_ == null) {
                        StateHistClass StateHist = new StateHistClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(StateHist, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(StateHist, dataArray_StateHist.getString(i));
                        _StateHists.add(StateHist);
                        StateHist.reset();
                     }
                     else {
                        StateHistClass StateHist = new StateHistClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(StateHist, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(StateHist,data_.toString(), null);
                        _StateHists.add(StateHist);
                        StateHist.reset();
                     }
            
                 }
            }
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
            _consentTypes = new DynTreeWalker(data.optString("consentTypes"));
             // When consentTypes is a JSON array, the walker is first built from optString's text
             // for the whole value, and then each array entry is appended to it as its own
             // element. lastErrorId, lastErrorReason, override, inputter and dateTime follow the
             // same pattern.
             JSONArray consentTypesArray = data.optJSONArray("consentTypes");
             if (consentTypesArray != null) {
                 for (int i = 0; i < consentTypesArray.length(); i++) {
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
             JSONArray lastErrorIdArray = data.optJSONArray("lastErrorId");
             if (lastErrorIdArray != null) {
                 for (int i = 0; i < lastErrorIdArray.length(); i++) {
                       String entry = lastErrorIdArray.getString(i);
                       _lastErrorId.add(new DynTreeWalker(entry));
                 }
            }
            _lastErrorReason = new DynTreeWalker(data.optString("lastErrorReason"));
             JSONArray lastErrorReasonArray = data.optJSONArray("lastErrorReason");
             if (lastErrorReasonArray != null) {
                 for (int i = 0; i < lastErrorReasonArray.length(); i++) {
                       String entry = lastErrorReasonArray.getString(i);
                       _lastErrorReason.add(new DynTreeWalker(entry));
                 }
            }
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
            // The pointer is replaced only after every field has been read, so a failed parse
            // never leaves the parsed object as the pointer.
            setPointer(data);
        } 
        catch (Exception ex) {
             // On any failure the input is treated as a dynamic array: the pointer is rebuilt from
             // toJson, while the typed fields stay as they were left.
             setPointer(new JSONObject(toJson(s)));
        }
            
        return this;
    }

    /**
     * Reset all field walkers
     */
    protected void reset() {
        // Resets the plain field walkers only. The group lists and their elements are not reset
        // here. Every walker must already be assigned, otherwise this throws a
        // NullPointerException.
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
    protected PaConnectionTrackerRecord setJSON(Object content, Class s_classPrefix) {
        // content must not be null, because toString is called on it directly.
        return setJSONString(content.toString(), s_classPrefix);
    }
    
    /**
     * Returns this class in JSON string format,
     * @return PaConnectionTrackerRecord content
     */
    protected String toJSONString() {
        // Never null for an instance built by either no-argument style constructor, since both set
        // an empty JSON object.
        return pointer.toString();
    }
    
    /**
     * Returns the current pointer whether or not the conversion succeeds. A failure is only
     * printed to standard output.
     */
    protected JSONObject toJsonObject(String s) {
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
                
        // A string that starts with "{" and ends with "}" is taken as JSON and only the pointer is
        // set. Unlike setJSONString, the typed field walkers are not touched here. If parsing
        // fails, the input falls through to toJson below.
        if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
            // looks like json. 
            try {
               JSONObject data = new JSONObject(dynamicArray);              
               setPointer(data);
               return this;                
            }                 
            catch (Exception exD) {
               // ok we marked this as JSON but clearly its not
            }
        }
        
 
         toJson(dynamicArray);
        
        return this;
    }
    
    /**
     * Create empty instance
     */    
    public PaConnectionTrackerRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starting from an empty JSON object means toJSONString and asJSONObject work before any
        // data is loaded.
        setPointer(new JSONObject("{}"));
        }

    /**
     * Create empty instance
     */  
    public PaConnectionTrackerRecord() {
        setPointer(new JSONObject("{}"));        
    }
        
    /**
     * Creates instance from structure
     * @param structure Structure
     */  
    public PaConnectionTrackerRecord(TStructure structure) {
        super(structure);
        // The structure is turned into a dynamic array first, so a structure whose text looks like
        // JSON sets only the pointer, not the typed fields.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    /**
     * Creates structure from instance
     * @return TStructure
     */
    public TStructure toStructure() {
        
        // Local reference fields from the parent record are stored alongside the dynamic array, so
        // a record rebuilt from this structure can carry them.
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
		// Null or empty content gives an empty pointer and leaves all fields as they are.
		if (null == content || (content.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}

		if (content.startsWith("{") && content.endsWith("}")) {
			// looks like json.
			try {
				// setJSONString catches its own parse failures, so this catch only covers
				// exceptions raised outside that method.
				setJSONString(content,null);
			} catch (Exception exM) {
				// not this type
				setPointer(new JSONObject(toJson(content)));
			}
		}
		else { 
			setPointer(new JSONObject(toJson(content)));
		}
	}
     
	protected static int getNbFields() {
        int count = 0;
        
        // 54 is the number of plain walker.field calls in init: 6 + 15 + 17 + 6 + 10 = 54. Keep it
        // in step with init when fields are added.
        count += 54;
        count += StateHistClass.getNbFields();
        count += OurConsentTypesClass.getNbFields();
        count += ArrangementIdClass.getNbFields();
        count += LocalRefHelper.getNbFields();
        count += 9;
        
        return count; 
    };
    public String toString() {
    	return super.toString();
    }
    
	/**
	 * Field positions are fixed: 0-5, 7-21, 23-39, 41-46 and 48-57 are read directly, and
	 * positions 6, 22, 40 and 47 are never read here because the StateHist, OurConsentTypes,
	 * ArrangementId and LocalRef groups are built through initInsertion instead. Adding or moving
	 * a field shifts every later index.
	 */
	protected PaConnectionTrackerRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			// For a multi-valued record the level is lowered by one before it is handed to the
			// group classes below, so they all get the adjusted level.
			__level--;
		}
		// With no walker, only the level and multi flag are recorded and every field walker keeps
		// its previous value, so reset() needs the fields to have been assigned some other way
		// first.
		if (walker == null) {
			return this;
		}
		_customerId = walker.field(0);
		_bankId = walker.field(1);
		_bankCode = walker.field(2);
		_obcpId = walker.field(3);
		_connStatus = walker.field(4);
		_subStatus = walker.field(5);
 		_StateHist = new com.fendenor.t24.api.records.paconnectiontracker.StateHistClass();
 		T24TypesConvertibleHelper.initInsertion(_StateHist, walker, true, __level);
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
}
