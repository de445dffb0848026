package com.fendenor.t24.api.records.pdpaymentdue;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * PdPaymentDueRecord is a T24Record whose field values are held in a JSON object.
 * <ul>
 * <li>Single-value fields have a TField setter, a CharSequence setter and a getter returning TField.
 * <li>Multi-value fields have get, add, insert, set, remove and clear methods.
 * <li>Getters convert stored values to TField and write the converted value back.
 * </ul>
 */
public class PdPaymentDueRecord extends T24Record {

    /**
     * Holds every field value of the record. All accessors dereference it without a null check, so
     * it must refer to a JSONObject before any of them is called.
     */
    private JSONObject pointer = null;

    
    /**
     * Sets entry uv under the same org.json rules: past the end pads with JSON null, and negative
     * throws JSONException.
     */
    public void setRepaymentRef(CharSequence repaymentRef, int uv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("repaymentRef");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("repaymentRef", arr);
		}
		arr.put(uv, repaymentRef);
	}
    
    
    /**
     * An out-of-range uv removes nothing, because JSONArray.remove returns null for it. Otherwise
     * later entries shift down by one, so indexes taken from an earlier read go stale. A missing
     * array stays missing.
     */
    public void removeRepaymentRef(int uv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("repaymentRef");
		if (arr == null)
			return;
		arr.remove(uv);
	}
    
    
    /**
     * Stores an empty array rather than removing the key, so the field stays present with no
     * entries.
     */
    public void clearRepaymentRef() {
		checkModifiable();
		pointer.put("repaymentRef", new JSONArray());
	}
    
    public void setRepaymentAcct(TField repaymentAcct) {
		checkModifiable();
		pointer.put("repaymentAcct",repaymentAcct);
	}
	
	/**
	 * Stores the CharSequence as given; getRepaymentAcct turns it into a TField on first read.
	 */
	public void setRepaymentAcct(CharSequence repaymentAcct) {
		checkModifiable();
		pointer.put("repaymentAcct",repaymentAcct);
	}
    
	/**
	 * Reading fills in the field. An absent value is stored as an empty TField, and any other
	 * non-TField value is replaced by a TField of its string form, so repeated calls return the
	 * same instance. Getters write to the record without calling checkModifiable.
	 */
	public TField getRepaymentAcct() {
		try{
			Object obj = pointer.opt("repaymentAcct");
			if (obj == null) {
				obj = new TField("");
				pointer.put("repaymentAcct",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("repaymentAcct",obj);
			}
			// Applied on every read so the returned field follows the record's current modifiable
			// state, including values stored before that state changed.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// With type safety on, a failed read surfaces as T24CoreException. Otherwise the
			// stored value is overwritten with an empty TField, which is returned, and the old
			// value is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("repaymentAcct",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    public void setTotRepayAmt(TField totRepayAmt) {
		checkModifiable();
		pointer.put("totRepayAmt",totRepayAmt);
	}
	
	public void setTotRepayAmt(CharSequence totRepayAmt) {
		checkModifiable();
		pointer.put("totRepayAmt",totRepayAmt);
	}
    
	/**
	 * Follows the same read-and-store conversion and failure fallback as getRepaymentAcct.
	 */
	public TField getTotRepayAmt() {
		try{
			Object obj = pointer.opt("totRepayAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totRepayAmt",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totRepayAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("totRepayAmt",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    public void setTotAfterDeduct(TField totAfterDeduct) {
		checkModifiable();
		pointer.put("totAfterDeduct",totAfterDeduct);
	}
	
	public void setTotAfterDeduct(CharSequence totAfterDeduct) {
		checkModifiable();
		pointer.put("totAfterDeduct",totAfterDeduct);
	}
    
	public TField getTotAfterDeduct() {
		try{
			Object obj = pointer.opt("totAfterDeduct");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totAfterDeduct",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totAfterDeduct",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("totAfterDeduct",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    
    /**
     * Builds the whole list to return one entry. An index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException.
     */
    public ChargeTypeClass getChargeType(int chargeTypeAt) {
		return this.getChargeType().get(chargeTypeAt);
	}
    
    @SuppressWarnings({"rawtypes", "unchecked"})
	public List<ChargeTypeClass> getChargeType() {
		// Keys for these arrays start with a capital letter, unlike the single-value keys. Readers
		// and writers must use exactly the same spelling.
		JSONArray array = pointer.optJSONArray("ChargeType");
		List<ChargeTypeClass> list = new ArrayList<ChargeTypeClass>();
		if(array != null){
			java.util.Iterator iterator = array.iterator();
			while(iterator.hasNext()){
				ChargeTypeClass chargeType = new ChargeTypeClass();
				chargeType.setPointer((JSONObject)iterator.next());
				// Each wrapper takes the record's modifiable state as it is at the time of this
				// call.
				T24TypesConvertibleHelper.setIsUnmodifiable(chargeType, this.__isUnmodifiable());
				list.add(chargeType);
			}
		}
		return Collections.unmodifiableList(list);	
	}
    
    /**
     * The array is created on the first add. A record that never had entries and one cleared to an
     * empty array both read back as an empty list.
     */
    public void addChargeType(ChargeTypeClass chargeType) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChargeType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ChargeType", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(chargeType));
	}
    

	/**
	 * The index actually written is the value ensureArrayPosition returns, not uv as passed.
	 */
	public void insertChargeType(ChargeTypeClass chargeType,int uv) {
		uv = ensureArrayPosition(ChargeTypeClass.class, "ChargeType", uv);
		setChargeType( chargeType, uv);
	}

	/**
	 * Replaces the entry at uv. With org.json, a uv equal to the length appends, a larger uv pads
	 * the gap with JSON null entries, and a negative uv throws JSONException.
	 */
	public void setChargeType(ChargeTypeClass chargeType, int uv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChargeType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ChargeType", arr);
		}
		// getChargeType casts every entry back to JSONObject, so each slot must hold one for the
		// list to be readable.
		arr.put(uv,T24TypesConvertibleHelper.asJSONObject(chargeType));
	}
    
    public  void removeChargeType(int chargeTypeAt) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChargeType");
		if (arr == null)
			return;
		arr.remove(chargeTypeAt);
	}
    
    /**
     * Leaves an empty array under the key rather than deleting the key.
     */
    public void clearChargeType() {
		checkModifiable();
		pointer.put("ChargeType", new JSONArray());
	}
    
    
    public ChargeTaxCodeClass getChargeTaxCode(int chargeTaxCodeAt) {
		return this.getChargeTaxCode().get(chargeTaxCodeAt);
	}
    
    @SuppressWarnings({"rawtypes", "unchecked"})
	public List<ChargeTaxCodeClass> getChargeTaxCode() {
		// Same wrapping as getChargeType. Every entry must be a JSONObject.
		JSONArray array = pointer.optJSONArray("ChargeTaxCode");
		List<ChargeTaxCodeClass> list = new ArrayList<ChargeTaxCodeClass>();
		if(array != null){
			java.util.Iterator iterator = array.iterator();
			while(iterator.hasNext()){
				ChargeTaxCodeClass chargeTaxCode = new ChargeTaxCodeClass();
				chargeTaxCode.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(chargeTaxCode, this.__isUnmodifiable());
				list.add(chargeTaxCode);
			}
		}
		return Collections.unmodifiableList(list);	
	}
    
    public void addChargeTaxCode(ChargeTaxCodeClass chargeTaxCode) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChargeTaxCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ChargeTaxCode", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(chargeTaxCode));
	}
    

	public void insertChargeTaxCode(ChargeTaxCodeClass chargeTaxCode,int uv) {
		uv = ensureArrayPosition(ChargeTaxCodeClass.class, "ChargeTaxCode", uv);
		setChargeTaxCode( chargeTaxCode, uv);
	}

	public void setChargeTaxCode(ChargeTaxCodeClass chargeTaxCode, int uv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChargeTaxCode");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ChargeTaxCode", arr);
		}
		arr.put(uv,T24TypesConvertibleHelper.asJSONObject(chargeTaxCode));
	}
    
    public  void removeChargeTaxCode(int chargeTaxCodeAt) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ChargeTaxCode");
		if (arr == null)
			return;
		arr.remove(chargeTaxCodeAt);
	}
    
    public void clearChargeTaxCode() {
		checkModifiable();
		pointer.put("ChargeTaxCode", new JSONArray());
	}
    
    
    public RepayTypeClass getRepayType(int repayTypeAt) {
		return this.getRepayType().get(repayTypeAt);
	}
    
    @SuppressWarnings({"rawtypes", "unchecked"})
	public List<RepayTypeClass> getRepayType() {
		// Same wrapping as getChargeType. Every entry must be a JSONObject.
		JSONArray array = pointer.optJSONArray("RepayType");
		List<RepayTypeClass> list = new ArrayList<RepayTypeClass>();
		if(array != null){
			java.util.Iterator iterator = array.iterator();
			while(iterator.hasNext()){
				RepayTypeClass repayType = new RepayTypeClass();
				repayType.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(repayType, this.__isUnmodifiable());
				list.add(repayType);
			}
		}
		return Collections.unmodifiableList(list);	
	}
    
    public void addRepayType(RepayTypeClass repayType) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RepayType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("RepayType", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(repayType));
	}
    

	public void insertRepayType(RepayTypeClass repayType,int uv) {
		uv = ensureArrayPosition(RepayTypeClass.class, "RepayType", uv);
		setRepayType( repayType, uv);
	}

	public void setRepayType(RepayTypeClass repayType, int uv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RepayType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("RepayType", arr);
		}
		arr.put(uv,T24TypesConvertibleHelper.asJSONObject(repayType));
	}
    
    public  void removeRepayType(int repayTypeAt) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RepayType");
		if (arr == null)
			return;
		arr.remove(repayTypeAt);
	}
    
    public void clearRepayType() {
		checkModifiable();
		pointer.put("RepayType", new JSONArray());
	}
    
    public void setNetCustEntries(TField netCustEntries) {
		checkModifiable();
		pointer.put("netCustEntries",netCustEntries);
	}
	
	public void setNetCustEntries(CharSequence netCustEntries) {
		checkModifiable();
		pointer.put("netCustEntries",netCustEntries);
	}
    
	/**
	 * Follows the same read-and-store conversion and failure fallback as getRepaymentAcct.
	 */
	public TField getNetCustEntries() {
		try{
			Object obj = pointer.opt("netCustEntries");
			if (obj == null) {
				obj = new TField("");
				pointer.put("netCustEntries",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("netCustEntries",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("netCustEntries",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    public void setPortfolioNumber(TField portfolioNumber) {
		checkModifiable();
		pointer.put("portfolioNumber",portfolioNumber);
	}
	
	public void setPortfolioNumber(CharSequence portfolioNumber) {
		checkModifiable();
		pointer.put("portfolioNumber",portfolioNumber);
	}
    
	public TField getPortfolioNumber() {
		try{
			Object obj = pointer.opt("portfolioNumber");
			if (obj == null) {
				obj = new TField("");
				pointer.put("portfolioNumber",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("portfolioNumber",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("portfolioNumber",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    public void setConsolKey(TField consolKey) {
		checkModifiable();
		pointer.put("consolKey",consolKey);
	}
	
	public void setConsolKey(CharSequence consolKey) {
		checkModifiable();
		pointer.put("consolKey",consolKey);
	}
    
	public TField getConsolKey() {
		try{
			Object obj = pointer.opt("consolKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("consolKey",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("consolKey",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("consolKey",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    public void setStatus(TField status) {
		checkModifiable();
		pointer.put("status",status);
	}
	
	public void setStatus(CharSequence status) {
		checkModifiable();
		pointer.put("status",status);
	}
    
	/**
	 * Follows the same read-and-store conversion and failure fallback as getRepaymentAcct. A
	 * missing status reads as an empty TField, not null.
	 */
	public TField getStatus() {
		try{
			Object obj = pointer.opt("status");
			if (obj == null) {
				obj = new TField("");
				pointer.put("status",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("status",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("status",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    
    public TField getNotes(int notesAt) {
		return this.getNotes().get(notesAt);
	}
    
    @SuppressWarnings({"rawtypes", "unchecked"})
	public List<TField> getNotes() {
		JSONArray array = pointer.optJSONArray("notes");
		List<TField> list = new ArrayList<TField>();
		if(array != null){
			java.util.Iterator iterator = array.iterator();
			// Counts the position in step with the iterator so the write-back below replaces the
			// element just read. It advances even when conversion fails.
			int uv = 0;
			while(iterator.hasNext()){
				try {
					Object obj = iterator.next();
					// CharSequence values stored by addNotes or setNotes become TField here on
					// their first read.
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this
								.__isUnmodifiable());
						array.put(uv, obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					// A failed conversion does not abort the read. An empty TField carrying the
					// failure takes its place, so the list keeps one entry per stored element.
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this
							.__isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection. If
						// that also fails, the original failure is thrown as T24CoreException.
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(obj, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(obj);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				uv++;
			}
		}
		return Collections.unmodifiableList(list);	
	}
    
    public void addNotes(TField notes) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("notes");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("notes", arr);
		}
		arr.put(notes);
	}
    

	/**
	 * The two insertNotes overloads pass different class objects to ensureArrayPosition. The notes
	 * array may therefore hold TField and CharSequence values side by side, and getNotes converts
	 * the latter.
	 */
	public void insertNotes(TField notes,int uv) {
		uv = ensureArrayPosition(TField.class, "notes", uv);
		setNotes( notes, uv);
	}
    /**
     * Stores the CharSequence unconverted; getNotes converts it to TField on the next read.
     */
    public void addNotes(CharSequence notes) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("notes");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("notes", arr);
		}
		arr.put(notes);
	}
    

	public void insertNotes(CharSequence notes,int uv) {
		uv = ensureArrayPosition(CharSequence.class, "notes", uv);
		setNotes( notes, uv);
	}

	/**
	 * Follows the same index rules as setChargeType. The value is stored as given, not wrapped.
	 */
	public void setNotes(TField notes, int uv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("notes");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("notes", arr);
		}
		arr.put(uv,notes);
	}
	public void setNotes(CharSequence notes, int uv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("notes");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("notes", arr);
		}
		arr.put(uv,notes);
	}
    
    public  void removeNotes(int notesAt) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("notes");
		if (arr == null)
			return;
		arr.remove(notesAt);
	}
    
    public void clearNotes() {
		checkModifiable();
		pointer.put("notes", new JSONArray());
	}
    
    
    public MessageTypeClass getMessageType(int messageTypeAt) {
		return this.getMessageType().get(messageTypeAt);
	}
    
    @SuppressWarnings({"rawtypes", "unchecked"})
	public List<MessageTypeClass> getMessageType() {
		// Same wrapping as getChargeType. Every entry must be a JSONObject.
		JSONArray array = pointer.optJSONArray("MessageType");
		List<MessageTypeClass> list = new ArrayList<MessageTypeClass>();
		if(array != null){
			java.util.Iterator iterator = array.iterator();
			while(iterator.hasNext()){
				MessageTypeClass messageType = new MessageTypeClass();
				messageType.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(messageType, this.__isUnmodifiable());
				list.add(messageType);
			}
		}
		return Collections.unmodifiableList(list);	
	}
    
    public void addMessageType(MessageTypeClass messageType) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("MessageType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("MessageType", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(messageType));
	}
    

	public void insertMessageType(MessageTypeClass messageType,int uv) {
		uv = ensureArrayPosition(MessageTypeClass.class, "MessageType", uv);
		setMessageType( messageType, uv);
	}

	public void setMessageType(MessageTypeClass messageType, int uv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("MessageType");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("MessageType", arr);
		}
		arr.put(uv,T24TypesConvertibleHelper.asJSONObject(messageType));
	}
    
    public  void removeMessageType(int messageTypeAt) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("MessageType");
		if (arr == null)
			return;
		arr.remove(messageTypeAt);
	}
    
    public void clearMessageType() {
		checkModifiable();
		pointer.put("MessageType", new JSONArray());
	}
    
    public void setAdviceChgs(TField adviceChgs) {
		checkModifiable();
		pointer.put("adviceChgs",adviceChgs);
	}
	
	public void setAdviceChgs(CharSequence adviceChgs) {
		checkModifiable();
		pointer.put("adviceChgs",adviceChgs);
	}
    
	public TField getAdviceChgs() {
		try{
			Object obj = pointer.opt("adviceChgs");
			if (obj == null) {
				obj = new TField("");
				pointer.put("adviceChgs",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("adviceChgs",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("adviceChgs",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    public void setPreventRetry(TField preventRetry) {
		checkModifiable();
		pointer.put("preventRetry",preventRetry);
	}
	
	public void setPreventRetry(CharSequence preventRetry) {
		checkModifiable();
		pointer.put("preventRetry",preventRetry);
	}
    
	public TField getPreventRetry() {
		try{
			Object obj = pointer.opt("preventRetry");
			if (obj == null) {
				obj = new TField("");
				pointer.put("preventRetry",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("preventRetry",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("preventRetry",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    public void setBackValue(TField backValue) {
		checkModifiable();
		pointer.put("backValue",backValue);
	}
	
	public void setBackValue(CharSequence backValue) {
		checkModifiable();
		pointer.put("backValue",backValue);
	}
    
	public TField getBackValue() {
		try{
			Object obj = pointer.opt("backValue");
			if (obj == null) {
				obj = new TField("");
				pointer.put("backValue",obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("backValue",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, this.__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage()); 
			TField obj = new TField();
			pointer.put("backValue",obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
    
    
	public void setStartDate(TField startDate) {
		checkModifiable();
		pointer.put("startDate",startDate);
	}
	
	public void setStartDate(CharSequence startDate) {
		checkModifiable();
		pointer.put("startDate",startDate);
	}
	
	

}
