/*
 * Wraps one BUSINESS.GROUP.MAP record as a JSONObject held in pointer, which every typed getter
 * and setter reads and writes. It converts that object to and from delimited dynamic-array text
 * whose top-level separator is FM. Incoming text arrives through setDynArray, setJSONString or
 * _initialise: JSON text is parsed directly, and anything else goes to toJson, which binds the
 * text to DynTreeWalker cursors through initInsertion and writes JSON back through
 * toJson(StringBuilder). Outgoing text comes from toDynArray, which serializes pointer field by
 * field with the static parse overloads, trims redundant trailing separators and undoes JSON
 * escapes. Field order is the same in init, initInsertion, toJson, the parse overloads and
 * _getMetadata: ten single fields, the LocalRef group, then ten more, of which override, inputter
 * and dateTime hold lists.
 */
package com.fendenor.t24.api.records.businessgroupmap;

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
* <pre>
* This class represents the BUSINESS.GROUP.MAP record
* 
* Its type safe interface allows to access/modify the underlying data.
* 
* It is also possible to read/create a JSON representation of this class.
* 
* </pre>
*/
public class BusinessGroupMapRecord extends T24Record {

   //Primitive fields
   private DynTreeWalker _application;
   /**
    * Each DynTreeWalker field, from _application down, is a cursor over one field of the dynamic
    * array. All stay null until init, initInsertion or setJSONString assigns them, and isNull
    * tests exactly that.
    */
   private DynTreeWalker _categStart;
   private DynTreeWalker _categEnd;
   private DynTreeWalker _businessGroup;
   /**
    * The reserved walkers run from 6 down to 1, which is their order in the record: init binds
    * them to positions 4 to 9 in that order.
    */
   private DynTreeWalker _reserved6;
   private DynTreeWalker _reserved5;
   private DynTreeWalker _reserved4;
   private DynTreeWalker _reserved3;
   private DynTreeWalker _reserved2;
   private DynTreeWalker _reserved1;
   //Local referenced fields
   private LocalRefClass _LocalRef;
   /**
    * _LocalRefs is filled only by setJSONString, one entry per element of the LocalRef array, and
    * cleared at its start. _LocalRef is the single insertion object that init and initInsertion
    * create. isNull looks only at the list.
    */
   private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
   //Primitive fields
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
    * Nesting depth handed to nextField and moveNextInsertion. init and initInsertion copy it from
    * their level argument, one lower when isMulti is true: level 2 with isMulti gives 1, and level
    * 0 with isMulti gives -1.
    */
   private int __level;
   private boolean isMulti;

   /**
    * FM is the top-level separator used by toJson(String) and toDynArray(). sVM and sSM are the
    * characters one and two code points below it, the same step by which parse lowers
    * recordSeparator for each nested array level.
    */
   private static final char FM = '\uf8fe';//field mark 
   private static final String sFM = Character.toString('\uf8fe');
   private static final String sVM = Character.toString('\uf8fd');
   private static final String sSM = Character.toString('\uf8fc');
   /**
    * These two-character pairs are what toDynArray collapses. A lower mark directly followed by a
    * higher one adds nothing to the output, so each pair is replaced by its higher mark.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   
   /**
    * Backing store for every getter, setter and serializer. It is replaced only through
    * setPointer, so this class and the base class always refer to the same object.
    */
   private JSONObject pointer = null;
   /**
    * Passed to every parse call and to the LocalRef part. It starts as VALUE until setFieldType
    * changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * Stores the type for later toDynArray calls and pushes it into _LocalRef, so the LocalRef part
    * of the output follows the same setting.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
      this._field_type = field_type;
      LocalRefHelper.setFieldType(_LocalRef, _field_type);
   }
   
   @Override
   protected void setPointer(JSONObject o){
      pointer=o;
      super.setPointer(o);
   }
   
   /**
    * Returns the build version of this composite
    * 
    * @return a string representing the build version of the composite
    */
   public static String getBuildVersion() {
     return "R20_AMR.0";
   }

   /**
    * Returns the build date of this composite
    * 
    * @return a string representing the build date of the composite
    */
   public static String getBuildDate() {
     return "27 Apr 2020 21:37:14";
   }
   /**
    * Returns the live backing object, not a copy. Changes made to it show up in every getter and
    * in toDynArray.
    */
   protected JSONObject asJSONObject(){
      return pointer;
   }

   @Override
   protected BusinessGroupMapRecord setJSONString(String json, Class type) {
         JSONObject obj = null;
         try {
            obj = new JSONObject(json);

            JSONArray jsonArray = null; 
            //field _application
            _application = new DynTreeWalker(obj.optString("application"));

            //field _categStart
            _categStart = new DynTreeWalker(obj.optString("categStart"));

            //field _categEnd
            _categEnd = new DynTreeWalker(obj.optString("categEnd"));

            //field _businessGroup
            _businessGroup = new DynTreeWalker(obj.optString("businessGroup"));

            //field _reserved6
            _reserved6 = new DynTreeWalker(obj.optString("reserved6"));

            //field _reserved5
            _reserved5 = new DynTreeWalker(obj.optString("reserved5"));

            //field _reserved4
            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));

