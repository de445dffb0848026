/*
 * Converts the LIMIT.COUNTRY record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string built from three mark characters, and DynTreeWalker cursors over
 * such a string. Input arrives through setJSONString, setDynArray, _initialise or the
 * constructors. JSON text is parsed directly; other text goes through toJson, which positions the
 * walker fields with initInsertion, builds JSON from them and makes the result pointer. The public
 * accessors then read and edit pointer in place, and toDynArray or toStructure render it back
 * through the static parse overloads. _getMetadata, init, initInsertion, toJson and parse all rely
 * on one field order, so a field moved in one must move in all.
 */
package com.fendenor.t24.api.records.limitcountry;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * This class represents the record LIMIT.COUNTRY.
 *
 */
public class LimitCountryRecord extends T24Record {

   /**
    * Cursor over the description field while the record is read from a dynamic array;
    * initInsertion takes it one level below the record level, and toJson writes it as a
    * multi-valued JSON array.
    */
   private DynTreeWalker _description;

   /**
    * Single-valued cursor; initInsertion takes it at the record level, and toJson writes it as one
    * JSON value.
    */
   private DynTreeWalker _gradeCountry;

   /**
    * Sub-record that consumes the product group fields from the shared walker during init and
    * initInsertion; toJson, nextInsertion and hasNextInsertion then work through it.
    */
   private ProductGroupClass _ProductGroup;
   /**
    * Filled only by setJSONString, with one entry per ProductGroup array element; isNull counts it
    * as content when it is not empty.
    */
   private List<ProductGroupClass> _ProductGroups = new ArrayList<ProductGroupClass>();

   /**
    * Sub-record for the report group fields, with the same walker role as _ProductGroup.
    */
   private ReportProdGrpClass _ReportProdGrp;
   /**
    * Filled only by setJSONString from the ReportProdGrp array, and checked by isNull.
    */
   private List<ReportProdGrpClass> _ReportProdGrps = new ArrayList<ReportProdGrpClass>();

  /**
   * This is the reserved field for future use.
   */
   private DynTreeWalker _reserved1;

  /**
   * This is the reserved field for future use.
   */
   private DynTreeWalker _reserved2;

  /**
   * This is the reserved field for future use.
   */
   private DynTreeWalker _reserved3;

  /**
   * This is the reserved field for future use.
   */
   private DynTreeWalker _reserved4;

   /**
    * Local reference sub-record; it is driven through LocalRefHelper rather than
    * T24TypesConvertibleHelper.
    */
   private LocalRefClass _LocalRef;
   /**
    * Filled by setJSONString from the LocalRef array and checked by isNull.
    */
   private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

   /**
    * Multi-valued cursor, taken one level below the record level in initInsertion.
    */
   private DynTreeWalker _override;

  /**
   * Status with which the record was input.
   */
   private DynTreeWalker _recordStatus;

  /**
   * Counter, which tells the number of times the record has been altered.
   */
   private DynTreeWalker _currNo;

  /**
   * The Inputter field denotes the ID of the person who input the record.
   */
   private DynTreeWalker _inputter;

  /**
   * The day and time are captured, when the record is created, modified or
   * deleted.
   */
   private DynTreeWalker _dateTime;

  /**
   * Name of the authorizer of the record.
   */
   private DynTreeWalker _authoriser;

  /**
   * The mnemonic of the company in which the record exists.
   */
   private DynTreeWalker _coCode;

  /**
   * The department of the inputter.
   */
   private DynTreeWalker _deptCode;

  /**
   * Name of the auditor.
   */
   private DynTreeWalker _auditorCode;

   /**
    * Last cursor in field order; its position, 27, is the final entry of _getMetadata.
    */
   private DynTreeWalker _auditDateTime;
   /**
    * Nesting level that nextInsertion passes to every field; init and initInsertion set it from
    * their level argument, lowered by one in a multi-valued context.
    */
   private int __level;
   /**
    * Records whether the last init or initInsertion call ran in a multi-valued context.
    */
   private boolean isMulti;

   /**
    * Highest of three consecutive mark characters. The value mark is one below it and the
    * sub-value mark two below, so decrementing a mark, as parse does with endLevel, steps down one
    * nesting level.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString((char) (FM - 1));
   private static final String sSM = Character.toString((char) (FM - 2));
   /**
    * Pairs where a lower mark is directly followed by a higher one; toDynArray collapses each pair
    * to the higher mark so that empty trailing lower-level entries are not emitted.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;
   /**
    * JSON object behind every accessor; setPointer replaces it each time input is parsed, and
    * edits made through setters and adders change it in place.
    */
   private JSONObject pointer = null;
   /**
    * Rendering mode passed to the static parse methods by toDynArray; setFieldType pushes it down
    * to the nested group sub-records.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   /**
    * Stores the mode and pushes it to both single group sub-records and to each non-null entry of
    * the group lists, so that nested groups render in the same mode as this record.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
     _field_type = field_type;
     if (_ProductGroup != null) {
        _ProductGroup.setFieldType(field_type);
     }
     if (_ProductGroups != null) {
       for (ProductGroupClass rec : _ProductGroups) {
         if (rec != null) {
           rec.setFieldType(field_type);
         }
       }
     }
     if (_ReportProdGrp != null) {
        _ReportProdGrp.setFieldType(field_type);
     }
     if (_ReportProdGrps != null) {
       for (ReportProdGrpClass rec : _ReportProdGrps) {
         if (rec != null) {
           rec.setFieldType(field_type);
         }
       }
     }
     // The local reference part is updated through its helper; the helper receives _LocalRef
     // directly, with no null check here.
     LocalRefHelper.setFieldType(_LocalRef, field_type);
  }
  
   /**
    * Keeps this class's pointer and the superclass's copy on the same object, so both work on the
    * same JSON.
    */
   protected void setPointer(JSONObject p) {
     pointer = p;
     super.setPointer(p);
   }
   

  /**
   * This identify the build version 
   */
   public static String getBuildVersion() { return "R20_AMR.0"; }

  /**
   * This identify the build date 
   */
   public static String getBuildDate() { return "27 Apr 2020 21:33:05"; }

