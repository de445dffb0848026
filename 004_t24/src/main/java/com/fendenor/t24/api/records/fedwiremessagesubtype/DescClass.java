/*
 * Holds a record's repeating "desc" value as a JSON object whose "desc" array carries TField
 * entries. It converts that value to and from a delimited dynamic array whose levels are marked by
 * the FM, VM and SM characters. Input wrapped in braces is parsed as JSON; other input is walked
 * by a DynTreeWalker and turned into JSON through initInsertion and toJson. The shared pointer
 * object is what get, add, set, insert, remove, clear and toDynArray all read or write, so every
 * change shows up in later serialisation.
 */
package com.fendenor.t24.api.records.fedwiremessagesubtype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

public class DescClass extends T24TypesAbstractConvertible
{
	/**
	 * Walker over the dynamic array being read. It stays null until setJSONString, init or
	 * initInsertion assigns it, and isNull reports that state.
	 */
	private DynTreeWalker _desc;

	/**
	 * Level given to init or initInsertion, lowered by one when multi-valued; nextInsertion steps
	 * the walker by it.
	 */
	private int __level;

	private boolean isMulti;
	/**
	 * The three marks are consecutive code points with FM highest, so subtracting one from a
	 * delimiter moves from FM to VM to SM, as the parse methods do when they descend into an
	 * array.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * A lower mark directly followed by a higher one; toDynArray collapses each pair to the higher
	 * mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * JSON object that all public accessors read and write; the no-argument constructor and
	 * _initialise make it non-null.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject ptr){
		this.pointer = ptr;
	 }
	
	 private static String buildVersion = "R20_AMR.0";	 
	 public static String getBuildVersion() { return buildVersion; }
		  
	 private static String buildDate = "27 Apr 2020 21:38:32";
	 public static String getBuildDate() { return buildDate; }
	 
	
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Parses the text as a JSON object and builds _desc from its "desc" entry. When "desc" is an
	 * array, it adds one child walker per element, then keeps the object as pointer. Any
	 * exception, including a non-string array element rejected by getString, sends the whole text
	 * through toJson as a dynamic array instead.
	 */
	@Override
	protected DescClass setJSONString(String jsonString, Class type)
	{
		JSONObject __sObj=null;
		try
		{
			final JSONObject obj=new JSONObject(jsonString);
			JSONArray __sArr = null;
			JSONObject __sSubObj = null;
			_desc = new DynTreeWalker(obj.optString("desc"));
			__sArr=obj.optJSONArray("desc");
			if (__sArr!= null)
			{
				for(int __i=0; __i<__sArr.length(); __i++)
				{
					String __line = __sArr.getString(__i);
					_desc.add(new DynTreeWalker(__line));
				}
			}
			
			setPointer(obj);
		}
		catch (Exception exception)
		{
			// not a JSON string: treat it as a dynamic array
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	protected void reset(){
		_desc.reset();
	}
	@Override
	protected DescClass setJSON(Object jsonObj, Class type)
	{
		return setJSONString(jsonObj.toString(), type);
	}


	protected String toJSONString()
	{	
		return pointer.toString();
	}

	
	/**
	 * The text returned by toJson is discarded, because toJson has already replaced pointer as a
	 * side effect. On failure it only prints a message and returns the earlier pointer.
	 */
	protected JSONObject toJsonObject(String d)
	{	
		try{
		String json = toJson(d);
		}
		catch(Exception e)
		{   
			System.out.println("Failed to convert "+d+" to JSON");
		}
		return pointer;		
	}
	
	
	/**
	 * Brace-wrapped text that parses becomes pointer directly. Otherwise, including when that
	 * parse fails, the text is walked as a dynamic array, and toJson updates pointer itself, so
	 * its returned string is not needed.
	 */
	@Override
	protected DescClass setDynArray(String s)
	{
		if (s.startsWith("{") && s.endsWith("}")){
			try{
				setPointer(new JSONObject(s));
				return this;
			}
			catch(Exception e){
			}
		}
		
		toJson(s);
		
		return this;
	}


	/**
	 * this will create an empty "pointer" object
	 */
	public DescClass()
	{
		setPointer(new JSONObject("{}"));
	}
	public DescClass(final TStructure ts)
	{
		// The helper flattens the structure to dynamic-array text and setDynArray rebuilds pointer
		// from it; toStructure reverses this through toDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
	public TStructure toStructure()
	{
		final TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts,toDynArray());
		return ts;
	}
	protected void _initialise(String d)
	{
		// Null or empty input yields an empty object. Brace-wrapped text goes to setJSONString,
		// which already falls back internally; other text is walked with FM as the outer
		// delimiter.
		if(d != null && d.length() != 0 )
		{
			if (d.startsWith("{") && d.endsWith("}")){
				try 
				{ 
					setJSONString(d, null);
				}
				catch(Exception e)
				{    
					setPointer( new JSONObject(toJson(d)));
				}
			}  
			else   	
			{
				setPointer( new JSONObject(toJson(d)));
			}	
		}
		else  setPointer(new JSONObject());		  
	  }	

	
	protected static int getNbFields()
	{
		return 1;
	}


    @Override
	public String toString()
    {
        return super.toString();
    }
	
	/**
	 * A null walker still records the flags but leaves _desc unchanged; otherwise _desc takes the
	 * walker's first field. Example: isMulti true with level 2 stores level 1.
	 */
	@Override
	protected DescClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level --;
		if (walker == null) return this;
		this._desc = walker.field(0);
		return this;
	}

	/**
	 * Unlike init, this advances the walker to its next field at __level minus one and switches it
	 * to insertion mode. Example: when toJson calls it with level 0 and isMulti false, it asks for
	 * nextField(-1).
	 */
	@Override
	protected DescClass initInsertion(DynTreeWalker walker, boolean isMulti,
		int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level --;
		if (walker == null) return this;			// nothing to initialize
		this._desc = walker.nextField(__level -1);
		this._desc.setInsertionMode(true);
		
		return this;
}
	/**
	 * Fixes the level at 0 and copies this object's unmodifiable flag. The resulting JSON both
	 * replaces pointer and is appended to stringBuilder.
	 */
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker r, boolean isMulti){
		
		  
		initInsertion(r, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	protected void toJson(StringBuilder stringBuilder) {
    	 
         int __pos=0;
    	StringBuilder strb_desc=new StringBuilder();
         int __sub=1;
		boolean isFirst=true;
		// The braces make the helper's "desc" output parse as one JSON object, and the same text
		// becomes pointer.
		strb_desc.append("{");
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,strb_desc,_desc,"desc");		
		strb_desc.append("}");
		setPointer(new JSONObject(strb_desc.toString()));
		stringBuilder.append(strb_desc);
		
		 
	}

	
	/**
	 * Steps by the stored level, whereas moveNextInsertion takes the step from its caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_desc,__level);
		
	}

	protected void moveNextInsertion(int step) {
		T24TypesConvertibleHelper.moveNextInsertion(_desc,step);
		
	}
	
	public TField get(int a)
	{
		// Builds the whole list and then indexes it, so an out-of-range position throws from the
		// list.
		return get().get(a);
	}

	public List<TField> get()
	{
		// A missing array yields an empty list, and the returned list cannot be resized.
		JSONArray jArr=pointer.optJSONArray("desc");
		List<TField> list=new ArrayList<TField>();
		if(jArr == null) return Collections.unmodifiableList(list);
		Iterator<Object> it=jArr.iterator();
		int i=0;
		while(it.hasNext()){
			try
			{
				Object obTO=it.next();
				if(!(obTO instanceof TField)){
				  obTO=new TField(obTO.toString());
				  T24TypesConvertibleHelper.setIsUnmodifiable((TField)obTO,__isUnmodifiable());
				
				  // Writing the wrapped field back into slot i means later calls return the same
				  // TField instance, and edits on it reach pointer.
				  jArr.put(i, obTO);
				}
				list.add((TField)obTO);
			}
			catch(Exception t2)
			{
				// A failed entry does not stop the loop. An empty field is added in its place, and
				// the error is stored on it through the private setRuntimeException by reflection.
				// Only if that reflection fails is the original message rethrown.
				TField obTO=new TField();
				  T24TypesConvertibleHelper.setIsUnmodifiable(obTO,__isUnmodifiable());				
				try {
					   Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					   method.setAccessible(true);
					   // record the failure on the field instead of throwing here
					   method.invoke(obTO, new T24CoreException(t2.getMessage()));
					   list.add(obTO);
				   }catch(Exception t1){
					   throw new T24CoreException(t2.getMessage());
				   }
			}
			i++;
			
		}
		return Collections.unmodifiableList(list);
	}
	public void add (TField a)
	{
		checkModifiable();
		// Creates the "desc" array on first use; add, set, remove and clear each check
		// modifiability first.
		JSONArray jArr=pointer.optJSONArray("desc");
		if(jArr == null)
		{
			jArr=new JSONArray();
			pointer.put("desc", jArr);
		}
		jArr.put(a);
	}
	/**
	 * The modifiability check runs inside set, after ensureArrayPosition has picked the position.
	 */
	public void insert (TField a,int pos)
	{
		set(a, ensureArrayPosition(TField.class, "desc",pos));
	}
	public void add (CharSequence a)
	{
		checkModifiable();
		JSONArray jArr=pointer.optJSONArray("desc");
		if(jArr == null)
		{
			jArr=new JSONArray();
			pointer.put("desc", jArr);
		}
		jArr.put(a);
	}
	public void insert (CharSequence a,int pos)
	{
		set(a, ensureArrayPosition(CharSequence.class, "desc",pos));
	}

	public void set (TField a,int pos)
	{
		checkModifiable();
		JSONArray jArr=pointer.optJSONArray("desc");
		if(jArr == null)
		{
			jArr=new JSONArray();
			pointer.put("desc", jArr);
		}
		// JSONArray.put with an index past the end pads the gap with nulls, so set(a, 3) on a
		// two-element array leaves a null at index 2.
		jArr.put(pos,a);
	}
	public void set (CharSequence a,int pos)
	{
		checkModifiable();
		JSONArray jArr=pointer.optJSONArray("desc");
		if(jArr == null)
		{
			jArr=new JSONArray();
			pointer.put("desc", jArr);
		}
		jArr.put(pos,a);
	}
	public void remove(int pos)
	{
		checkModifiable();
		JSONArray jArr=pointer.optJSONArray("desc");
		// With no array there is nothing to remove, so it returns silently.
		if(jArr == null)
			return;
		jArr.remove(pos);
	}
	
	public void clear()
	{
		checkModifiable();
	
		// Replaces the array rather than emptying it, so TField objects returned earlier are
		// detached from pointer.
		pointer.put("desc",new JSONArray());
	}

	/* ************************** Be extra CAREFUL with what is below *************** */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_desc)) return true;
		return false;

	}

	
	/* true when no walker is attached */
	protected boolean isNull()
	{
		if (_desc!=null)
			return false;
		else 
			return true;
	}	
	
	protected String toJson(String d)
	{
		return toJson(FM, d); 
	}
	
	/* here we convert dynArr to JSON */
	protected String toJson(char delimiter, String d)
	{	
		// The walker splits on the given delimiter as the outer level; conversion runs with
		// isMulti false and replaces pointer.
		DynTreeWalker dtr=new DynTreeWalker(delimiter, d.toCharArray());
		
		StringBuilder dstrb=new StringBuilder();
		toJson(dstrb,dtr,false);
		
		return dstrb.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
		
	}
	
	protected String toDynArray(char delimiter)
	{
		StringBuilder strb = new StringBuilder();
		parse(pointer,_field_type,delimiter,strb);
		String out = strb.toString();
		int i=0;
		int j=0;

		// Repeats until a pass changes nothing, because each collapse can expose a new pair.
		// Example: a,VM,SM,FM becomes a,VM,FM after SMFM is replaced, then a,FM after VMFM. A
		// second pass leaves the length unchanged and ends the loop.
		do
		{
			j = out.length();
			out = out.replace(SMVM,sVM);
			out = out.replace(SMFM,sFM);
			out = out.replace(VMFM,sFM);
		} while(j != out.length());

		// Undoes JSON escaping. A backslash before r or n becomes a carriage return or line feed,
		// and a backslash before a quote or another backslash leaves just that character.
		out = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return out;
     }
	
	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		StringBuilder strb = new StringBuilder();
		
		boolean skip=true;
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		parse(pointer,this._field_type,delimiter,list);
		
		// Joins the pieces with the delimiter, placing none before the first.
		for(StringBuilder str:list){
			if(!skip) strb.append(delimiter);
			strb.append(str.toString());
			skip=false;
		}
		return strb.toString();
	}
	
	protected static void parse(Object obj,FIELD_TYPE field_type,char delimiter,List<StringBuilder> out)
	throws JSONException
	{
		parse(obj,field_type,delimiter,out,false);
	}	

	protected static void parse(Object obj,FIELD_TYPE field_type,char delimiter,List<StringBuilder> out, boolean isMulti)
	throws JSONException
	{
		// A null object adds one empty piece through the JSONObject overload. An array is
		// processed one level lower, with each non-object element becoming a null row; any other
		// type adds nothing.
		if(obj == null)
		{
			parse((JSONObject) obj,field_type,delimiter,out);
			return;
		}
		int __pos=0;
		StringBuilder __strbSub=null;
		StringBuilder __strb=null;
		int __sub = 1;
		JSONObject[] __rows;
		if (obj instanceof JSONArray)
		{
			delimiter--;
			int __len=((JSONArray)obj).length();
			__rows=new JSONObject[__len];
			for(int __i=0; __i<__len; __i++)
			{
				__rows[__i]=((JSONArray)obj).optJSONObject(__i);
			}
		}
		else if(obj instanceof JSONObject)
		{
			__rows=new JSONObject[1];
			__rows[0]=(JSONObject)obj;
		}
		else return;
		ComplexTypeHelper.process_parsePrimitive(__rows,true,field_type,delimiter,out,__pos,"desc");			
	__pos++;
	}


	protected static void parse(JSONArray jsonArr,FIELD_TYPE field_type,char delimiter,StringBuilder out)
	throws JSONException
	{
		if(jsonArr ==null) return;

		boolean skip=true;
		// Separates elements with the current delimiter and parses each one a level lower, so
		// FM-level elements hold VM-separated content. A non-object element writes nothing but
		// still gets its separator.
		for (int i=0,l = jsonArr.length();i<l;i++)
		{
			
			if (!skip)
				out.append(delimiter);
			parse(jsonArr.optJSONObject(i),field_type,(char)(delimiter-1),out);

			skip=false;
		}
	}
	
	protected static void parse(JSONObject json,FIELD_TYPE field_type,char delimiter, StringBuilder out)
	throws JSONException
	{
		  int __pos=0;
		  boolean isFirst=true;
		  StringBuilder __strbSub=null;
		  StringBuilder __strb=null;
		  int __sub = 1;
		  StringBuilder strb = new StringBuilder();
		  StringBuilder strb2 = new StringBuilder();

		  if (json!=null)
			  ComplexTypeHelper.process_parseMultiPrimitive(json,strb,strb2,field_type,delimiter,isFirst,out,"desc");
  	}

	protected static void parse(JSONObject json,FIELD_TYPE field_type,char delimiter,List<StringBuilder> out)
	throws JSONException
	{
		  int __pos=0;
	
		  // A null object still contributes one empty piece, so each input row yields exactly one
		  // entry in out.
		  if (json==null)
		  {
			  out.add(new StringBuilder(""));
			  return;
		  }
		  out.add(ComplexTypeHelper.parseArray(json.optJSONArray("desc"),field_type,delimiter));
	}
	
}
