/*
 * Holds one AA.PRD.DES.ACTIVITY.CHARGES record as a JSONObject in pointer and converts it to and
 * from delimited text, in which FM separates top-level fields and VM and SM separate the levels
 * below. Delimited input is attached to DynTreeWalker cursors by initInsertion and written out as
 * JSON by toJson(StringBuilder), which then replaces pointer. Output runs the other way through
 * the static parse overloads, and each repeating group is handed to its own class. The public
 * getters and setters work on pointer directly and wrap values as TField or group objects. init,
 * initInsertion, toJson, parse and _getMetadata all walk the record by position, so their field
 * order must stay identical.
 */
package com.fendenor.t24.api.records.aaprddesactivitycharges;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class AaPrdDesActivityChargesRecord extends T24Record {
	
	/**
	 * Each DynTreeWalker field is a cursor on one field of a delimited record. init, initInsertion
	 * or setJSONString assigns them, and they stay null until one of those runs. toJson,
	 * nextInsertion, moveNextInsertion, hasNextInsertion, reset and isNull read them.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _fullDescription;
	/**
	 * _ActivityId is the group cursor that init and initInsertion attach to the walker.
	 * _ActivityIds holds the entries that setJSONString builds from a JSON array. SysActivityId,
	 * LocalRef, PrAttribute and NrAttribute use the same pairing of one cursor and one list.
	 */
	private ActivityIdClass _ActivityId;
	private List<ActivityIdClass> _ActivityIds = new ArrayList<ActivityIdClass>();
	private DynTreeWalker _settleActivity;
	private DynTreeWalker _autoSettle;
	private SysActivityIdClass _SysActivityId;
	private List<SysActivityIdClass> _SysActivityIds = new ArrayList<SysActivityIdClass>();
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * The LocalRef group goes through the static LocalRefHelper rather than through methods of its
	 * own object: in setFieldType, setJSONString, initInsertion, nextInsertion, hasNextInsertion
	 * and every parse overload.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private PrAttributeClass _PrAttribute;
	private List<PrAttributeClass> _PrAttributes = new ArrayList<PrAttributeClass>();
	private DynTreeWalker _sysReserve7;
	private DynTreeWalker _sysReserve6;
	private DynTreeWalker _owningCompany;
	private DynTreeWalker _apiAttribute;
	private DynTreeWalker _sysReserve3;
	private DynTreeWalker _sysReserve2;
	private DynTreeWalker _sysReserve1;
	private DynTreeWalker _defaultAttrOption;
	private DynTreeWalker _defaultNegotiable;
	private NrAttributeClass _NrAttribute;
	private List<NrAttributeClass> _NrAttributes = new ArrayList<NrAttributeClass>();
	private DynTreeWalker _changedFields;
	private DynTreeWalker _negotiatedFlds;
	private DynTreeWalker _idComp1;
	private DynTreeWalker _idComp2;
	private DynTreeWalker _idComp3;
	private DynTreeWalker _idComp4;
	private DynTreeWalker _idComp5;
	private DynTreeWalker _idComp6;
	private DynTreeWalker _reserved2Id;
	private DynTreeWalker _targetProduct;
	private DynTreeWalker _stmtNos;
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
	 * __level is the depth passed to nextField and moveNextInsertion. init and initInsertion set
	 * it one below the given level when isMulti is true, so level 1 with isMulti true becomes 0,
	 * and level 0 with isMulti false stays 0.
	 */
	private int __level;
	private boolean isMulti;
	
	
	
	

	/**
	 * Stores the FIELD_TYPE that toDynArray later passes to parse. It also pushes the same value
	 * into each single group object and into every non-null entry of the four group lists checked
	 * here, so nested groups emit the same kind of field as the record itself.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
	    this._field_type = fieldType;
	    if (_ActivityId != null) {
	    	_ActivityId.setFieldType(fieldType);
	    }
	    if (_ActivityIds != null) {
	        for (ActivityIdClass received : _ActivityIds) {
	        	if (received != null) {
	            	received.setFieldType(fieldType);
	            }
	        }
	    }
	    if (_SysActivityId != null) {
	    	_SysActivityId.setFieldType(fieldType);
	    }
	    if (_SysActivityIds != null) {
	        for (SysActivityIdClass received : _SysActivityIds) {
	        	if (received != null) {
	            	received.setFieldType(fieldType);
	            }
	        }
	    }
	    // The LocalRef group is updated through LocalRefHelper using only the single _LocalRef
	    // object; the _LocalRefs list is not visited in this method.
	    LocalRefHelper.setFieldType(_LocalRef, fieldType);
	    if (_PrAttribute != null) {
	    	_PrAttribute.setFieldType(fieldType);
	    }
	    if (_PrAttributes != null) {
	        for (PrAttributeClass received : _PrAttributes) {
	        	if (received != null) {
	            	received.setFieldType(fieldType);
	            }
	        }
	    }
	    if (_NrAttribute != null) {
	    	_NrAttribute.setFieldType(fieldType);
	    }
	    if (_NrAttributes != null) {
	        for (NrAttributeClass received : _NrAttributes) {
	        	if (received != null) {
	            	received.setFieldType(fieldType);
	            }
	        }
	    }
	}
		
	
	/**
	 * Keeps this class's own pointer in step with the copy held by the superclass. Every getter,
	 * setter and toJSONString reads this.pointer, so any replacement of the record's JSON has to
	 * go through this method.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * These return fixed build identifier strings. Nothing else in this class reads them.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:02";
	}
	
	/**
	 * Returns the live backing object rather than a new one, so a change made to the result is
	 * seen by later getter calls and by toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses json into a JSONObject, rebuilds every DynTreeWalker and group list from it, and only
	 * then makes that object the new pointer. If any step throws, the catch block treats the same
	 * text as FM-delimited fields instead. Callers can therefore pass either shape of input.
	 */
	protected AaPrdDesActivityChargesRecord setJSONString(String json, Class type) {
		JSONObject jsonObj = null;
		try {
			jsonObj = new JSONObject(json);
			JSONObject tmp;
			
			// A multi-valued key gets a parent walker built from optString, which yields an empty
			// string when the key is missing. One child walker is then added for each array
			// element. A plain string under the key adds no children, because optJSONArray returns
			// null for it.
			_description = new DynTreeWalker(jsonObj.optString("description"));
			JSONArray descriptionArray = jsonObj.optJSONArray("description");
			if (descriptionArray != null) {
				for (int i = 0; i < descriptionArray.length(); i++) {
					String element = descriptionArray.getString(i);
					_description.add(new DynTreeWalker(element));
				}
			}
			_fullDescription = new DynTreeWalker(jsonObj.optString("fullDescription"));
			JSONArray ActivityIdArray = jsonObj.optJSONArray("ActivityId");
			// The list is cleared before it is refilled, so a second call does not keep entries
			// from an earlier JSON string.
			_ActivityIds.clear();
			if (ActivityIdArray != null) {
				for (int i = 0; i < ActivityIdArray.length(); i++) {
					// optJSONObject returns null when the element is a plain string. In that case
					// the string is converted to group JSON with toJson and written back into the
					// same slot, so this array and later pointer hold objects only. An element
					// that is already an object is loaded directly with setJSONString.
					tmp = ActivityIdArray.optJSONObject(i);
					if (tmp == null) {
						ActivityIdClass activityIdClass = new ActivityIdClass();
						// Each new entry receives the record's __isUnmodifiable setting before it
						// is filled, so entries built here share the record's state.
						T24TypesConvertibleHelper.setIsUnmodifiable(activityIdClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(activityIdClass, ActivityIdArray.getString(i));
						ActivityIdArray.put(i, T24TypesConvertibleHelper.asJSONObject(activityIdClass));
						_ActivityIds.add(activityIdClass);
						activityIdClass.reset();
					} else {
						ActivityIdClass activityIdClass = new ActivityIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(activityIdClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(activityIdClass, tmp.toString(), null);
						_ActivityIds.add(activityIdClass);
						activityIdClass.reset();
					}
				}
			}
			// Single-valued keys only get a walker from optString, with no children. A missing key
			// gives a walker over an empty string rather than a null field.
			_settleActivity = new DynTreeWalker(jsonObj.optString("settleActivity"));
			_autoSettle = new DynTreeWalker(jsonObj.optString("autoSettle"));
			JSONArray SysActivityIdArray = jsonObj.optJSONArray("SysActivityId");
			_SysActivityIds.clear();
			if (SysActivityIdArray != null) {
				for (int i = 0; i < SysActivityIdArray.length(); i++) {
					tmp = SysActivityIdArray.optJSONObject(i);
					if (tmp == null) {
						SysActivityIdClass sysActivityIdClass = new SysActivityIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sysActivityIdClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(sysActivityIdClass, SysActivityIdArray.getString(i));
						SysActivityIdArray.put(i, T24TypesConvertibleHelper.asJSONObject(sysActivityIdClass));
						_SysActivityIds.add(sysActivityIdClass);
						sysActivityIdClass.reset();
					} else {
						SysActivityIdClass sysActivityIdClass = new SysActivityIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sysActivityIdClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(sysActivityIdClass, tmp.toString(), null);
						_SysActivityIds.add(sysActivityIdClass);
						sysActivityIdClass.reset();
					}
				}
			}
			_reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
			// LocalRef string elements are converted through LocalRefHelper but, unlike the other
			// groups, they are not written back into LocalRefArray. The array kept in pointer
			// therefore still holds the original strings for this key.
			JSONArray LocalRefArray = jsonObj.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (LocalRefArray != null) {
				for (int i = 0; i < LocalRefArray.length(); i++) {
					tmp = LocalRefArray.optJSONObject(i);
					if (tmp == null) {
						LocalRefClass localRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
						LocalRefHelper.toJson(localRefClass, LocalRefArray.getString(i));
						_LocalRefs.add(localRefClass);
						LocalRefHelper.reset(localRefClass);
					} else {
						LocalRefClass localRefClass = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, __isUnmodifiable());
						LocalRefHelper.setJSONString(localRefClass, tmp.toString(), null);
						_LocalRefs.add(localRefClass);
						LocalRefHelper.reset(localRefClass);
					}
				}
			}
			JSONArray PrAttributeArray = jsonObj.optJSONArray("PrAttribute");
			_PrAttributes.clear();
			if (PrAttributeArray != null) {
				for (int i = 0; i < PrAttributeArray.length(); i++) {
					tmp = PrAttributeArray.optJSONObject(i);
					if (tmp == null) {
						PrAttributeClass prAttributeClass = new PrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(prAttributeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(prAttributeClass, PrAttributeArray.getString(i));
						PrAttributeArray.put(i, T24TypesConvertibleHelper.asJSONObject(prAttributeClass));
						_PrAttributes.add(prAttributeClass);
						prAttributeClass.reset();
					} else {
						PrAttributeClass prAttributeClass = new PrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(prAttributeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(prAttributeClass, tmp.toString(), null);
						_PrAttributes.add(prAttributeClass);
						prAttributeClass.reset();
					}
				}
			}
			_sysReserve7 = new DynTreeWalker(jsonObj.optString("sysReserve7"));
			_sysReserve6 = new DynTreeWalker(jsonObj.optString("sysReserve6"));
			_owningCompany = new DynTreeWalker(jsonObj.optString("owningCompany"));
			// owningCompany and apiAttribute use the same parent-plus-children walker pattern as
			// description. changedFields, negotiatedFlds, stmtNos, override, inputter and dateTime
			// further down use it too.
			JSONArray owningCompanyArray = jsonObj.optJSONArray("owningCompany");
			if (owningCompanyArray != null) {
				for (int i = 0; i < owningCompanyArray.length(); i++) {
					String element = owningCompanyArray.getString(i);
					_owningCompany.add(new DynTreeWalker(element));
				}
			}
			_apiAttribute = new DynTreeWalker(jsonObj.optString("apiAttribute"));
			JSONArray apiAttributeArray = jsonObj.optJSONArray("apiAttribute");
			if (apiAttributeArray != null) {
				for (int i = 0; i < apiAttributeArray.length(); i++) {
					String element = apiAttributeArray.getString(i);
					_apiAttribute.add(new DynTreeWalker(element));
				}
			}
			_sysReserve3 = new DynTreeWalker(jsonObj.optString("sysReserve3"));
			_sysReserve2 = new DynTreeWalker(jsonObj.optString("sysReserve2"));
			_sysReserve1 = new DynTreeWalker(jsonObj.optString("sysReserve1"));
			_defaultAttrOption = new DynTreeWalker(jsonObj.optString("defaultAttrOption"));
			_defaultNegotiable = new DynTreeWalker(jsonObj.optString("defaultNegotiable"));
			// NrAttribute is loaded like ActivityId. String elements are converted and replaced in
			// place by their object form, object elements are loaded as they are, and each entry
			// gets the record's unmodifiable setting first.
			JSONArray NrAttributeArray = jsonObj.optJSONArray("NrAttribute");
			_NrAttributes.clear();
			if (NrAttributeArray != null) {
				for (int i = 0; i < NrAttributeArray.length(); i++) {
					tmp = NrAttributeArray.optJSONObject(i);
					if (tmp == null) {
						NrAttributeClass nrAttributeClass = new NrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nrAttributeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(nrAttributeClass, NrAttributeArray.getString(i));
						NrAttributeArray.put(i, T24TypesConvertibleHelper.asJSONObject(nrAttributeClass));
						_NrAttributes.add(nrAttributeClass);
						nrAttributeClass.reset();
					} else {
						NrAttributeClass nrAttributeClass = new NrAttributeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(nrAttributeClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(nrAttributeClass, tmp.toString(), null);
						_NrAttributes.add(nrAttributeClass);
						nrAttributeClass.reset();
					}
				}
			}
			_changedFields = new DynTreeWalker(jsonObj.optString("changedFields"));
			JSONArray changedFieldsArray = jsonObj.optJSONArray("changedFields");
			if (changedFieldsArray != null) {
				for (int i = 0; i < changedFieldsArray.length(); i++) {
					String element = changedFieldsArray.getString(i);
					_changedFields.add(new DynTreeWalker(element));
				}
			}
			_negotiatedFlds = new DynTreeWalker(jsonObj.optString("negotiatedFlds"));
			JSONArray negotiatedFldsArray = jsonObj.optJSONArray("negotiatedFlds");
			if (negotiatedFldsArray != null) {
				for (int i = 0; i < negotiatedFldsArray.length(); i++) {
					String element = negotiatedFldsArray.getString(i);
					_negotiatedFlds.add(new DynTreeWalker(element));
				}
			}
			_idComp1 = new DynTreeWalker(jsonObj.optString("idComp1"));
			_idComp2 = new DynTreeWalker(jsonObj.optString("idComp2"));
			_idComp3 = new DynTreeWalker(jsonObj.optString("idComp3"));
			_idComp4 = new DynTreeWalker(jsonObj.optString("idComp4"));
			_idComp5 = new DynTreeWalker(jsonObj.optString("idComp5"));
			_idComp6 = new DynTreeWalker(jsonObj.optString("idComp6"));
			_reserved2Id = new DynTreeWalker(jsonObj.optString("reserved2Id"));
			_targetProduct = new DynTreeWalker(jsonObj.optString("targetProduct"));
			_stmtNos = new DynTreeWalker(jsonObj.optString("stmtNos"));
			JSONArray stmtNosArray = jsonObj.optJSONArray("stmtNos");
			if (stmtNosArray != null) {
				for (int i = 0; i < stmtNosArray.length(); i++) {
					String element = stmtNosArray.getString(i);
					_stmtNos.add(new DynTreeWalker(element));
				}
			}
			_override = new DynTreeWalker(jsonObj.optString("override"));
			JSONArray overrideArray = jsonObj.optJSONArray("override");
			if (overrideArray != null) {
				for (int i = 0; i < overrideArray.length(); i++) {
					String element = overrideArray.getString(i);
					_override.add(new DynTreeWalker(element));
				}
			}
			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			JSONArray inputterArray = jsonObj.optJSONArray("inputter");
			if (inputterArray != null) {
				for (int i = 0; i < inputterArray.length(); i++) {
					String element = inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(element));
				}
			}
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			JSONArray dateTimeArray = jsonObj.optJSONArray("dateTime");
			if (dateTimeArray != null) {
				for (int i = 0; i < dateTimeArray.length(); i++) {
					String element = dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(element));
				}
			}
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			
			// The parsed object becomes the pointer only after every field has been read. An
			// exception anywhere above jumps to the catch block, and this line is skipped.
			setPointer(jsonObj);
		} catch (Exception e) {
			
			// This is the fallback for text that is not valid JSON, or for any other failure
			// above. toJson reads the text as FM-delimited fields, which also rebuilds the walkers
			// and sets pointer. Its JSON result is then parsed and set again.
			setPointer( new JSONObject(toJson(json)) );
		}
		return this;
	}
	
	
	/**
	 * Rewinds each primitive walker; the group objects and lists are left as they are. Every
	 * walker must already be assigned by init, initInsertion or setJSONString, because reset is
	 * called on each one without a null check.
	 */
	protected void reset() {
		_description.reset();
		_fullDescription.reset();
		_settleActivity.reset();
		_autoSettle.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_sysReserve7.reset();
		_sysReserve6.reset();
		_owningCompany.reset();
		_apiAttribute.reset();
		_sysReserve3.reset();
		_sysReserve2.reset();
		_sysReserve1.reset();
		_defaultAttrOption.reset();
		_defaultNegotiable.reset();
		_changedFields.reset();
		_negotiatedFlds.reset();
		_idComp1.reset();
		_idComp2.reset();
		_idComp3.reset();
		_idComp4.reset();
		_idComp5.reset();
		_idComp6.reset();
		_reserved2Id.reset();
		_targetProduct.reset();
		_stmtNos.reset();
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
	 * Accepts any object and uses its toString, so a JSONObject and a JSON string both end up in
	 * setJSONString. A null json throws NullPointerException on the toString call.
	 */
	protected AaPrdDesActivityChargesRecord setJSON(Object json, Class type) {
		return this.setJSONString(json.toString(), type);
	}


	/**
	 * Serialises the current pointer only. It does not rebuild from the walkers, so it reflects
	 * the last setPointer or setter call.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}


	/**
	 * Converts delimited text through toJson, which sets pointer as a side effect, and returns
	 * that pointer. If the conversion fails, it prints a message and returns whatever pointer held
	 * before.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is first tried as JSON; if it parses, it becomes the pointer and the
	 * walkers are not touched. Otherwise, or if that parse fails, the text is read as FM-delimited
	 * fields by toJson, which rebuilds both the walkers and pointer. dynArray must not be null.
	 */
	protected AaPrdDesActivityChargesRecord setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){
				//not a JSON formated String
			}
		}
			
		toJson(dynArray);
		return this;
	}


	/**
	 * This is the JSON that backs all getters and setters. Its initializer runs after the
	 * superclass constructor returns, which is why each constructor below sets the pointer only
	 * after its super call.
	 */
	private JSONObject pointer = null;
	/**
	 * Binds the record to the TAFJ runtime for the given context and starts with an empty JSON
	 * object, so getters return empty values until data is loaded.
	 */
	public AaPrdDesActivityChargesRecord(T24Context t24context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24context));
		setPointer(new JSONObject("{}"));
	}


	public AaPrdDesActivityChargesRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to its delimited string and loads it with setDynArray. A structure
	 * whose text is a brace-wrapped JSON object is read as JSON, and any other text as
	 * FM-delimited fields.
	 */
	public AaPrdDesActivityChargesRecord(TStructure tstruct) {
		
		super(tstruct);
		setDynArray( T24TypesConvertibleHelper.toDynArray(tstruct) );
		
	}

	/**
	 * Builds a new TStructure from the FM-delimited form of pointer and attaches the fields that
	 * the superclass returns from getLocRefFields. The walkers are not used here.
	 */
	public TStructure toStructure() {
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * which already falls back to delimited parsing itself, so this catch only sees errors that
	 * escape that path. Any other text is read as FM-delimited fields.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setJSONString(dynArray, null);
			}
			catch(Exception e){
				setPointer( new JSONObject(toJson(dynArray)) );
			}
		}
		else{
			setPointer( new JSONObject(toJson(dynArray)) );
		}
	}


	/**
	 * The three marks sit on adjacent code points: FM is one above VM, and VM is one above SM.
	 * Subtracting one from a separator, as parse does for arrays, therefore moves from FM to VM
	 * and from VM to SM.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);

	private final static char VM = '\uf8fd';
	private final static String sVM = Character.toString(VM);

	private final static char SM = '\uf8fc';
	private final static String sSM = Character.toString(SM);

	/**
	 * Each of these pairs is a lower mark placed directly before a higher one; toDynArray
	 * collapses each pair to the higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;



	/**
	 * Gives the number of flat positions one record takes in the field list. It counts 37
	 * primitive fields, the position count each of the five group classes reports, and the 9 added
	 * below.
	 */
	protected static int getNbFields(){
		int nbFields =
		37
		+ ActivityIdClass.getNbFields()
		+ SysActivityIdClass.getNbFields()
		+ LocalRefHelper.getNbFields()
		+ PrAttributeClass.getNbFields()
		+ NrAttributeClass.getNbFields()
		;
		// equalizers
		nbFields+= 9;

		return nbFields;
	}

	public String toString(){
		return super.toString();
	}
	/**
	 * Defaults to VALUE. setFieldType changes it, and toDynArray hands it to parse for every
	 * field.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;




	/**
	 * Attaches each primitive field to a fixed position of structWalker through field(i), covering
	 * positions 0 to 41. Positions 2, 5, 9, 10 and 20 are skipped because the five groups sit
	 * there, and those are attached through the group's initInsertion instead. The 37 primitive
	 * fields plus 5 groups fill the 42 positions.
	 */
	protected AaPrdDesActivityChargesRecord init(DynTreeWalker structWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		// With a null walker only isMulti and the level are stored, and every field keeps the
		// value an earlier call gave it.
		if (structWalker == null){
			return this;
		}
		_description = structWalker.field(0);
		_fullDescription = structWalker.field(1);
		// Each group object is created fresh, attached to the walker at __level, and then given
		// this record's unmodifiable setting. That makes group cursors from an earlier call
		// unreachable from this record.
		this._ActivityId = new  ActivityIdClass();
		T24TypesConvertibleHelper.initInsertion(this._ActivityId, structWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ActivityId, this.__isUnmodifiable());
		_settleActivity = structWalker.field(3);
		_autoSettle = structWalker.field(4);
		this._SysActivityId = new  SysActivityIdClass();
		T24TypesConvertibleHelper.initInsertion(this._SysActivityId, structWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SysActivityId, this.__isUnmodifiable());
		_reserved3 = structWalker.field(6);
		_reserved2 = structWalker.field(7);
		_reserved1 = structWalker.field(8);
		// LocalRef is the one group attached through LocalRefHelper rather than
		// T24TypesConvertibleHelper.
		this._LocalRef = new  LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, structWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._PrAttribute = new  PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(this._PrAttribute, structWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PrAttribute, this.__isUnmodifiable());
		_sysReserve7 = structWalker.field(11);
		_sysReserve6 = structWalker.field(12);
		_owningCompany = structWalker.field(13);
		_apiAttribute = structWalker.field(14);
		_sysReserve3 = structWalker.field(15);
		_sysReserve2 = structWalker.field(16);
		_sysReserve1 = structWalker.field(17);
		_defaultAttrOption = structWalker.field(18);
		_defaultNegotiable = structWalker.field(19);
		this._NrAttribute = new  NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(this._NrAttribute, structWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._NrAttribute, this.__isUnmodifiable());
		_changedFields = structWalker.field(21);
		_negotiatedFlds = structWalker.field(22);
		_idComp1 = structWalker.field(23);
		_idComp2 = structWalker.field(24);
		_idComp3 = structWalker.field(25);
		_idComp4 = structWalker.field(26);
		_idComp5 = structWalker.field(27);
		_idComp6 = structWalker.field(28);
		_reserved2Id = structWalker.field(29);
		_targetProduct = structWalker.field(30);
		_stmtNos = structWalker.field(31);
		_override = structWalker.field(32);
		_recordStatus = structWalker.field(33);
		_currNo = structWalker.field(34);
		_inputter = structWalker.field(35);
		_dateTime = structWalker.field(36);
		_authoriser = structWalker.field(37);
		_coCode = structWalker.field(38);
		_deptCode = structWalker.field(39);
		_auditorCode = structWalker.field(40);
		_auditDateTime = structWalker.field(41);
		
		return this;
	}


	/**
	 * Walks structWalker field by field with nextField, so the call order here has to match the
	 * field order of the delimited record. Every walker is switched to insertion mode. The nine
	 * multi-valued fields (description, owningCompany, apiAttribute, changedFields,
	 * negotiatedFlds, stmtNos, override, inputter and dateTime) are read at __level-1. The
	 * single-valued fields are read at __level.
	 */
	protected AaPrdDesActivityChargesRecord initInsertion(DynTreeWalker structWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti){
			__level--;
		}
		if (structWalker == null){
			return this;
		}
		// Example: toJson(String) calls this with level 0 and isMulti false. description is then
		// read at level -1, and fullDescription at level 0.
		_description = structWalker.nextField(__level-1);
		_description.setInsertionMode(true);
		_fullDescription = structWalker.nextField(__level);
		_fullDescription.setInsertionMode(true);
		// In init, the field after this group, settleActivity, sits at position 3, one past the
		// group's position 2. The group is attached here between fullDescription and
		// settleActivity, in that same order.
		this._ActivityId = new  ActivityIdClass();
		T24TypesConvertibleHelper.initInsertion(this._ActivityId, structWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ActivityId, this.__isUnmodifiable());
		_settleActivity = structWalker.nextField(__level);
		_settleActivity.setInsertionMode(true);
		_autoSettle = structWalker.nextField(__level);
		_autoSettle.setInsertionMode(true);
		this._SysActivityId = new  SysActivityIdClass();
		T24TypesConvertibleHelper.initInsertion(this._SysActivityId, structWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._SysActivityId, this.__isUnmodifiable());
		_reserved3 = structWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = structWalker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = structWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
		this._LocalRef = new  LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, structWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
		this._PrAttribute = new  PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(this._PrAttribute, structWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PrAttribute, this.__isUnmodifiable());
		_sysReserve7 = structWalker.nextField(__level);
		_sysReserve7.setInsertionMode(true);
		_sysReserve6 = structWalker.nextField(__level);
		_sysReserve6.setInsertionMode(true);
		// owningCompany and apiAttribute are multi-valued, so they take the lower level like
		// description.
		_owningCompany = structWalker.nextField(__level-1);
		_owningCompany.setInsertionMode(true);
		_apiAttribute = structWalker.nextField(__level-1);
		_apiAttribute.setInsertionMode(true);
		_sysReserve3 = structWalker.nextField(__level);
		_sysReserve3.setInsertionMode(true);
		_sysReserve2 = structWalker.nextField(__level);
		_sysReserve2.setInsertionMode(true);
		_sysReserve1 = structWalker.nextField(__level);
		_sysReserve1.setInsertionMode(true);
		_defaultAttrOption = structWalker.nextField(__level);
		_defaultAttrOption.setInsertionMode(true);
		_defaultNegotiable = structWalker.nextField(__level);
		_defaultNegotiable.setInsertionMode(true);
		this._NrAttribute = new  NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(this._NrAttribute, structWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._NrAttribute, this.__isUnmodifiable());
		_changedFields = structWalker.nextField(__level-1);
		_changedFields.setInsertionMode(true);
		_negotiatedFlds = structWalker.nextField(__level-1);
		_negotiatedFlds.setInsertionMode(true);
		_idComp1 = structWalker.nextField(__level);
		_idComp1.setInsertionMode(true);
		_idComp2 = structWalker.nextField(__level);
		_idComp2.setInsertionMode(true);
		_idComp3 = structWalker.nextField(__level);
		_idComp3.setInsertionMode(true);
		_idComp4 = structWalker.nextField(__level);
		_idComp4.setInsertionMode(true);
		_idComp5 = structWalker.nextField(__level);
		_idComp5.setInsertionMode(true);
		_idComp6 = structWalker.nextField(__level);
		_idComp6.setInsertionMode(true);
		_reserved2Id = structWalker.nextField(__level);
		_reserved2Id.setInsertionMode(true);
		_targetProduct = structWalker.nextField(__level);
		_targetProduct.setInsertionMode(true);
		_stmtNos = structWalker.nextField(__level-1);
		_stmtNos.setInsertionMode(true);
		_override = structWalker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = structWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = structWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = structWalker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = structWalker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = structWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = structWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = structWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = structWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = structWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's unmodifiable setting is pushed to the superclass after every walker and
		// group is set up.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * This is the entry point of delimited-to-JSON conversion. It attaches the walkers at level 0
	 * and writes the JSON into the builder, replacing pointer on the way. The returned string is
	 * the builder's whole content, including anything it already held.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker structWalker, boolean isMulti) {
		initInsertion(structWalker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	/**
	 * Writes one JSON object in record order. A local builder is used so that pointer is set from
	 * exactly this object before it is appended to jsonBuilder.
	 */
	protected void toJson(StringBuilder jsonBuilder) {
		StringBuilder json = new StringBuilder();
		// each helper returns the state handed on to the next field
		boolean first = true;
		json.append("{");
		// The multi helper is used for the same nine fields that initInsertion reads one level
		// lower, and the complex helper for the five group cursors. Changing a field's kind means
		// changing both places together.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _description, "description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _fullDescription, "fullDescription");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _ActivityId, "ActivityId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _settleActivity, "settleActivity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _autoSettle, "autoSettle");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _SysActivityId, "SysActivityId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PrAttribute, "PrAttribute");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sysReserve7, "sysReserve7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sysReserve6, "sysReserve6");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _owningCompany, "owningCompany");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _apiAttribute, "apiAttribute");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sysReserve3, "sysReserve3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sysReserve2, "sysReserve2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sysReserve1, "sysReserve1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _defaultAttrOption, "defaultAttrOption");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _defaultNegotiable, "defaultNegotiable");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _NrAttribute, "NrAttribute");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _changedFields, "changedFields");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _negotiatedFlds, "negotiatedFlds");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _idComp1, "idComp1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _idComp2, "idComp2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _idComp3, "idComp3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _idComp4, "idComp4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _idComp5, "idComp5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _idComp6, "idComp6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved2Id, "reserved2Id");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _targetProduct, "targetProduct");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _stmtNos, "stmtNos");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
		// The returned state is dropped here because no field follows auditDateTime.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
		json.append("}");
		
		// update the local pointer to the current json
		this.setPointer(new JSONObject(json.toString()));
		
		// and append the result
		jsonBuilder.append(json);
	}
	
	/**
	 * Advances every walker and group cursor at the stored __level, in the same order
	 * initInsertion attached them.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settleActivity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoSettle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SysActivityId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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
	 * Performs the same walk as nextInsertion but at a level the caller chooses instead of the
	 * stored field.
	 */
	protected void moveNextInsertion(int __level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_settleActivity, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoSettle, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SysActivityId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		// __level here is the parameter, the same level every other field and group moves at in
		// this method.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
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
	 * Returns true as soon as any walker or group cursor reports another insertion, checking in
	 * record order. It returns false only when none does, and it does not say which field still
	 * has data.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_ActivityId)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_settleActivity)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_autoSettle)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_SysActivityId)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
			return true;
		}
		else if(LocalRefHelper.hasNextInsertion(_LocalRef)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_owningCompany)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_changedFields)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_idComp1)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_idComp2)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_idComp3)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_idComp4)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_idComp5)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_idComp6)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_targetProduct)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_override)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
			return true;
		}
		else if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
			return true;
		}
		return false;
	}
	
	/**
	 * Returns true only when every primitive walker is null and all five group lists are empty;
	 * the single group cursors are not checked. After setJSONString every walker is assigned, so a
	 * record loaded from JSON never counts as null here, even when all its values are empty.
	 */
	protected boolean isNull(){
		if(_description != null)
			return false;
		if(_fullDescription != null)
			return false;
		if(_ActivityIds.size() > 0)
			return false;
		if(_settleActivity != null)
			return false;
		if(_autoSettle != null)
			return false;
		if(_SysActivityIds.size() > 0)
			return false;
		if(_reserved3 != null)
			return false;
		if(_reserved2 != null)
			return false;
		if(_reserved1 != null)
			return false;
		if(_LocalRefs.size() > 0)
			return false;
		if(_PrAttributes.size() > 0)
			return false;
		if(_sysReserve7 != null)
			return false;
		if(_sysReserve6 != null)
			return false;
		if(_owningCompany != null)
			return false;
		if(_apiAttribute != null)
			return false;
		if(_sysReserve3 != null)
			return false;
		if(_sysReserve2 != null)
			return false;
		if(_sysReserve1 != null)
			return false;
		if(_defaultAttrOption != null)
			return false;
		if(_defaultNegotiable != null)
			return false;
		if(_NrAttributes.size() > 0)
			return false;
		if(_changedFields != null)
			return false;
		if(_negotiatedFlds != null)
			return false;
		if(_idComp1 != null)
			return false;
		if(_idComp2 != null)
			return false;
		if(_idComp3 != null)
			return false;
		if(_idComp4 != null)
			return false;
		if(_idComp5 != null)
			return false;
		if(_idComp6 != null)
			return false;
		if(_reserved2Id != null)
			return false;
		if(_targetProduct != null)
			return false;
		if(_stmtNos != null)
			return false;
		if(_override != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Uses FM as the top separator, the mark between record fields.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the characters in a DynTreeWalker split at separator and runs the conversion. Both
	 * pointer and the walkers change as a side effect, and the JSON text is returned.
	 */
	protected String toJson(char separator, String dynArray) {
		DynTreeWalker structWalker = new DynTreeWalker(separator, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, structWalker, false);
		return json.toString();
	}

	/**
	 * Converts pointer to delimited text with FM between top-level fields.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer with the StringBuilder overload of parse, using the stored field type, and
	 * then cleans the raw text. The cleaning removes redundant lower marks and undoes the JSON
	 * escapes.
	 */
	protected String toDynArray(char separator) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, separator, dynArray);
		String result = dynArray.toString();
		int length;
		// drop lower-level marks in front of higher-level ones until nothing changes
		do {
			// Example: "a" SM VM FM becomes "a" VM FM after the first replacement and "a" FM after
			// the third. The length drops from 4 to 2, so the loop runs once more, finds nothing
			// to replace and stops.
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != result.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * This is the older path. It builds one StringBuilder per flat position with the list overload
	 * of parse and joins them with separator, without the mark collapsing or unescaping that
	 * toDynArray does.
	 */
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, fields);
		boolean first = true;
		for (StringBuilder field : fields) {
			if (!first) {
				dynArray.append(separator);
			}
			dynArray.append(field.toString());
			first = false;
		}
		return dynArray.toString();
	}

	/**
	 * Shorthand for the five-argument overload with isMulti false.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char separator,
			List<StringBuilder> fields) throws JSONException {
		parse(json, type, separator, fields, false);
	}

	/**
	 * Flattens a record object, or an array of records, into fields, one StringBuilder per flat
	 * position, with index counting from 0. A null json goes to the JSONObject overload, which
	 * fills every position with empty values.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char separator,
			List<StringBuilder> fields, boolean isMulti) throws JSONException {
		if (json == null) {
			parse((JSONObject) null, type, separator, fields);
			return;
		}
		int index = 0;
		JSONObject[] objects;
		if (json instanceof JSONArray) {
			// the entries of an array are joined one separator level lower
			separator--;
			// optJSONObject leaves null in a slot whose entry is not a JSON object.
			int length = ((JSONArray) json).length();
			objects = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				objects[i] = ((JSONArray) json).optJSONObject(i);
			}
		} else {
			// A value that is neither a JSONArray nor a JSONObject adds nothing to fields.
			if (!(json instanceof JSONObject)) {
				return;
			}
			// A single object is treated as a one-entry list, so the loops below serve both
			// shapes.
			objects = new JSONObject[] { (JSONObject) json };
		}
		boolean first;
		// Each primitive field is handed to ComplexTypeHelper with all objects and its flat
		// position. true marks the nine multi-valued fields, and index moves on by one after each
		// field.
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, index, "description");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "fullDescription");
		index++;
		// A group is first gathered into its own list. Before each record after the first,
		// separator is appended to every group field built so far, so the values of one record
		// line up with those of the others.
		List<StringBuilder> activityIdFields = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder field : activityIdFields) {
					field.append(separator);
				}
			}
			// optJSONArray is tried before optJSONObject, so a group written as a single object
			// without brackets is accepted too.
			Object activityId = object.optJSONArray("ActivityId");
			if (activityId == null) {
				activityId = object.optJSONObject("ActivityId");
			}
			if (activityId == null) {
				// When the key is absent, an array holding one empty object is used, so the group
				// still yields its positions for this record.
				activityId = new JSONArray("[{}]");
			}
			ActivityIdClass.parse(activityId, type, separator, activityIdFields, true);
			first = false;
		}
		// mergeFields puts the group's fields into fields starting at index, and index then skips
		// as many positions as the group class reports. For instance, a group that starts at 2 and
		// reports 6 positions moves index to 8.
		ComplexTypeHelper.mergeFields(activityIdFields, fields, index);
		index += ActivityIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "settleActivity");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "autoSettle");
		index++;
		List<StringBuilder> sysActivityIdFields = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder field : sysActivityIdFields) {
					field.append(separator);
				}
			}
			Object sysActivityId = object.optJSONArray("SysActivityId");
			if (sysActivityId == null) {
				sysActivityId = object.optJSONObject("SysActivityId");
			}
			if (sysActivityId == null) {
				sysActivityId = new JSONArray("[{}]");
			}
			SysActivityIdClass.parse(sysActivityId, type, separator, sysActivityIdFields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(sysActivityIdFields, fields, index);
		index += SysActivityIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "reserved3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "reserved2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "reserved1");
		index++;
		// LocalRef follows the same gather-and-merge steps, using LocalRefHelper for both the
		// parse and the position count.
		List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder field : localRefFields) {
					field.append(separator);
				}
			}
			Object localRef = object.optJSONArray("LocalRef");
			if (localRef == null) {
				localRef = object.optJSONObject("LocalRef");
			}
			if (localRef == null) {
				localRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(localRef, type, separator, localRefFields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(localRefFields, fields, index);
		index += LocalRefHelper.getNbFields();
		List<StringBuilder> prAttributeFields = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder field : prAttributeFields) {
					field.append(separator);
				}
			}
			Object prAttribute = object.optJSONArray("PrAttribute");
			if (prAttribute == null) {
				prAttribute = object.optJSONObject("PrAttribute");
			}
			if (prAttribute == null) {
				prAttribute = new JSONArray("[{}]");
			}
			PrAttributeClass.parse(prAttribute, type, separator, prAttributeFields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(prAttributeFields, fields, index);
		index += PrAttributeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "sysReserve7");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "sysReserve6");
		index++;
		// owningCompany and apiAttribute are passed true, matching the multi-valued fields in
		// initInsertion and toJson.
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, index, "owningCompany");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, index, "apiAttribute");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "sysReserve3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "sysReserve2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "sysReserve1");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "defaultAttrOption");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "defaultNegotiable");
		index++;
		// NrAttribute is gathered and merged like ActivityId, after the nine single-valued fields
		// from sysReserve7 to defaultNegotiable.
		List<StringBuilder> nrAttributeFields = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject object : objects) {
			if (!first) {
				for (StringBuilder field : nrAttributeFields) {
					field.append(separator);
				}
			}
			Object nrAttribute = object.optJSONArray("NrAttribute");
			if (nrAttribute == null) {
				nrAttribute = object.optJSONObject("NrAttribute");
			}
			if (nrAttribute == null) {
				nrAttribute = new JSONArray("[{}]");
			}
			NrAttributeClass.parse(nrAttribute, type, separator, nrAttributeFields, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(nrAttributeFields, fields, index);
		index += NrAttributeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, index, "changedFields");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, index, "negotiatedFlds");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "idComp1");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "idComp2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "idComp3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "idComp4");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "idComp5");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "idComp6");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "reserved2Id");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "targetProduct");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, index, "stmtNos");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, index, "override");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, fields, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, fields, index, "auditDateTime");
		index++;
	}

	/**
	 * Writes each array entry as a record one separator level lower and puts separator between
	 * entries. A null or empty array writes nothing. Example: entries x and y at FM produce x's
	 * text, FM, y's text, with VM between the fields inside each entry.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char separator,
			StringBuilder dynArray) throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				dynArray.append(separator);
			}
			// The cast keeps the subtraction in char; for FM the entries are written with VM.
			parse(array.optJSONObject(i), type, (char) (separator - 1), dynArray);
			first = false;
		}
	}

	/**
	 * Writes one record as delimited text; a null json writes nothing. current holds the text of
	 * the field being built, and pending collects separators for empty fields that have not been
	 * written yet. As the group blocks show, pending is flushed into dynArray only when a later
	 * field has content.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char separator,
			StringBuilder dynArray) throws JSONException {
		StringBuilder current = new StringBuilder();
		StringBuilder pending = new StringBuilder();
		if (json != null) {
			// Only description is passed true here; every other field is passed false.
			ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, type, separator, true, dynArray,
					"description");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"fullDescription");
			// current is cleared before each group, because the group's text is collected in it.
			current.setLength(0);
			JSONArray activityIdArray = json.optJSONArray("ActivityId");
			List<StringBuilder> activityIdFields = new ArrayList<StringBuilder>();
			// When the group array exists, current is put first in the list the group parse fills.
			// Entries after the first are then appended to current with separator between them.
			// With no array the list starts empty.
			if (activityIdArray != null) {
				activityIdFields.add(current);
			}
			ActivityIdClass.parse(activityIdArray, type, separator, activityIdFields, true);
			for (int i = 1; i < activityIdFields.size(); i++) {
				current.append(separator).append(activityIdFields.get(i));
			}
			// A non-empty group flushes the pending separators, then writes its own separator and
			// its text. An empty group only adds one separator to pending. Example: with two
			// separators pending and a non-empty group, dynArray gets those two, one more
			// separator and the group text.
			if (current.length() > 0) {
				dynArray.append(pending);
				pending.setLength(0);
				dynArray.append(separator);
				dynArray.append(current);
			} else {
				pending.append(separator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"settleActivity");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"autoSettle");
			current.setLength(0);
			JSONArray sysActivityIdArray = json.optJSONArray("SysActivityId");
			List<StringBuilder> sysActivityIdFields = new ArrayList<StringBuilder>();
			if (sysActivityIdArray != null) {
				sysActivityIdFields.add(current);
			}
			SysActivityIdClass.parse(sysActivityIdArray, type, separator, sysActivityIdFields, true);
			for (int i = 1; i < sysActivityIdFields.size(); i++) {
				current.append(separator).append(sysActivityIdFields.get(i));
			}
			if (current.length() > 0) {
				dynArray.append(pending);
				pending.setLength(0);
				dynArray.append(separator);
				dynArray.append(current);
			} else {
				pending.append(separator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"reserved1");
			// LocalRef is written through LocalRefHelper with the same current and pending
			// handling as the other groups.
			current.setLength(0);
			JSONArray localRefArray = json.optJSONArray("LocalRef");
			List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
			if (localRefArray != null) {
				localRefFields.add(current);
			}
			LocalRefHelper.parse(localRefArray, type, separator, localRefFields, true);
			for (int i = 1; i < localRefFields.size(); i++) {
				current.append(separator).append(localRefFields.get(i));
			}
			if (current.length() > 0) {
				dynArray.append(pending);
				pending.setLength(0);
				dynArray.append(separator);
				dynArray.append(current);
			} else {
				pending.append(separator);
			}
			current.setLength(0);
			JSONArray prAttributeArray = json.optJSONArray("PrAttribute");
			List<StringBuilder> prAttributeFields = new ArrayList<StringBuilder>();
			if (prAttributeArray != null) {
				prAttributeFields.add(current);
			}
			PrAttributeClass.parse(prAttributeArray, type, separator, prAttributeFields, true);
			for (int i = 1; i < prAttributeFields.size(); i++) {
				current.append(separator).append(prAttributeFields.get(i));
			}
			if (current.length() > 0) {
				dynArray.append(pending);
				pending.setLength(0);
				dynArray.append(separator);
				dynArray.append(current);
			} else {
				pending.append(separator);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"sysReserve7");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"sysReserve6");
			ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, type, separator, false, dynArray,
					"owningCompany");
			ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, type, separator, false, dynArray,
					"apiAttribute");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"sysReserve3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"sysReserve2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"sysReserve1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"defaultAttrOption");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"defaultNegotiable");
			// NrAttribute uses the same pending logic, so a record whose later fields are all
			// empty leaves no separators after this group.
			current.setLength(0);
			JSONArray nrAttributeArray = json.optJSONArray("NrAttribute");
			List<StringBuilder> nrAttributeFields = new ArrayList<StringBuilder>();
			if (nrAttributeArray != null) {
				nrAttributeFields.add(current);
			}
			NrAttributeClass.parse(nrAttributeArray, type, separator, nrAttributeFields, true);
			for (int i = 1; i < nrAttributeFields.size(); i++) {
				current.append(separator).append(nrAttributeFields.get(i));
			}
			if (current.length() > 0) {
				dynArray.append(pending);
				pending.setLength(0);
				dynArray.append(separator);
				dynArray.append(current);
			} else {
				pending.append(separator);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, type, separator, false, dynArray,
					"changedFields");
			ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, type, separator, false, dynArray,
					"negotiatedFlds");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"idComp1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"idComp2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"idComp3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"idComp4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"idComp5");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"idComp6");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"reserved2Id");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"targetProduct");
			// stmtNos, override, inputter and dateTime are multi-valued and use the multi helper,
			// matching the lists in initInsertion and toJson.
			ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, type, separator, false, dynArray,
					"stmtNos");
			ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, type, separator, false, dynArray,
					"override");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, type, separator, false, dynArray,
					"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, current, pending, type, separator, false, dynArray,
					"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, current, pending, type, separator, false, dynArray,
					"auditDateTime");
		}
	}

	/**
	 * Adds one StringBuilder per flat position of one record. With a null json every primitive
	 * position gets an empty builder, and each group adds what its own parse gives for null. The
	 * empty builders come in runs of 2, 2, 3, 9 and 21, which sum to the 37 primitive fields, so a
	 * null record keeps the same layout as a real one.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char separator,
			List<StringBuilder> fields) throws JSONException {
		if (json == null) {
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> activityIdFields = new ArrayList<StringBuilder>();
			ActivityIdClass.parse(null, type, separator, activityIdFields);
			for (StringBuilder field : activityIdFields) {
				fields.add(field);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> sysActivityIdFields = new ArrayList<StringBuilder>();
			SysActivityIdClass.parse(null, type, separator, sysActivityIdFields);
			for (StringBuilder field : sysActivityIdFields) {
				fields.add(field);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, type, separator, localRefFields);
			for (StringBuilder field : localRefFields) {
				fields.add(field);
			}
			List<StringBuilder> prAttributeFields = new ArrayList<StringBuilder>();
			PrAttributeClass.parse(null, type, separator, prAttributeFields);
			for (StringBuilder field : prAttributeFields) {
				fields.add(field);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> nrAttributeFields = new ArrayList<StringBuilder>();
			NrAttributeClass.parse(null, type, separator, nrAttributeFields);
			for (StringBuilder field : nrAttributeFields) {
				fields.add(field);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		// Multi-valued keys go through parseArray with the separator. Single keys take optString,
		// which gives an empty string for a missing key.
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("description"), type, separator));
		fields.add(new StringBuilder(json.optString("fullDescription")));
		List<StringBuilder> activityIdFields = new ArrayList<StringBuilder>();
		ActivityIdClass.parse(json.optJSONArray("ActivityId"), type, separator, activityIdFields);
		for (StringBuilder field : activityIdFields) {
			fields.add(field);
		}
		fields.add(new StringBuilder(json.optString("settleActivity")));
		fields.add(new StringBuilder(json.optString("autoSettle")));
		List<StringBuilder> sysActivityIdFields = new ArrayList<StringBuilder>();
		SysActivityIdClass.parse(json.optJSONArray("SysActivityId"), type, separator, sysActivityIdFields);
		for (StringBuilder field : sysActivityIdFields) {
			fields.add(field);
		}
		fields.add(new StringBuilder(json.optString("reserved3")));
		fields.add(new StringBuilder(json.optString("reserved2")));
		fields.add(new StringBuilder(json.optString("reserved1")));
		List<StringBuilder> localRefFields = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(json.optJSONArray("LocalRef"), type, separator, localRefFields);
		for (StringBuilder field : localRefFields) {
			fields.add(field);
		}
		List<StringBuilder> prAttributeFields = new ArrayList<StringBuilder>();
		PrAttributeClass.parse(json.optJSONArray("PrAttribute"), type, separator, prAttributeFields);
		for (StringBuilder field : prAttributeFields) {
			fields.add(field);
		}
		fields.add(new StringBuilder(json.optString("sysReserve7")));
		fields.add(new StringBuilder(json.optString("sysReserve6")));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("owningCompany"), type, separator));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("apiAttribute"), type, separator));
		fields.add(new StringBuilder(json.optString("sysReserve3")));
		fields.add(new StringBuilder(json.optString("sysReserve2")));
		fields.add(new StringBuilder(json.optString("sysReserve1")));
		fields.add(new StringBuilder(json.optString("defaultAttrOption")));
		fields.add(new StringBuilder(json.optString("defaultNegotiable")));
		List<StringBuilder> nrAttributeFields = new ArrayList<StringBuilder>();
		NrAttributeClass.parse(json.optJSONArray("NrAttribute"), type, separator, nrAttributeFields);
		for (StringBuilder field : nrAttributeFields) {
			fields.add(field);
		}
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("changedFields"), type, separator));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("negotiatedFlds"), type, separator));
		fields.add(new StringBuilder(json.optString("idComp1")));
		fields.add(new StringBuilder(json.optString("idComp2")));
		fields.add(new StringBuilder(json.optString("idComp3")));
		fields.add(new StringBuilder(json.optString("idComp4")));
		fields.add(new StringBuilder(json.optString("idComp5")));
		fields.add(new StringBuilder(json.optString("idComp6")));
		fields.add(new StringBuilder(json.optString("reserved2Id")));
		fields.add(new StringBuilder(json.optString("targetProduct")));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("stmtNos"), type, separator));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), type, separator));
		fields.add(new StringBuilder(json.optString("recordStatus")));
		fields.add(new StringBuilder(json.optString("currNo")));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, separator));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, separator));
		fields.add(new StringBuilder(json.optString("authoriser")));
		fields.add(new StringBuilder(json.optString("coCode")));
		fields.add(new StringBuilder(json.optString("deptCode")));
		fields.add(new StringBuilder(json.optString("auditorCode")));
		fields.add(new StringBuilder(json.optString("auditDateTime")));
	}
	
	/**
	 * Table name of the record; _getLocRefKey returns the same string.
	 */
	protected String _getTableName() {
		return "AA.PRD.DES.ACTIVITY.CHARGES";
	}
	
	protected String _getLocRefKey() {
		return "AA.PRD.DES.ACTIVITY.CHARGES";
	}
	// ******************************************************************************
	// Getters and Setters for Fields
	// ******************************************************************************

