/*
 * Holds one record of the table named by _getTableName as a JSONObject in pointer, and converts it
 * to and from delimited dynamic-array text. Dynamic-array input is reordered by
 * T24Record.physicalToLogical, split into DynTreeWalker objects by initInsertion and rebuilt as
 * JSON by toJson(StringBuilder), which then replaces pointer; JSON input goes through
 * setJSONString or setDynArray instead. The public getters and setters work only on pointer,
 * turning raw JSON values into TField objects on first read and writing them back. toDynArray runs
 * the parse overloads over pointer, trims empty trailing marks and undoes the reordering. Four
 * groups of sub-fields (OdStatus, LocalRef, PrAttribute, NrAttribute) are delegated to their own
 * classes at every step.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import org.json.JSONException;

/**
 * The record keeps two views of its data: the walker fields, assigned only by setJSONString, init
 * and initInsertion, and the JSONObject in pointer, which every accessor uses. Setters change
 * pointer alone, so after a setter the walkers still describe the data as it was when they were
 * last assigned, and toDynArray reads pointer, not the walkers.
 */
public class AaPrdDesLimitRecord extends T24Record{
    /**
     * Pairs of ints handed unchanged to T24Record.physicalToLogical in toJson(String) and to
     * T24Record.logicalToPhysical in toDynArray(), so one table governs both directions of a round
     * trip; editing a pair changes reading and writing together.
     */
    private final int[][] physicalOrder = {{16, 74}, {17, 75}, {18, 76}, {28, 77}, {29, 78}};
    /**
     * description is one of nine fields, with owningCompany, apiAttribute, changedFields,
     * negotiatedFlds, stmtNos, override, inputter and dateTime, that every path treats as
     * multi-valued: array children in setJSONString, level minus one in initInsertion, the multi
     * insert in toJson, and the multi flag or parseArray in the parse overloads. Making a field
     * multi-valued means changing all of those places together.
     */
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
    /**
     * Group object rebuilt by init and initInsertion and handed to the insertion, toJson and
     * hasNextInsertion helpers; the list below is a separate collection that only setJSONString
     * fills.
     */
    private OdStatusClass _OdStatus;
    /**
     * Cleared and refilled on each setJSONString call; setFieldType walks it and isNull checks its
     * size, while isNull never looks at the single object above.
     */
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
    /**
     * LocalRef always goes through LocalRefHelper rather than T24TypesConvertibleHelper: in init,
     * initInsertion, the insertion moves, setFieldType and the parse overloads.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled by setJSONString like the other group lists, but setFieldType passes only the single
     * _LocalRef object to LocalRefHelper and does not walk this list.
     */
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
    /**
     * Working walker depth shared by initInsertion, nextInsertion and the group initialisation:
     * argLevel, minus one when isMulti is set. Example: argLevel 0 with isUnversetting false keeps
     * 0, so single-valued fields read nextField(0) and multi-valued ones nextField(-1).
     */
    private int __level;
    /**
     * Last isUnversetting flag given to init or initInsertion; it is read only to decide whether
     * __level is lowered by one.
     */
    private boolean isMulti;

    // Field, value and sub-value mark delimiters
    private static final char FM = '\uf8fe';
    // Dynamic array field and value marks
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * Each mark character is exactly one below the one before it: sVM's is one less than sFM's,
     * and sSM's one less than sVM's. That spacing is what lets the parse overloads step down a
     * level with delim-- or (char)(delim - 1).
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs searched for by toDynArray(char): a lower mark directly followed by a higher one marks
     * an empty last value or sub-value, and the pair is reduced to the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    /**
     * Replaced first within each pass, so a sub-value mark, value mark, field mark run can shrink
     * to a single field mark within one pass of toDynArray(char).
     */
    private static final String SMVM = sSM + sVM;

