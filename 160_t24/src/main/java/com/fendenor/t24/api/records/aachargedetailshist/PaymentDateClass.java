/*
 * Maps one paymentDate group of a record between two forms: a JSON object held in pointer, and a
 * delimited string whose levels are split by the FM, VM and SM marks. Input enters through
 * setJSONString, setDynArray or _initialise. A delimited string is walked by a DynTreeWalker in
 * initInsertion, rendered as JSON by toJson, and the result is kept as pointer. The public getters
 * and setters then read and edit that JSON object directly, with BillId held as a JSON array of
 * child objects. toDynArray goes the other way, flattening pointer through the static parse
 * overloads and BillIdClass.parse back into a delimited string.
 */
package com.fendenor.t24.api.records.aachargedetailshist;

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
 * The class for paymentDate at level 1
 */
public class PaymentDateClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the paymentDate value, set by init, initInsertion or setJSONString; isNull
     * treats any non-null walker as content.
     */
    private DynTreeWalker _paymentDate;
    /**
     * Child used while a delimited string is walked; it gets the same walker and level as
     * paymentDate, so both advance together during insertion.
     */
    private BillIdClass _BillId;
	/**
	 * Children built from the BillId array by setJSONString, which clears and refills this list on
	 * each call; isNull counts it.
	 */
	private List<BillIdClass> _BillIds = new ArrayList<BillIdClass>();
    /**
     * Delimiter depth used when stepping the walkers; init and initInsertion store one less than
     * the given level when multi is true.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Delimiters within a string
     */
    private static final char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';

    /**
     * One-character strings of the marks, used with String.replace in toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString(VM);
   
    private static final String sSM = Character.toString(SM);
    /**
     * Each pair is a lower mark followed by a higher one; toDynArray collapses each pair to the
     * higher mark, dropping an empty trailing lower level.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * JSON object holding the current content; every public getter and setter reads or writes it,
     * and the constructors set it before any of them can run.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse when rendering; it stays VALUE unless setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * 
     * protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft)
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
        // Stored here and pushed to the single child and every non-null list child, so one render
        // uses one field type throughout.
        _field_type = ft;
        if (_BillId != null) {
            _BillId.setFieldType(ft);
        }
        if(_BillIds != null){        	
        	for (BillIdClass b : _BillIds){
        		if (b != null) b.setFieldType(ft);
        	}
        	
        }
        
    }

    /**
     * Called by API only. For full impact, all objects should use pointer in their methods.
     * 
     * protected void setPointer(JSONObject obj)
     */
    protected void setPointer(JSONObject obj) {
        pointer = obj;
    }

    /**
     * To get the current build version
     * 
     * @return String The current build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * To get the current build date
     * 
     * @return String The current build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:02";
    }

    /**
     * 
     * protected JSONObject asJSONObject()
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * 
     * protected PaymentDateClass setJSONString(String str, Class tmp)
     */
    @Override
    protected PaymentDateClass setJSONString(String str, Class tmp) {
        // Parses str as a JSON object, rebuilds the walker and the child list from it, and adopts
        // the object as pointer. Any failure sends str down the delimited-string path instead, so
        // text that is not JSON is treated as a dyn array.
        try {
            JSONObject obj = new JSONObject(str);

            // optString gives an empty string when the key is missing, so the walker is built
            // either way.
            _paymentDate = new DynTreeWalker(obj.optString("paymentDate"));
             JSONArray arr = obj.optJSONArray( "BillId" );
             // Cleared first so repeated calls don't accumulate children from earlier input.
             _BillIds.clear();
             if (arr != null ){
	             int n = arr.length();
	             for(int i=0; i< n; i++){
	             
	             	JSONObject o = arr.optJSONObject( i );
	             	// An entry that is not an object is taken as a delimited string: it is
	             	// converted into a child, and the child's JSON replaces the string in the
	             	// array, so the array ends up holding objects that getBillId can cast.
	             	if( o == null ){
	             		BillIdClass b = new BillIdClass();
	             		T24TypesConvertibleHelper.setIsUnmodifiable( b,__isUnmodifiable());
	             		T24TypesConvertibleHelper.toJson(b, arr.getString( i ) );                                                                                                                          
	             		arr.put(i, T24TypesConvertibleHelper.asJSONObject(b));
	             		_BillIds.add( b );
	                 	b.reset();
	             	} else{
		             	BillIdClass b = new BillIdClass();
		             	T24TypesConvertibleHelper.setIsUnmodifiable( b,__isUnmodifiable());
		             	T24TypesConvertibleHelper.setJSONString(b, o.toString(), null );                                                                                                                          
		             	_BillIds.add( b );
		             	b.reset();
	             	}
	             }
	         }
            setPointer(obj);
            return this;
        } catch (Exception e) {
            // Reached for malformed JSON: toJson walks str as a delimited string, and its JSON
            // result becomes the new pointer.
            JSONObject obj = new JSONObject(toJson(str));
            setPointer(obj);
            return this;
        }
    }

    protected void reset() {
        _paymentDate.reset();
    }

    /**
     * 
     * PaymentDateClass setJSON(Object json, Class tmp)
     */
    @Override
    protected PaymentDateClass setJSON(Object json, Class tmp) {
        // Routes any JSON value through its string form, so a JSONObject and its text give the
        // same result.
        return setJSONString(json.toString(), tmp);
    }

    /**
     * 
     * String toJSONString()
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * 
     * JSONObject toJsonObject(String dynArray)
     */
    protected JSONObject toJsonObject(String dynArray) {
        // The string returned by toJson is not needed; toJson(StringBuilder) has already replaced
        // pointer, which is what is returned. If conversion fails, a message is printed and the
        // earlier pointer comes back unchanged.
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * 
     * PaymentDateClass setDynArray( String dynArray )
     */
    @Override
    protected PaymentDateClass setDynArray(String dynArray) {
        try {
            // Text wrapped in braces is adopted as pointer directly, without rebuilding the walker
            // or the child list as setJSONString does; a parse failure is swallowed and the text
            // is handled as a delimited string below.
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                JSONObject obj = new JSONObject(dynArray);
                setPointer(obj);
                return this;
            }
        } catch (Exception e) {
            // If the above does not work let us attempt to convert the string into JSON string and
            // then set the respective field value in our current object.
        }

        toJson(dynArray);
        return this;
    }

    /**
     * Starts from an empty object so the getters and setters have a pointer to work on.
     */
    public PaymentDateClass() {
        setPointer(new JSONObject("{}"));
    }

    public PaymentDateClass(TStructure struct) {
        // The structure is turned into a delimited string and loaded through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        // Reverse of the TStructure constructor: pointer is flattened by toDynArray and loaded
        // into a new structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * 
     * void _initialise( String dynArray )
     */
    protected void _initialise(String dynArray) {
        // Null or empty input leaves an empty object and binds no walker.
        if(dynArray == null || dynArray.length() == 0){
        	setPointer(new JSONObject());
        }
        else if(dynArray.startsWith("{") && dynArray.endsWith("}")){
            try{
                // setJSONString catches its own errors and falls back, so this catch is a second
                // guard around it.
                setJSONString(dynArray, null);
            }catch (Exception e) {
            	setPointer(new JSONObject(toJson(dynArray)));
            }
        }
        else{
        	setPointer(new JSONObject(toJson(dynArray)));
        }
        
    }

    /**
     * 
     * int getNbFields()
     */
    protected static int getNbFields() {
        // Number of fields this group spans in the flat layout: one for paymentDate plus whatever
        // BillIdClass reports. parse uses the same count to step its index past BillId.
        return 1 + BillIdClass.getNbFields();
    }

    /**
     * 
     * String toString()
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * 
     * PaymentDateClass init( DynTreeWalker fields, boolean multi, int level )
     */
    @Override
    protected PaymentDateClass init(DynTreeWalker fields, boolean multi, int level) {
        // Binds the walkers for reading. A null walker only records multi and level.
        isMulti = multi;
        __level = level;
        if (multi) {
            // A repeated group is stored one level lower, e.g. level 2 with multi true becomes 1.
            __level--;
        }
        if (fields == null) {
            return this;
        }
        // Unlike initInsertion, this takes the walker's first field; the BillId child is still set
        // up in insertion mode on the same walker.
        _paymentDate = fields.field(0);
        _BillId = new BillIdClass();
        T24TypesConvertibleHelper.initInsertion(_BillId, fields, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable( _BillId,__isUnmodifiable());
        return this;
    }

    /**
     * 
     * PaymentDateClass initInsertion( DynTreeWalker fields, boolean multi, int level )
     */
    @Override
    protected PaymentDateClass initInsertion(DynTreeWalker fields, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi) {
            __level--;
        }
        if (fields == null) {
            return this;
        }
        // Takes the next field at the stored level, so successive calls move along the walker, and
        // puts that field in insertion mode.
        _paymentDate = fields.nextField(__level);
                _paymentDate.setInsertionMode( true );
        _BillId = new BillIdClass();
        T24TypesConvertibleHelper.initInsertion(_BillId, fields, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable( _BillId,__isUnmodifiable());
        return this;
    }

    /**
     * 
     * protected String toJson(StringBuilder buffer, DynTreeWalker fields, boolean multi)
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker fields, boolean multi) {
        // Binds the walkers at level 0, renders them into buffer, and returns the whole buffer,
        // including any text it already held.
        initInsertion(fields, multi, 0);
        setIsUnmodifiable( __isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
    }

    /**
     * 
     * protected void toJson(StringBuilder buffer)
     */
    protected void toJson(StringBuilder buffer)
     {
        // Builds one JSON object text from the walkers, paymentDate as a single value and BillId
        // as a repeated child; each helper receives the flag returned by the one before it.
        boolean thereIsMore = true;
        StringBuilder jsonObjectBuffer = new StringBuilder();
        jsonObjectBuffer.append("{");
        thereIsMore = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(thereIsMore, jsonObjectBuffer, _paymentDate, "paymentDate");
        thereIsMore = ComplexTypeHelper.process_toJsonMultiComplexInsert(thereIsMore, jsonObjectBuffer, _BillId, "BillId");
        jsonObjectBuffer.append("}");
        // Parsed here so pointer holds a JSONObject; a malformed build throws before pointer or
        // buffer change.
        setPointer(new JSONObject(jsonObjectBuffer.toString()));
        buffer.append(jsonObjectBuffer);
    }

    /**
     * 
     * protected void nextInsertion()
     */
    protected void nextInsertion() {
        // Advances both walkers at the stored level; moveNextInsertion below does the same at a
        // level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, __level);        
        T24TypesConvertibleHelper.moveNextInsertion(_BillId, __level);
    }

    /**
     * 
     * protected void moveNextInsertion( int level)
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDate, level );
        T24TypesConvertibleHelper.moveNextInsertion(_BillId, level);        
    }

    /**
     * @param _paymentDate Used to set the _paymentDate field value which is at level 1
     */
    public void setPaymentDate(TField _paymentDate) {
        checkModifiable();
        // Stored as given; getPaymentDate wraps a non-TField value the next time it is read.
        pointer.put("paymentDate", _paymentDate);
    }
    /**
     * @param _paymentDate Used to set the _paymentDate field value which is at level 1
     */
    public void setPaymentDate(CharSequence _paymentDate) {
        checkModifiable();
        pointer.put("paymentDate", _paymentDate);
    }

    /**
     * @return TField the value for the _paymentDate field which is at level 1
     */
    public TField getPaymentDate() {
        try {
            // Normalises the stored value: a missing value becomes an empty TField and any other
            // type is wrapped from its text. It is written back so later calls return the same
            // TField.
            Object val = pointer.opt("paymentDate");
            if (val == null) {
                val = new TField("");
                pointer.put("paymentDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("paymentDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable( val,__isUnmodifiable());
            return (TField)val;
        } catch (Exception e) {
            TField newval = null;
            // With type safety on, the error is rethrown as a T24CoreException; otherwise an empty
            // TField replaces the stored value.
            if(T24ApiSettings.getTypeSafety()){
                   throw new T24CoreException(e.getMessage());
            }
            newval = new TField();
            pointer.put("paymentDate", newval);
            T24TypesConvertibleHelper.setIsUnmodifiable( newval,__isUnmodifiable());
            return newval;

        }
    }

    /**
     * @return BillIdClass returns the array element for BillId
     */
    public BillIdClass getBillId(int i) {
       // Builds the whole list and then indexes it; a position outside the array throws
       // IndexOutOfBoundsException.
       return getBillId().get(i);
    }

    /**
     * @return List<BillIdClass> returns the array for BillId
     */
    public List<BillIdClass> getBillId() {
    	// Wraps each array entry in a new child pointing at that entry, casting it to JSONObject.
    	// The returned list is read-only, so changes go through addBillId, setBillId,
    	// insertBillId, removeBillId or clearBillId.
    	JSONArray arr = pointer.optJSONArray( "BillId" );
        List<BillIdClass> list = new ArrayList<BillIdClass>();
        if(arr!=null){
	        Iterator<Object> iterator = arr.iterator();
	        while(iterator.hasNext()){
	        	
	            BillIdClass b = new BillIdClass();
	            b.setPointer( (JSONObject)iterator.next() );
	            T24TypesConvertibleHelper.setIsUnmodifiable( b,__isUnmodifiable());
	            list.add(b);
	        }
        }
        
        return Collections.unmodifiableList( list );
    }

    /**
     * @param  BillId add a value to the BillId field
     */
    public void addBillId( BillIdClass BillId) {
        checkModifiable();
        // The array is created on the first add, so BillId can be absent until then.
        JSONArray arr = pointer.optJSONArray( "BillId" );
        if(arr == null){
        	arr = new JSONArray();
        	pointer.put("BillId", arr);
        }    
        arr.put( T24TypesConvertibleHelper.asJSONObject( BillId ) );
    }

     /**
      * @param position Used to insert a value in position position in BillId field
     */
    public void insertBillId( BillIdClass BillId, int position) {
       // The position returned by ensureArrayPosition is where setBillId stores the child.
       setBillId(BillId, ensureArrayPosition(BillIdClass.class, "BillId", position));
    }

    /**
     * @param position Used to set a value in position position in the BillId field
     */
    public void setBillId( BillIdClass BillId, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray( "BillId" );
        if(arr == null){
        	arr = new JSONArray();
        	pointer.put("BillId", arr);
        }
        // JSONArray.put with an index replaces the entry there rather than shifting it; an index
        // past the end pads the gap with nulls.
        arr.put( position, T24TypesConvertibleHelper.asJSONObject( BillId ) );
    }
    /**
     * @param position Used to delete the value in position position in BillId
     */
    public void removeBillId( int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray( "BillId" );
        // With no BillId array there is nothing to remove, so this returns quietly.
        if(arr == null){
        	return;
        }
        arr.remove(position);
    }
    /**
     * Empties the BillId field
     */
    public void clearBillId() {
        checkModifiable();
        // Puts in a new empty array, so BillId stays present but empty instead of absent.
        pointer.put("BillId", new JSONArray());
    }
    /**
     * 
     * protected boolean hasNextInsertion( )
     */
    protected boolean hasNextInsertion() {
        // True while either walker still has fields to insert; the BillId child is checked second.
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDate)) {
            return true;
        }
        // Do the same check on the child components

        if (T24TypesConvertibleHelper.hasNextInsertion(_BillId)) {
            return true;
        }
        return false;
    }

    /**
     * 
     * protected boolean isNull()
     */
    protected boolean isNull() {
        // Looks only at the walker and the list loaded by setJSONString, not at pointer.
        if (_paymentDate != null) {
            return false;
        }

        if (_BillIds.size() > 0){
            return false;
        }
        return true;
    }

    /**
     * 
     * protected String toJson(String dynArray)
     */
    protected String toJson(String dynArray) {
        // A top-level string is split at FM, the highest mark.
        return toJson(FM, dynArray);
    }

    protected String toJson(char level, String dynArray) {
        // The walker splits the string at the given mark; toJson(buffer, fields, false) renders it
        // and replaces pointer.
        DynTreeWalker fields = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, fields, false);
        return buffer.toString();
    }

    /**
     * 
     * protected String toDynArray()
     */
    protected String toDynArray() {
        String result = toDynArray(FM);
        return result;
    }

    /**
     * 
     * protected String toDynArray(char level)
     */
    protected String toDynArray(char level) {
        StringBuilder sb = new StringBuilder();
        // Flattens pointer into sb from the given top mark, using the current field type.
        parse(pointer, _field_type, level, sb);
        String str = sb.toString();
        //Cleanup more than 2 level
        int length = 0;
        // Repeats until nothing shrinks. Example: "a"+SM+VM+FM becomes "a"+VM+FM when SMVM is
        // replaced, then "a"+FM when VMFM is replaced.
        do{
        	length = str.length();
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while( length != str.length() );
        
        // Turns escaped sequences back into characters: backslash-r and backslash-n become
        // carriage return and newline, and an escaped quote or backslash loses its leading
        // backslash.
        str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return str;
    }

	@Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, list);
        boolean isSubstring = true;
        for (StringBuilder b : list){
        	if (!isSubstring){ 
        		sb.append(level);
        	}
        	sb.append(b.toString());
        	isSubstring = false;
        }
        return sb.toString(); 
    }
    
    protected static void parse( Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> result) throws  JSONException{
    	parse(obj, ft, level, result, false);
    }
    protected static void parse( Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> result,boolean isSubString) throws  JSONException{
	    // A null input goes to the list overload, which still adds an empty slot for paymentDate
	    // and the BillId slots.
	    if(obj == null){ 
	    	parse((JSONObject)obj, ft, level,  result);
	        return; 
	    }
	    
	    JSONObject[] currentObjectArray = null;
	    int index = 0;
	    
	    if (obj instanceof JSONArray) {
	    	// An array is a repeated group, so its entries are written one mark lower; e.g. FM
	    	// becomes VM because VM is one code point below FM. Entries that are not objects
	    	// become null.
	    	level--;
	    	int lengthCurrentArray = ( (JSONArray) obj).length();
	    	currentObjectArray = new JSONObject[lengthCurrentArray];
	    	for (int i = 0; i < lengthCurrentArray; i++) {
	    		currentObjectArray[i] = ((JSONArray) obj).optJSONObject(i);
	    	}
	    } else if (obj instanceof JSONObject) {
	    	currentObjectArray = new JSONObject[1];
	 		currentObjectArray[0] = (JSONObject) obj;
	    } else {
	        	return;
	    }
	    //This code is for parsing Single Primitive Datatype or Multivalue Primitive Datatypes
	    ComplexTypeHelper.process_parsePrimitive(currentObjectArray, false, ft, level, result, index, "paymentDate");
	    index++;
	    
	    //This code is for parsing Single Complex datatype/Single Dyn-array or multivalue multiple Complex datatype(multiple Dyn-arrays)
	    List<StringBuilder> result_BillId = new ArrayList<StringBuilder>();
	    // No separator goes before the first object; before each later one, every BillId builder
	    // gets a level mark so the values of different objects stay apart.
	    boolean isMulti = true;
	    for (JSONObject jsonObject : currentObjectArray){
	    	if (!isMulti){
	    		for (StringBuilder b : result_BillId){
	    			b.append(level);
	    		}
	    	}
	    	// BillId is read as an array, else as a single object, else as [{}] so
	    	// BillIdClass.parse still produces its slots.
	    	Object json_BillId = jsonObject.optJSONArray("BillId");
	    	if(json_BillId == null){
	    		json_BillId = jsonObject.optJSONObject("BillId");
	    	}
	    	if(json_BillId == null){
	    		 json_BillId = new JSONArray("[{}]");
	    	}
	    	BillIdClass.parse(json_BillId, ft, level, result_BillId, true);        
	    	
	    	isMulti = false;
	    }
	 	// BillId's builders are merged in starting at index 1, right after paymentDate.
	 	ComplexTypeHelper.mergeFields(result_BillId,result, index);
	 	
	 	index += BillIdClass.getNbFields();
	    
	      
    }

    /**
     * Joins the rendered entries with level, each rendered one mark lower; an empty array writes
     * nothing and null returns at once.
     */
    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder result) throws  JSONException{
        if(obj == null){ return;}
        
        boolean first = true; 
        int l = obj.length();
        for (int i = 0; i < l; i++){
        	if (!first){ result.append(level); }
        	parse(obj.optJSONObject(i), ft, (char) (level - 1), result);
            first = false;
        }
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, StringBuilder result) throws  JSONException{
        StringBuilder sb = new StringBuilder();
        StringBuilder sbSv = new StringBuilder();
        if(obj == null){return;}
        // paymentDate is rendered through the helper, which uses sb and sbSv as working space and
        // can write to result.
        ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, sbSv, ft, level, true, result, "paymentDate");
        sb.setLength( 0 );
        //This code is for parsing single complex object
        JSONArray jsonArray_BillId = obj.optJSONArray("BillId");
        List<StringBuilder> result_BillId = new ArrayList<StringBuilder>();
        //Prepare the right StringBuilder for level FM
        if(jsonArray_BillId != null){
        	// When BillId exists, sb is the first builder given to BillIdClass.parse, so the first
        	// BillId field lands in sb; later builders are appended to it after a level mark each.
        	result_BillId.add(sb);
        }
        BillIdClass.parse(jsonArray_BillId , ft, level, result_BillId , true);
        //If all elements are not empty, then we use the bigger level to separate them.
        for (int i = 1; i < result_BillId.size(); i++){
        	sb.append(level).append(result_BillId.get(i));
        }
        // Only when BillId produced text are sbSv, a level mark and sb appended to result.
        if(sb.length()>0){
        	//Result of current complex object
        	result.append(sbSv);
        	sbSv.setLength( 0 );
        	result.append(level);
        	result.append(sb);
        }else{
        	//no result for current complex object
             sbSv.append(level);
        }

    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char level, List<StringBuilder> result) throws  JSONException{
        // Fills one slot per field in order: the paymentDate text (empty when missing), then the
        // BillId slots. A null object still fills every slot, leaving the first empty, so
        // positions stay aligned.
        String tmp = "";
        //Single value binding single non complex
         if(obj == null){
        	 result.add(new StringBuilder(""));
             List<StringBuilder> result_BillId = new ArrayList<StringBuilder>();
	         BillIdClass.parse( null , ft, level, result_BillId);
	         for (StringBuilder b : result_BillId) {
	        	 result.add(b);
	         }
	         return;
         }
         
          tmp = obj.optString("paymentDate");
          result.add(new StringBuilder(tmp));
          //This code is for parsing single complex primitive
        JSONArray jsonArray_BillId = obj.optJSONArray("BillId");
        List<StringBuilder> result_BillId = new ArrayList<StringBuilder>();
        BillIdClass.parse( jsonArray_BillId , ft, level, result_BillId);
        for (StringBuilder b : result_BillId) {
        	 result.add(b);
         }
         
    }

}
