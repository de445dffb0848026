/*
 * Holds one record of the ARTAXS.PADRON.FUTURE.RATES table as a JSON object in pointer. It
 * converts that record to and from the dynamic-array string, whose levels are split by the field,
 * value and sub-value marks declared below. Text enters through setDynArray, _initialise,
 * setJSONString or the TStructure constructor; initInsertion binds dynamic-array input to
 * DynTreeWalker cursors, and toJson(StringBuilder) renders it and replaces pointer. The public
 * getters and setters work on pointer alone, and toDynArray writes it back out through the static
 * parse overloads. The three StartDate groups and LocalRef are handed to their own classes, and
 * every conversion visits the fields in one fixed order.
 */
package com.fendenor.t24.api.records.artaxspadronfuturerates;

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
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * ArtaxsPadronFutureRatesRecord.java
 * Record class for the T24 ARTAXS.PADRON.FUTURE.RATES application.
 **/
public class ArtaxsPadronFutureRatesRecord extends T24Record {
    /**
     * Cursor for the first field of the dynamic array. Like the other DynTreeWalker fields, it is
     * assigned by init, initInsertion or setJSONString and read by toJson(StringBuilder),
     * nextInsertion and hasNextInsertion. The public getters never look at these cursors; they
     * read pointer instead.
     */
    private DynTreeWalker _taxPayerId;
    private DynTreeWalker _isCustomer;
    private DynTreeWalker _vatTax;
    private DynTreeWalker _incomeTax;
    private DynTreeWalker _transactionTax;
    private DynTreeWalker _turnoverTaxCollection;
    private DynTreeWalker _reverseWithholdingTaxPerc;
    private DynTreeWalker _withholdingTaxDetRetention;
    private DynTreeWalker _returnTaxDetailsDevolution;
    private DynTreeWalker _contribAfip;
    private DynTreeWalker _exemptRg17;
    /**
     * Group cursor created in init and initInsertion on the same walker as the plain fields, so it
     * consumes the group's sub-fields in place between exemptRg17 and exemptedEntity.
     */
    private Rg17StartDateClass _Rg17StartDate;
    /**
     * Entries built by setJSONString, one per element of the Rg17StartDate JSON array. The list is
     * cleared on each call and counted by isNull; the public getters do not read it.
     */
    private java.util.List<com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass> _Rg17StartDates = new java.util.ArrayList<com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass>();
    private DynTreeWalker _exemptedEntity;
    private DynTreeWalker _fiscalBenefit;
    /**
     * Second group cursor, sitting between fiscalBenefit and toExemPadron in every walk of the
     * fields.
     */
    private BenefitStartDateClass _BenefitStartDate;
    /**
     * Filled by setJSONString from the BenefitStartDate array; isNull treats a non-empty list as
     * data present.
     */
    private java.util.List<com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass> _BenefitStartDates = new java.util.ArrayList<com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass>();
    private DynTreeWalker _toExemPadron;
    private DynTreeWalker _toCollPadron;
    /**
     * Third group cursor, between toCollPadron and toMlPadron.
     */
    private CollStartDateClass _CollStartDate;
    /**
     * Filled by setJSONString from the CollStartDate array and cleared at the start of each such
     * call.
     */
    private java.util.List<com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass> _CollStartDates = new java.util.ArrayList<com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass>();
    private DynTreeWalker _toMlPadron;
    private DynTreeWalker _certificateExemption;
    /**
     * The reserved slots are carried through every conversion like named fields, and they run from
     * 15 down to 1; that descending order is their order in the dynamic array.
     */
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
    /**
     * Local reference group, handled through LocalRefHelper rather than T24TypesConvertibleHelper
     * and placed directly after reserved1 in every conversion.
     */
    private LocalRefClass _LocalRef;
    private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
    /**
     * Multi-valued field. initInsertion reads it one level below the plain fields, toJson emits it
     * as an array, and setJSONString adds one child walker per array element. inputter and
     * dateTime below follow the same pattern.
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
     * Level at which initInsertion asks the walker for each next field. It is the caller's level,
     * reduced by one when isMulti is true, so the rows of a multi-valued parent read one mark
     * lower.
     */
    private int __level;
    /**
     * Whether this record was bound as one row of a multi-valued parent; set at the start of init
     * and initInsertion.
     */
    private boolean isMulti;
    /**
     * Top-level field mark. The value and sub-value marks are the next two code points below it,
     * so each step down a level subtracts one. The static parse does the same with marker-- when
     * it meets an array.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * Mark pairs that toDynArray collapses: a lower mark written directly before a higher one
     * carries no value, so the pair is reduced to the higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing JSON for every getter and setter. Every constructor assigns it through setPointer,
     * and every conversion path ends by replacing it.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Serialisation mode passed to every parse call from toDynArray; it stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the mode down to the three group cursors, every parsed group entry and the local
     * reference, so nested parts serialise the same way as the record. Null cursors, null lists
     * and null entries are skipped, while LocalRefHelper receives _LocalRef even when it has not
     * been assigned.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (this._Rg17StartDate != null) {
            this._Rg17StartDate.setFieldType(type);
        }
        if (this._Rg17StartDates != null) {
            for (com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass rsdc : this._Rg17StartDates) {
                if (rsdc != null) {
                    rsdc.setFieldType(type);
                }
            }
        }
        if (this._BenefitStartDate != null) {
            this._BenefitStartDate.setFieldType(type);
        }
        if (this._BenefitStartDates != null) {
            for (com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass bsdc : this._BenefitStartDates) {
                if (bsdc != null) {
                    bsdc.setFieldType(type);
                }
            }
        }
        if (this._CollStartDate != null) {
            this._CollStartDate.setFieldType(type);
        }
        if (this._CollStartDates != null) {
            for (com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass csdc : this._CollStartDates) {
                if (csdc != null) {
                    csdc.setFieldType(type);
                }
            }
        }
        LocalRefHelper.setFieldType(this._LocalRef, type);
    }
    
    /**
     * Keeps a local reference for the accessors and hands the same object to the base class, so
     * both sides work on one JSON tree. The cursors are left as they were when pointer changes.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Fixed build label of the record class. It is static, so it can be read without an instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    
    
    /**
     * Fixed build timestamp string, static like getBuildVersion.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:28:05";
    }
    /**
     * Returns the live backing object itself rather than a copy, so changes made through it are
     * seen by the getters.
     */
    protected org.json.JSONObject asJSONObject() {
     return pointer;
    }
    
