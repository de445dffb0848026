/*
 * Maps one PP.CUTOFFTIME.MONITOR.CONCAT record between three forms: a JSONObject held in pointer,
 * a string split by the FM character and two lower separator characters, and a TStructure. Raw
 * strings go through toJson, which walks them with a DynTreeWalker via initInsertion and rebuilds
 * pointer as JSON. JSON text goes through setJSONString, which also builds one walker per field.
 * Outbound, toDynArray feeds pointer to the static parse overloads and then tidies the separators
 * and escapes. init, initInsertion, toJson, parse and _getMetadata must all list the twenty fields
 * in the same order, because positions are implied by that order.
 */
package com.fendenor.t24.api.records.ppcutofftimemonitorconcat;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides T24Record's JSON, marker-string and insertion hooks. pointer is the only store the
 * public getters and setters use; the DynTreeWalker fields serve only the string-walking and
 * insertion paths.
 */
public class PpCutofftimeMonitorConcatRecord extends T24Record {

   /**
    * One walker per record field, declared in _getMetadata order. Each stays null until init,
    * initInsertion or setJSONString assigns it. isNull tests exactly this, and reset needs all
    * twenty assigned first.
    */
   private DynTreeWalker _companyid;

   private DynTreeWalker _cutofftime;

   private DynTreeWalker _name;

   private DynTreeWalker _transactioncurrencycode;

   private DynTreeWalker _transactionamount;

   private DynTreeWalker _transactionamounthome;

   private DynTreeWalker _transferandmessagetype;

   private DynTreeWalker _homecurrency;

   private DynTreeWalker _numberofrecords;

   private DynTreeWalker _channelname;

   /**
    * The spelling _reocrdids matches the JSON key "reocrdids", which every method uses as written.
    * Renaming only one of them would split the field.
    */
   private DynTreeWalker _reocrdids;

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
    * Nesting depth given to init or initInsertion, lowered by one when isMulti is set.
    * nextInsertion advances every walker by this amount.
    */
   private int __level;

   /**
    * Holds the flag last given to init or initInsertion. Within this class it only adjusts __level
    * there.
    */
   private boolean isMulti;

   /**
    * FM is the default top separator for toJson(String) and toDynArray(). The static parse
    * overloads subtract one from the separator when they descend into an array; starting from FM,
    * that gives the character held in sVM.
    */
   private static final char FM = Character.toChars(0xf8fe)[0];

   private static final String sFM = Character.toString(FM);

   /**
    * sVM and sSM are one and two code points below FM. Beyond the joined constants below,
    * toDynArray also uses them directly as replacement text.
    */
   private static final String sVM = Character.toString(Character.toChars(0xf8fd)[0]);

   private static final String sSM = Character.toString(Character.toChars(0xf8fc)[0]);
   
   /**
    * Returns a fixed label that does not depend on any record data.
    */
   public static String getBuildVersion()
   {
       return "R20_AMR.0";
   }
   
   public static String getBuildDate()
   {
        return "27 Apr 2020 21:34:27";
   }   
   
   /**
    * Each pair is a lower separator directly followed by a higher one. toDynArray replaces each
    * pair with its second character, which removes an empty trailing sub-part before a higher
    * boundary.
    */
   private static final String VMFM = sVM + sFM;

   private static final String SMFM = sSM + sFM;

   private static final String SMVM = sSM + sVM;

   /**
    * Live JSON form of the record, read and written by every public accessor. It starts as an
    * empty object in the context and no-argument constructors, and setPointer keeps the base-class
    * copy in step.
    */
   private JSONObject pointer = null;

   /**
    * Passed to the parse helpers in toDynArray and toDynArrayXX. It stays VALUE unless
    * setFieldType is called before serialising.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
      _field_type = type;
   }

   /**
    * Stores the object both here and in T24Record, so asJSONObject, toJSONString and the base
    * class all see the same instance.
    */
   @Override
   protected void setPointer(JSONObject pointer) {
       this.pointer = pointer;
       super.setPointer(pointer);
   }

   protected JSONObject asJSONObject() {
      return pointer;
   }

   /**
    * Parses JSON text, builds a walker for each key from its optString value, and stores the
    * parsed object as pointer. Any exception here, for example text that is not JSON, falls to the
    * catch, which treats the input as a marker-delimited string instead. The type argument is not
    * read.
    */
   @Override
   protected PpCutofftimeMonitorConcatRecord setJSONString(String jsonString, Class type) {
      JSONObject jsonObject = null;
      try {
         jsonObject = new JSONObject(jsonString);
         _companyid = new DynTreeWalker(jsonObject.optString("companyid"));
         _cutofftime = new DynTreeWalker(jsonObject.optString("cutofftime"));
         _name = new DynTreeWalker(jsonObject.optString("name"));
         _transactioncurrencycode = new DynTreeWalker(jsonObject.optString("transactioncurrencycode"));
         _transactionamount = new DynTreeWalker(jsonObject.optString("transactionamount"));
         _transactionamounthome = new DynTreeWalker(jsonObject.optString("transactionamounthome"));
         _transferandmessagetype = new DynTreeWalker(jsonObject.optString("transferandmessagetype"));
         _homecurrency = new DynTreeWalker(jsonObject.optString("homecurrency"));
         _numberofrecords = new DynTreeWalker(jsonObject.optString("numberofrecords"));
         _channelname = new DynTreeWalker(jsonObject.optString("channelname"));
         _reocrdids = new DynTreeWalker(jsonObject.optString("reocrdids"));
         _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
         _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
         _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
         // optJSONArray returns null when the key is absent or holds a non-array, so a plain
         // string under inputter adds no child walkers.
         org.json.JSONArray _inputterarray = jsonObject.optJSONArray("inputter");
         if (_inputterarray != null) {
            for (int i = 0; i < _inputterarray.length(); i++) {
                String idxobj = _inputterarray.getString(i);
                _inputter.add(new DynTreeWalker(idxobj));
            }
         }
         _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
         // dateTime is the second multi-valued field. Like inputter, each array element becomes a
         // child walker added under the field's own walker.
         org.json.JSONArray _dateTimearray = jsonObject.optJSONArray("dateTime");
         if (_dateTimearray != null) {
            for (int i = 0; i < _dateTimearray.length(); i++) {
                String idxobj = _dateTimearray.getString(i);
                _dateTime.add(new DynTreeWalker(idxobj));
            }
         }
         _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
         _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
         _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
         _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // Pointer is replaced only after all twenty walkers are built. If a step fails
            // part-way, the catch below decides the final pointer.
            setPointer(jsonObject);
         return this;
      } catch (Exception e) {
         // toJson(String) already replaces pointer as a side effect; wrapping its returned text in
         // a new JSONObject sets pointer again to an equal but separate object.
         setPointer(new JSONObject(toJson(jsonString)));
         return this;
      }
   }

