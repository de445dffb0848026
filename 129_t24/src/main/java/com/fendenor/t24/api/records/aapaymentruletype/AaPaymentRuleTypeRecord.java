package com.fendenor.t24.api.records.aapaymentruletype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record and keeps a private copy of the JSON pointer in step with the superclass
 * through setPointer. The eighteen DynTreeWalker fields are used only while converting walked or
 * JSON input, while the public getters and setters work on pointer alone.
 */
public class AaPaymentRuleTypeRecord extends com.fendenor.api.T24Record {

   /**
    * The single pair here is handed to T24Record.physicalToLogical in toJson(String) and to
    * logicalToPhysical in toDynArray. Because both directions read this one table, editing it
    * changes the reordering of input and output together.
    */
   private final int[][] physicalOrder = new int[][]{ 
		new int[] { 9, 18 } 
	   };

   //Constructors
   public AaPaymentRuleTypeRecord(T24Context t24Context) {
      // The runtime for the given context comes from TAFJRuntimeFactory and is passed to the
      // superclass.
      super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
      // Called after super returns because Java runs the field initializer pointer = null only
      // after the superclass constructor, so a pointer assigned during that constructor would be
      // reset; setting it here guarantees an empty JSON object.
      setPointer(new JSONObject("{}"));
   }
   public AaPaymentRuleTypeRecord() {
      super();
      setPointer(new JSONObject("{}"));
   }
   public AaPaymentRuleTypeRecord(TStructure struc) {
      super(struc);
      // The structure is turned into dynamic-array text and loaded through setDynArray. That
      // method parses brace-wrapped text as JSON directly and otherwise converts it through
      // toJson(String), so pointer is filled either way.
      setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
   }
   /**
    * Reverses the TStructure constructor. The toDynArray output is written into a new structure,
    * and the local-reference fields held by the superclass are stored beside it, so both travel
    * together.
    */
   public TStructure toStructure() {
      TStructure structure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
      T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
      return structure;
   }
   public String toString() {
      return super.toString();
   }

   /**
    * This and getBuildDate return fixed literals, and no other method in this class reads them.
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }

   public static String getBuildDate() {
      return "27 Apr 2020 21:27:07";
   }

   /**
    * Returns the live pointer rather than a copy, so a caller that changes it changes this record.
    */
   protected JSONObject asJSONObject() {
      return pointer;
   }

   /**
    * Null or empty input gives an empty record. Brace-wrapped text is tried as JSON first, and any
    * other text is treated as delimited dynamic-array data.
    */
   protected void _initialise(String json) {
      if(json == null || json.length() == 0) {
         setPointer(new JSONObject());
      }
      else {
         if(json.startsWith("{") && json.endsWith("}")) {
            try {
               // setJSONString rebuilds the field walkers as well as pointer. When parsing fails
               // it already falls back to dynamic-array conversion, so this catch only sees errors
               // thrown by that fallback.
               setJSONString(json, null);
            }
            catch(Exception e) {
               setPointer(new JSONObject(toJson(json)));
            }
         }
         else {
            // Text without both a leading { and a trailing } is never parsed as JSON; it goes
            // straight through physicalToLogical and the walker.
            setPointer(new JSONObject(toJson(json)));
         }
      }
   }

   //Primary processing code
   
   private int __level;
   private boolean isMulti;
   /**
    * Binds each field walker to a fixed child index of the given walker and records the nesting
    * level; the record itself is returned so calls can be chained.
    */
   protected AaPaymentRuleTypeRecord init(DynTreeWalker walker, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      // A multi-valued parent sits one level higher. For example, init(w, true, 3) stores 2, while
      // init(w, false, 3) keeps 3.
      if(isMulti) __level--;
      // With no walker only the level is recorded. The field walkers keep their earlier values,
      // which are null on a fresh record, so isNull still returns true.
      if(walker == null) return this;
      
      // Indices 0 to 17 follow the name order of _getMetadata, so field(4) is billType and
      // field(9) is recordStatus.
      _description = walker.field(0);
      _paymentRuleType = walker.field(1);
      _calcRoutine = walker.field(2);
      _paymentMethod = walker.field(3);
      _billType = walker.field(4);
      _vdCalcApi = walker.field(5);
      _fwdBillSettle = walker.field(6);
      _billStatus = walker.field(7);
      _paymentRuleActivity = walker.field(8);
      _recordStatus = walker.field(9);
      _currNo = walker.field(10);
      _inputter = walker.field(11);
      _dateTime = walker.field(12);
      _authoriser = walker.field(13);
      _coCode = walker.field(14);
      _deptCode = walker.field(15);
      _auditorCode = walker.field(16);
      _auditDateTime = walker.field(17);
      return this;
   }

   /**
    * Takes each field walker from successive nextField calls in logical order and switches every
    * walker to insertion mode. toJson(StringBuilder, DynTreeWalker, boolean) relies on this before
    * it writes JSON.
    */
   protected AaPaymentRuleTypeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if(isMulti) __level--;
      if(walker == null) return this;
      
