/*
 * Converts one tax-code entry between three forms: a JSON object held in pointer, a delimited
 * dynamic-array string, and a TStructure. Text that is not usable JSON is walked by a
 * DynTreeWalker in initInsertion and rebuilt as JSON by toJson(StringBuilder), which then becomes
 * the new pointer. The public getters and setters read and write pointer directly, and each
 * constructor sets pointer before any of them can run. Going out, toDynArray runs pointer through
 * the static parse overloads, which lay out eleven scalar fields with the nested PartId group
 * between taxDrAcct and chgCode, in one fixed order that initInsertion, toJson and parse must all
 * share.
 */
package com.fendenor.t24.api.records.lcaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The TaxCode type represents a type typically used in T24 Records.<br>
 */
public class TaxCodeClass extends T24TypesAbstractConvertible{

	/**
	 * Attribute taxCode which is of type DynTreeWalker.
	 */
	private DynTreeWalker _taxCode;

	/**
	 * Attribute taxCodeCcy which is of type DynTreeWalker.
	 */
	private DynTreeWalker _taxCodeCcy;

	/**
	 * Attribute taxAmt which is of type DynTreeWalker.
	 */
	private DynTreeWalker _taxAmt;

	/**
	 * Attribute taxPartyChrg which is of type DynTreeWalker.
	 */
	private DynTreeWalker _taxPartyChrg;

	/**
	 * Attribute taxRelDraw which is of type DynTreeWalker.
	 */
	private DynTreeWalker _taxRelDraw;

	/**
	 * Attribute taxAccAmt which is of type DynTreeWalker.
	 */
	private DynTreeWalker _taxAccAmt;

	/**
	 * Attribute taxLccyAmt which is of type DynTreeWalker.
	 */
	private DynTreeWalker _taxLccyAmt;

	/**
	 * Attribute taxChrgStatus which is of type DynTreeWalker.
	 */
	private DynTreeWalker _taxChrgStatus;

	/**
	 * Attribute taxDrAcct which is of type DynTreeWalker.
	 */
	private DynTreeWalker _taxDrAcct;

	/**
	 * Attribute PartId which is of type PartIdClass.
	 */
	private PartIdClass _PartId;
	/**
	 * Filled only by setJSONString, with one wrapper per PartId array entry; the public PartId
	 * accessors work on pointer's array instead and do not update this list.
	 */
	private List<PartIdClass> _PartIds = new ArrayList<PartIdClass>();

	/**
	 * Attribute chgCode which is of type DynTreeWalker.
	 */
	private DynTreeWalker _chgCode;

	/**
	 * Attribute taxDate which is of type DynTreeWalker.
	 */
	private DynTreeWalker _taxDate;

	/**
	 * Nesting depth handed to nextField and moveNextInsertion; init and initInsertion store the
	 * given level and subtract one when multi is true, so level 0 with multi set becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Three adjacent characters used as delimiters; parse treats a lower character as a deeper
	 * level, subtracting one per nesting step, so sVM is FM minus one and sSM is FM minus two.
	 */
	private static final char FM = '\uf8fe';	
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');	
	/**
	 * Pairs used by toDynArray: a lower mark directly before a higher one adds nothing and is
	 * collapsed into the higher mark.
	 */
	private static final String VMFM = (sVM + sFM);
	private static final String SMFM = (sSM + sFM);
	private static final String SMVM = (sSM + sVM);

	/**
	 * Backing store for every accessor; the getters also write lazily created TField values back
	 * into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed to parse by toDynArray and pushed down to the PartId wrappers by setFieldType; starts
	 * as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Propagates the type to _PartId and to every non-null element of _PartIds, so the nested
	 * group is serialized with the same field type as this object.
	 */
	protected  void setFieldType(FIELD_TYPE value){
		_field_type = value;

		if(this._PartId != null ){
			this._PartId.setFieldType(value);
		}

		if(this._PartIds != null){
			for(PartIdClass element : this._PartIds){
				if(element!=null){
					element.setFieldType(value);
				}
			}
		}

	} //setFieldType


	/**
	 * Replaces the backing object by reference; later getter calls write their TField values into
	 * this same object.
	 */
	protected void setPointer(JSONObject value){
		pointer = value;
	}

	public static String getBuildVersion(){ return "R20_AMR.0"; }

	public static String getBuildDate(){ return "27 Apr 2020 21:32:47"; }

