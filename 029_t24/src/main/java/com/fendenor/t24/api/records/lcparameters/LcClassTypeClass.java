/*
 * Holds a two-member record, lcClassType and ebClassNo, as a JSONObject in pointer, and converts
 * it to and from a delimited dynamic-array string. Input either parses directly as JSON or goes
 * through toJson, which builds a DynTreeWalker over the string and uses initInsertion and
 * toJson(StringBuilder) to rebuild pointer. Getters wrap stored values in TField and write them
 * back, so later calls return the same object. toDynArray runs the static parse overloads over
 * pointer, collapses redundant trailing marks and unescapes the output.
 */
package com.fendenor.t24.api.records.lcparameters;

import java.util.ArrayList;
import java.util.List;

public class LcClassTypeClass extends com.fendenor.api.T24TypesAbstractConvertible {
  
  /**
   * Walkers over this record's two positions; set by setJSONString, init or initInsertion, and
   * null after the no-argument constructor.
   */
  private com.fendenor.api.DynTreeWalker _lcClassType;
  private com.fendenor.api.DynTreeWalker _ebClassNo;
  
  /**
   * Walker level used by nextInsertion; one lower than the given level when isMulti is set.
   */
  private int level;
  private boolean isMulti;
  /**
   * Default top delimiter for toJson and toDynArray. The other two marks are the next two chars
   * below it, so each nesting level is one code point lower, which parse(JSONArray...) relies on
   * when it passes level-1.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char) (FM-1));
  private static final String sSM = Character.toString((char) (FM-2));
  /**
   * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
   * higher mark.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  /**
   * Backing store for both members; each setter writes here and each getter reads here.
   */
  private org.json.JSONObject pointer = null;
  /**
   * Passed to parse by toDynArray; VALUE unless a caller changes it.
   */
  private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
  
  protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type=field_type;
  }

  
  protected void setPointer(org.json.JSONObject ptr) {
    pointer = ptr;
  }
  
public static String getBuildVersion(){
    return "R20_AMR.0";
}

