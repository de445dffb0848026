/*
 * Converts one record of the FATCA.CUSTOMER.SUPPLEMENTARY.INFO table between three forms: a JSON
 * object held in pointer, a delimited dynamic-array string, and a TStructure. Reading a delimited
 * string goes through physicalToLogical, a DynTreeWalker and initInsertion into
 * toJson(StringBuilder), which builds JSON text and installs it as pointer. Writing goes the other
 * way, from pointer through the static parse overloads to toDynArray and logicalToPhysical. The
 * public getters and setters act on pointer alone: getters wrap raw JSON values in TField objects
 * on first read and store the wrappers back, and every setter calls checkModifiable before it
 * writes. Grouped fields such as AddrType, FormOwner or RoleType are JSON arrays of objects, and
 * their parsing and walker setup are handed to their own classes or to LocalRefHelper.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

/**
 * Methods called here without a receiver and not declared in this class, such as checkModifiable,
 * ensureArrayPosition, __isUnmodifiable, physicalToLogical, logicalToPhysical and getLocRefFields,
 * come from T24Record or its ancestors.
 */
public class FatcaCustomerSupplementaryInfoRecord extends T24Record {
    /**
     * Live JSON object behind every accessor. Each constructor sets it. setPointer, setJSONString,
     * setDynArray and toJson(StringBuilder) replace it, and they always do so through setPointer,
     * so this copy and the superclass copy move together.
     */
    private JSONObject pointer = null;
    /**
     * Nesting level recorded by init and initInsertion: the level argument, lowered by one when
     * multi is true. nextInsertion passes it to every field, and initInsertion reads multi-value
     * fields one below it.
     */
    private int __level;
    private boolean isMulti;
    /**
     * The same table goes to physicalToLogical when a delimited string is read in toJson(String)
     * and to logicalToPhysical when one is written in toDynArray(), so reading and writing reorder
     * fields with one shared mapping.
     */
    private final int[][] physicalOrder = {{21, 88}, {22, 89}};
    /**
     * Each scalar field has one DynTreeWalker. setJSONString builds it from the field's JSON text,
     * init binds it to a fixed index of a parent walker, and initInsertion takes the next field in
     * sequence. toJson(StringBuilder), reset, nextInsertion and hasNextInsertion all read these
     * walkers.
     */
    private DynTreeWalker _clientType;
    private DynTreeWalker _usPlaceOfBirth;
    private DynTreeWalker _taxDomicile;
    private DynTreeWalker _citizenship;
    private DynTreeWalker _greencard;
    private DynTreeWalker _taxResidence;
    /**
     * Each group has two members. The single instance is created by init or initInsertion to read
     * its part of the shared walker. The list is refilled by setJSONString, one element per entry
     * of the JSON array, and isNull looks only at the list.
     */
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
    /**
     * LocalRef is handled through LocalRefHelper's static methods rather than through methods on
     * LocalRefClass itself.
     */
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
     * Controls how parse writes values in toDynArray and toDynArrayXX. It starts as VALUE and
     * setFieldType can change it for this record and its groups together.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type here and then on every group object that exists: first the single
     * instance used during walker insertion, then each element of the list built by setJSONString.
     * A null single instance or a null list entry is skipped.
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
		
