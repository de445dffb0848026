/*
 * Holds one parameter record as a JSONObject in pointer and converts it to and from a delimited
 * dynamic-array string and a TStructure. Delimited input goes through toJson(String): a
 * DynTreeWalker splits the text, initInsertion binds one walker per field in layout order, and
 * toJson(StringBuilder) turns those walkers into JSON text that replaces pointer. Output goes the
 * other way through toDynArray, whose static parse overloads walk pointer field by field and hand
 * the five grouped fields to their own classes' parse and getNbFields. The public getters and
 * setters read and write pointer directly, with writes preceded by checkModifiable. init,
 * initInsertion, toJson, the parse overloads and _getMetadata all follow one field order.
 */
package com.fendenor.t24.api.records.desctxsectrasparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Methods such as checkModifiable, __isUnmodifiable, ensureArrayPosition and getLocRefFields are
 * called unqualified and come from T24Record or its supertypes. The DynTreeWalker fields and child
 * lists are working state for conversion, while pointer is what every public accessor sees.
 */
public class DesctxSectrasParameterRecord extends T24Record {

    
    /**
     * Walker over the interestSuspenseAccount slice of the input; like every DynTreeWalker field
     * below, it is set by init, initInsertion or setJSONString and read by toJson(StringBuilder),
     * reset, nextInsertion and hasNextInsertion, never by the public getters.
     */
    private DynTreeWalker _interestSuspenseAccount;
    /**
     * Single child used while converting delimited text: initInsertion creates it on the shared
     * walker so its columns are consumed in place, and toJson(StringBuilder) writes it under the
     * TaxIndicator key.
     */
    private TaxIndicatorClass _TaxIndicator;
    /**
     * Children built by setJSONString, one per element of the TaxIndicator array; isNull checks
     * its size, while the public getters ignore it and build fresh wrappers from pointer on each
     * call. The Application, ProductName, ProductGroup and LocalRef lists below are filled the
     * same way.
     */
    private List<TaxIndicatorClass> _TaxIndicators = new ArrayList();;
    private ApplicationClass _Application;
    private List<ApplicationClass> _Applications = new ArrayList();;
    private DynTreeWalker _spouseRelation;
    private DynTreeWalker _defaultAccIntProperty;
    private DynTreeWalker _defaultDepIntProperty;
    private ProductNameClass _ProductName;
    private List<ProductNameClass> _ProductNames = new ArrayList();;
    private ProductGroupClass _ProductGroup;
    private List<ProductGroupClass> _ProductGroups = new ArrayList();;
    private com.fendenor.api.LocalRefClass _LocalRef;
    private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList();;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Nesting level handed to nextField and the moveNextInsertion helpers; init and initInsertion
     * store the given level, one lower when isInsertion is true, so level 0 with isInsertion true
     * leaves -1.
     */
    private int __level;
    private boolean isMulti;

    
	/**
	 * Pushes the value kind down to every single and listed child so their own conversions use the
	 * same setting, then to the LocalRef child through its helper. Null children and null list
	 * entries are skipped. The stored _field_type is what toDynArray passes into parse.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if(_TaxIndicator != null) _TaxIndicator.setFieldType(type);
		if(_TaxIndicators != null) {
			for(TaxIndicatorClass tic: _TaxIndicators) {
				if(tic != null) {
					tic.setFieldType(type);
				}
			}
		}
		if(_Application != null) _Application.setFieldType(type);
		if(_Applications != null) {
			for(ApplicationClass ac: _Applications) {
				if(ac != null) {
					ac.setFieldType(type);
				}
			}
		}
		if(_ProductName != null) _ProductName.setFieldType(type);
		if(_ProductNames != null) {
			for(ProductNameClass pnc: _ProductNames) {
				if(pnc != null) {
					pnc.setFieldType(type);
				}
			}
		}
		if(_ProductGroup != null) _ProductGroup.setFieldType(type);
		if(_ProductGroups != null) {
			for(ProductGroupClass pgc: _ProductGroups) {
				if(pgc != null) {
					pgc.setFieldType(type);
				}
			}
		}
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, type);
	};

	/**
	 * Top-level delimiter for the default toDynArray and toJson overloads; the two lower
	 * delimiters below are taken as FM-1 and FM-2, so all three are consecutive characters
	 * counting downward.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces such a
	 * pair with the higher delimiter alone, which drops an empty last part at the lower level.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON of the record; every accessor reads and writes it, and the constructors start
	 * it as an empty object before any data is loaded.
	 */
	private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Overridden so this class keeps its own reference as well as passing the object up;
     * toJson(StringBuilder), setDynArray, setJSONString and the constructors all replace the
     * record state through here.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Both return fixed strings identifying the build of this mapping and read no instance state.
     */
    public static String getBuildVersion() {return "R20_AMR.0";}
    public static String getBuildDate() {return "27 Apr 2020 21:29:17";}

