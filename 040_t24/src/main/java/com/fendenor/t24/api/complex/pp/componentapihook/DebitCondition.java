/*
 * Maps one debit-condition record between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string built from field, value and sub-value separator characters, and a
 * TStructure. Dynamic-array input is read by a DynTreeWalker into eleven positional string fields
 * plus a nested Account at position 11. toJson(StringBuilder) then rebuilds pointer from those
 * walkers. Getters and setters read and write pointer directly. toDynArray walks pointer back
 * through the static parse overloads in the same field order. Setters call checkModifiable first,
 * and the unmodifiable flag is copied onto the nested Account whenever one is built or returned.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Debit Condition Type
 *
 */
public class DebitCondition extends T24TypesAbstractConvertible {


    /**
     * The method for getting the build version
     *
     */
    public static String getBuildVersion() {

      return "R20_AMR.0";

    }

    /**
     * The method for getting the build date
     */
    public static String getBuildDate() {

      return "27 Apr 2020 20:02:14";

    }


    /**
     * Walkers over positional fields 0 to 10. init and initInsertion assign them, setJSONString
     * builds them from JSON values, and toJson(StringBuilder) reads them to rebuild pointer. They
     * stay null after the no-argument constructor.
     */
    private com.fendenor.api.DynTreeWalker customerNonStpIndicator;
    private com.fendenor.api.DynTreeWalker bankNonStpIndicator;
    private com.fendenor.api.DynTreeWalker debitInstruction;
    private com.fendenor.api.DynTreeWalker creditInstruction;
    private com.fendenor.api.DynTreeWalker warehouseFlag;
    private com.fendenor.api.DynTreeWalker warehouseReleaseTime;
    private com.fendenor.api.DynTreeWalker languageId;
    private com.fendenor.api.DynTreeWalker statementFormatName;
    private com.fendenor.api.DynTreeWalker fxSpread;
    private com.fendenor.api.DynTreeWalker customerStatusMessageType;
    private com.fendenor.api.DynTreeWalker mt210MatchRequired;
    /**
     * Nested account at position 11. It is built by init, initInsertion and setJSONString and
     * returned by getChargeAccount, but setChargeAccount does not replace it; that setter writes
     * only into pointer.
     */
    private Account chargeAccount;

    /**
     * Nesting level used for walker moves. init and initInsertion set it from the caller's level,
     * one lower when isMulti is true, and nextInsertion moves the walkers at this level.
     */
    private int __level;
    private boolean isMulti;

    /**
     * The constant of field separator
     */
    private static final char FM = '\uf8fe';
    /**
     * String value of the value separator.
     */
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * String value of the field separator.
     */
    private static final String sFM = Character.toString('\uf8fe');
    /**
     * String value of the sub-value separator.
     */
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pre built value.
     */
    private static final String VMFM = sVM + sFM;
    /**
     * Pre built value.
     */
    private static final String SMFM = sSM + sFM;
    /**
     * Pre built value.
     */
    private static final String SMVM = sSM + sVM;

     /**
      * Current JSON state. Every string getter and setter and setChargeAccount go through it, and
      * toDynArray and toJSONString serialise it, so it must be non-null before any of them run.
      */
     private org.json.JSONObject pointer = null;

