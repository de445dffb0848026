/*
 * Holds one parameter record as a JSON object and converts it to and from a delimited dyn-array
 * string. JSON text is read straight into the pointer object. Dyn-array text is walked field by
 * field by initInsertion, and toJson then serialises those DynTreeWalker fields into a new
 * pointer. The TField getters and the setters read and write that pointer, turning raw values into
 * TField objects on first read. toDynArray goes the other way: a static parse writes the fields in
 * a fixed order, nested LcClassType and LocalRef groups included, and trailing separators are
 * trimmed. The field order must stay the same in init, initInsertion, toJson, every parse overload
 * and _getMetadata.
 */
package com.fendenor.t24.api.records.lcparameters;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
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
 * Each record keeps two views of the same data. The first is the pointer JSONObject, which every
 * public getter and setter uses. The second is one DynTreeWalker per field, filled only while text
 * is being converted by setJSONString, init or initInsertion. The walkers are the source that
 * toJson turns into JSON; the accessors below never read them. Nested groups, LcClassType and
 * LocalRef, are handled by their own class and helper. Their column counts feed into the position
 * arithmetic of the static parse methods, so a change in a nested group shifts every later column.
 */
public class LcParametersRecord extends T24Record {

    /**
     * One walker per single-valued field, named after its JSON key with a leading underscore. init
     * binds them by fixed index (this one is index 0), and initInsertion takes them in the order
     * of its statements. Until one of those methods or setJSONString runs, every walker field is
     * null, which is exactly what isNull tests for.
     */
    private DynTreeWalker _closureDays;
    private DynTreeWalker _preAdviseDays;
    private DynTreeWalker _reimburseDays;
    private DynTreeWalker _revolAdviceDays;

    private DynTreeWalker _currencyMarket;

    private DynTreeWalker _positionType;
    private DynTreeWalker _payTransCr;
    private DynTreeWalker _payTransDr;
    private DynTreeWalker _paySubdivision;
    private DynTreeWalker _reimbTransCr;
    private DynTreeWalker _reimbTransDr;
    private DynTreeWalker _reimbSubdivision;
    private DynTreeWalker _chequesIssuedAcc;
    /**
     * Walker names follow the JSON keys exactly, including this one with its lower-case b after
     * the underscore; the key written and read everywhere is bPIssuedAcc.
     */
    private DynTreeWalker _bPIssuedAcc;
    private DynTreeWalker _draftsIssuedAcc;
    private DynTreeWalker _maturityUsance;
    private DynTreeWalker _collectionsDue;
    private DynTreeWalker _discTranCodeCr;
    private DynTreeWalker _discTranCodeDr;
    private DynTreeWalker _discCatCode;
    private DynTreeWalker _newDCatCode;
    private DynTreeWalker _loadTranCodeCr;
    private DynTreeWalker _loadTranCodeDr;
    private DynTreeWalker _loadCatCode;
    private DynTreeWalker _newLdCatCode;

    /**
     * _amrCycleLCcy through _disCycleFCcy sit at indexes 25 to 28 in init. The blank line above
     * them is only layout; no parse method or index treats them as a separate group.
     */
    private DynTreeWalker _amrCycleLCcy;
    private DynTreeWalker _amrCycleFCcy;
    private DynTreeWalker _disCycleLCcy;
    private DynTreeWalker _disCycleFCcy;
    
    /**
     * Indexes 29 to 66 follow without gaps up to _backwardDelivery. The next index, 67, is not a
     * walker but the nested LcClassType group declared below.
     */
    private DynTreeWalker _draftPrint;
    private DynTreeWalker _wpPath;
    private DynTreeWalker _reduceLimitBal;
    private DynTreeWalker _uncollectedTrCr;
    private DynTreeWalker _uncollectedTrDr;
    private DynTreeWalker _uncollectedCatrg;
    private DynTreeWalker _newUncollCatrg;
    private DynTreeWalker _writeOffPl;
    private DynTreeWalker _newWrOffPl;
    private DynTreeWalker _writeOffTrCr;
    private DynTreeWalker _amortTrans;
    private DynTreeWalker _underResTxCr;
    private DynTreeWalker _underResTxDr;
    private DynTreeWalker _delChargesAdv;
    private DynTreeWalker _claimEntries;
    private DynTreeWalker _inSwiftDays;
    private DynTreeWalker _combineCharges;
    private DynTreeWalker _conAccrCateg;
    private DynTreeWalker _newCAccrCatg;
    private DynTreeWalker _conAccrTrcr;
    private DynTreeWalker _conPrevMth;
    private DynTreeWalker _conPrevYear;
    private DynTreeWalker _opnAccrCateg;
    private DynTreeWalker _newOAccrCatg;
    private DynTreeWalker _opnAccrTrcr;
    private DynTreeWalker _opnPrevMth;
    private DynTreeWalker _opnPrevYear;
    private DynTreeWalker _chargeAtEnd;
    private DynTreeWalker _custByOrder;
    private DynTreeWalker _provisionCr;
    private DynTreeWalker _provisionDr;
    private DynTreeWalker _proCategory;
    private DynTreeWalker _delWithnoDiscrep;
    private DynTreeWalker _exchgTolerance;
    private DynTreeWalker _provCalMethod;
    private DynTreeWalker _chrgCalMethod;
    private DynTreeWalker _brokCalMethod;
    private DynTreeWalker _backwardDelivery;
    /**
     * _LcClassType is the single nested group object that init and initInsertion build in the slot
     * after backwardDelivery. It is the one toJson serialises, hasNextInsertion asks and
     * moveNextInsertion advances; the list below is filled by a different path.
     */
    private LcClassTypeClass _LcClassType;
    /**
     * _LcClassTypes holds one object per array entry when setJSONString reads JSON. It is cleared
     * at the start of each such read, so entries never pile up across calls. isNull counts it as
     * set only when it is non-empty, and setFieldType pushes the field type into each element.
     */
    private List<LcClassTypeClass> _LcClassTypes = new ArrayList<LcClassTypeClass>();
    private DynTreeWalker _chargeCcyMkt;
    private DynTreeWalker _chargeRoutine;
    private DynTreeWalker _exchPrftCat;
    private DynTreeWalker _disRetainCode;
    private DynTreeWalker _recalculateAmort;
    private DynTreeWalker _takeoverProcess;
    private DynTreeWalker _unconfirmedLimit;
    private DynTreeWalker _limitWithProv;
    private DynTreeWalker _collExtnDays;
    private DynTreeWalker _interestKey;
    private DynTreeWalker _interestRoutine;
    private DynTreeWalker _assnTranCodeCr;
    private DynTreeWalker _assnTranCodeDr;
    /**
     * _LocalRef is the nested local-reference group bound in the slot after assnTranCodeDr, index
     * 81 in init. LocalRefHelper, not a method on the object itself, is used to initialise it,
     * move its insertion point, check for more insertions and set its field type.
     */
    private LocalRefClass _LocalRef;
    /**
     * _LocalRefs mirrors _LcClassTypes for the LocalRef array in setJSONString and is likewise
     * cleared at the start of each read. setFieldType does not walk this list; it reaches only the
     * single _LocalRef object.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    
    /**
     * _roundRule resumes the plain fields at index 82, right after the LocalRef group. From here
     * to _auditDateTime at 108 the indexes run without gaps; four of these fields (syndChgCode,
     * override, inputter and dateTime) hold several values each.
     */
    private DynTreeWalker _roundRule;
    private DynTreeWalker _ibLimit;
    private DynTreeWalker _expiryDays;
    private DynTreeWalker _syndChgCode;
    private DynTreeWalker _provCalcBase;
    private DynTreeWalker _provNetting;
    private DynTreeWalker _refundCateg;
    private DynTreeWalker _commAmortFqy;
    private DynTreeWalker _returnComm;
    private DynTreeWalker _ibRespondByDays;
    private DynTreeWalker _poWashCateg;
    private DynTreeWalker _poProduct;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * _override is one of the four multi-valued walkers. initInsertion reads it one level lower,
     * toJson writes it with the multi-primitive helper, setJSONString adds each array element as a
     * child, and the static parse passes true or uses parseArray for it. Turning a field from
     * single to multi, or back, needs every one of these places changed together.
     */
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
     * __level is the nesting level passed to nextField. init and initInsertion store the caller's
     * level and subtract one when isMulti is set, so a level of 2 with isMulti true is stored as
     * 1.
     */
    private int __level;
    /**
     * isMulti keeps the flag last passed to init or initInsertion; it only affects the level
     * adjustment made in those two methods.
     */
    private boolean isMulti;

    /**
     * FM holds, as a char, the same character that sFM holds as a String; the same code point
     * appears as the literal 0xf8fe in toJson(String) and toDynArray().
     */
    private final static char FM = '\uf8fe';
    /**
     * The three separators are consecutive code points, sFM the highest and sSM the lowest. The
     * static parse relies on that ordering: for each step into an array it uses the separator one
     * code point lower, so sFM gives way to sVM and sVM to sSM.
     */
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * VMFM, SMFM and SMVM are two-character patterns of a lower separator directly before a higher
     * one. toDynArray collapses each to the higher separator, which drops an empty value left at
     * the end of a field or of a value.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Stores the field type later used by toDynArray and copies it into each nested group the
     * record holds at this moment: the single _LcClassType, each entry of _LcClassTypes, and
     * _LocalRef through its helper. Groups created after this call are not reached by it; they get
     * the type only if setFieldType is called again.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;

        // _LcClassType is null until init or initInsertion has run, hence the check before using
        // it.
        if (this._LcClassType != null) {
            this._LcClassType.setFieldType(type);
        }

        // The list field is initialised where it is declared; inside the loop, null elements are
        // skipped rather than dereferenced.
        if (this._LcClassTypes != null) {
            for (LcClassTypeClass lctc : this._LcClassTypes) {
                if (lctc != null) {
                    lctc.setFieldType(type);
                }
            }
        }

