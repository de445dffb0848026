/*
 * Holds one parameter record as a JSONObject, the pointer, and converts it to and from delimited
 * dyn-array text and TStructure. Public getters and setters work directly on the pointer: setters
 * pass checkModifiable first, and getters wrap raw values as TField objects on first read and
 * store them back. A parallel set of DynTreeWalker fields, filled by setJSONString, init or
 * initInsertion, drives the insertion path. In that path toJson reads a delimited template, builds
 * JSON text field by field and replaces the pointer with it. The static parse overloads walk the
 * JSON in one fixed field order, hand the two nested groups to Reserved61Class and
 * Reserved54Class, and toDynArray tidies their output.
 */
package com.fendenor.t24.api.records.uslregparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Collections;
import org.json.JSONException;

/**
 * Relies throughout on base-class members checkModifiable, __isUnmodifiable, ensureArrayPosition,
 * getLocRefFields and setIsUnmodifiable. Every public accessor dereferences pointer, which each
 * constructor assigns before it returns normally.
 */
public class UslregParameterRecord extends T24Record {
    /**
     * Walker for description. Like every DynTreeWalker field here, it stays null until
     * setJSONString, init or initInsertion assigns it. Only reset, the insertion methods and
     * isNull read the walkers; the public accessors work on the pointer alone.
     */
    private DynTreeWalker _description;
    /**
     * Single nested instance created by init and initInsertion and used by the insertion path.
     * setJSONString fills _Reserved61s instead and leaves this field alone.
     */
    private Reserved61Class _Reserved61;
    /**
     * Rebuilt by setJSONString from the Reserved61 array and cleared first, so loading twice
     * replaces the entries. The list object is created here and never reassigned, which is why
     * isNull can call size on it directly.
     */
    private List<Reserved61Class> _Reserved61s = new ArrayList<Reserved61Class>();
    private DynTreeWalker _reserved55;
    /**
     * Counterpart of _Reserved61 for the Reserved54 group; only init and initInsertion assign it.
     */
    private Reserved54Class _Reserved54;
    /**
     * Managed exactly like _Reserved61s: cleared and refilled by each setJSONString call.
     */
    private List<Reserved54Class> _Reserved54s = new ArrayList<Reserved54Class>();
    private DynTreeWalker _postingRestrict;
    /**
     * List-valued walker. setJSONString adds one child walker per array element, and initInsertion
     * fetches it one level below the single-valued walkers.
     */
    private DynTreeWalker _latefeeProperty;
    private DynTreeWalker _principalintProperty;
    private DynTreeWalker _penaltyintProperty;
    /**
     * relIntCode and payoffFeeProp are list-valued in the same way. postingRestrict,
     * principalintProperty and penaltyintProperty are single-valued.
     */
    private DynTreeWalker _relIntCode;
    private DynTreeWalker _payoffFeeProp;
    /**
     * The reserved44 to reserved1 walkers are single-valued. init maps reservedN to tree position
     * 54 minus N, so reserved44 comes from position 10 and reserved1 from 53.
     */
    private DynTreeWalker _reserved44;
    private DynTreeWalker _reserved43;
    private DynTreeWalker _reserved42;
    private DynTreeWalker _reserved41;
    private DynTreeWalker _reserved40;
    private DynTreeWalker _reserved39;
    private DynTreeWalker _reserved38;
    private DynTreeWalker _reserved37;
    private DynTreeWalker _reserved36;
    private DynTreeWalker _reserved35;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _reserved30;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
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
     * List-valued like description. init reads it from position 54, and the walkers that follow
     * from 55 to 63.
     */
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * inputter and dateTime are the list-valued members of this trailing group; the rest are
     * single-valued.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Nesting level used by nextInsertion. init and initInsertion store the level they receive and
     * lower it by one when isMulti is true, so 0 becomes -1.
     */
    private int __level;
    /**
     * Last isMulti flag passed to init or initInsertion.
     */
    private boolean isMulti;
    /**
     * Top delimiter; toJson(String) and toDynArray() pass the same value as their default. VM is
     * one code point below it and SM one below VM, matching the chDelim-1 step that parse takes
     * for each nested array level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM   = Character.toString(FM);
    private static final String sVM   = Character.toString('\uf8fd');
    private static final String sSM   = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair with
     * the higher mark alone.
     */
    private static final String VMFM  = sVM+sFM;
    private static final String SMFM  = sSM+sFM;
    private static final String SMVM  = sSM+sVM;
    /**
     * Backing JSON for the record. All public getters and setters read or write it, and setPointer
     * hands the same reference to the base class whenever it changes.
     */
    private JSONObject pointer=null;
    /**
     * Field type that toDynArray passes to parse. It starts as VALUE, and setFieldType also pushes
     * it into the nested instances.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Stores the new type and repeats it on each nested instance that exists. That covers the two
     * single instances, once init or initInsertion has created them, and every non-null entry of
     * the two lists.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if(this._Reserved61 != null) {
           this._Reserved61.setFieldType(type);
        }
        if(this._Reserved61s != null) {
          for(Reserved61Class rc: this._Reserved61s) {
             // Null list entries are skipped instead of failing the whole update.
             if(rc != null) {
               rc.setFieldType(type);
             }
          }
       }
       if(this._Reserved54 != null) {
           this._Reserved54.setFieldType(type);
       }
       if(this._Reserved54s != null) {
          for(Reserved54Class rc: this._Reserved54s) {
             if(rc != null) {
               rc.setFieldType(type);
             }
          }
        }
    }
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    /**
     * Returns a fixed build label; it reads no record state and needs no instance.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0"; 
    }

  
    /**
     * Returns a fixed timestamp string; nothing in this class parses or compares it.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:22"; 
    }
    
    /**
     * Returns the live pointer, not a copy, so changes made to the result show up in every
     * accessor and in toJSONString.
     */
    protected JSONObject asJSONObject() {
      	 return pointer;
    } 
    