public	TField getDescription(int pos) {
	// Builds the whole list through getDescription() and then indexes it, so each call converts
	// the full array. A position outside the list throws IndexOutOfBoundsException.
	return getDescription().get(pos);
}

/**
 * Reads the description array from pointer and turns each element that is not yet a TField into
 * one. The new TField is written back into the same slot, so later reads return the same objects.
 * Returns an empty list when the key is absent. The list itself is unmodifiable, but its elements
 * are the objects stored in pointer.
 */
public	List<TField> getDescription() {
	List<TField> values = new ArrayList<TField>();
	JSONArray arr = pointer.optJSONArray("description");
	
	
	if (arr != null) {
	// pos follows the index of elt, so the converted TField replaces exactly the slot it came
	// from.
	int pos = 0;
         for (Object elt: arr) {

			try {
	            if (!(elt instanceof TField)) {
	            	elt = new TField(elt.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(elt, this.__isUnmodifiable());
	                arr.put(pos, elt);
	            }	
               values.add((TField) elt);
			} catch (Exception e) {
				TField element = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(element, new T24CoreException(e.getMessage()));
					values.add(element);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
            pos++;
          }
    }
	return Collections.unmodifiableList(values);
}


/**
 * Appends after checkModifiable and stores a new empty array first when the key is absent.
 */
public	void addDescription(TField value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("description");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("description", arr);
	}
			arr.put(value);	
}

/**
 * ensureArrayPosition, from the superclass, gives the slot to use. The value is then stored by
 * setDescription, which performs the modifiability check.
 */
public void insertDescription(TField value, int pos) {
	setDescription(value, ensureArrayPosition(TField.class, "description", pos));
}

/**
 * Stores the character sequence as it is; getDescription turns it into a TField on its next read.
 */
public void addDescription(CharSequence value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("description");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("description", arr);
	}
			arr.put(value);	
}