public static String getBuildDate(){
    return "27 Apr 2020 21:32:36";
}

  
  protected org.json.JSONObject asJSONObject() {
    return pointer;
  }
  @Override
  protected LcClassTypeClass setJSONString(String json, Class cls) {
    org.json.JSONObject tpointer= null;
    try {
      
      // may throw error if invalid json string
    tpointer = new org.json.JSONObject(json);
    com.fendenor.api.TField temp = null;
    temp = null;
    

        
    _lcClassType = new com.fendenor.api.DynTreeWalker(tpointer.optString("lcClassType"));
  
    _ebClassNo = new com.fendenor.api.DynTreeWalker(tpointer.optString("ebClassNo"));
  
    setPointer(tpointer);
    return this;
    }catch(Exception e) {
      // convert and try again
      setPointer(new org.json.JSONObject(toJson(json)));
      return this;
    }
  }
  
  protected void reset() {
     _lcClassType.reset();
     _ebClassNo.reset();
  }
  
  @Override
  protected LcClassTypeClass setJSON(Object json, Class cls) {
    // Accepts any object by its toString form, so a JSONObject or a JSON string both work.
    return setJSONString(json.toString(), cls);
  }
  
  protected String toJSONString() {
     return pointer.toString();
  }
    
  /**
  * Converts jBASE formatted dynamic arrays into JSON formatted dynamic arrays.
  *
  * @param t24DynArray The jBASE formatted Dynamic Array to be converted to a
  * JSON formatted dynamic array.
  *
  * @return a JSON object containing the converted t24DynArray data.
  *
  **/
  protected org.json.JSONObject toJsonObject(String t24DynArray) {
    try {
    // The returned string is discarded; toJson(StringBuilder) has already replaced pointer, which
    // is returned below, or the previous pointer if conversion failed.
    toJson(t24DynArray);
    }catch(Exception e) {
      System.out.println("Failed to convert "+t24DynArray+" to JSON");
    }
    return this.pointer;
  }


  @Override
  protected LcClassTypeClass setDynArray(String dynArray) {
    // A brace-wrapped string is tried as JSON first; if it fails to parse, it falls through and is
    // read as a dynamic array.
    if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setPointer(new org.json.JSONObject(dynArray));
        return this;
      }catch(Exception ignoreException) {}
    }
    toJson(dynArray);
    return this;
  }
  
  public LcClassTypeClass() {
    setPointer(new org.json.JSONObject("{}"));
  }
  public LcClassTypeClass(com.fendenor.api.TStructure securedWrapper) {
    // Flattens the structure to a dynamic array and loads it through setDynArray.
    this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(securedWrapper));
    
  }
  
  public com.fendenor.api.TStructure toStructure(){
    com.fendenor.api.TStructure slc = new com.fendenor.api.TStructure();
    // Reverse of the TStructure constructor, serialising with the FM delimiter.
    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(slc, this.toDynArray());
    return slc;
  }

  protected void _initialise(String dynArray) {
    // Null or empty input gives an empty record instead of parsing.
    if(dynArray==null || dynArray.length()==0) {
      setPointer(new org.json.JSONObject());
    }else if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setJSONString(dynArray,null);
      }catch(Exception e) {
        setPointer(new org.json.JSONObject(toJson(dynArray)));
      }
    }else{
      setPointer(new org.json.JSONObject(toJson(dynArray)));
    }
  }

  protected static int getNbFields(){
    // Matches the two members handled by every parse and toJson method.
    return 2;
  }

  public String toString() {
    return super.toString();
  }

  /**
   * Binds the walkers to fixed positions 0 and 1 of parent. A null parent only records isMulti and
   * level.
   */
  protected LcClassTypeClass init(com.fendenor.api.DynTreeWalker parent, boolean isMulti, int level) {
    this.isMulti=isMulti;
    this.level = level;
    if(isMulti) {
      this.level--;
    }

    if(parent==null) {
      return this;
    }
    _lcClassType = parent.field(0);
    
    _ebClassNo = parent.field(1);
    
    return this;
  }

  protected LcClassTypeClass initInsertion(com.fendenor.api.DynTreeWalker parent, boolean isMulti, int level) {
    this.isMulti=isMulti;
    this.level = level;
    if(isMulti) {
      this.level--;
    }

    if(parent==null) {
      return this;
    }
    // Unlike init, advances parent twice at this.level and marks both walkers for insertion, so
    // the members are taken in order lcClassType then ebClassNo.
    _lcClassType = parent.nextField(this.level);
     _lcClassType.setInsertionMode(true);
    _ebClassNo = parent.nextField(this.level);
     _ebClassNo.setInsertionMode(true);
    return this;
  }
  protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker parent, boolean isMulti) {
    // Starts at level 0, so a multi-valued call works at level -1.
    this.initInsertion(parent, isMulti,0);
    this.setIsUnmodifiable(__isUnmodifiable());
    this.toJson(sb);
    return sb.toString();
  }

  @SuppressWarnings("null")
  protected void toJson(StringBuilder sb) {
  StringBuilder localsb = new StringBuilder(); 
	boolean isFirst = true;
  	int posCursor=0,fieldNo=1, m=1;
  	
    localsb.append("{");
    // The flag returned by each helper call is passed to the next, chaining both members into one
    // JSON object in field order.
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localsb,_lcClassType,"lcClassType");
    isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localsb,_ebClassNo,"ebClassNo");
    localsb.append("}");
  	posCursor = 0;
  	// The built object replaces pointer before it is appended to the caller's builder.
  	setPointer(new org.json.JSONObject(localsb.toString()));
  	   
  	sb.append(localsb);
}
  protected void nextInsertion() {
    // Advances both walkers together at the stored level so they stay on the same entry.
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lcClassType, this.level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ebClassNo, this.level);
    
  }
  protected void moveNextInsertion(int level) {
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_lcClassType, level);
    com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ebClassNo, level);
    
  }

  public void setLcClassType(com.fendenor.api.TField aLcClassType) {
    // Each setter checks modifiability before writing, so an unmodifiable record rejects changes
    // without touching pointer.
    checkModifiable();
    pointer.put("lcClassType", aLcClassType);
  }
  public void setLcClassType(CharSequence value) {
    checkModifiable();
    // Stores the raw value; getLcClassType later wraps it in a TField.
    pointer.put("lcClassType", value);
  }
  public com.fendenor.api.TField getLcClassType() {
    try {
      // A missing key yields a new empty TField that is stored, so later edits to it persist. A
      // value of another type, such as a parsed string, is rebuilt from its toString form and
      // replaces the stored one.
      Object o = pointer.opt("lcClassType");
      if(o==null) {
        o = new com.fendenor.api.TField("");
        pointer.put("lcClassType",o);
      }else if(!(o instanceof com.fendenor.api.TField)){
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("lcClassType",o);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    }catch(Exception e) {
      // With type safety on, the failure is rethrown as T24CoreException. Otherwise the member is
      // reset to a new empty TField.
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	    	  
      }else{
        com.fendenor.api.TField aLcClassType = new com.fendenor.api.TField();
        pointer.put("lcClassType", aLcClassType);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(aLcClassType, __isUnmodifiable());
        return aLcClassType;
      }
    }
  }
  public void setEbClassNo(com.fendenor.api.TField aEbClassNo) {
    checkModifiable();
    pointer.put("ebClassNo", aEbClassNo);
  }
  public void setEbClassNo(CharSequence value) {
    checkModifiable();
    pointer.put("ebClassNo", value);
  }
  public com.fendenor.api.TField getEbClassNo() {
    try {
      // Same lazy wrapping as getLcClassType, applied to ebClassNo.
      Object o = pointer.opt("ebClassNo");
      if(o==null) {
        o = new com.fendenor.api.TField("");
        pointer.put("ebClassNo",o);
      }else if(!(o instanceof com.fendenor.api.TField)){
        o = new com.fendenor.api.TField(o.toString());
        pointer.put("ebClassNo",o);
      }
      com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
      return (com.fendenor.api.TField)o;
    }catch(Exception e) {
      if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
    	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
    	    	  
      }else{
        com.fendenor.api.TField aEbClassNo = new com.fendenor.api.TField();
        pointer.put("ebClassNo", aEbClassNo);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(aEbClassNo, __isUnmodifiable());
        return aEbClassNo;
      }
    }
  }
  
  protected boolean hasNextInsertion(){
    // True while either walker still has insertion data.
    if( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_lcClassType) ) return true;
    if( com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ebClassNo) ) return true;
    return false;
  }

  protected boolean isNull(){

    // True only when neither walker has been assigned, for example after the no-argument
    // constructor.
    if(_lcClassType!=null) return false;
    if(_ebClassNo!=null) return false;
    return true;
  }

  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }
  protected String toJson(char fm, String dynArray) {
    // The walker splits the characters on fm; isMulti false keeps the level at 0.
    com.fendenor.api.DynTreeWalker parent = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, parent,false); 
    return sb.toString();
  }
  protected String toDynArray(){
      return toDynArray(FM);
  }
  protected String toDynArray(char level){
      StringBuilder localsb = new StringBuilder();
      // Walks pointer into a flat string with level as the outermost mark.
      parse(pointer,_field_type, level ,localsb);
      String str = localsb.toString();
      int len = 0;
      // Repeats until the length stops changing. For sSM+sVM+sFM, one pass turns SMVM into sVM,
      // giving VMFM, and then into sFM; the next pass changes nothing, so the loop ends.
      do {
        len = str.length();
        str = str.replace(SMVM,sVM)
                 .replace(SMFM,sFM)
                 .replace(VMFM,sFM)
                 ;
      }while(len != str.length());
      // Unescapes a backslash followed by r, n, a quote or a backslash: r becomes a carriage
      // return, n a line feed, and a quote or backslash stays as that character. quoteReplacement
      // keeps the result literal.
      return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")))
                ;
  }
  
  @Deprecated
  protected String toDynArrayXX(char level){
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> localsb = new ArrayList<StringBuilder>();
      parse(pointer,_field_type, level ,localsb);
      boolean first = true;
      for(StringBuilder s : localsb) {
        // Joins the per-field entries with the level char, with no separator before the first.
        if(first==false) sb.append(level);
        sb.append(s.toString());
        first = false;
      }
      return sb.toString();
  }

  protected static void parse(Object ptr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type,char level, List<StringBuilder> sb) throws org.json.JSONException {
    parse(ptr,field_type, level, sb, false);
  }
  protected static void parse(Object ptr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> sb, boolean insertOnly) throws org.json.JSONException {

    // null means empty instance!
    if(ptr==null) {
      // The cast selects the JSONObject list overload, which adds two empty entries for a null
      // record.
      parse((org.json.JSONObject)ptr,field_type, level, sb);
      return;
    }

    int arraySize=1;

    org.json.JSONObject[] objectArray=null;
    if(ptr instanceof org.json.JSONArray) { 
      // An array sits one mark lower than its container. Elements that are not objects come out of
      // optJSONObject as null.
      level--;
      arraySize = ((org.json.JSONArray)ptr).length();
      objectArray = new org.json.JSONObject[arraySize];
      for(int k=0; k<arraySize; k++) {
        objectArray[k] = ((org.json.JSONArray)ptr).optJSONObject(k);
      }
       
    }else if(ptr instanceof org.json.JSONObject) {
      objectArray = new org.json.JSONObject[1];
      objectArray[0] = (org.json.JSONObject)ptr;
    }else{
      // Any other type adds nothing.
      return;
    }


    int fieldNo = 0;

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, sb,fieldNo, "lcClassType");
    fieldNo = (fieldNo+1); //update position for next field

    com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, level, sb,fieldNo, "ebClassNo");
    fieldNo = (fieldNo+1); //update position for next field

  }
  protected static void parse(org.json.JSONArray arr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder res) throws org.json.JSONException {
    if(arr==null) return;
    boolean first = true;
    int size=arr.length();
    for(int i=0; i<size; i++) {
      // Elements are joined by level and parsed one mark lower. With level FM, each element's
      // inner parts use sVM's char.
      if( ! first) res.append(level); else first = false;
      parse(arr.optJSONObject(i),field_type, (char)(level-1),res);
    }
  }
  protected static void parse(org.json.JSONObject ptr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder res) throws org.json.JSONException {
    
    String tempStr = null;
    String singlePrimitive = null;
    org.json.JSONArray blockPrimitive = null;
    org.json.JSONArray blockComplex = null;
    StringBuilder _sbMarks = new StringBuilder();
    StringBuilder localsb = new StringBuilder();
    // A null entry adds nothing to res.
    if(ptr==null) return;

    // lcClassType
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(ptr, localsb, _sbMarks, field_type, level, true, res,"lcClassType");
    
    // ebClassNo
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(ptr, localsb, _sbMarks, field_type, level, false, res,"ebClassNo");
 

    }

  protected static void parse(org.json.JSONObject ptr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> res) throws org.json.JSONException {
    String tempStr = null;

    // One empty entry per field keeps positions aligned for a missing record.
    if(ptr==null) {
      res.add(new StringBuilder(""));
    
      res.add(new StringBuilder(""));
    
      return;
    }
    // optString returns an empty string for a missing key, so both entries are always added in
    // field order.
    tempStr = ptr.optString("lcClassType");
	res.add(new StringBuilder(tempStr));
    tempStr = ptr.optString("ebClassNo");
	res.add(new StringBuilder(tempStr));
  }
}
