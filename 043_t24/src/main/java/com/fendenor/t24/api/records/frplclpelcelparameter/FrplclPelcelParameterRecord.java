/*
 * Maps one record of the FRPLCL.PELCEL.PARAMETER table between three forms: a JSON object held in
 * pointer, a mark-delimited dynamic array, and a TStructure. Getters and setters work on pointer
 * directly, and the getters turn raw JSON values into TField objects on first access and store
 * them back. A dynamic array is converted by toJson: initInsertion wires one DynTreeWalker per
 * column, and toJson(StringBuilder) emits JSON text that replaces pointer. The way back is
 * toDynArray, which walks pointer with the static parse overloads and collapses redundant marks.
 * Columns are linked by position as well as by key, so initInsertion, toJson(StringBuilder), the
 * parse overloads and _getMetadata must keep one column order.
 */
package com.fendenor.t24.api.records.frplclpelcelparameter;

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
 * <h1>JSON: FRPLCL.PELCEL.PARAMETER</h1>
 * <p>
 * --------------------------------------------------------<br/>
<ul>
    <li>pelDate</li>
    <li>celMinStoAmt</li>
    <li>celBonusIndex</li>
    <li>pelBonusIndex</li>
    <li>celRate</li>
    <li>pelAccountLifetime</li>
    <li>transferInDates</li>
    <li>transferinCharge</li>
    <li>celMaxBonus</li>
    <li>pelMaxBonus</li>
    <li>celMaxBalance</li>
    <li>pelMaxBalance</li>
    <li>CelProduct - see {@link CelProductClass}</li>
    <li>PelProduct - see {@link PelProductClass}</li>
    <li>pelcelTaxPeriod</li>
    <li>pelNonEnergyMaxBonus</li>
    <li>pelYearlyAmount</li>
    <li>pelRegularTenure</li>
    <li>pelTaxPostDate</li>
    <li>autoRenewalReportDays</li>
    <li>loanRightsReportDays</li>
    <li>creditDeficitReportDays</li>
    <li>reserved6</li>
    <li>reserved5</li>
    <li>reserved4</li>
    <li>reserved3</li>
    <li>reserved2</li>
    <li>reserved1</li>
    <li>LocalRef - see {@link com.fendenor.api.LocalRefClass}</li>
    <li>override</li>
    <li>recordStatus</li>
    <li>currNo</li>
    <li>inputter</li>
    <li>dateTime</li>
    <li>authoriser</li>
    <li>coCode</li>
    <li>deptCode</li>
    <li>auditorCode</li>
    <li>auditDateTime</li>
</ul>
 *
 */