public void insertDescription(CharSequence value, int pos) {
	setDescription(value, ensureArrayPosition(CharSequence.class, "description", pos));
}

/**
 * Replaces the entry at pos. A pos past the end makes JSONArray.put pad the gap with nulls, and a
 * negative pos throws JSONException.
 */
public	void setDescription(TField value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("description");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("description", arr);
	}
			arr.put(pos, value);	
}

public	void setDescription(CharSequence value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("description");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("description", arr);
	}
			arr.put(pos, value);	
}

/**
 * Does nothing when the key is absent. JSONArray.remove also ignores a pos outside the array.
 */
public void removeDescription(int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("description");
	if (arr==null) {
		return;
	}
	arr.remove(pos);
}

/**
 * Replaces the value with a new empty array, which also creates the key if it was missing.
 */
public void clearDescription() {
		checkModifiable();
	pointer.put("description", new JSONArray());
}

	/**
	 * Stores the value under its key after checkModifiable. A CharSequence is kept as it is until
	 * getFullDescription converts it.
	 */
	public	void setFullDescription(TField value) {
			checkModifiable();
		pointer.put("fullDescription", value);
	}

	public	void setFullDescription(CharSequence value) {
			checkModifiable();
		pointer.put("fullDescription", value);
	}

/**
 * Returns the stored TField. A missing key gets a new empty TField, and any other stored value is
 * converted with toString; either way the TField is written back, so later calls and serialisation
 * see the same object. On an exception, type safety decides between a T24CoreException and a new
 * blank TField stored under the key.
 */
