package com.fendenor.t24.api.records.aaprddesreporting;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one AA.PRD.DES.REPORTING record held as a JSONObject. Every accessor reads and
 * writes that object by key, so the JSON keys used here must match the field names exactly.
 */
@SuppressWarnings({"unused", "cast", "rawtypes"})
public class AaPrdDesReportingRecord extends T24Record {

	private DynTreeWalker _description;
	private DynTreeWalker _fullDescription;
	private DynTreeWalker _iasClassification;
	private DynTreeWalker _iasSubtype;
	private DynTreeWalker _marketKey;
	private DynTreeWalker _marketMargin;
	private DynTreeWalker _marginOperand;
	// Private variable implementation of embedded classes
	/** 
	 * <doc>
	 * Activity Name
	 * </doc>
	 */
	private com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass _ActivityName;
	private PropertyClass _Property;
	private DynTreeWalker _expectedTerm;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _dealerDesk;
	private PropertyClassClass _PropertyClass;
	private DynTreeWalker _posClassRolloverStart;
	private DynTreeWalker _posClassOldRollover;
	private DynTreeWalker _posClassNewRollover;
	private DynTreeWalker _posClassUnallocated;
	private DynTreeWalker _updateOverduePos;
	private DynTreeWalker _defaultPosClassCat;
	private AprTypeClass _AprType;
	private LocalRefClass _LocalRef;
	private PrAttributeClass _PrAttribute;
	private DynTreeWalker _sysReserve7;
	private DynTreeWalker _sysReserve6;
	private DynTreeWalker _owningCompany;
	private DynTreeWalker _apiAttribute;
	private DynTreeWalker _sysReserve3;
	private DynTreeWalker _sysReserve2;
	private DynTreeWalker _sysReserve1;
	private DynTreeWalker _defaultAttrOption;
	private DynTreeWalker _defaultNegotiable;
	private NrAttributeClass _NrAttribute;
	private DynTreeWalker _changedFields;
	private DynTreeWalker _negotiatedFlds;
	private DynTreeWalker _idComp1;
	private DynTreeWalker _idComp2;
	private DynTreeWalker _idComp3;
	private DynTreeWalker _idComp4;
	private DynTreeWalker _idComp5;
	private DynTreeWalker _idComp6;
	private DynTreeWalker _reserved2Id;
	private DynTreeWalker _targetProduct;
	private DynTreeWalker _stmtNos;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	private int __level;
	// Starts null and is dereferenced by every accessor without a check, so it must be assigned
	// before any getter or setter is called.
	private JSONObject pointer = null;