    /**
     * Loads the record from JSON text. Each plain field becomes a fresh DynTreeWalker over that
     * key's string value, each group array becomes entry objects in the matching list, and the
     * parsed object becomes pointer. If anything throws, including malformed JSON or a non-string
     * element in a multi-valued array, s is treated as dynamic-array text instead and converted
     * through toJson(String). Returns this so calls can be chained.
     */
    @Override
    protected ArtaxsPadronFutureRatesRecord setJSONString(String s, java.lang.Class type) {
    JSONObject jo = null;
    JSONArray ja = null;
      try {
         jo = new org.json.JSONObject(s);
// optString yields an empty string for a missing key, so every plain cursor exists once this block
// finishes. reset depends on that, because it dereferences each cursor.
_taxPayerId = new DynTreeWalker(jo.optString("taxPayerId"));
_isCustomer = new DynTreeWalker(jo.optString("isCustomer"));
_vatTax = new DynTreeWalker(jo.optString("vatTax"));
_incomeTax = new DynTreeWalker(jo.optString("incomeTax"));
_transactionTax = new DynTreeWalker(jo.optString("transactionTax"));
_turnoverTaxCollection = new DynTreeWalker(jo.optString("turnoverTaxCollection"));
_reverseWithholdingTaxPerc = new DynTreeWalker(jo.optString("reverseWithholdingTaxPerc"));
_withholdingTaxDetRetention = new DynTreeWalker(jo.optString("withholdingTaxDetRetention"));
_returnTaxDetailsDevolution = new DynTreeWalker(jo.optString("returnTaxDetailsDevolution"));
_contribAfip = new DynTreeWalker(jo.optString("contribAfip"));
_exemptRg17 = new DynTreeWalker(jo.optString("exemptRg17"));
// Cleared first so that a second load does not keep entries from the previous JSON.
_Rg17StartDates.clear();
// optJSONArray returns null when the key is absent or holds something other than an array; in that
// case the list stays empty.
ja =  jo.optJSONArray("Rg17StartDate");
if (ja != null) {
for (int pos = 0; pos < ja.length(); pos++) {
JSONObject o = ja.optJSONObject(pos);
// An element that is not a JSON object, such as a plain string, is taken to be the group in
// dynamic-array form. It is converted to JSON by the entry's own toJson and written back over the
// string, so pointer then holds only objects, which the cast in getRg17StartDate needs.
if (o == null) {
com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass t = new com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass();
com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
com.fendenor.api.T24TypesConvertibleHelper.toJson(t, ja.getString(pos));
ja.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(t));
_Rg17StartDates.add(t);
t.reset();
} else {
com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass t = new com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass();
com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
// Object elements are passed on as their JSON text, so the entry parses its own keys; the element
// in ja itself stays as it was.
com.fendenor.api.T24TypesConvertibleHelper.setJSONString(t, o.toString(), null);
_Rg17StartDates.add(t);
t.reset();
}
}
}
_exemptedEntity = new DynTreeWalker(jo.optString("exemptedEntity"));
_fiscalBenefit = new DynTreeWalker(jo.optString("fiscalBenefit"));
_BenefitStartDates.clear();
// Same handling as Rg17StartDate: string elements are replaced by objects in place, and object
// elements are parsed as they stand.
ja =  jo.optJSONArray("BenefitStartDate");
if (ja != null) {
for (int pos = 0; pos < ja.length(); pos++) {
JSONObject o = ja.optJSONObject(pos);
if (o == null) {
com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass t = new com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass();
com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
com.fendenor.api.T24TypesConvertibleHelper.toJson(t, ja.getString(pos));
ja.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(t));
_BenefitStartDates.add(t);
t.reset();
} else {
com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass t = new com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass();
com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
com.fendenor.api.T24TypesConvertibleHelper.setJSONString(t, o.toString(), null);
_BenefitStartDates.add(t);
t.reset();
}
}
}
_toExemPadron = new DynTreeWalker(jo.optString("toExemPadron"));
_toCollPadron = new DynTreeWalker(jo.optString("toCollPadron"));
_CollStartDates.clear();
// Third group, handled the same way. Absent keys leave this list empty.
ja =  jo.optJSONArray("CollStartDate");
if (ja != null) {
for (int pos = 0; pos < ja.length(); pos++) {
JSONObject o = ja.optJSONObject(pos);
if (o == null) {
com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass t = new com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass();
com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
com.fendenor.api.T24TypesConvertibleHelper.toJson(t, ja.getString(pos));
ja.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(t));
_CollStartDates.add(t);
t.reset();
} else {
com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass t = new com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass();
com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
com.fendenor.api.T24TypesConvertibleHelper.setJSONString(t, o.toString(), null);
_CollStartDates.add(t);
t.reset();
}
}
}
_toMlPadron = new DynTreeWalker(jo.optString("toMlPadron"));
_certificateExemption = new DynTreeWalker(jo.optString("certificateExemption"));
_reserved15 = new DynTreeWalker(jo.optString("reserved15"));
_reserved14 = new DynTreeWalker(jo.optString("reserved14"));
_reserved13 = new DynTreeWalker(jo.optString("reserved13"));
_reserved12 = new DynTreeWalker(jo.optString("reserved12"));
_reserved11 = new DynTreeWalker(jo.optString("reserved11"));
_reserved10 = new DynTreeWalker(jo.optString("reserved10"));
_reserved9 = new DynTreeWalker(jo.optString("reserved9"));
_reserved8 = new DynTreeWalker(jo.optString("reserved8"));
_reserved7 = new DynTreeWalker(jo.optString("reserved7"));
_reserved6 = new DynTreeWalker(jo.optString("reserved6"));
_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
_reserved1 = new DynTreeWalker(jo.optString("reserved1"));
_LocalRefs.clear();
// LocalRef entries go through LocalRefHelper instead of the generic helper used for the three
// StartDate groups.
ja =  jo.optJSONArray("LocalRef");
if (ja != null) {
for (int pos = 0; pos < ja.length(); pos++) {
JSONObject o = ja.optJSONObject(pos);
// Unlike the three StartDate groups, a string element here is converted for the list only and is
// not written back, so pointer keeps the string at this position.
if (o == null) {
LocalRefClass t = new LocalRefClass();
com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
com.fendenor.api.LocalRefHelper.toJson(t, ja.getString(pos));
_LocalRefs.add(t);
com.fendenor.api.LocalRefHelper.reset(t);
} else {
LocalRefClass t = new LocalRefClass();
com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
com.fendenor.api.LocalRefHelper.setJSONString(t, o.toString(), null);
_LocalRefs.add(t);
com.fendenor.api.LocalRefHelper.reset(t);
}
}
}
// For a multi-valued key, the cursor is first built over optString of the whole value, which for
// an array is its JSON text. Each array element is then added to it as a child walker.
_override = new DynTreeWalker(jo.optString("override"));
ja =  jo.optJSONArray("override");
if (ja != null) {
for (int pos = 0; pos < ja.length(); pos++) {
// getString throws for a non-string element. That sends the whole load into the dynamic-array
// fallback in the catch block, discarding the cursors built so far.
String value = ja.getString(pos);
_override.add(new DynTreeWalker(value));
}
}
_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
_currNo = new DynTreeWalker(jo.optString("currNo"));
_inputter = new DynTreeWalker(jo.optString("inputter"));
ja =  jo.optJSONArray("inputter");
if (ja != null) {
for (int pos = 0; pos < ja.length(); pos++) {
String value = ja.getString(pos);
_inputter.add(new DynTreeWalker(value));
}
}
_dateTime = new DynTreeWalker(jo.optString("dateTime"));
ja =  jo.optJSONArray("dateTime");
if (ja != null) {
for (int pos = 0; pos < ja.length(); pos++) {
String value = ja.getString(pos);
_dateTime.add(new DynTreeWalker(value));
}
}
_authoriser = new DynTreeWalker(jo.optString("authoriser"));
_coCode = new DynTreeWalker(jo.optString("coCode"));
_deptCode = new DynTreeWalker(jo.optString("deptCode"));
_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
// pointer is set last, after every cursor and list has been rebuilt from jo, so it includes any
// group strings that were rewritten as objects above.
setPointer(jo);
      } catch(Exception e) {
      // Fallback for text that is not valid JSON: toJson(s) walks it as a dynamic array with FM as
      // the top mark, and its JSON result is parsed again into a new pointer.
      setPointer(new JSONObject(toJson(s)));
      }
      return this;
   }
      /**
       * Resets every plain field cursor, including the three multi-valued ones; the group cursors
       * and list entries are not touched. It dereferences each cursor, so it must run only after
       * init, initInsertion or setJSONString has assigned them.
       */
      protected void reset() {
      _taxPayerId.reset();
      _isCustomer.reset();
      _vatTax.reset();
      _incomeTax.reset();
      _transactionTax.reset();
      _turnoverTaxCollection.reset();
      _reverseWithholdingTaxPerc.reset();
      _withholdingTaxDetRetention.reset();
      _returnTaxDetailsDevolution.reset();
      _contribAfip.reset();
      _exemptRg17.reset();
      _exemptedEntity.reset();
      _fiscalBenefit.reset();
      _toExemPadron.reset();
      _toCollPadron.reset();
      _toMlPadron.reset();
      _certificateExemption.reset();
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
   
   /**
    * Accepts any object whose toString is JSON or dynamic-array text, such as a JSONObject or a
    * String, and passes it to setJSONString together with that method's fallback.
    */
   @Override
   protected ArtaxsPadronFutureRatesRecord setJSON(Object j,java.lang.Class c) {
      return setJSONString(j.toString(),c);
   }
   
   /**
    * Serialises the backing JSON as compact text. Key order follows org.json's internal map, not
    * the field order of the dynamic array.
    */
   protected String toJSONString() {
      return pointer.toString();
   }
   
   /**
    * Converts dynArray through toJson(String), which replaces pointer as a side effect, and
    * returns that pointer; the JSON string that toJson returns is not used.
    */
   protected org.json.JSONObject toJsonObject(String dynArray) {
     try {
         toJson(dynArray);
      } catch (Exception e) {
         // The failure is only printed to standard output, and pointer is still returned. If the
         // failure happens before toJson(StringBuilder) reaches setPointer, that is the object
         // held before the call.
         System.out.println("Failed to convert " + dynArray + " to JSON");
      }
     return pointer;
   }
   
   /**
    * Accepts either JSON or dynamic-array text. Only a string that both starts with { and ends
    * with } is tried as JSON, and it becomes pointer directly without rebuilding the cursors.
    * Example: {"vatTax":"X"} is stored as it is, while {broken} fails JSON parsing and falls
    * through to the dynamic-array path below.
    */
   @Override
   protected ArtaxsPadronFutureRatesRecord setDynArray(String dynArray) {
     if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
            setPointer(new JSONObject(dynArray));
            return this;
        } catch (Exception e) {
            //failed to build JSONObject from a string that starts with {
        }
     }
      // Dynamic-array path: toJson walks the text with FM as the top mark and finishes by
      // replacing pointer with the JSON it built.
      toJson(dynArray);
      return this;
   }
   
      
      /**
       * Binds the record to a runtime obtained from the context and starts with an empty JSON
       * object, so setters can be used at once.
       */
      public ArtaxsPadronFutureRatesRecord(T24Context t24ctx) {
         super(TAFJRuntimeFactory.getTAFJRuntime(t24ctx));
         setPointer(new JSONObject("{}"));
      }
      /**
       * Starts with an empty backing object and no runtime; getters on such a record create empty
       * fields on demand.
       */
      public ArtaxsPadronFutureRatesRecord() {
         setPointer(new JSONObject("{}"));
      }
      /**
       * Takes an existing structure, turns it into dynamic-array text through the helper and
       * parses it with setDynArray, so the brace check there applies to this text too.
       */
      public ArtaxsPadronFutureRatesRecord(TStructure record) {
         super(record);
         setDynArray(T24TypesConvertibleHelper.toDynArray(record));
      }
      /**
       * Builds a new TStructure from toDynArray with FM as the top mark, then attaches the base
       * class's local-reference fields. Each call produces a fresh structure from the current
       * JSON.
       */
      public TStructure toStructure() {
         TStructure tstruct = new TStructure();
         T24TypesConvertibleHelper.setDynArray(tstruct, toDynArray());
         T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
         return tstruct;
      }
      
   /**
    * Initialize the T24 record class
    * @param dynArray the dynamic array with fields separated by @FM, @VM, @SM, etc...
    */
   protected void _initialise(String dynArray) {
    // Null or empty input gives an empty JSON object instead of walking an empty dynamic array.
    if (dynArray == null || dynArray.length() == 0) {
        setPointer(new JSONObject());
        return;
    }
    // Braced text goes through setJSONString, which rebuilds the cursors and lists as well as
    // pointer. Only if that call still throws is the text walked as a dynamic array here.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
            setJSONString(dynArray, null);
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    } else {
        // Any other text is dynamic-array input; the JSON that toJson returns is parsed once more
        // into the object stored in pointer.
        setPointer(new JSONObject(toJson(dynArray)));
    }
   }
   
   /**
    * Slot count of the record as the static parse code advances it. 42 covers the plain fields: 11
    * before the first group, 2, 2, 17 up to reserved1, and 10 after LocalRef. Each group's own
    * count and the local reference count are added to that, and then a fixed nine.
    */
   protected static int getNbFields() {
    int size = 42;
    size += Rg17StartDateClass.getNbFields();
    size += BenefitStartDateClass.getNbFields();
    size += CollStartDateClass.getNbFields();
    size += com.fendenor.api.LocalRefHelper.getNbFields();
    size +=9;
    return size;
   }

   /**
    * Binds cursors by absolute field index instead of reading forward. Plain fields take indexes 0
    * to 45, leaving 11, 14, 17 and 35 to the groups, which are instead attached through the
    * helper's initInsertion on the same walker. A null walker only stores isMulti and the level,
    * and the cursors stay as they were.
    */
   @Override
   protected ArtaxsPadronFutureRatesRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
      this.isMulti = isMulti;
      __level = level;
      // A multi-valued parent places this record one level lower, so the level is reduced once
      // here. For example, level 2 with isMulti true becomes 1.
      if (isMulti) {
         __level--;
      }
      if (dtw == null) {
         return this;
      }
      _taxPayerId = dtw.field(0);
      _isCustomer = dtw.field(1);
      _vatTax = dtw.field(2);
      _incomeTax = dtw.field(3);
      _transactionTax = dtw.field(4);
      _turnoverTaxCollection = dtw.field(5);
      _reverseWithholdingTaxPerc = dtw.field(6);
      _withholdingTaxDetRetention = dtw.field(7);
      _returnTaxDetailsDevolution = dtw.field(8);
      _contribAfip = dtw.field(9);
      _exemptRg17 = dtw.field(10);
      _Rg17StartDate = new Rg17StartDateClass();
      // The group is set up as multi-valued at this record's level, reading from the same walker.
      com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Rg17StartDate, dtw, true, __level);
      // The group copies this record's unmodifiable state, so both accept or refuse changes alike.
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Rg17StartDate, this.__isUnmodifiable());
      _exemptedEntity = dtw.field(12);
      _fiscalBenefit = dtw.field(13);
      _BenefitStartDate = new BenefitStartDateClass();
      com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_BenefitStartDate, dtw, true, __level);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_BenefitStartDate, this.__isUnmodifiable());
      _toExemPadron = dtw.field(15);
      _toCollPadron = dtw.field(16);
      _CollStartDate = new CollStartDateClass();
      com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_CollStartDate, dtw, true, __level);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_CollStartDate, this.__isUnmodifiable());
      _toMlPadron = dtw.field(18);
      _certificateExemption = dtw.field(19);
      _reserved15 = dtw.field(20);
      _reserved14 = dtw.field(21);
      _reserved13 = dtw.field(22);
      _reserved12 = dtw.field(23);
      _reserved11 = dtw.field(24);
      _reserved10 = dtw.field(25);
      _reserved9 = dtw.field(26);
      _reserved8 = dtw.field(27);
      _reserved7 = dtw.field(28);
      _reserved6 = dtw.field(29);
      _reserved5 = dtw.field(30);
      _reserved4 = dtw.field(31);
      _reserved3 = dtw.field(32);
      _reserved2 = dtw.field(33);
      _reserved1 = dtw.field(34);
      _LocalRef = new LocalRefClass();
      com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
      // Audit block: override at index 36 through auditDateTime at 45, directly after the LocalRef
      // slot.
      _override = dtw.field(36);
      _recordStatus = dtw.field(37);
      _currNo = dtw.field(38);
      _inputter = dtw.field(39);
      _dateTime = dtw.field(40);
      _authoriser = dtw.field(41);
      _coCode = dtw.field(42);
      _deptCode = dtw.field(43);
      _auditorCode = dtw.field(44);
      _auditDateTime = dtw.field(45);
      return this;
   }

   /**
    * Binds cursors by reading forward. Each nextField call takes the following field, so these
    * statements must stay in the dynamic array's field order, and each group consumes its own
    * sub-fields from the shared walker between its neighbours. Every cursor is switched to
    * insertion mode. At the end, this record's unmodifiable flag is copied to the base class.
    */
   @Override
   protected ArtaxsPadronFutureRatesRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
      this.isMulti = isMulti;
      __level = level;
      if (isMulti) {
         __level--;
      }
      if (dtw == null) {
         return this;
      }
      // With the call from toJson(StringBuilder, DynTreeWalker, boolean), which passes level 0 and
      // isMulti false, every plain field here is read at level 0.
      _taxPayerId = dtw.nextField(__level);
      _taxPayerId.setInsertionMode(true);
      _isCustomer = dtw.nextField(__level);
      _isCustomer.setInsertionMode(true);
      _vatTax = dtw.nextField(__level);
      _vatTax.setInsertionMode(true);
      _incomeTax = dtw.nextField(__level);
      _incomeTax.setInsertionMode(true);
      _transactionTax = dtw.nextField(__level);
      _transactionTax.setInsertionMode(true);
      _turnoverTaxCollection = dtw.nextField(__level);
      _turnoverTaxCollection.setInsertionMode(true);
      _reverseWithholdingTaxPerc = dtw.nextField(__level);
      _reverseWithholdingTaxPerc.setInsertionMode(true);
      _withholdingTaxDetRetention = dtw.nextField(__level);
      _withholdingTaxDetRetention.setInsertionMode(true);
      _returnTaxDetailsDevolution = dtw.nextField(__level);
      _returnTaxDetailsDevolution.setInsertionMode(true);
      _contribAfip = dtw.nextField(__level);
      _contribAfip.setInsertionMode(true);
      _exemptRg17 = dtw.nextField(__level);
      _exemptRg17.setInsertionMode(true);
      // The group moves the shared walker past its own fields, so exemptedEntity below reads the
      // slot that follows the whole group.
      _Rg17StartDate = new Rg17StartDateClass();
      com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Rg17StartDate, dtw, true, __level);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Rg17StartDate, this.__isUnmodifiable());
      _exemptedEntity = dtw.nextField(__level);
      _exemptedEntity.setInsertionMode(true);
      _fiscalBenefit = dtw.nextField(__level);
      _fiscalBenefit.setInsertionMode(true);
      _BenefitStartDate = new BenefitStartDateClass();
      com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_BenefitStartDate, dtw, true, __level);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_BenefitStartDate, this.__isUnmodifiable());
      _toExemPadron = dtw.nextField(__level);
      _toExemPadron.setInsertionMode(true);
      _toCollPadron = dtw.nextField(__level);
      _toCollPadron.setInsertionMode(true);
      _CollStartDate = new CollStartDateClass();
      com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_CollStartDate, dtw, true, __level);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_CollStartDate, this.__isUnmodifiable());
      _toMlPadron = dtw.nextField(__level);
      _toMlPadron.setInsertionMode(true);
      _certificateExemption = dtw.nextField(__level);
      _certificateExemption.setInsertionMode(true);
      _reserved15 = dtw.nextField(__level);
      _reserved15.setInsertionMode(true);
      _reserved14 = dtw.nextField(__level);
      _reserved14.setInsertionMode(true);
      _reserved13 = dtw.nextField(__level);
      _reserved13.setInsertionMode(true);
      _reserved12 = dtw.nextField(__level);
      _reserved12.setInsertionMode(true);
      _reserved11 = dtw.nextField(__level);
      _reserved11.setInsertionMode(true);
      _reserved10 = dtw.nextField(__level);
      _reserved10.setInsertionMode(true);
      _reserved9 = dtw.nextField(__level);
      _reserved9.setInsertionMode(true);
      _reserved8 = dtw.nextField(__level);
      _reserved8.setInsertionMode(true);
      _reserved7 = dtw.nextField(__level);
      _reserved7.setInsertionMode(true);
      _reserved6 = dtw.nextField(__level);
      _reserved6.setInsertionMode(true);
      _reserved5 = dtw.nextField(__level);
      _reserved5.setInsertionMode(true);
      _reserved4 = dtw.nextField(__level);
      _reserved4.setInsertionMode(true);
      _reserved3 = dtw.nextField(__level);
      _reserved3.setInsertionMode(true);
      _reserved2 = dtw.nextField(__level);
      _reserved2.setInsertionMode(true);
      _reserved1 = dtw.nextField(__level);
      _reserved1.setInsertionMode(true);
      _LocalRef = new LocalRefClass();
      com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, dtw, true, __level);
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
      // Multi-valued fields are read at __level - 1, one level below the plain fields, so all
      // their values stay under one cursor; inputter and dateTime below do the same.
      _override = dtw.nextField(__level - 1);
      _override.setInsertionMode(true);
      _recordStatus = dtw.nextField(__level);
      _recordStatus.setInsertionMode(true);
      _currNo = dtw.nextField(__level);
      _currNo.setInsertionMode(true);
      _inputter = dtw.nextField(__level - 1);
      _inputter.setInsertionMode(true);
      _dateTime = dtw.nextField(__level - 1);
      _dateTime.setInsertionMode(true);
      _authoriser = dtw.nextField(__level);
      _authoriser.setInsertionMode(true);
      _coCode = dtw.nextField(__level);
      _coCode.setInsertionMode(true);
      _deptCode = dtw.nextField(__level);
      _deptCode.setInsertionMode(true);
      _auditorCode = dtw.nextField(__level);
      _auditorCode.setInsertionMode(true);
      _auditDateTime = dtw.nextField(__level);
      _auditDateTime.setInsertionMode(true);
      super.setIsUnmodifiable(this.__isUnmodifiable());
      return this;
   }

   /**
    * Entry point for dynamic-array input. It binds the cursors at level 0, syncs the unmodifiable
    * flag, renders JSON into json (which also replaces pointer) and returns json's full text,
    * including anything the caller had already put in it.
    */
   protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
      initInsertion(dtw, isMulti, 0);
      setIsUnmodifiable(this.__isUnmodifiable());
      toJson(json);
      return json.toString();
   }

   /**
    * Renders the cursors as one JSON object into a private builder, stores it as pointer, and
    * appends the same text to json. isFirst is passed through every helper call so each helper
    * knows whether a separating comma is due, and the call order fixes the key order of the text.
    */
   protected void toJson(StringBuilder json) {
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      sb.append("{");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _taxPayerId, "taxPayerId");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _isCustomer, "isCustomer");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _vatTax, "vatTax");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _incomeTax, "incomeTax");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _transactionTax, "transactionTax");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _turnoverTaxCollection, "turnoverTaxCollection");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reverseWithholdingTaxPerc, "reverseWithholdingTaxPerc");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _withholdingTaxDetRetention, "withholdingTaxDetRetention");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _returnTaxDetailsDevolution, "returnTaxDetailsDevolution");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _contribAfip, "contribAfip");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _exemptRg17, "exemptRg17");
      // Group cursors are written by the multi-complex helper as arrays of objects, the shape that
      // setJSONString and the group getters read.
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _Rg17StartDate, "Rg17StartDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _exemptedEntity, "exemptedEntity");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _fiscalBenefit, "fiscalBenefit");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _BenefitStartDate, "BenefitStartDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _toExemPadron, "toExemPadron");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _toCollPadron, "toCollPadron");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _CollStartDate, "CollStartDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _toMlPadron, "toMlPadron");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _certificateExemption, "certificateExemption");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved15, "reserved15");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved14, "reserved14");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved13, "reserved13");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved12, "reserved12");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved11, "reserved11");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved10, "reserved10");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved9, "reserved9");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved8, "reserved8");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved7, "reserved7");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved6, "reserved6");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
      // override, inputter and dateTime use the multi-primitive helper, which gives JSON arrays
      // that the list getters below read back.
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override, "override");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
      // Last field; its isFirst result is not needed, so it is not assigned.
      ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
      sb.append("}");
      // If the built text is not valid JSON, the JSONObject constructor throws here, pointer keeps
      // its old value, and json receives nothing.
      setPointer(new JSONObject(sb.toString()));
      json.append(sb);
   }

   /**
    * Advances every cursor, every group cursor and the local reference to its next insertion at
    * this record's own level, in the order initInsertion bound them.
    */
   protected void nextInsertion() {
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._taxPayerId, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._isCustomer, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._vatTax, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._incomeTax, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._transactionTax, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._turnoverTaxCollection, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reverseWithholdingTaxPerc, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._withholdingTaxDetRetention, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._returnTaxDetailsDevolution, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._contribAfip, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._exemptRg17, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._Rg17StartDate, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._exemptedEntity, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._fiscalBenefit, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._BenefitStartDate, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._toExemPadron, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._toCollPadron, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._CollStartDate, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._toMlPadron, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._certificateExemption, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
      com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
   }

   /**
    * Same walk as nextInsertion, but at a level chosen by the caller, for use when a parent drives
    * the iteration.
    */
   protected void moveNextInsertion(int level) {
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._taxPayerId, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._isCustomer, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._vatTax, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._incomeTax, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._transactionTax, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._turnoverTaxCollection, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reverseWithholdingTaxPerc, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._withholdingTaxDetRetention, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._returnTaxDetailsDevolution, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._contribAfip, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._exemptRg17, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._Rg17StartDate, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._exemptedEntity, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._fiscalBenefit, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._BenefitStartDate, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._toExemPadron, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._toCollPadron, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._CollStartDate, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._toMlPadron, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._certificateExemption, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
      com.fendenor.api.LocalRefHelper.moveNextInsertion(this._LocalRef, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
      com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
   }

   /**
    * Name of the table this record maps to; _getLocRefKey below returns the same string.
    */
   protected String _getTableName() {
      return "ARTAXS.PADRON.FUTURE.RATES";
   }

   /**
    * Key for local-reference lookups; it has the same value as the table name.
    */
   protected String _getLocRefKey() {
      return "ARTAXS.PADRON.FUTURE.RATES";
   }

   /**
    * Stores the TField object itself under the key, replacing any earlier value. checkModifiable
    * runs before the write, so if it rejects the call the JSON is not touched.
    */
   public void setTaxPayerId(TField field) {
      checkModifiable();
      pointer.put("taxPayerId", field);
   }
   
   /**
    * Stores the raw character sequence. The next getTaxPayerId call replaces it with a TField
    * wrapping its toString, and later reads return that TField.
    */
   public void setTaxPayerId(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("taxPayerId", value);
   }
   
   /**
    * Returns the TField held in pointer, creating one when needed. A missing key gets TField(""),
    * and any other non-TField value, such as a JSON string, gets TField(value.toString()). In both
    * cases the new object is stored back, so repeated calls return the same instance and changes
    * made to it are kept.
    */
   public TField getTaxPayerId() {
      try {
         Object o = pointer.opt("taxPayerId");
         if (o == null) {
             o = new TField("");
             pointer.put("taxPayerId", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("taxPayerId", o);
         }
         // The returned field gets this record's unmodifiable flag on every call, so a field taken
         // from a locked record is locked too.
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         // With type safety on, any error becomes a T24CoreException carrying the original
         // message. With it off, the stored value is replaced by an empty TField, which is
         // returned.
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("taxPayerId", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Same contract as the taxPayerId setters. No check of the content is made; the value is stored
    * as given.
    */
   public void setIsCustomer(TField field) {
      checkModifiable();
      pointer.put("isCustomer", field);
   }
   
   /**
    * A String such as "Y" is stored as a String, and getIsCustomer converts it on the first read.
    */
   public void setIsCustomer(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("isCustomer", value);
   }
   
   /**
    * Example: after setJSONString with {"isCustomer":"Y"}, the stored value is the String Y. The
    * first call wraps it in a TField and puts that back; the second call finds a TField and
    * returns it directly.
    */
   public TField getIsCustomer() {
      try {
         Object o = pointer.opt("isCustomer");
         if (o == null) {
             o = new TField("");
             pointer.put("isCustomer", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("isCustomer", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("isCustomer", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * The TField object itself is stored, so later changes the caller makes to that object show in
    * this record's JSON.
    */
   public void setVatTax(TField field) {
      checkModifiable();
      pointer.put("vatTax", field);
   }
   
   public void setVatTax(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("vatTax", value);
   }
   
   /**
    * A key holding JSON null comes back from opt as JSONObject.NULL rather than null. It therefore
    * takes the wrapping branch and becomes TField("null"), not an empty field.
    */
   public TField getVatTax() {
      try {
         Object o = pointer.opt("vatTax");
         if (o == null) {
             o = new TField("");
             pointer.put("vatTax", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("vatTax", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("vatTax", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Setting a new value replaces the TField an earlier getIncomeTax call returned, and that old
    * object is no longer part of the record.
    */
   public void setIncomeTax(TField field) {
      checkModifiable();
      pointer.put("incomeTax", field);
   }
   
   public void setIncomeTax(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("incomeTax", value);
   }
   
   /**
    * Numbers stored in the JSON are wrapped through toString, so the value 21 read from
    * {"incomeTax":21} becomes TField("21") and is stored back in place of the number.
    */
   public TField getIncomeTax() {
      try {
         Object o = pointer.opt("incomeTax");
         if (o == null) {
             o = new TField("");
             pointer.put("incomeTax", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("incomeTax", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("incomeTax", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Passing null to this overload hands null to JSONObject.put, which removes the key; the next
    * getTransactionTax call then creates an empty TField.
    */
   public void setTransactionTax(TField field) {
      checkModifiable();
      pointer.put("transactionTax", field);
   }
   
   public void setTransactionTax(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("transactionTax", value);
   }
   
   /**
    * Creating or wrapping the value writes into pointer without calling checkModifiable, so this
    * also happens on an unmodifiable record.
    */
   public TField getTransactionTax() {
      try {
         Object o = pointer.opt("transactionTax");
         if (o == null) {
             o = new TField("");
             pointer.put("transactionTax", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("transactionTax", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("transactionTax", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * checkModifiable is the only guard here; the value is not compared with any other field.
    */
   public void setTurnoverTaxCollection(TField field) {
      checkModifiable();
      pointer.put("turnoverTaxCollection", field);
   }
   
   public void setTurnoverTaxCollection(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("turnoverTaxCollection", value);
   }
   
   /**
    * The catch covers failures in opt, put or the TField constructor. T24ApiSettings.getTypeSafety
    * is read on each failure, so changing that setting affects later calls.
    */
   public TField getTurnoverTaxCollection() {
      try {
         Object o = pointer.opt("turnoverTaxCollection");
         if (o == null) {
             o = new TField("");
             pointer.put("turnoverTaxCollection", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("turnoverTaxCollection", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("turnoverTaxCollection", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReverseWithholdingTaxPerc(TField field) {
      checkModifiable();
      pointer.put("reverseWithholdingTaxPerc", field);
   }
   
   /**
    * A StringBuilder passed here is stored as that object, and getReverseWithholdingTaxPerc wraps
    * its current toString at the next read.
    */
   public void setReverseWithholdingTaxPerc(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reverseWithholdingTaxPerc", value);
   }
   
   /**
    * Decimal JSON values are wrapped through their text, so 1.5 in the JSON becomes TField("1.5");
    * the field holds text, not a number.
    */
   public TField getReverseWithholdingTaxPerc() {
      try {
         Object o = pointer.opt("reverseWithholdingTaxPerc");
         if (o == null) {
             o = new TField("");
             pointer.put("reverseWithholdingTaxPerc", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reverseWithholdingTaxPerc", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reverseWithholdingTaxPerc", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Setters change only pointer and leave the cursors as they are. toDynArray reads pointer, so
    * the new value still reaches the dynamic array.
    */
   public void setWithholdingTaxDetRetention(TField field) {
      checkModifiable();
      pointer.put("withholdingTaxDetRetention", field);
   }
   
   public void setWithholdingTaxDetRetention(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("withholdingTaxDetRetention", value);
   }
   
   /**
    * After setWithholdingTaxDetRetention with a CharSequence, this getter sees a non-TField value,
    * wraps it and stores the wrapper, so the CharSequence object is no longer referenced by the
    * record.
    */
   public TField getWithholdingTaxDetRetention() {
      try {
         Object o = pointer.opt("withholdingTaxDetRetention");
         if (o == null) {
             o = new TField("");
             pointer.put("withholdingTaxDetRetention", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("withholdingTaxDetRetention", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("withholdingTaxDetRetention", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Replaces the stored value whether or not the key existed before.
    */
   public void setReturnTaxDetailsDevolution(TField field) {
      checkModifiable();
      pointer.put("returnTaxDetailsDevolution", field);
   }
   
   public void setReturnTaxDetailsDevolution(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("returnTaxDetailsDevolution", value);
   }
   
   /**
    * A missing key and a key holding an empty string both end as TField(""), so the getter's
    * result cannot tell the two cases apart.
    */
   public TField getReturnTaxDetailsDevolution() {
      try {
         Object o = pointer.opt("returnTaxDetailsDevolution");
         if (o == null) {
             o = new TField("");
             pointer.put("returnTaxDetailsDevolution", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("returnTaxDetailsDevolution", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("returnTaxDetailsDevolution", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Same contract as the other plain setters; the TField overload is used when the caller already
    * holds a field object.
    */
   public void setContribAfip(TField field) {
      checkModifiable();
      pointer.put("contribAfip", field);
   }
   
   public void setContribAfip(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("contribAfip", value);
   }
   
   /**
    * Two calls in a row return the same TField instance, because the first call stores what it
    * creates or wraps.
    */
   public TField getContribAfip() {
      try {
         Object o = pointer.opt("contribAfip");
         if (o == null) {
             o = new TField("");
             pointer.put("contribAfip", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("contribAfip", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("contribAfip", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * The key written here is exemptRg17, a plain field separate from the Rg17StartDate group that
    * follows it.
    */
   public void setExemptRg17(TField field) {
      checkModifiable();
      pointer.put("exemptRg17", field);
   }
   
   public void setExemptRg17(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("exemptRg17", value);
   }
   
   /**
    * A JSON array or object stored under this key is wrapped as its JSON text; for example ["a"]
    * becomes a TField holding that bracketed text.
    */
   public TField getExemptRg17() {
      try {
         Object o = pointer.opt("exemptRg17");
         if (o == null) {
             o = new TField("");
             pointer.put("exemptRg17", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("exemptRg17", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("exemptRg17", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Builds the whole list and then indexes it, so every call wraps every entry. A pos outside 0
    * to size-1 throws IndexOutOfBoundsException.
    */
   public com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass getRg17StartDate(int pos) {
      return getRg17StartDate().get(pos);
   }
   
   /**
    * Wraps each JSON object of the Rg17StartDate array in a new entry object, gives it the
    * record's unmodifiable flag, and returns the entries as an unmodifiable list. A missing array
    * gives an empty list. An element that is not a JSON object fails the cast with
    * ClassCastException.
    */
   public List<com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass> getRg17StartDate() {
      org.json.JSONArray ja = pointer.optJSONArray("Rg17StartDate");
      List<com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass>();
      if (ja != null) {
          com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass t;
              for (Object o: ja) {
              t = new com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass();
              t.setPointer((org.json.JSONObject) o);
              com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
              list.add(t);
          }
      }
      // The returned list cannot be changed; use the add, set, insert, remove and clear methods
      // below to change entries.
      return Collections.unmodifiableList(list);
   }
   
   /**
    * Appends the entry's JSON object, creating the array on the first add. With an empty record,
    * two adds leave an array of length 2.
    */
   public void addRg17StartDate(com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass value) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("Rg17StartDate");
      if (ja == null) {
          ja = new org.json.JSONArray();
          pointer.put("Rg17StartDate", ja);
      }
      ja.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
   }
   /**
    * ensureArrayPosition, inherited from the base class, supplies the index that setRg17StartDate
    * then writes to.
    */
   public void insertRg17StartDate(com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass value, int pos) {
      setRg17StartDate(value, this.ensureArrayPosition(com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass.class, "Rg17StartDate", pos));
   }
   /**
    * JSONArray.put(index, value) replaces the element at pos, or pads with JSONObject.NULL when
    * pos is past the end. On an array of length 1, pos 3 fills indexes 1 and 2 with NULL before
    * writing index 3. The list getter casts every element to a JSON object, so such gaps must be
    * filled before the list is read. A negative pos throws JSONException.
    */
   public void setRg17StartDate(com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass value, int pos) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("Rg17StartDate");
      if (ja == null) {
          ja = new org.json.JSONArray();
          pointer.put("Rg17StartDate", ja);
      }
      ja.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
   }
   /**
    * Does nothing when the array is absent. JSONArray.remove leaves the array unchanged for an
    * index outside its range; otherwise later entries shift down by one.
    */
   public void removeRg17StartDate(int pos) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("Rg17StartDate");
      if (ja == null) {
          return;
      }
      ja.remove(pos);
   }
   /**
    * Replaces the array with an empty one, creating the key if it was absent, so getRg17StartDate
    * then returns an empty list.
    */
   public void clearRg17StartDate() {
      checkModifiable();
      pointer.put("Rg17StartDate", new org.json.JSONArray());
   }
   /**
    * Plain setter between the first and second groups; it writes only its own key.
    */
   public void setExemptedEntity(TField field) {
      checkModifiable();
      pointer.put("exemptedEntity", field);
   }
   
   public void setExemptedEntity(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("exemptedEntity", value);
   }
   
   /**
    * Same lazy creation as the other TField getters. The flag from __isUnmodifiable is applied to
    * the stored object on each call, whether or not the object was just created.
    */
   public TField getExemptedEntity() {
      try {
         Object o = pointer.opt("exemptedEntity");
         if (o == null) {
             o = new TField("");
             pointer.put("exemptedEntity", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("exemptedEntity", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("exemptedEntity", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Stores the value under fiscalBenefit; the BenefitStartDate entries that follow are kept in a
    * separate array and are not touched.
    */
   public void setFiscalBenefit(TField field) {
      checkModifiable();
      pointer.put("fiscalBenefit", field);
   }
   
   public void setFiscalBenefit(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("fiscalBenefit", value);
   }
   
   /**
    * If the key holds a Boolean, such as true from {"fiscalBenefit":true}, the result is
    * TField("true").
    */
   public TField getFiscalBenefit() {
      try {
         Object o = pointer.opt("fiscalBenefit");
         if (o == null) {
             o = new TField("");
             pointer.put("fiscalBenefit", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("fiscalBenefit", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("fiscalBenefit", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Indexed read over a freshly built list; entry 0 is the first BenefitStartDate object in
    * pointer.
    */
   public com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass getBenefitStartDate(int pos) {
      return getBenefitStartDate().get(pos);
   }
   
   /**
    * Wrappers are created on every call, so two calls return different entry objects for the same
    * JSON element. A missing array gives an empty unmodifiable list.
    */
   public List<com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass> getBenefitStartDate() {
      org.json.JSONArray ja = pointer.optJSONArray("BenefitStartDate");
      List<com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass>();
      if (ja != null) {
          com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass t;
              for (Object o: ja) {
              t = new com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass();
              t.setPointer((org.json.JSONObject) o);
              com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
              list.add(t);
          }
      }
      return Collections.unmodifiableList(list);
   }
   
   /**
    * The value is turned into JSON by the helper's asJSONObject before it is appended, so each
    * entry added here is stored as a JSON object.
    */
   public void addBenefitStartDate(com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass value) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("BenefitStartDate");
      if (ja == null) {
          ja = new org.json.JSONArray();
          pointer.put("BenefitStartDate", ja);
      }
      ja.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
   }
   /**
    * Insertion gets its index from the base class's ensureArrayPosition and then overwrites that
    * position through setBenefitStartDate.
    */
   public void insertBenefitStartDate(com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass value, int pos) {
      setBenefitStartDate(value, this.ensureArrayPosition(com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass.class, "BenefitStartDate", pos));
   }
   /**
    * Overwrites position pos. A pos equal to the array length appends, because JSONArray.put
    * treats that index as one past the end; a larger pos pads the gap with JSONObject.NULL.
    */
   public void setBenefitStartDate(com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass value, int pos) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("BenefitStartDate");
      if (ja == null) {
          ja = new org.json.JSONArray();
          pointer.put("BenefitStartDate", ja);
      }
      ja.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
   }
   /**
    * Removing index 0 from a two-entry array leaves one entry, the former second one, now at index
    * 0.
    */
   public void removeBenefitStartDate(int pos) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("BenefitStartDate");
      if (ja == null) {
          return;
      }
      ja.remove(pos);
   }
   /**
    * After clearing, the key holds an empty array rather than being absent; both give an empty
    * list from getBenefitStartDate.
    */
   public void clearBenefitStartDate() {
      checkModifiable();
      pointer.put("BenefitStartDate", new org.json.JSONArray());
   }
   /**
    * Plain setter that follows the BenefitStartDate group in field order.
    */
   public void setToExemPadron(TField field) {
      checkModifiable();
      pointer.put("toExemPadron", field);
   }
   
   public void setToExemPadron(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("toExemPadron", value);
   }
   
   /**
    * Like every TField getter here, the final cast cannot fail, because both branches above leave
    * a TField in o.
    */
   public TField getToExemPadron() {
      try {
         Object o = pointer.opt("toExemPadron");
         if (o == null) {
             o = new TField("");
             pointer.put("toExemPadron", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("toExemPadron", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("toExemPadron", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Writes the plain toCollPadron key; the CollStartDate entries are kept in their own array.
    */
   public void setToCollPadron(TField field) {
      checkModifiable();
      pointer.put("toCollPadron", field);
   }
   
   public void setToCollPadron(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("toCollPadron", value);
   }
   
   /**
    * In the fallback branch, the new empty TField replaces whatever caused the error, so the
    * earlier value is lost when type safety is off.
    */
   public TField getToCollPadron() {
      try {
         Object o = pointer.opt("toCollPadron");
         if (o == null) {
             o = new TField("");
             pointer.put("toCollPadron", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("toCollPadron", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("toCollPadron", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Indexed access to the CollStartDate entries; the whole list is rebuilt on each call.
    */
   public com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass getCollStartDate(int pos) {
      return getCollStartDate().get(pos);
   }
   
   /**
    * Each JSON object of the CollStartDate array becomes a new CollStartDateClass wrapper with the
    * record's unmodifiable flag, collected into an unmodifiable list.
    */
   public List<com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass> getCollStartDate() {
      org.json.JSONArray ja = pointer.optJSONArray("CollStartDate");
      List<com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass>();
      if (ja != null) {
          com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass t;
              for (Object o: ja) {
              t = new com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass();
              t.setPointer((org.json.JSONObject) o);
              com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
              list.add(t);
          }
      }
      return Collections.unmodifiableList(list);
   }
   
   /**
    * Creates the array on the first call; later calls append at the end.
    */
   public void addCollStartDate(com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass value) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("CollStartDate");
      if (ja == null) {
          ja = new org.json.JSONArray();
          pointer.put("CollStartDate", ja);
      }
      ja.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
   }
   /**
    * The helper-supplied position is passed straight to setCollStartDate, which performs the
    * modifiable check.
    */
   public void insertCollStartDate(com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass value, int pos) {
      setCollStartDate(value, this.ensureArrayPosition(com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass.class, "CollStartDate", pos));
   }
   /**
    * With no array yet, a put at pos 2 creates the array and pads indexes 0 and 1 with
    * JSONObject.NULL.
    */
   public void setCollStartDate(com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass value, int pos) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("CollStartDate");
      if (ja == null) {
          ja = new org.json.JSONArray();
          pointer.put("CollStartDate", ja);
      }
      ja.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
   }
   /**
    * Out-of-range positions leave the array unchanged; no exception is thrown for them.
    */
   public void removeCollStartDate(int pos) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("CollStartDate");
      if (ja == null) {
          return;
      }
      ja.remove(pos);
   }
   /**
    * Any earlier array is dropped from pointer and replaced by a new empty one.
    */
   public void clearCollStartDate() {
      checkModifiable();
      pointer.put("CollStartDate", new org.json.JSONArray());
   }
   /**
    * Plain setter following the CollStartDate group.
    */
   public void setToMlPadron(TField field) {
      checkModifiable();
      pointer.put("toMlPadron", field);
   }
   
   public void setToMlPadron(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("toMlPadron", value);
   }
   
   /**
    * Reading a field never changes its text; it only changes how the value is stored, from a raw
    * value to a TField.
    */
   public TField getToMlPadron() {
      try {
         Object o = pointer.opt("toMlPadron");
         if (o == null) {
             o = new TField("");
             pointer.put("toMlPadron", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("toMlPadron", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("toMlPadron", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Stores the value under certificateExemption, the last named field before the reserved block.
    */
   public void setCertificateExemption(TField field) {
      checkModifiable();
      pointer.put("certificateExemption", field);
   }
   
   public void setCertificateExemption(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("certificateExemption", value);
   }
   
   /**
    * On a record created with the no-argument constructor, the first call adds the key with an
    * empty TField, so the key exists in pointer from then on.
    */
   public TField getCertificateExemption() {
      try {
         Object o = pointer.opt("certificateExemption");
         if (o == null) {
             o = new TField("");
             pointer.put("certificateExemption", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("certificateExemption", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("certificateExemption", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Reserved fields have the same setter pair as named ones and are written under their reservedN
    * keys.
    */
   public void setReserved15(TField field) {
      checkModifiable();
      pointer.put("reserved15", field);
   }
   
   public void setReserved15(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved15", value);
   }
   
   /**
    * Same lazy creation as the named getters; reserved slots are read from pointer exactly like
    * any other field.
    */
   public TField getReserved15() {
      try {
         Object o = pointer.opt("reserved15");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved15", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved15", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved15", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved14(TField field) {
      checkModifiable();
      pointer.put("reserved14", field);
   }
   
   public void setReserved14(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved14", value);
   }
   
   /**
    * A value written through setReserved14 with a CharSequence is turned into a TField here on the
    * first read.
    */
   public TField getReserved14() {
      try {
         Object o = pointer.opt("reserved14");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved14", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved14", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved14", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved13(TField field) {
      checkModifiable();
      pointer.put("reserved13", field);
   }
   
   public void setReserved13(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved13", value);
   }
   
   /**
    * With type safety off, a failing read is answered with a fresh empty TField that is stored for
    * the next call.
    */
   public TField getReserved13() {
      try {
         Object o = pointer.opt("reserved13");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved13", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved13", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved13", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved12(TField field) {
      checkModifiable();
      pointer.put("reserved12", field);
   }
   
   public void setReserved12(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved12", value);
   }
   
   /**
    * The unmodifiable flag of the record is applied to the returned field on each call.
    */
   public TField getReserved12() {
      try {
         Object o = pointer.opt("reserved12");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved12", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved12", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved12", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved11(TField field) {
      checkModifiable();
      pointer.put("reserved11", field);
   }
   
   public void setReserved11(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved11", value);
   }
   
   /**
    * A missing key is created with an empty TField, so a read adds the key to pointer.
    */
   public TField getReserved11() {
      try {
         Object o = pointer.opt("reserved11");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved11", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved11", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved11", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved10(TField field) {
      checkModifiable();
      pointer.put("reserved10", field);
   }
   
   public void setReserved10(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved10", value);
   }
   
   /**
    * Numbers and booleans in the JSON are wrapped through their text.
    */
   public TField getReserved10() {
      try {
         Object o = pointer.opt("reserved10");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved10", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved10", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved10", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved9(TField field) {
      checkModifiable();
      pointer.put("reserved9", field);
   }
   
   public void setReserved9(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved9", value);
   }
   
   /**
    * The same TField instance is returned by consecutive calls once it has been stored.
    */
   public TField getReserved9() {
      try {
         Object o = pointer.opt("reserved9");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved9", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved9", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved9", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved8(TField field) {
      checkModifiable();
      pointer.put("reserved8", field);
   }
   
   public void setReserved8(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved8", value);
   }
   
   /**
    * JSON null under this key is returned as TField("null") through JSONObject.NULL's text.
    */
   public TField getReserved8() {
      try {
         Object o = pointer.opt("reserved8");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved8", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved8", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved8", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved7(TField field) {
      checkModifiable();
      pointer.put("reserved7", field);
   }
   
   public void setReserved7(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved7", value);
   }
   
   /**
    * The getter does not call checkModifiable, so it can store a created field even on a locked
    * record.
    */
   public TField getReserved7() {
      try {
         Object o = pointer.opt("reserved7");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved7", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved7", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved7", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved6(TField field) {
      checkModifiable();
      pointer.put("reserved6", field);
   }
   
   public void setReserved6(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved6", value);
   }
   
   /**
    * With type safety on, an error becomes a T24CoreException with the original message.
    */
   public TField getReserved6() {
      try {
         Object o = pointer.opt("reserved6");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved6", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved6", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved6", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved5(TField field) {
      checkModifiable();
      pointer.put("reserved5", field);
   }
   
   public void setReserved5(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved5", value);
   }
   
   /**
    * The value returned reflects pointer only; the cursors used during conversion are not
    * consulted.
    */
   public TField getReserved5() {
      try {
         Object o = pointer.opt("reserved5");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved5", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved5", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved5", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved4(TField field) {
      checkModifiable();
      pointer.put("reserved4", field);
   }
   
   public void setReserved4(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved4", value);
   }
   
   /**
    * A key set through setReserved4 with null is absent again, so this read creates an empty
    * TField.
    */
   public TField getReserved4() {
      try {
         Object o = pointer.opt("reserved4");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved4", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved4", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved4", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved3(TField field) {
      checkModifiable();
      pointer.put("reserved3", field);
   }
   
   public void setReserved3(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved3", value);
   }
   
   /**
    * Two successive reads share one stored TField, so a change made to it through one reference
    * shows through the other.
    */
   public TField getReserved3() {
      try {
         Object o = pointer.opt("reserved3");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved3", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved3", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved3", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved2(TField field) {
      checkModifiable();
      pointer.put("reserved2", field);
   }
   
   public void setReserved2(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved2", value);
   }
   
   /**
    * Lazy creation matches reserved3 and reserved1.
    */
   public TField getReserved2() {
      try {
         Object o = pointer.opt("reserved2");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved2", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved2", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved2", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   public void setReserved1(TField field) {
      checkModifiable();
      pointer.put("reserved1", field);
   }
   
   public void setReserved1(java.lang.CharSequence value) {
      checkModifiable();
      pointer.put("reserved1", value);
   }
   
   /**
    * Last reserved slot, read directly before the LocalRef group in field order.
    */
   public TField getReserved1() {
      try {
         Object o = pointer.opt("reserved1");
         if (o == null) {
             o = new TField("");
             pointer.put("reserved1", o);
         } else if (!(o instanceof TField)) {
             o = new TField(o.toString());
             pointer.put("reserved1", o);
         }
         com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
         return (TField)o;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            TField field = new TField();
            pointer.put("reserved1", field);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
            return field;
         }
      }
   }
   /**
    * Indexed read over getOverride, which wraps and stores every element before the index is
    * applied.
    */
   public TField getOverride(int pos) {
      return getOverride().get(pos);
   }
   
   /**
    * Returns the override values as TFields. Each element that is not already a TField, such as a
    * string from parsed JSON, is wrapped and written back at the same position, so later calls
    * return the same TField objects. pos counts the elements as the loop walks the array, so the
    * write-back lands on the element just read.
    */
   public List<TField> getOverride() {
      org.json.JSONArray ja = pointer.optJSONArray("override");
      List<TField> list = new java.util.ArrayList<TField>();
      if (ja != null) {
         int pos = 0;
          for (Object o: ja) {
             try {
                if (!(o instanceof TField)) {
                   o = new TField(o.toString());
                   com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
                 ja.put(pos, o);
              }
              list.add((TField)o);
           } catch(Exception e) {
                    // If wrapping fails, an empty TField carrying a T24CoreException is added in
                    // the element's place, so the remaining elements are still returned. The
                    // exception is set through setRuntimeException, reached by reflection with
                    // setAccessible; only if that reflective call fails is the error thrown
                    // instead.
                    TField t = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                       Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                       setRuntimeException.setAccessible(true);
                       setRuntimeException.invoke(t, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                       list.add(t);
                    } catch (Exception ee) {
                      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
             pos++;
       }
      }
      return Collections.unmodifiableList(list);
   }
   /**
    * TField values are stored as objects, and getOverride returns them without wrapping.
    */
   public void addOverride(TField value) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("override");
      if (ja == null) {
          ja = new org.json.JSONArray();
          pointer.put("override", ja);
      }
      ja.put(value);
   }
   /**
    * The base class's ensureArrayPosition chooses the index that setOverride then writes.
    */
   public void insertOverride(TField value, int pos) {
      setOverride(value, this.ensureArrayPosition(TField.class, "override", pos));
   }
   /**
    * A CharSequence is stored as given and turned into a TField the next time getOverride runs.
    */
   public void addOverride(java.lang.CharSequence value) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("override");
      if (ja == null) {
          ja = new org.json.JSONArray();
          pointer.put("override", ja);
      }
      ja.put(value);
   }
   /**
    * ensureArrayPosition is given CharSequence.class here, matching the type of the value being
    * stored.
    */
   public void insertOverride(java.lang.CharSequence value, int pos) {
      setOverride(value, this.ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
   }
   /**
    * Overwrites or pads through JSONArray.put(index, value), the same rule as the group setters.
    */
   public void setOverride(TField value, int pos) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("override");
      if (ja == null) {
          ja = new org.json.JSONArray();
          pointer.put("override", ja);
      }
      ja.put(pos, value);
   }
   /**
    * CharSequence variant of the positional write; the array is created when absent.
    */
   public void setOverride(java.lang.CharSequence value, int pos) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("override");
      if (ja == null) {
          ja = new org.json.JSONArray();
          pointer.put("override", ja);
      }
      ja.put(pos, value);
   }
   /**
    * No-op when there is no override array; an out-of-range pos leaves the array as it was.
    */
   public void removeOverride(int pos) {
      checkModifiable();
      org.json.JSONArray ja = pointer.optJSONArray("override");
      if (ja == null) {
          return;
      }
      ja.remove(pos);
   }
   /**
    * Leaves an empty override array in pointer.
    */
   public void clearOverride() {
      checkModifiable();
      pointer.put("override", new org.json.JSONArray());
   }
   
   /**
    * Read-only audit value with no setter. optString gives "" for a missing key, and a new String
    * is returned each time.
    */
   public String getRecordStatus() {
      try {
         return new String(pointer.optString("recordStatus"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            // The fallback follows the same type-safety rule as the TField getters but stores an
            // empty String.
            String s = new String();
            pointer.put("recordStatus", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
         }
      }
   }
   
   /**
    * Returns the JSON value as text; a numeric currNo such as 3 comes back as "3" through
    * optString.
    */
   public String getCurrNo() {
      try {
         return new String(pointer.optString("currNo"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String s = new String();
            pointer.put("currNo", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
         }
      }
   }
   
   /**
    * Indexed read over the inputter list; a pos outside the list throws IndexOutOfBoundsException.
    */
   public String getInputter(int pos) {
      return getInputter().get(pos);
   }
   
   /**
    * Reads the inputter array as strings, and a missing array gives an empty list. Each element is
    * cast to String; elements of any other type are handled by the catch block.
    */
   public List<String> getInputter() {
      org.json.JSONArray ja = pointer.optJSONArray("inputter");
      List<String> list = new java.util.ArrayList<String>();
      if (ja != null) {
         int pos = 0;
          for (Object o: ja) {
             try {
                list.add(new String((String)o));
             } catch(Exception e) {
                    String s = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                       Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                       setRuntimeException.setAccessible(true);
                       setRuntimeException.invoke(s, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                       list.add(s);
                    } catch (Exception ee) {
                      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
             pos++;
       }
      }
      return Collections.unmodifiableList(list);
   }
   /**
    * Indexed read over the dateTime list, rebuilt on each call.
    */
   public String getDateTime(int pos) {
      return getDateTime().get(pos);
   }
   
   /**
    * Reads the dateTime array as strings in stored order; nothing is written back to pointer on
    * the normal path.
    */
   public List<String> getDateTime() {
      org.json.JSONArray ja = pointer.optJSONArray("dateTime");
      List<String> list = new java.util.ArrayList<String>();
      if (ja != null) {
         int pos = 0;
          for (Object o: ja) {
             try {
                list.add(new String((String)o));
             } catch(Exception e) {
                    String s = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
                    try {
                       Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                       setRuntimeException.setAccessible(true);
                       setRuntimeException.invoke(s, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                       list.add(s);
                    } catch (Exception ee) {
                      throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
             pos++;
       }
      }
      return Collections.unmodifiableList(list);
   }
   
   /**
    * Read-only; no setter exists for authoriser, so it changes only through the conversion
    * methods.
    */
   public String getAuthoriser() {
      try {
         return new String(pointer.optString("authoriser"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String s = new String();
            pointer.put("authoriser", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
         }
      }
   }
   
   /**
    * Returns "" when coCode is absent from pointer.
    */
   public String getCoCode() {
      try {
         return new String(pointer.optString("coCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String s = new String();
            pointer.put("coCode", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
         }
      }
   }
   
   /**
    * Read-only copy of deptCode's text, with the same type-safety fallback as the other audit
    * getters.
    */
   public String getDeptCode() {
      try {
         return new String(pointer.optString("deptCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String s = new String();
            pointer.put("deptCode", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
         }
      }
   }
   
   /**
    * Returns the auditorCode text or "" when the key is missing.
    */
   public String getAuditorCode() {
      try {
         return new String(pointer.optString("auditorCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String s = new String();
            pointer.put("auditorCode", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
         }
      }
   }
   
   /**
    * Last audit field; it is read through optString, so non-string JSON values come back as their
    * text.
    */
   public String getAuditDateTime() {
      try {
         return new String(pointer.optString("auditDateTime"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         } else {
            String s = new String();
            pointer.put("auditDateTime", s);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(s, this.__isUnmodifiable());
            return s;
         }
      }
   }
   /**
    * True as soon as any cursor, group cursor or the local reference reports another insertion.
    * Checks stop at the first true, in field order; false means every part is exhausted.
    */
   protected boolean hasNextInsertion() {
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._taxPayerId)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._isCustomer)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._vatTax)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._incomeTax)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._transactionTax)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._turnoverTaxCollection)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reverseWithholdingTaxPerc)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._withholdingTaxDetRetention)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._returnTaxDetailsDevolution)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._contribAfip)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._exemptRg17)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._Rg17StartDate)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._exemptedEntity)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._fiscalBenefit)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._BenefitStartDate)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._toExemPadron)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._toCollPadron)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._CollStartDate)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._toMlPadron)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._certificateExemption)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
      if (com.fendenor.api.LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
      return false;
   }
   
   /**
    * True only when no plain cursor is assigned and the three group lists and the LocalRef list
    * are empty. A single assigned cursor, even one over an empty string as setJSONString creates,
    * makes it false. The single group cursors set by init are not checked.
    */
   protected boolean isNull() {
      
      if (this._taxPayerId != null) return false;
      if (this._isCustomer != null) return false;
      if (this._vatTax != null) return false;
      if (this._incomeTax != null) return false;
      if (this._transactionTax != null) return false;
      if (this._turnoverTaxCollection != null) return false;
      if (this._reverseWithholdingTaxPerc != null) return false;
      if (this._withholdingTaxDetRetention != null) return false;
      if (this._returnTaxDetailsDevolution != null) return false;
      if (this._contribAfip != null) return false;
      if (this._exemptRg17 != null) return false;
      if (this._Rg17StartDates.size() > 0) return false;
      if (this._exemptedEntity != null) return false;
      if (this._fiscalBenefit != null) return false;
      if (this._BenefitStartDates.size() > 0) return false;
      if (this._toExemPadron != null) return false;
      if (this._toCollPadron != null) return false;
      if (this._CollStartDates.size() > 0) return false;
      if (this._toMlPadron != null) return false;
      if (this._certificateExemption != null) return false;
      if (this._reserved15 != null) return false;
      if (this._reserved14 != null) return false;
      if (this._reserved13 != null) return false;
      if (this._reserved12 != null) return false;
      if (this._reserved11 != null) return false;
      if (this._reserved10 != null) return false;
      if (this._reserved9 != null) return false;
      if (this._reserved8 != null) return false;
      if (this._reserved7 != null) return false;
      if (this._reserved6 != null) return false;
      if (this._reserved5 != null) return false;
      if (this._reserved4 != null) return false;
      if (this._reserved3 != null) return false;
      if (this._reserved2 != null) return false;
      if (this._reserved1 != null) return false;
      if (this._LocalRefs.size() > 0) return false;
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
    * Uses FM as the top mark, the form in which a full record arrives.
    */
   protected String toJson(String dynArray) {
      return toJson(FM, dynArray);
   }
   
   /**
    * Builds a walker over the characters of dynArray with the given top mark and runs the
    * insertion-mode conversion. pointer is replaced as a side effect, and the JSON text is also
    * returned.
    */
   protected String toJson(char marker, String dynArray) {
      DynTreeWalker dtw = new DynTreeWalker(marker, dynArray.toCharArray());
      
         StringBuilder json = new StringBuilder();
         toJson(json, dtw, false);
         return json.toString();
   }
   
   /**
    * Serialises pointer with FM as the top mark.
    */
   protected String toDynArray() {
      return toDynArray(FM);
   }
   /**
    * @param marker the top-level field mark
    * @return return the string representation of the T24 record
    * The T24 string is a composed of characters @FM,@VM,@SM
    */
   protected String toDynArray(char marker) {
      // parse writes every field of pointer into this one builder, with marks between them; the
      // cleanup below works on its text.
      StringBuilder result = new StringBuilder();
      parse(pointer, _field_type, marker, result);
      String dynStr = result.toString();
        // collapse @SM@VM, @SM@FM and @VM@FM until nothing changes
        int bef;
        // Example: a SM SM FM b becomes a SM FM b on the first pass, because String.replace does
        // not revisit its own output. The second pass gives a FM b, and a third pass with no
        // change ends the loop, so runs of several lower marks need the repeat.
        int afte;
        do {
            bef = dynStr.length();
            dynStr = dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            afte = dynStr.length();
        } while (bef != afte);
       // Undoes escapes left in the text: a backslash followed by r, n, a double quote or a
       // backslash becomes a carriage return, a line feed, a double quote or a single backslash.
       // quoteReplacement keeps a produced backslash from being read as replacement syntax.
       // Example: a, backslash, n, b becomes a, line feed, b.
       return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
   }
   /**
    * Joins one builder per field with the top mark, without the mark collapsing and unescaping
    * that toDynArray applies.
    */
   @Deprecated
   protected String toDynArrayXX(char marker) {
      StringBuilder result = new StringBuilder();
      List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
      parse(pointer, _field_type, marker, list);
      boolean isFirst = true;
      for (StringBuilder sb: list) {
        if (!isFirst) result.append(marker);
        result.append(sb.toString());
         isFirst = false;
     }
      return result.toString();
   }
   /**
    * List form without the multi flag; it delegates with isMulti false.
    */
   protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marker, List<StringBuilder> result) throws org.json.JSONException {
      parse(obj, _field_type, marker, result, false);
   }
   
   /**
    * Adds this record's slots to result at positions counted by pos. A JSONArray means several
    * rows of this record, whose values are merged slot by slot.
    */
   protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marker, List<StringBuilder> result, boolean isMulti) throws org.json.JSONException {
      // A null object is routed to the JSONObject list overload, which adds empty builders for
      // every slot.
      if (obj == null) {
         parse((org.json.JSONObject) obj, _field_type, marker, result);
         return;
     }
     int pos = 0;
     boolean isFirst = true;
     JSONObject[] o = null;
        // Rows of an array sit one level lower, so the mark is decremented once; rows passed in
        // with FM are separated by the value mark.
        if (obj instanceof org.json.JSONArray) {
            marker--;
            final int length = ((org.json.JSONArray) obj).length();
            o = new org.json.JSONObject[length];
            for (int count = 0; count < length; count++) o[count] = ((org.json.JSONArray) obj).optJSONObject(count);
        } else if (obj instanceof org.json.JSONObject) {
            o = new org.json.JSONObject[] {(org.json.JSONObject) obj};
        } else return;
        // The helper writes slot pos from the values of all rows in o, and pos++ keeps the slot
        // numbers in field order.
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "taxPayerId");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "isCustomer");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "vatTax");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "incomeTax");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "transactionTax");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "turnoverTaxCollection");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reverseWithholdingTaxPerc");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "withholdingTaxDetRetention");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "returnTaxDetailsDevolution");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "contribAfip");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "exemptRg17");
        // Sub-field builders shared by all rows. Before each row after the first, every builder
        // gets the row mark, so each sub-field collects its values row by row.
        List<StringBuilder> Rg17StartDate = new java.util.ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject j: o) {
            if (!isFirst) {
                for (StringBuilder sb: Rg17StartDate) {
                    sb.append(marker);
                }
            }
        // A group may be stored either as an array of entries or as a single object, and both are
        // accepted.
        Object objectToParse = j.optJSONArray("Rg17StartDate");
        if (objectToParse == null) objectToParse = j.optJSONObject("Rg17StartDate");
        // a missing group still yields one empty entry so the field positions stay aligned
        if (objectToParse == null) objectToParse = new org.json.JSONArray("[{}]");
        com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass.parse(objectToParse, _field_type, marker, Rg17StartDate, true);
            isFirst = false;
    }
    // The group's builders are merged into result starting at pos, and pos then skips the group's
    // whole field count so the next field lands after it.
    ComplexTypeHelper.mergeFields(Rg17StartDate, result, pos); 
    pos += com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "exemptedEntity");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "fiscalBenefit");
        List<StringBuilder> BenefitStartDate = new java.util.ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject j: o) {
            if (!isFirst) {
                for (StringBuilder sb: BenefitStartDate) {
                    sb.append(marker);
                }
            }
        Object objectToParse = j.optJSONArray("BenefitStartDate");
        if (objectToParse == null) objectToParse = j.optJSONObject("BenefitStartDate");
        if (objectToParse == null) objectToParse = new org.json.JSONArray("[{}]");
        com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass.parse(objectToParse, _field_type, marker, BenefitStartDate, true);
            isFirst = false;
    }
    ComplexTypeHelper.mergeFields(BenefitStartDate, result, pos); 
    pos += com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "toExemPadron");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "toCollPadron");
        List<StringBuilder> CollStartDate = new java.util.ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject j: o) {
            if (!isFirst) {
                for (StringBuilder sb: CollStartDate) {
                    sb.append(marker);
                }
            }
        Object objectToParse = j.optJSONArray("CollStartDate");
        if (objectToParse == null) objectToParse = j.optJSONObject("CollStartDate");
        if (objectToParse == null) objectToParse = new org.json.JSONArray("[{}]");
        com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass.parse(objectToParse, _field_type, marker, CollStartDate, true);
            isFirst = false;
    }
    ComplexTypeHelper.mergeFields(CollStartDate, result, pos); 
    pos += com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "toMlPadron");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "certificateExemption");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved15");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved14");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved13");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved12");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved11");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved10");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved9");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved8");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved7");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved6");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "reserved1");
        List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
        isFirst = true;
        for (JSONObject j: o) {
            if (!isFirst) {
                for (StringBuilder sb: LocalRef) {
                    sb.append(marker);
                }
            }
        Object objectToParse = j.optJSONArray("LocalRef");
        if (objectToParse == null) objectToParse = j.optJSONObject("LocalRef");
        if (objectToParse == null) objectToParse = new org.json.JSONArray("[{}]");
        com.fendenor.api.LocalRefHelper.parse(objectToParse, _field_type, marker, LocalRef, true);
            isFirst = false;
    }
    ComplexTypeHelper.mergeFields(LocalRef, result, pos); 
    pos += com.fendenor.api.LocalRefHelper.getNbFields();
        // true marks the multi-valued fields override, inputter and dateTime, so the helper
        // renders their array elements as separate values.
        ComplexTypeHelper.process_parsePrimitive(o, true, _field_type, marker, result, pos++, "override");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(o, true, _field_type, marker, result, pos++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(o, true, _field_type, marker, result, pos++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(o, false, _field_type, marker, result, pos++, "auditDateTime");
   }
   
    /**
     * Renders each element with the mark one level lower and joins the elements with marker; two
     * elements give first, marker, second. A null array adds nothing.
     */
    protected static void parse(org.json.JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marker, StringBuilder result) throws org.json.JSONException {
        if (obj == null) return;
        boolean isFirst = true;
      int count = 0;
      for (final int length = obj.length(); count < length; count++) {
          if (!isFirst) result.append(marker);
            parse(obj.optJSONObject(count), _field_type, (char) (marker-1), result);
            isFirst = false;
      }
   }
   
   /**
    * Renders one record into a single builder. sb holds the text of the current field and sb1
    * collects marks owed by empty fields. In the group blocks, a non-empty group flushes sb1
    * before its own mark and text, while an empty group only adds one mark to sb1, so marks owed
    * by trailing empty fields never reach result. A null object writes nothing.
    */
   protected static void parse(org.json.JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marker, StringBuilder result) throws org.json.JSONException {
   Object ow;
      StringBuilder sb = new StringBuilder();
      StringBuilder sb1 = new StringBuilder();
      if (o != null) {
      // Only the first field is passed true; every later field is passed false.
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, true, result, "taxPayerId");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "isCustomer");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "vatTax");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "incomeTax");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "transactionTax");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "turnoverTaxCollection");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reverseWithholdingTaxPerc");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "withholdingTaxDetRetention");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "returnTaxDetailsDevolution");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "contribAfip");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "exemptRg17");
      // sb is cleared and reused as the first builder of the group list, so the group's first
      // sub-field is written straight into it.
      sb.setLength(0);
      ow = o.optJSONArray("Rg17StartDate");
      List<StringBuilder> ListRg17StartDate = new java.util.ArrayList<StringBuilder>();
      // When the array is absent the list starts empty and sb stays empty, which takes the
      // deferred-mark branch below.
      if (ow != null) ListRg17StartDate.add(sb);
      com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass.parse(ow, _field_type, marker, ListRg17StartDate, true);
      // Builders after the first are appended to sb with marker between them.
      for (int count = 1; count < ListRg17StartDate.size(); count++)  sb.append(marker).append(ListRg17StartDate.get(count));
      // Example: one empty group leaves one pending mark in sb1. A later group rendered as X then
      // writes that pending mark, its own mark and X, so the empty slot keeps its place.
      if (sb.length() > 0) {
      result.append(sb1);
      sb1.setLength(0);
      result.append(marker).append(sb);
      } else {
      sb1.append(marker);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "exemptedEntity");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "fiscalBenefit");
      sb.setLength(0);
      ow = o.optJSONArray("BenefitStartDate");
      List<StringBuilder> ListBenefitStartDate = new java.util.ArrayList<StringBuilder>();
      if (ow != null) ListBenefitStartDate.add(sb);
      com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass.parse(ow, _field_type, marker, ListBenefitStartDate, true);
      for (int count = 1; count < ListBenefitStartDate.size(); count++)  sb.append(marker).append(ListBenefitStartDate.get(count));
      if (sb.length() > 0) {
      result.append(sb1);
      sb1.setLength(0);
      result.append(marker).append(sb);
      } else {
      sb1.append(marker);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "toExemPadron");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "toCollPadron");
      sb.setLength(0);
      ow = o.optJSONArray("CollStartDate");
      List<StringBuilder> ListCollStartDate = new java.util.ArrayList<StringBuilder>();
      if (ow != null) ListCollStartDate.add(sb);
      com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass.parse(ow, _field_type, marker, ListCollStartDate, true);
      for (int count = 1; count < ListCollStartDate.size(); count++)  sb.append(marker).append(ListCollStartDate.get(count));
      if (sb.length() > 0) {
      result.append(sb1);
      sb1.setLength(0);
      result.append(marker).append(sb);
      } else {
      sb1.append(marker);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "toMlPadron");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "certificateExemption");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved15");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved14");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved13");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved12");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved11");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved10");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved9");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved8");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved7");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved6");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved5");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "reserved1");
      sb.setLength(0);
      ow = o.optJSONArray("LocalRef");
      List<StringBuilder> ListLocalRef = new java.util.ArrayList<StringBuilder>();
      if (ow != null) ListLocalRef.add(sb);
      com.fendenor.api.LocalRefHelper.parse(ow, _field_type, marker, ListLocalRef, true);
      for (int count = 1; count < ListLocalRef.size(); count++)  sb.append(marker).append(ListLocalRef.get(count));
      if (sb.length() > 0) {
      result.append(sb1);
      sb1.setLength(0);
      result.append(marker).append(sb);
      } else {
      sb1.append(marker);
      }
      // Multi-valued fields use the multi-primitive helper with the same sb and sb1 scheme.
      ComplexTypeHelper.process_parseMultiPrimitive(o, sb, sb1, _field_type, marker, false, result, "override");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(o, sb, sb1, _field_type, marker, false, result, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(o, sb, sb1, _field_type, marker, false, result, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(o, sb, sb1, _field_type, marker, false, result, "auditDateTime");
      }
   }
   /**
    * List rendering with one builder per slot, in the order of _getMetadata. Plain fields give
    * their optString values, groups add their own builders through their parse, and the
    * multi-valued fields are joined by parseArray with marker.
    */
   protected static void parse(org.json.JSONObject __j4tJSONObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char marker, List<StringBuilder> r4tresult) throws org.json.JSONException {
   org.json.JSONArray j4tJSONArray;
        // A null object still yields a full set of empty slots: 11, the first group's, 2, the
        // second group's, 2, the third group's, 17, the local reference's and 10. Positions
        // therefore line up with those of a populated record.
        if (__j4tJSONObject == null) {
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            List<StringBuilder> ListRg17StartDateresult = new java.util.ArrayList<StringBuilder>();
            com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass.parse((org.json.JSONArray) null, _field_type, marker, ListRg17StartDateresult);
            for (StringBuilder sb : ListRg17StartDateresult) {
                r4tresult.add(sb);
            }
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            List<StringBuilder> ListBenefitStartDateresult = new java.util.ArrayList<StringBuilder>();
            com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass.parse((org.json.JSONArray) null, _field_type, marker, ListBenefitStartDateresult);
            for (StringBuilder sb : ListBenefitStartDateresult) {
                r4tresult.add(sb);
            }
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            List<StringBuilder> ListCollStartDateresult = new java.util.ArrayList<StringBuilder>();
            com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass.parse((org.json.JSONArray) null, _field_type, marker, ListCollStartDateresult);
            for (StringBuilder sb : ListCollStartDateresult) {
                r4tresult.add(sb);
            }
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            List<StringBuilder> ListLocalRefresult = new java.util.ArrayList<StringBuilder>();
            com.fendenor.api.LocalRefHelper.parse((org.json.JSONArray) null, _field_type, marker, ListLocalRefresult);
            for (StringBuilder sb : ListLocalRefresult) {
                r4tresult.add(sb);
            }
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            r4tresult.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty builder for a missing key, so each field still gets exactly one
        // builder.
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("taxPayerId")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("isCustomer")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("vatTax")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("incomeTax")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("transactionTax")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("turnoverTaxCollection")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reverseWithholdingTaxPerc")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("withholdingTaxDetRetention")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("returnTaxDetailsDevolution")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("contribAfip")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("exemptRg17")));
        j4tJSONArray = __j4tJSONObject.optJSONArray("Rg17StartDate");
        List<StringBuilder> ListRg17StartDateresult = new java.util.ArrayList<StringBuilder>();
        com.fendenor.t24.api.records.artaxspadronfuturerates.Rg17StartDateClass.parse(j4tJSONArray, _field_type, marker, ListRg17StartDateresult);
        for (StringBuilder sb : ListRg17StartDateresult) {
              r4tresult.add(sb);
           }
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("exemptedEntity")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("fiscalBenefit")));
        j4tJSONArray = __j4tJSONObject.optJSONArray("BenefitStartDate");
        List<StringBuilder> ListBenefitStartDateresult = new java.util.ArrayList<StringBuilder>();
        com.fendenor.t24.api.records.artaxspadronfuturerates.BenefitStartDateClass.parse(j4tJSONArray, _field_type, marker, ListBenefitStartDateresult);
        for (StringBuilder sb : ListBenefitStartDateresult) {
              r4tresult.add(sb);
           }
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("toExemPadron")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("toCollPadron")));
        j4tJSONArray = __j4tJSONObject.optJSONArray("CollStartDate");
        List<StringBuilder> ListCollStartDateresult = new java.util.ArrayList<StringBuilder>();
        com.fendenor.t24.api.records.artaxspadronfuturerates.CollStartDateClass.parse(j4tJSONArray, _field_type, marker, ListCollStartDateresult);
        for (StringBuilder sb : ListCollStartDateresult) {
              r4tresult.add(sb);
           }
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("toMlPadron")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("certificateExemption")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved15")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved14")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved13")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved12")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved11")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved10")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved9")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved8")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved7")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved6")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved5")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved4")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved3")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved2")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("reserved1")));
        j4tJSONArray = __j4tJSONObject.optJSONArray("LocalRef");
        List<StringBuilder> ListLocalRefresult = new java.util.ArrayList<StringBuilder>();
        com.fendenor.api.LocalRefHelper.parse(j4tJSONArray, _field_type, marker, ListLocalRefresult);
        for (StringBuilder sb : ListLocalRefresult) {
              r4tresult.add(sb);
           }
        // override becomes one builder with its array elements joined by marker; a missing array
        // is passed to parseArray as null.
        r4tresult.add(ComplexTypeHelper.parseArray(__j4tJSONObject.optJSONArray("override"), _field_type, marker));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("recordStatus")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("currNo")));
        r4tresult.add(ComplexTypeHelper.parseArray(__j4tJSONObject.optJSONArray("inputter"), _field_type, marker));
        r4tresult.add(ComplexTypeHelper.parseArray(__j4tJSONObject.optJSONArray("dateTime"), _field_type, marker));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("authoriser")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("coCode")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("deptCode")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("auditorCode")));
        r4tresult.add(new StringBuilder(__j4tJSONObject.optString("auditDateTime")));
   }
    /**
     * Names of the 53 slots in dynamic-array order. A group sub-field is written as the group
     * name, a tab and the sub-field name, such as Rg17StartDate followed by rg17EndDate.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[53];
        metadata[0] = "taxPayerId";
        metadata[1] = "isCustomer";
        metadata[2] = "vatTax";
        metadata[3] = "incomeTax";
        metadata[4] = "transactionTax";
        metadata[5] = "turnoverTaxCollection";
        metadata[6] = "reverseWithholdingTaxPerc";
        metadata[7] = "withholdingTaxDetRetention";
        metadata[8] = "returnTaxDetailsDevolution";
        metadata[9] = "contribAfip";
        metadata[10] = "exemptRg17";
        metadata[11] = "Rg17StartDate\trg17StartDate";
        metadata[12] = "Rg17StartDate\trg17EndDate";
        metadata[13] = "Rg17StartDate\texemptRg17Val";
        metadata[14] = "exemptedEntity";
        metadata[15] = "fiscalBenefit";
        metadata[16] = "BenefitStartDate\tbenefitStartDate";
        metadata[17] = "BenefitStartDate\tbenefitEndDate";
        metadata[18] = "BenefitStartDate\tbenefitCbu";
        metadata[19] = "BenefitStartDate\tbenefitNumber";
        metadata[20] = "toExemPadron";
        metadata[21] = "toCollPadron";
        metadata[22] = "CollStartDate\tcollStartDate";
        metadata[23] = "CollStartDate\tcollEndDate";
        metadata[24] = "CollStartDate\tcollPadronRate";
        metadata[25] = "toMlPadron";
        metadata[26] = "certificateExemption";
        metadata[27] = "reserved15";
        metadata[28] = "reserved14";
        metadata[29] = "reserved13";
        metadata[30] = "reserved12";
        metadata[31] = "reserved11";
        metadata[32] = "reserved10";
        metadata[33] = "reserved9";
        metadata[34] = "reserved8";
        metadata[35] = "reserved7";
        metadata[36] = "reserved6";
        metadata[37] = "reserved5";
        metadata[38] = "reserved4";
        metadata[39] = "reserved3";
        metadata[40] = "reserved2";
        metadata[41] = "reserved1";
        // LocalRef takes a single named slot in this list.
        metadata[42] = "LocalRef\tlocalRef";
        metadata[43] = "override";
        metadata[44] = "recordStatus";
        metadata[45] = "currNo";
        metadata[46] = "inputter";
        metadata[47] = "dateTime";
        metadata[48] = "authoriser";
        metadata[49] = "coCode";
        metadata[50] = "deptCode";
        metadata[51] = "auditorCode";
        metadata[52] = "auditDateTime";
        return metadata;
    }
   
        /**
         * Delegates to the base class and adds no record-specific text.
         */
        @Override
        public String toString() {
            return super.toString();
        }

}
