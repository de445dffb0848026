/*
 * Maps one record with a fixed field layout between three forms: a JSON object held in pointer, a
 * dynamic-array string whose levels are split by three mark characters, and a TStructure. Text
 * comes in through setJSONString, setDynArray, _initialise or the TStructure constructor;
 * dynamic-array text goes through toJson(String), which builds a DynTreeWalker, binds one walker
 * per field in layout order with initInsertion, and emits JSON that becomes the new pointer. The
 * typed getters and setters then read and edit pointer directly. toDynArray runs the parse
 * overloads over pointer to flatten it back, collapses redundant marks and converts the field
 * order with physicalOrder. The PartngJuridiction and AccountType groups, and the LocalRef group
 * through LocalRefHelper, are handled by their own classes at fixed points in that order.
 */
package com.fendenor.t24.api.records.crsparameter;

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
 * checkModifiable, ensureArrayPosition, __isUnmodifiable, physicalToLogical and logicalToPhysical
 * are not defined in this class and come from T24Record or its ancestors.
 */
public class CrsParameterRecord extends T24Record {

    /**
     * Three pairs of positions handed to physicalToLogical when a dynamic array is read and to
     * logicalToPhysical when one is written. Both directions use this one table, so editing a pair
     * changes input and output together.
     */
    private final int[][] physicalOrder = { { 29, 41 }, { 30, 42 }, { 31, 43 } };

    /**
     * Walker for one field of the dynamic array being converted. Like the other DynTreeWalker
     * fields it is set by init, initInsertion or setJSONString, read by toJson(StringBuilder),
     * nextInsertion and hasNextInsertion, and left null by the default constructor, which is the
     * state isNull looks for.
     */
    private DynTreeWalker _effectiveDate = null;

    /**
     * Group binding created in init and initInsertion while a walker is converted; the accessor
     * methods never use it and go through pointer instead.
     */
    private PartngJuridictionClass _PartngJuridiction = null;

    /**
     * Group elements decoded by setJSONString; cleared at the start of each call, and isNull
     * treats a non-empty list as content.
     */
    private List<PartngJuridictionClass> _PartngJuridictions = new ArrayList<PartngJuridictionClass>();

    private DynTreeWalker _indiciaCalcRtn = null;

    private DynTreeWalker _closeRelBalTyp = null;

    private DynTreeWalker _reportingCcy = null;

    private DynTreeWalker _initialAggrBuilt = null;

    private DynTreeWalker _autoStatusUpdate = null;

    /**
     * Binding for the AccountType group during walker conversion, in the same way as
     * _PartngJuridiction.
     */
    private AccountTypeClass _AccountType = null;

    /**
     * Elements decoded by setJSONString for the AccountType key; cleared on each call.
     */
    private List<AccountTypeClass> _AccountTypes = new ArrayList<AccountTypeClass>();

    private DynTreeWalker _scGraceDays = null;

    private DynTreeWalker _dormIdentApp = null;

    private DynTreeWalker _dormIdentField = null;

    private DynTreeWalker _dormIdentOperand = null;

    private DynTreeWalker _dormIdentValue = null;

    private DynTreeWalker _ein = null;

    private DynTreeWalker _countryRule = null;

    private DynTreeWalker _ebTransfmKey = null;

    private DynTreeWalker _teleContType = null;

    private DynTreeWalker _poaCode = null;

    private DynTreeWalker _incareOf = null;

    private DynTreeWalker _reserved01 = null;

    /**
     * Binding for the LocalRef group, created through LocalRefHelper rather than
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef = null;

    /**
     * LocalRef elements decoded by setJSONString; cleared on each call and checked by isNull.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _override = null;

    private DynTreeWalker _recordStatus = null;

    private DynTreeWalker _currNo = null;

    private DynTreeWalker _inputter = null;

    private DynTreeWalker _dateTime = null;

    private DynTreeWalker _authoriser = null;

    private DynTreeWalker _coCode = null;

    private DynTreeWalker _deptCode = null;

    private DynTreeWalker _auditorCode = null;

    private DynTreeWalker _auditDateTime = null;

    /**
     * Mark depth used by nextField and moveNextInsertion; when init or initInsertion is called
     * with multi true it holds one less than the level passed in.
     */
    private int __level = 0;

    /**
     * Set by init and initInsertion; no method in this class reads it back.
     */
    private boolean isMulti = false;

    /**
     * Top-level field mark. The value mark is one code point below it and the subvalue mark one
     * below that, which is why parse can step down a level with fm-- or (char) (fm - 1).
     */
    private static final char FM = 0xF8FE;

    private static final String sFM = Character.toString((char) 0xF8FE);

    private static final String sVM = Character.toString((char) 0xF8FD);

    private static final String sSM = Character.toString((char) 0xF8FC);

    /**
     * Each of these three strings is a lower mark directly followed by a higher one;
     * toDynArray(char) folds every such pair into the higher mark.
     */
    private static final String VMFM = sVM + sFM;

    private static final String SMFM = sSM + sFM;

    private static final String SMVM = sSM + sVM;

    /**
     * The JSON object every getter and setter reads and writes. Conversions replace it through
     * setPointer instead of editing it, so a reference to an older object stops following the
     * record after a conversion.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse overload when the record is written as a dynamic array; VALUE until
     * setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /**
     * Pushes the field type to both group bindings, to every decoded group element and to the
     * LocalRef binding, so nested parsing uses the same type as the record; null list entries are
     * skipped.
     */
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;

