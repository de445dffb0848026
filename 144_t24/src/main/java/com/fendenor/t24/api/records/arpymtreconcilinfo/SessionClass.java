/*
 * Maps a T24 group between a delimited dynamic-array string and a JSON object held in pointer; the
 * group has two single-value fields, session and fileDate, and a multivalued Currency sub-group.
 * Input arrives through the constructors, _initialise, setDynArray or setJSONString. Dynamic
 * arrays are read by a DynTreeWalker whose per-field cursors are set up by initInsertion and
 * turned into JSON text by toJson. Getters and setters then read and write pointer directly.
 * toDynArray walks pointer back through the static parse overloads, handing Currency to
 * CurrencyClass; the walker fields are only filled by the parsing paths and no getter or setter
 * touches them.
 */
package com.fendenor.t24.api.records.arpymtreconcilinfo;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Multivalue equivalent of group
 * 
 *  %MV
 * @version 20200427_2128
 */
@SuppressWarnings("all") 
public class SessionClass extends T24TypesAbstractConvertible {
  /**
   * Cursor for the session position; assigned by init, initInsertion or setJSONString and read by
   * toJson, reset, hasNextInsertion and isNull.
   */
  private DynTreeWalker _session;
  private DynTreeWalker _fileDate;
  /**
   * Walker-backed Currency prototype created by init or initInsertion; toJson and the
   * insertion-stepping methods drive it.
   */
  private CurrencyClass _Currency;
  /**
   * Rebuilt by setJSONString; only setFieldType and isNull read this list, while the Currency
   * accessors work on pointer's Currency array instead.
   */
  private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();

  
  /* Nesting level of the group within the record */
  private int __level;
  
  
  /* Does the group have many values? */
  private boolean isMulti;
  
  private static final char FM = '\uf8fe';
  
  private static final String sFM = Character.toString(FM);
  /**
   * Value and subvalue marks sit one and two code points below FM, so subtracting one from a
   * separator char moves one nesting level down, as the parse overloads do.
   */
  private static final String sVM = Character.toString((char)(FM - 1));
  private static final String sSM = Character.toString((char)(FM - 2));
  /**
   * Pairs that toDynArray collapses, each a lower mark directly followed by a higher one.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * JSON form of the group that every getter, setter and toDynArray work on; the default
   * constructor starts it as an empty object.
   */
  private JSONObject pointer = null;
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

  
  /* override the FIELD_TYPE from the interface */
  protected void setFieldType(FIELD_TYPE fieldType) {
    // Stored so toDynArray passes it to parse, and also pushed to the Currency prototype and to
    // each parsed entry so nested output uses the same type.
    this._field_type = fieldType;
    if(this._Currency != null)
      this._Currency.setFieldType(fieldType);
    if(this._Currencys != null) {
      for(CurrencyClass value : this._Currencys) {
        if(value != null)
          value.setFieldType(fieldType);
      
      }
    }
  }

  
  protected void setPointer(JSONObject tree) {
    this.pointer = tree;
  }
  
  
  /**
   * Return the build date
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:28:05";
  }

  /**
   * Return the build version
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  protected JSONObject asJSONObject() {
    return this.pointer;
  }
  /**
   * Parser for a JSON object structure.
   */
  protected SessionClass setJSONString(String jsonString, Class type) {
    try {
      // A parse failure anywhere in this block falls to the catch, which re-reads the whole input
      // as a dynamic array instead.
      JSONObject json = new JSONObject(jsonString);
      JSONArray _jsonArray;
      JSONObject _jsonObject;
      // optString gives an empty string for a missing key, so both walkers are created here even
      // when the JSON lacks these fields.
      _session = new DynTreeWalker(json.optString("session"));
      _fileDate = new DynTreeWalker(json.optString("fileDate"));
      _jsonArray = json.optJSONArray("Currency");
      // Cleared first so repeated calls do not pile up entries from an earlier payload.
      _Currencys.clear();
      if(_jsonArray != null) {
        for(int idx = 0; idx < _jsonArray.length(); idx++) {
          _jsonObject = _jsonArray.optJSONObject(idx);
          // A non-object element is read as a Currency dynamic array: it is converted, and its
          // array slot is overwritten with the resulting JSON object, so pointer holds objects for
          // getCurrency's cast.
          if(_jsonObject == null) {
            CurrencyClass _CurrencyClass = new CurrencyClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_CurrencyClass, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_CurrencyClass, _jsonArray.getString(idx));
            _jsonArray.put(idx, T24TypesConvertibleHelper.asJSONObject(_CurrencyClass));
            _Currencys.add(_CurrencyClass);
            _CurrencyClass.reset();
          } 
          else {
            
            CurrencyClass _CurrencyClass = new CurrencyClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_CurrencyClass, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_CurrencyClass, _jsonObject.toString(), null);
            _Currencys.add(_CurrencyClass);
            _CurrencyClass.reset();
          } 
        } 
      } 
  
