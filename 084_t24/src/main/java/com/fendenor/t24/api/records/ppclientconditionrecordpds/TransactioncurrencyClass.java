/*
 * Converts a two-field record, transactioncurrency then discount, between a JSON object held in
 * pointer and a dynamic array string split by field, value and sub-value marks. Input arrives
 * through setDynArray, setJSONString or _initialise: text framed in braces is tried as JSON, and
 * anything else goes through a DynTreeWalker via initInsertion and toJson, which builds the JSON
 * and replaces pointer. The getters and setters work on pointer directly. toDynArray writes
 * pointer back out through parse and then trims trailing empty marks.
 */
package com.fendenor.t24.api.records.ppclientconditionrecordpds;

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

/*
	Holds the transaction currency and discount fields.
	class type:T24TypesAbstractConvertible
*/
@SuppressWarnings("rawtypes")
public class TransactioncurrencyClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over each field's part of the input, set by init, initInsertion or setJSONString and
	 * read when building JSON or stepping through insertions.
	 */
	private DynTreeWalker _transactioncurrency;
	private DynTreeWalker _discount;
	/**
	 * Nesting level passed to the walkers when stepping; it is one less than the level given to
	 * init or initInsertion when multi is true.
	 */
	private int __level;
	private boolean isMulti;
	
	// Field, value and sub-value marks of the dynamic array format
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs of an empty lower mark followed by a higher one, which toDynArray
	 * collapses into the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON object behind every getter and setter; each conversion replaces it rather than merging
	 * into it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets field type for Json
	 *
	 * @param type
	 *            Field type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
	}

	/**
	 * Sets JSONObject pointer
	 *
	 * @param o
	 *            Object pointer
	 */
	protected void setPointer(JSONObject o) {
		pointer = o;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:26";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	
	@Override
	protected TransactioncurrencyClass setJSONString(String json, Class c) {
		try {
			JSONObject jsonObj = new JSONObject(json);
			_transactioncurrency = new DynTreeWalker(jsonObj.optString("transactioncurrency"));
			_discount = new DynTreeWalker(jsonObj.optString("discount"));
			
			setPointer(jsonObj);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Needs both walkers to have been set by init, initInsertion or setJSONString first.
	 */
	protected void reset() {
		_transactioncurrency.reset();
		_discount.reset();
	}

	 @SuppressWarnings("unchecked")
	@Override
	protected TransactioncurrencyClass setJSON(Object json, Class c) {
		return setJSONString(json.toString(), c);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson replaces pointer as a side effect, so the result is the new object; if conversion
	 * fails, the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
            try {
                toJson(dynArray);
            } catch (Exception e) {
                System.out.println("Failed to convert " + dynArray + " to JSON");
            }
        
        return pointer;
	}
	
	
	

	@Override
	protected TransactioncurrencyClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
				toJson(dynArray);
			}
		}
		else
			toJson(dynArray);
		return this;
	}

	public TransactioncurrencyClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic array string, and pointer is set from that.
	 */
	public TransactioncurrencyClass(TStructure struct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
		TStructure commodityTable = new TStructure();
		T24TypesConvertibleHelper.setDynArray(commodityTable, toDynArray());
		return commodityTable;
	}

	/**
	 * Null or empty input gives an empty object; otherwise the same JSON-or-dynamic-array choice
	 * as setDynArray applies.
	 */
	protected void _initialise(String dynArray) {
 		if(dynArray == null || dynArray.length() == 0) {
 			setPointer(new JSONObject());
 			return;
 		}
 		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
 			try {
 				setJSONString(dynArray, null);
 			} catch (Exception e) {
 				setPointer( new JSONObject(toJson(dynArray)));
 			}
 		else
 			setPointer( new JSONObject(toJson(dynArray)));
	}

	/**
	 * Matches the two fields handled throughout the class.
	 */
	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected TransactioncurrencyClass init(DynTreeWalker tree, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(multi)
			__level--;
		if(tree == null)
			return this;
		_transactioncurrency = tree.field(0);
		_discount = tree.field(1);
		return this;
	}

	@Override
	protected TransactioncurrencyClass initInsertion(DynTreeWalker tree, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if(multi)
			__level--;
		if(tree == null)
			return this;
		_transactioncurrency = tree.nextField(__level);
		_transactioncurrency.setInsertionMode(true);
		_discount = tree.nextField(__level);
		_discount.setInsertionMode(true);
		return this;
	}

	@SuppressWarnings("unchecked")
	protected String toJson(StringBuilder ret, DynTreeWalker tree, boolean multi){
		initInsertion(tree, multi , 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(ret);
		return ret.toString();
	}

	protected void toJson(StringBuilder ret) {
		// firstField is threaded through both helper calls so that field separators are placed
		// correctly; the finished text replaces pointer and is also appended to ret.
		StringBuilder sb = new StringBuilder();
		boolean firstField = true;
		
		sb.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb, _transactioncurrency,"transactioncurrency");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,sb, _discount,"discount");
		sb.append("}");
		setPointer(new JSONObject(sb.toString()));
		ret.append(sb);
	}

	/**
	 * Advances both walkers together using the stored level; moveNextInsertion does the same with
	 * a level given by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_discount, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_discount, level);
	}

	@SuppressWarnings({ "unchecked" })
	public void setTransactioncurrency(TField value) {
	
		// checkModifiable runs before the write; the value is stored as given, and any wrapping
		// into a TField happens later in the getter.
		checkModifiable();
		pointer.put("transactioncurrency", value);
	}
	@SuppressWarnings({ "unchecked" })
	public void setTransactioncurrency(CharSequence value) {
		checkModifiable();
		pointer.put("transactioncurrency", value);
	}
	/**
	 * A missing entry is replaced with an empty TField, and a non-TField entry, such as a plain
	 * string from parsed JSON, is wrapped in a TField; either way the result is stored back, so
	 * later calls return the same object, marked with this record's unmodifiable state.
	 */
	public TField getTransactioncurrency(){
		TField value = null;
		try{
			Object obj = pointer.opt("transactioncurrency");
			if(obj == null) {
				obj = new TField("");
				pointer.put("transactioncurrency",obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("transactioncurrency",obj);
			}
			value = (TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
		catch(Exception e){
			// With type safety on, the failure is rethrown as T24CoreException; otherwise a fresh
			// TField replaces the entry.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				value = new TField();
				pointer.put("transactioncurrency",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}
	@SuppressWarnings({ "unchecked" })
	public void setDiscount(TField value) {
	
		checkModifiable();
		pointer.put("discount", value);
	}
	@SuppressWarnings({ "unchecked" })
	public void setDiscount(CharSequence value) {
		checkModifiable();
		pointer.put("discount", value);
	}
	/**
	 * Follows the same lookup, wrap-and-store and failure rules as getTransactioncurrency.
	 */
	public TField getDiscount(){
		TField value = null;
		try{
			Object obj = pointer.opt("discount");
			if(obj == null) {
				obj = new TField("");
				pointer.put("discount",obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("discount",obj);
			}
			value = (TField)obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
			return value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				value = new TField();
				pointer.put("discount",value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * True while either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_discount))
			return true;
		return false;
	}
	/**
	 * True only when both walkers are null, as after the no-argument constructor; the contents of
	 * pointer are not checked.
	 */
	protected boolean isNull() {
		if(_transactioncurrency != null)
			return false;
		if(_discount != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		// The field mark is used as the top-level separator.
		return toJson(FM, dynArray);
	}
	protected String toJson(char fm, String dynArray) {
		// The walker splits the characters on fm; the top level is walked as not multi.
		DynTreeWalker tree = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, tree, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// parse writes both fields of pointer into sb, separated by the given mark.
		parse(pointer, _field_type, fm, sb);
		String dynArray= sb.toString();
		int len1 = 0;
		// Collapse trailing empty sub-values and values until nothing changes
		do {
			len1 = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM)
					.replace(SMFM,sFM)
					.replace(VMFM,sFM)
					;
		} while (len1 != dynArray.length());
		// Turns the escapes backslash-r, backslash-n, backslash-quote and backslash-backslash into
		// a carriage return, a line feed, a quote and a backslash; quoteReplacement keeps a
		// produced backslash literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		
		for(StringBuilder sb : list){
			if(!first)
				ret.append(fm);
			first = false;
			ret.append(sb.toString());
		}
		return ret.toString();
	}

	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException{
		parse(o, type, fm, list, false);
	}

	
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list, boolean isLeaf) throws JSONException{
		// A null input goes to the list overload that adds two empty entries.
		if(o == null){
			parse((JSONObject)o,type,fm,list);
			return;
		}
		JSONObject[] jObjs = null;
		
		if(o instanceof JSONArray) {
			// Array elements sit one mark level lower: the field mark minus one is the value mark.
			fm -= 1;
			
			int len = ((JSONArray)o).length();
			 jObjs = new JSONObject[len];
		
			 for (int i = 0; i < len; i++) {
		       	  // optJSONObject gives null for elements that are not objects.
		       	  jObjs[i] = ((JSONArray)o).optJSONObject(i);
		     }
		}
		else if (o instanceof JSONObject) {              
			jObjs = new JSONObject[] {(JSONObject) o};
		}
		else {
			// Inputs that are neither objects nor arrays add nothing.
			return ;
		}
				
		// incr selects the field position: 0 for transactioncurrency, then 1 for discount.
		int incr = 0;
	
			 ComplexTypeHelper.process_parsePrimitive(jObjs,
               false,
               type,
               fm,
               list,
               incr,
               "transactioncurrency");
		incr++;
		ComplexTypeHelper.process_parsePrimitive(jObjs,
               false,
               type,
               fm,
               list,
               incr,
               "discount");
	}

	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder list) throws JSONException{
		// A null array writes nothing; otherwise elements are separated by fm, and each element is
		// written one mark lower.
		if(array == null)
			return;
		boolean first = true;
		int len = array.length();
		for(int i = 0;i < len; i++){
			if(!first) list.append(fm);
			first = false;
			parse(array.optJSONObject(i), type, (char)(fm-1), list);
		}
	}
	
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder list) throws JSONException{
			// Both calls share the two target buffers; the first field is passed true and the
			// second false. A null pointer writes nothing.
			StringBuilder target = new StringBuilder();
			StringBuilder target2 = new StringBuilder();
			
			if (pointer  != null) {
			ComplexTypeHelper.process_parseSinglePrimitive( pointer,
				target ,
				target2,
				type,
				fm,
				true,
				list,
		        "transactioncurrency");
			ComplexTypeHelper.process_parseSinglePrimitive( pointer,
				target ,
				target2,
				type,
				fm,
				false,
				list,
		        "discount");
			}		
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException{
		// A null object still adds two empty entries, so the list always holds one entry per
		// field; missing keys become empty strings through optString.
		if(pointer == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}				
		list.add(new StringBuilder(pointer.optString("transactioncurrency")));
		list.add(new StringBuilder(pointer.optString("discount")));
	}
}
