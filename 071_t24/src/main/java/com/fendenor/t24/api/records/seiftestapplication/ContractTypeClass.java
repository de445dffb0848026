/*
 * Converts one record between a JSON object kept in `pointer` and a text form whose fields are
 * split by three separator characters. The record has a single-valued contractType, a multi-valued
 * contractDescript and a repeated nested StartCategory record. Text input goes through a
 * DynTreeWalker: initInsertion binds walkers to the fields in order, and toJson(StringBuilder)
 * writes them out as JSON through ComplexTypeHelper and replaces `pointer`. Going the other way,
 * toDynArray runs the static parse overloads over `pointer` and then drops redundant separator
 * pairs. The public getters and setters read and edit `pointer` directly, and each mutator calls
 * checkModifiable before changing anything.
 */
package com.fendenor.t24.api.records.seiftestapplication;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The walker fields and `__level` matter only while text is being converted; after that, `pointer`
 * alone holds the record.
 */
public class ContractTypeClass extends T24TypesAbstractConvertible  {

        /*
         * contractType
         */
        private DynTreeWalker _contractType;

        /*
         * contractDescript
         */
        private DynTreeWalker _contractDescript;
  
        /*
         * StartCategory
         */
        private StartCategoryClass _StartCategory;
        /**
         * setJSONString fills this list, and isNull checks its size.
         */
        private List<StartCategoryClass> _StartCategorys = new ArrayList<StartCategoryClass>();



        /*
         * All field insertions are done on this integer
         */
        private int __level;

        /*
         * isMulti
         */
        private boolean isMulti;
    	// FM
    	private static final char FM = '\uf8fe';

    	// The 3 types of Separator
    	private static final String sFM = Character.toString(FM);

    	/**
    	 * The second separator character; its code is one below the FM character, so `separator--`
    	 * in parse moves from FM to this one.
    	 */
    	private static final String sVM = Character.toString('\uf8fd');

    	/**
    	 * The third separator character, one below sVM.
    	 */
    	private static final String sSM = Character.toString('\uf8fc');
    	
    	// Many common sequences in DI
    	private static final String VMFM = sVM + sFM;

    	/**
    	 * This and the other pair constants are the sequences the collapsing loop in toDynArray
    	 * reduces to the higher separator.
    	 */
    	private static final String SMFM = sSM + sFM;

    	private static final String SMVM = sSM + sVM;
    	
        /**
         * Every getter and setter works on this object; the constructors set it before any
         * accessor can run.
         */
        private JSONObject pointer = null;
                /*
         * Type describing the elements of the enquiry
         */
        private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

        /**
         * Pushes the type into the single nested StartCategory and every listed one, so that
         * nested objects use the same field type as this one.
         */
        protected void setFieldType(FIELD_TYPE value){
                this._field_type = value;
                if (this._StartCategory != null) this._StartCategory.setFieldType(value);
                if (this._StartCategorys != null){
                        for(StartCategoryClass item: this._StartCategorys){
                                if (item != null) item.setFieldType(value);
                        }
                }
    	}

        protected void setPointer(JSONObject newValue){
                this.pointer = newValue;
        }

        /**
         * The version as specified by the TI
         *
         * @return the version string
         */
        public static String getBuildVersion() {
                return "R20_AMR.0";
        }

        /**
         * The date of the build
         *
         * @return the date string
         */
        public static String getBuildDate() {
                return "27 Apr 2020 21:36:48";
        }

        /**
         * Returns the live `pointer` object itself, so a caller's edits change this record.
         */
        protected JSONObject asJSONObject(){
                return this.pointer;
        }

