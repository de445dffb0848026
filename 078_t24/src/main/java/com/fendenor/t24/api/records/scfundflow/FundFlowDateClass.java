/*
 * Holds a record with two members, fundFlowDate and fundAmtRcy, as a JSON object and converts it
 * to and from a delimited text form built on the FM, VM and SM characters. Delimited input is read
 * through DynTreeWalker cursors. initInsertion takes one cursor per member in order, and
 * toJson(StringBuilder) writes the members into a fresh JSON object that replaces pointer. Getters
 * and setters work on pointer only, so the cursors matter only while input is being read. For
 * output, toDynArray writes the members from pointer with the root delimiter, collapses redundant
 * marks and undoes backslash escapes.
 */
package com.fendenor.t24.api.records.scfundflow;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Query used to interact with fundFlowDate group.
 */
@SuppressWarnings({"unused", "cast"})
public class FundFlowDateClass extends T24TypesAbstractConvertible {
  // Cursors over the delimited input, one per member. They are set by setJSONString, init or
  // initInsertion, and stay null after the no-argument constructor.
  private DynTreeWalker _fundFlowDate;
  private DynTreeWalker _fundAmtRcy;
  // Level that nextInsertion passes to the helper; set by init or initInsertion.
  private int __level;
  private boolean isMulti;
  // The JSON object that every getter, setter and toDynArray reads. setPointer replaces it whole
  // each time input is loaded.
  private JSONObject pointer = null;
// Field type handed to each parse call when the record is written back to delimited form; stays
// VALUE unless setFieldType changes it.
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }
  
  // FM is the root delimiter. VM and SM sit one and two code points below it, the same step parse
  // takes when it lowers the delimiter for a nested array.
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  
  private static final char VM = '\uf8fd';
  private static final String sVM = Character.toString(VM);
  
  private static final char SM = '\uf8fc';
  private static final String sSM = Character.toString(SM);

  
  // Each pair is a lower mark directly followed by a higher mark; toDynArray collapses each pair
  // to the higher mark.
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:36:33";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  

  // Valid JSON becomes pointer and also seeds both cursors from the members' string values;
  // optString gives empty text for a missing member. Any failure, such as text that is not JSON,
  // falls back to reading the input as delimited text through toJson, and that JSON result is
  // parsed again into a new pointer.
  @SuppressWarnings("unchecked")
  @Override
  protected FundFlowDateClass setJSONString(String jsonString, Class type) {
  	JSONObject jsonObj;
    try {
      jsonObj = new JSONObject(jsonString);
      _fundFlowDate = new DynTreeWalker(jsonObj.optString("fundFlowDate"));
      _fundAmtRcy = new DynTreeWalker(jsonObj.optString("fundAmtRcy"));
      setPointer(jsonObj);
      return this;
    } catch (Exception e) {
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }
  }

  // Expects both cursors to have been set; after the no-argument constructor they are null.
  protected void reset() {
    _fundFlowDate.reset();
    _fundAmtRcy.reset();
  }



  @Override
  protected FundFlowDateClass setJSON(Object jsonObj, Class type) {
    return setJSONString(jsonObj.toString(), type);
  }

 
  protected String toJSONString() {
    return pointer.toString();
  }

  // toJson replaces pointer as a side effect, so pointer is returned rather than the string. If
  // conversion fails, the message is printed and the previous pointer is returned.
  protected JSONObject toJsonObject(String fmFormat) {
    try {
      toJson(fmFormat);
    } catch (Exception e) {
      System.out.println("Failed to convert " + fmFormat + " to JSON");
    }
    return pointer;
  }
  
  
  // Text wrapped in braces is tried as JSON first. If parsing fails, or the text is not wrapped,
  // it is read as delimited text, and toJson stores the result in pointer itself.
  @SuppressWarnings("unchecked")
  @Override
  protected FundFlowDateClass setDynArray(String fmFormat) {
    if (fmFormat.startsWith("{") && fmFormat.endsWith("}"))
      try {
        setPointer(new JSONObject(fmFormat));
        return this;
      } catch (Exception e) {
      }
    
    toJson(fmFormat);
    return this;
  }

  /**
   * Create a reference to a new FundFlowDateClass ready to be filled with values.
   */
  public FundFlowDateClass(){
    setPointer(new JSONObject("{}"));
  }

  // Reads a structure by first turning it into delimited text; toStructure goes the other way
  // through toDynArray.
  public FundFlowDateClass(TStructure t) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(t));
  }

  public TStructure toStructure() {
    TStructure t = new TStructure();
    T24TypesConvertibleHelper.setDynArray(t,toDynArray());
    return t;
  }
  


  // Null or empty input gives an empty object. Input wrapped in braces goes through setJSONString,
  // and anything else is read as delimited text.
  protected void _initialise(String fmFormat) {
    if (fmFormat == null || fmFormat.length() == 0) {
      setPointer(new JSONObject());
    } else if (fmFormat.startsWith("{") && fmFormat.endsWith("}"))
      try {
        setJSONString(fmFormat,null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(fmFormat)));
      }
    else setPointer(new JSONObject(toJson(fmFormat)));
  }

  // Two, matching the two members fundFlowDate and fundAmtRcy.
  protected static int getNbFields() {
    return (int) 2;
  }

  @Override
  public String toString() {
    return super.toString();
  }
  
  // Binds the cursors by position, field 0 and field 1, without advancing the walker. A null
  // walker only records the level.
  @Override
  protected FundFlowDateClass init(DynTreeWalker treeWalker, boolean isMultiLevel, int level) {
    isMulti = isMultiLevel;
    __level = level;
    // In multi-level mode the stored level is one less than level. For example, level 0
    // gives level -1.
    if (isMultiLevel) {
      __level--;
    }
    if (treeWalker == null) {
     return this;
    }
     _fundFlowDate = treeWalker.field(0);
     _fundAmtRcy = treeWalker.field(1);
  
    return this;
  }

  // Uses the same level rule as init, but takes each member with nextField at the stored level, so
  // the two calls must stay in member order. Both cursors are switched to insertion mode.
  @Override
  protected FundFlowDateClass initInsertion(DynTreeWalker treeWalker, boolean isMultiLevel, int level) {
    isMulti = isMultiLevel;
    __level = level;
    if (isMultiLevel) {
      __level--;
    }
    if (treeWalker == null) {
     return this;
    }
     _fundFlowDate = treeWalker.nextField(__level);
    _fundFlowDate.setInsertionMode(true);
     _fundAmtRcy = treeWalker.nextField(__level);
    _fundAmtRcy.setInsertionMode(true);
  
    return this;
  }

  
  // Rebinds the cursors from the given walker at level 0, copies this instance's unmodifiable
  // flag, then writes the JSON and returns the builder's whole text.
  protected String toJson(StringBuilder json, DynTreeWalker treewalker, boolean isMultiLevel) {
    FundFlowDateClass instance;
    instance = initInsertion(treewalker, isMultiLevel, 0);
    instance.setIsUnmodifiable(__isUnmodifiable());
    instance.toJson(json);
    return json.toString();

  }

  // Builds the object text one member at a time, passing isFirst through the helper so it knows
  // whether a member has already been written. It ends by replacing pointer with the new object,
  // so values set earlier on this instance are discarded.
  protected void toJson(StringBuilder json) {
    
    StringBuilder s = new StringBuilder();
    boolean isFirst = true;
    int i = 1;
    int j = 1;

    s.append("{");
    isFirst =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_fundFlowDate,"fundFlowDate");

    isFirst =  ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,s,_fundAmtRcy,"fundAmtRcy");

    	s.append("}");
    
    int lengthBeforeAttachingSubGroup = 0;
    
    setPointer(new JSONObject(s.toString()));
    json.append(s);
  }


  // Advances both cursors together at the stored level so the two members stay aligned;
  // moveNextInsertion does the same at a level the caller chooses.
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_fundFlowDate,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_fundAmtRcy,__level);
  }

  protected void moveNextInsertion(int i) {
    T24TypesConvertibleHelper.moveNextInsertion(_fundFlowDate,i);
    T24TypesConvertibleHelper.moveNextInsertion(_fundAmtRcy,i);
  }
  
  
  
    // The modifiable check runs before the put, so if the check throws, the stored value is left
    // as it was.
    public void setFundFlowDate(TField val) {
	    this.checkModifiable();
	    pointer.put("fundFlowDate",val);
    }

    public void setFundFlowDate(CharSequence str) {
	    this.checkModifiable();
	    pointer.put("fundFlowDate",str);
    }

  
    // Creates the member lazily: a missing value becomes an empty TField and any other type is
    // wrapped from its text. Both are stored back, so later calls return the same TField. The
    // unmodifiable flag is copied on each call. On an exception, the type-safety setting decides
    // between throwing T24CoreException and storing a fresh empty TField.
    public TField getFundFlowDate() {
      try {
      	Object tmp = pointer.opt("fundFlowDate");
	    	if (tmp == null) {
	    		tmp = new TField("");
	    		pointer.put("fundFlowDate",tmp);
	    	} else if (!(tmp instanceof TField)) {
	    		tmp = new TField(tmp.toString());
	    		pointer.put("fundFlowDate",tmp);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
	    	
		    return (TField) tmp;
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
        	T24CoreException ne = new T24CoreException(e.getMessage());
        	throw ne;
        } else {
        	TField objreturn = new TField();
          pointer.put("fundFlowDate",objreturn);
          T24TypesConvertibleHelper.setIsUnmodifiable(objreturn, this.__isUnmodifiable());
	    	  return objreturn;
        }
      }
    }
  
    public void setFundAmtRcy(TField val) {
	    this.checkModifiable();
	    pointer.put("fundAmtRcy",val);
    }

    public void setFundAmtRcy(CharSequence str) {
	    this.checkModifiable();
	    pointer.put("fundAmtRcy",str);
    }

  
    // Works like getFundFlowDate, for the fundAmtRcy member.
    public TField getFundAmtRcy() {
      try {
      	Object tmp = pointer.opt("fundAmtRcy");
	    	if (tmp == null) {
	    		tmp = new TField("");
	    		pointer.put("fundAmtRcy",tmp);
	    	} else if (!(tmp instanceof TField)) {
	    		tmp = new TField(tmp.toString());
	    		pointer.put("fundAmtRcy",tmp);
	    	}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
	    	
		    return (TField) tmp;
      } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
        	T24CoreException ne = new T24CoreException(e.getMessage());
        	throw ne;
        } else {
        	TField objreturn = new TField();
          pointer.put("fundAmtRcy",objreturn);
          T24TypesConvertibleHelper.setIsUnmodifiable(objreturn, this.__isUnmodifiable());
	    	  return objreturn;
        }
      }
    }
  
  
  


  // True while either cursor still has an insertion left; fundFlowDate is checked first.
  protected boolean hasNextInsertion() {
    
      if (T24TypesConvertibleHelper.hasNextInsertion(_fundFlowDate)) {
        return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_fundAmtRcy)) {
        return true;
      }
              
    
    return false;
  }
  
  
  // True only when neither cursor has been set.
  protected boolean isNull() {

  
    if (_fundFlowDate != null) {
      return false;
    }

    if (_fundAmtRcy != null) {
      return false;
    }

    return true;
  }
  
  
  
  
  // Reads delimited text with FM as the root; toJson(char, String) lets a caller start at a lower
  // delimiter.
  protected String toJson(String fmFormat) {

  	return toJson(FM, fmFormat);
  }
  

  protected String toJson(char startChar, String fmFormat) {
  	DynTreeWalker dyn = new DynTreeWalker(startChar, fmFormat.toCharArray());
  	StringBuilder json = new StringBuilder();
  	toJson(json,dyn, false);
  	return json.toString();
  	
  }
  
 
  
  protected String toDynArray() {
    
    return this.toDynArray(FM);
    
  }

  // pointer is typed JSONObject, so this call picks the JSONObject-with-StringBuilder overload of
  // parse.
  protected String toDynArray(char rootDelimeter) {
    StringBuilder strbldr = new StringBuilder();
    FundFlowDateClass.parse(pointer,_field_type,rootDelimeter,strbldr);
    String scfundflow = strbldr.toString();
    
  int i = 0;
    int j = 0;
    int k = 0;
    int m = 0;
    int length = 0;
    
    // Collapse lower-level marks that directly precede a higher-level mark until nothing changes
    do {
    	// For example, a value followed by SM, VM, FM becomes the value followed by VM, FM after
    	// the first replace, and the value followed by FM after the third. The loop stops once a
    	// pass leaves the length unchanged.
    	length = scfundflow.length();

    	scfundflow = scfundflow.replace(SMVM, sVM);
    	scfundflow = scfundflow.replace(SMFM, sFM);
  		scfundflow = scfundflow.replace(VMFM, sFM);
    
    } while (length != scfundflow.length());
    
    // Backslash-r and backslash-n become carriage return and newline, backslash-quote becomes a
    // quote, and a doubled backslash becomes one. quoteReplacement keeps the replacement from
    // being read as a group reference.
    scfundflow = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(scfundflow).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    
    return scfundflow;

  }
  
  
  // Collects each member's text into a list through the JSONObject list overload, then joins the
  // entries with the root delimiter. With members X and Y and FM as root, it returns X, FM, Y.
  @Deprecated
  protected String toDynArrayXX(final char rootDelimeter) {
  StringBuilder sb = new StringBuilder();
  
  List<StringBuilder> scfundflowFields = new ArrayList<StringBuilder>();
  
  FundFlowDateClass.parse(pointer,_field_type,rootDelimeter,scfundflowFields);
  
  boolean isFirstIteration = true;
  
  for (StringBuilder scfundflowField: scfundflowFields) {
    
    if (!isFirstIteration) {
      sb.append(rootDelimeter);
    }
    
    sb.append(scfundflowField.toString());
    
    isFirstIteration = false;
  }
  
  return sb.toString();
  }
  
  
  
  
  
  protected static void parse(final Object obj,final T24TypesConvertibleHelper.FIELD_TYPE field_type,final char rootDelimter, final List<StringBuilder> scfundflowFields) throws JSONException {
    parse(obj, field_type, rootDelimter, scfundflowFields, false);
  }
  
  
  
  // A null object goes to the JSONObject list overload, which adds an empty entry per member. An
  // array marks the data multi-level and lowers the delimiter by one code point, and any element
  // that is not an object becomes null; any other type adds nothing. searchFrom gives each
  // member's index in the list: 0 for fundFlowDate, 1 for fundAmtRcy.
  protected static void parse(final Object obj,final T24TypesConvertibleHelper.FIELD_TYPE field_type,final char rootDelimter, final List<StringBuilder> scfundflowFields, final boolean isSingleInMulti) throws JSONException {
    if (obj == null) {
      parse((JSONObject) obj,field_type, rootDelimter, scfundflowFields);
      return;
    }
    
    JSONObject scfundflowJSON;
    char delimiter = rootDelimter;
    
    final JSONObject[] scfundflow;
    final boolean isMultiLevel;
    int searchFrom = 0;
    final int requestedPosition = 1;
    
    JSONObject returnSubGroupJSON = null;
    JSONArray scfundflowJSONArray = null;
    
    if (obj instanceof JSONArray) {
      isMultiLevel = true;
      delimiter--;
      
      scfundflowJSONArray = (JSONArray) obj;
      int scfundflowJSONArrayLength = scfundflowJSONArray.length();
      scfundflow = new JSONObject[scfundflowJSONArrayLength];
      
      for (int arrayPosition = 0 ; arrayPosition < scfundflowJSONArrayLength; arrayPosition++) {
        scfundflow[arrayPosition] = scfundflowJSONArray.optJSONObject(arrayPosition);
      }    
    } else if (obj instanceof JSONObject) {
      scfundflow = new JSONObject[] { (JSONObject) obj };
      isMultiLevel = false;
    } else {
      return;
    }
    
    
    
    ComplexTypeHelper.process_parsePrimitive(scfundflow, false, field_type, delimiter, scfundflowFields, searchFrom, "fundFlowDate");
    searchFrom++;

    
    ComplexTypeHelper.process_parsePrimitive(scfundflow, false, field_type, delimiter, scfundflowFields, searchFrom, "fundAmtRcy");
    searchFrom++;

    
    
    return;
  }

  
  
  // Joins the elements with rootDelimter and writes each one a level lower, at rootDelimter minus
  // one. An element that is not an object yields null and leaves an empty slot between delimiters;
  // a null array writes nothing.
  protected static void parse(final JSONArray ary,final T24TypesConvertibleHelper.FIELD_TYPE field_type,final char rootDelimter, final StringBuilder strbldr) throws JSONException {
    if (ary == null)
      return;
    JSONObject jsonobj;
    boolean first = true;
    
    final int len = ary.length();
    for(int i = 0; i < len; ++i) {
      if (!first) strbldr.append(rootDelimter);
        parse(ary.optJSONObject(i),field_type, (char)(rootDelimter - 1), strbldr);
        first = false;
    }
    
  }
  

 
  // Writes both members into strbldr in member order; the boolean argument is true only for the
  // first member. A null object writes nothing.
  protected static void parse(final JSONObject jsonobj,final T24TypesConvertibleHelper.FIELD_TYPE field_type,final char rootDelimter, final StringBuilder strbldr) throws JSONException {
    
  	JSONArray jsonArray = null;
    JSONObject jsonObject = null;
    StringBuilder flatValueStringBuilder = null;
    StringBuilder multiValueStringBuilder = null;
    
    StringBuilder sb = new StringBuilder();
    StringBuilder prefix = new StringBuilder();
    
    if (jsonobj == null)
      return;
    
      
    ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, prefix, field_type, rootDelimter, true, strbldr, "fundFlowDate");
    
    
    
    ComplexTypeHelper.process_parseSinglePrimitive(jsonobj, sb, prefix, field_type, rootDelimter, false, strbldr, "fundAmtRcy");
    
    
    return;
    
  } 
  
  // Always adds exactly two entries, one per member, using optString so a missing member gives
  // empty text. A null object adds two empty entries.
  protected static void parse(final JSONObject jsonobj,final T24TypesConvertibleHelper.FIELD_TYPE field_type,final char rootDelimter, final List<StringBuilder> scfundflowFields) throws JSONException {
    String str;
    if (jsonobj == null) {
      
      scfundflowFields.add(new StringBuilder(""));
      
      scfundflowFields.add(new StringBuilder(""));
      
        
      return;
    }
         
      
      str = jsonobj.optString("fundFlowDate");
      scfundflowFields.add(new StringBuilder(str));
      
            
      
      str = jsonobj.optString("fundAmtRcy");
      scfundflowFields.add(new StringBuilder(str));
      
      
      return;    
  
  } 

  
}
