/*
 * Maps a record with one single-valued member, detailKey, and one list member, detailFile, between
 * a JSON object held in pointer and a delimited string in which FM and the two characters just
 * below it separate the levels. Text comes in through setDynArray, _initialise or setJSONString:
 * text wrapped in braces is tried as JSON, and anything else is walked by a DynTreeWalker through
 * initInsertion and toJson, which rebuilds pointer as a side effect. The public accessors then
 * read and edit pointer directly, checking modifiability before each change. toDynArray and
 * toStructure write pointer back out through the static parse overloads, which visit detailKey
 * before detailFile, matching walker positions 0 and 1.
 */
package com.fendenor.t24.api.records.dxrevalueexchange;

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

public class DetailKeyClass extends T24TypesAbstractConvertible
{

	/**
	 * Set by init and initInsertion; when true, __level is stored one below the nesting level
	 * passed in.
	 */
	private boolean isMulti;

	/**
	 * Default top separator; the parse overloads step down from it by one per level, so from FM
	 * they reach the sVM character and then sSM.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString (FM); 

	private static final String sVM = Character.toString ('\uf8fd'); 

	private static final String sSM = Character.toString ('\uf8fc'); 

	/**
	 * Each pair is a lower separator followed by a higher one; toDynArray collapses every such
	 * pair to the higher separator.
	 */
	private static final String VMFM=sVM+sFM;

	private static final String SMFM=sSM+sFM;

	private static final String SMVM=sSM+sVM;

	/**
	 * Walkers over member positions 0 and 1; the no-argument constructor never sets them, so both
	 * stay null there.
	 */
	private DynTreeWalker _detailKey;

	private DynTreeWalker _detailFile;

