/*
 * Holds a two-field record, a single linkedDate and a list linkedTo, in a JSONObject and converts
 * it to and from a delimited string built on the FM, VM and SM characters. Delimited input goes
 * into a DynTreeWalker, is bound by initInsertion and is turned into JSON by
 * toJson(StringBuilder), which replaces pointer. toDynArray goes the other way through the static
 * parse overloads and ComplexTypeHelper, then collapses redundant delimiter pairs. The public
 * accessors read and write only pointer, turning stored values into TField objects in place; every
 * mutator calls checkModifiable first. The walker fields are filled only by setJSONString, init
 * and initInsertion.
 */
package com.fendenor.t24.api.records.icagrouphistory;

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

@SuppressWarnings("all")
public class LinkedDateClass extends T24TypesAbstractConvertible {

    // Native field names
    private DynTreeWalker _linkedDate;
    /**
     * Walker for linkedTo; init and initInsertion read it at one level below linkedDate because it
     * holds several values.
     */
    private DynTreeWalker _linkedTo;

    
    /**
     * Backing JSON for every getter and setter, replaced wholesale by toJson, setDynArray and
     * setJSONString.
     */
    private JSONObject pointer = null;
    /**
     * Walker depth, already lowered by one when the record is multi-valued; nextInsertion passes
     * it on.
     */
    private int level;
    private boolean isMulti;
    
    /**
     * Passed to parse by toDynArray to control how field values are rendered.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
	// Control characters
    private final static char    FM   = '\uf8fe';
    /**
     * Each delimiter constant is one code point below the one before it, so parse can step from FM
     * to VM to SM by subtracting one from the char.
     */
    private final static char    VM   = '\uf8fd';
    private final static char    SM   = '\uf8fc';
    
    private final static String sFM   = Character.toString(FM);
    private final static String sVM   = Character.toString(VM);
    private final static String sSM   = Character.toString(SM);
    
    /**
     * Pairs that toDynArray collapses: a lower delimiter directly before a higher one is dropped.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

	  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	    _field_type = field_type;
	  }	    
	    
    protected void setPointer(JSONObject jsonObject) {
        pointer = jsonObject;
    }
    
    protected JSONObject asJSONObject() {
        return pointer;
    }

   	/**
   	 * @category toJob
   	 * @return String
   	 * returns the version of the JAR
   	 */
   	public static String getBuildVersion() {
   		return "R20_AMR.0";
   	}

   	/**
   	 * @category toJob
   	 * @return String
   	 * returns the date of build of the JAR
   	 */
   	public static String getBuildDate() {
   		return "27 Apr 2020 21:32:09";
   	}

     /**
	   * intitialise from a JSONString
	   * @category Internal
	   * @param json The JSON-formatted String representation of the Conversion
	   * @param type this version of setJSONString doesn't use the Class argument. Pass it as null
	   * @return com.fendenor.t24.api.records.icagrouphistory.LinkedDateClass
	   */
	  protected LinkedDateClass setJSONString(String json, Class type) {
	    // The following statement should be removed for inner objects
	  	LinkedDateClass thisInstance = null ;
	  	// Any exception, including malformed JSON, sends the input to the catch block, which
	  	// parses it as a delimited string instead, so both paths return this.
	  	try {
	        JSONObject jo = new JSONObject(json);
	        JSONArray tempArray;
	    	

	        // The walkers are built from the JSON text here so that reset has objects to work on
	        // after a JSON load.
	        _linkedDate = new DynTreeWalker(jo.optString("linkedDate")); 
        
	        _linkedTo = new DynTreeWalker(jo.optString("linkedTo")); 
	        // When linkedTo is a JSON array, each element also becomes a child walker of
	        // _linkedTo.
	        tempArray = jo.optJSONArray("linkedTo");
	        if (tempArray != null) {
              for(int i = 0; i < tempArray.length() ; i++) {
                String linkedToValue = tempArray.getString(i) ;
                _linkedTo.add(new DynTreeWalker(linkedToValue));
              }
	        }

	        // The following statement should be removed for inner objects
	        setPointer(jo);
	        
	        // Set only after setPointer succeeds.
	        thisInstance=this;
	    } catch (Exception e) {
	        // Delegate String parsing to native toJSON
	        setPointer(new JSONObject(toJson(json)));
	        thisInstance=this;
	    }
	    return thisInstance;
	  }
	  
	  /**
	   * Both walkers must be non-null, so this requires a prior setJSONString, or init or
	   * initInsertion with a non-null walker.
	   */
	  protected void reset() {
	    _linkedDate.reset();
	    _linkedTo.reset();
	  }
	  
