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

/**
 * Typed view of one parameter record. Its state lives in two forms: the walker fields, filled from
 * JSON or from a dynamic tree, and the JSON object held in pointer, which toJSONString serialises.
 */
public class UslregParameterRecord extends T24Record {
    private DynTreeWalker _description;
    private Reserved61Class _Reserved61;
    private List<Reserved61Class> _Reserved61s = new ArrayList<Reserved61Class>();
    private DynTreeWalker _reserved55;
    private Reserved54Class _Reserved54;
    private List<Reserved54Class> _Reserved54s = new ArrayList<Reserved54Class>();
    private DynTreeWalker _postingRestrict;
    private DynTreeWalker _latefeeProperty;
    private DynTreeWalker _principalintProperty;
    private DynTreeWalker _penaltyintProperty;
    private DynTreeWalker _relIntCode;
    private DynTreeWalker _payoffFeeProp;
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

    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe';
    private static final String sFM   = Character.toString(FM);
    private static final String sVM   = Character.toString('\uf8fd');
    private static final String sSM   = Character.toString('\uf8fc');
    private static final String VMFM  = sVM+sFM;
    private static final String SMFM  = sSM+sFM;
    private static final String SMVM  = sSM+sVM;
    /**
     * Stays null until a constructor or loader calls setPointer. Every constructor shown sets it,
     * so toJSONString can dereference it.
     */
    private JSONObject pointer=null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Pushes the field type down to the single Reserved61/Reserved54 groups and to every list
     * entry. Null groups and null entries are skipped, so this can run before anything is loaded.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if(this._Reserved61 != null) {
           this._Reserved61.setFieldType(type);
        }
        if(this._Reserved61s != null) {
          for(Reserved61Class rc: this._Reserved61s) {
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
        // Keeps a local reference for asJSONObject and toJSONString and still lets the base class
        // track the same object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    public static String getBuildVersion() {
        return "R20_AMR.0"; 
    }

  
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:22"; 
    }
    
    protected JSONObject asJSONObject() {
      	 // Returns the live object itself, so changes made by the caller show up in this record.
      	 return pointer;
    } 
    