   /**
    * Calls reset on every walker. Each must be non-null, so this only works after init,
    * initInsertion or setJSONString has assigned all twenty.
    */
   protected void reset() {
         _companyid.reset();
         _cutofftime.reset();
         _name.reset();
         _transactioncurrencycode.reset();
         _transactionamount.reset();
         _transactionamounthome.reset();
         _transferandmessagetype.reset();
         _homecurrency.reset();
         _numberofrecords.reset();
         _channelname.reset();
         _reocrdids.reset();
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
   protected PpCutofftimeMonitorConcatRecord setJSON(Object jsonObject, Class type) {
      // Goes through the argument's toString, so the object must print as JSON text or as a marker
      // string; both cases are then handled by setJSONString.
      return setJSONString(jsonObject.toString(), type);
   }

   /**
    * Serialises pointer alone. The DynTreeWalker fields play no part, so walkers and pointer may
    * differ after setter calls.
    */
   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * Ignores toJson's return value and relies on its side effect of replacing pointer. If the
    * conversion throws, a message is printed and the earlier pointer is returned unchanged.
    */
   protected JSONObject toJsonObject(String source) {
      try {
         toJson(source);
      } catch (Exception e) {
         System.out.println("Failed to convert " + source + " to JSON");
      }
      return pointer;
   }

   /**
    * Brace-wrapped text is first tried as JSON and stored directly, without building walkers.
    * Anything else, including braces that fail to parse such as "{abc}", goes through toJson,
    * whose side effect sets pointer; its returned text is discarded.
    */
   @Override
   protected PpCutofftimeMonitorConcatRecord setDynArray(String jsonString) {
      if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
         try {
            setPointer(new JSONObject(jsonString));
            return this;
         } catch (Exception e) {
            // do nothing
         }
      }
      toJson(jsonString);
      return this;
   }

