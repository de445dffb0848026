package com.fendenor.t24.api.records.fatcastatuscondition;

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
 * The structure of a "Decision Field" multi group.
 * 
 */
public class DecisionFieldClass extends T24TypesAbstractConvertible {

  // All attributes are DynTreeWalkers and not final
  private DynTreeWalker _decisionField;
  private DynTreeWalker _decision;
  private DynTreeWalker _decisionValue;
  private DynTreeWalker _level;
  private DynTreeWalker _operand;

  // The level in the dynamic array at which this object was mapped
  private int __level;
  // Set to true if the object is mapped to a multi dynamic array
  private boolean isMulti;

  // Basic format separators
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString('\uf8fe');
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
    this._field_type = type;
  }

  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:31:10";
  }

  protected JSONObject asJSONObject() {
    return this.pointer;
  }

  /**
   * Set this DecisionFieldClass instance from a JSON string
   * 
   * @param dataString A JSON string representing only this instance
   * @param nestedClass Class of the first nested structure or null if there is none
   * @return This DecisionFieldClass instance after it has been modified from the update
   */
  @Override
  protected DecisionFieldClass setJSONString(String dataString, Class nestedClass) {

    JSONObject updateObj = null;

    try {
      updateObj = new JSONObject(dataString);

      // Previous tree walkers will not be found at this point
      DynTreeWalker prevTW = null;
      DynTreeWalker dynTw = null;

      // optString gives "" for a missing key, so an absent property becomes a walker over an empty
      // string rather than null.
      this._decisionField = new DynTreeWalker(updateObj.optString("decisionField"));

      this._decision = new DynTreeWalker(updateObj.optString("decision"));

      this._decisionValue = new DynTreeWalker(updateObj.optString("decisionValue"));

      this._level = new DynTreeWalker(updateObj.optString("level"));

      this._operand = new DynTreeWalker(updateObj.optString("operand"));

      this.setPointer(updateObj);

    } catch (Exception e) { // Not a valid JSON object so transform the input string into JSON representation
      this.setPointer(new JSONObject(toJson(dataString)));
    }

    return this;
  }

  protected void reset() {
    // The walkers must already have been set by init, initInsertion or setJSONString. Otherwise
    // they are null here.
    this._decisionField.reset();
    this._decision.reset();
    this._decisionValue.reset();
    this._level.reset();
    this._operand.reset();
  }

  /**
   * Set this DecisionFieldClass instance to a different one specified by a JSON object
   * 
   * @param jsonO A JSON object representing this instance
   * @param nestedClass Class of the first nested structure or null if there is none
   * @return The current DecisionFieldClass instance set to the values represented by jsonO
   */
  @Override
  protected DecisionFieldClass setJSON(Object jsonO, Class nestedClass) {
    // The object's text form is parsed again, with the same fallback as setJSONString.
    return setJSONString(jsonO.toString(), nestedClass);
  }

  /**
   * Return a JSONString representation of the input structure
   * 
   * @return a JSONString representation of the input structure
   */
  protected String toJSONString() {
    return this.pointer.toString();
  }

  /**
   * Get the pointer to a JSONObject representing this structure
   * 
   * @param dynArray1x
   * @return the JSONObject representing this structure
   */
  protected JSONObject toJsonObject(String dynArray1x) {

    try {
      // toJson replaces pointer as a side effect. If it fails, the message is printed and the
      // previous pointer is returned unchanged.
      this.toJson(dynArray1x);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray1x + " to JSON");
    }
    return this.pointer;
  }

  /**
   * Sets the structure from a JSON representation
   * 
   * @param json a JSON representation of the structure
   * @return the current instance for using in a chain operation
   */
  @Override
  protected DecisionFieldClass setDynArray(String json) {

    // Only text wrapped in braces is tried as JSON. Anything else, or braced text that fails to
    // parse, is converted from dynamic array form.
    if (json.startsWith("{") && json.endsWith("}")) { // this is json

      try {
        this.setPointer(new JSONObject(json));
        return this;
      } catch (Exception ignored) {
      }
    }
    // force a to json / fix
    this.toJson(json);
    return this;
  }

  public DecisionFieldClass() {
    this.setPointer(new JSONObject("{}"));
  }

  public DecisionFieldClass(TStructure tstruct) {
    // The structure is flattened to a dynamic array and then parsed into JSON.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
  }

  public TStructure toStructure() {
    TStructure tstruct = new TStructure();
    // Reverse of the TStructure constructor, converted through the dynamic array form.
    T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
    return tstruct;
  }

  protected void _initialise(String json) {

    // Null or empty input gives an empty object, with no fields present.
    if (json == null || json.length() == 0) {
      this.setPointer(new JSONObject());
    } else {
      if (json.startsWith("{") && json.endsWith("}")) { // this is json
        try {
          // setJSONString already falls back to dynamic array parsing by itself. This catch only
          // covers failures raised outside that fallback.
          this.setJSONString(json, null);
        } catch (Exception ignored) {
          this.setPointer(new JSONObject(this.toJson(json)));
        }
      } else {
        this.setPointer(new JSONObject(this.toJson(json)));
      }
    }
  }

  protected static int getNbFields() {
    // Must equal the number of walker fields and parse indexes, which is five.
    return 5;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected DecisionFieldClass init(DynTreeWalker dynTreeWalker, boolean mapToMulti, int level) {
    this.isMulti = mapToMulti;
    this.__level = level;
    // A group mapped onto a multi value array is walked one level higher, so the stored level is
    // one less than the level given.
    if (mapToMulti) {
      this.__level -= 1;
    }

    if (dynTreeWalker == null) {
      return this;
    }

    // Positions 0 to 4 fix the field order of the dynamic array. getNbFields returns this count
    // and must change with it.
    this._decisionField = dynTreeWalker.field(0);
    this._decision = dynTreeWalker.field(1);
    this._decisionValue = dynTreeWalker.field(2);
    this._level = dynTreeWalker.field(3);
    this._operand = dynTreeWalker.field(4);

    return this;
  }

  @Override
  protected DecisionFieldClass initInsertion(DynTreeWalker dynTreeWalker, boolean mapToMulti, int level) {
    this.isMulti = mapToMulti;
    this.__level = level;
    if (mapToMulti) {
      this.__level -= 1;
    }

    if (dynTreeWalker == null) {
      return this;
    }

    // nextField hands out consecutive positions, so these calls must stay in field order.
    // Reordering them would swap field values.
    this._decisionField = dynTreeWalker.nextField(this.__level);
    this._decisionField.setInsertionMode(true);
    this._decision = dynTreeWalker.nextField(this.__level);
    this._decision.setInsertionMode(true);
    this._decisionValue = dynTreeWalker.nextField(this.__level);
    this._decisionValue.setInsertionMode(true);
    this._level = dynTreeWalker.nextField(this.__level);
    this._level.setInsertionMode(true);
    this._operand = dynTreeWalker.nextField(this.__level);
    this._operand.setInsertionMode(true);

    return this;
  }

  protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean mapToMulti) {
    // Insertion walkers start at level 0 over the top-level array.
    initInsertion(walker, mapToMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    this.toJson(sb);
    return sb.toString();
  }

  protected void toJson(StringBuilder sb) {
    // Builds JSON from the current walkers, then makes it the new pointer and appends the same
    // text to sb.
    StringBuilder buffer = new StringBuilder();
    boolean isFirst = true;
    int currentLevel = 1;
    int higherLevel = 1;

    buffer.append("{");

    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._decisionField, "decisionField");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._decision, "decision");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._decisionValue, "decisionValue");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._level, "level");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, this._operand, "operand");

    buffer.append("}");

    int currentDepth = 0;
    this.setPointer(new JSONObject(buffer.toString()));
    sb.append(buffer);
  }

  protected void nextInsertion() {
    // Advances every walker at this group's own level, so all five stay on the same entry.
    T24TypesConvertibleHelper.moveNextInsertion(this._decisionField, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._decision, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._decisionValue, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._level, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._operand, this.__level);
  }

  /**
   * Same as nextInsertion, but at a level given by the caller.
   */
  protected void moveNextInsertion(int atLevel) {
    T24TypesConvertibleHelper.moveNextInsertion(this._decisionField, atLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._decision, atLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._decisionValue, atLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._level, atLevel);
    T24TypesConvertibleHelper.moveNextInsertion(this._operand, atLevel);
  }

  /**
   * Sets the field DECISION.FIELD
   * 
   * @param decisionField Description: SINGA - DECISION.FIELD.
   */
  public void setDecisionField(TField decisionField) {

    // Checked before the write, so an unmodifiable instance keeps its value.
    this.checkModifiable();
    this.pointer.put("decisionField", decisionField);
  }

  /**
   * Sets the field DECISION.FIELD
   * 
   * @param decisionField Description: SINGA - DECISION.FIELD.
   */
  public void setDecisionField(CharSequence decisionField) {

    // Stored as given; getDecisionField wraps it in a TField when it is read.
    this.checkModifiable();
    this.pointer.put("decisionField", decisionField);
  }

  /**
   * Gets the field DECISION.FIELD
   * 
   * @return decisionField Description: SINGA - DECISION.FIELD.
   */
  public TField getDecisionField() {

    try {
      // A missing value is created as an empty TField and stored back. This lets later edits
      // through the returned object reach pointer.
      Object _field = this.pointer.opt("decisionField");
      if (_field == null) {
        _field = new TField("");
        this.pointer.put("decisionField", _field);
      } else {
        // Values stored by the CharSequence setter are plain text here. They are wrapped in a
        // TField and stored back on first read.
        if (!(_field instanceof TField)) {
          _field = new TField(_field.toString());
          this.pointer.put("decisionField", _field);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return (TField) _field;
    } catch (Exception e) {
      // With type safety on, the failure is rethrown. Otherwise any previous value is replaced by
      // a new empty TField.
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField _field = new TField();
      this.pointer.put("decisionField", _field);
      T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return _field;
    }
  }

  /**
   * Sets the field DECISION
   * 
   * @param decision Description: SINGA - DECISION.
   */
  public void setDecision(TField decision) {

    this.checkModifiable();
    this.pointer.put("decision", decision);
  }

  /**
   * Sets the field DECISION
   * 
   * @param decision Description: SINGA - DECISION.
   */
  public void setDecision(CharSequence decision) {

    this.checkModifiable();
    this.pointer.put("decision", decision);
  }

  /**
   * Gets the field DECISION
   * 
   * @return decision Description: SINGA - DECISION.
   */
  public TField getDecision() {

    try {
      // Same lazy creation and wrapping as getDecisionField.
      Object _field = this.pointer.opt("decision");
      if (_field == null) {
        _field = new TField("");
        this.pointer.put("decision", _field);
      } else {
        if (!(_field instanceof TField)) {
          _field = new TField(_field.toString());
          this.pointer.put("decision", _field);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return (TField) _field;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField _field = new TField();
      this.pointer.put("decision", _field);
      T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return _field;
    }
  }

  /**
   * Sets the field DECISION.VALUE
   * 
   * @param decisionValue Description: SINGA - DECISION.VALUE.
   */
  public void setDecisionValue(TField decisionValue) {

    this.checkModifiable();
    this.pointer.put("decisionValue", decisionValue);
  }

  /**
   * Sets the field DECISION.VALUE
   * 
   * @param decisionValue Description: SINGA - DECISION.VALUE.
   */
  public void setDecisionValue(CharSequence decisionValue) {

    this.checkModifiable();
    this.pointer.put("decisionValue", decisionValue);
  }

  /**
   * Gets the field DECISION.VALUE
   * 
   * @return decisionValue Description: SINGA - DECISION.VALUE.
   */
  public TField getDecisionValue() {

    try {
      // Same lazy creation and wrapping as getDecisionField.
      Object _field = this.pointer.opt("decisionValue");
      if (_field == null) {
        _field = new TField("");
        this.pointer.put("decisionValue", _field);
      } else {
        if (!(_field instanceof TField)) {
          _field = new TField(_field.toString());
          this.pointer.put("decisionValue", _field);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return (TField) _field;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField _field = new TField();
      this.pointer.put("decisionValue", _field);
      T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return _field;
    }
  }

  /**
   * Sets the field LEVEL
   * 
   * @param level Description: SINGA - LEVEL.
   */
  public void setLevel(TField level) {

    this.checkModifiable();
    this.pointer.put("level", level);
  }

  /**
   * Sets the field LEVEL
   * 
   * @param level Description: SINGA - LEVEL.
   */
  public void setLevel(CharSequence level) {

    this.checkModifiable();
    this.pointer.put("level", level);
  }

  /**
   * Gets the field LEVEL
   * 
   * @return level Description: SINGA - LEVEL.
   */
  public TField getLevel() {

    try {
      // Same lazy creation and wrapping as getDecisionField.
      Object _field = this.pointer.opt("level");
      if (_field == null) {
        _field = new TField("");
        this.pointer.put("level", _field);
      } else {
        if (!(_field instanceof TField)) {
          _field = new TField(_field.toString());
          this.pointer.put("level", _field);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return (TField) _field;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField _field = new TField();
      this.pointer.put("level", _field);
      T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return _field;
    }
  }

  /**
   * Sets the field OPERAND
   * 
   * @param operand Description: SINGA - OPERAND.
   */
  public void setOperand(TField operand) {

    this.checkModifiable();
    this.pointer.put("operand", operand);
  }

  /**
   * Sets the field OPERAND
   * 
   * @param operand Description: SINGA - OPERAND.
   */
  public void setOperand(CharSequence operand) {

    this.checkModifiable();
    this.pointer.put("operand", operand);
  }

  /**
   * Gets the field OPERAND
   * 
   * @return operand Description: SINGA - OPERAND.
   */
  public TField getOperand() {

    try {
      // Same lazy creation and wrapping as getDecisionField.
      Object _field = this.pointer.opt("operand");
      if (_field == null) {
        _field = new TField("");
        this.pointer.put("operand", _field);
      } else {
        if (!(_field instanceof TField)) {
          _field = new TField(_field.toString());
          this.pointer.put("operand", _field);
        }
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return (TField) _field;
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }
      TField _field = new TField();
      this.pointer.put("operand", _field);
      T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
      return _field;
    }
  }

  //Returns true until last element
  protected boolean hasNextInsertion() {

    // True while any one of the five walkers still has an insertion left. The group ends only when
    // all of them are exhausted.
    if (T24TypesConvertibleHelper.hasNextInsertion(this._decisionField)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(this._decision)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(this._decisionValue)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(this._level)) {
      return true;
    }

    if (T24TypesConvertibleHelper.hasNextInsertion(this._operand)) {
      return true;
    }


    return false;
  }

  protected boolean isNull() {

    // True only when no walker has been assigned yet. That is the case after the no-argument
    // constructor, or after init or initInsertion were given a null walker.
    if (this._decisionField != null) {
      return false;
    }

    if (this._decision != null) {
      return false;
    }

    if (this._decisionValue != null) {
      return false;
    }

    if (this._level != null) {
      return false;
    }

    if (this._operand != null) {
      return false;
    }

    return true;
  }

  // Transform a dynamic array to a JSON string.
  protected String toJson(String dynArray) {

    return toJson(FM, dynArray);
  }

  // Transform a dynamic array to a JSON string. sep is the top level separator
  protected String toJson(char sep, String dynArray) {

    // The top level is FM (aka field row separator)
    DynTreeWalker dynTW = new DynTreeWalker(sep, dynArray.toCharArray());
    StringBuilder sb = new StringBuilder();

    this.toJson(sb, dynTW, false);
    return sb.toString();
  }

  /**
   * Gets the dynamic array representation of this structure
   * 
   * @return the string representing a dynArr
   */
  protected String toDynArray() {

    return toDynArray(FM);
  }

  protected String toDynArray(char separator) {

    StringBuilder sb = new StringBuilder();
    // The JSON held in pointer is converted back to the separator-delimited form, starting from
    // the given top-level separator.
    parse(this.pointer, _field_type, separator, sb);
    String ret = sb.toString();
    int length = 0;
    // Repeat until the length stops shrinking, because one replacement can expose another. For
    // example SM SM VM becomes SM VM in one pass, and only the next pass reduces it to VM.
    // Trailing lower-level marks before a higher mark are dropped this way.
    do {
      length = ret.length();
      ret = ret.replace(SMVM, sVM);
      ret = ret.replace(SMFM, sFM);
      ret = ret.replace(VMFM, sFM);
    } while (length != ret.length());

    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    // doubled backslash is not read with the letter after it.
    ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    return ret;
  }

  @Deprecated
  protected String toDynArrayXX(char separator) {

    StringBuilder ret = new StringBuilder();
    List<StringBuilder> dynArr = new ArrayList<StringBuilder>();
    parse(this.pointer, _field_type, separator, dynArr);
    boolean isFirst = true;
    for (StringBuilder s : dynArr) {
      if (isFirst) {
        isFirst = false;
      } else {
        ret.append(separator);
      }
      ret.append(s.toString());
    }

    return ret.toString();
  }

  protected static void parse(Object jsonO, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dynArr) throws JSONException {

    parse(jsonO, field_type, separator, dynArr, false);
  }

  protected static void parse(Object jsonO, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dynArr, boolean isMulti) throws JSONException {

    if (jsonO == null) {
      // The null is cast so the List overload of parse is chosen. That overload adds five empty
      // entries, so the field positions after this group stay aligned.
      parse((JSONObject)jsonO, field_type, separator, dynArr);
      return;
    }
    int index = 0;

    JSONArray vm = null;
    boolean isRoot = true;
    JSONObject[] os = null;
    if (jsonO instanceof JSONArray) {
      separator -= 1;
      index = 0;
      vm = (JSONArray)jsonO;
      int nb = vm.length();
      os = new JSONObject[nb];
      for (int i = 0; i < nb; i++) {
        os[i] = vm.optJSONObject(i);
      }
    } else if (jsonO instanceof JSONObject) {
      index = 0;
      os = new JSONObject[1];
      os[0] = (JSONObject)jsonO;
    } else {
      // Values that are neither an object nor an array add nothing to dynArr.
      return;
    }

    // Process all properties, each at its own field index
    ComplexTypeHelper.process_parsePrimitive(os, false, field_type, separator, dynArr, index, "decisionField"); // Process this property
    index++;
    ComplexTypeHelper.process_parsePrimitive(os, false, field_type, separator, dynArr, index, "decision"); // Process this property
    index++;
    ComplexTypeHelper.process_parsePrimitive(os, false, field_type, separator, dynArr, index, "decisionValue"); // Process this property
    index++;
    ComplexTypeHelper.process_parsePrimitive(os, false, field_type, separator, dynArr, index, "level"); // Process this property
    index++;
    ComplexTypeHelper.process_parsePrimitive(os, false, field_type, separator, dynArr, index, "operand"); // Process this property
    index++;
  }

  protected static void parse(JSONArray jsonA, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder dynArr) throws JSONException {

    if (jsonA == null) {
      return;
    }
    boolean isFirst = true;
    int nbSets = jsonA.length();

    for (int i = 0; i < nbSets; i++) {
      if (!isFirst) {
        dynArr.append(separator);
      } else {
        isFirst = false;
      }
      // Each set is written one separator level below the one that joins the sets, for example FM
      // between sets and VM inside them.
      parse(jsonA.optJSONObject(i), field_type, (char)(separator - 1), dynArr);
    }

  }

  protected static void parse(JSONObject jsonO, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder dynArr) throws JSONException {

    T24TypesConvertibleHelper.FIELD_TYPE _field_type = field_type;
    JSONObject jsonO2 = null;
    StringBuilder value = new StringBuilder();
    StringBuilder valueD = new StringBuilder();

    if (jsonO == null) {
      return;
    }

    ComplexTypeHelper.process_parseSinglePrimitive(jsonO, value, valueD, _field_type, separator, true, dynArr, "decisionField");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonO, value, valueD, _field_type, separator, false, dynArr, "decision");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonO, value, valueD, _field_type, separator, false, dynArr, "decisionValue");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonO, value, valueD, _field_type, separator, false, dynArr, "level");
    ComplexTypeHelper.process_parseSinglePrimitive(jsonO, value, valueD, _field_type, separator, false, dynArr, "operand");
  }

  protected static void parse(JSONObject jsonO, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> dynArr) throws JSONException {

    StringBuilder tValue = null;
    if (jsonO == null) {
      // A null object still adds five empty entries, so each field keeps its position.
      dynArr.add(new StringBuilder("")); // decisionField
      dynArr.add(new StringBuilder("")); // decision
      dynArr.add(new StringBuilder("")); // decisionValue
      dynArr.add(new StringBuilder("")); // level
      dynArr.add(new StringBuilder("")); // operand
      return;
    }

    // Missing properties become "", so exactly five entries are always added.
    String value = jsonO.optString("decisionField");
    dynArr.add(new StringBuilder(value));

    value = jsonO.optString("decision");
    dynArr.add(new StringBuilder(value));

    value = jsonO.optString("decisionValue");
    dynArr.add(new StringBuilder(value));

    value = jsonO.optString("level");
    dynArr.add(new StringBuilder(value));

    value = jsonO.optString("operand");
    dynArr.add(new StringBuilder(value));
  }
}
