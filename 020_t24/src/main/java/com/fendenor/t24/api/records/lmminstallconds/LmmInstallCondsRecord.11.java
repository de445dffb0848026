package com.fendenor.t24.api.records.lmminstallconds;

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
 * Record whose fields live in one JSONObject, keyed by field name. A single-valued field may be
 * held as a TField or as a raw CharSequence, and it becomes a TField on first read. billChgCode is
 * multi-valued and is held as a JSONArray.
 */
public class LmmInstallCondsRecord extends T24Record {
	/**
	 * Starts null. Every getter and setter dereferences it, so it has to be assigned before any of
	 * them runs.
	 */
	private JSONObject pointer = null;

	/**
	 * Automatically generated method to get the mmRollAmendAdv field
	 * 
	 * @return field value of mmRollAmendAdv
	 */
	public TField getMmRollAmendAdv() {
		// A read can change the record: a missing key gets a blank TField, and a non-TField value
		// is swapped for a TField. The record's modifiable state is not checked first. Later reads
		// return that same stored TField instance, so edits made through it stay in the record.
		try {
			// opt gives null for a key that is absent. Because JSONObject.put with null removes
			// the key, a field set to null also reads as blank here.
			Object field = pointer.opt("mmRollAmendAdv");
			if(field == null) {
				field = new TField("");
				// Storing the blank field makes the next read return this instance instead of
				// creating a new one.
				pointer.put("mmRollAmendAdv", field);
			} else {
				if(!(field instanceof TField)) {
					// This covers values stored through the CharSequence setter. toString is taken
					// once and the result replaces the raw value.
					field = new TField(field.toString());
					pointer.put("mmRollAmendAdv", field);
				}
			}
			// Runs on every read, so the returned field follows the record's unmodifiable state at
			// the time of the call, not the state when the field was created.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			// With type safety on, the failure is raised as a T24CoreException. Only the message
			// is kept, not the original type or stack trace.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, any stored value is replaced by an empty TField and the
			// previous content is lost.
			TField field = new TField();
			pointer.put("mmRollAmendAdv", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the projectRType field
	 * 
	 * @param projectRType : The new value of projectRType
	 */
	public void setProjectRType(TField projectRType) {
		// The check runs before the write, so an unmodifiable record is left unchanged.
		checkModifiable();
		// A null argument removes the key. The next getProjectRType call then stores and returns a
		// blank field.
		pointer.put("projectRType", projectRType);
	}

	/**
	 * Automatically generated method to set the projectRType field
	 * 
	 * @param projectRType : The new value of projectRType
	 */
	public void setProjectRType(CharSequence projectRType) {
		checkModifiable();
		// The CharSequence is stored as given. Conversion to TField happens on the next
		// getProjectRType call.
		pointer.put("projectRType", projectRType);
	}

	/**
	 * Automatically generated method to get the projectRType field
	 * 
	 * @return field value of projectRType
	 */
	public TField getProjectRType() {
		// Same read behaviour as getMmRollAmendAdv: the blank or converted TField is written back
		// into the record.
		try {
			Object field = pointer.opt("projectRType");
			if(field == null) {
				field = new TField("");
				pointer.put("projectRType", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("projectRType", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("projectRType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the fwdRTypeFqu field
	 * 
	 * @param fwdRTypeFqu : The new value of fwdRTypeFqu
	 */
	public void setFwdRTypeFqu(TField fwdRTypeFqu) {
		checkModifiable();
		pointer.put("fwdRTypeFqu", fwdRTypeFqu);
	}

	/**
	 * Automatically generated method to set the fwdRTypeFqu field
	 * 
	 * @param fwdRTypeFqu : The new value of fwdRTypeFqu
	 */
	public void setFwdRTypeFqu(CharSequence fwdRTypeFqu) {
		checkModifiable();
		pointer.put("fwdRTypeFqu", fwdRTypeFqu);
	}

	/**
	 * Automatically generated method to get the fwdRTypeFqu field
	 * 
	 * @return field value of fwdRTypeFqu
	 */
	public TField getFwdRTypeFqu() {
		// Same read behaviour as getMmRollAmendAdv, applied to fwdRTypeFqu.
		try {
			Object field = pointer.opt("fwdRTypeFqu");
			if(field == null) {
				field = new TField("");
				pointer.put("fwdRTypeFqu", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("fwdRTypeFqu", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("fwdRTypeFqu", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to get one billChgCode value
	 * 
	 * @param pos The position in the list, zero based
	 * @return field value of billChgCode at the given position
	 */
	public TField getBillChgCode(int pos)
	{
		// Builds the whole list on every call. A position outside 0..size-1 throws
		// IndexOutOfBoundsException from List.get.
		return getBillChgCode().get(pos);
	}

	/**
	 * Automatically generated method to get the billChgCode list
	 * 
	 * @return field value of billChgCode
	 */
	public List<TField> getBillChgCode()
	{
		// A missing key, or a value that is not a JSONArray, gives an empty list.
		JSONArray array = pointer.optJSONArray("billChgCode");
		List<TField> returnList = new ArrayList<>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			// The iterator does not supply positions, so this counter tracks the slot that the
			// write-back below overwrites.
			int currentIndex = 0;
			while(it.hasNext()) {
				try {
					Object field = it.next();
					if(!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						// The converted element replaces the raw one in the array, so later reads
						// get this same TField instance.
						array.put(currentIndex, field);
					}
					returnList.add((TField)field);
				} catch(Exception e) {
					// A bad element becomes a placeholder that carries the error, instead of
					// aborting the whole read. The list stays the same length as the array. The
					// placeholder is not written back into the array.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// setRuntimeException is not public. It is reached through reflection so
						// that the error can be attached to the placeholder field.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						returnList.add(field);
					} catch(Exception ignore) {
						// If the reflection step fails, the original element's message is raised
						// instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented on both the success and the failure path, so the counter stays
				// aligned with the iterator.
				currentIndex++;
			}
		}
		// The list cannot be resized, but its elements are the live TFields held in the record.
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Automatically generated method to add a billChgCode value
	 * 
	 * @param billChgCode : The value to add
	 */
	public void addBillChgCode(TField billChgCode)
	{
		// Appends at the end. The array is created on the first add.
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("billChgCode");
		if(array == null) {
			array = new JSONArray();
			pointer.put("billChgCode", array);
		}
		array.put(billChgCode);
		
	}

	/**
	 * Automatically generated method to insert a billChgCode value
	 * 
	 * @param billChgCode : The value to insert
	 * @param pos The position this value should become
	 */
	public void insertBillChgCode(TField billChgCode, int pos) {
		// The index comes from ensureArrayPosition, and the value is then written into that slot
		// through setBillChgCode.
		setBillChgCode(billChgCode, ensureArrayPosition(TField.class, "billChgCode", pos));
	}


	/**
	 * Automatically generated method to add a billChgCode value
	 * 
	 * @param billChgCode : The value to add
	 */
	public void addBillChgCode(CharSequence billChgCode)
	{
		// Appends the CharSequence unconverted. getBillChgCode converts it later.
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("billChgCode");
		if(array == null) {
			array = new JSONArray();
			pointer.put("billChgCode", array);
		}
		array.put(billChgCode);		
	}

	/**
	 * Automatically generated method to insert a billChgCode value
	 * 
	 * @param billChgCode : The value to insert
	 * @param pos The position this value should become
	 */
	public void insertBillChgCode(CharSequence billChgCode, int pos) {
		// Same as the TField overload, but the index is obtained with CharSequence.class.
		setBillChgCode(billChgCode, ensureArrayPosition(CharSequence.class, "billChgCode", pos));
	}

	/**
	 * Automatically generated method to set a billChgCode value
	 * 
	 * @param billChgCode : The value to set
	 * @param pos The position to set the value at. Existing values will not be shifted
	 */
	public void setBillChgCode(TField billChgCode, int pos)
	{
		// Overwrites the slot at pos. With JSONArray.put(int, Object), a pos beyond the end pads
		// the gap with JSONObject.NULL, and a negative pos throws JSONException.
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("billChgCode");
		if(array == null) {
			array = new JSONArray();
			pointer.put("billChgCode", array);
		}
		array.put(pos, billChgCode);		
	}

	/**
	 * Automatically generated method to set a billChgCode value
	 * 
	 * @param billChgCode : The value to set
	 * @param pos The position to set the value at. Existing values will not be shifted
	 */
	public void setBillChgCode(CharSequence billChgCode, int pos)
	{
		// Same slot rules as the TField overload. The CharSequence is stored unconverted.
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("billChgCode");
		if(array == null) {
			array = new JSONArray();
			pointer.put("billChgCode", array);
		}
		array.put(pos, billChgCode);		
	}

	/**
	 * Automatically generated method to delete a billChgCode value
	 * 
	 * @param pos the index to delete the field from
	 */
	public void removeBillChgCode(int pos)
	{
		// Blocked on an unmodifiable record even when there is nothing to remove.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("billChgCode");
		if(array==null){
			//no error, just return without doing anything
			return;
		}
		// Later elements shift down: removing position 1 from [a, b, c] leaves [a, c].
		// JSONArray.remove returns null for an out-of-range pos and leaves the array unchanged.
		array.remove(pos);
	}

	/**
	 * Automatically generated method to delete all the billChgCode values
	 * from this record
	 */
	public void clearBillChgCode()
	{
		checkModifiable();
		// The key keeps an empty array, so getBillChgCode returns an empty list and the next add
		// reuses this array.
		pointer.put("billChgCode", new JSONArray());
	}




	/**
	 * Automatically generated method to set the sBasisRateVal field
	 * 
	 * @param sBasisRateVal : The new value of sBasisRateVal
	 */
	public void setSBasisRateVal(TField sBasisRateVal) {
		checkModifiable();
		pointer.put("sBasisRateVal", sBasisRateVal);
	}

	/**
	 * Automatically generated method to set the sBasisRateVal field
	 * 
	 * @param sBasisRateVal : The new value of sBasisRateVal
	 */
	public void setSBasisRateVal(CharSequence sBasisRateVal) {
		checkModifiable();
		pointer.put("sBasisRateVal", sBasisRateVal);
	}

	/**
	 * Automatically generated method to get the sBasisRateVal field
	 * 
	 * @return field value of sBasisRateVal
	 */
	public TField getSBasisRateVal() {
		// Same read behaviour as getMmRollAmendAdv, applied to sBasisRateVal.
		try {
			Object field = pointer.opt("sBasisRateVal");
			if(field == null) {
				field = new TField("");
				pointer.put("sBasisRateVal", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("sBasisRateVal", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("sBasisRateVal", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the finLeaseReq field
	 * 
	 * @param finLeaseReq : The new value of finLeaseReq
	 */
	public void setFinLeaseReq(TField finLeaseReq) {
		checkModifiable();
		pointer.put("finLeaseReq", finLeaseReq);
	}

	/**
	 * Automatically generated method to set the finLeaseReq field
	 * 
	 * @param finLeaseReq : The new value of finLeaseReq
	 */
	public void setFinLeaseReq(CharSequence finLeaseReq) {
		checkModifiable();
		pointer.put("finLeaseReq", finLeaseReq);
	}

	/**
	 * Automatically generated method to get the finLeaseReq field
	 * 
	 * @return field value of finLeaseReq
	 */
	public TField getFinLeaseReq() {
		// Same read behaviour as getMmRollAmendAdv, applied to finLeaseReq.
		try {
			Object field = pointer.opt("finLeaseReq");
			if(field == null) {
				field = new TField("");
				pointer.put("finLeaseReq", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("finLeaseReq", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("finLeaseReq", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCiCurM field
	 * 
	 * @param plCiCurM : The new value of plCiCurM
	 */
	public void setPlCiCurM(TField plCiCurM) {
		checkModifiable();
		pointer.put("plCiCurM", plCiCurM);
	}

	/**
	 * Automatically generated method to set the plCiCurM field
	 * 
	 * @param plCiCurM : The new value of plCiCurM
	 */
	public void setPlCiCurM(CharSequence plCiCurM) {
		checkModifiable();
		pointer.put("plCiCurM", plCiCurM);
	}

	/**
	 * Automatically generated method to get the plCiCurM field
	 * 
	 * @return field value of plCiCurM
	 */
	public TField getPlCiCurM() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCiCurM.
		try {
			Object field = pointer.opt("plCiCurM");
			if(field == null) {
				field = new TField("");
				pointer.put("plCiCurM", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCiCurM", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCiCurM", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCiPrvM field
	 * 
	 * @param plCiPrvM : The new value of plCiPrvM
	 */
	public void setPlCiPrvM(TField plCiPrvM) {
		checkModifiable();
		pointer.put("plCiPrvM", plCiPrvM);
	}

	/**
	 * Automatically generated method to set the plCiPrvM field
	 * 
	 * @param plCiPrvM : The new value of plCiPrvM
	 */
	public void setPlCiPrvM(CharSequence plCiPrvM) {
		checkModifiable();
		pointer.put("plCiPrvM", plCiPrvM);
	}

	/**
	 * Automatically generated method to get the plCiPrvM field
	 * 
	 * @return field value of plCiPrvM
	 */
	public TField getPlCiPrvM() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCiPrvM.
		try {
			Object field = pointer.opt("plCiPrvM");
			if(field == null) {
				field = new TField("");
				pointer.put("plCiPrvM", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCiPrvM", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCiPrvM", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCiPrvY field
	 * 
	 * @param plCiPrvY : The new value of plCiPrvY
	 */
	public void setPlCiPrvY(TField plCiPrvY) {
		checkModifiable();
		pointer.put("plCiPrvY", plCiPrvY);
	}

	/**
	 * Automatically generated method to set the plCiPrvY field
	 * 
	 * @param plCiPrvY : The new value of plCiPrvY
	 */
	public void setPlCiPrvY(CharSequence plCiPrvY) {
		checkModifiable();
		pointer.put("plCiPrvY", plCiPrvY);
	}

	/**
	 * Automatically generated method to get the plCiPrvY field
	 * 
	 * @return field value of plCiPrvY
	 */
	public TField getPlCiPrvY() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCiPrvY.
		try {
			Object field = pointer.opt("plCiPrvY");
			if(field == null) {
				field = new TField("");
				pointer.put("plCiPrvY", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCiPrvY", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCiPrvY", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCiTransCode field
	 * 
	 * @param plCiTransCode : The new value of plCiTransCode
	 */
	public void setPlCiTransCode(TField plCiTransCode) {
		checkModifiable();
		pointer.put("plCiTransCode", plCiTransCode);
	}

	/**
	 * Automatically generated method to set the plCiTransCode field
	 * 
	 * @param plCiTransCode : The new value of plCiTransCode
	 */
	public void setPlCiTransCode(CharSequence plCiTransCode) {
		checkModifiable();
		pointer.put("plCiTransCode", plCiTransCode);
	}

	/**
	 * Automatically generated method to get the plCiTransCode field
	 * 
	 * @return field value of plCiTransCode
	 */
	public TField getPlCiTransCode() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCiTransCode.
		try {
			Object field = pointer.opt("plCiTransCode");
			if(field == null) {
				field = new TField("");
				pointer.put("plCiTransCode", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCiTransCode", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCiTransCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plFcCurM field
	 * 
	 * @param plFcCurM : The new value of plFcCurM
	 */
	public void setPlFcCurM(TField plFcCurM) {
		checkModifiable();
		pointer.put("plFcCurM", plFcCurM);
	}

	/**
	 * Automatically generated method to set the plFcCurM field
	 * 
	 * @param plFcCurM : The new value of plFcCurM
	 */
	public void setPlFcCurM(CharSequence plFcCurM) {
		checkModifiable();
		pointer.put("plFcCurM", plFcCurM);
	}

	/**
	 * Automatically generated method to get the plFcCurM field
	 * 
	 * @return field value of plFcCurM
	 */
	public TField getPlFcCurM() {
		// Same read behaviour as getMmRollAmendAdv, applied to plFcCurM.
		try {
			Object field = pointer.opt("plFcCurM");
			if(field == null) {
				field = new TField("");
				pointer.put("plFcCurM", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plFcCurM", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plFcCurM", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plFcPrvM field
	 * 
	 * @param plFcPrvM : The new value of plFcPrvM
	 */
	public void setPlFcPrvM(TField plFcPrvM) {
		checkModifiable();
		pointer.put("plFcPrvM", plFcPrvM);
	}

	/**
	 * Automatically generated method to set the plFcPrvM field
	 * 
	 * @param plFcPrvM : The new value of plFcPrvM
	 */
	public void setPlFcPrvM(CharSequence plFcPrvM) {
		checkModifiable();
		pointer.put("plFcPrvM", plFcPrvM);
	}

	/**
	 * Automatically generated method to get the plFcPrvM field
	 * 
	 * @return field value of plFcPrvM
	 */
	public TField getPlFcPrvM() {
		// Same read behaviour as getMmRollAmendAdv, applied to plFcPrvM.
		try {
			Object field = pointer.opt("plFcPrvM");
			if(field == null) {
				field = new TField("");
				pointer.put("plFcPrvM", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plFcPrvM", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plFcPrvM", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plFcPrvY field
	 * 
	 * @param plFcPrvY : The new value of plFcPrvY
	 */
	public void setPlFcPrvY(TField plFcPrvY) {
		checkModifiable();
		pointer.put("plFcPrvY", plFcPrvY);
	}

	/**
	 * Automatically generated method to set the plFcPrvY field
	 * 
	 * @param plFcPrvY : The new value of plFcPrvY
	 */
	public void setPlFcPrvY(CharSequence plFcPrvY) {
		checkModifiable();
		pointer.put("plFcPrvY", plFcPrvY);
	}

	/**
	 * Automatically generated method to get the plFcPrvY field
	 * 
	 * @return field value of plFcPrvY
	 */
	public TField getPlFcPrvY() {
		// Same read behaviour as getMmRollAmendAdv, applied to plFcPrvY.
		try {
			Object field = pointer.opt("plFcPrvY");
			if(field == null) {
				field = new TField("");
				pointer.put("plFcPrvY", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plFcPrvY", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plFcPrvY", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plFcTransCode field
	 * 
	 * @param plFcTransCode : The new value of plFcTransCode
	 */
	public void setPlFcTransCode(TField plFcTransCode) {
		checkModifiable();
		pointer.put("plFcTransCode", plFcTransCode);
	}

	/**
	 * Automatically generated method to set the plFcTransCode field
	 * 
	 * @param plFcTransCode : The new value of plFcTransCode
	 */
	public void setPlFcTransCode(CharSequence plFcTransCode) {
		checkModifiable();
		pointer.put("plFcTransCode", plFcTransCode);
	}

	/**
	 * Automatically generated method to get the plFcTransCode field
	 * 
	 * @return field value of plFcTransCode
	 */
	public TField getPlFcTransCode() {
		// Same read behaviour as getMmRollAmendAdv, applied to plFcTransCode.
		try {
			Object field = pointer.opt("plFcTransCode");
			if(field == null) {
				field = new TField("");
				pointer.put("plFcTransCode", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plFcTransCode", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plFcTransCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCpCurM field
	 * 
	 * @param plCpCurM : The new value of plCpCurM
	 */
	public void setPlCpCurM(TField plCpCurM) {
		checkModifiable();
		pointer.put("plCpCurM", plCpCurM);
	}

	/**
	 * Automatically generated method to set the plCpCurM field
	 * 
	 * @param plCpCurM : The new value of plCpCurM
	 */
	public void setPlCpCurM(CharSequence plCpCurM) {
		checkModifiable();
		pointer.put("plCpCurM", plCpCurM);
	}

	/**
	 * Automatically generated method to get the plCpCurM field
	 * 
	 * @return field value of plCpCurM
	 */
	public TField getPlCpCurM() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCpCurM.
		try {
			Object field = pointer.opt("plCpCurM");
			if(field == null) {
				field = new TField("");
				pointer.put("plCpCurM", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCpCurM", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCpCurM", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCpPrvM field
	 * 
	 * @param plCpPrvM : The new value of plCpPrvM
	 */
	public void setPlCpPrvM(TField plCpPrvM) {
		checkModifiable();
		pointer.put("plCpPrvM", plCpPrvM);
	}

	/**
	 * Automatically generated method to set the plCpPrvM field
	 * 
	 * @param plCpPrvM : The new value of plCpPrvM
	 */
	public void setPlCpPrvM(CharSequence plCpPrvM) {
		checkModifiable();
		pointer.put("plCpPrvM", plCpPrvM);
	}

	/**
	 * Automatically generated method to get the plCpPrvM field
	 * 
	 * @return field value of plCpPrvM
	 */
	public TField getPlCpPrvM() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCpPrvM.
		try {
			Object field = pointer.opt("plCpPrvM");
			if(field == null) {
				field = new TField("");
				pointer.put("plCpPrvM", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCpPrvM", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCpPrvM", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCpPrvY field
	 * 
	 * @param plCpPrvY : The new value of plCpPrvY
	 */
	public void setPlCpPrvY(TField plCpPrvY) {
		checkModifiable();
		pointer.put("plCpPrvY", plCpPrvY);
	}

	/**
	 * Automatically generated method to set the plCpPrvY field
	 * 
	 * @param plCpPrvY : The new value of plCpPrvY
	 */
	public void setPlCpPrvY(CharSequence plCpPrvY) {
		checkModifiable();
		pointer.put("plCpPrvY", plCpPrvY);
	}

	/**
	 * Automatically generated method to get the plCpPrvY field
	 * 
	 * @return field value of plCpPrvY
	 */
	public TField getPlCpPrvY() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCpPrvY.
		try {
			Object field = pointer.opt("plCpPrvY");
			if(field == null) {
				field = new TField("");
				pointer.put("plCpPrvY", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCpPrvY", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCpPrvY", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCpTransCode field
	 * 
	 * @param plCpTransCode : The new value of plCpTransCode
	 */
	public void setPlCpTransCode(TField plCpTransCode) {
		checkModifiable();
		pointer.put("plCpTransCode", plCpTransCode);
	}

	/**
	 * Automatically generated method to set the plCpTransCode field
	 * 
	 * @param plCpTransCode : The new value of plCpTransCode
	 */
	public void setPlCpTransCode(CharSequence plCpTransCode) {
		checkModifiable();
		pointer.put("plCpTransCode", plCpTransCode);
	}

	/**
	 * Automatically generated method to get the plCpTransCode field
	 * 
	 * @return field value of plCpTransCode
	 */
	public TField getPlCpTransCode() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCpTransCode.
		try {
			Object field = pointer.opt("plCpTransCode");
			if(field == null) {
				field = new TField("");
				pointer.put("plCpTransCode", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCpTransCode", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCpTransCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plPoCurM field
	 * 
	 * @param plPoCurM : The new value of plPoCurM
	 */
	public void setPlPoCurM(TField plPoCurM) {
		checkModifiable();
		pointer.put("plPoCurM", plPoCurM);
	}

}
