package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;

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

public class FatcaCustomerSupplementaryInfoRecord extends T24Record {
    private JSONObject pointer = null;
    private int __level;
    private boolean isMulti;
    private final int[][] physicalOrder = {{21, 88}, {22, 89}};
    private DynTreeWalker _clientType;
    private DynTreeWalker _usPlaceOfBirth;
    private DynTreeWalker _taxDomicile;
    private DynTreeWalker _citizenship;
    private DynTreeWalker _greencard;
    private DynTreeWalker _taxResidence;
    private AddrTypeClass _AddrType;
    private List<AddrTypeClass> _AddrTypes = new ArrayList<AddrTypeClass>();
    private DynTreeWalker _poaHolderCountry;
    private DynTreeWalker _stndInstruction;
    private DynTreeWalker _acctInstnFrom;
    private FormOwnerClass _FormOwner;
    private List<FormOwnerClass> _FormOwners = new ArrayList<FormOwnerClass>();
    private TinCountryClass _TinCountry;
    private List<TinCountryClass> _TinCountrys = new ArrayList<TinCountryClass>();
    private DynTreeWalker _socialSecNo;
    private DynTreeWalker _telephoneNumber;
    private DynTreeWalker _dormantNoContact;
    private DynTreeWalker _kycCheck;
    private DynTreeWalker _entityStatus;
    private DynTreeWalker _ein;
    private DynTreeWalker _statusExpiryDate;
    private DynTreeWalker _benSubsOwner;
    private RoleTypeClass _RoleType;
    private List<RoleTypeClass> _RoleTypes = new ArrayList<RoleTypeClass>();
    private DynTreeWalker _indiciaStrength;
    private DynTreeWalker _potentialUs;
    private DynTreeWalker _provenUs;
    private DynTreeWalker _provenNonus;
    private DynTreeWalker _fatcaStatus;
    private DynTreeWalker _statusNarrative;
    private DynTreeWalker _exceptionLog;
    private DynTreeWalker _oldFatcaStatus;
    private DynTreeWalker _statusChangeDate;
    private DynTreeWalker _changeReason;
    private DynTreeWalker _changePendingDoc;
    private DynTreeWalker _giin;
    private DynTreeWalker _sponsorGiin;
    private DynTreeWalker _w9ExemptCode;
    private CrCustomerIdClass _CrCustomerId;
    private List<CrCustomerIdClass> _CrCustomerIds = new ArrayList<CrCustomerIdClass>();
    private DynTreeWalker _portfolioId;
    private DynTreeWalker _portfolioStatus;
    private DynTreeWalker _faStatusChgDate;
    private IndiciaSummaryClass _IndiciaSummary;
    private List<IndiciaSummaryClass> _IndiciaSummarys = new ArrayList<IndiciaSummaryClass>();
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to every single and listed child so they render the same way as
     * the record. Null children and null lists are skipped. The local reference is handled by
     * LocalRefHelper, which receives _LocalRef even when it is null.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    	this._field_type = type;
    	if (_AddrType != null) {
    		_AddrType.setFieldType(type);
    	}
    	if (_AddrTypes != null) {
    		for (AddrTypeClass r : _AddrTypes) {
    			if (r != null) {
					r.setFieldType(type);
    			}
    		}    		
    	}
    	if (_FormOwner != null) {
    		_FormOwner.setFieldType(type);
    	}
    	if (_FormOwners != null) {
    		for (FormOwnerClass r : _FormOwners) {
    			if (r != null) {
					r.setFieldType(type);
    			}
    		}    		
    	}
    	if (_TinCountry != null) {
    		_TinCountry.setFieldType(type);
    	}
    	if (_TinCountrys != null) {
    		for (TinCountryClass r : _TinCountrys) {
    			if (r != null) {
					r.setFieldType(type);
    			}
    		}    		
    	}
    	if (_RoleType != null) {
    		_RoleType.setFieldType(type);
    	}
    	if (_RoleTypes != null) {
    		for (RoleTypeClass r : _RoleTypes) {
    			if (r != null) {
					r.setFieldType(type);
    			}
    		}    		
    	}
    	if (_CrCustomerId != null) {
    		_CrCustomerId.setFieldType(type);
    	}
    	if (_CrCustomerIds != null) {
    		for (CrCustomerIdClass r : _CrCustomerIds) {
    			if (r != null) {
					r.setFieldType(type);
    			}
    		}    		
    	}
    	if (_IndiciaSummary != null) {
    		_IndiciaSummary.setFieldType(type);
    	}
    	if (_IndiciaSummarys != null) {
    		for (IndiciaSummaryClass r : _IndiciaSummarys) {
    			if (r != null) {
					r.setFieldType(type);
    			}
    		}    		
    	}
		
