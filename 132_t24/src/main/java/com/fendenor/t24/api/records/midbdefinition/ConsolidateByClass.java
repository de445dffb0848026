/*
 * Holds a record of two fields, consolidateBy and relFile, as a JSONObject in pointer, and
 * converts it to and from a dynamic-array string split by the FM, VM and SM characters.
 * Dynamic-array input goes through toJson: a DynTreeWalker is put on the text, initInsertion takes
 * the next two fields from it in order, and toJson(StringBuilder) turns them into JSON text and
 * makes that the new pointer. Output goes the other way: toDynArray walks pointer through the
 * static parse overloads, strips redundant separators and unescapes the text. The getters turn
 * stored values into TField objects on first read and write them back, so later reads share one
 * instance.
 */
package com.fendenor.t24.api.records.midbdefinition;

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

public class ConsolidateByClass extends T24TypesAbstractConvertible {

  public String toString() {
    return super.toString();
  }

  /**
   * Walker for field 0 of the source dynamic array; stays null until init, initInsertion or a
   * successful setJSONString.
   */
  private DynTreeWalker _consolidateBy;

  private DynTreeWalker _relFile;

  /**
   * Level given to init or initInsertion, one lower when isMulti is set; nextInsertion advances
   * the walkers at this level.
   */
  private int __level;

  private boolean isMulti;

  private static final char FM = '\uf8fe';

  private static final String sFM = Character.toString(FM);

  private static final String sVM = Character.toString('\uf8fd');

  private static final String sSM = Character.toString('\uf8fc');

  /**
   * The pairs below let toDynArray remove an empty lower-level mark that sits just before a higher
   * one.
   */
  private static final String VMFM = sVM + sFM;

  private static final String SMFM = sSM + sFM;

  private static final String SMVM = sSM + sVM;

