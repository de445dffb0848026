/*
 * Holds one record node made of a single subArrangementId value and a repeating list of
 * SubExtUserIdClass children, kept in the JSONObject pointer that every public getter and setter
 * reads and writes. Input comes in two forms. JSON text goes through setJSONString. Delimited
 * dynamic-array text is walked by a DynTreeWalker through initInsertion, and toJson(StringBuilder)
 * rebuilds it into JSON. Output goes the other way through toDynArray, whose parse overloads
 * flatten the pointer into delimited text and hand the child list to SubExtUserIdClass.parse.
 * Setters call checkModifiable first, and each child handed out gets this object's unmodifiable
 * flag.
 */
package com.fendenor.t24.api.records.aaarrangementextuser;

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

public class SubArrangementIdClass extends T24TypesAbstractConvertible {

	/**
	 * Walker positioned on the subArrangementId token while converting from delimited text;
	 * toJson(StringBuilder) reads it, and reset and the insertion methods move it.
	 */
	private DynTreeWalker  _subArrangementId;
	private SubExtUserIdClass  _SubExtUserId;
	/**
	 * Filled only by setJSONString; the public getters read the pointer array instead, so this
	 * list feeds isNull and setFieldType.
	 */
	private List<SubExtUserIdClass> _SubExtUserIds= new ArrayList<>();

	/**
	 * Token depth this node works at, one less than the caller's level when isMulti is set;
	 * nextInsertion advances both walkers at this depth.
	 */
	private int level; 
	private boolean isMulti;
	
	/**
	 * FM is the default separator for DynTreeWalker and toDynArray; VM and SM sit one and two code
	 * points below it, matching the lim - 1 step parse takes for each nested list.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Defaults to VALUE; setFieldType pushes any new value down to the current child and to every
	 * stored child, so parse output uses one type throughout.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_SubExtUserId!=null) {
			_SubExtUserId.setFieldType(field_type);
		}
		if (_SubExtUserIds!=null) {
			for (SubExtUserIdClass _SubExtUserId:_SubExtUserIds) {
				if (_SubExtUserId!=null) {
					_SubExtUserId.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Backing JSON for all public accessors; the constructors, setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) each install a new object here.
	 */
	private JSONObject pointer = null;
	