        if (this._PartngJuridiction != null) {
            this._PartngJuridiction.setFieldType(field_type);
        }
        if (this._PartngJuridictions != null) {
            for (PartngJuridictionClass fn : this._PartngJuridictions) {
                if (fn != null) {
                    fn.setFieldType(field_type);
                }
            }
        }
        if (this._AccountType != null) {
            this._AccountType.setFieldType(field_type);
        }
        if (this._AccountTypes != null) {
            for (AccountTypeClass fn : this._AccountTypes) {
                if (fn != null) {
                    fn.setFieldType(field_type);
                }
            }
        }
        LocalRefHelper.setFieldType(this._LocalRef, field_type);
    }

    /**
     * Keeps a local reference for the accessors in this class and still hands the object to the
     * superclass so both stay the same object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:28:32";
    }

    /**
     * Returns the live object, not a copy, so changes made by the caller show up in the record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Decodes JSON text into walkers and group elements, then installs the parsed object as
     * pointer. optString gives an empty string for an absent key, so after a successful run every
     * primitive walker is non-null, even for keys the text lacked. Any exception, for example text
     * that is not a JSON object, sends control to the catch, which reads the same text as a
     * dynamic array; walkers assigned before the failure keep their new values.
     */
    @Override
    protected CrsParameterRecord setJSONString(String jsonString, Class expectedClass) {
        JSONObject jsonRoot = null;
        try {
            jsonRoot = new JSONObject(jsonString);
            JSONObject jsonFld = null;
            JSONArray jsonFlds = null;
            _effectiveDate = new DynTreeWalker(jsonRoot.optString("effectiveDate"));
            jsonFlds = jsonRoot.optJSONArray("PartngJuridiction");
            // Cleared first so a repeated call starts from nothing instead of adding to elements
            // from an earlier call.
            _PartngJuridictions.clear();
            if (jsonFlds != null) {
                for (int i = 0; i < jsonFlds.length(); i++) {
                    jsonFld = jsonFlds.optJSONObject(i);
                    // An entry that is not an object is taken as dynamic-array text for one group
                    // element. The element is built from that text and its JSON replaces the
                    // string in the array, so the pointer installed at the end holds objects in
                    // that slot.
                    if (jsonFld == null) {
                        PartngJuridictionClass elt = new PartngJuridictionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(elt, jsonFlds.getString(i));
                        jsonFlds.put(i, T24TypesConvertibleHelper.asJSONObject(elt));
                        this._PartngJuridictions.add(elt);
                        elt.reset();
                    } else {
                        // An object entry is decoded as JSON for a fresh element; in both branches
                        // the element is added to the list and then reset.
                        PartngJuridictionClass elt = new PartngJuridictionClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(elt, jsonFld.toString(), null);
                        this._PartngJuridictions.add(elt);
                        elt.reset();
                    }
                }
            }
            _indiciaCalcRtn = new DynTreeWalker(jsonRoot.optString("indiciaCalcRtn"));
            _closeRelBalTyp = new DynTreeWalker(jsonRoot.optString("closeRelBalTyp"));
            _reportingCcy = new DynTreeWalker(jsonRoot.optString("reportingCcy"));
            _initialAggrBuilt = new DynTreeWalker(jsonRoot.optString("initialAggrBuilt"));
            _autoStatusUpdate = new DynTreeWalker(jsonRoot.optString("autoStatusUpdate"));
            // Same element-by-element decoding as PartngJuridiction, for the AccountType array.
            jsonFlds = jsonRoot.optJSONArray("AccountType");
            _AccountTypes.clear();
            if (jsonFlds != null) {
                for (int i = 0; i < jsonFlds.length(); i++) {
                    jsonFld = jsonFlds.optJSONObject(i);
                    if (jsonFld == null) {
                        AccountTypeClass elt = new AccountTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(elt, jsonFlds.getString(i));
                        jsonFlds.put(i, T24TypesConvertibleHelper.asJSONObject(elt));
                        this._AccountTypes.add(elt);
                        elt.reset();
                    } else {
                        AccountTypeClass elt = new AccountTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(elt, jsonFld.toString(), null);
                        this._AccountTypes.add(elt);
                        elt.reset();
                    }
                }
            }
            _scGraceDays = new DynTreeWalker(jsonRoot.optString("scGraceDays"));
            _dormIdentApp = new DynTreeWalker(jsonRoot.optString("dormIdentApp"));
            _dormIdentField = new DynTreeWalker(jsonRoot.optString("dormIdentField"));
            _dormIdentOperand = new DynTreeWalker(jsonRoot.optString("dormIdentOperand"));
            _dormIdentValue = new DynTreeWalker(jsonRoot.optString("dormIdentValue"));
            _ein = new DynTreeWalker(jsonRoot.optString("ein"));
            _countryRule = new DynTreeWalker(jsonRoot.optString("countryRule"));
            _ebTransfmKey = new DynTreeWalker(jsonRoot.optString("ebTransfmKey"));
            // Multi-valued keys keep the walker built from optString and add a child walker for
            // each array entry. getString throws when an entry is not a string, which abandons the
            // rest of the decoding and runs the fallback in the catch.
            jsonFlds = jsonRoot.optJSONArray("ebTransfmKey");
            if (jsonFlds != null) {
                for (int i = 0; i < jsonFlds.length(); i++) {
                    String tempVar = jsonFlds.getString(i);
                    this._ebTransfmKey.add(new DynTreeWalker(tempVar));
                }
            }
            _teleContType = new DynTreeWalker(jsonRoot.optString("teleContType"));
            _poaCode = new DynTreeWalker(jsonRoot.optString("poaCode"));
            // Same per-entry child walkers as ebTransfmKey.
            jsonFlds = jsonRoot.optJSONArray("poaCode");
            if (jsonFlds != null) {
                for (int i = 0; i < jsonFlds.length(); i++) {
                    String tempVar = jsonFlds.getString(i);
                    this._poaCode.add(new DynTreeWalker(tempVar));
                }
            }
            _incareOf = new DynTreeWalker(jsonRoot.optString("incareOf"));
            jsonFlds = jsonRoot.optJSONArray("incareOf");
            if (jsonFlds != null) {
                for (int i = 0; i < jsonFlds.length(); i++) {
                    String tempVar = jsonFlds.getString(i);
                    this._incareOf.add(new DynTreeWalker(tempVar));
                }
            }
            _reserved01 = new DynTreeWalker(jsonRoot.optString("reserved01"));
            // LocalRef entries are decoded through LocalRefHelper. A string entry is converted
            // into the element but, unlike the other two groups, is not written back into the
            // array.
            jsonFlds = jsonRoot.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (jsonFlds != null) {
                for (int i = 0; i < jsonFlds.length(); i++) {
                    jsonFld = jsonFlds.optJSONObject(i);
                    if (jsonFld == null) {
                        LocalRefClass elt = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        LocalRefHelper.toJson(elt, jsonFlds.getString(i));
                        this._LocalRefs.add(elt);
                        LocalRefHelper.reset(elt);
                    } else {
                        LocalRefClass elt = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                        LocalRefHelper.setJSONString(elt, jsonFld.toString(), null);
                        this._LocalRefs.add(elt);
                        LocalRefHelper.reset(elt);
                    }
                }
            }
            // override, inputter and dateTime are multi-valued and get the same per-entry child
            // walkers.
            _override = new DynTreeWalker(jsonRoot.optString("override"));
            jsonFlds = jsonRoot.optJSONArray("override");
            if (jsonFlds != null) {
                for (int i = 0; i < jsonFlds.length(); i++) {
                    String tempVar = jsonFlds.getString(i);
                    this._override.add(new DynTreeWalker(tempVar));
                }
            }
            _recordStatus = new DynTreeWalker(jsonRoot.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonRoot.optString("currNo"));
            _inputter = new DynTreeWalker(jsonRoot.optString("inputter"));
            jsonFlds = jsonRoot.optJSONArray("inputter");
            if (jsonFlds != null) {
                for (int i = 0; i < jsonFlds.length(); i++) {
                    String tempVar = jsonFlds.getString(i);
                    this._inputter.add(new DynTreeWalker(tempVar));
                }
            }
            _dateTime = new DynTreeWalker(jsonRoot.optString("dateTime"));
            jsonFlds = jsonRoot.optJSONArray("dateTime");
            if (jsonFlds != null) {
                for (int i = 0; i < jsonFlds.length(); i++) {
                    String tempVar = jsonFlds.getString(i);
                    this._dateTime.add(new DynTreeWalker(tempVar));
                }
            }
            _authoriser = new DynTreeWalker(jsonRoot.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonRoot.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonRoot.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonRoot.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonRoot.optString("auditDateTime"));
            // Installed last, so any failure above leaves the previous pointer in place until the
            // catch replaces it.
            setPointer(jsonRoot);
        } catch (Exception e) {
            // The text is read as a dynamic array in physical order; if that also throws, the
            // exception leaves this method.
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Rewinds every primitive walker. Each one must already be assigned, so this only works after
     * setJSONString or init has run; after the default constructor the first field is null and the
     * call throws NullPointerException. Group bindings are left as they are.
     */
    protected void reset() {
        this._effectiveDate.reset();
        this._indiciaCalcRtn.reset();
        this._closeRelBalTyp.reset();
        this._reportingCcy.reset();
        this._initialAggrBuilt.reset();
        this._autoStatusUpdate.reset();
        this._scGraceDays.reset();
        this._dormIdentApp.reset();
        this._dormIdentField.reset();
        this._dormIdentOperand.reset();
        this._dormIdentValue.reset();
        this._ein.reset();
        this._countryRule.reset();
        this._ebTransfmKey.reset();
        this._teleContType.reset();
        this._poaCode.reset();
        this._incareOf.reset();
        this._reserved01.reset();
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
     * Any argument is taken through its toString, so a JSONObject and its text give the same
     * result; a null argument throws NullPointerException here.
     */
    @Override
    protected CrsParameterRecord setJSON(Object json, Class expectedClass) {
        return this.setJSONString(json.toString(), expectedClass);
    }

    /**
     * Serialises the current pointer; every constructor installs an object, so pointer is not null
     * here after construction.
     */
    protected String toJSONString() {
        return this.pointer.toString();
    }

    /**
     * The string returned by toJson is discarded: the useful effect is that toJson(StringBuilder)
     * installs the converted object through setPointer. If the conversion throws, a message is
     * printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String line) {
        try {
            this.toJson(line);
        } catch (Exception e) {
            System.out.println("Failed to convert " + line + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Text that starts with { and ends with } is first tried as JSON. Example: "{}" becomes an
     * empty pointer at once, while "{x" does not match and "{x}" fails to parse, so both fall
     * through to the dynamic-array conversion. A null argument throws on startsWith.
     */
    @Override
    protected CrsParameterRecord setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        this.toJson(dynArray);
        return this;
    }

    /**
     * Both constructors start from an empty object, so getters work immediately and return empty
     * values.
     */
    public CrsParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public CrsParameterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is rendered as dynamic-array text and decoded through setDynArray, which tries
     * JSON first when the text is wrapped in braces.
     */
    public CrsParameterRecord(TStructure tStructure) {
        super(tStructure);
        String line = T24TypesConvertibleHelper.toDynArray(tStructure);
        this.setDynArray(line);
    }

    /**
     * Writes the current pointer out in physical order and attaches the local reference fields
     * held by the superclass to the new structure.
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        String dynArray = this.toDynArray();
        T24TypesConvertibleHelper.setDynArray(tStructure, dynArray);
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }

    /**
     * Empty or null input gives an empty record. Text wrapped in braces goes to setJSONString,
     * which does its own fallback; the outer catch only sees exceptions raised by that fallback.
     * Anything else is treated as dynamic-array text.
     */
    protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            this.setPointer(new JSONObject());
        } else if (value.startsWith("{") && value.endsWith("}")) {
            try {
                this.setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            setPointer(new JSONObject(toJson(value)));
        }
    }

    /**
     * 28 is the number of primitive keys this class writes, the same as the 28 empty builders
     * parse adds for a null object. The three group counts come from their own classes, and 9 is
     * added after them.
     */
    protected static int getNbFields() {
        int nb = 28;
        nb += PartngJuridictionClass.getNbFields();
        nb += AccountTypeClass.getNbFields();
        nb += LocalRefHelper.getNbFields();
        nb += 9;
        return nb;
    }

    /**
     * Delegates to the superclass; the JSON text is produced by toJSONString, not here.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each primitive walker to a fixed top-level position by index, 0 to 30. Positions 1, 7
     * and 20 are never read with field(): the three groups sit there and are bound through
     * initInsertion on the same walker. Example: field(8) is scGraceDays because AccountType
     * occupies 7. A null walker returns early and leaves the fields as they were.
     */
    @Override
    protected CrsParameterRecord init(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        // In multi mode the record sits inside a list one mark level lower, so the stored depth
        // drops by one.
        if (multi) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // Walker positions in this method and the order of keys in parse must describe the same
        // layout; adding a field means shifting every index after it.
        _effectiveDate = walker.field(0);
        _PartngJuridiction = new PartngJuridictionClass();
        T24TypesConvertibleHelper.initInsertion(_PartngJuridiction, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PartngJuridiction, __isUnmodifiable());
        _indiciaCalcRtn = walker.field(2);
        _closeRelBalTyp = walker.field(3);
        _reportingCcy = walker.field(4);
        _initialAggrBuilt = walker.field(5);
        _autoStatusUpdate = walker.field(6);
        _AccountType = new AccountTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AccountType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccountType, __isUnmodifiable());
        _scGraceDays = walker.field(8);
        _dormIdentApp = walker.field(9);
        _dormIdentField = walker.field(10);
        _dormIdentOperand = walker.field(11);
        _dormIdentValue = walker.field(12);
        _ein = walker.field(13);
        _countryRule = walker.field(14);
        _ebTransfmKey = walker.field(15);
        _teleContType = walker.field(16);
        _poaCode = walker.field(17);
        _incareOf = walker.field(18);
        _reserved01 = walker.field(19);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(21);
        _recordStatus = walker.field(22);
        _currNo = walker.field(23);
        _inputter = walker.field(24);
        _dateTime = walker.field(25);
        _authoriser = walker.field(26);
        _coCode = walker.field(27);
        _deptCode = walker.field(28);
        _auditorCode = walker.field(29);
        _auditDateTime = walker.field(30);
        return this;
    }

    /**
     * Binds walkers in the order the fields appear, each nextField call consuming the next
     * position, so the statements here must follow the same order as parse and
     * toJson(StringBuilder); moving one line shifts every field after it. Each walker is put into
     * insertion mode.
     */
    @Override
    protected CrsParameterRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        _effectiveDate = walker.nextField(__level);
        _effectiveDate.setInsertionMode(true);
        // Groups take their own fields from the shared walker, so the primitive after a group
        // continues where the group stopped.
        _PartngJuridiction = new PartngJuridictionClass();
        T24TypesConvertibleHelper.initInsertion(_PartngJuridiction, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PartngJuridiction, __isUnmodifiable());
        _indiciaCalcRtn = walker.nextField(__level);
        _indiciaCalcRtn.setInsertionMode(true);
        _closeRelBalTyp = walker.nextField(__level);
        _closeRelBalTyp.setInsertionMode(true);
        _reportingCcy = walker.nextField(__level);
        _reportingCcy.setInsertionMode(true);
        _initialAggrBuilt = walker.nextField(__level);
        _initialAggrBuilt.setInsertionMode(true);
        _autoStatusUpdate = walker.nextField(__level);
        _autoStatusUpdate.setInsertionMode(true);
        _AccountType = new AccountTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AccountType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AccountType, __isUnmodifiable());
        _scGraceDays = walker.nextField(__level);
        _scGraceDays.setInsertionMode(true);
        _dormIdentApp = walker.nextField(__level);
        _dormIdentApp.setInsertionMode(true);
        _dormIdentField = walker.nextField(__level);
        _dormIdentField.setInsertionMode(true);
        _dormIdentOperand = walker.nextField(__level);
        _dormIdentOperand.setInsertionMode(true);
        _dormIdentValue = walker.nextField(__level);
        _dormIdentValue.setInsertionMode(true);
        _ein = walker.nextField(__level);
        _ein.setInsertionMode(true);
        _countryRule = walker.nextField(__level);
        _countryRule.setInsertionMode(true);
        // The six fields read at __level - 1 (ebTransfmKey, poaCode, incareOf, override, inputter,
        // dateTime) are exactly those that parse treats as multi-valued; a new multi-valued field
        // needs the same change in both places.
        _ebTransfmKey = walker.nextField(__level - 1);
        _ebTransfmKey.setInsertionMode(true);
        _teleContType = walker.nextField(__level);
        _teleContType.setInsertionMode(true);
        _poaCode = walker.nextField(__level - 1);
        _poaCode.setInsertionMode(true);
        _incareOf = walker.nextField(__level - 1);
        _incareOf.setInsertionMode(true);
        _reserved01 = walker.nextField(__level);
        _reserved01.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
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
        // Passes the record's unmodifiable flag on to the superclass once every binding exists.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Converts a walker from depth 0 and writes the JSON into parent. The returned string is all
     * of parent, including anything it held before the call.
     */
    protected String toJson(StringBuilder parent, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(parent);
        return parent.toString();
    }

    /**
     * Emits one JSON object from the bound walkers in field order. isFirst is passed to each
     * helper and its result goes to the next one, so dropping or reordering a call changes the
     * separators. The text is parsed into a JSONObject and installed as pointer before it is
     * appended to jsonBuilder; if the text is not valid JSON the constructor throws and neither
     * the pointer nor jsonBuilder changes.
     */
    protected void toJson(StringBuilder jsonBuilder) {
        StringBuilder b = new StringBuilder();
        boolean isFirst = true;
        b.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _effectiveDate, "effectiveDate");
        // Groups use the complex-insert helper; the multi-valued keys below use the
        // multi-primitive helper, matching the levels chosen in initInsertion.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, b, _PartngJuridiction, "PartngJuridiction");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _indiciaCalcRtn, "indiciaCalcRtn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _closeRelBalTyp, "closeRelBalTyp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reportingCcy, "reportingCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _initialAggrBuilt, "initialAggrBuilt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _autoStatusUpdate, "autoStatusUpdate");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, b, _AccountType, "AccountType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _scGraceDays, "scGraceDays");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _dormIdentApp, "dormIdentApp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _dormIdentField, "dormIdentField");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _dormIdentOperand, "dormIdentOperand");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _dormIdentValue, "dormIdentValue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _ein, "ein");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _countryRule, "countryRule");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _ebTransfmKey, "ebTransfmKey");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _teleContType, "teleContType");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _poaCode, "poaCode");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _incareOf, "incareOf");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _reserved01, "reserved01");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, b, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, b, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, b, _auditDateTime, "auditDateTime");
        b.append("}");
        // Parsing the built text is what makes the accessors see the converted values, since they
        // read only pointer.
        JSONObject json = new JSONObject(b.toString());
        this.setPointer(json);
        jsonBuilder.append(b);
    }

    /**
     * Advances every binding at the record's own depth, in field order; moveNextInsertion does the
     * same at a depth chosen by the caller.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PartngJuridiction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_indiciaCalcRtn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_closeRelBalTyp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportingCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_initialAggrBuilt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoStatusUpdate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AccountType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_scGraceDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dormIdentApp, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dormIdentField, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dormIdentOperand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dormIdentValue, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ein, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_countryRule, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ebTransfmKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_teleContType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_poaCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_incareOf, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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
     * Used when an enclosing structure drives the iteration and supplies its own level instead of
     * __level.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PartngJuridiction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_indiciaCalcRtn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_closeRelBalTyp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportingCcy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_initialAggrBuilt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoStatusUpdate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_AccountType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_scGraceDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dormIdentApp, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dormIdentField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dormIdentOperand, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dormIdentValue, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ein, level);
        T24TypesConvertibleHelper.moveNextInsertion(_countryRule, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ebTransfmKey, level);
        T24TypesConvertibleHelper.moveNextInsertion(_teleContType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_poaCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_incareOf, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    /**
     * Table name and local reference key return the same string.
     */
    protected String _getTableName() {
        return "CRS.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "CRS.PARAMETER";
    }

    /**
     * checkModifiable runs before the write, so an unmodifiable record is not changed. The value
     * is stored as given; the getter wraps a non-TField value into a TField the first time it is
     * read.
     */
    public void setEffectiveDate(TField value) {
        checkModifiable();
        pointer.put("effectiveDate", value);
    }

    /**
     * CharSequence variant of the setter above, stored as given.
     */
    public void setEffectiveDate(CharSequence value) {
        checkModifiable();
        pointer.put("effectiveDate", value);
    }

    /**
     * Returns the TField kept in pointer, creating it on first access. An absent key gets an empty
     * TField and a plain value gets a TField of its text; in both cases the new object replaces
     * the stored value, so later calls return the same instance and changes made to it are seen by
     * pointer. Example: a stored string "X" is replaced by a TField of "X" on the first call.
     */
    public TField getEffectiveDate() {
        try {
            Object o = pointer.opt("effectiveDate");
            if (o == null) {
                o = new TField("");
                this.pointer.put("effectiveDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("effectiveDate", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            // With type safety on, any failure becomes a T24CoreException; otherwise an empty
            // TField replaces the value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("effectiveDate", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    /**
     * Rebuilds the whole list and picks one entry; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public PartngJuridictionClass getPartngJuridiction(int index) {
        return getPartngJuridiction().get(index);
    }

    /**
     * Builds a new wrapper for each array entry on every call, each pointing at the same JSON
     * object inside pointer, so edits through a wrapper change the record. The returned list
     * itself cannot be added to or removed from; use the add, set and remove methods. An absent
     * key gives an empty list.
     */
    public List<PartngJuridictionClass> getPartngJuridiction() {
        JSONArray pointers = pointer.optJSONArray("PartngJuridiction");
        List<PartngJuridictionClass> elements = new ArrayList<PartngJuridictionClass>();
        if (pointers != null) {
            for (Object item : pointers) {
                PartngJuridictionClass group = new PartngJuridictionClass();
                // Entries are expected to be JSON objects, the form setJSONString and
                // addPartngJuridiction leave them in.
                group.setPointer((JSONObject) item);
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                elements.add(group);
            }
        }
        return Collections.unmodifiableList(elements);
    }

    /**
     * Creates the array on first use, then appends the element's JSON object.
     */
    public void addPartngJuridiction(PartngJuridictionClass value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("PartngJuridiction");
        if (a == null) {
            a = new JSONArray();
            pointer.put("PartngJuridiction", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition supplies the index, which setPartngJuridiction then overwrites.
     */
    public void insertPartngJuridiction(PartngJuridictionClass value, int index) {
        setPartngJuridiction(value, this.ensureArrayPosition(PartngJuridictionClass.class, "PartngJuridiction", index));
    }

    /**
     * org.json pads the array with nulls when index is past the end, and a negative index throws
     * JSONException.
     */
    public void setPartngJuridiction(PartngJuridictionClass value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("PartngJuridiction");
        if (a == null) {
            a = new JSONArray();
            pointer.put("PartngJuridiction", a);
        }
        a.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A record without the array is left unchanged.
     */
    public void removePartngJuridiction(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("PartngJuridiction");
        if (a == null) {
            return;
        }
        a.remove(index);
    }

    /**
     * Installs a new empty array; wrappers obtained before this still point at objects from the
     * old array.
     */
    public void clearPartngJuridiction() {
        checkModifiable();
        pointer.put("PartngJuridiction", new JSONArray());
    }

    /**
     * Setters for the plain fields all check modifiability first and then put the value under
     * their key.
     */
    public void setIndiciaCalcRtn(TField value) {
        checkModifiable();
        pointer.put("indiciaCalcRtn", value);
    }

    public void setIndiciaCalcRtn(CharSequence value) {
        checkModifiable();
        pointer.put("indiciaCalcRtn", value);
    }

    /**
     * Same lazy TField wrapping as getEffectiveDate, on the indiciaCalcRtn key.
     */
    public TField getIndiciaCalcRtn() {
        try {
            Object o = pointer.opt("indiciaCalcRtn");
            if (o == null) {
                o = new TField("");
                this.pointer.put("indiciaCalcRtn", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("indiciaCalcRtn", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("indiciaCalcRtn", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public void setCloseRelBalTyp(TField value) {
        checkModifiable();
        pointer.put("closeRelBalTyp", value);
    }

    public void setCloseRelBalTyp(CharSequence value) {
        checkModifiable();
        pointer.put("closeRelBalTyp", value);
    }

    /**
     * Lazy TField wrapping on closeRelBalTyp; an absent key stores and returns an empty TField.
     */
    public TField getCloseRelBalTyp() {
        try {
            Object o = pointer.opt("closeRelBalTyp");
            if (o == null) {
                o = new TField("");
                this.pointer.put("closeRelBalTyp", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("closeRelBalTyp", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("closeRelBalTyp", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public void setReportingCcy(TField value) {
        checkModifiable();
        pointer.put("reportingCcy", value);
    }

    public void setReportingCcy(CharSequence value) {
        checkModifiable();
        pointer.put("reportingCcy", value);
    }

    /**
     * Lazy TField wrapping on reportingCcy, with the same type-safety rule on failure.
     */
    public TField getReportingCcy() {
        try {
            Object o = pointer.opt("reportingCcy");
            if (o == null) {
                o = new TField("");
                this.pointer.put("reportingCcy", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reportingCcy", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("reportingCcy", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public void setInitialAggrBuilt(TField value) {
        checkModifiable();
        pointer.put("initialAggrBuilt", value);
    }

    public void setInitialAggrBuilt(CharSequence value) {
        checkModifiable();
        pointer.put("initialAggrBuilt", value);
    }

    /**
     * Lazy TField wrapping on initialAggrBuilt.
     */
    public TField getInitialAggrBuilt() {
        try {
            Object o = pointer.opt("initialAggrBuilt");
            if (o == null) {
                o = new TField("");
                this.pointer.put("initialAggrBuilt", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("initialAggrBuilt", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("initialAggrBuilt", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public void setAutoStatusUpdate(TField value) {
        checkModifiable();
        pointer.put("autoStatusUpdate", value);
    }

    public void setAutoStatusUpdate(CharSequence value) {
        checkModifiable();
        pointer.put("autoStatusUpdate", value);
    }

    /**
     * Lazy TField wrapping on autoStatusUpdate.
     */
    public TField getAutoStatusUpdate() {
        try {
            Object o = pointer.opt("autoStatusUpdate");
            if (o == null) {
                o = new TField("");
                this.pointer.put("autoStatusUpdate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("autoStatusUpdate", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("autoStatusUpdate", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    /**
     * Same index lookup as getPartngJuridiction(int), over the AccountType array.
     */
    public AccountTypeClass getAccountType(int index) {
        return getAccountType().get(index);
    }

    /**
     * New wrappers per call over the AccountType array, sharing its JSON objects; the list is
     * read-only, the objects are not.
     */
    public List<AccountTypeClass> getAccountType() {
        JSONArray pointers = pointer.optJSONArray("AccountType");
        List<AccountTypeClass> elements = new ArrayList<AccountTypeClass>();
        if (pointers != null) {
            for (Object item : pointers) {
                AccountTypeClass group = new AccountTypeClass();
                group.setPointer((JSONObject) item);
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                elements.add(group);
            }
        }
        return Collections.unmodifiableList(elements);
    }

    /**
     * Creates the AccountType array on first use and appends the element's JSON.
     */
    public void addAccountType(AccountTypeClass value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("AccountType");
        if (a == null) {
            a = new JSONArray();
            pointer.put("AccountType", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertAccountType(AccountTypeClass value, int index) {
        setAccountType(value, this.ensureArrayPosition(AccountTypeClass.class, "AccountType", index));
    }

    /**
     * Overwrites the entry at index, padding with nulls when index is past the end.
     */
    public void setAccountType(AccountTypeClass value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("AccountType");
        if (a == null) {
            a = new JSONArray();
            pointer.put("AccountType", a);
        }
        a.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * No-op when the array is absent.
     */
    public void removeAccountType(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("AccountType");
        if (a == null) {
            return;
        }
        a.remove(index);
    }

    /**
     * Replaces the array, detaching previously returned wrappers.
     */
    public void clearAccountType() {
        checkModifiable();
        pointer.put("AccountType", new JSONArray());
    }

    public void setScGraceDays(TField value) {
        checkModifiable();
        pointer.put("scGraceDays", value);
    }

    public void setScGraceDays(CharSequence value) {
        checkModifiable();
        pointer.put("scGraceDays", value);
    }

    /**
     * Lazy TField wrapping on scGraceDays.
     */
    public TField getScGraceDays() {
        try {
            Object o = pointer.opt("scGraceDays");
            if (o == null) {
                o = new TField("");
                this.pointer.put("scGraceDays", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("scGraceDays", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("scGraceDays", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public void setDormIdentApp(TField value) {
        checkModifiable();
        pointer.put("dormIdentApp", value);
    }

    public void setDormIdentApp(CharSequence value) {
        checkModifiable();
        pointer.put("dormIdentApp", value);
    }

    /**
     * Lazy TField wrapping on dormIdentApp.
     */
    public TField getDormIdentApp() {
        try {
            Object o = pointer.opt("dormIdentApp");
            if (o == null) {
                o = new TField("");
                this.pointer.put("dormIdentApp", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("dormIdentApp", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("dormIdentApp", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public void setDormIdentField(TField value) {
        checkModifiable();
        pointer.put("dormIdentField", value);
    }

    public void setDormIdentField(CharSequence value) {
        checkModifiable();
        pointer.put("dormIdentField", value);
    }

    /**
     * Lazy TField wrapping on dormIdentField.
     */
    public TField getDormIdentField() {
        try {
            Object o = pointer.opt("dormIdentField");
            if (o == null) {
                o = new TField("");
                this.pointer.put("dormIdentField", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("dormIdentField", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("dormIdentField", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public void setDormIdentOperand(TField value) {
        checkModifiable();
        pointer.put("dormIdentOperand", value);
    }

    public void setDormIdentOperand(CharSequence value) {
        checkModifiable();
        pointer.put("dormIdentOperand", value);
    }

    /**
     * Lazy TField wrapping on dormIdentOperand.
     */
    public TField getDormIdentOperand() {
        try {
            Object o = pointer.opt("dormIdentOperand");
            if (o == null) {
                o = new TField("");
                this.pointer.put("dormIdentOperand", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("dormIdentOperand", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("dormIdentOperand", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public void setDormIdentValue(TField value) {
        checkModifiable();
        pointer.put("dormIdentValue", value);
    }

    public void setDormIdentValue(CharSequence value) {
        checkModifiable();
        pointer.put("dormIdentValue", value);
    }

    /**
     * Lazy TField wrapping on dormIdentValue.
     */
    public TField getDormIdentValue() {
        try {
            Object o = pointer.opt("dormIdentValue");
            if (o == null) {
                o = new TField("");
                this.pointer.put("dormIdentValue", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("dormIdentValue", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("dormIdentValue", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public void setEin(TField value) {
        checkModifiable();
        pointer.put("ein", value);
    }

    public void setEin(CharSequence value) {
        checkModifiable();
        pointer.put("ein", value);
    }

    /**
     * Lazy TField wrapping on ein.
     */
    public TField getEin() {
        try {
            Object o = pointer.opt("ein");
            if (o == null) {
                o = new TField("");
                this.pointer.put("ein", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("ein", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("ein", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public void setCountryRule(TField value) {
        checkModifiable();
        pointer.put("countryRule", value);
    }

    public void setCountryRule(CharSequence value) {
        checkModifiable();
        pointer.put("countryRule", value);
    }

    /**
     * Lazy TField wrapping on countryRule.
     */
    public TField getCountryRule() {
        try {
            Object o = pointer.opt("countryRule");
            if (o == null) {
                o = new TField("");
                this.pointer.put("countryRule", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("countryRule", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("countryRule", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public TField getEbTransfmKey(int index) {
        return getEbTransfmKey().get(index);
    }

    /**
     * Converts each entry that is not yet a TField into one and writes it back at the same slot,
     * so the returned TFields are the objects stored in pointer. The counter i advances with the
     * iterator so the write-back hits the entry just read. An entry that fails is replaced in the
     * list by an empty TField carrying the error through setRuntimeException; if that reflective
     * call fails, a T24CoreException is thrown.
     */
    public List<TField> getEbTransfmKey() {
        JSONArray pointers = pointer.optJSONArray("ebTransfmKey");
        List<TField> elements = new ArrayList<TField>();
        if (pointers != null) {
            Iterator iterator = pointers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) item, __isUnmodifiable());
                        pointers.put(i, item);
                    }
                    elements.add((TField) item);
                } catch (Exception e) {
                    TField elt = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(elt, new T24CoreException(e.getMessage()));
                        elements.add(elt);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(elements);
    }

    /**
     * Appends the TField as stored; getEbTransfmKey returns it unchanged later.
     */
    public void addEbTransfmKey(TField value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("ebTransfmKey");
        if (a == null) {
            a = new JSONArray();
            pointer.put("ebTransfmKey", a);
        }
        a.put(value);
    }

    public void insertEbTransfmKey(TField value, int index) {
        setEbTransfmKey(value, this.ensureArrayPosition(TField.class, "ebTransfmKey", index));
    }

    /**
     * Appends plain text; it stays text until getEbTransfmKey wraps it.
     */
    public void addEbTransfmKey(CharSequence value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("ebTransfmKey");
        if (a == null) {
            a = new JSONArray();
            pointer.put("ebTransfmKey", a);
        }
        a.put(value);
    }

    public void insertEbTransfmKey(CharSequence value, int index) {
        setEbTransfmKey(value, this.ensureArrayPosition(CharSequence.class, "ebTransfmKey", index));
    }

    /**
     * Overwrites or pads the ebTransfmKey array at index.
     */
    public void setEbTransfmKey(TField value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("ebTransfmKey");
        if (a == null) {
            a = new JSONArray();
            pointer.put("ebTransfmKey", a);
        }
        a.put(index, value);
    }

    public void setEbTransfmKey(CharSequence value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("ebTransfmKey");
        if (a == null) {
            a = new JSONArray();
            pointer.put("ebTransfmKey", a);
        }
        a.put(index, value);
    }

    /**
     * No-op when ebTransfmKey is absent.
     */
    public void removeEbTransfmKey(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("ebTransfmKey");
        if (a == null) {
            return;
        }
        a.remove(index);
    }

    public void clearEbTransfmKey() {
        checkModifiable();
        pointer.put("ebTransfmKey", new JSONArray());
    }

    public void setTeleContType(TField value) {
        checkModifiable();
        pointer.put("teleContType", value);
    }

    public void setTeleContType(CharSequence value) {
        checkModifiable();
        pointer.put("teleContType", value);
    }

    /**
     * Lazy TField wrapping on teleContType.
     */
    public TField getTeleContType() {
        try {
            Object o = pointer.opt("teleContType");
            if (o == null) {
                o = new TField("");
                this.pointer.put("teleContType", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("teleContType", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("teleContType", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public TField getPoaCode(int index) {
        return getPoaCode().get(index);
    }

    /**
     * Same conversion and write-back as getEbTransfmKey, over poaCode.
     */
    public List<TField> getPoaCode() {
        JSONArray pointers = pointer.optJSONArray("poaCode");
        List<TField> elements = new ArrayList<TField>();
        if (pointers != null) {
            Iterator iterator = pointers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) item, __isUnmodifiable());
                        pointers.put(i, item);
                    }
                    elements.add((TField) item);
                } catch (Exception e) {
                    TField elt = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(elt, new T24CoreException(e.getMessage()));
                        elements.add(elt);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(elements);
    }

    /**
     * Appends to poaCode, creating the array first if absent.
     */
    public void addPoaCode(TField value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("poaCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("poaCode", a);
        }
        a.put(value);
    }

    public void insertPoaCode(TField value, int index) {
        setPoaCode(value, this.ensureArrayPosition(TField.class, "poaCode", index));
    }

    public void addPoaCode(CharSequence value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("poaCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("poaCode", a);
        }
        a.put(value);
    }

    public void insertPoaCode(CharSequence value, int index) {
        setPoaCode(value, this.ensureArrayPosition(CharSequence.class, "poaCode", index));
    }

    /**
     * Overwrites or pads poaCode at index.
     */
    public void setPoaCode(TField value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("poaCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("poaCode", a);
        }
        a.put(index, value);
    }

    public void setPoaCode(CharSequence value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("poaCode");
        if (a == null) {
            a = new JSONArray();
            pointer.put("poaCode", a);
        }
        a.put(index, value);
    }

    public void removePoaCode(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("poaCode");
        if (a == null) {
            return;
        }
        a.remove(index);
    }

    public void clearPoaCode() {
        checkModifiable();
        pointer.put("poaCode", new JSONArray());
    }

    public TField getIncareOf(int index) {
        return getIncareOf().get(index);
    }

    /**
     * Same conversion and write-back as getEbTransfmKey, over incareOf.
     */
    public List<TField> getIncareOf() {
        JSONArray pointers = pointer.optJSONArray("incareOf");
        List<TField> elements = new ArrayList<TField>();
        if (pointers != null) {
            Iterator iterator = pointers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) item, __isUnmodifiable());
                        pointers.put(i, item);
                    }
                    elements.add((TField) item);
                } catch (Exception e) {
                    TField elt = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(elt, new T24CoreException(e.getMessage()));
                        elements.add(elt);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(elements);
    }

    /**
     * Appends to incareOf, creating the array first if absent.
     */
    public void addIncareOf(TField value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("incareOf");
        if (a == null) {
            a = new JSONArray();
            pointer.put("incareOf", a);
        }
        a.put(value);
    }

    public void insertIncareOf(TField value, int index) {
        setIncareOf(value, this.ensureArrayPosition(TField.class, "incareOf", index));
    }

    public void addIncareOf(CharSequence value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("incareOf");
        if (a == null) {
            a = new JSONArray();
            pointer.put("incareOf", a);
        }
        a.put(value);
    }

    public void insertIncareOf(CharSequence value, int index) {
        setIncareOf(value, this.ensureArrayPosition(CharSequence.class, "incareOf", index));
    }

    /**
     * Overwrites or pads incareOf at index.
     */
    public void setIncareOf(TField value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("incareOf");
        if (a == null) {
            a = new JSONArray();
            pointer.put("incareOf", a);
        }
        a.put(index, value);
    }

    public void setIncareOf(CharSequence value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("incareOf");
        if (a == null) {
            a = new JSONArray();
            pointer.put("incareOf", a);
        }
        a.put(index, value);
    }

    public void removeIncareOf(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("incareOf");
        if (a == null) {
            return;
        }
        a.remove(index);
    }

    public void clearIncareOf() {
        checkModifiable();
        pointer.put("incareOf", new JSONArray());
    }

    public void setReserved01(TField value) {
        checkModifiable();
        pointer.put("reserved01", value);
    }

    public void setReserved01(CharSequence value) {
        checkModifiable();
        pointer.put("reserved01", value);
    }

    /**
     * Lazy TField wrapping on reserved01.
     */
    public TField getReserved01() {
        try {
            Object o = pointer.opt("reserved01");
            if (o == null) {
                o = new TField("");
                this.pointer.put("reserved01", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                this.pointer.put("reserved01", o);
            }
            TField elt = (TField) o;
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField elt = new TField();
            this.pointer.put("reserved01", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public TField getOverride(int index) {
        return getOverride().get(index);
    }

    /**
     * Same conversion and write-back as getEbTransfmKey, over override.
     */
    public List<TField> getOverride() {
        JSONArray pointers = pointer.optJSONArray("override");
        List<TField> elements = new ArrayList<TField>();
        if (pointers != null) {
            Iterator iterator = pointers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object item = iterator.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) item, __isUnmodifiable());
                        pointers.put(i, item);
                    }
                    elements.add((TField) item);
                } catch (Exception e) {
                    TField elt = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(elt, new T24CoreException(e.getMessage()));
                        elements.add(elt);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(elements);
    }

    /**
     * Appends to override, creating the array first if absent.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("override");
        if (a == null) {
            a = new JSONArray();
            pointer.put("override", a);
        }
        a.put(value);
    }

    public void insertOverride(TField value, int index) {
        setOverride(value, this.ensureArrayPosition(TField.class, "override", index));
    }

    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("override");
        if (a == null) {
            a = new JSONArray();
            pointer.put("override", a);
        }
        a.put(value);
    }

    public void insertOverride(CharSequence value, int index) {
        setOverride(value, this.ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Overwrites or pads override at index.
     */
    public void setOverride(TField value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("override");
        if (a == null) {
            a = new JSONArray();
            pointer.put("override", a);
        }
        a.put(index, value);
    }

    public void setOverride(CharSequence value, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("override");
        if (a == null) {
            a = new JSONArray();
            pointer.put("override", a);
        }
        a.put(index, value);
    }

    public void removeOverride(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("override");
        if (a == null) {
            return;
        }
        a.remove(index);
    }

    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * The audit fields from here on have getters only. The value is a new String from optString,
     * empty when the key is absent, and nothing done to it reaches pointer.
     */
    public String getRecordStatus() {
        try {
            String elt = new String(pointer.optString("recordStatus"));
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String elt = new String();
            this.pointer.put("recordStatus", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    /**
     * Read-only copy of currNo, empty when absent.
     */
    public String getCurrNo() {
        try {
            String elt = new String(pointer.optString("currNo"));
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String elt = new String();
            this.pointer.put("currNo", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    /**
     * Rebuilds the inputter list and picks one entry; an index outside it throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index) {
        return getInputter().get(index);
    }

    /**
     * Copies each entry as a String without writing anything back to pointer; entries that are not
     * strings go to the catch path.
     */
    public List<String> getInputter() {
        JSONArray pointers = pointer.optJSONArray("inputter");
        List<String> elements = new ArrayList<String>();
        if (pointers != null) {
            Iterator iterator = pointers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    String elt = new String((String) iterator.next());
                    elements.add(elt);
                } catch (Exception e) {
                    String elt = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(elt, new T24CoreException(e.getMessage()));
                        elements.add(elt);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(elements);
    }

    public String getDateTime(int index) {
        return getDateTime().get(index);
    }

    /**
     * Same copying as getInputter, over dateTime.
     */
    public List<String> getDateTime() {
        JSONArray pointers = pointer.optJSONArray("dateTime");
        List<String> elements = new ArrayList<String>();
        if (pointers != null) {
            Iterator iterator = pointers.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    String elt = new String((String) iterator.next());
                    elements.add(elt);
                } catch (Exception e) {
                    String elt = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(elt, new T24CoreException(e.getMessage()));
                        elements.add(elt);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(elements);
    }

    /**
     * Read-only copies of authoriser, coCode, deptCode, auditorCode and auditDateTime follow, each
     * empty when its key is absent.
     */
    public String getAuthoriser() {
        try {
            String elt = new String(pointer.optString("authoriser"));
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String elt = new String();
            this.pointer.put("authoriser", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public String getCoCode() {
        try {
            String elt = new String(pointer.optString("coCode"));
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String elt = new String();
            this.pointer.put("coCode", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public String getDeptCode() {
        try {
            String elt = new String(pointer.optString("deptCode"));
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String elt = new String();
            this.pointer.put("deptCode", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public String getAuditorCode() {
        try {
            String elt = new String(pointer.optString("auditorCode"));
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String elt = new String();
            this.pointer.put("auditorCode", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    public String getAuditDateTime() {
        try {
            String elt = new String(pointer.optString("auditDateTime"));
            return elt;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String elt = new String();
            this.pointer.put("auditDateTime", elt);
            T24TypesConvertibleHelper.setIsUnmodifiable(elt, __isUnmodifiable());
            return elt;
        }
    }

    /**
     * True as soon as any binding, checked in field order, reports another insertion; false only
     * when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PartngJuridiction)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_indiciaCalcRtn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_closeRelBalTyp)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportingCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_initialAggrBuilt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_autoStatusUpdate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_AccountType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_scGraceDays)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dormIdentApp)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dormIdentField)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dormIdentOperand)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dormIdentValue)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ein)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_countryRule)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ebTransfmKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_teleContType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_poaCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_incareOf)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) {
            return true;
        }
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
     * True only when every primitive walker is null and all three decoded group lists are empty,
     * which holds after the default constructor; any successful setJSONString leaves the walkers
     * non-null and makes this false. The group bindings themselves are not checked.
     */
    protected boolean isNull() {
        if (this._effectiveDate != null) {
            return false;
        }
        if (this._PartngJuridictions.size() > 0) {
            return false;
        }
        if (this._indiciaCalcRtn != null) {
            return false;
        }
        if (this._closeRelBalTyp != null) {
            return false;
        }
        if (this._reportingCcy != null) {
            return false;
        }
        if (this._initialAggrBuilt != null) {
            return false;
        }
        if (this._autoStatusUpdate != null) {
            return false;
        }
        if (this._AccountTypes.size() > 0) {
            return false;
        }
        if (this._scGraceDays != null) {
            return false;
        }
        if (this._dormIdentApp != null) {
            return false;
        }
        if (this._dormIdentField != null) {
            return false;
        }
        if (this._dormIdentOperand != null) {
            return false;
        }
        if (this._dormIdentValue != null) {
            return false;
        }
        if (this._ein != null) {
            return false;
        }
        if (this._countryRule != null) {
            return false;
        }
        if (this._ebTransfmKey != null) {
            return false;
        }
        if (this._teleContType != null) {
            return false;
        }
        if (this._poaCode != null) {
            return false;
        }
        if (this._incareOf != null) {
            return false;
        }
        if (this._reserved01 != null) {
            return false;
        }
        if (this._LocalRefs.size() > 0) {
            return false;
        }
        if (this._override != null) {
            return false;
        }
        if (this._recordStatus != null) {
            return false;
        }
        if (this._currNo != null) {
            return false;
        }
        if (this._inputter != null) {
            return false;
        }
        if (this._dateTime != null) {
            return false;
        }
        if (this._authoriser != null) {
            return false;
        }
        if (this._coCode != null) {
            return false;
        }
        if (this._deptCode != null) {
            return false;
        }
        if (this._auditorCode != null) {
            return false;
        }
        if (this._auditDateTime != null) {
            return false;
        }
        return true;
    }

    /**
     * Puts physical-order text into logical order with physicalOrder, then converts it using the
     * field mark as the top separator.
     */
    protected String toJson(String jsonLine) {
        return this.toJson(FM, physicalToLogical(physicalOrder, jsonLine));
    }

    /**
     * The walker reads the characters with fm as its top mark; the conversion installs the
     * resulting pointer as a side effect.
     */
    protected String toJson(char fm, String jsonLine) {
        DynTreeWalker walker = new DynTreeWalker(fm, jsonLine.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Flattens pointer with the field mark as the top separator, then puts the result into
     * physical order with the same table used on input.
     */
    protected String toDynArray() {
        String fmLine = toDynArray(FM);
        return logicalToPhysical(physicalOrder, fmLine);
    }

    /**
     * Flattens pointer into one dynamic-array string, then removes redundant marks and JSON
     * escapes.
     */
    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        CrsParameterRecord.parse(pointer, _field_type, fm, builder);
        String target = builder.toString();
        String source;
        // Repeats until a pass leaves the length unchanged. Example: "a" followed by subvalue,
        // value and field marks becomes "a" plus value plus field mark after the first replace and
        // "a" plus field mark after the third; the next pass changes nothing and the loop ends. A
        // lower mark directly before a higher one marks an empty trailing level, so dropping it
        // keeps the content.
        do {
            source = target;
            target = source.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (source.length() != target.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        target = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(target).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return target;
    }

    /**
     * Builds one part per field with the list-based parse and joins the parts with fm;
     * toDynArray(char) uses the single-builder parse instead.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        CrsParameterRecord.parse(pointer, _field_type, fm, parts);
        boolean isFirst = true;
        for (StringBuilder part : parts) {
            if (!isFirst) {
                result.append(fm);
            }
            result.append(part.toString());
            isFirst = false;
        }
        return result.toString();
    }

    /**
     * Parses without the asField flag.
     */
    protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> parts) throws JSONException {
        parse(pointer, field_type, fm, parts, false);
    }

    /**
     * Accepts a single record object or an array of them and fills parts field by field, with nb
     * tracking the position of the next field. A null pointer is handed to the list-based object
     * parse, which adds empty parts for every field. Any other type adds nothing.
     */
    protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> parts, boolean asField) throws JSONException {
        if (pointer == null) {
            parse((JSONObject) pointer, field_type, fm, parts);
            return;
        }
        boolean isFirst = true;
        JSONObject[] jsonRoots;
        if (pointer instanceof JSONArray) {
            // a list of groups sits one mark level lower
            fm--;
            int vmNum = ((JSONArray) pointer).length();
            jsonRoots = new JSONObject[vmNum];
            for (int i = 0; i < vmNum; i++) {
                jsonRoots[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            // A single object keeps the mark it was given.
            jsonRoots = new JSONObject[] { (JSONObject) pointer };
        } else {
            return;
        }
        // Stays false; the multi-valued keys below pass true explicitly.
        boolean multi = false;
        int nb = 0;
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "effectiveDate");
        // Each group is rendered for every root into its own list; between roots the current mark
        // is appended to every part, so the n-th value of each group field lines up across roots.
        List<StringBuilder> thisList = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject jsonRoot : jsonRoots) {
            if (!isFirst) {
                for (StringBuilder part : thisList) {
                    part.append(fm);
                }
            }
            Object partngJuridiction = jsonRoot.optJSONArray("PartngJuridiction");
            if (partngJuridiction == null) {
                partngJuridiction = jsonRoot.optJSONObject("PartngJuridiction");
            }
            // An absent group is rendered as one empty element so it still takes its fields in the
            // output.
            if (partngJuridiction == null) {
                partngJuridiction = new JSONArray("[{}]");
            }
            PartngJuridictionClass.parse(partngJuridiction, field_type, fm, thisList, true);
            isFirst = false;
        }
        // Merges the group's parts into parts starting at nb, then nb skips the group's field
        // count so the next primitive lands after the group.
        ComplexTypeHelper.mergeFields(thisList, parts, nb);
        nb += PartngJuridictionClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "indiciaCalcRtn");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "closeRelBalTyp");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "reportingCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "initialAggrBuilt");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "autoStatusUpdate");
        thisList = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject jsonRoot : jsonRoots) {
            if (!isFirst) {
                for (StringBuilder part : thisList) {
                    part.append(fm);
                }
            }
            Object accountType = jsonRoot.optJSONArray("AccountType");
            if (accountType == null) {
                accountType = jsonRoot.optJSONObject("AccountType");
            }
            if (accountType == null) {
                accountType = new JSONArray("[{}]");
            }
            AccountTypeClass.parse(accountType, field_type, fm, thisList, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(thisList, parts, nb);
        nb += AccountTypeClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "scGraceDays");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "dormIdentApp");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "dormIdentField");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "dormIdentOperand");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "dormIdentValue");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "ein");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "countryRule");
        // ebTransfmKey, poaCode, incareOf, override, inputter and dateTime are parsed as
        // multi-valued; they are the same keys initInsertion reads one level lower.
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, true, field_type, fm, parts, nb++, "ebTransfmKey");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "teleContType");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, true, field_type, fm, parts, nb++, "poaCode");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, true, field_type, fm, parts, nb++, "incareOf");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "reserved01");
        thisList = new ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject jsonRoot : jsonRoots) {
            if (!isFirst) {
                for (StringBuilder part : thisList) {
                    part.append(fm);
                }
            }
            Object localRef = jsonRoot.optJSONArray("LocalRef");
            if (localRef == null) {
                localRef = jsonRoot.optJSONObject("LocalRef");
            }
            if (localRef == null) {
                localRef = new JSONArray("[{}]");
            }
            // LocalRef goes through LocalRefHelper like the other groups, and nb then skips its
            // field count.
            LocalRefHelper.parse(localRef, field_type, fm, thisList, true);
            isFirst = false;
        }
        ComplexTypeHelper.mergeFields(thisList, parts, nb);
        nb += LocalRefHelper.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, true, field_type, fm, parts, nb++, "override");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, true, field_type, fm, parts, nb++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, true, field_type, fm, parts, nb++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonRoots, multi, field_type, fm, parts, nb++, "auditDateTime");
    }

    /**
     * Joins the array's records with fm and parses each one with fm - 1. Example: two records
     * under the field mark come out separated by a field mark, with the fields inside each record
     * split by value marks.
     */
    protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char fm, StringBuilder parent) throws JSONException {
        if (pointer == null) {
            return;
        }
        boolean isFirst = true;
        int nb = pointer.length();
        for (int vm = 0; vm < nb; vm++) {
            if (!isFirst) {
                parent.append(fm);
            }
            JSONObject value = pointer.optJSONObject(vm);
            parse(value, field_type, (char) (fm - 1), parent);
            isFirst = false;
        }
    }

    /**
     * Writes one record into parent. Separators for empty fields are held back in vmSb and only
     * written when later content follows, so a record whose trailing fields are empty ends without
     * a run of separators. A null pointer writes nothing.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, StringBuilder parent) throws JSONException {
        StringBuilder sb = new StringBuilder();
        StringBuilder vmSb = new StringBuilder();
        if (pointer == null) {
            return;
        }
        // The first field passes true and every later one false.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, true, parent, "effectiveDate");
        sb.setLength(0);
        // When the group array exists, sb is put first in thisList so the group's first part is
        // written straight into it; the remaining parts are appended after it with fm.
        JSONArray partngJuridiction = pointer.optJSONArray("PartngJuridiction");
        List<StringBuilder> thisList = new ArrayList<StringBuilder>();
        if (partngJuridiction != null) {
            thisList.add(sb);
        }
        PartngJuridictionClass.parse(partngJuridiction, field_type, fm, thisList, true);
        for (int j = 1; j < thisList.size(); j++) {
            sb.append(fm).append(thisList.get(j));
        }
        // A group with content first flushes the pending separators, then writes its own; an empty
        // group only adds one pending separator.
        if (sb.length() > 0) {
            parent.append(vmSb);
            vmSb.setLength(0);
            parent.append(fm);
            parent.append(sb);
        } else {
            vmSb.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "indiciaCalcRtn");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "closeRelBalTyp");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "reportingCcy");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "initialAggrBuilt");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "autoStatusUpdate");
        sb.setLength(0);
        // Same pending-separator handling for AccountType.
        JSONArray accountType = pointer.optJSONArray("AccountType");
        thisList = new ArrayList<StringBuilder>();
        if (accountType != null) {
            thisList.add(sb);
        }
        AccountTypeClass.parse(accountType, field_type, fm, thisList, true);
        for (int j = 1; j < thisList.size(); j++) {
            sb.append(fm).append(thisList.get(j));
        }
        if (sb.length() > 0) {
            parent.append(vmSb);
            vmSb.setLength(0);
            parent.append(fm);
            parent.append(sb);
        } else {
            vmSb.append(fm);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "scGraceDays");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "dormIdentApp");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "dormIdentField");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "dormIdentOperand");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "dormIdentValue");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "ein");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "countryRule");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "ebTransfmKey");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "teleContType");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "poaCode");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "incareOf");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "reserved01");
        sb.setLength(0);
        // Same pending-separator handling for LocalRef, with LocalRefHelper doing the group parse.
        JSONArray localRef = pointer.optJSONArray("LocalRef");
        thisList = new ArrayList<StringBuilder>();
        if (localRef != null) {
            thisList.add(sb);
        }
        LocalRefHelper.parse(localRef, field_type, fm, thisList, true);
        for (int j = 1; j < thisList.size(); j++) {
            sb.append(fm).append(thisList.get(j));
        }
        if (sb.length() > 0) {
            parent.append(vmSb);
            vmSb.setLength(0);
            parent.append(fm);
            parent.append(sb);
        } else {
            vmSb.append(fm);
        }
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, vmSb, field_type, fm, false, parent, "auditDateTime");
    }

    /**
     * Adds one builder per field to parent, in layout order. Multi-valued keys go through
     * parseArray; groups add one builder for each of their fields.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> parent) throws JSONException {
        JSONArray multiPointerObject = null;
        String value = null;
        List<StringBuilder> list = null;
        // A null record still adds a builder for every field, 28 for the primitives plus whatever
        // the three group parses add, so later fields keep their positions.
        if (pointer == null) {
            parent.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            PartngJuridictionClass.parse(null, field_type, fm, list);
            for (StringBuilder sb : list) {
                parent.add(sb);
            }
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            AccountTypeClass.parse(null, field_type, fm, list);
            for (StringBuilder sb : list) {
                parent.add(sb);
            }
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, field_type, fm, list);
            for (StringBuilder sb : list) {
                parent.add(sb);
            }
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            parent.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty builder for an absent key, so the count of builders does not
        // depend on which keys are present.
        value = pointer.optString("effectiveDate");
        parent.add(new StringBuilder(value));
        JSONArray partngJuridiction = pointer.optJSONArray("PartngJuridiction");
        list = new ArrayList<StringBuilder>();
        PartngJuridictionClass.parse(partngJuridiction, field_type, fm, list);
        for (StringBuilder sb : list) {
            parent.add(sb);
        }
        value = pointer.optString("indiciaCalcRtn");
        parent.add(new StringBuilder(value));
        value = pointer.optString("closeRelBalTyp");
        parent.add(new StringBuilder(value));
        value = pointer.optString("reportingCcy");
        parent.add(new StringBuilder(value));
        value = pointer.optString("initialAggrBuilt");
        parent.add(new StringBuilder(value));
        value = pointer.optString("autoStatusUpdate");
        parent.add(new StringBuilder(value));
        JSONArray accountType = pointer.optJSONArray("AccountType");
        list = new ArrayList<StringBuilder>();
        AccountTypeClass.parse(accountType, field_type, fm, list);
        for (StringBuilder sb : list) {
            parent.add(sb);
        }
        value = pointer.optString("scGraceDays");
        parent.add(new StringBuilder(value));
        value = pointer.optString("dormIdentApp");
        parent.add(new StringBuilder(value));
        value = pointer.optString("dormIdentField");
        parent.add(new StringBuilder(value));
        value = pointer.optString("dormIdentOperand");
        parent.add(new StringBuilder(value));
        value = pointer.optString("dormIdentValue");
        parent.add(new StringBuilder(value));
        value = pointer.optString("ein");
        parent.add(new StringBuilder(value));
        value = pointer.optString("countryRule");
        parent.add(new StringBuilder(value));
        multiPointerObject = pointer.optJSONArray("ebTransfmKey");
        parent.add(ComplexTypeHelper.parseArray(multiPointerObject, field_type, fm));
        value = pointer.optString("teleContType");
        parent.add(new StringBuilder(value));
        multiPointerObject = pointer.optJSONArray("poaCode");
        parent.add(ComplexTypeHelper.parseArray(multiPointerObject, field_type, fm));
        multiPointerObject = pointer.optJSONArray("incareOf");
        parent.add(ComplexTypeHelper.parseArray(multiPointerObject, field_type, fm));
        value = pointer.optString("reserved01");
        parent.add(new StringBuilder(value));
        JSONArray localRef = pointer.optJSONArray("LocalRef");
        list = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(localRef, field_type, fm, list);
        for (StringBuilder sb : list) {
            parent.add(sb);
        }
        multiPointerObject = pointer.optJSONArray("override");
        parent.add(ComplexTypeHelper.parseArray(multiPointerObject, field_type, fm));
        value = pointer.optString("recordStatus");
        parent.add(new StringBuilder(value));
        value = pointer.optString("currNo");
        parent.add(new StringBuilder(value));
        multiPointerObject = pointer.optJSONArray("inputter");
        parent.add(ComplexTypeHelper.parseArray(multiPointerObject, field_type, fm));
        multiPointerObject = pointer.optJSONArray("dateTime");
        parent.add(ComplexTypeHelper.parseArray(multiPointerObject, field_type, fm));
        value = pointer.optString("authoriser");
        parent.add(new StringBuilder(value));
        value = pointer.optString("coCode");
        parent.add(new StringBuilder(value));
        value = pointer.optString("deptCode");
        parent.add(new StringBuilder(value));
        value = pointer.optString("auditorCode");
        parent.add(new StringBuilder(value));
        value = pointer.optString("auditDateTime");
        parent.add(new StringBuilder(value));
    }

    /**
     * Names every field position in layout order, 43 in total: the 28 primitive keys plus the
     * group fields, 5 for PartngJuridiction, 9 for AccountType and 1 for LocalRef. A group field
     * carries its group name, then a tab, then its own key; the AccountSubType entries carry two
     * such prefixes. Adding a field means updating this array, the array size and the parse order
     * together.
     */
    protected static String[] _getMetadata() {
        String[] x = new String[43];
        x[0] = "effectiveDate";
        x[1] = "PartngJuridiction\tpartngJuridiction";
        x[2] = "PartngJuridiction\ttelephoneCode";
        x[3] = "PartngJuridiction\treserved15";
        x[4] = "PartngJuridiction\treserved14";
        x[5] = "PartngJuridiction\treserved13";
        x[6] = "indiciaCalcRtn";
        x[7] = "closeRelBalTyp";
        x[8] = "reportingCcy";
        x[9] = "initialAggrBuilt";
        x[10] = "autoStatusUpdate";
        x[11] = "AccountType\taccountType";
        x[12] = "AccountType\tAccountSubType\taccountSubType";
        x[13] = "AccountType\tAccountSubType\tbalAmtAggrFrom";
        x[14] = "AccountType\tAccountSubType\tbalAmtAggrTo";
        x[15] = "AccountType\tAccountSubType\tdueDiligenceDate";
        x[16] = "AccountType\tAccountSubType\treportingDate";
        x[17] = "AccountType\treserved12";
        x[18] = "AccountType\treserved11";
        x[19] = "AccountType\treserved10";
        x[20] = "scGraceDays";
        x[21] = "dormIdentApp";
        x[22] = "dormIdentField";
        x[23] = "dormIdentOperand";
        x[24] = "dormIdentValue";
        x[25] = "ein";
        x[26] = "countryRule";
        x[27] = "ebTransfmKey";
        x[28] = "teleContType";
        x[29] = "poaCode";
        x[30] = "incareOf";
        x[31] = "reserved01";
        x[32] = "LocalRef\tlocalRef";
        x[33] = "override";
        x[34] = "recordStatus";
        x[35] = "currNo";
        x[36] = "inputter";
        x[37] = "dateTime";
        x[38] = "authoriser";
        x[39] = "coCode";
        x[40] = "deptCode";
        x[41] = "auditorCode";
        x[42] = "auditDateTime";
        return x;
    }
}
