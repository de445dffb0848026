/*
 * Holds a three-key record (subExtUserId, subExtUserStatus, subExtUserRebuild) and converts it
 * between a JSON object and delimited text. The delimiters are three private-use characters whose
 * code points step down by one per nesting level. The JSON object in pointer is the state that the
 * getters and setters read and write. Incoming text is walked with DynTreeWalker cursors and
 * rebuilt as JSON through toJson, which also replaces pointer. toDynArray goes the other way,
 * turning pointer back into text through the static parse overloads.
 */
package com.fendenor.t24.api.records.aaarrangementextuser;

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

public class SubExtUserIdClass extends T24TypesAbstractConvertible {

  
  /**
   * The three delimiters are consecutive code points, so FM - 1 equals VM and VM - 1 equals SM;
   * the parse overloads rely on this to move one nesting level down by subtracting one.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);

  private static final char VM = '\uf8fd';
  private static final String sVM = Character.toString(VM);

  private static final char SM = '\uf8fc';
  private static final String sSM = Character.toString(SM);

  /**
   * These two-character sequences are the trailing-delimiter runs that toDynArray collapses into
   * the outer delimiter alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;


  
  /**
   * Cursors into the delimited text, one per key, assigned by setJSONString, init or
   * initInsertion; each stays null until one of these runs.
   */
  private DynTreeWalker _subExtUserId;
  private DynTreeWalker _subExtUserStatus;
  private DynTreeWalker _subExtUserRebuild;
    
  private int __level;
  private boolean isMulti; 
  private JSONObject pointer = null;
  /**
   * Passed unchanged to every parse call, so it decides how toDynArray serialises each key.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  protected void setPointer(JSONObject json_pointer) {
    this.pointer = json_pointer;
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:37:53";
  }
  
  /**
   * Returns the live backing object, not a copy, so changes made through it show in the getters.
   */
  protected JSONObject asJSONObject() {
    return this.pointer;
  }
  /**
   * Parses the text as JSON, builds one walker per key from its string value (optString gives an
   * empty string for a missing key) and keeps the object as pointer. If anything throws, the text
   * is treated as delimited data instead, and the JSON that toJson builds from it becomes pointer.
   */
  @Override
  protected SubExtUserIdClass setJSONString(String json, @SuppressWarnings("rawtypes") Class type) {
    Object root = null;
    try {
        JSONObject j = new JSONObject(json); 
        Object resolvedJSONObject = null;
        Object contextJSONObject = null;
        _subExtUserId = new DynTreeWalker(j.optString("subExtUserId"));
        _subExtUserStatus = new DynTreeWalker(j.optString("subExtUserStatus"));
        _subExtUserRebuild = new DynTreeWalker(j.optString("subExtUserRebuild"));
        this.setPointer(j);

    } catch (Exception ge) {
      this.setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }
  /**
   * All three walkers must already be assigned, so this needs a prior setJSONString, init or
   * initInsertion call.
   */
  protected void reset() {
    _subExtUserId.reset();
    _subExtUserStatus.reset();
    _subExtUserRebuild.reset();
  }
  @Override
  protected SubExtUserIdClass setJSON(Object json, @SuppressWarnings("rawtypes") Class type) {
    return setJSONString(json.toString(), type);
  }

  protected String toJSONString() {
    return pointer.toString();
  }
  protected JSONObject toJsonObject(String json) {
    try {
      toJson(json);
    } catch (Exception e) {
      System.out.println("Failed to convert " + json + " to JSON");
    }
    return this.pointer;
  }
  /**
   * Text wrapped in braces is tried as JSON first, and a parse failure falls through. Otherwise
   * toJson converts the text, and its own setPointer call stores the result, which is why the
   * returned string is not used here.
   */
  @Override
  protected SubExtUserIdClass setDynArray(String dynArray) {
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    try {
        this.setPointer(new JSONObject(dynArray));
        return this;
      } catch (Exception e) {
      }
    }
    toJson(dynArray);
    return this;
  }

  /**
   * Starts with an empty object and no walkers, so isNull is true until text is loaded.
   */
  public SubExtUserIdClass() {
     setPointer(new JSONObject("{}"));
  }

  /**
   * Round-trips through delimited text: the helper flattens the structure and setDynArray rebuilds
   * the JSON from it.
   */
  public SubExtUserIdClass(TStructure struct) {
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
  }

  public TStructure toStructure() {
    TStructure struct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
    return struct;
  }