    //load a JSON string
    @Override
    protected UslregParameterRecord setJSONString(String data, Class _class) {
       // Parses data as one JSON object and rebuilds every walker and both nested lists from it.
       // The parsed object becomes the pointer only at the end. Any exception in between sends
       // control to the catch, which reads data as delimited text instead.
       Object o=null;
       try {
        // JSONObject throws JSONException for text that is not a JSON object, such as a delimited
        // record. That exception is what routes such input to the fallback.
        JSONObject json_data = new JSONObject(data);
        JSONArray array1=null;
        JSONObject array2=null;
        
            // optString yields an empty string for a missing key and the JSON text for any other
            // value, arrays included, so this parent walker always exists. For an array value, the
            // loop then adds one child walker per element.
            _description = new DynTreeWalker( json_data.optString("description"));
       	    JSONArray array_description = json_data.optJSONArray("description");
       	    if(array_description != null) {
              // getString throws for an element that is not a string, for example a nested object,
              // and that sends the whole load into the fallback.
              for(int i = 0; i < array_description.length(); i++) {
                 String s_description = array_description.getString(i);
                 _description.add(new DynTreeWalker(s_description));
              }
       	    }
            // Reserved61 rows arrive either as JSON objects or as plain strings. A missing key or
            // a non-array value leaves the list empty.
            array1 = json_data.optJSONArray("Reserved61");
            // Cleared before filling, so a second load on the same record replaces the entries
            // instead of appending to them.
            _Reserved61s.clear();
            if(array1 != null) {
               for(int i = 0; i < array1.length(); i++) {
                 array2 = array1.optJSONObject(i);
                 // optJSONObject returns null for anything that is not an object. Strings, numbers
                 // and JSON nulls all take this branch and are read with getString, which succeeds
                 // only for strings.
                 if(array2 == null) {
                   Reserved61Class _t24_Reserved_61_Reserved61 = new Reserved61Class();
                   // The unmodifiable flag is copied before the child is filled, so the child
                   // starts in the same state as this record.
                   T24TypesConvertibleHelper.setIsUnmodifiable(_t24_Reserved_61_Reserved61, this.__isUnmodifiable());
                   T24TypesConvertibleHelper.toJson(_t24_Reserved_61_Reserved61,array1.getString(i));
                   // Writing the converted object back into array1 mutates json_data itself. The
                   // pointer adopted at the end therefore holds objects in place of string rows,
                   // which is the form getReserved61 casts to.
                   array1.put(i, T24TypesConvertibleHelper.asJSONObject(_t24_Reserved_61_Reserved61));
                   this._Reserved61s.add(_t24_Reserved_61_Reserved61);
                   // Example: a two-element array of one string and one object yields two list
                   // entries, each reset after it is stored, and afterwards both array elements
                   // are objects.
                   _t24_Reserved_61_Reserved61.reset();
                 }
                 else {
                    Reserved61Class _t24_Reserved_61_Reserved61 = new Reserved61Class();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_t24_Reserved_61_Reserved61, this.__isUnmodifiable());
                    // Object rows are serialised back to text and loaded through the helper; the
                    // array element itself is left as it was.
                    T24TypesConvertibleHelper.setJSONString(_t24_Reserved_61_Reserved61, array2.toString(), null);
                    this._Reserved61s.add(_t24_Reserved_61_Reserved61);
                    _t24_Reserved_61_Reserved61.reset();
                 }
               }
            }
            
            // Single-valued fields get only the parent walker. An array stored under such a key
            // would be wrapped whole as its JSON text, with no children.
            _reserved55 = new DynTreeWalker( json_data.optString("reserved55"));
            JSONArray array4=null;
            JSONObject array5=null;
            // Same two-branch handling as Reserved61, with separate array and element variables.
            array4 = json_data.optJSONArray("Reserved54");
            _Reserved54s.clear();
            if(array4 != null) {
               for(int i = 0; i < array4.length(); i++) {
                 array5 = array4.optJSONObject(i);
                 if(array5 == null) {
                   Reserved54Class _t24_Reserved_54_Reserved54 = new Reserved54Class();
                   T24TypesConvertibleHelper.setIsUnmodifiable(_t24_Reserved_54_Reserved54, this.__isUnmodifiable());
                   T24TypesConvertibleHelper.toJson(_t24_Reserved_54_Reserved54,array4.getString(i));
                   array4.put(i, T24TypesConvertibleHelper.asJSONObject(_t24_Reserved_54_Reserved54));
                   this._Reserved54s.add(_t24_Reserved_54_Reserved54);
                   _t24_Reserved_54_Reserved54.reset();
                 }
                 else {
                    Reserved54Class _t24_Reserved_54_Reserved54 = new Reserved54Class();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_t24_Reserved_54_Reserved54, this.__isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(_t24_Reserved_54_Reserved54, array5.toString(), null);
                    this._Reserved54s.add(_t24_Reserved_54_Reserved54);
                    _t24_Reserved_54_Reserved54.reset();
                 }
               }
            }
            
            _postingRestrict = new DynTreeWalker( json_data.optString("postingRestrict"));
            
            // latefeeProperty is handled like description: one parent walker plus one child per
            // array element. relIntCode, payoffFeeProp, override, inputter and dateTime follow the
            // same pattern further on.
            _latefeeProperty = new DynTreeWalker( json_data.optString("latefeeProperty"));
       	    JSONArray array_latefeeProperty = json_data.optJSONArray("latefeeProperty");
       	    if(array_latefeeProperty != null) {
              for(int i = 0; i < array_latefeeProperty.length(); i++) {
                 String s_latefeeProperty = array_latefeeProperty.getString(i);
                 _latefeeProperty.add(new DynTreeWalker(s_latefeeProperty));
              }
       	    }
            
            _principalintProperty = new DynTreeWalker( json_data.optString("principalintProperty"));
            
            _penaltyintProperty = new DynTreeWalker( json_data.optString("penaltyintProperty"));
            
            _relIntCode = new DynTreeWalker( json_data.optString("relIntCode"));
       	    JSONArray array_relIntCode = json_data.optJSONArray("relIntCode");
       	    if(array_relIntCode != null) {
              for(int i = 0; i < array_relIntCode.length(); i++) {
                 String s_relIntCode = array_relIntCode.getString(i);
                 _relIntCode.add(new DynTreeWalker(s_relIntCode));
              }
       	    }
            
            _payoffFeeProp = new DynTreeWalker( json_data.optString("payoffFeeProp"));
       	    JSONArray array_payoffFeeProp = json_data.optJSONArray("payoffFeeProp");
       	    if(array_payoffFeeProp != null) {
              for(int i = 0; i < array_payoffFeeProp.length(); i++) {
                 String s_payoffFeeProp = array_payoffFeeProp.getString(i);
                 _payoffFeeProp.add(new DynTreeWalker(s_payoffFeeProp));
              }
       	    }
            
            // From reserved44 to reserved1, only parent walkers are made. A missing key still
            // gives a walker over an empty string rather than null, so isNull reports false after
            // any successful load.
            _reserved44 = new DynTreeWalker( json_data.optString("reserved44"));
            
            _reserved43 = new DynTreeWalker( json_data.optString("reserved43"));
            
            _reserved42 = new DynTreeWalker( json_data.optString("reserved42"));
            
            _reserved41 = new DynTreeWalker( json_data.optString("reserved41"));
            
            _reserved40 = new DynTreeWalker( json_data.optString("reserved40"));
            
            _reserved39 = new DynTreeWalker( json_data.optString("reserved39"));
            
            _reserved38 = new DynTreeWalker( json_data.optString("reserved38"));
            
            _reserved37 = new DynTreeWalker( json_data.optString("reserved37"));
            
            _reserved36 = new DynTreeWalker( json_data.optString("reserved36"));
            
            _reserved35 = new DynTreeWalker( json_data.optString("reserved35"));
            
            _reserved34 = new DynTreeWalker( json_data.optString("reserved34"));
            
            _reserved33 = new DynTreeWalker( json_data.optString("reserved33"));
            
            _reserved32 = new DynTreeWalker( json_data.optString("reserved32"));
            
            _reserved31 = new DynTreeWalker( json_data.optString("reserved31"));
            
            _reserved30 = new DynTreeWalker( json_data.optString("reserved30"));
            
            _reserved29 = new DynTreeWalker( json_data.optString("reserved29"));
            
            _reserved28 = new DynTreeWalker( json_data.optString("reserved28"));
            
            _reserved27 = new DynTreeWalker( json_data.optString("reserved27"));
            
            _reserved26 = new DynTreeWalker( json_data.optString("reserved26"));
            
            _reserved25 = new DynTreeWalker( json_data.optString("reserved25"));
            
            _reserved24 = new DynTreeWalker( json_data.optString("reserved24"));
            
            _reserved23 = new DynTreeWalker( json_data.optString("reserved23"));
            
            _reserved22 = new DynTreeWalker( json_data.optString("reserved22"));
            
            _reserved21 = new DynTreeWalker( json_data.optString("reserved21"));
            
            _reserved20 = new DynTreeWalker( json_data.optString("reserved20"));
            
            _reserved19 = new DynTreeWalker( json_data.optString("reserved19"));
            
            _reserved18 = new DynTreeWalker( json_data.optString("reserved18"));
            
            _reserved17 = new DynTreeWalker( json_data.optString("reserved17"));
            
            _reserved16 = new DynTreeWalker( json_data.optString("reserved16"));
            
            _reserved15 = new DynTreeWalker( json_data.optString("reserved15"));
            
            _reserved14 = new DynTreeWalker( json_data.optString("reserved14"));
            
            _reserved13 = new DynTreeWalker( json_data.optString("reserved13"));
            
            _reserved12 = new DynTreeWalker( json_data.optString("reserved12"));
            
            _reserved11 = new DynTreeWalker( json_data.optString("reserved11"));
            
            _reserved10 = new DynTreeWalker( json_data.optString("reserved10"));
            
            _reserved9 = new DynTreeWalker( json_data.optString("reserved9"));
            
            _reserved8 = new DynTreeWalker( json_data.optString("reserved8"));
            
            _reserved7 = new DynTreeWalker( json_data.optString("reserved7"));
            
            _reserved6 = new DynTreeWalker( json_data.optString("reserved6"));
            
            _reserved5 = new DynTreeWalker( json_data.optString("reserved5"));
            
            _reserved4 = new DynTreeWalker( json_data.optString("reserved4"));
            
            _reserved3 = new DynTreeWalker( json_data.optString("reserved3"));
            
            _reserved2 = new DynTreeWalker( json_data.optString("reserved2"));
            
            _reserved1 = new DynTreeWalker( json_data.optString("reserved1"));
            
            _override = new DynTreeWalker( json_data.optString("override"));
       	    JSONArray array_override = json_data.optJSONArray("override");
       	    if(array_override != null) {
              for(int i = 0; i < array_override.length(); i++) {
                 String s_override = array_override.getString(i);
                 _override.add(new DynTreeWalker(s_override));
              }
       	    }
            
            // recordStatus, currNo, authoriser and the codes after it are single-valued; inputter
            // and dateTime between them get child walkers.
            _recordStatus = new DynTreeWalker( json_data.optString("recordStatus"));
            
            _currNo = new DynTreeWalker( json_data.optString("currNo"));
            
            _inputter = new DynTreeWalker( json_data.optString("inputter"));
       	    JSONArray array_inputter = json_data.optJSONArray("inputter");
       	    if(array_inputter != null) {
              for(int i = 0; i < array_inputter.length(); i++) {
                 String s_inputter = array_inputter.getString(i);
                 _inputter.add(new DynTreeWalker(s_inputter));
              }
       	    }
            
            _dateTime = new DynTreeWalker( json_data.optString("dateTime"));
       	    JSONArray array_dateTime = json_data.optJSONArray("dateTime");
       	    if(array_dateTime != null) {
              for(int i = 0; i < array_dateTime.length(); i++) {
                 String s_dateTime = array_dateTime.getString(i);
                 _dateTime.add(new DynTreeWalker(s_dateTime));
              }
       	    }
            
            _authoriser = new DynTreeWalker( json_data.optString("authoriser"));
            
            _coCode = new DynTreeWalker( json_data.optString("coCode"));
            
            _deptCode = new DynTreeWalker( json_data.optString("deptCode"));
            
            _auditorCode = new DynTreeWalker( json_data.optString("auditorCode"));
            
            _auditDateTime = new DynTreeWalker( json_data.optString("auditDateTime"));
            
            // The pointer is replaced last. A failure part way through leaves the previous pointer
            // in place until the fallback swaps it, while walkers already rebuilt keep their new
            // values.
            setPointer(json_data);
            return this;
        }
       catch(Exception e2) {
         // Fallback for input that is not valid JSON. toJson treats data as a delimited template,
         // replaces the pointer itself through the insertion path and returns the same JSON text,
         // which is parsed again here into an equal object. An exception at this point is not
         // caught and reaches the caller.
         setPointer(new JSONObject(toJson(data)));
         return this;
       }
    }
    
    protected void reset() {
        // Resets every walker in declaration order; nested instances are not reset here, because
        // setJSONString resets each list entry as it builds it. Each walker must already be
        // assigned, as after setJSONString, init with a non-null tree or initInsertion with a
        // non-null walker. On a freshly constructed record they are null and this call throws
        // NullPointerException.
        _description.reset();
        _reserved55.reset();
        _postingRestrict.reset();
        _latefeeProperty.reset();
        _principalintProperty.reset();
        _penaltyintProperty.reset();
        _relIntCode.reset();
        _payoffFeeProp.reset();
        _reserved44.reset();
        _reserved43.reset();
        _reserved42.reset();
        _reserved41.reset();
        _reserved40.reset();
        _reserved39.reset();
        _reserved38.reset();
        _reserved37.reset();
        _reserved36.reset();
        _reserved35.reset();
        _reserved34.reset();
        _reserved33.reset();
        _reserved32.reset();
        _reserved31.reset();
        _reserved30.reset();
        _reserved29.reset();
        _reserved28.reset();
        _reserved27.reset();
        _reserved26.reset();
        _reserved25.reset();
        _reserved24.reset();
        _reserved23.reset();
        _reserved22.reset();
        _reserved21.reset();
        _reserved20.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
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
    //load JSON 
    @Override
    protected UslregParameterRecord setJSON(Object dynArrayOrPairs, Class type) {
      // Only the argument's toString reaches setJSONString, so JSON text is parsed as such and
      // anything else takes the delimited fallback. A null argument throws NullPointerException
      // before that.
      return setJSONString(dynArrayOrPairs.toString(), type);
    }

    
    //convert current object to string JSON
    protected String toJSONString() {
        // Serialises the current pointer, so setter changes are included but walker state plays no
        // part.
        return this.pointer.toString();
    }
    
    protected JSONObject toJsonObject(String str) {
      try {
         // The string toJson returns is discarded. The result comes from a side effect: the
         // insertion path finishes by replacing the pointer, and that pointer is what this method
         // returns.
         toJson(str);
      }
      catch(Exception e2)
      {
        // A failure before that final replacement leaves the previous pointer, which is returned
        // after this console message. Both outcomes therefore return a JSONObject.
        System.out.println("Failed to convert "+ str+" to JSON");
      }
      return pointer;
    }
    
    //load dynarray fields
    @Override
    protected UslregParameterRecord setDynArray(String data) {      
      // Text that starts with an opening brace and ends with a closing one is tried as JSON. On
      // success it becomes the pointer without touching the walkers, unlike setJSONString, which
      // rebuilds them too.
      if(data.startsWith("{") && data.endsWith("}")) {
        try  {
          JSONObject obj=new JSONObject(data);
          setPointer(obj);
          return this;
        } catch(Exception e2) {
        }
      } 
       // Other text, or brace-wrapped text that failed to parse such as {a}, is read as a
       // delimited template. toJson replaces the pointer itself, so its return value is not
       // needed.
       toJson(data);
      return this;
    }
    
    public UslregParameterRecord(T24Context context) {
        // The base class gets the runtime that TAFJRuntimeFactory supplies for the context. The
        // pointer then starts as an empty object, so every getter begins from absent keys and the
        // walkers stay null.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }  
    
    public UslregParameterRecord() {
        // Empty pointer and no runtime. As with the context constructor, isNull reports true until
        // a load assigns walkers.
        setPointer(new JSONObject("{}"));
    }
    
    public UslregParameterRecord(TStructure structure) {
        // The structure goes to the base class. Its dyn-array text is then loaded by setDynArray,
        // which picks JSON or delimited handling from the text's first and last characters.
        super(structure);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));    
    }
    
    public TStructure toStructure() {
        // Builds a fresh TStructure from this record's delimited form, then also stores the base
        // class's local-reference fields on it.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());

        return structure;
    }
    
    protected void _initialise(String data) {
      // Takes one of three routes. Null or empty text gives an empty object. Brace-wrapped text
      // goes through setJSONString, which has its own delimited fallback. Anything else is read as
      // a delimited template directly.
      if(data == null || data.length() == 0) {
        setPointer(new JSONObject());
       }
      else if(data.startsWith("{") && data.endsWith("}")) {
        try  {
            setJSONString(data, null);
        } catch(Exception e2) {
          // Reached only when setJSONString's own fallback throws, since everything else inside it
          // is caught. This repeats the same delimited conversion, so the caller sees the
          // exception from the repeat.
          setPointer(new JSONObject(toJson(data)));
        }
      }
      else {
        setPointer(new JSONObject(toJson(data)));
      }
    }
    protected static int getNbFields() {
        // Counts dyn-array positions: 62 for the primitive fields named in parse, plus what each
        // nested type reports, plus a further 9. With nested counts of 6 and 5, for instance, the
        // result would be 62 + 6 + 5 + 9 = 82.
        int nb = 62;
        nb += Reserved61Class.getNbFields();
        nb += Reserved54Class.getNbFields();
        nb+=9;
        return nb;
    }

    @Override
    public String toString() {
        // Defers to the base class rather than serialising the pointer here.
        return super.toString();
    }

    @Override
    protected UslregParameterRecord init(DynTreeWalker dynTree, boolean isMulti, int __level){
        // Maps walkers to fixed positions of an existing tree instead of advancing through it. The
        // stored level drops by one when isMulti is true, and a null tree returns with the walkers
        // untouched.
        this.isMulti = isMulti;
        this.__level = __level;
        if(isMulti) {
            this.__level--;
        }
        if(dynTree == null) {
              return this;
        }    
        // Positions 1 and 3 are not read by field here. Each nested instance takes its part of the
        // tree through initInsertion at that point, and the plain positions then run on to 63 for
        // auditDateTime.
        _description = dynTree.field(0);
          _Reserved61 = new Reserved61Class();
          // Unlike the primitive walkers, the nested instance is driven by initInsertion, so it
          // advances through the tree rather than reading one fixed position.
          T24TypesConvertibleHelper.initInsertion(_Reserved61, dynTree, true, this.__level);
          T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved61, this.__isUnmodifiable());
        _reserved55 = dynTree.field(2);
          _Reserved54 = new Reserved54Class();
          T24TypesConvertibleHelper.initInsertion(_Reserved54, dynTree, true, this.__level);
          T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved54, this.__isUnmodifiable());
        _postingRestrict = dynTree.field(4);
        _latefeeProperty = dynTree.field(5);
        _principalintProperty = dynTree.field(6);
        _penaltyintProperty = dynTree.field(7);
        _relIntCode = dynTree.field(8);
        _payoffFeeProp = dynTree.field(9);
        _reserved44 = dynTree.field(10);
        _reserved43 = dynTree.field(11);
        _reserved42 = dynTree.field(12);
        _reserved41 = dynTree.field(13);
        _reserved40 = dynTree.field(14);
        _reserved39 = dynTree.field(15);
        _reserved38 = dynTree.field(16);
        _reserved37 = dynTree.field(17);
        _reserved36 = dynTree.field(18);
        _reserved35 = dynTree.field(19);
        _reserved34 = dynTree.field(20);
        _reserved33 = dynTree.field(21);
        _reserved32 = dynTree.field(22);
        _reserved31 = dynTree.field(23);
        _reserved30 = dynTree.field(24);
        _reserved29 = dynTree.field(25);
        _reserved28 = dynTree.field(26);
        _reserved27 = dynTree.field(27);
        _reserved26 = dynTree.field(28);
        _reserved25 = dynTree.field(29);
        _reserved24 = dynTree.field(30);
        _reserved23 = dynTree.field(31);
        _reserved22 = dynTree.field(32);
        _reserved21 = dynTree.field(33);
        _reserved20 = dynTree.field(34);
        _reserved19 = dynTree.field(35);
        _reserved18 = dynTree.field(36);
        _reserved17 = dynTree.field(37);
        _reserved16 = dynTree.field(38);
        _reserved15 = dynTree.field(39);
        _reserved14 = dynTree.field(40);
        _reserved13 = dynTree.field(41);
        _reserved12 = dynTree.field(42);
        _reserved11 = dynTree.field(43);
        _reserved10 = dynTree.field(44);
        _reserved9 = dynTree.field(45);
        _reserved8 = dynTree.field(46);
        _reserved7 = dynTree.field(47);
        _reserved6 = dynTree.field(48);
        _reserved5 = dynTree.field(49);
        _reserved4 = dynTree.field(50);
        _reserved3 = dynTree.field(51);
        _reserved2 = dynTree.field(52);
        _reserved1 = dynTree.field(53);
        _override = dynTree.field(54);
        _recordStatus = dynTree.field(55);
        _currNo = dynTree.field(56);
        _inputter = dynTree.field(57);
        _dateTime = dynTree.field(58);
        _authoriser = dynTree.field(59);
        _coCode = dynTree.field(60);
        _deptCode = dynTree.field(61);
        _auditorCode = dynTree.field(62);
        _auditDateTime = dynTree.field(63);
        return this;
    }
	
	@Override
	protected UslregParameterRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level ) {
		// Takes every walker from successive nextField calls, so the order of the statements below
		// decides which field receives which part of the input. Moving one statement would shift
		// every later field by one place.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti){
			__level--;
		}
		// With a null walker, only the level and the multi flag change. Level example: with
		// isMulti false and level 0, list fields are fetched at -1 and single fields at 0; with
		// isMulti true both drop by one, to -2 and -1.
		if (dtw == null) {
			return this;
		}
		// Multi-valued fields sit one level above single-valued ones
		_description = dtw.nextField(__level - 1);
		_description.setInsertionMode(true);
		_Reserved61 = new Reserved61Class();
		// The nested instance consumes its own fields from the same walker here, so it must stay
		// between description and reserved55 to keep the sequence aligned.
		T24TypesConvertibleHelper.initInsertion(_Reserved61, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved61, __isUnmodifiable());
		_reserved55 = dtw.nextField(__level);
		_reserved55.setInsertionMode(true);
		_Reserved54 = new Reserved54Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved54, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved54, __isUnmodifiable());
		// From here on, single fields use the stored level. The list fields latefeeProperty,
		// relIntCode, payoffFeeProp, override, inputter and dateTime use one less.
		_postingRestrict = dtw.nextField(__level);
		_postingRestrict.setInsertionMode(true);
		_latefeeProperty = dtw.nextField(__level - 1);
		_latefeeProperty.setInsertionMode(true);
		_principalintProperty = dtw.nextField(__level);
		_principalintProperty.setInsertionMode(true);
		_penaltyintProperty = dtw.nextField(__level);
		_penaltyintProperty.setInsertionMode(true);
		_relIntCode = dtw.nextField(__level - 1);
		_relIntCode.setInsertionMode(true);
		_payoffFeeProp = dtw.nextField(__level - 1);
		_payoffFeeProp.setInsertionMode(true);
		_reserved44 = dtw.nextField(__level);
		_reserved44.setInsertionMode(true);
		_reserved43 = dtw.nextField(__level);
		_reserved43.setInsertionMode(true);
		_reserved42 = dtw.nextField(__level);
		_reserved42.setInsertionMode(true);
		_reserved41 = dtw.nextField(__level);
		_reserved41.setInsertionMode(true);
		_reserved40 = dtw.nextField(__level);
		_reserved40.setInsertionMode(true);
		_reserved39 = dtw.nextField(__level);
		_reserved39.setInsertionMode(true);
		_reserved38 = dtw.nextField(__level);
		_reserved38.setInsertionMode(true);
		_reserved37 = dtw.nextField(__level);
		_reserved37.setInsertionMode(true);
		_reserved36 = dtw.nextField(__level);
		_reserved36.setInsertionMode(true);
		_reserved35 = dtw.nextField(__level);
		_reserved35.setInsertionMode(true);
		_reserved34 = dtw.nextField(__level);
		_reserved34.setInsertionMode(true);
		_reserved33 = dtw.nextField(__level);
		_reserved33.setInsertionMode(true);
		_reserved32 = dtw.nextField(__level);
		_reserved32.setInsertionMode(true);
		_reserved31 = dtw.nextField(__level);
		_reserved31.setInsertionMode(true);
		_reserved30 = dtw.nextField(__level);
		_reserved30.setInsertionMode(true);
		_reserved29 = dtw.nextField(__level);
		_reserved29.setInsertionMode(true);
		_reserved28 = dtw.nextField(__level);
		_reserved28.setInsertionMode(true);
		_reserved27 = dtw.nextField(__level);
		_reserved27.setInsertionMode(true);
		_reserved26 = dtw.nextField(__level);
		_reserved26.setInsertionMode(true);
		_reserved25 = dtw.nextField(__level);
		_reserved25.setInsertionMode(true);
		_reserved24 = dtw.nextField(__level);
		_reserved24.setInsertionMode(true);
		_reserved23 = dtw.nextField(__level);
		_reserved23.setInsertionMode(true);
		_reserved22 = dtw.nextField(__level);
		_reserved22.setInsertionMode(true);
		_reserved21 = dtw.nextField(__level);
		_reserved21.setInsertionMode(true);
		_reserved20 = dtw.nextField(__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = dtw.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = dtw.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = dtw.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = dtw.nextField(__level);
		_reserved16.setInsertionMode(true);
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
		// Once every walker is in place, the record's own unmodifiable flag is applied through the
		// base class.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder insertions, DynTreeWalker fieldTree, boolean isVMV ) {
		// Starts at level 0, lowered to -1 when isVMV is true, then rebuilds the pointer from the
		// walkers and appends the JSON text to insertions. The return value is the whole builder,
		// including anything the caller had already placed in it.
		initInsertion(fieldTree, isVMV, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(insertions);
		return insertions.toString();
	}
	
	protected void toJson(StringBuilder insertions) {
		// Writes one JSON object text from the walkers, in the same order that initInsertion
		// assigned them. Each helper call receives the isFirst value returned by the call before
		// it.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int fieldNo = 1;
		int subFieldNo = 1;
		sb.append("{");
		// The helper chosen for each field matches how setJSONString reads that field back: the
		// Multi helpers for fields it reads as arrays, the Single helper for the rest.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _description, "description");
		// Nested groups are written from the single nested instance that initInsertion created,
		// not from the lists that setJSONString fills.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _Reserved61, "Reserved61");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved55, "reserved55");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _Reserved54, "Reserved54");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _postingRestrict, "postingRestrict");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _latefeeProperty, "latefeeProperty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _principalintProperty, "principalintProperty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _penaltyintProperty, "penaltyintProperty");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _relIntCode, "relIntCode");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _payoffFeeProp, "payoffFeeProp");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved44, "reserved44");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved43, "reserved43");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved42, "reserved42");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved41, "reserved41");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved40, "reserved40");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved39, "reserved39");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved38, "reserved38");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved37, "reserved37");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved36, "reserved36");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved35, "reserved35");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved34, "reserved34");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved33, "reserved33");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved32, "reserved32");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved31, "reserved31");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved30, "reserved30");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved29, "reserved29");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved28, "reserved28");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved27, "reserved27");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved26, "reserved26");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved25, "reserved25");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved24, "reserved24");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved23, "reserved23");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved22, "reserved22");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved21, "reserved21");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved20, "reserved20");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved19, "reserved19");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved18, "reserved18");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved17, "reserved17");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved16, "reserved16");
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
		// The assembled text must parse as a JSON object. If it does not, JSONException is thrown
		// here and neither the pointer nor insertions changes.
		setPointer(new JSONObject(sb.toString()));
		insertions.append(sb);
	}
	
	protected void nextInsertion( ) {
		// Moves every walker and both nested instances on by the stored level, in the same field
		// order as initInsertion, so they stay in step for the next pass.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved61, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved55, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved54, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_latefeeProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_principalintProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyintProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relIntCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_payoffFeeProp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved41, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	
	protected String _getTableName(){
		// Table name literal. _getLocRefKey returns the same text, so both lookups share one key.
		return "USLREG.PARAMETER";
	}
	

	protected String _getLocRefKey(){
		return "USLREG.PARAMETER";
	}

	protected void moveNextInsertion(int insertionPoint) {
		// Same traversal as nextInsertion, but the caller chooses the insertion point instead of
		// the stored level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved61, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved55, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved54, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_latefeeProperty, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_principalintProperty, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyintProperty, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_relIntCode, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_payoffFeeProp, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved44, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved43, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved42, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved41, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved40, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved39, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved38, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved37, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved36, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved35, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved34, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved33, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved32, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_override, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, insertionPoint);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, insertionPoint);
	}

	public TField getDescription(int i)
	{
		// Builds the whole list on each call and then indexes it, so a loop of indexed reads
		// repeats the full conversion each time. With no array stored, the list is empty and any
		// index throws IndexOutOfBoundsException.
		return getDescription().get(i);
	}

	public List<TField> getDescription()
	{
		// Reads the pointer, not the description walker. A missing key or a non-array value gives
		// an empty list.
		JSONArray arr = pointer.optJSONArray("description");
		List<TField> vs = new java.util.ArrayList<TField>();
		if (arr != null) {
			Iterator<?> it = arr.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
				Object v = it.next();
				// Raw values left by setJSONString, addDescription or setDescription are wrapped
				// once and written back. The next read returns the same TField instance, and edits
				// to it reach the record; for example ["A", "B"] holds two TFields after the first
				// call.
				if (!(v instanceof TField)) {
					v = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
					// put at an existing index replaces the element without changing the array's
					// length, so the running iterator is not disturbed.
					arr.put(i, v);
				}
				vs.add(((TField)v));
				} catch(Exception e) {
					// A conversion failure does not stop the read. An empty TField carrying the
					// error is added in its place, with the error attached through the non-public
					// setRuntimeException by reflection. Only if that reflective call fails does
					// the method throw, using the original message.
					TField ex = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
					try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(ex, new T24CoreException(e.getMessage()));
					vs.add(ex);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// i advances for failed elements too, so it stays equal to the iterator's position
				// for the write-back earlier in the loop.
				i++;
			}
		}
		// The list is read-only, but its TField elements are the live objects stored in the array.
		return java.util.Collections.unmodifiableList(vs);
	}

	public void addDescription(TField description)
	{
		// The modifiability check comes before any change, and the array is created on first use.
		// The value is appended as given, without conversion or an unmodifiable mark.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		arr.put(description);
	}
	
	public void insertDescription(TField description, int i)
	{
		// The index returned by ensureArrayPosition is then overwritten through setDescription,
		// which is where the modifiability check runs.
		setDescription(description, ensureArrayPosition(TField.class, "description", i));
	}
	
	public void addDescription(CharSequence description)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		// The CharSequence is stored unchanged; getDescription wraps it as a TField on its next
		// call.
		arr.put(description);
	}
	
	public void insertDescription(CharSequence description, int i)
	{
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", i));
	}

	public void setDescription(TField description, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		// put past the end pads the gap before storing, and a negative index throws JSONException.
		// On a two-element array, index 4 leaves padding at 2 and 3.
		arr.put(i, description);
	}
	
	public void setDescription(CharSequence description, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description", arr);
		}
		// Same rules as the TField overload. The text is stored raw and converted by the next
		// getDescription call.
		arr.put(i, description);
	}
	
	public void removeDescription(int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			return;
		}
		// JSONArray.remove returns null for an index outside the array, so such a call changes
		// nothing. After a valid removal, later elements shift down by one.
		arr.remove(i);
	}
	
	public void clearDescription()
	{
		checkModifiable();
		// Replaces the array instead of emptying it, so TFields handed out earlier stay readable
		// but no longer belong to the record.
		pointer.put("description", new JSONArray());
	}


	public Reserved61Class getReserved61(int i)
	{
		// Rebuilds every wrapper to return one of them, so an index past the end throws
		// IndexOutOfBoundsException.
		return getReserved61().get(i);
	}

	public List<Reserved61Class> getReserved61()
	{
		// A missing key gives an empty list. Each wrapper is new on every call, so the entries are
		// not the instances held in _Reserved61s.
		JSONArray arr = pointer.optJSONArray("Reserved61");
		List<Reserved61Class> vs = new java.util.ArrayList<Reserved61Class>();
		if (arr != null) {
			Iterator<?> it = arr.iterator();
			while(it.hasNext()) {
				Reserved61Class v = new Reserved61Class();
				// Every element must be a JSON object. setJSONString rewrites string rows into
				// objects, but a string that reached the array another way, for example through
				// setDynArray's JSON branch, fails this cast with ClassCastException.
				v.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				vs.add(v);
			}
		}
		return java.util.Collections.unmodifiableList(vs);
	}

	public void addReserved61(Reserved61Class Reserved61)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Reserved61");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Reserved61", arr);
		}
		// Stores what asJSONObject returns for the argument rather than the wrapper itself, which
		// keeps the array in the object form that getReserved61 casts to.
		arr.put(T24TypesConvertibleHelper.asJSONObject(Reserved61));
	}
	
	public void insertReserved61(Reserved61Class Reserved61, int i)
	{
		// Resolves the position first, then overwrites it through setReserved61, where the
		// modifiability check runs.
		setReserved61(Reserved61, ensureArrayPosition(Reserved61Class.class, "Reserved61", i));
	}
	
	public void setReserved61(Reserved61Class Reserved61, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Reserved61");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Reserved61", arr);
		}
		// As with the other indexed setters, an index past the end is padded and a negative one
		// throws JSONException.
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(Reserved61));
	}
	
	public void removeReserved61(int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Reserved61");
		if (arr == null) {
			return;
		}
		// An out-of-range index is ignored because JSONArray.remove returns null for it.
		arr.remove(i);
	}
	
	public void clearReserved61()
	{
		checkModifiable();
		// A new empty array replaces the old one, so a later getReserved61 returns an empty list.
		pointer.put("Reserved61", new JSONArray());
	}
		
	public void setReserved55(TField reserved55)
	{
		checkModifiable();
		// Stores the TField as given. JSONObject.put with a null value removes the key, and the
		// next getReserved55 then recreates an empty TField.
		pointer.put("reserved55", reserved55);
	}
	
	public void setReserved55(CharSequence reserved55)
	{
		checkModifiable();
		// The CharSequence is stored raw and only becomes a TField on the next getReserved55 call.
		pointer.put("reserved55", reserved55);
	}
	
	public TField getReserved55()
	{
		try {
			// Reads the pointer, not the walker. A missing key is filled with an empty TField that
			// is stored, so two reads with nothing set return the same instance.
			Object fieldObj = pointer.opt("reserved55");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("reserved55", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("reserved55", fieldObj);
			}
			// The unmodifiable flag is applied on every read, so it follows the record's state at
			// the time of the call.
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return ((TField)fieldObj);
		} catch(Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying the
			// original message. With it off, a new empty TField replaces whatever was stored and
			// is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldObj = new TField();
				pointer.put("reserved55", fieldObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
				return fieldObj;
			}
		}
	}
		
	public Reserved54Class getReserved54(int i)
	{
		// Indexed read over a freshly built list, with the same IndexOutOfBoundsException for a
		// bad index as getReserved54().
		return getReserved54().get(i);
	}

	public List<Reserved54Class> getReserved54()
	{
		// Mirrors getReserved61 for the Reserved54 array: a fresh wrapper per element on each
		// call, each element cast to JSONObject.
		JSONArray arr = pointer.optJSONArray("Reserved54");
		List<Reserved54Class> vs = new java.util.ArrayList<Reserved54Class>();
		if (arr != null) {
			Iterator<?> it = arr.iterator();
			while(it.hasNext()) {
				Reserved54Class v = new Reserved54Class();
				v.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
				vs.add(v);
			}
		}
		return java.util.Collections.unmodifiableList(vs);
	}

	public void addReserved54(Reserved54Class Reserved54)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Reserved54");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Reserved54", arr);
		}
		// Appends the object form of the row so that getReserved54's cast succeeds on it later.
		arr.put(T24TypesConvertibleHelper.asJSONObject(Reserved54));
	}
	
	public void insertReserved54(Reserved54Class Reserved54, int i)
	{
		// Position first, then setReserved54, which checks modifiability and writes.
		setReserved54(Reserved54, ensureArrayPosition(Reserved54Class.class, "Reserved54", i));
	}
	
	public void setReserved54(Reserved54Class Reserved54, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Reserved54");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("Reserved54", arr);
		}
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(Reserved54));
	}
	
	public void removeReserved54(int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("Reserved54");
		if (arr == null) {
			return;
		}
		// Removal shifts later rows down by one; an index outside the array does nothing.
		arr.remove(i);
	}
	
	public void clearReserved54()
	{
		checkModifiable();
		// Replaces the array with a new empty one, so previously stored rows are no longer part of
		// the record.
		pointer.put("Reserved54", new JSONArray());
	}
		
	public void setPostingRestrict(TField postingRestrict)
	{
		checkModifiable();
		// Direct put after the modifiability check; passing null removes the key. init reads this
		// field's walker from position 4.
		pointer.put("postingRestrict", postingRestrict);
	}
	
	public void setPostingRestrict(CharSequence postingRestrict)
	{
		checkModifiable();
		pointer.put("postingRestrict", postingRestrict);
	}
	
	public TField getPostingRestrict()
	{
		try {
			// Same lazy wrapping as getReserved55: a missing value becomes a stored empty TField,
			// and other values are wrapped and written back.
			Object fieldObj = pointer.opt("postingRestrict");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("postingRestrict", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				// For example, a boolean true stored by loaded JSON becomes TField("true") and
				// replaces the boolean in the pointer.
				fieldObj = new TField(fieldObj.toString());
				pointer.put("postingRestrict", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return ((TField)fieldObj);
		} catch(Exception e) {
			// The type-safety setting decides between throwing and silently resetting the field to
			// an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldObj = new TField();
				pointer.put("postingRestrict", fieldObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
				return fieldObj;
			}
		}
	}
		
	public TField getLatefeeProperty(int i)
	{
		// Indexed form of getLatefeeProperty; it rebuilds the whole list before picking one
		// element.
		return getLatefeeProperty().get(i);
	}

	public List<TField> getLatefeeProperty()
	{
		// Reads the latefeeProperty array from the pointer. Conversion, write-back and error
		// entries work as in getDescription; init reads this walker from position 5.
		JSONArray arr = pointer.optJSONArray("latefeeProperty");
		List<TField> vs = new java.util.ArrayList<TField>();
		if (arr != null) {
			Iterator<?> it = arr.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
				Object v = it.next();
				if (!(v instanceof TField)) {
					// A number such as 5 stored in the array is wrapped as TField("5") and
					// replaces the number at the same index.
					v = new TField(v.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
					arr.put(i, v);
				}
				vs.add(((TField)v));
				} catch(Exception e) {
					// The failed element is still represented, so the returned list has the same
					// length as the array.
					TField ex = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
					try {
					Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					m.setAccessible(true);
					m.invoke(ex, new T24CoreException(e.getMessage()));
					vs.add(ex);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// The index counter keeps pace with the iterator whether or not the element
				// converted.
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(vs);
	}

	public void addLatefeeProperty(TField latefeeProperty)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("latefeeProperty");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("latefeeProperty", arr);
		}
		// Appended as given, once the modifiability check has passed and the array exists.
		arr.put(latefeeProperty);
	}
	
	public void insertLatefeeProperty(TField latefeeProperty, int i)
	{
		// Resolves the position, then stores through setLatefeeProperty.
		setLatefeeProperty(latefeeProperty, ensureArrayPosition(TField.class, "latefeeProperty", i));
	}
	
	public void addLatefeeProperty(CharSequence latefeeProperty)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("latefeeProperty");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("latefeeProperty", arr);
		}
		// Text is stored raw and wrapped on the next read.
		arr.put(latefeeProperty);
	}
	
	public void insertLatefeeProperty(CharSequence latefeeProperty, int i)
	{
		setLatefeeProperty(latefeeProperty, ensureArrayPosition(CharSequence.class, "latefeeProperty", i));
	}

	public void setLatefeeProperty(TField latefeeProperty, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("latefeeProperty");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("latefeeProperty", arr);
		}
		// An index past the end is padded and a negative one throws JSONException, as
		// JSONArray.put does in general.
		arr.put(i, latefeeProperty);
	}
	
	public void setLatefeeProperty(CharSequence latefeeProperty, int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("latefeeProperty");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("latefeeProperty", arr);
		}
		// Same storage rules as the TField overload; only the stored type differs.
		arr.put(i, latefeeProperty);
	}
	
	public void removeLatefeeProperty(int i)
	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("latefeeProperty");
		if (arr == null) {
			return;
		}
		// An out-of-range removal does nothing; otherwise the array closes the gap.
		arr.remove(i);
	}
	
	public void clearLatefeeProperty()
	{
		checkModifiable();
		// Fresh empty array; fields read earlier are detached from the record.
		pointer.put("latefeeProperty", new JSONArray());
	}
		
	public void setPrincipalintProperty(TField principalintProperty)
	{
		checkModifiable();
		// Stored as given after the modifiability check; init reads this field's walker from
		// position 6.
		pointer.put("principalintProperty", principalintProperty);
	}
	
	public void setPrincipalintProperty(CharSequence principalintProperty)
	{
		checkModifiable();
		pointer.put("principalintProperty", principalintProperty);
	}
	
	public TField getPrincipalintProperty()
	{
		try {
			// Missing values become a stored empty TField, so this path does not return null.
			Object fieldObj = pointer.opt("principalintProperty");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("principalintProperty", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				// Non-TField values are wrapped by toString and stored back, so the conversion
				// happens only once per value.
				fieldObj = new TField(fieldObj.toString());
				pointer.put("principalintProperty", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return ((TField)fieldObj);
		} catch(Exception e) {
			// Type safety on: rethrow as T24CoreException. Off: reset the field to an empty TField
			// and return it.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldObj = new TField();
				pointer.put("principalintProperty", fieldObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
				return fieldObj;
			}
		}
	}
		
	public void setPenaltyintProperty(TField penaltyintProperty)
	{
		checkModifiable();
		// Setter for a single-valued field; the value is converted only on the next
		// getPenaltyintProperty call.
		pointer.put("penaltyintProperty", penaltyintProperty);
	}
	
	public void setPenaltyintProperty(CharSequence penaltyintProperty)
	{
		checkModifiable();
		pointer.put("penaltyintProperty", penaltyintProperty);
	}
	
	public TField getPenaltyintProperty()
	{
		try {
			// Same lazy conversion as getPrincipalintProperty; init reads this field's walker from
			// position 7.
			Object fieldObj = pointer.opt("penaltyintProperty");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("penaltyintProperty", fieldObj);
			} else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("penaltyintProperty", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return ((TField)fieldObj);
		} catch(Exception e) {
			// Only the original exception's message is carried over into the new exception.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField fieldObj = new TField();
				pointer.put("penaltyintProperty", fieldObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
				return fieldObj;
			}
		}
	}
		
	public TField getRelIntCode(int i)
	{
		// Builds the full relIntCode list and returns one element; an absent array makes every
		// index fail.
		return getRelIntCode().get(i);
	}

    public List<TField> getRelIntCode(){
        // Iterates the relIntCode array the same way getDescription does, but through a raw List
        // that the return statement exposes as List<TField>. init reads this walker from position
        // 8.
        JSONArray array = pointer.optJSONArray("relIntCode");
    
        List list = new ArrayList();
    
        if(array != null) {
            Iterator iterator = array.iterator();
            int i=0;
            Object object;
            while(iterator.hasNext()) {
                try {
                    object = iterator.next();
                    // Anything not yet a TField, such as a code stored as text, is wrapped and
                    // written back at index i.
                    if(!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    // Keep a placeholder field that carries the conversion error
                    TField curObject = new TField();
                    // The error entry receives the record's unmodifiable flag before the error is
                    // attached.
                    T24TypesConvertibleHelper.setIsUnmodifiable(curObject, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(curObject, new T24CoreException(e.getMessage()));
                        list.add(curObject);
                    } catch (Exception e1) {
                        // Reached only if the reflective call fails. The thrown exception carries
                        // the conversion failure's message, not the reflection failure's.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // Read-only view; the TFields in it are the ones stored in the array.
        return Collections.unmodifiableList(list);
    }

    public void addRelIntCode(TField value){
        // Checks modifiability, creates the array if absent, then appends.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("relIntCode");

        if(array == null) {
            array = new JSONArray();
            pointer.put("relIntCode", array);
        }

        array.put(value);
    }

    public void insertRelIntCode(TField value, int pos){
        // ensureArrayPosition runs before any modifiability check; that check happens inside
        // setRelIntCode.
        pos = ensureArrayPosition(TField.class, "relIntCode", pos);
        setRelIntCode(value, pos);
    }

    public void addRelIntCode(CharSequence value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("relIntCode");

        if(array == null) {
            array = new JSONArray();
            pointer.put("relIntCode", array);
        }

        // Raw text is appended and wrapped lazily by getRelIntCode.
        array.put(value);
    }

    public void insertRelIntCode(CharSequence value, int pos){
        pos = ensureArrayPosition(CharSequence.class, "relIntCode", pos);
        setRelIntCode(value,pos);
    }


    public void setRelIntCode(TField value, int pos){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("relIntCode");

        if(array == null) {
            array = new JSONArray();
            pointer.put("relIntCode", array);
        }

        // Overwrites the element at pos, padding first when pos is past the end.
        array.put(pos, value);
    }

    public void setRelIntCode(CharSequence value, int pos){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("relIntCode");

        if(array == null) {
            array = new JSONArray();
            pointer.put("relIntCode", array);
        }

        array.put(pos, value);
    }

    public void removeRelIntCode(int pos){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("relIntCode");

        if(array == null) {
            return;
        }

        // remove shifts later elements down; an out-of-range pos is ignored.
        array.remove(pos);
    }

    public void clearRelIntCode(){
        checkModifiable();
        // Replacing the array detaches previously returned TFields from the record.
        pointer.put("relIntCode", new JSONArray());
    }

    public TField getPayoffFeeProp(int idx){
        // Each indexed read rebuilds the whole payoffFeeProp list.
        return  getPayoffFeeProp().get(idx);
    }


    
    
    public List<TField> getPayoffFeeProp(){
        // Reads the payoffFeeProp array; init reads this walker from position 9. For example,
        // ["F1", 3] returns TFields "F1" and "3" and leaves both stored as TFields.
        JSONArray array = pointer.optJSONArray("payoffFeeProp");
    
        List list = new ArrayList();
    
        if(array != null) {
            Iterator iterator = array.iterator();
            int i=0;
            Object object;
            while(iterator.hasNext()) {
                try {
                    object = iterator.next();
                    if(!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    // Keep a placeholder field that carries the conversion error
                    TField curObject = new TField();
                    // Marking the error entry first gives it the same unmodifiable state as the
                    // other elements.
                    T24TypesConvertibleHelper.setIsUnmodifiable(curObject, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(curObject, new T24CoreException(e.getMessage()));
                        list.add(curObject);
                    } catch (Exception e1) {
                        // The original conversion message is kept in the thrown exception.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addPayoffFeeProp(TField value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("payoffFeeProp");

        if(array == null) {
            array = new JSONArray();
            pointer.put("payoffFeeProp", array);
        }

        // Appends after the modifiability check and on-demand array creation.
        array.put(value);
    }

    public void insertPayoffFeeProp(TField value, int pos){
        // Position resolved first; setPayoffFeeProp performs the check and the write.
        pos = ensureArrayPosition(TField.class, "payoffFeeProp", pos);
        setPayoffFeeProp(value, pos);
    }

    public void addPayoffFeeProp(CharSequence value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("payoffFeeProp");

        if(array == null) {
            array = new JSONArray();
            pointer.put("payoffFeeProp", array);
        }

        array.put(value);
    }

    public void insertPayoffFeeProp(CharSequence value, int pos){
        pos = ensureArrayPosition(CharSequence.class, "payoffFeeProp", pos);
        setPayoffFeeProp(value,pos);
    }


    public void setPayoffFeeProp(TField value, int pos){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("payoffFeeProp");

        if(array == null) {
            array = new JSONArray();
            pointer.put("payoffFeeProp", array);
        }

        // A pos past the end pads the array; a negative pos throws JSONException.
        array.put(pos, value);
    }

    public void setPayoffFeeProp(CharSequence value, int pos){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("payoffFeeProp");

        if(array == null) {
            array = new JSONArray();
            pointer.put("payoffFeeProp", array);
        }

        array.put(pos, value);
    }

    public void removePayoffFeeProp(int pos){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("payoffFeeProp");

        if(array == null) {
            return;
        }

        // Removing an existing element shifts the rest down by one.
        array.remove(pos);
    }

    public void clearPayoffFeeProp(){
        checkModifiable();
        // Starts a new empty array for payoffFeeProp.
        pointer.put("payoffFeeProp", new JSONArray());
    }


    public void setReserved44(TField value){
        // reserved44 opens the single-valued reserved block. init reads its walker from position
        // 10, and parse emits it right after payoffFeeProp.
        checkModifiable();
        pointer.put("reserved44", value);
    }

    public void setReserved44(CharSequence value){
        checkModifiable();
        pointer.put("reserved44", value);
    }
    public TField getReserved44(){
        try {
            // Missing key: an empty TField is created and stored. Any other non-TField value is
            // wrapped by toString and stored back.
            Object object = pointer.opt("reserved44");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved44", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved44", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // The safe-typing branch throws. Otherwise control falls through to replace the stored
            // value with an empty TField, the same outcome as an else branch.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved44", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved43(TField value){
        // init reads this walker from position 11, and parse emits the field right after
        // reserved44. The value is stored as given, with no conversion until the next read.
        checkModifiable();
        pointer.put("reserved43", value);
    }

    public void setReserved43(CharSequence value){
        checkModifiable();
        pointer.put("reserved43", value);
    }
    public TField getReserved43(){
        try {
            // Example: after setReserved43("X"), the first read wraps "X" and stores the TField;
            // the second read finds that TField and returns the same instance.
            Object object = pointer.opt("reserved43");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved43", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved43", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved43", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved42(TField value){
        // init position 12. Passing null removes the key, because JSONObject.put treats a null
        // value as a removal.
        checkModifiable();
        pointer.put("reserved42", value);
    }

    public void setReserved42(CharSequence value){
        checkModifiable();
        pointer.put("reserved42", value);
    }
    public TField getReserved42(){
        try {
            Object object = pointer.opt("reserved42");
            // A removed or never-set key takes this branch, so the getter still returns a usable
            // empty field.
            if (object == null) {
                object = new TField("");
                pointer.put("reserved42", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved42", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved42", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved41(TField value){
        // init position 13. The two setter overloads differ only in the type stored; the getter
        // normalises both to TField.
        checkModifiable();
        pointer.put("reserved41", value);
    }

    public void setReserved41(CharSequence value){
        checkModifiable();
        pointer.put("reserved41", value);
    }
    public TField getReserved41(){
        try {
            Object object = pointer.opt("reserved41");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved41", object);
            } else if (!(object instanceof TField)) {
                // A number 7 loaded from JSON becomes TField("7") here.
                object = new TField(object.toString());
                pointer.put("reserved41", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved41", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved40(TField value){
        // init position 14. The put happens only once checkModifiable returns.
        checkModifiable();
        pointer.put("reserved40", value);
    }

    public void setReserved40(CharSequence value){
        checkModifiable();
        pointer.put("reserved40", value);
    }
    public TField getReserved40(){
        try {
            // Reads only the pointer; the reserved40 walker filled by setJSONString is not
            // consulted.
            Object object = pointer.opt("reserved40");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved40", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved40", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved40", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved39(TField value){
        checkModifiable();
        pointer.put("reserved39", value);
    }

    public void setReserved39(CharSequence value){
        // A StringBuilder passed here is stored as that object and read back through its toString;
        // init reads this field's walker from position 15.
        checkModifiable();
        pointer.put("reserved39", value);
    }
    public TField getReserved39(){
        try {
            // The unmodifiable flag is applied to whichever TField ends up returned, existing or
            // new.
            Object object = pointer.opt("reserved39");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved39", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved39", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved39", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved38(TField value){
        // init position 16; the value is kept exactly as passed until the next read.
        checkModifiable();
        pointer.put("reserved38", value);
    }

    public void setReserved38(CharSequence value){
        checkModifiable();
        pointer.put("reserved38", value);
    }
    public TField getReserved38(){
        try {
            Object object = pointer.opt("reserved38");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved38", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved38", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // With type safety off, a failure here replaces the stored value with an empty TField,
            // so the earlier content of reserved38 is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved38", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved37(TField value){
        // init position 17; a later read normalises whatever is stored.
        checkModifiable();
        pointer.put("reserved37", value);
    }

    public void setReserved37(CharSequence value){
        checkModifiable();
        pointer.put("reserved37", value);
    }
    public TField getReserved37(){
        try {
            // On the normal path this getter returns the stored TField, a freshly wrapped value or
            // a new empty one, never null.
            Object object = pointer.opt("reserved37");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved37", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved37", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved37", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved36(TField value){
        // init position 18; parse emits the field between reserved37 and reserved35.
        checkModifiable();
        pointer.put("reserved36", value);
    }

    public void setReserved36(CharSequence value){
        checkModifiable();
        pointer.put("reserved36", value);
    }
    public TField getReserved36(){
        try {
            // Reading a missing key writes an empty TField into the pointer, so after a read the
            // key exists there even though nothing was set.
            Object object = pointer.opt("reserved36");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved36", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved36", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved36", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved35(TField value){
        // init position 19; no conversion or unmodifiable mark is applied when storing.
        checkModifiable();
        pointer.put("reserved35", value);
    }

    public void setReserved35(CharSequence value){
        // Text is stored in its CharSequence form; getReserved35 converts it on first read.
        checkModifiable();
        pointer.put("reserved35", value);
    }
    public TField getReserved35(){
        try {
            Object object = pointer.opt("reserved35");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved35", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved35", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved35", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved34(TField value){
        // init position 20; the key is overwritten regardless of its previous type.
        checkModifiable();
        pointer.put("reserved34", value);
    }

    public void setReserved34(CharSequence value){
        checkModifiable();
        pointer.put("reserved34", value);
    }
    public TField getReserved34(){
        try {
            // The getter makes no modifiability check, so even a read can add or replace the
            // stored value, as the put calls here show.
            Object object = pointer.opt("reserved34");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved34", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved34", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved34", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved33(TField value){
        // init position 21; null removes the key.
        checkModifiable();
        pointer.put("reserved33", value);
    }

    public void setReserved33(CharSequence value){
        checkModifiable();
        pointer.put("reserved33", value);
    }
    public TField getReserved33(){
        try {
            // Example: a loaded value of 0.5 is wrapped as TField("0.5") and stored back.
            Object object = pointer.opt("reserved33");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved33", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved33", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved33", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved32(TField value){
        // init position 22; the stored object is replaced outright.
        checkModifiable();
        pointer.put("reserved32", value);
    }

    public void setReserved32(CharSequence value){
        checkModifiable();
        pointer.put("reserved32", value);
    }
    public TField getReserved32(){
        try {
            // Each call checks the stored type again, so text set later with setReserved32 is
            // wrapped on the following read.
            Object object = pointer.opt("reserved32");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved32", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved32", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved32", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved31(TField value){
        // init position 23; the walker and the pointer entry are separate, and this setter touches
        // only the pointer.
        checkModifiable();
        pointer.put("reserved31", value);
    }

    public void setReserved31(CharSequence value){
        checkModifiable();
        pointer.put("reserved31", value);
    }
    public TField getReserved31(){
        try {
            Object object = pointer.opt("reserved31");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved31", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved31", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // Whether to throw is decided by T24ApiSettings at the moment of the failure, not when
            // the record was built.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved31", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved30(TField value){
        // init position 24; parse emits the field right after reserved31.
        checkModifiable();
        pointer.put("reserved30", value);
    }

    public void setReserved30(CharSequence value){
        checkModifiable();
        pointer.put("reserved30", value);
    }
    public TField getReserved30(){
        try {
            // Missing and non-TField values are both normalised and written back before returning.
            Object object = pointer.opt("reserved30");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved30", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved30", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved30", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved29(TField value){
        // init position 25; values set here appear in toJSONString immediately.
        checkModifiable();
        pointer.put("reserved29", value);
    }

    public void setReserved29(CharSequence value){
        checkModifiable();
        pointer.put("reserved29", value);
    }
    public TField getReserved29(){
        try {
            // Example: after setReserved29((TField) null) the key is gone, so this read stores and
            // returns an empty TField.
            Object object = pointer.opt("reserved29");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved29", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved29", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved29", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved28(TField value){
        // init position 26; the value is stored as passed.
        checkModifiable();
        pointer.put("reserved28", value);
    }

    public void setReserved28(CharSequence value){
        checkModifiable();
        pointer.put("reserved28", value);
    }
    public TField getReserved28(){
        try {
            // A JSONObject.NULL value is not Java null, so it takes the wrapping branch and
            // becomes TField("null").
            Object object = pointer.opt("reserved28");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved28", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved28", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved28", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved27(TField value){
        // init position 27; the check runs before the key is written.
        checkModifiable();
        pointer.put("reserved27", value);
    }

    public void setReserved27(CharSequence value){
        checkModifiable();
        pointer.put("reserved27", value);
    }

	public TField getReserved27() {
		try {
			// opt returns null only for an absent key, so an explicit JSON null reaches the
			// wrapping branch instead.
			Object parent = pointer.opt("reserved27");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved27", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved27", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved27", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}


	/**
	 * Use this method to set the reserved26 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved26(TField value) {
		// init reads this field's walker from position 28; the value is stored only after the
		// modifiability check.
		checkModifiable();
		pointer.put("reserved26", value); // field
	}

	/**
	 * Use this method to set the reserved26 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved26(CharSequence value) {
		checkModifiable();
		pointer.put("reserved26", value); // field
	}

	/**
	 * Use this method to read the reserved26 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved26() {
		try {
			// After any read the key holds a TField, so toDynArray and toJSONString then see that
			// object instead of raw text.
			Object parent = pointer.opt("reserved26");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved26", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved26", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved26", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved25 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved25(TField value) {
		// init position 29; parse emits the field between reserved26 and reserved24.
		checkModifiable();
		pointer.put("reserved25", value); // field
	}

	/**
	 * Use this method to set the reserved25 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved25(CharSequence value) {
		checkModifiable();
		pointer.put("reserved25", value); // field
	}

	/**
	 * Use this method to read the reserved25 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved25() {
		try {
			// Example: a stored String "R25" becomes TField("R25"), and the String is replaced in
			// the pointer.
			Object parent = pointer.opt("reserved25");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved25", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved25", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved25", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved24 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved24(TField value) {
		// init position 30; the stored object is used unchanged until read.
		checkModifiable();
		pointer.put("reserved24", value); // field
	}

	/**
	 * Use this method to set the reserved24 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved24(CharSequence value) {
		checkModifiable();
		pointer.put("reserved24", value); // field
	}

	/**
	 * Use this method to read the reserved24 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved24() {
		try {
			Object parent = pointer.opt("reserved24");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved24", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved24", parent);
			}

			// The flag is applied after normalisation, so newly created and existing fields are
			// treated alike.
			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved24", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved23 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved23(TField value) {
		// init position 31; null removes the key.
		checkModifiable();
		pointer.put("reserved23", value); // field
	}

	/**
	 * Use this method to set the reserved23 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved23(CharSequence value) {
		checkModifiable();
		pointer.put("reserved23", value); // field
	}

	/**
	 * Use this method to read the reserved23 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved23() {
		// Two successive reads with nothing set return the same TField, since the first read
		// stores it.
		try {
			Object parent = pointer.opt("reserved23");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved23", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved23", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved23", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved22 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved22(TField value) {
		// init position 32; the setter does not mark the value unmodifiable, only the getter does.
		checkModifiable();
		pointer.put("reserved22", value); // field
	}

	/**
	 * Use this method to set the reserved22 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved22(CharSequence value) {
		checkModifiable();
		pointer.put("reserved22", value); // field
	}

	/**
	 * Use this method to read the reserved22 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved22() {
		try {
			Object parent = pointer.opt("reserved22");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved22", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved22", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			// Only the exception's message is passed on, so the original exception is not chained
			// as the cause.
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved22", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved21 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved21(TField value) {
		// init position 33; parse emits the field right after reserved22.
		checkModifiable();
		pointer.put("reserved21", value); // field
	}

	/**
	 * Use this method to set the reserved21 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved21(CharSequence value) {
		checkModifiable();
		pointer.put("reserved21", value); // field
	}

	/**
	 * Use this method to read the reserved21 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved21() {
		// An existing TField is returned as stored, not copied.
		try {
			Object parent = pointer.opt("reserved21");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved21", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved21", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved21", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved20 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved20(TField value) {
		// init position 34; the key is written directly into the pointer.
		checkModifiable();
		pointer.put("reserved20", value); // field
	}

	/**
	 * Use this method to set the reserved20 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved20(CharSequence value) {
		checkModifiable();
		pointer.put("reserved20", value); // field
	}

	/**
	 * Use this method to read the reserved20 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved20() {
		// Example: 100 loaded from JSON as a number reads back as TField("100").
		try {
			Object parent = pointer.opt("reserved20");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved20", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved20", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved20", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved19 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved19(TField value) {
		// init position 35; the walker for this field is not updated by the setter.
		checkModifiable();
		pointer.put("reserved19", value); // field
	}

	/**
	 * Use this method to set the reserved19 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved19(CharSequence value) {
		checkModifiable();
		pointer.put("reserved19", value); // field
	}

	/**
	 * Use this method to read the reserved19 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved19() {
		// Reads only the pointer; the reserved19 walker is used by the insertion path alone.
		try {
			Object parent = pointer.opt("reserved19");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved19", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved19", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved19", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved18 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved18(TField value) {
		// init position 36; the previous value is simply overwritten.
		checkModifiable();
		pointer.put("reserved18", value); // field
	}

	/**
	 * Use this method to set the reserved18 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved18(CharSequence value) {
		checkModifiable();
		pointer.put("reserved18", value); // field
	}

	/**
	 * Use this method to read the reserved18 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved18() {
		// A value set through the CharSequence overload is converted here exactly once, then kept
		// as a TField.
		try {
			Object parent = pointer.opt("reserved18");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved18", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved18", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved18", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved17 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved17(TField value) {
		// init position 37; parse emits the field between reserved18 and reserved16.
		checkModifiable();
		pointer.put("reserved17", value); // field
	}

	/**
	 * Use this method to set the reserved17 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved17(CharSequence value) {
		checkModifiable();
		pointer.put("reserved17", value); // field
	}

	/**
	 * Use this method to read the reserved17 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved17() {
		// The empty TField stored for a missing key is what later reads and serialisation see.
		try {
			Object parent = pointer.opt("reserved17");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved17", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved17", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved17", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved16 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved16(TField value) {
		// init position 38; the TField passed in becomes the stored object.
		checkModifiable();
		pointer.put("reserved16", value); // field
	}

	/**
	 * Use this method to set the reserved16 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved16(CharSequence value) {
		checkModifiable();
		pointer.put("reserved16", value); // field
	}

	/**
	 * Use this method to read the reserved16 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved16() {
		// After setReserved16 with a TField, this read returns that very object.
		try {
			Object parent = pointer.opt("reserved16");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved16", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved16", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved16", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved15 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved15(TField value) {
		// init position 39; nothing validates the value's content.
		checkModifiable();
		pointer.put("reserved15", value); // field
	}

	/**
	 * Use this method to set the reserved15 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved15(CharSequence value) {
		checkModifiable();
		pointer.put("reserved15", value); // field
	}

	/**
	 * Use this method to read the reserved15 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved15() {
		// Nested JSON stored under this key, such as an object, is wrapped as its JSON text.
		try {
			Object parent = pointer.opt("reserved15");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved15", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved15", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved15", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved14 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved14(TField value) {
		// init position 40; null removes the key.
		checkModifiable();
		pointer.put("reserved14", value); // field
	}

	/**
	 * Use this method to set the reserved14 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved14(CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value); // field
	}

	/**
	 * Use this method to read the reserved14 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved14() {
		// Each normalisation writes through put, so after the first read the key's value changes
		// from a raw value to a TField.
		try {
			Object parent = pointer.opt("reserved14");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved14", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved14", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved14", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved13 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved13(TField value) {
		// init position 41; the stored value is the argument itself.
		checkModifiable();
		pointer.put("reserved13", value); // field
	}

	/**
	 * Use this method to set the reserved13 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved13(CharSequence value) {
		checkModifiable();
		pointer.put("reserved13", value); // field
	}

	/**
	 * Use this method to read the reserved13 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved13() {
		try {
			Object parent = pointer.opt("reserved13");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved13", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved13", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			// Type safety chooses between failing loudly and returning an empty field that has
			// replaced the stored one.
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved13", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved12 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved12(TField value) {
		// init position 42; parse emits the field right after reserved13.
		checkModifiable();
		pointer.put("reserved12", value); // field
	}

	/**
	 * Use this method to set the reserved12 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved12(CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value); // field
	}

	/**
	 * Use this method to read the reserved12 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved12() {
		// Example: a stored boolean false comes back as TField("false").
		try {
			Object parent = pointer.opt("reserved12");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved12", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved12", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved12", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved11 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved11(TField value) {
		// init position 43; the setter overwrites without reading the old value.
		checkModifiable();
		pointer.put("reserved11", value); // field
	}

	/**
	 * Use this method to set the reserved11 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value); // field
	}

	/**
	 * Use this method to read the reserved11 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved11() {
		// Never-set and explicitly removed keys both end up holding an empty TField after this
		// read.
		try {
			Object parent = pointer.opt("reserved11");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved11", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved11", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved11", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved10 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved10(TField value) {
		// init position 44; only the pointer is changed.
		checkModifiable();
		pointer.put("reserved10", value); // field
	}

	/**
	 * Use this method to set the reserved10 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value); // field
	}

	/**
	 * Use this method to read the reserved10 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved10() {
		// The walker for reserved10 is not touched; only the pointer entry is read and possibly
		// rewritten.
		try {
			Object parent = pointer.opt("reserved10");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved10", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved10", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved10", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved9 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved9(TField value) {
		// init position 45; null removes the key.
		checkModifiable();
		pointer.put("reserved9", value); // field
	}

	/**
	 * Use this method to set the reserved9 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value); // field
	}

	/**
	 * Use this method to read the reserved9 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved9() {
		// Example: setReserved9("9A") followed by getReserved9 yields TField("9A"), which then
		// replaces the text.
		try {
			Object parent = pointer.opt("reserved9");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved9", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved9", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved9", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved8 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved8(TField value) {
		// init position 46; parse emits the field between reserved9 and reserved7.
		checkModifiable();
		pointer.put("reserved8", value); // field
	}

	/**
	 * Use this method to set the reserved8 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value); // field
	}

	/**
	 * Use this method to read the reserved8 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved8() {
		// A numeric 8 loaded from JSON reads back as TField("8") and is stored in that form.
		try {
			Object parent = pointer.opt("reserved8");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved8", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved8", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved8", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved7 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved7(TField value) {
		// init position 47; the stored object is used as is until the next read.
		checkModifiable();
		pointer.put("reserved7", value); // field
	}

	/**
	 * Use this method to set the reserved7 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value); // field
	}

	/**
	 * Use this method to read the reserved7 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved7() {
		// Whatever is returned has just been given the record's unmodifiable flag.
		try {
			Object parent = pointer.opt("reserved7");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved7", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved7", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved7", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved6 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved6(TField value) {
		// init position 48; writes happen only after checkModifiable returns.
		checkModifiable();
		pointer.put("reserved6", value); // field
	}

	/**
	 * Use this method to set the reserved6 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value); // field
	}

	/**
	 * Use this method to read the reserved6 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved6() {
		// Reads do not call checkModifiable, so they may store into the pointer even on an
		// unmodifiable record.
		try {
			Object parent = pointer.opt("reserved6");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved6", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved6", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved6", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved5 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved5(TField value) {
		// init position 49; the value is kept in its given type.
		checkModifiable();
		pointer.put("reserved5", value); // field
	}

	/**
	 * Use this method to set the reserved5 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value); // field
	}

	/**
	 * Use this method to read the reserved5 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved5() {
		// A JSON array stored under this key is wrapped as its JSON text in a single TField.
		try {
			Object parent = pointer.opt("reserved5");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved5", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved5", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved5", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved4 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved4(TField value) {
		// init position 50; parse emits the field right after reserved5.
		checkModifiable();
		pointer.put("reserved4", value); // field
	}

	/**
	 * Use this method to set the reserved4 field.
	 *
	 * @param value a value of type {@code java.lang.CharSequence} (text)
	 */
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value); // field
	}

	/**
	 * Use this method to read the reserved4 field.
	 *
	 * @return a value of type {@code String} (text)
	 */
	public TField getReserved4() {
		// Two reads in a row return the same TField, because the first read stores what it
		// returns.
		try {
			Object parent = pointer.opt("reserved4");
			if (parent == null) {
				// never set
				parent = new TField("");
				pointer.put("reserved4", parent);
			} else if (!(parent instanceof TField)) {
				// set as either primitive type or something
				parent = new TField(parent.toString());
				// Update will the correct TField
				pointer.put("reserved4", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());
			return (TField) parent;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				// Having a NPE here is the trace for the developer to know that
				// something wrong has happen so we will throw for the type safety
				// settings.
				throw new T24CoreException(e.getMessage());
			} else {
				// If not then return a new empty field and set it the tree.
				TField ret = new TField();
				pointer.put("reserved4", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Use this method to set the reserved3 field.
	 *
	 * @param value a value of type {@code String} (text)
	 */
	public void setReserved3(TField value) {
		// init position 51; null removes the key.
		checkModifiable();
		pointer.put("reserved3", value); // field
	}

    public void setReserved3(CharSequence value){
        checkModifiable();            
        // Stores the text itself; getReserved3 converts it.
        pointer.put("reserved3", value);
    }

    /**
     * Getter method for reserved3
     * @return TField
     * 
     */
    public TField getReserved3(){
        //Return the existing field if exists
        try {
            // Example: after setReserved3(""), the read wraps the empty text as TField("") and
            // stores it.
            Object field = pointer.opt("reserved3");
            if (field == null) {
                //Create and store the value
                field = new TField("");
                pointer.put("reserved3", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());                 
                pointer.put("reserved3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                TField field = new TField();
                pointer.put("reserved3", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved2(TField value){
        // init position 52; the value is stored unchanged.
        checkModifiable();            
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value){
        // CharSequence overload; conversion happens on read.
        checkModifiable();            
        pointer.put("reserved2", value);
    }

    /**
     * Getter method for reserved2
     * @return TField
     * 
     */
    public TField getReserved2(){
        //Return the existing field if exists
        try {
            // A numeric value 2 loaded from JSON reads back as TField("2").
            Object field = pointer.opt("reserved2");
            if (field == null) {
                //Create and store the value
                field = new TField("");
                pointer.put("reserved2", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());                 
                pointer.put("reserved2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety off, the stored reserved2 value is replaced by an empty TField and
            // returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                TField field = new TField();
                pointer.put("reserved2", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved1(TField value){
        // init position 53, the last reserved walker before override at 54.
        checkModifiable();            
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value){
        checkModifiable();            
        pointer.put("reserved1", value);
    }

    /**
     * Getter method for reserved1
     * @return TField
     * 
     */
    public TField getReserved1(){
        //Return the existing field if exists
        try {
            // Lazy normalisation as in the other reserved getters; reserved1 is also the last
            // single field that parse emits before override.
            Object field = pointer.opt("reserved1");
            if (field == null) {
                //Create and store the value
                field = new TField("");
                pointer.put("reserved1", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());                 
                pointer.put("reserved1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // The exception thrown here carries only the original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                TField field = new TField();
                pointer.put("reserved1", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    
    /**
     * Getter method for override
     * @param pos - the position to get starting from 0
     * @return TField
     */
    public TField getOverride(int pos) {
        // Rebuilds the override list for each indexed read; an index beyond it throws
        // IndexOutOfBoundsException.
        return getOverride().get(pos);
    }
    
    /**
     * Getter method for override
     * @return List<TField>
     */
    
    public List<TField> getOverride() {
        Object field = null;
        
        // Reads the pointer's override array; a missing key gives an empty list.
        JSONArray jArray = pointer.optJSONArray("override");
        
        List<TField> fields = new ArrayList<TField>();
        if (jArray != null) {
            int position = 0;
            for (Object object: jArray) {
                try { 
                    field = object;
                    // Non-TField elements are wrapped and written back at the same position, so
                    // later reads return the stored instances.
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        jArray.put(position, field);
                    }
                    fields.add((TField) field);
                } catch (Exception e) {
                    // The error entry keeps the list the same length as the array.
                    field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Attach the error to the placeholder through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add((TField) field);
                    } catch (Exception e1) {
                        // The thrown exception keeps the conversion failure's message.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add to override at the end
     * @param override
     */
    public void addOverride(TField override){
        // Modifiability is checked before the array is created or extended.
        checkModifiable();            
        JSONArray attribute = pointer.optJSONArray("override");
        if (attribute == null) {
            attribute = new JSONArray();
            pointer.put("override", attribute);
        }

        attribute.put(override);
    }
    
    /**
     * Inserts a TField in the position
     * specified by the integer parameter
     * @param override
     * @param pos the position to be inserted
     */
    public void insertOverride(TField override, int pos){
        // ensureArrayPosition supplies the index; setOverride then checks modifiability and
        // writes.
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }

    
    /**
     * Add to override at the end
     * @param override
     */
    public void addOverride(CharSequence override){
        checkModifiable();            
        JSONArray attribute = pointer.optJSONArray("override");
        if (attribute == null) {
            attribute = new JSONArray();
            pointer.put("override", attribute);
        }

        // Text is stored raw and wrapped by the next getOverride call.
        attribute.put(override);
    }
    
    /**
     * Inserts a value in the position
     * specified by the integer parameter
     * @param override
     * @param pos the position to be inserted
     */
    public void insertOverride(CharSequence override, int pos){
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Setter for override
     * @param override
     * @param pos
     */
    public void setOverride(TField override, int pos){
        checkModifiable();            
        JSONArray attribute = pointer.optJSONArray("override");
        if (attribute == null) {
            attribute = new JSONArray();
            pointer.put("override", attribute);
        }

        // The padding and negative-index rules of JSONArray.put apply.
        attribute.put(pos, override);
    }
    
    
    /**
     * Setter for override
     * @param override
     * @param pos
     */
    public void setOverride(CharSequence override, int pos){
        checkModifiable();            
        JSONArray attribute = pointer.optJSONArray("override");
        if (attribute == null) {
            attribute = new JSONArray();
            pointer.put("override", attribute);
        }

        attribute.put(pos, override);
    }

    /**
     * Removes the override at the position
     * @param pos
     */
    public void removeOverride(int pos){
        checkModifiable();            
        JSONArray attribute = pointer.optJSONArray("override");
        if (attribute == null) {
            return;
        }

        // Out-of-range positions are ignored; valid ones shift later entries down.
        attribute.remove(pos);
    }

    /*
     * Clear all the override and creates an empty array
     */
    public void clearOverride(){
        checkModifiable();      
        // Replaces the array, detaching TFields returned earlier.
        pointer.put("override", new JSONArray());
    }

    
    /**
     * Getter method for recordStatus
     * @return String
     * 
     */
    public String getRecordStatus(){
        //Return the existing field if exists
        try {
            // Returns text via optString rather than a TField, so a missing key gives an empty
            // string and nothing is stored. The class offers no setter for this field.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // Covers any failure of the read. With type safety off, an empty string is stored
            // under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("recordStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Getter method for currNo
     * @return String
     * 
     */
    public String getCurrNo(){
        //Return the existing field if exists
        try {
            // Same text read as getRecordStatus; a numeric value comes back as its text, for
            // example 3 as "3".
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("currNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Getter method for inputter
     * @param pos - the position to get starting from 0
     * @return String
     */
    public String getInputter(int pos) {
        // Indexed read over a freshly built list of strings.
        return getInputter().get(pos);
    }
    
    /**
     * Getter method for inputter
     * @return List<String>
     */
    
    public List<String> getInputter() {
        String field = null;
        
        // Returns strings, not TFields, and writes nothing back into the array.
        JSONArray jArray = pointer.optJSONArray("inputter");
        
        List<String> fields = new ArrayList<String>();
        if (jArray != null) {
            int position = 0;
            for (Object object: jArray) {
                try { 
                    // Each element must already be a String; a number or object fails the cast and
                    // takes the error path.
                    field = (String) object;
                    fields.add(new String(field));
                } catch (Exception e) {
                    // The error path builds an empty string and tries to attach the error to it
                    // with the same reflective call used for TField error entries. If that call
                    // fails, a T24CoreException with the cast failure's message is thrown.
                    field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Attach the error to the placeholder through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        
        return Collections.unmodifiableList(fields);
    }
    

    /**
     * Getter method for dateTime
     * @param pos - the position to get starting from 0
     * @return String
     */
    public String getDateTime(int pos) {
        // Indexed dateTime read; an empty or missing array makes any index fail.
        return getDateTime().get(pos);
    }
    
    /**
     * Getter method for dateTime
     * @return List<String>
     */
    
    public List<String> getDateTime() {
        String field = null;
        
        // Same string handling as getInputter: cast each element, copy it into the list, leave the
        // array unchanged.
        JSONArray jArray = pointer.optJSONArray("dateTime");
        
        List<String> fields = new ArrayList<String>();
        if (jArray != null) {
            int position = 0;
            for (Object object: jArray) {
                try { 
                    // Example: for ["A", 5], "A" is copied, while 5 fails the cast and goes to the
                    // error path.
                    field = (String) object;
                    fields.add(new String(field));
                } catch (Exception e) {
                    field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Attach the error to the placeholder through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        
        return Collections.unmodifiableList(fields);
    }
    

    /**
     * Getter method for authoriser
     * @return String
     * 
     */
    public String getAuthoriser(){
        //Return the existing field if exists
        try {
            // Plain text read. The class has no setter for this field, and a successful read
            // stores nothing.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("authoriser", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Getter method for coCode
     * @return String
     * 
     */
    public String getCoCode(){
        //Return the existing field if exists
        try {
            // Text read; for a missing key the result is an empty string rather than null.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("coCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Getter method for deptCode
     * @return String
     * 
     */
    public String getDeptCode(){
        //Return the existing field if exists
        try {
            // Same pattern; a nested JSON value would come back as its JSON text.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("deptCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Getter method for auditorCode
     * @return String
     * 
     */
    public String getAuditorCode(){
        //Return the existing field if exists
        try {
            // Same text read as getCoCode; on failure with type safety off, an empty string
            // replaces the stored value.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("auditorCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Getter method for auditDateTime
     * @return String
     * 
     */
    public String getAuditDateTime(){
        //Return the existing field if exists
        try {
            // Last field in parse order, read as text like the other trailing getters.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("auditDateTime", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    
    protected boolean hasNextInsertion() {
        // Checks the walkers and nested instances in field order and returns true on the first
        // that has more to insert; the result is false only when none does. Like the other
        // insertion methods, it needs the walkers assigned.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved61)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved55)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved54)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_postingRestrict)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_latefeeProperty)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_principalintProperty)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_penaltyintProperty)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relIntCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payoffFeeProp)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved44)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved43)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved42)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved41)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved40)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved39)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved38)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved37)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved36)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved35)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved34)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved32)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }
	
	// Check for no fields set
	protected boolean isNull() {
		
		// True only while every walker is null and both nested lists are empty, as right after
		// construction; a successful setJSONString load makes it false. The pointer is not
		// consulted, so setters alone do not change the answer.
		if (_description != null) { return(false); }
		// The nested lists are checked by size, since they always exist.
		if (_Reserved61s.size() > 0) { return(false); }
		if (_reserved55 != null) { return(false); }
		if (_Reserved54s.size() > 0) { return(false); }
		if (_postingRestrict != null) { return(false); }
		if (_latefeeProperty != null) { return(false); }
		if (_principalintProperty != null) { return(false); }
		if (_penaltyintProperty != null) { return(false); }
		if (_relIntCode != null) { return(false); }
		if (_payoffFeeProp != null) { return(false); }
		if (_reserved44 != null) { return(false); }
		if (_reserved43 != null) { return(false); }
		if (_reserved42 != null) { return(false); }
		if (_reserved41 != null) { return(false); }
		if (_reserved40 != null) { return(false); }
		if (_reserved39 != null) { return(false); }
		if (_reserved38 != null) { return(false); }
		if (_reserved37 != null) { return(false); }
		if (_reserved36 != null) { return(false); }
		if (_reserved35 != null) { return(false); }
		if (_reserved34 != null) { return(false); }
		if (_reserved33 != null) { return(false); }
		if (_reserved32 != null) { return(false); }
		if (_reserved31 != null) { return(false); }
		if (_reserved30 != null) { return(false); }
		if (_reserved29 != null) { return(false); }
		if (_reserved28 != null) { return(false); }
		if (_reserved27 != null) { return(false); }
		if (_reserved26 != null) { return(false); }
		if (_reserved25 != null) { return(false); }
		if (_reserved24 != null) { return(false); }
		if (_reserved23 != null) { return(false); }
		if (_reserved22 != null) { return(false); }
		if (_reserved21 != null) { return(false); }
		if (_reserved20 != null) { return(false); }
		if (_reserved19 != null) { return(false); }
		if (_reserved18 != null) { return(false); }
		if (_reserved17 != null) { return(false); }
		if (_reserved16 != null) { return(false); }
		if (_reserved15 != null) { return(false); }
		if (_reserved14 != null) { return(false); }
		if (_reserved13 != null) { return(false); }
		if (_reserved12 != null) { return(false); }
		if (_reserved11 != null) { return(false); }
		if (_reserved10 != null) { return(false); }
		if (_reserved9 != null) { return(false); }
		if (_reserved8 != null) { return(false); }
		if (_reserved7 != null) { return(false); }
		if (_reserved6 != null) { return(false); }
		if (_reserved5 != null) { return(false); }
		if (_reserved4 != null) { return(false); }
		if (_reserved3 != null) { return(false); }
		if (_reserved2 != null) { return(false); }
		if (_reserved1 != null) { return(false); }
		if (_override != null) { return(false); }
		if (_recordStatus != null) { return(false); }
		if (_currNo != null) { return(false); }
		if (_inputter != null) { return(false); }
		if (_dateTime != null) { return(false); }
		if (_authoriser != null) { return(false); }
		if (_coCode != null) { return(false); }
		if (_deptCode != null) { return(false); }
		if (_auditorCode != null) { return(false); }
		if (_auditDateTime != null) { return(false); }
		
		return(true);
	}
	
	protected String toJson(String templateName) {
		// Defaults the delimiter to the same value as FM.
		return(toJson('\uf8fe', templateName));
	}

	protected String toJson(char chDelim, String templateName) {
		// Walks the template's characters with chDelim as separator through the insertion path. By
		// the time the JSON text is returned, it has already replaced the pointer.
		DynTreeWalker dtwTmp = new DynTreeWalker(chDelim, templateName.toCharArray());
		StringBuilder sbDetailedData = new StringBuilder();
		toJson(sbDetailedData, dtwTmp, false);
		return(sbDetailedData.toString());		
	}
	
	protected String toDynArray() {
		// Defaults to the same delimiter as FM.
		return(toDynArray('\uf8fe'));
	}
	protected String toDynArray(char chDelim) {
		// Make recursive call and join everything together
		StringBuilder sbTmp = new StringBuilder();
		// With a JSONObject and a StringBuilder, this resolves to the StringBuilder overload of
		// parse, which appends every field in fixed order.
		parse(pointer, _field_type, chDelim, sbTmp);
		String ret = sbTmp.toString();
		int length1;
		// Collapse lower-level marks that directly precede a higher-level mark
		do
		{
			// Replaces until a pass no longer shortens the text. Example with marks SM, VM, FM
			// after x: the first pass turns SM VM into VM and then VM FM into FM, leaving x FM.
			// The second pass changes nothing and ends the loop.
			length1 = ret.length();
			ret = ret.replace(SMVM, sVM)
			.replace(SMFM, sFM)
			.replace(VMFM, sFM);
		} while (length1 != ret.length());
		// Unescapes backslash pairs. Backslash-r and backslash-n become carriage return and line
		// feed, backslash-quote and double backslash become the bare character, and
		// quoteReplacement keeps a produced backslash literal. For example, a, backslash, n, b
		// becomes a, line feed, b.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char chDelim) {
		StringBuilder sbTmp = new StringBuilder();
    	List<StringBuilder> result = new ArrayList<StringBuilder>();
    	// The list overload chosen for a JSONObject root adds one builder per position, and the
    	// builders are then joined with chDelim.
    	parse(pointer, _field_type, chDelim, result);
    	boolean isFirst = true;
    	for(final StringBuilder sb: result) {
    		// The delimiter goes before every builder except the first, so n builders give n-1
    		// delimiters, empty builders included.
    		if (!isFirst) { sbTmp.append(chDelim); }
    		sbTmp.append(sb.toString());
    		isFirst = false;
    	}
		return sbTmp.toString();
	}
	
	protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE field_type, char chDelim, List<StringBuilder> result) throws JSONException {
		// Delegates with the flag set to false.
		parse( root,  field_type, chDelim, result, false);
	}
	
	protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE field_type, char chDelim, List<StringBuilder> result, boolean isMV) throws JSONException {
		// A null root is cast so that the JSONObject list overload runs. That overload adds an
		// empty entry for every position, which keeps callers that merge by position aligned.
		if (root == null) { parse((JSONObject)root, field_type, chDelim, result); return; }
		JSONObject[] joArray=null;
		if (root instanceof JSONArray) {
			// Array elements are written one delimiter level lower
			chDelim = (char)(chDelim-1);
			// Flatten the array
			int len = ((JSONArray)root).length();
			joArray=new JSONObject[len];
			// optJSONObject yields null for elements that are not objects.
			for(int i=0; i<len; i++) { joArray[i] = ((JSONArray)root).optJSONObject(i); };
		} else if (root instanceof JSONObject) {
			joArray=new JSONObject[1];
			joArray[0] = (JSONObject)root;
		} else {
			// Roots of any other type add nothing to result.
			return;
		}
		// inc is the running position in result: each primitive field advances it by one, and each
		// nested group by its getNbFields count. Example: description is at 0 and Reserved61
		// starts at 1; with a nested count of 6, reserved55 lands at 7 and Reserved54 starts at 8.
		int inc = 0;
		boolean setValId=true;
		String valId=null;

		// setValId is true exactly for the fields the accessors treat as lists: description,
		// latefeeProperty, relIntCode, payoffFeeProp, override, inputter and dateTime.
		setValId=true;
		valId="description";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
	List<StringBuilder> subParse = new ArrayList<StringBuilder>();
	boolean isFirst=true;
	for(final JSONObject jo: joArray) {
		// Before each object after the first, every builder collected so far gets the current
		// delimiter, separating one object's nested output from the next.
		if (!isFirst) { for( StringBuilder sb: subParse) { sb.append(chDelim); } }
			JSONObject jWrapperObject = null;
			JSONArray jWrapperArray = null;
			Object jWrappedObj = null;
			if (jWrappedObj == null) {
			// The group is accepted as an array first and as a single object second.
			jWrapperArray = jo.optJSONArray("Reserved61");
				jWrappedObj = jWrapperArray;
			}
			if (jWrappedObj == null) {
				jWrapperObject = jo.optJSONObject("Reserved61");
				jWrappedObj = jWrapperObject;
			}
			// With neither present, a one-element array holding an empty object is used, so the
			// nested type still writes its positions for this object.
			if (jWrappedObj == null) {	jWrapperArray = new JSONArray("[{}]"); jWrappedObj = jWrapperArray; }
			
			Reserved61Class.parse(jWrappedObj, field_type, chDelim, subParse, true);
		isFirst=false;
	}
	
	// The collected nested output is merged into result from the current position.
	ComplexTypeHelper.mergeFields(subParse, result, inc);
	inc+=Reserved61Class.getNbFields();

		setValId=false;
		valId="reserved55";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
	List<StringBuilder> subParse2 = new ArrayList<StringBuilder>();
	boolean isFirst2=true;
	for(final JSONObject jo: joArray) {
		// Same per-object separation for the Reserved54 group.
		if (!isFirst2) { for( StringBuilder sb: subParse2) { sb.append(chDelim); } }
			JSONObject jWrapperObject = null;
			JSONArray jWrapperArray = null;
			Object jWrappedObj = null;
			if (jWrappedObj == null) {
			jWrapperArray = jo.optJSONArray("Reserved54");
				jWrappedObj = jWrapperArray;
			}
			if (jWrappedObj == null) {
				jWrapperObject = jo.optJSONObject("Reserved54");
				jWrappedObj = jWrapperObject;
			}
			// An absent Reserved54 group likewise gets a one-element array with an empty object.
			if (jWrappedObj == null) {	jWrapperArray = new JSONArray("[{}]"); jWrappedObj = jWrapperArray; }
			
			Reserved54Class.parse(jWrappedObj, field_type, chDelim, subParse2, true);
		isFirst2=false;
	}
	
	// Merged at the position right after reserved55.
	ComplexTypeHelper.mergeFields(subParse2, result, inc);
	inc+=Reserved54Class.getNbFields();

		setValId=false;
		valId="postingRestrict";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=true;
		valId="latefeeProperty";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="principalintProperty";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="penaltyintProperty";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type, chDelim, result, inc, valId);
	inc++;
		setValId=true;
		valId="relIntCode";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type, chDelim, result, inc, valId);
	inc++;
		setValId=true;
		valId="payoffFeeProp";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type, chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved44";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved43";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved42";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved41";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved40";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved39";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved38";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved37";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved36";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved35";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved34";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved33";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved32";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved31";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved30";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved29";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved28";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved27";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved26";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved25";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved24";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved23";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved22";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved21";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved20";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved19";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved18";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved17";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved16";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved15";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved14";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved13";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved12";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved11";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved10";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved9";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved8";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved7";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved6";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved5";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved4";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved3";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved2";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved1";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		// override, inputter and dateTime are the remaining list-valued fields in this sequence.
		setValId=true;
		valId="override";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="recordStatus";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="currNo";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=true;
		valId="inputter";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=true;
		valId="dateTime";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="authoriser";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="coCode";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="deptCode";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="auditorCode";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="auditDateTime";
		// auditDateTime is the last position: with nested counts n61 and n54, it sits at 61 + n61
		// + n54.
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
	}
	
	protected static void parse(JSONArray val, T24TypesConvertibleHelper.FIELD_TYPE m_type, char chDelim, StringBuilder rawValue) throws JSONException {
		// A null array appends nothing. Elements are joined with chDelim, and each is written one
		// delimiter level lower. Elements that are not objects reach the JSONObject overload as
		// null and add nothing of their own, so two objects give their outputs with one chDelim
		// between them.
		if (val == null) { return; }
		boolean isFirst = true;
		int len = val.length();
		for(int i=0; i<len;i++)
		{
			if (!isFirst) { rawValue.append(chDelim); }
			parse(val.optJSONObject(i), m_type, (char)(chDelim-1), rawValue);
			isFirst = false;
		}
	}

    protected static void parse(JSONObject parentObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char T24FieldSeperator, StringBuilder result) throws JSONException {
        // Appends fields in fixed order. In the nested blocks shown here, sChar collects
        // delimiters for empty groups and writes them only when a later group has content, so
        // empty trailing groups leave no trailing delimiters.
        Object valueObject = null;
        StringBuilder value = new StringBuilder();
        StringBuilder sChar = new StringBuilder();
        if (parentObject != null) {
            // Only this first call passes true for the flag; every later helper call passes false.
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, true, result, "description");
            value.setLength(0);
            // value is emptied before the nested group. When the array exists, value goes to index
            // 0 of childResult, and entries from index 1 on are appended to it, each after the
            // delimiter.
            JSONArray child = parentObject.optJSONArray("Reserved61");
            List<StringBuilder> childResult = new ArrayList<>();
            if (child != null){
                childResult.add(value);
            }
            // The nested parse runs even when the array is null; in that case it gets an empty
            // list.
            Reserved61Class.parse(child, fieldType, T24FieldSeperator, childResult, true);
            for(int i=1; i<childResult.size(); i++){
                value.append(T24FieldSeperator).append((CharSequence) childResult.get(i));
            }
            // Example: if Reserved61 produced nothing, sChar holds one delimiter. If Reserved54
            // then has content V, result receives that pending delimiter, another delimiter and V.
            if(value.length()>0){
                result.append(sChar);
                sChar.setLength(0);
                result.append(T24FieldSeperator);
                result.append(value);
            }else{
                sChar.append(T24FieldSeperator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved55");
            value.setLength(0);
            // Same handling for the Reserved54 group, reusing value and sChar.
            child = parentObject.optJSONArray("Reserved54");
            childResult = new ArrayList<>();
            if (child != null){
                childResult.add(value);
            }
            Reserved54Class.parse(child, fieldType, T24FieldSeperator, childResult, true);
            for(int i=1; i<childResult.size(); i++){
                value.append(T24FieldSeperator).append((CharSequence) childResult.get(i));
            }
            if(value.length()>0){
                result.append(sChar);
                sChar.setLength(0);
                result.append(T24FieldSeperator);
                result.append(value);
            }else{
                sChar.append(T24FieldSeperator);
            }
            // The remaining fields alternate between the Single and Multi helpers, using the Multi
            // one for the fields the accessors treat as lists.
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "postingRestrict");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "latefeeProperty");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "principalintProperty");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "penaltyintProperty");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "relIntCode");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "payoffFeeProp");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved44");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved43");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved42");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved41");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved40");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved39");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved38");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved37");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved36");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved35");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved34");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved33");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved32");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved31");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved30");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved29");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved28");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved27");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved26");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved25");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "reserved1");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(parentObject, value, sChar, fieldType, T24FieldSeperator, false, result, "auditDateTime");
        }
    }

    protected static void parse(JSONObject parentObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char T24FieldSeperator, List<StringBuilder> result) throws JSONException {
        // Produces one builder per position. For a null object it still adds an entry for every
        // position: one for description, the nested types' own null output, one for reserved55,
        // the second nested output, then 60 for the remaining primitive fields.
        Object valueObject = null;
        CharSequence cs = "";
        if(parentObject == null){
            result.add(new StringBuilder(cs));
            List<StringBuilder> list = new ArrayList<>();
            
            Reserved61Class.parse(null, fieldType, T24FieldSeperator,list);
            for(StringBuilder str:list){
                result.add(str);
            }
            result.add(new StringBuilder(cs));
            list = new ArrayList<>();
            
            Reserved54Class.parse(null, fieldType, T24FieldSeperator,list);
            for(StringBuilder str:list){
                result.add(str);
            }
            // These sixty empty entries cover each primitive field from postingRestrict to
            // auditDateTime.
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            result.add(new StringBuilder(cs));
            return;
        }
        valueObject = parentObject.optJSONArray("description");
        // List fields are flattened by parseArray using the delimiter. Single fields use
        // optString, so a missing key adds an empty entry and keeps the positions aligned.
        StringBuilder description = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(description);
        
        JSONArray Reserved61 = parentObject.optJSONArray("Reserved61");
        List<StringBuilder> list61 = new ArrayList<>();
        // A null Reserved61 array is passed on unchanged; the nested parse decides how many
        // entries it yields.
        Reserved61Class.parse(Reserved61, fieldType, T24FieldSeperator, list61);
        for(StringBuilder str:list61){
            result.add(str);
        }
        
        // optString returns the text form of any value, so a number 3 stored here adds "3".
        String reserved55 = parentObject.optString("reserved55");
        result.add(new StringBuilder(reserved55));
        
        JSONArray Reserved54 = parentObject.optJSONArray("Reserved54");
        List<StringBuilder> list54 = new ArrayList<>();
        // The Reserved54 output is appended right after reserved55's entry.
        Reserved54Class.parse(Reserved54, fieldType, T24FieldSeperator, list54);
        for(StringBuilder str:list54){
            result.add(str);
        }
        
        String postingRestrict = parentObject.optString("postingRestrict");
        result.add(new StringBuilder(postingRestrict));
        valueObject = parentObject.optJSONArray("latefeeProperty");
        StringBuilder latefeeProperty = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(latefeeProperty);
        
        String principalintProperty = parentObject.optString("principalintProperty");
        result.add(new StringBuilder(principalintProperty));
        
        String penaltyintProperty = parentObject.optString("penaltyintProperty");
        result.add(new StringBuilder(penaltyintProperty));
        valueObject = parentObject.optJSONArray("relIntCode");
        StringBuilder relIntCode = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(relIntCode);
        valueObject = parentObject.optJSONArray("payoffFeeProp");
        StringBuilder payoffFeeProp = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(payoffFeeProp);
        
        String reserved44 = parentObject.optString("reserved44");
        result.add(new StringBuilder(reserved44));
        
        String reserved43 = parentObject.optString("reserved43");
        result.add(new StringBuilder(reserved43));
        
        String reserved42 = parentObject.optString("reserved42");
        result.add(new StringBuilder(reserved42));
        
        String reserved41 = parentObject.optString("reserved41");
        result.add(new StringBuilder(reserved41));
        
        String reserved40 = parentObject.optString("reserved40");
        result.add(new StringBuilder(reserved40));
        
        String reserved39 = parentObject.optString("reserved39");
        result.add(new StringBuilder(reserved39));
        
        String reserved38 = parentObject.optString("reserved38");
        result.add(new StringBuilder(reserved38));
        
        String reserved37 = parentObject.optString("reserved37");
        result.add(new StringBuilder(reserved37));
        
        String reserved36 = parentObject.optString("reserved36");
        result.add(new StringBuilder(reserved36));
        
        String reserved35 = parentObject.optString("reserved35");
        result.add(new StringBuilder(reserved35));
        
        String reserved34 = parentObject.optString("reserved34");
        result.add(new StringBuilder(reserved34));
        
        String reserved33 = parentObject.optString("reserved33");
        result.add(new StringBuilder(reserved33));
        
        String reserved32 = parentObject.optString("reserved32");
        result.add(new StringBuilder(reserved32));
        
        String reserved31 = parentObject.optString("reserved31");
        result.add(new StringBuilder(reserved31));
        
        String reserved30 = parentObject.optString("reserved30");
        result.add(new StringBuilder(reserved30));
        
        String reserved29 = parentObject.optString("reserved29");
        result.add(new StringBuilder(reserved29));
        
        String reserved28 = parentObject.optString("reserved28");
        result.add(new StringBuilder(reserved28));
        
        String reserved27 = parentObject.optString("reserved27");
        result.add(new StringBuilder(reserved27));
        
        String reserved26 = parentObject.optString("reserved26");
        result.add(new StringBuilder(reserved26));
        
        String reserved25 = parentObject.optString("reserved25");
        result.add(new StringBuilder(reserved25));
        
        String reserved24 = parentObject.optString("reserved24");
        result.add(new StringBuilder(reserved24));
        
        String reserved23 = parentObject.optString("reserved23");
        result.add(new StringBuilder(reserved23));
        
        String reserved22 = parentObject.optString("reserved22");
        result.add(new StringBuilder(reserved22));
        
        String reserved21 = parentObject.optString("reserved21");
        result.add(new StringBuilder(reserved21));
        
        String reserved20 = parentObject.optString("reserved20");
        result.add(new StringBuilder(reserved20));
        
        String reserved19 = parentObject.optString("reserved19");
        result.add(new StringBuilder(reserved19));
        
        String reserved18 = parentObject.optString("reserved18");
        result.add(new StringBuilder(reserved18));
        
        String reserved17 = parentObject.optString("reserved17");
        result.add(new StringBuilder(reserved17));
        
        String reserved16 = parentObject.optString("reserved16");
        result.add(new StringBuilder(reserved16));
        
        String reserved15 = parentObject.optString("reserved15");
        result.add(new StringBuilder(reserved15));
        
        String reserved14 = parentObject.optString("reserved14");
        result.add(new StringBuilder(reserved14));
        
        String reserved13 = parentObject.optString("reserved13");
        result.add(new StringBuilder(reserved13));
        
        String reserved12 = parentObject.optString("reserved12");
        result.add(new StringBuilder(reserved12));
        
        String reserved11 = parentObject.optString("reserved11");
        result.add(new StringBuilder(reserved11));
        
        String reserved10 = parentObject.optString("reserved10");
        result.add(new StringBuilder(reserved10));
        
        String reserved9 = parentObject.optString("reserved9");
        result.add(new StringBuilder(reserved9));
        
        String reserved8 = parentObject.optString("reserved8");
        result.add(new StringBuilder(reserved8));
        
        String reserved7 = parentObject.optString("reserved7");
        result.add(new StringBuilder(reserved7));
        
        String reserved6 = parentObject.optString("reserved6");
        result.add(new StringBuilder(reserved6));
        
        String reserved5 = parentObject.optString("reserved5");
        result.add(new StringBuilder(reserved5));
        
        String reserved4 = parentObject.optString("reserved4");
        result.add(new StringBuilder(reserved4));
        
        String reserved3 = parentObject.optString("reserved3");
        result.add(new StringBuilder(reserved3));
        
        String reserved2 = parentObject.optString("reserved2");
        result.add(new StringBuilder(reserved2));
        
        String reserved1 = parentObject.optString("reserved1");
        result.add(new StringBuilder(reserved1));
        // override, inputter and dateTime are flattened the same way as description.
        valueObject = parentObject.optJSONArray("override");
        StringBuilder override = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(override);
        
        String recordStatus = parentObject.optString("recordStatus");
        result.add(new StringBuilder(recordStatus));
        
        String currNo = parentObject.optString("currNo");
        result.add(new StringBuilder(currNo));
        valueObject = parentObject.optJSONArray("inputter");
        StringBuilder inputter = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(inputter);
        valueObject = parentObject.optJSONArray("dateTime");
        StringBuilder dateTime = ComplexTypeHelper.parseArray((JSONArray) valueObject, fieldType, T24FieldSeperator);
        result.add(dateTime);
        
        String authoriser = parentObject.optString("authoriser");
        result.add(new StringBuilder(authoriser));
        
        String coCode = parentObject.optString("coCode");
        result.add(new StringBuilder(coCode));
        
        String deptCode = parentObject.optString("deptCode");
        result.add(new StringBuilder(deptCode));
        
        String auditorCode = parentObject.optString("auditorCode");
        result.add(new StringBuilder(auditorCode));
        
        String auditDateTime = parentObject.optString("auditDateTime");
        result.add(new StringBuilder(auditDateTime));
    }

    protected static String[] _getMetadata() {
        // Names each position in order, writing nested fields as group name, a tab, then field
        // name. The order matches parse and init, so a change to one needs the same change in the
        // others.
        return new String[]{
            "description","Reserved61\treserved61","Reserved61\treserved60","Reserved61\treserved59","Reserved61\treserved58","Reserved61\treserved57","Reserved61\treserved56","reserved55","Reserved54\treserved54","Reserved54\treserved53","Reserved54\treserved52","Reserved54\treserved51","Reserved54\treserved50","postingRestrict","latefeeProperty","principalintProperty","penaltyintProperty","relIntCode","payoffFeeProp","reserved44","reserved43","reserved42","reserved41","reserved40","reserved39","reserved38","reserved37","reserved36","reserved35","reserved34","reserved33","reserved32","reserved31","reserved30","reserved29","reserved28","reserved27","reserved26","reserved25","reserved24","reserved23","reserved22","reserved21","reserved20","reserved19","reserved18","reserved17","reserved16","reserved15","reserved14","reserved13","reserved12","reserved11","reserved10","reserved9","reserved8","reserved7","reserved6","reserved5","reserved4","reserved3","reserved2","reserved1","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"        };
    }
}