	  /**
	   * initialise from a JSON
	   * @category Internal
	   * @param json The JSON-formatted representation of the Conversion
	   * @param type this version of setJSON doesn't use the Class argument. Pass it as null
	   * @return the LinkedDateClass instance
	   */
	  protected LinkedDateClass setJSON(Object json, Class type) {
	  	// Works for any object whose toString yields JSON or a delimited string.
	  	return setJSONString( json.toString(), type) ;
	  }
	  
	/**
	 * Returns the JSON representation of LinkedDateClass
	 * @category toJob
	 * @return String The JSON-formatted representation of LinkedDateClass
	 */
  protected String toJSONString() {
	    // The following statement should be changed for inner objects
		return pointer.toString();
	}
	
	/**
	 * toJson replaces pointer as a side effect; if it fails, a message is printed and whatever
	 * pointer held before is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
	    // Convert to pointer
	    try {
	      toJson(dynArray);
	    } catch (Exception e) {
	        System.out.println("Failed to convert " + dynArray + " to JSON");
	        
	    }
	    return pointer;
  }
	
	/**
	   * initialise from an dyn.array
	   * @category Internal
	   * @param dynArray The Dyn.array-formatted representation of the Conversion
	   * @return com.fendenor.t24.api.records.icagrouphistory.LinkedDateClass
	   */
	  protected LinkedDateClass setDynArray(String dynArray) {
		// Text wrapped in braces that parses as JSON is stored directly; text in braces that fails
		// to parse falls through to delimited parsing.
		if (dynArray.startsWith("{")&&dynArray.endsWith("}")) {
			try {
		        setPointer(new JSONObject(dynArray));
        		return this;
			} catch (Exception e) {} // Carry on with dynArray
		}
		
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Starts with an empty JSON object and no walkers, so isNull reports true until init or
	 * setJSONString runs.
	 */
	public LinkedDateClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public LinkedDateClass(TStructure tStructure) {
        // The structure is flattened to a delimited string first, then loaded through setDynArray,
        // which also accepts JSON text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	public TStructure toStructure() {
        TStructure struct = new TStructure();
        // Serialises through toDynArray using FM as the top delimiter.
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	protected void _initialise(String arg) {
		// Null or empty input yields an empty record rather than an exception.
		if (arg == null || arg.length() == 0) {
			setPointer(new JSONObject());
			return ;
		}
		
		if (arg.startsWith("{") && arg.endsWith("}")) {
			try {
				// setJSONString already catches its own failures, so this catch is reached only if
				// its fallback also throws.
				setJSONString(arg, null);
			} catch (Exception e) {
		        setPointer(new JSONObject(toJson(arg)));
			}
		} else {
	        setPointer(new JSONObject(toJson(arg)));
		}
	}
	
	protected static int getNbFields() {
		// Matches the two builders each parse(JSONObject, ..., List) call appends.
		return 2;
	}
	
	public String toString(){
        return super.toString();
    }
    
    /**
     * Binds field 0 to linkedDate and field 1 to linkedTo. For a multi-valued record the stored
     * level drops by one, so isMulti true with level 2 stores 1.
     */
    protected LinkedDateClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		
		if(isMulti) {

			this.level--;
		} 
		
		// A null walker still records isMulti and level but leaves the field walkers as they were.
		if (dtw == null) {
			return this;
		}
		
        _linkedDate = dtw.field(0);

        _linkedTo = dtw.field(1);

    	return this;
    }
    
    /**
     * Unlike init, takes the next field at the stored level for linkedDate and one level lower for
     * linkedTo, and switches both to insertion mode. From toJson, level 0 with isMulti false gives
     * 0 and -1; isMulti true gives -1 and -2.
     */
    protected LinkedDateClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		
		this.level = level;
		if(isMulti) {
			this.level--;
		} 
		
		if (dtw == null) {
			return this;
		}
		
        _linkedDate = dtw.nextField(this.level);
        _linkedDate.setInsertionMode(true);

        _linkedTo = dtw.nextField(this.level - 1);
        _linkedTo.setInsertionMode(true);;
    	return this;
    }
    
    protected String toJson(StringBuilder dynArray, DynTreeWalker dtw, boolean isMulti) {
    	// Level 0 marks the top of the record; the walkers must be bound before
    	// toJson(StringBuilder) reads them.
    	initInsertion(dtw, isMulti, 0);
        // Copies this record's unmodifiable state into the flag that setIsUnmodifiable sets.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dynArray);
        return dynArray.toString();
    }
    