      this.setPointer(json);
      return this;
    } 
    catch(Exception e) {
      
      // toJson already stores its result in pointer; wrapping the returned text in a new
      // JSONObject replaces that with a fresh copy.
      this.setPointer(new JSONObject(this.toJson(jsonString)));
      return this;
    } 
  }

  protected void reset() {
    // Precondition: both walkers must already be assigned by setJSONString, init or initInsertion,
    // otherwise this throws NullPointerException.
    this._session.reset();
    this._fileDate.reset();
  }

  protected SessionClass setJSON(Object jsonObject, Class type) {
    // Accepts any object whose toString yields JSON text, such as a JSONObject; a null argument
    // throws NullPointerException.
    return this.setJSONString(jsonObject.toString(), type);
  }
  
  protected String toJSONString() {
    return this.pointer.toString();
  }
  
  
  protected JSONObject toJsonObject(String _dynArray) {
    
    try {
      // The return value is discarded because toJson(String) updates pointer itself; on failure
      // pointer keeps its previous value.
      this.toJson(_dynArray);
    } 
    catch(Exception e) {
      
      System.out.println("Failed to convert " + _dynArray + " to JSON");
    } 
    return this.pointer;
  }

  
  
  /* Accepts either a JSON object or a dynamic array */
  protected SessionClass setDynArray(String _dynArray) {
    
    // A brace-wrapped string is tried as JSON first; if it does not parse, it drops through and is
    // read as a dynamic array like any other input.
    if(_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
      try {
        this.setPointer(new JSONObject(_dynArray));
        return this;
      } 
      catch(Exception  e) {} 
    } 
    // No assignment is needed because the conversion stores its JSON in pointer.
    this.toJson(_dynArray);
    
    
    return this;
  }

  
  /**
   * Default constructor
   */
  public SessionClass() {
    this.setPointer(new JSONObject("{}"));
  }
  
  /**
   * Constructor used to wrap javacontainer into structure. Should happen
   * upon receiving the construct from T24.
   */
  public SessionClass(TStructure _container) {
    // The container is flattened to dynamic-array text and then handled exactly like setDynArray
    // input.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(_container));
  }
  
  
  /**
   * Method to wrap java class into T24 structure.
   */
  public TStructure toStructure() {
    TStructure _container = new TStructure();
    
    // toDynArray starts from FM, so the structure receives one field per top-level position.
    T24TypesConvertibleHelper.setDynArray(_container, this.toDynArray());
    return _container;
  }
  /**
   * Initialising the javacontainer from a dynamic array embedded in a string.
   * This can be a remote T24 value structure or a local initalisation.
   * @param _dynArray
   */
  
  protected void _initialise(String _dynArray) {
    // Null or empty input yields an empty object and no parsing takes place.
    if(_dynArray == null || _dynArray.length() == 0) {
      
      this.setPointer(new JSONObject());
      return;
    }
    if(_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
      try {
        this.setJSONString(_dynArray, null);
      } 
      catch(Exception e) {
        
        this.setPointer(new JSONObject(this.toJson(_dynArray)));
      } 
    } 
    else {
      this.setPointer(new JSONObject(this.toJson(_dynArray)));
    } 
  }
  
  /**
   * 
   * Number of fields comprising the group, counting multiple times 
   *  %MV {Currency}
   * @return number of fields in the group
   */
  
  protected static int getNbFields() {
    // Each single-value field counts once and Currency adds its own count; if
    // CurrencyClass.getNbFields returned 3, the group would span 5 positions, with Currency
    // starting at the third.
    int count = 1/* session */ + 1/* fileDate */;
    count += CurrencyClass.getNbFields(); 
    return count;
  }
  /**
   * Delegates to the default representation.
   */
  
  public String toString() {
    return super.toString();
  }
  
  protected SessionClass init(DynTreeWalker fieldWalker, boolean multi, int level) {
    isMulti = multi;
    __level = level;
    
    if(isMulti) {
      // A multivalued group sits one level deeper in the walker, so the stored level drops by one;
      // toJson passes 0, which becomes -1 when multi is true.
      __level--;
    }
    
    // Without a walker only the level settings change and every cursor keeps its current value.
    if(fieldWalker == null) {
      return this;
    }
    
	  // Positional lookup: session is field 0 and fileDate field 1, the same order parse writes
	  // them in.
	  _session = fieldWalker.field(0/* session */);
	  _fileDate = fieldWalker.field(1/* fileDate */);
      _Currency = new CurrencyClass();
      // Currency is always set up as multivalued in insertion mode at this group's level.
      T24TypesConvertibleHelper.initInsertion(_Currency, fieldWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, this.__isUnmodifiable());

      return this;
  }
  
  
  protected SessionClass initInsertion(DynTreeWalker fieldWalker, boolean multi, int level) {
    isMulti = multi;
    __level = level;
	
    if(isMulti) {
      __level--;
    }
    
    if(fieldWalker == null) {
      return this;
    }
    
	// nextField consumes the walker in sequence, so session, fileDate and then Currency must be
	// taken in this order for each to land on its own position.
	_session = fieldWalker.nextField(__level/* session */);
	_session.setInsertionMode(true);
    _fileDate = fieldWalker.nextField(__level/* fileDate */);
	_fileDate.setInsertionMode(true);
      _Currency = new CurrencyClass();
      T24TypesConvertibleHelper.initInsertion(_Currency, fieldWalker, true, __level);
      T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, this.__isUnmodifiable());

      return this;
  }
  
  
  protected String toJson(StringBuilder _existingResult, DynTreeWalker _fieldWalker, boolean multi) {
    
    /* Set cursor to start */
    this.initInsertion(_fieldWalker, multi, 0);
    this.setIsUnmodifiable(this.__isUnmodifiable());
    this.toJson(_existingResult);
    
    return _existingResult.toString();
  }
  
  protected void toJson(StringBuilder _result) {
    StringBuilder jsonString = new StringBuilder();
    // firstField is handed back by each helper so the next call knows whether an entry has already
    // been written.
    boolean firstField = true;
    jsonString.append("{");
    
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonString, this._session, "session");
    firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,jsonString, this._fileDate, "fileDate");
    firstField=ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonString, this._Currency, "Currency");
    
    jsonString.append("}");
    
    // The built object goes into pointer as well as onto _result, which is why callers of
    // toJson(String) can ignore its return value.
    this.setPointer(new JSONObject(jsonString.toString()));
    _result.append(jsonString);
  }

  protected void nextInsertion() {
    // Advances all three cursors at the stored level so they stay aligned with each other.
    T24TypesConvertibleHelper.moveNextInsertion(this._session, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._fileDate, this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(this._Currency, this.__level);
  }

  /**
   * Same stepping as nextInsertion, but at a level chosen by the caller rather than the stored
   * one.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(this._session, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._fileDate, level);
    T24TypesConvertibleHelper.moveNextInsertion(this._Currency, level);
  }

  
  public void setSession(TField _field/* session */) {
    // Stored as given; getSession later wraps any value that is not a TField.
    this.checkModifiable();
    this.pointer.put("session", _field);
  }
  
  public void setSession(CharSequence _value/* session */) {
    this.checkModifiable();
    this.pointer.put("session", _value);
  }
  
  public TField getSession() {
    try {
    // opt returns null for an absent key, so the first read creates and stores an empty TField.
    Object _result = this.pointer.opt("session"); 
    if(_result == null) {
      _result = new TField("");
      this.pointer.put("session", _result);
    }
    else if(!(_result instanceof TField)) {
      _result = new TField(_result.toString());
      this.pointer.put("session", _result);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
    return(TField)_result;
    } 
    catch(Exception e) {
      // With type safety on, a failure surfaces as T24CoreException; otherwise the field is reset
      // to a fresh empty TField, which is returned.
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } 
      TField _result = new TField();
      this.pointer.put("session", _result);
      T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
      return _result;
    }
  }
  
  public void setFileDate(TField _field/* fileDate */) {
    this.checkModifiable();
    this.pointer.put("fileDate", _field);
  }
  
  public void setFileDate(CharSequence _value/* fileDate */) {
    this.checkModifiable();
    this.pointer.put("fileDate", _value);
  }
  
  public TField getFileDate() {
    try {
    // Same lazy creation and conversion to TField as getSession, applied to the fileDate key.
    Object _result = this.pointer.opt("fileDate"); 
    if(_result == null) {
      _result = new TField("");
      this.pointer.put("fileDate", _result);
    }
    else if(!(_result instanceof TField)) {
      _result = new TField(_result.toString());
      this.pointer.put("fileDate", _result);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
    return(TField)_result;
    } 
    catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      } 
      TField _result = new TField();
      this.pointer.put("fileDate", _result);
      T24TypesConvertibleHelper.setIsUnmodifiable(_result, this.__isUnmodifiable());
      return _result;
    }
  }
  
  
  public CurrencyClass getCurrency(int pos) {
	
    
	// Builds the whole list and then indexes it, so a position outside 0 to size-1 throws
	// IndexOutOfBoundsException.
	return getCurrency().get(pos);
  }
  
  public List<CurrencyClass> getCurrency() {
	
    // Without a Currency key the result is an empty list.
    JSONArray _params = this.pointer.optJSONArray("Currency");
    List<CurrencyClass> _values = new ArrayList<CurrencyClass>();
    if(_params != null) {
    	CurrencyClass _value;
      for(Object jsonBlob :  _params) {
        _value = new CurrencyClass();
    	// Each element is cast to JSONObject, so a non-object element throws ClassCastException;
    	// setJSONString converts such elements before they reach pointer.
    	_value.setPointer((JSONObject)jsonBlob);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
		
    	_values.add(_value);
      }
    } 
    // The returned list rejects changes; entries are altered through addCurrency, setCurrency,
    // insertCurrency, removeCurrency or clearCurrency.
    return Collections.unmodifiableList(_values);
  }
  
  
  public void addCurrency(CurrencyClass _CurrencyClass) {
    this.checkModifiable();
    JSONArray jsonArray = this.pointer.optJSONArray("Currency");
    // The Currency key is created lazily, on the first write that needs it.
    if(jsonArray == null) {
      jsonArray = new JSONArray();
      this.pointer.put("Currency", jsonArray);
    }
    jsonArray.put(T24TypesConvertibleHelper.asJSONObject(_CurrencyClass));
  }
  
  public void insertCurrency(CurrencyClass _CurrencyClass, int insertionPosition) {
    this.setCurrency(_CurrencyClass, this.ensureArrayPosition(CurrencyClass.class, "Currency", insertionPosition));
  }
  
  public void setCurrency(CurrencyClass _CurrencyClass, int pos) {
    this.checkModifiable();
    JSONArray jsonArray = this.pointer.optJSONArray("Currency");
    if(jsonArray == null) {
      jsonArray = new JSONArray();
      this.pointer.put("Currency", jsonArray);
    }
    // org.json pads with nulls when pos lies past the end, so pos 3 on a one-element array leaves
    // slots 1 and 2 null; a negative pos throws JSONException.
    jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(_CurrencyClass));
  }
  
  public void removeCurrency(int pos) {
    this.checkModifiable();
    JSONArray jsonArray = this.pointer.optJSONArray("Currency");
    if(jsonArray == null) {
      // Nothing to remove when the key is absent; org.json also ignores an index outside the
      // array.
      return;
    } 
	jsonArray.remove(pos);
  }
  
  public void clearCurrency() {
    this.checkModifiable();
    // Replaces any existing array, leaving an empty Currency key rather than removing it.
    this.pointer.put("Currency", new JSONArray());
  }
  /* ----------------------------------------------------------------------- */
  
  protected boolean hasNextInsertion() {
    // True as soon as any of the three cursors reports more data.
    if(T24TypesConvertibleHelper.hasNextInsertion(this._session)) {
      return true; 
    } 
    if(T24TypesConvertibleHelper.hasNextInsertion(this._fileDate)) {
      return true; 
    } 
    if(T24TypesConvertibleHelper.hasNextInsertion(this._Currency)) {
      return true; 
    } 
    
    return false;
  }
  
  
  protected boolean isNull() {
    // Judged from the walker state, not from pointer: a group filled only through setters, with no
    // parsing, still counts as null.
    if(this._session != null) {
      return false;
    } 
    if(this._fileDate != null) {
      return false;
    } 
    if(this._Currencys.size() > 0) {
      return false;
    } 
    
    return true;
  }
  
  /**
   * Parser method transforming a dynamic array into the javatype representation.
   * @param _dynArray a dynamic array in T24 representation
   * @return the JSON representation
   */
  
  protected String toJson(String _dynArray) {

    // FM is the top separator level, so parsing starts at the outermost fields.
    return this.toJson(FM, _dynArray);
    
  }
  
  /**
   * Parser method transforming a dynamic array into the javatype representation.
   * @param prefix the separator to start from
   * @param _dynArray a dynamic array in T24 representation
   * @return the JSON representation
   */
  
  protected String toJson(char prefix, String _dynArray) {


    // A new walker is built on each call, so the result does not depend on cursor state left by an
    // earlier conversion.
    DynTreeWalker _treeWalker = new DynTreeWalker(prefix, _dynArray.toCharArray());
    StringBuilder _result = new StringBuilder();
    this.toJson(_result, _treeWalker, false);
    return _result.toString();
    
  }

  /**
   * Method transforming the javacontainer into its T24 representation.
   * @return The java container in its T24 representation
   */
  
  protected String toDynArray() {

    return this.toDynArray(FM);
    
  }

  /**
   * Method transforming the javacontainer into its T24 representation, 
   * using the provided prefix.
   * @return The java container in its T24 representation
   */
  
  protected String toDynArray(char prefix) {

    // The parsed text still carries JSON escapes; the final return turns a backslash followed by n
    // into a newline, and likewise for r, a quote and a backslash.
    String _dynArray = "";
    StringBuilder _result = new StringBuilder();
    // pointer is a JSONObject and _result a StringBuilder, so this resolves to the overload that
    // builds the string directly.
    parse(this.pointer, this._field_type, prefix, _result); 
    _dynArray = _result.toString();
    int l = 0;
    // Repeats until the length stops changing, because one pass can expose a new pair: a, VM, SM,
    // SM, FM becomes a, VM, SM, FM in the first pass and a, FM in the second.
    do {
      l = _dynArray.length();
      // Lower-level separators left before a higher mark are dropped, so an empty last value or
      // subvalue leaves no separator behind.
      _dynArray = _dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(l != _dynArray.length());
    
    /* Unescape characters escaped by the JSON serialisation */
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    
  }
  
  @Deprecated
  protected String toDynArrayXX(char prefix) {
    // Since pointer is a JSONObject, the List overload for JSONObject is chosen; its per-field
    // entries are joined with prefix, without the separator trimming or unescaping done by
    // toDynArray.
    StringBuilder _result = new StringBuilder();
    List<StringBuilder> _values = new ArrayList<StringBuilder>();
    parse(this.pointer, this._field_type, prefix, _values); 
    boolean firstValue = true;
    for(StringBuilder _value : _values) {
      if(!firstValue) {
        _result.append(prefix);
      } 
      firstValue = false;
      _result.append(_value.toString());
    } 
    return _result.toString();
  }
  
  
  /*
   *  Method parsing a JSON structure into a multi set of lines.
   */
  protected static void parse(Object _node, FIELD_TYPE fieldType, char prefix, List<StringBuilder> _result) throws org.json.JSONException {
     parse(_node, fieldType, prefix, _result, false);
  }
  
  protected static void parse(Object _node, FIELD_TYPE fieldType, char prefix, List<StringBuilder> _result, boolean insertion) throws org.json.JSONException {
    if(_node == null) {
      // A null node goes to the JSONObject List overload, which adds empty entries so later
      // positions keep their index.
      parse((JSONObject)_node, fieldType, prefix, _result);
      return;
    } 
    JSONObject[] arrNode = null;
    if(_node instanceof JSONArray) {
	  // Array elements are values of this group, so they are separated one level below the
	  // incoming prefix.
	  prefix = (char)((int)prefix - 1);
      int nodeCount = ((JSONArray)_node).length();
      arrNode = new JSONObject[nodeCount];
      for(int idx = 0; idx < nodeCount; idx++) {
        // optJSONObject yields null for any element that is not an object.
        arrNode[idx] = ((JSONArray)_node).optJSONObject(idx);
      } 
    } 
    else if(_node instanceof JSONObject) {
      arrNode = new JSONObject[1];
      arrNode[0] = (JSONObject)_node;
    } 
    else {
      // Any other node type adds nothing to _result.
      return;
    } 
    
   
    // handle the session field
    int pos = 0;
    // pos tracks the output position: session goes to 0, fileDate to 1, and Currency starts at 2.
    ComplexTypeHelper.process_parsePrimitive(arrNode, false, fieldType, prefix, _result, pos++, "session");
    
    // handle the fileDate field
    ComplexTypeHelper.process_parsePrimitive(arrNode, false, fieldType, prefix, _result, pos++, "fileDate");
    
    List<StringBuilder> _Currency_result = new ArrayList<StringBuilder>();
    boolean firstValue = true;
    for(JSONObject obj : arrNode) {
      // Between nodes, each collected Currency entry gets the separator, so the third node's
      // Currency values follow two separators.
      if(!firstValue) {
        for(StringBuilder _value : _Currency_result) {
          _value.append(prefix);
        } 
      } 
      firstValue = false;
      
      // Currency may be an array, a single object or missing; a missing one is parsed as one empty
      // entry so every node still fills a slot.
      Object jsonObj = obj.optJSONArray("Currency");
      if(jsonObj == null) {
          jsonObj = obj.optJSONObject("Currency");
      }
      if(jsonObj == null) {
          jsonObj = new JSONArray("[{}]");
      }
      CurrencyClass.parse(jsonObj, fieldType, prefix,_Currency_result, true);
    }
    // Merges the Currency entries into _result starting at pos, directly after session and
    // fileDate.
    ComplexTypeHelper.mergeFields(_Currency_result, _result, pos);
    pos += CurrencyClass.getNbFields();
   
    
    
  } 
  
  /*
   *  Method parsing a JSON array into a dynamic multi set, one value per element.
   */
  protected static void parse(JSONArray _node, FIELD_TYPE fieldType, char prefix, StringBuilder _result) throws org.json.JSONException {
    // A null array writes nothing.
    if(_node == null) {
      return;
    } 
    boolean firstValue = true;
    int nodeCount = _node.length();
    for(int idx = 0; idx < nodeCount; idx++) {
      if(!firstValue) {
        _result.append(prefix);
      }
      // Elements are joined by prefix while their own fields use the next lower mark; with FM as
      // prefix, elements are FM-separated and their fields VM-separated.
      SessionClass.parse(_node.optJSONObject(idx), fieldType, (char)(prefix - 1), _result);
      firstValue = false;
    } 
  } 
  
  /*
   *  Method parsing a JSON object into a dynamic array; trailing empty fields
   *  are only written once a later field has a value.
   */
  protected static void parse(JSONObject _node, FIELD_TYPE fieldType, char prefix, StringBuilder _result) throws org.json.JSONException {
    StringBuilder _fieldValues = new StringBuilder();
    StringBuilder _pending = new StringBuilder();
    if(_node != null) {
      ComplexTypeHelper.process_parseSinglePrimitive(_node, _fieldValues, _pending, fieldType, prefix, true, _result, "session");
      ComplexTypeHelper.process_parseSinglePrimitive(_node, _fieldValues, _pending, fieldType, prefix, false, _result, "fileDate");
      // Emptied so the Currency text starts fresh after the helpers used this buffer for session
      // and fileDate.
      _fieldValues.setLength(0);
      JSONArray arr = _node.optJSONArray("Currency");
      List<StringBuilder> _localValues = new ArrayList<StringBuilder>();
      // When Currency is present, _fieldValues is the first slot, so Currency's first value goes
      // straight into it and any later values are appended below with prefix between them.
      if(arr != null) {
        _localValues.add(_fieldValues);
      }
      CurrencyClass.parse(arr, fieldType, prefix, _localValues, true);
      for(int idx = 1; idx < _localValues.size(); idx++) {
        _fieldValues.append(prefix).append((CharSequence)_localValues.get(idx));
      }
      // Non-empty Currency text first flushes the separators owed to earlier empty fields, then
      // adds its own separator and values; an empty Currency only grows _pending, which is dropped
      // when the method returns.
      if(_fieldValues.length() > 0) {
        _result.append(_pending);
        _pending.setLength(0);
        _result.append(prefix);
        _result.append(_fieldValues);
      }
      else {
        _pending.append(prefix);
      }
    }
  }
  
  /*
   * parse the json object into multiple (or at least single) value
   */
  protected static void parse(JSONObject _node, FIELD_TYPE fieldType, char prefix, List<StringBuilder> _subValues) throws org.json.JSONException {
    if(_node == null) {
      // A null node still adds one empty entry for each field, two here plus those from Currency,
      // keeping later positions aligned.
      _subValues.add(new StringBuilder(""));
		_subValues.add(new StringBuilder(""));
		List<StringBuilder> _localValues = new ArrayList<StringBuilder>();
		CurrencyClass.parse(null, fieldType, prefix,_localValues);
		for(StringBuilder _value : _localValues) {
			_subValues.add(_value);
		} 

      return;
    }  
  
    // extract local field: session
	String sessionStr = _node.optString("session");
	_subValues.add(new StringBuilder(sessionStr));
	
    // extract local field: fileDate
	String fileDateStr = _node.optString("fileDate");
	_subValues.add(new StringBuilder(fileDateStr));

	
    JSONArray arr = _node.optJSONArray("Currency");
    
	List<StringBuilder> _localValues = new ArrayList<StringBuilder>();
	// Currency entries follow in the order CurrencyClass.parse produces them, starting at the
	// third entry of _subValues.
	CurrencyClass.parse(arr, fieldType, prefix, _localValues);
	for(StringBuilder _value : _localValues) {
		_subValues.add(_value);
	} 
	
  }
  
}
