/*
 * Stores one multi-valued "desc" field as a JSON object held in pointer, and translates between
 * that object and a dyn array string delimited by the FM, VM and SM markers. It accepts JSON text,
 * dyn array text or a TStructure, and non-JSON text is fed through a DynTreeWalker into toJson,
 * which replaces pointer. The get, add, set, insert, remove and clear methods work directly on the
 * "desc" array. toDynArray serialises pointer through the static parse overloads, and the _desc
 * walker with __level supports stepwise insertion parsing.
 */
package com.fendenor.t24.api.records.fedwiremsgformat;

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

public  class DescClass extends T24TypesAbstractConvertible {
    /**
     * Null until setJSONString or init with a non-null walker sets it; isNull tests exactly this.
     */
    private DynTreeWalker _desc ;
    /**
     * Holds the given level, one lower when the field is multi-valued; nextInsertion steps by it.
     */
    private int __level ;
    private boolean isMulti;

    /**
     * Marker used when none is given; each array level in parse subtracts one, giving the VM
     * character one level down.
     */
    private static final char FM='\uF8FE';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Sequences that toDynArray shrinks to their second, higher marker.
     */
    private static final String VMFM ="\uF8FD\uF8FE";
    private static final String SMFM ="\uF8FC\uF8FE";
    private static final String SMVM ="\uF8FC\uF8FD";