    /**
     * Holds the record's values as JSON. Every accessor dereferences it, so it must be set before
     * any getter or setter is called. Getters that lazily convert values write the result back
     * here.
     */
    // The JSON object backing all field access for this record.
    /**
     * Backing store for every accessor. It must be assigned before any getter or setter runs.
     */
    // JSON data backing the record's fields
    private JSONObject pointer = null;
    /**
     * Type handed to every parse call made by toDynArray and toDynArrayXX; it starts as VALUE, and
     * only setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Records the type here and pushes it into the single group objects and every non-null element
     * of the OdStatus, PrAttribute and NrAttribute lists, so those groups are parsed with the same
     * type as the record. The walkers are not touched, and only output produced after the call is
     * affected.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    	_field_type = fieldType;

    	if(_OdStatus != null) {
            _OdStatus.setFieldType(fieldType);
        }

        if(_OdStatuss != null) {
            Iterator<OdStatusClass> iterator = _OdStatuss.iterator();
            while(iterator.hasNext()) {
                OdStatusClass element = iterator.next();
                if(element != null) {
                    element.setFieldType(fieldType);
                }
            }
        }

    	// LocalRef is passed to its helper without a null check here, and only the single object,
    	// not the _LocalRefs list.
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

/**
 * Returns a fixed literal; no record state is read.
 */
public static String getBuildVersion() {
    	return "R20_AMR.0";
    }

public static String getBuildDate() {
    	return "27 Apr 2020 21:27:06";
    }  

/**
 * Returns the live pointer, not a copy, so changes the caller makes to it are seen by every getter
 * and by toDynArray.
 */
protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Loads JSON text: builds a walker for every field from its value, turns every group element
     * into a group object, then makes the parsed object the new pointer; clazz is not read. If any
     * step throws, the text is treated as a dynamic array instead and pointer is rebuilt from it.
     * On success the walkers and pointer describe the same input, which is not the case after
     * setDynArray's JSON route.
     */
    @Override
    protected AaPrdDesLimitRecord setJSONString(String jsonString, Class clazz) {
        Object obj = null;
        try {
            // Text that is not a JSON object fails here and goes straight to the dynamic-array
            // fallback in the catch.
            JSONObject json = new JSONObject(jsonString);
            Object __temp = null;
            Object __temp1 = null;
            // optString gives an empty string for an absent key, so a walker is created for every
            // field whether or not its key exists; isNull therefore reports false after any
            // successful call.
            _description   = new DynTreeWalker(json.optString("description"));
            // For multi-valued fields the key is read a second time as an array, and each element
            // is added as a child walker under the walker built from the whole value.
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
            // Group arrays may hold JSON objects or dynamic-array strings; the two branches below
            // turn either form into a group object.
            JSONArray _OdStatusArray = json.optJSONArray("OdStatus");
            // Cleared before the null check, so a call whose JSON lacks OdStatus leaves the list
            // empty rather than keeping the groups from an earlier call.
            _OdStatuss.clear();
            if (_OdStatusArray != null) {
                int i = 0;
                while(i < _OdStatusArray.length()) {
                    JSONObject val = _OdStatusArray.optJSONObject(i);
                    // optJSONObject gives null for a non-object element, which is then read as
                    // dynamic-array text with getString and converted by the group's toJson.
                    if (val == null) {
                        OdStatusClass valfield = new OdStatusClass();
                        // Each group object takes this record's unmodifiable flag before it is
                        // filled, so the flag is in force while its data is loaded.
                        T24TypesConvertibleHelper.setIsUnmodifiable(valfield,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(valfield,_OdStatusArray.getString(i));
                        // Writes the converted object back into the parsed array, so once json
                        // becomes pointer every OdStatus element is a JSONObject; getOdStatus
                        // casts each element to JSONObject and depends on this rewrite.
                        _OdStatusArray.put(i, T24TypesConvertibleHelper.asJSONObject(valfield));
                        _OdStatuss.add(valfield);
                        valfield.reset();
                    } else {
                        OdStatusClass valfield = new OdStatusClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(valfield,__isUnmodifiable());
                        // An object element is handed over as its text form and parsed again by
                        // the group class.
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
            // LocalRef strings are converted through LocalRefHelper but, unlike the other three
            // groups, are not written back into the array, so a string element stays a string in
            // pointer.
            JSONArray _LocalRefArray = json.optJSONArray("LocalRef");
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
            // Same two-form handling as OdStatus; the write-back in the string branch is what
            // keeps getPrAttribute's JSONObject cast valid for elements that arrived as strings.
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
                        _PrAttributeArray.put(i, T24TypesConvertibleHelper.asJSONObject(valfield));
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
            // owningCompany is multi-valued, so it gets child walkers from its array just like
            // description.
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
            // NrAttribute follows the OdStatus pattern, including the write-back that
            // getNrAttribute's cast relies on.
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
                        _NrAttributeArray.put(i, T24TypesConvertibleHelper.asJSONObject(valfield));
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
            // The id components, reserved2Id and targetProduct are single-valued: only the
            // optString walker is built, with no child walkers.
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
            // recordStatus, currNo and the single audit fields that follow have only getters in
            // this class; their walkers are still built so toJson, reset and isNull cover them.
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
            // Reached only when every field parsed: the parsed object, with group strings already
            // replaced by objects, becomes pointer and replaces any earlier data.
            setPointer(json);
            return this;

        } catch(Exception e) {
            // Fallback: toJson(String) reorders the text with physicalOrder, reassigns all walkers
            // through initInsertion and returns JSON text, which is parsed here into the new
            // pointer. Example: the input abc fails at new JSONObject above and ends up here. If
            // this conversion throws as well, the exception leaves the method.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }


/**
 * Resets every plain field walker in field order; group objects are not touched. All walkers must
 * be assigned first, by setJSONString, init with a walker, or initInsertion; after the no-argument
 * constructor they are null and the first call throws NullPointerException.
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

    /**
     * Turns the argument into text with toString and reparses it, so a JSONObject argument is
     * copied through its text form rather than shared with the caller.
     */
    @Override
    protected AaPrdDesLimitRecord setJSON(Object jsonObject, Class clazz) {
        return setJSONString(jsonObject.toString(), clazz);
    }

    /**
     * Serialises pointer on every call; nothing is cached, so the result follows every setter and
     * every lazy TField conversion made by the getters.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the dynamic-array conversion for its side effect of replacing pointer and the walkers,
     * then returns pointer. On failure the message goes to standard output and the pointer from
     * before the call is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            this.toJson(dynArray);

        } catch(Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    /**
     * Accepts JSON or dynamic-array text; dynArray must not be null. Text wrapped in braces is
     * tried as JSON first, and if parsing throws, the empty catch falls through so the same text
     * is walked as a dynamic array. Example: {"limit":"X"} becomes pointer directly, while {abc}
     * fails and is read as a dynamic array. The JSON route sets pointer only and leaves the
     * walkers as they were.
     */
    @Override
    protected AaPrdDesLimitRecord setDynArray(String dynArray) {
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
     * Binds the record to the runtime obtained for context and starts with an empty JSON object,
     * so getters return empty TFields and the walkers stay null until data is loaded.
     */
    public AaPrdDesLimitRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}")); 
    }

    public AaPrdDesLimitRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Converts the structure to dynamic-array text with T24TypesConvertibleHelper.toDynArray and
     * loads it through setDynArray, so brace-wrapped JSON content is accepted as well as marked
     * text.
     */
    public AaPrdDesLimitRecord(TStructure dataObject) {
        super(dataObject);
        setDynArray(T24TypesConvertibleHelper.toDynArray(dataObject));
    }

    /**
     * Builds a new structure on each call from toDynArray(), which is already in physical order,
     * and attaches the base class's local reference fields to it.
     */
    public TStructure toStructure() {
        TStructure tstructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstructure,toDynArray());
        T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
        return tstructure;
    }

    /**
     * Three kinds of input: null or empty gives an empty object and no walkers; brace-wrapped text
     * goes through setJSONString, which has its own dynamic-array fallback; anything else is read
     * as a dynamic array through toJson(String).
     */
    protected void _initialise(String jsonString) {
        if (jsonString == null || jsonString.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (jsonString.startsWith("{") && jsonString.endsWith("}")){
            try {
               this.setJSONString(jsonString, null);
            } catch(Exception e) {
               setPointer(new JSONObject(toJson(jsonString)));
            }
        } else {
            // Text not wrapped in braces, such as values separated by the FM mark, is always read
            // as a dynamic array.
            setPointer(new JSONObject(toJson(jsonString)));
        }
    }

    /**
     * Column count for the record: a fixed 54, plus the counts reported by OdStatusClass,
     * LocalRefHelper, PrAttributeClass and NrAttributeClass, plus a fixed 9. The parse overloads
     * advance their column index by the same group counts, so changing a group's count shifts
     * every column after that group.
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

    /**
     * Assigns walkers by fixed index, field(0) to field(57) in declaration order, except that
     * indices 13, 25, 26 and 36 are not read; the four group objects are built at those points
     * with initInsertion at the current level. Unlike initInsertion, the plain walkers are not
     * switched to insertion mode.
     */
    @Override 
    protected AaPrdDesLimitRecord init(DynTreeWalker argWalker, boolean isUnversetting, int argLevel) {
        isMulti = isUnversetting;
        __level = argLevel;
        // Example: argLevel 3 with isUnversetting true gives __level 2, which the group objects
        // below receive.
        if (isMulti) {
           __level--;
        }
        // With a null walker only isMulti and __level change; every walker and group object keeps
        // its previous value.
        if (argWalker == null) return this;

        _description         = argWalker.field(0);
        _fullDescription     = argWalker.field(1);
        _limitReference      = argWalker.field(2);
        _limitSerial         = argWalker.field(3);
        _singleLimit         = argWalker.field(4);
        _allowNetting        = argWalker.field(5);
        _limitAmount         = argWalker.field(6);
        _expiryDate          = argWalker.field(7);
        _reviewFreq          = argWalker.field(8);
        _manageLimit         = argWalker.field(9);
        _toleranceCcy        = argWalker.field(10);
        _toleranceAmt        = argWalker.field(11);
        _customerOdStatus    = argWalker.field(12);
        // Group objects are created fresh on each call, so a group built by an earlier init is
        // dropped, and each new one takes this record's unmodifiable flag.
        _OdStatus            = new OdStatusClass();
        T24TypesConvertibleHelper.initInsertion(_OdStatus, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OdStatus, __isUnmodifiable());
        _creditChkCondition  = argWalker.field(14);
        _creditChkTxnType    = argWalker.field(15);
        _useSecondaryLimit   = argWalker.field(16);
        _secondaryLimitAmt   = argWalker.field(17);
        _limit               = argWalker.field(18);
        _limitMaturity       = argWalker.field(19);
        _limitMaturityDate   = argWalker.field(20);
        _maintainLimitBalance = argWalker.field(21);
        _chargeAccount       = argWalker.field(22);
        _limitStyle          = argWalker.field(23);
        _validationLimit     = argWalker.field(24);
        _LocalRef            = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute         = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7         = argWalker.field(27);
        _sysReserve6         = argWalker.field(28);
        _owningCompany       = argWalker.field(29);
        _apiAttribute        = argWalker.field(30);
        _sysReserve3         = argWalker.field(31);
        _sysReserve2         = argWalker.field(32);
        _sysReserve1         = argWalker.field(33);
        _defaultAttrOption   = argWalker.field(34);
        _defaultNegotiable   = argWalker.field(35);
        _NrAttribute         = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        _changedFields       = argWalker.field(37);
        _negotiatedFlds      = argWalker.field(38);
        _idComp1             = argWalker.field(39);
        _idComp2             = argWalker.field(40);
        _idComp3             = argWalker.field(41);
        _idComp4             = argWalker.field(42);
        _idComp5             = argWalker.field(43);
        _idComp6             = argWalker.field(44);
        _reserved2Id         = argWalker.field(45);
        _targetProduct       = argWalker.field(46);
        _stmtNos             = argWalker.field(47);
        _override            = argWalker.field(48);
        _recordStatus        = argWalker.field(49);
        _currNo              = argWalker.field(50);
        _inputter            = argWalker.field(51);
        _dateTime            = argWalker.field(52);
        _authoriser          = argWalker.field(53);
        _coCode              = argWalker.field(54);
        _deptCode            = argWalker.field(55);
        _auditorCode         = argWalker.field(56);
        _auditDateTime       = argWalker.field(57);

        return this;
    }


    /**
     * Takes each field's walker in sequence with nextField, so these assignments must stay in the
     * same order as toJson, nextInsertion and the parse overloads; moving one line would hand
     * every later field its neighbour's data. Multi-valued fields ask for __level-1 and
     * single-valued ones for __level, and every walker is switched to insertion mode.
     */
    @Override
    protected AaPrdDesLimitRecord initInsertion(DynTreeWalker argWalker, boolean isUnversetting, int argLevel) {
        isMulti = isUnversetting;
        __level = argLevel;
        if (isMulti) {
            __level--;
        }
        // A null walker leaves the previous walkers in place and also skips the unmodifiable
        // propagation at the end of the method.
        if (argWalker == null) return this;

        // Example with argLevel 0 and isUnversetting false: description reads nextField(-1) and
        // fullDescription nextField(0).
        _description         = argWalker.nextField(__level-1);
        _description.setInsertionMode(true);
        _fullDescription     = argWalker.nextField(__level);
         _fullDescription.setInsertionMode(true);
        _limitReference      = argWalker.nextField(__level);
         _limitReference.setInsertionMode(true);
        _limitSerial         = argWalker.nextField(__level);
         _limitSerial.setInsertionMode(true);
        _singleLimit         = argWalker.nextField(__level);
         _singleLimit.setInsertionMode(true);
        _allowNetting        = argWalker.nextField(__level);
         _allowNetting.setInsertionMode(true);
        _limitAmount         = argWalker.nextField(__level);
         _limitAmount.setInsertionMode(true);
        _expiryDate          = argWalker.nextField(__level);
         _expiryDate.setInsertionMode(true);
        _reviewFreq          = argWalker.nextField(__level);
         _reviewFreq.setInsertionMode(true);
        _manageLimit         = argWalker.nextField(__level);
         _manageLimit.setInsertionMode(true);
        _toleranceCcy        = argWalker.nextField(__level);
         _toleranceCcy.setInsertionMode(true);
        _toleranceAmt        = argWalker.nextField(__level);
         _toleranceAmt.setInsertionMode(true);
        _customerOdStatus    = argWalker.nextField(__level);
         _customerOdStatus.setInsertionMode(true);
        // The groups are initialised from the same argWalker at their place in the sequence,
        // OdStatus between customerOdStatus and creditChkCondition, matching the order used by
        // toJson and _getMetadata.
        _OdStatus            = new OdStatusClass();
        T24TypesConvertibleHelper.initInsertion(_OdStatus, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OdStatus, __isUnmodifiable());
        _creditChkCondition  = argWalker.nextField(__level);
         _creditChkCondition.setInsertionMode(true);
        _creditChkTxnType    = argWalker.nextField(__level);
         _creditChkTxnType.setInsertionMode(true);
        _useSecondaryLimit   = argWalker.nextField(__level);
         _useSecondaryLimit.setInsertionMode(true);
        _secondaryLimitAmt   = argWalker.nextField(__level);
         _secondaryLimitAmt.setInsertionMode(true);
        _limit               = argWalker.nextField(__level);
         _limit.setInsertionMode(true);
        _limitMaturity       = argWalker.nextField(__level);
         _limitMaturity.setInsertionMode(true);
        _limitMaturityDate   = argWalker.nextField(__level);
         _limitMaturityDate.setInsertionMode(true);
        _maintainLimitBalance = argWalker.nextField(__level);
         _maintainLimitBalance.setInsertionMode(true);
        _chargeAccount       = argWalker.nextField(__level);
         _chargeAccount.setInsertionMode(true);
        _limitStyle          = argWalker.nextField(__level);
         _limitStyle.setInsertionMode(true);
        _validationLimit     = argWalker.nextField(__level);
         _validationLimit.setInsertionMode(true);
        _LocalRef            = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute         = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7         = argWalker.nextField(__level);
         _sysReserve7.setInsertionMode(true);
        _sysReserve6         = argWalker.nextField(__level);
         _sysReserve6.setInsertionMode(true);
        // owningCompany and apiAttribute are multi-valued, hence __level-1 like description.
        _owningCompany       = argWalker.nextField(__level-1);
         _owningCompany.setInsertionMode(true);
        _apiAttribute        = argWalker.nextField(__level-1);
         _apiAttribute.setInsertionMode(true);
        _sysReserve3         = argWalker.nextField(__level);
         _sysReserve3.setInsertionMode(true);
        _sysReserve2         = argWalker.nextField(__level);
         _sysReserve2.setInsertionMode(true);
        _sysReserve1         = argWalker.nextField(__level);
         _sysReserve1.setInsertionMode(true);
        _defaultAttrOption   = argWalker.nextField(__level);
         _defaultAttrOption.setInsertionMode(true);
        _defaultNegotiable   = argWalker.nextField(__level);
         _defaultNegotiable.setInsertionMode(true);
        _NrAttribute         = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        _changedFields       = argWalker.nextField(__level-1);
         _changedFields.setInsertionMode(true);
        _negotiatedFlds      = argWalker.nextField(__level-1);
         _negotiatedFlds.setInsertionMode(true);
        _idComp1             = argWalker.nextField(__level);
         _idComp1.setInsertionMode(true);
        _idComp2             = argWalker.nextField(__level);
         _idComp2.setInsertionMode(true);
        _idComp3             = argWalker.nextField(__level);
         _idComp3.setInsertionMode(true);
        _idComp4             = argWalker.nextField(__level);
         _idComp4.setInsertionMode(true);
        _idComp5             = argWalker.nextField(__level);
         _idComp5.setInsertionMode(true);
        _idComp6             = argWalker.nextField(__level);
         _idComp6.setInsertionMode(true);
        _reserved2Id         = argWalker.nextField(__level);
         _reserved2Id.setInsertionMode(true);
        _targetProduct       = argWalker.nextField(__level);
         _targetProduct.setInsertionMode(true);
        // stmtNos, override, inputter and dateTime are the last multi-valued fields; all remaining
        // fields use __level.
        _stmtNos             = argWalker.nextField(__level-1);
         _stmtNos.setInsertionMode(true);
        _override            = argWalker.nextField(__level-1);
         _override.setInsertionMode(true);
        _recordStatus        = argWalker.nextField(__level);
         _recordStatus.setInsertionMode(true);
        _currNo              = argWalker.nextField(__level);
         _currNo.setInsertionMode(true);
        _inputter            = argWalker.nextField(__level-1);
         _inputter.setInsertionMode(true);
        _dateTime            = argWalker.nextField(__level-1);
         _dateTime.setInsertionMode(true);
        _authoriser          = argWalker.nextField(__level);
         _authoriser.setInsertionMode(true);
        _coCode              = argWalker.nextField(__level);
         _coCode.setInsertionMode(true);
        _deptCode            = argWalker.nextField(__level);
         _deptCode.setInsertionMode(true);
        _auditorCode         = argWalker.nextField(__level);
         _auditorCode.setInsertionMode(true);
        _auditDateTime       = argWalker.nextField(__level);
         _auditDateTime.setInsertionMode(true);

        // Propagates the record's unmodifiable flag to the base class once all walkers and groups
        // are set.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }


    /**
     * Entry point from a walker: reassigns all walkers at level 0 (or -1 when isUnversetting is
     * true), writes the JSON into jsonStr and returns the whole text of jsonStr, including
     * anything it held before the call.
     */
    protected String  toJson( StringBuilder jsonStr, DynTreeWalker argWalker, boolean isUnversetting ) {
        initInsertion(argWalker, isUnversetting, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonStr);
        return jsonStr.toString();
    }


    /**
     * Builds the JSON object text from the current walkers in the order fixed by initInsertion,
     * threading the flag returned by each helper into the next call. The finished text is parsed
     * into a new pointer, dropping whatever pointer held, and then appended to jsonStr.
     */
    protected void toJson(StringBuilder jsonStr){
        StringBuilder str = new StringBuilder();

        boolean multiFirst = true;
        int arrayCount = 1;
        int position = 1;
        str.append("{");
        // each insert returns the flag that is handed on to the next field's insert
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _description, "description");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _fullDescription, "fullDescription");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limitReference, "limitReference");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limitSerial, "limitSerial");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _singleLimit, "singleLimit");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _allowNetting, "allowNetting");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limitAmount, "limitAmount");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _expiryDate, "expiryDate");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _reviewFreq, "reviewFreq");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _manageLimit, "manageLimit");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _toleranceCcy, "toleranceCcy");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _toleranceAmt, "toleranceAmt");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _customerOdStatus, "customerOdStatus");
        // Groups are written through the complex insert using the group object, at the same
        // position they take in initInsertion.
        multiFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiFirst, str, _OdStatus, "OdStatus");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _creditChkCondition, "creditChkCondition");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _creditChkTxnType, "creditChkTxnType");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _useSecondaryLimit, "useSecondaryLimit");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _secondaryLimitAmt, "secondaryLimitAmt");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limit, "limit");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limitMaturity, "limitMaturity");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limitMaturityDate, "limitMaturityDate");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _maintainLimitBalance, "maintainLimitBalance");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _chargeAccount, "chargeAccount");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limitStyle, "limitStyle");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _validationLimit, "validationLimit");
        multiFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiFirst, str, _LocalRef, "LocalRef");
        multiFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiFirst, str, _PrAttribute, "PrAttribute");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _sysReserve7, "sysReserve7");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _sysReserve6, "sysReserve6");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _owningCompany, "owningCompany");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _apiAttribute, "apiAttribute");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _sysReserve3, "sysReserve3");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _sysReserve2, "sysReserve2");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _sysReserve1, "sysReserve1");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _defaultAttrOption, "defaultAttrOption");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _defaultNegotiable, "defaultNegotiable");
        multiFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiFirst, str, _NrAttribute, "NrAttribute");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _changedFields, "changedFields");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _negotiatedFlds, "negotiatedFlds");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _idComp1, "idComp1");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _idComp2, "idComp2");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _idComp3, "idComp3");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _idComp4, "idComp4");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _idComp5, "idComp5");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _idComp6, "idComp6");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _reserved2Id, "reserved2Id");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _targetProduct, "targetProduct");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _stmtNos, "stmtNos");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _override, "override");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _recordStatus, "recordStatus");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _currNo, "currNo");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _inputter, "inputter");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _dateTime, "dateTime");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _authoriser, "authoriser");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _coCode, "coCode");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _deptCode, "deptCode");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _auditorCode, "auditorCode");
        // The last return value is not kept because no field follows it.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _auditDateTime, "auditDateTime");

        str.append("}");
        arrayCount = 0;
        // Parsing the assembled text checks it: malformed output from a helper throws
        // JSONException here, before pointer or jsonStr changes.
        setPointer(new JSONObject(str.toString()));
        // Appended only after the parse succeeded, so on failure the caller's builder is left as
        // it was.
        jsonStr.append(str);
    }