        /**
         * Tries the input as JSON first; if the JSONObject constructor or any later step throws,
         * the catch treats the whole string as separated text and rebuilds `pointer` from it.
         */
        @Override
        protected ContractTypeClass setJSONString(String jsonString,Class valueClass){
                try{
                        JSONObject obj = new JSONObject(jsonString);
	                // declaration of primitive fields
	                TField ContractTypeVar = null;
	                TField ContractDescriptVar = null;
                        {
                                // optString gives an empty string for a missing key, so both
                                // walkers are always created, even for an empty object.
                                _contractType = new DynTreeWalker(obj.optString("contractType"));
                                _contractDescript = new DynTreeWalker(obj.optString("contractDescript"));
                                // When contractDescript holds an array, each element becomes a
                                // child walker under the walker built from the key's string form.
                                JSONArray array = obj.optJSONArray("contractDescript");
                                if (null != array) {
                                        for(int ii = 0; ii < array.length(); ii++){

                                                String aString = array.getString(ii);
                                                        _contractDescript.add(new DynTreeWalker(aString));
                                        }
                                }
                        }
                {

                        JSONArray array = obj.optJSONArray("StartCategory");
                        // Cleared first so that calling this again does not add the nested records
                        // a second time.
                        _StartCategorys.clear();
                        if (null != array) {
                                for(int ii = 0; ii < array.length(); ii++){
                                        JSONObject anObj = array.optJSONObject(ii);
                                        // A null here means the element is not a JSON object, for
                                        // example a string in the separated format.
                                        if (null == anObj) {
                                        	// Need to handle the DI format of {..} SM {...}
                                        	StartCategoryClass value = new StartCategoryClass();
                                        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                                                T24TypesConvertibleHelper.toJson(value, array.getString(ii));
                                                // Writes the converted object back at the same
                                                // index, so `pointer` ends up holding only objects
                                                // for StartCategory.
                                                array.put(ii, T24TypesConvertibleHelper.asJSONObject(value));
                                                _StartCategorys.add(value);
                                                value.reset();
                                        }else{
                                        	StartCategoryClass value = new StartCategoryClass();
                                        	T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                                                T24TypesConvertibleHelper.setJSONString(value,anObj.toString(),null);
                                                _StartCategorys.add(value);
                                                value.reset();
                                        }
                                }
                        }
                }
                // `pointer` changes only after every nested element has been handled; a failure
                // before this point leads to the catch instead.
                this.setPointer(obj);
                }
                catch (Exception e){
                        /*
                         * we could use a heuristic to work out if this is a DI string (but no one else should call it in any event)
                         * so just assume at this point that it is
                         */
            this.setPointer(new JSONObject(this.toJson(jsonString)));
                }
            return this;
        }

        /**
         * Expects both walkers to be set already, as setJSONString and init do.
         */
        protected void reset(){
                _contractType.reset();
                _contractDescript.reset();
        }

        /**
         * Any value goes through its toString form, so a JSONObject and its text are handled
         * alike.
         */
        @Override
        protected ContractTypeClass setJSON(Object value,Class valueClass){
                // set the pointer
        return this.setJSONString(value.toString(),valueClass);
        }


    protected String toJSONString(){
                return this.pointer.toString();
    }

