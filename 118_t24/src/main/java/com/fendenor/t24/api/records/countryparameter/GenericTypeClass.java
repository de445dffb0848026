/*
 * Holds a two-field record, genericType and genericRule, as a JSONObject in pointer, and converts
 * it to and from a delimited string built with the FM, VM and SM marks. Input text passes through
 * setJSONString, setDynArray or _initialise. Text that parses as JSON is stored directly. Other
 * text is walked with a DynTreeWalker in toJson, which also rebuilds pointer. toDynArray goes the
 * other way through the static parse overloads, and each nested JSONArray drops one mark level.
 * The walkers _genericType and _genericRule hold each field's position and must be bound by init,
 * initInsertion or setJSONString before nextInsertion, reset or hasNextInsertion use them.
 */
package com.fendenor.t24.api.records.countryparameter;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenericTypeClass extends T24TypesAbstractConvertible {
  // VARs
  private DynTreeWalker _genericType, _genericRule;
  /**
   * Walker depth used by nextInsertion; init and initInsertion set it one lower when the field is
   * multi-valued.
   */
  private int __level;
  private boolean isMulti;

  // CONSTANTs
  private final static char FM = '\uf8fe';
  /**
   * FM, VM and SM are one code point apart, so subtracting one from FM in parse yields the VM
   * character.
   */
  private final static String sFM = Character.toString(FM);
  private final static String sVM = Character.toString('\uf8fd');
  private final static String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower mark followed directly by a higher one; toDynArray collapses every such
   * pair into the higher mark alone.
   */
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;

  // to store the JSON object
  private JSONObject pointer = null;
  /**
   * Passed to every parse call made by toDynArray; setFieldType changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  // getters&setters
  protected void setFieldType(FIELD_TYPE type) {
    this._field_type = type;
  }

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }
  
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  public static String getBuildDate() {
    return "27 Apr 2020 21:37:14";
  }
  

  protected JSONObject asJSONObject() {
    return this.pointer;
  }

  /**
   * Parses the value as JSON and seeds both walkers from the field strings; optString gives an
   * empty string for a missing key. Any failure falls back to the dyn-array path, whose toJson
   * also replaces pointer. class_ is not used.
   */
  @Override
  protected GenericTypeClass setJSONString(String value, Class class_) { 
    // input could be JSON or could be DynArray
    try {
	  JSONObject jsonObj = new JSONObject(value);
	  _genericType = new DynTreeWalker(jsonObj.optString("genericType"));
	  _genericRule = new DynTreeWalker(jsonObj.optString("genericRule"));
	  setPointer(jsonObj);
    }
    catch (Exception e) {
	  // not JSON, so parse it as a DynArray
	  this.setPointer(new JSONObject(toJson(value)));
    }
    return this;
  }

  /**
   * Rewinds both field walkers, which must already have been bound by setJSONString, init or
   * initInsertion.
   */
  protected void reset() {
	_genericType.reset();
	_genericRule.reset();
  }

  @Override
  protected GenericTypeClass setJSON(Object jSON, Class class_) { 
    return this.setJSONString(jSON.toString(), class_);
  }

  protected String toJSONString() { 
    return this.pointer.toString();
  }
  
  /**
   * Runs the dyn-array conversion only for its side effect on pointer and returns pointer; a
   * failure is printed and leaves pointer as it was.
   */
  protected JSONObject toJsonObject(String dynArray) {
	try {
		toJson(dynArray);
	} catch (Exception e) {
		System.out.println("Failed to convert "+ dynArray + " to JSON");
	}
	return this.pointer;
  }

  /**
   * Text wrapped in braces is tried as JSON first. If that parse throws, or the braces are absent,
   * toJson walks the text as a dyn array and sets pointer.
   */
  @Override
  protected GenericTypeClass setDynArray(String dynArray) {
    // check its JSON to set thru JSON, else build with setting the pointer
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception ex) {
      }
    }
    toJson(dynArray);
    return this;
  }

  /**
   * Constructor for GenericType
   */
  public GenericTypeClass() { 
    // set empty JSON
    setPointer(new JSONObject("{}")); 
  }

  /**
   * Constructor for GenericType with TStructure
   */
  public GenericTypeClass(TStructure tstruct) { 
    // set the content of the structure
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct)); 
  }

  /**
   * Returns the TStructure definition of the current object
   */
  public TStructure toStructure() { 
    // Round-trips through the string form: pointer is serialized with FM as the top mark, then
    // loaded into the new structure.
    TStructure structure = new TStructure(); 
    
    T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray()); 
    
    return structure;
  }

  /**
   * Null or empty input gives an empty record. Braced text goes through setJSONString, and any
   * other text is converted as a dyn array and parsed back into pointer.
   */
  protected void _initialise(String dynArray) { 
    char firstChar = '{';
    char lastChar = '}';
    if (dynArray == null || dynArray.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    // check if it contains proper start&end char to mark JSON
    if (dynArray.startsWith(String.valueOf(firstChar)) && 
    	dynArray.endsWith(String.valueOf(lastChar))) {
      // if yes, try to parse and set as JSON
      try {
  	    setJSONString(dynArray, null);
  	  } catch (Exception ex) {
  	    // else, try to parse and set as dynarray
  		setPointer(new JSONObject(toJson(dynArray)));
  	  }
    } else {
  	   // else, try to parse and set as dynarray
  	   setPointer(new JSONObject(toJson(dynArray)));
    }
  }

  /**
   * Matches the two keys, genericType and genericRule, that the rest of the class handles.
   */
  protected static int getNbFields() {
    return(2);
  }

  public String toString() {
    return super.toString();
  }

  /**
   * Takes both fields by position from the parent walker, genericType at index 0 and genericRule
   * at index 1. A null walker only records isMulti and the level; for example, level 2 with ismv
   * true stores 1.
   */
  protected GenericTypeClass init(DynTreeWalker walker, boolean ismv, int level) {
    this.isMulti = ismv;
    this.__level = level;
    if (ismv) {
      // minus 1 to indicate the nbOfOccurences
      this.__level--;
    }
    if (null == walker) {
      return this;
    }
    _genericType = walker.field(0);
    _genericRule = walker.field(1);
    
    return this;
  }

  /**
   * Unlike init, this consumes the fields one after another with nextField at the stored level and
   * switches them to insertion mode, so that nextInsertion can step them later.
   */
  protected GenericTypeClass initInsertion(DynTreeWalker walker, boolean ismv, int level) {
    this.isMulti = ismv;
    this.__level = level;
    if (ismv) {
      // minus 1 to indicate the nbOfOccurences
      this.__level--;
    }
    if (null == walker) {
      return this;
    }
    
    // Both walkers advance from the same parent walker at the same level, so genericType has to be taken
    // before genericRule.
    _genericType = walker.nextField(this.__level);
    _genericType.setInsertionMode(true);
    _genericRule = walker.nextField(this.__level);
    _genericRule.setInsertionMode(true);
    
    return this;
  }

  /**
   * Binds the walkers at level 0, then writes the JSON text. The return value is the builder's
   * whole content, including anything it already held.
   */
  protected String toJson(StringBuilder stringBuilder, DynTreeWalker walker, boolean ismv) {
    this.initInsertion(walker, ismv, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    
    this.toJson(stringBuilder);
    
    return stringBuilder.toString();
  }

  /**
   * Builds a one-object JSON text from the current walker positions, replaces pointer with it, and
   * appends the same text to the caller's builder. first is threaded from the genericType call
   * into the genericRule call, which fixes the key order.
   */
  protected void toJson(StringBuilder JsonBuilder) {
	  StringBuilder JsonToConvert = new StringBuilder();
	  String contentStart = "{";
	  String contentStop = "}";
	  boolean first = true;
	  JsonToConvert.append(contentStart);
	  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, JsonToConvert, _genericType, "genericType");
	  first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, JsonToConvert, _genericRule, "genericRule");
	  JsonToConvert.append(contentStop);
      this.setPointer(new JSONObject(JsonToConvert.toString()));
      JsonBuilder.append(JsonToConvert);
  }
  

  /**
   * Advances both walkers at the level saved by init or initInsertion; moveNextInsertion does the
   * same at a level the caller gives.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_genericType, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_genericRule, this.__level);
  }

  protected void moveNextInsertion(int level) { 
    T24TypesConvertibleHelper.moveNextInsertion(_genericType, level); 
    T24TypesConvertibleHelper.moveNextInsertion(_genericRule, level); 
  }

  public void setGenericType(TField value) {
    checkModifiable();
    // The value is stored as given; getGenericType converts it to a TField on its first read.
    pointer.put("genericType", value);
  }

  public void setGenericType(CharSequence value) {
    checkModifiable();
    pointer.put("genericType", value);
  }

  /**
   * Normalizes lazily: a missing value becomes an empty TField and any other type is wrapped
   * through toString. The result is written back, so later calls return the same TField carrying
   * the current unmodifiable flag.
   */
  public TField getGenericType() {
    try { 
      Object output = pointer.opt("genericType"); 
    
      if (output == null) {
        output = new TField(""); 
      
        pointer.put("genericType", output);
      } else if (!(output instanceof TField)) { 
        output = (new TField(output.toString())); 
      
        pointer.put("genericType", output);
      } 
      
      T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable()); 
      
      return (TField) output;
    } catch (Exception e) {
      // With type safety on, any failure surfaces as T24CoreException; otherwise the key is reset
      // to a new empty TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      
      TField field = new TField(); 
      
      pointer.put("genericType", field); 
      
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
      
      return field;
    }
  }

  public void setGenericRule(TField value) {
    checkModifiable();
    pointer.put("genericRule", value);
  }

  public void setGenericRule(CharSequence value) {
    checkModifiable();
    pointer.put("genericRule", value);
  }

  /**
   * Same lazy conversion, write-back and fallback as getGenericType, applied to the genericRule
   * key.
   */
  public TField getGenericRule() {
    try { 
      Object output = pointer.opt("genericRule"); 
    
      if (output == null) {
        output = new TField(""); 
      
        pointer.put("genericRule", output);
      } else if (!(output instanceof TField)) { 
        output = (new TField(output.toString())); 
      
        pointer.put("genericRule", output);
      } 
      
      T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable()); 
      
      return (TField) output;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      
      TField field = new TField(); 
      
      pointer.put("genericRule", field); 
      
      T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable()); 
      
      return field;
    }
  }

  /**
   * True while either field walker still has an insertion to step to.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_genericType)) {
      return true;
    }
    
    if (T24TypesConvertibleHelper.hasNextInsertion(_genericRule)) {
      return true;
    }
    
    return false;
  }

  /**
   * Counts as null only when neither walker has been bound, whatever pointer holds.
   */
  protected boolean isNull() {
    if (_genericType != null) {
      return false;
    }
    
    if (_genericRule != null) {
      return false;
    }
    
    return true;
  }
  
  /**
   * Converts with FM as the top mark and a top level that is not multi-valued.
   */
  protected String toJson(String dynArray) {
	 return toJson(FM, dynArray);
  }

  protected String toJson(char fm, String dynArray) {
    DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
	StringBuilder jsonBuilder = new StringBuilder();
	boolean ismv = false;
	this.toJson(jsonBuilder, walker, ismv);
	
	return jsonBuilder.toString();
  }

  protected String toDynArray() {
    return this.toDynArray(FM);
  }

  protected String toDynArray(char fm) {
    StringBuilder output= new StringBuilder();
    parse(pointer, _field_type, fm, output);
    // collapse trailing lower-level marks until nothing changes
    String ret_val = output.toString();
    int beforeSize;
    // Example: x SM VM FM becomes x VM FM after the first replace and x FM after the third. The
    // loop repeats because one pass can expose a new pair.
    do {
        beforeSize = ret_val.length();
        ret_val = ret_val.replace(SMVM, sVM);
        ret_val = ret_val.replace(SMFM, sFM);
        ret_val = ret_val.replace(VMFM, sFM);
	} while (beforeSize != ret_val.length());
    // Turns the escapes backslash-r, backslash-n, backslash-quote and backslash-backslash into
    // carriage return, newline, quote and backslash. quoteReplacement stops a backslash or dollar
    // in the replacement from being read as a group reference.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret_val).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }

  /**
   * Joins one entry per field with fm, without the mark collapsing or unescaping that toDynArray
   * applies.
   */
  @Deprecated
  protected String toDynArrayXX(char fm) {
	StringBuilder output= new StringBuilder();
    List<StringBuilder> dynArray = new ArrayList<>();
    parse(pointer, _field_type, fm, dynArray);
    boolean firstField = true;
    for (StringBuilder entry : dynArray) {
      if (!firstField) {
        output.append(fm);
      }
      output.append(entry.toString());
      firstField = false;
    }
    return output.toString(); }

  protected static void parse(Object DATA, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
    GenericTypeClass.parse(DATA, _field_type, fm, dynArray, false);
  }

  /**
   * A JSONArray is read one mark lower (fm decremented), with each element taken as an object, or
   * null when it is not one. A JSONObject becomes a one-element array, and other types add
   * nothing. dynArrayIndex gives genericType slot 0 and genericRule slot 1.
   */
  protected static void parse(Object DATA, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray, boolean sv) throws JSONException {
	int dynArrayIndex = 0;
	if (DATA == null) {
	  // A null record falls through to the JSONObject overload, which appends two empty entries.
	  GenericTypeClass.parse((JSONObject) null, _field_type, fm, dynArray);
	  return;
	}
	JSONObject[] s = null;
	if (DATA instanceof JSONArray) {
		JSONArray mvArray = (JSONArray) DATA;
		fm--;
		int length = mvArray.length();
		int index = 0;
		s = new JSONObject[length];
		while (index < length) {
			s[index] = mvArray.optJSONObject(index);
			index++;
		}
	} else if (DATA instanceof JSONObject) {
		s = new JSONObject[] { (JSONObject) DATA };
	} else {
        return;
	}
	ComplexTypeHelper.process_parsePrimitive(s, false, _field_type, fm, dynArray, dynArrayIndex++, "genericType");
	ComplexTypeHelper.process_parsePrimitive(s, false, _field_type, fm, dynArray, dynArrayIndex++, "genericRule"); 
  }


  /**
   * Joins the elements with fm and serializes each one with the next lower mark. For example, two
   * objects under FM give the first, then FM, then the second. A null array appends nothing.
   */
  protected static void parse(JSONArray mvArray, FIELD_TYPE _field_type, char fm, StringBuilder output) throws JSONException {
	if (mvArray == null) {
	  return;
	}
    boolean first = true;
    int i =0;
    int length = mvArray.length();
    while (i < length) {
      if (first) {
        first = false;
      } else {
        output.append(fm);
      }
      GenericTypeClass.parse(mvArray.optJSONObject(i), _field_type, (char) (fm - 1), output);
      i++;
    }
  }

  /**
   * valueStr and deltaStr are shared by both helper calls, and first is true only for genericType.
   * A null object appends nothing.
   */
  protected static void parse(JSONObject o, FIELD_TYPE _field_type, char fm, StringBuilder output) throws JSONException {
	StringBuilder valueStr = new StringBuilder();
	StringBuilder deltaStr = new StringBuilder();
    if (o != null) {
      boolean first = true;
      ComplexTypeHelper.process_parseSinglePrimitive(o, valueStr, deltaStr, _field_type, fm, first, output, "genericType");
      first = false;
      ComplexTypeHelper.process_parseSinglePrimitive(o, valueStr, deltaStr, _field_type, fm, first, output, "genericRule");
    }
  }

  /**
   * Appends exactly two entries, genericType then genericRule, using empty text for a null object
   * or a missing key.
   */
  protected static void parse(JSONObject o, FIELD_TYPE _field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
	if (o == null) {
	  dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));return;
	}
	String genericType = o.optString("genericType");
	dynArray.add(new StringBuilder(genericType)); 
	String genericRule = o.optString("genericRule");
	dynArray.add(new StringBuilder(genericRule));
  }
}
