package com.fendenor.t24.api.records.ukmsoiparameter;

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

/**
 * PROPERTY.CLASS sub-structure holding the propertyClass field and the multi-valued dfeParmeter field.
 * The values are kept in a JSON object and can be converted to and from a dynamic array.
 */
public class PropertyClassClass extends T24TypesAbstractConvertible {

  private DynTreeWalker _propertyClass; 
  private DynTreeWalker _dfeParmeter; 
  private int __level;
  private boolean isMulti;

    /**
     * Field mark separator (U+F8FE) used in dynamic arrays.
     */
    private final static char FM = '\uf8fe';
    /**
     * Field mark separator as a string.
     */
    private final static String sFM = Character.toString('\uf8fe');
    /**
     * Value mark separator (U+F8FD) as a string.
     */
    private final static String sVM = Character.toString('\uf8fd');
    /**
     * Sub-value mark separator (U+F8FC) as a string.
     */
    private final static String sSM = Character.toString('\uf8fc');
     private final static String VMFM = sVM + sFM;
     private final static String SMFM = sSM + sFM;
     private final static String SMVM = sSM + sVM;

    /**
     * Default constructor creating an empty record.
     */
    public PropertyClassClass() {
        setPointer(new JSONObject("{}"));
    }

          //--------------------
          // PROPERTY.CLASS
          //--------------------
    
          /**
           * Retrieve propertyClass, creating an empty value if it is not set.
           * @return propertyClass
           */
          public TField getPropertyClass() {
            try {
              Object o = pointer.opt("propertyClass");
              if (o == null) {
                o = new TField("");
                pointer.put("propertyClass", o);
              } else if (!(o instanceof TField)) {
                // Replace a non-TField value with a TField in the object, so later calls return
                // the same instance.
                o = new TField(o.toString());
                pointer.put("propertyClass", o);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
              return (TField) o;
            } catch (Exception e) {
              // With type safety on, conversion errors propagate. Otherwise the value is reset to
              // an empty TField.
              if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
              }
              TField field = new TField();
              pointer.put("propertyClass", field);
              T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
              return field;
            }
          }
    
          /**
           * Initialise propertyClass with the specified argument.
           */
          public void setPropertyClass(TField arg) {
            // Writes are refused when the instance is unmodifiable.
            checkModifiable();
            pointer.put("propertyClass", arg);
          }
    
          /**
           * Initialise propertyClass with the specified argument.
           */
          public void setPropertyClass(CharSequence arg) {
              checkModifiable();
              pointer.put("propertyClass", arg);
          }
    
          //--------------------
          // Dfe Parmeter
          //--------------------
    
          /**
          * Retrieve one of the DfeParmeter values by position
          * @param pos - the position of the required value (starting at zero)
          * @return DfeParmeter
          */
          public TField getDfeParmeter(int pos) {
            return getDfeParmeter().get(pos);
          }
    
