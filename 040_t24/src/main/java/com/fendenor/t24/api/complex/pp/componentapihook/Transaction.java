/*
 * Holds one record of eleven string fields and converts it between a JSON object and a delimited
 * string built from the separator characters FM, FM-1 and FM-2. The JSON object in pointer is what
 * the getters, setters, toJSONString and toDynArray use. The eleven DynTreeWalker fields are
 * filled from JSON keys (setJSONString) or from positions of a cursor over a delimited string
 * (init, initInsertion). toJson(StringBuilder) writes the walker values back out as JSON and
 * replaces pointer with that result, so the two views meet there. Outbound, the static parse
 * overloads read the same eleven keys in a fixed order, which sets each field's position in the
 * delimited output; toDynArray then collapses redundant separators and unescapes.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Field order is the same in init, initInsertion, toJson, reset and every parse overload: position
 * 0 is specificWeightCode and position 10 is singleMultipleIndicator, eleven in all as getNbFields
 * reports. Reordering in one place but not the others would shift values into the wrong fields.
 */
public class Transaction extends T24TypesAbstractConvertible {

   /**
    * One walker per field. The no-argument constructor leaves all of them null, which is the state
    * isNull reports as true.
    */
   private DynTreeWalker specificWeightCode;
   private DynTreeWalker weightCode;
   private DynTreeWalker incomingMessageType;
   private DynTreeWalker clearingTransactionType;
   private DynTreeWalker originatingSource;
   private DynTreeWalker transferIndicator;
   private DynTreeWalker settlementTransactionIndicator;
   private DynTreeWalker clearingNatureCode;
   private DynTreeWalker transactionCurrencyId;
   private DynTreeWalker companyBic;
   private DynTreeWalker singleMultipleIndicator;

   /**
    * Level given to init or initInsertion, lowered by one when the record is multi-valued;
    * nextInsertion reuses it while moveNextInsertion takes a level argument instead.
    */
   private int __level;
   /**
    * Stores the bol flag last passed to init or initInsertion.
    */
   private boolean isMulti;

   /**
    * Base separator. The next two constants are the characters one and two code points below it,
    * and the no-argument toJson and toDynArray overloads default to FM.
    */
   private static final char FM = '\uf8fe';
   private static final String sFM = Character.toString(FM);
   private static final String sVM = Character.toString((char) (FM - 1));
   private static final String sSM = Character.toString((char) (FM - 2));
   /**
    * Pairs where a lower separator sits directly before a higher one; toDynArray collapses each
    * pair to the higher separator.
    */
   private static final String VMFM = sVM + sFM;
   private static final String SMFM = sSM + sFM;
   private static final String SMVM = sSM + sVM;

   /**
    * Current JSON form of the record. Setters write into it, getters read from it, and
    * toJson(StringBuilder) replaces it entirely.
    */
   private JSONObject pointer = null;
   /**
    * Passed to the parse helpers when toDynArray builds the delimited string.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setPointer(JSONObject json)
   { this.pointer = json; }

   public static String getBuildVersion(){ return "R20_AMR.0";  }
   public static String getBuildDate(){ return "27 Apr 2020 20:02:14"; }

   /**
    * Returns the live object, not a copy, so changes made through it show up in later getters and
    * toDynArray.
    */
   protected JSONObject asJSONObject() { return pointer; }

   /**
    * Reads the eleven known keys into new walkers and then regenerates pointer from those walkers,
    * so keys outside the eleven are not kept. If parsing or conversion throws, the input is
    * handled as a delimited string instead.
    */
   protected Transaction setJSONString(String json, Class type) {
      Object o = null;
      try {
         JSONObject processing = new JSONObject(json);
         DynTreeWalker cursorJSON = null;
         DynTreeWalker cursorObject = null;

         // Runs exactly once. optString returns an empty string for a missing key, so each of the
         // eleven walkers is created even when the JSON leaves the field out.
         do {

         // Build inner object
                  specificWeightCode = new DynTreeWalker(processing.optString("specificWeightCode"));

                  weightCode = new DynTreeWalker(processing.optString("weightCode"));

                  incomingMessageType = new DynTreeWalker(processing.optString("incomingMessageType"));

                  clearingTransactionType = new DynTreeWalker(processing.optString("clearingTransactionType"));

                  originatingSource = new DynTreeWalker(processing.optString("originatingSource"));

                  transferIndicator = new DynTreeWalker(processing.optString("transferIndicator"));

                  settlementTransactionIndicator = new DynTreeWalker(processing.optString("settlementTransactionIndicator"));

                  clearingNatureCode = new DynTreeWalker(processing.optString("clearingNatureCode"));

                  transactionCurrencyId = new DynTreeWalker(processing.optString("transactionCurrencyId"));

                  companyBic = new DynTreeWalker(processing.optString("companyBic"));

                  singleMultipleIndicator = new DynTreeWalker(processing.optString("singleMultipleIndicator"));

         } while (false);
         // Builds JSON from the walkers just created; only values that pass toJson's checks reach
         // the new pointer.
         StringBuilder sb = new StringBuilder();
         toJson(sb);
         this.setPointer(new JSONObject(sb.toString()));
         return this;
      } catch(Exception e) {
         // We tried to parse JSON and realized that it was not.
         this.setPointer(new JSONObject(toJson(json)));
         // Reached on any exception in the block above, for example input that is not JSON. The
         // text is read with FM as separator, and the resulting JSON becomes pointer.
         return this;
      }
   }

