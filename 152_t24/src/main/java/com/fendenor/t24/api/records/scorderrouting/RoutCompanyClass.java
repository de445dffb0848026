/*
 * Holds one routing record (routCompany, routSecAcc and a repeating AppField group) as a
 * JSONObject in pointer, and converts it to and from a delimited dynamic-array string. Text that
 * is not JSON goes through toJson: initInsertion attaches DynTreeWalker cursors to each field,
 * toJson(StringBuilder) builds JSON from them, and that JSON becomes pointer. The getters and
 * setters read and write pointer directly. toDynArray flattens pointer back through the static
 * parse overloads, each handing AppField work to AppFieldClass. The field type chosen by
 * setFieldType affects that output.
 */
package com.fendenor.t24.api.records.scorderrouting;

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
* <h1>RoutCompanyClass</h1>
* Fendenor Class to access the RoutCompanyClass template
* API Version: R20_AMR.0 - Build Date: 2020-04-27 21:36:24
* List of field names:
* --------------------
* <li> routCompany
* <li> routSecAcc
*/
@SuppressWarnings("serial")
public class RoutCompanyClass extends T24TypesAbstractConvertible {

    /**
     * Walker cursors over the source dynamic array; they are only filled by setJSONString, init or
     * initInsertion and stay null otherwise.
     */
    private DynTreeWalker _routCompany;
    private DynTreeWalker _routSecAcc;
    private AppFieldClass _AppField;

    /**
     * Rebuilt from the AppField array on each setJSONString; isNull and setFieldType read it, but
     * the public AppField methods work on pointer instead.
     */
    private List<AppFieldClass> _AppFields = new ArrayList<AppFieldClass>();

    /**
     * Delimiter depth used by nextInsertion, already lowered by one for multi-valued records.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Delimiter characters; the VM char is FM minus one and SM is VM minus one, which is what the
     * parse overloads rely on when they step a level down with level-- or level - 1.
     */
    private static final char FM	= '\uf8fe';
	private static final String sFM	= Character.toString(FM);
	private static final String sVM	= Character.toString('\uf8fd');
	private static final String sSM	= Character.toString('\uf8fc');
	/**
	 * Two-character runs collapsed by toDynArray so that lower-level delimiters never sit in front
	 * of a higher one.
	 */
	private static final String VMFM	= sVM + sFM;
	private static final String SMFM	= sSM + sFM;
	private static final String SMVM	= sSM + sVM;
	
    /**
     * The record's live state; getters, setters and toDynArray all read from this object.
     */
    private JSONObject pointer = null;

    /**
     * Field type used when converting to a dynamic array
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the type down to the single-row walker object and every parsed row, so nested output
     * uses the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
        this._field_type = _field_type;

        if (_AppField != null) {
            _AppField.setFieldType(_field_type);
        }

        if (_AppFields != null) {
            for (AppFieldClass a: _AppFields) {
                if (a != null) {
                    a.setFieldType(_field_type);
                }
            }
        }
    }

    protected void setPointer(JSONObject obj) {
        pointer = obj;
    }

    public static String getBuildVersion() {

        return "R20_AMR.0";

    }

    public static String getBuildDate() {

        return "27 Apr 2020 21:36:24";

    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected RoutCompanyClass setJSONString(String json, Class classType) {

        // Any failure inside the try, including input that is not JSON, falls back to treating the
        // text as a dynamic array.
        JSONObject obj = null;
        JSONObject tObj = null;
        JSONArray ar = null;
        try {
            obj = new JSONObject(json);
        
        
        tObj = null;
        ar = null;
        // optString yields an empty string for a missing key, so both walkers always exist after
        // this point and reset can run.
        _routCompany = new DynTreeWalker(obj.optString("routCompany"));
		_routSecAcc = new DynTreeWalker(obj.optString("routSecAcc"));
	
		ar = obj.optJSONArray("AppField");
		_AppFields.clear();
		if (ar != null) {
    		for (int i=0; i< ar.length(); i++) {

        		// optJSONObject returns null for a non-object element, such as a string holding a
        		// row in dynamic-array form.
        		tObj = ar.optJSONObject(i);
        		
        		if (tObj == null) {
            		AppFieldClass a = new AppFieldClass ();
            		T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable());
            		// Converts the string row into an AppFieldClass, then writes the object form
            		// back into the same array slot so that pointer holds only objects.
            		T24TypesConvertibleHelper.toJson(a, ar.getString(i));
            		ar.put(i, T24TypesConvertibleHelper.asJSONObject(a));
            		_AppFields.add(a);
            		a.reset();
            		
	    		} else {
    	        AppFieldClass a = new AppFieldClass ();
            	T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable());
            	T24TypesConvertibleHelper.setJSONString(a, tObj.toString(), null);
            	_AppFields.add(a);
            	a.reset();
	    		}
    		}
		}
		
            setPointer(obj);
            return this;
        } catch (Exception e) {
            // Rebuilds the record from the text as a dynamic array and re-parses the produced JSON
            // into a fresh pointer.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
        
    }

	/**
	 * Requires both walkers to be set, as setJSONString or init leave them.
	 */
	protected void reset() {

        _routCompany.reset();
		_routSecAcc.reset();
	}

