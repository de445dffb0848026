package com.fendenor.t24.api.records.pdpaymentdue;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The type class which manages each fixed value set of multi value associated
 * to totOvrdueType field.
 *  
 */
public class TotOvrdueTypeClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _totOvrdueType;
	private DynTreeWalker _totOdTypeAmt;
	private int __level;
	private boolean isMulti;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:07";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected TotOvrdueTypeClass setJSONString(String json, Class clazz) {
		try {
			JSONObject jObject = new JSONObject(json);
			// A missing key gives an empty string here, so each walker is still created, just over
			// empty text.
			_totOvrdueType = new DynTreeWalker(jObject.optString("totOvrdueType"));
			_totOdTypeAmt = new DynTreeWalker(jObject.optString("totOdTypeAmt"));
			setPointer(jObject);
			return this;
		} catch (Exception e) {
			// not JSON, treat it as a dynArray
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset() {
		// Both walkers must already be set by setJSONString, init or initInsertion. After the
		// no-argument constructor they are still null.
		_totOvrdueType.reset();
		_totOdTypeAmt.reset();
	}

	@Override
	protected TotOvrdueTypeClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		// toJson(dynArray) replaces the pointer on success. On failure the previous pointer is
		// returned unchanged and only a message is printed.
		return pointer;
	}

	/**
	 * Attempt to convert the string into a JSON object, if it isn't then try to
	 * turn from fastpath
	 * 
	 * @param str
	 * @return this instance
	 */
	@Override
	protected TotOvrdueTypeClass setDynArray(String str) {
		// handle json
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
			}
		}
		// try handle fastpath
		toJson(str);	
		return this;
	}

	/**
	 * JSON object holding the field values of this fixed value set.
	 */
	private JSONObject pointer = null;

	/**
	 * Constructor
	 */
	public TotOvrdueTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor
	 * 
	 * @param value
	 *            is an TStructure holding the data of this struct
	 */
	public TotOvrdueTypeClass(TStructure value) {
		// Goes through setDynArray, so the structure's content may be either JSON text or a
		// dynamic array.
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Converts this object into a TStructure holding its dynArray.
	 * 
	 */
	public TStructure toStructure() {
		TStructure value = new TStructure();

		// Serialises at FM level through toDynArray().
		T24TypesConvertibleHelper.setDynArray(value, toDynArray());

		return value;
	}

	/**
	 * Initialise data structure according to parameter nature
	 * 
	 * @param value
	 *            contains the initial data in string format
	 */
	protected void _initialise(String value) {
		// Null or empty input gives an empty object, not a parse.
		if ((value == null) || (value.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}

		// handle json
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
			// try handle fastpath
			setPointer(new JSONObject(toJson(value)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected TotOvrdueTypeClass init(DynTreeWalker ptr, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		// For a multi-valued parent the walk happens one level lower, so the level is decremented
		// before any walker is used.
		if (isMulti)
			__level--;
		if (ptr == null)
			return this;

		// Walker positions 0 and 1 must match the field order used by parse and toJson. Reordering
		// them would swap the values of the two fields.
		_totOvrdueType = ptr.field(0);
		_totOdTypeAmt = ptr.field(1);

		return this;
	}

	@Override
	protected TotOvrdueTypeClass initInsertion(DynTreeWalker ptr, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (isMulti)
			__level--;
		if (ptr == null)
			return this;

		// Both walkers advance at the same level and in field order, so each one lands on its own
		// field of the next insertion.
		_totOvrdueType = ptr.nextField(__level);
		_totOvrdueType.setInsertionMode(true);
		_totOdTypeAmt = ptr.nextField(__level);
		_totOdTypeAmt.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multi) {
		initInsertion(walker, multi, 0);

		setIsUnmodifiable(__isUnmodifiable());

		toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds the JSON object from the inner walkers, sets it as pointer and
	 * appends it to sb
	 * 
	 * @param sb
	 */
	protected void toJson(StringBuilder sb) {


		StringBuilder json = new StringBuilder();
		boolean isFirstString = true;
		int pos = 1;
		int inarray = 1;

		json.append("{");
		// process single fields
		isFirstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstString, json, _totOvrdueType, "totOvrdueType");
		isFirstString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstString, json, _totOdTypeAmt, "totOdTypeAmt");
		json.append("}");

		// The pointer is replaced by the freshly built object before it is appended to sb, so
		// later getters see the walked values.
		setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}

	protected void nextInsertion() {
		// Both fields advance together so they stay on the same insertion.
		T24TypesConvertibleHelper.moveNextInsertion(_totOvrdueType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totOdTypeAmt, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_totOvrdueType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totOdTypeAmt, level);
	}

    /**
     * Pepper Asset: PdPaymentDue, Field: totOvrdueType, Label: totOvrdueType
     * 
     *
     * @param totOvrdueType
     */
	public void setTotOvrdueType(TField totOvrdueType) {
		// The modifiability check comes before the put, so an unmodifiable instance is never
		// changed.
		checkModifiable();
		pointer.put("totOvrdueType", totOvrdueType);
	}

    /**
     * Pepper Asset: PdPaymentDue, Field: totOvrdueType, Label: totOvrdueType
     * 
     *
     * @param totOvrdueType
     */
	public void setTotOvrdueType(CharSequence totOvrdueType) {
		checkModifiable();
		pointer.put("totOvrdueType", totOvrdueType);
	}

    /**
     * Pepper Asset: PdPaymentDue, Field: totOvrdueType, Label: totOvrdueType
     * 
     *
     * @return TField totOvrdueType
     */
	public TField getTotOvrdueType() {
		TField paramter = null;
		try
		{
			// A missing key is stored as an empty TField, so repeated calls return the same
			// instance and edits to it persist.
			Object value = pointer.opt("totOvrdueType");
			if (value == null)
			{
				value = new TField("");
				pointer.put("totOvrdueType", value);
			}
			else if (!(value instanceof TField))
			{
				// Values read from JSON text arrive as plain objects, so they are wrapped in a
				// TField and stored back in place of the original.
				value = new TField(value.toString());
				pointer.put("totOvrdueType", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e)
		{
			// With type safety on, a failure surfaces as T24CoreException. With it off, the value
			// is silently replaced by a blank TField.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				paramter= new TField();
				pointer.put("totOvrdueType", paramter);
				T24TypesConvertibleHelper.setIsUnmodifiable(paramter, __isUnmodifiable());
				return paramter;
			}
		}
	}

    /**
     * Pepper Asset: PdPaymentDue, Field: totOdTypeAmt, Label: totOdTypeAmt
     * 
     *
     * @param totOdTypeAmt
     */
	public void setTotOdTypeAmt(TField totOdTypeAmt) {
		checkModifiable();
		pointer.put("totOdTypeAmt", totOdTypeAmt);
	}

    /**
     * Pepper Asset: PdPaymentDue, Field: totOdTypeAmt, Label: totOdTypeAmt
     * 
     *
     * @param totOdTypeAmt
     */
	public void setTotOdTypeAmt(CharSequence totOdTypeAmt) {
		checkModifiable();
		pointer.put("totOdTypeAmt", totOdTypeAmt);
	}

    /**
     * Pepper Asset: PdPaymentDue, Field: totOdTypeAmt, Label: totOdTypeAmt
     * 
     *
     * @return TField totOdTypeAmt
     */
	public TField getTotOdTypeAmt() {
		TField paramter = null;
		try
		{
			// Same rules as getTotOvrdueType: missing becomes an empty stored TField, non-TField
			// values are wrapped and stored back.
			Object value = pointer.opt("totOdTypeAmt");
			if (value == null)
			{
				value = new TField("");
				pointer.put("totOdTypeAmt", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("totOdTypeAmt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				paramter= new TField();
				pointer.put("totOdTypeAmt", paramter);
				T24TypesConvertibleHelper.setIsUnmodifiable(paramter, __isUnmodifiable());
				return paramter;
			}
		}
	}

	/**
	 * Determine if the current insertion point contains data for insertion
	 * 
	 */
	protected boolean hasNextInsertion() {
		// There is more to insert while either field still has data, even if the other is
		// exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_totOvrdueType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totOdTypeAmt))
			return true;
		return false;
	}

	/**
	 * Determine if structure currently points to actual data by checking the
	 * nullity of inner data structure
	 * 
	 * @return boolean true means that class instance is null, else it is not
	 */
	protected boolean isNull() {
		// This is true only when neither walker has been set, as after the no-argument
		// constructor, which sets only the pointer.
		if (_totOvrdueType != null)
			return false;
		if (_totOdTypeAmt != null)
			return false;
		return true;
	}
	 protected String toJson(String dynArray)
	    {
	    	// FM is the top-level separator for a whole record string.
	    	return toJson((char)0xf8fe, dynArray);		//sFM
	    }
	    /**
		 * Parse JSON according to having multiple levels or not by checking
		 * whether multiValues refers to a multi valued field or not, then the sm value 
		 * will be considered or not. the char passed in for sep, will be used
		 * as the first DTW separator
	     * @param sep
	     * @return
	     */
	    protected String toJson(char sep, String dynArray)
	    {
	        DynTreeWalker walker = new DynTreeWalker(sep, dynArray.toCharArray());
	        StringBuilder sb = new StringBuilder();
	        toJson(sb, walker, false);
	        return sb.toString();
	    }
	    private static final char FM = (char)0xf8fe;
	    private static final String sFM = Character.toString((char)0xf8fe);
		private static final String sVM = Character.toString((char)0xf8fd);
		private static final String sSM = Character.toString((char)0xf8fc);
		
		private static final String VMFM = sVM+sFM;
		private static final String SMFM = sSM+sFM;

		private static final String SMVM = sSM+sVM;
		
		protected String toDynArray()
	    {
	    	return toDynArray(FM);
	    }
		/**
		 * Returns JSON representation of this object in the dynamic array format.
		 * Writes each single and multi field into a flat list. Supports construction of 
		 * dynamic arrays compliant to V-% and lower versions of TPS.Used to transmit data to T24. 
		 * 
		 * @param fm FM multivalue of the data hierarchical level. It corresponds to the DTW separator at this level.
		 * @return string dynarray string 
		 */
	    protected String toDynArray(char fm){
        	StringBuilder sb = new StringBuilder();
        	parse(pointer, _field_type, fm, sb);    
        	String buffer = sb.toString();
        	int len=0;
        	do {
        		len = buffer.length();
        		// The loop repeats until the length stops changing, because one replacement can
        		// expose another pair. For example, "a" + sVM + sSM + sFM first becomes "a" + sVM
        		// + sFM and then "a" + sFM. This drops empty lower-level marks that sit right
        		// before a higher one.
        		buffer = buffer.replace(SMVM, sVM);
        		buffer = buffer.replace(SMFM, sFM);        		
        		buffer = buffer.replace(VMFM, sFM);
        	} while( len!=buffer.length()) ;  	        	
            //unescape DA since it is present once only in a dyn array
        	buffer = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(buffer).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));        	        	
	        return buffer;
	    }

       	/** 
       	 * toDynArray based on list processing ...
       	 * @return
       	 */
	    @Deprecated
	    protected String toDynArrayXX(char startingFM){
        	StringBuilder sb = new StringBuilder();    	
        	List<StringBuilder> result =  new ArrayList<StringBuilder>();    	
        	parse(pointer, _field_type, startingFM, result);
	        boolean isFirst = true;
	        // Fields are joined with startingFM, one list entry per field.
	        for(StringBuilder field: result) {
	            if (!isFirst) {
	                sb.append(startingFM);
	            }
	            sb.append(field.toString());
	            isFirst=false;
	        }
	        return sb.toString();
	    }	    
	    /**
	     * @param json
	     * @param field_type
	     * @param sep
	     * @param dyn
	     * @throws JSONException passing messages around
	     */
	    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> dyn) throws JSONException {
	    	parse(json, field_type, sep, dyn, false);
	    }

	    /**
		 * Parse JSON according to having multiple levels or not by checking
		 * whether multiValues refers to a multi valued field or not, then the sm value 
		 * will be considered or not. the char passed in for sep, will be used
		 * as the first DTW separator
	     * @param json
	     * @param field_type
	     * @param sep
	     * @param dyn
	     * @param multiValued
	     * @throws JSONException passing messages around
	     */
	    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, List<StringBuilder> dyn, boolean multiValued ) throws JSONException {
	    	if (json==null)
	    	{
	    		// A null json is routed to the list overload, which still adds one empty entry per
	    		// field, so field positions stay aligned.
	    		parse((JSONObject)json, field_type, sep, dyn);
	    		return;
	    	}
	        JSONObject objList[]=null;
	        int nField = 0;
	        int pos = 1;
	        int inarray = 1;
	        
			if (json instanceof JSONArray) {
				// A JSONArray sits one level lower, so the separator steps down by one: FM
				// (0xf8fe) becomes VM (0xf8fd), and VM becomes SM (0xf8fc).
				sep-=1;				
				JSONArray arr = (JSONArray)json;
				inarray = arr.length();
				objList = new JSONObject[inarray];				
				for (int i=0;i<inarray;i++) objList[i] = arr.optJSONObject(i); // they should be.
			} else if (json instanceof JSONObject) {
				objList = new JSONObject[] {(JSONObject)json};

			} else {
				return;
			}

	        /**
	         * Process single
	         */
	        boolean isFirstString = false;
	        // single field1
			ComplexTypeHelper.process_parsePrimitive(objList, isFirstString, field_type, sep, dyn, nField, "totOvrdueType");
			nField++;
			// single field2
			ComplexTypeHelper.process_parsePrimitive(objList, isFirstString, field_type, sep, dyn, nField, "totOdTypeAmt");			
			nField++;
		}
	    
	    
	    
	    /**
		 * This method parses a TotOvrdueType json object into its dynArray
		 * representation.
		 * 
		 * @param obj
		 *            JSON object to be translated in string representation.
		 * @param field_type
		 *            Specifies if the string representation has to be a fastpath
		 *            with special separator hints or a normal dynArray. The
		 *            begin and end separators will be omitted by default.
		 * @param sm
		 *            subvaluemark delimiter to be used in the string
		 *            representation.
		 * @param sb
		 *            string builder where the representation is appended to.
		 * @throws JSONException
		 */

	    protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sm, StringBuilder sb) throws JSONException {
	    	if (obj==null) {
	    		return;
	    	}
	        boolean isFirst = true;
	        for (int i=0, len=obj.length(); i<len; i++) {
	            if (!isFirst) {
	                sb.append(sm);
	            }
	            // Elements are joined with sm, and each element's own fields use the next lower
	            // mark, sm-1.
	            parse(obj.optJSONObject(i), field_type, (char)(sm-1), sb);
	            isFirst=false;
	        }	    	
	    }
	    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sm, StringBuilder sb) throws JSONException {
	    	String temp = null;
	    	String temp2 = null;
			Object _obj = null;
			StringBuilder _sb = new StringBuilder();
			StringBuilder _sbsep = new StringBuilder();
	    	/**
	    	 * Rebuild using the DTWs
	    	 */
	    	if (obj!=null) 
	    	{
	    	// The flag is true only for the first field in the fixed order.
	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sbsep, field_type, sm, true, sb, "totOvrdueType");	
	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, _sb, _sbsep, field_type, sm, false, sb, "totOdTypeAmt");
	    	} 
	}

	    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char sm, List<StringBuilder> vector) throws JSONException {
	        //List vector form
			String temp = null;

	    	/**
	    	 * Null
	    	 */
	        if (obj==null) {
	    	// Two empty entries keep the slot count equal to getNbFields() even when the object is
	    	// absent.
	    	vector.add(new StringBuilder("")); //TotOvrdueType
	    	vector.add(new StringBuilder("")); //TotOdTypeAmt
	        return;
	    	}
	    	
	    	/**
	    	 * Dump Dynamic Array
	    	 */
	        temp = obj.optString("totOvrdueType"); // single
	        vector.add(new StringBuilder(temp));	         

	        temp = obj.optString("totOdTypeAmt"); // single
	        vector.add(new StringBuilder(temp));	         

	    	return;    	
	    }
}
