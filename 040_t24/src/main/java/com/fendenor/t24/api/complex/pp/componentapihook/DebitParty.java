/*
 * Converts a debit-party record between a JSON object held in pointer and a delimited string whose
 * nesting levels are separated by marker characters at descending char codes, starting at FM.
 * Input enters through setDynArray, _initialise or setJSONString. A delimited string is walked by
 * init, which binds seven primitive fields to DynTreeWalker positions and builds three nested
 * objects (Account, DebitAccount, Transaction); toJson(StringBuilder) then writes those walkers
 * back out as JSON and replaces pointer. Output goes through toDynArray, which runs the static
 * parse overloads over pointer, lowering the marker by one per nesting level, then trims trailing
 * empty markers and unescapes. The plain getters and setters read and write pointer directly,
 * while the nested getters return the objects built during init or setJSONString.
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
 * Has two parallel states. The walker and nested-object fields are filled by init, initInsertion
 * or setJSONString. pointer is rebuilt from them by toJson(StringBuilder) and is changed directly
 * by the setters.
 */
public class DebitParty extends T24TypesAbstractConvertible {

    /**
     * The seven walkers from here down are the primitive fields at positions 0 to 6; the same
     * order is used by init, toJson, both parse list layouts and getNbFields.
     */
    private DynTreeWalker originatingChannel; 
    private DynTreeWalker validationFlag; 
    private DynTreeWalker senderAddress; 
    private DynTreeWalker flowStatus; 
    private DynTreeWalker debitChargeBookCode; 
    private DynTreeWalker accountDdaSystem; 
    private DynTreeWalker debitAccountImposedFlag; 
    /**
     * Nested values at walker positions 7, 8 and 9. They are always recreated by setJSONString and
     * by init when it is given a non-null walker.
     */
    private Account chargeAccount; 
    private DebitAccount account; 
    private Transaction paymentTransaction; 
 
    /**
     * Nesting level handed to the nested inits and to nextInsertion; when isMulti is true it is
     * one less than the level passed in.
     */
    private int __level; 
    private boolean isMulti;
    /**
     * Top-level marker. The inner markers are derived from it one and two code points lower, and
     * parse moves down the same way each time it goes one level deeper.
     */
    private static final char FM = '\uf8fe'; 
    private static final String sFM = Character.toString(FM); 
    private static final String sVM = Character.toString((char) (FM - 1)); 
    private static final String sSM = Character.toString((char) (FM - 2)); 
    
    
     /**
      * Two-character pairs in which a lower marker sits just before a higher one. toDynArray
      * collapses each pair to the higher marker to drop empty trailing parts.
      */
     private static final String VMFM=sVM+sFM;
     private static final String SMFM=sSM+sFM;
     private static final String SMVM=sSM+sVM;
    
    /**
     * pointer is the JSON that every getter, setter, toJSONString and toDynArray reads. Each path
     * that rebuilds it goes through here.
     */
    protected void setPointer(JSONObject jsonPointer) {
        pointer = jsonPointer; 
    } 
    
    // Build infos 
    /** 
     * @return Build version 
     */ 
    public static String getBuildVersion() { 
        return "R20_AMR.0"; 
    } 
    /** 
     * @return Build date 
     */ 
    public static String getBuildDate() { 
        return "27 Apr 2020 20:02:14"; 
    } 
 
    /**
     * Set to an empty object by the no-argument constructor and replaced by every load path. Until
     * one of those runs, the getters and setters would be using null.
     */
    private JSONObject pointer = null; 
    /**
     * Mode passed to the static parse overloads by toDynArray and toDynArrayXX. It is never
     * changed in this class.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
 
    protected JSONObject asJSONObject() { 
        return pointer; 
    } 
 
    /**
     * Loads from JSON text by rebuilding the fields first and then deriving pointer from them, so
     * pointer ends up in toJson's normalised form, not as the raw input. If anything throws, the
     * whole input is treated as a delimited string instead.
     */
    @Override 
    protected DebitParty setJSONString(String json, Class cls) { 
        try { 
            JSONObject _jsonObject = new JSONObject(json); 
 
            // optString gives an empty string for a missing key. Absent fields therefore become
            // walkers over empty text, which toJson later leaves out.
            originatingChannel = new DynTreeWalker( _jsonObject.optString("originatingChannel") ); 
            validationFlag = new DynTreeWalker( _jsonObject.optString("validationFlag") ); 
            senderAddress = new DynTreeWalker( _jsonObject.optString("senderAddress") ); 
            flowStatus = new DynTreeWalker( _jsonObject.optString("flowStatus") ); 
            debitChargeBookCode = new DynTreeWalker( _jsonObject.optString("debitChargeBookCode") ); 
            accountDdaSystem = new DynTreeWalker( _jsonObject.optString("accountDdaSystem") ); 
            debitAccountImposedFlag = new DynTreeWalker( _jsonObject.optString("debitAccountImposedFlag") ); 
            // Each nested object is created and gets this object's unmodifiable flag even when its
            // key is absent, so the nested getters do not return null after this load.
            JSONObject _jsonObject_chargeAccount = _jsonObject.optJSONObject("chargeAccount"); 
            chargeAccount = new Account(); 
            T24TypesConvertibleHelper.setIsUnmodifiable(chargeAccount, __isUnmodifiable()); 
            if (_jsonObject_chargeAccount != null) { 
                T24TypesConvertibleHelper.setJSONString(chargeAccount, _jsonObject_chargeAccount.toString(), null); 
            } 
            JSONObject _jsonObject_account = _jsonObject.optJSONObject("account"); 
            account = new DebitAccount(); 
            T24TypesConvertibleHelper.setIsUnmodifiable(account, __isUnmodifiable()); 
            if (_jsonObject_account != null) { 
                T24TypesConvertibleHelper.setJSONString(account, _jsonObject_account.toString(), null); 
            } 
            JSONObject _jsonObject_paymentTransaction = _jsonObject.optJSONObject("paymentTransaction"); 
            paymentTransaction = new Transaction(); 
            T24TypesConvertibleHelper.setIsUnmodifiable(paymentTransaction, __isUnmodifiable()); 
            if (_jsonObject_paymentTransaction != null) { 
                T24TypesConvertibleHelper.setJSONString(paymentTransaction, _jsonObject_paymentTransaction.toString(), null); 
            } 
 
            // Re-serialising here drops empty primitives and empty nested objects. For example,
            // {"flowStatus":""} ends up as pointer {}.
            StringBuilder sb = new StringBuilder(); 
            toJson(sb); 
            setPointer(new JSONObject( sb.toString() )); 
        } catch (Exception e) { 
            // Fallback for input that is not valid JSON or that fails during rebuilding. The same
            // text is parsed as a delimited string with FM as the top marker.
            setPointer(new JSONObject(toJson(json))); 
        } 
        
        return this; 
    } 
    
