/*
 * Maps one RC.PRODUCT.PRIORITY record between a delimited dynamic-array string and a JSONObject,
 * and offers typed getters and setters over that JSONObject. Every public accessor reads and
 * writes the shared `pointer` object. The DynTreeWalker fields and the group lists are filled only
 * while data is being converted. A string becomes JSON through toJson(String): the string is
 * reordered with physicalOrder, tokenised into a walker tree, bound by initInsertion, written out
 * as JSON text and stored with setPointer. The reverse path, toDynArray(), walks `pointer` with
 * the static parse overloads, collapses trailing marks, undoes escapes and reorders back to
 * physical order.
 */
package com.fendenor.t24.api.records.rcproductpriority;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Extends T24Record, which supplies the runtime, checkModifiable, __isUnmodifiable,
 * ensureArrayPosition and the static order-conversion helpers this class calls.
 */
public class RcProductPriorityRecord extends T24Record {

/**
 * Pairs of positions handed to T24Record.physicalToLogical in toJson(String) and to
 * logicalToPhysical in toDynArray(). Both directions read this same table, so an edit here changes
 * reading and writing together.
 */
private final int[][] physicalOrder = {{5, 28}, {17, 29}, {18, 30}, {19, 31}, {20, 32}};


    //PRIMARY
    private DynTreeWalker _description;
    /**
     * These walkers, with _description above, hold the leading primitive fields. init binds them
     * to top-level slots 0 to 4 of the tokenised tree, and setJSONString rebuilds them from the
     * JSON keys of the same names.
     */
    private DynTreeWalker _systemId;
    private DynTreeWalker _transactionSubType;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _aaProductGroup;


    //MULTI-NEXT
    private AaProductClass _AaProduct;



    /**
     * _AaProduct above is the single group instance that init and initInsertion bind to the tree.
     * This list holds one instance per element of the "AaProduct" JSON array, and only
     * setJSONString fills it, clearing it first.
     */
    private List<AaProductClass> _AaProducts = new ArrayList<AaProductClass>();

    //MULTI-NEXT
    private ProdCatStartClass _ProdCatStart;



    /**
     * Filled by setJSONString from the "ProdCatStart" array, one instance per element, in the same
     * way as _AaProducts.
     */
    private List<ProdCatStartClass> _ProdCatStarts = new ArrayList<ProdCatStartClass>();

    //MULTI-NEXT
    private CustomPrdGroupClass _CustomPrdGroup;



    /**
     * Filled by setJSONString from the "CustomPrdGroup" array, one instance per element, in the
     * same way as _AaProducts.
     */
    private List<CustomPrdGroupClass> _CustomPrdGroups = new ArrayList<CustomPrdGroupClass>();

    //SINGLE-FIELD
    private DynTreeWalker _priorityExecution;



    //SINGLE-FIELD
    private DynTreeWalker _rankBasedPriority;


    //COMPLEX-SINGLE-LRF
    private LocalRefClass _LocalRef;


    /**
     * One LocalRefClass per element of the "LocalRef" array, built through LocalRefHelper by
     * setJSONString; isNull checks its size like the group lists.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();


    //SINGLE-FIELD
    private DynTreeWalker _reserved11;


    //MULTI-FIELD
    private DynTreeWalker _override;




    //AUDIT
    private DynTreeWalker _recordStatus;
    /**
     * Audit walkers bound to slots 13 to 21 in init. In initInsertion, inputter and dateTime are
     * bound one level lower, like description and override, because they hold several values.
     */
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    //__private utility variables
    private int __level;
    /**
     * __level above and isMulti record the nesting passed to init or initInsertion. When isMulti
     * is true, the stored level is one less than the argument, so initInsertion(t, true, 2) stores
     * 1.
     */
    private boolean isMulti;
    /**
     * The three mark characters are consecutive code points: sVM is one below FM, and sSM is one
     * below sVM. This matches parse lowering its delimiter by one for each array level.
     */
    private final static char FM = 0xf8fe;
    private final static String sFM = Character.toString(FM);
    private final static String sVM = Character.toString((char) 0xf8fd);
    private final static String sSM = Character.toString((char) 0xf8fc);

    /**
     * Each constant is a lower mark followed directly by a higher one; toDynArray(char) replaces
     * each such pair with the higher mark alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

    /**
     * Backing JSON for every accessor. A constructor installs it, and setJSONString, setDynArray
     * and toJson(StringBuilder) replace the whole object through setPointer.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray(char) and toDynArrayXX; it stays VALUE until setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the three single group instances, to every non-null instance in the
     * three group lists and to the local-reference group. Nested conversions then use the same
     * field type as this record. A null single instance is skipped.
     */
    protected void setFieldType(FIELD_TYPE type) {
        this._field_type = type;


        if (this._AaProduct != null) {
            this._AaProduct.setFieldType(type);
        }

        if (this._AaProducts != null) {
            for (AaProductClass apc : _AaProducts) {
                if (apc != null) {
                    apc.setFieldType(type);
                }
            }
        }

        if (this._ProdCatStart != null) {
            this._ProdCatStart.setFieldType(type);
        }

        if (this._ProdCatStarts != null) {
            for (ProdCatStartClass pcsc : _ProdCatStarts) {
                if (pcsc != null) {
                    pcsc.setFieldType(type);
                }
            }
        }

        if (this._CustomPrdGroup != null) {
            this._CustomPrdGroup.setFieldType(type);
        }

        if (this._CustomPrdGroups != null) {
            for (CustomPrdGroupClass cpgc : _CustomPrdGroups) {
                if (cpgc != null) {
                    cpgc.setFieldType(type);
                }
            }
        }


        // The local-reference group is handled by LocalRefHelper, which receives _LocalRef as it
        // is, rather than by a method on the instance.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject p) {
        // Keeps the reference here so the accessors can use `pointer` directly, and still passes
        // it to the superclass, which keeps its own.
        this.pointer = p;
        super.setPointer(p);
    }