        // _LocalRef is handed to the helper even when it is still null; what happens then is
        // decided inside LocalRefHelper.
        LocalRefHelper.setFieldType(_LocalRef, type);

    }

    /**
     * pointer is the JSONObject behind every getter, setter and toDynArray. Each constructor
     * assigns it, the TStructure one through setDynArray, or fails. setJSONString, setDynArray,
     * _initialise and toJson(StringBuilder) replace it with a new object rather than editing the
     * old one, so references taken through asJSONObject before such a call go stale.
     */
    private JSONObject pointer = null;
    /**
     * _field_type starts as VALUE and is passed into parse by toDynArray and toDynArrayXX;
     * setFieldType is the only method in this class that changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Keeps a local reference to the JSON object and also hands it to the superclass, so this
     * class reads pointer directly while superclass code sees the same object. Both must stay in
     * step. That is why every assignment of pointer in this class goes through this method rather
     * than writing the field.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed build identifier compiled into the class; it does not depend on any record
     * data and needs no instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed build timestamp string, likewise independent of the record's contents.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:36";
    }


    /**
     * Returns the live pointer itself, not a copy. Changes made by the caller show up in later
     * getter results and in toDynArray, and the reference goes stale once the record replaces its
     * pointer.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }


    /**
     * Reads JSON text into both views: one walker per key, built from optString, then the nested
     * group lists, and finally the pointer itself. optString yields an empty string for a missing
     * key and the JSON text for an array or object value, so after a successful run every walker
     * is non-null. If anything throws, invalid JSON included, the text is treated as dyn-array
     * data instead and converted through toJson in the catch block.
     */
    @Override
    protected LcParametersRecord setJSONString(String json, Class type) {
        Object jsonObject = null;
        try {
            // A JSONException here, for example on text that is not a JSON object, jumps straight
            // to the catch block before any walker has been reassigned.
            JSONObject root = new JSONObject(json);
            Object jsonNode = null;
            Object jsonArrayOriginal = null;

            // Example: for {"closureDays":"5"} this walker is built from 5, and for {} it is built
            // from an empty string. Every assignment down to auditDateTime follows the same rule.
            _closureDays = new DynTreeWalker(root.optString("closureDays"));
            _preAdviseDays = new DynTreeWalker(root.optString("preAdviseDays"));
            _reimburseDays = new DynTreeWalker(root.optString("reimburseDays"));
            _revolAdviceDays = new DynTreeWalker(root.optString("revolAdviceDays"));
            _currencyMarket = new DynTreeWalker(root.optString("currencyMarket"));
            _positionType = new DynTreeWalker(root.optString("positionType"));
            _payTransCr = new DynTreeWalker(root.optString("payTransCr"));
            _payTransDr = new DynTreeWalker(root.optString("payTransDr"));
            _paySubdivision = new DynTreeWalker(root.optString("paySubdivision"));
            _reimbTransCr = new DynTreeWalker(root.optString("reimbTransCr"));
            _reimbTransDr = new DynTreeWalker(root.optString("reimbTransDr"));
            _reimbSubdivision = new DynTreeWalker(root.optString("reimbSubdivision"));
            _chequesIssuedAcc = new DynTreeWalker(root.optString("chequesIssuedAcc"));
            _bPIssuedAcc = new DynTreeWalker(root.optString("bPIssuedAcc"));
            _draftsIssuedAcc = new DynTreeWalker(root.optString("draftsIssuedAcc"));
            _maturityUsance = new DynTreeWalker(root.optString("maturityUsance"));
            _collectionsDue = new DynTreeWalker(root.optString("collectionsDue"));
            _discTranCodeCr = new DynTreeWalker(root.optString("discTranCodeCr"));
            _discTranCodeDr = new DynTreeWalker(root.optString("discTranCodeDr"));
            _discCatCode = new DynTreeWalker(root.optString("discCatCode"));
            _newDCatCode = new DynTreeWalker(root.optString("newDCatCode"));
            _loadTranCodeCr = new DynTreeWalker(root.optString("loadTranCodeCr"));
            _loadTranCodeDr = new DynTreeWalker(root.optString("loadTranCodeDr"));
            _loadCatCode = new DynTreeWalker(root.optString("loadCatCode"));
            _newLdCatCode = new DynTreeWalker(root.optString("newLdCatCode"));
            _amrCycleLCcy = new DynTreeWalker(root.optString("amrCycleLCcy"));
            _amrCycleFCcy = new DynTreeWalker(root.optString("amrCycleFCcy"));
            _disCycleLCcy = new DynTreeWalker(root.optString("disCycleLCcy"));
            _disCycleFCcy = new DynTreeWalker(root.optString("disCycleFCcy"));
            _draftPrint = new DynTreeWalker(root.optString("draftPrint"));
            _wpPath = new DynTreeWalker(root.optString("wpPath"));
            _reduceLimitBal = new DynTreeWalker(root.optString("reduceLimitBal"));
            _uncollectedTrCr = new DynTreeWalker(root.optString("uncollectedTrCr"));
            _uncollectedTrDr = new DynTreeWalker(root.optString("uncollectedTrDr"));
            _uncollectedCatrg = new DynTreeWalker(root.optString("uncollectedCatrg"));
            _newUncollCatrg = new DynTreeWalker(root.optString("newUncollCatrg"));
            _writeOffPl = new DynTreeWalker(root.optString("writeOffPl"));
            _newWrOffPl = new DynTreeWalker(root.optString("newWrOffPl"));
            _writeOffTrCr = new DynTreeWalker(root.optString("writeOffTrCr"));
            _amortTrans = new DynTreeWalker(root.optString("amortTrans"));
            _underResTxCr = new DynTreeWalker(root.optString("underResTxCr"));
            _underResTxDr = new DynTreeWalker(root.optString("underResTxDr"));
            _delChargesAdv = new DynTreeWalker(root.optString("delChargesAdv"));
            _claimEntries = new DynTreeWalker(root.optString("claimEntries"));
            _inSwiftDays = new DynTreeWalker(root.optString("inSwiftDays"));
            _combineCharges = new DynTreeWalker(root.optString("combineCharges"));
            _conAccrCateg = new DynTreeWalker(root.optString("conAccrCateg"));
            _newCAccrCatg = new DynTreeWalker(root.optString("newCAccrCatg"));
            _conAccrTrcr = new DynTreeWalker(root.optString("conAccrTrcr"));
            _conPrevMth = new DynTreeWalker(root.optString("conPrevMth"));
            _conPrevYear = new DynTreeWalker(root.optString("conPrevYear"));
            _opnAccrCateg = new DynTreeWalker(root.optString("opnAccrCateg"));
            _newOAccrCatg = new DynTreeWalker(root.optString("newOAccrCatg"));
            _opnAccrTrcr = new DynTreeWalker(root.optString("opnAccrTrcr"));
            _opnPrevMth = new DynTreeWalker(root.optString("opnPrevMth"));
            _opnPrevYear = new DynTreeWalker(root.optString("opnPrevYear"));
            _chargeAtEnd = new DynTreeWalker(root.optString("chargeAtEnd"));
            _custByOrder = new DynTreeWalker(root.optString("custByOrder"));
            _provisionCr = new DynTreeWalker(root.optString("provisionCr"));
            _provisionDr = new DynTreeWalker(root.optString("provisionDr"));
            _proCategory = new DynTreeWalker(root.optString("proCategory"));
            _delWithnoDiscrep = new DynTreeWalker(root.optString("delWithnoDiscrep"));
            _exchgTolerance = new DynTreeWalker(root.optString("exchgTolerance"));
            _provCalMethod = new DynTreeWalker(root.optString("provCalMethod"));
            _chrgCalMethod = new DynTreeWalker(root.optString("chrgCalMethod"));
            _brokCalMethod = new DynTreeWalker(root.optString("brokCalMethod"));
            _backwardDelivery = new DynTreeWalker(root.optString("backwardDelivery"));
            // optJSONArray returns null when the key is missing or holds something other than an
            // array, such as a single object; in that case the list simply stays empty after the
            // clear below.
            JSONArray JSONNode_LcClassType = root.optJSONArray("LcClassType");
            // Cleared before refilling, so a second setJSONString call on the same record does not
            // keep the entries of the first.
            _LcClassTypes.clear();
            if (JSONNode_LcClassType != null) {
                for (int i = 0; i < JSONNode_LcClassType.length(); i++) {
                    JSONObject JSON_Node = JSONNode_LcClassType.optJSONObject(i);
                    // optJSONObject returns null for an entry that is not an object, so such an
                    // entry takes the first branch. getString then requires that entry to be a
                    // string; a number or boolean makes it throw, which aborts the whole read into
                    // the outer catch.
                    if(null == JSON_Node) {
                        // Plain string entry rather than a nested object
                        LcClassTypeClass lctc = new LcClassTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lctc, __isUnmodifiable());

                        // The string entry is converted into the group's fields, and the resulting
                        // object is written back over the string at the same index. That write
                        // matters: getLcClassType casts every array element to JSONObject, and a
                        // string left in place would make that cast throw ClassCastException.
                        T24TypesConvertibleHelper.toJson(lctc, JSONNode_LcClassType.getString(i));
                        JSONNode_LcClassType.put(i, T24TypesConvertibleHelper.asJSONObject(lctc));
                        this._LcClassTypes.add(lctc);
                        // reset runs after the entry has been filled and added; the object branch
                        // below uses the same order.
                        lctc.reset();
                    } else {
                        LcClassTypeClass lctc = new LcClassTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lctc, __isUnmodifiable());
                        // An object entry is serialised again with toString and read back through
                        // the helper, so the group applies its own setJSONString rules to it.
                        T24TypesConvertibleHelper.setJSONString(lctc, JSON_Node.toString(), null);
                        this._LcClassTypes.add(lctc);
                        lctc.reset();
                    }
                }
            }
            // Fields after the group resume with the same optString pattern. Here the order of
            // statements does not affect the result, since each assignment looks up its own key;
            // it is only kept parallel to the field order for reading.
            _chargeCcyMkt = new DynTreeWalker(root.optString("chargeCcyMkt"));
            _chargeRoutine = new DynTreeWalker(root.optString("chargeRoutine"));
            _exchPrftCat = new DynTreeWalker(root.optString("exchPrftCat"));
            _disRetainCode = new DynTreeWalker(root.optString("disRetainCode"));
            _recalculateAmort = new DynTreeWalker(root.optString("recalculateAmort"));
            _takeoverProcess = new DynTreeWalker(root.optString("takeoverProcess"));
            _unconfirmedLimit = new DynTreeWalker(root.optString("unconfirmedLimit"));
            _limitWithProv = new DynTreeWalker(root.optString("limitWithProv"));
            _collExtnDays = new DynTreeWalker(root.optString("collExtnDays"));
            _interestKey = new DynTreeWalker(root.optString("interestKey"));
            _interestRoutine = new DynTreeWalker(root.optString("interestRoutine"));
            _assnTranCodeCr = new DynTreeWalker(root.optString("assnTranCodeCr"));
            _assnTranCodeDr = new DynTreeWalker(root.optString("assnTranCodeDr"));
            // LocalRef entries follow the same two-way split as LcClassType: plain strings go
            // through LocalRefHelper.toJson and objects through LocalRefHelper.setJSONString, each
            // added to _LocalRefs and then reset.
            JSONArray JSONNode_LocalRef = root.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (JSONNode_LocalRef != null) {
                for (int i = 0; i < JSONNode_LocalRef.length(); i++) {
                    JSONObject JSON_Node = JSONNode_LocalRef.optJSONObject(i);
                    if(null == JSON_Node) {
                        // Plain string entry rather than a nested object
                    	LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());

                        // Unlike the LcClassType branch, the converted entry is not written back
                        // into the JSON array, so the pointer still holds the original string at
                        // this index after the read.
                        LocalRefHelper.toJson(lrc, JSONNode_LocalRef.getString(i));
                        this._LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    } else {
                    	LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.setJSONString(lrc, JSON_Node.toString(), null);
                        this._LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                }
            }
            _roundRule = new DynTreeWalker(root.optString("roundRule"));
            _ibLimit = new DynTreeWalker(root.optString("ibLimit"));
            _expiryDays = new DynTreeWalker(root.optString("expiryDays"));
            _syndChgCode = new DynTreeWalker(root.optString("syndChgCode"));
            // syndChgCode is read twice. The walker is first built from optString, which for an
            // array value is the array's JSON text, and then each array element is added to it as
            // a child walker. A plain string value leaves JSONNode_syndChgCode null and the loop
            // is skipped.
            JSONArray JSONNode_syndChgCode = root.optJSONArray("syndChgCode");
            if(JSONNode_syndChgCode != null) {
                for (int i = 0; i < JSONNode_syndChgCode.length(); i++) {
                    String val = JSONNode_syndChgCode.getString(i);
                    // getString throws for an element that is not a string, for example a number,
                    // which aborts the whole read and triggers the dyn-array fallback in the catch
                    // block.
                    _syndChgCode.add(new DynTreeWalker(val));
                }
            }
            _provCalcBase = new DynTreeWalker(root.optString("provCalcBase"));
            _provNetting = new DynTreeWalker(root.optString("provNetting"));
            _refundCateg = new DynTreeWalker(root.optString("refundCateg"));
            _commAmortFqy = new DynTreeWalker(root.optString("commAmortFqy"));
            _returnComm = new DynTreeWalker(root.optString("returnComm"));
            _ibRespondByDays = new DynTreeWalker(root.optString("ibRespondByDays"));
            _poWashCateg = new DynTreeWalker(root.optString("poWashCateg"));
            _poProduct = new DynTreeWalker(root.optString("poProduct"));
            _reserved5 = new DynTreeWalker(root.optString("reserved5"));
            _reserved4 = new DynTreeWalker(root.optString("reserved4"));
            _reserved3 = new DynTreeWalker(root.optString("reserved3"));
            _reserved2 = new DynTreeWalker(root.optString("reserved2"));
            _reserved1 = new DynTreeWalker(root.optString("reserved1"));
            _override = new DynTreeWalker(root.optString("override"));
            // override, and inputter and dateTime below, use the same build-then-add pattern as
            // syndChgCode; these four are the fields initInsertion reads one level lower.
            JSONArray JSONNode_override = root.optJSONArray("override");
            if(JSONNode_override != null) {
                for (int i = 0; i < JSONNode_override.length(); i++) {
                    String val = JSONNode_override.getString(i);
                    _override.add(new DynTreeWalker(val));
                }
            }
            _recordStatus = new DynTreeWalker(root.optString("recordStatus"));
            _currNo = new DynTreeWalker(root.optString("currNo"));
            _inputter = new DynTreeWalker(root.optString("inputter"));
            JSONArray JSONNode_inputter = root.optJSONArray("inputter");
            if(JSONNode_inputter != null) {
                for (int i = 0; i < JSONNode_inputter.length(); i++) {
                    String val = JSONNode_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(val));
                }
            }
            _dateTime = new DynTreeWalker(root.optString("dateTime"));
            JSONArray JSONNode_dateTime = root.optJSONArray("dateTime");
            if(JSONNode_dateTime != null) {
                for (int i = 0; i < JSONNode_dateTime.length(); i++) {
                    String val = JSONNode_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(val));
                }
            }
            // authoriser through auditDateTime are single values here; only their walkers are
            // built. Their getters further down return plain Strings rather than TFields.
            _authoriser = new DynTreeWalker(root.optString("authoriser"));
            _coCode = new DynTreeWalker(root.optString("coCode"));
            _deptCode = new DynTreeWalker(root.optString("deptCode"));
            _auditorCode = new DynTreeWalker(root.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(root.optString("auditDateTime"));
            // The pointer is set to the parsed root only after every walker and list has been
            // built, so a failure part-way leaves the previous pointer in place until the catch
            // block replaces it.
            setPointer(root);
            return this;

        } catch(Exception e) {
            // Fallback for text that is not a JSON object. toJson(String) walks it as dyn-array
            // data, and initInsertion inside it replaces any walkers assigned before the failure.
            // toJson already calls setPointer, so this line replaces that pointer with an equal
            // object parsed from the returned text. An exception thrown here is not caught and
            // leaves this method.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    /**
     * Calls reset on each single-valued walker in field order. Every walker must already be
     * assigned, by setJSONString, init or initInsertion, or a NullPointerException is thrown at
     * the first null one and the rest are skipped. The nested group objects are not reset here;
     * setJSONString resets each one as it builds it.
     */
    protected void reset() {
        _closureDays.reset();
        _preAdviseDays.reset();
        _reimburseDays.reset();
        _revolAdviceDays.reset();
        _currencyMarket.reset();
        _positionType.reset();
        _payTransCr.reset();
        _payTransDr.reset();
        _paySubdivision.reset();
        _reimbTransCr.reset();
        _reimbTransDr.reset();
        _reimbSubdivision.reset();
        _chequesIssuedAcc.reset();
        _bPIssuedAcc.reset();
        _draftsIssuedAcc.reset();
        _maturityUsance.reset();
        _collectionsDue.reset();
        _discTranCodeCr.reset();
        _discTranCodeDr.reset();
        _discCatCode.reset();
        _newDCatCode.reset();
        _loadTranCodeCr.reset();
        _loadTranCodeDr.reset();
        _loadCatCode.reset();
        _newLdCatCode.reset();
        _amrCycleLCcy.reset();
        _amrCycleFCcy.reset();
        _disCycleLCcy.reset();
        _disCycleFCcy.reset();
        _draftPrint.reset();
        _wpPath.reset();
        _reduceLimitBal.reset();
        _uncollectedTrCr.reset();
        _uncollectedTrDr.reset();
        _uncollectedCatrg.reset();
        _newUncollCatrg.reset();
        _writeOffPl.reset();
        _newWrOffPl.reset();
        _writeOffTrCr.reset();
        _amortTrans.reset();
        _underResTxCr.reset();
        _underResTxDr.reset();
        _delChargesAdv.reset();
        _claimEntries.reset();
        _inSwiftDays.reset();
        _combineCharges.reset();
        _conAccrCateg.reset();
        _newCAccrCatg.reset();
        _conAccrTrcr.reset();
        _conPrevMth.reset();
        _conPrevYear.reset();
        _opnAccrCateg.reset();
        _newOAccrCatg.reset();
        _opnAccrTrcr.reset();
        _opnPrevMth.reset();
        _opnPrevYear.reset();
        _chargeAtEnd.reset();
        _custByOrder.reset();
        _provisionCr.reset();
        _provisionDr.reset();
        _proCategory.reset();
        _delWithnoDiscrep.reset();
        _exchgTolerance.reset();
        _provCalMethod.reset();
        _chrgCalMethod.reset();
        _brokCalMethod.reset();
        _backwardDelivery.reset();
        _chargeCcyMkt.reset();
        _chargeRoutine.reset();
        _exchPrftCat.reset();
        _disRetainCode.reset();
        _recalculateAmort.reset();
        _takeoverProcess.reset();
        _unconfirmedLimit.reset();
        _limitWithProv.reset();
        _collExtnDays.reset();
        _interestKey.reset();
        _interestRoutine.reset();
        _assnTranCodeCr.reset();
        _assnTranCodeDr.reset();
        _roundRule.reset();
        _ibLimit.reset();
        _expiryDays.reset();
        _syndChgCode.reset();
        _provCalcBase.reset();
        _provNetting.reset();
        _refundCateg.reset();
        _commAmortFqy.reset();
        _returnComm.reset();
        _ibRespondByDays.reset();
        _poWashCateg.reset();
        _poProduct.reset();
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

    @Override
	protected LcParametersRecord setJSON(Object structureInStringFormat, Class structureClass) {
		// Accepts any object and uses its toString as JSON text, so a JSONObject, a String or a
		// StringBuilder all work the same way. A null argument throws NullPointerException before
		// setJSONString is reached, and the class argument is passed through unchanged.
		return setJSONString(structureInStringFormat.toString(), structureClass);
	}

	/**
	 * Serialises the pointer as it is now, including keys added by getter calls and values stored
	 * by setters. The text is built fresh on each call, so later edits to the record are not
	 * reflected in a string returned earlier.
	 */
	protected String toJSONString() {
		JSONObject jsonObject = pointer;
		return jsonObject.toString();
	}

	
	/**
	 * Converts dyn-array text and returns the pointer. A failure is only printed to standard
	 * output, so the caller then receives the pointer the record held before, because
	 * toJson(StringBuilder) replaces it only at its very end.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

    /**
     * Accepts either JSON object text or dyn-array text. The brace test is only a quick first
     * check: text such as {abc} passes it, fails to parse, and falls through to the dyn-array
     * path. Unlike setJSONString, the JSON branch sets the pointer directly and builds no walkers
     * or nested lists, and a null argument throws NullPointerException.
     */
    @Override
    protected LcParametersRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                // not valid JSON, parse it as a dynamic array below
            }
        }
        // toJson walks the text field by field and ends by setting the pointer itself, so its
        // returned string is not needed here. Any exception from it propagates to the caller.
        toJson(dynArray);
        return this;
    }

    /**
     * Builds an empty record tied to the runtime obtained from the given context. The pointer
     * starts as an empty object, so each TField getter first returns an empty TField and adds its
     * key.
     */
    public LcParametersRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds an empty record with the superclass's no-argument constructor and an empty pointer;
     * no walkers are set, so isNull reports true.
     */
    public LcParametersRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Builds a record from a structure. The superclass receives the structure, and its dyn-array
     * form goes through setDynArray, so that text may be either JSON or delimited data.
     */
    public LcParametersRecord(TStructure structure) {
        super(structure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Creates a new structure holding the current pointer converted back to dyn-array text, plus
     * the superclass's local reference fields. It is built fresh on each call; a structure passed
     * to the constructor is not reused or updated.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        // The stored local reference fields come from the superclass, not from the LocalRef array
        // in the pointer; the two reach the structure by separate routes.
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Sets the record up from text that may be empty, JSON or dyn-array data. Example: null or an
     * empty string gives an empty object, text wrapped in braces goes through setJSONString, and
     * any other text is converted by toJson. The null test must come first, because startsWith on
     * null would throw.
     */
    protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                // setJSONString catches its own parse errors and falls back to toJson, so this
                // catch is reached only when that fallback itself throws; the same dyn-array
                // conversion is then tried once more on the same text.
                setJSONString(dynArray, null);
            } catch (Exception e) {
            	String dynArray2 = toJson(dynArray);
                // toJson has already set the pointer; parsing its returned text replaces it with
                // an equivalent object.
                setPointer(new JSONObject(dynArray2));
            }
        } else {
        	String dynArray2 = toJson(dynArray);
            setPointer(new JSONObject(dynArray2));
        }
    }

	
	// Own fields plus those of the nested structures
	protected static int getNbFields() {
        // Returns 116 plus the column counts of the two nested groups, the 107 and the 9 being
        // fixed here. 107 is also the number of own columns the JSONObject list parse adds.
        // parse(Object, ...) advances its column position by the same nested counts after each
        // group, so those counts must match the columns the group parsers actually emit.
        int count = 0;
        count = 107;
        count += LcClassTypeClass.getNbFields();
        count += LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }

    @Override
    public String toString() {
        // Delegates entirely to the superclass; nothing specific to this record is added.
        return super.toString();
    }

    /**
     * Binds each walker to a fixed field index of an existing walker tree. Indexes run 0 to 66,
     * then the LcClassType group, 68 to 80, the LocalRef group, and 82 to 108. Inserting a field
     * means renumbering everything after it here and keeping parse and _getMetadata in line.
     */
    @Override
    protected LcParametersRecord init(DynTreeWalker iter, boolean multi, int multiLevel) {
        isMulti = multi;
        __level = multiLevel;
        // A multi-valued record stores a level one below the one passed: multiLevel 3 with multi
        // true gives __level 2.
        if (isMulti) {
            __level--;
        }
        // With no walker, only the level and the flag change; every field walker keeps its
        // previous value.
        if (iter == null) {
            return this;
        }
        // field(n) is zero-based, so closureDays is the first field of the record.
        _closureDays = iter.field(0);
        _preAdviseDays = iter.field(1);
        _reimburseDays = iter.field(2);
        _revolAdviceDays = iter.field(3);
        _currencyMarket = iter.field(4);
        _positionType = iter.field(5);
        _payTransCr = iter.field(6);
        _payTransDr = iter.field(7);
        _paySubdivision = iter.field(8);
        _reimbTransCr = iter.field(9);
        _reimbTransDr = iter.field(10);
        _reimbSubdivision = iter.field(11);
        _chequesIssuedAcc = iter.field(12);
        _bPIssuedAcc = iter.field(13);
        _draftsIssuedAcc = iter.field(14);
        _maturityUsance = iter.field(15);
        _collectionsDue = iter.field(16);
        _discTranCodeCr = iter.field(17);
        _discTranCodeDr = iter.field(18);
        _discCatCode = iter.field(19);
        _newDCatCode = iter.field(20);
        _loadTranCodeCr = iter.field(21);
        _loadTranCodeDr = iter.field(22);
        _loadCatCode = iter.field(23);
        _newLdCatCode = iter.field(24);
        _amrCycleLCcy = iter.field(25);
        _amrCycleFCcy = iter.field(26);
        _disCycleLCcy = iter.field(27);
        _disCycleFCcy = iter.field(28);
        _draftPrint = iter.field(29);
        _wpPath = iter.field(30);
        _reduceLimitBal = iter.field(31);
        _uncollectedTrCr = iter.field(32);
        _uncollectedTrDr = iter.field(33);
        _uncollectedCatrg = iter.field(34);
        _newUncollCatrg = iter.field(35);
        _writeOffPl = iter.field(36);
        _newWrOffPl = iter.field(37);
        _writeOffTrCr = iter.field(38);
        _amortTrans = iter.field(39);
        _underResTxCr = iter.field(40);
        _underResTxDr = iter.field(41);
        _delChargesAdv = iter.field(42);
        _claimEntries = iter.field(43);
        _inSwiftDays = iter.field(44);
        _combineCharges = iter.field(45);
        _conAccrCateg = iter.field(46);
        _newCAccrCatg = iter.field(47);
        _conAccrTrcr = iter.field(48);
        _conPrevMth = iter.field(49);
        _conPrevYear = iter.field(50);
        _opnAccrCateg = iter.field(51);
        _newOAccrCatg = iter.field(52);
        _opnAccrTrcr = iter.field(53);
        _opnPrevMth = iter.field(54);
        _opnPrevYear = iter.field(55);
        _chargeAtEnd = iter.field(56);
        _custByOrder = iter.field(57);
        _provisionCr = iter.field(58);
        _provisionDr = iter.field(59);
        _proCategory = iter.field(60);
        _delWithnoDiscrep = iter.field(61);
        _exchgTolerance = iter.field(62);
        _provCalMethod = iter.field(63);
        _chrgCalMethod = iter.field(64);
        _brokCalMethod = iter.field(65);
        _backwardDelivery = iter.field(66);
        // The group takes its fields through insertion mode from the same walker rather than
        // through a fixed index, so index 67 is never requested here.
        _LcClassType = new LcClassTypeClass();
        T24TypesConvertibleHelper.initInsertion(_LcClassType, iter, true, __level);
        // The group takes this record's unmodifiable state as it is at binding time.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LcClassType, __isUnmodifiable());
        // Plain fields resume at 68, right after the group's slot.
        _chargeCcyMkt = iter.field(68);
        _chargeRoutine = iter.field(69);
        _exchPrftCat = iter.field(70);
        _disRetainCode = iter.field(71);
        _recalculateAmort = iter.field(72);
        _takeoverProcess = iter.field(73);
        _unconfirmedLimit = iter.field(74);
        _limitWithProv = iter.field(75);
        _collExtnDays = iter.field(76);
        _interestKey = iter.field(77);
        _interestRoutine = iter.field(78);
        _assnTranCodeCr = iter.field(79);
        _assnTranCodeDr = iter.field(80);
        // LocalRef fills index 81 in the same way, bound through LocalRefHelper rather than a
        // method on the object.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, iter, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // From index 82 on: roundRule to auditDateTime. The multi-valued syndChgCode (85),
        // override (99), inputter (102) and dateTime (103) are bound here like any other field;
        // only initInsertion treats them differently.
        _roundRule = iter.field(82);
        _ibLimit = iter.field(83);
        _expiryDays = iter.field(84);
        _syndChgCode = iter.field(85);
        _provCalcBase = iter.field(86);
        _provNetting = iter.field(87);
        _refundCateg = iter.field(88);
        _commAmortFqy = iter.field(89);
        _returnComm = iter.field(90);
        _ibRespondByDays = iter.field(91);
        _poWashCateg = iter.field(92);
        _poProduct = iter.field(93);
        _reserved5 = iter.field(94);
        _reserved4 = iter.field(95);
        _reserved3 = iter.field(96);
        _reserved2 = iter.field(97);
        _reserved1 = iter.field(98);
        _override = iter.field(99);
        _recordStatus = iter.field(100);
        _currNo = iter.field(101);
        _inputter = iter.field(102);
        _dateTime = iter.field(103);
        _authoriser = iter.field(104);
        _coCode = iter.field(105);
        _deptCode = iter.field(106);
        _auditorCode = iter.field(107);
        // auditDateTime at 108 is the last index, so the record spans 109 fields.
        _auditDateTime = iter.field(108);
        return this;
    }

	/**
	 * Builds the walkers by consuming the given walker in sequence. Each nextField call takes the
	 * next field at the current level, so the order of these statements is the record's field
	 * order, and moving one shifts every field after it. Each walker is switched to insertion
	 * mode, and nested groups consume their own fields from the same walker in between.
	 * toJson(StringBuilder, DynTreeWalker, boolean) calls this with level 0 before serialising.
	 */
	@Override
	protected LcParametersRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;
		// Same level rule as init: the stored level is one below the passed level when isMulti is
		// true.
		if(isMulti){
			__level--;
		}
		// Returns before touching any field walker; the superclass unmodifiable call at the end is
		// skipped on this path as well.
		if(walker == null){
			return this;
		}

        // Each single field is read at __level; for a top-level record called with level 0 and
        // isMulti false, that is level 0 throughout.
        _closureDays = walker.nextField(__level);
        // Insertion mode is set on each walker right after it is taken and before the next
        // nextField call.
        _closureDays.setInsertionMode(true);
        _preAdviseDays = walker.nextField(__level);
        _preAdviseDays.setInsertionMode(true);
        _reimburseDays = walker.nextField(__level);
        _reimburseDays.setInsertionMode(true);
        _revolAdviceDays = walker.nextField(__level);
        _revolAdviceDays.setInsertionMode(true);
        _currencyMarket = walker.nextField(__level);
        _currencyMarket.setInsertionMode(true);
        _positionType = walker.nextField(__level);
        _positionType.setInsertionMode(true);
        _payTransCr = walker.nextField(__level);
        _payTransCr.setInsertionMode(true);
        _payTransDr = walker.nextField(__level);
        _payTransDr.setInsertionMode(true);
        _paySubdivision = walker.nextField(__level);
        _paySubdivision.setInsertionMode(true);
        _reimbTransCr = walker.nextField(__level);
        _reimbTransCr.setInsertionMode(true);
        _reimbTransDr = walker.nextField(__level);
        _reimbTransDr.setInsertionMode(true);
        _reimbSubdivision = walker.nextField(__level);
        _reimbSubdivision.setInsertionMode(true);
        _chequesIssuedAcc = walker.nextField(__level);
        _chequesIssuedAcc.setInsertionMode(true);
        _bPIssuedAcc = walker.nextField(__level);
        _bPIssuedAcc.setInsertionMode(true);
        _draftsIssuedAcc = walker.nextField(__level);
        _draftsIssuedAcc.setInsertionMode(true);
        _maturityUsance = walker.nextField(__level);
        _maturityUsance.setInsertionMode(true);
        _collectionsDue = walker.nextField(__level);
        _collectionsDue.setInsertionMode(true);
        _discTranCodeCr = walker.nextField(__level);
        _discTranCodeCr.setInsertionMode(true);
        _discTranCodeDr = walker.nextField(__level);
        _discTranCodeDr.setInsertionMode(true);
        _discCatCode = walker.nextField(__level);
        _discCatCode.setInsertionMode(true);
        _newDCatCode = walker.nextField(__level);
        _newDCatCode.setInsertionMode(true);
        _loadTranCodeCr = walker.nextField(__level);
        _loadTranCodeCr.setInsertionMode(true);
        _loadTranCodeDr = walker.nextField(__level);
        _loadTranCodeDr.setInsertionMode(true);
        _loadCatCode = walker.nextField(__level);
        _loadCatCode.setInsertionMode(true);
        _newLdCatCode = walker.nextField(__level);
        _newLdCatCode.setInsertionMode(true);
        _amrCycleLCcy = walker.nextField(__level);
        _amrCycleLCcy.setInsertionMode(true);
        _amrCycleFCcy = walker.nextField(__level);
        _amrCycleFCcy.setInsertionMode(true);
        _disCycleLCcy = walker.nextField(__level);
        _disCycleLCcy.setInsertionMode(true);
        _disCycleFCcy = walker.nextField(__level);
        _disCycleFCcy.setInsertionMode(true);
        _draftPrint = walker.nextField(__level);
        _draftPrint.setInsertionMode(true);
        _wpPath = walker.nextField(__level);
        _wpPath.setInsertionMode(true);
        _reduceLimitBal = walker.nextField(__level);
        _reduceLimitBal.setInsertionMode(true);
        _uncollectedTrCr = walker.nextField(__level);
        _uncollectedTrCr.setInsertionMode(true);
        _uncollectedTrDr = walker.nextField(__level);
        _uncollectedTrDr.setInsertionMode(true);
        _uncollectedCatrg = walker.nextField(__level);
        _uncollectedCatrg.setInsertionMode(true);
        _newUncollCatrg = walker.nextField(__level);
        _newUncollCatrg.setInsertionMode(true);
        _writeOffPl = walker.nextField(__level);
        _writeOffPl.setInsertionMode(true);
        _newWrOffPl = walker.nextField(__level);
        _newWrOffPl.setInsertionMode(true);
        _writeOffTrCr = walker.nextField(__level);
        _writeOffTrCr.setInsertionMode(true);
        _amortTrans = walker.nextField(__level);
        _amortTrans.setInsertionMode(true);
        _underResTxCr = walker.nextField(__level);
        _underResTxCr.setInsertionMode(true);
        _underResTxDr = walker.nextField(__level);
        _underResTxDr.setInsertionMode(true);
        _delChargesAdv = walker.nextField(__level);
        _delChargesAdv.setInsertionMode(true);
        _claimEntries = walker.nextField(__level);
        _claimEntries.setInsertionMode(true);
        _inSwiftDays = walker.nextField(__level);
        _inSwiftDays.setInsertionMode(true);
        _combineCharges = walker.nextField(__level);
        _combineCharges.setInsertionMode(true);
        _conAccrCateg = walker.nextField(__level);
        _conAccrCateg.setInsertionMode(true);
        _newCAccrCatg = walker.nextField(__level);
        _newCAccrCatg.setInsertionMode(true);
        _conAccrTrcr = walker.nextField(__level);
        _conAccrTrcr.setInsertionMode(true);
        _conPrevMth = walker.nextField(__level);
        _conPrevMth.setInsertionMode(true);
        _conPrevYear = walker.nextField(__level);
        _conPrevYear.setInsertionMode(true);
        _opnAccrCateg = walker.nextField(__level);
        _opnAccrCateg.setInsertionMode(true);
        _newOAccrCatg = walker.nextField(__level);
        _newOAccrCatg.setInsertionMode(true);
        _opnAccrTrcr = walker.nextField(__level);
        _opnAccrTrcr.setInsertionMode(true);
        _opnPrevMth = walker.nextField(__level);
        _opnPrevMth.setInsertionMode(true);
        _opnPrevYear = walker.nextField(__level);
        _opnPrevYear.setInsertionMode(true);
        _chargeAtEnd = walker.nextField(__level);
        _chargeAtEnd.setInsertionMode(true);
        _custByOrder = walker.nextField(__level);
        _custByOrder.setInsertionMode(true);
        _provisionCr = walker.nextField(__level);
        _provisionCr.setInsertionMode(true);
        _provisionDr = walker.nextField(__level);
        _provisionDr.setInsertionMode(true);
        _proCategory = walker.nextField(__level);
        _proCategory.setInsertionMode(true);
        _delWithnoDiscrep = walker.nextField(__level);
        _delWithnoDiscrep.setInsertionMode(true);
        _exchgTolerance = walker.nextField(__level);
        _exchgTolerance.setInsertionMode(true);
        _provCalMethod = walker.nextField(__level);
        _provCalMethod.setInsertionMode(true);
        _chrgCalMethod = walker.nextField(__level);
        _chrgCalMethod.setInsertionMode(true);
        _brokCalMethod = walker.nextField(__level);
        _brokCalMethod.setInsertionMode(true);
        _backwardDelivery = walker.nextField(__level);
        _backwardDelivery.setInsertionMode(true);
        // The group consumes its fields from the shared walker here, so moving this block would
        // shift every later field by however many fields the group takes.
        _LcClassType = new LcClassTypeClass();
        T24TypesConvertibleHelper.initInsertion(_LcClassType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LcClassType, this.__isUnmodifiable());
        _chargeCcyMkt = walker.nextField(__level);
        _chargeCcyMkt.setInsertionMode(true);
        _chargeRoutine = walker.nextField(__level);
        _chargeRoutine.setInsertionMode(true);
        _exchPrftCat = walker.nextField(__level);
        _exchPrftCat.setInsertionMode(true);
        _disRetainCode = walker.nextField(__level);
        _disRetainCode.setInsertionMode(true);
        _recalculateAmort = walker.nextField(__level);
        _recalculateAmort.setInsertionMode(true);
        _takeoverProcess = walker.nextField(__level);
        _takeoverProcess.setInsertionMode(true);
        _unconfirmedLimit = walker.nextField(__level);
        _unconfirmedLimit.setInsertionMode(true);
        _limitWithProv = walker.nextField(__level);
        _limitWithProv.setInsertionMode(true);
        _collExtnDays = walker.nextField(__level);
        _collExtnDays.setInsertionMode(true);
        _interestKey = walker.nextField(__level);
        _interestKey.setInsertionMode(true);
        _interestRoutine = walker.nextField(__level);
        _interestRoutine.setInsertionMode(true);
        _assnTranCodeCr = walker.nextField(__level);
        _assnTranCodeCr.setInsertionMode(true);
        _assnTranCodeDr = walker.nextField(__level);
        _assnTranCodeDr.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        // After the LocalRef group, plain fields resume at __level.
        _roundRule = walker.nextField(__level);
        _roundRule.setInsertionMode(true);
        _ibLimit = walker.nextField(__level);
        _ibLimit.setInsertionMode(true);
        _expiryDays = walker.nextField(__level);
        _expiryDays.setInsertionMode(true);
        // Read at __level - 1, one below its neighbours. With the usual top-level call (level 0,
        // not multi), this passes -1 for syndChgCode while expiryDays and provCalcBase around it
        // get 0.
        _syndChgCode = walker.nextField(__level - 1);
        _syndChgCode.setInsertionMode(true);
        _provCalcBase = walker.nextField(__level);
        _provCalcBase.setInsertionMode(true);
        _provNetting = walker.nextField(__level);
        _provNetting.setInsertionMode(true);
        _refundCateg = walker.nextField(__level);
        _refundCateg.setInsertionMode(true);
        _commAmortFqy = walker.nextField(__level);
        _commAmortFqy.setInsertionMode(true);
        _returnComm = walker.nextField(__level);
        _returnComm.setInsertionMode(true);
        _ibRespondByDays = walker.nextField(__level);
        _ibRespondByDays.setInsertionMode(true);
        _poWashCateg = walker.nextField(__level);
        _poWashCateg.setInsertionMode(true);
        _poProduct = walker.nextField(__level);
        _poProduct.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        // override is the second of the four fields read one level lower.
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime, the next two, are also read one level lower; currNo before them
        // and authoriser after them are read at __level.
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

		// Pushes the record's own unmodifiable state to the superclass once all walkers are built;
		// the early return for a null walker skips this.
		super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

	/**
	 * Converts from a walker to JSON text. It binds the walkers at level 0, applies the record's
	 * unmodifiable state, writes the JSON into sb and returns the whole builder content. Anything
	 * sb held before is part of the returned string, since toJson(StringBuilder) appends to it.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
		return sb.toString();
	}

    
    /**
     * Writes one JSON object from the current walkers into a local builder, parses it, makes it
     * the pointer and appends the same text to the caller's builder. If the generated text is not
     * valid JSON, the JSONObject constructor throws before either the pointer or the caller's
     * builder is touched.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // true while no field has been written yet
        boolean isFirst = true;
        // Each helper call takes the flag from the previous call and returns the new one. The
        // calls must therefore run in sequence, and every result must be assigned back to isFirst before
        // the next call. The order of the calls is also the order of the keys in the output.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _closureDays, "closureDays");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _preAdviseDays, "preAdviseDays");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reimburseDays, "reimburseDays");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _revolAdviceDays, "revolAdviceDays");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currencyMarket, "currencyMarket");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _positionType, "positionType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _payTransCr, "payTransCr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _payTransDr, "payTransDr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _paySubdivision, "paySubdivision");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reimbTransCr, "reimbTransCr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reimbTransDr, "reimbTransDr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reimbSubdivision, "reimbSubdivision");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _chequesIssuedAcc, "chequesIssuedAcc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _bPIssuedAcc, "bPIssuedAcc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _draftsIssuedAcc, "draftsIssuedAcc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _maturityUsance, "maturityUsance");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _collectionsDue, "collectionsDue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _discTranCodeCr, "discTranCodeCr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _discTranCodeDr, "discTranCodeDr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _discCatCode, "discCatCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _newDCatCode, "newDCatCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _loadTranCodeCr, "loadTranCodeCr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _loadTranCodeDr, "loadTranCodeDr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _loadCatCode, "loadCatCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _newLdCatCode, "newLdCatCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _amrCycleLCcy, "amrCycleLCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _amrCycleFCcy, "amrCycleFCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _disCycleLCcy, "disCycleLCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _disCycleFCcy, "disCycleFCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _draftPrint, "draftPrint");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _wpPath, "wpPath");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reduceLimitBal, "reduceLimitBal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _uncollectedTrCr, "uncollectedTrCr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _uncollectedTrDr, "uncollectedTrDr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _uncollectedCatrg, "uncollectedCatrg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _newUncollCatrg, "newUncollCatrg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _writeOffPl, "writeOffPl");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _newWrOffPl, "newWrOffPl");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _writeOffTrCr, "writeOffTrCr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _amortTrans, "amortTrans");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _underResTxCr, "underResTxCr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _underResTxDr, "underResTxDr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _delChargesAdv, "delChargesAdv");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _claimEntries, "claimEntries");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _inSwiftDays, "inSwiftDays");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _combineCharges, "combineCharges");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _conAccrCateg, "conAccrCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _newCAccrCatg, "newCAccrCatg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _conAccrTrcr, "conAccrTrcr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _conPrevMth, "conPrevMth");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _conPrevYear, "conPrevYear");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _opnAccrCateg, "opnAccrCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _newOAccrCatg, "newOAccrCatg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _opnAccrTrcr, "opnAccrTrcr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _opnPrevMth, "opnPrevMth");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _opnPrevYear, "opnPrevYear");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _chargeAtEnd, "chargeAtEnd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _custByOrder, "custByOrder");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _provisionCr, "provisionCr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _provisionDr, "provisionDr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _proCategory, "proCategory");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _delWithnoDiscrep, "delWithnoDiscrep");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _exchgTolerance, "exchgTolerance");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _provCalMethod, "provCalMethod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _chrgCalMethod, "chrgCalMethod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _brokCalMethod, "brokCalMethod");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _backwardDelivery, "backwardDelivery");
        // Nested groups use the multi-complex helper and are written from the single _LcClassType
        // object; the _LcClassTypes list is not read here.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LcClassType, "LcClassType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _chargeCcyMkt, "chargeCcyMkt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _chargeRoutine, "chargeRoutine");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _exchPrftCat, "exchPrftCat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _disRetainCode, "disRetainCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recalculateAmort, "recalculateAmort");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _takeoverProcess, "takeoverProcess");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _unconfirmedLimit, "unconfirmedLimit");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _limitWithProv, "limitWithProv");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _collExtnDays, "collExtnDays");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _interestKey, "interestKey");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _interestRoutine, "interestRoutine");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _assnTranCodeCr, "assnTranCodeCr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _assnTranCodeDr, "assnTranCodeDr");
        // LocalRef likewise goes through the multi-complex helper, from the single _LocalRef
        // object.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _roundRule, "roundRule");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _ibLimit, "ibLimit");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _expiryDays, "expiryDays");
        // syndChgCode, override, inputter and dateTime use the multi-primitive helper. The key
        // strings written here must be the same ones the getters, the setters and the parse
        // methods use.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _syndChgCode, "syndChgCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _provCalcBase, "provCalcBase");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _provNetting, "provNetting");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _refundCateg, "refundCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _commAmortFqy, "commAmortFqy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _returnComm, "returnComm");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _ibRespondByDays, "ibRespondByDays");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _poWashCateg, "poWashCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _poProduct, "poProduct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");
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
        // The closing brace is added even when no field was written, so the smallest possible
        // output is an empty object.
        sb.append("}");
        // Parsing the built text both checks it and gives the pointer its own object; later setter
        // calls change json3, not the text already appended to the caller's builder.
        JSONObject json3 = new JSONObject(sb.toString());
        setPointer(json3);
        // The caller's builder receives the text only after it has parsed successfully.
        json.append(sb);
    }

	/**
	 * Advances each field walker and both nested groups on the given tree, in the same field order
	 * as initInsertion, with LocalRef going through its helper. Unlike hasNextInsertion there is
	 * no early exit, so each walker is moved on every call.
	 */
	protected void moveNextInsertion(int __tree) {

		T24TypesConvertibleHelper.moveNextInsertion(_closureDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_preAdviseDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reimburseDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_revolAdviceDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_payTransCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_payTransDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_paySubdivision, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTransCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbTransDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reimbSubdivision, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_chequesIssuedAcc, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_bPIssuedAcc, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_draftsIssuedAcc, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityUsance, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_collectionsDue, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_discTranCodeCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_discTranCodeDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_discCatCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_newDCatCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_loadTranCodeCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_loadTranCodeDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_loadCatCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_newLdCatCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_amrCycleLCcy, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_amrCycleFCcy, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_disCycleLCcy, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_disCycleFCcy, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_draftPrint, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_wpPath, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reduceLimitBal, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_uncollectedTrCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_uncollectedTrDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_uncollectedCatrg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_newUncollCatrg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_writeOffPl, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_newWrOffPl, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_writeOffTrCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_amortTrans, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_underResTxCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_underResTxDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_delChargesAdv, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_claimEntries, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_inSwiftDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_combineCharges, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_conAccrCateg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_newCAccrCatg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_conAccrTrcr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_conPrevMth, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_conPrevYear, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_opnAccrCateg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_newOAccrCatg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_opnAccrTrcr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_opnPrevMth, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_opnPrevYear, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAtEnd, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_custByOrder, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_provisionCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_provisionDr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_proCategory, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_delWithnoDiscrep, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_exchgTolerance, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_provCalMethod, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgCalMethod, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_brokCalMethod, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_backwardDelivery, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_LcClassType, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCcyMkt, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeRoutine, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_exchPrftCat, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_disRetainCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_recalculateAmort, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_takeoverProcess, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_unconfirmedLimit, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_limitWithProv, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_collExtnDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_interestKey, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRoutine, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_assnTranCodeCr, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_assnTranCodeDr, __tree);
		LocalRefHelper.moveNextInsertion(_LocalRef, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_roundRule, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_ibLimit, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_expiryDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_syndChgCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_provCalcBase, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_provNetting, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_refundCateg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_commAmortFqy, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_returnComm, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_ibRespondByDays, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_poWashCateg, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_poProduct, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __tree);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __tree);

	}

	/**
	 * Returns the fixed table name for this record type; it is the same string as the
	 * local-reference key below.
	 */
	protected String _getTableName() {

		return "LC.PARAMETERS";

	}

	/**
	 * Returns the local-reference key, the same string as the table name above.
	 */
	protected String _getLocRefKey() {

		return "LC.PARAMETERS";

	}

	/**
	 * Stores the given TField object itself under the key, so later changes to that TField are
	 * visible in the pointer and in toDynArray. checkModifiable runs first, and nothing is written
	 * if it throws.
	 */
	public void setClosureDays(TField fieldValue) {
		checkModifiable();
		pointer.put("closureDays", fieldValue);
	}

	/**
	 * Stores the CharSequence as given; it becomes a TField only on the first getClosureDays call.
	 * Passing a StringBuilder stores the builder, so edits to it before that call still change the
	 * value.
	 */
	public void setClosureDays(CharSequence str) {
		checkModifiable();
		pointer.put("closureDays", str);
	}

	/**
	 * Returns the field as a TField and normalises the stored value on the way. A missing key
	 * becomes an empty TField, and any other non-TField value becomes a TField of its text. In
	 * both cases the new TField is written back, so repeated calls return the same instance, and
	 * reading adds the key to a record that lacked it.
	 */
	public TField getClosureDays() {

		try {
			// Missing or raw values are stored back as a TField
			Object tField = pointer.opt("closureDays");
			// opt returns Java null only for a missing key. A JSON null is JSONObject.NULL, which
			// takes the next branch and becomes a TField of the text null.
			if (tField == null) {
				tField = new TField("");
				pointer.put("closureDays", tField);
			}
			else if (!(tField instanceof TField)) {
				// Example: after setClosureDays("5") the stored String 5 is replaced by
				// TField("5"), and a numeric JSON value 30 becomes TField("30").
				tField = new TField(tField.toString());
				pointer.put("closureDays", tField);
			}
			// The record's unmodifiable state is applied to the returned TField on every call, not
			// only when the TField is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		}
		catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// message; the original exception is not attached as its cause.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				// With type safety off, a TField from the no-argument constructor replaces
				// whatever was stored, so the unreadable value is discarded and later calls return
				// this replacement.
				TField tField = new TField();
				pointer.put("closureDays", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Replaces the stored value with this TField. A TField obtained earlier from getPreAdviseDays
	 * is no longer the stored one after this call, so edits to it stop reaching the record.
	 */
	public void setPreAdviseDays(TField fieldValue) {
		checkModifiable();
		pointer.put("preAdviseDays", fieldValue);
	}

	/**
	 * A String argument is stored as a String and converted on the next getPreAdviseDays call. An
	 * empty string stores an empty value; it does not remove the key.
	 */
	public void setPreAdviseDays(CharSequence str) {
		checkModifiable();
		pointer.put("preAdviseDays", str);
	}

	/**
	 * Same normalising read as getClosureDays, for index 1. A boolean JSON value true would come
	 * back as TField("true").
	 */
	public TField getPreAdviseDays() {

		try {
			Object tField = pointer.opt("preAdviseDays");
			if (tField == null) {
				tField = new TField("");
				pointer.put("preAdviseDays", tField);
			}
			else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("preAdviseDays", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("preAdviseDays", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * A null TField is not stored: org.json's put with a null value removes the key, and the next
	 * getReimburseDays recreates it as an empty TField.
	 */
	public void setReimburseDays(TField fieldValue) {
		checkModifiable();
		pointer.put("reimburseDays", fieldValue);
	}

	/**
	 * Overload choice follows the static type of the argument: a String or StringBuilder lands
	 * here, a TField in the overload above. A bare null literal matches both and does not compile.
	 */
	public void setReimburseDays(CharSequence str) {
		checkModifiable();
		pointer.put("reimburseDays", str);
	}

	/**
	 * The cast on return cannot fail, because each path through the branches leaves a TField in
	 * tField.
	 */
	public TField getReimburseDays() {

		try {
			Object tField = pointer.opt("reimburseDays");
			if (tField == null) {
				tField = new TField("");
				pointer.put("reimburseDays", tField);
			}
			else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("reimburseDays", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("reimburseDays", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * checkModifiable is the only guard; no length or format check is made on the value before it
	 * is stored.
	 */
	public void setRevolAdviceDays(TField fieldValue) {
		checkModifiable();
		pointer.put("revolAdviceDays", fieldValue);
	}

	public void setRevolAdviceDays(CharSequence str) {
		checkModifiable();
		pointer.put("revolAdviceDays", str);
	}

	/**
	 * If the pointer holds a JSON array under this key, the TField receives the array's JSON text;
	 * for example ["1","2"] becomes that bracketed text, quotes included.
	 */
	public TField getRevolAdviceDays() {

		try {
			Object tField = pointer.opt("revolAdviceDays");
			if (tField == null) {
				tField = new TField("");
				pointer.put("revolAdviceDays", tField);
			}
			else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("revolAdviceDays", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("revolAdviceDays", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * Like every setter here, this writes only the pointer; the _currencyMarket walker keeps
	 * whatever it was built with, and the accessors never read it.
	 */
	public void setCurrencyMarket(TField fieldValue) {
		checkModifiable();
		pointer.put("currencyMarket", fieldValue);
	}

	public void setCurrencyMarket(CharSequence str) {
		checkModifiable();
		pointer.put("currencyMarket", str);
	}

	/**
	 * Getters do not call checkModifiable, so on an unmodifiable record a read can still add a
	 * missing key to the pointer before the unmodifiable state is applied to the returned TField.
	 */
	public TField getCurrencyMarket() {

		try {
			Object tField = pointer.opt("currencyMarket");
			if (tField == null) {
				tField = new TField("");
				pointer.put("currencyMarket", tField);
			}
			else if (!(tField instanceof TField)) {
				tField = new TField(tField.toString());
				pointer.put("currencyMarket", tField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return (TField) tField;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField tField = new TField();
				pointer.put("currencyMarket", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	}

	/**
	 * The key string here must match the one used in setJSONString, toJson and parse, or a value
	 * set here would not reach the dyn-array output.
	 */
	public void setPositionType(TField fieldValue) {
		checkModifiable();
		pointer.put("positionType", fieldValue);
	}

	public void setPositionType(CharSequence str) {
		checkModifiable();
		pointer.put("positionType", str);
	}

    /**
     * Written in a different style from the getters above but with the same steps: look up, wrap a
     * missing or raw value in a TField, write it back, apply the unmodifiable state.
     */
    public TField getPositionType() {
        try {
            Object result = pointer.opt("positionType");
            if (null == result) {
                result = new TField("");
                pointer.put("positionType", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("positionType", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // The exception class is written with its full package here; it is the same
            // T24CoreException imported at the top.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("positionType", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * The parameter shares the field's name; the key written is the literal string, not derived
     * from the parameter.
     */
    public void setPayTransCr(TField payTransCr) {
        this.checkModifiable();
        pointer.put("payTransCr", payTransCr);
    }

    public void setPayTransCr(CharSequence payTransCr) {
        this.checkModifiable();
        pointer.put("payTransCr", payTransCr);
    }

    /**
     * Because the TField is stored in the pointer before it is returned, the caller and the record
     * hold the same object for payTransCr, index 6.
     */
    public TField getPayTransCr() {
        try {
            Object result = pointer.opt("payTransCr");
            if (null == result) {
                result = new TField("");
                pointer.put("payTransCr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("payTransCr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("payTransCr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * payTransDr differs from payTransCr only in its key; the two sit at neighbouring indexes 6
     * and 7 in init and in every parse method.
     */
    public void setPayTransDr(TField payTransDr) {
        this.checkModifiable();
        pointer.put("payTransDr", payTransDr);
    }

    public void setPayTransDr(CharSequence payTransDr) {
        this.checkModifiable();
        pointer.put("payTransDr", payTransDr);
    }

    public TField getPayTransDr() {
        try {
            Object result = pointer.opt("payTransDr");
            if (null == result) {
                result = new TField("");
                pointer.put("payTransDr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("payTransDr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("payTransDr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setPaySubdivision(TField paySubdivision) {
        this.checkModifiable();
        pointer.put("paySubdivision", paySubdivision);
    }

    public void setPaySubdivision(CharSequence paySubdivision) {
        this.checkModifiable();
        pointer.put("paySubdivision", paySubdivision);
    }

    /**
     * paySubdivision is index 8; its getter follows the same normalising pattern with no checks
     * specific to this field.
     */
    public TField getPaySubdivision() {
        try {
            Object result = pointer.opt("paySubdivision");
            if (null == result) {
                result = new TField("");
                pointer.put("paySubdivision", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("paySubdivision", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("paySubdivision", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * reimbTransCr (index 9) and reimbTransDr (10) mirror the pay pair above, and their setters
     * write their keys the same way.
     */
    public void setReimbTransCr(TField reimbTransCr) {
        this.checkModifiable();
        pointer.put("reimbTransCr", reimbTransCr);
    }

    public void setReimbTransCr(CharSequence reimbTransCr) {
        this.checkModifiable();
        pointer.put("reimbTransCr", reimbTransCr);
    }

    /**
     * In the catch path with type safety off, the replacement stored is an empty TField, so the
     * next read finds a TField and returns it without reaching the catch again.
     */
    public TField getReimbTransCr() {
        try {
            Object result = pointer.opt("reimbTransCr");
            if (null == result) {
                result = new TField("");
                pointer.put("reimbTransCr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reimbTransCr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("reimbTransCr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setReimbTransDr(TField reimbTransDr) {
        this.checkModifiable();
        pointer.put("reimbTransDr", reimbTransDr);
    }

    public void setReimbTransDr(CharSequence reimbTransDr) {
        this.checkModifiable();
        pointer.put("reimbTransDr", reimbTransDr);
    }

    /**
     * A value set through the CharSequence overload as an empty StringBuilder becomes an empty
     * TField here, which cannot be told apart from a missing key.
     */
    public TField getReimbTransDr() {
        try {
            Object result = pointer.opt("reimbTransDr");
            if (null == result) {
                result = new TField("");
                pointer.put("reimbTransDr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reimbTransDr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("reimbTransDr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * reimbSubdivision closes the run of reimb keys at index 11.
     */
    public void setReimbSubdivision(TField reimbSubdivision) {
        this.checkModifiable();
        pointer.put("reimbSubdivision", reimbSubdivision);
    }

    public void setReimbSubdivision(CharSequence reimbSubdivision) {
        this.checkModifiable();
        pointer.put("reimbSubdivision", reimbSubdivision);
    }

    public TField getReimbSubdivision() {
        try {
            Object result = pointer.opt("reimbSubdivision");
            if (null == result) {
                result = new TField("");
                pointer.put("reimbSubdivision", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reimbSubdivision", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("reimbSubdivision", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * chequesIssuedAcc, index 12, begins three keys ending in IssuedAcc that share this accessor
     * pattern.
     */
    public void setChequesIssuedAcc(TField chequesIssuedAcc) {
        this.checkModifiable();
        pointer.put("chequesIssuedAcc", chequesIssuedAcc);
    }

    public void setChequesIssuedAcc(CharSequence chequesIssuedAcc) {
        this.checkModifiable();
        pointer.put("chequesIssuedAcc", chequesIssuedAcc);
    }

    public TField getChequesIssuedAcc() {
        try {
            Object result = pointer.opt("chequesIssuedAcc");
            if (null == result) {
                result = new TField("");
                pointer.put("chequesIssuedAcc", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("chequesIssuedAcc", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("chequesIssuedAcc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * The method name capitalises the first letter, but the key is bPIssuedAcc with a lower-case
     * b. JSON keys are case-sensitive, so input must use this exact spelling.
     */
    public void setBPIssuedAcc(TField BPIssuedAcc) {
        this.checkModifiable();
        pointer.put("bPIssuedAcc", BPIssuedAcc);
    }

    public void setBPIssuedAcc(CharSequence BPIssuedAcc) {
        this.checkModifiable();
        pointer.put("bPIssuedAcc", BPIssuedAcc);
    }

    /**
     * The lookup uses the same lower-case key, so JSON that spells it BPIssuedAcc is not found,
     * and this returns an empty TField.
     */
    public TField getBPIssuedAcc() {
        try {
            Object result = pointer.opt("bPIssuedAcc");
            if (null == result) {
                result = new TField("");
                pointer.put("bPIssuedAcc", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("bPIssuedAcc", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("bPIssuedAcc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setDraftsIssuedAcc(TField draftsIssuedAcc) {
        this.checkModifiable();
        pointer.put("draftsIssuedAcc", draftsIssuedAcc);
    }

    public void setDraftsIssuedAcc(CharSequence draftsIssuedAcc) {
        this.checkModifiable();
        pointer.put("draftsIssuedAcc", draftsIssuedAcc);
    }

    /**
     * Index 14. Repeated calls do not wrap again: once a TField is stored, the instanceof test
     * passes and the stored object is returned directly.
     */
    public TField getDraftsIssuedAcc() {
        try {
            Object result = pointer.opt("draftsIssuedAcc");
            if (null == result) {
                result = new TField("");
                pointer.put("draftsIssuedAcc", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("draftsIssuedAcc", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("draftsIssuedAcc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setMaturityUsance(TField maturityUsance) {
        this.checkModifiable();
        pointer.put("maturityUsance", maturityUsance);
    }

    public void setMaturityUsance(CharSequence maturityUsance) {
        this.checkModifiable();
        pointer.put("maturityUsance", maturityUsance);
    }

    /**
     * maturityUsance is index 15. Numbers arrive as text through toString, so no numeric parsing
     * or range check is made here.
     */
    public TField getMaturityUsance() {
        try {
            Object result = pointer.opt("maturityUsance");
            if (null == result) {
                result = new TField("");
                pointer.put("maturityUsance", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("maturityUsance", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("maturityUsance", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setCollectionsDue(TField collectionsDue) {
        this.checkModifiable();
        pointer.put("collectionsDue", collectionsDue);
    }

    public void setCollectionsDue(CharSequence collectionsDue) {
        this.checkModifiable();
        pointer.put("collectionsDue", collectionsDue);
    }

    /**
     * Example: with {"collectionsDue":""} the pointer holds an empty String, which is not null, so
     * it takes the conversion branch and becomes an empty TField.
     */
    public TField getCollectionsDue() {
        try {
            Object result = pointer.opt("collectionsDue");
            if (null == result) {
                result = new TField("");
                pointer.put("collectionsDue", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("collectionsDue", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("collectionsDue", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * discTranCodeCr and discTranCodeDr form a Cr/Dr pair of separate keys at indexes 17 and 18;
     * setting one leaves the other unchanged.
     */
    public void setDiscTranCodeCr(TField discTranCodeCr) {
        this.checkModifiable();
        pointer.put("discTranCodeCr", discTranCodeCr);
    }

    public void setDiscTranCodeCr(CharSequence discTranCodeCr) {
        this.checkModifiable();
        pointer.put("discTranCodeCr", discTranCodeCr);
    }

    public TField getDiscTranCodeCr() {
        try {
            Object result = pointer.opt("discTranCodeCr");
            if (null == result) {
                result = new TField("");
                pointer.put("discTranCodeCr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("discTranCodeCr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("discTranCodeCr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setDiscTranCodeDr(TField discTranCodeDr) {
        this.checkModifiable();
        pointer.put("discTranCodeDr", discTranCodeDr);
    }

    public void setDiscTranCodeDr(CharSequence discTranCodeDr) {
        this.checkModifiable();
        pointer.put("discTranCodeDr", discTranCodeDr);
    }

    /**
     * A failure inside setIsUnmodifiable is also caught below, after the converted value has
     * already been written back.
     */
    public TField getDiscTranCodeDr() {
        try {
            Object result = pointer.opt("discTranCodeDr");
            if (null == result) {
                result = new TField("");
                pointer.put("discTranCodeDr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("discTranCodeDr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("discTranCodeDr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setDiscCatCode(TField discCatCode) {
        this.checkModifiable();
        pointer.put("discCatCode", discCatCode);
    }

    public void setDiscCatCode(CharSequence discCatCode) {
        this.checkModifiable();
        pointer.put("discCatCode", discCatCode);
    }

    /**
     * discCatCode at 19 is followed by newDCatCode at 20; the two are independent keys, and no
     * link between them is enforced here.
     */
    public TField getDiscCatCode() {
        try {
            Object result = pointer.opt("discCatCode");
            if (null == result) {
                result = new TField("");
                pointer.put("discCatCode", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("discCatCode", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("discCatCode", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setNewDCatCode(TField newDCatCode) {
        this.checkModifiable();
        pointer.put("newDCatCode", newDCatCode);
    }

    public void setNewDCatCode(CharSequence newDCatCode) {
        this.checkModifiable();
        pointer.put("newDCatCode", newDCatCode);
    }

    /**
     * newDCatCode is read and written only under its own key; nothing falls back to discCatCode
     * when it is empty.
     */
    public TField getNewDCatCode() {
        try {
            Object result = pointer.opt("newDCatCode");
            if (null == result) {
                result = new TField("");
                pointer.put("newDCatCode", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("newDCatCode", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("newDCatCode", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * loadTranCodeCr and loadTranCodeDr, indexes 21 and 22, follow the same Cr/Dr pairing as the
     * disc codes.
     */
    public void setLoadTranCodeCr(TField loadTranCodeCr) {
        this.checkModifiable();
        pointer.put("loadTranCodeCr", loadTranCodeCr);
    }

    public void setLoadTranCodeCr(CharSequence loadTranCodeCr) {
        this.checkModifiable();
        pointer.put("loadTranCodeCr", loadTranCodeCr);
    }

    public TField getLoadTranCodeCr() {
        try {
            Object result = pointer.opt("loadTranCodeCr");
            if (null == result) {
                result = new TField("");
                pointer.put("loadTranCodeCr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("loadTranCodeCr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("loadTranCodeCr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setLoadTranCodeDr(TField loadTranCodeDr) {
        this.checkModifiable();
        pointer.put("loadTranCodeDr", loadTranCodeDr);
    }

    public void setLoadTranCodeDr(CharSequence loadTranCodeDr) {
        this.checkModifiable();
        pointer.put("loadTranCodeDr", loadTranCodeDr);
    }

    public TField getLoadTranCodeDr() {
        try {
            Object result = pointer.opt("loadTranCodeDr");
            if (null == result) {
                result = new TField("");
                pointer.put("loadTranCodeDr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("loadTranCodeDr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("loadTranCodeDr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setLoadCatCode(TField loadCatCode) {
        this.checkModifiable();
        pointer.put("loadCatCode", loadCatCode);
    }

    public void setLoadCatCode(CharSequence loadCatCode) {
        this.checkModifiable();
        pointer.put("loadCatCode", loadCatCode);
    }

    /**
     * Index 23. A TField stored through setLoadCatCode(TField) is returned as the very object that
     * was passed in.
     */
    public TField getLoadCatCode() {
        try {
            Object result = pointer.opt("loadCatCode");
            if (null == result) {
                result = new TField("");
                pointer.put("loadCatCode", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("loadCatCode", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("loadCatCode", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    public void setNewLdCatCode(TField newLdCatCode) {
        this.checkModifiable();
        pointer.put("newLdCatCode", newLdCatCode);
    }

    public void setNewLdCatCode(CharSequence newLdCatCode) {
        this.checkModifiable();
        pointer.put("newLdCatCode", newLdCatCode);
    }

    /**
     * newLdCatCode, index 24, is the last of the code keys before the four cycle keys.
     */
    public TField getNewLdCatCode() {
        try {
            Object result = pointer.opt("newLdCatCode");
            if (null == result) {
                result = new TField("");
                pointer.put("newLdCatCode", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("newLdCatCode", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("newLdCatCode", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * The four cycle keys at indexes 25 to 28 are, in order, amrCycleLCcy, amrCycleFCcy,
     * disCycleLCcy and disCycleFCcy.
     */
    public void setAmrCycleLCcy(TField amrCycleLCcy) {
        this.checkModifiable();
        pointer.put("amrCycleLCcy", amrCycleLCcy);
    }

/**
     * Setter for field amrCycleLCcy.
     * @param value new value for the field.
     */
    public void setAmrCycleLCcy(CharSequence value) {
        checkModifiable();
        pointer.put("amrCycleLCcy", value);
    }

    /**
     * Getter for field amrCycleLCcy; a missing or non-TField value is stored back as a TField.
     * @return the value of field amrCycleLCcy
     */
    public TField getAmrCycleLCcy() {
        try {
           // The lookup does not tell a missing key from one removed by storing a null; both give
           // an empty TField.
           Object amrCycleLCcyField  = pointer.opt("amrCycleLCcy");
            if (amrCycleLCcyField == null) {
                amrCycleLCcyField = new TField("");
                pointer.put("amrCycleLCcy", amrCycleLCcyField);
            }
            else if (!(amrCycleLCcyField instanceof TField)) {
                amrCycleLCcyField = new TField(amrCycleLCcyField.toString());
                pointer.put("amrCycleLCcy", amrCycleLCcyField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(amrCycleLCcyField, __isUnmodifiable());
            return (TField) amrCycleLCcyField;
        }
       catch (Exception e) {
            // T24ApiSettings.getTypeSafety() is read at each failure rather than cached here, so
            // the current setting decides what a failing call does.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("amrCycleLCcy",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field amrCycleFCcy.
     * @param value new value for the field.
     */
    public void setAmrCycleFCcy(TField value) {
        checkModifiable();
        pointer.put("amrCycleFCcy",value);
    }

    /**
     * Setter for field amrCycleFCcy.
     * @param value new value for the field.
     */
    public void setAmrCycleFCcy(CharSequence value) {
        checkModifiable();
        pointer.put("amrCycleFCcy", value);
    }

    /**
     * Getter for field amrCycleFCcy; a missing or non-TField value is stored back as a TField.
     * @return the value of field amrCycleFCcy
     */
    public TField getAmrCycleFCcy() {
        try {
           Object amrCycleFCcyField  = pointer.opt("amrCycleFCcy");
            if (amrCycleFCcyField == null) {
                amrCycleFCcyField = new TField("");
                pointer.put("amrCycleFCcy", amrCycleFCcyField);
            }
            else if (!(amrCycleFCcyField instanceof TField)) {
                // Conversion uses toString, so a JSON object stored under this key becomes its
                // JSON text in the TField.
                amrCycleFCcyField = new TField(amrCycleFCcyField.toString());
                pointer.put("amrCycleFCcy", amrCycleFCcyField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(amrCycleFCcyField, __isUnmodifiable());
            return (TField) amrCycleFCcyField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("amrCycleFCcy",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field disCycleLCcy.
     * @param value new value for the field.
     */
    public void setDisCycleLCcy(TField value) {
        checkModifiable();
        pointer.put("disCycleLCcy",value);
    }

    /**
     * Setter for field disCycleLCcy.
     * @param value new value for the field.
     */
    public void setDisCycleLCcy(CharSequence value) {
        checkModifiable();
        pointer.put("disCycleLCcy", value);
    }

    /**
     * Getter for field disCycleLCcy; a missing or non-TField value is stored back as a TField.
     * @return the value of field disCycleLCcy
     */
    public TField getDisCycleLCcy() {
        try {
           // Any exception here, including one thrown by the TField constructor, lands in the
           // catch block below.
           Object disCycleLCcyField  = pointer.opt("disCycleLCcy");
            if (disCycleLCcyField == null) {
                disCycleLCcyField = new TField("");
                pointer.put("disCycleLCcy", disCycleLCcyField);
            }
            else if (!(disCycleLCcyField instanceof TField)) {
                disCycleLCcyField = new TField(disCycleLCcyField.toString());
                pointer.put("disCycleLCcy", disCycleLCcyField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(disCycleLCcyField, __isUnmodifiable());
            return (TField) disCycleLCcyField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("disCycleLCcy",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field disCycleFCcy.
     * @param value new value for the field.
     */
    public void setDisCycleFCcy(TField value) {
        checkModifiable();
        pointer.put("disCycleFCcy",value);
    }

    /**
     * Setter for field disCycleFCcy.
     * @param value new value for the field.
     */
    public void setDisCycleFCcy(CharSequence value) {
        checkModifiable();
        pointer.put("disCycleFCcy", value);
    }

    /**
     * Getter for field disCycleFCcy; a missing or non-TField value is stored back as a TField.
     * @return the value of field disCycleFCcy
     */
    public TField getDisCycleFCcy() {
        try {
           // The key string disCycleFCcy appears in setJSONString, toJson, both parse methods and
           // _getMetadata; renaming it means changing every one of them.
           Object disCycleFCcyField  = pointer.opt("disCycleFCcy");
            if (disCycleFCcyField == null) {
                disCycleFCcyField = new TField("");
                pointer.put("disCycleFCcy", disCycleFCcyField);
            }
            else if (!(disCycleFCcyField instanceof TField)) {
                disCycleFCcyField = new TField(disCycleFCcyField.toString());
                pointer.put("disCycleFCcy", disCycleFCcyField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(disCycleFCcyField, __isUnmodifiable());
            return (TField) disCycleFCcyField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("disCycleFCcy",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field draftPrint.
     * @param value new value for the field.
     */
    public void setDraftPrint(TField value) {
        checkModifiable();
        pointer.put("draftPrint",value);
    }

    /**
     * Setter for field draftPrint.
     * @param value new value for the field.
     */
    public void setDraftPrint(CharSequence value) {
        checkModifiable();
        pointer.put("draftPrint", value);
    }

    /**
     * Getter for field draftPrint; a missing or non-TField value is stored back as a TField.
     * @return the value of field draftPrint
     */
    public TField getDraftPrint() {
        try {
           // draftPrint at index 29 starts the run that init binds without gaps up to
           // backwardDelivery at 66.
           Object draftPrintField  = pointer.opt("draftPrint");
            if (draftPrintField == null) {
                draftPrintField = new TField("");
                pointer.put("draftPrint", draftPrintField);
            }
            else if (!(draftPrintField instanceof TField)) {
                draftPrintField = new TField(draftPrintField.toString());
                pointer.put("draftPrint", draftPrintField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(draftPrintField, __isUnmodifiable());
            return (TField) draftPrintField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("draftPrint",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field wpPath.
     * @param value new value for the field.
     */
    public void setWpPath(TField value) {
        checkModifiable();
        pointer.put("wpPath",value);
    }

    /**
     * Setter for field wpPath.
     * @param value new value for the field.
     */
    public void setWpPath(CharSequence value) {
        checkModifiable();
        pointer.put("wpPath", value);
    }

    /**
     * Getter for field wpPath; a missing or non-TField value is stored back as a TField.
     * @return the value of field wpPath
     */
    public TField getWpPath() {
        try {
           // The value is kept as opaque text; this class does no interpretation of what it holds.
           Object wpPathField  = pointer.opt("wpPath");
            if (wpPathField == null) {
                wpPathField = new TField("");
                pointer.put("wpPath", wpPathField);
            }
            else if (!(wpPathField instanceof TField)) {
                wpPathField = new TField(wpPathField.toString());
                pointer.put("wpPath", wpPathField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(wpPathField, __isUnmodifiable());
            return (TField) wpPathField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("wpPath",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field reduceLimitBal.
     * @param value new value for the field.
     */
    public void setReduceLimitBal(TField value) {
        checkModifiable();
        pointer.put("reduceLimitBal",value);
    }

    /**
     * Setter for field reduceLimitBal.
     * @param value new value for the field.
     */
    public void setReduceLimitBal(CharSequence value) {
        checkModifiable();
        pointer.put("reduceLimitBal", value);
    }

    /**
     * Getter for field reduceLimitBal; a missing or non-TField value is stored back as a TField.
     * @return the value of field reduceLimitBal
     */
    public TField getReduceLimitBal() {
        try {
           // Index 31. An absent key yields an empty TField, so callers cannot tell absent from
           // blank through this getter.
           Object reduceLimitBalField  = pointer.opt("reduceLimitBal");
            if (reduceLimitBalField == null) {
                reduceLimitBalField = new TField("");
                pointer.put("reduceLimitBal", reduceLimitBalField);
            }
            else if (!(reduceLimitBalField instanceof TField)) {
                reduceLimitBalField = new TField(reduceLimitBalField.toString());
                pointer.put("reduceLimitBal", reduceLimitBalField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reduceLimitBalField, __isUnmodifiable());
            return (TField) reduceLimitBalField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("reduceLimitBal",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field uncollectedTrCr.
     * @param value new value for the field.
     */
    public void setUncollectedTrCr(TField value) {
        checkModifiable();
        pointer.put("uncollectedTrCr",value);
    }

    /**
     * Setter for field uncollectedTrCr.
     * @param value new value for the field.
     */
    public void setUncollectedTrCr(CharSequence value) {
        checkModifiable();
        pointer.put("uncollectedTrCr", value);
    }

    /**
     * Getter for field uncollectedTrCr; a missing or non-TField value is stored back as a TField.
     * @return the value of field uncollectedTrCr
     */
    public TField getUncollectedTrCr() {
        try {
           // uncollectedTrCr and uncollectedTrDr, indexes 32 and 33, use Tr where earlier keys use
           // TranCode; the keys are exactly as written here.
           Object uncollectedTrCrField  = pointer.opt("uncollectedTrCr");
            if (uncollectedTrCrField == null) {
                uncollectedTrCrField = new TField("");
                pointer.put("uncollectedTrCr", uncollectedTrCrField);
            }
            else if (!(uncollectedTrCrField instanceof TField)) {
                uncollectedTrCrField = new TField(uncollectedTrCrField.toString());
                pointer.put("uncollectedTrCr", uncollectedTrCrField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(uncollectedTrCrField, __isUnmodifiable());
            return (TField) uncollectedTrCrField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("uncollectedTrCr",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field uncollectedTrDr.
     * @param value new value for the field.
     */
    public void setUncollectedTrDr(TField value) {
        checkModifiable();
        pointer.put("uncollectedTrDr",value);
    }

    /**
     * Setter for field uncollectedTrDr.
     * @param value new value for the field.
     */
    public void setUncollectedTrDr(CharSequence value) {
        checkModifiable();
        pointer.put("uncollectedTrDr", value);
    }

    /**
     * Getter for field uncollectedTrDr; a missing or non-TField value is stored back as a TField.
     * @return the value of field uncollectedTrDr
     */
    public TField getUncollectedTrDr() {
        try {
           Object uncollectedTrDrField  = pointer.opt("uncollectedTrDr");
            if (uncollectedTrDrField == null) {
                uncollectedTrDrField = new TField("");
                pointer.put("uncollectedTrDr", uncollectedTrDrField);
            }
            else if (!(uncollectedTrDrField instanceof TField)) {
                uncollectedTrDrField = new TField(uncollectedTrDrField.toString());
                pointer.put("uncollectedTrDr", uncollectedTrDrField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(uncollectedTrDrField, __isUnmodifiable());
            return (TField) uncollectedTrDrField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("uncollectedTrDr",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field uncollectedCatrg.
     * @param value new value for the field.
     */
    public void setUncollectedCatrg(TField value) {
        checkModifiable();
        pointer.put("uncollectedCatrg",value);
    }

    /**
     * Setter for field uncollectedCatrg.
     * @param value new value for the field.
     */
    public void setUncollectedCatrg(CharSequence value) {
        checkModifiable();
        pointer.put("uncollectedCatrg", value);
    }

    /**
     * Getter for field uncollectedCatrg; a missing or non-TField value is stored back as a TField.
     * @return the value of field uncollectedCatrg
     */
    public TField getUncollectedCatrg() {
        try {
           // The key is spelled uncollectedCatrg, and newUncollCatrg below has the same ending;
           // input JSON must match these spellings.
           Object uncollectedCatrgField  = pointer.opt("uncollectedCatrg");
            if (uncollectedCatrgField == null) {
                uncollectedCatrgField = new TField("");
                pointer.put("uncollectedCatrg", uncollectedCatrgField);
            }
            else if (!(uncollectedCatrgField instanceof TField)) {
                uncollectedCatrgField = new TField(uncollectedCatrgField.toString());
                pointer.put("uncollectedCatrg", uncollectedCatrgField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(uncollectedCatrgField, __isUnmodifiable());
            return (TField) uncollectedCatrgField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("uncollectedCatrg",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field newUncollCatrg.
     * @param value new value for the field.
     */
    public void setNewUncollCatrg(TField value) {
        checkModifiable();
        pointer.put("newUncollCatrg",value);
    }

    /**
     * Setter for field newUncollCatrg.
     * @param value new value for the field.
     */
    public void setNewUncollCatrg(CharSequence value) {
        checkModifiable();
        pointer.put("newUncollCatrg", value);
    }

    /**
     * Getter for field newUncollCatrg; a missing or non-TField value is stored back as a TField.
     * @return the value of field newUncollCatrg
     */
    public TField getNewUncollCatrg() {
        try {
           Object newUncollCatrgField  = pointer.opt("newUncollCatrg");
            if (newUncollCatrgField == null) {
                newUncollCatrgField = new TField("");
                pointer.put("newUncollCatrg", newUncollCatrgField);
            }
            else if (!(newUncollCatrgField instanceof TField)) {
                newUncollCatrgField = new TField(newUncollCatrgField.toString());
                pointer.put("newUncollCatrg", newUncollCatrgField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(newUncollCatrgField, __isUnmodifiable());
            return (TField) newUncollCatrgField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("newUncollCatrg",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field writeOffPl.
     * @param value new value for the field.
     */
    public void setWriteOffPl(TField value) {
        checkModifiable();
        pointer.put("writeOffPl",value);
    }

    /**
     * Setter for field writeOffPl.
     * @param value new value for the field.
     */
    public void setWriteOffPl(CharSequence value) {
        checkModifiable();
        pointer.put("writeOffPl", value);
    }

    /**
     * Getter for field writeOffPl; a missing or non-TField value is stored back as a TField.
     * @return the value of field writeOffPl
     */
    public TField getWriteOffPl() {
        try {
           // writeOffPl (36) and newWrOffPl (37) are separate keys; setting one leaves the other
           // unchanged.
           Object writeOffPlField  = pointer.opt("writeOffPl");
            if (writeOffPlField == null) {
                writeOffPlField = new TField("");
                pointer.put("writeOffPl", writeOffPlField);
            }
            else if (!(writeOffPlField instanceof TField)) {
                writeOffPlField = new TField(writeOffPlField.toString());
                pointer.put("writeOffPl", writeOffPlField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(writeOffPlField, __isUnmodifiable());
            return (TField) writeOffPlField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("writeOffPl",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field newWrOffPl.
     * @param value new value for the field.
     */
    public void setNewWrOffPl(TField value) {
        checkModifiable();
        pointer.put("newWrOffPl",value);
    }

    /**
     * Setter for field newWrOffPl.
     * @param value new value for the field.
     */
    public void setNewWrOffPl(CharSequence value) {
        checkModifiable();
        pointer.put("newWrOffPl", value);
    }

    /**
     * Getter for field newWrOffPl; a missing or non-TField value is stored back as a TField.
     * @return the value of field newWrOffPl
     */
    public TField getNewWrOffPl() {
        try {
           Object newWrOffPlField  = pointer.opt("newWrOffPl");
            if (newWrOffPlField == null) {
                newWrOffPlField = new TField("");
                pointer.put("newWrOffPl", newWrOffPlField);
            }
            else if (!(newWrOffPlField instanceof TField)) {
                newWrOffPlField = new TField(newWrOffPlField.toString());
                pointer.put("newWrOffPl", newWrOffPlField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(newWrOffPlField, __isUnmodifiable());
            return (TField) newWrOffPlField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("newWrOffPl",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field writeOffTrCr.
     * @param value new value for the field.
     */
    public void setWriteOffTrCr(TField value) {
        checkModifiable();
        pointer.put("writeOffTrCr",value);
    }

    /**
     * Setter for field writeOffTrCr.
     * @param value new value for the field.
     */
    public void setWriteOffTrCr(CharSequence value) {
        checkModifiable();
        pointer.put("writeOffTrCr", value);
    }

    /**
     * Getter for field writeOffTrCr; a missing or non-TField value is stored back as a TField.
     * @return the value of field writeOffTrCr
     */
    public TField getWriteOffTrCr() {
        try {
           // writeOffTrCr is at index 38, and the next key is amortTrans at 39.
           Object writeOffTrCrField  = pointer.opt("writeOffTrCr");
            if (writeOffTrCrField == null) {
                writeOffTrCrField = new TField("");
                pointer.put("writeOffTrCr", writeOffTrCrField);
            }
            else if (!(writeOffTrCrField instanceof TField)) {
                writeOffTrCrField = new TField(writeOffTrCrField.toString());
                pointer.put("writeOffTrCr", writeOffTrCrField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(writeOffTrCrField, __isUnmodifiable());
            return (TField) writeOffTrCrField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("writeOffTrCr",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field amortTrans.
     * @param value new value for the field.
     */
    public void setAmortTrans(TField value) {
        checkModifiable();
        pointer.put("amortTrans",value);
    }

    /**
     * Setter for field amortTrans.
     * @param value new value for the field.
     */
    public void setAmortTrans(CharSequence value) {
        checkModifiable();
        pointer.put("amortTrans", value);
    }

    /**
     * Getter for field amortTrans; a missing or non-TField value is stored back as a TField.
     * @return the value of field amortTrans
     */
    public TField getAmortTrans() {
        try {
           Object amortTransField  = pointer.opt("amortTrans");
            if (amortTransField == null) {
                amortTransField = new TField("");
                pointer.put("amortTrans", amortTransField);
            }
            else if (!(amortTransField instanceof TField)) {
                amortTransField = new TField(amortTransField.toString());
                pointer.put("amortTrans", amortTransField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(amortTransField, __isUnmodifiable());
            return (TField) amortTransField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("amortTrans",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field underResTxCr.
     * @param value new value for the field.
     */
    public void setUnderResTxCr(TField value) {
        checkModifiable();
        pointer.put("underResTxCr",value);
    }

    /**
     * Setter for field underResTxCr.
     * @param value new value for the field.
     */
    public void setUnderResTxCr(CharSequence value) {
        checkModifiable();
        pointer.put("underResTxCr", value);
    }

    /**
     * Getter for field underResTxCr; a missing or non-TField value is stored back as a TField.
     * @return the value of field underResTxCr
     */
    public TField getUnderResTxCr() {
        try {
           // underResTxCr and underResTxDr, indexes 40 and 41, are another Cr/Dr pair of
           // independent keys.
           Object underResTxCrField  = pointer.opt("underResTxCr");
            if (underResTxCrField == null) {
                underResTxCrField = new TField("");
                pointer.put("underResTxCr", underResTxCrField);
            }
            else if (!(underResTxCrField instanceof TField)) {
                underResTxCrField = new TField(underResTxCrField.toString());
                pointer.put("underResTxCr", underResTxCrField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(underResTxCrField, __isUnmodifiable());
            return (TField) underResTxCrField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("underResTxCr",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field underResTxDr.
     * @param value new value for the field.
     */
    public void setUnderResTxDr(TField value) {
        checkModifiable();
        pointer.put("underResTxDr",value);
    }

    /**
     * Setter for field underResTxDr.
     * @param value new value for the field.
     */
    public void setUnderResTxDr(CharSequence value) {
        checkModifiable();
        pointer.put("underResTxDr", value);
    }

    /**
     * Getter for field underResTxDr; a missing or non-TField value is stored back as a TField.
     * @return the value of field underResTxDr
     */
    public TField getUnderResTxDr() {
        try {
           Object underResTxDrField  = pointer.opt("underResTxDr");
            if (underResTxDrField == null) {
                underResTxDrField = new TField("");
                pointer.put("underResTxDr", underResTxDrField);
            }
            else if (!(underResTxDrField instanceof TField)) {
                underResTxDrField = new TField(underResTxDrField.toString());
                pointer.put("underResTxDr", underResTxDrField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(underResTxDrField, __isUnmodifiable());
            return (TField) underResTxDrField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("underResTxDr",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field delChargesAdv.
     * @param value new value for the field.
     */
    public void setDelChargesAdv(TField value) {
        checkModifiable();
        pointer.put("delChargesAdv",value);
    }

    /**
     * Setter for field delChargesAdv.
     * @param value new value for the field.
     */
    public void setDelChargesAdv(CharSequence value) {
        checkModifiable();
        pointer.put("delChargesAdv", value);
    }

    /**
     * Getter for field delChargesAdv; a missing or non-TField value is stored back as a TField.
     * @return the value of field delChargesAdv
     */
    public TField getDelChargesAdv() {
        try {
           Object delChargesAdvField  = pointer.opt("delChargesAdv");
            if (delChargesAdvField == null) {
                delChargesAdvField = new TField("");
                pointer.put("delChargesAdv", delChargesAdvField);
            }
            else if (!(delChargesAdvField instanceof TField)) {
                delChargesAdvField = new TField(delChargesAdvField.toString());
                pointer.put("delChargesAdv", delChargesAdvField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(delChargesAdvField, __isUnmodifiable());
            return (TField) delChargesAdvField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("delChargesAdv",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field claimEntries.
     * @param value new value for the field.
     */
    public void setClaimEntries(TField value) {
        checkModifiable();
        pointer.put("claimEntries",value);
    }

    /**
     * Setter for field claimEntries.
     * @param value new value for the field.
     */
    public void setClaimEntries(CharSequence value) {
        checkModifiable();
        pointer.put("claimEntries", value);
    }

    /**
     * Getter for field claimEntries; a missing or non-TField value is stored back as a TField.
     * @return the value of field claimEntries
     */
    public TField getClaimEntries() {
        try {
           // claimEntries, index 43, holds a single value here despite its plural name;
           // initInsertion reads it at the normal level, not one lower.
           Object claimEntriesField  = pointer.opt("claimEntries");
            if (claimEntriesField == null) {
                claimEntriesField = new TField("");
                pointer.put("claimEntries", claimEntriesField);
            }
            else if (!(claimEntriesField instanceof TField)) {
                claimEntriesField = new TField(claimEntriesField.toString());
                pointer.put("claimEntries", claimEntriesField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(claimEntriesField, __isUnmodifiable());
            return (TField) claimEntriesField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("claimEntries",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field inSwiftDays.
     * @param value new value for the field.
     */
    public void setInSwiftDays(TField value) {
        checkModifiable();
        pointer.put("inSwiftDays",value);
    }

    /**
     * Setter for field inSwiftDays.
     * @param value new value for the field.
     */
    public void setInSwiftDays(CharSequence value) {
        checkModifiable();
        pointer.put("inSwiftDays", value);
    }

    /**
     * Getter for field inSwiftDays; a missing or non-TField value is stored back as a TField.
     * @return the value of field inSwiftDays
     */
    public TField getInSwiftDays() {
        try {
           // Returned as text; any day count has to be parsed by the caller.
           Object inSwiftDaysField  = pointer.opt("inSwiftDays");
            if (inSwiftDaysField == null) {
                inSwiftDaysField = new TField("");
                pointer.put("inSwiftDays", inSwiftDaysField);
            }
            else if (!(inSwiftDaysField instanceof TField)) {
                inSwiftDaysField = new TField(inSwiftDaysField.toString());
                pointer.put("inSwiftDays", inSwiftDaysField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inSwiftDaysField, __isUnmodifiable());
            return (TField) inSwiftDaysField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("inSwiftDays",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

    /**
     * Index 45. As with every setter here, the write goes to the pointer alone; toDynArray picks
     * it up because parse reads the pointer, not the walkers.
     */
    public void setCombineCharges(TField combineCharges) {
        checkModifiable();
        pointer.put("combineCharges", combineCharges);
    }

    public void setCombineCharges(CharSequence combineCharges) {
        checkModifiable();
        pointer.put("combineCharges", combineCharges);
    }

    /**
     * This group of getters names its fallback TValueObject but behaves like the ones above.
     */
    public TField getCombineCharges() {
        try {
            Object obj = pointer.opt("combineCharges");
            if (obj == null) {
                obj = new TField("");
                pointer.put("combineCharges", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("combineCharges", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("combineCharges", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    /**
     * conAccrCateg through conPrevYear (46 to 50) and opnAccrCateg through opnPrevYear (51 to 55)
     * are two parallel runs of five keys with matching suffixes.
     */
    public void setConAccrCateg(TField conAccrCateg) {
        checkModifiable();
        pointer.put("conAccrCateg", conAccrCateg);
    }

    public void setConAccrCateg(CharSequence conAccrCateg) {
        checkModifiable();
        pointer.put("conAccrCateg", conAccrCateg);
    }

    public TField getConAccrCateg() {
        try {
            Object obj = pointer.opt("conAccrCateg");
            if (obj == null) {
                obj = new TField("");
                pointer.put("conAccrCateg", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("conAccrCateg", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("conAccrCateg", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    /**
     * newCAccrCatg at 47 uses the shorter Catg spelling, unlike conAccrCateg; lookups need the
     * exact key.
     */
    public void setNewCAccrCatg(TField newCAccrCatg) {
        checkModifiable();
        pointer.put("newCAccrCatg", newCAccrCatg);
    }

    public void setNewCAccrCatg(CharSequence newCAccrCatg) {
        checkModifiable();
        pointer.put("newCAccrCatg", newCAccrCatg);
    }

    public TField getNewCAccrCatg() {
        try {
            Object obj = pointer.opt("newCAccrCatg");
            if (obj == null) {
                obj = new TField("");
                pointer.put("newCAccrCatg", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("newCAccrCatg", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("newCAccrCatg", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setConAccrTrcr(TField conAccrTrcr) {
        checkModifiable();
        pointer.put("conAccrTrcr", conAccrTrcr);
    }

    public void setConAccrTrcr(CharSequence conAccrTrcr) {
        checkModifiable();
        pointer.put("conAccrTrcr", conAccrTrcr);
    }

    /**
     * The key ends in Trcr with a lower-case c, unlike the TrCr keys earlier; the exact spelling
     * is what matters for lookup.
     */
    public TField getConAccrTrcr() {
        try {
            Object obj = pointer.opt("conAccrTrcr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("conAccrTrcr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("conAccrTrcr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("conAccrTrcr", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setConPrevMth(TField conPrevMth) {
        checkModifiable();
        pointer.put("conPrevMth", conPrevMth);
    }

    public void setConPrevMth(CharSequence conPrevMth) {
        checkModifiable();
        pointer.put("conPrevMth", conPrevMth);
    }

    public TField getConPrevMth() {
        try {
            Object obj = pointer.opt("conPrevMth");
            if (obj == null) {
                obj = new TField("");
                pointer.put("conPrevMth", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("conPrevMth", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("conPrevMth", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setConPrevYear(TField conPrevYear) {
        checkModifiable();
        pointer.put("conPrevYear", conPrevYear);
    }

    public void setConPrevYear(CharSequence conPrevYear) {
        checkModifiable();
        pointer.put("conPrevYear", conPrevYear);
    }

    /**
     * Index 50, the last key of the con run.
     */
    public TField getConPrevYear() {
        try {
            Object obj = pointer.opt("conPrevYear");
            if (obj == null) {
                obj = new TField("");
                pointer.put("conPrevYear", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("conPrevYear", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("conPrevYear", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    /**
     * opnAccrCateg starts the opn run at 51, five indexes after conAccrCateg.
     */
    public void setOpnAccrCateg(TField opnAccrCateg) {
        checkModifiable();
        pointer.put("opnAccrCateg", opnAccrCateg);
    }

    public void setOpnAccrCateg(CharSequence opnAccrCateg) {
        checkModifiable();
        pointer.put("opnAccrCateg", opnAccrCateg);
    }

    public TField getOpnAccrCateg() {
        try {
            Object obj = pointer.opt("opnAccrCateg");
            if (obj == null) {
                obj = new TField("");
                pointer.put("opnAccrCateg", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("opnAccrCateg", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("opnAccrCateg", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setNewOAccrCatg(TField newOAccrCatg) {
        checkModifiable();
        pointer.put("newOAccrCatg", newOAccrCatg);
    }

    public void setNewOAccrCatg(CharSequence newOAccrCatg) {
        checkModifiable();
        pointer.put("newOAccrCatg", newOAccrCatg);
    }

    public TField getNewOAccrCatg() {
        try {
            Object obj = pointer.opt("newOAccrCatg");
            if (obj == null) {
                obj = new TField("");
                pointer.put("newOAccrCatg", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("newOAccrCatg", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("newOAccrCatg", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setOpnAccrTrcr(TField opnAccrTrcr) {
        checkModifiable();
        pointer.put("opnAccrTrcr", opnAccrTrcr);
    }

    public void setOpnAccrTrcr(CharSequence opnAccrTrcr) {
        checkModifiable();
        pointer.put("opnAccrTrcr", opnAccrTrcr);
    }

    public TField getOpnAccrTrcr() {
        try {
            Object obj = pointer.opt("opnAccrTrcr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("opnAccrTrcr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("opnAccrTrcr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("opnAccrTrcr", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setOpnPrevMth(TField opnPrevMth) {
        checkModifiable();
        pointer.put("opnPrevMth", opnPrevMth);
    }

    public void setOpnPrevMth(CharSequence opnPrevMth) {
        checkModifiable();
        pointer.put("opnPrevMth", opnPrevMth);
    }

    public TField getOpnPrevMth() {
        try {
            Object obj = pointer.opt("opnPrevMth");
            if (obj == null) {
                obj = new TField("");
                pointer.put("opnPrevMth", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("opnPrevMth", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("opnPrevMth", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setOpnPrevYear(TField opnPrevYear) {
        checkModifiable();
        pointer.put("opnPrevYear", opnPrevYear);
    }

    public void setOpnPrevYear(CharSequence opnPrevYear) {
        checkModifiable();
        pointer.put("opnPrevYear", opnPrevYear);
    }

    /**
     * Index 55 closes the opn run; chargeAtEnd follows at 56.
     */
    public TField getOpnPrevYear() {
        try {
            Object obj = pointer.opt("opnPrevYear");
            if (obj == null) {
                obj = new TField("");
                pointer.put("opnPrevYear", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("opnPrevYear", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("opnPrevYear", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    /**
     * chargeAtEnd and custByOrder, indexes 56 and 57, are independent single values.
     */
    public void setChargeAtEnd(TField chargeAtEnd) {
        checkModifiable();
        pointer.put("chargeAtEnd", chargeAtEnd);
    }

    public void setChargeAtEnd(CharSequence chargeAtEnd) {
        checkModifiable();
        pointer.put("chargeAtEnd", chargeAtEnd);
    }

    public TField getChargeAtEnd() {
        try {
            Object obj = pointer.opt("chargeAtEnd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("chargeAtEnd", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("chargeAtEnd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("chargeAtEnd", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setCustByOrder(TField custByOrder) {
        checkModifiable();
        pointer.put("custByOrder", custByOrder);
    }

    public void setCustByOrder(CharSequence custByOrder) {
        checkModifiable();
        pointer.put("custByOrder", custByOrder);
    }

    public TField getCustByOrder() {
        try {
            Object obj = pointer.opt("custByOrder");
            if (obj == null) {
                obj = new TField("");
                pointer.put("custByOrder", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("custByOrder", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("custByOrder", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    /**
     * provisionCr, provisionDr and proCategory fill indexes 58 to 60.
     */
    public void setProvisionCr(TField provisionCr) {
        checkModifiable();
        pointer.put("provisionCr", provisionCr);
    }

    public void setProvisionCr(CharSequence provisionCr) {
        checkModifiable();
        pointer.put("provisionCr", provisionCr);
    }

    public TField getProvisionCr() {
        try {
            Object obj = pointer.opt("provisionCr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("provisionCr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("provisionCr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("provisionCr", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setProvisionDr(TField provisionDr) {
        checkModifiable();
        pointer.put("provisionDr", provisionDr);
    }

    public void setProvisionDr(CharSequence provisionDr) {
        checkModifiable();
        pointer.put("provisionDr", provisionDr);
    }

    public TField getProvisionDr() {
        try {
            Object obj = pointer.opt("provisionDr");
            if (obj == null) {
                obj = new TField("");
                pointer.put("provisionDr", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("provisionDr", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("provisionDr", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    /**
     * The key is proCategory, spelled without a v; JSON input must use this exact form.
     */
    public void setProCategory(TField proCategory) {
        checkModifiable();
        pointer.put("proCategory", proCategory);
    }

    public void setProCategory(CharSequence proCategory) {
        checkModifiable();
        pointer.put("proCategory", proCategory);
    }

    public TField getProCategory() {
        try {
            Object obj = pointer.opt("proCategory");
            if (obj == null) {
                obj = new TField("");
                pointer.put("proCategory", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("proCategory", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("proCategory", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    /**
     * The key's spelling, with a lower-case n in Withno, must be matched exactly in JSON input.
     */
    public void setDelWithnoDiscrep(TField delWithnoDiscrep) {
        checkModifiable();
        pointer.put("delWithnoDiscrep", delWithnoDiscrep);
    }

    public void setDelWithnoDiscrep(CharSequence delWithnoDiscrep) {
        checkModifiable();
        pointer.put("delWithnoDiscrep", delWithnoDiscrep);
    }

    public TField getDelWithnoDiscrep() {
        try {
            Object obj = pointer.opt("delWithnoDiscrep");
            if (obj == null) {
                obj = new TField("");
                pointer.put("delWithnoDiscrep", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("delWithnoDiscrep", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("delWithnoDiscrep", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    /**
     * exchgTolerance at 62 is stored as text; no numeric check is applied on set or get.
     */
    public void setExchgTolerance(TField exchgTolerance) {
        checkModifiable();
        pointer.put("exchgTolerance", exchgTolerance);
    }

    public void setExchgTolerance(CharSequence exchgTolerance) {
        checkModifiable();
        pointer.put("exchgTolerance", exchgTolerance);
    }

    public TField getExchgTolerance() {
        try {
            Object obj = pointer.opt("exchgTolerance");
            if (obj == null) {
                obj = new TField("");
                pointer.put("exchgTolerance", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("exchgTolerance", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("exchgTolerance", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    /**
     * provCalMethod, chrgCalMethod and brokCalMethod, indexes 63 to 65, are three parallel keys.
     */
    public void setProvCalMethod(TField provCalMethod) {
        checkModifiable();
        pointer.put("provCalMethod", provCalMethod);
    }

    public void setProvCalMethod(CharSequence provCalMethod) {
        checkModifiable();
        pointer.put("provCalMethod", provCalMethod);
    }

    public TField getProvCalMethod() {
        try {
            Object obj = pointer.opt("provCalMethod");
            if (obj == null) {
                obj = new TField("");
                pointer.put("provCalMethod", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("provCalMethod", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("provCalMethod", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

    public void setChrgCalMethod(TField chrgCalMethod) {
        checkModifiable();
        pointer.put("chrgCalMethod", chrgCalMethod);
    }

    public void setChrgCalMethod(CharSequence chrgCalMethod) {
        checkModifiable();
        pointer.put("chrgCalMethod", chrgCalMethod);
    }

    public TField getChrgCalMethod() {
        try {
            Object obj = pointer.opt("chrgCalMethod");
            if (obj == null) {
                obj = new TField("");
                pointer.put("chrgCalMethod", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("chrgCalMethod", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField TValueObject = new TField();
            pointer.put("chrgCalMethod", TValueObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(TValueObject, __isUnmodifiable());
            return TValueObject;
        }
    }

	
	 /**
	  * Setter in the tab-indented style used by the remaining accessors; it behaves like the
	  * setters above.
	  */
	 public void setBrokCalMethod(TField brokCalMethod) {
		 checkModifiable();
		 pointer.put("brokCalMethod", brokCalMethod);
	 }

 

	 public void setBrokCalMethod(CharSequence val) {
		 	checkModifiable();
			pointer.put("brokCalMethod", val);
	}

 
	
	/**
	 * The value is cast to a local TField before the unmodifiable state is applied, so a failed
	 * cast is handled by the same catch as a failed lookup.
	 */
	public TField getBrokCalMethod() {
		try {
			Object val = pointer.opt("brokCalMethod");
			if (val == null) {
				val = new TField("");
				pointer.put("brokCalMethod", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("brokCalMethod", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			// The one-line if keeps the same rule: throw when type safety is on, otherwise fall
			// through to the replacement TField.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("brokCalMethod", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Indicates if backward delivery charges should be calculated
	  */
	 public void setBackwardDelivery(TField backwardDelivery) {
		 checkModifiable();
		 pointer.put("backwardDelivery", backwardDelivery);
	 }

 
	 /**
	  * Indicates if backward delivery charges should be calculated
	  */
	 public void setBackwardDelivery(CharSequence val) {
		 	checkModifiable();
			pointer.put("backwardDelivery", val);
	}

 
	
	/**
	 * backwardDelivery, index 66, is the last plain field before the LcClassType group.
	 */
	public TField getBackwardDelivery() {
		try {
			Object val = pointer.opt("backwardDelivery");
			if (val == null) {
				val = new TField("");
				pointer.put("backwardDelivery", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("backwardDelivery", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("backwardDelivery", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	/**
	 * LC class type details
	*/ 
	public LcClassTypeClass getLcClassType(int pos){
		// Builds the whole list and picks one entry, so each call makes a pass over the array. An
		// index outside 0 to size minus one throws IndexOutOfBoundsException from the list.
		return getLcClassType().get(pos);
	}

	 /**
	  * Wraps each array element in a new LcClassTypeClass on every call, so two calls return
	  * different wrapper objects, and the list itself rejects changes. With no LcClassType key, or
	  * a value that is not an array, the list is empty.
	  */
	 public List<LcClassTypeClass> getLcClassType() {
		 List<LcClassTypeClass> list = new ArrayList<LcClassTypeClass>();
		JSONArray valArray = pointer.optJSONArray("LcClassType");
		 if (valArray != null) {
			Iterator<Object> iterator = valArray.iterator();
			while (iterator.hasNext()) {
				 LcClassTypeClass lcClassTypeClassElement = new LcClassTypeClass(); 
			 	// Each element is cast to JSONObject. Elements written by setJSONString,
			 	// addLcClassType and setLcClassType are objects; any other element type makes this
			 	// cast throw ClassCastException.
			 	lcClassTypeClassElement.setPointer((JSONObject) iterator.next());
				// Each wrapper receives the record's current unmodifiable state.
				T24TypesConvertibleHelper.setIsUnmodifiable(lcClassTypeClassElement, __isUnmodifiable());
				list.add(lcClassTypeClassElement);
			} 
			} 
			return Collections.unmodifiableList(list);
		}

	  
		/**
		 * Appends the group's JSON form to the end of the array, creating the array under the key
		 * when it is missing. Example: on a record without LcClassType, the first call leaves an
		 * array of one entry.
		 */
		public void addLcClassType(LcClassTypeClass lcClassType) {
			checkModifiable();
			JSONArray valArray = pointer.optJSONArray("LcClassType");
			if (valArray == null) {
				valArray = new JSONArray();
				pointer.put("LcClassType", valArray);
			}
			valArray.put(T24TypesConvertibleHelper.asJSONObject(lcClassType));
		}

	   
		/**
		 * Asks the superclass for an index for position through ensureArrayPosition and then
		 * writes at that index through setLcClassType. What happens to entries already at or after
		 * that index is decided by ensureArrayPosition.
		 */
		public void insertLcClassType(LcClassTypeClass lcClassType, int position) {
			setLcClassType(lcClassType, ensureArrayPosition(LcClassTypeClass.class, "LcClassType", position));
		}

	   
		/**
		 * Writes the group at the given index, replacing any entry there. org.json's put(index,
		 * value) pads the array with JSON nulls when the index is past the end and throws
		 * JSONException for a negative index.
		 */
		public void setLcClassType(LcClassTypeClass lcClassType, int position) {
			checkModifiable();
			JSONArray valArray = pointer.optJSONArray("LcClassType");
			if (valArray == null) {
				valArray = new JSONArray();
				pointer.put("LcClassType", valArray);
			}
			valArray.put(position, T24TypesConvertibleHelper.asJSONObject(lcClassType));
		}

	   
		/**
		 * Removes the entry at pos and shifts later entries down by one. With no array the call
		 * returns quietly, and org.json's remove returns null rather than throwing for an index
		 * outside the array.
		 */
		public void removeLcClassType(int pos) {
			checkModifiable();
			JSONArray valArray = pointer.optJSONArray("LcClassType");
			if (valArray == null) {
				return;
			}
			valArray.remove(pos);
		}

 
		/**
		 * Replaces the array with an empty one instead of removing the key, so the key stays
		 * present and getLcClassType returns an empty list.
		 */
		public void clearLcClassType(){
			checkModifiable();
			pointer.put("LcClassType", new JSONArray());
		}

	 /**
	  * Market method (for CCY.GROUP) for foreign exchange charges
	  */
	 public void setChargeCcyMkt(TField chargeCcyMkt) {
		 checkModifiable();
		 pointer.put("chargeCcyMkt", chargeCcyMkt);
	 }

 
	 /**
	  * Market method (for CCY.GROUP) for foreign exchange charges
	  */
	 public void setChargeCcyMkt(CharSequence val) {
		 	checkModifiable();
			pointer.put("chargeCcyMkt", val);
	}

 
	
	/**
	 * chargeCcyMkt is index 68 in init, the first field after the LcClassType group.
	 */
	public TField getChargeCcyMkt() {
		try {
			Object val = pointer.opt("chargeCcyMkt");
			if (val == null) {
				val = new TField("");
				pointer.put("chargeCcyMkt", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("chargeCcyMkt", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("chargeCcyMkt", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Subroutine for the processing of accounting charges
	  */
	 public void setChargeRoutine(TField chargeRoutine) {
		 checkModifiable();
		 pointer.put("chargeRoutine", chargeRoutine);
	 }

 
	 /**
	  * Subroutine for the processing of accounting charges
	  */
	 public void setChargeRoutine(CharSequence val) {
		 	checkModifiable();
			pointer.put("chargeRoutine", val);
	}

 
	
	public TField getChargeRoutine() {
		try {
			Object val = pointer.opt("chargeRoutine");
			if (val == null) {
				val = new TField("");
				pointer.put("chargeRoutine", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("chargeRoutine", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("chargeRoutine", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Default Profit Category for Exchange Deals
	  * exchPrftCat is used as PREFIX for internal profit category Accounts
	  * CAT.4417 is used as SUFFIX by the application, always!
	  * Example:
	  * PL4417
	  */
	 public void setExchPrftCat(TField exchPrftCat) {
		 checkModifiable();
		 pointer.put("exchPrftCat", exchPrftCat);
	 }

 
	 /**
	  * Default Profit Category for Exchange Deals
	  * exchPrftCat is used as PREFIX for internal profit category Accounts
	  * CAT.4417 is used as SUFFIX by the application, always!
	  * Example:
	  * PL4417
	  */
	 public void setExchPrftCat(CharSequence val) {
		 	checkModifiable();
			pointer.put("exchPrftCat", val);
	}

 
	
	/**
	 * Returns the stored text unchanged; this class adds no prefix or suffix to it.
	 */
	public TField getExchPrftCat() {
		try {
			Object val = pointer.opt("exchPrftCat");
			if (val == null) {
				val = new TField("");
				pointer.put("exchPrftCat", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("exchPrftCat", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("exchPrftCat", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Options for the retainage processsing
	  */
	 public void setDisRetainCode(TField disRetainCode) {
		 checkModifiable();
		 pointer.put("disRetainCode", disRetainCode);
	 }

 
	 /**
	  * Options for the retainage processsing
	  */
	 public void setDisRetainCode(CharSequence val) {
		 	checkModifiable();
			pointer.put("disRetainCode", val);
	}

 
	
	public TField getDisRetainCode() {
		try {
			Object val = pointer.opt("disRetainCode");
			if (val == null) {
				val = new TField("");
				pointer.put("disRetainCode", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("disRetainCode", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("disRetainCode", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Flag to control recalc of deal amort schedule
	  */
	 public void setRecalculateAmort(TField recalculateAmort) {
		 checkModifiable();
		 pointer.put("recalculateAmort", recalculateAmort);
	 }

 
	 /**
	  * Flag to control recalc of deal amort schedule
	  */
	 public void setRecalculateAmort(CharSequence val) {
		 	checkModifiable();
			pointer.put("recalculateAmort", val);
	}

 
	
	/**
	 * Stored as text like every flag here; any value is accepted on set and returned unchanged.
	 */
	public TField getRecalculateAmort() {
		try {
			Object val = pointer.opt("recalculateAmort");
			if (val == null) {
				val = new TField("");
				pointer.put("recalculateAmort", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("recalculateAmort", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("recalculateAmort", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Options to define takeover process
	  */
	 public void setTakeoverProcess(TField takeoverProcess) {
		 checkModifiable();
		 pointer.put("takeoverProcess", takeoverProcess);
	 }

 
	 /**
	  * Options to define takeover process
	  */
	 public void setTakeoverProcess(CharSequence val) {
		 	checkModifiable();
			pointer.put("takeoverProcess", val);
	}

 
	
	public TField getTakeoverProcess() {
		try {
			Object val = pointer.opt("takeoverProcess");
			if (val == null) {
				val = new TField("");
				pointer.put("takeoverProcess", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("takeoverProcess", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("takeoverProcess", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Field should be ticked if an unconfirmed limit balance is required
	  */
	 public void setUnconfirmedLimit(TField unconfirmedLimit) {
		 checkModifiable();
		 pointer.put("unconfirmedLimit", unconfirmedLimit);
	 }

 
	 /**
	  * Field should be ticked if an unconfirmed limit balance is required
	  */
	 public void setUnconfirmedLimit(CharSequence val) {
		 	checkModifiable();
			pointer.put("unconfirmedLimit", val);
	}

 
	
	/**
	 * As with the other flag-like keys, no allowed set of values is checked on set or get.
	 */
	public TField getUnconfirmedLimit() {
		try {
			Object val = pointer.opt("unconfirmedLimit");
			if (val == null) {
				val = new TField("");
				pointer.put("unconfirmedLimit", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("unconfirmedLimit", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("unconfirmedLimit", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Field should be ticked if you wish the availability of a limit 
	  * to be reduced when collateral is provided against it.
	  */
	 public void setLimitWithProv(TField limitWithProv) {
		 checkModifiable();
		 pointer.put("limitWithProv", limitWithProv);
	 }

 
	 /**
	  * Field should be ticked if you wish the availability of a limit 
	  * to be reduced when collateral is provided against it.
	  */
	 public void setLimitWithProv(CharSequence val) {
		 	checkModifiable();
			pointer.put("limitWithProv", val);
	}

 
	
	public TField getLimitWithProv() {
		try {
			Object val = pointer.opt("limitWithProv");
			if (val == null) {
				val = new TField("");
				pointer.put("limitWithProv", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("limitWithProv", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("limitWithProv", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * When collateral has been provided for a limit following its initial expiry date,
	  * this additional number of days provides a new final expiry date for that limit. The value cannot be longer than the number of days between the maturity date of the
	  * latest collateral record (MATDATE) and the CREDAT at customer level (CUSTOMER*CREDAT.FIN).
	  * Where this field is left blank no extension of limits will be available.
	  */
	 public void setCollExtnDays(TField collExtnDays) {
		 checkModifiable();
		 pointer.put("collExtnDays", collExtnDays);
	 }

 
	 /**
	  * When collateral has been provided for a limit following its initial expiry date,
	  * this additional number of days provides a new final expiry date for that limit. The value cannot be longer than the number of days between the maturity date of the
	  * latest collateral record (MATDATE) and the CREDAT at customer level (CUSTOMER*CREDAT.FIN).
	  * Where this field is left blank no extension of limits will be available.
	  */
	 public void setCollExtnDays(CharSequence val) {
		 	checkModifiable();
			pointer.put("collExtnDays", val);
	}

 
	
	/**
	 * Returns the stored text only; no day limit is checked here, on read or on write.
	 */
	public TField getCollExtnDays() {
		try {
			Object val = pointer.opt("collExtnDays");
			if (val == null) {
				val = new TField("");
				pointer.put("collExtnDays", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("collExtnDays", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("collExtnDays", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * If the Profit and Loss Categories on the Transaction Codes, which are used by a specific product group to transfer interest, are not set - blank field or 0 or even B999, then the interest routine will use the profit category set up for the interest key set in this file.
	  * Interest will be transfered from and to the accounts that are set in the Concat file (LC.CATEG.ENTRY) for the relevant category code.
	  * Example of LC.CATEG.ENTRY set up. (NB the left hand column is the category, and the center and right columns contain profit categories ; the center one for interest profits and the right one for commission profits)
	  * 16018 50 51;  
	  * This set up will be used if the appropriate profit categories are not specified on the relevant transaction codes AND an interest key  or charge key is not found.
	  * When the interest routine is being used the following addresses will be used for profit entries (the generic algorithm is shown but the last digit of the category code will be specific to the customer, the IC for Amendment Profits is 1 and IC for Amendment charges is 2):
	  * Interest Profits                  PL   lcCateg      1
	  * Commission Profits  PL   lcCateg      2
	  */
	 public void setInterestKey(TField interestKey) {
		 checkModifiable();
		 pointer.put("interestKey", interestKey);
	 }

 
	 /**
	  * If the Profit and Loss Categories on the Transaction Codes, which are used by a specific product group to transfer interest, are not set - blank field or 0 or even B999, then the interest routine will use the profit category set up for the interest key set in this file.
	  * Interest will be transfered from and to the accounts that are set in the Concat file (LC.CATEG.ENTRY) for the relevant category code.
	  * Example of LC.CATEG.ENTRY set up. (NB the left hand column is the category, and the center and right columns contain profit categories ; the center one for interest profits and the right one for commission profits)
	  * 16018 50 51;  
	  * This set up will be used if the appropriate profit categories are not specified on the relevant transaction codes AND an interest key  or charge key is not found.
	  * When the interest routine is being used the following addresses will be used for profit entries (the generic algorithm is shown but the last digit of the category code will be specific to the customer, the IC for Amendment Profits is 1 and IC for Amendment charges is 2):
	  * Interest Profits                  PL   lcCateg      1
	  * Commission Profits  PL   lcCateg      2
	  */
	 public void setInterestKey(CharSequence val) {
		 	checkModifiable();
			pointer.put("interestKey", val);
	}

 
	
	/**
	 * Returns the key text as stored; no lookup of categories or entries happens in this class.
	 */
	public TField getInterestKey() {
		try {
			Object val = pointer.opt("interestKey");
			if (val == null) {
				val = new TField("");
				pointer.put("interestKey", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("interestKey", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("interestKey", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Name of an EB.ROUTINE to calculate interest. If no Interest routine is used Leave this Field Blank!
	  */
	 public void setInterestRoutine(TField interestRoutine) {
		 checkModifiable();
		 pointer.put("interestRoutine", interestRoutine);
	 }

 
	 /**
	  * Name of an EB.ROUTINE to calculate interest. If no Interest routine is used Leave this Field Blank!
	  */
	 public void setInterestRoutine(CharSequence val) {
		 	checkModifiable();
			pointer.put("interestRoutine", val);
	}

 
	
	/**
	 * An unset routine name comes back as an empty TField, and the getter writes that empty value
	 * into the pointer.
	 */
	public TField getInterestRoutine() {
		try {
			Object val = pointer.opt("interestRoutine");
			if (val == null) {
				val = new TField("");
				pointer.put("interestRoutine", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("interestRoutine", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("interestRoutine", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Specific Transaction code for reconciliation for reinstated amounts
	  */
	 public void setAssnTranCodeCr(TField assnTranCodeCr) {
		 checkModifiable();
		 pointer.put("assnTranCodeCr", assnTranCodeCr);
	 }

 
	 /**
	  * Specific Transaction code for reconciliation for reinstated amounts
	  */
	 public void setAssnTranCodeCr(CharSequence val) {
		 	checkModifiable();
			pointer.put("assnTranCodeCr", val);
	}

 
	
	/**
	 * assnTranCodeCr, index 79, pairs with assnTranCodeDr at 80, the last plain field before the
	 * LocalRef group.
	 */
	public TField getAssnTranCodeCr() {
		try {
			Object val = pointer.opt("assnTranCodeCr");
			if (val == null) {
				val = new TField("");
				pointer.put("assnTranCodeCr", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("assnTranCodeCr", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("assnTranCodeCr", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Specific Transaction code for reconciliation for reductions
	  */
	 public void setAssnTranCodeDr(TField assnTranCodeDr) {
		 checkModifiable();
		 pointer.put("assnTranCodeDr", assnTranCodeDr);
	 }

 
	 /**
	  * Specific Transaction code for reconciliation for reductions
	  */
	 public void setAssnTranCodeDr(CharSequence val) {
		 	checkModifiable();
			pointer.put("assnTranCodeDr", val);
	}

 
	
	public TField getAssnTranCodeDr() {
		try {
			Object val = pointer.opt("assnTranCodeDr");
			if (val == null) {
				val = new TField("");
				pointer.put("assnTranCodeDr", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("assnTranCodeDr", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("assnTranCodeDr", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Select from following pre defined rounding rules for forex deals.
	  */
	 public void setRoundRule(TField roundRule) {
		 checkModifiable();
		 pointer.put("roundRule", roundRule);
	 }

 
	 /**
	  * Select from following pre defined rounding rules for forex deals.
	  */
	 public void setRoundRule(CharSequence val) {
		 	checkModifiable();
			pointer.put("roundRule", val);
	}

 
	
	/**
	 * roundRule at index 82 is the first field after the LocalRef group.
	 */
	public TField getRoundRule() {
		try {
			Object val = pointer.opt("roundRule");
			if (val == null) {
				val = new TField("");
				pointer.put("roundRule", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("roundRule", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("roundRule", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Internal bank ledger amount
	  */
	 public void setIbLimit(TField ibLimit) {
		 checkModifiable();
		 pointer.put("ibLimit", ibLimit);
	 }

 
	 /**
	  * Internal bank ledger amount
	  */
	 public void setIbLimit(CharSequence val) {
		 	checkModifiable();
			pointer.put("ibLimit", val);
	}

 
	
	/**
	 * Returned as text; no amount parsing or currency handling is done here.
	 */
	public TField getIbLimit() {
		try {
			Object val = pointer.opt("ibLimit");
			if (val == null) {
				val = new TField("");
				pointer.put("ibLimit", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("ibLimit", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("ibLimit", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	 /**
	  * Expiry days used if expiry date is not available
	  */
	 public void setExpiryDays(TField expiryDays) {
		 checkModifiable();
		 pointer.put("expiryDays", expiryDays);
	 }

 
	 /**
	  * Expiry days used if expiry date is not available
	  */
	 public void setExpiryDays(CharSequence val) {
		 	checkModifiable();
			pointer.put("expiryDays", val);
	}

 
	
	/**
	 * expiryDays, index 84, is followed by syndChgCode, which has a list getter rather than a
	 * single TField one.
	 */
	public TField getExpiryDays() {
		try {
			Object val = pointer.opt("expiryDays");
			if (val == null) {
				val = new TField("");
				pointer.put("expiryDays", val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("expiryDays", val);
			}
			TField tval = (TField)val;
			 T24TypesConvertibleHelper.setIsUnmodifiable(tval, __isUnmodifiable());
			return tval; 
		 } catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			pointer.put("expiryDays", field);
			 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
		
	}

	/**
	 * Picks one value from the full list built below; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSyndChgCode(int pos){
		return getSyndChgCode().get(pos);
	}

	/**
	 * Returns each syndChgCode value as a TField in array order, converting raw elements in place
	 * so later calls see the stored TFields. A missing key or a value that is not an array gives
	 * an empty list. The returned list rejects changes, but its TFields are the same objects the
	 * array holds.
	 */
	public List<TField> getSyndChgCode() {
		JSONArray oArray = pointer.optJSONArray("syndChgCode");
		List<TField> lst = new ArrayList<TField>();
		if(oArray!=null) {
			Iterator<Object> i = oArray.iterator();
			// ii tracks the array index of the current element, so a converted value can be
			// written back at the same place.
			int ii = 0;
			while(i.hasNext()) {
				try {
					Object oField = i.next();
					// Elements parsed from JSON arrive as Strings; each is wrapped once and
					// stored, so ["A","B"] becomes two TFields at indexes 0 and 1. The
					// unmodifiable state is applied only when an element is first wrapped, not to
					// elements that were already TFields.
					if(!(oField instanceof TField)) {
						oField = new TField(oField.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
						oArray.put(ii, oField);
					}
					lst.add((TField)oField);
				}
				catch(Exception e) {
					// When one element fails, a blank TField takes its place in the list, so the
					// list keeps one entry per array element as long as the reflective call below
					// succeeds.
					TField oField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(oField,__isUnmodifiable());
					try {
						// setRuntimeException is looked up on T24TypesAbstractConvertible, made
						// accessible, and invoked on the placeholder with a T24CoreException built
						// from the original message.
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(oField, new T24CoreException(e.getMessage()));
						lst.add(oField);
					}
					catch(Exception ee) {
						// If the reflective call fails, the element's original failure message is
						// rethrown as a T24CoreException and the method ends without returning a
						// list.
						throw new T24CoreException(e.getMessage());
					}
				}
				// The index advances on both paths, keeping ii in step with the iterator.
				ii++;
			}
		}
		return Collections.unmodifiableList(lst);
	}

    /**
     * Returns true as soon as any field walker or nested group reports a further insertion,
     * checking in field order; false is returned only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_closureDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_preAdviseDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reimburseDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_revolAdviceDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_payTransCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_payTransDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paySubdivision)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reimbTransCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reimbTransDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reimbSubdivision)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chequesIssuedAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bPIssuedAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_draftsIssuedAcc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maturityUsance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_collectionsDue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_discTranCodeCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_discTranCodeDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_discCatCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newDCatCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_loadTranCodeCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_loadTranCodeDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_loadCatCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newLdCatCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amrCycleLCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amrCycleFCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disCycleLCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disCycleFCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_draftPrint)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_wpPath)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reduceLimitBal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uncollectedTrCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uncollectedTrDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uncollectedCatrg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newUncollCatrg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_writeOffPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newWrOffPl)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_writeOffTrCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amortTrans)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_underResTxCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_underResTxDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_delChargesAdv)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_claimEntries)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inSwiftDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_combineCharges)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_conAccrCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newCAccrCatg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_conAccrTrcr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_conPrevMth)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_conPrevYear)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_opnAccrCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_newOAccrCatg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_opnAccrTrcr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_opnPrevMth)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_opnPrevYear)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAtEnd)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_custByOrder)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provisionCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provisionDr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_proCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_delWithnoDiscrep)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchgTolerance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provCalMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chrgCalMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_brokCalMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_backwardDelivery)) {
            return true;
        }
        // The nested groups are asked like the plain fields, LcClassType here through
        // T24TypesConvertibleHelper and LocalRef below through its own helper.
        if (T24TypesConvertibleHelper.hasNextInsertion(_LcClassType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCcyMkt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeRoutine)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchPrftCat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_disRetainCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recalculateAmort)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_takeoverProcess)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_unconfirmedLimit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitWithProv)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_collExtnDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_interestRoutine)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_assnTranCodeCr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_assnTranCodeDr)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundRule)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibLimit)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_syndChgCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provCalcBase)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provNetting)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_refundCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_commAmortFqy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnComm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ibRespondByDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_poWashCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_poProduct)) {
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
        // Reached only when each walker and both groups report no further insertion.
        return false;
    }

    

    /**
     * Returns one dateTime value from the full list; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * Reads dateTime as a list of Strings in array order; a missing key or a value that is not an
     * array gives an empty list that rejects changes. Unlike getSyndChgCode, values are copied
     * into new Strings and nothing is written back to the array.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List values = new ArrayList<>();
        if (array != null) {
            Iterator iter = array.iterator();
            int index = 0;
            while(iter.hasNext()) {
                try {
                    // An element that is not a String, for example a number, fails the cast and
                    // goes to the catch block.
                    values.add(new String((String)iter.next()));
                }
                catch(Exception ex) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    
                    // Attach the conversion failure to the placeholder value
                    Class[] parameterTypes = {RuntimeException.class};
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", parameterTypes);
                        method.setAccessible(true);
                        Object[] arguments = {new T24CoreException(ex.getMessage())};
                        method.invoke(value, arguments);
                        values.add(value);
                    }
                    catch(Exception exception) {
                        // When the reflective step fails, the cast failure's message is rethrown
                        // as a T24CoreException, ending the whole read.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(values);
    }

    /**
     * Returns authoriser as a plain String copy rather than a TField. optString gives an empty
     * string for a missing key or a JSON null, and a stored TField's toString otherwise. Nothing
     * is written back on this path, so reading leaves the pointer unchanged.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception ex) {
            // Failures are rethrown as T24CoreException when type safety is on; otherwise an empty
            // String is stored under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same plain-String read as getAuthoriser, for coCode; the catch path likewise stores an empty
     * String when type safety is off.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Example: {"deptCode":1} gives the text 1 through optString's toString, and a JSON null gives
     * an empty string.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Each call returns a new String object, so two reads compared with == are never equal;
     * compare them with equals.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * auditDateTime is the last field of the record; it is returned as stored, with no date
     * parsing.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch(Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            
            String value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

	/**
	 * Reports whether the record has never been bound. It returns false as soon as any walker is
	 * non-null or either nested list has entries, and true only when none is set. After a
	 * successful setJSONString, or an init or initInsertion with a walker, this is false; a fresh
	 * record filled only through setDynArray's JSON branch has no walkers and reports true even
	 * with data in the pointer.
	 */
	protected boolean isNull() {
		if (_closureDays != null) return false;
		if (_preAdviseDays != null) return false;
		if (_reimburseDays != null) return false;
		if (_revolAdviceDays != null) return false;
		if (_currencyMarket != null) return false;
		if (_positionType != null) return false;
		if (_payTransCr != null) return false;
		if (_payTransDr != null) return false;
		if (_paySubdivision != null) return false;
		if (_reimbTransCr != null) return false;
		if (_reimbTransDr != null) return false;
		if (_reimbSubdivision != null) return false;
		if (_chequesIssuedAcc != null) return false;
		if (_bPIssuedAcc != null) return false;
		if (_draftsIssuedAcc != null) return false;
		if (_maturityUsance != null) return false;
		if (_collectionsDue != null) return false;
		if (_discTranCodeCr != null) return false;
		if (_discTranCodeDr != null) return false;
		if (_discCatCode != null) return false;
		if (_newDCatCode != null) return false;
		if (_loadTranCodeCr != null) return false;
		if (_loadTranCodeDr != null) return false;
		if (_loadCatCode != null) return false;
		if (_newLdCatCode != null) return false;
		if (_amrCycleLCcy != null) return false;
		if (_amrCycleFCcy != null) return false;
		if (_disCycleLCcy != null) return false;
		if (_disCycleFCcy != null) return false;
		if (_draftPrint != null) return false;
		if (_wpPath != null) return false;
		if (_reduceLimitBal != null) return false;
		if (_uncollectedTrCr != null) return false;
		if (_uncollectedTrDr != null) return false;
		if (_uncollectedCatrg != null) return false;
		if (_newUncollCatrg != null) return false;
		if (_writeOffPl != null) return false;
		if (_newWrOffPl != null) return false;
		if (_writeOffTrCr != null) return false;
		if (_amortTrans != null) return false;
		if (_underResTxCr != null) return false;
		if (_underResTxDr != null) return false;
		if (_delChargesAdv != null) return false;
		if (_claimEntries != null) return false;
		if (_inSwiftDays != null) return false;
		if (_combineCharges != null) return false;
		if (_conAccrCateg != null) return false;
		if (_newCAccrCatg != null) return false;
		if (_conAccrTrcr != null) return false;
		if (_conPrevMth != null) return false;
		if (_conPrevYear != null) return false;
		if (_opnAccrCateg != null) return false;
		if (_newOAccrCatg != null) return false;
		if (_opnAccrTrcr != null) return false;
		if (_opnPrevMth != null) return false;
		if (_opnPrevYear != null) return false;
		if (_chargeAtEnd != null) return false;
		if (_custByOrder != null) return false;
		if (_provisionCr != null) return false;
		if (_provisionDr != null) return false;
		if (_proCategory != null) return false;
		if (_delWithnoDiscrep != null) return false;
		if (_exchgTolerance != null) return false;
		if (_provCalMethod != null) return false;
		if (_chrgCalMethod != null) return false;
		if (_brokCalMethod != null) return false;
		if (_backwardDelivery != null) return false;
		// The nested groups are judged by the lists that setJSONString fills, not by the
		// _LcClassType and _LocalRef objects that init creates.
		if (_LcClassTypes.size() > 0) return false;
		if (_chargeCcyMkt != null) return false;
		if (_chargeRoutine != null) return false;
		if (_exchPrftCat != null) return false;
		if (_disRetainCode != null) return false;
		if (_recalculateAmort != null) return false;
		if (_takeoverProcess != null) return false;
		if (_unconfirmedLimit != null) return false;
		if (_limitWithProv != null) return false;
		if (_collExtnDays != null) return false;
		if (_interestKey != null) return false;
		if (_interestRoutine != null) return false;
		if (_assnTranCodeCr != null) return false;
		if (_assnTranCodeDr != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_roundRule != null) return false;
		if (_ibLimit != null) return false;
		if (_expiryDays != null) return false;
		if (_syndChgCode != null) return false;
		if (_provCalcBase != null) return false;
		if (_provNetting != null) return false;
		if (_refundCateg != null) return false;
		if (_commAmortFqy != null) return false;
		if (_returnComm != null) return false;
		if (_ibRespondByDays != null) return false;
		if (_poWashCateg != null) return false;
		if (_poProduct != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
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
		// Reached only when every walker is null and both lists are empty.
		return true;
	}

	/**
	 * Converts dyn-array text using the highest separator, the one sFM holds, as the top-level
	 * delimiter.
	 */
	protected String toJson(String aStr) {
		return toJson((char)0xf8fe, aStr);
	}

	/**
	 * Wraps the text in a DynTreeWalker split on aDelim and serialises it through
	 * toJson(StringBuilder, DynTreeWalker, boolean), which also replaces the pointer. A null aStr
	 * throws NullPointerException at toCharArray.
	 */
	protected String toJson(char aDelim, String aStr) {
		DynTreeWalker _helper = new DynTreeWalker(aDelim, aStr.toCharArray());
		StringBuilder _sb = new StringBuilder();
		// isMulti is false here, so initInsertion reads the top level without the one-level
		// adjustment.
		toJson(_sb, _helper, false);
		return _sb.toString();
	}

	/**
	 * Dyn-array form of the current pointer with the top-level separator; toStructure uses this to
	 * fill a new structure.
	 */
	protected String toDynArray() {
		return toDynArray((char)0xf8fe);
	}

	/**
	 * Builds the delimited text from the pointer, trims runs of separators, then turns escape
	 * sequences back into characters. The field type used is the one last given to setFieldType,
	 * VALUE by default.
	 */
	protected String toDynArray(char aDelim) {
		StringBuilder _sb = new StringBuilder();
		// pointer is a JSONObject and _sb a StringBuilder, so this resolves to parse(JSONObject,
		// FIELD_TYPE, char, StringBuilder).
		parse(pointer, _field_type, aDelim, _sb);

		String _buf = _sb.toString();
		int _bufSz = 0;
		int _cnt = 0;
		// Repeat the marker replacements until the string stops shrinking
		do {
			// Example: a value followed by sSM, sVM and sFM (length 4) becomes value, sVM, sFM
			// after the first replace and value, sFM after the third, so one pass leaves length 2.
			// The next pass changes nothing, the length stays 2 and the loop ends.
			_bufSz = _buf.length();
			// Repeating is needed because replace does not rescan its own output: sSM, sSM, sFM
			// needs two passes, the first removing the second sSM and the second removing the
			// first.
			_buf = _buf.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (_bufSz != _buf.length());
		// Undoes JSON-style escaping: a backslash followed by r or n becomes a carriage return or
		// a line feed, and a backslash before a double quote or another backslash is dropped.
		// Example: the characters a, backslash, n, b become a, line feed, b. quoteReplacement
		// keeps a produced backslash literal in the replacement.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_buf).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/*
	 * Deprecated; use toDynArray(char) instead.
	 */
	@Deprecated
	protected String toDynArrayXX(char aDelim) {
		// Older conversion that fills one builder per column and joins them with aDelim, without
		// the trimming and unescaping that toDynArray(char) applies.
		StringBuilder _sb = new StringBuilder();
		List<StringBuilder> _buf = new ArrayList<StringBuilder>();
		// pointer has static type JSONObject and _buf is a List, so this selects parse(JSONObject,
		// FIELD_TYPE, char, List), which adds one builder per column.
		parse(pointer, _field_type, aDelim, _buf);
		boolean _firstIn = true;
		// _firstIn keeps the delimiter out of the first position: columns A, B and C give A,
		// delimiter, B, delimiter, C.
		for (StringBuilder _b : _buf) {
			if (_firstIn == false)
				_sb.append(aDelim);
			_sb.append(_b.toString());
			_firstIn = false;
		}

		return _sb.toString();
	}

	/**
	 * Convenience overload that calls the five-argument parse with prependSep false.
	 */
	protected static void parse(Object aObj, T24TypesConvertibleHelper.FIELD_TYPE aType, char aDelim, List<StringBuilder> aSb) throws JSONException {
		parse(aObj, aType, aDelim, aSb, false);
	}

			
	
	//
	// static methods
	//
		
			
	protected static void parse(Object fieldValue, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSep, List<StringBuilder> result, boolean prependSep) throws JSONException
	{
		// A null value is handed to the JSONObject list overload, which adds an empty column for
		// every field, nested group columns included.
		if (fieldValue == null)
		{
			parse((JSONObject)null, fieldType, fieldSep, result);
			return;
		}
		
		JSONObject[] values = null;
		
		// An array value is one level down, so the separator is lowered by one code point before
		// use, for example from sFM to sVM. Entries that are not objects become null slots in
		// values. Any value that is neither an array nor an object, such as a plain string,
		// returns without adding columns.
		if (fieldValue instanceof JSONArray)
		{
			fieldSep--;
			
			JSONArray arr = (JSONArray) fieldValue;
			
			values = new JSONObject[arr.length()];
			for (int i = 0 ; i < values.length; i++)
				values[i] = arr.optJSONObject(i);
		}
		else if (fieldValue instanceof JSONObject)
		{
			// A single object is treated as an array of one, so the loops below need no separate
			// case.
			values = new JSONObject[1];
			values[0] = (JSONObject) fieldValue;
		}
		else
			return;
		
		// place is the index in result of the next column. Each primitive takes one column and
		// each nested group takes its getNbFields() count, so the position of every later column
		// depends on those nested counts.
		int place = 0;
		
		//
		// closureDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "closureDays");		
		
								
		//
		// preAdviseDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "preAdviseDays");		
		
								
		//
		// reimburseDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reimburseDays");		
		
								
		//
		// revolAdviceDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "revolAdviceDays");		
		
								
		//
		// currencyMarket
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "currencyMarket");		
		
								
		//
		// positionType
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "positionType");		
		
								
		//
		// payTransCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "payTransCr");		
		
								
		//
		// payTransDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "payTransDr");		
		
								
		//
		// paySubdivision
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "paySubdivision");		
		
								
		//
		// reimbTransCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reimbTransCr");		
		
								
		//
		// reimbTransDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reimbTransDr");		
		
								
		//
		// reimbSubdivision
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reimbSubdivision");		
		
								
		//
		// chequesIssuedAcc
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "chequesIssuedAcc");		
		
								
		//
		// bPIssuedAcc
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "bPIssuedAcc");		
		
								
		//
		// draftsIssuedAcc
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "draftsIssuedAcc");		
		
								
		//
		// maturityUsance
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "maturityUsance");		
		
								
		//
		// collectionsDue
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "collectionsDue");		
		
								
		//
		// discTranCodeCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "discTranCodeCr");		
		
								
		//
		// discTranCodeDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "discTranCodeDr");		
		
								
		//
		// discCatCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "discCatCode");		
		
								
		//
		// newDCatCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "newDCatCode");		
		
								
		//
		// loadTranCodeCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "loadTranCodeCr");		
		
								
		//
		// loadTranCodeDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "loadTranCodeDr");		
		
								
		//
		// loadCatCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "loadCatCode");		
		
								
		//
		// newLdCatCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "newLdCatCode");		
		
								
		//
		// amrCycleLCcy
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "amrCycleLCcy");		
		
								
		//
		// amrCycleFCcy
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "amrCycleFCcy");		
		
								
		//
		// disCycleLCcy
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "disCycleLCcy");		
		
								
		//
		// disCycleFCcy
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "disCycleFCcy");		
		
								
		//
		// draftPrint
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "draftPrint");		
		
								
		//
		// wpPath
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "wpPath");		
		
									
		//
		// reduceLimitBal
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reduceLimitBal");		
		
								
		//
		// uncollectedTrCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "uncollectedTrCr");		
		
								
		//
		// uncollectedTrDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "uncollectedTrDr");		
		
								
		//
		// uncollectedCatrg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "uncollectedCatrg");		
		
									
		//
		// newUncollCatrg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "newUncollCatrg");		
		
								
		//
		// writeOffPl
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "writeOffPl");		
		
								
		//
		// newWrOffPl
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "newWrOffPl");		
		
									
		//
		// writeOffTrCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "writeOffTrCr");		
		
								
		//
		// amortTrans
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "amortTrans");		
		
								
		//
		// underResTxCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "underResTxCr");		
		
								
		//
		// underResTxDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "underResTxDr");		
		
								
		//
		// delChargesAdv
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "delChargesAdv");		
		
								
		//
		// claimEntries
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "claimEntries");		
		
								
		//
		// inSwiftDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "inSwiftDays");		
		
								
		//
		// combineCharges
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "combineCharges");		
		
									
		//
		// conAccrCateg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "conAccrCateg");		
		
								
		//
		// newCAccrCatg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "newCAccrCatg");		
		
								
		//
		// conAccrTrcr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "conAccrTrcr");		
		
								
		//
		// conPrevMth
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "conPrevMth");		
		
								
		//
		// conPrevYear
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "conPrevYear");		
		
									
		//
		// opnAccrCateg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "opnAccrCateg");		
		
								
		//
		// newOAccrCatg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "newOAccrCatg");		
		
								
		//
		// opnAccrTrcr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "opnAccrTrcr");		
		
								
		//
		// opnPrevMth
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "opnPrevMth");		
		
								
		//
		// opnPrevYear
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "opnPrevYear");		
		
									
		//
		// chargeAtEnd
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "chargeAtEnd");		
		
									
		//
		// custByOrder
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "custByOrder");		
		
									
		//
		// provisionCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "provisionCr");		
		
								
		//
		// provisionDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "provisionDr");		
		
								
		//
		// proCategory
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "proCategory");		
		
									
		//
		// delWithnoDiscrep
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "delWithnoDiscrep");		
		
									
		//
		// exchgTolerance
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "exchgTolerance");		
		
								
		//
		// provCalMethod
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "provCalMethod");		
		
								
		//
		// chrgCalMethod
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "chrgCalMethod");		
		
								
		//
		// brokCalMethod
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "brokCalMethod");		
		
									
		//
		// backwardDelivery
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "backwardDelivery");		
		
								
		//					
		// LcClassType
		//
		
		boolean first = true;
		// Columns for the LcClassType group are collected in their own list and merged into result
		// afterwards, because the group's parser produces several columns at once.
		List<StringBuilder> LcClassType = new ArrayList<StringBuilder>();
		
		for (JSONObject obj : values)
		{
			// Between objects, each group column gets the separator appended, so in every column
			// the values of the second object follow those of the first.
			if (!first)
				for (StringBuilder sb : LcClassType)
					sb.append(fieldSep);
			
			// The group may be stored as an array or as a single object; if neither is present, an
			// array holding one empty object is used so the group still produces its columns,
			// empty.
			Object value = obj.optJSONArray("LcClassType");
			if (value == null)
				value = obj.optJSONObject("LcClassType");
			if (value == null)
				value = new JSONArray("[{}]");
			
			// prependSep is passed as true to the group's parser; its meaning is defined in that
			// class.
			LcClassTypeClass.parse(value, fieldType, fieldSep, LcClassType, true);
			
			first = false;
		}
		
		//
		// chargeCcyMkt
		//
		ComplexTypeHelper.mergeFields(LcClassType, result, place);
		// mergeFields places the group's columns starting at place, and place then skips past
		// them, so chargeCcyMkt lands after the group.
		place+= LcClassTypeClass.getNbFields();

		// From here on each field takes one column again; the boolean argument is true only for
		// the four multi-valued keys further down.
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "chargeCcyMkt");		
		
									
		//
		// chargeRoutine
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "chargeRoutine");		
		
									
		//
		// exchPrftCat
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "exchPrftCat");		
		
									
		//
		// disRetainCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "disRetainCode");		
		
									
		//
		// recalculateAmort
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "recalculateAmort");		
		
									
		//
		// takeoverProcess
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "takeoverProcess");		
		
									
		//
		// unconfirmedLimit
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "unconfirmedLimit");		
		
									
		//
		// limitWithProv
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "limitWithProv");		
		
									
		//
		// collExtnDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "collExtnDays");		
		
									
		//
		// interestKey
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "interestKey");		
		
									
		//
		// interestRoutine
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "interestRoutine");		
		
									
		//
		// assnTranCodeCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "assnTranCodeCr");		
		
									
		//
		// assnTranCodeDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "assnTranCodeDr");		
		
									
		//					
		// LocalRef
		//
		
		first = true;
		// LocalRef repeats the LcClassType steps with LocalRefHelper; first is set back to true
		// because the previous loop left it false.
		List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
		
		for (JSONObject obj : values)
		{
			if (!first)
				for (StringBuilder sb : LocalRef)
					sb.append(fieldSep);
			
			Object value = obj.optJSONArray("LocalRef");
			if (value == null)
				value = obj.optJSONObject("LocalRef");
			if (value == null)
				value = new JSONArray("[{}]");
						
			LocalRefHelper.parse(value, fieldType, fieldSep, LocalRef, true);
			
			first = false;
		}
		
		//
		// roundRule
		//
		ComplexTypeHelper.mergeFields(LocalRef, result, place);
		// place moves past the LocalRef columns by the helper's count, so roundRule takes the
		// first column after them.
		place+= LocalRefHelper.getNbFields();

		// The remaining fields follow in the same order as in init, with syndChgCode, override,
		// inputter and dateTime passing true.
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "roundRule");		
		
									
		//
		// ibLimit
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "ibLimit");		
		
									
		//
		// expiryDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "expiryDays");		
		
									
		//
		// syndChgCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fieldSep, result, place++, "syndChgCode");		
		
									
		//
		// provCalcBase
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "provCalcBase");		
		
									
		//
		// provNetting
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "provNetting");		
		
									
		//
		// refundCateg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "refundCateg");		
		
									
		//
		// commAmortFqy
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "commAmortFqy");		
		
									
		//
		// returnComm
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "returnComm");		
		
									
		//
		// ibRespondByDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "ibRespondByDays");		
		
									
		//
		// poWashCateg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "poWashCateg");		
		
									
		//
		// poProduct
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "poProduct");		
		
									
		//
		// reserved5
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reserved5");		
		
									
		//
		// reserved4
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reserved4");		
		
									
		//
		// reserved3
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reserved3");		
		
									
		//
		// reserved2
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reserved2");		
		
									
		//
		// reserved1
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reserved1");		
		
									
		//
		// override
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fieldSep, result, place++, "override");		
		
								
		//
		// recordStatus
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "recordStatus");		
		
								
		//
		// currNo
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "currNo");		
		
								
		//
		// inputter
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fieldSep, result, place++, "inputter");		
		
								
		//
		// dateTime
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fieldSep, result, place++, "dateTime");		
		
								
		//
		// authoriser
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "authoriser");		
		
								
		//
		// coCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "coCode");		
		
								
		//
		// deptCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "deptCode");		
		
								
		//
		// auditorCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "auditorCode");		
		
								
		//
		// auditDateTime
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "auditDateTime");		
		
			
			
	}

		
		
	/**
	 * Writes each object of the array with the next lower separator and joins the objects with
	 * fieldSep. Example: two objects with fieldSep sVM give the first object's fields split by
	 * sSM, then sVM, then the second object. A null array adds nothing.
	 */
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSep, StringBuilder result) throws JSONException
	{
		if (values == null)
			return;
		
		boolean first = true;
		int max = values.length();
		
		for (int i = 0; i < max; i++)
		{
			if (!first)
				result.append(fieldSep);
		
			// optJSONObject yields null for an element that is not an object; the StringBuilder
			// overload writes nothing for it, leaving only the separator.
			parse(values.optJSONObject(i), fieldType, (char) (fieldSep-1), result);
			first = false;
		}
	}

	/**
	 * Reads the parameter fields from the given JSON object and appends them to the builder,
	 * separated by the given delimiter.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE dataType,
			char multiStartDelimiter, StringBuilder sb)
			throws JSONException {
		JSONArray jsonArray;
		Object jsonSubValue1 = null;
		Object jsonSubValue2 = null;
		Object jsonSubValue3 = null;
		Object jsonSubValue4 = null;
		// stringBuilder is a scratch buffer for nested group text and delimiterBuilder holds
		// separators not yet written. Both are shared with the helper calls, so those calls must
		// run in field order.
		StringBuilder stringBuilder = new StringBuilder();
		StringBuilder delimiterBuilder = new StringBuilder();
		// A null object writes nothing at all, not even separators.
		if (json != null) {
			// Only this first call, for closureDays, passes true; every later call passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, true, sb, "closureDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "preAdviseDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reimburseDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "revolAdviceDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "currencyMarket");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "payTransCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "payTransDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "paySubdivision");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reimbTransCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reimbTransDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reimbSubdivision");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "chequesIssuedAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "bPIssuedAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "draftsIssuedAcc");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "maturityUsance");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "collectionsDue");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "discTranCodeCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "discTranCodeDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "discCatCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "newDCatCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "loadTranCodeCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "loadTranCodeDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "loadCatCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "newLdCatCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "amrCycleLCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "amrCycleFCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "disCycleLCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "disCycleFCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "draftPrint");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "wpPath");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reduceLimitBal");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "uncollectedTrCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "uncollectedTrDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "uncollectedCatrg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "newUncollCatrg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "writeOffPl");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "newWrOffPl");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "writeOffTrCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "amortTrans");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "underResTxCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "underResTxDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "delChargesAdv");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "claimEntries");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "inSwiftDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "combineCharges");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "conAccrCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "newCAccrCatg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "conAccrTrcr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "conPrevMth");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "conPrevYear");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "opnAccrCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "newOAccrCatg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "opnAccrTrcr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "opnPrevMth");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "opnPrevYear");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "chargeAtEnd");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "custByOrder");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "provisionCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "provisionDr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "proCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "delWithnoDiscrep");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "exchgTolerance");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "provCalMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "chrgCalMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "brokCalMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "backwardDelivery");
			// parsing LcClassTypeClass
			stringBuilder.setLength(0);
			// A missing LcClassType key gives a null array, so parsedList starts empty and the
			// scratch buffer stays empty unless the group's parser adds entries.
			jsonArray  = json.optJSONArray("LcClassType");
			List<StringBuilder> parsedList = new ArrayList<StringBuilder>();
			if (jsonArray != null) {
				// With the scratch buffer at index 0, whatever the group's parser writes into that
				// first entry goes straight into stringBuilder; the loop below appends the entries
				// from index 1 on.
				parsedList.add(stringBuilder);
			}
			LcClassTypeClass.parse(jsonArray, dataType, multiStartDelimiter,
					parsedList, true);
			// Each further group entry is preceded by the delimiter, so entries X, Y and Z at
			// indexes 0 to 2 end up as X, delimiter, Y, delimiter, Z.
			for (int i = 1; i < parsedList.size(); i++) {
				stringBuilder.append(multiStartDelimiter).append(parsedList.get(i));
			}
			// Non-empty group text first writes the pending separators, then one more separator
			// and the text. Empty group text writes nothing and only queues one separator in
			// delimiterBuilder; it reaches sb when a later non-empty value flushes the queue, as
			// this block does.
			if (stringBuilder.length()>0){
				sb.append(delimiterBuilder);
				delimiterBuilder.setLength(0);
				sb.append(multiStartDelimiter);
				sb.append(stringBuilder);
			}else{
				delimiterBuilder.append(multiStartDelimiter);
			}
			// chargeCcyMkt continues with the shared buffers, so any separator queued for an empty
			// group is still pending here.
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "chargeCcyMkt");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "chargeRoutine");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "exchPrftCat");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "disRetainCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "recalculateAmort");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "takeoverProcess");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "unconfirmedLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "limitWithProv");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "collExtnDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "interestKey");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "interestRoutine");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "assnTranCodeCr");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "assnTranCodeDr");
			// parsing LocalRefHelper
			stringBuilder.setLength(0);
			// LocalRef reuses the scratch buffer after clearing it, with the same flush-or-queue
			// handling as LcClassType.
			jsonArray  = json.optJSONArray("LocalRef");
			List<StringBuilder> parsedList2 = new ArrayList<StringBuilder>();
			if (jsonArray != null) {
				parsedList2.add(stringBuilder);
			}
			LocalRefHelper.parse(jsonArray, dataType, multiStartDelimiter,
					parsedList2, true);
			for (int i = 1; i < parsedList2.size(); i++) {
				stringBuilder.append(multiStartDelimiter).append(parsedList2.get(i));
			}
			if (stringBuilder.length()>0){
				sb.append(delimiterBuilder);
				delimiterBuilder.setLength(0);
				sb.append(multiStartDelimiter);
				sb.append(stringBuilder);
			}else{
				delimiterBuilder.append(multiStartDelimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "roundRule");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "ibLimit");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "expiryDays");
			// syndChgCode, override, inputter and dateTime use process_parseMultiPrimitive; every
			// other plain field uses the single-value helper.
			ComplexTypeHelper.process_parseMultiPrimitive(json, 
					stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "syndChgCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "provCalcBase");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "provNetting");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "refundCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "commAmortFqy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "returnComm");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "ibRespondByDays");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "poWashCateg");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "poProduct");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "reserved1");
			ComplexTypeHelper.process_parseMultiPrimitive(json, 
					stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, 
					stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, 
					stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "auditorCode");
			// auditDateTime is the last field; nothing after this call in this method writes
			// delimiterBuilder into sb.
			ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder, delimiterBuilder, dataType, multiStartDelimiter, false, sb, "auditDateTime");
		}
	}

    /**
     * Adds exactly one builder per column to valueList, in field order. Plain fields come from
     * optString, nested groups from their own parse, and the four multi-valued keys through
     * ComplexTypeHelper.parseArray. A null object still produces every column, empty, so callers
     * can merge results by position.
     */
    protected static void parse(JSONObject jsonObject,
            T24TypesConvertibleHelper.FIELD_TYPE fieldDataType, char multiValueDelimiter,
            final List<StringBuilder> valueList) throws JSONException {
        if (jsonObject == null) {
            valueList.add(new StringBuilder(""));  //closureDays.
            valueList.add(new StringBuilder(""));  //preAdviseDays.
            valueList.add(new StringBuilder(""));  //reimburseDays.
            valueList.add(new StringBuilder(""));  //revolAdviceDays.
            valueList.add(new StringBuilder(""));  //currencyMarket.
            valueList.add(new StringBuilder(""));  //positionType.
            valueList.add(new StringBuilder(""));  //payTransCr.
            valueList.add(new StringBuilder(""));  //payTransDr.
            valueList.add(new StringBuilder(""));  //paySubdivision.
            valueList.add(new StringBuilder(""));  //reimbTransCr.
            valueList.add(new StringBuilder(""));  //reimbTransDr.
            valueList.add(new StringBuilder(""));  //reimbSubdivision.
            valueList.add(new StringBuilder(""));  //chequesIssuedAcc.
            valueList.add(new StringBuilder(""));  //bPIssuedAcc.
            valueList.add(new StringBuilder(""));  //draftsIssuedAcc.
            valueList.add(new StringBuilder(""));  //maturityUsance.
            valueList.add(new StringBuilder(""));  //collectionsDue.
            valueList.add(new StringBuilder(""));  //discTranCodeCr.
            valueList.add(new StringBuilder(""));  //discTranCodeDr.
            valueList.add(new StringBuilder(""));  //discCatCode.
            valueList.add(new StringBuilder(""));  //newDCatCode.
            valueList.add(new StringBuilder(""));  //loadTranCodeCr.
            valueList.add(new StringBuilder(""));  //loadTranCodeDr.
            valueList.add(new StringBuilder(""));  //loadCatCode.
            valueList.add(new StringBuilder(""));  //newLdCatCode.
            valueList.add(new StringBuilder(""));  //amrCycleLCcy.
            valueList.add(new StringBuilder(""));  //amrCycleFCcy.
            valueList.add(new StringBuilder(""));  //disCycleLCcy.
            valueList.add(new StringBuilder(""));  //disCycleFCcy.
            valueList.add(new StringBuilder(""));  //draftPrint.
            valueList.add(new StringBuilder(""));  //wpPath.
            valueList.add(new StringBuilder(""));  //reduceLimitBal.
            valueList.add(new StringBuilder(""));  //uncollectedTrCr.
            valueList.add(new StringBuilder(""));  //uncollectedTrDr.
            valueList.add(new StringBuilder(""));  //uncollectedCatrg.
            valueList.add(new StringBuilder(""));  //newUncollCatrg.
            valueList.add(new StringBuilder(""));  //writeOffPl.
            valueList.add(new StringBuilder(""));  //newWrOffPl.
            valueList.add(new StringBuilder(""));  //writeOffTrCr.
            valueList.add(new StringBuilder(""));  //amortTrans.
            valueList.add(new StringBuilder(""));  //underResTxCr.
            valueList.add(new StringBuilder(""));  //underResTxDr.
            valueList.add(new StringBuilder(""));  //delChargesAdv.
            valueList.add(new StringBuilder(""));  //claimEntries.
            valueList.add(new StringBuilder(""));  //inSwiftDays.
            valueList.add(new StringBuilder(""));  //combineCharges.
            valueList.add(new StringBuilder(""));  //conAccrCateg.
            valueList.add(new StringBuilder(""));  //newCAccrCatg.
            valueList.add(new StringBuilder(""));  //conAccrTrcr.
            valueList.add(new StringBuilder(""));  //conPrevMth.
            valueList.add(new StringBuilder(""));  //conPrevYear.
            valueList.add(new StringBuilder(""));  //opnAccrCateg.
            valueList.add(new StringBuilder(""));  //newOAccrCatg.
            valueList.add(new StringBuilder(""));  //opnAccrTrcr.
            valueList.add(new StringBuilder(""));  //opnPrevMth.
            valueList.add(new StringBuilder(""));  //opnPrevYear.
            valueList.add(new StringBuilder(""));  //chargeAtEnd.
            valueList.add(new StringBuilder(""));  //custByOrder.
            valueList.add(new StringBuilder(""));  //provisionCr.
            valueList.add(new StringBuilder(""));  //provisionDr.
            valueList.add(new StringBuilder(""));  //proCategory.
            valueList.add(new StringBuilder(""));  //delWithnoDiscrep.
            valueList.add(new StringBuilder(""));  //exchgTolerance.
            valueList.add(new StringBuilder(""));  //provCalMethod.
            valueList.add(new StringBuilder(""));  //chrgCalMethod.
            valueList.add(new StringBuilder(""));  //brokCalMethod.
            valueList.add(new StringBuilder(""));  //backwardDelivery.
            // Even for a null record, the nested parser is asked for its empty columns rather than
            // a fixed number being added here, so the column count follows the nested class.
            List<StringBuilder> retList12 = new ArrayList<StringBuilder>();
            LcClassTypeClass.parse(null, fieldDataType, multiValueDelimiter, retList12);
            for (StringBuilder appendVal : retList12) {
                valueList.add(appendVal);
            }
            valueList.add(new StringBuilder(""));  //chargeCcyMkt.
            valueList.add(new StringBuilder(""));  //chargeRoutine.
            valueList.add(new StringBuilder(""));  //exchPrftCat.
            valueList.add(new StringBuilder(""));  //disRetainCode.
            valueList.add(new StringBuilder(""));  //recalculateAmort.
            valueList.add(new StringBuilder(""));  //takeoverProcess.
            valueList.add(new StringBuilder(""));  //unconfirmedLimit.
            valueList.add(new StringBuilder(""));  //limitWithProv.
            valueList.add(new StringBuilder(""));  //collExtnDays.
            valueList.add(new StringBuilder(""));  //interestKey.
            valueList.add(new StringBuilder(""));  //interestRoutine.
            valueList.add(new StringBuilder(""));  //assnTranCodeCr.
            valueList.add(new StringBuilder(""));  //assnTranCodeDr.
            List<StringBuilder> retList40 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldDataType, multiValueDelimiter, retList40);
            for (StringBuilder appendVal : retList40) {
                valueList.add(appendVal);
            }
            valueList.add(new StringBuilder(""));  //roundRule.
            valueList.add(new StringBuilder(""));  //ibLimit.
            valueList.add(new StringBuilder(""));  //expiryDays.
            // syndChgCode takes one empty column in the null case; in the non-null case parseArray
            // also yields a single builder for it.
            valueList.add(new StringBuilder(""));  //syndChgCode.
            valueList.add(new StringBuilder(""));  //provCalcBase.
            valueList.add(new StringBuilder(""));  //provNetting.
            valueList.add(new StringBuilder(""));  //refundCateg.
            valueList.add(new StringBuilder(""));  //commAmortFqy.
            valueList.add(new StringBuilder(""));  //returnComm.
            valueList.add(new StringBuilder(""));  //ibRespondByDays.
            valueList.add(new StringBuilder(""));  //poWashCateg.
            valueList.add(new StringBuilder(""));  //poProduct.
            valueList.add(new StringBuilder(""));  //reserved5.
            valueList.add(new StringBuilder(""));  //reserved4.
            valueList.add(new StringBuilder(""));  //reserved3.
            valueList.add(new StringBuilder(""));  //reserved2.
            valueList.add(new StringBuilder(""));  //reserved1.
            valueList.add(new StringBuilder(""));  //override.
            valueList.add(new StringBuilder(""));  //recordStatus.
            valueList.add(new StringBuilder(""));  //currNo.
            valueList.add(new StringBuilder(""));  //inputter.
            valueList.add(new StringBuilder(""));  //dateTime.
            valueList.add(new StringBuilder(""));  //authoriser.
            valueList.add(new StringBuilder(""));  //coCode.
            valueList.add(new StringBuilder(""));  //deptCode.
            valueList.add(new StringBuilder(""));  //auditorCode.
            valueList.add(new StringBuilder(""));  //auditDateTime.
            return;
        }
        // optString gives an empty string for a missing key and the value's text otherwise, so
        // each plain field adds one column even when absent.
        String fieldValue_0 = jsonObject.optString("closureDays");
        valueList.add(new StringBuilder(fieldValue_0));  //closureDays.
        String fieldValue_1 = jsonObject.optString("preAdviseDays");
        valueList.add(new StringBuilder(fieldValue_1));  //preAdviseDays.
        String fieldValue_2 = jsonObject.optString("reimburseDays");
        valueList.add(new StringBuilder(fieldValue_2));  //reimburseDays.
        String fieldValue_3 = jsonObject.optString("revolAdviceDays");
        valueList.add(new StringBuilder(fieldValue_3));  //revolAdviceDays.
        String fieldValue_4 = jsonObject.optString("currencyMarket");
        valueList.add(new StringBuilder(fieldValue_4));  //currencyMarket.
        String fieldValue_5 = jsonObject.optString("positionType");
        valueList.add(new StringBuilder(fieldValue_5));  //positionType.
        String fieldValue_6 = jsonObject.optString("payTransCr");
        valueList.add(new StringBuilder(fieldValue_6));  //payTransCr.
        String fieldValue_7 = jsonObject.optString("payTransDr");
        valueList.add(new StringBuilder(fieldValue_7));  //payTransDr.
        String fieldValue_8 = jsonObject.optString("paySubdivision");
        valueList.add(new StringBuilder(fieldValue_8));  //paySubdivision.
        String fieldValue_9 = jsonObject.optString("reimbTransCr");
        valueList.add(new StringBuilder(fieldValue_9));  //reimbTransCr.
        String fieldValue_10 = jsonObject.optString("reimbTransDr");
        valueList.add(new StringBuilder(fieldValue_10));  //reimbTransDr.
        String fieldValue_11 = jsonObject.optString("reimbSubdivision");
        valueList.add(new StringBuilder(fieldValue_11));  //reimbSubdivision.
        String fieldValue_12 = jsonObject.optString("chequesIssuedAcc");
        valueList.add(new StringBuilder(fieldValue_12));  //chequesIssuedAcc.
        String fieldValue_13 = jsonObject.optString("bPIssuedAcc");
        valueList.add(new StringBuilder(fieldValue_13));  //bPIssuedAcc.
        String fieldValue_14 = jsonObject.optString("draftsIssuedAcc");
        valueList.add(new StringBuilder(fieldValue_14));  //draftsIssuedAcc.
        String fieldValue_15 = jsonObject.optString("maturityUsance");
        valueList.add(new StringBuilder(fieldValue_15));  //maturityUsance.
        String fieldValue_16 = jsonObject.optString("collectionsDue");
        valueList.add(new StringBuilder(fieldValue_16));  //collectionsDue.
        String fieldValue_17 = jsonObject.optString("discTranCodeCr");
        valueList.add(new StringBuilder(fieldValue_17));  //discTranCodeCr.
        String fieldValue_18 = jsonObject.optString("discTranCodeDr");
        valueList.add(new StringBuilder(fieldValue_18));  //discTranCodeDr.
        String fieldValue_19 = jsonObject.optString("discCatCode");
        valueList.add(new StringBuilder(fieldValue_19));  //discCatCode.
        String fieldValue_20 = jsonObject.optString("newDCatCode");
        valueList.add(new StringBuilder(fieldValue_20));  //newDCatCode.
        String fieldValue_21 = jsonObject.optString("loadTranCodeCr");
        valueList.add(new StringBuilder(fieldValue_21));  //loadTranCodeCr.
        String fieldValue_22 = jsonObject.optString("loadTranCodeDr");
        valueList.add(new StringBuilder(fieldValue_22));  //loadTranCodeDr.
        String fieldValue_23 = jsonObject.optString("loadCatCode");
        valueList.add(new StringBuilder(fieldValue_23));  //loadCatCode.
        String fieldValue_24 = jsonObject.optString("newLdCatCode");
        valueList.add(new StringBuilder(fieldValue_24));  //newLdCatCode.
        String fieldValue_25 = jsonObject.optString("amrCycleLCcy");
        valueList.add(new StringBuilder(fieldValue_25));  //amrCycleLCcy.
        String fieldValue_26 = jsonObject.optString("amrCycleFCcy");
        valueList.add(new StringBuilder(fieldValue_26));  //amrCycleFCcy.
        String fieldValue_27 = jsonObject.optString("disCycleLCcy");
        valueList.add(new StringBuilder(fieldValue_27));  //disCycleLCcy.
        String fieldValue_28 = jsonObject.optString("disCycleFCcy");
        valueList.add(new StringBuilder(fieldValue_28));  //disCycleFCcy.
        String fieldValue_29 = jsonObject.optString("draftPrint");
        valueList.add(new StringBuilder(fieldValue_29));  //draftPrint.
        String fieldValue_30 = jsonObject.optString("wpPath");
        valueList.add(new StringBuilder(fieldValue_30));  //wpPath.
        String fieldValue_31 = jsonObject.optString("reduceLimitBal");
        valueList.add(new StringBuilder(fieldValue_31));  //reduceLimitBal.
        String fieldValue_32 = jsonObject.optString("uncollectedTrCr");
        valueList.add(new StringBuilder(fieldValue_32));  //uncollectedTrCr.
        String fieldValue_33 = jsonObject.optString("uncollectedTrDr");
        valueList.add(new StringBuilder(fieldValue_33));  //uncollectedTrDr.
        String fieldValue_34 = jsonObject.optString("uncollectedCatrg");
        valueList.add(new StringBuilder(fieldValue_34));  //uncollectedCatrg.
        String fieldValue_35 = jsonObject.optString("newUncollCatrg");
        valueList.add(new StringBuilder(fieldValue_35));  //newUncollCatrg.
        String fieldValue_36 = jsonObject.optString("writeOffPl");
        valueList.add(new StringBuilder(fieldValue_36));  //writeOffPl.
        String fieldValue_37 = jsonObject.optString("newWrOffPl");
        valueList.add(new StringBuilder(fieldValue_37));  //newWrOffPl.
        String fieldValue_38 = jsonObject.optString("writeOffTrCr");
        valueList.add(new StringBuilder(fieldValue_38));  //writeOffTrCr.
        String fieldValue_39 = jsonObject.optString("amortTrans");
        valueList.add(new StringBuilder(fieldValue_39));  //amortTrans.
        String fieldValue_40 = jsonObject.optString("underResTxCr");
        valueList.add(new StringBuilder(fieldValue_40));  //underResTxCr.
        String fieldValue_41 = jsonObject.optString("underResTxDr");
        valueList.add(new StringBuilder(fieldValue_41));  //underResTxDr.
        String fieldValue_42 = jsonObject.optString("delChargesAdv");
        valueList.add(new StringBuilder(fieldValue_42));  //delChargesAdv.
        String fieldValue_43 = jsonObject.optString("claimEntries");
        valueList.add(new StringBuilder(fieldValue_43));  //claimEntries.
        String fieldValue_44 = jsonObject.optString("inSwiftDays");
        valueList.add(new StringBuilder(fieldValue_44));  //inSwiftDays.
        String fieldValue_45 = jsonObject.optString("combineCharges");
        valueList.add(new StringBuilder(fieldValue_45));  //combineCharges.
        String fieldValue_46 = jsonObject.optString("conAccrCateg");
        valueList.add(new StringBuilder(fieldValue_46));  //conAccrCateg.
        String fieldValue_47 = jsonObject.optString("newCAccrCatg");
        valueList.add(new StringBuilder(fieldValue_47));  //newCAccrCatg.
        String fieldValue_48 = jsonObject.optString("conAccrTrcr");
        valueList.add(new StringBuilder(fieldValue_48));  //conAccrTrcr.
        String fieldValue_49 = jsonObject.optString("conPrevMth");
        valueList.add(new StringBuilder(fieldValue_49));  //conPrevMth.
        String fieldValue_50 = jsonObject.optString("conPrevYear");
        valueList.add(new StringBuilder(fieldValue_50));  //conPrevYear.
        String fieldValue_51 = jsonObject.optString("opnAccrCateg");
        valueList.add(new StringBuilder(fieldValue_51));  //opnAccrCateg.
        String fieldValue_52 = jsonObject.optString("newOAccrCatg");
        valueList.add(new StringBuilder(fieldValue_52));  //newOAccrCatg.
        String fieldValue_53 = jsonObject.optString("opnAccrTrcr");
        valueList.add(new StringBuilder(fieldValue_53));  //opnAccrTrcr.
        String fieldValue_54 = jsonObject.optString("opnPrevMth");
        valueList.add(new StringBuilder(fieldValue_54));  //opnPrevMth.
        String fieldValue_55 = jsonObject.optString("opnPrevYear");
        valueList.add(new StringBuilder(fieldValue_55));  //opnPrevYear.
        String fieldValue_56 = jsonObject.optString("chargeAtEnd");
        valueList.add(new StringBuilder(fieldValue_56));  //chargeAtEnd.
        String fieldValue_57 = jsonObject.optString("custByOrder");
        valueList.add(new StringBuilder(fieldValue_57));  //custByOrder.
        String fieldValue_58 = jsonObject.optString("provisionCr");
        valueList.add(new StringBuilder(fieldValue_58));  //provisionCr.
        String fieldValue_59 = jsonObject.optString("provisionDr");
        valueList.add(new StringBuilder(fieldValue_59));  //provisionDr.
        String fieldValue_60 = jsonObject.optString("proCategory");
        valueList.add(new StringBuilder(fieldValue_60));  //proCategory.
        String fieldValue_61 = jsonObject.optString("delWithnoDiscrep");
        valueList.add(new StringBuilder(fieldValue_61));  //delWithnoDiscrep.
        String fieldValue_62 = jsonObject.optString("exchgTolerance");
        valueList.add(new StringBuilder(fieldValue_62));  //exchgTolerance.
        String fieldValue_63 = jsonObject.optString("provCalMethod");
        valueList.add(new StringBuilder(fieldValue_63));  //provCalMethod.
        String fieldValue_64 = jsonObject.optString("chrgCalMethod");
        valueList.add(new StringBuilder(fieldValue_64));  //chrgCalMethod.
        String fieldValue_65 = jsonObject.optString("brokCalMethod");
        valueList.add(new StringBuilder(fieldValue_65));  //brokCalMethod.
        String fieldValue_66 = jsonObject.optString("backwardDelivery");
        valueList.add(new StringBuilder(fieldValue_66));  //backwardDelivery.
        JSONArray fieldArray_67 = jsonObject.optJSONArray("LcClassType");
        List<StringBuilder> retList12 = new ArrayList<StringBuilder>();
        // Whatever builders LcClassTypeClass.parse returns are appended in order, right after the
        // backwardDelivery column.
        LcClassTypeClass.parse(fieldArray_67, fieldDataType, multiValueDelimiter, retList12);
        for (StringBuilder appendVal : retList12) {
            valueList.add(appendVal);
        }
        String fieldValue_68 = jsonObject.optString("chargeCcyMkt");
        valueList.add(new StringBuilder(fieldValue_68));  //chargeCcyMkt.
        String fieldValue_69 = jsonObject.optString("chargeRoutine");
        valueList.add(new StringBuilder(fieldValue_69));  //chargeRoutine.
        String fieldValue_70 = jsonObject.optString("exchPrftCat");
        valueList.add(new StringBuilder(fieldValue_70));  //exchPrftCat.
        String fieldValue_71 = jsonObject.optString("disRetainCode");
        valueList.add(new StringBuilder(fieldValue_71));  //disRetainCode.
        String fieldValue_72 = jsonObject.optString("recalculateAmort");
        valueList.add(new StringBuilder(fieldValue_72));  //recalculateAmort.
        String fieldValue_73 = jsonObject.optString("takeoverProcess");
        valueList.add(new StringBuilder(fieldValue_73));  //takeoverProcess.
        String fieldValue_74 = jsonObject.optString("unconfirmedLimit");
        valueList.add(new StringBuilder(fieldValue_74));  //unconfirmedLimit.
        String fieldValue_75 = jsonObject.optString("limitWithProv");
        valueList.add(new StringBuilder(fieldValue_75));  //limitWithProv.
        String fieldValue_76 = jsonObject.optString("collExtnDays");
        valueList.add(new StringBuilder(fieldValue_76));  //collExtnDays.
        String fieldValue_77 = jsonObject.optString("interestKey");
        valueList.add(new StringBuilder(fieldValue_77));  //interestKey.
        String fieldValue_78 = jsonObject.optString("interestRoutine");
        valueList.add(new StringBuilder(fieldValue_78));  //interestRoutine.
        String fieldValue_79 = jsonObject.optString("assnTranCodeCr");
        valueList.add(new StringBuilder(fieldValue_79));  //assnTranCodeCr.
        String fieldValue_80 = jsonObject.optString("assnTranCodeDr");
        valueList.add(new StringBuilder(fieldValue_80));  //assnTranCodeDr.
        JSONArray fieldArray_81 = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> retList40 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(fieldArray_81, fieldDataType, multiValueDelimiter, retList40);
        for (StringBuilder appendVal : retList40) {
            valueList.add(appendVal);
        }
        String fieldValue_82 = jsonObject.optString("roundRule");
        valueList.add(new StringBuilder(fieldValue_82));  //roundRule.
        String fieldValue_83 = jsonObject.optString("ibLimit");
        valueList.add(new StringBuilder(fieldValue_83));  //ibLimit.
        String fieldValue_84 = jsonObject.optString("expiryDays");
        valueList.add(new StringBuilder(fieldValue_84));  //expiryDays.
        JSONArray fieldArray_85 = jsonObject.optJSONArray("syndChgCode");
        // parseArray returns a single builder for the whole array, so the multi-valued field still
        // takes one column.
        StringBuilder retStr71 = ComplexTypeHelper.parseArray(fieldArray_85, fieldDataType, multiValueDelimiter);
        valueList.add(retStr71);
        String fieldValue_86 = jsonObject.optString("provCalcBase");
        valueList.add(new StringBuilder(fieldValue_86));  //provCalcBase.
        String fieldValue_87 = jsonObject.optString("provNetting");
        valueList.add(new StringBuilder(fieldValue_87));  //provNetting.
        String fieldValue_88 = jsonObject.optString("refundCateg");
        valueList.add(new StringBuilder(fieldValue_88));  //refundCateg.
        String fieldValue_89 = jsonObject.optString("commAmortFqy");
        valueList.add(new StringBuilder(fieldValue_89));  //commAmortFqy.
        String fieldValue_90 = jsonObject.optString("returnComm");
        valueList.add(new StringBuilder(fieldValue_90));  //returnComm.
        String fieldValue_91 = jsonObject.optString("ibRespondByDays");
        valueList.add(new StringBuilder(fieldValue_91));  //ibRespondByDays.
        String fieldValue_92 = jsonObject.optString("poWashCateg");
        valueList.add(new StringBuilder(fieldValue_92));  //poWashCateg.
        String fieldValue_93 = jsonObject.optString("poProduct");
        valueList.add(new StringBuilder(fieldValue_93));  //poProduct.
        String fieldValue_94 = jsonObject.optString("reserved5");
        valueList.add(new StringBuilder(fieldValue_94));  //reserved5.
        String fieldValue_95 = jsonObject.optString("reserved4");
        valueList.add(new StringBuilder(fieldValue_95));  //reserved4.
        String fieldValue_96 = jsonObject.optString("reserved3");
        valueList.add(new StringBuilder(fieldValue_96));  //reserved3.
        String fieldValue_97 = jsonObject.optString("reserved2");
        valueList.add(new StringBuilder(fieldValue_97));  //reserved2.
        String fieldValue_98 = jsonObject.optString("reserved1");
        valueList.add(new StringBuilder(fieldValue_98));  //reserved1.
        // override, and inputter and dateTime below, use parseArray in the same way.
        JSONArray fieldArray_99 = jsonObject.optJSONArray("override");
        StringBuilder retStr86 = ComplexTypeHelper.parseArray(fieldArray_99, fieldDataType, multiValueDelimiter);
        valueList.add(retStr86);
        String fieldValue_100 = jsonObject.optString("recordStatus");
        valueList.add(new StringBuilder(fieldValue_100));  //recordStatus.
        String fieldValue_101 = jsonObject.optString("currNo");
        valueList.add(new StringBuilder(fieldValue_101));  //currNo.
        JSONArray fieldArray_102 = jsonObject.optJSONArray("inputter");
        StringBuilder retStr89 = ComplexTypeHelper.parseArray(fieldArray_102, fieldDataType, multiValueDelimiter);
        valueList.add(retStr89);
        JSONArray fieldArray_103 = jsonObject.optJSONArray("dateTime");
        StringBuilder retStr90 = ComplexTypeHelper.parseArray(fieldArray_103, fieldDataType, multiValueDelimiter);
        valueList.add(retStr90);
        String fieldValue_104 = jsonObject.optString("authoriser");
        valueList.add(new StringBuilder(fieldValue_104));  //authoriser.
        String fieldValue_105 = jsonObject.optString("coCode");
        valueList.add(new StringBuilder(fieldValue_105));  //coCode.
        String fieldValue_106 = jsonObject.optString("deptCode");
        valueList.add(new StringBuilder(fieldValue_106));  //deptCode.
        String fieldValue_107 = jsonObject.optString("auditorCode");
        valueList.add(new StringBuilder(fieldValue_107));  //auditorCode.
        // auditDateTime is the last column; the list has grown by 107 own columns plus whatever
        // the two nested parsers produced.
        String fieldValue_108 = jsonObject.optString("auditDateTime");
        valueList.add(new StringBuilder(fieldValue_108));  //auditDateTime.
    }

	/**
	 * Returns the column names in output order, one entry per column. Nested columns are named
	 * with the group key and the inner name, separated by a tab.
	 */
	protected static String[] _getMetadata(){
        // 110 columns: 107 own fields, two LcClassType columns and one LocalRef column. Because
        // the group takes two columns, each later name sits one index above its field index in
        // init: chargeCcyMkt is field 68 but column 69.
        String[] columnList = new String[110];
        columnList[0] = "closureDays";  //closureDays.
        columnList[1] = "preAdviseDays";  //preAdviseDays.
        columnList[2] = "reimburseDays";  //reimburseDays.
        columnList[3] = "revolAdviceDays";  //revolAdviceDays.
        columnList[4] = "currencyMarket";  //currencyMarket.
        columnList[5] = "positionType";  //positionType.
        columnList[6] = "payTransCr";  //payTransCr.
        columnList[7] = "payTransDr";  //payTransDr.
        columnList[8] = "paySubdivision";  //paySubdivision.
        columnList[9] = "reimbTransCr";  //reimbTransCr.
        columnList[10] = "reimbTransDr";  //reimbTransDr.
        columnList[11] = "reimbSubdivision";  //reimbSubdivision.
        columnList[12] = "chequesIssuedAcc";  //chequesIssuedAcc.
        columnList[13] = "bPIssuedAcc";  //bPIssuedAcc.
        columnList[14] = "draftsIssuedAcc";  //draftsIssuedAcc.
        columnList[15] = "maturityUsance";  //maturityUsance.
        columnList[16] = "collectionsDue";  //collectionsDue.
        columnList[17] = "discTranCodeCr";  //discTranCodeCr.
        columnList[18] = "discTranCodeDr";  //discTranCodeDr.
        columnList[19] = "discCatCode";  //discCatCode.
        columnList[20] = "newDCatCode";  //newDCatCode.
        columnList[21] = "loadTranCodeCr";  //loadTranCodeCr.
        columnList[22] = "loadTranCodeDr";  //loadTranCodeDr.
        columnList[23] = "loadCatCode";  //loadCatCode.
        columnList[24] = "newLdCatCode";  //newLdCatCode.
        columnList[25] = "amrCycleLCcy";  //amrCycleLCcy.
        columnList[26] = "amrCycleFCcy";  //amrCycleFCcy.
        columnList[27] = "disCycleLCcy";  //disCycleLCcy.
        columnList[28] = "disCycleFCcy";  //disCycleFCcy.
        columnList[29] = "draftPrint";  //draftPrint.
        columnList[30] = "wpPath";  //wpPath.
        columnList[31] = "reduceLimitBal";  //reduceLimitBal.
        columnList[32] = "uncollectedTrCr";  //uncollectedTrCr.
        columnList[33] = "uncollectedTrDr";  //uncollectedTrDr.
        columnList[34] = "uncollectedCatrg";  //uncollectedCatrg.
        columnList[35] = "newUncollCatrg";  //newUncollCatrg.
        columnList[36] = "writeOffPl";  //writeOffPl.
        columnList[37] = "newWrOffPl";  //newWrOffPl.
        columnList[38] = "writeOffTrCr";  //writeOffTrCr.
        columnList[39] = "amortTrans";  //amortTrans.
        columnList[40] = "underResTxCr";  //underResTxCr.
        columnList[41] = "underResTxDr";  //underResTxDr.
        columnList[42] = "delChargesAdv";  //delChargesAdv.
        columnList[43] = "claimEntries";  //claimEntries.
        columnList[44] = "inSwiftDays";  //inSwiftDays.
        columnList[45] = "combineCharges";  //combineCharges.
        columnList[46] = "conAccrCateg";  //conAccrCateg.
        columnList[47] = "newCAccrCatg";  //newCAccrCatg.
        columnList[48] = "conAccrTrcr";  //conAccrTrcr.
        columnList[49] = "conPrevMth";  //conPrevMth.
        columnList[50] = "conPrevYear";  //conPrevYear.
        columnList[51] = "opnAccrCateg";  //opnAccrCateg.
        columnList[52] = "newOAccrCatg";  //newOAccrCatg.
        columnList[53] = "opnAccrTrcr";  //opnAccrTrcr.
        columnList[54] = "opnPrevMth";  //opnPrevMth.
        columnList[55] = "opnPrevYear";  //opnPrevYear.
        columnList[56] = "chargeAtEnd";  //chargeAtEnd.
        columnList[57] = "custByOrder";  //custByOrder.
        columnList[58] = "provisionCr";  //provisionCr.
        columnList[59] = "provisionDr";  //provisionDr.
        columnList[60] = "proCategory";  //proCategory.
        columnList[61] = "delWithnoDiscrep";  //delWithnoDiscrep.
        columnList[62] = "exchgTolerance";  //exchgTolerance.
        columnList[63] = "provCalMethod";  //provCalMethod.
        columnList[64] = "chrgCalMethod";  //chrgCalMethod.
        columnList[65] = "brokCalMethod";  //brokCalMethod.
        columnList[66] = "backwardDelivery";  //backwardDelivery.
        // The tab splits the group key LcClassType from the inner name lcClassType; the next entry
        // is the group's second column.
        columnList[67] = "LcClassType\tlcClassType";  //lcClassType.
        columnList[68] = "LcClassType\tebClassNo";  //ebClassNo.
        columnList[69] = "chargeCcyMkt";  //chargeCcyMkt.
        columnList[70] = "chargeRoutine";  //chargeRoutine.
        columnList[71] = "exchPrftCat";  //exchPrftCat.
        columnList[72] = "disRetainCode";  //disRetainCode.
        columnList[73] = "recalculateAmort";  //recalculateAmort.
        columnList[74] = "takeoverProcess";  //takeoverProcess.
        columnList[75] = "unconfirmedLimit";  //unconfirmedLimit.
        columnList[76] = "limitWithProv";  //limitWithProv.
        columnList[77] = "collExtnDays";  //collExtnDays.
        columnList[78] = "interestKey";  //interestKey.
        columnList[79] = "interestRoutine";  //interestRoutine.
        columnList[80] = "assnTranCodeCr";  //assnTranCodeCr.
        columnList[81] = "assnTranCodeDr";  //assnTranCodeDr.
        // LocalRef contributes a single column here, so roundRule follows at 83.
        columnList[82] = "LocalRef\tlocalRef";  //localRef.
        columnList[83] = "roundRule";  //roundRule.
        columnList[84] = "ibLimit";  //ibLimit.
        columnList[85] = "expiryDays";  //expiryDays.
        columnList[86] = "syndChgCode";  //syndChgCode.
        columnList[87] = "provCalcBase";  //provCalcBase.
        columnList[88] = "provNetting";  //provNetting.
        columnList[89] = "refundCateg";  //refundCateg.
        columnList[90] = "commAmortFqy";  //commAmortFqy.
        columnList[91] = "returnComm";  //returnComm.
        columnList[92] = "ibRespondByDays";  //ibRespondByDays.
        columnList[93] = "poWashCateg";  //poWashCateg.
        columnList[94] = "poProduct";  //poProduct.
        columnList[95] = "reserved5";  //reserved5.
        columnList[96] = "reserved4";  //reserved4.
        columnList[97] = "reserved3";  //reserved3.
        columnList[98] = "reserved2";  //reserved2.
        columnList[99] = "reserved1";  //reserved1.
        columnList[100] = "override";  //override.
        columnList[101] = "recordStatus";  //recordStatus.
        columnList[102] = "currNo";  //currNo.
        columnList[103] = "inputter";  //inputter.
        columnList[104] = "dateTime";  //dateTime.
        columnList[105] = "authoriser";  //authoriser.
        columnList[106] = "coCode";  //coCode.
        columnList[107] = "deptCode";  //deptCode.
        columnList[108] = "auditorCode";  //auditorCode.
        // Index 109 is the last slot, matching the array size of 110.
        columnList[109] = "auditDateTime";  //auditDateTime.
        return columnList;
	}
}