			LocalRefHelper.setFieldType(_LocalRef, type);
    	
	}

	/**
	 * Keeps a local copy of the pointer for asJSONObject and toJSONString while the base class
	 * receives the same object.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:10";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Rebuilds every field walker from the JSON text and stores the parsed object as the pointer
	 * only after all fields succeed. Any exception, including a malformed JSON string, drops to
	 * the catch, where the same text is converted by toJson instead. Walkers already assigned
	 * before the failure keep their new values.
	 */
	@Override
	protected FatcaCustomerSupplementaryInfoRecord setJSONString(String jsonString, Class structure) {
		JSONArray jsonArray = null;
		String elementText = null;
		try {
		    JSONObject jsonObj = new JSONObject(jsonString);
		    JSONObject jsonObject = null;
		    JSONArray jsonArray1 = null;
		    
			_clientType = 	new DynTreeWalker(jsonObj.optString("clientType"));
			
			_usPlaceOfBirth = 	new DynTreeWalker(jsonObj.optString("usPlaceOfBirth"));
			
			_taxDomicile = 	new DynTreeWalker(jsonObj.optString("taxDomicile"));
			
			_citizenship = 	new DynTreeWalker(jsonObj.optString("citizenship"));

			// The walker is first built from the field's text and then gets one child per element
			// when the value is a JSON array, so single and repeated values share one walker. The
			// same pattern applies to portfolioId, override, inputter and dateTime.
			jsonArray = jsonObj.optJSONArray("citizenship");
			if(jsonArray != null) {
	            for(int i=0; i<jsonArray.length(); i++) {
	                elementText = jsonArray.getString(i);
					_citizenship.add(new DynTreeWalker(elementText));
	            }
	        }
			_greencard = 	new DynTreeWalker(jsonObj.optString("greencard"));
			
			_taxResidence = 	new DynTreeWalker(jsonObj.optString("taxResidence"));
			
			jsonArray1 = jsonObj.optJSONArray("AddrType");
			// Clearing first keeps repeated calls from appending to the entries of an earlier
			// parse.
			_AddrTypes.clear();
			if (jsonArray1 != null) {
				for (int i = 0; i < jsonArray1.length(); i++) {
					jsonObject = jsonArray1.optJSONObject(i);
					if (jsonObject != null) {
						AddrTypeClass r = new AddrTypeClass();
						// The child takes the record's unmodifiable flag before its content is
						// loaded. An object element is parsed as JSON, and any other element is
						// read with getString and converted by toJson. Each child is reset after
						// it is added.
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(r, jsonObject.toString(), null);
						_AddrTypes.add(r);
						r.reset();
					} else {
						AddrTypeClass r = new AddrTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(r, jsonArray1.getString(i));
						_AddrTypes.add(r);
						r.reset();
					}
				}
			}
			
			_poaHolderCountry = 	new DynTreeWalker(jsonObj.optString("poaHolderCountry"));
			
			_stndInstruction = 	new DynTreeWalker(jsonObj.optString("stndInstruction"));
			
			_acctInstnFrom = 	new DynTreeWalker(jsonObj.optString("acctInstnFrom"));
			
			jsonArray1 = jsonObj.optJSONArray("FormOwner");
			_FormOwners.clear();
			if (jsonArray1 != null) {
				for (int i = 0; i < jsonArray1.length(); i++) {
					jsonObject = jsonArray1.optJSONObject(i);
					if (jsonObject != null) {
						FormOwnerClass r = new FormOwnerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(r, jsonObject.toString(), null);
						_FormOwners.add(r);
						r.reset();
					} else {
						FormOwnerClass r = new FormOwnerClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(r, jsonArray1.getString(i));
						_FormOwners.add(r);
						r.reset();
					}
				}
			}
			
			jsonArray1 = jsonObj.optJSONArray("TinCountry");
			_TinCountrys.clear();
			if (jsonArray1 != null) {
				for (int i = 0; i < jsonArray1.length(); i++) {
					jsonObject = jsonArray1.optJSONObject(i);
					if (jsonObject != null) {
						TinCountryClass r = new TinCountryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(r, jsonObject.toString(), null);
						_TinCountrys.add(r);
						r.reset();
					} else {
						TinCountryClass r = new TinCountryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(r, jsonArray1.getString(i));
						_TinCountrys.add(r);
						r.reset();
					}
				}
			}
			
			_socialSecNo = 	new DynTreeWalker(jsonObj.optString("socialSecNo"));
			
			_telephoneNumber = 	new DynTreeWalker(jsonObj.optString("telephoneNumber"));
			
			_dormantNoContact = 	new DynTreeWalker(jsonObj.optString("dormantNoContact"));
			
			_kycCheck = 	new DynTreeWalker(jsonObj.optString("kycCheck"));
			
			_entityStatus = 	new DynTreeWalker(jsonObj.optString("entityStatus"));
			
			_ein = 	new DynTreeWalker(jsonObj.optString("ein"));
			
			_statusExpiryDate = 	new DynTreeWalker(jsonObj.optString("statusExpiryDate"));
			
			_benSubsOwner = 	new DynTreeWalker(jsonObj.optString("benSubsOwner"));
			
			jsonArray1 = jsonObj.optJSONArray("RoleType");
			_RoleTypes.clear();
			if (jsonArray1 != null) {
				for (int i = 0; i < jsonArray1.length(); i++) {
					jsonObject = jsonArray1.optJSONObject(i);
					if (jsonObject != null) {
						RoleTypeClass r = new RoleTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(r, jsonObject.toString(), null);
						_RoleTypes.add(r);
						r.reset();
					} else {
						RoleTypeClass r = new RoleTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(r, jsonArray1.getString(i));
						_RoleTypes.add(r);
						r.reset();
					}
				}
			}
			
			_indiciaStrength = 	new DynTreeWalker(jsonObj.optString("indiciaStrength"));
			
			_potentialUs = 	new DynTreeWalker(jsonObj.optString("potentialUs"));
			
			_provenUs = 	new DynTreeWalker(jsonObj.optString("provenUs"));
			
			_provenNonus = 	new DynTreeWalker(jsonObj.optString("provenNonus"));
			
			_fatcaStatus = 	new DynTreeWalker(jsonObj.optString("fatcaStatus"));
			
			_statusNarrative = 	new DynTreeWalker(jsonObj.optString("statusNarrative"));
			
			_exceptionLog = 	new DynTreeWalker(jsonObj.optString("exceptionLog"));

			_oldFatcaStatus = 	new DynTreeWalker(jsonObj.optString("oldFatcaStatus"));

			_statusChangeDate = 	new DynTreeWalker(jsonObj.optString("statusChangeDate"));

			_changeReason = 	new DynTreeWalker(jsonObj.optString("changeReason"));

			_changePendingDoc = 	new DynTreeWalker(jsonObj.optString("changePendingDoc"));

			_giin = 	new DynTreeWalker(jsonObj.optString("giin"));

			_sponsorGiin = 	new DynTreeWalker(jsonObj.optString("sponsorGiin"));

			_w9ExemptCode = 	new DynTreeWalker(jsonObj.optString("w9ExemptCode"));

			jsonArray1 = jsonObj.optJSONArray("CrCustomerId");
			_CrCustomerIds.clear();
			if (jsonArray1 != null) {
				for (int i = 0; i < jsonArray1.length(); i++) {
					jsonObject = jsonArray1.optJSONObject(i);
					if (jsonObject != null) {
						CrCustomerIdClass r = new CrCustomerIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(r, jsonObject.toString(), null);
						_CrCustomerIds.add(r);
						r.reset();
					} else {
						CrCustomerIdClass r = new CrCustomerIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(r, jsonArray1.getString(i));
						_CrCustomerIds.add(r);
						r.reset();
					}
				}
			}

			_portfolioId = 	new DynTreeWalker(jsonObj.optString("portfolioId"));

			jsonArray = jsonObj.optJSONArray("portfolioId");
			if(jsonArray != null) {
	            for(int i=0; i<jsonArray.length(); i++) {
	                elementText = jsonArray.getString(i);
					_portfolioId.add(new DynTreeWalker(elementText));
	            }
	        }
			_portfolioStatus = 	new DynTreeWalker(jsonObj.optString("portfolioStatus"));

			_faStatusChgDate = 	new DynTreeWalker(jsonObj.optString("faStatusChgDate"));

			jsonArray1 = jsonObj.optJSONArray("IndiciaSummary");
			_IndiciaSummarys.clear();
			if (jsonArray1 != null) {
				for (int i = 0; i < jsonArray1.length(); i++) {
					jsonObject = jsonArray1.optJSONObject(i);
					if (jsonObject != null) {
						IndiciaSummaryClass r = new IndiciaSummaryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(r, jsonObject.toString(), null);
						_IndiciaSummarys.add(r);
						r.reset();
					} else {
						IndiciaSummaryClass r = new IndiciaSummaryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(r, jsonArray1.getString(i));
						_IndiciaSummarys.add(r);
						r.reset();
					}
				}
			}

			_reserved8 = 	new DynTreeWalker(jsonObj.optString("reserved8"));
			
			_reserved7 = 	new DynTreeWalker(jsonObj.optString("reserved7"));
			
			_reserved6 = 	new DynTreeWalker(jsonObj.optString("reserved6"));
			
			_reserved5 = 	new DynTreeWalker(jsonObj.optString("reserved5"));
			
			_reserved4 = 	new DynTreeWalker(jsonObj.optString("reserved4"));
			
			_reserved3 = 	new DynTreeWalker(jsonObj.optString("reserved3"));
			
			_reserved2 = 	new DynTreeWalker(jsonObj.optString("reserved2"));
			
			_reserved1 = 	new DynTreeWalker(jsonObj.optString("reserved1"));
			
			jsonArray1 = jsonObj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray1 != null) {
				for (int i = 0; i < jsonArray1.length(); i++) {
					jsonObject = jsonArray1.optJSONObject(i);
					if (jsonObject != null) {
						LocalRefClass r = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						// Local reference entries go through LocalRefHelper rather than
						// T24TypesConvertibleHelper, but follow the same object-or-text split.
						LocalRefHelper.setJSONString(r, jsonObject.toString(), null);
						_LocalRefs.add(r);
						LocalRefHelper.reset(r);
					} else {
						LocalRefClass r = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						LocalRefHelper.toJson(r, jsonArray1.getString(i));
						_LocalRefs.add(r);
						LocalRefHelper.reset(r);
					}
				}
			}
			
			_override = 	new DynTreeWalker(jsonObj.optString("override"));

			jsonArray = jsonObj.optJSONArray("override");
			if(jsonArray != null) {
	            for(int i=0; i<jsonArray.length(); i++) {
	                elementText = jsonArray.getString(i);
					_override.add(new DynTreeWalker(elementText));
	            }
	        }
			_recordStatus = 	new DynTreeWalker(jsonObj.optString("recordStatus"));
			
			_currNo = 	new DynTreeWalker(jsonObj.optString("currNo"));
			
			_inputter = 	new DynTreeWalker(jsonObj.optString("inputter"));

			jsonArray = jsonObj.optJSONArray("inputter");
			if(jsonArray != null) {
	            for(int i=0; i<jsonArray.length(); i++) {
	                elementText = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(elementText));
	            }
	        }
			_dateTime = 	new DynTreeWalker(jsonObj.optString("dateTime"));

			jsonArray = jsonObj.optJSONArray("dateTime");
			if(jsonArray != null) {
	            for(int i=0; i<jsonArray.length(); i++) {
	                elementText = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(elementText));
	            }
	        }
			_authoriser = 	new DynTreeWalker(jsonObj.optString("authoriser"));
			
			_coCode = 	new DynTreeWalker(jsonObj.optString("coCode"));
			
			_deptCode = 	new DynTreeWalker(jsonObj.optString("deptCode"));
			
			_auditorCode = 	new DynTreeWalker(jsonObj.optString("auditorCode"));
			
			_auditDateTime = 	new DynTreeWalker(jsonObj.optString("auditDateTime"));
			
			setPointer(jsonObj);
		} catch (Exception ex) {
			// Treats the input as a dynamic array when JSON parsing or field extraction fails. An
			// exception thrown by toJson here leaves the method, because nothing catches it.
			setPointer(new JSONObject(toJson(jsonString)));
		}

		return this;
	}

	/**
	 * Every walker must already have been assigned by setJSONString, since the shown constructors
	 * never assign them. A null walker throws NullPointerException. List children are not reset
	 * here because each one was reset as it was parsed.
	 */
	protected void reset() {
		_clientType.reset();
		_usPlaceOfBirth.reset();
		_taxDomicile.reset();
		_citizenship.reset();
		_greencard.reset();
		_taxResidence.reset();
		_poaHolderCountry.reset();
		_stndInstruction.reset();
		_acctInstnFrom.reset();
		_socialSecNo.reset();
		_telephoneNumber.reset();
		_dormantNoContact.reset();
		_kycCheck.reset();
		_entityStatus.reset();
		_ein.reset();
		_statusExpiryDate.reset();
		_benSubsOwner.reset();
		_indiciaStrength.reset();
		_potentialUs.reset();
		_provenUs.reset();
		_provenNonus.reset();
		_fatcaStatus.reset();
		_statusNarrative.reset();
		_exceptionLog.reset();
		_oldFatcaStatus.reset();
		_statusChangeDate.reset();
		_changeReason.reset();
		_changePendingDoc.reset();
		_giin.reset();
		_sponsorGiin.reset();
		_w9ExemptCode.reset();
		_portfolioId.reset();
		_portfolioStatus.reset();
		_faStatusChgDate.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Passes the object's text form to setJSONString. A null argument throws NullPointerException
	 * before any field is touched.
	 */
	@Override
	protected FatcaCustomerSupplementaryInfoRecord setJSON(Object jsonObj, Class structure) {
		return setJSONString(jsonObj.toString(), structure);
	}

	/**
	 * Returns the stored pointer as text, not a rebuild from the walker fields, so it shows the
	 * last object set. A pointer set to null would throw here.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Conversion failures are only printed. The current pointer is returned whether or not toJson
	 * succeeded, so callers cannot tell the two cases apart.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		}catch(Exception ex) {
			System.out.println("Failed to convert "+ dynArray +" to JSON");
		}
		return pointer;
	}

	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	/**
	 * Input wrapped in braces is tried as JSON first, and on success becomes the pointer directly
	 * without filling the walker fields. Text that only looks like JSON falls through to toJson,
	 * the same path as any other dynamic array.
	 */
	@Override
	protected FatcaCustomerSupplementaryInfoRecord setDynArray(String obj) {
		if (obj.startsWith("{") && obj.endsWith("}")) {
			try{
				setPointer(new JSONObject(obj));
				return this;
			} catch (Exception ex) { }
		}		
		toJson(obj);
		return this;
	}

	/**
	 * Starts with an empty JSON object so the pointer is never null before any content is loaded.
	 */
	public FatcaCustomerSupplementaryInfoRecord(T24Context ctx) { 
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public FatcaCustomerSupplementaryInfoRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Content from the structure arrives as a dynamic array and is routed through setDynArray, so
	 * either JSON or delimited text is accepted.
	 */
	public FatcaCustomerSupplementaryInfoRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * The structure gets the dynamic-array form of this record plus the base class's local
	 * reference fields stored alongside it.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Null or empty input yields an empty JSON object. Brace-wrapped input goes through
	 * setJSONString, which already catches its own exceptions, so the catch here only runs if that
	 * method's own fallback throws. All other input is converted by toJson.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			// This brace check only looks at the first and last characters. Delimited text that
			// happens to start with "{" and end with "}" is still tried as JSON first.
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}


}