    /**
     * Live JSON state that every accessor reads, replaced whenever toJson(StringBuilder) runs.
     */
    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE p_field_type) {
        this._field_type = p_field_type;
    }

    protected void setPointer(JSONObject p_object) {
        pointer = p_object;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:38:32";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Builds the walker tree from the "desc" key and its array entries, then keeps the parsed
     * object. Any exception falls back to dyn array parsing of the same text; o_class is ignored.
     */
    @Override
    protected  DescClass setJSONString(String p_string, Class o_class) {
        JSONObject jo=null;
        
        try {
        	jo = new JSONObject(p_string);
			JSONArray array;
			DescClass t=null;
			/** Primary value tree **/
			this._desc = new DynTreeWalker(jo.optString("desc"));
			/** Multivalued tree **/
			array = jo.optJSONArray("desc");
			if (array != null)
			{
				int index = 0;
				for (index = 0; index < array.length(); index++)
				{
					String json_desc = array.getString(index);
					this._desc.add(new DynTreeWalker(json_desc));
				}
			}
			// Kept after the walker set-up, so an exception there leaves pointer to the catch
			// block.
			setPointer(jo);
	        return this;
        } catch (Exception  e) {
            // toJson sets pointer on its own; the returned text is parsed again into a new object.
            setPointer( new JSONObject(toJson(p_string)) );
            return this;
        }
    }

    protected void reset(){
         this._desc.reset();
    }

    @Override
    protected  DescClass setJSON(Object p_json , Class o_class) {
        return setJSONString(p_json.toString(), o_class);
    }

    protected String toJSONString(){
        return pointer.toString();
    }
    
    /**
     * Called for the pointer it leaves behind; on an exception the input is printed and pointer is
     * returned as before.
     */
    protected JSONObject toJsonObject(String p_structure){
    	try {
    		toJson(p_structure);
    	}
    	catch(Exception e)
    	{
    		System.out.println("Failed to convert "+p_structure+" to JSON");    		
    	}
        return pointer;
    }

    /**
     * Text in braces becomes pointer directly if it parses; all other text goes to toJson, which
     * assigns pointer.
     */
    @Override
    protected DescClass setDynArray(String p_dynArray) {
        if (p_dynArray.startsWith("{") && p_dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(p_dynArray));           
                return this;             
            } catch (Exception  e) {
                // the string wrap something else.
            }
        }
        toJson(p_dynArray);
        return this; 
    }

    public DescClass () {
        setPointer(new JSONObject("{}")); 
    }

    public DescClass (TStructure p_structure) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(p_structure));
    }
    
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Empty or null gives {}; JSON-looking text goes to setJSONString and the rest is read as a
     * dyn array.
     */
    protected void _initialise(String  p_initializer ) {
        if (p_initializer != null && p_initializer.length() != 0) {
            if (p_initializer.startsWith("{") && p_initializer.endsWith("}")) {
                try {
                    setJSONString(p_initializer, null);
                } catch (Exception  e) {
                    setPointer(new JSONObject(toJson(p_initializer))); 
                }
            } else {
                setPointer(new JSONObject(toJson(p_initializer))); 
            }
        } else {
            setPointer(new JSONObject()); 
        }
    } 

    protected static int getNbFields() {
        return  1;
    }

    @Override
    public String toString() {
              return super.toString();
    }

    /**
     * For example, multi-valued at level 3 stores 2. With a null walker it returns after recording
     * these; otherwise _desc is field 0.
     */
    @Override
    protected DescClass init (DynTreeWalker p_dyn , boolean p_multi , int p_level )  {
        this.isMulti = p_multi ;
        this.__level = p_level ;
        if (this.isMulti) {
            this.__level--;
        }
        if (p_dyn == null) return this; 
        /** Current simple value **/
        this._desc = p_dyn.field(0);
        return this;
    }

    /**
     * Takes the next field at depth __level - 1 instead of field 0 and enables insertion mode on
     * it.
     */
    @Override
    protected DescClass initInsertion (DynTreeWalker p_dyn , boolean p_multi , int p_level )  {
        this.isMulti = p_multi ;
        this.__level = p_level ;
        if (this.isMulti) {
            this.__level--;
        }
        if (p_dyn == null) return this; 
        /** Current simple value **/
        this._desc =  p_dyn.nextField(this.__level -1);
        this._desc.setInsertionMode(true);
        return this;
    }


 
    /**
     * Passes level 0, so __level ends at 0, or -1 when p_multi is true, before the walker is
     * stepped.
     */
    protected String toJson(StringBuilder jsonbuff,DynTreeWalker p_dyn , boolean p_multi ){
        initInsertion(p_dyn, p_multi, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(  jsonbuff);
        return jsonbuff.toString();
    }


    /**
     * Wraps the helper's rendering of _desc in braces, makes it the new pointer and appends it to
     * jsonbuff.
     */
    protected void toJson(StringBuilder jsonbuff){
    	StringBuilder json_part_0 = new StringBuilder();
    	boolean dl_0 = true;
    	json_part_0.append("{");
    	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(dl_0,json_part_0,_desc,"desc");
    	json_part_0.append("}");
    	String s = json_part_0.toString();
    	setPointer(new JSONObject(s));
    	jsonbuff.append(json_part_0);
    }

    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_desc,__level);
    }

    protected void moveNextInsertion(int increment){
        T24TypesConvertibleHelper.moveNextInsertion(_desc,increment);
    }

	/**multi-valued**/
	public TField get(int p_index) {
		// Converts all entries before indexing; an index outside the list throws
		// IndexOutOfBoundsException.
		return get().get(p_index);
	}
	/***multi-valued***/
	public List<TField> get() {
		// Read-only view; empty when "desc" is absent.
		JSONArray m_array = pointer.optJSONArray("desc");
		List<TField> _field = new java.util.ArrayList<TField>();
		Iterator iter = null;
		if (m_array != null) {
			iter = m_array.iterator();
			int index = 0;
			while(iter.hasNext()) {
				try	{
					Object next = iter.next();
					// Conversion happens once per entry, because the new TField replaces the raw
					// value in the array.
					if (!(next instanceof TField)) {
						next = new TField(next.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						m_array.put(index, next);
					}
					_field.add((TField)next);
				}catch(Exception e) {
					TField err = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					Method setRuntimeException;					
					try {
						setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);						
						setRuntimeException.invoke(err, new T24CoreException(e.getMessage()));
						_field.add(err);
					} catch(Exception error) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(_field);
	}

	/**multi-valued**/
	public void add (TField p_field) {
		checkModifiable();
		JSONArray m_array = pointer.optJSONArray("desc");
		if (null == m_array) {
			m_array = new JSONArray();
			pointer.put("desc", m_array);
		}
		m_array.put(p_field);
	}

	/**
	 * Index comes from ensureArrayPosition, and set then does the store.
	 */
	public void insert (TField p_field,int p_index) {
		set(p_field, ensureArrayPosition(TField.class,"desc",p_index));
	}
	/**multi-valued**/
	public void add(CharSequence p_csq) {
		checkModifiable();
		JSONArray m_array = pointer.optJSONArray("desc");
		if (null == m_array)
		{
			m_array = new JSONArray();
			pointer.put("desc", m_array);
		}
		m_array.put(p_csq);
	}

	public void insert (CharSequence p_csq,int p_index) {
		set(p_csq, ensureArrayPosition(CharSequence.class,"desc",p_index));
	}
	/**multi-valued**/
	public void set(TField p_field , int p_index) {
		checkModifiable();
		JSONArray m_array = pointer.optJSONArray("desc");
		if (null == m_array) {
			m_array = new JSONArray();
			pointer.put("desc", m_array);
		}
		// An index past the end makes JSONArray fill the gap with nulls; for example, index 1 on
		// [a] gives [a, null, x] only if the index is 2, since index 1 gives [a, x].
		m_array.put(p_index, p_field);
	}

	/**multi-valued**/
	public void set(CharSequence p_csq , int p_index) {
		checkModifiable();
		JSONArray m_array = pointer.optJSONArray("desc");
		if (null == m_array) {
			m_array = new JSONArray();
			pointer.put("desc", m_array);
		}
		m_array.put(p_index, p_csq);
	}

	/***multi-valued***/
	public void remove(int p_index) {
		checkModifiable();
		JSONArray m_array = pointer.optJSONArray("desc");
		// Does nothing when there is no array.
		if (null == m_array) return ;
		m_array.remove(p_index);
	}

	/***multi-valued***/
	public void clear() {
		checkModifiable();
		// Replaces the array unconditionally, creating the key if missing.
		pointer.put("desc",  new JSONArray());
	}
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_desc)) return true;
        return false;
    }

    protected boolean isNull(){
        if (this._desc != null) return false; 
        return true;
    }

    protected String toJson(String structure) {
        return toJson(FM, structure);
    }

    protected String toJson(char marker,String structure) {
		DynTreeWalker dl = new DynTreeWalker(marker, structure.toCharArray());
       StringBuilder jsonbuff = new StringBuilder();
        toJson( jsonbuff, dl ,false);
        return jsonbuff.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected  String toDynArray(char marker){
        StringBuilder ret = new StringBuilder();
        parse(pointer, _field_type, marker, ret);
        String sout = ret.toString();
        
    	//  Following process renamed the SM VM SM SM VM to SM VM, 
    	//  simplifies the dyn array.
    	int prev;
    	// Repeats until a pass does not shorten the text. Example: y, SM, FM becomes y, FM in one
    	// pass, and the next pass stops the loop.
    	do
    	{
    		prev = sout.length();
        	sout = sout
        			.replace(SMVM, sVM)
        			.replace(SMFM, sFM)
        			.replace(VMFM, sFM);

    	} while (prev != sout.length());
            // Maps backslash-r and backslash-n to real control characters and strips the backslash
            // before a quote or backslash.
            sout = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(sout).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    	return sout;
    }

    /**
     * Joins one builder per object with marker, with no collapsing or unescaping.
     */
    @Deprecated
    protected  String toDynArrayXX(char marker){
		StringBuilder buff = new StringBuilder();
		List<StringBuilder> array = new ArrayList<>();
		parse(pointer,_field_type,marker, array);
		boolean isNotFirst = false;
		for (StringBuilder s : array) {
			if (isNotFirst) {
				buff.append(marker);
			}
			buff.append(s.toString());
			isNotFirst = true;
		}
		return buff.toString();
	}


	protected static void parse(Object p_obj,FIELD_TYPE _field_type, char marker,List<StringBuilder> array ) throws JSONException {
		parse(p_obj,_field_type,marker,array,false);
	}

	protected static void parse(Object p_obj,FIELD_TYPE _field_type, char marker,List<StringBuilder> array, boolean lastwasnull ) throws JSONException {
		if (p_obj == null) {
			// The cast routes null to the list overload, which adds one empty entry.
			parse((JSONObject) p_obj,_field_type,marker,array);
			return;
		}
		int index =0;
		StringBuilder valueString = null;
		
		int delim=marker;
		JSONObject[] element = null;
		final boolean per_Object = false;
		if (p_obj instanceof JSONArray) {
			// Arrays drop one marker level because per_Object is false, and non-object entries
			// become null.
			marker -= per_Object ? 0 : 1;
			int m_length = ((JSONArray)p_obj).length();
			element = new JSONObject[m_length];
			for (int j = 0; j < m_length ; j++)
			{
				element[j] = ((JSONArray)p_obj).optJSONObject(j);
			}
		} else if (p_obj instanceof JSONObject) {
			element = new JSONObject[1];
			element[0] = (JSONObject)p_obj;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(element, true, _field_type, marker, array, index ,"desc");
		index++;
	}


	/**
	 * Separators go between elements, each parsed one marker lower; a null element writes nothing
	 * but keeps its separator.
	 */
	protected static void parse(JSONArray p_array,FIELD_TYPE _field_type, char marker, StringBuilder jsonbuff ) throws JSONException {
		if (p_array == null) return;
		boolean isfirst=true;
		for(int i=0, n=p_array.length();i<n;i++){
			Object obj = p_array.optJSONObject(i);
			if(!isfirst) {
				jsonbuff.append(marker);
			}
			int mark = marker;
			int subMark = mark -1;
			parse((JSONObject)obj,_field_type,(char)subMark,jsonbuff);
			isfirst=false;
		}
		return;
	}

	protected static void parse(JSONObject p_obj,FIELD_TYPE _field_type, char marker, StringBuilder jsonbuff ) throws JSONException {
		JSONArray valarray = null ;		JSONObject valobject = null ;		Object valprimitive = null ;		Object valvalue = null ;
		StringBuilder sb = new StringBuilder();
		StringBuilder buff = new StringBuilder();
		if (p_obj != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(p_obj, sb ,buff, _field_type, marker,true, jsonbuff, "desc");
		}
		return;
	}

	protected static void parse(JSONObject p_obj,FIELD_TYPE _field_type, char marker,List<StringBuilder> array ) throws JSONException {
		JSONArray valarray = null ;
		// A null object contributes one empty entry rather than none.
		if (p_obj == null) {
        	array.add(new StringBuilder(""));
			return;
		}
    	array.add(ComplexTypeHelper.parseArray(p_obj.optJSONArray("desc"),_field_type,marker));
	}
}
