/*
 * Holds one product-group record as a JSONObject (pointer) that the public getters and setters
 * read and write, and converts it to and from a delimited text form. Incoming delimited text goes
 * through toJson: a DynTreeWalker splits it, initInsertion binds one walker per field in a fixed
 * order (productGroup, product, the nested PropertyClass group, reserved15 down to reserved11),
 * and toJson(StringBuilder) renders those walkers as JSON and replaces pointer. Outgoing text
 * comes from toDynArray, which walks pointer through the static parse overloads in the same field
 * order and then trims redundant delimiters. Nested PropertyClass entries are delegated to
 * PropertyClassClass at each step.
 */
package com.fendenor.t24.api.records.aaprddespropertycontrol;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * checkModifiable, __isUnmodifiable, setIsUnmodifiable and ensureArrayPosition used below are
 * inherited, not declared in this class.
 */
public class ProductGroupClass extends T24TypesAbstractConvertible
{

	/**
	 * Cursors into the delimited text for the single-valued fields, bound by init, initInsertion
	 * or setJSONString; they stay null until one of those runs, which isNull relies on.
	 */
	private DynTreeWalker _productGroup;
	private DynTreeWalker _product;
	/**
	 * Nested object that init and initInsertion bind to the same walker as this record, so it
	 * consumes the PropertyClass group of fields between product and reserved15.
	 */
	private PropertyClassClass _PropertyClass;
	/**
	 * Filled only by setJSONString, one entry per element of the JSON PropertyClass array;
	 * getPropertyClass reads pointer, not this list.
	 */
	private List<PropertyClassClass> _PropertyClasss = new ArrayList<PropertyClassClass> ();
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	/**
	 * Nesting level passed to nextField and moveNextInsertion; init and initInsertion store one
	 * less than the given level when multi is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top delimiter used by toJson(String) and toDynArray(); sVM is one code point below
	 * it and sSM one below sVM, matching the fm - 1 step parse takes per nesting level.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) (sFM.charAt(0) - 1));
	private final static String sSM = Character.toString((char) (sVM.charAt(0) - 1));
	/**
	 * Pairs where a lower delimiter directly precedes a higher one; toDynArray collapses each pair
	 * to the higher delimiter.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
    /**
     * Backing record for all accessors; both constructors assign it before returning normally, and
     * the accessors assume it is set.
     */
    private JSONObject pointer = null;
	
	/**
	 * Passed to parse on every toDynArray call; setFieldType changes it together with the nested
	 * objects' types.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the bound nested object and to each element of _PropertyClasss,
	 * skipping null entries, so nested conversions use the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
		if (_PropertyClass != null)
			_PropertyClass.setFieldType(type);
		if (_PropertyClasss != null) {
			for (PropertyClassClass m: _PropertyClasss) {
				if (m != null)
					m.setFieldType(type);
			}
		}
	}
	
	/**
	 * Assigns the object itself; later accessor calls read and write o directly.
	 */
	protected void setPointer(JSONObject o) { pointer = o; }
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	
	public static String getBuildDate() { return "27 Apr 2020 21:27:08"; }

