/*
 * Holds one record of four text fields (tinCountry, tinCode, tinNotProvidedCode,
 * tinNotProvidedReason) and converts it between a JSONObject and a mark-delimited dynamic array
 * string. The JSONObject in pointer is the live state that the getters and setters read and write.
 * The four DynTreeWalker fields are filled only when a dyn array or JSON string is loaded, and
 * they drive the insertion-mode traversal. Loading goes from a dyn array string through a walker
 * in insertion mode, then toJson builds JSON text, which becomes the new pointer. Export goes
 * through parse, which walks the pointer in the fixed field order, and then toDynArray collapses
 * redundant trailing marks.
 */
package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;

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

public class TinCountryClass extends T24TypesAbstractConvertible
{
  public static String getBuildVersion()      { return "R20_AMR.0"; }
  
  public static String getBuildDate()      { return "27 Apr 2020 21:31:10"; }
  
  //_separators_________________________________________
  
  private static final char FM = (char)0xF8FE;
  /**
   * FM is the highest delimiter; the value mark and sub-value mark below are the next two
   * characters beneath it, so lowering a mark by one steps down one nesting level.
   */
  private static final String sFM = Character.toString(FM);
  
  private static final String sVM = Character.toString((char)(FM - 0x01)); 
  private static final String sSM = Character.toString((char)(FM - 0x02));
  
  /**
   * These three pairs are the patterns toDynArray collapses: a lower mark directly in front of a
   * higher one carries no data.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  
  //_attributes_________________________________________
  
  private DynTreeWalker _tinCountry,_tinCode,_tinNotProvidedCode,_tinNotProvidedReason;
  /**
   * __level is the nesting level at which the walkers step to their next insertion; isMulti
   * records whether the record sits inside a multi-valued parent.
   */
  private int __level;private boolean isMulti;
  
  private JSONObject pointer = null;
  
  protected void setPointer(JSONObject data) { pointer = data; }
  
  protected JSONObject asJSONObject() { return pointer; }
  
  /**
   * Null or empty input gives an empty record. Brace-wrapped text is tried as JSON first, and on
   * failure it is treated as a dyn array. Any other text is always converted from dyn array form.
   */
  protected void _initialise(String dynArray) { if (dynArray == null || dynArray.length() == 0) { setPointer(new JSONObject()); } else { if (dynArray.startsWith("{") && dynArray.endsWith("}")) { try { setJSONString(dynArray, null); } catch (Exception e) { setPointer(new JSONObject(toJson(dynArray))); } } else { setPointer(new JSONObject(toJson(dynArray))); } } } 
  
  /**
   * Matches the four walker fields and the four entries each parse overload writes.
   */
  protected static int getNbFields() { return 4; }
  
  /**
   * When dm is set, the level is one lower than the level passed in. With a null walker the four fields stay null,
   * so isNull() keeps returning true.
   */
  protected TinCountryClass init(DynTreeWalker d, boolean dm, int level) { isMulti = dm; __level = level; if (dm) { __level--; } if (d == null) { return this; } _tinCountry = d.field(0);_tinCode = d.field(1);_tinNotProvidedCode = d.field(2);_tinNotProvidedReason = d.field(3);; return this; } 
  
  /**
   * Takes the next four fields at __level, in the same order as the JSON keys, and switches each
   * into insertion mode. With dm true and level 0, the walkers use level -1. The order must match
   * the field layout or values land under the wrong keys.
   */
  protected TinCountryClass initInsertion(DynTreeWalker d, boolean dm, int level) { isMulti = dm; __level = level; if (dm) { __level--; } if (d == null) { return this; } _tinCountry = d.nextField(__level);_tinCountry.setInsertionMode(true);_tinCode = d.nextField(__level);_tinCode.setInsertionMode(true);_tinNotProvidedCode = d.nextField(__level);_tinNotProvidedCode.setInsertionMode(true);_tinNotProvidedReason = d.nextField(__level);_tinNotProvidedReason.setInsertionMode(true);; return this; } 
  
