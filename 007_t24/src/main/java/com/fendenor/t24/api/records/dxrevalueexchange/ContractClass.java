/*
 * Holds one record of nine single text fields plus a repeating Transaction group in a JSONObject,
 * and converts it to and from delimited text built from the marks FM, VM and SM. Delimited text
 * enters through setDynArray, _initialise, setJSONString or the TStructure constructor. toJson
 * binds DynTreeWalker objects to that text with initInsertion, builds JSON text, and makes the
 * parsed result the new pointer. The typed getters and setters then work on that pointer directly.
 * toDynArray and toStructure go back through the static parse overloads, whose field order must
 * match init, initInsertion and getNbFields.
 */
package com.fendenor.t24.api.records.dxrevalueexchange;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContractClass extends T24TypesAbstractConvertible {
   /**
    * One walker per single field over the delimited input. Each is assigned by setJSONString, init
    * or initInsertion and is null until then, which isNull depends on.
    */
   private DynTreeWalker _contract;
   private DynTreeWalker _contractFactor;
   private DynTreeWalker _contractIm;
   private DynTreeWalker _contractVm;
   private DynTreeWalker _contractUnopt;
   private DynTreeWalker _reserved10;
   private DynTreeWalker _reserved11;
   /**
    * Nested record bound to the same walker by init and initInsertion; toJson, hasNextInsertion
    * and the insertion steppers use it.
    */
   private TransactionClass _Transaction;
   /**
    * List rebuilt by setJSONString from the Transaction array. It is separate from _Transaction,
    * and isNull checks only its size.
    */
   private List<TransactionClass> _Transactions = new ArrayList<TransactionClass>();
   private DynTreeWalker _reserved14;
   private DynTreeWalker _reserved15;
   /**
    * Nesting level given to nextField and the insertion helpers. When multi-valued it is one below
    * the requested level, so 0 becomes -1.
    */
   private int __level;
   private boolean isMulti;
   
   /**
    * The three marks are consecutive code points, FM above VM above SM. Subtracting one from a
    * mark, as the parse overloads do, therefore moves one level down: FM minus one is the VM
    * character.
    */
   private static final char FM = '\uF8FE';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString('\uF8FD');
   private static final String sSM = Character.toString('\uF8FC');
   /**
    * Pairs of a lower mark directly before a higher one. toDynArray shortens each pair to the
    * higher mark alone.
    */
   private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   
   /**
    * Backing store that every getter and setter reads and writes. Each conversion path ends by
    * replacing it.
    */
   private JSONObject pointer = null;
   /**
    * Type passed to parse when toDynArray produces delimited text.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * Stores the type for this record's own conversion and pushes it to _Transaction and to every
    * non-null entry of _Transactions, so nested records convert with the same type.
    */
   protected void setFieldType (FIELD_TYPE field_type) {
       this._field_type = field_type;
       if (this._Transaction != null) {
          this._Transaction.setFieldType(field_type);
       }
       if (this._Transactions != null) {
          for ( TransactionClass tf : this._Transactions ) {
          
             if (tf != null) {
                tf.setFieldType(field_type);
             }
          }
       }
      
   }

   protected void setPointer(final JSONObject ptr) {
       this.pointer = ptr;
   }

   public static String getBuildVersion(){
      return "R20_AMR.0";
   }

   public static String getBuildDate(){
      return "27 Apr 2020 21:29:33";
   }
 
   /**
    * Returns the live pointer rather than a copy, so a caller's changes to it show up in this
    * record's getters.
    */
   protected JSONObject asJSONObject() {
      return this.pointer;
   }

   
    /**
     * Loads a JSON object: a walker is built over each single field's string, and _Transactions is
     * rebuilt from the Transaction array. If parsing or any step throws, the input is treated as
     * delimited text instead. The type argument is not read.
     */
    protected ContractClass setJSONString(String jsonString, Class type) {
       Object oRetVal = null;

       try {
          JSONObject jsonObject = new JSONObject(jsonString);

          String jsonItemValue = null;
          JSONObject jsonItem = null;
          // optString returns an empty string for a missing key, so every walker is created even
          // when its key is absent.
          jsonItemValue = jsonObject.optString("contract");
          this._contract = new DynTreeWalker(jsonItemValue);
          jsonItemValue = jsonObject.optString("contractFactor");
          this._contractFactor = new DynTreeWalker(jsonItemValue);
          jsonItemValue = jsonObject.optString("contractIm");
          this._contractIm = new DynTreeWalker(jsonItemValue);
          jsonItemValue = jsonObject.optString("contractVm");
          this._contractVm = new DynTreeWalker(jsonItemValue);
          jsonItemValue = jsonObject.optString("contractUnopt");
          this._contractUnopt = new DynTreeWalker(jsonItemValue);
          jsonItemValue = jsonObject.optString("reserved10");
          this._reserved10 = new DynTreeWalker(jsonItemValue);
          jsonItemValue = jsonObject.optString("reserved11");
          this._reserved11 = new DynTreeWalker(jsonItemValue);

          JSONArray jsonArrayXX = jsonObject.optJSONArray("Transaction");
          List<TransactionClass> listTransaction = this._Transactions;
          // Cleared before refilling, so loading twice does not accumulate entries from the
          // earlier input.
          listTransaction.clear();

          if ( jsonArrayXX != null ) {
             for (int i = 0; i < jsonArrayXX.length(); i++) {
                jsonItem = jsonArrayXX.optJSONObject(i);
                TransactionClass TransactionClassX = null;
                // A null here means entry i is not a JSON object. Its string is converted from
                // delimited text, and the resulting object is written back at index i, so
                // afterwards the array holds objects only.
                if ( jsonItem == null ) {
                   TransactionClassX = new TransactionClass();
                   // Copies this record's unmodifiable flag to the new entry before its content is
                   // loaded.
                   T24TypesConvertibleHelper.setIsUnmodifiable(TransactionClassX, this.__isUnmodifiable());
                   T24TypesConvertibleHelper.toJson(TransactionClassX, jsonArrayXX.getString(i));
                   jsonArrayXX.put(i, T24TypesConvertibleHelper.asJSONObject(TransactionClassX));
                   listTransaction.add( TransactionClassX );
                   TransactionClassX.reset();
                } else {
                   TransactionClassX = new TransactionClass();
                   T24TypesConvertibleHelper.setIsUnmodifiable(TransactionClassX, this.__isUnmodifiable());
                   T24TypesConvertibleHelper.setJSONString(TransactionClassX, jsonItem.toString(), null);
                   listTransaction.add( TransactionClassX );
                   TransactionClassX.reset();
                }
             }
          }

      // reserved14 and reserved15 are read after Transaction, in the same order as the delimited
      // layout.
      jsonItemValue = jsonObject.optString("reserved14");
      this._reserved14 = new DynTreeWalker(jsonItemValue);
      jsonItemValue = jsonObject.optString("reserved15");
      this._reserved15 = new DynTreeWalker(jsonItemValue);

          setPointer(jsonObject);
          return this;

       } catch (Exception e) {
       }

       // Fallback for input that is not JSON: the text is read as delimited data using FM as the
       // top mark. toJson already sets the pointer, and its output is parsed again into a fresh
       // pointer here.
       ContractClass ret = this;
       ret.setPointer( new JSONObject(ret.toJson(jsonString)) );
       return ret;
    }

   /**
    * Expects all nine walkers to be assigned already, by setJSONString, init or initInsertion; on
    * a fresh instance they are null. Transaction entries are reset one by one in setJSONString
    * instead.
    */
   protected void reset() {
      this._contract.reset();
      this._contractFactor.reset();
      this._contractIm.reset();
      this._contractVm.reset();
      this._contractUnopt.reset();
      this._reserved10.reset();
      this._reserved11.reset();
      this._reserved14.reset();
      this._reserved15.reset();
   }

   /**
    * Converts any object to text through toString and then loads it as in setJSONString.
    */
   protected ContractClass setJSON( Object jsonObject, Class type ) {
      return setJSONString(jsonObject.toString(), type);
   } 

   protected String toJSONString() {
   return pointer.toString();
   }

   /**
    * Treats str as delimited text. toJson replaces the pointer on success; on failure the previous
    * pointer stays and is returned unchanged.
    */
   protected JSONObject toJsonObject(String str) {
      JSONObject json = null;
      
      try {
          toJson(str);
      } catch (Exception e) {
          System.out.println("Failed to convert " + str + " to JSON");
      }
      json = this.pointer;
      return json;
   }

    /**
     * The brace test is only a quick check for JSON: text that starts with { but does not parse
     * still goes through the delimited path below.
     */
    protected ContractClass setDynArray(final String dynArray) {
       if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
          try {
               setPointer(new JSONObject(dynArray));
               return this;
          } catch (Exception e) {
          }
       }

       toJson(dynArray);
       return this;
    }


   /**
    * Starts with an empty object, so getters and setters work before any data is loaded.
    */
   public ContractClass() {
      setPointer(new JSONObject("{}"));

   }

   /**
    * Builds the record from a Fendenor structure
    * @param s the fendenor structure
    */
    public ContractClass(TStructure s) {
      // The structure is first turned into delimited text, which then goes through the same
      // JSON-or-delimited detection as setDynArray.
      setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

   /**
    * @return the Fendenor structure marshalled from this class instance
    */
    public TStructure toStructure() {
      // Goes the opposite way from the TStructure constructor: the pointer is serialized by
      // toDynArray and the result is set into a new structure.
      TStructure s = new TStructure();
      T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
      return s;
   }

   /**
    * Empty or null input gives an empty record. Text wrapped in braces is tried as JSON first, and
    * anything else is parsed as delimited text.
    */
   protected void _initialise(final String str) {
      if (str == null || str.length() == 0) {
            setPointer(new JSONObject());
            return;
      }

      if (str.startsWith("{") && str.endsWith("}")) {
            try {
               setJSONString(str, null);
            } catch (Exception e) {
               setPointer(new JSONObject(toJson(str)));
            }
            return;
      } 
      setPointer(new JSONObject(toJson(str)));
      return;
   }


   /**
    * Seven fields come before Transaction and two after it. If TransactionClass reported 3 fields,
    * this would give 12.
    */
   protected static int getNbFields() {
      return 9 + TransactionClass.getNbFields();
   }

   @Override
   public String toString() {
       // Defers entirely to the base class; none of this record's fields are used here.
       return super.toString();
     }

   /**
    * When multi-valued, nested walking uses a level one below the level passed in. A null
    * walker only records the flag and level and leaves every walker as it was. Fields 0 to 6,
    * 7 + N and 8 + N, where N is Transaction's field count, are taken by index; Transaction reads
    * its own fields from the same walker in insertion mode.
    */
   protected ContractClass init(final DynTreeWalker walker, final boolean isMultiValued, int level){
      isMulti = isMultiValued;
      __level=level;
      if (isMultiValued){ 
         __level--;
      }
      
      if (walker == null) {
         return this;
      }

      this._contract = walker.field(0);
      this._contractFactor = walker.field(1);
      this._contractIm = walker.field(2);
      this._contractVm = walker.field(3);
      this._contractUnopt = walker.field(4);
      this._reserved10 = walker.field(5);
      this._reserved11 = walker.field(6);
      this._Transaction = new TransactionClass();
      T24TypesConvertibleHelper.initInsertion(this._Transaction, walker, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(this._Transaction, this.__isUnmodifiable());
      // With N = 3, reserved14 is field 10 and reserved15 is field 11. These are the same
      // positions parse writes them to.
      this._reserved14 = walker.field(7 + TransactionClass.getNbFields());
      this._reserved15 = walker.field(8 + TransactionClass.getNbFields());
      return this;
   }

   /**
    * Same level rule as init, but each field takes the walker's next field in sequence instead of
    * a fixed index, so the order of these calls must follow the delimited layout. A null walker
    * only records the flag and level.
    */
   protected ContractClass initInsertion(final DynTreeWalker walker, final boolean isMultiValued, int level){
      isMulti = isMultiValued;
      __level=level;
      if (isMultiValued){
         __level--;
      }
      if (walker == null) {
         return this;
      }

      // Each walker is switched to insertion mode right after it is taken, before the next field
      // is requested.
      this._contract = walker.nextField(__level);
      this._contract.setInsertionMode(true) ;
      this._contractFactor = walker.nextField(__level);
      this._contractFactor.setInsertionMode(true) ;
      this._contractIm = walker.nextField(__level);
      this._contractIm.setInsertionMode(true) ;
      this._contractVm = walker.nextField(__level);
      this._contractVm.setInsertionMode(true) ;
      this._contractUnopt = walker.nextField(__level);
      this._contractUnopt.setInsertionMode(true) ;
      this._reserved10 = walker.nextField(__level);
      this._reserved10.setInsertionMode(true) ;
      this._reserved11 = walker.nextField(__level);
      this._reserved11.setInsertionMode(true) ;
      // The nested record consumes its own fields from the shared walker between reserved11 and
      // reserved14. Moving this block would shift every later field.
      this._Transaction = new TransactionClass();
      T24TypesConvertibleHelper.initInsertion(this._Transaction, walker, true, this.__level);
      T24TypesConvertibleHelper.setIsUnmodifiable(this._Transaction, this.__isUnmodifiable());
      this._reserved14 = walker.nextField(__level);
      this._reserved14.setInsertionMode(true) ;
      this._reserved15 = walker.nextField(__level);
      this._reserved15.setInsertionMode(true) ;
      return this;
   }

   /**
    * Binds the walker at level 0, then writes this record as JSON into result. The same text also
    * becomes the new pointer.
    */
   protected String toJson(StringBuilder result, final DynTreeWalker walker, final boolean isMultiValued) {
      
         initInsertion(walker, isMultiValued, 0);
         // Reapplied after initInsertion has replaced _Transaction and the walkers.
         setIsUnmodifiable(this.__isUnmodifiable());
         toJson(result);
         return result.toString();
   }

   /**
    * Builds the JSON text one key at a time in the fixed field order. The flag returned by each
    * helper is passed to the next call.
    */
   protected void toJson(StringBuilder result) {
      int __fmCount =0;
      StringBuilder Json = new StringBuilder();
      boolean first = true;
   int n = 1;
   int pi = 1;

      Json.append("{");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, Json, this._contract, "contract");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, Json, this._contractFactor, "contractFactor");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, Json, this._contractIm, "contractIm");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, Json, this._contractVm, "contractVm");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, Json, this._contractUnopt, "contractUnopt");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, Json, this._reserved10, "reserved10");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, Json, this._reserved11, "reserved11");
      // Transaction goes through the multi-value complex helper, unlike the single primitive
      // helper used for the other nine keys.
      first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, Json, this._Transaction, "Transaction");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, Json, this._reserved14, "reserved14");
      first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, Json, this._reserved15, "reserved15");

      Json.append("}");
      
      __fmCount = 0;
      
      // The built text is parsed back, so it must be valid JSON. The parsed object replaces the
      // pointer before the text is appended to result.
      setPointer( new JSONObject(Json.toString()) );
      
      result.append(Json);
      return ;
   }

   /**
    * Advances every walker and the nested record by one insertion at the level stored by init or
    * initInsertion.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(this._contract, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._contractFactor, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._contractIm, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._contractVm, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._contractUnopt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._Transaction, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, __level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, __level);
    }

    /**
     * Same steps as nextInsertion, but at the level given by the caller instead of __level.
     */
    protected void moveNextInsertion(int _level) {
      T24TypesConvertibleHelper.moveNextInsertion(this._contract, _level);
      T24TypesConvertibleHelper.moveNextInsertion(this._contractFactor, _level);
      T24TypesConvertibleHelper.moveNextInsertion(this._contractIm, _level);
      T24TypesConvertibleHelper.moveNextInsertion(this._contractVm, _level);
      T24TypesConvertibleHelper.moveNextInsertion(this._contractUnopt, _level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, _level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, _level);
      T24TypesConvertibleHelper.moveNextInsertion(this._Transaction, _level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, _level);
      T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, _level);
      }

   /**
    * Stores the TField object itself under the key, after checkModifiable.
    */
   public void setContract(TField contract) {
      this.checkModifiable();
      this.pointer.put("contract", contract);
   }

   /**
    * Stores the raw text. getContract wraps it in a TField the first time it is read.
    */
   public void setContract(CharSequence strContract) {
      this.checkModifiable();
      this.pointer.put("contract", strContract);
   }
   
   /**
    * A missing key gets an empty TField, and a non-TField value such as a string from parsed JSON
    * is wrapped in a TField. Either way the result is stored back, so later calls return the same
    * instance. The returned field carries this record's unmodifiable flag.
    */
   public TField getContract() {
      Object json = null;
      try {
         json = this.pointer.opt("contract");
			if (json == null) {
         json = new TField("");
         this.pointer.put("contract", json);
      } else if(!(json instanceof TField )) {
         json = new TField(json.toString());
         this.pointer.put("contract", json);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
      return (TField) json;
      } catch (Exception ex) {
        // Test the type safety setting
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        // With type safety off, the failing value is replaced by an empty TField, so its earlier
        // content is dropped from the pointer.
        TField field = new TField();
        this.pointer.put("contract", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
      }
   }

   public void setContractFactor(TField contractFactor) {
      this.checkModifiable();
      this.pointer.put("contractFactor", contractFactor);
   }

   public void setContractFactor(CharSequence strContractFactor) {
      this.checkModifiable();
      this.pointer.put("contractFactor", strContractFactor);
   }
   
   /**
    * Same lookup, wrapping and type-safety fallback as getContract, applied to the contractFactor
    * key.
    */
   public TField getContractFactor() {
      Object json = null;
      try {
         json = this.pointer.opt("contractFactor");
			if (json == null) {
         json = new TField("");
         this.pointer.put("contractFactor", json);
      } else if(!(json instanceof TField )) {
         json = new TField(json.toString());
         this.pointer.put("contractFactor", json);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
      return (TField) json;
      } catch (Exception ex) {
        // Test the type safety setting
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        TField field = new TField();
        this.pointer.put("contractFactor", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
      }
   }

   public void setContractIm(TField contractIm) {
      this.checkModifiable();
      this.pointer.put("contractIm", contractIm);
   }

   public void setContractIm(CharSequence strContractIm) {
      this.checkModifiable();
      this.pointer.put("contractIm", strContractIm);
   }
   
   /**
    * Same normalisation as getContract, on the contractIm key. Like every getter here, it writes
    * to the pointer even when the record is unmodifiable.
    */
   public TField getContractIm() {
      Object json = null;
      try {
         json = this.pointer.opt("contractIm");
			if (json == null) {
         json = new TField("");
         this.pointer.put("contractIm", json);
      } else if(!(json instanceof TField )) {
         json = new TField(json.toString());
         this.pointer.put("contractIm", json);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
      return (TField) json;
      } catch (Exception ex) {
        // Test the type safety setting
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        TField field = new TField();
        this.pointer.put("contractIm", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
      }
   }

   public void setContractVm(TField contractVm) {
      this.checkModifiable();
      this.pointer.put("contractVm", contractVm);
   }

   public void setContractVm(CharSequence strContractVm) {
      this.checkModifiable();
      this.pointer.put("contractVm", strContractVm);
   }
   
   /**
    * Same normalisation as getContract, on the contractVm key.
    */
   public TField getContractVm() {
      Object json = null;
      try {
         json = this.pointer.opt("contractVm");
			if (json == null) {
         json = new TField("");
         this.pointer.put("contractVm", json);
      } else if(!(json instanceof TField )) {
         json = new TField(json.toString());
         this.pointer.put("contractVm", json);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
      return (TField) json;
      } catch (Exception ex) {
        // Test the type safety setting
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        TField field = new TField();
        this.pointer.put("contractVm", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
      }
   }

   public void setContractUnopt(TField contractUnopt) {
      this.checkModifiable();
      this.pointer.put("contractUnopt", contractUnopt);
   }

   public void setContractUnopt(CharSequence strContractUnopt) {
      this.checkModifiable();
      this.pointer.put("contractUnopt", strContractUnopt);
   }
   
   /**
    * Same normalisation as getContract, on the contractUnopt key.
    */
   public TField getContractUnopt() {
      Object json = null;
      try {
         json = this.pointer.opt("contractUnopt");
			if (json == null) {
         json = new TField("");
         this.pointer.put("contractUnopt", json);
      } else if(!(json instanceof TField )) {
         json = new TField(json.toString());
         this.pointer.put("contractUnopt", json);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
      return (TField) json;
      } catch (Exception ex) {
        // Test the type safety setting
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        TField field = new TField();
        this.pointer.put("contractUnopt", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
      }
   }

   public void setReserved10(TField reserved10) {
      this.checkModifiable();
      this.pointer.put("reserved10", reserved10);
   }

   public void setReserved10(CharSequence strReserved10) {
      this.checkModifiable();
      this.pointer.put("reserved10", strReserved10);
   }
   
   /**
    * Same normalisation as getContract, on the reserved10 key.
    */
   public TField getReserved10() {
      Object json = null;
      try {
         json = this.pointer.opt("reserved10");
			if (json == null) {
         json = new TField("");
         this.pointer.put("reserved10", json);
      } else if(!(json instanceof TField )) {
         json = new TField(json.toString());
         this.pointer.put("reserved10", json);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
      return (TField) json;
      } catch (Exception ex) {
        // Test the type safety setting
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        TField field = new TField();
        this.pointer.put("reserved10", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
      }
   }

   public void setReserved11(TField reserved11) {
      this.checkModifiable();
      this.pointer.put("reserved11", reserved11);
   }

   public void setReserved11(CharSequence strReserved11) {
      this.checkModifiable();
      this.pointer.put("reserved11", strReserved11);
   }
   
   /**
    * Same normalisation as getContract, on the reserved11 key.
    */
   public TField getReserved11() {
      Object json = null;
      try {
         json = this.pointer.opt("reserved11");
			if (json == null) {
         json = new TField("");
         this.pointer.put("reserved11", json);
      } else if(!(json instanceof TField )) {
         json = new TField(json.toString());
         this.pointer.put("reserved11", json);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
      return (TField) json;
      } catch (Exception ex) {
        // Test the type safety setting
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        TField field = new TField();
        this.pointer.put("reserved11", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
      }
   }

   /**
    * Builds the full list on every call and then indexes it. An index outside 0 to size-1 throws
    * IndexOutOfBoundsException from List.get.
    */
   public TransactionClass getTransaction(int i) {
      return this.getTransaction().get(i);
   }

   /**
    * getter
    * @return A List of TransactionClass. The list is unmodifiable. To add or set an element please use the add/set methods provided in this class.
    */
   public List<TransactionClass> getTransaction() {
      // Each entry is wrapped in a new TransactionClass whose pointer is that entry itself. Edits
      // made through a returned element therefore change this record's JSON.
      JSONArray json = this.pointer.optJSONArray("Transaction");
      List<TransactionClass> tmpList = new ArrayList<TransactionClass>();
      if ( json != null ) {
         for( Iterator it = json.iterator(); it.hasNext(); ) {
            TransactionClass object = new TransactionClass();
            Object entry = it.next();
            // tmpList.size() equals the current entry's index, since one element is added per
            // loop. A non-object entry is converted from its string form and written back at that
            // index. Replacing an existing index keeps the array's length, so the iteration
            // carries on.
            if (!(entry instanceof JSONObject)) json.put(tmpList.size(), entry = new TransactionClass().toJsonObject(json.optString(tmpList.size())));
            object.setPointer((JSONObject)entry);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
            tmpList.add(object);
         }
      }
      // Only the list is read-only; its elements still share their JSON with this record.
      return Collections.unmodifiableList(tmpList);
   }

   /**
    * Creates the array on first use and appends the field's JSON object at the end.
    */
   public void addTransaction(TransactionClass field) {
      this.checkModifiable();
      JSONArray jsonArray = this.pointer.optJSONArray("Transaction");
      if ( jsonArray == null ) {
         jsonArray = new JSONArray();
         this.pointer.put("Transaction", jsonArray);
      }
      jsonArray.put( T24TypesConvertibleHelper.asJSONObject (field) );
   }

   /**
    * The position returned by ensureArrayPosition is the one written, which may differ from the
    * requested one.
    */
   public void insertTransaction (TransactionClass object, int position) {
      position = this.ensureArrayPosition(TransactionClass.class, "Transaction", position);
      this.setTransaction(object, position);
   }



   /**
    * JSONArray.put with an index overwrites that slot. An index past the end pads the gap first,
    * and a negative index throws JSONException.
    */
   public void setTransaction(TransactionClass field, int position) {
      this.checkModifiable();
      JSONArray jsonArrayXX = this.pointer.optJSONArray("Transaction");
      if ( jsonArrayXX == null ) {
         jsonArrayXX = new JSONArray();
         this.pointer.put("Transaction", jsonArrayXX);
      }
      jsonArrayXX.put( position, T24TypesConvertibleHelper.asJSONObject(field));
   }

   /**
    * A missing array is a no-op. JSONArray.remove returns null without changing anything when the
    * position is out of range.
    */
   public void removeTransaction(int position) {
      this.checkModifiable();
      JSONArray jsonArrayXX = this.pointer.optJSONArray("Transaction");
      if (jsonArrayXX == null) return;
      jsonArrayXX.remove(position);
   }

   /**
    * Puts a new empty array in place. Elements obtained earlier from getTransaction keep pointing
    * at the old entries.
    */
   public void clearTransaction() {
      this.checkModifiable();
      this.pointer.put("Transaction", new JSONArray());
   }


   public void setReserved14(TField reserved14) {
      this.checkModifiable();
      this.pointer.put("reserved14", reserved14);
   }

   public void setReserved14(CharSequence strReserved14) {
      this.checkModifiable();
      this.pointer.put("reserved14", strReserved14);
   }
   
   public TField getReserved14() {
      Object json = null;
      try {
         json = this.pointer.opt("reserved14");
			if (json == null) {
         json = new TField("");
         this.pointer.put("reserved14", json);
      } else if(!(json instanceof TField )) {
         json = new TField(json.toString());
         this.pointer.put("reserved14", json);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
      return (TField) json;
      } catch (Exception ex) {
        // Test the type safety setting
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        TField field = new TField();
        this.pointer.put("reserved14", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
      }
   }

   public void setReserved15(TField reserved15) {
      this.checkModifiable();
      this.pointer.put("reserved15", reserved15);
   }

   public void setReserved15(CharSequence strReserved15) {
      this.checkModifiable();
      this.pointer.put("reserved15", strReserved15);
   }
   
   public TField getReserved15() {
      Object json = null;
      try {
         json = this.pointer.opt("reserved15");
			if (json == null) {
         json = new TField("");
         this.pointer.put("reserved15", json);
      } else if(!(json instanceof TField )) {
         json = new TField(json.toString());
         this.pointer.put("reserved15", json);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(json, this.__isUnmodifiable());
      return (TField) json;
      } catch (Exception ex) {
        // Test the type safety setting
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        TField field = new TField();
        this.pointer.put("reserved15", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
        return field;
      }
   }


   /**
    * True as soon as any walker or the nested record reports a further insertion. Checks run in
    * field order and stop at the first hit.
    */
   protected boolean hasNextInsertion() {
      if ( T24TypesConvertibleHelper.hasNextInsertion(this._contract) ) return true;

      if ( T24TypesConvertibleHelper.hasNextInsertion(this._contractFactor) ) return true;

      if ( T24TypesConvertibleHelper.hasNextInsertion(this._contractIm) ) return true;

      if ( T24TypesConvertibleHelper.hasNextInsertion(this._contractVm) ) return true;

      if ( T24TypesConvertibleHelper.hasNextInsertion(this._contractUnopt) ) return true;

      if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved10) ) return true;

      if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved11) ) return true;

      if ( T24TypesConvertibleHelper.hasNextInsertion(this._Transaction) ) return true;

      if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved14) ) return true;

      if ( T24TypesConvertibleHelper.hasNextInsertion(this._reserved15) ) return true;

      return false;
   }

   /**
    * True only when all nine walkers are null and _Transactions is empty. Values placed in the
    * pointer through setters do not affect the result.
    */
   protected boolean isNull(){
      if (this._contract != null)  { 
         return false ;
      }
      
      if (this._contractFactor != null)  { 
         return false ;
      }
      
      if (this._contractIm != null)  { 
         return false ;
      }
      
      if (this._contractVm != null)  { 
         return false ;
      }
      
      if (this._contractUnopt != null)  { 
         return false ;
      }
      
      if (this._reserved10 != null)  { 
         return false ;
      }
      
      if (this._reserved11 != null)  { 
         return false ;
      }
      
      if (this._Transactions.size()>0)  {
         return false ;
      }
      
      if (this._reserved14 != null)  { 
         return false ;
      }
      
      if (this._reserved15 != null)  { 
         return false ;
      }
      
      return true ;
   }  

   /**
    * FM is the top-level mark unless a caller picks another with the overload below.
    */
   protected String toJson(final String dynArray){ 
      return toJson(FM, dynArray);
   };

   /**
    * Parses as a single value, not multi-valued. The returned text has also become the pointer.
    */
   protected String toJson(char fm, final String dynArray){ 
      DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
      StringBuilder jsonBuilder  = new StringBuilder();
      this.toJson(jsonBuilder,walker,false);
      return jsonBuilder.toString();
   };

   protected String toDynArray() {
      return toDynArray(FM);
   }

   /**
    * Serializes the pointer with parse, collapses mark pairs, and undoes the JSON escapes. The
    * collapse uses the fixed FM, VM and SM marks whatever fm is.
    */
   protected String toDynArray(char fm) {
      StringBuilder result_string_builder = new StringBuilder () ;
      ContractClass.parse(this.pointer, _field_type, fm, result_string_builder) ;

        String dynArray = result_string_builder.toString();

        // Collapse <SM><VM>, <SM><AM> and <VM><AM> sequences until nothing changes
        int count = 0;
        // Example: a, SM, VM, FM. The first pass turns SM VM into VM, then VM FM into FM, leaving
        // a followed by FM with a count of 2. The next pass changes nothing, so the loop stops.
        do {
            count = 0;
            int startLength = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            count += startLength - dynArray.length();
            startLength = dynArray.length();
            dynArray = dynArray.replace(SMFM, sFM);
            count += startLength - dynArray.length();
            startLength = dynArray.length();
            dynArray = dynArray.replace(VMFM, sFM);
            count += startLength - dynArray.length();
        } while (count > 0);

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return dynArray ;
    }
  
   /**
    * Joins one builder per field with fm between them. Values a, empty and b give a, fm, fm, b.
    */
   @Deprecated
   protected String toDynArrayXX(char fm){ 
      StringBuilder resultBuilder  = new StringBuilder();
      List<StringBuilder> dataList = new ArrayList<StringBuilder> ();
      ContractClass.parse(this.pointer,_field_type,fm,dataList);

      boolean isNull = true;
      for (StringBuilder valueBuilder : dataList) {
         if ( !isNull ) {
            resultBuilder.append(fm);
         }
         resultBuilder.append(valueBuilder.toString());
         isNull = false;
      }
      return resultBuilder.toString();
   };
  
 	/**
 	 * Top-level entry point; isNested is false.
 	 */
 	protected static void parse(final Object input,final FIELD_TYPE field_type,char fm,List<StringBuilder> resultList) throws JSONException {
 	   ContractClass.parse(input,field_type,fm,resultList,false);
   }

 	protected static void parse(final Object input,final FIELD_TYPE field_type,char fm,List<StringBuilder> resultList, final boolean isNested) throws JSONException {
      // A null input goes to the list overload, which adds an empty builder for every field.
      if ( input == null ) {
         ContractClass.parse((JSONObject)input,field_type,fm,resultList);
         return;
      }
      
      JSONObject[] jsonArrayXX = null;
      String jsonLabel = null;
      boolean isRoot = true;
      // Records in an array are one level lower, so the mark drops by one code point, for example
      // from FM to VM.
      if ( input instanceof JSONArray ) {
            fm--;
            JSONArray input_JSONArrayXX = (JSONArray) input;
            int nbJSONObjects = input_JSONArrayXX.length();
            jsonArrayXX = new JSONObject[nbJSONObjects];
            for ( int i=0; i<nbJSONObjects;i++ ) {
                jsonArrayXX[i] = input_JSONArrayXX.optJSONObject(i);
            }
      } else if ( input instanceof JSONObject ) {
            jsonArrayXX = new JSONObject[1];
            jsonArrayXX[0] = (JSONObject)input;
      } else {
            return;
      }

   int n = 1;
   int pi = 0;
      
      // pi is the field index in resultList: 0 for contract through 6 for reserved11.
      ComplexTypeHelper.process_parsePrimitive(jsonArrayXX, false, field_type, fm, resultList, pi, "contract");
      pi++; 
      ComplexTypeHelper.process_parsePrimitive(jsonArrayXX, false, field_type, fm, resultList, pi, "contractFactor");
      pi++; 
      ComplexTypeHelper.process_parsePrimitive(jsonArrayXX, false, field_type, fm, resultList, pi, "contractIm");
      pi++; 
      ComplexTypeHelper.process_parsePrimitive(jsonArrayXX, false, field_type, fm, resultList, pi, "contractVm");
      pi++; 
      ComplexTypeHelper.process_parsePrimitive(jsonArrayXX, false, field_type, fm, resultList, pi, "contractUnopt");
      pi++; 
      ComplexTypeHelper.process_parsePrimitive(jsonArrayXX, false, field_type, fm, resultList, pi, "reserved10");
      pi++; 
      ComplexTypeHelper.process_parsePrimitive(jsonArrayXX, false, field_type, fm, resultList, pi, "reserved11");
      pi++; 
      
      // Now process the Transaction with MULTI-INDEX
      List<StringBuilder> _Transaction_resultList = new ArrayList<StringBuilder>();
      boolean first = true;
      // Each record's Transaction output is added to the same per-field builders, one record after
      // another.
      for (JSONObject jsonObject : jsonArrayXX) {
         // Before each record after the first, every builder already started gets an fm mark,
         // keeping values from different records apart.
         if ( !first ) {
            for (StringBuilder _Transaction_sb : _Transaction_resultList) {
               _Transaction_sb.append(fm);
            }
         }
         Object json = jsonObject.optJSONArray("Transaction");
         if ( json == null ) {
           json = jsonObject.optJSONObject("Transaction");
         }
         // A record without Transaction still counts as one empty entry, so positions stay aligned
         // across records.
         if ( json == null ) {
            json = new JSONArray("[{}]");
         }
         TransactionClass.parse(json,field_type,fm,_Transaction_resultList,true);
         first = false;
      }
      
      // The Transaction builders are merged into resultList starting at index pi, which is 7 at
      // this point.
      ComplexTypeHelper.mergeFields(_Transaction_resultList, resultList, pi);
      // pi moves to 7 + N - 1 and then to 7 + N, so reserved14 lands at 7 + N and reserved15 at 8
      // + N, matching init.
      pi += TransactionClass.getNbFields() - 1;
         pi++; 
      ComplexTypeHelper.process_parsePrimitive(jsonArrayXX, false, field_type, fm, resultList, pi, "reserved14");
      pi++; 
      ComplexTypeHelper.process_parsePrimitive(jsonArrayXX, false, field_type, fm, resultList, pi, "reserved15");
      pi++; 

   }

   /**
    * Writes each object in the array using the next lower mark and puts fm between objects. A null
    * array writes nothing.
    */
   protected static void parse(final JSONArray inputList ,final FIELD_TYPE field_type,char fm, StringBuilder resultBuilder) throws JSONException {
      if ( inputList == null ) return;
      
      boolean isRoot =true;
      int nbJSONObjects = inputList.length();
      
      for ( int i=0; i<nbJSONObjects;i++ ) {
         if ( !isRoot ) {
            resultBuilder.append(fm);
         }
         // A non-object entry gives null here and writes nothing, leaving an empty slot between
         // the separators.
         ContractClass.parse(inputList.optJSONObject(i),field_type,(char)(fm-1),resultBuilder);
            isRoot=false;
      }
   return ;
   }

 	/**
 	 * Writes one record as delimited text. local_sb and buf_sb are shared across all the field
 	 * steps below.
 	 */
 	protected static void parse(final JSONObject input ,final FIELD_TYPE field_type,char fm, StringBuilder resultBuilder) throws JSONException {
      String value = null;
      String sep = null;
      String pref = null;
      StringBuilder AMBuilder  = null;
      StringBuilder local_sb = new StringBuilder();
      StringBuilder buf_sb = new StringBuilder();

      if ( input == null ) {
         return ;
      }

      // Only the first field is passed true; all later fields pass false.
      ComplexTypeHelper.process_parseSinglePrimitive(input, local_sb, buf_sb, field_type, fm, true, resultBuilder, "contract"); 
      
      ComplexTypeHelper.process_parseSinglePrimitive(input, local_sb, buf_sb, field_type, fm, false, resultBuilder, "contractFactor"); 
      
      ComplexTypeHelper.process_parseSinglePrimitive(input, local_sb, buf_sb, field_type, fm, false, resultBuilder, "contractIm"); 
      
      ComplexTypeHelper.process_parseSinglePrimitive(input, local_sb, buf_sb, field_type, fm, false, resultBuilder, "contractVm"); 
      
      ComplexTypeHelper.process_parseSinglePrimitive(input, local_sb, buf_sb, field_type, fm, false, resultBuilder, "contractUnopt"); 
      
      ComplexTypeHelper.process_parseSinglePrimitive(input, local_sb, buf_sb, field_type, fm, false, resultBuilder, "reserved10"); 
      
      ComplexTypeHelper.process_parseSinglePrimitive(input, local_sb, buf_sb, field_type, fm, false, resultBuilder, "reserved11"); 
      // Cleared so the Transaction block starts from an empty buffer.
      local_sb.setLength(0);

         JSONArray json = null;
         List<StringBuilder> list = new ArrayList<StringBuilder>();
         json = input.optJSONArray("Transaction");
         // When the array exists, local_sb is seeded as entry 0. The loop below then appends
         // entries from index 1 onward to it, each after an fm mark.
         if (json!= null) list.add(local_sb);
         TransactionClass.parse(json,field_type,fm,list,true);
         int i=1;
         while ( i<list.size() ) {
            local_sb.append(fm).append(list.get(i));
            i++;
         }
         // With content, any held-back text in buf_sb is written first, then fm, then the
         // Transaction text. Without content, only an fm is added to buf_sb, so an empty block
         // adds no mark to the output by itself.
         if ( local_sb.length() > 0 ) {
            resultBuilder.append(buf_sb);
            buf_sb.setLength(0);
            resultBuilder.append(fm);
            resultBuilder.append(local_sb);
         } else {
            buf_sb.append(fm);
         }
      // The last two fields go through the same helper and buffers as the first seven.
      ComplexTypeHelper.process_parseSinglePrimitive(input, local_sb, buf_sb, field_type, fm, false, resultBuilder, "reserved14"); 
      
      ComplexTypeHelper.process_parseSinglePrimitive(input, local_sb, buf_sb, field_type, fm, false, resultBuilder, "reserved15"); 
      
    }

 	/**
 	 * Adds exactly one builder per field in layout order, so each value's index in resultList is
 	 * its field number.
 	 */
 	protected static void parse(final JSONObject input ,final FIELD_TYPE field_type,char fm,List<StringBuilder> resultList) throws JSONException {
      // A null record still gets empty builders for all fields, with Transaction's share supplied
      // by its own parse, so the list keeps the same layout as for a real object.
      if ( input == null ) {
         resultList.add(new StringBuilder(""));
         resultList.add(new StringBuilder(""));
         resultList.add(new StringBuilder(""));
         resultList.add(new StringBuilder(""));
         resultList.add(new StringBuilder(""));
         resultList.add(new StringBuilder(""));
         resultList.add(new StringBuilder(""));
         {
            List<StringBuilder> field_list = new ArrayList<StringBuilder>();
            TransactionClass.parse(null,field_type,fm,field_list);
            for ( StringBuilder sb:field_list ) {
               resultList.add(sb);
            }
         }
         resultList.add(new StringBuilder(""));
         resultList.add(new StringBuilder(""));
         return ;
      }

      JSONObject jsonObject = input ;
   String value = null;
      // optString gives an empty string for a missing key, so an absent field still takes its
      // slot.
      value = jsonObject.optString("contract");
      resultList.add(new StringBuilder(value));

      value = jsonObject.optString("contractFactor");
      resultList.add(new StringBuilder(value));

      value = jsonObject.optString("contractIm");
      resultList.add(new StringBuilder(value));

      value = jsonObject.optString("contractVm");
      resultList.add(new StringBuilder(value));

      value = jsonObject.optString("contractUnopt");
      resultList.add(new StringBuilder(value));

      value = jsonObject.optString("reserved10");
      resultList.add(new StringBuilder(value));

      value = jsonObject.optString("reserved11");
      resultList.add(new StringBuilder(value));

      {
         JSONArray json = null;
         json = jsonObject.optJSONArray("Transaction");
         List<StringBuilder> field_list = new ArrayList<StringBuilder>();
         // A missing Transaction array is passed on as null for TransactionClass to fill its own
         // slots.
         TransactionClass.parse(json,field_type,fm,field_list);
         for ( StringBuilder sb:field_list ) {
            resultList.add(sb);
         }
      }

      // Written after the Transaction builders so their indexes come out as 7 + N and 8 + N.
      value = jsonObject.optString("reserved14");
      resultList.add(new StringBuilder(value));

      value = jsonObject.optString("reserved15");
      resultList.add(new StringBuilder(value));

    }
   

}