	protected void setPointer(JSONObject val)
	{
		pointer = val;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() 
	{
		return "27 Apr 2020 21:37:53";
	}
	
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected SubArrangementIdClass setJSONString(String val, Class c)
	{
		// Parses val as JSON, rebuilds _SubExtUserIds from its SubExtUserId array and keeps
		// jsonObj itself as the pointer; if anything throws, including val not being JSON, val is
		// read as delimited text instead.
		try {
			JSONObject jsonObj = new JSONObject(val);
			JSONObject jsonObjChild = null;
			JSONArray jsonArrayChild = null;
	
			this._subArrangementId = new DynTreeWalker(jsonObj.optString("subArrangementId"));
			
			jsonArrayChild = jsonObj.optJSONArray("SubExtUserId");
			// Cleared first so a second call does not keep children from earlier JSON.
			_SubExtUserIds.clear();
			
			if (jsonArrayChild != null) {
				for (int i=0;i<jsonArrayChild.length();i++)
				{
					jsonObjChild = jsonArrayChild.optJSONObject(i);
					// An entry that is not a JSON object is converted through toJson, and the
					// result is written back into the array at i, so the stored array holds only
					// objects, which getSubExtUserId relies on when it casts each entry.
					if (jsonObjChild == null) {
						SubExtUserIdClass item = new SubExtUserIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, jsonArrayChild.getString(i));
						jsonArrayChild.put(i, T24TypesConvertibleHelper.asJSONObject(item));
						_SubExtUserIds.add(item);
						item.reset();
					}
					else {
					
						SubExtUserIdClass item = new SubExtUserIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, jsonObjChild.toString(), null);
						_SubExtUserIds.add(item);
						item.reset();
					}
				}
			}
			setPointer(jsonObj);
		}
		catch(Exception e)
		{
			// Fallback path: toJson(val) splits val at FM, builds JSON text, and that text becomes
			// a new pointer.
			setPointer(new JSONObject(toJson(val)));
		}
		return this;
	}

	protected void reset()
	{
		// _subArrangementId is null until setJSONString, init or initInsertion has run, so calling
		// this earlier throws NullPointerException.
		this._subArrangementId.reset();
	}

	@Override
	protected SubArrangementIdClass setJSON(Object val, Class c)
	{
		// Goes through toString, so both a JSONObject and JSON text are accepted.
		return this.setJSONString(val.toString(),c);
	}

	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String val)
	{
		try
		{
			// toJson replaces the pointer as a side effect, so its return value is not needed; on
			// failure a message is printed and the previous pointer is returned.
			toJson(val);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert "+val+" to JSON");
		}
		return this.pointer;
	}

	@Override
	protected SubArrangementIdClass setDynArray(String val)
	{
		// Text wrapped in braces is tried as JSON first; if parsing fails it falls through to the
		// delimited-text path like any other string.
		if (val.startsWith("{") && val.endsWith("}")) {
			try {
				setPointer(new JSONObject(val));
				return this;
			}
			catch(Exception e) {
				;
			}
		}
		toJson(val);
		return this;
	}

	public SubArrangementIdClass()
	{
		// Starts empty so getters and add methods can write at once.
		setPointer(new JSONObject("{}"));
		
	}

	public SubArrangementIdClass(TStructure val)
	{
		// Converts the structure to delimited text and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(val));
	}

	public TStructure toStructure()
	{
		TStructure val = new TStructure();
		T24TypesConvertibleHelper.setDynArray(val, this.toDynArray());
		return val;
	}

	protected void _initialise(String val)
	{
		// Null or empty input leaves an empty pointer; braced input goes through setJSONString,
		// and anything else through toJson.
		if (val!=null && val.length()!=0)
		{
			if (val.startsWith("{") && val.endsWith("}")) {
				try {
					setJSONString(val.toString(),null);
					return ;
				}
				catch(Exception e) {
					;
				}
			}
			setPointer(new JSONObject(toJson(val)));
		}
		else
		{
			setPointer(new JSONObject());
		}
	}

	protected static int getNbFields()
	{
		// One slot for subArrangementId plus however many slots the child type flattens to.
		return 1 + SubExtUserIdClass.getNbFields();
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected SubArrangementIdClass init(DynTreeWalker currentTree, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		
		this.level = level;
		if (isMulti) // If isMulti=true then the current level of the tokens has to be decreased
			this.level--;
		
		// A null tree still records level and isMulti but leaves both walkers unset.
		if (currentTree == null)
			return this; // NULL SubArrangementIdClass
		
		// Takes field 0 directly, unlike initInsertion, which advances the walker; the child then
		// reads the following tokens in insertion mode.
		this._subArrangementId = currentTree.field(0);

		this._SubExtUserId = new SubExtUserIdClass();
		T24TypesConvertibleHelper.initInsertion(_SubExtUserId, currentTree, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SubExtUserId, this.__isUnmodifiable());
		
		return this;
	}

	@Override
	protected SubArrangementIdClass initInsertion(DynTreeWalker currentTree, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		
		this.level = level;
		if (isMulti) // If isMulti=true then the current level of the tokens has to be decreased
			this.level--;
		
		if (currentTree == null)
			return this; // NULL SubArrangementIdClass

		// nextField advances the shared walker at this.level, so subArrangementId must take its
		// token before the child is initialised on the same tree.
		this._subArrangementId = currentTree.nextField(this.level);
		this._subArrangementId.setInsertionMode(true);

		this._SubExtUserId = new SubExtUserIdClass();
		T24TypesConvertibleHelper.initInsertion(_SubExtUserId, currentTree, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SubExtUserId, this.__isUnmodifiable());
		
		return this;
	}

	protected String toJson(StringBuilder result, DynTreeWalker currentTree, boolean isMulti)
	{
		// Starts at level 0; with isMulti true the working level becomes -1.
		this.initInsertion(currentTree, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		// Builds JSON from the walkers just positioned, which also replaces the pointer.
		this.toJson(result);
		return result.toString();
	}

	protected void toJson(StringBuilder result)
	{
		StringBuilder _result = new StringBuilder();
		
		boolean flgFirst = true;
		int newLevelSingle = 1;
		int newLevelMulti = 1;
		
		_result.append("{");
		flgFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flgFirst, _result, this._subArrangementId, "subArrangementId");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(flgFirst, _result, this._SubExtUserId, "SubExtUserId");
		_result.append("}");
		
		flgFirst = false;
		newLevelSingle = 0;
		
		
		// The pointer is replaced by the newly built object, so edits made to the old pointer are
		// no longer seen after a toJson call.
		this.setPointer(new JSONObject(_result.toString()));
		
		result.append(_result);
	}

	protected void nextInsertion()
	{
		// Advances both walkers together at this node's own level; moveNextInsertion does the same
		// at a level the caller picks.
		T24TypesConvertibleHelper.moveNextInsertion(this._subArrangementId, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._SubExtUserId, this.level);
	}

	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._subArrangementId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._SubExtUserId, level);
	}

	/**
	 * Sets the single value field subArrangementId.
	 */
	public void setSubArrangementId(TField val)
	{
		checkModifiable();
		// put replaces any existing value under the key.
		pointer.put("subArrangementId",val);
	}

	/**
	 * Sets the single value field subArrangementId.
	 */
	public void setSubArrangementId(CharSequence val)
	{
		checkModifiable();
		pointer.put("subArrangementId",val);
	}

	/**
	 * Returns the single value field subArrangementId, creating it if missing.
	 */
	public TField getSubArrangementId() {
		try {
			// A missing key gets an empty TField, and a non-TField value, such as a raw string
			// from JSON, is wrapped; either is stored back so later calls return that same TField.
			Object val = pointer.opt("subArrangementId");
			if (val==null)
			{
				val = new TField("");
				pointer.put("subArrangementId",val);
			}
			else if (!(val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("subArrangementId",val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val, this.__isUnmodifiable());
			return (TField)val;
		}
		catch (Exception _ex)
		{
			// With type safety on, any failure surfaces as T24CoreException; otherwise a fresh
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(_ex.getMessage());

			TField val = new TField();
			pointer.put("subArrangementId",val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}

	}
	
	
	
	/**
	 * Returns the SubExtUserId entry at the given index.
	 */
	public SubExtUserIdClass getSubExtUserId(int fmIdx) 
	{
		// The index goes to List.get, so an index out of range throws IndexOutOfBoundsException.
		return this.getSubExtUserId().get(fmIdx);
	}
	
	/**
	 * Returns all SubExtUserId entries as an unmodifiable list.
	 */
	public List<SubExtUserIdClass> getSubExtUserId()
	{
		// Each call wraps the array entries in new SubExtUserIdClass objects and casts every entry
		// to JSONObject; the returned list itself cannot be changed.
		JSONArray array = pointer.optJSONArray("SubExtUserId");
		List<SubExtUserIdClass> list = new ArrayList<>();
		if (array != null) {
			SubExtUserIdClass item;
			Iterator<Object> it = array.iterator();
			while(it.hasNext())
			{
				item = new SubExtUserIdClass();
				item.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Appends a SubExtUserId entry.
	 */
	public void addSubExtUserId(SubExtUserIdClass val) 
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SubExtUserId");
		// The array is created on first use, so adding to a fresh object works.
		if (array==null) {
			array = new JSONArray();
			pointer.put("SubExtUserId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(val));
	}
	
	/**
	 * Inserts a SubExtUserId entry at the given index.
	 */
	public void insertSubExtUserId(SubExtUserIdClass val, int index) 
	{
		// The slot index comes from ensureArrayPosition and is then written through
		// setSubExtUserId.
		setSubExtUserId(val, ensureArrayPosition(SubExtUserIdClass.class, "SubExtUserId", index));
	}
	
	/**
	 * Sets the SubExtUserId entry at the given index.
	 */
	public void setSubExtUserId(SubExtUserIdClass val, int index) 
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SubExtUserId");
		if (array==null) {
			array = new JSONArray();
			pointer.put("SubExtUserId", array);
		}
		// JSONArray.put at an index past the end pads the gap with nulls, and a negative index
		// throws JSONException.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(val));
	}
	
	/**
	 * Removes the SubExtUserId entry at the given index.
	 */
	public void removeSubExtUserId(int index) 
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("SubExtUserId");
		// With no array there is nothing to remove; JSONArray.remove on an index out of range
		// returns null without throwing.
		if (array==null)
			return ;

		array.remove(index);
	}
	
	/**
	 * Removes all SubExtUserId entries.
	 */
	public void clearSubExtUserId() 
	{
		checkModifiable();
		// Leaves an empty array rather than removing the key.
		pointer.put("SubExtUserId", new JSONArray());
	}
	
	protected boolean hasNextInsertion()
	{
		// True while either walker still has another insertion to make.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._subArrangementId))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._SubExtUserId))
			return true;

		return false;
	}

	protected boolean isNull()
	{
		// Counts as null only when no walker was set and setJSONString stored no children.
		if (this._subArrangementId!=null)
			return false;

		if (this._SubExtUserIds.size()>0)
			return false;

		return true;
	}

	protected String toJson(String val)
	{
		return toJson(SubArrangementIdClass.FM, val);
	}

	protected String toJson(char VT, String val)
	{
		// The walker splits val at VT; toJson builds the JSON at level 0, and that JSON also
		// becomes the new pointer.
		DynTreeWalker  tree = new DynTreeWalker(VT,val.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result,tree ,false);
		return result.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(SubArrangementIdClass.FM);
	}

	protected String toDynArray(char lim)
	{
		StringBuilder result = new StringBuilder();
		// parse flattens the pointer, leaving runs of separators where trailing values were empty.
		parse(pointer, _field_type, lim, result);
		String val = result.toString();
		int len = 0;
		// Repeats until nothing changes, because one collapse can expose another; for example SM
		// VM VM FM becomes VM VM FM, then VM FM in the first pass, and FM in the second.
		while (len!=val.length())
		{
			len = val.length();
			val = val.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// A backslash followed by r or n becomes a carriage return or newline, and a backslash
		// before a quote or another backslash is dropped, so a\"b becomes a"b.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(val).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char lim)
	{
		StringBuilder result = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<>();
		parse(pointer, _field_type, lim, fields);
		boolean first = true;
		
		for (StringBuilder field:fields) {
			if (!first) {
				// Joins the flattened fields with lim between them.
				result.append(lim);
			}
			first = false;

			result.append(field.toString());
		}
		return result.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lim, List<StringBuilder> fields) throws JSONException {
		parse(pointer, field_type, lim, fields, false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lim, List<StringBuilder> fields, boolean isNested) throws JSONException {
		// A null pointer goes to the JSONObject overload, which adds an empty subArrangementId
		// slot followed by whatever the child adds for null.
		if (pointer == null) {
			parse((JSONObject)pointer, field_type, lim, fields);
			return;
		}

		JSONObject[] pointers;
		
		if (pointer instanceof JSONArray) {
			// For an array the separator drops one code point and each entry becomes its own
			// pointer; optJSONObject gives null for an entry that is not an object.
			lim--;
			
			int size = ((JSONArray)pointer).length();
			pointers = new JSONObject[size];
			for (int i=0;i<size;i++) {
				pointers[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject)pointer;
		}
		else {
			// Any other type adds nothing.
			return;
		}
		
		int primitiveField = 0;
		int fieldCounter = 0;
		
		// subArrangementId field
		ComplexTypeHelper.process_parsePrimitive(
			  pointers
			, false
			, field_type
			, lim
			, fields
			, fieldCounter + 0 // The current fieldcounter plus the internal counter
			, "subArrangementId"
			); 
		
		// subArrangementId field
		fieldCounter++;
				
		// SubExtUserId field
		{
			// Every pointer's child output goes into the same _fields buffers, with lim between
			// pointers, so each buffer gathers that column's values in pointer order.
			List<StringBuilder> _fields = new ArrayList<>();
			boolean flgFirst = true;

			for (JSONObject ptr : pointers) {
				
				if (!flgFirst) {

					for (StringBuilder _field: _fields) {
						_field.append(lim);
					}

				}

				Object ptrChild = ptr.optJSONArray("SubExtUserId");
				if (ptrChild == null) ptrChild = ptr.optJSONObject("SubExtUserId");;
				// A missing child key is treated as one empty entry, so the child still adds its
				// columns.
				if (ptrChild == null) ptrChild = new JSONArray("[{}]");
				SubExtUserIdClass.parse(ptrChild, field_type, lim, _fields, true);
				// After the loop, mergeFields moves the child buffers into fields starting at
				// fieldCounter.
				flgFirst = false;
				
			}

			// Move all the fields from _fields to fields 
			ComplexTypeHelper.mergeFields(_fields, fields, fieldCounter);
			

		}
		
		fieldCounter += SubExtUserIdClass.getNbFields(); // SubExtUserId
	}

	protected static void parse(JSONArray ptrList, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lim, StringBuilder result) throws JSONException {

		// Joins entries with lim and flattens each one with lim - 1.
		if (ptrList==null)
			return ;
		
		boolean first = true;
		int limit = ptrList.length();
		for (int i=0;i<limit;i++) {
			if (!first) {
				result.append(lim);
			}
			
			JSONObject ptr = ptrList.optJSONObject(i);
			parse(ptr, field_type, (char)(lim - 1), result);
			
			first = false;
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lim, StringBuilder result) throws JSONException {
		JSONObject pointerTmp = null;
		Object pointerTmpChild = null;
		JSONArray pointerTmpMulti = null;
		JSONObject pointerTmpSingle = null;
		
		StringBuilder fld = new StringBuilder();
		StringBuilder self = new StringBuilder();
		
		if (pointer==null)
			return ;

		// Parse of "subArrangementId"
		{
			ComplexTypeHelper.process_parseSinglePrimitive(
				  pointer
				, fld
				, self
				, field_type // The _field_type variable
				, lim
				, true 
				, result // The result string builder
				, "subArrangementId"
				);
			// RESET Buffers
			fld.setLength(0);
			
		}  // End of single element "subArrangementId"
		
		// Parse of "SubExtUserId"
		{
				
			// fld was cleared after subArrangementId; when the array exists it becomes the first
			// child buffer, and the remaining buffers are appended after it, joined by lim.
			Object ptr = pointer.optJSONArray("SubExtUserId");
			List<StringBuilder> _fields = new ArrayList<>();
			if (ptr != null) {
				_fields.add(fld);
			}
			SubExtUserIdClass.parse(ptr, field_type, lim, _fields, true);
			
			

			// Merge of multiValue external structure
			for (int i=1;i<_fields.size();i++)
				fld.append(lim).append(_fields.get(i));
			
			// If the child wrote anything, the pending self text, then lim, then the child text go
			// to result; otherwise only lim is added to self and result gets nothing more.
			if (fld.length()>0) {
			    result.append(self);
			    self.setLength(0);
				result.append(lim);
				result.append(fld);
			}
			else {
			    self.append(lim);
			}
		} // End of multi value "SubExtUserId"
	}

	/**
	 * Adds one buffer for subArrangementId and then the child's buffers in order; a null pointer
	 * adds an empty subArrangementId slot followed by whatever the child adds for null.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lim, List<StringBuilder> fields) throws JSONException {
		JSONObject pointerTmp = null;
		Object pointerTmpChild = null;
		JSONArray pointerTmpMulti = null;
		JSONObject pointerTmpSingle = null;
		String fld = null;
		
		if (pointer==null) {
			fields.add(new StringBuilder(""));
			List<StringBuilder> _fields = new ArrayList<>();
			SubExtUserIdClass.parse(null, field_type, lim, _fields);
				for (StringBuilder _field: _fields) {
					fields.add(_field); // Add the member to the parent fields
				}
			return;
		}
	
		// Parsing "subArrangementId"
		fld = pointer.optString("subArrangementId"); 
		fields.add(new StringBuilder(fld));
	
		// Parsing "SubExtUserId"
		
		Object ptr = pointer.optJSONArray("SubExtUserId");
		List<StringBuilder> _fields = new ArrayList<>();
		// The child fills its own list first so its buffers can be added after subArrangementId in
		// order.
		SubExtUserIdClass.parse(ptr, field_type, lim, _fields);
			for (StringBuilder _field: _fields) {
				fields.add(_field); // Add the member to the parent fields
			}
	}
}
