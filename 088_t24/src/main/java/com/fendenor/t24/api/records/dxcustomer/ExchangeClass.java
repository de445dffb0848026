/*
 * Maps one record of eight named values between a JSON object and a delimited string, in which
 * fields are split by a field marker and values inside a field by lower markers one and two code
 * points below it. The JSON object held in pointer is the working state: every getter and setter
 * reads or writes it directly. Conversion from a delimited string goes through toJson, which walks
 * the string with DynTreeWalker cursors, builds JSON text field by field and then replaces pointer
 * with the result. Conversion back goes through toDynArray, which walks pointer with the static
 * parse helpers and then tidies the separators. The exchMember key holds a JSON array of values,
 * and the other seven keys each hold one value.
 */
package com.fendenor.t24.api.records.dxcustomer;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

 public class ExchangeClass extends T24TypesAbstractConvertible
{
 /**
  * Cursors over the eight fields, used only while converting from a delimited string or from JSON
  * in setJSONString; the getters and setters never touch them, so they can be out of date with
  * pointer.
  */
 private DynTreeWalker _exchange;
 private DynTreeWalker _specOrHedge;
 private DynTreeWalker _exchMember;
 private DynTreeWalker _margWeighting;
 private DynTreeWalker _mvreserved1;
 private DynTreeWalker _mvreserved2;
 private DynTreeWalker _mvreserved3;
 private DynTreeWalker _mvreserved4;
 /**
  * Nesting depth for the cursors, set by init and initInsertion and read by nextInsertion; it is
  * one less than the level passed in when the record is multi-valued.
  */
 private int __level;
 private boolean isMulti;

/** Field Marker separator */
  private static final char FM = '\uf8fe';
  /**
   * The value marker is one code point below the field marker and the sub-value marker two below,
   * so a lower level is always FM minus its depth; the three pairs below are the trailing-marker
   * patterns that toDynArray collapses.
   */
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char) (FM - 1));
  private static final String sSM = Character.toString((char) (FM - 2));
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Holds all the record's data; setters put raw CharSequence or TField values here, and getters
   * replace what they find with TField instances in place.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to every parse call in toDynArray and toDynArrayXX; only setFieldType changes
   * it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
  {
    this._field_type = field_type;
  }

  protected void setPointer (JSONObject json)
  {
    pointer = json;
  }

 /**
  * Returns a fixed string that no other code in this class reads.
  */
 public static String getBuildVersion() {
      return "R20_AMR.0";
  }

 public static String getBuildDate() {
      return "27 Apr 2020 21:29:27";
  }

  protected JSONObject asJSONObject()
  {
    return pointer;
  }

   @Override
   @SuppressWarnings("rawtypes")
   protected ExchangeClass setJSONString(String json, Class type) {
      Object _obj = null;
      try
      { 
        JSONObject object = new JSONObject(json);
        _obj = null;
        Object _value = null;
        _exchange = new DynTreeWalker(object.optString("exchange"));
        _specOrHedge = new DynTreeWalker(object.optString("specOrHedge"));
        _exchMember = new DynTreeWalker(object.optString("exchMember"));
        JSONArray _values = object.optJSONArray("exchMember");
         if ( _values != null)
         {
           for (int _i = 0; _i < _values.length(); _i++)
           {
             String _elt = _values.getString(_i);
             _exchMember.add(new DynTreeWalker(_elt));
           }
         }
        _margWeighting = new DynTreeWalker(object.optString("margWeighting"));
        _mvreserved1 = new DynTreeWalker(object.optString("mvreserved1"));
        _mvreserved2 = new DynTreeWalker(object.optString("mvreserved2"));
        _mvreserved3 = new DynTreeWalker(object.optString("mvreserved3"));
        _mvreserved4 = new DynTreeWalker(object.optString("mvreserved4"));
        setPointer(object);
      }
      catch (Exception e)
      {
          setPointer(new JSONObject(toJson(json)));
      } 
      return this;
   }

  /**
   * Expects all eight cursors to be set first, as setJSONString, init or initInsertion with a
   * non-null walker do; otherwise the first call on a null cursor throws NullPointerException.
   */
  protected void reset() {
    this._exchange.reset();
    this._specOrHedge.reset();
    this._exchMember.reset();
    this._margWeighting.reset();
    this._mvreserved1.reset();
    this._mvreserved2.reset();
    this._mvreserved3.reset();
    this._mvreserved4.reset();
  }

 @Override
 protected ExchangeClass setJSON(Object json, Class type) {
     // Any object is turned into text with toString, so a JSONObject, a Map-like value or a raw
     // string all go through the same path in setJSONString.
     return setJSONString(json.toString(), type);
 }

  protected String toJSONString() {
      return pointer.toString(); 
  }

  /**
   * toJson is called only for its side effect: its last step replaces pointer. If the conversion
   * throws, a message goes to standard output and the earlier pointer is returned unchanged.
   */
  protected JSONObject toJsonObject(String value)
  {
    try {
      toJson(value);
    }
    catch (Exception e) {
      System.out.println("Failed to convert " + value + " to JSON");
    }
    return pointer;
  }

  @Override
  protected ExchangeClass setDynArray(String value)
  {
    // Only text that both starts with an opening brace and ends with a closing brace is tried as
    // JSON. If that parse fails, the empty catch lets it fall through to the delimited-string path
    // below, so text such as "{abc}" is treated as field data.
    if ((value.startsWith("{")) && (value.endsWith("}"))) {
      try {
        setPointer(new JSONObject(value));
        return this;
      }
      catch (Exception e)
      {
      }
    }
    // The returned JSON text is discarded because toJson has already replaced pointer with the
    // parsed result.
    toJson(value);
    return this;
  }

  public ExchangeClass()
  {
    // Starts with an empty JSON object so getters and setters work at once; the cursors stay null,
    // so isNull reports true until a conversion sets them.
    setPointer(new JSONObject("{}"));
  }

  public ExchangeClass(TStructure value) {
      // Round trip through the delimited form: the structure is flattened to one string and then
      // parsed as a record. toStructure does the reverse with toDynArray.
      setDynArray(T24TypesConvertibleHelper.toDynArray(value));
  }

  public TStructure toStructure() {
    TStructure _value = new TStructure(); 
     T24TypesConvertibleHelper.setDynArray(_value, toDynArray());
    return _value;
  }

  /**
   * Null or empty input gives an empty record. Brace-delimited input goes to setJSONString, which
   * already falls back to the delimited parse on bad JSON, so the outer catch only covers failures
   * that escape that fallback. Any other input is read as a delimited string.
   */
  protected void _initialise(String _json)
  {
    if ((_json == null) || (_json.length() == 0)) {
      setPointer(new JSONObject());
    }
    else if ((_json.startsWith("{")) && (_json.endsWith("}"))) {
      try
      {
        setJSONString(_json, null);
      }
      catch (Exception e) {
        setPointer(new JSONObject(toJson(_json))); }
    } else {
      setPointer(new JSONObject(toJson(_json)));
    }
  }

 protected static int getNbFields()
  {
    // Must match the number of cursors, the eight field positions used by init and the eight keys
    // handled in each parse method.
    return 8;
  }

  @Override
  public String toString() {
    return super.toString();
  }

   @Override
   protected ExchangeClass init(DynTreeWalker aDynTreeWalker, boolean aIsMulti, int aLevel)
  {
    isMulti = aIsMulti;
    __level = aLevel;
    if (isMulti)
    {
      __level--;
    }

    if (aDynTreeWalker == null)
    {
      return this;
    }

    _exchange = aDynTreeWalker.field(0);
    _specOrHedge = aDynTreeWalker.field(1);
    _exchMember = aDynTreeWalker.field(2);
    _margWeighting = aDynTreeWalker.field(3);
    _mvreserved1 = aDynTreeWalker.field(4);
    _mvreserved2 = aDynTreeWalker.field(5);
    _mvreserved3 = aDynTreeWalker.field(6);
    _mvreserved4 = aDynTreeWalker.field(7);
    return this;
  }

   @Override
   protected ExchangeClass initInsertion(DynTreeWalker aDynTreeWalker, boolean aIsMulti, int aLevel)
  {
    isMulti = aIsMulti;
    __level = aLevel;
    if (isMulti)
    {
      __level--;
    }

    if (aDynTreeWalker == null)
    {
      return this;
    }

    _exchange = aDynTreeWalker.nextField(__level);
    _exchange.setInsertionMode(true);
    _specOrHedge = aDynTreeWalker.nextField(__level);
    _specOrHedge.setInsertionMode(true);
    _exchMember = aDynTreeWalker.nextField(__level - 1);
    _exchMember.setInsertionMode(true);
    _margWeighting = aDynTreeWalker.nextField(__level);
    _margWeighting.setInsertionMode(true);
    _mvreserved1 = aDynTreeWalker.nextField(__level);
    _mvreserved1.setInsertionMode(true);
    _mvreserved2 = aDynTreeWalker.nextField(__level);
    _mvreserved2.setInsertionMode(true);
    _mvreserved3 = aDynTreeWalker.nextField(__level);
    _mvreserved3.setInsertionMode(true);
    _mvreserved4 = aDynTreeWalker.nextField(__level);
    _mvreserved4.setInsertionMode(true);

    return this;
  }

  protected String toJson(StringBuilder sb, DynTreeWalker _dynTreeWalker, boolean isMulti) {
    // Always starts at level 0; the unmodifiable flag is copied onto the record before building,
    // so an unmodifiable record stays that way after conversion.
    initInsertion(_dynTreeWalker, isMulti, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  /**
   * Builds one JSON object as text, passing isFirst through each helper call so the helpers can
   * tell whether an earlier field was already written. exchMember is the only field written by the
   * multi-value helper. The text is parsed back into pointer before it is appended, so a builder
   * that produces invalid JSON makes the JSONObject constructor throw here and leaves pointer
   * unchanged.
   */
  protected void toJson(StringBuilder sb) {
    StringBuilder sb_set = new StringBuilder();
    boolean isFirst = true;
    int i = 0;
    int j = 1;
    sb_set.append("{");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_set, _exchange, "exchange");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_set, _specOrHedge, "specOrHedge");
    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_set, _exchMember, "exchMember");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_set, _margWeighting, "margWeighting");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_set, _mvreserved1, "mvreserved1");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_set, _mvreserved2, "mvreserved2");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_set, _mvreserved3, "mvreserved3");
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_set, _mvreserved4, "mvreserved4");
    sb_set.append("}");
     i = 0;
    setPointer(new JSONObject(sb_set.toString()));
    sb.append(sb_set);
  }

   protected void nextInsertion() {
    // Advances every cursor to its next entry at the level saved by init or initInsertion;
    // moveNextInsertion below does the same with a level chosen by the caller.
    T24TypesConvertibleHelper.moveNextInsertion(_exchange, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_specOrHedge, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_exchMember, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_margWeighting, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved1, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved2, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved3, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved4, __level);
   }

  protected void moveNextInsertion(int aLevel) {
    T24TypesConvertibleHelper.moveNextInsertion(_exchange, aLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_specOrHedge, aLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_exchMember, aLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_margWeighting, aLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved1, aLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved2, aLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved3, aLevel);
    T24TypesConvertibleHelper.moveNextInsertion(_mvreserved4, aLevel);
  }


  
  
    public void setExchange(TField value)
     {
       // Checked before pointer is touched, so a rejected call leaves the record unchanged; the
       // same order holds in every setter, add, insert, remove and clear method.
       checkModifiable();

      pointer.put("exchange", value);
     }

    public void setExchange(CharSequence charSequence)
     {
       checkModifiable();

      // The raw CharSequence is stored as given; the getter wraps it in a TField the first time it
      // is read.
      pointer.put("exchange", charSequence);
     }

   /**
    * A missing key gets an empty TField. A non-TField value, such as a string parsed from JSON, is
    * wrapped in a TField built from its text. In both cases the new TField is stored back, so
    * later calls return the same instance and changes made through it show up in pointer. Each
    * returned TField takes the record's unmodifiable flag.
    */
   public TField getExchange()
  {
    try {
        Object object = pointer.opt("exchange");
        if (object == null)
        {
          object = new TField("");
          pointer.put("exchange", object);
        }
        else if (! (object instanceof TField))
        {
          object = new TField(object.toString());
          pointer.put("exchange", object);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return (TField) object;
    }
    catch (Exception e)
    {
        // With type safety on, any failure is rethrown as T24CoreException; otherwise the stored
        // value is replaced by an empty TField and the error is lost.
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        TField object = new TField();
        pointer.put("exchange", object);
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return object;
    }
  }
  public void setSpecOrHedge(TField value)
     {
       checkModifiable();

      pointer.put("specOrHedge", value);
     }

    public void setSpecOrHedge(CharSequence charSequence)
     {
       checkModifiable();

      pointer.put("specOrHedge", charSequence);
     }

   /**
    * Works like getExchange: a missing value becomes an empty TField, a raw value is wrapped, and
    * the result is stored back and given the record's unmodifiable flag.
    */
   public TField getSpecOrHedge()
  {
    try {
        Object object = pointer.opt("specOrHedge");
        if (object == null)
        {
          object = new TField("");
          pointer.put("specOrHedge", object);
        }
        else if (! (object instanceof TField))
        {
          object = new TField(object.toString());
          pointer.put("specOrHedge", object);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return (TField) object;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        TField object = new TField();
        pointer.put("specOrHedge", object);
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return object;
    }
  }
   /**
    * Builds the whole list first and then indexes it, so a position outside 0 to size minus 1
    * throws IndexOutOfBoundsException from List.get.
    */
   public TField getExchMember(int position)
   {
     return getExchMember().get(position);
   }
   public List<TField> getExchMember()
    {
      // A missing key gives an empty list and, unlike the single-value getters, does not create
      // the key.
      JSONArray array = pointer.optJSONArray("exchMember");
      List<TField> list = new ArrayList<>();
      JSONArray values = array;
      if (values != null)
      {
        int index = 0;
        for (Iterator<Object> ite = values.iterator(); ite.hasNext();)
        {
          try {
            Object object = ite.next();
            // Each raw element is replaced inside the JSON array with a TField built from its
            // text, so the returned TFields are the instances stored in pointer. Only the list
            // wrapper is unmodifiable; the elements can still be changed.
            if (! (object instanceof TField))
            {
              object = new TField(object.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
              values.put(index, object);
            }
            list.add((TField)object);
          } catch (Exception e) {
            // An element that cannot be converted becomes an empty TField carrying a
            // T24CoreException, attached through the non-public setRuntimeException method by
            // reflection, so the list keeps one entry per element. If the reflection itself fails,
            // the original error message is thrown instead.
            TField obj = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            try
            {
              Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
              m.setAccessible(true);
              m.invoke(obj, new Object[] { new T24CoreException(e.getMessage()) });
              list.add(obj);
            }
            catch (Exception e2) {
              throw new T24CoreException(e.getMessage());
            }
          }
          // Counted for every element, including failed ones, so index always matches the
          // iterator's position in the array.
          index++;
        }
      }

      return Collections.unmodifiableList(list);
    }
    public void addExchMember(TField value)
     {
       checkModifiable();

      // Creates the array on first use and appends to the end; JSONArray.put on a null value
      // stores nothing, so the array length stays the same in that case.
      JSONArray array = pointer.optJSONArray("exchMember");
      if (array == null)
      {
        array = new JSONArray();
        pointer.put("exchMember", array);
      }
      array.put(value);

     }

    public void insertExchMember(TField value, int position)
     {
       // The position is passed through the inherited ensureArrayPosition, and the slot it returns
       // is then overwritten by setExchMember.
       setExchMember(value, ensureArrayPosition(TField.class, "exchMember", position));
     }

    public void addExchMember(CharSequence charSequence)
     {
       checkModifiable();

      JSONArray array = pointer.optJSONArray("exchMember");
      if (array == null)
      {
        array = new JSONArray();
        pointer.put("exchMember", array);
      }
      array.put(charSequence);

     }

    public void insertExchMember(CharSequence charSequence, int position)
     {
       // Same as the TField form, with the value stored raw and wrapped in a TField when it is
       // read.
       setExchMember(charSequence, ensureArrayPosition(CharSequence.class, "exchMember", position));
     }

    public void setExchMember(TField value,int position)
     {
       checkModifiable();

      JSONArray array = pointer.optJSONArray("exchMember");
      if (array == null)
      {
        array = new JSONArray();
        pointer.put("exchMember", array);
      }
      // JSONArray.put with an index replaces the value at that slot; an index past the end pads
      // the gap with JSONObject.NULL, for example position 3 on a two-element array adds one null
      // and then the value, and a negative index throws JSONException.
      array.put(position, value);

     }

    public void setExchMember(CharSequence charSequence,int position)
     {
       checkModifiable();

      JSONArray array = pointer.optJSONArray("exchMember");
      if (array == null)
      {
        array = new JSONArray();
        pointer.put("exchMember", array);
      }
      // Stores the raw CharSequence at the slot, with the same padding and negative-index rules as
      // the TField form.
      array.put(position, charSequence);

     }

    public void removeExchMember(int position)
     {
       checkModifiable();

      // Removing from a record with no exchMember array does nothing; JSONArray.remove also does
      // nothing for an index outside the array and shifts later elements down by one otherwise.
      JSONArray array = pointer.optJSONArray("exchMember");
      if (array == null)
      {
        return;
      }
      array.remove(position);

     }

    public void clearExchMember() {
       checkModifiable();
       // Stores an empty array rather than removing the key, so the key stays present in pointer
       // and in toJSONString output.
       pointer.put("exchMember", new JSONArray());
     }

  
  
    public void setMargWeighting(TField value)
     {
       checkModifiable();

      pointer.put("margWeighting", value);
     }

    public void setMargWeighting(CharSequence charSequence)
     {
       checkModifiable();

      pointer.put("margWeighting", charSequence);
     }

   /**
    * Works like getExchange: a missing value becomes an empty TField, a raw value is wrapped, and
    * the result is stored back and given the record's unmodifiable flag.
    */
   public TField getMargWeighting()
  {
    try {
        Object object = pointer.opt("margWeighting");
        if (object == null)
        {
          object = new TField("");
          pointer.put("margWeighting", object);
        }
        else if (! (object instanceof TField))
        {
          object = new TField(object.toString());
          pointer.put("margWeighting", object);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return (TField) object;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        TField object = new TField();
        pointer.put("margWeighting", object);
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return object;
    }
  }
  public void setMvreserved1(TField value)
     {
       checkModifiable();

      pointer.put("mvreserved1", value);
     }

    public void setMvreserved1(CharSequence charSequence)
     {
       checkModifiable();

      pointer.put("mvreserved1", charSequence);
     }

   /**
    * Works like getExchange: a missing value becomes an empty TField, a raw value is wrapped, and
    * the result is stored back and given the record's unmodifiable flag.
    */
   public TField getMvreserved1()
  {
    try {
        Object object = pointer.opt("mvreserved1");
        if (object == null)
        {
          object = new TField("");
          pointer.put("mvreserved1", object);
        }
        else if (! (object instanceof TField))
        {
          object = new TField(object.toString());
          pointer.put("mvreserved1", object);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return (TField) object;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        TField object = new TField();
        pointer.put("mvreserved1", object);
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return object;
    }
  }
  public void setMvreserved2(TField value)
     {
       checkModifiable();

      pointer.put("mvreserved2", value);
     }

    public void setMvreserved2(CharSequence charSequence)
     {
       checkModifiable();

      pointer.put("mvreserved2", charSequence);
     }

   /**
    * Works like getExchange: a missing value becomes an empty TField, a raw value is wrapped, and
    * the result is stored back and given the record's unmodifiable flag.
    */
   public TField getMvreserved2()
  {
    try {
        Object object = pointer.opt("mvreserved2");
        if (object == null)
        {
          object = new TField("");
          pointer.put("mvreserved2", object);
        }
        else if (! (object instanceof TField))
        {
          object = new TField(object.toString());
          pointer.put("mvreserved2", object);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return (TField) object;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        TField object = new TField();
        pointer.put("mvreserved2", object);
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return object;
    }
  }
  public void setMvreserved3(TField value)
     {
       checkModifiable();

      pointer.put("mvreserved3", value);
     }

    public void setMvreserved3(CharSequence charSequence)
     {
       checkModifiable();

      pointer.put("mvreserved3", charSequence);
     }

   /**
    * Works like getExchange: a missing value becomes an empty TField, a raw value is wrapped, and
    * the result is stored back and given the record's unmodifiable flag.
    */
   public TField getMvreserved3()
  {
    try {
        Object object = pointer.opt("mvreserved3");
        if (object == null)
        {
          object = new TField("");
          pointer.put("mvreserved3", object);
        }
        else if (! (object instanceof TField))
        {
          object = new TField(object.toString());
          pointer.put("mvreserved3", object);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return (TField) object;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        TField object = new TField();
        pointer.put("mvreserved3", object);
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return object;
    }
  }
  public void setMvreserved4(TField value)
     {
       checkModifiable();

      pointer.put("mvreserved4", value);
     }

    public void setMvreserved4(CharSequence charSequence)
     {
       checkModifiable();

      pointer.put("mvreserved4", charSequence);
     }

   /**
    * Works like getExchange: a missing value becomes an empty TField, a raw value is wrapped, and
    * the result is stored back and given the record's unmodifiable flag.
    */
   public TField getMvreserved4()
  {
    try {
        Object object = pointer.opt("mvreserved4");
        if (object == null)
        {
          object = new TField("");
          pointer.put("mvreserved4", object);
        }
        else if (! (object instanceof TField))
        {
          object = new TField(object.toString());
          pointer.put("mvreserved4", object);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return (TField) object;
    }
    catch (Exception e)
    {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        TField object = new TField();
        pointer.put("mvreserved4", object);
        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
        return object;
    }
  }

   protected boolean hasNextInsertion()
  {
     if (T24TypesConvertibleHelper.hasNextInsertion(_exchange))
     {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_specOrHedge))
     {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_exchMember))
     {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_margWeighting))
     {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved1))
     {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved2))
     {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved3))
     {
       return true;
     }
     if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved4))
     {
       return true;
     }
    return false;
  }

   protected boolean isNull()
  {
    if (_exchange != null)
    {
      return false;
    }
    if (_specOrHedge != null)
    {
      return false;
    }
    if (_exchMember != null)
    {
      return false;
    }
    if (_margWeighting != null)
    {
      return false;
    }
    if (_mvreserved1 != null)
    {
      return false;
    }
    if (_mvreserved2 != null)
    {
      return false;
    }
    if (_mvreserved3 != null)
    {
      return false;
    }
    if (_mvreserved4 != null)
    {
      return false;
    }

    return true;
  }

  protected String toJson(String s)
   {
    // Treats the string as a top-level record split by the field marker, which is also the
    // separator toDynArray uses by default.
    return toJson(FM, s);
  }

  protected String toJson(char aSeparator, String aDynArray)
   {
    // A fresh walker over the characters is read at level 0 as a single record; the returned text
    // is also what pointer was set to.
    DynTreeWalker dynTreeWalker = new DynTreeWalker(aSeparator, aDynArray.toCharArray());
    StringBuilder sb = new StringBuilder();
    toJson(sb, dynTreeWalker, false);
    return sb.toString();
  }

  protected String toDynArray()
  {
    return toDynArray(FM);
  }

  protected String toDynArray(char separator)
  {
    StringBuilder sb = new StringBuilder();
    // The JSON object is written field by field with the given separator; the loop then removes
    // lower markers left directly before a higher one and repeats until the length stops changing.
    // For example, "a" followed by a sub-value marker, a value marker and a field marker becomes
    // "a" followed by a value marker and a field marker in the first pass (the sub-value marker
    // before the value marker is dropped), then "a" followed only by a field marker (the value
    // marker before the field marker is dropped); a second pass changes nothing, so the loop
    // stops.
    parse(this.pointer, this._field_type, separator, sb);
    String s = sb.toString();
    int l = 0;
    do {
      l = s.length();
      s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (l != s.length());
    // Reverses JSON-style escapes left in field text: a backslash followed by r, n, a double quote
    // or another backslash becomes a carriage return, a line feed, a quote or a single backslash.
    // quoteReplacement is needed because the replacement string otherwise treats backslash and
    // dollar specially, which would corrupt the backslash case.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  }

  @Deprecated
  protected String toDynArrayXX(char aSeparator)
  {
    // Builds the string from one buffer per field, joined with the given separator, and does none
    // of the marker cleanup or unescaping that toDynArray does.
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> buffers = new ArrayList<>();
    parse(pointer, _field_type, aSeparator, buffers);
    boolean isFirst = true;
    for (StringBuilder sb : buffers) {
      if (!isFirst) {
        builder.append(aSeparator);
      }
      builder.append(sb.toString());
      isFirst = false;
    }
    return builder.toString();
  }

  protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char aSeparator, List<StringBuilder> buffers) throws JSONException {
    // Entry point for the list form: it always starts with isMulti false.
    parse(node, _field_type, aSeparator, buffers, false);
  }

  protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE aFieldType, char aSeparator, List<StringBuilder> buffers, boolean isMulti) throws JSONException
  {
    // A null node is sent to the JSONObject overload, which adds eight empty buffers so callers
    // still get one buffer per field.
    if (node == null)
    {
      parse((JSONObject) null, aFieldType, aSeparator, buffers);
      return;
    }
    int i = 0;
    String _currentFieldName = null;
    boolean isFirst = true;
    JSONObject[] nodes = null;
    nodes = new JSONObject[1];
    if ((node instanceof JSONArray))
    {
      // An array is one level deeper than a single object, so the separator drops one code point,
      // for example from the field marker to the value marker. Elements that are not JSON objects
      // become null entries in nodes.
      aSeparator--;
      int s = ((JSONArray)node).length();
      nodes = new JSONObject[s];
      for (i = 0; i < s; i++)
        nodes[i] = ((JSONArray)node).optJSONObject(i);
    }
    else if ((node instanceof JSONObject))
    {
      nodes[0] = ((JSONObject)node);
    }
    else
    {
      // A node that is neither object nor array adds no buffers at all.
      return;
    }

    i = 0;

    _currentFieldName = "exchange";
    // The running index gives each helper call the field's position, 0 for exchange up to 7 for
    // mvreserved4; exchMember is the only call with the multi-value flag set to true.
    ComplexTypeHelper.process_parsePrimitive(nodes, false, aFieldType, aSeparator, buffers, i++, "exchange");
    _currentFieldName = "specOrHedge";
    ComplexTypeHelper.process_parsePrimitive(nodes, false, aFieldType, aSeparator, buffers, i++, "specOrHedge");
    _currentFieldName = "exchMember";
    ComplexTypeHelper.process_parsePrimitive(nodes, true, aFieldType, aSeparator, buffers, i++, "exchMember");
    _currentFieldName = "margWeighting";
    ComplexTypeHelper.process_parsePrimitive(nodes, false, aFieldType, aSeparator, buffers, i++, "margWeighting");
    _currentFieldName = "mvreserved1";
    ComplexTypeHelper.process_parsePrimitive(nodes, false, aFieldType, aSeparator, buffers, i++, "mvreserved1");
    _currentFieldName = "mvreserved2";
    ComplexTypeHelper.process_parsePrimitive(nodes, false, aFieldType, aSeparator, buffers, i++, "mvreserved2");
    _currentFieldName = "mvreserved3";
    ComplexTypeHelper.process_parsePrimitive(nodes, false, aFieldType, aSeparator, buffers, i++, "mvreserved3");
    _currentFieldName = "mvreserved4";
    ComplexTypeHelper.process_parsePrimitive(nodes, false, aFieldType, aSeparator, buffers, i++, "mvreserved4");
  }

  /**
   * Joins the records of an array with the given separator and writes each record one level lower.
   * For example, with the field marker as separator, records are split by field markers and their
   * fields by value markers. A null array appends nothing.
   */
  protected static void parse(JSONArray node, T24TypesConvertibleHelper.FIELD_TYPE aFieldType, char aSeparator, StringBuilder builder) throws JSONException
  {
    if (node == null) {
      return;
    }
    boolean isFirst = true;
    int s = node.length();
    for (int i = 0; i < s; i++) {
      if (!isFirst) {
        builder.append(aSeparator);
      }
      parse(node.optJSONObject(i), aFieldType, (char)(aSeparator - '\001'), builder);

      isFirst = false;
    }
  }

  /**
   * A null node appends nothing. sb_tag and sb_end are shared by all eight helper calls, so state
   * left by one field is seen by the next.
   */
  protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char aSeparator, StringBuilder builder) throws JSONException
  {
    StringBuilder sb = null;
    String _currentFieldName = null;
    String _currentNestedFieldName = null;
    String _currentStatic = null;
    StringBuilder sb_tag = new StringBuilder();
    StringBuilder sb_end = new StringBuilder();
    if (node != null)
    {
      _currentFieldName = "exchange";
      // This is the only helper call here that passes true for its flag argument; the other seven
      // pass false, and the fields are written in the same fixed order as init and getNbFields.
      ComplexTypeHelper.process_parseSinglePrimitive(node, sb_tag, sb_end, _field_type, aSeparator, true, builder, "exchange");
      _currentFieldName = "specOrHedge";
      ComplexTypeHelper.process_parseSinglePrimitive(node, sb_tag, sb_end, _field_type, aSeparator, false, builder, "specOrHedge");
      _currentFieldName = "exchMember";
      // exchMember goes through the multi-value helper, and the other seven fields through the
      // single-value helper.
      ComplexTypeHelper.process_parseMultiPrimitive(node, sb_tag, sb_end, _field_type, aSeparator, false, builder, "exchMember");
      _currentFieldName = "margWeighting";
      ComplexTypeHelper.process_parseSinglePrimitive(node, sb_tag, sb_end, _field_type, aSeparator, false, builder, "margWeighting");
      _currentFieldName = "mvreserved1";
      ComplexTypeHelper.process_parseSinglePrimitive(node, sb_tag, sb_end, _field_type, aSeparator, false, builder, "mvreserved1");
      _currentFieldName = "mvreserved2";
      ComplexTypeHelper.process_parseSinglePrimitive(node, sb_tag, sb_end, _field_type, aSeparator, false, builder, "mvreserved2");
      _currentFieldName = "mvreserved3";
      ComplexTypeHelper.process_parseSinglePrimitive(node, sb_tag, sb_end, _field_type, aSeparator, false, builder, "mvreserved3");
      _currentFieldName = "mvreserved4";
      ComplexTypeHelper.process_parseSinglePrimitive(node, sb_tag, sb_end, _field_type, aSeparator, false, builder, "mvreserved4");
    }
  }

  protected static void parse(JSONObject node, T24TypesConvertibleHelper.FIELD_TYPE aType, char aSeparator, List<StringBuilder> buffers) throws JSONException
  {
    Object _obj = null;
    // Eight empty buffers, one per field, keep the buffer count equal to getNbFields even when
    // there is no data.
    if (node == null)
    {
      StringBuilder sb = new StringBuilder("");
      buffers.add(sb);
      sb = new StringBuilder("");
      buffers.add(sb);
      sb = new StringBuilder("");
      buffers.add(sb);
      sb = new StringBuilder("");
      buffers.add(sb);
      sb = new StringBuilder("");
      buffers.add(sb);
      sb = new StringBuilder("");
      buffers.add(sb);
      sb = new StringBuilder("");
      buffers.add(sb);
      sb = new StringBuilder("");
      buffers.add(sb);
      return;
    }
    // optString gives an empty string for a missing key, so each field always adds exactly one
    // buffer.
    _obj = node.optString("exchange");
    StringBuilder sb = new StringBuilder(_obj.toString());
    buffers.add(sb);
    _obj = node.optString("specOrHedge");
    sb = new StringBuilder(_obj.toString());
    buffers.add(sb);
    // The exchMember array is joined by the helper using the separator passed in, rather than read
    // as a single string.
    sb = ComplexTypeHelper.parseArray(node.optJSONArray("exchMember"), aType, aSeparator);
    buffers.add(sb);
    _obj = node.optString("margWeighting");
    sb = new StringBuilder(_obj.toString());
    buffers.add(sb);
    _obj = node.optString("mvreserved1");
    sb = new StringBuilder(_obj.toString());
    buffers.add(sb);
    _obj = node.optString("mvreserved2");
    sb = new StringBuilder(_obj.toString());
    buffers.add(sb);
    _obj = node.optString("mvreserved3");
    sb = new StringBuilder(_obj.toString());
    buffers.add(sb);
    _obj = node.optString("mvreserved4");
    sb = new StringBuilder(_obj.toString());
    buffers.add(sb);
  }
}