    /**
     * Rewinds only the seven primitive walkers; the nested objects are not touched. It needs init
     * or setJSONString to have run first, or the walkers are null.
     */
    protected void reset() {
        originatingChannel.reset(); 
        validationFlag.reset(); 
        senderAddress.reset(); 
        flowStatus.reset(); 
        debitChargeBookCode.reset(); 
        accountDdaSystem.reset(); 
        debitAccountImposedFlag.reset(); 

    }
    
    /**
     * Calls toString on the argument, so a null argument throws NullPointerException before any
     * state changes.
     */
    @Override
    protected DebitParty setJSON(Object jsonObject, Class cls) {
        return setJSONString(jsonObject.toString(), cls);
    }


    /**
     * Returns the current JSON only. It does not re-serialise the walkers, so setter changes show
     * up here but not in the walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    
    
    /**
     * Any conversion error is printed and then dropped. The pointer returned is whatever was set
     * last, which can still be the earlier JSON if the conversion failed early.
     */
    protected JSONObject toJsonObject(String sourceDynarray) {
        try {
            toJson( sourceDynarray );
        } catch (Exception e) {
            System.out.println("Failed to convert " + sourceDynarray + " to JSON");
        }
        return pointer;
    }    
    
    /**
     * Accepts either form. Text in braces is tried as JSON first; if it fails to parse, the method
     * falls through and treats the same text as a delimited string.
     */
    @Override
    protected DebitParty setDynArray(String dynArray) {

        // Only the first and last characters are checked. Delimited data that happens to start
        // with "{" and end with "}" is therefore tried as JSON first.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        // toJson ends by calling setPointer itself, so no assignment is needed here.
        toJson( dynArray );
        return this;
    }

    public DebitParty() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a delimited string by the helper and loaded through
     * setDynArray. toStructure does the reverse, using toDynArray.
     */
    public DebitParty(TStructure tStructure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
        return tStructure;
    }    
    
