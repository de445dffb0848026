package com.fendenor.t24.api.records.ppoutddtransaction;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over the JSON object in pointer. List fields live under capitalized keys such as
 * "Debitpartyrole", and single-value fields under lowercase keys such as "sendingbank". Each key
 * string must match the stored JSON exactly.
 */
public class PpOutDdTransactionRecord extends T24Record  {

    /**
     * Every accessor dereferences this without a null check, so it must be assigned before any
     * getter or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * Stores a new empty array instead of removing the key, so the key is still present after
     * clearing.
     */
    public void clearCreditpartyrole(){
        checkModifiable();
        pointer.put("Creditpartyrole", new JSONArray());
    }

    /**
     * Rebuilds the whole list on every call, so looping over indexes costs a full pass per
     * element. An index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public DebitpartyroleClass getDebitpartyrole(int index) {
        return this.getDebitpartyrole().get(index);
    }
    
    /**
     * Returns an empty list when the key is missing. The returned list cannot be resized, but each
     * wrapper shares its JSONObject with this record. Edits made through an element therefore
     * change the record directly, and the element count changes only through add, insert, set,
     * remove and clear.
     */
    public List<DebitpartyroleClass> getDebitpartyrole() {
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        List<DebitpartyroleClass> retList = new ArrayList<>();
        if (arr != null) {
            for (Object object : arr) {
                DebitpartyroleClass obj = new DebitpartyroleClass();
                // The cast assumes every array entry is a JSON object.
                obj.setPointer((JSONObject) object);
                // Elements take this record's read-only state, so a read-only record never hands
                // out writable elements.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                retList.add(obj);
            }
        }
        return Collections.unmodifiableList(retList);
    }   
    