    /**
     * Returns the live backing object, so changes made through it show up in this record's
     * getters.
     */
    protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ProductGroupClass setJSONString(String from, Class c) {
		try {
            // Invalid JSON throws here and sends control to the catch, which parses from as
            // delimited text instead and sets pointer from that result.
            JSONObject p = new JSONObject(from);
			JSONArray PropertyClass = null;
			PropertyClassClass PropertyClass_class = null;
			// optString yields an empty string for a missing key, so each walker is built even
			// when the field is absent.
			_productGroup = new DynTreeWalker(p.optString("productGroup"));
			_product = new DynTreeWalker(p.optString("product"));
			PropertyClass = p.optJSONArray("PropertyClass");
			// Cleared first so parsing twice does not keep entries from the previous input.
			_PropertyClasss.clear();
			if (PropertyClass != null) {
				for (int _i = 0; _i < PropertyClass.length(); _i++) {
					JSONObject jo = PropertyClass.optJSONObject(_i);
					// A non-object element is taken as the delimited text of one PropertyClass and
					// converted by the helper; getString throws for a non-string element, which
					// ends in the catch below.
					if (jo == null) {
						PropertyClass_class = new PropertyClassClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(PropertyClass_class, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(PropertyClass_class, PropertyClass.getString(_i));
						_PropertyClasss.add(PropertyClass_class);
						PropertyClass_class.reset();
	
					} else {
						PropertyClass_class = new PropertyClassClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(PropertyClass_class, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(PropertyClass_class, jo.toString(), null);
						_PropertyClasss.add(PropertyClass_class);
						PropertyClass_class.reset();
					}
				}
			}
			_reserved15 = new DynTreeWalker(p.optString("reserved15"));
			_reserved14 = new DynTreeWalker(p.optString("reserved14"));
			_reserved13 = new DynTreeWalker(p.optString("reserved13"));
			_reserved12 = new DynTreeWalker(p.optString("reserved12"));
			_reserved11 = new DynTreeWalker(p.optString("reserved11"));
			// pointer is replaced only after every walker and child is rebuilt, so the accessors
			// see the input as parsed.
			setPointer(p);
			return this;
		} catch (Exception pex) {
			// try array
			setPointer(new JSONObject(toJson(from)));
			return this;
		}
	}

	/**
	 * The seven primitive walkers must be bound first, since each is dereferenced; the nested
	 * PropertyClass object is not touched here.
	 */
	protected void reset() {
		_productGroup.reset();
		_product.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
	}

	@Override
	protected ProductGroupClass setJSON(Object from, Class c) {
		// Any input is reduced to its toString form and parsed as JSON text.
		return setJSONString(from.toString(), c);
	}

	protected String toJSONString() {
		// Serialises the current backing object, so the output reflects every setter call so far.
		return pointer.toString();
	}

	/**
	 * Relies on toJson's side effect of replacing pointer; the string it returns is discarded. On
	 * failure the message goes to standard output and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String from) {
		try {
			toJson(from);
		} catch(Exception pex) {
			System.out.println("Failed to convert " + from + " to JSON");
			
		}
		return pointer;
	}

	@Override
	protected ProductGroupClass setDynArray(String from) {
	
		// Text wrapped in braces is tried as JSON first; if that fails, or for any other text, it
		// is parsed as delimited text, which replaces pointer through toJson(StringBuilder).
		if (from.startsWith("{") && from.endsWith("}")) {
			try {
				setPointer(new JSONObject(from));
	            return this;
			} catch (Exception jex) {
			}
		}
		toJson(from);
		return this;
	}

	/**
	 * Starts with an empty record; the walkers stay unbound, so isNull reports true.
	 */
	public ProductGroupClass() {
		 
		setPointer(new JSONObject("{}"));
		 
	}
	
	/**
	 * Goes through the delimited form of the structure, which setDynArray parses.
	 */
	public ProductGroupClass(TStructure from) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(from));
	}

	/**
	 * Built from the current delimited form, so it reflects pointer rather than the walkers.
	 */
	public TStructure toStructure() {
		TStructure to = new TStructure();
		T24TypesConvertibleHelper.setDynArray(to, toDynArray());
		return to;
	}

	/**
	 * Null or empty input gives an empty record; braces-wrapped text goes to setJSONString, which
	 * handles its own parse errors by falling back to the delimited route; anything else is parsed
	 * as delimited text.
	 */
	protected void _initialise(String from) {
		if (from == null || from.length() == 0)
			setPointer(new JSONObject());
		 
		else if (from.startsWith("{") && from.endsWith("}")) {
			try {
	            setJSONString(from, null);
			} catch (Exception jex) {
				setPointer(new JSONObject(toJson(from)));
	        }
	    } 
		else
			setPointer(new JSONObject(toJson(from)));
	}

	/**
	 * Counts field positions: 7 for productGroup, product and reserved15 to reserved11, plus the
	 * nested group's count. For example, if PropertyClassClass reports 4, the total is 11 and
	 * parse places reserved15 at position 2 + 4 = 6.
	 */
	protected static int getNbFields() {
		int _count=0;
		_count += 7;
		_count += PropertyClassClass.getNbFields();
		return _count;
	}

