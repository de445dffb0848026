package com.fendenor.t24.api.records.paconnectiontracker;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over the JSON object in pointer. Single-value fields are read back as TField,
 * repeating fields as unmodifiable lists of TField, and ArrangementId as a list of
 * ArrangementIdClass. Every setter, add, remove and clear calls checkModifiable before touching
 * the JSON; getters do not.
 */
public class PaConnectionTrackerRecord extends T24Record {

    // JSON object holding the record's field values
    private JSONObject pointer = null;

    /**
     * Appends at the end and creates the array on first use. The TField object itself is stored,
     * and getLastErrorId-style getters later accept it without conversion.
     */
    public void addConsentTypes(TField consentTypes) {
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("consentTypes");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("consentTypes", dynamicArray);
		}
		dynamicArray.put(consentTypes);
    }

    public void insertConsentTypes(TField consentTypes, int position)
    {
    	// The position returned by ensureArrayPosition replaces the caller's value, and the set
    	// call then writes at that position.
    	position = ensureArrayPosition(TField.class, "consentTypes", position);
		setConsentTypes(consentTypes, position);
    }

    /**
     * The CharSequence is stored as given. Conversion to TField happens only when a getter reads
     * the element.
     */
    public void addConsentTypes(CharSequence consentTypes) {
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("consentTypes");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("consentTypes", dynamicArray);
		}
		dynamicArray.put(consentTypes);
    }

    public void insertConsentTypes(CharSequence consentTypes, int position)
    {
    	position = ensureArrayPosition(CharSequence.class, "consentTypes", position);
		setConsentTypes(consentTypes, position);
    }

    /**
     * Overwrites the slot at position and creates the array if absent.
     */
    public void setConsentTypes(TField consentTypes, int position) {      
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("consentTypes");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("consentTypes", dynamicArray);
		}
		// With org.json, put(index, value) replaces an existing slot and appends when index equals
		// the length. Beyond the length it pads with null elements, and a negative index throws
		// JSONException.
		dynamicArray.put(position, consentTypes);
	}
	
	public void setConsentTypes(CharSequence consentTypes, int position) {      
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("consentTypes");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("consentTypes", dynamicArray);
		}
		dynamicArray.put(position, consentTypes);
	}

	/**
	 * A missing array makes this a no-op.
	 */
	public void removeConsentTypes(int position)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("consentTypes");
		if(array == null)
		{
			return;
		}
		// org.json remove returns null without error for an index outside the array, so an
		// out-of-range position also changes nothing.
		array.remove(position);
	}

	public void clearConsentTypes()
	{
		checkModifiable();
		// Replaces the array with an empty one rather than deleting the key, so the key stays
		// present after clearing.
		pointer.put("consentTypes", new JSONArray());
	}

    public void setConsentPeriodDays(TField consentPeriodDays) 
    {
		checkModifiable();
		pointer.put("consentPeriodDays", consentPeriodDays);
    }

    /**
     * Stored as given. getConsentPeriodDays converts it to TField on first read.
     */
    public void setConsentPeriodDays(CharSequence consentPeriodDays) 
    {
    	checkModifiable();
		pointer.put("consentPeriodDays", consentPeriodDays);
	}

	/**
	 * Never returns null. A missing key is filled with an empty TField. A stored non-TField value,
	 * such as the CharSequence from the setter, is replaced by a TField built from its toString().
	 * Repeated calls therefore return the same instance. These writes happen without
	 * checkModifiable, so they also run on an unmodifiable record.
	 */
	public TField getConsentPeriodDays() 
	{ 
		try {                                                                              
			 Object lObj = pointer.opt("consentPeriodDays");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("consentPeriodDays", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("consentPeriodDays", field);
				lObj = field;
			 }                                                                               
			 // The flag is reapplied on every call, so the returned field follows the record's
			 // current modifiable state, not the state at the time it was stored.
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message. Otherwise the stored value is overwritten with an empty TField and is lost.
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("consentPeriodDays", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setConsentGivenAt(TField consentGivenAt) 
    {
		checkModifiable();
		pointer.put("consentGivenAt", consentGivenAt);
    }

    public void setConsentGivenAt(CharSequence consentGivenAt) 
    {
    	checkModifiable();
		pointer.put("consentGivenAt", consentGivenAt);
	}

	/**
	 * Same lazy fill, conversion and fallback as getConsentPeriodDays, for "consentGivenAt".
	 */
	public TField getConsentGivenAt() 
	{ 
		try {                                                                              
			 Object lObj = pointer.opt("consentGivenAt");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("consentGivenAt", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("consentGivenAt", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("consentGivenAt", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setConsentExpiresAt(TField consentExpiresAt) 
    {
		checkModifiable();
		pointer.put("consentExpiresAt", consentExpiresAt);
    }

    public void setConsentExpiresAt(CharSequence consentExpiresAt) 
    {
    	checkModifiable();
		pointer.put("consentExpiresAt", consentExpiresAt);
	}

	/**
	 * Same lazy fill, conversion and fallback as getConsentPeriodDays, for "consentExpiresAt".
	 */
	public TField getConsentExpiresAt() 
	{ 
		try {                                                                              
			 Object lObj = pointer.opt("consentExpiresAt");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("consentExpiresAt", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("consentExpiresAt", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("consentExpiresAt", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setUserPresent(TField userPresent) 
    {
		checkModifiable();
		pointer.put("userPresent", userPresent);
    }

    public void setUserPresent(CharSequence userPresent) 
    {
    	checkModifiable();
		pointer.put("userPresent", userPresent);
	}

	/**
	 * Same lazy fill, conversion and fallback as getConsentPeriodDays, for "userPresent".
	 */
	public TField getUserPresent() 
	{ 
		try {                                                                              
			 Object lObj = pointer.opt("userPresent");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("userPresent", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("userPresent", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("userPresent", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setDeviceType(TField deviceType) 
    {
		checkModifiable();
		pointer.put("deviceType", deviceType);
    }

    public void setDeviceType(CharSequence deviceType) 
    {
    	checkModifiable();
		pointer.put("deviceType", deviceType);
	}

	/**
	 * Same lazy fill, conversion and fallback as getConsentPeriodDays, for "deviceType".
	 */
	public TField getDeviceType() 
	{ 
		try {                                                                              
			 Object lObj = pointer.opt("deviceType");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("deviceType", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("deviceType", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("deviceType", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setRemoteIp(TField remoteIp) 
    {
		checkModifiable();
		pointer.put("remoteIp", remoteIp);
    }

    public void setRemoteIp(CharSequence remoteIp) 
    {
    	checkModifiable();
		pointer.put("remoteIp", remoteIp);
	}

	/**
	 * Same lazy fill, conversion and fallback as getConsentPeriodDays, for "remoteIp".
	 */
	public TField getRemoteIp() 
	{ 
		try {                                                                              
			 Object lObj = pointer.opt("remoteIp");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("remoteIp", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("remoteIp", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("remoteIp", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    /**
     * Rebuilds the whole list on each call. An index outside it throws IndexOutOfBoundsException.
     */
    public ArrangementIdClass getArrangementId(int index) { 
        return getArrangementId().get(index);
    }

    /*Return arrangementId is unmodifiable */
	public List<ArrangementIdClass> getArrangementId() {    
	    // The key is "ArrangementId" with a capital A, unlike the other keys. JSON keys are
	    // case-sensitive, so every ArrangementId method must use exactly this spelling.
	    JSONArray entityArray = pointer.optJSONArray("ArrangementId");       
	    List<ArrangementIdClass> ArrangementIdList = new ArrayList<>();     
	                                                                        
	    if (entityArray != null) {                                          
	        Iterator<?> arrayElements = entityArray.iterator();             
	        while (arrayElements.hasNext()) {                               
				Object obj = arrayElements.next();
				ArrangementIdClass _temp = new ArrangementIdClass(); 
				_temp.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(_temp, __isUnmodifiable());
				ArrangementIdList.add(_temp);
            }                                                               
        }
                                                            
        // Only the list is read-only. Entries are added or removed through addArrangementId and
        // removeArrangementId.
        return Collections.unmodifiableList(ArrangementIdList);               
    }

    public void addArrangementId(ArrangementIdClass ArrangementId) {
        checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("ArrangementId");
		if (dynamicArray == null) {
			dynamicArray = new JSONArray();
			pointer.put("ArrangementId", dynamicArray);
		}
		// Stored in the JSON form produced by asJSONObject, which is the form getArrangementId
		// casts back to JSONObject.
		dynamicArray.put(T24TypesConvertibleHelper.asJSONObject(ArrangementId));
    }

    public void insertArrangementId(ArrangementIdClass ArrangementId,int position)
    {
    	// Set then writes at the position returned here, not at the one passed in.
    	position = ensureArrayPosition(ArrangementIdClass.class, "ArrangementId", position);
		setArrangementId(ArrangementId,position);      
    }

    public void setArrangementId(ArrangementIdClass ArrangementId, int position) {      
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("ArrangementId");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("ArrangementId", dynamicArray);
		}
		// Same put(index, value) rules as the TField lists: replace, append at the length, pad
		// beyond it, JSONException when negative.
		dynamicArray.put(position, T24TypesConvertibleHelper.asJSONObject(ArrangementId));
	}

	public void removeArrangementId(int position)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ArrangementId");
		if(array == null)
		{
			return;
		}
		// An out-of-range position returns null from org.json and changes nothing.
		array.remove(position);
	}

	public void clearArrangementId()
	{
		checkModifiable();
		// Keeps the key with an empty array instead of removing it.
		pointer.put("ArrangementId", new JSONArray());
	}

    public void setCreatedBy(TField createdBy) 
    {
		checkModifiable();
		pointer.put("createdBy", createdBy);
    }

    public void setCreatedBy(CharSequence createdBy) 
    {
    	checkModifiable();
		pointer.put("createdBy", createdBy);
	}

	/**
	 * Same lazy fill, conversion and fallback as getConsentPeriodDays, for "createdBy".
	 */
	public TField getCreatedBy() 
	{ 
		try {                                                                              
			 Object lObj = pointer.opt("createdBy");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("createdBy", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("createdBy", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("createdBy", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setCreationDate(TField creationDate) 
    {
		checkModifiable();
		pointer.put("creationDate", creationDate);
    }

    public void setCreationDate(CharSequence creationDate) 
    {
    	checkModifiable();
		pointer.put("creationDate", creationDate);
	}

	/**
	 * Same lazy fill, conversion and fallback as getConsentPeriodDays, for "creationDate".
	 */
	public TField getCreationDate() 
	{ 
		try {                                                                              
			 Object lObj = pointer.opt("creationDate");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("creationDate", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("creationDate", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("creationDate", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setCreatedChannel(TField createdChannel) 
    {
		checkModifiable();
		pointer.put("createdChannel", createdChannel);
    }

    public void setCreatedChannel(CharSequence createdChannel) 
    {
    	checkModifiable();
		pointer.put("createdChannel", createdChannel);
	}

	/**
	 * Same lazy fill, conversion and fallback as getConsentPeriodDays, for "createdChannel".
	 */
	public TField getCreatedChannel() 
	{ 
		try {                                                                              
			 Object lObj = pointer.opt("createdChannel");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("createdChannel", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("createdChannel", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("createdChannel", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    public void setTCAccepted(TField tCAccepted) 
    {
		checkModifiable();
		pointer.put("tCAccepted", tCAccepted);
    }

    public void setTCAccepted(CharSequence tCAccepted) 
    {
    	checkModifiable();
		pointer.put("tCAccepted", tCAccepted);
	}

	/**
	 * Same lazy fill, conversion and fallback as getConsentPeriodDays. The key is "tCAccepted"
	 * with a lower-case t, and it must match the setters exactly.
	 */
	public TField getTCAccepted() 
	{ 
		try {                                                                              
			 Object lObj = pointer.opt("tCAccepted");                                 
			 if (lObj == null) {                                                           
			     lObj = new TField("");                                                     
			     pointer.put("tCAccepted", lObj);                                    
			 } 
			 else if(!(lObj instanceof TField)) {
				TField field = new TField(lObj.toString()); 
			 	pointer.put("tCAccepted", field);
				lObj = field;
			 }                                                                               
			 T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable());          
			 return (TField) lObj;                                                          
		} 
		catch ( Exception e ) {                                                            
			if (T24ApiSettings.getTypeSafety()) {                                           
			        throw new T24CoreException(e.getMessage());                                
			} 
			 else {                                                                        
			    TField field = new TField();                                                
			    pointer.put("tCAccepted", field);                                    
			    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());    
			    return field;                                                              
			}
		}
	}

    /**
     * Converts the whole list on each call, which can write back into the record. An index outside
     * it throws IndexOutOfBoundsException.
     */
    public TField getLastErrorId(int index) { 
        return getLastErrorId().get(index);
    }

    /*Return lastErrorId is unmodifiable */
	public List<TField> getLastErrorId() {    
	    JSONArray entityArray = pointer.optJSONArray("lastErrorId");                  
	    List<TField> lastErrorIdList = new ArrayList<TField>();                       
	                                                                                  
	    if (entityArray != null) {                                                    
	        Iterator<?> arrayElements = entityArray.iterator();                       
	        // i counts iterator steps and is the index the converted element is written back to,
	        // so it must advance once per element, including failed ones.
	        for (int i = 0; arrayElements.hasNext(); i++) {                           
	            // A failure here affects only the current element. The catch adds a placeholder
	            // instead, so the list keeps one entry per array slot and index i still matches
	            // the array.
	            try {                                                                 
					Object lObj = arrayElements.next();                               
					if(!(lObj instanceof TField)) {                               
						lObj = new TField(lObj.toString());                           
					    T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable()); 
						// Writing the converted TField back at the same index leaves the array
						// length unchanged, so iteration carries on, and later calls return this
						// same instance.
						entityArray.put(i, lObj);                                     
					}                                                                 
					lastErrorIdList.add((TField) lObj);                           
	            }                                                                     
	            catch (Exception e) {                                                 
					TField field = new TField();                                  
	                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
					try {                                                             
					    // The placeholder carries the conversion error through the non-public
					    // setRuntimeException, found by reflection. If that lookup or call fails,
					    // the whole getter throws T24CoreException with the original message.
					    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    method.setAccessible(true);                                   
					    method.invoke(field, new T24CoreException(e.getMessage())); 
					    lastErrorIdList.add(field);                                   
					} catch(Exception ex) {                                           
					    throw new T24CoreException(e.getMessage());                   
					}                                                                 
	            }
            }
        }
                                                            
        return Collections.unmodifiableList(lastErrorIdList);               
    }

    public void addLastErrorId(TField lastErrorId) {
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("lastErrorId");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorId", dynamicArray);
		}
		dynamicArray.put(lastErrorId);
    }

    public void insertLastErrorId(TField lastErrorId, int position)
    {
    	// The position returned by ensureArrayPosition is the one setLastErrorId writes to.
    	position = ensureArrayPosition(TField.class, "lastErrorId", position);
		setLastErrorId(lastErrorId, position);
    }

    public void addLastErrorId(CharSequence lastErrorId) {
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("lastErrorId");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorId", dynamicArray);
		}
		dynamicArray.put(lastErrorId);
    }

    public void insertLastErrorId(CharSequence lastErrorId, int position)
    {
    	position = ensureArrayPosition(CharSequence.class, "lastErrorId", position);
		setLastErrorId(lastErrorId, position);
    }

    public void setLastErrorId(TField lastErrorId, int position) {      
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("lastErrorId");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorId", dynamicArray);
		}
		// Replaces the slot at position, appends when it equals the length, and pads with null
		// elements beyond it.
		dynamicArray.put(position, lastErrorId);
	}
	
	public void setLastErrorId(CharSequence lastErrorId, int position) {      
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("lastErrorId");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorId", dynamicArray);
		}
		dynamicArray.put(position, lastErrorId);
	}

	public void removeLastErrorId(int position)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("lastErrorId");
		if(array == null)
		{
			return;
		}
		// A position outside the array is ignored by org.json remove.
		array.remove(position);
	}

	public void clearLastErrorId()
	{
		checkModifiable();
		pointer.put("lastErrorId", new JSONArray());
	}

    /**
     * Converts the whole list on each call. An index outside it throws IndexOutOfBoundsException.
     */
    public TField getLastErrorReason(int index) { 
        return getLastErrorReason().get(index);
    }

    /*Return lastErrorReason is unmodifiable */
	public List<TField> getLastErrorReason() {    
	    JSONArray entityArray = pointer.optJSONArray("lastErrorReason");                  
	    List<TField> lastErrorReasonList = new ArrayList<TField>();                       
	                                                                                  
	    if (entityArray != null) {                                                    
	        Iterator<?> arrayElements = entityArray.iterator();                       
	        for (int i = 0; arrayElements.hasNext(); i++) {                           
	            try {                                                                 
					Object lObj = arrayElements.next();                               
					if(!(lObj instanceof TField)) {                               
						lObj = new TField(lObj.toString());                           
					    T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable()); 
						entityArray.put(i, lObj);                                     
					}                                                                 
					lastErrorReasonList.add((TField) lObj);                           
	            }                                                                     
	            catch (Exception e) {                                                 
					TField field = new TField();                                  
	                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
					try {                                                             
					    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    method.setAccessible(true);                                   
					    method.invoke(field, new T24CoreException(e.getMessage())); 
					    lastErrorReasonList.add(field);                                   
					} catch(Exception ex) {                                           
					    throw new T24CoreException(e.getMessage());                   
					}                                                                 
	            }
            }
        }
                                                            
        return Collections.unmodifiableList(lastErrorReasonList);               
    }

    public void addLastErrorReason(TField lastErrorReason) {
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("lastErrorReason");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorReason", dynamicArray);
		}
		dynamicArray.put(lastErrorReason);
    }

    public void insertLastErrorReason(TField lastErrorReason, int position)
    {
    	// The position returned by ensureArrayPosition is the one setLastErrorReason writes to.
    	position = ensureArrayPosition(TField.class, "lastErrorReason", position);
		setLastErrorReason(lastErrorReason, position);
    }

    public void addLastErrorReason(CharSequence lastErrorReason) {
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("lastErrorReason");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorReason", dynamicArray);
		}
		dynamicArray.put(lastErrorReason);
    }

    public void insertLastErrorReason(CharSequence lastErrorReason, int position)
    {
    	position = ensureArrayPosition(CharSequence.class, "lastErrorReason", position);
		setLastErrorReason(lastErrorReason, position);
    }

    public void setLastErrorReason(TField lastErrorReason, int position) {      
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("lastErrorReason");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorReason", dynamicArray);
		}
		// Replaces the slot at position, appends when it equals the length, and pads with null
		// elements beyond it.
		dynamicArray.put(position, lastErrorReason);
	}
	
	public void setLastErrorReason(CharSequence lastErrorReason, int position) {      
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("lastErrorReason");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("lastErrorReason", dynamicArray);
		}
		dynamicArray.put(position, lastErrorReason);
	}

	public void removeLastErrorReason(int position)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("lastErrorReason");
		if(array == null)
		{
			return;
		}
		// A position outside the array is ignored by org.json remove.
		array.remove(position);
	}

	public void clearLastErrorReason()
	{
		checkModifiable();
		pointer.put("lastErrorReason", new JSONArray());
	}

    /**
     * Converts the whole list on each call. An index outside it throws IndexOutOfBoundsException.
     */
    public TField getOverride(int index) { 
        return getOverride().get(index);
    }

    /*Return override is unmodifiable */
	public List<TField> getOverride() {    
	    JSONArray entityArray = pointer.optJSONArray("override");                  
	    List<TField> overrideList = new ArrayList<TField>();                       
	                                                                                  
	    if (entityArray != null) {                                                    
	        Iterator<?> arrayElements = entityArray.iterator();                       
	        for (int i = 0; arrayElements.hasNext(); i++) {                           
	            try {                                                                 
					Object lObj = arrayElements.next();                               
					if(!(lObj instanceof TField)) {                               
						lObj = new TField(lObj.toString());                           
					    T24TypesConvertibleHelper.setIsUnmodifiable(lObj, __isUnmodifiable()); 
						entityArray.put(i, lObj);                                     
					}                                                                 
					overrideList.add((TField) lObj);                           
	            }                                                                     
	            catch (Exception e) {                                                 
					TField field = new TField();                                  
	                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
					try {                                                             
					    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					    method.setAccessible(true);                                   
					    method.invoke(field, new T24CoreException(e.getMessage())); 
					    overrideList.add(field);                                   
					} catch(Exception ex) {                                           
					    throw new T24CoreException(e.getMessage());                   
					}                                                                 
	            }
            }
        }
                                                            
        return Collections.unmodifiableList(overrideList);               
    }

    public void addOverride(TField override) {
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("override");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("override", dynamicArray);
		}
		dynamicArray.put(override);
    }

    public void insertOverride(TField override, int position)
    {
    	// The position returned by ensureArrayPosition is the one setOverride writes to.
    	position = ensureArrayPosition(TField.class, "override", position);
		setOverride(override, position);
    }

    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray dynamicArray = pointer.optJSONArray("override");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("override", dynamicArray);
		}
		dynamicArray.put(override);
    }

    public void insertOverride(CharSequence override, int position)
    {
    	position = ensureArrayPosition(CharSequence.class, "override", position);
		setOverride(override, position);
    }

    public void setOverride(TField override, int position) {      
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("override");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("override", dynamicArray);
		}
		// Replaces the slot at position, appends when it equals the length, and pads with null
		// elements beyond it.
		dynamicArray.put(position, override);
	}
	
	public void setOverride(CharSequence override, int position) {      
		checkModifiable();
		JSONArray dynamicArray = pointer.optJSONArray("override");
		if (dynamicArray == null) {
		    dynamicArray = new JSONArray();
		    pointer.put("override", dynamicArray);
		}
		dynamicArray.put(position, override);
	}

}
