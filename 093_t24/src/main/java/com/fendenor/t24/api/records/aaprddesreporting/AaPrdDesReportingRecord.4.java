package com.fendenor.t24.api.records.aaprddesreporting;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * View over one JSONObject. Single fields sit under their own key and are read back as TField.
 * Multi-valued fields sit in a JSONArray under their key and are read back as lists of wrapper
 * objects. Every mutator calls checkModifiable first; the getters do not.
 */
public class AaPrdDesReportingRecord extends T24Record {

	/**
	 * Backing JSON for every field. It starts null and every accessor dereferences it, so it has
	 * to be set before any getter or setter runs.
	 */
	private org.json.JSONObject pointer = null;

	public void setActivityName(ActivityNameClass activityName, int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("ActivityName");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("ActivityName", jsonArray);
		}

		// JSONArray.put with an index overwrites an existing slot. When multiPos equals the length
		// it appends. When multiPos is larger it pads the gap with JSONObject.NULL, and a negative
		// position throws JSONException.
		jsonArray.put(multiPos, T24TypesConvertibleHelper.asJSONObject(activityName));
	}
	public void removeActivityName(int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("ActivityName");
		if (jsonArray == null)
			return;

		// JSONArray.remove ignores positions outside the array. A valid position shifts every
		// later entry down by one.
		jsonArray.remove(multiPos);
	}
	public void clearActivityName(){
		checkModifiable();
		// Leaves the key holding an empty array rather than removing it.
		org.json.JSONArray jsonArray = new org.json.JSONArray();
		pointer.put("ActivityName", jsonArray);
	}
	/**
	 * Builds the whole list first, so each call costs time linear in the array size. A position
	 * outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public PropertyClass getProperty(int multiPos){
		return getProperty().get(multiPos);
	}

	/**
	 * Every entry must be a JSONObject; anything else, JSONObject.NULL included, makes the cast
	 * throw ClassCastException. Each call builds new wrappers, flagged unmodifiable when this
	 * record is. A missing array gives an empty list.
	 */
	public java.util.List<PropertyClass> getProperty() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("Property");
		java.util.List<PropertyClass> list = new java.util.ArrayList<PropertyClass>();

		if (jsonArray != null) {
			for (Object obj : jsonArray) {
				PropertyClass companyBook = new PropertyClass();
				companyBook.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(companyBook, __isUnmodifiable());
				list.add(companyBook);
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	public void addProperty(PropertyClass property) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("Property");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("Property", jsonArray);
		}

		// Appends after any existing entries, whatever their positions.
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(property));
	}

	/**
	* Inserts an element at any position inside the given fields array
	* @param value
	* @param multiPos
	*/
	public void insertProperty(PropertyClass value, int multiPos){
		// setProperty overwrites the slot it is given, so the value lands at whatever position
		// ensureArrayPosition returns.
		int subPos = ensureArrayPosition(PropertyClass.class, "Property", multiPos);
		setProperty(value, subPos);
	}

	public void setProperty(PropertyClass property, int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("Property");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("Property", jsonArray);
		}

		// Same index rules as setActivityName: overwrite, append at the length, or pad with
		// JSONObject.NULL beyond it.
		jsonArray.put(multiPos, T24TypesConvertibleHelper.asJSONObject(property));
	}

	public void removeProperty(int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("Property");
		if (jsonArray == null)
			return;

		// Same as removeActivityName: out-of-range positions do nothing, and later entries shift
		// down.
		jsonArray.remove(multiPos);
	}
	public void clearProperty(){
		checkModifiable();
		org.json.JSONArray jsonArray = new org.json.JSONArray();
		pointer.put("Property", jsonArray);
	}
	public void setExpectedTerm(TField value){
		checkModifiable();
		// JSONObject.put keeps this reference, so later changes to value show up in the record. A
		// null value removes the key, and getExpectedTerm then yields an empty TField.
		this.pointer.put("expectedTerm", value);
	}
	public void setExpectedTerm(CharSequence value){
		checkModifiable();
		// Stored as given and converted to a TField on the first read through getExpectedTerm.
		this.pointer.put("expectedTerm", value);
	}
	public TField getExpectedTerm(){
		try {
			// Reading writes back into pointer: a missing key becomes an empty TField, and a raw
			// value such as a string from the CharSequence setter is wrapped through toString. The
			// returned object is the stored one, so later changes to it show up in the record.
			// There is no checkModifiable guard, so this also runs on unmodifiable records.
			Object obj = this.pointer.opt( "expectedTerm");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "expectedTerm", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "expectedTerm", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// message. Otherwise the stored value is replaced by an empty TField, which is
			// returned, and the previous value is lost.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("expectedTerm", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setReserved10(TField value){
		checkModifiable();
		this.pointer.put("reserved10", value);
	}
	public void setReserved10(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved10", value);
	}
	public TField getReserved10(){
		try {
			// Same lazy conversion and write-back as getExpectedTerm.
			Object obj = this.pointer.opt( "reserved10");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "reserved10", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("reserved10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setReserved9(TField value){
		checkModifiable();
		this.pointer.put("reserved9", value);
	}
	public void setReserved9(CharSequence value){
		checkModifiable();
		this.pointer.put("reserved9", value);
	}
	public TField getReserved9(){
		try {
			Object obj = this.pointer.opt( "reserved9");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "reserved9", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("reserved9", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setDealerDesk(TField value){
		checkModifiable();
		this.pointer.put("dealerDesk", value);
	}
	public void setDealerDesk(CharSequence value){
		checkModifiable();
		this.pointer.put("dealerDesk", value);
	}
	public TField getDealerDesk(){
		try {
			Object obj = this.pointer.opt( "dealerDesk");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "dealerDesk", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "dealerDesk", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("dealerDesk", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Builds the full list and then indexes it, as getProperty(int) does.
	 */
	public PropertyClassClass getPropertyClass(int multiPos){
		return getPropertyClass().get(multiPos);
	}

	/**
	 * Same rules as getProperty: entries must be JSONObjects, and a missing array gives an empty
	 * list.
	 */
	public java.util.List<PropertyClassClass> getPropertyClass() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		java.util.List<PropertyClassClass> list = new java.util.ArrayList<PropertyClassClass>();

		if (jsonArray != null) {
			for (Object obj : jsonArray) {
				PropertyClassClass companyBook = new PropertyClassClass();
				companyBook.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(companyBook, __isUnmodifiable());
				list.add(companyBook);
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	public void addPropertyClass(PropertyClassClass propertyClass) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("PropertyClass", jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(propertyClass));
	}

	/**
	* Inserts an element at any position inside the given fields array
	* @param value
	* @param multiPos
	*/
	public void insertPropertyClass(PropertyClassClass value, int multiPos){
		// The value lands at the position returned by ensureArrayPosition, because
		// setPropertyClass overwrites that slot.
		int subPos = ensureArrayPosition(PropertyClassClass.class, "PropertyClass", multiPos);
		setPropertyClass(value, subPos);
	}

	public void setPropertyClass(PropertyClassClass propertyClass, int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("PropertyClass", jsonArray);
		}

		// Pads with JSONObject.NULL when multiPos is past the end, which the list getter's cast
		// then rejects.
		jsonArray.put(multiPos, T24TypesConvertibleHelper.asJSONObject(propertyClass));
	}

	public void removePropertyClass(int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("PropertyClass");
		if (jsonArray == null)
			return;

		jsonArray.remove(multiPos);
	}
	public void clearPropertyClass(){
		checkModifiable();
		org.json.JSONArray jsonArray = new org.json.JSONArray();
		pointer.put("PropertyClass", jsonArray);
	}
	public void setPosClassRolloverStart(TField value){
		checkModifiable();
		this.pointer.put("posClassRolloverStart", value);
	}
	public void setPosClassRolloverStart(CharSequence value){
		checkModifiable();
		this.pointer.put("posClassRolloverStart", value);
	}
	public TField getPosClassRolloverStart(){
		try {
			Object obj = this.pointer.opt( "posClassRolloverStart");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "posClassRolloverStart", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "posClassRolloverStart", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("posClassRolloverStart", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setPosClassOldRollover(TField value){
		checkModifiable();
		this.pointer.put("posClassOldRollover", value);
	}
	public void setPosClassOldRollover(CharSequence value){
		checkModifiable();
		this.pointer.put("posClassOldRollover", value);
	}
	public TField getPosClassOldRollover(){
		try {
			Object obj = this.pointer.opt( "posClassOldRollover");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "posClassOldRollover", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "posClassOldRollover", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("posClassOldRollover", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setPosClassNewRollover(TField value){
		checkModifiable();
		this.pointer.put("posClassNewRollover", value);
	}
	public void setPosClassNewRollover(CharSequence value){
		checkModifiable();
		this.pointer.put("posClassNewRollover", value);
	}
	public TField getPosClassNewRollover(){
		try {
			Object obj = this.pointer.opt( "posClassNewRollover");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "posClassNewRollover", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "posClassNewRollover", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("posClassNewRollover", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setPosClassUnallocated(TField value){
		checkModifiable();
		this.pointer.put("posClassUnallocated", value);
	}
	public void setPosClassUnallocated(CharSequence value){
		checkModifiable();
		this.pointer.put("posClassUnallocated", value);
	}
	public TField getPosClassUnallocated(){
		try {
			Object obj = this.pointer.opt( "posClassUnallocated");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "posClassUnallocated", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "posClassUnallocated", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("posClassUnallocated", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setUpdateOverduePos(TField value){
		checkModifiable();
		this.pointer.put("updateOverduePos", value);
	}
	public void setUpdateOverduePos(CharSequence value){
		checkModifiable();
		this.pointer.put("updateOverduePos", value);
	}
	public TField getUpdateOverduePos(){
		try {
			Object obj = this.pointer.opt( "updateOverduePos");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "updateOverduePos", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "updateOverduePos", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("updateOverduePos", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setDefaultPosClassCat(TField value){
		checkModifiable();
		this.pointer.put("defaultPosClassCat", value);
	}
	public void setDefaultPosClassCat(CharSequence value){
		checkModifiable();
		this.pointer.put("defaultPosClassCat", value);
	}
	public TField getDefaultPosClassCat(){
		try {
			Object obj = this.pointer.opt( "defaultPosClassCat");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "defaultPosClassCat", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "defaultPosClassCat", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("defaultPosClassCat", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public AprTypeClass getAprType(int multiPos){
		return getAprType().get(multiPos);
	}

	/**
	 * Same rules as getProperty: entries must be JSONObjects, and a missing array gives an empty
	 * list.
	 */
	public java.util.List<AprTypeClass> getAprType() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("AprType");
		java.util.List<AprTypeClass> list = new java.util.ArrayList<AprTypeClass>();

		if (jsonArray != null) {
			for (Object obj : jsonArray) {
				AprTypeClass companyBook = new AprTypeClass();
				companyBook.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(companyBook, __isUnmodifiable());
				list.add(companyBook);
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	public void addAprType(AprTypeClass aprType) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("AprType");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("AprType", jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(aprType));
	}

	/**
	* Inserts an element at any position inside the given fields array
	* @param value
	* @param multiPos
	*/
	public void insertAprType(AprTypeClass value, int multiPos){
		// The value lands at the position returned by ensureArrayPosition, because setAprType
		// overwrites that slot.
		int subPos = ensureArrayPosition(AprTypeClass.class, "AprType", multiPos);
		setAprType(value, subPos);
	}

	public void setAprType(AprTypeClass aprType, int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("AprType");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("AprType", jsonArray);
		}

		jsonArray.put(multiPos, T24TypesConvertibleHelper.asJSONObject(aprType));
	}

	public void removeAprType(int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("AprType");
		if (jsonArray == null)
			return;

		jsonArray.remove(multiPos);
	}
	public void clearAprType(){
		checkModifiable();
		org.json.JSONArray jsonArray = new org.json.JSONArray();
		pointer.put("AprType", jsonArray);
	}
	public PrAttributeClass getPrAttribute(int multiPos){
		return getPrAttribute().get(multiPos);
	}

	/**
	 * Same rules as getProperty: entries must be JSONObjects, and a missing array gives an empty
	 * list.
	 */
	public java.util.List<PrAttributeClass> getPrAttribute() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("PrAttribute");
		java.util.List<PrAttributeClass> list = new java.util.ArrayList<PrAttributeClass>();

		if (jsonArray != null) {
			for (Object obj : jsonArray) {
				PrAttributeClass companyBook = new PrAttributeClass();
				companyBook.setPointer((org.json.JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(companyBook, __isUnmodifiable());
				list.add(companyBook);
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	public void addPrAttribute(PrAttributeClass prAttribute) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("PrAttribute");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("PrAttribute", jsonArray);
		}

		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(prAttribute));
	}

	/**
	* Inserts an element at any position inside the given fields array
	* @param value
	* @param multiPos
	*/
	public void insertPrAttribute(PrAttributeClass value, int multiPos){
		// The value lands at the position returned by ensureArrayPosition, because setPrAttribute
		// overwrites that slot.
		int subPos = ensureArrayPosition(PrAttributeClass.class, "PrAttribute", multiPos);
		setPrAttribute(value, subPos);
	}

	public void setPrAttribute(PrAttributeClass prAttribute, int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("PrAttribute");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("PrAttribute", jsonArray);
		}

		jsonArray.put(multiPos, T24TypesConvertibleHelper.asJSONObject(prAttribute));
	}

	public void removePrAttribute(int multiPos) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("PrAttribute");
		if (jsonArray == null)
			return;

		jsonArray.remove(multiPos);
	}
	public void clearPrAttribute(){
		checkModifiable();
		org.json.JSONArray jsonArray = new org.json.JSONArray();
		pointer.put("PrAttribute", jsonArray);
	}
	public void setSysReserve7(TField value){
		checkModifiable();
		this.pointer.put("sysReserve7", value);
	}
	public void setSysReserve7(CharSequence value){
		checkModifiable();
		this.pointer.put("sysReserve7", value);
	}
	public TField getSysReserve7(){
		try {
			// Same lazy conversion and write-back as getExpectedTerm; the returned TField is the
			// stored instance.
			Object obj = this.pointer.opt( "sysReserve7");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "sysReserve7", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "sysReserve7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("sysReserve7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	public void setSysReserve6(TField value){
		checkModifiable();
		this.pointer.put("sysReserve6", value);
	}
	public void setSysReserve6(CharSequence value){
		checkModifiable();
		this.pointer.put("sysReserve6", value);
	}
	public TField getSysReserve6(){
		try {
			Object obj = this.pointer.opt( "sysReserve6");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put( "sysReserve6", obj);
			}
			else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put( "sysReserve6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			TField field = new TField();
			this.pointer.put("sysReserve6", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/**
	 * Builds and converts the whole list first, so even one lookup may rewrite raw entries in the
	 * array.
	 */
	public TField getOwningCompany(int multiPos){
		return getOwningCompany().get(multiPos);
	}

	/**
	 * Returns one TField per stored entry, in stored order. A missing array gives an empty list,
	 * and the returned list rejects changes.
	 */
	public java.util.List<TField> getOwningCompany() {
		org.json.JSONArray jsonArray = pointer.optJSONArray("owningCompany");
		java.util.List<TField> list = new java.util.ArrayList<TField>();

		if (jsonArray != null) {
			int pos = 0;
			// pos must advance for every entry, failed ones included, so that it stays equal to
			// the iterator's index used by jsonArray.put below.
			for (Object obj : jsonArray) {
				try {
					// Entries already stored as TField go into the list as they are, without the
					// unmodifiable flag being set on them here.
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writing to an existing index replaces the raw value in place, so later
						// calls find a TField and skip conversion. This happens even on an
						// unmodifiable record, since checkModifiable is not called here.
						jsonArray.put(pos, obj);
					}
					list.add((TField) obj);
				}
				catch(Exception ex) {
					// Keep the failed entry as an empty field carrying the conversion error
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					// The failed field is not written back to jsonArray, so the raw entry stays
					// and the next call tries the conversion again. Unlike the scalar getters,
					// this path ignores T24ApiSettings.getTypeSafety.
					try {
						// setRuntimeException is reached by reflection and made accessible. If the
						// lookup or call fails, the original conversion message is thrown instead.
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new T24CoreException(ex.getMessage()));
						list.add(field);
					}
					catch(Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				pos++;
			}
		}

		return java.util.Collections.unmodifiableList(list);
	}

	public void addOwningCompany(TField owningCompany) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("owningCompany");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("owningCompany", jsonArray);
		}

		// The TField is stored by reference, so later changes to owningCompany show up in the
		// record.
		jsonArray.put(owningCompany);
	}

	/**
	* Inserts an element at any position inside the given fields array
	* @param value
	* @param multiPos
	*/
	public void insertOwningCompany(TField value, int multiPos){
		// The value lands at the position returned by ensureArrayPosition, because
		// setOwningCompany overwrites that slot.
		int subPos = ensureArrayPosition(TField.class, "owningCompany", multiPos);
		setOwningCompany(value, subPos);
	}

	public void addOwningCompany(CharSequence owningCompany) {
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("owningCompany");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			pointer.put("owningCompany", jsonArray);
		}

		// The CharSequence is stored raw; getOwningCompany turns it into a TField through toString
		// on the next read.
		jsonArray.put(owningCompany);
	}

}
