/*
 * Holds one record of six values, a single partialAccount and the five lists partAcctys,
 * partStmtcr, partStmtc2, partStmtdr and partStmtd2, in one JSONObject, and converts it to and
 * from a delimited string built from the FM, VM and SM mark characters. Input reaches the
 * JSONObject through setJSONString, setDynArray or _initialise. The delimited form is read by
 * DynTreeWalker objects set up in initInsertion and written out as JSON text by
 * toJson(StringBuilder). toDynArray walks the JSONObject back through the parse overloads. The
 * public accessors read and write that same JSONObject, and every path lists the six keys in one
 * fixed order, which decides each value's slot in the delimited string.
 */
package com.fendenor.t24.api.records.icagroupcorrection;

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
 * Relies on the inherited checkModifiable, __isUnmodifiable, setIsUnmodifiable and
 * ensureArrayPosition; the mutators below call checkModifiable before they touch the JSONObject.
 */
public class PartialAccountClass extends T24TypesAbstractConvertible {
    /**
     * Walker over the partialAccount slice of the input. It and the five walkers below are set
     * only by setJSONString, init with a non-null tree, and initInsertion. They stay null after
     * the no-argument constructor, which is the case isNull detects.
     */
    private DynTreeWalker _partialAccount;

    private DynTreeWalker _partAcctys;

    private DynTreeWalker _partStmtcr;

    private DynTreeWalker _partStmtc2;

    private DynTreeWalker _partStmtdr;

    private DynTreeWalker _partStmtd2;

    /**
     * Depth handed to nextField and moveNextInsertion. It is one below the requested level when
     * the input is a dynamic array, so level 0 with isDynArray true gives -1.
     */
    private int __level;
    /**
     * Records the isDynArray flag from the most recent init or initInsertion call.
     */
    private boolean isMulti;
    /**
     * Internal JSON object to hold values
     */
    private JSONObject pointer = null;

    /**
     * Field type handed to every parse call made by toDynArray and toDynArrayXX. It stays VALUE
     * unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE field_type){this._field_type = field_type;}

    /**
     * Set the pointer for this object
     * @param pointer
     */
    protected void setPointer(JSONObject pointer){this.pointer = pointer;}

    /**
     * Get build version.
     * @return the build version
     */
    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:32:09";}

    /**
     * Returns the live JSONObject rather than a copy, so a caller's changes show up in every
     * getter and in toDynArray.
     */
    protected JSONObject asJSONObject(){
        return this.pointer;
    }

    @Override
    protected PartialAccountClass setJSONString(String json, Class type) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(json);
            JSONArray arr;
            arr = null;
            // Only partialAccount gets no child loop, because it is the single-valued key. When
            // the key is missing, optString gives an empty string.
            _partialAccount = new DynTreeWalker(obj.optString("partialAccount"));
            _partAcctys = new DynTreeWalker(obj.optString("partAcctys"));
            arr = obj.optJSONArray("partAcctys");
            if (arr != null){
                for (int i = 0; i < arr.length(); i++){
                    String item = arr.getString(i);
                    _partAcctys.add(new DynTreeWalker(item));
                }
            }

            _partStmtcr = new DynTreeWalker(obj.optString("partStmtcr"));
            arr = obj.optJSONArray("partStmtcr");
            if (arr != null){
                for (int i = 0; i < arr.length(); i++){
                    String item = arr.getString(i);
                    _partStmtcr.add(new DynTreeWalker(item));
                }
            }

            _partStmtc2 = new DynTreeWalker(obj.optString("partStmtc2"));
            arr = obj.optJSONArray("partStmtc2");
            if (arr != null){
                for (int i = 0; i < arr.length(); i++){
                    String item = arr.getString(i);
                    _partStmtc2.add(new DynTreeWalker(item));
                }
            }

            _partStmtdr = new DynTreeWalker(obj.optString("partStmtdr"));
            arr = obj.optJSONArray("partStmtdr");
            if (arr != null){
                for (int i = 0; i < arr.length(); i++){
                    String item = arr.getString(i);
                    _partStmtdr.add(new DynTreeWalker(item));
                }
            }