	@Override
	public String toString() { 
		return super.toString();
	}

	
/**
 * Binds fields by absolute position through field(i): productGroup at 0, product at 1, reserved15
 * to reserved11 at 3 to 7, while the nested object is bound through initInsertion on the same
 * walker. With multi true and level 2, __level becomes 1. A null walker returns early and leaves
 * the fields as they were.
 */
@Override
protected ProductGroupClass init(DynTreeWalker from, boolean multi, int level) 
{
	isMulti = multi;
	__level = level;
	if (multi) 
		__level--;
	
	if (from == null)
		return this;
	_productGroup = from.field(0);
	_product = from.field(1);
	_PropertyClass = new PropertyClassClass();
	T24TypesConvertibleHelper.initInsertion(_PropertyClass, from, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass, __isUnmodifiable());
	_reserved15 = from.field(3);
	_reserved14 = from.field(4);
	_reserved13 = from.field(5);
	_reserved12 = from.field(6);
	_reserved11 = from.field(7);
	
	
	
	return this;
	
}	
/**
 * Consumes fields in sequence with nextField, so the call order fixes the field order:
 * productGroup, product, then the nested object takes its whole group from the same walker, then
 * reserved15 down to reserved11. This order must match the one parse writes in, or a round trip
 * moves values between fields.
 */
@Override
protected ProductGroupClass initInsertion(DynTreeWalker from, boolean multi, int level) 
{
	isMulti = multi;
	__level = level;
	if (multi) 
		__level--;
	
	if (from == null)
		return this;
	_productGroup = from.nextField(__level);
	_productGroup.setInsertionMode(true);
	_product = from.nextField(__level);
	_product.setInsertionMode(true);
	_PropertyClass = new PropertyClassClass();
	T24TypesConvertibleHelper.initInsertion(_PropertyClass, from, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass, __isUnmodifiable());
	_reserved15 = from.nextField(__level);
	_reserved15.setInsertionMode(true);
	_reserved14 = from.nextField(__level);
	_reserved14.setInsertionMode(true);
	_reserved13 = from.nextField(__level);
	_reserved13.setInsertionMode(true);
	_reserved12 = from.nextField(__level);
	_reserved12.setInsertionMode(true);
	_reserved11 = from.nextField(__level);
	_reserved11.setInsertionMode(true);
	
	
	
	return this;
	
}	

// JsonParseMethod
	
	protected String toJson(StringBuilder sb, DynTreeWalker from, boolean multi) {
		// Always starts at level 0; the returned string is the whole builder, including anything
		// the caller put in it earlier.
		initInsertion(from, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
		
	}
	/**
	 * Each ComplexTypeHelper call takes and returns the _parser flag, so the calls must run in
	 * this order with the result threaded through. The JSON is built in a local builder, parsed
	 * into the new pointer, and only then appended to the caller's builder.
	 */
	protected void toJson(StringBuilder __sb) { 

	 	StringBuilder _sb = new StringBuilder();
		boolean _parser = true;
		boolean _single = true;
		int _multi = 0;
		int _multi_fields = 0;
		_sb.append("{");
		_parser = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_parser, _sb, _productGroup, "productGroup");
		_parser = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_parser, _sb, _product, "product");
		_parser = ComplexTypeHelper.process_toJsonMultiComplexInsert(_parser, _sb, _PropertyClass, "PropertyClass");
		_parser = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_parser, _sb, _reserved15, "reserved15");
		_parser = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_parser, _sb, _reserved14, "reserved14");
		_parser = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_parser, _sb, _reserved13, "reserved13");
		_parser = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_parser, _sb, _reserved12, "reserved12");
		_parser = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_parser, _sb, _reserved11, "reserved11");
		_sb.append("}");
		_multi = 0;
		setPointer(new JSONObject(_sb.toString()));
		__sb.append(_sb);	}
/**
 * Advances every bound field at this object's own __level; moveNextInsertion below does the same
 * at a level chosen by the caller.
 */
