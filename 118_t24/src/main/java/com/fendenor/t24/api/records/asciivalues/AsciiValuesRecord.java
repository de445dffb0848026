/*
 * Converts one ASCII.VALUES record between two forms: a JSON object held in pointer, which the
 * field accessors read and write, and a delimited dynamic-array string built from the FM, VM and
 * SM characters. Text comes in through the constructors, _initialise, setDynArray or
 * setJSONString. Delimited text is walked field by field by initInsertion and written as JSON by
 * toJson, which also replaces pointer. toDynArray goes the other way, flattening pointer through
 * the static parse overloads and the Language and Application group classes. init, initInsertion,
 * toJson, parse, getNbFields and _getMetadata all follow one field order, so a field added or
 * moved must be changed in every one of them.
 */
package com.fendenor.t24.api.records.asciivalues;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, which receives the same JSON object through setPointer and supplies
 * checkModifiable, ensureArrayPosition, __isUnmodifiable and getLocRefFields as used below.
 */
public class AsciiValuesRecord extends T24Record {

	/**
	 * Returns a fixed build label; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp text that is constant for the class.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:15";
	}


   /**
    * Walker over the first field of the delimited record; it is assigned by setJSONString, init or
    * initInsertion and stays null until one of them runs.
    */
   private com.fendenor.api.DynTreeWalker _defValueTbl;
   /**
    * Single group object that initInsertion and init use to consume the Language columns from the
    * shared walker while delimited text is read.
    */
   private LanguageClass _Language;
   /**
    * Filled only by setJSONString with one entry per element of the JSON Language array; the
    * getters build their lists from pointer instead, so this list can fall behind later edits.
    */
   private List<LanguageClass> _Languages = new java.util.ArrayList<com.fendenor.t24.api.records.asciivalues.LanguageClass>();
   private ApplicationClass _Application;
   private List<ApplicationClass> _Applications = new java.util.ArrayList<com.fendenor.t24.api.records.asciivalues.ApplicationClass>();
   /**
    * Each of these walkers holds one column position; toJson, nextInsertion, hasNextInsertion and
    * reset all visit them in this declared order.
    */
   private com.fendenor.api.DynTreeWalker _reserved5;
   private com.fendenor.api.DynTreeWalker _reserved4;
   private com.fendenor.api.DynTreeWalker _reserved3;
   private com.fendenor.api.DynTreeWalker _reserved2;
   private com.fendenor.api.DynTreeWalker _reserved1;
   /**
    * Like inputter and dateTime, override is read one level deeper than the other columns in
    * initInsertion and is written as a JSON array.
    */
   private com.fendenor.api.DynTreeWalker _override;
   private com.fendenor.api.DynTreeWalker _recordStatus;
   private com.fendenor.api.DynTreeWalker _currNo;
   private com.fendenor.api.DynTreeWalker _inputter;
   private com.fendenor.api.DynTreeWalker _dateTime;
   private com.fendenor.api.DynTreeWalker _authoriser;
   private com.fendenor.api.DynTreeWalker _coCode;
   private com.fendenor.api.DynTreeWalker _deptCode;
   private com.fendenor.api.DynTreeWalker _auditorCode;
   private com.fendenor.api.DynTreeWalker _auditDateTime;

   /**
    * Nesting depth passed to the walkers; it is one less than the value passed in when isMulti is
    * true.
    */
   private int __level;
   /**
    * Records whether the last init or initInsertion call was for a repeated entry; it is stored
    * but not read again in this class.
    */
   private boolean isMulti;
   /**
    * Top-level separator. parse lowers a separator by one char per nesting level, so one level
    * below FM the code uses the char held in sVM, and below that the char held in sSM.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * Pairs of a lower separator followed directly by a higher one; toDynArray collapses each pair
    * to the higher separator alone.
    */
   private static final String VMFM = sVM+sFM;
   private static final String SMFM = sSM+sFM;
   private static final String SMVM = sSM+sVM;
   /**
    * JSON object that backs every accessor; setPointer, setJSONString, setDynArray and toJson
    * replace it, and the getters may write converted values back into it.
    */
   private JSONObject pointer = null;