   /**
    * Returns the live pointer itself, so a caller that changes it changes this record.
    */
   protected JSONObject asJSONObject() {
     return pointer;
   }
   /**
    * Rebuilds the walker fields and group lists from JSON text, then makes the parsed object the
    * record's pointer. For multi-valued primitives the walker starts from optString of the whole
    * key, and each array element is then added as a child walker. The type argument is not read.
    * Any exception falls back to treating value as a dynamic-array string.
    */
   protected LimitCountryRecord setJSONString(String value, Class type) {
   Object jsonStringValueAsObject=null;
    try {
      JSONObject object = new JSONObject(value);
     Object tmpJSON;
     Object item;
     tmpJSON = object.optString("description");
     _description =  new DynTreeWalker((String)tmpJSON);
     JSONArray JSONArr_description = object.optJSONArray("description");
    if (JSONArr_description != null) {
      for (int i = 0, length = JSONArr_description.length(); i<length; i++) {
        item = JSONArr_description.getString(i);
       _description.add(new DynTreeWalker((String)item));
      }
    }
     tmpJSON = object.optString("gradeCountry");
     _gradeCountry =  new DynTreeWalker((String)tmpJSON);
     JSONArray JSONArr_ProductGroup = object.optJSONArray("ProductGroup");
    // Clears before refilling, so repeated calls do not keep entries from earlier input.
    _ProductGroups.clear();
    if (JSONArr_ProductGroup != null) {
      for (int i = 0, length = JSONArr_ProductGroup.length(); i<length; i++) {
        JSONObject rec = JSONArr_ProductGroup.optJSONObject(i);
        if (rec == null) {
          // Means either this is a blank field or we are dealing with cannonical format 
          ProductGroupClass prodRec = new ProductGroupClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(prodRec, __isUnmodifiable());
          // The raw string is parsed as a dynamic array into the new sub-record.
          T24TypesConvertibleHelper.toJson(prodRec, JSONArr_ProductGroup.getString(i));
          // Replaces the raw string in the array with the sub-record's JSON object.
          // getProductGroup later casts every element to JSONObject, so each element must already
          // be an object by then.
          JSONArr_ProductGroup.put(i, T24TypesConvertibleHelper.asJSONObject(prodRec));
         _ProductGroups.add(prodRec);
         // Rewinds the sub-record's walkers once its JSON has been built.
         prodRec.reset();
        } else {
          ProductGroupClass prodRec = new ProductGroupClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(prodRec, __isUnmodifiable());
          // Element is already an object, so it is passed as JSON text and nothing in the array is
          // rewritten.
          T24TypesConvertibleHelper.setJSONString(prodRec, rec.toString(), null);
         _ProductGroups.add(prodRec);
         prodRec.reset();
        }
      }
    }
     JSONArray JSONArr_ReportProdGrp = object.optJSONArray("ReportProdGrp");
    _ReportProdGrps.clear();
    if (JSONArr_ReportProdGrp != null) {
      for (int i = 0, length = JSONArr_ReportProdGrp.length(); i<length; i++) {
        JSONObject rec = JSONArr_ReportProdGrp.optJSONObject(i);
        if (rec == null) {
          // Means either this is a blank field or we are dealing with cannonical format 
          ReportProdGrpClass prodRec = new ReportProdGrpClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(prodRec, __isUnmodifiable());
          T24TypesConvertibleHelper.toJson(prodRec, JSONArr_ReportProdGrp.getString(i));
          // Same in-place replacement as for ProductGroup, so getReportProdGrp can cast each
          // element to JSONObject.
          JSONArr_ReportProdGrp.put(i, T24TypesConvertibleHelper.asJSONObject(prodRec));
         _ReportProdGrps.add(prodRec);
         prodRec.reset();
        } else {
          ReportProdGrpClass prodRec = new ReportProdGrpClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(prodRec, __isUnmodifiable());
          T24TypesConvertibleHelper.setJSONString(prodRec, rec.toString(), null);
         _ReportProdGrps.add(prodRec);
         prodRec.reset();
        }
      }
    }
     tmpJSON = object.optString("reserved1");
     _reserved1 =  new DynTreeWalker((String)tmpJSON);
     tmpJSON = object.optString("reserved2");
     _reserved2 =  new DynTreeWalker((String)tmpJSON);
     tmpJSON = object.optString("reserved3");
     _reserved3 =  new DynTreeWalker((String)tmpJSON);
     tmpJSON = object.optString("reserved4");
     _reserved4 =  new DynTreeWalker((String)tmpJSON);
     JSONArray JSONArr_LocalRef = object.optJSONArray("LocalRef");
    _LocalRefs.clear();
    if (JSONArr_LocalRef != null) {
      for (int i = 0, length = JSONArr_LocalRef.length(); i<length; i++) {
        JSONObject rec = JSONArr_LocalRef.optJSONObject(i);
        if (rec == null) {
          // Means either this is a blank field or we are dealing with cannonical format 
          LocalRefClass prodRec = new LocalRefClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(prodRec, __isUnmodifiable());
          // Local reference strings go through LocalRefHelper; this branch does not write the
          // result back into the array.
          LocalRefHelper.toJson(prodRec, JSONArr_LocalRef.getString(i));
         _LocalRefs.add(prodRec);
          LocalRefHelper.reset(prodRec);
        } else {
          LocalRefClass prodRec = new LocalRefClass();
          T24TypesConvertibleHelper.setIsUnmodifiable(prodRec, __isUnmodifiable());
          LocalRefHelper.setJSONString(prodRec, rec.toString(), null);
         _LocalRefs.add(prodRec);
          LocalRefHelper.reset(prodRec);
        }
      }
    }
     tmpJSON = object.optString("override");
     _override =  new DynTreeWalker((String)tmpJSON);
     JSONArray JSONArr_override = object.optJSONArray("override");
    if (JSONArr_override != null) {
      for (int i = 0, length = JSONArr_override.length(); i<length; i++) {
        item = JSONArr_override.getString(i);
       _override.add(new DynTreeWalker((String)item));
      }
    }
     tmpJSON = object.optString("recordStatus");
     _recordStatus =  new DynTreeWalker((String)tmpJSON);
     tmpJSON = object.optString("currNo");
     _currNo =  new DynTreeWalker((String)tmpJSON);
     tmpJSON = object.optString("inputter");
     _inputter =  new DynTreeWalker((String)tmpJSON);
     JSONArray JSONArr_inputter = object.optJSONArray("inputter");
    if (JSONArr_inputter != null) {
      for (int i = 0, length = JSONArr_inputter.length(); i<length; i++) {
        item = JSONArr_inputter.getString(i);
       _inputter.add(new DynTreeWalker((String)item));
      }
    }
     tmpJSON = object.optString("dateTime");
     _dateTime =  new DynTreeWalker((String)tmpJSON);
     JSONArray JSONArr_dateTime = object.optJSONArray("dateTime");
    if (JSONArr_dateTime != null) {
      for (int i = 0, length = JSONArr_dateTime.length(); i<length; i++) {
        item = JSONArr_dateTime.getString(i);
       _dateTime.add(new DynTreeWalker((String)item));
      }
    }
     tmpJSON = object.optString("authoriser");
     _authoriser =  new DynTreeWalker((String)tmpJSON);
     tmpJSON = object.optString("coCode");
     _coCode =  new DynTreeWalker((String)tmpJSON);
     tmpJSON = object.optString("deptCode");
     _deptCode =  new DynTreeWalker((String)tmpJSON);
     tmpJSON = object.optString("auditorCode");
     _auditorCode =  new DynTreeWalker((String)tmpJSON);
     tmpJSON = object.optString("auditDateTime");
     _auditDateTime =  new DynTreeWalker((String)tmpJSON);
    
    // pointer becomes the parsed object, including any group entries rewritten above.
    setPointer(object);
    return this;
   } catch (Exception e) { 
      // Any parse or cast failure leads here: value is parsed as a dynamic array instead, and the
      // JSON that toJson produces becomes the pointer.
      setPointer(new JSONObject(toJson(value)));
      return this;
   }
  }      
 
