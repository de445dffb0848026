/*
 * Holds one record of six text fields in a JSONObject and converts it to and from a delimited
 * string, a JSON string and a TStructure. Incoming text in braces is parsed as JSON. Any other
 * text is walked by a DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuild
 * the JSON object and store it in the pointer field. The getters and setters read and write that
 * shared object. toDynArray goes the other way through the parse overloads, then tidies trailing
 * marks and escapes. Every method handles the six fields in the same order, so the field positions
 * in the string line up with the JSON keys.
 */
package com.fendenor.t24.api.records.rcproductpriority;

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
 * The T24TypesAbstractConvertible base supplies the unmodifiable flag used by checkModifiable and
 * __isUnmodifiable, which guard the setters and are passed on to the returned fields.
 */
public class ProdCatStartClass extends T24TypesAbstractConvertible {
	  /**
	   * Cursors into the delimited source, one per field. They stay null until init, initInsertion
	   * or setJSONString assigns them, and isNull tests exactly that.
	   */
	  private DynTreeWalker _prodCatStart;
	  private DynTreeWalker _prodCatEnd;
	  private DynTreeWalker _reserved04;
	  private DynTreeWalker _reserved03;
	  private DynTreeWalker _reserved02;
	  private DynTreeWalker _contractPrty;
	  /**
	   * Nesting depth used when advancing the cursors; init and initInsertion store it one lower
	   * when isMulti is true.
	   */
	  private int level;
	  private boolean isMulti;
	  private static final char FM = '\uF8FE';
	  /**
	   * Single-character strings for the three marks; each is one code point below the previous,
	   * matching the "delimiter minus one" step that the parse overloads take per nesting level.
	   */
	  private static final String sFM = Character.toString('\uF8FE');
	  private static final String sVM = Character.toString('\uF8FD');
	  private static final String sSM = Character.toString('\uF8FC');
	  /**
	   * Mark pairs where a lower mark sits directly before a higher one; toDynArray removes the
	   * lower mark from such pairs.
	   */
	  private static final String VMFM = sVM+sFM;
	  private static final String SMFM = sSM+sFM;
	  private static final String SMVM = sSM+sVM;
	  
