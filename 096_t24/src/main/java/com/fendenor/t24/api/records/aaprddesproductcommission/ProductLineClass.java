/*
 * Maps one product line entry between a JSON object and a delimited dynamic-array string; the
 * entry has three single values (productLine, productGroup, product) and a repeating OnlineAct
 * group. Input arrives through the constructors, setJSONString, setDynArray or _initialise.
 * Dynamic-array text is stepped through by DynTreeWalker instances in toJson, and the JSON built
 * there becomes the shared pointer object. The public getters and setters read and write that
 * pointer directly. toDynArray serialises the pointer back through the static parse overloads,
 * which hand the OnlineAct columns to OnlineActClass.
 */
package com.fendenor.t24.api.records.aaprddesproductcommission;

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
 * This class represents the product Line Item of the AA.PRD.DES.PRODUCT.COMMISSION template
 */
public class ProductLineClass extends T24TypesAbstractConvertible {	
	///
	// Fields
	///
	
	private DynTreeWalker _productLine;
	/**
	 * Walkers over the dynamic-array positions of the three single-value fields; they are set by
	 * setJSONString, init or initInsertion, and reset, isNull and the insertion-stepping methods
	 * rely on them.
	 */
	private DynTreeWalker _productGroup;
	private DynTreeWalker _product;
	/**
	 * Walker-backed OnlineAct instance that init and initInsertion create while a dynamic array is
	 * converted; toJson emits its group from it.
	 */
	private OnlineActClass _OnlineAct;
	/**
	 * Filled only by setJSONString, one instance per OnlineAct array entry; isNull checks whether
	 * it is empty.
	 */
	private List<OnlineActClass> _OnlineActs = new ArrayList<OnlineActClass>();
	
	/**
	 * Nesting depth passed to nextField and moveNextInsertion; it is one less than the requested
	 * level when the entry sits inside a multi-value.
	 */
	private int __level;
	
	private boolean isMulti;

	/**
	 * The three delimiters are consecutive code points with FM the highest, so the FM-1 and FM-2
	 * arithmetic in parse yields the sVM and sSM characters.
	 */
	private final static char FM  = '\uf8fe';
	private final static String sFM = String.valueOf(FM);
	private final static String sVM = String.valueOf('\uf8fd');
	private final static String sSM = String.valueOf('\uf8fc');
	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses each pair
	 * to the higher delimiter alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	
	/////////////////////////////
	// JSON Object as internal structure
	/////////////////////////////
	private JSONObject pointer = null;
	
