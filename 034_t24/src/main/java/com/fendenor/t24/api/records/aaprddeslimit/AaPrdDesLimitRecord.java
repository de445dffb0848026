package com.fendenor.t24.api.records.aaprddeslimit;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AaPrdDesLimitRecord extends T24Record{
    private final int[][] physicalOrder = {{16, 74}, {17, 75}, {18, 76}, {28, 77}, {29, 78}};
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    private DynTreeWalker _limitReference;
    private DynTreeWalker _limitSerial;
    private DynTreeWalker _singleLimit;
    private DynTreeWalker _allowNetting;
    private DynTreeWalker _limitAmount;
    private DynTreeWalker _expiryDate;
    private DynTreeWalker _reviewFreq;
    private DynTreeWalker _manageLimit;
    private DynTreeWalker _toleranceCcy;
    private DynTreeWalker _toleranceAmt;
    private DynTreeWalker _customerOdStatus;
    private OdStatusClass _OdStatus;
    private List<OdStatusClass> _OdStatuss = new java.util.ArrayList<OdStatusClass>(); 
    private DynTreeWalker _creditChkCondition;
    private DynTreeWalker _creditChkTxnType;
    private DynTreeWalker _useSecondaryLimit;
    private DynTreeWalker _secondaryLimitAmt;
    private DynTreeWalker _limit;
    private DynTreeWalker _limitMaturity;
    private DynTreeWalker _limitMaturityDate;
    private DynTreeWalker _maintainLimitBalance;
    private DynTreeWalker _chargeAccount;
    private DynTreeWalker _limitStyle;
    private DynTreeWalker _validationLimit;
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>(); 
    private PrAttributeClass _PrAttribute;
    private List<PrAttributeClass> _PrAttributes = new java.util.ArrayList<PrAttributeClass>(); 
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
    private List<NrAttributeClass> _NrAttributes = new java.util.ArrayList<NrAttributeClass>(); 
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

    // Field, value and sub-value mark delimiters
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the field type down to every group object, both the single instance and each list
     * element, so nested groups render the same way as this record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    	_field_type = fieldType;

    	if(_OdStatus != null) {
            _OdStatus.setFieldType(fieldType);
        }

        // Null list entries are skipped rather than failing the whole pass.
        if(_OdStatuss != null) {
            Iterator<OdStatusClass> iterator = _OdStatuss.iterator();
            while(iterator.hasNext()) {
                OdStatusClass element = iterator.next();
                if(element != null) {
                    element.setFieldType(fieldType);
                }
            }
        }

    	// Local reference fields go through LocalRefHelper instead of a direct call, matching how
    	// they are parsed in setJSONString.
    	LocalRefHelper.setFieldType(_LocalRef, fieldType);

        if(_PrAttribute != null) {
            _PrAttribute.setFieldType(fieldType);
        }

        if(_PrAttributes != null) {
            Iterator<PrAttributeClass> iterator = _PrAttributes.iterator();
            while(iterator.hasNext()) {
                PrAttributeClass element = iterator.next();
                if(element != null) {
                    element.setFieldType(fieldType);
                }
            }
        }

        if(_NrAttribute != null) {
            _NrAttribute.setFieldType(fieldType);
        }

        if(_NrAttributes != null) {
            Iterator<NrAttributeClass> iterator = _NrAttributes.iterator();
            while(iterator.hasNext()) {
                NrAttributeClass element = iterator.next();
                if(element != null) {
                    element.setFieldType(fieldType);
                }
            }
        }
    }

    @Override
    protected void setPointer(JSONObject obj) {
        pointer = obj;
        super.setPointer(obj);
    }

public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

public static String getBuildDate() {
    	return "27 Apr 2020 21:27:06";
    }  

/**
 * Returns the same object held in pointer, so changes made through it show up in toJSONString.
 */
protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected AaPrdDesLimitRecord setJSONString(String jsonString, Class clazz) {
        Object obj = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            Object __temp = null;
            Object __temp1 = null;
            _description   = new DynTreeWalker(json.optString("description"));
            // For list-valued keys each array element is added as a child under the top-level
            // walker, in array order. getString throws on a non-string element, which sends
            // control to the catch below.
            JSONArray _descriptionArray = json.optJSONArray("description");
            if (_descriptionArray != null) {
                int i = 0;
                while(i < _descriptionArray.length()) {
                    String val = _descriptionArray.getString(i);
                    _description.add(new DynTreeWalker(val));
                    i++;
                }
            }
            _fullDescription   = new DynTreeWalker(json.optString("fullDescription"));
            _limitReference   = new DynTreeWalker(json.optString("limitReference"));
            _limitSerial   = new DynTreeWalker(json.optString("limitSerial"));
            _singleLimit   = new DynTreeWalker(json.optString("singleLimit"));
            _allowNetting   = new DynTreeWalker(json.optString("allowNetting"));
            _limitAmount   = new DynTreeWalker(json.optString("limitAmount"));
            _expiryDate   = new DynTreeWalker(json.optString("expiryDate"));
            _reviewFreq   = new DynTreeWalker(json.optString("reviewFreq"));
            _manageLimit   = new DynTreeWalker(json.optString("manageLimit"));
            _toleranceCcy   = new DynTreeWalker(json.optString("toleranceCcy"));
            _toleranceAmt   = new DynTreeWalker(json.optString("toleranceAmt"));
            _customerOdStatus   = new DynTreeWalker(json.optString("customerOdStatus"));
            JSONArray _OdStatusArray = json.optJSONArray("OdStatus");
            // Cleared first so that parsing twice does not append a second copy of the groups.
            _OdStatuss.clear();
            if (_OdStatusArray != null) {
                int i = 0;
                while(i < _OdStatusArray.length()) {
                    JSONObject val = _OdStatusArray.optJSONObject(i);
                    // A non-object entry is taken as delimited text and converted with toJson; an
                    // object entry is parsed as JSON. Either way the unmodifiable flag is copied
                    // before content is loaded.
                    if (val == null) {
                        OdStatusClass valfield = new OdStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valfield,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(valfield,_OdStatusArray.getString(i));
                        _OdStatuss.add(valfield);
                        // Reset only after the element has been added, so the list always holds
                        // the reset instance.
                        valfield.reset();
                    } else {
                        OdStatusClass valfield = new OdStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valfield,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(valfield,val.toString(), null);
                        _OdStatuss.add(valfield);
                        valfield.reset();
                    }
                    i++;
                }
            }
            _creditChkCondition   = new DynTreeWalker(json.optString("creditChkCondition"));
            _creditChkTxnType   = new DynTreeWalker(json.optString("creditChkTxnType"));
            _useSecondaryLimit   = new DynTreeWalker(json.optString("useSecondaryLimit"));
            _secondaryLimitAmt   = new DynTreeWalker(json.optString("secondaryLimitAmt"));
            _limit   = new DynTreeWalker(json.optString("limit"));
            _limitMaturity   = new DynTreeWalker(json.optString("limitMaturity"));
            _limitMaturityDate   = new DynTreeWalker(json.optString("limitMaturityDate"));
            _maintainLimitBalance   = new DynTreeWalker(json.optString("maintainLimitBalance"));
            _chargeAccount   = new DynTreeWalker(json.optString("chargeAccount"));
            _limitStyle   = new DynTreeWalker(json.optString("limitStyle"));
            _validationLimit   = new DynTreeWalker(json.optString("validationLimit"));
            JSONArray _LocalRefArray = json.optJSONArray("LocalRef");
            // Same clear-then-fill pattern as the other groups, but using LocalRefHelper for
            // conversion and reset.
            _LocalRefs.clear();
            if (_LocalRefArray != null) {
                int i = 0;
                while(i < _LocalRefArray.length()) {
                    JSONObject val = _LocalRefArray.optJSONObject(i);
                    if (val == null) {
                        LocalRefClass valfield = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valfield,__isUnmodifiable());
                        LocalRefHelper.toJson(valfield,_LocalRefArray.getString(i));
                        _LocalRefs.add(valfield);
                        LocalRefHelper.reset(valfield);
                    } else {
                        LocalRefClass valfield = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valfield,__isUnmodifiable());
                        LocalRefHelper.setJSONString(valfield,val.toString(), null);
                        _LocalRefs.add(valfield);
                        LocalRefHelper.reset(valfield);
                    }
                    i++;
                }
            }
            JSONArray _PrAttributeArray = json.optJSONArray("PrAttribute");
            _PrAttributes.clear();
            if (_PrAttributeArray != null) {
                int i = 0;
                while(i < _PrAttributeArray.length()) {
                    JSONObject val = _PrAttributeArray.optJSONObject(i);
                    if (val == null) {
                        PrAttributeClass valfield = new PrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valfield,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(valfield,_PrAttributeArray.getString(i));
                        _PrAttributes.add(valfield);
                        valfield.reset();
                    } else {
                        PrAttributeClass valfield = new PrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valfield,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(valfield,val.toString(), null);
                        _PrAttributes.add(valfield);
                        valfield.reset();
                    }
                    i++;
                }
            }
            _sysReserve7   = new DynTreeWalker(json.optString("sysReserve7"));
            _sysReserve6   = new DynTreeWalker(json.optString("sysReserve6"));
            _owningCompany   = new DynTreeWalker(json.optString("owningCompany"));
            JSONArray _owningCompanyArray = json.optJSONArray("owningCompany");
            if (_owningCompanyArray != null) {
                int i = 0;
                while(i < _owningCompanyArray.length()) {
                    String val = _owningCompanyArray.getString(i);
                    _owningCompany.add(new DynTreeWalker(val));
                    i++;
                }
            }
            _apiAttribute   = new DynTreeWalker(json.optString("apiAttribute"));
            JSONArray _apiAttributeArray = json.optJSONArray("apiAttribute");
            if (_apiAttributeArray != null) {
                int i = 0;
                while(i < _apiAttributeArray.length()) {
                    String val = _apiAttributeArray.getString(i);
                    _apiAttribute.add(new DynTreeWalker(val));
                    i++;
                }
            }
            _sysReserve3   = new DynTreeWalker(json.optString("sysReserve3"));
            _sysReserve2   = new DynTreeWalker(json.optString("sysReserve2"));
            _sysReserve1   = new DynTreeWalker(json.optString("sysReserve1"));
            _defaultAttrOption   = new DynTreeWalker(json.optString("defaultAttrOption"));
            _defaultNegotiable   = new DynTreeWalker(json.optString("defaultNegotiable"));
            JSONArray _NrAttributeArray = json.optJSONArray("NrAttribute");
            _NrAttributes.clear();
            if (_NrAttributeArray != null) {
                int i = 0;
                while(i < _NrAttributeArray.length()) {
                    JSONObject val = _NrAttributeArray.optJSONObject(i);
                    if (val == null) {
                        NrAttributeClass valfield = new NrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valfield,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(valfield,_NrAttributeArray.getString(i));
                        _NrAttributes.add(valfield);
                        valfield.reset();
                    } else {
                        NrAttributeClass valfield = new NrAttributeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valfield,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(valfield,val.toString(), null);
                        _NrAttributes.add(valfield);
                        valfield.reset();
                    }
                    i++;
                }
            }
            _changedFields   = new DynTreeWalker(json.optString("changedFields"));
            JSONArray _changedFieldsArray = json.optJSONArray("changedFields");
            if (_changedFieldsArray != null) {
                int i = 0;
                while(i < _changedFieldsArray.length()) {
                    String val = _changedFieldsArray.getString(i);
                    _changedFields.add(new DynTreeWalker(val));
                    i++;
                }
            }
            _negotiatedFlds   = new DynTreeWalker(json.optString("negotiatedFlds"));
            JSONArray _negotiatedFldsArray = json.optJSONArray("negotiatedFlds");
            if (_negotiatedFldsArray != null) {
                int i = 0;
                while(i < _negotiatedFldsArray.length()) {
                    String val = _negotiatedFldsArray.getString(i);
                    _negotiatedFlds.add(new DynTreeWalker(val));
                    i++;
                }
            }
            _idComp1 = new DynTreeWalker(json.optString("idComp1"));
            _idComp2 = new DynTreeWalker(json.optString("idComp2"));
            _idComp3 = new DynTreeWalker(json.optString("idComp3"));
            _idComp4 = new DynTreeWalker(json.optString("idComp4"));
            _idComp5 = new DynTreeWalker(json.optString("idComp5"));
            _idComp6 = new DynTreeWalker(json.optString("idComp6"));
            _reserved2Id = new DynTreeWalker(json.optString("reserved2Id"));
            _targetProduct = new DynTreeWalker(json.optString("targetProduct"));
            _stmtNos   = new DynTreeWalker(json.optString("stmtNos"));
            JSONArray _stmtNosArray = json.optJSONArray("stmtNos");
            if (_stmtNosArray != null) {
                int i = 0;
                while(i < _stmtNosArray.length()) {
                    String val = _stmtNosArray.getString(i);
                    _stmtNos.add(new DynTreeWalker(val));
                    i++;
                }
            }
            _override   = new DynTreeWalker(json.optString("override"));
            JSONArray _overrideArray = json.optJSONArray("override");
            if (_overrideArray != null) {
                int i = 0;
                while(i < _overrideArray.length()) {
                    String val = _overrideArray.getString(i);
                    _override.add(new DynTreeWalker(val));
                    i++;
                }
            }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            _inputter   = new DynTreeWalker(json.optString("inputter"));
            JSONArray _inputterArray = json.optJSONArray("inputter");
            if (_inputterArray != null) {
                int i = 0;
                while(i < _inputterArray.length()) {
                    String val = _inputterArray.getString(i);
                    _inputter.add(new DynTreeWalker(val));
                    i++;
                }
            }
            _dateTime   = new DynTreeWalker(json.optString("dateTime"));
            JSONArray _dateTimeArray = json.optJSONArray("dateTime");
            if (_dateTimeArray != null) {
                int i = 0;
                while(i < _dateTimeArray.length()) {
                    String val = _dateTimeArray.getString(i);
                    _dateTime.add(new DynTreeWalker(val));
                    i++;
                }
            }
            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
            // The pointer is only replaced once every field has parsed.
            setPointer(json);
            return this;

        } catch(Exception e) {
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }


/**
 * Resets only the scalar and list walkers; group lists are reset element by element during
 * parsing. Every walker must already exist, because on a new instance they are null until
 * setJSONString runs.
 */
protected void reset() {
        _description.reset();
        _fullDescription.reset();
        _limitReference.reset();

        _limitSerial.reset();

        _singleLimit.reset();
        _allowNetting.reset();
        _limitAmount.reset();
        _expiryDate.reset();
        _reviewFreq.reset();
        _manageLimit.reset();
        _toleranceCcy.reset();
        _toleranceAmt.reset();

        _customerOdStatus.reset();

        _creditChkCondition.reset();
        _creditChkTxnType.reset();
        _useSecondaryLimit.reset();
        _secondaryLimitAmt.reset();
        _limit.reset();
        _limitMaturity.reset();
        _limitMaturityDate.reset();

        _maintainLimitBalance.reset();
        _chargeAccount.reset();
        _limitStyle.reset();
        _validationLimit.reset();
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

    @Override
    protected AaPrdDesLimitRecord setJSON(Object jsonObject, Class clazz) {
        return setJSONString(jsonObject.toString(), clazz);
    }

    /**
     * Throws NullPointerException if no pointer has been set. Every constructor sets one.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * On a conversion failure a message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);

        } catch(Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    @Override
    protected AaPrdDesLimitRecord setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If it does not parse, it falls through to
        // the dynamic-array conversion. Only the pointer is set on the JSON path; the field
        // walkers are not rebuilt.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception e) { }
        }
        toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSON object, so toJSONString works before any data is loaded.
     */
    public AaPrdDesLimitRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}")); 
    }

    public AaPrdDesLimitRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array and loaded through setDynArray, so it takes
     * either JSON or delimited text.
     */
    public AaPrdDesLimitRecord(TStructure dataObject) {
        super(dataObject);
        setDynArray(T24TypesConvertibleHelper.toDynArray(dataObject));
    }

    /**
     * Writes the dynamic array, and the base class's local reference fields are stored on the same
     * structure alongside it.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure,toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    /**
     * Null or empty input gives an empty JSON object, not a parse attempt.
     */
    protected void _initialise(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Only text both starting with "{" and ending with "}" is treated as JSON; anything else
        // is converted as a dynamic array.
        if (jsonString.startsWith("{") && jsonString.endsWith("}")){
            try {
               this.setJSONString(jsonString, null);
            } catch(Exception e) {
               setPointer(new JSONObject(toJson(jsonString)));
            }
        } else {
            setPointer(new JSONObject(toJson(jsonString)));
        }
    }

    /**
     * Total field count is a fixed 54, plus each group's own count, plus 9. For example, groups of
     * 2, 1, 5 and 4 fields give 54 + 12 + 9 = 75.
     */
    protected static int getNbFields() {
        int length = 54;
        length     = length + OdStatusClass.getNbFields();
        length     = length + LocalRefHelper.getNbFields();
        length     = length + PrAttributeClass.getNbFields();
        length     = length + NrAttributeClass.getNbFields();
        length     = length + 9;

        return length;
    }

    @Override
    public String toString() {
      return super.toString();
    }
}