public	TField getFullDescription() {
			try {
				Object value = pointer.opt("fullDescription");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("fullDescription", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("fullDescription", value);
	            	}
	        	}	
	           	// The record's unmodifiable setting is applied on every call, so a TField fetched
	           	// earlier also follows the record's current setting.
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("fullDescription", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

public	ActivityIdClass getActivityId(int pos) {
	// Builds a fresh wrapper for every entry and then picks one, so repeated calls return
	// different wrapper objects.
	return getActivityId().get(pos);
}

/**
 * Hands each array element to a new ActivityIdClass through setPointer and gives it the record's
 * unmodifiable setting. An element that is not a JSONObject makes the cast throw
 * ClassCastException, which this method does not catch. Returns an empty list when the key is
 * missing.
 */
public	List<ActivityIdClass> getActivityId() {
	List<ActivityIdClass> values = new ArrayList<ActivityIdClass>();
	JSONArray arr = pointer.optJSONArray("ActivityId");
	
	
		if (arr != null) {
         for (Object elt: arr) {
         
               ActivityIdClass elt_as_ActivityIdClass = new ActivityIdClass();
               elt_as_ActivityIdClass.setPointer((JSONObject) elt);
			   T24TypesConvertibleHelper.setIsUnmodifiable(elt_as_ActivityIdClass, this.__isUnmodifiable());
               values.add(elt_as_ActivityIdClass);
          }
    }
	return Collections.unmodifiableList(values);
}


/**
 * Stores the JSON object that asJSONObject gives for the value rather than the wrapper, so
 * getActivityId can cast each element back to JSONObject.
 */
public	void addActivityId(ActivityIdClass value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("ActivityId");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("ActivityId", arr);
	}
			arr.put(T24TypesConvertibleHelper.asJSONObject(value));
}

/**
 * Takes the slot from ensureArrayPosition and stores through setActivityId, which runs
 * checkModifiable.
 */
public void insertActivityId(ActivityIdClass value, int pos) {
	setActivityId(value, ensureArrayPosition(ActivityIdClass.class, "ActivityId", pos));
}

public	void setActivityId(ActivityIdClass value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("ActivityId");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("ActivityId", arr);
	}
			// A pos past the end pads the array with nulls. getActivityId would then try to cast
			// those nulls when it reads the array.
			arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
}