    /**
     * Field type handed to every parse call made by toDynArray and toDynArrayXX; nothing in this
     * class reassigns it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Set a JSONObject as pointer
     */
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
    }
    /**
     * Get the current JSONObject pointer
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Set current type from JSON string.
     */
    protected DebitCondition setJSONString(String string, Class type) {
        // Each known key is read with optString, which yields an empty string for a missing key,
        // so every walker is non-null afterwards. Unknown keys are dropped once pointer is rebuilt
        // from the walkers at the end. Any exception inside the try makes the method treat the
        // whole text as a dynamic array instead.
        JSONObject jsonObject = null;
        try {
			jsonObject = new JSONObject(string);
            Object jsonContent = null;

            JSONArray jsonArray = null;

            customerNonStpIndicator = new com.fendenor.api.DynTreeWalker(jsonObject.optString("customerNonStpIndicator"));

            bankNonStpIndicator = new com.fendenor.api.DynTreeWalker(jsonObject.optString("bankNonStpIndicator"));

            debitInstruction = new com.fendenor.api.DynTreeWalker(jsonObject.optString("debitInstruction"));

            creditInstruction = new com.fendenor.api.DynTreeWalker(jsonObject.optString("creditInstruction"));

            warehouseFlag = new com.fendenor.api.DynTreeWalker(jsonObject.optString("warehouseFlag"));

            warehouseReleaseTime = new com.fendenor.api.DynTreeWalker(jsonObject.optString("warehouseReleaseTime"));

            languageId = new com.fendenor.api.DynTreeWalker(jsonObject.optString("languageId"));

            statementFormatName = new com.fendenor.api.DynTreeWalker(jsonObject.optString("statementFormatName"));

            fxSpread = new com.fendenor.api.DynTreeWalker(jsonObject.optString("fxSpread"));

            customerStatusMessageType = new com.fendenor.api.DynTreeWalker(jsonObject.optString("customerStatusMessageType"));

            mt210MatchRequired = new com.fendenor.api.DynTreeWalker(jsonObject.optString("mt210MatchRequired"));

            // jsonObject is reused to hold the chargeAccount sub-object. When the key is absent or
            // not an object it is null, and the Account stays freshly created with no values
            // loaded.
            jsonObject = jsonObject.optJSONObject("chargeAccount");
            chargeAccount = new Account();
            T24TypesConvertibleHelper.setIsUnmodifiable(chargeAccount, __isUnmodifiable());
            if (jsonObject != null) {
                  T24TypesConvertibleHelper.setJSONString(chargeAccount, jsonObject.toString(), null);
            }
            // Rebuilding from the walkers, rather than keeping the parsed object, leaves pointer
            // with only the eleven known keys that have non-empty text, plus chargeAccount when it
            // holds anything.
            StringBuilder b = new StringBuilder();
            toJson(b);
            setPointer(new JSONObject(b.toString()));
		} catch (Exception e) {
            // Fallback path: toJson(string) parses the text as a field-separated dynamic array and
            // already sets pointer. Its returned JSON text is parsed again here and replaces
            // pointer.
            setPointer(new JSONObject(toJson(string)));
		}
        return this;
    }

    /**
     * Reset the walkers of all primitive fields.
     */
    protected void reset() {
        // Each walker is dereferenced without a null check, so call this only after init,
        // initInsertion or setJSONString has assigned them. chargeAccount is not reset here.
        customerNonStpIndicator.reset();

        bankNonStpIndicator.reset();

        debitInstruction.reset();

        creditInstruction.reset();

        warehouseFlag.reset();

        warehouseReleaseTime.reset();

        languageId.reset();

        statementFormatName.reset();

        fxSpread.reset();

        customerStatusMessageType.reset();

        mt210MatchRequired.reset();

    }

    /**
     * Set current type from JSON.
     */
    protected DebitCondition setJSON(Object o, Class type) {
        // Serialises o with toString, so o must render as JSON or dynamic-array text for
        // setJSONString to use it.
        return setJSONString(o.toString(), type);
    }

    /**
     * Get the JSON string of the type
     */
    protected String toJSONString() {
        // Serialises pointer, not the walkers, so values written through the setters are included.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String string)  {
        try {
            // The returned text is ignored because toJson(String) updates pointer as a side
            // effect, and pointer is what this method returns. On failure a message is printed and
            // whatever pointer held before is returned.
            toJson(string);
        } catch (Exception e) {
            System.out.println("Failed to convert " + string + " to JSON");
        }
        return pointer;
    }

    /**
     * Set dynarray to the type. Uses the string as JSON if possible, parses it as a dynamic array otherwise.
     */
    protected DebitCondition setDynArray(String string) {
        // Text is tried as JSON only when it both starts with an opening brace and ends with a
        // closing brace. For example "{x}" fails to parse, the empty catch swallows the error, and
        // the text falls through to dynamic-array parsing.
        if (string.startsWith("{") && string.endsWith("}")) {
            try {
                setPointer(new JSONObject(string));
                return this;
            } catch (Exception e) {}
        }
        // The returned JSON string is not needed, since toJson(String) sets pointer itself.
        toJson(string);
        return this;
    }

    /**
     * Constructor
     */
    public DebitCondition() {
       // Starts with an empty JSON object while all walkers and chargeAccount stay null, so isNull
       // reports true and the string getters return empty strings.
       setPointer(new JSONObject("{}"));
    }

    /**
     * Constructor
     */
    public DebitCondition(com.fendenor.api.TStructure t) {
        // The structure is flattened to a dynamic-array string first, then handed to setDynArray,
        // which also accepts JSON-shaped text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }

    /**
     * Convert the type to a TStructure
     */
    public com.fendenor.api.TStructure toStructure() {
        // Converts pointer to dynamic-array text through toDynArray, with its separator collapsing
        // and unescaping, and loads that text into a new structure.
        com.fendenor.api.TStructure t = new com.fendenor.api.TStructure();
        T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
        return t;
    }

    /**
     * Initialise a type from a String.
     * It detects if the string is in JSON or Dynamic ARRAY format
     */
    protected void _initialise(String string) {
        // Null or empty input gives an empty JSON object without touching the walkers.
        if (string == null || string.length() == 0) {
            setPointer(new org.json.JSONObject());
            return;
        }
        if (string.startsWith("{") && string.endsWith("}")) {
            try {
                // setJSONString already catches failures inside its own try and falls back to
                // dynamic-array parsing. This outer catch runs only if that fallback itself
                // throws, and it repeats the dynamic-array conversion.
                setJSONString(string, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(string)));
            }
        } else {
            setPointer(new JSONObject(toJson(string)));
        }
    }
    /**
     * Get the number of fields
     */
    protected static int getNbFields() {
        // Eleven string fields plus however many fields Account reports for the nested charge
        // account; for an Account reporting N fields the total is 11 + N.
        int nb = 11;
        nb += Account.getNbFields();
        return nb;
    }
    /**
     * String form of the type
     */
    public String toString() {
        return super.toString();
    }

    /**
     * Initialise the type from a DynTreeWalker object.
     */
    protected DebitCondition init(com.fendenor.api.DynTreeWalker __property, boolean isMulti, int level) {
        // When isMulti is true the stored level is one below the caller's, so level 0 becomes -1.
        // This adjustment happens even when __property is null, in which case no walker is
        // assigned and the fields keep their earlier values.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level -= 1;
        }
        if (__property == null) {
            return this;
        }

        // Positions are fixed: field index n maps to the nth key used by toJson(StringBuilder) and
        // parse. Reordering these lines, or the keys in those methods, shifts values between
        // fields.
        customerNonStpIndicator = __property.field(0);
        bankNonStpIndicator = __property.field(1);
        debitInstruction = __property.field(2);
        creditInstruction = __property.field(3);
        warehouseFlag = __property.field(4);
        warehouseReleaseTime = __property.field(5);
        languageId = __property.field(6);
        statementFormatName = __property.field(7);
        fxSpread = __property.field(8);
        customerStatusMessageType = __property.field(9);
        mt210MatchRequired = __property.field(10);
        chargeAccount = new Account();
        // The account receives the walker for position 11 as a whole, with isMulti false and this
        // type's adjusted level, and then inherits this object's unmodifiable flag.
        T24TypesConvertibleHelper.init(chargeAccount, __property.field(11), false, __level);

        T24TypesConvertibleHelper.setIsUnmodifiable(chargeAccount, __isUnmodifiable());
        return this;
    }

    /**
     * Initialise the type from a DynTreeWalker object, for an insertion.
     */
    protected DebitCondition initInsertion(com.fendenor.api.DynTreeWalker __property, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level -= 1;
        }
        if (__property == null) {
            return this;
        }

        // Unlike init, each walker is taken with nextField at the adjusted level, so the order of
        // these calls decides which position each field gets. Each walker is switched to insertion
        // mode so that later moves go through nextInsertion.
        customerNonStpIndicator = __property.nextField(__level);
        customerNonStpIndicator.setInsertionMode(true);

        bankNonStpIndicator = __property.nextField(__level);
        bankNonStpIndicator.setInsertionMode(true);

        debitInstruction = __property.nextField(__level);
        debitInstruction.setInsertionMode(true);

        creditInstruction = __property.nextField(__level);
        creditInstruction.setInsertionMode(true);

        warehouseFlag = __property.nextField(__level);
        warehouseFlag.setInsertionMode(true);

        warehouseReleaseTime = __property.nextField(__level);
        warehouseReleaseTime.setInsertionMode(true);

        languageId = __property.nextField(__level);
        languageId.setInsertionMode(true);

        statementFormatName = __property.nextField(__level);
        statementFormatName.setInsertionMode(true);

        fxSpread = __property.nextField(__level);
        fxSpread.setInsertionMode(true);

        customerStatusMessageType = __property.nextField(__level);
        customerStatusMessageType.setInsertionMode(true);

        mt210MatchRequired = __property.nextField(__level);
        mt210MatchRequired.setInsertionMode(true);
        chargeAccount = new Account();
        // The charge account is still taken from fixed position 11 with field rather than
        // nextField, and its walker is not put into insertion mode here.
        T24TypesConvertibleHelper.init(chargeAccount, __property.field(11), false, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(chargeAccount, __isUnmodifiable());
        return this;
    }

   /**
    * Initialise the type from the walker and build its JSON string
    *
    * @return the type in a JSON string
    */
    protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker __property, boolean isMulti) {
        // Always starts at level 0 whatever the caller's nesting. The returned string is the whole
        // builder, including anything the caller had already appended to json.
        init(__property, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    /**
     * Build the JSON string of the type and use it as pointer
     */
    protected void toJson(StringBuilder json) {
        // Builds the JSON text by hand from the walkers, then parses it into pointer and appends
        // the same text to json.
        JSONObject jsonObject = null;
        StringBuilder jsonString = new StringBuilder();
        Object jsonContent = null;
        StringBuilder jsonArray = null;
        boolean isEmpty = true;
        boolean isFirst = true;
        boolean isEmptyVM = true;

        jsonString.append("{");

        // A key is written only when its walker exists, still has a value to read, and builds
        // non-empty text, so empty fields are omitted rather than written as empty strings.
        // isFirst decides whether a comma goes before the next key.
        if(customerNonStpIndicator != null && customerNonStpIndicator.hasNext() && customerNonStpIndicator.buildDynArray().length() > 0) {
            if(!isFirst) jsonString.append(",");
            jsonString.append("\"").append("customerNonStpIndicator").append("\": ").append("\"" +customerNonStpIndicator.buildDynArray() + "\"");
            isFirst = false;
        }

        if(bankNonStpIndicator != null && bankNonStpIndicator.hasNext() && bankNonStpIndicator.buildDynArray().length() > 0) {
            if(!isFirst) jsonString.append(",");
            jsonString.append("\"").append("bankNonStpIndicator").append("\": ").append("\"" +bankNonStpIndicator.buildDynArray() + "\"");
            isFirst = false;
        }

        if(debitInstruction != null && debitInstruction.hasNext() && debitInstruction.buildDynArray().length() > 0) {
            if(!isFirst) jsonString.append(",");
            jsonString.append("\"").append("debitInstruction").append("\": ").append("\"" +debitInstruction.buildDynArray() + "\"");
            isFirst = false;
        }

        if(creditInstruction != null && creditInstruction.hasNext() && creditInstruction.buildDynArray().length() > 0) {
            if(!isFirst) jsonString.append(",");
            jsonString.append("\"").append("creditInstruction").append("\": ").append("\"" +creditInstruction.buildDynArray() + "\"");
            isFirst = false;
        }

        if(warehouseFlag != null && warehouseFlag.hasNext() && warehouseFlag.buildDynArray().length() > 0) {
            if(!isFirst) jsonString.append(",");
            jsonString.append("\"").append("warehouseFlag").append("\": ").append("\"" +warehouseFlag.buildDynArray() + "\"");
            isFirst = false;
        }

        if(warehouseReleaseTime != null && warehouseReleaseTime.hasNext() && warehouseReleaseTime.buildDynArray().length() > 0) {
            if(!isFirst) jsonString.append(",");
            jsonString.append("\"").append("warehouseReleaseTime").append("\": ").append("\"" +warehouseReleaseTime.buildDynArray() + "\"");
            isFirst = false;
        }

        if(languageId != null && languageId.hasNext() && languageId.buildDynArray().length() > 0) {
            if(!isFirst) jsonString.append(",");
            jsonString.append("\"").append("languageId").append("\": ").append("\"" +languageId.buildDynArray() + "\"");
            isFirst = false;
        }

        if(statementFormatName != null && statementFormatName.hasNext() && statementFormatName.buildDynArray().length() > 0) {
            if(!isFirst) jsonString.append(",");
            jsonString.append("\"").append("statementFormatName").append("\": ").append("\"" +statementFormatName.buildDynArray() + "\"");
            isFirst = false;
        }

        if(fxSpread != null && fxSpread.hasNext() && fxSpread.buildDynArray().length() > 0) {
            if(!isFirst) jsonString.append(",");
            jsonString.append("\"").append("fxSpread").append("\": ").append("\"" +fxSpread.buildDynArray() + "\"");
            isFirst = false;
        }

        if(customerStatusMessageType != null && customerStatusMessageType.hasNext() && customerStatusMessageType.buildDynArray().length() > 0) {
            if(!isFirst) jsonString.append(",");
            jsonString.append("\"").append("customerStatusMessageType").append("\": ").append("\"" +customerStatusMessageType.buildDynArray() + "\"");
            isFirst = false;
        }

        if(mt210MatchRequired != null && mt210MatchRequired.hasNext() && mt210MatchRequired.buildDynArray().length() > 0) {
            if(!isFirst) jsonString.append(",");
            jsonString.append("\"").append("mt210MatchRequired").append("\": ").append("\"" +mt210MatchRequired.buildDynArray() + "\"");
            isFirst = false;
        }

        // The nested account is serialised separately. Stripping every "{}" from its text shows
        // whether it holds anything, so an account whose JSON is only "{}" adds no chargeAccount
        // key.
        if(chargeAccount != null) {
                StringBuilder structJson = new StringBuilder();
                T24TypesConvertibleHelper.toJson(chargeAccount, structJson);
                isEmptyVM = structJson.toString().replace("{}", "").length() == 0;
                if (!isEmptyVM) {
                    if(!isFirst) jsonString.append(",");
                    jsonString.append("\"").append("chargeAccount").append("\": ");
                    jsonString.append(structJson);
                    isFirst = false;
                    isEmpty = false;
                }
        }

        jsonString.append("}");
        // pointer is replaced as a side effect; this is how the dynamic-array paths that ignore
        // the returned string still update the object.
        setPointer(new JSONObject(jsonString.toString()));
        json.append(jsonString);
    }

    /**
     * Move the fields to the next Insertion
     */
    protected void nextInsertion() {
        // Advances each of the eleven string walkers by one insertion at the level stored by init
        // or initInsertion. chargeAccount is not advanced here.
        T24TypesConvertibleHelper.moveNextInsertion(customerNonStpIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(bankNonStpIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(debitInstruction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(creditInstruction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(warehouseFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(warehouseReleaseTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(languageId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(statementFormatName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(fxSpread, __level);
        T24TypesConvertibleHelper.moveNextInsertion(customerStatusMessageType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(mt210MatchRequired, __level);

    }

     /**
     * Move the fields to the next Insertion at a given level
     *
     * @param level
     */
     protected void moveNextInsertion(int level) {
           // Performs the same moves as nextInsertion but at the caller's level instead of the
           // stored one.
           T24TypesConvertibleHelper.moveNextInsertion(customerNonStpIndicator, level);
           T24TypesConvertibleHelper.moveNextInsertion(bankNonStpIndicator, level);
           T24TypesConvertibleHelper.moveNextInsertion(debitInstruction, level);
           T24TypesConvertibleHelper.moveNextInsertion(creditInstruction, level);
           T24TypesConvertibleHelper.moveNextInsertion(warehouseFlag, level);
           T24TypesConvertibleHelper.moveNextInsertion(warehouseReleaseTime, level);
           T24TypesConvertibleHelper.moveNextInsertion(languageId, level);
           T24TypesConvertibleHelper.moveNextInsertion(statementFormatName, level);
           T24TypesConvertibleHelper.moveNextInsertion(fxSpread, level);
           T24TypesConvertibleHelper.moveNextInsertion(customerStatusMessageType, level);
           T24TypesConvertibleHelper.moveNextInsertion(mt210MatchRequired, level);
     }


        /**
         * Set the value for Customer Non-Stp Indicator
         */   
        public void setCustomerNonStpIndicator(String customerNonStpIndicator) {
            // Writes only to pointer; the matching walker is left as it was. The same holds for
            // every string setter below.
            checkModifiable();
    		pointer.put("customerNonStpIndicator", customerNonStpIndicator);
        }
    
        /**
         * Get the value for Customer Non-Stp Indicator
         */
        public String getCustomerNonStpIndicator() {
    	    try {
              // optString returns an empty string for a missing key, so a field never set reads as
              // "" rather than null. If the lookup throws, the type-safety setting decides between
              // raising T24CoreException with the original message and storing and returning an
              // empty string.
              return new String(pointer.optString("customerNonStpIndicator"));
             } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
               } else {
                  String val = new String();
                  pointer.put("customerNonStpIndicator", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                  return val;
               }
             }
        }
    
        /**
         * Set the value for Bank Non-Stp Indicator
         */   
        public void setBankNonStpIndicator(String bankNonStpIndicator) {
            checkModifiable();
    		// With org.json, putting a null value removes the key, after which
    		// getBankNonStpIndicator reads an empty string.
    		pointer.put("bankNonStpIndicator", bankNonStpIndicator);
        }
    
        /**
         * Get the value for Bank Non-Stp Indicator
         */
        public String getBankNonStpIndicator() {
    	    try {
              // With type safety off, a failed read stores an empty bankNonStpIndicator in
              // pointer, so later reads and toDynArray see "" at position 1.
              return new String(pointer.optString("bankNonStpIndicator"));
             } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
               } else {
                  String val = new String();
                  pointer.put("bankNonStpIndicator", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                  return val;
               }
             }
        }
    
        /**
         * Set the value for Debit Instruction
         */   
        public void setDebitInstruction(String debitInstruction) {
            checkModifiable();
    		// toDynArray takes debitInstruction from pointer at position 2, so a value set here
    		// appears there in the dynamic array and in toStructure.
    		pointer.put("debitInstruction", debitInstruction);
        }
    
        /**
         * Get the value for Debit Instruction
         */
        public String getDebitInstruction() {
    	    try {
              return new String(pointer.optString("debitInstruction"));
             } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
               } else {
                  String val = new String();
                  pointer.put("debitInstruction", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                  return val;
               }
             }
        }
    
        /**
         * Set the value for Credit Instruction
         */   
        public void setCreditInstruction(String creditInstruction) {
            checkModifiable();
    		pointer.put("creditInstruction", creditInstruction);
        }
    
        /**
         * Get the value for Credit Instruction
         */
        public String getCreditInstruction() {
    	    try {
              // Same lookup and fallback as the getters above; creditInstruction sits at position
              // 3 in the dynamic-array output.
              return new String(pointer.optString("creditInstruction"));
             } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
               } else {
                  String val = new String();
                  pointer.put("creditInstruction", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                  return val;
               }
             }
        }
    
        /**
         * Set the value for Warehouse Flag
         */   
        public void setWarehouseFlag(String warehouseFlag) {
            checkModifiable();
    		pointer.put("warehouseFlag", warehouseFlag);
        }
    
        /**
         * Get the value for Warehouse Flag
         */
        public String getWarehouseFlag() {
    	    try {
              // warehouseFlag is read from pointer, not from its walker, so it reflects
              // setWarehouseFlag immediately; it occupies position 4.
              return new String(pointer.optString("warehouseFlag"));
             } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
               } else {
                  String val = new String();
                  pointer.put("warehouseFlag", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                  return val;
               }
             }
        }
    
        /**
         * Set the value for Warehouse Release Time
         */   
        public void setWarehouseReleaseTime(String warehouseReleaseTime) {
            checkModifiable();
    		pointer.put("warehouseReleaseTime", warehouseReleaseTime);
        }
    
        /**
         * Get the value for Warehouse Release Time
         */
        public String getWarehouseReleaseTime() {
    	    try {
              // warehouseReleaseTime occupies position 5; with type safety off, a failed read
              // leaves an empty value stored under this key.
              return new String(pointer.optString("warehouseReleaseTime"));
             } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
               } else {
                  String val = new String();
                  pointer.put("warehouseReleaseTime", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                  return val;
               }
             }
        }
    
        /**
         * Set the value for Language Id
         */   
        public void setLanguageId(String languageId) {
            checkModifiable();
    		pointer.put("languageId", languageId);
        }
    
        /**
         * Get the value for Language Id
         */
        public String getLanguageId() {
    	    try {
              // languageId occupies position 6 in both init and parse, so the two must stay in
              // step.
              return new String(pointer.optString("languageId"));
             } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
               } else {
                  String val = new String();
                  pointer.put("languageId", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                  return val;
               }
             }
        }
    
        /**
         * Set the value for Statement Format Name
         */   
        public void setStatementFormatName(String statementFormatName) {
            checkModifiable();
    		pointer.put("statementFormatName", statementFormatName);
        }
    
        /**
         * Get the value for Statement Format Name
         */
        public String getStatementFormatName() {
    	    try {
              // statementFormatName occupies position 7.
              return new String(pointer.optString("statementFormatName"));
             } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
               } else {
                  String val = new String();
                  pointer.put("statementFormatName", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                  return val;
               }
             }
        }
    
        /**
         * Set the value for Fx Spread
         */   
        public void setFxSpread(String fxSpread) {
            checkModifiable();
    		pointer.put("fxSpread", fxSpread);
        }
    
        /**
         * Get the value for Fx Spread
         */
        public String getFxSpread() {
    	    try {
              // fxSpread is kept as text and occupies position 8; no numeric conversion happens in
              // this class.
              return new String(pointer.optString("fxSpread"));
             } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
               } else {
                  String val = new String();
                  pointer.put("fxSpread", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                  return val;
               }
             }
        }
    
        /**
         * Set the value for Customer Status Message Type
         */   
        public void setCustomerStatusMessageType(String customerStatusMessageType) {
            checkModifiable();
    		pointer.put("customerStatusMessageType", customerStatusMessageType);
        }
    
        /**
         * Get the value for Customer Status Message Type
         */
        public String getCustomerStatusMessageType() {
    	    try {
              // customerStatusMessageType occupies position 9.
              return new String(pointer.optString("customerStatusMessageType"));
             } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
               } else {
                  String val = new String();
                  pointer.put("customerStatusMessageType", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                  return val;
               }
             }
        }
    
        /**
         * Set the value for Mt210 Match Required
         */   
        public void setMt210MatchRequired(String mt210MatchRequired) {
            checkModifiable();
    		pointer.put("mt210MatchRequired", mt210MatchRequired);
        }
    
        /**
         * Get the value for Mt210 Match Required
         */
        public String getMt210MatchRequired() {
    	    try {
              // mt210MatchRequired is the last string field, at position 10; the charge account
              // follows it at position 11.
              return new String(pointer.optString("mt210MatchRequired"));
             } catch (Exception e) {
               if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(e.getMessage());
               } else {
                  String val = new String();
                  pointer.put("mt210MatchRequired", val);
                  T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                  return val;
               }
             }
        }
    
        /**
         * Get the value for Charge Account
         */   
        public Account getChargeAccount() {
        	// Returns the account object built by init, initInsertion or setJSONString, not a view
        	// of pointer, after copying this object's unmodifiable flag onto it.
        	T24TypesConvertibleHelper.setIsUnmodifiable(chargeAccount, __isUnmodifiable());
        	return chargeAccount;
        }
        /**
         * Set the value for Charge Account
         */ 
        public void setChargeAccount(Account chargeAccount) {
            checkModifiable();
    		// The account is stored in pointer as JSON through the helper's asJSONObject. The
    		// chargeAccount field is not replaced, so getChargeAccount keeps returning the earlier
    		// object while toDynArray uses this value.
    		pointer.put("chargeAccount", T24TypesConvertibleHelper.asJSONObject(chargeAccount));
        }
    


     /**
     * Has the fields next Insertion
     *
     * @return boolean true if an next insertion is possible
     */
    protected boolean hasNextInsertion() {
        // Returns true as soon as any walker, checked in field order, or the charge account still
        // has an insertion to move to. It returns false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(customerNonStpIndicator)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(bankNonStpIndicator)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(debitInstruction)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(creditInstruction)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(warehouseFlag)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(warehouseReleaseTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(languageId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(statementFormatName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(fxSpread)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(customerStatusMessageType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(mt210MatchRequired)) {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(chargeAccount)) {
            return true;
        }
        return false;
    }

    /**
     * Check if the type is currently null
     *
     * @return boolean true if nothing is set
     */
    protected boolean isNull() {
      // __empty never changes, so the result is true only when every walker and chargeAccount is
      // null, as after the no-argument constructor. Any assigned walker, even one holding empty
      // text, makes the result false.
      boolean __empty = true;

        if (customerNonStpIndicator != null) {
            return false;
        }
        if (bankNonStpIndicator != null) {
            return false;
        }
        if (debitInstruction != null) {
            return false;
        }
        if (creditInstruction != null) {
            return false;
        }
        if (warehouseFlag != null) {
            return false;
        }
        if (warehouseReleaseTime != null) {
            return false;
        }
        if (languageId != null) {
            return false;
        }
        if (statementFormatName != null) {
            return false;
        }
        if (fxSpread != null) {
            return false;
        }
        if (customerStatusMessageType != null) {
            return false;
        }
        if (mt210MatchRequired != null) {
            return false;
        }

		if (chargeAccount != null) {
			return false;
		}
      return __empty;
    }

    /**
     * Convert a dynamic array string to JSON, using the field separator
     *
     * @param string the dynamic array
     * @return String the JSON string
     */
    protected String toJson(String string) {

        // FM is the top-level delimiter, so each field-separated segment becomes one positional
        // field.
        return toJson(FM, string);
    }

    /**
     * Convert a dynamic array string to JSON
     *
     * @param delimiter the separator of the top level
     * @param string the dynamic array
     * @return String the JSON string
     */
    protected String toJson(char delimiter, String string) {
        // The walker splits the characters on delimiter. toJson then runs init at level 0 and sets
        // pointer as a side effect, so callers that only need pointer updated may ignore the
        // returned text.
        com.fendenor.api.DynTreeWalker __property = new com.fendenor.api.DynTreeWalker(delimiter, string.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, __property, false);
        return json.toString();
    }

    protected String toDynArray() {
        // Uses FM as the top-level separator. Nested values go one character lower per level, so
        // the first nested level uses the value separator.
        return toDynArray(FM);
    }

    protected String toDynArray(char SVM) {
        StringBuilder out = new StringBuilder();
        // pointer is declared as a JSONObject, so this call resolves to the parse overload that
        // writes into a single StringBuilder.
        parse(this.pointer, _field_type, SVM, out);
        String rout = out.toString();
        
        // Empty trailing levels collapse: a sub-value mark before a value or field mark, or a
        // value mark before a field mark, is dropped, repeating until the length stops changing.
        // For example "A"+SM+VM+FM becomes "A"+VM+FM and then "A"+FM in one pass; the second pass
        // changes nothing and ends the loop.
        while(true) {
            int len = rout.length(); 
            rout = rout.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            if (len == rout.length()) break;
        }
        // Undoes backslash escapes left by JSON text. Backslash-r and backslash-n become a
        // carriage return and a line feed, while backslash-quote and a double backslash become a
        // bare quote and a single backslash. quoteReplacement keeps the replacement literal for
        // the matcher.
        rout = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(rout).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return rout;
    }
    
    @Deprecated
    protected String toDynArrayXX(char SVM) {
        // List-based path: parse fills one builder per field entry, the eleven strings followed by
        // the account's entries, and these are joined with SVM. It does no separator collapsing or
        // unescaping.
        StringBuilder out = new StringBuilder();
        List<StringBuilder> result = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, SVM, result);

        boolean isEmpty = true;
        for (StringBuilder o : result) {
           if (!isEmpty) out.append(SVM);
           out.append(o.toString());
           isEmpty = false;
        }
        return out.toString();
    }


    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char SVM, List<StringBuilder> out)  throws JSONException {
        // Delegates with replaceField set to false.
        parse(obj, _field_type, SVM, out, false);
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char SVM, List<StringBuilder> out, boolean replaceField)  throws JSONException {
        // A null object goes to the JSONObject list overload, which adds empty entries for every
        // field so positions in out stay aligned.
        if (obj == null) {
            parse((JSONObject)obj, _field_type, SVM, out);
            return;
        }

        int totalVMs = 0;
        boolean isEmpty = true;
        Comparable nvGroup = null;

        JSONObject[] nvValue = null;
        // An array lowers the delimiter by one character and treats each element as one
        // occurrence. A plain object is a single occurrence, and any other type adds nothing to
        // out.
        if (obj instanceof JSONArray) {
            SVM--;
            nvValue = new JSONObject[((JSONArray) obj).length()];
            for(int ix = 0; ix < nvValue.length; ix++) nvValue[ix] = ((JSONArray) obj).optJSONObject(ix);
        } else if (obj instanceof JSONObject) {
            nvValue = new JSONObject[] {(JSONObject) obj};
        } else {   
            return;
        }
       
        int nb = 0;
        // nb counts positions 0 to 10, one per key, in the same order as init's field indexes.
        // Each call receives every occurrence for that position.
        ComplexTypeHelper.process_parsePrimitive(nvValue, false, _field_type, SVM, out, nb++, "customerNonStpIndicator");
        ComplexTypeHelper.process_parsePrimitive(nvValue, false, _field_type, SVM, out, nb++, "bankNonStpIndicator");
        ComplexTypeHelper.process_parsePrimitive(nvValue, false, _field_type, SVM, out, nb++, "debitInstruction");
        ComplexTypeHelper.process_parsePrimitive(nvValue, false, _field_type, SVM, out, nb++, "creditInstruction");
        ComplexTypeHelper.process_parsePrimitive(nvValue, false, _field_type, SVM, out, nb++, "warehouseFlag");
        ComplexTypeHelper.process_parsePrimitive(nvValue, false, _field_type, SVM, out, nb++, "warehouseReleaseTime");
        ComplexTypeHelper.process_parsePrimitive(nvValue, false, _field_type, SVM, out, nb++, "languageId");
        ComplexTypeHelper.process_parsePrimitive(nvValue, false, _field_type, SVM, out, nb++, "statementFormatName");
        ComplexTypeHelper.process_parsePrimitive(nvValue, false, _field_type, SVM, out, nb++, "fxSpread");
        ComplexTypeHelper.process_parsePrimitive(nvValue, false, _field_type, SVM, out, nb++, "customerStatusMessageType");
        ComplexTypeHelper.process_parsePrimitive(nvValue, false, _field_type, SVM, out, nb++, "mt210MatchRequired");

        // Position 11 collects the charge account of every occurrence, separated by SVM, in the
        // builder that ComplexTypeHelper supplies for that position.
        StringBuilder sb = ComplexTypeHelper.getStringBuilder(out, nb);
        isEmpty = true;
        for(JSONObject jsonObip : nvValue) {
	        if (!isEmpty) sb.append(SVM);
            // chargeAccount may be an array or an object. When it is missing it is parsed as an
            // array holding one empty object, so each occurrence still contributes an account
            // entry, written one delimiter lower than SVM.
            Object jsonObj = jsonObip.optJSONArray("chargeAccount");
            if (jsonObj == null) jsonObj = jsonObip.optJSONObject("chargeAccount");
            if (jsonObj == null) jsonObj = new JSONArray("[{}]");
            if (jsonObj instanceof JSONObject) {
                 Account.parse((JSONObject)jsonObj, _field_type, (char) (SVM - 1), sb);
            } else {
                 Account.parse((JSONArray)jsonObj, _field_type, (char) (SVM - 1), sb);
            }
            isEmpty = false;
		}
        nb += Account.getNbFields();

}


    protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char SVM, StringBuilder out)  throws JSONException {
        // A null array adds nothing. Otherwise each element is written one delimiter lower, with
        // SVM only between elements: three elements a, b, c yield a, SVM, b, SVM, c.
        if (jsonObj == null) return;
        int total = jsonObj.length();
        boolean isEmpty = true;
        for (int ix = 0; ix < total; ix++) {
       if (!isEmpty) out.append(SVM);
            parse(jsonObj.optJSONObject(ix), _field_type, (char) (SVM - 1), out);
            isEmpty = false;
        }
    }

    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char SVM, StringBuilder out)  throws JSONException {

        // A null object adds nothing to out.
        if (jsonObj == null) return;
        int nb = 0;

        StringBuilder pSb = new StringBuilder();
        StringBuilder mvField = new StringBuilder();
        if (jsonObj != null) { 
     // The eleven keys are written in positional order through the shared mvField and pSb buffers;
     // only the first call passes true for its flag.
     ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvField, pSb, _field_type, SVM, true, out, "customerNonStpIndicator"); 
     nb++; 
     ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvField, pSb, _field_type, SVM, false, out, "bankNonStpIndicator"); 
     nb++; 
     ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvField, pSb, _field_type, SVM, false, out, "debitInstruction"); 
     nb++; 
     ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvField, pSb, _field_type, SVM, false, out, "creditInstruction"); 
     nb++; 
     ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvField, pSb, _field_type, SVM, false, out, "warehouseFlag"); 
     nb++; 
     ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvField, pSb, _field_type, SVM, false, out, "warehouseReleaseTime"); 
     nb++; 
     ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvField, pSb, _field_type, SVM, false, out, "languageId"); 
     nb++; 
     ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvField, pSb, _field_type, SVM, false, out, "statementFormatName"); 
     nb++; 
     ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvField, pSb, _field_type, SVM, false, out, "fxSpread"); 
     nb++; 
     ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvField, pSb, _field_type, SVM, false, out, "customerStatusMessageType"); 
     nb++; 
     ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, mvField, pSb, _field_type, SVM, false, out, "mt210MatchRequired"); 
     nb++; 
            // mvField is cleared and reused for the account, which is written one delimiter lower
            // than SVM; with FM as SVM, that is the value separator.
            mvField.setLength(0);
            Account.parse(jsonObj.optJSONObject("chargeAccount"), _field_type, (char) (SVM - 1), mvField);
            // Text held in pSb reaches out only when the account produced text, followed by SVM
            // and the account. When the account is empty, the SVM goes into pSb instead and is
            // dropped when the method returns, so no trailing separator is written.
            if (mvField.length() > 0) {
                out.append(pSb);
                pSb.setLength(0);
                out.append(SVM);
                out.append(mvField);
            } else {
              pSb.append(SVM);
            }
        }
    }

    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char SVM, List<StringBuilder> out)  throws JSONException {

        boolean isEmpty;
        String nv_ = null;
        // Null input adds an empty entry for each of the eleven string fields, plus whatever
        // Account.parse adds for a null account.
        if (jsonObj == null) {

            out.add(new StringBuilder("")); // customerNonStpIndicator + ""
            out.add(new StringBuilder("")); // bankNonStpIndicator + ""
            out.add(new StringBuilder("")); // debitInstruction + ""
            out.add(new StringBuilder("")); // creditInstruction + ""
            out.add(new StringBuilder("")); // warehouseFlag + ""
            out.add(new StringBuilder("")); // warehouseReleaseTime + ""
            out.add(new StringBuilder("")); // languageId + ""
            out.add(new StringBuilder("")); // statementFormatName + ""
            out.add(new StringBuilder("")); // fxSpread + ""
            out.add(new StringBuilder("")); // customerStatusMessageType + ""
            out.add(new StringBuilder("")); // mt210MatchRequired + ""
        List<StringBuilder> tmp___chargeAccount = new ArrayList<StringBuilder>();
        Account.parse(null, _field_type, SVM, tmp___chargeAccount);
        for (StringBuilder o_ : tmp___chargeAccount) {
            out.add(o_);
        }
        return;
    }
    // Each key adds exactly one builder through optString, so a missing key yields an empty entry
    // rather than shifting the later positions.
    nv_ = jsonObj.optString("customerNonStpIndicator");
    out.add(new StringBuilder(nv_)); // customerNonStpIndicator + ""
    nv_ = jsonObj.optString("bankNonStpIndicator");
    out.add(new StringBuilder(nv_)); // bankNonStpIndicator + ""
    nv_ = jsonObj.optString("debitInstruction");
    out.add(new StringBuilder(nv_)); // debitInstruction + ""
    nv_ = jsonObj.optString("creditInstruction");
    out.add(new StringBuilder(nv_)); // creditInstruction + ""
    nv_ = jsonObj.optString("warehouseFlag");
    out.add(new StringBuilder(nv_)); // warehouseFlag + ""
    nv_ = jsonObj.optString("warehouseReleaseTime");
    out.add(new StringBuilder(nv_)); // warehouseReleaseTime + ""
    nv_ = jsonObj.optString("languageId");
    out.add(new StringBuilder(nv_)); // languageId + ""
    nv_ = jsonObj.optString("statementFormatName");
    out.add(new StringBuilder(nv_)); // statementFormatName + ""
    nv_ = jsonObj.optString("fxSpread");
    out.add(new StringBuilder(nv_)); // fxSpread + ""
    nv_ = jsonObj.optString("customerStatusMessageType");
    out.add(new StringBuilder(nv_)); // customerStatusMessageType + ""
    nv_ = jsonObj.optString("mt210MatchRequired");
    out.add(new StringBuilder(nv_)); // mt210MatchRequired + ""

    // The account entries are appended after the eleven string entries. optJSONObject gives null
    // when chargeAccount is absent or not an object, and that null is passed on to Account.parse.
    jsonObj = jsonObj.optJSONObject("chargeAccount");

    List<StringBuilder> sChargeAccount = new ArrayList<StringBuilder>();
    Account.parse(jsonObj, _field_type, SVM, sChargeAccount);
    for (StringBuilder o : sChargeAccount) {
      out.add(o);
    }


    }

}