  /**
   * Rebuilds pointer from the walkers, so any edits made through the getters and setters since the
   * last load are replaced. The flag returned by each helper call is passed to the next, so the
   * helper knows whether a field has already been written.
   */
  protected void toJson(StringBuilder sb) {
    boolean first = true;
    int __j = 1;
    int i = 1;
    StringBuilder sb2 = new StringBuilder(); 
    
    sb2.append("{"); 
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _tinCountry, "tinCountry");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _tinCode, "tinCode");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _tinNotProvidedCode, "tinNotProvidedCode");

    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb2, _tinNotProvidedReason, "tinNotProvidedReason");
 // The same text is both parsed into pointer and appended to the caller's builder, so the JSON
 // state and the returned string match.
 sb2.append("}"); setPointer(new JSONObject(sb2.toString())); 

    sb.append(sb2); 
  } 
  
  protected String toJSONString() { return pointer.toString(); } 
  
  public String toString() { return super.toString(); } 
  
  /**
   * Throws NullPointerException if no walkers have been bound yet, for example right after the
   * default constructor.
   */
  protected void reset() {
  _tinCountry.reset();_tinCode.reset();_tinNotProvidedCode.reset();_tinNotProvidedReason.reset();; 
  }
  
  /**
   * Uses the same default field mark as toDynArray, so a round trip uses one delimiter set.
   */
  protected String toJson(String dyn) { return toJson((char)0xF8FE,dyn); } 
  
  protected String toJson(char FM2,String dyn) {
    DynTreeWalker d = new DynTreeWalker(FM2, dyn.toCharArray());
    StringBuilder sb = new StringBuilder(); 
    toJson(sb,d, false);
    return sb.toString(); 
  } 
  
  /**
   * Always starts at level 0 and copies the current unmodifiable flag before serializing, so
   * walkers created during the load follow it.
   */
  protected String toJson(StringBuilder sb,DynTreeWalker d, boolean isMulti) { initInsertion(d, isMulti, 0); setIsUnmodifiable(__isUnmodifiable()); toJson(sb); return sb.toString(); } 

  /**
   * Advances every walker at the record's own level; moveNextInsertion below uses a level the
   * caller chooses.
   */
  protected void nextInsertion() {    
  T24TypesConvertibleHelper.moveNextInsertion(_tinCountry,__level);
  T24TypesConvertibleHelper.moveNextInsertion(_tinCode,__level);
  T24TypesConvertibleHelper.moveNextInsertion(_tinNotProvidedCode,__level);
  T24TypesConvertibleHelper.moveNextInsertion(_tinNotProvidedReason,__level);
;  
  }
  
  protected void moveNextInsertion(int pos) {    
  T24TypesConvertibleHelper.moveNextInsertion(_tinCountry,pos);
  T24TypesConvertibleHelper.moveNextInsertion(_tinCode,pos);
  T24TypesConvertibleHelper.moveNextInsertion(_tinNotProvidedCode,pos);
  T24TypesConvertibleHelper.moveNextInsertion(_tinNotProvidedReason,pos);
;  
  }
  
  /**
   * Leaves all walkers null, so isNull reports true until data is loaded.
   */
  public TinCountryClass() { setPointer(new JSONObject("{}")); } 
  
  /**
   * A brace-wrapped value that fails to parse as JSON falls through to dyn array conversion
   * instead of throwing. Non-brace values go there directly, and toJson sets pointer as a side
   * effect.
   */
  protected TinCountryClass setDynArray(String value) { try { if (value.startsWith("{") && value.endsWith("}")) { setPointer(new JSONObject(value)); return this; } } catch (Exception e) {} toJson(value); return this; } 
  
  protected TinCountryClass setJSON(Object value, Class type) { return setJSONString(value.toString(),type); } 
  
  /**
   * Each walker is built from optString, so a missing key yields a walker over an empty string,
   * not a null walker. If the text is not valid JSON, it is treated as a dyn array and converted.
   */
  protected TinCountryClass setJSONString(String value, Class type) { 
    String[] source = null; 
    String strContent; 
    try { 
      JSONObject json = new JSONObject(value); 
      source = null; 
      source = null;
      _tinCountry = new DynTreeWalker(json.optString("tinCountry"));_tinCode = new DynTreeWalker(json.optString("tinCode"));_tinNotProvidedCode = new DynTreeWalker(json.optString("tinNotProvidedCode"));_tinNotProvidedReason = new DynTreeWalker(json.optString("tinNotProvidedReason"));
; setPointer(json); return this; 
    } catch (Exception ex) { setPointer(new JSONObject(toJson(value))); return this;}} 
  
  /**
   * On failure it prints a message and returns whatever pointer held before, which may be the
   * earlier record.
   */
  protected JSONObject toJsonObject(String value) { try { toJson(value); } catch (Exception e) { System.out.println("Failed to convert " + value + " to JSON"); } return pointer; } 
  
  /**
   * Goes through the dyn array form, so the structure's content is loaded the same way as
   * setDynArray.
   */
  public TinCountryClass(TStructure t24Type) { setDynArray(T24TypesConvertibleHelper.toDynArray(t24Type)); } 
  
  public TStructure toStructure() { TStructure t24Type = new TStructure(); T24TypesConvertibleHelper.setDynArray(t24Type, toDynArray()); return t24Type; }  
  
  public void setTinCountry(TField value) { checkModifiable(); pointer.put("tinCountry", value); } 
  /**
   * Stores the raw CharSequence; getTinCountry wraps it in a TField on first read and writes the
   * wrapper back.
   */
  public void setTinCountry(CharSequence value) { checkModifiable(); pointer.put("tinCountry", value); } 
  @SuppressWarnings("unchecked")
  public TField getTinCountry() { 
    Object result; 
    try { 
      JSONObject parent = pointer; 
      result = parent.opt("tinCountry");     
      if (result == null) { 
        result = new TField("");
        pointer.put("tinCountry", result); 
      } else { 
        if (!(result instanceof TField)) { result = new TField(result.toString()); pointer.put("tinCountry", result); }} 
      
      T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
      return (TField)result;  
    } catch (Exception ex) { 
      // With type safety on, the failure is rethrown as T24CoreException. Otherwise the field is
      // reset to a fresh empty TField, and earlier content for this key is lost.
      if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(ex.getMessage()); } else { TField value = new TField(); pointer.put("tinCountry", value); T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return value;}
    }
  } 
  public void setTinCode(TField value) { checkModifiable(); pointer.put("tinCode", value); } 
  public void setTinCode(CharSequence value) { checkModifiable(); pointer.put("tinCode", value); } 
  @SuppressWarnings("unchecked")
  public TField getTinCode() { 
    Object result; 
    try { 
      JSONObject parent = pointer; 
      result = parent.opt("tinCode");     
      if (result == null) { 
        result = new TField("");
        pointer.put("tinCode", result); 
      } else { 
        if (!(result instanceof TField)) { result = new TField(result.toString()); pointer.put("tinCode", result); }} 
      
      T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
      return (TField)result;  
    } catch (Exception ex) { 
      if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(ex.getMessage()); } else { TField value = new TField(); pointer.put("tinCode", value); T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return value;}
    }
  } 
  public void setTinNotProvidedCode(TField value) { checkModifiable(); pointer.put("tinNotProvidedCode", value); } 
  public void setTinNotProvidedCode(CharSequence value) { checkModifiable(); pointer.put("tinNotProvidedCode", value); } 
  @SuppressWarnings("unchecked")
  public TField getTinNotProvidedCode() { 
    Object result; 
    try { 
      JSONObject parent = pointer; 
      result = parent.opt("tinNotProvidedCode");     
      if (result == null) { 
        result = new TField("");
        pointer.put("tinNotProvidedCode", result); 
      } else { 
        if (!(result instanceof TField)) { result = new TField(result.toString()); pointer.put("tinNotProvidedCode", result); }} 
      
      T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
      return (TField)result;  
    } catch (Exception ex) { 
      if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(ex.getMessage()); } else { TField value = new TField(); pointer.put("tinNotProvidedCode", value); T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return value;}
    }
  } 
  public void setTinNotProvidedReason(TField value) { checkModifiable(); pointer.put("tinNotProvidedReason", value); } 
  public void setTinNotProvidedReason(CharSequence value) { checkModifiable(); pointer.put("tinNotProvidedReason", value); } 
  @SuppressWarnings("unchecked")
  public TField getTinNotProvidedReason() { 
    Object result; 
    try { 
      JSONObject parent = pointer; 
      result = parent.opt("tinNotProvidedReason");     
      if (result == null) { 
        result = new TField("");
        pointer.put("tinNotProvidedReason", result); 
      } else { 
        if (!(result instanceof TField)) { result = new TField(result.toString()); pointer.put("tinNotProvidedReason", result); }} 
      
      T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable()); 
      return (TField)result;  
    } catch (Exception ex) { 
      if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(ex.getMessage()); } else { TField value = new TField(); pointer.put("tinNotProvidedReason", value); T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable()); return value;}
    }
  } 
  
  @SuppressWarnings("unused")
  protected boolean hasNextInsertion() {  
  if (T24TypesConvertibleHelper.hasNextInsertion(_tinCountry)) { return true;}
  if (T24TypesConvertibleHelper.hasNextInsertion(_tinCode)) { return true;}
  if (T24TypesConvertibleHelper.hasNextInsertion(_tinNotProvidedCode)) { return true;}
  if (T24TypesConvertibleHelper.hasNextInsertion(_tinNotProvidedReason)) { return true;}
;  
    return false; 
  }
  
  /**
   * True only when all four walkers are null, which happens after the default or TStructure
   * constructors and after init or initInsertion with a null walker.
   */
  protected boolean isNull() {
    if (_tinCountry != null) { return false; }
    if (_tinCode != null) { return false; }
    if (_tinNotProvidedCode != null) { return false; }
    if (_tinNotProvidedReason != null) { return false; }
;
    return true; 
  }
  
  @Deprecated
  protected String toDynArrayXX(char FM) { 
    StringBuilder sbs = new StringBuilder();
    List array = new ArrayList(); 
    parse(pointer,_field_type,FM,array);
    boolean fm = true;
    for (StringBuilder f : (List<StringBuilder>)array) {
      if (fm) { fm = false; } else { sbs.append(FM); }
      sbs.append(f.toString());
    }
    return sbs.toString(); 
  } 
  
  protected String toDynArray() {
    return toDynArray((char)0xF8FE);
  }
  
  @SuppressWarnings({"rawtypes","unchecked"})
  protected String toDynArray(char FM) { 
    StringBuilder sbs = new StringBuilder();
    // Walks pointer in field order into one builder, using FM as the top-level separator.
    parse(pointer,_field_type,FM,sbs); 
    
    // collapse trailing sub-value / value marks in front of higher marks until nothing changes
    String tmp = sbs.toString();
    int previousLength=0,xsmvm=0;
    
  // Repeats until the length stops changing, because one pass can leave a new pair. For example,
  // x, SM, SM, FM becomes x, SM, FM on the first pass and x, FM on the second.
  do {
      previousLength = tmp.length(); 
      tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }
    while (previousLength != tmp.length());
    
    // unescape \r, \n, quotes and backslashes
    tmp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    
   return tmp; 
  }
  
  /**
   * Defaults to VALUE; setFieldType changes what every later toDynArray passes to the helpers.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) { _field_type = type; }

  protected static void parse(Object jsonSource,T24TypesConvertibleHelper.FIELD_TYPE fType, char fileMark,List<StringBuilder> storage) throws JSONException { 
    parse(jsonSource,fType,fileMark, storage,false); 
  }
  
  /**
   * A null source resolves to the JSONObject list overload and adds four empty entries. A
   * JSONArray lowers the mark by one, since its elements are one level deeper. Any other type adds
   * nothing.
   */
  protected static void parse(Object jsonSource,T24TypesConvertibleHelper.FIELD_TYPE fType, char fileMark,List<StringBuilder> storage,boolean isArray) throws JSONException { if (jsonSource == null) { parse((JSONObject)jsonSource,fType,fileMark,storage); } else {
    JSONObject[] data = null;
    int p = 0;
    int id=0;
    
    if (jsonSource instanceof JSONArray) { 
      fileMark--; 
      
      data = new JSONObject[((JSONArray)jsonSource).length()]; 
      // optJSONObject gives null for elements that are not objects, and those nulls are passed on
      // to the helper.
      for (int i=0; i < data.length; i++) { data[i] = ((JSONArray)jsonSource).optJSONObject(i); } 
    } else if (jsonSource instanceof JSONObject) { 
      data = new JSONObject[] { (JSONObject)jsonSource }; 
    } else {
      return;
    }
    
    // p is the field position, advanced after each key so each helper call knows which of the four
    // slots it fills.
    ComplexTypeHelper.process_parsePrimitive(data, false, fType, fileMark, storage, p, "tinCountry");p++;
    ComplexTypeHelper.process_parsePrimitive(data, false, fType, fileMark, storage, p, "tinCode");p++;
    ComplexTypeHelper.process_parsePrimitive(data, false, fType, fileMark, storage, p, "tinNotProvidedCode");p++;
    ComplexTypeHelper.process_parsePrimitive(data, false, fType, fileMark, storage, p, "tinNotProvidedReason");p++;

  }} 

  /**
   * A null array appends nothing. Elements are separated by fileMark, and each one is written with
   * the next lower mark. For example, two objects give obj0, FM, obj1, with the value mark inside
   * each object.
   */
  protected static void parse(JSONArray jsonDataArray, T24TypesConvertibleHelper.FIELD_TYPE fType, char fileMark, StringBuilder storage) throws JSONException { 
    if (jsonDataArray == null) { return; } 
    boolean fm = true; 
    int __i = jsonDataArray.length(); 
    for (int i = 0; i < __i; i++) { 
      if (fm) { fm = false; } else { storage.append(fileMark); } 
      parse(jsonDataArray.optJSONObject(i),fType,(char)(fileMark - 1),storage); 
    } 
  }
  
  /**
   * A null object appends nothing here, unlike the list overload. The boolean is true only for
   * tinCountry, the first field in record order.
   */
  protected static void parse(JSONObject subObj, T24TypesConvertibleHelper.FIELD_TYPE fType, char sep, StringBuilder storage) throws JSONException { 
    String out = null; 
    
    String a = null, v = null, s = null; 
    StringBuilder sA, sV; sA = new StringBuilder(); sV = new StringBuilder(); if (subObj != null) { 
    
ComplexTypeHelper.process_parseSinglePrimitive(subObj, sA, sV, fType,sep, true, storage,  "tinCountry"); 
ComplexTypeHelper.process_parseSinglePrimitive(subObj, sA, sV, fType,sep, false, storage,  "tinCode"); 
ComplexTypeHelper.process_parseSinglePrimitive(subObj, sA, sV, fType,sep, false, storage,  "tinNotProvidedCode"); 
ComplexTypeHelper.process_parseSinglePrimitive(subObj, sA, sV, fType,sep, false, storage,  "tinNotProvidedReason"); 
}} 
  
  /**
   * Always adds exactly four entries in field order, with empty builders for a null object, so
   * that positions stay aligned across records.
   */
  protected static void parse(JSONObject subObj, T24TypesConvertibleHelper.FIELD_TYPE fType, char sep, List<StringBuilder> storage) throws JSONException {  
    String out = null;
    if (subObj == null) { 
    	out = null; 
    	storage.add(new StringBuilder(out == null ? "" : out)); out = null;
    	storage.add(new StringBuilder(out == null ? "" : out)); out = null;
    	storage.add(new StringBuilder(out == null ? "" : out)); out = null;
    	storage.add(new StringBuilder(out == null ? "" : out)); out = null;
     return; 
    } 
    
        out = subObj.optString("tinCountry"); 
    storage.add(new StringBuilder(out == null ? "" : out)); out = null;
        out = subObj.optString("tinCode"); 
    storage.add(new StringBuilder(out == null ? "" : out)); out = null;
        out = subObj.optString("tinNotProvidedCode"); 
    storage.add(new StringBuilder(out == null ? "" : out)); out = null;
        out = subObj.optString("tinNotProvidedReason"); 
    storage.add(new StringBuilder(out == null ? "" : out)); out = null;
  }
}