    /**
    * Adds the given DebitpartyroleClass at the end of current value list
    *
    * @param value the DebitpartyroleClass instance to be added
    */
    public void addDebitpartyrole(DebitpartyroleClass value) {
        // Runs before any JSON is touched, so if it throws, no empty array has been attached.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        // The first add creates the array and attaches it under the key; later adds append to that
        // same instance.
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Debitpartyrole", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
    * Inserts the given DebitpartyroleClass at the specified position
    * 
    * @param value the DebitpartyroleClass instance to be added
    */
    public void insertDebitpartyrole(DebitpartyroleClass value,int pos) {
        // The position returned by ensureArrayPosition, not pos itself, is the one written.
        setDebitpartyrole(value,ensureArrayPosition(DebitpartyroleClass.class, "Debitpartyrole", pos));
    }
    /**
    * Replaces the element currently in the specified position with the given value.
    *
    * @param value the new DebitpartyroleClass instance
    */
    public void setDebitpartyrole(DebitpartyroleClass value,int pos) {
         // Like add, this creates the array on first use, so a set on a missing list works as long
         // as pos is accepted by put below.
         checkModifiable();
         JSONArray arr = pointer.optJSONArray("Debitpartyrole");
         if (arr == null) {
            arr = new JSONArray();
            pointer.put("Debitpartyrole", arr);
        }
        // org.json put(index, value) replaces the entry when pos < length and appends when pos ==
        // length. When pos is larger, it pads the gap with JSONObject.NULL; e.g. pos 3 on a
        // two-entry array stores NULL at 2 and the value at 3. A negative pos throws
        // JSONException.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
    * Remove element in the specified position, if any
    * 
    * @param pos the position to be removed
    */
    public void removeDebitpartyrole(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Debitpartyrole");
        // A list that was never created has nothing to remove, and the key is not added.
        if (arr == null) return;
        // org.json ignores an out-of-range pos. A valid one shifts later entries down by one, so
        // every index above pos now refers to a different element.
        arr.remove(pos);
    }
    /**
     * Leaves an empty array under the key rather than deleting it.
     */
    public void clearDebitpartyrole(){
        checkModifiable();
        pointer.put("Debitpartyrole", new JSONArray());
    }

    /**
     * Rebuilds the full list per call; an out-of-range index throws IndexOutOfBoundsException.
     */
    public InformationcodeClass getInformationcode(int index) {
        return this.getInformationcode().get(index);
    }
    
    /**
     * Same rules as getDebitpartyrole: empty when the key is missing, fixed size, and elements
     * share their JSONObject with this record and inherit its read-only flag.
     */
    public List<InformationcodeClass> getInformationcode() {
        JSONArray arr = pointer.optJSONArray("Informationcode");
        List<InformationcodeClass> retList = new ArrayList<>();
        if (arr != null) {
            for (Object object : arr) {
                InformationcodeClass obj = new InformationcodeClass();
                obj.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                retList.add(obj);
            }
        }
        return Collections.unmodifiableList(retList);
    }   
    
    /**
    * Adds the given InformationcodeClass at the end of current value list
    *
    * @param value the InformationcodeClass instance to be added
    */
    public void addInformationcode(InformationcodeClass value) {
        // Checked before the array is created, so a rejected call leaves the key untouched.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Informationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Informationcode", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
    * Inserts the given InformationcodeClass at the specified position
    * 
    * @param value the InformationcodeClass instance to be added
    */
    public void insertInformationcode(InformationcodeClass value,int pos) {
        // Writes at the position ensureArrayPosition returns.
        setInformationcode(value,ensureArrayPosition(InformationcodeClass.class, "Informationcode", pos));
    }
    /**
    * Replaces the element currently in the specified position with the given value.
    *
    * @param value the new InformationcodeClass instance
    */
    public void setInformationcode(InformationcodeClass value,int pos) {
         checkModifiable();
         JSONArray arr = pointer.optJSONArray("Informationcode");
         if (arr == null) {
            arr = new JSONArray();
            pointer.put("Informationcode", arr);
        }
        // Positions past the end are padded with JSONObject.NULL; a negative pos throws
        // JSONException.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
    * Remove element in the specified position, if any
    * 
    * @param pos the position to be removed
    */
    public void removeInformationcode(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Informationcode");
        if (arr == null) return;
        // Out-of-range positions are ignored; later entries shift down by one.
        arr.remove(pos);
    }
    public void clearInformationcode(){
        checkModifiable();
        pointer.put("Informationcode", new JSONArray());
    }

    /**
     * Rebuilds the full list per call; an out-of-range index throws IndexOutOfBoundsException.
     */
    public AdditionalinformationcodeClass getAdditionalinformationcode(int index) {
        return this.getAdditionalinformationcode().get(index);
    }
    
    /**
     * Same rules as getDebitpartyrole, under the key "Additionalinformationcode".
     */
    public List<AdditionalinformationcodeClass> getAdditionalinformationcode() {
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        List<AdditionalinformationcodeClass> retList = new ArrayList<>();
        if (arr != null) {
            for (Object object : arr) {
                AdditionalinformationcodeClass obj = new AdditionalinformationcodeClass();
                obj.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                retList.add(obj);
            }
        }
        return Collections.unmodifiableList(retList);
    }   
    
    /**
    * Adds the given AdditionalinformationcodeClass at the end of current value list
    *
    * @param value the AdditionalinformationcodeClass instance to be added
    */
    public void addAdditionalinformationcode(AdditionalinformationcodeClass value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Additionalinformationcode", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
    * Inserts the given AdditionalinformationcodeClass at the specified position
    * 
    * @param value the AdditionalinformationcodeClass instance to be added
    */
    public void insertAdditionalinformationcode(AdditionalinformationcodeClass value,int pos) {
        // Writes at the position ensureArrayPosition returns.
        setAdditionalinformationcode(value,ensureArrayPosition(AdditionalinformationcodeClass.class, "Additionalinformationcode", pos));
    }
    /**
    * Replaces the element currently in the specified position with the given value.
    *
    * @param value the new AdditionalinformationcodeClass instance
    */
    public void setAdditionalinformationcode(AdditionalinformationcodeClass value,int pos) {
         checkModifiable();
         JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
         if (arr == null) {
            arr = new JSONArray();
            pointer.put("Additionalinformationcode", arr);
        }
        // Positions past the end are padded with JSONObject.NULL; a negative pos throws
        // JSONException.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
    * Remove element in the specified position, if any
    * 
    * @param pos the position to be removed
    */
    public void removeAdditionalinformationcode(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Additionalinformationcode");
        if (arr == null) return;
        // Out-of-range positions are ignored; later entries shift down by one.
        arr.remove(pos);
    }
    public void clearAdditionalinformationcode(){
        checkModifiable();
        pointer.put("Additionalinformationcode", new JSONArray());
    }

    /**
     * Rebuilds the full list per call; an out-of-range index throws IndexOutOfBoundsException.
     */
    public MainorchargeaccounttypeClass getMainorchargeaccounttype(int index) {
        return this.getMainorchargeaccounttype().get(index);
    }
    
    /**
     * Same rules as getDebitpartyrole, under the key "Mainorchargeaccounttype".
     */
    public List<MainorchargeaccounttypeClass> getMainorchargeaccounttype() {
        JSONArray arr = pointer.optJSONArray("Mainorchargeaccounttype");
        List<MainorchargeaccounttypeClass> retList = new ArrayList<>();
        if (arr != null) {
            for (Object object : arr) {
                MainorchargeaccounttypeClass obj = new MainorchargeaccounttypeClass();
                obj.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                retList.add(obj);
            }
        }
        return Collections.unmodifiableList(retList);
    }   
    
    /**
    * Adds the given MainorchargeaccounttypeClass at the end of current value list
    *
    * @param value the MainorchargeaccounttypeClass instance to be added
    */
    public void addMainorchargeaccounttype(MainorchargeaccounttypeClass value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Mainorchargeaccounttype");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("Mainorchargeaccounttype", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
    * Inserts the given MainorchargeaccounttypeClass at the specified position
    * 
    * @param value the MainorchargeaccounttypeClass instance to be added
    */
    public void insertMainorchargeaccounttype(MainorchargeaccounttypeClass value,int pos) {
        // Writes at the position ensureArrayPosition returns.
        setMainorchargeaccounttype(value,ensureArrayPosition(MainorchargeaccounttypeClass.class, "Mainorchargeaccounttype", pos));
    }
    /**
    * Replaces the element currently in the specified position with the given value.
    *
    * @param value the new MainorchargeaccounttypeClass instance
    */
    public void setMainorchargeaccounttype(MainorchargeaccounttypeClass value,int pos) {
         checkModifiable();
         JSONArray arr = pointer.optJSONArray("Mainorchargeaccounttype");
         if (arr == null) {
            arr = new JSONArray();
            pointer.put("Mainorchargeaccounttype", arr);
        }
        // Positions past the end are padded with JSONObject.NULL; a negative pos throws
        // JSONException.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }
    /**
    * Remove element in the specified position, if any
    * 
    * @param pos the position to be removed
    */
    public void removeMainorchargeaccounttype(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("Mainorchargeaccounttype");
        if (arr == null) return;
        // Out-of-range positions are ignored; later entries shift down by one.
        arr.remove(pos);
    }
    public void clearMainorchargeaccounttype(){
        checkModifiable();
        pointer.put("Mainorchargeaccounttype", new JSONArray());
    }

    public void setSendingbank(TField value) {
        checkModifiable();
        // The TField is stored as given under "sendingbank".
        pointer.put("sendingbank", value);
    }
    
    /**
     * The CharSequence is stored as given. The next getSendingbank call replaces it with a TField
     * built from its toString(), so "ABC" becomes TField("ABC").
     */
    public void setSendingbank(CharSequence value) {
        checkModifiable();
        pointer.put("sendingbank", value);
    }
    
    /**
     * Reading writes to the JSON, and this path never calls checkModifiable. A missing key gets an
     * empty TField, and a non-TField value is replaced by a converted one, so the key is present
     * whenever this returns normally.
     */
    public TField getSendingbank() {
        Object obj;
        try {
            obj = pointer.opt("sendingbank");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sendingbank", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("sendingbank", obj);
            }
             // The returned TField carries the record's read-only flag.
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message; the original exception is not attached as its cause.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Without type safety, the stored value is overwritten with a new TField, so the
                // previous content is lost.
                obj = new TField();
                pointer.put("sendingbank", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }

    public void setDebitaccountline(TField value) {
        checkModifiable();
        pointer.put("debitaccountline", value);
    }
    
    /**
     * A raw CharSequence stays as given until the next getDebitaccountline turns it into a TField.
     */
    public void setDebitaccountline(CharSequence value) {
        checkModifiable();
        pointer.put("debitaccountline", value);
    }
    
    /**
     * Same read-time write-back and failure handling as getSendingbank, under "debitaccountline".
     */
    public TField getDebitaccountline() {
        Object obj;
        try {
            obj = pointer.opt("debitaccountline");
            if (obj == null) {
                obj = new TField("");
                pointer.put("debitaccountline", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitaccountline", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("debitaccountline", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }

    public void setPartyline1(TField value) {
        checkModifiable();
        pointer.put("partyline1", value);
    }
    
    /**
     * Stored as given; converted to a TField on the next read.
     */
    public void setPartyline1(CharSequence value) {
        checkModifiable();
        pointer.put("partyline1", value);
    }
    
    /**
     * Same read-time write-back and failure handling as getSendingbank, under "partyline1".
     */
    public TField getPartyline1() {
        Object obj;
        try {
            obj = pointer.opt("partyline1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("partyline1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("partyline1", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("partyline1", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }

    public void setCreditorid(TField value) {
        checkModifiable();
        pointer.put("creditorid", value);
    }
    
    /**
     * Stored as given; converted to a TField on the next read.
     */
    public void setCreditorid(CharSequence value) {
        checkModifiable();
        pointer.put("creditorid", value);
    }
    
    /**
     * Same read-time write-back and failure handling as getSendingbank, under "creditorid".
     */
    public TField getCreditorid() {
        Object obj;
        try {
            obj = pointer.opt("creditorid");
            if (obj == null) {
                obj = new TField("");
                pointer.put("creditorid", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("creditorid", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("creditorid", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }

    public void setMandatereference(TField value) {
        checkModifiable();
        pointer.put("mandatereference", value);
    }
    
    /**
     * Stored as given; converted to a TField on the next read.
     */
    public void setMandatereference(CharSequence value) {
        checkModifiable();
        pointer.put("mandatereference", value);
    }
    
    /**
     * Same read-time write-back and failure handling as getSendingbank, under "mandatereference".
     */
    public TField getMandatereference() {
        Object obj;
        try {
            obj = pointer.opt("mandatereference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("mandatereference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("mandatereference", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("mandatereference", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }

    public void setSignaturedate(TField value) {
        checkModifiable();
        pointer.put("signaturedate", value);
    }
    
    /**
     * Stored as given; converted to a TField on the next read.
     */
    public void setSignaturedate(CharSequence value) {
        checkModifiable();
        pointer.put("signaturedate", value);
    }
    
    /**
     * Same read-time write-back and failure handling as getSendingbank, under "signaturedate".
     */
    public TField getSignaturedate() {
        Object obj;
        try {
            obj = pointer.opt("signaturedate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("signaturedate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("signaturedate", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("signaturedate", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }

    public void setElectronicsignature(TField value) {
        checkModifiable();
        pointer.put("electronicsignature", value);
    }
    
    /**
     * Stored as given; converted to a TField on the next read.
     */
    public void setElectronicsignature(CharSequence value) {
        checkModifiable();
        pointer.put("electronicsignature", value);
    }
    
    /**
     * Same read-time write-back and failure handling as getSendingbank, under
     * "electronicsignature".
     */
    public TField getElectronicsignature() {
        Object obj;
        try {
            obj = pointer.opt("electronicsignature");
            if (obj == null) {
                obj = new TField("");
                pointer.put("electronicsignature", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("electronicsignature", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("electronicsignature", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }

    public void setAmendmentindicator(TField value) {
        checkModifiable();
        pointer.put("amendmentindicator", value);
    }
    
    /**
     * Stored as given; converted to a TField on the next read.
     */
    public void setAmendmentindicator(CharSequence value) {
        checkModifiable();
        pointer.put("amendmentindicator", value);
    }
    
    /**
     * Same read-time write-back and failure handling as getSendingbank, under
     * "amendmentindicator".
     */
    public TField getAmendmentindicator() {
        Object obj;
        try {
            obj = pointer.opt("amendmentindicator");
            if (obj == null) {
                obj = new TField("");
                pointer.put("amendmentindicator", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("amendmentindicator", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("amendmentindicator", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }

    public void setOriginalmandatereference(TField value) {
        checkModifiable();
        pointer.put("originalmandatereference", value);
    }
    
    /**
     * Stored as given; converted to a TField on the next read.
     */
    public void setOriginalmandatereference(CharSequence value) {
        checkModifiable();
        pointer.put("originalmandatereference", value);
    }
    
    /**
     * Same read-time write-back and failure handling as getSendingbank, under
     * "originalmandatereference".
     */
    public TField getOriginalmandatereference() {
        Object obj;
        try {
            obj = pointer.opt("originalmandatereference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("originalmandatereference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("originalmandatereference", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("originalmandatereference", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }

    public void setOriginalcreditorname(TField value) {
        checkModifiable();
        pointer.put("originalcreditorname", value);
    }
    
    /**
     * Stored as given; converted to a TField on the next read.
     */
    public void setOriginalcreditorname(CharSequence value) {
        checkModifiable();
        pointer.put("originalcreditorname", value);
    }
    
    /**
     * Same read-time write-back and failure handling as getSendingbank, under
     * "originalcreditorname".
     */
    public TField getOriginalcreditorname() {
        Object obj;
        try {
            obj = pointer.opt("originalcreditorname");
            if (obj == null) {
                obj = new TField("");
                pointer.put("originalcreditorname", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("originalcreditorname", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("originalcreditorname", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }

    public void setOriginalcreditorid(TField value) {
        checkModifiable();
        pointer.put("originalcreditorid", value);
    }
    
    /**
     * Stored as given; converted to a TField on the next read.
     */
    public void setOriginalcreditorid(CharSequence value) {
        checkModifiable();
        pointer.put("originalcreditorid", value);
    }
    
    /**
     * Same read-time write-back and failure handling as getSendingbank, under
     * "originalcreditorid".
     */
    public TField getOriginalcreditorid() {
        Object obj;
        try {
            obj = pointer.opt("originalcreditorid");
            if (obj == null) {
                obj = new TField("");
                pointer.put("originalcreditorid", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("originalcreditorid", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("originalcreditorid", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }

    public void setOriginalcreditorschprop(TField value) {
        checkModifiable();
        pointer.put("originalcreditorschprop", value);
    }
    
    /**
     * Stored as given; converted to a TField on the next read.
     */
    public void setOriginalcreditorschprop(CharSequence value) {
        checkModifiable();
        pointer.put("originalcreditorschprop", value);
    }
    
    /**
     * Same read-time write-back and failure handling as getSendingbank, under
     * "originalcreditorschprop".
     */
    public TField getOriginalcreditorschprop() {
        Object obj;
        try {
            obj = pointer.opt("originalcreditorschprop");
            if (obj == null) {
                obj = new TField("");
                pointer.put("originalcreditorschprop", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("originalcreditorschprop", obj);
            }
             T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
             return (TField) obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                pointer.put("originalcreditorschprop", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }            
        }
        
    }

    public void setOriginaldebtoraccount(TField value) {
        checkModifiable();
        pointer.put("originaldebtoraccount", value);
    }
    
    /**
     * The CharSequence is stored under "originaldebtoraccount" exactly as given.
     */
    public void setOriginaldebtoraccount(CharSequence value) {
        checkModifiable();
        pointer.put("originaldebtoraccount", value);
    }

}