   /**
    * Rewinds every primitive walker. It requires all of them to be assigned first, as
    * setJSONString or init with a non-null walker does, and it does not touch the group
    * sub-records.
    */
   protected void reset() {        
     _description.reset();
     _gradeCountry.reset();
     _reserved1.reset();
     _reserved2.reset();
     _reserved3.reset();
     _reserved4.reset();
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
    * Accepts any object by way of its toString, so a JSONObject or a String both work here.
    */
   protected LimitCountryRecord setJSON(Object value, Class type) {
     return setJSONString(value.toString(), type);
   }
   /**
    * Serializes the current pointer, including edits made through the accessors.
    */
   protected String toJSONString() {
     return pointer.toString();
   }
   /**
    * Parses value as a dynamic array for its side effect, since toJson sets pointer. On failure it
    * prints a message and returns whatever pointer held before.
    */
   protected JSONObject toJsonObject(String value) {
    try {
     toJson(value);
    } catch (Exception e) {
      System.out.println("Failed to convert " +value + " to JSON");
    }
     
     return pointer;
   }
  /*           SET THE OBJECT FROM A DYNARRAY (FM/VM/SM)                       */
   protected  LimitCountryRecord setDynArray(String value) {
     // This might be a JSON object
     if (value.startsWith("{") && value.endsWith("}")) {
       // Text that only starts and ends with braces but is not valid JSON falls through to the
       // dynamic-array path below.
       try {
         setPointer(new JSONObject(value));
         return this;
       } catch (Exception e) {}
     }
     // Parsed as a dynamic array with the field mark as the top level; the walker pass sets
     // pointer as a side effect.
     toJson(value);
     return this;
   }
   public LimitCountryRecord(T24Context context) {
     // The runtime comes from the context before pointer is set; the record then starts as an
     // empty JSON object.
     super(TAFJRuntimeFactory.getTAFJRuntime(context));
     setPointer(new JSONObject("{}"));
   }
   public LimitCountryRecord() {
     // Starts with an empty JSON object, so accessors work at once and getters create entries on
     // first use.
     setPointer(new JSONObject("{}"));
   }
  /*             CONVERT STRUCTURE TO INTERNAL RECORD FORMAT                   */
   public LimitCountryRecord(TStructure config) {
     // The structure is first given to the superclass, then turned into a dynamic-array string
     // that setDynArray parses.
     super(config);
     setDynArray(T24TypesConvertibleHelper.toDynArray(config));
   }
  /*           CONVERT FROM INTERNAL RECORD FORMAT TO STRUCTURE                */
   public TStructure toStructure() {
     // The inverse of the structure constructor: the record is rendered with toDynArray, and the
     // superclass's local reference fields are stored alongside.
     TStructure structure = new TStructure();
     T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
     T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
     return structure;
   }
   protected void _initialise(String value) {
     // Null or empty input gives an empty object rather than going through the parser.
     if (value == null || value.length() == 0) {
       setPointer(new JSONObject());
       return;
     }
     if (value.startsWith("{") && value.endsWith("}")) {
       try {
         // setJSONString catches its own exceptions and falls back to the dynamic-array path, so
         // this catch only sees failures that escape it.
         setJSONString(value, null);
       } catch (Exception e) {
         setPointer(new JSONObject(toJson(value)));
       }
     } else {
       // Anything not wrapped in braces is treated as a dynamic array.
       setPointer(new JSONObject(toJson(value)));
     }
   }
  /*               DEFINE THE NATIVE SIZE OF THE TAFJ RECORD                   */
   protected static int getNbFields() {
     // Fixed count of primitive fields plus the field counts reported by the three nested groups,
     // so the size follows any change in a group's width.
     int size = 16;
     size += ProductGroupClass.getNbFields();
     size += ReportProdGrpClass.getNbFields();
     size += LocalRefHelper.getNbFields();
     size += 9;
     return size;
   }
   
   public String toString() {
     // Delegates to the superclass, which builds the text.
     String json = super.toString();
     return json;
   }
  /* Construction of the Tafj Record */
   protected LimitCountryRecord init(DynTreeWalker __db, boolean isMulti, int level) {
    // Binds each field to a fixed position of the walker, following _getMetadata order, instead of
    // reading positions in sequence as initInsertion does.
    this.isMulti = isMulti;
    __level=level;
    if (isMulti) {
      // A multi-valued context is one level deeper, so the record's own level drops by one; for
      // example level 2 with isMulti gives __level 1.
      __level--;
    }
     
     // A null walker still sets the level state but leaves every field as it was.
     if (__db == null)
     return this;
     
     // Positions 0 and 1 are the first two _getMetadata entries.
     _description =  __db.field(0);
     _gradeCountry =  __db.field(1);
     // The group sub-records are bound with initInsertion on the same walker, not with a fixed
     // index.
     _ProductGroup = new ProductGroupClass();
     T24TypesConvertibleHelper.initInsertion(_ProductGroup,__db,true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_ProductGroup, __isUnmodifiable());
     _ReportProdGrp = new ReportProdGrpClass();
     T24TypesConvertibleHelper.initInsertion(_ReportProdGrp,__db,true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_ReportProdGrp, __isUnmodifiable());
     // Index 13, because description, gradeCountry, the four ProductGroup entries and the seven
     // ReportProdGrp entries of _getMetadata take positions 0 to 12.
     _reserved1 =  __db.field(13);
     _reserved2 =  __db.field(14);
     _reserved3 =  __db.field(15);
     _reserved4 =  __db.field(16);
     // LocalRef takes position 17, so override starts at 18.
     _LocalRef =  new LocalRefClass();
     LocalRefHelper.initInsertion(_LocalRef,__db,true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
     // Positions 18 to 27 match the last ten _getMetadata entries, from override to auditDateTime.
     _override =  __db.field(18);
     _recordStatus =  __db.field(19);
     _currNo =  __db.field(20);
     _inputter =  __db.field(21);
     _dateTime =  __db.field(22);
     _authoriser =  __db.field(23);
     _coCode =  __db.field(24);
     _deptCode =  __db.field(25);
     _auditorCode =  __db.field(26);
     _auditDateTime =  __db.field(27);
     return this;

   }
   /* Construction of the Tafj Record */
   protected LimitCountryRecord initInsertion(DynTreeWalker __db, boolean isMulti, int level) {
    // Walks the walker field by field in record order, so each nextField call must stay in the
    // sequence of _getMetadata; moving or dropping one shifts every later field. Fields returned
    // here are put in insertion mode.
    this.isMulti = isMulti;
    __level=level;
    if (isMulti) {
      __level--;
    }
     
     if (__db == null)
     return this;
     
     // Multi-valued fields are read one level below the record level, so their values remain
     // separate entries within the field.
     _description =  __db.nextField(__level-1);
     _description.setInsertionMode(true);
     _gradeCountry =  __db.nextField(__level);
     _gradeCountry.setInsertionMode(true);
     // The nested group reads its own fields from the same walker at this point, between
     // gradeCountry and reserved1.
     _ProductGroup = new ProductGroupClass();
     T24TypesConvertibleHelper.initInsertion(_ProductGroup,__db,true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_ProductGroup, __isUnmodifiable());
     _ReportProdGrp = new ReportProdGrpClass();
     T24TypesConvertibleHelper.initInsertion(_ReportProdGrp,__db,true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_ReportProdGrp, __isUnmodifiable());
     _reserved1 =  __db.nextField(__level);
     _reserved1.setInsertionMode(true);
     _reserved2 =  __db.nextField(__level);
     _reserved2.setInsertionMode(true);
     _reserved3 =  __db.nextField(__level);
     _reserved3.setInsertionMode(true);
     _reserved4 =  __db.nextField(__level);
     _reserved4.setInsertionMode(true);
     _LocalRef =  new LocalRefClass();
     LocalRefHelper.initInsertion(_LocalRef,__db,true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
     // override, inputter and dateTime are multi-valued and use the lower level, as description
     // does.
     _override =  __db.nextField(__level-1);
     _override.setInsertionMode(true);
     _recordStatus =  __db.nextField(__level);
     _recordStatus.setInsertionMode(true);
     _currNo =  __db.nextField(__level);
     _currNo.setInsertionMode(true);
     _inputter =  __db.nextField(__level-1);
     _inputter.setInsertionMode(true);
     _dateTime =  __db.nextField(__level-1);
     _dateTime.setInsertionMode(true);
     _authoriser =  __db.nextField(__level);
     _authoriser.setInsertionMode(true);
     _coCode =  __db.nextField(__level);
     _coCode.setInsertionMode(true);
     _deptCode =  __db.nextField(__level);
     _deptCode.setInsertionMode(true);
     _auditorCode =  __db.nextField(__level);
     _auditorCode.setInsertionMode(true);
     _auditDateTime =  __db.nextField(__level);
     _auditDateTime.setInsertionMode(true);
     // The superclass gets the same unmodifiable flag given to the nested sub-records.
     super.setIsUnmodifiable(__isUnmodifiable());
     return this;

   }

   /**
    * Parses a dynamic array held by src into JSON: initInsertion at level 0 positions the walkers,
    * and toJson(dest) writes the JSON, sets pointer and appends the JSON to dest.
    */
   protected String toJson(StringBuilder dest, DynTreeWalker src, boolean isMulti) {
    initInsertion(src, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    // We are not interested in the return value here but in the trigger creation of the JSON output
    toJson(dest);
    // Returns everything in dest, including any text the caller had put there before.
    return dest.toString();
   }

   /**
    * Builds one JSON object from the current walker positions, in record order, and parses it into
    * the new pointer.
    */
   protected void toJson(StringBuilder dest) {
     // Each helper returns the updated flag and the next helper receives it, so they share whether
     // anything has been written yet.
     boolean firstRead=true;
   	StringBuilder res = new StringBuilder();
     res.append("{");
   	firstRead = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstRead, res, _description, "description");
   	firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, res, _gradeCountry, "gradeCountry");
    // Group sub-records are written with the complex-insert helper, which drives the nested record
    // rather than a single walker.
    firstRead = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstRead, res, _ProductGroup, "ProductGroup");
    firstRead = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstRead, res, _ReportProdGrp, "ReportProdGrp");
   	firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, res, _reserved1, "reserved1");
   	firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, res, _reserved2, "reserved2");
   	firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, res, _reserved3, "reserved3");
   	firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, res, _reserved4, "reserved4");
   	firstRead = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstRead, res, _LocalRef, "LocalRef");
   	firstRead = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstRead, res, _override, "override");
   	firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, res, _recordStatus, "recordStatus");
   	firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, res, _currNo, "currNo");
   	firstRead = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstRead, res, _inputter, "inputter");
   	firstRead = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstRead, res, _dateTime, "dateTime");
   	firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, res, _authoriser, "authoriser");
   	firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, res, _coCode, "coCode");
   	firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, res, _deptCode, "deptCode");
   	firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, res, _auditorCode, "auditorCode");
   	firstRead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstRead, res, _auditDateTime, "auditDateTime");
     res.append("}");
     // The built text must be valid JSON or JSONObject throws here, before anything is appended to
     // dest.
     setPointer(new JSONObject(res.toString()));
     dest.append(res);
   }

   // next for multivalues at all levels 
   protected void nextInsertion() {
     T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_gradeCountry, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_ProductGroup, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_ReportProdGrp, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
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
   
   // A method which allows a user to tell the next insertion to use this level instead of the one
   // used at initialisation level
   protected void moveNextInsertion(int level) {
     // Same as nextInsertion, but the caller chooses the level.
     T24TypesConvertibleHelper.moveNextInsertion(_description, level);
     T24TypesConvertibleHelper.moveNextInsertion(_gradeCountry, level);
     T24TypesConvertibleHelper.moveNextInsertion(_ProductGroup, level);
     T24TypesConvertibleHelper.moveNextInsertion(_ReportProdGrp, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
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
	
	// identify the table of the record  
  	protected String _getTableName() { return "LIMIT.COUNTRY"; }
   	/**
   	 * Same key as the table name; it identifies the record when local reference fields are looked
   	 * up.
   	 */
   	protected String _getLocRefKey()  { return "LIMIT.COUNTRY"; }
    /**
     * Builds the whole list and then indexes it, so an out-of-range pos throws from List.get.
     */
    public TField getDescription(int pos) {
      return getDescription().get(pos);
    }
    /**
     * Converts every raw element of the description array into a TField and writes it back into
     * the array, so later calls return the same TField objects. The list returned is unmodifiable,
     * but its elements are the live entries of pointer.
     */
    public List<TField> getDescription() {
      JSONArray array = pointer.optJSONArray("description");
      List<TField> vals = new ArrayList<TField>();
      if (array != null) {
        int i=0;
        for (Object fldObj : array) {
          try {
            // Elements that are already TField objects are kept; anything else is converted by its
            // text.
            if (!(fldObj instanceof TField)) {
              fldObj = new TField(fldObj.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(fldObj, __isUnmodifiable());
              array.put(i, fldObj);
            }
            vals.add((TField) fldObj);
          } catch (Exception e) {
            TField fld = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            try {
              Method methodRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              methodRuntimeException.setAccessible(true);
              methodRuntimeException.invoke(fld,new T24CoreException(e.getMessage()));
              vals.add(fld);
            } catch (Exception ex) {
              // If the error cannot be attached, the original message is thrown instead.
              throw new T24CoreException(e.getMessage());
            }
          }
          i++;
        }
      }
      return Collections.unmodifiableList(vals);
    }
    
    /**
     * checkModifiable runs before the array is created, so an unmodifiable record gets no empty
     * array added.
     */
    public void addDescription(TField val) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
        array = new JSONArray();
        pointer.put("description", array);
      }
      array.put(val);
    }

    /**
     * ensureArrayPosition returns the position to use; the value is then written there with
     * setDescription.
     */
    public void insertDescription(TField val, int pos) {
      pos=ensureArrayPosition(TField.class, "description", pos);
      setDescription(val, pos);
    }

    public void addDescription(CharSequence val) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
        array = new JSONArray();
        pointer.put("description", array);
      }
      array.put(val);
    }

    public void insertDescription(CharSequence val, int pos) {
      pos=ensureArrayPosition(CharSequence.class, "description", pos);
      setDescription(val, pos);
    }

    public void setDescription(TField val, int pos) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
        array = new JSONArray();
        pointer.put("description", array);
      }
      // org.json pads the array with nulls when pos is past its end, so setting position 5 of a
      // 2-element array leaves positions 2 to 4 null.
      array.put(pos,val);
    }

    public void setDescription(CharSequence val, int pos) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
        array = new JSONArray();
        pointer.put("description", array);
      }
      array.put(pos,val);
    }

    /**
     * Does nothing when the field has never been set; org.json remove returns null for an
     * out-of-range pos instead of throwing.
     */
    public void removeDescription(int pos) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("description");
      if (array == null) {
        return;
      }
      array.remove(pos);
    }

    /**
     * Replaces the array with an empty one rather than removing the key.
     */
    public void clearDescription() {
      checkModifiable();
      pointer.put("description", new JSONArray());
    }
    /**
     * The value is stored as given; getGradeCountry converts non-TField values on first read.
     */
    public void setGradeCountry(TField val) {
      checkModifiable();
      pointer.put("gradeCountry", val);
    }

    public void setGradeCountry(CharSequence val) {
      checkModifiable();
      pointer.put("gradeCountry", val);
    }
    /**
     * Returns the TField stored under gradeCountry, creating an empty one when the key is absent,
     * and stores any converted value back, so repeated calls return the same object.
     */
    public TField getGradeCountry() {
      try {
        Object str = pointer.opt("gradeCountry");
        if (str == null) {
          str = new TField("");
          pointer.put("gradeCountry", str);
        } else {
          if (!(str instanceof TField)) {
            str = new TField(str.toString());
            pointer.put("gradeCountry", str);
          }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return (TField) str;
      } catch (Exception e) {
        // In type-safe mode the error is raised; otherwise the field is reset to a new empty
        // TField and that is returned.
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        TField fld = new TField();
        pointer.put("gradeCountry", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
      }
    }
    public ProductGroupClass getProductGroup(int pos) {
      return  getProductGroup().get(pos);
    }
    /**
     * Wraps each element of the ProductGroup array in a new sub-record pointed at that element.
     * Every element must be a JSONObject, which setJSONString ensures by rewriting string entries.
     * The wrappers are built anew on every call.
     */
    public List<ProductGroupClass> getProductGroup() {
      JSONArray array = pointer.optJSONArray("ProductGroup");
      List<ProductGroupClass> vals = new ArrayList<ProductGroupClass>();
      if (array != null) {
        for (Object fldObj : array) {
          ProductGroupClass subRec = new ProductGroupClass();
          subRec.setPointer((JSONObject) fldObj);
          T24TypesConvertibleHelper.setIsUnmodifiable(subRec, __isUnmodifiable());
          vals.add(subRec);
        }
      }
      return Collections.unmodifiableList(vals);
    }
    
    /**
     * Stores the sub-record's JSON object under ProductGroup, creating the array on first use.
     */
    public void addProductGroup(ProductGroupClass val) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("ProductGroup");
      if (array == null) {
        array = new JSONArray();
        pointer.put("ProductGroup", array);
      }
      array.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * Position chosen by ensureArrayPosition, then written with setProductGroup.
     */
    public void insertProductGroup(ProductGroupClass val, int pos) {
      pos=ensureArrayPosition(ProductGroupClass.class, "ProductGroup", pos);
      setProductGroup(val, pos);
    }

    public void setProductGroup(ProductGroupClass val, int pos) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("ProductGroup");
      if (array == null) {
        array = new JSONArray();
        pointer.put("ProductGroup", array);
      }
      // Replaces the entry at pos with the sub-record's JSON, padding with nulls past the end as
      // for description.
      array.put(pos,T24TypesConvertibleHelper.asJSONObject(val));
    }

    /**
     * No-op when no ProductGroup array exists.
     */
    public void removeProductGroup(int pos) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("ProductGroup");
      if (array == null) {
        return;
      }
      array.remove(pos);
    }

    public void clearProductGroup() {
      checkModifiable();
      pointer.put("ProductGroup", new JSONArray());
    }
    /**
     * Report groups follow the same pattern as ProductGroup: wrappers built per call over the
     * JSONObject entries of the ReportProdGrp array.
     */
    public ReportProdGrpClass getReportProdGrp(int pos) {
      return  getReportProdGrp().get(pos);
    }
    public List<ReportProdGrpClass> getReportProdGrp() {
      JSONArray array = pointer.optJSONArray("ReportProdGrp");
      List<ReportProdGrpClass> vals = new ArrayList<ReportProdGrpClass>();
      if (array != null) {
        for (Object fldObj : array) {
          ReportProdGrpClass subRec = new ReportProdGrpClass();
          subRec.setPointer((JSONObject) fldObj);
          T24TypesConvertibleHelper.setIsUnmodifiable(subRec, __isUnmodifiable());
          vals.add(subRec);
        }
      }
      return Collections.unmodifiableList(vals);
    }
    
    public void addReportProdGrp(ReportProdGrpClass val) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("ReportProdGrp");
      if (array == null) {
        array = new JSONArray();
        pointer.put("ReportProdGrp", array);
      }
      array.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void insertReportProdGrp(ReportProdGrpClass val, int pos) {
      pos=ensureArrayPosition(ReportProdGrpClass.class, "ReportProdGrp", pos);
      setReportProdGrp(val, pos);
    }

    /**
     * Replaces or pads at pos as setProductGroup does.
     */
    public void setReportProdGrp(ReportProdGrpClass val, int pos) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("ReportProdGrp");
      if (array == null) {
        array = new JSONArray();
        pointer.put("ReportProdGrp", array);
      }
      array.put(pos,T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void removeReportProdGrp(int pos) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("ReportProdGrp");
      if (array == null) {
        return;
      }
      array.remove(pos);
    }

    public void clearReportProdGrp() {
      checkModifiable();
      pointer.put("ReportProdGrp", new JSONArray());
    }
    /**
     * Single-valued setter that writes straight into pointer after the modifiable check.
     */
    public void setReserved1(TField val) {
      checkModifiable();
      pointer.put("reserved1", val);
    }

    public void setReserved1(CharSequence val) {
      checkModifiable();
      pointer.put("reserved1", val);
    }
    /**
     * Works like getGradeCountry: an absent key is created as an empty TField, and raw values are
     * converted and stored back.
     */
    public TField getReserved1() {
      try {
        Object str = pointer.opt("reserved1");
        if (str == null) {
          str = new TField("");
          pointer.put("reserved1", str);
        } else {
          if (!(str instanceof TField)) {
            str = new TField(str.toString());
            pointer.put("reserved1", str);
          }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return (TField) str;
      } catch (Exception e) {
        // Type-safe mode raises the error; otherwise an empty TField replaces the stored value.
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        TField fld = new TField();
        pointer.put("reserved1", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
      }
    }
    public void setReserved2(TField val) {
      checkModifiable();
      pointer.put("reserved2", val);
    }

    public void setReserved2(CharSequence val) {
      checkModifiable();
      pointer.put("reserved2", val);
    }
    /**
     * Same conversion and fallback as getReserved1, for reserved2.
     */
    public TField getReserved2() {
      try {
        Object str = pointer.opt("reserved2");
        if (str == null) {
          str = new TField("");
          pointer.put("reserved2", str);
        } else {
          if (!(str instanceof TField)) {
            str = new TField(str.toString());
            pointer.put("reserved2", str);
          }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return (TField) str;
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        TField fld = new TField();
        pointer.put("reserved2", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
      }
    }
    public void setReserved3(TField val) {
      checkModifiable();
      pointer.put("reserved3", val);
    }

    public void setReserved3(CharSequence val) {
      checkModifiable();
      pointer.put("reserved3", val);
    }
    /**
     * Same conversion and fallback as getReserved1, for reserved3.
     */
    public TField getReserved3() {
      try {
        Object str = pointer.opt("reserved3");
        if (str == null) {
          str = new TField("");
          pointer.put("reserved3", str);
        } else {
          if (!(str instanceof TField)) {
            str = new TField(str.toString());
            pointer.put("reserved3", str);
          }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return (TField) str;
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        TField fld = new TField();
        pointer.put("reserved3", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
      }
    }
    public void setReserved4(TField val) {
      checkModifiable();
      pointer.put("reserved4", val);
    }

    public void setReserved4(CharSequence val) {
      checkModifiable();
      pointer.put("reserved4", val);
    }
    /**
     * Same conversion and fallback as getReserved1, for reserved4.
     */
    public TField getReserved4() {
      try {
        Object str = pointer.opt("reserved4");
        if (str == null) {
          str = new TField("");
          pointer.put("reserved4", str);
        } else {
          if (!(str instanceof TField)) {
            str = new TField(str.toString());
            pointer.put("reserved4", str);
          }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
        return (TField) str;
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        TField fld = new TField();
        pointer.put("reserved4", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
      }
    }
    /**
     * Indexes the full list built by getOverride, so an out-of-range pos throws.
     */
    public TField getOverride(int pos) {
      return getOverride().get(pos);
    }
    /**
     * Converts and caches override entries as TField objects in the same way as getDescription.
     */
    public List<TField> getOverride() {
      JSONArray array = pointer.optJSONArray("override");
      List<TField> vals = new ArrayList<TField>();
      if (array != null) {
        int i=0;
        for (Object fldObj : array) {
          try {
            if (!(fldObj instanceof TField)) {
              fldObj = new TField(fldObj.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(fldObj, __isUnmodifiable());
              array.put(i, fldObj);
            }
            vals.add((TField) fldObj);
          } catch (Exception e) {
            TField fld = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            try {
              Method methodRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              methodRuntimeException.setAccessible(true);
              methodRuntimeException.invoke(fld,new T24CoreException(e.getMessage()));
              vals.add(fld);
            } catch (Exception ex) {
              throw new T24CoreException(e.getMessage());
            }
          }
          i++;
        }
      }
      return Collections.unmodifiableList(vals);
    }
    
    public void addOverride(TField val) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
        array = new JSONArray();
        pointer.put("override", array);
      }
      array.put(val);
    }

    /**
     * Resolves the position with ensureArrayPosition before writing through setOverride.
     */
    public void insertOverride(TField val, int pos) {
      pos=ensureArrayPosition(TField.class, "override", pos);
      setOverride(val, pos);
    }

    public void addOverride(CharSequence val) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
        array = new JSONArray();
        pointer.put("override", array);
      }
      array.put(val);
    }

    public void insertOverride(CharSequence val, int pos) {
      pos=ensureArrayPosition(CharSequence.class, "override", pos);
      setOverride(val, pos);
    }

    public void setOverride(TField val, int pos) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
        array = new JSONArray();
        pointer.put("override", array);
      }
      // Pads with nulls when pos is past the end of the array.
      array.put(pos,val);
    }

    public void setOverride(CharSequence val, int pos) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
        array = new JSONArray();
        pointer.put("override", array);
      }
      array.put(pos,val);
    }

    /**
     * No-op when override has never been set.
     */
    public void removeOverride(int pos) {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("override");
      if (array == null) {
        return;
      }
      array.remove(pos);
    }

    public void clearOverride() {
      checkModifiable();
      pointer.put("override", new JSONArray());
    }
    /**
     * optString gives an empty string when the key is absent, and the value is returned as a new
     * String, not a TField; nothing is written back on success.
     */
    public String getRecordStatus() {
      try {
        Object str = pointer.optString("recordStatus");
        String tmp = new String(str.toString());
        return tmp;
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String fld = new String();
        pointer.put("recordStatus", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
      }
    }
    /**
     * Same read path as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
      try {
        Object str = pointer.optString("currNo");
        String tmp = new String(str.toString());
        return tmp;
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String fld = new String();
        pointer.put("currNo", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
      }
    }
    /**
     * Indexes the full list from getInputter, so an out-of-range pos throws.
     */
    public String getInputter(int pos) {
      return getInputter().get(pos);
    }
    /**
     * Each element must be a String; the cast throws for any other type, which sends that element
     * to the error path. Nothing is written back into the array.
     */
    public List<String> getInputter() {
      JSONArray array = pointer.optJSONArray("inputter");
      List<String> vals = new ArrayList<String>();
      if (array != null) {
        int i=0;
        for (Object fldObj : array) {
          try {
            String fld = new String((String) fldObj);
            vals.add(fld);
          } catch (Exception e) {
            String fld = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            try {
              Method methodRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              methodRuntimeException.setAccessible(true);
              methodRuntimeException.invoke(fld,new T24CoreException(e.getMessage()));
              vals.add(fld);
            } catch (Exception ex) {
              throw new T24CoreException(e.getMessage());
            }
          }
          i++;
        }
      }
      return Collections.unmodifiableList(vals);
    }
    public String getDateTime(int pos) {
      return getDateTime().get(pos);
    }
    /**
     * Same casting and error handling as getInputter, for dateTime.
     */
    public List<String> getDateTime() {
      JSONArray array = pointer.optJSONArray("dateTime");
      List<String> vals = new ArrayList<String>();
      if (array != null) {
        int i=0;
        for (Object fldObj : array) {
          try {
            String fld = new String((String) fldObj);
            vals.add(fld);
          } catch (Exception e) {
            String fld = new String();
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            try {
              Method methodRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
              methodRuntimeException.setAccessible(true);
              methodRuntimeException.invoke(fld,new T24CoreException(e.getMessage()));
              vals.add(fld);
            } catch (Exception ex) {
              throw new T24CoreException(e.getMessage());
            }
          }
          i++;
        }
      }
      return Collections.unmodifiableList(vals);
    }
    /**
     * Returns the stored value as a plain String, with an empty string when the key is absent.
     */
    public String getAuthoriser() {
      try {
        Object str = pointer.optString("authoriser");
        String tmp = new String(str.toString());
        return tmp;
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String fld = new String();
        pointer.put("authoriser", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
      }
    }
    /**
     * Same read path as getAuthoriser, for coCode.
     */
    public String getCoCode() {
      try {
        Object str = pointer.optString("coCode");
        String tmp = new String(str.toString());
        return tmp;
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String fld = new String();
        pointer.put("coCode", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
      }
    }
    /**
     * Same read path as getAuthoriser, for deptCode.
     */
    public String getDeptCode() {
      try {
        Object str = pointer.optString("deptCode");
        String tmp = new String(str.toString());
        return tmp;
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String fld = new String();
        pointer.put("deptCode", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
      }
    }
    /**
     * Same read path as getAuthoriser, for auditorCode.
     */
    public String getAuditorCode() {
      try {
        Object str = pointer.optString("auditorCode");
        String tmp = new String(str.toString());
        return tmp;
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String fld = new String();
        pointer.put("auditorCode", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
      }
    }
    /**
     * Same read path as getAuthoriser, for the last field of the record.
     */
    public String getAuditDateTime() {
      try {
        Object str = pointer.optString("auditDateTime");
        String tmp = new String(str.toString());
        return tmp;
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        String fld = new String();
        pointer.put("auditDateTime", fld);
        T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        return fld;
      }
    }
   
   // determines if there are more insertions at any possible level
   protected boolean hasNextInsertion() {
     // Stops at the first field that reports more entries, so a single remaining value in any
     // field makes the whole record report more.
     if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_gradeCountry)) {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_ProductGroup)) {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_ReportProdGrp)) {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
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
    * True only when every walker is still unassigned and all three group lists are empty; it does
    * not look at pointer, so a record filled only through setters still reports true.
    */
   protected boolean isNull() {
     if (_description != null) {
       return false;
     }
     if (_gradeCountry != null) {
       return false;
     }
     if (_ProductGroups.size() >0)  {
       return false;
     }
     if (_ReportProdGrps.size() >0)  {
       return false;
     }
     if (_reserved1 != null) {
       return false;
     }
     if (_reserved2 != null) {
       return false;
     }
     if (_reserved3 != null) {
       return false;
     }
     if (_reserved4 != null) {
       return false;
     }
     if (_LocalRefs.size() >0)  {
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
    * Uses the field mark as the top level, so the whole string is read as one record.
    */
   protected String toJson(String jsonString) {
     return toJson(FM, jsonString);
   }
     protected String toJson(char level, String jsonString) {
     // The walker reads the characters of jsonString split at level, and toJson then fills
     // tmpDest, which becomes the result.
     DynTreeWalker walker = new DynTreeWalker(level, jsonString.toCharArray());
     StringBuilder tmpDest = new StringBuilder();
     toJson(tmpDest, walker, false);
     return tmpDest.toString();
   }
   /**
    * Renders at the field-mark level, the top of the record.
    */
   protected String toDynArray() {
     return toDynArray(FM);
   }
   /**
    * Renders pointer into a dynamic-array string, then repeatedly collapses lower marks that sit
    * just before higher ones. For example a, VM, SM, FM becomes a, VM, FM and then a, FM in the
    * first pass; the second pass changes nothing, which ends the loop.
    */
   protected String toDynArray(char endLevel) {
     StringBuilder dest = new StringBuilder();
     parse(pointer, _field_type, endLevel, dest);
     String res = dest.toString();
     int length;
     // Loops until a pass no longer shortens the text, since one replacement can create a new pair
     // for another.
     do {
       length = res.length();
       res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
     } while (length != res.length());
     // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
     // doubled backslash is not read with the letter after it.
     return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
   }
   /**
    * Renders through the list-based parse and joins the components with endLevel; currentPos
    * starts at 1 so no separator is written before the first component.
    */
   @Deprecated
   protected String toDynArrayXX(char endLevel) {
     StringBuilder dest = new StringBuilder();
     List<StringBuilder> components = new ArrayList<StringBuilder>();
     parse(pointer, _field_type, endLevel, components);
     int currentPos = 1;
     for (StringBuilder current : components) {
       if (currentPos != 1) {
         dest.append(endLevel);
       } 
       dest.append(current.toString());
       currentPos=0;
     }
     return dest.toString();
   }
   /**
    * Entry point for the list form; read defaults to false.
    */
   protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE field_type, char endLevel, List<StringBuilder> dest) throws JSONException {
     parse(src, field_type, endLevel, dest, false);
   }
   protected static void parse(Object src, T24TypesConvertibleHelper.FIELD_TYPE field_type, char endLevel, List<StringBuilder> dest, boolean read) throws JSONException {
     // A null source is sent to the JSONObject overload, which emits empty placeholders for every
     // position.
     if (src == null) {
       parse((JSONObject) src, field_type, endLevel, dest);
       return;
     }
     JSONObject[] valuesArray;
     // An array is one level down, so the mark drops by one; for example FM becomes VM, and each
     // element is taken as one value of the record.
     if (src instanceof JSONArray) {
       endLevel--;
       JSONArray array = (JSONArray) src;
       valuesArray = new JSONObject[array.length()];
       for (int i=0, length = array.length(); i<length; i++) {
         valuesArray[i] = array.optJSONObject(i);
       }
     } else if (src instanceof JSONObject) {
       // A single object is treated as an array of one value.
       valuesArray = new JSONObject[] {(JSONObject)src};
     } else {
       // Sources of any other type add nothing to dest.
       return;
     }
     // fieldPos tracks the position in dest that each field merges into; it grows by one for a
     // primitive and by the group's field count for a nested group.
     int fieldPos=0;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, true, field_type, endLevel, dest, fieldPos, "description");
     fieldPos++;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, false, field_type, endLevel, dest, fieldPos, "gradeCountry");
     fieldPos++;
     // Values of the nested group are gathered across all record values, and an endLevel mark is
     // added before every value after the first.
     List<StringBuilder> vals = new ArrayList<StringBuilder>();
     int currentPos = 1;
     for (JSONObject jsonObject: valuesArray) {
       if (currentPos != 1) {
         for (StringBuilder current : vals) 
         current.append(endLevel);
       } 
       Object subRec=jsonObject.optJSONArray("ProductGroup");
       if (subRec == null) {
         subRec=jsonObject.optJSONObject("ProductGroup");
       }
       // A value with no ProductGroup still gets an empty placeholder object, so each value keeps
       // its slot and the following values stay aligned.
       if (subRec == null) {
         subRec = new JSONArray("[{}]");
       }
       ProductGroupClass.parse(subRec, field_type, endLevel, vals, true);
       currentPos=0;
     }
     // Merges the gathered group columns into dest starting at the group's first field position.
     ComplexTypeHelper.mergeFields(vals,dest, fieldPos);
     fieldPos += ProductGroupClass.getNbFields();
     vals = new ArrayList<StringBuilder>();
     currentPos = 1;
     for (JSONObject jsonObject: valuesArray) {
       if (currentPos != 1) {
         for (StringBuilder current : vals) 
         current.append(endLevel);
       } 
       Object subRec=jsonObject.optJSONArray("ReportProdGrp");
       if (subRec == null) {
         subRec=jsonObject.optJSONObject("ReportProdGrp");
       }
       if (subRec == null) {
         subRec = new JSONArray("[{}]");
       }
       ReportProdGrpClass.parse(subRec, field_type, endLevel, vals, true);
       currentPos=0;
     }
     ComplexTypeHelper.mergeFields(vals,dest, fieldPos);
     fieldPos += ReportProdGrpClass.getNbFields();
     // Position after the two primitives and both groups, so reserved1 lines up with its
     // _getMetadata entry.
     ComplexTypeHelper.process_parsePrimitive(valuesArray, false, field_type, endLevel, dest, fieldPos, "reserved1");
     fieldPos++;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, false, field_type, endLevel, dest, fieldPos, "reserved2");
     fieldPos++;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, false, field_type, endLevel, dest, fieldPos, "reserved3");
     fieldPos++;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, false, field_type, endLevel, dest, fieldPos, "reserved4");
     fieldPos++;
     vals = new ArrayList<StringBuilder>();
     currentPos = 1;
     for (JSONObject jsonObject: valuesArray) {
       if (currentPos != 1) {
         for (StringBuilder current : vals) 
         current.append(endLevel);
       } 
       Object subRec=jsonObject.optJSONArray("LocalRef");
       if (subRec == null) {
         subRec=jsonObject.optJSONObject("LocalRef");
       }
       if (subRec == null) {
         subRec = new JSONArray("[{}]");
       }
       LocalRefHelper.parse(subRec, field_type, endLevel, vals, true);
       currentPos=0;
     }
     ComplexTypeHelper.mergeFields(vals,dest, fieldPos);
     fieldPos += LocalRefHelper.getNbFields();
     // The multi flag is true for description, override, inputter and dateTime, the fields toJson
     // writes as arrays.
     ComplexTypeHelper.process_parsePrimitive(valuesArray, true, field_type, endLevel, dest, fieldPos, "override");
     fieldPos++;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, false, field_type, endLevel, dest, fieldPos, "recordStatus");
     fieldPos++;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, false, field_type, endLevel, dest, fieldPos, "currNo");
     fieldPos++;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, true, field_type, endLevel, dest, fieldPos, "inputter");
     fieldPos++;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, true, field_type, endLevel, dest, fieldPos, "dateTime");
     fieldPos++;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, false, field_type, endLevel, dest, fieldPos, "authoriser");
     fieldPos++;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, false, field_type, endLevel, dest, fieldPos, "coCode");
     fieldPos++;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, false, field_type, endLevel, dest, fieldPos, "deptCode");
     fieldPos++;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, false, field_type, endLevel, dest, fieldPos, "auditorCode");
     fieldPos++;
     ComplexTypeHelper.process_parsePrimitive(valuesArray, false, field_type, endLevel, dest, fieldPos, "auditDateTime");
   }
      
  /**
   * Renders each object of the array one level lower and joins them with endLevel; null produces
   * nothing.
   */
  protected static void parse(JSONArray src, T24TypesConvertibleHelper.FIELD_TYPE field_type, char endLevel, StringBuilder dest) throws JSONException {
    if (src == null) {
      return;
    }
    int currentPos = 1;
    for (int i=0, length=src.length(); i<length; i++) {
      if (currentPos != 1) {
        dest.append(endLevel);
      } 
      // Elements that are not objects come back as null from optJSONObject, and the JSONObject
      // overload then writes nothing for them.
      parse(src.optJSONObject(i), field_type, (char)(endLevel-1), dest);
      currentPos=0;
    }
  }
  /**
   * Writes one object's fields into dest in record order. Empty fields only add marks to sep, and
   * sep is written out before the next non-empty field, so trailing empty fields do not produce
   * marks.
   */
  protected static void parse(JSONObject src, T24TypesConvertibleHelper.FIELD_TYPE field_type, char endLevel, StringBuilder dest) throws JSONException {
   JSONArray array;
   List<StringBuilder> vals = new ArrayList<StringBuilder>();
   StringBuilder tmp = new StringBuilder();
   // sep holds marks owed for empty fields; it is flushed and cleared when a field with content
   // follows. For example, with ProductGroup empty and ReportProdGrp holding x, sep gains one
   // endLevel and is then written before endLevel and x.
   StringBuilder sep = new StringBuilder();
   if (src != null) {
     ComplexTypeHelper.process_parseMultiPrimitive(src, tmp, sep, field_type, endLevel, true, dest, "description");
     ComplexTypeHelper.process_parseSinglePrimitive(src, tmp, sep, field_type, endLevel, false, dest, "gradeCountry");
     // tmp is reused for each group, so it is cleared before the group writes into it.
     tmp.setLength(0);
     array = src.optJSONArray("ProductGroup");
     vals = new ArrayList<StringBuilder>();
     // When the group exists, tmp itself is the first list entry, so what the group writes there
     // goes into tmp.
     if (array != null) {
       vals.add(tmp);
     }
     ProductGroupClass.parse(array, field_type, endLevel, vals, true);
     // Further group entries are joined onto tmp, each with endLevel in front.
     for (int i=1;i<vals.size();i++) {
       tmp.append(endLevel).append(vals.get(i));
     }
     // A non-empty group first flushes pending marks, then writes its own separator and content.
     if (tmp.length() > 0) {
       dest.append(sep);
       sep.setLength(0);
       dest.append(endLevel);
       dest.append(tmp);
     } else {
         // An empty group only adds one owed mark.
         sep.append(endLevel);
     }
     tmp.setLength(0);
     array = src.optJSONArray("ReportProdGrp");
     vals = new ArrayList<StringBuilder>();
     if (array != null) {
       vals.add(tmp);
     }
     ReportProdGrpClass.parse(array, field_type, endLevel, vals, true);
     for (int i=1;i<vals.size();i++) {
       tmp.append(endLevel).append(vals.get(i));
     }
     if (tmp.length() > 0) {
       dest.append(sep);
       sep.setLength(0);
       dest.append(endLevel);
       dest.append(tmp);
     } else {
         sep.append(endLevel);
     }
     ComplexTypeHelper.process_parseSinglePrimitive(src, tmp, sep, field_type, endLevel, false, dest, "reserved1");
     ComplexTypeHelper.process_parseSinglePrimitive(src, tmp, sep, field_type, endLevel, false, dest, "reserved2");
     ComplexTypeHelper.process_parseSinglePrimitive(src, tmp, sep, field_type, endLevel, false, dest, "reserved3");
     ComplexTypeHelper.process_parseSinglePrimitive(src, tmp, sep, field_type, endLevel, false, dest, "reserved4");
     tmp.setLength(0);
     array = src.optJSONArray("LocalRef");
     vals = new ArrayList<StringBuilder>();
     if (array != null) {
       vals.add(tmp);
     }
     LocalRefHelper.parse(array, field_type, endLevel, vals, true);
     for (int i=1;i<vals.size();i++) {
       tmp.append(endLevel).append(vals.get(i));
     }
     if (tmp.length() > 0) {
       dest.append(sep);
       sep.setLength(0);
       dest.append(endLevel);
       dest.append(tmp);
     } else {
         sep.append(endLevel);
     }
     // override and the other multi-valued fields use the multi helper, so their arrays are joined
     // inside one field.
     ComplexTypeHelper.process_parseMultiPrimitive(src, tmp, sep, field_type, endLevel, false, dest, "override");
     ComplexTypeHelper.process_parseSinglePrimitive(src, tmp, sep, field_type, endLevel, false, dest, "recordStatus");
     ComplexTypeHelper.process_parseSinglePrimitive(src, tmp, sep, field_type, endLevel, false, dest, "currNo");
     ComplexTypeHelper.process_parseMultiPrimitive(src, tmp, sep, field_type, endLevel, false, dest, "inputter");
     ComplexTypeHelper.process_parseMultiPrimitive(src, tmp, sep, field_type, endLevel, false, dest, "dateTime");
     ComplexTypeHelper.process_parseSinglePrimitive(src, tmp, sep, field_type, endLevel, false, dest, "authoriser");
     ComplexTypeHelper.process_parseSinglePrimitive(src, tmp, sep, field_type, endLevel, false, dest, "coCode");
     ComplexTypeHelper.process_parseSinglePrimitive(src, tmp, sep, field_type, endLevel, false, dest, "deptCode");
     ComplexTypeHelper.process_parseSinglePrimitive(src, tmp, sep, field_type, endLevel, false, dest, "auditorCode");
     ComplexTypeHelper.process_parseSinglePrimitive(src, tmp, sep, field_type, endLevel, false, dest, "auditDateTime");
   }
  }
  
  /**
   * Emits one StringBuilder per field position, in _getMetadata order; the nested groups add their
   * own entries through their parse methods.
   */
  protected static void parse(JSONObject src, T24TypesConvertibleHelper.FIELD_TYPE field_type, char endLevel, List<StringBuilder> dest) throws JSONException {
   String value;
   
   JSONArray array;
   // Null input still produces the full set of empty entries, so positions in the caller's merge
   // stay aligned.
   if (src == null) {
     dest.add(new StringBuilder(""));
     dest.add(new StringBuilder(""));
     List<StringBuilder> sub = new ArrayList<StringBuilder>();
     ProductGroupClass.parse(null, field_type, endLevel, sub);
     for (StringBuilder ii :  sub) {
       dest.add(ii);
     }
     sub = new ArrayList<StringBuilder>();
     ReportProdGrpClass.parse(null, field_type, endLevel, sub);
     for (StringBuilder ii :  sub) {
       dest.add(ii);
     }
     dest.add(new StringBuilder(""));
     dest.add(new StringBuilder(""));
     dest.add(new StringBuilder(""));
     dest.add(new StringBuilder(""));
     sub = new ArrayList<StringBuilder>();
     LocalRefHelper.parse(null, field_type, endLevel, sub);
     for (StringBuilder ii :  sub) {
       dest.add(ii);
     }
     // Ten empty entries, one for each field from override to auditDateTime.
     dest.add(new StringBuilder(""));
     dest.add(new StringBuilder(""));
     dest.add(new StringBuilder(""));
     dest.add(new StringBuilder(""));
     dest.add(new StringBuilder(""));
     dest.add(new StringBuilder(""));
     dest.add(new StringBuilder(""));
     dest.add(new StringBuilder(""));
     dest.add(new StringBuilder(""));
     dest.add(new StringBuilder(""));
     return;
   }
   
   // Multi-valued fields are flattened by parseArray into one entry.
   dest.add(ComplexTypeHelper.parseArray(src.optJSONArray("description"), field_type, endLevel));
   
   // org.json optString returns an empty string for an absent key, so a missing field still takes
   // its position.
   value = src.optString("gradeCountry");
   dest.add(new StringBuilder(value));
   
   // A null array is handed to the group's parse, which decides what the empty group emits.
   array = src.optJSONArray("ProductGroup");
   List<StringBuilder> sub = new ArrayList<StringBuilder>();
   ProductGroupClass.parse(array, field_type, endLevel, sub);
   for (StringBuilder ii :  sub) {
     dest.add(ii);
   }
   
   array = src.optJSONArray("ReportProdGrp");
   sub = new ArrayList<StringBuilder>();
   ReportProdGrpClass.parse(array, field_type, endLevel, sub);
   for (StringBuilder ii :  sub) {
     dest.add(ii);
   }
   
   value = src.optString("reserved1");
   dest.add(new StringBuilder(value));
   
   value = src.optString("reserved2");
   dest.add(new StringBuilder(value));
   
   value = src.optString("reserved3");
   dest.add(new StringBuilder(value));
   
   value = src.optString("reserved4");
   dest.add(new StringBuilder(value));
   
   array = src.optJSONArray("LocalRef");
   sub = new ArrayList<StringBuilder>();
   LocalRefHelper.parse(array, field_type, endLevel, sub);
   for (StringBuilder ii :  sub) {
     dest.add(ii);
   }
   
   dest.add(ComplexTypeHelper.parseArray(src.optJSONArray("override"), field_type, endLevel));
   
   value = src.optString("recordStatus");
   dest.add(new StringBuilder(value));
   
   value = src.optString("currNo");
   dest.add(new StringBuilder(value));
   
   dest.add(ComplexTypeHelper.parseArray(src.optJSONArray("inputter"), field_type, endLevel));
   
   dest.add(ComplexTypeHelper.parseArray(src.optJSONArray("dateTime"), field_type, endLevel));
   
   value = src.optString("authoriser");
   dest.add(new StringBuilder(value));
   
   value = src.optString("coCode");
   dest.add(new StringBuilder(value));
   
   value = src.optString("deptCode");
   dest.add(new StringBuilder(value));
   
   value = src.optString("auditorCode");
   dest.add(new StringBuilder(value));
   
   value = src.optString("auditDateTime");
   dest.add(new StringBuilder(value));
  }
  
  /**
   * One entry per dynamic-array position, 28 in all, and the index of an entry is the position
   * init reads; for example reserved1 is entry 13. A tab separates a group from its sub-field, and
   * OsCurrency entries nest a second group inside ReportProdGrp.
   */
  protected static String[] _getMetadata() {
    String[] res = {
	  "description",
	  "gradeCountry",
	  "ProductGroup\tproductGroup",
	  "ProductGroup\tlimitCurrency",
	  "ProductGroup\tlimitAmount",
	  "ProductGroup\tgradeProduct",
	  "ReportProdGrp\treportProdGrp",
	  "ReportProdGrp\treportCurrency",
	  "ReportProdGrp\treprtLimitAmt",
	  "ReportProdGrp\treprtOutstandg",
	  "ReportProdGrp\treprtAvailable",
	  "ReportProdGrp\tOsCurrency\tosCurrency",
	  "ReportProdGrp\tOsCurrency\tosAmount",
	  "reserved1",
	  "reserved2",
	  "reserved3",
	  "reserved4",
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
	  "auditDateTime"
    };
    return res;
  }
}