@SuppressWarnings("all")
public class FrplclPelcelParameterRecord extends T24Record {
    /**
     * Column walkers such as this one are cursors into a dynamic array. init, initInsertion or
     * setJSONString assign them, and they are used only while converting, while the record's
     * values themselves live in pointer.
     */
    private DynTreeWalker _pelDate;
    private DynTreeWalker _celMinStoAmt;
    private DynTreeWalker _celBonusIndex;
    private DynTreeWalker _pelBonusIndex;
    private DynTreeWalker _celRate;
    private DynTreeWalker _pelAccountLifetime;
    /**
     * One of the four multi-value columns, together with _override, _inputter and _dateTime. Each
     * of these is wired one level below the single columns in initInsertion and emitted with the
     * multi helper in toJson(StringBuilder).
     */
    private DynTreeWalker _transferInDates;
    private DynTreeWalker _transferinCharge;
    private DynTreeWalker _celMaxBonus;
    private DynTreeWalker _pelMaxBonus;
    private DynTreeWalker _celMaxBalance;
    private DynTreeWalker _pelMaxBalance;
    /**
     * The single group instance is built by init and initInsertion and advanced by the insertion
     * methods. The list below is filled only by setJSONString and read by isNull and setFieldType,
     * and neither path fills the other.
     */
    private CelProductClass _CelProduct;
    private List<CelProductClass> _CelProducts = new ArrayList<CelProductClass>();
    /**
     * Same single-instance and list pairing as CelProduct, for the second product group.
     */
    private PelProductClass _PelProduct;
    private List<PelProductClass> _PelProducts = new ArrayList<PelProductClass>();
    private DynTreeWalker _pelcelTaxPeriod;
    private DynTreeWalker _pelNonEnergyMaxBonus;
    private DynTreeWalker _pelYearlyAmount;
    private DynTreeWalker _pelRegularTenure;
    private DynTreeWalker _pelTaxPostDate;
    private DynTreeWalker _autoRenewalReportDays;
    private DynTreeWalker _loanRightsReportDays;
    private DynTreeWalker _creditDeficitReportDays;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Local-reference group, handled through LocalRefHelper rather than T24TypesConvertibleHelper,
     * with the same single-instance and list pairing as the product groups.
     */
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
     * Depth stored by init or initInsertion, one lower than the level passed when multi is true.
     * nextInsertion reuses it so every column advances at the depth it was wired with.
     */
    private int __level;
    /**
     * Recorded by init and initInsertion. Within this class its only effect is the level decrement
     * applied right after it is set.
     */
    private boolean isMulti;
    /**
     * FM is the default top-level mark used by toJson(String) and toDynArray(). The VM character
     * is one below FM and the SM character one below VM, which is why parse reaches the next lower
     * mark by decrementing its delimiter.
     */
    private static final char FM = (char)Integer.parseInt("F8FE", 16);
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)Integer.parseInt("F8FD", 16));
    private static final String sSM = Character.toString((char)Integer.parseInt("F8FC", 16));
    /**
     * These pairs are the patterns toDynArray strips: a lower mark that directly precedes a higher
     * one is reduced to the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON store for the record. setPointer replaces it whole, so an object obtained
     * earlier through asJSONObject stays attached to the old data.
     */
    private JSONObject pointer = null;
    /**
     * Handed unchanged to parse by toDynArray. It defaults to VALUE, and setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Records the field type for toDynArray and pushes it down to the single group instances and
     * to every non-null entry of the two product lists, so nested rendering uses the same type as
     * the record.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _ft) {
        _field_type = _ft;
        if(_CelProduct != null) {
            _CelProduct.setFieldType(_ft);
        }

        if(_CelProducts != null) {
            for(CelProductClass _CelProductItem : _CelProducts) {
                if(_CelProductItem != null) {
                    _CelProductItem.setFieldType(_ft);
                }

            }

        }

        if(_PelProduct != null) {
            _PelProduct.setFieldType(_ft);
        }

        if(_PelProducts != null) {
            for(PelProductClass _PelProductItem : _PelProducts) {
                if(_PelProductItem != null) {
                    _PelProductItem.setFieldType(_ft);
                }

            }

        }

        LocalRefHelper.setFieldType(_LocalRef, _ft);
    }

    /**
     * Keeps its own reference so the accessors here can use pointer without going through the
     * parent, then passes the same object to T24Record. Every path that replaces the record's data
     * in this class ends in this method.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

	/**
	 * Returns a fixed string constant. No method of this class reads it.
	 */
	public static String getBuildVersion() {					
   		return "R20_AMR.0";  			
	}																	
																		
	public static String getBuildDate() {					
   		return "27 Apr 2020 21:31:23";  
	}

    /**
     * Returns the live pointer itself, not a copy made here. Edits through it are therefore seen
     * by every getter until the next setPointer detaches it.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parses the JSON text, fills one walker per column from the string form of each key, and
     * rebuilds the three group lists before installing the parsed object. optString yields an
     * empty string for an absent key, so every column walker is non-null after this path. The
     * class argument c is not read. If anything throws, including on invalid JSON, the text is
     * handled as a dynamic array instead.
     */
    @Override
    protected FrplclPelcelParameterRecord setJSONString(String jSONString, Class c) {
        try {
            // This local shadows the pointer field. The field changes only through the setPointer
            // call at the end, so a failure midway leaves the old data in place until the fallback
            // runs.
            JSONObject pointer = new JSONObject(jSONString);
            _pelDate = new DynTreeWalker(pointer.optString("pelDate"));
            _celMinStoAmt = new DynTreeWalker(pointer.optString("celMinStoAmt"));
            _celBonusIndex = new DynTreeWalker(pointer.optString("celBonusIndex"));
            _pelBonusIndex = new DynTreeWalker(pointer.optString("pelBonusIndex"));
            _celRate = new DynTreeWalker(pointer.optString("celRate"));
            _pelAccountLifetime = new DynTreeWalker(pointer.optString("pelAccountLifetime"));
            // For a multi-value column the walker is first built from the text of the whole value,
            // and then one child walker is added per array element. When the key holds a plain
            // string, optJSONArray returns null and only the first walker exists.
            _transferInDates = new DynTreeWalker(pointer.optString("transferInDates"));
            JSONArray a_transferInDates = pointer.optJSONArray("transferInDates");
            if(a_transferInDates != null) {
                for(int i=0; i<a_transferInDates.length(); i++) {
                    String item = a_transferInDates.getString(i);
                    _transferInDates.add(new DynTreeWalker(item));
                }
            }

            _transferinCharge = new DynTreeWalker(pointer.optString("transferinCharge"));
            _celMaxBonus = new DynTreeWalker(pointer.optString("celMaxBonus"));
            _pelMaxBonus = new DynTreeWalker(pointer.optString("pelMaxBonus"));
            _celMaxBalance = new DynTreeWalker(pointer.optString("celMaxBalance"));
            _pelMaxBalance = new DynTreeWalker(pointer.optString("pelMaxBalance"));
            // Group entries are rebuilt from scratch. Clearing the list first keeps a second load
            // from mixing in entries of an earlier document.
            JSONArray __CelProducts = pointer.optJSONArray("CelProduct");
            _CelProducts.clear();
            if(__CelProducts != null) {
                for(int i=0; i<__CelProducts.length(); i++) {
                    JSONObject jo = __CelProducts.optJSONObject(i);
                    // A non-object entry, such as a string in dynamic-array form, is converted
                    // into a CelProductClass. It is then written back into the same array slot as
                    // a JSON object, so getCelProduct can later cast every element to JSONObject.
                    if(jo == null) {
                        CelProductClass _CelProductItem = new CelProductClass();
                        // The new entry takes this record's unmodifiable flag before it is filled,
                        // so a read-only record never yields a writable group entry.
                        T24TypesConvertibleHelper.setIsUnmodifiable(_CelProductItem, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_CelProductItem, __CelProducts.getString(i));
                        __CelProducts.put(i, T24TypesConvertibleHelper.asJSONObject(_CelProductItem));
                        _CelProducts.add(_CelProductItem);
                        // The entry's walkers are reset after it is stored. continue skips the
                        // object branch, so each array element produces exactly one list entry.
                        _CelProductItem.reset();
                        continue;
                    }

                    // An entry that is already an object is loaded through its own setJSONString
                    // from text. The array slot is left as it was.
                    CelProductClass _CelProductItem = new CelProductClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_CelProductItem, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(_CelProductItem, jo.toString(), null);
                    _CelProducts.add(_CelProductItem);
                    _CelProductItem.reset();
                }
            }

            // Same rebuild as for CelProduct, including the write-back of converted string entries
            // into the array.
            JSONArray __PelProducts = pointer.optJSONArray("PelProduct");
            _PelProducts.clear();
            if(__PelProducts != null) {
                for(int i=0; i<__PelProducts.length(); i++) {
                    JSONObject jo = __PelProducts.optJSONObject(i);
                    if(jo == null) {
                        PelProductClass _PelProductItem = new PelProductClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_PelProductItem, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(_PelProductItem, __PelProducts.getString(i));
                        __PelProducts.put(i, T24TypesConvertibleHelper.asJSONObject(_PelProductItem));
                        _PelProducts.add(_PelProductItem);
                        _PelProductItem.reset();
                        continue;
                    }

                    PelProductClass _PelProductItem = new PelProductClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_PelProductItem, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(_PelProductItem, jo.toString(), null);
                    _PelProducts.add(_PelProductItem);
                    _PelProductItem.reset();
                }
            }

            _pelcelTaxPeriod = new DynTreeWalker(pointer.optString("pelcelTaxPeriod"));
            _pelNonEnergyMaxBonus = new DynTreeWalker(pointer.optString("pelNonEnergyMaxBonus"));
            _pelYearlyAmount = new DynTreeWalker(pointer.optString("pelYearlyAmount"));
            _pelRegularTenure = new DynTreeWalker(pointer.optString("pelRegularTenure"));
            _pelTaxPostDate = new DynTreeWalker(pointer.optString("pelTaxPostDate"));
            _autoRenewalReportDays = new DynTreeWalker(pointer.optString("autoRenewalReportDays"));
            _loanRightsReportDays = new DynTreeWalker(pointer.optString("loanRightsReportDays"));
            _creditDeficitReportDays = new DynTreeWalker(pointer.optString("creditDeficitReportDays"));
            _reserved6 = new DynTreeWalker(pointer.optString("reserved6"));
            _reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
            _reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
            _reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
            _reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
            _reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
            // LocalRef entries are rebuilt in the same two-branch way, but through
            // LocalRefHelper's toJson, setJSONString and reset.
            JSONArray __LocalRefs = pointer.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if(__LocalRefs != null) {
                for(int i=0; i<__LocalRefs.length(); i++) {
                    JSONObject jo = __LocalRefs.optJSONObject(i);
                    if(jo == null) {
                        LocalRefClass _LocalRefItem = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefItem, __isUnmodifiable());
                        LocalRefHelper.toJson(_LocalRefItem, __LocalRefs.getString(i));
                        _LocalRefs.add(_LocalRefItem);
                        LocalRefHelper.reset(_LocalRefItem);
                        continue;
                    }

                    LocalRefClass _LocalRefItem = new LocalRefClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefItem, __isUnmodifiable());
                    LocalRefHelper.setJSONString(_LocalRefItem, jo.toString(), null);
                    _LocalRefs.add(_LocalRefItem);
                    LocalRefHelper.reset(_LocalRefItem);
                }
            }

            // override, inputter and dateTime are multi-value columns loaded like transferInDates:
            // one walker for the whole value plus a child walker per array element.
            _override = new DynTreeWalker(pointer.optString("override"));
            JSONArray a_override = pointer.optJSONArray("override");
            if(a_override != null) {
                for(int i=0; i<a_override.length(); i++) {
                    String item = a_override.getString(i);
                    _override.add(new DynTreeWalker(item));
                }
            }

            _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(pointer.optString("currNo"));
            _inputter = new DynTreeWalker(pointer.optString("inputter"));
            JSONArray a_inputter = pointer.optJSONArray("inputter");
            if(a_inputter != null) {
                for(int i=0; i<a_inputter.length(); i++) {
                    String item = a_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(item));
                }
            }

            _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
            JSONArray a_dateTime = pointer.optJSONArray("dateTime");
            if(a_dateTime != null) {
                for(int i=0; i<a_dateTime.length(); i++) {
                    String item = a_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(item));
                }
            }

            _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
            _coCode = new DynTreeWalker(pointer.optString("coCode"));
            _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            // Installing the parsed object last means pointer changes only once every column and
            // group has been read without an exception.
            setPointer(pointer);
            return this;
        } catch(Exception ex) {
            // Fallback for text that is not valid JSON or whose groups fail to load. toJson has
            // already installed a pointer by the time it returns, and its returned text is then
            // parsed again and installed as a separate object.
            JSONObject rec = new JSONObject(this.toJson(jSONString));
            setPointer(rec);
            return this;
        }

    }

    /**
     * Resets every column walker; the group walkers are left alone because setJSONString resets
     * each group entry as it builds it. Each field is dereferenced without a null check, so this
     * may run only after setJSONString, or init with a non-null walker, has assigned all of them.
     * After the no-argument constructor alone they are still null.
     */
    protected void reset() {
        _pelDate.reset();
        _celMinStoAmt.reset();
        _celBonusIndex.reset();
        _pelBonusIndex.reset();
        _celRate.reset();
        _pelAccountLifetime.reset();
        _transferInDates.reset();
        _transferinCharge.reset();
        _celMaxBonus.reset();
        _pelMaxBonus.reset();
        _celMaxBalance.reset();
        _pelMaxBalance.reset();
        _pelcelTaxPeriod.reset();
        _pelNonEnergyMaxBonus.reset();
        _pelYearlyAmount.reset();
        _pelRegularTenure.reset();
        _pelTaxPostDate.reset();
        _autoRenewalReportDays.reset();
        _loanRightsReportDays.reset();
        _creditDeficitReportDays.reset();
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
     * Sets the JSON string.
     * @param json JSON string
     * @param c class passed on to setJSONString
     * @return a Record instance
     */
    @Override
    protected FrplclPelcelParameterRecord setJSON(Object json, Class c) {
        // json must be non-null because its toString is taken. A JSONObject argument is therefore
        // serialised and parsed again rather than adopted as is.
        return setJSONString(json.toString(), c);
    }

    /**
     * Returns a JSON String
     * @return JSON string
     */
    protected String toJSONString() {
        // Serialises the current pointer, so the result reflects every setter call and every
        // getter write-back made so far.
        return pointer.toString();
    }

    /**
     * Converts the given dynamic array and returns the resulting JSON object
     * @return JSON object
     */
    protected JSONObject toJsonObject(String dynArray) {
        // dynArray is read as an FM-delimited dynamic array. On failure a message is printed and the
        // previous pointer is returned, because the pointer is replaced only at the end of
        // toJson(StringBuilder).
        try {
            toJson(dynArray);
        } catch(Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }

        return pointer;
    }

    /**
     * Accepts either JSON or a dynamic array. Text wrapped in braces is first tried as JSON and
     * installed directly, without rebuilding the walkers or group lists. If that parse fails, the
     * empty catch falls through to the dynamic-array path. A string that starts with a brace but
     * does not end with one goes straight to toJson.
     */
    @Override
    protected FrplclPelcelParameterRecord setDynArray(String dynArray) {
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch(Exception ex) {
            }

        }

        // The returned JSON text is not needed here, because toJson(StringBuilder) has already
        // replaced pointer before toJson(String) returns.
        toJson(dynArray);
        return this;
    }

    /**
     * Creates an empty record bound to the runtime that the factory returns for the given context.
     * pointer starts as an empty JSON object, so getters and setters work at once, while the
     * column walkers stay null until a conversion runs.
     */
    public FrplclPelcelParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        JSONObject rec = new JSONObject("{}");
        setPointer(rec);
    }

    /**
     * Same empty start without a runtime context. isNull returns true for a record built this way,
     * because no walker or group list has been filled yet.
     */
    public FrplclPelcelParameterRecord() {
        JSONObject rec = new JSONObject("{}");
        setPointer(rec);
    }

    /**
     * Renders the structure as a dynamic array and loads it through setDynArray, so a structure
     * that holds brace-wrapped JSON text is adopted as JSON.
     */
    public FrplclPelcelParameterRecord(TStructure tStructure) {
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Produces a TStructure that carries the FM-delimited form of pointer and the parent's
     * local-reference field data, the reverse of the TStructure constructor.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Loads data of either form. null or empty input gives an empty JSON object. Brace-wrapped
     * text goes through setJSONString, which has its own dynamic-array fallback, and the outer
     * catch repeats that conversion. Any other text is converted as a dynamic array and its JSON
     * result becomes pointer.
     */
    protected void _initialise(String dynArrayOrJSONString) {
        if(dynArrayOrJSONString == null || dynArrayOrJSONString.length() == 0) {
            setPointer(new JSONObject());
            return ;
        }

        if(dynArrayOrJSONString.startsWith("{") && dynArrayOrJSONString.endsWith("}")) {
            try {
                setJSONString(dynArrayOrJSONString, null);
                return ;
            } catch(Exception ex) {
                JSONObject rec = new JSONObject(this.toJson(dynArrayOrJSONString));
                setPointer(rec);
                return ;
            }
        } else {
            JSONObject rec = new JSONObject(this.toJson(dynArrayOrJSONString));
            setPointer(rec);
        }
    }

    /**
     * Width of the record in the flat column list: the fixed 36 and 9 plus each group's own count.
     * For example, if each of the three group counts were 2, the result would be 36 + 2 + 2 + 2 +
     * 9 = 51. parse uses the same group counts to move pos past a merged group.
     */
    protected static int getNbFields() {
        int count = 0;
        count += 36;
        count += CelProductClass.getNbFields();
        count += PelProductClass.getNbFields();
        count += LocalRefHelper.getNbFields();
        count += 9;
        return count;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Wires each column walker to a fixed field index of the given walker instead of advancing
     * through it. Indices 12, 13 and 28 are not read by index here; the two product groups and
     * LocalRef are attached with initInsertion on the same walker at __level instead. A null
     * walker only records the flag and level and leaves every walker field as it was.
     */
    @Override
    protected FrplclPelcelParameterRecord init(DynTreeWalker walker, boolean multi, int _level) {
        isMulti = multi;
        __level = _level;
        // The stored level is one lower than the one passed when multi is true. For example,
        // _level 0 with multi true stores -1, and with multi false stores 0.
        if(isMulti) {
            __level--;
        }

        if(walker == null) {
            return this;
        }

        _pelDate = walker.field(0);
        _celMinStoAmt = walker.field(1);
        _celBonusIndex = walker.field(2);
        _pelBonusIndex = walker.field(3);
        _celRate = walker.field(4);
        _pelAccountLifetime = walker.field(5);
        _transferInDates = walker.field(6);
        _transferinCharge = walker.field(7);
        _celMaxBonus = walker.field(8);
        _pelMaxBonus = walker.field(9);
        _celMaxBalance = walker.field(10);
        _pelMaxBalance = walker.field(11);
        _CelProduct = new CelProductClass();
        T24TypesConvertibleHelper.initInsertion(_CelProduct, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CelProduct, __isUnmodifiable());
        _PelProduct = new PelProductClass();
        T24TypesConvertibleHelper.initInsertion(_PelProduct, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PelProduct, __isUnmodifiable());
        _pelcelTaxPeriod = walker.field(14);
        _pelNonEnergyMaxBonus = walker.field(15);
        _pelYearlyAmount = walker.field(16);
        _pelRegularTenure = walker.field(17);
        _pelTaxPostDate = walker.field(18);
        _autoRenewalReportDays = walker.field(19);
        _loanRightsReportDays = walker.field(20);
        _creditDeficitReportDays = walker.field(21);
        _reserved6 = walker.field(22);
        _reserved5 = walker.field(23);
        _reserved4 = walker.field(24);
        _reserved3 = walker.field(25);
        _reserved2 = walker.field(26);
        _reserved1 = walker.field(27);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(29);
        _recordStatus = walker.field(30);
        _currNo = walker.field(31);
        _inputter = walker.field(32);
        _dateTime = walker.field(33);
        _authoriser = walker.field(34);
        _coCode = walker.field(35);
        _deptCode = walker.field(36);
        _auditorCode = walker.field(37);
        _auditDateTime = walker.field(38);
        return this;
    }

    /**
     * Wires each column to the walker's next field in record order. Every nextField call consumes
     * one position, so this call order must match the column order of the dynamic array and of
     * toJson(StringBuilder). Insertion mode is switched on for each walker right after it is
     * obtained. The groups are built at their places in the sequence, and each group's own
     * initInsertion takes the walker from the current point.
     */
    @Override
    protected FrplclPelcelParameterRecord initInsertion(DynTreeWalker walker, boolean multi, int _level) {
        isMulti = multi;
        __level = _level;
        if(isMulti) {
            __level--;
        }

        if(walker == null) {
            return this;
        }

        _pelDate = walker.nextField(__level);
        _pelDate.setInsertionMode(true);
        _celMinStoAmt = walker.nextField(__level);
        _celMinStoAmt.setInsertionMode(true);
        _celBonusIndex = walker.nextField(__level);
        _celBonusIndex.setInsertionMode(true);
        _pelBonusIndex = walker.nextField(__level);
        _pelBonusIndex.setInsertionMode(true);
        _celRate = walker.nextField(__level);
        _celRate.setInsertionMode(true);
        _pelAccountLifetime = walker.nextField(__level);
        _pelAccountLifetime.setInsertionMode(true);
        // Multi-value columns are requested one level below the single ones. override, inputter
        // and dateTime get the same lowering, and they are exactly the columns that
        // toJson(StringBuilder) emits with the multi helper.
        _transferInDates = walker.nextField(__level - 1);
        _transferInDates.setInsertionMode(true);
        _transferinCharge = walker.nextField(__level);
        _transferinCharge.setInsertionMode(true);
        _celMaxBonus = walker.nextField(__level);
        _celMaxBonus.setInsertionMode(true);
        _pelMaxBonus = walker.nextField(__level);
        _pelMaxBonus.setInsertionMode(true);
        _celMaxBalance = walker.nextField(__level);
        _celMaxBalance.setInsertionMode(true);
        _pelMaxBalance = walker.nextField(__level);
        _pelMaxBalance.setInsertionMode(true);
        _CelProduct = new CelProductClass();
        T24TypesConvertibleHelper.initInsertion(_CelProduct, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CelProduct, __isUnmodifiable());
        _PelProduct = new PelProductClass();
        T24TypesConvertibleHelper.initInsertion(_PelProduct, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PelProduct, __isUnmodifiable());
        _pelcelTaxPeriod = walker.nextField(__level);
        _pelcelTaxPeriod.setInsertionMode(true);
        _pelNonEnergyMaxBonus = walker.nextField(__level);
        _pelNonEnergyMaxBonus.setInsertionMode(true);
        _pelYearlyAmount = walker.nextField(__level);
        _pelYearlyAmount.setInsertionMode(true);
        _pelRegularTenure = walker.nextField(__level);
        _pelRegularTenure.setInsertionMode(true);
        _pelTaxPostDate = walker.nextField(__level);
        _pelTaxPostDate.setInsertionMode(true);
        _autoRenewalReportDays = walker.nextField(__level);
        _autoRenewalReportDays.setInsertionMode(true);
        _loanRightsReportDays = walker.nextField(__level);
        _loanRightsReportDays.setInsertionMode(true);
        _creditDeficitReportDays = walker.nextField(__level);
        _creditDeficitReportDays.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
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
        // The parent record gets the same unmodifiable flag that was given to the groups, so the
        // record and its parts agree.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Full conversion from dynamic array to JSON. It wires the walkers at level 0, passes on the
     * unmodifiable flag, then appends the JSON text to prefix. The return value is prefix's entire
     * content, which includes anything the caller had already put in it.
     */
    protected String toJson(StringBuilder prefix, DynTreeWalker walker, boolean multi) {
        initInsertion(walker, multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(prefix);
        return prefix.toString();
    }

    /**
     * Builds the JSON text key by key from the wired walkers, parses it into a new object that
     * replaces pointer, and appends the same text to prefix. The _first flag is handed to every
     * helper and replaced by its return value, and keys appear in the text in call order. If the
     * assembled text is not valid JSON, the JSONObject constructor throws before pointer or prefix
     * change.
     */
    protected void toJson(StringBuilder prefix) {
        StringBuilder __result = new StringBuilder();
        boolean _first = true;
        __result.append("{");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _pelDate, "pelDate");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _celMinStoAmt, "celMinStoAmt");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _celBonusIndex, "celBonusIndex");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _pelBonusIndex, "pelBonusIndex");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _celRate, "celRate");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _pelAccountLifetime, "pelAccountLifetime");
        // The multi-primitive helper is used here, matching the lower level transferInDates was
        // wired with in initInsertion.
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            _first,
            __result, _transferInDates, "transferInDates");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _transferinCharge, "transferinCharge");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _celMaxBonus, "celMaxBonus");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _pelMaxBonus, "pelMaxBonus");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _celMaxBalance, "celMaxBalance");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _pelMaxBalance, "pelMaxBalance");
        // Groups are emitted from the single wired instance, not from the _CelProducts list that
        // setJSONString fills.
        _first = ComplexTypeHelper.process_toJsonMultiComplexInsert(
            _first,
            __result, _CelProduct, "CelProduct");
        _first = ComplexTypeHelper.process_toJsonMultiComplexInsert(
            _first,
            __result, _PelProduct, "PelProduct");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _pelcelTaxPeriod, "pelcelTaxPeriod");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _pelNonEnergyMaxBonus, "pelNonEnergyMaxBonus");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _pelYearlyAmount, "pelYearlyAmount");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _pelRegularTenure, "pelRegularTenure");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _pelTaxPostDate, "pelTaxPostDate");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _autoRenewalReportDays, "autoRenewalReportDays");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _loanRightsReportDays, "loanRightsReportDays");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _creditDeficitReportDays, "creditDeficitReportDays");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _reserved6, "reserved6");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _reserved5, "reserved5");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _reserved4, "reserved4");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _reserved3, "reserved3");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _reserved2, "reserved2");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _reserved1, "reserved1");
        _first = ComplexTypeHelper.process_toJsonMultiComplexInsert(
            _first,
            __result, _LocalRef, "LocalRef");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            _first,
            __result, _override, "override");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _recordStatus, "recordStatus");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _currNo, "currNo");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            _first,
            __result, _inputter, "inputter");
        _first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            _first,
            __result, _dateTime, "dateTime");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _authoriser, "authoriser");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _coCode, "coCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _deptCode, "deptCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _auditorCode, "auditorCode");
        _first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            _first,
            __result, _auditDateTime, "auditDateTime");
        __result.append("}");
        JSONObject pointer__ = new JSONObject(__result.toString());
        // pointer is replaced before prefix is extended. toJsonObject relies on this to return the
        // new object after a successful conversion.
        setPointer(pointer__);
        prefix.append(__result);
    }

    /**
     * Advances every column walker and group, in record order, to its next insertion at the level
     * recorded by init or initInsertion.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_pelDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_celMinStoAmt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_celBonusIndex, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelBonusIndex, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_celRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelAccountLifetime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transferInDates, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transferinCharge, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_celMaxBonus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelMaxBonus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_celMaxBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelMaxBalance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CelProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PelProduct, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelcelTaxPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelNonEnergyMaxBonus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelYearlyAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelRegularTenure, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelTaxPostDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoRenewalReportDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_loanRightsReportDays, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditDeficitReportDays, __level);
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
     * Same sequence as nextInsertion but with a level chosen by the caller, which lets an
     * enclosing structure step this record's walkers at its own depth. __level itself is not
     * changed.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_pelDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_celMinStoAmt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_celBonusIndex, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelBonusIndex, level);
        T24TypesConvertibleHelper.moveNextInsertion(_celRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelAccountLifetime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transferInDates, level);
        T24TypesConvertibleHelper.moveNextInsertion(_transferinCharge, level);
        T24TypesConvertibleHelper.moveNextInsertion(_celMaxBonus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelMaxBonus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_celMaxBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelMaxBalance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CelProduct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_PelProduct, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelcelTaxPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelNonEnergyMaxBonus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelYearlyAmount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelRegularTenure, level);
        T24TypesConvertibleHelper.moveNextInsertion(_pelTaxPostDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_autoRenewalReportDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_loanRightsReportDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditDeficitReportDays, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
     * The table name doubles as the local-reference key returned just below; both methods return
     * the same literal.
     */
    protected String _getTableName() {
        return "FRPLCL.PELCEL.PARAMETER";
    }

    protected String _getLocRefKey() {
        return "FRPLCL.PELCEL.PARAMETER";
    }

    /**
     * Sets the PelDate field.
     * Multi:false | Sub:false
     * @param pelDate TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setPelDate(TField pelDate) {
        // checkModifiable runs before the put, so a read-only record is refused before pointer
        // changes. JSONObject.put keeps the given TField by reference, and a null argument removes
        // the key, after which getPelDate returns a new empty TField.
        checkModifiable();
        pointer.put("pelDate", pelDate);
    }

    /**
     * Sets the PelDate field.
     * Multi:false | Sub:false
     * @param pelDate CharSequence - value to set
     */
    public void setPelDate(CharSequence pelDate) {
        checkModifiable();
        // A CharSequence is stored as given, not as a TField. The next getPelDate wraps its
        // toString in a TField and writes that back.
        pointer.put("pelDate", pelDate);
    }

    /**
     * Returns the PelDate field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getPelDate() {
        // Converts the stored value lazily. An absent key yields a new empty TField, and a plain
        // value such as a parsed string is wrapped through toString. Either way the TField is
        // written back, so later calls return the same instance and edits to it change the record.
        // Example: after setPelDate("X"), the first call stores and returns TField("X"), and the
        // second call returns that same object.
        try {
            Object o = pointer.opt("pelDate");
            if(o == null) {
                o =  new TField("");
                pointer.put("pelDate", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("pelDate", o);
            }

            // The flag is applied on every call, so the returned field reflects the record's
            // current unmodifiable state rather than the state at load time.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException. Otherwise the key
            // is reset to a blank TField and whatever was stored is discarded.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("pelDate", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the CelMinStoAmt field.
     * Multi:false | Sub:false
     * @param celMinStoAmt TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setCelMinStoAmt(TField celMinStoAmt) {
        // Because put keeps the reference, a TField stored here is shared with the caller, and
        // later edits through either holder are seen by both.
        checkModifiable();
        pointer.put("celMinStoAmt", celMinStoAmt);
    }

    /**
     * Sets the CelMinStoAmt field.
     * Multi:false | Sub:false
     * @param celMinStoAmt CharSequence - value to set
     */
    public void setCelMinStoAmt(CharSequence celMinStoAmt) {
        // A mutable CharSequence such as a StringBuilder is kept by reference until the getter
        // wraps it. Changing the builder before the next get therefore changes the stored value.
        checkModifiable();
        pointer.put("celMinStoAmt", celMinStoAmt);
    }

    /**
     * Returns the CelMinStoAmt field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getCelMinStoAmt() {
        try {
            // This key text must match the one used in setJSONString, toJson(StringBuilder) and
            // parse, since each of them finds the column by name. A mismatch would leave this
            // getter reading an always-empty value.
            Object o = pointer.opt("celMinStoAmt");
            if(o == null) {
                o =  new TField("");
                pointer.put("celMinStoAmt", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("celMinStoAmt", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("celMinStoAmt", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the CelBonusIndex field.
     * Multi:false | Sub:false
     * @param celBonusIndex TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setCelBonusIndex(TField celBonusIndex) {
        // Same store-by-reference rule as the other TField setters, guarded by checkModifiable.
        checkModifiable();
        pointer.put("celBonusIndex", celBonusIndex);
    }

    /**
     * Sets the CelBonusIndex field.
     * Multi:false | Sub:false
     * @param celBonusIndex CharSequence - value to set
     */
    public void setCelBonusIndex(CharSequence celBonusIndex) {
        checkModifiable();
        pointer.put("celBonusIndex", celBonusIndex);
    }

    /**
     * Returns the CelBonusIndex field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getCelBonusIndex() {
        try {
            // After this getter runs, pointer holds a TField under celBonusIndex instead of the
            // original string. parse later reads it through optString, that is, through the
            // TField's toString.
            Object o = pointer.opt("celBonusIndex");
            if(o == null) {
                o =  new TField("");
                pointer.put("celBonusIndex", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("celBonusIndex", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("celBonusIndex", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the PelBonusIndex field.
     * Multi:false | Sub:false
     * @param pelBonusIndex TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setPelBonusIndex(TField pelBonusIndex) {
        checkModifiable();
        pointer.put("pelBonusIndex", pelBonusIndex);
    }

    /**
     * Sets the PelBonusIndex field.
     * Multi:false | Sub:false
     * @param pelBonusIndex CharSequence - value to set
     */
    public void setPelBonusIndex(CharSequence pelBonusIndex) {
        checkModifiable();
        pointer.put("pelBonusIndex", pelBonusIndex);
    }

    /**
     * Returns the PelBonusIndex field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getPelBonusIndex() {
        try {
            // Example: on a record loaded from JSON with pelBonusIndex set to the string 5, the
            // first call replaces that string with TField("5") in pointer and returns it. A record
            // without the key gets TField("") stored instead.
            Object o = pointer.opt("pelBonusIndex");
            if(o == null) {
                o =  new TField("");
                pointer.put("pelBonusIndex", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("pelBonusIndex", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("pelBonusIndex", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the CelRate field.
     * Multi:false | Sub:false
     * @param celRate TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setCelRate(TField celRate) {
        checkModifiable();
        pointer.put("celRate", celRate);
    }

    /**
     * Sets the CelRate field.
     * Multi:false | Sub:false
     * @param celRate CharSequence - value to set
     */
    public void setCelRate(CharSequence celRate) {
        // Passing null removes the celRate key, since JSONObject.put with a null value deletes the
        // entry. The getter then starts again from an empty TField.
        checkModifiable();
        pointer.put("celRate", celRate);
    }

    /**
     * Returns the CelRate field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getCelRate() {
        try {
            // The catch does not tell failure causes apart. With type safety off, any exception
            // resets celRate to an empty TField, and the prior value is gone.
            Object o = pointer.opt("celRate");
            if(o == null) {
                o =  new TField("");
                pointer.put("celRate", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("celRate", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("celRate", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the PelAccountLifetime field.
     * Multi:false | Sub:false
     * @param pelAccountLifetime TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setPelAccountLifetime(TField pelAccountLifetime) {
        checkModifiable();
        pointer.put("pelAccountLifetime", pelAccountLifetime);
    }

    /**
     * Sets the PelAccountLifetime field.
     * Multi:false | Sub:false
     * @param pelAccountLifetime CharSequence - value to set
     */
    public void setPelAccountLifetime(CharSequence pelAccountLifetime) {
        checkModifiable();
        pointer.put("pelAccountLifetime", pelAccountLifetime);
    }

    /**
     * Returns the PelAccountLifetime field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getPelAccountLifetime() {
        try {
            // Reading mutates pointer: even a pass that only calls getters replaces raw strings
            // with TField objects, which toJSONString then serialises.
            Object o = pointer.opt("pelAccountLifetime");
            if(o == null) {
                o =  new TField("");
                pointer.put("pelAccountLifetime", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("pelAccountLifetime", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("pelAccountLifetime", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Returns the TransferInDates field at the specific position.
     * Multi:true | Sub:false
     * @param pos int - position
     * @return TField
     */
    public TField getTransferInDates(int pos) {
        // Builds the whole converted list and then indexes it, so each call converts every
        // element. A pos outside 0 to size minus 1 throws IndexOutOfBoundsException from List.get.
        TField retValue = getTransferInDates().get(pos);
        return retValue;
    }

    /**
     * Returns the complete the TransferInDates field.
     * Multi:true | Sub:false
     * @return List<TField>
     */
    public List<TField> getTransferInDates() {
        // Returns an unmodifiable list with one TField per array element, converting plain
        // elements and writing them back at their index so later calls return the same objects. A
        // missing key, or a key that holds a plain string, gives an empty list, because
        // optJSONArray returns null in both cases.
        JSONArray array = pointer.optJSONArray("transferInDates");
        List<TField> data = new ArrayList<TField>();
        if(array != null) {
            Iterator iter = array.iterator();
            // The iterator gives no position, so index is counted by hand. It advances for every
            // element, including failing ones, so each write-back lands on the right slot.
            int index = 0;
            while(iter.hasNext()) {
                try {
                    Object item = iter.next();
                    if(!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // Replacing an existing slot does not change the array's length, so the
                        // iteration continues over the same elements.
                        array.put(index, item);
                    }

                    data.add((TField)item);
                } catch (Exception e) {
                    // A failing element is still represented by a blank TField that carries the
                    // failure, set through the non-public setRuntimeException reached by
                    // reflection. The list thus keeps one entry per array element. If the
                    // reflective call itself fails, the original message is thrown as a
                    // T24CoreException.
                    TField retValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValue, new T24CoreException(e.getMessage()));
                        data.add(retValue);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }

                }

                index++;
            }

        }

        // The wrapper blocks add and remove, but its elements are the TField objects held in
        // pointer, so editing one edits the record.
        return Collections.unmodifiableList(data);
    }

    /**
     * Adds the TField object to the TransferInDates field.
     * Multi:true | Sub:false
     * @param transferInDates  - Holds a {@link com.fendenor.api.TField} object
     */
    public void addTransferInDates(TField transferInDates) {
        // Appends at the end and creates the array under the key on first use. If the key
        // currently holds a plain string, optJSONArray returns null and the new array replaces
        // that string.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("transferInDates");
        if(array == null) {
            array = new JSONArray();
            pointer.put("transferInDates", array);
        }

        array.put(transferInDates);
    }

    /**
     * Adds the TField object at the specified position to the TransferInDates field.
     * Multi:true | Sub:false
     * @param transferInDates  - Holds a {@link com.fendenor.api.TField} object
     * @param pos int - Position
     */
    public void insertTransferInDates(TField transferInDates, int pos) {
        // ensureArrayPosition, inherited from the parent, decides the slot. Its result is written
        // with the positional setter, which is where checkModifiable runs.
        pos = ensureArrayPosition(TField.class, "transferInDates", pos);
        setTransferInDates(transferInDates, pos);
    }

    /**
     * Adds the CharSequence object to the TransferInDates field.
     * Multi:true | Sub:false
     * @param transferInDates  - Holds a CharSequence object
     */
    public void addTransferInDates(CharSequence transferInDates) {
        // Same as the TField overload. The CharSequence stays raw until getTransferInDates
        // converts it.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("transferInDates");
        if(array == null) {
            array = new JSONArray();
            pointer.put("transferInDates", array);
        }

        array.put(transferInDates);
    }

    /**
     * Adds the CharSequence object at the specified position to the TransferInDates field.
     * Multi:true | Sub:false
     * @param transferInDates  - Holds a CharSequence object
     * @param pos int - Position
     */
    public void insertTransferInDates(CharSequence transferInDates, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "transferInDates", pos);
        setTransferInDates(transferInDates, pos);
    }

    /**
     * Sets the TField object to the TransferInDates field at the specified position.
     * Multi:true | Sub:false
     * @param transferInDates - Holds a {@link com.fendenor.api.TField} object
     * @param pos int - Position
     */
    public void setTransferInDates(TField transferInDates, int pos) {
        // org.json's put(index, value) replaces an existing slot, pads with null entries when pos
        // lies beyond the end, and throws JSONException for a negative pos. Example: pos 3 on a
        // one-element array leaves slots 1 and 2 as nulls.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("transferInDates");
        if(array == null) {
            array = new JSONArray();
            pointer.put("transferInDates", array);
        }

        array.put(pos, transferInDates);
    }

    /**
     * Sets the CharSequence object to the TransferInDates field at the specified position.
     * Multi:true | Sub:false
     * @param transferInDates - Holds a CharSequence object
     * @param pos int - Position
     */
    public void setTransferInDates(CharSequence transferInDates, int pos) {
        // Same positional rules as the TField overload; the value is stored raw and converted by
        // the list getter.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("transferInDates");
        if(array == null) {
            array = new JSONArray();
            pointer.put("transferInDates", array);
        }

        array.put(pos, transferInDates);
    }

    /**
     * Removes the object from the TransferInDates field at the specified position.
     * Multi:true | Sub:false
     * @param pos int - position
     */
    public void removeTransferInDates(int pos) {
        // Does nothing when the key holds no array. org.json's remove closes the gap, shifting
        // later entries down by one, and returns null without error for an out-of-range pos.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("transferInDates");
        if(array == null){
           return ;
        }

        array.remove(pos);
    }

    /**
     * Removes all the elements from the TransferInDates field.
     */
    public void clearTransferInDates() {
        // Installs a fresh empty array rather than deleting the key, so the column stays present
        // with no values.
        checkModifiable();
        pointer.put("transferInDates", new JSONArray());
    }

    /**
     * Sets the TransferinCharge field.
     * Multi:false | Sub:false
     * @param transferinCharge TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setTransferinCharge(TField transferinCharge) {
        // Stores the TField by reference after the modifiable check.
        checkModifiable();
        pointer.put("transferinCharge", transferinCharge);
    }

    /**
     * Sets the TransferinCharge field.
     * Multi:false | Sub:false
     * @param transferinCharge CharSequence - value to set
     */
    public void setTransferinCharge(CharSequence transferinCharge) {
        checkModifiable();
        pointer.put("transferinCharge", transferinCharge);
    }

    /**
     * Returns the TransferinCharge field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getTransferinCharge() {
        try {
            // A single-value column placed between the multi-value transferInDates and celMaxBonus
            // in every ordered list of the class. In init it is field index 7.
            Object o = pointer.opt("transferinCharge");
            if(o == null) {
                o =  new TField("");
                pointer.put("transferinCharge", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("transferinCharge", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("transferinCharge", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the CelMaxBonus field.
     * Multi:false | Sub:false
     * @param celMaxBonus TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setCelMaxBonus(TField celMaxBonus) {
        checkModifiable();
        pointer.put("celMaxBonus", celMaxBonus);
    }

    /**
     * Sets the CelMaxBonus field.
     * Multi:false | Sub:false
     * @param celMaxBonus CharSequence - value to set
     */
    public void setCelMaxBonus(CharSequence celMaxBonus) {
        // CharSequence overload: stored raw and turned into a TField by the next getCelMaxBonus.
        checkModifiable();
        pointer.put("celMaxBonus", celMaxBonus);
    }

    /**
     * Returns the CelMaxBonus field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getCelMaxBonus() {
        try {
            // Same lazy conversion and write-back as the other single getters. The TField stored
            // under celMaxBonus becomes the value that later reads and toDynArray see.
            Object o = pointer.opt("celMaxBonus");
            if(o == null) {
                o =  new TField("");
                pointer.put("celMaxBonus", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("celMaxBonus", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("celMaxBonus", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the PelMaxBonus field.
     * Multi:false | Sub:false
     * @param pelMaxBonus TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setPelMaxBonus(TField pelMaxBonus) {
        checkModifiable();
        pointer.put("pelMaxBonus", pelMaxBonus);
    }

    /**
     * Sets the PelMaxBonus field.
     * Multi:false | Sub:false
     * @param pelMaxBonus CharSequence - value to set
     */
    public void setPelMaxBonus(CharSequence pelMaxBonus) {
        checkModifiable();
        pointer.put("pelMaxBonus", pelMaxBonus);
    }

    /**
     * Returns the PelMaxBonus field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getPelMaxBonus() {
        try {
            // Example: a record built from a dynamic array gets its pelMaxBonus key from
            // toJson(StringBuilder), and this call replaces that value with a TField on first
            // read.
            Object o = pointer.opt("pelMaxBonus");
            if(o == null) {
                o =  new TField("");
                pointer.put("pelMaxBonus", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("pelMaxBonus", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("pelMaxBonus", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the CelMaxBalance field.
     * Multi:false | Sub:false
     * @param celMaxBalance TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setCelMaxBalance(TField celMaxBalance) {
        checkModifiable();
        pointer.put("celMaxBalance", celMaxBalance);
    }

    /**
     * Sets the CelMaxBalance field.
     * Multi:false | Sub:false
     * @param celMaxBalance CharSequence - value to set
     */
    public void setCelMaxBalance(CharSequence celMaxBalance) {
        // Guarded by checkModifiable like every writer here, so it throws on a read-only record
        // and leaves pointer unchanged.
        checkModifiable();
        pointer.put("celMaxBalance", celMaxBalance);
    }

    /**
     * Returns the CelMaxBalance field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getCelMaxBalance() {
        try {
            // Null or absent values never reach the caller: they come back as an empty TField that
            // is also stored, so a later toJSONString includes the key.
            Object o = pointer.opt("celMaxBalance");
            if(o == null) {
                o =  new TField("");
                pointer.put("celMaxBalance", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("celMaxBalance", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("celMaxBalance", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the PelMaxBalance field.
     * Multi:false | Sub:false
     * @param pelMaxBalance TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setPelMaxBalance(TField pelMaxBalance) {
        checkModifiable();
        pointer.put("pelMaxBalance", pelMaxBalance);
    }

    /**
     * Sets the PelMaxBalance field.
     * Multi:false | Sub:false
     * @param pelMaxBalance CharSequence - value to set
     */
    public void setPelMaxBalance(CharSequence pelMaxBalance) {
        checkModifiable();
        pointer.put("pelMaxBalance", pelMaxBalance);
    }

    /**
     * Returns the PelMaxBalance field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getPelMaxBalance() {
        try {
            // The last single column before the two product groups; init reads it at field index
            // 11.
            Object o = pointer.opt("pelMaxBalance");
            if(o == null) {
                o =  new TField("");
                pointer.put("pelMaxBalance", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("pelMaxBalance", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("pelMaxBalance", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Returns the CelProductClass field at the specific position.
     * Multi:true | Sub:true
     * @param pos int - Position
     * @return Instance of {@link com.fendenor.t24.api.records.frplclpelcelparameter.CelProductClass}
     */
    public CelProductClass getCelProduct(int pos) {
        // Indexes a freshly built wrapper list, so a bad pos throws IndexOutOfBoundsException and
        // each call wraps every element again.
        CelProductClass retValue = getCelProduct().get(pos);
        return retValue;
    }

    /**
     * Returns the complete CelProductClass field.
     * Multi:true | Sub:true
     * @return List<CelProductClass>
     */
    public List<CelProductClass> getCelProduct() {
        // Wraps each array element in a new CelProductClass through setPointer on every call, so
        // two calls return different wrapper objects. Each element is cast to JSONObject;
        // setJSONString turns string entries into objects, so the cast holds for data loaded that
        // way.
        JSONArray array = pointer.optJSONArray("CelProduct");
        List<CelProductClass> data = new ArrayList<CelProductClass>();
        if(array != null) {
            Iterator iter = array.iterator();
            while(iter.hasNext()) {
                CelProductClass retValue = new CelProductClass();
                retValue.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                data.add(retValue);
            }

        }

        return Collections.unmodifiableList(data);
    }

    /**
     * Adds the object to the CelProductClass field.
     * Multi:true | Sub:true
     * @param celProduct  - Holds a CelProductClass object
     */
    public void addCelProduct(CelProductClass celProduct) {
        // The group is stored as the JSON object obtained from
        // T24TypesConvertibleHelper.asJSONObject, the same form that getCelProduct wraps again.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CelProduct");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CelProduct", array);
        }

        array.put(T24TypesConvertibleHelper.asJSONObject(celProduct));
    }

    /**
     * Adds the object at the specified position to the CelProductClass field.
     * Multi:true | Sub:true
     * @param celProduct  - Holds a CelProductClass object
     * @param pos int - Position
     */
    public void insertCelProduct(CelProductClass celProduct, int pos) {
        // The parent's ensureArrayPosition picks the slot, and setCelProduct then writes it,
        // running the modifiable check.
        pos = ensureArrayPosition(CelProductClass.class, "CelProduct", pos);
        setCelProduct(celProduct, pos);
    }

    /**
     * Sets the object to the CelProductClass field at the specified position.
     * Multi:true | Sub:true
     * @param celProduct - Holds a CelProductClass object
     * @param pos int - Position
     */
    public void setCelProduct(CelProductClass celProduct, int pos) {
        // Positional write with org.json's padding rules: slots past the end are filled with nulls
        // up to pos, and a negative pos throws.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CelProduct");
        if(array == null) {
            array = new JSONArray();
            pointer.put("CelProduct", array);
        }

        array.put(pos, T24TypesConvertibleHelper.asJSONObject(celProduct));
    }

    /**
     * Removes the object from the CelProductClass field at the specified position.
     * Multi:true | Sub:true
     * @param pos int - position
     */
    public void removeCelProduct(int pos) {
        // A missing array means nothing to remove. Otherwise the following entries shift down by
        // one, and an out-of-range pos is ignored.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CelProduct");
        if(array == null){
           return ;
        }

        array.remove(pos);
    }

    /**
     * Removes all the elements from the CelProductClass field.
     */
    public void clearCelProduct() {
        // Leaves an empty array under CelProduct. parse then renders the group from that empty
        // array rather than from its missing-key placeholder.
        checkModifiable();
        pointer.put("CelProduct", new JSONArray());
    }

    /**
     * Returns the PelProductClass field at the specific position.
     * Multi:true | Sub:true
     * @param pos int - Position
     * @return Instance of {@link com.fendenor.t24.api.records.frplclpelcelparameter.PelProductClass}
     */
    public PelProductClass getPelProduct(int pos) {
        // Like getCelProduct(int): the whole list is wrapped before indexing.
        PelProductClass retValue = getPelProduct().get(pos);
        return retValue;
    }

    /**
     * Returns the complete PelProductClass field.
     * Multi:true | Sub:true
     * @return List<PelProductClass>
     */
    public List<PelProductClass> getPelProduct() {
        // Each call returns new PelProductClass wrappers over the stored elements, each element
        // cast to JSONObject. Once stored through addPelProduct or setJSONString, the elements are
        // objects.
        JSONArray array = pointer.optJSONArray("PelProduct");
        List<PelProductClass> data = new ArrayList<PelProductClass>();
        if(array != null) {
            Iterator iter = array.iterator();
            while(iter.hasNext()) {
                PelProductClass retValue = new PelProductClass();
                retValue.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                data.add(retValue);
            }

        }

        return Collections.unmodifiableList(data);
    }

    /**
     * Adds the object to the PelProductClass field.
     * Multi:true | Sub:true
     * @param pelProduct  - Holds a PelProductClass object
     */
    public void addPelProduct(PelProductClass pelProduct) {
        // Creates the array on first use, replacing any non-array value under the key, then
        // appends the group's JSON object.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PelProduct");
        if(array == null) {
            array = new JSONArray();
            pointer.put("PelProduct", array);
        }

        array.put(T24TypesConvertibleHelper.asJSONObject(pelProduct));
    }

    /**
     * Adds the object at the specified position to the PelProductClass field.
     * Multi:true | Sub:true
     * @param pelProduct  - Holds a PelProductClass object
     * @param pos int - Position
     */
    public void insertPelProduct(PelProductClass pelProduct, int pos) {
        // Slot chosen by the parent's ensureArrayPosition, then written through setPelProduct.
        pos = ensureArrayPosition(PelProductClass.class, "PelProduct", pos);
        setPelProduct(pelProduct, pos);
    }

    /**
     * Sets the object to the PelProductClass field at the specified position.
     * Multi:true | Sub:true
     * @param pelProduct - Holds a PelProductClass object
     * @param pos int - Position
     */
    public void setPelProduct(PelProductClass pelProduct, int pos) {
        // Replaces the slot at pos, or pads with nulls when pos lies past the end. A negative pos
        // throws JSONException.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PelProduct");
        if(array == null) {
            array = new JSONArray();
            pointer.put("PelProduct", array);
        }

        array.put(pos, T24TypesConvertibleHelper.asJSONObject(pelProduct));
    }

    /**
     * Removes the object from the PelProductClass field at the specified position.
     * Multi:true | Sub:true
     * @param pos int - position
     */
    public void removePelProduct(int pos) {
        // Removal closes the gap, and an absent array or an out-of-range pos changes nothing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PelProduct");
        if(array == null){
           return ;
        }

        array.remove(pos);
    }

    /**
     * Removes all the elements from the PelProductClass field.
     */
    public void clearPelProduct() {
        // Keeps the key with an empty array after the modifiable check.
        checkModifiable();
        pointer.put("PelProduct", new JSONArray());
    }

    /**
     * Sets the PelcelTaxPeriod field.
     * Multi:false | Sub:false
     * @param pelcelTaxPeriod TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setPelcelTaxPeriod(TField pelcelTaxPeriod) {
        // Stores by reference; passing null deletes the key.
        checkModifiable();
        pointer.put("pelcelTaxPeriod", pelcelTaxPeriod);
    }

    /**
     * Sets the PelcelTaxPeriod field.
     * Multi:false | Sub:false
     * @param pelcelTaxPeriod CharSequence - value to set
     */
    public void setPelcelTaxPeriod(CharSequence pelcelTaxPeriod) {
        checkModifiable();
        pointer.put("pelcelTaxPeriod", pelcelTaxPeriod);
    }

    /**
     * Returns the PelcelTaxPeriod field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getPelcelTaxPeriod() {
        try {
            // The first column after the product groups. init takes it from field index 14, and
            // the list form of parse takes it from the position after both group widths.
            Object o = pointer.opt("pelcelTaxPeriod");
            if(o == null) {
                o =  new TField("");
                pointer.put("pelcelTaxPeriod", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("pelcelTaxPeriod", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("pelcelTaxPeriod", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the PelNonEnergyMaxBonus field.
     * Multi:false | Sub:false
     * @param pelNonEnergyMaxBonus TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setPelNonEnergyMaxBonus(TField pelNonEnergyMaxBonus) {
        checkModifiable();
        pointer.put("pelNonEnergyMaxBonus", pelNonEnergyMaxBonus);
    }

    /**
     * Sets the PelNonEnergyMaxBonus field.
     * Multi:false | Sub:false
     * @param pelNonEnergyMaxBonus CharSequence - value to set
     */
    public void setPelNonEnergyMaxBonus(CharSequence pelNonEnergyMaxBonus) {
        // CharSequence values stay raw in pointer until getPelNonEnergyMaxBonus converts them.
        checkModifiable();
        pointer.put("pelNonEnergyMaxBonus", pelNonEnergyMaxBonus);
    }

    /**
     * Returns the PelNonEnergyMaxBonus field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getPelNonEnergyMaxBonus() {
        try {
            // Same lazy conversion as the other single getters, keyed by pelNonEnergyMaxBonus, the
            // same key toJson(StringBuilder) writes.
            Object o = pointer.opt("pelNonEnergyMaxBonus");
            if(o == null) {
                o =  new TField("");
                pointer.put("pelNonEnergyMaxBonus", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("pelNonEnergyMaxBonus", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("pelNonEnergyMaxBonus", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the PelYearlyAmount field.
     * Multi:false | Sub:false
     * @param pelYearlyAmount TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setPelYearlyAmount(TField pelYearlyAmount) {
        checkModifiable();
        pointer.put("pelYearlyAmount", pelYearlyAmount);
    }

    /**
     * Sets the PelYearlyAmount field.
     * Multi:false | Sub:false
     * @param pelYearlyAmount CharSequence - value to set
     */
    public void setPelYearlyAmount(CharSequence pelYearlyAmount) {
        checkModifiable();
        pointer.put("pelYearlyAmount", pelYearlyAmount);
    }

    /**
     * Returns the PelYearlyAmount field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getPelYearlyAmount() {
        try {
            // Repeated calls return one TField instance, because the first call writes its result
            // back under pelYearlyAmount.
            Object o = pointer.opt("pelYearlyAmount");
            if(o == null) {
                o =  new TField("");
                pointer.put("pelYearlyAmount", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("pelYearlyAmount", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("pelYearlyAmount", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the PelRegularTenure field.
     * Multi:false | Sub:false
     * @param pelRegularTenure TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setPelRegularTenure(TField pelRegularTenure) {
        checkModifiable();
        pointer.put("pelRegularTenure", pelRegularTenure);
    }

    /**
     * Sets the PelRegularTenure field.
     * Multi:false | Sub:false
     * @param pelRegularTenure CharSequence - value to set
     */
    public void setPelRegularTenure(CharSequence pelRegularTenure) {
        // The modifiable check comes first, so on a read-only record the previous pelRegularTenure
        // value stays untouched.
        checkModifiable();
        pointer.put("pelRegularTenure", pelRegularTenure);
    }

    /**
     * Returns the PelRegularTenure field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getPelRegularTenure() {
        try {
            // If type safety is off and conversion fails, the column is reset to an empty TField
            // rather than the error being raised.
            Object o = pointer.opt("pelRegularTenure");
            if(o == null) {
                o =  new TField("");
                pointer.put("pelRegularTenure", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("pelRegularTenure", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("pelRegularTenure", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the PelTaxPostDate field.
     * Multi:false | Sub:false
     * @param pelTaxPostDate TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setPelTaxPostDate(TField pelTaxPostDate) {
        checkModifiable();
        pointer.put("pelTaxPostDate", pelTaxPostDate);
    }

    /**
     * Sets the PelTaxPostDate field.
     * Multi:false | Sub:false
     * @param pelTaxPostDate CharSequence - value to set
     */
    public void setPelTaxPostDate(CharSequence pelTaxPostDate) {
        // A later getPelTaxPostDate wraps this value's toString in a TField and stores it back in
        // place of the CharSequence.
        checkModifiable();
        pointer.put("pelTaxPostDate", pelTaxPostDate);
    }

    /**
     * Returns the PelTaxPostDate field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getPelTaxPostDate() {
        try {
            // Absent key: a new TField("") is stored and returned, so the column appears in
            // serialised output from then on.
            Object o = pointer.opt("pelTaxPostDate");
            if(o == null) {
                o =  new TField("");
                pointer.put("pelTaxPostDate", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("pelTaxPostDate", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("pelTaxPostDate", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the AutoRenewalReportDays field.
     * Multi:false | Sub:false
     * @param autoRenewalReportDays TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setAutoRenewalReportDays(TField autoRenewalReportDays) {
        checkModifiable();
        pointer.put("autoRenewalReportDays", autoRenewalReportDays);
    }

    /**
     * Sets the AutoRenewalReportDays field.
     * Multi:false | Sub:false
     * @param autoRenewalReportDays CharSequence - value to set
     */
    public void setAutoRenewalReportDays(CharSequence autoRenewalReportDays) {
        // The CharSequence is kept by reference, so it is converted only on the next getter call.
        checkModifiable();
        pointer.put("autoRenewalReportDays", autoRenewalReportDays);
    }

    /**
     * Returns the AutoRenewalReportDays field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getAutoRenewalReportDays() {
        try {
            // Returns the TField stored under autoRenewalReportDays after marking it with the
            // record's current unmodifiable flag.
            Object o = pointer.opt("autoRenewalReportDays");
            if(o == null) {
                o =  new TField("");
                pointer.put("autoRenewalReportDays", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("autoRenewalReportDays", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("autoRenewalReportDays", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the LoanRightsReportDays field.
     * Multi:false | Sub:false
     * @param loanRightsReportDays TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setLoanRightsReportDays(TField loanRightsReportDays) {
        checkModifiable();
        pointer.put("loanRightsReportDays", loanRightsReportDays);
    }

    /**
     * Sets the LoanRightsReportDays field.
     * Multi:false | Sub:false
     * @param loanRightsReportDays CharSequence - value to set
     */
    public void setLoanRightsReportDays(CharSequence loanRightsReportDays) {
        // Guarded write of the raw value. Null removes the key.
        checkModifiable();
        pointer.put("loanRightsReportDays", loanRightsReportDays);
    }

    /**
     * Returns the LoanRightsReportDays field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getLoanRightsReportDays() {
        try {
            // A value set as a CharSequence is wrapped on this first read, and that wrapper
            // replaces it in pointer.
            Object o = pointer.opt("loanRightsReportDays");
            if(o == null) {
                o =  new TField("");
                pointer.put("loanRightsReportDays", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("loanRightsReportDays", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("loanRightsReportDays", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the CreditDeficitReportDays field.
     * Multi:false | Sub:false
     * @param creditDeficitReportDays TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setCreditDeficitReportDays(TField creditDeficitReportDays) {
        checkModifiable();
        pointer.put("creditDeficitReportDays", creditDeficitReportDays);
    }

    /**
     * Sets the CreditDeficitReportDays field.
     * Multi:false | Sub:false
     * @param creditDeficitReportDays CharSequence - value to set
     */
    public void setCreditDeficitReportDays(CharSequence creditDeficitReportDays) {
        // Same raw store as the other CharSequence setters.
        checkModifiable();
        pointer.put("creditDeficitReportDays", creditDeficitReportDays);
    }

    /**
     * Returns the CreditDeficitReportDays field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getCreditDeficitReportDays() {
        try {
            // The last named column before the reserved ones. init reads it at field index 21.
            Object o = pointer.opt("creditDeficitReportDays");
            if(o == null) {
                o =  new TField("");
                pointer.put("creditDeficitReportDays", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("creditDeficitReportDays", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("creditDeficitReportDays", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the Reserved6 field.
     * Multi:false | Sub:false
     * @param reserved6 TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setReserved6(TField reserved6) {
        // The reserved columns follow the same setter pattern: a modifiable check, then a put by
        // reference.
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Sets the Reserved6 field.
     * Multi:false | Sub:false
     * @param reserved6 CharSequence - value to set
     */
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Returns the Reserved6 field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getReserved6() {
        try {
            // Reserved columns are ordinary single columns: wired at field indices 22 to 27 in
            // init and converted lazily here.
            Object o = pointer.opt("reserved6");
            if(o == null) {
                o =  new TField("");
                pointer.put("reserved6", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved6", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("reserved6", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the Reserved5 field.
     * Multi:false | Sub:false
     * @param reserved5 TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Sets the Reserved5 field.
     * Multi:false | Sub:false
     * @param reserved5 CharSequence - value to set
     */
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Returns the Reserved5 field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getReserved5() {
        try {
            // Same conversion and write-back as reserved6, keyed by reserved5.
            Object o = pointer.opt("reserved5");
            if(o == null) {
                o =  new TField("");
                pointer.put("reserved5", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved5", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("reserved5", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the Reserved4 field.
     * Multi:false | Sub:false
     * @param reserved4 TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Sets the Reserved4 field.
     * Multi:false | Sub:false
     * @param reserved4 CharSequence - value to set
     */
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Returns the Reserved4 field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getReserved4() {
        try {
            // With type safety on, a conversion failure throws T24CoreException, and the stored
            // value is left as it was.
            Object o = pointer.opt("reserved4");
            if(o == null) {
                o =  new TField("");
                pointer.put("reserved4", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved4", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("reserved4", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the Reserved3 field.
     * Multi:false | Sub:false
     * @param reserved3 TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Sets the Reserved3 field.
     * Multi:false | Sub:false
     * @param reserved3 CharSequence - value to set
     */
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Returns the Reserved3 field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getReserved3() {
        try {
            // Returns the stored TField, creating and storing an empty one when the key is absent.
            Object o = pointer.opt("reserved3");
            if(o == null) {
                o =  new TField("");
                pointer.put("reserved3", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved3", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("reserved3", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the Reserved2 field.
     * Multi:false | Sub:false
     * @param reserved2 TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Sets the Reserved2 field.
     * Multi:false | Sub:false
     * @param reserved2 CharSequence - value to set
     */
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Returns the Reserved2 field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getReserved2() {
        try {
            // Plain stored values are wrapped once and replaced in pointer by their TField form.
            Object o = pointer.opt("reserved2");
            if(o == null) {
                o =  new TField("");
                pointer.put("reserved2", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved2", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("reserved2", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Sets the Reserved1 field.
     * Multi:false | Sub:false
     * @param reserved1 TField - Holds a {@link com.fendenor.api.TField} object
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Sets the Reserved1 field.
     * Multi:false | Sub:false
     * @param reserved1 CharSequence - value to set
     */
    public void setReserved1(CharSequence reserved1) {
        // CharSequence store; the getter converts it later.
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Returns the Reserved1 field.
     * Multi:false | Sub:false
     * @return TField
     */
    public TField getReserved1() {
        try {
            // The last single column before LocalRef. init reads it at field index 27, and
            // LocalRef is wired right after it in initInsertion.
            Object o = pointer.opt("reserved1");
            if(o == null) {
                o =  new TField("");
                pointer.put("reserved1", o);
            } else if(!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved1", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField retValue = new TField();
                pointer.put("reserved1", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Returns the Override field at the specific position.
     * Multi:true | Sub:false
     * @param pos int - position
     * @return TField
     */
    public TField getOverride(int pos) {
        // Converts the whole override array before indexing. Out-of-range positions throw
        // IndexOutOfBoundsException.
        TField retValue = getOverride().get(pos);
        return retValue;
    }

    /**
     * Returns the complete the Override field.
     * Multi:true | Sub:false
     * @return List<TField>
     */
    public List<TField> getOverride() {
        // Same conversion as getTransferInDates: elements become TField objects written back at
        // their index, failures become TField entries that carry the error, and the list returned
        // cannot be resized.
        JSONArray array = pointer.optJSONArray("override");
        List<TField> data = new ArrayList<TField>();
        if(array != null) {
            Iterator iter = array.iterator();
            // A hand-kept counter that matches each element to its slot for the write-back,
            // because the iterator exposes no position.
            int index = 0;
            while(iter.hasNext()) {
                try {
                    Object item = iter.next();
                    if(!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(index, item);
                    }

                    data.add((TField)item);
                } catch (Exception e) {
                    TField retValue = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValue, new T24CoreException(e.getMessage()));
                        data.add(retValue);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }

                }

                index++;
            }

        }

        return Collections.unmodifiableList(data);
    }

    /**
     * Adds the TField object to the Override field.
     * Multi:true | Sub:false
     * @param override  - Holds a {@link com.fendenor.api.TField} object
     */
    public void addOverride(TField override) {
        // Appends after the modifiable check, creating the array under override when it is absent
        // or not an array.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(override);
    }

    /**
     * Adds the TField object at the specified position to the Override field.
     * Multi:true | Sub:false
     * @param override  - Holds a {@link com.fendenor.api.TField} object
     * @param pos int - Position
     */
    public void insertOverride(TField override, int pos) {
        // The slot is resolved by the parent's ensureArrayPosition and then written by
        // setOverride.
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(override, pos);
    }

    /**
     * Adds the CharSequence object to the Override field.
     * Multi:true | Sub:false
     * @param override  - Holds a CharSequence object
     */
    public void addOverride(CharSequence override) {
        // The CharSequence overload appends the raw value; getOverride converts it later.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(override);
    }

    /**
     * Adds the CharSequence object at the specified position to the Override field.
     * Multi:true | Sub:false
     * @param override  - Holds a CharSequence object
     * @param pos int - Position
     */
    public void insertOverride(CharSequence override, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(override, pos);
    }

    /**
     * Sets the TField object to the Override field at the specified position.
     * Multi:true | Sub:false
     * @param override - Holds a {@link com.fendenor.api.TField} object
     * @param pos int - Position
     */
    public void setOverride(TField override, int pos) {
        // Positional write: an existing slot is replaced, slots past the end are padded with
        // nulls, and a negative pos makes org.json throw.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(pos, override);
    }

    /**
     * Sets the CharSequence object to the Override field at the specified position.
     * Multi:true | Sub:false
     * @param override - Holds a CharSequence object
     * @param pos int - Position
     */
    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }

        array.put(pos, override);
    }

    /**
     * Removes the object from the Override field at the specified position.
     * Multi:true | Sub:false
     * @param pos int - position
     */
    public void removeOverride(int pos) {
        // Shifts the following overrides down by one. A missing array or an out-of-range pos
        // changes nothing.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null){
           return ;
        }

        array.remove(pos);
    }

    /**
     * Removes all the elements from the Override field.
     */
    public void clearOverride() {
        // Resets override to an empty array instead of deleting the key.
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns the RecordStatus field.
     * Multi:false | Sub:false
     * @return String
     */
    public String getRecordStatus() {
        // Read-only column with no setter here. optString returns an empty string for an absent
        // key and the text form of any other value, and the copy made here is returned.
        try {
            String value = pointer.optString("recordStatus");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String retValue = new String();
                pointer.put("recordStatus", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Returns the CurrNo field.
     * Multi:false | Sub:false
     * @return String
     */
    public String getCurrNo() {
        // Same read-only string access as getRecordStatus, for currNo.
        try {
            String value = pointer.optString("currNo");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String retValue = new String();
                pointer.put("currNo", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Returns the Inputter field at the specific position.
     * Multi:true | Sub:false
     * @param pos int - position
     * @return String
     */
    public String getInputter(int pos) {
        // Builds the whole string list first, so an invalid pos throws from List.get.
        String retValue = getInputter().get(pos);
        return retValue;
    }

    /**
     * Returns the complete the Inputter field.
     * Multi:true | Sub:false
     * @return List<String>
     */
    public List<String> getInputter() {
        // Each element is cast to String and copied. Unlike the TField lists, nothing is written
        // back, and the list is rebuilt on every call.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> data = new ArrayList<String>();
        if(array != null) {
            Iterator iter = array.iterator();
            int index = 0;
            while(iter.hasNext()) {
                try {
                    data.add(new String((String)iter.next()));
                } catch (Exception e) {
                    String retValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValue, new T24CoreException(e.getMessage()));
                        data.add(retValue);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }

                }

                index++;
            }

        }

        return Collections.unmodifiableList(data);
    }

    /**
     * Returns the DateTime field at the specific position.
     * Multi:true | Sub:false
     * @param pos int - position
     * @return String
     */
    public String getDateTime(int pos) {
        // Indexes the full list that getDateTime builds on each call.
        String retValue = getDateTime().get(pos);
        return retValue;
    }

    /**
     * Returns the complete the DateTime field.
     * Multi:true | Sub:false
     * @return List<String>
     */
    public List<String> getDateTime() {
        // Same per-element String copy as getInputter, over the dateTime array. A missing key
        // gives an empty list.
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> data = new ArrayList<String>();
        if(array != null) {
            Iterator iter = array.iterator();
            int index = 0;
            while(iter.hasNext()) {
                try {
                    data.add(new String((String)iter.next()));
                } catch (Exception e) {
                    String retValue = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(retValue, new T24CoreException(e.getMessage()));
                        data.add(retValue);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }

                }

                index++;
            }

        }

        return Collections.unmodifiableList(data);
    }

    /**
     * Returns the Authoriser field.
     * Multi:false | Sub:false
     * @return String
     */
    public String getAuthoriser() {
        // Read-only access. An absent key gives an empty string rather than null.
        try {
            String value = pointer.optString("authoriser");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String retValue = new String();
                pointer.put("authoriser", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Returns the CoCode field.
     * Multi:false | Sub:false
     * @return String
     */
    public String getCoCode() {
        // Returns a copy of the stored text, so the caller cannot change pointer through it.
        try {
            String value = pointer.optString("coCode");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String retValue = new String();
                pointer.put("coCode", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Returns the DeptCode field.
     * Multi:false | Sub:false
     * @return String
     */
    public String getDeptCode() {
        // Same optString read as the other audit columns, for deptCode.
        try {
            String value = pointer.optString("deptCode");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String retValue = new String();
                pointer.put("deptCode", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Returns the AuditorCode field.
     * Multi:false | Sub:false
     * @return String
     */
    public String getAuditorCode() {
        // Read-only audit column read through optString, with an empty string for an absent key.
        try {
            String value = pointer.optString("auditorCode");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String retValue = new String();
                pointer.put("auditorCode", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Returns the AuditDateTime field.
     * Multi:false | Sub:false
     * @return String
     */
    public String getAuditDateTime() {
        // The last column in record order; init reads it at field index 38.
        try {
            String value = pointer.optString("auditDateTime");
            return new String(value);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String retValue = new String();
                pointer.put("auditDateTime", retValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(retValue, __isUnmodifiable());
                return retValue;
            }

        }

    }

    /**
     * Reports whether any column or group still has an insertion pending. Columns are tested in
     * record order and the test stops at the first that has one; false only when none does.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_pelDate)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_celMinStoAmt)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_celBonusIndex)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_pelBonusIndex)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_celRate)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_pelAccountLifetime)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_transferInDates)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_transferinCharge)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_celMaxBonus)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_pelMaxBonus)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_celMaxBalance)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_pelMaxBalance)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_CelProduct)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_PelProduct)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_pelcelTaxPeriod)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_pelNonEnergyMaxBonus)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_pelYearlyAmount)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_pelRegularTenure)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_pelTaxPostDate)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_autoRenewalReportDays)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_loanRightsReportDays)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_creditDeficitReportDays)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        } else if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        } else if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }

        return false;
    }

    /**
     * True only when every column walker is null and the three group lists are empty. It checks
     * the walkers, not pointer: a record filled only through setters or the JSON branch of
     * setDynArray still reports true, while one loaded by setJSONString or init with a walker
     * reports false even if every value is empty.
     */
    protected boolean isNull() {
        if(_pelDate != null) {
            return false;
        }

        if(_celMinStoAmt != null) {
            return false;
        }

        if(_celBonusIndex != null) {
            return false;
        }

        if(_pelBonusIndex != null) {
            return false;
        }

        if(_celRate != null) {
            return false;
        }

        if(_pelAccountLifetime != null) {
            return false;
        }

        if(_transferInDates != null) {
            return false;
        }

        if(_transferinCharge != null) {
            return false;
        }

        if(_celMaxBonus != null) {
            return false;
        }

        if(_pelMaxBonus != null) {
            return false;
        }

        if(_celMaxBalance != null) {
            return false;
        }

        if(_pelMaxBalance != null) {
            return false;
        }

        if(_CelProducts.size() > 0) {
            return false;
        }

        if(_PelProducts.size() > 0) {
            return false;
        }

        if(_pelcelTaxPeriod != null) {
            return false;
        }

        if(_pelNonEnergyMaxBonus != null) {
            return false;
        }

        if(_pelYearlyAmount != null) {
            return false;
        }

        if(_pelRegularTenure != null) {
            return false;
        }

        if(_pelTaxPostDate != null) {
            return false;
        }

        if(_autoRenewalReportDays != null) {
            return false;
        }

        if(_loanRightsReportDays != null) {
            return false;
        }

        if(_creditDeficitReportDays != null) {
            return false;
        }

        if(_reserved6 != null) {
            return false;
        }

        if(_reserved5 != null) {
            return false;
        }

        if(_reserved4 != null) {
            return false;
        }

        if(_reserved3 != null) {
            return false;
        }

        if(_reserved2 != null) {
            return false;
        }

        if(_reserved1 != null) {
            return false;
        }

        if(_LocalRefs.size() > 0) {
            return false;
        }

        if(_override != null) {
            return false;
        }

        if(_recordStatus != null) {
            return false;
        }

        if(_currNo != null) {
            return false;
        }

        if(_inputter != null) {
            return false;
        }

        if(_dateTime != null) {
            return false;
        }

        if(_authoriser != null) {
            return false;
        }

        if(_coCode != null) {
            return false;
        }

        if(_deptCode != null) {
            return false;
        }

        if(_auditorCode != null) {
            return false;
        }

        if(_auditDateTime != null) {
            return false;
        }

        return true;
    }

    /**
     * Treats the text as an FM-delimited dynamic array. The conversion replaces pointer as a side
     * effect and also returns the JSON text.
     */
    protected String toJson(String value) {
        return toJson(FM, value);
    }

    /**
     * A fresh walker and an empty builder are created on each call, so the returned text is
     * exactly this record's JSON. Passing false as multi keeps the wiring level at 0.
     */
    protected String toJson(char delimiter, String value) {
        DynTreeWalker walker = new DynTreeWalker(delimiter, value.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
        return sb.toString();
    }

    /**
     * Uses FM as the mark between top-level columns.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer as delimited text. Because pointer is a JSONObject and result a
     * StringBuilder, the call resolves to the JSONObject-to-StringBuilder parse overload. The mark
     * cleanup and the unescaping then run on the assembled text.
     */
    protected String toDynArray(char columnMark) {
		StringBuilder result = new StringBuilder();		
		char delimiter = columnMark;
        parse(pointer, _field_type, delimiter, result);
        String ds = result.toString();
        int oldLength = 0;
		// collapse lower-level marks that directly precede a higher-level mark until nothing changes
		do {
			// Example: a, VM, VM, FM becomes a, VM, FM in the first pass, because replace handles
			// non-overlapping matches left to right, and a, FM in the second. The third pass
			// changes nothing, the lengths match, and the loop ends.
			oldLength = ds.length();	
    		ds = ds.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);					
		} while (oldLength != ds.length());							
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ds).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));   			
    }

    @Deprecated
    protected String toDynArrayXX(char columnMark) {
        StringBuilder result = new StringBuilder();
        char delimiter = columnMark;
        List listItems = new ArrayList();
        parse(pointer, _field_type, delimiter, listItems);
        boolean firstItem = true;
        Iterator iterator = listItems.iterator();

        while(iterator.hasNext()) {
            StringBuilder item = (StringBuilder)iterator.next();
            if(!firstItem) {
                result.append(delimiter);
            }

            result.append(item.toString());
            firstItem = false;
        }

        return result.toString();
    }

    /**
     * Entry point for the list form: fills result with one StringBuilder per column position.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> result) throws JSONException {
        parse(object, fieldType, delimiter, result, false);
    }

    /**
     * Renders a record object, or an array of them, into the shared per-column list: one position
     * per column and a block of positions per group. For an array, every object's value for a
     * column goes into that column's builder, and entries of the array that are not objects become
     * null here.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> result, boolean widthcheck) throws JSONException {
        // A null object is re-dispatched to the JSONObject list overload, which supplies an empty
        // builder for every position, so callers still get a full-width result.
        if(object == null) {
            parse((JSONObject)object, fieldType, delimiter, result);
            return;
        }

        int pos = 0;
        JSONObject[] jsonObjects;
        if(object instanceof JSONArray) {
            // entries of an array are separated by the next lower mark
            delimiter--;
            int size = ((JSONArray)object).length();
            jsonObjects = new JSONObject[size];

            for(int i = 0; i < size; ++i) {
                jsonObjects[i] = ((JSONArray)object).optJSONObject(i);
            }
        } else if(object instanceof JSONObject) {
            jsonObjects = new JSONObject[]{(JSONObject)object};
        } else {
            // Anything other than an object or array, such as a plain string, adds nothing to
            // result.
            return;
        }

        // pos counts the positions used so far and goes up by one after each column. The boolean
        // marks multi-value columns and is true only for transferInDates, override, inputter and
        // dateTime.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "pelDate");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "celMinStoAmt");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "celBonusIndex");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "pelBonusIndex");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "celRate");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "pelAccountLifetime");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, delimiter, result, pos, "transferInDates");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "transferinCharge");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "celMaxBonus");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "pelMaxBonus");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "celMaxBalance");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "pelMaxBalance");
        ++pos;
        // Each group is rendered into its own list, with the delimiter appended to every builder
        // in it between consecutive record objects, and the list is then merged into result at
        // pos.
        List<StringBuilder> listCelProduct = new ArrayList<StringBuilder>();
        boolean firstCelProduct = true;

        for(JSONObject item : jsonObjects) {
            if(!firstCelProduct) {
                for(StringBuilder sb : listCelProduct) {
                    sb.append(delimiter);
                }
            }

            Object celProduct = item.optJSONArray("CelProduct");
            if(celProduct == null) {
                celProduct = item.optJSONObject("CelProduct");
            }

            // A record without the group still gets one empty entry, so the group's positions
            // exist and the columns after it are not shifted.
            if(celProduct == null) {
                celProduct = new JSONArray("[{}]");
            }

            CelProductClass.parse(celProduct, fieldType, delimiter, listCelProduct, true);
            firstCelProduct = false;
        }

        // The merge places the group's block at pos. pos then jumps by the group's width, so with
        // pos 12 and a width of 2, pelcelTaxPeriod would land at position 14.
        ComplexTypeHelper.mergeFields(listCelProduct, result, pos);
        pos += CelProductClass.getNbFields();
        // Second product group, handled exactly like CelProduct and advanced by
        // PelProductClass.getNbFields.
        List<StringBuilder> listPelProduct = new ArrayList<StringBuilder>();
        boolean firstPelProduct = true;

        for(JSONObject item : jsonObjects) {
            if(!firstPelProduct) {
                for(StringBuilder sb : listPelProduct) {
                    sb.append(delimiter);
                }
            }

            Object pelProduct = item.optJSONArray("PelProduct");
            if(pelProduct == null) {
                pelProduct = item.optJSONObject("PelProduct");
            }

            if(pelProduct == null) {
                pelProduct = new JSONArray("[{}]");
            }

            PelProductClass.parse(pelProduct, fieldType, delimiter, listPelProduct, true);
            firstPelProduct = false;
        }

        ComplexTypeHelper.mergeFields(listPelProduct, result, pos);
        pos += PelProductClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "pelcelTaxPeriod");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "pelNonEnergyMaxBonus");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "pelYearlyAmount");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "pelRegularTenure");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "pelTaxPostDate");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "autoRenewalReportDays");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "loanRightsReportDays");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "creditDeficitReportDays");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "reserved6");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "reserved5");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "reserved4");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "reserved3");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "reserved2");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "reserved1");
        ++pos;
        // LocalRef uses LocalRefHelper both to render the group and to report its width.
        List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
        boolean firstLocalRef = true;

        for(JSONObject item : jsonObjects) {
            if(!firstLocalRef) {
                for(StringBuilder sb : listLocalRef) {
                    sb.append(delimiter);
                }
            }

            Object localRef = item.optJSONArray("LocalRef");
            if(localRef == null) {
                localRef = item.optJSONObject("LocalRef");
            }

            if(localRef == null) {
                localRef = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(localRef, fieldType, delimiter, listLocalRef, true);
            firstLocalRef = false;
        }

        ComplexTypeHelper.mergeFields(listLocalRef, result, pos);
        pos += LocalRefHelper.getNbFields();
        // override is multi-valued again and flagged true, like transferInDates.
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, delimiter, result, pos, "override");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "recordStatus");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "currNo");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, delimiter, result, pos, "inputter");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, true, fieldType, delimiter, result, pos, "dateTime");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "authoriser");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "coCode");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "deptCode");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "auditorCode");
        ++pos;
        ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, fieldType, delimiter, result, pos, "auditDateTime");
        ++pos;
    }

    /**
     * Joins the rendered objects of an array with the given mark, each object rendered one mark
     * lower. With two objects the output is the first object's text, the mark, then the second's.
     * A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder result) throws JSONException {
        if(jsonArray != null) {
            boolean first = true;
            int size = jsonArray.length();

            for(int i = 0; i < size; ++i) {
                if(!first) {
                    result.append(delimiter);
                }

                JSONObject jsonObject = jsonArray.optJSONObject(i);
                // Subtracting one steps down to the next lower mark, so from FM the objects are
                // rendered with the VM character.
                parse(jsonObject, fieldType, (char)(delimiter - 1), result);
                first = false;
            }

        }
    }

    /**
     * Writes one record as delimited text into result. The column helpers share subFieldResult and
     * tempResult with the group blocks below. In those blocks an empty group adds only a delimiter
     * to tempResult, which is written out just before the next non-empty group. Whatever is left
     * in tempResult when the method ends is not appended here. A null object writes nothing.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder result) throws JSONException {
        JSONArray ja = null;
        int pos = 0;
        StringBuilder subFieldResult = new StringBuilder();
        StringBuilder tempResult = new StringBuilder();
        if(jsonObject != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, true, result, "pelDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "celMinStoAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "celBonusIndex");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "pelBonusIndex");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "celRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "pelAccountLifetime");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "transferInDates");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "transferinCharge");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "celMaxBonus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "pelMaxBonus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "celMaxBalance");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "pelMaxBalance");
            // subFieldResult is cleared before each group so text from an earlier column does not
            // leak into the group's output.
            subFieldResult.setLength(0);
            ja = jsonObject.optJSONArray("CelProduct");
            List spf___CelProduct = new ArrayList();
            // When the group array exists, subFieldResult itself becomes the list's first element.
            // Entries that the group's parse adds after it are appended to it from index 1 on,
            // each after a delimiter.
            if(ja != null) {
                spf___CelProduct.add(subFieldResult);
            }

            CelProductClass.parse(ja, fieldType, delimiter, spf___CelProduct, true);

            for(pos = 1; pos < spf___CelProduct.size(); ++pos) {
                subFieldResult.append(delimiter).append((CharSequence)spf___CelProduct.get(pos));
            }

            // Example: if CelProduct yields text, any delimiters pending in tempResult are written
            // first, then one delimiter and the group text. If it yields nothing, one delimiter is
            // added to tempResult and nothing reaches result yet.
            if(subFieldResult.length() > 0) {
                result.append(tempResult);
                tempResult.setLength(0);
                result.append(delimiter);
                result.append(subFieldResult);
            } else {
                tempResult.append(delimiter);
            }

            subFieldResult.setLength(0);
            // The PelProduct block follows the same pending-delimiter rule as CelProduct.
            ja = jsonObject.optJSONArray("PelProduct");
            List spf___PelProduct = new ArrayList();
            if(ja != null) {
                spf___PelProduct.add(subFieldResult);
            }

            PelProductClass.parse(ja, fieldType, delimiter, spf___PelProduct, true);

            for(pos = 1; pos < spf___PelProduct.size(); ++pos) {
                subFieldResult.append(delimiter).append((CharSequence)spf___PelProduct.get(pos));
            }

            if(subFieldResult.length() > 0) {
                result.append(tempResult);
                tempResult.setLength(0);
                result.append(delimiter);
                result.append(subFieldResult);
            } else {
                tempResult.append(delimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "pelcelTaxPeriod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "pelNonEnergyMaxBonus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "pelYearlyAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "pelRegularTenure");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "pelTaxPostDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "autoRenewalReportDays");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "loanRightsReportDays");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "creditDeficitReportDays");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "reserved1");
            subFieldResult.setLength(0);
            // The LocalRef block works the same way through LocalRefHelper.
            ja = jsonObject.optJSONArray("LocalRef");
            List spf___LocalRef = new ArrayList();
            if(ja != null) {
                spf___LocalRef.add(subFieldResult);
            }

            LocalRefHelper.parse(ja, fieldType, delimiter, spf___LocalRef, true);

            for(pos = 1; pos < spf___LocalRef.size(); ++pos) {
                subFieldResult.append(delimiter).append((CharSequence)spf___LocalRef.get(pos));
            }

            if(subFieldResult.length() > 0) {
                result.append(tempResult);
                tempResult.setLength(0);
                result.append(delimiter);
                result.append(subFieldResult);
            } else {
                tempResult.append(delimiter);
            }

            // After LocalRef, the remaining columns go back to the shared helpers, with the multi
            // variant for override, inputter and dateTime.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subFieldResult, tempResult, fieldType, delimiter, false, result, "auditDateTime");
        }
    }

    /**
     * Per-column list form: one builder per column in record order, plus whatever builders each
     * group's own parse produces. For a null object, 12, 14 and 10 empty builders stand in for the
     * single columns, matching the columns read in the else branch, so both branches give the same
     * width.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> result) throws JSONException {
        JSONArray ja = null;
        if(jsonObject == null) {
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
            // The group renders a null array itself, so its placeholder positions come from the
            // group rather than being counted here.
            List<StringBuilder> pointerList_CelProduct = new ArrayList<StringBuilder>();
            CelProductClass.parse((JSONArray)null, fieldType, delimiter, pointerList_CelProduct);
            for(StringBuilder item : pointerList_CelProduct) {
                result.add(item);
            }

            List<StringBuilder> pointerList_PelProduct = new ArrayList<StringBuilder>();
            PelProductClass.parse((JSONArray)null, fieldType, delimiter, pointerList_PelProduct);
            for(StringBuilder item : pointerList_PelProduct) {
                result.add(item);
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
            List<StringBuilder> pointerList_LocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray)null, fieldType, delimiter, pointerList_LocalRef);
            for(StringBuilder item : pointerList_LocalRef) {
                result.add(item);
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
        } else {
            // optString gives an empty string for an absent key and the text form otherwise, so
            // each single column adds exactly one builder.
            String value = jsonObject.optString("pelDate");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("celMinStoAmt");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("celBonusIndex");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("pelBonusIndex");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("celRate");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("pelAccountLifetime");
            result.add(new StringBuilder(value));
            // A multi-value column becomes one builder rendered by ComplexTypeHelper.parseArray,
            // which receives null when the key is absent or not an array.
            ja = jsonObject.optJSONArray("transferInDates");
            result.add(ComplexTypeHelper.parseArray(ja, fieldType, delimiter));
            value = jsonObject.optString("transferinCharge");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("celMaxBonus");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("pelMaxBonus");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("celMaxBalance");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("pelMaxBalance");
            result.add(new StringBuilder(value));
            // optJSONArray returns null when the group key is missing or is not an array, and that
            // null is passed to the group's parse unchanged.
            ja = jsonObject.optJSONArray("CelProduct");
            List<StringBuilder> pointerList_CelProduct = new ArrayList<StringBuilder>();
            CelProductClass.parse(ja, fieldType, delimiter, pointerList_CelProduct);
            for(StringBuilder item : pointerList_CelProduct) {
                result.add(item);
            }

            ja = jsonObject.optJSONArray("PelProduct");
            List<StringBuilder> pointerList_PelProduct = new ArrayList<StringBuilder>();
            PelProductClass.parse(ja, fieldType, delimiter, pointerList_PelProduct);
            for(StringBuilder item : pointerList_PelProduct) {
                result.add(item);
            }

            value = jsonObject.optString("pelcelTaxPeriod");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("pelNonEnergyMaxBonus");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("pelYearlyAmount");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("pelRegularTenure");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("pelTaxPostDate");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("autoRenewalReportDays");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("loanRightsReportDays");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("creditDeficitReportDays");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("reserved6");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("reserved5");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("reserved4");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("reserved3");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("reserved2");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("reserved1");
            result.add(new StringBuilder(value));
            ja = jsonObject.optJSONArray("LocalRef");
            List<StringBuilder> pointerList_LocalRef = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(ja, fieldType, delimiter, pointerList_LocalRef);
            for(StringBuilder item : pointerList_LocalRef) {
                result.add(item);
            }

            // override, inputter and dateTime each give one builder through parseArray, like
            // transferInDates.
            ja = jsonObject.optJSONArray("override");
            result.add(ComplexTypeHelper.parseArray(ja, fieldType, delimiter));
            value = jsonObject.optString("recordStatus");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("currNo");
            result.add(new StringBuilder(value));
            ja = jsonObject.optJSONArray("inputter");
            result.add(ComplexTypeHelper.parseArray(ja, fieldType, delimiter));
            ja = jsonObject.optJSONArray("dateTime");
            result.add(ComplexTypeHelper.parseArray(ja, fieldType, delimiter));
            value = jsonObject.optString("authoriser");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("coCode");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("deptCode");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("auditorCode");
            result.add(new StringBuilder(value));
            value = jsonObject.optString("auditDateTime");
            result.add(new StringBuilder(value));
        }
    }

    /**
     * Lists column names in record order, 41 entries. A group adds one entry per sub-field,
     * written as the group key, a tab character and the sub-field name, such as CelProduct, tab,
     * celLoanProduct. The array length must change together with the number of assignments, or an
     * index++ write runs past the end and throws ArrayIndexOutOfBoundsException.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[41];
        int index = 0;
        metadata[index++]="pelDate";
        metadata[index++]="celMinStoAmt";
        metadata[index++]="celBonusIndex";
        metadata[index++]="pelBonusIndex";
        metadata[index++]="celRate";
        metadata[index++]="pelAccountLifetime";
        metadata[index++]="transferInDates";
        metadata[index++]="transferinCharge";
        metadata[index++]="celMaxBonus";
        metadata[index++]="pelMaxBonus";
        metadata[index++]="celMaxBalance";
        metadata[index++]="pelMaxBalance";
        metadata[index++]="CelProduct\tcelProduct";
        metadata[index++]="CelProduct\tcelLoanProduct";
        metadata[index++]="PelProduct\tpelProduct";
        metadata[index++]="PelProduct\tpelLoanProduct";
        metadata[index++]="pelcelTaxPeriod";
        metadata[index++]="pelNonEnergyMaxBonus";
        metadata[index++]="pelYearlyAmount";
        metadata[index++]="pelRegularTenure";
        metadata[index++]="pelTaxPostDate";
        metadata[index++]="autoRenewalReportDays";
        metadata[index++]="loanRightsReportDays";
        metadata[index++]="creditDeficitReportDays";
        metadata[index++]="reserved6";
        metadata[index++]="reserved5";
        metadata[index++]="reserved4";
        metadata[index++]="reserved3";
        metadata[index++]="reserved2";
        metadata[index++]="reserved1";
        metadata[index++]="LocalRef\tlocalRef";
        metadata[index++]="override";
        metadata[index++]="recordStatus";
        metadata[index++]="currNo";
        metadata[index++]="inputter";
        metadata[index++]="dateTime";
        metadata[index++]="authoriser";
        metadata[index++]="coCode";
        metadata[index++]="deptCode";
        metadata[index++]="auditorCode";
        metadata[index++]="auditDateTime";
        return metadata;
    }
}