    /**
     * toJson replaces `pointer` as a side effect; on failure it prints a message and returns
     * whatever `pointer` held before.
     */
    protected JSONObject toJsonObject(String payload){
        try {
            this.toJson(payload);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + payload + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected ContractTypeClass setDynArray(String dyn){
            // Only text wrapped in braces is tried as JSON and stored as it is; anything else, or
            // braces text that fails to parse, goes through the separated-text conversion.
            if (dyn.startsWith("{") && dyn.endsWith("}")){
                // try JSON
                try {
                        this.setPointer(new JSONObject(dyn));
                        return this;
                }
                catch(Exception e){
                        // try conversion below
                }
            }
            this.toJson(dyn);
            return this;
    }

    public ContractTypeClass() {
                    this.setPointer(new JSONObject("{}"));
            }

    /**
     * Builds the record from the structure's separated-text form.
     */
    public ContractTypeClass(TStructure tstruct){
                    this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
            }

    /**
     * Goes the other way from the constructor above: the record is written as separated text and
     * loaded into a new TStructure.
     */
    public TStructure toStructure(){
            TStructure retval = new TStructure();
            T24TypesConvertibleHelper.setDynArray(retval,this.toDynArray());
            return retval;
            }

    protected void _initialise(String item) {
                // Null or empty input gives an empty record instead of an exception.
                if (item == null || item.length() == 0) {
                this.setPointer(new JSONObject());
                        return;
                }
        if (item.startsWith("{") && item.endsWith("}")){
                // try JSON
                try {
                        // setJSONString has its own fallback to separated text; the catch here
                        // covers anything that still escapes.
                        this.setJSONString(item,null);
                }
                catch(Exception e){
                        this.setPointer(new JSONObject(this.toJson(item)));
                }
        }
        else{
                this.setPointer(new JSONObject(this.toJson(item)));
        }

        }

    /**
     * The number of fields ignoring multiplicity
     *
     * @return the number of fields, including those of the nested complex fields
     */
    protected static int getNbFields() {
        {{{
            // Counts 2 primitive fields plus every field of StartCategoryClass; if that class
            // reported 3, the result would be 5. parse uses this count to step past the nested
            // fields.
            int nbFields = 0;
                    // primitive fields
                    nbFields += 2;
            // complex (non-leaf) fields
                    nbFields += StartCategoryClass.getNbFields();
            return nbFields;

        }}}
    }

    /**
     * A string representation of the elements
     *
     * @return the string representation given by the parent class
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * This function initialise the present structure
     *
     * @param dynTw
     *            the DynTreeWalker
     * @param isMulti
     *            Multi or not
     * @return this, used for chaining
     */
    @Override
    protected ContractTypeClass init(DynTreeWalker dynTw, boolean isMulti, int level) {
        // For a multi-valued instance the working level is one less than the level passed in.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dynTw == null) {
            return this;
        }
        /*
         * Initialise the primitive fields
         */
        this._contractType = dynTw.field(0);
				// Binds the fields by position: contractType is walker field 0 and
				// contractDescript is field 1, while StartCategory is bound through insertion
				// mode.
				this._contractDescript = dynTw.field(1);
        /*
         * Initialise the complex types
         */
                _StartCategory = new StartCategoryClass();
                // The nested record is always set up as multi-valued, at this record's working
                // level.
                T24TypesConvertibleHelper.initInsertion(_StartCategory,dynTw, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_StartCategory, this.__isUnmodifiable());


        return this;
    }

    /**
     * This function initialise the present structure
     *
     * @param dynTw
     *            the DynTreeWalker
     * @param isMulti
     *            Multi or not
     * @return this, used for chaining
     */
    @Override
    protected ContractTypeClass initInsertion(DynTreeWalker dynTw, boolean isMulti, int level) {
        // Unlike init, this takes fields in walker order through nextField, so the calls must stay
        // in field order: contractType, then contractDescript, then StartCategory's fields.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        if (dynTw == null) {
            return this;
        }
        /*
         * Initialise the primitive fields
         */
                this._contractType = dynTw.nextField(this.__level);
                this._contractType.setInsertionMode(true);
				// contractDescript is read one level below contractType; called from
				// toJson(String) with level 0, that is level 0 for contractType and level -1 for
				// contractDescript.
				this._contractDescript = dynTw.nextField(this.__level -1);
                this._contractDescript.setInsertionMode(true);


                
        /*
         * Initialise the complex types
         */
                _StartCategory = new StartCategoryClass();
                T24TypesConvertibleHelper.initInsertion(_StartCategory,dynTw, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_StartCategory, this.__isUnmodifiable());


        return this;
    }




    /**
         * This method reads the T24 DI format (dynamic array) data and writes it in JSON
         * format in the StringBuilder that is passed to it. This enables objects higher
         * in the DR (to which this object belongs to) to call this method.
         *
         * @param ret
         *                A StringBuilder to write the JSON data
         * @param dynTw
         *                A structure consisting of the T24 DI format (dynamic array) data
         *                for this complex structure
         * @param isMulti Whether the field where this method is being called is a multivalued
         *                enquiry field
         * @return The content of the ret StringBuilder
         */
        protected String toJson(StringBuilder ret, DynTreeWalker dynTw, boolean isMulti) {
                // Always starts at level 0; isMulti then decides whether the working level drops
                // to -1.
                this.initInsertion(dynTw, isMulti, 0);
                this.setIsUnmodifiable(this.__isUnmodifiable());
                this.toJson(ret);
                return ret.toString();

        }

        /**
         * This method writes the data in JSON format in the argument that is passed to it as
         * a StringBuilder and sets it as the current pointer. This enables objects higher
         * in the DR (to which this object belongs to) to call this method.
         *
         * @param ret
         *                A StringBuilder to write the JSON data
         */