	// Advances the insertion point of every field at the record's own level. Any field added to
	// the class must also be listed here and in moveNextInsertion, or it will not advance with the
	// rest.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_iasClassification, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_iasSubtype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketMargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginOperand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Property, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedTerm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PropertyClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassRolloverStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassOldRollover, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassNewRollover, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassUnallocated, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_updateOverduePos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultPosClassCat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AprType, __level);
		// Local reference fields go through their own helper rather than the typed-field helper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_changedFields, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	// Same field list and order as nextInsertion, but the level is passed in by the caller.
	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, i);
		T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, i);
		T24TypesConvertibleHelper.moveNextInsertion(_iasClassification, i);
		T24TypesConvertibleHelper.moveNextInsertion(_iasSubtype, i);
		T24TypesConvertibleHelper.moveNextInsertion(_marketKey, i);
		T24TypesConvertibleHelper.moveNextInsertion(_marketMargin, i);
		T24TypesConvertibleHelper.moveNextInsertion(_marginOperand, i);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_Property, i);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedTerm, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, i);
		T24TypesConvertibleHelper.moveNextInsertion(_PropertyClass, i);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassRolloverStart, i);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassOldRollover, i);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassNewRollover, i);
		T24TypesConvertibleHelper.moveNextInsertion(_posClassUnallocated, i);
		T24TypesConvertibleHelper.moveNextInsertion(_updateOverduePos, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultPosClassCat, i);
		T24TypesConvertibleHelper.moveNextInsertion(_AprType, i);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PrAttribute, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve7, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_owningCompany, i);
		T24TypesConvertibleHelper.moveNextInsertion(_apiAttribute, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_sysReserve1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultAttrOption, i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultNegotiable, i);
		T24TypesConvertibleHelper.moveNextInsertion(_NrAttribute, i);
		T24TypesConvertibleHelper.moveNextInsertion(_changedFields, i);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedFlds, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp1, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp2, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp3, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp4, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp5, i);
		T24TypesConvertibleHelper.moveNextInsertion(_idComp6, i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2Id, i);
		T24TypesConvertibleHelper.moveNextInsertion(_targetProduct, i);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, i);
		T24TypesConvertibleHelper.moveNextInsertion(_override, i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
	}

	// The table name and the local-reference key are the same string, so they must change
	// together.
	protected String _getTableName() {
		return "AA.PRD.DES.REPORTING";
	}

	protected String _getLocRefKey() {
		return "AA.PRD.DES.REPORTING";
	}

	/** 
	 * <doc>
	 * Description
	 * </doc>
	 */
	public void setDescription(com.fendenor.api.TField atdescription, int avdescription) { 
		// The modifiability check runs before the array is created, so a record that rejects
		// writes never gains an empty "description" key.
		checkModifiable();
		JSONArray v = pointer.optJSONArray("description");
		if (v == null) {
			v = new JSONArray();
			pointer.put("description", v);
		}
		// JSONArray.put with an index replaces the value at that index. An index past the end pads
		// the gap with JSONObject.NULL, and a negative index throws JSONException.
		v.put(avdescription, atdescription); 
	}
	public void setDescription(CharSequence atdescription, int avdescription) { 
		checkModifiable();
		JSONArray v = pointer.optJSONArray("description");
		if (v == null) {
			v = new JSONArray();
			pointer.put("description", v);
		}
		v.put(avdescription, atdescription); 
	}
	// Indexes the list built by getDescription, so an out-of-range position throws
	// IndexOutOfBoundsException.
	public com.fendenor.api.TField getDescription(int avdescription) {
		return getDescription().get(avdescription);
	}
	/** 
	 * <doc>
	 * Description
	 * </doc>
	 */
	/**
	 * Never null, can be empty list
	 * @return List<com.fendenor.api.TField>
	 */
	public java.util.List<com.fendenor.api.TField> getDescription() {
		// A missing key yields an empty list, never null.
		JSONArray array = pointer.optJSONArray("description");
		List<com.fendenor.api.TField> list = new ArrayList<>();
		if (array != null) {
			// The for-each loop gives no index, so the counter tracks the slot that a converted
			// value is written back to.
			int counter = 0;
			for (Object x: array) {
				try {
					// Try to convert x to TField
					if(x instanceof com.fendenor.api.TField) {
						list.add((com.fendenor.api.TField) x);
					} else {
						// Values stored as plain strings are wrapped in a TField only when first
						// read.
						com.fendenor.api.TField mv =  new com.fendenor.api.TField(x.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
						// The TField is written back in place, so later reads skip conversion and
						// return the same instance. Edits to it therefore land in the record. This
						// replaces a slot and does not change the array's length, so the ongoing
						// iteration is not disturbed.
						array.put(counter, mv);

						list.add((com.fendenor.api.TField) mv);
					}
				} catch(Exception ex) {
					// A value that cannot be converted does not abort the whole list. Its slot
					// gets an empty TField carrying the error. The stored value is left untouched,
					// so conversion is retried on every read.
					com.fendenor.api.TField mv = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
					try {
						// The error is attached through the non-public setRuntimeException on the
						// base type. If that reflective call fails, the original message is thrown
						// instead.
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(mv, new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()));
						list.add(mv);						
					} catch (Exception e) {
						throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());		
					}
				}
				counter++;
			}
		}
		// The list is read-only. Add, insert, set, remove and clear are the only ways to change
		// the stored values.
		return Collections.unmodifiableList(list);
	}
	public void addDescription(com.fendenor.api.TField atdescription) { 
		checkModifiable();
		JSONArray v = pointer.optJSONArray("description");
		if (v == null) {
			v = new JSONArray();
			pointer.put("description", v);
		}
		v.put(atdescription); 
	}

	public void insertDescription(com.fendenor.api.TField atdescription, int avdescription) { 
		// The position comes from ensureArrayPosition, and the value is then written there through
		// setDescription. The modifiability check therefore runs inside setDescription.
		setDescription(atdescription, ensureArrayPosition(com.fendenor.api.TField.class, "description", avdescription));
	}
	public void removeDescription(int avdescription) { 
		checkModifiable();
		JSONArray v = pointer.optJSONArray("description");
		// Removing from an absent array does nothing. JSONArray.remove also returns without change
		// for an index outside the array.
		if (v == null) return;
		v.remove(avdescription);
	}
	public void clearDescription() { 
		checkModifiable();
		JSONObject root = pointer;						
		// Replaces the array with a new empty one instead of emptying it. Lists returned earlier
		// keep the element objects they already hold.
		root.put("description", new JSONArray());
	}
	public void addDescription(CharSequence atdescription) { 
		checkModifiable();
		JSONArray v = pointer.optJSONArray("description");
		if (v == null) {
			v = new JSONArray();
			pointer.put("description", v);
		}
		v.put(atdescription); 
	}
	public void insertDescription(CharSequence atdescription, int avdescription) { 
		setDescription(atdescription, ensureArrayPosition(CharSequence.class, "description", avdescription));
	}

	/** 
	 * <doc>
	 * Full Description
	 * </doc>
	 */
	public void setFullDescription(com.fendenor.api.TField atfullDescription) { 
		checkModifiable();
		// Both overloads store the argument as given. Conversion to TField happens lazily in the
		// getter.
		pointer.put("fullDescription", atfullDescription); 			
	}
	public void setFullDescription(CharSequence atfullDescription) { 
		checkModifiable();
		pointer.put("fullDescription", atfullDescription); 			
	}
	public com.fendenor.api.TField getFullDescription() {
		try {
			// opt returns null when the key is absent, so an unset field goes through the first
			// branch and not the catch.
			Object obj = pointer.opt("fullDescription");
			if (obj == null) {
				// value was not set, return empty value to return as unassigned
				obj = new com.fendenor.api.TField("");
				pointer.put("fullDescription", obj);
			}
			else {
				// Not stored as a TField yet, convert it
				if (!(obj instanceof com.fendenor.api.TField)) {
					// A non-TField value is converted through its string form and stored back, so
					// conversion happens at most once.
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("fullDescription", obj);
				}
			}
			// The returned field takes on the record's current unmodifiable state on every read,
			// not only when it is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex) {
			// Conversion failed: raise if type safety is on, otherwise reset to an empty field
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			// With type safety off, the stored value is overwritten by an empty field, and the
			// original content is lost.
			com.fendenor.api.TField mv =  new com.fendenor.api.TField();
			pointer.put("fullDescription", mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
	}

	/** 
	 * <doc>
	 * IAS Classification
	 * </doc>
	 */
	public void setIasClassification(com.fendenor.api.TField atiasClassification) { 
		checkModifiable();
		pointer.put("iasClassification", atiasClassification); 			
	}
	public void setIasClassification(CharSequence atiasClassification) { 
		checkModifiable();
		pointer.put("iasClassification", atiasClassification); 			
	}
	public com.fendenor.api.TField getIasClassification() {
		try {
			Object obj = pointer.opt("iasClassification");
			if (obj == null) {
				// value was not set, return empty value to return as unassigned
				obj = new com.fendenor.api.TField("");
				pointer.put("iasClassification", obj);
			}
			else {
				// Not stored as a TField yet, convert it
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("iasClassification", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex) {
			// Conversion failed: raise if type safety is on, otherwise reset to an empty field
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField mv =  new com.fendenor.api.TField();
			pointer.put("iasClassification", mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
	}

	/** 
	 * <doc>
	 * IAS Subtype
	 * </doc>
	 */
	public void setIasSubtype(com.fendenor.api.TField atiasSubtype) { 
		checkModifiable();
		pointer.put("iasSubtype", atiasSubtype); 			
	}
	public void setIasSubtype(CharSequence atiasSubtype) { 
		checkModifiable();
		pointer.put("iasSubtype", atiasSubtype); 			
	}
	public com.fendenor.api.TField getIasSubtype() {
		try {
			Object obj = pointer.opt("iasSubtype");
			if (obj == null) {
				// value was not set, return empty value to return as unassigned
				obj = new com.fendenor.api.TField("");
				pointer.put("iasSubtype", obj);
			}
			else {
				// Not stored as a TField yet, convert it
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("iasSubtype", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex) {
			// Conversion failed: raise if type safety is on, otherwise reset to an empty field
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField mv =  new com.fendenor.api.TField();
			pointer.put("iasSubtype", mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
	}

	/** 
	 * <doc>
	 * Market Key
	 * </doc>
	 */
	public void setMarketKey(com.fendenor.api.TField atmarketKey) { 
		checkModifiable();
		pointer.put("marketKey", atmarketKey); 			
	}
	public void setMarketKey(CharSequence atmarketKey) { 
		checkModifiable();
		pointer.put("marketKey", atmarketKey); 			
	}
	public com.fendenor.api.TField getMarketKey() {
		try {
			Object obj = pointer.opt("marketKey");
			if (obj == null) {
				// value was not set, return empty value to return as unassigned
				obj = new com.fendenor.api.TField("");
				pointer.put("marketKey", obj);
			}
			else {
				// Not stored as a TField yet, convert it
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("marketKey", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex) {
			// Conversion failed: raise if type safety is on, otherwise reset to an empty field
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField mv =  new com.fendenor.api.TField();
			pointer.put("marketKey", mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
	}

	/** 
	 * <doc>
	 * Market Margin
	 * </doc>
	 */
	public void setMarketMargin(com.fendenor.api.TField atmarketMargin) { 
		checkModifiable();
		pointer.put("marketMargin", atmarketMargin); 			
	}
	public void setMarketMargin(CharSequence atmarketMargin) { 
		checkModifiable();
		pointer.put("marketMargin", atmarketMargin); 			
	}
	public com.fendenor.api.TField getMarketMargin() {
		try {
			Object obj = pointer.opt("marketMargin");
			if (obj == null) {
				// value was not set, return empty value to return as unassigned
				obj = new com.fendenor.api.TField("");
				pointer.put("marketMargin", obj);
			}
			else {
				// Not stored as a TField yet, convert it
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("marketMargin", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex) {
			// Conversion failed: raise if type safety is on, otherwise reset to an empty field
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField mv =  new com.fendenor.api.TField();
			pointer.put("marketMargin", mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
	}

	/** 
	 * <doc>
	 * Margin Operand
	 * </doc>
	 */
	public void setMarginOperand(com.fendenor.api.TField atmarginOperand) { 
		checkModifiable();
		pointer.put("marginOperand", atmarginOperand); 			
	}
	public void setMarginOperand(CharSequence atmarginOperand) { 
		checkModifiable();
		pointer.put("marginOperand", atmarginOperand); 			
	}
	public com.fendenor.api.TField getMarginOperand() {
		try {
			Object obj = pointer.opt("marginOperand");
			if (obj == null) {
				// value was not set, return empty value to return as unassigned
				obj = new com.fendenor.api.TField("");
				pointer.put("marginOperand", obj);
			}
			else {
				// Not stored as a TField yet, convert it
				if (!(obj instanceof com.fendenor.api.TField)) {
					obj = new com.fendenor.api.TField(obj.toString());
					pointer.put("marginOperand", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (com.fendenor.api.TField) obj;
		} catch(Exception ex) {
			// Conversion failed: raise if type safety is on, otherwise reset to an empty field
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			com.fendenor.api.TField mv =  new com.fendenor.api.TField();
			pointer.put("marginOperand", mv);
			T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
			return mv;
		}
	}

	/** 
	 * <doc>
	 * Activity Name
	 * </doc>
	 */
	public com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass getActivityName(int avActivityName) {
		// Builds the whole wrapper list and then indexes it, so an out-of-range position throws
		// IndexOutOfBoundsException.
		return getActivityName().get(avActivityName);
	} 
	/** 
	 * <doc>
	 * Activity Name
	 * </doc>
	 */
	/**
	 * Never null, can be empty list
	 * @return List<com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass>
	 */
	public java.util.List<com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass> getActivityName() {
		// This group is stored under the capitalised key "ActivityName", unlike the single-value
		// fields.
		JSONArray array = pointer.optJSONArray("ActivityName");
		List<com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass> list = new ArrayList<com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass>();
		if (array != null) {
			for (Object x: array) {
				com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass mv =  new com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass();
				// Each element must be a JSONObject. Any other stored value makes this cast throw
				// ClassCastException and fails the whole read. Each wrapper is handed the stored
				// element itself rather than a new object.
				mv.setPointer((JSONObject) x);
				// Wrappers take on the record's unmodifiable state, so a read-only record yields
				// read-only group entries.
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
				list.add(mv);
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addActivityName(com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass atActivityName) { 
		checkModifiable();
		JSONArray v = pointer.optJSONArray("ActivityName");
		if (v == null) {
			v = new JSONArray();
			pointer.put("ActivityName", v);
		}
		// The entry is stored in JSON-object form, so the cast in getActivityName holds for values
		// added here.
		v.put(T24TypesConvertibleHelper.asJSONObject(atActivityName)); 
	}

	public void insertActivityName(com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass atActivityName, int avActivityName) { 
		// The slot comes from ensureArrayPosition for the "ActivityName" key, and the entry is
		// then written there through setActivityName.
		setActivityName(atActivityName, ensureArrayPosition(com.fendenor.t24.api.records.aaprddesreporting.ActivityNameClass.class, "ActivityName", avActivityName));
	}
}
