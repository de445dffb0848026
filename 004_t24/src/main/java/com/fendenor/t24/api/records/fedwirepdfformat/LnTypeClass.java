/*
 * Converts one entry of a multi-value set between a delimited string and a JSON object held in
 * `pointer`, with the fields lnType, a list of LnFldName elements, lnTypeApi, reserved17 and
 * reserved16 in that fixed order. Inbound, JSON text is parsed directly; any other text is walked
 * by a DynTreeWalker in insertion mode and rebuilt as JSON by toJson. Outbound, toDynArray runs
 * the static parse overloads over `pointer` and then collapses redundant separator pairs. Getters
 * and setters read and write `pointer` directly, and setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.fedwirepdfformat;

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

/**
 * <h1>LnTypeClass.java</h1>
 * Complex array LnTypeClass_class.
 *
 * This is a Java class representing a COMPLEX ARRAY.
 * Associated T24 Table is FEDWIRE.PDF.FORMAT
 * Instances of this class contain details of ONE element of FEDWIRE.PDF.FORMAT multi value set.
 */
public  class LnTypeClass extends T24TypesAbstractConvertible {
  
  /**
   * Class attributes.
   * Private attributes.
   */
  private  DynTreeWalker _lnType; // L NET APPLICATION
  /**
   * Nested element that shares the parent walker during insertion; the list below is filled only
   * by setJSONString.
   */
  private  LnFldNameClass _LnFldName; // L NET APPLICATION POSITION
  private  List<LnFldNameClass> _LnFldNames = new ArrayList<LnFldNameClass>(); //  -SEE ABOVE-
  private  DynTreeWalker _lnTypeApi; // L NET APPLICATION API
  private  DynTreeWalker _reserved17; // -unused
  private  DynTreeWalker _reserved16; // -unused
  /**
   * Walker nesting level used by nextField and the insertion moves; it is one lower than the level
   * passed in when the entry is multi-valued.
   */
  private int __level;
  private boolean isMulti;
  /**
   * FM is the default top separator; sVM and sSM are one and two below it, which matches the fmc-1
   * step the parse overloads take at each nested level.
   */
  private static final char FM = '\uF8FE';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uF8FD');
  private static final String sSM = Character.toString('\uF8FC');
  /**
   * Lower-then-higher separator pairs that toDynArray reduces to the higher separator alone.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  /**
   * Backing JSON for every accessor and for toDynArray; every constructor sets it, and
   * toJson(StringBuilder) replaces it.
   */
  private JSONObject pointer = null;
  /**
   * Passed to parse by toDynArray, so it selects how the whole entry is rendered.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  /**
   * Pushes the type down to the nested element and to every non-null list element, so the whole
   * subtree renders the same way.
   */
  protected void setFieldType(FIELD_TYPE field_type) {
    _field_type = field_type;
    if (_LnFldName != null)
      _LnFldName.setFieldType(field_type);
    if (_LnFldNames != null)
      for (LnFldNameClass lfnc : _LnFldNames)
        if (lfnc != null)
        	lfnc.setFieldType(field_type);
  }

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  public static	String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:38:32";
  }

  protected JSONObject asJSONObject() {
      return pointer;
  }

  /**
   * Builds walkers from the string values of the primitive keys (optString gives an empty string
   * for absent keys) and rebuilds the LnFldName list; if anything throws, s is treated as a
   * delimited string instead.
   */
  protected LnTypeClass setJSONString(String s, Class type) {
    Object o = null;
    try {
        JSONObject temp = new JSONObject(s);
        JSONObject jo1 = null;
        JSONArray ja1 = null;
		_lnType= new DynTreeWalker(temp.optString("lnType"));
		ja1= temp.optJSONArray("LnFldName");
        // Cleared first so that repeated calls replace the list rather than append to it.
        _LnFldNames.clear();
		if (ja1 != null) {
			for (int imv=0; imv < ja1.length(); imv++) {
				jo1= ja1.optJSONObject(imv);
				// A null here means the array slot holds something other than an object; getString
				// reads it as text, which is then converted as a delimited string.
				if (jo1 == null) {
				    LnFldNameClass tmpLname = new LnFldNameClass();
		            T24TypesConvertibleHelper.setIsUnmodifiable(tmpLname, __isUnmodifiable());
				    T24TypesConvertibleHelper.toJson(tmpLname,ja1.getString(imv));
				    // Overwrites the slot in place, so the JSON later stored in `pointer` holds an
				    // object in every slot this branch handles.
				    ja1.put(imv, T24TypesConvertibleHelper.asJSONObject(tmpLname));
				    _LnFldNames.add(tmpLname);
				    tmpLname.reset();}
				else {
				    LnFldNameClass tmpLname = new LnFldNameClass();
		            T24TypesConvertibleHelper.setIsUnmodifiable(tmpLname, __isUnmodifiable());
				    T24TypesConvertibleHelper.setJSONString(tmpLname, jo1.toString(), null);
				    _LnFldNames.add(tmpLname);
				    tmpLname.reset();
			      	}
				}
			}
		_lnTypeApi= new DynTreeWalker(temp.optString("lnTypeApi"));
		_reserved17= new DynTreeWalker(temp.optString("reserved17"));
		_reserved16= new DynTreeWalker(temp.optString("reserved16"));
	   	// Set last, so `pointer` is the parsed object including the slots replaced above.
	   	setPointer(temp);
	   	return this;
	 } catch (Exception ex) { 
		// toJson already replaces `pointer` as a side effect; wrapping its result sets `pointer`
		// again to an equal object.
		setPointer(new JSONObject(toJson(s)));
	   	return this;
	   }
  }

  /**
   * Calls reset on each of the four primitive walkers, so each must already have been set by
   * setJSONString, init or initInsertion.
   */
  protected void reset(){
	_lnType.reset();
	_lnTypeApi.reset();
	_reserved17.reset();
	_reserved16.reset();
  }

  protected LnTypeClass setJSON(Object o,Class type) {
     return setJSONString(o.toString(),type);
  }

  protected String toJSONString() {
      return pointer.toString();
  }

  /**
   * The conversion result is read back from `pointer`; on failure a message is printed and the
   * previous `pointer` is returned unchanged.
   */
  protected JSONObject toJsonObject(String dynArray) {
      try { toJson(dynArray); }
      catch (Exception e) {System.out.println("Failed to convert "+dynArray+" to JSON");}
      return pointer;
  }

  /**
   * Text wrapped in braces is tried as JSON first, so "{}" gives an empty object; text that fails
   * to parse, or any other text such as "A", goes through the delimited conversion.
   */
  protected LnTypeClass setDynArray(String s) {
	if (s.startsWith("{") && s.endsWith("}")) {
		try {
			setPointer(new JSONObject(s));
			return this;
		} catch (Exception e) {}
	}
    // toJson replaces `pointer` itself, so its return value is not needed here.
    toJson(s);
    return this;
  }

  //Constructors
  //Default
  public LnTypeClass() {
	setPointer(new JSONObject("{}"));
  };

  //Duplicate Constructor
  public LnTypeClass(com.fendenor.api.TStructure duplicate) {
   	// Copies the structure by flattening it to a delimited string and converting that back in.
   	setDynArray(T24TypesConvertibleHelper.toDynArray(duplicate));
  }

  /**
   * Reverse of the copy constructor: the JSON is flattened with FM as the separator and loaded
   * into a new structure.
   */
  public com.fendenor.api.TStructure toStructure() {
     TStructure temp = new TStructure();
     T24TypesConvertibleHelper.setDynArray(temp, toDynArray());
     return temp;
  }


  //Initialiser
  protected void _initialise(String dynArray) {
  
    // Null or empty input gives an empty object rather than a walk over no characters.
    if (dynArray == null || dynArray.length() == 0) {
	  setPointer(new JSONObject());
	  return;
    }

    // The same brace test as setDynArray; the else branch converts the text as a delimited string.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    	try {
    		setJSONString(dynArray, null);
    		return;
    	} catch (Exception e) {
            setPointer(new JSONObject(toJson(dynArray)));
	    	return;
    	}
    } else {
          setPointer(new JSONObject(toJson(dynArray)));
    }
  }

  /**
   * @return the number of fields in this class.
   */
  protected static int getNbFields(){
     // Four primitives plus the nested element's own count; parse uses the same sum, for example a
     // nested count of 2 gives 6, with lnTypeApi at depth 3 and reserved16 at depth 5.
     return 4 + LnFldNameClass.getNbFields();
  }

  public String toString(){
	return super.toString();
  }


  /**
   * Reads the primitives by fixed position, 0, 2, 3 and 4; position 1 is not read, and the nested
   * element is initialised from the same walker instead.
   */
  protected LnTypeClass init(DynTreeWalker walker, boolean mv, int nested) {

    isMulti= mv;
    __level= nested;
    // Example: nested 2 with mv true gives level 1.
    if (isMulti) __level--;

    // With no walker, only the flag and level are recorded, and the fields keep their earlier
    // values.
    if (walker==null) return this;

    _lnType = walker.field(0);
	_LnFldName = new LnFldNameClass();
	T24TypesConvertibleHelper.initInsertion(_LnFldName, walker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_LnFldName, __isUnmodifiable());
    _lnTypeApi = walker.field(2);
    _reserved17 = walker.field(3);
    _reserved16 = walker.field(4);

    return this;
  }

  /**
   * Takes fields from the walker one after another, so the order here must match toJson,
   * nextInsertion and hasNextInsertion; insertion mode is switched on for each primitive walker.
   */
  protected LnTypeClass initInsertion(DynTreeWalker walker, boolean mv, int nested) {

    isMulti= mv;
    __level= nested;
    if (isMulti) __level--;

    if (walker==null) return this;

    _lnType = walker.nextField(__level);
    _lnType.setInsertionMode(true);
	_LnFldName = new LnFldNameClass();
	T24TypesConvertibleHelper.initInsertion(_LnFldName, walker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_LnFldName, __isUnmodifiable());
    _lnTypeApi = walker.nextField(__level);
    _lnTypeApi.setInsertionMode(true);
    _reserved17 = walker.nextField(__level);
    _reserved17.setInsertionMode(true);
    _reserved16 = walker.nextField(__level);
    _reserved16.setInsertionMode(true);

    return this;
  }

    /**
     * Always starts at nested level 0, so isMulti true leaves the level at -1.
     */
    protected String toJson(StringBuilder out,DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(out);
		return out.toString();
	}

  /**
   * Appends each field under its JSON key in the same order initInsertion took them, threading the
   * hasInsertion flag from one helper call to the next; the text becomes the new `pointer` and is
   * also appended to out.
   */
  protected void toJson(StringBuilder out) {

    StringBuilder sbJs = new StringBuilder();

    boolean hasInsertion = true;

    int numFld= 1, numTot= 1;


    sbJs.append("{");
			hasInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasInsertion, sbJs, _lnType, "lnType");
			hasInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(hasInsertion, sbJs, _LnFldName, "LnFldName");
			hasInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasInsertion, sbJs, _lnTypeApi, "lnTypeApi");
			hasInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasInsertion, sbJs, _reserved17, "reserved17");
			hasInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(hasInsertion, sbJs, _reserved16, "reserved16");
	
	sbJs.append("}");

	int nbToInsert = 0;
	
	// Parsing the built text here throws JSONException if the helpers produced text that is not
	// valid JSON.
	setPointer(new JSONObject(sbJs.toString()));
	out.append(sbJs);
  }

  /**
   * Advances all five fields at the stored level; moveNextInsertion below does the same at a level
   * the caller supplies.
   */
  protected  void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_lnType, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_LnFldName, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_lnTypeApi, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
  }
  //Complex/Array access to DYNAMIC Sub-components
  protected void moveNextInsertion(int _level) {
    T24TypesConvertibleHelper.moveNextInsertion(_lnType, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_LnFldName, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_lnTypeApi, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved17, _level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved16, _level);
  }



  /**
   * Setter for L NET APPLICATION.
   *
   * @param _lnType
   *            the _lnType to set
   */
  public void setLnType(TField _lnType) {
  	// The TField or CharSequence is stored as given; the getter converts it to a TField on first
  	// read.
  	checkModifiable();
  	pointer.put("lnType", _lnType);
  }
  public void setLnType(CharSequence _lnType) {
	checkModifiable();
	pointer.put("lnType", _lnType);
  }

  /**
   * Gets the L NET APPLICATION
   *
   * @return a TField
   */
  public TField getLnType() {
        // Converts lazily and writes the result back, so `{"lnType":"ABC"}` becomes TField("ABC")
        // and later calls return that same instance; a missing key stores TField(""). This writes
        // to `pointer` even when the entry is unmodifiable.
        try {
            Object o = pointer.opt("lnType");
            
            if (o == null) {
      				o = new TField("");
				      pointer.put("lnType",o);
            } else if (!(o instanceof TField)) {
     				o = new TField(o.toString());
			       	pointer.put("lnType",o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		    return (TField)o;
        } catch (Exception ex) {
          // When type safety is on, the failure is raised as T24CoreException; otherwise an empty
          // TField replaces the stored value.
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
          TField o = new TField();
		      pointer.put("lnType", o);
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
          return o;
        }
  }

  /**
   * Builds the whole list and then indexes it, so an index out of range throws
   * IndexOutOfBoundsException.
   */
  public LnFldNameClass getLnFldName(int _i) {
		return getLnFldName().get(_i);
  }

  /**
   * Gets the L NET APPLICATION POSITION
   *
   * @return an unmodifiable list of LnFldNameClass
   */
  public List<LnFldNameClass> getLnFldName() {
    // Each call creates new wrappers over the JSON objects already in the array, so edits through
    // a wrapper change `pointer`, while the returned list itself cannot be changed.
    JSONArray ja = pointer.optJSONArray("LnFldName");
    List<LnFldNameClass> actual = new ArrayList<LnFldNameClass>();
    if (ja != null) {
      Iterator i = ja.iterator();

      while (i.hasNext()) {
      	LnFldNameClass tmpLfnc = new LnFldNameClass();
        // A slot that is not a JSONObject makes this cast throw ClassCastException.
        tmpLfnc.setPointer((JSONObject)i.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(tmpLfnc, __isUnmodifiable());
        actual.add(tmpLfnc);
      }
    }
    return Collections.unmodifiableList(actual);
  }

  /**
   * Adds a LnFldName atribute definition
   * @param lnFldName_ The lnFldName to add.
   */
  public void addLnFldName(LnFldNameClass lnFldName_) {
  	// Creates the array on first use, so adding to an entry with no LnFldName key works.
  	checkModifiable();
    JSONArray ja = pointer.optJSONArray("LnFldName");
    if (ja == null) {
      ja = new JSONArray();
      pointer.put("LnFldName", ja);
    }
    ja.put(T24TypesConvertibleHelper.asJSONObject(lnFldName_));
  }

  /**
   * Inserts a LnFldName atribute definition
   * @param lnFldName_ The lnFldName to add.
   * @param _i the position where we should add the LnFldName
   */
  public void insertLnFldName(LnFldNameClass lnFldName_, int _i) {
    // Writes the element at the index returned by ensureArrayPosition, replacing whatever is
    // already in that slot.
    setLnFldName(lnFldName_,ensureArrayPosition(LnFldNameClass.class, "LnFldName", _i));
  }

  /**
   * Sets a new LnFldName atribute definition
   * @param lnFldName_ The lnFldName to add.
   * @param _i the position where we should add the LnFldName
   */
  public void setLnFldName(LnFldNameClass lnFldName_, int _i) {
  	checkModifiable();
    JSONArray ja = pointer.optJSONArray("LnFldName");
    if (ja == null) {
    ja = new JSONArray();
      pointer.put("LnFldName", ja);
    }
    // JSONArray.put replaces the element at the index and pads with nulls when the index is past
    // the end; a negative index throws JSONException.
    ja.put(_i, T24TypesConvertibleHelper.asJSONObject(lnFldName_));
  }

  /**
   * Removes a LnFldName atribute definition
   * @param _i the position of the LnFldName to remove
   */
  public void removeLnFldName(int _i) {
    checkModifiable();
    JSONArray ja = pointer.optJSONArray("LnFldName");
    if (ja == null) {
      return;
    }
    // JSONArray.remove shifts later elements down, and an index out of range removes nothing.
    ja.remove(_i);
  }

  /**
   * Clear the array definition before any other future manipulation
   */
  public void clearLnFldName(){
    checkModifiable();
    // Stores an empty array instead of removing the key, so getLnFldName returns an empty list and
    // parse sees no elements.
    pointer.put("LnFldName", new JSONArray());
  }



  /**
   * Setter for L NET APPLICATION API.
   *
   * @param _lnTypeApi
   *            the _lnTypeApi to set
   */
  public void setLnTypeApi(TField _lnTypeApi) {
  	checkModifiable();
  	pointer.put("lnTypeApi", _lnTypeApi);
  }
  public void setLnTypeApi(CharSequence _lnTypeApi) {
	checkModifiable();
	pointer.put("lnTypeApi", _lnTypeApi);
  }

  /**
   * Gets the L NET APPLICATION API
   *
   * @return a TField
   */
  public TField getLnTypeApi() {
        // Same lazy conversion and failure handling as getLnType, for the lnTypeApi key.
        try {
            Object o = pointer.opt("lnTypeApi");
            
            if (o == null) {
      				o = new TField("");
				      pointer.put("lnTypeApi",o);
            } else if (!(o instanceof TField)) {
     				o = new TField(o.toString());
			       	pointer.put("lnTypeApi",o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		    return (TField)o;
        } catch (Exception ex) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
          TField o = new TField();
		      pointer.put("lnTypeApi", o);
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
          return o;
        }
  }



  /**
   * Setter for -unused.
   *
   * @param _reserved17
   *            the _reserved17 to set
   */
  public void setReserved17(TField _reserved17) {
  	checkModifiable();
  	pointer.put("reserved17", _reserved17);
  }
  public void setReserved17(CharSequence _reserved17) {
	checkModifiable();
	pointer.put("reserved17", _reserved17);
  }

  /**
   * Gets the -unused
   *
   * @return a TField
   */
  public TField getReserved17() {
        // Same lazy conversion and failure handling as getLnType, for the reserved17 key.
        try {
            Object o = pointer.opt("reserved17");
            
            if (o == null) {
      				o = new TField("");
				      pointer.put("reserved17",o);
            } else if (!(o instanceof TField)) {
     				o = new TField(o.toString());
			       	pointer.put("reserved17",o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		    return (TField)o;
        } catch (Exception ex) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
          TField o = new TField();
		      pointer.put("reserved17", o);
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
          return o;
        }
  }



  /**
   * Setter for -unused.
   *
   * @param _reserved16
   *            the _reserved16 to set
   */
  public void setReserved16(TField _reserved16) {
  	checkModifiable();
  	pointer.put("reserved16", _reserved16);
  }
  public void setReserved16(CharSequence _reserved16) {
	checkModifiable();
	pointer.put("reserved16", _reserved16);
  }

  /**
   * Gets the -unused
   *
   * @return a TField
   */
  public TField getReserved16() {
        // Same lazy conversion and failure handling as getLnType, for the reserved16 key.
        try {
            Object o = pointer.opt("reserved16");
            
            if (o == null) {
      				o = new TField("");
				      pointer.put("reserved16",o);
            } else if (!(o instanceof TField)) {
     				o = new TField(o.toString());
			       	pointer.put("reserved16",o);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
    		    return (TField)o;
        } catch (Exception ex) {
          if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(ex.getMessage());
          TField o = new TField();
		      pointer.put("reserved16", o);
          T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
          return o;
        }
  }



  /**
   * Checks whether any field still has an insertion point.
   */
  protected boolean hasNextInsertion() {
    // Checks the fields in their walk order and stops at the first one that still has an insertion
    // point.
    if (T24TypesConvertibleHelper.hasNextInsertion(_lnType)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_LnFldName)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_lnTypeApi)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
    return false;
  }


  /**
   * Returns false as soon as any primitive walker is set or the list built by setJSONString is
   * non-empty.
   */
  protected boolean isNull() {
    if (_lnType != null) return false;
    if (_LnFldNames.size() > 0) return false;
    if (_lnTypeApi != null) return false;
    if (_reserved17 != null) return false;
    if (_reserved16 != null) return false;
    return true;
  }


  /**
   * Uses FM as the top separator.
   */
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  /**
   * The walk replaces `pointer`, so callers may use either the returned text or `pointer`.
   */
  protected String toJson(char fmc, String dynArray) {
  	DynTreeWalker walker= new DynTreeWalker(fmc, dynArray.toCharArray());
    StringBuilder out = new StringBuilder();

    this.toJson(out,walker, false);
    return out.toString();
  }

  protected String toDynArray() {
	return toDynArray(FM);
  }
  /**
   * Repeats the three replacements until the length stops shrinking, because one pass can expose a
   * new pair: SM SM FM becomes SM FM and then FM, and A SM VM FM B becomes A VM FM B and then A FM
   * B.
   */
  protected String toDynArray(char fmc) {
	StringBuilder returnVal = new StringBuilder();
	parse(pointer,_field_type,fmc,returnVal);
	String ret = returnVal.toString();
	String prev;
	do {
		prev = ret;
		ret = ret.replace(SMVM, sVM);
		ret = ret.replace(SMFM, sFM);
		ret = ret.replace(VMFM, sFM);
	} while (prev.length() != ret.length());
	// Turns the two-character escapes \r, \n, \" and \\ back into carriage return, line feed,
	// quote and backslash; quoteReplacement keeps a produced backslash from being read as a
	// replacement escape.
	ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	return ret;
  }
  /**
   * Joins one builder per field with fmc and does not collapse separators; an empty list gives an
   * empty string.
   */
  @Deprecated
  protected String toDynArrayXX(char fmc) {
	StringBuilder returnVal = new StringBuilder();
	List<StringBuilder> output = new ArrayList<StringBuilder>();
	parse(pointer,_field_type,fmc,output);
	boolean isFirst = true;
	for (StringBuilder s : output) {
		if ( ! isFirst) returnVal.append(fmc);
		isFirst = false;
		returnVal.append(s.toString());
	}
	return returnVal.toString();
  }


  // Raw parsing for a whole class
  protected static void parse(Object o, FIELD_TYPE field_type, char fmc, List<StringBuilder> output) throws JSONException {
		// Same as the five-argument overload with raiseArray false.
		parse(o, field_type, fmc, output, false);
  }
  /**
   * A null object falls back to the list overload that adds empty entries for every field. An
   * array becomes one child per element, with non-object elements as null children; any other type
   * adds nothing. Each field is then written across all children at its depth.
   */
  protected static void parse(Object o, FIELD_TYPE field_type, char fmc, List<StringBuilder> output, boolean raiseArray) throws JSONException {
		if (o == null) {
			parse((JSONObject)o,field_type,fmc,output);
			return;
		}
	    JSONObject[] children;
  		int numchildren = 1;
  		if (o instanceof JSONArray) {
			// Array elements sit one level lower, so the separator drops by one, for example from
			// FM to sVM.
			fmc--;
  			numchildren = ((JSONArray)o).length();
  			children = new JSONObject[numchildren];
  			for (int i=0;i<numchildren;i++)
  				children[i] = ((JSONArray)o).optJSONObject(i);
  		} else if (o instanceof JSONObject) {
  			children = new JSONObject[1];
  			children[0] = (JSONObject)o;
  		} else {
  			return;
  		}
  		
	    int depth = 0;
  
	    boolean hasInsertion = false; /* Did we match the insertion point yet ? */
	    
	    int numTot= 1;

  			hasInsertion = ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fmc, output, depth, "lnType");
			depth++;
			List<StringBuilder> LnFldNameOutput = new ArrayList<StringBuilder>();
			Object tmpObj = null;
			boolean isFirst = true;
			for (JSONObject child : children) {
				if ( ! isFirst) for (StringBuilder s : LnFldNameOutput) {s.append(fmc);}
				isFirst = false;
				tmpObj = child.optJSONArray("LnFldName");
				if (tmpObj == null) tmpObj=child.optJSONObject("LnFldName");
				// An element with no LnFldName key is parsed as one empty object, so it still adds
				// its share of output and the children stay aligned.
				if (tmpObj == null) tmpObj = new JSONArray("[{}]");
				LnFldNameClass.parse(tmpObj, field_type, fmc, LnFldNameOutput, true);
			}
			ComplexTypeHelper.mergeFields(LnFldNameOutput, output, depth);
			// Skips past every nested field, so lnTypeApi lands after the LnFldName fields.
			depth = depth + LnFldNameClass.getNbFields();

  			hasInsertion = ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fmc, output, depth, "lnTypeApi");
			depth++;

  			hasInsertion = ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fmc, output, depth, "reserved17");
			depth++;

  			hasInsertion = ComplexTypeHelper.process_parsePrimitive(children, false, field_type, fmc, output, depth, "reserved16");
			depth++;

  }

  /**
   * Joins the elements with fmc and renders each one a separator level lower; with FM, elements
   * are split by FM and their fields by sVM.
   */
  protected static void parse(JSONArray o, FIELD_TYPE field_type, char fmc, StringBuilder output) throws JSONException {
	  if (o == null) return;
	  int numTot = o.length();
	  boolean isFirst = true;
	  for (int i =0;i<numTot;i++) {
  		if ( ! isFirst) {output.append(fmc);}
  		isFirst = false;
	  	parse(o.optJSONObject(i), field_type, (char)(fmc-1), output);
	  }
  }

  // Human readable format for all fields and their sub-fields
  protected static void parse(JSONObject o, FIELD_TYPE field_type, char fmc, StringBuilder output) throws JSONException {
		// lnType is written first; when a LnFldName array is present, buff is added as the list's
		// first entry and the list's later entries are appended to it after fmc.
		LnFldNameClass tmpFld = null;
		StringBuilder buff = null;
		StringBuilder delim = null;
	  	buff = new StringBuilder();
	    delim = new StringBuilder();
        if (o == null) {
        //done.
        } else { 
                ComplexTypeHelper.process_parseSinglePrimitive(o, buff, delim, field_type, fmc, true, output, "lnType");
                buff.setLength(0);
                JSONArray ja = o.optJSONArray("LnFldName");
                List<StringBuilder> lfnclist = new ArrayList<StringBuilder>();
                if (ja != null)
                	lfnclist.add(buff);
                LnFldNameClass.parse(ja, field_type, fmc, lfnclist, true);
                for (int i =1;i<lfnclist.size();i++) {
                	buff.append(fmc).append(lfnclist.get(i));
                }
                // Non-empty nested text flushes the pending delimiters and then writes fmc and the
                // text; empty text only adds fmc to the pending delimiters for the next field.
                if (buff.length() > 0) {
                	output.append(delim);
                	delim.setLength(0);
                	output.append(fmc);
                	output.append(buff);
                } else {
                	delim.append(fmc);
                }
                ComplexTypeHelper.process_parseSinglePrimitive(o, buff, delim, field_type, fmc, false, output, "lnTypeApi");
                ComplexTypeHelper.process_parseSinglePrimitive(o, buff, delim, field_type, fmc, false, output, "reserved17");
                ComplexTypeHelper.process_parseSinglePrimitive(o, buff, delim, field_type, fmc, false, output, "reserved16");
         }
  }

  // JSON multivalue-format for all fields and their sub-fields
  protected static void parse(JSONObject o, FIELD_TYPE field_type, char fmc,List<StringBuilder> output) throws JSONException {
        // Adds one builder per field in the declared order; a null object gives empty builders
        // plus the nested element's output for null, so both branches produce the same sequence of
        // entries.
        if (o == null) {
            output.add(new StringBuilder(""));
            List<StringBuilder> lfncOut = new ArrayList<StringBuilder>();
            LnFldNameClass.parse(null, field_type, fmc, lfncOut);
            for (StringBuilder sb : lfncOut) { output.add(sb); }
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
            output.add(new StringBuilder(""));
         } else { 
				String value = null;
     		 	value= o.optString("lnType");
    		 	output.add(new StringBuilder(value));
				JSONArray ja = o.optJSONArray("LnFldName");
				List<StringBuilder> lfncOut = new ArrayList<StringBuilder>();
				LnFldNameClass.parse(ja, field_type, fmc, lfncOut);
				for (StringBuilder sb : lfncOut) { output.add(sb); }
     		 	value= o.optString("lnTypeApi");
    		 	output.add(new StringBuilder(value));
     		 	value= o.optString("reserved17");
    		 	output.add(new StringBuilder(value));
     		 	value= o.optString("reserved16");
    		 	output.add(new StringBuilder(value));
         }
  }
}