    /**
     * Three cases. Null or empty data gives an empty object. Text in braces goes through
     * setJSONString, which has its own fallback. Anything else is parsed as a delimited string.
     */
    protected void _initialise(String data) {
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
        } else if(data.startsWith("{") && data.endsWith("}")) {
            try {
                setJSONString(data, null);
            } catch (Exception e) {
                setPointer(new JSONObject( toJson( data ) ));
            }
        } else { 
            setPointer(new JSONObject( toJson( data ) ));
        }
    }
    
    

    
    /**
     * Counts the flat list entries parse produces: seven primitives plus every field of the three
     * nested types. For example, nested counts of 3, 4 and 5 would give 19.
     */
    protected static int getNbFields() {
        return 7 + Account.getNbFields() + DebitAccount.getNbFields() + Transaction.getNbFields(); 
    }
    

    
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds the fields to fixed positions of the walker. Nested objects are initialised with
     * isMulti false and the level already adjusted here, so only this object's own multi flag
     * lowers the level.
     */
    @Override 
    protected DebitParty init(DynTreeWalker walker, boolean isMulti, int level) { 
        this.isMulti = isMulti; 
        __level = level; 
        if (isMulti) { 
            __level--;
        } 
        
        // A null walker only records the level and flag. Fields from any earlier load are left
        // unchanged.
        if (walker == null) { 
            return this; 
        } 
 
        originatingChannel = walker.field(0); 
        validationFlag = walker.field(1); 
        senderAddress = walker.field(2); 
        flowStatus = walker.field(3); 
        debitChargeBookCode = walker.field(4); 
        accountDdaSystem = walker.field(5); 
        debitAccountImposedFlag = walker.field(6); 
        // Each nested object is initialised before its unmodifiable flag is copied down. The flag
        // is therefore applied to the fully built object.
        chargeAccount = new Account(); 
        T24TypesConvertibleHelper.init(chargeAccount, walker.field(7), false, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(chargeAccount, __isUnmodifiable()); 
        account = new DebitAccount(); 
        T24TypesConvertibleHelper.init(account, walker.field(8), false, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(account, __isUnmodifiable()); 
        paymentTransaction = new Transaction(); 
        T24TypesConvertibleHelper.init(paymentTransaction, walker.field(9), false, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(paymentTransaction, __isUnmodifiable()); 
 
        return this; 

    } 
    
    /**
     * Insertion variant of init. The primitives take successive fields at this object's level and
     * are switched to insertion mode, so nextInsertion can later move them forward together.
     */
    @Override 
    protected DebitParty initInsertion(DynTreeWalker walker, boolean isMulti, int level) { 
        this.isMulti = isMulti; 
        __level = level; 
        if (isMulti) { 
            __level--;
        } 
        
        if (walker == null) { 
            return this; 
        } 
 
        originatingChannel = walker.nextField(__level); 
        originatingChannel.setInsertionMode(true); 
        validationFlag = walker.nextField(__level); 
        validationFlag.setInsertionMode(true); 
        senderAddress = walker.nextField(__level); 
        senderAddress.setInsertionMode(true); 
        flowStatus = walker.nextField(__level); 
        flowStatus.setInsertionMode(true); 
        debitChargeBookCode = walker.nextField(__level); 
        debitChargeBookCode.setInsertionMode(true); 
        accountDdaSystem = walker.nextField(__level); 
        accountDdaSystem.setInsertionMode(true); 
        debitAccountImposedFlag = walker.nextField(__level); 
        debitAccountImposedFlag.setInsertionMode(true); 
        // The nested objects are bound exactly as in init, by fixed positions 7 to 9, not by the
        // sequential walk used for the primitives above.
        chargeAccount = new Account(); 
        T24TypesConvertibleHelper.init(chargeAccount, walker.field(7), false, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(chargeAccount, __isUnmodifiable()); 
        account = new DebitAccount(); 
        T24TypesConvertibleHelper.init(account, walker.field(8), false, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(account, __isUnmodifiable()); 
        paymentTransaction = new Transaction(); 
        T24TypesConvertibleHelper.init(paymentTransaction, walker.field(9), false, __level); 
        T24TypesConvertibleHelper.setIsUnmodifiable(paymentTransaction, __isUnmodifiable()); 
 
        return this; 

    } 
    
    
    /**
     * Always starts at level 0. The returned string is the builder's full contents, including
     * anything the caller appended before this call.
     */
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker walker, boolean isMulti) {
        init(walker, isMulti, 0);
        // Reapplies this object's own flag, so the nested objects just created by init and this
        // object agree before serialising.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);
        return jsonBuilder.toString();
    }
    
    /**
     * Builds JSON text by hand from the walkers and nested objects, replaces pointer with it, and
     * appends it to the caller's builder. Members with no content are left out completely.
     */
    protected void toJson(StringBuilder jsonBuilder) { 
        StringBuilder sb = new StringBuilder(); 
        // Starts true and becomes false after the first member is written. As a result, a comma
        // goes before every member except the first.
        boolean prependComma = true; 
        sb.append("{"); 
        // A primitive is written only when its walker exists, has a next element, and builds
        // non-empty text. A field present in the input but empty is therefore omitted.
        if (originatingChannel == null || !originatingChannel.hasNext() || originatingChannel.buildDynArray().length() == 0) { 
        } else { 
            if (!prependComma) { 
                sb.append(","); 
            } 
            sb.append("\"").append("originatingChannel").append("\": "); 
 
                // The built text is placed between quotes as it is. The result only parses if that
                // text needs no JSON escaping.
                sb.append("\"").append(originatingChannel.buildDynArray()).append("\""); 
            prependComma = false; 
        } 
        if (validationFlag == null || !validationFlag.hasNext() || validationFlag.buildDynArray().length() == 0) { 
        } else { 
            if (!prependComma) { 
                sb.append(","); 
            } 
            sb.append("\"").append("validationFlag").append("\": "); 
 
                sb.append("\"").append(validationFlag.buildDynArray()).append("\""); 
            prependComma = false; 
        } 
        if (senderAddress == null || !senderAddress.hasNext() || senderAddress.buildDynArray().length() == 0) { 
        } else { 
            if (!prependComma) { 
                sb.append(","); 
            } 
            sb.append("\"").append("senderAddress").append("\": "); 
 
                sb.append("\"").append(senderAddress.buildDynArray()).append("\""); 
            prependComma = false; 
        } 
        if (flowStatus == null || !flowStatus.hasNext() || flowStatus.buildDynArray().length() == 0) { 
        } else { 
            if (!prependComma) { 
                sb.append(","); 
            } 
            sb.append("\"").append("flowStatus").append("\": "); 
 
                sb.append("\"").append(flowStatus.buildDynArray()).append("\""); 
            prependComma = false; 
        } 
        if (debitChargeBookCode == null || !debitChargeBookCode.hasNext() || debitChargeBookCode.buildDynArray().length() == 0) { 
        } else { 
            if (!prependComma) { 
                sb.append(","); 
            } 
            sb.append("\"").append("debitChargeBookCode").append("\": "); 
 
                sb.append("\"").append(debitChargeBookCode.buildDynArray()).append("\""); 
            prependComma = false; 
        } 
        if (accountDdaSystem == null || !accountDdaSystem.hasNext() || accountDdaSystem.buildDynArray().length() == 0) { 
        } else { 
            if (!prependComma) { 
                sb.append(","); 
            } 
            sb.append("\"").append("accountDdaSystem").append("\": "); 
 
                sb.append("\"").append(accountDdaSystem.buildDynArray()).append("\""); 
            prependComma = false; 
        } 
        if (debitAccountImposedFlag == null || !debitAccountImposedFlag.hasNext() || debitAccountImposedFlag.buildDynArray().length() == 0) { 
        } else { 
            if (!prependComma) { 
                sb.append(","); 
            } 
            sb.append("\"").append("debitAccountImposedFlag").append("\": "); 
 
                sb.append("\"").append(debitAccountImposedFlag.buildDynArray()).append("\""); 
            prependComma = false; 
        } 
        // A nested member is included only if its own JSON contains something other than "{}"
        // pairs. An all-empty nested object leaves the key out instead of writing "chargeAccount":
        // {}.
        if (chargeAccount == null) { 
        } else { 
            StringBuilder sb1 = new StringBuilder(); 
            T24TypesConvertibleHelper.toJson(chargeAccount, sb1); 
            // Removing every "{}" also treats nested empties such as {"x":{}} as non-empty,
            // because the outer braces and key remain.
            boolean isEmpty = sb1.toString().replace("{}", "").length() == 0; 
            if (isEmpty) { 
            } else { 
                if (!prependComma) { 
                    sb.append(","); 
                } 
                sb.append("\"").append("chargeAccount").append("\": "); 
                sb.append(sb1); 
                prependComma = false; 
            } 
        } 
        if (account == null) { 
        } else { 
            StringBuilder sb1 = new StringBuilder(); 
            T24TypesConvertibleHelper.toJson(account, sb1); 
            boolean isEmpty = sb1.toString().replace("{}", "").length() == 0; 
            if (isEmpty) { 
            } else { 
                if (!prependComma) { 
                    sb.append(","); 
                } 
                sb.append("\"").append("account").append("\": "); 
                sb.append(sb1); 
                prependComma = false; 
            } 
        } 
        if (paymentTransaction == null) { 
        } else { 
            StringBuilder sb1 = new StringBuilder(); 
            T24TypesConvertibleHelper.toJson(paymentTransaction, sb1); 
            boolean isEmpty = sb1.toString().replace("{}", "").length() == 0; 
            if (isEmpty) { 
            } else { 
                if (!prependComma) { 
                    sb.append(","); 
                } 
                sb.append("\"").append("paymentTransaction").append("\": "); 
                sb.append(sb1); 
                prependComma = false; 
            } 
        } 
        sb.append("}"); 
        // pointer is replaced on each call, so any setter changes made since the last load are
        // overwritten by the walker contents.
        setPointer(new JSONObject(sb.toString())); 
        jsonBuilder.append(sb); 
    }
    
    
    
    /**
     * Moves every primitive walker by this object's level. The nested objects are not moved, but
     * hasNextInsertion does include them.
     */
    protected void nextInsertion() { 
        T24TypesConvertibleHelper.moveNextInsertion(originatingChannel, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(validationFlag, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(senderAddress, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(flowStatus, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(debitChargeBookCode, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(accountDdaSystem, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(debitAccountImposedFlag, __level); 
    } 

    /**
     * Same as nextInsertion but with a step given by the caller instead of __level.
     */
    protected void moveNextInsertion(int posInc) { 
        T24TypesConvertibleHelper.moveNextInsertion(originatingChannel, posInc); 
        T24TypesConvertibleHelper.moveNextInsertion(validationFlag, posInc); 
        T24TypesConvertibleHelper.moveNextInsertion(senderAddress, posInc); 
        T24TypesConvertibleHelper.moveNextInsertion(flowStatus, posInc); 
        T24TypesConvertibleHelper.moveNextInsertion(debitChargeBookCode, posInc); 
        T24TypesConvertibleHelper.moveNextInsertion(accountDdaSystem, posInc); 
        T24TypesConvertibleHelper.moveNextInsertion(debitAccountImposedFlag, posInc); 
    } 

    
    
        /**
         * The modifiability check runs before the put, so pointer is only changed after it
         * returns. The walkers are not updated, so toDynArray sees the new value but
         * toJson(StringBuilder) would rebuild from the old walkers.
         */
        public void setOriginatingChannel(String  value) { 
        checkModifiable(); 
        
        pointer.put("originatingChannel", value); 
    } 

    /**
     * optString returns an empty string for a missing key, so the normal path never returns null.
     */
    public String  getOriginatingChannel() { 
        try { 
            return new String (pointer.optString("originatingChannel")); 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage()); 
            } 
 
            String value = new String ();    
            pointer.put("originatingChannel", value); 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
            return value; 
        } 
    } 

        /**
         * The same pattern as the originatingChannel pair applies to each primitive pair below:
         * the setter checks modifiability and then writes pointer, and the getter falls back to an
         * empty value under the same type-safety rule.
         */
        public void setValidationFlag(String  value) { 
        checkModifiable(); 
        
        pointer.put("validationFlag", value); 
    } 

    public String  getValidationFlag() { 
        try { 
            return new String (pointer.optString("validationFlag")); 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage()); 
            } 
 
            String value = new String ();    
            pointer.put("validationFlag", value); 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
            return value; 
        } 
    } 

        public void setSenderAddress(String  value) { 
        checkModifiable(); 
        
        pointer.put("senderAddress", value); 
    } 

    public String  getSenderAddress() { 
        try { 
            return new String (pointer.optString("senderAddress")); 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage()); 
            } 
 
            String value = new String ();    
            pointer.put("senderAddress", value); 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
            return value; 
        } 
    } 

        public void setFlowStatus(String  value) { 
        checkModifiable(); 
        
        pointer.put("flowStatus", value); 
    } 

    public String  getFlowStatus() { 
        try { 
            return new String (pointer.optString("flowStatus")); 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage()); 
            } 
 
            String value = new String ();    
            pointer.put("flowStatus", value); 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
            return value; 
        } 
    } 

        public void setDebitChargeBookCode(String  value) { 
        checkModifiable(); 
        
        pointer.put("debitChargeBookCode", value); 
    } 

    public String  getDebitChargeBookCode() { 
        try { 
            return new String (pointer.optString("debitChargeBookCode")); 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage()); 
            } 
 
            String value = new String ();    
            pointer.put("debitChargeBookCode", value); 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
            return value; 
        } 
    } 

        public void setAccountDdaSystem(String  value) { 
        checkModifiable(); 
        
        pointer.put("accountDdaSystem", value); 
    } 

    public String  getAccountDdaSystem() { 
        try { 
            return new String (pointer.optString("accountDdaSystem")); 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage()); 
            } 
 
            String value = new String ();    
            pointer.put("accountDdaSystem", value); 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
            return value; 
        } 
    } 

        public void setDebitAccountImposedFlag(String  value) { 
        checkModifiable(); 
        
        pointer.put("debitAccountImposedFlag", value); 
    } 

    public String  getDebitAccountImposedFlag() { 
        try { 
            return new String (pointer.optString("debitAccountImposedFlag")); 
        } catch (Exception e) { 
            if (T24ApiSettings.getTypeSafety()) { 
                throw new T24CoreException(e.getMessage()); 
            } 
 
            String value = new String ();    
            pointer.put("debitAccountImposedFlag", value); 
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); 
            return value; 
        } 
    } 

        /**
         * Returns the object built by the last load, after copying this object's unmodifiable flag
         * onto it, so edits through it are refused or allowed to the same degree as on the parent.
         */
        public Account getChargeAccount() { 
        T24TypesConvertibleHelper.setIsUnmodifiable(chargeAccount, __isUnmodifiable()); 
        return chargeAccount; 
    } 

    /**
     * Stores the value's JSON in pointer only. The chargeAccount field that getChargeAccount
     * returns is left as it was until the next load.
     */
    public void setChargeAccount( Account  value) { 
        checkModifiable(); 
        
        pointer.put("chargeAccount", T24TypesConvertibleHelper.asJSONObject(value)); 
    } 

        /**
         * Same approach as getChargeAccount: the object built by the last load is returned after
         * the flag is copied.
         */
        public DebitAccount getAccount() { 
        T24TypesConvertibleHelper.setIsUnmodifiable(account, __isUnmodifiable()); 
        return account; 
    } 

    /**
     * Like setChargeAccount, only the JSON under "account" changes; the account field is left as
     * it was.
     */
    public void setAccount( DebitAccount  value) { 
        checkModifiable(); 
        
        pointer.put("account", T24TypesConvertibleHelper.asJSONObject(value)); 
    } 

        /**
         * Returns the loaded Transaction object after copying the flag; it is not read from
         * pointer.
         */
        public Transaction getPaymentTransaction() { 
        T24TypesConvertibleHelper.setIsUnmodifiable(paymentTransaction, __isUnmodifiable()); 
        return paymentTransaction; 
    } 

    /**
     * Writes the Transaction's JSON into pointer under "paymentTransaction"; the
     * paymentTransaction field is left as it was.
     */
    public void setPaymentTransaction( Transaction  value) { 
        checkModifiable(); 
        
        pointer.put("paymentTransaction", T24TypesConvertibleHelper.asJSONObject(value)); 
    } 
 
 
 
    
    
    
    

    /**
     * True as soon as any primitive walker or nested object reports more insertions. Checking
     * stops at the first hit, in field order.
     */
    protected boolean hasNextInsertion() { 
 
        if (T24TypesConvertibleHelper.hasNextInsertion(originatingChannel)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(validationFlag)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(senderAddress)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(flowStatus)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(debitChargeBookCode)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(accountDdaSystem)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(debitAccountImposedFlag)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(chargeAccount)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(account)) return true; 
        if (T24TypesConvertibleHelper.hasNextInsertion(paymentTransaction)) return true; 
 
        return false; 
    } 
    
    /**
     * True only when all ten fields are still null. That is the case after the no-argument
     * constructor, or after init with a null walker on a fresh object.
     */
    protected boolean isNull() { 

        if (originatingChannel != null) return false; 
        if (validationFlag != null) return false; 
        if (senderAddress != null) return false; 
        if (flowStatus != null) return false; 
        if (debitChargeBookCode != null) return false; 
        if (accountDdaSystem != null) return false; 
        if (debitAccountImposedFlag != null) return false; 
        if (chargeAccount != null) return false; 
        if (account != null) return false; 
        if (paymentTransaction != null) return false; 
        return true; 
    } 
     
    /**
     * Parses a delimited string using FM as the top-level marker.
     */
    protected String toJson(String dynTree) { 
        return toJson(FM, dynTree); 
    } 
 
    /**
     * Wraps the text in a walker split on the given marker and runs the non-multi path at level 0.
     * As a side effect, the fields and pointer are replaced.
     */
    protected String toJson(char fm, String dynTree) { 
        DynTreeWalker dynArray = new DynTreeWalker(fm, dynTree.toCharArray()); 
        StringBuilder sb = new StringBuilder(); 
        toJson(sb, dynArray, false); 
        return sb.toString(); 
    } 
 
    protected String toDynArray() { 
        return toDynArray(FM); 
    } 
     
    /**
     * Serialises pointer, not the walkers. Setter changes are therefore included, then trailing
     * empty markers are trimmed and JSON escapes are undone.
     */
    protected String toDynArray(char vm) { 
        StringBuilder sb = new StringBuilder(); 
        // pointer is a JSONObject and sb a StringBuilder, so this calls the single-object parse
        // that appends directly to sb.
        parse ( pointer, _field_type, vm, sb );
        
        String result = sb.toString() ;
        
        //Trailing empty markers are collapsed into the marker of the enclosing level,
        //repeating until nothing changes, so nested blanks are removed from the innermost out
        int lenLoop =0 ;
        int alpsLoop =0;
        // Example: the text x followed by sSM, sVM and sFM first becomes x, sVM, sFM through SMVM,
        // and then x, sFM through VMFM. A second pass changes nothing, so the loop stops.
        do{
            lenLoop = result.length();
            result = result.replace(SMVM,sVM);
            result = result.replace(SMFM,sFM);
            result = result.replace(VMFM,sFM);
        }while(lenLoop!=result.length());
        
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
   
        // For example, a backslash followed by n becomes a line feed, and a doubled backslash
        // becomes a single one.
        return result;
    } 
     
    /**
     * Older output path. Every flat field entry from the list parse is joined with vm, with no
     * trimming or unescaping. Entries "A", "" and "B" give A, vm, vm, B.
     */
    @Deprecated 
    protected String toDynArrayXX(char vm) { 
 
        StringBuilder sb = new StringBuilder(); 
        List<StringBuilder> allSubs = new ArrayList<StringBuilder>(); 
        // The JSONObject and List arguments select the list overload, which gives seven primitive
        // entries followed by the nested entries.
        parse ( pointer, _field_type, vm, allSubs ); 
 
        boolean first = true; 
        for (StringBuilder subField : allSubs) { 
            if (!first) { 
                sb.append(vm); 
            } 
            first = false; 
            sb.append(subField.toString()); 
        } 
 
        return sb.toString(); 
    } 

    /**
     * Forwards to the general version with a placeholder flag. Because the first argument is typed
     * Object, this works for arrays as well as objects.
     */
    protected static void parse( Object jsonObjectOrArray, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> pList ) throws JSONException {
        parse(jsonObjectOrArray, type, fm, pList, false);
    }
    
    
    /**
     * Fills pList slot by slot for one object or for every object of an array. Values of the same
     * field from different elements are joined with the marker at pos, and nested types are parsed
     * one marker lower.
     */
    protected static void parse( Object objectOrArray, T24TypesConvertibleHelper.FIELD_TYPE mode, char fm, List<StringBuilder> pList, boolean dummy ) throws JSONException {
        
        // A null input is handed to the JSONObject list overload, which adds empty entries for
        // every field instead of leaving pList short.
        if (objectOrArray == null) {
            parse( (JSONObject)objectOrArray, mode, fm, pList);
            return;
        }
        
        
        JSONObject[] jsonObjectOrArray = null;
        

        JSONArray jsonArrayObj = null;
        int jsonArraySize = 1;
        
        // An array is one level deeper, so the marker drops by one. Elements that are not JSON
        // objects are held as null.
        if(objectOrArray instanceof JSONArray) {
            fm--;
            jsonArrayObj = (JSONArray) objectOrArray;
            jsonArraySize = jsonArrayObj.length();
            jsonObjectOrArray = new JSONObject[jsonArraySize];
            for (int i =0;i<jsonArraySize;i++)
            {
                jsonObjectOrArray[i] = jsonArrayObj.optJSONObject(i);
            }
        }
        else if(objectOrArray instanceof JSONObject) {
            jsonObjectOrArray = new JSONObject[1];
            jsonObjectOrArray[0] = (JSONObject) objectOrArray;
        }
        else 
        {
            // Any input that is neither a JSONObject nor a JSONArray adds nothing to pList.
            return;
        }
        
        
        // Slot index into pList. The seven primitives take slots 0 to 6, so the first nested type
        // starts at 7.
        int pos = 0;
        
             
                  
        ComplexTypeHelper.process_parsePrimitive(jsonObjectOrArray, false, mode, fm, pList, pos++, "originatingChannel");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectOrArray, false, mode, fm, pList, pos++, "validationFlag");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectOrArray, false, mode, fm, pList, pos++, "senderAddress");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectOrArray, false, mode, fm, pList, pos++, "flowStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectOrArray, false, mode, fm, pList, pos++, "debitChargeBookCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectOrArray, false, mode, fm, pList, pos++, "accountDdaSystem");
        ComplexTypeHelper.process_parsePrimitive(jsonObjectOrArray, false, mode, fm, pList, pos++, "debitAccountImposedFlag");

        
        // All elements share one builder for this nested type. Their serialisations are separated
        // by fm, and each is parsed one marker lower.
        StringBuilder objSB_chargeAccount = ComplexTypeHelper.getStringBuilder(pList, pos);
        {
            boolean first = true;
            
            
            for(JSONObject jsonObjects : jsonObjectOrArray) {
            
                if (!first){
                    objSB_chargeAccount.append(fm);
                }
            
                
            
                
                            // The key is tried as an array first, then as an object. A missing key
                            // is handled as one empty object, so every element still contributes a
                            // piece, even an empty one.
                            Object _jsonObject_chargeAccount = jsonObjects.optJSONArray("chargeAccount"); 
                            if (_jsonObject_chargeAccount == null) { 
                                _jsonObject_chargeAccount = jsonObjects.optJSONObject("chargeAccount"); 
                            } 
                            if (_jsonObject_chargeAccount == null) { 
                                _jsonObject_chargeAccount = new JSONArray("[{}]"); 
                            } 

                            if (_jsonObject_chargeAccount instanceof JSONObject) { 
                                Account.parse( (JSONObject)_jsonObject_chargeAccount, mode, (char) (fm - 1), objSB_chargeAccount );
                            } else {
                                Account.parse( (JSONArray)_jsonObject_chargeAccount, mode, (char) (fm - 1), objSB_chargeAccount );
                            }
            
                
            
                
                first = false;
            }
            
        }
        
        // The next nested type starts after every slot that Account takes up. This matches the
        // layout counted by getNbFields.
        pos += Account.getNbFields();
        StringBuilder objSB_account = ComplexTypeHelper.getStringBuilder(pList, pos);
        {
            boolean first = true;
            
            
            for(JSONObject jsonObjects : jsonObjectOrArray) {
            
                if (!first){
                    objSB_account.append(fm);
                }
            
                
            
                
                            Object _jsonObject_account = jsonObjects.optJSONArray("account"); 
                            if (_jsonObject_account == null) { 
                                _jsonObject_account = jsonObjects.optJSONObject("account"); 
                            } 
                            if (_jsonObject_account == null) { 
                                _jsonObject_account = new JSONArray("[{}]"); 
                            } 

                            if (_jsonObject_account instanceof JSONObject) { 
                                DebitAccount.parse( (JSONObject)_jsonObject_account, mode, (char) (fm - 1), objSB_account );
                            } else {
                                DebitAccount.parse( (JSONArray)_jsonObject_account, mode, (char) (fm - 1), objSB_account );
                            }
            
                
            
                
                first = false;
            }
            
        }
        
        pos += DebitAccount.getNbFields();
        StringBuilder objSB_paymentTransaction = ComplexTypeHelper.getStringBuilder(pList, pos);
        {
            boolean first = true;
            
            
            for(JSONObject jsonObjects : jsonObjectOrArray) {
            
                if (!first){
                    objSB_paymentTransaction.append(fm);
                }
            
                
            
                
                            Object _jsonObject_paymentTransaction = jsonObjects.optJSONArray("paymentTransaction"); 
                            if (_jsonObject_paymentTransaction == null) { 
                                _jsonObject_paymentTransaction = jsonObjects.optJSONObject("paymentTransaction"); 
                            } 
                            if (_jsonObject_paymentTransaction == null) { 
                                _jsonObject_paymentTransaction = new JSONArray("[{}]"); 
                            } 

                            if (_jsonObject_paymentTransaction instanceof JSONObject) { 
                                Transaction.parse( (JSONObject)_jsonObject_paymentTransaction, mode, (char) (fm - 1), objSB_paymentTransaction );
                            } else {
                                Transaction.parse( (JSONArray)_jsonObject_paymentTransaction, mode, (char) (fm - 1), objSB_paymentTransaction );
                            }
            
                
            
                
                first = false;
            }
            
        }
        
        pos += Transaction.getNbFields();
    }

    /**
     * Serialises each element at one marker lower and puts fm between elements. A null array
     * appends nothing.
     */
    protected static void parse( JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE mode, char fm, StringBuilder sb ) throws JSONException {
        if (jsonArray == null) {
            return;
        }
 
        // Starts true and becomes false after the first element, so the separator goes before
        // every element except the first. A one-element array adds no fm.
        boolean firstEltDone = true;
        for (int i = 0, size = jsonArray.length(); i < size; i++) {
            if (!firstEltDone) {
                sb.append(fm);
            }
            // Elements that are not objects come back as null from optJSONObject, and the object
            // parse appends nothing for them. Only the separators are written for such elements.
            parse( jsonArray.optJSONObject(i), mode, (char) (fm - 1), sb );
            firstEltDone = false;
        }
    }
    
    
    /**
     * Appends one object's fields to sb. Separators for empty trailing fields are held in sb_fm
     * and written only when a later field has content, so trailing empties leave no markers.
     */
    protected static void parse( JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE mode, char fm, StringBuilder sb ) throws JSONException { 
        
        StringBuilder sb_desc = null; 
        JSONArray jaValues = null; 
        int valSize = 0; 
        
        sb_desc = new StringBuilder(); 
        StringBuilder sb_fm = new StringBuilder(); 
            
        // A null object appends nothing, not even separators, so the caller's output stays as it
        // was.
        if (obj == null) {   
            return; 
        } 
            
        // Only the first primitive is passed true for the first-field flag. The helper uses the
        // flag for the first field's separator, and all other fields pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_desc, sb_fm, mode, fm, true, sb, "originatingChannel");
            
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_desc, sb_fm, mode, fm, false, sb, "validationFlag");
            
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_desc, sb_fm, mode, fm, false, sb, "senderAddress");
            
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_desc, sb_fm, mode, fm, false, sb, "flowStatus");
            
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_desc, sb_fm, mode, fm, false, sb, "debitChargeBookCode");
            
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_desc, sb_fm, mode, fm, false, sb, "accountDdaSystem");
            
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_desc, sb_fm, mode, fm, false, sb, "debitAccountImposedFlag");
            
            // The nested output is collected separately so its emptiness can be checked before any
            // separator is committed to sb.
            sb_desc.setLength(0); 
            Account.parse( obj.optJSONObject("chargeAccount"), mode, (char) (fm - 1), sb_desc ); 
            // If chargeAccount is empty, one fm is held back. If account then yields X, sb gets
            // the held fm, then fm, then X. If all three are empty, nothing is written.
            if (sb_desc.length() > 0) { 
                sb.append(sb_fm); 
                sb_fm.setLength(0); 
                sb.append(fm).append(sb_desc); 
            } else { 
                sb_fm.append(fm); 
            } 
        
            sb_desc.setLength(0); 
            DebitAccount.parse( obj.optJSONObject("account"), mode, (char) (fm - 1), sb_desc ); 
            if (sb_desc.length() > 0) { 
                sb.append(sb_fm); 
                sb_fm.setLength(0); 
                sb.append(fm).append(sb_desc); 
            } else { 
                sb_fm.append(fm); 
            } 
        
            sb_desc.setLength(0); 
            Transaction.parse( obj.optJSONObject("paymentTransaction"), mode, (char) (fm - 1), sb_desc ); 
            if (sb_desc.length() > 0) { 
                sb.append(sb_fm); 
                sb_fm.setLength(0); 
                sb.append(fm).append(sb_desc); 
            } else { 
                sb_fm.append(fm); 
            } 
        
    } 

    
    /**
     * Splits a json object into one list entry per field, nested types contributing their own fields.
     * @param searchedObj the json to parse, may be null
     * @param mode field type
     * @param fm separator passed on to the nested types
     * @param pList list receiving the field values
     * @throws JSONException
     */
    protected static void parse ( JSONObject searchedObj, T24TypesConvertibleHelper.FIELD_TYPE mode, char fm, List<StringBuilder> pList ) throws JSONException {
        
        JSONArray jaValues = null; 
        int valSize = 0; 
        
        // Even with no object, seven empty primitive entries are added, followed by each nested
        // type's entries for a null input, so the slot positions after them stay the same as for a
        // real object.
        if (searchedObj == null) {
            pList.add(new StringBuilder("")); 
            
            pList.add(new StringBuilder("")); 
            
            pList.add(new StringBuilder("")); 
            
            pList.add(new StringBuilder("")); 
            
            pList.add(new StringBuilder("")); 
            
            pList.add(new StringBuilder("")); 
            
            pList.add(new StringBuilder("")); 
            
            {
                // Each nested type fills its own sublist, which is then appended in order. That
                // keeps its fields together in one block of consecutive entries.
                JSONObject _arg_chargeAccount = null; 
                List<StringBuilder> subList = new ArrayList<StringBuilder>();  
                Account.parse( _arg_chargeAccount, mode, fm, subList );
                for ( StringBuilder sbElt : subList) { 
                    pList.add(sbElt); 
                } 
            } 
            
            {
                JSONObject _arg_account = null; 
                List<StringBuilder> subList = new ArrayList<StringBuilder>();  
                DebitAccount.parse( _arg_account, mode, fm, subList );
                for ( StringBuilder sbElt : subList) { 
                    pList.add(sbElt); 
                } 
            } 
            
            {
                JSONObject _arg_paymentTransaction = null; 
                List<StringBuilder> subList = new ArrayList<StringBuilder>();  
                Transaction.parse( _arg_paymentTransaction, mode, fm, subList );
                for ( StringBuilder sbElt : subList) { 
                    pList.add(sbElt); 
                } 
            } 
            
            return;
        } 

        
            // optString gives an empty string for missing keys, so each primitive still takes
            // exactly one entry.
            String _searchedObj_originatingChannel = searchedObj.optString("originatingChannel"); 
            pList.add(new StringBuilder(_searchedObj_originatingChannel)); 
            
            String _searchedObj_validationFlag = searchedObj.optString("validationFlag"); 
            pList.add(new StringBuilder(_searchedObj_validationFlag)); 
            
            String _searchedObj_senderAddress = searchedObj.optString("senderAddress"); 
            pList.add(new StringBuilder(_searchedObj_senderAddress)); 
            
            String _searchedObj_flowStatus = searchedObj.optString("flowStatus"); 
            pList.add(new StringBuilder(_searchedObj_flowStatus)); 
            
            String _searchedObj_debitChargeBookCode = searchedObj.optString("debitChargeBookCode"); 
            pList.add(new StringBuilder(_searchedObj_debitChargeBookCode)); 
            
            String _searchedObj_accountDdaSystem = searchedObj.optString("accountDdaSystem"); 
            pList.add(new StringBuilder(_searchedObj_accountDdaSystem)); 
            
            String _searchedObj_debitAccountImposedFlag = searchedObj.optString("debitAccountImposedFlag"); 
            pList.add(new StringBuilder(_searchedObj_debitAccountImposedFlag)); 
            
            {
                // optJSONObject yields null for a missing or non-object value, which sends the
                // nested parse down its own null path.
                JSONObject _arg_chargeAccount = searchedObj.optJSONObject("chargeAccount"); 
                List<StringBuilder> subList = new ArrayList<StringBuilder>();  
                Account.parse( _arg_chargeAccount, mode, fm, subList );
                for ( StringBuilder sbElt : subList) { 
                    pList.add(sbElt); 
                } 
            } 
            
            {
                JSONObject _arg_account = searchedObj.optJSONObject("account"); 
                List<StringBuilder> subList = new ArrayList<StringBuilder>();  
                DebitAccount.parse( _arg_account, mode, fm, subList );
                for ( StringBuilder sbElt : subList) { 
                    pList.add(sbElt); 
                } 
            } 
            
            {
                JSONObject _arg_paymentTransaction = searchedObj.optJSONObject("paymentTransaction"); 
                List<StringBuilder> subList = new ArrayList<StringBuilder>();  
                Transaction.parse( _arg_paymentTransaction, mode, fm, subList );
                for ( StringBuilder sbElt : subList) { 
                    pList.add(sbElt); 
                } 
            } 
            
    }
    
}
