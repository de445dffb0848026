/*
 * Holds one record of the ARPYMT.MANDATE.LOG table and converts it between three forms: a JSON
 * object kept in pointer, a delimited string built from the FM, VM and SM separator characters,
 * and one DynTreeWalker cursor per field. Delimited text goes through toJson, which calls
 * initInsertion to take one walker per field in record order, builds JSON text from those walkers
 * and makes the result the new pointer. JSON text can also be loaded directly through
 * setJSONString, setDynArray or _initialise. Every public getter and setter reads and writes
 * pointer, and each mutator calls checkModifiable first. toDynArray turns pointer back into
 * delimited text through the static parse overloads. The field order (nine plain fields, the
 * LocalRef block, then fifteen more) has to stay the same in init, initInsertion, toJson, the
 * parse overloads and _getMetadata.
 */
package com.fendenor.t24.api.records.arpymtmandatelog;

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
import java.util.Iterator;

import org.json.JSONObject;

public class ArpymtMandateLogRecord extends T24Record {

   /**
    * One cursor per plain field, assigned by init, initInsertion or setJSONString and null until
    * one of them runs, which is what isNull checks. The declaration order here is the record's
    * field order used throughout the class.
    */
   private DynTreeWalker _fileHeader;
   private DynTreeWalker _batchHeader;
   private DynTreeWalker _indRegistry;
   private DynTreeWalker _regCounter;
   private DynTreeWalker _errorCode;
   private DynTreeWalker _returnCode;
   private DynTreeWalker _returnReason;
   private DynTreeWalker _correctAccno;
   private DynTreeWalker _correctLegalId;
   /**
    * Local reference holder, replaced by a new LocalRefClass on every init or initInsertion.
    * toJson, nextInsertion, moveNextInsertion and hasNextInsertion then use it.
    */
   private LocalRefClass _LocalRef;
   /**
    * Local reference entries read by setJSONString, one for each element of the LocalRef array;
    * isNull counts a non-empty list as data being present.
    */
   private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
   private DynTreeWalker _reserved1;
   private DynTreeWalker _reserved2;
   private DynTreeWalker _reserved3;
   private DynTreeWalker _reserved4;
   private DynTreeWalker _reserved5;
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
    * Level handed to the walkers when they are taken or advanced. init and initInsertion set it to
    * nextLevel, or to nextLevel minus one for a multi-valued parent, so nextLevel 2 with isMulti
    * true stores 1.
    */
   private int __level;
   private boolean isMulti;
   /**
    * FM is one code point above VM, and VM is one above SM. Subtracting one from a separator, as
    * the parse overloads do for nested arrays, therefore gives the next separator down. FM is the
    * default separator for toJson and toDynArray.
    */
   private final static char FM = 0xf8fe;
   private final static String sFM = Character.toString((char)0xf8fe);
   private final static String sVM = Character.toString((char)0xf8fd);
   private final static String sSM = Character.toString((char)0xf8fc);
   /**
    * A lower separator directly followed by a higher one; toDynArray replaces each such pair with
    * the higher separator alone.
    */
   private final static String VMFM = sVM+sFM;
   private final static String SMFM = sSM+sFM;
   private final static String SMVM = sSM+sVM;

   /**
    * The record's live JSON data, which every getter and setter works on. Each constructor ends
    * with it set, and setPointer keeps it matched with the base class.
    */
   private org.json.JSONObject pointer = null;