    //load a JSON string
    @Override
    protected UslregParameterRecord setJSONString(String data, Class _class) {
       Object o=null;
       try {
        // A parse failure here or on any later step jumps to the catch below. Walkers assigned
        // before the failing step keep their new values.
        JSONObject json_data = new JSONObject(data);
        JSONArray array1=null;
        JSONObject array2=null;
        
            // Multi-valued field pattern: the base walker takes the raw optString text (empty when
            // the key is absent, never null). If the value is a JSON array, each element is then
            // added as a child walker. getString throws on a non-string element, which sends the
            // whole load to the fallback.
            _description = new DynTreeWalker( json_data.optString("description"));
       	    JSONArray array_description = json_data.optJSONArray("description");
       	    if(array_description != null) {
              for(int i = 0; i < array_description.length(); i++) {
                 String s_description = array_description.getString(i);
                 _description.add(new DynTreeWalker(s_description));
              }
       	    }
            // Repeating groups load into the list, not the single _Reserved61 that init fills.
            array1 = json_data.optJSONArray("Reserved61");
            // Cleared first so that loading twice replaces entries instead of appending to them.
            _Reserved61s.clear();
            if(array1 != null) {
               for(int i = 0; i < array1.length(); i++) {
                 array2 = array1.optJSONObject(i);
                 // An entry that is not a JSON object is treated as flat text and converted with
                 // toJson. An object entry is loaded recursively through setJSONString.
                 if(array2 == null) {
                   Reserved61Class _t24_Reserved_61_Reserved61 = new Reserved61Class();
                   // The unmodifiable flag is copied to the entry before it is filled, so the
                   // entry is loaded under the parent's setting.
                   T24TypesConvertibleHelper.setIsUnmodifiable(_t24_Reserved_61_Reserved61, this.__isUnmodifiable());
                   T24TypesConvertibleHelper.toJson(_t24_Reserved_61_Reserved61,array1.getString(i));
                   this._Reserved61s.add(_t24_Reserved_61_Reserved61);
                   // Reset after the entry is stored; the Reserved54 loop below follows the same
                   // order.
                   _t24_Reserved_61_Reserved61.reset();
                 }
                 else {
                    Reserved61Class _t24_Reserved_61_Reserved61 = new Reserved61Class();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_t24_Reserved_61_Reserved61, this.__isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(_t24_Reserved_61_Reserved61, array2.toString(), null);
                    this._Reserved61s.add(_t24_Reserved_61_Reserved61);
                    _t24_Reserved_61_Reserved61.reset();
                 }
               }
            }
            
            // Single-valued fields take only the optString text. An array value stays as its JSON
            // text and gets no children.
            _reserved55 = new DynTreeWalker( json_data.optString("reserved55"));
            JSONArray array4=null;
            JSONObject array5=null;
            array4 = json_data.optJSONArray("Reserved54");
            _Reserved54s.clear();
            if(array4 != null) {
               for(int i = 0; i < array4.length(); i++) {
                 array5 = array4.optJSONObject(i);
                 if(array5 == null) {
                   Reserved54Class _t24_Reserved_54_Reserved54 = new Reserved54Class();
                   T24TypesConvertibleHelper.setIsUnmodifiable(_t24_Reserved_54_Reserved54, this.__isUnmodifiable());
                   T24TypesConvertibleHelper.toJson(_t24_Reserved_54_Reserved54,array4.getString(i));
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
            
            // The parsed object becomes the backing JSON only when every field has loaded without
            // an exception.
            setPointer(json_data);
            return this;
        }
       catch(Exception e2) {
         // Fallback for anything that is not loadable JSON: the text is converted with toJson and
         // that result becomes the backing object. The walkers are not refreshed on this path.
         setPointer(new JSONObject(toJson(data)));
         return this;
       }
    }
    
    /**
     * Resets every scalar walker but neither repeating group. Every walker must be non-null here,
     * as after setJSONString; a call on a null field throws NullPointerException.
     */
    protected void reset() {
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
    protected UslregParameterRecord setJSON(Object dynArrayOrPairs, Class typeMapping) {
      // Any input is reduced to its toString form and goes through the JSON loader, including its
      // fallback.
      return setJSONString(dynArrayOrPairs.toString(), typeMapping);
    }

    
    //convert current object to string JSON
    protected String toJSONString() {
        // Serialises the backing object, not the walkers, so it reflects only what was last passed
        // to setPointer.
        return this.pointer.toString();
    }
    
    protected JSONObject toJsonObject(String str) {
      try {
         // The converted result is discarded. Only a failure is reported, on standard output.
         toJson(str);
      }
      catch(Exception e2)
      {
        System.out.println("Failed to convert "+ str+" to JSON");
      }
      // Returns the current backing object whether or not the conversion succeeded.
      return pointer;
    }
    
    //load dynarray fields
    @Override
    protected UslregParameterRecord setDynArray(String data) {      
      // Text wrapped in braces is first tried as a JSON object and, on success, replaces the
      // backing object directly without touching the walkers.
      if(data.startsWith("{") && data.endsWith("}")) {
        try  {
          JSONObject obj=new JSONObject(data);
          setPointer(obj);
          return this;
        } catch(Exception e2) {
        }
      } 
       // Reached for non-brace text and for brace text that failed to parse.
       toJson(data);
      return this;
    }
    
    public UslregParameterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        // Starts from an empty object so serialising a fresh record works before any load.
        setPointer(new JSONObject("{}"));
    }  
    
    public UslregParameterRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    public UslregParameterRecord(TStructure structure) {
        super(structure);
        // Goes through setDynArray, so a structure whose text looks like a JSON object is taken as
        // JSON.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));    
    }
    
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        // The dynamic-array form is written first, then the local reference fields held by the
        // base class are stored on the same structure.
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());

        return structure;
    }
    
    protected void _initialise(String data) {
      // Null or empty input gives an empty record rather than a conversion attempt.
      if(data == null || data.length() == 0) {
        setPointer(new JSONObject());
       }
      else if(data.startsWith("{") && data.endsWith("}")) {
        try  {
            setJSONString(data, null);
        } catch(Exception e2) {
          setPointer(new JSONObject(toJson(data)));
        }
      }
      else {
        // Any other text is treated as a flat record and converted.
        setPointer(new JSONObject(toJson(data)));
      }
    }
    protected static int getNbFields() {
        // 62 matches the scalar walkers mapped in init: index 0, index 2 and indices 4 to 63, that
        // is 1 + 1 + 60. The group counts are added on top.
        int nb = 62;
        nb += Reserved61Class.getNbFields();
        nb += Reserved54Class.getNbFields();
        nb+=9;
        return nb;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected UslregParameterRecord init(DynTreeWalker dynTree, boolean isMulti, int __level){
        this.isMulti = isMulti;
        this.__level = __level;
        // For a multi-valued insertion the level is lowered before the groups below receive it.
        // For example, level 2 with isMulti passes 1 to both groups.
        if(isMulti) {
            this.__level--;
        }
        // A null tree leaves all walkers as they were. Only isMulti and the level are updated.
        if(dynTree == null) {
              return this;
        }    
        // Tree indices are positional: description at 0, reserved55 at 2, and the last scalar,
        // auditDateTime, at 63. Shifting one index moves every later field.
        _description = dynTree.field(0);
          // Index 1 has no scalar walker. The Reserved61 group is built from the same tree at the
          // adjusted level, as a multi-valued insertion.
          _Reserved61 = new Reserved61Class();
          T24TypesConvertibleHelper.initInsertion(_Reserved61, dynTree, true, this.__level);
          // The flag is applied after insertion, unlike the JSON loader, which applies it before
          // filling.
          T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved61, this.__isUnmodifiable());
        _reserved55 = dynTree.field(2);
          // Index 3 is likewise left to the Reserved54 group.
          _Reserved54 = new Reserved54Class();
          T24TypesConvertibleHelper.initInsertion(_Reserved54, dynTree, true, this.__level);
          T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved54, this.__isUnmodifiable());
        // From here on, fields map one-to-one onto indices 4 to 63, in declaration order.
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

}
