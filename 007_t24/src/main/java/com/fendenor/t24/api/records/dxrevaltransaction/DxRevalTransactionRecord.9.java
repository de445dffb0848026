package com.fendenor.t24.api.records.dxrevaltransaction;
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
 * Record whose fields all live in one JSONObject held in pointer. Every method dereferences
 * pointer, so it must refer to a JSONObject before any call. Scalar fields sit under fixed keys,
 * and repeating fields sit under keys holding a JSONArray. Key spelling and case (for example
 * "VarMarCcy" against "varMarRefCcy") must match exactly between a field's setters and getters.
 */
public class DxRevalTransactionRecord extends T24Record {

	// the pointer to JSONObject of the current object member
	private JSONObject pointer = null;

	/**
	 * Writes at position i. If i equals the length the value is appended, if i is past the end the
	 * array is padded up to i, and a negative i throws a JSONException. The array is created on
	 * first use.
	 */
	public void setVarMarCcy(VarMarCcyClass value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("VarMarCcy");
		if (array == null) {
			array = new JSONArray();
			pointer.put("VarMarCcy", array);
		}
		JSONObject val = T24TypesConvertibleHelper.asJSONObject(value);
		array.put(i, val);
	}
	/**
	 * A missing array is a no-op. Later elements shift down one place, so indexes taken before the
	 * call no longer line up.
	 */
	public void removeVarMarCcy(int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("VarMarCcy");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	/**
	 * Replaces the array with a new empty one rather than emptying it. Lists returned earlier
	 * still hold the elements of the old array.
	 */
	public void clearVarMarCcy(){
		checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("VarMarCcy", ja);
	}
	public void setVarMarRefCcy(TField value){
		checkModifiable();
		pointer.put("varMarRefCcy", value);
	}
	/**
	 * The text is stored as given and only becomes a TField when the getter next reads it.
	 */
	public void setVarMarRefCcy(CharSequence value){
		checkModifiable();
		pointer.put("varMarRefCcy", value);
	}
	/**
	 * Reading also writes. A missing value or a plain text value is turned into a TField and
	 * stored back under the key, so later reads return that same TField instance. This happens
	 * even on an unmodifiable record, because no checkModifiable call is made here. The other
	 * single-value getters follow the same pattern.
	 */
	public TField getVarMarRefCcy(){
		TField field = null;
		try {
			Object var = pointer.opt("varMarRefCcy");
			if (var == null) {
				field = new TField("");
				pointer.put("varMarRefCcy", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("varMarRefCcy", field);
			} else {
				field = (TField)var;

			}
			// Each read passes the record's current unmodifiable state on to the returned field.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			// With type safety on, a conversion failure reaches the caller as a T24CoreException.
			// With it off, the stored value is replaced by an empty TField, so the original
			// content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("varMarRefCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setAppStatus(TField value){
		checkModifiable();
		pointer.put("appStatus", value);
	}
	public void setAppStatus(CharSequence value){
		checkModifiable();
		pointer.put("appStatus", value);
	}
	public TField getAppStatus(){
		TField field = null;
		try {
			Object var = pointer.opt("appStatus");
			if (var == null) {
				field = new TField("");
				pointer.put("appStatus", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("appStatus", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("appStatus", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setStrategy(TField value){
		checkModifiable();
		pointer.put("strategy", value);
	}
	public void setStrategy(CharSequence value){
		checkModifiable();
		pointer.put("strategy", value);
	}
	public TField getStrategy(){
		TField field = null;
		try {
			Object var = pointer.opt("strategy");
			if (var == null) {
				field = new TField("");
				pointer.put("strategy", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("strategy", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("strategy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setCustType(TField value){
		checkModifiable();
		pointer.put("custType", value);
	}
	public void setCustType(CharSequence value){
		checkModifiable();
		pointer.put("custType", value);
	}
	public TField getCustType(){
		TField field = null;
		try {
			Object var = pointer.opt("custType");
			if (var == null) {
				field = new TField("");
				pointer.put("custType", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("custType", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("custType", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setCustStatus(TField value){
		checkModifiable();
		pointer.put("custStatus", value);
	}
	public void setCustStatus(CharSequence value){
		checkModifiable();
		pointer.put("custStatus", value);
	}
	public TField getCustStatus(){
		TField field = null;
		try {
			Object var = pointer.opt("custStatus");
			if (var == null) {
				field = new TField("");
				pointer.put("custStatus", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("custStatus", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("custStatus", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	/**
	 * Builds the whole list to fetch one entry. An index outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public TrasettnosClass getTrasettnos(int i){
		List<TrasettnosClass> list = getTrasettnos();
		return list.get(i);
	}
	/**
	 * Each call makes new wrapper objects, so two calls never return the same instances. Every
	 * element of "Trasettnos" must be a JSONObject, or the cast throws ClassCastException.
	 */
	public List<TrasettnosClass> getTrasettnos(){
		JSONArray array = pointer.optJSONArray("Trasettnos");
		List<TrasettnosClass> list = new ArrayList<>();
		if (array != null) {
			for (Iterator<?> iter = array.iterator() ; iter.hasNext() ;) {
				Object o = iter.next();
				TrasettnosClass field = new TrasettnosClass();
				field.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				list.add(field);
			}
		}
		// The returned list cannot be changed. Use add, insert, set, remove or clear to alter the
		// field.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Always appends at the end, whatever the current length.
	 */
	public void addTrasettnos(TrasettnosClass value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Trasettnos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Trasettnos", array);
		}
		JSONObject val = T24TypesConvertibleHelper.asJSONObject(value);
		array.put(val);
	}
	/**
	 * The value is written at the index returned by ensureArrayPosition, not necessarily at i. The
	 * modifiable check runs inside setTrasettnos, after ensureArrayPosition has already run.
	 */
	public void insertTrasettnos(TrasettnosClass value, int i){
		int index = ensureArrayPosition(TrasettnosClass.class, "Trasettnos", i);
		setTrasettnos(value, index);
	}
	public void setTrasettnos(TrasettnosClass value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Trasettnos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Trasettnos", array);
		}
		JSONObject val = T24TypesConvertibleHelper.asJSONObject(value);
		array.put(i, val);
	}
	public void removeTrasettnos(int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Trasettnos");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	public void clearTrasettnos(){
		checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("Trasettnos", ja);
	}
	public TField getCoStmtNos(int i){
		List<TField> list = getCoStmtNos();
		return list.get(i);
	}
	/**
	 * Like the single-value getters, this rewrites stored text entries in place as TField objects,
	 * so later calls return the same instances.
	 */
	public List<TField> getCoStmtNos(){
		JSONArray array = pointer.optJSONArray("coStmtNos");
		List<TField> list = new ArrayList<>();
		// Tracks the position of the current element, because the iterator does not supply one. It
		// must advance once per element, even on failure, or write-backs would land on the wrong
		// entry.
		int i=0;
		if (array != null) {
			for (Iterator<?> iter = array.iterator() ; iter.hasNext() ;) {
				try {
					Object o = iter.next();
					if(!(o instanceof TField)) {
						TField field = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						// Replacing an existing index keeps the array length unchanged, so the
						// running iterator keeps working.
						array.put(i, field);
						o = field;
					}
					list.add((TField)o);
				}
				catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection on
						// T24TypesAbstractConvertible.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ignore) {
						// If the error cannot be attached to the field, the original failure
						// message is thrown instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				i+=1;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The TField is stored as is, and the getter returns it without conversion.
	 */
	public void addCoStmtNos(TField value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("coStmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("coStmtNos", array);
		}
		array.put(value);
	}
	/**
	 * Text is stored raw and becomes a TField on the next getCoStmtNos call.
	 */
	public void addCoStmtNos(CharSequence value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("coStmtNos");
		if (array == null) {
			array = new JSONArray();
			pointer.put("coStmtNos", array);
		}
		array.put(value);
	}
	public void insertCoStmtNos(TField value, int i){
		int index = ensureArrayPosition(TField.class, "coStmtNos", i);
		setCoStmtNos(value, index);
	}
	/**
	 * Passes CharSequence.class to ensureArrayPosition, whereas the TField overload passes
	 * TField.class.
	 */
	public void insertCoStmtNos(CharSequence value, int i){
		int index = ensureArrayPosition(CharSequence.class, "coStmtNos", i);
		setCoStmtNos(value, index);
	}
	public void setCoStmtNos(TField value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("coStmtNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("coStmtNos", array);
		}
		// Same index rules as setVarMarCcy: padding past the end, and a JSONException for negative
		// i.
		array.put(i, value);
	}
	public void setCoStmtNos(CharSequence value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("coStmtNos");
		if(array == null) {
			array = new JSONArray();
			pointer.put("coStmtNos", array);
		}
		array.put(i, value);
	}
	public void removeCoStmtNos(int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("coStmtNos");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	public void clearCoStmtNos(){
		checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("coStmtNos", ja);
	}
	public void setOpenClose(TField value){
		checkModifiable();
		pointer.put("openClose", value);
	}
	public void setOpenClose(CharSequence value){
		checkModifiable();
		pointer.put("openClose", value);
	}
	public TField getOpenClose(){
		TField field = null;
		try {
			Object var = pointer.opt("openClose");
			if (var == null) {
				field = new TField("");
				pointer.put("openClose", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("openClose", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("openClose", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setHedgeTrade(TField value){
		checkModifiable();
		pointer.put("hedgeTrade", value);
	}
	public void setHedgeTrade(CharSequence value){
		checkModifiable();
		pointer.put("hedgeTrade", value);
	}
	public TField getHedgeTrade(){
		TField field = null;
		try {
			Object var = pointer.opt("hedgeTrade");
			if (var == null) {
				field = new TField("");
				pointer.put("hedgeTrade", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("hedgeTrade", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("hedgeTrade", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public TField getLink(int i){
		List<TField> list = getLink();
		return list.get(i);
	}
	/**
	 * Same read-and-rewrite behaviour and error handling as getCoStmtNos, applied to the "link"
	 * array.
	 */
	public List<TField> getLink(){
		JSONArray array = pointer.optJSONArray("link");
		List<TField> list = new ArrayList<>();
		int i=0;
		if (array != null) {
			for (Iterator<?> iter = array.iterator() ; iter.hasNext() ;) {
				try {
					Object o = iter.next();
					if(!(o instanceof TField)) {
						TField field = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						// Overwrites the element at the same index, so the array length, and with
						// it the iteration, is unaffected.
						array.put(i, field);
						o = field;
					}
					list.add((TField)o);
				}
				catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception ignore) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// Must advance for every element, including failed ones, to keep later write-backs
				// aligned.
				i+=1;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addLink(TField value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("link");
		if (array == null) {
			array = new JSONArray();
			pointer.put("link", array);
		}
		array.put(value);
	}
	public void addLink(CharSequence value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("link");
		if (array == null) {
			array = new JSONArray();
			pointer.put("link", array);
		}
		array.put(value);
	}
	public void insertLink(TField value, int i){
		int index = ensureArrayPosition(TField.class, "link", i);
		setLink(value, index);
	}
	public void insertLink(CharSequence value, int i){
		int index = ensureArrayPosition(CharSequence.class, "link", i);
		setLink(value, index);
	}
	public void setLink(TField value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("link");
		if(array == null) {
			array = new JSONArray();
			pointer.put("link", array);
		}
		array.put(i, value);
	}
	public void setLink(CharSequence value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("link");
		if(array == null) {
			array = new JSONArray();
			pointer.put("link", array);
		}
		array.put(i, value);
	}
	public void removeLink(int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("link");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	public void clearLink(){
		checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("link", ja);
	}
	public void setAllowSett(TField value){
		checkModifiable();
		pointer.put("allowSett", value);
	}
	public void setAllowSett(CharSequence value){
		checkModifiable();
		pointer.put("allowSett", value);
	}
	public TField getAllowSett(){
		TField field = null;
		try {
			Object var = pointer.opt("allowSett");
			if (var == null) {
				field = new TField("");
				pointer.put("allowSett", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("allowSett", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("allowSett", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public CommTypClass getCommTyp(int i){
		List<CommTypClass> list = getCommTyp();
		return list.get(i);
	}
	/**
	 * Elements must be JSONObjects, and new wrappers are made on every call, as with Trasettnos.
	 */
	public List<CommTypClass> getCommTyp(){
		JSONArray array = pointer.optJSONArray("CommTyp");
		List<CommTypClass> list = new ArrayList<>();
		if (array != null) {
			for (Iterator<?> iter = array.iterator() ; iter.hasNext() ;) {
				Object o = iter.next();
				CommTypClass field = new CommTypClass();
				field.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				list.add(field);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The value is converted with asJSONObject before storing, so the array only ever receives
	 * JSONObjects through this method, matching what getCommTyp casts to.
	 */
	public void addCommTyp(CommTypClass value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommTyp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CommTyp", array);
		}
		JSONObject val = T24TypesConvertibleHelper.asJSONObject(value);
		array.put(val);
	}
	/**
	 * The value lands at the index ensureArrayPosition returns. The modifiable check happens
	 * afterwards, in setCommTyp.
	 */
	public void insertCommTyp(CommTypClass value, int i){
		int index = ensureArrayPosition(CommTypClass.class, "CommTyp", i);
		setCommTyp(value, index);
	}
	public void setCommTyp(CommTypClass value, int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommTyp");
		if (array == null) {
			array = new JSONArray();
			pointer.put("CommTyp", array);
		}
		JSONObject val = T24TypesConvertibleHelper.asJSONObject(value);
		array.put(i, val);
	}
	public void removeCommTyp(int i){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("CommTyp");
		if (array == null) {
			return;
		}
		array.remove(i);
	}
	public void clearCommTyp(){
		checkModifiable();
		JSONArray ja = new JSONArray();
		pointer.put("CommTyp", ja);
	}
	public void setChargeDate(TField value){
		checkModifiable();
		pointer.put("chargeDate", value);
	}
	public void setChargeDate(CharSequence value){
		checkModifiable();
		pointer.put("chargeDate", value);
	}
	public TField getChargeDate(){
		TField field = null;
		try {
			Object var = pointer.opt("chargeDate");
			if (var == null) {
				field = new TField("");
				pointer.put("chargeDate", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("chargeDate", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("chargeDate", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setRefCcy(TField value){
		checkModifiable();
		pointer.put("refCcy", value);
	}
	public void setRefCcy(CharSequence value){
		checkModifiable();
		pointer.put("refCcy", value);
	}
	public TField getRefCcy(){
		TField field = null;
		try {
			Object var = pointer.opt("refCcy");
			if (var == null) {
				field = new TField("");
				pointer.put("refCcy", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("refCcy", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("refCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setAccCcy(TField value){
		checkModifiable();
		pointer.put("accCcy", value);
	}
	public void setAccCcy(CharSequence value){
		checkModifiable();
		pointer.put("accCcy", value);
	}
	public TField getAccCcy(){
		TField field = null;
		try {
			Object var = pointer.opt("accCcy");
			if (var == null) {
				field = new TField("");
				pointer.put("accCcy", field);
			} else if(!(var instanceof TField)) {
				field = new TField(var.toString());
				pointer.put("accCcy", field);
			} else {
				field = (TField)var;

			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				field = new TField();
				pointer.put("accCcy", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			}

		}
		return field;
	}
	public void setExRateRef(TField value){
		checkModifiable();
		pointer.put("exRateRef", value);
	}
	public void setExRateRef(CharSequence value){
		checkModifiable();
		pointer.put("exRateRef", value);
	}

}