    /**
     * Fixed build label returned unchanged; getBuildDate below works the same way.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:35:04";
    }

    /**
     * Returns the live backing object, not a copy, so a change made through it is seen by every
     * getter and by toDynArray().
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses JSON text and rebuilds each primitive walker from the key of the same name. It
     * refills the three group lists and the local-reference list, turning any array element that
     * is a plain string into its object form. The adjusted JSONObject then becomes `pointer`. If
     * any step throws, the input is treated as a dynamic-array string instead: toJson(json)
     * converts it, and the resulting JSON text is parsed and stored.
     */
    @Override
    protected RcProductPriorityRecord setJSONString(String json, final Class clazz) {
        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(json);

            JSONArray v = null;
            JSONObject o = null;

            // Shared scratch variable for the elements of every multi-valued primitive array read
            // below.
            String desc_sm;


            // optString gives an empty string for a missing key, so the walker is always created.
            // For an array value it gives the array's JSON text, and the loop then adds each
            // element as a child walker.
            this._description = new DynTreeWalker(jsonObject.optString("description"));
            v = jsonObject.optJSONArray("description");
            if (v != null) {
                for (int i = 0; i < v.length(); i++) {
                    desc_sm = v.getString(i);
                    this._description.add(new DynTreeWalker(desc_sm));
                }
            }

            this._systemId = new DynTreeWalker(jsonObject.optString("systemId"));

            this._transactionSubType = new DynTreeWalker(jsonObject.optString("transactionSubType"));

            this._transactionCode = new DynTreeWalker(jsonObject.optString("transactionCode"));

            this._aaProductGroup = new DynTreeWalker(jsonObject.optString("aaProductGroup"));

            // Group elements may arrive as objects or as strings. A string element is run through
            // the group's toJson and written back into the array as an object, so `pointer` ends
            // up holding only objects and getAaProduct can cast each one.
            v = jsonObject.optJSONArray("AaProduct");
            // Cleared first so that calling this again does not keep instances built from earlier
            // JSON.
            this._AaProducts.clear();
            if (v != null) {
                for (int i = 0; i < v.length(); i++) {
                    o = v.optJSONObject(i);
                    // optJSONObject returns null for an element that is not an object, which sends
                    // a string element down the conversion branch.
                    if (o == null) {
                        AaProductClass apc = new AaProductClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(apc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(apc, v.getString(i));
                        v.put(i, T24TypesConvertibleHelper.asJSONObject(apc));
                        _AaProducts.add(apc);
                        apc.reset();
                    } else {
                        AaProductClass apc = new AaProductClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(apc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(apc, o.toString(), null);
                        _AaProducts.add(apc);
                        apc.reset();
                    }
                }
            }

            // Same pattern as AaProduct: clear the list, convert any string element and write it
            // back, and wrap each element in its own instance.
            v = jsonObject.optJSONArray("ProdCatStart");
            this._ProdCatStarts.clear();
            if (v != null) {
                for (int i = 0; i < v.length(); i++) {
                    o = v.optJSONObject(i);
                    if (o == null) {
                        ProdCatStartClass pcsc = new ProdCatStartClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(pcsc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(pcsc, v.getString(i));
                        v.put(i, T24TypesConvertibleHelper.asJSONObject(pcsc));
                        _ProdCatStarts.add(pcsc);
                        pcsc.reset();
                    } else {
                        ProdCatStartClass pcsc = new ProdCatStartClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(pcsc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(pcsc, o.toString(), null);
                        _ProdCatStarts.add(pcsc);
                        pcsc.reset();
                    }
                }
            }

            // Same pattern again for the "CustomPrdGroup" array.
            v = jsonObject.optJSONArray("CustomPrdGroup");
            this._CustomPrdGroups.clear();
            if (v != null) {
                for (int i = 0; i < v.length(); i++) {
                    o = v.optJSONObject(i);
                    if (o == null) {
                        CustomPrdGroupClass cpgc = new CustomPrdGroupClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(cpgc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(cpgc, v.getString(i));
                        v.put(i, T24TypesConvertibleHelper.asJSONObject(cpgc));
                        _CustomPrdGroups.add(cpgc);
                        cpgc.reset();
                    } else {
                        CustomPrdGroupClass cpgc = new CustomPrdGroupClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(cpgc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(cpgc, o.toString(), null);
                        _CustomPrdGroups.add(cpgc);
                        cpgc.reset();
                    }
                }
            }

            this._priorityExecution = new DynTreeWalker(jsonObject.optString("priorityExecution"));

            this._rankBasedPriority = new DynTreeWalker(jsonObject.optString("rankBasedPriority"));

            // Same pattern through LocalRefHelper, except that a string element is converted but
            // not written back into the array.
            v = jsonObject.optJSONArray("LocalRef");
            this._LocalRefs.clear();
            if (v != null) {
                for (int i = 0; i < v.length(); i++) {
                    o = v.optJSONObject(i);
                    if (o == null) {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.toJson(lrc, v.getString(i));
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    } else {
                        LocalRefClass lrc = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
                        LocalRefHelper.setJSONString(lrc, o.toString(), null);
                        _LocalRefs.add(lrc);
                        LocalRefHelper.reset(lrc);
                    }
                }
            }

            this._reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));

            // Multi-valued like description: the walker holds the array text, and each element is
            // added as a child.
            this._override = new DynTreeWalker(jsonObject.optString("override"));
            v = jsonObject.optJSONArray("override");
            if (v != null) {
                for (int i = 0; i < v.length(); i++) {
                    desc_sm = v.getString(i);
                    this._override.add(new DynTreeWalker(desc_sm));
                }
            }


            this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

            this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));

            // inputter and dateTime below follow the description pattern because their JSON values
            // are arrays.
            this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            v = jsonObject.optJSONArray("inputter");
            if (v != null) {
                for (int i = 0; i < v.length(); i++) {
                    desc_sm = v.getString(i);
                    this._inputter.add(new DynTreeWalker(desc_sm));
                }
            }

            this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            v = jsonObject.optJSONArray("dateTime");
            if (v != null) {
                for (int i = 0; i < v.length(); i++) {
                    desc_sm = v.getString(i);
                    this._dateTime.add(new DynTreeWalker(desc_sm));
                }
            }

            this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

            this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));

            this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

            this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

            this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

            // Installed only after every field has been read, so an exception part-way through
            // never leaves a half-read object as `pointer`.
            setPointer(jsonObject);
        } catch (Exception ex) {
            // Fallback for input that is not JSON. toJson(String) already calls setPointer through
            // toJson(StringBuilder); its returned text is parsed again here into a new object that
            // replaces that one.
            jsonObject = new JSONObject(toJson(json));
            setPointer(jsonObject);
        }

