package com.fendenor.t24.api.records.ppoutcttransaction;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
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
 * Typed view over a single JSON object held in pointer. Every accessor reads or writes that object
 * in place, so changes made here are seen by anything else holding the same JSONObject. List keys
 * start upper case and field keys lower case; both must match the JSON exactly.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {
	
	/**
	 * Null until assigned, and every accessor dereferences it, so an instance used before a
	 * pointer is set throws NullPointerException.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Builds new wrappers on every call, and an absent array gives an empty list. The list is
	 * unmodifiable, so changing the collection goes through the add, insert, set and remove
	 * methods below.
	 */
	public List<InvridorgidothidClass> getInvridorgidothid()  {
		JSONArray array = this.pointer.optJSONArray("Invridorgidothid");		
		List<InvridorgidothidClass> list = new ArrayList<InvridorgidothidClass>();
						
		if (array != null) {
			// Iterator of JSONArray
			Iterator<Object> iterator = array.iterator();		
			while(iterator.hasNext()) {
				InvridorgidothidClass invridorgidothid = new InvridorgidothidClass();
				// Every element must be a JSON object. Any other element, including null padding
				// left by set, makes this cast throw ClassCastException and aborts the whole read.
				invridorgidothid.setPointer((JSONObject) iterator.next());			
				// Children inherit this object's unmodifiable flag, so a read-only parent yields
				// read-only elements.
				T24TypesConvertibleHelper.setIsUnmodifiable(invridorgidothid, this.__isUnmodifiable());
				// add element
				list.add(invridorgidothid);			
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addInvridorgidothid(InvridorgidothidClass invridorgidothid) {
		// Checked before the array is created, so a rejected call leaves the JSON untouched.
		this.checkModifiable();
		
		// get underlying JSON array
		JSONArray array = this.pointer.optJSONArray("Invridorgidothid");
		// The array key is created lazily; the first add on a record without it starts a
		// one-element array.
		if (array == null) {
			// if JSON array is null then create it
			array = new JSONArray();
			this.pointer.put("Invridorgidothid", array);
		}
		
		// append element
		array.put(T24TypesConvertibleHelper.asJSONObject(invridorgidothid));
	}
	
	/**
	 * ensureArrayPosition decides the real slot, and the element is written at the returned
	 * offset, which need not equal i. The modifiability check happens in the set call.
	 */
	public void insertInvridorgidothid(InvridorgidothidClass invridorgidothid, int i) {
		// ensure that position of new element is 'i'
		int offset = this.ensureArrayPosition(InvridorgidothidClass.class, "Invridorgidothid", i);		
		this.setInvridorgidothid(invridorgidothid, offset);
	}
	
	/**
	 * Overwrites slot i. With org.json, an index past the end pads the gap with JSONObject.NULL;
	 * for example, i = 3 on a one-element array gives length 4 with slots 1 and 2 padded. A
	 * negative i throws JSONException.
	 */
	public void setInvridorgidothid(InvridorgidothidClass invridorgidothid, int i) {
		this.checkModifiable();
		
		// get underlying JSON array
		JSONArray array = this.pointer.optJSONArray("Invridorgidothid");
		if (array == null) {
			// if JSON array is null then create it
			array = new JSONArray();
			this.pointer.put("Invridorgidothid", array);
		}
		
		// replace element
		array.put(i, T24TypesConvertibleHelper.asJSONObject(invridorgidothid));
	}
	
	/**
	 * An absent array makes this a no-op. org.json's remove shifts later elements down by one and
	 * returns null for an out-of-range index instead of throwing.
	 */
	public void removeInvridorgidothid(int i) {
		this.checkModifiable();
		
		// get underlying JSON array
		JSONArray array = this.pointer.optJSONArray("Invridorgidothid");
		if (array == null) {
			return;
		}
		
		// remove element
		array.remove(i);
	}
	
	/**
	 * Replaces the array instead of emptying it. Wrappers obtained earlier keep pointing at the
	 * old elements and no longer change this record. The key exists afterwards even if it was
	 * absent before.
	 */
	public void clearInvridorgidothid() {
		this.checkModifiable();					
		// create new JSONArray for records
		this.pointer.put("Invridorgidothid",  new JSONArray());
	}
	
	/**
	 * JSONObject keeps the given TField instance, so later edits to that TField show up here. A
	 * null value removes the key, and the next get recreates it as an empty field.
	 */
	public void setInvridprviddtplofbrbrdt(TField value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrbrdt", value);
	}
	
	/**
	 * Stored as given, not wrapped; the getter turns it into a TField on the first read.
	 */
	public void setInvridprviddtplofbrbrdt(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrbrdt", value);
	}
	
	/**
	 * Reading writes. A missing value is stored as an empty TField, and any non-TField value is
	 * replaced by a TField of its string form; for example, a stored 42 becomes TField("42").
	 * Repeated gets then return the same instance, and edits made to it stay in the JSON. No
	 * modifiability check happens here; only the returned field is flagged.
	 */
	public TField getInvridprviddtplofbrbrdt() {
		try {
			Object value = this.pointer.opt("invridprviddtplofbrbrdt");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invridprviddtplofbrbrdt", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invridprviddtplofbrbrdt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message. With it off, the stored value is thrown away and replaced by a
			// fresh TField, so the previous content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invridprviddtplofbrbrdt", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	/**
	 * Same contract as the invridprviddtplofbrbrdt setters and getter; each scalar field below
	 * differs only in its key.
	 */
	public void setInvridprviddtplofbrprovbr(TField value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrprovbr", value);
	}
	
	public void setInvridprviddtplofbrprovbr(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrprovbr", value);
	}
	
	public TField getInvridprviddtplofbrprovbr() {
		try {
			Object value = this.pointer.opt("invridprviddtplofbrprovbr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invridprviddtplofbrprovbr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invridprviddtplofbrprovbr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invridprviddtplofbrprovbr", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	public void setInvridprviddtplofbrcitybr(TField value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrcitybr", value);
	}
	
	public void setInvridprviddtplofbrcitybr(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrcitybr", value);
	}
	
	public TField getInvridprviddtplofbrcitybr() {
		try {
			Object value = this.pointer.opt("invridprviddtplofbrcitybr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invridprviddtplofbrcitybr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invridprviddtplofbrcitybr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invridprviddtplofbrcitybr", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	public void setInvridprviddtplofbrctrybr(TField value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrctrybr", value);
	}
	
	public void setInvridprviddtplofbrctrybr(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrctrybr", value);
	}
	
	public TField getInvridprviddtplofbrctrybr() {
		try {
			Object value = this.pointer.opt("invridprviddtplofbrctrybr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invridprviddtplofbrctrybr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invridprviddtplofbrctrybr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invridprviddtplofbrctrybr", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	/**
	 * Builds the full wrapper list to return one element, so each call walks the whole array. An
	 * out-of-range i throws IndexOutOfBoundsException, and so does any i when the array is absent.
	 */
	public InvridprvidothidClass getInvridprvidothid(int i)  {
		return getInvridprvidothid().get(i);
	}
	
	/**
	 * Same rules as getInvridorgidothid, applied to the "Invridprvidothid" key.
	 */
	public List<InvridprvidothidClass> getInvridprvidothid()  {
		JSONArray array = this.pointer.optJSONArray("Invridprvidothid");		
		List<InvridprvidothidClass> list = new ArrayList<InvridprvidothidClass>();
						
		if (array != null) {
			// Iterator of JSONArray
			Iterator<Object> iterator = array.iterator();		
			while(iterator.hasNext()) {
				InvridprvidothidClass invridprvidothid = new InvridprvidothidClass();
				invridprvidothid.setPointer((JSONObject) iterator.next());			
				T24TypesConvertibleHelper.setIsUnmodifiable(invridprvidothid, this.__isUnmodifiable());
				// add element
				list.add(invridprvidothid);			
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addInvridprvidothid(InvridprvidothidClass invridprvidothid) {
		this.checkModifiable();
		
		// get underlying JSON array
		JSONArray array = this.pointer.optJSONArray("Invridprvidothid");
		if (array == null) {
			// if JSON array is null then create it
			array = new JSONArray();
			this.pointer.put("Invridprvidothid", array);
		}
		
		// append element
		array.put(T24TypesConvertibleHelper.asJSONObject(invridprvidothid));
	}
	
	/**
	 * Same as insertInvridorgidothid; the written slot is the offset returned by
	 * ensureArrayPosition.
	 */
	public void insertInvridprvidothid(InvridprvidothidClass invridprvidothid, int i) {
		// ensure that position of new element is 'i'
		int offset = this.ensureArrayPosition(InvridprvidothidClass.class, "Invridprvidothid", i);		
		this.setInvridprvidothid(invridprvidothid, offset);
	}
	
	/**
	 * Same padding and negative-index rules as setInvridorgidothid.
	 */
	public void setInvridprvidothid(InvridprvidothidClass invridprvidothid, int i) {
		this.checkModifiable();
		
		// get underlying JSON array
		JSONArray array = this.pointer.optJSONArray("Invridprvidothid");
		if (array == null) {
			// if JSON array is null then create it
			array = new JSONArray();
			this.pointer.put("Invridprvidothid", array);
		}
		
		// replace element
		array.put(i, T24TypesConvertibleHelper.asJSONObject(invridprvidothid));
	}
	
	/**
	 * Absent array is a no-op; an out-of-range i is ignored by org.json.
	 */
	public void removeInvridprvidothid(int i) {
		this.checkModifiable();
		
		// get underlying JSON array
		JSONArray array = this.pointer.optJSONArray("Invridprvidothid");
		if (array == null) {
			return;
		}
		
		// remove element
		array.remove(i);
	}
	
	/**
	 * Detaches previously obtained wrappers in the same way as clearInvridorgidothid.
	 */
	public void clearInvridprvidothid() {
		this.checkModifiable();					
		// create new JSONArray for records
		this.pointer.put("Invridprvidothid",  new JSONArray());
	}
	
	public void setInvrctryofresidence(TField value) {
		this.checkModifiable();
		this.pointer.put("invrctryofresidence", value);
	}
	
	public void setInvrctryofresidence(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrctryofresidence", value);
	}
	
	public TField getInvrctryofresidence() {
		try {
			Object value = this.pointer.opt("invrctryofresidence");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrctryofresidence", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrctryofresidence", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrctryofresidence", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	public void setInvrcontactdetnmprefix(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetnmprefix", value);
	}
	
	public void setInvrcontactdetnmprefix(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetnmprefix", value);
	}
	
	public TField getInvrcontactdetnmprefix() {
		try {
			Object value = this.pointer.opt("invrcontactdetnmprefix");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetnmprefix", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetnmprefix", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetnmprefix", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	public void setInvrcontactdetnm(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetnm", value);
	}
	
	public void setInvrcontactdetnm(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetnm", value);
	}
	
	public TField getInvrcontactdetnm() {
		try {
			Object value = this.pointer.opt("invrcontactdetnm");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetnm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetnm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetnm", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	public void setInvrcontactdetphonenr(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetphonenr", value);
	}
	
	public void setInvrcontactdetphonenr(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetphonenr", value);
	}
	
	public TField getInvrcontactdetphonenr() {
		try {
			Object value = this.pointer.opt("invrcontactdetphonenr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetphonenr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetphonenr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetphonenr", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	public void setInvrcontactdetmobilenr(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetmobilenr", value);
	}
	
	public void setInvrcontactdetmobilenr(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetmobilenr", value);
	}
	
	public TField getInvrcontactdetmobilenr() {
		try {
			Object value = this.pointer.opt("invrcontactdetmobilenr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetmobilenr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetmobilenr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetmobilenr", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	public void setInvrcontactdetfaxnr(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetfaxnr", value);
	}
	
	public void setInvrcontactdetfaxnr(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetfaxnr", value);
	}
	
	public TField getInvrcontactdetfaxnr() {
		try {
			Object value = this.pointer.opt("invrcontactdetfaxnr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetfaxnr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetfaxnr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetfaxnr", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	public void setInvrcontactdetemailadd(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetemailadd", value);
	}
	
	public void setInvrcontactdetemailadd(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetemailadd", value);
	}
	
	public TField getInvrcontactdetemailadd() {
		try {
			Object value = this.pointer.opt("invrcontactdetemailadd");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetemailadd", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetemailadd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetemailadd", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	public void setInvrcontactdetoth(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetoth", value);
	}
	
	public void setInvrcontactdetoth(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetoth", value);
	}
	
	public TField getInvrcontactdetoth() {
		try {
			Object value = this.pointer.opt("invrcontactdetoth");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetoth", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetoth", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetoth", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	public void setInvenm(TField value) {
		this.checkModifiable();
		this.pointer.put("invenm", value);
	}
	
	public void setInvenm(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invenm", value);
	}
	
	public TField getInvenm() {
		try {
			Object value = this.pointer.opt("invenm");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invenm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invenm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invenm", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	public void setInvepostaddtp(TField value) {
		this.checkModifiable();
		this.pointer.put("invepostaddtp", value);
	}
	
	public void setInvepostaddtp(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invepostaddtp", value);
	}
	
	public TField getInvepostaddtp() {
		try {
			Object value = this.pointer.opt("invepostaddtp");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invepostaddtp", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invepostaddtp", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invepostaddtp", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}
	
	public void setInvepostadddep(TField value) {
		this.checkModifiable();
		this.pointer.put("invepostadddep", value);
	}
	
	public void setInvepostadddep(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invepostadddep", value);
	}
}