    @Override
    protected RoutCompanyClass setJSON(Object object, Class classtype) {
        
        // Goes through the text form, so any object whose toString is JSON or dynamic-array text
        // is accepted.
        return setJSONString(object.toString(),classtype);
    }
    
    protected String toJSONString() {
        
        return pointer.toString();
    }

    /**
     * Errors are only printed; the caller gets whatever pointer held before or after the partial
     * conversion.
     */
    protected JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + json  + " to JSON");
        }
        return pointer;
    }

    @Override
    protected RoutCompanyClass setDynArray(String dynArray) {
        
        // Text wrapped in braces is tried as JSON first; if parsing fails the empty catch drops
        // through to the dynamic-array path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(dynArray);
        return this;
    }
    
    public RoutCompanyClass() {
    	
        setPointer(new JSONObject("{}"));
    }

    public RoutCompanyClass(TStructure structure) {
        // Flattens the structure to dynamic-array text and loads it, the reverse of toStructure.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Empty or null input gives an empty record; brace-wrapped text is loaded as JSON; anything
     * else, or JSON that fails, is read as a dynamic array.
     */
    protected void _initialise(String stringJSON) {
    	if (stringJSON == null || stringJSON.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
    	if (stringJSON.startsWith("{") && stringJSON.endsWith("}")) {
            try {
                setJSONString(stringJSON,null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(stringJSON)));
            }
        } else {
            setPointer(new JSONObject(toJson(stringJSON)));
        }
	}

    /**
     * Counts the two primitive columns plus every column of the nested AppField group, for callers
     * that lay out flat columns.
     */
    static protected int getNbFields() {
        int size = 0;
        size += 2;
        size += AppFieldClass.getNbFields();
        return size;
    }
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected RoutCompanyClass init(DynTreeWalker walker, boolean isMulti, int count) {
        this.isMulti = isMulti;
        this.__level = count;

        // A multi-valued record sits one delimiter lower, so a count of 3 becomes level 2.
        if (this.isMulti) this.__level --;

        if (walker == null) {
            return this;
        }


        _routCompany = walker.field(0);
		_routSecAcc = walker.field(1);

        _AppField = new AppFieldClass();
        // The AppField group reads from the same walker and level, continuing after the two
        // primitives.
        T24TypesConvertibleHelper.initInsertion(_AppField, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AppField,__isUnmodifiable());


        return this;
    }

    @Override
    protected RoutCompanyClass initInsertion(DynTreeWalker walker, boolean isMulti, int count) {
        this.isMulti = isMulti;
        this.__level = count;

        if (this.isMulti) this.__level --;

        if (walker == null) {
            return this;
        }



        _routCompany = walker.nextField(this.__level);
        // Insertion mode marks the walker for sequential reading, stepped on by nextInsertion or
        // moveNextInsertion.
        _routCompany.setInsertionMode(true);

		_routSecAcc = walker.nextField(this.__level);
        _routSecAcc.setInsertionMode(true);


        _AppField = new AppFieldClass();
        T24TypesConvertibleHelper.initInsertion(_AppField, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AppField,__isUnmodifiable());


        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
       // Level 0 makes this the top-level record whatever the walker holds.
       this.initInsertion(walker, isMulti, 0);
       this.setIsUnmodifiable(__isUnmodifiable());//Keep the unmodifiability status of the parent
       this.toJson(sb);
       return sb.toString();
    }

    /**
     * Builds JSON text key by key, and that text then replaces pointer and is appended to sb.
     */
    protected void toJson(StringBuilder sb) {
		StringBuilder tempJson = new StringBuilder();
        JSONObject tempJsonObj = null;
		boolean isFirst = true;
		int count = 1;
		count = 1;
	    int level = 0;
		tempJson.append("{");
		// The flag returned by each helper is passed to the next call, so the separators between
		// keys come out in order.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempJson, _routCompany, "routCompany");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, tempJson, _routSecAcc, "routSecAcc");
		ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, tempJson, _AppField, "AppField");
	    count = 0;
		tempJson.append("}");
		// Parsing the assembled text both checks it and produces the object stored as pointer.
		tempJsonObj = new JSONObject(tempJson.toString());

		this.setPointer(tempJsonObj);
		sb.append(tempJson);
    }

    /**
     * Advances all three cursors together at this record's own level; moveNextInsertion does the
     * same at a level the caller gives.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_routCompany, this.__level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_routSecAcc, this.__level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_AppField, this.__level);
        
    }

    protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_routCompany, level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_routSecAcc, level);
	
		T24TypesConvertibleHelper.moveNextInsertion(_AppField, level);
        
    }



    /**
	*<h2>Set the routCompany field</h2>
	*/
    public void setRoutCompany(TField Arr) {
        checkModifiable();
        pointer.put("routCompany", Arr);
    }

	/**
	*<h2>Set the routCompany field</h2>
	*/
    public void setRoutCompany(CharSequence val) {
        checkModifiable();
        this.pointer.put("routCompany", val);
    }

    /**
	*<h2>Gets the routCompany field</h2>
	*@return TField
	*/
    public TField getRoutCompany() {
		// Missing values become an empty TField and plain strings are wrapped, and the result is
		// stored back so later calls return the same TField.
		try {
			Object obj1 = pointer.opt("routCompany");
			if (obj1 == null) {
				obj1 = new TField("");
				pointer.put("routCompany", obj1);
            } else if (!(obj1 instanceof TField)) {
				obj1 = new TField(obj1.toString());
				pointer.put("routCompany", obj1);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
			return (TField) obj1;
		} catch (Exception e) {
			// With type safety on, a conversion failure is raised; otherwise the field is reset to
			// an empty TField.
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());

			TField obj1 = new TField();
            pointer.put("routCompany", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
		}
    }

    /**
	*<h2>Set the routSecAcc field</h2>
	*/
    public void setRoutSecAcc(TField Arr) {
        checkModifiable();
        pointer.put("routSecAcc", Arr);
    }

	/**
	*<h2>Set the routSecAcc field</h2>
	*/
    public void setRoutSecAcc(CharSequence val) {
        checkModifiable();
        this.pointer.put("routSecAcc", val);
    }

    /**
	*<h2>Gets the routSecAcc field</h2>
	*@return TField
	*/
    public TField getRoutSecAcc() {
		try {
			Object obj1 = pointer.opt("routSecAcc");
			if (obj1 == null) {
				obj1 = new TField("");
				pointer.put("routSecAcc", obj1);
            } else if (!(obj1 instanceof TField)) {
				obj1 = new TField(obj1.toString());
				pointer.put("routSecAcc", obj1);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
			return (TField) obj1;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())throw new T24CoreException(e.getMessage());

			TField obj1 = new TField();
            pointer.put("routSecAcc", obj1);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj1,__isUnmodifiable());
            return obj1;
		}
    }