    /**
     * Builds the JSON text field by field, passing the isEmpty result of each helper call into the
     * next, then stores it as pointer. The caller's builder receives that same JSON text.
     */
    protected void toJson(StringBuilder dynArray) {
        StringBuilder sb = new StringBuilder();
        boolean isEmpty = true;
        
        int MvCurrLevel = 1;
        int MvFieldLevel = 1;
        sb.append("{");


        if (true) {
          // linkedDate is read as one value.
          isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
              isEmpty,
              sb,
              _linkedDate, "linkedDate");      	
        }

        if (true) {
          // linkedTo is read as a list of values.
          isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
              isEmpty,
              sb,
              _linkedTo, "linkedTo");      	
        }


        sb.append("}");
        MvFieldLevel--;

        setPointer(new JSONObject(sb.toString()));        
        // Appended after setPointer, so text that is not valid JSON throws before the caller's
        // builder changes.
        dynArray.append(sb);
    }
    
    protected void nextInsertion() {

      // Advances both walkers at the level stored by init or initInsertion.
      T24TypesConvertibleHelper.moveNextInsertion(_linkedDate, level);
      T24TypesConvertibleHelper.moveNextInsertion(_linkedTo, level);
    	
    }
    
    /**
     * Same as nextInsertion but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int lev) {

        T24TypesConvertibleHelper.moveNextInsertion(_linkedDate, lev);
        T24TypesConvertibleHelper.moveNextInsertion(_linkedTo, lev);
    }
    
    /**
     * Sets field linkedDate
     * @category Tin
     * @param linkedDate TField
     * @return void
     */
    public void setLinkedDate(TField linkedDate) {
        checkModifiable();
        // Stores the TField object itself; getLinkedDate returns it without conversion.
        pointer.put("linkedDate", linkedDate );
    }
       
    /**
     * Sets field linkedDate
     * @category Internal
     * @param linkedDate CharSequence
     * @return void
     */
    public void setLinkedDate(CharSequence linkedDate) {
        checkModifiable();
        pointer.put("linkedDate", linkedDate);
    }
    
   
    /**
     * 
     * Gets field linkedDate
     * @category Tin, WebService, Ofs
     * @return TField
     */
    public TField getLinkedDate() {
        try {
            // A missing or non-TField value is replaced by a TField written back into pointer, so
            // later calls return the same object and edits to it stay in the record.
            Object o = pointer.opt("linkedDate");
            if (o == null) {
            	o = new TField("");
                pointer.put("linkedDate", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("linkedDate", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
        	// With type safety on, conversion errors surface as T24CoreException; otherwise an
        	// empty TField replaces the stored value.
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField i = new TField();
            pointer.put("linkedDate", i);
            T24TypesConvertibleHelper.setIsUnmodifiable(i, __isUnmodifiable());
            return i;
        }
    }
   
   
    /**
     * Gets an element from field linkedTo
     * @category Tin, WebService, Ofs
     * @param index int
     * @return TField
     */
    public TField getLinkedTo(int index) {
        // Rebuilds the whole list on each call; an index outside it throws from List.get.
        return getLinkedTo().get(index);
    }
    
    /**
     * Gets field linkedTo
     * @category Tin, WebService, Ofs
     * @return List<TField>() linkedTo
     */
    public List<TField> getLinkedTo() {
        // A missing linkedTo gives an empty list. Elements that are not TField are converted and
        // written back at index i, so the JSON array ends up holding TField objects.
        JSONArray ja = pointer.optJSONArray("linkedTo");
        List<TField> result = new ArrayList();
        
        if (ja != null) {
            Iterator<Object> iter = ja.iterator();
            int i = 0;
            while (iter.hasNext()) {
                 try {
                     Object o = iter.next();
                   if (!(o instanceof TField)) {
                       o = new TField(o.toString());
                       T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                       ja.put(i, o);
                   }
                   result.add((TField) o);
                 }
                 catch (Exception e) {
                   // An element that fails conversion still takes its slot as an empty TField
                   // carrying the error through the reflectively called setRuntimeException; if
                   // that reflective call fails, the original message is thrown instead.
                   TField tfield = new TField();
                   T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
                   try {
                       Method setIt = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                       setIt.setAccessible(true);
                       setIt.invoke(tfield, new T24CoreException(e.getMessage()));
                       result.add(tfield);
                   } catch (Exception exception) {
                        throw new T24CoreException(e.getMessage());
                   }
                 }
                 i++;
           }
        }
        // The list is read-only, but its TField objects are the ones held in the JSON array.
        return Collections.unmodifiableList(result);
    }
   
    /**
     * Adds an element to field linkedTo
     * @category Tin
     * @param element TField
     * @return void
     */
    public void addLinkedTo(TField element) {
        checkModifiable();
        // The array is created on first use, so adding to a record that has no linkedTo starts a
        // one-element list.
        JSONArray ja = pointer.optJSONArray("linkedTo");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("linkedTo", ja);
        }
        ja.put(element);
    }

    /**
     * 
     * Inserts an element to field linkedTo
     * @category Tin
     * @param insertedElement TField
     * @param position int
     * @return void
     */
    public void insertLinkedTo(TField insertedElement, int position) {
    	 // The slot comes from ensureArrayPosition and is then overwritten through setLinkedTo.
    	 setLinkedTo(insertedElement,ensureArrayPosition(TField.class, "linkedTo", position));
    }

    /**
     * Adds an element to field linkedTo
     * @category Internal
     * @param element CharSequence
     * @return void
     */
    public void addLinkedTo(CharSequence element) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("linkedTo");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("linkedTo", ja);
        }
        ja.put(element);
    }

    /**
     * 
     * Inserts an element to field linkedTo
     * @category Internal
     * @param insertedElement CharSequence
     * @param position int
     * @return void
     */
    public void insertLinkedTo(CharSequence insertedElement, int position) {
        // Same as the TField overload, with CharSequence passed as the element class.
        setLinkedTo(insertedElement,ensureArrayPosition(CharSequence.class, "linkedTo", position));
    }
   
    
    /**
     * 
     * Sets an element from field linkedTo
     * @category Tin
     * @param element TField
     * @param position int
     * @return void
     */
    public void setLinkedTo(TField element, int position) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("linkedTo");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("linkedTo", ja);
        }
        
        // With org.json, an index past the end pads the gap with JSONObject.NULL, and a negative
        // index throws JSONException.
        ja.put(position, element);
    }
   
    /**
     * 
     * Sets an element from field linkedTo
     * @category Internal
     * @param element CharSequence
     * @param position int
     * @return void
     */
    public void setLinkedTo(CharSequence element, int position) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("linkedTo");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("linkedTo", ja);
        }
        // Padding and negative-index behaviour match the TField overload.
        ja.put(position, element);
    }
   
    /**
     * 
     * Remove an element from field linkedTo
     * @category Tin, Internal
     * @param position int
     * @return void
     */
    public void removeLinkedTo(int position) {
        checkModifiable();
        JSONArray ja = pointer.optJSONArray("linkedTo");
        // No array means nothing to remove.
        if (ja == null) return;
        ja.remove(position);
    }
   
    /**
     * Removes all elements from field linkedTo
     * @category Tin
     * @return void
     */
    public void clearLinkedTo() {
        checkModifiable();
        // Replaces the array; lists returned earlier keep the old TField objects.
        pointer.put("linkedTo", new JSONArray());
    }
   
    protected boolean hasNextInsertion() {

      // True while either walker still has input, so a record goes on until both fields are
      // exhausted.
      if (T24TypesConvertibleHelper.hasNextInsertion(_linkedDate)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_linkedTo)) return true;
      return false;
    	
    }
    
    protected boolean isNull() {
      
      // True only when neither walker has been bound.
      if (_linkedDate != null) return false;
      if (_linkedTo != null) return false;
      return true;
    	
    }
    
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char delimeter, String dynArray) {
        // The walker splits the characters on the given delimiter; the JSON it yields also becomes
        // pointer.
        DynTreeWalker dtw = new DynTreeWalker(delimeter, dynArray.toCharArray());
        StringBuilder jsonArray = new StringBuilder();
        toJson(jsonArray, dtw, false);
        return jsonArray.toString();
    }
    
    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char delimeter) {
        StringBuilder sb = new StringBuilder();
        // pointer's static type selects the JSONObject, StringBuilder overload of parse.
        parse(pointer, _field_type, delimeter, sb);
        
        String dynArray = sb.toString();
        int dynArrayLength = 0;

        // Repeats until the length stops changing, because one pass can leave new pairs. SM SM VM
        // becomes SM VM on the first pass and VM on the second.
        do {
          dynArrayLength = dynArray.length();
          dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (dynArrayLength != dynArray.length());
        
        //convert \\r, \\n and {\"} to actual characters
        dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        // The regex above turns \r and \n into real carriage returns and newlines, and \" and \\
        // into a single quote character and backslash.
        return dynArray;
    }   
    
  @Deprecated
  protected String toDynArrayXX(char delimeter) {
    // Builds one builder per field and joins them with the delimiter, without the delimiter
    // collapsing that toDynArray does.
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> fields = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, delimeter, fields);
    boolean isFirst = true;
    for (StringBuilder s : fields) {
    	if (!isFirst) sb.append(delimeter);
    	sb.append(s.toString());
    	isFirst = false;
    }
    return sb.toString();
  }
    
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimeter, List<StringBuilder> sbArray) throws JSONException {
      // Fixes isMulti at false.
      parse(jo, field_type, delimeter, sbArray, false);    
    }

  
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimeter, List<StringBuilder> sbArray, boolean isMulti) throws JSONException {
        if (jo == null) {
          // Casting null selects the JSONObject, List overload, which appends two empty builders,
          // one per field.
          parse((JSONObject) jo, field_type, delimeter, sbArray);
          return;
        }
        
        int MvCurrLevel = 0;
        JSONObject[] ja1;
        int ja1Count = -1;


        
        if (jo instanceof JSONArray) {
        	// An array of records drops one delimiter level, so FM becomes VM for the fields of
        	// each element.
        	delimeter--;
          JSONArray ja = (JSONArray) jo;
          int len = ja.length();
          ja1 = new JSONObject[len];
          for (int i = 0; i < len; i++) {
            ja1[i] = ja.optJSONObject(i);
          }
        } else if (jo instanceof JSONObject) {
          ja1 = new JSONObject[1];
          ja1[0] = (JSONObject) jo;
        } else {
        	// Any other type appends nothing.
        	return;
        }
        
        // linkedDate is field position 0 and is handled as a single value.
        ComplexTypeHelper.process_parsePrimitive(
                ja1,
                false,
                field_type,
                delimeter,
                sbArray,
                MvCurrLevel, "linkedDate");
        MvCurrLevel++;
        
        // linkedTo is field position 1, and the true argument marks it as multi-valued.
        ComplexTypeHelper.process_parsePrimitive(
                ja1,
                true,
                field_type,
                delimeter,
                sbArray,
                MvCurrLevel, "linkedTo");
        MvCurrLevel++;

        
    }
    
    /**
     * Joins the elements with the given delimiter and renders each one a level lower. With FM,
     * records are separated by FM and their fields use VM; an element that is not an object
     * renders as empty between separators.
     */
    protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimeter, StringBuilder sb) throws JSONException {
        if (ja == null) {
            return;
        }
        boolean isFirst = true;
        int len = ja.length();      
        for (int i = 0; i < len; i++) {
            if (!isFirst) sb.append(delimeter);
            parse(ja.optJSONObject(i), field_type, (char)(delimeter-1), sb);
            isFirst = false;
        }        
    }
    
    /**
     * A null object writes nothing to sb; otherwise linkedDate and then linkedTo are appended
     * through the helpers, each given both field builders.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimeter, StringBuilder sb) throws JSONException {
        StringBuilder sblinkedDate = null;
        StringBuilder sblinkedTo = null;
        
        sblinkedDate = new StringBuilder();
        sblinkedTo = new StringBuilder();
        JSONArray jalinkedTo = null;
        if (jo != null) {

            ComplexTypeHelper.process_parseSinglePrimitive(
                jo,
                sblinkedDate,
                sblinkedTo,
                field_type,
                delimeter,
                true, sb, "linkedDate");

            ComplexTypeHelper.process_parseMultiPrimitive(
                jo,
                sblinkedDate,
                sblinkedTo,
                field_type,
                delimeter,
                false, sb, "linkedTo");

        }
    }
    
    /**
     * Always appends exactly two builders, linkedDate then linkedTo, keeping positions aligned
     * with the field order even for a null object.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimeter, List<StringBuilder> sbArray) throws JSONException {
        JSONArray jalinkedTo = null;
        String valuelinkedDate = null;
        
        if (jo == null) {
            sbArray.add(new StringBuilder(""));
            sbArray.add(new StringBuilder(""));
            return;
        }
        // optString gives an empty string when linkedDate is absent.
        valuelinkedDate = jo.optString("linkedDate");
        sbArray.add(new StringBuilder(valuelinkedDate));

        jalinkedTo = jo.optJSONArray("linkedTo");
        // ComplexTypeHelper.parseArray renders the linkedTo array using the given delimiter.
        sbArray.add(ComplexTypeHelper.parseArray(jalinkedTo, field_type, delimeter));


        return;

    }
}
