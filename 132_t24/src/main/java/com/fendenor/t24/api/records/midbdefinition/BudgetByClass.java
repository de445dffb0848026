/*
 * Wraps a two-field group, a single budgetBy value and a repeated budgetFor list, around a
 * JSONObject and converts it to and from a delimited dynamic-array string. Incoming text is taken
 * as JSON when it parses as such; otherwise it is walked with one DynTreeWalker per field, and the
 * JSON built from those walkers replaces the backing object. Getters turn stored values into
 * TField objects and write them back, while setters edit the JSON directly after calling
 * checkModifiable. Output runs the static parse overloads over the backing object, then collapses
 * trailing marks and unescapes backslash sequences.
 */
package com.fendenor.t24.api.records.midbdefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 * Group holding the budgetBy and budgetFor fields.
 */
public class BudgetByClass extends T24TypesAbstractConvertible {

	// Private main structure to help traverse the ComplexType
	private DynTreeWalker _budgetBy;
	/**
	 * Walker for the repeated field; setJSONString also adds one child walker per element of a
	 * budgetFor JSON array.
	 */
	private DynTreeWalker _budgetFor;
	/**
	 * Walker depth used by initInsertion and nextInsertion; it is one lower than the level passed
	 * in when the group is multi-valued.
	 */
	private int _level;
	private boolean isMulti;
	
	/**
	 * Highest of the three delimiter marks; the value and sub-value marks are one and two code
	 * points below it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	
	/**
	 * Pairs of a lower mark followed by a higher one, used by toDynArray to drop the lower mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;	
	

	// JSON object backing the fields
	private JSONObject pointer = null;

	// field type used when converting to a dynamic array (default: VALUE)
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Chosen type is passed to parse whenever toDynArray builds output.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE paramFieldType) {
		_field_type = paramFieldType;
	}

	protected void setPointer(JSONObject paramPointer) {
		pointer = paramPointer;
	}

	/**
	 * Returns the build version, release and SPF number. 
	 * For example: R13_AMR.1
	 * @return String
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the build date of this file.
	 * For example: 31 Jul 2018 20:30:29
	 * @return String
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:36";
	}

	/**
	 * Returns the live backing object, the same one the setters and getters change.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries the content as JSON first and builds both field walkers from it. On any exception the
	 * content is treated as a dynamic array, converted by toJson and wrapped in a new backing
	 * object.
	 */
	@Override
	protected BudgetByClass setJSONString(String paramJSONContent, Class paramClass) {
		JSONObject _pointer = null;
		TField _item = null;
		TField _tchild = null;

		try {
			_pointer = new JSONObject(paramJSONContent);
			// optString yields the empty string for a missing key, so both walkers always exist
			// after this point.
			_budgetBy=new DynTreeWalker(_pointer.optString("budgetBy"));
			_budgetFor=new DynTreeWalker(_pointer.optString("budgetFor"));
			JSONArray __budgetFor = _pointer.optJSONArray("budgetFor");
			if(__budgetFor!=null){
				for (int i=0; i<__budgetFor.length(); i++){
					String item = __budgetFor.getString(i);
					_budgetFor.add(new DynTreeWalker(item));
				}
			}
			setPointer(_pointer);
		} catch (Exception _e) {
			// toJson has already replaced the pointer by this time; this wraps its returned text
			// in a fresh object.
			setPointer(new JSONObject(toJson(paramJSONContent)));
		}
		return this;
	}
	
	/**
	 * Resets the field walkers.
	 */
	protected void reset() {
		_budgetBy.reset();
		_budgetFor.reset();
	}
	