	/**
	 * Returns the live backing object, so a caller's changes to it show up in this instance's
	 * getters and in toDynArray.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Populates this TaxCodeClass from a JSON string, falling back to dynamic array parsing.
	 */
	protected TaxCodeClass setJSONString(String json, Class type){
		// Each scalar key becomes a DynTreeWalker over its string; optString yields an empty
		// string for a missing key, so every walker is non-null after this block and reset can
		// run.
		String tst_json = null;
		try{
			JSONObject o = new JSONObject(json);
			JSONArray a = null;

			_taxCode = new DynTreeWalker(o.optString("taxCode"));
			_taxCodeCcy = new DynTreeWalker(o.optString("taxCodeCcy"));
			_taxAmt = new DynTreeWalker(o.optString("taxAmt"));
			_taxPartyChrg = new DynTreeWalker(o.optString("taxPartyChrg"));
			_taxRelDraw = new DynTreeWalker(o.optString("taxRelDraw"));
			_taxAccAmt = new DynTreeWalker(o.optString("taxAccAmt"));
			_taxLccyAmt = new DynTreeWalker(o.optString("taxLccyAmt"));
			_taxChrgStatus = new DynTreeWalker(o.optString("taxChrgStatus"));
			_taxDrAcct = new DynTreeWalker(o.optString("taxDrAcct"));

			JSONObject obj = null;
			// A PartId entry that is not an object is treated as dynamic-array text: it is
			// converted through a fresh wrapper and written back into the array in place as a JSON
			// object, so pointer holds only objects afterwards. Object entries are parsed as JSON.
			// Both kinds are added to _PartIds and have their walkers reset.
			a = o.optJSONArray("PartId");
			_PartIds.clear();

			if(a != null){
				for (int i = 0; i < a.length(); i++) { 
					obj = a.optJSONObject(i);
					if(obj == null){
						PartIdClass elt = new PartIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(elt, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(elt,a.getString(i));
						a.put(i, T24TypesConvertibleHelper.asJSONObject(elt));
						_PartIds.add(elt); 
						elt.reset();
					} else {
						PartIdClass elt = new PartIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(elt, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(elt,obj.toString(), null);
						_PartIds.add(elt);
						elt.reset();
					} 
				}  
			}


			_chgCode = new DynTreeWalker(o.optString("chgCode"));
			_taxDate = new DynTreeWalker(o.optString("taxDate"));

			// pointer is set only after every field has been read; any exception before this point
			// sends the whole input through toJson instead, which replaces pointer with the
			// dynamic-array reading.
			setPointer(o);
		}
		catch (Exception e){
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	} //setJSONString

	/**
	 * Rewinds each scalar walker; all of them must be non-null, which holds after setJSONString or
	 * after init with a non-null root, otherwise this throws NullPointerException. _PartId is not
	 * reset here.
	 */
	protected void reset(){
		_taxCode.reset();
		_taxCodeCcy.reset();
		_taxAmt.reset();
		_taxPartyChrg.reset();
		_taxRelDraw.reset();
		_taxAccAmt.reset();
		_taxLccyAmt.reset();
		_taxChrgStatus.reset();
		_taxDrAcct.reset();

		_chgCode.reset();
		_taxDate.reset();
	}

	/**
	 * Uses toString, so a JSONObject and a plain string both end up in setJSONString.
	 */
	protected TaxCodeClass setJSON(Object json, Class type){
		return setJSONString(json.toString(), type);
	}


	/**
	 * Serializes the current backing object, including any TField values the getters have stored
	 * into it.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect and its return value is not used; if it throws
	 * first, the message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			toJson(dynArray);
		}
		catch(Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	} //toJsonObject

	protected TaxCodeClass setDynArray(String dynArray){
		// Brace-wrapped text is tried as JSON first; if that parse fails, the text falls through
		// to the dynamic-array path below. dynArray must be non-null because startsWith is called
		// on it.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){            
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex){
				//proceed
			}
		}

		// Called for its side effect: toJson ends in setPointer with the rebuilt object.
		toJson(dynArray);
		return this;

	} 

	/**
	 * Instantiates an empty TaxCodeClass object.
	 */
	public TaxCodeClass(){

		// Starts from an empty object; each getter adds its key on first read.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Instantiates an object of the TaxCodeClass type from a TStructure.
	 */
	public TaxCodeClass(TStructure arg){
		// The structure is flattened to a delimited string first, so a structure whose content is
		// brace-wrapped JSON is read as JSON by setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(arg)); 
	}

	/**
	 * Used by the JSON conversion toolkit for conversion to Structure.
	 */
	public TStructure toStructure(){ 
		// Inverse of the TStructure constructor: pointer is rendered by toDynArray and loaded into
		// a new structure.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, this.toDynArray());
		return t;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
	 * has its own fallback; the outer catch retries the dynamic-array path if setJSONString still
	 * throws. Anything else is treated as a dynamic array directly.
	 */
	protected void _initialise(String json){
		if(json==null || json.length()==0){
			setPointer(new JSONObject());
			return;
		}

		if(json.startsWith("{") && json.endsWith("}")){
			try{
				setJSONString(json, null);
			} catch (Exception ex){
				setPointer(new JSONObject(toJson(json)));
			}
		} else {
			setPointer(new JSONObject(toJson(json)));
		}
	}

	/**
	 * Eleven own scalar positions plus the PartId group's column count; parse uses this to move
	 * its counter past the group, so if PartIdClass reported 2 this would return 13.
	 */
	protected static int getNbFields(){
		int nb = 11;
		nb += PartIdClass.getNbFields();

		return nb;
	}


	/*** Standard methods ***/

	/**
	 * Returns a JSON string representation
	 * of this TaxCodeClass.
	 */
	public String toString(){
		return super.toString();
	}

	/**
	 * Reads fields by fixed index 0 to 8, then 10 and 11; position 9 is left to the PartId group,
	 * which is set up from the same root through initInsertion with multi true.
	 */
	protected TaxCodeClass init(DynTreeWalker root, boolean multi,int level){
		isMulti=multi;
		__level=level;
		// With multi true the stored level is one below the caller's, for example 2 becomes 1.
		if(isMulti){
			__level--;
		}

		// A null root leaves every walker as it was, possibly null, which is what isNull then
		// reports on.
		if(root == null){
			return this;
		}



		_taxCode = root.field((0));
		_taxCodeCcy = root.field(1);
		_taxAmt = root.field(2);
		_taxPartyChrg = root.field(3);
		_taxRelDraw = root.field(4);
		_taxAccAmt = root.field(5);
		_taxLccyAmt = root.field(6);
		_taxChrgStatus = root.field(7);
		_taxDrAcct = root.field(8);

		_PartId = new PartIdClass(); 
		T24TypesConvertibleHelper.initInsertion(_PartId, root, true, __level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_PartId, __isUnmodifiable());

		_chgCode = root.field(10);
		_taxDate = root.field(11);
		return this;
	}

	/**
	 * Reads fields in sequence with nextField, so the order of these calls is the wire order: the
	 * nine scalars, then the PartId group consuming its own fields from the same root, then
	 * chgCode and taxDate. Moving a line shifts every later field onto the wrong value.
	 */
	protected TaxCodeClass initInsertion(DynTreeWalker root, boolean multi,int level){
		isMulti=multi;
		__level=level;
		if(isMulti){
			__level--;
		}

		if(root == null){
			return this;
		}


		_taxCode = root.nextField(__level);
		// Each walker is put in insertion mode, the state in which toJson and the
		// moveNextInsertion calls operate on it.
		_taxCode.setInsertionMode(true);
		_taxCodeCcy = root.nextField(__level);
		_taxCodeCcy.setInsertionMode(true);
		_taxAmt = root.nextField(__level);
		_taxAmt.setInsertionMode(true);
		_taxPartyChrg = root.nextField(__level);
		_taxPartyChrg.setInsertionMode(true);
		_taxRelDraw = root.nextField(__level);
		_taxRelDraw.setInsertionMode(true);
		_taxAccAmt = root.nextField(__level);
		_taxAccAmt.setInsertionMode(true);
		_taxLccyAmt = root.nextField(__level);
		_taxLccyAmt.setInsertionMode(true);
		_taxChrgStatus = root.nextField(__level);
		_taxChrgStatus.setInsertionMode(true);
		_taxDrAcct = root.nextField(__level);
		_taxDrAcct.setInsertionMode(true);

		_PartId = new PartIdClass(); 
		T24TypesConvertibleHelper.initInsertion(_PartId, root, true, __level );
		T24TypesConvertibleHelper.setIsUnmodifiable(_PartId, __isUnmodifiable());

		_chgCode = root.nextField(__level);
		_chgCode.setInsertionMode(true);
		_taxDate = root.nextField(__level);
		_taxDate.setInsertionMode(true);
		return this;
	}

	/**
	 * Entry point for dynamic-array conversion: walkers are bound at level 0, then the JSON text
	 * is rebuilt and returned.
	 */
	protected String toJson(StringBuilder s,DynTreeWalker root, boolean multi){
		initInsertion(root,multi,0);

		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}



	/**
	 * Emits one JSON object from the walkers. no_comma is threaded through the helpers, which
	 * return the updated flag, so only the first key written has no leading comma; the key names
	 * must match those used by the getters and parse.
	 */
	protected void toJson(StringBuilder s){
		StringBuilder t = new StringBuilder();

		int nbe = 1;
		int nbe2 = 1;
		boolean no_comma = true;

		t.append("{");
		no_comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma,t,(_taxCode),"taxCode");
		no_comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma,t,(_taxCodeCcy),"taxCodeCcy");
		no_comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma,t,(_taxAmt),"taxAmt");
		no_comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma,t,(_taxPartyChrg),"taxPartyChrg");
		no_comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma,t,(_taxRelDraw),"taxRelDraw");
		no_comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma,t,(_taxAccAmt),"taxAccAmt");
		no_comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma,t,(_taxLccyAmt),"taxLccyAmt");
		no_comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma,t,(_taxChrgStatus),"taxChrgStatus");
		no_comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma,t,(_taxDrAcct),"taxDrAcct");
		// The PartId group goes through the multi-complex helper, so its values can come out as an
		// array, unlike the scalar keys around it.
		no_comma=ComplexTypeHelper.process_toJsonMultiComplexInsert(no_comma,t,(_PartId),"PartId");
		no_comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma,t,(_chgCode),"chgCode");
		no_comma=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(no_comma,t,(_taxDate),"taxDate");
		t.append("}");

		nbe = 0;
		nbe2 = 0;

		// The rebuilt object replaces pointer entirely, so values set through the accessors before
		// this call are dropped.
		setPointer(new JSONObject(t.toString()));
		s.append(t);
	}

	/**
	 * Advances every walker to its next insertion at the stored level, in field order.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion((_taxCode),__level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxCodeCcy),__level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxAmt),__level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxPartyChrg),__level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxRelDraw),__level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxAccAmt),__level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxLccyAmt),__level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxChrgStatus),__level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxDrAcct),__level);
		T24TypesConvertibleHelper.moveNextInsertion(_PartId,__level);
		T24TypesConvertibleHelper.moveNextInsertion((_chgCode),__level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxDate),__level);
	}

	/**
	 * Same as nextInsertion but at a level the caller chooses.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion((_taxCode),level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxCodeCcy),level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxAmt),level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxPartyChrg),level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxRelDraw),level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxAccAmt),level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxLccyAmt),level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxChrgStatus),level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxDrAcct),level);
		T24TypesConvertibleHelper.moveNextInsertion(_PartId,level);
		T24TypesConvertibleHelper.moveNextInsertion((_chgCode),level);
		T24TypesConvertibleHelper.moveNextInsertion((_taxDate),level);
	}
	/**
	 * Sets the attribute taxCode of type TField.
	 */
	public void setTaxCode(TField arg){
		// The modifiability check runs before the write, so an unmodifiable instance leaves
		// pointer untouched.
		this.checkModifiable();
		pointer.put("taxCode", arg);

	} 

	/**
	 * Sets the attribute taxCode of type String.
	 */
	public void setTaxCode(CharSequence arg){
		this.checkModifiable();
		// The CharSequence is stored as given; getTaxCode wraps it into a TField from its toString
		// on the first read, for example a stored "X" becomes a TField holding "X".
		pointer.put("taxCode",arg);

	} 


	/**
	 * Gets the attribute taxCode of type TField.
	 */
	public TField getTaxCode(){
		// Normalises the stored value on read: a missing key gets an empty TField and any other
		// non-TField is replaced by a TField of its toString, and that TField is stored back.
		// Later calls therefore return the same instance and edits to it persist. These writes
		// skip checkModifiable, so even an unmodifiable instance gains the key.
		TField field = null;
		try{
			Object aValue = pointer.opt("taxCode");
			if(aValue == null){
				aValue= new TField("");
				pointer.put("taxCode", aValue);
			} else if (!(aValue instanceof TField)){
				aValue = new TField(aValue.toString());
				pointer.put("taxCode", aValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, this.__isUnmodifiable());
			return (TField)aValue;
		}
		catch (Exception ex){
			// With the type-safety setting on, the failure is rethrown as a core exception;
			// otherwise an empty TField overwrites whatever was stored under the key and is
			// returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			field = new TField();
			pointer.put("taxCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	} 

	/**
	 * Sets the attribute taxCodeCcy of type TField.
	 */
	public void setTaxCodeCcy(TField arg){
		this.checkModifiable();
		pointer.put("taxCodeCcy", arg);

	} 

	/**
	 * Sets the attribute taxCodeCcy of type String.
	 */
	public void setTaxCodeCcy(CharSequence arg){
		this.checkModifiable();
		pointer.put("taxCodeCcy",arg);

	} 


	/**
	 * Gets the attribute taxCodeCcy of type TField.
	 */
	public TField getTaxCodeCcy(){
		TField field = null;
		try{
			// Same lazy wrapping as getTaxCode under key taxCodeCcy.
			Object aValue = pointer.opt("taxCodeCcy");
			if(aValue == null){
				aValue= new TField("");
				pointer.put("taxCodeCcy", aValue);
			} else if (!(aValue instanceof TField)){
				aValue = new TField(aValue.toString());
				pointer.put("taxCodeCcy", aValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, this.__isUnmodifiable());
			return (TField)aValue;
		}
		catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			field = new TField();
			pointer.put("taxCodeCcy", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	} 

	/**
	 * Sets the attribute taxAmt of type TField.
	 */
	public void setTaxAmt(TField arg){
		this.checkModifiable();
		pointer.put("taxAmt", arg);

	} 

	/**
	 * Sets the attribute taxAmt of type String.
	 */
	public void setTaxAmt(CharSequence arg){
		this.checkModifiable();
		pointer.put("taxAmt",arg);

	} 


	/**
	 * Gets the attribute taxAmt of type TField.
	 */
	public TField getTaxAmt(){
		TField field = null;
		try{
			// Same lazy wrapping as getTaxCode under key taxAmt.
			Object aValue = pointer.opt("taxAmt");
			if(aValue == null){
				aValue= new TField("");
				pointer.put("taxAmt", aValue);
			} else if (!(aValue instanceof TField)){
				aValue = new TField(aValue.toString());
				pointer.put("taxAmt", aValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, this.__isUnmodifiable());
			return (TField)aValue;
		}
		catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			field = new TField();
			pointer.put("taxAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	} 

	/**
	 * Sets the attribute taxPartyChrg of type TField.
	 */
	public void setTaxPartyChrg(TField arg){
		this.checkModifiable();
		pointer.put("taxPartyChrg", arg);

	} 

	/**
	 * Sets the attribute taxPartyChrg of type String.
	 */
	public void setTaxPartyChrg(CharSequence arg){
		this.checkModifiable();
		pointer.put("taxPartyChrg",arg);

	} 


	/**
	 * Gets the attribute taxPartyChrg of type TField.
	 */
	public TField getTaxPartyChrg(){
		TField field = null;
		try{
			// Same lazy wrapping as getTaxCode under key taxPartyChrg.
			Object aValue = pointer.opt("taxPartyChrg");
			if(aValue == null){
				aValue= new TField("");
				pointer.put("taxPartyChrg", aValue);
			} else if (!(aValue instanceof TField)){
				aValue = new TField(aValue.toString());
				pointer.put("taxPartyChrg", aValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, this.__isUnmodifiable());
			return (TField)aValue;
		}
		catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			field = new TField();
			pointer.put("taxPartyChrg", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	} 

	/**
	 * Sets the attribute taxRelDraw of type TField.
	 */
	public void setTaxRelDraw(TField arg){
		this.checkModifiable();
		pointer.put("taxRelDraw", arg);

	} 

	/**
	 * Sets the attribute taxRelDraw of type String.
	 */
	public void setTaxRelDraw(CharSequence arg){
		this.checkModifiable();
		pointer.put("taxRelDraw",arg);

	} 


	/**
	 * Gets the attribute taxRelDraw of type TField.
	 */
	public TField getTaxRelDraw(){
		TField field = null;
		try{
			// Same lazy wrapping as getTaxCode under key taxRelDraw.
			Object aValue = pointer.opt("taxRelDraw");
			if(aValue == null){
				aValue= new TField("");
				pointer.put("taxRelDraw", aValue);
			} else if (!(aValue instanceof TField)){
				aValue = new TField(aValue.toString());
				pointer.put("taxRelDraw", aValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, this.__isUnmodifiable());
			return (TField)aValue;
		}
		catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			field = new TField();
			pointer.put("taxRelDraw", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	} 

	/**
	 * Sets the attribute taxAccAmt of type TField.
	 */
	public void setTaxAccAmt(TField arg){
		this.checkModifiable();
		pointer.put("taxAccAmt", arg);

	} 

	/**
	 * Sets the attribute taxAccAmt of type String.
	 */
	public void setTaxAccAmt(CharSequence arg){
		this.checkModifiable();
		pointer.put("taxAccAmt",arg);

	} 


	/**
	 * Gets the attribute taxAccAmt of type TField.
	 */
	public TField getTaxAccAmt(){
		TField field = null;
		try{
			// Same lazy wrapping as getTaxCode under key taxAccAmt.
			Object aValue = pointer.opt("taxAccAmt");
			if(aValue == null){
				aValue= new TField("");
				pointer.put("taxAccAmt", aValue);
			} else if (!(aValue instanceof TField)){
				aValue = new TField(aValue.toString());
				pointer.put("taxAccAmt", aValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, this.__isUnmodifiable());
			return (TField)aValue;
		}
		catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			field = new TField();
			pointer.put("taxAccAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	} 

	/**
	 * Sets the attribute taxLccyAmt of type TField.
	 */
	public void setTaxLccyAmt(TField arg){
		this.checkModifiable();
		pointer.put("taxLccyAmt", arg);

	} 

	/**
	 * Sets the attribute taxLccyAmt of type String.
	 */
	public void setTaxLccyAmt(CharSequence arg){
		this.checkModifiable();
		pointer.put("taxLccyAmt",arg);

	} 


	/**
	 * Gets the attribute taxLccyAmt of type TField.
	 */
	public TField getTaxLccyAmt(){
		TField field = null;
		try{
			// Same lazy wrapping as getTaxCode under key taxLccyAmt.
			Object aValue = pointer.opt("taxLccyAmt");
			if(aValue == null){
				aValue= new TField("");
				pointer.put("taxLccyAmt", aValue);
			} else if (!(aValue instanceof TField)){
				aValue = new TField(aValue.toString());
				pointer.put("taxLccyAmt", aValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, this.__isUnmodifiable());
			return (TField)aValue;
		}
		catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			field = new TField();
			pointer.put("taxLccyAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	} 

	/**
	 * Sets the attribute taxChrgStatus of type TField.
	 */
	public void setTaxChrgStatus(TField arg){
		this.checkModifiable();
		pointer.put("taxChrgStatus", arg);

	} 

	/**
	 * Sets the attribute taxChrgStatus of type String.
	 */
	public void setTaxChrgStatus(CharSequence arg){
		this.checkModifiable();
		pointer.put("taxChrgStatus",arg);

	} 


	/**
	 * Gets the attribute taxChrgStatus of type TField.
	 */
	public TField getTaxChrgStatus(){
		TField field = null;
		try{
			// Same lazy wrapping as getTaxCode under key taxChrgStatus.
			Object aValue = pointer.opt("taxChrgStatus");
			if(aValue == null){
				aValue= new TField("");
				pointer.put("taxChrgStatus", aValue);
			} else if (!(aValue instanceof TField)){
				aValue = new TField(aValue.toString());
				pointer.put("taxChrgStatus", aValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, this.__isUnmodifiable());
			return (TField)aValue;
		}
		catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			field = new TField();
			pointer.put("taxChrgStatus", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	} 

	/**
	 * Sets the attribute taxDrAcct of type TField.
	 */
	public void setTaxDrAcct(TField arg){
		this.checkModifiable();
		pointer.put("taxDrAcct", arg);

	} 

	/**
	 * Sets the attribute taxDrAcct of type String.
	 */
	public void setTaxDrAcct(CharSequence arg){
		this.checkModifiable();
		pointer.put("taxDrAcct",arg);

	} 


	/**
	 * Gets the attribute taxDrAcct of type TField.
	 */
	public TField getTaxDrAcct(){
		TField field = null;
		try{
			// Same lazy wrapping as getTaxCode under key taxDrAcct.
			Object aValue = pointer.opt("taxDrAcct");
			if(aValue == null){
				aValue= new TField("");
				pointer.put("taxDrAcct", aValue);
			} else if (!(aValue instanceof TField)){
				aValue = new TField(aValue.toString());
				pointer.put("taxDrAcct", aValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, this.__isUnmodifiable());
			return (TField)aValue;
		}
		catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			field = new TField();
			pointer.put("taxDrAcct", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	} 

	/**
	 * Gets the PartId element at the given index.
	 */
	public PartIdClass getPartId(int ind){
		// Builds the whole list and then indexes into it; an index outside the list, or any index
		// when there is no PartId array, throws IndexOutOfBoundsException from List.get.
		return getPartId().get(ind);
	}

	public List<PartIdClass> getPartId(){
		JSONArray arr = pointer.optJSONArray("PartId");

		List<PartIdClass> elements = new ArrayList<PartIdClass>(); 

		if(arr!=null){
			for(int i = 0; i < arr.length(); i++){
				Object o = arr.opt(i);
				if(!(o instanceof JSONObject)){
					o = new JSONObject();
					arr.put(i, o);
				}
				PartIdClass elt = new PartIdClass();
				// Each call makes new wrappers over the stored JSON objects. Edits to a returned
				// element reach this object, but the list itself cannot be changed. An entry that
				// is not a JSONObject is replaced by an empty one.
				elt.setPointer((JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(elt, this.__isUnmodifiable());
				elements.add(elt);
			}
		}

		return Collections.unmodifiableList(elements);
	}
	/**
	 * Creates the PartId array on first use and appends the argument's JSON object at the end.
	 */
	public void addPartId( PartIdClass arg){
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("PartId");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("PartId", arr);
		}

		arr.put(T24TypesConvertibleHelper.asJSONObject(arg));
	}
	/**
	 * ensureArrayPosition supplies the target index, and setPartId then writes the argument at it.
	 */
	public void insertPartId( PartIdClass arg, int ind){
		this.setPartId(arg,ensureArrayPosition(PartIdClass.class, "PartId", ind));
	}

	public void setPartId( PartIdClass arg, int ind){
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("PartId");

		if(arr==null){
			arr = new JSONArray();
			pointer.put("PartId", arr);
		}

		// JSONArray.put with an index past the end pads the gap with null entries; for example
		// writing index 3 into a one-element array gives four entries, and getPartId later turns
		// the two padded ones into empty objects. A negative index throws JSONException.
		arr.put(ind,T24TypesConvertibleHelper.asJSONObject(arg));
	}
	public void removePartId(int ind){
		this.checkModifiable();
		JSONArray arr = pointer.optJSONArray("PartId");
		if(arr == null){
			return;
		}
		// Later entries shift down by one; JSONArray.remove ignores an index outside the array.
		arr.remove(ind);
	}
	public void clearPartId(){
		this.checkModifiable();
		// Stores an empty array rather than removing the key, so getPartId returns an empty list
		// and parse sees an empty array.
		pointer.put("PartId", new JSONArray());
	}
	/**
	 * Sets the attribute chgCode of type TField.
	 */
	public void setChgCode(TField arg){
		this.checkModifiable();
		pointer.put("chgCode", arg);

	} 

	/**
	 * Sets the attribute chgCode of type String.
	 */
	public void setChgCode(CharSequence arg){
		this.checkModifiable();
		pointer.put("chgCode",arg);

	} 


	/**
	 * Gets the attribute chgCode of type TField.
	 */
	public TField getChgCode(){
		TField field = null;
		try{
			Object aValue = pointer.opt("chgCode");
			if(aValue == null){
				aValue= new TField("");
				pointer.put("chgCode", aValue);
			} else if (!(aValue instanceof TField)){
				aValue = new TField(aValue.toString());
				pointer.put("chgCode", aValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, this.__isUnmodifiable());
			return (TField)aValue;
		}
		catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			field = new TField();
			pointer.put("chgCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	} 

	/**
	 * Sets the attribute taxDate of type TField.
	 */
	public void setTaxDate(TField arg){
		this.checkModifiable();
		pointer.put("taxDate", arg);

	} 

	/**
	 * Sets the attribute taxDate of type String.
	 */
	public void setTaxDate(CharSequence arg){
		this.checkModifiable();
		pointer.put("taxDate",arg);

	} 


	/**
	 * Gets the attribute taxDate of type TField.
	 */
	public TField getTaxDate(){
		TField field = null;
		try{
			Object aValue = pointer.opt("taxDate");
			if(aValue == null){
				aValue= new TField("");
				pointer.put("taxDate", aValue);
			} else if (!(aValue instanceof TField)){
				aValue = new TField(aValue.toString());
				pointer.put("taxDate", aValue);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(aValue, this.__isUnmodifiable());
			return (TField)aValue;
		}
		catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			field = new TField();
			pointer.put("taxDate", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}

	} 



	/**
	 * True as soon as any walker, checked in field order, has a further insertion; false only when
	 * none do.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxCodeCcy)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxAmt)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxPartyChrg)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxRelDraw)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxAccAmt)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxLccyAmt)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxChrgStatus)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxDrAcct)){
			return true;
		}


		if(T24TypesConvertibleHelper.hasNextInsertion(_PartId)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_chgCode)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_taxDate)){
			return true;
		}



		return false;

	}

	/**
	 * True only when every scalar walker is null and _PartIds is empty; pointer's content is not
	 * consulted, so an instance filled only through setters reports true.
	 */
	protected boolean isNull() {
		if (_taxCode != null) {
			return false;
		}
		if (_taxCodeCcy != null) {
			return false;
		}
		if (_taxAmt != null) {
			return false;
		}
		if (_taxPartyChrg != null) {
			return false;
		}
		if (_taxRelDraw != null) {
			return false;
		}
		if (_taxAccAmt != null) {
			return false;
		}
		if (_taxLccyAmt != null) {
			return false;
		}
		if (_taxChrgStatus != null) {
			return false;
		}
		if (_taxDrAcct != null) {
			return false;
		}
		if ((_PartIds!=null ) && (_PartIds.size() > 0)) {
			return false;
		}
		if (_chgCode != null) {
			return false;
		}
		if (_taxDate != null) {
			return false;
		}
		return true;
	}

	/**
	 * Internal helper method.
	 */
	protected String toJson(String dynArray){

		// FM is the top-level delimiter for text passed without an explicit mark.
		return toJson(FM,dynArray);
	}

	protected String toJson(char fm, String dynArray){

		// The walker splits the characters on fm; toJson(json, dyn, false) sets pointer and fills
		// json with the same object as text.
		DynTreeWalker dyn = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();

		toJson(json,dyn,false);
		return json.toString();
	}

	/**
	 * Used by serialization providers to convert this Structure to a TStructure.
	 */
	protected String toDynArray(){

		return toDynArray(FM);
	}

	/**
	 * Renders pointer through the single-object StringBuilder overload of parse, using the given
	 * mark as the top level.
	 */
	protected String toDynArray(char fm){
		StringBuilder ret = new StringBuilder();
		parse(pointer, _field_type, fm, ret);
		String r = ret.toString();
		int l;
		int wh = 0;
		int nbwh = 0;
		// collapse trailing lower-level marks until the string stops shrinking
		do{
			l = r.length();
			// Each pass replaces a lower mark directly before a higher one; for x followed by SM,
			// VM and FM, the first pass gives x then VM then FM, and then x then FM, and the
			// second pass changes nothing, so the loop stops.
			r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(l!=r.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(r).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	@Deprecated
	protected String toDynArrayXX( char fm){
		// Older rendering: the list overload gives one builder per field position and they are
		// joined with fm, with no collapsing of marks and no unescaping.
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, values);
		boolean first=true; 
		for (StringBuilder s : values) {
			if (!first) {
				ret.append(fm);
			}
			ret.append(s.toString());
			first = false;
		}
		return ret.toString();
	}

	/**
	 * Shorthand for the five-argument form with isMulti false.
	 */
	protected static void parse(Object o,FIELD_TYPE fieldType, char fm, List<StringBuilder> ret)throws JSONException{
		parse(o,fieldType,fm,ret,false);
	}	
	/**
	 * Accepts one JSONObject or a JSONArray of them and writes each field at its position in ret;
	 * any other type adds nothing. A null input goes to the list overload for JSONObject, which
	 * appends empty placeholders for every position.
	 */
	protected static void parse(Object o,FIELD_TYPE fieldType, char fm, List<StringBuilder> ret, boolean isMulti)throws JSONException{
		if(o==null){
			parse((JSONObject)o,fieldType,fm,ret);
			return;
		}

		int counter=0;
		JSONObject jso= null;
		boolean first=true;
		Object oo=null;
		JSONObject[] arr = null;
		if(o instanceof JSONArray){
			// Values from several records sit one level below the caller's mark, so fm is lowered
			// before the helpers receive it.
			fm--;
			int l = ((JSONArray)o).length();
			arr = new JSONObject[l];
			for(int i=0; i<l; i++){
				arr[i] = ((JSONArray)o).optJSONObject(i);
			}
		}else if(o instanceof JSONObject){
			arr = new JSONObject[]{(JSONObject)o};
		}else{
			return;
		}



		// counter is the field position in ret; each scalar helper writes at counter and it then
		// advances, reaching 9 after taxDrAcct, where the PartId group starts.
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,fm,ret,counter,"taxCode");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,fm,ret,counter,"taxCodeCcy");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,fm,ret,counter,"taxAmt");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,fm,ret,counter,"taxPartyChrg");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,fm,ret,counter,"taxRelDraw");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,fm,ret,counter,"taxAccAmt");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,fm,ret,counter,"taxLccyAmt");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,fm,ret,counter,"taxChrgStatus");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,fm,ret,counter,"taxDrAcct");
		counter++;


		// PartId columns are gathered across all records; before each record after the first, fm
		// is appended to every column already present, so each column keeps the boundary between
		// records.
		List<StringBuilder> partsAll = new ArrayList<StringBuilder>();
		first=true;

		for(JSONObject oo2:arr){
			if(!first){
				for(StringBuilder s:partsAll){
					s.append(fm);
				}
			}
			// PartId may be stored as an array or a single object; when absent, a one-element
			// array with an empty object stands in so every record still contributes a slot and
			// the columns stay aligned.
			Object oo2o = oo2.optJSONArray("PartId");
			if(oo2o==null){
				oo2o = oo2.optJSONObject("PartId");
			}
			if(oo2o==null){
				oo2o = new JSONArray("[{}]");
			}

			PartIdClass.parse(oo2o,fieldType,fm,partsAll,true);
			first=false;
		}

		// The gathered columns are merged in at position 9, and counter then skips the group's
		// full width before chgCode.
		ComplexTypeHelper.mergeFields(partsAll,ret,counter);
		counter+=PartIdClass.getNbFields();		
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,fm,ret,counter,"chgCode");
		counter++;
		ComplexTypeHelper.process_parsePrimitive(arr,false,fieldType,fm,ret,counter,"taxDate");
		counter++;


	}

	/**
	 * Renders each array element one level below fm and separates elements with fm; a null array
	 * writes nothing.
	 */
	protected static void parse(JSONArray arr, FIELD_TYPE fieldType, char fm, StringBuilder ret)throws JSONException{
		if(arr == null){
			return;
		}
		boolean first=true;
		int l = arr.length();
		for(int i=0; i<l;i++){
			if(!first){
				ret.append(fm);
			}
			JSONObject jso = arr.optJSONObject(i);
			parse(jso,fieldType,(char)(fm-1),ret);
			first=false;

		}
	}
	/**
	 * Builds the delimited text for one object. The helper calls share interim and lmv, and only
	 * the first call is flagged as first; in the PartId block below, lmv holds marks for empty
	 * positions that are written only when a later non-empty value flushes them, so trailing empty
	 * fields leave no marks.
	 */
	protected static void parse(JSONObject jso, FIELD_TYPE fieldType, char fm, StringBuilder ret)throws JSONException{
		StringBuilder sb = null;
		String value = null;
		int c = 0;
		StringBuilder interim = new StringBuilder();
		StringBuilder lmv = new StringBuilder();

		if(jso!=null){

			ComplexTypeHelper.process_parseSinglePrimitive(jso,interim,lmv,fieldType,fm,true,ret,"taxCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jso,interim,lmv,fieldType,fm,false,ret,"taxCodeCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(jso,interim,lmv,fieldType,fm,false,ret,"taxAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jso,interim,lmv,fieldType,fm,false,ret,"taxPartyChrg");
			ComplexTypeHelper.process_parseSinglePrimitive(jso,interim,lmv,fieldType,fm,false,ret,"taxRelDraw");
			ComplexTypeHelper.process_parseSinglePrimitive(jso,interim,lmv,fieldType,fm,false,ret,"taxAccAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jso,interim,lmv,fieldType,fm,false,ret,"taxLccyAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(jso,interim,lmv,fieldType,fm,false,ret,"taxChrgStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jso,interim,lmv,fieldType,fm,false,ret,"taxDrAcct");
			/** inner attribute **/

			interim.setLength(0);

			// interim is placed first in compile, so text PartIdClass.parse writes to that first
			// entry lands in interim; entries from index 1 on are then joined onto it with fm.
			JSONArray aa = jso.optJSONArray("PartId");
			List<StringBuilder> compile = new ArrayList<StringBuilder>();
			if(aa!=null){
				compile.add(interim);
			}
			PartIdClass.parse(aa,fieldType,fm,compile,true);
			for(int i=1; i<compile.size(); i++){
				interim.append(fm).append(compile.get(i));
			}
			// A non-empty group flushes the pending marks, then writes fm and the group; an empty
			// group only adds one fm to lmv, keeping its position in case chgCode or taxDate is
			// non-empty.
			if(interim.length()>0){
				ret.append(lmv);
				lmv.setLength(0);
				ret.append(fm);
				ret.append(interim);
			}else{
				lmv.append(fm);
			}

			/** inner attribute end **/
			ComplexTypeHelper.process_parseSinglePrimitive(jso,interim,lmv,fieldType,fm,false,ret,"chgCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jso,interim,lmv,fieldType,fm,false,ret,"taxDate");
		}
		return;
	}

	/**
	 * Appends one builder per field position in wire order: nine scalars, the PartId columns, then
	 * chgCode and taxDate. A null object appends the same number of empty builders, so the
	 * positions of later entries in ret do not shift.
	 */
	protected static void parse(JSONObject jso, FIELD_TYPE fieldType, char fm, List<StringBuilder> ret)throws JSONException{

		JSONArray f = null;
		StringBuilder sb = null;
		String value = null;


		if(jso == null){
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));

			/** inner attribute **/
			List<StringBuilder> value2 = new ArrayList<StringBuilder>();
			// The PartId group adds its own empty columns, however many it defines.
			PartIdClass.parse(null,fieldType,fm,value2);
			for(StringBuilder s:value2){
				ret.add(s);
			}
			/** inner attribute end **/
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}

		// optString yields an empty string for a missing key, so each position always gets a
		// builder.
		value = jso.optString("taxCode");
		ret.add(new StringBuilder(value));
		value = jso.optString("taxCodeCcy");
		ret.add(new StringBuilder(value));
		value = jso.optString("taxAmt");
		ret.add(new StringBuilder(value));
		value = jso.optString("taxPartyChrg");
		ret.add(new StringBuilder(value));
		value = jso.optString("taxRelDraw");
		ret.add(new StringBuilder(value));
		value = jso.optString("taxAccAmt");
		ret.add(new StringBuilder(value));
		value = jso.optString("taxLccyAmt");
		ret.add(new StringBuilder(value));
		value = jso.optString("taxChrgStatus");
		ret.add(new StringBuilder(value));
		value = jso.optString("taxDrAcct");
		ret.add(new StringBuilder(value));

		/** inner attribute **/

		JSONArray aa = jso.optJSONArray("PartId");
		List<StringBuilder> value2 = new ArrayList<StringBuilder>();
		// The PartId columns are spliced in between taxDrAcct and chgCode, matching the order used
		// by initInsertion and toJson.
		PartIdClass.parse(aa,fieldType,fm,value2);
		for(StringBuilder s:value2){
			ret.add(s);
		}
		/** inner attribute end **/

		value = jso.optString("chgCode");
		ret.add(new StringBuilder(value));
		value = jso.optString("taxDate");
		ret.add(new StringBuilder(value));
	} 






}
