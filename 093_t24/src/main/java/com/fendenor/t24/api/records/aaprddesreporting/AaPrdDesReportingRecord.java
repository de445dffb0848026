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

/**
 * Record whose state is a JSONObject held in pointer, with typed fields filled from that JSON by
 * setJSONString. The groups ActivityName, Property, PropertyClass, AprType, LocalRef, PrAttribute
 * and NrAttribute are kept as lists of element objects. Every other field is a single
 * DynTreeWalker.
 */
public class AaPrdDesReportingRecord extends T24Record {

    private final int[][] physicalOrder = { { 41, 90 } };
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    private DynTreeWalker _iasClassification;
    private DynTreeWalker _iasSubtype;
    private DynTreeWalker _marketKey;
    private DynTreeWalker _marketMargin;
    private DynTreeWalker _marginOperand;
    private ActivityNameClass _ActivityName;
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
    private int __level;
    private boolean isMulti;
    /**
     * The three mark characters use code points in the Unicode private-use range (U+E000 to
     * U+F8FF), so they cannot collide with assigned characters in ordinary text. The combined
     * strings below are two-character sequences in the order their names give.
     */
    private static final char FM = (char) 0XF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) 0XF8FD);
    private static final String sSM = Character.toString((char) 0XF8FC);
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;

    /**
     * Pushes the field type down to the single group objects and to every element of the group
     * lists, skipping nulls. A later element added to a list does not get the type unless this is
     * called again.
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
        // LocalRef goes through LocalRefHelper rather than a method on the element, unlike the
        // other groups.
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
     * Keeps a local copy of the pointer because asJSONObject, toJSONString and toJsonObject read
     * it directly. The superclass also receives it.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Defaults to VALUE until setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:09";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses s as a JSON object and rebuilds every typed field from it. On any exception the whole
     * text goes through toJson instead. Fields assigned before the failure keep the values set so
     * far, and lists may hold only some of their elements. Only the pointer is replaced in that
     * case.
     */
    @Override
    protected AaPrdDesReportingRecord setJSONString(String s, java.lang.Class _class) {
        try {
            JSONObject jsonObj = new JSONObject(s);
            int i;
            int j;
            JSONArray array;
            JSONObject jobj;
            // org.json optString returns "" for a missing key and the value's text otherwise. When
            // the key holds an array, the walker therefore starts from the array's JSON text, and
            // each element is then added as a child.
            _description = new DynTreeWalker(jsonObj.optString("description"));
            array = jsonObj.optJSONArray("description");
            if (array != null) {
                String value = null;
                for (i = 0; i < array.length(); i++) {
                    // getString throws when an element is not a string, for example a number or a
                    // nested object. That sends the whole record to the fallback in the catch
                    // block.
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
            JSONArray jsonObjActivityName = jsonObj.optJSONArray("ActivityName");
            // Cleared before refilling, so parsing twice does not duplicate elements. The single
            // _ActivityName field is not touched here.
            _ActivityNames.clear();
            if (jsonObjActivityName != null) {
                for (j = 0; j < jsonObjActivityName.length(); j++) {
                    jobj = jsonObjActivityName.optJSONObject(j);
                    // An element that is not a JSON object, such as a plain string, is handed to
                    // toJson as text. getString throws if the element is not a string at all.
                    if (jobj == null) {
                        ActivityNameClass _anc_ = new ActivityNameClass();
                        // The unmodifiable flag is copied from this record before loading, so the
                        // element is built in the same mode as its parent.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_anc_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_anc_, jsonObjActivityName.getString(j));
                        _ActivityNames.add(_anc_);
                        // Each element is reset only after it has been loaded and added to the
                        // list. The same order holds for every group below.
                        _anc_.reset();
                    } else {
                        ActivityNameClass _anc_ = new ActivityNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_anc_, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(_anc_, jobj.toString(), null);
                        _ActivityNames.add(_anc_);
                        _anc_.reset();
                    }
                }
            }
            JSONArray jsonObjProperty = jsonObj.optJSONArray("Property");
            _Propertys.clear();
            if (jsonObjProperty != null) {
                for (j = 0; j < jsonObjProperty.length(); j++) {
                    jobj = jsonObjProperty.optJSONObject(j);
                    if (jobj == null) {
                        PropertyClass _pc_ = new PropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_pc_, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_pc_, jsonObjProperty.getString(j));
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
            // LocalRef elements are loaded and reset through LocalRefHelper, not through methods
            // on the element, unlike the other groups.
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
            // The pointer is replaced only after every field has parsed. If an exception occurs
            // earlier, the catch block sets it instead.
            setPointer(jsonObj);
            return this;
        } catch (Exception e) {
            // Any exception lands here, whether from malformed JSON, a non-string array element or
            // a helper call. If toJson or the JSONObject constructor also throws, that exception
            // leaves this method.
            setPointer(new JSONObject(toJson(s)));
            return this;
        }
    }

    /**
     * Resets only the DynTreeWalker fields. Group elements are reset one by one as setJSONString
     * adds them. All these walkers must already be assigned, which setJSONString does, or this
     * throws NullPointerException.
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

    @Override
    protected AaPrdDesReportingRecord setJSON(Object object, java.lang.Class _class) {
        // A null object throws NullPointerException here. Any other object is parsed through its
        // toString text.
        String str = object.toString();
        return setJSONString(str, _class);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Returns the current pointer whether or not the conversion succeeds. The result of toJson is
     * discarded, and a failure is only printed to standard output, with the input text included.
     */
    protected JSONObject toJsonObject(String s) {
        try {
            toJson(s);
        } catch (Exception e) {
            System.out.println("Failed to convert " + s + " to JSON");
        }
        return pointer;
    }

    @Override
    protected AaPrdDesReportingRecord setDynArray(String s) {
        // The brace check is only a quick filter. Text such as "{a}" passes it, fails to parse,
        // and falls through to toJson. A null s throws NullPointerException.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception ex) {
            }
        }
        // Reached for text that does not look like a JSON object, or that looked like one but
        // failed to parse.
        toJson(s);
        return this;
    }

    public AaPrdDesReportingRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts from an empty object, so toJSONString gives "{}" until data is loaded.
        setPointer(new JSONObject("{}"));
    }

    public AaPrdDesReportingRecord() {
        setPointer(new JSONObject("{}"));
    }

    public AaPrdDesReportingRecord(TStructure struc) {
        super(struc);
        // The structure is flattened to its dynamic-array text first, then parsed the same way as
        // setDynArray input.
        String str = T24TypesConvertibleHelper.toDynArray(struc);
        setDynArray(str);
    }

    public TStructure toStructure() {
        TStructure struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
        // Local reference fields are stored on the structure next to the dynamic array, so they
        // travel with it.
        T24TypesConvertibleHelper.storeObject(struc, super.getLocRefFields());
        return struc;
    }

    /**
     * Null or empty input yields an empty JSONObject. Brace-wrapped input is parsed as JSON, and
     * anything else goes through toJson.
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

}