			// LocalRef goes through LocalRefHelper. Only the single _LocalRef instance is passed;
			// the elements of _LocalRefs are not visited here.
			LocalRefHelper.setFieldType(_LocalRef, type);
    	
	}

	/**
	 * Keeps a private reference as well as passing the object up, because every accessor in this
	 * class reads this.pointer directly rather than asking the superclass.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build identifier literal; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed literal that pairs with getBuildVersion.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:10";
	}

	/**
	 * Returns the live object itself, so any change made through the result shows up in every
	 * getter and in the next toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Rebuilds every walker and group list from JSON text, then installs the parsed object as
	 * pointer. If any step throws, including the JSONObject constructor on text that is not JSON,
	 * control goes to the catch. There the same text is read as a delimited string through
	 * toJson(String), and that result becomes pointer instead.
	 */
	@Override
	protected FatcaCustomerSupplementaryInfoRecord setJSONString(String jsonString, Class type) {
		JSONArray jsonArray = null;
		String elementText = null;
		try {
		    // For delimited dynamic-array input this constructor throws JSONException, and that is
		    // how such text reaches the fallback in the catch.
		    JSONObject jsonObj = new JSONObject(jsonString);
		    JSONObject jsonObject = null;
		    JSONArray jsonArray1 = null;
		    
			// optString returns the empty string for a missing key, so after a successful pass
			// every scalar walker exists even for fields the JSON leaves out. reset depends on
			// that.
			_clientType = 	new DynTreeWalker(jsonObj.optString("clientType"));
			
			_usPlaceOfBirth = 	new DynTreeWalker(jsonObj.optString("usPlaceOfBirth"));
			
			_taxDomicile = 	new DynTreeWalker(jsonObj.optString("taxDomicile"));
			
			// For an array value, optString gives the array's JSON text. The walker is built over
			// that text, and the loop below then adds one child walker per element. For example,
			// ["US","CA"] yields one walker with two children.
			_citizenship = 	new DynTreeWalker(jsonObj.optString("citizenship"));

			// optJSONArray gives null when the value is absent or is not an array, so a
			// single-valued citizenship gets no children.
			jsonArray = jsonObj.optJSONArray("citizenship");
			if(jsonArray != null) {
	            for(int i=0; i<jsonArray.length(); i++) {
	                // org.json's getString throws JSONException for an element that is not a
	                // string. That abandons the whole pass and sends control to the catch
	                // fallback.
	                elementText = jsonArray.getString(i);
					_citizenship.add(new DynTreeWalker(elementText));
	            }
	        }
			_greencard = 	new DynTreeWalker(jsonObj.optString("greencard"));
			
			_taxResidence = 	new DynTreeWalker(jsonObj.optString("taxResidence"));
			
			// jsonArray1 is reused for every group. Each list is cleared before it is refilled, so
			// a second call does not keep elements from the first.
			jsonArray1 = jsonObj.optJSONArray("AddrType");
			_AddrTypes.clear();
			if (jsonArray1 != null) {
				for (int i = 0; i < jsonArray1.length(); i++) {
					// optJSONObject gives null for an element that is not an object, and that
					// selects the string branch below.
					jsonObject = jsonArray1.optJSONObject(i);
					if (jsonObject != null) {
						AddrTypeClass r = new AddrTypeClass();
						// The element receives this record's unmodifiable flag before its JSON is
						// loaded. It is added to the list before reset is called on it.
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(r, jsonObject.toString(), null);
						_AddrTypes.add(r);
						r.reset();
					} else {
						AddrTypeClass r = new AddrTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
						// A string element is read by the element's toJson as a delimited string.
						// The resulting object then replaces the string in the array, so after
						// this pass the record's AddrType array holds only objects, which is what
						// getAddrType's cast requires.
						T24TypesConvertibleHelper.toJson(r, jsonArray1.getString(i));
						jsonArray1.put(i, T24TypesConvertibleHelper.asJSONObject(r));
						_AddrTypes.add(r);
						r.reset();
					}
				}
			}
			
			_poaHolderCountry = 	new DynTreeWalker(jsonObj.optString("poaHolderCountry"));
			
			_stndInstruction = 	new DynTreeWalker(jsonObj.optString("stndInstruction"));
			
			_acctInstnFrom = 	new DynTreeWalker(jsonObj.optString("acctInstnFrom"));
			
			// Same two-branch handling as AddrType. String elements are rewritten as objects in
			// place, so getFormOwner can cast every entry.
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
						jsonArray1.put(i, T24TypesConvertibleHelper.asJSONObject(r));
						_FormOwners.add(r);
						r.reset();
					}
				}
			}
			
			// Same handling as AddrType, applied to TinCountry and its list.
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
						jsonArray1.put(i, T24TypesConvertibleHelper.asJSONObject(r));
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
			
			// Same handling as AddrType, applied to RoleType. A string element is first converted
			// by RoleTypeClass and then written back as an object.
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
						jsonArray1.put(i, T24TypesConvertibleHelper.asJSONObject(r));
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

			// Same handling as AddrType, applied to CrCustomerId and _CrCustomerIds.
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
						jsonArray1.put(i, T24TypesConvertibleHelper.asJSONObject(r));
						_CrCustomerIds.add(r);
						r.reset();
					}
				}
			}

			// portfolioId is multi-valued like citizenship: one walker over the value's text, plus
			// one child per array element.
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

			// Same handling as AddrType, applied to IndiciaSummary and _IndiciaSummarys.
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
						jsonArray1.put(i, T24TypesConvertibleHelper.asJSONObject(r));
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
			
			// Unlike the other groups, a string element here is converted into the LocalRefClass
			// instance, but its array slot is left as it was, so pointer still holds the string at
			// that position.
			jsonArray1 = jsonObj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jsonArray1 != null) {
				for (int i = 0; i < jsonArray1.length(); i++) {
					jsonObject = jsonArray1.optJSONObject(i);
					if (jsonObject != null) {
						LocalRefClass r = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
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
			
			// override, inputter and dateTime are the other multi-valued scalars and get the same
			// walker-plus-children treatment as citizenship.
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
			
			// pointer is set only after every group array has been normalised, so the installed
			// object already holds the rewritten elements.
			setPointer(jsonObj);
		} catch (Exception ex) {
			// Fallback for input that is not valid JSON or that failed part way: the text is
			// treated as a delimited string. Walkers assigned before the failure keep the values
			// from this call.
			setPointer(new JSONObject(toJson(jsonString)));
		}

		return this;
	}

	/**
	 * Resets the 52 scalar walkers but not the group objects. Every walker must be assigned first,
	 * by setJSONString or by init or initInsertion with a non-null walker. A record built only by
	 * a constructor still has them null, and the first line throws NullPointerException.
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
	 * Serialises the argument and reparses it through setJSONString, so pointer ends up as a new
	 * object rather than the one passed in.
	 */
	@Override
	protected FatcaCustomerSupplementaryInfoRecord setJSON(Object jsonObj, Class type) {
		return setJSONString(jsonObj.toString(), type);
	}

	/**
	 * Serialises the live object, including any TField wrappers that getters have stored in it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts a delimited string into pointer and returns the result. If the conversion fails,
	 * the message goes to standard output and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			// The return value is not needed, because toJson(StringBuilder) installs the new
			// object through setPointer as a side effect.
			toJson(dynArray);
		}catch(Exception ex) {
			System.out.println("Failed to convert "+ dynArray +" to JSON");
		}
		return pointer;
	}

	/**
	 * FM is the top-level separator passed to toJson and toDynArray. sVM and sSM are the next two
	 * code points below it, which matches how parse lowers the delimiter by one for each nesting
	 * level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower separator followed directly by a higher one. toDynArray repeatedly
	 * replaces such a pair with the higher separator alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	/**
	 * Loads text that is either a JSON object or a delimited string. Unlike setJSONString, the
	 * JSON path only installs pointer and does not rebuild any walker.
	 */
	@Override
	protected FatcaCustomerSupplementaryInfoRecord setDynArray(String obj) {
		// The brace test is only a cheap filter. Text that passes it but fails to parse is
		// swallowed here and then handled below as a delimited string.
		if (obj.startsWith("{") && obj.endsWith("}")) {
			try{
				setPointer(new JSONObject(obj));
				return this;
			} catch (Exception ex) { }
		}		
		// toJson sets pointer itself through toJson(StringBuilder); its returned text is
		// discarded.
		toJson(obj);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for the given context. Starting from an empty
	 * object means accessors never meet a null pointer.
	 */
	public FatcaCustomerSupplementaryInfoRecord(T24Context ctx) { 
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		// An empty object makes every scalar getter return an empty TField on its first call and
		// every list getter return an empty list.
		setPointer(new JSONObject("{}"));
	}

	public FatcaCustomerSupplementaryInfoRecord() {
		// Starts with no fields, as the context constructor does, but passes nothing to the
		// superclass constructor.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Gives the structure to the superclass, then converts it to a delimited string and loads that
	 * through setDynArray, which handles both JSON and delimited text.
	 */
	public FatcaCustomerSupplementaryInfoRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	/**
	 * Builds a new TStructure from the delimited form of pointer, then stores the superclass's
	 * local-reference fields object in it as well.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Loads initial content. null or empty text gives an empty object, text framed by braces goes
	 * through setJSONString, and anything else is read as a delimited string.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					// setJSONString handles its own failures by falling back to a delimited read,
					// so this catch runs only if that fallback throws in turn.
					setJSONString(dynArray, null);
				} catch (Exception ex) {
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				// Not framed by braces, so the text is taken as delimited and converted directly,
				// without the JSON attempt.
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}


	
	/**
	 * The 52 counts the scalar fields this class declares; reset lists the same 52. The sum adds
	 * each group's own field count and then a further constant 9.
	 */
	protected static int getNbFields() {
		int nbf = 0;
		nbf += 52;
		nbf += AddrTypeClass.getNbFields();
		nbf += FormOwnerClass.getNbFields();
		nbf += TinCountryClass.getNbFields();
		nbf += RoleTypeClass.getNbFields();
		nbf += CrCustomerIdClass.getNbFields();
		nbf += IndiciaSummaryClass.getNbFields();
		nbf += LocalRefHelper.getNbFields();
		nbf += 9;
		return nbf;
	}

	
	public String toString() {
		return super.toString();
	}

	
	/**
	 * Binds walkers to fixed positions of the parent walker. Each group takes one position and
	 * reads from w itself, so positions run 0 to 58: AddrType at 6, FormOwner and TinCountry at 10
	 * and 11, RoleType at 20, CrCustomerId at 35, IndiciaSummary at 39 and LocalRef at 48.
	 */
	protected FatcaCustomerSupplementaryInfoRecord init(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		// With multi true and level 2, __level becomes 1. That lowered value is what each group
		// receives and what nextInsertion later uses.
		if(multi){
			__level--;
		}
		// A null walker still records the level and the multi flag but leaves every field as it
		// was, so reset may then meet null walkers.
		if (w == null) {
			return this;
		}
		_clientType = w.field(0);
		_usPlaceOfBirth = w.field(1);
		_taxDomicile = w.field(2);
		_citizenship = w.field(3);
		_greencard = w.field(4);
		_taxResidence = w.field(5);
		// AddrType has no w.field(6) line. The group reads from w directly with multi true, and
		// index 6 stays its slot, which is why the next scalar is field 7.
		_AddrType = new AddrTypeClass();
		T24TypesConvertibleHelper.initInsertion(_AddrType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddrType, __isUnmodifiable());
		// Index 7 follows the slot taken by AddrType, so inserting a scalar before this line means
		// renumbering every later index by hand.
		_poaHolderCountry = w.field(7);
		_stndInstruction = w.field(8);
		_acctInstnFrom = w.field(9);
		_FormOwner = new FormOwnerClass();
		T24TypesConvertibleHelper.initInsertion(_FormOwner, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FormOwner, __isUnmodifiable());
		_TinCountry = new TinCountryClass();
		T24TypesConvertibleHelper.initInsertion(_TinCountry, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TinCountry, __isUnmodifiable());
		// Starts at 12 because FormOwner and TinCountry take slots 10 and 11.
		_socialSecNo = w.field(12);
		_telephoneNumber = w.field(13);
		_dormantNoContact = w.field(14);
		_kycCheck = w.field(15);
		_entityStatus = w.field(16);
		_ein = w.field(17);
		_statusExpiryDate = w.field(18);
		_benSubsOwner = w.field(19);
		_RoleType = new RoleTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RoleType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RoleType, __isUnmodifiable());
		// Starts at 21 because RoleType takes slot 20.
		_indiciaStrength = w.field(21);
		_potentialUs = w.field(22);
		_provenUs = w.field(23);
		_provenNonus = w.field(24);
		_fatcaStatus = w.field(25);
		_statusNarrative = w.field(26);
		_exceptionLog = w.field(27);
		_oldFatcaStatus = w.field(28);
		_statusChangeDate = w.field(29);
		_changeReason = w.field(30);
		_changePendingDoc = w.field(31);
		_giin = w.field(32);
		_sponsorGiin = w.field(33);
		_w9ExemptCode = w.field(34);
		_CrCustomerId = new CrCustomerIdClass();
		T24TypesConvertibleHelper.initInsertion(_CrCustomerId, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CrCustomerId, __isUnmodifiable());
		// portfolioId is at 36, after CrCustomerId at 35. The rest of this run continues to 38,
		// and IndiciaSummary takes 39.
		_portfolioId = w.field(36);
		_portfolioStatus = w.field(37);
		_faStatusChgDate = w.field(38);
		_IndiciaSummary = new IndiciaSummaryClass();
		T24TypesConvertibleHelper.initInsertion(_IndiciaSummary, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IndiciaSummary, __isUnmodifiable());
		// reserved8 to reserved1 take 40 to 47, counting down in name while counting up in index.
		_reserved8 = w.field(40);
		_reserved7 = w.field(41);
		_reserved6 = w.field(42);
		_reserved5 = w.field(43);
		_reserved4 = w.field(44);
		_reserved3 = w.field(45);
		_reserved2 = w.field(46);
		_reserved1 = w.field(47);
		_LocalRef = new LocalRefClass();
		// LocalRef goes through LocalRefHelper and takes slot 48.
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// The audit fields run from 49 to 58. override, inputter and dateTime are multi-valued but
		// are bound here exactly like single fields.
		_override = w.field(49);
		_recordStatus = w.field(50);
		_currNo = w.field(51);
		_inputter = w.field(52);
		_dateTime = w.field(53);
		_authoriser = w.field(54);
		_coCode = w.field(55);
		_deptCode = w.field(56);
		_auditorCode = w.field(57);
		_auditDateTime = w.field(58);
		return this;
	}

	
	/**
	 * Reads fields one after another from the walker rather than by index, so the order of these
	 * calls must match the order of fields in the delimited data. Moving one line shifts every
	 * field after it.
	 */
	protected FatcaCustomerSupplementaryInfoRecord initInsertion(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if(multi){
			__level--;
		}
		if (w == null) {
			return this;
		}
		// Each nextField call advances the walker. Insertion mode is switched on for each field as
		// soon as it is taken.
		_clientType = w.nextField(__level);
		_clientType.setInsertionMode(true);
		_usPlaceOfBirth = w.nextField(__level);
		_usPlaceOfBirth.setInsertionMode(true);
		_taxDomicile = w.nextField(__level);
		_taxDomicile.setInsertionMode(true);
		// Multi-valued fields are read one level below the rest. Called from toJson with multi
		// false and level 0, single fields use level 0 and citizenship uses -1.
		_citizenship = w.nextField(__level - 1);
		_citizenship.setInsertionMode(true);
		_greencard = w.nextField(__level);
		_greencard.setInsertionMode(true);
		_taxResidence = w.nextField(__level);
		_taxResidence.setInsertionMode(true);
		// The group consumes its own fields from the same walker here, so the scalar that follows
		// starts after all of them.
		_AddrType = new AddrTypeClass();
		T24TypesConvertibleHelper.initInsertion(_AddrType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddrType, __isUnmodifiable());
		_poaHolderCountry = w.nextField(__level);
		_poaHolderCountry.setInsertionMode(true);
		_stndInstruction = w.nextField(__level);
		_stndInstruction.setInsertionMode(true);
		_acctInstnFrom = w.nextField(__level);
		_acctInstnFrom.setInsertionMode(true);
		_FormOwner = new FormOwnerClass();
		T24TypesConvertibleHelper.initInsertion(_FormOwner, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FormOwner, __isUnmodifiable());
		_TinCountry = new TinCountryClass();
		T24TypesConvertibleHelper.initInsertion(_TinCountry, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TinCountry, __isUnmodifiable());
		_socialSecNo = w.nextField(__level);
		_socialSecNo.setInsertionMode(true);
		_telephoneNumber = w.nextField(__level);
		_telephoneNumber.setInsertionMode(true);
		_dormantNoContact = w.nextField(__level);
		_dormantNoContact.setInsertionMode(true);
		_kycCheck = w.nextField(__level);
		_kycCheck.setInsertionMode(true);
		_entityStatus = w.nextField(__level);
		_entityStatus.setInsertionMode(true);
		_ein = w.nextField(__level);
		_ein.setInsertionMode(true);
		_statusExpiryDate = w.nextField(__level);
		_statusExpiryDate.setInsertionMode(true);
		_benSubsOwner = w.nextField(__level);
		_benSubsOwner.setInsertionMode(true);
		_RoleType = new RoleTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RoleType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RoleType, __isUnmodifiable());
		_indiciaStrength = w.nextField(__level);
		_indiciaStrength.setInsertionMode(true);
		_potentialUs = w.nextField(__level);
		_potentialUs.setInsertionMode(true);
		_provenUs = w.nextField(__level);
		_provenUs.setInsertionMode(true);
		_provenNonus = w.nextField(__level);
		_provenNonus.setInsertionMode(true);
		_fatcaStatus = w.nextField(__level);
		_fatcaStatus.setInsertionMode(true);
		_statusNarrative = w.nextField(__level);
		_statusNarrative.setInsertionMode(true);
		_exceptionLog = w.nextField(__level);
		_exceptionLog.setInsertionMode(true);
		_oldFatcaStatus = w.nextField(__level);
		_oldFatcaStatus.setInsertionMode(true);
		_statusChangeDate = w.nextField(__level);
		_statusChangeDate.setInsertionMode(true);
		_changeReason = w.nextField(__level);
		_changeReason.setInsertionMode(true);
		_changePendingDoc = w.nextField(__level);
		_changePendingDoc.setInsertionMode(true);
		_giin = w.nextField(__level);
		_giin.setInsertionMode(true);
		_sponsorGiin = w.nextField(__level);
		_sponsorGiin.setInsertionMode(true);
		_w9ExemptCode = w.nextField(__level);
		_w9ExemptCode.setInsertionMode(true);
		_CrCustomerId = new CrCustomerIdClass();
		T24TypesConvertibleHelper.initInsertion(_CrCustomerId, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CrCustomerId, __isUnmodifiable());
		// portfolioId is multi-valued, so it is read at __level - 1 like citizenship.
		_portfolioId = w.nextField(__level - 1);
		_portfolioId.setInsertionMode(true);
		_portfolioStatus = w.nextField(__level);
		_portfolioStatus.setInsertionMode(true);
		_faStatusChgDate = w.nextField(__level);
		_faStatusChgDate.setInsertionMode(true);
		_IndiciaSummary = new IndiciaSummaryClass();
		T24TypesConvertibleHelper.initInsertion(_IndiciaSummary, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IndiciaSummary, __isUnmodifiable());
		_reserved8 = w.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = w.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = w.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = w.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = w.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = w.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = w.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = w.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are the other fields read one level down; this call and
		// the two further on are their only deviations from __level.
		_override = w.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = w.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Reapplies the current unmodifiable flag through the superclass setter once all fields
		// are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	
	/**
	 * Converts walker content to JSON. It starts at level 0, sets up every field by insertion, and
	 * writes the JSON text into sb. The same text also becomes pointer.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi) {
		initInsertion(w, multi, 0);
		// The flag is set again on the whole record after initInsertion has created the group
		// objects.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	
	/**
	 * Writes the fields as a JSON object in declaration order. The text goes both into sb and,
	 * once parsed, into pointer.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder temp = new StringBuilder();
		boolean __first = true;
		int __idx = 1;
		int __multiCount = 1;
		temp.append("{");
		// Each helper call receives the flag returned by the previous one and passes an updated
		// flag on, so the order of these lines fixes the order of members in the output.
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _clientType, "clientType");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _usPlaceOfBirth, "usPlaceOfBirth");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _taxDomicile, "taxDomicile");
		// Multi-valued scalars use the multi-primitive insert. Groups use the multi-complex insert
		// with their single instance.
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, temp, _citizenship, "citizenship");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _greencard, "greencard");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _taxResidence, "taxResidence");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _AddrType, "AddrType");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _poaHolderCountry, "poaHolderCountry");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _stndInstruction, "stndInstruction");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _acctInstnFrom, "acctInstnFrom");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _FormOwner, "FormOwner");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _TinCountry, "TinCountry");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _socialSecNo, "socialSecNo");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _telephoneNumber, "telephoneNumber");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _dormantNoContact, "dormantNoContact");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _kycCheck, "kycCheck");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _entityStatus, "entityStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _ein, "ein");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _statusExpiryDate, "statusExpiryDate");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _benSubsOwner, "benSubsOwner");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _RoleType, "RoleType");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _indiciaStrength, "indiciaStrength");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _potentialUs, "potentialUs");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _provenUs, "provenUs");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _provenNonus, "provenNonus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _fatcaStatus, "fatcaStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _statusNarrative, "statusNarrative");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _exceptionLog, "exceptionLog");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _oldFatcaStatus, "oldFatcaStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _statusChangeDate, "statusChangeDate");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _changeReason, "changeReason");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _changePendingDoc, "changePendingDoc");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _giin, "giin");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _sponsorGiin, "sponsorGiin");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _w9ExemptCode, "w9ExemptCode");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _CrCustomerId, "CrCustomerId");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, temp, _portfolioId, "portfolioId");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _portfolioStatus, "portfolioStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _faStatusChgDate, "faStatusChgDate");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _IndiciaSummary, "IndiciaSummary");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved8, "reserved8");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved7, "reserved7");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved6, "reserved6");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved5, "reserved5");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved4, "reserved4");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved3, "reserved3");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved2, "reserved2");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved1, "reserved1");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _LocalRef, "LocalRef");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, temp, _override, "override");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _recordStatus, "recordStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _currNo, "currNo");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, temp, _inputter, "inputter");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, temp, _dateTime, "dateTime");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _authoriser, "authoriser");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _coCode, "coCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _deptCode, "deptCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _auditorCode, "auditorCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _auditDateTime, "auditDateTime");
		// The text is parsed before it is appended to sb, so if a helper produced malformed JSON
		// the constructor throws and sb is left as it was.
		temp.append("}");
		int pointer = 0;
		// Installing the parsed object here is what lets toJson(String), setDynArray and
		// toJsonObject all update pointer without doing it themselves.
		setPointer(new JSONObject(temp.toString()));
		sb.append(temp);
	}


/**
 * FATCA.CUSTOMER.SUPPLEMENTARY.INFO
 */
  protected void nextInsertion() {
    // Advances every field and group by one insertion at the stored level, in the same order
    // initInsertion created them.
    T24TypesConvertibleHelper.moveNextInsertion(_clientType,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_usPlaceOfBirth,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxDomicile,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_citizenship,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_greencard,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxResidence,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_AddrType,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_poaHolderCountry,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_stndInstruction,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_acctInstnFrom,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_FormOwner,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_TinCountry,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_socialSecNo,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_telephoneNumber,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_dormantNoContact,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_kycCheck,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_entityStatus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_ein,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_statusExpiryDate,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_benSubsOwner,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_RoleType,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_indiciaStrength,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_potentialUs,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_provenUs,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_provenNonus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_fatcaStatus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_statusNarrative,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_exceptionLog,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_oldFatcaStatus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_statusChangeDate,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_changeReason,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_changePendingDoc,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_giin,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_sponsorGiin,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_w9ExemptCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_CrCustomerId,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioId,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioStatus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_faStatusChgDate,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_IndiciaSummary,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
    // LocalRef advances through LocalRefHelper rather than T24TypesConvertibleHelper.
    LocalRefHelper.moveNextInsertion(_LocalRef,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
  }


  /**
   * Does the same as nextInsertion, but uses the level the caller passes for every field except
   * LocalRef.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_clientType,level);
    T24TypesConvertibleHelper.moveNextInsertion(_usPlaceOfBirth,level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxDomicile,level);
    T24TypesConvertibleHelper.moveNextInsertion(_citizenship,level);
    T24TypesConvertibleHelper.moveNextInsertion(_greencard,level);
    T24TypesConvertibleHelper.moveNextInsertion(_taxResidence,level);
    T24TypesConvertibleHelper.moveNextInsertion(_AddrType,level);
    T24TypesConvertibleHelper.moveNextInsertion(_poaHolderCountry,level);
    T24TypesConvertibleHelper.moveNextInsertion(_stndInstruction,level);
    T24TypesConvertibleHelper.moveNextInsertion(_acctInstnFrom,level);
    T24TypesConvertibleHelper.moveNextInsertion(_FormOwner,level);
    T24TypesConvertibleHelper.moveNextInsertion(_TinCountry,level);
    T24TypesConvertibleHelper.moveNextInsertion(_socialSecNo,level);
    T24TypesConvertibleHelper.moveNextInsertion(_telephoneNumber,level);
    T24TypesConvertibleHelper.moveNextInsertion(_dormantNoContact,level);
    T24TypesConvertibleHelper.moveNextInsertion(_kycCheck,level);
    T24TypesConvertibleHelper.moveNextInsertion(_entityStatus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_ein,level);
    T24TypesConvertibleHelper.moveNextInsertion(_statusExpiryDate,level);
    T24TypesConvertibleHelper.moveNextInsertion(_benSubsOwner,level);
    T24TypesConvertibleHelper.moveNextInsertion(_RoleType,level);
    T24TypesConvertibleHelper.moveNextInsertion(_indiciaStrength,level);
    T24TypesConvertibleHelper.moveNextInsertion(_potentialUs,level);
    T24TypesConvertibleHelper.moveNextInsertion(_provenUs,level);
    T24TypesConvertibleHelper.moveNextInsertion(_provenNonus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_fatcaStatus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_statusNarrative,level);
    T24TypesConvertibleHelper.moveNextInsertion(_exceptionLog,level);
    T24TypesConvertibleHelper.moveNextInsertion(_oldFatcaStatus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_statusChangeDate,level);
    T24TypesConvertibleHelper.moveNextInsertion(_changeReason,level);
    T24TypesConvertibleHelper.moveNextInsertion(_changePendingDoc,level);
    T24TypesConvertibleHelper.moveNextInsertion(_giin,level);
    T24TypesConvertibleHelper.moveNextInsertion(_sponsorGiin,level);
    T24TypesConvertibleHelper.moveNextInsertion(_w9ExemptCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_CrCustomerId,level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioId,level);
    T24TypesConvertibleHelper.moveNextInsertion(_portfolioStatus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_faStatusChgDate,level);
    T24TypesConvertibleHelper.moveNextInsertion(_IndiciaSummary,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
    // This LocalRef line passes the stored __level rather than the level argument.
    LocalRefHelper.moveNextInsertion(_LocalRef,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_override,level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
  }


  /**
   * The table name and the local-reference key are the same literal in this class.
   */
  protected java.lang.String _getTableName() {
    return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO";
  }


  /**
   * Returns the key that the superclass uses for local-reference lookup; it equals _getTableName.
   */
  protected java.lang.String _getLocRefKey() {
    return "FATCA.CUSTOMER.SUPPLEMENTARY.INFO";
  }


  /**
   * Stores the TField object itself, so a later getClientType returns that same instance.
   * org.json's put removes the key when given null, after which the getter creates an empty
   * TField.
   */
  public void setClientType(com.fendenor.api.TField clientType) {
    checkModifiable();
    pointer.put("clientType",clientType);
  }


  /**
   * The CharSequence is stored as given. The first getClientType replaces it in pointer with a
   * TField built from its text.
   */
  public void setClientType(java.lang.CharSequence clientType) {
    checkModifiable();
    pointer.put("clientType",clientType);
  }


  /**
   * Converts on demand. A missing key gives a new empty TField, a non-TField value such as a
   * parsed String is wrapped, and either new wrapper is stored back. For example, after
   * setClientType("X") the first call stores TField("X") and every later call returns that same
   * object.
   */
  public com.fendenor.api.TField getClientType() {
    try {
      Object obj = pointer.opt("clientType");
      TField value = null;
      if(obj == null) {
        value = new TField("");
        pointer.put("clientType",value);
      }
      else if(!(obj instanceof TField)) {
        value = new TField(obj.toString());
        pointer.put("clientType",value);
      }
      else {
        value = (TField)obj;
      }
      // The flag is applied on every call, so the returned wrapper always carries the record's
      // current unmodifiable state.
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
    catch(Exception e) {
      // With type safety on, any failure surfaces as T24CoreException. With it off, a fresh empty
      // TField overwrites whatever value was stored.
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("clientType",value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }


  /**
  * Place of Birth
  */
  public void setUsPlaceOfBirth(com.fendenor.api.TField usPlaceOfBirth) {
    // checkModifiable runs before the write, so a locked record is checked before pointer changes.
    checkModifiable();
    pointer.put("usPlaceOfBirth",usPlaceOfBirth);
  }


  public void setUsPlaceOfBirth(java.lang.CharSequence usPlaceOfBirth) {
    checkModifiable();
    pointer.put("usPlaceOfBirth",usPlaceOfBirth);
  }


  /**
   * Same lazy wrapping as getClientType, applied to the usPlaceOfBirth key.
   */
  public com.fendenor.api.TField getUsPlaceOfBirth() {
    try {
      Object obj = pointer.opt("usPlaceOfBirth");
      TField value = null;
      if(obj == null) {
        value = new TField("");
        pointer.put("usPlaceOfBirth",value);
      }
      else if(!(obj instanceof TField)) {
        value = new TField(obj.toString());
        pointer.put("usPlaceOfBirth",value);
      }
      else {
        value = (TField)obj;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
    catch(Exception e) {
      // The same type-safety rule as getClientType: throw when it is on; otherwise replace the
      // stored value with an empty TField.
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("usPlaceOfBirth",value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }


  /**
  * Tax Domicile
  */
  public void setTaxDomicile(com.fendenor.api.TField taxDomicile) {
    // Stores the TField itself; passing null removes the key.
    checkModifiable();
    pointer.put("taxDomicile",taxDomicile);
  }


  /**
   * Stored raw; getTaxDomicile wraps it on first read.
   */
  public void setTaxDomicile(java.lang.CharSequence taxDomicile) {
    checkModifiable();
    pointer.put("taxDomicile",taxDomicile);
  }


  /**
   * A missing taxDomicile key gives an empty TField, which is also written into pointer, so the
   * key exists after the first read.
   */
  public com.fendenor.api.TField getTaxDomicile() {
    try {
      Object obj = pointer.opt("taxDomicile");
      TField value = null;
      if(obj == null) {
        value = new TField("");
        pointer.put("taxDomicile",value);
      }
      else if(!(obj instanceof TField)) {
        value = new TField(obj.toString());
        pointer.put("taxDomicile",value);
      }
      else {
        value = (TField)obj;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("taxDomicile",value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }


  /**
  * Citizenship
  */
  public com.fendenor.api.TField getCitizenship(int multiValueIndex) {
    // The whole list is rebuilt on every call before indexing, so a loop over positions does
    // quadratic work. An index out of range throws IndexOutOfBoundsException from List.get.
    return getCitizenship().get(multiValueIndex);
  }


  /**
   * Returns a snapshot of the citizenship array as TFields. Raw elements are wrapped and written
   * back so each is converted only once, and an element that fails is replaced in the result by a
   * placeholder that carries the error.
   */
  public java.util.List<TField> getCitizenship() {
    // A missing or non-array value gives an empty list, never null.
    JSONArray array = pointer.optJSONArray("citizenship");
    java.util.List<TField> newArray = new java.util.ArrayList<TField>();
    if(array != null) {
      for(int i = 0; i < array.length(); i++) {
        try {
          Object obj = array.get(i);
          TField value = null;
          // Only newly wrapped elements receive the unmodifiable flag here. An element that is
          // already a TField is returned as stored.
          if(!(obj instanceof TField)) {
            value = new TField(obj.toString());
            array.put(i,value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
          }
          else {
            value = (TField)obj;
          }
          newArray.add(value);
        }
        catch(Exception e) {
          // The placeholder keeps the list the same length as the array. The error is attached
          // through reflection, and if that reflective call itself fails the original message is
          // thrown as T24CoreException.
          TField rtEx = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(rtEx,__isUnmodifiable());
          try {
            // the error is attached to the placeholder value through the private setter
            java.lang.reflect.Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[] { RuntimeException.class });
            setRuntimeException.setAccessible(true);
            setRuntimeException.invoke(rtEx,new Object[] { new T24CoreException(e.getMessage()) });
            newArray.add(rtEx);
          }
          catch(Exception ee) {
            throw new T24CoreException(e.getMessage());
          }
        }
      }
    }
    // Later add, set or remove calls change the JSON array but not a list already returned. Its
    // elements are the same TField objects stored in the array, though.
    return java.util.Collections.<TField>unmodifiableList(newArray);
  }


  /**
   * Creates the array on first use, so adding to a record with no citizenship key works without a
   * prior clear.
   */
  public void addCitizenship(com.fendenor.api.TField citizenship) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("citizenship");
    if(array == null) {
      array = new JSONArray();
      pointer.put("citizenship",array);
    }
    // Appends at the end; with an existing array of two elements the new value lands at index 2.
    array.put(citizenship);
  }


  /**
   * ensureArrayPosition supplies the position, and setCitizenship then writes the value there.
   */
  public void insertCitizenship(com.fendenor.api.TField citizenship,int multiValueIndex) {
    setCitizenship(citizenship,ensureArrayPosition(com.fendenor.api.TField.class,"citizenship",multiValueIndex));
  }


  /**
   * CharSequence variant of addCitizenship. The raw value is stored and wrapped later by
   * getCitizenship.
   */
  public void addCitizenship(java.lang.CharSequence citizenship) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("citizenship");
    if(array == null) {
      array = new JSONArray();
      pointer.put("citizenship",array);
    }
    array.put(citizenship);
  }


  public void insertCitizenship(java.lang.CharSequence citizenship,int multiValueIndex) {
    // Same two steps as the TField overload; only the class token passed to ensureArrayPosition
    // differs.
    setCitizenship(citizenship,ensureArrayPosition(java.lang.CharSequence.class,"citizenship",multiValueIndex));
  }


  /**
   * JSONArray.put(index, value) replaces an existing element, appends when the index equals the
   * length, and pads any gap with JSONObject.NULL. A negative index throws JSONException.
   */
  public void setCitizenship(com.fendenor.api.TField citizenship,int multiValueIndex) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("citizenship");
    if(array == null) {
      array = new JSONArray();
      pointer.put("citizenship",array);
    }
    array.put(multiValueIndex,citizenship);
  }


  /**
   * Same positional write for a CharSequence, which stays raw until getCitizenship wraps it.
   */
  public void setCitizenship(java.lang.CharSequence citizenship,int multiValueIndex) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("citizenship");
    if(array == null) {
      array = new JSONArray();
      pointer.put("citizenship",array);
    }
    array.put(multiValueIndex,citizenship);
  }


  /**
   * A missing array is a no-op, and JSONArray.remove returns null without throwing for an index
   * out of range. For [A,B,C], removing 0 leaves [B,C], so every later position moves down by one.
   */
  public void removeCitizenship(int multiValueIndex) {
    checkModifiable();
    JSONArray array = pointer.optJSONArray("citizenship");
    if(array == null)
      return;
    array.remove(multiValueIndex);
  }


  /**
   * Replaces the value with a new empty array rather than removing the key, so the key is still
   * present afterwards. Any JSONArray taken from pointer earlier keeps its elements.
   */
  public void clearCitizenship() {
    checkModifiable();
    pointer.put("citizenship",new JSONArray());
  }


  /**
  * Green Card
  */
  public void setGreencard(com.fendenor.api.TField greencard) {
    // TField overload for greencard; the stored object is what getGreencard returns.
    checkModifiable();
    pointer.put("greencard",greencard);
  }


  /**
   * Stored raw, then converted by getGreencard.
   */
  public void setGreencard(java.lang.CharSequence greencard) {
    checkModifiable();
    pointer.put("greencard",greencard);
  }


  /**
   * Same conversion as getClientType. Calling it once on a record loaded from JSON replaces the
   * parsed String with a TField in pointer.
   */
  public com.fendenor.api.TField getGreencard() {
    try {
      Object obj = pointer.opt("greencard");
      TField value = null;
      if(obj == null) {
        value = new TField("");
        pointer.put("greencard",value);
      }
      else if(!(obj instanceof TField)) {
        value = new TField(obj.toString());
        pointer.put("greencard",value);
      }
      else {
        value = (TField)obj;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("greencard",value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }


  /**
  * Tax Residence
  */
  public void setTaxResidence(com.fendenor.api.TField taxResidence) {
    // Stores the TField itself for taxResidence.
    checkModifiable();
    pointer.put("taxResidence",taxResidence);
  }


  /**
   * Stored raw until getTaxResidence wraps it.
   */
  public void setTaxResidence(java.lang.CharSequence taxResidence) {
    checkModifiable();
    pointer.put("taxResidence",taxResidence);
  }


  /**
   * Same lazy wrapping; the empty-key case writes an empty TField into pointer.
   */
  public com.fendenor.api.TField getTaxResidence() {
    try {
      Object obj = pointer.opt("taxResidence");
      TField value = null;
      if(obj == null) {
        value = new TField("");
        pointer.put("taxResidence",value);
      }
      else if(!(obj instanceof TField)) {
        value = new TField(obj.toString());
        pointer.put("taxResidence",value);
      }
      else {
        value = (TField)obj;
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField value = new TField();
      pointer.put("taxResidence",value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
      return value;
    }
  }


  /**
  * Address Type
  */
  public AddrTypeClass getAddrType(int multiValueIndex) {
    // Rebuilds the whole wrapper list and picks one entry, so an index out of range throws from
    // List.get.
    return getAddrType().get(multiValueIndex);
  }


  /**
   * Wraps each stored object in a new AddrTypeClass on every call, so two calls give different
   * wrapper instances over the same stored entries.
   */
  public java.util.List<AddrTypeClass> getAddrType() {
    JSONArray array = pointer.optJSONArray("AddrType");
    java.util.List<AddrTypeClass> newArray = new java.util.ArrayList<AddrTypeClass>();
    if(array != null) {
      for(Object obj:array) {
        AddrTypeClass addrTypeClass = new AddrTypeClass();
        // Every element must be a JSONObject. setJSONString rewrites string elements into objects
        // for this reason, and any other element makes this cast throw ClassCastException.
        addrTypeClass.setPointer((JSONObject)obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(addrTypeClass,__isUnmodifiable());
        newArray.add(addrTypeClass);
      }
    }
    return java.util.Collections.<AddrTypeClass>unmodifiableList(newArray);
  }


	/**
	 * The group object is converted with asJSONObject, and the result is appended to the array,
	 * which is created on first use.
	 */
	public void addAddrType(final AddrTypeClass addrtype) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AddrType");
		if(array == null){
			array = new JSONArray();
			pointer.put("AddrType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(addrtype));
	}

	
	/**
	 * Same pattern as insertCitizenship: ensureArrayPosition supplies the index and setAddrType
	 * writes at it.
	 */
	public void insertAddrType(final AddrTypeClass addrtype, int index) {
		setAddrType(addrtype, ensureArrayPosition(AddrTypeClass.class, "AddrType", index));
	}

	
	/**
	 * JSONArray.put replaces the element at that position, appends at the end, or pads with
	 * JSONObject.NULL. A padded entry later fails the cast in getAddrType.
	 */
	public void setAddrType(final AddrTypeClass addrtype, final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AddrType");
		if(array == null){
			array = new JSONArray();
			pointer.put("AddrType", array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(addrtype));
	}

	
	/**
	 * No array means nothing to remove, and JSONArray.remove ignores a position out of range;
	 * elements after the removed one shift down.
	 */
	public void removeAddrType(final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AddrType");
		if(array == null){ return; }
		array.remove(position);
	}

	
	/**
	 * Leaves an empty array under the key rather than removing it.
	 */
	public void clearAddrType() {
		checkModifiable();
		pointer.put("AddrType", new JSONArray());
	}

	
	/**
	 * Overload taking a TField, stored as the object itself.
	 */
	public void setPoaHolderCountry(TField poaholdercountry) {
		checkModifiable();
		pointer.put("poaHolderCountry", poaholdercountry);
	}


	/**
	 * Stored raw; getPoaHolderCountry wraps it on first read.
	 */
	public void setPoaHolderCountry(CharSequence poaholdercountry) {
		checkModifiable();
		pointer.put("poaHolderCountry", poaholdercountry);
	}

	
	
	/**
	 * Same lazy conversion as getClientType: missing gives an empty TField, a raw value gets
	 * wrapped, and the wrapper is stored back into pointer.
	 */
	public TField getPoaHolderCountry() {
		try {
			Object _jsonObject = pointer.opt("poaHolderCountry");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("poaHolderCountry", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("poaHolderCountry", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			// With type safety on the failure is rethrown as T24CoreException; otherwise a new
			// empty TField is stored and returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("poaHolderCountry", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * TField overload for stndInstruction.
	 */
	public void setStndInstruction(TField stndinstruction) {
		checkModifiable();
		pointer.put("stndInstruction", stndinstruction);
	}


	/**
	 * Stored raw, converted by the getter.
	 */
	public void setStndInstruction(CharSequence stndinstruction) {
		checkModifiable();
		pointer.put("stndInstruction", stndinstruction);
	}

	
	
	/**
	 * Returns the stored TField, creating or wrapping it on first access as getClientType does.
	 */
	public TField getStndInstruction() {
		try {
			Object _jsonObject = pointer.opt("stndInstruction");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("stndInstruction", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("stndInstruction", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("stndInstruction", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * TField overload for acctInstnFrom.
	 */
	public void setAcctInstnFrom(TField acctinstnfrom) {
		checkModifiable();
		pointer.put("acctInstnFrom", acctinstnfrom);
	}


	/**
	 * Stored raw, converted by the getter.
	 */
	public void setAcctInstnFrom(CharSequence acctinstnfrom) {
		checkModifiable();
		pointer.put("acctInstnFrom", acctinstnfrom);
	}

	
	
	/**
	 * Same creation and wrapping rules as getClientType, keyed on acctInstnFrom.
	 */
	public TField getAcctInstnFrom() {
		try {
			Object _jsonObject = pointer.opt("acctInstnFrom");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("acctInstnFrom", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("acctInstnFrom", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("acctInstnFrom", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * Builds the full FormOwner list and indexes into it.
	 */
	public FormOwnerClass getFormOwner(final int position) {
		return getFormOwner().get(position);
	}


	/**
	 * Uses an explicit iterator over the array. Each element gets a new FormOwnerClass with the
	 * record's unmodifiable flag.
	 */
	public List<FormOwnerClass> getFormOwner () {
		JSONArray array = pointer.optJSONArray("FormOwner");
		List<FormOwnerClass> formowner = new ArrayList<FormOwnerClass>();
		if (array != null) {
			Iterator<Object> instance = array.iterator();
			while (instance.hasNext()){
				FormOwnerClass formownerClass = new FormOwnerClass();
							// The cast needs a JSONObject, which setJSONString guarantees by
							// rewriting string elements.
							formownerClass.setPointer((JSONObject) instance.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(formownerClass, this.__isUnmodifiable());
				formowner.add(formownerClass);
			}
		}
		return Collections.unmodifiableList(formowner);
	}


	/**
	 * Appends the converted group object, creating the array when the key is absent.
	 */
	public void addFormOwner(final FormOwnerClass formowner) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FormOwner");
		if(array == null){
			array = new JSONArray();
			pointer.put("FormOwner", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(formowner));
	}

	
	/**
	 * Positions through ensureArrayPosition, then writes with setFormOwner.
	 */
	public void insertFormOwner(final FormOwnerClass formowner, int index) {
		setFormOwner(formowner, ensureArrayPosition(FormOwnerClass.class, "FormOwner", index));
	}

	
	/**
	 * Replaces, appends, or pads with JSONObject.NULL, following JSONArray.put.
	 */
	public void setFormOwner(final FormOwnerClass formowner, final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FormOwner");
		if(array == null){
			array = new JSONArray();
			pointer.put("FormOwner", array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(formowner));
	}

	
	/**
	 * Missing array or an out-of-range position leaves the record untouched.
	 */
	public void removeFormOwner(final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FormOwner");
		if(array == null){ return; }
		array.remove(position);
	}

	
	/**
	 * Resets FormOwner to an empty array; the key stays present.
	 */
	public void clearFormOwner() {
		checkModifiable();
		pointer.put("FormOwner", new JSONArray());
	}

	
	/**
	 * Full rebuild and then index, as in the other group getters.
	 */
	public TinCountryClass getTinCountry(final int position) {
		return getTinCountry().get(position);
	}


	/**
	 * New TinCountryClass wrappers on every call, each flagged like the record.
	 */
	public List<TinCountryClass> getTinCountry () {
		JSONArray array = pointer.optJSONArray("TinCountry");
		List<TinCountryClass> tincountry = new ArrayList<TinCountryClass>();
		if (array != null) {
			Iterator<Object> instance = array.iterator();
			while (instance.hasNext()){
				TinCountryClass tincountryClass = new TinCountryClass();
							tincountryClass.setPointer((JSONObject) instance.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tincountryClass, this.__isUnmodifiable());
				tincountry.add(tincountryClass);
			}
		}
		return Collections.unmodifiableList(tincountry);
	}


	/**
	 * Appends a TinCountry entry, creating the array on first use.
	 */
	public void addTinCountry(final TinCountryClass tincountry) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TinCountry");
		if(array == null){
			array = new JSONArray();
			pointer.put("TinCountry", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(tincountry));
	}

	
	/**
	 * ensureArrayPosition supplies the index written by setTinCountry.
	 */
	public void insertTinCountry(final TinCountryClass tincountry, int index) {
		setTinCountry(tincountry, ensureArrayPosition(TinCountryClass.class, "TinCountry", index));
	}

	
	/**
	 * JSONArray.put semantics: replace, append or pad.
	 */
	public void setTinCountry(final TinCountryClass tincountry, final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TinCountry");
		if(array == null){
			array = new JSONArray();
			pointer.put("TinCountry", array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(tincountry));
	}

	
	/**
	 * Nothing happens without an array or with a position out of range.
	 */
	public void removeTinCountry(final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TinCountry");
		if(array == null){ return; }
		array.remove(position);
	}

	
	/**
	 * Empty array replaces any existing TinCountry entries.
	 */
	public void clearTinCountry() {
		checkModifiable();
		pointer.put("TinCountry", new JSONArray());
	}

	
	/**
	 * TField overload for socialSecNo.
	 */
	public void setSocialSecNo(TField socialsecno) {
		checkModifiable();
		pointer.put("socialSecNo", socialsecno);
	}


	/**
	 * Raw value; getSocialSecNo wraps it.
	 */
	public void setSocialSecNo(CharSequence socialsecno) {
		checkModifiable();
		pointer.put("socialSecNo", socialsecno);
	}

	
	
	/**
	 * Same lazy conversion as getClientType for socialSecNo.
	 */
	public TField getSocialSecNo() {
		try {
			Object _jsonObject = pointer.opt("socialSecNo");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("socialSecNo", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("socialSecNo", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("socialSecNo", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * TField overload for telephoneNumber.
	 */
	public void setTelephoneNumber(TField telephonenumber) {
		checkModifiable();
		pointer.put("telephoneNumber", telephonenumber);
	}


	/**
	 * Raw value; wrapped on first read.
	 */
	public void setTelephoneNumber(CharSequence telephonenumber) {
		checkModifiable();
		pointer.put("telephoneNumber", telephonenumber);
	}

	
	
	/**
	 * A JSON number stored under telephoneNumber is wrapped through toString, so for example
	 * 5551234 becomes TField("5551234").
	 */
	public TField getTelephoneNumber() {
		try {
			Object _jsonObject = pointer.opt("telephoneNumber");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("telephoneNumber", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("telephoneNumber", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("telephoneNumber", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * TField overload for dormantNoContact.
	 */
	public void setDormantNoContact(TField dormantnocontact) {
		checkModifiable();
		pointer.put("dormantNoContact", dormantnocontact);
	}


	/**
	 * Raw value; wrapped on first read.
	 */
	public void setDormantNoContact(CharSequence dormantnocontact) {
		checkModifiable();
		pointer.put("dormantNoContact", dormantnocontact);
	}

	
	
	/**
	 * Same creation and wrapping rules as getClientType.
	 */
	public TField getDormantNoContact() {
		try {
			Object _jsonObject = pointer.opt("dormantNoContact");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("dormantNoContact", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("dormantNoContact", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("dormantNoContact", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * TField overload for kycCheck.
	 */
	public void setKycCheck(TField kyccheck) {
		checkModifiable();
		pointer.put("kycCheck", kyccheck);
	}


	/**
	 * Raw value; wrapped on first read.
	 */
	public void setKycCheck(CharSequence kyccheck) {
		checkModifiable();
		pointer.put("kycCheck", kyccheck);
	}

	
	
	/**
	 * Same lazy conversion, keyed on kycCheck.
	 */
	public TField getKycCheck() {
		try {
			Object _jsonObject = pointer.opt("kycCheck");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("kycCheck", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("kycCheck", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("kycCheck", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * TField overload for entityStatus.
	 */
	public void setEntityStatus(TField entitystatus) {
		checkModifiable();
		pointer.put("entityStatus", entitystatus);
	}


	/**
	 * Raw value; wrapped on first read.
	 */
	public void setEntityStatus(CharSequence entitystatus) {
		checkModifiable();
		pointer.put("entityStatus", entitystatus);
	}

	
	
	/**
	 * Same lazy conversion, keyed on entityStatus.
	 */
	public TField getEntityStatus() {
		try {
			Object _jsonObject = pointer.opt("entityStatus");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("entityStatus", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("entityStatus", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("entityStatus", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * TField overload for ein.
	 */
	public void setEin(TField ein) {
		checkModifiable();
		pointer.put("ein", ein);
	}


	/**
	 * Raw value; wrapped on first read.
	 */
	public void setEin(CharSequence ein) {
		checkModifiable();
		pointer.put("ein", ein);
	}

	
	
	/**
	 * Same lazy conversion, keyed on ein.
	 */
	public TField getEin() {
		try {
			Object _jsonObject = pointer.opt("ein");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("ein", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("ein", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("ein", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * TField overload for statusExpiryDate.
	 */
	public void setStatusExpiryDate(TField statusexpirydate) {
		checkModifiable();
		pointer.put("statusExpiryDate", statusexpirydate);
	}


	/**
	 * Raw value; wrapped on first read.
	 */
	public void setStatusExpiryDate(CharSequence statusexpirydate) {
		checkModifiable();
		pointer.put("statusExpiryDate", statusexpirydate);
	}

	
	
	/**
	 * The value is kept as text inside the TField; nothing here parses it as a date.
	 */
	public TField getStatusExpiryDate() {
		try {
			Object _jsonObject = pointer.opt("statusExpiryDate");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("statusExpiryDate", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("statusExpiryDate", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("statusExpiryDate", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * TField overload; the parameter name differs from the key, which is benSubsOwner.
	 */
	public void setBenSubsOwner(TField benSubOwner) {
		checkModifiable();
		pointer.put("benSubsOwner", benSubOwner);
	}


	/**
	 * Raw value under benSubsOwner; wrapped on first read.
	 */
	public void setBenSubsOwner(CharSequence benSubOwner) {
		checkModifiable();
		pointer.put("benSubsOwner", benSubOwner);
	}

	
	
	/**
	 * Same lazy conversion, keyed on benSubsOwner.
	 */
	public TField getBenSubsOwner() {
		try {
			Object _jsonObject = pointer.opt("benSubsOwner");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("benSubsOwner", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("benSubsOwner", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("benSubsOwner", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * Full rebuild of the RoleType list, then index.
	 */
	public RoleTypeClass getRoleType(final int position) {
		return getRoleType().get(position);
	}


	/**
	 * Wraps each stored RoleType object in a new RoleTypeClass flagged like the record.
	 */
	public List<RoleTypeClass> getRoleType () {
		JSONArray array = pointer.optJSONArray("RoleType");
		List<RoleTypeClass> roletype = new ArrayList<RoleTypeClass>();
		if (array != null) {
			Iterator<Object> instance = array.iterator();
			while (instance.hasNext()){
				RoleTypeClass roletypeClass = new RoleTypeClass();
							roletypeClass.setPointer((JSONObject) instance.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(roletypeClass, this.__isUnmodifiable());
				roletype.add(roletypeClass);
			}
		}
		return Collections.unmodifiableList(roletype);
	}


	/**
	 * Appends the converted RoleType, creating the array if needed.
	 */
	public void addRoleType(final RoleTypeClass roletype) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleType");
		if(array == null){
			array = new JSONArray();
			pointer.put("RoleType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(roletype));
	}

	
	/**
	 * Index from ensureArrayPosition, write through setRoleType.
	 */
	public void insertRoleType(final RoleTypeClass roletype, int index) {
		setRoleType(roletype, ensureArrayPosition(RoleTypeClass.class, "RoleType", index));
	}

	
	/**
	 * Replace, append or pad, following JSONArray.put.
	 */
	public void setRoleType(final RoleTypeClass roletype, final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleType");
		if(array == null){
			array = new JSONArray();
			pointer.put("RoleType", array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(roletype));
	}

	
	/**
	 * No-op without an array or with a position out of range.
	 */
	public void removeRoleType(final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleType");
		if(array == null){ return; }
		array.remove(position);
	}

	
	/**
	 * Leaves an empty RoleType array in place.
	 */
	public void clearRoleType() {
		checkModifiable();
		pointer.put("RoleType", new JSONArray());
	}

	
	/**
	 * TField overload for indiciaStrength.
	 */
	public void setIndiciaStrength(TField indiciastrength) {
		checkModifiable();
		pointer.put("indiciaStrength", indiciastrength);
	}


	/**
	 * Raw value; wrapped on first read.
	 */
	public void setIndiciaStrength(CharSequence indiciastrength) {
		checkModifiable();
		pointer.put("indiciaStrength", indiciastrength);
	}

	
	
	/**
	 * Same lazy conversion as getClientType.
	 */
	public TField getIndiciaStrength() {
		try {
			Object _jsonObject = pointer.opt("indiciaStrength");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("indiciaStrength", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("indiciaStrength", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("indiciaStrength", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * TField overload for potentialUs.
	 */
	public void setPotentialUs(TField potentialus) {
		checkModifiable();
		pointer.put("potentialUs", potentialus);
	}


	/**
	 * Raw value; wrapped on first read.
	 */
	public void setPotentialUs(CharSequence potentialus) {
		checkModifiable();
		pointer.put("potentialUs", potentialus);
	}

	
	
	/**
	 * A JSON boolean such as true is wrapped as TField("true") through toString.
	 */
	public TField getPotentialUs() {
		try {
			Object _jsonObject = pointer.opt("potentialUs");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("potentialUs", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("potentialUs", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("potentialUs", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * TField overload for provenUs.
	 */
	public void setProvenUs(TField provenus) {
		checkModifiable();
		pointer.put("provenUs", provenus);
	}


	/**
	 * Raw value; wrapped on first read.
	 */
	public void setProvenUs(CharSequence provenus) {
		checkModifiable();
		pointer.put("provenUs", provenus);
	}

	
	
	/**
	 * Same lazy conversion, keyed on provenUs.
	 */
	public TField getProvenUs() {
		try {
			Object _jsonObject = pointer.opt("provenUs");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("provenUs", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("provenUs", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("provenUs", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * TField overload for provenNonus.
	 */
	public void setProvenNonus(TField provennonus) {
		checkModifiable();
		pointer.put("provenNonus", provennonus);
	}


	/**
	 * Raw value; wrapped on first read.
	 */
	public void setProvenNonus(CharSequence provennonus) {
		checkModifiable();
		pointer.put("provenNonus", provennonus);
	}

	
	
	/**
	 * Same lazy conversion, keyed on provenNonus.
	 */
	public TField getProvenNonus() {
		try {
			Object _jsonObject = pointer.opt("provenNonus");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("provenNonus", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("provenNonus", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("provenNonus", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}

	
	/**
	 * TField overload for fatcaStatus.
	 */
	public void setFatcaStatus(TField fatcastatus) {
		checkModifiable();
		pointer.put("fatcaStatus", fatcastatus);
	}


	/**
	 * Raw value; wrapped on first read.
	 */
	public void setFatcaStatus(CharSequence fatcastatus) {
		checkModifiable();
		pointer.put("fatcaStatus", fatcastatus);
	}


    /**
     * Same three cases as getClientType: missing, raw, already a TField.
     */
    public TField getFatcaStatus() {
        try {
            Object field = pointer.opt("fatcaStatus");
            if (field == null) {
                field = new TField("");
                pointer.put("fatcaStatus", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fatcaStatus", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on the caller gets T24CoreException; otherwise the stored value is
            // replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("fatcaStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * TField overload for statusNarrative.
     */
    public void setStatusNarrative(TField statusNarrative) {
        checkModifiable();
        pointer.put("statusNarrative", statusNarrative);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setStatusNarrative(CharSequence statusNarrative) {
        checkModifiable();
        pointer.put("statusNarrative", statusNarrative);
    }


    /**
     * Same lazy conversion, keyed on statusNarrative.
     */
    public TField getStatusNarrative() {
        try {
            Object field = pointer.opt("statusNarrative");
            if (field == null) {
                field = new TField("");
                pointer.put("statusNarrative", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("statusNarrative", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("statusNarrative", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * TField overload for exceptionLog.
     */
    public void setExceptionLog(TField exceptionLog) {
        checkModifiable();
        pointer.put("exceptionLog", exceptionLog);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setExceptionLog(CharSequence exceptionLog) {
        checkModifiable();
        pointer.put("exceptionLog", exceptionLog);
    }


    /**
     * Same lazy conversion, keyed on exceptionLog.
     */
    public TField getExceptionLog() {
        try {
            Object field = pointer.opt("exceptionLog");
            if (field == null) {
                field = new TField("");
                pointer.put("exceptionLog", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("exceptionLog", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("exceptionLog", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * TField overload for oldFatcaStatus.
     */
    public void setOldFatcaStatus(TField oldFatcaStatus) {
        checkModifiable();
        pointer.put("oldFatcaStatus", oldFatcaStatus);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setOldFatcaStatus(CharSequence oldFatcaStatus) {
        checkModifiable();
        pointer.put("oldFatcaStatus", oldFatcaStatus);
    }


    /**
     * Same lazy conversion, keyed on oldFatcaStatus.
     */
    public TField getOldFatcaStatus() {
        try {
            Object field = pointer.opt("oldFatcaStatus");
            if (field == null) {
                field = new TField("");
                pointer.put("oldFatcaStatus", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("oldFatcaStatus", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("oldFatcaStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * TField overload for statusChangeDate.
     */
    public void setStatusChangeDate(TField statusChangeDate) {
        checkModifiable();
        pointer.put("statusChangeDate", statusChangeDate);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setStatusChangeDate(CharSequence statusChangeDate) {
        checkModifiable();
        pointer.put("statusChangeDate", statusChangeDate);
    }


    /**
     * Same lazy conversion, keyed on statusChangeDate.
     */
    public TField getStatusChangeDate() {
        try {
            Object field = pointer.opt("statusChangeDate");
            if (field == null) {
                field = new TField("");
                pointer.put("statusChangeDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("statusChangeDate", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("statusChangeDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * TField overload for changeReason.
     */
    public void setChangeReason(TField changeReason) {
        checkModifiable();
        pointer.put("changeReason", changeReason);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setChangeReason(CharSequence changeReason) {
        checkModifiable();
        pointer.put("changeReason", changeReason);
    }


    /**
     * Same lazy conversion, keyed on changeReason.
     */
    public TField getChangeReason() {
        try {
            Object field = pointer.opt("changeReason");
            if (field == null) {
                field = new TField("");
                pointer.put("changeReason", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("changeReason", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("changeReason", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * TField overload for changePendingDoc.
     */
    public void setChangePendingDoc(TField changePendingDoc) {
        checkModifiable();
        pointer.put("changePendingDoc", changePendingDoc);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setChangePendingDoc(CharSequence changePendingDoc) {
        checkModifiable();
        pointer.put("changePendingDoc", changePendingDoc);
    }


    /**
     * Same lazy conversion, keyed on changePendingDoc.
     */
    public TField getChangePendingDoc() {
        try {
            Object field = pointer.opt("changePendingDoc");
            if (field == null) {
                field = new TField("");
                pointer.put("changePendingDoc", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("changePendingDoc", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("changePendingDoc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * TField overload for giin.
     */
    public void setGiin(TField giin) {
        checkModifiable();
        pointer.put("giin", giin);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setGiin(CharSequence giin) {
        checkModifiable();
        pointer.put("giin", giin);
    }


    /**
     * Same lazy conversion, keyed on giin.
     */
    public TField getGiin() {
        try {
            Object field = pointer.opt("giin");
            if (field == null) {
                field = new TField("");
                pointer.put("giin", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("giin", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("giin", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * TField overload for sponsorGiin.
     */
    public void setSponsorGiin(TField sponsorGiin) {
        checkModifiable();
        pointer.put("sponsorGiin", sponsorGiin);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setSponsorGiin(CharSequence sponsorGiin) {
        checkModifiable();
        pointer.put("sponsorGiin", sponsorGiin);
    }


    /**
     * Same lazy conversion, keyed on sponsorGiin.
     */
    public TField getSponsorGiin() {
        try {
            Object field = pointer.opt("sponsorGiin");
            if (field == null) {
                field = new TField("");
                pointer.put("sponsorGiin", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("sponsorGiin", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("sponsorGiin", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * TField overload for w9ExemptCode.
     */
    public void setW9ExemptCode(TField w9ExemptCode) {
        checkModifiable();
        pointer.put("w9ExemptCode", w9ExemptCode);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setW9ExemptCode(CharSequence w9ExemptCode) {
        checkModifiable();
        pointer.put("w9ExemptCode", w9ExemptCode);
    }


    /**
     * Same lazy conversion, keyed on w9ExemptCode.
     */
    public TField getW9ExemptCode() {
        try {
            Object field = pointer.opt("w9ExemptCode");
            if (field == null) {
                field = new TField("");
                pointer.put("w9ExemptCode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("w9ExemptCode", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("w9ExemptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * Rebuilds the CrCustomerId list and returns one wrapper.
     */
    public CrCustomerIdClass getCrCustomerId(int position)
    {
        return getCrCustomerId().get(position);
    }


    public List<CrCustomerIdClass> getCrCustomerId()
    {
        // Each stored object gets a new CrCustomerIdClass carrying the record's unmodifiable flag.
        JSONArray array = pointer.optJSONArray("CrCustomerId");
        List<CrCustomerIdClass> list = new ArrayList<>();

        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                CrCustomerIdClass value = new CrCustomerIdClass();
                value.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                list.add(value);
            }
        }

        return Collections.unmodifiableList(list);
    }


    /**
     * Appends the converted CrCustomerId object, creating the array on first use.
     */
    public void addCrCustomerId(CrCustomerIdClass crCustomerId) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CrCustomerId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CrCustomerId", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(crCustomerId));
    }


    public void insertCrCustomerId(CrCustomerIdClass crCustomerId, int position) {
        // The adjusted position replaces the argument before the write.
        position = ensureArrayPosition(CrCustomerIdClass.class, "CrCustomerId", position);
        setCrCustomerId(crCustomerId, position);
    }


    /**
     * Replace, append or pad, following JSONArray.put.
     */
    public void setCrCustomerId(CrCustomerIdClass crCustomerId, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CrCustomerId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CrCustomerId", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(crCustomerId));
    }


    /**
     * No-op without an array or with a position out of range.
     */
    public void removeCrCustomerId(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CrCustomerId");
        if (array == null) {
            return;
        }
        array.remove(position);
    }


    /**
     * Leaves an empty CrCustomerId array under the key.
     */
    public void clearCrCustomerId() {
        checkModifiable();
        pointer.put("CrCustomerId", new JSONArray());
    }


    /**
     * Rebuilds the portfolioId list, then indexes into it.
     */
    public TField getPortfolioId(int position)
    {
        return getPortfolioId().get(position);
    }


    /**
     * Same conversion as getCitizenship, written with an iterator and a manual counter i, which is
     * the position each wrapped element is written back to.
     */
    public List<TField> getPortfolioId()
    {
        JSONArray array = pointer.optJSONArray("portfolioId");
        List<TField> list = new ArrayList<>();

        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    TField field;
                    if (object instanceof TField) {
                        field = (TField)object;
                    } else {
                        field = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Writing into the array while iterating replaces an element already
                        // visited without changing the length, so the iterator carries on. Newly
                        // wrapped elements carry the unmodifiable flag.
                        array.put(i, field);
                    }
                    list.add(field);
                } catch (Exception e) {
                    // A failed element still takes a place in the list, as a placeholder carrying
                    // the error, so list positions match array positions.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder field
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The counter advances on both success and failure, keeping i aligned with the
                // iterator.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    /**
     * Appends a TField to portfolioId, creating the array if needed.
     */
    public void addPortfolioId(TField portfolioId) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolioId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("portfolioId", array);
        }
        array.put(portfolioId);
    }


    public void insertPortfolioId(TField portfolioId, int position) {
        // ensureArrayPosition may adjust the index before setPortfolioId writes it.
        position = ensureArrayPosition(TField.class, "portfolioId", position);
        setPortfolioId(portfolioId, position);
    }


    /**
     * CharSequence variant; stays raw until getPortfolioId wraps it.
     */
    public void addPortfolioId(CharSequence portfolioId) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolioId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("portfolioId", array);
        }
        array.put(portfolioId);
    }


    public void insertPortfolioId(CharSequence portfolioId, int position) {
        // Same as the TField insert but passes CharSequence.class to ensureArrayPosition.
        position = ensureArrayPosition(CharSequence.class, "portfolioId", position);
        setPortfolioId(portfolioId, position);
    }


    /**
     * Replace, append or pad, following JSONArray.put.
     */
    public void setPortfolioId(TField portfolioId, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolioId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("portfolioId", array);
        }
        array.put(position, portfolioId);
    }


    /**
     * Same positional write for raw text.
     */
    public void setPortfolioId(CharSequence portfolioId, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolioId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("portfolioId", array);
        }
        array.put(position, portfolioId);
    }


    /**
     * No-op without an array or with a position out of range; later entries shift down.
     */
    public void removePortfolioId(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolioId");
        if (array == null) {
            return;
        }
        array.remove(position);
    }


    /**
     * Leaves an empty portfolioId array under the key.
     */
    public void clearPortfolioId() {
        checkModifiable();
        pointer.put("portfolioId", new JSONArray());
    }


    /**
     * TField overload for portfolioStatus.
     */
    public void setPortfolioStatus(TField portfolioStatus) {
        checkModifiable();
        pointer.put("portfolioStatus", portfolioStatus);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setPortfolioStatus(CharSequence portfolioStatus) {
        checkModifiable();
        pointer.put("portfolioStatus", portfolioStatus);
    }


    /**
     * Same lazy conversion, keyed on portfolioStatus.
     */
    public TField getPortfolioStatus() {
        try {
            Object field = pointer.opt("portfolioStatus");
            if (field == null) {
                field = new TField("");
                pointer.put("portfolioStatus", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("portfolioStatus", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("portfolioStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * TField overload for faStatusChgDate.
     */
    public void setFaStatusChgDate(TField faStatusChgDate) {
        checkModifiable();
        pointer.put("faStatusChgDate", faStatusChgDate);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setFaStatusChgDate(CharSequence faStatusChgDate) {
        checkModifiable();
        pointer.put("faStatusChgDate", faStatusChgDate);
    }


    /**
     * Same lazy conversion, keyed on faStatusChgDate.
     */
    public TField getFaStatusChgDate() {
        try {
            Object field = pointer.opt("faStatusChgDate");
            if (field == null) {
                field = new TField("");
                pointer.put("faStatusChgDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("faStatusChgDate", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("faStatusChgDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * Rebuilds the IndiciaSummary list, then indexes.
     */
    public IndiciaSummaryClass getIndiciaSummary(int position)
    {
        return getIndiciaSummary().get(position);
    }


    public List<IndiciaSummaryClass> getIndiciaSummary()
    {
        // Each stored object is wrapped in a new IndiciaSummaryClass; the cast requires every
        // element to be a JSONObject.
        JSONArray array = pointer.optJSONArray("IndiciaSummary");
        List<IndiciaSummaryClass> list = new ArrayList<>();

        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                IndiciaSummaryClass value = new IndiciaSummaryClass();
                value.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                list.add(value);
            }
        }

        return Collections.unmodifiableList(list);
    }


    /**
     * Appends the converted IndiciaSummary object, creating the array on first use.
     */
    public void addIndiciaSummary(IndiciaSummaryClass indiciaSummary) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IndiciaSummary");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IndiciaSummary", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(indiciaSummary));
    }


    public void insertIndiciaSummary(IndiciaSummaryClass indiciaSummary, int position) {
        // The position from ensureArrayPosition replaces the argument.
        position = ensureArrayPosition(IndiciaSummaryClass.class, "IndiciaSummary", position);
        setIndiciaSummary(indiciaSummary, position);
    }


    /**
     * Replace, append or pad, following JSONArray.put.
     */
    public void setIndiciaSummary(IndiciaSummaryClass indiciaSummary, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IndiciaSummary");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IndiciaSummary", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(indiciaSummary));
    }


    /**
     * No-op without an array or with a position out of range.
     */
    public void removeIndiciaSummary(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IndiciaSummary");
        if (array == null) {
            return;
        }
        array.remove(position);
    }


    /**
     * Leaves an empty IndiciaSummary array under the key.
     */
    public void clearIndiciaSummary() {
        checkModifiable();
        pointer.put("IndiciaSummary", new JSONArray());
    }


    /**
     * TField overload for reserved8.
     */
    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }


    /**
     * Same lazy conversion as getClientType for reserved8.
     */
    public TField getReserved8() {
        try {
            Object field = pointer.opt("reserved8");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved8", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved8", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * TField overload for reserved7.
     */
    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }


    /**
     * Same lazy conversion for reserved7.
     */
    public TField getReserved7() {
        try {
            Object field = pointer.opt("reserved7");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved7", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved7", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * TField overload for reserved6.
     */
    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }


    /**
     * Same lazy conversion for reserved6.
     */
    public TField getReserved6() {
        try {
            Object field = pointer.opt("reserved6");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved6", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved6", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }


    /**
     * TField overload for reserved5.
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }


    /**
     * Raw value; wrapped on first read.
     */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }


/**
 * Record of FATCA customer supplementary information. Field values are held
 * in a JSON object and exposed through typed getters and setters.
 */
    /**
     * Get the value of the field reserved5
     */
    public TField getReserved5() {
        // A missing key gets an empty TField, which is written back so the key exists afterwards;
        // a raw value is wrapped and written back once.
        try {
            Object _value = pointer.opt("reserved5");
            if (_value == null) {
                _value = new TField("");
                pointer.put("reserved5", _value);
            } else if (!(_value instanceof TField)) {
                _value = new TField(_value.toString());
                pointer.put("reserved5", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return (TField) _value;
        } catch (Exception e) {
            // With type safety on the failure is rethrown; otherwise an empty TField replaces the
            // stored value.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _value = new TField();
            pointer.put("reserved5", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }



    /**
     * Set the value of field reserved4
     * @param reserved4 field relative to the type TField.
     * @see getReserved4
     */
    public void setReserved4(TField reserved4) {
        // The modifiable check comes before put, so a locked record is checked before pointer
        // changes.
        this.checkModifiable();
        pointer.put("reserved4", reserved4);
    }


    /**
     * Set the value of field reserved4 with a String
     * @param reserved4 field string relative to the type TField.
     * @see getReserved4
     */
    public void setReserved4(CharSequence reserved4) {
        // The raw CharSequence stays in pointer until getReserved4 wraps it.
        this.checkModifiable();
        pointer.put("reserved4", reserved4);
    }


    /**
     * Get the value of the field reserved4
     */
    public TField getReserved4() {
        // Same three cases as the other scalar getters: missing, raw, already wrapped.
        try {
            Object _value = pointer.opt("reserved4");
            if (_value == null) {
                _value = new TField("");
                pointer.put("reserved4", _value);
            } else if (!(_value instanceof TField)) {
                _value = new TField(_value.toString());
                pointer.put("reserved4", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return (TField) _value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _value = new TField();
            pointer.put("reserved4", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }



    /**
     * Set the value of field reserved3
     * @param reserved3 field relative to the type TField.
     * @see getReserved3
     */
    public void setReserved3(TField reserved3) {
        // Stores the TField itself; put with null removes the key.
        this.checkModifiable();
        pointer.put("reserved3", reserved3);
    }


    /**
     * Set the value of field reserved3 with a String
     * @param reserved3 field string relative to the type TField.
     * @see getReserved3
     */
    public void setReserved3(CharSequence reserved3) {
        // Stored raw; wrapped by getReserved3 on first read.
        this.checkModifiable();
        pointer.put("reserved3", reserved3);
    }


    /**
     * Get the value of the field reserved3
     */
    public TField getReserved3() {
        // Same lazy conversion, keyed on reserved3.
        try {
            Object _value = pointer.opt("reserved3");
            if (_value == null) {
                _value = new TField("");
                pointer.put("reserved3", _value);
            } else if (!(_value instanceof TField)) {
                _value = new TField(_value.toString());
                pointer.put("reserved3", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return (TField) _value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _value = new TField();
            pointer.put("reserved3", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }



    /**
     * Set the value of field reserved2
     * @param reserved2 field relative to the type TField.
     * @see getReserved2
     */
    public void setReserved2(TField reserved2) {
        // Stores the TField itself for reserved2.
        this.checkModifiable();
        pointer.put("reserved2", reserved2);
    }


    /**
     * Set the value of field reserved2 with a String
     * @param reserved2 field string relative to the type TField.
     * @see getReserved2
     */
    public void setReserved2(CharSequence reserved2) {
        // Stored raw; wrapped by getReserved2 on first read.
        this.checkModifiable();
        pointer.put("reserved2", reserved2);
    }


    /**
     * Get the value of the field reserved2
     */
    public TField getReserved2() {
        // Same lazy conversion, keyed on reserved2.
        try {
            Object _value = pointer.opt("reserved2");
            if (_value == null) {
                _value = new TField("");
                pointer.put("reserved2", _value);
            } else if (!(_value instanceof TField)) {
                _value = new TField(_value.toString());
                pointer.put("reserved2", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return (TField) _value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _value = new TField();
            pointer.put("reserved2", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }



    /**
     * Set the value of field reserved1
     * @param reserved1 field relative to the type TField.
     * @see getReserved1
     */
    public void setReserved1(TField reserved1) {
        // Stores the TField itself for reserved1.
        this.checkModifiable();
        pointer.put("reserved1", reserved1);
    }


    /**
     * Set the value of field reserved1 with a String
     * @param reserved1 field string relative to the type TField.
     * @see getReserved1
     */
    public void setReserved1(CharSequence reserved1) {
        // Stored raw; wrapped by getReserved1 on first read.
        this.checkModifiable();
        pointer.put("reserved1", reserved1);
    }


    /**
     * Get the value of the field reserved1
     */
    public TField getReserved1() {
        // Same lazy conversion, keyed on reserved1.
        try {
            Object _value = pointer.opt("reserved1");
            if (_value == null) {
                _value = new TField("");
                pointer.put("reserved1", _value);
            } else if (!(_value instanceof TField)) {
                _value = new TField(_value.toString());
                pointer.put("reserved1", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return (TField) _value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _value = new TField();
            pointer.put("reserved1", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }


    /**
     * Get the value of the overrideList field at the specified index.
     * @param index of the value to get.
     * @return the value as a TField.
     * @see getOverride
     */
     public TField getOverride(int index) {
        // Builds the whole override list each call; an index out of range throws from List.get.
        List<TField> list = this.getOverride();
        return list.get(index);
    }


    /**
     * Get the list of overrideList
     * @return the value list as a List<TField>.
     * @see setOverride
     */
    @SuppressWarnings ("unchecked")
    public List<TField> getOverride() {
        // Same conversion as getPortfolioId: raw elements are wrapped and written back at idx, and
        // failures become placeholders that carry the error.
        JSONArray _value = this.pointer.optJSONArray("override");
        List _result = new ArrayList();
        if (_value != null) {
            Iterator iter = _value.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object item = iter.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        // Written back at the counter's position so the next call finds a TField
                        // and skips the conversion.
                        _value.put(idx, item);
                    }
                    _result.add((TField) item);
                } catch (Exception e) {
                	TField _defaultItem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_defaultItem, this.__isUnmodifiable());
                    try {
                    	// Reflection reaches the private setter on T24TypesAbstractConvertible. If
                    	// any reflective step fails, the original message is rethrown instead.
                    	Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    _method.setAccessible(true);
	                    _method.invoke(_defaultItem, new T24CoreException(e.getMessage()));
                        _result.add(_defaultItem);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The counter advances after both success and failure, so idx always matches the
                // iterator's position.
                idx++;
            }
        }
        return Collections.unmodifiableList(_result);
    }


    /**
     * Add an item to the overrideList field
     * @param item the value to add as a field as a TField.
     * @see setOverride
     */
    public void addOverride(TField item) {
        // Appends to override, creating the array when the key is absent.
        this.checkModifiable();
        JSONArray _value = this.pointer.optJSONArray("override");
        if (_value == null) {
            _value = new JSONArray();
            this.pointer.put("override", _value);
        }
        _value.put(item);
    }


    /**
     * Add an item to the overrideList field at the specified index
     * @param item the value to add as a field as a TField.
     * @param index the position of the element in the list to add
     * @see setOverride
     */
    public void insertOverride(TField item, int index) {
        // Index from ensureArrayPosition, write through setOverride.
        this.setOverride(item, ensureArrayPosition(TField.class, "override", index));
    }


    /**
     * Add an item to the overrideList field.
     * @param item the value to add as a field as a string.
     * @see setOverride
     */
    public void addOverride(CharSequence item) {
        // CharSequence variant; stays raw until getOverride wraps it.
        this.checkModifiable();
        JSONArray _value = this.pointer.optJSONArray("override");
        if (_value == null) {
            _value = new JSONArray();
            this.pointer.put("override", _value);
        }
        _value.put(item);
    }


    /**
     * Add an item to the overrideList field at the specified index
     * @param item the value to add as a field as a string.
     * @param index the position of the element in the list to add
     * @see setOverride
     */
    public void insertOverride(CharSequence item, int index) {
        // Same as the TField insert with CharSequence.class as the token.
        this.setOverride(item, ensureArrayPosition(CharSequence.class, "override", index));
    }


    /**
     * Set the value of the overrideList field at the specified position
     * @param value the value to set.
     * @param pos the position of the value to set.
     * @see getOverride
     */
    public void setOverride(TField value, int pos) {
        // JSONArray.put at pos replaces an element, appends at the end, or pads with
        // JSONObject.NULL; a negative pos throws JSONException.
        this.checkModifiable();
        JSONArray _value = this.pointer.optJSONArray("override");
        if (_value == null) {
            _value = new JSONArray();
            this.pointer.put("override", _value);
        }
 	    _value.put(pos, value);
    }


    /**
     * Set the value of the overrideList field as a String at the specified position
     * @param value the value to set.
     * @param pos the position of the value to set.
     * @see getOverride
     */
    public void setOverride(CharSequence value, int pos) {
        // Same positional write for raw text.
        this.checkModifiable();
        JSONArray _value = this.pointer.optJSONArray("override");
        if (_value == null) {
            _value = new JSONArray();
            this.pointer.put("override", _value);
        }
 	    _value.put(pos, value);
    }


    /**
     * Remove an element in the overrideList field
     * @param pos the position of the element in the list to remove
     * @see setOverride
     */
    public void removeOverride(int pos) {
        // Missing array or a position out of range leaves override unchanged.
        this.checkModifiable();
        JSONArray _value = this.pointer.optJSONArray("override");
        if (_value == null) {
            return;
        }
        _value.remove(pos);
    }


    /**
     * Remove all the overrideList elements 
     * @see setOverride
     */
    public void clearOverride() {
        // Leaves an empty override array rather than removing the key.
        this.checkModifiable();
        this.pointer.put("override", new JSONArray());
    }


    /**
     * Get the value of the field recordStatus
     */
    public String getRecordStatus() {
        // Returns a plain String, not a TField, and this class declares no setter for
        // recordStatus. optString gives the empty string when the key is absent.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("recordStatus", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }



    /**
     * Get the value of the field currNo
     */
    public String getCurrNo() {
        // Same plain-String read as getRecordStatus, for currNo, which also has no setter here.
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("currNo", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }


    /**
     * Get the value of the inputterList field at the specified index.
     * @param index of the value to get.
     * @return the value as a String.
     * @see getInputter
     */
     public String getInputter(int index) {
        // Builds the whole inputter list each call, then indexes.
        List<String> list = this.getInputter();
        return list.get(index);
    }


    /**
     * Get the list of inputterList
     * @return the value list as a List<String>.
     */
    @SuppressWarnings ("unchecked")
    public List<String> getInputter() {
        // Unlike getOverride, elements are cast to String rather than wrapped, and nothing is
        // written back to the array.
        JSONArray _value = this.pointer.optJSONArray("inputter");
        List _result = new ArrayList();
        if (_value != null) {
            Iterator iter = _value.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                String item = null;
                try {
                    // An element that is not a String, such as a number, makes this cast throw and
                    // sends control to the catch block.
                    item =  new String((String) iter.next());
                    _result.add(item);
                } catch (Exception e) {
                	String _defaultItem = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_defaultItem, this.__isUnmodifiable());
                    try {
                    	Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    _method.setAccessible(true);
	                    _method.invoke(_defaultItem, new T24CoreException(e.getMessage()));
                        _result.add(_defaultItem);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(_result);
    }


    /**
     * Get the value of the dateTimeList field at the specified index.
     * @param index of the value to get.
     * @return the value as a String.
     * @see getDateTime
     */
     public String getDateTime(int index) {
        // Builds the whole dateTime list each call, then indexes.
        List<String> list = this.getDateTime();
        return list.get(index);
    }


    /**
     * Get the list of dateTimeList
     * @return the value list as a List<String>.
     */
    @SuppressWarnings ("unchecked")
    public List<String> getDateTime() {
        // Same String-only reading as getInputter, applied to dateTime.
        JSONArray _value = this.pointer.optJSONArray("dateTime");
        List _result = new ArrayList();
        if (_value != null) {
            Iterator iter = _value.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                String item = null;
                try {
                    item =  new String((String) iter.next());
                    _result.add(item);
                } catch (Exception e) {
                	String _defaultItem = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_defaultItem, this.__isUnmodifiable());
                    try {
                    	Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    _method.setAccessible(true);
	                    _method.invoke(_defaultItem, new T24CoreException(e.getMessage()));
                        _result.add(_defaultItem);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(_result);
    }


    /**
     * Get the value of the field authoriser
     */
    public String getAuthoriser() {
        // Plain-String read of authoriser; an absent key gives the empty string.
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("authoriser", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }



    /**
     * Get the value of the field coCode
     */
    public String getCoCode() {
        // Plain-String read of coCode; an absent key gives the empty string.
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("coCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }



    /**
     * Get the value of the field deptCode
     */
    public String getDeptCode() {
        // Plain-String read of deptCode; an absent key gives the empty string.
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("deptCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }



    /**
     * Get the value of the field auditorCode
     */
    public String getAuditorCode() {
        // Plain-String read of auditorCode; an absent key gives the empty string.
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("auditorCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }



    /**
     * Get the value of the field auditDateTime
     */
    public String getAuditDateTime() {
        // Plain-String read of auditDateTime; an absent key gives the empty string.
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("auditDateTime", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }



    /**
     * True as soon as any field or group still has an insertion left. The checks follow
     * declaration order and stop at the first hit.
     */
    @Override
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_clientType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_usPlaceOfBirth)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxDomicile)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_citizenship)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_greencard)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxResidence)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_AddrType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_poaHolderCountry)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stndInstruction)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctInstnFrom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_FormOwner)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_TinCountry)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_socialSecNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_telephoneNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dormantNoContact)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_kycCheck)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_entityStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ein)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusExpiryDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_benSubsOwner)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RoleType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_indiciaStrength)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_potentialUs)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provenUs)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provenNonus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fatcaStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusNarrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exceptionLog)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldFatcaStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusChangeDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_changeReason)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_changePendingDoc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_giin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sponsorGiin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_w9ExemptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CrCustomerId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_faStatusChgDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_IndiciaSummary)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        // LocalRef is asked through LocalRefHelper, like its other insertion calls.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }


	/**
	 * True only when every scalar walker is null and every group list is empty. The single group
	 * instances are not consulted, and any successful setJSONString makes this false because it
	 * assigns every walker.
	 */
	protected boolean isNull() {
		if (this._clientType != null) return false;   
		if (this._usPlaceOfBirth != null) return false;   
		if (this._taxDomicile != null) return false;   
		if (this._citizenship != null) return false;   
		if (this._greencard != null) return false;   
		if (this._taxResidence != null) return false;   
		// Groups count through their lists, which setJSONString fills; init and initInsertion
		// touch only the single instances.
		if (this._AddrTypes.size() > 0) return false;   
		if (this._poaHolderCountry != null) return false;   
		if (this._stndInstruction != null) return false;   
		if (this._acctInstnFrom != null) return false;   
		if (this._FormOwners.size() > 0) return false;   
		if (this._TinCountrys.size() > 0) return false;   
		if (this._socialSecNo != null) return false;   
		if (this._telephoneNumber != null) return false;   
		if (this._dormantNoContact != null) return false;   
		if (this._kycCheck != null) return false;   
		if (this._entityStatus != null) return false;   
		if (this._ein != null) return false;   
		if (this._statusExpiryDate != null) return false;   
		if (this._benSubsOwner != null) return false;   
		if (this._RoleTypes.size() > 0) return false;   
		if (this._indiciaStrength != null) return false;   
		if (this._potentialUs != null) return false;   
		if (this._provenUs != null) return false;   
		if (this._provenNonus != null) return false;   
		if (this._fatcaStatus != null) return false;   
		if (this._statusNarrative != null) return false;   
		if (this._exceptionLog != null) return false;   
		if (this._oldFatcaStatus != null) return false;   
		if (this._statusChangeDate != null) return false;   
		if (this._changeReason != null) return false;   
		if (this._changePendingDoc != null) return false;   
		if (this._giin != null) return false;   
		if (this._sponsorGiin != null) return false;   
		if (this._w9ExemptCode != null) return false;   
		if (this._CrCustomerIds.size() > 0) return false;   
		if (this._portfolioId != null) return false;   
		if (this._portfolioStatus != null) return false;   
		if (this._faStatusChgDate != null) return false;   
		if (this._IndiciaSummarys.size() > 0) return false;   
		if (this._reserved8 != null) return false;   
		if (this._reserved7 != null) return false;   
		if (this._reserved6 != null) return false;   
		if (this._reserved5 != null) return false;   
		if (this._reserved4 != null) return false;   
		if (this._reserved3 != null) return false;   
		if (this._reserved2 != null) return false;   
		if (this._reserved1 != null) return false;   
		if (this._LocalRefs.size() > 0) return false;   
		if (this._override != null) return false;   
		if (this._recordStatus != null) return false;   
		if (this._currNo != null) return false;   
		if (this._inputter != null) return false;   
		if (this._dateTime != null) return false;   
		if (this._authoriser != null) return false;   
		if (this._coCode != null) return false;   
		if (this._deptCode != null) return false;   
		if (this._auditorCode != null) return false;   
		if (this._auditDateTime != null) return false;   
		return true;
	}


	/**
	 * Reorders the physical delimited string into logical order and then reads it with FM as the
	 * top-level separator.
	 */
	protected String toJson(String dynArray) {
		return toJson('\uf8fe', physicalToLogical(physicalOrder, dynArray));
	}


	/**
	 * Wraps the characters in a walker and runs the insertion-based conversion at level 0 with
	 * multi false. pointer is replaced as a side effect.
	 */
	protected String toJson(char currentDelimiter, String dynArray) {
		DynTreeWalker treeWalker = new DynTreeWalker(currentDelimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, treeWalker, false);
		return json.toString();
	}




	/**
	 * Writes pointer with FM as the top separator and then reorders the result into physical
	 * order, the reverse of toJson(String).
	 */
	protected String toDynArray() {
		String dynArray = toDynArray('\uf8fe');
		return logicalToPhysical(physicalOrder, dynArray);
	}


	/**
	 * Calls the StringBuilder overload of parse, because pointer is declared as a JSONObject, so
	 * the whole record goes into one builder.
	 */
	protected String toDynArray(char currentDelimiter) {
		StringBuilder dynArray = new StringBuilder();

		parse(this.pointer, _field_type, currentDelimiter, dynArray);
		String toReturn = dynArray.toString();
		int lenght = 0;
		// collapse trailing empty sub-values and values until nothing changes
		do {
			lenght = toReturn.length();
			// Each pass replaces a lower separator that sits directly before a higher one. For A,
			// SM, SM, VM, FM: the first pass gives A, SM, VM, FM and then A, SM, FM; the second
			// gives A, FM; the third changes nothing and the loop ends.
			toReturn = toReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lenght != toReturn.length());

		// Undoes backslash escapes: a backslash followed by r or n becomes a carriage return or
		// line feed, and one followed by a quote or a backslash becomes that character.
		// quoteReplacement stops the replacement text itself from being read as a group reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toReturn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}


	/**
	 * Builds the string from one builder per field, joined with currentDelimiter. Because pointer
	 * is a JSONObject, the call below resolves to the JSONObject and List overload, which emits
	 * one builder per field with groups flattened in.
	 */
	@Deprecated
	protected String toDynArrayXX(char currentDelimiter) {
		StringBuilder dynArray = new StringBuilder();

		List<StringBuilder> listOfDynArrays = new ArrayList<StringBuilder>();

		parse(this.pointer, _field_type, currentDelimiter, listOfDynArrays);

		boolean isFirst = true;
		for (StringBuilder da : listOfDynArrays) {
			if (!isFirst) {
				dynArray.append(currentDelimiter);
			}
			dynArray.append(da.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}


	/**
	 * Entry point that always passes postFix as false.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentDelimiter,
			List<StringBuilder> listOfDynArrays) throws JSONException {
		parse(jsonObject, field_type, currentDelimiter, listOfDynArrays, false);
	}

	
	/**
	 * Appends to listOfDynArrays for one record or an array of records. fm_index counts the target
	 * field position and advances by one for each scalar and by the group's field count for each
	 * group.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentDelimiter,
			List<StringBuilder> listOfDynArrays, boolean postFix) throws JSONException {
		int fm_index = 0;
		
		if (jsonObject == null ) {
			// The cast makes this call resolve to the JSONObject and List overload, whose null
			// branch adds one empty builder per field.
			parse((JSONObject) jsonObject, field_type, currentDelimiter, listOfDynArrays);
			return;
		}
		
		JSONObject[] jsonObjectList = null;
		if (jsonObject instanceof JSONArray) {
			// Elements of an array are written one separator level lower. Called with FM, they use
			// the character one below it, the value held in sVM.
			currentDelimiter--;
			JSONArray jsonArray = (JSONArray) jsonObject;
			jsonObjectList = new JSONObject[jsonArray.length()];
			for (int i = 0; i < jsonObjectList.length; i++) {
				// optJSONObject leaves null for any element that is not an object.
				jsonObjectList[i] = jsonArray.optJSONObject(i);
			}
		} else if (jsonObject instanceof JSONObject) {
			jsonObjectList = new JSONObject[1];
			jsonObjectList[0] = (JSONObject) jsonObject;
		} else {
			return;
		}
		
		// Each scalar is written at the current position and the position then advances by one.
		// The boolean marks multi-valued fields, which are true only for citizenship, portfolioId,
		// override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "clientType");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "usPlaceOfBirth");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "taxDomicile");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, currentDelimiter, listOfDynArrays, fm_index++, "citizenship");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "greencard");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "taxResidence");
		// A separate list collects the group's output so it can be merged at one position
		// afterwards.
		List<StringBuilder> list0195 = new ArrayList<StringBuilder>();
		boolean isFirst0195 = true;
		for (JSONObject json : jsonObjectList) {
			if (!isFirst0195) {
				// Before each record after the first, the separator is appended to every builder
				// of the group, so records stay apart in each of the group's fields. Two records
				// give a1, separator, a2.
				for (StringBuilder dynArray : list0195) dynArray.append(currentDelimiter);
			}
			// The group may be an array or a single object. If it is neither, one empty element is
			// used, so every record still takes a slot and the records stay aligned.
			Object obj = json.optJSONArray("AddrType");
			obj = obj == null ? json.optJSONObject("AddrType") : obj;
			obj = obj == null ? new JSONArray("[{}]") : obj;
			// postFix true is passed to the group's own parse; what it changes there belongs to
			// AddrTypeClass.
			AddrTypeClass.parse(obj, field_type, currentDelimiter, list0195, true);
			isFirst0195 = false;
		}
		// The group's builders are merged in starting at the current position.
		ComplexTypeHelper.mergeFields(list0195, listOfDynArrays, fm_index);
		// fm_index skips the group's whole width. If AddrTypeClass reports the two names listed in
		// _getMetadata, poaHolderCountry lands at 8, which is where _getMetadata puts it.
		fm_index+= AddrTypeClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "poaHolderCountry");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "stndInstruction");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "acctInstnFrom");
		// Same collect, separate and merge steps as AddrType, for FormOwner.
		List<StringBuilder> list0210 = new ArrayList<StringBuilder>();
		boolean isFirst0210 = true;
		for (JSONObject json : jsonObjectList) {
			if (!isFirst0210) {
				for (StringBuilder dynArray : list0210) dynArray.append(currentDelimiter);
			}
			Object obj = json.optJSONArray("FormOwner");
			obj = obj == null ? json.optJSONObject("FormOwner") : obj;
			obj = obj == null ? new JSONArray("[{}]") : obj;
			FormOwnerClass.parse(obj, field_type, currentDelimiter, list0210, true);
			isFirst0210 = false;
		}
		ComplexTypeHelper.mergeFields(list0210, listOfDynArrays, fm_index);
		// The width FormOwnerClass reports moves the index past all its fields, nested ones
		// included.
		fm_index+= FormOwnerClass.getNbFields(); 
		// Same steps again for TinCountry.
		List<StringBuilder> list0230 = new ArrayList<StringBuilder>();
		boolean isFirst0230 = true;
		for (JSONObject json : jsonObjectList) {
			if (!isFirst0230) {
				for (StringBuilder dynArray : list0230) dynArray.append(currentDelimiter);
			}
			Object obj = json.optJSONArray("TinCountry");
			obj = obj == null ? json.optJSONObject("TinCountry") : obj;
			obj = obj == null ? new JSONArray("[{}]") : obj;
			TinCountryClass.parse(obj, field_type, currentDelimiter, list0230, true);
			isFirst0230 = false;
		}
		ComplexTypeHelper.mergeFields(list0230, listOfDynArrays, fm_index);
		fm_index+= TinCountryClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "socialSecNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "telephoneNumber");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "dormantNoContact");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "kycCheck");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "entityStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "ein");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "statusExpiryDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "benSubsOwner");
		// Same steps for RoleType; its width is added after the merge.
		List<StringBuilder> list0241 = new ArrayList<StringBuilder>();
		boolean isFirst0241 = true;
		for (JSONObject json : jsonObjectList) {
			if (!isFirst0241) {
				for (StringBuilder dynArray : list0241) dynArray.append(currentDelimiter);
			}
			Object obj = json.optJSONArray("RoleType");
			obj = obj == null ? json.optJSONObject("RoleType") : obj;
			obj = obj == null ? new JSONArray("[{}]") : obj;
			RoleTypeClass.parse(obj, field_type, currentDelimiter, list0241, true);
			isFirst0241 = false;
		}
		ComplexTypeHelper.mergeFields(list0241, listOfDynArrays, fm_index);
		fm_index+= RoleTypeClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "indiciaStrength");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "potentialUs");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "provenUs");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "provenNonus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "fatcaStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "statusNarrative");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "exceptionLog");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "oldFatcaStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "statusChangeDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "changeReason");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "changePendingDoc");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "giin");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "sponsorGiin");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "w9ExemptCode");
		// Same steps for CrCustomerId.
		List<StringBuilder> list0271 = new ArrayList<StringBuilder>();
		boolean isFirst0271 = true;
		for (JSONObject json : jsonObjectList) {
			if (!isFirst0271) {
				for (StringBuilder dynArray : list0271) dynArray.append(currentDelimiter);
			}
			Object obj = json.optJSONArray("CrCustomerId");
			obj = obj == null ? json.optJSONObject("CrCustomerId") : obj;
			obj = obj == null ? new JSONArray("[{}]") : obj;
			CrCustomerIdClass.parse(obj, field_type, currentDelimiter, list0271, true);
			isFirst0271 = false;
		}
		ComplexTypeHelper.mergeFields(list0271, listOfDynArrays, fm_index);
		fm_index+= CrCustomerIdClass.getNbFields(); 
		// portfolioId is flagged multi-valued, like citizenship.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, currentDelimiter, listOfDynArrays, fm_index++, "portfolioId");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "portfolioStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "faStatusChgDate");
		// Same steps for IndiciaSummary.
		List<StringBuilder> list0300 = new ArrayList<StringBuilder>();
		boolean isFirst0300 = true;
		for (JSONObject json : jsonObjectList) {
			if (!isFirst0300) {
				for (StringBuilder dynArray : list0300) dynArray.append(currentDelimiter);
			}
			Object obj = json.optJSONArray("IndiciaSummary");
			obj = obj == null ? json.optJSONObject("IndiciaSummary") : obj;
			obj = obj == null ? new JSONArray("[{}]") : obj;
			IndiciaSummaryClass.parse(obj, field_type, currentDelimiter, list0300, true);
			isFirst0300 = false;
		}
		ComplexTypeHelper.mergeFields(list0300, listOfDynArrays, fm_index);
		fm_index+= IndiciaSummaryClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "reserved1");
		// LocalRef is parsed through LocalRefHelper but merged the same way.
		List<StringBuilder> list0329 = new ArrayList<StringBuilder>();
		boolean isFirst0329 = true;
		for (JSONObject json : jsonObjectList) {
			if (!isFirst0329) {
				for (StringBuilder dynArray : list0329) dynArray.append(currentDelimiter);
			}
			Object obj = json.optJSONArray("LocalRef");
			obj = obj == null ? json.optJSONObject("LocalRef") : obj;
			obj = obj == null ? new JSONArray("[{}]") : obj;
			LocalRefHelper.parse(obj, field_type, currentDelimiter, list0329, true);
			isFirst0329 = false;
		}
		ComplexTypeHelper.mergeFields(list0329, listOfDynArrays, fm_index);
		// The width comes from LocalRefHelper rather than from LocalRefClass.
		fm_index+= LocalRefHelper.getNbFields(); 
		// override, inputter and dateTime are flagged multi-valued; the rest of this run are
		// single fields.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, currentDelimiter, listOfDynArrays, fm_index++, "override");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, currentDelimiter, listOfDynArrays, fm_index++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, true, field_type, currentDelimiter, listOfDynArrays, fm_index++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectList, false, field_type, currentDelimiter, listOfDynArrays, fm_index++, "auditDateTime");

	}




	/**
	 * Writes each element of a record array one separator level lower, joined by currentDelimiter.
	 * For two objects and separator D the result is the first record, then D, then the second.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char currentDelimiter, StringBuilder dynArray)
			throws JSONException {
		// A null array adds nothing, not even an empty slot.
		if (jsonArray == null) {
			return;
		}
		boolean isFirst436 = true;
		int length = jsonArray.length(); 
		for (int i = 0; i < length; i++) {
			// A non-object element yields null, and the object overload writes nothing for null,
			// so it leaves an empty slot between separators.
			JSONObject json = jsonArray.optJSONObject(i);
			if (!isFirst436) {
				dynArray.append(currentDelimiter);
			}

			parse(json, field_type, (char) (currentDelimiter - 1), dynArray);

			isFirst436 = false;
		}
	}


/**
 * Record holding the FATCA supplementary information of a customer.
 */
	protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvDelim, StringBuilder sb) throws JSONException{
		// Writes one record into sb with mvDelim between fields. Separators owed to empty fields
		// wait in pendingDelimSB and are written only when a later field has content, so trailing
		// empty fields add no separators. The first field's call alone passes true.
		String value = null;
		String subValue = null;
		String indValue = null;
		String mvText = null;
		StringBuilder childSB = new StringBuilder();
		StringBuilder pendingDelimSB = new StringBuilder();
		// A null record writes nothing.
		if(jobj!=null){
//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, true, sb , "clientType");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "usPlaceOfBirth");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "taxDomicile");

//</sub-parser>

//<sub-parser type="MULTI_PRIMITIVE">
ComplexTypeHelper.process_parseMultiPrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "citizenship");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "greencard");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "taxResidence");

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="AddrTypeClass" multivalue="true">
childSB.setLength(0);
// childSB is cleared above and reused for each group. When the array exists it becomes the first
// builder in the list, so the group's first entry is written straight into it.
JSONArray addrTypeArray = jobj.optJSONArray("AddrType");
List<StringBuilder> addrTypeList = new ArrayList<StringBuilder>();
if(addrTypeArray != null){
	addrTypeList.add(childSB);
}
// Only optJSONArray is used here, so a group stored as a single object is treated as absent,
// unlike in the List-based overload.
AddrTypeClass.parse(addrTypeArray, fieldType, mvDelim, addrTypeList, true);
// Builders after the first are appended to childSB, each preceded by mvDelim.
for(int i =1; i<addrTypeList.size();i++){
	childSB.append(mvDelim).append(addrTypeList.get(i));
}
// If the group has content, the owed separators are flushed, then one separator for this field,
// then the text. Otherwise one separator is added to what is owed.
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "poaHolderCountry");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "stndInstruction");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "acctInstnFrom");

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="FormOwnerClass" multivalue="true">
childSB.setLength(0);
// Same pattern as AddrType for FormOwner, reusing the shared childSB.
JSONArray formOwnerArray = jobj.optJSONArray("FormOwner");
List<StringBuilder> formOwnerList = new ArrayList<StringBuilder>();
if(formOwnerArray != null){
	formOwnerList.add(childSB);
}
FormOwnerClass.parse(formOwnerArray, fieldType, mvDelim, formOwnerList, true);
for(int i =1; i<formOwnerList.size();i++){
	childSB.append(mvDelim).append(formOwnerList.get(i));
}
// Example: sb holds s, nothing is owed, and FormOwner is empty, so D is owed. TinCountry then
// yields t and sb becomes s, D, D, t.
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="TinCountryClass" multivalue="true">
childSB.setLength(0);
// Same pattern for TinCountry.
JSONArray tinCountryArray = jobj.optJSONArray("TinCountry");
List<StringBuilder> tinCountryList = new ArrayList<StringBuilder>();
if(tinCountryArray != null){
	tinCountryList.add(childSB);
}
TinCountryClass.parse(tinCountryArray, fieldType, mvDelim, tinCountryList, true);
for(int i =1; i<tinCountryList.size();i++){
	childSB.append(mvDelim).append(tinCountryList.get(i));
}
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "socialSecNo");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "telephoneNumber");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "dormantNoContact");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "kycCheck");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "entityStatus");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "ein");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "statusExpiryDate");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "benSubsOwner");

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="RoleTypeClass" multivalue="true">
childSB.setLength(0);
// Same pattern for RoleType.
JSONArray roleTypeArray = jobj.optJSONArray("RoleType");
List<StringBuilder> roleTypeList = new ArrayList<StringBuilder>();
if(roleTypeArray != null){
	roleTypeList.add(childSB);
}
RoleTypeClass.parse(roleTypeArray, fieldType, mvDelim, roleTypeList, true);
for(int i =1; i<roleTypeList.size();i++){
	childSB.append(mvDelim).append(roleTypeList.get(i));
}
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "indiciaStrength");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "potentialUs");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "provenUs");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "provenNonus");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "fatcaStatus");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "statusNarrative");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "exceptionLog");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "oldFatcaStatus");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "statusChangeDate");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "changeReason");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "changePendingDoc");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "giin");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "sponsorGiin");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "w9ExemptCode");

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="CrCustomerIdClass" multivalue="true">
childSB.setLength(0);
// Same pattern for CrCustomerId.
JSONArray crCustomerIdArray = jobj.optJSONArray("CrCustomerId");
List<StringBuilder> crCustomerIdList = new ArrayList<StringBuilder>();
if(crCustomerIdArray != null){
	crCustomerIdList.add(childSB);
}
CrCustomerIdClass.parse(crCustomerIdArray, fieldType, mvDelim, crCustomerIdList, true);
for(int i =1; i<crCustomerIdList.size();i++){
	childSB.append(mvDelim).append(crCustomerIdList.get(i));
}
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="MULTI_PRIMITIVE">
ComplexTypeHelper.process_parseMultiPrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "portfolioId");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "portfolioStatus");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "faStatusChgDate");

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="IndiciaSummaryClass" multivalue="true">
childSB.setLength(0);
// Same pattern for IndiciaSummary.
JSONArray indiciaSummaryArray = jobj.optJSONArray("IndiciaSummary");
List<StringBuilder> indiciaSummaryList = new ArrayList<StringBuilder>();
if(indiciaSummaryArray != null){
	indiciaSummaryList.add(childSB);
}
IndiciaSummaryClass.parse(indiciaSummaryArray, fieldType, mvDelim, indiciaSummaryList, true);
for(int i =1; i<indiciaSummaryList.size();i++){
	childSB.append(mvDelim).append(indiciaSummaryList.get(i));
}
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved8");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved7");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved6");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved5");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved4");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved3");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved2");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "reserved1");

//</sub-parser>

//<sub-parser type="EXTERNAL_ClASS" className="LocalRefHelper" multivalue="true">
childSB.setLength(0);
// Same pattern for LocalRef through LocalRefHelper.
JSONArray localRefArray = jobj.optJSONArray("LocalRef");
List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
if(localRefArray != null){
	localRefList.add(childSB);
}
LocalRefHelper.parse(localRefArray, fieldType, mvDelim, localRefList, true);
for(int i =1; i<localRefList.size();i++){
	childSB.append(mvDelim).append(localRefList.get(i));
}
// A LocalRef that writes nothing only adds to the owed separators, so if every later field is
// empty too, none of these separators reach sb.
if(childSB.length()>0){
	sb.append(pendingDelimSB);
	pendingDelimSB.setLength(0);					
	sb.append(mvDelim);
	sb.append(childSB);
}else{
	pendingDelimSB.append(mvDelim);
}

//</sub-parser>

//<sub-parser type="MULTI_PRIMITIVE">
ComplexTypeHelper.process_parseMultiPrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "override");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "recordStatus");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "currNo");

//</sub-parser>

//<sub-parser type="MULTI_PRIMITIVE">
ComplexTypeHelper.process_parseMultiPrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "inputter");

//</sub-parser>

//<sub-parser type="MULTI_PRIMITIVE">
ComplexTypeHelper.process_parseMultiPrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "dateTime");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "authoriser");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "coCode");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "deptCode");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "auditorCode");

//</sub-parser>

//<sub-parser type="SINGLE_PRIMITIVE">
ComplexTypeHelper.process_parseSinglePrimitive(jobj, childSB, pendingDelimSB, fieldType, mvDelim, false, sb , "auditDateTime");

//</sub-parser>

		}
	}

    
    /**
     * Emits one builder per field in declaration order, with group fields expanded by their
     * classes. The null branch must add exactly as many entries as the other branch so that
     * positions keep lining up.
     */
    protected static void parse(JSONObject jobj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvDelim, List<StringBuilder> result) throws JSONException{
		if(jobj== null){
			// A null record still takes one empty slot for every scalar field.
			result.add(new StringBuilder("")); //clientType
			result.add(new StringBuilder("")); //usPlaceOfBirth
			result.add(new StringBuilder("")); //taxDomicile
			result.add(new StringBuilder("")); //citizenship
			result.add(new StringBuilder("")); //greencard
			result.add(new StringBuilder("")); //taxResidence
			List<StringBuilder> addrTypeList = new ArrayList<StringBuilder>();
			 // Groups are asked for their own empty output, so a null record matches a full one in
			 // width.
			 AddrTypeClass.parse(null, fieldType, mvDelim, addrTypeList);
			for(StringBuilder sb: addrTypeList){
				result.add(sb);
			}
			result.add(new StringBuilder("")); //poaHolderCountry
			result.add(new StringBuilder("")); //stndInstruction
			result.add(new StringBuilder("")); //acctInstnFrom
			 List<StringBuilder> formOwnerList = new ArrayList<StringBuilder>();
			 FormOwnerClass.parse(null, fieldType, mvDelim, formOwnerList);
			for(StringBuilder sb: formOwnerList){
				result.add(sb);
			}
			 List<StringBuilder> tinCountryList = new ArrayList<StringBuilder>();
			 TinCountryClass.parse(null, fieldType, mvDelim, tinCountryList);
			for(StringBuilder sb: tinCountryList){
				result.add(sb);
			}
			result.add(new StringBuilder("")); //socialSecNo
			result.add(new StringBuilder("")); //telephoneNumber
			result.add(new StringBuilder("")); //dormantNoContact
			result.add(new StringBuilder("")); //kycCheck
			result.add(new StringBuilder("")); //entityStatus
			result.add(new StringBuilder("")); //ein
			result.add(new StringBuilder("")); //statusExpiryDate
			result.add(new StringBuilder("")); //benSubsOwner
			 List<StringBuilder> roleTypeList = new ArrayList<StringBuilder>();
			 RoleTypeClass.parse(null, fieldType, mvDelim, roleTypeList);
			for(StringBuilder sb: roleTypeList){
				result.add(sb);
			}
			result.add(new StringBuilder("")); //indiciaStrength
			result.add(new StringBuilder("")); //potentialUs
			result.add(new StringBuilder("")); //provenUs
			result.add(new StringBuilder("")); //provenNonus
			result.add(new StringBuilder("")); //fatcaStatus
			result.add(new StringBuilder("")); //statusNarrative
			result.add(new StringBuilder("")); //exceptionLog
			result.add(new StringBuilder("")); //oldFatcaStatus
			result.add(new StringBuilder("")); //statusChangeDate
			result.add(new StringBuilder("")); //changeReason
			result.add(new StringBuilder("")); //changePendingDoc
			result.add(new StringBuilder("")); //giin
			result.add(new StringBuilder("")); //sponsorGiin
			result.add(new StringBuilder("")); //w9ExemptCode
			 List<StringBuilder> crCustomerIdList = new ArrayList<StringBuilder>();
			 CrCustomerIdClass.parse(null, fieldType, mvDelim, crCustomerIdList);
			for(StringBuilder sb: crCustomerIdList){
				result.add(sb);
			}
			result.add(new StringBuilder("")); //portfolioId
			result.add(new StringBuilder("")); //portfolioStatus
			result.add(new StringBuilder("")); //faStatusChgDate
			 List<StringBuilder> indiciaSummaryList = new ArrayList<StringBuilder>();
			 IndiciaSummaryClass.parse(null, fieldType, mvDelim, indiciaSummaryList);
			for(StringBuilder sb: indiciaSummaryList){
				result.add(sb);
			}
			result.add(new StringBuilder("")); //reserved8
			result.add(new StringBuilder("")); //reserved7
			result.add(new StringBuilder("")); //reserved6
			result.add(new StringBuilder("")); //reserved5
			result.add(new StringBuilder("")); //reserved4
			result.add(new StringBuilder("")); //reserved3
			result.add(new StringBuilder("")); //reserved2
			result.add(new StringBuilder("")); //reserved1
			 List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
			 LocalRefHelper.parse(null, fieldType, mvDelim, localRefList);
			for(StringBuilder sb: localRefList){
				result.add(sb);
			}
			result.add(new StringBuilder("")); //override
			result.add(new StringBuilder("")); //recordStatus
			result.add(new StringBuilder("")); //currNo
			result.add(new StringBuilder("")); //inputter
			result.add(new StringBuilder("")); //dateTime
			result.add(new StringBuilder("")); //authoriser
			result.add(new StringBuilder("")); //coCode
			result.add(new StringBuilder("")); //deptCode
			result.add(new StringBuilder("")); //auditorCode
			result.add(new StringBuilder("")); //auditDateTime
			return;
		}
		// optString gives the empty string for a missing key, so an absent field still adds an
		// empty builder.
		String value = null;
		value = jobj.optString("clientType");
		result.add(new StringBuilder(value)); //clientType
		value = jobj.optString("usPlaceOfBirth");
		result.add(new StringBuilder(value)); //usPlaceOfBirth
		value = jobj.optString("taxDomicile");
		result.add(new StringBuilder(value)); //taxDomicile
		// Multi-valued fields are turned into one builder by ComplexTypeHelper.parseArray; a
		// missing array gives it null.
		result.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("citizenship"), fieldType, mvDelim)); //citizenship
		value = jobj.optString("greencard");
		result.add(new StringBuilder(value)); //greencard
		value = jobj.optString("taxResidence");
		result.add(new StringBuilder(value)); //taxResidence
		JSONArray addrTypeArray = jobj.optJSONArray("AddrType");
		List<StringBuilder> addrTypeList = new ArrayList<StringBuilder>();
		// Group arrays are passed as found, null included, and each group decides its own output
		// for that case.
		AddrTypeClass.parse(addrTypeArray, fieldType, mvDelim, addrTypeList);
		for(StringBuilder sb: addrTypeList){
			result.add(sb);
		}
		value = jobj.optString("poaHolderCountry");
		result.add(new StringBuilder(value)); //poaHolderCountry
		value = jobj.optString("stndInstruction");
		result.add(new StringBuilder(value)); //stndInstruction
		value = jobj.optString("acctInstnFrom");
		result.add(new StringBuilder(value)); //acctInstnFrom
		JSONArray formOwnerArray = jobj.optJSONArray("FormOwner");
		List<StringBuilder> formOwnerList = new ArrayList<StringBuilder>();
		FormOwnerClass.parse(formOwnerArray, fieldType, mvDelim, formOwnerList);
		for(StringBuilder sb: formOwnerList){
			result.add(sb);
		}
		JSONArray tinCountryArray = jobj.optJSONArray("TinCountry");
		List<StringBuilder> tinCountryList = new ArrayList<StringBuilder>();
		TinCountryClass.parse(tinCountryArray, fieldType, mvDelim, tinCountryList);
		for(StringBuilder sb: tinCountryList){
			result.add(sb);
		}
		value = jobj.optString("socialSecNo");
		result.add(new StringBuilder(value)); //socialSecNo
		value = jobj.optString("telephoneNumber");
		result.add(new StringBuilder(value)); //telephoneNumber
		value = jobj.optString("dormantNoContact");
		result.add(new StringBuilder(value)); //dormantNoContact
		value = jobj.optString("kycCheck");
		result.add(new StringBuilder(value)); //kycCheck
		value = jobj.optString("entityStatus");
		result.add(new StringBuilder(value)); //entityStatus
		value = jobj.optString("ein");
		result.add(new StringBuilder(value)); //ein
		value = jobj.optString("statusExpiryDate");
		result.add(new StringBuilder(value)); //statusExpiryDate
		value = jobj.optString("benSubsOwner");
		result.add(new StringBuilder(value)); //benSubsOwner
		JSONArray roleTypeArray = jobj.optJSONArray("RoleType");
		List<StringBuilder> roleTypeList = new ArrayList<StringBuilder>();
		RoleTypeClass.parse(roleTypeArray, fieldType, mvDelim, roleTypeList);
		for(StringBuilder sb: roleTypeList){
			result.add(sb);
		}
		value = jobj.optString("indiciaStrength");
		result.add(new StringBuilder(value)); //indiciaStrength
		value = jobj.optString("potentialUs");
		result.add(new StringBuilder(value)); //potentialUs
		value = jobj.optString("provenUs");
		result.add(new StringBuilder(value)); //provenUs
		value = jobj.optString("provenNonus");
		result.add(new StringBuilder(value)); //provenNonus
		value = jobj.optString("fatcaStatus");
		result.add(new StringBuilder(value)); //fatcaStatus
		value = jobj.optString("statusNarrative");
		result.add(new StringBuilder(value)); //statusNarrative
		value = jobj.optString("exceptionLog");
		result.add(new StringBuilder(value)); //exceptionLog
		value = jobj.optString("oldFatcaStatus");
		result.add(new StringBuilder(value)); //oldFatcaStatus
		value = jobj.optString("statusChangeDate");
		result.add(new StringBuilder(value)); //statusChangeDate
		value = jobj.optString("changeReason");
		result.add(new StringBuilder(value)); //changeReason
		value = jobj.optString("changePendingDoc");
		result.add(new StringBuilder(value)); //changePendingDoc
		value = jobj.optString("giin");
		result.add(new StringBuilder(value)); //giin
		value = jobj.optString("sponsorGiin");
		result.add(new StringBuilder(value)); //sponsorGiin
		value = jobj.optString("w9ExemptCode");
		result.add(new StringBuilder(value)); //w9ExemptCode
		JSONArray crCustomerIdArray = jobj.optJSONArray("CrCustomerId");
		List<StringBuilder> crCustomerIdList = new ArrayList<StringBuilder>();
		CrCustomerIdClass.parse(crCustomerIdArray, fieldType, mvDelim, crCustomerIdList);
		for(StringBuilder sb: crCustomerIdList){
			result.add(sb);
		}
		// portfolioId, like citizenship, goes through parseArray.
		result.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("portfolioId"), fieldType, mvDelim)); //portfolioId
		value = jobj.optString("portfolioStatus");
		result.add(new StringBuilder(value)); //portfolioStatus
		value = jobj.optString("faStatusChgDate");
		result.add(new StringBuilder(value)); //faStatusChgDate
		JSONArray indiciaSummaryArray = jobj.optJSONArray("IndiciaSummary");
		List<StringBuilder> indiciaSummaryList = new ArrayList<StringBuilder>();
		IndiciaSummaryClass.parse(indiciaSummaryArray, fieldType, mvDelim, indiciaSummaryList);
		for(StringBuilder sb: indiciaSummaryList){
			result.add(sb);
		}
		value = jobj.optString("reserved8");
		result.add(new StringBuilder(value)); //reserved8
		value = jobj.optString("reserved7");
		result.add(new StringBuilder(value)); //reserved7
		value = jobj.optString("reserved6");
		result.add(new StringBuilder(value)); //reserved6
		value = jobj.optString("reserved5");
		result.add(new StringBuilder(value)); //reserved5
		value = jobj.optString("reserved4");
		result.add(new StringBuilder(value)); //reserved4
		value = jobj.optString("reserved3");
		result.add(new StringBuilder(value)); //reserved3
		value = jobj.optString("reserved2");
		result.add(new StringBuilder(value)); //reserved2
		value = jobj.optString("reserved1");
		result.add(new StringBuilder(value)); //reserved1
		JSONArray localRefArray = jobj.optJSONArray("LocalRef");
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(localRefArray, fieldType, mvDelim, localRefList);
		for(StringBuilder sb: localRefList){
			result.add(sb);
		}
		// override, inputter and dateTime are the multi-valued audit fields and are built the same
		// way.
		result.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("override"), fieldType, mvDelim)); //override
		value = jobj.optString("recordStatus");
		result.add(new StringBuilder(value)); //recordStatus
		value = jobj.optString("currNo");
		result.add(new StringBuilder(value)); //currNo
		result.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("inputter"), fieldType, mvDelim)); //inputter
		result.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("dateTime"), fieldType, mvDelim)); //dateTime
		value = jobj.optString("authoriser");
		result.add(new StringBuilder(value)); //authoriser
		value = jobj.optString("coCode");
		result.add(new StringBuilder(value)); //coCode
		value = jobj.optString("deptCode");
		result.add(new StringBuilder(value)); //deptCode
		value = jobj.optString("auditorCode");
		result.add(new StringBuilder(value)); //auditorCode
		value = jobj.optString("auditDateTime");
		result.add(new StringBuilder(value)); //auditDateTime
    }


    /*
     * Builds the array of metadata field names that the record uses.
     * Fields inside a group carry their group path, separated by tabs.
     */
    protected static String[] _getMetadata() {
        // Lists names in flattened order, 0 to 88, with each group's fields in place. This differs
        // from init's numbering, where a whole group takes one index. FormOwner entries carry a
        // nested FormType level, as in FormOwner, tab, FormType, tab, formType.
        String[] fieldNames = new String[89];
        fieldNames[0] = "clientType";
        fieldNames[1] = "usPlaceOfBirth";
        fieldNames[2] = "taxDomicile";
        fieldNames[3] = "citizenship";
        fieldNames[4] = "greencard";
        fieldNames[5] = "taxResidence";
        fieldNames[6] = "AddrType\taddrType";
        fieldNames[7] = "AddrType\taddrCountry";
        fieldNames[8] = "poaHolderCountry";
        fieldNames[9] = "stndInstruction";
        fieldNames[10] = "acctInstnFrom";
        fieldNames[11] = "FormOwner\tformOwner";
        fieldNames[12] = "FormOwner\tFormType\tformType";
        fieldNames[13] = "FormOwner\tFormType\tformId";
        fieldNames[14] = "FormOwner\tFormType\treqDate";
        fieldNames[15] = "FormOwner\tFormType\trecvDate";
        fieldNames[16] = "FormOwner\tFormType\tcutOffDate";
        fieldNames[17] = "FormOwner\tFormType\texpDate";
        fieldNames[18] = "TinCountry\ttinCountry";
        fieldNames[19] = "TinCountry\ttinCode";
        fieldNames[20] = "TinCountry\ttinNotProvidedCode";
        fieldNames[21] = "TinCountry\ttinNotProvidedReason";
        fieldNames[22] = "socialSecNo";
        fieldNames[23] = "telephoneNumber";
        fieldNames[24] = "dormantNoContact";
        fieldNames[25] = "kycCheck";
        fieldNames[26] = "entityStatus";
        fieldNames[27] = "ein";
        fieldNames[28] = "statusExpiryDate";
        fieldNames[29] = "benSubsOwner";
        fieldNames[30] = "RoleType\troleType";
        fieldNames[31] = "RoleType\tentTaxClass";
        fieldNames[32] = "RoleType\tcustomerId";
        fieldNames[33] = "RoleType\tholderRef";
        fieldNames[34] = "RoleType\tholderName";
        fieldNames[35] = "RoleType\tsurName";
        fieldNames[36] = "RoleType\tfirstName";
        fieldNames[37] = "RoleType\talias";
        fieldNames[38] = "RoleType\tnationality";
        fieldNames[39] = "RoleType\tresidence";
        fieldNames[40] = "RoleType\tdomicile";
        fieldNames[41] = "RoleType\taddress";
        fieldNames[42] = "RoleType\tbirthIncoDate";
        fieldNames[43] = "RoleType\tprcntOwnership";
        fieldNames[44] = "RoleType\tholderTin";
        fieldNames[45] = "RoleType\tjoBoStatus";
        fieldNames[46] = "RoleType\tholdAddrCountry";
        fieldNames[47] = "RoleType\tholdTinCountry";
        fieldNames[48] = "RoleType\tlegalEntityType";
        fieldNames[49] = "indiciaStrength";
        fieldNames[50] = "potentialUs";
        fieldNames[51] = "provenUs";
        fieldNames[52] = "provenNonus";
        fieldNames[53] = "fatcaStatus";
        fieldNames[54] = "statusNarrative";
        fieldNames[55] = "exceptionLog";
        fieldNames[56] = "oldFatcaStatus";
        fieldNames[57] = "statusChangeDate";
        fieldNames[58] = "changeReason";
        fieldNames[59] = "changePendingDoc";
        fieldNames[60] = "giin";
        fieldNames[61] = "sponsorGiin";
        fieldNames[62] = "w9ExemptCode";
        fieldNames[63] = "CrCustomerId\tcrCustomerId";
        fieldNames[64] = "CrCustomerId\tcrCustStatus";
        fieldNames[65] = "portfolioId";
        fieldNames[66] = "portfolioStatus";
        fieldNames[67] = "faStatusChgDate";
        fieldNames[68] = "IndiciaSummary\tindiciaSummary";
        fieldNames[69] = "IndiciaSummary\tindiciaCountry";
        fieldNames[70] = "reserved8";
        fieldNames[71] = "reserved7";
        fieldNames[72] = "reserved6";
        fieldNames[73] = "reserved5";
        fieldNames[74] = "reserved4";
        fieldNames[75] = "reserved3";
        fieldNames[76] = "reserved2";
        fieldNames[77] = "reserved1";
        fieldNames[78] = "LocalRef\tlocalRef";
        fieldNames[79] = "override";
        fieldNames[80] = "recordStatus";
        fieldNames[81] = "currNo";
        fieldNames[82] = "inputter";
        fieldNames[83] = "dateTime";
        fieldNames[84] = "authoriser";
        fieldNames[85] = "coCode";
        fieldNames[86] = "deptCode";
        fieldNames[87] = "auditorCode";
        fieldNames[88] = "auditDateTime";
        return fieldNames;
    }
}