	@Override
	protected BudgetByClass setJSON(Object paramJSONContent, Class paramClass) {
		String json = paramJSONContent.toString();
		return setJSONString(json, paramClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded because it updates the pointer itself. On failure the
	 * previous pointer is returned unchanged after a message is printed.
	 */
	protected JSONObject toJsonObject(String paramDynArray) {
		try {
			toJson(paramDynArray);
		} catch (Exception _e) {
			System.out.println("Failed to convert " + paramDynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected BudgetByClass setDynArray(String paramDynArray) {
		// Only text wrapped in braces is tried as JSON; if it fails to parse, it falls through to
		// the dynamic-array path below.
		if (paramDynArray.startsWith("{") && paramDynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(paramDynArray));
				return this;
			} catch (Exception _e) {
				// Not json. consider it to be a dynarray
			}
		}
		toJson(paramDynArray);
		return this;
	}

public BudgetByClass() {
	// Starts with an empty object, so getters create defaults on first use.
	setPointer(new JSONObject("{}"));
}

public BudgetByClass(TStructure fromStructure) {
	setDynArray(T24TypesConvertibleHelper.toDynArray(fromStructure));
}

	/**
	 * Converts this group to a TStructure.
	 * @return TStructure
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	/**
	 * Null or empty input gives an empty object. Text wrapped in braces goes through
	 * setJSONString, and anything else is converted as a dynamic array.
	 */
	protected void _initialise(String paramDynArray) {
		if (paramDynArray == null || paramDynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (paramDynArray.startsWith("{") && paramDynArray.endsWith("}")) {
			try {
				setJSONString(paramDynArray, null);
			} catch (Exception _e) {
				// Not json. consider it to be a dynarray
				setPointer(new JSONObject(toJson(paramDynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(paramDynArray)));
		}
	}
		
	protected static int getNbFields() {
		// Matches the two field positions, 0 and 1, read by init.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected BudgetByClass init(DynTreeWalker walker, boolean ismulti, int level) {
		// A multi-valued group works one level below its caller, so the level is lowered by one.
		isMulti=ismulti;
		_level=level;
		if(isMulti){
			_level--;
		}
		if(walker==null) return this;
		// budgetBy is field 0 and budgetFor is field 1 of the walker.
		_budgetBy=walker.field(0);
		_budgetFor=walker.field(1);
		return this;
	}
	
	@Override
	protected BudgetByClass initInsertion(DynTreeWalker walker, boolean ismulti, int level) {
		isMulti=ismulti;
		_level=level;
		if(isMulti){
			_level--;
		}
		if(walker==null) return this;
		// budgetFor is taken one level below budgetBy. Both walkers are put in insertion mode
		// before toJson reads them.
		_budgetBy=walker.nextField(_level);
		_budgetBy.setInsertionMode(true);
		_budgetFor=walker.nextField(_level-1);
		_budgetFor.setInsertionMode(true);
		return this;
	}
	
	
	/**
	 * Binds the walkers to the given position at level 0, then builds JSON from them; this also
	 * replaces the backing object.
	 */
	protected String toJson(StringBuilder _inStr, DynTreeWalker walker, boolean ismulti) {
		initInsertion(walker, ismulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(_inStr);
		return _inStr.toString();
	}

	/**
	 * Each helper receives the hasItems flag returned by the previous one, so the fields are
	 * written in a fixed order, budgetBy then budgetFor. The assembled text becomes the new
	 * backing object and is also appended to out.
	 */
	protected void toJson(StringBuilder out) {
		StringBuilder tmp = new StringBuilder();
		boolean hasItems=true;
		int i=1;
		int j=1;
		tmp.append("{");
		hasItems=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasItems,tmp, _budgetBy,"budgetBy");
		hasItems=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(hasItems,tmp, _budgetFor,"budgetFor");
		tmp.append("}");
		j=0;
		setPointer(new JSONObject(tmp.toString()));
		out.append(tmp);
	}
	
	/**
	 * Advances both walkers at the depth stored by initInsertion. The overload below takes the
	 * depth from its argument instead.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_budgetBy, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_budgetFor, _level);
	}

	protected void moveNextInsertion(int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(_budgetBy, _level);
		T24TypesConvertibleHelper.moveNextInsertion(_budgetFor, _level);
	}
	
	/**
	 * The value is stored as given; getBudgetBy converts it to a TField on a later read.
	 */
	public void setBudgetBy(TField paramValue){
checkModifiable();
		
		pointer.put("budgetBy", paramValue);
	}
	public void setBudgetBy(CharSequence paramValue){
checkModifiable();
		
		pointer.put("budgetBy", paramValue);
	}

	/**
	 * A missing value becomes an empty TField, and any other type is wrapped in a TField built
	 * from its text. The result is stored back, so changes to the returned field affect this
	 * group. Errors rethrow as T24CoreException when type safety is on; otherwise an empty TField
	 * replaces the value.
	 */
	public TField getBudgetBy(){
		try {
									
			Object child = pointer.opt("budgetBy");
			if (child == null) {
				child = new TField("");
				pointer.put("budgetBy", child);
			}
		    else if (! (child instanceof TField)) {
				child = new TField(child.toString());
				pointer.put("budgetBy", child);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
				
			return (TField) child;
		}
		catch (Exception _ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_ex.getMessage());
			TField _tchild = new TField();
			pointer.put("budgetBy", _tchild);
			T24TypesConvertibleHelper.setIsUnmodifiable(_tchild, __isUnmodifiable());
			return _tchild;
		}
		
	}

	/**
	 * Any out-of-range position throws IndexOutOfBoundsException from the list.
	 */
	public TField getBudgetFor(int paramPos) {
		return getBudgetFor().get(paramPos);
	}

	/**
	 * Returns an empty list when the key is absent. Each element that is not yet a TField is
	 * converted and written back at its index, so later reads get the same objects. An element
	 * that fails to convert gets a placeholder TField carrying the error, set through reflection
	 * on setRuntimeException. The list is read-only, but its elements are live.
	 */
	public List<TField> getBudgetFor() {
		JSONArray _tchild_array = pointer.optJSONArray("budgetFor");
		List<TField> _tchild_list = new ArrayList<TField>();
		if (_tchild_array != null) {
			Iterator<Object> _iterator = _tchild_array.iterator();
			int _j = 0;
			while (_iterator.hasNext()) {
				try {
				 
					Object _tchild = _iterator.next();
				    if (! (_tchild instanceof TField)) {
						_tchild = new TField(_tchild.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_tchild, __isUnmodifiable());
						_tchild_array.put(_j, _tchild);
				    }
				    _tchild_list.add((TField) _tchild);
				}
				catch (Exception _multiFieldException) {
					TField _sub = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_sub, __isUnmodifiable());

					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(_sub, new T24CoreException(_multiFieldException.getMessage()));
						_tchild_list.add(_sub);
					}
					catch (Exception _e) {
						throw new T24CoreException(_multiFieldException.getMessage());
					}
				}
				_j++;
			}					
		}
		return Collections.unmodifiableList(_tchild_list);
	}
	public void addBudgetFor(TField paramValue){
checkModifiable();
		
		// Creates the array on first use; the value is appended at the end.
		JSONArray child= pointer.optJSONArray("budgetFor");
		if (child == null) {
			child = new JSONArray();
			pointer.put("budgetFor", child);
		}
		child.put(paramValue);
	}
	public void insertBudgetFor(TField paramValue, int paramPos){
		setBudgetFor(paramValue, ensureArrayPosition(TField.class, "budgetFor", paramPos));
	}

	public void addBudgetFor(CharSequence paramValue){
checkModifiable();
		
		JSONArray child= pointer.optJSONArray("budgetFor");
		if (child == null) {
			child = new JSONArray();
			pointer.put("budgetFor", child);
		}
		child.put(paramValue);
	}
	public void insertBudgetFor(CharSequence paramValue, int paramPos){
		setBudgetFor(paramValue, ensureArrayPosition(CharSequence.class, "budgetFor", paramPos));
	}

	public void setBudgetFor(TField paramValue, int paramPos){
checkModifiable();
		
		JSONArray child= pointer.optJSONArray("budgetFor");
		
		if (child == null) {
			child = new JSONArray();
			pointer.put("budgetFor", child);
		}
		// org.json pads with nulls when the position is past the end. For example, setting
		// position 3 on an empty array leaves positions 0 to 2 null.
		child.put(paramPos, paramValue);
	}
	public void setBudgetFor(CharSequence paramValue, int paramPos){
checkModifiable();
		
		JSONArray child= pointer.optJSONArray("budgetFor");
		
		if (child == null) {
			child = new JSONArray();
			pointer.put("budgetFor", child);
		}
		child.put(paramPos, paramValue);
	}

	public void removeBudgetFor(int paramPos){
checkModifiable();
		
		JSONArray child= pointer.optJSONArray("budgetFor");
		if (child == null) {
			return;
		}
		
		// org.json returns null and leaves the array unchanged when the position is outside it.
		child.remove(paramPos);
	}

    public void clearBudgetFor() {
checkModifiable();
		
		// Replaces the list with a new empty array rather than removing the key, so later adds
		// reuse it.
		pointer.put("budgetFor", new JSONArray());
    }

	/**
	 * True while either walker still has another insertion.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_budgetBy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_budgetFor)) return true;
		return false;
	}
	
	/**
	 * True only before any walker is set, such as after the no-argument constructor, because
	 * setJSONString and a non-null init always set both.
	 */
	protected boolean isNull(){
		if(_budgetBy!=null) return false;
		if(_budgetFor!=null) return false;
		return true;
	}
	
	protected String toJson(String _inStr){
		// Top-level input is split at the field mark.
		return toJson(FM, _inStr);
	}
	
	protected String toJson(char _level,String _inStr){
		DynTreeWalker walker = new DynTreeWalker(_level, _inStr.toCharArray());
		StringBuilder _outStr=new StringBuilder();
		toJson(_outStr,walker, false);
		return _outStr.toString();
	}
	
	protected String toDynArray() {			
		return toDynArray(FM);
	}



	protected String toDynArray(char _level) {
        StringBuilder stringBuilder = new StringBuilder();
        // pointer is a JSONObject, so this resolves to the StringBuilder overload that writes both
        // fields into one buffer.
        parse(this.pointer, this._field_type, _level, stringBuilder);
        
        String inString = stringBuilder.toString();
        String outString="";
        
		int newLen;
		int oldLen;
        
		// collapse trailing lower-level marks until the string no longer shrinks
		do {
			oldLen=inString.length();
			inString=inString
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);		
			newLen=inString.length();
		} while(oldLen!=newLen);
		
		// Turns the escapes backslash-r, backslash-n, backslash-quote and double backslash into a
		// carriage return, a newline, a quote and one backslash. quoteReplacement keeps a literal
		// backslash from being read as a group reference. For example, a\"b becomes a"b.
		outString=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(inString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return outString;
	}

	@Deprecated
	protected String toDynArrayXX(char _level) {
		StringBuilder pRet = new StringBuilder();
		List<StringBuilder> parts = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, _level, parts);
		boolean isFirst=true;
		for (StringBuilder _ret : parts) {
				if (!isFirst) {
				pRet.append(_level);
			}
			pRet.append(_ret.toString());
			isFirst=false;
		}
		return pRet.toString();
	}

	protected static void parse(Object paramPointer, T24TypesConvertibleHelper.FIELD_TYPE paramFieldType, char _level, List<StringBuilder> paramParts)
			throws JSONException {
		parse(paramPointer, paramFieldType, _level, paramParts, false);
	}
	
	protected static void parse(Object paramPointer, T24TypesConvertibleHelper.FIELD_TYPE paramFieldType, char _level, List<StringBuilder> paramParts, boolean isMulti)
			throws JSONException {
		// A null pointer goes to the JSONObject List overload, which adds two empty parts.
		if (paramPointer == null) {
			parse((JSONObject) paramPointer, paramFieldType, _level, paramParts);
			return;
		}
		JSONObject _pointer[]=null;
		// Array input works one level deeper, and each non-object element becomes a null entry.
		// Any other type contributes no parts.
		if(paramPointer instanceof JSONArray){
			_level--;
			int max=((JSONArray)paramPointer).length();
			_pointer=new JSONObject[max];
			for(int j=0;j<max;j++){
				_pointer[j]=((JSONArray)paramPointer).optJSONObject(j);
			}
		}
		else if(paramPointer instanceof JSONObject){
			_pointer=new JSONObject[1];
			_pointer[0]=(JSONObject) paramPointer;
		}else{
			return;
		}
		
		StringBuilder part = null;
		boolean isFirst=true;
		StringBuilder _tmpRetList = null;
		int _j=0;
		
		// Fields are passed by position 0 and 1, and only budgetFor is flagged as repeated.
		ComplexTypeHelper.process_parsePrimitive(_pointer, false ,paramFieldType, _level, paramParts, _j, "budgetBy");
		_j++;
		ComplexTypeHelper.process_parsePrimitive(_pointer, true ,paramFieldType, _level, paramParts, _j, "budgetFor");
		_j++;
	}
	


	/**
	 * Elements are separated by the given mark and each is written one level lower. A null array
	 * writes nothing. A null element writes nothing but still keeps its separator, so positions
	 * are preserved.
	 */
	protected static void parse(JSONArray paramPointer, T24TypesConvertibleHelper.FIELD_TYPE paramFieldType, char _level, StringBuilder paramParts)
	throws JSONException {
		if (paramPointer == null)
			return;
		boolean isFirst=true;
		int _j = 0;
		int max=paramPointer.length();
		for (_j=0;_j<max;_j++) {
			if (!isFirst) {
				paramParts.append(_level);
			}
			parse(paramPointer.optJSONObject(_j), paramFieldType, (char)(_level - 1), paramParts);
			isFirst=false;
		}
	}

	/**
	 * A null object appends nothing.
	 */
	protected static void parse(JSONObject paramPointer, T24TypesConvertibleHelper.FIELD_TYPE paramFieldType, char _level, StringBuilder paramParts)
			throws JSONException {
		JSONArray _array = null;
		String _tmpVal = null;
		Object _pointer = null;
		StringBuilder partSub = new StringBuilder();
		StringBuilder _tmpRetListSub = new StringBuilder();

	if(paramPointer!=null){
		
		ComplexTypeHelper.process_parseSinglePrimitive(paramPointer,partSub,_tmpRetListSub,paramFieldType,_level,true ,paramParts, "budgetBy");
		ComplexTypeHelper.process_parseMultiPrimitive(paramPointer,partSub,_tmpRetListSub,paramFieldType,_level,false ,paramParts, "budgetFor");
		

	}
		

	}

	
	protected static void parse(JSONObject paramPointer, T24TypesConvertibleHelper.FIELD_TYPE paramFieldType, char _level, List<StringBuilder> paramParts)
			throws JSONException {
		Object _pointer = null;
		
		
		// A null object still yields two empty parts, so the part count matches getNbFields.
		if (paramPointer == null) {
			paramParts.add(new StringBuilder(""));
			paramParts.add(new StringBuilder(""));
			return;
		}
		// optString gives the empty string when budgetBy is missing.
		_pointer = (Object) paramPointer.optString("budgetBy");
		
		paramParts.add(new StringBuilder(((String)_pointer)));
		paramParts.add(ComplexTypeHelper.parseArray(paramPointer.optJSONArray("budgetFor"), paramFieldType, _level));
		
	}
	

}
