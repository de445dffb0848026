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
 * Record view over the JSONObject held in pointer. Every accessor reads and writes that object
 * directly, so pointer must refer to a JSONObject before any getter, setter or list method runs.
 * Single-value fields are handed out as TField, and Creditpartyrole is kept as a JSON array of
 * objects.
 */
public class PpOutDdTransactionRecord extends T24Record {
  private JSONObject pointer = null;

    /**
     * Every single-value getter below follows this pattern. It never returns null and may rewrite
     * the stored value on the way out.
     */
    public TField getSinglemultipleindicator() {
        try {
        	// Reading changes the record: an absent key gets an empty TField stored under it, and
        	// any other non-TField value is replaced by a TField built from its toString(). Every
        	// later read returns that same stored instance, so edits to the returned field land in
        	// the record.
        	Object value =  pointer.opt("singlemultipleindicator");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("singlemultipleindicator", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("singlemultipleindicator", value);
	        }
	        // These write-backs run without checkModifiable, so reading a read-only record still
	        // changes how a value is stored, though not its text. The unmodifiable flag is then
	        // applied to the returned field on every read, so a field taken from a read-only
	        // record carries that state too.
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           // With type safety on, any failure, including pointer being null, surfaces as a
           // T24CoreException that is given only the original message.
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              // With type safety off, whatever was stored under the key is discarded and replaced
              // by a fresh no-argument TField, which is returned. This branch uses pointer again,
              // so a null pointer makes it throw as well.
              TField value = new TField();
              pointer.put("singlemultipleindicator", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    /**
     * The modifiability check comes before the put, so nothing is written when the check rejects
     * the call. The same order holds in every setter and list mutator here.
     */
    public void setBulksendersreference(TField value) {
        checkModifiable();
        pointer.put("bulksendersreference", value);
    }
    
    
    /**
     * The text is stored as given, not wrapped, and the matching getter turns it into a TField on
     * the first read. Passing null removes the key in org.json, after which the getter yields an
     * empty field.
     */
    public void setBulksendersreference(CharSequence value) {
        checkModifiable();
        pointer.put("bulksendersreference", value);
    }

    public TField getBulksendersreference() {
        try {
        	Object value =  pointer.opt("bulksendersreference");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("bulksendersreference", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("bulksendersreference", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("bulksendersreference", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setMessageuserreference(TField value) {
        checkModifiable();
        pointer.put("messageuserreference", value);
    }
    
    
    public void setMessageuserreference(CharSequence value) {
        checkModifiable();
        pointer.put("messageuserreference", value);
    }

    public TField getMessageuserreference() {
        try {
        	Object value =  pointer.opt("messageuserreference");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("messageuserreference", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("messageuserreference", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("messageuserreference", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setTransactionreferenceincoming(TField value) {
        checkModifiable();
        pointer.put("transactionreferenceincoming", value);
    }
    
    
    public void setTransactionreferenceincoming(CharSequence value) {
        checkModifiable();
        pointer.put("transactionreferenceincoming", value);
    }

    public TField getTransactionreferenceincoming() {
        try {
        	Object value =  pointer.opt("transactionreferenceincoming");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("transactionreferenceincoming", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("transactionreferenceincoming", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("transactionreferenceincoming", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setTransactionamount(TField value) {
        checkModifiable();
        pointer.put("transactionamount", value);
    }
    
    
    public void setTransactionamount(CharSequence value) {
        checkModifiable();
        pointer.put("transactionamount", value);
    }

    public TField getTransactionamount() {
        try {
        	Object value =  pointer.opt("transactionamount");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("transactionamount", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("transactionamount", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("transactionamount", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setTransactioncurrencycode(TField value) {
        checkModifiable();
        pointer.put("transactioncurrencycode", value);
    }
    
    
    public void setTransactioncurrencycode(CharSequence value) {
        checkModifiable();
        pointer.put("transactioncurrencycode", value);
    }

    public TField getTransactioncurrencycode() {
        try {
        	Object value =  pointer.opt("transactioncurrencycode");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("transactioncurrencycode", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("transactioncurrencycode", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("transactioncurrencycode", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setClearingreturncode(TField value) {
        checkModifiable();
        pointer.put("clearingreturncode", value);
    }
    
    
    public void setClearingreturncode(CharSequence value) {
        checkModifiable();
        pointer.put("clearingreturncode", value);
    }

    public TField getClearingreturncode() {
        try {
        	Object value =  pointer.opt("clearingreturncode");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("clearingreturncode", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("clearingreturncode", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("clearingreturncode", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setReasondescription(TField value) {
        checkModifiable();
        pointer.put("reasondescription", value);
    }
    
    
    public void setReasondescription(CharSequence value) {
        checkModifiable();
        pointer.put("reasondescription", value);
    }

    public TField getReasondescription() {
        try {
        	Object value =  pointer.opt("reasondescription");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("reasondescription", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("reasondescription", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("reasondescription", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setBatchindicator(TField value) {
        checkModifiable();
        pointer.put("batchindicator", value);
    }
    
    
    public void setBatchindicator(CharSequence value) {
        checkModifiable();
        pointer.put("batchindicator", value);
    }

    public TField getBatchindicator() {
        try {
        	Object value =  pointer.opt("batchindicator");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("batchindicator", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("batchindicator", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("batchindicator", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setRequestedcollectiondate(TField value) {
        checkModifiable();
        pointer.put("requestedcollectiondate", value);
    }
    
    
    public void setRequestedcollectiondate(CharSequence value) {
        checkModifiable();
        pointer.put("requestedcollectiondate", value);
    }

    public TField getRequestedcollectiondate() {
        try {
        	Object value =  pointer.opt("requestedcollectiondate");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("requestedcollectiondate", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("requestedcollectiondate", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("requestedcollectiondate", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setSenderchargeamount1(TField value) {
        checkModifiable();
        pointer.put("senderchargeamount1", value);
    }
    
    
    public void setSenderchargeamount1(CharSequence value) {
        checkModifiable();
        pointer.put("senderchargeamount1", value);
    }

    public TField getSenderchargeamount1() {
        try {
        	Object value =  pointer.opt("senderchargeamount1");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("senderchargeamount1", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("senderchargeamount1", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("senderchargeamount1", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setSenderchargecurrencycode1(TField value) {
        checkModifiable();
        pointer.put("senderchargecurrencycode1", value);
    }
    
    
    public void setSenderchargecurrencycode1(CharSequence value) {
        checkModifiable();
        pointer.put("senderchargecurrencycode1", value);
    }

    public TField getSenderchargecurrencycode1() {
        try {
        	Object value =  pointer.opt("senderchargecurrencycode1");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("senderchargecurrencycode1", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("senderchargecurrencycode1", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("senderchargecurrencycode1", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setRetrejoriginatedby(TField value) {
        checkModifiable();
        pointer.put("retrejoriginatedby", value);
    }
    
    
    public void setRetrejoriginatedby(CharSequence value) {
        checkModifiable();
        pointer.put("retrejoriginatedby", value);
    }

    public TField getRetrejoriginatedby() {
        try {
        	Object value =  pointer.opt("retrejoriginatedby");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("retrejoriginatedby", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("retrejoriginatedby", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("retrejoriginatedby", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setOutgoingmessagetype(TField value) {
        checkModifiable();
        pointer.put("outgoingmessagetype", value);
    }
    
    
    public void setOutgoingmessagetype(CharSequence value) {
        checkModifiable();
        pointer.put("outgoingmessagetype", value);
    }

    public TField getOutgoingmessagetype() {
        try {
        	Object value =  pointer.opt("outgoingmessagetype");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("outgoingmessagetype", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("outgoingmessagetype", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("outgoingmessagetype", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setRelreference(TField value) {
        checkModifiable();
        pointer.put("relreference", value);
    }
    
    
    public void setRelreference(CharSequence value) {
        checkModifiable();
        pointer.put("relreference", value);
    }

    public TField getRelreference() {
        try {
        	Object value =  pointer.opt("relreference");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("relreference", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("relreference", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("relreference", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setIsocancelreasoncode(TField value) {
        checkModifiable();
        pointer.put("isocancelreasoncode", value);
    }
    
    
    public void setIsocancelreasoncode(CharSequence value) {
        checkModifiable();
        pointer.put("isocancelreasoncode", value);
    }

    public TField getIsocancelreasoncode() {
        try {
        	Object value =  pointer.opt("isocancelreasoncode");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("isocancelreasoncode", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("isocancelreasoncode", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("isocancelreasoncode", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setCancelreasoncode(TField value) {
        checkModifiable();
        pointer.put("cancelreasoncode", value);
    }
    
    
    public void setCancelreasoncode(CharSequence value) {
        checkModifiable();
        pointer.put("cancelreasoncode", value);
    }

    public TField getCancelreasoncode() {
        try {
        	Object value =  pointer.opt("cancelreasoncode");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("cancelreasoncode", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("cancelreasoncode", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("cancelreasoncode", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setOriginatorbic(TField value) {
        checkModifiable();
        pointer.put("originatorbic", value);
    }
    
    
    public void setOriginatorbic(CharSequence value) {
        checkModifiable();
        pointer.put("originatorbic", value);
    }

    public TField getOriginatorbic() {
        try {
        	Object value =  pointer.opt("originatorbic");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("originatorbic", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("originatorbic", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("originatorbic", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    public void setOriginatorname(TField value) {
        checkModifiable();
        pointer.put("originatorname", value);
    }
    
    
    public void setOriginatorname(CharSequence value) {
        checkModifiable();
        pointer.put("originatorname", value);
    }

    public TField getOriginatorname() {
        try {
        	Object value =  pointer.opt("originatorname");
	        if (value == null) {
	            value = new TField("");
	            pointer.put("originatorname", value);
	        } else if (!(value instanceof TField)) {
	            value = new TField(value.toString());
	            pointer.put("originatorname", value);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField)value;
	    } 
	    catch (Exception e) {
           if (T24ApiSettings.getTypeSafety()) {
               throw new T24CoreException(e.getMessage());
           }
           else {
              TField value = new TField();
              pointer.put("originatorname", value);
              T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
              return (TField)value;
           }
        }
    }

	
	
    
    /**
     * The whole list is rebuilt to fetch one entry, so looping over n entries with this method
     * creates about n squared wrappers. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public CreditpartyroleClass getCreditpartyrole(int i) {
    	return getCreditpartyrole().get(i);
    }
    
    /**
     * Each call builds a new list of new wrappers, so two calls never return the same objects. An
     * absent array gives an empty list, never null.
     */
    public List<CreditpartyroleClass> getCreditpartyrole() {
       JSONArray fvm = pointer.optJSONArray("Creditpartyrole");
       List<CreditpartyroleClass> asmList = new ArrayList<CreditpartyroleClass>();
       if (fvm != null) {
          // Each array element must be a JSON object; any other element makes the cast throw
          // ClassCastException.
          for (Object e : fvm) {
             CreditpartyroleClass snMember = new CreditpartyroleClass();
             snMember.setPointer((JSONObject) e);
             T24TypesConvertibleHelper.setIsUnmodifiable(snMember, __isUnmodifiable());
             asmList.add(snMember);
          }
       }
       // The returned list rejects add, set and remove. Change the group through
       // addCreditpartyrole, insertCreditpartyrole, setCreditpartyrole or removeCreditpartyrole
       // instead.
       return Collections.unmodifiableList(asmList);
    }
    
    public void addCreditpartyrole(CreditpartyroleClass snMember){
        checkModifiable();
		JSONArray fvm = pointer.optJSONArray("Creditpartyrole");
		// The array is created only on the first add, so the Creditpartyrole key may be absent
		// until then.
		if (fvm == null) {
			fvm = new JSONArray();
			pointer.put("Creditpartyrole",fvm);
		}
		// Appends at the end. The member is stored in whatever JSONObject form
		// T24TypesConvertibleHelper.asJSONObject produces.
		fvm.put(T24TypesConvertibleHelper.asJSONObject(snMember));
    }

    public void insertCreditpartyrole(CreditpartyroleClass snMember, int i) {
    	// The slot written is the index returned by ensureArrayPosition, not necessarily i.
    	// checkModifiable runs only afterwards, inside setCreditpartyrole.
    	setCreditpartyrole(snMember, ensureArrayPosition(CreditpartyroleClass.class, "Creditpartyrole", i));
    }

    public void setCreditpartyrole(CreditpartyroleClass snMember, int i) {
        checkModifiable();
        JSONArray fvm = pointer.optJSONArray("Creditpartyrole");
        // Setting into a record with no array starts a new one, so i = 0 on an empty record stores
        // the first entry.
        if (fvm == null) {
        	fvm = new JSONArray();
        	pointer.put("Creditpartyrole", fvm);
        }
        // Replaces the entry at i. When i equals the array length the member is appended; when i
        // is larger, org.json pads the gap before storing. A negative i throws JSONException.
        fvm.put(i, T24TypesConvertibleHelper.asJSONObject(snMember));
    }

    public void removeCreditpartyrole(int i) {
        checkModifiable();
        JSONArray fvm = pointer.optJSONArray("Creditpartyrole");
        // Removing from a record that has no Creditpartyrole array is a no-op.
        if (fvm == null) return;
        // Later entries shift down by one, so after removing index 3 the former index 4 is found
        // at 3. org.json returns null rather than throwing when i is out of range.
        fvm.remove(i);
    }
	
}
