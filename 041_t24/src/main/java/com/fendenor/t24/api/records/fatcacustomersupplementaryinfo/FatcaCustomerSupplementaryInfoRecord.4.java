package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose values all live in one JSONObject. Single-value fields use camelCase keys and hold
 * a TField or raw text. Repeating groups use capitalised keys and hold a JSONArray with one
 * JSONObject per entry.
 */
public class FatcaCustomerSupplementaryInfoRecord extends T24Record {

	/**
	 * Every accessor reads or writes through this object.
	 */
	private JSONObject pointer = null;
	public void addAddrType(final AddrTypeClass addrtype) {
		checkModifiable();
		// The group array is created only on the first write, so a record that never had an entry
		// has no "AddrType" key at all.
		JSONArray array = pointer.optJSONArray("AddrType");
		if(array == null){
			array = new JSONArray();
			pointer.put("AddrType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(addrtype));
	}
	
	/**
	 * The index is passed through ensureArrayPosition first, and setAddrType then overwrites the
	 * slot it returns.
	 */
	public void insertAddrType(final AddrTypeClass addrtype, int index) {
		setAddrType(addrtype, ensureArrayPosition(AddrTypeClass.class, "AddrType", index));
	}
	
	/**
	 * JSONArray.put(int, Object) replaces the entry at position. A position past the end pads the
	 * gap with JSONObject.NULL, and a negative position throws JSONException.
	 */
	public void setAddrType(final AddrTypeClass addrtype, final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AddrType");
		if(array == null){
			array = new JSONArray();
			pointer.put("AddrType", array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(addrtype));
	}
	
	/**
	 * Nothing happens when the group was never written. JSONArray.remove ignores an index out of
	 * range, and later entries shift down by one.
	 */
	public void removeAddrType(final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("AddrType");
		if(array == null){ return; }
		array.remove(position);
	}
	
	/**
	 * This replaces the array rather than removing the key, so the group is present but empty
	 * afterwards.
	 */
	public void clearAddrType() {
		checkModifiable();
		pointer.put("AddrType", new JSONArray());
	}
	
	/**
	 * The TField instance itself is stored, so later edits to that TField show up in this record.
	 * JSONObject.put with null removes the key, and the getter then yields an empty value.
	 */
	public void setPoaHolderCountry(TField poaholdercountry) {
		checkModifiable();
		pointer.put("poaHolderCountry", poaholdercountry);
	}

	/**
	 * Text is stored as given. It only becomes a TField when getPoaHolderCountry is first called.
	 */
	public void setPoaHolderCountry(CharSequence poaholdercountry) {
		checkModifiable();
		pointer.put("poaHolderCountry", poaholdercountry);
	}	
	
	/**
	 * Each result is written back under the same key, so repeated calls return the same TField
	 * instance. Edits made through that instance change the record. This write-back skips
	 * checkModifiable, so reading an unmodifiable record still swaps raw text for a TField holding
	 * the same text.
	 */
	public TField getPoaHolderCountry() {
		try {
			Object _jsonObject = pointer.opt("poaHolderCountry");
			if(_jsonObject == null) {
				// A missing key yields an empty TField rather than null.
				_jsonObject = new TField("");
				pointer.put("poaHolderCountry", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				// Covers text from the CharSequence setter and any other stored type. Only
				// toString() is kept, so a number 5 becomes the text "5".
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("poaHolderCountry", _jsonObject);
			}
			// The returned field inherits this record's read-only state, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the stored value is discarded and replaced by a fresh
				// TField, so the earlier content is lost for good.
				TField tField = new TField();
				pointer.put("poaHolderCountry", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	public void setStndInstruction(TField stndinstruction) {
		checkModifiable();
		pointer.put("stndInstruction", stndinstruction);
	}

	public void setStndInstruction(CharSequence stndinstruction) {
		checkModifiable();
		pointer.put("stndInstruction", stndinstruction);
	}	
	
	/**
	 * Same lazy conversion and write-back as getPoaHolderCountry, under key "stndInstruction".
	 */
	public TField getStndInstruction() {
		try {
			Object _jsonObject = pointer.opt("stndInstruction");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("stndInstruction", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("stndInstruction", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("stndInstruction", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	public void setAcctInstnFrom(TField acctinstnfrom) {
		checkModifiable();
		pointer.put("acctInstnFrom", acctinstnfrom);
	}

	public void setAcctInstnFrom(CharSequence acctinstnfrom) {
		checkModifiable();
		pointer.put("acctInstnFrom", acctinstnfrom);
	}	
	
	/**
	 * Same lazy conversion and write-back as getPoaHolderCountry, under key "acctInstnFrom".
	 */
	public TField getAcctInstnFrom() {
		try {
			Object _jsonObject = pointer.opt("acctInstnFrom");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("acctInstnFrom", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("acctInstnFrom", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("acctInstnFrom", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	/**
	 * The whole list is rebuilt on every call, so looping over positions with this method costs
	 * quadratic time. An out-of-range position throws IndexOutOfBoundsException.
	 */
	public FormOwnerClass getFormOwner(final int position) {
		return getFormOwner().get(position);
	}

	/**
	 * The list itself cannot be changed, but each element wraps the JSONObject stored in the
	 * array. Changing an element's fields therefore changes this record unless the record is
	 * read-only. A missing group gives an empty list, never null.
	 */
	public List<FormOwnerClass> getFormOwner () {
		JSONArray array = pointer.optJSONArray("FormOwner");
		List<FormOwnerClass> formowner = new ArrayList<FormOwnerClass>();
		if (array != null) {
			Iterator<Object> instance = array.iterator();
			while (instance.hasNext()){
				FormOwnerClass formownerClass = new FormOwnerClass();
							// A non-object entry throws ClassCastException here, for example the
							// JSONObject.NULL padding left by setFormOwner past the end.
							formownerClass.setPointer((JSONObject) instance.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(formownerClass, this.__isUnmodifiable());
				formowner.add(formownerClass);
			}
		}
		return Collections.unmodifiableList(formowner);
	}

	/**
	 * Appends after the last entry. The array is created on first use, as in addAddrType.
	 */
	public void addFormOwner(final FormOwnerClass formowner) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FormOwner");
		if(array == null){
			array = new JSONArray();
			pointer.put("FormOwner", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(formowner));
	}
	
	/**
	 * The index goes through ensureArrayPosition before the slot is overwritten, as in
	 * insertAddrType.
	 */
	public void insertFormOwner(final FormOwnerClass formowner, int index) {
		setFormOwner(formowner, ensureArrayPosition(FormOwnerClass.class, "FormOwner", index));
	}
	
	/**
	 * Same replace-or-pad rules as setAddrType. A gap left by padding breaks getFormOwner until it
	 * is filled.
	 */
	public void setFormOwner(final FormOwnerClass formowner, final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FormOwner");
		if(array == null){
			array = new JSONArray();
			pointer.put("FormOwner", array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(formowner));
	}
	
	/**
	 * Does nothing when the group is absent or the position is out of range. Positions after it
	 * shift down by one.
	 */
	public void removeFormOwner(final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("FormOwner");
		if(array == null){ return; }
		array.remove(position);
	}
	
	/**
	 * Leaves an empty "FormOwner" array in place instead of dropping the key.
	 */
	public void clearFormOwner() {
		checkModifiable();
		pointer.put("FormOwner", new JSONArray());
	}
	
	public TinCountryClass getTinCountry(final int position) {
		return getTinCountry().get(position);
	}

	/**
	 * The elements share the stored JSONObjects, as in getFormOwner, and padded gaps fail the cast
	 * in the same way.
	 */
	public List<TinCountryClass> getTinCountry () {
		JSONArray array = pointer.optJSONArray("TinCountry");
		List<TinCountryClass> tincountry = new ArrayList<TinCountryClass>();
		if (array != null) {
			Iterator<Object> instance = array.iterator();
			while (instance.hasNext()){
				TinCountryClass tincountryClass = new TinCountryClass();
							tincountryClass.setPointer((JSONObject) instance.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tincountryClass, this.__isUnmodifiable());
				tincountry.add(tincountryClass);
			}
		}
		return Collections.unmodifiableList(tincountry);
	}

	public void addTinCountry(final TinCountryClass tincountry) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TinCountry");
		if(array == null){
			array = new JSONArray();
			pointer.put("TinCountry", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(tincountry));
	}
	
	/**
	 * The index goes through ensureArrayPosition before setTinCountry overwrites the slot.
	 */
	public void insertTinCountry(final TinCountryClass tincountry, int index) {
		setTinCountry(tincountry, ensureArrayPosition(TinCountryClass.class, "TinCountry", index));
	}
	
	/**
	 * A position past the end pads with JSONObject.NULL, and a negative one throws JSONException.
	 */
	public void setTinCountry(final TinCountryClass tincountry, final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TinCountry");
		if(array == null){
			array = new JSONArray();
			pointer.put("TinCountry", array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(tincountry));
	}
	
	/**
	 * Silently ignores a missing group or an out-of-range position.
	 */
	public void removeTinCountry(final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TinCountry");
		if(array == null){ return; }
		array.remove(position);
	}
	
	/**
	 * Keeps the key with an empty array.
	 */
	public void clearTinCountry() {
		checkModifiable();
		pointer.put("TinCountry", new JSONArray());
	}
	
	public void setSocialSecNo(TField socialsecno) {
		checkModifiable();
		pointer.put("socialSecNo", socialsecno);
	}

	public void setSocialSecNo(CharSequence socialsecno) {
		checkModifiable();
		pointer.put("socialSecNo", socialsecno);
	}	
	
	/**
	 * Same lazy TField conversion and write-back as getPoaHolderCountry, under key "socialSecNo".
	 */
	public TField getSocialSecNo() {
		try {
			Object _jsonObject = pointer.opt("socialSecNo");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("socialSecNo", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("socialSecNo", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("socialSecNo", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	public void setTelephoneNumber(TField telephonenumber) {
		checkModifiable();
		pointer.put("telephoneNumber", telephonenumber);
	}

	public void setTelephoneNumber(CharSequence telephonenumber) {
		checkModifiable();
		pointer.put("telephoneNumber", telephonenumber);
	}	
	
	/**
	 * Same lazy TField conversion and write-back, under key "telephoneNumber".
	 */
	public TField getTelephoneNumber() {
		try {
			Object _jsonObject = pointer.opt("telephoneNumber");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("telephoneNumber", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("telephoneNumber", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("telephoneNumber", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	public void setDormantNoContact(TField dormantnocontact) {
		checkModifiable();
		pointer.put("dormantNoContact", dormantnocontact);
	}

	public void setDormantNoContact(CharSequence dormantnocontact) {
		checkModifiable();
		pointer.put("dormantNoContact", dormantnocontact);
	}	
	
	/**
	 * Same lazy TField conversion and write-back, under key "dormantNoContact".
	 */
	public TField getDormantNoContact() {
		try {
			Object _jsonObject = pointer.opt("dormantNoContact");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("dormantNoContact", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("dormantNoContact", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("dormantNoContact", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	public void setKycCheck(TField kyccheck) {
		checkModifiable();
		pointer.put("kycCheck", kyccheck);
	}

	public void setKycCheck(CharSequence kyccheck) {
		checkModifiable();
		pointer.put("kycCheck", kyccheck);
	}	
	
	/**
	 * Same lazy TField conversion and write-back, under key "kycCheck".
	 */
	public TField getKycCheck() {
		try {
			Object _jsonObject = pointer.opt("kycCheck");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("kycCheck", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("kycCheck", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("kycCheck", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	public void setEntityStatus(TField entitystatus) {
		checkModifiable();
		pointer.put("entityStatus", entitystatus);
	}

	public void setEntityStatus(CharSequence entitystatus) {
		checkModifiable();
		pointer.put("entityStatus", entitystatus);
	}	
	
	/**
	 * Same lazy TField conversion and write-back, under key "entityStatus".
	 */
	public TField getEntityStatus() {
		try {
			Object _jsonObject = pointer.opt("entityStatus");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("entityStatus", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("entityStatus", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("entityStatus", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	public void setEin(TField ein) {
		checkModifiable();
		pointer.put("ein", ein);
	}

	public void setEin(CharSequence ein) {
		checkModifiable();
		pointer.put("ein", ein);
	}	
	
	/**
	 * Same lazy TField conversion and write-back, under key "ein".
	 */
	public TField getEin() {
		try {
			Object _jsonObject = pointer.opt("ein");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("ein", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("ein", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("ein", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	public void setStatusExpiryDate(TField statusexpirydate) {
		checkModifiable();
		pointer.put("statusExpiryDate", statusexpirydate);
	}

	public void setStatusExpiryDate(CharSequence statusexpirydate) {
		checkModifiable();
		pointer.put("statusExpiryDate", statusexpirydate);
	}	
	
	/**
	 * The date is kept as plain text in a TField, and no date parsing or checking happens here.
	 */
	public TField getStatusExpiryDate() {
		try {
			Object _jsonObject = pointer.opt("statusExpiryDate");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("statusExpiryDate", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("statusExpiryDate", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("statusExpiryDate", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	/**
	 * The key is "benSubsOwner" whatever the parameter is called. The getter reads the same key.
	 */
	public void setBenSubsOwner(TField benSubOwner) {
		checkModifiable();
		pointer.put("benSubsOwner", benSubOwner);
	}

	public void setBenSubsOwner(CharSequence benSubOwner) {
		checkModifiable();
		pointer.put("benSubsOwner", benSubOwner);
	}	
	
	/**
	 * Same lazy TField conversion and write-back, under key "benSubsOwner".
	 */
	public TField getBenSubsOwner() {
		try {
			Object _jsonObject = pointer.opt("benSubsOwner");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("benSubsOwner", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("benSubsOwner", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("benSubsOwner", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	public RoleTypeClass getRoleType(final int position) {
		return getRoleType().get(position);
	}

	/**
	 * The elements share the stored JSONObjects, so edits reach the record. Padded gaps fail the
	 * JSONObject cast.
	 */
	public List<RoleTypeClass> getRoleType () {
		JSONArray array = pointer.optJSONArray("RoleType");
		List<RoleTypeClass> roletype = new ArrayList<RoleTypeClass>();
		if (array != null) {
			Iterator<Object> instance = array.iterator();
			while (instance.hasNext()){
				RoleTypeClass roletypeClass = new RoleTypeClass();
							roletypeClass.setPointer((JSONObject) instance.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(roletypeClass, this.__isUnmodifiable());
				roletype.add(roletypeClass);
			}
		}
		return Collections.unmodifiableList(roletype);
	}

	public void addRoleType(final RoleTypeClass roletype) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleType");
		if(array == null){
			array = new JSONArray();
			pointer.put("RoleType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(roletype));
	}
	
	/**
	 * The index goes through ensureArrayPosition before setRoleType overwrites the slot.
	 */
	public void insertRoleType(final RoleTypeClass roletype, int index) {
		setRoleType(roletype, ensureArrayPosition(RoleTypeClass.class, "RoleType", index));
	}
	
	/**
	 * A position past the end pads with JSONObject.NULL, and a negative one throws JSONException.
	 */
	public void setRoleType(final RoleTypeClass roletype, final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleType");
		if(array == null){
			array = new JSONArray();
			pointer.put("RoleType", array);
		}
		array.put(position,T24TypesConvertibleHelper.asJSONObject(roletype));
	}
	
	/**
	 * A missing group or an out-of-range position is ignored.
	 */
	public void removeRoleType(final int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RoleType");
		if(array == null){ return; }
		array.remove(position);
	}
	
	public void clearRoleType() {
		checkModifiable();
		pointer.put("RoleType", new JSONArray());
	}
	
	public void setIndiciaStrength(TField indiciastrength) {
		checkModifiable();
		pointer.put("indiciaStrength", indiciastrength);
	}

	public void setIndiciaStrength(CharSequence indiciastrength) {
		checkModifiable();
		pointer.put("indiciaStrength", indiciastrength);
	}	
	
	/**
	 * Same lazy TField conversion and write-back, under key "indiciaStrength".
	 */
	public TField getIndiciaStrength() {
		try {
			Object _jsonObject = pointer.opt("indiciaStrength");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("indiciaStrength", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("indiciaStrength", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("indiciaStrength", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	public void setPotentialUs(TField potentialus) {
		checkModifiable();
		pointer.put("potentialUs", potentialus);
	}

	public void setPotentialUs(CharSequence potentialus) {
		checkModifiable();
		pointer.put("potentialUs", potentialus);
	}	
	
	/**
	 * Same lazy TField conversion and write-back, under key "potentialUs".
	 */
	public TField getPotentialUs() {
		try {
			Object _jsonObject = pointer.opt("potentialUs");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("potentialUs", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("potentialUs", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("potentialUs", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	public void setProvenUs(TField provenus) {
		checkModifiable();
		pointer.put("provenUs", provenus);
	}

	public void setProvenUs(CharSequence provenus) {
		checkModifiable();
		pointer.put("provenUs", provenus);
	}	
	
	/**
	 * Same lazy TField conversion and write-back, under key "provenUs".
	 */
	public TField getProvenUs() {
		try {
			Object _jsonObject = pointer.opt("provenUs");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("provenUs", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("provenUs", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("provenUs", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	public void setProvenNonus(TField provennonus) {
		checkModifiable();
		pointer.put("provenNonus", provennonus);
	}

	public void setProvenNonus(CharSequence provennonus) {
		checkModifiable();
		pointer.put("provenNonus", provennonus);
	}	
	
	/**
	 * Same lazy TField conversion and write-back, under key "provenNonus".
	 */
	public TField getProvenNonus() {
		try {
			Object _jsonObject = pointer.opt("provenNonus");
			if(_jsonObject == null) {
				_jsonObject = new TField("");
				pointer.put("provenNonus", _jsonObject);
			} else if(_jsonObject instanceof TField == false) {
				_jsonObject = new TField(_jsonObject.toString());
				pointer.put("provenNonus", _jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_jsonObject, this.__isUnmodifiable());
			return (TField) _jsonObject;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tField = new TField();
				pointer.put("provenNonus", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	/**
	 * Stores the value under key "fatcaStatus". A null removes the key, as with the other setters.
	 */
	public void setFatcaStatus(TField fatcastatus) {
		checkModifiable();
		pointer.put("fatcaStatus", fatcastatus);
	}

	public void setFatcaStatus(CharSequence fatcastatus) {
		checkModifiable();
		pointer.put("fatcaStatus", fatcastatus);
	}	
	
}
