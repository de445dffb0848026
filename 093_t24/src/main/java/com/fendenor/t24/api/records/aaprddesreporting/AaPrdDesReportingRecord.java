/*
 * Converts one AA.PRD.DES.REPORTING record between delimited text, DynTreeWalker cursors and a
 * JSONObject kept in pointer, and exposes that JSON through typed getters and setters. Delimited
 * input is walked by initInsertion and written back out as JSON by toJson(StringBuilder), which
 * also installs the result as pointer. JSON input goes through setJSONString, which builds the
 * cursors and group lists from the parsed object. After that the accessors work on pointer alone,
 * turning stored text into TField values or element wrappers as they read. toDynArray goes the
 * other way: it flattens pointer with parse, trims redundant marks and applies physicalOrder, and
 * one field order, from description to auditDateTime with the seven groups at fixed points, is
 * shared by all of these paths.
 */
package com.fendenor.t24.api.records.aaprddesreporting;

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
import java.util.Collections;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Record whose state is a JSONObject held in pointer, with typed fields filled from that JSON by
 * setJSONString. The groups ActivityName, Property, PropertyClass, AprType, LocalRef, PrAttribute
 * and NrAttribute are kept as lists of element objects. Every other field is a single
 * DynTreeWalker.
 *
 * This record maps a flat walker over the record's fields onto named members. Repeating parts are
 * held as group objects, and local references are held in a LocalRefClass. It can be read by fixed
 * index through init, or sequentially through initInsertion, and is written out as JSON.
 *
 * Typed view over one AA.PRD.DES.REPORTING record held as a JSONObject. Every accessor reads and
 * writes that object by key, so the JSON keys used here must match the field names exactly.
 *
 * View over one JSONObject. Single fields sit under their own key and are read back as TField.
 * Multi-valued fields sit in a JSONArray under their key and are read back as lists of wrapper
 * objects. Every mutator calls checkModifiable first; the getters do not.
 *
 * Typed view over one JSON object: each field lives under its own key in pointer, and list fields
 * are JSONArrays under their key. Setters accept a TField or a CharSequence, and getters turn
 * whatever is stored into a TField on first read.
 *
 * Field values live in the JSON object pointer, keyed by field name. Getters convert stored values
 * lazily and usually write the converted form back. Every mutator calls checkModifiable before
 * touching pointer.
 *
 * Maps one record between a JSON tree and a delimited dynamic array. The order of the calls in
 * parse fixes each field's position, so fields must not be reordered, added or dropped there
 * alone.
 *
 * Both parse methods must visit the fields in the same order, from description through
 * auditDateTime, with the nested groups at the same points. The list form gives each field a fixed
 * position. Adding, removing or moving a field therefore has to be done in both methods and in the
 * null branch alike, or every later position shifts.
 */
public class AaPrdDesReportingRecord extends T24Record {
    /**
     * Mapping table passed to T24Record.physicalToLogical when delimited text is read in
     * toJson(String), and to logicalToPhysical when toDynArray writes it out. Both directions use
     * this one pair, so changing it changes reading and writing together.
     */
    private final int[][] physicalOrder = {
    		{41,90}
    	};
    
	// DynTreeWalker are used as "pointers" to multivalued/subvalued elements
	
	private DynTreeWalker _description;
    /**
     * Each scalar cursor is assigned by init, initInsertion or setJSONString and later read by
     * toJson(StringBuilder), reset and the insertion helpers. None is assigned at construction, so
     * each stays null until one of those three methods runs.
     */
    private DynTreeWalker _fullDescription;
    private DynTreeWalker _iasClassification;
    private DynTreeWalker _iasSubtype;
    private DynTreeWalker _marketKey;
    private DynTreeWalker _marketMargin;
    private DynTreeWalker _marginOperand;
	// Private variable implementation of embedded classes
	/** 
	 * <doc>
	 * Activity Name
	 * </doc>
	 */
	private com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass _ActivityName;
    /**
     * The list form holds the element objects that setJSONString builds, one per JSON array entry,
     * while _ActivityName is the single cursor-backed object that init or initInsertion creates.
     * setFieldType updates both forms, but isNull looks only at the list. The same split applies
     * to every group below.
     */
    private List<ActivityNameClass> _ActivityNames = new ArrayList<ActivityNameClass>();
    private PropertyClass _Property;
    private List<PropertyClass> _Propertys = new ArrayList<PropertyClass>();
    private DynTreeWalker _expectedTerm;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _dealerDesk;
    private PropertyClassClass _PropertyClass;
    private List<PropertyClassClass> _PropertyClasss = new ArrayList<PropertyClassClass>();
    private DynTreeWalker _posClassRolloverStart;
    private DynTreeWalker _posClassOldRollover;
    private DynTreeWalker _posClassNewRollover;
    private DynTreeWalker _posClassUnallocated;
    private DynTreeWalker _updateOverduePos;
    private DynTreeWalker _defaultPosClassCat;
    private AprTypeClass _AprType;
    private List<AprTypeClass> _AprTypes = new ArrayList<AprTypeClass>();
    /**
     * _LocalRef is driven through LocalRefHelper rather than T24TypesConvertibleHelper in init,
     * initInsertion, setFieldType, hasNextInsertion and the insertion helpers. Only setJSONString
     * fills the list form.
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
     * Depth passed to the last init or initInsertion call, lowered by one when isMulti was true.
     * For example, level 2 with isMulti true stores 1. nextInsertion advances every cursor at this
     * stored depth.
     */
    private int __level;
    /**
     * Flag from the last init or initInsertion call, kept so the record knows how it was bound.
     */
    private boolean isMulti;
    /**
     * Holds the same character as sFM. toJson(String) and toDynArray pass that character literally
     * as the top-level separator.
     */
    private static final char FM = (char) 0XF8FE;
	private static final String sFM = Character.toString('\uf8fe');
    /**
     * sVM and sSM are the two characters directly below sFM, each one step lower than the last.
     * This matches how parse lowers sep by one for each nested level.
     */
    private static final String sVM = Character.toString((char) 0XF8FD);
    private static final String sSM = Character.toString((char) 0XF8FC);
    /**
     * These pairs put a lower mark directly in front of a higher one, the same combinations that
     * toDynArray(char) collapses into the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every field. It starts null and every accessor dereferences it, so it has
	 * to be set before any getter or setter runs.
     * Every method dereferences pointer, so it must be assigned before any accessor is called.
     * Scalar fields are stored under their names as TField, CharSequence or other values. List
     * fields are JSONArrays under the same kind of key, for example "stmtNos" or "override".
	 * Holds the JSON tree that toDynArray serialises. It stays null until something assigns it.
	 */
	private JSONObject pointer = null;