	private int __level;
	
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
	}
	/**
	 * Current state of the record; every public accessor works on it, and toJson(StringBuilder)
	 * replaces it wholesale.
	 */
	private JSONObject pointer=null;

	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:29:33";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Also builds walkers: _detailFile starts from the detailFile text and gains one child walker
	 * per array element. Any failure, including value not being JSON, falls back to reading value
	 * as delimited text. clazz is not used.
	 */
	protected DetailKeyClass setJSONString(String value, Class clazz)
	{
		JSONArray jArray;
		try{
			JSONObject jsonObject = new JSONObject(value);
			_detailKey=new DynTreeWalker(jsonObject.optString("detailKey"));
			_detailFile=new DynTreeWalker(jsonObject.optString("detailFile"));
			jArray=jsonObject.optJSONArray("detailFile");
			if(jArray!=null){
				for(int index=0;index<jArray.length();index++){
					String value31 = jArray.getString(index);
					_detailFile.add(new DynTreeWalker(value31));
				}
			}
			setPointer(jsonObject);
		}catch (Exception e){
			setPointer(new JSONObject(toJson(value)));
		}
		return this;
	}

	/**
	 * Needs both walkers set, as after init or initInsertion; with either one null this throws
	 * NullPointerException.
	 */
	protected void reset() {
		_detailKey.reset();
		_detailFile.reset();
	}

	protected DetailKeyClass setJSON(Object data, Class clazz)
	{
		return setJSONString(data.toString(), clazz);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * Runs the delimited-text parse only for its side effect on pointer; on failure it prints a
	 * message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String _dynArray){
		try{
			toJson(_dynArray);
		}catch(Exception e){
			System.out.println("Failed to convert "+ _dynArray+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first; if that fails, or the text is not wrapped,
	 * toJson walks it as delimited text, and that call is what replaces pointer.
	 */
	protected DetailKeyClass setDynArray(String _dynArray){
		if(_dynArray.startsWith("{") && _dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(_dynArray));
			}catch (Exception e){
				//Looks like it is not a Json, just ignoring.
				toJson(_dynArray);
			}
		}else{
			toJson(_dynArray);
		}
		return this;
	}

	public DetailKeyClass()
	{
		setPointer(new JSONObject("{}"));
	}

	public DetailKeyClass(TStructure original)
	{
		// Turns the structure into its delimited string and loads that, so this takes the non-JSON
		// branch of setDynArray unless the string itself is wrapped in braces.
		setDynArray(T24TypesConvertibleHelper.toDynArray(original));
	}

	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty data gives an empty object; brace-wrapped data is tried as JSON, and
	 * everything else is read as delimited text.
	 */
	protected void _initialise(String data){
		if(data!=null && data.length()!=0){
			if(data.startsWith("{") && data.endsWith("}")){
				try{
					setJSONString(data, null);
					return;
				}catch (Exception e){
					setPointer(new JSONObject(toJson(data)));
				}
			}else{
				setPointer(new JSONObject(toJson(data)));
			}
		}else{
			setPointer(new JSONObject());
			return;
		}
	}

	protected static int getNbFields() {

		return 2;
	}

	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds the members to the walker's fields 0 and 1 in the same order parse writes them; a null
	 * walker only records the level.
	 */
	protected DetailKeyClass init(DynTreeWalker walker, boolean isMulti, int nestingLevel)
	{
		this.isMulti = isMulti;
		__level = nestingLevel;
		if (isMulti){
			__level--;
		}

		if (walker==null) {
			return this;
		}

		this._detailKey = walker.field(0);
		this._detailFile = walker.field(1);

		return this;
	}

	/**
	 * The detailFile walker sits one level below detailKey because its values form a list.
	 * Example: from toJson(String) the level is 0, so detailKey reads at 0 and detailFile at -1.
	 */
	protected DetailKeyClass initInsertion(DynTreeWalker dynTree, boolean isMulti,int nestingLevel)
	{
		this.isMulti=isMulti;
		__level=nestingLevel;
		if(isMulti){
			__level--;
		}

		if (dynTree==null){
			return this;
		}

		_detailKey=dynTree.nextField(__level);
		_detailKey.setInsertionMode(true);;
		_detailFile=dynTree.nextField(__level-1);
		_detailFile.setInsertionMode(true);;
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker dynTree, boolean isMulti)
	{
		initInsertion(dynTree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json)
	{
		StringBuilder regularJson = new StringBuilder();

		boolean start=true;
		regularJson.append('{');

		// start comes back from the first helper and is handed to the second, so both members are
		// written into the one object opened above.
		start=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(start,regularJson, _detailKey, "detailKey");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(start,regularJson, _detailFile, "detailFile");

		regularJson.append('}');

		// Parsing the built text back into pointer is how every delimited-text load takes effect.
		setPointer(new JSONObject(regularJson.toString()));
		json.append(regularJson);
	}

	protected void nextInsertion()
	{
		// Advances both walkers at the stored level; moveNextInsertion does the same at a level
		// the caller supplies.
		T24TypesConvertibleHelper.moveNextInsertion(_detailKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_detailFile, __level);
	}

	protected void moveNextInsertion(int nestingLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_detailKey, nestingLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_detailFile, nestingLevel);
	}

	public void setDetailKey(TField detailKey)
	{
		checkModifiable();
		pointer.put("detailKey",detailKey);
	}

	public void setDetailKey(CharSequence detailKey)
	{
		checkModifiable();
		pointer.put("detailKey",detailKey);
	}

	/**
	 * Creates an empty TField when the key is absent and turns any other stored value into a
	 * TField, writing it back so later calls return the same object. The returned field takes this
	 * record's unmodifiable flag.
	 */
	public TField getDetailKey()
	{
		try{
			Object value47=pointer.opt("detailKey");
			if(value47==null){
				value47=new TField("");
				pointer.put("detailKey",value47);
			}else{
				if(value47 instanceof TField){}else{
					value47=new TField(value47.toString());
					pointer.put("detailKey",value47);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)value47,__isUnmodifiable());
			return ((TField)value47);
		}catch (Exception e){
			// With type safety on, errors surface as T24CoreException; otherwise the key is reset
			// to a fresh empty TField.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException( e.getMessage() );
			}else{
				TField item= new TField();
				pointer.put("detailKey",item);
				T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
				return item;
			}
		}
	}

	public TField getDetailFile(int pos)
	{
		// Builds the whole list and then indexes it, so a position outside the list throws
		// IndexOutOfBoundsException.
		return getDetailFile().get(pos);

	}

	public List<TField> getDetailFile()
	{
		JSONArray jArray47=pointer.optJSONArray("detailFile");
		List list47 = new ArrayList();
		if(jArray47!= null){
			Iterator it47=jArray47.iterator();
			int count47 = 0;
			while(it47.hasNext()){
				try{
					Object value47 =it47.next();
					// Non-TField elements are converted and stored back at their index, so the
					// JSON array ends up holding TField objects.
					if(value47 instanceof TField){}else{
						value47 = new TField(value47.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)value47,__isUnmodifiable());
						jArray47.put(count47, value47);
					}
					list47.add((TField)value47);
				}catch (Exception e){
					// An element that fails to convert becomes an empty placeholder TField that
					// carries the error, set through the private setRuntimeException by
					// reflection; only a failure of that reflection call is thrown.
					TField readOnlyItem= new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(readOnlyItem,__isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(readOnlyItem, new T24CoreException(e.getMessage()));
						list47.add(readOnlyItem);
					}catch (Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}

				// Incremented on every element, including failed ones, so count47 stays equal to
				// the element's array index.
				count47=count47+1;
			}
		}
		// The list is read-only; changes must go through the add, set, insert, remove and clear
		// methods.
		return Collections.unmodifiableList(list47);
	}

	public void addDetailFile(TField value)
	{
		checkModifiable();
		// Creates and stores the array on first use, then appends at its end.
		JSONArray array=pointer.optJSONArray("detailFile");
		if(array!=null){
		}else{
			array=new JSONArray();
			pointer.put("detailFile",array);
		}
		array.put(value);
	}

	public void insertDetailFile(TField value,int pos)
	{
		// ensureArrayPosition supplies the index, and setDetailFile writes the value there.
		setDetailFile(value,ensureArrayPosition(TField.class, "detailFile", pos));
	}

	public void addDetailFile(CharSequence value)
	{
		checkModifiable();
		JSONArray array=pointer.optJSONArray("detailFile");
		if(array!=null){
		}else{
			array=new JSONArray();
			pointer.put("detailFile",array);
		}
		array.put(value);
	}

	public void insertDetailFile(CharSequence value,int pos)
	{
		setDetailFile(value,ensureArrayPosition(CharSequence.class, "detailFile", pos));
	}

	public void setDetailFile(TField value,int pos)
	{
		checkModifiable();
		JSONArray array=pointer.optJSONArray("detailFile");
		if(array!=null){
		}else{
			array=new JSONArray();
			pointer.put("detailFile",array);
		}
		// org.json pads the array with nulls when pos is past the end, and rejects a negative pos.
		array.put(pos,value);
	}

	public void setDetailFile(CharSequence value,int pos)
	{
		checkModifiable();
		JSONArray array=pointer.optJSONArray("detailFile");
		if(array!=null){
		}else{
			array=new JSONArray();
			pointer.put("detailFile",array);
		}
		array.put(pos,value);
	}

	public void removeDetailFile(int pos)
	{
		checkModifiable();
		JSONArray array=pointer.optJSONArray("detailFile");
		// No array means nothing to remove, so this returns without error.
		if(array==null) return;
		array.remove(pos);
	}

	public void clearDetailFile()
	{
		checkModifiable();
		// Stores an empty array rather than removing the key, so getDetailFile then returns an
		// empty list.
		pointer.put("detailFile",new JSONArray());
	}

	protected boolean hasNextInsertion()
	{
		// True while either walker still has insertion data, so the caller keeps looping until
		// both are finished.
		if (T24TypesConvertibleHelper.hasNextInsertion(_detailKey))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_detailFile))
			return true;

		return false;
	}

	protected boolean isNull()
	{
		// True only when neither walker was ever set.
		if (_detailKey != null)
			return false;
		if (_detailFile != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray){
		return toJson(FM,dynArray);
	}

	protected String toJson(char fm,String dynArray){
		DynTreeWalker dynTree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json=new StringBuilder();
		toJson(json,dynTree,false);
		return json.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char fm){
		StringBuilder output=new StringBuilder();
		// Serialises pointer with the StringBuilder overloads, then tidies the separators and
		// escapes.
		parse(pointer, _field_type,fm,output);
		String dynarray=output.toString();
		int length=0;
		// Repeats until the length stops changing. Example: a, sSM, sVM, sFM becomes a, sVM, sFM
		// on the first replace and a, sFM on the third; the second pass changes nothing and ends
		// the loop.
		do{
			length=dynarray.length();
			dynarray=dynarray.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(length!=dynarray.length());
		// Turns a backslash followed by r, n, a quote or a backslash into carriage return, line
		// feed, the quote or a single backslash.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynarray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder output=new StringBuilder();
		List<StringBuilder> buffer = new ArrayList<StringBuilder>();
		parse(pointer, _field_type,fm,buffer);
		boolean firstFlag=true;
		
		for(StringBuilder chunk:buffer){
			if(!firstFlag){
				output.append(fm);
			}
			output.append(chunk.toString());
			firstFlag=false;
		}
		return output.toString();
	}

	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, List<StringBuilder> buffer)throws JSONException{
		parse(pointer,field_type,fm,buffer,false);
	}

	/**
	 * Accepts a single object or an array of objects; for an array, fm drops one level and
	 * elements that are not objects become null entries.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE field_type,char fm, List<StringBuilder> output,boolean removeInternalSubValues)throws JSONException{
		if(pointer==null){
			// A null pointer goes to the JSONObject list overload, which adds one empty chunk for
			// each of the two members.
			parse((JSONObject)pointer, field_type,fm,output);
			return ;
		}
		JSONObject jObjects[] = null;
		if (pointer instanceof JSONArray){
			fm--;
			int nbSubLevels=((JSONArray)pointer).length();
			jObjects=new JSONObject[nbSubLevels];
			for(int i=0;i<nbSubLevels;i++){
				jObjects[i]=((JSONArray)pointer).optJSONObject(i);
			}
		}else if(pointer instanceof JSONObject){
			jObjects=new JSONObject[]{(JSONObject)pointer};
		}else{
			// Any other type adds nothing to output.
			return;
		}

		int index = 0;

		ComplexTypeHelper.process_parsePrimitive(jObjects,false, field_type,fm,output,index++,"detailKey");
		ComplexTypeHelper.process_parsePrimitive(jObjects,true, field_type,fm,output,index++,"detailFile");
	}

	/**
	 * Writes each element one separator level lower and puts fm between them; a null array writes
	 * nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,StringBuilder output)throws JSONException{

	   if (pointer == null){
		   return;
	   }

		boolean firstFlag=true;
		int size=pointer.length();

		for (int index = 0; index < size; index++){
			if (!firstFlag){
				output.append(fm);
			}
			parse(pointer.optJSONObject(index), field_type,(char)(fm-1),output);
			firstFlag=false;
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,StringBuilder output)throws JSONException{

		// Scratch buffers handed to both helpers; they are created even when pointer turns out to
		// be null.
		StringBuilder value_1=new StringBuilder();
		StringBuilder value_2=new StringBuilder();
		
		if (pointer==null){
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(pointer,value_1,value_2, field_type,fm,true,output,"detailKey");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,value_1,value_2, field_type,fm,false,output,"detailFile");
	}

	/**
	 * Adds exactly two chunks, detailKey then detailFile, so callers can rely on fixed member
	 * positions.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,List<StringBuilder> output)throws JSONException{

		String detailKey=null;

		if (pointer==null){
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}

		detailKey=pointer.optString("detailKey");
		output.add(new StringBuilder(detailKey));
		output.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("detailFile"),field_type,fm));
	}
}