      // The four multi-valued fields (description, billType, inputter and dateTime) are requested
      // one level below __level, and all others at __level. From toJson with isMulti false,
      // __level is 0, so description uses -1 and paymentRuleType uses 0.
      _description = walker.nextField(__level - 1);
      _description.setInsertionMode(true);
      _paymentRuleType = walker.nextField(__level);
      _paymentRuleType.setInsertionMode(true);
      _calcRoutine = walker.nextField(__level);
      _calcRoutine.setInsertionMode(true);
      _paymentMethod = walker.nextField(__level);
      _paymentMethod.setInsertionMode(true);
      _billType = walker.nextField(__level - 1);
      _billType.setInsertionMode(true);
      _vdCalcApi = walker.nextField(__level);
      _vdCalcApi.setInsertionMode(true);
      _fwdBillSettle = walker.nextField(__level);
      _fwdBillSettle.setInsertionMode(true);
      _billStatus = walker.nextField(__level);
      _billStatus.setInsertionMode(true);
      _paymentRuleActivity = walker.nextField(__level);
      _paymentRuleActivity.setInsertionMode(true);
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
      // The unmodifiable flag goes to the superclass only after every walker is in place.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   /**
    * Advances every field walker at the caller's level, in the same field order used by
    * initInsertion.
    */
   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_description, level); 
      T24TypesConvertibleHelper.moveNextInsertion(_paymentRuleType, level); 
      T24TypesConvertibleHelper.moveNextInsertion(_calcRoutine, level); 
      T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, level); 
      T24TypesConvertibleHelper.moveNextInsertion(_billType, level); 
      T24TypesConvertibleHelper.moveNextInsertion(_vdCalcApi, level); 
      T24TypesConvertibleHelper.moveNextInsertion(_fwdBillSettle, level); 
      T24TypesConvertibleHelper.moveNextInsertion(_billStatus, level); 
      T24TypesConvertibleHelper.moveNextInsertion(_paymentRuleActivity, level); 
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
    * Same as moveNextInsertion, but uses the level stored by init or initInsertion instead of a
    * parameter.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_description, __level); 
      T24TypesConvertibleHelper.moveNextInsertion(_paymentRuleType, __level); 
      T24TypesConvertibleHelper.moveNextInsertion(_calcRoutine, __level); 
      T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, __level); 
      T24TypesConvertibleHelper.moveNextInsertion(_billType, __level); 
      T24TypesConvertibleHelper.moveNextInsertion(_vdCalcApi, __level); 
      T24TypesConvertibleHelper.moveNextInsertion(_fwdBillSettle, __level); 
      T24TypesConvertibleHelper.moveNextInsertion(_billStatus, __level); 
      T24TypesConvertibleHelper.moveNextInsertion(_paymentRuleActivity, __level); 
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
    * Returns true as soon as any one field walker reports a further insertion, and returns false
    * only when none of the eighteen does.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_description) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_paymentRuleType) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_calcRoutine) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_billType) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_vdCalcApi) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_fwdBillSettle) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_billStatus) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_paymentRuleActivity) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) )
         return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) )
         return true;
      return false;
   }

   /**
    * Returns true only while all eighteen walkers are null, which is the state before init with a
    * walker, initInsertion with a walker, or setJSONString has run.
    */
   protected boolean isNull() {
      if (_description  != null)
         return false;
      if (_paymentRuleType  != null)
         return false;
      if (_calcRoutine  != null)
         return false;
      if (_paymentMethod  != null)
         return false;
      if (_billType  != null)
         return false;
      if (_vdCalcApi  != null)
         return false;
      if (_fwdBillSettle  != null)
         return false;
      if (_billStatus  != null)
         return false;
      if (_paymentRuleActivity  != null)
         return false;
      if (_recordStatus  != null)
         return false;
      if (_currNo  != null)
         return false;
      if (_inputter  != null)
         return false;
      if (_dateTime  != null)
         return false;
      if (_authoriser  != null)
         return false;
      if (_coCode  != null)
         return false;
      if (_deptCode  != null)
         return false;
      if (_auditorCode  != null)
         return false;
      if (_auditDateTime  != null)
         return false;
      return true;
   }

   /**
    * Runs initInsertion at level 0, then writes the walked fields as JSON. sb receives the text
    * and pointer is replaced with the parsed result, which is also returned as a string.
    */
   protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
      this.initInsertion(walker, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
   }

   /**
    * Builds the JSON text in a private builder, one helper call per field in logical order, using
    * the Multi helpers for the four multi-valued fields. The builder is then parsed into pointer
    * and appended to the caller's sb.
    */
   protected void toJson(StringBuilder sb) {
      {
         StringBuilder toJsonsb = new StringBuilder();
         boolean __first__ = true;
         int __outerMulti__ = 1;
         int __innerMulti__ = 1;
         
         final String sJson = "{";
         toJsonsb.append(sJson);
         // The flag returned by each helper is passed into the next call, so the helpers share
         // state across the whole field list.
         __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, toJsonsb, _description, "description");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _paymentRuleType, "paymentRuleType");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _calcRoutine, "calcRoutine");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _paymentMethod, "paymentMethod");
         __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, toJsonsb, _billType, "billType");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _vdCalcApi, "vdCalcApi");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _fwdBillSettle, "fwdBillSettle");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _billStatus, "billStatus");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _paymentRuleActivity, "paymentRuleActivity");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _recordStatus, "recordStatus");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _currNo, "currNo");
         __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, toJsonsb, _inputter, "inputter");
         __first__ = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first__, toJsonsb, _dateTime, "dateTime");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _authoriser, "authoriser");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _coCode, "coCode");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _deptCode, "deptCode");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _auditorCode, "auditorCode");
         __first__ = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first__, toJsonsb, _auditDateTime, "auditDateTime");
         
         final String sJsonEnd = "}";
         toJsonsb.append(sJsonEnd);
         // The assembled text must be valid JSON, because the JSONObject constructor throws on
         // anything else. pointer is replaced before sb is touched, so a failure here leaves sb
         // unchanged.
         setPointer(new JSONObject(toJsonsb.toString()));
         sb.append(toJsonsb);
      }
   }

   /**
    * Accepts any object and parses its toString() form, so a JSONObject or a plain JSON string
    * both work.
    */
   protected AaPaymentRuleTypeRecord setJSON(Object json, Class clazz) {
      return setJSONString(json.toString(), clazz);
   }

   /**
    * Parses the text once, builds one walker per field from the parsed values, and then makes the
    * parsed object the new pointer. If any step throws, the text is converted as dynamic-array
    * data instead.
    */
   protected AaPaymentRuleTypeRecord setJSONString(final String json, Class clazz) {
      try {
         final JSONObject jsonObject = new JSONObject(json);
         Object __parent__ = null;
         Object __temp__ = null;
         
         // org.json optString returns an empty string for a missing key and the JSON text of an
         // array value, so this walker holds the whole array text. The elements are then added one
         // by one as child walkers.
         _description = new DynTreeWalker(jsonObject.optString("description"));
         JSONArray array_description = jsonObject.optJSONArray("description");
         if (array_description != null) {
             int array_size = array_description.length();
             for (int index = 0; index < array_size; index++) {
                 // getString throws for an element that is not a string, for example
                 // {"description":[1]}. That abandons the JSON path and sends the whole text to
                 // the dynamic-array fallback below.
                 String element = array_description.getString(index);
                 _description.add(new DynTreeWalker(element));
             }
         }
         _paymentRuleType = new DynTreeWalker(jsonObject.optString("paymentRuleType"));
         _calcRoutine = new DynTreeWalker(jsonObject.optString("calcRoutine"));
         _paymentMethod = new DynTreeWalker(jsonObject.optString("paymentMethod"));
         _billType = new DynTreeWalker(jsonObject.optString("billType"));
         JSONArray array_billType = jsonObject.optJSONArray("billType");
         if (array_billType != null) {
             int array_size = array_billType.length();
             for (int index = 0; index < array_size; index++) {
                 String element = array_billType.getString(index);
                 _billType.add(new DynTreeWalker(element));
             }
         }
         _vdCalcApi = new DynTreeWalker(jsonObject.optString("vdCalcApi"));
         _fwdBillSettle = new DynTreeWalker(jsonObject.optString("fwdBillSettle"));
         _billStatus = new DynTreeWalker(jsonObject.optString("billStatus"));
         _paymentRuleActivity = new DynTreeWalker(jsonObject.optString("paymentRuleActivity"));
         _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
         _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
         _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
         JSONArray array_inputter = jsonObject.optJSONArray("inputter");
         if (array_inputter != null) {
             int array_size = array_inputter.length();
             for (int index = 0; index < array_size; index++) {
                 String element = array_inputter.getString(index);
                 _inputter.add(new DynTreeWalker(element));
             }
         }
         _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
         JSONArray array_dateTime = jsonObject.optJSONArray("dateTime");
         if (array_dateTime != null) {
             int array_size = array_dateTime.length();
             for (int index = 0; index < array_size; index++) {
                 String element = array_dateTime.getString(index);
                 _dateTime.add(new DynTreeWalker(element));
             }
         }
         _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
         _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
         _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
         _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
      
         // The walkers are assigned before this line, so a failure part way through leaves some
         // walkers rebuilt while pointer is unchanged until the fallback replaces it.
         setPointer(jsonObject);
         return this;
      }
      catch(Exception exJson){
         // Reached for text that is not valid JSON or has a non-string array element; pointer is
         // rebuilt by toJson(String).
         setPointer(new JSONObject(toJson(json)));
         return this;
      }
   }

   /**
    * Resets all eighteen walkers in field order. Each walker must already be set by init with a
    * walker, initInsertion or setJSONString, otherwise the first null one throws
    * NullPointerException.
    */
   protected void reset() {
      _description.reset();
      _paymentRuleType.reset();
      _calcRoutine.reset();
      _paymentMethod.reset();
      _billType.reset();
      _vdCalcApi.reset();
      _fwdBillSettle.reset();
      _billStatus.reset();
      _paymentRuleActivity.reset();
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
    * Serialises the current pointer with org.json, so values added through the setters appear here
    * immediately.
    */
   protected String toJSONString() {
      String jstring = pointer.toString();
      return jstring;
   }

   /**
    * Converts dynamic-array text through toJson(String), which replaces pointer on success. On
    * failure a message goes to standard output and the pointer from before the call is returned.
    */
   protected JSONObject toJsonObject(String from) {
      try {
         toJson(from);
      }
      catch (Exception e) {
         System.out.println("Failed to convert "+from+" to JSON");
      }
      return pointer;
   }

   /**
    * from must be non-null. Brace-wrapped text that parses becomes pointer as is, without
    * rebuilding the field walkers, and anything else goes through toJson(String).
    */
   protected AaPaymentRuleTypeRecord setDynArray(String from) {
      if(from.startsWith("{") && from.endsWith("}")) {
         try {
            setPointer(new JSONObject(from));
            return this;
         }
         catch(Exception e) {
            // not valid JSON: fall back to dynamic array conversion
         }
      }
      toJson(from);
      return this;
   }

   private DynTreeWalker _description;
   /**
    * Creates the description array on first use, then stores the value at the given index.
    * org.json pads any gap with JSONObject.NULL, so setting index 3 on a two-element array leaves
    * a null entry at index 2, and a negative index throws JSONException.
    */
   public void setDescription(TField description, int position) {
      checkModifiable();
      JSONArray field = pointer.optJSONArray("description");
      if(field == null) {
         field = new JSONArray();
         pointer.put("description", field);
      }
      // The TField is stored as an object, not as text; getDescription later returns this same
      // instance through its instanceof branch.
      field.put(position, description);
   }

   public void setDescription(CharSequence description, int position) {
      checkModifiable();
      JSONArray field = pointer.optJSONArray("description");
      if(field == null) {
         field = new JSONArray();
         pointer.put("description", field);
      }
      field.put(position, description);
   }

   /**
    * The position is first passed through ensureArrayPosition from the superclass, and the index
    * it returns is the one that setDescription writes.
    */
   public void insertDescription(TField description, int position) {
      setDescription(description, ensureArrayPosition(TField.class, "description", position));
   }
   public void insertDescription(CharSequence description, int position) {
      setDescription(description, ensureArrayPosition(CharSequence.class, "description", position));
   }
   /**
    * Appends at the end of the description array, creating the array when the key is absent.
    */
   public void addDescription(TField description) {
      checkModifiable();
      JSONArray field = pointer.optJSONArray("description");
      if(field == null) {
         field = new JSONArray();
         pointer.put("description", field);
      }
      field.put(description);
   }

   public void addDescription(CharSequence description) {
      checkModifiable();
      JSONArray field = pointer.optJSONArray("description");
      if(field == null) {
         field = new JSONArray();
         pointer.put("description", field);
      }
      field.put(description);
   }

   /**
    * Builds a fresh list on every call. Each raw JSON element is wrapped in a TField carrying this
    * record's unmodifiable flag and written back to the same index, so later calls return the same
    * objects. For example, ["a","b"] is converted on the first call and read directly on the
    * second.
    */
   public List<TField> getDescription() {
      JSONArray field = pointer.optJSONArray("description");
      List<TField> descriptionList = new ArrayList();
      if(field != null) {
         int zz = 0;
         for(Object o : field) {
            try {
               TField value;
               if(o instanceof TField) {
                  value = (TField) o;
               }
               else {
                  value = new TField(o.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  // Replacing an element in place does not change the array length, so the
                  // for-each over the same array carries on without error.
                  field.put(zz, value); //cache the converted value
               }
               descriptionList.add(value);
            }
            catch (Exception ex) {
               // An element that cannot be converted becomes an empty TField carrying the error,
               // so one bad entry does not stop the rest of the list from being built.
               TField val = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
               try {
                  // setRuntimeException is not public on T24TypesAbstractConvertible, so it is
                  // reached by reflection. If reflection fails, the original conversion message is
                  // thrown as T24CoreException.
                  Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setter.setAccessible(true);
                  setter.invoke(val, new T24CoreException(ex.getMessage()));
                  descriptionList.add(val);
               }
               catch (Exception e) {
                  throw new T24CoreException(ex.getMessage());
               }
            }
            zz++;
         }
      }
      // The returned view cannot be changed. Changes must go through the set, insert, add, remove
      // and clear methods, which call checkModifiable.
      return Collections.unmodifiableList(descriptionList);
   }

   /**
    * Builds the whole list and then indexes it, so an out-of-range position throws
    * IndexOutOfBoundsException.
    */
   public TField getDescription(int position) {
      return getDescription().get(position);
   }

   /**
    * Does nothing if the record has no description array. Otherwise org.json shifts later entries
    * down, and an index outside the array removes nothing.
    */
   public void removeDescription(int position) {
      checkModifiable();
      JSONArray field = pointer.optJSONArray("description");
      if(field == null) return;
      field.remove(position);
   }

   /**
    * The key is replaced by a new empty array rather than removed, so getDescription returns an
    * empty list afterwards.
    */
   public void clearDescription() {
      checkModifiable();
      JSONArray field = new JSONArray();
      pointer.put("description", field);
   }

   private DynTreeWalker _paymentRuleType;
   /**
    * Stores the value as given under its key. Passing null makes org.json remove the key, after
    * which getPaymentRuleType creates an empty TField.
    */
   public void setPaymentRuleType(TField paymentRuleType) {
      checkModifiable();
      pointer.put("paymentRuleType", paymentRuleType);
   }

   public void setPaymentRuleType(CharSequence paymentRuleType) {
      checkModifiable();
      pointer.put("paymentRuleType", paymentRuleType);
   }

   /**
    * Returns the cached TField, converting and caching the raw value on first read, or creating an
    * empty TField when the key is absent. This getter therefore writes to pointer even though it
    * only reads the value.
    */
   public TField getPaymentRuleType() {
      try {
         Object value = pointer.opt("paymentRuleType");
         if(value == null) {
            value = new TField("");
            pointer.put("paymentRuleType", value);
         }
         else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("paymentRuleType", value);
         }  
         // The unmodifiable flag is applied on every read, so a value cached earlier follows the
         // record's current state.
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      }
      catch (Exception ex) {
         // When T24ApiSettings type safety is on, a conversion failure is rethrown. When it is
         // off, the key is overwritten with an empty TField and that is returned.
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         TField value = new TField();
         pointer.put("paymentRuleType", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   private DynTreeWalker _calcRoutine;
   /**
    * Same put-as-given rule as setPaymentRuleType; null removes the key.
    */
   public void setCalcRoutine(TField calcRoutine) {
      checkModifiable();
      pointer.put("calcRoutine", calcRoutine);
   }

   public void setCalcRoutine(CharSequence calcRoutine) {
      checkModifiable();
      pointer.put("calcRoutine", calcRoutine);
   }

   /**
    * Same lazy TField conversion, caching and type-safety fallback as getPaymentRuleType, applied
    * to calcRoutine.
    */
   public TField getCalcRoutine() {
      try {
         Object value = pointer.opt("calcRoutine");
         if(value == null) {
            value = new TField("");
            pointer.put("calcRoutine", value);
         }
         else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("calcRoutine", value);
         }  
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      }
      catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         TField value = new TField();
         pointer.put("calcRoutine", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   private DynTreeWalker _paymentMethod;
   /**
    * Stores paymentMethod unchanged after checkModifiable; null removes the key.
    */
   public void setPaymentMethod(TField paymentMethod) {
      checkModifiable();
      pointer.put("paymentMethod", paymentMethod);
   }

   public void setPaymentMethod(CharSequence paymentMethod) {
      checkModifiable();
      pointer.put("paymentMethod", paymentMethod);
   }

   /**
    * Lazily converts and caches paymentMethod as a TField, returning an empty TField when the key
    * is absent.
    */
   public TField getPaymentMethod() {
      try {
         Object value = pointer.opt("paymentMethod");
         if(value == null) {
            value = new TField("");
            pointer.put("paymentMethod", value);
         }
         else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("paymentMethod", value);
         }  
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      }
      catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         TField value = new TField();
         pointer.put("paymentMethod", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   private DynTreeWalker _billType;
   /**
    * Positional write to the billType array. The array is created when missing, the gap rules
    * match setDescription, and a negative index throws JSONException.
    */
   public void setBillType(TField billType, int position) {
      checkModifiable();
      JSONArray field = pointer.optJSONArray("billType");
      if(field == null) {
         field = new JSONArray();
         pointer.put("billType", field);
      }
      field.put(position, billType);
   }

   public void setBillType(CharSequence billType, int position) {
      checkModifiable();
      JSONArray field = pointer.optJSONArray("billType");
      if(field == null) {
         field = new JSONArray();
         pointer.put("billType", field);
      }
      field.put(position, billType);
   }

   /**
    * ensureArrayPosition decides the index that setBillType writes, as for insertDescription.
    */
   public void insertBillType(TField billType, int position) {
      setBillType(billType, ensureArrayPosition(TField.class, "billType", position));
   }
   public void insertBillType(CharSequence billType, int position) {
      setBillType(billType, ensureArrayPosition(CharSequence.class, "billType", position));
   }
   /**
    * Appends to billType, creating the array when the key is absent.
    */
   public void addBillType(TField billType) {
      checkModifiable();
      JSONArray field = pointer.optJSONArray("billType");
      if(field == null) {
         field = new JSONArray();
         pointer.put("billType", field);
      }
      field.put(billType);
   }

   public void addBillType(CharSequence billType) {
      checkModifiable();
      JSONArray field = pointer.optJSONArray("billType");
      if(field == null) {
         field = new JSONArray();
         pointer.put("billType", field);
      }
      field.put(billType);
   }

   /**
    * Same per-element TField conversion, write-back caching and error placeholder as
    * getDescription, applied to billType.
    */
   public List<TField> getBillType() {
      JSONArray field = pointer.optJSONArray("billType");
      List<TField> billTypeList = new ArrayList();
      if(field != null) {
         int zz = 0;
         for(Object o : field) {
            try {
               TField value;
               if(o instanceof TField) {
                  value = (TField) o;
               }
               else {
                  value = new TField(o.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  field.put(zz, value); //cache the converted value
               }
               billTypeList.add(value);
            }
            catch (Exception ex) {
               TField val = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
               try {
                  Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setter.setAccessible(true);
                  setter.invoke(val, new T24CoreException(ex.getMessage()));
                  billTypeList.add(val);
               }
               catch (Exception e) {
                  throw new T24CoreException(ex.getMessage());
               }
            }
            zz++;
         }
      }
      return Collections.unmodifiableList(billTypeList);
   }

   /**
    * Rebuilds the full billType list before indexing it, so a bad position throws
    * IndexOutOfBoundsException.
    */
   public TField getBillType(int position) {
      return getBillType().get(position);
   }

   /**
    * Does nothing when billType is absent, and an index outside the array removes nothing.
    */
   public void removeBillType(int position) {
      checkModifiable();
      JSONArray field = pointer.optJSONArray("billType");
      if(field == null) return;
      field.remove(position);
   }

   /**
    * Leaves billType present as an empty array rather than deleting the key.
    */
   public void clearBillType() {
      checkModifiable();
      JSONArray field = new JSONArray();
      pointer.put("billType", field);
   }

   private DynTreeWalker _vdCalcApi;
   /**
    * Stores vdCalcApi unchanged; null removes the key.
    */
   public void setVdCalcApi(TField vdCalcApi) {
      checkModifiable();
      pointer.put("vdCalcApi", vdCalcApi);
   }

   public void setVdCalcApi(CharSequence vdCalcApi) {
      checkModifiable();
      pointer.put("vdCalcApi", vdCalcApi);
   }

   /**
    * vdCalcApi is read through the same convert-and-cache path as the other single TField getters.
    */
   public TField getVdCalcApi() {
      try {
         Object value = pointer.opt("vdCalcApi");
         if(value == null) {
            value = new TField("");
            pointer.put("vdCalcApi", value);
         }
         else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("vdCalcApi", value);
         }  
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      }
      catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         TField value = new TField();
         pointer.put("vdCalcApi", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   private DynTreeWalker _fwdBillSettle;
   /**
    * Stores fwdBillSettle unchanged; null removes the key.
    */
   public void setFwdBillSettle(TField fwdBillSettle) {
      checkModifiable();
      pointer.put("fwdBillSettle", fwdBillSettle);
   }

   public void setFwdBillSettle(CharSequence fwdBillSettle) {
      checkModifiable();
      pointer.put("fwdBillSettle", fwdBillSettle);
   }

   /**
    * Returns fwdBillSettle as a cached TField, creating an empty one when the key is absent.
    */
   public TField getFwdBillSettle() {
      try {
         Object value = pointer.opt("fwdBillSettle");
         if(value == null) {
            value = new TField("");
            pointer.put("fwdBillSettle", value);
         }
         else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("fwdBillSettle", value);
         }  
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      }
      catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         TField value = new TField();
         pointer.put("fwdBillSettle", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   private DynTreeWalker _billStatus;
   /**
    * Stores billStatus unchanged; null removes the key.
    */
   public void setBillStatus(TField billStatus) {
      checkModifiable();
      pointer.put("billStatus", billStatus);
   }

   public void setBillStatus(CharSequence billStatus) {
      checkModifiable();
      pointer.put("billStatus", billStatus);
   }

   /**
    * Returns billStatus as a cached TField, with the type-safety fallback on conversion errors.
    */
   public TField getBillStatus() {
      try {
         Object value = pointer.opt("billStatus");
         if(value == null) {
            value = new TField("");
            pointer.put("billStatus", value);
         }
         else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("billStatus", value);
         }  
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      }
      catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         TField value = new TField();
         pointer.put("billStatus", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   private DynTreeWalker _paymentRuleActivity;
   /**
    * Stores paymentRuleActivity unchanged; null removes the key.
    */
   public void setPaymentRuleActivity(TField paymentRuleActivity) {
      checkModifiable();
      pointer.put("paymentRuleActivity", paymentRuleActivity);
   }

   public void setPaymentRuleActivity(CharSequence paymentRuleActivity) {
      checkModifiable();
      pointer.put("paymentRuleActivity", paymentRuleActivity);
   }

   /**
    * Returns paymentRuleActivity as a cached TField, creating an empty one when the key is absent.
    */
   public TField getPaymentRuleActivity() {
      try {
         Object value = pointer.opt("paymentRuleActivity");
         if(value == null) {
            value = new TField("");
            pointer.put("paymentRuleActivity", value);
         }
         else if (!(value instanceof TField)) {
            value = new TField(value.toString());
            pointer.put("paymentRuleActivity", value);
         }  
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return (TField) value;
      }
      catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         TField value = new TField();
         pointer.put("paymentRuleActivity", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   private DynTreeWalker _recordStatus;
   /**
    * recordStatus and the fields from here to auditDateTime have only getters in this class. Their
    * values arrive through setJSONString, _initialise or dynamic-array conversion.
    */
   public String getRecordStatus() {
      try {
         // org.json optString returns an empty string for an absent key or JSON null, and the text
         // form of other values, so a stored number 3 is returned as "3". Nothing is written back
         // to pointer on this path.
         String value = pointer.optString("recordStatus");
         return new String(value);
      }
      catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         String value = new String();
         pointer.put("recordStatus", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   private DynTreeWalker _currNo;
   /**
    * Reads currNo as plain text with the same optString rules as getRecordStatus.
    */
   public String getCurrNo() {
      try {
         String value = pointer.optString("currNo");
         return new String(value);
      }
      catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         String value = new String();
         pointer.put("currNo", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   private DynTreeWalker _inputter;
   /**
    * Returns the inputter entries as an unmodifiable list of strings, or an empty list when the
    * key is absent or holds no array.
    */
   public List<String> getInputter() {
      JSONArray field = pointer.optJSONArray("inputter");
      List<String> inputterList = new ArrayList();
      if(field != null) {
         for(Object o : field) {
            try {
               // Entries are cast, not converted, so each element must already be a JSON string.
               inputterList.add(new String((String) o));
            }
            catch (Exception ex) {
               String value = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
               try {
                  Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setter.setAccessible(true);
                  setter.invoke(value, new T24CoreException(ex.getMessage()));
                  inputterList.add(value);
               }
               catch (Exception e) {
                  throw new T24CoreException(ex.getMessage());
               }
            }
         }
      }
      return Collections.unmodifiableList(inputterList);
   }

   /**
    * Rebuilds the whole inputter list on each call and then indexes it.
    */
   public String getInputter(int position) {
      return getInputter().get(position);
   }

   private DynTreeWalker _dateTime;
   /**
    * Reads the dateTime array the same way as getInputter, casting each entry to String.
    */
   public List<String> getDateTime() {
      JSONArray field = pointer.optJSONArray("dateTime");
      List<String> dateTimeList = new ArrayList();
      if(field != null) {
         for(Object o : field) {
            try {
               dateTimeList.add(new String((String) o));
            }
            catch (Exception ex) {
               String value = new String();
               T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
               try {
                  Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setter.setAccessible(true);
                  setter.invoke(value, new T24CoreException(ex.getMessage()));
                  dateTimeList.add(value);
               }
               catch (Exception e) {
                  throw new T24CoreException(ex.getMessage());
               }
            }
         }
      }
      return Collections.unmodifiableList(dateTimeList);
   }

   /**
    * An out-of-range position throws IndexOutOfBoundsException from the rebuilt list.
    */
   public String getDateTime(int position) {
      return getDateTime().get(position);
   }

   private DynTreeWalker _authoriser;
   /**
    * Returns authoriser as text, empty when the key is absent.
    */
   public String getAuthoriser() {
      try {
         String value = pointer.optString("authoriser");
         return new String(value);
      }
      catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         String value = new String();
         pointer.put("authoriser", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   private DynTreeWalker _coCode;
   /**
    * Returns coCode as text through optString, empty when the key is absent.
    */
   public String getCoCode() {
      try {
         String value = pointer.optString("coCode");
         return new String(value);
      }
      catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         String value = new String();
         pointer.put("coCode", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   private DynTreeWalker _deptCode;
   /**
    * Returns deptCode as text through optString, empty when the key is absent.
    */
   public String getDeptCode() {
      try {
         String value = pointer.optString("deptCode");
         return new String(value);
      }
      catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         String value = new String();
         pointer.put("deptCode", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   private DynTreeWalker _auditorCode;
   /**
    * Returns auditorCode as text through optString, empty when the key is absent.
    */
   public String getAuditorCode() {
      try {
         String value = pointer.optString("auditorCode");
         return new String(value);
      }
      catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         String value = new String();
         pointer.put("auditorCode", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   private DynTreeWalker _auditDateTime;
   /**
    * Returns auditDateTime as text through optString, empty when the key is absent.
    */
   public String getAuditDateTime() {
      try {
         String value = pointer.optString("auditDateTime");
         return new String(value);
      }
      catch (Exception ex) {
         if(T24ApiSettings.getTypeSafety() == true) {
            throw new T24CoreException(ex.getMessage());
         }
         String value = new String();
         pointer.put("auditDateTime", value);
         T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
         return value;
      }
   }

   // Dynamics to static conversions
   protected String toJson(String from) {
      // Input is reordered with physicalOrder before walking, so the walker sees fields in the
      // logical order that init and initInsertion expect.
      return toJson(FM, T24Record.physicalToLogical(physicalOrder, from));
   }

   protected String toJson(char delimiter, String from) {
      // The walker splits the characters of from on the given delimiter; FM is used here for the
      // top level.
      DynTreeWalker walker = new DynTreeWalker(delimiter, from.toCharArray());
      StringBuilder sb = new StringBuilder();
      // isMulti is false, so initInsertion keeps level 0 for single fields and -1 for the four
      // multi-valued ones.
      this.toJson(sb, walker, false);
      return sb.toString();
   }

   /**
    * This and _getLocRefKey return the same literal.
    */
   protected String _getTableName() {
      return "AA.PAYMENT.RULE.TYPE";
   }

   protected String _getLocRefKey() {
      return "AA.PAYMENT.RULE.TYPE";
   }

   private JSONObject pointer = null;
   /**
    * The private field and the superclass copy must always change together. Every assignment in
    * this class goes through here, and a direct write to the field alone would let the two
    * diverge.
    */
   protected void setPointer(JSONObject pointer) {
      this.pointer = pointer;
      super.setPointer(pointer);
   }

   /**
    * The output goes through logicalToPhysical with the same physicalOrder table that
    * toJson(String) used on input.
    */
   protected String toDynArray() {
      String out = toDynArray(FM);
      // Reordering happens last, after delimiter collapsing and unescaping, so those steps work on
      // text in logical order.
      return T24Record.logicalToPhysical(physicalOrder, out);
   }

   /**
    * Defaults to VALUE and is passed to every parse call that toDynArray makes.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
      _field_type = fieldType;
   }

   /**
    * Flattens pointer into delimited text, then repeatedly shortens runs of lower delimiters that
    * sit directly before a higher one.
    */
   protected String toDynArray(final char FM) {
      final int _FM = FM - 1;
      
      StringBuilder sb = new StringBuilder();
      String sDynArray = null;
      
      // pointer has static type JSONObject and sb is a StringBuilder, so this call resolves to the
      // JSONObject/StringBuilder parse overload.
      parse(pointer, _field_type, FM, sb);
      sDynArray = sb.toString();
      
       // Each pass can expose a new run, so the loop repeats until a pass leaves the length
       // unchanged; since every replacement shortens the text, it ends. For example, "a" + sVM +
       // sVM + sFM + "b" becomes "a" + sVM + sFM + "b" on the first pass, "a" + sFM + "b" on the
       // second, and the third pass changes nothing.
       while (true) {
          int strLength = sDynArray.length();
          // The order matters: sSM+sVM becomes sVM first, so a run such as sSM+sVM+sFM reduces to
          // sVM+sFM and then to sFM within a single pass.
          sDynArray = sDynArray.replace(SMVM, sVM);
          sDynArray = sDynArray.replace(SMFM, sFM);
          sDynArray = sDynArray.replace(VMFM, sFM);
          if (strLength != sDynArray.length()) {
             continue;
          } else {
             break;
          }
       }
      
      // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
      // doubled backslash is not read with the letter after it.
      sDynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
      
      return sDynArray;
   }

   /**
    * Older list-based flattening. It joins the eighteen field builders with FM, and it neither
    * collapses delimiter runs, unescapes, nor applies logicalToPhysical.
    */
   @Deprecated
   protected String toDynArrayXX(final char FM) {
      final int _FM = FM - 1;
      final StringBuilder sb = new StringBuilder();
      List<StringBuilder> aList = new ArrayList<StringBuilder>();
      // pointer is a JSONObject, so Java picks the JSONObject/List overload, which appends exactly
      // eighteen builders.
      parse(pointer, _field_type, FM, aList);
      boolean bFirst = true;
      for(StringBuilder s : aList) {
         if(!bFirst) sb.append(FM);
         else bFirst = false;
         sb.append(s.toString());
      }
      return sb.toString();
   }

   /**
    * Top delimiter character. sVM and sSM are the characters one and two code points below it, so
    * the three levels differ by one each.
    */
   static private final char FM = '\uf8fe';
   static private final String sFM = Character.toString(FM);
   static private final String sVM = Character.toString((char) (FM - 1));
   static private final String sSM = Character.toString((char) (FM - 2));
   /**
    * Two-character sequences of a lower delimiter directly followed by a higher one, matched and
    * shortened by the loop in toDynArray.
    */
   static private final String VMFM = sVM+sFM;
   static private final String SMFM = sSM+sFM;
   static private final String SMVM = sSM+sVM;
   /**
    * Convenience form that always passes false for unbounded.
    */
   protected static void parse(Object structure, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  char delim, List<StringBuilder> array)  throws JSONException {
      AaPaymentRuleTypeRecord.parse(structure, fieldType,  delim, array, false);
   }

   /**
    * Accepts null, a JSONArray or a JSONObject, and lets ComplexTypeHelper add each of the
    * eighteen fields to array by position. Any other type returns without adding anything.
    */
   protected static void parse(Object modelStructure, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char FM, List<StringBuilder> array, boolean unbounded)  throws JSONException {
      char _FM = FM;
      int __ii = 0;
      JSONObject  modelStructure1 = null;
      boolean __first__ = true;
      JSONObject modelStructure2[] = null;
      // modelStructure1 is a null JSONObject, so this resolves to the JSONObject/List overload,
      // which appends eighteen empty builders and keeps list positions aligned with the field
      // order.
      if(modelStructure == null) {
         parse(modelStructure1, fieldType, FM, array);
         return;
      }
      if(modelStructure instanceof JSONArray) {
         // array entries are one delimiter level below
         _FM--;
         JSONArray jsonArray = (JSONArray) modelStructure;
         modelStructure2 = new JSONObject[jsonArray.length()];
         for(int z = 0; z < modelStructure2.length; z++) {
            // optJSONObject gives null for an entry that is not an object, so such an entry is
            // passed to the helpers as null rather than raising an error.
            modelStructure2[z] = jsonArray.optJSONObject(z); 
         }
      } 
      else if(modelStructure instanceof JSONObject) {
         // A single object is wrapped in a one-element array, so the helpers always receive an
         // array.
         modelStructure2 = new JSONObject[] { (JSONObject) modelStructure };
      }
      else {
         return;
      }
      
      
      // The boolean is true only for the four multi-valued fields. __ii is the field's logical
      // position, counting from 0 for description up to 17 for auditDateTime.
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, true, fieldType, _FM, array, __ii, "description");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "paymentRuleType");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "calcRoutine");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "paymentMethod");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, true, fieldType, _FM, array, __ii, "billType");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "vdCalcApi");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "fwdBillSettle");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "billStatus");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "paymentRuleActivity");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "recordStatus");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "currNo");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, true, fieldType, _FM, array, __ii, "inputter");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, true, fieldType, _FM, array, __ii, "dateTime");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "authoriser");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "coCode");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "deptCode");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "auditorCode");
      __ii++;
      ComplexTypeHelper.process_parsePrimitive(modelStructure2, false, fieldType, _FM, array, __ii, "auditDateTime");
      __ii++;
   }

   /**
    * Joins the array entries with FM, parsing each entry one delimiter level lower. A null array
    * writes nothing.
    */
   protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char FM, StringBuilder sb)  throws JSONException {
      if(array == null) return ;
      boolean delim = true;
      for(int z = 0, length = array.length(); z < length; z++) {
         // The separator goes before every entry except the first. For example, [A, B] gives A,
         // then FM, then B.
         if(!delim) sb.append(FM);
         else delim = false;
         // A non-object entry gives null, and the null-structure overload writes nothing, so only
         // its separator remains. For example, [A, 5, C] gives A, FM, FM, C.
         JSONObject o = array.optJSONObject(z);
         parse(o, fieldType, (char) (FM -1), sb);
      }
   }

   /**
    * Writes the eighteen fields into sb in logical order through ComplexTypeHelper; a null
    * structure writes nothing at all.
    */
   protected static void parse(JSONObject structure, T24TypesConvertibleHelper.FIELD_TYPE fieldType,  final char FM, StringBuilder sb)  throws JSONException {
      Object value = null;
      String name = null;
      StringBuilder oSb = null;
      // fieldSb and subFieldSb are scratch builders shared by all eighteen helper calls for this
      // structure.
      final StringBuilder fieldSb = new StringBuilder();
      final StringBuilder subFieldSb = new StringBuilder();
      if(structure == null) return;
      
      // The boolean is true only for description, the first field written; every later field,
      // multi-valued or not, passes false.
      ComplexTypeHelper.process_parseMultiPrimitive(structure, fieldSb, subFieldSb, fieldType, FM, true, sb, "description");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "paymentRuleType");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "calcRoutine");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "paymentMethod");
      ComplexTypeHelper.process_parseMultiPrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "billType");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "vdCalcApi");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "fwdBillSettle");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "billStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "paymentRuleActivity");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(structure, fieldSb, subFieldSb, fieldType, FM, false, sb, "auditDateTime");
   }

   /**
    * Appends exactly eighteen builders, one per field in logical order, whether or not the
    * structure is null.
    */
   protected static void parse(JSONObject structure, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char FM, List<StringBuilder> array) throws JSONException {
      Object value = null;
      String name = null;
      StringBuilder oSb = null;
      final List<StringBuilder> volatileList = new ArrayList<StringBuilder>();
      // A null structure still yields eighteen empty entries, so callers can index fields by
      // position.
      if(structure == null) {
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         array.add(new StringBuilder(""));
         return;
      }
      
      {
         {
            // optJSONArray returns null for an absent or non-array value, and that null is handed
            // to ComplexTypeHelper.parseArray.
            JSONArray jsonArray = structure.optJSONArray("description");
            volatileList.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, FM));
         }
      }
      {
         {
            // optString gives an empty string for an absent key, so a missing single field becomes
            // an empty builder in its slot.
            String jsonValue = structure.optString("paymentRuleType");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      {
         {
            String jsonValue = structure.optString("calcRoutine");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      {
         {
            String jsonValue = structure.optString("paymentMethod");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      {
         {
            JSONArray jsonArray = structure.optJSONArray("billType");
            volatileList.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, FM));
         }
      }
      {
         {
            String jsonValue = structure.optString("vdCalcApi");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      {
         {
            String jsonValue = structure.optString("fwdBillSettle");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      {
         {
            String jsonValue = structure.optString("billStatus");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      {
         {
            String jsonValue = structure.optString("paymentRuleActivity");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      {
         {
            String jsonValue = structure.optString("recordStatus");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      {
         {
            String jsonValue = structure.optString("currNo");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      {
         {
            JSONArray jsonArray = structure.optJSONArray("inputter");
            volatileList.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, FM));
         }
      }
      {
         {
            JSONArray jsonArray = structure.optJSONArray("dateTime");
            volatileList.add(ComplexTypeHelper.parseArray(jsonArray, fieldType, FM));
         }
      }
      {
         {
            String jsonValue = structure.optString("authoriser");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      {
         {
            String jsonValue = structure.optString("coCode");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      {
         {
            String jsonValue = structure.optString("deptCode");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      {
         {
            String jsonValue = structure.optString("auditorCode");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      {
         {
            String jsonValue = structure.optString("auditDateTime");
            volatileList.add(new StringBuilder(jsonValue));
         }
      }
      // Results are collected first and added together, so an exception from a helper part way
      // through leaves array unchanged.
      array.addAll(volatileList);
   }

   /**
    * Field names in the logical order used by init's indices, initInsertion, toJson and the parse
    * overloads.
    */
   protected static String[] _getMetadata() {
      String[] metadata = new String[] {"description", "paymentRuleType", "calcRoutine", "paymentMethod", "billType", "vdCalcApi", "fwdBillSettle", "billStatus", "paymentRuleActivity", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
      return metadata;
   }

   /**
    * Returns 27: the eighteen fields named in _getMetadata plus 9.
    */
   protected static int getNbFields() {
      int nbFields = 18;
      nbFields += 9;
      return nbFields;
   }
}