    /**
     * Stores type for the next toDynArray and pushes it to every group object that exists: the
     * single cursor-backed instance and each non-null element of the list form. The null checks
     * let this run before init or setJSONString has created anything. LocalRef is handed to
     * LocalRefHelper as it stands.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_ActivityName != null) {
            _ActivityName.setFieldType(type);
        }
        if (_ActivityNames != null) {
            for (ActivityNameClass anc : _ActivityNames) {
                if (anc != null) {
                    anc.setFieldType(type);
                }
            }
        }
        if (_Property != null) {
            _Property.setFieldType(type);
        }
        if (_Propertys != null) {
            for (PropertyClass pc : _Propertys) {
                if (pc != null) {
                    pc.setFieldType(type);
                }
            }
        }
        if (_PropertyClass != null) {
            _PropertyClass.setFieldType(type);
        }
        if (_PropertyClasss != null) {
            for (PropertyClassClass pcc : _PropertyClasss) {
                if (pcc != null) {
                    pcc.setFieldType(type);
                }
            }
        }
        if (_AprType != null) {
            _AprType.setFieldType(type);
        }
        if (_AprTypes != null) {
            for (AprTypeClass atc : _AprTypes) {
                if (atc != null) {
                    atc.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, type);
        if (_PrAttribute != null) {
            _PrAttribute.setFieldType(type);
        }
        if (_PrAttributes != null) {
            for (PrAttributeClass pac : _PrAttributes) {
                if (pac != null) {
                    pac.setFieldType(type);
                }
            }
        }
        if (_NrAttribute != null) {
            _NrAttribute.setFieldType(type);
        }
        if (_NrAttributes != null) {
            for (NrAttributeClass nac : _NrAttributes) {
                if (nac != null) {
                    nac.setFieldType(type);
                }
            }
        }
    }

    /**
     * Keeps this class's field and T24Record on the same object. The constructors, setJSONString,
     * setDynArray, _initialise and toJson(StringBuilder) all replace the JSON through here, so
     * assigning the field directly would skip the parent call.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Defaults to VALUE until setFieldType is called.
	 * This default is the field type handed to parse whenever the record is serialised.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns a fixed build label that is the same for every instance. Nothing in this class reads
     * it.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string that is the same for every instance. Nothing in this
     * class reads it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:09";
    }

    /**
     * Returns the live pointer object, not a copy, so changes made to the result show up in every
     * getter and in the next toDynArray.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses s as JSON, rebuilds every cursor and group list from it, and then makes the parsed
     * object the new pointer. Each scalar gets a DynTreeWalker over optString, which gives an
     * empty string for a missing key. Multi-valued keys also get one child walker per array
     * element. Each group list is cleared and refilled, and a text entry is converted through
     * toJson and written back as an object, so later getters can cast such entries to JSONObject.
     * If anything throws, s is treated as delimited text instead.
     */
    @Override
    protected AaPrdDesReportingRecord setJSONString(String s, java.lang.Class _class) {
        try {
            JSONObject jsonObj = new JSONObject(s);
            int i;
            int j;
            JSONArray array;
            JSONObject jobj;
            // The root walker is built first and the array elements are then added to it as
            // children. A key that holds plain text yields no array, so the root gets no children.
            _description = new DynTreeWalker(jsonObj.optString("description"));
            array = jsonObj.optJSONArray("description");
            if (array != null) {
                String value = null;
                for (i = 0; i < array.length(); i++) {
                    value = array.getString(i);
                    _description.add(new DynTreeWalker(value));
                }
            }
            _fullDescription = new DynTreeWalker(jsonObj.optString("fullDescription"));
            _iasClassification = new DynTreeWalker(jsonObj.optString("iasClassification"));
            _iasSubtype = new DynTreeWalker(jsonObj.optString("iasSubtype"));
            _marketKey = new DynTreeWalker(jsonObj.optString("marketKey"));
            _marketMargin = new DynTreeWalker(jsonObj.optString("marketMargin"));
            _marginOperand = new DynTreeWalker(jsonObj.optString("marginOperand"));
            // optJSONArray returns null when the key is missing or holds something other than an
            // array. In that case _ActivityNames stays empty after the clear below.
            JSONArray jsonObjActivityName = jsonObj.optJSONArray("ActivityName");
            _ActivityNames.clear();
            if (jsonObjActivityName != null) {
                for (j = 0; j < jsonObjActivityName.length(); j++) {
                    // optJSONObject returns null for an entry that is not an object, and that null
                    // selects the text branch.
                    jobj = jsonObjActivityName.optJSONObject(j);
                    if (jobj == null) {
                        ActivityNameClass _anc_ = new ActivityNameClass();
                        // Each element takes on the record's current unmodifiable state before any
                        // data is loaded into it.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_anc_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_anc_, jsonObjActivityName.getString(j));
                        // The converted element replaces the text entry in the parsed array. The
                        // pointer installed at the end therefore holds an object in that slot,
                        // which getActivityName needs when it casts entries.
                        jsonObjActivityName.put(j, T24TypesConvertibleHelper.asJSONObject(_anc_));
                        _ActivityNames.add(_anc_);
                        // reset runs once the element has been loaded and listed. Every group
                        // below uses the same order.
                        _anc_.reset();
                    } else {
                        ActivityNameClass _anc_ = new ActivityNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_anc_, __isUnmodifiable());
                        // An object entry is passed to the element's setJSONString as text, and
                        // the array entry itself stays where it is.
                        T24TypesConvertibleHelper.setJSONString(_anc_, jobj.toString(), null);
                        _ActivityNames.add(_anc_);
                        _anc_.reset();
                    }
                }
            }
            // Property, PropertyClass, AprType, PrAttribute and NrAttribute each follow the same
            // clear-then-refill pattern as ActivityName, with their own element class.
            JSONArray jsonObjProperty = jsonObj.optJSONArray("Property");
            _Propertys.clear();
            if (jsonObjProperty != null) {
                for (j = 0; j < jsonObjProperty.length(); j++) {
                    jobj = jsonObjProperty.optJSONObject(j);
                    if (jobj == null) {
                        PropertyClass _pc_ = new PropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_pc_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_pc_, jsonObjProperty.getString(j));
                        jsonObjProperty.put(j, T24TypesConvertibleHelper.asJSONObject(_pc_));
                        _Propertys.add(_pc_);
                        _pc_.reset();
                    } else {
                        PropertyClass _pc_ = new PropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_pc_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_pc_, jobj.toString(), null);
                        _Propertys.add(_pc_);
                        _pc_.reset();
                    }
                }
            }
            _expectedTerm = new DynTreeWalker(jsonObj.optString("expectedTerm"));
            _reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));
            _reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
            _dealerDesk = new DynTreeWalker(jsonObj.optString("dealerDesk"));
            JSONArray jsonObjPropertyClass = jsonObj.optJSONArray("PropertyClass");
            _PropertyClasss.clear();
            if (jsonObjPropertyClass != null) {
                for (j = 0; j < jsonObjPropertyClass.length(); j++) {
                    jobj = jsonObjPropertyClass.optJSONObject(j);
                    if (jobj == null) {
                        PropertyClassClass _pcc_ = new PropertyClassClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_pcc_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_pcc_, jsonObjPropertyClass.getString(j));
                        jsonObjPropertyClass.put(j, T24TypesConvertibleHelper.asJSONObject(_pcc_));
                        _PropertyClasss.add(_pcc_);
                        _pcc_.reset();
                    } else {
                        PropertyClassClass _pcc_ = new PropertyClassClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_pcc_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_pcc_, jobj.toString(), null);
                        _PropertyClasss.add(_pcc_);
                        _pcc_.reset();
                    }
                }
            }
            _posClassRolloverStart = new DynTreeWalker(jsonObj.optString("posClassRolloverStart"));
            _posClassOldRollover = new DynTreeWalker(jsonObj.optString("posClassOldRollover"));
            _posClassNewRollover = new DynTreeWalker(jsonObj.optString("posClassNewRollover"));
            _posClassUnallocated = new DynTreeWalker(jsonObj.optString("posClassUnallocated"));
            _updateOverduePos = new DynTreeWalker(jsonObj.optString("updateOverduePos"));
            _defaultPosClassCat = new DynTreeWalker(jsonObj.optString("defaultPosClassCat"));
            JSONArray jsonObjAprType = jsonObj.optJSONArray("AprType");
            _AprTypes.clear();
            if (jsonObjAprType != null) {
                for (j = 0; j < jsonObjAprType.length(); j++) {
                    jobj = jsonObjAprType.optJSONObject(j);
                    if (jobj == null) {
                        AprTypeClass _atc_ = new AprTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_atc_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_atc_, jsonObjAprType.getString(j));
                        jsonObjAprType.put(j, T24TypesConvertibleHelper.asJSONObject(_atc_));
                        _AprTypes.add(_atc_);
                        _atc_.reset();
                    } else {
                        AprTypeClass _atc_ = new AprTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_atc_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_atc_, jobj.toString(), null);
                        _AprTypes.add(_atc_);
                        _atc_.reset();
                    }
                }
            }
            // LocalRef entries are loaded and reset through LocalRefHelper instead of through the
            // element's own methods.
            JSONArray jsonObjLocalRef = jsonObj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jsonObjLocalRef != null) {
                for (j = 0; j < jsonObjLocalRef.length(); j++) {
                    jobj = jsonObjLocalRef.optJSONObject(j);
                    if (jobj == null) {
                        LocalRefClass _lrc_ = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_lrc_, __isUnmodifiable());
                        LocalRefHelper.toJson(_lrc_, jsonObjLocalRef.getString(j));
                        _LocalRefs.add(_lrc_);
                        LocalRefHelper.reset(_lrc_);
                    } else {
                        LocalRefClass _lrc_ = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_lrc_, __isUnmodifiable());
                        LocalRefHelper.setJSONString(_lrc_, jobj.toString(), null);
                        _LocalRefs.add(_lrc_);
                        LocalRefHelper.reset(_lrc_);
                    }
                }
            }
            JSONArray jsonObjPrAttribute = jsonObj.optJSONArray("PrAttribute");
            _PrAttributes.clear();
            if (jsonObjPrAttribute != null) {
                for (j = 0; j < jsonObjPrAttribute.length(); j++) {
                    jobj = jsonObjPrAttribute.optJSONObject(j);
                    if (jobj == null) {
                        PrAttributeClass _pac_ = new PrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_pac_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_pac_, jsonObjPrAttribute.getString(j));
                        jsonObjPrAttribute.put(j, T24TypesConvertibleHelper.asJSONObject(_pac_));
                        _PrAttributes.add(_pac_);
                        _pac_.reset();
                    } else {
                        PrAttributeClass _pac_ = new PrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_pac_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_pac_, jobj.toString(), null);
                        _PrAttributes.add(_pac_);
                        _pac_.reset();
                    }
                }
            }
            _sysReserve7 = new DynTreeWalker(jsonObj.optString("sysReserve7"));
            _sysReserve6 = new DynTreeWalker(jsonObj.optString("sysReserve6"));
            _owningCompany = new DynTreeWalker(jsonObj.optString("owningCompany"));
            // owningCompany is multi-valued: each array element becomes a child walker of the root
            // built just above.
            array = jsonObj.optJSONArray("owningCompany");
            if (array != null) {
                String value = null;
                for (i = 0; i < array.length(); i++) {
                    value = array.getString(i);
                    _owningCompany.add(new DynTreeWalker(value));
                }
            }
            _apiAttribute = new DynTreeWalker(jsonObj.optString("apiAttribute"));
            array = jsonObj.optJSONArray("apiAttribute");
            if (array != null) {
                String value = null;
                for (i = 0; i < array.length(); i++) {
                    value = array.getString(i);
                    _apiAttribute.add(new DynTreeWalker(value));
                }
            }
            _sysReserve3 = new DynTreeWalker(jsonObj.optString("sysReserve3"));
            _sysReserve2 = new DynTreeWalker(jsonObj.optString("sysReserve2"));
            _sysReserve1 = new DynTreeWalker(jsonObj.optString("sysReserve1"));
            _defaultAttrOption = new DynTreeWalker(jsonObj.optString("defaultAttrOption"));
            _defaultNegotiable = new DynTreeWalker(jsonObj.optString("defaultNegotiable"));
            JSONArray jsonObjNrAttribute = jsonObj.optJSONArray("NrAttribute");
            _NrAttributes.clear();
            if (jsonObjNrAttribute != null) {
                for (j = 0; j < jsonObjNrAttribute.length(); j++) {
                    jobj = jsonObjNrAttribute.optJSONObject(j);
                    if (jobj == null) {
                        NrAttributeClass _nac_ = new NrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_nac_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_nac_, jsonObjNrAttribute.getString(j));
                        jsonObjNrAttribute.put(j, T24TypesConvertibleHelper.asJSONObject(_nac_));
                        _NrAttributes.add(_nac_);
                        _nac_.reset();
                    } else {
                        NrAttributeClass _nac_ = new NrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_nac_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_nac_, jobj.toString(), null);
                        _NrAttributes.add(_nac_);
                        _nac_.reset();
                    }
                }
            }
            // changedFields and negotiatedFlds are the multi-valued keys between NrAttribute and
            // the idComp fields.
            _changedFields = new DynTreeWalker(jsonObj.optString("changedFields"));
            array = jsonObj.optJSONArray("changedFields");
            if (array != null) {
                String value = null;
                for (i = 0; i < array.length(); i++) {
                    value = array.getString(i);
                    _changedFields.add(new DynTreeWalker(value));
                }
            }
            _negotiatedFlds = new DynTreeWalker(jsonObj.optString("negotiatedFlds"));
            array = jsonObj.optJSONArray("negotiatedFlds");
            if (array != null) {
                String value = null;
                for (i = 0; i < array.length(); i++) {
                    value = array.getString(i);
                    _negotiatedFlds.add(new DynTreeWalker(value));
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
            // stmtNos, override, inputter and dateTime are the remaining multi-valued keys handled
            // this way. The other keys down to auditDateTime get single walkers.
            _stmtNos = new DynTreeWalker(jsonObj.optString("stmtNos"));
            array = jsonObj.optJSONArray("stmtNos");
            if (array != null) {
                String value = null;
                for (i = 0; i < array.length(); i++) {
                    value = array.getString(i);
                    _stmtNos.add(new DynTreeWalker(value));
                }
            }
            _override = new DynTreeWalker(jsonObj.optString("override"));
            array = jsonObj.optJSONArray("override");
            if (array != null) {
                String value = null;
                for (i = 0; i < array.length(); i++) {
                    value = array.getString(i);
                    _override.add(new DynTreeWalker(value));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
            array = jsonObj.optJSONArray("inputter");
            if (array != null) {
                String value = null;
                for (i = 0; i < array.length(); i++) {
                    value = array.getString(i);
                    _inputter.add(new DynTreeWalker(value));
                }
            }
            _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
            array = jsonObj.optJSONArray("dateTime");
            if (array != null) {
                String value = null;
                for (i = 0; i < array.length(); i++) {
                    value = array.getString(i);
                    _dateTime.add(new DynTreeWalker(value));
                }
            }
            _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
            // pointer is replaced only after every walker and group has been rebuilt. A failure
            // part way through therefore leaves the previous pointer in place until the catch
            // block replaces it.
            setPointer(jsonObj);
            return this;
        } catch (Exception e) {
            // Fallback for input that is not valid JSON. toJson(String) walks s as delimited text,
            // and its JSON output becomes the new pointer. Walkers assigned before the failure
            // keep the values they were given.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Resets each scalar cursor in field order and leaves group objects alone. Every cursor must
     * already be assigned, because a null one throws NullPointerException before the later ones
     * are reached.
     */
    protected void reset() {
        this._description.reset();
        this._fullDescription.reset();
        this._iasClassification.reset();
        this._iasSubtype.reset();
        this._marketKey.reset();
        this._marketMargin.reset();
        this._marginOperand.reset();
        this._expectedTerm.reset();
        this._reserved10.reset();
        this._reserved9.reset();
        this._dealerDesk.reset();
        this._posClassRolloverStart.reset();
        this._posClassOldRollover.reset();
        this._posClassNewRollover.reset();
        this._posClassUnallocated.reset();
        this._updateOverduePos.reset();
        this._defaultPosClassCat.reset();
        this._sysReserve7.reset();
        this._sysReserve6.reset();
        this._owningCompany.reset();
        this._apiAttribute.reset();
        this._sysReserve3.reset();
        this._sysReserve2.reset();
        this._sysReserve1.reset();
        this._defaultAttrOption.reset();
        this._defaultNegotiable.reset();
        this._changedFields.reset();
        this._negotiatedFlds.reset();
        this._idComp1.reset();
        this._idComp2.reset();
        this._idComp3.reset();
        this._idComp4.reset();
        this._idComp5.reset();
        this._idComp6.reset();
        this._reserved2Id.reset();
        this._targetProduct.reset();
        this._stmtNos.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    /**
     * Accepts any object whose toString is JSON text, such as a JSONObject or a String, and sends
     * it through setJSONString. A null object throws NullPointerException.
     */
    @Override
    protected AaPrdDesReportingRecord setJSON(Object object, java.lang.Class _class) {
        String str = object.toString();
        return setJSONString(str, _class);
    }

    /**
     * Returns pointer's JSON text as it stands, including any values the getters have already
     * replaced with TField objects.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Reads s as delimited text through toJson(String), which replaces pointer as a side effect,
     * and then returns pointer. If the conversion throws, only a message is printed and the
     * earlier pointer is returned.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON and becomes pointer directly, without
     * rebuilding the cursors. If that parse fails, or the text is not wrapped in braces,
     * toJson(String) reads it as a delimited record and sets pointer itself, so its return value
     * is not needed here. For example, "{}" becomes an empty object, while "{bad}" fails the parse
     * and takes the delimited path.
     */
    @Override
    protected AaPrdDesReportingRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception ex) {
            }
        }
        toJson(s);
        return this;
    }

    /**
     * Builds the parent from the runtime looked up for context, then starts with an empty JSON
     * object so the accessors have an object to work on.
     */
    public AaPrdDesReportingRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts with an empty JSON object. Cursors and group objects stay unset until init,
     * initInsertion or setJSONString runs.
     */
    public AaPrdDesReportingRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens struc to text and loads it through setDynArray, so both JSON text and delimited
     * text held in the structure are accepted.
     */
    public AaPrdDesReportingRecord(TStructure struc) {
        super(struc);
        String str = T24TypesConvertibleHelper.toDynArray(struc);
        setDynArray(str);
    }

    /**
     * Builds a new structure from the output of toDynArray and also stores the parent's local
     * reference fields in it. pointer is only read here.
     */
    public TStructure toStructure() {
        TStructure struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
        T24TypesConvertibleHelper.storeObject(struc, super.getLocRefFields());
        return struc;
    }

    /**
     * Chooses the loader from the shape of s. Null or empty text gives an empty JSON object,
     * brace-wrapped text goes through setJSONString, and anything else is read as delimited text.
     * The catch around setJSONString repeats the delimited-text path.
     */
    protected void _initialise(String s) {
        if (s != null && s.length() != 0) {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    setJSONString(s, null);
                } catch (Exception ex) {
                    setPointer(new JSONObject(toJson(s)));
                }

            } else {
                setPointer(new JSONObject(toJson(s)));
            }
        } else {
            setPointer(new JSONObject());
        }
    }


    /**
     * Counts the flat field positions this record spans. The base of 47 equals the empty values
     * that the null branch of parse adds between groups, 7 + 4 + 6 + 9 + 21. Each of the seven
     * groups then adds its own field count, and a further 9 is added at the end. If every group
     * reported one field, the total would be 47 + 7 + 9 = 63.
     */
    protected static int getNbFields() {
        int fieldsNb = 47;
        fieldsNb = fieldsNb + ActivityNameClass.getNbFields();
        fieldsNb = fieldsNb + PropertyClass.getNbFields();
        fieldsNb = fieldsNb + PropertyClassClass.getNbFields();
        fieldsNb = fieldsNb + AprTypeClass.getNbFields();
        fieldsNb = fieldsNb + LocalRefHelper.getNbFields();
        fieldsNb = fieldsNb + PrAttributeClass.getNbFields();
        fieldsNb = fieldsNb + NrAttributeClass.getNbFields();
        fieldsNb = fieldsNb + 9;
        return fieldsNb;
    }


    /**
     * Delegates to T24Record.toString; nothing from this record's fields is added here.
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each scalar to a fixed field index of walker and builds the group objects by insertion
     * on the same walker. The fixed indices skip 7, 8, 13, 20, 21, 22 and 32, one slot per group,
     * so this numbering assumes each group takes a single index. A null walker only records
     * isMulti and the level, and the cursors from earlier calls stay as they were.
     */
    @Override
    protected AaPrdDesReportingRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // For a multi-valued call the stored level is one below the level passed; for example, 1
        // becomes 0.
        if ( isMulti ) {
            __level--;
        }
        if ( walker == null ) {
            return this;
        }

        _description = walker.field(0);
        _fullDescription = walker.field(1);
        _iasClassification = walker.field(2);
        _iasSubtype = walker.field(3);
        _marketKey = walker.field(4);
        _marketMargin = walker.field(5);
        _marginOperand = walker.field(6);
        // Group objects are created fresh on every call and receive the record's unmodifiable
        // state after they have been bound to the walker.
        _ActivityName = new ActivityNameClass();
        T24TypesConvertibleHelper.initInsertion(_ActivityName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityName, __isUnmodifiable());
        _Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
        // Index 9 comes after slots 7 and 8, which ActivityName and Property take.
        _expectedTerm = walker.field(9);
        _reserved10 = walker.field(10);
        _reserved9 = walker.field(11);
        _dealerDesk = walker.field(12);
        _PropertyClass = new PropertyClassClass();
        T24TypesConvertibleHelper.initInsertion(_PropertyClass, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass, __isUnmodifiable());
        // Indices 14 to 19 follow slot 13, which PropertyClass takes.
        _posClassRolloverStart = walker.field(14);
        _posClassOldRollover = walker.field(15);
        _posClassNewRollover = walker.field(16);
        _posClassUnallocated = walker.field(17);
        _updateOverduePos = walker.field(18);
        _defaultPosClassCat = walker.field(19);
        _AprType = new AprTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AprType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AprType, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        // Index 23 follows slots 20 to 22, which AprType, LocalRef and PrAttribute take.
        _sysReserve7 = walker.field(23);
        _sysReserve6 = walker.field(24);
        _owningCompany = walker.field(25);
        _apiAttribute = walker.field(26);
        _sysReserve3 = walker.field(27);
        _sysReserve2 = walker.field(28);
        _sysReserve1 = walker.field(29);
        _defaultAttrOption = walker.field(30);
        _defaultNegotiable = walker.field(31);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        // Index 33 follows slot 32, which NrAttribute takes. From here the fields run without gaps
        // up to auditDateTime at 53.
        _changedFields = walker.field(33);
        _negotiatedFlds = walker.field(34);
        _idComp1 = walker.field(35);
        _idComp2 = walker.field(36);
        _idComp3 = walker.field(37);
        _idComp4 = walker.field(38);
        _idComp5 = walker.field(39);
        _idComp6 = walker.field(40);
        _reserved2Id = walker.field(41);
        _targetProduct = walker.field(42);
        _stmtNos = walker.field(43);
        _override = walker.field(44);
        _recordStatus = walker.field(45);
        _currNo = walker.field(46);
        _inputter = walker.field(47);
        _dateTime = walker.field(48);
        _authoriser = walker.field(49);
        _coCode = walker.field(50);
        _deptCode = walker.field(51);
        _auditorCode = walker.field(52);
        _auditDateTime = walker.field(53);
        return this;
    }

    /**
     * Reads the fields one after another with nextField instead of by fixed index, so the order of
     * the calls below is the field order. The multi-valued fields (description, owningCompany,
     * apiAttribute, changedFields, negotiatedFlds, stmtNos, override, inputter and dateTime) are
     * requested at __level - 1, and the other scalars at __level. Every scalar is switched to
     * insertion mode. For example, level 0 with isMulti false reads description at -1 and
     * fullDescription at 0.
     */
    @Override
    protected AaPrdDesReportingRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if ( isMulti ) {
            __level--;
        }
        if ( walker == null ) {
            return this;
        }

        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _fullDescription = walker.nextField(__level);
        _fullDescription.setInsertionMode(true);
        _iasClassification = walker.nextField(__level);
        _iasClassification.setInsertionMode(true);
        _iasSubtype = walker.nextField(__level);
        _iasSubtype.setInsertionMode(true);
        _marketKey = walker.nextField(__level);
        _marketKey.setInsertionMode(true);
        _marketMargin = walker.nextField(__level);
        _marketMargin.setInsertionMode(true);
        _marginOperand = walker.nextField(__level);
        _marginOperand.setInsertionMode(true);
        // Each group object takes its own fields from walker before the next scalar is read, so
        // moving a group call here shifts every field after it.
        _ActivityName = new ActivityNameClass();
        T24TypesConvertibleHelper.initInsertion(_ActivityName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityName, __isUnmodifiable());
        _Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
        _expectedTerm = walker.nextField(__level);
        _expectedTerm.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _dealerDesk = walker.nextField(__level);
        _dealerDesk.setInsertionMode(true);
        _PropertyClass = new PropertyClassClass();
        T24TypesConvertibleHelper.initInsertion(_PropertyClass, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass, __isUnmodifiable());
        _posClassRolloverStart = walker.nextField(__level);
        _posClassRolloverStart.setInsertionMode(true);
        _posClassOldRollover = walker.nextField(__level);
        _posClassOldRollover.setInsertionMode(true);
        _posClassNewRollover = walker.nextField(__level);
        _posClassNewRollover.setInsertionMode(true);
        _posClassUnallocated = walker.nextField(__level);
        _posClassUnallocated.setInsertionMode(true);
        _updateOverduePos = walker.nextField(__level);
        _updateOverduePos.setInsertionMode(true);
        _defaultPosClassCat = walker.nextField(__level);
        _defaultPosClassCat.setInsertionMode(true);
        _AprType = new AprTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AprType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AprType, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7 = walker.nextField(__level);
        _sysReserve7.setInsertionMode(true);
        _sysReserve6 = walker.nextField(__level);
        _sysReserve6.setInsertionMode(true);
        // owningCompany and apiAttribute are multi-valued, so they use __level - 1 like
        // description.
        _owningCompany = walker.nextField(__level - 1);
        _owningCompany.setInsertionMode(true);
        _apiAttribute = walker.nextField(__level - 1);
        _apiAttribute.setInsertionMode(true);
        _sysReserve3 = walker.nextField(__level);
        _sysReserve3.setInsertionMode(true);
        _sysReserve2 = walker.nextField(__level);
        _sysReserve2.setInsertionMode(true);
        _sysReserve1 = walker.nextField(__level);
        _sysReserve1.setInsertionMode(true);
        _defaultAttrOption = walker.nextField(__level);
        _defaultAttrOption.setInsertionMode(true);
        _defaultNegotiable = walker.nextField(__level);
        _defaultNegotiable.setInsertionMode(true);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        // changedFields and negotiatedFlds are multi-valued, so they use __level - 1.
        _changedFields = walker.nextField(__level - 1);
        _changedFields.setInsertionMode(true);
        _negotiatedFlds = walker.nextField(__level - 1);
        _negotiatedFlds.setInsertionMode(true);
        _idComp1 = walker.nextField(__level);
        _idComp1.setInsertionMode(true);
        _idComp2 = walker.nextField(__level);
        _idComp2.setInsertionMode(true);
        _idComp3 = walker.nextField(__level);
        _idComp3.setInsertionMode(true);
        _idComp4 = walker.nextField(__level);
        _idComp4.setInsertionMode(true);
        _idComp5 = walker.nextField(__level);
        _idComp5.setInsertionMode(true);
        _idComp6 = walker.nextField(__level);
        _idComp6.setInsertionMode(true);
        _reserved2Id = walker.nextField(__level);
        _reserved2Id.setInsertionMode(true);
        _targetProduct = walker.nextField(__level);
        _targetProduct.setInsertionMode(true);
        // stmtNos and override use __level - 1 for the same reason, as do inputter and dateTime
        // below.
        _stmtNos = walker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the current unmodifiable state on to the parent once every cursor and group
        // exists.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Binds the cursors to walker at level 0, refreshes the unmodifiable state and then writes the
     * JSON form. toJson(StringBuilder) also makes that JSON the new pointer. The returned text is
     * all of json, including anything it held before the call.
     */
    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        this.initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }


    /**
     * Keys are written in the same order as the members are read, and each call passes
     * isFirst on to the next. A new key therefore belongs at its matching position in this
     * chain, not at the end.
     */
    protected void toJson(StringBuilder json) {
        // A separate builder is used so the new JSON can be parsed into pointer on its own before
        // it is appended to the caller's json.
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;

        int sequential = 1;

        int sub = 1;

        sb.append("{");
        // Multi-valued scalars go through the MultiPrimitive writer, groups through the
        // MultiComplex writer, and all other fields through the SinglePrimitive writer. Each
        // writer returns the flag the next one needs.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _description, "description");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _fullDescription, "fullDescription");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _iasClassification, "iasClassification");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _iasSubtype, "iasSubtype");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _marketKey, "marketKey");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _marketMargin, "marketMargin");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _marginOperand, "marginOperand");

        // ActivityName and Property are written from the single cursor-backed objects that
        // initInsertion built, not from the list form.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _ActivityName, "ActivityName");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _Property, "Property");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _expectedTerm, "expectedTerm");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved10, "reserved10");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved9, "reserved9");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _dealerDesk, "dealerDesk");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _PropertyClass, "PropertyClass");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _posClassRolloverStart, "posClassRolloverStart");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _posClassOldRollover, "posClassOldRollover");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _posClassNewRollover, "posClassNewRollover");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _posClassUnallocated, "posClassUnallocated");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _updateOverduePos, "updateOverduePos");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _defaultPosClassCat, "defaultPosClassCat");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _AprType, "AprType");

        // LocalRef is written through the same MultiComplex writer as the other groups.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _PrAttribute, "PrAttribute");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sysReserve7, "sysReserve7");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sysReserve6, "sysReserve6");

        // owningCompany and apiAttribute use the multi-valued writer, in line with their __level -
        // 1 reads in initInsertion.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _owningCompany, "owningCompany");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _apiAttribute, "apiAttribute");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sysReserve3, "sysReserve3");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sysReserve2, "sysReserve2");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sysReserve1, "sysReserve1");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _defaultAttrOption, "defaultAttrOption");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _defaultNegotiable, "defaultNegotiable");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _NrAttribute, "NrAttribute");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _changedFields, "changedFields");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _negotiatedFlds, "negotiatedFlds");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _idComp1, "idComp1");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _idComp2, "idComp2");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _idComp3, "idComp3");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _idComp4, "idComp4");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _idComp5, "idComp5");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _idComp6, "idComp6");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2Id, "reserved2Id");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _targetProduct, "targetProduct");

        // stmtNos, override, inputter and dateTime are the multi-valued writers in the audit
        // block; the keys between them are single values.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _stmtNos, "stmtNos");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override, "override");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");

        sb.append("}");

        int counter = 0;

        // The assembled text must parse as a JSON object. If a writer produced text that does not
        // parse, the JSONException propagates and neither pointer nor json is changed.
        JSONObject localJSONpointer = new JSONObject(sb.toString());
        this.setPointer(localJSONpointer);

        json.append(sb);
    }

	/**
	 * Moves every cursor and group object one insertion step at the stored level, in the same
	 * order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_iasClassification, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_iasSubtype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketMargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginOperand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Property, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedTerm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PropertyClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassRolloverStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassOldRollover, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassNewRollover, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassUnallocated, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateOverduePos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultPosClassCat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AprType, __level);
		// LocalRef advances through its own helper.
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
	 * Same walk as nextInsertion, but the scalars and the generated groups use the level the
	 * caller supplies.
	 */
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, i);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, i);
		T24TypesConvertibleHelper.moveNextInsertion(_iasClassification, i);
		T24TypesConvertibleHelper.moveNextInsertion(_iasSubtype, i);
		T24TypesConvertibleHelper.moveNextInsertion(_marketKey, i);
		T24TypesConvertibleHelper.moveNextInsertion(_marketMargin, i);
		T24TypesConvertibleHelper.moveNextInsertion(_marginOperand, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_Property, i);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedTerm, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, i);
		T24TypesConvertibleHelper.moveNextInsertion(_PropertyClass, i);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassRolloverStart, i);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassOldRollover, i);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassNewRollover, i);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassUnallocated, i);
		T24TypesConvertibleHelper.moveNextInsertion(_updateOverduePos, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultPosClassCat, i);
		T24TypesConvertibleHelper.moveNextInsertion(_AprType, i);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, i);
		T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, i);
		T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, i);
		T24TypesConvertibleHelper.moveNextInsertion(_changedFields, i);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, i);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, i);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, i);
		T24TypesConvertibleHelper.moveNextInsertion(_override, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	/**
	 * Returns the fixed table name for this record type.
	 */
	protected String _getTableName() {
		return "AA.PRD.DES.REPORTING";
	}

	/**
	 * Returns the same text as _getTableName, used as the local reference key.
	 */
	protected String _getLocRefKey() {
		return "AA.PRD.DES.REPORTING";
	}

	/** 
	 * <doc>
	 * Description
	 * </doc>
	 */
	public void setDescription(com.fendenor.api.TField atdescription, int avdescription) { 
		// Overwrites the entry at avdescription, creating the description array on first use.
		// org.json pads the gap when the position is past the end and throws JSONException for a
		// negative position.
		checkModifiable();
		JSONArray v = pointer.optJSONArray("description");
		if (v == null) {
			v = new JSONArray();
			pointer.put("description", v);
		}
		v.put(avdescription, atdescription); 
	}
	/**
	 * Works like the TField overload but stores the CharSequence itself; getDescription wraps it
	 * in a TField on the next read.
	 */
	public void setDescription(CharSequence atdescription, int avdescription) { 
		checkModifiable();
		JSONArray v = pointer.optJSONArray("description");
		if (v == null) {
			v = new JSONArray();
			pointer.put("description", v);
		}
		v.put(avdescription, atdescription); 
	}
	/**
	 * Builds the whole list through getDescription and picks one entry, so an index at or beyond
	 * the list size throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getDescription(int avdescription) {
		return getDescription().get(avdescription);
	}
	/** 
	 * <doc>
	 * Description
	 * </doc>
	 */
	/**
	 * Never null, can be empty list
	 * @return List<com.fendenor.api.TField>
	 */
	public java.util.List<com.fendenor.api.TField> getDescription() {
		// Returns one TField per array entry. An entry that is not yet a TField is wrapped from
		// its text and written back at the same index, so after one read every entry that converts
		// is stored as a TField. An entry whose conversion throws is listed as an empty TField
		// carrying the error, which is attached by reflection through setRuntimeException. If that
		// reflective call also fails, a T24CoreException with the original message is thrown. For
		// example, an array holding "A" and a TField B returns [TField("A"), B] and stores
		// TField("A") at index 0.
		JSONArray array = pointer.optJSONArray("description");
		List<com.fendenor.api.TField> list = new ArrayList<>();
		if (array != null) {
			int counter = 0;
			for (Object x: array) {
				try {
					// Try to convert x to TField
					if(x instanceof com.fendenor.api.TField) {
						list.add((com.fendenor.api.TField) x);
					} else {
						com.fendenor.api.TField mv =  new com.fendenor.api.TField(x.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
						// Writing back by index while iterating replaces an element instead of
						// adding one, so the iteration continues undisturbed.
						array.put(counter, mv);

						list.add(mv);
					}
				} catch(Exception ex) {
					com.fendenor.api.TField mv = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(mv, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						list.add(mv);						
					} catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());		
					}
				}
				counter++;
			}
		}
		// The list itself is read-only, but its TField objects are the ones now stored in pointer.
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends to the end of description and creates the array when it is missing.
	 */
	public void addDescription(com.fendenor.api.TField atdescription) { 
		checkModifiable();
		JSONArray v = pointer.optJSONArray("description");
		if (v == null) {
			v = new JSONArray();
			pointer.put("description", v);
		}
		v.put(atdescription); 
	}

	/**
	 * ensureArrayPosition prepares the slot and returns the index that setDescription then
	 * overwrites.
	 */
	public void insertDescription(com.fendenor.api.TField atdescription, int avdescription) { 
		setDescription(atdescription, ensureArrayPosition(com.fendenor.api.TField.class, "description", avdescription));
	}
	/**
	 * Removes one entry, and the entries after it move down by one index. Nothing happens when
	 * description has never been set.
	 */
	public void removeDescription(int avdescription) { 
		checkModifiable();
		JSONArray v = pointer.optJSONArray("description");
		if (v == null) return;
		v.remove(avdescription);
	}
	/**
	 * Replaces description with a new empty array whether or not one already existed.
	 */
	public void clearDescription() { 
		checkModifiable();
		JSONObject root = pointer;						
		root.put("description", new JSONArray());
	}
	/**
	 * Stores the CharSequence as given; it becomes a TField only when getDescription reads it.
	 */
	public void addDescription(CharSequence atdescription) { 
		checkModifiable();
		JSONArray v = pointer.optJSONArray("description");
		if (v == null) {
			v = new JSONArray();
			pointer.put("description", v);
		}
		v.put(atdescription); 
	}
	public void insertDescription(CharSequence atdescription, int avdescription) { 
		setDescription(atdescription, ensureArrayPosition(CharSequence.class, "description", avdescription));
	}

	/** 
	 * <doc>
	 * Full Description
	 * </doc>
	 */
	public void setFullDescription(com.fendenor.api.TField atfullDescription) { 
		// Stores the value as given. A TField passed here is the same object getFullDescription
		// later returns. Because org.json removes the key when the value is null, a null here
		// makes the next read produce an empty TField.
		checkModifiable();
		pointer.put("fullDescription", atfullDescription); 			
	}
	/**
	 * Stores the text unwrapped; the first getFullDescription call afterwards replaces it with a
	 * TField.
	 */
	public void setFullDescription(CharSequence atfullDescription) { 
		checkModifiable();
		pointer.put("fullDescription", atfullDescription); 			
	}
	/**
	 * Normalises the stored value to a TField and stores the result back, so later calls return
	 * the same object. For example, a stored string "ABC" becomes TField("ABC") on the first call,
	 * and a missing key becomes an empty TField. Each read also applies the record's current
	 * unmodifiable state to the field. In init, fullDescription is field index 1.
	 */
	public com.fendenor.api.TField getFullDescription() {
		try {
			Object obj = pointer.opt("fullDescription");
			if (obj == null) {
				// value was not set, return empty value to return as unassigned
				obj = new com.fendenor.api.TField("");
				pointer.put("fullDescription", obj);
			}
			else {
				// Not stored as a TField yet, convert it
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("fullDescription", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex) {
			// Conversion failed: raise if type safety is on, otherwise reset to an empty field
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField mv =  new com.fendenor.api.TField();
			pointer.put("fullDescription", mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
	}

	/** 
	 * <doc>
	 * IAS Classification
	 * </doc>
	 */
	public void setIasClassification(com.fendenor.api.TField atiasClassification) { 
		// Overwrites any earlier value, including a TField that an earlier read created. In init,
		// iasClassification is field index 2.
		checkModifiable();
		pointer.put("iasClassification", atiasClassification); 			
	}
	/**
	 * The CharSequence is kept until the next getIasClassification wraps it.
	 */
	public void setIasClassification(CharSequence atiasClassification) { 
		checkModifiable();
		pointer.put("iasClassification", atiasClassification); 			
	}
	/**
	 * Uses the same lookup as getFullDescription under its own key. With type safety off, a
	 * failure also overwrites the stored value with an empty TField, so the original text is lost.
	 */
	public com.fendenor.api.TField getIasClassification() {
		try {
			Object obj = pointer.opt("iasClassification");
			if (obj == null) {
				// value was not set, return empty value to return as unassigned
				obj = new com.fendenor.api.TField("");
				pointer.put("iasClassification", obj);
			}
			else {
				// Not stored as a TField yet, convert it
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("iasClassification", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex) {
			// Conversion failed: raise if type safety is on, otherwise reset to an empty field
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField mv =  new com.fendenor.api.TField();
			pointer.put("iasClassification", mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
	}

	/** 
	 * <doc>
	 * IAS Subtype
	 * </doc>
	 */
	public void setIasSubtype(com.fendenor.api.TField atiasSubtype) { 
		// Stores iasSubtype, field index 3 in init, with checkModifiable running before the write.
		checkModifiable();
		pointer.put("iasSubtype", atiasSubtype); 			
	}
	/**
	 * Stores the text itself under iasSubtype; no TField is created until the value is read.
	 */
	public void setIasSubtype(CharSequence atiasSubtype) { 
		checkModifiable();
		pointer.put("iasSubtype", atiasSubtype); 			
	}
	/**
	 * Reading a record that never held iasSubtype adds the key to pointer, so toJSONString
	 * afterwards includes it.
	 */
	public com.fendenor.api.TField getIasSubtype() {
		try {
			Object obj = pointer.opt("iasSubtype");
			if (obj == null) {
				// value was not set, return empty value to return as unassigned
				obj = new com.fendenor.api.TField("");
				pointer.put("iasSubtype", obj);
			}
			else {
				// Not stored as a TField yet, convert it
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("iasSubtype", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex) {
			// Conversion failed: raise if type safety is on, otherwise reset to an empty field
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField mv =  new com.fendenor.api.TField();
			pointer.put("iasSubtype", mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
	}

	/** 
	 * <doc>
	 * Market Key
	 * </doc>
	 */
	public void setMarketKey(com.fendenor.api.TField atmarketKey) { 
		// Stores marketKey, field index 4 in init. A null value removes the key.
		checkModifiable();
		pointer.put("marketKey", atmarketKey); 			
	}
	/**
	 * Keeps the CharSequence as given; the getter wraps it later.
	 */
	public void setMarketKey(CharSequence atmarketKey) { 
		checkModifiable();
		pointer.put("marketKey", atmarketKey); 			
	}
	/**
	 * A numeric or boolean JSON value is converted through its toString; for example, 5 becomes
	 * TField("5").
	 */
	public com.fendenor.api.TField getMarketKey() {
		try {
			Object obj = pointer.opt("marketKey");
			if (obj == null) {
				// value was not set, return empty value to return as unassigned
				obj = new com.fendenor.api.TField("");
				pointer.put("marketKey", obj);
			}
			else {
				// Not stored as a TField yet, convert it
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("marketKey", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex) {
			// Conversion failed: raise if type safety is on, otherwise reset to an empty field
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField mv =  new com.fendenor.api.TField();
			pointer.put("marketKey", mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
	}

	/** 
	 * <doc>
	 * Market Margin
	 * </doc>
	 */
	public void setMarketMargin(com.fendenor.api.TField atmarketMargin) { 
		// Stores marketMargin, field index 5 in init.
		checkModifiable();
		pointer.put("marketMargin", atmarketMargin); 			
	}
	/**
	 * Keeps the text unwrapped until getMarketMargin reads it.
	 */
	public void setMarketMargin(CharSequence atmarketMargin) { 
		checkModifiable();
		pointer.put("marketMargin", atmarketMargin); 			
	}
	/**
	 * A decimal such as 1.5 read from JSON comes back as TField("1.5"), and the wrapped field
	 * replaces the number in pointer.
	 */
	public com.fendenor.api.TField getMarketMargin() {
		try {
			Object obj = pointer.opt("marketMargin");
			if (obj == null) {
				// value was not set, return empty value to return as unassigned
				obj = new com.fendenor.api.TField("");
				pointer.put("marketMargin", obj);
			}
			else {
				// Not stored as a TField yet, convert it
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("marketMargin", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex) {
			// Conversion failed: raise if type safety is on, otherwise reset to an empty field
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField mv =  new com.fendenor.api.TField();
			pointer.put("marketMargin", mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
	}

	/** 
	 * <doc>
	 * Margin Operand
	 * </doc>
	 */
	public void setMarginOperand(com.fendenor.api.TField atmarginOperand) { 
		// Stores marginOperand, field index 6 in init and the last scalar before the ActivityName
		// group.
		checkModifiable();
		pointer.put("marginOperand", atmarginOperand); 			
	}
	/**
	 * The CharSequence stays as given until the getter converts it.
	 */
	public void setMarginOperand(CharSequence atmarginOperand) { 
		checkModifiable();
		pointer.put("marginOperand", atmarginOperand); 			
	}
	/**
	 * Getters do not call checkModifiable, yet they write to pointer when they convert or create a
	 * value, so even an unmodifiable record's JSON can change form on read.
	 */
	public com.fendenor.api.TField getMarginOperand() {
		try {
			Object obj = pointer.opt("marginOperand");
			if (obj == null) {
				// value was not set, return empty value to return as unassigned
				obj = new com.fendenor.api.TField("");
				pointer.put("marginOperand", obj);
			}
			else {
				// Not stored as a TField yet, convert it
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("marginOperand", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex) {
			// Conversion failed: raise if type safety is on, otherwise reset to an empty field
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField mv =  new com.fendenor.api.TField();
			pointer.put("marginOperand", mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
	}

	/** 
	 * <doc>
	 * Activity Name
	 * </doc>
	 */
	public com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass getActivityName(int avActivityName) {
		// Builds a fresh wrapper list and returns one element; an index outside that list throws
		// IndexOutOfBoundsException.
		return getActivityName().get(avActivityName);
	} 
	/** 
	 * <doc>
	 * Activity Name
	 * </doc>
	 */
	/**
	 * Never null, can be empty list
	 * @return List<com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass>
	 */
	public java.util.List<com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass> getActivityName() {
		// Wraps each array entry in a new ActivityNameClass pointed at that entry, so two calls
		// return different wrapper objects over the same JSON. Every entry must be a JSONObject,
		// or the cast throws ClassCastException; setJSONString converts text entries so that this
		// cast succeeds for data loaded through it. A missing key gives an empty list.
		JSONArray array = pointer.optJSONArray("ActivityName");
		List<com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass> list = new ArrayList<com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass>();
		if (array != null) {
			for (Object x: array) {
				com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass mv =  new com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass();
				mv.setPointer((JSONObject) x);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
				list.add(mv);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends the element's JSON object, obtained through T24TypesConvertibleHelper.asJSONObject,
	 * and creates the array when the key is missing.
	 */
	public void addActivityName(com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass atActivityName) { 
		checkModifiable();
		JSONArray v = pointer.optJSONArray("ActivityName");
		if (v == null) {
			v = new JSONArray();
			pointer.put("ActivityName", v);
		}
		v.put(T24TypesConvertibleHelper.asJSONObject(atActivityName)); 
	}

	/**
	 * The slot overwritten is the index that ensureArrayPosition returns, not avActivityName
	 * itself.
	 */
	public void insertActivityName(com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass atActivityName, int avActivityName) { 
		setActivityName(atActivityName, ensureArrayPosition(com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass.class, "ActivityName", avActivityName));
	}

	/**
	 * Overwrites the slot at multiPos with the element's JSON object; org.json pads any gap when
	 * multiPos is past the end.
	 */
	public void setActivityName(ActivityNameClass activityName, int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("ActivityName");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("ActivityName", jsonArray);
		}

		jsonArray.put(multiPos, T24TypesConvertibleHelper.asJSONObject(activityName));
	}
	/**
	 * Removes the entry at multiPos, and the entries after it shift down, so indexes a caller kept
	 * from an earlier getActivityName no longer match.
	 */
	public void removeActivityName(int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("ActivityName");
		if (jsonArray == null)
			return;

		jsonArray.remove(multiPos);
	}
	/**
	 * Installs a new empty array even when the key was missing, so getActivityName returns an
	 * empty list afterwards.
	 */
	public void clearActivityName(){
		checkModifiable();
		org.json.JSONArray jsonArray = new org.json.JSONArray();
		pointer.put("ActivityName", jsonArray);
	}
	/**
	 * Returns one wrapper from a freshly built list, so an index outside it throws
	 * IndexOutOfBoundsException.
	 */
	public PropertyClass getProperty(int multiPos){
		return getProperty().get(multiPos);
	}

	/**
	 * Uses the same wrapping as getActivityName. Each wrapper receives the unmodifiable state the
	 * record has at the time of the call.
	 */
	public java.util.List<PropertyClass> getProperty() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("Property");
		java.util.List<PropertyClass> list = new java.util.ArrayList<PropertyClass>();

		if (jsonArray != null) {
			for (Object obj : jsonArray) {
				PropertyClass item = new PropertyClass();
				item.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends the element's JSON object to Property and creates the array on first use.
	 */
	public void addProperty(PropertyClass property) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("Property");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("Property", jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(property));
	}

	/**
	* Inserts an element at any position inside the given fields array
	* @param value
	* @param multiPos
	*/
	public void insertProperty(PropertyClass value, int multiPos){
		// subPos is the index that ensureArrayPosition hands back for multiPos, and setProperty
		// writes to it.
		int subPos = ensureArrayPosition(PropertyClass.class, "Property", multiPos);
		setProperty(value, subPos);
	}

	/**
	 * Overwrites the entry at multiPos; a negative position makes org.json throw JSONException.
	 */
	public void setProperty(PropertyClass property, int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("Property");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("Property", jsonArray);
		}

		jsonArray.put(multiPos, T24TypesConvertibleHelper.asJSONObject(property));
	}

	/**
	 * Removes one Property entry, and later entries move down; a missing array leaves the record
	 * unchanged.
	 */
	public void removeProperty(int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("Property");
		if (jsonArray == null)
			return;

		jsonArray.remove(multiPos);
	}
	/**
	 * Replaces Property with a new empty array.
	 */
	public void clearProperty(){
		checkModifiable();
		org.json.JSONArray jsonArray = new org.json.JSONArray();
		pointer.put("Property", jsonArray);
	}
	/**
	 * Stores expectedTerm, field index 9 in init, as an outright overwrite without merging into
	 * any existing TField.
	 */
	public void setExpectedTerm(TField value){
		checkModifiable();
		this.pointer.put("expectedTerm", value);
	}
	/**
	 * Keeps the text unwrapped until getExpectedTerm converts it.
	 */
	public void setExpectedTerm(CharSequence value){
		checkModifiable();
		this.pointer.put("expectedTerm", value);
	}
	/**
	 * A missing value is created on read as an empty TField and stored, so the key exists in
	 * pointer from then on. With T24ApiSettings type safety on, a failure is rethrown as a
	 * T24CoreException that carries only the message.
	 */
	public TField getExpectedTerm(){
		try {
			Object obj = this.pointer.opt( "expectedTerm");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "expectedTerm", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "expectedTerm", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("expectedTerm", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Stores reserved10, field index 10 in init.
	 */
	public void setReserved10(TField value){
		checkModifiable();
		this.pointer.put("reserved10", value);
	}
	/**
	 * The CharSequence is stored as given.
	 */
	public void setReserved10(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved10", value);
	}
	/**
	 * Returns the stored TField, or wraps text or creates an empty field and stores it, following
	 * the same rule as getExpectedTerm.
	 */
	public TField getReserved10(){
		try {
			Object obj = this.pointer.opt( "reserved10");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "reserved10", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("reserved10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Stores reserved9, field index 11 in init.
	 */
	public void setReserved9(TField value){
		checkModifiable();
		this.pointer.put("reserved9", value);
	}
	public void setReserved9(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved9", value);
	}
	/**
	 * The first read turns any stored text into a TField in place, and later reads return that
	 * same object.
	 */
	public TField getReserved9(){
		try {
			Object obj = this.pointer.opt( "reserved9");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "reserved9", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("reserved9", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Stores dealerDesk, field index 12 in init and the last scalar before the PropertyClass
	 * group.
	 */
	public void setDealerDesk(TField value){
		checkModifiable();
		this.pointer.put("dealerDesk", value);
	}
	public void setDealerDesk(CharSequence value){
		checkModifiable();
		this.pointer.put("dealerDesk", value);
	}
	/**
	 * With type safety off, a failure replaces the stored value with an empty TField instead of
	 * throwing.
	 */
	public TField getDealerDesk(){
		try {
			Object obj = this.pointer.opt( "dealerDesk");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "dealerDesk", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "dealerDesk", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("dealerDesk", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Builds the full wrapper list and returns one element; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public PropertyClassClass getPropertyClass(int multiPos){
		return getPropertyClass().get(multiPos);
	}

	/**
	 * Wraps each PropertyClass entry in a new PropertyClassClass; each entry must already be a
	 * JSON object for the cast to work.
	 */
	public java.util.List<PropertyClassClass> getPropertyClass() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		java.util.List<PropertyClassClass> list = new java.util.ArrayList<PropertyClassClass>();

		if (jsonArray != null) {
			for (Object obj : jsonArray) {
				PropertyClassClass item = new PropertyClassClass();
				item.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends the element's JSON object, creating the PropertyClass array on first use.
	 */
	public void addPropertyClass(PropertyClassClass propertyClass) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("PropertyClass", jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(propertyClass));
	}

	/**
	* Inserts an element at any position inside the given fields array
	* @param value
	* @param multiPos
	*/
	public void insertPropertyClass(PropertyClassClass value, int multiPos){
		// The index ensureArrayPosition returns for multiPos is the one that setPropertyClass
		// overwrites.
		int subPos = ensureArrayPosition(PropertyClassClass.class, "PropertyClass", multiPos);
		setPropertyClass(value, subPos);
	}

	/**
	 * Overwrites the slot at multiPos; org.json pads the gap when the position is past the end.
	 */
	public void setPropertyClass(PropertyClassClass propertyClass, int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("PropertyClass", jsonArray);
		}

		jsonArray.put(multiPos, T24TypesConvertibleHelper.asJSONObject(propertyClass));
	}

	/**
	 * Removes one entry and shifts the later ones down; nothing happens if the array was never
	 * created.
	 */
	public void removePropertyClass(int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		if (jsonArray == null)
			return;

		jsonArray.remove(multiPos);
	}
	/**
	 * Installs an empty PropertyClass array.
	 */
	public void clearPropertyClass(){
		checkModifiable();
		org.json.JSONArray jsonArray = new org.json.JSONArray();
		pointer.put("PropertyClass", jsonArray);
	}
	/**
	 * Stores posClassRolloverStart, field index 14 in init and the first scalar after the
	 * PropertyClass group.
	 */
	public void setPosClassRolloverStart(TField value){
		checkModifiable();
		this.pointer.put("posClassRolloverStart", value);
	}
	public void setPosClassRolloverStart(CharSequence value){
		checkModifiable();
		this.pointer.put("posClassRolloverStart", value);
	}
	/**
	 * Converts and stores back the same way as the other single-value getters, so a missing key is
	 * created as an empty TField.
	 */
	public TField getPosClassRolloverStart(){
		try {
			Object obj = this.pointer.opt( "posClassRolloverStart");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "posClassRolloverStart", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "posClassRolloverStart", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("posClassRolloverStart", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Stores posClassOldRollover, field index 15 in init.
	 */
	public void setPosClassOldRollover(TField value){
		checkModifiable();
		this.pointer.put("posClassOldRollover", value);
	}
	public void setPosClassOldRollover(CharSequence value){
		checkModifiable();
		this.pointer.put("posClassOldRollover", value);
	}
	/**
	 * Text stored by the CharSequence setter becomes a TField on this first read.
	 */
	public TField getPosClassOldRollover(){
		try {
			Object obj = this.pointer.opt( "posClassOldRollover");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "posClassOldRollover", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "posClassOldRollover", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("posClassOldRollover", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Stores posClassNewRollover, field index 16 in init.
	 */
	public void setPosClassNewRollover(TField value){
		checkModifiable();
		this.pointer.put("posClassNewRollover", value);
	}
	public void setPosClassNewRollover(CharSequence value){
		checkModifiable();
		this.pointer.put("posClassNewRollover", value);
	}
	/**
	 * Each call applies the record's current unmodifiable state to the returned field, including a
	 * field that was already a TField.
	 */
	public TField getPosClassNewRollover(){
		try {
			Object obj = this.pointer.opt( "posClassNewRollover");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "posClassNewRollover", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "posClassNewRollover", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("posClassNewRollover", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Stores posClassUnallocated, field index 17 in init.
	 */
	public void setPosClassUnallocated(TField value){
		checkModifiable();
		this.pointer.put("posClassUnallocated", value);
	}
	public void setPosClassUnallocated(CharSequence value){
		checkModifiable();
		this.pointer.put("posClassUnallocated", value);
	}
	/**
	 * With type safety on, a conversion failure is rethrown as a T24CoreException carrying only
	 * the message, and pointer is left as it was.
	 */
	public TField getPosClassUnallocated(){
		try {
			Object obj = this.pointer.opt( "posClassUnallocated");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "posClassUnallocated", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "posClassUnallocated", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("posClassUnallocated", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Stores updateOverduePos, field index 18 in init.
	 */
	public void setUpdateOverduePos(TField value){
		checkModifiable();
		this.pointer.put("updateOverduePos", value);
	}
	public void setUpdateOverduePos(CharSequence value){
		checkModifiable();
		this.pointer.put("updateOverduePos", value);
	}
	/**
	 * A missing key is created as an empty TField on first read.
	 */
	public TField getUpdateOverduePos(){
		try {
			Object obj = this.pointer.opt( "updateOverduePos");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "updateOverduePos", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "updateOverduePos", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("updateOverduePos", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Stores defaultPosClassCat, field index 19 in init and the last scalar before the AprType
	 * group.
	 */
	public void setDefaultPosClassCat(TField value){
		checkModifiable();
		this.pointer.put("defaultPosClassCat", value);
	}
	public void setDefaultPosClassCat(CharSequence value){
		checkModifiable();
		this.pointer.put("defaultPosClassCat", value);
	}
	/**
	 * Same conversion rule as the other single-value getters; the wrapped value replaces the
	 * stored text.
	 */
	public TField getDefaultPosClassCat(){
		try {
			Object obj = this.pointer.opt( "defaultPosClassCat");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "defaultPosClassCat", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "defaultPosClassCat", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("defaultPosClassCat", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Returns one AprTypeClass wrapper from a freshly built list.
	 */
	public AprTypeClass getAprType(int multiPos){
		return getAprType().get(multiPos);
	}

	/**
	 * Each entry is wrapped in a new AprTypeClass, so the wrappers differ between calls even
	 * though they are built over the same entries.
	 */
	public java.util.List<AprTypeClass> getAprType() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("AprType");
		java.util.List<AprTypeClass> list = new java.util.ArrayList<AprTypeClass>();

		if (jsonArray != null) {
			for (Object obj : jsonArray) {
				AprTypeClass item = new AprTypeClass();
				item.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends the element's JSON object to AprType.
	 */
	public void addAprType(AprTypeClass aprType) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("AprType");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("AprType", jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(aprType));
	}

	/**
	* Inserts an element at any position inside the given fields array
	* @param value
	* @param multiPos
	*/
	public void insertAprType(AprTypeClass value, int multiPos){
		// ensureArrayPosition chooses the slot, and setAprType writes there.
		int subPos = ensureArrayPosition(AprTypeClass.class, "AprType", multiPos);
		setAprType(value, subPos);
	}

	/**
	 * Overwrites the entry at multiPos and creates the array when it is missing.
	 */
	public void setAprType(AprTypeClass aprType, int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("AprType");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("AprType", jsonArray);
		}

		jsonArray.put(multiPos, T24TypesConvertibleHelper.asJSONObject(aprType));
	}

	/**
	 * Removes the entry at multiPos and shifts later entries down.
	 */
	public void removeAprType(int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("AprType");
		if (jsonArray == null)
			return;

		jsonArray.remove(multiPos);
	}
	/**
	 * Replaces AprType with a new empty array.
	 */
	public void clearAprType(){
		checkModifiable();
		org.json.JSONArray jsonArray = new org.json.JSONArray();
		pointer.put("AprType", jsonArray);
	}
	/**
	 * Returns one PrAttributeClass wrapper; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public PrAttributeClass getPrAttribute(int multiPos){
		return getPrAttribute().get(multiPos);
	}

	/**
	 * Wraps each PrAttribute entry in a new PrAttributeClass carrying the record's unmodifiable
	 * state; a missing key yields an empty list.
	 */
	public java.util.List<PrAttributeClass> getPrAttribute() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("PrAttribute");
		java.util.List<PrAttributeClass> list = new java.util.ArrayList<PrAttributeClass>();

		if (jsonArray != null) {
			for (Object obj : jsonArray) {
				PrAttributeClass item = new PrAttributeClass();
				item.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends the element's JSON object, creating the array on first use.
	 */
	public void addPrAttribute(PrAttributeClass prAttribute) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("PrAttribute");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("PrAttribute", jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(prAttribute));
	}

	/**
	* Inserts an element at any position inside the given fields array
	* @param value
	* @param multiPos
	*/
	public void insertPrAttribute(PrAttributeClass value, int multiPos){
		// The returned subPos, not multiPos, is the position written.
		int subPos = ensureArrayPosition(PrAttributeClass.class, "PrAttribute", multiPos);
		setPrAttribute(value, subPos);
	}

	/**
	 * Overwrites the slot at multiPos; a negative index makes org.json throw JSONException.
	 */
	public void setPrAttribute(PrAttributeClass prAttribute, int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("PrAttribute");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("PrAttribute", jsonArray);
		}

		jsonArray.put(multiPos, T24TypesConvertibleHelper.asJSONObject(prAttribute));
	}

	/**
	 * Removes one entry; a missing array leaves the record unchanged.
	 */
	public void removePrAttribute(int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("PrAttribute");
		if (jsonArray == null)
			return;

		jsonArray.remove(multiPos);
	}
	/**
	 * Installs an empty PrAttribute array.
	 */
	public void clearPrAttribute(){
		checkModifiable();
		org.json.JSONArray jsonArray = new org.json.JSONArray();
		pointer.put("PrAttribute", jsonArray);
	}
	/**
	 * Stores sysReserve7, field index 23 in init and the first scalar after the PrAttribute group.
	 */
	public void setSysReserve7(TField value){
		checkModifiable();
		this.pointer.put("sysReserve7", value);
	}
	public void setSysReserve7(CharSequence value){
		checkModifiable();
		this.pointer.put("sysReserve7", value);
	}
	/**
	 * A missing value is created on read and stored, so the key then appears in toJSONString.
	 */
	public TField getSysReserve7(){
		try {
			Object obj = this.pointer.opt( "sysReserve7");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "sysReserve7", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "sysReserve7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("sysReserve7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Stores sysReserve6, field index 24 in init.
	 */
	public void setSysReserve6(TField value){
		checkModifiable();
		this.pointer.put("sysReserve6", value);
	}
	public void setSysReserve6(CharSequence value){
		checkModifiable();
		this.pointer.put("sysReserve6", value);
	}
	/**
	 * Converts stored text to a TField on first read, following the same rule as the other
	 * single-value getters.
	 */
	public TField getSysReserve6(){
		try {
			Object obj = this.pointer.opt( "sysReserve6");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "sysReserve6", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "sysReserve6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("sysReserve6", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Builds the full list and returns one entry; an index beyond it throws
	 * IndexOutOfBoundsException.
	 */
	public TField getOwningCompany(int multiPos){
		return getOwningCompany().get(multiPos);
	}

	/**
	 * Lists owningCompany, field index 25 in init, as TField values and writes newly wrapped
	 * entries back by position. Entries already stored as TField are listed as they are; only
	 * newly wrapped ones receive the record's unmodifiable state here.
	 */
	public java.util.List<TField> getOwningCompany() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("owningCompany");
		java.util.List<TField> list = new java.util.ArrayList<TField>();

		if (jsonArray != null) {
			int pos = 0;
			for (Object obj : jsonArray) {
				try {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// pos tracks the index of obj because a for-each loop has no index of its
						// own; replacing by index does not disturb the iteration.
						jsonArray.put(pos, obj);
					}
					list.add((TField) obj);
				}
				catch(Exception ex) {
					// Keep the failed entry as an empty field carrying the conversion error
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					}
					catch(Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				pos++;
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends a TField as given; a null value becomes an entry that org.json keeps as a null
	 * element.
	 */
	public void addOwningCompany(TField owningCompany) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("owningCompany");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("owningCompany", jsonArray);
		}

		jsonArray.put(owningCompany);
	}

	/**
	* Inserts an element at any position inside the given fields array
	* @param value
	* @param multiPos
	*/
	public void insertOwningCompany(TField value, int multiPos){
		// ensureArrayPosition returns the index that setOwningCompany then overwrites.
		int subPos = ensureArrayPosition(TField.class, "owningCompany", multiPos);
		setOwningCompany(value, subPos);
	}

	/**
	 * Appends the text unwrapped; getOwningCompany converts it on the next read.
	 */
	public void addOwningCompany(CharSequence owningCompany) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("owningCompany");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("owningCompany", jsonArray);
		}

		jsonArray.put(owningCompany);
	}

    /**
     * Overwrites the entry at position, creating the array when it is missing and padding when the
     * position is past the end.
     */
    public void setOwningCompany(TField owningCompany, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("owningCompany");
        if (array == null) {
            array = new JSONArray();
            pointer.put("owningCompany", array);
        }
        array.put(position, owningCompany);
    }

    /**
     * The CharSequence form goes through the same ensureArrayPosition step as the TField form.
     */
    public void insertOwningCompany(CharSequence owningCompany, int position) {
        setOwningCompany(owningCompany, ensureArrayPosition(CharSequence.class, "owningCompany", position));
    }

    /**
     * Stores the text at position; it is wrapped only when read.
     */
    public void setOwningCompany(CharSequence owningCompany, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("owningCompany");
        if (array == null) {
            array = new JSONArray();
            pointer.put("owningCompany", array);
        }
        array.put(position, owningCompany);
    }

    /**
     * Removes one entry, and later entries move down by one index.
     */
    public void removeOwningCompany(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("owningCompany");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Replaces owningCompany with an empty array, so toDynArray then writes the field with no
     * values.
     */
    public void clearOwningCompany() {
        checkModifiable();
        pointer.put("owningCompany", new JSONArray());
    }

    /**
     * Returns one entry from a freshly built list; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public TField getApiAttribute(int position) {
        return getApiAttribute().get(position);
    }

    /**
     * Lists apiAttribute, field index 26 in init, walking the array with an explicit iterator and
     * a position counter. Newly wrapped entries are written back at that position; a failed entry
     * is listed as an empty TField carrying the error.
     */
    public List<TField> getApiAttribute() {
        JSONArray array = pointer.optJSONArray("apiAttribute");
        List<TField> list = new java.util.ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object next = iterator.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) next, __isUnmodifiable());
                        array.put(position, (TField) next);
                    }
                    list.add((TField) next);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Class conversionExceptionAwareClass = T24TypesAbstractConvertible.class;
                        Method setRuntimeException = conversionExceptionAwareClass.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends a TField to apiAttribute and creates the array on first use.
     */
    public void addApiAttribute(TField apiAttribute) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiAttribute");
        if (array == null) {
            array = new JSONArray();
            pointer.put("apiAttribute", array);
        }
        array.put(apiAttribute);
    }

    /**
     * Writes at the index ensureArrayPosition returns for position.
     */
    public void insertApiAttribute(TField apiAttribute, int position) {
        setApiAttribute(apiAttribute, ensureArrayPosition(TField.class, "apiAttribute", position));
    }

    /**
     * Appends the text unwrapped until it is read.
     */
    public void addApiAttribute(CharSequence apiAttribute) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiAttribute");
        if (array == null) {
            array = new JSONArray();
            pointer.put("apiAttribute", array);
        }
        array.put(apiAttribute);
    }

    /**
     * Uses the CharSequence class when asking ensureArrayPosition for the slot.
     */
    public void insertApiAttribute(CharSequence apiAttribute, int position) {
        setApiAttribute(apiAttribute, ensureArrayPosition(CharSequence.class, "apiAttribute", position));
    }

    /**
     * Overwrites the entry at position; a negative position makes org.json throw JSONException.
     */
    public void setApiAttribute(TField apiAttribute, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiAttribute");
        if (array == null) {
            array = new JSONArray();
            pointer.put("apiAttribute", array);
        }
        array.put(position, apiAttribute);
    }

    /**
     * Stores the text at position, padding the array when the position is past its end.
     */
    public void setApiAttribute(CharSequence apiAttribute, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiAttribute");
        if (array == null) {
            array = new JSONArray();
            pointer.put("apiAttribute", array);
        }
        array.put(position, apiAttribute);
    }

    /**
     * Removes the entry at position; a missing array leaves the record unchanged.
     */
    public void removeApiAttribute(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiAttribute");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Installs an empty apiAttribute array.
     */
    public void clearApiAttribute() {
        checkModifiable();
        pointer.put("apiAttribute", new JSONArray());
    }

    /**
     * Stores sysReserve3, field index 27 in init.
     */
    public void setSysReserve3(TField sysReserve3) {
        checkModifiable();
        pointer.put("sysReserve3", sysReserve3);
    }

    /**
     * The CharSequence is stored as given.
     */
    public void setSysReserve3(CharSequence sysReserve3) {
        checkModifiable();
        pointer.put("sysReserve3", sysReserve3);
    }

    /**
     * Returns the stored TField or converts and stores the value. With type safety off, a failure
     * leaves an empty TField in pointer.
     */
    public TField getSysReserve3() {
        try {
            Object field = pointer.opt("sysReserve3");
            if (field == null) {
                field = new TField("");
                pointer.put("sysReserve3", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("sysReserve3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField sysReserve3 = new TField();
                pointer.put("sysReserve3", sysReserve3);
                T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve3, __isUnmodifiable());
                return sysReserve3;
            }
        }
    }

    /**
     * Stores sysReserve2, field index 28 in init.
     */
    public void setSysReserve2(TField sysReserve2) {
        checkModifiable();
        pointer.put("sysReserve2", sysReserve2);
    }

    public void setSysReserve2(CharSequence sysReserve2) {
        checkModifiable();
        pointer.put("sysReserve2", sysReserve2);
    }

    /**
     * A missing sysReserve2 is created as an empty TField on this read.
     */
    public TField getSysReserve2() {
        try {
            Object field = pointer.opt("sysReserve2");
            if (field == null) {
                field = new TField("");
                pointer.put("sysReserve2", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("sysReserve2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField sysReserve2 = new TField();
                pointer.put("sysReserve2", sysReserve2);
                T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve2, __isUnmodifiable());
                return sysReserve2;
            }
        }
    }

    /**
     * Stores sysReserve1, field index 29 in init.
     */
    public void setSysReserve1(TField sysReserve1) {
        checkModifiable();
        pointer.put("sysReserve1", sysReserve1);
    }

    public void setSysReserve1(CharSequence sysReserve1) {
        checkModifiable();
        pointer.put("sysReserve1", sysReserve1);
    }

    /**
     * Converts stored text on first read; later reads return the same TField.
     */
    public TField getSysReserve1() {
        try {
            Object field = pointer.opt("sysReserve1");
            if (field == null) {
                field = new TField("");
                pointer.put("sysReserve1", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("sysReserve1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField sysReserve1 = new TField();
                pointer.put("sysReserve1", sysReserve1);
                T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve1, __isUnmodifiable());
                return sysReserve1;
            }
        }
    }

    /**
     * Stores defaultAttrOption, field index 30 in init.
     */
    public void setDefaultAttrOption(TField defaultAttrOption) {
        checkModifiable();
        pointer.put("defaultAttrOption", defaultAttrOption);
    }

    public void setDefaultAttrOption(CharSequence defaultAttrOption) {
        checkModifiable();
        pointer.put("defaultAttrOption", defaultAttrOption);
    }

    /**
     * Same conversion rule as the other single-value getters; with type safety on, a failure is
     * rethrown as a T24CoreException.
     */
    public TField getDefaultAttrOption() {
        try {
            Object field = pointer.opt("defaultAttrOption");
            if (field == null) {
                field = new TField("");
                pointer.put("defaultAttrOption", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("defaultAttrOption", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultAttrOption = new TField();
                pointer.put("defaultAttrOption", defaultAttrOption);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultAttrOption, __isUnmodifiable());
                return defaultAttrOption;
            }
        }
    }

    /**
     * Stores defaultNegotiable, field index 31 in init and the last scalar before the NrAttribute
     * group.
     */
    public void setDefaultNegotiable(TField defaultNegotiable) {
        checkModifiable();
        pointer.put("defaultNegotiable", defaultNegotiable);
    }

    public void setDefaultNegotiable(CharSequence defaultNegotiable) {
        checkModifiable();
        pointer.put("defaultNegotiable", defaultNegotiable);
    }

    /**
     * A missing value becomes an empty TField that stays in pointer.
     */
    public TField getDefaultNegotiable() {
        try {
            Object field = pointer.opt("defaultNegotiable");
            if (field == null) {
                field = new TField("");
                pointer.put("defaultNegotiable", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("defaultNegotiable", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultNegotiable = new TField();
                pointer.put("defaultNegotiable", defaultNegotiable);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultNegotiable, __isUnmodifiable());
                return defaultNegotiable;
            }
        }
    }

    /**
     * Returns one NrAttributeClass wrapper; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public NrAttributeClass getNrAttribute(int position) {
        return getNrAttribute().get(position);
    }

    /**
     * Wraps each entry through an explicit iterator. Each entry must be a JSON object, and a
     * missing key gives an empty list.
     */
    public List<NrAttributeClass> getNrAttribute() {
        JSONArray array = pointer.optJSONArray("NrAttribute");
        List<NrAttributeClass> list = new java.util.ArrayList<NrAttributeClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                NrAttributeClass temp = new NrAttributeClass();
                temp.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                list.add(temp);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends the element's JSON object to NrAttribute.
     */
    public void addNrAttribute(NrAttributeClass NrAttribute) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NrAttribute");
        if (array == null) {
            array = new JSONArray();
            pointer.put("NrAttribute", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(NrAttribute));
    }

    /**
     * Writes at the index ensureArrayPosition returns for position.
     */
    public void insertNrAttribute(NrAttributeClass NrAttribute, int position) {
        setNrAttribute(NrAttribute, ensureArrayPosition(NrAttributeClass.class, "NrAttribute", position));
    }

    /**
     * Overwrites the slot at position and creates the array when it is missing.
     */
    public void setNrAttribute(NrAttributeClass NrAttribute, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NrAttribute");
        if (array == null) {
            array = new JSONArray();
            pointer.put("NrAttribute", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(NrAttribute));
    }

    /**
     * Removes one NrAttribute entry and shifts later entries down.
     */
    public void removeNrAttribute(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NrAttribute");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Replaces NrAttribute with an empty array.
     */
    public void clearNrAttribute() {
        checkModifiable();
        pointer.put("NrAttribute", new JSONArray());
    }

    /**
     * Returns one entry from the freshly built changedFields list.
     */
    public TField getChangedFields(int position) {
        return getChangedFields().get(position);
    }

    /**
     * Lists changedFields, field index 33 in init, as TField values, writing each newly wrapped
     * entry back at its position. A failed conversion yields an empty TField carrying the error;
     * if attaching that error fails, a T24CoreException is thrown.
     */
    public List<TField> getChangedFields() {
        JSONArray array = pointer.optJSONArray("changedFields");
        List<TField> list = new java.util.ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object next = iterator.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) next, __isUnmodifiable());
                        array.put(position, (TField) next);
                    }
                    list.add((TField) next);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Class conversionExceptionAwareClass = T24TypesAbstractConvertible.class;
                        Method setRuntimeException = conversionExceptionAwareClass.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends a TField to changedFields and creates the array on first use.
     */
    public void addChangedFields(TField changedFields) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("changedFields");
        if (array == null) {
            array = new JSONArray();
            pointer.put("changedFields", array);
        }
        array.put(changedFields);
    }

    /**
     * The slot written is the one ensureArrayPosition returns.
     */
    public void insertChangedFields(TField changedFields, int position) {
        setChangedFields(changedFields, ensureArrayPosition(TField.class, "changedFields", position));
    }

    /**
     * Appends the text unwrapped; it is converted on the next read.
     */
    public void addChangedFields(CharSequence changedFields) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("changedFields");
        if (array == null) {
            array = new JSONArray();
            pointer.put("changedFields", array);
        }
        array.put(changedFields);
    }

    /**
     * Asks ensureArrayPosition for a CharSequence slot and writes there.
     */
    public void insertChangedFields(CharSequence changedFields, int position) {
        setChangedFields(changedFields, ensureArrayPosition(CharSequence.class, "changedFields", position));
    }

    /**
     * Overwrites the entry at position, padding when the position is past the end.
     */
    public void setChangedFields(TField changedFields, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("changedFields");
        if (array == null) {
            array = new JSONArray();
            pointer.put("changedFields", array);
        }
        array.put(position, changedFields);
    }

    /**
     * Stores the text at position without wrapping it.
     */
    public void setChangedFields(CharSequence changedFields, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("changedFields");
        if (array == null) {
            array = new JSONArray();
            pointer.put("changedFields", array);
        }
        array.put(position, changedFields);
    }

    /**
     * Removes the entry at position; later indexes move down by one.
     */
    public void removeChangedFields(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("changedFields");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Installs an empty changedFields array.
     */
    public void clearChangedFields() {
        checkModifiable();
        pointer.put("changedFields", new JSONArray());
    }

    /**
     * Returns one entry from the freshly built negotiatedFlds list.
     */
    public TField getNegotiatedFlds(int position) {
        return getNegotiatedFlds().get(position);
    }

    /**
     * Lists negotiatedFlds, field index 34 in init, converting and writing back entries in the
     * same way as getChangedFields.
     */
    public List<TField> getNegotiatedFlds() {
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        List<TField> list = new java.util.ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object next = iterator.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) next, __isUnmodifiable());
                        array.put(position, (TField) next);
                    }
                    list.add((TField) next);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Class conversionExceptionAwareClass = T24TypesAbstractConvertible.class;
                        Method setRuntimeException = conversionExceptionAwareClass.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(value, new T24CoreException(e.getMessage()));
                        list.add(value);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends a TField to negotiatedFlds.
     */
    public void addNegotiatedFlds(TField negotiatedFlds) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("negotiatedFlds", array);
        }
        array.put(negotiatedFlds);
    }

    /**
     * Writes at the index ensureArrayPosition returns for position.
     */
    public void insertNegotiatedFlds(TField negotiatedFlds, int position) {
        setNegotiatedFlds(negotiatedFlds, ensureArrayPosition(TField.class, "negotiatedFlds", position));
    }

    /**
     * Appends the text as given.
     */
    public void addNegotiatedFlds(CharSequence negotiatedFlds) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("negotiatedFlds", array);
        }
        array.put(negotiatedFlds);
    }

    /**
     * Uses the CharSequence class when preparing the slot.
     */
    public void insertNegotiatedFlds(CharSequence negotiatedFlds, int position) {
        setNegotiatedFlds(negotiatedFlds, ensureArrayPosition(CharSequence.class, "negotiatedFlds", position));
    }

    /**
     * Overwrites the entry at position; a negative index makes org.json throw JSONException.
     */
    public void setNegotiatedFlds(TField negotiatedFlds, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("negotiatedFlds", array);
        }
        array.put(position, negotiatedFlds);
    }

    /**
     * Stores the text at position.
     */
    public void setNegotiatedFlds(CharSequence negotiatedFlds, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("negotiatedFlds", array);
        }
        array.put(position, negotiatedFlds);
    }

    /**
     * Removes one entry; a missing array means nothing to remove.
     */
    public void removeNegotiatedFlds(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Replaces negotiatedFlds with an empty array.
     */
    public void clearNegotiatedFlds() {
        checkModifiable();
        pointer.put("negotiatedFlds", new JSONArray());
    }

    /**
     * Stores idComp1, field index 35 in init; idComp2 to idComp6 follow at 36 to 40.
     */
    public void setIdComp1(TField idComp1) {
        checkModifiable();
        pointer.put("idComp1", idComp1);
    }

    public void setIdComp1(CharSequence idComp1) {
        checkModifiable();
        pointer.put("idComp1", idComp1);
    }

    /**
     * Returns the stored TField, or converts text or creates an empty field and stores it.
     */
    public TField getIdComp1() {
        try {
            Object field = pointer.opt("idComp1");
            if (field == null) {
                field = new TField("");
                pointer.put("idComp1", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("idComp1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField idComp1 = new TField();
                pointer.put("idComp1", idComp1);
                T24TypesConvertibleHelper.setIsUnmodifiable(idComp1, __isUnmodifiable());
                return idComp1;
            }
        }
    }

    /**
     * Stores idComp2 under its own key, overwriting any earlier value.
     */
    public void setIdComp2(TField idComp2) {
        checkModifiable();
        pointer.put("idComp2", idComp2);
    }

    public void setIdComp2(CharSequence idComp2) {
        checkModifiable();
        pointer.put("idComp2", idComp2);
    }

    /**
     * A missing idComp2 is created on read as an empty TField.
     */
    public TField getIdComp2() {
        try {
            Object field = pointer.opt("idComp2");
            if (field == null) {
                field = new TField("");
                pointer.put("idComp2", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("idComp2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField idComp2 = new TField();
                pointer.put("idComp2", idComp2);
                T24TypesConvertibleHelper.setIsUnmodifiable(idComp2, __isUnmodifiable());
                return idComp2;
            }
        }
    }

    /**
     * Stores idComp3; a null value removes the key.
     */
    public void setIdComp3(TField idComp3) {
        checkModifiable();
        pointer.put("idComp3", idComp3);
    }

    public void setIdComp3(CharSequence idComp3) {
        checkModifiable();
        pointer.put("idComp3", idComp3);
    }

    /**
     * Converts stored text to a TField once and returns the same object afterwards.
     */
    public TField getIdComp3() {
        try {
            Object field = pointer.opt("idComp3");
            if (field == null) {
                field = new TField("");
                pointer.put("idComp3", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("idComp3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField idComp3 = new TField();
                pointer.put("idComp3", idComp3);
                T24TypesConvertibleHelper.setIsUnmodifiable(idComp3, __isUnmodifiable());
                return idComp3;
            }
        }
    }

    /**
     * Stores idComp4 under its key after checkModifiable.
     */
    public void setIdComp4(TField idComp4) {
        checkModifiable();
        pointer.put("idComp4", idComp4);
    }

    public void setIdComp4(CharSequence idComp4) {
        checkModifiable();
        pointer.put("idComp4", idComp4);
    }

    /**
     * With type safety off, a failure resets idComp4 to an empty TField.
     */
    public TField getIdComp4() {
        try {
            Object field = pointer.opt("idComp4");
            if (field == null) {
                field = new TField("");
                pointer.put("idComp4", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("idComp4", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField idComp4 = new TField();
                pointer.put("idComp4", idComp4);
                T24TypesConvertibleHelper.setIsUnmodifiable(idComp4, __isUnmodifiable());
                return idComp4;
            }
        }
    }

    /**
     * Stores idComp5 under its key.
     */
    public void setIdComp5(TField idComp5) {
        checkModifiable();
        pointer.put("idComp5", idComp5);
    }

    public void setIdComp5(CharSequence idComp5) {
        checkModifiable();
        pointer.put("idComp5", idComp5);
    }

    /**
     * Applies the record's unmodifiable state to the field on every read.
     */
    public TField getIdComp5() {
        try {
            Object field = pointer.opt("idComp5");
            if (field == null) {
                field = new TField("");
                pointer.put("idComp5", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("idComp5", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField idComp5 = new TField();
                pointer.put("idComp5", idComp5);
                T24TypesConvertibleHelper.setIsUnmodifiable(idComp5, __isUnmodifiable());
                return idComp5;
            }
        }
    }

    /**
     * Stores idComp6, field index 40 in init.
     */
    public void setIdComp6(TField idComp6) {
        checkModifiable();
        pointer.put("idComp6", idComp6);
    }

    /**
     * Stores the text unwrapped until getIdComp6 reads it.
     */
    public void setIdComp6(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("idComp6", value);
    }

    /**
     * Follows the same lookup and conversion as the other single-value getters.
     */
    public TField getIdComp6() {
        try {
            Object object = pointer.opt("idComp6");

            if (object == null) {
                object = new TField("");
                pointer.put("idComp6", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("idComp6", object);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField object = new TField();
            pointer.put("idComp6", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    /**
     * Stores reserved2Id, field index 41 in init.
     */
    public void setReserved2Id(TField value) {
        this.checkModifiable();
        pointer.put("reserved2Id", value);
    }

    public void setReserved2Id(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved2Id", value);
    }

    /**
     * A missing value is created as an empty TField and stored.
     */
    public TField getReserved2Id() {
        try {
            Object object = pointer.opt("reserved2Id");

            if (object == null) {
                object = new TField("");
                pointer.put("reserved2Id", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved2Id", object);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField object = new TField();
            pointer.put("reserved2Id", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    /**
     * Stores targetProduct, field index 42 in init.
     */
    public void setTargetProduct(TField value) {
        this.checkModifiable();
        pointer.put("targetProduct", value);
    }

    public void setTargetProduct(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("targetProduct", value);
    }

    /**
     * Converts any stored text to a TField and stores it back; with type safety on, a failure is
     * rethrown.
     */
    public TField getTargetProduct() {
        try {
            Object object = pointer.opt("targetProduct");

            if (object == null) {
                object = new TField("");
                pointer.put("targetProduct", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("targetProduct", object);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField object = new TField();
            pointer.put("targetProduct", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    /**
     * Returns one entry from the freshly built stmtNos list.
     */
    public TField getStmtNos(int index) {
        return this.getStmtNos().get(index);
    }

    /**
     * Lists stmtNos, field index 43 in init, as TField values. Newly wrapped entries are written
     * back by position, and a failed entry becomes an empty TField carrying the error.
     */
    public List<TField> getStmtNos() {
        JSONArray jsonArray = pointer.optJSONArray("stmtNos");
        List<TField> arrayField = new ArrayList<TField>();
        if (jsonArray != null) {
            int pos = 0;
            for (Object object : jsonArray) {
                try {
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        jsonArray.put(pos, object);
                    }
                    arrayField.add((TField) object);
                } catch (Exception e) {
                    // keep a placeholder that carries the conversion error
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method exceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptionSetter.setAccessible(true);
                        exceptionSetter.invoke(field, new T24CoreException(e.getMessage()));
                        arrayField.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(arrayField);
    }

    /**
     * Appends a TField to stmtNos and creates the array on first use.
     */
    public void addStmtNos(TField field) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(field);
    }

    /**
     * Writes at the index ensureArrayPosition returns for index.
     */
    public void insertStmtNos(TField field, int index) {
        this.setStmtNos(field, ensureArrayPosition(TField.class, "stmtNos", index));
    }

    /**
     * Appends the text unwrapped.
     */
    public void addStmtNos(java.lang.CharSequence sequence) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(sequence);
    }

    /**
     * Asks ensureArrayPosition for a CharSequence slot.
     */
    public void insertStmtNos(java.lang.CharSequence sequence, int index) {
        this.setStmtNos(sequence, ensureArrayPosition(CharSequence.class, "stmtNos", index));
    }

    /**
     * Overwrites the entry at index and pads when index is past the end.
     */
    public void setStmtNos(TField field, int index) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(index, field);
    }

    /**
     * Stores the text at index without wrapping it.
     */
    public void setStmtNos(java.lang.CharSequence sequence, int index) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(index, sequence);
    }

    /**
     * Removes one entry; later entries move down.
     */
    public void removeStmtNos(int index) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    /**
     * Installs an empty stmtNos array.
     */
    public void clearStmtNos() {
        this.checkModifiable();

        pointer.put("stmtNos", new JSONArray());
    }

    /**
     * Returns one entry from the freshly built override list.
     */
    public TField getOverride(int index) {
        return this.getOverride().get(index);
    }

    /**
     * Lists override, field index 44 in init, converting and writing back entries in the same way
     * as getStmtNos.
     */
    public List<TField> getOverride() {
        JSONArray jsonArray = pointer.optJSONArray("override");
        List<TField> arrayField = new ArrayList<TField>();
        if (jsonArray != null) {
            int pos = 0;
            for (Object object : jsonArray) {
                try {
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        jsonArray.put(pos, object);
                    }
                    arrayField.add((TField) object);
                } catch (Exception e) {
                    // keep a placeholder that carries the conversion error
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method exceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptionSetter.setAccessible(true);
                        exceptionSetter.invoke(field, new T24CoreException(e.getMessage()));
                        arrayField.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(arrayField);
    }

    /**
     * Appends a TField to override.
     */
    public void addOverride(TField field) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("override", jsonArray);
        }
        jsonArray.put(field);
    }

    /**
     * The slot written is the one ensureArrayPosition returns.
     */
    public void insertOverride(TField field, int index) {
        this.setOverride(field, ensureArrayPosition(TField.class, "override", index));
    }

    /**
     * Appends the text as given.
     */
    public void addOverride(java.lang.CharSequence sequence) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("override", jsonArray);
        }
        jsonArray.put(sequence);
    }

    /**
     * Uses the CharSequence class when preparing the slot.
     */
    public void insertOverride(java.lang.CharSequence sequence, int index) {
        this.setOverride(sequence, ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Overwrites the entry at index; a negative index makes org.json throw JSONException.
     */
    public void setOverride(TField field, int index) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("override", jsonArray);
        }
        jsonArray.put(index, field);
    }

    /**
     * Stores the text at index.
     */
    public void setOverride(java.lang.CharSequence sequence, int index) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("override", jsonArray);
        }
        jsonArray.put(index, sequence);
    }

    /**
     * Removes one override entry; a missing array leaves the record unchanged.
     */
    public void removeOverride(int index) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    /**
     * Replaces override with an empty array.
     */
    public void clearOverride() {
        this.checkModifiable();

        pointer.put("override", new JSONArray());
    }

    /**
     * Returns the text under recordStatus, field index 45 in init, or an empty string when the key
     * is missing. The value is a new String copy, not a TField, and reading it does not change
     * pointer.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("recordStatus", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    /**
     * Returns currNo, field index 46 in init, as a String copy; a missing key gives an empty
     * string.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("currNo", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    /**
     * Returns one entry from the freshly built inputter list.
     */
    public String getInputter(int index) {
        return this.getInputter().get(index);
    }

    /**
     * Lists inputter, field index 47 in init, by casting each entry to String and copying it.
     * Unlike the TField lists, nothing is written back to the array.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> arrayField = new ArrayList<String>();
        if (jsonArray != null) {
            int pos = 0;
            for (Object object : jsonArray) {
                try {
                    arrayField.add(new String((String) object));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method exceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptionSetter.setAccessible(true);
                        exceptionSetter.invoke(field, new T24CoreException(e.getMessage()));
                        arrayField.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(arrayField);
    }

    /**
     * Returns one entry from the freshly built dateTime list.
     */
    public String getDateTime(int index) {
        return this.getDateTime().get(index);
    }

    /**
     * Lists dateTime, field index 48 in init, as String copies of each entry; the array itself is
     * not changed.
     */
    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> arrayField = new ArrayList<String>();
        if (jsonArray != null) {
            int pos = 0;
            for (Object object : jsonArray) {
                try {
                    arrayField.add(new String((String) object));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method exceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptionSetter.setAccessible(true);
                        exceptionSetter.invoke(field, new T24CoreException(e.getMessage()));
                        arrayField.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(arrayField);
    }

    /**
     * Returns authoriser, field index 49 in init, as a String; a missing key gives an empty
     * string.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("authoriser", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    /**
     * Returns coCode, field index 50 in init, as a String copy.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("coCode", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    /**
     * Returns deptCode, field index 51 in init, as a String copy.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("deptCode", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    /**
     * Returns auditorCode, field index 52 in init, as a String copy.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("auditorCode", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    /**
     * Returns auditDateTime, field index 53 in init and the last field, as a String copy.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("auditDateTime", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    /**
     * Checks every field of the record for a pending insertion.
     *
     * @return <code>true</code> if any field still has an insertion pending
     */
    protected boolean hasNextInsertion() {
        // Checks the cursors in field order and returns at the first one with an insertion
        // pending, so the later cursors are not consulted.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_iasClassification)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_iasSubtype)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketMargin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginOperand)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Property)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_expectedTerm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PropertyClass)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_posClassRolloverStart)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_posClassOldRollover)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_posClassNewRollover)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_posClassUnallocated)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_updateOverduePos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultPosClassCat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_AprType)) {
            return true;
        }
        // LocalRef is asked through its own helper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_owningCompany)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_changedFields)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_targetProduct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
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
	 * Looks only at whether cursors exist and whether list forms hold elements, not at their
	 * contents. A record from the no-argument constructor has every cursor null and every list
	 * empty, so it reports true. After setJSONString it reports false even when every value is
	 * empty, because that method assigns every cursor.
	 */
	protected boolean isNull() {
		// A record is not null as soon as one field is set or one list holds an element
		if (this._description != null) return false;
		if (this._fullDescription != null) return false;
		if (this._iasClassification != null) return false;
		if (this._iasSubtype != null) return false;
		if (this._marketKey != null) return false;
		if (this._marketMargin != null) return false;
		if (this._marginOperand != null) return false;
		if (this._ActivityNames.size() > 0) return false;
		if (this._Propertys.size() > 0) return false;
		if (this._expectedTerm != null) return false;
		if (this._reserved10 != null) return false;
		if (this._reserved9 != null) return false;
		if (this._dealerDesk != null) return false;
		if (this._PropertyClasss.size() > 0) return false;
		if (this._posClassRolloverStart != null) return false;
		if (this._posClassOldRollover != null) return false;
		if (this._posClassNewRollover != null) return false;
		if (this._posClassUnallocated != null) return false;
		if (this._updateOverduePos != null) return false;
		if (this._defaultPosClassCat != null) return false;
		if (this._AprTypes.size() > 0) return false;
		if (this._LocalRefs.size() > 0) return false;
		if (this._PrAttributes.size() > 0) return false;
		if (this._sysReserve7 != null) return false;
		if (this._sysReserve6 != null) return false;
		if (this._owningCompany != null) return false;
		if (this._apiAttribute != null) return false;
		if (this._sysReserve3 != null) return false;
		if (this._sysReserve2 != null) return false;
		if (this._sysReserve1 != null) return false;
		if (this._defaultAttrOption != null) return false;
		if (this._defaultNegotiable != null) return false;
		if (this._NrAttributes.size() > 0) return false;
		if (this._changedFields != null) return false;
		if (this._negotiatedFlds != null) return false;
		if (this._idComp1 != null) return false;
		if (this._idComp2 != null) return false;
		if (this._idComp3 != null) return false;
		if (this._idComp4 != null) return false;
		if (this._idComp5 != null) return false;
		if (this._idComp6 != null) return false;
		if (this._reserved2Id != null) return false;
		if (this._targetProduct != null) return false;
		if (this._stmtNos != null) return false;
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
	 * Reorders the stored physical layout into logical order with physicalOrder, then walks it
	 * using the FM character as the field separator. The JSON produced also becomes pointer,
	 * through toJson(StringBuilder).
	 */
	protected String toJson(String record) {
		return toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, record));
	}
	
	/**
	 * The local variable named pointer is a walker over the characters of record, not the JSON
	 * field. The field is replaced further down the call chain.
	 */
	protected String toJson(char sep, String record) {
		DynTreeWalker pointer = new DynTreeWalker(sep, record.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, pointer, false);
		return sb.toString();
	}
    
	/**
	 * Flattens pointer into logical delimited text, then converts it to the physical layout with
	 * the same physicalOrder that toJson(String) uses. pointer must be set.
	 */
	protected String toDynArray() {
		String record = toDynArray('\uf8fe');	// Convert the in-memory JSON structure into array delimited with \uF8FE
		
		return T24Record.logicalToPhysical(physicalOrder, record);
	}
	
	/**
	 * Runs parse with the stored field type, collapses redundant trailing marks and undoes
	 * escapes. pointer is only read.
	 */
	protected String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();
		
		parse(pointer, this._field_type, sep, sb);
		
		// Remove now unnecessary subvalue mark before lower marks
		// for example, if a subvalue is followed by a other mark
		// then the subvalue mark is suppressed
		String record = sb.toString();
		
		// Loop until no more replacement
		int loop = 0;
		int replace = 0;
		int sLength;
		// Each pass shortens the text by one character per replacement, so an unchanged length
		// means nothing was replaced. For example, "a" + sSM + sVM + sFM + "b" becomes "a" + sVM +
		// sFM + "b" and then "a" + sFM + "b" on the first pass, and the second pass leaves it
		// unchanged, which ends the loop.
		do {
			sLength = record.length();
			record = record
					.replace(sSM+sVM, sVM)
					.replace(sSM+sFM, sFM)
					.replace(sVM+sFM, sFM);
		} while (sLength != record.length());
		
		// replace encoded chars
		record = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(record).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return record;
	}

	/**
	 * Deprecated flattening path: parse fills one builder per field, and the builders are joined
	 * with sep between them, without the mark trimming or unescaping that toDynArray(char)
	 * performs.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> lstSb = new ArrayList<StringBuilder>();
		
		parse(pointer, this._field_type, sep, lstSb);
		
		boolean st = true;
		for( StringBuilder lsb : lstSb ) {
			if(!st) {
				sb.append(sep);
			}
			sb.append(lsb.toString());
			st = false;
		}

		return sb.toString();
	}
	
	/**
	 * Entry point for the list form; passes false for multivalued.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(Object jsonPtr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> out) throws JSONException {
		parse(jsonPtr, fieldType, sep, out, false);
	}
	/**
	 * Fills out with one builder per flat field, starting at index 0 with description. A JSONArray
	 * stands for several instances inside a multi-valued parent: sep is lowered by one and each
	 * element is collected as an object. A JSONObject is a single instance, and any other type
	 * adds nothing.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(Object jsonPtr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> out, boolean multivalued) throws JSONException {
		
		// The cast selects the JSONObject overload instead of calling this one again; that
		// overload adds empty builders for every field.
		if(jsonPtr == null) {
			parse((JSONObject)null, fieldType, sep, out);
			return;
		}
		int idxField = 0;
		JSONObject[] obj = null;

		// detect if iterating on a multi-value of object
		if(jsonPtr instanceof JSONArray) {
			// json pointer is an Array, it represents a multivalued field
			// FM -> SM ( -> SSM)
			sep--;
			int len = ((JSONArray)jsonPtr).length();
			obj = new JSONObject[len];
			for(int i = 0; i < len; ++i) {
				// optJSONObject gives null for an entry that is not an object.
				obj[i] = ((JSONArray)jsonPtr).optJSONObject(i);
			}
		} else if (jsonPtr instanceof JSONObject) {
			// current pointer is a single JSONObject
			// items are iterated, values are split by sep: FM
			obj = new JSONObject[] { (JSONObject)jsonPtr };
		} else {
			return;
		}
			

		// The boolean marks multi-valued keys. idxField is the flat position written, which runs
		// from 0 for description to 6 for marginOperand.
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "description");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "fullDescription");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "iasClassification");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "iasSubtype");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "marketKey");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "marketMargin");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "marginOperand");
		idxField++;
		

		// Group values are collected in their own list and merged at idxField afterwards. Before
		// each instance after the first, sep is appended to every builder already collected, so
		// the values of different instances line up by position. A missing group is parsed as
		// [{}], one empty element, so its field count still appears in the output.
		List<StringBuilder> ActivityNames = new ArrayList<StringBuilder>();
		boolean fmActivityName = true;	// no separator before the first object
		for (JSONObject j : obj) {
			if(!fmActivityName) {
				for(StringBuilder s : ActivityNames) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("ActivityName");
			if(o == null) o = j.optJSONObject("ActivityName");
			if(o == null) o = new JSONArray("[{}]");
			
			ActivityNameClass.parse( o, fieldType, sep, ActivityNames, true);
			fmActivityName = false;
		}
		// mergeFields places the group's builders starting at idxField, and idxField then moves on
		// by the group's own field count. For example, if ActivityNameClass reported 3 fields,
		// Property would start at flat index 10.
		ComplexTypeHelper.mergeFields(ActivityNames, out, idxField);
		idxField += ActivityNameClass.getNbFields();

		List<StringBuilder> Propertys = new ArrayList<StringBuilder>();
		boolean fmProperty = true;	// no separator before the first object
		for (JSONObject j : obj) {
			if(!fmProperty) {
				for(StringBuilder s : Propertys) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("Property");
			if(o == null) o = j.optJSONObject("Property");
			if(o == null) o = new JSONArray("[{}]");
			
			PropertyClass.parse( o, fieldType, sep, Propertys, true);
			fmProperty = false;
		}
		ComplexTypeHelper.mergeFields(Propertys, out, idxField);
		idxField += PropertyClass.getNbFields();
		// The scalars continue after the Property block, one index each.
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "expectedTerm");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "reserved10");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "reserved9");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "dealerDesk");
		idxField++;
		

		List<StringBuilder> PropertyClasss = new ArrayList<StringBuilder>();
		boolean fmPropertyClass = true;	// no separator before the first object
		for (JSONObject j : obj) {
			if(!fmPropertyClass) {
				for(StringBuilder s : PropertyClasss) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("PropertyClass");
			if(o == null) o = j.optJSONObject("PropertyClass");
			if(o == null) o = new JSONArray("[{}]");
			
			PropertyClassClass.parse( o, fieldType, sep, PropertyClasss, true);
			fmPropertyClass = false;
		}
		ComplexTypeHelper.mergeFields(PropertyClasss, out, idxField);
		idxField += PropertyClassClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "posClassRolloverStart");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "posClassOldRollover");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "posClassNewRollover");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "posClassUnallocated");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "updateOverduePos");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "defaultPosClassCat");
		idxField++;
		

		List<StringBuilder> AprTypes = new ArrayList<StringBuilder>();
		boolean fmAprType = true;	// no separator before the first object
		for (JSONObject j : obj) {
			if(!fmAprType) {
				for(StringBuilder s : AprTypes) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("AprType");
			if(o == null) o = j.optJSONObject("AprType");
			if(o == null) o = new JSONArray("[{}]");
			
			AprTypeClass.parse( o, fieldType, sep, AprTypes, true);
			fmAprType = false;
		}
		ComplexTypeHelper.mergeFields(AprTypes, out, idxField);
		idxField += AprTypeClass.getNbFields();

		// LocalRef is parsed and counted through LocalRefHelper, using the same separator steps as
		// the other groups.
		List<StringBuilder> LocalRefs = new ArrayList<StringBuilder>();
		boolean fmLocalRef = true;	// no separator before the first object
		for (JSONObject j : obj) {
			if(!fmLocalRef) {
				for(StringBuilder s : LocalRefs) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("LocalRef");
			if(o == null) o = j.optJSONObject("LocalRef");
			if(o == null) o = new JSONArray("[{}]");
			
			LocalRefHelper.parse( o, fieldType, sep, LocalRefs, true);
			fmLocalRef = false;
		}
		ComplexTypeHelper.mergeFields(LocalRefs, out, idxField);
		idxField += LocalRefHelper.getNbFields();

		List<StringBuilder> PrAttributes = new ArrayList<StringBuilder>();
		boolean fmPrAttribute = true;	// no separator before the first object
		for (JSONObject j : obj) {
			if(!fmPrAttribute) {
				for(StringBuilder s : PrAttributes) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("PrAttribute");
			if(o == null) o = j.optJSONObject("PrAttribute");
			if(o == null) o = new JSONArray("[{}]");
			
			PrAttributeClass.parse( o, fieldType, sep, PrAttributes, true);
			fmPrAttribute = false;
		}
		ComplexTypeHelper.mergeFields(PrAttributes, out, idxField);
		idxField += PrAttributeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "sysReserve7");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "sysReserve6");
		idxField++;
		// owningCompany and apiAttribute are flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "owningCompany");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "apiAttribute");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "sysReserve3");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "sysReserve2");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "sysReserve1");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "defaultAttrOption");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "defaultNegotiable");
		idxField++;
		

		List<StringBuilder> NrAttributes = new ArrayList<StringBuilder>();
		boolean fmNrAttribute = true;	// no separator before the first object
		for (JSONObject j : obj) {
			if(!fmNrAttribute) {
				for(StringBuilder s : NrAttributes) {
					s.append(sep);
				}
			}
			Object o = j.optJSONArray("NrAttribute");
			if(o == null) o = j.optJSONObject("NrAttribute");
			if(o == null) o = new JSONArray("[{}]");
			
			NrAttributeClass.parse( o, fieldType, sep, NrAttributes, true);
			fmNrAttribute = false;
		}
		ComplexTypeHelper.mergeFields(NrAttributes, out, idxField);
		idxField += NrAttributeClass.getNbFields();
		// changedFields and negotiatedFlds are flagged as multi-valued; the idComp fields that
		// follow are single.
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "changedFields");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "negotiatedFlds");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "idComp1");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "idComp2");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "idComp3");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "idComp4");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "idComp5");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "idComp6");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "reserved2Id");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "targetProduct");
		idxField++;
		// stmtNos, override, inputter and dateTime are the multi-valued keys in the audit block.
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "stmtNos");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "override");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "recordStatus");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "currNo");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "inputter");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, true, fieldType, sep, out, idxField, "dateTime");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "authoriser");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "coCode");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "deptCode");
		idxField++;
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "auditorCode");
		idxField++;
		// auditDateTime is the last position, and the final increment leaves idxField one past it.
		ComplexTypeHelper.process_parsePrimitive( obj, false, fieldType, sep, out, idxField, "auditDateTime");
		idxField++;
		
	}

	/**
	 * Writes each element of the array as one instance, with sep between instances and sep - 1
	 * inside each; a null array writes nothing. For example, two elements under the FM character
	 * give instance one, the FM character, then instance two, with sVM's character between the
	 * fields inside each instance.
	 */
	protected static void parse(JSONArray jsonPtr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder out) throws JSONException {
		if(jsonPtr == null) return;
		boolean fm = true;	// In order to add a FM at second usage
		int len = jsonPtr.length();
		for (int i = 0; i < len; i++) {
			if (!fm) out.append(sep);
			// use sep-1 (FM -> SM)
			parse(jsonPtr.optJSONObject(i), fieldType, (char) (sep-1), out);
			fm = false;
		}
	}


    /**
     * Appends the record's fields from the JSON object to the result as delimited values.
     * Delimiters of empty fields are held back until a following field has a value.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char arrayDelimiter,
            StringBuilder result) throws JSONException {
        // Only the first call, for description, passes true; every later call passes false. A
        // field with content takes any pending delimiters, its own delimiter and its value into
        // result, while an empty field adds only its delimiter to pendingDelimiters.
        Object entry = null;
        Object entry1 = null;
        Object entry2 = null;
        Object entry3 = null;
        StringBuilder fieldValue = new StringBuilder();
        StringBuilder pendingDelimiters = new StringBuilder();
        if (object != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, true, result,
                    "description");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "fullDescription");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "iasClassification");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "iasSubtype");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "marketKey");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "marketMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "marginOperand");
            // For a group, fieldValue is cleared and, when the array exists, placed first in the
            // list, so the group's parse writes its first field straight into it. The builders
            // after it are then joined onto it with arrayDelimiter.
            fieldValue.setLength(0);
            JSONArray activityNameArray = object.optJSONArray("ActivityName");
            List activityNameValues = new ArrayList<>();
            if (activityNameArray != null) {
                activityNameValues.add(fieldValue);
            }
            ActivityNameClass.parse(activityNameArray, type, arrayDelimiter, activityNameValues, true);
            for (int i = 1; i < activityNameValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) activityNameValues.get(i));
            }
            // For example, if pendingDelimiters is empty and ActivityName produces text T, result
            // gains arrayDelimiter followed by T. If ActivityName produces nothing,
            // pendingDelimiters grows by one and nothing is written yet.
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            fieldValue.setLength(0);
            // Property repeats the ActivityName steps, reusing the same fieldValue builder after
            // clearing it.
            JSONArray propertyArray = object.optJSONArray("Property");
            List propertyValues = new ArrayList<>();
            if (propertyArray != null) {
                propertyValues.add(fieldValue);
            }
            PropertyClass.parse(propertyArray, type, arrayDelimiter, propertyValues, true);
            for (int i = 1; i < propertyValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) propertyValues.get(i));
            }
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "expectedTerm");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "dealerDesk");
            // PropertyClass, AprType, LocalRef, PrAttribute and NrAttribute follow the same
            // seeding, joining and pending-delimiter steps.
            fieldValue.setLength(0);
            JSONArray propertyClassArray = object.optJSONArray("PropertyClass");
            List propertyClassValues = new ArrayList<>();
            if (propertyClassArray != null) {
                propertyClassValues.add(fieldValue);
            }
            PropertyClassClass.parse(propertyClassArray, type, arrayDelimiter, propertyClassValues, true);
            for (int i = 1; i < propertyClassValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) propertyClassValues.get(i));
            }
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "posClassRolloverStart");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "posClassOldRollover");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "posClassNewRollover");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "posClassUnallocated");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "updateOverduePos");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "defaultPosClassCat");
            fieldValue.setLength(0);
            JSONArray aprTypeArray = object.optJSONArray("AprType");
            List aprTypeValues = new ArrayList<>();
            if (aprTypeArray != null) {
                aprTypeValues.add(fieldValue);
            }
            AprTypeClass.parse(aprTypeArray, type, arrayDelimiter, aprTypeValues, true);
            for (int i = 1; i < aprTypeValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) aprTypeValues.get(i));
            }
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            fieldValue.setLength(0);
            JSONArray localRefArray = object.optJSONArray("LocalRef");
            List localRefValues = new ArrayList<>();
            if (localRefArray != null) {
                localRefValues.add(fieldValue);
            }
            LocalRefHelper.parse(localRefArray, type, arrayDelimiter, localRefValues, true);
            for (int i = 1; i < localRefValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) localRefValues.get(i));
            }
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            fieldValue.setLength(0);
            JSONArray prAttributeArray = object.optJSONArray("PrAttribute");
            List prAttributeValues = new ArrayList<>();
            if (prAttributeArray != null) {
                prAttributeValues.add(fieldValue);
            }
            PrAttributeClass.parse(prAttributeArray, type, arrayDelimiter, prAttributeValues, true);
            for (int i = 1; i < prAttributeValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) prAttributeValues.get(i));
            }
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "sysReserve7");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "sysReserve6");
            // owningCompany and apiAttribute use the multi-valued helper, passing false like every
            // other call after description.
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "owningCompany");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "apiAttribute");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "sysReserve3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "sysReserve2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "sysReserve1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "defaultAttrOption");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "defaultNegotiable");
            fieldValue.setLength(0);
            JSONArray nrAttributeArray = object.optJSONArray("NrAttribute");
            List nrAttributeValues = new ArrayList<>();
            if (nrAttributeArray != null) {
                nrAttributeValues.add(fieldValue);
            }
            NrAttributeClass.parse(nrAttributeArray, type, arrayDelimiter, nrAttributeValues, true);
            for (int i = 1; i < nrAttributeValues.size(); i++) {
                fieldValue.append(arrayDelimiter).append((CharSequence) nrAttributeValues.get(i));
            }
            if (fieldValue.length() > 0) {
                result.append(pendingDelimiters);
                pendingDelimiters.setLength(0);
                result.append(arrayDelimiter);
                result.append(fieldValue);
            } else {
                pendingDelimiters.append(arrayDelimiter);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "changedFields");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "negotiatedFlds");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "idComp1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "idComp2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "idComp3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "idComp4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "idComp5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "idComp6");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "reserved2Id");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "targetProduct");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "stmtNos");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldValue, pendingDelimiters, type, arrayDelimiter, false, result,
                    "auditDateTime");
        }
    }

    /**
     * Adds one value per record field to the result; a null object yields empty values for every field.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char arrayDelimiter,
            List<StringBuilder> result) throws JSONException {
        // Adds the flat field list for this record: one builder per scalar, with each group's
        // builders at its fixed point. The null branch must add exactly as many entries as the
        // non-null branch, or every later index shifts.
        Object entry = null;
        // The empty builders come in runs of 7, 4, 6, 9 and 21, the scalars between groups, which
        // totals the 47 counted in getNbFields. Each group adds its own entries through its parse
        // called with null.
        if (object == null) {
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List activityNameValues = new ArrayList<>();
            ActivityNameClass.parse(null, type, arrayDelimiter, activityNameValues);
            for (StringBuilder value : (List<StringBuilder>) activityNameValues) {
                result.add(value);
            }
            List propertyValues = new ArrayList<>();
            PropertyClass.parse(null, type, arrayDelimiter, propertyValues);
            for (StringBuilder value : (List<StringBuilder>) propertyValues) {
                result.add(value);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List propertyClassValues = new ArrayList<>();
            PropertyClassClass.parse(null, type, arrayDelimiter, propertyClassValues);
            for (StringBuilder value : (List<StringBuilder>) propertyClassValues) {
                result.add(value);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List aprTypeValues = new ArrayList<>();
            AprTypeClass.parse(null, type, arrayDelimiter, aprTypeValues);
            for (StringBuilder value : (List<StringBuilder>) aprTypeValues) {
                result.add(value);
            }
            List localRefValues = new ArrayList<>();
            LocalRefHelper.parse(null, type, arrayDelimiter, localRefValues);
            for (StringBuilder value : (List<StringBuilder>) localRefValues) {
                result.add(value);
            }
            List prAttributeValues = new ArrayList<>();
            PrAttributeClass.parse(null, type, arrayDelimiter, prAttributeValues);
            for (StringBuilder value : (List<StringBuilder>) prAttributeValues) {
                result.add(value);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            List nrAttributeValues = new ArrayList<>();
            NrAttributeClass.parse(null, type, arrayDelimiter, nrAttributeValues);
            for (StringBuilder value : (List<StringBuilder>) nrAttributeValues) {
                result.add(value);
            }
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }
        // Each multi-valued key becomes one builder through parseArray. Single keys use optString,
        // so a missing key gives an empty builder.
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), type, arrayDelimiter));
        String fullDescription = object.optString("fullDescription");
        result.add(new StringBuilder(fullDescription));
        String iasClassification = object.optString("iasClassification");
        result.add(new StringBuilder(iasClassification));
        String iasSubtype = object.optString("iasSubtype");
        result.add(new StringBuilder(iasSubtype));
        String marketKey = object.optString("marketKey");
        result.add(new StringBuilder(marketKey));
        String marketMargin = object.optString("marketMargin");
        result.add(new StringBuilder(marketMargin));
        String marginOperand = object.optString("marginOperand");
        result.add(new StringBuilder(marginOperand));
        // Group arrays are null when the key is missing, and the group's parse receives that null
        // as it is.
        JSONArray activityNameArray = object.optJSONArray("ActivityName");
        List activityNameValues = new ArrayList<>();
        ActivityNameClass.parse(activityNameArray, type, arrayDelimiter, activityNameValues);
        for (StringBuilder value : (List<StringBuilder>) activityNameValues) {
            result.add(value);
        }
        JSONArray propertyArray = object.optJSONArray("Property");
        List propertyValues = new ArrayList<>();
        PropertyClass.parse(propertyArray, type, arrayDelimiter, propertyValues);
        for (StringBuilder value : (List<StringBuilder>) propertyValues) {
            result.add(value);
        }
        String expectedTerm = object.optString("expectedTerm");
        result.add(new StringBuilder(expectedTerm));
        String reserved10 = object.optString("reserved10");
        result.add(new StringBuilder(reserved10));
        String reserved9 = object.optString("reserved9");
        result.add(new StringBuilder(reserved9));
        String dealerDesk = object.optString("dealerDesk");
        result.add(new StringBuilder(dealerDesk));
        JSONArray propertyClassArray = object.optJSONArray("PropertyClass");
        List propertyClassValues = new ArrayList<>();
        PropertyClassClass.parse(propertyClassArray, type, arrayDelimiter, propertyClassValues);
        for (StringBuilder value : (List<StringBuilder>) propertyClassValues) {
            result.add(value);
        }
        String posClassRolloverStart = object.optString("posClassRolloverStart");
        result.add(new StringBuilder(posClassRolloverStart));
        String posClassOldRollover = object.optString("posClassOldRollover");
        result.add(new StringBuilder(posClassOldRollover));
        String posClassNewRollover = object.optString("posClassNewRollover");
        result.add(new StringBuilder(posClassNewRollover));
        String posClassUnallocated = object.optString("posClassUnallocated");
        result.add(new StringBuilder(posClassUnallocated));
        String updateOverduePos = object.optString("updateOverduePos");
        result.add(new StringBuilder(updateOverduePos));
        String defaultPosClassCat = object.optString("defaultPosClassCat");
        result.add(new StringBuilder(defaultPosClassCat));
        JSONArray aprTypeArray = object.optJSONArray("AprType");
        List aprTypeValues = new ArrayList<>();
        AprTypeClass.parse(aprTypeArray, type, arrayDelimiter, aprTypeValues);
        for (StringBuilder value : (List<StringBuilder>) aprTypeValues) {
            result.add(value);
        }
        JSONArray localRefArray = object.optJSONArray("LocalRef");
        List localRefValues = new ArrayList<>();
        LocalRefHelper.parse(localRefArray, type, arrayDelimiter, localRefValues);
        for (StringBuilder value : (List<StringBuilder>) localRefValues) {
            result.add(value);
        }
        JSONArray prAttributeArray = object.optJSONArray("PrAttribute");
        List prAttributeValues = new ArrayList<>();
        PrAttributeClass.parse(prAttributeArray, type, arrayDelimiter, prAttributeValues);
        for (StringBuilder value : (List<StringBuilder>) prAttributeValues) {
            result.add(value);
        }
        String sysReserve7 = object.optString("sysReserve7");
        result.add(new StringBuilder(sysReserve7));
        String sysReserve6 = object.optString("sysReserve6");
        result.add(new StringBuilder(sysReserve6));
        // owningCompany and apiAttribute are multi-valued, so each becomes one builder through
        // parseArray.
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("owningCompany"), type, arrayDelimiter));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("apiAttribute"), type, arrayDelimiter));
        String sysReserve3 = object.optString("sysReserve3");
        result.add(new StringBuilder(sysReserve3));
        String sysReserve2 = object.optString("sysReserve2");
        result.add(new StringBuilder(sysReserve2));
        String sysReserve1 = object.optString("sysReserve1");
        result.add(new StringBuilder(sysReserve1));
        String defaultAttrOption = object.optString("defaultAttrOption");
        result.add(new StringBuilder(defaultAttrOption));
        String defaultNegotiable = object.optString("defaultNegotiable");
        result.add(new StringBuilder(defaultNegotiable));
        JSONArray nrAttributeArray = object.optJSONArray("NrAttribute");
        List nrAttributeValues = new ArrayList<>();
        NrAttributeClass.parse(nrAttributeArray, type, arrayDelimiter, nrAttributeValues);
        for (StringBuilder value : (List<StringBuilder>) nrAttributeValues) {
            result.add(value);
        }
        // changedFields and negotiatedFlds each become one builder through parseArray.
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("changedFields"), type, arrayDelimiter));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("negotiatedFlds"), type, arrayDelimiter));
        String idComp1 = object.optString("idComp1");
        result.add(new StringBuilder(idComp1));
        String idComp2 = object.optString("idComp2");
        result.add(new StringBuilder(idComp2));
        String idComp3 = object.optString("idComp3");
        result.add(new StringBuilder(idComp3));
        String idComp4 = object.optString("idComp4");
        result.add(new StringBuilder(idComp4));
        String idComp5 = object.optString("idComp5");
        result.add(new StringBuilder(idComp5));
        String idComp6 = object.optString("idComp6");
        result.add(new StringBuilder(idComp6));
        String reserved2Id = object.optString("reserved2Id");
        result.add(new StringBuilder(reserved2Id));
        String targetProduct = object.optString("targetProduct");
        result.add(new StringBuilder(targetProduct));
        // stmtNos and override each become one builder, and inputter and dateTime below follow the
        // same rule.
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("stmtNos"), type, arrayDelimiter));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), type, arrayDelimiter));
        String recordStatus = object.optString("recordStatus");
        result.add(new StringBuilder(recordStatus));
        String currNo = object.optString("currNo");
        result.add(new StringBuilder(currNo));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), type, arrayDelimiter));
        result.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), type, arrayDelimiter));
        String authoriser = object.optString("authoriser");
        result.add(new StringBuilder(authoriser));
        String coCode = object.optString("coCode");
        result.add(new StringBuilder(coCode));
        String deptCode = object.optString("deptCode");
        result.add(new StringBuilder(deptCode));
        String auditorCode = object.optString("auditorCode");
        result.add(new StringBuilder(auditorCode));
        // auditDateTime closes the list, and it has to stay last so the list matches the order
        // used by init, initInsertion and the other parse overloads.
        String auditDateTime = object.optString("auditDateTime");
        result.add(new StringBuilder(auditDateTime));
    }

}