	  /**
	   * The live JSON backing the record. Getters, setters, toJSONString and toDynArray all read
	   * it, and most conversion paths replace it.
	   */
	  private JSONObject pointer = null;  
	  /**
	   * Passed unchanged to every parse call made from toDynArray.
	   */
	  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
	    this._field_type = fieldType;
	  }
	  
	  protected void setPointer(JSONObject pointer) {
	    this.pointer = pointer;
	  }

	  public static String getBuildVersion() { return "R20_AMR.0";}

	public static String getBuildDate() { return "27 Apr 2020 21:35:04";}

	  protected JSONObject asJSONObject() {
	    return this.pointer;
	  }

	  /**
	   * Treats the text as JSON and gives each field a cursor over its string value; optString
	   * yields an empty string for a missing key. If parsing fails, the text is handled as a
	   * delimited string instead.
	   */
	  protected ProdCatStartClass setJSONString(String json, Class theClass) {
	    JSONObject jo = null;JSONObject r = null;
	    try {
	      jo = new JSONObject(json);
	      r = jo;
	      _prodCatStart = new DynTreeWalker(r.optString("prodCatStart"));
	      _prodCatEnd = new DynTreeWalker(r.optString("prodCatEnd"));
	      _reserved04 = new DynTreeWalker(r.optString("reserved04"));
	      _reserved03 = new DynTreeWalker(r.optString("reserved03"));
	      _reserved02 = new DynTreeWalker(r.optString("reserved02"));
	      _contractPrty = new DynTreeWalker(r.optString("contractPrty"));
	      // The pointer is only set after all six cursors are built, so a failure part way leaves
	      // it as it was before the fallback runs.
	      setPointer(r);
	    } catch (Exception e) {
	      // toJson(json) reassigns the cursors and the pointer as a side effect, and the pointer
	      // is then replaced by a fresh parse of the JSON text that toJson returned.
	      setPointer(new JSONObject(toJson(json)));
	    }
	    
	    return this;
	  }

	  protected void reset() {
	    this._prodCatStart.reset();
	    this._prodCatEnd.reset();
	    this._reserved04.reset();
	    this._reserved03.reset();
	    this._reserved02.reset();
	    this._contractPrty.reset();
	  }

	  /**
	   * Accepts any object whose toString yields JSON or delimited text, such as a JSONObject or a
	   * String.
	   */
	  protected ProdCatStartClass setJSON(Object json, Class theClass)
	  {
	    return setJSONString(json.toString(), theClass);
	  }

	  protected String toJSONString() {
	    return this.pointer.toString();
	  }

	  /**
	   * Returns the pointer that toJson built; if conversion throws, the failure is printed and
	   * the pointer from before the call is returned.
	   */
	  protected JSONObject toJsonObject(String dynArray) {
	    try {
	      toJson(dynArray);
	    } catch (Exception e) {
	      System.out.println("Failed to convert " + dynArray + " to JSON");
	    }
	    return this.pointer;
	  }

	  /**
	   * Text that both starts with "{" and ends with "}" is first tried as JSON, without building
	   * cursors. If that parse throws, it drops through to the delimited path.
	   */
	  protected ProdCatStartClass setDynArray(String dynArray) {
	    if ((dynArray.startsWith("{")) && (dynArray.endsWith("}")))
	    {
	      try {
	        setPointer(new JSONObject(dynArray));
	        return this;
	      }
	      catch (Exception e) {
	      }
	    }
	    // The result string is discarded because toJson(StringBuilder) has already stored the new
	    // pointer.
	    toJson(dynArray);

	    return this;
	  }

	  /**
	   * Starts with an empty object, so getters work but the cursors stay null.
	   */
	  public ProdCatStartClass() {
	    setPointer(new JSONObject("{}"));
	  }

	  /**
	   * Flattens the structure to a delimited string first and loads that string.
	   */
	  public ProdCatStartClass(TStructure ts)
	  {
	    setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	  }

	  /**
	   * Inverse of the TStructure constructor: serialises the current pointer and copies it into a
	   * new structure.
	   */
	  public TStructure toStructure() {
	    TStructure ts = new TStructure();
	    T24TypesConvertibleHelper.setDynArray(ts, toDynArray());

	    return ts;
	  }

	  /**
	   * Null or empty content gives an empty record. Brace-wrapped content is read as JSON, and
	   * anything else as a delimited string.
	   */
	  protected void _initialise(String content) {
	    if ((content == null) || (content.length() == 0)) {
	      setPointer(new JSONObject());
	      return;
	    }if ((content.startsWith("{")) && (content.endsWith("}")))
	    {
	      try {
	        // setJSONString catches its own parse errors, so this catch only sees failures from
	        // its delimited fallback, which are retried once more as delimited text.
	        setJSONString(content, null);
	      } catch (Exception e) {
	        setPointer(new JSONObject(toJson(content)));
	      }
	    }
	    else
	      setPointer(new JSONObject(toJson(content)));
	  }

	  /**
	   * Number of fields, matching the six cursors and the six keys each method handles.
	   */
	  protected static int getNbFields()
	  {
	    return 6;
	  }

	  public String toString()
	  {
	    return super.toString();
	  }

	  /**
	   * Assigns cursors by position 0 to 5, so the field order here must match initInsertion,
	   * toJson and parse.
	   */
	  protected ProdCatStartClass init(DynTreeWalker dataWalker, boolean isMulti, int level) {
	    this.isMulti = isMulti;
	    this.level = level;
	    // For example, init(walker, true, 2) stores level 1.
	    if (isMulti)this.level -= 1;
	    if (dataWalker == null) return this;
	    // A null walker still records isMulti and level but leaves the cursors untouched.
	    int idx = 0;this._prodCatStart = dataWalker.field(idx++);
	    this._prodCatEnd = dataWalker.field(idx++);
	    this._reserved04 = dataWalker.field(idx++);
	    this._reserved03 = dataWalker.field(idx++);
	    this._reserved02 = dataWalker.field(idx++);
	    this._contractPrty = dataWalker.field(idx++);
	    return this;
	  }

	  /**
	   * Takes six consecutive fields from the walker at the stored level and marks each cursor for
	   * insertion. Swapping two lines would swap those fields' values.
	   */
	  protected ProdCatStartClass initInsertion(DynTreeWalker dataWalker, boolean isMulti, int level) {
	    this.isMulti = isMulti;
	    this.level = level;
	    if (isMulti)this.level -= 1;
	    if (dataWalker == null) return this;
	    this._prodCatStart = dataWalker.nextField(this.level);
	    this._prodCatStart.setInsertionMode(true);
	    this._prodCatEnd = dataWalker.nextField(this.level);
	    this._prodCatEnd.setInsertionMode(true);
	    this._reserved04 = dataWalker.nextField(this.level);
	    this._reserved04.setInsertionMode(true);
	    this._reserved03 = dataWalker.nextField(this.level);
	    this._reserved03.setInsertionMode(true);
	    this._reserved02 = dataWalker.nextField(this.level);
	    this._reserved02.setInsertionMode(true);
	    this._contractPrty = dataWalker.nextField(this.level);
	    this._contractPrty.setInsertionMode(true);
	    return this;
	  }

	  /**
	   * Runs with level 0, which becomes -1 when isMulti is true. It copies this record's
	   * unmodifiable flag onto itself before emitting, and returns the whole builder's contents,
	   * not just the new part.
	   */
	  protected String toJson(StringBuilder sb, DynTreeWalker dataWalker, boolean isMulti) {
	    initInsertion(dataWalker, isMulti, 0);
	    setIsUnmodifiable(__isUnmodifiable());
	    toJson(sb);
	    return sb.toString();
	  }

	  /**
	   * Writes the six values from the cursors as a JSON object into a private builder, so the
	   * text can be parsed back before it is added to the caller's builder.
	   */
	  protected void toJson(StringBuilder sb) {
	    StringBuilder jsonSB = new StringBuilder();
	    boolean firstField = true;
	    jsonSB.append("{");
	    // The flag returned by each call is passed into the next, so the helper can tell whether
	    // an earlier field was already written.
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, this._prodCatStart, "prodCatStart");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, this._prodCatEnd, "prodCatEnd");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, this._reserved04, "reserved04");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, this._reserved03, "reserved03");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, this._reserved02, "reserved02");
	    firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonSB, this._contractPrty, "contractPrty");

	    jsonSB.append("}");
	    // Keeps the pointer in step with the text just produced; the JSONObject constructor throws
	    // if the helpers produced invalid JSON.
	    setPointer(new JSONObject(jsonSB.toString()));
	    
	    // Appended after parsing, so on a parse failure the caller's builder is left unchanged.
	    sb.append(jsonSB);
	  }

	  /**
	   * Advances all six cursors using the level stored by init or initInsertion.
	   */
	  protected void nextInsertion()
	  {
	    T24TypesConvertibleHelper.moveNextInsertion(this._prodCatStart, this.level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._prodCatEnd, this.level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, this.level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, this.level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, this.level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._contractPrty, this.level);
	  }

	  /**
	   * Same as nextInsertion, but at a level chosen by the caller.
	   */
	  protected void moveNextInsertion(int level)
	  {
	    T24TypesConvertibleHelper.moveNextInsertion(this._prodCatStart, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._prodCatEnd, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, level);
	    T24TypesConvertibleHelper.moveNextInsertion(this._contractPrty, level);
	  }

	  /**
	   * The value is stored as given; getProdCatStart wraps it in a TField only on first read.
	   */
	  public void setProdCatStart(TField value)
	  {
	    checkModifiable();
	    this.pointer.put("prodCatStart", value);
	  }

	  public void setProdCatStart(CharSequence value)
	  {
	    checkModifiable();
	    this.pointer.put("prodCatStart", value);
	  }

	  /**
	   * Returns the TField held in the JSON so edits to it change the record. A missing key
	   * becomes an empty field, and a non-TField value such as a String is replaced by a TField of
	   * its text. Either way the new field is written back, so later calls return the same
	   * instance.
	   */
	  public TField getProdCatStart() {
	    try {
	      Object s = this.pointer.opt("prodCatStart");
	      if (s == null) {
	        s = new TField("");
	        this.pointer.put("prodCatStart", s);
	      } else if (!(s instanceof TField)) {
	        s = new TField(s.toString());
	        this.pointer.put("prodCatStart", s);
	      }
	      // The returned field inherits this record's read-only state, so a locked record also
	      // locks its fields.
	      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	      return (TField)s;
	    } catch (Exception e) {
	      // With type safety on, any failure becomes a T24CoreException. Otherwise the key is
	      // reset to a blank TField and that field is returned.
	      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	      TField s = new TField();
	      this.pointer.put("prodCatStart", s);
	      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	      return s;
	    }
	  }

	  public void setProdCatEnd(TField value)
	  {
	    checkModifiable();
	    this.pointer.put("prodCatEnd", value);
	  }

	  public void setProdCatEnd(CharSequence value)
	  {
	    checkModifiable();
	    this.pointer.put("prodCatEnd", value);
	  }

	  /**
	   * Follows the same lazy wrapping and error rules as getProdCatStart, for the prodCatEnd key.
	   */
	  public TField getProdCatEnd() {
	    try {
	      Object s = this.pointer.opt("prodCatEnd");
	      if (s == null) {
	        s = new TField("");
	        this.pointer.put("prodCatEnd", s);
	      } else if (!(s instanceof TField)) {
	        s = new TField(s.toString());
	        this.pointer.put("prodCatEnd", s);
	      }
	      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	      return (TField)s;
	    } catch (Exception e) {
	      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	      TField s = new TField();
	      this.pointer.put("prodCatEnd", s);
	      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	      return s;
	    }
	  }

	  public void setReserved04(TField value)
	  {
	    checkModifiable();
	    this.pointer.put("reserved04", value);
	  }

	  public void setReserved04(CharSequence value)
	  {
	    checkModifiable();
	    this.pointer.put("reserved04", value);
	  }

	  /**
	   * Follows the same lazy wrapping and error rules as getProdCatStart, for the reserved04 key.
	   */
	  public TField getReserved04() {
	    try {
	      Object s = this.pointer.opt("reserved04");
	      if (s == null) {
	        s = new TField("");
	        this.pointer.put("reserved04", s);
	      } else if (!(s instanceof TField)) {
	        s = new TField(s.toString());
	        this.pointer.put("reserved04", s);
	      }
	      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	      return (TField)s;
	    } catch (Exception e) {
	      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	      TField s = new TField();
	      this.pointer.put("reserved04", s);
	      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	      return s;
	    }
	  }

	  public void setReserved03(TField value)
	  {
	    checkModifiable();
	    this.pointer.put("reserved03", value);
	  }

	  public void setReserved03(CharSequence value)
	  {
	    checkModifiable();
	    this.pointer.put("reserved03", value);
	  }

	  /**
	   * Follows the same lazy wrapping and error rules as getProdCatStart, for the reserved03 key.
	   */
	  public TField getReserved03() {
	    try {
	      Object s = this.pointer.opt("reserved03");
	      if (s == null) {
	        s = new TField("");
	        this.pointer.put("reserved03", s);
	      } else if (!(s instanceof TField)) {
	        s = new TField(s.toString());
	        this.pointer.put("reserved03", s);
	      }
	      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	      return (TField)s;
	    } catch (Exception e) {
	      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	      TField s = new TField();
	      this.pointer.put("reserved03", s);
	      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	      return s;
	    }
	  }

	  public void setReserved02(TField value)
	  {
	    checkModifiable();
	    this.pointer.put("reserved02", value);
	  }

	  public void setReserved02(CharSequence value)
	  {
	    checkModifiable();
	    this.pointer.put("reserved02", value);
	  }

	  /**
	   * Follows the same lazy wrapping and error rules as getProdCatStart, for the reserved02 key.
	   */
	  public TField getReserved02() {
	    try {
	      Object s = this.pointer.opt("reserved02");
	      if (s == null) {
	        s = new TField("");
	        this.pointer.put("reserved02", s);
	      } else if (!(s instanceof TField)) {
	        s = new TField(s.toString());
	        this.pointer.put("reserved02", s);
	      }
	      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	      return (TField)s;
	    } catch (Exception e) {
	      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	      TField s = new TField();
	      this.pointer.put("reserved02", s);
	      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	      return s;
	    }
	  }

	  public void setContractPrty(TField value)
	  {
	    checkModifiable();
	    this.pointer.put("contractPrty", value);
	  }

	  public void setContractPrty(CharSequence value)
	  {
	    checkModifiable();
	    this.pointer.put("contractPrty", value);
	  }

	  /**
	   * Follows the same lazy wrapping and error rules as getProdCatStart, for the contractPrty
	   * key.
	   */
	  public TField getContractPrty() {
	    try {
	      Object s = this.pointer.opt("contractPrty");
	      if (s == null) {
	        s = new TField("");
	        this.pointer.put("contractPrty", s);
	      } else if (!(s instanceof TField)) {
	        s = new TField(s.toString());
	        this.pointer.put("contractPrty", s);
	      }
	      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	      return (TField)s;
	    } catch (Exception e) {
	      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
	      TField s = new TField();
	      this.pointer.put("contractPrty", s);
	      T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
	      return s;
	    }
	  }

	  /**
	   * True as soon as any one cursor reports more data, so a record with only one longer field
	   * still continues.
	   */
	  protected boolean hasNextInsertion()
	  {
	    if (T24TypesConvertibleHelper.hasNextInsertion(this._prodCatStart)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(this._prodCatEnd)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved04)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved03)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved02)) return true;
	    if (T24TypesConvertibleHelper.hasNextInsertion(this._contractPrty)) return true;
	    return false;
	  }

	  /**
	   * True only while all six cursors are null, as after the default constructor. Any path that
	   * builds cursors makes it false, even if they hold no data.
	   */
	  protected boolean isNull() {
	    if (this._prodCatStart != null) return false;
	    if (this._prodCatEnd != null) return false;
	    if (this._reserved04 != null) return false;
	    if (this._reserved03 != null) return false;
	    if (this._reserved02 != null) return false;
	    if (this._contractPrty != null) return false;
	    return true;
	  }

	  protected String toJson(String dynArray) {
	    // Starts at the same top-level mark as FM.
	    return toJson('\uF8FE', dynArray);
	  }

	  protected String toJson(char initialDelimiter, String dynArray) {
	    // The walker scans the raw characters starting at the given mark, and the result is also
	    // stored in the pointer by toJson(StringBuilder).
	    DynTreeWalker dataWalker = new DynTreeWalker(initialDelimiter, dynArray.toCharArray());
	    StringBuilder sb = new StringBuilder();
	    toJson(sb, dataWalker, false);
	    return sb.toString();
	  }

	  /**
	   * Serialises the pointer with the top-level mark between fields.
	   */
	  protected String toDynArray() {
	    return toDynArray('\uF8FE');
	  }	  
	  protected String toDynArray(char initialDelimiter) {
	    StringBuilder sb = new StringBuilder();
	    // Because pointer is declared as JSONObject, this resolves to the JSONObject and
	    // StringBuilder overload.
	    parse(pointer, _field_type, initialDelimiter, sb);
	    String out = sb.toString();
	    // For example, x followed by SM, VM and FM becomes x, VM, FM after the first replace and
	    // x, FM after the third. The next pass changes nothing, so the loop stops.
	    int before=0,after=0;
	    // collapse trailing lower-level marks until nothing changes
	    do {before=out.length();out = out.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);after=out.length();} while (before!=after);
	    // Turns a backslash before r, n, a double quote or a backslash into that character, with r
	    // and n becoming carriage return and newline. quoteReplacement keeps a literal backslash
	    // or quote from being read as replacement syntax.
	    return  java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	     
	  }
	  /**
	   * Builds the string from a list of six values joined with the mark, with no trailing-mark or
	   * escape cleanup.
	   */
	  @Deprecated
	  protected String toDynArrayXX(char initialDelimiter) {
	    StringBuilder sb = new StringBuilder();
	    List<StringBuilder> __ret = new ArrayList<>();
	    // pointer's static type selects the JSONObject and List overload, which adds exactly six
	    // builders.
	    parse(pointer, _field_type, initialDelimiter, __ret);
	    
	    boolean isFirstValue = true;
	    // For example, values "A" and "B" with the other four empty give A, FM, B, then four more
	    // FM marks.
	    for (StringBuilder l : __ret)
	    {
	      if (!isFirstValue) {
	        sb.append(initialDelimiter);
	      }
	      sb.append(l.toString());
	      isFirstValue = false;
	    }    
	    return sb.toString();
	  }

	  /**
	   * Entry point for the list form with isMulti false.
	   */
	  protected static void parse(Object jsonStructure, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char initialDelimiter, List<StringBuilder> jsonArr) throws JSONException
	  {
	    parse(jsonStructure, fieldType, initialDelimiter, jsonArr, false);
	  }

	  /**
	   * Accepts a JSONArray of records or a single JSONObject and lets the helper collect each
	   * field by index. Any other non-null type adds nothing.
	   */
	  protected static void parse(Object jsonStructure, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char initialDelimiter, List<StringBuilder> jsonArr, boolean isMulti) throws JSONException
	  {
	    JSONObject jsonRequest = null;
	    
	    // A null structure is routed to the JSONObject list overload, which adds six empty
	    // builders.
	    if (jsonStructure == null) {
	      jsonRequest = (JSONObject)jsonStructure;
	      parse(jsonRequest, fieldType, initialDelimiter, jsonArr);
	      return;
	    }
	    int idx=0;
	    JSONObject[] arr = null;
	    JSONArray a = null;
	    if ((jsonStructure instanceof JSONArray))
	    {
	      a = (JSONArray)jsonStructure;
	      // Elements of an array are one nesting level deeper, so the mark drops by one, for
	      // example from the FM character to the VM character.
	      initialDelimiter = (char)(initialDelimiter - '\001');
	      int nbElements = a.length();
	      arr = new JSONObject[nbElements];
	      // optJSONObject yields null for entries that are not objects, so those slots stay null
	      // in arr.
	      for (int i = 0; i < nbElements; i++)
	        arr[i] = a.optJSONObject(i);
	    }
	    else if ((jsonStructure instanceof JSONObject))
	    {
	      arr = new JSONObject[] {(JSONObject)jsonStructure};
	    } else
	      return;
	    // Index 0 to 5 tells the helper which field position each key fills, in the same order as
	    // init.
	    ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, initialDelimiter, jsonArr, idx++, "prodCatStart");
	    ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, initialDelimiter, jsonArr, idx++, "prodCatEnd");
	    ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, initialDelimiter, jsonArr, idx++, "reserved04");
	    ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, initialDelimiter, jsonArr, idx++, "reserved03");
	    ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, initialDelimiter, jsonArr, idx++, "reserved02");
	    ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, initialDelimiter, jsonArr, idx++, "contractPrty");
	    
	  }

	  /**
	   * Writes each element one level lower and separates elements with the given mark; a null
	   * array writes nothing.
	   */
	  protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char initialDelimiter, StringBuilder sb) throws JSONException {
	    if (jsonArray == null) return;
	    boolean isFirstValue = true;
	    for (int i = 0; i < jsonArray.length(); i++) {
	      if (!isFirstValue) {
	        sb.append(initialDelimiter);
	      }
	      // For example, with FM as the mark, two records are each written using VM between their
	      // fields and are joined by one FM.
	      parse(jsonArray.optJSONObject(i), fieldType, (char)(initialDelimiter - '\001'), sb);
	      isFirstValue = false;
	    }
	  }

	  /**
	   * A null object writes nothing. Otherwise the six keys are written in order through the
	   * shared scratch builders.
	   */
	  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char initialDelimiter, StringBuilder __ret) throws JSONException {
	    StringBuilder __tempRet = new StringBuilder();
	    StringBuilder thisLevel = new StringBuilder();

	    if (jsonObject != null) {
	      // Only the first field is passed true, marking it as the start of the record.
	      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __tempRet, thisLevel, fieldType, initialDelimiter, true, __ret, "prodCatStart");
	      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __tempRet, thisLevel, fieldType, initialDelimiter, false, __ret, "prodCatEnd");
	      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __tempRet, thisLevel, fieldType, initialDelimiter, false, __ret, "reserved04");
	      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __tempRet, thisLevel, fieldType, initialDelimiter, false, __ret, "reserved03");
	      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __tempRet, thisLevel, fieldType, initialDelimiter, false, __ret, "reserved02");
	      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, __tempRet, thisLevel, fieldType, initialDelimiter, false, __ret, "contractPrty");
	    }
	  }

	  /**
	   * Appends exactly six builders per call, one per field, so callers can rely on a fixed
	   * stride.
	   */
	  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char initialDelimiter, List<StringBuilder> templist) throws JSONException {
	    String value;
	    if (jsonObject == null) {
	      // A null record still takes six empty slots, which keeps later records at the right
	      // positions.
	      templist.add(new StringBuilder(""));templist.add(new StringBuilder(""));templist.add(new StringBuilder(""));templist.add(new StringBuilder(""));templist.add(new StringBuilder(""));templist.add(new StringBuilder(""));
	      return;
	    }
	    
	    // optString turns a missing key into an empty string and any other value into its text.
	    value = jsonObject.optString("prodCatStart");
	    templist.add(new StringBuilder(value));
	    value = jsonObject.optString("prodCatEnd");
	    templist.add(new StringBuilder(value));
	    value = jsonObject.optString("reserved04");
	    templist.add(new StringBuilder(value));
	    value = jsonObject.optString("reserved03");
	    templist.add(new StringBuilder(value));
	    value = jsonObject.optString("reserved02");
	    templist.add(new StringBuilder(value));
	    value = jsonObject.optString("contractPrty");
	    templist.add(new StringBuilder(value));
	    
	  }
	}