    protected void toJson(StringBuilder ret) {
    	// The helper calls are nested, so contractType is written first, then contractDescript,
    	// then StartCategory, and each call passes its result on to the next one.
    	StringBuilder json = new StringBuilder();
        {
                boolean first = true;
                int dim = 0;
                int vm = 0;
                int sm = 0;
                json.append("{");

                ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,json,this._contractType,"contractType"),json,this._contractDescript,"contractDescript"),json,this._StartCategory,"StartCategory");
                json.append("}");
            }
    	// Text the JSONObject constructor rejects throws here, before `ret` is changed and while
    	// `pointer` still holds its old value.
    	this.setPointer(new JSONObject(json.toString()));
        ret.append(json);
    }



    /**
     * Moves every field to its next entry at this record's own working level.
     */
    protected void nextInsertion() {
                T24TypesConvertibleHelper.moveNextInsertion(this._contractType, this.__level);
                T24TypesConvertibleHelper.moveNextInsertion(this._contractDescript, this.__level);
                T24TypesConvertibleHelper.moveNextInsertion(this._StartCategory, this.__level);
    }

    /**
     * Same as nextInsertion, but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int level) {
                T24TypesConvertibleHelper.moveNextInsertion(this._contractType, level);
                T24TypesConvertibleHelper.moveNextInsertion(this._contractDescript, level);
                T24TypesConvertibleHelper.moveNextInsertion(this._StartCategory, level);
    }

    /**
     * Stores the given TField object itself; getContractType then returns it without wrapping it
     * again.
     */
    public void setContractType(TField var) {
                this.checkModifiable();
		this.pointer.put("contractType",var);
    }

    public void setContractType(CharSequence var) {
                this.checkModifiable();
		this.pointer.put("contractType", var);
    }

    /**
     * A missing value becomes an empty TField, and a plain value such as a string is wrapped in a
     * TField; both are stored back, so later calls return the same object and edits to it show in
     * the record.
     */
    public TField getContractType() {
                try {
			Object retval = this.pointer.opt("contractType");
			if (null == retval){
				retval = new TField("");
				this.pointer.put("contractType",retval);
			}else{
				if (!(retval instanceof TField)){
					retval = new TField(retval.toString());
					this.pointer.put("contractType",retval);
				}
			}
                        T24TypesConvertibleHelper.setIsUnmodifiable(retval, this.__isUnmodifiable());
            return (TField)retval;
		}
                catch (Exception e) {
			// With type safety on, a failure is raised as T24CoreException; otherwise an empty
			// TField replaces the value and is returned.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField temp = new TField();
				this.pointer.put("contractType",temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                return temp;
			}

                }
    }


    /**
     * An index out of range throws from List.get.
     */
    public TField getContractDescript(int pos) {
                return getContractDescript().get(pos);
    }

    /**
     * A missing contractDescript array, or one stored as a plain string, gives an empty list; the
     * returned list cannot be changed, but the TFields in it are the ones stored in `pointer`.
     */
    public List<TField> getContractDescript() {
			        // need to handle self defence against the low level
			        // functions
			        // (which does need not to if the type-safety is turned of)

			JSONArray array = this.pointer.optJSONArray("contractDescript");
			List<TField> retval = new ArrayList<TField>();
			if (null == array) {
			} else {
					Iterator<?> it = array.iterator();
					int index = 0;
					while (it.hasNext()) {
						try {
						Object nextObj = it.next();
						// Each element that is not yet a TField is wrapped and written back at its
						// index, so the conversion happens once per element.
						if (!(nextObj instanceof TField)) {
							nextObj = new TField(nextObj.toString());
                            				T24TypesConvertibleHelper.setIsUnmodifiable(nextObj, this.__isUnmodifiable());
							array.put(index,nextObj);

						}
						retval.add((TField)nextObj);
						}
						catch (Exception e) {
							// An element that fails to convert becomes an empty TField that
							// carries the error through the private setRuntimeException, so one
							// bad element does not fail the whole list.
							TField bad = new TField();
                            T24TypesConvertibleHelper.setIsUnmodifiable(bad, this.__isUnmodifiable());
                            try {
                                Method myMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                                        myMethod.setAccessible(true);
                                        myMethod.invoke(bad, new T24CoreException(e.getMessage()));
							    retval.add(bad);
                            }
                            catch (Exception e2){
                                    throw new T24CoreException(e.getMessage());
                            }
						}
						// Counted outside the try block, so `index` stays equal to the element's
						// position even after a failure.
						index++;
				}
			}
            return Collections.unmodifiableList(retval);
    }

 // Add
    public void addContractDescript(TField var) {
                this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("contractDescript");
		if (null == array){
			array = new JSONArray();
			this.pointer.put("contractDescript",array);
		}
		array.put(var);
    }
    public void insertContractDescript(TField value, int pos){
        // Writes at the position ensureArrayPosition returns, through the normal setter.
        this.setContractDescript(value,this.ensureArrayPosition(TField.class,"contractDescript",pos));
    }

    public void addContractDescript(CharSequence var) {
                this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("contractDescript");
		if (null == array){
			array = new JSONArray();
			this.pointer.put("contractDescript",array);
		}
		array.put(var);
    }
    public void insertContractDescript(CharSequence value, int pos){
        this.setContractDescript(value,this.ensureArrayPosition(CharSequence.class,"contractDescript",pos));

    }

    // Set
    public void setContractDescript(TField value, int pos){
                this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("contractDescript");
		if (null == array){
			array = new JSONArray();
			this.pointer.put("contractDescript",array);
		}
		// JSONArray.put with an index beyond the end pads the array with null entries up to that
		// index; a negative index throws.
		array.put(pos,value);
    }
    public void setContractDescript(CharSequence value, int pos){
                this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("contractDescript");
		if (null == array){
			array = new JSONArray();
			this.pointer.put("contractDescript",array);
		}
		array.put(pos,value);
    }

    //Remove
    public void removeContractDescript(int pos) {
                this.checkModifiable();
			JSONArray array = this.pointer.optJSONArray("contractDescript");
			if (null == array){
				// unfortunately we are being asked to remove an position that does not exist
				// we could throw an exception - for now return as we are liberal in what we accept
				return;
			}
			// JSONArray.remove returns null for an index out of range, so such a call changes
			// nothing.
			array.remove(pos);
    }
        // clear
    public void clearContractDescript() {
                this.checkModifiable();
		// Leaves an empty array under the key, rather than removing the key.
		this.pointer.put("contractDescript", new JSONArray());
    }

    public StartCategoryClass getStartCategory(int pos) {
                return getStartCategory().get(pos);
    }

   /**
    * Each item returned wraps the very JSONObject stored in the array, so edits through an item
    * change this record.
    */
   public List<StartCategoryClass> getStartCategory() {
	                JSONArray array = this.pointer.optJSONArray("StartCategory");

		List<StartCategoryClass> retval = new ArrayList<StartCategoryClass>();
        if (null != array){
		Iterator<?> it = array.iterator();
		while (it.hasNext()) {
			StartCategoryClass value = new StartCategoryClass();
			// An element that is not a JSONObject is read as FM-separated data and put back.
			Object next = it.next();
			// `retval.size()` equals the current element's index here, because exactly one item is
			// added per element; a string element is converted to an object and written back at
			// that index.
			if (!(next instanceof JSONObject)) array.put(retval.size(), next = new StartCategoryClass().toJsonObject(array.optString(retval.size())));
			value.setPointer((JSONObject)next);

                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			retval.add(value);
		}
        }
        return Collections.unmodifiableList(retval);
    }

    public void addStartCategory(StartCategoryClass getter) {
                this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("StartCategory");
		if (null == array){
			array = new JSONArray();
			this.pointer.put("StartCategory",array);
		}

		// Stores the JSON object the helper returns for the given item, creating the array on the
		// first add.
		array.put(T24TypesConvertibleHelper.asJSONObject(getter));
    }
    public void insertStartCategory(StartCategoryClass value, int pos){
        this.setStartCategory(value,this.ensureArrayPosition(StartCategoryClass.class,"StartCategory",pos));
    }

    // Set
    public void setStartCategory(StartCategoryClass value, int pos){
                this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("StartCategory");
		if (null == array){
			array = new JSONArray();
			this.pointer.put("StartCategory",array);
		}
		// Padding and negative-index rules are as for setContractDescript.
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
    }

   //Remove
    public void removeStartCategory(int pos) {
                this.checkModifiable();
			JSONArray array = this.pointer.optJSONArray("StartCategory");
			if (null == array){
				// unfortunately we are being asked to remove an position that does not exist
				// we could throw an exception - for now return as we are liberal in what we accept
				return;
			}
			// As for contractDescript, an index out of range changes nothing.
			array.remove(pos);
    }
        // clear
    public void clearStartCategory() {
                this.checkModifiable();
		this.pointer.put("StartCategory", new JSONArray());
    }


    // If there is a next level go for it
    protected boolean hasNextInsertion(){
        // True as soon as any one field has a further entry, checked in field order.
        if (T24TypesConvertibleHelper.hasNextInsertion(this._contractType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._contractDescript)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(this._StartCategory)) return true;
        return false;
    }


      /**
       * Looks only at the two walkers and the list filled by setJSONString; the single
       * `_StartCategory` set by init is not checked.
       */
      protected boolean isNull() {
           if (this._contractType != null)
              return false;
           if (this._contractDescript != null)
              return false;
           if (this._StartCategorys.size() > 0)
              return false;
           return true;
      }


    protected String toJson(String data){
            // Uses FM as the top-level separator.
            return this.toJson(FM,data);
    }
    protected String toJson(char fm, String data){
				// The conversion replaces `pointer` as a side effect and also returns the JSON
				// text; callers that wrap the result in a new JSONObject parse it a second time.
				DynTreeWalker tmp = new DynTreeWalker(fm, data.toCharArray());
				StringBuilder ret = new StringBuilder();
				/*
				 * Interpret
				 */
				this.toJson(ret,tmp, false);
				return ret.toString();

    }

    protected String toDynArray(){
                return this.toDynArray(FM);
    }

    /**
     * The collapsing loop always uses the class's fixed separators, whatever `fm` is. For example,
     * the text a, SM, VM, FM becomes a, VM, FM in one pass, VM+FM in the same pass becomes FM, and
     * the next pass changes nothing, which ends the loop.
     */
    protected String toDynArray(char fm){
            StringBuilder ret = new StringBuilder();
                parse(this.pointer, this._field_type, fm, ret);
			String retstr = ret.toString();
			int counter = 0;
			do {
				counter = retstr.length();
				retstr = retstr.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM,sFM);
			} while (counter != retstr.length());

			// Matches a backslash followed by r, n, a double quote or a backslash, and keeps only
			// the second character; r and n become a real carriage return and line feed, and
			// quoteReplacement keeps a resulting backslash literal.
			return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(retstr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

        @Deprecated
    protected String toDynArrayXX(char separator){
            StringBuilder ret = new StringBuilder();
            List<StringBuilder> dtws = new ArrayList<StringBuilder>();
				/*
				 * First parse to a list
				 */
				parse(this.pointer,this._field_type, separator, dtws);
				/*
				 * And then fill the Stringbuilder with the separator as appropriate
				 */
				boolean init = true;
				// Joins the per-field entries with the separator, with none before the first
				// entry.
				for (StringBuilder dtw : dtws) {
				if (!init) {
					ret.append(separator);
				}
				ret.append(dtw.toString());
				init = false;
			}
			return ret.toString();
    }

    protected static void parse(Object obj, FIELD_TYPE fieldType, char separator, List<StringBuilder> ret) throws JSONException{
        parse(obj,fieldType, separator, ret, false);
    }

    /**
     * The isMulti argument is not read here; a value that is neither an array nor an object adds
     * nothing to `ret`.
     */
    protected static void parse(Object obj, FIELD_TYPE fieldType, char separator, List<StringBuilder> ret, boolean isMulti) throws JSONException{
        if (obj == null) {
                // A null value goes to the JSONObject overload, which adds empty entries for every
                // field.
                parse((JSONObject)obj, fieldType, separator, ret);
                return;
        }
        int nbPrimitiveFields = 2;
        int nbComplexFields = 1;

        JSONObject[] objs = null;
        if (obj instanceof JSONArray){
                // need to handle
                separator--;
                objs = new JSONObject[((JSONArray)obj).length()];
                for(int indx = 0; indx < objs.length; indx++){
                        // Elements that are not objects are read as FM-separated data.
                        objs[indx] = ((JSONArray)obj).optJSONObject(indx);
                        // A non-object element is read as separated text through a throwaway
                        // record.
                        if (objs[indx] == null) objs[indx] = new ContractTypeClass().toJsonObject(((JSONArray)obj).optString(indx));
                }
        }
        else if (obj instanceof JSONObject){
            objs = new JSONObject[]{(JSONObject)obj};
        }
        else return;

        /*
         * First parse the primitive fields
         */
        int indx = -1;
    	indx++;
    	// Field index 0 is contractType, which is single-valued; index 1 is contractDescript,
    	// flagged as multi-valued.
    	ComplexTypeHelper.process_parsePrimitive(objs,false,fieldType,separator,ret,indx,"contractType");
    	indx++;
    	ComplexTypeHelper.process_parsePrimitive(objs,true,fieldType,separator,ret,indx,"contractDescript");



    {
                List<StringBuilder> ret2 = new ArrayList<StringBuilder>();
                boolean init = true;
                for(JSONObject complex : objs){
            if (!init){
                    for (StringBuilder sb: ret2){
                                    // Before each object after the first, every nested field
                                    // builder gets a separator, so values from different objects
                                    // stay apart within each field.
                                    sb.append(separator);
                            }
            }
                    Object subObj = complex.optJSONArray("StartCategory");
                    if (subObj == null) subObj = complex.optJSONObject("StartCategory");
                    // A record without StartCategory is parsed as one empty nested object, so the
                    // nested field count stays the same.
                    if (subObj == null) subObj = new JSONArray("[{}]");
                    StartCategoryClass.parse(subObj, fieldType, separator, ret2,true);
                    init = false;
                }
                // `indx` is 1 here, the position of the last primitive field, when the nested
                // fields are merged into `ret`.
                ComplexTypeHelper.mergeFields(ret2,ret,indx);
                indx += StartCategoryClass.getNbFields();
            }
    }

    /**
     * Each element is written one separator level lower and the elements are joined by
     * `separator`; a non-object element turns into null and writes nothing but its joining
     * separator.
     */
    protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char separator, StringBuilder ret) throws JSONException{
        if (obj == null) return;
        boolean init = true;
        for(int indx = 0; indx < obj.length(); indx++){
                    if (!init) ret.append(separator);
            parse(obj.optJSONObject(indx),fieldType,(char)(separator-1), ret);
            init = false;
        }
    }
    protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char separator, StringBuilder ret) throws JSONException{

        StringBuilder primFieldValues = null;
        StringBuilder primFieldSeparators = null;
        StringBuilder complexFieldValues = null;
    	primFieldValues  = new StringBuilder();
        primFieldSeparators  = new StringBuilder();
                if (obj != null) {

					// The helpers get both buffers and `ret`, so the primitive fields are written
					// before the nested part is handled.
					ComplexTypeHelper.process_parseSinglePrimitive(obj,primFieldValues, primFieldSeparators, fieldType, separator, true, ret, "contractType");
					ComplexTypeHelper.process_parseMultiPrimitive(obj,primFieldValues, primFieldSeparators, fieldType, separator, false, ret, "contractDescript");
					// Emptied so that the length check below sees only StartCategory content.
					primFieldValues.setLength(0);
					{
                        JSONArray complex = obj.optJSONArray("StartCategory");
						List<StringBuilder> complexFields = new ArrayList<StringBuilder>();
                            // Passing `primFieldValues` as entry 0 means whatever the nested parse
                            // writes into that entry lands in it directly; later entries are added
                            // below with separators.
                            if (complex != null) complexFields.add(primFieldValues);
						StartCategoryClass.parse(complex, fieldType, separator, complexFields, true);
						for (int n = 1; n < complexFields.size(); n++) {
							primFieldValues.append(separator).append(complexFields.get(n));
						}
					}
					// Pending separators are written only when nested content follows, so an empty
					// StartCategory part writes nothing more to `ret`.
					if (primFieldValues.length() > 0) {
						// There were some non-null nested fields
						ret.append(primFieldSeparators);
						primFieldSeparators.setLength(0);
						ret.append(separator).append(primFieldValues);
					} else {
						primFieldSeparators.append(separator);
					}
                }
    }

    protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char separator, List<StringBuilder> ret) throws JSONException{
                // A null record still adds an empty entry for each primitive field and for every
                // nested field, so field positions stay aligned.
                if (obj == null) {
                        ret.add(new StringBuilder(""));
                        ret.add(new StringBuilder(""));
                       List<StringBuilder> complex = new ArrayList<StringBuilder>();

                        StartCategoryClass.parse((JSONObject)null, fieldType, separator, complex);
                        for (StringBuilder item: complex){
                                ret.add(item);
                        }
                        return;
                }

                String jsonvalue = obj.optString("contractType");
        ret.add(new StringBuilder(jsonvalue));
                // contractDescript's array becomes a single entry, joined by parseArray.
                ret.add(ComplexTypeHelper.parseArray(obj.optJSONArray("contractDescript"),fieldType,separator));
        {
                        JSONArray jsonObj = obj.optJSONArray("StartCategory");


                        // process multi

                        List<StringBuilder> complexFields = new ArrayList<StringBuilder>();
                        // Each nested field is added as its own entry after the two primitive
                        // fields.
                        StartCategoryClass.parse(jsonObj, fieldType, separator, complexFields);
                        for (StringBuilder bldr: complexFields){
                                ret.add(bldr);
                        }

                }

    }





}
