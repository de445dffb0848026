/*
 * Holds one record of four fields (viewId, the multi-valued viewLabel, presentationId and
 * contextLinkId) as a JSONObject in pointer, and converts it to and from a mark-delimited
 * dyn-array string. Input arrives as JSON text, a dyn array or a TStructure through setDynArray,
 * _initialise or setJSONString. Dyn arrays are walked by DynTreeWalker in initInsertion and
 * rebuilt as JSON text by toJson(StringBuilder), which replaces pointer. The getters and setters
 * then read and write pointer directly, and toDynArray flattens pointer back out through the
 * static parse overloads. The four walker fields are assigned only by setJSONString, init and
 * initInsertion, so reset and the insertion-stepping methods expect one of those to have run
 * first.
 */
package com.fendenor.t24.api.records.psquery;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ViewIdClass extends T24TypesAbstractConvertible
{

  /**
   * Walker for the viewId sub-tree, null until init, initInsertion or setJSONString assigns it;
   * isNull reports true only while all four walkers are still null.
   */
  private DynTreeWalker _viewId;
  private DynTreeWalker _viewLabel;
  private DynTreeWalker _presentationId;
  private DynTreeWalker _contextLinkId;

  /**
   * Depth that nextInsertion passes when advancing the walkers; init and initInsertion set it from
   * their lvl argument, one lower when isMulti is true.
   */
  private int level;
  private boolean isMulti;
  /**
   * Default top-level mark, used by toJson(String); toDynArray(), which takes no argument, passes
   * the same literal value.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  /**
   * sVM's code point is one below FM's, and sSM's is one below sVM's, which matches how parse
   * derives each inner mark by subtracting one from the outer one.
   */
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
   * pair to the higher mark alone.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  /**
   * Backing JSON for every getter and setter; each constructor sets it, so accessors can call put
   * without a null check.
   */
  private JSONObject pointer = null;
  /**
   * Passed to parse by toDynArray; stays VALUE unless setFieldType is called.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
    this._field_type = field_type;
  }

  protected void setPointer(JSONObject p){
    this.pointer = p;
  }

  @SuppressWarnings("unused")
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  @SuppressWarnings("unused")
  public static String getBuildDate() {
    return "27 Apr 2020 21:29:58";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Parses the text as a JSON object, builds one walker per key from that key's string value, and
   * keeps the parsed object as pointer. If anything throws, for example because the text is not
   * JSON, the text is treated as a dyn array instead.
   */
  @SuppressWarnings("unchecked")
  protected ViewIdClass setJSONString(String jsonString, Class<?> type){
    Object obj = null;

    try {
       JSONObject obj1 = new JSONObject(jsonString);
        Object object = null;
        Object object1 = null;
        _viewId =  new DynTreeWalker(obj1.optString("viewId") );
        _viewLabel =  new DynTreeWalker(obj1.optString("viewLabel") );

				// When viewLabel holds an array, optString above returned the array's JSON text;
				// each element is additionally attached to _viewLabel as a child walker.
				JSONArray viewLabels = obj1.optJSONArray("viewLabel");
				if (viewLabels != null){
					for (int i=0; i<viewLabels.length(); i++){
						String viewLabel = viewLabels.getString(i);
						this._viewLabel.add(new DynTreeWalker(viewLabel));
					}
				}
        _presentationId =  new DynTreeWalker(obj1.optString("presentationId") );
        _contextLinkId =  new DynTreeWalker(obj1.optString("contextLinkId") );
      setPointer(obj1);
    }
    catch (Exception e){
      // toJson(String) already stores its result in pointer through toJson(StringBuilder);
      // wrapping the returned text replaces that with an equal object.
      setPointer(new JSONObject(toJson(jsonString)));
    }
    return this;
  }

  /**
   * Rewinds all four walkers to their start, so a second pass over the same dyn array can begin.
   */
  protected void reset() {
      _viewId.reset();
      _viewLabel.reset();
      _presentationId.reset();
      _contextLinkId.reset();
  }

  protected ViewIdClass setJSON(Object obj, Class<?> type){
    return setJSONString(obj.toString(), type);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * The parse stores its result in pointer as a side effect. On failure it only prints, and
   * returns whatever pointer held before the call.
   */
  protected JSONObject toJsonObject(String toDynArrayString) {
    try {
      toJson(toDynArrayString);
    } catch (Exception e) {
      System.out.println("Failed to convert " + toDynArrayString + " to JSON");
    }
    return pointer;
  }

  /**
   * Braced text that parses as JSON is kept as is, so "{\"viewId\":\"X\"}" becomes pointer
   * directly; unbraced text or invalid JSON is parsed as a dyn array.
   */
  protected ViewIdClass setDynArray(String toDynArrayString){
    JSONObject obj1;
    if (toDynArrayString.startsWith("{") && toDynArrayString.endsWith("}")){
      try{
        obj1 = new JSONObject(toDynArrayString);
        setPointer(obj1);
        return this;
      }
      catch (Exception e){
        // not valid JSON: fall through and treat it as a dyn array
      }
    }
    toJson(toDynArrayString);
    return this;
  }

  /**
  * Create default ViewIdClass object
  */
  public ViewIdClass(){
    // Starts from an empty object, so every getter first creates its field.
    setPointer(new JSONObject("{}"));
  }

  public ViewIdClass(TStructure tObject){
    // The structure is flattened to dyn-array text by the helper and then loaded through
    // setDynArray.
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(tObject));
  }

  /**
  * @return Tstructure
  */
  public TStructure toStructure(){
    // Reverse of the TStructure constructor: pointer is flattened with the default mark, and the
    // resulting string is stored in a new structure.
    TStructure tObject = new TStructure();
    T24TypesConvertibleHelper.setDynArray(tObject, toDynArray());
    return tObject;
  }

  /**
   * A null or empty value gives an empty object. Braced text is tried as JSON first; anything
   * else, or a failed JSON attempt, is parsed as a dyn array.
   */
  protected void _initialise(String value){
    if (value == null || value.length()==0){
      setPointer(new JSONObject());
      return;
    }
    // here needs to be the code that checks out if the "value" is a JSONString or
    // a dyn array. trim the first characters. If "{" then it should be a JSON String
    // If not, then it should be a DynArray.
    if (value.startsWith("{") && value.endsWith("}")){
      try {
        setJSONString(value,null);
      }
      catch (Exception e){
        setPointer(new JSONObject(toJson(value)));
      }
    }
    else{
      setPointer(new JSONObject(toJson(value)));
    }
  }

 /**
  * Four, matching the four fields that init, initInsertion and parse handle.
  */
 protected static int getNbFields() {
    return 4;
  }

  @SuppressWarnings("unused")
  public String toString() {
    return super.toString();
  }

  /**
   * Binds the walkers to fields 0 to 3 of dtw in declaration order, the same order that parse and
   * toJson use. A null dtw still updates level and isMulti but leaves the previous walkers in
   * place.
   */
  protected ViewIdClass init(DynTreeWalker dtw, boolean ism, int lvl) {
    this.isMulti = ism;
    this.level = lvl;

    if (this.isMulti) {
      this.level = this.level - 1;
    }

    if (dtw == null) {
      return this;
    }
    _viewId     =  dtw.field(0);
    _viewLabel  =  dtw.field(1);
    _presentationId  =  dtw.field(2);
    _contextLinkId  =  dtw.field(3);

    return this;
  }

  /**
   * Each nextField call advances dtw, so call order decides which field each walker gets.
   * viewLabel is taken one level deeper because it holds several values. From toJson with lvl 0
   * and ism false, viewId, presentationId and contextLinkId use nextField(0) and viewLabel uses
   * nextField(-1).
   */
  protected ViewIdClass initInsertion(DynTreeWalker dtw, boolean ism, int lvl) {
    this.isMulti = ism;
    this.level = lvl;

    if (this.isMulti) {
      this.level = this.level - 1;
    }

    if (dtw == null) {
      return this;
    }
    _viewId     =  dtw.nextField(level);
    _viewId.setInsertionMode(true);
    _viewLabel  =  dtw.nextField(level-1);
    _viewLabel.setInsertionMode(true);
    _presentationId  =  dtw.nextField(level);
    _presentationId.setInsertionMode(true);
    _contextLinkId  =  dtw.nextField(level);
    _contextLinkId.setInsertionMode(true);
    return this;
  }

  /**
   * Binds the walkers at level 0 and copies this record's unmodifiable flag before generating the
   * JSON, so both are set when the fields are read.
   */
  protected String toJson(StringBuilder rv, DynTreeWalker dtw, boolean ism) {
    initInsertion(dtw, ism, 0);
		setIsUnmodifiable(__isUnmodifiable());
    toJson(rv);
    return rv.toString();
  }

  /**
   * Each helper call appends one key and returns the updated first flag, which tracks whether a
   * comma is needed before the next key. The finished text is parsed into a new pointer, so every
   * dyn-array load discards earlier JSON edits.
   */
  protected void toJson(StringBuilder rv) {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      boolean firstSubField = true;
      boolean firstSubSubField = true;
			sb.append("{");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _viewId, "viewId");
			first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _viewLabel, "viewLabel");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _presentationId, "presentationId");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _contextLinkId, "contextLinkId");
			sb.append("}");
			boolean isMulti = false;
			JSONObject p = new JSONObject(sb.toString());
			setPointer(p);
      rv.append(sb);
  }

  /**
   * Advances every walker by the stored level; moveNextInsertion below does the same with a
   * caller-chosen level.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_viewId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_viewLabel, level);
    T24TypesConvertibleHelper.moveNextInsertion(_presentationId, level);
    T24TypesConvertibleHelper.moveNextInsertion(_contextLinkId, level);
  }

  protected void moveNextInsertion(int lvl) {
    T24TypesConvertibleHelper.moveNextInsertion(_viewId, lvl);
    T24TypesConvertibleHelper.moveNextInsertion(_viewLabel, lvl);
    T24TypesConvertibleHelper.moveNextInsertion(_presentationId, lvl);
    T24TypesConvertibleHelper.moveNextInsertion(_contextLinkId, lvl);
  }

  public void setViewId(TField field){
    checkModifiable();
    pointer.put("viewId", field);
  }

  public void setViewId(CharSequence value){
    checkModifiable();
    pointer.put("viewId", value);
  }

  /**
   * A missing key becomes an empty TField that is stored back. A plain value, such as a string
   * from parsed JSON, is wrapped and stored back, so later calls return the same object and edits
   * to it land in pointer. On an exception, type safety on means a T24CoreException is thrown;
   * otherwise a fresh TField is stored and returned.
   */
  public TField getViewId(){
    TField field = null;
    try {
      Object obj = pointer.opt("viewId");
      if (obj == null){
        obj = new TField("");;
        pointer.put("viewId", obj);
      }
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("viewId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    }
    catch (Exception e){
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      field = new TField();
      pointer.put("viewId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * Builds the whole list and then indexes it; an out-of-range position throws from List.get.
   */
  public TField getViewLabel(int position){
    return getViewLabel().get(position);
  }

  /**
   * A missing key gives an empty list. Each non-TField element is wrapped and written back at
   * index i, which counts alongside the iteration. An element that fails to convert is replaced in
   * the result by an empty TField carrying the error, set through reflection on
   * setRuntimeException. If that reflection fails, the original error is thrown. The list cannot
   * be changed, but its TFields are the stored objects.
   */
  public List<TField> getViewLabel(){
    JSONArray obj = pointer.optJSONArray("viewLabel");
    List<TField> list = new ArrayList<TField>();
    if (obj != null){
      int i = 0;
      for (Object objAtPos : obj){
        try{
          if (!(objAtPos instanceof TField)){
            objAtPos = new TField(objAtPos.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(objAtPos, __isUnmodifiable());
            obj.put(i, objAtPos);
          }
          list.add((TField)objAtPos);
        }
        catch (Exception e){
          TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
          try {
            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
            method.setAccessible(true);
            method.invoke(field, new T24CoreException(e.getMessage()));
            list.add(field);
          }
          catch (Exception e1){
            throw new T24CoreException(e.getMessage());
          }
        }
        i++;
      }
    }
    return Collections.unmodifiableList(list);
  }


  /**
  * @param field object of type TField
  */
  public void addViewLabel(TField field){
    // Creates the array on first use, then appends at the end.
    checkModifiable();
    JSONArray objects = pointer.optJSONArray("viewLabel");
    if (objects == null){
      objects = new JSONArray();
      pointer.put("viewLabel", objects);
    }
    objects.put(field);
  }
  /**
  * @param field object of type TField
  * @param pos integer presenting the insertion index
  */
  public void insertViewLabel(TField field, int pos){
    // ensureArrayPosition supplies the offset to write at; setViewLabel then overwrites that slot.
    int offset = ensureArrayPosition(TField.class, "viewLabel", pos);
    setViewLabel(field, offset);
  }
  /**
  * @param value object of type CharSequence
  */
  public void addViewLabel(CharSequence value){
    checkModifiable();
    JSONArray objects = pointer.optJSONArray("viewLabel");
    if (objects == null){
      objects = new JSONArray();
      pointer.put("viewLabel", objects);
    }
    objects.put(value);
  }
  /**
  * @param value object of type CharSequence
  * @param pos integer presenting the insertion index
  */
  public void insertViewLabel(CharSequence value, int pos){
    int offset = ensureArrayPosition(CharSequence.class, "viewLabel", pos);
    setViewLabel(value, offset);
  }
  /**
  * @param field object of type TField
  * @param pos position to set
  */
  public void setViewLabel(TField field, int pos){
    // JSONArray.put(index, value) pads with null entries when pos is past the end, and throws
    // JSONException for a negative pos.
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("viewLabel"); ;
    if (obj == null){
      obj = new JSONArray();
      pointer.put("viewLabel", obj);
    }
    obj.put(pos, field);
  }
  /**
  * @param value object of type CharSequence
  * @param pos position to set
  */
  public void setViewLabel(CharSequence value, int pos){
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("viewLabel"); ;
    if (obj == null){
      obj = new JSONArray();
      pointer.put("viewLabel", obj);
    }
    obj.put(pos, value);
  }

  /**
  * @param pos position to remove
  */
  public void removeViewLabel(int pos){
    // Does nothing when there is no array. JSONArray.remove ignores an out-of-range pos instead of
    // throwing.
    checkModifiable();
    JSONArray obj = pointer.optJSONArray("viewLabel");
    if (obj == null){
      return ;
    }
    obj.remove(pos);
  }

  /**
   * Replaces the array rather than emptying it, so lists fetched earlier keep their elements.
   */
  public void clearViewLabel(){
    checkModifiable();
    pointer.put("viewLabel", new JSONArray());
  }

  public void setPresentationId(TField field){
    checkModifiable();
    pointer.put("presentationId", field);
  }

  public void setPresentationId(CharSequence value){
    checkModifiable();
    pointer.put("presentationId", value);
  }

  public TField getPresentationId(){
    TField field = null;
    try {
      Object obj = pointer.opt("presentationId");
      if (obj == null){
        obj = new TField("");;
        pointer.put("presentationId", obj);
      }
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("presentationId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    }
    catch (Exception e){
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      field = new TField();
      pointer.put("presentationId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  public void setContextLinkId(TField field){
    checkModifiable();
    pointer.put("contextLinkId", field);
  }

  public void setContextLinkId(CharSequence value){
    checkModifiable();
    pointer.put("contextLinkId", value);
  }

  public TField getContextLinkId(){
    TField field = null;
    try {
      Object obj = pointer.opt("contextLinkId");
      if (obj == null){
        obj = new TField("");;
        pointer.put("contextLinkId", obj);
      }
			else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("contextLinkId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
      return (TField)obj;
    }
    catch (Exception e){
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      field = new TField();
      pointer.put("contextLinkId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    }
    return field;
  }

  /**
   * True as soon as any walker still has data to insert.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_viewId)) {
       return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_viewLabel)) {
       return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_presentationId)) {
       return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_contextLinkId)) {
       return true;
    }
    return false;
  }

  /**
   * True only when none of the four walkers has been assigned, for example right after a
   * constructor.
   */
  protected boolean isNull() {
    if (_viewId != null){ return false; }
    if (_viewLabel != null){ return false; }
    if (_presentationId != null){ return false; }
    if (_contextLinkId != null){ return false; }
    return true;
  }

  protected String toJson(String jsonString) {
      return toJson(FM,jsonString);
  }

  protected String toJson(char FM, String jsonString) {
    // The walker splits the characters on FM. Passing false binds the walkers as a single record
    // at level 0.
    DynTreeWalker dtw = new DynTreeWalker(FM, jsonString.toCharArray());
    StringBuilder rv = new StringBuilder();
    toJson(rv, dtw, false);
    return rv.toString();
  }

  protected String toDynArray(){
    return toDynArray('\uf8fe');
  }

  /**
   * parse writes the fields with the given mark, and the loop then drops redundant inner marks.
   * One pass can expose a new pair, so it repeats until the length stops changing. For example,
   * "a"+sSM+sSM+sFM becomes "a"+sSM+sFM after one pass and "a"+sFM after the second.
   */
  protected String toDynArray(char FM){
    StringBuilder sb = new StringBuilder();
    parse(pointer, _field_type, FM,sb);
    String dynArray = sb.toString();
    int i = 0;
    int j = 0;
    do{
      int len1 = dynArray.length();
      dynArray = dynArray.replace(SMVM, sVM);
      dynArray = dynArray.replace(SMFM, sFM);
      dynArray = dynArray.replace(VMFM, sFM);
      int len2 = dynArray.length();
      if (len1 == len2){
        break;
      }
    }
    while (true);
	  // Turns backslash escapes back into characters: \r and \n become carriage return and
	  // newline, and \" and \\ become the quote or backslash itself.
	  return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

  @Deprecated
  protected String toDynArrayXX(final char FM){
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> list = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, FM, list);
    boolean first = true;
    for (StringBuilder str : list){
      if (!first){
        sb.append(FM);
      }
      sb.append(str.toString());
      first = false;
    }
    return sb.toString();
  }

  protected static void parse(Object objVal, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, List<StringBuilder> list) throws JSONException{
    // Starts without the multi-value flag.
    parse(objVal, _field_type, FM, list, false);
  }

  /**
   * A null value delegates to the JSONObject list overload, which adds four empty builders. An
   * array lowers FM by one and collects its elements through optJSONObject, so non-object elements
   * become null. Any other type adds nothing. The four keys follow with indices 0 to 3, and only
   * viewLabel is flagged as multi-valued.
   */
  protected static void parse(Object objVal, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> list, boolean hasMV) throws JSONException{
    if (objVal == null){
      parse( (JSONObject)objVal, _field_type, FM, list);
      return;
    }
    StringBuilder sb = null;
    JSONObject obj = null;
    JSONObject[] objArray = null;
    if (objVal instanceof JSONArray){
      FM = (char)(((int)FM) - 1);
      int len = ((JSONArray)objVal).length();
      objArray = new JSONObject[((JSONArray)objVal).length()];
      for (int i=0; i<len; i++){
        objArray[i] = ((JSONArray)objVal).optJSONObject(i);
      }
    }
    else if (objVal instanceof JSONObject){
       objArray = new JSONObject[] {(JSONObject)objVal};
    }
    else {
      return;
    }
    int nextFM = 0;
     ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, FM, list, nextFM, "viewId");
    nextFM++;
     ComplexTypeHelper.process_parsePrimitive(objArray, true, _field_type, FM, list, nextFM, "viewLabel");
    nextFM++;
     ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, FM, list, nextFM, "presentationId");
    nextFM++;
     ComplexTypeHelper.process_parsePrimitive(objArray, false, _field_type, FM, list, nextFM, "contextLinkId");
    nextFM++;
  }

  /**
   * Elements are separated by FM, and each element's own fields are written with the mark one
   * below it. A null array writes nothing.
   */
  protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException{
    if (obj == null){
      return;
    }
    boolean first = true;
    int len = obj.length();
    JSONObject objAtPos = null;
    for (int i=0; i<len; i++){
      if (!first){
        sb.append(FM);
      }
      objAtPos = obj.optJSONObject(i);
      parse(objAtPos, _field_type, (char)(((int)FM) - 1), sb);
      first = false;
    }
  }


  /**
   * Writes the four fields in fixed order through the helpers; only the viewId call passes true,
   * as the first field. A null object writes nothing.
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException{
    JSONObject objAtPos=null;
    JSONArray arr=null;
    StringBuilder subSB= new StringBuilder();
    StringBuilder subSBHolder = new StringBuilder();
    if (obj != null){
       ComplexTypeHelper.process_parseSinglePrimitive(obj, subSB, subSBHolder, _field_type, FM, true, sb, "viewId");
       ComplexTypeHelper.process_parseMultiPrimitive(obj, subSB, subSBHolder, _field_type, FM, false, sb, "viewLabel");
       ComplexTypeHelper.process_parseSinglePrimitive(obj, subSB, subSBHolder, _field_type, FM, false, sb, "presentationId");
       ComplexTypeHelper.process_parseSinglePrimitive(obj, subSB, subSBHolder, _field_type, FM, false, sb, "contextLinkId");
    }
  }

  /**
   * Adds one builder per field, in field order. A null object yields four empty builders, and a
   * missing key yields "" through optString; viewLabel's values are joined by parseArray.
   */
  protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> list) throws JSONException{
    String objAtPos = null;
    if (obj == null){
       list.add(new StringBuilder(""));
       list.add(new StringBuilder(""));
       list.add(new StringBuilder(""));
       list.add(new StringBuilder(""));
      return;
    }
      objAtPos = obj.optString("viewId");
       list.add(new StringBuilder(objAtPos));

      list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("viewLabel"), _field_type, FM));

      objAtPos = obj.optString("presentationId");
       list.add(new StringBuilder(objAtPos));

      objAtPos = obj.optString("contextLinkId");
       list.add(new StringBuilder(objAtPos));
  }

}