            _partStmtd2 = new DynTreeWalker(obj.optString("partStmtd2"));
            arr = obj.optJSONArray("partStmtd2");
            if (arr != null){
                for (int i = 0; i < arr.length(); i++){
                    String item = arr.getString(i);
                    _partStmtd2.add(new DynTreeWalker(item));
                }
            }

            // On success the parsed object itself becomes the backing store, so values that arrive
            // as plain strings stay strings until a getter wraps them in TField.
            this.setPointer(obj);
            return this;
        } catch (Exception ignored){}
        // Fallback: the text is read as a delimited string. toJson has already replaced the
        // pointer as a side effect, and this line swaps in a fresh parse of the same JSON text.
        this.setPointer(new JSONObject(toJson(json)));
        return this;
    }

    /**
     * Resets all six walkers in field order. They must already be non-null, which holds after
     * setJSONString, init with a tree, or initInsertion.
     */
    protected void reset() {
        _partialAccount.reset();
        _partAcctys.reset();
        _partStmtcr.reset();
        _partStmtc2.reset();
        _partStmtdr.reset();
        _partStmtd2.reset();
    }

    @Override
    protected PartialAccountClass setJSON(Object object, Class type){
        // Uses the argument's toString as the input, so any object whose text is JSON or a
        // delimited string can be passed.
        return this.setJSONString(object.toString(), type);
    }

    protected String toJSONString() { return this.pointer.toString(); }

    /**
     * The return value of toJson is discarded. The result arrives through toJson(StringBuilder),
     * which replaces the pointer. On failure a message is printed and the previous pointer is
     * returned unchanged.
     */
    protected JSONObject toJsonObject(String json){
        try {
            this.toJson(json);
        } catch (Exception e){
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected PartialAccountClass setDynArray(String dynArray) {
        if (dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ignored){}
        }
        this.toJson(dynArray);
        return this;
    }

    /**
     * Starts with an empty JSONObject and no walkers, so isNull reports true until a conversion
     * sets them.
     */
    public PartialAccountClass() {
        this.setPointer(new JSONObject("{}"));
    }

    public PartialAccountClass(TStructure struc) {
        // Converts the structure to a delimited string through the helper, then reads it with
        // setDynArray.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
    }

    /**
     * Inverse of the TStructure constructor: the current JSONObject is encoded with toDynArray
     * using the default mark.
     */
    public TStructure toStructure(){
        TStructure struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struc, this.toDynArray());
        return struc;
    }

    /**
     * Null or empty input gives an empty record. Braced input goes through setJSONString, which
     * handles its own failures. Any other input is parsed as a delimited string.
     */
    protected void _initialise(String dynPattern) {
        if (dynPattern == null || dynPattern.length() == 0){
            this.setPointer(new JSONObject());
            return;
        }
        if (dynPattern.startsWith("{") && dynPattern.endsWith("}")){
            try{
                this.setJSONString(dynPattern, null);
            } catch(Exception ignored) {
                this.setPointer(new JSONObject(toJson(dynPattern)));
            }
        }
        else{
            this.setPointer(new JSONObject(toJson(dynPattern)));
        }
    }

    /**
     * The count matches the six walkers, the six keys in toJson(StringBuilder) and the six slots
     * written by parse.
     */
    protected static int getNbFields(){return 6;}

    @Override
    public String toString(){return super.toString();}

    @Override
    protected PartialAccountClass init(DynTreeWalker tree, boolean isDynArray, int level){
        isMulti = isDynArray;
        this.__level = level;
        if (isDynArray) this.__level --;
        if (tree == null) {
            return this;}
        _partialAccount = tree.field(0);
        _partAcctys = tree.field(1);
        _partStmtcr = tree.field(2);
        _partStmtc2 = tree.field(3);
        _partStmtdr = tree.field(4);
        _partStmtd2 = tree.field(5);
        return this;
    }

    @Override
    protected PartialAccountClass initInsertion(DynTreeWalker tree, boolean isDynArray, int level){
        isMulti = isDynArray;
        this.__level = level;
        if (isDynArray) this.__level --;
        if (tree == null) return this;
        _partialAccount = tree.nextField(__level);

        _partialAccount.setInsertionMode(true);
        _partAcctys = tree.nextField(__level - 1);

        _partAcctys.setInsertionMode(true);
        _partStmtcr = tree.nextField(__level - 1);

        _partStmtcr.setInsertionMode(true);
        _partStmtc2 = tree.nextField(__level - 1);

        _partStmtc2.setInsertionMode(true);
        _partStmtdr = tree.nextField(__level - 1);

        _partStmtdr.setInsertionMode(true);
        _partStmtd2 = tree.nextField(__level - 1);

        _partStmtd2.setInsertionMode(true);
        return this;
    }

    /**
     * Entry from a delimited string. It always starts at level 0, so with isMulti false
     * partialAccount is read at level 0 and the lists at -1; with isMulti true those become -1 and
     * -2.
     */
    protected String toJson(StringBuilder dynArray, DynTreeWalker tree, boolean isMulti) {
        initInsertion(tree, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }

    /**
     * Builds the JSON text by hand. The flag returned by each helper call is passed into the next
     * one, so the six keys appear in the fixed field order inside one pair of braces.
     */
    protected void toJson(StringBuilder dynArray) {
        StringBuilder insert = new StringBuilder();

        int _pvm_value_processed_flag = 1;
        int _value_processed_flag = 1;

        boolean _first_value_inserted_flag = true; // Is 1st value inserted
        insert.append("{");

        // partialAccount uses the single-value helper. The five lists below use the multi-value
        // helper, which writes them as JSON arrays.
        _first_value_inserted_flag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value_inserted_flag, insert, _partialAccount, "partialAccount");
        _first_value_inserted_flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first_value_inserted_flag, insert, _partAcctys, "partAcctys");
        _first_value_inserted_flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first_value_inserted_flag, insert, _partStmtcr, "partStmtcr");
        _first_value_inserted_flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first_value_inserted_flag, insert, _partStmtc2, "partStmtc2");
        _first_value_inserted_flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first_value_inserted_flag, insert, _partStmtdr, "partStmtdr");
        _first_value_inserted_flag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first_value_inserted_flag, insert, _partStmtd2, "partStmtd2");

        insert.append("}");
        _first_value_inserted_flag = false;
        // The freshly built text replaces the backing JSONObject and is also appended to the
        // caller's builder. Both the pointer and the returned string therefore reflect this
        // conversion.
        this.setPointer(new JSONObject(insert.toString()));
        dynArray.append(insert);
    }

    /**
     * Advances all six walkers at the level stored by init or initInsertion. moveNextInsertion
     * below does the same at a level chosen by the caller.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_partialAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partAcctys, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partStmtcr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partStmtc2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partStmtdr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_partStmtd2, __level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_partialAccount, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partAcctys, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partStmtcr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partStmtc2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partStmtdr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_partStmtd2, level);
    }
    
      /** 
	  * Set single field:       partialAccount

      */
    public void setPartialAccount(TField value) {
        checkModifiable();
        this.pointer.put("partialAccount", value);
        }
    
      /** 
	  * Set single field:       partialAccount

      */
    public void setPartialAccount(CharSequence value) {
        checkModifiable();

        this.pointer.put("partialAccount", value);
        }
    
      /** 
	  * Single parser:     partialAccount 

      */
    public TField getPartialAccount() {
        try{
            Object value = this.pointer.opt("partialAccount");
            if (value == null) {
                value = new TField("");
                this.pointer.put("partialAccount", value);
            }
            else if (!(value instanceof TField)){
                value = new TField(value.toString());
                this.pointer.put("partialAccount", value);
            }
            // Gives the returned field the record's current unmodifiable state, so a locked record
            // also hands out locked fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety())
	        	throw new T24CoreException(e.getMessage());
            else{
            	TField value = new TField();
                this.pointer.put("partialAccount", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }	
        }
    }
    
    /**
     * Builds and converts the whole list, then indexes it. An index outside 0 to size-1 throws
     * from List.get.
     */
    public TField getPartAcctys(int index){
        return getPartAcctys().get(index);
    }
    
   /**
   * Multi primitive parser:	partAcctys
   */
    public List<TField>  getPartAcctys() {
        JSONArray pValue = this.pointer.optJSONArray("partAcctys");
        List<TField> retArray = new ArrayList<TField>();
        if(pValue != null) {
            Iterator<Object> iterator = pValue.iterator();
            int index =0;
            while(iterator.hasNext()) {
                 try{
                     Object value = iterator.next();
                    if (!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        pValue.put(index, value);
                    }
                    retArray.add(((TField)value));
                }catch(Exception e){
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        retArray.add(field);
                    } catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                    }
                // The index advances on both the success and the failure path, so it stays aligned
                // with the iterator position used by pValue.put.
                index++;
            }
         }
        return Collections.unmodifiableList(retArray);
    }

    /**
     * Creates the array on first use, then appends to its end.
     */
    public void addPartAcctys(TField value) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partAcctys");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partAcctys", pValue);
        }
        pValue.put(value);
    }

    public void insertPartAcctys(TField value, int index) {
        // The position comes from the inherited ensureArrayPosition, and the value is then stored
        // there through setPartAcctys.
        setPartAcctys(value, ensureArrayPosition(TField.class, "partAcctys", index));
    }

    public void addPartAcctys(CharSequence value) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partAcctys");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partAcctys", pValue);
        }
        pValue.put(value);
    }

    public void insertPartAcctys(CharSequence value, int index) {
        setPartAcctys(value, ensureArrayPosition(CharSequence.class, "partAcctys", index));
    }

    /**
     * JSONArray.put(index, value) replaces an existing slot. An index beyond the end pads the
     * array with null entries first, so a set at 4 on a two-element array adds two padding slots.
     * A negative index makes it throw.
     */
    public void setPartAcctys(TField value, int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partAcctys");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partAcctys", pValue);
        }
        pValue.put(index, value);
    }

    public void setPartAcctys(CharSequence value, int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partAcctys");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partAcctys", pValue);
        }
        pValue.put(index, value);
    }

    /**
     * No-op when the key was never set. JSONArray.remove also returns without change for an index
     * out of range, and later elements shift down by one.
     */
    public void removePartAcctys(int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partAcctys");
        if (pValue == null) return;
        pValue.remove(index);
    }

    /**
     * Unlike a missing key, this leaves an empty array under the key.
     */
    public void clearPartAcctys() {
        checkModifiable();
        this.pointer.put("partAcctys", new JSONArray());
    }
    
    /**
     * Same pattern as getPartAcctys(int): the whole list is converted and then indexed.
     */
    public TField getPartStmtcr(int index){
        return getPartStmtcr().get(index);
    }
    
   /**
   * Multi primitive parser:	partStmtcr
   */
    public List<TField>  getPartStmtcr() {
        JSONArray pValue = this.pointer.optJSONArray("partStmtcr");
        List<TField> retArray = new ArrayList<TField>();
        if(pValue != null) {
            Iterator<Object> iterator = pValue.iterator();
            int index =0;
            while(iterator.hasNext()) {
                 try{
                     Object value = iterator.next();
                    if (!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        pValue.put(index, value);
                    }
                    retArray.add(((TField)value));
                }catch(Exception e){
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        retArray.add(field);
                    } catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                    }
                index++;
            }
         }
        return Collections.unmodifiableList(retArray);
    }

    public void addPartStmtcr(TField value) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtcr");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtcr", pValue);
        }
        pValue.put(value);
    }

    /**
     * Position resolved by ensureArrayPosition and then written by setPartStmtcr.
     */
    public void insertPartStmtcr(TField value, int index) {
        setPartStmtcr(value, ensureArrayPosition(TField.class, "partStmtcr", index));
    }

    public void addPartStmtcr(CharSequence value) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtcr");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtcr", pValue);
        }
        pValue.put(value);
    }

    public void insertPartStmtcr(CharSequence value, int index) {
        setPartStmtcr(value, ensureArrayPosition(CharSequence.class, "partStmtcr", index));
    }

    /**
     * Replaces the slot, or pads with null entries when the index lies past the end.
     */
    public void setPartStmtcr(TField value, int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtcr");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtcr", pValue);
        }
        pValue.put(index, value);
    }

    public void setPartStmtcr(CharSequence value, int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtcr");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtcr", pValue);
        }
        pValue.put(index, value);
    }

    /**
     * Missing key or out-of-range index leaves the array unchanged.
     */
    public void removePartStmtcr(int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtcr");
        if (pValue == null) return;
        pValue.remove(index);
    }

    public void clearPartStmtcr() {
        checkModifiable();
        this.pointer.put("partStmtcr", new JSONArray());
    }
    
    /**
     * Same pattern as getPartAcctys(int), applied to partStmtc2.
     */
    public TField getPartStmtc2(int index){
        return getPartStmtc2().get(index);
    }
    
   /**
   * Multi primitive parser:	partStmtc2
   */
    public List<TField>  getPartStmtc2() {
        JSONArray pValue = this.pointer.optJSONArray("partStmtc2");
        List<TField> retArray = new ArrayList<TField>();
        if(pValue != null) {
            Iterator<Object> iterator = pValue.iterator();
            int index =0;
            while(iterator.hasNext()) {
                 try{
                     Object value = iterator.next();
                    if (!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        pValue.put(index, value);
                    }
                    retArray.add(((TField)value));
                }catch(Exception e){
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        retArray.add(field);
                    } catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                    }
                index++;
            }
         }
        return Collections.unmodifiableList(retArray);
    }

    public void addPartStmtc2(TField value) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtc2");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtc2", pValue);
        }
        pValue.put(value);
    }

    /**
     * Position resolved by ensureArrayPosition and then written by setPartStmtc2.
     */
    public void insertPartStmtc2(TField value, int index) {
        setPartStmtc2(value, ensureArrayPosition(TField.class, "partStmtc2", index));
    }

    public void addPartStmtc2(CharSequence value) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtc2");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtc2", pValue);
        }
        pValue.put(value);
    }

    public void insertPartStmtc2(CharSequence value, int index) {
        setPartStmtc2(value, ensureArrayPosition(CharSequence.class, "partStmtc2", index));
    }

    /**
     * Replaces the slot, or pads with null entries when the index lies past the end.
     */
    public void setPartStmtc2(TField value, int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtc2");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtc2", pValue);
        }
        pValue.put(index, value);
    }

    public void setPartStmtc2(CharSequence value, int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtc2");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtc2", pValue);
        }
        pValue.put(index, value);
    }

    /**
     * Missing key or out-of-range index leaves the array unchanged.
     */
    public void removePartStmtc2(int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtc2");
        if (pValue == null) return;
        pValue.remove(index);
    }

    public void clearPartStmtc2() {
        checkModifiable();
        this.pointer.put("partStmtc2", new JSONArray());
    }
    
    /**
     * Same pattern as getPartAcctys(int), applied to partStmtdr.
     */
    public TField getPartStmtdr(int index){
        return getPartStmtdr().get(index);
    }
    
   /**
   * Multi primitive parser:	partStmtdr
   */
    public List<TField>  getPartStmtdr() {
        JSONArray pValue = this.pointer.optJSONArray("partStmtdr");
        List<TField> retArray = new ArrayList<TField>();
        if(pValue != null) {
            Iterator<Object> iterator = pValue.iterator();
            int index =0;
            while(iterator.hasNext()) {
                 try{
                     Object value = iterator.next();
                    if (!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        pValue.put(index, value);
                    }
                    retArray.add(((TField)value));
                }catch(Exception e){
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        retArray.add(field);
                    } catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                    }
                index++;
            }
         }
        return Collections.unmodifiableList(retArray);
    }

    public void addPartStmtdr(TField value) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtdr");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtdr", pValue);
        }
        pValue.put(value);
    }

    /**
     * Position resolved by ensureArrayPosition and then written by setPartStmtdr.
     */
    public void insertPartStmtdr(TField value, int index) {
        setPartStmtdr(value, ensureArrayPosition(TField.class, "partStmtdr", index));
    }

    public void addPartStmtdr(CharSequence value) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtdr");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtdr", pValue);
        }
        pValue.put(value);
    }

    public void insertPartStmtdr(CharSequence value, int index) {
        setPartStmtdr(value, ensureArrayPosition(CharSequence.class, "partStmtdr", index));
    }

    /**
     * Replaces the slot, or pads with null entries when the index lies past the end.
     */
    public void setPartStmtdr(TField value, int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtdr");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtdr", pValue);
        }
        pValue.put(index, value);
    }

    public void setPartStmtdr(CharSequence value, int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtdr");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtdr", pValue);
        }
        pValue.put(index, value);
    }

    /**
     * Missing key or out-of-range index leaves the array unchanged.
     */
    public void removePartStmtdr(int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtdr");
        if (pValue == null) return;
        pValue.remove(index);
    }

    public void clearPartStmtdr() {
        checkModifiable();
        this.pointer.put("partStmtdr", new JSONArray());
    }
    
    /**
     * Same pattern as getPartAcctys(int), applied to partStmtd2.
     */
    public TField getPartStmtd2(int index){
        return getPartStmtd2().get(index);
    }
    
   /**
   * Multi primitive parser:	partStmtd2
   */
    public List<TField>  getPartStmtd2() {
        JSONArray pValue = this.pointer.optJSONArray("partStmtd2");
        List<TField> retArray = new ArrayList<TField>();
        if(pValue != null) {
            Iterator<Object> iterator = pValue.iterator();
            int index =0;
            while(iterator.hasNext()) {
                 try{
                     Object value = iterator.next();
                    if (!(value instanceof TField)){
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        pValue.put(index, value);
                    }
                    retArray.add(((TField)value));
                }catch(Exception e){
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try{
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        retArray.add(field);
                    } catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                    }
                index++;
            }
         }
        return Collections.unmodifiableList(retArray);
    }

    public void addPartStmtd2(TField value) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtd2");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtd2", pValue);
        }
        pValue.put(value);
    }

    /**
     * Position resolved by ensureArrayPosition and then written by setPartStmtd2.
     */
    public void insertPartStmtd2(TField value, int index) {
        setPartStmtd2(value, ensureArrayPosition(TField.class, "partStmtd2", index));
    }

    public void addPartStmtd2(CharSequence value) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtd2");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtd2", pValue);
        }
        pValue.put(value);
    }

    public void insertPartStmtd2(CharSequence value, int index) {
        setPartStmtd2(value, ensureArrayPosition(CharSequence.class, "partStmtd2", index));
    }

    /**
     * Replaces the slot, or pads with null entries when the index lies past the end.
     */
    public void setPartStmtd2(TField value, int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtd2");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtd2", pValue);
        }
        pValue.put(index, value);
    }

    public void setPartStmtd2(CharSequence value, int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtd2");
        if (pValue == null) {
            pValue = new JSONArray();
            this.pointer.put("partStmtd2", pValue);
        }
        pValue.put(index, value);
    }

    /**
     * Missing key or out-of-range index leaves the array unchanged.
     */
    public void removePartStmtd2(int index) {
        checkModifiable();
        JSONArray pValue = this.pointer.optJSONArray("partStmtd2");
        if (pValue == null) return;
        pValue.remove(index);
    }

    public void clearPartStmtd2() {
        checkModifiable();
        this.pointer.put("partStmtd2", new JSONArray());
    }

    /**
     * True as soon as any walker reports more input. The checks run in field order and stop at the
     * first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_partialAccount)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_partAcctys)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_partStmtcr)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_partStmtc2)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_partStmtdr)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_partStmtd2)){
            return true;
        }
        return false;
    }

    /**
     * True only when all six walkers are null, as after the no-argument constructor or JSON input
     * handled by setDynArray.
     */
    protected boolean isNull(){
        if (_partialAccount != null) return false;
        if (_partAcctys != null) return false;
        if (_partStmtcr != null) return false;
        if (_partStmtc2 != null) return false;
        if (_partStmtdr != null) return false;
        if (_partStmtd2 != null) return false;
        return true;
    }

    /**
     * Highest delimiter level. The parse overloads step down from it by subtracting one, giving
     * sVM and then sSM.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower mark directly followed by a higher one. toDynArray collapses them into the
     * higher mark.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Reads a delimited string split at the default FM mark.
     */
    protected String toJson(String dynArray){
        return toJson(FM, dynArray);
    }

    /**
     * The walker is built over the raw characters with the given top mark. The conversion runs as
     * a single, non-multi value.
     */
    protected String toJson(char FM, String dyn){
        DynTreeWalker tree = new DynTreeWalker(FM, dyn.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, tree, false);
        return json.toString();
    }

    /**
     * Encodes with the default FM mark.
     */
    protected String toDynArray(){
        return toDynArray(FM);
    }

    /**
     * Writes the JSONObject as a delimited string, then strips lower marks that sit directly
     * before a higher one. It repeats until a pass leaves the length unchanged. For example, the
     * text a, sSM, sVM, sFM, b first becomes a, sVM, sFM, b and then a, sFM, b; the next pass
     * changes nothing.
     */
    protected String toDynArray(char FM){
        StringBuilder dyn = new StringBuilder();
        parse(pointer, _field_type, FM, dyn);
        String encoded = dyn.toString();
        boolean loop = false;
        do{
            loop = false;
            // The length comparison detects whether any replacement happened. A pass that
            // shortened the string triggers another pass, because one replacement can create a new
            // pair.
            if (encoded.length() != (encoded = encoded.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM)).length()) loop = true;
        }while (loop);
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(encoded).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    @Deprecated
    protected String toDynArrayXX(char FM){
        StringBuilder dyn = new StringBuilder();
        List<StringBuilder> fields = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, FM, fields);
        boolean isFirst = true;
        for(StringBuilder value : fields){
            if(!isFirst) dyn.append(FM);
            dyn.append(value.toString());
            isFirst = false;
        }
        return dyn.toString();
    }

    /**
     * Delegates with jumpFirst false.
     */
    protected static void parse(Object currObj, FIELD_TYPE _field_type, char FM, List<StringBuilder> field) throws JSONException {
        parse(currObj, _field_type, FM, field, false);
    }

    protected static void parse(Object currObj, FIELD_TYPE _field_type, char FM, List<StringBuilder> list, boolean jumpFirst) throws JSONException {
        // Casting null to JSONObject selects the List overload at the bottom, which appends six
        // empty entries.
        if (currObj == null){
            parse((JSONObject)currObj, _field_type, FM, list);
            return;
        }
        JSONObject[] objs = null;
        int counter = 0;
        if(currObj instanceof JSONArray){
            // The post-decrement lowers FM by one before the per-field calls below, so array input
            // is encoded one mark level down.
            int VM = FM --;
            int len = ((JSONArray)currObj).length();
            objs = new JSONObject[len];
            for (int i = 0; i < len; i++){
                // optJSONObject yields null for an element that is not an object. Such slots stay
                // null in objs.
                objs[i] = ((JSONArray)currObj).optJSONObject(i);
            }
        }
        else if (currObj instanceof JSONObject){
            objs = new JSONObject[1];
            objs[0] = (JSONObject)currObj;
        }else return;

        int index = counter;
        String currName = "partialAccount";
        // Each call passes the field's position, 0 to 5, and whether the field is a list: false
        // only for partialAccount.
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, FM, list, index, currName);
        counter ++;
        index = counter;
        currName = "partAcctys";
        ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, FM, list, index, currName);
        counter ++;
        index = counter;
        currName = "partStmtcr";
        ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, FM, list, index, currName);
        counter ++;
        index = counter;
        currName = "partStmtc2";
        ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, FM, list, index, currName);
        counter ++;
        index = counter;
        currName = "partStmtdr";
        ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, FM, list, index, currName);
        counter ++;
        index = counter;
        currName = "partStmtd2";
        ComplexTypeHelper.process_parsePrimitive(objs, true, _field_type, FM, list, index, currName);
        counter ++;
    }



    /**
     * Encodes each element one mark level lower and places the current mark between elements. Two
     * objects give first, FM, second, with their inner values separated by the next lower mark. A
     * null array appends nothing.
     */
    protected static void parse(JSONArray obj, FIELD_TYPE _field_type, char FM, StringBuilder dyn) throws JSONException {
        if (obj == null) return;
        boolean isFirst = true;
        int len = obj.length();
        for (int i = 0; i < len; i++) {
            if (!isFirst) dyn.append(FM);
            parse(obj.optJSONObject(i), _field_type, (char)(FM - 1), dyn);
            isFirst = false;
        }
    }

    /**
     * A null object appends nothing. Otherwise the six keys are encoded in field order, and the
     * two scratch builders are shared across all six helper calls.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE arc, char FM, StringBuilder dyn) throws JSONException{
        String cField = null;
        String value = null;
        JSONObject cObj = null;
        JSONArray cArr = null;

        StringBuilder value_dyn = new StringBuilder();
        StringBuilder field_dyn = new StringBuilder();
        if (obj != null){

        cObj = obj;
        cField = "partialAccount";
        // Only the single-valued key passes true for this flag; the five lists pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(cObj, value_dyn, field_dyn, arc, FM, true, dyn, cField);



        cField = "partAcctys";

        ComplexTypeHelper.process_parseMultiPrimitive(obj, value_dyn, field_dyn, arc, FM, false, dyn, cField);


        cField = "partStmtcr";

        ComplexTypeHelper.process_parseMultiPrimitive(obj, value_dyn, field_dyn, arc, FM, false, dyn, cField);


        cField = "partStmtc2";

        ComplexTypeHelper.process_parseMultiPrimitive(obj, value_dyn, field_dyn, arc, FM, false, dyn, cField);


        cField = "partStmtdr";

        ComplexTypeHelper.process_parseMultiPrimitive(obj, value_dyn, field_dyn, arc, FM, false, dyn, cField);


        cField = "partStmtd2";

        ComplexTypeHelper.process_parseMultiPrimitive(obj, value_dyn, field_dyn, arc, FM, false, dyn, cField);

        }
    }


    /**
     * A null object still produces six empty entries, so the list length always matches
     * getNbFields.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE arc, char FM, List<StringBuilder> field) throws JSONException{
        String cField = null;
        String value = null;
        JSONArray cArr = null;
        if (obj == null) {
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            field.add(new StringBuilder(""));
            return;
        }
        cField = "partialAccount";
        // optString returns an empty string when the key is missing, so the slot is never null.
        value = obj.optString(cField);
        field.add(new StringBuilder(value));
        cArr = obj.optJSONArray("partAcctys");
        // A missing list key passes a null array to parseArray.
        field.add(ComplexTypeHelper.parseArray(cArr, arc, FM));
        cArr = obj.optJSONArray("partStmtcr");
        field.add(ComplexTypeHelper.parseArray(cArr, arc, FM));
        cArr = obj.optJSONArray("partStmtc2");
        field.add(ComplexTypeHelper.parseArray(cArr, arc, FM));
        cArr = obj.optJSONArray("partStmtdr");
        field.add(ComplexTypeHelper.parseArray(cArr, arc, FM));
        cArr = obj.optJSONArray("partStmtd2");
        field.add(ComplexTypeHelper.parseArray(cArr, arc, FM));
    }


}