   /**
    * Field type passed to parse when toDynArray flattens the record; it defaults to VALUE and
    * changes only through setFieldType.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * Passes the field type down to the single Language and Application groups and to every entry
    * in both lists, skipping null entries, so that nested parsing uses the same type.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
      _field_type = field_type;
      if (_Language != null) _Language.setFieldType(field_type);
      if (_Languages != null) {
         for (LanguageClass field : _Languages) {
            if (field != null) field.setFieldType(field_type);
         }
      }
      if (_Application != null) _Application.setFieldType(field_type);
      if (_Applications != null) {
         for (ApplicationClass field : _Applications) {
            if (field != null) field.setFieldType(field_type);
         }
      }
   }
   /**
    * Keeps a local reference for the accessors and also hands the object to T24Record, so the
    * local copy and the superclass copy always point at the same object after this call.
    */
   @Override
   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
       super.setPointer(pointer);
    }

   /**
    * Returns the live backing object itself, so any change a caller makes to it shows up in this
    * record.
    */
   protected JSONObject asJSONObject() { return pointer; }

   /**
    * Fills the record from JSON text. Language and Application elements given as plain strings are
    * treated as delimited text, converted to JSON and written back into the array in place. If any
    * step throws, the whole input is treated as delimited text instead.
    */
   @Override
   protected AsciiValuesRecord setJSONString(String jSONString, Class type) {
      Object temp = null;
      try {
      JSONObject o = new JSONObject(jSONString);
      LanguageClass temp_Language = null;
      ApplicationClass temp_Application = null;
      // optString returns an empty string when the key is absent, so the walker is always created,
      // even over empty text.
      _defValueTbl = new com.fendenor.api.DynTreeWalker(o.optString("defValueTbl"));
      JSONArray a1 = o.optJSONArray("Language");
      // Cleared before filling, so calling this method twice does not keep entries from the
      // earlier call.
      _Languages.clear();
      if (a1 != null) {
         for (int i1 = 0; i1 < a1.length(); i1++) {
            JSONObject p1 = a1.optJSONObject(i1);
            // optJSONObject gives null when the element is not an object; the element is then read
            // as a string and parsed as a delimited sub-record.
            if (p1 == null) {
               temp_Language = new LanguageClass();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp_Language, __isUnmodifiable());
               T24TypesConvertibleHelper.toJson(temp_Language, a1.getString(i1));
               // Replaces the string element with its JSON form, so the object later stored in
               // pointer holds only objects in this array.
               a1.put(i1, T24TypesConvertibleHelper.asJSONObject(temp_Language));
            _Languages.add(temp_Language);
            // Resets the group's walkers after loading, before the entry is used further.
            temp_Language.reset();
            } else {
               temp_Language = new LanguageClass();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp_Language, __isUnmodifiable());
               T24TypesConvertibleHelper.setJSONString(temp_Language, p1.toString(), null);
            _Languages.add(temp_Language);
            temp_Language.reset();
            }
         }
      }
      // Handled the same way as Language above, element by element.
      JSONArray a2 = o.optJSONArray("Application");
      _Applications.clear();
      if (a2 != null) {
         for (int i1 = 0; i1 < a2.length(); i1++) {
            JSONObject p2 = a2.optJSONObject(i1);
            if (p2 == null) {
               temp_Application = new ApplicationClass();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp_Application, __isUnmodifiable());
               T24TypesConvertibleHelper.toJson(temp_Application, a2.getString(i1));
               a2.put(i1, T24TypesConvertibleHelper.asJSONObject(temp_Application));
            _Applications.add(temp_Application);
            temp_Application.reset();
            } else {
               temp_Application = new ApplicationClass();
               T24TypesConvertibleHelper.setIsUnmodifiable(temp_Application, __isUnmodifiable());
               T24TypesConvertibleHelper.setJSONString(temp_Application, p2.toString(), null);
            _Applications.add(temp_Application);
            temp_Application.reset();
            }
         }
      }
      // Columns from reserved5 to auditDateTime get a walker over the text under their JSON key.
      _reserved5 = new com.fendenor.api.DynTreeWalker(o.optString("reserved5"));
      _reserved4 = new com.fendenor.api.DynTreeWalker(o.optString("reserved4"));
      _reserved3 = new com.fendenor.api.DynTreeWalker(o.optString("reserved3"));
      _reserved2 = new com.fendenor.api.DynTreeWalker(o.optString("reserved2"));
      _reserved1 = new com.fendenor.api.DynTreeWalker(o.optString("reserved1"));
      // For an array value, optString yields the array's JSON text, so the walker starts over that
      // text and each array element is then added as a child walker.
      _override = new com.fendenor.api.DynTreeWalker(o.optString("override"));
      JSONArray _override_array = o.optJSONArray("override");
      if (_override_array != null) {
         for (int i5 = 0; i5 < _override_array.length(); i5++) {
            String i5_value = _override_array.getString(i5);
           _override.add(new com.fendenor.api.DynTreeWalker(i5_value));
         }
      }
      _recordStatus = new com.fendenor.api.DynTreeWalker(o.optString("recordStatus"));
      _currNo = new com.fendenor.api.DynTreeWalker(o.optString("currNo"));
      // inputter and dateTime are filled the same way as override: one base walker plus one child
      // walker per array element.
      _inputter = new com.fendenor.api.DynTreeWalker(o.optString("inputter"));
      JSONArray _inputter_array = o.optJSONArray("inputter");
      if (_inputter_array != null) {
         for (int i9 = 0; i9 < _inputter_array.length(); i9++) {
            String i9_value = _inputter_array.getString(i9);
           _inputter.add(new com.fendenor.api.DynTreeWalker(i9_value));
         }
      }
      _dateTime = new com.fendenor.api.DynTreeWalker(o.optString("dateTime"));
      JSONArray _dateTime_array = o.optJSONArray("dateTime");
      if (_dateTime_array != null) {
         for (int i11 = 0; i11 < _dateTime_array.length(); i11++) {
            String i11_value = _dateTime_array.getString(i11);
           _dateTime.add(new com.fendenor.api.DynTreeWalker(i11_value));
         }
      }
      _authoriser = new com.fendenor.api.DynTreeWalker(o.optString("authoriser"));
      _coCode = new com.fendenor.api.DynTreeWalker(o.optString("coCode"));
      _deptCode = new com.fendenor.api.DynTreeWalker(o.optString("deptCode"));
      _auditorCode = new com.fendenor.api.DynTreeWalker(o.optString("auditorCode"));
      _auditDateTime = new com.fendenor.api.DynTreeWalker(o.optString("auditDateTime"));
      // Installs the parsed object only after every column has been read, so a failure above
      // leaves the earlier pointer in place until the catch branch runs.
      setPointer(o);
         return this;
       } catch (Exception e) {
          // Fallback for text that is not valid JSON or that fails while being read: toJson walks
          // it as FM-separated text and its result becomes the new pointer.
          setPointer(new JSONObject(toJson(jSONString)));
          return this;
       }
    }



   /**
    * Rewinds every column walker. Each of them must already be assigned by setJSONString, init or
    * initInsertion, or this call fails with a NullPointerException.
    */
   protected void reset() {
      _defValueTbl.reset();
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
    * Takes any object whose toString yields JSON text, such as a JSONObject or a String, and
    * passes it to setJSONString.
    */
   @Override
   protected AsciiValuesRecord setJSON(Object jSON, Class type) {
      return setJSONString(jSON.toString(), type);
   }

   /**
    * Serialises the current backing object; pointer must not be null, which every constructor
    * ensures.
    */
   protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts delimited text and returns the resulting backing object. toJson replaces pointer
     * itself, so the return value is read after that call.
     */
    protected JSONObject toJsonObject(String dynArray) {

        try {
           toJson(dynArray);
        } catch (Exception e) {
              // A failure is only printed to standard output, and the pointer from before the call
              // is returned unchanged.
              System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;

    }

   /**
    * Accepts either JSON text or delimited text.
    */
   @Override
   protected AsciiValuesRecord setDynArray(String dynArray) {
      // Text wrapped in braces is first tried as JSON; if parsing fails the exception is ignored
      // and the text goes to the delimited path below.
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            setPointer(new JSONObject(dynArray));
            return this;
         } catch(Exception e) {
         }
      }
      // toJson replaces pointer as a side effect, so there is nothing more to store here.
      toJson(dynArray);
      return this;
   }

   /**
    * Builds the superclass with the runtime obtained from the given context and starts with an
    * empty JSON object.
    */
   public AsciiValuesRecord(com.fendenor.tafj.api.client.impl.T24Context t24Ctx) {
      super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Ctx));
      setPointer(new JSONObject("{}"));
   }

   /**
    * Starts with an empty JSON object, so the getters return empty values instead of failing.
    */
   public AsciiValuesRecord() {
      setPointer(new JSONObject("{}"));
   }

   /**
    * Turns the structure into delimited text with the helper and loads it through setDynArray.
    */
   public AsciiValuesRecord(com.fendenor.api.TStructure tStructure) {
      super(tStructure);
      setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
   }
   /**
    * Builds a new structure from the current delimited form of pointer and attaches the local
    * reference fields kept by the superclass.
    */
   public com.fendenor.api.TStructure toStructure() {
      com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
      T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
      T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
      return tStructure;
   }
   /**
    * Loads initial content. Null or empty input gives an empty object, text wrapped in braces goes
    * to setJSONString, and anything else is read as FM-separated text.
    */
   protected void _initialise(String dynArray) {
      if (dynArray != null && dynArray.length() != 0) {
         if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
               // setJSONString already catches its own failures and falls back to delimited
               // parsing, so this catch only covers errors that escape that fallback.
               setJSONString(dynArray, null);
            } catch (Exception ex) {
               setPointer(new JSONObject(toJson(dynArray)));
            }
         } else {
            setPointer(new JSONObject(toJson(dynArray)));
         }
      } else {
         setPointer(new JSONObject("{}"));
      }
   }
   /**
    * Total column count: 16 single columns, one per counted line below, plus the column counts of
    * the two groups, plus the constant added at the end. parse adds the group counts to
    * value_count the same way.
    */
   protected static int getNbFields() {
      int nbFields = 0;
      nbFields = nbFields + 1; // defValueTbl
      nbFields = nbFields + LanguageClass.getNbFields(); // Language
      nbFields = nbFields + ApplicationClass.getNbFields(); // Application
      nbFields = nbFields + 1; // reserved5
      nbFields = nbFields + 1; // reserved4
      nbFields = nbFields + 1; // reserved3
      nbFields = nbFields + 1; // reserved2
      nbFields = nbFields + 1; // reserved1
      nbFields = nbFields + 1; // override
      nbFields = nbFields + 1; // recordStatus
      nbFields = nbFields + 1; // currNo
      nbFields = nbFields + 1; // inputter
      nbFields = nbFields + 1; // dateTime
      nbFields = nbFields + 1; // authoriser
      nbFields = nbFields + 1; // coCode
      nbFields = nbFields + 1; // deptCode
      nbFields = nbFields + 1; // auditorCode
      nbFields = nbFields + 1; // auditDateTime
      // A fixed 9 is added on top of the named columns.
      nbFields = nbFields + 9;
      return nbFields;
   }

   /**
    * Adds no behaviour; the superclass text is returned as is.
    */
   @Override
   public String toString() {
      return super.toString();
   }

   /**
    * @param defValueTbl the walker over the record's dynamic array
    * @param __level defines the level to be at
    * @param isMulti sets the isMulti flag
    * @return the method returns the object
    */
   @Override
   protected AsciiValuesRecord init(com.fendenor.api.DynTreeWalker defValueTbl, boolean isMulti, int __level) {
      
      // Stores the flag and level first, so both are set even when the walker is null and the
      // method returns early.
      this.isMulti = isMulti;
      this.__level = __level;
      // Entries that repeat sit one level below their container, so the level is lowered by one.
      // For example, init(walker, true, 2) stores level 1.
      if (isMulti) this.__level--;
      if (defValueTbl == null) return this;
      // Uses fixed positions. defValueTbl is position 0, positions 1 and 2 are left to the
      // Language and Application groups, and reserved5 through auditDateTime take positions 3 to
      // 17.
      this._defValueTbl = defValueTbl.field(0);
      _Language = new LanguageClass();
      // The groups receive the parent walker itself and do their own inserting from it at the
      // current level.
      T24TypesConvertibleHelper.initInsertion(_Language, defValueTbl, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_Language, __isUnmodifiable());
      _Application = new ApplicationClass();
      T24TypesConvertibleHelper.initInsertion(_Application, defValueTbl, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
      // Fixed positions 3 to 17, in the same order as the field declarations.
      this._reserved5 = defValueTbl.field(3);
      this._reserved4 = defValueTbl.field(4);
      this._reserved3 = defValueTbl.field(5);
      this._reserved2 = defValueTbl.field(6);
      this._reserved1 = defValueTbl.field(7);
      this._override = defValueTbl.field(8);
      this._recordStatus = defValueTbl.field(9);
      this._currNo = defValueTbl.field(10);
      this._inputter = defValueTbl.field(11);
      this._dateTime = defValueTbl.field(12);
      this._authoriser = defValueTbl.field(13);
      this._coCode = defValueTbl.field(14);
      this._deptCode = defValueTbl.field(15);
      this._auditorCode = defValueTbl.field(16);
      this._auditDateTime = defValueTbl.field(17);
      
      return this;
   }

   /**
    * @param defValueTbl the walker over the record's dynamic array
    * @param __level defines the level to be at
    * @param isMulti sets the isMulti flag
    * @return the method returns the object
    */
   @Override
   protected AsciiValuesRecord initInsertion(com.fendenor.api.DynTreeWalker defValueTbl, boolean isMulti, int __level) {
      
      // Same level rule as init: a repeated entry is read at one level below the level passed in.
      this.isMulti = isMulti;
      this.__level = __level;
      if (isMulti) this.__level--;
      if (defValueTbl == null) return this;
      // Reads columns in sequence with nextField instead of fixed positions, so the calls below
      // must follow the record's column order exactly. Each walker is switched to insertion mode
      // after it is taken.
      this._defValueTbl = defValueTbl.nextField(this.__level);
      this._defValueTbl.setInsertionMode(true);
      _Language = new LanguageClass();
      // The group consumes its own columns from the shared walker between defValueTbl and
      // reserved5. Moving these calls would shift every later column.
      T24TypesConvertibleHelper.initInsertion(_Language, defValueTbl, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_Language, __isUnmodifiable());
      _Application = new ApplicationClass();
      T24TypesConvertibleHelper.initInsertion(_Application, defValueTbl, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_Application, __isUnmodifiable());
      this._reserved5 = defValueTbl.nextField(this.__level);
      this._reserved5.setInsertionMode(true);
      this._reserved4 = defValueTbl.nextField(this.__level);
      this._reserved4.setInsertionMode(true);
      this._reserved3 = defValueTbl.nextField(this.__level);
      this._reserved3.setInsertionMode(true);
      this._reserved2 = defValueTbl.nextField(this.__level);
      this._reserved2.setInsertionMode(true);
      this._reserved1 = defValueTbl.nextField(this.__level);
      this._reserved1.setInsertionMode(true);
      // Read one level deeper than its neighbours, so each value inside this column becomes a
      // separate entry.
      this._override = defValueTbl.nextField(this.__level-1);
      this._override.setInsertionMode(true);
      this._recordStatus = defValueTbl.nextField(this.__level);
      this._recordStatus.setInsertionMode(true);
      this._currNo = defValueTbl.nextField(this.__level);
      this._currNo.setInsertionMode(true);
      // inputter and dateTime are read one level deeper, like override.
      this._inputter = defValueTbl.nextField(this.__level-1);
      this._inputter.setInsertionMode(true);
      this._dateTime = defValueTbl.nextField(this.__level-1);
      this._dateTime.setInsertionMode(true);
      this._authoriser = defValueTbl.nextField(this.__level);
      this._authoriser.setInsertionMode(true);
      this._coCode = defValueTbl.nextField(this.__level);
      this._coCode.setInsertionMode(true);
      this._deptCode = defValueTbl.nextField(this.__level);
      this._deptCode.setInsertionMode(true);
      this._auditorCode = defValueTbl.nextField(this.__level);
      this._auditorCode.setInsertionMode(true);
      this._auditDateTime = defValueTbl.nextField(this.__level);
      this._auditDateTime.setInsertionMode(true);
      // Passes this record's unmodifiable flag to the superclass after every walker is set.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }
   /**
    * Reads delimited text through the given walker from level 0, then builds the JSON text. It
    * returns the builder's whole contents, including anything that was in it before the call.
    */
   protected String toJson(StringBuilder jsonBuilder, com.fendenor.api.DynTreeWalker defValueTbl, boolean isMulti) {
      this.initInsertion(defValueTbl, isMulti, 0);
      this.setIsUnmodifiable(__isUnmodifiable());
      toJson(jsonBuilder);
      return jsonBuilder.toString();
   }
   /**
    * Writes one JSON object with a key per column, using helpers for single values, repeated
    * values and groups. isFirst is carried from call to call so a comma goes only between written
    * members.
    */
   protected void toJson(StringBuilder jsonBuilder) {      
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      int _i = 1;
      int i1 = _i;
      sb.append("{");
      // Each helper returns the updated isFirst flag, which must be passed on to the next call.
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._defValueTbl, "defValueTbl");
      // Each group is written as a JSON array of objects under its key.
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._Language, "Language");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, this._Application, "Application");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved5, "reserved5");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved4, "reserved4");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved3, "reserved3");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved2, "reserved2");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved1, "reserved1");
      // override, inputter and dateTime are written as JSON arrays of strings.
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._override, "override");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._recordStatus, "recordStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._currNo, "currNo");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._inputter, "inputter");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._dateTime, "dateTime");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._authoriser, "authoriser");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._coCode, "coCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._deptCode, "deptCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._auditorCode, "auditorCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._auditDateTime, "auditDateTime");
      sb.append("}");
      i1 = 0;
      // The built text becomes the new backing object, so the JSON must parse or this call throws;
      // the same text is also added to the caller's builder.
      this.setPointer(new JSONObject(sb.toString()));
      jsonBuilder.append(sb);
   }
   /**
    * This method moves the insertion point to the next value.
    */
   protected void nextInsertion() {
      // Moves every column walker and both groups forward at this record's stored level;
      // hasNextInsertion tells whether any of them still has data.
      T24TypesConvertibleHelper.moveNextInsertion(this._defValueTbl, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._Language, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._Application, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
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
    * This method moves the insertion point to the next value.
    */
   protected void moveNextInsertion(int __level) {
      // Same steps as nextInsertion, but at the level the caller gives instead of the stored one.
      T24TypesConvertibleHelper.moveNextInsertion(this._defValueTbl, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._Language, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._Application, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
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
    * The table name and the local reference key are the same literal.
    */
   protected String _getTableName() { 
      return "ASCII.VALUES"; 
   }

   protected String _getLocRefKey() { 
      return "ASCII.VALUES"; 
   }

   /**
    * Stores the value as given under its key, after checkModifiable; the getter below turns any
    * other stored type into a TField when it is read.
    */
   public void setDefValueTbl(com.fendenor.api.TField defValueTbl) {
      checkModifiable();
      this.pointer.put("defValueTbl", defValueTbl);
   }
   public void setDefValueTbl(CharSequence defValueTbl) {
      checkModifiable();
      this.pointer.put("defValueTbl", defValueTbl);
   }
   /**
    * @return the method will return the com.fendenor.api.TField accessing the defValueTbl
    */
   public com.fendenor.api.TField getDefValueTbl() {
      // Reads the value lazily. A missing key gives an empty TField and any other type is wrapped
      // from its string form. The result is stored back, so later calls return the same instance
      // and changes made through it stay in pointer.
      try {
         Object res= this.pointer.opt("defValueTbl");
         if (res==null) {
           res=new com.fendenor.api.TField("");
           this.pointer.put("defValueTbl",res);
         } else if (!(res instanceof com.fendenor.api.TField)) {
           res=new com.fendenor.api.TField(res.toString());
           this.pointer.put("defValueTbl",res);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return (com.fendenor.api.TField) res;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField res=new com.fendenor.api.TField();
         this.pointer.put("defValueTbl",res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }
   /**
    * @return the method will return the LanguageClass accessing the Language
    */
   public LanguageClass getLanguage(int index0) {
      // Builds the whole list again on every call; an index outside it throws
      // IndexOutOfBoundsException from List.get.
      return getLanguage().get(index0);
   }
   /**
    * @return the method will return the LanguageClass accessing the Language
    */
   public List<LanguageClass> getLanguage() {
      // The wrappers are built on each call from the JSON array in pointer, not from the
      // _Languages list; a missing array gives an empty list.
      JSONArray a1 = this.pointer.optJSONArray("Language");      
      List<LanguageClass> pa = new java.util.ArrayList<LanguageClass>();
      if (a1 != null) {
         Iterator iter = a1.iterator();
         LanguageClass localPointer;
         while (iter.hasNext()) {
            localPointer=new LanguageClass();
            // Each element must be a JSONObject, or the cast throws ClassCastException.
            localPointer.setPointer((JSONObject) iter.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(localPointer, __isUnmodifiable());
            pa.add(localPointer);
         } 
      }
      // The list itself cannot be changed; to add, replace or remove entries, use the methods
      // below.
      return Collections.unmodifiableList(pa);
   }
   
   /**
    * This method will add a field at the end of the array.
    * 
    * @param element the value to be added at the end of the array.
    */
   
   public void addLanguage(LanguageClass element) {
      // Creates the array the first time it is needed and appends the element's JSON object at the
      // end.
      checkModifiable();
      JSONArray a1 = this.pointer.optJSONArray("Language");
      if (a1 == null) {
         a1 = new JSONArray();
         this.pointer.put("Language",a1);
      }
      a1.put(T24TypesConvertibleHelper.asJSONObject(element));
   }
   
   /**
    * This method will insert the specified field at the specified position in this array.
    * 
    * @param element the element to be inserted at the specified position
    * 
    * @param intIndex specifying the index at which the specified element is to be inserted
    * 
    */
   
   public void insertLanguage(LanguageClass element, int intIndex) {
      // ensureArrayPosition decides the actual array index, and setLanguage then writes the
      // element at that index.
      int internalIndex=ensureArrayPosition(LanguageClass.class, "Language", intIndex);
      setLanguage(element, internalIndex);
   }
   /**
    * Replaces the field at the specified position in this array with the specified element.
    * 
    * @param element the element to be inserted at the specified position
    * 
    * @param intIndex specifying the index at which the specified element is to be inserted
    * 
    */
   
   public void setLanguage(LanguageClass element, int intIndex) {
      checkModifiable();
      JSONArray a1 = this.pointer.optJSONArray("Language");
      if (a1 == null) {
         a1 = new JSONArray();
         this.pointer.put("Language",a1);
      }
      // JSONArray.put with an index replaces the element there; an index past the end pads the gap
      // with null entries, and a negative index throws JSONException.
      a1.put(intIndex, T24TypesConvertibleHelper.asJSONObject(element));
   }
   /**
    * Removes the field from the array at specified position.
    * 
    * @param intIndex specifying the index of the field to be removed.
    */
   
   public void removeLanguage(int intIndex) {
      checkModifiable();
      JSONArray a1 = this.pointer.optJSONArray("Language");      
      // Missing array means nothing to remove; JSONArray.remove does nothing for an index out of
      // range.
      if (a1 == null) return;
      a1.remove(intIndex);
   }
   public void clearLanguage() {
      checkModifiable();
      // Leaves an empty array instead of removing the key, so both the getters and parse see zero
      // entries.
      this.pointer.put("Language", new JSONArray());
   }
   /**
    * @return the method will return the ApplicationClass accessing the Application
    */
   public ApplicationClass getApplication(int index0) {
      return getApplication().get(index0);
   }
   /**
    * @return the method will return the ApplicationClass accessing the Application
    */
   public List<ApplicationClass> getApplication() {
      // Works like getLanguage: new wrappers over the JSON array on every call, an unmodifiable
      // list, and a cast that requires object elements.
      JSONArray a1 = this.pointer.optJSONArray("Application");      
      List<ApplicationClass> pa = new java.util.ArrayList<ApplicationClass>();
      if (a1 != null) {
         Iterator iter = a1.iterator();
         ApplicationClass localPointer;
         while (iter.hasNext()) {
            localPointer=new ApplicationClass();
            localPointer.setPointer((JSONObject) iter.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(localPointer, __isUnmodifiable());
            pa.add(localPointer);
         } 
      }
      return Collections.unmodifiableList(pa);
   }
   
   /**
    * This method will add a field at the end of the array.
    * 
    * @param element the value to be added at the end of the array.
    */
   
   public void addApplication(ApplicationClass element) {
      checkModifiable();
      JSONArray a1 = this.pointer.optJSONArray("Application");
      if (a1 == null) {
         a1 = new JSONArray();
         this.pointer.put("Application",a1);
      }
      // Creates the array lazily and appends the element's JSON object, as addLanguage does.
      a1.put(T24TypesConvertibleHelper.asJSONObject(element));
   }
   
   /**
    * This method will insert the specified field at the specified position in this array.
    * 
    * @param element the element to be inserted at the specified position
    * 
    * @param intIndex specifying the index at which the specified element is to be inserted
    * 
    */
   
   public void insertApplication(ApplicationClass element, int intIndex) {
      // Index chosen by ensureArrayPosition, then written through setApplication.
      int internalIndex=ensureArrayPosition(ApplicationClass.class, "Application", intIndex);
      setApplication(element, internalIndex);
   }
   /**
    * Replaces the field at the specified position in this array with the specified element.
    * 
    * @param element the element to be inserted at the specified position
    * 
    * @param intIndex specifying the index at which the specified element is to be inserted
    * 
    */
   
   public void setApplication(ApplicationClass element, int intIndex) {
      checkModifiable();
      JSONArray a1 = this.pointer.optJSONArray("Application");
      if (a1 == null) {
         a1 = new JSONArray();
         this.pointer.put("Application",a1);
      }
      // Same put semantics as setLanguage: replace at the index, pad with nulls past the end,
      // throw on a negative index.
      a1.put(intIndex, T24TypesConvertibleHelper.asJSONObject(element));
   }
   /**
    * Removes the field from the array at specified position.
    * 
    * @param intIndex specifying the index of the field to be removed.
    */
   
   public void removeApplication(int intIndex) {
      checkModifiable();
      JSONArray a1 = this.pointer.optJSONArray("Application");      
      if (a1 == null) return;
      a1.remove(intIndex);
   }
   public void clearApplication() {
      checkModifiable();
      // Keeps the key with an empty array.
      this.pointer.put("Application", new JSONArray());
   }
   /**
    * reserved1 to reserved5 use the same accessor pattern as defValueTbl: the setters store the
    * raw value, and the getter wraps it lazily in a TField that is stored back.
    */
   public void setReserved5(com.fendenor.api.TField reserved5) {
      checkModifiable();
      this.pointer.put("reserved5", reserved5);
   }
   public void setReserved5(CharSequence reserved5) {
      checkModifiable();
      this.pointer.put("reserved5", reserved5);
   }
   /**
    * @return the method will return the com.fendenor.api.TField accessing the reserved5
    */
   public com.fendenor.api.TField getReserved5() {
      // Absent key gives an empty TField; a value of any other type is wrapped from its string
      // form and written back.
      try {
         Object res= this.pointer.opt("reserved5");
         if (res==null) {
           res=new com.fendenor.api.TField("");
           this.pointer.put("reserved5",res);
         } else if (!(res instanceof com.fendenor.api.TField)) {
           res=new com.fendenor.api.TField(res.toString());
           this.pointer.put("reserved5",res);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return (com.fendenor.api.TField) res;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField res=new com.fendenor.api.TField();
         this.pointer.put("reserved5",res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }
   public void setReserved4(com.fendenor.api.TField reserved4) {
      checkModifiable();
      this.pointer.put("reserved4", reserved4);
   }
   public void setReserved4(CharSequence reserved4) {
      checkModifiable();
      this.pointer.put("reserved4", reserved4);
   }
   /**
    * @return the method will return the com.fendenor.api.TField accessing the reserved4
    */
   public com.fendenor.api.TField getReserved4() {
      try {
         Object res= this.pointer.opt("reserved4");
         if (res==null) {
           res=new com.fendenor.api.TField("");
           this.pointer.put("reserved4",res);
         } else if (!(res instanceof com.fendenor.api.TField)) {
           res=new com.fendenor.api.TField(res.toString());
           this.pointer.put("reserved4",res);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return (com.fendenor.api.TField) res;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField res=new com.fendenor.api.TField();
         this.pointer.put("reserved4",res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }
   public void setReserved3(com.fendenor.api.TField reserved3) {
      checkModifiable();
      this.pointer.put("reserved3", reserved3);
   }
   public void setReserved3(CharSequence reserved3) {
      checkModifiable();
      this.pointer.put("reserved3", reserved3);
   }
   /**
    * @return the method will return the com.fendenor.api.TField accessing the reserved3
    */
   public com.fendenor.api.TField getReserved3() {
      try {
         Object res= this.pointer.opt("reserved3");
         if (res==null) {
           res=new com.fendenor.api.TField("");
           this.pointer.put("reserved3",res);
         } else if (!(res instanceof com.fendenor.api.TField)) {
           res=new com.fendenor.api.TField(res.toString());
           this.pointer.put("reserved3",res);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return (com.fendenor.api.TField) res;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField res=new com.fendenor.api.TField();
         this.pointer.put("reserved3",res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }
   public void setReserved2(com.fendenor.api.TField reserved2) {
      checkModifiable();
      this.pointer.put("reserved2", reserved2);
   }
   public void setReserved2(CharSequence reserved2) {
      checkModifiable();
      this.pointer.put("reserved2", reserved2);
   }
   /**
    * @return the method will return the com.fendenor.api.TField accessing the reserved2
    */
   public com.fendenor.api.TField getReserved2() {
      try {
         Object res= this.pointer.opt("reserved2");
         if (res==null) {
           res=new com.fendenor.api.TField("");
           this.pointer.put("reserved2",res);
         } else if (!(res instanceof com.fendenor.api.TField)) {
           res=new com.fendenor.api.TField(res.toString());
           this.pointer.put("reserved2",res);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return (com.fendenor.api.TField) res;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField res=new com.fendenor.api.TField();
         this.pointer.put("reserved2",res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }
   public void setReserved1(com.fendenor.api.TField reserved1) {
      checkModifiable();
      this.pointer.put("reserved1", reserved1);
   }
   public void setReserved1(CharSequence reserved1) {
      checkModifiable();
      this.pointer.put("reserved1", reserved1);
   }
   /**
    * @return the method will return the com.fendenor.api.TField accessing the reserved1
    */
   public com.fendenor.api.TField getReserved1() {
      try {
         Object res= this.pointer.opt("reserved1");
         if (res==null) {
           res=new com.fendenor.api.TField("");
           this.pointer.put("reserved1",res);
         } else if (!(res instanceof com.fendenor.api.TField)) {
           res=new com.fendenor.api.TField(res.toString());
           this.pointer.put("reserved1",res);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return (com.fendenor.api.TField) res;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         com.fendenor.api.TField res=new com.fendenor.api.TField();
         this.pointer.put("reserved1",res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }
   /**
    * @return the method will return the com.fendenor.api.TField accessing the override
    */
   public com.fendenor.api.TField getOverride(int index0) {
      // Rebuilds and converts the whole list on each call before returning the entry at the index.
      return getOverride().get(index0);
   }
   /**
    * @return the method will return the com.fendenor.api.TField accessing the override
    */
   public List<com.fendenor.api.TField> getOverride() {
      // Each element that is not already a TField is wrapped and written back at its own index.
      // This replaces the element without changing the array length, so the iteration is not
      // disturbed. Later calls then return the same TField instances.
      JSONArray a1 = this.pointer.optJSONArray("override");      
      List<com.fendenor.api.TField> pa = new java.util.ArrayList<com.fendenor.api.TField>();
      if (a1 != null) {
         Iterator iter = a1.iterator();
      // Counts elements in step with the iterator so the write-back goes to the right slot.
      int index = 0;
         while (iter.hasNext()) {
      try {
         Object localPointer = iter.next();
         if (!(localPointer instanceof com.fendenor.api.TField)) {
            localPointer=new com.fendenor.api.TField(localPointer.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(localPointer, __isUnmodifiable());
            a1.put(index, localPointer);
         }
            pa.add((com.fendenor.api.TField)localPointer);
      } catch (Exception e) {
            Object localPointer =new com.fendenor.api.TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(localPointer, __isUnmodifiable());

                try {
         Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
         setRuntimeException.setAccessible(true);
         setRuntimeException.invoke(localPointer, new T24CoreException(e.getMessage()));
            pa.add((com.fendenor.api.TField)localPointer);
            } catch (Exception ex) {
               throw new T24CoreException(e.getMessage());
            }
      }
            index++;
         } 
      }
      return Collections.unmodifiableList(pa);
   }
   
   /**
    * This method will add a field at the end of the array.
    * 
    * @param element the value to be added at the end of the array.
    */
   
   public void addOverride(com.fendenor.api.TField element) {
      // Stores the TField itself in the array; getOverride returns it directly because it is
      // already a TField.
      checkModifiable();
      JSONArray a1 = this.pointer.optJSONArray("override");
      if (a1 == null) {
         a1 = new JSONArray();
         this.pointer.put("override",a1);
      }
      // Appends at the end of the array.
      a1.put( element);
   }
   
   /**
    * This method will insert the specified field at the specified position in this array.
    * 
    * @param element the element to be inserted at the specified position
    * 
    * @param intIndex specifying the index at which the specified element is to be inserted
    * 
    */
   
   public void insertOverride(com.fendenor.api.TField element, int intIndex) {
      // Gets the array index from ensureArrayPosition with the TField class, then writes through
      // setOverride.
      int internalIndex=ensureArrayPosition(com.fendenor.api.TField.class, "override", intIndex);
      setOverride(element, internalIndex);
   }
   public void addOverride(CharSequence element) {
      checkModifiable();
      JSONArray a1 = this.pointer.optJSONArray("override");
      if (a1 == null) {
         a1 = new JSONArray();
         this.pointer.put("override",a1);
      }
      // A CharSequence is stored as given and becomes a TField the next time getOverride reads it.
      a1.put( element);
   }
   
   /**
    * This method will insert the specified field at the specified position in this array.
    * 
    * @param element the element to be inserted at the specified position
    * 
    * @param intIndex specifying the index at which the specified element is to be inserted
    * 
    */
   
   public void insertOverride(CharSequence element, int intIndex) {
      // Same as the TField variant, but passes CharSequence.class to ensureArrayPosition.
      int internalIndex=ensureArrayPosition(CharSequence.class, "override", intIndex);
      setOverride(element, internalIndex);
   }
   /**
    * Replaces the field at the specified position in this array with the specified element.
    * 
    * @param element the element to be inserted at the specified position
    * 
    * @param intIndex specifying the index at which the specified element is to be inserted
    * 
    */
   
   public void setOverride(com.fendenor.api.TField element, int intIndex) {
      checkModifiable();
      JSONArray a1 = this.pointer.optJSONArray("override");
      if (a1 == null) {
         a1 = new JSONArray();
         this.pointer.put("override",a1);
      }
      // Replaces or pads at the index, following JSONArray.put semantics.
      a1.put(intIndex, element);
   }
   public void setOverride(CharSequence element, int intIndex) {
      checkModifiable();
      JSONArray a1 = this.pointer.optJSONArray("override");
      if (a1 == null) {
         a1 = new JSONArray();
         this.pointer.put("override",a1);
      }
      a1.put(intIndex, element);
   }
   /**
    * Removes the field from the array at specified position.
    * 
    * @param intIndex specifying the index of the field to be removed.
    */
   
   public void removeOverride(int intIndex) {
      checkModifiable();
      JSONArray a1 = this.pointer.optJSONArray("override");      
      if (a1 == null) return;
      // Missing array is a no-op; JSONArray.remove ignores an index out of range.
      a1.remove(intIndex);
   }
   public void clearOverride() {
      checkModifiable();
      // Keeps the key with an empty array.
      this.pointer.put("override", new JSONArray());
   }
   /**
    * @return the method will return the String accessing the recordStatus
    */
   public String getRecordStatus() {
      try {
         // optString gives an empty string when the key is missing, so this returns "" and not
         // null; the returned String is a new copy, so changing the record needs a setter.
         return new String(this.pointer.optString("recordStatus"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         // This path runs only when reading throws and type safety is off; an empty string is then
         // stored under the key and returned.
         String res=new String();
         this.pointer.put("recordStatus", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }
   /**
    * @return the method will return the String accessing the currNo
    */
   public String getCurrNo() {
      try {
         return new String(this.pointer.optString("currNo"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String res=new String();
         this.pointer.put("currNo", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }
   /**
    * @return the method will return the String accessing the inputter
    */
   public String getInputter(int index0) {
      // Builds the whole list again before indexing; an index out of range throws from List.get.
      return getInputter().get(index0);
   }
   /**
    * @return the method will return the String accessing the inputter
    */
   public List<String> getInputter() {
      // A missing array gives an empty list.
      JSONArray a1 = this.pointer.optJSONArray("inputter");      
      List<String> pa = new java.util.ArrayList<String>();
      if (a1 != null) {
         Iterator iter = a1.iterator();
      int index = 0;
         while (iter.hasNext()) {
      try {
         // Each element must be a String, or the cast throws and the fallback below runs for that
         // element.
         String localPointer = new String((String) iter.next());
            pa.add(localPointer);
      } catch (Exception e) {
            String localPointer =new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(localPointer, __isUnmodifiable());

                // Tries to attach the error to a placeholder through reflection; if that fails,
                // the original message is thrown as a T24CoreException.
                try {
         Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
         setRuntimeException.setAccessible(true);
         setRuntimeException.invoke(localPointer, new T24CoreException(e.getMessage()));
            pa.add(localPointer);
            } catch (Exception ex) {
               throw new T24CoreException(e.getMessage());
            }
      }
            index++;
         } 
      }
      return Collections.unmodifiableList(pa);
   }
   /**
    * @return the method will return the String accessing the dateTime
    */
   public String getDateTime(int index0) {
      return getDateTime().get(index0);
   }
   /**
    * @return the method will return the String accessing the dateTime
    */
   public List<String> getDateTime() {
      // Same handling as getInputter: a missing array gives an empty list, and each element is
      // cast to String.
      JSONArray a1 = this.pointer.optJSONArray("dateTime");      
      List<String> pa = new java.util.ArrayList<String>();
      if (a1 != null) {
         Iterator iter = a1.iterator();
      int index = 0;
         while (iter.hasNext()) {
      try {
         String localPointer = new String((String) iter.next());
            pa.add(localPointer);
      } catch (Exception e) {
            String localPointer =new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(localPointer, __isUnmodifiable());

                try {
         Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
         setRuntimeException.setAccessible(true);
         setRuntimeException.invoke(localPointer, new T24CoreException(e.getMessage()));
            pa.add(localPointer);
            } catch (Exception ex) {
               throw new T24CoreException(e.getMessage());
            }
      }
            index++;
         } 
      }
      return Collections.unmodifiableList(pa);
   }
   /**
    * @return the method will return the String accessing the authoriser
    */
   public String getAuthoriser() {
      try {
         // Like the other single-string getters, this returns "" for a missing key and only stores
         // a value when reading throws and type safety is off.
         return new String(this.pointer.optString("authoriser"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String res=new String();
         this.pointer.put("authoriser", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }
   /**
    * @return the method will return the String accessing the coCode
    */
   public String getCoCode() {
      try {
         // Missing key gives "".
         return new String(this.pointer.optString("coCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String res=new String();
         this.pointer.put("coCode", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }
   /**
    * @return the method will return the String accessing the deptCode
    */
   public String getDeptCode() {
      try {
         // Missing key gives "".
         return new String(this.pointer.optString("deptCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String res=new String();
         this.pointer.put("deptCode", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }
   /**
    * @return the method will return the String accessing the auditorCode
    */
   public String getAuditorCode() {
      try {
         // Missing key gives "".
         return new String(this.pointer.optString("auditorCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String res=new String();
         this.pointer.put("auditorCode", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }
   /**
    * @return the method will return the String accessing the auditDateTime
    */
   public String getAuditDateTime() {
      try {
         // Missing key gives "".
         return new String(this.pointer.optString("auditDateTime"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
         }
         String res=new String();
         this.pointer.put("auditDateTime", res);
         T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
         return res;
      }
   }

   /**
    * This method returns true if there is at least one more value to insert.
    */
   protected boolean hasNextInsertion() {
      // Checks in column order and stops at the first walker or group that still has data; it
      // returns false only when none has.
      if (T24TypesConvertibleHelper.hasNextInsertion(this._defValueTbl)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._Language)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._Application)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
      
      return false;
   }
   protected boolean isNull() { 
      // True only when every column walker is null and both group lists are empty, which holds
      // before any setJSONString, init or initInsertion call has assigned them.
      if (this._defValueTbl != null) return false;
      if (this._Languages.size() > 0) return false;
      if (this._Applications.size() > 0) return false;
      if (this._reserved5 != null) return false;
      if (this._reserved4 != null) return false;
      if (this._reserved3 != null) return false;
      if (this._reserved2 != null) return false;
      if (this._reserved1 != null) return false;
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

   protected String toJson(String dynArray) {
      // Uses FM as the top-level separator.
      return toJson(FM, dynArray);
   }
   protected String toJson(char fm, String dynArray) {
      // Walks the text split on the given separator; the toJson call below reads it from level 0
      // and also replaces pointer.
      com.fendenor.api.DynTreeWalker var = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
      StringBuilder strBld = new StringBuilder();
      toJson(strBld, var, false);
      return strBld.toString();
   }
   protected String toDynArray() {
       // Flattens pointer with FM as the top-level separator.
       return toDynArray(FM);
   }
   protected String toDynArray(char localFM) {
       StringBuilder builder = new StringBuilder();
       // Walks pointer through the StringBuilder form of parse, which leaves out empty trailing
       // columns.
       parse(pointer, _field_type, localFM, builder);
       String s=builder.toString();
       int p1=0,p2=0;
       // Repeats until the length stops changing, because one collapse can create a new pair.
       // Trace with spaces for readability: "A sSM sVM sFM B" becomes "A sVM sFM B" after the
       // first replace and "A sFM B" after the third, and the next pass changes nothing.
       do {
         p1=s.length();
         s=s.replace(SMVM,sVM);
         s=s.replace(SMFM,sFM);
         s=s.replace(VMFM,sFM);
       } while(p1 != s.length());
       // Unescapes a backslash followed by r, n, a quote or a backslash: r becomes a carriage
       // return, n a line feed, and the other two stay as they are. quoteReplacement stops the
       // replacement text from being read as a group reference. For example, a backslash followed
       // by n becomes one line feed.
       return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
   }
/**
 * Builds the delimited form from the list-based parse, one entry per column, joined with localFM.
 * Unlike toDynArray, empty columns are kept and separators are not collapsed.
 */
@Deprecated
   protected String toDynArrayXX(char localFM) {
      StringBuilder valueBuilder = new StringBuilder();
      java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
      
      parse(pointer, _field_type, localFM, list);
      boolean first=true;
      for (StringBuilder sb : list) {
        // A separator goes before every entry except the first, so n entries give n-1 separators.
        if (! first) valueBuilder.append(localFM);
        valueBuilder.append(sb.toString());
        first=false;
      }
      return valueBuilder.toString();
   }
   /**
    * Calls the main overload with swapDimensions set to false.
    */
   protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char localFM, java.util.List<StringBuilder> list) throws JSONException {
      parse(o, field_type, localFM, list, false);
   }
   protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char localFM, java.util.List<StringBuilder> list, boolean swapDimensions) throws JSONException {
     // The cast selects the JSONObject overload, which adds one empty entry per column for a null
     // record.
     if (o==null) {
        parse((JSONObject)o, field_type, localFM, list);
        return;
     }
     int value_count=0;
     JSONObject [] array=null;
         if (o instanceof JSONArray) {
            // An array holds repeated records, so its values are joined with the next lower
            // separator char. Example: FM becomes the char held in sVM.
            localFM=(char) (localFM-1);
            int len = ((JSONArray) o).length();
            array = new JSONObject[len];
            for (int nb=0; nb < len; nb ++) {
               // optJSONObject leaves null in the slot for an element that is not an object.
               array[nb]=((JSONArray) o).optJSONObject(nb);
            }
         } else {
             // A single object is treated as an array of one; any other type adds nothing to the
             // list.
             if (o instanceof JSONObject) {
                array = new JSONObject[1];
                array[0]=(JSONObject)o;
            } else return;
         }
   // value_count is the column index in list where each field is written. It grows by one per
   // single column and by the group's column count per group.
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, localFM, list, value_count, "defValueTbl");
      value_count=value_count+1;
      List<StringBuilder> list1 = new java.util.ArrayList<StringBuilder>();
      boolean first2=true;
      for (JSONObject sub: array) {
         // Before each record after the first, every group column collected so far gets the
         // current separator, so values from different records stay apart.
         if (! first2) {
            for (StringBuilder mapped: list1) {
               mapped.append(localFM);
            }
         }
         Object sub_element=(Object)sub.optJSONArray("Language");
         if (sub_element == null) sub_element = (Object)sub.optJSONObject("Language");
         // A record without the key still produces one empty group entry, so the group's columns
         // keep their positions.
         if (sub_element == null) sub_element = (Object)(new JSONArray("[{}]"));
         LanguageClass.parse(sub_element, field_type, localFM, list1, true);
         first2=false;
      }
      // Merges the group's columns into list starting at the current value_count.
      ComplexTypeHelper.mergeFields(list1, list, value_count);
      // Skips past all of the group's columns, which must match LanguageClass.getNbFields for
      // later columns to line up.
      value_count=value_count + LanguageClass.getNbFields();
      List<StringBuilder> list2 = new java.util.ArrayList<StringBuilder>();
      boolean first3=true;
      for (JSONObject sub: array) {
         if (! first3) {
            for (StringBuilder mapped: list2) {
               mapped.append(localFM);
            }
         }
         Object sub_element=(Object)sub.optJSONArray("Application");
         if (sub_element == null) sub_element = (Object)sub.optJSONObject("Application");
         if (sub_element == null) sub_element = (Object)(new JSONArray("[{}]"));
         ApplicationClass.parse(sub_element, field_type, localFM, list2, true);
         first3=false;
      }
      ComplexTypeHelper.mergeFields(list2, list, value_count);
      value_count=value_count + ApplicationClass.getNbFields();
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, localFM, list, value_count, "reserved5");
      value_count=value_count+1;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, localFM, list, value_count, "reserved4");
      value_count=value_count+1;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, localFM, list, value_count, "reserved3");
      value_count=value_count+1;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, localFM, list, value_count, "reserved2");
      value_count=value_count+1;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, localFM, list, value_count, "reserved1");
      value_count=value_count+1;
   // Here the second argument is true, and it is true for override, inputter and dateTime only,
   // the three array-valued columns.
   ComplexTypeHelper.process_parsePrimitive(array, true, field_type, localFM, list, value_count, "override");
      value_count=value_count+1;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, localFM, list, value_count, "recordStatus");
      value_count=value_count+1;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, localFM, list, value_count, "currNo");
      value_count=value_count+1;
   ComplexTypeHelper.process_parsePrimitive(array, true, field_type, localFM, list, value_count, "inputter");
      value_count=value_count+1;
   ComplexTypeHelper.process_parsePrimitive(array, true, field_type, localFM, list, value_count, "dateTime");
      value_count=value_count+1;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, localFM, list, value_count, "authoriser");
      value_count=value_count+1;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, localFM, list, value_count, "coCode");
      value_count=value_count+1;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, localFM, list, value_count, "deptCode");
      value_count=value_count+1;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, localFM, list, value_count, "auditorCode");
      value_count=value_count+1;
   ComplexTypeHelper.process_parsePrimitive(array, false, field_type, localFM, list, value_count, "auditDateTime");
      value_count=value_count+1;
   
   }
   /**
    * Joins the serialised objects with localFM and uses the next lower char inside each one; a
    * null array writes nothing.
    */
   protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char localFM, StringBuilder builder) throws JSONException {
      boolean first = true;
      if (jsonArray == null) return;
      int len = jsonArray.length();      
      for (int nb=0;nb < len; nb++) {
         if (!first) builder.append(localFM);
         // Elements that are not objects come back as null, and the object overload writes nothing
         // for them.
         parse(jsonArray.optJSONObject(nb), field_type, (char)(localFM-1), builder);
         first = false;
      }
   }
   /**
    * Writes one record's columns to sb1. Separators for empty columns wait in fmBuilder and are
    * written only when a later column has a value, so empty trailing columns produce no
    * separators.
    */
   protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char localFM, StringBuilder sb1) throws JSONException {
      StringBuilder valueBuilder = new StringBuilder();
      StringBuilder fmBuilder = new StringBuilder();
      // A null object writes nothing to sb1.
      if (jsonObject == null) return;
      // The true flag marks defValueTbl as the first column, so no separator goes before it.
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, true, sb1, "defValueTbl");
      valueBuilder.setLength(0);
      JSONArray sub_Language = jsonObject.optJSONArray("Language");
      java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
      // When the array exists, valueBuilder is the first list entry, so the group's first column
      // is written straight into it; the loop below adds the others, each preceded by localFM.
      if (sub_Language != null) list.add(valueBuilder);
      LanguageClass.parse(sub_Language, field_type, localFM, list, true);
      for (int i1=1; i1 < list.size(); i1++) {
        valueBuilder.append(localFM).append(list.get(i1));
      }
      // Trace with defValueTbl "X", an empty Language and Application "Y": Language puts one
      // localFM into fmBuilder, then Application writes that pending separator, a second localFM
      // and Y, giving X, sep, sep, Y.
      if (valueBuilder.length() > 0) {
         sb1.append(fmBuilder);
         fmBuilder.setLength(0);
         sb1.append(localFM);
         sb1.append(valueBuilder);
      } else {
         // The separator waits here and is only written if a later column has a value.
         fmBuilder.append(localFM);
      }
      valueBuilder.setLength(0);
      JSONArray sub_Application = jsonObject.optJSONArray("Application");
      java.util.List<StringBuilder> list1 = new java.util.ArrayList<StringBuilder>();
      if (sub_Application != null) list1.add(valueBuilder);
      ApplicationClass.parse(sub_Application, field_type, localFM, list1, true);
      for (int i1=1; i1 < list1.size(); i1++) {
        valueBuilder.append(localFM).append(list1.get(i1));
      }
      if (valueBuilder.length() > 0) {
         sb1.append(fmBuilder);
         fmBuilder.setLength(0);
         sb1.append(localFM);
         sb1.append(valueBuilder);
      } else {
         fmBuilder.append(localFM);
      }
      // The remaining single columns use the same rule for deferred separators, sharing
      // valueBuilder and fmBuilder.
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "reserved5");

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "reserved4");

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "reserved3");

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "reserved2");

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "reserved1");

      // override, inputter and dateTime go through the multi-value helper.
      ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "override");

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "recordStatus");

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "currNo");

      ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "inputter");

      ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "dateTime");

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "authoriser");

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "coCode");

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "deptCode");

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "auditorCode");

      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, valueBuilder, fmBuilder, field_type, localFM, false, sb1, "auditDateTime");

   }
   /**
    * Adds exactly one list entry per column: Language and Application add their own columns, and
    * every other column adds one entry.
    */
   protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char localFM, java.util.List<StringBuilder> list) throws JSONException {
      if (jsonObject == null) {
         list.add(new StringBuilder(""));
         List<StringBuilder> l1 = new java.util.ArrayList<StringBuilder>();
      LanguageClass.parse((JSONArray)null, field_type, localFM, l1);
         for (StringBuilder l2 : l1) {
            list.add(l2);
         }
         List<StringBuilder> l2 = new java.util.ArrayList<StringBuilder>();
      ApplicationClass.parse((JSONArray)null, field_type, localFM, l2);
         for (StringBuilder l3 : l2) {
            list.add(l3);
         }
         // These 15 empty entries match the 15 columns from reserved5 to auditDateTime.
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         list.add(new StringBuilder(""));
         return;
      }
      StringBuilder sb=null;
      // optString gives "" for a missing key, so the list size does not depend on which keys are
      // present.
      String value=jsonObject.optString("defValueTbl");
      list.add(new StringBuilder(value));
      JSONArray sub_Language = jsonObject.optJSONArray("Language");
      List<StringBuilder> l1 = new java.util.ArrayList<StringBuilder>();
      LanguageClass.parse(sub_Language, field_type, localFM, l1);
      for (StringBuilder l2 : l1) list.add(l2);
      JSONArray sub_Application = jsonObject.optJSONArray("Application");
      List<StringBuilder> l2 = new java.util.ArrayList<StringBuilder>();
      ApplicationClass.parse(sub_Application, field_type, localFM, l2);
      for (StringBuilder l3 : l2) list.add(l3);
      value=jsonObject.optString("reserved5");
      list.add(new StringBuilder(value));
      value=jsonObject.optString("reserved4");
      list.add(new StringBuilder(value));
      value=jsonObject.optString("reserved3");
      list.add(new StringBuilder(value));
      value=jsonObject.optString("reserved2");
      list.add(new StringBuilder(value));
      value=jsonObject.optString("reserved1");
      list.add(new StringBuilder(value));
      // Array-valued columns are turned into one entry each by the helper, which joins their
      // elements with localFM.
      sb=ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), field_type, localFM);
      list.add(sb);
      value=jsonObject.optString("recordStatus");
      list.add(new StringBuilder(value));
      value=jsonObject.optString("currNo");
      list.add(new StringBuilder(value));
      sb=ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, localFM);
      list.add(sb);
      sb=ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, localFM);
      list.add(sb);
      value=jsonObject.optString("authoriser");
      list.add(new StringBuilder(value));
      value=jsonObject.optString("coCode");
      list.add(new StringBuilder(value));
      value=jsonObject.optString("deptCode");
      list.add(new StringBuilder(value));
      value=jsonObject.optString("auditorCode");
      list.add(new StringBuilder(value));
      value=jsonObject.optString("auditDateTime");
      list.add(new StringBuilder(value));
   }
/**
 * One path per column in dynamic-array order, with tab-separated steps for columns inside groups;
 * there are 22 entries: defValueTbl, two Language columns, four Application columns, then the 15
 * columns from reserved5 to auditDateTime.
 */
protected static java.lang.String[] _getMetadata() {
   return new String [] {"defValueTbl","Language\tlanguage","Language\tlanValueTbl","Application\tapplication","Application\tappValueTbl","Application\tAppLang\tappLang","Application\tAppLang\tappUseVal","reserved5","reserved4","reserved3","reserved2","reserved1","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
}
}