            //field _reserved3
            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));

            //field _reserved2
            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));

            //field _reserved1
            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));

            //LocalRef fields
            
                jsonArray = obj.optJSONArray("LocalRef");
                
                // Cleared first so that a repeated call replaces the earlier LocalRef entries
                // instead of appending to them.
                _LocalRefs.clear();
                if (jsonArray !=null) {
                   for (int i=0; i< jsonArray.length(); i++ ){ 
                      JSONObject joLocRef = jsonArray.optJSONObject(i);
                      // An element that is not a JSON object is read with getString and handed to
                      // LocalRefHelper.toJson as dynamic-array text. org.json's getString throws
                      // on a non-string element such as a number, which sends the whole call to
                      // the fallback. An object element is passed on as JSON text instead. Either
                      // way the new entry takes this record's unmodifiable flag and is reset after
                      // being stored.
                      if (joLocRef == null) {
                   
                         LocalRefClass localRef = new LocalRefClass();                   
                         T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());                     
                         LocalRefHelper.toJson(localRef, jsonArray.getString(i));
                         _LocalRefs.add(localRef);                    
                         LocalRefHelper.reset(localRef);
                      }
                      else {
                         LocalRefClass localRef = new LocalRefClass();
                         T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());                     
                         LocalRefHelper.setJSONString(localRef, joLocRef.toString(), null);
                         _LocalRefs.add(localRef);
                         LocalRefHelper.reset(localRef);
                         }
                   }
                }

            //field _override
            
             _override= new DynTreeWalker(obj.optString("override"));
            
            // For a list key, the walker built from the value text above also receives one child
            // walker per array element. getString throws on a non-string element, which ends in
            // the catch fallback.
            jsonArray = obj.optJSONArray("override");
            if (jsonArray!=null){
               for (int i=0; i<jsonArray.length(); i++) {
                 String oName = jsonArray.getString(i);
                  _override.add(new DynTreeWalker(oName));
               }
            }

            //field _recordStatus
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));

            //field _currNo
            _currNo = new DynTreeWalker(obj.optString("currNo"));

            //field _inputter
            
             _inputter= new DynTreeWalker(obj.optString("inputter"));
            
            // Same list handling as override, for the inputter key.
            jsonArray = obj.optJSONArray("inputter");
            if (jsonArray!=null){
               for (int i=0; i<jsonArray.length(); i++) {
                 String oName = jsonArray.getString(i);
                  _inputter.add(new DynTreeWalker(oName));
               }
            }

            //field _dateTime
            
             _dateTime= new DynTreeWalker(obj.optString("dateTime"));
            
            // Same list handling as override, for the dateTime key.
            jsonArray = obj.optJSONArray("dateTime");
            if (jsonArray!=null){
               for (int i=0; i<jsonArray.length(); i++) {
                 String oName = jsonArray.getString(i);
                  _dateTime.add(new DynTreeWalker(oName));
               }
            }

            //field _authoriser
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));

            //field _coCode
            _coCode = new DynTreeWalker(obj.optString("coCode"));

            //field _deptCode
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));

            //field _auditorCode
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));

            //field _auditDateTime
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // The parsed object becomes the backing store only after every walker was built. A
            // failure part-way leaves pointer to be set by the fallback instead.
            setPointer(obj);
            return this;
      } catch (Exception ex) {
            // Fallback: toJson(json) reads the text with FM as separator and already replaces
            // pointer as a side effect. The JSON text it returns is then parsed again and set once
            // more.
            setPointer(new JSONObject(toJson(json)));
            return this;
      }
    }

   /**
    * Calls reset on each of the twenty single and list walkers. It needs them assigned first, by
    * init, initInsertion or setJSONString. The LocalRef entries are reset through LocalRefHelper
    * in setJSONString instead.
    */
   protected void reset() {
      _application.reset();
      _categStart.reset();
      _categEnd.reset();
      _businessGroup.reset();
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
   
   @Override
   protected BusinessGroupMapRecord setJSON(Object json, Class type){
      // Delegates through toString, so any object whose text is JSON, or dynamic-array text for
      // the fallback, is accepted.
      return setJSONString(json.toString(), type);
   }
   
   protected String toJSONString(){
      // JSON text of the current backing object. TField values inside it are written however the
      // JSON library renders them.
      return pointer.toString();
   }
   
   /**
    * toJson(str) replaces pointer as a side effect, and its return value is discarded. If it
    * throws, a message is printed and pointer is returned as it was left.
    */
   protected JSONObject toJsonObject(String str){
     try{
         toJson(str);
      }catch(Exception e){
         System.out.println("Failed to convert "+str+" to JSON");
      }      
      return pointer;
   }

   @Override
   protected BusinessGroupMapRecord setDynArray(String records) {
      if (records.startsWith("{") && records.endsWith("}")) {
         try {
            setPointer(new JSONObject(records));
            return this;
         } catch (Exception ex) {            
         }
      }
         // toJson both binds the walkers and sets pointer, so only its side effects are needed
         // here.
         toJson(records);
         return this;
   }

   public BusinessGroupMapRecord(T24Context c) {
      // Passes the runtime obtained for the context to the base class and starts with an empty
      // JSON object.
      super(TAFJRuntimeFactory.getTAFJRuntime(c));
      setPointer(new JSONObject("{}"));
   }
   
   /**
    * Starts with an empty JSON object. The walkers stay null, so isNull is true until something
    * binds them.
    */
   public BusinessGroupMapRecord() {
      setPointer(new JSONObject("{}"));
   }
   
   public BusinessGroupMapRecord(TStructure structure) {
      // The base class receives the structure, and its dynamic-array text then goes through
      // setDynArray, which also sets pointer.
      super(structure);
      setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }
   
   /**
    * Inverse of the TStructure constructor: stores the toDynArray text and the base class's
    * LocalRef fields in a new structure.
    */
   public TStructure toStructure() {
      TStructure structure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
      T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());        
      return structure;
   }

   /**
    * Three cases. A null or empty id gives an empty record. Text in braces is read as JSON through
    * setJSONString. Anything else is read as dynamic-array text through toJson.
    */
   protected void _initialise(String id) {
      
      if (id == null || id.length() == 0) {
         setPointer(new JSONObject());
      }
      else if (id.startsWith("{") && id.endsWith("}")) {
         try {
            setJSONString(id, null);
         }catch (Exception ex) {
            setPointer(new JSONObject(toJson(id)));
         }
      }
      else {
         setPointer(new JSONObject(toJson(id)));
      }

   }
   
   /**
    * Fixed counts plus the LocalRef field count. For example, if LocalRefHelper.getNbFields()
    * returned 5, the result would be 20 + 5 + 9 = 34.
    */
   protected static int getNbFields() {
      int nbFields = 20;
      int nbLocalRefFields = LocalRefHelper.getNbFields();
      nbFields = nbFields + nbLocalRefFields;
      nbFields = nbFields + 9;
      return nbFields;
   }

   @Override
   public String toString() {
      return super.toString();
   }

   @Override
   protected BusinessGroupMapRecord init(DynTreeWalker walker, boolean isMulti, int level) {
      this.isMulti=isMulti;
      __level=level;
      if (isMulti) {
         __level = __level - 1;
      }
      if (walker == null) {
         return this;
      }
      _application = walker.field(0); //application
      _categStart = walker.field(1); //categStart
      _categEnd = walker.field(2); //categEnd
      _businessGroup = walker.field(3); //businessGroup
      _reserved6 = walker.field(4); //reserved6
      _reserved5 = walker.field(5); //reserved5
      _reserved4 = walker.field(6); //reserved4
      _reserved3 = walker.field(7); //reserved3
      _reserved2 = walker.field(8); //reserved2
      _reserved1 = walker.field(9); //reserved1
      _LocalRef = new LocalRefClass();
      LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
      _override = walker.field(11); //override
      _recordStatus = walker.field(12); //recordStatus
      _currNo = walker.field(13); //currNo
      _inputter = walker.field(14); //inputter
      _dateTime = walker.field(15); //dateTime
      _authoriser = walker.field(16); //authoriser
      _coCode = walker.field(17); //coCode
      _deptCode = walker.field(18); //deptCode
      _auditorCode = walker.field(19); //auditorCode
      _auditDateTime = walker.field(20); //auditDateTime
      return this;
   }
   
   @Override
   protected BusinessGroupMapRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
      this.isMulti=isMulti;
      __level=level;
      if (isMulti) {
         __level = __level - 1;
      }
      if (walker == null) {
         return this;
      }
      _application = walker.nextField(__level);
      _application.setInsertionMode(true);
      _categStart = walker.nextField(__level);
      _categStart.setInsertionMode(true);
      _categEnd = walker.nextField(__level);
      _categEnd.setInsertionMode(true);
      _businessGroup = walker.nextField(__level);
      _businessGroup.setInsertionMode(true);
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
      // List fields are read one level below the single fields. For the top-level call from
      // toJson, with level 0 and isMulti false, single fields use level 0 and override, inputter
      // and dateTime use -1.
      _override = walker.nextField(__level-1);
      _override.setInsertionMode(true);
      _recordStatus = walker.nextField(__level);
      _recordStatus.setInsertionMode(true);
      _currNo = walker.nextField(__level);
      _currNo.setInsertionMode(true);
      _inputter = walker.nextField(__level-1);
      _inputter.setInsertionMode(true);
      _dateTime = walker.nextField(__level-1);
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
      // The base class takes the unmodifiable flag only after all walkers are bound.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   /**
    * Rebinds this record's walkers to the given walker at level 0, then writes JSON into sb.
    * pointer is replaced as a side effect. The return value is the whole content of sb, including
    * anything it held before.
    */
   protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
      this.initInsertion(walker, isMulti, 0);
      this.setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
   }

   /**
    * Each helper receives firstField and returns the updated flag, so only the first field
    * actually written goes without a leading comma. Single fields use the SinglePrimitive helper,
    * list fields the MultiPrimitive helper and LocalRef the MultiComplex one. The keys must match
    * the getters' keys. The text is then parsed into a new pointer, so output that is not valid
    * JSON throws JSONException here.
    */
   protected void toJson(StringBuilder sb) {
      StringBuilder sbInner = new StringBuilder();//used to be able to add a comma at pos 0 of the field
      boolean firstField = true;
      sbInner.append("{");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_application, "application");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_categStart, "categStart");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_categEnd, "categEnd");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_businessGroup, "businessGroup");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_reserved6, "reserved6");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_reserved5, "reserved5");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_reserved4, "reserved4");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_reserved3, "reserved3");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_reserved2, "reserved2");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_reserved1, "reserved1");
      firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField,sbInner,_LocalRef,  "LocalRef");
      firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,sbInner,_override, "override");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_recordStatus, "recordStatus");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_currNo, "currNo");
      firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,sbInner,_inputter, "inputter");
      firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField,sbInner,_dateTime, "dateTime");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_authoriser, "authoriser");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_coCode, "coCode");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_deptCode, "deptCode");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_auditorCode, "auditorCode");
      firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sbInner,_auditDateTime, "auditDateTime");
      sbInner.append("}");
      setPointer(new JSONObject(sbInner.toString()));
      sb.append(sbInner);
   }

   /**
    * Advances every walker, in record order, at the level stored by init or initInsertion.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_categStart, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_categEnd, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_businessGroup, __level);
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
    * Same walk as nextInsertion, but at the level the caller gives instead of __level.
    */
   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(_application, level);
      T24TypesConvertibleHelper.moveNextInsertion(_categStart, level);
      T24TypesConvertibleHelper.moveNextInsertion(_categEnd, level);
      T24TypesConvertibleHelper.moveNextInsertion(_businessGroup, level);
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
    * Both the table name and the LocalRef key are the same record name.
    */
   protected String _getTableName() {
      return "BUSINESS.GROUP.MAP";
   }

   protected String _getLocRefKey() {
      return "BUSINESS.GROUP.MAP";
   }

   /**
    * Each setter calls checkModifiable before writing, so an unmodifiable record is not changed. A
    * TField is stored as given.
    */
   public void setApplication(TField newValue) {
         checkModifiable();
         pointer.put("application", newValue);
   }
   
   /**
    * A CharSequence is stored as it is. The next read through getApplication wraps it in a TField
    * and puts that back in its place.
    */
   public void setApplication(CharSequence newValue) {
         checkModifiable();
         pointer.put("application", newValue);
   }
   
   /**
    * Returns the TField stored under its key. A missing key gets an empty TField, and a non-TField
    * value, such as a string from parsed JSON, is replaced by a TField of its text. The returned
    * object is therefore the one pointer holds, and changes made through it are changes to the
    * record. With type safety on, a failure becomes T24CoreException. Otherwise an empty TField is
    * stored and returned.
    */
   public TField getApplication() {
      try {
         Object object = pointer.opt("application");
         if (object==null) {
            object = new TField("");
            pointer.put("application", object);
         }else if(!(object instanceof TField)){
            object = new TField(object.toString());
            pointer.put("application", object);
         }
         // The flag is applied on every read, so the returned TField follows the record's current
         // unmodifiable state.
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         return (TField)object;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            TField object = new TField();
            pointer.put("application", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   public void setCategStart(TField newValue) {
         checkModifiable();
         pointer.put("categStart", newValue);
   }
   
   public void setCategStart(CharSequence newValue) {
         checkModifiable();
         pointer.put("categStart", newValue);
   }
   
   /**
    * Same lookup, wrapping and fallback as getApplication, for the categStart key.
    */
   public TField getCategStart() {
      try {
         Object object = pointer.opt("categStart");
         if (object==null) {
            object = new TField("");
            pointer.put("categStart", object);
         }else if(!(object instanceof TField)){
            object = new TField(object.toString());
            pointer.put("categStart", object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         return (TField)object;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            TField object = new TField();
            pointer.put("categStart", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   public void setCategEnd(TField newValue) {
         checkModifiable();
         pointer.put("categEnd", newValue);
   }
   
   public void setCategEnd(CharSequence newValue) {
         checkModifiable();
         pointer.put("categEnd", newValue);
   }
   
   /**
    * Same lookup, wrapping and fallback as getApplication, for the categEnd key.
    */
   public TField getCategEnd() {
      try {
         Object object = pointer.opt("categEnd");
         if (object==null) {
            object = new TField("");
            pointer.put("categEnd", object);
         }else if(!(object instanceof TField)){
            object = new TField(object.toString());
            pointer.put("categEnd", object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         return (TField)object;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            TField object = new TField();
            pointer.put("categEnd", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   public void setBusinessGroup(TField newValue) {
         checkModifiable();
         pointer.put("businessGroup", newValue);
   }
   
   public void setBusinessGroup(CharSequence newValue) {
         checkModifiable();
         pointer.put("businessGroup", newValue);
   }
   
   /**
    * Same lookup, wrapping and fallback as getApplication, for the businessGroup key.
    */
   public TField getBusinessGroup() {
      try {
         Object object = pointer.opt("businessGroup");
         if (object==null) {
            object = new TField("");
            pointer.put("businessGroup", object);
         }else if(!(object instanceof TField)){
            object = new TField(object.toString());
            pointer.put("businessGroup", object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         return (TField)object;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            TField object = new TField();
            pointer.put("businessGroup", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   public void setReserved6(TField newValue) {
         checkModifiable();
         pointer.put("reserved6", newValue);
   }
   
   public void setReserved6(CharSequence newValue) {
         checkModifiable();
         pointer.put("reserved6", newValue);
   }
   
   /**
    * Same pattern as getApplication, for the reserved6 key; the five getters below repeat it for
    * reserved5 to reserved1.
    */
   public TField getReserved6() {
      try {
         Object object = pointer.opt("reserved6");
         if (object==null) {
            object = new TField("");
            pointer.put("reserved6", object);
         }else if(!(object instanceof TField)){
            object = new TField(object.toString());
            pointer.put("reserved6", object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         return (TField)object;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            TField object = new TField();
            pointer.put("reserved6", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   public void setReserved5(TField newValue) {
         checkModifiable();
         pointer.put("reserved5", newValue);
   }
   
   public void setReserved5(CharSequence newValue) {
         checkModifiable();
         pointer.put("reserved5", newValue);
   }
   
   public TField getReserved5() {
      try {
         Object object = pointer.opt("reserved5");
         if (object==null) {
            object = new TField("");
            pointer.put("reserved5", object);
         }else if(!(object instanceof TField)){
            object = new TField(object.toString());
            pointer.put("reserved5", object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         return (TField)object;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            TField object = new TField();
            pointer.put("reserved5", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   public void setReserved4(TField newValue) {
         checkModifiable();
         pointer.put("reserved4", newValue);
   }
   
   public void setReserved4(CharSequence newValue) {
         checkModifiable();
         pointer.put("reserved4", newValue);
   }
   
   public TField getReserved4() {
      try {
         Object object = pointer.opt("reserved4");
         if (object==null) {
            object = new TField("");
            pointer.put("reserved4", object);
         }else if(!(object instanceof TField)){
            object = new TField(object.toString());
            pointer.put("reserved4", object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         return (TField)object;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            TField object = new TField();
            pointer.put("reserved4", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   public void setReserved3(TField newValue) {
         checkModifiable();
         pointer.put("reserved3", newValue);
   }
   
   public void setReserved3(CharSequence newValue) {
         checkModifiable();
         pointer.put("reserved3", newValue);
   }
   
   public TField getReserved3() {
      try {
         Object object = pointer.opt("reserved3");
         if (object==null) {
            object = new TField("");
            pointer.put("reserved3", object);
         }else if(!(object instanceof TField)){
            object = new TField(object.toString());
            pointer.put("reserved3", object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         return (TField)object;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            TField object = new TField();
            pointer.put("reserved3", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   public void setReserved2(TField newValue) {
         checkModifiable();
         pointer.put("reserved2", newValue);
   }
   
   public void setReserved2(CharSequence newValue) {
         checkModifiable();
         pointer.put("reserved2", newValue);
   }
   
   public TField getReserved2() {
      try {
         Object object = pointer.opt("reserved2");
         if (object==null) {
            object = new TField("");
            pointer.put("reserved2", object);
         }else if(!(object instanceof TField)){
            object = new TField(object.toString());
            pointer.put("reserved2", object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         return (TField)object;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            TField object = new TField();
            pointer.put("reserved2", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   public void setReserved1(TField newValue) {
         checkModifiable();
         pointer.put("reserved1", newValue);
   }
   
   public void setReserved1(CharSequence newValue) {
         checkModifiable();
         pointer.put("reserved1", newValue);
   }
   
   public TField getReserved1() {
      try {
         Object object = pointer.opt("reserved1");
         if (object==null) {
            object = new TField("");
            pointer.put("reserved1", object);
         }else if(!(object instanceof TField)){
            object = new TField(object.toString());
            pointer.put("reserved1", object);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         return (TField)object;
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            TField object = new TField();
            pointer.put("reserved1", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

/**
 * Builds the full list on each call. An index outside 0 to size-1 throws IndexOutOfBoundsException
 * from List.get.
 */
public TField getOverride(int index) {
   return getOverride().get(index);
}

/**
 * A missing array gives an empty list. Each element is turned into a TField and written back at
 * its position, so later calls return the same objects. A failing element becomes an empty TField
 * carrying the error through the reflective setRuntimeException call. If that call itself fails,
 * T24CoreException is thrown with the original message. The list is unmodifiable, so changes go
 * through addOverride, insertOverride, setOverride and removeOverride.
 */
public List<TField> getOverride() {
   JSONArray array = pointer.optJSONArray("override");
   List<TField> type=new ArrayList<TField>();
   if (array==null){
      return Collections.unmodifiableList(type);
   }
   // pos follows the element index for the write-back. It also advances for failing elements, so
   // the positions stay aligned with the array.
   int pos=0;
   Iterator<Object> iterator = array.iterator();
   while (iterator.hasNext()){
      try {
         Object s = iterator.next();
         TField object=null;
         if (s instanceof TField){
            object=(TField)s;
         } else {
            object = new TField(s.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            array.put(pos,object);
         }
         type.add(object);
      } catch (Exception ex) {
         TField object = new TField();
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         try {
            Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(object, new T24CoreException(ex.getMessage()));
            type.add(object);
         } catch (Exception ex2) {
            throw new T24CoreException(ex.getMessage());
         }
      }
      pos++;
   }
   return Collections.unmodifiableList(type);
}
    
  /**
   * Appends at the end, creating and storing the array first when the key is absent.
   */
  public void addOverride(TField newValue){
     checkModifiable();
     JSONArray array = pointer.optJSONArray("override");
     if (array==null) {
        array = new JSONArray();
        pointer.put("override", array);
     }
    array.put(newValue);
  }

  /**
   * The position comes from the base class's ensureArrayPosition. The value is then written
   * through setOverride, which also runs checkModifiable.
   */
  public void insertOverride(TField newValue, int index){
    setOverride(newValue, ensureArrayPosition(TField.class, "override", index));
  }
  
  public void addOverride(CharSequence newValue){
     checkModifiable();
     JSONArray array = pointer.optJSONArray("override");
     if (array==null) {
        array = new JSONArray();
        pointer.put("override", array);
     }
    array.put(newValue);
  }

  public void insertOverride(CharSequence newValue, int index){
    setOverride(newValue, ensureArrayPosition(CharSequence.class, "override", index));
  }
  
  /**
   * Replaces the element at index. Past the end, org.json pads the gap with nulls, and a negative
   * index throws JSONException.
   */
  public void setOverride(TField newValue, int index){
     checkModifiable();
     JSONArray array = pointer.optJSONArray("override");
     if (array==null) {
        array = new JSONArray();
        pointer.put("override", array);
     }
    array.put(index, newValue);
  }

  public void setOverride(CharSequence newValue, int index){
     checkModifiable();
     JSONArray array = pointer.optJSONArray("override");
     if (array==null) {
        array = new JSONArray();
        pointer.put("override", array);
     }
    array.put(index, newValue);
  }
  
  /**
   * A missing array means nothing to remove. org.json ignores an index out of range and shifts
   * later elements down by one.
   */
  public void removeOverride(int index) {
     checkModifiable();
     JSONArray array = pointer.optJSONArray("override");
     if (array==null) {
        return;
     }
     array.remove(index);
  }
  
  /**
   * Swaps in a new empty array. Lists returned earlier by getOverride are separate copies and keep
   * their elements.
   */
  public void clearOverride() {
      checkModifiable();
      pointer.put("override", new JSONArray());
  }
 
   /**
    * Plain string, empty when the key is missing. This class has no setter for it.
    */
   public String getRecordStatus() {
      try {
         return new String(pointer.optString("recordStatus"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            String object = new String();
            pointer.put("recordStatus", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   /**
    * Same read as getRecordStatus, for the currNo key.
    */
   public String getCurrNo() {
      try {
         return new String(pointer.optString("currNo"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            String object = new String();
            pointer.put("currNo", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

/**
 * Builds the whole list on each call, like getOverride(int).
 */
public String getInputter(int index) {
   return getInputter().get(index);
}

/**
 * Each element is cast to String. A non-string element, such as a number in the JSON, fails the
 * cast and goes to the catch path. Unlike getOverride, nothing is written back to the array.
 */
public List<String> getInputter() {
   JSONArray array = pointer.optJSONArray("inputter");
   List<String> type=new ArrayList<String>();
   if (array==null){
      return Collections.unmodifiableList(type);
   }
   Iterator<Object> iterator = array.iterator();
   while (iterator.hasNext()){
      try {
         String object=null;
        object = new String((String)iterator.next());
        
         type.add(object);
      } catch (Exception ex) {
         String object = new String();
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         try {
            Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(object, new T24CoreException(ex.getMessage()));
            type.add(object);
         } catch (Exception ex2) {
            throw new T24CoreException(ex.getMessage());
         }
      }
   }
   return Collections.unmodifiableList(type);
}
public String getDateTime(int index) {
   return getDateTime().get(index);
}

/**
 * Same reading as getInputter, for the dateTime key.
 */
public List<String> getDateTime() {
   JSONArray array = pointer.optJSONArray("dateTime");
   List<String> type=new ArrayList<String>();
   if (array==null){
      return Collections.unmodifiableList(type);
   }
   Iterator<Object> iterator = array.iterator();
   while (iterator.hasNext()){
      try {
         String object=null;
        object = new String((String)iterator.next());
        
         type.add(object);
      } catch (Exception ex) {
         String object = new String();
         T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
         try {
            Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(object, new T24CoreException(ex.getMessage()));
            type.add(object);
         } catch (Exception ex2) {
            throw new T24CoreException(ex.getMessage());
         }
      }
   }
   return Collections.unmodifiableList(type);
}

   /**
    * Same read as getRecordStatus, for the authoriser key; the next three getters repeat it for
    * coCode, deptCode and auditorCode.
    */
   public String getAuthoriser() {
      try {
         return new String(pointer.optString("authoriser"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            String object = new String();
            pointer.put("authoriser", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   public String getCoCode() {
      try {
         return new String(pointer.optString("coCode"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            String object = new String();
            pointer.put("coCode", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   public String getDeptCode() {
      try {
         return new String(pointer.optString("deptCode"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            String object = new String();
            pointer.put("deptCode", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   public String getAuditorCode() {
      try {
         return new String(pointer.optString("auditorCode"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            String object = new String();
            pointer.put("auditorCode", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   /**
    * Same read as getRecordStatus, for the auditDateTime key.
    */
   public String getAuditDateTime() {
      try {
         return new String(pointer.optString("auditDateTime"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
            String object = new String();
            pointer.put("auditDateTime", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return object; 
      }
   }

   /**
    * Returns true as soon as any walker, checked in record order, reports another insertion. It
    * returns false only when none does, the LocalRef group included.
    */
   protected boolean hasNextInsertion() {

      if (T24TypesConvertibleHelper.hasNextInsertion(_application)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_categStart)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_categEnd)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_businessGroup)) {
         return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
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
    * True only while every walker is null and _LocalRefs is empty, as after the no-arg
    * constructor. Any bound walker makes it false.
    */
   protected boolean isNull() {

      if (_application != null) {
         return false;
      }
      if (_categStart != null) {
         return false;
      }
      if (_categEnd != null) {
         return false;
      }
      if (_businessGroup != null) {
         return false;
      }
      if (_reserved6 != null) {
         return false;
      }
      if (_reserved5 != null) {
         return false;
      }
      if (_reserved4 != null) {
         return false;
      }
      if (_reserved3 != null) {
         return false;
      }
      if (_reserved2 != null) {
         return false;
      }
      if (_reserved1 != null) {
         return false;
      }
      if (_LocalRefs.size() > 0) {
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
    * Reads fmInput with FM as the top-level separator.
    */
   protected String toJson(String fmInput) {
      return toJson(FM,fmInput);
   }
   
   /**
    * Wraps the text in a walker and binds this record to it through toJson(sb, dtw, false), which
    * also replaces pointer. It returns the JSON text written.
    */
   protected String toJson(char recordSeparator, String fmInput) {
      char[] chars = fmInput.toCharArray();
      DynTreeWalker dtw = new DynTreeWalker(recordSeparator, chars);

      StringBuilder json = new StringBuilder();
      toJson(json, dtw, false); //Fills the JSON object
      return json.toString();
   }

   protected String toDynArray() {
      return toDynArray(FM); //default split char
   }
   
   /**
    * Serializes pointer through parse(JSONObject, FIELD_TYPE, char, StringBuilder), then tidies
    * the result in two steps.
    */
   protected String toDynArray(char recordSeparator) {
      StringBuilder sb=new StringBuilder();
      parse(pointer,_field_type,recordSeparator,sb);
      String result= sb.toString();

      int count=0;
      // collapse trailing lower-level marks until the string stops shrinking
      do {            
         // Example: sSM sSM sVM becomes sSM sVM after one pass and sVM after the second. A third
         // pass leaves the length unchanged and ends the loop.
         count=result.length();
         result=result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      }
      while(count!=result.length());
      
      // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
      // doubled backslash is not read with the letter after it.
      result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
      
      return result;
   }
   
   @Deprecated
   protected String toDynArrayXX(char recordSeparator) {
      StringBuilder sb=new StringBuilder();
      List<StringBuilder> parsed=new ArrayList<StringBuilder>();
      parse(pointer,_field_type,recordSeparator,parsed);
      boolean firstField=true;
      for(StringBuilder s:parsed) {
         if(!firstField){
            sb.append(recordSeparator);
         }
         sb.append(s.toString());
         firstField=false;
      }
      return sb.toString();
   }
   
   /**
    * Delegates with isMulti false.
    */
   protected static void parse(Object jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char recordSeparator, List<StringBuilder> sb)throws JSONException{
      parse(jsonObject,field_type,recordSeparator,sb,false);
   }
   
   protected static void parse(Object jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char recordSeparator, List<StringBuilder> sb,boolean isMulti) throws JSONException{
      // A null input is cast and passed to the JSONObject List overload, which adds a blank
      // builder for every field.
      if (jsonObject == null){
         JSONObject jo=(JSONObject)jsonObject;
         parse(jo,field_type,recordSeparator,sb);
         return;
      }
      JSONObject[] jsons =null;
      if (jsonObject instanceof JSONArray){
         // An array is one level deeper, so the separator drops by one code point. Elements that
         // are not JSON objects become null entries.
         recordSeparator--;
         JSONArray ja=(JSONArray)jsonObject;
         jsons =new JSONObject[ja.length()];
         for(int i = 0; i<ja.length(); i++){
            jsons[i]=ja.optJSONObject(i);
         }
      } 
      else if (jsonObject instanceof JSONObject){
         jsons = new JSONObject[]{(JSONObject)jsonObject};
      }
      else {
         // Any other value, such as a string or a number, produces no output.
         return;
      }

      // fieldPos is the builder index of the current field. Each process_parsePrimitive call
      // writes the values of all records into that slot.
      int fieldPos = 0;

      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "application");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "categStart");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "categEnd");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "businessGroup");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "reserved6");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "reserved5");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "reserved4");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "reserved3");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "reserved2");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "reserved1");
      fieldPos++;
      // LocalRef output is collected separately across all records. Before each record after the
      // first, the separator is appended to every builder gathered so far, which keeps the records
      // aligned. A record without LocalRef gets [{}], so it still contributes its LocalRef fields.
      List<StringBuilder> sbInner = new ArrayList<StringBuilder>();
      boolean firstField = true;
	   for(JSONObject json: jsons){
         
         if(!firstField){
            for(StringBuilder s:sbInner){
               s.append(recordSeparator);
            }
         }
         
         Object localRef = json.optJSONArray("LocalRef");
         if (localRef == null){
            localRef = json.optJSONObject("LocalRef");
         }
         if (localRef == null){
            localRef = new JSONArray("[{}]");
         }
         LocalRefHelper.parse(localRef, field_type, recordSeparator,sbInner, true);
         firstField = false;
      }
      
      // The LocalRef builders are merged in at fieldPos. fieldPos then skips the whole LocalRef
      // block: with 5 LocalRef fields, override lands at index 15.
      ComplexTypeHelper.mergeFields(sbInner,sb,fieldPos);
      fieldPos = fieldPos+LocalRefHelper.getNbFields();
      
      
      // The true flag marks the three list fields: override, inputter and dateTime.
      ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, recordSeparator,sb, fieldPos, "override");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "recordStatus");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "currNo");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, recordSeparator,sb, fieldPos, "inputter");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, recordSeparator,sb, fieldPos, "dateTime");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "authoriser");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "coCode");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "deptCode");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "auditorCode");
      fieldPos++;
      ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, recordSeparator,sb, fieldPos, "auditDateTime");

   }
   
   /**
    * Elements are joined by recordSeparator, and each is written one level down. With FM passed
    * in, each element is written using sVM. A non-object element gives null and so an empty
    * segment, and a null array writes nothing.
    */
   protected static void parse(JSONArray jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char recordSeparator, StringBuilder sb) throws JSONException{
      if(jsonObject ==null){
         return;
      } 

      boolean firstValue=true;
      int length = jsonObject.length();
	   for(int i=0; i<length; i++){
         if(!firstValue){
            sb.append(recordSeparator);
         }
         JSONObject oi = jsonObject.optJSONObject(i);
         parse(oi,field_type,(char)(recordSeparator-1),sb);
         firstValue=false; 
      }
   }

   /**
    * A null jo writes nothing. localRef and innerValues are scratch buffers shared by every helper
    * call, and the true flag is passed only for the first field.
    */
   protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE field_type, char recordSeparator, StringBuilder sb) throws JSONException{
      List<StringBuilder> sbFieldParse = new ArrayList<StringBuilder>();
      StringBuilder localRef=new StringBuilder();
      StringBuilder innerValues=new StringBuilder();
      if (jo != null){
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, true, sb, "application");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "categStart");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "categEnd");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "businessGroup");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "reserved6");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "reserved5");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "reserved4");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "reserved3");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "reserved2");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "reserved1");
         // Emptied before the LocalRef group because the earlier helpers may have left text in it.
         localRef.setLength(0);
         JSONArray localRefs = jo.optJSONArray("LocalRef");
         sbFieldParse.clear();
         // When the array exists, localRef is placed at index 0 so that LocalRefHelper writes the
         // first part straight into it. Later builders are appended after it, each preceded by the
         // separator.
         if (localRefs != null){
            sbFieldParse.add(localRef);
         }
         LocalRefHelper.parse(localRefs, field_type, recordSeparator, sbFieldParse, true);
         for(int i =1 ;i < sbFieldParse.size() ;i++){
               localRef.append(recordSeparator).append(sbFieldParse.get(i));
         }
         // If LocalRef produced text, the pending innerValues goes to sb first, then the separator
         // and the LocalRef text. If it produced none, only a separator is queued in innerValues
         // instead of being written to sb.
         if (localRef.length() > 0){
            sb.append(innerValues);
            innerValues.setLength(0);
            sb.append(recordSeparator);
            sb.append(localRef);
         } else {
            innerValues.append(recordSeparator);
         }
         // The fields after LocalRef keep the record order. The three list fields use the
         // MultiPrimitive helper.
         ComplexTypeHelper.process_parseMultiPrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "override");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "recordStatus");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "currNo");
         ComplexTypeHelper.process_parseMultiPrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "inputter");
         ComplexTypeHelper.process_parseMultiPrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "dateTime");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "authoriser");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "coCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "deptCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "auditorCode");
         ComplexTypeHelper.process_parseSinglePrimitive(jo, localRef, innerValues, field_type, recordSeparator, false, sb, "auditDateTime");
         return;
      }
      
      
   }

   /**
    * Adds one builder per field, in record order, for toDynArrayXX and for the record-level parse.
    */
   protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type,char recordSeparator, List<StringBuilder> sb) throws JSONException{

      // A null object still gives ten blanks, the LocalRef blanks that LocalRefHelper.parse
      // supplies for null, and ten more. That is the same count as for a real object, so later
      // positions line up.
      if (jo == null) {
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         List<StringBuilder> localRefs = new ArrayList<StringBuilder>();
         LocalRefHelper.parse(null, field_type, recordSeparator, localRefs);
         for(StringBuilder localRef:localRefs){
            sb.add(localRef);
         }
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         sb.add(new StringBuilder(""));
         return;
      }

      String jss=null;
      Object joo=null;
      // optString gives an empty string for a missing key, so every field still gets its builder.
      jss=jo.optString("application"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("categStart"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("categEnd"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("businessGroup"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("reserved6"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("reserved5"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("reserved4"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("reserved3"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("reserved2"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("reserved1"); 
      sb.add(new StringBuilder(jss));
      JSONArray localRefs = jo.optJSONArray("LocalRef");
      List<StringBuilder> sbInner = new ArrayList<StringBuilder>();
      LocalRefHelper.parse(localRefs, field_type, recordSeparator, sbInner);
      for(StringBuilder s:sbInner){
         sb.add(s);
      }
      // List fields are flattened by parseArray using recordSeparator. The cast holds because
      // optJSONArray returns either a JSONArray or null.
      joo=jo.optJSONArray("override");
      StringBuilder joStringB = ComplexTypeHelper.parseArray((JSONArray)joo,field_type,recordSeparator);
      sb.add(joStringB);

      jss=jo.optString("recordStatus"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("currNo"); 
      sb.add(new StringBuilder(jss));
      joo=jo.optJSONArray("inputter");
      joStringB = ComplexTypeHelper.parseArray((JSONArray)joo,field_type,recordSeparator);
      sb.add(joStringB);

      joo=jo.optJSONArray("dateTime");
      joStringB = ComplexTypeHelper.parseArray((JSONArray)joo,field_type,recordSeparator);
      sb.add(joStringB);

      jss=jo.optString("authoriser"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("coCode"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("deptCode"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("auditorCode"); 
      sb.add(new StringBuilder(jss));
      jss=jo.optString("auditDateTime"); 
      sb.add(new StringBuilder(jss));
   }

   /**
    * Field names in record order, the same order as init, initInsertion and parse. The LocalRef
    * entry carries a second, tab-separated name.
    */
   protected static String[] _getMetadata() {
       String[] myMetadata = new String[] {

"application", 
"categStart", 
"categEnd", 
"businessGroup", 
"reserved6", 
"reserved5", 
"reserved4", 
"reserved3", 
"reserved2", 
"reserved1", 
"LocalRef\tlocalRef", 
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
      return myMetadata;
   }

}