	/**
	 * Passed to every parse call by toDynArray; setFieldType pushes the same value down to the
	 * OnlineAct children.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Propagates to the walker-built OnlineAct and to every entry in the parsed list, so nested
	 * serialisation uses the same field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
		this._field_type = f;
		if (this._OnlineAct != null) this._OnlineAct.setFieldType(f);
		if (this._OnlineActs != null) {
			for(OnlineActClass _OnlineAct : _OnlineActs) {
				if (_OnlineAct != null) _OnlineAct.setFieldType(f);
			}
		}

	}
	
	protected void setPointer(JSONObject jsonObj) {
		this.pointer = jsonObj;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:08"; 
	}
	
	/**
	 * Returns the live object rather than a copy, so callers that change it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
				
	/**
	 * Builds a walker from each string field and converts every OnlineAct entry into an
	 * OnlineActClass. An entry that is a plain string is run through toJson, and its JSON object
	 * replaces the string inside the same array, so the stored pointer holds objects only. If any
	 * step throws, the input is treated as dynamic-array text instead.
	 */
	protected ProductLineClass setJSONString(String jsonString, Class type) {
		JSONObject pointer = null;
		try {
			pointer = new JSONObject(jsonString);
			Object _pojoObject = null;
			Object _pojoParent = null;
				/*** productLine field ***/
				this._productLine = new DynTreeWalker(pointer.optString("productLine"));
				/*** productGroup field ***/
				this._productGroup = new DynTreeWalker(pointer.optString("productGroup"));
				/*** product field ***/
				this._product = new DynTreeWalker(pointer.optString("product"));
			
				/*** OnlineAct field ***/
				JSONArray subJSONObjectArray = pointer.optJSONArray("OnlineAct");
				OnlineActClass subPojo;
				JSONObject PointerSubEntry;
				// Cleared first so repeated calls do not pile up entries from earlier input.
				_OnlineActs.clear();
				if (subJSONObjectArray != null){
					for(int _number = 0; _number<subJSONObjectArray.length(); _number++) { 
						PointerSubEntry = subJSONObjectArray.optJSONObject(_number);

						if (PointerSubEntry == null) { // here we have a String - Turn it into a JSONObject
							// Use the .toJson method to convert String to JSONObject
							subPojo = new OnlineActClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(subPojo, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(subPojo, subJSONObjectArray.getString(_number));
							subJSONObjectArray.put(_number, T24TypesConvertibleHelper.asJSONObject(subPojo));
							this._OnlineActs.add(subPojo);
							subPojo.reset();
						}
						else { // Typical array scenario - Turn each objects in array into a class
							subPojo = new OnlineActClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(subPojo, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(subPojo, PointerSubEntry.toString(), null);
							this._OnlineActs.add(subPojo);
							subPojo.reset();
						}
					}
				}
			
			// Stored only after the whole array has been converted, so the in-place replacements
			// above are part of the stored object.
			setPointer(pointer);
		} catch (Exception e) {
			// Not valid JSON: treat the input as a dynamic array instead
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Expects the three walkers to have been set by setJSONString, init or initInsertion
	 * beforehand.
	 */
	protected void reset(){
				this._productLine.reset();
				this._productGroup.reset();
				this._product.reset();
					
	}
	
	protected ProductLineClass setJSON(Object object, Class type) {
		return this.setJSONString(object.toString(), type);
	}
				
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * toJson sets the pointer as a side effect; on failure a message is printed and whatever
	 * pointer was held before is returned.
	 */
	protected JSONObject toJsonObject (String txt) {
		try {
			toJson(txt);
		} 
		catch (Exception e) {
			System.out.println("Failed to convert "+ txt +" to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text shaped like a JSON object that parses is stored as-is, without building walkers or the
	 * OnlineAct list as setJSONString does. Any other text is converted by toJson, which sets the
	 * pointer itself.
	 */
	protected ProductLineClass setDynArray(String dynArray) {
		boolean final_run = false;
		// Check whether the incoming string is already a JSON string
		if ((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
			try {
				JSONObject tempjson = new JSONObject(dynArray);
				setPointer(tempjson);
				final_run = true;
			} catch (Exception e) {
				// Not valid JSON: fall through to the dynamic array conversion
			}
		}
		if (!final_run) {
			toJson(dynArray);
		}
		return this;
	}
				
	///
	// Constructors
	///	
	public ProductLineClass() {
		setPointer(new JSONObject("{}"));
	}	
	
	public ProductLineClass(TStructure struct) {
		// Goes through the structure's dynamic-array text, so it accepts both JSON and delimited
		// forms.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure(){
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}

	
	/**
	 * Null or empty input gives an empty object. JSON-shaped text goes to setJSONString, and
	 * anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String dynArray){
		if (!(dynArray != null && dynArray.length() != 0)) {
			setPointer(new JSONObject());
		}
		else {
			boolean final_run = false;
			// Check whether the incoming string is already a JSON string
			if ((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
				try {
					this.setJSONString(dynArray, null);
					final_run = true;
				} catch (Exception e) {
					// Not valid JSON: treat the input as a dynamic array instead
					setPointer(new JSONObject(toJson(dynArray)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

	/**
	 * Counts the columns this entry occupies: 3 single values plus however many OnlineActClass
	 * reports. parse advances its column index by the OnlineAct part after merging.
	 */
	protected static int getNbFields() {
		int nb = 3;
		nb += OnlineActClass.getNbFields();
		return nb;
	}

	/**
	* Delegates to the inherited toString().
	*/
	public String toString() {
		return super.toString();
	}
    
	///
	// fromJSON, toJSON methods
	///
	protected ProductLineClass init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti=isMulti;
		__level = level;
		// when nested in a multi-value, reduce the level by one
		if (isMulti) __level=__level-1;
		if ( walker==null)
			return this;
        this._productLine = walker.field(0);
		this._productGroup = walker.field(1);
		this._product = walker.field(2);
		_OnlineAct = new OnlineActClass();
		T24TypesConvertibleHelper.initInsertion(_OnlineAct, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OnlineAct, __isUnmodifiable());
		return this;
	}
		
	/**
	 * Unlike init, takes the next three fields in sequence at __level and switches each walker to
	 * insertion mode. The OnlineAct walker then continues from the walker's current position.
	 */
	protected ProductLineClass initInsertion(DynTreeWalker walker, boolean isNestedInMultiValue, int level){
		this.isMulti=isNestedInMultiValue;
		__level = level;
		// when nested in a multi-value, reduce the level by one
		if (isNestedInMultiValue) __level=__level-1;
		if ( walker==null)
			return this;
        this._productLine = walker.nextField(__level);
        _productLine.setInsertionMode(true);
		this._productGroup = walker.nextField(__level);
        _productGroup.setInsertionMode(true);
		this._product = walker.nextField(__level);
        _product.setInsertionMode(true);
		_OnlineAct = new OnlineActClass();
		T24TypesConvertibleHelper.initInsertion(_OnlineAct, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OnlineAct, __isUnmodifiable());
		return this;
	}
		
	/**
	 * Always starts at level 0; the JSON built is both appended to a and returned.
	 */
	protected String toJson(StringBuilder a, DynTreeWalker walker, boolean isFieldNestedInMultiValue) {
		initInsertion(walker, isFieldNestedInMultiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(a);
		return a.toString();
	}
		
	/**
	 * __first is threaded through the calls so the helpers know whether a separator is needed. Its
	 * result after OnlineAct is dropped because OnlineAct is the last member.
	 */
	protected void toJson(StringBuilder a) {

		
		StringBuilder __builder = new StringBuilder();
		
		boolean __first = true; 
		
		
			int __OnlineActCount = 1;
		
		
		int __nested_first_subindex=0;

		__builder.append("{");  

			__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __builder, _productLine, "productLine");
			
			__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __builder, _productGroup, "productGroup");
			
			__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, __builder, _product, "product");
			
			ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, __builder, _OnlineAct, "OnlineAct");
			 
		__builder.append("}");
		
		
		
		
		// The generated text is parsed back, so the pointer reflects exactly what was appended to
		// a.
		setPointer(new JSONObject(__builder.toString()));
		
		a.append(__builder);
	}
		
	/**
	 * Advances all four walkers together using the stored level, so the fields stay aligned on the
	 * same repetition.
	 */
	protected void nextInsertion(){
					T24TypesConvertibleHelper.moveNextInsertion(_productLine, __level);
					
					T24TypesConvertibleHelper.moveNextInsertion(_productGroup, __level);
					
					T24TypesConvertibleHelper.moveNextInsertion(_product, __level);
					
		T24TypesConvertibleHelper.moveNextInsertion(_OnlineAct, __level);
		
	}
				
	/**
	 * Same as nextInsertion, but with a level supplied by the caller.
	 */
	protected void moveNextInsertion(int nbLevel){
		T24TypesConvertibleHelper.moveNextInsertion(_productLine, nbLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_productGroup, nbLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_product, nbLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_OnlineAct, nbLevel);
	}
					
	/**
	 * checkModifiable runs before the write; the value is stored under the key that getProductLine
	 * and parse read.
	 */
	public void setProductLine(TField value) {
		checkModifiable();
        pointer.put("productLine",value);
	} 
	
	public void setProductLine(CharSequence value) {
		checkModifiable();
        pointer.put("productLine",value);
	}
	
	/**
	 * Creates the field lazily. A missing value becomes an empty TField, and a plain string is
	 * wrapped; either is written back to the pointer, so later calls return the same object and
	 * edits to it land in this record. On any exception, type safety rethrows as T24CoreException;
	 * otherwise an empty TField replaces the value.
	 */
	public TField getProductLine() {Object value;
		try {
			//Get underlying object
			value = pointer.opt("productLine");
			//Check if the field is initialised
			if (value==null){
				value = new TField("");
				pointer.put("productLine", value);
			}
			else {
				//This is the scenario where pointer holds a String object instead of a TField
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("productLine", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("productLine", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
	
		
	public void setProductGroup(TField value) {
		checkModifiable();
        pointer.put("productGroup",value);
	} 
	
	public void setProductGroup(CharSequence value) {
		checkModifiable();
        pointer.put("productGroup",value);
	}
	
	/**
	 * Same lazy creation and write-back as getProductLine, applied to productGroup.
	 */
	public TField getProductGroup() {Object value;
		try {
			//Get underlying object
			value = pointer.opt("productGroup");
			//Check if the field is initialised
			if (value==null){
				value = new TField("");
				pointer.put("productGroup", value);
			}
			else {
				//This is the scenario where pointer holds a String object instead of a TField
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("productGroup", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("productGroup", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
	
		
	public void setProduct(TField value) {
		checkModifiable();
        pointer.put("product",value);
	} 
	
	public void setProduct(CharSequence value) {
		checkModifiable();
        pointer.put("product",value);
	}
	
	/**
	 * Same lazy creation and write-back as getProductLine, applied to product.
	 */
	public TField getProduct() {Object value;
		try {
			//Get underlying object
			value = pointer.opt("product");
			//Check if the field is initialised
			if (value==null){
				value = new TField("");
				pointer.put("product", value);
			}
			else {
				//This is the scenario where pointer holds a String object instead of a TField
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					pointer.put("product", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return (TField) value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("product", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
    }
		
	/**
	 * Builds the whole list and then indexes it, so an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public OnlineActClass getOnlineAct(int _pos){
		return this.getOnlineAct().get(_pos);
	}
	
	/**
	 * Each wrapper shares the stored JSONObject, so edits through a returned entry change this
	 * record. A non-object entry gets a fresh, detached empty object. The list itself is
	 * unmodifiable: add, set, remove and clear go through the methods below.
	 */
	public List<OnlineActClass> getOnlineAct(){
		JSONArray _SubArray = pointer.optJSONArray("OnlineAct");
		List<OnlineActClass> subPojos = new ArrayList<OnlineActClass>();
		OnlineActClass subPojo;
        if (_SubArray != null) {
          Iterator iterator = _SubArray.iterator();
          while (iterator.hasNext()) {
            subPojo = new OnlineActClass();
            Object _next = iterator.next();
            subPojo.setPointer (_next instanceof JSONObject ? (JSONObject) _next : new JSONObject());
            T24TypesConvertibleHelper.setIsUnmodifiable(subPojo, __isUnmodifiable());
            subPojos.add(subPojo);
          }
        }
		List<OnlineActClass> unmodifiableList = Collections.unmodifiableList(subPojos); 
		return unmodifiableList;
	}
	
	/**
	 * Creates the array on first use and appends the item's JSON object at the end.
	 */
	public void addOnlineAct(OnlineActClass _OnlineAct){
		checkModifiable();
		JSONArray _subArray = pointer.optJSONArray("OnlineAct");
		if (_subArray==null) {
			_subArray = new JSONArray();
			pointer.put("OnlineAct", _subArray);
		};
        _subArray.put(T24TypesConvertibleHelper.asJSONObject(_OnlineAct));
	}

	/**
	 * ensureArrayPosition decides the final index, which is then written by setOnlineAct.
	 */
	public void insertOnlineAct(OnlineActClass _OnlineAct,  int _number){
		_number = ensureArrayPosition(OnlineActClass.class, "OnlineAct", _number);
		this.setOnlineAct(_OnlineAct,  _number);
	}

	/**
	 * JSONArray.put with an index replaces the entry there. An index past the end pads the gap
	 * with JSON nulls, and a negative index throws JSONException.
	 */
	public void setOnlineAct(OnlineActClass _OnlineAct,  int _number){
		checkModifiable();
		JSONArray _subArray = pointer.optJSONArray("OnlineAct");
		if (_subArray==null) {
			_subArray = new JSONArray();
			pointer.put("OnlineAct", _subArray);
		};
        _subArray.put(_number, T24TypesConvertibleHelper.asJSONObject(_OnlineAct));
	}
	
	/**
	 * Does nothing when no array exists. JSONArray.remove returns null without error when the
	 * position is out of range.
	 */
	public void removeOnlineAct(int position) {
		checkModifiable();
		JSONArray _subArray = pointer.optJSONArray("OnlineAct");
		if (_subArray==null) return;
        _subArray.remove(position);
	}

	/**
	 * Replaces the array with an empty one rather than removing the key.
	 */
	public void clearOnlineAct() {
		checkModifiable();
        pointer.put("OnlineAct",new JSONArray());
    }
		
	/**
	 * True while any of the four walkers still has a repetition to insert.
	 */
	protected boolean hasNextInsertion() {
				if ( T24TypesConvertibleHelper.hasNextInsertion(_productLine))
				return true;
				if ( T24TypesConvertibleHelper.hasNextInsertion(_productGroup))
				return true;
				if ( T24TypesConvertibleHelper.hasNextInsertion(_product))
				return true;
		if ( T24TypesConvertibleHelper.hasNextInsertion(_OnlineAct))
				return true;
		
		return false;
	}
		
	/**
	 * Reports content as soon as any walker is set or setJSONString produced OnlineAct entries.
	 */
	protected boolean isNull(){
		if ( this._productLine != null)
				return false;
		
		if ( this._productGroup != null)
				return false;
		
		if ( this._product != null)
				return false;
				if (this._OnlineActs.size() > 0)
			return false;
		
		return true;
	}
	
	protected String toJson(String flatstring){ return toJson(FM, flatstring); }	
	/**
	 * The character given is the top-level delimiter the walker splits on; toJson(String) passes
	 * FM.
	 */
	protected String toJson(char FM , String _string){
		DynTreeWalker walker =  new DynTreeWalker(FM,_string.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,walker,false);
		return sb.toString();
	}
				
	protected String toDynArray(){ return toDynArray(FM); }	
	/**
	 * parse writes the raw text, and the loop then removes redundant lower delimiters before a
	 * higher one. Example: x+sSM+sVM+sFM becomes x+sVM+sFM on the first pass and x+sFM after VMFM
	 * is replaced; the next pass changes nothing, so the loop stops. Finally, the JSON escapes \r,
	 * \n, \" and \\ are turned back into their raw characters.
	 */
	protected String toDynArray(char FM) {
		String result;
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, this._field_type, FM, sb);
		result = sb.toString();
		int temp;
		// collapse trailing lower-level delimiters until the length stops changing
		do {
			temp = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		}
		while (temp != result.length());
		
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder result=new StringBuilder();
		List<StringBuilder> arr = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, FM, arr);
		boolean first=true;
		for(StringBuilder sb:arr) {
			if (!first) result.append(FM);
			result.append(sb.toString());
			first=false;
		}
		return result.toString();
	}
		
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> arr) throws JSONException{
		parse(pointer, _field_type, FM, arr, false);
	}
	
	/**
	 * Column layout: productLine, productGroup and product at indexes 0 to 2, then the OnlineAct
	 * columns. A JSONArray lowers FM by one and handles each element as one repetition; a single
	 * object is wrapped as a one-element array; any other type is ignored. Null is passed to the
	 * JSONObject overload, which adds empty columns.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> arr, boolean multiValued) throws JSONException{
		// Declare a JSONObject 
		JSONObject[] pointerArr = null;
		
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, FM, arr);
			return;
		}

		// Declare new Entry StringBuilders
		StringBuilder sbx = null;
		StringBuilder tempo = null;
		
		// Local multivalue marker
		boolean firstMV=true;
		
		// Local subvalue marker
		boolean firstSV=true;
		

		
		if (pointer instanceof JSONArray) {
			FM--;
			JSONArray pointerEntry = (JSONArray) pointer;
			int lengthSub = pointerEntry.length();
			pointerArr = new JSONObject[lengthSub];
			for (int i = 0; i < lengthSub; i++) {
				pointerArr[i] = pointerEntry.optJSONObject(i);
		    }
		}
		else  if (pointer instanceof JSONObject) {
			pointerArr = new JSONObject[1];
			pointerArr[0] = (JSONObject) pointer;
		}
		else {
			return;
		}
		

		int i = 0;


		/* First layer */
			ComplexTypeHelper.process_parsePrimitive(pointerArr, false, _field_type, FM, arr, i, "productLine"); // simple value
			i++;
			ComplexTypeHelper.process_parsePrimitive(pointerArr, false, _field_type, FM, arr, i, "productGroup"); // simple value
			i++;
			ComplexTypeHelper.process_parsePrimitive(pointerArr, false, _field_type, FM, arr, i, "product"); // simple value
			i++;
		  
		  /* Second layer */

		  List<StringBuilder> arr0 = new ArrayList<StringBuilder>();
		  // For each repetition, every OnlineAct column receives FM before that repetition's
		  // values. A missing group is parsed as one empty object, so each repetition still adds
		  // its columns.
		  firstMV=true;
		  for(JSONObject obj:pointerArr) {
				if (!firstMV) {
					for(StringBuilder s:arr0) s.append(FM);
				}
				Object o = obj.optJSONArray("OnlineAct");
				if (o==null) 	o = obj.optJSONObject("OnlineAct");
				if (o==null) 	o = new JSONArray("[{}]");
				OnlineActClass.parse(o , _field_type, FM, arr0, true);
				firstMV = false;
			}
			
		  // Appends the collected OnlineAct columns into arr starting at column i, after the three
		  // single values.
		  ComplexTypeHelper.mergeFields (arr0, arr, i);
		  
			i=i+OnlineActClass.getNbFields();
		

	}
			
	///
	// 1. toDynArray methods
	///
	protected static void parse(JSONArray pointerEntry, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder arrMV) throws JSONException{
		// Declare MV
		int i, lengthSub;
		boolean firstMV=true;
		
		if (pointerEntry == null) return;
		lengthSub = pointerEntry.length();
		for(i=0; i<lengthSub; i++) {
			if(!firstMV) arrMV.append(FM);
			parse(pointerEntry.optJSONObject(i), _field_type,(char) (FM-1), arrMV);
			firstMV=false;
		}
	}
					
	/**
	 * The for(;;) runs once and exits at break. Pending delimiters build up in tempo2 and are
	 * written only when later content follows. tempo2 is local, so delimiters still pending at the
	 * end are dropped and no trailing empty fields are emitted.
	 */
	protected static void parse(JSONObject pointerEntry, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder arrMV) throws JSONException{
		// Declare new Entry StringBuilders
		StringBuilder tempo = null;
		
		// Declare Local Loop StringBuilders
		StringBuilder localAux = null;
		StringBuilder element = null;
		StringBuilder sbx = new StringBuilder();
		StringBuilder tempo2 = new StringBuilder();
		if (pointerEntry != null) {
					for (;;) {
						
							ComplexTypeHelper.process_parseSinglePrimitive(pointerEntry, sbx, tempo2, _field_type, FM, true, arrMV, "productLine");
	
							ComplexTypeHelper.process_parseSinglePrimitive(pointerEntry, sbx, tempo2, _field_type, FM, false, arrMV, "productGroup");
	
							ComplexTypeHelper.process_parseSinglePrimitive(pointerEntry, sbx, tempo2, _field_type, FM, false, arrMV, "product");
	
							// Reused as the first OnlineAct builder, so it must start empty.
							sbx.setLength(0);
							
					JSONArray pointerSub = pointerEntry.optJSONArray("OnlineAct");
					List<StringBuilder> pointerSubList = new ArrayList<StringBuilder>();
					if (pointerSub != null) {
						// Only when the array exists does OnlineActClass.parse write into sbx; any
						// further builders it adds are appended after FM.
						pointerSubList.add(sbx);
					}
				
				OnlineActClass.parse(pointerSub, _field_type, FM, pointerSubList, true);
				for(int i=1;i<pointerSubList.size(); i++) {
					sbx.append(FM).append(pointerSubList.get(i));
				}
				
								
	
						if (sbx.length()>0) {
							// flush the pending delimiters, then the sub-values
							arrMV.append(tempo2);
							tempo2.setLength(0);
							arrMV.append(FM);
							arrMV.append(sbx);
						}
						else {
							tempo2.append(FM);
						}
						
					break;
				}
		}

	}
				
	/**
	 * Adds one builder per column in the layout order; a missing value gives an empty string
	 * through optString. A null entry still adds three empty builders plus the empty OnlineAct
	 * columns, so column counts stay aligned.
	 */
	protected static void parse(JSONObject pointerEntry, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> arrMV) throws JSONException{
		if (pointerEntry == null) {
			arrMV.add(new StringBuilder(""));
			arrMV.add(new StringBuilder(""));
			arrMV.add(new StringBuilder(""));
					List<StringBuilder> prtSub = new ArrayList<StringBuilder>();
								OnlineActClass.parse(null, _field_type, FM, prtSub);
						for(StringBuilder s:prtSub) arrMV.add(s);
			return;
		}
		// Declare new Entry StringBuilders
		StringBuilder localStringBuilder = null;
		List<StringBuilder> localSB = null;
			
			localStringBuilder = new StringBuilder(pointerEntry.optString("productLine"));
			arrMV.add(localStringBuilder);
			localStringBuilder = new StringBuilder(pointerEntry.optString("productGroup"));
			arrMV.add(localStringBuilder);
			localStringBuilder = new StringBuilder(pointerEntry.optString("product"));
			arrMV.add(localStringBuilder);
	
				
					// Passed through even when null; the OnlineAct columns are appended after the
					// three single values.
					JSONArray pointerSub = pointerEntry.optJSONArray("OnlineAct");
					List<StringBuilder> prtSub = new ArrayList<StringBuilder>();
						OnlineActClass.parse(pointerSub, _field_type, FM, prtSub);
						for(StringBuilder s:prtSub) arrMV.add(s);
	
			
		

	}

}
