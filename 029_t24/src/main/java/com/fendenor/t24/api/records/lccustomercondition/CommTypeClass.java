/*
 * Converts one record group between a JSON object and a delimited text form built from three
 * separator characters. The group holds two single values, commType and commPercent, and a
 * repeating nested CommCcyClass group. Delimited text enters through toJson(String): a
 * DynTreeWalker is built over it, initInsertion binds one walker per field in order, and
 * toJson(StringBuilder) emits JSON and stores it as pointer. Getters and setters read and write
 * only pointer. toDynArray runs the static parse overloads over pointer to produce delimited text
 * again, then removes redundant separators and JSON escapes.
 */
package com.fendenor.t24.api.records.lccustomercondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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

public class CommTypeClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the delimited input, bound by init or initInsertion and read during conversion
	 * and insertion stepping; the public getters never use them.
	 */
	private DynTreeWalker _commType;
	private DynTreeWalker _commPercent;
	/**
	 * _CommCcy walks every repeat of the nested group while converting; _CommCcys is filled only
	 * by setJSONString and is checked by isNull.
	 */
	private CommCcyClass _CommCcy;
	private List<CommCcyClass> _CommCcys = new ArrayList<CommCcyClass>();
	/**
	 * Depth passed to nextField and moveNextInsertion; one less than the given level when the
	 * object is initialised with before set to true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top-level separator. The two-character pair strings are what toDynArray
	 * collapses when a lower separator comes right before a higher one.
	 */
	private static final char FM = Character.toChars(0xF8FE)[0];
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(Character.toChars(0xF8FD)[0]);
	private static final String sSM = Character.toString(Character.toChars(0xF8FC)[0]);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Single holder of the record's state; it is replaced whole by setPointer, and asJSONObject
	 * and toJSONString expose this same object.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Passes the type on to the conversion-time nested object and to every item built by
	 * setJSONString, so nested parsing uses the same FIELD_TYPE.
	 */
	protected void setFieldType(FIELD_TYPE ftype) {
		_field_type=ftype;
		if(_CommCcy!=null){
			_CommCcy.setFieldType(ftype);
		}
		if(_CommCcys!=null){
			for (CommCcyClass item : _CommCcys) {
				if(item!=null){
					item.setFieldType(ftype);
				}
			}
		}
	}

	protected void setPointer(JSONObject payload) {
		pointer=payload;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:37";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses the payload as JSON and builds walkers from the commType and commPercent strings. A
	 * CommCcy entry that is not an object is read as delimited text by a new CommCcyClass, and its
	 * array slot is replaced in place with the resulting JSON object. This keeps getCommCcy's cast
	 * to JSONObject valid. If anything throws, for example because the payload is not JSON, the
	 * whole payload is converted as delimited text instead.
	 */
	protected CommTypeClass setJSONString(String payload, Class forClass) {
		JSONObject jso = null;
		JSONArray jsa = null;
		try {
			jso = new JSONObject(payload);
			jsa=null;
			jsa=null;
			_commType = new DynTreeWalker(jso.optString("commType"));
			_commPercent = new DynTreeWalker(jso.optString("commPercent"));
			jsa = jso.optJSONArray("CommCcy");
			// Emptied first so that calling this again does not add to items left over from an
			// earlier payload.
			_CommCcys.clear();
			if (jsa != null) {
				for (int i = 0; i < jsa.length(); i++) {
					JSONObject _item = jsa.optJSONObject(i);
					if (_item == null) {
						CommCcyClass _itemZ = new CommCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_itemZ,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_itemZ, jsa.getString(i));
						jsa.put(i, T24TypesConvertibleHelper.asJSONObject(_itemZ));
						_CommCcys.add(_itemZ);
						_itemZ.reset();
					} else {
						CommCcyClass _itemZ = new CommCcyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_itemZ,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_itemZ,_item.toString(),null);
						_CommCcys.add(_itemZ);
						_itemZ.reset();
					}
				}
			}
			setPointer(jso);
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(payload)));
		}
		return this;
	}

	/**
	 * Both walkers stay null until setJSONString, init or initInsertion assigns them, so this must
	 * not run before one of those.
	 */
	protected void reset() {
		_commType.reset();
		_commPercent.reset();
	}

	protected CommTypeClass setJSON(Object payload, Class forClass) {
		return setJSONString(payload.toString(), forClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson(payload) sets pointer as a side effect. If it fails, the message is printed and
	 * pointer keeps its previous value.
	 */
	protected JSONObject toJsonObject(String payload) {
		try {
			toJson(payload);
		} catch (Exception e) {
			System.out.println("Failed to convert " + payload + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. Anything else, and braced text that fails to
	 * parse, goes through the delimited-text path. For example, "{}" becomes an empty object
	 * without touching the walker.
	 */
	protected CommTypeClass setDynArray(String payload) {
		if (payload.startsWith("{") && payload.endsWith("}")) {
			try {
				setPointer(new JSONObject(payload));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(payload);
		return this;
	}

	public CommTypeClass() {
		setPointer(new JSONObject("{}"));
	}

	public CommTypeClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure response = new TStructure();
		T24TypesConvertibleHelper.setDynArray(response, this.toDynArray());
		return response;
	}

	/**
	 * Null or empty input gives an empty object. Braced input goes to setJSONString, which has its
	 * own fallback to delimited text. Any other input is converted as delimited text.
	 */
	protected void _initialise(String jsonString) {
		if (jsonString != null && jsonString.length() != 0) {
			if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
				try {
					this.setJSONString(jsonString, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(jsonString)));
				}
			} else {
				setPointer(new JSONObject(toJson(jsonString)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * Count of columns this group occupies in the flat form: its own two plus all of CommCcy's.
	 * parse uses it to know how far the nested columns extend.
	 */
	protected static int getNbFields() {
		int result = 0;
		result=result+2;
		result=result+CommCcyClass.getNbFields();
		return result;
	}
	public String toString() {
		return super.toString();
		
	}
	/**
	 * Reads fields 0 and 1 of the walker by absolute index, unlike initInsertion, which steps
	 * through them with nextField. With a null walker only the level and flag are set.
	 */
	protected CommTypeClass init(DynTreeWalker walker,boolean before, int level) {
		isMulti=before;
		__level=level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_commType = walker.field(0);
		_commPercent = walker.field(1);
		_CommCcy = new CommCcyClass();
		T24TypesConvertibleHelper.initInsertion(_CommCcy, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommCcy,__isUnmodifiable());
		return this;
	}

	/**
	 * Order matters: commType, then commPercent, then the nested group each take the next segment
	 * from the shared walker. Reordering these calls would shift which value each field receives.
	 */
	protected CommTypeClass initInsertion(DynTreeWalker walker,boolean before, int level) {
		isMulti=before;
		__level=level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_commType = walker.nextField(__level);
		_commType.setInsertionMode(true);
		_commPercent = walker.nextField(__level);
		_commPercent.setInsertionMode(true);
		_CommCcy = new CommCcyClass();
		T24TypesConvertibleHelper.initInsertion(_CommCcy, walker, true, __level);
		
		
		T24TypesConvertibleHelper.setIsUnmodifiable(_CommCcy,__isUnmodifiable());
		return this;
	}

	/**
	 * Starts at level 0, so a nested call with before set to true works one level lower.
	 */
	protected String toJson(StringBuilder response, DynTreeWalker walker,boolean before) {
		this.initInsertion(walker, before, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(response);
		return response.toString();
	}

	/**
	 * Builds the JSON text by hand. Each helper returns the updated _first flag, which decides
	 * whether a comma comes before the next key. The text is then parsed so pointer matches
	 * exactly what was appended to response.
	 */
	protected void toJson(StringBuilder response) {

		StringBuilder str = new StringBuilder();
		boolean _first = true;
		
		str.append("{");
		_first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,str,_commType,"commType");
		_first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first,str,_commPercent,"commPercent");
		
		_first=ComplexTypeHelper.process_toJsonMultiComplexInsert(_first,str,_CommCcy,"CommCcy");
		str.append("}");
		JSONObject jso = null;
		jso = new JSONObject(str.toString());
		this.setPointer(jso);
		response.append(str);
	}

	/**
	 * Advances all three walkers by the same level so they stay on the same repeat.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_commType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commPercent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CommCcy, __level);
	}

	protected void moveNextInsertion(int n) {
		T24TypesConvertibleHelper.moveNextInsertion(_commType, n);
		T24TypesConvertibleHelper.moveNextInsertion(_commPercent, n);
		T24TypesConvertibleHelper.moveNextInsertion(_CommCcy, n);
	}

	

	

	/**
	 * Each setter checks modifiability before writing. A CharSequence is stored as given and is
	 * wrapped in a TField only when it is next read.
	 */
	public void setCommType(TField val) {
		checkModifiable();
		pointer.put("commType", val);
	}

	public void setCommType(CharSequence val) {
		checkModifiable();
		pointer.put("commType", val);
	}

	/**
	 * Converts the value on demand. A missing key becomes an empty TField, and a non-TField value,
	 * such as a parsed String, is wrapped. Either way the TField is stored back, so later calls
	 * return the same instance. On failure, type-safety mode throws T24CoreException; otherwise
	 * the key is reset to an empty TField.
	 */
	public TField getCommType() {
		try {
			Object _val = pointer.opt("commType");
			if (_val == null) {
				_val = new TField("");
				pointer.put("commType", _val);
			} else if(!(_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("commType", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
			return (TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _val = new TField();
				pointer.put("commType", _val);
				T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
				return _val;
			}
		}
	}

	

	public void setCommPercent(TField val) {
		checkModifiable();
		pointer.put("commPercent", val);
	}

	public void setCommPercent(CharSequence val) {
		checkModifiable();
		pointer.put("commPercent", val);
	}

	/**
	 * Same on-demand conversion and failure handling as getCommType, applied to the commPercent
	 * key.
	 */
	public TField getCommPercent() {
		try {
			Object _val = pointer.opt("commPercent");
			if (_val == null) {
				_val = new TField("");
				pointer.put("commPercent", _val);
			} else if(!(_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("commPercent", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
			return (TField) _val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _val = new TField();
				pointer.put("commPercent", _val);
				T24TypesConvertibleHelper.setIsUnmodifiable(_val,__isUnmodifiable());
				return _val;
			}
		}
	}

	

	/**
	 * Rebuilds the whole list on every call; a position outside it throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public CommCcyClass getCommCcy(int pos) {
		return getCommCcy().get(pos);
	}

	/**
	 * Wraps each array element in a new CommCcyClass. Every element must be a JSONObject or the
	 * cast throws. The returned list cannot be changed; use the add, set, remove and clear methods
	 * instead.
	 */
	public List<CommCcyClass> getCommCcy() {
		JSONArray arr = pointer.optJSONArray("CommCcy");
		List<CommCcyClass> response = new ArrayList<CommCcyClass>();
		if (arr != null) {
			Iterator<Object> it = arr.iterator();
			while (it.hasNext()) {
				CommCcyClass z = new CommCcyClass();
				z.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(z,__isUnmodifiable());
				response.add(z);
			}
		}
		return Collections.unmodifiableList(response);
	}

	/**
	 * Creates the CommCcy array on first use, then appends to it.
	 */
	public void addCommCcy(CommCcyClass val) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CommCcy");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("CommCcy",arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Stores val at whatever index ensureArrayPosition returns for pos.
	 */
	public void insertCommCcy(CommCcyClass val,int pos) {
		setCommCcy(val,ensureArrayPosition(CommCcyClass.class,"CommCcy",pos));
	}

	/**
	 * JSONArray.put(index, value) overwrites that slot, pads with nulls when the index is past the
	 * end, and throws JSONException for a negative index.
	 */
	public void setCommCcy(CommCcyClass val,int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CommCcy");
		if(arr==null) {
			arr = new JSONArray();
			pointer.put("CommCcy",arr);
		}
		arr.put(pos,T24TypesConvertibleHelper.asJSONObject(val));
		
	}

	/**
	 * Does nothing when there is no array. Per org.json, an index outside the array removes
	 * nothing.
	 */
	public void removeCommCcy(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CommCcy");
		if(arr==null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than deleting the key.
	 */
	public void clearCommCcy() {
		checkModifiable();
		pointer.put("CommCcy",new JSONArray());
	}

	

	





	


	/**
	 * True when any one of the three walkers still has an entry to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_commType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_commPercent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CommCcy)) {
			return true;
		}
		return false;
	}

	

	protected boolean isNull() {
		if (_commType != null) {
			return false;
		}
		if (_commPercent != null) {
			return false;
		}
		if (_CommCcys.size() > 0) {
			return false;
		}
		return true;
	}

	

	protected String toJson(String payload) {
		return this.toJson(FM, payload);
	}

	/**
	 * before is false, so the walker is used at level 0 starting from parentChar.
	 */
	protected String toJson(char parentChar, String payload) {
		DynTreeWalker walker = new DynTreeWalker(parentChar, payload.toCharArray());
		StringBuilder response = new StringBuilder();
		this.toJson(response, walker, false);
		return response.toString();
	}

	

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * After parse, the loop collapses lower-then-higher separator pairs until the length stops
	 * changing. For example, "X"+SM+VM+FM becomes "X"+VM+FM and then "X"+FM. The regex then undoes
	 * JSON escapes: a backslash followed by r, n, a quote or a backslash becomes a carriage
	 * return, line feed, quote or backslash.
	 */
	protected String toDynArray(char parentChar) {
		StringBuilder response = new StringBuilder();
		parse(pointer,_field_type,parentChar, response);
		String ret= response.toString();
		String before=null;
		do{
			before=ret;
			ret=ret.replace(SMVM, sVM);
			ret=ret.replace(SMFM, sFM);
			ret=ret.replace(VMFM, sFM);
		}while(before.length()!=ret.length());
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

    /**
     * Parses each column into a list and joins the columns with parentChar.
     */
    @Deprecated
    protected String toDynArrayXX(char parentChar) {
        StringBuilder response = new StringBuilder();
        List<StringBuilder> out=new ArrayList<StringBuilder>();
        parse(pointer,_field_type,parentChar,out);
        boolean _first=true;
        for(StringBuilder r:out){
            if(!_first){
                response.append(parentChar);
            }
            response.append(r.toString());
            _first=false;
        }
        return response.toString();
    }




	protected static void parse(Object pointer,FIELD_TYPE _field_type, char c,List<StringBuilder> response)throws JSONException {
		parse(pointer,_field_type,c,response,false);
	}
    
    /**
     * A null pointer falls through to the JSONObject/List overload, which emits empty columns. For
     * an array, the separator drops one code point, for example from 0xF8FE to 0xF8FD, because its
     * elements are repeats one level down; elements that are not objects become null. Any other
     * type adds nothing.
     */
    protected static void parse(Object pointer,FIELD_TYPE _field_type, char c,List<StringBuilder> response,boolean force)throws JSONException {
		if(pointer==null){
			parse((JSONObject)pointer,_field_type,c,response);return;
		}
		int position=0;
		JSONObject[] ar=null;
		if(pointer instanceof JSONArray){
			c=(char)(((int)c-1));
			int imax=((JSONArray)pointer).length();
			ar=new JSONObject[imax];
			for(int i=0;i<imax;i++){
				ar[i]=((JSONArray)pointer).optJSONObject(i);
			}
		}else if(pointer instanceof JSONObject){
			ar=new JSONObject[] {(JSONObject)pointer};
		}else{return;}

		
		ComplexTypeHelper.process_parsePrimitive(ar, false, _field_type, c, response, position, "commType");
		position++;
		ComplexTypeHelper.process_parsePrimitive(ar, false, _field_type, c, response, position, "commPercent");
		position++;
		Object _modify = null;
		List<StringBuilder> modifiedResponse=new ArrayList<StringBuilder>();
		boolean _first=true;
		// Gathers CommCcy for each enclosing object, appending c to every column between objects.
		// A missing CommCcy counts as one empty object so every object still adds a repeat and the
		// columns stay aligned. The merged columns start at position 2.
		for(JSONObject pointerEnclosingPrimitive:ar){
			if(!_first) {
				for(StringBuilder s:modifiedResponse) {
					s.append(c);
				}
			}
			_modify = pointerEnclosingPrimitive.optJSONArray("CommCcy");
			if (_modify==null){
				_modify=pointerEnclosingPrimitive.optJSONObject("CommCcy");
			}
			_first=false;
			if(_modify==null){
				_modify=new JSONArray("[{}]");
			}
			CommCcyClass.parse(_modify, _field_type,c,modifiedResponse,true);
		}
		ComplexTypeHelper.mergeFields(modifiedResponse, response, position);
		position=position+CommCcyClass.getNbFields();
	}

    /**
     * Joins the elements with c and parses each one with the next-lower separator.
     */
    protected static void parse(JSONArray jsa,FIELD_TYPE _field_type, char c,StringBuilder response)throws JSONException {
	    if(jsa==null){return;}
		boolean _first=true;
		for (int i=0,imax=jsa.length(); i<imax;i++){
			if(!_first){
				response.append(c);
			}
			_first=false;
			parse(jsa.optJSONObject(i),_field_type, (char)(((int)c-1)),response);
		}
	}
	/**
	 * Writes both single values into str. firstChunk is then cleared and reused for the nested
	 * text: when CommCcy exists it becomes column 0 of the nested list, and later columns are
	 * appended after c. Pending text from secondChunk is flushed into str only when there is
	 * nested output.
	 */
	protected static void parse(JSONObject jso,FIELD_TYPE _field_type, char c,StringBuilder nextPayLoad)throws JSONException {
		StringBuilder str=null;
		str=nextPayLoad;
		nextPayLoad=null;
		JSONArray jsa=null;
		StringBuilder firstChunk=new StringBuilder();
		StringBuilder secondChunk=new StringBuilder();
		if(jso==null){return;}
		
		ComplexTypeHelper.process_parseSinglePrimitive(jso, firstChunk,secondChunk,_field_type, c, true, str, "commType");
		ComplexTypeHelper.process_parseSinglePrimitive(jso, firstChunk,secondChunk,_field_type, c, false, str, "commPercent");
		firstChunk.setLength(0);
		jsa = jso.optJSONArray("CommCcy");
		List<StringBuilder> CommCcy=new ArrayList<StringBuilder>();
		if(jsa!=null){
			CommCcy.add(firstChunk);
		}
		CommCcyClass.parse(jsa,_field_type, c, CommCcy,true);
		for (int i=1;i<CommCcy.size();i++){
			firstChunk.append(c).append(CommCcy.get(i));
		}
		if(firstChunk.length()>0){
			str.append(secondChunk);secondChunk.setLength(0);
			str.append(c).append(firstChunk);
		}else{
			secondChunk.append(c);
		}
		
	}

	

	/**
	 * Adds one column per field in getNbFields order. Missing keys give "" through optString, and
	 * a null object gives two empty columns plus CommCcy's null columns, keeping the count fixed.
	 */
	protected static void parse(JSONObject jso,FIELD_TYPE _field_type, char c,List<StringBuilder> response)throws JSONException {
		String _attribute=null;
		JSONArray jsa=null;
		if(jso==null){
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			List<StringBuilder> subResponse = new ArrayList<StringBuilder>();
			CommCcyClass.parse(null,_field_type, c,subResponse);
			for(StringBuilder s:subResponse){
				response.add(s);
			}
			return;
		}
		_attribute = jso.optString("commType");
		response.add(new StringBuilder( _attribute));
		_attribute=jso.optString("commPercent");
		response.add(new StringBuilder( _attribute));
		jsa = jso.optJSONArray("CommCcy");
		List<StringBuilder> subResponseAsList = new ArrayList<StringBuilder>();
		CommCcyClass.parse(jsa,_field_type, c,subResponseAsList);
		for(StringBuilder s:subResponseAsList){
			response.add(s);
		}
		
	}
}
