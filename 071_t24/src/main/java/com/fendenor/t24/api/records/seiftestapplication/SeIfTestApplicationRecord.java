package com.fendenor.t24.api.records.seiftestapplication;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose state lives in the JSON object held in pointer. Getters and mutators act on that
 * object directly. The DynTreeWalker members and the group lists are filled only while converting
 * to or from the delimited form.
 */
public class SeIfTestApplicationRecord extends T24Record {

    private DynTreeWalker _description;

    private DynTreeWalker _customer;

    private DynTreeWalker _accountOfficer;

    /**
     * Insertion cursor built by init and initInsertion. The plural list next to it is filled only
     * by setJSONString. The same pairing holds for every group below.
     */
    private ContactNotesClass _ContactNotes;

    private List<ContactNotesClass> _ContactNotess = new ArrayList<ContactNotesClass>();

    private AddressClass _Address;

    private List<AddressClass> _Addresss = new ArrayList<AddressClass>();

    private DynTreeWalker _startDate;

    private DynTreeWalker _notes;

    private LegalIdClass _LegalId;

    private List<LegalIdClass> _LegalIds = new ArrayList<LegalIdClass>();

    private RelationCodeClass _RelationCode;

    private List<RelationCodeClass> _RelationCodes = new ArrayList<RelationCodeClass>();

    private ContractTypeClass _ContractType;

    private List<ContractTypeClass> _ContractTypes = new ArrayList<ContractTypeClass>();

    private FieldNameClass _FieldName;

    private List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>();

    private ThresholdDescClass _ThresholdDesc;

    private List<ThresholdDescClass> _ThresholdDescs = new ArrayList<ThresholdDescClass>();

    private DraftDetailsClass _DraftDetails;

    private List<DraftDetailsClass> _DraftDetailss = new ArrayList<DraftDetailsClass>();

    private AppNameTopClass _AppNameTop;

    private List<AppNameTopClass> _AppNameTops = new ArrayList<AppNameTopClass>();

    private DynTreeWalker _reserved19;

    private DynTreeWalker _reserved18;

    private DynTreeWalker _reserved17;

    private DynTreeWalker _reserved16;

    private DynTreeWalker _reserved15;

    private DynTreeWalker _reserved14;

    private DynTreeWalker _reserved13;

    private DynTreeWalker _reserved12;

    private DynTreeWalker _reserved11;

    private DynTreeWalker _reserved10;

    private DynTreeWalker _reserved9;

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

    /**
     * Tree level this record reads at. It is one below the given level when the record is part of
     * a multi-value.
     */
    private int __level;

    private boolean isMulti;