/**
	*<h2>get one row of the AppField field set</h2>
	*/
    public AppFieldClass getAppField(int pos) {
        // Builds the whole wrapper list and then indexes it, so an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getAppField().get(pos);
    }

/**
	*<h2>Gets the AppField field set</h2>
	*@return unmodifiable list of AppFieldClass
	*/
    public List<AppFieldClass> getAppField() {
        // Each element must be a JSON object, since the cast would fail otherwise; new wrappers
        // are made on each call around the stored elements.
        JSONArray a = pointer.optJSONArray("AppField");
        List<AppFieldClass> l = new ArrayList<AppFieldClass>();
		if (a != null) {
			for (Iterator<Object> iterator = a.iterator(); iterator.hasNext();) {
				AppFieldClass p = new AppFieldClass();
				p.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(p,__isUnmodifiable());
				l.add(p);
			}
		}
		return Collections.unmodifiableList(l);
    }

	/**
	*<h2>Add an instance to the list</h2>
	*@param data of type AppFieldClass
	*/
    public void addAppField(AppFieldClass data) {
        checkModifiable();
	    JSONArray ar = pointer.optJSONArray("AppField");
	    if (ar == null) {
            ar = new JSONArray();
            pointer.put("AppField", ar);
        }
        // Appends at the end; a missing array is created first.
        ar.put(T24TypesConvertibleHelper.asJSONObject(data));
    }

	/**
	*<h2>Inserts an instance at the location specified</h2>
	*@param data of type AppFieldClass
	*@param pos integer
	*/

    public void insertAppField(AppFieldClass data, int pos) {
        setAppField(data, ensureArrayPosition(AppFieldClass.class, "AppField", pos));
    }

	/**
	*<h2>Replace an instance at the location specified</h2>
	*@param data of type AppFieldClass
	*@param pos integer
	*/
    public void setAppField(AppFieldClass data, int pos ) {
        checkModifiable();
	    JSONArray ar = pointer.optJSONArray("AppField");
		if (ar == null) {
	        ar = new JSONArray();
	        pointer.put("AppField", ar);
	    }
        // JSONArray.put with an index replaces the slot, padding with nulls when pos is past the
        // end.
        ar.put(pos, T24TypesConvertibleHelper.asJSONObject(data));
    }

    /**
	*<h2>Remove an instance at the location specified</h2>
	*@param pos integer
	*/
    public void removeAppField(int pos) {
        checkModifiable();
	    JSONArray ar = pointer.optJSONArray("AppField");
	    // Removing from a record with no AppField array does nothing.
	    if (ar == null) return;
	    ar.remove(pos);
    }

    /**
	*<h2>Clears the AppField field set</h2>
	*/
    public void clearAppField() {
        checkModifiable();
        pointer.put("AppField", new JSONArray());

    }


    /**
     * True while any of the three cursors still has data to read, so insertion loops continue
     * until the longest field runs out.
     */
    protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_routCompany)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_routSecAcc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AppField)) return true;
		return false;
    }

	/**
	 * Decided by the walkers and the parsed row list, not by pointer, so a record built only
	 * through setters still counts as null.
	 */
	protected boolean isNull() {
		if (_routCompany!=null) return false;

		if (_routSecAcc!=null) return false;

		if (_AppFields.size()>0) return false;

        return true;
    }

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char level1, String dynArray ) {
		// The walker splits the text starting from the given top-level delimiter.
		DynTreeWalker walker_ = new DynTreeWalker(level1, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker_, false);
		return sb.toString();
	}

    protected String toDynArray() {
        return toDynArray(FM);
    }

	/**
	 * Example of the clean-up loop: SM VM FM becomes VM FM after the first replace, then FM after
	 * the third; a second pass finds nothing to change and the loop ends.
	 */
	protected String toDynArray(char level1) {

		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, level1, sb);

		String s = sb.toString();
		int aSize = 0 ;
		do {
			aSize = s.length();
			s = s.replace(SMVM,sVM);
			s = s.replace(SMFM,sFM);
			s = s.replace(VMFM,sFM);
	
		} while (aSize != s.length());
		// Unescapes backslash sequences that JSON string output leaves behind: \n and \r become
		// line feed and carriage return, and \" and \\ become the bare character.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
    @SuppressWarnings("unused")
	@Deprecated
    protected String toDynArrayXX(char level1) {
		StringBuilder sb = new StringBuilder();
        List<StringBuilder> s = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level1, s);
		boolean isFirstElement = true;
	    for (StringBuilder sb_ : s) {
	        if (!isFirstElement)  {
	             sb.append(level1);
	        }

	        sb.append(sb_.toString());
	        isFirstElement = false;
	    }
		return sb.toString();
	}


	/**
	 * Column-per-entry variant of parse; each field, and each AppField column, goes into its own
	 * StringBuilder.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> sb) throws JSONException {
		parse(obj, _field_type, level, sb,false); 
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> sb,boolean isMulti) throws JSONException {
    	
    	if (obj==null) {
    		// A null record is routed to the JSONObject overload, which adds empty placeholder
    		// columns.
    		parse((JSONObject)obj, _field_type, level, sb);
    		return;
    	}
    	
        StringBuilder toadd = null;
        JSONArray ar = null;
        int aSize = 1;
        String obj_tmp = null;
        JSONObject[] objs = null;
        Object tobj = null;
        
		if (obj instanceof JSONArray) {
			// An array holds repeated rows, which sit one delimiter lower; non-object elements
			// become null entries in objs.
			level--;
			ar = (JSONArray)obj;
			aSize = ar.length();
		    objs = new JSONObject[aSize];
			for (int count = 0; count< aSize; count++) {
				objs[count] = ar.optJSONObject(count);
			} 
		} else if (obj instanceof JSONObject) {
            objs = new JSONObject[] {(JSONObject) obj};
        } else {
			return;
		}
		
        int count = 0;
        count = 0;

        // Primitive columns take positions 0 and 1; count then points at the first AppField column
        // for mergeFields.
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, level, sb,  count++, "routCompany");
        ComplexTypeHelper.process_parsePrimitive(objs, false, _field_type, level, sb,  count++, "routSecAcc");
        List<StringBuilder> sbfld = null;

        sbfld = new ArrayList<StringBuilder>();
        boolean isFirstElement = true;
        for (JSONObject tempObj : objs) {
	        // Rows after the first are separated by the current level char in every nested column.
	        if (!isFirstElement)  {
					for (StringBuilder sbf_ : sbfld) {
						sbf_.append(level);
					}	        }

	        tobj = tempObj.optJSONArray("AppField");
            if (tobj == null) tobj = tempObj.optJSONObject("AppField");
            // A row without AppField still parses one empty entry, so every row adds the same
            // number of nested columns.
            if (tobj == null) tobj = new JSONArray("[{}]");
			AppFieldClass.parse(tobj, _field_type, level, sbfld,true);
	        isFirstElement = false;
        }

        ComplexTypeHelper.mergeFields(sbfld, sb, count);
        count += AppFieldClass.getNbFields();
        
    }

    /**
     * Joins rows with the level char; each row's fields are written one delimiter lower.
     */
    protected static void parse(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {
        boolean isFirstElement = true;
		
		if (a==null) return;
		
		int aSize = a.length();
		for (int pos = 0; pos< aSize; pos++) {
	        if (!isFirstElement)  {
	             sb.append(level);
	        }

			parse(a.optJSONObject(pos), _field_type, (char)(level -1), sb);
	        isFirstElement = false;
        }
    }

    protected static void parse(final JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sb) throws JSONException {

        StringBuilder toadd = null;
        JSONArray ar = null;

        // sb_ collects the AppField text, while sbt holds separators not yet written, so empty
        // trailing fields add no delimiters.
        StringBuilder sb_ = new StringBuilder();
        
		StringBuilder sbt = new StringBuilder();
        int count = 0;

        if (obj != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, sbt, _field_type, level,true, sb, "routCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, sb_, sbt, _field_type, level,false, sb, "routSecAcc");
			sb_.setLength(0);
				        JSONArray tar = obj.optJSONArray("AppField");

	        	List<StringBuilder> sbfld = new ArrayList<StringBuilder>();
		        	// When AppField exists, sb_ is the first entry, so the first row's output
		        	// lands in sb_ itself; later entries are appended after a level char.
		        	if (tar != null) sbfld.add(sb_);
			        AppFieldClass.parse(tar, _field_type, level, sbfld, true);
			        for (int pos = 1; pos < sbfld.size(); pos++) {
			        	sb_.append(level).append(sbfld.get(pos));;
			        }
						// Pending separators are written only when AppField produced text;
						// otherwise one more separator goes into sbt, which is dropped on return.
						if (sb_.length() > 0 ) {sb.append(sbt);sbt.setLength(0);sb.append(level);sb.append(sb_);} 
			        	else sbt.append(level);
        } 
    }

    protected static void parse(final JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> sb) throws JSONException {

        StringBuilder toadd = null;
        JSONArray ar = null;

        // A null record still gives two empty primitive columns plus the AppField placeholders, so
        // column counts stay the same across rows.
        if (obj == null) {
            sb.add(new StringBuilder(""));
            sb.add(new StringBuilder(""));
			List<StringBuilder> sbfld = new ArrayList<StringBuilder>();
	        AppFieldClass.parse(null, _field_type, level, sbfld);
	        for (StringBuilder sbf_ : sbfld) {
	        	sb.add(sbf_);
	        }
            return;
        }

		String tempField = obj.optString("routCompany");
		sb.add(new StringBuilder(tempField));
		tempField = obj.optString("routSecAcc");
		sb.add(new StringBuilder(tempField));
		JSONArray tobj = obj.optJSONArray("AppField");
		List<StringBuilder> sbfld = new ArrayList<StringBuilder>();
        AppFieldClass.parse(tobj, _field_type, level, sbfld);
        for (StringBuilder sbf_ : sbfld) {
        	sb.add(sbf_);
        }
    }
}