          /**
          * Retrieve the list of DfeParmeter values
          * @return an unmodifiable list of the DfeParmeter values
          */
          public List<TField> getDfeParmeter() {
            JSONArray array = pointer.optJSONArray("dfeParmeter");
            List<TField> list = new ArrayList<>();
            if (array != null) {
              Iterator<Object> iterator = array.iterator();
              int i = 0;
              while (iterator.hasNext()) {
                try {
                  Object o = iterator.next();
                  if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    // Write the converted TField back into the array, so later calls and edits
                    // through the returned element reach the stored value.
                    array.put(i, o);
                  }
                  list.add((TField) o);
                } catch (Exception e) {
                  // A failed element is still listed, as an empty placeholder that carries the
                  // error. This keeps the list the same length as the array.
                  TField field = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                  try {
                    // attach the conversion error to the placeholder value
                    Method declaredMethod = T24TypesAbstractConvertible.class
                        .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(field, new T24CoreException(e.getMessage()));
                    list.add(field);
                  } catch (Exception e1) {
                    // If the error cannot be attached, the original conversion message is thrown.
                    throw new T24CoreException(e.getMessage());
                  }
                }
                // The counter advances for failed elements too, so it keeps matching the array
                // index.
                i++;
              }
            }
            // The list itself cannot be changed, but its elements are the stored TField objects.
            return Collections.unmodifiableList(list);
          }
    
          /**
          * Add the specified value to the list of DfeParmeter values
          * @param arg - the item which should be added to DfeParmeter
          */
          public void addDfeParmeter(TField arg) {
            checkModifiable();
            JSONArray array = pointer.optJSONArray("dfeParmeter");
            if (array == null) {
              array = new JSONArray();
              pointer.put("dfeParmeter", array);
            }
            array.put(arg);
          }
    
          /**
          * Insert the specified dfeParmeter in the list
          * @param arg - the DfeParmeter item which should be inserted
          * @param pos - where to insert the item.
          */
          public void insertDfeParmeter(TField arg, int pos) {
            // setDfeParmeter overwrites the slot at the index returned by ensureArrayPosition.
            setDfeParmeter(arg, ensureArrayPosition(TField.class, "dfeParmeter", pos));
          }
    
          /**
          * Add the specified value to the list of DfeParmeter values
          * @param arg - the item which should be added to DfeParmeter
          */
          public void addDfeParmeter(CharSequence arg) {
            checkModifiable();
            JSONArray array = pointer.optJSONArray("dfeParmeter");
            if (array == null) {
              array = new JSONArray();
              pointer.put("dfeParmeter", array);
            }
            array.put(arg);
          }
    
          /**
          * Insert the specified dfeParmeter in the list
          * @param arg - the DfeParmeter item which should be inserted
          * @param pos - where to insert the item.
          */
          public void insertDfeParmeter(CharSequence arg, int pos) {
            setDfeParmeter(arg, ensureArrayPosition(CharSequence.class, "dfeParmeter", pos));
          }
    
          /**
          * Set the specified value as dfeParmeter in the list
          * @param arg - the DfeParmeter item which should be set
          * @param pos - the position of the item to replace (starting at zero).
          */
          public void setDfeParmeter(TField arg, int pos) {
            checkModifiable();
            JSONArray array = pointer.optJSONArray("dfeParmeter");
            if (array == null) {
              array = new JSONArray();
              pointer.put("dfeParmeter", array);
            }
            // A position past the end pads the array with nulls. A negative position throws
            // JSONException.
            array.put(pos, arg);
          }
    
          /**
          * Set the specified value as dfeParmeter in the list
          * @param arg - the DfeParmeter item which should be set
          * @param pos - the position of the item to replace (starting at zero).
          */
          public void setDfeParmeter(CharSequence arg, int pos) {
            checkModifiable();
            JSONArray array = pointer.optJSONArray("dfeParmeter");
            if (array == null) {
              array = new JSONArray();
              pointer.put("dfeParmeter", array);
            }
            array.put(pos, arg);
          }
    
          /**
          * Removes the value DfeParmeter at the specified position
          * @param pos - the position of the item to remove (starting at zero).
          */
          public void removeDfeParmeter(int pos) {
            checkModifiable();
            JSONArray array = pointer.optJSONArray("dfeParmeter");
            if (array == null) {
              return;
            }
            // An out-of-range position is ignored by JSONArray.remove.
            array.remove(pos);
          }
    
          /**
          * Remove all values in DfeParmeter.
          */
          public void clearDfeParmeter() {
            checkModifiable();
            // The key stays present as an empty array rather than being removed.
            pointer.put("dfeParmeter", new JSONArray());
          }

  /**
   * This routine is used internally and therefore should not be modified.
   */
    protected void reset() {

      this._propertyClass.reset(); 
      this._dfeParmeter.reset(); 

    }

  protected boolean hasNextInsertion() {
    return
      (T24TypesConvertibleHelper.hasNextInsertion(this._propertyClass))
      || (T24TypesConvertibleHelper.hasNextInsertion(this._dfeParmeter))
    ;
  }

  /**
   * True only before any walker has been attached.
   */
  protected boolean isNull() {
    return
      this._propertyClass == null
      && this._dfeParmeter == null
    ;
  }
      
  @Override
  public String toString() {
    return super.toString();
  }

  protected String toJson(String value) {
    // By default the top level is split on the field mark.
    return toJson('\uf8fe', value);
    }

  protected String toJson(char sep, String value) {
    DynTreeWalker walker = new DynTreeWalker(sep, value.toCharArray());
    StringBuilder builder = new StringBuilder();
    toJson(builder, walker, false);
    return builder.toString();
  }

    protected String toJson(StringBuilder json, DynTreeWalker _walker, boolean _wrap) {
      initInsertion(_walker, _wrap, 0);
      // The current unmodifiable flag is applied again after re-initialising from the walker.
      setIsUnmodifiable(__isUnmodifiable());
      toJson(json);
      return json.toString();
    }

  protected void toJson(StringBuilder json) {
    StringBuilder _json = new StringBuilder();
    boolean isFirst = true;

    _json.append("{");
    
    isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _json, _propertyClass, "propertyClass");

    isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _json, _dfeParmeter, "dfeParmeter");

    _json.append("}");

    // Building the JSON replaces the current pointer with the parsed result.
    setPointer(new JSONObject(_json.toString()));
    json.append(_json);
  }

  @Override
  protected PropertyClassClass initInsertion(DynTreeWalker _walker, boolean _wrap, int pos) {
    this.isMulti = _wrap;
    this.__level = pos;
      // A wrapped (multi) instance sits one level up, so the level is reduced by one.
      if (this.isMulti) this.__level -= 1;

    if (_walker == null) return this;
            this._propertyClass = _walker.nextField(this.__level);
            this._propertyClass.setInsertionMode(true);
            // dfeParmeter is multi-valued, so its walker runs one level deeper than propertyClass.
            this._dfeParmeter = _walker.nextField(this.__level - 1);
            this._dfeParmeter.setInsertionMode(true);
    return this;
  }

  protected void nextInsertion() {
      T24TypesConvertibleHelper.moveNextInsertion(this._propertyClass, this.__level);
      T24TypesConvertibleHelper.moveNextInsertion(this._dfeParmeter, this.__level);
  }

  protected void moveNextInsertion(int level) {
      T24TypesConvertibleHelper.moveNextInsertion(this._propertyClass, level);
      T24TypesConvertibleHelper.moveNextInsertion(this._dfeParmeter, level);
  }

  @Override
  protected PropertyClassClass init(DynTreeWalker _walker, boolean _wrap, int pos) {
    this.isMulti = _wrap;
    this.__level = pos;
      if (this.isMulti) this.__level -= 1;

    if (_walker == null) return this;
      // Positions 0 and 1 follow the field order used by parse and toJson.
      this._propertyClass = _walker.field(0);
      this._dfeParmeter = _walker.field(1);
    return this;
  }

  /**
   * Builds the instance from the dynamic array of the given structure.
   */
  public  PropertyClassClass(TStructure record) {
    setDynArray(T24TypesConvertibleHelper.toDynArray(record));
  }
  public TStructure toStructure() {
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    return structure;
  }
  @Override
  protected PropertyClassClass setDynArray(String value) {
    // Text that looks like a JSON object is tried as JSON first. If parsing fails, it is treated
    // as a dynamic array.
    if (value.startsWith("{") && value.endsWith("}")) {
      try {
        this.setPointer(new JSONObject(value));
        return this;
      } catch (Exception e) {        
      }
    }
    // toJson also stores the parsed result as the pointer
    this.toJson(value);
    
    return this;
  }


  protected void _initialise(String value) {
    // Null or empty input gives an empty object.
    if (value == null || value.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (value.startsWith("{") && value.endsWith("}")) {
      try {
        this.setJSONString(value, null);
        return;
      } catch (Exception e) {        
      }
    }
    // toJson has already set the pointer. It is set again from the returned string.
    this.setPointer(new JSONObject(this.toJson(value)));
  }
  

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  protected static int getNbFields() {
    return 2;
  }
  

  @Override
  protected PropertyClassClass setJSONString(String json, Class c) {
    JSONObject j = null;
    String s = null;
    try {
      j = new JSONObject(json);
      // The variable s holds the current key and is reused as the dfeParmeter key on the next
      // lines.
      s = "propertyClass"; _propertyClass = new DynTreeWalker(j.optString(s));
      s = "dfeParmeter"; _dfeParmeter = new DynTreeWalker(j.optString(s));
      JSONArray jArray = j.optJSONArray(s);
      if (jArray != null)
      for (int i=0; i<jArray.length(); i++) {
        String s1 = jArray.getString(i);
        // Each array element also becomes a child walker of dfeParmeter.
        this._dfeParmeter.add(new DynTreeWalker(s1));
      }
      
      this.setPointer(j);
      
      return this;
    } catch (Exception e) {
    }
    // When the text is not valid JSON, it is read as a dynamic array instead.
    this.setPointer(new JSONObject(this.toJson(json)));
    
    return this;
  }

  @Override
  protected PropertyClassClass setJSON(Object jsonObject, Class c) {
    return setJSONString(jsonObject.toString(), c);
  }

  protected String toJSONString() {
    return pointer.toString();
}

  protected JSONObject asJSONObject() {
    return pointer;
  }

  
  protected JSONObject toJsonObject(String value) {
  try {
    this.toJson(value);
  } catch (Exception e) {
    // On failure the message is printed and the previous pointer is returned unchanged.
    System.out.println("Failed to convert " + value + " to JSON");
  }
  return pointer;
}


  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setPointer(JSONObject jPointer) {
  pointer = jPointer;
}

protected String toDynArray() {
  return toDynArray('\uf8fe');
}

protected String toDynArray(final char DefaultVM) {
  StringBuilder sb = new StringBuilder();
  // Build the raw dynamic array first. Trailing marks are trimmed afterwards.
  parse(pointer, _field_type, DefaultVM, sb);
  String dynArray = sb.toString();
  // collapse trailing empty value/sub-value marks until nothing changes
  while (true) {
    int l = dynArray.length();
    // Repeat until the length stops changing, because one pass can leave a new trailing pair. For
    // example, "a" + VM + VM + FM becomes "a" + VM + FM after the first pass and "a" + FM after
    // the second.
    dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    if (l == dynArray.length()) {
      break;
    }
  }
  // Turn JSON escape sequences for CR, LF, quote and backslash back into the characters
  // themselves, in one left-to-right pass.
  dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
  return dynArray;
}

  @Deprecated
  protected String toDynArrayXX(final char DefaultVM) {
  StringBuilder dynArrayStr = new StringBuilder();
  List<StringBuilder> sbList = new ArrayList<StringBuilder>();
  parse(pointer, _field_type, DefaultVM, sbList);
  
  // Sub-results are joined with the given mark, with none before the first.
  boolean first = true;
  for (StringBuilder sb : sbList) {
    if (!first) {
      dynArrayStr.append(DefaultVM);
    }
    dynArrayStr.append(sb.toString());
    first = false;
  }
  
  return dynArrayStr.toString();
}

  protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _DefaultVM, List<StringBuilder> result) throws JSONException {
  parse(object, field_type, _DefaultVM, result, false);
}
  
  protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _DefaultVM, List<StringBuilder> result, boolean wrap) throws JSONException {
  if (object == null) {
    // The cast selects the List overload for a JSONObject, which adds one empty entry per field.
    parse((JSONObject)object, field_type, _DefaultVM, result);
    return;
    }
  final JSONObject[] _rL;
  if (object instanceof JSONArray) {
    _DefaultVM--;
    int iSize = ((JSONArray)object).length();
    _rL = new JSONObject[iSize];
    for (int i=0; i<iSize; i++) {
      _rL[i] = ((JSONArray)object).optJSONObject(i);
    }
  } else if (object instanceof JSONObject) {
    _rL = new JSONObject[1];
    _rL[0] = (JSONObject) object;
  } else
    return;
  String s = null;
  int position = 0;
  s = "propertyClass";
// position is the field position. The boolean flag is false for the single-valued field and true for
// the multi-valued one.
ComplexTypeHelper.process_parsePrimitive(_rL, false, field_type, _DefaultVM, result, position, s);position++;
  s = "dfeParmeter";
ComplexTypeHelper.process_parsePrimitive(_rL, true, field_type, _DefaultVM, result, position, s);position++;
}
  protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _DefaultVM, StringBuilder result) throws JSONException {
  if (object == null) return;
  boolean first = true;
  int size = object.length();
  for (int i=0; i<size; i++) {
    if (!first) {
      result.append(_DefaultVM);
    }
    // Each element is joined with the current mark, and its own content uses the next lower mark.
    parse(object.optJSONObject(i), field_type, (char) (_DefaultVM-1), result);
    first = false;
  }
}
  protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _DefaultVM, StringBuilder result) throws JSONException {
  StringBuilder localResult = new StringBuilder();
  StringBuilder localResultTmp = new StringBuilder();
  if (object != null) {
  // Field order here fixes the field positions in the dynamic array. propertyClass must stay
  // first.
  ComplexTypeHelper.process_parseSinglePrimitive(object, localResult, localResultTmp, field_type, _DefaultVM, true, result, "propertyClass");
  ComplexTypeHelper.process_parseMultiPrimitive(object, localResult, localResultTmp, field_type, _DefaultVM, false, result, "dfeParmeter");
  
 }


}
  protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char _DefaultVM, List<StringBuilder> result) throws JSONException {
  if (object == null) {
    // There is one empty entry for each of the two fields, matching getNbFields().
    result.add(new StringBuilder(""));
     
        result.add(new StringBuilder(""));
     
    
    return;
    }
  result.add(new StringBuilder(object.optString("propertyClass")));
 
    result.add(ComplexTypeHelper.parseArray(object.optJSONArray("dfeParmeter"), field_type, _DefaultVM));
 
    
}



  public static String getBuildVersion() {
         return "R20_AMR.0";
  }

  public static String getBuildDate() {
         return "27 Apr 2020 21:38:13";
  }

}