   /**
    * Binds the base class to the TAFJ runtime for the given context, then starts with an empty
    * record.
    */
   public PpCutofftimeMonitorConcatRecord(T24Context context) {
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}"));
   }

   /**
    * Starts with an empty JSON object and no walkers, so isNull returns true until data is loaded
    * through init, initInsertion or setJSONString.
    */
   public PpCutofftimeMonitorConcatRecord() {
      setPointer(new JSONObject("{}"));
   }

   /**
    * Flattens the structure into a marker string and loads it with setDynArray. A flattened value
    * that happens to be brace-wrapped JSON is taken as JSON.
    */
   public PpCutofftimeMonitorConcatRecord(TStructure struct) {
      super(struct);
      String dynValue = T24TypesConvertibleHelper.toDynArray(struct);
      setDynArray(dynValue);
   }

   /**
    * Reverses the TStructure constructor: serialises pointer with FM as the top separator, then
    * stores the base class's local reference fields in the same structure.
    */
   public TStructure toStructure() {
      TStructure struct = new TStructure();
      String dynArray = toDynArray();
      T24TypesConvertibleHelper.setDynArray(struct, dynArray);
      T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
      return struct;
   }

   /**
    * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString. If that
    * call still throws, the catch falls through and the same string is retried as a marker string
    * below.
    */
   protected void _initialise(String data) {
      if (data == null || data.length() == 0){
          setPointer(new JSONObject());
          return;
      }
      if (data.startsWith("{") && data.endsWith("}")) {
         try {
            setJSONString(data, null);
            return;
         } catch (Exception e) {
            // do nothing
         }
      }
      setPointer(new JSONObject(toJson(data)));
   }

   protected static int getNbFields() {
      int nbFields = 0;
      nbFields += 20;
      nbFields += 9;
      return nbFields;
   }

   /**
    * Adds no behaviour; the text comes entirely from T24Record.
    */
   @Override
   public String toString() {
      return super.toString();
   }

   /**
    * Binds each walker to a fixed position of an already parsed tree: position 0 for companyid up
    * to 19 for auditDateTime, matching _getMetadata. With isMulti the level drops by one, so level
    * 2 becomes 1. A null tree records only the level and leaves the walkers as they were.
    */
   @Override
   protected PpCutofftimeMonitorConcatRecord init(DynTreeWalker tree, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti)
         this.__level -= 1;
      if (tree == null)
          return this;
      
      this._companyid = tree.field(0);
      this._cutofftime = tree.field(1);
      this._name = tree.field(2);
      this._transactioncurrencycode = tree.field(3);
      this._transactionamount = tree.field(4);
      this._transactionamounthome = tree.field(5);
      this._transferandmessagetype = tree.field(6);
      this._homecurrency = tree.field(7);
      this._numberofrecords = tree.field(8);
      this._channelname = tree.field(9);
      this._reocrdids = tree.field(10);
      this._recordStatus = tree.field(11);
      this._currNo = tree.field(12);
      this._inputter = tree.field(13);
      this._dateTime = tree.field(14);
      this._authoriser = tree.field(15);
      this._coCode = tree.field(16);
      this._deptCode = tree.field(17);
      this._auditorCode = tree.field(18);
      this._auditDateTime = tree.field(19);
      return this;
   }

   /**
    * Unlike init, this takes fields one after another with nextField, so the order of these calls
    * is the positional order. Moving one line would shift every later field. Each walker is
    * switched to insertion mode before toJson(StringBuilder) reads it.
    */
   @Override
   protected PpCutofftimeMonitorConcatRecord initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
      this.isMulti = isMulti;
      this.__level = level;
      if (isMulti)
         this.__level -= 1;
      if (tree == null)
          return this;
      
      this._companyid = tree.nextField(__level);
      this._companyid.setInsertionMode(true);
      this._cutofftime = tree.nextField(__level);
      this._cutofftime.setInsertionMode(true);
      this._name = tree.nextField(__level);
      this._name.setInsertionMode(true);
      this._transactioncurrencycode = tree.nextField(__level);
      this._transactioncurrencycode.setInsertionMode(true);
      this._transactionamount = tree.nextField(__level);
      this._transactionamount.setInsertionMode(true);
      this._transactionamounthome = tree.nextField(__level);
      this._transactionamounthome.setInsertionMode(true);
      this._transferandmessagetype = tree.nextField(__level);
      this._transferandmessagetype.setInsertionMode(true);
      this._homecurrency = tree.nextField(__level);
      this._homecurrency.setInsertionMode(true);
      this._numberofrecords = tree.nextField(__level);
      this._numberofrecords.setInsertionMode(true);
      this._channelname = tree.nextField(__level);
      this._channelname.setInsertionMode(true);
      this._reocrdids = tree.nextField(__level);
      this._reocrdids.setInsertionMode(true);
      this._recordStatus = tree.nextField(__level);
      this._recordStatus.setInsertionMode(true);
      this._currNo = tree.nextField(__level);
      this._currNo.setInsertionMode(true);
      // inputter and dateTime are the two multi-valued fields, so they are read one level lower
      // than the rest. From toJson(StringBuilder, DynTreeWalker, boolean) the level is 0, so these
      // two request level -1.
      this._inputter = tree.nextField(__level - 1);
      this._inputter.setInsertionMode(true);
      this._dateTime = tree.nextField(__level - 1);
      this._dateTime.setInsertionMode(true);
      this._authoriser = tree.nextField(__level);
      this._authoriser.setInsertionMode(true);
      this._coCode = tree.nextField(__level);
      this._coCode.setInsertionMode(true);
      this._deptCode = tree.nextField(__level);
      this._deptCode.setInsertionMode(true);
      this._auditorCode = tree.nextField(__level);
      this._auditorCode.setInsertionMode(true);
      this._auditDateTime = tree.nextField(__level);
      this._auditDateTime.setInsertionMode(true);
      // Copies the record's own unmodifiable state to the base class once all walkers are
      // positioned.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }

   /**
    * Entry point from a walker over a raw string. It positions the walkers at level 0, syncs the
    * unmodifiable flag, then builds the JSON into sb. isMulti feeds initInsertion; toJson(char,
    * String) always passes false.
    */
   protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean isMulti) {
      initInsertion(tree, isMulti, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
   }

   /**
    * Emits one JSON member per walker in field order. startsFM is passed from each helper call to
    * the next, so each call sees the state the previous one left. Eighteen fields use the
    * single-value helper; inputter and dateTime use the multi-value helper.
    */
   protected void toJson(StringBuilder sb)
   {
       StringBuilder currentVersionSB = new StringBuilder();
       boolean startsFM = true;
       currentVersionSB.append("{");
       //_companyid =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_companyid,"companyid");
       //_cutofftime =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_cutofftime,"cutofftime");
       //_name =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_name,"name");
       //_transactioncurrencycode =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_transactioncurrencycode,"transactioncurrencycode");
       //_transactionamount =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_transactionamount,"transactionamount");
       //_transactionamounthome =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_transactionamounthome,"transactionamounthome");
       //_transferandmessagetype =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_transferandmessagetype,"transferandmessagetype");
       //_homecurrency =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_homecurrency,"homecurrency");
       //_numberofrecords =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_numberofrecords,"numberofrecords");
       //_channelname =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_channelname,"channelname");
       //_reocrdids =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_reocrdids,"reocrdids");
       //_recordStatus =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_recordStatus,"recordStatus");
       //_currNo =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_currNo,"currNo");
       //_inputter =stringMultiPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(startsFM, currentVersionSB,_inputter,"inputter");
       //_dateTime =stringMultiPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(startsFM, currentVersionSB,_dateTime,"dateTime");
       //_authoriser =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_authoriser,"authoriser");
       //_coCode =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_coCode,"coCode");
       //_deptCode =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_deptCode,"deptCode");
       //_auditorCode =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_auditorCode,"auditorCode");
       //_auditDateTime =stringPrimitiveToJson
       startsFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startsFM, currentVersionSB,_auditDateTime,"auditDateTime");
       currentVersionSB.append("}");
       // Reparsing the built text checks that it is valid JSON, throwing JSONException if not. It
       // also makes the result the new pointer before the caller's builder is extended.
       JSONObject anotherJsonObject = new JSONObject(currentVersionSB.toString());
       setPointer(anotherJsonObject);
       // The same text is appended to the caller's builder; toJson(StringBuilder, DynTreeWalker,
       // boolean) returns its content and toJson(char, String) passes that on.
       sb.append(currentVersionSB);
   }

   /**
    * Advances all twenty walkers by __level together, so they stay on the same entry. Advancing
    * only some would pair values from different entries.
    */
   protected void nextInsertion() {
         T24TypesConvertibleHelper.moveNextInsertion(_companyid, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_cutofftime, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_name, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrencycode, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_transactionamount, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_transactionamounthome, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_transferandmessagetype, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_homecurrency, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_numberofrecords, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_channelname, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_reocrdids, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
         T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
   }

   /**
    * Same walk as nextInsertion, but each walker is passed numberOfEntries instead of __level.
    */
   protected void moveNextInsertion(int numberOfEntries) {
         T24TypesConvertibleHelper.moveNextInsertion(_companyid, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_cutofftime, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_name, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrencycode, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_transactionamount, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_transactionamounthome, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_transferandmessagetype, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_homecurrency, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_numberofrecords, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_channelname, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_reocrdids, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_currNo, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_inputter, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_dateTime, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_authoriser, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_coCode, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_deptCode, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, numberOfEntries);
         T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, numberOfEntries);
   }

   /**
    * Both this method and _getLocRefKey return the same table name string.
    */
   protected String _getTableName() {
      return "PP.CUTOFFTIME.MONITOR.CONCAT";
   }

   protected String _getLocRefKey() {
      return "PP.CUTOFFTIME.MONITOR.CONCAT";
   }

   /**
    * checkModifiable runs before the put, so the record's modifiable check happens before pointer
    * changes. The TField object itself is stored, and getCompanyid later returns it unchanged.
    */
   public void setCompanyid(TField companyid) {
      checkModifiable();
      pointer.put("companyid", companyid);
   }

   /**
    * Stores the raw CharSequence. The next getCompanyid call finds a non-TField and replaces it
    * with a TField built from its toString, so "C01" becomes TField("C01").
    */
   public void setCompanyid(CharSequence newValue) {
      checkModifiable();
      pointer.put("companyid", newValue);
   }

   /**
    * Returns a TField kept in pointer. A missing key gets an empty TField, any other non-TField
    * value is wrapped from its string form, and the result is written back, so later calls return
    * the same object until a setter replaces it. The TField's unmodifiable flag is set from the
    * record on every call.
    */
   public TField getCompanyid() {
      try {
         Object primitiveField = pointer.opt("companyid");
         if (primitiveField == null) {
            primitiveField = new TField("");
            pointer.put("companyid", primitiveField);
         } else if (!(primitiveField instanceof TField)) {
            primitiveField = new TField(primitiveField.toString());
            pointer.put("companyid", primitiveField);
         }
          T24TypesConvertibleHelper.setIsUnmodifiable(primitiveField, __isUnmodifiable());
         return (TField) primitiveField;
      } catch (Exception e) {
         // The global type-safety setting chooses the failure mode. When on, the error becomes a
         // T24CoreException; when off, an empty TField replaces the stored value and is returned
         // with the record's unmodifiable flag.
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             TField defaultField = new TField();
             pointer.put("companyid", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Same check-then-put order as the companyid setters. The value is not parsed or checked as a
    * time, so any TField is accepted.
    */
   public void setCutofftime(TField cutofftime) {
      checkModifiable();
      pointer.put("cutofftime", cutofftime);
   }

   public void setCutofftime(CharSequence newValue) {
      checkModifiable();
      pointer.put("cutofftime", newValue);
   }

   /**
    * A JSON number stored for cutofftime, for example 1530, is not a TField, so the first call
    * replaces it with TField("1530") and writes that back.
    */
   public TField getCutofftime() {
      try {
         Object primitiveField = pointer.opt("cutofftime");
         if (primitiveField == null) {
            primitiveField = new TField("");
            pointer.put("cutofftime", primitiveField);
         } else if (!(primitiveField instanceof TField)) {
            primitiveField = new TField(primitiveField.toString());
            pointer.put("cutofftime", primitiveField);
         }
          T24TypesConvertibleHelper.setIsUnmodifiable(primitiveField, __isUnmodifiable());
         return (TField) primitiveField;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             TField defaultField = new TField();
             pointer.put("cutofftime", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Stores the given TField under "name", replacing any previous value once checkModifiable
    * passes.
    */
   public void setName(TField name) {
      checkModifiable();
      pointer.put("name", name);
   }

   public void setName(CharSequence newValue) {
      checkModifiable();
      pointer.put("name", newValue);
   }

   /**
    * A key holding JSON null is not Java null here: opt returns JSONObject.NULL, whose string form
    * "null" becomes the text of the new TField.
    */
   public TField getName() {
      try {
         Object primitiveField = pointer.opt("name");
         if (primitiveField == null) {
            primitiveField = new TField("");
            pointer.put("name", primitiveField);
         } else if (!(primitiveField instanceof TField)) {
            primitiveField = new TField(primitiveField.toString());
            pointer.put("name", primitiveField);
         }
          T24TypesConvertibleHelper.setIsUnmodifiable(primitiveField, __isUnmodifiable());
         return (TField) primitiveField;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             TField defaultField = new TField();
             pointer.put("name", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Accepts any TField without checking length or case of the currency code.
    */
   public void setTransactioncurrencycode(TField transactioncurrencycode) {
      checkModifiable();
      pointer.put("transactioncurrencycode", transactioncurrencycode);
   }

   /**
    * Stores the raw text. The next getter call wraps it into a TField and writes that back.
    */
   public void setTransactioncurrencycode(CharSequence newValue) {
      checkModifiable();
      pointer.put("transactioncurrencycode", newValue);
   }

   /**
    * Once the stored value has been wrapped, repeated calls return the identical TField object
    * until one of the two setters stores another value.
    */
   public TField getTransactioncurrencycode() {
      try {
         Object primitiveField = pointer.opt("transactioncurrencycode");
         if (primitiveField == null) {
            primitiveField = new TField("");
            pointer.put("transactioncurrencycode", primitiveField);
         } else if (!(primitiveField instanceof TField)) {
            primitiveField = new TField(primitiveField.toString());
            pointer.put("transactioncurrencycode", primitiveField);
         }
          T24TypesConvertibleHelper.setIsUnmodifiable(primitiveField, __isUnmodifiable());
         return (TField) primitiveField;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             TField defaultField = new TField();
             pointer.put("transactioncurrencycode", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Stores the TField as given. No numeric check is made, so non-numeric text is kept as is.
    */
   public void setTransactionamount(TField transactionamount) {
      checkModifiable();
      pointer.put("transactionamount", transactionamount);
   }

   public void setTransactionamount(CharSequence newValue) {
      checkModifiable();
      pointer.put("transactionamount", newValue);
   }

   /**
    * A numeric JSON value such as 150 is wrapped as TField("150"), so the amount is always handed
    * out as text, never as a number.
    */
   public TField getTransactionamount() {
      try {
         Object primitiveField = pointer.opt("transactionamount");
         if (primitiveField == null) {
            primitiveField = new TField("");
            pointer.put("transactionamount", primitiveField);
         } else if (!(primitiveField instanceof TField)) {
            primitiveField = new TField(primitiveField.toString());
            pointer.put("transactionamount", primitiveField);
         }
          T24TypesConvertibleHelper.setIsUnmodifiable(primitiveField, __isUnmodifiable());
         return (TField) primitiveField;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             TField defaultField = new TField();
             pointer.put("transactionamount", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Stored independently of transactionamount; nothing here converts or checks one against the
    * other.
    */
   public void setTransactionamounthome(TField transactionamounthome) {
      checkModifiable();
      pointer.put("transactionamounthome", transactionamounthome);
   }

   public void setTransactionamounthome(CharSequence newValue) {
      checkModifiable();
      pointer.put("transactionamounthome", newValue);
   }

   /**
    * Works the same way as getTransactionamount, but on the "transactionamounthome" key, with the
    * same write-back of the wrapped value.
    */
   public TField getTransactionamounthome() {
      try {
         Object primitiveField = pointer.opt("transactionamounthome");
         if (primitiveField == null) {
            primitiveField = new TField("");
            pointer.put("transactionamounthome", primitiveField);
         } else if (!(primitiveField instanceof TField)) {
            primitiveField = new TField(primitiveField.toString());
            pointer.put("transactionamounthome", primitiveField);
         }
          T24TypesConvertibleHelper.setIsUnmodifiable(primitiveField, __isUnmodifiable());
         return (TField) primitiveField;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             TField defaultField = new TField();
             pointer.put("transactionamounthome", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Replaces the stored value with the given TField after the modifiable check.
    */
   public void setTransferandmessagetype(TField transferandmessagetype) {
      checkModifiable();
      pointer.put("transferandmessagetype", transferandmessagetype);
   }

   public void setTransferandmessagetype(CharSequence newValue) {
      checkModifiable();
      pointer.put("transferandmessagetype", newValue);
   }

   /**
    * A missing key yields an empty TField that is also written into pointer, so a later
    * toJSONString includes the key with that field.
    */
   public TField getTransferandmessagetype() {
      try {
         Object primitiveField = pointer.opt("transferandmessagetype");
         if (primitiveField == null) {
            primitiveField = new TField("");
            pointer.put("transferandmessagetype", primitiveField);
         } else if (!(primitiveField instanceof TField)) {
            primitiveField = new TField(primitiveField.toString());
            pointer.put("transferandmessagetype", primitiveField);
         }
          T24TypesConvertibleHelper.setIsUnmodifiable(primitiveField, __isUnmodifiable());
         return (TField) primitiveField;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             TField defaultField = new TField();
             pointer.put("transferandmessagetype", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * The home currency is stored as given, with no link to transactioncurrencycode.
    */
   public void setHomecurrency(TField homecurrency) {
      checkModifiable();
      pointer.put("homecurrency", homecurrency);
   }

   public void setHomecurrency(CharSequence newValue) {
      checkModifiable();
      pointer.put("homecurrency", newValue);
   }

   /**
    * The wrapped TField is written back under "homecurrency" before it is returned.
    */
   public TField getHomecurrency() {
      try {
         Object primitiveField = pointer.opt("homecurrency");
         if (primitiveField == null) {
            primitiveField = new TField("");
            pointer.put("homecurrency", primitiveField);
         } else if (!(primitiveField instanceof TField)) {
            primitiveField = new TField(primitiveField.toString());
            pointer.put("homecurrency", primitiveField);
         }
          T24TypesConvertibleHelper.setIsUnmodifiable(primitiveField, __isUnmodifiable());
         return (TField) primitiveField;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             TField defaultField = new TField();
             pointer.put("homecurrency", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Even though the name suggests a count, the value is kept as a TField, not as a number.
    */
   public void setNumberofrecords(TField numberofrecords) {
      checkModifiable();
      pointer.put("numberofrecords", numberofrecords);
   }

   public void setNumberofrecords(CharSequence newValue) {
      checkModifiable();
      pointer.put("numberofrecords", newValue);
   }

   /**
    * A JSON number such as 7 becomes TField("7") on the first call; callers needing an int must
    * parse the text themselves.
    */
   public TField getNumberofrecords() {
      try {
         Object primitiveField = pointer.opt("numberofrecords");
         if (primitiveField == null) {
            primitiveField = new TField("");
            pointer.put("numberofrecords", primitiveField);
         } else if (!(primitiveField instanceof TField)) {
            primitiveField = new TField(primitiveField.toString());
            pointer.put("numberofrecords", primitiveField);
         }
          T24TypesConvertibleHelper.setIsUnmodifiable(primitiveField, __isUnmodifiable());
         return (TField) primitiveField;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             TField defaultField = new TField();
             pointer.put("numberofrecords", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Stores the given TField under "channelname" once checkModifiable passes.
    */
   public void setChannelname(TField channelname) {
      checkModifiable();
      pointer.put("channelname", channelname);
   }

   public void setChannelname(CharSequence newValue) {
      checkModifiable();
      pointer.put("channelname", newValue);
   }

   /**
    * Same lazy wrap and write-back as the other TField getters, using the "channelname" key.
    */
   public TField getChannelname() {
      try {
         Object primitiveField = pointer.opt("channelname");
         if (primitiveField == null) {
            primitiveField = new TField("");
            pointer.put("channelname", primitiveField);
         } else if (!(primitiveField instanceof TField)) {
            primitiveField = new TField(primitiveField.toString());
            pointer.put("channelname", primitiveField);
         }
          T24TypesConvertibleHelper.setIsUnmodifiable(primitiveField, __isUnmodifiable());
         return (TField) primitiveField;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             TField defaultField = new TField();
             pointer.put("channelname", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Writes under the key "reocrdids", matching the spelling used in parse and _getMetadata.
    */
   public void setReocrdids(TField reocrdids) {
      checkModifiable();
      pointer.put("reocrdids", reocrdids);
   }

   public void setReocrdids(CharSequence newValue) {
      checkModifiable();
      pointer.put("reocrdids", newValue);
   }

   /**
    * Returns the value as a single TField; nothing here splits it into separate ids.
    */
   public TField getReocrdids() {
      try {
         Object primitiveField = pointer.opt("reocrdids");
         if (primitiveField == null) {
            primitiveField = new TField("");
            pointer.put("reocrdids", primitiveField);
         } else if (!(primitiveField instanceof TField)) {
            primitiveField = new TField(primitiveField.toString());
            pointer.put("reocrdids", primitiveField);
         }
          T24TypesConvertibleHelper.setIsUnmodifiable(primitiveField, __isUnmodifiable());
         return (TField) primitiveField;
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             TField defaultField = new TField();
             pointer.put("reocrdids", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * No setter exists for this field or for the audit fields read below. optString returns an
    * empty string for a missing key, so a new record returns "".
    */
   public String getRecordStatus() {
      try {
         return new String(pointer.optString("recordStatus"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             // The fallback stores an empty string under the key before returning it, so later
             // reads see "" as well.
             String defaultField =  new String();
             pointer.put("recordStatus", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Returned as text even when the value is stored as a JSON number: optString converts it, so 3
    * gives "3".
    */
   public String getCurrNo() {
      try {
         return new String(pointer.optString("currNo"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             String defaultField =  new String();
             pointer.put("currNo", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Builds the full list on every call and then indexes it. An index past the end throws
    * IndexOutOfBoundsException, and with no inputter array every index fails.
    */
   public String getInputter(int index) {
      return getInputter().get(index);
   }

   /**
    * Copies each array element into a new list and wraps it as unmodifiable, so callers cannot
    * change the record through it. A missing key, or a single string instead of an array, yields
    * an empty list.
    */
   public List<String> getInputter() {
      JSONArray jsonArray = pointer.optJSONArray("inputter");
      List<String> result = new ArrayList();
      if (jsonArray != null) {
         int i = 0;
         Iterator it = jsonArray.iterator();
         while (it.hasNext()) {
            try {
                Object item = it.next();
                // The cast fails for elements that are not strings, such as numbers, which sends
                // that element to the catch.
                result.add(new String(((String) item)));
            } catch (Exception e) {
                String defaultItem =  new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultItem, __isUnmodifiable());
                try {
                    Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setExceptionMethod.setAccessible(true);
                    setExceptionMethod.invoke(defaultItem, new T24CoreException(e.getMessage()));
                    result.add(defaultItem);
                } catch (Exception ex) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(result);
   }

   /**
    * Rebuilds the whole dateTime list for each lookup, so reading many entries by index repeats
    * the full copy each time.
    */
   public String getDateTime(int index) {
      return getDateTime().get(index);
   }

   /**
    * Same copying as getInputter but on the "dateTime" key. A missing key gives an empty
    * unmodifiable list.
    */
   public List<String> getDateTime() {
      JSONArray jsonArray = pointer.optJSONArray("dateTime");
      List<String> result = new ArrayList();
      if (jsonArray != null) {
         int i = 0;
         Iterator it = jsonArray.iterator();
         while (it.hasNext()) {
            try {
                Object item = it.next();
                result.add(new String(((String) item)));
            } catch (Exception e) {
                String defaultItem =  new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultItem, __isUnmodifiable());
                try {
                    Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    setExceptionMethod.setAccessible(true);
                    setExceptionMethod.invoke(defaultItem, new T24CoreException(e.getMessage()));
                    result.add(defaultItem);
                } catch (Exception ex) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(result);
   }

   /**
    * A single value, unlike inputter and dateTime. If an array were stored under this key,
    * optString would return its JSON text.
    */
   public String getAuthoriser() {
      try {
         return new String(pointer.optString("authoriser"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             String defaultField =  new String();
             pointer.put("authoriser", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Read-only. optString turns a missing coCode into "", so callers cannot tell an absent key
    * from an empty one.
    */
   public String getCoCode() {
      try {
         return new String(pointer.optString("coCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             String defaultField =  new String();
             pointer.put("coCode", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Same read-only string access, for the "deptCode" key.
    */
   public String getDeptCode() {
      try {
         return new String(pointer.optString("deptCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             String defaultField =  new String();
             pointer.put("deptCode", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Same read-only string access, for the "auditorCode" key.
    */
   public String getAuditorCode() {
      try {
         return new String(pointer.optString("auditorCode"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             String defaultField =  new String();
             pointer.put("auditorCode", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Returns the stored text as is; no date or time parsing is done.
    */
   public String getAuditDateTime() {
      try {
         return new String(pointer.optString("auditDateTime"));
      } catch (Exception e) {
         if (T24ApiSettings.getTypeSafety()) {
             throw new T24CoreException(e.getMessage());
         } else {
             String defaultField =  new String();
             pointer.put("auditDateTime", defaultField);
             T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
             return defaultField;
         }
      }
   }

   /**
    * Returns true as soon as any one walker reports more to insert, checking them in field order.
    * It returns false only when none of the twenty does.
    */
   protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_companyid))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_cutofftime))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_name))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrencycode))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_transactionamount))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_transactionamounthome))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_transferandmessagetype))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_homecurrency))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_numberofrecords))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_channelname))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_reocrdids))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
         return true;
         if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
         return true;
      return false;
   }

   /**
    * True only when all twenty walkers are still null. It says nothing about pointer:
    * setDynArray's JSON path fills pointer but leaves this true.
    */
   protected boolean isNull() {
      if (_companyid != null)
         return false;
      if (_cutofftime != null)
         return false;
      if (_name != null)
         return false;
      if (_transactioncurrencycode != null)
         return false;
      if (_transactionamount != null)
         return false;
      if (_transactionamounthome != null)
         return false;
      if (_transferandmessagetype != null)
         return false;
      if (_homecurrency != null)
         return false;
      if (_numberofrecords != null)
         return false;
      if (_channelname != null)
         return false;
      if (_reocrdids != null)
         return false;
      if (_recordStatus != null)
         return false;
      if (_currNo != null)
         return false;
      if (_inputter != null)
         return false;
      if (_dateTime != null)
         return false;
      if (_authoriser != null)
         return false;
      if (_coCode != null)
         return false;
      if (_deptCode != null)
         return false;
      if (_auditorCode != null)
         return false;
      if (_auditDateTime != null)
         return false;
      return true;
   }

   /**
    * Uses FM as the top separator for the split.
    */
   protected String toJson(String rawString) {
      return toJson(PpCutofftimeMonitorConcatRecord.FM, rawString);
   }

   /**
    * Wraps the string's characters in a new walker split at fieldMarker, then runs the level-0
    * conversion with isMulti false. As a side effect this replaces pointer.
    */
   protected String toJson(char fieldMarker, String rawString) {
       DynTreeWalker tree = new DynTreeWalker(fieldMarker, rawString.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, tree, false);
      return sb.toString();
   }

   /**
    * Uses FM as the top separator for the output.
    */
   protected String toDynArray() {
      return toDynArray(FM);
   }

   /**
    * Builds the marker string from pointer with parse, then collapses separator pairs and
    * unescapes backslash sequences.
    */
   protected String toDynArray(char fieldMarker) {
      StringBuilder result = new StringBuilder();
      PpCutofftimeMonitorConcatRecord.parse(pointer, _field_type, fieldMarker, result);
      String sb = result.toString();
      int len = sb.length();
      // The loop repeats until a pass no longer shortens the text, because one replacement can
      // create a new pair. For "X" + sSM + sSM + sVM, the first pass leaves "X" + sSM + sVM, the
      // second leaves "X" + sVM, and the third changes nothing and ends the loop.
      do {
         len = sb.length();
         sb = sb.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      } while (len != sb.length());
         // A backslash before r or n becomes a carriage return or line feed. A backslash before a
         // double quote or a second backslash becomes that character alone. quoteReplacement keeps
         // the produced characters literal in the replacement.
         sb = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sb).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
      return sb;
   }

  /**
   * List-based variant marked deprecated. Each field comes back as one builder, joined with
   * fieldMarker, with no separator collapsing and no unescaping.
   */
  @Deprecated
  protected String toDynArrayXX(char fieldMarker) {
      StringBuilder result = new StringBuilder();
      List<StringBuilder> fields = new ArrayList();
      PpCutofftimeMonitorConcatRecord.parse(pointer, _field_type, fieldMarker, fields);
      boolean firstField = true;
      for (StringBuilder field : fields) {
         if (!firstField)
            result.append(fieldMarker);
         result.append(field.toString());
         firstField = false;
      }
      return result.toString();
   }

   /**
    * Delegates with insertOnly set to false.
    */
   protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {
      PpCutofftimeMonitorConcatRecord.parse(jsonObject, fieldType, fm, result, false);
   }

   /**
    * Accepts a JSONObject or JSONArray and returns without adding for any other type. For an array
    * the separator drops by one, and each element becomes one entry of the batch; elements that
    * are not objects become null.
    */
   protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result, boolean insertOnly) throws JSONException {
      if (jsonObject == null) {
            // A null argument goes to the JSONObject list overload, which appends twenty empty
            // builders so positions stay aligned.
            PpCutofftimeMonitorConcatRecord.parse((JSONObject) jsonObject, fieldType, fm, result);
            return;
      }
      JSONObject[] jsonObjs = null;
      if (jsonObject instanceof JSONArray) {
         fm--;
         JSONArray arr = (JSONArray) jsonObject;
         int arraySize = arr.length();
         jsonObjs = new JSONObject[arraySize];
         for(int i1 = 0; i1 < arraySize; i1++){
            jsonObjs[i1] =  arr.optJSONObject(i1);
         }
      } else if (jsonObject instanceof JSONObject) {
         jsonObjs = new JSONObject[1];
         jsonObjs[0] = (JSONObject) jsonObject;
      } else
         return;
      // ndx is the field position given to each helper call, 0 for companyid up to 19 for
      // auditDateTime. The boolean is true only for inputter and dateTime.
      int ndx = 0;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "companyid");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "cutofftime");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "name");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "transactioncurrencycode");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "transactionamount");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "transactionamounthome");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "transferandmessagetype");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "homecurrency");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "numberofrecords");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "channelname");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "reocrdids");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "recordStatus");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "currNo");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, fieldType, fm, result, ndx, "inputter");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, fieldType, fm, result, ndx, "dateTime");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "authoriser");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "coCode");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "deptCode");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "auditorCode");
         ndx++;
         ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, fieldType, fm, result, ndx, "auditDateTime");
         ndx++;
   }

   /**
    * Joins the elements with fm and serialises each with the next lower separator, so two elements
    * give first text, fm, second text. A null array adds nothing. An element that is not an object
    * reaches the JSONObject overload as null and adds nothing, leaving two separators side by
    * side.
    */
   protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
       if (jsonArray == null) {
           return;
       }
       boolean isFirst = true;
       int arraySize = jsonArray.length();
       for (int i1 = 0; i1 < arraySize; i1++) {
           if (!isFirst) {
               result.append(fm);
           }
           PpCutofftimeMonitorConcatRecord.parse(jsonArray.optJSONObject(i1), fieldType, (char) (fm - 1), result);
           isFirst = false;
       }
   }

   /**
    * Appends the twenty fields in order; the true flag marks only companyid as the leading field.
    * positionEX and currentVersionSB are scratch builders shared across all calls, so the calls
    * must keep this order.
    */
   protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder result) throws JSONException {
       StringBuilder positionEX = new StringBuilder();
       StringBuilder currentVersionSB =  new StringBuilder();
       // Returns before anything is written, so a null object adds nothing here, while the list
       // overload adds twenty empty entries.
       if (jsonObject == null) {
           return;
       }
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, true, result, "companyid");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "cutofftime");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "name");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "transactioncurrencycode");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "transactionamount");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "transactionamounthome");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "transferandmessagetype");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "homecurrency");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "numberofrecords");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "channelname");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "reocrdids");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "recordStatus");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "currNo");
           ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentVersionSB, positionEX, fieldType, fm, false, result, "inputter");
           ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentVersionSB, positionEX, fieldType, fm, false, result, "dateTime");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "authoriser");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "coCode");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "deptCode");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "auditorCode");
           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentVersionSB,positionEX, fieldType, fm, false, result, "auditDateTime");
   }

   /**
    * List form used by toDynArrayXX and parse(Object, ...). For a non-null object it adds exactly
    * twenty builders, one per field in _getMetadata order.
    */
   protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> result) throws JSONException {
      if (jsonObject == null) {
         // Even a null object yields twenty empty entries, so later list positions stay fixed.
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
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         return;
      }
      JSONArray jArray = null;
      String field = null;
         // optString gives "" for a missing key, so absent fields become empty builders rather
         // than being skipped.
         field = jsonObject.optString("companyid");
         StringBuilder _companyid = new StringBuilder(field);
         result.add(_companyid);

         field = jsonObject.optString("cutofftime");
         StringBuilder _cutofftime = new StringBuilder(field);
         result.add(_cutofftime);

         field = jsonObject.optString("name");
         StringBuilder _name = new StringBuilder(field);
         result.add(_name);

         field = jsonObject.optString("transactioncurrencycode");
         StringBuilder _transactioncurrencycode = new StringBuilder(field);
         result.add(_transactioncurrencycode);

         field = jsonObject.optString("transactionamount");
         StringBuilder _transactionamount = new StringBuilder(field);
         result.add(_transactionamount);

         field = jsonObject.optString("transactionamounthome");
         StringBuilder _transactionamounthome = new StringBuilder(field);
         result.add(_transactionamounthome);

         field = jsonObject.optString("transferandmessagetype");
         StringBuilder _transferandmessagetype = new StringBuilder(field);
         result.add(_transferandmessagetype);

         field = jsonObject.optString("homecurrency");
         StringBuilder _homecurrency = new StringBuilder(field);
         result.add(_homecurrency);

         field = jsonObject.optString("numberofrecords");
         StringBuilder _numberofrecords = new StringBuilder(field);
         result.add(_numberofrecords);

         field = jsonObject.optString("channelname");
         StringBuilder _channelname = new StringBuilder(field);
         result.add(_channelname);

         field = jsonObject.optString("reocrdids");
         StringBuilder _reocrdids = new StringBuilder(field);
         result.add(_reocrdids);

         field = jsonObject.optString("recordStatus");
         StringBuilder _recordStatus = new StringBuilder(field);
         result.add(_recordStatus);

         field = jsonObject.optString("currNo");
         StringBuilder _currNo = new StringBuilder(field);
         result.add(_currNo);

      jArray = jsonObject.optJSONArray("inputter");
         // Multi-valued fields are rendered by parseArray with the current separator. When the key
         // is absent, the array passed in is null.
         StringBuilder _inputter = ComplexTypeHelper.parseArray(jArray, fieldType, fm);
         result.add(_inputter);

      jArray = jsonObject.optJSONArray("dateTime");
         StringBuilder _dateTime = ComplexTypeHelper.parseArray(jArray, fieldType, fm);
         result.add(_dateTime);

         field = jsonObject.optString("authoriser");
         StringBuilder _authoriser = new StringBuilder(field);
         result.add(_authoriser);

         field = jsonObject.optString("coCode");
         StringBuilder _coCode = new StringBuilder(field);
         result.add(_coCode);

         field = jsonObject.optString("deptCode");
         StringBuilder _deptCode = new StringBuilder(field);
         result.add(_deptCode);

         field = jsonObject.optString("auditorCode");
         StringBuilder _auditorCode = new StringBuilder(field);
         result.add(_auditorCode);

         field = jsonObject.optString("auditDateTime");
         StringBuilder _auditDateTime = new StringBuilder(field);
         result.add(_auditDateTime);
   }

   /**
    * Field names in position order. Index i is the position init reads with tree.field(i), so
    * index 13 is inputter and 14 is dateTime.
    */
   protected static String[] _getMetadata() {
      String[] result = new String[20];
      result[0] = "companyid";
      result[1] = "cutofftime";
      result[2] = "name";
      result[3] = "transactioncurrencycode";
      result[4] = "transactionamount";
      result[5] = "transactionamounthome";
      result[6] = "transferandmessagetype";
      result[7] = "homecurrency";
      result[8] = "numberofrecords";
      result[9] = "channelname";
      result[10] = "reocrdids";
      result[11] = "recordStatus";
      result[12] = "currNo";
      result[13] = "inputter";
      result[14] = "dateTime";
      result[15] = "authoriser";
      result[16] = "coCode";
      result[17] = "deptCode";
      result[18] = "auditorCode";
      result[19] = "auditDateTime";
      return result;
   }



}