  /**
   * The live record; setters write into it and the getters may replace its values with TField
   * objects.
   */
  private JSONObject pointer = null;

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:33:36";
  }

  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    this._field_type = fieldType;
  }

  protected void setPointer(JSONObject newPointer) {
    this.pointer = newPointer;
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * JSON text gives the walkers the string values of both properties, or "" where a property is
   * absent. If parsing throws, the text is taken as a dynamic array: toJson sets pointer itself
   * and returns JSON text, which is parsed again.
   */
  protected ConsolidateByClass setJSONString(String json, Class type) {
    try {
      JSONObject parse = new JSONObject(json);
      this._consolidateBy = new DynTreeWalker(parse.optString("consolidateBy"));
      this._relFile = new DynTreeWalker(parse.optString("relFile"));
      this.setPointer(parse);
      return this;
    } catch (Exception e) {
      this.setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }

  /**
   * Needs both walkers to be non-null, as left by a successful setJSONString or by init with a
   * walker.
   */
  protected void reset() {
    this._consolidateBy.reset();
    this._relFile.reset();
  }

  protected ConsolidateByClass setJSON(Object json, Class type) {
    return setJSONString(json.toString(), type);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * The text returned by toJson is discarded; pointer changes only as its side effect, so on
   * failure the previous pointer is returned.
   */
  protected JSONObject toJsonObject(String json) {
    try {
      toJson(json);
    } catch (Exception e) {
      System.out.println("Failed to convert " + json + " to JSON");
    }
    return pointer;
  }

  protected ConsolidateByClass setDynArray(String dynArray) {
    // Text wrapped in braces is tried as JSON first; if that parse fails, the code falls through
    // and treats the text as a dynamic array.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        this.setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception e) {
      }
    }
    toJson(dynArray); // converts the dynamic array and sets the pointer
    return this;
  }

  public ConsolidateByClass() {
    this.setPointer(new JSONObject("{}"));
  }

  public ConsolidateByClass(TStructure struct) {
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  public TStructure toStructure() {
    TStructure s = new TStructure();
    T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
    return s;
  }

  /**
   * Null or empty input gives an empty record. setJSONString catches its own parse errors, so the
   * catch below sees only exceptions from that method's fallback path.
   */
  protected void _initialise(String dynArray) {
    if (dynArray == null || dynArray.length() == 0) {
      this.setPointer(new JSONObject());
    } // initialise JSON object 
    else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        this.setJSONString(dynArray, null);
      } catch (Exception e) {
        // initialise JSON after parsing dynamic array
        this.setPointer(new JSONObject(toJson(dynArray)));
      }
    } else {
      // convert the dynamic array to JSON
      this.setPointer(new JSONObject(toJson(dynArray)));
    }
  }

  protected static int getNbFields() {
    return 2;
  }

  /**
   * Takes fields 0 and 1 of the walker by position. With isMulti, level 3 becomes 2. A null walker
   * sets only the level and the flag.
   */
  protected ConsolidateByClass init(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) {
      this.__level = this.__level - 1;
    }
    if (walker == null) {
      return this;
    }
    this._consolidateBy = walker.field(0);
    this._relFile = walker.field(1);
    return this;
  }

  /**
   * Unlike init, takes two consecutive fields with nextField, so consolidateBy has to be drawn
   * before relFile, and puts both walkers into insertion mode.
   */
  protected ConsolidateByClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) {
      this.__level = this.__level - 1;
    }
    if (walker == null) {
      return this;
    }
    this._consolidateBy = walker.nextField(__level);
    this._consolidateBy.setInsertionMode(true);
    this._relFile = walker.nextField(__level);
    this._relFile.setInsertionMode(true);
    return this;
  }

  protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
    // Always starts at level 0; with isMulti true, __level becomes -1.
    this.initInsertion(walker, isMulti, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(sb);
    return sb.toString();
  }

  protected void toJson(StringBuilder sb) {
    StringBuilder jsonNodeSb = new StringBuilder();
    // Each helper call returns the wroteValue that the next call takes, so the order of the two
    // calls is fixed.
    boolean wroteValue = true;
    jsonNodeSb.append("{");
    wroteValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wroteValue, jsonNodeSb, this._consolidateBy, "consolidateBy");
    wroteValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(wroteValue, jsonNodeSb, this._relFile, "relFile");
    jsonNodeSb.append("}");
    // pointer is replaced by the parsed node before the text is appended to the caller's builder.
    this.setPointer(new JSONObject(jsonNodeSb.toString()));
    sb.append(jsonNodeSb);
  }

  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._consolidateBy, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._relFile, this.__level);
  }

  /**
   * Same as nextInsertion but at a level the caller gives instead of __level.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._consolidateBy, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._relFile, level);
  }

  /**
   * Stores the object as given; getConsolidateBy turns it into a TField on a later read.
   */
  public void setConsolidateBy(TField consolidateBy) {
    this.checkModifiable();
    pointer.put("consolidateBy", consolidateBy);
  }

  public void setConsolidateBy(CharSequence consolidateBy) {
    this.checkModifiable();
    pointer.put("consolidateBy", consolidateBy);
  }

  /**
   * An absent value becomes an empty TField, and any other non-TField becomes a TField of its
   * string form; both are stored back, so later calls return the same instance. The record's
   * unmodifiable flag is copied onto the result on every call. On failure, type safety rethrows as
   * T24CoreException; otherwise an empty TField is stored and returned.
   */
  public TField getConsolidateBy() {
    try {
      Object jsonProperty = pointer.opt("consolidateBy");
      if (jsonProperty == null) {
        jsonProperty = new TField("");
        pointer.put("consolidateBy", jsonProperty);
      } else if (jsonProperty instanceof TField) {
      } else {
        jsonProperty = new TField(jsonProperty.toString());
        pointer.put("consolidateBy", jsonProperty);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonProperty, this.__isUnmodifiable());
      return (TField) jsonProperty;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField defaultValue = new TField();
      pointer.put("consolidateBy", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
      return defaultValue;
    }
  }

  public void setRelFile(TField relFile) {
    this.checkModifiable();
    pointer.put("relFile", relFile);
  }

  public void setRelFile(CharSequence relFile) {
    this.checkModifiable();
    pointer.put("relFile", relFile);
  }

  /**
   * Works the same way as getConsolidateBy, for the relFile key.
   */
  public TField getRelFile() {
    try {
      Object jsonProperty = pointer.opt("relFile");
      if (jsonProperty == null) {
        jsonProperty = new TField("");
        pointer.put("relFile", jsonProperty);
      } else if (jsonProperty instanceof TField) {
      } else {
        jsonProperty = new TField(jsonProperty.toString());
        pointer.put("relFile", jsonProperty);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(jsonProperty, this.__isUnmodifiable());
      return (TField) jsonProperty;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField defaultValue = new TField();
      pointer.put("relFile", defaultValue);
      T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
      return defaultValue;
    }
  }

  /**
   * True while either walker still has an insertion pending.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateBy)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_relFile)) {
      return true;
    }
    return false;
  }

  /**
   * Looks only at the walkers, not at pointer, so a record made with the no-arg constructor
   * reports true even after its setters are called.
   */
  protected boolean isNull() {
    if (_consolidateBy != null) {
      return false;
    }
    if (_relFile != null) {
      return false;
    }
    return true;
  }

  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  /**
   * Parsing always starts with isMulti false; the returned JSON text has also become pointer.
   */
  protected String toJson(char level, String dynArray) {
    DynTreeWalker dynTree = new DynTreeWalker(level, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, dynTree, false);
    return sb.toString();
  }

  protected String toDynArray() {
    return this.toDynArray(FM);
  }

  /**
   * The loop repeats until the length stops changing, because one replacement can form a new pair.
   * For example SM SM VM becomes SM VM in the first pass and VM in the second. After that, a
   * backslash followed by r, n, a quote or a backslash becomes a carriage return, a newline, a
   * quote or a backslash, inserted literally by quoteReplacement.
   */
  protected String toDynArray(char level) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, level, sb);
    String dynArray = sb.toString();
    int pn;
    do {
      pn = dynArray.length();
      dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (pn != dynArray.length());

    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }

  @Deprecated
  protected String toDynArrayXX(char level) {
    StringBuilder result = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, level, list);
    boolean first = true;
    for (StringBuilder str: list) {
      if (first) {
        first = false;
      } else {
        result.append(level);
      }
      result.append(str.toString());
    }
    return result.toString();
  }

  protected static void parse(Object jsonNode, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws JSONException {
    parse(jsonNode, fieldType, level, list, false);
  }

  /**
   * A null node is cast to JSONObject, which picks the JSONObject List overload, so it adds two
   * empty entries. An array lowers the level by one, and its elements that are not objects become
   * null. Any other node type adds nothing.
   */
  protected static void parse(Object jsonNode, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list, boolean isMulti) throws JSONException {
    if (jsonNode == null) {
      parse(((JSONObject) jsonNode), fieldType, level, list);
    } else {
      JSONObject[] namedValues;
      if (jsonNode instanceof JSONArray) {
        level--;
        int i = 0;
        JSONArray arr = (JSONArray) jsonNode;
        int numArrayValues = arr.length();
        namedValues = new JSONObject[numArrayValues];
        for (i = 0; i < numArrayValues; i++) {
          namedValues[i] = ((JSONArray) jsonNode).optJSONObject(i);
        }
      } else if (jsonNode instanceof JSONObject) {
        namedValues = new JSONObject[]{(JSONObject) jsonNode};
      } else {
        return;
      }

      ComplexTypeHelper.process_parsePrimitive(namedValues, false, fieldType, level, list, 0, "consolidateBy");
      ComplexTypeHelper.process_parsePrimitive(namedValues, false, fieldType, level, list, 1, "relFile");

    }
  }

  /**
   * Elements are joined by level and each is parsed one level lower. A non-object element yields
   * only its separator, and an empty or null array adds nothing.
   */
  protected static void parse(JSONArray arrPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException {
    if (arrPointer == null) {
      return;
    }
    boolean first = true;
    int length = arrPointer.length();
    for (int x = 0; x < length; x++) {
      if (first) {
        first = false;
      } else {
        sb.append(level);
      }
      parse(arrPointer.optJSONObject(x), fieldType, (char) (level - 1), sb);
    }

  }

  /**
   * Both helper calls share the tmp and sb2 buffers and differ in the boolean flag, so their order
   * matters.
   */
  protected static void parse(JSONObject objPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException {
    StringBuilder tmp = new StringBuilder();
    StringBuilder sb2 = new StringBuilder();

    if (objPointer == null) {
      return;
    }
    ComplexTypeHelper.process_parseSinglePrimitive(objPointer, tmp, sb2, fieldType, level, true, sb, "consolidateBy");
    ComplexTypeHelper.process_parseSinglePrimitive(objPointer, tmp, sb2, fieldType, level, false, sb, "relFile");

  }

  /**
   * Writes the two fields in order as list entries; a missing key gives an empty entry from
   * optString.
   */
  protected static void parse(JSONObject objPointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> sb) throws JSONException {
    String value;
    if (objPointer == null) {
      sb.add(new StringBuilder(""));
      sb.add(new StringBuilder(""));
      return;
    }
    value = objPointer.optString("consolidateBy");

    sb.add(new StringBuilder(value));
    value = objPointer.optString("relFile");

    sb.add(new StringBuilder(value));
  }

}