        return this;
    }

    /**
     * Resets only the primitive walkers, in declaration order; the group instances are reset as
     * setJSONString creates them. Each walker must already be assigned by setJSONString or init,
     * because a null one here throws NullPointerException.
     */
    protected void reset() {
        this._description.reset();
        this._systemId.reset();
        this._transactionSubType.reset();
        this._transactionCode.reset();
        this._aaProductGroup.reset();
        this._priorityExecution.reset();
        this._rankBasedPriority.reset();
        this._reserved11.reset();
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
     * Takes any object and parses its toString() as JSON text, with the same dynamic-array
     * fallback as setJSONString; a null argument throws NullPointerException.
     */
    @Override
    protected RcProductPriorityRecord setJSON(Object o, final Class clazz) {
        return setJSONString(o.toString(), clazz);
    }

    /**
     * Serialises `pointer` directly, so the text includes every edit made through the setters
     * since the last load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts a dynamic array and returns the pointer that the conversion installed. The string
     * result of toJson is dropped because toJson(StringBuilder) has already stored the same
     * content. If conversion throws, a message is printed and the previous pointer is returned.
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
     * Takes either JSON text or a dynamic array. A string wrapped in braces is first tried as JSON
     * and installed as it is; if that parse fails, or for any other string, toJson converts it and
     * installs the result as a side effect, which is why its return value is ignored here. For
     * example, {"systemId":"X"} becomes the pointer directly, while a delimited string goes
     * through physicalToLogical and the walker tree.
     */
    @Override
    protected RcProductPriorityRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            //attempt to convert into JSONObject
            try {
                JSONObject json = new JSONObject(dynArray);
                setPointer(json);
            } catch (Exception ex) {
                toJson(dynArray);
            }
        } else {
            toJson(dynArray);
        }
        return this;
    }

    /**
     * Binds the record to the runtime for the given context and starts with an empty JSON object.
     */
    public RcProductPriorityRecord(T24Context customContext) {
        super(TAFJRuntimeFactory.getTAFJRuntime(customContext));
        setPointer(new JSONObject("{}"));
    }


    /**
     * Starts with an empty JSON object, so getters return empty values and setters work before any
     * data is loaded.
     */
    public RcProductPriorityRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into a string and loads it through setDynArray, so the structure may
     * hold either JSON or delimited content.
     */
    public RcProductPriorityRecord(TStructure tStructure) {
        super(tStructure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Builds a new structure from the physical-order string of toDynArray() and stores the
     * superclass's local-reference fields alongside it.
     */
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
        return ts;
    }

    /**
     * Null or empty input gives an empty record. Braced input goes to setJSONString, which has its
     * own dynamic-array fallback; the catch here runs only if that fallback itself throws, and
     * then retries the conversion directly. Any other input is treated as a dynamic array.
     */
    protected void _initialise(String raw) {
        if (raw == null || raw.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (raw.startsWith("{") && raw.endsWith("}")) {
                try {
                    setJSONString(raw, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(raw)));
                }
            } else {
                setPointer(new JSONObject(toJson(raw)));
            }
        }
    }

    /**
     * Adds 18, the field count of each of the three groups and of the local-reference helper, and
     * a further 9. parse moves its column index forward by the same group counts, so a change in a
     * group's size affects both.
     */
    protected static int getNbFields() {
        int nbFields = 0;


        nbFields = 18 + AaProductClass.getNbFields() + ProdCatStartClass.getNbFields() + CustomPrdGroupClass.getNbFields() + LocalRefHelper.getNbFields();


        nbFields += 9;


        return nbFields;
    }


    /**
     * Delegates to T24Record; no record-specific text is added.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Initialiser - Complex Types - Complex-Multi - Multi Field - Primitive Types
     */
    @Override
    protected RcProductPriorityRecord init(DynTreeWalker t, boolean ex, int level) {
        // Binds each primitive field to a top-level slot of the tree. Slots 0 to 4, 8, 9 and 11 to
        // 21 are read with field(), while slots 5, 6, 7 and 10 belong to the three groups and the
        // local-reference group, which are set up through initInsertion with ex set to true.
        this.isMulti = ex;
        this.__level = level;

        if (isMulti) {
            --this.__level;
        }

        // With a null tree the level is still recorded, but every field keeps its previous walker.
        if (t == null) return this;

        this._description = t.field(0);

        this._systemId = t.field(1);

        this._transactionSubType = t.field(2);

        this._transactionCode = t.field(3);

        this._aaProductGroup = t.field(4);

        // Each group gets a fresh instance, bound in insertion mode at this record's level, and
        // copies this record's modifiable flag.
        _AaProduct = new AaProductClass();
        T24TypesConvertibleHelper.initInsertion(_AaProduct, t, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AaProduct, __isUnmodifiable());

        _ProdCatStart = new ProdCatStartClass();
        T24TypesConvertibleHelper.initInsertion(_ProdCatStart, t, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProdCatStart, __isUnmodifiable());

        _CustomPrdGroup = new CustomPrdGroupClass();
        T24TypesConvertibleHelper.initInsertion(_CustomPrdGroup, t, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustomPrdGroup, __isUnmodifiable());

        this._priorityExecution = t.field(8);

        this._rankBasedPriority = t.field(9);

        // The local-reference group is bound through LocalRefHelper at the same level as the other
        // groups.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, t, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        this._reserved11 = t.field(11);

        this._override = t.field(12);

        this._recordStatus = t.field(13);

        this._currNo = t.field(14);

        this._inputter = t.field(15);

        this._dateTime = t.field(16);

        this._authoriser = t.field(17);

        this._coCode = t.field(18);

        this._deptCode = t.field(19);

        this._auditorCode = t.field(20);

        this._auditDateTime = t.field(21);

        return this;
    }

    /*
     * Initialiser for Insertion - Complex Types - Complex-Multi -
     * Multi Field - Primitive Types. Each field is bound to the walker's
     * next field in insertion mode, so that moveNextInsertion can move
     * all components after the current level.
     */
    @Override
    protected RcProductPriorityRecord initInsertion(DynTreeWalker t, boolean ex, int level) {
        // Applies the same level rule as init: with ex true, the stored level is one lower. Every
        // binding then takes the walker's next field in declaration order, so the order of these
        // calls is part of the format; swapping two of them swaps the data they receive.
        this.isMulti = ex;
        this.__level = level;

        if (isMulti) {
            --this.__level;
        }

        if (t == null) return this;

        // Multi-valued primitives (description, override, inputter and dateTime) are bound at one
        // level below the stored level. With __level 0, description uses -1 and systemId uses 0.
        this._description = t.nextField(this.__level - 1);
        this._description.setInsertionMode(true);

        this._systemId = t.nextField(this.__level);
        this._systemId.setInsertionMode(true);

        this._transactionSubType = t.nextField(this.__level);
        this._transactionSubType.setInsertionMode(true);

        this._transactionCode = t.nextField(this.__level);
        this._transactionCode.setInsertionMode(true);

        this._aaProductGroup = t.nextField(this.__level);
        this._aaProductGroup.setInsertionMode(true);

        // Groups are placed between aaProductGroup and priorityExecution, in the same position
        // they take in toJson(StringBuilder) and in parse.
        _AaProduct = new AaProductClass();
        T24TypesConvertibleHelper.initInsertion(_AaProduct, t, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AaProduct, __isUnmodifiable());

        _ProdCatStart = new ProdCatStartClass();
        T24TypesConvertibleHelper.initInsertion(_ProdCatStart, t, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProdCatStart, __isUnmodifiable());

        _CustomPrdGroup = new CustomPrdGroupClass();
        T24TypesConvertibleHelper.initInsertion(_CustomPrdGroup, t, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustomPrdGroup, __isUnmodifiable());

        this._priorityExecution = t.nextField(this.__level);
        this._priorityExecution.setInsertionMode(true);

        this._rankBasedPriority = t.nextField(this.__level);
        this._rankBasedPriority.setInsertionMode(true);

        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, t, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        this._reserved11 = t.nextField(this.__level);
        this._reserved11.setInsertionMode(true);

        this._override = t.nextField(this.__level - 1);
        this._override.setInsertionMode(true);

        this._recordStatus = t.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);

        this._currNo = t.nextField(this.__level);
        this._currNo.setInsertionMode(true);

        this._inputter = t.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);

        this._dateTime = t.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);

        this._authoriser = t.nextField(this.__level);
        this._authoriser.setInsertionMode(true);

        this._coCode = t.nextField(this.__level);
        this._coCode.setInsertionMode(true);

        this._deptCode = t.nextField(this.__level);
        this._deptCode.setInsertionMode(true);

        this._auditorCode = t.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);

        this._auditDateTime = t.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);

        // Sets this record's flag from __isUnmodifiable() once all children are bound; each child
        // has already received the same value.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    /**
     * Serialisation - Complex Types - Complex-Multi - Multi Field - Primitive Types
     */
    protected String toJson(StringBuilder sb, DynTreeWalker t, boolean ex) {
        // Serialises a freshly tokenised tree. It binds the fields from level 0, lets
        // toJson(StringBuilder) write JSON into sb and replace `pointer`, and returns everything
        // in sb, including any text the caller put there first.
        initInsertion(t, ex, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    /**
     * Writes one JSON object with one helper call per field, in declaration order; each call
     * receives isFirst and returns the value the next call uses. The finished text is parsed into
     * a new JSONObject that becomes `pointer`, then appended to final_json. If the text is
     * malformed, the parse throws JSONException before final_json is changed.
     */
    protected void toJson(StringBuilder final_json) {
        StringBuilder sbjson = new StringBuilder();
        boolean isFirst = true;
        int level = 1;

        level = 1;

        sbjson.append("{");


        // Multi-valued fields use the multi-primitive helper, and the groups use the complex
        // helper with their single bound instance rather than the lists filled by setJSONString.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbjson, _description, "description");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _systemId, "systemId");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _transactionSubType, "transactionSubType");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _transactionCode, "transactionCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _aaProductGroup, "aaProductGroup");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbjson, _AaProduct, "AaProduct");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbjson, _ProdCatStart, "ProdCatStart");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbjson, _CustomPrdGroup, "CustomPrdGroup");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _priorityExecution, "priorityExecution");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _rankBasedPriority, "rankBasedPriority");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbjson, _LocalRef, "LocalRef");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _reserved11, "reserved11");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbjson, _override, "override");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _recordStatus, "recordStatus");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _currNo, "currNo");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbjson, _inputter, "inputter");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbjson, _dateTime, "dateTime");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _authoriser, "authoriser");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _coCode, "coCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _deptCode, "deptCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _auditorCode, "auditorCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbjson, _auditDateTime, "auditDateTime");


        sbjson.append("}");

        String this_json = null;
        this_json = sbjson.toString();
        level = 0;
        // The text is parsed back, rather than kept as a builder, so that `pointer` is an editable
        // JSONObject for the accessors.
        JSONObject jobj_this_json = new JSONObject(this_json);
        this.setPointer(jobj_this_json);

        final_json.append(sbjson);
    }


    /**
     * Moves every field and group forward at this record's stored level, in declaration order.
     */
    protected void nextInsertion() {
        //move insertion to the next field of multi and complex types
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._systemId, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._transactionSubType, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._transactionCode, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._aaProductGroup, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(_AaProduct, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_ProdCatStart, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_CustomPrdGroup, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._priorityExecution, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._rankBasedPriority, this.__level);

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);

    }

    /**
     * Does the same as nextInsertion, but uses the level given by the caller for the fields and
     * groups.
     */
    protected void moveNextInsertion(int level) {
        //move insertion to the next field of multi and complex types
        T24TypesConvertibleHelper.moveNextInsertion(this._description, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._systemId, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._transactionSubType, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._transactionCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._aaProductGroup, level);

        T24TypesConvertibleHelper.moveNextInsertion(_AaProduct, level);

        T24TypesConvertibleHelper.moveNextInsertion(_ProdCatStart, level);

        T24TypesConvertibleHelper.moveNextInsertion(_CustomPrdGroup, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._priorityExecution, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._rankBasedPriority, level);

        LocalRefHelper.moveNextInsertion(_LocalRef, __level);

        T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._override, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);

        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);

    }



    /**
     * Table name given to the superclass; _getLocRefKey below returns the same string as the
     * local-reference key.
     */
    protected String _getTableName() {
        return "RC.PRODUCT.PRIORITY";
    }

    protected String _getLocRefKey() {
        return "RC.PRODUCT.PRIORITY";
    }


    /**
     * Builds the whole list and then indexes it, so each call converts every element; an index out
     * of range throws IndexOutOfBoundsException from List.get.
     */
    public TField getDescription(int pos) {
        return getDescription().get(pos);
    }

    /**
     * Reads the "description" array from `pointer`. Any element that is not already a TField is
     * wrapped, and the wrapper is written back at the same index, so later calls return the same
     * TField objects and changes to them stay in the record. A missing key gives an empty list.
     * The returned list cannot be changed; use the add, set and remove methods below to change the
     * array.
     */
    public List<TField> getDescription() {
        JSONArray values = pointer.optJSONArray("description");
        List<TField> res = new ArrayList<TField>();
        if (values != null) {
            // i tracks the position so a wrapper can be written back in place; it moves forward
            // after every element, including on the error path.
            int i = 0;
            for (Iterator<Object> iterator = values.iterator(); iterator.hasNext();) {
                try {
                    Object value = iterator.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        values.put(i, value);
                    }
                    res.add((TField)value);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        res.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     *  - This method can be used to add a value to the multi valued field "description".
     */
    public void addDescription(TField description) {
        // The array is created and stored on first use, so adding to an absent field starts a
        // one-element array.
        checkModifiable();
        JSONArray values = pointer.optJSONArray("description");
        if (values == null) {
            values = new JSONArray();
            pointer.put("description", values);
        }
        values.put(description);
    }

    /**
     *  - This method can be used to insert a value to the multi valued field "description".
     */
    public void insertDescription(TField description, int pos) {
        // ensureArrayPosition, from the superclass, receives the element type, key and requested
        // position and returns the index that setDescription then overwrites.
        setDescription(description, ensureArrayPosition(TField.class, "description", pos));
    }

    /**
     *  - This method can be used to add a value to the multi valued field "description".
     */
    public void addDescription(CharSequence description) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("description");
        if (values == null) {
            values = new JSONArray();
            pointer.put("description", values);
        }
        // A CharSequence is stored as given; getDescription later turns it into a TField through
        // toString().
        values.put(description);
    }

    /**
     *  - This method can be used to insert a value to the multi valued field "description".
     */
    public void insertDescription(CharSequence description, int pos) {
        setDescription(description, ensureArrayPosition(CharSequence.class, "description", pos));
    }


    /**
     *  - This method can be used to modify the value at a given position of the multi valued field "description".
     */
    public void setDescription(TField description, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("description");
        if (values == null) {
            values = new JSONArray();
            pointer.put("description", values);
        }
        // JSONArray.put(index, value) pads with JSONObject.NULL when pos is past the end, so pos 3
        // on a one-element array fills indexes 1 and 2. A negative pos throws JSONException.
        values.put(pos, description);
    }

    /**
     *  - This method can be used to modify the value at a given position of the multi valued field "description".
     */
    public void setDescription(CharSequence description, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("description");
        if (values == null) {
            values = new JSONArray();
            pointer.put("description", values);
        }
        values.put(pos, description);
    }

    /**
     *  - This method can be used to delete a single value from the multi valued field "description" using the position.
     */
    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("description");
        if (values == null) {
            return;
        }
        // Nothing happens when the array is missing. An out-of-range pos also leaves the array
        // unchanged, since JSONArray.remove only removes valid indexes.
        values.remove(pos);
    }

    /**
     *  - clear multi value for "description".
     */
    public void clearDescription() {
        checkModifiable();
        // Replaces the array with an empty one rather than removing the key, so the field stays
        // present as [] in `pointer`.
        pointer.put("description", new JSONArray());
    }

    public void setSystemId(TField systemId) {
        // Checks modifiability before writing. org.json removes the key when given null, so a null
        // argument cast to this type clears the field.
        checkModifiable();
        pointer.put("systemId", systemId);
    }

    public void setSystemId(CharSequence systemId) {
        checkModifiable();
        pointer.put("systemId", systemId);
    }

    /**
     * A missing key is filled with an empty TField, and a raw value is wrapped and written back.
     * The caller therefore always gets the TField stored in `pointer`, and changes to it persist.
     * On an exception the type-safety setting decides: when on, a T24CoreException is thrown; when
     * off, a blank TField replaces the stored value.
     */
    public TField getSystemId() {
        Object value;
        try {
            value = pointer.opt("systemId");
            if (value == null) {
                value = new TField("");
                pointer.put("systemId", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("systemId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("systemId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return (TField) value;
    }


    /**
     * The transactionSubType, transactionCode and aaProductGroup accessors below follow the same
     * pattern as the systemId pair: a modifiability check before each put, and a getter that wraps
     * and stores the value.
     */
    public void setTransactionSubType(TField transactionSubType) {
        checkModifiable();
        pointer.put("transactionSubType", transactionSubType);
    }

    public void setTransactionSubType(CharSequence transactionSubType) {
        checkModifiable();
        pointer.put("transactionSubType", transactionSubType);
    }

    /**
     * Same wrap-and-store steps as getSystemId, on the "transactionSubType" key.
     */
    public TField getTransactionSubType() {
        Object value;
        try {
            value = pointer.opt("transactionSubType");
            if (value == null) {
                value = new TField("");
                pointer.put("transactionSubType", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("transactionSubType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("transactionSubType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return (TField) value;
    }


    public void setTransactionCode(TField transactionCode) {
        checkModifiable();
        pointer.put("transactionCode", transactionCode);
    }

    public void setTransactionCode(CharSequence transactionCode) {
        checkModifiable();
        pointer.put("transactionCode", transactionCode);
    }

    /**
     * Same wrap-and-store steps as getSystemId, on the "transactionCode" key.
     */
    public TField getTransactionCode() {
        Object value;
        try {
            value = pointer.opt("transactionCode");
            if (value == null) {
                value = new TField("");
                pointer.put("transactionCode", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("transactionCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("transactionCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return (TField) value;
    }


    public void setAaProductGroup(TField aaProductGroup) {
        checkModifiable();
        pointer.put("aaProductGroup", aaProductGroup);
    }

    public void setAaProductGroup(CharSequence aaProductGroup) {
        checkModifiable();
        pointer.put("aaProductGroup", aaProductGroup);
    }

    /**
     * Same wrap-and-store steps as getSystemId, on the "aaProductGroup" key.
     */
    public TField getAaProductGroup() {
        Object value;
        try {
            value = pointer.opt("aaProductGroup");
            if (value == null) {
                value = new TField("");
                pointer.put("aaProductGroup", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("aaProductGroup", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("aaProductGroup", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return (TField) value;
    }


    /**
     * Builds the whole wrapper list on each call and indexes it; a bad position throws
     * IndexOutOfBoundsException.
     */
    public AaProductClass getAaProduct(int pos) {
        return getAaProduct().get(pos);
    }

    /**
     * Wraps each element of the "AaProduct" array in a new AaProductClass on every call, so two
     * calls return different wrapper objects. The cast throws ClassCastException for any element
     * that is not a JSONObject, such as the JSONObject.NULL padding left when setAaProduct writes
     * past the end.
     */
    public List<AaProductClass> getAaProduct() {
        JSONArray values = pointer.optJSONArray("AaProduct");
        List<AaProductClass> res = new ArrayList<AaProductClass>();
        if (values != null) {
            for (Iterator<Object> iterator = values.iterator(); iterator.hasNext();) {
                Object value = iterator.next();
                AaProductClass aaProductClass = new AaProductClass();
                // Each wrapper gets its element as its pointer and copies this record's modifiable
                // flag.
                aaProductClass.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(aaProductClass, this.__isUnmodifiable());
                res.add(aaProductClass);
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     *  - This method can be used to add a value to the multi valued group "AaProduct".
     */
    public void addAaProduct(AaProductClass aaProduct) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("AaProduct");
        if (values == null) {
            values = new JSONArray();
            pointer.put("AaProduct", values);
        }
        // The group is stored through asJSONObject, so the array holds JSON objects rather than
        // AaProductClass instances, which is what getAaProduct's cast expects.
        values.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aaProduct));

    }

    /**
     *  - This method can be used to insert a value to the multi valued group "AaProduct".
     */
    public void insertAaProduct(AaProductClass aaProduct, int pos) {
        // Gets the index from ensureArrayPosition and then overwrites that slot through
        // setAaProduct.
        setAaProduct(aaProduct, ensureArrayPosition(AaProductClass.class, "AaProduct", pos));
    }

    /**
     *  - This method can be used to modify the value at a given position of the multi valued group "AaProduct".
     */
    public void setAaProduct(AaProductClass aaProduct, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("AaProduct");
        if (values == null) {
            values = new JSONArray();
            pointer.put("AaProduct", values);
        }
        // Pads with JSONObject.NULL when pos is past the end, as JSONArray.put(index, value) does;
        // a negative pos throws JSONException.
        values.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aaProduct));
    }

    /**
     *  - This method can be used to delete a single value from the multi valued group "AaProduct" using the position.
     */
    public void removeAaProduct(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("AaProduct");
        if (values == null) {
            return;
        }
        // Nothing happens when the array is missing, and an out-of-range pos leaves the array as
        // it was.
        values.remove(pos);
    }

    /**
     *  - clear multi value for "AaProduct".
     */
    public void clearAaProduct() {
        checkModifiable();
        // Leaves the key present with an empty array, so getAaProduct then returns an empty list.
        pointer.put("AaProduct", new JSONArray());
    }





    public ProdCatStartClass getProdCatStart(int pos) {
        return getProdCatStart().get(pos);
    }

    /**
     * Same wrapping as getAaProduct, over the "ProdCatStart" array; a non-object element throws
     * ClassCastException.
     */
    public List<ProdCatStartClass> getProdCatStart() {
        JSONArray values = pointer.optJSONArray("ProdCatStart");
        List<ProdCatStartClass> res = new ArrayList<ProdCatStartClass>();
        if (values != null) {
            for (Iterator<Object> iterator = values.iterator(); iterator.hasNext();) {
                Object value = iterator.next();
                ProdCatStartClass prodCatStartClass = new ProdCatStartClass();
                prodCatStartClass.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(prodCatStartClass, this.__isUnmodifiable());
                res.add(prodCatStartClass);
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     *  - This method can be used to add a value to the multi valued group "ProdCatStart".
     */
    public void addProdCatStart(ProdCatStartClass prodCatStart) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("ProdCatStart");
        if (values == null) {
            values = new JSONArray();
            pointer.put("ProdCatStart", values);
        }
        // Stored as a JSON object through asJSONObject, so the cast in getProdCatStart holds.
        values.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(prodCatStart));

    }

    /**
     *  - This method can be used to insert a value to the multi valued group "ProdCatStart".
     */
    public void insertProdCatStart(ProdCatStartClass prodCatStart, int pos) {
        setProdCatStart(prodCatStart, ensureArrayPosition(ProdCatStartClass.class, "ProdCatStart", pos));
    }

    /**
     *  - This method can be used to modify the value at a given position of the multi valued group "ProdCatStart".
     */
    public void setProdCatStart(ProdCatStartClass prodCatStart, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("ProdCatStart");
        if (values == null) {
            values = new JSONArray();
            pointer.put("ProdCatStart", values);
        }
        // Same padding and negative-index rules as setAaProduct.
        values.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(prodCatStart));
    }

    /**
     *  - This method can be used to delete a single value from the multi valued group "ProdCatStart" using the position.
     */
    public void removeProdCatStart(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("ProdCatStart");
        if (values == null) {
            return;
        }
        values.remove(pos);
    }

    /**
     *  - clear multi value for "ProdCatStart".
     */
    public void clearProdCatStart() {
        checkModifiable();
        pointer.put("ProdCatStart", new JSONArray());
    }






    public CustomPrdGroupClass getCustomPrdGroup(int pos) {
        return getCustomPrdGroup().get(pos);
    }

    /**
     * Same wrapping as getAaProduct, over the "CustomPrdGroup" array.
     */
    public List<CustomPrdGroupClass> getCustomPrdGroup() {
        JSONArray values = pointer.optJSONArray("CustomPrdGroup");
        List<CustomPrdGroupClass> res = new ArrayList<CustomPrdGroupClass>();
        if (values != null) {
            for (Iterator<Object> iterator = values.iterator(); iterator.hasNext();) {
                Object value = iterator.next();
                CustomPrdGroupClass customPrdGroupClass = new CustomPrdGroupClass();
                customPrdGroupClass.setPointer((JSONObject) value);
                T24TypesConvertibleHelper.setIsUnmodifiable(customPrdGroupClass, this.__isUnmodifiable());
                res.add(customPrdGroupClass);
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     *  - This method can be used to add a value to the multi valued group "CustomPrdGroup".
     */
    public void addCustomPrdGroup(CustomPrdGroupClass customPrdGroup) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("CustomPrdGroup");
        if (values == null) {
            values = new JSONArray();
            pointer.put("CustomPrdGroup", values);
        }
        // Stored as a JSON object through asJSONObject, so the cast in getCustomPrdGroup holds.
        values.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(customPrdGroup));

    }

    /**
     *  - This method can be used to insert a value to the multi valued group "CustomPrdGroup".
     */
    public void insertCustomPrdGroup(CustomPrdGroupClass customPrdGroup, int pos) {
        setCustomPrdGroup(customPrdGroup, ensureArrayPosition(CustomPrdGroupClass.class, "CustomPrdGroup", pos));
    }

    /**
     *  - This method can be used to modify the value at a given position of the multi valued group "CustomPrdGroup".
     */
    public void setCustomPrdGroup(CustomPrdGroupClass customPrdGroup, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("CustomPrdGroup");
        if (values == null) {
            values = new JSONArray();
            pointer.put("CustomPrdGroup", values);
        }
        // Same padding and negative-index rules as setAaProduct.
        values.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(customPrdGroup));
    }

    /**
     *  - This method can be used to delete a single value from the multi valued group "CustomPrdGroup" using the position.
     */
    public void removeCustomPrdGroup(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("CustomPrdGroup");
        if (values == null) {
            return;
        }
        values.remove(pos);
    }

    /**
     *  - clear multi value for "CustomPrdGroup".
     */
    public void clearCustomPrdGroup() {
        checkModifiable();
        pointer.put("CustomPrdGroup", new JSONArray());
    }






    /**
     * Single-valued setter: a modifiability check, then a direct put, which replaces any earlier
     * value.
     */
    public void setPriorityExecution(TField priorityExecution) {
        checkModifiable();
        pointer.put("priorityExecution", priorityExecution);
    }

    public void setPriorityExecution(CharSequence priorityExecution) {
        checkModifiable();
        pointer.put("priorityExecution", priorityExecution);
    }

    /**
     * Same wrap-and-store steps as getSystemId, on the "priorityExecution" key.
     */
    public TField getPriorityExecution() {
        Object value;
        try {
            value = pointer.opt("priorityExecution");
            if (value == null) {
                value = new TField("");
                pointer.put("priorityExecution", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("priorityExecution", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("priorityExecution", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return (TField) value;
    }


    public void setRankBasedPriority(TField rankBasedPriority) {
        checkModifiable();
        pointer.put("rankBasedPriority", rankBasedPriority);
    }

    public void setRankBasedPriority(CharSequence rankBasedPriority) {
        checkModifiable();
        pointer.put("rankBasedPriority", rankBasedPriority);
    }

    /**
     * Same wrap-and-store steps as getSystemId, on the "rankBasedPriority" key.
     */
    public TField getRankBasedPriority() {
        Object value;
        try {
            value = pointer.opt("rankBasedPriority");
            if (value == null) {
                value = new TField("");
                pointer.put("rankBasedPriority", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("rankBasedPriority", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("rankBasedPriority", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return (TField) value;
    }



    public void setReserved11(TField reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * Same wrap-and-store steps as getSystemId, on the "reserved11" key.
     */
    public TField getReserved11() {
        Object value;
        try {
            value = pointer.opt("reserved11");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved11", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved11", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new TField();
            pointer.put("reserved11", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return (TField) value;
    }


    /**
     * Builds the whole override list and indexes it; a bad position throws
     * IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Same steps as getDescription over the "override" array: raw elements are wrapped into TField
     * and written back in place, and unreadable ones become error-carrying placeholders.
     */
    public List<TField> getOverride() {
        JSONArray values = pointer.optJSONArray("override");
        List<TField> res = new ArrayList<TField>();
        if (values != null) {
            int i = 0;
            for (Iterator<Object> iterator = values.iterator(); iterator.hasNext();) {
                try {
                    Object value = iterator.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        values.put(i, value);
                    }
                    res.add((TField)value);
                } catch (Exception e) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        res.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(res);
    }

    /**
     *  - This method can be used to add a value to the multi valued field "override".
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        // The array is created on first use, then the value is appended at the end.
        values.put(override);
    }

    /**
     *  - This method can be used to insert a value to the multi valued field "override".
     */
    public void insertOverride(TField override, int pos) {
        // Gets the slot from ensureArrayPosition, then overwrites it through setOverride.
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     *  - This method can be used to add a value to the multi valued field "override".
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(override);
    }

    /**
     *  - This method can be used to insert a value to the multi valued field "override".
     */
    public void insertOverride(CharSequence override, int pos) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }


    /**
     *  - This method can be used to modify the value at a given position of the multi valued field "override".
     */
    public void setOverride(TField override, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        // Pads with JSONObject.NULL past the end; a negative pos throws JSONException.
        values.put(pos, override);
    }

    /**
     *  - This method can be used to modify the value at a given position of the multi valued field "override".
     */
    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            values = new JSONArray();
            pointer.put("override", values);
        }
        values.put(pos, override);
    }

    /**
     *  - This method can be used to delete a single value from the multi valued field "override" using the position.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("override");
        if (values == null) {
            return;
        }
        // Nothing happens when the array is missing or pos is out of range.
        values.remove(pos);
    }

    /**
     *  - clear multi value for "override".
     */
    public void clearOverride() {
        checkModifiable();
        // Keeps the key present as an empty array.
        pointer.put("override", new JSONArray());
    }




    /**
     * The audit fields have getters only in this class, and return plain Strings. optString gives
     * an empty string when the key is missing, and new String hands the caller a separate object.
     * Under type safety, a failure while reading throws T24CoreException; otherwise an empty value
     * is stored and returned.
     */
    public String getRecordStatus() {
        String value;
        try {
            value = new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }


    /**
     * Same read-only pattern as getRecordStatus, on "currNo".
     */
    public String getCurrNo() {
        String value;
        try {
            value = new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }


    /**
     * Builds the whole list and indexes it; a bad position throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Casts each element of the "inputter" array to String; nothing is written back. A non-string
     * element makes the cast fail, and the catch tries to attach the error to an empty placeholder
     * through reflection. If that attempt throws, a T24CoreException carrying the first message
     * ends the call.
     */
    public List<String> getInputter() {
        JSONArray values = pointer.optJSONArray("inputter");
        List<String> res = new ArrayList<String>();
        if (values != null) {
            int i = 0;
            for (Iterator<Object> iterator = values.iterator(); iterator.hasNext();) {
                String value;
                try {
                    value = new String((String) iterator.next());
                    res.add(value);
                } catch (Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method method;
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        res.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(res);
    }


    /**
     * Builds the whole list and indexes it, as getInputter does.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Same cast-and-fallback steps as getInputter, over the "dateTime" array.
     */
    public List<String> getDateTime() {
        JSONArray values = pointer.optJSONArray("dateTime");
        List<String> res = new ArrayList<String>();
        if (values != null) {
            int i = 0;
            for (Iterator<Object> iterator = values.iterator(); iterator.hasNext();) {
                String value;
                try {
                    value = new String((String) iterator.next());
                    res.add(value);
                } catch (Exception e) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                    try {
                        Method method;
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(value, new T24CoreException(e.getMessage()));
                        res.add(value);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(res);
    }


    /**
     * Same read-only pattern as getRecordStatus, on "authoriser".
     */
    public String getAuthoriser() {
        String value;
        try {
            value = new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }


    /**
     * Same read-only pattern as getRecordStatus, on "coCode".
     */
    public String getCoCode() {
        String value;
        try {
            value = new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }


    /**
     * Same read-only pattern as getRecordStatus, on "deptCode".
     */
    public String getDeptCode() {
        String value;
        try {
            value = new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }


    /**
     * Same read-only pattern as getRecordStatus, on "auditorCode".
     */
    public String getAuditorCode() {
        String value;
        try {
            value = new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }


    /**
     * Same read-only pattern as getRecordStatus, on "auditDateTime".
     */
    public String getAuditDateTime() {
        String value;
        try {
            value = new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            value = new String();
            pointer.put("auditDateTime", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        }
        return value;
    }






    /**
     * Returns true as soon as any field or group, checked in declaration order, reports more to
     * insert, and false only when all of them report none.
     */
    protected boolean hasNextInsertion() {
        boolean hasMoreInsert = false;
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._description);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._systemId);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._transactionSubType);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._transactionCode);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._aaProductGroup);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(_AaProduct);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(_ProdCatStart);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(_CustomPrdGroup);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._priorityExecution);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._rankBasedPriority);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = LocalRefHelper.hasNextInsertion(_LocalRef);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._reserved11);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._override);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._currNo);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._inputter);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._dateTime);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._authoriser);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._coCode);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._deptCode);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode);
        if (hasMoreInsert) {
            return true;
        }
        hasMoreInsert = T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime);
        if (hasMoreInsert) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when no primitive walker is assigned and the three group lists and the
     * local-reference list are all empty, as for a record from the no-argument constructor that
     * was never converted. A successful setJSONString, or init with a non-null tree, assigns
     * walkers, after which this returns false even if the content is empty.
     */
    protected boolean isNull() {
        if (_description != null) {
            return false;
        }
        if (_systemId != null) {
            return false;
        }
        if (_transactionSubType != null) {
            return false;
        }
        if (_transactionCode != null) {
            return false;
        }
        if (_aaProductGroup != null) {
            return false;
        }
        if (_AaProducts.size() > 0) {
            return false;
        }
        if (_ProdCatStarts.size() > 0) {
            return false;
        }
        if (_CustomPrdGroups.size() > 0) {
            return false;
        }
        if (_priorityExecution != null) {
            return false;
        }
        if (_rankBasedPriority != null) {
            return false;
        }
        if (_LocalRefs.size() > 0) {
            return false;
        }
        if (_reserved11 != null) {
            return false;
        }
        if (_override != null) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Reorders from physical to logical order, then converts with 0xF8FE, the same character as
     * FM, as the top-level delimiter.
     */
    protected String toJson(String dynArray) {
        //transform physical order to logical order
        final String logicalOrderArray = T24Record.physicalToLogical(physicalOrder, dynArray);

        return toJson((char) 0xF8FE, logicalOrderArray);
    }

    /**
     * The walker tree is built over the whole string with delim as its outer separator. Passing ex
     * as false keeps the starting level at 0, so no level is subtracted.
     */
    protected String toJson(char delim, String dynArray) {
        //1.tokenise
        DynTreeWalker t = new DynTreeWalker(delim, dynArray.toCharArray());

        //2.build the json string - convert all tree shape into a string
        final StringBuilder sb = new StringBuilder();
        toJson(sb, t, false);

        return sb.toString();
    }


    /**
     * Builds the logical-order string from `pointer` first and only then moves it to physical
     * order, reversing the steps of toJson(String).
     */
    protected String toDynArray() {
        String dynArray = toDynArray((char) 0xF8FE);

        //transform the logical order in physical order
        final String physicalOrderArray = T24Record.logicalToPhysical(physicalOrder, dynArray);

        return physicalOrderArray;
    }


    /**
     * Flattens `pointer` into one string through parse, using the current field type and delim as
     * the top separator, then tidies the marks and escapes.
     */
    protected String toDynArray(char delim) {

        StringBuilder fullStringBuilder = new StringBuilder();

        parse(pointer, this._field_type, delim, fullStringBuilder);

        String finalString = fullStringBuilder.toString();
        int lenBefore = 0;
        int lenAfter = 0;
        // collapse trailing lower-level marks until the string no longer shrinks
        do {
            // For example, the text a followed by sSM, sVM and FM is 4 characters. The first pass
            // turns SMVM into sVM and then VMFM into FM, leaving a plus FM, 2 characters. The
            // second pass changes nothing, so the loop ends. Passes are repeated because one
            // replacement can form a new pair, as it does here.
            lenBefore = finalString.length();
            finalString = finalString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            lenAfter = finalString.length();

        } while (lenBefore != lenAfter);
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(finalString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Deprecated variant that joins the per-field builders from the List overload of parse with
     * delim. It skips the mark collapsing and unescaping that toDynArray(char) performs.
     */
    @Deprecated
    protected String toDynArrayXX(char delim) {

        StringBuilder fullStringBuilder = new StringBuilder();

        List<StringBuilder> completeListDynArray = new ArrayList<StringBuilder>();

        parse(pointer, this._field_type, delim, completeListDynArray);

        boolean firstItem = true;


        for (StringBuilder sb : completeListDynArray) {
            if (!firstItem) {
                fullStringBuilder.append(delim);
            }
            fullStringBuilder.append(sb.toString());
            firstItem = false;
        }


        return fullStringBuilder.toString();
    }

    /**
     * Entry point without the flag; it always passes false for insideComplex.
     */
    protected static void parse(Object arrayOrObjectPointer, FIELD_TYPE field_type, char delim, List<StringBuilder> fullStringBuilder) throws JSONException {
        parse(arrayOrObjectPointer, field_type, delim, fullStringBuilder, false);
    }

    /**
     * Flattens one object, or every object of an array, into per-column builders in
     * fullStringBuilder. For an array the delimiter drops by one, and elements that are not
     * objects become null entries. Each primitive key is written by process_parsePrimitive at the
     * running column index _level. Each group is collected across all objects into its own builder
     * list, merged at _level, and _level then moves forward by the group's field count.
     */
    protected static void parse(Object arrayOrObjectPointer, FIELD_TYPE field_type, char delim, List<StringBuilder> fullStringBuilder, boolean insideComplex) throws JSONException {
        // A null pointer is passed on to the JSONObject overload, which adds empty columns for
        // every field.
        if (arrayOrObjectPointer == null) {
            JSONObject jobj = null;
            //call parse with JSONOBject null
            parse(jobj, field_type, delim, fullStringBuilder);
            return;
        }

        JSONObject[] lstJsonObject = null;


        if (arrayOrObjectPointer instanceof JSONArray) {
            // values of an array are one level lower
            delim--;

            int nbJson = ((JSONArray) arrayOrObjectPointer).length();

            lstJsonObject = new JSONObject[nbJson];

            for (int i = 0; i < nbJson; i++) {
                lstJsonObject[i] = ((JSONArray) arrayOrObjectPointer).optJSONObject(i);
            }

        } else if (arrayOrObjectPointer instanceof JSONObject) {
            lstJsonObject = new JSONObject[1];
            lstJsonObject[0] = (JSONObject) arrayOrObjectPointer;

        } else {
            // Any value other than an array or object adds no columns.
            return;
        }

        boolean init = true;

        int _level = 0;


        // _level is the column index and each primitive takes one column, so systemId is column 1,
        // aaProductGroup is column 4, and the first group starts at column 5. The boolean argument
        // is true for description, override, inputter and dateTime, the multi-valued fields.
        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, true, field_type, delim, fullStringBuilder, _level, "description");
        ++_level;

        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "systemId");
        ++_level;

        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "transactionSubType");
        ++_level;

        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "transactionCode");
        ++_level;

        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "aaProductGroup");
        ++_level;

        List<StringBuilder> fstBuilders_finale = null;
        fstBuilders_finale = new ArrayList<StringBuilder>();

        // Between the objects of an array, every builder already made for this group gets delim
        // appended, so the nth object's values line up as the nth value in each column. The group
        // key may hold an array or a single object. A missing key is treated as [{}], one empty
        // element, so every object still adds a position.
        init = true;
        for (JSONObject p : lstJsonObject) {
            if (init == false) {
                for (StringBuilder sb : fstBuilders_finale) {

                    sb.append(delim);
                }
            }
            Object rawComplexM = null;

            rawComplexM = p.optJSONArray("AaProduct");
            if (rawComplexM == null) {
                rawComplexM = p.optJSONObject("AaProduct");
            }

            if (rawComplexM == null) {
                rawComplexM = new JSONArray("[{}]");
            }


            AaProductClass.parse(rawComplexM, field_type, delim, fstBuilders_finale, true);

            init = false;
        }
        // mergeFields places this group's columns into fullStringBuilder starting at _level, and
        // _level then skips past them.
        ComplexTypeHelper.mergeFields(fstBuilders_finale, fullStringBuilder, _level);
        _level += AaProductClass.getNbFields();

        fstBuilders_finale = null;
        fstBuilders_finale = new ArrayList<StringBuilder>();

        // Same collection and merge for ProdCatStart, starting at the column after the AaProduct
        // columns.
        init = true;
        for (JSONObject p : lstJsonObject) {
            if (init == false) {
                for (StringBuilder sb : fstBuilders_finale) {

                    sb.append(delim);
                }
            }
            Object rawComplexM = null;

            rawComplexM = p.optJSONArray("ProdCatStart");
            if (rawComplexM == null) {
                rawComplexM = p.optJSONObject("ProdCatStart");
            }

            if (rawComplexM == null) {
                rawComplexM = new JSONArray("[{}]");
            }


            ProdCatStartClass.parse(rawComplexM, field_type, delim, fstBuilders_finale, true);

            init = false;
        }
        ComplexTypeHelper.mergeFields(fstBuilders_finale, fullStringBuilder, _level);
        _level += ProdCatStartClass.getNbFields();

        fstBuilders_finale = null;
        fstBuilders_finale = new ArrayList<StringBuilder>();

        // Same collection and merge for CustomPrdGroup.
        init = true;
        for (JSONObject p : lstJsonObject) {
            if (init == false) {
                for (StringBuilder sb : fstBuilders_finale) {

                    sb.append(delim);
                }
            }
            Object rawComplexM = null;

            rawComplexM = p.optJSONArray("CustomPrdGroup");
            if (rawComplexM == null) {
                rawComplexM = p.optJSONObject("CustomPrdGroup");
            }

            if (rawComplexM == null) {
                rawComplexM = new JSONArray("[{}]");
            }


            CustomPrdGroupClass.parse(rawComplexM, field_type, delim, fstBuilders_finale, true);

            init = false;
        }
        ComplexTypeHelper.mergeFields(fstBuilders_finale, fullStringBuilder, _level);
        _level += CustomPrdGroupClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "priorityExecution");
        ++_level;

        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "rankBasedPriority");
        ++_level;

        fstBuilders_finale = null;
        fstBuilders_finale = new ArrayList<StringBuilder>();

        // Same collection and merge for LocalRef, through LocalRefHelper.
        init = true;
        for (JSONObject p : lstJsonObject) {
            if (init == false) {
                for (StringBuilder sb : fstBuilders_finale) {

                    sb.append(delim);
                }
            }
            Object rawComplexM = null;

            rawComplexM = p.optJSONArray("LocalRef");
            if (rawComplexM == null) {
                rawComplexM = p.optJSONObject("LocalRef");
            }

            if (rawComplexM == null) {
                rawComplexM = new JSONArray("[{}]");
            }


            LocalRefHelper.parse(rawComplexM, field_type, delim, fstBuilders_finale, true);

            init = false;
        }
        ComplexTypeHelper.mergeFields(fstBuilders_finale, fullStringBuilder, _level);
        _level += LocalRefHelper.getNbFields();

        // The remaining primitives take one column each, in declaration order up to auditDateTime.
        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "reserved11");
        ++_level;

        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, true, field_type, delim, fullStringBuilder, _level, "override");
        ++_level;

        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "recordStatus");
        ++_level;
        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "currNo");
        ++_level;
        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, true, field_type, delim, fullStringBuilder, _level, "inputter");
        ++_level;
        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, true, field_type, delim, fullStringBuilder, _level, "dateTime");
        ++_level;
        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "authoriser");
        ++_level;
        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "coCode");
        ++_level;
        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "deptCode");
        ++_level;
        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "auditorCode");
        ++_level;
        ComplexTypeHelper.process_parsePrimitive(lstJsonObject, false, field_type, delim, fullStringBuilder, _level, "auditDateTime");
        ++_level;
    }

    /**
     * Writes each element one delimiter level lower, separated by delim; two objects give the
     * first record, delim, then the second. A null array appends nothing, and a non-object element
     * is parsed as null, so it adds nothing between its separators.
     */
    protected static void parse(JSONArray jArrayPointer, FIELD_TYPE field_type, char delim, StringBuilder fullStringBuilder) throws JSONException {
        if (jArrayPointer == null) return;

        JSONObject jobjPointer = null;

        boolean init = true;
        int nb = jArrayPointer.length();
        for (int pos = 0; pos < nb; pos++) {
            if (init == false) {
                fullStringBuilder.append(delim);
            }
            jobjPointer = jArrayPointer.optJSONObject(pos);
            parse(jobjPointer, field_type, (char) (delim - 1), fullStringBuilder);
            jobjPointer = null;

            init = false;
        }
    }

    /**
     * Writes one object straight into a single builder. fstBuilder_vm holds the delimiters owed
     * for fields that produced nothing, and they are written only when a later field has content.
     * With an empty AaProduct and a non-empty ProdCatStart, the AaProduct block adds one delim to
     * fstBuilder_vm; the ProdCatStart block then writes that pending delim, one more delim and its
     * content. A null object writes nothing.
     */
    protected static void parse(JSONObject jobjPointer, FIELD_TYPE field_type, char delim, StringBuilder fullStringBuilder) throws JSONException {
        JSONArray jarrayPointer = null;
        StringBuilder fstBuilder = null;
        StringBuilder fstBuilder_vm = null;

        fstBuilder = new StringBuilder();
        fstBuilder_vm = new StringBuilder();
        if (jobjPointer != null) {


            ComplexTypeHelper.process_parseMultiPrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, true, fullStringBuilder, "description");

            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "systemId");

            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "transactionSubType");

            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "transactionCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "aaProductGroup");

            // fstBuilder is reused as scratch for each group and cleared before each group block.
            fstBuilder.setLength(0);

            jarrayPointer = jobjPointer.optJSONArray("AaProduct");

            List<StringBuilder> fstBuilders = new ArrayList<StringBuilder>();

            // When the array exists, fstBuilder is placed first in the list so the group's first
            // column is written into it directly; the loop below appends the other columns, each
            // after a delim.
            if (jarrayPointer != null) {
                fstBuilders.add(fstBuilder);
            }

            AaProductClass.parse(jarrayPointer, field_type, delim, fstBuilders, true);

            for (int i = 1; i < fstBuilders.size(); i++) {
                fstBuilder.append(delim).append(fstBuilders.get(i));
            }

            // A group with content writes the pending delimiters, a delim and its text. An empty
            // group only adds one more pending delim.
            if (fstBuilder.length() > 0) {
                fullStringBuilder.append(fstBuilder_vm);
                fstBuilder_vm.setLength(0);
                fullStringBuilder.append(delim);
                fullStringBuilder.append(fstBuilder);
            } else {
                fstBuilder_vm.append(delim);
            }
            fstBuilder.setLength(0);

            // Same block for ProdCatStart, with its own builder list.
            jarrayPointer = jobjPointer.optJSONArray("ProdCatStart");

            List<StringBuilder> fst_rBuilders = new ArrayList<StringBuilder>();

            if (jarrayPointer != null) {
                fst_rBuilders.add(fstBuilder);
            }

            ProdCatStartClass.parse(jarrayPointer, field_type, delim, fst_rBuilders, true);

            for (int i = 1; i < fst_rBuilders.size(); i++) {
                fstBuilder.append(delim).append(fst_rBuilders.get(i));
            }

            if (fstBuilder.length() > 0) {
                fullStringBuilder.append(fstBuilder_vm);
                fstBuilder_vm.setLength(0);
                fullStringBuilder.append(delim);
                fullStringBuilder.append(fstBuilder);
            } else {
                fstBuilder_vm.append(delim);
            }
            fstBuilder.setLength(0);

            // Same block for CustomPrdGroup.
            jarrayPointer = jobjPointer.optJSONArray("CustomPrdGroup");

            List<StringBuilder> fst_r1Builders = new ArrayList<StringBuilder>();

            if (jarrayPointer != null) {
                fst_r1Builders.add(fstBuilder);
            }

            CustomPrdGroupClass.parse(jarrayPointer, field_type, delim, fst_r1Builders, true);

            for (int i = 1; i < fst_r1Builders.size(); i++) {
                fstBuilder.append(delim).append(fst_r1Builders.get(i));
            }

            if (fstBuilder.length() > 0) {
                fullStringBuilder.append(fstBuilder_vm);
                fstBuilder_vm.setLength(0);
                fullStringBuilder.append(delim);
                fullStringBuilder.append(fstBuilder);
            } else {
                fstBuilder_vm.append(delim);
            }

            // The primitive helpers receive the same pending builder, so fields that produced
            // nothing before and after the groups share one run of deferred delimiters.
            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "priorityExecution");

            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "rankBasedPriority");

            fstBuilder.setLength(0);

            // Same block for LocalRef, through LocalRefHelper.
            jarrayPointer = jobjPointer.optJSONArray("LocalRef");

            List<StringBuilder> fstBuilders_r2 = new ArrayList<StringBuilder>();

            if (jarrayPointer != null) {
                fstBuilders_r2.add(fstBuilder);
            }

            LocalRefHelper.parse(jarrayPointer, field_type, delim, fstBuilders_r2, true);

            for (int i = 1; i < fstBuilders_r2.size(); i++) {
                fstBuilder.append(delim).append(fstBuilders_r2.get(i));
            }

            if (fstBuilder.length() > 0) {
                fullStringBuilder.append(fstBuilder_vm);
                fstBuilder_vm.setLength(0);
                fullStringBuilder.append(delim);
                fullStringBuilder.append(fstBuilder);
            } else {
                fstBuilder_vm.append(delim);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "reserved11");

            ComplexTypeHelper.process_parseMultiPrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "override");

            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(jobjPointer, fstBuilder, fstBuilder_vm, field_type, delim, false, fullStringBuilder, "auditDateTime");
        }
    }

    /**
     * Produces one builder per column in declaration order. A null object still yields every
     * column, empty, so array positions stay aligned with objects that do hold data. That gives
     * five for the leading primitives, each group's own empty columns, two more, the
     * local-reference columns, and then eleven for reserved11, override and the nine audit fields.
     */
    protected static void parse(JSONObject jobjPointer, FIELD_TYPE field_type, char delim, List<StringBuilder> fullStringBuilder) throws JSONException {
        if (jobjPointer == null) {
            JSONObject jSINGLE = null;

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            List<StringBuilder> lstStrAaProduct_r = null;
            lstStrAaProduct_r = new ArrayList<StringBuilder>();
            AaProductClass.parse(jSINGLE, field_type, delim, lstStrAaProduct_r);


            for (StringBuilder strAaProduct : lstStrAaProduct_r) {
                fullStringBuilder.add(strAaProduct);
            }

            List<StringBuilder> lstStrProdCatStart_r = null;
            lstStrProdCatStart_r = new ArrayList<StringBuilder>();
            ProdCatStartClass.parse(jSINGLE, field_type, delim, lstStrProdCatStart_r);


            for (StringBuilder strProdCatStart : lstStrProdCatStart_r) {
                fullStringBuilder.add(strProdCatStart);
            }

            List<StringBuilder> lstStrCustomPrdGroup_r = null;
            lstStrCustomPrdGroup_r = new ArrayList<StringBuilder>();
            CustomPrdGroupClass.parse(jSINGLE, field_type, delim, lstStrCustomPrdGroup_r);


            for (StringBuilder strCustomPrdGroup : lstStrCustomPrdGroup_r) {
                fullStringBuilder.add(strCustomPrdGroup);
            }

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            List<StringBuilder> lstStrLocalRef_r = null;
            lstStrLocalRef_r = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(jSINGLE, field_type, delim, lstStrLocalRef_r);


            for (StringBuilder strLocalRef : lstStrLocalRef_r) {
                fullStringBuilder.add(strLocalRef);
            }

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));

            fullStringBuilder.add(new StringBuilder(""));


            return;
        }
        Object rawSimple = null;
        Object rawSimpleM = null;

        // A multi-valued field becomes a single column built by parseArray; single fields use
        // optString, so a missing key gives an empty column.
        fullStringBuilder.add(ComplexTypeHelper.parseArray(jobjPointer.optJSONArray("description"), field_type, delim));

        rawSimple = jobjPointer.optString("systemId");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));

        rawSimple = jobjPointer.optString("transactionSubType");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));

        rawSimple = jobjPointer.optString("transactionCode");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));

        rawSimple = jobjPointer.optString("aaProductGroup");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));

        rawSimpleM = jobjPointer.optJSONArray("AaProduct");

        List<StringBuilder> lstStrAaProductXX_r = null;
        lstStrAaProductXX_r = new ArrayList<StringBuilder>();
        // optJSONArray returns null for a missing or non-array value, and that null is passed to
        // the group's parse unchanged.
        AaProductClass.parse(((JSONArray) rawSimpleM), field_type, delim, lstStrAaProductXX_r);


        for (StringBuilder strAaProductXX : lstStrAaProductXX_r) {
            fullStringBuilder.add(strAaProductXX);
        }

        rawSimpleM = jobjPointer.optJSONArray("ProdCatStart");

        List<StringBuilder> lstStrProdCatStartYY_r = null;
        lstStrProdCatStartYY_r = new ArrayList<StringBuilder>();
        ProdCatStartClass.parse(((JSONArray) rawSimpleM), field_type, delim, lstStrProdCatStartYY_r);


        for (StringBuilder strProdCatStartYY : lstStrProdCatStartYY_r) {
            fullStringBuilder.add(strProdCatStartYY);
        }

        rawSimpleM = jobjPointer.optJSONArray("CustomPrdGroup");

        List<StringBuilder> lstStrCustomPrdGroupZZ_r = null;
        lstStrCustomPrdGroupZZ_r = new ArrayList<StringBuilder>();
        CustomPrdGroupClass.parse(((JSONArray) rawSimpleM), field_type, delim, lstStrCustomPrdGroupZZ_r);


        for (StringBuilder strCustomPrdGroupZZ : lstStrCustomPrdGroupZZ_r) {
            fullStringBuilder.add(strCustomPrdGroupZZ);
        }

        rawSimple = jobjPointer.optString("priorityExecution");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));

        rawSimple = jobjPointer.optString("rankBasedPriority");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));

        rawSimpleM = jobjPointer.optJSONArray("LocalRef");

        List<StringBuilder> lstStrLocalRefAB_r = null;
        lstStrLocalRefAB_r = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(((JSONArray) rawSimpleM), field_type, delim, lstStrLocalRefAB_r);


        for (StringBuilder strLocalRefAB : lstStrLocalRefAB_r) {
            fullStringBuilder.add(strLocalRefAB);
        }

        rawSimple = jobjPointer.optString("reserved11");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));

        // override, inputter and dateTime below are also built by parseArray, like description.
        fullStringBuilder.add(ComplexTypeHelper.parseArray(jobjPointer.optJSONArray("override"), field_type, delim));

        rawSimple = jobjPointer.optString("recordStatus");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));

        rawSimple = jobjPointer.optString("currNo");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));

        fullStringBuilder.add(ComplexTypeHelper.parseArray(jobjPointer.optJSONArray("inputter"), field_type, delim));

        fullStringBuilder.add(ComplexTypeHelper.parseArray(jobjPointer.optJSONArray("dateTime"), field_type, delim));

        rawSimple = jobjPointer.optString("authoriser");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));

        rawSimple = jobjPointer.optString("coCode");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));

        rawSimple = jobjPointer.optString("deptCode");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));

        rawSimple = jobjPointer.optString("auditorCode");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));

        rawSimple = jobjPointer.optString("auditDateTime");

        fullStringBuilder.add(new StringBuilder((String) rawSimple));
    }

    /**
     * Lists 32 column names in the field order that parse follows. A group column is written as
     * the group key, a tab and the member name, for example ProdCatStart, a tab, then prodCatEnd.
     */
    protected static String[] _getMetadata() {
        return new String[]{
                "description",
                "systemId",
                "transactionSubType",
                "transactionCode",
                "aaProductGroup",
                "AaProduct\taaProduct",
                "AaProduct\treserved07",
                "AaProduct\treserved06",
                "AaProduct\treserved05",
                "AaProduct\taaContractPrty",
                "ProdCatStart\tprodCatStart",
                "ProdCatStart\tprodCatEnd",
                "ProdCatStart\treserved04",
                "ProdCatStart\treserved03",
                "ProdCatStart\treserved02",
                "ProdCatStart\tcontractPrty",
                "CustomPrdGroup\tcustomPrdGroup",
                "CustomPrdGroup\tcustomPrdSubGroup",
                "priorityExecution",
                "rankBasedPriority",
                "LocalRef\tlocalRef",
                "reserved11",
                "override",
                "recordStatus",
                "currNo",
                "inputter",
                "dateTime",
                "authoriser",
                "coCode",
                "deptCode",
                "auditorCode",
                "auditDateTime",
        };
    }

}
