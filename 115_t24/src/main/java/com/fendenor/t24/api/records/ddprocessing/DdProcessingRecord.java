/*
 * Converts a DD.PROCESSING record between a JSON object held in pointer and a delimited
 * dynamic-array string. Incoming text goes through setDynArray, _initialise or setJSONString:
 * brace-wrapped text is parsed as JSON, and anything else is walked by a DynTreeWalker in
 * initInsertion and rebuilt as JSON by toJson, which replaces pointer as a side effect. Outgoing
 * text comes from toDynArray, which runs parse over pointer, then collapses redundant marks and
 * undoes escapes. The public accessors read and write pointer directly, while the 23 walker fields
 * hold only conversion state. Field order 0 to 22 is shared by init, initInsertion, toJson, both
 * parse forms and _getMetadata.
 */
package com.fendenor.t24.api.records.ddprocessing;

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
 * Record accessor for the fields of the <code>DD.PROCESSING</code> table&#46;
 */
public class DdProcessingRecord extends T24Record {
   
   /**
    * One walker per table field, in the order used throughout the class. setJSONString, init or
    * initInsertion assign them, and they then drive toJson, reset and the insertion stepping
    * methods. The public accessors never read them, because those work on pointer. Until one of
    * those methods runs they stay null, which is what isNull reports.
    */
   private DynTreeWalker _lastPaymentDate;
   private DynTreeWalker _failCount;
   private DynTreeWalker _claimFailedDate;
   private DynTreeWalker _unutilisedAmount;
   private DynTreeWalker _reserved1;
   private DynTreeWalker _reserved2;
   private DynTreeWalker _reserved3;
   private DynTreeWalker _reserved4;
   private DynTreeWalker _reserved5;
   private DynTreeWalker _reserved6;
   private DynTreeWalker _reserved7;
   private DynTreeWalker _reserved8;
   private DynTreeWalker _reserved9;
   private DynTreeWalker _reserved10;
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
    * Nesting depth for insertion: the value passed to init or initInsertion, lowered by one when
    * isMulti is set. nextInsertion moves every walker at this depth. initInsertion opens single
    * fields at this depth and the three list fields one below it.
    */
   private int level;
   /**
    * Records whether the last init or initInsertion call asked for the multi case. Its only effect
    * in this class is the decrement of level.
    */
   private boolean isMulti;
   
   /**
    * Highest delimiter. toJson(String) and toDynArray() use it as the default fieldMark.
    */
   private static final char FM='\uF8FE';
   private static final String sFM=Character.toString(FM);
   /**
    * One code point below FM. parse lowers the mark by one for each nesting level, so values
    * nested one level down are delimited with this character.
    */
   private static final String sVM=Character.toString((char)(FM-1));
   /**
    * Two code points below FM, the delimiter one level deeper than sVM.
    */
   private static final String sSM=Character.toString((char)(FM-2));
   /**
    * Two-character pairs in which a lower delimiter sits directly before a higher one. toDynArray
    * repeatedly replaces each pair with its higher character to drop empty trailing values.
    */
   private static final String VMFM=sVM+sFM;
   private static final String SMFM=sSM+sFM;
   private static final String SMVM=sSM+sVM;
   
   /**
    * The live JSON view of the record. Every getter, setter, toJSONString and toDynArray works on
    * it. It starts as an empty object in the no-argument and context constructors, and
    * setJSONString, setDynArray, _initialise and toJson replace it wholesale. Change it only
    * through setPointer so the superclass holds the same object.
    */
   private JSONObject pointer=null;
   
   /**
    * How parse renders values when building a dyn array. It defaults to VALUE and is passed
    * unchanged to every ComplexTypeHelper parse call.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   /**
    * Only toDynArray and toDynArrayXX read this value, so set it before calling them to change how
    * values are rendered.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
      this._field_type=field_type;
   }
   
   /**
    * Keeps a local reference and hands the same object to the superclass, so both see one JSON
    * object. Assigning pointer directly would leave the superclass with the old one.
    */
   @Override
   protected void setPointer(JSONObject pointer) {
      this.pointer=pointer;
      super.setPointer(pointer);
   }

   /**
    * @return The build version of this record.
    */
   public static String getBuildVersion() {
      return "R20_AMR.0";
   }
   /**
    * @return The date when this record was built.
    */
   public static String getBuildDate() {
      return "27 Apr 2020 21:31:44";
   }

   /**
    * Returns the field itself, so changes made through the result show up in this record and in
    * toJSONString.
    */
   protected JSONObject asJSONObject() {
      return this.pointer;
   }

   /**
    * Builds one walker per key from the JSON text. optString gives a missing key an empty walker,
    * and claimFailedDate, inputter and dateTime get one child walker per array element. Only then
    * is pointer set to the parsed object. Any exception sends control to the catch, which treats
    * the input as a dyn array: toJson converts it and the resulting JSON replaces pointer.
    * Examples are text that is not JSON, or an array element that getString cannot read as text.
    */
   @Override
   protected DdProcessingRecord setJSONString(String jsonString,Class type) {
      try {
           JSONObject jsonObject=new JSONObject(jsonString);
           _lastPaymentDate=new DynTreeWalker(jsonObject.optString("lastPaymentDate"));
           _failCount=new DynTreeWalker(jsonObject.optString("failCount"));
           _claimFailedDate=new DynTreeWalker(jsonObject.optString("claimFailedDate"));
           // optJSONArray returns null when the key is absent or is not an array. A scalar
           // claimFailedDate therefore keeps only the walker built from its string and gets no
           // children.
           JSONArray tmp_claimFailedDate=jsonObject.optJSONArray("claimFailedDate");
           if(tmp_claimFailedDate!=null) {
             int tmp_size=tmp_claimFailedDate.length();
             for(int tmp_i=0;tmp_i<tmp_size;tmp_i++) {
               String tmp_j=tmp_claimFailedDate.getString(tmp_i);
               _claimFailedDate.add(new DynTreeWalker(tmp_j));
             }
           }
           _unutilisedAmount=new DynTreeWalker(jsonObject.optString("unutilisedAmount"));
           _reserved1=new DynTreeWalker(jsonObject.optString("reserved1"));
           _reserved2=new DynTreeWalker(jsonObject.optString("reserved2"));
           _reserved3=new DynTreeWalker(jsonObject.optString("reserved3"));
           _reserved4=new DynTreeWalker(jsonObject.optString("reserved4"));
           _reserved5=new DynTreeWalker(jsonObject.optString("reserved5"));
           _reserved6=new DynTreeWalker(jsonObject.optString("reserved6"));
           _reserved7=new DynTreeWalker(jsonObject.optString("reserved7"));
           _reserved8=new DynTreeWalker(jsonObject.optString("reserved8"));
           _reserved9=new DynTreeWalker(jsonObject.optString("reserved9"));
           _reserved10=new DynTreeWalker(jsonObject.optString("reserved10"));
           _recordStatus=new DynTreeWalker(jsonObject.optString("recordStatus"));
           _currNo=new DynTreeWalker(jsonObject.optString("currNo"));
           _inputter=new DynTreeWalker(jsonObject.optString("inputter"));
           JSONArray tmp_inputter=jsonObject.optJSONArray("inputter");
           if(tmp_inputter!=null) {
             int tmp_size=tmp_inputter.length();
             for(int tmp_i=0;tmp_i<tmp_size;tmp_i++) {
               String tmp_j=tmp_inputter.getString(tmp_i);
               _inputter.add(new DynTreeWalker(tmp_j));
             }
           }
           _dateTime=new DynTreeWalker(jsonObject.optString("dateTime"));
           JSONArray tmp_dateTime=jsonObject.optJSONArray("dateTime");
           if(tmp_dateTime!=null) {
             int tmp_size=tmp_dateTime.length();
             for(int tmp_i=0;tmp_i<tmp_size;tmp_i++) {
               String tmp_j=tmp_dateTime.getString(tmp_i);
               _dateTime.add(new DynTreeWalker(tmp_j));
             }
           }
           _authoriser=new DynTreeWalker(jsonObject.optString("authoriser"));
           _coCode=new DynTreeWalker(jsonObject.optString("coCode"));
           _deptCode=new DynTreeWalker(jsonObject.optString("deptCode"));
           _auditorCode=new DynTreeWalker(jsonObject.optString("auditorCode"));
           _auditDateTime=new DynTreeWalker(jsonObject.optString("auditDateTime"));
         // Set last, so a failure above leaves pointer untouched before the catch replaces it.
         setPointer(jsonObject);
           return this;
      }
      catch(Exception ex) {
              // Compact Record
              setPointer(new JSONObject(toJson(jsonString)));
              return this;
      }
   }