   /**
    * Field type passed to every static parse call made by toDynArray and toDynArrayXX; it starts
    * as VALUE.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   /**
    * Stores the type for later renderings and also passes it to whichever LocalRefClass _LocalRef
    * holds at that moment. A holder created afterwards by init or initInsertion does not get it
    * from here.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
      _field_type = type;
      LocalRefHelper.setFieldType(_LocalRef, type);
   }
   /**
    * Replaces the data object both here and in the base class, so after any load or conversion
    * both refer to the same JSONObject.
    */
   protected void setPointer(org.json.JSONObject _p) {
      pointer = _p;
      super.setPointer(_p);
   }
  /**
   * Returns a fixed label string; nothing in this class reads it.
   */
  public static String getBuildVersion(){
    return "R20_AMR.0";
  }
  /**
   * Returns a fixed text constant; like getBuildVersion, nothing in this class uses it.
   */
  public static String getBuildDate(){
    return "27 Apr 2020 21:28:05";
  }
  /**
   * Returns the live object, not a copy, so changes made through it alter this record directly and
   * skip checkModifiable.
   */
  protected org.json.JSONObject asJSONObject() {
    return pointer;
  }
   /**
    * Loads a JSON object text. The parsed object becomes pointer unchanged, and each field's
    * walker is rebuilt from its value so the insertion-based code sees the same data. Multi-valued
    * keys also get one child walker per array element. Any exception in the try block, including a
    * parse error, sends the whole input through toJson(s) as delimited text instead. The type
    * argument is never read.
    */
   protected ArpymtMandateLogRecord setJSONString(String s, Class type) {
      org.json.JSONArray tmp = null;
      JSONObject r = null;
      try {r = new org.json.JSONObject(s);

         tmp = null;
         // optString returns an empty string for a missing key, so every walker is created even
         // when the JSON lacks the field. An array value's text becomes the parent walker's source
         // before its elements are added as children.
         _fileHeader = new DynTreeWalker(r.optString("fileHeader"));
         tmp = r.optJSONArray("fileHeader");
         if(tmp != null) {
         for(int i = 0; i < tmp.length(); i++) {
            // JSONArray.getString throws for an element that is not a string, so an array such as
            // [1,2] here stops the load and sends the text to the catch branch.
            String ss = tmp.getString(i);
            _fileHeader.add(new DynTreeWalker(ss));
         }
         }
         _batchHeader = new DynTreeWalker(r.optString("batchHeader"));
         tmp = r.optJSONArray("batchHeader");
         if(tmp != null) {
         for(int i = 0; i < tmp.length(); i++) {
            String ss = tmp.getString(i);
            _batchHeader.add(new DynTreeWalker(ss));
         }
         }
         _indRegistry = new DynTreeWalker(r.optString("indRegistry"));
         tmp = r.optJSONArray("indRegistry");
         if(tmp != null) {
         for(int i = 0; i < tmp.length(); i++) {
            String ss = tmp.getString(i);
            _indRegistry.add(new DynTreeWalker(ss));
         }
         }
         // Single-valued fields take one walker from the value's text and never get children, even
         // when the JSON holds an array for them.
         _regCounter = new DynTreeWalker(r.optString("regCounter"));
         _errorCode = new DynTreeWalker(r.optString("errorCode"));
         tmp = r.optJSONArray("errorCode");
         if(tmp != null) {
         for(int i = 0; i < tmp.length(); i++) {
            String ss = tmp.getString(i);
            _errorCode.add(new DynTreeWalker(ss));
         }
         }
         _returnCode = new DynTreeWalker(r.optString("returnCode"));
         _returnReason = new DynTreeWalker(r.optString("returnReason"));
         _correctAccno = new DynTreeWalker(r.optString("correctAccno"));
         _correctLegalId = new DynTreeWalker(r.optString("correctLegalId"));
         tmp = r.optJSONArray("LocalRef");
         // Emptied first so that a second load replaces the entries from an earlier one instead of
         // adding to them.
         _LocalRefs.clear();
         if(tmp != null) {
         for(int i = 0; i < tmp.length(); i++) {
            // optJSONObject returns null for an element that is not an object. That selects the
            // string route below, where the element's text goes to LocalRefHelper.toJson instead
            // of being parsed as JSON.
            org.json.JSONObject ss = tmp.optJSONObject(i);
            if(ss == null) {
               LocalRefClass v = new LocalRefClass();
               // The entry gets this record's unmodifiable flag before it is filled.
               T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
               LocalRefHelper.toJson(v, tmp.getString(i));
               _LocalRefs.add(v);
               // Each entry is reset once it is in the list.
               LocalRefHelper.reset(v);
            }
            else {
               LocalRefClass v = new LocalRefClass();
               T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
               LocalRefHelper.setJSONString(v, ss.toString(), null);
               _LocalRefs.add(v);
               LocalRefHelper.reset(v);
            }
         }
         }
         _reserved1 = new DynTreeWalker(r.optString("reserved1"));
         _reserved2 = new DynTreeWalker(r.optString("reserved2"));
         _reserved3 = new DynTreeWalker(r.optString("reserved3"));
         _reserved4 = new DynTreeWalker(r.optString("reserved4"));
         _reserved5 = new DynTreeWalker(r.optString("reserved5"));
         _override = new DynTreeWalker(r.optString("override"));
         tmp = r.optJSONArray("override");
         if(tmp != null) {
         for(int i = 0; i < tmp.length(); i++) {
            String ss = tmp.getString(i);
            _override.add(new DynTreeWalker(ss));
         }
         }
         _recordStatus = new DynTreeWalker(r.optString("recordStatus"));
         _currNo = new DynTreeWalker(r.optString("currNo"));
         _inputter = new DynTreeWalker(r.optString("inputter"));
         tmp = r.optJSONArray("inputter");
         if(tmp != null) {
         for(int i = 0; i < tmp.length(); i++) {
            String ss = tmp.getString(i);
            _inputter.add(new DynTreeWalker(ss));
         }
         }
         _dateTime = new DynTreeWalker(r.optString("dateTime"));
         tmp = r.optJSONArray("dateTime");
         if(tmp != null) {
         for(int i = 0; i < tmp.length(); i++) {
            String ss = tmp.getString(i);
            _dateTime.add(new DynTreeWalker(ss));
         }
         }
         _authoriser = new DynTreeWalker(r.optString("authoriser"));
         _coCode = new DynTreeWalker(r.optString("coCode"));
         _deptCode = new DynTreeWalker(r.optString("deptCode"));
         _auditorCode = new DynTreeWalker(r.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(r.optString("auditDateTime"));
      }
      catch(Exception e) {
         // Fallback for text that cannot be loaded as a JSON object. toJson splits it on FM,
         // rebuilds the walkers through initInsertion and already sets pointer; the object built
         // here from its returned text replaces that at the next step.
         r = new org.json.JSONObject(toJson(s));
      }
      // Runs on both paths, so pointer always reflects the last load or conversion that succeeded.
      setPointer(r);
      return this;
   }



   /**
    * Calls reset on every plain walker in field order and leaves _LocalRef and _LocalRefs alone.
    * Each walker must already be assigned by init, initInsertion or setJSONString, because a null
    * one fails with NullPointerException.
    */
   protected void reset() {

      _fileHeader.reset();
      _batchHeader.reset();
      _indRegistry.reset();
      _regCounter.reset();
      _errorCode.reset();
      _returnCode.reset();
      _returnReason.reset();
      _correctAccno.reset();
      _correctLegalId.reset();
      _reserved1.reset();
      _reserved2.reset();
      _reserved3.reset();
      _reserved4.reset();
      _reserved5.reset();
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

   protected ArpymtMandateLogRecord setJSON(Object o, Class type) {
      // The argument is turned into its string form and loaded as JSON text, so a JSONObject and a
      // String holding an object both work. A null argument fails on toString.
      return setJSONString(o.toString(), type);
   }

   protected String toJSONString() {
      // Serialises the current data object, including TField values that the getters have cached
      // in it.
      return pointer.toString();
   }

   protected org.json.JSONObject toJsonObject(String s) {
      // toJson replaces pointer as a side effect. On failure only a message is printed, and the
      // object returned is whatever pointer held before.
      try {
         toJson(s);
      }
      catch(Exception e) {
         System.out.println("Failed to convert "+s+" to JSON");
      }
      return pointer;
   }
   protected ArpymtMandateLogRecord setDynArray(String s) {
      // Brace-wrapped input is tried as JSON first; if it parses, it is used directly and the
      // walkers are not touched. Text such as {abc} fails to parse and falls through to the
      // delimited route, as does anything not wrapped in braces.
      if(s.startsWith("{") && s.endsWith("}")) {
         try {
         org.json.JSONObject jo = new org.json.JSONObject(s);
         setPointer(jo);
         return this;
         } catch(Exception e) {

         }
      }
      // Delimited route: toJson rebuilds the walkers and sets pointer itself, so its returned
      // string is not needed here.
      toJson(s);
      return this;
   }

   public ArpymtMandateLogRecord(T24Context context) {
      // Binds the base record to the runtime obtained for the given context; the data then starts
      // as an empty JSON object.
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}"));
   }

   public ArpymtMandateLogRecord() {
      // Starts with an empty object and no runtime; the walkers stay null until a load or an init.
      setPointer(new JSONObject("{}"));
   }

   /**
    * Turns the structure into delimited text and loads it through setDynArray, so both
    * JSON-looking text and delimited text are accepted.
    */
   public ArpymtMandateLogRecord(TStructure t) {
      super(t);
      setDynArray(T24TypesConvertibleHelper.toDynArray(t));
   }

   public TStructure toStructure() {
      // Builds a new structure from the delimited rendering of pointer and attaches the base
      // class's local reference fields to it; pointer itself does not change.
      TStructure t = new TStructure();
      T24TypesConvertibleHelper.setDynArray(t, toDynArray());
      T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
      return t;
   }

   protected void _initialise(String s) {
      // Null or empty input gives an empty record, brace-wrapped text goes to setJSONString, and
      // anything else is parsed as FM-delimited text.
      if(s != null && s.length() != 0) {
         if(s.startsWith("{") && s.endsWith("}")) {
            try {
            setJSONString(s, null);
            } catch (Exception e) {
               // Reached only when an exception escapes setJSONString; the text is then converted
               // as delimited data.
               setPointer(new JSONObject(toJson(s)));
            }
         } else {
            setPointer(new JSONObject(toJson(s)));
         }
      } else {
         setPointer(new JSONObject());
      }
   }

   protected static int getNbFields() {
      // Sums three terms: 24, the local reference count from LocalRefHelper, and 9. With a count
      // of 3 the result is 36. The 24 equals the number of plain fields, nine before the LocalRef
      // block and fifteen after it.
      int len = 24;
      len += LocalRefHelper.getNbFields();
      len += 9;
      return len;
   }

   public String toString() {
      // Leaves the text form to the base class.
      return super.toString();
   }

   /**
    * Positional set-up: each plain walker is taken from d by absolute field index, 0 to 8 before
    * the local reference block and 10 to 24 after it, which matches the indexes in _getMetadata.
    * Unlike initInsertion, this path does not put the walkers into insertion mode.
    */
   @Override
   protected ArpymtMandateLogRecord init(DynTreeWalker d, final boolean isMulti, final int nextLevel) {
      // Level and multi flag are stored before the null check, so they are set even when no walker
      // is given.
      this.isMulti = isMulti;
      __level = nextLevel;
      if(isMulti) {
         __level--;
      }
      // With no walker, the field cursors keep whatever values they had, which may be null.
      if (null == d) return this;
      // Running field position; each d.field call uses it and then advances it by one.
      int offset = 0;
      _fileHeader = d.field(offset++);
      _batchHeader = d.field(offset++);
      _indRegistry = d.field(offset++);
      _regCounter = d.field(offset++);
      _errorCode = d.field(offset++);
      _returnCode = d.field(offset++);
      _returnReason = d.field(offset++);
      _correctAccno = d.field(offset++);
      _correctLegalId = d.field(offset++);
      // A new holder is made on every call, so any previous _LocalRef is dropped.
      _LocalRef = new LocalRefClass();
      // Even on this positional path, the holder is set up through LocalRefHelper.initInsertion
      // with the whole walker and the current level, and then gets the record's unmodifiable flag.
      LocalRefHelper.initInsertion(_LocalRef, d, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      // the local reference block takes one field position
      offset++;
      _reserved1 = d.field(offset++);
      _reserved2 = d.field(offset++);
      _reserved3 = d.field(offset++);
      _reserved4 = d.field(offset++);
      _reserved5 = d.field(offset++);
      _override = d.field(offset++);
      _recordStatus = d.field(offset++);
      _currNo = d.field(offset++);
      _inputter = d.field(offset++);
      _dateTime = d.field(offset++);
      _authoriser = d.field(offset++);
      _coCode = d.field(offset++);
      _deptCode = d.field(offset++);
      _auditorCode = d.field(offset++);
      _auditDateTime = d.field(offset++);

      return this;
   }

   /**
    * Sequential set-up for converting delimited text: each nextField call consumes the next field
    * from d, so the call order must follow the record's field order and agree with the key order
    * in toJson. Multi-valued fields are taken at __level - 1 and single ones at __level; with
    * __level 0 that means -1 for fileHeader and 0 for regCounter. Each walker is switched to
    * insertion mode right after it is taken.
    */
   @Override
   protected ArpymtMandateLogRecord initInsertion(DynTreeWalker d, final boolean isMulti, final int nextLevel) {
      this.isMulti = isMulti;
      __level = nextLevel;
      if(isMulti) {
         __level--;
      }
      // A null walker leaves all cursors unchanged and also skips the unmodifiable update at the
      // end.
      if (null == d) return this;
      _fileHeader = d.nextField(__level - 1);
      _fileHeader.setInsertionMode(true);
      _batchHeader = d.nextField(__level - 1);
      _batchHeader.setInsertionMode(true);
      _indRegistry = d.nextField(__level - 1);
      _indRegistry.setInsertionMode(true);
      // regCounter is the first single-valued field, so it is taken at __level rather than __level
      // - 1.
      _regCounter = d.nextField(__level);
      _regCounter.setInsertionMode(true);
      _errorCode = d.nextField(__level - 1);
      _errorCode.setInsertionMode(true);
      _returnCode = d.nextField(__level);
      _returnCode.setInsertionMode(true);
      _returnReason = d.nextField(__level);
      _returnReason.setInsertionMode(true);
      _correctAccno = d.nextField(__level);
      _correctAccno.setInsertionMode(true);
      _correctLegalId = d.nextField(__level);
      _correctLegalId.setInsertionMode(true);
      // The local reference holder is set up from the same walker at this point in the sequence,
      // between correctLegalId and reserved1.
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, d, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      _reserved1 = d.nextField(__level);
      _reserved1.setInsertionMode(true);
      _reserved2 = d.nextField(__level);
      _reserved2.setInsertionMode(true);
      _reserved3 = d.nextField(__level);
      _reserved3.setInsertionMode(true);
      _reserved4 = d.nextField(__level);
      _reserved4.setInsertionMode(true);
      _reserved5 = d.nextField(__level);
      _reserved5.setInsertionMode(true);
      // override, inputter and dateTime are multi-valued, hence __level - 1. The seven fields
      // taken at __level - 1 here are the same seven that toJson writes as multi and that the
      // parse overloads treat as arrays.
      _override = d.nextField(__level - 1);
      _override.setInsertionMode(true);
      _recordStatus = d.nextField(__level);
      _recordStatus.setInsertionMode(true);
      _currNo = d.nextField(__level);
      _currNo.setInsertionMode(true);
      _inputter = d.nextField(__level - 1);
      _inputter.setInsertionMode(true);
      _dateTime = d.nextField(__level - 1);
      _dateTime.setInsertionMode(true);
      _authoriser = d.nextField(__level);
      _authoriser.setInsertionMode(true);
      _coCode = d.nextField(__level);
      _coCode.setInsertionMode(true);
      _deptCode = d.nextField(__level);
      _deptCode.setInsertionMode(true);
      _auditorCode = d.nextField(__level);
      _auditorCode.setInsertionMode(true);
      _auditDateTime = d.nextField(__level);
      _auditDateTime.setInsertionMode(true);
      // Once every walker exists, the base record gets this record's unmodifiable flag.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   protected String toJson(StringBuilder res, DynTreeWalker d, final boolean isMulti) {
      // initInsertion at level 0 rebuilds every cursor, discarding those set by init or
      // setJSONString, and toJson(res) then writes the JSON and replaces pointer. The returned
      // string is all of res, including any text it held before the call.
      initInsertion(d, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(res);
      return res.toString();
   }

   protected void toJson(StringBuilder res) {
      // The JSON text is built in a separate buffer and parsed before res is extended, so res
      // grows only when the text is valid JSON. A JSONException leaves both res and pointer as
      // they were.
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      int jsonPos = 1;
      int jNbElement = jsonPos;
      sb.append("{");
      // Each helper gets the flag saying whether anything has been written yet and returns the
      // updated flag for the next call. The call order sets the key order in the output.
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _fileHeader, "fileHeader");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _batchHeader, "batchHeader");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _indRegistry, "indRegistry");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _regCounter, "regCounter");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _errorCode, "errorCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _returnCode, "returnCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _returnReason, "returnReason");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _correctAccno, "correctAccno");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _correctLegalId, "correctLegalId");
      // The local reference block is written as one multi-valued complex entry built from
      // _LocalRef.
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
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
      jsonPos = 0;
      // The converted object becomes pointer, so the getters afterwards see the data read from the
      // walkers.
      setPointer(new JSONObject(sb.toString()));
      res.append(sb);
   }

   protected void nextInsertion() {
      // Advances every walker, and the local reference holder, at the stored level in field order.
      // This only has an effect once initInsertion has created them.
      T24TypesConvertibleHelper.moveNextInsertion( _fileHeader, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _batchHeader, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _indRegistry, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _regCounter, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _errorCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _returnCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _returnReason, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _correctAccno, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _correctLegalId, __level);
      LocalRefHelper.moveNextInsertion(_LocalRef, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _reserved1, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _reserved2, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _reserved3, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _reserved4, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _reserved5, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _override, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _currNo, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _inputter, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _dateTime, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _authoriser, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _coCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _deptCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, __level);
   }

   protected void moveNextInsertion(final int level) {
      // Same traversal as nextInsertion, except that the plain walkers move at the level the
      // caller passes.
      T24TypesConvertibleHelper.moveNextInsertion( _fileHeader, level);
      T24TypesConvertibleHelper.moveNextInsertion( _batchHeader, level);
      T24TypesConvertibleHelper.moveNextInsertion( _indRegistry, level);
      T24TypesConvertibleHelper.moveNextInsertion( _regCounter, level);
      T24TypesConvertibleHelper.moveNextInsertion( _errorCode, level);
      T24TypesConvertibleHelper.moveNextInsertion( _returnCode, level);
      T24TypesConvertibleHelper.moveNextInsertion( _returnReason, level);
      T24TypesConvertibleHelper.moveNextInsertion( _correctAccno, level);
      T24TypesConvertibleHelper.moveNextInsertion( _correctLegalId, level);
      LocalRefHelper.moveNextInsertion(_LocalRef, __level);
      T24TypesConvertibleHelper.moveNextInsertion( _reserved1, level);
      T24TypesConvertibleHelper.moveNextInsertion( _reserved2, level);
      T24TypesConvertibleHelper.moveNextInsertion( _reserved3, level);
      T24TypesConvertibleHelper.moveNextInsertion( _reserved4, level);
      T24TypesConvertibleHelper.moveNextInsertion( _reserved5, level);
      T24TypesConvertibleHelper.moveNextInsertion( _override, level);
      T24TypesConvertibleHelper.moveNextInsertion( _recordStatus, level);
      T24TypesConvertibleHelper.moveNextInsertion( _currNo, level);
      T24TypesConvertibleHelper.moveNextInsertion( _inputter, level);
      T24TypesConvertibleHelper.moveNextInsertion( _dateTime, level);
      T24TypesConvertibleHelper.moveNextInsertion( _authoriser, level);
      T24TypesConvertibleHelper.moveNextInsertion( _coCode, level);
      T24TypesConvertibleHelper.moveNextInsertion( _deptCode, level);
      T24TypesConvertibleHelper.moveNextInsertion( _auditorCode, level);
      T24TypesConvertibleHelper.moveNextInsertion( _auditDateTime, level);
   }
   protected String _getTableName() {
   // Returns the same table name literal as _getLocRefKey.
   return "ARPYMT.MANDATE.LOG";
   }
   protected String _getLocRefKey() {
   // Identical text to _getTableName.
   return "ARPYMT.MANDATE.LOG";
   }
   /**
    * Get the fileHeader value for the given position
    * @param i
    * @return the value for the field fileHeader
    */
   public TField getFileHeader ( int i ) {
      // Builds the whole list and then indexes it. An index outside 0 to size minus 1 throws
      // IndexOutOfBoundsException, and reading n values one at a time through this method converts
      // the array n times.
      return getFileHeader( ).get( i );
   }

   /**
    * Get the fileHeader values for all possible positions
    * @return the value for the field fileHeader
    */
   public java.util.List<TField> getFileHeader ( ) {
      // optJSONArray returns null when the key is missing or holds a non-array value, so both
      // cases give an empty list; {"fileHeader":"X"} yields no values.
      org.json.JSONArray res = pointer.optJSONArray("fileHeader");
      java.util.List<TField> lres = new ArrayList<TField>();
      if(res != null) {
         Iterator<Object> itr = res.iterator();
         // Index of the element just read, so that a converted value can be written back to the
         // same slot.
         int ires = 0;
         while(itr.hasNext()) {
            try {
               Object o = itr.next();
               // Raw values are wrapped once: a stored string ABC becomes a TField holding ABC,
               // gets this record's unmodifiable flag and replaces the string in the array, so the
               // next call returns that same TField object.
               if(!(o  instanceof TField)) {
                  o = new TField(o.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                  res.put(ires, o);
               }
               // The list holds the TField objects stored in pointer, so a change made through a
               // modifiable element changes the record.
               lres.add((TField)o);
            } catch(Exception e) {
               // Conversion of this element failed. A blank TField takes its place and carries the
               // exception through setRuntimeException on T24TypesAbstractConvertible, which is
               // found with getDeclaredMethod and made accessible in case it is not public.
               TField o = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException", new Class [] {java.lang.RuntimeException.class} );
                  m.setAccessible ( true );
                  m.invoke ( o,  new T24CoreException (e.getMessage()));
                  lres.add(o);
               } catch(Exception e1) {
                  // If the reflective call itself fails, the loop stops and the original message
                  // is thrown as T24CoreException.
                  throw new T24CoreException (e.getMessage());
               }
            }
            // Advanced on both the success and the failure path, so ires stays equal to the
            // element's position.
            ires++;
         }
      }
      // Callers cannot add or remove entries through the returned list; changes go through the
      // add, insert, set, remove and clear methods.
      return java.util.Collections.unmodifiableList(lres);
   }

   /**
    * Add the given fileHeader value at the next insert position
    * @param _fileHeader to be set
    */
   public void addFileHeader ( final TField _fileHeader) {
      // Runs before the array is looked up or created, so a rejection raised here leaves pointer
      // untouched.
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("fileHeader");
      // On first use the key gets a new empty array, so adding X to a record with no fileHeader
      // gives ["X"].
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("fileHeader", res);
      }
      // Appends at the end: an array of length 2 receives the value at index 2.
      res.put(_fileHeader);
   }

   /**
    * Insert the given fileHeader value at the given position
    * @param _fileHeader to be set
    * @param __fileHeader_i the index where to insert
    */
   public void insertFileHeader ( final TField _fileHeader, int __fileHeader_i) {
      // setFileHeader writes at the index returned by ensureArrayPosition, which is given the
      // element class and the key.
      setFileHeader (_fileHeader, ensureArrayPosition(TField.class, "fileHeader", __fileHeader_i));
   }

   /**
    * Add the given fileHeader value at the next insert position
    * @param _fileHeader to be set
    */
   public void addFileHeader ( final CharSequence _fileHeader) {
      // Same steps as the TField overload. The character sequence is stored unchanged and only
      // becomes a TField when getFileHeader reads it.
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("fileHeader");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("fileHeader", res);
      }
      res.put(_fileHeader);
   }

   /**
    * Insert the given fileHeader value at the given position
    * @param _fileHeader to be set
    * @param __fileHeader_i the index where to insert
    */
   public void insertFileHeader ( final CharSequence _fileHeader, int __fileHeader_i) {
      // CharSequence variant; ensureArrayPosition is given CharSequence as the element class.
      setFileHeader (_fileHeader, ensureArrayPosition(CharSequence.class, "fileHeader", __fileHeader_i));
   }

   /**
    * Set the given fileHeader value for the given  position
    * @param _fileHeader to be set
    * @param __fileHeader_i the index in the array
    */
   public void setFileHeader ( final TField _fileHeader, int __fileHeader_i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("fileHeader");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("fileHeader", res);
      }
      // JSONArray.put(index, value) overwrites the slot. With [A, B], setting C at 1 gives [A, C];
      // at 2 it appends; at 4 org.json first fills the gap up to index 4; a negative index throws
      // JSONException.
      res.put(__fileHeader_i, _fileHeader);
   }

   /**
    * Set the given fileHeader value for the given  position
    * @param _fileHeader to be set
    * @param __fileHeader_i the index in the array
    */
   public void setFileHeader ( final CharSequence _fileHeader, int __fileHeader_i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("fileHeader");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("fileHeader", res);
      }
      // Replaces any TField that an earlier getFileHeader call cached at that index with the raw
      // sequence.
      res.put(__fileHeader_i, _fileHeader);
   }

   /**
    * Remove the given fileHeader at the given position
    * @param i
    */
   public void removeFileHeader ( int i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("fileHeader");
      // There is nothing to remove when the key has no array, though the call has still passed
      // checkModifiable.
      if(res == null) {
         return;
      }
      // Later entries shift down: removing 0 from [A, B, C] leaves [B, C]. org.json ignores an
      // index outside the array.
      res.remove(i);
   }

   public void clearFileHeader ( ) {
      checkModifiable();
      // Replaces any existing array, or creates the key with an empty array if it was missing, so
      // getFileHeader then returns an empty list.
      pointer.put("fileHeader", new org.json.JSONArray());
   }

   /**
    * Get the batchHeader value for the given position
    * @param i
    * @return the value for the field batchHeader
    */
   public TField getBatchHeader ( int i ) {
      // Index 0 is the first stored batchHeader value; with three stored values, index 3 throws
      // IndexOutOfBoundsException.
      return getBatchHeader( ).get( i );
   }

   /**
    * Get the batchHeader values for all possible positions
    * @return the value for the field batchHeader
    */
   public java.util.List<TField> getBatchHeader ( ) {
      // A missing batchHeader key and a non-array value both give an empty list; reading never
      // creates the key in pointer.
      org.json.JSONArray res = pointer.optJSONArray("batchHeader");
      java.util.List<TField> lres = new ArrayList<TField>();
      if(res != null) {
         Iterator<Object> itr = res.iterator();
         int ires = 0;
         while(itr.hasNext()) {
            try {
               Object o = itr.next();
               // A value loaded from JSON text arrives as a String or a number and is wrapped from
               // its text, so the number 5 becomes a TField holding 5. A value added as a TField
               // is returned unchanged.
               if(!(o  instanceof TField)) {
                  o = new TField(o.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                  // Writing the wrapper back means each element is converted once, not on every
                  // call.
                  res.put(ires, o);
               }
               lres.add((TField)o);
            } catch(Exception e) {
               // A failed element still keeps its position in the result as a blank TField
               // carrying the error, so the list length equals the array length.
               TField o = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException", new Class [] {java.lang.RuntimeException.class} );
                  m.setAccessible ( true );
                  m.invoke ( o,  new T24CoreException (e.getMessage()));
                  lres.add(o);
               } catch(Exception e1) {
                  throw new T24CoreException (e.getMessage());
               }
            }
            ires++;
         }
      }
      return java.util.Collections.unmodifiableList(lres);
   }

   /**
    * Add the given batchHeader value at the next insert position
    * @param _batchHeader to be set
    */
   public void addBatchHeader ( final TField _batchHeader) {
      // Every batchHeader mutation passes checkModifiable before it reaches pointer.
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("batchHeader");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("batchHeader", res);
      }
      // Appends even when the value is already present; adding the same value twice stores it
      // twice.
      res.put(_batchHeader);
   }

   /**
    * Insert the given batchHeader value at the given position
    * @param _batchHeader to be set
    * @param __batchHeader_i the index where to insert
    */
   public void insertBatchHeader ( final TField _batchHeader, int __batchHeader_i) {
      // ensureArrayPosition is called first, as the argument is evaluated, and checkModifiable
      // then runs inside setBatchHeader.
      setBatchHeader (_batchHeader, ensureArrayPosition(TField.class, "batchHeader", __batchHeader_i));
   }

   /**
    * Add the given batchHeader value at the next insert position
    * @param _batchHeader to be set
    */
   public void addBatchHeader ( final CharSequence _batchHeader) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("batchHeader");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("batchHeader", res);
      }
      // The sequence is kept as its original object; getBatchHeader later wraps its toString.
      res.put(_batchHeader);
   }

   /**
    * Insert the given batchHeader value at the given position
    * @param _batchHeader to be set
    * @param __batchHeader_i the index where to insert
    */
   public void insertBatchHeader ( final CharSequence _batchHeader, int __batchHeader_i) {
      setBatchHeader (_batchHeader, ensureArrayPosition(CharSequence.class, "batchHeader", __batchHeader_i));
   }

   /**
    * Set the given batchHeader value for the given  position
    * @param _batchHeader to be set
    * @param __batchHeader_i the index in the array
    */
   public void setBatchHeader ( final TField _batchHeader, int __batchHeader_i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("batchHeader");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("batchHeader", res);
      }
      // Overwrites the slot at the index, discarding the value that was there, whether a TField or
      // raw text.
      res.put(__batchHeader_i, _batchHeader);
   }

   /**
    * Set the given batchHeader value for the given  position
    * @param _batchHeader to be set
    * @param __batchHeader_i the index in the array
    */
   public void setBatchHeader ( final CharSequence _batchHeader, int __batchHeader_i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("batchHeader");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("batchHeader", res);
      }
      res.put(__batchHeader_i, _batchHeader);
   }

   /**
    * Remove the given batchHeader at the given position
    * @param i
    */
   public void removeBatchHeader ( int i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("batchHeader");
      if(res == null) {
         return;
      }
      // Position i is removed and the array closes the gap, so any index a caller holds for a
      // later entry now points one position too far.
      res.remove(i);
   }

   public void clearBatchHeader ( ) {
      checkModifiable();
      // Resets batchHeader to an empty array instead of removing the key.
      pointer.put("batchHeader", new org.json.JSONArray());
   }

   /**
    * Get the indRegistry value for the given position
    * @param i
    * @return the value for the field indRegistry
    */
   public TField getIndRegistry ( int i ) {
      // Index i counts from 0 in the stored indRegistry array.
      return getIndRegistry( ).get( i );
   }

   /**
    * Get the indRegistry values for all possible positions
    * @return the value for the field indRegistry
    */
   public java.util.List<TField> getIndRegistry ( ) {
      // Wrappers created here get the unmodifiable flag in force at the time of the first read;
      // elements already wrapped keep the flag they were given then.
      org.json.JSONArray res = pointer.optJSONArray("indRegistry");
      java.util.List<TField> lres = new ArrayList<TField>();
      if(res != null) {
         Iterator<Object> itr = res.iterator();
         int ires = 0;
         while(itr.hasNext()) {
            try {
               Object o = itr.next();
               if(!(o  instanceof TField)) {
                  o = new TField(o.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                  res.put(ires, o);
               }
               lres.add((TField)o);
            } catch(Exception e) {
               TField o = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException", new Class [] {java.lang.RuntimeException.class} );
                  m.setAccessible ( true );
                  // The failure is reported through the error that the placeholder carries,
                  // instead of an exception escaping getIndRegistry.
                  m.invoke ( o,  new T24CoreException (e.getMessage()));
                  lres.add(o);
               } catch(Exception e1) {
                  throw new T24CoreException (e.getMessage());
               }
            }
            ires++;
         }
      }
      return java.util.Collections.unmodifiableList(lres);
   }

   /**
    * Add the given indRegistry value at the next insert position
    * @param _indRegistry to be set
    */
   public void addIndRegistry ( final TField _indRegistry) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("indRegistry");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("indRegistry", res);
      }
      // Appended values keep the type they were given, so TField and CharSequence entries can sit
      // side by side until a read wraps the latter.
      res.put(_indRegistry);
   }

   /**
    * Insert the given indRegistry value at the given position
    * @param _indRegistry to be set
    * @param __indRegistry_i the index where to insert
    */
   public void insertIndRegistry ( final TField _indRegistry, int __indRegistry_i) {
      setIndRegistry (_indRegistry, ensureArrayPosition(TField.class, "indRegistry", __indRegistry_i));
   }

   /**
    * Add the given indRegistry value at the next insert position
    * @param _indRegistry to be set
    */
   public void addIndRegistry ( final CharSequence _indRegistry) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("indRegistry");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("indRegistry", res);
      }
      // A CharSequence appended here reads back as a TField only after getIndRegistry has been
      // called.
      res.put(_indRegistry);
   }

   /**
    * Insert the given indRegistry value at the given position
    * @param _indRegistry to be set
    * @param __indRegistry_i the index where to insert
    */
   public void insertIndRegistry ( final CharSequence _indRegistry, int __indRegistry_i) {
      setIndRegistry (_indRegistry, ensureArrayPosition(CharSequence.class, "indRegistry", __indRegistry_i));
   }

   /**
    * Set the given indRegistry value for the given  position
    * @param _indRegistry to be set
    * @param __indRegistry_i the index in the array
    */
   public void setIndRegistry ( final TField _indRegistry, int __indRegistry_i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("indRegistry");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("indRegistry", res);
      }
      // An index past the end grows the array; org.json, not this method, fills the gap.
      res.put(__indRegistry_i, _indRegistry);
   }

   /**
    * Set the given indRegistry value for the given  position
    * @param _indRegistry to be set
    * @param __indRegistry_i the index in the array
    */
   public void setIndRegistry ( final CharSequence _indRegistry, int __indRegistry_i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("indRegistry");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("indRegistry", res);
      }
      res.put(__indRegistry_i, _indRegistry);
   }

   /**
    * Remove the given indRegistry at the given position
    * @param i
    */
   public void removeIndRegistry ( int i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("indRegistry");
      if(res == null) {
         return;
      }
      // Removing at an index the array does not have leaves it unchanged.
      res.remove(i);
   }

   public void clearIndRegistry ( ) {
      checkModifiable();
      // getIndRegistry returns an empty list after this call.
      pointer.put("indRegistry", new org.json.JSONArray());
   }

   /**
    * Set the given regCounter value
    * @param _regCounter to be set
    */
   public void setRegCounter ( final TField _regCounter) {
      checkModifiable();
      // Stores the TField object itself, so later changes to that object show through
      // getRegCounter.
      pointer.put("regCounter", _regCounter);
   }

   /**
    * Set the given regCounter value
    * @param _regCounter to be set
    */
   public void setRegCounter ( final CharSequence _regCounter) {
      checkModifiable();
      // A CharSequence is stored raw and wrapped on the next getRegCounter call. org.json removes
      // the key when the value is null, after which the getter returns a TField holding an empty
      // string.
      pointer.put("regCounter", _regCounter);
   }

   /**
    * Get the regCounter value
    * @return the value for the field regCounter
    */
   public TField getRegCounter ( ) {
      // Creates and caches the value on demand. A missing key becomes TField("") and a raw value
      // such as 7 becomes TField("7"); either is written back, so repeated calls return the same
      // object.
      try {
      Object o = pointer.opt("regCounter");
        if(o == null) {
          o = new TField("");
          pointer.put("regCounter", o);
        } else if( !(o  instanceof TField)){
          o = new TField(o.toString());
          pointer.put("regCounter", o);
        }
      // Both branches above leave a TField in o, so this cast cannot fail.
      TField r =  (TField) o;
      // The returned object gets the record's current unmodifiable flag on every call, whereas the
      // list getters set it only when they first wrap a value.
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
      } catch(Exception e) {
         // With type safety on, a failure is thrown as T24CoreException; with it off, a blank
         // TField replaces the stored value and is returned.
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         TField res = new TField();
         pointer.put("regCounter", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res ;
      }
   }

   /**
    * Get the errorCode value for the given position
    * @param i
    * @return the value for the field errorCode
    */
   public TField getErrorCode ( int i ) {
      // Positional read of errorCode; a negative or too-large i throws from List.get.
      return getErrorCode( ).get( i );
   }

   /**
    * Get the errorCode values for all possible positions
    * @return the value for the field errorCode
    */
   public java.util.List<TField> getErrorCode ( ) {
      // Values stored by setJSONString, toJson or the add and set methods all reach this loop as
      // elements of the same array.
      org.json.JSONArray res = pointer.optJSONArray("errorCode");
      java.util.List<TField> lres = new ArrayList<TField>();
      if(res != null) {
         Iterator<Object> itr = res.iterator();
         int ires = 0;
         while(itr.hasNext()) {
            try {
               Object o = itr.next();
               if(!(o  instanceof TField)) {
                  o = new TField(o.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                  // The read itself changes pointer by swapping in the wrapper, without calling
                  // checkModifiable.
                  res.put(ires, o);
               }
               lres.add((TField)o);
            } catch(Exception e) {
               TField o = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException", new Class [] {java.lang.RuntimeException.class} );
                  m.setAccessible ( true );
                  m.invoke ( o,  new T24CoreException (e.getMessage()));
                  lres.add(o);
               } catch(Exception e1) {
                  throw new T24CoreException (e.getMessage());
               }
            }
            ires++;
         }
      }
      return java.util.Collections.unmodifiableList(lres);
   }

   /**
    * Add the given errorCode value at the next insert position
    * @param _errorCode to be set
    */
   public void addErrorCode ( final TField _errorCode) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("errorCode");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("errorCode", res);
      }
      // Appends one errorCode value and keeps the existing entries.
      res.put(_errorCode);
   }

   /**
    * Insert the given errorCode value at the given position
    * @param _errorCode to be set
    * @param __errorCode_i the index where to insert
    */
   public void insertErrorCode ( final TField _errorCode, int __errorCode_i) {
      setErrorCode (_errorCode, ensureArrayPosition(TField.class, "errorCode", __errorCode_i));
   }

   /**
    * Add the given errorCode value at the next insert position
    * @param _errorCode to be set
    */
   public void addErrorCode ( final CharSequence _errorCode) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("errorCode");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("errorCode", res);
      }
      res.put(_errorCode);
   }

   /**
    * Insert the given errorCode value at the given position
    * @param _errorCode to be set
    * @param __errorCode_i the index where to insert
    */
   public void insertErrorCode ( final CharSequence _errorCode, int __errorCode_i) {
      setErrorCode (_errorCode, ensureArrayPosition(CharSequence.class, "errorCode", __errorCode_i));
   }

   /**
    * Set the given errorCode value for the given  position
    * @param _errorCode to be set
    * @param __errorCode_i the index in the array
    */
   public void setErrorCode ( final TField _errorCode, int __errorCode_i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("errorCode");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("errorCode", res);
      }
      // On a record with no errorCode array, setting index 0 creates the array with the value in
      // first place.
      res.put(__errorCode_i, _errorCode);
   }

   /**
    * Set the given errorCode value for the given  position
    * @param _errorCode to be set
    * @param __errorCode_i the index in the array
    */
   public void setErrorCode ( final CharSequence _errorCode, int __errorCode_i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("errorCode");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("errorCode", res);
      }
      res.put(__errorCode_i, _errorCode);
   }

   /**
    * Remove the given errorCode at the given position
    * @param i
    */
   public void removeErrorCode ( int i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("errorCode");
      if(res == null) {
         return;
      }
      // Removes one entry; the remaining errorCode values keep their order.
      res.remove(i);
   }

   public void clearErrorCode ( ) {
      checkModifiable();
      // An empty array is left under errorCode, which getErrorCode reads as no values.
      pointer.put("errorCode", new org.json.JSONArray());
   }

   /**
    * Set the given returnCode value
    * @param _returnCode to be set
    */
   public void setReturnCode ( final TField _returnCode) {
      checkModifiable();
      // Replaces the whole returnCode value with the given object.
      pointer.put("returnCode", _returnCode);
   }

   /**
    * Set the given returnCode value
    * @param _returnCode to be set
    */
   public void setReturnCode ( final CharSequence _returnCode) {
      checkModifiable();
      // The raw sequence is kept until getReturnCode wraps it.
      pointer.put("returnCode", _returnCode);
   }

   /**
    * Get the returnCode value
    * @return the value for the field returnCode
    */
   public TField getReturnCode ( ) {
      try {
      // On the first read of a missing returnCode, TField("") is stored under the key, so the key
      // exists from then on.
      Object o = pointer.opt("returnCode");
        if(o == null) {
          o = new TField("");
          pointer.put("returnCode", o);
        } else if( !(o  instanceof TField)){
          o = new TField(o.toString());
          pointer.put("returnCode", o);
        }
      TField r =  (TField) o;
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
      } catch(Exception e) {
         // The type safety setting is read when the failure happens, so changing it between calls
         // changes what a failing read does.
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         TField res = new TField();
         pointer.put("returnCode", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res ;
      }
   }

   /**
    * Set the given returnReason value
    * @param _returnReason to be set
    */
   public void setReturnReason ( final TField _returnReason) {
      checkModifiable();
      // Overwrites any earlier value, whether a cached TField or raw text.
      pointer.put("returnReason", _returnReason);
   }

   /**
    * Set the given returnReason value
    * @param _returnReason to be set
    */
   public void setReturnReason ( final CharSequence _returnReason) {
      checkModifiable();
      pointer.put("returnReason", _returnReason);
   }

   /**
    * Get the returnReason value
    * @return the value for the field returnReason
    */
   public TField getReturnReason ( ) {
      try {
      // A value that is not a TField is wrapped from its toString; a stored true becomes
      // TField("true").
      Object o = pointer.opt("returnReason");
        if(o == null) {
          o = new TField("");
          pointer.put("returnReason", o);
        } else if( !(o  instanceof TField)){
          o = new TField(o.toString());
          pointer.put("returnReason", o);
        }
      TField r =  (TField) o;
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
      } catch(Exception e) {
         // Same failure handling as getRegCounter, applied to returnReason.
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         TField res = new TField();
         pointer.put("returnReason", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res ;
      }
   }

   /**
    * Set the given correctAccno value
    * @param _correctAccno to be set
    */
   public void setCorrectAccno ( final TField _correctAccno) {
      checkModifiable();
      // The object is stored by reference, so it is the same one getCorrectAccno returns later.
      pointer.put("correctAccno", _correctAccno);
   }

   /**
    * Set the given correctAccno value
    * @param _correctAccno to be set
    */
   public void setCorrectAccno ( final CharSequence _correctAccno) {
      checkModifiable();
      pointer.put("correctAccno", _correctAccno);
   }

   /**
    * Get the correctAccno value
    * @return the value for the field correctAccno
    */
   public TField getCorrectAccno ( ) {
      try {
      // A string value such as 0012 keeps its leading zeros, because the wrapper is made from the
      // value's text.
      Object o = pointer.opt("correctAccno");
        if(o == null) {
          o = new TField("");
          pointer.put("correctAccno", o);
        } else if( !(o  instanceof TField)){
          o = new TField(o.toString());
          pointer.put("correctAccno", o);
        }
      TField r =  (TField) o;
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         TField res = new TField();
         pointer.put("correctAccno", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res ;
      }
   }

   /**
    * Set the given correctLegalId value
    * @param _correctLegalId to be set
    */
   public void setCorrectLegalId ( final TField _correctLegalId) {
      checkModifiable();
      // Replaces correctLegalId with the given TField.
      pointer.put("correctLegalId", _correctLegalId);
   }

   /**
    * Set the given correctLegalId value
    * @param _correctLegalId to be set
    */
   public void setCorrectLegalId ( final CharSequence _correctLegalId) {
      checkModifiable();
      pointer.put("correctLegalId", _correctLegalId);
   }

   /**
    * Get the correctLegalId value
    * @return the value for the field correctLegalId
    */
   public TField getCorrectLegalId ( ) {
      try {
      // Missing correctLegalId reads as an empty TField, which is then kept in pointer.
      Object o = pointer.opt("correctLegalId");
        if(o == null) {
          o = new TField("");
          pointer.put("correctLegalId", o);
        } else if( !(o  instanceof TField)){
          o = new TField(o.toString());
          pointer.put("correctLegalId", o);
        }
      TField r =  (TField) o;
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         TField res = new TField();
         pointer.put("correctLegalId", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res ;
      }
   }

   /**
    * Set the given reserved1 value
    * @param _reserved1 to be set
    */
   public void setReserved1 ( final TField _reserved1) {
      checkModifiable();
      // Stores the TField under reserved1, replacing any earlier value.
      pointer.put("reserved1", _reserved1);
   }

   /**
    * Set the given reserved1 value
    * @param _reserved1 to be set
    */
   public void setReserved1 ( final CharSequence _reserved1) {
      checkModifiable();
      pointer.put("reserved1", _reserved1);
   }

   /**
    * Get the reserved1 value
    * @return the value for the field reserved1
    */
   public TField getReserved1 ( ) {
      try {
      // Missing reserved1 reads as an empty TField, which is then kept in pointer.
      Object o = pointer.opt("reserved1");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved1", o);
        } else if( !(o  instanceof TField)){
          o = new TField(o.toString());
          pointer.put("reserved1", o);
        }
      TField r =  (TField) o;
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         TField res = new TField();
         pointer.put("reserved1", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res ;
      }
   }

   /**
    * Set the given reserved2 value
    * @param _reserved2 to be set
    */
   public void setReserved2 ( final TField _reserved2) {
      checkModifiable();
      // Replaces reserved2 with the given object.
      pointer.put("reserved2", _reserved2);
   }

   /**
    * Set the given reserved2 value
    * @param _reserved2 to be set
    */
   public void setReserved2 ( final CharSequence _reserved2) {
      checkModifiable();
      pointer.put("reserved2", _reserved2);
   }

   /**
    * Get the reserved2 value
    * @return the value for the field reserved2
    */
   public TField getReserved2 ( ) {
      try {
      // Wraps and caches reserved2 on first read; later reads return that same object.
      Object o = pointer.opt("reserved2");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved2", o);
        } else if( !(o  instanceof TField)){
          o = new TField(o.toString());
          pointer.put("reserved2", o);
        }
      TField r =  (TField) o;
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         TField res = new TField();
         pointer.put("reserved2", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res ;
      }
   }

   /**
    * Set the given reserved3 value
    * @param _reserved3 to be set
    */
   public void setReserved3 ( final TField _reserved3) {
      checkModifiable();
      // reserved3 takes the given TField directly.
      pointer.put("reserved3", _reserved3);
   }

   /**
    * Set the given reserved3 value
    * @param _reserved3 to be set
    */
   public void setReserved3 ( final CharSequence _reserved3) {
      checkModifiable();
      pointer.put("reserved3", _reserved3);
   }

   /**
    * Get the reserved3 value
    * @return the value for the field reserved3
    */
   public TField getReserved3 ( ) {
      try {
      // A raw reserved3 value is wrapped from its text and written back.
      Object o = pointer.opt("reserved3");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved3", o);
        } else if( !(o  instanceof TField)){
          o = new TField(o.toString());
          pointer.put("reserved3", o);
        }
      TField r =  (TField) o;
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         TField res = new TField();
         pointer.put("reserved3", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res ;
      }
   }

   /**
    * Set the given reserved4 value
    * @param _reserved4 to be set
    */
   public void setReserved4 ( final TField _reserved4) {
      checkModifiable();
      // reserved4 is overwritten with the given TField.
      pointer.put("reserved4", _reserved4);
   }

   /**
    * Set the given reserved4 value
    * @param _reserved4 to be set
    */
   public void setReserved4 ( final CharSequence _reserved4) {
      checkModifiable();
      pointer.put("reserved4", _reserved4);
   }

   /**
    * Get the reserved4 value
    * @return the value for the field reserved4
    */
   public TField getReserved4 ( ) {
      try {
      // An empty TField is stored for a missing reserved4, so the key exists afterwards.
      Object o = pointer.opt("reserved4");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved4", o);
        } else if( !(o  instanceof TField)){
          o = new TField(o.toString());
          pointer.put("reserved4", o);
        }
      TField r =  (TField) o;
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         TField res = new TField();
         pointer.put("reserved4", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res ;
      }
   }

   /**
    * Set the given reserved5 value
    * @param _reserved5 to be set
    */
   public void setReserved5 ( final TField _reserved5) {
      checkModifiable();
      // reserved5 is overwritten with the given TField.
      pointer.put("reserved5", _reserved5);
   }

   /**
    * Set the given reserved5 value
    * @param _reserved5 to be set
    */
   public void setReserved5 ( final CharSequence _reserved5) {
      checkModifiable();
      pointer.put("reserved5", _reserved5);
   }

   /**
    * Get the reserved5 value
    * @return the value for the field reserved5
    */
   public TField getReserved5 ( ) {
      try {
      // Same cached read as the other single-valued fields, applied to reserved5.
      Object o = pointer.opt("reserved5");
        if(o == null) {
          o = new TField("");
          pointer.put("reserved5", o);
        } else if( !(o  instanceof TField)){
          o = new TField(o.toString());
          pointer.put("reserved5", o);
        }
      TField r =  (TField) o;
      T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
      return r;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         TField res = new TField();
         pointer.put("reserved5", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res ;
      }
   }

   /**
    * Get the override value for the given position
    * @param i
    * @return the value for the field override
    */
   public TField getOverride ( int i ) {
      // Index i selects one override value from the freshly converted list.
      return getOverride( ).get( i );
   }

   /**
    * Get the override values for all possible positions
    * @return the value for the field override
    */
   public java.util.List<TField> getOverride ( ) {
      // A missing override key gives an empty list; the array is only created by the mutators.
      org.json.JSONArray res = pointer.optJSONArray("override");
      java.util.List<TField> lres = new ArrayList<TField>();
      if(res != null) {
         Iterator<Object> itr = res.iterator();
         int ires = 0;
         while(itr.hasNext()) {
            try {
               Object o = itr.next();
               if(!(o  instanceof TField)) {
                  o = new TField(o.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable((TField)o, __isUnmodifiable());
                  // The wrapper replaces the raw override entry, so later reads and toJSONString
                  // see the TField.
                  res.put(ires, o);
               }
               lres.add((TField)o);
            } catch(Exception e) {
               TField o = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException", new Class [] {java.lang.RuntimeException.class} );
                  m.setAccessible ( true );
                  // The placeholder carries the conversion error instead of letting it escape.
                  m.invoke ( o,  new T24CoreException (e.getMessage()));
                  lres.add(o);
               } catch(Exception e1) {
                  throw new T24CoreException (e.getMessage());
               }
            }
            ires++;
         }
      }
      return java.util.Collections.unmodifiableList(lres);
   }

   /**
    * Add the given override value at the next insert position
    * @param _override to be set
    */
   public void addOverride ( final TField _override) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("override");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("override", res);
      }
      // Appends one override value at the end of the array.
      res.put(_override);
   }

   /**
    * Insert the given override value at the given position
    * @param _override to be set
    * @param __override_i the index where to insert
    */
   public void insertOverride ( final TField _override, int __override_i) {
      // Writes through setOverride at the index that ensureArrayPosition returns.
      setOverride (_override, ensureArrayPosition(TField.class, "override", __override_i));
   }

   /**
    * Add the given override value at the next insert position
    * @param _override to be set
    */
   public void addOverride ( final CharSequence _override) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("override");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("override", res);
      }
      res.put(_override);
   }

   /**
    * Insert the given override value at the given position
    * @param _override to be set
    * @param __override_i the index where to insert
    */
   public void insertOverride ( final CharSequence _override, int __override_i) {
      setOverride (_override, ensureArrayPosition(CharSequence.class, "override", __override_i));
   }

   /**
    * Set the given override value for the given  position
    * @param _override to be set
    * @param __override_i the index in the array
    */
   public void setOverride ( final TField _override, int __override_i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("override");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("override", res);
      }
      // Overwrites the override entry at the index, or grows the array if the index is past the
      // end.
      res.put(__override_i, _override);
   }

   /**
    * Set the given override value for the given  position
    * @param _override to be set
    * @param __override_i the index in the array
    */
   public void setOverride ( final CharSequence _override, int __override_i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("override");
      if(res == null) {
         res = new org.json.JSONArray();
         pointer.put("override", res);
      }
      res.put(__override_i, _override);
   }

   /**
    * Remove the given override at the given position
    * @param i
    */
   public void removeOverride ( int i) {
      checkModifiable();
      org.json.JSONArray res = pointer.optJSONArray("override");
      if(res == null) {
         return;
      }
      // Later override entries shift down by one.
      res.remove(i);
   }

   public void clearOverride ( ) {
      checkModifiable();
      // Leaves an empty override array in place of any existing one.
      pointer.put("override", new org.json.JSONArray());
   }

   /**
    * Get the recordStatus value
    * @return the value for the field recordStatus
    */
   public String getRecordStatus ( ) {
      try {
      // Plain string read with no caching. optString returns "" for a missing key and the text of
      // any other value, so a stored 3 reads as "3". This class provides only a getter for
      // recordStatus.
      String res =  new String( pointer.optString("recordStatus"));
      return res;
      } catch(Exception e) {
         // With type safety off, a failed read stores an empty string under the key and returns
         // it.
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         String res = new String();
         pointer.put("recordStatus", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }

   /**
    * Get the currNo value
    * @return the value for the field currNo
    */
   public String getCurrNo ( ) {
      try {
      // currNo is read as text in the same way, and nothing is written back on a successful read.
      String res =  new String( pointer.optString("currNo"));
      return res;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         String res = new String();
         pointer.put("currNo", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }

   /**
    * Get the inputter value for the given position
    * @param i
    * @return the value for the field inputter
    */
   public String  getInputter ( int i ) {
      // Returns the i-th inputter string from a newly built list.
      return getInputter( ).get( i );
   }

   /**
    * Get the inputter values for all possible positions
    * @return the value for the field inputter
    */
   public java.util.List<String> getInputter ( ) {
      // Unlike the TField lists, elements are copied out as strings and never written back, so
      // reading changes nothing in pointer.
      org.json.JSONArray res = pointer.optJSONArray("inputter");
      java.util.List<String> lres = new ArrayList<String>();
      if(res != null) {
         Iterator<Object> itr = res.iterator();
         int ires = 0;
         while(itr.hasNext()) {
            try {
               // The normal path needs each element to be a String; any other element type goes to
               // the catch branch.
               String so = new String((String)itr.next());
               lres.add(so);
            } catch(Exception e) {
               String o = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException", new Class [] {java.lang.RuntimeException.class} );
                  m.setAccessible ( true );
                  m.invoke ( o,  new T24CoreException (e.getMessage()));
                  lres.add(o);
               } catch(Exception e1) {
                  throw new T24CoreException (e.getMessage());
               }
            }
            ires++;
         }
      }
      return java.util.Collections.unmodifiableList(lres);
   }

   /**
    * Get the dateTime value for the given position
    * @param i
    * @return the value for the field dateTime
    */
   public String  getDateTime ( int i ) {
      // Returns the i-th dateTime string; a bad index throws from List.get.
      return getDateTime( ).get( i );
   }

   /**
    * Get the dateTime values for all possible positions
    * @return the value for the field dateTime
    */
   public java.util.List<String> getDateTime ( ) {
      // A missing or non-array dateTime gives an empty list.
      org.json.JSONArray res = pointer.optJSONArray("dateTime");
      java.util.List<String> lres = new ArrayList<String>();
      if(res != null) {
         Iterator<Object> itr = res.iterator();
         int ires = 0;
         while(itr.hasNext()) {
            try {
               // Each element is copied out as a String, without wrapping or writing back.
               String so = new String((String)itr.next());
               lres.add(so);
            } catch(Exception e) {
               String o = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
               try {
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod ( "setRuntimeException", new Class [] {java.lang.RuntimeException.class} );
                  m.setAccessible ( true );
                  m.invoke ( o,  new T24CoreException (e.getMessage()));
                  lres.add(o);
               } catch(Exception e1) {
                  throw new T24CoreException (e.getMessage());
               }
            }
            ires++;
         }
      }
      return java.util.Collections.unmodifiableList(lres);
   }

   /**
    * Get the authoriser value
    * @return the value for the field authoriser
    */
   public String getAuthoriser ( ) {
      try {
      // authoriser is read as plain text; a missing key gives "".
      String res =  new String( pointer.optString("authoriser"));
      return res;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         String res = new String();
         pointer.put("authoriser", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }

   /**
    * Get the coCode value
    * @return the value for the field coCode
    */
   public String getCoCode ( ) {
      try {
      // coCode is read as plain text with no caching.
      String res =  new String( pointer.optString("coCode"));
      return res;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         String res = new String();
         pointer.put("coCode", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }

   /**
    * Get the deptCode value
    * @return the value for the field deptCode
    */
   public String getDeptCode ( ) {
      try {
      // deptCode is read as plain text; a non-string value gives its text.
      String res =  new String( pointer.optString("deptCode"));
      return res;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         String res = new String();
         pointer.put("deptCode", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }

   /**
    * Get the auditorCode value
    * @return the value for the field auditorCode
    */
   public String getAuditorCode ( ) {
      try {
      // auditorCode is read as plain text; this class has no setter for it.
      String res =  new String( pointer.optString("auditorCode"));
      return res;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         String res = new String();
         pointer.put("auditorCode", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }

   /**
    * Get the auditDateTime value
    * @return the value for the field auditDateTime
    */
   public String getAuditDateTime ( ) {
      try {
      // auditDateTime is read as plain text; a missing key gives "".
      String res =  new String( pointer.optString("auditDateTime"));
      return res;
      } catch(Exception e) {
         if(T24ApiSettings.getTypeSafety()) throw new T24CoreException (e.getMessage());
         String res = new String();
         pointer.put("auditDateTime", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }

   protected boolean hasNextInsertion() {
      // Returns true as soon as any cursor, checked in field order, still has an insertion left.
      // It returns false only after all 25 checks, 24 walkers plus the local reference holder,
      // fail.
      if(T24TypesConvertibleHelper.hasNextInsertion( _fileHeader)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _batchHeader)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _indRegistry)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _regCounter)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _errorCode)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _returnCode)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _returnReason)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _correctAccno)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _correctLegalId)) return true;
      if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _reserved1)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _reserved2)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _reserved3)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _reserved4)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _reserved5)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _override)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _recordStatus)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _currNo)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _inputter)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _dateTime)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _authoriser)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _coCode)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _deptCode)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _auditorCode)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion( _auditDateTime)) return true;
      return false;
   }

   protected boolean isNull() {
      // Looks only at the walkers and _LocalRefs, not at pointer, so a record built by the
      // no-argument constructor reports true until init, initInsertion or setJSONString assigns
      // the walkers.
      if (_fileHeader != null) return false; 
      if (_batchHeader != null) return false; 
      if (_indRegistry != null) return false; 
      if (_regCounter != null) return false; 
      if (_errorCode != null) return false; 
      if (_returnCode != null) return false; 
      if (_returnReason != null) return false; 
      if (_correctAccno != null) return false; 
      if (_correctLegalId != null) return false; 
      // The local reference block counts through _LocalRefs, which only setJSONString fills, not
      // through _LocalRef.
      if (_LocalRefs.size() > 0) return false; 
      if (_reserved1 != null) return false; 
      if (_reserved2 != null) return false; 
      if (_reserved3 != null) return false; 
      if (_reserved4 != null) return false; 
      if (_reserved5 != null) return false; 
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
   protected String toJson(String s) {
      // Delimited text with FM between the top-level fields.
      return this.toJson(FM, s);
   }
   protected String toJson(char partSep, String s) {
      // The walker splits s on partSep. The toJson(StringBuilder) step also sets the JSON result
      // as pointer.
      DynTreeWalker d = new DynTreeWalker(partSep, s.toCharArray());
      StringBuilder res = new StringBuilder();
      toJson(res, d, false);
      return res.toString();
   }
   protected String toDynArray() {
      // Default rendering, with FM between the top-level fields.
      return toDynArray(FM);
   }

   protected String toDynArray(char partSep) {
      StringBuilder sb = new StringBuilder();
      // The StringBuilder overload of parse writes the whole record into sb, with partSep between
      // fields.
      ArpymtMandateLogRecord.parse(pointer, _field_type, partSep, sb);
      String s = sb.toString();
      int sLen = 0;
      // Repeats until a pass removes nothing. For example a, VM, SM, FM becomes a, VM, FM after
      // the SMFM replacement and a, FM after VMFM in the same pass; a second pass changes nothing
      // and ends the loop. The fixed constants are used whatever partSep was passed.
      do {
         sLen = s.length();
         s = s.replace(SMVM , sVM);
         s = s.replace(SMFM , sFM);
         s = s.replace(VMFM, sFM);
      } while(sLen != s.length());
      // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
      // doubled backslash is not read with the letter after it.
      s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
      return s;
   }

   /**
    * Older rendering: the list overload produces one builder per field position, and they are
    * joined with partSep in order, without collapsing separators or undoing escapes. Builders a,
    * empty, empty join to a, partSep, partSep.
    */
   @Deprecated
   protected String toDynArrayXX(char partSep) {
      StringBuilder sb = new StringBuilder();
      java.util.List<StringBuilder> lsb = new ArrayList<StringBuilder>();
      ArpymtMandateLogRecord.parse(pointer, _field_type, partSep, lsb);
      boolean isFirst = true;
      for(StringBuilder s : lsb) {
         if(!isFirst) {
            sb.append(partSep);
         }
         sb.append(s.toString());
         isFirst = false;
      }
      return sb.toString();
   }

   protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char partSep, java.util.List<StringBuilder> elbld ) throws org.json.JSONException {
      // isMulti defaults to false.
      parse(o, _field_type, partSep, elbld, false);
   }
   /**
    * Renders one record, or an array of records, into the builders in elbld, one slot per field
    * position.
    */
   protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char partSep, java.util.List<StringBuilder> elbld, final boolean isMulti ) throws org.json.JSONException {
      if(o == null) {
         // The cast picks the list overload for JSONObject, which adds empty builders for every
         // position.
         parse((org.json.JSONObject)o, _field_type, partSep, elbld);
         return;
      }
      org.json.JSONObject[] ars = null;
      if(o instanceof org.json.JSONArray) {
         org.json.JSONArray a = (org.json.JSONArray)o;
         // An array of records is rendered one level lower, so with partSep FM the code uses VM
         // from here on.
         partSep--;
         ars = new org.json.JSONObject[a.length()];
         // Elements that are not objects become null entries in ars.
         for(int i = 0; i < ars.length; i++)
         ars[i] = a.optJSONObject(i);
      } else if(o instanceof org.json.JSONObject) {
         ars = new org.json.JSONObject[1];
         ars[0] =  (org.json.JSONObject)o ;
      } else {
         // Any other input type adds nothing to elbld.
         return;
      }
      int jsonPos = 1;
      int jNbElement = 0;
      // The running index gives each field its builder slot, from fileHeader at 0 to
      // correctLegalId at 8. The boolean marks the seven multi-valued fields.
      ComplexTypeHelper.process_parsePrimitive(ars, true, _field_type, partSep, elbld, jNbElement++, "fileHeader");
      ComplexTypeHelper.process_parsePrimitive(ars, true, _field_type, partSep, elbld, jNbElement++, "batchHeader");
      ComplexTypeHelper.process_parsePrimitive(ars, true, _field_type, partSep, elbld, jNbElement++, "indRegistry");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "regCounter");
      ComplexTypeHelper.process_parsePrimitive(ars, true, _field_type, partSep, elbld, jNbElement++, "errorCode");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "returnCode");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "returnReason");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "correctAccno");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "correctLegalId");
      // Local reference output for all records is collected in its own list and merged afterwards.
      java.util.List<StringBuilder> lsb = new ArrayList<>();
      boolean isFirst = true;
      for(org.json.JSONObject ar: ars) {
         // From the second record on, every builder collected so far gets partSep first,
         // separating the records' local reference values inside the same builders.
         if(!isFirst) {
            for(StringBuilder sb: lsb) {
               sb.append(partSep);
            }
         }
         // LocalRef may be stored as an array or as a single object; either is passed to the
         // helper.
         o = ar.optJSONArray("LocalRef");
         if(o == null) {
            o =  ar.optJSONObject("LocalRef");
         }
         if(o == null) {
            // With neither, a one-element array holding an empty object is used, so this loop
            // never passes null to the helper.
            o = new org.json.JSONArray("[{}]");
         }
         LocalRefHelper.parse(o, _field_type, partSep, lsb, true);
         isFirst = false;
      }
      // The merged block starts at slot 9, and the index then skips ahead by
      // LocalRefHelper.getNbFields(). With a count of 3, reserved1 lands in slot 12 and
      // auditDateTime in slot 26.
      ComplexTypeHelper.mergeFields(lsb, elbld, jNbElement); jNbElement += LocalRefHelper.getNbFields();
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "reserved1");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "reserved2");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "reserved3");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "reserved4");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "reserved5");
      // override is multi-valued, like every other field flagged true here.
      ComplexTypeHelper.process_parsePrimitive(ars, true, _field_type, partSep, elbld, jNbElement++, "override");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "recordStatus");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "currNo");
      ComplexTypeHelper.process_parsePrimitive(ars, true, _field_type, partSep, elbld, jNbElement++, "inputter");
      ComplexTypeHelper.process_parsePrimitive(ars, true, _field_type, partSep, elbld, jNbElement++, "dateTime");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "authoriser");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "coCode");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "deptCode");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "auditorCode");
      ComplexTypeHelper.process_parsePrimitive(ars, false, _field_type, partSep, elbld, jNbElement++, "auditDateTime");
   }

   protected static void parse(org.json.JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char partSep, StringBuilder sb ) throws org.json.JSONException {
      // Joins records with partSep and renders each one separator lower; a null array adds
      // nothing.
      if(a == null) return;
      boolean isFirst = true;
      int len = a.length();
      for(int i = 0; i < len; i++) {
         if(!isFirst) {
            sb.append(partSep);
         }
         // With partSep FM, each record's own fields are separated by VM. A non-object element
         // renders as nothing, which leaves two separators next to each other.
         parse(a.optJSONObject(i), _field_type, (char)(partSep - 1), sb);
         isFirst = false;
      }
   }

   /**
    * Appends one record to elbld as a single delimited string. The scratch buffers elbldEL and
    * parserbAllEL are shared by every helper call below, so the calls must stay in field order.
    */
   protected static void parse(org.json.JSONObject ar, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char partSep, StringBuilder elbld ) throws org.json.JSONException {
      StringBuilder sb = null;
      StringBuilder parserbLevel = null;
      StringBuilder parserbAll = null;
      StringBuilder elbldEL = new StringBuilder();
      StringBuilder parserbAllEL = new StringBuilder();
      // A null record adds nothing, and the buffers created above are dropped.
      if(ar == null) return;
      // fileHeader, the first position in the string, is the only call that passes true.
      ComplexTypeHelper.process_parseMultiPrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, true, elbld, "fileHeader");
      ComplexTypeHelper.process_parseMultiPrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "batchHeader");
      ComplexTypeHelper.process_parseMultiPrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "indRegistry");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "regCounter");
      ComplexTypeHelper.process_parseMultiPrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "errorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "returnCode");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "returnReason");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "correctAccno");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "correctLegalId");
      // Emptied so the local reference step starts from an empty buffer, whatever earlier helpers
      // left in it.
      elbldEL.setLength(0);
      org.json.JSONArray j = ar.optJSONArray("LocalRef");
      java.util.List<StringBuilder> lsENBld = new ArrayList<>();
      // When a LocalRef array exists, the helper gets elbldEL as its first builder and writes into
      // it; otherwise it gets null and an empty list.
      if(j != null) lsENBld.add(elbldEL);
      LocalRefHelper.parse(j, _field_type, partSep, lsENBld, true);
      // Builders after the first are folded into elbldEL with partSep between them, so x, y, z
      // become x, partSep, y, partSep, z.
      for(int i = 1; i < lsENBld.size(); i++) {
         elbldEL.append(partSep).append(lsENBld.get(i));
      }
      // For a non-empty block, the separators held back in parserbAllEL are written first, then
      // partSep and the block. For an empty block only a separator is added to parserbAllEL, so it
      // reaches elbld only if something non-empty comes later.
      if(elbldEL.length() > 0) {
         elbld.append(parserbAllEL);
         parserbAllEL.setLength(0);
         elbld.append(partSep);
         elbld.append(elbldEL);
      } else {
         parserbAllEL.append(partSep);
      }
      // The remaining fields reuse both buffers and continue from the state the local reference
      // step left.
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "reserved1");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "reserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "reserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "reserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "reserved5");
      ComplexTypeHelper.process_parseMultiPrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "override");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(ar, elbldEL, parserbAllEL, _field_type, partSep, false, elbld, "auditDateTime");
   }
   /**
    * List form used by toDynArrayXX and by the Object overload: one builder per position, in field
    * order.
    */
   protected static void parse(org.json.JSONObject ar, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char partSep, java.util.List<StringBuilder>  elbld ) throws org.json.JSONException {
      org.json.JSONArray ja = null;
      if(ar == null) {
         // For a null record: nine empty builders for the fields before the block, the helper's
         // rendering of a null block, then fifteen for the fields after it, so positions line up
         // with a non-null record.
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         java.util.List<StringBuilder>  elbldEL = new ArrayList<StringBuilder> ();
         LocalRefHelper.parse(null, _field_type, partSep, elbldEL);
         for(StringBuilder s: elbldEL) {
            elbld.add(s);
         }
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         elbld.add(new StringBuilder(""));
         return;
      }
      String ss = null;
      ja = ar.optJSONArray("fileHeader");
      // Multi-valued fields are rendered by parseArray with partSep. Single ones use optString,
      // which gives an empty string for a missing key.
      elbld.add(ComplexTypeHelper.parseArray(ja, _field_type, partSep));
      ja = ar.optJSONArray("batchHeader");
      elbld.add(ComplexTypeHelper.parseArray(ja, _field_type, partSep));
      ja = ar.optJSONArray("indRegistry");
      elbld.add(ComplexTypeHelper.parseArray(ja, _field_type, partSep));
      ss = ar.optString("regCounter");
      elbld.add( new StringBuilder(ss));
      ja = ar.optJSONArray("errorCode");
      elbld.add(ComplexTypeHelper.parseArray(ja, _field_type, partSep));
      ss = ar.optString("returnCode");
      elbld.add( new StringBuilder(ss));
      ss = ar.optString("returnReason");
      elbld.add( new StringBuilder(ss));
      ss = ar.optString("correctAccno");
      elbld.add( new StringBuilder(ss));
      ss = ar.optString("correctLegalId");
      elbld.add( new StringBuilder(ss));
      ja = ar.optJSONArray("LocalRef");
      java.util.List<StringBuilder>  elbldEL = new ArrayList<StringBuilder> ();
      // The helper decides how many builders the block adds; they are appended in place, so later
      // fields follow them.
      LocalRefHelper.parse(ja, _field_type, partSep, elbldEL);
      for(StringBuilder s: elbldEL) {
         elbld.add(s);
      }
      ss = ar.optString("reserved1");
      elbld.add( new StringBuilder(ss));
      ss = ar.optString("reserved2");
      elbld.add( new StringBuilder(ss));
      ss = ar.optString("reserved3");
      elbld.add( new StringBuilder(ss));
      ss = ar.optString("reserved4");
      elbld.add( new StringBuilder(ss));
      ss = ar.optString("reserved5");
      elbld.add( new StringBuilder(ss));
      ja = ar.optJSONArray("override");
      elbld.add(ComplexTypeHelper.parseArray(ja, _field_type, partSep));
      ss = ar.optString("recordStatus");
      elbld.add( new StringBuilder(ss));
      ss = ar.optString("currNo");
      elbld.add( new StringBuilder(ss));
      ja = ar.optJSONArray("inputter");
      elbld.add(ComplexTypeHelper.parseArray(ja, _field_type, partSep));
      ja = ar.optJSONArray("dateTime");
      elbld.add(ComplexTypeHelper.parseArray(ja, _field_type, partSep));
      ss = ar.optString("authoriser");
      elbld.add( new StringBuilder(ss));
      ss = ar.optString("coCode");
      elbld.add( new StringBuilder(ss));
      ss = ar.optString("deptCode");
      elbld.add( new StringBuilder(ss));
      ss = ar.optString("auditorCode");
      elbld.add( new StringBuilder(ss));
      ss = ar.optString("auditDateTime");
      elbld.add( new StringBuilder(ss));
   }
   protected static String[] _getMetadata() {
      // Field names by position, 25 in all. Each index matches the field's offset in init, and
      // index 9 holds two names separated by a tab.
      String[] md = new String[25];
      md[0] = "fileHeader";
      md[1] = "batchHeader";
      md[2] = "indRegistry";
      md[3] = "regCounter";
      md[4] = "errorCode";
      md[5] = "returnCode";
      md[6] = "returnReason";
      md[7] = "correctAccno";
      md[8] = "correctLegalId";
      md[9] = "LocalRef\tlocalRef";
      md[10] = "reserved1";
      md[11] = "reserved2";
      md[12] = "reserved3";
      md[13] = "reserved4";
      md[14] = "reserved5";
      md[15] = "override";
      md[16] = "recordStatus";
      md[17] = "currNo";
      md[18] = "inputter";
      md[19] = "dateTime";
      md[20] = "authoriser";
      md[21] = "coCode";
      md[22] = "deptCode";
      md[23] = "auditorCode";
      md[24] = "auditDateTime";
   return md;
   }
}
