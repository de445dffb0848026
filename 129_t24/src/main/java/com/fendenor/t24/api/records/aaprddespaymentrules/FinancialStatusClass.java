/*
 * Holds one entry of a financial-status group as a JSONObject, pointer, and converts it both ways
 * between that JSON and a delimited dynamic-array string. Text comes in through the constructors,
 * _initialise, setDynArray or setJSONString. A non-JSON string is walked by DynTreeWalker objects
 * bound in initInsertion, rendered to JSON in toJson, and that JSON becomes pointer. The public
 * getters and setters then read and write pointer directly, and the nested Sequence group is kept
 * there as a JSON array of SequenceClass objects. toDynArray runs the static parse overloads over
 * pointer in a fixed order (three primitives, the Sequence columns, then four primitives) and
 * tidies the separators.
 */
package com.fendenor.t24.api.records.aaprddespaymentrules;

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
 * The class <code>FinancialStatusClass</code> represents a property holder for the multiple group financialStatus
 *
 */
public class FinancialStatusClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers for the primitive fields; setJSONString builds them from JSON strings, while init
	 * and initInsertion bind them to positions of a parent walker.
	 */
	private DynTreeWalker _financialStatus ;

	private DynTreeWalker _applicationType ;

	private DynTreeWalker _applicationOrder ;

	/**
	 * Single SequenceClass bound to the parent walker during insertion and used by toJson,
	 * nextInsertion and hasNextInsertion; _Sequences instead holds the items rebuilt by
	 * setJSONString and is what isNull checks.
	 */
	private SequenceClass _Sequence ;
	private List<SequenceClass> _Sequences = new ArrayList<SequenceClass>() ;

	private DynTreeWalker _preBillActivity ;

	private DynTreeWalker _remainderActivity ;

	private DynTreeWalker _makeBillDue ;

	private DynTreeWalker _advancePaymentMethod ;

	/**
	 * Walker depth used for nextField and nextInsertion; one below the level passed in when
	 * isMulti is set.
	 */
	private int __level;

	private boolean isMulti;


	/**
	 * sVM is one code point below FM and sSM is one below sVM, the same step parse takes with
	 * delim - 1 when it descends into an array.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower separator directly before a higher one, which toDynArray collapses to the
	 * higher one alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for every getter and setter; replaced wholesale by setJSONString, setDynArray,
	 * _initialise and toJson.
	 */
	private JSONObject pointer ;


	/**
	 * Field type handed to every parse call in toDynArray; VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * set the field type of a base type
	 * @param _field_type	The field type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
		this._field_type = _field_type;

		// Propagated to the insertion Sequence object and to every loaded item, so the nested
		// columns are parsed with the same type.
		if(_Sequence != null){ _Sequence.setFieldType( _field_type );}

		if(_Sequences != null){
			for ( SequenceClass _Sequence : _Sequences){
				if(_Sequence != null){_Sequence.setFieldType( _field_type );}
			}
		}
	}


	/**
	 * set the pointer to the JSONObject of this FinancialStatusClass object
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	/**
	 * @return  the buildVersion
	 */
	public static String getBuildVersion () {
		return "R20_AMR.0" ;
	}

	/**
	 * @return  the buildDate
	 */
	public static String getBuildDate () {
		return "27 Apr 2020 21:27:07" ;
	}

	/**
	 * get a JSONObject that contains all the json data in this component.
	 */
	protected JSONObject asJSONObject() {
		// Returns pointer itself, not a copy, so the caller shares its state with this object.
		return pointer;
	}


	@Override
	protected FinancialStatusClass setJSONString(String value, Class _cls_) {


		// Any exception here, including input that is not JSON, drops to the catch, which treats
		// value as a dynamic array instead.
		try{
			JSONObject json = new JSONObject(value);

			JSONObject _jsonObject = null;
			JSONArray _jsonArray = null;

			// optString gives an empty string for a missing key, so every walker is created even
			// when its field is absent.
			_financialStatus = new DynTreeWalker(json.optString("financialStatus"));

			_applicationType = new DynTreeWalker(json.optString("applicationType"));

			_applicationOrder = new DynTreeWalker(json.optString("applicationOrder"));


			_jsonArray = json.optJSONArray("Sequence");
			// Cleared first so repeated calls don't keep items from earlier input.
			_Sequences.clear();//reset Sequence
			if (_jsonArray != null ){
				for (int i=0; i < _jsonArray.length(); i++){
					_jsonObject = _jsonArray.optJSONObject(i);
					SequenceClass _item = new SequenceClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_item, __isUnmodifiable());
					// An element that is not a JSON object is read as a dynamic-array string,
					// converted through the item and written back as an object, so getSequence can
					// later cast every element to JSONObject.
					if (_jsonObject == null){
						T24TypesConvertibleHelper.toJson(_item, _jsonArray.getString(i));
						_jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(_item));
					}else{
						T24TypesConvertibleHelper.setJSONString(_item, _jsonObject.toString(), null);
					}
					_Sequences.add(_item);
					_item.reset();
				}
			}

			_preBillActivity = new DynTreeWalker(json.optString("preBillActivity"));

			_remainderActivity = new DynTreeWalker(json.optString("remainderActivity"));

			_makeBillDue = new DynTreeWalker(json.optString("makeBillDue"));

			_advancePaymentMethod = new DynTreeWalker(json.optString("advancePaymentMethod"));

			setPointer(json);
			return this;

		}catch( Exception e){
			// toJson(value) walks value as a dynamic array, and the JSON text it returns is parsed
			// again to become pointer.
			setPointer(new JSONObject(toJson(value)));
			return this;
		}

	}

	/**
	 * reset all the primitive DynTreeWalkers of this object.
	 */
	protected void reset() {

        // Every walker must already exist, as setJSONString or init leave them; setJSONString
        // calls this on each Sequence item after loading it.
        _financialStatus.reset() ;
        _applicationType.reset() ;
        _applicationOrder.reset() ;
        _preBillActivity.reset() ;
        _remainderActivity.reset() ;
        _makeBillDue.reset() ;
        _advancePaymentMethod.reset() ;
	}

	@Override
	protected FinancialStatusClass setJSON(Object obj, Class _cls_) {
		// Goes through the object's string form, so a JSONObject or a JSON string both end up in
		// setJSONString.
		return setJSONString(obj.toString(), _cls_);
	}


	/**
	 * String representation of the internal object
	 */
	protected String toJSONString(){
		return pointer.toString();
	}


	/**
	 * Converts the dynArray input into a json object
	 */
	protected JSONObject toJsonObject(String value){

		// toJson replaces pointer as a side effect, which is why pointer is returned rather than
		// the string. On failure a message is printed and pointer keeps its earlier value.
		try{ toJson(value); }catch(Exception ex){System.out.println("Failed to convert "+ value +" to JSON");};

		return pointer; 
	}


	@Override
	protected FinancialStatusClass setDynArray(String value) {

		// Braced input is tried as JSON first; if parsing fails it falls through and is walked as
		// a dynamic array.
		if (value.startsWith("{") && value.endsWith("}")){
			try{
				setPointer(new JSONObject(value));
				return this;
			}catch(Exception e){ }
		}

		// toJson sets pointer itself, so its return value is not needed.
		toJson(value);
		return this;
	}

	public FinancialStatusClass(){
		// Starts with an empty object so getters and setters work without prior input.
		setPointer(new JSONObject("{}"));
	}


	public FinancialStatusClass(TStructure struct){
		// Reads through the structure's dynamic-array form; toStructure goes the opposite way.
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynArray);
	}


	public TStructure toStructure(){
		TStructure ret = new TStructure();
		// Built from pointer by toDynArray, with FM as the top separator.
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());

		return ret;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty object rather than walking an empty string.
		if(value == null || value.length() == 0){
			setPointer(new JSONObject());
			return;
		}

		// Unlike setDynArray, braced input goes through setJSONString, so the walkers and
		// _Sequences are rebuilt as well as pointer.
		if (value.startsWith("{") && value.endsWith("}")){
			try{
				setJSONString(value, null);
				return;
			}catch(Exception e){
				setPointer(new JSONObject(toJson(value)));
				return;
			}
		}

		setPointer(new JSONObject(toJson(value)));
	}

	 protected static int getNbFields() {
		 // Number of columns this group spans in a flat dynamic array: its seven own fields plus
		 // all of Sequence's. parse advances posn by SequenceClass.getNbFields() for the same
		 // reason.
		 return  7 + SequenceClass.getNbFields();
	 }

	/**
	 * Returns a string representation of the object.
	 */
	public String toString() {
		return super.toString();
	}

	@Override
	protected FinancialStatusClass init(DynTreeWalker _parent_, boolean isMulti, int level) {


		// Example: init(parent, true, 2) leaves __level at 1, while init(parent, false, 2) keeps
		// it at 2.
		this.isMulti = isMulti;
		this.__level = level;

		if(isMulti){
			this.__level = this.__level - 1;	
		}

		// With no parent, only the flag and level are recorded and the walkers keep whatever they
		// held before.
		if (_parent_ == null)
			return this;


		// Fields 0 to 2 and 4 to 7 of the parent go to the primitives, and Sequence is attached to
		// the same parent in insertion mode at __level.
		_financialStatus = _parent_.field(0); 

		_applicationType = _parent_.field(1); 

		_applicationOrder = _parent_.field(2); 
		_Sequence = new SequenceClass();
		T24TypesConvertibleHelper.initInsertion(_Sequence, _parent_, true, __level)	;
		T24TypesConvertibleHelper.setIsUnmodifiable(_Sequence, __isUnmodifiable());


		_preBillActivity = _parent_.field(4); 

		_remainderActivity = _parent_.field(5); 

		_makeBillDue = _parent_.field(6); 

		_advancePaymentMethod = _parent_.field(7); 

		return this;
	}

	@Override
	protected FinancialStatusClass initInsertion(DynTreeWalker _parent_, boolean isMulti, int level) {


		// Same level rule as init.
		this.isMulti = isMulti;
		this.__level = level;

		if(isMulti){
			this.__level = this.__level - 1;	
		}

		if (_parent_ == null)
			return this;

		// Each nextField call advances the parent, so the call order fixes which position each
		// property reads. It follows the same field order as toJson, nextInsertion and parse.
		_financialStatus = _parent_.nextField(__level); 
		_financialStatus.setInsertionMode(true);

		_applicationType = _parent_.nextField(__level); 
		_applicationType.setInsertionMode(true);

		_applicationOrder = _parent_.nextField(__level); 
		_applicationOrder.setInsertionMode(true);

		// Created between applicationOrder and preBillActivity, keeping the field order used
		// everywhere else.
		_Sequence = new SequenceClass();
		T24TypesConvertibleHelper.initInsertion(_Sequence, _parent_, true, __level)	;
		T24TypesConvertibleHelper.setIsUnmodifiable(_Sequence, __isUnmodifiable());

		_preBillActivity = _parent_.nextField(__level); 
		_preBillActivity.setInsertionMode(true);

		_remainderActivity = _parent_.nextField(__level); 
		_remainderActivity.setInsertionMode(true);

		_makeBillDue = _parent_.nextField(__level); 
		_makeBillDue.setInsertionMode(true);

		_advancePaymentMethod = _parent_.nextField(__level); 
		_advancePaymentMethod.setInsertionMode(true);

		return this;
	}


	protected String toJson(StringBuilder json, DynTreeWalker _parent_, boolean done){

		// done is passed as isMulti, so true drops the walker level by one; toJson(char, String)
		// passes false, giving level 0.
		initInsertion(_parent_, done, 0)	;


		setIsUnmodifiable(__isUnmodifiable());
		// Besides appending the JSON text, this call replaces pointer with the object it builds.
		toJson(json);
		return json.toString();

	}



	protected void toJson(StringBuilder json ){

		// The done flag is passed into each helper and its result is passed to the next, in field
		// order, starting as true before the first property.
		boolean done = true;
		StringBuilder current = new StringBuilder();
		current.append("{");

		done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(done, current, _financialStatus, "financialStatus");

		done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(done, current, _applicationType, "applicationType");

		done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(done, current, _applicationOrder, "applicationOrder");

		// Sequence goes through the multi-complex helper because it can hold several items, unlike
		// the single primitive fields.
		done = ComplexTypeHelper.process_toJsonMultiComplexInsert(done, current, _Sequence, "Sequence");

		done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(done, current, _preBillActivity, "preBillActivity");

		done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(done, current, _remainderActivity, "remainderActivity");

		done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(done, current, _makeBillDue, "makeBillDue");

		done = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(done, current, _advancePaymentMethod, "advancePaymentMethod");

		current.append("}");
		// pointer is replaced by the parsed result, and the same text is appended to the caller's
		// builder.
		setPointer(new JSONObject(current.toString()));
		json.append(current);

	}

	protected void nextInsertion(){

		// Moves every walker, Sequence included, at this object's own __level; moveNextInsertion
		// does the same at a depth the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_financialStatus, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_applicationType, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_applicationOrder, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_Sequence, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_preBillActivity, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_remainderActivity, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_makeBillDue, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_advancePaymentMethod, __level);

	}

	protected void moveNextInsertion(int depth){

		T24TypesConvertibleHelper.moveNextInsertion(_financialStatus, depth);

		T24TypesConvertibleHelper.moveNextInsertion(_applicationType, depth);

		T24TypesConvertibleHelper.moveNextInsertion(_applicationOrder, depth);

		T24TypesConvertibleHelper.moveNextInsertion(_Sequence, depth);

		T24TypesConvertibleHelper.moveNextInsertion(_preBillActivity, depth);

		T24TypesConvertibleHelper.moveNextInsertion(_remainderActivity, depth);

		T24TypesConvertibleHelper.moveNextInsertion(_makeBillDue, depth);

		T24TypesConvertibleHelper.moveNextInsertion(_advancePaymentMethod, depth);

	}


	public void setFinancialStatus(TField _property) {
		// Stores the value as given, with no conversion; getFinancialStatus wraps a non-TField
		// value in a TField on the next read.
		checkModifiable();
		pointer.put("financialStatus", _property);
	}

	public void setFinancialStatus(CharSequence _property) {
		checkModifiable();
		pointer.put("financialStatus", _property);
	}

	/**
	* Returns a TField object for the financialStatus property
	* @return  Returns a TField for financialStatus
	*/
	public TField getFinancialStatus() {
		try{

			// opt returns null for a missing key; an empty TField is then stored, so later calls
			// return that same object.
			Object parent = pointer.opt("financialStatus");

			if (parent == null){
				parent = new TField("");
				pointer.put("financialStatus", parent);
			}else if (!(parent instanceof TField) ){
				parent = new TField(parent.toString());
				pointer.put("financialStatus", parent);
			}

			// The returned field inherits this object's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());

			return (TField)parent;
		}catch(Exception ex){
			// With type safety on, the failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety() )
				throw new T24CoreException(ex.getMessage());
			else{
				// Swallow exception
				TField ret = new TField();
                pointer.put("financialStatus", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setApplicationType(TField _property) {
		checkModifiable();
		pointer.put("applicationType", _property);
	}

	public void setApplicationType(CharSequence _property) {
		checkModifiable();
		pointer.put("applicationType", _property);
	}

	/**
	* Returns a TField object for the applicationType property
	* @return  Returns a TField for applicationType
	*/
	public TField getApplicationType() {
		try{

			// Same lazy wrapping and error handling as getFinancialStatus, keyed on
			// applicationType.
			Object parent = pointer.opt("applicationType");

			if (parent == null){
				parent = new TField("");
				pointer.put("applicationType", parent);
			}else if (!(parent instanceof TField) ){
				parent = new TField(parent.toString());
				pointer.put("applicationType", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());

			return (TField)parent;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety() )
				throw new T24CoreException(ex.getMessage());
			else{
				// Swallow exception
				TField ret = new TField();
                pointer.put("applicationType", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setApplicationOrder(TField _property) {
		checkModifiable();
		pointer.put("applicationOrder", _property);
	}

	public void setApplicationOrder(CharSequence _property) {
		checkModifiable();
		pointer.put("applicationOrder", _property);
	}

	/**
	* Returns a TField object for the applicationOrder property
	* @return  Returns a TField for applicationOrder
	*/
	public TField getApplicationOrder() {
		try{

			// Same lazy wrapping as the other primitive getters, keyed on applicationOrder.
			Object parent = pointer.opt("applicationOrder");

			if (parent == null){
				parent = new TField("");
				pointer.put("applicationOrder", parent);
			}else if (!(parent instanceof TField) ){
				parent = new TField(parent.toString());
				pointer.put("applicationOrder", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());

			return (TField)parent;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety() )
				throw new T24CoreException(ex.getMessage());
			else{
				// Swallow exception
				TField ret = new TField();
                pointer.put("applicationOrder", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public SequenceClass getSequence(int _position){
		// Builds the whole list and then indexes it, so each call allocates new wrappers, and an
		// out-of-range position throws IndexOutOfBoundsException.
		return getSequence().get(_position);
	}

	public List<SequenceClass> getSequence(){

		// A missing array gives an empty list.
		JSONArray array = pointer.optJSONArray("Sequence");

		List<SequenceClass> retList = new ArrayList<SequenceClass>();
		if (array != null ){
			Iterator<Object>  iter = array.iterator();
			while(iter.hasNext()){
				SequenceClass ret = new SequenceClass();
				// Each element is cast to JSONObject, so a non-object element throws
				// ClassCastException; setJSONString converts such elements to objects first.
				ret.setPointer((JSONObject)iter.next());

				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				retList.add(ret);
			}

		}
		// Only the list is read-only; items are changed through addSequence, insertSequence,
		// setSequence and removeSequence.
		return Collections.unmodifiableList(retList);
	}

	public void addSequence( SequenceClass _value){
		checkModifiable();
		// Creates the array on the first add; the item goes at the end.
		JSONArray array = pointer.optJSONArray("Sequence");

		if (array == null){
			array = new JSONArray();
			pointer.put("Sequence", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(_value));
	}

	public void insertSequence( SequenceClass _value, int _position){

	// ensureArrayPosition picks the slot, and setSequence then overwrites that slot and performs
	// the modifiability check.
	int _tmpPosition = ensureArrayPosition(SequenceClass.class, "Sequence", _position)	;

	setSequence(_value, _tmpPosition);

	}

	public void setSequence( SequenceClass _value, int _position){
		checkModifiable();

		JSONArray array = pointer.optJSONArray("Sequence");



		if (array == null){
			array = new JSONArray();
			pointer.put("Sequence", array);
		}

		// org.json pads with nulls when the position is past the end: position 3 on a one-element
		// array leaves slots 1 and 2 null. A negative position throws JSONException.
		array.put(_position, T24TypesConvertibleHelper.asJSONObject(_value));
	}

	public void removeSequence( int _position){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Sequence");

		// With no array there is nothing to remove, so the call returns quietly.
		if (array == null) return;
		array.remove(_position);
	}

	public void clearSequence(){
		checkModifiable();
		// Puts a new empty array under the key instead of emptying the existing one.
		pointer.put("Sequence", new JSONArray());
	}

	public void setPreBillActivity(TField _property) {
		checkModifiable();
		pointer.put("preBillActivity", _property);
	}

	public void setPreBillActivity(CharSequence _property) {
		checkModifiable();
		pointer.put("preBillActivity", _property);
	}

	/**
	* Returns a TField object for the preBillActivity property
	* @return  Returns a TField for preBillActivity
	*/
	public TField getPreBillActivity() {
		try{

			// Same lazy wrapping as the other primitive getters, keyed on preBillActivity.
			Object parent = pointer.opt("preBillActivity");

			if (parent == null){
				parent = new TField("");
				pointer.put("preBillActivity", parent);
			}else if (!(parent instanceof TField) ){
				parent = new TField(parent.toString());

				pointer.put("preBillActivity", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());

			return (TField)parent;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety() )
				throw new T24CoreException(ex.getMessage());
			else{
				// Swallow exception
				TField ret = new TField();
                pointer.put("preBillActivity", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setRemainderActivity(TField _property) {
		checkModifiable();
		pointer.put("remainderActivity", _property);
	}

	public void setRemainderActivity(CharSequence _property) {
		checkModifiable();
		pointer.put("remainderActivity", _property);
	}

	/**
	* Returns a TField object for the remainderActivity property
	* @return  Returns a TField for remainderActivity
	*/
	public TField getRemainderActivity() {
		try{

			Object parent = pointer.opt("remainderActivity");

			if (parent == null){
				parent = new TField("");
				pointer.put("remainderActivity", parent);
			}else if (!(parent instanceof TField) ){
				parent = new TField(parent.toString());

				pointer.put("remainderActivity", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());

			return (TField)parent;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety() )
				throw new T24CoreException(ex.getMessage());
			else{
				// Swallow exception
				TField ret = new TField();
                pointer.put("remainderActivity", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setMakeBillDue(TField _property) {
		checkModifiable();
		pointer.put("makeBillDue", _property);
	}

	public void setMakeBillDue(CharSequence _property) {
		checkModifiable();
		pointer.put("makeBillDue", _property);
	}

	/**
	* Returns a TField object for the makeBillDue property
	* @return  Returns a TField for makeBillDue
	*/
	public TField getMakeBillDue() {
		try{

			// Same lazy wrapping as the other primitive getters, keyed on makeBillDue.
			Object parent = pointer.opt("makeBillDue");

			if (parent == null){
				parent = new TField("");
				pointer.put("makeBillDue", parent);
			}else if (!(parent instanceof TField) ){
				parent = new TField(parent.toString());
				pointer.put("makeBillDue", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());

			return (TField)parent;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety() )
				throw new T24CoreException(ex.getMessage());
			else{
				// Swallow exception
				TField ret = new TField();
                pointer.put("makeBillDue", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	public void setAdvancePaymentMethod(TField _property) {
		checkModifiable();
		pointer.put("advancePaymentMethod", _property);
	}

	public void setAdvancePaymentMethod(CharSequence _property) {
		checkModifiable();
		pointer.put("advancePaymentMethod", _property);
	}

	/**
	* Returns a TField object for the advancePaymentMethod property
	* @return  Returns a TField for advancePaymentMethod
	*/
	public TField getAdvancePaymentMethod() {
		try{

			Object parent = pointer.opt("advancePaymentMethod");

			if (parent == null){
				parent = new TField("");
				pointer.put("advancePaymentMethod", parent);
			}else if (!(parent instanceof TField) ){
				parent = new TField(parent.toString());

				pointer.put("advancePaymentMethod", parent);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(parent, __isUnmodifiable());

			return (TField)parent;
		}catch(Exception ex){
			if (T24ApiSettings.getTypeSafety() )
				throw new T24CoreException(ex.getMessage());
			else{
				// Swallow exception
				TField ret = new TField();
                pointer.put("advancePaymentMethod", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	protected boolean hasNextInsertion(){

		// Checked in field order and stops at the first walker that still has an insertion; false
		// only when none of the eight do.
		if(T24TypesConvertibleHelper.hasNextInsertion(_financialStatus))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_applicationType))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_applicationOrder))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_Sequence))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_preBillActivity))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_remainderActivity))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_makeBillDue))
			return true;

		if(T24TypesConvertibleHelper.hasNextInsertion(_advancePaymentMethod))
			return true;

		return false;
	}

	protected boolean isNull(){

		if(_financialStatus != null)
			return false;

		if(_applicationType != null)
			return false;

		if(_applicationOrder != null)
			return false;

		// Sequence is counted through _Sequences, the items loaded by setJSONString, not through
		// the insertion object _Sequence.
		if(_Sequences.size() > 0)
			return false;

		if(_preBillActivity != null)
			return false;

		if(_remainderActivity != null)
			return false;

		if(_makeBillDue != null)
			return false;

		if(_advancePaymentMethod != null)
			return false;

		// True only when all seven primitive walkers are null and no Sequence items are loaded, as
		// after the default constructor.
		return true;
	}

	protected String toJson(String dynString) {
		// FM is the top-level separator, so a plain dynamic-array string is split at FM first.
		return toJson(FM, dynString);
	}

	protected String toJson(char delimiter, String dynString) {

		// A fresh walker over the whole string; toJson(json, parent, false) binds the properties
		// to it and sets pointer.
		DynTreeWalker parent = new DynTreeWalker(delimiter, dynString.toCharArray());
		StringBuilder json = new StringBuilder();

		this.toJson(json, parent, false);

		return json.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter){

		StringBuilder dynArr = new StringBuilder();

		// Writes pointer's fields separated by delimiter; inside Sequence, the lower separators
		// come from delimiter - 1.
		parse(pointer, _field_type, delimiter, dynArr);

		String result = dynArr.toString();

		// collapse lower-level marks that precede a higher-level one until nothing changes
		while (true){
			// A single pass can leave a new pair behind. For example, sSM sSM sVM becomes sSM sVM
			// in the first pass and becomes sVM only in the next. The loop stops when a pass
			// leaves the length unchanged.
			int len = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			if (len == result.length()) break;
		}

		// Turns backslash escapes into the characters themselves: backslash-n becomes a newline,
		// backslash-r a carriage return, and backslash-quote and a double backslash become a quote
		// and a backslash. quoteReplacement keeps the replacement text from being read as a group
		// reference.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return result;

	}

	@Deprecated
	protected String toDynArrayXX(char delimiter){

		// Older variant that builds one builder per column and joins them with delimiter, without
		// collapsing separators.
		StringBuilder dynArr = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer, _field_type, delimiter, list);

		boolean done = true;

		for(StringBuilder o : list){

			if(!done){
				dynArr.append(delimiter);
			}

		dynArr.append(o.toString());
		done = false;

		}

		return dynArr.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> list) throws JSONException{
		parse(obj, _field_type, delim, list, false);

	}


	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> list, boolean stripFields) throws JSONException{

		// A null object goes to the JSONObject list overload, which adds empty columns so the
		// caller's column count stays fixed.
		if(obj == null){
			parse((JSONObject)obj, _field_type, delim, list);
			return;
		}

		boolean done = true;

		JSONObject jsonObjects[] = null;
		Object jsonSequence = null;


		if(obj instanceof JSONArray){
			// Items of an array sit one level down, so they are separated by the next-lower
			// character.
			delim = (char)(delim -  1);

			int len = ((JSONArray)obj).length();
			jsonObjects = new JSONObject[len];

			for(int i = 0; i< len; i++){
				// optJSONObject gives null for an element that is not an object.
				jsonObjects[i] = ((JSONArray)obj).optJSONObject(i);
			}


		}else if(obj instanceof JSONObject){
			jsonObjects = new JSONObject[1];
			jsonObjects[0] = (JSONObject)obj;
		}else{
			return;
		}


		// posn is the column in list where each property starts: financialStatus is 0,
		// applicationType 1, applicationOrder 2, and Sequence starts at 3.
		int posn = 0;



                ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, delim, list, posn, "financialStatus");
                posn = posn + 1;



                ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, delim, list, posn, "applicationType");
                posn = posn + 1;



                ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, delim, list, posn, "applicationOrder");
                posn = posn + 1;



		List<StringBuilder> _lSequence = new ArrayList<StringBuilder>();
		done = true;

		for(JSONObject object : jsonObjects){
			// Before each object after the first, a separator is added to every Sequence column,
			// so values from different objects stay aligned column by column.
			if(!done){
				for( StringBuilder str : _lSequence){
					str.append(delim);
				}
			}

			// Sequence may be stored as an array or as a single object. When it is absent, an
			// array holding one empty object still produces its columns.
			jsonSequence = object.optJSONArray("Sequence");
			if(jsonSequence == null){
				jsonSequence = object.optJSONObject("Sequence");
			}
			if(jsonSequence == null){
				jsonSequence = new JSONArray("[" + "{}" + "]");
			}

			SequenceClass.parse(jsonSequence, _field_type, delim, _lSequence, true);
			done = false;
		}

		// Example: if SequenceClass.getNbFields() were 2, Sequence fills columns 3 and 4,
		// preBillActivity lands at 5 and advancePaymentMethod at 8.
		ComplexTypeHelper.mergeFields(_lSequence, list, posn);
		posn += SequenceClass.getNbFields();




                ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, delim, list, posn, "preBillActivity");
                posn = posn + 1;



                ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, delim, list, posn, "remainderActivity");
                posn = posn + 1;



                ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, delim, list, posn, "makeBillDue");
                posn = posn + 1;



                ComplexTypeHelper.process_parsePrimitive(jsonObjects, false, _field_type, delim, list, posn, "advancePaymentMethod");
                posn = posn + 1;



	}

	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder out) throws JSONException{

		if(array == null){
			return;
		}

		boolean firstDone = true;
		int len = array.length();
		JSONObject obj = null;

		for (int i = 0; i < len; i++){
			// The separator goes only between items, never before the first; each item's own
			// fields use delim - 1.
			if(!firstDone)
				out.append(delim);

			obj = array.optJSONObject(i);
			parse(obj, _field_type, (char)(delim -  1),  out);

			firstDone = false;
		}
	}

	protected static void parse(JSONObject object,  T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, StringBuilder out) throws JSONException{

          JSONArray arr = null;

		// field collects the Sequence text, and posn holds separators owed for empty fields that
		// have not been written yet.
		StringBuilder field = new StringBuilder();
		StringBuilder posn = new StringBuilder();



		if(object != null){
			ComplexTypeHelper.process_parseSinglePrimitive(object, field, posn, _field_type, delim, true, out, "financialStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(object, field, posn, _field_type, delim, false, out, "applicationType");
			ComplexTypeHelper.process_parseSinglePrimitive(object, field, posn, _field_type, delim, false, out, "applicationOrder");

			field.setLength(0);

			arr = object.optJSONArray("Sequence");
			 List<StringBuilder> list = new ArrayList<StringBuilder>();

			// field is put first in the list, so whatever SequenceClass.parse writes into that
			// first entry lands in field; with no array the list starts empty.
			if(arr != null) list.add(field);

			SequenceClass.parse(arr, _field_type, delim, list, true);

			int i = 1;

			// Later entries are appended to field, each one preceded by delim.
			while(i < list.size()){
				field.append(delim).append(list.get(i));
				i++;
			};

			// A non-empty Sequence first flushes the pending separators and then writes its own;
			// an empty one only adds a pending separator, which is written only if a later
			// Sequence value flushes it.
			if(field.length() > 0) {
				out.append(posn);
				posn.setLength(0);
				out.append(delim).append(field);
			}else{
				posn.append(delim);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, field, posn, _field_type, delim, false, out, "preBillActivity");
			ComplexTypeHelper.process_parseSinglePrimitive(object, field, posn, _field_type, delim, false, out, "remainderActivity");
			ComplexTypeHelper.process_parseSinglePrimitive(object, field, posn, _field_type, delim, false, out, "makeBillDue");
			ComplexTypeHelper.process_parseSinglePrimitive(object, field, posn, _field_type, delim, false, out, "advancePaymentMethod");
		}
	}

	protected static void parse(JSONObject object,  T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delim, List<StringBuilder> list) throws JSONException{

          JSONArray arr = null;
          String temp = "";

		// A null object still adds one empty builder per column (three primitives, Sequence's
		// columns, then four more), so later positions stay fixed.
		if(object == null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> list_Sequence = new ArrayList<StringBuilder>();
			SequenceClass.parse(null, _field_type, delim, list_Sequence);
			for(StringBuilder out : list_Sequence){
				list.add(out);
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		};
		// optString gives an empty string for a missing key, so an absent field still fills its
		// column.
		temp = object.optString("financialStatus");
		list.add(new StringBuilder(temp));


		temp = object.optString("applicationType");
		list.add(new StringBuilder(temp));


		temp = object.optString("applicationOrder");
		list.add(new StringBuilder(temp));



		arr = object.optJSONArray("Sequence");
		List<StringBuilder> list_Sequence = new ArrayList<StringBuilder>();
		// Sequence's columns are placed between applicationOrder and preBillActivity, matching the
		// count in getNbFields.
		SequenceClass.parse(arr, _field_type, delim, list_Sequence);
		for(StringBuilder out : list_Sequence){
			list.add(out);
		}



		temp = object.optString("preBillActivity");
		list.add(new StringBuilder(temp));


		temp = object.optString("remainderActivity");
		list.add(new StringBuilder(temp));


		temp = object.optString("makeBillDue");
		list.add(new StringBuilder(temp));


		temp = object.optString("advancePaymentMethod");
		list.add(new StringBuilder(temp));


	}


}