public void removeActivityId(int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("ActivityId");
	if (arr==null) {
		return;
	}
	arr.remove(pos);
}

/**
 * Replaces any existing entries with a new empty array.
 */
public void clearActivityId() {
		checkModifiable();
	pointer.put("ActivityId", new JSONArray());
}


	/**
	 * Both overloads store the value directly. getSettleActivity converts a non-TField value on
	 * its next call.
	 */
	public	void setSettleActivity(TField value) {
			checkModifiable();
		pointer.put("settleActivity", value);
	}

	public	void setSettleActivity(CharSequence value) {
			checkModifiable();
		pointer.put("settleActivity", value);
	}

/**
 * Applies the same lazy TField conversion as getFullDescription, on the settleActivity key.
 */
public	TField getSettleActivity() {
			try {
				Object value = pointer.opt("settleActivity");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("settleActivity", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("settleActivity", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("settleActivity", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setAutoSettle(TField value) {
			checkModifiable();
		pointer.put("autoSettle", value);
	}

	public	void setAutoSettle(CharSequence value) {
			checkModifiable();
		pointer.put("autoSettle", value);
	}

/**
 * Applies the same lazy TField conversion on autoSettle; the empty TField created for a missing
 * key stays in pointer afterwards.
 */
public	TField getAutoSettle() {
			try {
				Object value = pointer.opt("autoSettle");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("autoSettle", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("autoSettle", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("autoSettle", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

public	SysActivityIdClass getSysActivityId(int pos) {
	return getSysActivityId().get(pos);
}

/**
 * Wraps each SysActivityId object in a new SysActivityIdClass, in the same way as getActivityId,
 * with the same ClassCastException for non-object elements.
 */
public	List<SysActivityIdClass> getSysActivityId() {
	List<SysActivityIdClass> values = new ArrayList<SysActivityIdClass>();
	JSONArray arr = pointer.optJSONArray("SysActivityId");
	
	
		if (arr != null) {
         for (Object elt: arr) {
         
               SysActivityIdClass elt_as_SysActivityIdClass = new SysActivityIdClass();
               elt_as_SysActivityIdClass.setPointer((JSONObject) elt);
			   T24TypesConvertibleHelper.setIsUnmodifiable(elt_as_SysActivityIdClass, this.__isUnmodifiable());
               values.add(elt_as_SysActivityIdClass);
          }
    }
	return Collections.unmodifiableList(values);
}


/**
 * Stores the asJSONObject form of the value, creating the array when the key is absent.
 */
public	void addSysActivityId(SysActivityIdClass value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("SysActivityId");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("SysActivityId", arr);
	}
			arr.put(T24TypesConvertibleHelper.asJSONObject(value));
}

/**
 * Takes the slot from ensureArrayPosition, then stores through setSysActivityId.
 */
public void insertSysActivityId(SysActivityIdClass value, int pos) {
	setSysActivityId(value, ensureArrayPosition(SysActivityIdClass.class, "SysActivityId", pos));
}

public	void setSysActivityId(SysActivityIdClass value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("SysActivityId");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("SysActivityId", arr);
	}
			arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
}

public void removeSysActivityId(int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("SysActivityId");
	if (arr==null) {
		return;
	}
	arr.remove(pos);
}

public void clearSysActivityId() {
		checkModifiable();
	pointer.put("SysActivityId", new JSONArray());
}


	public	void setReserved3(TField value) {
			checkModifiable();
		pointer.put("reserved3", value);
	}

	public	void setReserved3(CharSequence value) {
			checkModifiable();
		pointer.put("reserved3", value);
	}

/**
 * Applies the same get-or-create TField logic as the other single fields, on reserved3.
 */
public	TField getReserved3() {
			try {
				Object value = pointer.opt("reserved3");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("reserved3", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("reserved3", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("reserved3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setReserved2(TField value) {
			checkModifiable();
		pointer.put("reserved2", value);
	}

	public	void setReserved2(CharSequence value) {
			checkModifiable();
		pointer.put("reserved2", value);
	}

/**
 * Applies the same get-or-create TField logic on reserved2.
 */
public	TField getReserved2() {
			try {
				Object value = pointer.opt("reserved2");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("reserved2", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("reserved2", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("reserved2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setReserved1(TField value) {
			checkModifiable();
		pointer.put("reserved1", value);
	}

	public	void setReserved1(CharSequence value) {
			checkModifiable();
		pointer.put("reserved1", value);
	}

/**
 * Applies the same get-or-create TField logic on reserved1.
 */
public	TField getReserved1() {
			try {
				Object value = pointer.opt("reserved1");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("reserved1", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("reserved1", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("reserved1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

public	PrAttributeClass getPrAttribute(int pos) {
	return getPrAttribute().get(pos);
}

/**
 * Wraps each PrAttribute object in a new PrAttributeClass. Because the wrappers are rebuilt on
 * every call, hold on to the returned list rather than calling this inside a loop.
 */
public	List<PrAttributeClass> getPrAttribute() {
	List<PrAttributeClass> values = new ArrayList<PrAttributeClass>();
	JSONArray arr = pointer.optJSONArray("PrAttribute");
	
	
		if (arr != null) {
         for (Object elt: arr) {
         
               PrAttributeClass elt_as_PrAttributeClass = new PrAttributeClass();
               elt_as_PrAttributeClass.setPointer((JSONObject) elt);
			   T24TypesConvertibleHelper.setIsUnmodifiable(elt_as_PrAttributeClass, this.__isUnmodifiable());
               values.add(elt_as_PrAttributeClass);
          }
    }
	return Collections.unmodifiableList(values);
}


/**
 * Stores the asJSONObject form of the value at the end of the PrAttribute array.
 */
public	void addPrAttribute(PrAttributeClass value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("PrAttribute");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("PrAttribute", arr);
	}
			arr.put(T24TypesConvertibleHelper.asJSONObject(value));
}

public void insertPrAttribute(PrAttributeClass value, int pos) {
	setPrAttribute(value, ensureArrayPosition(PrAttributeClass.class, "PrAttribute", pos));
}

/**
 * A negative pos throws JSONException; a pos past the end pads the array with nulls.
 */
public	void setPrAttribute(PrAttributeClass value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("PrAttribute");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("PrAttribute", arr);
	}
			arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
}

public void removePrAttribute(int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("PrAttribute");
	if (arr==null) {
		return;
	}
	arr.remove(pos);
}

public void clearPrAttribute() {
		checkModifiable();
	pointer.put("PrAttribute", new JSONArray());
}


	public	void setSysReserve7(TField value) {
			checkModifiable();
		pointer.put("sysReserve7", value);
	}

	public	void setSysReserve7(CharSequence value) {
			checkModifiable();
		pointer.put("sysReserve7", value);
	}

/**
 * Applies the same get-or-create TField logic on sysReserve7.
 */
public	TField getSysReserve7() {
			try {
				Object value = pointer.opt("sysReserve7");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("sysReserve7", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("sysReserve7", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("sysReserve7", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setSysReserve6(TField value) {
			checkModifiable();
		pointer.put("sysReserve6", value);
	}

	public	void setSysReserve6(CharSequence value) {
			checkModifiable();
		pointer.put("sysReserve6", value);
	}

/**
 * Applies the same get-or-create TField logic on sysReserve6.
 */
public	TField getSysReserve6() {
			try {
				Object value = pointer.opt("sysReserve6");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("sysReserve6", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("sysReserve6", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("sysReserve6", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

public	TField getOwningCompany(int pos) {
	return getOwningCompany().get(pos);
}

/**
 * Uses the same in-place TField conversion as getDescription, on the owningCompany array.
 */
public	List<TField> getOwningCompany() {
	List<TField> values = new ArrayList<TField>();
	JSONArray arr = pointer.optJSONArray("owningCompany");
	
	
	if (arr != null) {
	int pos = 0;
         for (Object elt: arr) {

			try {
	            if (!(elt instanceof TField)) {
	            	elt = new TField(elt.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(elt, this.__isUnmodifiable());
	                arr.put(pos, elt);
	            }	
               values.add((TField) elt);
			} catch (Exception e) {
				TField element = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(element, new T24CoreException(e.getMessage()));
					values.add(element);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
            pos++;
          }
    }
	return Collections.unmodifiableList(values);
}


/**
 * Appends a TField as it is, after checkModifiable.
 */
public	void addOwningCompany(TField value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("owningCompany");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("owningCompany", arr);
	}
			arr.put(value);	
}

/**
 * Takes the slot from ensureArrayPosition and stores through setOwningCompany.
 */
public void insertOwningCompany(TField value, int pos) {
	setOwningCompany(value, ensureArrayPosition(TField.class, "owningCompany", pos));
}

public void addOwningCompany(CharSequence value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("owningCompany");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("owningCompany", arr);
	}
			arr.put(value);	
}

public void insertOwningCompany(CharSequence value, int pos) {
	setOwningCompany(value, ensureArrayPosition(CharSequence.class, "owningCompany", pos));
}

public	void setOwningCompany(TField value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("owningCompany");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("owningCompany", arr);
	}
			arr.put(pos, value);	
}

public	void setOwningCompany(CharSequence value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("owningCompany");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("owningCompany", arr);
	}
			arr.put(pos, value);	
}

/**
 * A missing key or an out-of-range pos leaves the array unchanged.
 */
public void removeOwningCompany(int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("owningCompany");
	if (arr==null) {
		return;
	}
	arr.remove(pos);
}

public void clearOwningCompany() {
		checkModifiable();
	pointer.put("owningCompany", new JSONArray());
}

public	TField getApiAttribute(int pos) {
	return getApiAttribute().get(pos);
}

/**
 * Uses the same in-place TField conversion as getDescription, on the apiAttribute array.
 */
public	List<TField> getApiAttribute() {
	List<TField> values = new ArrayList<TField>();
	JSONArray arr = pointer.optJSONArray("apiAttribute");
	
	
	if (arr != null) {
	int pos = 0;
         for (Object elt: arr) {

			try {
	            if (!(elt instanceof TField)) {
	            	elt = new TField(elt.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(elt, this.__isUnmodifiable());
	                arr.put(pos, elt);
	            }	
               values.add((TField) elt);
			} catch (Exception e) {
				TField element = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(element, new T24CoreException(e.getMessage()));
					values.add(element);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
            pos++;
          }
    }
	return Collections.unmodifiableList(values);
}


public	void addApiAttribute(TField value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("apiAttribute");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("apiAttribute", arr);
	}
			arr.put(value);	
}

public void insertApiAttribute(TField value, int pos) {
	setApiAttribute(value, ensureArrayPosition(TField.class, "apiAttribute", pos));
}

/**
 * A CharSequence is stored as it is and becomes a TField on the next getApiAttribute call.
 */
public void addApiAttribute(CharSequence value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("apiAttribute");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("apiAttribute", arr);
	}
			arr.put(value);	
}

public void insertApiAttribute(CharSequence value, int pos) {
	setApiAttribute(value, ensureArrayPosition(CharSequence.class, "apiAttribute", pos));
}

public	void setApiAttribute(TField value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("apiAttribute");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("apiAttribute", arr);
	}
			arr.put(pos, value);	
}

public	void setApiAttribute(CharSequence value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("apiAttribute");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("apiAttribute", arr);
	}
			arr.put(pos, value);	
}

public void removeApiAttribute(int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("apiAttribute");
	if (arr==null) {
		return;
	}
	arr.remove(pos);
}

public void clearApiAttribute() {
		checkModifiable();
	pointer.put("apiAttribute", new JSONArray());
}


	public	void setSysReserve3(TField value) {
			checkModifiable();
		pointer.put("sysReserve3", value);
	}

	public	void setSysReserve3(CharSequence value) {
			checkModifiable();
		pointer.put("sysReserve3", value);
	}

/**
 * Applies the same get-or-create TField logic on sysReserve3.
 */
public	TField getSysReserve3() {
			try {
				Object value = pointer.opt("sysReserve3");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("sysReserve3", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("sysReserve3", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("sysReserve3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setSysReserve2(TField value) {
			checkModifiable();
		pointer.put("sysReserve2", value);
	}

	public	void setSysReserve2(CharSequence value) {
			checkModifiable();
		pointer.put("sysReserve2", value);
	}

/**
 * Applies the same get-or-create TField logic on sysReserve2.
 */
public	TField getSysReserve2() {
			try {
				Object value = pointer.opt("sysReserve2");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("sysReserve2", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("sysReserve2", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("sysReserve2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setSysReserve1(TField value) {
			checkModifiable();
		pointer.put("sysReserve1", value);
	}

	public	void setSysReserve1(CharSequence value) {
			checkModifiable();
		pointer.put("sysReserve1", value);
	}

/**
 * Applies the same get-or-create TField logic on sysReserve1.
 */
public	TField getSysReserve1() {
			try {
				Object value = pointer.opt("sysReserve1");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("sysReserve1", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("sysReserve1", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("sysReserve1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setDefaultAttrOption(TField value) {
			checkModifiable();
		pointer.put("defaultAttrOption", value);
	}

	public	void setDefaultAttrOption(CharSequence value) {
			checkModifiable();
		pointer.put("defaultAttrOption", value);
	}

/**
 * Applies the same get-or-create TField logic on defaultAttrOption.
 */
public	TField getDefaultAttrOption() {
			try {
				Object value = pointer.opt("defaultAttrOption");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("defaultAttrOption", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("defaultAttrOption", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("defaultAttrOption", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setDefaultNegotiable(TField value) {
			checkModifiable();
		pointer.put("defaultNegotiable", value);
	}

	public	void setDefaultNegotiable(CharSequence value) {
			checkModifiable();
		pointer.put("defaultNegotiable", value);
	}

/**
 * Applies the same get-or-create TField logic on defaultNegotiable.
 */
public	TField getDefaultNegotiable() {
			try {
				Object value = pointer.opt("defaultNegotiable");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("defaultNegotiable", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("defaultNegotiable", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("defaultNegotiable", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

public	NrAttributeClass getNrAttribute(int pos) {
	return getNrAttribute().get(pos);
}

/**
 * Wraps each NrAttribute object in a new NrAttributeClass and gives it the record's unmodifiable
 * setting.
 */
public	List<NrAttributeClass> getNrAttribute() {
	List<NrAttributeClass> values = new ArrayList<NrAttributeClass>();
	JSONArray arr = pointer.optJSONArray("NrAttribute");
	
	
		if (arr != null) {
         for (Object elt: arr) {
         
               NrAttributeClass elt_as_NrAttributeClass = new NrAttributeClass();
               elt_as_NrAttributeClass.setPointer((JSONObject) elt);
			   T24TypesConvertibleHelper.setIsUnmodifiable(elt_as_NrAttributeClass, this.__isUnmodifiable());
               values.add(elt_as_NrAttributeClass);
          }
    }
	return Collections.unmodifiableList(values);
}


/**
 * Stores the asJSONObject form of the value, creating the NrAttribute array when it is missing.
 */
public	void addNrAttribute(NrAttributeClass value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("NrAttribute");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("NrAttribute", arr);
	}
			arr.put(T24TypesConvertibleHelper.asJSONObject(value));
}

public void insertNrAttribute(NrAttributeClass value, int pos) {
	setNrAttribute(value, ensureArrayPosition(NrAttributeClass.class, "NrAttribute", pos));
}

public	void setNrAttribute(NrAttributeClass value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("NrAttribute");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("NrAttribute", arr);
	}
			arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
}

public void removeNrAttribute(int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("NrAttribute");
	if (arr==null) {
		return;
	}
	arr.remove(pos);
}

public void clearNrAttribute() {
		checkModifiable();
	pointer.put("NrAttribute", new JSONArray());
}

public	TField getChangedFields(int pos) {
	return getChangedFields().get(pos);
}

/**
 * Uses the same in-place TField conversion as getDescription, on changedFields.
 */
public	List<TField> getChangedFields() {
	List<TField> values = new ArrayList<TField>();
	JSONArray arr = pointer.optJSONArray("changedFields");
	
	
	if (arr != null) {
	int pos = 0;
         for (Object elt: arr) {

			try {
	            if (!(elt instanceof TField)) {
	            	elt = new TField(elt.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(elt, this.__isUnmodifiable());
	                arr.put(pos, elt);
	            }	
               values.add((TField) elt);
			} catch (Exception e) {
				TField element = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(element, new T24CoreException(e.getMessage()));
					values.add(element);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
            pos++;
          }
    }
	return Collections.unmodifiableList(values);
}


public	void addChangedFields(TField value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("changedFields");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("changedFields", arr);
	}
			arr.put(value);	
}

/**
 * Takes the slot from ensureArrayPosition and stores through setChangedFields.
 */
public void insertChangedFields(TField value, int pos) {
	setChangedFields(value, ensureArrayPosition(TField.class, "changedFields", pos));
}

public void addChangedFields(CharSequence value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("changedFields");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("changedFields", arr);
	}
			arr.put(value);	
}

public void insertChangedFields(CharSequence value, int pos) {
	setChangedFields(value, ensureArrayPosition(CharSequence.class, "changedFields", pos));
}

public	void setChangedFields(TField value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("changedFields");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("changedFields", arr);
	}
			arr.put(pos, value);	
}

public	void setChangedFields(CharSequence value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("changedFields");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("changedFields", arr);
	}
			arr.put(pos, value);	
}

public void removeChangedFields(int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("changedFields");
	if (arr==null) {
		return;
	}
	arr.remove(pos);
}

public void clearChangedFields() {
		checkModifiable();
	pointer.put("changedFields", new JSONArray());
}

public	TField getNegotiatedFlds(int pos) {
	return getNegotiatedFlds().get(pos);
}

/**
 * Uses the same in-place TField conversion as getDescription, on negotiatedFlds.
 */
public	List<TField> getNegotiatedFlds() {
	List<TField> values = new ArrayList<TField>();
	JSONArray arr = pointer.optJSONArray("negotiatedFlds");
	
	
	if (arr != null) {
	int pos = 0;
         for (Object elt: arr) {

			try {
	            if (!(elt instanceof TField)) {
	            	elt = new TField(elt.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(elt, this.__isUnmodifiable());
	                arr.put(pos, elt);
	            }	
               values.add((TField) elt);
			} catch (Exception e) {
				TField element = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(element, new T24CoreException(e.getMessage()));
					values.add(element);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
            pos++;
          }
    }
	return Collections.unmodifiableList(values);
}


public	void addNegotiatedFlds(TField value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("negotiatedFlds");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("negotiatedFlds", arr);
	}
			arr.put(value);	
}

public void insertNegotiatedFlds(TField value, int pos) {
	setNegotiatedFlds(value, ensureArrayPosition(TField.class, "negotiatedFlds", pos));
}

public void addNegotiatedFlds(CharSequence value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("negotiatedFlds");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("negotiatedFlds", arr);
	}
			arr.put(value);	
}

public void insertNegotiatedFlds(CharSequence value, int pos) {
	setNegotiatedFlds(value, ensureArrayPosition(CharSequence.class, "negotiatedFlds", pos));
}

public	void setNegotiatedFlds(TField value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("negotiatedFlds");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("negotiatedFlds", arr);
	}
			arr.put(pos, value);	
}

public	void setNegotiatedFlds(CharSequence value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("negotiatedFlds");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("negotiatedFlds", arr);
	}
			arr.put(pos, value);	
}

/**
 * A missing key returns early; JSONArray.remove ignores a pos outside the array.
 */
public void removeNegotiatedFlds(int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("negotiatedFlds");
	if (arr==null) {
		return;
	}
	arr.remove(pos);
}

public void clearNegotiatedFlds() {
		checkModifiable();
	pointer.put("negotiatedFlds", new JSONArray());
}


	public	void setIdComp1(TField value) {
			checkModifiable();
		pointer.put("idComp1", value);
	}

	public	void setIdComp1(CharSequence value) {
			checkModifiable();
		pointer.put("idComp1", value);
	}

/**
 * Applies the same get-or-create TField logic on idComp1, and likewise for idComp2 to idComp6
 * below.
 */
public	TField getIdComp1() {
			try {
				Object value = pointer.opt("idComp1");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("idComp1", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("idComp1", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("idComp1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setIdComp2(TField value) {
			checkModifiable();
		pointer.put("idComp2", value);
	}

	public	void setIdComp2(CharSequence value) {
			checkModifiable();
		pointer.put("idComp2", value);
	}

public	TField getIdComp2() {
			try {
				Object value = pointer.opt("idComp2");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("idComp2", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("idComp2", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("idComp2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setIdComp3(TField value) {
			checkModifiable();
		pointer.put("idComp3", value);
	}

	public	void setIdComp3(CharSequence value) {
			checkModifiable();
		pointer.put("idComp3", value);
	}

public	TField getIdComp3() {
			try {
				Object value = pointer.opt("idComp3");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("idComp3", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("idComp3", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("idComp3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setIdComp4(TField value) {
			checkModifiable();
		pointer.put("idComp4", value);
	}

	public	void setIdComp4(CharSequence value) {
			checkModifiable();
		pointer.put("idComp4", value);
	}

public	TField getIdComp4() {
			try {
				Object value = pointer.opt("idComp4");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("idComp4", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("idComp4", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("idComp4", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setIdComp5(TField value) {
			checkModifiable();
		pointer.put("idComp5", value);
	}

	public	void setIdComp5(CharSequence value) {
			checkModifiable();
		pointer.put("idComp5", value);
	}

public	TField getIdComp5() {
			try {
				Object value = pointer.opt("idComp5");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("idComp5", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("idComp5", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("idComp5", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setIdComp6(TField value) {
			checkModifiable();
		pointer.put("idComp6", value);
	}

	public	void setIdComp6(CharSequence value) {
			checkModifiable();
		pointer.put("idComp6", value);
	}

public	TField getIdComp6() {
			try {
				Object value = pointer.opt("idComp6");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("idComp6", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("idComp6", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("idComp6", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setReserved2Id(TField value) {
			checkModifiable();
		pointer.put("reserved2Id", value);
	}

	public	void setReserved2Id(CharSequence value) {
			checkModifiable();
		pointer.put("reserved2Id", value);
	}

/**
 * Applies the same get-or-create TField logic on reserved2Id.
 */
public	TField getReserved2Id() {
			try {
				Object value = pointer.opt("reserved2Id");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("reserved2Id", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("reserved2Id", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("reserved2Id", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

	public	void setTargetProduct(TField value) {
			checkModifiable();
		pointer.put("targetProduct", value);
	}

	public	void setTargetProduct(CharSequence value) {
			checkModifiable();
		pointer.put("targetProduct", value);
	}

/**
 * Applies the same get-or-create TField logic on targetProduct.
 */
public	TField getTargetProduct() {
			try {
				Object value = pointer.opt("targetProduct");
	        	if (value==null) {
					value = new TField("");
	            	pointer.put("targetProduct", value);
	            }
	        	else {
	        		if (!(value instanceof TField)) {
	        			value = new TField(value.toString());
	        	    	pointer.put("targetProduct", value);
	            	}
	        	}	
	           	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return (TField) value;
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				TField field = new TField();
				pointer.put("targetProduct", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
				return field;
			}
		}
	

public	TField getStmtNos(int pos) {
	return getStmtNos().get(pos);
}

/**
 * Uses the same in-place TField conversion as getDescription, on stmtNos.
 */
public	List<TField> getStmtNos() {
	List<TField> values = new ArrayList<TField>();
	JSONArray arr = pointer.optJSONArray("stmtNos");
	
	
	if (arr != null) {
	int pos = 0;
         for (Object elt: arr) {

			try {
	            if (!(elt instanceof TField)) {
	            	elt = new TField(elt.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(elt, this.__isUnmodifiable());
	                arr.put(pos, elt);
	            }	
               values.add((TField) elt);
			} catch (Exception e) {
				TField element = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(element, new T24CoreException(e.getMessage()));
					values.add(element);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
            pos++;
          }
    }
	return Collections.unmodifiableList(values);
}


public	void addStmtNos(TField value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("stmtNos");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("stmtNos", arr);
	}
			arr.put(value);	
}

public void insertStmtNos(TField value, int pos) {
	setStmtNos(value, ensureArrayPosition(TField.class, "stmtNos", pos));
}

public void addStmtNos(CharSequence value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("stmtNos");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("stmtNos", arr);
	}
			arr.put(value);	
}

public void insertStmtNos(CharSequence value, int pos) {
	setStmtNos(value, ensureArrayPosition(CharSequence.class, "stmtNos", pos));
}

public	void setStmtNos(TField value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("stmtNos");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("stmtNos", arr);
	}
			arr.put(pos, value);	
}

public	void setStmtNos(CharSequence value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("stmtNos");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("stmtNos", arr);
	}
			arr.put(pos, value);	
}

public void removeStmtNos(int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("stmtNos");
	if (arr==null) {
		return;
	}
	arr.remove(pos);
}

public void clearStmtNos() {
		checkModifiable();
	pointer.put("stmtNos", new JSONArray());
}

public	TField getOverride(int pos) {
	return getOverride().get(pos);
}

/**
 * Uses the same in-place TField conversion as getDescription, on override.
 */
public	List<TField> getOverride() {
	List<TField> values = new ArrayList<TField>();
	JSONArray arr = pointer.optJSONArray("override");
	
	
	if (arr != null) {
	int pos = 0;
         for (Object elt: arr) {

			try {
	            if (!(elt instanceof TField)) {
	            	elt = new TField(elt.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(elt, this.__isUnmodifiable());
	                arr.put(pos, elt);
	            }	
               values.add((TField) elt);
			} catch (Exception e) {
				TField element = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class
							.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(element, new T24CoreException(e.getMessage()));
					values.add(element);
				} catch (Exception e2) {
					throw new T24CoreException(e.getMessage());
				}
			}
            pos++;
          }
    }
	return Collections.unmodifiableList(values);
}


public	void addOverride(TField value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("override");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("override", arr);
	}
			arr.put(value);	
}

public void insertOverride(TField value, int pos) {
	setOverride(value, ensureArrayPosition(TField.class, "override", pos));
}

public void addOverride(CharSequence value) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("override");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("override", arr);
	}
			arr.put(value);	
}

public void insertOverride(CharSequence value, int pos) {
	setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
}

public	void setOverride(TField value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("override");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("override", arr);
	}
			arr.put(pos, value);	
}

public	void setOverride(CharSequence value, int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("override");
	if (arr==null) {
		arr = new JSONArray();
		pointer.put("override", arr);
	}
			arr.put(pos, value);	
}

public void removeOverride(int pos) {
		checkModifiable();
	JSONArray arr = pointer.optJSONArray("override");
	if (arr==null) {
		return;
	}
	arr.remove(pos);
}

/**
 * Replaces the override array with an empty one, whether or not the key existed.
 */
public void clearOverride() {
		checkModifiable();
	pointer.put("override", new JSONArray());
}


/**
 * Read-only: this class has no setter for the key. optString gives an empty string for a missing
 * key, and nothing is written back on the normal path.
 */
public	String getRecordStatus() {
			try {
				return new String(pointer.optString("recordStatus"));
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				// With type safety off, a failure stores an empty string under the key and returns
				// it.
				String value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	

/**
 * Returns currNo as a string in the same way; a missing key gives an empty string.
 */
public	String getCurrNo() {
			try {
				return new String(pointer.optString("currNo"));
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				String value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	

	public	String getInputter(int pos) {
		// Builds the whole string list first and then indexes it, so a position outside it throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/**
	 * Returns the inputter elements as strings without writing anything back, unlike the TField
	 * lists. Each element is cast to String, and an element of any other type goes to the catch
	 * path.
	 */
	public	List<String> getInputter() {
		List<String> values = new ArrayList<String>();
		JSONArray arr = pointer.optJSONArray("inputter");
		
		
		if (arr != null) {
		int pos = 0;
         for (Object string : arr) {

				try {
					values.add(new String((String) string));
				} catch (Exception e) {
					String element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(element, new T24CoreException(e.getMessage()));
						values.add(element);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
            pos++;
          }
		}
		return Collections.unmodifiableList(values);
	}


	public	String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Reads dateTime with the same string-cast loop as getInputter.
	 */
	public	List<String> getDateTime() {
		List<String> values = new ArrayList<String>();
		JSONArray arr = pointer.optJSONArray("dateTime");
		
		
		if (arr != null) {
		int pos = 0;
         for (Object string : arr) {

				try {
					values.add(new String((String) string));
				} catch (Exception e) {
					String element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(element, new T24CoreException(e.getMessage()));
						values.add(element);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
            pos++;
          }
		}
		return Collections.unmodifiableList(values);
	}


/**
 * Returns authoriser as a string, or an empty string for a missing key.
 */
public	String getAuthoriser() {
			try {
				return new String(pointer.optString("authoriser"));
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				String value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	

/**
 * Returns coCode as a string, or an empty string for a missing key.
 */
public	String getCoCode() {
			try {
				return new String(pointer.optString("coCode"));
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				String value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	

/**
 * Returns deptCode as a string, or an empty string for a missing key.
 */
public	String getDeptCode() {
			try {
				return new String(pointer.optString("deptCode"));
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				String value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	

/**
 * Returns auditorCode as a string, or an empty string for a missing key.
 */
public	String getAuditorCode() {
			try {
				return new String(pointer.optString("auditorCode"));
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				String value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	

/**
 * Returns auditDateTime as a string, or an empty string for a missing key.
 */
public	String getAuditDateTime() {
			try {
				return new String(pointer.optString("auditDateTime"));
			}
			catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				String value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	
	/**
	 * Gives one tab-separated path per leaf field, in the same key order that parse uses: the
	 * top-level key, then any group names, then the leaf key. For example,
	 * "ActivityId\tCharge\tcharge" is the key charge inside group Charge inside group ActivityId.
	 * A new array is built on every call.
	 */
	protected static String[] _getMetadata(){
		return new String[] {
		 "description"
		,  "fullDescription"
		,  "ActivityId\tactivityId"
		,  "ActivityId\tCharge\tcharge"
		,  "ActivityId\tCharge\tappPeriod"
		,  "ActivityId\tCharge\tappMethod"
		,  "ActivityId\tCharge\tchargeAutoSettle"
		,  "ActivityId\tCharge\tpaymentType"
		,  "settleActivity"
		,  "autoSettle"
		,  "SysActivityId\tsysActivityId"
		,  "SysActivityId\tsysCharge"
		,  "SysActivityId\tsysAppMethod"
		,  "SysActivityId\tsysAutoSettle"
		,  "reserved3"
		,  "reserved2"
		,  "reserved1"
		,  "LocalRef\tlocalRef"
		,  "PrAttribute\tprAttribute"
		,  "PrAttribute\tprValue"
		,  "PrAttribute\tprBrkRes"
		,  "PrAttribute\tprBrkMsg"
		,  "PrAttribute\tprBrkCharge"
		,  "PrAttribute\tprReserved3"
		,  "PrAttribute\tprReserved2"
		,  "PrAttribute\tprReserved1"
		,  "PrAttribute\tprAppMethod"
		,  "PrAttribute\tprAppPeriod"
		,  "sysReserve7"
		,  "sysReserve6"
		,  "owningCompany"
		,  "apiAttribute"
		,  "sysReserve3"
		,  "sysReserve2"
		,  "sysReserve1"
		,  "defaultAttrOption"
		,  "defaultNegotiable"
		,  "NrAttribute\tnrAttribute"
		,  "NrAttribute\tnrOptions"
		,  "NrAttribute\tnrAttributeRule"
		,  "NrAttribute\tnrValueSource"
		,  "NrAttribute\tnrStdComp"
		,  "NrAttribute\tNrType\tnrType"
		,  "NrAttribute\tNrType\tnrValue"
		,  "NrAttribute\tNrType\tnrMessage"
		,  "changedFields"
		,  "negotiatedFlds"
		,  "idComp1"
		,  "idComp2"
		,  "idComp3"
		,  "idComp4"
		,  "idComp5"
		,  "idComp6"
		,  "reserved2Id"
		,  "targetProduct"
		,  "stmtNos"
		,  "override"
		,  "recordStatus"
		,  "currNo"
		,  "inputter"
		,  "dateTime"
		,  "authoriser"
		,  "coCode"
		,  "deptCode"
		,  "auditorCode"
		,  "auditDateTime"
		};
	}

}