  /**
   * An empty or null input gives an empty object. Brace-wrapped text goes through the JSON path,
   * and any other text is converted as delimited data.
   */
  protected void _initialise(String dynArray) {
    if (dynArray == null || (dynArray.length() == 0)) {
      setPointer(new JSONObject());
      return;
    }
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        setJSONString(dynArray, null);
      } catch (Exception e) {
        this.setPointer(new JSONObject(toJson(dynArray)));
      }
    } else {
      this.setPointer(new JSONObject(toJson(dynArray)));
    }
  }

  /**
   * Matches the three keys handled in every parse and toJson method.
   */
  protected static int getNbFields() {
    return 3;
  }

  @Override
  public String toString() {
    return super.toString();
  }
  
  @Override
  protected SubExtUserIdClass init(DynTreeWalker w, boolean isMulti, int _level) {
    this.isMulti = isMulti; 
    this.__level = _level;
    if (isMulti)
      this.__level--;
    if (w == null) {
      return this;
    }
    this._subExtUserId = w.field(0);
    this._subExtUserStatus = w.field(1);
    this._subExtUserRebuild = w.field(2);
    return this;
  }
  
  @Override
  protected SubExtUserIdClass initInsertion(DynTreeWalker w, boolean isMulti, int _level) {
    this.isMulti = isMulti; 
    this.__level = _level;
    if (isMulti)
      this.__level--;
    if (w == null) {
      return this;
    }
    this._subExtUserId = w.nextField(this.__level);
    this._subExtUserId.setInsertionMode(true);
    this._subExtUserStatus = w.nextField(this.__level);
    this._subExtUserStatus.setInsertionMode(true);
    this._subExtUserRebuild = w.nextField(this.__level);
    this._subExtUserRebuild.setInsertionMode(true);
    return this;
  }

  /**
   * Positions the walkers on the text at level 0, carries this object's unmodifiable state over,
   * then renders the JSON into buffer.
   */
  protected String toJson(StringBuilder buffer, DynTreeWalker _r, boolean isMulti) {
    initInsertion(_r, isMulti, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    this.toJson(buffer);
    return buffer.toString();
  }

  /**
   * Writes one entry per key, passing the first-entry flag returned by each helper call into the
   * next one. The finished text is parsed back into pointer before it is appended to the caller's
   * buffer, so this call also replaces the object's state.
   */
  protected void toJson(StringBuilder buffer) {
    StringBuilder _buf = new StringBuilder();
    boolean _isFirst = true;
    int _i = 1;
    int _lengthAfter = 1;
    _buf.append("{");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _isFirst, _buf, _subExtUserId, "subExtUserId");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _isFirst, _buf, _subExtUserStatus, "subExtUserStatus");
    _isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( _isFirst, _buf, _subExtUserRebuild, "subExtUserRebuild");
    _buf.append("}");
    int _currentSize = 0;
    this.setPointer( new JSONObject(_buf.toString()));
    buffer.append(_buf);
  }

  /**
   * Moves all three walkers forward at the level stored by init or initInsertion;
   * moveNextInsertion below does the same at a level the caller supplies.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(this._subExtUserId , this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._subExtUserStatus , this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._subExtUserRebuild , this.__level);

  }

  protected void moveNextInsertion(int _level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._subExtUserId , _level);
    T24TypesConvertibleHelper.moveNextInsertion(this._subExtUserStatus , _level);
    T24TypesConvertibleHelper.moveNextInsertion(this._subExtUserRebuild , _level);

  }
  
        /**
         * checkModifiable runs before the put, so an unmodifiable object throws and leaves pointer
         * unchanged.
         */
        public void setSubExtUserId(TField subExtUserId) {
          checkModifiable();
          TField _field = subExtUserId;
          pointer.put("subExtUserId", (Object) _field);
        }
      
      /**
       * Stores the raw character sequence; getSubExtUserId later wraps it in a TField and stores
       * it back.
       */
      public void setSubExtUserId(CharSequence subExtUserId) {
          checkModifiable();
          pointer.put("subExtUserId", (Object) subExtUserId);
        }
      
  
    
      
    /**
     * A missing key gets an empty TField, and a non-TField value such as a plain string gets
     * wrapped through toString. Either way the new field is written back, so repeated calls return
     * the same instance. On failure the type-safety setting decides: rethrow the message as a core
     * exception, or store and return a blank field.
     */
    public TField getSubExtUserId() {
    try {
      Object _json =  pointer.opt("subExtUserId");
      if (_json == null) {
        _json = new TField("");
        pointer.put("subExtUserId", _json);
      } else if (!(_json instanceof TField)) {
        _json = new TField(_json.toString());
        pointer.put("subExtUserId", _json);
       }
       T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
       return (TField)_json;
    } catch (Exception e) {
       if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
       }
       TField _field = new TField();
       pointer.put("subExtUserId", _field);
       T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
       return _field;
    }
  }
  
    
        /**
         * checkModifiable runs before the put, so an unmodifiable object throws and leaves pointer
         * unchanged.
         */
        public void setSubExtUserStatus(TField subExtUserStatus) {
          checkModifiable();
          TField _field = subExtUserStatus;
          pointer.put("subExtUserStatus", (Object) _field);
        }
      
      public void setSubExtUserStatus(CharSequence subExtUserStatus) {
          checkModifiable();
          pointer.put("subExtUserStatus", (Object) subExtUserStatus);
        }
      
  
    
      
    /**
     * Same lazy wrapping and write-back as getSubExtUserId, applied to the status key.
     */
    public TField getSubExtUserStatus() {
    try {
      Object _json =  pointer.opt("subExtUserStatus");
      if (_json == null) {
        _json = new TField("");
        pointer.put("subExtUserStatus", _json);
      } else if (!(_json instanceof TField)) {
        _json = new TField(_json.toString());
        pointer.put("subExtUserStatus", _json);
       }
       T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
       return (TField)_json;
    } catch (Exception e) {
       if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
       }
       TField _field = new TField();
       pointer.put("subExtUserStatus", _field);
       T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
       return _field;
    }
  }
  
    
        public void setSubExtUserRebuild(TField subExtUserRebuild) {
          checkModifiable();
          TField _field = subExtUserRebuild;
          pointer.put("subExtUserRebuild", (Object) _field);
        }
      
      public void setSubExtUserRebuild(CharSequence subExtUserRebuild) {
          checkModifiable();
          pointer.put("subExtUserRebuild", (Object) subExtUserRebuild);
        }
      
  
    
      
    /**
     * Same lazy wrapping and write-back as getSubExtUserId, applied to the rebuild key.
     */
    public TField getSubExtUserRebuild() {
    try {
      Object _json =  pointer.opt("subExtUserRebuild");
      if (_json == null) {
        _json = new TField("");
        pointer.put("subExtUserRebuild", _json);
      } else if (!(_json instanceof TField)) {
        _json = new TField(_json.toString());
        pointer.put("subExtUserRebuild", _json);
       }
       T24TypesConvertibleHelper.setIsUnmodifiable(_json, __isUnmodifiable());
       return (TField)_json;
    } catch (Exception e) {
       if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
       }
       TField _field = new TField();
       pointer.put("subExtUserRebuild", _field);
       T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
       return _field;
    }
  }
  
    

  /**
   * True as soon as any one of the three walkers reports more data for insertion.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_subExtUserId)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_subExtUserStatus)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_subExtUserRebuild)) {
      return true;
    }
    return false;
  }


  /**
   * True only when none of the three walkers has been assigned, as after the no-argument
   * constructor.
   */
  protected boolean isNull() {
  	if(_subExtUserId != null ) {
  		return false;
  	}
  	if(_subExtUserStatus != null ) {
  		return false;
  	}
  	if(_subExtUserRebuild != null ) {
  		return false;
  	}
  	return true;
  }
  
  protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
  }

  /**
   * Walks the text from the given delimiter level with isMulti false, so the fields are read at
   * level 0.
   */
  protected String toJson(char level, String dynArray) {
	  DynTreeWalker _r = new DynTreeWalker(level, dynArray.toCharArray());
    StringBuilder buffer = new StringBuilder();
    toJson(buffer, _r, false);
    return buffer.toString();
  }


  protected String toDynArray() {
    return this.toDynArray(FM);
  }

  /**
   * The loop repeats until the length stops changing, because one pass of replace can leave a new
   * run. For example, SM SM FM becomes SM FM after the first pass and FM after the second. After
   * that, escaped backslash sequences are unescaped: \n and \r become a real newline and carriage
   * return, while \" and \\ lose their backslash. quoteReplacement keeps a lone backslash from
   * being read as a group reference.
   */
  protected String toDynArray(char level ) {
    StringBuilder buffer = new StringBuilder();
    parse(pointer, this._field_type, level, buffer );
    String dynArray = buffer.toString();
    int i = 0;
    int _estimate = 0;
    do {
      _estimate = dynArray.length();
      dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);

    } while (_estimate != dynArray.length());
    dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    return dynArray;
  }


  /**
   * Reads the three values as plain strings (a missing key gives an empty string) and joins them
   * with the given delimiter. For example, {"subExtUserId":"A","subExtUserRebuild":"Y"} gives A,
   * FM, an empty middle field, FM, then Y.
   */
  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder buffer = new StringBuilder();
    List<StringBuilder> arrBuffer = new ArrayList<StringBuilder>();
    parse(pointer, this._field_type, FM, arrBuffer);
    boolean _isFirst = true;
    for (StringBuilder item : arrBuffer) {
      if (!_isFirst)
        buffer.append(FM);
      buffer.append(item.toString());
      _isFirst = false;
    }
    return buffer.toString();
  }


  protected static void parse(Object _jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> buffer) throws JSONException {
    parse(_jsonObject, field_type, FM, buffer, false);
  }

  /**
   * The null cast picks the JSONObject list overload, which adds three empty entries. An array
   * lowers the delimiter one level, and an element that is not an object becomes null in the list.
   * A single object becomes a one-element list, and any other type adds nothing. The helper is
   * then called once per key with field index 0, 1 and 2.
   */
  protected static void parse(Object _jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> buffer, boolean parsingType) throws JSONException {

    if (_jsonObject == null) {
      parse((JSONObject) _jsonObject, field_type, FM, buffer);
      return;
    }
    
    JSONObject[] _jsonObjectList = null;

    JSONArray _jsonArray = null;
    Object _object = null;
    Object _subObject = null;
    int _l = 1; 

    if (_jsonObject instanceof JSONArray) {
      _jsonArray = (JSONArray) _jsonObject;
      FM--;      
      int _jsonArrayLength = _jsonArray.length();
      _jsonObjectList = new JSONObject[_jsonArrayLength];
      for (int i = 0; i < _jsonArrayLength; i++) {
        _jsonObjectList[i] = _jsonArray.optJSONObject(i);
      }
    } else if (_jsonObject instanceof JSONObject) {
      _jsonObjectList = new JSONObject[] {(JSONObject)_jsonObject};
    } else {
      return;
    }
    
    int _fieldCount = 0;

    ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, field_type, FM, buffer, _fieldCount++, "subExtUserId");
    ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, field_type, FM, buffer, _fieldCount++, "subExtUserStatus");
    ComplexTypeHelper.process_parsePrimitive(_jsonObjectList, false, field_type, FM, buffer, _fieldCount++, "subExtUserRebuild");
  }


  /**
   * Joins the elements with the given delimiter and serialises each one a level lower. With FM as
   * input, elements are separated by FM and their fields by VM. A non-object element comes back as
   * null from optJSONObject, so it contributes nothing between its separators.
   */
  protected static void parse(JSONArray _jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder buffer) throws JSONException {
    
    if (_jsonArray == null) {
      return;
    }

    boolean isFirst = true;
    int _jsonArrayLength = _jsonArray.length();
    for (int i = 0; i < _jsonArrayLength; i++) {
      if (!isFirst)
        buffer.append(FM);
      SubExtUserIdClass.parse(_jsonArray.optJSONObject(i), field_type, (char)(FM - 1), buffer);
      isFirst = false;
    }
  }

  /**
   * A null object writes nothing. Only the first key is passed true, marking it as the first field
   * written into buffer.
   */
  protected static void parse(JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder buffer) throws JSONException {

    Object _array = null;
    Object result = null;
    Object _subObject = null;
    StringBuilder primitiveType = new StringBuilder();
    StringBuilder arrayBuffer = new StringBuilder();

    if (_json != null) {
        ComplexTypeHelper.process_parseSinglePrimitive(_json, primitiveType, arrayBuffer, field_type, FM, true, buffer, "subExtUserId");
        ComplexTypeHelper.process_parseSinglePrimitive(_json, primitiveType, arrayBuffer, field_type, FM, false, buffer, "subExtUserStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(_json, primitiveType, arrayBuffer, field_type, FM, false, buffer, "subExtUserRebuild");
    }  
  }
    

  /**
   * Always adds exactly three entries in key order, all empty for a null object, so callers can
   * rely on the count matching getNbFields.
   */
  protected static void parse(JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> arrBuffer) throws JSONException {

    Object result = null;
    if (_json == null) {
      arrBuffer.add(new StringBuilder(""));
      arrBuffer.add(new StringBuilder(""));
      arrBuffer.add(new StringBuilder(""));
      return;
    }

    String _jsonValue = null;

    _jsonValue = _json.optString("subExtUserId");
    arrBuffer.add(new StringBuilder(_jsonValue));
    
    _jsonValue = _json.optString("subExtUserStatus");
    arrBuffer.add(new StringBuilder(_jsonValue));
    
    _jsonValue = _json.optString("subExtUserRebuild");
    arrBuffer.add(new StringBuilder(_jsonValue));
    
  }
    

}