/**
* Class to access fields in 'AA.PRD.DES.LIMIT'
**/
    protected void nextInsertion() {
        // Moves every walker and group to its next insertion at the stored __level, in field
        // order; LocalRef goes through LocalRefHelper and everything else through
        // T24TypesConvertibleHelper.
        T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitSerial, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._singleLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._allowNetting, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._expiryDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reviewFreq, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._manageLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._toleranceCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._toleranceAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._customerOdStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._OdStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditChkCondition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditChkTxnType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._useSecondaryLimit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._secondaryLimitAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limit, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitMaturity, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitMaturityDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._maintainLimitBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitStyle, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._validationLimit, __level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._changedFields, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }


    /**
     * Same pass as nextInsertion at a level chosen by the caller; moveNextInsertion(__level) does
     * exactly what nextInsertion does.
     */
    protected void moveNextInsertion(int key) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._fullDescription, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitReference, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitSerial, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._singleLimit, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._allowNetting, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitAmount, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._expiryDate, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._reviewFreq, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._manageLimit, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._toleranceCcy, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._toleranceAmt, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._customerOdStatus, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._OdStatus, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditChkCondition, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._creditChkTxnType, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._useSecondaryLimit, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._secondaryLimitAmt, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limit, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitMaturity, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitMaturityDate, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._maintainLimitBalance, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._chargeAccount, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._limitStyle, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._validationLimit, key);
        LocalRefHelper.moveNextInsertion(this._LocalRef, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._PrAttribute, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve7, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve6, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._owningCompany, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._apiAttribute, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve3, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve2, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._sysReserve1, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultAttrOption, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultNegotiable, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._NrAttribute, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._changedFields, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._negotiatedFlds, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp1, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp2, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp3, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp4, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp5, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._idComp6, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2Id, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._targetProduct, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._stmtNos, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, key);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, key);
    }



	/**
	 * Returns the table name; _getLocRefKey returns the same text, so local reference lookups are
	 * keyed by the table name.
	 */
	protected String _getTableName() {
        return "AA.PRD.DES.LIMIT";
    }


    protected String _getLocRefKey() {
        return "AA.PRD.DES.LIMIT";
    }

        
    /**
     * Getter for Description*
     **/
    public TField getDescription(int idx)
    {
        // Builds the whole list before picking one entry, so every call converts all elements; an
        // index outside the list throws IndexOutOfBoundsException from List.get.
        return getDescription().get(idx);
    }


    /**
     * Getter for Description*
     **/
    public List<TField> getDescription()
    {
    	// Converts each stored element to a TField and writes it back at the same index, so later
    	// calls return the same objects. An element that fails conversion appears in the result,
    	// not in pointer, as an empty TField carrying the error through the reflective
    	// setRuntimeException; if that step fails too, the call throws T24CoreException. A missing
    	// array gives an empty list.
    	JSONArray array = pointer.optJSONArray("description");
    	List<TField> list = new ArrayList<TField>();
    	int idx = 0;
    	if (array != null)
    	{
	    	// idx advances in the loop header, also after a failed element, so each write-back
	    	// lands at the position the iterator just read.
	    	for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); idx++ ) 
	    	{
	    		TField current;
	    		try
	    		{
		    		Object in = iterator.next();
			        if (!(in instanceof TField))
			        {
			        	in = new TField(in.toString());
			            T24TypesConvertibleHelper.setIsUnmodifiable((TField)in, this.__isUnmodifiable());
			            // JSONArray.put at an existing index replaces the element without changing
			            // the size, so the iterator over the same array keeps going.
			            array.put(idx, in);
			        }
			        current = (TField)in;
	    		}
	    		catch (Exception ex)
	    		{
	    			TField toRet = new TField();
	    			T24TypesConvertibleHelper.setIsUnmodifiable(toRet, this.__isUnmodifiable());
			        try {
			        	// getDeclaredMethod looks only at methods declared on
			        	// T24TypesAbstractConvertible itself, so the setter must be declared there
			        	// rather than inherited from a superclass.
			        	Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			    		m.setAccessible(true);
			    		m.invoke(toRet, new T24CoreException(ex.getMessage()));
			    		current = toRet;
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
	    		}
	    		list.add(current);
	    	}
    	}
	    // The wrapper blocks add and remove on the returned list, but its TField elements are the
	    // same objects stored in pointer.
	    return Collections.unmodifiableList(list);
    }


    /**
     * Setter for Description*
     **/
    public void addDescription(TField in)
    {
        // Appends at the end, creating and attaching the array on first use; checkModifiable runs
        // before anything is read or written. Example: two adds on a fresh record give an array of
        // length 2.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
    	if (array == null)
    	{
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
        array.put(in);
    }



    /**
     * insert Description*
     **/
    public void insertDescription(TField in, int idx)
    {
        // setDescription receives whatever index ensureArrayPosition returns for idx, not idx
        // itself.
        this.setDescription(in, this.ensureArrayPosition(TField.class, "description", idx));
    }


    /**
     * Setter for Description*
     **/
    public void addDescription(CharSequence in)
    {
        // Stores the CharSequence as given; getDescription wraps it in a TField through toString
        // on its first read.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
    	if (array == null)
    	{
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
        array.put(in);
    }



    /**
     * insert Description*
     **/
    public void insertDescription(CharSequence in, int idx)
    {
        this.setDescription(in, this.ensureArrayPosition(CharSequence.class, "description", idx));
    }


    /**
     * explicit set Description*
     **/
    public void setDescription(TField in, int idx)
    {
        // Overwrites the element at idx. Under JSONArray.put(int, Object), an idx equal to the
        // length appends, a larger one pads the gap with JSONObject.NULL and a negative one throws
        // JSONException. Example: on an empty array, idx 2 gives NULL, NULL, in, and
        // getDescription turns each NULL into a TField of its text.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
    	if (array == null)
    	{
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
    	array.put(idx, in);
    }


    /**
     * explicit set Description*
     **/
    public void setDescription(CharSequence in, int idx)
    {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
    	if (array == null)
    	{
    		array = new JSONArray();
    		pointer.put("description", array);
    	}
    	array.put(idx, in);
    }



    /**
     * Remove Description*
     **/
    public void removeDescription(int idx)
    {
    	// JSONArray.remove shifts later elements down by one and returns null for an index out of
    	// range, so removing past the end changes nothing. Example: removing 0 from a, b, c leaves
    	// b, c.
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
    	if (array == null)
    		return;
        array.remove(idx);
    }



    /**
     * clear Description*
     **/
    public void clearDescription()
    {
    	// Installs a new empty array; TFields already handed out keep their values but are no
    	// longer reachable from pointer.
    	checkModifiable();
        pointer.put("description", new JSONArray());
    }


    /**
     * Setter for Full Description*
     **/
    public void setFullDescription(TField in)
    {
        // JSONObject.put removes the key when the value is null, so passing null clears the field
        // and the next getFullDescription stores and returns a new empty TField.
        checkModifiable();
        pointer.put("fullDescription", in);
    }


    /**
     * Setter for Full Description*
     **/
    public void setFullDescription(CharSequence in)
    {
        checkModifiable();
        pointer.put("fullDescription", in);
    }


    /**
     * Getter for Full Description*
     **/
    public TField getFullDescription()
    {
        // Converts on first read: an absent value becomes an empty TField, a raw value a TField of
        // its string form, and either is stored back so later calls return the same object.
        // Example: after setFullDescription with the text Main limit, the first call replaces the
        // stored string with a TField holding that text.
        try {
        	Object value = pointer.opt("fullDescription");
            if (value == null)
            {
            	value = new TField("");
                pointer.put("fullDescription", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
            	pointer.put("fullDescription", value);
            }
            // The flag is applied on every read, so a TField stored before the record became
            // unmodifiable receives the current flag the next time it is read.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
	        return (TField)value;
        } catch (Exception ex) {
	        // With type safety on, a conversion failure propagates as T24CoreException; otherwise
	        // the stored value is replaced by an empty TField and is lost from pointer as well.
	        if (T24ApiSettings.getTypeSafety())
	        {
	        	throw new T24CoreException(ex.getMessage());
	        }
	        else
	        {
	            TField toRet = new TField();
	            pointer.put("fullDescription", toRet);
	            T24TypesConvertibleHelper.setIsUnmodifiable(toRet, this.__isUnmodifiable());
		        return toRet;
	        }
        }
    }


    /**
     * Setter for Limit Reference*
     **/
    public void setLimitReference(TField in)
    {
        checkModifiable();
        // The value is stored exactly as passed; it becomes a TField only when getLimitReference
        // reads it.
        pointer.put("limitReference", in);
    }


    /**
     * Setter for Limit Reference*
     **/
    public void setLimitReference(CharSequence in)
    {
        checkModifiable();
        pointer.put("limitReference", in);
    }


    /**
     * Getter for Limit Reference*
     **/
    public TField getLimitReference()
    {
        // A JSON number, for example 42 from parsed input, is turned into a TField of 42 through
        // toString, and pointer then holds the TField instead of the number.
        try {
        	Object value = pointer.opt("limitReference");
            if (value == null)
            {
            	value = new TField("");
                pointer.put("limitReference", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
            	pointer.put("limitReference", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
	        return (TField)value;
        } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety())
	        {
	        	throw new T24CoreException(ex.getMessage());
	        }
	        else
	        {
	            TField toRet = new TField();
	            pointer.put("limitReference", toRet);
	            T24TypesConvertibleHelper.setIsUnmodifiable(toRet, this.__isUnmodifiable());
		        return toRet;
	        }
        }
    }


    /**
     * Setter for Limit Serial*
     **/
    public void setLimitSerial(TField in)
    {
        checkModifiable();
        pointer.put("limitSerial", in);
    }


    /**
     * Setter for Limit Serial*
     **/
    public void setLimitSerial(CharSequence in)
    {
        checkModifiable();
        pointer.put("limitSerial", in);
    }


    /**
     * Getter for Limit Serial*
     **/
    public TField getLimitSerial()
    {
        // Two calls in a row return the same TField instance, because the first call stored it in
        // pointer.
        try {
        	Object value = pointer.opt("limitSerial");
            if (value == null)
            {
            	value = new TField("");
                pointer.put("limitSerial", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
            	pointer.put("limitSerial", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
	        return (TField)value;
        } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety())
	        {
	        	throw new T24CoreException(ex.getMessage());
	        }
	        else
	        {
	            TField toRet = new TField();
	            pointer.put("limitSerial", toRet);
	            T24TypesConvertibleHelper.setIsUnmodifiable(toRet, this.__isUnmodifiable());
		        return toRet;
	        }
        }
    }


    /**
     * Setter for Single limit*
     **/
    public void setSingleLimit(TField in)
    {
        checkModifiable();
        pointer.put("singleLimit", in);
    }


    /**
     * Setter for Single limit*
     **/
    public void setSingleLimit(CharSequence in)
    {
        checkModifiable();
        pointer.put("singleLimit", in);
    }


    /**
     * Getter for Single limit*
     **/
    public TField getSingleLimit()
    {
        try {
        	// A JSON null read from input is not Java null: opt returns JSONObject.NULL, which
        	// takes the toString branch and becomes a TField of the text null.
        	Object value = pointer.opt("singleLimit");
            if (value == null)
            {
            	value = new TField("");
                pointer.put("singleLimit", value);
            }
            else if (!(value instanceof TField))
            {
                value = new TField(value.toString());
            	pointer.put("singleLimit", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, this.__isUnmodifiable());
	        return (TField)value;
        } catch (Exception ex) {
	        if (T24ApiSettings.getTypeSafety())
	        {
	        	throw new T24CoreException(ex.getMessage());
	        }
	        else
	        {
	            TField toRet = new TField();
	            pointer.put("singleLimit", toRet);
	            T24TypesConvertibleHelper.setIsUnmodifiable(toRet, this.__isUnmodifiable());
		        return toRet;
	        }
        }
    }


    /**
     * Setter for Allow Netting*
     **/
    public void setAllowNetting(TField in)
    {
        // Replaces any TField an earlier getAllowNetting stored, so a TField obtained before this
        // call is no longer the one held by the record.
        checkModifiable();
        pointer.put("allowNetting", in);
    }


    /**
     * Setter for Allow Netting*
     **/
    public void setAllowNetting(CharSequence in)
    {
        checkModifiable();
        pointer.put("allowNetting", in);
    }


  public TField getAllowNetting() {
    try {
      Object _o = pointer.opt("allowNetting"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("allowNetting", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("allowNetting", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      // Under type safety the rethrow keeps only the original message; the original exception is
      // not attached as a cause.
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("allowNetting", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  /**
   * Both overloads reach JSONObject.put(String, Object); the split only lets callers pass either
   * type without a cast.
   */
  public void setLimitAmount(TField value) {
    checkModifiable();
    pointer.put("limitAmount", value); //$NON-NLS-1$
  }


  public void setLimitAmount(CharSequence value) {
    checkModifiable();
    pointer.put("limitAmount", value); //$NON-NLS-1$
  }


  /**
   * A JSON boolean true from parsed input becomes a TField of true; the amount is never parsed as
   * a number here.
   */
  public TField getLimitAmount() {
    try {
      Object _o = pointer.opt("limitAmount"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("limitAmount", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("limitAmount", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("limitAmount", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  /**
   * No date format is checked. A mutable CharSequence such as a StringBuilder is stored as that
   * object, so changes made to it before the first getExpiryDate still show up in the converted
   * TField.
   */
  public void setExpiryDate(TField value) {
    checkModifiable();
    pointer.put("expiryDate", value); //$NON-NLS-1$
  }


  public void setExpiryDate(CharSequence value) {
    checkModifiable();
    pointer.put("expiryDate", value); //$NON-NLS-1$
  }


  /**
   * The getter writes even on a plain read: on a fresh record this call adds expiryDate to pointer
   * with an empty TField.
   */
  public TField getExpiryDate() {
    try {
      Object _o = pointer.opt("expiryDate"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("expiryDate", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("expiryDate", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("expiryDate", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  public void setReviewFreq(TField value) {
    checkModifiable();
    pointer.put("reviewFreq", value); //$NON-NLS-1$
  }


  public void setReviewFreq(CharSequence value) {
    checkModifiable();
    pointer.put("reviewFreq", value); //$NON-NLS-1$
  }


  /**
   * In the non-type-safe branch the empty TField replaces the stored value in pointer, so the
   * original text is also gone from later toDynArray output.
   */
  public TField getReviewFreq() {
    try {
      Object _o = pointer.opt("reviewFreq"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("reviewFreq", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("reviewFreq", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("reviewFreq", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  /**
   * A TField passed here is stored as that instance, so getManageLimit returns the very same
   * object without conversion.
   */
  public void setManageLimit(TField value) {
    checkModifiable();
    pointer.put("manageLimit", value); //$NON-NLS-1$
  }


  public void setManageLimit(CharSequence value) {
    checkModifiable();
    pointer.put("manageLimit", value); //$NON-NLS-1$
  }


  public TField getManageLimit() {
    try {
      Object _o = pointer.opt("manageLimit"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("manageLimit", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("manageLimit", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("manageLimit", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  public void setToleranceCcy(TField value) {
    checkModifiable();
    pointer.put("toleranceCcy", value); //$NON-NLS-1$
  }


  public void setToleranceCcy(CharSequence value) {
    checkModifiable();
    pointer.put("toleranceCcy", value); //$NON-NLS-1$
  }


  /**
   * An absent key and a stored empty string both read as an empty TField, so this getter cannot
   * tell a missing currency from a blank one.
   */
  public TField getToleranceCcy() {
    try {
      Object _o = pointer.opt("toleranceCcy"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("toleranceCcy", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("toleranceCcy", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("toleranceCcy", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  public void setToleranceAmt(TField value) {
    checkModifiable();
    pointer.put("toleranceAmt", value); //$NON-NLS-1$
  }


  public void setToleranceAmt(CharSequence value) {
    checkModifiable();
    pointer.put("toleranceAmt", value); //$NON-NLS-1$
  }


  /**
   * The amount stays text inside a TField; nothing here parses or rounds it.
   */
  public TField getToleranceAmt() {
    try {
      Object _o = pointer.opt("toleranceAmt"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("toleranceAmt", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("toleranceAmt", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("toleranceAmt", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  public void setCustomerOdStatus(TField value) {
    checkModifiable();
    pointer.put("customerOdStatus", value); //$NON-NLS-1$
  }


  public void setCustomerOdStatus(CharSequence value) {
    checkModifiable();
    pointer.put("customerOdStatus", value); //$NON-NLS-1$
  }


  /**
   * customerOdStatus is a single value stored under its own key, separate from the OdStatus group
   * array.
   */
  public TField getCustomerOdStatus() {
    try {
      Object _o = pointer.opt("customerOdStatus"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("customerOdStatus", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("customerOdStatus", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("customerOdStatus", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  /**
   * Builds every wrapper before picking one; an index outside the list throws
   * IndexOutOfBoundsException from List.get.
   */
  public OdStatusClass getOdStatus(int index) {
    return getOdStatus().get(index);
  }


  public List<OdStatusClass> getOdStatus() {
    // Wraps each element in a new OdStatusClass pointing at that same JSONObject, so wrappers
    // share data with pointer, and new wrappers are made on every call. Every element must be a
    // JSONObject or the cast throws ClassCastException; the JSONObject.NULL padding left by
    // setOdStatus with an index past the end fails that cast.
    JSONArray _arr = pointer.optJSONArray("OdStatus"); //$NON-NLS-1$
    List<OdStatusClass> _list = new ArrayList<OdStatusClass>();
    if (_arr != null) {
      Iterator<Object> _it = _arr.iterator();
      while (_it.hasNext()) {
        OdStatusClass _obj = new OdStatusClass();
        _obj.setPointer((JSONObject)_it.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
        _list.add(_obj);
      }
    }
    return Collections.unmodifiableList(_list);
  }


  /**
   * Appends whatever asJSONObject returns for the group after the existing entries, creating the
   * array on first use.
   */
  public void addOdStatus(OdStatusClass value) {
    checkModifiable();
    JSONArray _arr = pointer.optJSONArray("OdStatus"); //$NON-NLS-1$
    if (_arr == null) {
      _arr = new JSONArray();
      pointer.put("OdStatus", _arr); //$NON-NLS-1$
    }
    _arr.put(T24TypesConvertibleHelper.asJSONObject(value));
  }


  /**
   * The group class is the type marker passed to ensureArrayPosition, and the index it returns
   * goes to setOdStatus.
   */
  public void insertOdStatus(OdStatusClass value, int index) {
    setOdStatus(value, ensureArrayPosition(OdStatusClass.class, "OdStatus", index)); //$NON-NLS-1$
  }


  /**
   * Overwrites the entry at index, with the same padding and negative-index rules as
   * JSONArray.put(int, Object).
   */
  public void setOdStatus(OdStatusClass value, int index) {
    checkModifiable();
    JSONArray _arr = pointer.optJSONArray("OdStatus"); //$NON-NLS-1$
    if (_arr == null) {
      _arr = new JSONArray();
      pointer.put("OdStatus", _arr); //$NON-NLS-1$
    }
    _arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
  }


  /**
   * A missing array returns quietly, and an index out of range is ignored by JSONArray.remove.
   */
  public void removeOdStatus(int index) {
    checkModifiable();
    JSONArray _arr = pointer.optJSONArray("OdStatus"); //$NON-NLS-1$
    if (_arr == null) {
    return;
    }
    _arr.remove(index);
  }


  /**
   * A new empty array replaces the old one; wrappers from earlier getOdStatus calls still point at
   * group objects that are no longer in the record.
   */
  public void clearOdStatus() {
    checkModifiable();
    JSONArray _arr = new JSONArray();
    pointer.put("OdStatus", _arr); //$NON-NLS-1$
  }


  /**
   * checkModifiable is consulted before the write; the value itself is not examined.
   */
  public void setCreditChkCondition(TField value) {
    checkModifiable();
    pointer.put("creditChkCondition", value); //$NON-NLS-1$
  }


  public void setCreditChkCondition(CharSequence value) {
    checkModifiable();
    pointer.put("creditChkCondition", value); //$NON-NLS-1$
  }


  /**
   * Getters do not call checkModifiable and still write to pointer, so reading this field on an
   * unmodifiable record still swaps a raw value for a TField.
   */
  public TField getCreditChkCondition() {
    try {
      Object _o = pointer.opt("creditChkCondition"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("creditChkCondition", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("creditChkCondition", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("creditChkCondition", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  /**
   * Storing a new value drops the TField a previous read created; a caller still holding that
   * TField has an object that is no longer part of the record.
   */
  public void setCreditChkTxnType(TField value) {
    checkModifiable();
    pointer.put("creditChkTxnType", value); //$NON-NLS-1$
  }


  public void setCreditChkTxnType(CharSequence value) {
    checkModifiable();
    pointer.put("creditChkTxnType", value); //$NON-NLS-1$
  }


  /**
   * Text keeps its exact form, including any leading or trailing spaces, since the TField receives
   * whatever toString gives.
   */
  public TField getCreditChkTxnType() {
    try {
      Object _o = pointer.opt("creditChkTxnType"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("creditChkTxnType", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("creditChkTxnType", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("creditChkTxnType", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  /**
   * Any text is accepted; this setter does not restrict the flag to particular values.
   */
  public void setUseSecondaryLimit(TField value) {
    checkModifiable();
    pointer.put("useSecondaryLimit", value); //$NON-NLS-1$
  }


  public void setUseSecondaryLimit(CharSequence value) {
    checkModifiable();
    pointer.put("useSecondaryLimit", value); //$NON-NLS-1$
  }


  /**
   * No boolean conversion happens; the TField holds whatever text was stored.
   */
  public TField getUseSecondaryLimit() {
    try {
      Object _o = pointer.opt("useSecondaryLimit"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("useSecondaryLimit", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("useSecondaryLimit", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("useSecondaryLimit", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  /**
   * Same key and same put as the TField overload; only the parameter type differs.
   */
  public void setSecondaryLimitAmt(TField value) {
    checkModifiable();
    pointer.put("secondaryLimitAmt", value); //$NON-NLS-1$
  }


  public void setSecondaryLimitAmt(CharSequence value) {
    checkModifiable();
    pointer.put("secondaryLimitAmt", value); //$NON-NLS-1$
  }


  /**
   * Like the other amount fields, the value is returned as text in a TField without numeric
   * parsing.
   */
  public TField getSecondaryLimitAmt() {
    try {
      Object _o = pointer.opt("secondaryLimitAmt"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("secondaryLimitAmt", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("secondaryLimitAmt", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("secondaryLimitAmt", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  /**
   * Stored under the key limit, the same key toJson and the parse overloads use for the _limit
   * walker, so setter, getter and conversion agree on where the value lives.
   */
  public void setLimit(TField value) {
    checkModifiable();
    pointer.put("limit", value); //$NON-NLS-1$
  }


  public void setLimit(CharSequence value) {
    checkModifiable();
    pointer.put("limit", value); //$NON-NLS-1$
  }


  /**
   * After setJSONString the raw string sits under this key; the first call here turns it into a
   * TField in place.
   */
  public TField getLimit() {
    try {
      Object _o = pointer.opt("limit"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("limit", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("limit", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("limit", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  public void setLimitMaturity(TField value) {
    checkModifiable();
    pointer.put("limitMaturity", value); //$NON-NLS-1$
  }


  public void setLimitMaturity(CharSequence value) {
    checkModifiable();
    pointer.put("limitMaturity", value); //$NON-NLS-1$
  }


  /**
   * Read and converted independently of limitMaturityDate; nothing here keeps the two values
   * consistent with each other.
   */
  public TField getLimitMaturity() {
    try {
      Object _o = pointer.opt("limitMaturity"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("limitMaturity", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("limitMaturity", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("limitMaturity", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  public void setLimitMaturityDate(TField value) {
    checkModifiable();
    pointer.put("limitMaturityDate", value); //$NON-NLS-1$
  }


  public void setLimitMaturityDate(CharSequence value) {
    checkModifiable();
    pointer.put("limitMaturityDate", value); //$NON-NLS-1$
  }


  /**
   * Date text is returned as stored, with no parsing or range check.
   */
  public TField getLimitMaturityDate() {
    try {
      Object _o = pointer.opt("limitMaturityDate"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("limitMaturityDate", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("limitMaturityDate", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("limitMaturityDate", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  public void setMaintainLimitBalance(TField value) {
    checkModifiable();
    pointer.put("maintainLimitBalance", value); //$NON-NLS-1$
  }


  public void setMaintainLimitBalance(CharSequence value) {
    checkModifiable();
    pointer.put("maintainLimitBalance", value); //$NON-NLS-1$
  }


  /**
   * The catch also covers a failing __isUnmodifiable call, since that call runs inside the try.
   */
  public TField getMaintainLimitBalance() {
    try {
      Object _o = pointer.opt("maintainLimitBalance"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("maintainLimitBalance", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("maintainLimitBalance", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("maintainLimitBalance", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  public void setChargeAccount(TField value) {
    checkModifiable();
    pointer.put("chargeAccount", value); //$NON-NLS-1$
  }


  public void setChargeAccount(CharSequence value) {
    checkModifiable();
    pointer.put("chargeAccount", value); //$NON-NLS-1$
  }


  /**
   * An account reference is plain text here; no lookup or existence check is made.
   */
  public TField getChargeAccount() {
    try {
      Object _o = pointer.opt("chargeAccount"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("chargeAccount", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("chargeAccount", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("chargeAccount", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  public void setLimitStyle(TField value) {
    checkModifiable();
    pointer.put("limitStyle", value); //$NON-NLS-1$
  }


  public void setLimitStyle(CharSequence value) {
    checkModifiable();
    pointer.put("limitStyle", value); //$NON-NLS-1$
  }


  /**
   * In type-safe mode a failure leaves pointer untouched, since the throw happens before any put
   * in the catch.
   */
  public TField getLimitStyle() {
    try {
      Object _o = pointer.opt("limitStyle"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("limitStyle", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("limitStyle", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("limitStyle", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }


  public void setValidationLimit(TField value) {
    checkModifiable();
    pointer.put("validationLimit", value); //$NON-NLS-1$
  }


  public void setValidationLimit(CharSequence value) {
    checkModifiable();
    pointer.put("validationLimit", value); //$NON-NLS-1$
  }


    /**
     * Same conversion in a different layout: tmp is null-checked, converted if it is not a TField,
     * and stored back before the flag is applied.
     */
    public TField getValidationLimit()
    {
         try
         {
            Object tmp = pointer.opt("validationLimit");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("validationLimit", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("validationLimit", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception e)
         {
            // Type safety decides between failing with T24CoreException and replacing the value
            // with an empty TField.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("validationLimit", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }



    /**
     * Converts the whole array into wrappers first, then indexes the list; an out-of-range pos
     * throws IndexOutOfBoundsException.
     */
    public PrAttributeClass getPrAttribute(int pos)
    {
        return getPrAttribute().get(pos);
    }


    public List<PrAttributeClass> getPrAttribute()
    {
        // A missing array gives an empty unmodifiable list through the else branch; otherwise each
        // element is wrapped in a new PrAttributeClass sharing that element's JSONObject.
        JSONArray tmpArr = this.pointer.optJSONArray("PrAttribute");
        List<PrAttributeClass> ret;
        if (tmpArr != null)
        {
            ret = new ArrayList<PrAttributeClass>();
            Iterator it = tmpArr.iterator();
            while (it.hasNext())
            {
                PrAttributeClass tmp = new PrAttributeClass();
                // The cast needs a JSONObject element; setJSONString's write-back ensures this for
                // elements that came in as dynamic-array strings.
                tmp.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                ret.add(tmp);
            }
        }
        else
        {
           ret = new ArrayList<PrAttributeClass>();
        }
        return Collections.unmodifiableList(ret);
    }


    /**
     * Appends after existing entries; the array is created and attached to pointer on first use.
     */
    public void addPrAttribute(PrAttributeClass value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("PrAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("PrAttribute", tmpArr);
        }
        tmpArr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }


    public void insertPrAttribute(PrAttributeClass value, int pos)
    {
        // pos is replaced by the index from ensureArrayPosition before the write.
        pos = this.ensureArrayPosition(PrAttributeClass.class, "PrAttribute", pos);
        this.setPrAttribute(value, pos);
    }


    /**
     * Overwrites the entry at pos; a pos past the end pads with JSONObject.NULL, which
     * getPrAttribute's cast does not accept.
     */
    public void setPrAttribute(PrAttributeClass value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("PrAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("PrAttribute", tmpArr);
        }
        tmpArr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }


    /**
     * Later entries shift down by one; an out-of-range pos changes nothing.
     */
    public void removePrAttribute(int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("PrAttribute");
        if (tmpArr == null)
        {
            return;
        }
        tmpArr.remove(pos);
    }


    /**
     * Replaces the array with an empty one instead of removing entries one by one.
     */
    public void clearPrAttribute()
    {
        this.checkModifiable();
        this.pointer.put("PrAttribute", new JSONArray());
    }


    public void setSysReserve7(TField value)
    {
        this.checkModifiable();
        pointer.put("sysReserve7", value);
    }


    public void setSysReserve7(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("sysReserve7", value);
    }


    public TField getSysReserve7()
    {
         try
         {
            Object tmp = pointer.opt("sysReserve7");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("sysReserve7", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("sysReserve7", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("sysReserve7", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }



    public void setSysReserve6(TField value)
    {
        this.checkModifiable();
        pointer.put("sysReserve6", value);
    }


    public void setSysReserve6(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("sysReserve6", value);
    }


    public TField getSysReserve6()
    {
         try
         {
            Object tmp = pointer.opt("sysReserve6");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("sysReserve6", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("sysReserve6", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("sysReserve6", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }



    /**
     * An out-of-range pos throws IndexOutOfBoundsException after the whole list has been
     * converted.
     */
    public TField getOwningCompany(int pos)
    {
        return getOwningCompany().get(pos);
    }


    public List<TField> getOwningCompany()
    {
        // Converts each element to a TField and writes it back at its own position; a missing
        // array gives an empty list from the else branch.
        JSONArray tmpArr = this.pointer.optJSONArray("owningCompany");
        List<TField> ret;
        if (tmpArr != null)
        {
            ret = new java.util.ArrayList<TField>();
            Iterator it = tmpArr.iterator();
            // count follows the iterator position. Example: for A, B the first call stores
            // TField(A) at 0 and TField(B) at 1; a second call finds both already converted and
            // writes nothing.
            int count = 0;
            while (it.hasNext())
            {
                try
                {
                    Object tmp = it.next();
                    if (!(tmp instanceof TField))
                    {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        tmpArr.put(count, tmp);
                    }
                    ret.add((TField) tmp);
                }
                catch (Exception ex)
                {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                    // Attach the conversion error to the field through the non-public setter
                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(ex.getMessage()));
                        // The error-carrying TField goes only into the returned list; pointer
                        // keeps the element that failed.
                        ret.add(f);
                    }
                    catch (Exception e)
                    {
                            // Rethrown with the message of the conversion failure ex, not of the
                            // reflection failure e.
                            throw new T24CoreException(ex.getMessage());
                    }
                }
                count++;
            }
        }
        else
        {
           ret = new ArrayList<TField>();
        }
        return Collections.unmodifiableList(ret);
    }


    /**
     * No duplicate check: adding the same value twice stores it twice, and both come back from
     * getOwningCompany.
     */
    public void addOwningCompany(TField value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("owningCompany");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("owningCompany", tmpArr);
        }
        tmpArr.put(value);
    }


    /**
     * The index that setOwningCompany writes is the one ensureArrayPosition returns for pos.
     */
    public void insertOwningCompany(TField value, int pos)
    {
        pos = this.ensureArrayPosition(TField.class, "owningCompany", pos);
        this.setOwningCompany(value, pos);
    }


    /**
     * Stored as the CharSequence itself; conversion to TField waits for the next getOwningCompany.
     */
    public void addOwningCompany(CharSequence value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("owningCompany");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("owningCompany", tmpArr);
        }
        tmpArr.put(value);
    }


    public void insertOwningCompany(CharSequence value, int pos)
    {
        pos = this.ensureArrayPosition(CharSequence.class, "owningCompany", pos);
        this.setOwningCompany(value, pos);
    }


    /**
     * Overwrites; an index past the end is padded with JSONObject.NULL entries that read back as
     * TFields of the text null.
     */
    public void setOwningCompany(TField value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("owningCompany");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("owningCompany", tmpArr);
        }
        tmpArr.put(pos, value);
    }


    public void setOwningCompany(CharSequence value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("owningCompany");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("owningCompany", tmpArr);
        }
        tmpArr.put(pos, value);
    }


    /**
     * Example: removing 5 from a two-element array does nothing, since JSONArray.remove returns
     * null for that index.
     */
    public void removeOwningCompany(int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("owningCompany");
        if (tmpArr == null)
        {
            return;
        }
        tmpArr.remove(pos);
    }


    /**
     * Same end state as removing every entry, reached by replacing the array.
     */
    public void clearOwningCompany()
    {
        this.checkModifiable();
        this.pointer.put("owningCompany", new JSONArray());
    }


    public TField getApiAttribute(int pos)
    {
        return getApiAttribute().get(pos);
    }


    public List<TField> getApiAttribute()
    {
        // A missing array and an empty one both give an empty list.
        JSONArray tmpArr = this.pointer.optJSONArray("apiAttribute");
        List<TField> ret;
        if (tmpArr != null)
        {
            ret = new java.util.ArrayList<TField>();
            Iterator it = tmpArr.iterator();
            int count = 0;
            while (it.hasNext())
            {
                try
                {
                    Object tmp = it.next();
                    if (!(tmp instanceof TField))
                    {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        // The flag is set before the write-back, so the stored TField already
                        // carries it for later reads.
                        tmpArr.put(count, tmp);
                    }
                    ret.add((TField) tmp);
                }
                catch (Exception ex)
                {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                    // Attach the conversion error to the field through the non-public setter
                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(ex.getMessage()));
                        ret.add(f);
                    }
                    catch (Exception e)
                    {
                            throw new T24CoreException(ex.getMessage());
                    }
                }
                count++;
            }
        }
        else
        {
           ret = new ArrayList<TField>();
        }
        return Collections.unmodifiableList(ret);
    }


    /**
     * Values keep call order, and getApiAttribute returns them in that order.
     */
    public void addApiAttribute(TField value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("apiAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("apiAttribute", tmpArr);
        }
        tmpArr.put(value);
    }


    /**
     * pos is reassigned from ensureArrayPosition, so the write may land at a different index than
     * the one asked for.
     */
    public void insertApiAttribute(TField value, int pos)
    {
        pos = this.ensureArrayPosition(TField.class, "apiAttribute", pos);
        this.setApiAttribute(value, pos);
    }


    public void addApiAttribute(CharSequence value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("apiAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("apiAttribute", tmpArr);
        }
        tmpArr.put(value);
    }


    public void insertApiAttribute(CharSequence value, int pos)
    {
        pos = this.ensureArrayPosition(CharSequence.class, "apiAttribute", pos);
        this.setApiAttribute(value, pos);
    }


    /**
     * Overwrites the element at pos; a negative pos throws JSONException from JSONArray.put.
     */
    public void setApiAttribute(TField value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("apiAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("apiAttribute", tmpArr);
        }
        tmpArr.put(pos, value);
    }


    public void setApiAttribute(CharSequence value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("apiAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("apiAttribute", tmpArr);
        }
        tmpArr.put(pos, value);
    }


    /**
     * Missing array returns at once; otherwise later entries move down one place.
     */
    public void removeApiAttribute(int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("apiAttribute");
        if (tmpArr == null)
        {
            return;
        }
        tmpArr.remove(pos);
    }


    public void clearApiAttribute()
    {
        this.checkModifiable();
        this.pointer.put("apiAttribute", new JSONArray());
    }


    public void setSysReserve3(TField value)
    {
        this.checkModifiable();
        pointer.put("sysReserve3", value);
    }


    public void setSysReserve3(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("sysReserve3", value);
    }


    public TField getSysReserve3()
    {
         try
         {
            Object tmp = pointer.opt("sysReserve3");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("sysReserve3", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("sysReserve3", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("sysReserve3", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }



    public void setSysReserve2(TField value)
    {
        this.checkModifiable();
        pointer.put("sysReserve2", value);
    }


    public void setSysReserve2(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("sysReserve2", value);
    }


    /**
     * Reserved fields have the same accessor behaviour as any other single field; nothing here
     * treats them as read-only.
     */
    public TField getSysReserve2()
    {
         try
         {
            Object tmp = pointer.opt("sysReserve2");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("sysReserve2", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("sysReserve2", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("sysReserve2", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }



    public void setSysReserve1(TField value)
    {
        this.checkModifiable();
        pointer.put("sysReserve1", value);
    }


    public void setSysReserve1(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("sysReserve1", value);
    }


    public TField getSysReserve1()
    {
         try
         {
            Object tmp = pointer.opt("sysReserve1");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("sysReserve1", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("sysReserve1", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("sysReserve1", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }



    /**
     * Stored as given under defaultAttrOption; no list of allowed options is checked.
     */
    public void setDefaultAttrOption(TField value)
    {
        this.checkModifiable();
        pointer.put("defaultAttrOption", value);
    }


    public void setDefaultAttrOption(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("defaultAttrOption", value);
    }


    public TField getDefaultAttrOption()
    {
         try
         {
            Object tmp = pointer.opt("defaultAttrOption");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("defaultAttrOption", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("defaultAttrOption", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("defaultAttrOption", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }



    public void setDefaultNegotiable(TField value)
    {
        this.checkModifiable();
        pointer.put("defaultNegotiable", value);
    }


    public void setDefaultNegotiable(CharSequence value)
    {
        this.checkModifiable();
        pointer.put("defaultNegotiable", value);
    }


    /**
     * The stored text is returned as a TField with no interpretation of its value.
     */
    public TField getDefaultNegotiable()
    {
         try
         {
            Object tmp = pointer.opt("defaultNegotiable");
            if (tmp==null)
            {
                tmp = new TField("");
                pointer.put("defaultNegotiable", tmp);
            }
            else if (!(tmp instanceof TField))
            {
                tmp = new TField(tmp.toString());
                pointer.put("defaultNegotiable", tmp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return (TField) tmp;
         }
         catch (Exception e)
         {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            else
            {
                TField f = new TField();
                pointer.put("defaultNegotiable", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                return f;
            }
         }

    }



    /**
     * An out-of-range pos throws IndexOutOfBoundsException from List.get after every element has
     * been wrapped.
     */
    public NrAttributeClass getNrAttribute(int pos)
    {
        return getNrAttribute().get(pos);
    }


    public List<NrAttributeClass> getNrAttribute()
    {
        // Each element is wrapped in a new NrAttributeClass sharing that element's JSONObject; no
        // wrapper is kept between calls.
        JSONArray tmpArr = this.pointer.optJSONArray("NrAttribute");
        List<NrAttributeClass> ret;
        if (tmpArr != null)
        {
            ret = new ArrayList<NrAttributeClass>();
            Iterator it = tmpArr.iterator();
            while (it.hasNext())
            {
                NrAttributeClass tmp = new NrAttributeClass();
                // The cast requires a JSONObject element; padding or string elements throw
                // ClassCastException here.
                tmp.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                ret.add(tmp);
            }
        }
        else
        {
           ret = new ArrayList<NrAttributeClass>();
        }
        return Collections.unmodifiableList(ret);
    }


    /**
     * Appends the result of asJSONObject for the group; checkModifiable runs before the array is
     * created.
     */
    public void addNrAttribute(NrAttributeClass value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("NrAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("NrAttribute", tmpArr);
        }
        tmpArr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }


    /**
     * The group class is the slot marker given to ensureArrayPosition.
     */
    public void insertNrAttribute(NrAttributeClass value, int pos)
    {
        pos = this.ensureArrayPosition(NrAttributeClass.class, "NrAttribute", pos);
        this.setNrAttribute(value, pos);
    }


    /**
     * Overwrites the entry at pos with the padding rules of JSONArray.put(int, Object).
     */
    public void setNrAttribute(NrAttributeClass value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("NrAttribute");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("NrAttribute", tmpArr);
        }
        tmpArr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }


    /**
     * An out-of-range pos is ignored; in range, later entries shift down.
     */
    public void removeNrAttribute(int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("NrAttribute");
        if (tmpArr == null)
        {
            return;
        }
        tmpArr.remove(pos);
    }


    /**
     * Earlier wrappers keep pointing at group objects that are no longer in the record.
     */
    public void clearNrAttribute()
    {
        this.checkModifiable();
        this.pointer.put("NrAttribute", new JSONArray());
    }


    /**
     * Converts every element before indexing, so one bad index still costs a full pass.
     */
    public TField getChangedFields(int pos)
    {
        return getChangedFields().get(pos);
    }


    public List<TField> getChangedFields()
    {
        // Reading converts and stores TFields even on an unmodifiable record; only the add, set,
        // remove and clear methods call checkModifiable.
        JSONArray tmpArr = this.pointer.optJSONArray("changedFields");
        List<TField> ret;
        if (tmpArr != null)
        {
            ret = new java.util.ArrayList<TField>();
            Iterator it = tmpArr.iterator();
            int count = 0;
            while (it.hasNext())
            {
                try
                {
                    Object tmp = it.next();
                    if (!(tmp instanceof TField))
                    {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
                        // Writing back at count keeps the array element and the returned entry the
                        // same TField object.
                        tmpArr.put(count, tmp);
                    }
                    ret.add((TField) tmp);
                }
                catch (Exception ex)
                {
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
                    // Attach the conversion error to the field through the non-public setter
                    try
                    {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(f, new T24CoreException(ex.getMessage()));
                        ret.add(f);
                    }
                    catch (Exception e)
                    {
                            throw new T24CoreException(ex.getMessage());
                    }
                }
                count++;
            }
        }
        else
        {
           ret = new ArrayList<TField>();
        }
        return Collections.unmodifiableList(ret);
    }


    /**
     * Appends without checking for an entry with the same text.
     */
    public void addChangedFields(TField value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("changedFields");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("changedFields", tmpArr);
        }
        tmpArr.put(value);
    }


    /**
     * setChangedFields gets the index ensureArrayPosition chose, with TField as the slot type.
     */
    public void insertChangedFields(TField value, int pos)
    {
        pos = this.ensureArrayPosition(TField.class, "changedFields", pos);
        this.setChangedFields(value, pos);
    }


    public void addChangedFields(CharSequence value)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("changedFields");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("changedFields", tmpArr);
        }
        tmpArr.put(value);
    }


    public void insertChangedFields(CharSequence value, int pos)
    {
        pos = this.ensureArrayPosition(CharSequence.class, "changedFields", pos);
        this.setChangedFields(value, pos);
    }


    /**
     * Overwrites in place; an index equal to the current length appends instead.
     */
    public void setChangedFields(TField value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("changedFields");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("changedFields", tmpArr);
        }
        tmpArr.put(pos, value);
    }


    public void setChangedFields(CharSequence value, int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("changedFields");
        if (tmpArr == null)
        {
            tmpArr = new JSONArray();
            this.pointer.put("changedFields", tmpArr);
        }
        tmpArr.put(pos, value);
    }


    /**
     * Removing shifts later entries, so indices obtained earlier from getChangedFields may no
     * longer match.
     */
    public void removeChangedFields(int pos)
    {
        this.checkModifiable();
        JSONArray tmpArr = this.pointer.optJSONArray("changedFields");
        if (tmpArr == null)
        {
            return;
        }
        tmpArr.remove(pos);
    }


    /**
     * Leaves the key present with an empty array, so getChangedFields then returns an empty list.
     */
    public void clearChangedFields()
    {
        this.checkModifiable();
        this.pointer.put("changedFields", new JSONArray());
    }


    /**
     * This field supports multi-value.
     */
    public TField getNegotiatedFlds(int index) {
        // Index access goes through the full converted list; out of range throws
        // IndexOutOfBoundsException.
        return getNegotiatedFlds().get(index);
    }


    /**
     * This field supports multi-value.
     */
    public List<TField> getNegotiatedFlds() {
        // resultList is created before the null check, so a missing key yields an empty
        // unmodifiable list without a separate branch.
        JSONArray pointerArray = pointer.optJSONArray("negotiatedFlds");
        List<TField> resultList = new ArrayList<TField>();
        if (pointerArray != null) {
            // i tracks the element being read so each conversion is written back to its own slot.
            Iterator iter = pointerArray.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object val = iter.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                        pointerArray.put(i, val);
                    }
                    resultList.add((TField) val);
                } catch (Exception e) {
                    TField t24ConvertibleTmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24ConvertibleTmp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t24ConvertibleTmp, new T24CoreException(e.getMessage()));
                        resultList.add(t24ConvertibleTmp);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(resultList);
    }


    /**
     * This field supports multi-value.
     */
    public void addNegotiatedFlds(TField pNegotiatedFlds) {
        // Creates and attaches the array on first use, then appends.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("negotiatedFlds");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("negotiatedFlds", pointerArray);
        }
        pointerArray.put(pNegotiatedFlds);
    }


    /**
     * This field supports multi-value.
     */
    public void insertNegotiatedFlds(TField pNegotiatedFlds, int pos) {
        // Writes at the index returned by ensureArrayPosition for pos.
        setNegotiatedFlds(pNegotiatedFlds, ensureArrayPosition(TField.class, "negotiatedFlds", pos));
    }


    /**
     * This field supports multi-value.
     */
    public void addNegotiatedFlds(CharSequence pNegotiatedFlds) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("negotiatedFlds");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("negotiatedFlds", pointerArray);
        }
        pointerArray.put(pNegotiatedFlds);
    }


    /**
     * This field supports multi-value.
     */
    public void insertNegotiatedFlds(CharSequence pNegotiatedFlds, int pos) {
        setNegotiatedFlds(pNegotiatedFlds, ensureArrayPosition(CharSequence.class, "negotiatedFlds", pos));
    }


    /**
     * This field supports multi-value.
     */
    public void setNegotiatedFlds(TField pNegotiatedFlds, int index) {
        // Overwrites the element at index; a negative index throws JSONException.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("negotiatedFlds");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("negotiatedFlds", pointerArray);
        }
        pointerArray.put(index, pNegotiatedFlds);
    }


    /**
     * This field supports multi-value.
     */
    public void setNegotiatedFlds(CharSequence pNegotiatedFlds, int index) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("negotiatedFlds");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("negotiatedFlds", pointerArray);
        }
        pointerArray.put(index, pNegotiatedFlds);
    }


    /**
     * This field supports multi-value.
     */
    public void removeNegotiatedFlds(int index) {
        // A missing array returns at once; an index out of range is ignored by JSONArray.remove.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("negotiatedFlds");
        if (pointerArray == null) {
            return;
        }
        pointerArray.remove(index);
    }


    /**
     * This field supports multi-value.
     */
    public void clearNegotiatedFlds() {
        // Installs a new empty array under negotiatedFlds.
        checkModifiable();
        pointer.put("negotiatedFlds", new JSONArray());
    }


    /**
     * This field supports single value.
     */
    public void setIdComp1(TField pIdComp1) {
        // Each id component is stored under its own key, idComp1 to idComp6; nothing in this class
        // joins or checks them together.
        checkModifiable();
        pointer.put("idComp1", pIdComp1);
    }


    /**
     * This field supports single value.
     */
    public void setIdComp1(CharSequence pIdComp1) {
        checkModifiable();
        pointer.put("idComp1", pIdComp1);
    }


    /**
     * This field supports single value.
     */
    public TField getIdComp1() {
        // Reading a missing component creates its key with an empty TField, so the key exists in
        // pointer afterwards even if it was never set.
        try {
            Object val = pointer.opt("idComp1");
            if (val == null) {
                val = new TField("");
                pointer.put("idComp1", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("idComp1", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("idComp1", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }


    /**
     * This field supports single value.
     */
    public void setIdComp2(TField pIdComp2) {
        checkModifiable();
        pointer.put("idComp2", pIdComp2);
    }


    /**
     * This field supports single value.
     */
    public void setIdComp2(CharSequence pIdComp2) {
        checkModifiable();
        pointer.put("idComp2", pIdComp2);
    }


    /**
     * This field supports single value.
     */
    public TField getIdComp2() {
        try {
            Object val = pointer.opt("idComp2");
            if (val == null) {
                val = new TField("");
                pointer.put("idComp2", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("idComp2", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("idComp2", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }


    /**
     * This field supports single value.
     */
    public void setIdComp3(TField pIdComp3) {
        // Set independently of the other components; setting idComp3 does not clear or check
        // idComp1 or idComp2.
        checkModifiable();
        pointer.put("idComp3", pIdComp3);
    }


    /**
     * This field supports single value.
     */
    public void setIdComp3(CharSequence pIdComp3) {
        checkModifiable();
        pointer.put("idComp3", pIdComp3);
    }


    /**
     * This field supports single value.
     */
    public TField getIdComp3() {
        try {
            Object val = pointer.opt("idComp3");
            if (val == null) {
                val = new TField("");
                pointer.put("idComp3", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("idComp3", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("idComp3", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }


    /**
     * This field supports single value.
     */
    public void setIdComp4(TField pIdComp4) {
        checkModifiable();
        pointer.put("idComp4", pIdComp4);
    }


    /**
     * This field supports single value.
     */
    public void setIdComp4(CharSequence pIdComp4) {
        checkModifiable();
        pointer.put("idComp4", pIdComp4);
    }


    /**
     * This field supports single value.
     */
    public TField getIdComp4() {
        try {
            Object val = pointer.opt("idComp4");
            if (val == null) {
                val = new TField("");
                pointer.put("idComp4", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("idComp4", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("idComp4", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }


    /**
     * This field supports single value.
     */
    public void setIdComp5(TField pIdComp5) {
        checkModifiable();
        pointer.put("idComp5", pIdComp5);
    }


    /**
     * This field supports single value.
     */
    public void setIdComp5(CharSequence pIdComp5) {
        checkModifiable();
        pointer.put("idComp5", pIdComp5);
    }


    /**
     * This field supports single value.
     */
    public TField getIdComp5() {
        try {
            Object val = pointer.opt("idComp5");
            if (val == null) {
                val = new TField("");
                pointer.put("idComp5", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("idComp5", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("idComp5", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }


    /**
     * This field supports single value.
     */
    public void setIdComp6(TField pIdComp6) {
        checkModifiable();
        pointer.put("idComp6", pIdComp6);
    }


    /**
     * This field supports single value.
     */
    public void setIdComp6(CharSequence pIdComp6) {
        checkModifiable();
        pointer.put("idComp6", pIdComp6);
    }


    /**
     * This field supports single value.
     */
    public TField getIdComp6() {
        try {
            Object val = pointer.opt("idComp6");
            if (val == null) {
                val = new TField("");
                pointer.put("idComp6", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("idComp6", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("idComp6", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }


    /**
     * This field supports single value.
     */
    public void setReserved2Id(TField pReserved2Id) {
        // Single value stored as given; it becomes a TField on the next getReserved2Id.
        checkModifiable();
        pointer.put("reserved2Id", pReserved2Id);
    }


    /**
     * This field supports single value.
     */
    public void setReserved2Id(CharSequence pReserved2Id) {
        checkModifiable();
        pointer.put("reserved2Id", pReserved2Id);
    }


    /**
     * This field supports single value.
     */
    public TField getReserved2Id() {
        try {
            Object val = pointer.opt("reserved2Id");
            if (val == null) {
                val = new TField("");
                pointer.put("reserved2Id", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("reserved2Id", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("reserved2Id", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }


    /**
     * This field supports single value.
     */
    public void setTargetProduct(TField pTargetProduct) {
        checkModifiable();
        pointer.put("targetProduct", pTargetProduct);
    }


    /**
     * This field supports single value.
     */
    public void setTargetProduct(CharSequence pTargetProduct) {
        checkModifiable();
        pointer.put("targetProduct", pTargetProduct);
    }


    /**
     * This field supports single value.
     */
    public TField getTargetProduct() {
        // Returns the stored product text as a TField; no product lookup happens here.
        try {
            Object val = pointer.opt("targetProduct");
            if (val == null) {
                val = new TField("");
                pointer.put("targetProduct", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("targetProduct", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tmp = new TField();
            pointer.put("targetProduct", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }


    /**
     * This field supports multi-value.
     */
    public TField getStmtNos(int index) {
        // Index access goes through the full converted list; out of range throws
        // IndexOutOfBoundsException.
        return getStmtNos().get(index);
    }


    /**
     * This field supports multi-value.
     */
    public List<TField> getStmtNos() {
        // Each element becomes a TField written back at its position; failed conversions appear
        // only in the returned list, carrying their error.
        JSONArray pointerArray = pointer.optJSONArray("stmtNos");
        List<TField> resultList = new ArrayList<TField>();
        if (pointerArray != null) {
            Iterator iter = pointerArray.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object val = iter.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                        pointerArray.put(i, val);
                    }
                    resultList.add((TField) val);
                } catch (Exception e) {
                    TField t24ConvertibleTmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24ConvertibleTmp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t24ConvertibleTmp, new T24CoreException(e.getMessage()));
                        resultList.add(t24ConvertibleTmp);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(resultList);
    }


    /**
     * This field supports multi-value.
     */
    public void addStmtNos(TField pStmtNos) {
        // Appends in call order; getStmtNos returns entries in the same order.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("stmtNos");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("stmtNos", pointerArray);
        }
        pointerArray.put(pStmtNos);
    }


    /**
     * This field supports multi-value.
     */
    public void insertStmtNos(TField pStmtNos, int pos) {
        // The slot index is whatever ensureArrayPosition returns for pos.
        setStmtNos(pStmtNos, ensureArrayPosition(TField.class, "stmtNos", pos));
    }


    /**
     * This field supports multi-value.
     */
    public void addStmtNos(CharSequence pStmtNos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("stmtNos");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("stmtNos", pointerArray);
        }
        pointerArray.put(pStmtNos);
    }


    /**
     * This field supports multi-value.
     */
    public void insertStmtNos(CharSequence pStmtNos, int pos) {
        setStmtNos(pStmtNos, ensureArrayPosition(CharSequence.class, "stmtNos", pos));
    }


    /**
     * This field supports multi-value.
     */
    public void setStmtNos(TField pStmtNos, int index) {
        // Overwrites the element at index; an index beyond the end pads with JSONObject.NULL.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("stmtNos");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("stmtNos", pointerArray);
        }
        pointerArray.put(index, pStmtNos);
    }


    /**
     * This field supports multi-value.
     */
    public void setStmtNos(CharSequence pStmtNos, int index) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("stmtNos");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("stmtNos", pointerArray);
        }
        pointerArray.put(index, pStmtNos);
    }


    /**
     * This field supports multi-value.
     */
    public void removeStmtNos(int index) {
        // Later entries shift down by one; an out-of-range index changes nothing.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("stmtNos");
        if (pointerArray == null) {
            return;
        }
        pointerArray.remove(index);
    }


    /**
     * This field supports multi-value.
     */
    public void clearStmtNos() {
        // Leaves an empty array under stmtNos rather than removing the key.
        checkModifiable();
        pointer.put("stmtNos", new JSONArray());
    }


    /**
     * This field supports multi-value.
     */
    public TField getOverride(int index) {
        // Index access goes through the full converted list; out of range throws
        // IndexOutOfBoundsException.
        return getOverride().get(index);
    }


    /**
     * This field supports multi-value.
     */
    public List<TField> getOverride() {
        // Same conversion and write-back as getStmtNos, over the override key.
        JSONArray pointerArray = pointer.optJSONArray("override");
        List<TField> resultList = new ArrayList<TField>();
        if (pointerArray != null) {
            Iterator iter = pointerArray.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    Object val = iter.next();
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                        pointerArray.put(i, val);
                    }
                    resultList.add((TField) val);
                } catch (Exception e) {
                    TField t24ConvertibleTmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24ConvertibleTmp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t24ConvertibleTmp, new T24CoreException(e.getMessage()));
                        resultList.add(t24ConvertibleTmp);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(resultList);
    }


    /**
     * This field supports multi-value.
     */
    public void addOverride(TField pOverride) {
        // Appends after existing entries; nothing removes duplicate texts.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(pOverride);
    }


    /**
     * This field supports multi-value.
     */
    public void insertOverride(TField pOverride, int pos) {
        // Writes at the index ensureArrayPosition gives for pos, through setOverride.
        setOverride(pOverride, ensureArrayPosition(TField.class, "override", pos));
    }


    /**
     * This field supports multi-value.
     */
    public void addOverride(CharSequence pOverride) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(pOverride);
    }


    /**
     * This field supports multi-value.
     */
    public void insertOverride(CharSequence pOverride, int pos) {
        setOverride(pOverride, ensureArrayPosition(CharSequence.class, "override", pos));
    }


    /**
     * This field supports multi-value.
     */
    public void setOverride(TField pOverride, int index) {
        // Overwrites the entry at index; a negative index throws JSONException.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(index, pOverride);
    }


    /**
     * This field supports multi-value.
     */
    public void setOverride(CharSequence pOverride, int index) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (pointerArray == null) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(index, pOverride);
    }


    /**
     * This field supports multi-value.
     */
    public void removeOverride(int index) {
        // Missing array returns at once; otherwise later entries move down.
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (pointerArray == null) {
            return;
        }
        pointerArray.remove(index);
    }


    /**
     * This field supports multi-value.
     */
    public void clearOverride() {
        // Replaces the array with an empty one, so getOverride then returns an empty list.
        checkModifiable();
        pointer.put("override", new JSONArray());
    }


    /**
     * Read-only in this class: returns a new String from optString, empty when the key is absent,
     * and unlike the TField getters writes nothing back on the normal path. The value changes only
     * by loading new data through setDynArray, setJSONString or _initialise, or by editing the
     * object from asJSONObject.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("recordStatus", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }


    /**
     * A number stored under currNo, such as 3, comes back as the text 3 through optString's
     * toString.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("currNo", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }


    /**
     * Builds the whole list first, then indexes it; out of range throws IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }


    /**
     * Elements are cast to String directly rather than wrapped in TField, and nothing is written
     * back; each element must be a JSON string, otherwise the cast fails and the catch path runs.
     */
    public List<String> getInputter() {
        JSONArray pointerArray = pointer.optJSONArray("inputter");
        List<String> resultList = new ArrayList<String>();
        if (pointerArray != null) {
            Iterator iter = pointerArray.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    resultList.add(new String(((String) iter.next())));
                } catch (Exception e) {
                    String t24ConvertibleTmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24ConvertibleTmp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t24ConvertibleTmp, new T24CoreException(e.getMessage()));
                        resultList.add(t24ConvertibleTmp);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(resultList);
    }


    public String getDateTime(int index) {
        return getDateTime().get(index);
    }


    /**
     * Same rules as getInputter: plain Strings, no write-back, and the list keeps array order.
     */
    public List<String> getDateTime() {
        JSONArray pointerArray = pointer.optJSONArray("dateTime");
        List<String> resultList = new ArrayList<String>();
        if (pointerArray != null) {
            Iterator iter = pointerArray.iterator();
            int i = 0;
            while (iter.hasNext()) {
                try {
                    resultList.add(new String(((String) iter.next())));
                } catch (Exception e) {
                    String t24ConvertibleTmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t24ConvertibleTmp, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t24ConvertibleTmp, new T24CoreException(e.getMessage()));
                        resultList.add(t24ConvertibleTmp);
                    }
                    catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(resultList);
    }


    /**
     * The text is copied into a new String; an absent key gives an empty one.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("authoriser", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }


    /**
     * Same read as getAuthoriser for the coCode key.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String tmp = new String();
            pointer.put("coCode", tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
            return tmp;
        }
    }


	/**
	 * 
	 * @return Dept Code
	 */
	public String getDeptCode() {

		// Same read as getAuthoriser in a longer layout: aString starts as null and, whenever the
		// method returns, holds either the optString result or the fallback string.
		String aString = null;

		try {

			aString = new String(pointer.optString("deptCode"));

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {

	    	   throw new T24CoreException(e.getMessage());

			} else {

				aString = new String();

				pointer.put("deptCode", aString);

	    	   T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());

	       }

       }

       return aString;

	}

      



	/**
	 * 
	 * @return Auditor Code
	 */
	public String getAuditorCode() {

		// No setter exists for auditorCode in this class; values arrive only through loading or
		// direct edits of pointer.
		String aString = null;

		try {

			aString = new String(pointer.optString("auditorCode"));

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {

	    	   throw new T24CoreException(e.getMessage());

			} else {

				aString = new String();

				pointer.put("auditorCode", aString);

	    	   T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());

	       }

       }

       return aString;

	}

      



	/**
	 * 
	 * @return Audit Date Time
	 */
	public String getAuditDateTime() {

		// Audit date-time text is returned as stored, with no date parsing.
		String aString = null;

		try {

			aString = new String(pointer.optString("auditDateTime"));

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {

	    	   throw new T24CoreException(e.getMessage());

			} else {

				aString = new String();

				pointer.put("auditDateTime", aString);

	    	   T24TypesConvertibleHelper.setIsUnmodifiable(aString, __isUnmodifiable());

	       }

       }

       return aString;

	}

      



	/**
	 * Checks walkers and groups in field order and returns true at the first that still has an
	 * insertion; groups count like plain fields, and LocalRef is asked through its own helper.
	 */
	protected boolean hasNextInsertion() {

   if(T24TypesConvertibleHelper.hasNextInsertion(_description)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limitReference)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limitSerial)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_singleLimit)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_allowNetting)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limitAmount)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_reviewFreq)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_manageLimit)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_toleranceCcy)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_toleranceAmt)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_customerOdStatus)) {return true;}



    if(T24TypesConvertibleHelper.hasNextInsertion(_OdStatus)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_creditChkCondition)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_creditChkTxnType)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_useSecondaryLimit)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_secondaryLimitAmt)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limit)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limitMaturity)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limitMaturityDate)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_maintainLimitBalance)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_chargeAccount)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_limitStyle)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_validationLimit)) {return true;}



    if(LocalRefHelper.hasNextInsertion(_LocalRef)) {return true;}



    if(T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_owningCompany)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable)) {return true;}



    if(T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_changedFields)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_idComp1)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_idComp2)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_idComp3)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_idComp4)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_idComp5)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_idComp6)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_targetProduct)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_override)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {return true;}



   if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {return true;}

   // Reached only when no walker or group reports a further insertion.
   return false;

   }




	/**
	 * True only when every walker is null and the four group lists are empty; the single group
	 * objects and pointer are not examined. A record built with the no-argument constructor and
	 * filled only through setters therefore still reports true, while any successful setJSONString
	 * reports false because it assigns every walker.
	 */
	protected boolean isNull() {

	   	if (_description != null) {return false;}



	   	if (_fullDescription != null) {return false;}



	   	if (_limitReference != null) {return false;}



	   	if (_limitSerial != null) {return false;}



	   	if (_singleLimit != null) {return false;}



	   	if (_allowNetting != null) {return false;}



	   	if (_limitAmount != null) {return false;}



	   	if (_expiryDate != null) {return false;}



	   	if (_reviewFreq != null) {return false;}



	   	if (_manageLimit != null) {return false;}



	   	if (_toleranceCcy != null) {return false;}



	   	if (_toleranceAmt != null) {return false;}



	   	if (_customerOdStatus != null) {return false;}



	   	// Groups count through the list filled by setJSONString; the single _OdStatus from init
	   	// plays no part here.
	   	if (_OdStatuss.size() > 0) {return false;}



	   	if (_creditChkCondition != null) {return false;}



	   	if (_creditChkTxnType != null) {return false;}



	   	if (_useSecondaryLimit != null) {return false;}



	   	if (_secondaryLimitAmt != null) {return false;}



	   	if (_limit != null) {return false;}



	   	if (_limitMaturity != null) {return false;}



	   	if (_limitMaturityDate != null) {return false;}



	   	if (_maintainLimitBalance != null) {return false;}



	   	if (_chargeAccount != null) {return false;}



	   	if (_limitStyle != null) {return false;}



	   	if (_validationLimit != null) {return false;}



	   	// _LocalRefs is checked here even though setFieldType never walks it.
	   	if (_LocalRefs.size() > 0) {return false;}



	   	if (_PrAttributes.size() > 0) {return false;}



	   	if (_sysReserve7 != null) {return false;}



	   	if (_sysReserve6 != null) {return false;}



	   	if (_owningCompany != null) {return false;}



	   	if (_apiAttribute != null) {return false;}



	   	if (_sysReserve3 != null) {return false;}



	   	if (_sysReserve2 != null) {return false;}



	   	if (_sysReserve1 != null) {return false;}



	   	if (_defaultAttrOption != null) {return false;}



	   	if (_defaultNegotiable != null) {return false;}



	   	if (_NrAttributes.size() > 0) {return false;}



	   	if (_changedFields != null) {return false;}



	   	if (_negotiatedFlds != null) {return false;}



	   	if (_idComp1 != null) {return false;}



	   	if (_idComp2 != null) {return false;}



	   	if (_idComp3 != null) {return false;}



	   	if (_idComp4 != null) {return false;}



	   	if (_idComp5 != null) {return false;}



	   	if (_idComp6 != null) {return false;}



	   	if (_reserved2Id != null) {return false;}



	   	if (_targetProduct != null) {return false;}



	   	if (_stmtNos != null) {return false;}



	   	if (_override != null) {return false;}



	   	if (_recordStatus != null) {return false;}



	   	if (_currNo != null) {return false;}



	   	if (_inputter != null) {return false;}



	   	if (_dateTime != null) {return false;}



	   	if (_authoriser != null) {return false;}



	   	if (_coCode != null) {return false;}



	   	if (_deptCode != null) {return false;}



	   	if (_auditorCode != null) {return false;}



	   	if (_auditDateTime != null) {return false;}

		// Reached only when all 54 plain walkers are null and the four lists are empty.
		return true;

	}


   

	/**
	 * Converts dynamic-array text to JSON text and, through toJson(StringBuilder), also replaces
	 * pointer and every walker.
	 */
	protected String toJson(String dynString) {



		StringBuilder json = new StringBuilder();

		// Reordering comes before walking so the walker sees fields in the order initInsertion
		// expects; toDynArray applies the inverse on the way back.
		dynString = T24Record.physicalToLogical(physicalOrder, dynString);			

		// The literal is the same character as FM, so the text is split at field marks.
		DynTreeWalker walker = new DynTreeWalker('\uf8fe', dynString.toCharArray());

		// false means no level decrement: initInsertion runs at level 0.
		this.toJson(json, walker, false);

		

		return json.toString();

	}


	

	/**
	 * Same as toJson(String) with a caller-chosen mark and without the physicalOrder reordering,
	 * so the text must already be in logical order.
	 */
	protected String toJson(char filedMark, String dynString) {



		DynTreeWalker walker = new DynTreeWalker(filedMark, dynString.toCharArray());			

		StringBuilder json = new StringBuilder();

		this.toJson(json, walker, false);

		

		return json.toString();

	}




	/**
	 * Produces physical order: builds logical text with the FM character, then applies
	 * logicalToPhysical with the same table toJson(String) used in the other direction.
	 */
	protected String toDynArray() {			

		String dynArray = this.toDynArray('\uf8fe');

		// Must run on the complete logical text, mirroring toJson(String), which reorders before
		// walking.
		dynArray = T24Record.logicalToPhysical(physicalOrder, dynArray);

		return dynArray;

	}




	/**
	 * Serialises pointer through the StringBuilder overload of parse, then removes empty trailing
	 * marks and JSON escapes. Because pointer is read, values changed through setters are included
	 * here even though the walkers never saw them.
	 */
	protected String toDynArray(char fieldMark) {

		StringBuilder sb = new StringBuilder();

		// pointer is a JSONObject and sb a StringBuilder, which selects the overload that writes a
		// whole record into sb.
		parse(this.pointer, this._field_type, fieldMark, sb);

		String s = sb.toString();

		int prevLen = 0;

		// Collapse trailing sub-value and value marks until nothing changes
		do {

			// Example: x followed by sSM, sVM, sFM (length 4) becomes x, sVM, sFM after the first
			// replace and x, sFM after the third, length 2; the next pass changes nothing and the
			// loop ends.
			prevLen = s.length();

			s = s.replace(SMVM, sVM);

			s = s.replace(SMFM, sFM);

			s = s.replace(VMFM, sFM);

		} while(prevLen != s.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		// Example of the unescape step: backslash, backslash, n comes out as backslash, n and not
		// a newline, because the first backslash pair is matched and replaced before the n is
		// looked at.
		return s;

	}




	/**
	 * Alternative joining route: one builder per column from the List overload of parse, joined
	 * with fieldMark, with no trimming of trailing marks and no unescaping.
	 */
	@Deprecated

	protected String toDynArrayXX(char fieldMark) {

		

		StringBuilder sb = new StringBuilder();

		List<StringBuilder> c = new ArrayList<StringBuilder>();

		// pointer being a JSONObject selects the List overload near the end of the class, which
		// adds one builder per column.
		parse(this.pointer, this._field_type, fieldMark, c);

		boolean isFirst = true;

		for(StringBuilder e : c) {

			// The separator goes before every column except the first, so n columns give n-1
			// marks, and trailing empty columns stay as trailing marks. Example: builders a,
			// empty, b give a, mark, mark, b.
			if(!isFirst) sb.append(fieldMark);

			sb.append(e.toString());

			isFirst = false;

		}

		return sb.toString();

	}


	

	

	/**
	 * Entry without normalisation; the boolean is passed as false.
	 */
	protected static void parse(Object base, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fieldmark, List<StringBuilder> list) throws JSONException {

		parse(base, field_type, fieldmark, list, false);

	}


    /**
     * Parse a JSON array or object and fill one StringBuilder per field in the list
     * 
     * @param object JSONArray or JSONObject to parse
     * @param type
     * @param delim Delimitor to be used
     * @param list The list of StringBuilders to fill
     * @param normalise
     * @throws JSONException
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list,
            boolean normalise) throws JSONException {
        // Spreads one record, or an array of records, into column builders at column index fc: one
        // process_parsePrimitive per plain field and a merged block per group. A null object goes
        // to the JSONObject List overload, which appends empty builders for every column; anything
        // that is neither JSONObject nor JSONArray is ignored.
        if (null == object) {
            // (JSONObject) null selects parse(JSONObject, FIELD_TYPE, char, List), the most
            // specific overload for a List argument.
            parse((JSONObject) object, type, delim, list);
        } else {
            JSONObject[] groups = null;
            if (object instanceof JSONArray) {
                // Lowering delim by one: an array passed with the field mark works with the value
                // mark between records, one passed with the value mark with the sub-value mark.
                delim--;
                groups = new JSONObject[((JSONArray) object).length()];
                for (int i = 0; i < groups.length; ++i) {
                    groups[i] = ((JSONArray) object).optJSONObject(i);
                }
            } else if (object instanceof JSONObject) {
                groups = new JSONObject[] { (JSONObject) object };
            } else {
                // Any other object type returns without touching list, so no columns are added for
                // it.
                return;
            }
            // fc is the column index; it must advance by exactly one per plain field and by the
            // group's getNbFields per group so that later fields land in their own columns.
            int fc = 0;
            // true marks description as multi-valued; the same flag is set for the other eight
            // multi-valued fields below.
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "description");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "fullDescription");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limitReference");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limitSerial");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "singleLimit");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "allowNetting");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limitAmount");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "expiryDate");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "reviewFreq");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "manageLimit");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "toleranceCcy");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "toleranceAmt");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "customerOdStatus");
            // fl collects the group's sub-columns across all records before they are merged into
            // list. Example: two records with OdStatus give, in each sub-column, record one's
            // text, delim, record two's text.
            List<StringBuilder> fl = new ArrayList<StringBuilder>();
            boolean newGroup = true;
            for (final JSONObject group : groups) {
                // Before each record after the first, every sub-column collected so far gets
                // delim, so records stay separated consistently across sub-columns.
                if (!newGroup) {
                    for (StringBuilder b : fl)
                        b.append(delim);
                }
                // A group may be stored as an array of objects or as a single object; both forms
                // are accepted.
                Object groupsa = group.optJSONArray("OdStatus");
                if (null == groupsa) {
                    groupsa = group.optJSONObject("OdStatus");
                }
                if (null == groupsa) {
                    // parse at least one empty group so the internal subfields are still produced
                    groupsa = new JSONArray("[{}]");
                }
                OdStatusClass.parse(groupsa, type, delim, fl, true);
                newGroup = false;
            }
            // Copies the merged sub-columns into list starting at column fc; the next line then
            // moves fc past them.
            ComplexTypeHelper.mergeFields(fl, list, fc);
            // Skips the group's columns. Example: if OdStatusClass reports 5 and fc was 13,
            // creditChkCondition goes to column 18, its index in _getMetadata.
            fc += OdStatusClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "creditChkCondition");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "creditChkTxnType");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "useSecondaryLimit");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "secondaryLimitAmt");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limit");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limitMaturity");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limitMaturityDate");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "maintainLimitBalance");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "chargeAccount");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "limitStyle");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "validationLimit");
            // A new fl per group, so LocalRef sub-columns do not mix with the OdStatus ones.
            fl = new ArrayList<StringBuilder>();
            newGroup = true;
            for (final JSONObject group : groups) {
                if (!newGroup) {
                    for (StringBuilder b : fl)
                        b.append(delim);
                }
                Object groupsa = group.optJSONArray("LocalRef");
                if (null == groupsa) {
                    groupsa = group.optJSONObject("LocalRef");
                }
                if (null == groupsa) {
                    // parse at least one empty group so the internal subfields are still produced
                    groupsa = new JSONArray("[{}]");
                }
                LocalRefHelper.parse(groupsa, type, delim, fl, true);
                newGroup = false;
            }
            ComplexTypeHelper.mergeFields(fl, list, fc);
            fc += LocalRefHelper.getNbFields();
            fl = new ArrayList<StringBuilder>();
            newGroup = true;
            for (final JSONObject group : groups) {
                if (!newGroup) {
                    for (StringBuilder b : fl)
                        b.append(delim);
                }
                Object groupsa = group.optJSONArray("PrAttribute");
                if (null == groupsa) {
                    groupsa = group.optJSONObject("PrAttribute");
                }
                if (null == groupsa) {
                    // parse at least one empty group so the internal subfields are still produced
                    groupsa = new JSONArray("[{}]");
                }
                PrAttributeClass.parse(groupsa, type, delim, fl, true);
                newGroup = false;
            }
            ComplexTypeHelper.mergeFields(fl, list, fc);
            fc += PrAttributeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "sysReserve7");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "sysReserve6");
            // owningCompany and apiAttribute carry the multi-valued flag, like description.
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "owningCompany");
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "apiAttribute");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "sysReserve3");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "sysReserve2");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "sysReserve1");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "defaultAttrOption");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "defaultNegotiable");
            fl = new ArrayList<StringBuilder>();
            newGroup = true;
            for (final JSONObject group : groups) {
                if (!newGroup) {
                    for (StringBuilder b : fl)
                        b.append(delim);
                }
                Object groupsa = group.optJSONArray("NrAttribute");
                if (null == groupsa) {
                    groupsa = group.optJSONObject("NrAttribute");
                }
                if (null == groupsa) {
                    // parse at least one empty group so the internal subfields are still produced
                    groupsa = new JSONArray("[{}]");
                }
                NrAttributeClass.parse(groupsa, type, delim, fl, true);
                newGroup = false;
            }
            ComplexTypeHelper.mergeFields(fl, list, fc);
            // Example: if NrAttributeClass reports 8, changedFields gets column 57, its index in
            // _getMetadata.
            fc += NrAttributeClass.getNbFields();
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "changedFields");
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "negotiatedFlds");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "idComp1");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "idComp2");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "idComp3");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "idComp4");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "idComp5");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "idComp6");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "reserved2Id");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "targetProduct");
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "stmtNos");
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "override");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "currNo");
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(groups, true, type, delim, list, fc++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(groups, false, type, delim, list, fc++, "auditDateTime");
        }
    }


    /**
     * Parse a JSON array and fill the StringBuilder
     * 
     * @param array
     * @param type
     * @param delim Delimitor to be used
     * @param list The StringBuilder to fill
     * @throws JSONException
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder list)
            throws JSONException {
        // Joins one entry per array element with delim, each parsed one level down. Example: three
        // objects give text1, delim, text2, delim, text3. A null array appends nothing.
        if (null == array) {
            return;
        }
        boolean first = true;
        final int len = array.length();
        for (int i = 0; i < len; ++i) {
            if (!first) {
                // No delimiter before the first entry, one before every later entry.
                list.append(delim);
            }
            // A non-object element yields null here and adds nothing between its delimiters,
            // leaving an empty slot.
            final JSONObject subrecord = array.optJSONObject(i);
            // (char)(delim - 1) is the next lower mark: from sFM's character it gives sVM's.
            parse(subrecord, type, (char) (delim - 1), list);
            first = false;
        }
    }


    /**
     * Parse a JSON object and fill the StringBuilder
     * 
     * @param object
     * @param type
     * @param delim Delimitor to be used
     * @param list The StringBuilder to fill
     * @throws JSONException
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, StringBuilder list)
            throws JSONException {
        // Writes one record as delimited text straight into list; a null object appends nothing.
        // value holds the current field's text and multivalue holds delimiters not yet written;
        // the group blocks below show the protocol: delimiters for empty fields are queued and
        // written only when a later non-empty value arrives.
        StringBuilder value = null;

        StringBuilder multivalue = null;
        if (null != object) {
            value = new StringBuilder();
            multivalue = new StringBuilder();

            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, true, list, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "fullDescription");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limitReference");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limitSerial");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "singleLimit");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "allowNetting");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limitAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "expiryDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "reviewFreq");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "manageLimit");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "toleranceCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "toleranceAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "customerOdStatus");
            // value is cleared before reuse so the group text starts empty.
            value.setLength(0);

            Object classobj = object.optJSONArray("OdStatus");

            final List<StringBuilder> ll = new ArrayList<StringBuilder>();
            if (null != classobj)
                ll.add(value);
            OdStatusClass.parse((JSONArray) classobj, type, delim, ll, true);
            for (int i = 1; i < ll.size(); ++i) {
                value.append(delim).append(ll.get(i));
            }

            // Example: if the group produced text, the queued delimiters in multivalue are flushed
            // first, then delim and the group text; if it produced nothing, one more delimiter is
            // queued, so a run of empty fields costs nothing unless something non-empty follows.
            if (value.length() > 0) {
                list.append(multivalue);
                multivalue.setLength(0);
                list.append(delim);
                list.append(value);
            } else {
                multivalue.append(delim);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "creditChkCondition");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "creditChkTxnType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "useSecondaryLimit");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "secondaryLimitAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limit");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limitMaturity");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limitMaturityDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "maintainLimitBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "chargeAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "limitStyle");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "validationLimit");
            value.setLength(0);

            Object classobj1 = object.optJSONArray("LocalRef");

            final List<StringBuilder> ll1 = new ArrayList<StringBuilder>();
            if (null != classobj1)
                ll1.add(value);
            // Same block for LocalRef through LocalRefHelper; when the key is absent, the cast
            // passes null through to the helper.
            LocalRefHelper.parse((JSONArray) classobj1, type, delim, ll1, true);
            for (int i = 1; i < ll1.size(); ++i) {
                value.append(delim).append(ll1.get(i));
            }

            if (value.length() > 0) {
                list.append(multivalue);
                multivalue.setLength(0);
                list.append(delim);
                list.append(value);
            } else {
                multivalue.append(delim);
            }

            value.setLength(0);

            Object classobj2 = object.optJSONArray("PrAttribute");

            final List<StringBuilder> ll2 = new ArrayList<StringBuilder>();
            if (null != classobj2)
                ll2.add(value);
            PrAttributeClass.parse((JSONArray) classobj2, type, delim, ll2, true);
            for (int i = 1; i < ll2.size(); ++i) {
                value.append(delim).append(ll2.get(i));
            }

            if (value.length() > 0) {
                list.append(multivalue);
                multivalue.setLength(0);
                list.append(delim);
                list.append(value);
            } else {
                multivalue.append(delim);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "sysReserve7");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "sysReserve6");
            // Among the multi-valued calls in this method, the boolean argument is true only for
            // description.
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "owningCompany");
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "apiAttribute");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "sysReserve3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "sysReserve2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "sysReserve1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "defaultAttrOption");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "defaultNegotiable");
            value.setLength(0);

            Object classobj3 = object.optJSONArray("NrAttribute");

            final List<StringBuilder> ll3 = new ArrayList<StringBuilder>();
            if (null != classobj3)
                ll3.add(value);
            NrAttributeClass.parse((JSONArray) classobj3, type, delim, ll3, true);
            for (int i = 1; i < ll3.size(); ++i) {
                value.append(delim).append(ll3.get(i));
            }

            if (value.length() > 0) {
                list.append(multivalue);
                multivalue.setLength(0);
                list.append(delim);
                list.append(value);
            } else {
                multivalue.append(delim);
            }

            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "changedFields");
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "negotiatedFlds");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "idComp1");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "idComp2");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "idComp3");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "idComp4");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "idComp5");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "idComp6");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "reserved2Id");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "targetProduct");
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "stmtNos");
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, value, multivalue, type, delim, false, list, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, value, multivalue, type, delim, false, list, "auditDateTime");
        }
    }


    /**
     * Fills one builder per column for a single record, in the order of _getMetadata: plain fields
     * from optString, multi-valued fields through ComplexTypeHelper.parseArray, and groups through
     * their own parse. A null object still produces every column as an empty builder, so column
     * positions stay fixed whether or not the record exists.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, List<StringBuilder> builderList) throws JSONException {
        Object obj = null;
        if (jsonObject == null) {
            // Thirteen empty columns for description through customerOdStatus; the later runs hold
            // 11, 9 and 21, matching the plain fields between the groups, 54 in all.
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            // Given null, the group parser supplies its own empty columns; their count is decided
            // by OdStatusClass.
            OdStatusClass.parse(null, fieldType, fieldSeparator, list);
            for (StringBuilder sb : list) { builderList.add(sb); }
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            // The cast fixes which LocalRefHelper.parse overload receives the null.
            LocalRefHelper.parse((JSONArray)null, fieldType, fieldSeparator, list);
            for (StringBuilder sb : list) { builderList.add(sb); }
            list = new ArrayList<StringBuilder>();
            PrAttributeClass.parse(null, fieldType, fieldSeparator, list);
            for (StringBuilder sb : list) { builderList.add(sb); }
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            NrAttributeClass.parse(null, fieldType, fieldSeparator, list);
            for (StringBuilder sb : list) { builderList.add(sb); }
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            builderList.add(new StringBuilder(""));
            return;
        }
        // description and the other multi-valued fields are joined into one column by parseArray;
        // an absent array reaches that helper as null.
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), fieldType, fieldSeparator));
        // optString gives an empty column for an absent key, so the number of columns does not
        // depend on which fields are present.
        builderList.add(new StringBuilder(jsonObject.optString("fullDescription")));
        builderList.add(new StringBuilder(jsonObject.optString("limitReference")));
        builderList.add(new StringBuilder(jsonObject.optString("limitSerial")));
        builderList.add(new StringBuilder(jsonObject.optString("singleLimit")));
        builderList.add(new StringBuilder(jsonObject.optString("allowNetting")));
        builderList.add(new StringBuilder(jsonObject.optString("limitAmount")));
        builderList.add(new StringBuilder(jsonObject.optString("expiryDate")));
        builderList.add(new StringBuilder(jsonObject.optString("reviewFreq")));
        builderList.add(new StringBuilder(jsonObject.optString("manageLimit")));
        builderList.add(new StringBuilder(jsonObject.optString("toleranceCcy")));
        builderList.add(new StringBuilder(jsonObject.optString("toleranceAmt")));
        builderList.add(new StringBuilder(jsonObject.optString("customerOdStatus")));
        JSONArray array = jsonObject.optJSONArray("OdStatus");
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        OdStatusClass.parse(array, fieldType, fieldSeparator, list);
        for (StringBuilder sbl : list) { builderList.add(sbl); }
        builderList.add(new StringBuilder(jsonObject.optString("creditChkCondition")));
        builderList.add(new StringBuilder(jsonObject.optString("creditChkTxnType")));
        builderList.add(new StringBuilder(jsonObject.optString("useSecondaryLimit")));
        builderList.add(new StringBuilder(jsonObject.optString("secondaryLimitAmt")));
        builderList.add(new StringBuilder(jsonObject.optString("limit")));
        builderList.add(new StringBuilder(jsonObject.optString("limitMaturity")));
        builderList.add(new StringBuilder(jsonObject.optString("limitMaturityDate")));
        builderList.add(new StringBuilder(jsonObject.optString("maintainLimitBalance")));
        builderList.add(new StringBuilder(jsonObject.optString("chargeAccount")));
        builderList.add(new StringBuilder(jsonObject.optString("limitStyle")));
        builderList.add(new StringBuilder(jsonObject.optString("validationLimit")));
        array = jsonObject.optJSONArray("LocalRef");
        list = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(array, fieldType, fieldSeparator, list);
        for (StringBuilder sbl : list) { builderList.add(sbl); }
        array = jsonObject.optJSONArray("PrAttribute");
        list = new ArrayList<StringBuilder>();
        PrAttributeClass.parse(array, fieldType, fieldSeparator, list);
        for (StringBuilder sbl : list) { builderList.add(sbl); }
        builderList.add(new StringBuilder(jsonObject.optString("sysReserve7")));
        builderList.add(new StringBuilder(jsonObject.optString("sysReserve6")));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("owningCompany"), fieldType, fieldSeparator));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("apiAttribute"), fieldType, fieldSeparator));
        builderList.add(new StringBuilder(jsonObject.optString("sysReserve3")));
        builderList.add(new StringBuilder(jsonObject.optString("sysReserve2")));
        builderList.add(new StringBuilder(jsonObject.optString("sysReserve1")));
        builderList.add(new StringBuilder(jsonObject.optString("defaultAttrOption")));
        builderList.add(new StringBuilder(jsonObject.optString("defaultNegotiable")));
        array = jsonObject.optJSONArray("NrAttribute");
        list = new ArrayList<StringBuilder>();
        NrAttributeClass.parse(array, fieldType, fieldSeparator, list);
        for (StringBuilder sbl : list) { builderList.add(sbl); }
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("changedFields"), fieldType, fieldSeparator));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("negotiatedFlds"), fieldType, fieldSeparator));
        builderList.add(new StringBuilder(jsonObject.optString("idComp1")));
        builderList.add(new StringBuilder(jsonObject.optString("idComp2")));
        builderList.add(new StringBuilder(jsonObject.optString("idComp3")));
        builderList.add(new StringBuilder(jsonObject.optString("idComp4")));
        builderList.add(new StringBuilder(jsonObject.optString("idComp5")));
        builderList.add(new StringBuilder(jsonObject.optString("idComp6")));
        builderList.add(new StringBuilder(jsonObject.optString("reserved2Id")));
        builderList.add(new StringBuilder(jsonObject.optString("targetProduct")));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("stmtNos"), fieldType, fieldSeparator));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), fieldType, fieldSeparator));
        builderList.add(new StringBuilder(jsonObject.optString("recordStatus")));
        builderList.add(new StringBuilder(jsonObject.optString("currNo")));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, fieldSeparator));
        builderList.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, fieldSeparator));
        builderList.add(new StringBuilder(jsonObject.optString("authoriser")));
        builderList.add(new StringBuilder(jsonObject.optString("coCode")));
        builderList.add(new StringBuilder(jsonObject.optString("deptCode")));
        builderList.add(new StringBuilder(jsonObject.optString("auditorCode")));
        builderList.add(new StringBuilder(jsonObject.optString("auditDateTime")));
    }


    /**
     * Flattened column names, 78 entries: plain fields by their JSON key, group sub-fields as
     * group key, tab, sub-field name, with NrAttribute nesting one more level through NrType. The
     * indices count every group sub-column, so they differ from init's field() numbers:
     * creditChkCondition is 18 here but field(14) in init.
     */
    protected static String[] _getMetadata() {
        int n = 78;
        String[] strings = new String[n];
        strings[0] = "description";
        strings[1] = "fullDescription";
        strings[2] = "limitReference";
        strings[3] = "limitSerial";
        strings[4] = "singleLimit";
        strings[5] = "allowNetting";
        strings[6] = "limitAmount";
        strings[7] = "expiryDate";
        strings[8] = "reviewFreq";
        strings[9] = "manageLimit";
        strings[10] = "toleranceCcy";
        strings[11] = "toleranceAmt";
        strings[12] = "customerOdStatus";
        // The first part matches the group key used in pointer, OdStatus, and the second names a
        // sub-field, separated by a tab.
        strings[13] = "OdStatus\todStatus";
        strings[14] = "OdStatus\todPeriod";
        strings[15] = "OdStatus\tsuspend";
        strings[16] = "OdStatus\tnoticeFrequency";
        strings[17] = "OdStatus\tpostingRestrict";
        strings[18] = "creditChkCondition";
        strings[19] = "creditChkTxnType";
        strings[20] = "useSecondaryLimit";
        strings[21] = "secondaryLimitAmt";
        strings[22] = "limit";
        strings[23] = "limitMaturity";
        strings[24] = "limitMaturityDate";
        strings[25] = "maintainLimitBalance";
        strings[26] = "chargeAccount";
        strings[27] = "limitStyle";
        strings[28] = "validationLimit";
        // LocalRef takes a single column here, between validationLimit and the PrAttribute block.
        strings[29] = "LocalRef\tlocalRef";
        strings[30] = "PrAttribute\tprAttribute";
        strings[31] = "PrAttribute\tprValue";
        strings[32] = "PrAttribute\tprBrkRes";
        strings[33] = "PrAttribute\tprBrkMsg";
        strings[34] = "PrAttribute\tprBrkCharge";
        strings[35] = "PrAttribute\tprReserved3";
        strings[36] = "PrAttribute\tprReserved2";
        strings[37] = "PrAttribute\tprReserved1";
        strings[38] = "PrAttribute\tprAppMethod";
        strings[39] = "PrAttribute\tprAppPeriod";
        strings[40] = "sysReserve7";
        strings[41] = "sysReserve6";
        strings[42] = "owningCompany";
        strings[43] = "apiAttribute";
        strings[44] = "sysReserve3";
        strings[45] = "sysReserve2";
        strings[46] = "sysReserve1";
        strings[47] = "defaultAttrOption";
        strings[48] = "defaultNegotiable";
        strings[49] = "NrAttribute\tnrAttribute";
        strings[50] = "NrAttribute\tnrOptions";
        strings[51] = "NrAttribute\tnrAttributeRule";
        strings[52] = "NrAttribute\tnrValueSource";
        strings[53] = "NrAttribute\tnrStdComp";
        // Three parts, NrAttribute, NrType and nrType, one level deeper than the other group
        // entries.
        strings[54] = "NrAttribute\tNrType\tnrType";
        strings[55] = "NrAttribute\tNrType\tnrValue";
        strings[56] = "NrAttribute\tNrType\tnrMessage";
        // From here the names are plain again and follow the record order through auditDateTime at
        // index 77, the last of the 78 slots.
        strings[57] = "changedFields";
        strings[58] = "negotiatedFlds";
        strings[59] = "idComp1";
        strings[60] = "idComp2";
        strings[61] = "idComp3";
        strings[62] = "idComp4";
        strings[63] = "idComp5";
        strings[64] = "idComp6";
        strings[65] = "reserved2Id";
        strings[66] = "targetProduct";
        strings[67] = "stmtNos";
        strings[68] = "override";
        strings[69] = "recordStatus";
        strings[70] = "currNo";
        strings[71] = "inputter";
        strings[72] = "dateTime";
        strings[73] = "authoriser";
        strings[74] = "coCode";
        strings[75] = "deptCode";
        strings[76] = "auditorCode";
        strings[77] = "auditDateTime";
        return strings;
    }
}