   /**
    * Calls each walker directly with no null check, so all eleven must have been assigned first,
    * for example by setJSONString.
    */
   protected void reset() {
      specificWeightCode.reset();
      weightCode.reset();
      incomingMessageType.reset();
      clearingTransactionType.reset();
      originatingSource.reset();
      transferIndicator.reset();
      settlementTransactionIndicator.reset();
      clearingNatureCode.reset();
      transactionCurrencyId.reset();
      companyBic.reset();
      singleMultipleIndicator.reset();
   }

   /**
    * Passes the argument's toString to setJSONString, so a JSONObject and a plain JSON string take
    * the same path, fallback included.
    */
   protected Transaction setJSON(Object json, Class type) {
      return setJSONString(json.toString(), type);
   }

   /**
    * Serialises pointer as it stands, including values written by setters after the last toJson.
    */
   protected String toJSONString() { return pointer.toString(); }

   /**
    * Converts the delimited string and returns pointer. On failure the message is printed, and
    * pointer is returned anyway, holding whatever it held before the call.
    */
   protected JSONObject toJsonObject(String dynArray) {
      try {
         toJson(dynArray);
      } catch (Exception e) {
         System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return pointer;
   }

   /**
    * Text enclosed in braces that parses as JSON is stored as is. Anything else falls through to
    * the delimited-string path, including braced text that fails to parse, such as "{abc}",
    * because the exception is swallowed.
    */
   protected Transaction setDynArray(String dynArray) {
      if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            this.setPointer(new JSONObject(dynArray));
            return this;
         } catch(Exception e){

         }
      }
      // toJson(String) ends in toJson(StringBuilder), which sets pointer, so no further assignment
      // is needed here.
      toJson(dynArray);
      return this;
   }

	/**
	 * Only pointer is set; the walkers stay null until a later conversion fills them.
	 */
	public Transaction() {
		this.setPointer(new JSONObject("{}"));
	}



	/**
	 * Turns the structure into a delimited string via the helper and loads it through setDynArray,
	 * so a braced JSON payload is also accepted.
	 */
	public Transaction(TStructure s) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	/**
	 * Builds the delimited string from pointer with toDynArray, so setter changes are included,
	 * and hands it to the helper to fill a new structure.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}

   /**
    * Null or empty data gives an empty JSON object. Braced data goes through setJSONString, which
    * already has its own fallback, so the catch here is a second safety net. Any other data is
    * read as a delimited string.
    */
   protected void _initialise(String data) {
      if (data != null && data.length() != 0) {
         if(data.startsWith("{") && data.endsWith("}")) {
            // Try to parse a json
            try {
               this.setJSONString(data, null);
            } catch (Exception e) {
               // We tried to parse JSON and realized that it was not.
               this.setPointer(new JSONObject(toJson(data)));
            }
         } else {
        	 this.setPointer(new JSONObject(toJson(data)));
         }

      } else {
         this.setPointer(new JSONObject());
      }
   }

   /**
    * Must equal the number of walker fields and of keys the parse overloads handle.
    */
   protected static int getNbFields(){
      return 11;
   }

   public String toString() {
      return super.toString();
   }

   /**
    * Binds walker fields to cursor positions without insertion mode. For example, level 0 with bol
    * true stores __level as -1.
    */
   protected Transaction init(DynTreeWalker cursor,
                                     boolean  bol,
                                     int      level) {
      isMulti = bol;
      __level = level;
      if (bol) {
         __level = __level - 1;
      }
      // A null cursor still records the level and multi flag, but leaves the walkers as they were.
      if (cursor == null) {
         return this;
      }
      // Positions 0 to 10 follow the declared field order.
      specificWeightCode = cursor.field(0);
      weightCode = cursor.field(1);
      incomingMessageType = cursor.field(2);
      clearingTransactionType = cursor.field(3);
      originatingSource = cursor.field(4);
      transferIndicator = cursor.field(5);
      settlementTransactionIndicator = cursor.field(6);
      clearingNatureCode = cursor.field(7);
      transactionCurrencyId = cursor.field(8);
      companyBic = cursor.field(9);
      singleMultipleIndicator = cursor.field(10);
      return this;
   }

   /**
    * Same level handling as init, but each walker comes from successive nextField calls at __level
    * and is put into insertion mode. The call order therefore decides which field receives which
    * slot.
    */
   protected Transaction initInsertion(DynTreeWalker cursor,
                                                  boolean bol,
                                                  int level) {

      isMulti = bol;
      __level = level;
      if (bol) {
         __level = __level - 1;
      }
      if (cursor == null) {
         return this;
      }
      // Each nextField call takes the next slot, so these pairs must stay in field order.
      specificWeightCode = cursor.nextField(__level);
      specificWeightCode.setInsertionMode(true);
      weightCode = cursor.nextField(__level);
      weightCode.setInsertionMode(true);
      incomingMessageType = cursor.nextField(__level);
      incomingMessageType.setInsertionMode(true);
      clearingTransactionType = cursor.nextField(__level);
      clearingTransactionType.setInsertionMode(true);
      originatingSource = cursor.nextField(__level);
      originatingSource.setInsertionMode(true);
      transferIndicator = cursor.nextField(__level);
      transferIndicator.setInsertionMode(true);
      settlementTransactionIndicator = cursor.nextField(__level);
      settlementTransactionIndicator.setInsertionMode(true);
      clearingNatureCode = cursor.nextField(__level);
      clearingNatureCode.setInsertionMode(true);
      transactionCurrencyId = cursor.nextField(__level);
      transactionCurrencyId.setInsertionMode(true);
      companyBic = cursor.nextField(__level);
      companyBic.setInsertionMode(true);
      singleMultipleIndicator = cursor.nextField(__level);
      singleMultipleIndicator.setInsertionMode(true);
      return this;
   }

   /**
    * Binds walkers to the cursor at level 0, reapplies the inherited unmodifiable flag, then
    * serialises. The JSON is both appended to sb and stored as pointer.
    */
   protected String toJson(StringBuilder sb, DynTreeWalker cursor, boolean isArray ) {
      this.init(cursor, isArray, 0);
      this.setIsUnmodifiable(__isUnmodifiable());
      this.toJson(sb);
      return sb.toString();
   }

  /**
   * Writes a key only when its walker is non-null, reports hasNext, and builds a non-empty string.
   * With no such field the output is "{}". Values go inside quotes as buildDynArray returns them.
   * Pointer is replaced at the end, so setter changes made since the walkers were bound are lost
   * if this runs afterwards.
   */
  protected void toJson(StringBuilder sb){
     StringBuilder json = new StringBuilder();
     boolean isFirstElement = true;
     boolean isJustSingle = true;
     boolean isJustOnes = true;

     json.append("{");
     if (specificWeightCode!= null && specificWeightCode.hasNext() && specificWeightCode.buildDynArray().length() > 0){
         // isFirstElement suppresses the comma before the first emitted key. For example, if only
         // weightCode and companyBic qualify, the output is {"weightCode": "…","companyBic": "…"}.
         if(! isFirstElement) json.append(",");
         json.append("\"specificWeightCode\": ").append("\"").append(specificWeightCode.buildDynArray()).append("\"");
         isFirstElement = false;
     }
     if (weightCode!= null && weightCode.hasNext() && weightCode.buildDynArray().length() > 0){
         if(! isFirstElement) json.append(",");
         json.append("\"weightCode\": ").append("\"").append(weightCode.buildDynArray()).append("\"");
         isFirstElement = false;
     }
     if (incomingMessageType!= null && incomingMessageType.hasNext() && incomingMessageType.buildDynArray().length() > 0){
         if(! isFirstElement) json.append(",");
         json.append("\"incomingMessageType\": ").append("\"").append(incomingMessageType.buildDynArray()).append("\"");
         isFirstElement = false;
     }
     if (clearingTransactionType!= null && clearingTransactionType.hasNext() && clearingTransactionType.buildDynArray().length() > 0){
         if(! isFirstElement) json.append(",");
         json.append("\"clearingTransactionType\": ").append("\"").append(clearingTransactionType.buildDynArray()).append("\"");
         isFirstElement = false;
     }
     if (originatingSource!= null && originatingSource.hasNext() && originatingSource.buildDynArray().length() > 0){
         if(! isFirstElement) json.append(",");
         json.append("\"originatingSource\": ").append("\"").append(originatingSource.buildDynArray()).append("\"");
         isFirstElement = false;
     }
     if (transferIndicator!= null && transferIndicator.hasNext() && transferIndicator.buildDynArray().length() > 0){
         if(! isFirstElement) json.append(",");
         json.append("\"transferIndicator\": ").append("\"").append(transferIndicator.buildDynArray()).append("\"");
         isFirstElement = false;
     }
     if (settlementTransactionIndicator!= null && settlementTransactionIndicator.hasNext() && settlementTransactionIndicator.buildDynArray().length() > 0){
         if(! isFirstElement) json.append(",");
         json.append("\"settlementTransactionIndicator\": ").append("\"").append(settlementTransactionIndicator.buildDynArray()).append("\"");
         isFirstElement = false;
     }
     if (clearingNatureCode!= null && clearingNatureCode.hasNext() && clearingNatureCode.buildDynArray().length() > 0){
         if(! isFirstElement) json.append(",");
         json.append("\"clearingNatureCode\": ").append("\"").append(clearingNatureCode.buildDynArray()).append("\"");
         isFirstElement = false;
     }
     if (transactionCurrencyId!= null && transactionCurrencyId.hasNext() && transactionCurrencyId.buildDynArray().length() > 0){
         if(! isFirstElement) json.append(",");
         json.append("\"transactionCurrencyId\": ").append("\"").append(transactionCurrencyId.buildDynArray()).append("\"");
         isFirstElement = false;
     }
     if (companyBic!= null && companyBic.hasNext() && companyBic.buildDynArray().length() > 0){
         if(! isFirstElement) json.append(",");
         json.append("\"companyBic\": ").append("\"").append(companyBic.buildDynArray()).append("\"");
         isFirstElement = false;
     }
     if (singleMultipleIndicator!= null && singleMultipleIndicator.hasNext() && singleMultipleIndicator.buildDynArray().length() > 0){
         if(! isFirstElement) json.append(",");
         json.append("\"singleMultipleIndicator\": ").append("\"").append(singleMultipleIndicator.buildDynArray()).append("\"");
         isFirstElement = false;
     }
     json.append("}");
     // Parsing the built text back into a JSONObject throws if a value contains characters that
     // break the JSON, such as an unescaped quote.
     this.setPointer(new JSONObject(json.toString()));
     sb.append(json);
   }

   /**
    * Moves every walker forward at the stored __level, so init or initInsertion must have run
    * first.
    */
   protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(specificWeightCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(weightCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(incomingMessageType, __level);
      T24TypesConvertibleHelper.moveNextInsertion(clearingTransactionType, __level);
      T24TypesConvertibleHelper.moveNextInsertion(originatingSource, __level);
      T24TypesConvertibleHelper.moveNextInsertion(transferIndicator, __level);
      T24TypesConvertibleHelper.moveNextInsertion(settlementTransactionIndicator, __level);
      T24TypesConvertibleHelper.moveNextInsertion(clearingNatureCode, __level);
      T24TypesConvertibleHelper.moveNextInsertion(transactionCurrencyId, __level);
      T24TypesConvertibleHelper.moveNextInsertion(companyBic, __level);
      T24TypesConvertibleHelper.moveNextInsertion(singleMultipleIndicator, __level);
   }

   /**
    * Same as nextInsertion, but uses the caller's level instead of __level.
    */
   protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(specificWeightCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(weightCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(incomingMessageType, level);
      T24TypesConvertibleHelper.moveNextInsertion(clearingTransactionType, level);
      T24TypesConvertibleHelper.moveNextInsertion(originatingSource, level);
      T24TypesConvertibleHelper.moveNextInsertion(transferIndicator, level);
      T24TypesConvertibleHelper.moveNextInsertion(settlementTransactionIndicator, level);
      T24TypesConvertibleHelper.moveNextInsertion(clearingNatureCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(transactionCurrencyId, level);
      T24TypesConvertibleHelper.moveNextInsertion(companyBic, level);
      T24TypesConvertibleHelper.moveNextInsertion(singleMultipleIndicator, level);
   }

   /**
    * checkModifiable runs before the write, so any refusal happens before pointer changes. Only
    * pointer is written; the walker for this field is not updated.
    */
   public void setSpecificWeightCode(String internalValue) {
      checkModifiable();
      this.pointer.put("specificWeightCode", internalValue);
   }

   /**
    * optString returns an empty string for a missing key, so the normal path never yields null.
    * The catch handles any exception raised in the try, for example when pointer is null.
    */
   public String getSpecificWeightCode() {
      try {
            return new String(this.pointer.optString("specificWeightCode"));
      } catch (Exception ex) {
         // With type safety enabled, the failure is rethrown as the API's own exception instead of
         // being replaced by a default.
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
         // Otherwise an empty string is stored under the key, marked with the record's
         // unmodifiable flag, and returned.
         String key = new String();
         this.pointer.put("specificWeightCode", key);
         T24TypesConvertibleHelper.setIsUnmodifiable(key, __isUnmodifiable());
         return key;
      }
   }

   /**
    * Same write rule as setSpecificWeightCode, for key weightCode.
    */
   public void setWeightCode(String internalValue) {
      checkModifiable();
      this.pointer.put("weightCode", internalValue);
   }

   /**
    * Same lookup and fallback as getSpecificWeightCode, for key weightCode.
    */
   public String getWeightCode() {
      try {
            return new String(this.pointer.optString("weightCode"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
         String key = new String();
         this.pointer.put("weightCode", key);
         T24TypesConvertibleHelper.setIsUnmodifiable(key, __isUnmodifiable());
         return key;
      }
   }

   /**
    * Same write rule as setSpecificWeightCode, for key incomingMessageType.
    */
   public void setIncomingMessageType(String internalValue) {
      checkModifiable();
      this.pointer.put("incomingMessageType", internalValue);
   }

   /**
    * Same lookup and fallback as getSpecificWeightCode, for key incomingMessageType.
    */
   public String getIncomingMessageType() {
      try {
            return new String(this.pointer.optString("incomingMessageType"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
         String key = new String();
         this.pointer.put("incomingMessageType", key);
         T24TypesConvertibleHelper.setIsUnmodifiable(key, __isUnmodifiable());
         return key;
      }
   }

   /**
    * Same write rule as setSpecificWeightCode, for key clearingTransactionType.
    */
   public void setClearingTransactionType(String internalValue) {
      checkModifiable();
      this.pointer.put("clearingTransactionType", internalValue);
   }

   /**
    * Same lookup and fallback as getSpecificWeightCode, for key clearingTransactionType.
    */
   public String getClearingTransactionType() {
      try {
            return new String(this.pointer.optString("clearingTransactionType"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
         String key = new String();
         this.pointer.put("clearingTransactionType", key);
         T24TypesConvertibleHelper.setIsUnmodifiable(key, __isUnmodifiable());
         return key;
      }
   }

   /**
    * Same write rule as setSpecificWeightCode, for key originatingSource.
    */
   public void setOriginatingSource(String internalValue) {
      checkModifiable();
      this.pointer.put("originatingSource", internalValue);
   }

   /**
    * Same lookup and fallback as getSpecificWeightCode, for key originatingSource.
    */
   public String getOriginatingSource() {
      try {
            return new String(this.pointer.optString("originatingSource"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
         String key = new String();
         this.pointer.put("originatingSource", key);
         T24TypesConvertibleHelper.setIsUnmodifiable(key, __isUnmodifiable());
         return key;
      }
   }

   /**
    * Same write rule as setSpecificWeightCode, for key transferIndicator.
    */
   public void setTransferIndicator(String internalValue) {
      checkModifiable();
      this.pointer.put("transferIndicator", internalValue);
   }

   /**
    * Same lookup and fallback as getSpecificWeightCode, for key transferIndicator.
    */
   public String getTransferIndicator() {
      try {
            return new String(this.pointer.optString("transferIndicator"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
         String key = new String();
         this.pointer.put("transferIndicator", key);
         T24TypesConvertibleHelper.setIsUnmodifiable(key, __isUnmodifiable());
         return key;
      }
   }

   /**
    * Same write rule as setSpecificWeightCode, for key settlementTransactionIndicator.
    */
   public void setSettlementTransactionIndicator(String internalValue) {
      checkModifiable();
      this.pointer.put("settlementTransactionIndicator", internalValue);
   }

   /**
    * Same lookup and fallback as getSpecificWeightCode, for key settlementTransactionIndicator.
    */
   public String getSettlementTransactionIndicator() {
      try {
            return new String(this.pointer.optString("settlementTransactionIndicator"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
         String key = new String();
         this.pointer.put("settlementTransactionIndicator", key);
         T24TypesConvertibleHelper.setIsUnmodifiable(key, __isUnmodifiable());
         return key;
      }
   }

   /**
    * Same write rule as setSpecificWeightCode, for key clearingNatureCode.
    */
   public void setClearingNatureCode(String internalValue) {
      checkModifiable();
      this.pointer.put("clearingNatureCode", internalValue);
   }

   /**
    * Same lookup and fallback as getSpecificWeightCode, for key clearingNatureCode.
    */
   public String getClearingNatureCode() {
      try {
            return new String(this.pointer.optString("clearingNatureCode"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
         String key = new String();
         this.pointer.put("clearingNatureCode", key);
         T24TypesConvertibleHelper.setIsUnmodifiable(key, __isUnmodifiable());
         return key;
      }
   }

   /**
    * Same write rule as setSpecificWeightCode, for key transactionCurrencyId.
    */
   public void setTransactionCurrencyId(String internalValue) {
      checkModifiable();
      this.pointer.put("transactionCurrencyId", internalValue);
   }

   /**
    * Same lookup and fallback as getSpecificWeightCode, for key transactionCurrencyId.
    */
   public String getTransactionCurrencyId() {
      try {
            return new String(this.pointer.optString("transactionCurrencyId"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
         String key = new String();
         this.pointer.put("transactionCurrencyId", key);
         T24TypesConvertibleHelper.setIsUnmodifiable(key, __isUnmodifiable());
         return key;
      }
   }

   /**
    * Same write rule as setSpecificWeightCode, for key companyBic.
    */
   public void setCompanyBic(String internalValue) {
      checkModifiable();
      this.pointer.put("companyBic", internalValue);
   }

   /**
    * Same lookup and fallback as getSpecificWeightCode, for key companyBic.
    */
   public String getCompanyBic() {
      try {
            return new String(this.pointer.optString("companyBic"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
         String key = new String();
         this.pointer.put("companyBic", key);
         T24TypesConvertibleHelper.setIsUnmodifiable(key, __isUnmodifiable());
         return key;
      }
   }

   /**
    * Same write rule as setSpecificWeightCode, for key singleMultipleIndicator.
    */
   public void setSingleMultipleIndicator(String internalValue) {
      checkModifiable();
      this.pointer.put("singleMultipleIndicator", internalValue);
   }

   /**
    * Same lookup and fallback as getSpecificWeightCode, for key singleMultipleIndicator.
    */
   public String getSingleMultipleIndicator() {
      try {
            return new String(this.pointer.optString("singleMultipleIndicator"));
      } catch (Exception ex) {
         if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
         }
         String key = new String();
         this.pointer.put("singleMultipleIndicator", key);
         T24TypesConvertibleHelper.setIsUnmodifiable(key, __isUnmodifiable());
         return key;
      }
   }

   /**
    * Returns true as soon as the helper reports a next insertion for any one walker; later walkers
    * are not checked. Returns false only when none of the eleven does.
    */
   protected boolean hasNextInsertion(){
      if (T24TypesConvertibleHelper.hasNextInsertion(specificWeightCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(weightCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(incomingMessageType)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(clearingTransactionType)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(originatingSource)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(transferIndicator)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(settlementTransactionIndicator)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(clearingNatureCode)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(transactionCurrencyId)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(companyBic)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(singleMultipleIndicator)) return true;
      return false;
   }

   /**
    * True only when all eleven walkers are null, as after the no-argument constructor. A single
    * assigned walker makes the record non-null, even if its value is empty.
    */
   protected boolean isNull() {
      if(specificWeightCode != null) return false;
      if(weightCode != null) return false;
      if(incomingMessageType != null) return false;
      if(clearingTransactionType != null) return false;
      if(originatingSource != null) return false;
      if(transferIndicator != null) return false;
      if(settlementTransactionIndicator != null) return false;
      if(clearingNatureCode != null) return false;
      if(transactionCurrencyId != null) return false;
      if(companyBic != null) return false;
      if(singleMultipleIndicator != null) return false;
      return true;
   }

   /**
    * Default separator is FM.
    */
   protected String toJson(String dynArray) {
       return toJson(FM, dynArray);
   }

   /**
    * Wraps the text in a cursor using the given separator, then binds and serialises it through
    * toJson(StringBuilder, DynTreeWalker, boolean) with isArray false, so no level adjustment is
    * made.
    */
   protected String toJson(char fm, String dynArray) {
      DynTreeWalker cursor = new DynTreeWalker(fm, dynArray.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, cursor, false);
      return sb.toString();
   }


   /**
    * Uses FM as the top-level separator.
    */
   protected String toDynArray() {
      return toDynArray(FM);
   }

   /**
    * Builds the delimited string from pointer, so setter values are included, then cleans it in
    * two steps.
    */
   protected String toDynArray(char fm) {
      StringBuilder sb = new StringBuilder();
      // pointer is a JSONObject and sb a StringBuilder, so the JSONObject/StringBuilder overload
      // handles this call.
      parse(this.pointer, _field_type, fm, sb);
      String dynArray = sb.toString();
      int size;
      // Repeats until a pass changes nothing, because one replacement can create a new pair.
      // Writing the constants by name, "a"+sSM+sVM+sFM first becomes "a"+sVM+sFM through SMVM,
      // then "a"+sFM through VMFM, and the next pass leaves the length unchanged, ending the loop.
      do {
          size = dynArray.length();
          dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      } while(size != dynArray.length());

      // Unescape characters
      dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

      // The unescape step above turns a backslash followed by r or n into CR or LF and drops the
      // backslash before a quote or backslash. quoteReplacement stops a lone backslash result from
      // being read as an escape by replaceAll. For example, a\"b becomes a"b.
      return dynArray;
   }

   /**
    * Collects eleven values in field order and joins them with fm, without the separator
    * collapsing or unescaping that toDynArray performs. For example, with only weightCode set to
    * X, the result is fm, X, then nine more fm characters.
    */
   @Deprecated
   protected String toDynArrayXX(char fm) {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> eleValue = new ArrayList<>();
      parse(this.pointer, _field_type, fm, eleValue);
      boolean first = true;
      for(StringBuilder value: eleValue) {
         if(!first) sb.append(fm);
         else first = false;
         sb.append(value.toString());
      }
      return sb.toString();
   }

   /**
    * Delegates with isSubValue false.
    */
   protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> eleValue) throws JSONException {
      parse(jsonObject, type, fm, eleValue, false);
   }

   /**
    * Accepts a JSONArray, a JSONObject or null; any other type adds nothing. The eleven helper
    * calls pass indexes 0 to 10 in field order.
    */
   protected static void parse(Object multi, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> eleValue, boolean isSubValue) throws JSONException {
      // A null argument is cast so the JSONObject/List overload runs, which adds eleven empty
      // entries so later positions do not shift.
      if (multi == null) {
         parse((JSONObject) multi, type, fm, eleValue);
         return;
      }
      int firstElementIndex = 0;
      JSONObject[] jsonObjectArray = null;
      // Array entries that are not JSON objects become null slots through optJSONObject.
      if(multi instanceof JSONArray) {
         JSONArray jsonArray = (JSONArray) multi;
         // An array is handled one separator level down; for example, FM becomes FM-1.
         fm--; // sub values.
         int size = jsonArray.length();
         jsonObjectArray = new JSONObject[size];
         for (int idx = 0; idx < size; idx++) {
            jsonObjectArray[idx] = jsonArray.optJSONObject(idx);
         }
      } else if (multi instanceof JSONObject) {
         // A single object is wrapped so the helper sees the same array shape in both cases.
         jsonObjectArray = new JSONObject[] {(JSONObject) multi};
      } else {
         // Other input types return without adding anything to eleValue.
         return;
      }

// The call order and firstElementIndex tie each key to its position; both must follow the field
// order.
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, eleValue, firstElementIndex, "specificWeightCode");
      firstElementIndex++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, eleValue, firstElementIndex, "weightCode");
      firstElementIndex++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, eleValue, firstElementIndex, "incomingMessageType");
      firstElementIndex++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, eleValue, firstElementIndex, "clearingTransactionType");
      firstElementIndex++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, eleValue, firstElementIndex, "originatingSource");
      firstElementIndex++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, eleValue, firstElementIndex, "transferIndicator");
      firstElementIndex++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, eleValue, firstElementIndex, "settlementTransactionIndicator");
      firstElementIndex++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, eleValue, firstElementIndex, "clearingNatureCode");
      firstElementIndex++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, eleValue, firstElementIndex, "transactionCurrencyId");
      firstElementIndex++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, eleValue, firstElementIndex, "companyBic");
      firstElementIndex++;
ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, type, fm, eleValue, firstElementIndex, "singleMultipleIndicator");
      firstElementIndex++;
   }


   /**
    * Joins array elements with fm and serialises each element one level down. For example, two
    * objects give obj0 (at fm-1) + fm + obj1 (at fm-1). A null array appends nothing.
    */
   protected static void parse(JSONArray mixed, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder strBld) throws JSONException {
      if (mixed == null) {
         return;
      }
      boolean first = true;
      for (int index = 0, size = mixed.length(); index < size; index++) {
         if (!first) {
            strBld.append(fm);
         } else {
            first = false;
         }
         // optJSONObject yields null for a non-object entry, and that entry then contributes
         // nothing between its separators.
         parse(mixed.optJSONObject(index), type, (char) (fm - 1), strBld);
      }
   }

   /**
    * Appends the eleven keys' values to strBld through the helper, in field order, sharing
    * eleValue and eleUnit across the calls. A null object appends nothing at all.
    */
   protected static void parse(JSONObject mixed, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder strBld) throws JSONException {
      StringBuilder eleValue = null;
      StringBuilder eleUnit = null;
      eleValue = new StringBuilder();
      eleUnit = new StringBuilder();
      if (mixed == null) {
         return;
      }

// The boolean argument is true for this first key only and false for the other ten.
ComplexTypeHelper.process_parseSinglePrimitive(mixed, eleValue, eleUnit, type, fm, true, strBld, "specificWeightCode");

ComplexTypeHelper.process_parseSinglePrimitive(mixed, eleValue, eleUnit, type, fm, false, strBld, "weightCode");

ComplexTypeHelper.process_parseSinglePrimitive(mixed, eleValue, eleUnit, type, fm, false, strBld, "incomingMessageType");

ComplexTypeHelper.process_parseSinglePrimitive(mixed, eleValue, eleUnit, type, fm, false, strBld, "clearingTransactionType");

ComplexTypeHelper.process_parseSinglePrimitive(mixed, eleValue, eleUnit, type, fm, false, strBld, "originatingSource");

ComplexTypeHelper.process_parseSinglePrimitive(mixed, eleValue, eleUnit, type, fm, false, strBld, "transferIndicator");

ComplexTypeHelper.process_parseSinglePrimitive(mixed, eleValue, eleUnit, type, fm, false, strBld, "settlementTransactionIndicator");

ComplexTypeHelper.process_parseSinglePrimitive(mixed, eleValue, eleUnit, type, fm, false, strBld, "clearingNatureCode");

ComplexTypeHelper.process_parseSinglePrimitive(mixed, eleValue, eleUnit, type, fm, false, strBld, "transactionCurrencyId");

ComplexTypeHelper.process_parseSinglePrimitive(mixed, eleValue, eleUnit, type, fm, false, strBld, "companyBic");

ComplexTypeHelper.process_parseSinglePrimitive(mixed, eleValue, eleUnit, type, fm, false, strBld, "singleMultipleIndicator");

   }

   /**
    * Adds exactly eleven entries in field order. Missing keys give empty strings through
    * optString, and a null object gives eleven empty entries, so positions never shift.
    */
   protected static void parse(JSONObject mixed, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> eleValue) throws JSONException {
      if (mixed == null) {
         eleValue.add(new StringBuilder(""));
         eleValue.add(new StringBuilder(""));
         eleValue.add(new StringBuilder(""));
         eleValue.add(new StringBuilder(""));
         eleValue.add(new StringBuilder(""));
         eleValue.add(new StringBuilder(""));
         eleValue.add(new StringBuilder(""));
         eleValue.add(new StringBuilder(""));
         eleValue.add(new StringBuilder(""));
         eleValue.add(new StringBuilder(""));
         eleValue.add(new StringBuilder(""));
         return;
      }
      String valuespecificWeightCode = mixed.optString("specificWeightCode");
      eleValue.add(new StringBuilder(valuespecificWeightCode));
      String valueweightCode = mixed.optString("weightCode");
      eleValue.add(new StringBuilder(valueweightCode));
      String valueincomingMessageType = mixed.optString("incomingMessageType");
      eleValue.add(new StringBuilder(valueincomingMessageType));
      String valueclearingTransactionType = mixed.optString("clearingTransactionType");
      eleValue.add(new StringBuilder(valueclearingTransactionType));
      String valueoriginatingSource = mixed.optString("originatingSource");
      eleValue.add(new StringBuilder(valueoriginatingSource));
      String valuetransferIndicator = mixed.optString("transferIndicator");
      eleValue.add(new StringBuilder(valuetransferIndicator));
      String valuesettlementTransactionIndicator = mixed.optString("settlementTransactionIndicator");
      eleValue.add(new StringBuilder(valuesettlementTransactionIndicator));
      String valueclearingNatureCode = mixed.optString("clearingNatureCode");
      eleValue.add(new StringBuilder(valueclearingNatureCode));
      String valuetransactionCurrencyId = mixed.optString("transactionCurrencyId");
      eleValue.add(new StringBuilder(valuetransactionCurrencyId));
      String valuecompanyBic = mixed.optString("companyBic");
      eleValue.add(new StringBuilder(valuecompanyBic));
      String valuesingleMultipleIndicator = mixed.optString("singleMultipleIndicator");
      eleValue.add(new StringBuilder(valuesingleMultipleIndicator));
   }
}