    /**
     * FM is the outermost separator. The other marks are the next two code points below it,
     * matching the one-step decrease parse applies per nesting level.
     */
    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString('\uf8fe');

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Pairs of a lower mark directly followed by a higher one. toDynArray folds these away to drop
     * empty trailing sub-values and values.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;
    /**
     * Set by setPointer. Every constructor and conversion path assigns it before a getter can run.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Applies the type to this record and to every child group it holds, both the insertion cursor
     * and the parsed list. Null entries are skipped. LocalRef is handled through its helper.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
        if (_ContactNotes != null) {
            _ContactNotes.setFieldType(fieldType);
        }
        if (_ContactNotess != null) {
            for (ContactNotesClass i : _ContactNotess) {
                if (i != null) {
                    i.setFieldType(fieldType);
                }
            }
        }
        if (_Address != null) {
            _Address.setFieldType(fieldType);
        }
        if (_Addresss != null) {
            for (AddressClass i : _Addresss) {
                if (i != null) {
                    i.setFieldType(fieldType);
                }
            }
        }
        if (_LegalId != null) {
            _LegalId.setFieldType(fieldType);
        }
        if (_LegalIds != null) {
            for (LegalIdClass i : _LegalIds) {
                if (i != null) {
                    i.setFieldType(fieldType);
                }
            }
        }
        if (_RelationCode != null) {
            _RelationCode.setFieldType(fieldType);
        }
        if (_RelationCodes != null) {
            for (RelationCodeClass i : _RelationCodes) {
                if (i != null) {
                    i.setFieldType(fieldType);
                }
            }
        }
        if (_ContractType != null) {
            _ContractType.setFieldType(fieldType);
        }
        if (_ContractTypes != null) {
            for (ContractTypeClass i : _ContractTypes) {
                if (i != null) {
                    i.setFieldType(fieldType);
                }
            }
        }
        if (_FieldName != null) {
            _FieldName.setFieldType(fieldType);
        }
        if (_FieldNames != null) {
            for (FieldNameClass i : _FieldNames) {
                if (i != null) {
                    i.setFieldType(fieldType);
                }
            }
        }
        if (_ThresholdDesc != null) {
            _ThresholdDesc.setFieldType(fieldType);
        }
        if (_ThresholdDescs != null) {
            for (ThresholdDescClass i : _ThresholdDescs) {
                if (i != null) {
                    i.setFieldType(fieldType);
                }
            }
        }
        if (_DraftDetails != null) {
            _DraftDetails.setFieldType(fieldType);
        }
        if (_DraftDetailss != null) {
            for (DraftDetailsClass i : _DraftDetailss) {
                if (i != null) {
                    i.setFieldType(fieldType);
                }
            }
        }
        if (_AppNameTop != null) {
            _AppNameTop.setFieldType(fieldType);
        }
        if (_AppNameTops != null) {
            for (AppNameTopClass i : _AppNameTops) {
                if (i != null) {
                    i.setFieldType(fieldType);
                }
            }
        }
        LocalRefHelper.setFieldType(_LocalRef, fieldType);
    }

    @Override()
    protected void setPointer(JSONObject pointer) {
        // A private reference is kept so the getters and mutators here can use it, while the
        // superclass still receives the same object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /*
     * JSON API Methods
     */

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:36:48";
    }

    protected JSONObject asJSONObject() {
        // Returns the live object rather than a copy. Changes made to it act directly on this
        // record.
        return pointer;
    }

    //DROP THROUGH TO DYN IF NOT JSON
    @Override()
    protected SeIfTestApplicationRecord setJSONString(String json, Class type) {
        JSONObject parser = null;

        try {
            // Any failure from here to setPointer throws away everything parsed so far. The catch
            // then treats the whole input as a delimited string instead. Non-JSON text, and JSON
            // with an unexpected element type, both take that path.
            parser = new JSONObject(json);

            // For multi-value keys, optString on an array gives the array's JSON text. That text
            // becomes the root walker's value, and each element is then added as a child. A
            // missing key gives an empty-string walker, never null.
            _description = new DynTreeWalker(parser.optString("description"));

            JSONArray subParse_description = parser.optJSONArray("description");

            if (subParse_description != null) {
                for (int i = 0; i < subParse_description.length(); i++) {
                    // getString throws for any element that is not a string, such as a number.
                    // That single element sends the whole input to the delimited fallback.
                    String subvalue_description = subParse_description.getString(i);
                    _description.add(new DynTreeWalker(subvalue_description));

                }
            }

            _customer = new DynTreeWalker(parser.optString("customer"));

            _accountOfficer = new DynTreeWalker(parser.optString("accountOfficer"));

            JSONArray subParse_accountOfficer = parser.optJSONArray("accountOfficer");

            if (subParse_accountOfficer != null) {
                for (int i = 0; i < subParse_accountOfficer.length(); i++) {
                    String subvalue_accountOfficer = subParse_accountOfficer.getString(i);
                    _accountOfficer.add(new DynTreeWalker(subvalue_accountOfficer));

                }
            }

            JSONArray jsonSubArray_ContactNotes = parser.optJSONArray("ContactNotes");

            // The list is cleared before refilling, so parsing again on the same record does not
            // pile up old entries.
            _ContactNotess.clear();
            if (jsonSubArray_ContactNotes != null) {
                for (int i = 0; i < jsonSubArray_ContactNotes.length(); i++) {

                    // An element that is not a JSON object is read as a delimited sub-record
                    // string. Objects are parsed as JSON. Both kinds end up in the same list in
                    // source order.
                    JSONObject obj = jsonSubArray_ContactNotes.optJSONObject(i);

                    if (obj == null) {
                        ContactNotesClass subTyp = new ContactNotesClass();
                        // The unmodifiable flag is copied before content is set, so the child
                        // already carries it while it is filled.
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subTyp, jsonSubArray_ContactNotes.getString(i));
                        jsonSubArray_ContactNotes.put(i, T24TypesConvertibleHelper.asJSONObject(subTyp));
                        _ContactNotess.add(subTyp);
                        // reset runs after the child is added, in both branches.
                        subTyp.reset();
                    } else {
                        ContactNotesClass subTyp = new ContactNotesClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subTyp, obj.toString(), null);
                        _ContactNotess.add(subTyp);
                        subTyp.reset();
                    }
                }
            }

            JSONArray jsonSubArray_Address = parser.optJSONArray("Address");

            _Addresss.clear();
            if (jsonSubArray_Address != null) {
                for (int i = 0; i < jsonSubArray_Address.length(); i++) {

                    JSONObject obj = jsonSubArray_Address.optJSONObject(i);

                    if (obj == null) {
                        AddressClass subTyp = new AddressClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subTyp, jsonSubArray_Address.getString(i));
                        jsonSubArray_Address.put(i, T24TypesConvertibleHelper.asJSONObject(subTyp));
                        _Addresss.add(subTyp);
                        subTyp.reset();
                    } else {
                        AddressClass subTyp = new AddressClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subTyp, obj.toString(), null);
                        _Addresss.add(subTyp);
                        subTyp.reset();
                    }
                }
            }

            _startDate = new DynTreeWalker(parser.optString("startDate"));

            _notes = new DynTreeWalker(parser.optString("notes"));

            JSONArray subParse_notes = parser.optJSONArray("notes");

            if (subParse_notes != null) {
                for (int i = 0; i < subParse_notes.length(); i++) {
                    String subvalue_notes = subParse_notes.getString(i);
                    _notes.add(new DynTreeWalker(subvalue_notes));

                }
            }

            JSONArray jsonSubArray_LegalId = parser.optJSONArray("LegalId");

            _LegalIds.clear();
            if (jsonSubArray_LegalId != null) {
                for (int i = 0; i < jsonSubArray_LegalId.length(); i++) {

                    JSONObject obj = jsonSubArray_LegalId.optJSONObject(i);

                    if (obj == null) {
                        LegalIdClass subTyp = new LegalIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subTyp, jsonSubArray_LegalId.getString(i));
                        jsonSubArray_LegalId.put(i, T24TypesConvertibleHelper.asJSONObject(subTyp));
                        _LegalIds.add(subTyp);
                        subTyp.reset();
                    } else {
                        LegalIdClass subTyp = new LegalIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subTyp, obj.toString(), null);
                        _LegalIds.add(subTyp);
                        subTyp.reset();
                    }
                }
            }

            JSONArray jsonSubArray_RelationCode = parser.optJSONArray("RelationCode");

            _RelationCodes.clear();
            if (jsonSubArray_RelationCode != null) {
                for (int i = 0; i < jsonSubArray_RelationCode.length(); i++) {

                    JSONObject obj = jsonSubArray_RelationCode.optJSONObject(i);

                    if (obj == null) {
                        RelationCodeClass subTyp = new RelationCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subTyp, jsonSubArray_RelationCode.getString(i));
                        jsonSubArray_RelationCode.put(i, T24TypesConvertibleHelper.asJSONObject(subTyp));
                        _RelationCodes.add(subTyp);
                        subTyp.reset();
                    } else {
                        RelationCodeClass subTyp = new RelationCodeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subTyp, obj.toString(), null);
                        _RelationCodes.add(subTyp);
                        subTyp.reset();
                    }
                }
            }

            JSONArray jsonSubArray_ContractType = parser.optJSONArray("ContractType");

            _ContractTypes.clear();
            if (jsonSubArray_ContractType != null) {
                for (int i = 0; i < jsonSubArray_ContractType.length(); i++) {

                    JSONObject obj = jsonSubArray_ContractType.optJSONObject(i);

                    if (obj == null) {
                        ContractTypeClass subTyp = new ContractTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subTyp, jsonSubArray_ContractType.getString(i));
                        jsonSubArray_ContractType.put(i, T24TypesConvertibleHelper.asJSONObject(subTyp));
                        _ContractTypes.add(subTyp);
                        subTyp.reset();
                    } else {
                        ContractTypeClass subTyp = new ContractTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subTyp, obj.toString(), null);
                        _ContractTypes.add(subTyp);
                        subTyp.reset();
                    }
                }
            }

            JSONArray jsonSubArray_FieldName = parser.optJSONArray("FieldName");

            _FieldNames.clear();
            if (jsonSubArray_FieldName != null) {
                for (int i = 0; i < jsonSubArray_FieldName.length(); i++) {

                    JSONObject obj = jsonSubArray_FieldName.optJSONObject(i);

                    if (obj == null) {
                        FieldNameClass subTyp = new FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subTyp, jsonSubArray_FieldName.getString(i));
                        jsonSubArray_FieldName.put(i, T24TypesConvertibleHelper.asJSONObject(subTyp));
                        _FieldNames.add(subTyp);
                        subTyp.reset();
                    } else {
                        FieldNameClass subTyp = new FieldNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subTyp, obj.toString(), null);
                        _FieldNames.add(subTyp);
                        subTyp.reset();
                    }
                }
            }

            JSONArray jsonSubArray_ThresholdDesc = parser.optJSONArray("ThresholdDesc");

            _ThresholdDescs.clear();
            if (jsonSubArray_ThresholdDesc != null) {
                for (int i = 0; i < jsonSubArray_ThresholdDesc.length(); i++) {

                    JSONObject obj = jsonSubArray_ThresholdDesc.optJSONObject(i);

                    if (obj == null) {
                        ThresholdDescClass subTyp = new ThresholdDescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subTyp, jsonSubArray_ThresholdDesc.getString(i));
                        jsonSubArray_ThresholdDesc.put(i, T24TypesConvertibleHelper.asJSONObject(subTyp));
                        _ThresholdDescs.add(subTyp);
                        subTyp.reset();
                    } else {
                        ThresholdDescClass subTyp = new ThresholdDescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subTyp, obj.toString(), null);
                        _ThresholdDescs.add(subTyp);
                        subTyp.reset();
                    }
                }
            }

            JSONArray jsonSubArray_DraftDetails = parser.optJSONArray("DraftDetails");

            _DraftDetailss.clear();
            if (jsonSubArray_DraftDetails != null) {
                for (int i = 0; i < jsonSubArray_DraftDetails.length(); i++) {

                    JSONObject obj = jsonSubArray_DraftDetails.optJSONObject(i);

                    if (obj == null) {
                        DraftDetailsClass subTyp = new DraftDetailsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subTyp, jsonSubArray_DraftDetails.getString(i));
                        jsonSubArray_DraftDetails.put(i, T24TypesConvertibleHelper.asJSONObject(subTyp));
                        _DraftDetailss.add(subTyp);
                        subTyp.reset();
                    } else {
                        DraftDetailsClass subTyp = new DraftDetailsClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subTyp, obj.toString(), null);
                        _DraftDetailss.add(subTyp);
                        subTyp.reset();
                    }
                }
            }

            JSONArray jsonSubArray_AppNameTop = parser.optJSONArray("AppNameTop");

            _AppNameTops.clear();
            if (jsonSubArray_AppNameTop != null) {
                for (int i = 0; i < jsonSubArray_AppNameTop.length(); i++) {

                    JSONObject obj = jsonSubArray_AppNameTop.optJSONObject(i);

                    if (obj == null) {
                        AppNameTopClass subTyp = new AppNameTopClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(subTyp, jsonSubArray_AppNameTop.getString(i));
                        jsonSubArray_AppNameTop.put(i, T24TypesConvertibleHelper.asJSONObject(subTyp));
                        _AppNameTops.add(subTyp);
                        subTyp.reset();
                    } else {
                        AppNameTopClass subTyp = new AppNameTopClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(subTyp, obj.toString(), null);
                        _AppNameTops.add(subTyp);
                        subTyp.reset();
                    }
                }
            }

            _reserved19 = new DynTreeWalker(parser.optString("reserved19"));

            _reserved18 = new DynTreeWalker(parser.optString("reserved18"));

            _reserved17 = new DynTreeWalker(parser.optString("reserved17"));

            _reserved16 = new DynTreeWalker(parser.optString("reserved16"));

            _reserved15 = new DynTreeWalker(parser.optString("reserved15"));

            _reserved14 = new DynTreeWalker(parser.optString("reserved14"));

            _reserved13 = new DynTreeWalker(parser.optString("reserved13"));

            _reserved12 = new DynTreeWalker(parser.optString("reserved12"));

            _reserved11 = new DynTreeWalker(parser.optString("reserved11"));

            _reserved10 = new DynTreeWalker(parser.optString("reserved10"));

            _reserved9 = new DynTreeWalker(parser.optString("reserved9"));

            _reserved8 = new DynTreeWalker(parser.optString("reserved8"));

            _reserved7 = new DynTreeWalker(parser.optString("reserved7"));

            _reserved6 = new DynTreeWalker(parser.optString("reserved6"));

            _reserved5 = new DynTreeWalker(parser.optString("reserved5"));

            _reserved4 = new DynTreeWalker(parser.optString("reserved4"));

            _reserved3 = new DynTreeWalker(parser.optString("reserved3"));

            _reserved2 = new DynTreeWalker(parser.optString("reserved2"));

            _reserved1 = new DynTreeWalker(parser.optString("reserved1"));

            JSONArray jsonSubArray_LocalRef = parser.optJSONArray("LocalRef");

            _LocalRefs.clear();
            if (jsonSubArray_LocalRef != null) {
                for (int i = 0; i < jsonSubArray_LocalRef.length(); i++) {

                    JSONObject obj = jsonSubArray_LocalRef.optJSONObject(i);

                    if (obj == null) {
                        LocalRefClass subTyp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        // LocalRef entries go through LocalRefHelper instead of
                        // T24TypesConvertibleHelper. Otherwise they follow the same object/string
                        // split as the other groups.
                        LocalRefHelper.toJson(subTyp, jsonSubArray_LocalRef.getString(i));
                        _LocalRefs.add(subTyp);
                        LocalRefHelper.reset(subTyp);
                    } else {
                        LocalRefClass subTyp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(subTyp, __isUnmodifiable());
                        LocalRefHelper.setJSONString(subTyp, obj.toString(), null);
                        _LocalRefs.add(subTyp);
                        LocalRefHelper.reset(subTyp);
                    }
                }
            }

            _override = new DynTreeWalker(parser.optString("override"));

            JSONArray subParse_override = parser.optJSONArray("override");

            if (subParse_override != null) {
                for (int i = 0; i < subParse_override.length(); i++) {
                    String subvalue_override = subParse_override.getString(i);
                    _override.add(new DynTreeWalker(subvalue_override));

                }
            }

            _recordStatus = new DynTreeWalker(parser.optString("recordStatus"));

            _currNo = new DynTreeWalker(parser.optString("currNo"));

            _inputter = new DynTreeWalker(parser.optString("inputter"));

            JSONArray subParse_inputter = parser.optJSONArray("inputter");

            if (subParse_inputter != null) {
                for (int i = 0; i < subParse_inputter.length(); i++) {
                    String subvalue_inputter = subParse_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(subvalue_inputter));

                }
            }

            _dateTime = new DynTreeWalker(parser.optString("dateTime"));

            JSONArray subParse_dateTime = parser.optJSONArray("dateTime");

            if (subParse_dateTime != null) {
                for (int i = 0; i < subParse_dateTime.length(); i++) {
                    String subvalue_dateTime = subParse_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(subvalue_dateTime));

                }
            }

            _authoriser = new DynTreeWalker(parser.optString("authoriser"));

            _coCode = new DynTreeWalker(parser.optString("coCode"));

            _deptCode = new DynTreeWalker(parser.optString("deptCode"));

            _auditorCode = new DynTreeWalker(parser.optString("auditorCode"));

            _auditDateTime = new DynTreeWalker(parser.optString("auditDateTime"));

            // The pointer is replaced only once every field has parsed. On failure the catch sets
            // the pointer from the delimited conversion instead, so the pointer is never left
            // holding the half-parsed object.
            setPointer(parser);
        } catch (Exception e) {
            //DROP THROUGH and assume DynAarray
            setPointer(new JSONObject(toJson(json)));
        }
        // Always returns this, whichever branch set the pointer.
        return this;
    }

    /**
     * Resets only the primitive walkers. Complex groups and lists are untouched. Every walker must
     * already be set, so this is only valid after setJSONString or init with a tree.
     */
    protected void reset() {

        _description.reset();
        _customer.reset();
        _accountOfficer.reset();
        _startDate.reset();
        _notes.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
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

    @Override()
    protected SeIfTestApplicationRecord setJSON(Object json, Class type) {
        // The bean is serialised with toString and parsed like any JSON text, falling back to
        // delimited when that fails.
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        // Returns the JSON text of the live state.
        return pointer.toString();
    }

    /**
     * This method will convert a legacy Dynamic String to a JSONObject.
     * @param dynProperties 
     * @return JSONObject
     */

    protected JSONObject toJsonObject(String dynProperties) {
        // The converted string is not used directly. The result comes back through pointer, which
        // a successful conversion has replaced. On failure the message is printed and whatever
        // pointer held before is returned.
        try {
            toJson(dynProperties);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynProperties + " to JSON");
        }
        return pointer;
    }

    //DROP THROUGH TO DYN
    @Override()
    protected SeIfTestApplicationRecord setDynArray(String dynArray) {
        // Braced text is tried as JSON first and taken as the whole state, without filling the
        // field walkers. Text that is braced but not valid JSON, or that is not braced at all, is
        // converted as a delimited string.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                //DROP THROUGH
            }
        }

        toJson(dynArray);
        return this;
    }

    /*
     * Constructors
     */

    public SeIfTestApplicationRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts from an empty object, so getters and mutators work before any data is loaded.
        setPointer(new JSONObject("{}"));
    }

    public SeIfTestApplicationRecord() {
        // Starts from an empty object, so the pointer is never null after construction.
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a delimited string first. Braced input is then taken as JSON
     * by setDynArray.
     */
    public SeIfTestApplicationRecord(TStructure record) {
        super(record);
        String s = T24TypesConvertibleHelper.toDynArray(record);
        setDynArray(s);

    }

    public TStructure toStructure() {
        TStructure result = new TStructure();
        // The record is written back through its delimited form, so empty trailing levels are
        // collapsed as in toDynArray.
        T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
        // The local reference fields are stored alongside the delimited data in the structure.
        T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        return result;
    }

    /**
     * This method will main convert IRIS String (^) delimited field mark and
     * JSON String
     *
     * @return void
     */
    protected void _initialise(String dynPropertiesString) {
        // Null or empty input gives an empty record. Unbraced text is read as delimited. Braced
        // text goes through setJSONString, which falls back to delimited on its own failures. The
        // catch here covers anything that escapes it.
        if (dynPropertiesString == null || dynPropertiesString.length() == 0) {
            setPointer(new JSONObject());
        } else if (!dynPropertiesString.startsWith("{") || !dynPropertiesString.endsWith("}")) {
            setPointer(new JSONObject(this.toJson(dynPropertiesString)));
        } else {
            try {
                setJSONString(dynPropertiesString, null);
            } catch (Exception ex) {
                setPointer(new JSONObject(this.toJson(dynPropertiesString)));
            }
        }

    }

    /**
     * This method will return the number of fields in this record (recursive if
     * applicable).
     *
     * @return
     */
    protected static int getNbFields() {
        // 34 is the number of primitive fields: 3 before ContactNotes, 2 after Address, 19
        // reserved and 10 after LocalRef. Adding or removing a primitive field means changing it,
        // along with init, initInsertion, parse and _getMetadata.
        int nbFields = 34;
        nbFields += ContactNotesClass.getNbFields();
        nbFields += AddressClass.getNbFields();
        nbFields += LegalIdClass.getNbFields();
        nbFields += RelationCodeClass.getNbFields();
        nbFields += ContractTypeClass.getNbFields();
        nbFields += FieldNameClass.getNbFields();
        nbFields += ThresholdDescClass.getNbFields();
        nbFields += DraftDetailsClass.getNbFields();
        nbFields += AppNameTopClass.getNbFields();
        // Each group adds however many columns its own class reports. This total is what the
        // parent's parse uses to advance pos past this record.
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    /**
     * This method is defaulted to ensure correct execution of the various write
     * methods. It should display the contents of the record in Dynamic format.
     *
     * @return IRIS Dynamic
     */
    @Override()
    public String toString() {
        return super.toString();
    }

    /**
     * This method must set the value of all the fields and sub-fields after
     * initialising the child classes at the right level, dividing the dynamic
     * string into a tree. This is a recursive method that will start processing
     * the fields at level near the root and go down the hierarchy to the leaves.
     *
     * @param tree The hierarchical delimited dynamic tree given the nature of
     * the source system. Can be null.
     * @param isMulti Whether this object is a part of a multi-value of the above
     * hierarchical tree.
     * @param multiLevel The hyerarchical level of the previous multi-value in
     * the hierarchical tree.
     * @return
     */
    @Override()
    protected SeIfTestApplicationRecord init(DynTreeWalker tree, boolean isMulti, int multiLevel) {
        // A record that is part of a multi-value sits one level below the level it was given.
        // Example: multiLevel 2 with isMulti true gives __level 1. With isMulti false, __level
        // stays 2.
        this.isMulti = isMulti;
        this.__level = multiLevel;
        if (isMulti) {
            this.__level = multiLevel - 1;
        }
        // With a null tree only the level and multi flag are recorded. Every field member keeps
        // its previous value.
        if (tree == null) {
            return this;
        }

        // Primitive members read fixed field indexes. Positions 3, 4, 7 to 36 and 56 are skipped
        // here because the complex groups and LocalRef take theirs through initInsertion on the
        // same tree. The last index used is 66.
        this._description = tree.field(0);
        this._customer = tree.field(1);
        this._accountOfficer = tree.field(2);
        this._ContactNotes = new ContactNotesClass();
        // Each group gets a fresh instance per init, so a cursor built by an earlier call is
        // dropped.
        T24TypesConvertibleHelper.initInsertion(this._ContactNotes, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ContactNotes, __isUnmodifiable());
        this._Address = new AddressClass();
        T24TypesConvertibleHelper.initInsertion(this._Address, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Address, __isUnmodifiable());
        this._startDate = tree.field(5);
        this._notes = tree.field(6);
        this._LegalId = new LegalIdClass();
        T24TypesConvertibleHelper.initInsertion(this._LegalId, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LegalId, __isUnmodifiable());
        this._RelationCode = new RelationCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._RelationCode, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RelationCode, __isUnmodifiable());
        this._ContractType = new ContractTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._ContractType, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ContractType, __isUnmodifiable());
        this._FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(this._FieldName, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FieldName, __isUnmodifiable());
        this._ThresholdDesc = new ThresholdDescClass();
        T24TypesConvertibleHelper.initInsertion(this._ThresholdDesc, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ThresholdDesc, __isUnmodifiable());
        this._DraftDetails = new DraftDetailsClass();
        T24TypesConvertibleHelper.initInsertion(this._DraftDetails, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DraftDetails, __isUnmodifiable());
        this._AppNameTop = new AppNameTopClass();
        T24TypesConvertibleHelper.initInsertion(this._AppNameTop, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AppNameTop, __isUnmodifiable());
        this._reserved19 = tree.field(37);
        this._reserved18 = tree.field(38);
        this._reserved17 = tree.field(39);
        this._reserved16 = tree.field(40);
        this._reserved15 = tree.field(41);
        this._reserved14 = tree.field(42);
        this._reserved13 = tree.field(43);
        this._reserved12 = tree.field(44);
        this._reserved11 = tree.field(45);
        this._reserved10 = tree.field(46);
        this._reserved9 = tree.field(47);
        this._reserved8 = tree.field(48);
        this._reserved7 = tree.field(49);
        this._reserved6 = tree.field(50);
        this._reserved5 = tree.field(51);
        this._reserved4 = tree.field(52);
        this._reserved3 = tree.field(53);
        this._reserved2 = tree.field(54);
        this._reserved1 = tree.field(55);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
        this._override = tree.field(57);
        this._recordStatus = tree.field(58);
        this._currNo = tree.field(59);
        this._inputter = tree.field(60);
        this._dateTime = tree.field(61);
        this._authoriser = tree.field(62);
        this._coCode = tree.field(63);
        this._deptCode = tree.field(64);
        this._auditorCode = tree.field(65);
        this._auditDateTime = tree.field(66);

        return this;
    }

    /**
     * This method must set the inserted values of all the fields and sub-fields
     * after initialising the child classes at the right level, dividing the
     * dynamic string into a tree. This is a recursive method that will start
     * processing the fields at level near the root and go down the hierarchy to
     * the leaves.
     *
     * @param tree The hierarchical delimited dynamic tree given the nature of
     * the source system. Can be null.
     * @param isMulti Whether this object is a part of a multi-value of the above
     * hierarchical tree.
     * @param multiLevel The hierarchical level of the previous multi-value in
     * the hierarchical tree.
     * @return
     */
    @Override()
    protected SeIfTestApplicationRecord initInsertion(DynTreeWalker tree, boolean isMulti, int multiLevel) {
        this.isMulti = isMulti;
        this.__level = multiLevel;
        if (isMulti) {
            this.__level = multiLevel - 1;
        }
        if (tree == null) {
            return this;
        }

        // nextField takes no position, so the order of these calls decides which part of the tree
        // each member receives. It must match the column order in parse. The multi-value
        // primitives (description, accountOfficer, notes, override, inputter, dateTime) are
        // fetched one level lower than single values. These are exactly the ones written with the
        // MultiPrimitive helpers in toJson(StringBuilder).
        _description = tree.nextField(this.__level - 1);
        _description.setInsertionMode(true);

        _customer = tree.nextField(this.__level);
        _customer.setInsertionMode(true);

        _accountOfficer = tree.nextField(this.__level - 1);
        _accountOfficer.setInsertionMode(true);

        // Complex groups take their share of the tree through their own initInsertion, at this
        // record's level. Moving one of these blocks reorders every later field.
        this._ContactNotes = new ContactNotesClass();
        T24TypesConvertibleHelper.initInsertion(this._ContactNotes, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ContactNotes, __isUnmodifiable());

        this._Address = new AddressClass();
        T24TypesConvertibleHelper.initInsertion(this._Address, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Address, __isUnmodifiable());

        _startDate = tree.nextField(this.__level);
        _startDate.setInsertionMode(true);

        _notes = tree.nextField(this.__level - 1);
        _notes.setInsertionMode(true);

        this._LegalId = new LegalIdClass();
        T24TypesConvertibleHelper.initInsertion(this._LegalId, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LegalId, __isUnmodifiable());

        this._RelationCode = new RelationCodeClass();
        T24TypesConvertibleHelper.initInsertion(this._RelationCode, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RelationCode, __isUnmodifiable());

        this._ContractType = new ContractTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._ContractType, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ContractType, __isUnmodifiable());

        this._FieldName = new FieldNameClass();
        T24TypesConvertibleHelper.initInsertion(this._FieldName, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._FieldName, __isUnmodifiable());

        this._ThresholdDesc = new ThresholdDescClass();
        T24TypesConvertibleHelper.initInsertion(this._ThresholdDesc, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ThresholdDesc, __isUnmodifiable());

        this._DraftDetails = new DraftDetailsClass();
        T24TypesConvertibleHelper.initInsertion(this._DraftDetails, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DraftDetails, __isUnmodifiable());

        this._AppNameTop = new AppNameTopClass();
        T24TypesConvertibleHelper.initInsertion(this._AppNameTop, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._AppNameTop, __isUnmodifiable());

        _reserved19 = tree.nextField(this.__level);
        _reserved19.setInsertionMode(true);

        _reserved18 = tree.nextField(this.__level);
        _reserved18.setInsertionMode(true);

        _reserved17 = tree.nextField(this.__level);
        _reserved17.setInsertionMode(true);

        _reserved16 = tree.nextField(this.__level);
        _reserved16.setInsertionMode(true);

        _reserved15 = tree.nextField(this.__level);
        _reserved15.setInsertionMode(true);

        _reserved14 = tree.nextField(this.__level);
        _reserved14.setInsertionMode(true);

        _reserved13 = tree.nextField(this.__level);
        _reserved13.setInsertionMode(true);

        _reserved12 = tree.nextField(this.__level);
        _reserved12.setInsertionMode(true);

        _reserved11 = tree.nextField(this.__level);
        _reserved11.setInsertionMode(true);

        _reserved10 = tree.nextField(this.__level);
        _reserved10.setInsertionMode(true);

        _reserved9 = tree.nextField(this.__level);
        _reserved9.setInsertionMode(true);

        _reserved8 = tree.nextField(this.__level);
        _reserved8.setInsertionMode(true);

        _reserved7 = tree.nextField(this.__level);
        _reserved7.setInsertionMode(true);

        _reserved6 = tree.nextField(this.__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = tree.nextField(this.__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = tree.nextField(this.__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = tree.nextField(this.__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = tree.nextField(this.__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = tree.nextField(this.__level);
        _reserved1.setInsertionMode(true);

        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, tree, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

        _override = tree.nextField(this.__level - 1);
        _override.setInsertionMode(true);

        _recordStatus = tree.nextField(this.__level);
        _recordStatus.setInsertionMode(true);

        _currNo = tree.nextField(this.__level);
        _currNo.setInsertionMode(true);

        _inputter = tree.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = tree.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = tree.nextField(this.__level);
        _authoriser.setInsertionMode(true);

        _coCode = tree.nextField(this.__level);
        _coCode.setInsertionMode(true);

        _deptCode = tree.nextField(this.__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = tree.nextField(this.__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = tree.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // Propagated last, after every child walker and group has been created.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * This method must convert any inserted values of all the fields and
     * sub-fields to the JSON format.
     *
     * @param buffer The JSON string to be updated with the JSON representation
     * of this object.
     * @param tree The hierarchical delimited dynamic tree given the nature of
     * the source system.
     * @param isMulti Whether this object is a part of a multi-value of the above
     * hierarchical tree.
     * @return
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker tree, boolean isMulti) {
        // Conversion from a delimited string always starts at level 0. The result then replaces
        // the pointer through toJson(StringBuilder).
        initInsertion(tree, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(buffer);
        return buffer.toString();
    }

    protected void toJson(StringBuilder buffer) {
        StringBuilder internalBuffer = new StringBuilder();

        boolean first = true;

        // Each helper receives and returns first, so it knows whether a comma is needed before its
        // key. Fields with nothing to insert add nothing.
        internalBuffer.append('{');
        //description
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, internalBuffer, _description, "description");

        //customer
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _customer, "customer");

        //accountOfficer
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, internalBuffer, _accountOfficer, "accountOfficer");

        //ContactNotes
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, internalBuffer, _ContactNotes, "ContactNotes");

        //Address
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, internalBuffer, _Address, "Address");

        //startDate
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _startDate, "startDate");

        //notes
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, internalBuffer, _notes, "notes");

        //LegalId
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, internalBuffer, _LegalId, "LegalId");

        //RelationCode
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, internalBuffer, _RelationCode, "RelationCode");

        //ContractType
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, internalBuffer, _ContractType, "ContractType");

        //FieldName
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, internalBuffer, _FieldName, "FieldName");

        //ThresholdDesc
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, internalBuffer, _ThresholdDesc, "ThresholdDesc");

        //DraftDetails
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, internalBuffer, _DraftDetails, "DraftDetails");

        //AppNameTop
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, internalBuffer, _AppNameTop, "AppNameTop");

        //reserved19
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved19, "reserved19");

        //reserved18
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved18, "reserved18");

        //reserved17
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved17, "reserved17");

        //reserved16
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved16, "reserved16");

        //reserved15
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved15, "reserved15");

        //reserved14
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved14, "reserved14");

        //reserved13
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved13, "reserved13");

        //reserved12
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved12, "reserved12");

        //reserved11
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved11, "reserved11");

        //reserved10
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved10, "reserved10");

        //reserved9
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved9, "reserved9");

        //reserved8
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved8, "reserved8");

        //reserved7
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved7, "reserved7");

        //reserved6
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved6, "reserved6");

        //reserved5
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved5, "reserved5");

        //reserved4
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved4, "reserved4");

        //reserved3
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved3, "reserved3");

        //reserved2
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved2, "reserved2");

        //reserved1
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _reserved1, "reserved1");

        //LocalRef
        first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, internalBuffer, _LocalRef, "LocalRef");

        //override
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, internalBuffer, _override, "override");

        //recordStatus
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _recordStatus, "recordStatus");

        //currNo
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _currNo, "currNo");

        //inputter
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, internalBuffer, _inputter, "inputter");

        //dateTime
        first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, internalBuffer, _dateTime, "dateTime");

        //authoriser
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _authoriser, "authoriser");

        //coCode
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _coCode, "coCode");

        //deptCode
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _deptCode, "deptCode");

        //auditorCode
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _auditorCode, "auditorCode");

        //auditDateTime
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, internalBuffer, _auditDateTime, "auditDateTime");

        internalBuffer.append('}');

        // The hand-built text is parsed back into a JSONObject. Output from any helper that is not
        // valid JSON surfaces here as a JSONException. The pointer is swapped for a new object, so
        // wrappers or arrays obtained from the old pointer no longer reflect this record.
        this.setPointer(new JSONObject(
                internalBuffer.toString()
        ));

        // The caller's buffer gets the same text that was just parsed into the pointer.
        buffer.append(internalBuffer);
    }

    /**
     * This method must next all the existing inserted values of all the fields
     * and sub-fields.
     *
     */
    protected void nextInsertion() {
        // Every member moves on to its next inserted value at this record's level. The order
        // matches initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ContactNotes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Address, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_LegalId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RelationCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ContractType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ThresholdDesc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DraftDetails, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AppNameTop, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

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
     * Same traversal as nextInsertion, with a caller-chosen offset instead of __level, except that
     * LocalRef is moved with __level.
     */
    protected void moveNextInsertion(int offset) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, offset);

        T24TypesConvertibleHelper.moveNextInsertion(_ContactNotes, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_Address, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_notes, offset);

        T24TypesConvertibleHelper.moveNextInsertion(_LegalId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_RelationCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_ContractType, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_ThresholdDesc, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_DraftDetails, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_AppNameTop, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, offset);

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
    /*
     * Get/Set Methods
     */

    /**
     * End of methods to encode and decode the record in dynamic format. Start of
     * class specific methods.
     */
    protected String _getTableName() {
        // The table name and the local-reference key share the same value.
        return "SE.IF.TEST.APPLICATION";
    }

    protected String _getLocRefKey() {
        return "SE.IF.TEST.APPLICATION";
    }

    /**
     * Gets the description.
     * Gets the description.
     *
     * @param index The index (within a multi-value) of the description.
     * @return The description.
     */
    public TField getDescription(int index) {
        // Builds the whole list on each call, then indexes it. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return getDescription().get(index);
    }

    /**
     * Gets the description.
     * Gets the description.
     *
     * @return The description.
     */
    public List<TField> getDescription() {
        // Raw array elements are turned into TField objects and written back in place. Later calls
        // then return the same TField instances, so changes made through them stay in the record.
        JSONArray array = pointer.optJSONArray("description");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            // i must advance on every element, including failed ones, to stay aligned with the
            // array for the write-back. It is therefore incremented outside the try.
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext();) {
                try {
                    Object fld = it.next();
                    TField ret;
                    if (fld instanceof TField) {
                        ret = (TField) fld;
                    } else {
                        ret = new TField(fld.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        array.put(i, ret);
                    }
                    result.add(ret);
                } catch (Exception e) {
                    TField ret = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    try {
                        // getDeclaredMethod finds only the method declared on
                        // T24TypesAbstractConvertible itself. setAccessible is needed because it
                        // is not public.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        //setRuntimeException is hidden, so it is invoked reflectively
                        T24CoreException toThrow = new T24CoreException(e.getMessage());
                        method.invoke(ret, toThrow);
                        result.add(ret);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list cannot be changed, but its TField elements are the live objects stored in the
        // record.
        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a new description to the existing list.
     * Adds a new description to the existing list.
     *
     * @param value The description to be added.
     */
    public void addDescription(TField value) {
        // The modifiable check comes before the array is created. If the check rejects the call,
        // the record is left unchanged.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            // A missing array is created on first add, so adding to an empty record works.
            pointer.put("description", array);
        }

        array.put(value);
    }

    /**
     * Inserts a new description into the existing list.
     * Inserts a new description into the existing list.
     *
     * @param value The description to be added.
     * @param index The position of the insertion.
     */
    public void insertDescription(TField value, int index) {
        // The slot is obtained from ensureArrayPosition and then written through setDescription,
        // which repeats the modifiable check.
        this.setDescription(value, ensureArrayPosition(TField.class, "description", index));
    }

    /**
     * Adds a new description to the existing list.
     * Adds a new description to the existing list.
     *
     * @param value The description to be added.
     */
    public void addDescription(CharSequence value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }

        // A CharSequence is stored as given. It becomes a TField on the next getDescription call.
        array.put(value);
    }

    /**
     * Inserts a new description into the existing list.
     * Inserts a new description into the existing list.
     *
     * @param value The description to be added.
     * @param index The position of the insertion.
     */
    public void insertDescription(CharSequence value, int index) {
        this.setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
    }

    /**
     * Updates the list of description with a new description.
     * Updates the list of description with a new description.
     *
     * @param value The description to update the list with.
     * @param index The index of the description to be replaced.
     */
    public void setDescription(TField value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }

        // JSONArray.put with an index past the end pads the gap with nulls. A negative index
        // throws JSONException.
        array.put(index, value);
    }

    /**
     * Updates the list of description with a new description.
     * Updates the list of description with a new description.
     *
     * @param value The description to update the list with.
     * @param index The index of the description to be replaced.
     */
    public void setDescription(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }

        array.put(index, value);
    }

    /**
     * Removes an description from a multi-value description value at the
     * specified index.
     * Removes an description from a multi-value description value at the
     * specified index.
     *
     * @param index The index of the description to be removed.
     */
    public void removeDescription(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            // With no array, there is nothing to remove and the call returns quietly.
            return;
        }
        array.remove(index);
    }

    /**
     * Clears all the multi-value description's existing values.
     * Clears all the multi-value description's existing values.
     */
    public void clearDescription() {
        this.checkModifiable();

        JSONArray array = new JSONArray();
        // Replaces the array with a new empty one. Any JSONArray reference taken earlier keeps the
        // old values.
        pointer.put("description", array);
    }

    /**
     *  sets the customer.
     *  sets the customer.
     *
     *  @param value The customer.
     */
    public void setCustomer(TField value) {
        this.checkModifiable();
        // JSONObject.put with a null value removes the key. A later getCustomer then stores and
        // returns an empty TField.
        pointer.put("customer", value);
    }

    /**
     *  sets the customer.
     *
     *  @param value The customer.
     */
    public void setCustomer(CharSequence value) {
        this.checkModifiable();
        pointer.put("customer", value);
    }

    /**
     * Gets the customer.
     * Gets the customer.
     *
     * @return The customer.
     */
    public TField getCustomer() {
        // Always returns a TField that is stored in the record. A missing value becomes an empty
        // TField, and a raw value is converted and written back. Changes to the returned object
        // therefore persist.
        try {
            Object fld = pointer.opt("customer");

            if (fld == null) {
                fld = new TField("");
                pointer.put("customer", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("customer", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException. With it off, the
            // stored value is replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("customer", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Gets the accountOfficer.
     * Gets the accountOfficer.
     *
     * @param index The index (within a multi-value) of the accountOfficer.
     * @return The accountOfficer.
     */
    public TField getAccountOfficer(int index) {
        // Rebuilds the full list each call. The index must be within the current array size.
        return getAccountOfficer().get(index);
    }

    /**
     * Gets the accountOfficer.
     * Gets the accountOfficer.
     *
     * @return The accountOfficer.
     */
    public List<TField> getAccountOfficer() {
        // Same in-place TField conversion as getDescription. Repeated calls return the same
        // instances.
        JSONArray array = pointer.optJSONArray("accountOfficer");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext();) {
                try {
                    Object fld = it.next();
                    TField ret;
                    if (fld instanceof TField) {
                        ret = (TField) fld;
                    } else {
                        ret = new TField(fld.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        array.put(i, ret);
                    }
                    result.add(ret);
                } catch (Exception e) {
                    TField ret = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        //setRuntimeException is hidden, so it is invoked reflectively
                        T24CoreException toThrow = new T24CoreException(e.getMessage());
                        method.invoke(ret, toThrow);
                        result.add(ret);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Kept outside the try so the write-back index stays aligned after a failed
                // element.
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a new accountOfficer to the existing list.
     * Adds a new accountOfficer to the existing list.
     *
     * @param value The accountOfficer to be added.
     */
    public void addAccountOfficer(TField value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("accountOfficer");
        if (array == null) {
            array = new JSONArray();
            pointer.put("accountOfficer", array);
        }

        array.put(value);
    }

    /**
     * Inserts a new accountOfficer into the existing list.
     * Inserts a new accountOfficer into the existing list.
     *
     * @param value The accountOfficer to be added.
     * @param index The position of the insertion.
     */
    public void insertAccountOfficer(TField value, int index) {
        // The slot comes from ensureArrayPosition. The value is written at that index through
        // setAccountOfficer.
        this.setAccountOfficer(value, ensureArrayPosition(TField.class, "accountOfficer", index));
    }

    /**
     * Adds a new accountOfficer to the existing list.
     * Adds a new accountOfficer to the existing list.
     *
     * @param value The accountOfficer to be added.
     */
    public void addAccountOfficer(CharSequence value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("accountOfficer");
        if (array == null) {
            array = new JSONArray();
            pointer.put("accountOfficer", array);
        }

        array.put(value);
    }

    /**
     * Inserts a new accountOfficer into the existing list.
     * Inserts a new accountOfficer into the existing list.
     *
     * @param value The accountOfficer to be added.
     * @param index The position of the insertion.
     */
    public void insertAccountOfficer(CharSequence value, int index) {
        this.setAccountOfficer(value, ensureArrayPosition(CharSequence.class, "accountOfficer", index));
    }

    /**
     * Updates the list of accountOfficer with a new accountOfficer.
     * Updates the list of accountOfficer with a new accountOfficer.
     *
     * @param value The accountOfficer to update the list with.
     * @param index The index of the accountOfficer to be replaced.
     */
    public void setAccountOfficer(TField value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("accountOfficer");
        if (array == null) {
            array = new JSONArray();
            pointer.put("accountOfficer", array);
        }

        // Indexes past the end are padded with nulls by JSONArray.put. Negative ones throw.
        array.put(index, value);
    }

    /**
     * Updates the list of accountOfficer with a new accountOfficer.
     * Updates the list of accountOfficer with a new accountOfficer.
     *
     * @param value The accountOfficer to update the list with.
     * @param index The index of the accountOfficer to be replaced.
     */
    public void setAccountOfficer(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("accountOfficer");
        if (array == null) {
            array = new JSONArray();
            pointer.put("accountOfficer", array);
        }

        array.put(index, value);
    }

    /**
     * Removes an accountOfficer from a multi-value accountOfficer value at the
     * specified index.
     * Removes an accountOfficer from a multi-value accountOfficer value at the
     * specified index.
     *
     * @param index The index of the accountOfficer to be removed.
     */
    public void removeAccountOfficer(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("accountOfficer");
        if (array == null) {
            return;
        }
        // Removing shifts later elements down by one, so indexes taken earlier point one slot too
        // far.
        array.remove(index);
    }

    /**
     * Clears all the multi-value accountOfficer's existing values.
     * Clears all the multi-value accountOfficer's existing values.
     */
    public void clearAccountOfficer() {
        this.checkModifiable();

        JSONArray array = new JSONArray();
        // Replaces the whole array, not just its contents.
        pointer.put("accountOfficer", array);
    }

    /**
     * Gets the ContactNotes.
     * Gets the ContactNotes.
     *
     * @param index The index (within a multi-value) of the ContactNotes.
     * @return The ContactNotes.
     */
    public ContactNotesClass getContactNotes(int index) {
        return getContactNotes().get(index);
    }

    /**
     * Gets the ContactNotes.
     * Gets the ContactNotes.
     *
     * @return The ContactNotes.
     */
    public List<ContactNotesClass> getContactNotes() {
        // Each wrapper is a new object around the stored node. Changes made through it write into
        // this record, but the wrapper identity differs on every call.
        JSONArray array = pointer.optJSONArray("ContactNotes");
        List<ContactNotesClass> result = new ArrayList<ContactNotesClass>();
        if (array != null) {
            for (Iterator it = array.iterator(); it.hasNext();) {
                ContactNotesClass ret = new ContactNotesClass();
                // An element that is not a JSONObject is read as FM-separated data and put back.
                Object next = it.next();
                if (!(next instanceof JSONObject)) array.put(result.size(), next = new ContactNotesClass().toJsonObject(array.optString(result.size())));
                JSONObject node = (JSONObject) next;
                ret.setPointer(node);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                result.add(ret);
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a new ContactNotes to the existing list.
     * Adds a new ContactNotes to the existing list.
     *
     * @param value The ContactNotes to be added.
     */
    public void addContactNotes(ContactNotesClass value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ContactNotes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ContactNotes", array);
        }

        // Stores the value's own JSON object, taken from asJSONObject. Later changes to value show
        // up in this record.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a new ContactNotes into the existing list.
     * Inserts a new ContactNotes into the existing list.
     *
     * @param value The ContactNotes to be added.
     * @param index The position of the insertion.
     */
    public void insertContactNotes(ContactNotesClass value, int index) {
        this.setContactNotes(value, ensureArrayPosition(ContactNotesClass.class, "ContactNotes", index));
    }

    /**
     * Updates the list of ContactNotes with a new ContactNotes.
     * Updates the list of ContactNotes with a new ContactNotes.
     *
     * @param value The ContactNotes to update the list with.
     * @param index The index of the ContactNotes to be replaced.
     */
    public void setContactNotes(ContactNotesClass value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ContactNotes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ContactNotes", array);
        }

        // Padding past the end follows JSONArray.put. The gap is filled with nulls, which
        // getContactNotes cannot cast.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes an ContactNotes from a multi-value ContactNotes value at the
     * specified index.
     * Removes an ContactNotes from a multi-value ContactNotes value at the
     * specified index.
     *
     * @param index The index of the ContactNotes to be removed.
     */
    public void removeContactNotes(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ContactNotes");
        if (array == null) {
            return;
        }
        // Later elements shift down one position.
        array.remove(index);
    }

    /**
     * Clears all the multi-value ContactNotes's existing values.
     * Clears all the multi-value ContactNotes's existing values.
     */
    public void clearContactNotes() {
        this.checkModifiable();

        JSONArray array = new JSONArray();
        // Starts a new empty array. Wrappers obtained earlier still point at nodes of the old one.
        pointer.put("ContactNotes", array);
    }

    /**
     * Gets the Address.
     * Gets the Address.
     *
     * @param index The index (within a multi-value) of the Address.
     * @return The Address.
     */
    public AddressClass getAddress(int index) {
        return getAddress().get(index);
    }

    /**
     * Gets the Address.
     * Gets the Address.
     *
     * @return The Address.
     */
    public List<AddressClass> getAddress() {
        // Each call builds new wrappers around the stored nodes, sharing their data.
        JSONArray array = pointer.optJSONArray("Address");
        List<AddressClass> result = new ArrayList<AddressClass>();
        if (array != null) {
            for (Iterator it = array.iterator(); it.hasNext();) {
                AddressClass ret = new AddressClass();
                Object next = it.next();
                if (!(next instanceof JSONObject)) array.put(result.size(), next = new AddressClass().toJsonObject(array.optString(result.size())));
                JSONObject node = (JSONObject) next;
                ret.setPointer(node);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                result.add(ret);
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a new Address to the existing list.
     * Adds a new Address to the existing list.
     *
     * @param value The Address to be added.
     */
    public void addAddress(AddressClass value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("Address");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Address", array);
        }

        // The stored node is the value's own JSON object, which is shared with it.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a new Address into the existing list.
     * Inserts a new Address into the existing list.
     *
     * @param value The Address to be added.
     * @param index The position of the insertion.
     */
    public void insertAddress(AddressClass value, int index) {
        this.setAddress(value, ensureArrayPosition(AddressClass.class, "Address", index));
    }

    /**
     * Updates the list of Address with a new Address.
     * Updates the list of Address with a new Address.
     *
     * @param value The Address to update the list with.
     * @param index The index of the Address to be replaced.
     */
    public void setAddress(AddressClass value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("Address");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Address", array);
        }

        // Nulls fill any gap below index.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes an Address from a multi-value Address value at the specified
     * index.
     * Removes an Address from a multi-value Address value at the specified
     * index.
     *
     * @param index The index of the Address to be removed.
     */
    public void removeAddress(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("Address");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Clears all the multi-value Address's existing values.
     * Clears all the multi-value Address's existing values.
     */
    public void clearAddress() {
        this.checkModifiable();

        JSONArray array = new JSONArray();
        pointer.put("Address", array);
    }

    /**
     *  sets the startDate.
     *  sets the startDate.
     *
     *  @param value The startDate.
     */
    public void setStartDate(TField value) {
        this.checkModifiable();
        // A null value removes the key, following JSONObject.put.
        pointer.put("startDate", value);
    }

    /**
     *  sets the startDate.
     *
     *  @param value The startDate.
     */
    public void setStartDate(CharSequence value) {
        this.checkModifiable();
        pointer.put("startDate", value);
    }

    /**
     * Gets the startDate.
     * Gets the startDate.
     *
     * @return The startDate.
     */
    public TField getStartDate() {
        // Missing or raw values are replaced by a stored TField, so the returned object stays
        // attached to the record.
        try {
            Object fld = pointer.opt("startDate");

            if (fld == null) {
                fld = new TField("");
                pointer.put("startDate", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("startDate", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            // The type safety setting decides between rethrowing and resetting to an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("startDate", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Gets the notes.
     * Gets the notes.
     *
     * @param index The index (within a multi-value) of the notes.
     * @return The notes.
     */
    public TField getNotes(int index) {
        return getNotes().get(index);
    }

    /**
     * Gets the notes.
     * Gets the notes.
     *
     * @return The notes.
     */
    public List<TField> getNotes() {
        // Converts raw elements to TField in place, as getDescription does.
        JSONArray array = pointer.optJSONArray("notes");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext();) {
                try {
                    Object fld = it.next();
                    TField ret;
                    if (fld instanceof TField) {
                        ret = (TField) fld;
                    } else {
                        ret = new TField(fld.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        array.put(i, ret);
                    }
                    result.add(ret);
                } catch (Exception e) {
                    TField ret = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        //setRuntimeException is hidden, so it is invoked reflectively
                        T24CoreException toThrow = new T24CoreException(e.getMessage());
                        method.invoke(ret, toThrow);
                        result.add(ret);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Kept outside the try for alignment with the array.
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a new notes to the existing list.
     * Adds a new notes to the existing list.
     *
     * @param value The notes to be added.
     */
    public void addNotes(TField value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("notes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("notes", array);
        }

        array.put(value);
    }

    /**
     * Inserts a new notes into the existing list.
     * Inserts a new notes into the existing list.
     *
     * @param value The notes to be added.
     * @param index The position of the insertion.
     */
    public void insertNotes(TField value, int index) {
        // Uses ensureArrayPosition for the slot, then setNotes.
        this.setNotes(value, ensureArrayPosition(TField.class, "notes", index));
    }

    /**
     * Adds a new notes to the existing list.
     * Adds a new notes to the existing list.
     *
     * @param value The notes to be added.
     */
    public void addNotes(CharSequence value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("notes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("notes", array);
        }

        array.put(value);
    }

    /**
     * Inserts a new notes into the existing list.
     * Inserts a new notes into the existing list.
     *
     * @param value The notes to be added.
     * @param index The position of the insertion.
     */
    public void insertNotes(CharSequence value, int index) {
        this.setNotes(value, ensureArrayPosition(CharSequence.class, "notes", index));
    }

    /**
     * Updates the list of notes with a new notes.
     * Updates the list of notes with a new notes.
     *
     * @param value The notes to update the list with.
     * @param index The index of the notes to be replaced.
     */
    public void setNotes(TField value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("notes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("notes", array);
        }

        // A gap below index is filled with nulls.
        array.put(index, value);
    }

    /**
     * Updates the list of notes with a new notes.
     * Updates the list of notes with a new notes.
     *
     * @param value The notes to update the list with.
     * @param index The index of the notes to be replaced.
     */
    public void setNotes(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("notes");
        if (array == null) {
            array = new JSONArray();
            pointer.put("notes", array);
        }

        array.put(index, value);
    }

    /**
     * Removes an notes from a multi-value notes value at the specified index.
     * Removes an notes from a multi-value notes value at the specified index.
     *
     * @param index The index of the notes to be removed.
     */
    public void removeNotes(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("notes");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Clears all the multi-value notes's existing values.
     * Clears all the multi-value notes's existing values.
     */
    public void clearNotes() {
        this.checkModifiable();

        JSONArray array = new JSONArray();
        // Replaces the array, so earlier references keep the old values.
        pointer.put("notes", array);
    }

    /**
     * Gets the LegalId.
     * Gets the LegalId.
     *
     * @param index The index (within a multi-value) of the LegalId.
     * @return The LegalId.
     */
    public LegalIdClass getLegalId(int index) {
        return getLegalId().get(index);
    }

    /**
     * Gets the LegalId.
     * Gets the LegalId.
     *
     * @return The LegalId.
     */
    public List<LegalIdClass> getLegalId() {
        // Wrappers share the stored nodes. A non-object element is read as FM-separated data.
        JSONArray array = pointer.optJSONArray("LegalId");
        List<LegalIdClass> result = new ArrayList<LegalIdClass>();
        if (array != null) {
            for (Iterator it = array.iterator(); it.hasNext();) {
                LegalIdClass ret = new LegalIdClass();
                Object next = it.next();
                if (!(next instanceof JSONObject)) array.put(result.size(), next = new LegalIdClass().toJsonObject(array.optString(result.size())));
                JSONObject node = (JSONObject) next;
                ret.setPointer(node);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                result.add(ret);
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a new LegalId to the existing list.
     * Adds a new LegalId to the existing list.
     *
     * @param value The LegalId to be added.
     */
    public void addLegalId(LegalIdClass value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("LegalId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LegalId", array);
        }

        // Shares the value's JSON object with this record.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a new LegalId into the existing list.
     * Inserts a new LegalId into the existing list.
     *
     * @param value The LegalId to be added.
     * @param index The position of the insertion.
     */
    public void insertLegalId(LegalIdClass value, int index) {
        this.setLegalId(value, ensureArrayPosition(LegalIdClass.class, "LegalId", index));
    }

    /**
     * Updates the list of LegalId with a new LegalId.
     * Updates the list of LegalId with a new LegalId.
     *
     * @param value The LegalId to update the list with.
     * @param index The index of the LegalId to be replaced.
     */
    public void setLegalId(LegalIdClass value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("LegalId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("LegalId", array);
        }

        // Nulls pad any gap below index.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes an LegalId from a multi-value LegalId value at the specified
     * index.
     * Removes an LegalId from a multi-value LegalId value at the specified
     * index.
     *
     * @param index The index of the LegalId to be removed.
     */
    public void removeLegalId(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("LegalId");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Clears all the multi-value LegalId's existing values.
     * Clears all the multi-value LegalId's existing values.
     */
    public void clearLegalId() {
        this.checkModifiable();

        JSONArray array = new JSONArray();
        pointer.put("LegalId", array);
    }

    /**
     * Gets the RelationCode.
     * Gets the RelationCode.
     *
     * @param index The index (within a multi-value) of the RelationCode.
     * @return The RelationCode.
     */
    public RelationCodeClass getRelationCode(int index) {
        return getRelationCode().get(index);
    }

    /**
     * Gets the RelationCode.
     * Gets the RelationCode.
     *
     * @return The RelationCode.
     */
    public List<RelationCodeClass> getRelationCode() {
        // Wrappers share the stored nodes. A non-object element is read as FM-separated data.
        JSONArray array = pointer.optJSONArray("RelationCode");
        List<RelationCodeClass> result = new ArrayList<RelationCodeClass>();
        if (array != null) {
            for (Iterator it = array.iterator(); it.hasNext();) {
                RelationCodeClass ret = new RelationCodeClass();
                Object next = it.next();
                if (!(next instanceof JSONObject)) array.put(result.size(), next = new RelationCodeClass().toJsonObject(array.optString(result.size())));
                JSONObject node = (JSONObject) next;
                ret.setPointer(node);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                result.add(ret);
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a new RelationCode to the existing list.
     * Adds a new RelationCode to the existing list.
     *
     * @param value The RelationCode to be added.
     */
    public void addRelationCode(RelationCodeClass value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("RelationCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RelationCode", array);
        }

        // Shares the value's JSON object with this record.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a new RelationCode into the existing list.
     * Inserts a new RelationCode into the existing list.
     *
     * @param value The RelationCode to be added.
     * @param index The position of the insertion.
     */
    public void insertRelationCode(RelationCodeClass value, int index) {
        this.setRelationCode(value, ensureArrayPosition(RelationCodeClass.class, "RelationCode", index));
    }

    /**
     * Updates the list of RelationCode with a new RelationCode.
     * Updates the list of RelationCode with a new RelationCode.
     *
     * @param value The RelationCode to update the list with.
     * @param index The index of the RelationCode to be replaced.
     */
    public void setRelationCode(RelationCodeClass value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("RelationCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("RelationCode", array);
        }

        // Nulls pad any gap below index.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes an RelationCode from a multi-value RelationCode value at the
     * specified index.
     * Removes an RelationCode from a multi-value RelationCode value at the
     * specified index.
     *
     * @param index The index of the RelationCode to be removed.
     */
    public void removeRelationCode(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("RelationCode");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Clears all the multi-value RelationCode's existing values.
     * Clears all the multi-value RelationCode's existing values.
     */
    public void clearRelationCode() {
        this.checkModifiable();

        JSONArray array = new JSONArray();
        pointer.put("RelationCode", array);
    }

    /**
     * Gets the ContractType.
     * Gets the ContractType.
     *
     * @param index The index (within a multi-value) of the ContractType.
     * @return The ContractType.
     */
    public ContractTypeClass getContractType(int index) {
        return getContractType().get(index);
    }

    /**
     * Gets the ContractType.
     * Gets the ContractType.
     *
     * @return The ContractType.
     */
    public List<ContractTypeClass> getContractType() {
        // Wrappers share the stored nodes. A non-object element is read as FM-separated data.
        JSONArray array = pointer.optJSONArray("ContractType");
        List<ContractTypeClass> result = new ArrayList<ContractTypeClass>();
        if (array != null) {
            for (Iterator it = array.iterator(); it.hasNext();) {
                ContractTypeClass ret = new ContractTypeClass();
                Object next = it.next();
                if (!(next instanceof JSONObject)) array.put(result.size(), next = new ContractTypeClass().toJsonObject(array.optString(result.size())));
                JSONObject node = (JSONObject) next;
                ret.setPointer(node);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                result.add(ret);
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a new ContractType to the existing list.
     * Adds a new ContractType to the existing list.
     *
     * @param value The ContractType to be added.
     */
    public void addContractType(ContractTypeClass value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ContractType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ContractType", array);
        }

        // Shares the value's JSON object with this record.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a new ContractType into the existing list.
     * Inserts a new ContractType into the existing list.
     *
     * @param value The ContractType to be added.
     * @param index The position of the insertion.
     */
    public void insertContractType(ContractTypeClass value, int index) {
        this.setContractType(value, ensureArrayPosition(ContractTypeClass.class, "ContractType", index));
    }

    /**
     * Updates the list of ContractType with a new ContractType.
     * Updates the list of ContractType with a new ContractType.
     *
     * @param value The ContractType to update the list with.
     * @param index The index of the ContractType to be replaced.
     */
    public void setContractType(ContractTypeClass value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ContractType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ContractType", array);
        }

        // Nulls pad any gap below index.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes an ContractType from a multi-value ContractType value at the
     * specified index.
     * Removes an ContractType from a multi-value ContractType value at the
     * specified index.
     *
     * @param index The index of the ContractType to be removed.
     */
    public void removeContractType(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ContractType");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Clears all the multi-value ContractType's existing values.
     * Clears all the multi-value ContractType's existing values.
     */
    public void clearContractType() {
        this.checkModifiable();

        JSONArray array = new JSONArray();
        pointer.put("ContractType", array);
    }

    /**
     * Gets the FieldName.
     * Gets the FieldName.
     *
     * @param index The index (within a multi-value) of the FieldName.
     * @return The FieldName.
     */
    public FieldNameClass getFieldName(int index) {
        return getFieldName().get(index);
    }

    /**
     * Gets the FieldName.
     * Gets the FieldName.
     *
     * @return The FieldName.
     */
    public List<FieldNameClass> getFieldName() {
        // Wrappers share the stored nodes. A non-object element is read as FM-separated data.
        JSONArray array = pointer.optJSONArray("FieldName");
        List<FieldNameClass> result = new ArrayList<FieldNameClass>();
        if (array != null) {
            for (Iterator it = array.iterator(); it.hasNext();) {
                FieldNameClass ret = new FieldNameClass();
                Object next = it.next();
                if (!(next instanceof JSONObject)) array.put(result.size(), next = new FieldNameClass().toJsonObject(array.optString(result.size())));
                JSONObject node = (JSONObject) next;
                ret.setPointer(node);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                result.add(ret);
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a new FieldName to the existing list.
     * Adds a new FieldName to the existing list.
     *
     * @param value The FieldName to be added.
     */
    public void addFieldName(FieldNameClass value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FieldName", array);
        }

        // Shares the value's JSON object with this record.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a new FieldName into the existing list.
     * Inserts a new FieldName into the existing list.
     *
     * @param value The FieldName to be added.
     * @param index The position of the insertion.
     */
    public void insertFieldName(FieldNameClass value, int index) {
        this.setFieldName(value, ensureArrayPosition(FieldNameClass.class, "FieldName", index));
    }

    /**
     * Updates the list of FieldName with a new FieldName.
     * Updates the list of FieldName with a new FieldName.
     *
     * @param value The FieldName to update the list with.
     * @param index The index of the FieldName to be replaced.
     */
    public void setFieldName(FieldNameClass value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("FieldName", array);
        }

        // Nulls pad any gap below index.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes an FieldName from a multi-value FieldName value at the specified
     * index.
     * Removes an FieldName from a multi-value FieldName value at the specified
     * index.
     *
     * @param index The index of the FieldName to be removed.
     */
    public void removeFieldName(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("FieldName");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Clears all the multi-value FieldName's existing values.
     * Clears all the multi-value FieldName's existing values.
     */
    public void clearFieldName() {
        this.checkModifiable();

        JSONArray array = new JSONArray();
        pointer.put("FieldName", array);
    }

    /**
     * Gets the ThresholdDesc.
     * Gets the ThresholdDesc.
     *
     * @param index The index (within a multi-value) of the ThresholdDesc.
     * @return The ThresholdDesc.
     */
    public ThresholdDescClass getThresholdDesc(int index) {
        return getThresholdDesc().get(index);
    }

    /**
     * Gets the ThresholdDesc.
     * Gets the ThresholdDesc.
     *
     * @return The ThresholdDesc.
     */
    public List<ThresholdDescClass> getThresholdDesc() {
        // Wrappers share the stored nodes. A non-object element is read as FM-separated data.
        JSONArray array = pointer.optJSONArray("ThresholdDesc");
        List<ThresholdDescClass> result = new ArrayList<ThresholdDescClass>();
        if (array != null) {
            for (Iterator it = array.iterator(); it.hasNext();) {
                ThresholdDescClass ret = new ThresholdDescClass();
                Object next = it.next();
                if (!(next instanceof JSONObject)) array.put(result.size(), next = new ThresholdDescClass().toJsonObject(array.optString(result.size())));
                JSONObject node = (JSONObject) next;
                ret.setPointer(node);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                result.add(ret);
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a new ThresholdDesc to the existing list.
     * Adds a new ThresholdDesc to the existing list.
     *
     * @param value The ThresholdDesc to be added.
     */
    public void addThresholdDesc(ThresholdDescClass value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ThresholdDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ThresholdDesc", array);
        }

        // Shares the value's JSON object with this record.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a new ThresholdDesc into the existing list.
     * Inserts a new ThresholdDesc into the existing list.
     *
     * @param value The ThresholdDesc to be added.
     * @param index The position of the insertion.
     */
    public void insertThresholdDesc(ThresholdDescClass value, int index) {
        this.setThresholdDesc(value, ensureArrayPosition(ThresholdDescClass.class, "ThresholdDesc", index));
    }

    /**
     * Updates the list of ThresholdDesc with a new ThresholdDesc.
     * Updates the list of ThresholdDesc with a new ThresholdDesc.
     *
     * @param value The ThresholdDesc to update the list with.
     * @param index The index of the ThresholdDesc to be replaced.
     */
    public void setThresholdDesc(ThresholdDescClass value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ThresholdDesc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ThresholdDesc", array);
        }

        // Nulls pad any gap below index.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes an ThresholdDesc from a multi-value ThresholdDesc value at the
     * specified index.
     * Removes an ThresholdDesc from a multi-value ThresholdDesc value at the
     * specified index.
     *
     * @param index The index of the ThresholdDesc to be removed.
     */
    public void removeThresholdDesc(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("ThresholdDesc");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Clears all the multi-value ThresholdDesc's existing values.
     * Clears all the multi-value ThresholdDesc's existing values.
     */
    public void clearThresholdDesc() {
        this.checkModifiable();

        JSONArray array = new JSONArray();
        pointer.put("ThresholdDesc", array);
    }

    /**
     * Gets the DraftDetails.
     * Gets the DraftDetails.
     *
     * @param index The index (within a multi-value) of the DraftDetails.
     * @return The DraftDetails.
     */
    public DraftDetailsClass getDraftDetails(int index) {
        return getDraftDetails().get(index);
    }

    /**
     * Gets the DraftDetails.
     * Gets the DraftDetails.
     *
     * @return The DraftDetails.
     */
    public List<DraftDetailsClass> getDraftDetails() {
        // Wrappers share the stored nodes. A non-object element is read as FM-separated data.
        JSONArray array = pointer.optJSONArray("DraftDetails");
        List<DraftDetailsClass> result = new ArrayList<DraftDetailsClass>();
        if (array != null) {
            for (Iterator it = array.iterator(); it.hasNext();) {
                DraftDetailsClass ret = new DraftDetailsClass();
                Object next = it.next();
                if (!(next instanceof JSONObject)) array.put(result.size(), next = new DraftDetailsClass().toJsonObject(array.optString(result.size())));
                JSONObject node = (JSONObject) next;
                ret.setPointer(node);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                result.add(ret);
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a new DraftDetails to the existing list.
     * Adds a new DraftDetails to the existing list.
     *
     * @param value The DraftDetails to be added.
     */
    public void addDraftDetails(DraftDetailsClass value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("DraftDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DraftDetails", array);
        }

        // Shares the value's JSON object with this record.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a new DraftDetails into the existing list.
     * Inserts a new DraftDetails into the existing list.
     *
     * @param value The DraftDetails to be added.
     * @param index The position of the insertion.
     */
    public void insertDraftDetails(DraftDetailsClass value, int index) {
        this.setDraftDetails(value, ensureArrayPosition(DraftDetailsClass.class, "DraftDetails", index));
    }

    /**
     * Updates the list of DraftDetails with a new DraftDetails.
     * Updates the list of DraftDetails with a new DraftDetails.
     *
     * @param value The DraftDetails to update the list with.
     * @param index The index of the DraftDetails to be replaced.
     */
    public void setDraftDetails(DraftDetailsClass value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("DraftDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("DraftDetails", array);
        }

        // Nulls pad any gap below index.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes an DraftDetails from a multi-value DraftDetails value at the
     * specified index.
     * Removes an DraftDetails from a multi-value DraftDetails value at the
     * specified index.
     *
     * @param index The index of the DraftDetails to be removed.
     */
    public void removeDraftDetails(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("DraftDetails");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Clears all the multi-value DraftDetails's existing values.
     * Clears all the multi-value DraftDetails's existing values.
     */
    public void clearDraftDetails() {
        this.checkModifiable();

        JSONArray array = new JSONArray();
        pointer.put("DraftDetails", array);
    }

    /**
     * Gets the AppNameTop.
     * Gets the AppNameTop.
     *
     * @param index The index (within a multi-value) of the AppNameTop.
     * @return The AppNameTop.
     */
    public AppNameTopClass getAppNameTop(int index) {
        return getAppNameTop().get(index);
    }

    /**
     * Gets the AppNameTop.
     * Gets the AppNameTop.
     *
     * @return The AppNameTop.
     */
    public List<AppNameTopClass> getAppNameTop() {
        // Wrappers share the stored nodes. A non-object element is read as FM-separated data.
        JSONArray array = pointer.optJSONArray("AppNameTop");
        List<AppNameTopClass> result = new ArrayList<AppNameTopClass>();
        if (array != null) {
            for (Iterator it = array.iterator(); it.hasNext();) {
                AppNameTopClass ret = new AppNameTopClass();
                Object next = it.next();
                if (!(next instanceof JSONObject)) array.put(result.size(), next = new AppNameTopClass().toJsonObject(array.optString(result.size())));
                JSONObject node = (JSONObject) next;
                ret.setPointer(node);
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                result.add(ret);
            }
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a new AppNameTop to the existing list.
     * Adds a new AppNameTop to the existing list.
     *
     * @param value The AppNameTop to be added.
     */
    public void addAppNameTop(AppNameTopClass value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("AppNameTop");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AppNameTop", array);
        }

        // Shares the value's JSON object with this record.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a new AppNameTop into the existing list.
     * Inserts a new AppNameTop into the existing list.
     *
     * @param value The AppNameTop to be added.
     * @param index The position of the insertion.
     */
    public void insertAppNameTop(AppNameTopClass value, int index) {
        this.setAppNameTop(value, ensureArrayPosition(AppNameTopClass.class, "AppNameTop", index));
    }

    /**
     * Updates the list of AppNameTop with a new AppNameTop.
     * Updates the list of AppNameTop with a new AppNameTop.
     *
     * @param value The AppNameTop to update the list with.
     * @param index The index of the AppNameTop to be replaced.
     */
    public void setAppNameTop(AppNameTopClass value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("AppNameTop");
        if (array == null) {
            array = new JSONArray();
            pointer.put("AppNameTop", array);
        }

        // Nulls pad any gap below index.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes an AppNameTop from a multi-value AppNameTop value at the
     * specified index.
     * Removes an AppNameTop from a multi-value AppNameTop value at the
     * specified index.
     *
     * @param index The index of the AppNameTop to be removed.
     */
    public void removeAppNameTop(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("AppNameTop");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Clears all the multi-value AppNameTop's existing values.
     * Clears all the multi-value AppNameTop's existing values.
     */
    public void clearAppNameTop() {
        this.checkModifiable();

        JSONArray array = new JSONArray();
        pointer.put("AppNameTop", array);
    }

    /**
     *  sets the reserved19.
     *  sets the reserved19.
     *
     *  @param value The reserved19.
     */
    public void setReserved19(TField value) {
        this.checkModifiable();
        // A null value removes the key. The getter then stores an empty TField.
        pointer.put("reserved19", value);
    }

    /**
     *  sets the reserved19.
     *
     *  @param value The reserved19.
     */
    public void setReserved19(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved19", value);
    }

    /**
     * Gets the reserved19.
     * Gets the reserved19.
     *
     * @return The reserved19.
     */
    public TField getReserved19() {
        // The reserved getters all follow the same rule: whatever is stored comes back as a TField
        // that stays in the record, and a missing key becomes an empty one.
        try {
            Object fld = pointer.opt("reserved19");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved19", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved19", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            // Type safety decides between rethrowing and storing an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved19", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved18.
     *  sets the reserved18.
     *
     *  @param value The reserved18.
     */
    public void setReserved18(TField value) {
        this.checkModifiable();
        pointer.put("reserved18", value);
    }

    /**
     *  sets the reserved18.
     *
     *  @param value The reserved18.
     */
    public void setReserved18(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved18", value);
    }

    /**
     * Gets the reserved18.
     * Gets the reserved18.
     *
     * @return The reserved18.
     */
    public TField getReserved18() {
        try {
            Object fld = pointer.opt("reserved18");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved18", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved18", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved18", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved17.
     *  sets the reserved17.
     *
     *  @param value The reserved17.
     */
    public void setReserved17(TField value) {
        this.checkModifiable();
        pointer.put("reserved17", value);
    }

    /**
     *  sets the reserved17.
     *
     *  @param value The reserved17.
     */
    public void setReserved17(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved17", value);
    }

    /**
     * Gets the reserved17.
     * Gets the reserved17.
     *
     * @return The reserved17.
     */
    public TField getReserved17() {
        try {
            Object fld = pointer.opt("reserved17");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved17", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved17", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved17", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved16.
     *  sets the reserved16.
     *
     *  @param value The reserved16.
     */
    public void setReserved16(TField value) {
        this.checkModifiable();
        pointer.put("reserved16", value);
    }

    /**
     *  sets the reserved16.
     *
     *  @param value The reserved16.
     */
    public void setReserved16(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved16", value);
    }

    /**
     * Gets the reserved16.
     * Gets the reserved16.
     *
     * @return The reserved16.
     */
    public TField getReserved16() {
        try {
            Object fld = pointer.opt("reserved16");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved16", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved16", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved16", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved15.
     *  sets the reserved15.
     *
     *  @param value The reserved15.
     */
    public void setReserved15(TField value) {
        this.checkModifiable();
        pointer.put("reserved15", value);
    }

    /**
     *  sets the reserved15.
     *
     *  @param value The reserved15.
     */
    public void setReserved15(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved15", value);
    }

    /**
     * Gets the reserved15.
     * Gets the reserved15.
     *
     * @return The reserved15.
     */
    public TField getReserved15() {
        try {
            Object fld = pointer.opt("reserved15");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved15", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved15", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved15", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved14.
     *  sets the reserved14.
     *
     *  @param value The reserved14.
     */
    public void setReserved14(TField value) {
        this.checkModifiable();
        pointer.put("reserved14", value);
    }

    /**
     *  sets the reserved14.
     *
     *  @param value The reserved14.
     */
    public void setReserved14(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved14", value);
    }

    /**
     * Gets the reserved14.
     * Gets the reserved14.
     *
     * @return The reserved14.
     */
    public TField getReserved14() {
        try {
            Object fld = pointer.opt("reserved14");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved14", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved14", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved14", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved13.
     *  sets the reserved13.
     *
     *  @param value The reserved13.
     */
    public void setReserved13(TField value) {
        this.checkModifiable();
        pointer.put("reserved13", value);
    }

    /**
     *  sets the reserved13.
     *
     *  @param value The reserved13.
     */
    public void setReserved13(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved13", value);
    }

    /**
     * Gets the reserved13.
     * Gets the reserved13.
     *
     * @return The reserved13.
     */
    public TField getReserved13() {
        try {
            Object fld = pointer.opt("reserved13");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved13", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved13", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved13", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved12.
     *  sets the reserved12.
     *
     *  @param value The reserved12.
     */
    public void setReserved12(TField value) {
        this.checkModifiable();
        pointer.put("reserved12", value);
    }

    /**
     *  sets the reserved12.
     *
     *  @param value The reserved12.
     */
    public void setReserved12(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved12", value);
    }

    /**
     * Gets the reserved12.
     * Gets the reserved12.
     *
     * @return The reserved12.
     */
    public TField getReserved12() {
        try {
            Object fld = pointer.opt("reserved12");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved12", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved12", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved12", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved11.
     *  sets the reserved11.
     *
     *  @param value The reserved11.
     */
    public void setReserved11(TField value) {
        this.checkModifiable();
        pointer.put("reserved11", value);
    }

    /**
     *  sets the reserved11.
     *
     *  @param value The reserved11.
     */
    public void setReserved11(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved11", value);
    }

    /**
     * Gets the reserved11.
     * Gets the reserved11.
     *
     * @return The reserved11.
     */
    public TField getReserved11() {
        try {
            Object fld = pointer.opt("reserved11");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved11", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved11", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved11", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved10.
     *  sets the reserved10.
     *
     *  @param value The reserved10.
     */
    public void setReserved10(TField value) {
        this.checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     *  sets the reserved10.
     *
     *  @param value The reserved10.
     */
    public void setReserved10(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * Gets the reserved10.
     * Gets the reserved10.
     *
     * @return The reserved10.
     */
    public TField getReserved10() {
        try {
            Object fld = pointer.opt("reserved10");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved10", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved10", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved10", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved9.
     *  sets the reserved9.
     *
     *  @param value The reserved9.
     */
    public void setReserved9(TField value) {
        this.checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     *  sets the reserved9.
     *
     *  @param value The reserved9.
     */
    public void setReserved9(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Gets the reserved9.
     * Gets the reserved9.
     *
     * @return The reserved9.
     */
    public TField getReserved9() {
        try {
            Object fld = pointer.opt("reserved9");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved9", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved9", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved9", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved8.
     *  sets the reserved8.
     *
     *  @param value The reserved8.
     */
    public void setReserved8(TField value) {
        this.checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     *  sets the reserved8.
     *
     *  @param value The reserved8.
     */
    public void setReserved8(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Gets the reserved8.
     * Gets the reserved8.
     *
     * @return The reserved8.
     */
    public TField getReserved8() {
        try {
            Object fld = pointer.opt("reserved8");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved8", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved8", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved8", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved7.
     *  sets the reserved7.
     *
     *  @param value The reserved7.
     */
    public void setReserved7(TField value) {
        this.checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     *  sets the reserved7.
     *
     *  @param value The reserved7.
     */
    public void setReserved7(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Gets the reserved7.
     * Gets the reserved7.
     *
     * @return The reserved7.
     */
    public TField getReserved7() {
        try {
            Object fld = pointer.opt("reserved7");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved7", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved7", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved7", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved6.
     *  sets the reserved6.
     *
     *  @param value The reserved6.
     */
    public void setReserved6(TField value) {
        this.checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     *  sets the reserved6.
     *
     *  @param value The reserved6.
     */
    public void setReserved6(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Gets the reserved6.
     * Gets the reserved6.
     *
     * @return The reserved6.
     */
    public TField getReserved6() {
        try {
            Object fld = pointer.opt("reserved6");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved6", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved6", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved6", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved5.
     *  sets the reserved5.
     *
     *  @param value The reserved5.
     */
    public void setReserved5(TField value) {
        this.checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     *  sets the reserved5.
     *
     *  @param value The reserved5.
     */
    public void setReserved5(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Gets the reserved5.
     * Gets the reserved5.
     *
     * @return The reserved5.
     */
    public TField getReserved5() {
        try {
            Object fld = pointer.opt("reserved5");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved5", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved5", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved5", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved4.
     *  sets the reserved4.
     *
     *  @param value The reserved4.
     */
    public void setReserved4(TField value) {
        this.checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     *  sets the reserved4.
     *
     *  @param value The reserved4.
     */
    public void setReserved4(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Gets the reserved4.
     * Gets the reserved4.
     *
     * @return The reserved4.
     */
    public TField getReserved4() {
        try {
            Object fld = pointer.opt("reserved4");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved4", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved4", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved4", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved3.
     *  sets the reserved3.
     *
     *  @param value The reserved3.
     */
    public void setReserved3(TField value) {
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     *  sets the reserved3.
     *
     *  @param value The reserved3.
     */
    public void setReserved3(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Gets the reserved3.
     * Gets the reserved3.
     *
     * @return The reserved3.
     */
    public TField getReserved3() {
        try {
            Object fld = pointer.opt("reserved3");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved3", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved3", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved3", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved2.
     *  sets the reserved2.
     *
     *  @param value The reserved2.
     */
    public void setReserved2(TField value) {
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     *  sets the reserved2.
     *
     *  @param value The reserved2.
     */
    public void setReserved2(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Gets the reserved2.
     * Gets the reserved2.
     *
     * @return The reserved2.
     */
    public TField getReserved2() {
        try {
            Object fld = pointer.opt("reserved2");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved2", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved2", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved2", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     *  sets the reserved1.
     *  sets the reserved1.
     *
     *  @param value The reserved1.
     */
    public void setReserved1(TField value) {
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     *  sets the reserved1.
     *
     *  @param value The reserved1.
     */
    public void setReserved1(CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Gets the reserved1.
     * Gets the reserved1.
     *
     * @return The reserved1.
     */
    public TField getReserved1() {
        try {
            Object fld = pointer.opt("reserved1");

            if (fld == null) {
                fld = new TField("");
                pointer.put("reserved1", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("reserved1", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField ret = new TField();
            pointer.put("reserved1", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Gets the override.
     * Gets the override.
     *
     * @param index The index (within a multi-value) of the override.
     * @return The override.
     */
    public TField getOverride(int index) {
        return getOverride().get(index);
    }

    /**
     * Gets the override.
     * Gets the override.
     *
     * @return The override.
     */
    public List<TField> getOverride() {
        // Raw elements become TField objects in place, so later calls return the same instances.
        JSONArray array = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext();) {
                try {
                    Object fld = it.next();
                    TField ret;
                    if (fld instanceof TField) {
                        ret = (TField) fld;
                    } else {
                        ret = new TField(fld.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                        array.put(i, ret);
                    }
                    result.add(ret);
                } catch (Exception e) {
                    TField ret = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        //setRuntimeException is hidden, so it is invoked reflectively
                        T24CoreException toThrow = new T24CoreException(e.getMessage());
                        method.invoke(ret, toThrow);
                        result.add(ret);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Kept outside the try so a failed element still advances the index.
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Adds a new override to the existing list.
     * Adds a new override to the existing list.
     *
     * @param value The override to be added.
     */
    public void addOverride(TField value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(value);
    }

    /**
     * Inserts a new override into the existing list.
     * Inserts a new override into the existing list.
     *
     * @param value The override to be added.
     * @param index The position of the insertion.
     */
    public void insertOverride(TField value, int index) {
        // The slot comes from ensureArrayPosition, and the value is written through setOverride.
        this.setOverride(value, ensureArrayPosition(TField.class, "override", index));
    }

    /**
     * Adds a new override to the existing list.
     * Adds a new override to the existing list.
     *
     * @param value The override to be added.
     */
    public void addOverride(CharSequence value) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(value);
    }

    /**
     * Inserts a new override into the existing list.
     * Inserts a new override into the existing list.
     *
     * @param value The override to be added.
     * @param index The position of the insertion.
     */
    public void insertOverride(CharSequence value, int index) {
        this.setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Updates the list of override with a new override.
     * Updates the list of override with a new override.
     *
     * @param value The override to update the list with.
     * @param index The index of the override to be replaced.
     */
    public void setOverride(TField value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        // Nulls pad any gap below index. Negative indexes throw.
        array.put(index, value);
    }

    /**
     * Updates the list of override with a new override.
     * Updates the list of override with a new override.
     *
     * @param value The override to update the list with.
     * @param index The index of the override to be replaced.
     */
    public void setOverride(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(index, value);
    }

    /**
     * Removes an override from a multi-value override value at the specified
     * index.
     * Removes an override from a multi-value override value at the specified
     * index.
     *
     * @param index The index of the override to be removed.
     */
    public void removeOverride(int index) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Clears all the multi-value override's existing values.
     * Clears all the multi-value override's existing values.
     */
    public void clearOverride() {
        this.checkModifiable();

        JSONArray array = new JSONArray();
        // Replaces the array with an empty one.
        pointer.put("override", array);
    }

    /**
     * Gets the recordStatus.
     * Gets the recordStatus.
     *
     * @return The recordStatus.
     */
    public String getRecordStatus() {
        try {
            // These values are read-only through this class. optString gives an empty string for a
            // missing key, and a copy is returned. Nothing is written back on the normal path.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, any failure is rethrown. Otherwise an empty string is stored
            // under the key.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String ret = new String();
            pointer.put("recordStatus", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Gets the currNo.
     * Gets the currNo.
     *
     * @return The currNo.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String ret = new String();
            pointer.put("currNo", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Gets the inputter.
     * Gets the inputter.
     *
     * @param index The index (within a multi-value) of the inputter.
     * @return The inputter.
     */
    public String getInputter(int index) {
        // The index must fall within the current array size.
        return getInputter().get(index);
    }

    /**
     * Gets the inputter.
     * Gets the inputter.
     *
     * @return The inputter.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext();) {
                try {
                    // Each element must be a String. Any other element becomes an empty entry
                    // carrying the error, so the list length still matches the array.
                    result.add(new String((String) it.next()));
                } catch (Exception e) {
                    String ret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        //setRuntimeException is hidden, so it is invoked reflectively
                        T24CoreException toThrow = new T24CoreException(e.getMessage());
                        method.invoke(ret, toThrow);
                        result.add(ret);
                    } catch (Exception ex) {
                        // Thrown only when the error cannot be attached to the placeholder.
                        throw new T24CoreException(e.getMessage());
                    }

                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Gets the dateTime.
     * Gets the dateTime.
     *
     * @param index The index (within a multi-value) of the dateTime.
     * @return The dateTime.
     */
    public String getDateTime(int index) {
        // The index must fall within the current array size.
        return getDateTime().get(index);
    }

    /**
     * Gets the dateTime.
     * Gets the dateTime.
     *
     * @return The dateTime.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext();) {
                try {
                    // Elements must be Strings. Others become empty entries carrying the error.
                    result.add(new String((String) it.next()));
                } catch (Exception e) {
                    String ret = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        //setRuntimeException is hidden, so it is invoked reflectively
                        T24CoreException toThrow = new T24CoreException(e.getMessage());
                        method.invoke(ret, toThrow);
                        result.add(ret);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }

                }
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Gets the authoriser.
     * Gets the authoriser.
     *
     * @return The authoriser.
     */
    public String getAuthoriser() {
        try {
            // Read-only. An absent key reads as an empty string.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String ret = new String();
            pointer.put("authoriser", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Gets the coCode.
     * Gets the coCode.
     *
     * @return The coCode.
     */
    public String getCoCode() {
        try {
            // Read-only. An absent key reads as an empty string.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String ret = new String();
            pointer.put("coCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Gets the deptCode.
     * Gets the deptCode.
     *
     * @return The deptCode.
     */
    public String getDeptCode() {
        try {
            // Read-only. An absent key reads as an empty string.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String ret = new String();
            pointer.put("deptCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Gets the auditorCode.
     * Gets the auditorCode.
     *
     * @return The auditorCode.
     */
    public String getAuditorCode() {
        try {
            // Read-only. An absent key reads as an empty string.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String ret = new String();
            pointer.put("auditorCode", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /**
     * Gets the auditDateTime.
     * Gets the auditDateTime.
     *
     * @return The auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            // Read-only. An absent key reads as an empty string.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String ret = new String();
            pointer.put("auditDateTime", ret);
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return ret;
        }
    }

    /*
     * Insertion Check Methods
     */
    protected boolean hasNextInsertion() {
        // True as soon as any member still has an inserted value, checked in column order. Complex
        // groups answer for all their own fields.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_ContactNotes)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Address)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_notes)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_LegalId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RelationCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ContractType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ThresholdDesc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_DraftDetails)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_AppNameTop)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

    /**
     * True only when no primitive walker has been set and every group list is empty. After
     * setJSONString or init with a tree, the primitive walkers are set and this is false.
     */
    protected boolean isNull() {
        if (_description != null) return false;
        if (_customer != null) return false;
        if (_accountOfficer != null) return false;
        if (_ContactNotess.size() > 0) return false;
        if (_Addresss.size() > 0) return false;
        if (_startDate != null) return false;
        if (_notes != null) return false;
        if (_LegalIds.size() > 0) return false;
        if (_RelationCodes.size() > 0) return false;
        if (_ContractTypes.size() > 0) return false;
        if (_FieldNames.size() > 0) return false;
        if (_ThresholdDescs.size() > 0) return false;
        if (_DraftDetailss.size() > 0) return false;
        if (_AppNameTops.size() > 0) return false;
        if (_reserved19 != null) return false;
        if (_reserved18 != null) return false;
        if (_reserved17 != null) return false;
        if (_reserved16 != null) return false;
        if (_reserved15 != null) return false;
        if (_reserved14 != null) return false;
        if (_reserved13 != null) return false;
        if (_reserved12 != null) return false;
        if (_reserved11 != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /*
     * Conversion Methods to/from the IRIS dynamic format. Both might need to be
     * overridden in their execution in child classes to correctly traverse the
     * hierarchy tree based on property names.
     */
    protected String toJson(String dynString) {
        // Top-level conversion always starts with FM as the outermost delimiter.
        return this.toJson(FM, dynString);
    }

    protected String toJson(char delimiter, String dynString) {
        // The tree is built over a copy of the string's characters. The delimiter given here is
        // the highest level.
        DynTreeWalker tree = new DynTreeWalker(delimiter, dynString.toCharArray());
        StringBuilder buffer = new StringBuilder();
        return this.toJson(buffer, tree, false);
    }

    protected String toDynArray() {
        // Output uses FM as the outermost separator.
        return this.toDynArray(FM);
    }

    protected String toDynArray(char delimiter) {
        StringBuilder builder = new StringBuilder();
        // Flattens the live pointer, so the output includes values written through setters and
        // getters since loading.
        parse(pointer, this._field_type, delimiter, builder);
        String dynString = builder.toString();
        int initialLength = 0;
        // Collapses empty trailing levels before each higher mark, and repeats until the length
        // stops changing. The three marks are consecutive code points, with FM the highest.
        // Example: "x", SM, SM, VM, FM needs two passes. The first pass gives "x", SM, FM (SMVM
        // folds the second SM into the VM, then VMFM folds that VM into the FM). The second pass
        // folds SMFM and leaves "x", FM. As a rule, an empty last sub-value or value directly
        // before a higher mark never survives into the output.
        do {
            initialLength = dynString.length();
            dynString = dynString.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
        } while (initialLength != dynString.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        dynString = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return dynString;
    }

    /**
     * Joins column entries with the delimiter as they are, with no collapsing of empty levels and
     * no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        StringBuilder buffer = new StringBuilder();
        List<StringBuilder> arr = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delimiter, arr);
        boolean first = true;
        for (StringBuilder i : arr) {
            if (!first) {
                buffer.append(delimiter);
            }
            buffer.append(i.toString());
            first = false;
        }
        return buffer.toString();
    }

    /**
     * Shorthand for the List form, with isMulti set to false.
     */
    protected static void parse(Object parser, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char delimiter, List<StringBuilder> arrStr) throws JSONException {
        parse(parser, _fieldType, delimiter, arrStr, false);
    }

    /**
     * Flattens a record (or an array of records) into one StringBuilder per column, in the fixed
     * column order. Complex groups are merged in at their starting position.
     */
    @SuppressWarnings("unchecked")
    protected static void parse(Object stDummy, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char delimiter, List<StringBuilder> arrStr, boolean isMulti) throws JSONException {
        if (stDummy == null) {
            // The null cast picks the List overload of parse, which adds one empty entry per
            // field. A missing object therefore still keeps every column.
            parse((JSONObject) stDummy, _fieldType, delimiter, arrStr);
            return;
        }
        int pos = 0;

        JSONObject[] stArray = null;

        // A single JSONObject is handled as a one-element array at the same delimiter. Any other
        // type, such as a plain string, produces no entries at all.
        if (stDummy instanceof JSONArray) {
            // An array means one level deeper, so its elements are joined with the next lower
            // delimiter code point. That is why sVM and sSM sit directly below FM. Example:
            // top-level parsing with FM switches to the VM value for the elements of a multi-value
            // group.
            delimiter -= 1;
            int size = ((JSONArray) stDummy).length();
            stArray = new JSONObject[size];
            for (int i = 0; i < size; i++) {
                stArray[i] = ((JSONArray) stDummy).optJSONObject(i);
            }
        } else if (stDummy instanceof JSONObject) {
            stArray = new JSONObject[1];
            stArray[0] = (JSONObject) stDummy;
        } else {
            return;
        }

        //description
        ComplexTypeHelper.process_parsePrimitive(stArray, true, _fieldType, delimiter, arrStr, pos, "description");
        pos += 1;
        //customer
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "customer");
        pos += 1;
        //accountOfficer
        ComplexTypeHelper.process_parsePrimitive(stArray, true, _fieldType, delimiter, arrStr, pos, "accountOfficer");
        pos += 1;

        //ContactNotes
        {
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            boolean tFirst = true;
            for (JSONObject subStDummy : stArray) {
                // Between consecutive parent elements, every child column gets the current
                // delimiter. Each child entry then holds one segment per parent element, in the
                // same order.
                if (!tFirst) {
                    for (StringBuilder tList : subList) {
                        tList.append(delimiter);
                    }
                }
                // The group may be stored as an array of instances or as one bare object. Both
                // shapes are accepted, and the array is tried first.
                Object obj = subStDummy.optJSONArray("ContactNotes");
                if (obj == null) {
                    obj = subStDummy.optJSONObject("ContactNotes");
                }
                if (obj == null) {
                    // A record with no such group still goes through the child parse with one
                    // empty instance. The group always takes its full getNbFields() columns, and
                    // later positions do not shift.
                    obj = new JSONArray("[{}]");
                }

                ContactNotesClass.parse(obj, _fieldType, delimiter, subList, true);
                tFirst = false;
            }

            // merge fields
            ComplexTypeHelper.mergeFields(subList, arrStr, pos);
        }
        // pos moves past every column the child owns, not just one. Example: if ContactNotesClass
        // reports 1 field and AddressClass 1, startDate lands at column 5. This must agree with
        // getNbFields() and the order in _getMetadata.
        pos += ContactNotesClass.getNbFields();

        //Address
        {
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            boolean tFirst = true;
            for (JSONObject subStDummy : stArray) {
                if (!tFirst) {
                    for (StringBuilder tList : subList) {
                        tList.append(delimiter);
                    }
                }
                Object obj = subStDummy.optJSONArray("Address");
                if (obj == null) {
                    obj = subStDummy.optJSONObject("Address");
                }
                if (obj == null) {
                    obj = new JSONArray("[{}]");
                }

                AddressClass.parse(obj, _fieldType, delimiter, subList, true);
                tFirst = false;
            }

            // merge fields
            ComplexTypeHelper.mergeFields(subList, arrStr, pos);
        }
        pos += AddressClass.getNbFields();

        //startDate
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "startDate");
        pos += 1;
        //notes
        ComplexTypeHelper.process_parsePrimitive(stArray, true, _fieldType, delimiter, arrStr, pos, "notes");
        pos += 1;

        //LegalId
        {
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            boolean tFirst = true;
            for (JSONObject subStDummy : stArray) {
                if (!tFirst) {
                    for (StringBuilder tList : subList) {
                        tList.append(delimiter);
                    }
                }
                Object obj = subStDummy.optJSONArray("LegalId");
                if (obj == null) {
                    obj = subStDummy.optJSONObject("LegalId");
                }
                if (obj == null) {
                    obj = new JSONArray("[{}]");
                }

                LegalIdClass.parse(obj, _fieldType, delimiter, subList, true);
                tFirst = false;
            }

            // merge fields
            ComplexTypeHelper.mergeFields(subList, arrStr, pos);
        }
        pos += LegalIdClass.getNbFields();

        //RelationCode
        {
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            boolean tFirst = true;
            for (JSONObject subStDummy : stArray) {
                if (!tFirst) {
                    for (StringBuilder tList : subList) {
                        tList.append(delimiter);
                    }
                }
                Object obj = subStDummy.optJSONArray("RelationCode");
                if (obj == null) {
                    obj = subStDummy.optJSONObject("RelationCode");
                }
                if (obj == null) {
                    obj = new JSONArray("[{}]");
                }

                RelationCodeClass.parse(obj, _fieldType, delimiter, subList, true);
                tFirst = false;
            }

            // merge fields
            ComplexTypeHelper.mergeFields(subList, arrStr, pos);
        }
        pos += RelationCodeClass.getNbFields();

        //ContractType
        {
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            boolean tFirst = true;
            for (JSONObject subStDummy : stArray) {
                if (!tFirst) {
                    for (StringBuilder tList : subList) {
                        tList.append(delimiter);
                    }
                }
                Object obj = subStDummy.optJSONArray("ContractType");
                if (obj == null) {
                    obj = subStDummy.optJSONObject("ContractType");
                }
                if (obj == null) {
                    obj = new JSONArray("[{}]");
                }

                ContractTypeClass.parse(obj, _fieldType, delimiter, subList, true);
                tFirst = false;
            }

            // merge fields
            ComplexTypeHelper.mergeFields(subList, arrStr, pos);
        }
        pos += ContractTypeClass.getNbFields();

        //FieldName
        {
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            boolean tFirst = true;
            for (JSONObject subStDummy : stArray) {
                if (!tFirst) {
                    for (StringBuilder tList : subList) {
                        tList.append(delimiter);
                    }
                }
                Object obj = subStDummy.optJSONArray("FieldName");
                if (obj == null) {
                    obj = subStDummy.optJSONObject("FieldName");
                }
                if (obj == null) {
                    obj = new JSONArray("[{}]");
                }

                FieldNameClass.parse(obj, _fieldType, delimiter, subList, true);
                tFirst = false;
            }

            // merge fields
            ComplexTypeHelper.mergeFields(subList, arrStr, pos);
        }
        pos += FieldNameClass.getNbFields();

        //ThresholdDesc
        {
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            boolean tFirst = true;
            for (JSONObject subStDummy : stArray) {
                if (!tFirst) {
                    for (StringBuilder tList : subList) {
                        tList.append(delimiter);
                    }
                }
                Object obj = subStDummy.optJSONArray("ThresholdDesc");
                if (obj == null) {
                    obj = subStDummy.optJSONObject("ThresholdDesc");
                }
                if (obj == null) {
                    obj = new JSONArray("[{}]");
                }

                ThresholdDescClass.parse(obj, _fieldType, delimiter, subList, true);
                tFirst = false;
            }

            // merge fields
            ComplexTypeHelper.mergeFields(subList, arrStr, pos);
        }
        pos += ThresholdDescClass.getNbFields();

        //DraftDetails
        {
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            boolean tFirst = true;
            for (JSONObject subStDummy : stArray) {
                if (!tFirst) {
                    for (StringBuilder tList : subList) {
                        tList.append(delimiter);
                    }
                }
                Object obj = subStDummy.optJSONArray("DraftDetails");
                if (obj == null) {
                    obj = subStDummy.optJSONObject("DraftDetails");
                }
                if (obj == null) {
                    obj = new JSONArray("[{}]");
                }

                DraftDetailsClass.parse(obj, _fieldType, delimiter, subList, true);
                tFirst = false;
            }

            // merge fields
            ComplexTypeHelper.mergeFields(subList, arrStr, pos);
        }
        pos += DraftDetailsClass.getNbFields();

        //AppNameTop
        {
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            boolean tFirst = true;
            for (JSONObject subStDummy : stArray) {
                if (!tFirst) {
                    for (StringBuilder tList : subList) {
                        tList.append(delimiter);
                    }
                }
                Object obj = subStDummy.optJSONArray("AppNameTop");
                if (obj == null) {
                    obj = subStDummy.optJSONObject("AppNameTop");
                }
                if (obj == null) {
                    obj = new JSONArray("[{}]");
                }

                AppNameTopClass.parse(obj, _fieldType, delimiter, subList, true);
                tFirst = false;
            }

            // merge fields
            ComplexTypeHelper.mergeFields(subList, arrStr, pos);
        }
        pos += AppNameTopClass.getNbFields();

        //reserved19
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved19");
        pos += 1;
        //reserved18
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved18");
        pos += 1;
        //reserved17
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved17");
        pos += 1;
        //reserved16
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved16");
        pos += 1;
        //reserved15
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved15");
        pos += 1;
        //reserved14
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved14");
        pos += 1;
        //reserved13
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved13");
        pos += 1;
        //reserved12
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved12");
        pos += 1;
        //reserved11
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved11");
        pos += 1;
        //reserved10
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved10");
        pos += 1;
        //reserved9
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved9");
        pos += 1;
        //reserved8
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved8");
        pos += 1;
        //reserved7
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved7");
        pos += 1;
        //reserved6
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved6");
        pos += 1;
        //reserved5
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved5");
        pos += 1;
        //reserved4
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved4");
        pos += 1;
        //reserved3
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved3");
        pos += 1;
        //reserved2
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved2");
        pos += 1;
        //reserved1
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "reserved1");
        pos += 1;

        //LocalRef
        {
            List<StringBuilder> subList = new ArrayList<StringBuilder>();
            boolean tFirst = true;
            for (JSONObject subStDummy : stArray) {
                if (!tFirst) {
                    for (StringBuilder tList : subList) {
                        tList.append(delimiter);
                    }
                }
                Object obj = subStDummy.optJSONArray("LocalRef");
                if (obj == null) {
                    obj = subStDummy.optJSONObject("LocalRef");
                }
                if (obj == null) {
                    obj = new JSONArray("[{}]");
                }

                LocalRefHelper.parse(obj, _fieldType, delimiter, subList, true);
                tFirst = false;
            }

            // merge fields
            ComplexTypeHelper.mergeFields(subList, arrStr, pos);
        }
        pos += LocalRefHelper.getNbFields();

        //override
        ComplexTypeHelper.process_parsePrimitive(stArray, true, _fieldType, delimiter, arrStr, pos, "override");
        pos += 1;
        //recordStatus
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "recordStatus");
        pos += 1;
        //currNo
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "currNo");
        pos += 1;
        //inputter
        ComplexTypeHelper.process_parsePrimitive(stArray, true, _fieldType, delimiter, arrStr, pos, "inputter");
        pos += 1;
        //dateTime
        ComplexTypeHelper.process_parsePrimitive(stArray, true, _fieldType, delimiter, arrStr, pos, "dateTime");
        pos += 1;
        //authoriser
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "authoriser");
        pos += 1;
        //coCode
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "coCode");
        pos += 1;
        //deptCode
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "deptCode");
        pos += 1;
        //auditorCode
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "auditorCode");
        pos += 1;
        //auditDateTime
        ComplexTypeHelper.process_parsePrimitive(stArray, false, _fieldType, delimiter, arrStr, pos, "auditDateTime");

    }

    /**
     * JSONArray calls need to be treated specially because may contain
     * additional arrays for multi.
     */
    protected static void parse(JSONArray stArray, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char delimiter, StringBuilder arrStr) throws JSONException {
        // A null array produces no output at all, not even a delimiter.
        if (stArray == null) {
            return;
        }

        boolean first = true;

        int arraySize = stArray.length();
        for (int i = 0; i < arraySize; i++) {
            if (!first) {
                arrStr.append(delimiter);
            }

            //Parse subarray and append to current string.
            parse(stArray.optJSONObject(i), _fieldType, (char) (delimiter - 1), arrStr);
            first = false;
        }

    }

    protected static void parse(JSONObject stDummy, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char delimiter, StringBuilder arrStr) throws JSONException {
        StringBuilder currentString = new StringBuilder();
        // Delimiters for empty fields are held back in this run and written only when a later
        // field has content. Trailing empty fields therefore add nothing at all. Example: a field
        // "A", two empty groups, then "B" gives "A", three delimiters, "B". Every field in this
        // method must go through the same run, or the column positions shift.
        StringBuilder currentDelimiterRun = new StringBuilder();
        //Can only parse one JSONObject here.
        if (stDummy != null) {

            //description
            ComplexTypeHelper.process_parseMultiPrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, true, arrStr, "description");

            //customer
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "customer");

            //accountOfficer
            ComplexTypeHelper.process_parseMultiPrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "accountOfficer");

            //ContactNotes
            currentString.setLength(0);
            // currentString is shared by every field in this method, so it is cleared before each
            // group. The child's first entry is written straight into it because it is put in
            // buffList as element 0. Entries from index 1 on are joined after it with this level's
            // delimiter.
            JSONArray contactNotes;
            contactNotes = stDummy.optJSONArray("ContactNotes");
            List<StringBuilder> buffList = new ArrayList<StringBuilder>();
            if (contactNotes != null) {
                buffList.add(currentString);
            }
            ContactNotesClass.parse(contactNotes, _fieldType, delimiter, buffList, true);
            for (int i = 1; i < buffList.size(); i++) {
                currentString.append(delimiter).append(buffList.get(i));
            }
            // Only a non-empty group flushes the pending run, then its own leading delimiter, then
            // its text. An empty group costs exactly one pending delimiter, so it still holds its
            // column if anything non-empty follows it.
            if (currentString.length() > 0) {
                arrStr.append(currentDelimiterRun);
                currentDelimiterRun.setLength(0);
                arrStr.append(delimiter);
                arrStr.append(currentString);
            } else {
                currentDelimiterRun.append(delimiter);
            }
            //Address
            currentString.setLength(0);
            JSONArray address;
            address = stDummy.optJSONArray("Address");
            buffList = new ArrayList<StringBuilder>();
            if (address != null) {
                buffList.add(currentString);
            }
            AddressClass.parse(address, _fieldType, delimiter, buffList, true);
            for (int i = 1; i < buffList.size(); i++) {
                currentString.append(delimiter).append(buffList.get(i));
            }
            if (currentString.length() > 0) {
                arrStr.append(currentDelimiterRun);
                currentDelimiterRun.setLength(0);
                arrStr.append(delimiter);
                arrStr.append(currentString);
            } else {
                currentDelimiterRun.append(delimiter);
            }
            //startDate
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "startDate");

            //notes
            ComplexTypeHelper.process_parseMultiPrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "notes");

            //LegalId
            currentString.setLength(0);
            JSONArray legalId;
            legalId = stDummy.optJSONArray("LegalId");
            buffList = new ArrayList<StringBuilder>();
            if (legalId != null) {
                buffList.add(currentString);
            }
            LegalIdClass.parse(legalId, _fieldType, delimiter, buffList, true);
            for (int i = 1; i < buffList.size(); i++) {
                currentString.append(delimiter).append(buffList.get(i));
            }
            if (currentString.length() > 0) {
                arrStr.append(currentDelimiterRun);
                currentDelimiterRun.setLength(0);
                arrStr.append(delimiter);
                arrStr.append(currentString);
            } else {
                currentDelimiterRun.append(delimiter);
            }
            //RelationCode
            currentString.setLength(0);
            JSONArray relationCode;
            relationCode = stDummy.optJSONArray("RelationCode");
            buffList = new ArrayList<StringBuilder>();
            if (relationCode != null) {
                buffList.add(currentString);
            }
            RelationCodeClass.parse(relationCode, _fieldType, delimiter, buffList, true);
            for (int i = 1; i < buffList.size(); i++) {
                currentString.append(delimiter).append(buffList.get(i));
            }
            if (currentString.length() > 0) {
                arrStr.append(currentDelimiterRun);
                currentDelimiterRun.setLength(0);
                arrStr.append(delimiter);
                arrStr.append(currentString);
            } else {
                currentDelimiterRun.append(delimiter);
            }
            //ContractType
            currentString.setLength(0);
            JSONArray contractType;
            contractType = stDummy.optJSONArray("ContractType");
            buffList = new ArrayList<StringBuilder>();
            if (contractType != null) {
                buffList.add(currentString);
            }
            ContractTypeClass.parse(contractType, _fieldType, delimiter, buffList, true);
            for (int i = 1; i < buffList.size(); i++) {
                currentString.append(delimiter).append(buffList.get(i));
            }
            if (currentString.length() > 0) {
                arrStr.append(currentDelimiterRun);
                currentDelimiterRun.setLength(0);
                arrStr.append(delimiter);
                arrStr.append(currentString);
            } else {
                currentDelimiterRun.append(delimiter);
            }
            //FieldName
            currentString.setLength(0);
            JSONArray fieldName;
            fieldName = stDummy.optJSONArray("FieldName");
            buffList = new ArrayList<StringBuilder>();
            if (fieldName != null) {
                buffList.add(currentString);
            }
            FieldNameClass.parse(fieldName, _fieldType, delimiter, buffList, true);
            for (int i = 1; i < buffList.size(); i++) {
                currentString.append(delimiter).append(buffList.get(i));
            }
            if (currentString.length() > 0) {
                arrStr.append(currentDelimiterRun);
                currentDelimiterRun.setLength(0);
                arrStr.append(delimiter);
                arrStr.append(currentString);
            } else {
                currentDelimiterRun.append(delimiter);
            }
            //ThresholdDesc
            currentString.setLength(0);
            JSONArray thresholdDesc;
            thresholdDesc = stDummy.optJSONArray("ThresholdDesc");
            buffList = new ArrayList<StringBuilder>();
            if (thresholdDesc != null) {
                buffList.add(currentString);
            }
            ThresholdDescClass.parse(thresholdDesc, _fieldType, delimiter, buffList, true);
            for (int i = 1; i < buffList.size(); i++) {
                currentString.append(delimiter).append(buffList.get(i));
            }
            if (currentString.length() > 0) {
                arrStr.append(currentDelimiterRun);
                currentDelimiterRun.setLength(0);
                arrStr.append(delimiter);
                arrStr.append(currentString);
            } else {
                currentDelimiterRun.append(delimiter);
            }
            //DraftDetails
            currentString.setLength(0);
            JSONArray draftDetails;
            draftDetails = stDummy.optJSONArray("DraftDetails");
            buffList = new ArrayList<StringBuilder>();
            if (draftDetails != null) {
                buffList.add(currentString);
            }
            DraftDetailsClass.parse(draftDetails, _fieldType, delimiter, buffList, true);
            for (int i = 1; i < buffList.size(); i++) {
                currentString.append(delimiter).append(buffList.get(i));
            }
            if (currentString.length() > 0) {
                arrStr.append(currentDelimiterRun);
                currentDelimiterRun.setLength(0);
                arrStr.append(delimiter);
                arrStr.append(currentString);
            } else {
                currentDelimiterRun.append(delimiter);
            }
            //AppNameTop
            currentString.setLength(0);
            JSONArray appNameTop;
            appNameTop = stDummy.optJSONArray("AppNameTop");
            buffList = new ArrayList<StringBuilder>();
            if (appNameTop != null) {
                buffList.add(currentString);
            }
            AppNameTopClass.parse(appNameTop, _fieldType, delimiter, buffList, true);
            for (int i = 1; i < buffList.size(); i++) {
                currentString.append(delimiter).append(buffList.get(i));
            }
            if (currentString.length() > 0) {
                arrStr.append(currentDelimiterRun);
                currentDelimiterRun.setLength(0);
                arrStr.append(delimiter);
                arrStr.append(currentString);
            } else {
                currentDelimiterRun.append(delimiter);
            }
            //reserved19
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved19");

            //reserved18
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved18");

            //reserved17
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved17");

            //reserved16
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved16");

            //reserved15
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved15");

            //reserved14
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved14");

            //reserved13
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved13");

            //reserved12
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved12");

            //reserved11
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved11");

            //reserved10
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved10");

            //reserved9
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved9");

            //reserved8
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved8");

            //reserved7
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved7");

            //reserved6
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved6");

            //reserved5
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved5");

            //reserved4
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved4");

            //reserved3
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved3");

            //reserved2
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved2");

            //reserved1
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "reserved1");

            //LocalRef
            currentString.setLength(0);
            JSONArray localRef;
            localRef = stDummy.optJSONArray("LocalRef");
            buffList = new ArrayList<StringBuilder>();
            if (localRef != null) {
                buffList.add(currentString);
            }
            LocalRefHelper.parse(localRef, _fieldType, delimiter, buffList, true);
            for (int i = 1; i < buffList.size(); i++) {
                currentString.append(delimiter).append(buffList.get(i));
            }
            if (currentString.length() > 0) {
                arrStr.append(currentDelimiterRun);
                currentDelimiterRun.setLength(0);
                arrStr.append(delimiter);
                arrStr.append(currentString);
            } else {
                currentDelimiterRun.append(delimiter);
            }
            //override
            ComplexTypeHelper.process_parseMultiPrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "override");

            //recordStatus
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "recordStatus");

            //currNo
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "currNo");

            //inputter
            ComplexTypeHelper.process_parseMultiPrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "inputter");

            //dateTime
            ComplexTypeHelper.process_parseMultiPrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "dateTime");

            //authoriser
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "authoriser");

            //coCode
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "coCode");

            //deptCode
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "deptCode");

            //auditorCode
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "auditorCode");

            //auditDateTime
            ComplexTypeHelper.process_parseSinglePrimitive(stDummy, currentString, currentDelimiterRun, _fieldType, delimiter, false, arrStr, "auditDateTime");

        }

    }

    /**
     * Splits one JSONObject into a list with one entry per field; a null object
     * yields empty entries for every field.
     */
    @SuppressWarnings("unchecked")
    protected static void parse(JSONObject stDummy, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char delimiter, List<StringBuilder> arrStr) throws JSONException {
        // Builds one entry per column. The null branch must add exactly the same number and order
        // of entries as the branch below, so that a missing object and a real one line up column
        // for column.
        if (stDummy == null) {
            //description, customer, accountOfficer
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            //ContactNotes
            List<StringBuilder> contactNotesList = new ArrayList<StringBuilder>();
            // A null child still adds its own empty columns through its own parse. The count
            // therefore follows the child's layout rather than being fixed here.
            ContactNotesClass.parse(null, _fieldType, delimiter, contactNotesList);
            for (StringBuilder tList : contactNotesList) {
                arrStr.add(tList);
            }
            //Address
            List<StringBuilder> addressList = new ArrayList<StringBuilder>();
            AddressClass.parse(null, _fieldType, delimiter, addressList);
            for (StringBuilder tList : addressList) {
                arrStr.add(tList);
            }
            //startDate, notes
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            //LegalId
            List<StringBuilder> legalIdList = new ArrayList<StringBuilder>();
            LegalIdClass.parse(null, _fieldType, delimiter, legalIdList);
            for (StringBuilder tList : legalIdList) {
                arrStr.add(tList);
            }
            //RelationCode
            List<StringBuilder> relationCodeList = new ArrayList<StringBuilder>();
            RelationCodeClass.parse(null, _fieldType, delimiter, relationCodeList);
            for (StringBuilder tList : relationCodeList) {
                arrStr.add(tList);
            }
            //ContractType
            List<StringBuilder> contractTypeList = new ArrayList<StringBuilder>();
            ContractTypeClass.parse(null, _fieldType, delimiter, contractTypeList);
            for (StringBuilder tList : contractTypeList) {
                arrStr.add(tList);
            }
            //FieldName
            List<StringBuilder> fieldNameList = new ArrayList<StringBuilder>();
            FieldNameClass.parse(null, _fieldType, delimiter, fieldNameList);
            for (StringBuilder tList : fieldNameList) {
                arrStr.add(tList);
            }
            //ThresholdDesc
            List<StringBuilder> thresholdDescList = new ArrayList<StringBuilder>();
            ThresholdDescClass.parse(null, _fieldType, delimiter, thresholdDescList);
            for (StringBuilder tList : thresholdDescList) {
                arrStr.add(tList);
            }
            //DraftDetails
            List<StringBuilder> draftDetailsList = new ArrayList<StringBuilder>();
            DraftDetailsClass.parse(null, _fieldType, delimiter, draftDetailsList);
            for (StringBuilder tList : draftDetailsList) {
                arrStr.add(tList);
            }
            //AppNameTop
            List<StringBuilder> appNameTopList = new ArrayList<StringBuilder>();
            AppNameTopClass.parse(null, _fieldType, delimiter, appNameTopList);
            for (StringBuilder tList : appNameTopList) {
                arrStr.add(tList);
            }
            //reserved19 .. reserved1
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            //LocalRef
            List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, _fieldType, delimiter, localRefList);
            for (StringBuilder tList : localRefList) {
                arrStr.add(tList);
            }
            //override .. auditDateTime
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            arrStr.add(new StringBuilder(""));
            return;
        }
        //description
        arrStr.add(ComplexTypeHelper.parseArray(stDummy.optJSONArray("description"), _fieldType, delimiter));
        //customer
        arrStr.add(new StringBuilder(stDummy.optString("customer")));
        //accountOfficer
        arrStr.add(ComplexTypeHelper.parseArray(stDummy.optJSONArray("accountOfficer"), _fieldType, delimiter));
        //ContactNotes
        List<StringBuilder> contactNotesList = new ArrayList<StringBuilder>();
        ContactNotesClass.parse(stDummy.optJSONArray("ContactNotes"), _fieldType, delimiter, contactNotesList);
        for (StringBuilder tList : contactNotesList) {
            arrStr.add(tList);
        }
        //Address
        List<StringBuilder> addressList = new ArrayList<StringBuilder>();
        AddressClass.parse(stDummy.optJSONArray("Address"), _fieldType, delimiter, addressList);
        for (StringBuilder tList : addressList) {
            arrStr.add(tList);
        }
        //startDate
        arrStr.add(new StringBuilder(stDummy.optString("startDate")));
        //notes
        arrStr.add(ComplexTypeHelper.parseArray(stDummy.optJSONArray("notes"), _fieldType, delimiter));
        //LegalId
        List<StringBuilder> legalIdList = new ArrayList<StringBuilder>();
        LegalIdClass.parse(stDummy.optJSONArray("LegalId"), _fieldType, delimiter, legalIdList);
        for (StringBuilder tList : legalIdList) {
            arrStr.add(tList);
        }
        //RelationCode
        List<StringBuilder> relationCodeList = new ArrayList<StringBuilder>();
        RelationCodeClass.parse(stDummy.optJSONArray("RelationCode"), _fieldType, delimiter, relationCodeList);
        for (StringBuilder tList : relationCodeList) {
            arrStr.add(tList);
        }
        //ContractType
        List<StringBuilder> contractTypeList = new ArrayList<StringBuilder>();
        ContractTypeClass.parse(stDummy.optJSONArray("ContractType"), _fieldType, delimiter, contractTypeList);
        for (StringBuilder tList : contractTypeList) {
            arrStr.add(tList);
        }
        //FieldName
        List<StringBuilder> fieldNameList = new ArrayList<StringBuilder>();
        FieldNameClass.parse(stDummy.optJSONArray("FieldName"), _fieldType, delimiter, fieldNameList);
        for (StringBuilder tList : fieldNameList) {
            arrStr.add(tList);
        }
        //ThresholdDesc
        List<StringBuilder> thresholdDescList = new ArrayList<StringBuilder>();
        ThresholdDescClass.parse(stDummy.optJSONArray("ThresholdDesc"), _fieldType, delimiter, thresholdDescList);
        for (StringBuilder tList : thresholdDescList) {
            arrStr.add(tList);
        }
        //DraftDetails
        List<StringBuilder> draftDetailsList = new ArrayList<StringBuilder>();
        DraftDetailsClass.parse(stDummy.optJSONArray("DraftDetails"), _fieldType, delimiter, draftDetailsList);
        for (StringBuilder tList : draftDetailsList) {
            arrStr.add(tList);
        }
        //AppNameTop
        List<StringBuilder> appNameTopList = new ArrayList<StringBuilder>();
        AppNameTopClass.parse(stDummy.optJSONArray("AppNameTop"), _fieldType, delimiter, appNameTopList);
        for (StringBuilder tList : appNameTopList) {
            arrStr.add(tList);
        }
        //reserved19 .. reserved1
        arrStr.add(new StringBuilder(stDummy.optString("reserved19")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved18")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved17")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved16")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved15")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved14")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved13")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved12")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved11")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved10")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved9")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved8")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved7")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved6")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved5")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved4")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved3")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved2")));
        arrStr.add(new StringBuilder(stDummy.optString("reserved1")));
        //LocalRef
        List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(stDummy.optJSONArray("LocalRef"), _fieldType, delimiter, localRefList);
        for (StringBuilder tList : localRefList) {
            arrStr.add(tList);
        }
        //override
        arrStr.add(ComplexTypeHelper.parseArray(stDummy.optJSONArray("override"), _fieldType, delimiter));
        //recordStatus
        arrStr.add(new StringBuilder(stDummy.optString("recordStatus")));
        //currNo
        arrStr.add(new StringBuilder(stDummy.optString("currNo")));
        //inputter
        arrStr.add(ComplexTypeHelper.parseArray(stDummy.optJSONArray("inputter"), _fieldType, delimiter));
        //dateTime
        arrStr.add(ComplexTypeHelper.parseArray(stDummy.optJSONArray("dateTime"), _fieldType, delimiter));
        //authoriser
        arrStr.add(new StringBuilder(stDummy.optString("authoriser")));
        //coCode
        arrStr.add(new StringBuilder(stDummy.optString("coCode")));
        //deptCode
        arrStr.add(new StringBuilder(stDummy.optString("deptCode")));
        //auditorCode
        arrStr.add(new StringBuilder(stDummy.optString("auditorCode")));
        //auditDateTime
        arrStr.add(new StringBuilder(stDummy.optString("auditDateTime")));
    }

    protected static String[] _getMetadata() {
        // One entry per column, in column order. The array size must equal the highest index plus
        // one. Tabs separate the path from group down to leaf. Example: "RelationCode\tRole\trole"
        // is a leaf two groups deep, and entries with no tab are top-level primitives.
        String[] metaArr = new String[67];
        metaArr[0] = "description";
        metaArr[1] = "customer";
        metaArr[2] = "accountOfficer";
        metaArr[3] = "ContactNotes\tcontactNotes";
        metaArr[4] = "Address\taddress";
        metaArr[5] = "startDate";
        metaArr[6] = "notes";
        metaArr[7] = "LegalId\tlegalId";
        metaArr[8] = "LegalId\tlegalHolderName";
        metaArr[9] = "LegalId\tlegalExpDate";
        metaArr[10] = "RelationCode\trelationCode";
        metaArr[11] = "RelationCode\trelCustomer";
        metaArr[12] = "RelationCode\tRole\trole";
        metaArr[13] = "RelationCode\tRole\troleNotes";
        metaArr[14] = "ContractType\tcontractType";
        metaArr[15] = "ContractType\tcontractDescript";
        metaArr[16] = "ContractType\tStartCategory\tstartCategory";
        metaArr[17] = "ContractType\tStartCategory\tendCategory";
        metaArr[18] = "FieldName\tfieldName";
        metaArr[19] = "FieldName\tsplitIncExc";
        metaArr[20] = "FieldName\tfieldDescription";
        metaArr[21] = "ThresholdDesc\tthresholdDesc";
        metaArr[22] = "ThresholdDesc\tthresholdType";
        metaArr[23] = "ThresholdDesc\tallowedCategory";
        metaArr[24] = "ThresholdDesc\tViolationNumber\tviolationNumber";
        metaArr[25] = "ThresholdDesc\tViolationNumber\tviolationAction";
        metaArr[26] = "DraftDetails\tdraftDetails";
        metaArr[27] = "DraftDetails\tdraftDate";
        metaArr[28] = "DraftDetails\tDraftNumber\tdraftNumber";
        metaArr[29] = "DraftDetails\tDraftNumber\tdraftIssueTo";
        metaArr[30] = "DraftDetails\tDraftNumber\tdraftAmount";
        metaArr[31] = "AppNameTop\tAppName\tappName";
        metaArr[32] = "AppNameTop\tAppName\tappValue";
        metaArr[33] = "AppNameTop\tAppName\texception";
        metaArr[34] = "AppNameTop\tissueCustomers";
        metaArr[35] = "AppNameTop\texchangeRate";
        metaArr[36] = "AppNameTop\totherOfficer";
        metaArr[37] = "reserved19";
        metaArr[38] = "reserved18";
        metaArr[39] = "reserved17";
        metaArr[40] = "reserved16";
        metaArr[41] = "reserved15";
        metaArr[42] = "reserved14";
        metaArr[43] = "reserved13";
        metaArr[44] = "reserved12";
        metaArr[45] = "reserved11";
        metaArr[46] = "reserved10";
        metaArr[47] = "reserved9";
        metaArr[48] = "reserved8";
        metaArr[49] = "reserved7";
        metaArr[50] = "reserved6";
        metaArr[51] = "reserved5";
        metaArr[52] = "reserved4";
        metaArr[53] = "reserved3";
        metaArr[54] = "reserved2";
        metaArr[55] = "reserved1";
        // LocalRef has a single metadata entry. Its columns come from LocalRefHelper.
        metaArr[56] = "LocalRef\tlocalRef";
        metaArr[57] = "override";
        metaArr[58] = "recordStatus";
        metaArr[59] = "currNo";
        metaArr[60] = "inputter";
        metaArr[61] = "dateTime";
        metaArr[62] = "authoriser";
        metaArr[63] = "coCode";
        metaArr[64] = "deptCode";
        metaArr[65] = "auditorCode";
        metaArr[66] = "auditDateTime";
        return metaArr;
    }

}