protected void nextInsertion() {
	
	T24TypesConvertibleHelper.moveNextInsertion(_productGroup, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_PropertyClass, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
	
}	
protected void moveNextInsertion(int ________level) {
	
	T24TypesConvertibleHelper.moveNextInsertion(_productGroup, ________level);
	T24TypesConvertibleHelper.moveNextInsertion(_product, ________level);
	T24TypesConvertibleHelper.moveNextInsertion(_PropertyClass, ________level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved15, ________level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved14, ________level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved13, ________level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved12, ________level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved11, ________level);
	
}	
	
   		/**
   		 * Both setter overloads refuse changes when the record is unmodifiable and store the value
   		 * object itself; the Object cast selects JSONObject.put(String, Object).
   		 */
   		public void setProductGroup (TField r) { 
		checkModifiable();
		pointer.put("productGroup", (Object)r);
	}
		public void setProductGroup (CharSequence r) { 
		checkModifiable();
		pointer.put("productGroup", (Object)r);
	}
				/**
				 * Returns the stored TField, creating one on demand: a missing key gets an empty
				 * TField and any other value, such as a String from parsed JSON, is wrapped from
				 * its toString form. The wrapper replaces the stored value, so later calls return
				 * the same instance. Example: after setProductGroup("ABC"), this call stores and
				 * returns TField("ABC").
				 */
				public TField getProductGroup () { 
			try { 
				Object o = pointer.opt("productGroup");
				if (o == null) {
					o =  new TField("");
					pointer.put("productGroup", o);
				} else if (! (o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("productGroup", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception jex) {
				// With type safety on, a failure surfaces as T24CoreException; otherwise a new
				// TField() replaces the stored value and is returned.
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(jex.getMessage());
				TField r = new TField();
				pointer.put("productGroup", (Object)r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
				return r;
			}
		}
		/**
		 * Same storage rules as the productGroup setters, under the key product.
		 */
		public void setProduct (TField r) { 
		checkModifiable();
		pointer.put("product", (Object)r);
	}
		public void setProduct (CharSequence r) { 
		checkModifiable();
		pointer.put("product", (Object)r);
	}
				/**
				 * Same lazy wrapping as getProductGroup, under the key product.
				 */
				public TField getProduct () { 
			try { 
				Object o = pointer.opt("product");
				if (o == null) {
					o =  new TField("");
					pointer.put("product", o);
				} else if (! (o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("product", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception jex) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(jex.getMessage());
				TField r = new TField();
				pointer.put("product", (Object)r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
				return r;
			}
		}
		/**
		 * Builds the whole list on each call before indexing; n outside 0 to size - 1 throws
		 * IndexOutOfBoundsException.
		 */
		public PropertyClassClass getPropertyClass( int n) {
		return getPropertyClass().get(n);
	}
	/**
	 * Wraps each array element in a new PropertyClassClass that points at that same JSONObject, so
	 * setters on a returned item change this record. A missing array gives an empty list; each
	 * element must be a JSONObject or the cast fails. The list itself cannot be resized.
	 */
	public List<PropertyClassClass> getPropertyClass() {

		JSONArray array = pointer.optJSONArray("PropertyClass");
		List<PropertyClassClass> list = new ArrayList<PropertyClassClass>(); 
		if (array != null) {
			Iterator _i = array.iterator();
			while (_i.hasNext()) {
				PropertyClassClass _m = new PropertyClassClass();
				_m.setPointer((JSONObject)_i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_m, __isUnmodifiable());
				list.add(_m);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates and stores the array on first use, then appends the element's backing JSON.
	 */
	public void addPropertyClass(PropertyClassClass r) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("PropertyClass");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("PropertyClass", jarray);
		}
		jarray.put(T24TypesConvertibleHelper.asJSONObject(r));
	}
	
	/**
	 * Writes at the index that ensureArrayPosition returns for n.
	 */
	public void insertPropertyClass(PropertyClassClass r, int n) {
		setPropertyClass(r, ensureArrayPosition(PropertyClassClass.class, "PropertyClass", n));
	}

	/**
	 * Overwrites position n; org.json's put(int, Object) grows the array when n is past the end
	 * and throws JSONException when n is negative.
	 */
	public void setPropertyClass(PropertyClassClass r, int n) {
		checkModifiable();

		JSONArray jarray = pointer.optJSONArray("PropertyClass");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("PropertyClass", jarray);
		}
		jarray.put(n, T24TypesConvertibleHelper.asJSONObject(r));
	}
	/**
	 * No-op when the array is absent; JSONArray.remove shifts later elements down one, so indices
	 * above n change.
	 */
	public void removePropertyClass(int n) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("PropertyClass");
		if (jarray == null)
			return;
			jarray.remove( n);
	}
     /**
      * Always stores a new empty array, so the key exists afterwards even if it was missing.
      */
     public void clearPropertyClass() {
		checkModifiable();
		pointer.put("PropertyClass", new JSONArray());
	}
   		/**
   		 * The reserved fields follow the same setter and getter pattern as productGroup, each
   		 * under its own key.
   		 */
   		public void setReserved15 (TField r) { 
		checkModifiable();
		pointer.put("reserved15", (Object)r);
	}
		public void setReserved15 (CharSequence r) { 
		checkModifiable();
		pointer.put("reserved15", (Object)r);
	}
				public TField getReserved15 () { 
			try { 
				Object o = pointer.opt("reserved15");
				if (o == null) {
					o =  new TField("");
					pointer.put("reserved15", o);
				} else if (! (o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("reserved15", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception jex) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(jex.getMessage());
				TField r = new TField();
				pointer.put("reserved15", (Object)r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
				return r;
			}
		}
		public void setReserved14 (TField r) { 
		checkModifiable();
		pointer.put("reserved14", (Object)r);
	}
		public void setReserved14 (CharSequence r) { 
		checkModifiable();
		pointer.put("reserved14", (Object)r);
	}
				public TField getReserved14 () { 
			try { 
				Object o = pointer.opt("reserved14");
				if (o == null) {
					o =  new TField("");
					pointer.put("reserved14", o);
				} else if (! (o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("reserved14", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception jex) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(jex.getMessage());
				TField r = new TField();
				pointer.put("reserved14", (Object)r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
				return r;
			}
		}
		public void setReserved13 (TField r) { 
		checkModifiable();
		pointer.put("reserved13", (Object)r);
	}
		public void setReserved13 (CharSequence r) { 
		checkModifiable();
		pointer.put("reserved13", (Object)r);
	}
				public TField getReserved13 () { 
			try { 
				Object o = pointer.opt("reserved13");
				if (o == null) {
					o =  new TField("");
					pointer.put("reserved13", o);
				} else if (! (o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("reserved13", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception jex) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(jex.getMessage());
				TField r = new TField();
				pointer.put("reserved13", (Object)r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
				return r;
			}
		}
		public void setReserved12 (TField r) { 
		checkModifiable();
		pointer.put("reserved12", (Object)r);
	}
		public void setReserved12 (CharSequence r) { 
		checkModifiable();
		pointer.put("reserved12", (Object)r);
	}
				public TField getReserved12 () { 
			try { 
				Object o = pointer.opt("reserved12");
				if (o == null) {
					o =  new TField("");
					pointer.put("reserved12", o);
				} else if (! (o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("reserved12", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception jex) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(jex.getMessage());
				TField r = new TField();
				pointer.put("reserved12", (Object)r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
				return r;
			}
		}
		public void setReserved11 (TField r) { 
		checkModifiable();
		pointer.put("reserved11", (Object)r);
	}
		public void setReserved11 (CharSequence r) { 
		checkModifiable();
		pointer.put("reserved11", (Object)r);
	}
				public TField getReserved11 () { 
			try { 
				Object o = pointer.opt("reserved11");
				if (o == null) {
					o =  new TField("");
					pointer.put("reserved11", o);
				} else if (! (o instanceof TField)) {
					o =  new TField(o.toString());
					pointer.put("reserved11", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception jex) {
				if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(jex.getMessage());
				TField r = new TField();
				pointer.put("reserved11", (Object)r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r, __isUnmodifiable());
				return r;
			}
		}

/**
 * True as soon as any field, nested group included, reports more insertions; checked in field
 * order and short-circuited.
 */
protected boolean hasNextInsertion() {
	
	if (T24TypesConvertibleHelper.hasNextInsertion(_productGroup))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_product))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_PropertyClass))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
		return true;
	if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
		return true;
	return false;
	
	
}	

/**
 * True only when no walker is bound and setJSONString found no PropertyClass elements; it checks
 * the walkers and that list, not pointer.
 */
protected boolean isNull() {
	if (_productGroup != null)
		return false;
	if (_product != null)
		return false;
	if (_PropertyClasss.size() > 0)
		return false;
	if (_reserved15 != null)
		return false;
	if (_reserved14 != null)
		return false;
	if (_reserved13 != null)
		return false;
	if (_reserved12 != null)
		return false;
	if (_reserved11 != null)
		return false;
	return true;
}	


	/**
	 * Delimited text is split at FM first.
	 */
	protected String toJson(String from)
	{
		return toJson(FM, from);
	}


	/**
	 * The walker splits from at the given delimiter; the work is done by the toJson chain, which
	 * also replaces pointer.
	 */
	protected String toJson(char level, String from)
	{
		DynTreeWalker w = new DynTreeWalker(level, from.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	/**
	 * Renders pointer through parse, then removes redundant delimiter pairs and undoes JSON
	 * escapes.
	 */
	protected String toDynArray(char level)
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level, sb);
		String r = sb.toString();
		int s = 0;
		// Repeats until a pass leaves the length unchanged, since one replacement can create a new
		// pair. Example: A, sSM, sVM, sFM, B becomes A, sVM, sFM, B after the first replace and A,
		// sFM, B after the third; the next pass changes nothing and the loop ends.
		do
		{
			s = r.length();
			r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (s != r.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return (java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(r).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))));
	}

	/**
	 * Deprecated alternative that collects one builder per field position through the list form of
	 * parse and joins them with level, without toDynArray's delimiter clean-up or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char level)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, list);
		boolean first = true;
		for (StringBuilder x: list) {
			if (!first)
				sb.append(level);
			sb.append(x.toString());
			first = false;
		}
		return sb.toString();
	}


	/**
	 * Shorthand for the five-argument form with skipNull false.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		parse(obj, field_type, fm, list, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean skipNull) throws JSONException {

		// A null record goes to the list overload for JSONObject, which adds empty entries for
		// every position.
		if (obj == null) {
			parse((JSONObject)obj, field_type, fm, list);
			return;	
		}	

		int _j = 0;
		JSONObject r[] = null;
		boolean first;

		// Array elements are one level deeper, so the delimiter drops by one before their values
		// are written; each non-object element becomes null in r.
		if (obj instanceof JSONArray) {
			fm--;
			int s = ((JSONArray) obj).length();
			r = new JSONObject[s];
			for (int i = 0; i < s; i++)
				r[i] = ((JSONArray)obj).optJSONObject(i);
		} else if (obj instanceof JSONObject) {
			r = new JSONObject[1];
			r[0] = (JSONObject) obj;
		} else
			return;
		first = true;
		// _j is the field position each primitive is written at, advanced after every field so the
		// order matches initInsertion.
		ComplexTypeHelper.process_parsePrimitive(r, false, field_type, fm, list, _j++, "productGroup");
		first = true;
		ComplexTypeHelper.process_parsePrimitive(r, false, field_type, fm, list, _j++, "product");
		// Nested fields are gathered per record in llist, records separated by fm, then merged
		// into list at position _j; a record without PropertyClass is treated as one empty object
		// so the positions still line up.
		List<StringBuilder> llist = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jorec: r) {
			if (!first) {
				for (StringBuilder _sb: llist)
					_sb.append(fm);
			}
			Object _o = (Object) jorec.optJSONArray("PropertyClass");
			if (_o == null)
				_o = (Object) jorec.optJSONObject("PropertyClass");
			if (_o == null)
				_o = (Object) new JSONArray("[{}]");
			PropertyClassClass.parse(_o, field_type, fm, llist, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(llist, list, _j);
		// Skips past the nested positions so reserved15 lands after the whole group.
		_j += PropertyClassClass.getNbFields();
		first = true;
		ComplexTypeHelper.process_parsePrimitive(r, false, field_type, fm, list, _j++, "reserved15");
		first = true;
		ComplexTypeHelper.process_parsePrimitive(r, false, field_type, fm, list, _j++, "reserved14");
		first = true;
		ComplexTypeHelper.process_parsePrimitive(r, false, field_type, fm, list, _j++, "reserved13");
		first = true;
		ComplexTypeHelper.process_parsePrimitive(r, false, field_type, fm, list, _j++, "reserved12");
		first = true;
		ComplexTypeHelper.process_parsePrimitive(r, false, field_type, fm, list, _j++, "reserved11");

	}

	/**
	 * Joins the serialised elements with fm, each element written one delimiter level lower.
	 * Example: two objects at level fm give first, fm, second, with fm - 1 used inside them. A
	 * null array writes nothing.
	 */
	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {

		if (object == null)
			return;
		boolean first = true;
		for (int i = 0, s = object.length(); i < s; i++) {
			if (!first)
				sb.append(fm);
			parse(object.optJSONObject(i), field_type, (char)(fm - 1), sb);
			first = false;
		}
	}

	/**
	 * Writes one record's fields into sb in field order; _sb and _fm are scratch buffers shared
	 * with the ComplexTypeHelper calls.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {

		JSONArray _a_PropertyClass = null;
		JSONObject _o_PropertyClass = null;
		JSONObject _jo = null;
		JSONArray _ja = null;
		StringBuilder _sb = new StringBuilder();
		StringBuilder _fm = new StringBuilder();
		
		if (object == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, _fm, field_type, fm, true, sb, "productGroup");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, _fm, field_type, fm, false, sb, "product");

		// The nested group is built in _sb: the list is seeded with _sb when the array exists, and
		// any further entries are appended to it after fm.
		_sb.setLength(0);
		_a_PropertyClass = object.optJSONArray("PropertyClass");
		List<StringBuilder> list = new ArrayList<StringBuilder>(); 
		if (_a_PropertyClass != null)
			list.add(_sb);

		PropertyClassClass.parse(_a_PropertyClass, field_type, fm, list, true);
		for (int i = 1; i < list.size(); i++)
			_sb.append(fm).append(list.get(i));
		// When the group produced text, the pending delimiters in _fm are flushed before fm and
		// the group; otherwise fm is only queued in _fm instead of written.
		if (_sb.length() > 0) {
			sb.append(_fm);
			_fm.setLength(0);
			sb.append(fm);
			sb.append(_sb);
		} else
			_fm.append(fm);

		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, _fm, field_type, fm, false, sb, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, _fm, field_type, fm, false, sb, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, _fm, field_type, fm, false, sb, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, _fm, field_type, fm, false, sb, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(object, _sb, _fm, field_type, fm, false, sb, "reserved11");
	}


	/**
	 * Produces one entry per field position in initInsertion order; optString yields an empty
	 * string for missing keys.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {

		JSONArray a = null;
		JSONObject o = null;
		String s = null;
		Object _o = null;

		// Without a record, empty entries are still added for every position, the nested ones from
		// PropertyClassClass, so callers indexing by position keep their alignment.
		if (pointer == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> _llist = new ArrayList<StringBuilder>();
			PropertyClassClass.parse((JSONObject)null, field_type, fm, _llist);
			for (StringBuilder _s: _llist)
				list.add(_s);
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		s = pointer.optString("productGroup");
		list.add(new StringBuilder(s));
		s = pointer.optString("product");
		list.add(new StringBuilder(s));
			// Nested entries are spliced in between product and reserved15, whatever their count.
			a = pointer.optJSONArray("PropertyClass");
			{	List<StringBuilder> _llist = new ArrayList<StringBuilder>();
				PropertyClassClass.parse(a, field_type, fm, _llist);
				for (StringBuilder _s: _llist)
					list.add(_s);
			}
		s = pointer.optString("reserved15");
		list.add(new StringBuilder(s));
		s = pointer.optString("reserved14");
		list.add(new StringBuilder(s));
		s = pointer.optString("reserved13");
		list.add(new StringBuilder(s));
		s = pointer.optString("reserved12");
		list.add(new StringBuilder(s));
		s = pointer.optString("reserved11");
		list.add(new StringBuilder(s));
	}

}
