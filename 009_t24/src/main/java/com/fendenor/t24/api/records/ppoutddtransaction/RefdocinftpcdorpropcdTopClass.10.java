package com.fendenor.t24.api.records.ppoutddtransaction;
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
 * Typed view over one JSONObject held in pointer. Every getter and setter reads or writes that
 * object directly, so two views sharing one JSONObject see each other's changes. Scalar members
 * use lowercase keys and the repeating group uses "Inveidorgidothid"; key case must match exactly.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {

	/**
	 * Starts null, and every accessor dereferences it, so it has to be set before any getter,
	 * setter or list method is called.
	 */
	private JSONObject pointer = null;


	/**
	 * Invoice payee Postal Address: Department
	 */
	public TField getInvepostadddep() {
		// Every TField getter in this class follows this pattern. A missing key becomes an empty
		// TField that is stored back, so repeated calls return the same instance and edits made
		// through it land in the record. Reading therefore writes to pointer, and it does so
		// without calling checkModifiable.
		try {
			Object val = pointer.opt("invepostadddep");
			// opt returns null for an absent key. A key removed by passing null to a setter also
			// ends up here and reads back as an empty field.
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostadddep", val);
			}
			else if( ! (val instanceof TField))
			{
				// Values stored through the CharSequence setter, or parsed from JSON as strings or
				// numbers, are wrapped on first read and replace the raw value. For example, a
				// stored String "12" and a stored number 12 both become TField("12").
				val = new TField(val.toString());
				pointer.put("invepostadddep", val);
			}
			// Copies this record's unmodifiable flag onto the field, so a read-only record hands
			// out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// original message; the cause itself is not attached.
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, whatever was stored is discarded and replaced by an empty
			// TField, so the failing value cannot be read back afterwards.
			TField val = new TField();
			pointer.put("invepostadddep", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Sub Department
	 */
	public void setInvepostaddsubdep(TField val) {
		// The check runs before the write, so a rejected call leaves the record unchanged. Passing
		// null removes the key, as org.json put does for null values, and the getter then returns
		// an empty field.
		checkModifiable();
		pointer.put("invepostaddsubdep", val);
	}

	/**
	 * Invoice payee Postal Address: Sub Department
	 */
	public void setInvepostaddsubdep(CharSequence val) {
		// Stores the CharSequence as it is; it becomes a TField only when the matching getter next
		// runs.
		checkModifiable();
		pointer.put("invepostaddsubdep", val);
	}

	/**
	 * Invoice payee Postal Address: Sub Department
	 */
	public TField getInvepostaddsubdep() {
		try {
			Object val = pointer.opt("invepostaddsubdep");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddsubdep", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddsubdep", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddsubdep", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Street name
	 */
	public void setInvepostaddstreetnm(TField val) {
		checkModifiable();
		pointer.put("invepostaddstreetnm", val);
	}

	/**
	 * Invoice payee Postal Address: Street name
	 */
	public void setInvepostaddstreetnm(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddstreetnm", val);
	}

	/**
	 * Invoice payee Postal Address: Street name
	 */
	public TField getInvepostaddstreetnm() {
		try {
			Object val = pointer.opt("invepostaddstreetnm");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddstreetnm", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddstreetnm", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddstreetnm", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Building Number
	 */
	public void setInvepostaddbuildingnr(TField val) {
		checkModifiable();
		pointer.put("invepostaddbuildingnr", val);
	}

	/**
	 * Invoice payee Postal Address: Building Number
	 */
	public void setInvepostaddbuildingnr(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddbuildingnr", val);
	}

	/**
	 * Invoice payee Postal Address: Building Number
	 */
	public TField getInvepostaddbuildingnr() {
		try {
			Object val = pointer.opt("invepostaddbuildingnr");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddbuildingnr", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddbuildingnr", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddbuildingnr", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Post Code
	 */
	public void setInvepostaddpostcd(TField val) {
		checkModifiable();
		pointer.put("invepostaddpostcd", val);
	}

	/**
	 * Invoice payee Postal Address: Post Code
	 */
	public void setInvepostaddpostcd(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddpostcd", val);
	}

	/**
	 * Invoice payee Postal Address: Post Code
	 */
	public TField getInvepostaddpostcd() {
		try {
			Object val = pointer.opt("invepostaddpostcd");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddpostcd", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddpostcd", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddpostcd", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Town name
	 */
	public void setInvepostaddtownnm(TField val) {
		checkModifiable();
		pointer.put("invepostaddtownnm", val);
	}

	/**
	 * Invoice payee Postal Address: Town name
	 */
	public void setInvepostaddtownnm(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddtownnm", val);
	}

	/**
	 * Invoice payee Postal Address: Town name
	 */
	public TField getInvepostaddtownnm() {
		try {
			Object val = pointer.opt("invepostaddtownnm");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddtownnm", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddtownnm", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddtownnm", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Country Sub Division
	 */
	public void setInvepostaddctrysubdiv(TField val) {
		checkModifiable();
		pointer.put("invepostaddctrysubdiv", val);
	}

	/**
	 * Invoice payee Postal Address: Country Sub Division
	 */
	public void setInvepostaddctrysubdiv(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddctrysubdiv", val);
	}

	/**
	 * Invoice payee Postal Address: Country Sub Division
	 */
	public TField getInvepostaddctrysubdiv() {
		try {
			Object val = pointer.opt("invepostaddctrysubdiv");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddctrysubdiv", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddctrysubdiv", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddctrysubdiv", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Country
	 */
	public void setInvepostaddctry(TField val) {
		checkModifiable();
		pointer.put("invepostaddctry", val);
	}

	/**
	 * Invoice payee Postal Address: Country
	 */
	public void setInvepostaddctry(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddctry", val);
	}

	/**
	 * Invoice payee Postal Address: Country
	 */
	public TField getInvepostaddctry() {
		try {
			Object val = pointer.opt("invepostaddctry");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddctry", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddctry", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddctry", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Address Line 1
	 */
	public void setInvepostaddline1(TField val) {
		checkModifiable();
		pointer.put("invepostaddline1", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 1
	 */
	public void setInvepostaddline1(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline1", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 1
	 */
	public TField getInvepostaddline1() {
		try {
			Object val = pointer.opt("invepostaddline1");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline1", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline1", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Address Line 2
	 */
	public void setInvepostaddline2(TField val) {
		checkModifiable();
		pointer.put("invepostaddline2", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 2
	 */
	public void setInvepostaddline2(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline2", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 2
	 */
	public TField getInvepostaddline2() {
		try {
			Object val = pointer.opt("invepostaddline2");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline2", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline2", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Address Line 3
	 */
	public void setInvepostaddline3(TField val) {
		checkModifiable();
		pointer.put("invepostaddline3", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 3
	 */
	public void setInvepostaddline3(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline3", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 3
	 */
	public TField getInvepostaddline3() {
		try {
			Object val = pointer.opt("invepostaddline3");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline3", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline3", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Address Line 4
	 */
	public void setInvepostaddline4(TField val) {
		checkModifiable();
		pointer.put("invepostaddline4", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 4
	 */
	public void setInvepostaddline4(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline4", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 4
	 */
	public TField getInvepostaddline4() {
		try {
			Object val = pointer.opt("invepostaddline4");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline4", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline4", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline4", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Address Line 5
	 */
	public void setInvepostaddline5(TField val) {
		checkModifiable();
		pointer.put("invepostaddline5", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 5
	 */
	public void setInvepostaddline5(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline5", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 5
	 */
	public TField getInvepostaddline5() {
		try {
			Object val = pointer.opt("invepostaddline5");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline5", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline5", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline5", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Address Line 6
	 */
	public void setInvepostaddline6(TField val) {
		checkModifiable();
		pointer.put("invepostaddline6", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 6
	 */
	public void setInvepostaddline6(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline6", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 6
	 */
	public TField getInvepostaddline6() {
		try {
			Object val = pointer.opt("invepostaddline6");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline6", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline6", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline6", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Postal Address: Address Line 7
	 */
	public void setInvepostaddline7(TField val) {
		checkModifiable();
		pointer.put("invepostaddline7", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 7
	 */
	public void setInvepostaddline7(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline7", val);
	}

	/**
	 * Invoice payee Postal Address: Address Line 7
	 */
	public TField getInvepostaddline7() {
		try {
			Object val = pointer.opt("invepostaddline7");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline7", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline7", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline7", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Indentification Organisation ID - Any BIC
	 */
	public void setInveidorgidanybic(TField val) {
		checkModifiable();
		pointer.put("inveidorgidanybic", val);
	}

	/**
	 * Invoice payee Indentification Organisation ID - Any BIC
	 */
	public void setInveidorgidanybic(CharSequence val) {
		checkModifiable();
		pointer.put("inveidorgidanybic", val);
	}

	/**
	 * Invoice payee Indentification Organisation ID - Any BIC
	 */
	public TField getInveidorgidanybic() {
		try {
			Object val = pointer.opt("inveidorgidanybic");
			if(val == null )
			{
				val = new TField("");
				pointer.put("inveidorgidanybic", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("inveidorgidanybic", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("inveidorgidanybic", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Indentification Organisation ID - Other
	 */
	public InveidorgidothidClass getInveidorgidothid(int i) {
		// Rebuilds the whole wrapper list on each call just to pick one entry. An index outside
		// 0..size-1 throws IndexOutOfBoundsException.
		return ((InveidorgidothidClass)getInveidorgidothid().get(i));
	}

	/**
	 * Invoice payee Indentification Organisation ID - Other
	 */
	public List<InveidorgidothidClass> getInveidorgidothid()  {
		// An absent array yields an empty list, never null.
		JSONArray optJSONArray = this.pointer.optJSONArray("Inveidorgidothid");
		List<InveidorgidothidClass> lst = new ArrayList<InveidorgidothidClass>();
		if(optJSONArray != null ){
			for (Iterator<Object> iterator = optJSONArray.iterator(); iterator.hasNext();) {
				// Fresh wrappers are made on every call, each sharing its JSONObject with the
				// array. Field edits through an entry therefore change this record, and wrappers
				// from earlier calls stay attached to the same objects.
				InveidorgidothidClass t = new InveidorgidothidClass();
				// Each array element must be a JSONObject; any other value fails this cast with
				// ClassCastException.
				t.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
				lst.add(t);
			}
		}
		// The returned list is read-only, and calling add on it throws
		// UnsupportedOperationException. Use the add, insert, set, remove and clear methods below
		// to change the group.
		return Collections.unmodifiableList(lst);
	}

	/**
	 * Appends to the end of the group, creating and storing the array on first use.
	 */
	public void addInveidorgidothid(InveidorgidothidClass val) {
		checkModifiable();
		JSONArray optJSONArray = this.pointer.optJSONArray("Inveidorgidothid");
		if(optJSONArray == null ){
			optJSONArray = new JSONArray();
			this.pointer.put("Inveidorgidothid",optJSONArray);
		}
		optJSONArray.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertInveidorgidothid(InveidorgidothidClass val,int position) {
		// The position goes through ensureArrayPosition first, and the entry is stored at the
		// index that call returns, overwriting whatever is there.
		setInveidorgidothid(val, ensureArrayPosition(InveidorgidothidClass.class,"Inveidorgidothid",position));
	}

	public void setInveidorgidothid(InveidorgidothidClass val,int position) {
		checkModifiable();
		// The array is created if absent, so setting position 0 on a record without the group
		// behaves like an append.
		JSONArray optJSONArray = this.pointer.optJSONArray("Inveidorgidothid");
		if(optJSONArray == null){
			optJSONArray = new JSONArray();
			this.pointer.put("Inveidorgidothid", optJSONArray);
		}
		// JSONArray.put with an index replaces the element at that index rather than shifting the
		// others. An index equal to the length appends, a larger index pads the gap first, and a
		// negative index throws JSONException.
		optJSONArray.put(position,T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void removeInveidorgidothid(int position) {
		checkModifiable();
		JSONArray optJSONArray = this.pointer.optJSONArray("Inveidorgidothid");
		if (optJSONArray == null)
		{
			// With no array there is nothing to remove. Returning here keeps the key absent
			// instead of creating an empty array.
			return ;
		}
		// Later entries move down one place, so any index a caller is holding now points at a
		// different entry. An index outside the array removes nothing.
		optJSONArray.remove(position);
	}

	public void clearInveidorgidothid(){
		checkModifiable();
		// The key stays present with an empty array rather than being removed. Wrappers obtained
		// earlier keep their now detached JSONObjects, so edits through them no longer reach this
		// record.
		this.pointer.put("Inveidorgidothid",new JSONArray());
	}

	/**
	 * Invoice payee Private Identification - Date And Place Of Birth - Birth Date
	 */
	public void setInveidprviddtplofbrbrdt(TField val) {
		checkModifiable();
		pointer.put("inveidprviddtplofbrbrdt", val);
	}

	/**
	 * Invoice payee Private Identification - Date And Place Of Birth - Birth Date
	 */
	public void setInveidprviddtplofbrbrdt(CharSequence val) {
		checkModifiable();
		pointer.put("inveidprviddtplofbrbrdt", val);
	}

	/**
	 * Invoice payee Private Identification - Date And Place Of Birth - Birth Date
	 */
	public TField getInveidprviddtplofbrbrdt() {
		try {
			Object val = pointer.opt("inveidprviddtplofbrbrdt");
			if(val == null )
			{
				val = new TField("");
				pointer.put("inveidprviddtplofbrbrdt", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("inveidprviddtplofbrbrdt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("inveidprviddtplofbrbrdt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}

	/**
	 * Invoice payee Private Identification - Date And Place Of Birth - Province Of Birth
	 */
	public void setInveidprviddtplofbrprovbr(TField val) {
		checkModifiable();
		pointer.put("inveidprviddtplofbrprovbr", val);
	}

	/**
	 * Invoice payee Private Identification - Date And Place Of Birth - Province Of Birth
	 */
	public void setInveidprviddtplofbrprovbr(CharSequence val) {
		checkModifiable();
		pointer.put("inveidprviddtplofbrprovbr", val);
	}

}