   /**
    * Calls reset on all 23 walkers. They must already be assigned by setJSONString, init or
    * initInsertion, because a null walker here throws NullPointerException.
    */
   protected void reset() {
      _lastPaymentDate.reset();
      _failCount.reset();
      _claimFailedDate.reset();
      _unutilisedAmount.reset();
      _reserved1.reset();
      _reserved2.reset();
      _reserved3.reset();
      _reserved4.reset();
      _reserved5.reset();
      _reserved6.reset();
      _reserved7.reset();
      _reserved8.reset();
      _reserved9.reset();
      _reserved10.reset();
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
    * Serialises the argument with toString and reparses it through setJSONString. pointer then
    * holds a freshly parsed object, never the argument itself.
    */
   @Override
   protected DdProcessingRecord setJSON(Object jsonObject,Class type) {
      return setJSONString(jsonObject.toString(),type);
   }

   /**
    * Reflects pointer at call time, including any TField wrappers the getters have stored in place
    * of raw strings.
    */
   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * Runs toJson only for its side effect of replacing pointer, then returns pointer. If the
    * conversion throws, the message is printed and the previous pointer is returned unchanged.
    */
   protected JSONObject toJsonObject(String dynArray) {
     try {
       toJson(dynArray);
     }
     catch(Exception ex) {
      System.out.println("Failed to convert "+dynArray+" to JSON");
     }
       return pointer;
   }

   /**
    * Text that both starts with { and ends with } is tried as JSON first. If JSONObject rejects
    * it, control falls through to the dyn-array path. For example, {a:1} becomes pointer directly,
    * while {abc or a plain delimited string is walked by toJson. toJson sets pointer itself, so
    * its return value is not needed here.
    */
   @Override
   protected DdProcessingRecord setDynArray(String dynArray) {
      if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
          setPointer(new JSONObject(dynArray));
          return this;
        }
        catch(Exception ex) {
          //probably malformed
        }
      }
      toJson(dynArray);
      return this;
   }

   /**
    * Wraps the context in a TAFJ runtime for the superclass and starts with an empty JSON object.
    * The walkers stay null until a conversion runs.
    */
   public DdProcessingRecord(T24Context context) {
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}"));
   }

   /**
    * Starts with an empty JSON object, so getters return empty values until fields are set, and
    * the walkers stay null.
    */
   public DdProcessingRecord() {
      setPointer(new JSONObject("{}"));
   }
   
   /**
    * Passes the structure to the superclass, flattens it with
    * T24TypesConvertibleHelper.toDynArray, and loads the result through setDynArray. Brace-wrapped
    * text from the structure is read as JSON and anything else as a dyn array.
    */
   public DdProcessingRecord (TStructure recordStructure) {
      super(recordStructure);
      setDynArray(T24TypesConvertibleHelper.toDynArray(recordStructure));
   }
  
   /**
    * Reverse of the TStructure constructor. The JSON in pointer is flattened with toDynArray, with
    * FM as the top delimiter, and stored in a new TStructure together with the superclass's local
    * reference fields.
    */
   public TStructure toStructure() {
      TStructure result=new TStructure();
      T24TypesConvertibleHelper.setDynArray(result, toDynArray());
      T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
      return result;
   }
  
   /**
    * Null or empty input yields an empty JSON object and assigns no walkers. Brace-wrapped input
    * goes to setJSONString, which has its own fallback to dyn-array parsing; the catch here covers
    * an exception escaping that fallback. Other input is converted by toJson, and the returned
    * JSON text is reparsed into pointer.
    */
   protected void _initialise(String rawData) {
      if(rawData==null || rawData.length()==0) {
        setPointer(new JSONObject());
        return;
      }
      // First try to interpret raw data as a JSON
      if(rawData.startsWith("{") && rawData.endsWith("}")) {
        try {
          setJSONString(rawData,null);
        }
        catch(Exception ex) {
                // Compact Record
                setPointer(new JSONObject(toJson(rawData)));
        }
        // Returns in both outcomes, so brace-wrapped input never also runs through the plain
        // dyn-array branch below.
        return;
      }
      else
        setPointer(new JSONObject(toJson(rawData)));
   }

   /**
    * Adds 9 to a base of 23, so callers receive 32.
    */
   protected static int getNbFields() {
           int nbFields = 23;
           nbFields += 9;
           return nbFields;
    }

   /**
    * Delegates entirely to the superclass representation.
    */
   @Override
   public java.lang.String toString() {
   
      return super.toString();
   }

   
   /**
    * Binds each walker to a child of to by fixed index: lastPaymentDate is field 0,
    * claimFailedDate is field 2 and auditDateTime is field 22, matching the indexes in
    * _getMetadata. With isMulti true, a level of 3 is stored as 2. A null to only records isMulti
    * and level and leaves the walkers as they were.
    */
   @Override
   protected DdProcessingRecord init(DynTreeWalker to,boolean isMulti,int level) {
         this.isMulti=isMulti;
         this.level=level;
         if(isMulti)
           this.level--;
         if(to==null)
           return this;
         _lastPaymentDate=to.field(0);
         _failCount=to.field(1);
         _claimFailedDate=to.field(2);
         _unutilisedAmount=to.field(3);
         _reserved1=to.field(4);
         _reserved2=to.field(5);
         _reserved3=to.field(6);
         _reserved4=to.field(7);
         _reserved5=to.field(8);
         _reserved6=to.field(9);
         _reserved7=to.field(10);
         _reserved8=to.field(11);
         _reserved9=to.field(12);
         _reserved10=to.field(13);
         _recordStatus=to.field(14);
         _currNo=to.field(15);
         _inputter=to.field(16);
         _dateTime=to.field(17);
         _authoriser=to.field(18);
         _coCode=to.field(19);
         _deptCode=to.field(20);
         _auditorCode=to.field(21);
         _auditDateTime=to.field(22);
         return this;
   }
   
   /**
    * Like init, but takes fields from to one after another through nextField in the fixed 0 to 22
    * order and puts each walker in insertion mode. Single fields are requested at this.level, and
    * the list fields claimFailedDate, inputter and dateTime one level lower. From toJson, where
    * level is 0 and isMulti is false, that means nextField(0) for singles and nextField(-1) for
    * lists. Keep the nextField calls in this order so they match the indexes used by init and
    * _getMetadata.
    */
   @Override
   protected DdProcessingRecord initInsertion(DynTreeWalker to,boolean isMulti,int level) {
         this.isMulti=isMulti;
         this.level=level;
         if(isMulti)
           this.level--;
         if(to==null)
           return this;
         
         _lastPaymentDate=to.nextField(this.level);
         _lastPaymentDate.setInsertionMode(true);
         _failCount=to.nextField(this.level);
         _failCount.setInsertionMode(true);
         _claimFailedDate=to.nextField(this.level-1);
         _claimFailedDate.setInsertionMode(true);
         _unutilisedAmount=to.nextField(this.level);
         _unutilisedAmount.setInsertionMode(true);
         _reserved1=to.nextField(this.level);
         _reserved1.setInsertionMode(true);
         _reserved2=to.nextField(this.level);
         _reserved2.setInsertionMode(true);
         _reserved3=to.nextField(this.level);
         _reserved3.setInsertionMode(true);
         _reserved4=to.nextField(this.level);
         _reserved4.setInsertionMode(true);
         _reserved5=to.nextField(this.level);
         _reserved5.setInsertionMode(true);
         _reserved6=to.nextField(this.level);
         _reserved6.setInsertionMode(true);
         _reserved7=to.nextField(this.level);
         _reserved7.setInsertionMode(true);
         _reserved8=to.nextField(this.level);
         _reserved8.setInsertionMode(true);
         _reserved9=to.nextField(this.level);
         _reserved9.setInsertionMode(true);
         _reserved10=to.nextField(this.level);
         _reserved10.setInsertionMode(true);
         _recordStatus=to.nextField(this.level);
         _recordStatus.setInsertionMode(true);
         _currNo=to.nextField(this.level);
         _currNo.setInsertionMode(true);
         _inputter=to.nextField(this.level-1);
         _inputter.setInsertionMode(true);
         _dateTime=to.nextField(this.level-1);
         _dateTime.setInsertionMode(true);
         _authoriser=to.nextField(this.level);
         _authoriser.setInsertionMode(true);
         _coCode=to.nextField(this.level);
         _coCode.setInsertionMode(true);
         _deptCode=to.nextField(this.level);
         _deptCode.setInsertionMode(true);
         _auditorCode=to.nextField(this.level);
         _auditorCode.setInsertionMode(true);
         _auditDateTime=to.nextField(this.level);
         _auditDateTime.setInsertionMode(true);
         // Passes the record's unmodifiable flag to the superclass once all walkers are set.
         // toJson repeats the same call.
         super.setIsUnmodifiable(__isUnmodifiable());
         return this;
   }
   
   /**
    * Entry point from toJson(char, String). Insertion starts at level 0 with the caller's isMulti,
    * the unmodifiable flag is synchronised, and toJson(builder) appends the JSON for the record.
    * The returned text is the whole builder, so it includes anything the caller placed there
    * beforehand.
    */
   protected String toJson(StringBuilder builder,DynTreeWalker from,boolean isMulti) {
         initInsertion(from,isMulti,0);
         setIsUnmodifiable(__isUnmodifiable());
         toJson(builder);
         return builder.toString();
   }
   
   /**
    * Writes one key per walker into a fresh buffer, in field order. The isFirstField flag returned
    * by each helper is passed into the next call, and the three list fields use the multi variant.
    * The finished text is parsed into pointer before it is appended to builder, so a successful
    * call always replaces the record's JSON.
    */
   protected void toJson(StringBuilder builder) {
      boolean isFirstField=true;
      int position=0;
            StringBuilder json=new StringBuilder();
            json.append("{");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _lastPaymentDate, "lastPaymentDate");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _failCount, "failCount");
            isFirstField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField,json, _claimFailedDate, "claimFailedDate");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _unutilisedAmount, "unutilisedAmount");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _reserved1, "reserved1");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _reserved2, "reserved2");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _reserved3, "reserved3");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _reserved4, "reserved4");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _reserved5, "reserved5");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _reserved6, "reserved6");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _reserved7, "reserved7");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _reserved8, "reserved8");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _reserved9, "reserved9");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _reserved10, "reserved10");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _recordStatus, "recordStatus");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _currNo, "currNo");
            isFirstField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField,json, _inputter, "inputter");
            isFirstField=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField,json, _dateTime, "dateTime");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _authoriser, "authoriser");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _coCode, "coCode");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _deptCode, "deptCode");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _auditorCode, "auditorCode");
            isFirstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField,json, _auditDateTime, "auditDateTime");
            json.append("}");
            position=0;
         // If the helpers produced text that JSONObject cannot parse, the exception propagates and
         // builder gets nothing from this record.
         setPointer(new JSONObject(json.toString()));
         builder.append(json);
      }

   
   /**
    * Advances every walker at the depth stored by the last init or initInsertion.
    * moveNextInsertion does the same at a depth the caller chooses.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_lastPaymentDate,level);
      T24TypesConvertibleHelper.moveNextInsertion(_failCount,level);
      T24TypesConvertibleHelper.moveNextInsertion(_claimFailedDate,level);
      T24TypesConvertibleHelper.moveNextInsertion(_unutilisedAmount,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
      
   }
   
   /**
    * Same stepping as nextInsertion, but with an explicit depth. A caller can advance these
    * walkers at its own level without changing the stored level.
    */
   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_lastPaymentDate,level);
      T24TypesConvertibleHelper.moveNextInsertion(_failCount,level);
      T24TypesConvertibleHelper.moveNextInsertion(_claimFailedDate,level);
      T24TypesConvertibleHelper.moveNextInsertion(_unutilisedAmount,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
      
   }

   // Application Metadata begin
   // _getTableName() returns the application name
   protected String _getTableName() {
            return "DD.PROCESSING";
   }

   // _getLocRefKey() returns the one used to reference the localRef fields in T24
   protected String _getLocRefKey() {
            return "DD.PROCESSING";
   }

 // Fields accessors
   public void setLastPaymentDate(TField data) {
         // Runs checkModifiable before any write. The TField is stored as the same object, so
         // later changes to it show in pointer. A CharSequence is stored raw, and the next
         // getLastPaymentDate call wraps it in a TField.
         checkModifiable();
         pointer.put("lastPaymentDate",data);
   }
   public void setLastPaymentDate(CharSequence data) {
         checkModifiable();
         pointer.put("lastPaymentDate",data);
   }
   /**
    * Reads the raw entry and normalises it in place. An absent key becomes an empty TField, and a
    * raw value, such as a parsed string or a stored CharSequence, is wrapped via toString. Either
    * way the TField is written back, so repeated calls return the same object and edits to it
    * reach pointer. On an exception, type safety makes the getter throw T24CoreException;
    * otherwise an empty TField replaces the entry and is returned.
    */
   public TField getLastPaymentDate() {
     try {
         // Getters skip checkModifiable, so reading a missing field adds its key to pointer even
         // when the record is unmodifiable.
         Object object = pointer.opt("lastPaymentDate");
         if(object==null) {
           object=new TField("");
           pointer.put("lastPaymentDate",object);
         }
         else if(!(object instanceof TField)) {
           object=new TField(object.toString());
           pointer.put("lastPaymentDate",object);
         }
         // Applied on every call, so a TField obtained earlier picks up the record's current
         // unmodifiable state when it is fetched again.
         T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
         return (TField)object;
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         TField returnedValue=new TField();
         pointer.put("lastPaymentDate",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   /**
    * failCount uses the same raw storage as lastPaymentDate, with checkModifiable before the put.
    */
   public void setFailCount(TField data) {
         checkModifiable();
         pointer.put("failCount",data);
   }
   public void setFailCount(CharSequence data) {
         checkModifiable();
         pointer.put("failCount",data);
   }
   /**
    * Same lazy wrapping as getLastPaymentDate: an absent or raw failCount entry is replaced in
    * pointer by a TField before it is returned.
    */
   public TField getFailCount() {
     try {
         Object object = pointer.opt("failCount");
         if(object==null) {
           object=new TField("");
           pointer.put("failCount",object);
         }
         else if(!(object instanceof TField)) {
           object=new TField(object.toString());
           pointer.put("failCount",object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
         return (TField)object;
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         TField returnedValue=new TField();
         pointer.put("failCount",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   /**
    * Builds the full list through getClaimFailedDate() and then indexes it. Each call converts the
    * whole array, and an index outside 0 to size-1 throws IndexOutOfBoundsException.
    */
   public TField getClaimFailedDate(int index) {
      return getClaimFailedDate().get(index);
   }
   /**
    * Walks the claimFailedDate array, wraps every element that is not already a TField, and writes
    * the wrapper back at position am. The array holds TFields afterwards, so later calls return
    * the same objects. An absent key yields an empty list. The result is wrapped with
    * Collections.unmodifiableList, so changes must go through the add, set, insert, remove and
    * clear methods.
    */
   public List<TField> getClaimFailedDate() {
      JSONArray json=pointer.optJSONArray("claimFailedDate");
      List<TField> result=new ArrayList<TField>();
      if(json!=null) {
       int am=0;
       for(Object subJson : json) {
          try {
            Object jsonObject=subJson;
            if(!(jsonObject instanceof TField)) {
              jsonObject=new TField(subJson.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject,__isUnmodifiable());
              // am tracks the element's index because the for-each loop does not expose one.
              // Replacing an element at an existing index keeps the array length, so the iteration
              // continues over the same elements.
              json.put(am, jsonObject);
            }
            result.add((TField)jsonObject);
          }
          catch(Exception ex) {
            // A failed conversion does not stop the walk. A placeholder TField carrying the
            // record's unmodifiable flag takes the element's place in the result.
            TField returnedValue=new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
            try {
               // setRuntimeException is looked up by reflection on T24TypesAbstractConvertible,
               // made accessible, and invoked on the placeholder with the conversion error. The
               // failure then travels with the returned element instead of being thrown. If the
               // reflective call itself fails, the original message is thrown as T24CoreException.
               Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class); 
               method.setAccessible(true); 
               method.invoke(returnedValue,new T24CoreException(ex.getMessage()));
               result.add(returnedValue);
            }
            catch (Exception e) {
             throw new T24CoreException(ex.getMessage());
            }
          }
          am++;
       }
     }
     // The wrapper blocks structural changes only. The TField elements are the same objects held
     // in pointer.
     return Collections.unmodifiableList(result);
    }
    /**
     * Appends to the end of claimFailedDate, creating the array and storing it in pointer on first
     * use. data goes in as the same TField object.
     */
    public void addClaimFailedDate(TField data) {
          checkModifiable();
          JSONArray json=pointer.optJSONArray("claimFailedDate");
          if(json==null) {
            json=new JSONArray();
            pointer.put("claimFailedDate",json);
          }
          json.put(data);
   }
   /**
    * Inserts a new TField for the claimFailedDate property at the given index.
    */
   public void insertClaimFailedDate(TField data,int index) {
         // Routes through setClaimFailedDate at the index returned by ensureArrayPosition, so
         // checkModifiable and lazy array creation apply as they do for a direct set.
         setClaimFailedDate(data,ensureArrayPosition(TField.class,"claimFailedDate",index));
   }
    /**
     * CharSequence variant of the append. The raw value stays in the array until
     * getClaimFailedDate wraps it in a TField.
     */
    public void addClaimFailedDate(CharSequence data) {
          checkModifiable();
          JSONArray json=pointer.optJSONArray("claimFailedDate");
          if(json==null) {
            json=new JSONArray();
            pointer.put("claimFailedDate",json);
          }
          json.put(data);
   }
   /**
    * Inserts a new CharSequence for the claimFailedDate property at the given index.
    */
   public void insertClaimFailedDate(CharSequence data,int index) {
         // Same routing as the TField insert, but ensureArrayPosition is given CharSequence.class.
         setClaimFailedDate(data,ensureArrayPosition(CharSequence.class,"claimFailedDate",index));
   }
   /**
    * Overwrites the element at index, creating the array if claimFailedDate has none. For example,
    * index 0 on an absent key produces a one-element array.
    */
   public void setClaimFailedDate(TField data,int index) {
         checkModifiable();
         JSONArray json=pointer.optJSONArray("claimFailedDate");
         if(json==null) {
            json=new JSONArray();
            pointer.put("claimFailedDate",json);
         }
         // org.json pads with nulls when index is past the end and throws JSONException when index
         // is negative.
         json.put(index,data);
   }
   /**
    * CharSequence form of the indexed set. getClaimFailedDate wraps the stored value later.
    */
   public void setClaimFailedDate(CharSequence data,int index) {
         checkModifiable();
         JSONArray json=pointer.optJSONArray("claimFailedDate");
         if(json==null) {
            json=new JSONArray();
            pointer.put("claimFailedDate",json);
         }
         json.put(index,data);
   }
   /**
    * Does nothing when claimFailedDate is absent. org.json removes only indexes from 0 to
    * length-1, so an index outside that range also leaves the array unchanged. After a removal,
    * later elements shift down by one.
    */
   public void removeClaimFailedDate(int index) {
         checkModifiable();
         JSONArray json=pointer.optJSONArray("claimFailedDate");
         if(json==null)
            return;
         json.remove(index);
   }
   /**
    * Stores a new empty array rather than dropping the key. getClaimFailedDate then returns an
    * empty list, and later adds reuse this array.
    */
   public void clearClaimFailedDate() {
         checkModifiable();
         pointer.put("claimFailedDate",new JSONArray());
   }
   /**
    * unutilisedAmount is stored raw like the other single fields, and its getter wraps it in a
    * TField.
    */
   public void setUnutilisedAmount(TField data) {
         checkModifiable();
         pointer.put("unutilisedAmount",data);
   }
   public void setUnutilisedAmount(CharSequence data) {
         checkModifiable();
         pointer.put("unutilisedAmount",data);
   }
   /**
    * Same normalise-and-store pattern as getLastPaymentDate, including the write-back when
    * unutilisedAmount is absent.
    */
   public TField getUnutilisedAmount() {
     try {
         Object object = pointer.opt("unutilisedAmount");
         if(object==null) {
           object=new TField("");
           pointer.put("unutilisedAmount",object);
         }
         else if(!(object instanceof TField)) {
           object=new TField(object.toString());
           pointer.put("unutilisedAmount",object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
         return (TField)object;
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         TField returnedValue=new TField();
         pointer.put("unutilisedAmount",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   /**
    * The ten reserved fields share one pattern: setters store the value under their own key after
    * checkModifiable, and getters wrap it in a TField.
    */
   public void setReserved1(TField data) {
         checkModifiable();
         pointer.put("reserved1",data);
   }
   public void setReserved1(CharSequence data) {
         checkModifiable();
         pointer.put("reserved1",data);
   }
   /**
    * Wraps reserved1 lazily. With type safety off, a failed read stores and returns an empty
    * TField instead of throwing.
    */
   public TField getReserved1() {
     try {
         Object object = pointer.opt("reserved1");
         if(object==null) {
           object=new TField("");
           pointer.put("reserved1",object);
         }
         else if(!(object instanceof TField)) {
           object=new TField(object.toString());
           pointer.put("reserved1",object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
         return (TField)object;
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         TField returnedValue=new TField();
         pointer.put("reserved1",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   public void setReserved2(TField data) {
         checkModifiable();
         pointer.put("reserved2",data);
   }
   public void setReserved2(CharSequence data) {
         checkModifiable();
         pointer.put("reserved2",data);
   }
   /**
    * Same lazy TField wrapping for reserved2. The first read of an absent key adds it to pointer.
    */
   public TField getReserved2() {
     try {
         Object object = pointer.opt("reserved2");
         if(object==null) {
           object=new TField("");
           pointer.put("reserved2",object);
         }
         else if(!(object instanceof TField)) {
           object=new TField(object.toString());
           pointer.put("reserved2",object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
         return (TField)object;
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         TField returnedValue=new TField();
         pointer.put("reserved2",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   public void setReserved3(TField data) {
         checkModifiable();
         pointer.put("reserved3",data);
   }
   public void setReserved3(CharSequence data) {
         checkModifiable();
         pointer.put("reserved3",data);
   }
   /**
    * reserved3 follows the same normalise-and-store rules as reserved1.
    */
   public TField getReserved3() {
     try {
         Object object = pointer.opt("reserved3");
         if(object==null) {
           object=new TField("");
           pointer.put("reserved3",object);
         }
         else if(!(object instanceof TField)) {
           object=new TField(object.toString());
           pointer.put("reserved3",object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
         return (TField)object;
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         TField returnedValue=new TField();
         pointer.put("reserved3",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   public void setReserved4(TField data) {
         checkModifiable();
         pointer.put("reserved4",data);
   }
   public void setReserved4(CharSequence data) {
         checkModifiable();
         pointer.put("reserved4",data);
   }
   /**
    * reserved4 follows the same rules. A CharSequence set earlier comes back as a TField built
    * from its toString.
    */
   public TField getReserved4() {
     try {
         Object object = pointer.opt("reserved4");
         if(object==null) {
           object=new TField("");
           pointer.put("reserved4",object);
         }
         else if(!(object instanceof TField)) {
           object=new TField(object.toString());
           pointer.put("reserved4",object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
         return (TField)object;
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         TField returnedValue=new TField();
         pointer.put("reserved4",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   public void setReserved5(TField data) {
         checkModifiable();
         pointer.put("reserved5",data);
   }
   public void setReserved5(CharSequence data) {
         checkModifiable();
         pointer.put("reserved5",data);
   }
   /**
    * reserved5 follows the same rules as the other reserved getters.
    */
   public TField getReserved5() {
     try {
         Object object = pointer.opt("reserved5");
         if(object==null) {
           object=new TField("");
           pointer.put("reserved5",object);
         }
         else if(!(object instanceof TField)) {
           object=new TField(object.toString());
           pointer.put("reserved5",object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
         return (TField)object;
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         TField returnedValue=new TField();
         pointer.put("reserved5",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   public void setReserved6(TField data) {
         checkModifiable();
         pointer.put("reserved6",data);
   }
   public void setReserved6(CharSequence data) {
         checkModifiable();
         pointer.put("reserved6",data);
   }
   /**
    * reserved6 follows the same rules. The returned TField is the object stored in pointer.
    */
   public TField getReserved6() {
     try {
         Object object = pointer.opt("reserved6");
         if(object==null) {
           object=new TField("");
           pointer.put("reserved6",object);
         }
         else if(!(object instanceof TField)) {
           object=new TField(object.toString());
           pointer.put("reserved6",object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
         return (TField)object;
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         TField returnedValue=new TField();
         pointer.put("reserved6",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   public void setReserved7(TField data) {
         checkModifiable();
         pointer.put("reserved7",data);
   }
   public void setReserved7(CharSequence data) {
         checkModifiable();
         pointer.put("reserved7",data);
   }
   /**
    * reserved7 follows the same rules as the other reserved getters.
    */
   public TField getReserved7() {
     try {
         Object object = pointer.opt("reserved7");
         if(object==null) {
           object=new TField("");
           pointer.put("reserved7",object);
         }
         else if(!(object instanceof TField)) {
           object=new TField(object.toString());
           pointer.put("reserved7",object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
         return (TField)object;
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         TField returnedValue=new TField();
         pointer.put("reserved7",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   public void setReserved8(TField data) {
         checkModifiable();
         pointer.put("reserved8",data);
   }
   public void setReserved8(CharSequence data) {
         checkModifiable();
         pointer.put("reserved8",data);
   }
   /**
    * reserved8 follows the same rules as the other reserved getters.
    */
   public TField getReserved8() {
     try {
         Object object = pointer.opt("reserved8");
         if(object==null) {
           object=new TField("");
           pointer.put("reserved8",object);
         }
         else if(!(object instanceof TField)) {
           object=new TField(object.toString());
           pointer.put("reserved8",object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
         return (TField)object;
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         TField returnedValue=new TField();
         pointer.put("reserved8",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   public void setReserved9(TField data) {
         checkModifiable();
         pointer.put("reserved9",data);
   }
   public void setReserved9(CharSequence data) {
         checkModifiable();
         pointer.put("reserved9",data);
   }
   /**
    * reserved9 follows the same rules as the other reserved getters.
    */
   public TField getReserved9() {
     try {
         Object object = pointer.opt("reserved9");
         if(object==null) {
           object=new TField("");
           pointer.put("reserved9",object);
         }
         else if(!(object instanceof TField)) {
           object=new TField(object.toString());
           pointer.put("reserved9",object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
         return (TField)object;
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         TField returnedValue=new TField();
         pointer.put("reserved9",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   public void setReserved10(TField data) {
         checkModifiable();
         pointer.put("reserved10",data);
   }
   public void setReserved10(CharSequence data) {
         checkModifiable();
         pointer.put("reserved10",data);
   }
   /**
    * reserved10, the last reserved field, follows the same rules.
    */
   public TField getReserved10() {
     try {
         Object object = pointer.opt("reserved10");
         if(object==null) {
           object=new TField("");
           pointer.put("reserved10",object);
         }
         else if(!(object instanceof TField)) {
           object=new TField(object.toString());
           pointer.put("reserved10",object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
         return (TField)object;
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         TField returnedValue=new TField();
         pointer.put("reserved10",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   /**
    * optString returns an empty string for an absent key and the text of a non-string value, and
    * the result is copied. The read never writes to pointer. recordStatus and the fields after it
    * have no setters in this class, so they change only when pointer is replaced as a whole.
    */
   public String getRecordStatus() {
     try {
            return new String(pointer.optString("recordStatus"));
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         // Reached only if the read throws. With type safety off, an empty string is stored under
         // recordStatus and returned.
         java.lang.String returnedValue=new java.lang.String();
         pointer.put("recordStatus",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   /**
    * Read-only copy of currNo, following the same rules as getRecordStatus.
    */
   public String getCurrNo() {
     try {
            return new String(pointer.optString("currNo"));
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         java.lang.String returnedValue=new java.lang.String();
         pointer.put("currNo",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   /**
    * Indexes into a freshly built list, so an out-of-range index throws IndexOutOfBoundsException.
    */
   public String getInputter(int index) {
         return getInputter().get(index);
   }
    /**
     * Copies each inputter element into the result. Unlike getClaimFailedDate, nothing is written
     * back, so the array keeps its raw values. A missing key gives an empty, unmodifiable list.
     */
    public List<String> getInputter() {
         JSONArray json=pointer.optJSONArray("inputter");
         List<String> result=new ArrayList<String>();
         if(json!=null) {
           int am=0;
           for(Object subJson : json) {
             try {
               // The cast throws ClassCastException for an element stored as a non-string, such as
               // a number, which sends that element to the catch below.
               result.add(new String((String)subJson));
             }
             catch(Exception ex) {
               java.lang.String returnedValue=new java.lang.String();
               T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
               try {
                 Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                 method.setAccessible(true);
                 method.invoke(returnedValue, new T24CoreException(ex.getMessage()));
                 result.add(returnedValue);
               }
               catch(Exception e){
                 throw new T24CoreException(ex.getMessage());
               }
             }
             am++;
           }
         }
         return Collections.unmodifiableList(result);
    }
   /**
    * Same index behaviour as getInputter(int), applied to dateTime.
    */
   public String getDateTime(int index) {
         return getDateTime().get(index);
   }
    /**
     * Same element-by-element copy as getInputter, reading the dateTime array and leaving it
     * unchanged.
     */
    public List<String> getDateTime() {
         JSONArray json=pointer.optJSONArray("dateTime");
         List<String> result=new ArrayList<String>();
         if(json!=null) {
           int am=0;
           for(Object subJson : json) {
             try {
               result.add(new String((String)subJson));
             }
             catch(Exception ex) {
               java.lang.String returnedValue=new java.lang.String();
               T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
               try {
                 Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                 method.setAccessible(true);
                 method.invoke(returnedValue, new T24CoreException(ex.getMessage()));
                 result.add(returnedValue);
               }
               catch(Exception e){
                 throw new T24CoreException(ex.getMessage());
               }
             }
             am++;
           }
         }
         return Collections.unmodifiableList(result);
    }
   /**
    * Copy of authoriser with the same empty-string default for an absent key as getRecordStatus.
    */
   public String getAuthoriser() {
     try {
            return new String(pointer.optString("authoriser"));
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         java.lang.String returnedValue=new java.lang.String();
         pointer.put("authoriser",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   /**
    * Copy of coCode, following the same rules as getRecordStatus.
    */
   public String getCoCode() {
     try {
            return new String(pointer.optString("coCode"));
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         java.lang.String returnedValue=new java.lang.String();
         pointer.put("coCode",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   /**
    * Copy of deptCode, following the same rules as getRecordStatus.
    */
   public String getDeptCode() {
     try {
            return new String(pointer.optString("deptCode"));
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         java.lang.String returnedValue=new java.lang.String();
         pointer.put("deptCode",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   /**
    * Copy of auditorCode, following the same rules as getRecordStatus.
    */
   public String getAuditorCode() {
     try {
            return new String(pointer.optString("auditorCode"));
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         java.lang.String returnedValue=new java.lang.String();
         pointer.put("auditorCode",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }
   /**
    * Copy of auditDateTime, the last field, following the same rules as getRecordStatus.
    */
   public String getAuditDateTime() {
     try {
            return new String(pointer.optString("auditDateTime"));
       }
       catch(Exception ex) {
         if(T24ApiSettings.getTypeSafety())
           throw new T24CoreException(ex.getMessage());
         java.lang.String returnedValue=new java.lang.String();
         pointer.put("auditDateTime",returnedValue);
         T24TypesConvertibleHelper.setIsUnmodifiable(returnedValue,__isUnmodifiable());
         return returnedValue;
       }
   }

   /**
    * Checks the walkers in field order and returns true as soon as any of them reports a further
    * insertion. Returns false only when none of the 23 does.
    */
   protected boolean hasNextInsertion() {
      if(T24TypesConvertibleHelper.hasNextInsertion(_lastPaymentDate))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_failCount))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_claimFailedDate))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_unutilisedAmount))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
        return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
        return true;
      return false;
   }
   
   /**
    * True only when all 23 walkers are null, as after the no-argument or context constructor. Once
    * a conversion assigns the walkers, it returns false even if every value is empty.
    */
   protected boolean isNull() {
      if(_lastPaymentDate!=null)
        return false;
      if(_failCount!=null)
        return false;
      if(_claimFailedDate!=null)
        return false;
      if(_unutilisedAmount!=null)
        return false;
      if(_reserved1!=null)
        return false;
      if(_reserved2!=null)
        return false;
      if(_reserved3!=null)
        return false;
      if(_reserved4!=null)
        return false;
      if(_reserved5!=null)
        return false;
      if(_reserved6!=null)
        return false;
      if(_reserved7!=null)
        return false;
      if(_reserved8!=null)
        return false;
      if(_reserved9!=null)
        return false;
      if(_reserved10!=null)
        return false;
      if(_recordStatus!=null)
        return false;
      if(_currNo!=null)
        return false;
      if(_inputter!=null)
        return false;
      if(_dateTime!=null)
        return false;
      if(_authoriser!=null)
        return false;
      if(_coCode!=null)
        return false;
      if(_deptCode!=null)
        return false;
      if(_auditorCode!=null)
        return false;
      if(_auditDateTime!=null)
        return false;
      return true;
   }
   
   /**
    * Uses FM as the top delimiter and delegates to toJson(char, String).
    */
   protected String toJson(String dynData) {
      return toJson(FM,dynData);
   }
   /**
    * Walks the characters of dynData with fieldMark as the top delimiter and returns the generated
    * JSON text. As a side effect, pointer becomes that JSON and the walkers are left in insertion
    * mode.
    */
   protected String toJson(char fieldMark,String dynData) {
          DynTreeWalker to=new DynTreeWalker(fieldMark,dynData.toCharArray());
          StringBuilder json=new StringBuilder();
          toJson(json,to,false);
          return json.toString();
   }

   /**
    * Flattens pointer with FM at the top level.
    */
   protected String toDynArray() {
      return toDynArray(FM);
   }
   /**
    * Flattens pointer into b through the StringBuilder form of parse, with mark as the top
    * delimiter, then drops empty trailing values and restores escaped characters. In the last step
    * each match's captured letter maps r to CR and n to LF, while quote and backslash stay as they
    * are. Matcher.quoteReplacement keeps a restored backslash from being read as replacement
    * syntax by replaceAll, so an escaped quote yields a bare quote.
    */
   protected String toDynArray(char mark) {
     StringBuilder b=new StringBuilder();
     parse(pointer,_field_type,mark,b);
     String s=b.toString();
     int l1=0;
     do
      {
        l1=s.length();
        // Each pass replaces sSM sVM with sVM, sSM FM with FM, and sVM FM with FM. The loop
        // repeats until the length stops changing, because one pass can expose a new pair.
        // Example: x, sVM, sVM, FM becomes x, sVM, FM, then x, FM, and the third pass changes
        // nothing.
        s=s.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
      }
     while (l1!=s.length());
     // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
     // doubled backslash is not read with the letter after it.
     return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * List-based flattening. parse fills one builder per field through the list form, and the
     * builders are joined with mark between them, so 23 fields give 22 marks. No mark collapsing
     * or unescaping is done.
     */
    @Deprecated
    protected String toDynArrayXX(char mark) {
     StringBuilder s=new StringBuilder();
     List<StringBuilder> values=new ArrayList<StringBuilder>();
     parse(pointer,_field_type,mark,values);
     boolean firstValue=true;
     for(StringBuilder v : values){
      if(!firstValue) {
        s.append(mark);
      }
        firstValue=false;
      s.append(v.toString());
     }
     return s.toString();
   }
    
     /**
      * Splits a JSON object or array into one value per field.
      */
     protected static void parse(Object jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type,char mark,List<StringBuilder> values) throws JSONException {
         parse(jsonObject,field_type,mark,values,false);
     }
     /**
      * A null input falls to the JSONObject list form, which adds 23 empty builders. A JSONArray
      * lowers mark by one and treats each element as a JSONObject, with optJSONObject giving null
      * for elements that are not objects. A single JSONObject becomes a one-element array, and any
      * other type adds nothing. Each field then goes to process_parsePrimitive with its position 0
      * to 22, and the flag true marks the three list fields.
      */
     protected static void parse(Object jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type,char mark,List<StringBuilder> values,boolean is) throws JSONException {
     JSONObject[] jsonObjects=null;
     if(jsonObject==null) {
       // The cast makes the compiler pick the JSONObject overload, which with a List argument is
       // the form that pads 23 empty entries.
       parse((JSONObject)jsonObject,field_type,mark,values);
       return;
     }
     if(jsonObject instanceof JSONArray) {
       JSONArray jsonArray=(JSONArray)jsonObject;
       mark-=1;
       int nb=jsonArray.length();
       jsonObjects=new JSONObject[nb];
       for(int index=0;index<nb;index++) {
         jsonObjects[index]=jsonArray.optJSONObject(index);
       }
     }
     else if(jsonObject instanceof JSONObject) {
       jsonObjects=new JSONObject[1];
       jsonObjects[0]=(JSONObject)jsonObject;
     }
     else
       return;
     
     // position++ hands each helper its field index and then advances, keeping the same 0 to 22
     // order as init and _getMetadata.
     int position=0;
     
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"lastPaymentDate");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"failCount");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,field_type,mark,values,position++,"claimFailedDate");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"unutilisedAmount");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"reserved1");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"reserved2");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"reserved3");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"reserved4");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"reserved5");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"reserved6");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"reserved7");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"reserved8");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"reserved9");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"reserved10");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"recordStatus");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"currNo");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,field_type,mark,values,position++,"inputter");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,true,field_type,mark,values,position++,"dateTime");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"authoriser");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"coCode");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"deptCode");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"auditorCode");
     ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,field_type,mark,values,position++,"auditDateTime");
     
  }

     
     /**
      * Joins the records in the array with mark between them, flattening each one level down with
      * mark-1. Two objects give first, mark, second. A null array appends nothing. An element that
      * is not an object also appends nothing between its marks, because optJSONObject returns null
      * for it.
      */
     protected static void parse(JSONArray jsonArray,T24TypesConvertibleHelper.FIELD_TYPE field_type,char mark,StringBuilder dynArray) throws JSONException {
       if(jsonArray==null)
         return;
           boolean first=true;
           int size=jsonArray.length();
           for(int index=0;index<size;index++) {
             if(!first)
               dynArray.append(mark);
             parse(jsonArray.optJSONObject(index),field_type,(char)(mark-1),dynArray);
             first=false;
         }
   }
   
   /**
    * Appends the fields of one object to dynArray in the fixed order, sharing the result and tmp
    * buffers across helper calls. Only the first call passes true as its boolean argument. Single
    * fields and the three list fields use separate helpers, and a null object appends nothing.
    */
   protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type,char mark,StringBuilder dynArray) throws JSONException {
         JSONArray subJsonArray=null;
         JSONObject subJsonObject=null;
         String subString=null;
         boolean first=true;
         StringBuilder result=new StringBuilder();
         StringBuilder tmp=new StringBuilder();
         if(jsonObject!=null) {
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,true,dynArray,"lastPaymentDate");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"failCount");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"claimFailedDate");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"unutilisedAmount");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"reserved1");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"reserved2");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"reserved3");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"reserved4");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"reserved5");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"reserved6");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"reserved7");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"reserved8");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"reserved9");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"reserved10");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"currNo");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,result,tmp,field_type,mark,false,dynArray,"auditDateTime");
         }
   }
   
   /**
  	* Parse the JSONObject and format as <code>DD.PROCESSING</code>&#46;
	*/
        protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type,char mark,List<StringBuilder> values) throws JSONException {
       // Produces exactly one builder per field, 23 in all, so positions in values line up with
       // _getMetadata.
       JSONArray subJsonArray=null;
       JSONObject subJsonObject=null;
       // A null object still yields 23 empty builders, so callers that join or index values keep
       // the field positions.
       if(jsonObject==null)
       {
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          values.add(new StringBuilder(""));
          return;
       }
       // optString yields an empty string for a missing key, so that field gets an empty builder.
       String lastPaymentDate=jsonObject.optString("lastPaymentDate");
       values.add(new StringBuilder(lastPaymentDate));
       String failCount=jsonObject.optString("failCount");
       values.add(new StringBuilder(failCount));
       subJsonArray=jsonObject.optJSONArray("claimFailedDate");
       // List fields are flattened by ComplexTypeHelper.parseArray with the same mark. When the
       // key is absent, the null subJsonArray is passed on as is.
       values.add(ComplexTypeHelper.parseArray(subJsonArray,field_type,mark));
       String unutilisedAmount=jsonObject.optString("unutilisedAmount");
       values.add(new StringBuilder(unutilisedAmount));
       String reserved1=jsonObject.optString("reserved1");
       values.add(new StringBuilder(reserved1));
       String reserved2=jsonObject.optString("reserved2");
       values.add(new StringBuilder(reserved2));
       String reserved3=jsonObject.optString("reserved3");
       values.add(new StringBuilder(reserved3));
       String reserved4=jsonObject.optString("reserved4");
       values.add(new StringBuilder(reserved4));
       String reserved5=jsonObject.optString("reserved5");
       values.add(new StringBuilder(reserved5));
       String reserved6=jsonObject.optString("reserved6");
       values.add(new StringBuilder(reserved6));
       String reserved7=jsonObject.optString("reserved7");
       values.add(new StringBuilder(reserved7));
       String reserved8=jsonObject.optString("reserved8");
       values.add(new StringBuilder(reserved8));
       String reserved9=jsonObject.optString("reserved9");
       values.add(new StringBuilder(reserved9));
       String reserved10=jsonObject.optString("reserved10");
       values.add(new StringBuilder(reserved10));
       String recordStatus=jsonObject.optString("recordStatus");
       values.add(new StringBuilder(recordStatus));
       String currNo=jsonObject.optString("currNo");
       values.add(new StringBuilder(currNo));
       subJsonArray=jsonObject.optJSONArray("inputter");
       values.add(ComplexTypeHelper.parseArray(subJsonArray,field_type,mark));
       subJsonArray=jsonObject.optJSONArray("dateTime");
       values.add(ComplexTypeHelper.parseArray(subJsonArray,field_type,mark));
       String authoriser=jsonObject.optString("authoriser");
       values.add(new StringBuilder(authoriser));
       String coCode=jsonObject.optString("coCode");
       values.add(new StringBuilder(coCode));
       String deptCode=jsonObject.optString("deptCode");
       values.add(new StringBuilder(deptCode));
       String auditorCode=jsonObject.optString("auditorCode");
       values.add(new StringBuilder(auditorCode));
       String auditDateTime=jsonObject.optString("auditDateTime");
       values.add(new StringBuilder(auditDateTime));
  }

	/**
	 * Field names indexed by position. Entry i is the key whose walker init takes from
	 * to.field(i), so this array, init, initInsertion, toJson and parse must change together.
	 */
	protected static String[] _getMetadata() {
		String[] metadata= new String[23];
		metadata[0] ="lastPaymentDate";
		metadata[1] ="failCount";
		metadata[2] ="claimFailedDate";
		metadata[3] ="unutilisedAmount";
		metadata[4] ="reserved1";
		metadata[5] ="reserved2";
		metadata[6] ="reserved3";
		metadata[7] ="reserved4";
		metadata[8] ="reserved5";
		metadata[9] ="reserved6";
		metadata[10]="reserved7";
		metadata[11]="reserved8";
		metadata[12]="reserved9";
		metadata[13]="reserved10";
		metadata[14]="recordStatus";
		metadata[15]="currNo";
		metadata[16]="inputter";
		metadata[17]="dateTime";
		metadata[18]="authoriser";
		metadata[19]="coCode";
		metadata[20]="deptCode";
		metadata[21]="auditorCode";
		metadata[22]="auditDateTime";
		return metadata;
	}
}