    /**
     * Returns pointer itself rather than a copy, so changes made to the result show up in every
     * later accessor call and in toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    /**
     * Loads the record from JSON text: each single field gets a fresh walker over its optString
     * value, and each group array is rebuilt into its child list. An array element that is an
     * object is loaded through the child's setJSONString; any other element is read as delimited
     * text for that child. pointer is not replaced until every field has been read, and if
     * anything throws, the catch treats the whole input as delimited text instead.
     */
    @SuppressWarnings("rawtypes")
	@Override
	protected DesctxSectrasParameterRecord setJSONString(String json, Class forType) {
		JSONArray nested = null;
		JSONObject nestedObject = null;
		try	{
		JSONObject jsonObject = new JSONObject(json);
		_interestSuspenseAccount = new DynTreeWalker(jsonObject.optString("interestSuspenseAccount"));
		nested = jsonObject.optJSONArray("TaxIndicator");
		// The list is cleared first so that loading a second time does not append to children left
		// from an earlier load.
		_TaxIndicators.clear();
		if(nested != null) {
			for(int i=0; i< nested.length(); i++) {
				nestedObject = nested.optJSONObject(i);
				// optJSONObject gives null for anything that is not an object, such as a string
				// element; getString then throws for a non-string element such as a number, which
				// sends the whole load to the outer catch.
				if(nestedObject == null) {
					TaxIndicatorClass nt = new TaxIndicatorClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(nt, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(nt, nested.getString(i));
					// Replaces the string element with the child's JSON object inside jsonObject,
					// which becomes pointer at the end; getTaxIndicator casts every array element
					// to JSONObject, so leaving the string there would make that cast fail.
					nested.put(i, T24TypesConvertibleHelper.asJSONObject(nt));
					_TaxIndicators.add(nt);
					nt.reset();
				}
				else {
					TaxIndicatorClass nt = new TaxIndicatorClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(nt, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(nt, nestedObject.toString(), null);
					_TaxIndicators.add(nt);
					nt.reset();
				}
			}
		}
		// Same two-way conversion as for TaxIndicator, applied to the Application array and the
		// _Applications list.
		nested = jsonObject.optJSONArray("Application");
		_Applications.clear();
		if(nested != null) {
			for(int i=0; i< nested.length(); i++) {
				nestedObject = nested.optJSONObject(i);
				if(nestedObject == null) {
					ApplicationClass nt = new ApplicationClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(nt, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(nt, nested.getString(i));
					nested.put(i, T24TypesConvertibleHelper.asJSONObject(nt));
					_Applications.add(nt);
					nt.reset();
				}
				else {
					ApplicationClass nt = new ApplicationClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(nt, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(nt, nestedObject.toString(), null);
					_Applications.add(nt);
					nt.reset();
				}
			}
		}
		// optString returns an empty string when the key is absent, so a walker is built even for
		// a missing field and reset can rewind all of them afterwards.
		_spouseRelation = new DynTreeWalker(jsonObject.optString("spouseRelation"));
		_defaultAccIntProperty = new DynTreeWalker(jsonObject.optString("defaultAccIntProperty"));
		_defaultDepIntProperty = new DynTreeWalker(jsonObject.optString("defaultDepIntProperty"));
		nested = jsonObject.optJSONArray("ProductName");
		_ProductNames.clear();
		if(nested != null) {
			for(int i=0; i< nested.length(); i++) {
				nestedObject = nested.optJSONObject(i);
				if(nestedObject == null) {
					ProductNameClass nt = new ProductNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(nt, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(nt, nested.getString(i));
					nested.put(i, T24TypesConvertibleHelper.asJSONObject(nt));
					_ProductNames.add(nt);
					nt.reset();
				}
				else {
					ProductNameClass nt = new ProductNameClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(nt, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(nt, nestedObject.toString(), null);
					_ProductNames.add(nt);
					nt.reset();
				}
			}
		}
		nested = jsonObject.optJSONArray("ProductGroup");
		_ProductGroups.clear();
		if(nested != null) {
			for(int i=0; i< nested.length(); i++) {
				nestedObject = nested.optJSONObject(i);
				if(nestedObject == null) {
					ProductGroupClass nt = new ProductGroupClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(nt, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(nt, nested.getString(i));
					nested.put(i, T24TypesConvertibleHelper.asJSONObject(nt));
					_ProductGroups.add(nt);
					nt.reset();
				}
				else {
					ProductGroupClass nt = new ProductGroupClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(nt, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(nt, nestedObject.toString(), null);
					_ProductGroups.add(nt);
					nt.reset();
				}
			}
		}
		// LocalRef elements are loaded and rewound through LocalRefHelper rather than
		// T24TypesConvertibleHelper, but follow the same object-or-text split.
		nested = jsonObject.optJSONArray("LocalRef");
		_LocalRefs.clear();
		if(nested != null) {
			for(int i=0; i< nested.length(); i++) {
				nestedObject = nested.optJSONObject(i);
				if(nestedObject == null) {
					com.fendenor.api.LocalRefClass nt = new com.fendenor.api.LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(nt, __isUnmodifiable());
					com.fendenor.api.LocalRefHelper.toJson(nt, nested.getString(i));
					_LocalRefs.add(nt);
					com.fendenor.api.LocalRefHelper.reset(nt);
				}
				else {
					com.fendenor.api.LocalRefClass nt = new com.fendenor.api.LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(nt, __isUnmodifiable());
					com.fendenor.api.LocalRefHelper.setJSONString(nt, nestedObject.toString(), null);
					_LocalRefs.add(nt);
					com.fendenor.api.LocalRefHelper.reset(nt);
				}
			}
		}
		_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
		_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
		_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
		_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
		_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
		_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
		_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
		// The override walker is first built from optString, which for an array value is the
		// array's JSON text, and each array element is then added to it as a child walker;
		// inputter and dateTime below follow the same two steps.
		_override = new DynTreeWalker(jsonObject.optString("override"));
		nested = jsonObject.optJSONArray("override");
		if(nested != null) {
			for(int i=0; i< nested.length(); i++) {
				// getString throws for an element that is not a string, which abandons the JSON
				// route and lands in the catch below.
				String v = nested.getString(i);
				_override.add(new DynTreeWalker(v));
			}
		}
		_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
		_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
		_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
		nested = jsonObject.optJSONArray("inputter");
		if(nested != null) {
			for(int i=0; i< nested.length(); i++) {
				String v = nested.getString(i);
				_inputter.add(new DynTreeWalker(v));
			}
		}
		_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
		nested = jsonObject.optJSONArray("dateTime");
		if(nested != null) {
			for(int i=0; i< nested.length(); i++) {
				String v = nested.getString(i);
				_dateTime.add(new DynTreeWalker(v));
			}
		}
		_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
		_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
		_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
	// Installed only after every field has been read, so an error above leaves the earlier pointer
	// in place until the catch replaces it.
	setPointer(jsonObject);
	
			}catch(Exception e){
        // Fallback for text that is not valid JSON or has an unexpected shape: toJson(String)
        // reads it as delimited text, already replacing pointer on the way, and this call installs
        // an object parsed from the returned JSON text.
        setPointer(new JSONObject(toJson(json)));
      }
	return this;
	}

	
	/**
	 * Rewinds every single-field walker and leaves the group children and lists alone. All
	 * twenty-one walkers must already be assigned, as setJSONString does for each of them.
	 */
	protected void reset() {
		_interestSuspenseAccount.reset();
		_spouseRelation.reset();
		_defaultAccIntProperty.reset();
		_defaultDepIntProperty.reset();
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
	 * Accepts any object and loads its toString form, so a JSONObject and a JSON string both end
	 * up in setJSONString.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected DesctxSectrasParameterRecord setJSON(Object json, Class forType) {
		return setJSONString(json.toString(), forType);
	}

    /**
     * Serialises the current pointer, including any TField values the getters have stored back
     * into it.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts delimited text and returns the resulting pointer; the conversion replaces pointer
     * as a side effect inside toJson(StringBuilder). If it throws, a message is printed and the
     * earlier pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String json) {
        try{
        toJson(json);
        }catch(Exception e) {
        System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either JSON or delimited text. Text that starts with an opening brace and ends with
     * a closing one is tried as JSON first; if JSONObject rejects it, the empty catch falls
     * through so the same text is read as delimited data. For example, {} gives an empty record,
     * while abc goes straight to toJson.
     */
    @Override
    protected DesctxSectrasParameterRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
		
	}
	/**
	 * Builds the superclass from the runtime obtained for the given context and starts with an
	 * empty JSON record.
	 */
	public DesctxSectrasParameterRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Create a new DesctxSectrasParameterRecord in an empty initial state
	 */
	public DesctxSectrasParameterRecord() {
		// Empty JSON so getters and setters work before any data is loaded.
		this.setPointer(new JSONObject("{}"));
	}

    /**
     * Create an DesctxSectrasParameterRecord from the supplied TStructure
     */
	public DesctxSectrasParameterRecord(TStructure structure) {
    	// The superclass is built from the structure first; the structure's dynamic-array text is
    	// then loaded through setDynArray, which accepts either JSON or delimited text.
    	super(structure);
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    

    
	/**
	 * Builds a new TStructure from toDynArray, so it reflects pointer as it is at this moment, and
	 * stores alongside it the local-reference data returned by getLocRefFields.
	 */
	public TStructure toStructure() {
	    TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
        return s;
	}
    
   
    /**
     * Chooses the input route by shape: null or empty text gives an empty object, text wrapped in
     * braces goes to setJSONString, and anything else is read as delimited text. setJSONString
     * already catches its own errors, so this catch covers only what escapes from it.
     */
    @SuppressWarnings("rawtypes")
	protected void _initialise(String json) {
		if( json == null ||  json.length() == 0 ) {
			this.setPointer(new JSONObject());
		}
		else if (json.startsWith("{") && json.endsWith("}")) {
			try	{
				setJSONString(json, null);
			}
			catch(Exception e){
				this.setPointer(new JSONObject(toJson(json)));
			}
		}
		else {
    	this.setPointer(new JSONObject(toJson(json)));
		}
    }

	/**
	 * Total column count: the fixed counts written in the code plus each group's own getNbFields,
	 * so a change in a group's column count changes this total without any edit here.
	 */
	protected static int getNbFields() {
		int nb = 21;
		nb += TaxIndicatorClass.getNbFields();
		nb += ApplicationClass.getNbFields();
		nb += ProductNameClass.getNbFields();
		nb += ProductGroupClass.getNbFields();
		nb += LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}
    
    
     @Override
    public String toString() {
        return super.toString();
    }
    
    /**
     * Binds each single field to the walker's field at a fixed index, 0, 3 to 5 and 9 to 25, while
     * the five groups are bound through initInsertion on the same walker. With a null walker only
     * the level and the flag are stored.
     */
    @Override
    protected DesctxSectrasParameterRecord init(DynTreeWalker w, boolean isInsertion, int level) {
    	
    	this.isMulti = isInsertion;
		__level = level;
        // An insertion sits one level inside its caller, so the level is lowered by one; for
        // example level 2 with isInsertion true gives a __level of 1.
        if(isInsertion) {
			__level--;
        }
        
        if(w == null) {
        	return this;
        }
        
        _interestSuspenseAccount = w.field(0);
         // Init TaxIndicators
        _TaxIndicator = new TaxIndicatorClass();
	    // A fresh child is created on every call, dropping any earlier one, and the true flag
	    // binds it in insertion mode on the shared walker.
	    T24TypesConvertibleHelper.initInsertion(_TaxIndicator, w, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_TaxIndicator, __isUnmodifiable());
         // Init Applications
        _Application = new ApplicationClass();
	    T24TypesConvertibleHelper.initInsertion(_Application, w, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
	        
        _spouseRelation = w.field(3);
        _defaultAccIntProperty = w.field(4);
        _defaultDepIntProperty = w.field(5);
         // Init ProductNames
        _ProductName = new ProductNameClass();
	    T24TypesConvertibleHelper.initInsertion(_ProductName, w, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_ProductName, __isUnmodifiable());
         // Init ProductGroups
        _ProductGroup = new ProductGroupClass();
	    T24TypesConvertibleHelper.initInsertion(_ProductGroup, w, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_ProductGroup, __isUnmodifiable());
         // Init LocalRefs
        _LocalRef = new com.fendenor.api.LocalRefClass();
	    LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
	        
        _reserved7 = w.field(9);
        _reserved6 = w.field(10);
        _reserved5 = w.field(11);
        _reserved4 = w.field(12);
        _reserved3 = w.field(13);
        _reserved2 = w.field(14);
        _reserved1 = w.field(15);
         // Init overrides
        _override = w.field(16);
        _recordStatus = w.field(17);
        _currNo = w.field(18);
        _inputter = w.field(19);
        _dateTime = w.field(20);
        _authoriser = w.field(21);
        _coCode = w.field(22);
        _deptCode = w.field(23);
        _auditorCode = w.field(24);
        _auditDateTime = w.field(25);
        
       

        return this;
    }
    
    /**
     * Binds fields by reading them in sequence with nextField instead of by index, so the order of
     * the calls below is the field order of the delimited text: moving or removing one call shifts
     * every field after it. Each single-field walker is switched into insertion mode right after
     * it is taken.
     */
    @Override
    protected DesctxSectrasParameterRecord initInsertion(DynTreeWalker w, boolean isInsertion, int level) {
    	
    	this.isMulti = isInsertion;
		__level = level;
        if(isInsertion) {
			__level--;
        }
    	        
        
        if(w == null) {
        	return this;
        }
      
        
         // Init interestSuspenseAccount
        
        _interestSuspenseAccount = w.nextField(__level);
        _interestSuspenseAccount.setInsertionMode(true);
        
         // Init TaxIndicators
        _TaxIndicator = new TaxIndicatorClass();
	    T24TypesConvertibleHelper.initInsertion(_TaxIndicator, w, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_TaxIndicator, __isUnmodifiable());
         // Init Applications
        _Application = new ApplicationClass();
	    T24TypesConvertibleHelper.initInsertion(_Application, w, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
         // Init spouseRelation
        
        _spouseRelation = w.nextField(__level);
        _spouseRelation.setInsertionMode(true);
        
         // Init defaultAccIntProperty
        
        _defaultAccIntProperty = w.nextField(__level);
        _defaultAccIntProperty.setInsertionMode(true);
        
         // Init defaultDepIntProperty
        
        _defaultDepIntProperty = w.nextField(__level);
        _defaultDepIntProperty.setInsertionMode(true);
        
         // Init ProductNames
        _ProductName = new ProductNameClass();
	    T24TypesConvertibleHelper.initInsertion(_ProductName, w, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_ProductName, __isUnmodifiable());
         // Init ProductGroups
        _ProductGroup = new ProductGroupClass();
	    T24TypesConvertibleHelper.initInsertion(_ProductGroup, w, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_ProductGroup, __isUnmodifiable());
         // Init LocalRefs
        _LocalRef = new com.fendenor.api.LocalRefClass();
	    LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
	    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
         // Init reserved7
        
        _reserved7 = w.nextField(__level);
        _reserved7.setInsertionMode(true);
        
         // Init reserved6
        
        _reserved6 = w.nextField(__level);
        _reserved6.setInsertionMode(true);
        
         // Init reserved5
        
        _reserved5 = w.nextField(__level);
        _reserved5.setInsertionMode(true);
        
         // Init reserved4
        
        _reserved4 = w.nextField(__level);
        _reserved4.setInsertionMode(true);
        
         // Init reserved3
        
        _reserved3 = w.nextField(__level);
        _reserved3.setInsertionMode(true);
        
         // Init reserved2
        
        _reserved2 = w.nextField(__level);
        _reserved2.setInsertionMode(true);
        
         // Init reserved1
        
        _reserved1 = w.nextField(__level);
        _reserved1.setInsertionMode(true);
        
         // Init override
        
        _override = w.nextField(__level-1);
        // override, inputter and dateTime take their walkers with __level-1, one below the level
        // passed for every other single field in this method.
        _override.setInsertionMode(true);
        
         // Init recordStatus
        
        _recordStatus = w.nextField(__level);
        _recordStatus.setInsertionMode(true);
        
         // Init currNo
        
        _currNo = w.nextField(__level);
        _currNo.setInsertionMode(true);
        
         // Init inputter
        
        _inputter = w.nextField(__level-1);
        _inputter.setInsertionMode(true);
        
         // Init dateTime
        
        _dateTime = w.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        
         // Init authoriser
        
        _authoriser = w.nextField(__level);
        _authoriser.setInsertionMode(true);
        
         // Init coCode
        
        _coCode = w.nextField(__level);
        _coCode.setInsertionMode(true);
        
         // Init deptCode
        
        _deptCode = w.nextField(__level);
        _deptCode.setInsertionMode(true);
        
         // Init auditorCode
        
        _auditorCode = w.nextField(__level);
        _auditorCode.setInsertionMode(true);
        
         // Init auditDateTime
        
        _auditDateTime = w.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        
         
        
        // Passes this record's modifiability up to the superclass after every child has been given
        // the same setting.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
     /**
      * Entry for delimited text: binds walkers at the given level through initInsertion, writes
      * the JSON for them into buffer and returns the buffer's whole contents, including anything
      * it held before the call.
      */
     protected String toJson(StringBuilder buffer, DynTreeWalker w, boolean isInsertion) {
        initInsertion(w, isInsertion, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(buffer);
        return buffer.toString();
    }
    
     /**
      * Builds JSON text one field at a time with ComplexTypeHelper, in the same order as
      * initInsertion; each helper call takes and returns the first flag, which carries between
      * calls whether anything has been written yet.
      */
     protected void toJson(StringBuilder buffer) {
	    int isMandatory = 1;
	    int dummymandatory = isMandatory;
	    StringBuilder sb = new StringBuilder();  
		sb.append("{");
		boolean first = true;
		// Single fields use the single-primitive helper, the five groups the multi-complex one,
		// and override, inputter and dateTime the multi-primitive one, matching the fields read
		// with __level-1 in initInsertion.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _interestSuspenseAccount, "interestSuspenseAccount");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _TaxIndicator, "TaxIndicator");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _Application, "Application");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _spouseRelation, "spouseRelation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _defaultAccIntProperty, "defaultAccIntProperty");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _defaultDepIntProperty, "defaultDepIntProperty");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _ProductName, "ProductName");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _ProductGroup, "ProductGroup");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		int nb = 0;
		// The built text replaces pointer, which is how delimited input becomes the record state;
		// the same text is also appended to buffer for the caller.
		this.setPointer(new JSONObject(sb.toString()));
		buffer.append(sb);
		
     }
 

     /**
      * Advances every walker and child by the stored __level in field order; LocalRef goes through
      * its own helper.
      */
     protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_interestSuspenseAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxIndicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_spouseRelation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAccIntProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultDepIntProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProductName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ProductGroup, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same advance as nextInsertion, but with the offset supplied by the caller instead of the
     * stored __level.
     */
    protected void moveNextInsertion(int offset) {
		T24TypesConvertibleHelper.moveNextInsertion(_interestSuspenseAccount, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxIndicator, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_Application, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_spouseRelation, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAccIntProperty, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultDepIntProperty, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_ProductName, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_ProductGroup, offset);
		LocalRefHelper.moveNextInsertion(_LocalRef, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, offset);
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
     
    /**
     * Table name; _getLocRefKey below returns the same string as the key for local-reference
     * lookups.
     */
    protected String _getTableName() {
        return "DESCTX.SECTRAS.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "DESCTX.SECTRAS.PARAMETER";
    }

    
    
     
	/**
	 * Set the interestSuspenseAccount
	 * @param val the interestSuspenseAccount to set
	 */
    public void setInterestSuspenseAccount(TField val) {
    	// checkModifiable runs before any write; the TField is stored as given, so a later
    	// getInterestSuspenseAccount returns this same object.
    	checkModifiable();
		pointer.put("interestSuspenseAccount", val);
	}
	
    
    
    /**
     * A CharSequence is stored unconverted; the getter wraps it in a new TField on first read and
     * stores that back.
     */
    public void setInterestSuspenseAccount(CharSequence val) {
    	checkModifiable();
		pointer.put("interestSuspenseAccount", val);
	}
	
	/**
	 * Returns the field as a TField, converting lazily: an absent key gives an empty TField, any
	 * other stored value is wrapped from its toString form, and either way the new object is put
	 * back so later calls return the same instance. Example: after setInterestSuspenseAccount("X")
	 * the first call stores and returns a TField built from X, and the second call returns that
	 * same object. The record's modifiability is applied to the result on every call.
	 */
	public TField getInterestSuspenseAccount() {
		try {
			Object obj = pointer.opt("interestSuspenseAccount");
			if(obj == null) {
				obj = new TField("");
				pointer.put("interestSuspenseAccount", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("interestSuspenseAccount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			// With type safety on, any error is rethrown as T24CoreException; otherwise a blank
			// TField replaces the stored value and is returned.
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField mv = new TField();
			pointer.put("interestSuspenseAccount",mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
    }
    
    
    
	/**
	 * Get the taxIndicator at the specified position in a multi-valued field
	 * @param i the position inside the multi value field (starting at 0)
	 */
	public TaxIndicatorClass getTaxIndicator(int i) {
		// Builds the whole list and then indexes it, so each call wraps every element again; an
		// index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
		return getTaxIndicator().get(i);
	}

	
	
	
    
    
    /**
     * Wraps each array element in a new TaxIndicatorClass through setPointer and gives it this
     * record's modifiability. The returned list cannot be resized, an absent key gives an empty
     * list, and every element must be a JSONObject for the cast to succeed.
     */
    public List<TaxIndicatorClass> getTaxIndicator() {
		JSONArray jsArray = pointer.optJSONArray("TaxIndicator");
		List<TaxIndicatorClass> result = new ArrayList<TaxIndicatorClass>();
		if(jsArray != null) {
			for(Object jsonO: jsArray) {
				TaxIndicatorClass val = new TaxIndicatorClass();
				val.setPointer((JSONObject)jsonO);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				result.add(val);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Appends at the end, creating and storing the array first when the key is absent; the child
	 * goes in as the JSONObject from asJSONObject.
	 */
	public void addTaxIndicator(TaxIndicatorClass val) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("TaxIndicator");
		if(jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("TaxIndicator", jsArray);
		}
		jsArray.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	
    
	/**
	 * ensureArrayPosition works out the position and setTaxIndicator writes there, so the
	 * modifiability check happens inside setTaxIndicator.
	 */
	public void insertTaxIndicator(TaxIndicatorClass taxIndicator, int i) {
		int pos = ensureArrayPosition(TaxIndicatorClass.class, "TaxIndicator", i);
		setTaxIndicator(taxIndicator, pos);
	}
	
    
	/**
	 * Set the taxIndicator at the specified position in a multi-valued field
	 * @param taxIndicator the taxIndicator to set
	 * @param i the position inside the multi value field (starting at 0)
	 */
	
	public void setTaxIndicator(TaxIndicatorClass taxIndicator, int i) {
		// JSONArray.put(index, value) replaces an existing element or, past the end, pads the gap
		// with nulls: with one element and i = 3, positions 1 and 2 become null and the child
		// lands at 3.
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("TaxIndicator");
		if(jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("TaxIndicator", jsArray);
		}
		jsArray.put(i, T24TypesConvertibleHelper.asJSONObject(taxIndicator));
	}
	
	
	/**
	 * Remove the taxIndicator at the specified position in a multi-valued field
	 * @param i the position (starting at 0) in the multi valued field
	 */

	public void removeTaxIndicator(int i) {
		// A missing array is a no-op. JSONArray.remove changes nothing when i is out of range and
		// otherwise shifts later elements down by one.
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("TaxIndicator");
		if(jsArray == null) return;
		jsArray.remove(i);
	}
	
	
	/**
	 * Remove all values from the taxIndicator
	 */
	
	public void clearTaxIndicator() {
		// Stores a new empty array rather than removing the key, so the key stays present with no
		// elements.
		checkModifiable();
		pointer.put("TaxIndicator",new JSONArray());
	}
    
    /**
	 * Get the application at the specified position in a multi-valued field
	 * @param i the position inside the multi value field (starting at 0)
	 */
	public ApplicationClass getApplication(int i) {
		// Same index lookup over a freshly built list as getTaxIndicator(int), with the same
		// IndexOutOfBoundsException for a bad index.
		return getApplication().get(i);
	}

	
	
	
    
    
    /**
     * Wraps each Application element through setPointer exactly as getTaxIndicator does; every
     * element must be a JSONObject.
     */
    public List<ApplicationClass> getApplication() {
		JSONArray jsArray = pointer.optJSONArray("Application");
		List<ApplicationClass> result = new ArrayList<ApplicationClass>();
		if(jsArray != null) {
			for(Object jsonO: jsArray) {
				ApplicationClass val = new ApplicationClass();
				val.setPointer((JSONObject)jsonO);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				result.add(val);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Appends, creating the Application array when absent.
	 */
	public void addApplication(ApplicationClass val) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("Application");
		if(jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("Application", jsArray);
		}
		jsArray.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	
    
	/**
	 * Position from ensureArrayPosition, write and modifiability check in setApplication.
	 */
	public void insertApplication(ApplicationClass application, int i) {
		int pos = ensureArrayPosition(ApplicationClass.class, "Application", i);
		setApplication(application, pos);
	}
	
    
	/**
	 * Set the application at the specified position in a multi-valued field
	 * @param application the application to set
	 * @param i the position inside the multi value field (starting at 0)
	 */
	
	public void setApplication(ApplicationClass application, int i) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("Application");
		if(jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("Application", jsArray);
		}
		// Past the end of the array, the gap is padded with nulls before the child is stored.
		jsArray.put(i, T24TypesConvertibleHelper.asJSONObject(application));
	}
	
	
	/**
	 * Remove the application at the specified position in a multi-valued field
	 * @param i the position (starting at 0) in the multi valued field
	 */

	public void removeApplication(int i) {
		// No-op without an array or with an out-of-range index; otherwise later elements shift
		// down.
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("Application");
		if(jsArray == null) return;
		jsArray.remove(i);
	}
	
	
	/**
	 * Remove all values from the application
	 */
	
	public void clearApplication() {
		// Leaves the key present with an empty array.
		checkModifiable();
		pointer.put("Application",new JSONArray());
	}
    
    
     
	/**
	 * Set the spouseRelation
	 * @param val the spouseRelation to set
	 */
    public void setSpouseRelation(TField val) {
    	// Stores the TField as given after checkModifiable, so getSpouseRelation returns this
    	// object.
    	checkModifiable();
		pointer.put("spouseRelation", val);
	}
	
    
    
    /**
     * Stored unconverted; the getter wraps it on first read.
     */
    public void setSpouseRelation(CharSequence val) {
    	checkModifiable();
		pointer.put("spouseRelation", val);
	}
	
	/**
	 * Lazy TField conversion as in getInterestSuspenseAccount; an absent or non-TField value is
	 * replaced in pointer by the TField returned.
	 */
	public TField getSpouseRelation() {
		try {
			Object obj = pointer.opt("spouseRelation");
			if(obj == null) {
				obj = new TField("");
				pointer.put("spouseRelation", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("spouseRelation", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField mv = new TField();
			pointer.put("spouseRelation",mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
    }
    
    
     
	/**
	 * Set the defaultAccIntProperty
	 * @param val the defaultAccIntProperty to set
	 */
    public void setDefaultAccIntProperty(TField val) {
    	// Stores the TField as given, after the modifiability check.
    	checkModifiable();
		pointer.put("defaultAccIntProperty", val);
	}
	
    
    
    /**
     * The CharSequence is kept as is until getDefaultAccIntProperty wraps it.
     */
    public void setDefaultAccIntProperty(CharSequence val) {
    	checkModifiable();
		pointer.put("defaultAccIntProperty", val);
	}
	
	/**
	 * Same conversion and write-back as getInterestSuspenseAccount, for defaultAccIntProperty.
	 */
	public TField getDefaultAccIntProperty() {
		try {
			Object obj = pointer.opt("defaultAccIntProperty");
			if(obj == null) {
				obj = new TField("");
				pointer.put("defaultAccIntProperty", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("defaultAccIntProperty", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField mv = new TField();
			pointer.put("defaultAccIntProperty",mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
    }
    
    
     
	/**
	 * Set the defaultDepIntProperty
	 * @param val the defaultDepIntProperty to set
	 */
    public void setDefaultDepIntProperty(TField val) {
    	// Stores the TField as given, after the modifiability check.
    	checkModifiable();
		pointer.put("defaultDepIntProperty", val);
	}
	
    
    
    /**
     * The CharSequence is kept as is until getDefaultDepIntProperty wraps it.
     */
    public void setDefaultDepIntProperty(CharSequence val) {
    	checkModifiable();
		pointer.put("defaultDepIntProperty", val);
	}
	
	/**
	 * Same conversion and write-back as getInterestSuspenseAccount, for defaultDepIntProperty;
	 * with type safety off, errors yield a stored blank TField.
	 */
	public TField getDefaultDepIntProperty() {
		try {
			Object obj = pointer.opt("defaultDepIntProperty");
			if(obj == null) {
				obj = new TField("");
				pointer.put("defaultDepIntProperty", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("defaultDepIntProperty", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField mv = new TField();
			pointer.put("defaultDepIntProperty",mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
    }
    
    
    /**
	 * Get the productName at the specified position in a multi-valued field
	 * @param i the position inside the multi value field (starting at 0)
	 */
	public ProductNameClass getProductName(int i) {
		// Index lookup over the fully built ProductName list.
		return getProductName().get(i);
	}

	
	
	
    
    
    /**
     * Wraps each ProductName element through setPointer with this record's modifiability; the list
     * cannot be resized.
     */
    public List<ProductNameClass> getProductName() {
		JSONArray jsArray = pointer.optJSONArray("ProductName");
		List<ProductNameClass> result = new ArrayList<ProductNameClass>();
		if(jsArray != null) {
			for(Object jsonO: jsArray) {
				ProductNameClass val = new ProductNameClass();
				val.setPointer((JSONObject)jsonO);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				result.add(val);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Appends, creating the ProductName array when absent.
	 */
	public void addProductName(ProductNameClass val) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ProductName");
		if(jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ProductName", jsArray);
		}
		jsArray.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	
    
	/**
	 * Position from ensureArrayPosition, with the modifiability check inside setProductName.
	 */
	public void insertProductName(ProductNameClass productName, int i) {
		int pos = ensureArrayPosition(ProductNameClass.class, "ProductName", i);
		setProductName(productName, pos);
	}
	
    
	/**
	 * Set the productName at the specified position in a multi-valued field
	 * @param productName the productName to set
	 * @param i the position inside the multi value field (starting at 0)
	 */
	
	public void setProductName(ProductNameClass productName, int i) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ProductName");
		if(jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ProductName", jsArray);
		}
		// Null padding applies when i is past the end of the array.
		jsArray.put(i, T24TypesConvertibleHelper.asJSONObject(productName));
	}
	
	
	/**
	 * Remove the productName at the specified position in a multi-valued field
	 * @param i the position (starting at 0) in the multi valued field
	 */

	public void removeProductName(int i) {
		// No-op without an array; an out-of-range index changes nothing.
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ProductName");
		if(jsArray == null) return;
		jsArray.remove(i);
	}
	
	
	/**
	 * Remove all values from the productName
	 */
	
	public void clearProductName() {
		// Key kept with an empty array.
		checkModifiable();
		pointer.put("ProductName",new JSONArray());
	}
    
    /**
	 * Get the productGroup at the specified position in a multi-valued field
	 * @param i the position inside the multi value field (starting at 0)
	 */
	public ProductGroupClass getProductGroup(int i) {
		// Index lookup over the fully built ProductGroup list.
		return getProductGroup().get(i);
	}

	
	
	
    
    
    /**
     * Wraps each ProductGroup element through setPointer with this record's modifiability; the
     * list cannot be resized.
     */
    public List<ProductGroupClass> getProductGroup() {
		JSONArray jsArray = pointer.optJSONArray("ProductGroup");
		List<ProductGroupClass> result = new ArrayList<ProductGroupClass>();
		if(jsArray != null) {
			for(Object jsonO: jsArray) {
				ProductGroupClass val = new ProductGroupClass();
				val.setPointer((JSONObject)jsonO);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				result.add(val);
			}
		}
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * Appends, creating the ProductGroup array when absent.
	 */
	public void addProductGroup(ProductGroupClass val) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ProductGroup");
		if(jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ProductGroup", jsArray);
		}
		jsArray.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	
    
	/**
	 * Position from ensureArrayPosition, with the modifiability check inside setProductGroup.
	 */
	public void insertProductGroup(ProductGroupClass productGroup, int i) {
		int pos = ensureArrayPosition(ProductGroupClass.class, "ProductGroup", i);
		setProductGroup(productGroup, pos);
	}
	
    
	/**
	 * Set the productGroup at the specified position in a multi-valued field
	 * @param productGroup the productGroup to set
	 * @param i the position inside the multi value field (starting at 0)
	 */
	
	public void setProductGroup(ProductGroupClass productGroup, int i) {
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ProductGroup");
		if(jsArray == null) {
			jsArray = new JSONArray();
			pointer.put("ProductGroup", jsArray);
		}
		// Null padding applies when i is past the end of the array.
		jsArray.put(i, T24TypesConvertibleHelper.asJSONObject(productGroup));
	}
	
	
	/**
	 * Remove the productGroup at the specified position in a multi-valued field
	 * @param i the position (starting at 0) in the multi valued field
	 */

	public void removeProductGroup(int i) {
		// No-op without an array; an out-of-range index changes nothing.
		checkModifiable();
		JSONArray jsArray = pointer.optJSONArray("ProductGroup");
		if(jsArray == null) return;
		jsArray.remove(i);
	}
	
	
	/**
	 * Remove all values from the productGroup
	 */
	
	public void clearProductGroup() {
		// Key kept with an empty array.
		checkModifiable();
		pointer.put("ProductGroup",new JSONArray());
	}
    
    
     
	/**
	 * Set the reserved7
	 * @param val the reserved7 to set
	 */
    public void setReserved7(TField val) {
    	// Same storage rules as the other TField setters: stored as given after checkModifiable.
    	checkModifiable();
		pointer.put("reserved7", val);
	}
	
    
    
    public void setReserved7(CharSequence val) {
    	checkModifiable();
		pointer.put("reserved7", val);
	}
	
	/**
	 * Lazy TField conversion with write-back, as in getInterestSuspenseAccount, for reserved7.
	 */
	public TField getReserved7() {
		try {
			Object obj = pointer.opt("reserved7");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField mv = new TField();
			pointer.put("reserved7",mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
    }
    
    
     
	/**
	 * Set the reserved6
	 * @param val the reserved6 to set
	 */
    public void setReserved6(TField val) {
    	checkModifiable();
		pointer.put("reserved6", val);
	}
	
    
    
    public void setReserved6(CharSequence val) {
    	checkModifiable();
		pointer.put("reserved6", val);
	}
	
	/**
	 * Lazy TField conversion with write-back, for reserved6.
	 */
	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField mv = new TField();
			pointer.put("reserved6",mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
    }
    
    
     
	/**
	 * Set the reserved5
	 * @param val the reserved5 to set
	 */
    public void setReserved5(TField val) {
    	checkModifiable();
		pointer.put("reserved5", val);
	}
	
    
    
    public void setReserved5(CharSequence val) {
    	checkModifiable();
		pointer.put("reserved5", val);
	}
	
	/**
	 * Lazy TField conversion with write-back, for reserved5.
	 */
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField mv = new TField();
			pointer.put("reserved5",mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
    }
    
    
     
	/**
	 * Set the reserved4
	 * @param val the reserved4 to set
	 */
    public void setReserved4(TField val) {
    	checkModifiable();
		pointer.put("reserved4", val);
	}
	
    
    
    public void setReserved4(CharSequence val) {
    	checkModifiable();
		pointer.put("reserved4", val);
	}
	
	/**
	 * Lazy TField conversion with write-back, for reserved4.
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField mv = new TField();
			pointer.put("reserved4",mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
    }
    
    
     
	/**
	 * Set the reserved3
	 * @param val the reserved3 to set
	 */
    public void setReserved3(TField val) {
    	checkModifiable();
		pointer.put("reserved3", val);
	}
	
    
    
    public void setReserved3(CharSequence val) {
    	checkModifiable();
		pointer.put("reserved3", val);
	}
	
	/**
	 * Lazy TField conversion with write-back, for reserved3.
	 */
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField mv = new TField();
			pointer.put("reserved3",mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
    }
    
    
     
	/**
	 * Set the reserved2
	 * @param val the reserved2 to set
	 */
    public void setReserved2(TField val) {
    	checkModifiable();
		pointer.put("reserved2", val);
	}
	
    
    
    public void setReserved2(CharSequence val) {
    	checkModifiable();
		pointer.put("reserved2", val);
	}
	
	/**
	 * Lazy TField conversion with write-back, for reserved2.
	 */
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField mv = new TField();
			pointer.put("reserved2",mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
    }
    
    
     
	/**
	 * Set the reserved1
	 * @param val the reserved1 to set
	 */
    public void setReserved1(TField val) {
    	checkModifiable();
		pointer.put("reserved1", val);
	}
	
    
    
    public void setReserved1(CharSequence val) {
    	checkModifiable();
		pointer.put("reserved1", val);
	}
	
	/**
	 * Lazy TField conversion with write-back, for reserved1; with type safety on, errors surface
	 * as T24CoreException.
	 */
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			TField mv = new TField();
			pointer.put("reserved1",mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
    }
    
    
    
    /**
     * Get the override at the specified position in a multi-valued field. Returns a com.fendenor.api.TField.
     * @param i the position inside the multi value field (starting at 0)
     */
    public TField getOverride(int i) {
        // Builds and converts the whole override list, then indexes it; a bad index throws
        // IndexOutOfBoundsException.
        return getOverride().get(i);
    }

    

    
    /**
     * Get an unmodifiable list of com.fendenor.api.TField
     */
    
    public List<TField> getOverride() {
        // Returns the override values as TFields, converting stored elements in place: anything
        // not already a TField is wrapped from its toString form and put back at the same index,
        // so the next call returns the same objects. The separate index counter tracks the
        // position because the for-each variable is not used. A JSON null element becomes a TField
        // built from the text null.
        JSONArray jsArray = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if(jsArray != null) {
            int index = 0;
            for(Object jsonO: jsArray) {
            	try{
                    Object o = jsArray.opt(index);
            		if(!(o instanceof TField)) {
            			o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            			jsArray.put(index, o);
            		}
	                result.add((TField)o);
            	}
            	catch(Exception e) {
                    // When an element cannot be handled, a blank TField stands in for it, carrying
                    // the error through setRuntimeException reached by reflection with
                    // setAccessible; if that reflective call fails, the original message is
                    // rethrown as T24CoreException.
                    TField val = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(val);
                    }
                    catch(Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Appends the TField as given, creating the array when absent.
     */
    public void addOverride(TField val) {
    	checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("override");
        if(jsArray == null) {
            jsArray = new JSONArray();
            pointer.put("override", jsArray);
        }
        jsArray.put(val);
    }

    

    /**
     * Position from ensureArrayPosition with TField as the element type; the CharSequence overload
     * passes CharSequence instead.
     */
    public void insertOverride(TField override, int i) {
        int pos = ensureArrayPosition(TField.class, "override", i);
        setOverride(override, pos);
    }

    /**
     * Append the supplied java.lang.CharSequence to the multi-value field .
     * @param val The java.lang.CharSequence to add
     */
    public void addOverride(CharSequence val) {
    	// The text is stored unconverted until getOverride wraps it.
    	checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("override");
        if(jsArray == null) {
            jsArray = new JSONArray();
            pointer.put("override", jsArray);
        }
        jsArray.put(val);
    }

    

    public void insertOverride(CharSequence override, int i) {
        int pos = ensureArrayPosition(CharSequence.class, "override", i);
        setOverride(override, pos);
    }

    /**
     * Set the com.fendenor.api.TField for the specified position in a multi-value field.
     * @param val The com.fendenor.api.TField to set
     * @param i position in the multi-value field
     */
    public void setOverride(TField val, int i) {
    	// Same null padding as setTaxIndicator when i is past the end of the array.
    	checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("override");
        if(jsArray == null) {
            jsArray = new JSONArray();
            pointer.put("override", jsArray);
        }
        jsArray.put(i, val);
    }

    

    /**
     * Set the java.lang.CharSequence for the specified position in a multi-value field.
     * @param val The java.lang.CharSequence to set
     */
    public void setOverride(CharSequence val, int i) {
    	// Same as the TField overload, storing the text unconverted.
    	checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("override");
        if(jsArray == null) {
            jsArray = new JSONArray();
            pointer.put("override", jsArray);
        }
        jsArray.put(i, val);
    }

    

    
    /**
     * Remove the override at the specified position in a multi-valued field
     * @param i the position (starting at 0) in the multi valued field
     */
    
    public void removeOverride(int i) {
    	// No-op without an array; an out-of-range index changes nothing.
    	checkModifiable();
        JSONArray jsArray = pointer.optJSONArray("override");
        if(jsArray == null) return;
        jsArray.remove(i);
    }
    
    
    /**
     * Remove all values from the override
     */
    
    public void clearOverride() {
    	// Leaves an empty array under the override key.
    	checkModifiable();
        pointer.put("override",new JSONArray());
    }

    

	/**
	 * @return the recordStatus
	 */
    public String getRecordStatus() {
		// optString yields an empty string for an absent key and the text form of any other value,
		// so this getter does not convert or store anything on the normal path.
		try {
			return new String (pointer.optString("recordStatus"));
		}
		catch(Exception e) {
			// With type safety off, an empty string is stored under the key and returned.
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			java.lang.String  sv = new java.lang.String();
			pointer.put("recordStatus", sv);
			T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			return sv;
		}
	}
	
     
    
	/**
	 * @return the currNo
	 */
    public String getCurrNo() {
		try {
			return new String (pointer.optString("currNo"));
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			java.lang.String  sv = new java.lang.String();
			pointer.put("currNo", sv);
			T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			return sv;
		}
	}
	
    
    
    /**
     * Get the inputter at the specified position in a multi-valued field. Returns a java.lang.String.
     * @param i the position inside the multi value field (starting at 0)
     */
    public String getInputter(int i) {
        // Index lookup after building the whole inputter list.
        return getInputter().get(i);
    }

    

    
    /**
     * Get an unmodifiable list of java.lang.String
     */
    
    public List<String> getInputter() {
        // Copies each element into a new String; the list cannot be resized and an absent key
        // gives an empty list. An element that is not a String fails the cast and goes to the
        // catch block.
        JSONArray jsArray = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if(jsArray != null) {
            int index = 0;
            for(Object jsonO: jsArray) {
            	try{
	                result.add(new java.lang.String ((java.lang.String)jsonO));
                }
                catch(Exception e) {
                    java.lang.String val = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(val);
                    }
                    catch(Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
     
    
    /**
     * Get the dateTime at the specified position in a multi-valued field. Returns a java.lang.String.
     * @param i the position inside the multi value field (starting at 0)
     */
    public String getDateTime(int i) {
        // Index lookup after building the whole dateTime list.
        return getDateTime().get(i);
    }

    

    
    /**
     * Get an unmodifiable list of java.lang.String
     */
    
    public List<String> getDateTime() {
        // Same copying as getInputter, over the dateTime array.
        JSONArray jsArray = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if(jsArray != null) {
            int index = 0;
            for(Object jsonO: jsArray) {
            	try{
	                result.add(new java.lang.String ((java.lang.String)jsonO));
                }
                catch(Exception e) {
                    java.lang.String val = new java.lang.String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(val, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(val);
                    }
                    catch(Exception e2) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
     
    
	/**
	 * @return the authoriser
	 */
    public String getAuthoriser() {
		// Empty string when the key is absent, as in getRecordStatus.
		try {
			return new String (pointer.optString("authoriser"));
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			java.lang.String  sv = new java.lang.String();
			pointer.put("authoriser", sv);
			T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			return sv;
		}
	}
	
     
    
	/**
	 * @return the coCode
	 */
    public String getCoCode() {
		// Empty string when the key is absent, as in getRecordStatus.
		try {
			return new String (pointer.optString("coCode"));
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			java.lang.String  sv = new java.lang.String();
			pointer.put("coCode", sv);
			T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			return sv;
		}
	}
	
     
    
	/**
	 * @return the deptCode
	 */
    public String getDeptCode() {
		// Empty string when the key is absent, as in getRecordStatus.
		try {
			return new String (pointer.optString("deptCode"));
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			java.lang.String  sv = new java.lang.String();
			pointer.put("deptCode", sv);
			T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			return sv;
		}
	}
	
     
    
	/**
	 * @return the auditorCode
	 */
    public String getAuditorCode() {
		// Empty string when the key is absent, as in getRecordStatus.
		try {
			return new String (pointer.optString("auditorCode"));
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			java.lang.String  sv = new java.lang.String();
			pointer.put("auditorCode", sv);
			T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			return sv;
		}
	}
	
     
    
	/**
	 * @return the auditDateTime
	 */
    public String getAuditDateTime() {
		// Empty string when the key is absent; with type safety off, errors store and return an
		// empty string.
		try {
			return new String (pointer.optString("auditDateTime"));
		}
		catch(Exception e) {
			if( T24ApiSettings.getTypeSafety() )  throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			java.lang.String  sv = new java.lang.String();
			pointer.put("auditDateTime", sv);
			T24TypesConvertibleHelper.setIsUnmodifiable(sv, __isUnmodifiable());
			return sv;
		}
	}
	
    
  
    
    /**
     * Returns true as soon as any walker or child reports more input, checked in field order;
     * false only when none do.
     */
    protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_interestSuspenseAccount)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_TaxIndicator)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_Application)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_spouseRelation)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultAccIntProperty)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultDepIntProperty)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ProductName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ProductGroup)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
	    return false;
    }
    

    /**
     * True only when every single-field walker is null and every child list filled by
     * setJSONString is empty; pointer itself is not consulted.
     */
    protected boolean isNull() {
        
        if(this._interestSuspenseAccount != null) return false;
        if(this._TaxIndicators.size() > 0) return false;
        if(this._Applications.size() > 0) return false;
        if(this._spouseRelation != null) return false;
        if(this._defaultAccIntProperty != null) return false;
        if(this._defaultDepIntProperty != null) return false;
        if(this._ProductNames.size() > 0) return false;
        if(this._ProductGroups.size() > 0) return false;
        if(this._LocalRefs.size() > 0) return false;
        if(this._reserved7 != null) return false;
        if(this._reserved6 != null) return false;
        if(this._reserved5 != null) return false;
        if(this._reserved4 != null) return false;
        if(this._reserved3 != null) return false;
        if(this._reserved2 != null) return false;
        if(this._reserved1 != null) return false;
        if(this._override != null) return false;
        if(this._recordStatus != null) return false;
        if(this._currNo != null) return false;
        if(this._inputter != null) return false;
        if(this._dateTime != null) return false;
        if(this._authoriser != null) return false;
        if(this._coCode != null) return false;
        if(this._deptCode != null) return false;
        if(this._auditorCode != null) return false;
        if(this._auditDateTime != null) return false;
        return true;
    }


	/**
	 * Uses this class's top-level delimiter constant.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * The FM parameter shadows the constant, so callers can walk text split at another top-level
	 * character. The call also replaces pointer with the parsed result, because
	 * toJson(StringBuilder) does.
	 */
	protected String toJson(char FM, String dynArray) {        
		DynTreeWalker w = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, w, false);
		return sb.toString();
	}
	protected String toDynArray() {
		    return toDynArray(FM);
		}
	/**
	 * Writes pointer out with the given top-level delimiter, then tidies the text twice: the loop
	 * removes empty last parts and the regex turns escape pairs back into characters.
	 */
	protected String toDynArray(char FM) {
		StringBuilder sb = new StringBuilder();
		// Overload resolution picks the JSONObject and StringBuilder version because pointer is
		// declared as JSONObject.
		parse(this.pointer, _field_type, FM, sb);
		String tmpS = sb.toString();
		int tmpSize;
		// Collapse trailing empty sub/multi-values until nothing changes
		do {
			tmpSize = tmpS.length();
			// String.replace does not rescan its own output, so runs need extra passes: writing S,
			// V, F for the three delimiters, aSSF becomes aSF on the first pass and aF on the
			// second, after which the length stops changing; aSVF becomes aF in a single pass
			// because SMVM is replaced before VMFM.
			tmpS = tmpS.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(tmpSize != tmpS.length()); 				
		// Each backslash followed by r, n, a double quote or another backslash is replaced by the
		// character it stands for, so backslash-n becomes a newline and backslash-quote becomes a
		// quote. quoteReplacement keeps a resulting backslash from being read as a group
		// reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmpS).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Deprecated list-based output: parse fills one StringBuilder per top-level column and they
	 * are joined with FM, with no collapsing of empty parts or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lb = new ArrayList<StringBuilder>();
		// The JSONObject list overload is chosen here because pointer is declared as JSONObject.
		parse(this.pointer,_field_type, FM, lb);
		boolean firstP = true;
		for(StringBuilder tmpSb: lb) {
			if(!firstP) sb.append(FM);
			sb.append(tmpSb.toString());
			firstP = false;
		}
		return sb.toString();
	}
	
	/**
	 * Column-wise entry, passing isMulti as false.
	 */
	protected static void parse(Object nested, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sb) throws JSONException {    
		parse(nested, field_type, FM, sb, false); 
	}
	/**
	 * Column-wise form, matching the calls this class makes on its group classes such as
	 * TaxIndicatorClass.parse: each column is written at position fldCnt in sb, and several
	 * objects are joined within each column.
	 */
	protected static void parse(Object nested, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM,  List<StringBuilder> sb, boolean isMulti)  throws JSONException { 
		// A null input is passed on as a null JSONObject, which selects the list overload that
		// adds an empty builder for every column.
		if (nested == null) {
			parse((JSONObject) nested, field_type, FM, sb);
			return;
		}
		JSONObject nestedO = null;
		JSONObject nestedOM[] = null ;
		JSONArray nestedVM = null;
		// An array means several objects share the same columns, so their values are separated by
		// the next lower delimiter: FM is lowered once here for everything that follows.
		// Non-object elements come back from optJSONObject as null.
		if(nested instanceof JSONArray) 
			{
			FM--;
			int nbm = ((JSONArray)nested).length();
			nestedOM = new JSONObject[nbm];
			for(int i=0;i<nbm;i++) 
				{
				nestedOM[i] = ((JSONArray)nested).optJSONObject(i);
				}
			}
		else if (nested instanceof JSONObject )
				{
				// A single object is handled as a one-element array and keeps the delimiter it was
				// given.
				nestedO = (JSONObject)nested;
				nestedOM = new JSONObject[1];
				nestedOM[0] = nestedO;
				}
			else
				{
				// Any other value type adds no columns at all.
				return;
				}
		
        // Column index being written: single fields use it and then advance it by one, groups
        // advance it by their getNbFields.
        int fldCnt = 0;
        
       
        // fieldName :interestSuspenseAccount
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "interestSuspenseAccount");
		

        
        // complexName :TaxIndicator
        List<StringBuilder> sb0 = new ArrayList<StringBuilder>(); 
		// For each group, the per-column text of every object is gathered in sb0, with FM between
		// objects, and then passed with fldCnt to mergeFields.
		boolean first = true;
		for( JSONObject tmpO: nestedOM)
		{
			if(!first) 
				for(StringBuilder b: sb0) b.append(FM);
			nested = null;
			nested = tmpO.optJSONArray("TaxIndicator");
			if(nested == null) nested = tmpO.optJSONObject("TaxIndicator");
			// A missing group is handled as one empty object, so it still yields its full set of
			// columns and the columns after it keep their positions.
			if(nested == null) nested = new JSONArray("[{}]");
			TaxIndicatorClass.parse(nested, field_type,FM, sb0, true);
			first = false;
		}
		
		ComplexTypeHelper.mergeFields(sb0, sb, fldCnt);
        fldCnt = fldCnt + TaxIndicatorClass.getNbFields();
        // complexName :Application
        sb0 = new ArrayList<StringBuilder>(); 
		first = true;
		for( JSONObject tmpO: nestedOM)
		{
			if(!first) 
				for(StringBuilder b: sb0) b.append(FM);
			nested = null;
			nested = tmpO.optJSONArray("Application");
			if(nested == null) nested = tmpO.optJSONObject("Application");
			if(nested == null) nested = new JSONArray("[{}]");
			ApplicationClass.parse(nested, field_type,FM, sb0, true);
			first = false;
		}
		
		ComplexTypeHelper.mergeFields(sb0, sb, fldCnt);
        fldCnt = fldCnt + ApplicationClass.getNbFields();
        // fieldName :spouseRelation
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "spouseRelation");
		

        // fieldName :defaultAccIntProperty
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "defaultAccIntProperty");
		

        // fieldName :defaultDepIntProperty
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "defaultDepIntProperty");
		

        
        // complexName :ProductName
        sb0 = new ArrayList<StringBuilder>(); 
		first = true;
		for( JSONObject tmpO: nestedOM)
		{
			if(!first) 
				for(StringBuilder b: sb0) b.append(FM);
			nested = null;
			nested = tmpO.optJSONArray("ProductName");
			if(nested == null) nested = tmpO.optJSONObject("ProductName");
			if(nested == null) nested = new JSONArray("[{}]");
			ProductNameClass.parse(nested, field_type,FM, sb0, true);
			first = false;
		}
		
		ComplexTypeHelper.mergeFields(sb0, sb, fldCnt);
        fldCnt = fldCnt + ProductNameClass.getNbFields();
        // complexName :ProductGroup
        sb0 = new ArrayList<StringBuilder>(); 
		first = true;
		for( JSONObject tmpO: nestedOM)
		{
			if(!first) 
				for(StringBuilder b: sb0) b.append(FM);
			nested = null;
			nested = tmpO.optJSONArray("ProductGroup");
			if(nested == null) nested = tmpO.optJSONObject("ProductGroup");
			if(nested == null) nested = new JSONArray("[{}]");
			ProductGroupClass.parse(nested, field_type,FM, sb0, true);
			first = false;
		}
		
		ComplexTypeHelper.mergeFields(sb0, sb, fldCnt);
        fldCnt = fldCnt + ProductGroupClass.getNbFields();
        // complexName :LocalRef
        sb0 = new ArrayList<StringBuilder>(); 
		first = true;
		for( JSONObject tmpO: nestedOM)
		{
			if(!first) 
				for(StringBuilder b: sb0) b.append(FM);
			nested = null;
			nested = tmpO.optJSONArray("LocalRef");
			if(nested == null) nested = tmpO.optJSONObject("LocalRef");
			if(nested == null) nested = new JSONArray("[{}]");
			com.fendenor.api.LocalRefHelper.parse(nested, field_type,FM, sb0, true);
			first = false;
		}
		
		ComplexTypeHelper.mergeFields(sb0, sb, fldCnt);
        // LocalRef's column count comes from LocalRefHelper, like its parsing.
        fldCnt = fldCnt + com.fendenor.api.LocalRefHelper.getNbFields();

        // fieldName :reserved7
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "reserved7");
		

        // fieldName :reserved6
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "reserved6");
		

        // fieldName :reserved5
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "reserved5");
		

        // fieldName :reserved4
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "reserved4");
		

        // fieldName :reserved3
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "reserved3");
		

        // fieldName :reserved2
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "reserved2");
		

        // fieldName :reserved1
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "reserved1");
		

        // multiple fieldName :override
        ComplexTypeHelper.process_parsePrimitive(nestedOM,true, field_type,FM,sb, fldCnt++, "override");
		

        // fieldName :recordStatus
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "recordStatus");
		

        // fieldName :currNo
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "currNo");
		

        // multiple fieldName :inputter
        ComplexTypeHelper.process_parsePrimitive(nestedOM,true, field_type,FM,sb, fldCnt++, "inputter");
		

        // multiple fieldName :dateTime
        ComplexTypeHelper.process_parsePrimitive(nestedOM,true, field_type,FM,sb, fldCnt++, "dateTime");
		

        // fieldName :authoriser
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "authoriser");
		

        // fieldName :coCode
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "coCode");
		

        // fieldName :deptCode
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "deptCode");
		

        // fieldName :auditorCode
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "auditorCode");
		

        // fieldName :auditDateTime
        ComplexTypeHelper.process_parsePrimitive(nestedOM,false, field_type,FM,sb, fldCnt++, "auditDateTime");
		


	}

	/**
	 * Joins one text per object with FM, each object written with the next lower delimiter; two
	 * objects give the first object's text, FM, then the second's. A null array writes nothing,
	 * and a non-object element leaves an empty part between delimiters.
	 */
	protected static void parse(JSONArray objects, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException { 
		if (objects == null) return;
		JSONObject nested = null;
		boolean first = true;
		int nbm = objects.length();
		for(int i = 0; i < nbm; i++)
		    {
		    if(!first) sb.append(FM);
			nested = objects.optJSONObject(i);
			parse(nested, field_type, (char)(FM-1), sb);
		    first = false;
		    }
	}
	
	/**
	 * Writes one object as delimited text. Delimiters owed by empty groups are held back in sbFMA
	 * and written only when a later group has content, so trailing empty groups add nothing.
	 * Example with delimiter F: a value a, two empty groups and then a group with text b gives a,
	 * the two held F, one more F and b, that is aFFFb; if nothing after a had content the result
	 * would stay a.
	 */
	protected static void parse(JSONObject nested, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder sb) throws JSONException { 
		
		JSONObject object = null;
		JSONArray nestedM = null;
		String field = null;
		JSONArray fieldM = null;
		StringBuilder sbTmp = new StringBuilder();
		StringBuilder sbFMA = new StringBuilder();
		// A null object writes nothing at all, not even delimiters.
		if(nested == null) return;

        // fieldName :interestSuspenseAccount
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, true, sb, "interestSuspenseAccount");
        
        
		// sbTmp is shared with the primitive helper calls, so it is cleared before each group
		// block reuses it.
		sbTmp.setLength(0);
        // complexName :TaxIndicator
        nestedM = nested.optJSONArray("TaxIndicator");
        List<StringBuilder> sb0 = new ArrayList<StringBuilder>(); 
        // When the array exists, sbTmp is the group's first builder, and the loop below starts at
        // 1 because index 0 is sbTmp itself; later columns are appended to it after FM.
        if(nestedM != null ) sb0.add(sbTmp);
        TaxIndicatorClass.parse(nestedM, field_type, FM,sb0, true);
		for (int i = 1; i< sb0.size(); i++) sbTmp.append(FM).append(sb0.get(i));
		// Non-empty group text flushes the held delimiters, then one FM, then the text; an empty
		// group only adds FM to the held delimiters.
		if(sbTmp.length() > 0)
		{
			sb.append(sbFMA);
			sbFMA.setLength(0);
			sb.append(FM);
			sb.append(sbTmp);
		} else
			sbFMA.append(FM);
		sbTmp.setLength(0);
        // complexName :Application
        nestedM = nested.optJSONArray("Application");
        sb0 = new ArrayList<StringBuilder>(); 
        if(nestedM != null ) sb0.add(sbTmp);
        ApplicationClass.parse(nestedM, field_type, FM,sb0, true);
		for (int i = 1; i< sb0.size(); i++) sbTmp.append(FM).append(sb0.get(i));
		if(sbTmp.length() > 0)
		{
			sb.append(sbFMA);
			sbFMA.setLength(0);
			sb.append(FM);
			sb.append(sbTmp);
		} else
			sbFMA.append(FM);
        // fieldName :spouseRelation
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "spouseRelation");
        
        

        // fieldName :defaultAccIntProperty
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "defaultAccIntProperty");
        
        

        // fieldName :defaultDepIntProperty
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "defaultDepIntProperty");
        
        

		sbTmp.setLength(0);
        // complexName :ProductName
        nestedM = nested.optJSONArray("ProductName");
        sb0 = new ArrayList<StringBuilder>(); 
        if(nestedM != null ) sb0.add(sbTmp);
        ProductNameClass.parse(nestedM, field_type, FM,sb0, true);
		for (int i = 1; i< sb0.size(); i++) sbTmp.append(FM).append(sb0.get(i));
		if(sbTmp.length() > 0)
		{
			sb.append(sbFMA);
			sbFMA.setLength(0);
			sb.append(FM);
			sb.append(sbTmp);
		} else
			sbFMA.append(FM);
		sbTmp.setLength(0);
        // complexName :ProductGroup
        nestedM = nested.optJSONArray("ProductGroup");
        sb0 = new ArrayList<StringBuilder>(); 
        if(nestedM != null ) sb0.add(sbTmp);
        ProductGroupClass.parse(nestedM, field_type, FM,sb0, true);
		for (int i = 1; i< sb0.size(); i++) sbTmp.append(FM).append(sb0.get(i));
		if(sbTmp.length() > 0)
		{
			sb.append(sbFMA);
			sbFMA.setLength(0);
			sb.append(FM);
			sb.append(sbTmp);
		} else
			sbFMA.append(FM);
		sbTmp.setLength(0);
        // complexName :LocalRef
        nestedM = nested.optJSONArray("LocalRef");
        sb0 = new ArrayList<StringBuilder>(); 
        if(nestedM != null ) sb0.add(sbTmp);
        com.fendenor.api.LocalRefHelper.parse(nestedM, field_type, FM,sb0, true);
		for (int i = 1; i< sb0.size(); i++) sbTmp.append(FM).append(sb0.get(i));
		if(sbTmp.length() > 0)
		{
			sb.append(sbFMA);
			sbFMA.setLength(0);
			sb.append(FM);
			sb.append(sbTmp);
		} else
			sbFMA.append(FM);
        // fieldName :reserved7
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "reserved7");
        
        

        // fieldName :reserved6
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "reserved6");
        
        

        // fieldName :reserved5
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "reserved5");
        
        

        // fieldName :reserved4
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "reserved4");
        
        

        // fieldName :reserved3
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "reserved3");
        
        

        // fieldName :reserved2
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "reserved2");
        
        

        // fieldName :reserved1
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "reserved1");
        
        

        // multiple fieldName :override
        ComplexTypeHelper.process_parseMultiPrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "override");
        
        

        // fieldName :recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "recordStatus");
        
        

        // fieldName :currNo
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "currNo");
        
        

        // multiple fieldName :inputter
        ComplexTypeHelper.process_parseMultiPrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "inputter");
        
        

        // multiple fieldName :dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "dateTime");
        
        

        // fieldName :authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "authoriser");
        
        

        // fieldName :coCode
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "coCode");
        
        

        // fieldName :deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "deptCode");
        
        

        // fieldName :auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "auditorCode");
        
        

        // fieldName :auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(nested, sbTmp, sbFMA,field_type, FM, false, sb, "auditDateTime");
        
        

	}

	/**
	 * Writes one builder per column in layout order, with groups expanding into their own columns
	 * and override, inputter and dateTime each packed into a single builder by parseArray.
	 * toDynArrayXX joins exactly this list.
	 */
	@SuppressWarnings("null")
	protected static void parse(JSONObject nested, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> sb) throws JSONException { 
		
		JSONObject object = null;
		JSONArray nestedM = null;
		String field = null;
		StringBuilder sbTmp = new StringBuilder();
		
		// For a null object every column still gets an empty builder, including those the groups
		// add when given null, so the column count matches a filled record.
		if(nested == null)	{
	        // fieldName :interestSuspenseAccount
	        sb.add(new StringBuilder(""));
	        
			 List<StringBuilder> sb0 = new ArrayList<StringBuilder>(); 
			 TaxIndicatorClass.parse( null, field_type, FM,sb0);
			 for(StringBuilder tmpSb: sb0) sb.add(tmpSb);
			  sb0 = new ArrayList<StringBuilder>(); 
			 ApplicationClass.parse( null, field_type, FM,sb0);
			 for(StringBuilder tmpSb: sb0) sb.add(tmpSb);
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
			 sb0 = new ArrayList<StringBuilder>(); 
			 ProductNameClass.parse( null, field_type, FM,sb0);
			 for(StringBuilder tmpSb: sb0) sb.add(tmpSb);
			 sb0 = new ArrayList<StringBuilder>(); 
			 ProductGroupClass.parse( null, field_type, FM,sb0);
			 for(StringBuilder tmpSb: sb0) sb.add(tmpSb);
			 sb0 = new ArrayList<StringBuilder>(); 
			 com.fendenor.api.LocalRefHelper.parse( null, field_type, FM,sb0);
			 for(StringBuilder tmpSb: sb0) sb.add(tmpSb);
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
	        
	        sb.add(new StringBuilder(""));
			return;
		}                                                 

        // fieldName :interestSuspenseAccount
        field = nested.optString("interestSuspenseAccount");
        // optString gives an empty string for an absent key, so every single field still fills its
        // column.
        sb.add(new StringBuilder(field));
        

        
		 // complexName :TaxIndicator
		 nestedM = nested.optJSONArray("TaxIndicator");
		 List<StringBuilder> sb0 = new ArrayList<StringBuilder>(); 
		 
		 TaxIndicatorClass.parse( nestedM, field_type, FM,sb0);
		 for(StringBuilder tmpSb: sb0) sb.add(tmpSb);
		 // complexName :Application
		 nestedM = nested.optJSONArray("Application");
		 sb0 = new ArrayList<StringBuilder>(); 
		 
		 ApplicationClass.parse( nestedM, field_type, FM,sb0);
		 for(StringBuilder tmpSb: sb0) sb.add(tmpSb);

        // fieldName :spouseRelation
        field = nested.optString("spouseRelation");
        sb.add(new StringBuilder(field));
        

        // fieldName :defaultAccIntProperty
        field = nested.optString("defaultAccIntProperty");
        sb.add(new StringBuilder(field));
        

        // fieldName :defaultDepIntProperty
        field = nested.optString("defaultDepIntProperty");
        sb.add(new StringBuilder(field));
        

        
		 // complexName :ProductName
		 nestedM = nested.optJSONArray("ProductName");
		 sb0 = new ArrayList<StringBuilder>(); 
		 
		 ProductNameClass.parse( nestedM, field_type, FM,sb0);
		 for(StringBuilder tmpSb: sb0) sb.add(tmpSb);
		 // complexName :ProductGroup
		 nestedM = nested.optJSONArray("ProductGroup");
		 sb0 = new ArrayList<StringBuilder>(); 
		 
		 ProductGroupClass.parse( nestedM, field_type, FM,sb0);
		 for(StringBuilder tmpSb: sb0) sb.add(tmpSb);
		 // complexName :LocalRef
		 nestedM = nested.optJSONArray("LocalRef");
		 sb0 = new ArrayList<StringBuilder>(); 
		 
		 com.fendenor.api.LocalRefHelper.parse( nestedM, field_type, FM,sb0);
		 for(StringBuilder tmpSb: sb0) sb.add(tmpSb);

        // fieldName :reserved7
        field = nested.optString("reserved7");
        sb.add(new StringBuilder(field));
        

        // fieldName :reserved6
        field = nested.optString("reserved6");
        sb.add(new StringBuilder(field));
        

        // fieldName :reserved5
        field = nested.optString("reserved5");
        sb.add(new StringBuilder(field));
        

        // fieldName :reserved4
        field = nested.optString("reserved4");
        sb.add(new StringBuilder(field));
        

        // fieldName :reserved3
        field = nested.optString("reserved3");
        sb.add(new StringBuilder(field));
        

        // fieldName :reserved2
        field = nested.optString("reserved2");
        sb.add(new StringBuilder(field));
        

        // fieldName :reserved1
        field = nested.optString("reserved1");
        sb.add(new StringBuilder(field));
        

        // The list-valued fields become one builder each from parseArray with the current FM.
        sb.add(ComplexTypeHelper.parseArray(nested.optJSONArray("override"),field_type, FM));
        

        // fieldName :recordStatus
        field = nested.optString("recordStatus");
        sb.add(new StringBuilder(field));
        

        // fieldName :currNo
        field = nested.optString("currNo");
        sb.add(new StringBuilder(field));
        

        sb.add(ComplexTypeHelper.parseArray(nested.optJSONArray("inputter"),field_type, FM));
        

        sb.add(ComplexTypeHelper.parseArray(nested.optJSONArray("dateTime"),field_type, FM));
        

        // fieldName :authoriser
        field = nested.optString("authoriser");
        sb.add(new StringBuilder(field));
        

        // fieldName :coCode
        field = nested.optString("coCode");
        sb.add(new StringBuilder(field));
        

        // fieldName :deptCode
        field = nested.optString("deptCode");
        sb.add(new StringBuilder(field));
        

        // fieldName :auditorCode
        field = nested.optString("auditorCode");
        sb.add(new StringBuilder(field));
        

        // fieldName :auditDateTime
        field = nested.optString("auditDateTime");
        sb.add(new StringBuilder(field));
        

	}

   


    
    
    /**
     * Column names in output order: a grouped column is written as the group key and the column
     * name separated by a tab, for example index 3 holds Application then application, the first
     * of the five Application columns.
     */
    protected static String[] _getMetadata() {
        String[] metadata;
        // Thirty-four entries: twenty-one single fields and thirteen grouped columns.
        metadata = new String[34];
        metadata[0] = "interestSuspenseAccount";
        metadata[1] = "TaxIndicator\ttaxIndicator";
        metadata[2] = "TaxIndicator\taccountNo";
        metadata[3] = "Application\tapplication";
        metadata[4] = "Application\tbusinessTriggers";
        metadata[5] = "Application\tfieldName";
        metadata[6] = "Application\tmappingRecord";
        metadata[7] = "Application\treserved8";
        metadata[8] = "spouseRelation";
        metadata[9] = "defaultAccIntProperty";
        metadata[10] = "defaultDepIntProperty";
        metadata[11] = "ProductName\tproductName";
        metadata[12] = "ProductName\tinterestProperty";
        metadata[13] = "ProductGroup\tproductGroup";
        metadata[14] = "ProductGroup\tcategoryFrom";
        metadata[15] = "ProductGroup\tcategoryTo";
        metadata[16] = "LocalRef\tlocalRef";
        metadata[17] = "reserved7";
        metadata[18] = "reserved6";
        metadata[19] = "reserved5";
        metadata[20] = "reserved4";
        metadata[21] = "reserved3";
        metadata[22] = "reserved2";
        metadata[23] = "reserved1";
        metadata[24] = "override";
        metadata[25] = "recordStatus";
        metadata[26] = "currNo";
        metadata[27] = "inputter";
        metadata[28] = "dateTime";
        metadata[29] = "authoriser";
        metadata[30] = "coCode";
        metadata[31] = "deptCode";
        metadata[32] = "auditorCode";
        metadata[33] = "auditDateTime";
        return metadata;
    }



}
