/*
 * Holds a four-field charge narrative record and converts it between a JSON object, a
 * mark-delimited dynamic array and a TStructure. The JSON object in pointer is the working state,
 * and every getter and setter reads or writes it. Parsing a dynamic array builds one DynTreeWalker
 * per field with initInsertion and then reads them in toJson(StringBuilder), which replaces
 * pointer. Writing goes the other way: parse walks pointer field by field to emit marks, and
 * toDynArray then tidies the marks. Field order is always narrativeExtChg, extCurrencyCode,
 * extChargeValue, extChargeDate, and the walkers, tree positions and parse calls all depend on it.
 */
package com.fendenor.t24.api.records.mifidcharges;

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
 * Complex type holding the narrativeExtChg, extCurrencyCode, extChargeValue and extChargeDate fields.
 */
public class NarrativeExtChgClass extends T24TypesAbstractConvertible {
  
  /**
   * Per-field tree walkers over the source dynamic array; they stay null until init, initInsertion
   * or a successful setJSONString assigns them.
   */
  private DynTreeWalker _narrativeExtChg;
  private  DynTreeWalker _extCurrencyCode;
  private  DynTreeWalker _extChargeValue;
  private  DynTreeWalker _extChargeDate;
    
  /**
   * Depth used by nextInsertion; set by init or initInsertion, one lower than the given level when
   * isMulti is true.
   */
  private int __level;
  private boolean isMulti;
  
  // field, value and sub-value marks of the dynamic array
  private static final char FM  = '\uf8fe';
  /**
   * The three marks are consecutive chars, each one lower than the one before, so subtracting one
   * from a separator steps down a level (FM to VM to SM).
   */
  private static final String sFM  = Character.toString('\uf8fe');
  private static final String sVM  = Character.toString('\uf8fd');
  private static final String sSM  = Character.toString('\uf8fc');
  /**
   * Pairs of a lower mark followed by a higher one; toDynArray replaces each pair with the higher
   * mark alone.
   */
  private static final String VMFM  =sVM+sFM;
  private static final String SMFM  =sSM+sFM;
  private static final String SMVM  =sSM+sVM;
  
  /**
   * Current JSON state that the accessors read and write; most conversions replace it rather than
   * merge into it.
   */
  private JSONObject pointer = null;

  /**
   * Passed to every parse call, so it affects how each field is written back out.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:41";
	}

  protected JSONObject asJSONObject() {
			return pointer;
	}

	@Override
	protected NarrativeExtChgClass setJSONString(String jsonString, Class clazz) {
  
		JSONObject jsonObject = null;
		
		try {
			jsonObject  = new JSONObject (jsonString);
			_narrativeExtChg = new DynTreeWalker(jsonObject.optString("narrativeExtChg"));
			_extCurrencyCode = new DynTreeWalker(jsonObject.optString("extCurrencyCode"));
			_extChargeValue = new DynTreeWalker(jsonObject.optString("extChargeValue"));
			_extChargeDate = new DynTreeWalker(jsonObject.optString("extChargeDate"));
			setPointer(jsonObject);
		}
		catch (Exception ex) {
			setPointer( new JSONObject(toJson(jsonString)));
		}
		  return this;
	}
	
	/**
	 * Requires all four walkers to be non-null, for example after init was given a non-null tree.
	 */
	protected void reset() {
  	_narrativeExtChg.reset();
  	_extCurrencyCode.reset();
  	_extChargeValue.reset();
  	_extChargeDate.reset();
  }
	
	@Override
	protected NarrativeExtChgClass setJSON(Object  json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String d1) {
		try {
			toJson(d1);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + d1 + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected  NarrativeExtChgClass setDynArray(String dynArray) {
	  if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer (new JSONObject(dynArray));
				return this;
			}
			catch (Exception ex) {
				// not valid JSON, parse it as a dynamic array below
			}
		}
		toJson(dynArray);
		return this;
	}
	
	
	public NarrativeExtChgClass(){
		// Leaves all four walkers null, so isNull returns true for a freshly built instance.
		setPointer(new JSONObject("{}"));
	}
	
	public NarrativeExtChgClass(TStructure structure) {
		 setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
	    return structure; 
	}
	
	/**
	 * Empty or null input gives an empty object, brace-wrapped input goes through setJSONString,
	 * and anything else is read as a dynamic array.
	 */
	protected void _initialise(String strValue) {
		if (strValue == null || strValue.length() == 0) {
			setPointer(new JSONObject());
		}
		else
			if (strValue.startsWith("{") && strValue.endsWith("}")) {
			try {
				 setJSONString(strValue, null) ;  // pointer is set by setJSONString
			}
			catch (Exception ex) {
				setPointer( new JSONObject(toJson(strValue)));
			}
		}
		else{
			setPointer( new JSONObject(toJson(strValue)));
		}
	}
	
	
	/**
	 * Matches the four fields handled in every parse and init step.
	 */
	protected static int getNbFields() {
		return 4;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected NarrativeExtChgClass init(DynTreeWalker tree, boolean isMulti, int level) {
		this.isMulti=isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (null == tree)
			return this;
		
		_narrativeExtChg = tree.field(0);
		_extCurrencyCode = tree.field(1);
		_extChargeValue = tree.field(2);
		_extChargeDate = tree.field(3);
		
		return this;
	}
	
    @Override
    protected NarrativeExtChgClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti=isMulti;
        __level = level;
        if (isMulti)
            __level--;
        if (null == tree)
            return this;
        
        _narrativeExtChg = tree.nextField(__level);
        _narrativeExtChg.setInsertionMode(true);
        _extCurrencyCode = tree.nextField(__level);
        _extCurrencyCode.setInsertionMode(true);
        _extChargeValue = tree.nextField(__level);
        _extChargeValue.setInsertionMode(true);
        _extChargeDate = tree.nextField(__level);
        _extChargeDate.setInsertionMode(true);
        
        return this;
    }

	protected String toJson(StringBuilder jBuilder, DynTreeWalker tree, boolean isMulti) {
	    // Level 0 because the record is the top of this tree; initInsertion must run before
	    // toJson(jBuilder) so the walkers point into the new tree.
	    initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(jBuilder);
		return jBuilder.toString();
	}
	
	protected void toJson(StringBuilder jBuilder) {
		// The object text is built in a local buffer so that pointer can be set from exactly this
		// object even when jBuilder already holds text.
		StringBuilder tempBuilder = new StringBuilder();
		boolean isFirstItem = true;
		tempBuilder.append("{");
		// Each helper call returns the updated first-item flag, which the next call uses to decide
		// whether a separator is needed.
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tempBuilder ,  _narrativeExtChg, "narrativeExtChg")  ;
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tempBuilder ,  _extCurrencyCode, "extCurrencyCode")  ;
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tempBuilder ,  _extChargeValue, "extChargeValue")  ;
		isFirstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstItem, tempBuilder ,  _extChargeDate, "extChargeDate")  ;
		tempBuilder.append("}");
		
		setPointer (new JSONObject( tempBuilder.toString()));
		jBuilder.append(tempBuilder);
	}
	
	protected void nextInsertion() {
		// Advances all four walkers at the stored __level; moveNextInsertion does the same at a
		// level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_narrativeExtChg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extCurrencyCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extChargeValue, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_extChargeDate, __level);
	}
	
	protected void moveNextInsertion( int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_narrativeExtChg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extCurrencyCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extChargeValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extChargeDate, level);
	}

	public void setNarrativeExtChg(TField value) {
    // checkModifiable runs before the put, ahead of any change to pointer.
    checkModifiable();
		pointer.put("narrativeExtChg", value);
  }
	
	public void setNarrativeExtChg(CharSequence value) {
    checkModifiable();
		pointer.put("narrativeExtChg", value);
  }
  
  /**
   * Fetches the value lazily. A missing value becomes an empty TField, and a plain value such as a
   * string is wrapped in a TField; either result is stored back so later calls find a TField. The
   * returned field gets this record's unmodifiable flag.
   */
  public TField getNarrativeExtChg() {
    try
    {
      Object obj;
      obj = pointer.opt("narrativeExtChg");

      if (obj == null) {
        obj = new TField("");
        pointer.put("narrativeExtChg", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("narrativeExtChg", obj);
      }
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField)obj;
    }
    catch(Exception ex)
    {
        // With type safety on, a failure surfaces as T24CoreException; otherwise the key is reset
        // to an empty TField and that field is returned.
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(ex.getMessage());
        }
      TField value = new TField();
      pointer.put("narrativeExtChg", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
      return value;
    }
  }
  
	public void setExtCurrencyCode(TField value) {
    checkModifiable();
		pointer.put("extCurrencyCode", value);
  }
	
	public void setExtCurrencyCode(CharSequence value) {
    checkModifiable();
		pointer.put("extCurrencyCode", value);
  }
  
  /**
   * Same lazy wrap-and-store lookup as getNarrativeExtChg, for the currency code key.
   */
  public TField getExtCurrencyCode() {
    try
    {
      Object obj;
      obj = pointer.opt("extCurrencyCode");

      if (obj == null) {
        obj = new TField("");
        pointer.put("extCurrencyCode", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("extCurrencyCode", obj);
      }
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField)obj;
    }
    catch(Exception ex)
    {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(ex.getMessage());
        }
      TField value = new TField();
      pointer.put("extCurrencyCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
      return value;
    }
  }
  
	public void setExtChargeValue(TField value) {
    checkModifiable();
		pointer.put("extChargeValue", value);
  }
	
	public void setExtChargeValue(CharSequence value) {
    checkModifiable();
		pointer.put("extChargeValue", value);
  }
  
  /**
   * Same lazy wrap-and-store lookup as getNarrativeExtChg, for the charge value key.
   */
  public TField getExtChargeValue() {
    try
    {
      Object obj;
      obj = pointer.opt("extChargeValue");

      if (obj == null) {
        obj = new TField("");
        pointer.put("extChargeValue", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("extChargeValue", obj);
      }
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField)obj;
    }
    catch(Exception ex)
    {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(ex.getMessage());
        }
      TField value = new TField();
      pointer.put("extChargeValue", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
      return value;
    }
  }
  
	public void setExtChargeDate(TField value) {
    checkModifiable();
		pointer.put("extChargeDate", value);
  }
	
	public void setExtChargeDate(CharSequence value) {
    checkModifiable();
		pointer.put("extChargeDate", value);
  }
  
  /**
   * Same lazy wrap-and-store lookup as getNarrativeExtChg, for the charge date key.
   */
  public TField getExtChargeDate() {
    try
    {
      Object obj;
      obj = pointer.opt("extChargeDate");

      if (obj == null) {
        obj = new TField("");
        pointer.put("extChargeDate", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("extChargeDate", obj);
      }
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
      return (TField)obj;
    }
    catch(Exception ex)
    {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(ex.getMessage());
        }
      TField value = new TField();
      pointer.put("extChargeDate", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
      return value;
    }
  }
  
	/**
	 * True as soon as any one field still has an insertion left; all four must be exhausted for
	 * false.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrativeExtChg)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extCurrencyCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extChargeValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_extChargeDate)) return true;
		return false;
	}
	
	/**
	 * True only when none of the four walkers has been assigned.
	 */
	protected boolean isNull() {
		if(_narrativeExtChg != null)return false;

		if(_extCurrencyCode != null)return false;

		if(_extChargeValue != null)return false;

		if(_extChargeDate != null)return false;

		return true;
	}
	
	protected String  toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	protected String  toJson(char sep, String dynArray) {
		// The separator is the top-level mark for the walker; toDynArray uses the same default.
		DynTreeWalker tree = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder jBuilder = new StringBuilder();
		toJson(jBuilder,tree,false);
		return jBuilder.toString();
	}
			
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray( char sep) {
		StringBuilder sBuilder = new StringBuilder();
		// Emits the fields from pointer, then removes redundant trailing marks.
		parse(pointer,_field_type, sep, sBuilder);
		String result = sBuilder.toString();

		// collapse trailing lower-level marks until nothing changes
		int size = 0;
    // Repeats until the length stops changing, because one pass can expose a new pair. For
    // example, SM VM FM becomes VM FM and then FM.
    do {
        size = result.length();
     		result = result.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM );
    } while ( size != result.length());

		// Undoes JSON-style escapes: backslash r and backslash n become carriage return and line
		// feed, and an escaped quote or backslash becomes the bare character.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
		
	}

  @Deprecated
	protected String toDynArrayXX( char sep) {
		// Builds one buffer per field and joins them with sep, without the mark tidying that
		// toDynArray applies.
		StringBuilder sBuilder = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,sep,fields);
		boolean isFirstItem = true; 
		for (StringBuilder field:fields) {
			if (! isFirstItem) 
				sBuilder.append(sep);
			sBuilder.append(field.toString());
			isFirstItem = false;
		}
		return sBuilder.toString();
	}
	
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> fields) throws JSONException {
	  parse(jsonObject,fieldType,sep,fields,false);
	}
	
	/**
	 * A null input resolves to the JSONObject overload through the cast, which adds four empty
	 * fields. A JSONArray lowers sep by one mark and reads each element as an object. Any other
	 * type adds nothing.
	 */
	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> fields, boolean isnull) throws JSONException {
		JSONObject[] obj;
		
		if (jsonObject == null) {
			parse((JSONObject) jsonObject,fieldType, sep, fields);
			return;
		}
		
		int i = 0;
		if (jsonObject instanceof JSONArray) {
			sep--;
			int maxJ = ((JSONArray) jsonObject).length();
			obj = new JSONObject[maxJ];
			for (int j=0;j<maxJ;j++)
				obj[j] = ((JSONArray) jsonObject).optJSONObject(j);
		}
		else if (jsonObject instanceof JSONObject) {
			obj = new JSONObject[1];
			obj[0] = (JSONObject) jsonObject;
		}
		else {
			return;
		}
		
		// The counter i gives the field index passed to the helper, 0 to 3 in field order.
		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, sep, fields, i, "narrativeExtChg");
		i++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, sep, fields, i, "extCurrencyCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, sep, fields, i, "extChargeValue");
		i++;
		ComplexTypeHelper.process_parsePrimitive(obj, false, fieldType, sep, fields, i, "extChargeDate");
		i++;
		
	}
	
	/**
	 * Joins the elements with sep and writes each element one mark lower. With sep VM, elements
	 * are split by VM and fields inside each element by SM. A null array writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder sBuilder) throws JSONException {
		if (array == null) {
			return;
		}

		boolean isFirstItem = true;
		int maxJ = array.length() ;
		for (int j=0; j<maxJ;j++ ) {
			if (! isFirstItem) 
				sBuilder.append(sep);
			
			parse(array.optJSONObject(j), fieldType, (char) (sep-1), sBuilder);
			isFirstItem = false;
		}
	}
	
	/**
	 * The two not-null buffers are shared by all four helper calls, and only the first call gets
	 * true for its first-item flag.
	 */
	protected static void parse(JSONObject jsonObject,  T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, StringBuilder sBuilder) throws JSONException{
		StringBuilder notNullSB = new StringBuilder();
		StringBuilder notNullIndexSB = new StringBuilder();
		
		if (jsonObject == null) {
			return;
		}
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, notNullSB, notNullIndexSB, fieldType, sep, true,  sBuilder, "narrativeExtChg");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, notNullSB, notNullIndexSB, fieldType, sep, false, sBuilder, "extCurrencyCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, notNullSB, notNullIndexSB, fieldType, sep, false, sBuilder, "extChargeValue");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, notNullSB, notNullIndexSB, fieldType, sep, false, sBuilder, "extChargeDate");
		
	}
	
	/**
	 * Always adds exactly four entries in field order. Missing keys and a null object both give
	 * empty strings, so positions never shift.
	 */
	protected static void parse(JSONObject  jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char sep, List<StringBuilder> fields) throws JSONException{
		if (jsonObject ==null) {
			fields.add(new StringBuilder(""));

			fields.add(new StringBuilder(""));

			fields.add(new StringBuilder(""));

			fields.add(new StringBuilder(""));

			return;
		}
				
		String narrativeExtChg = jsonObject.optString("narrativeExtChg");
		fields.add(new StringBuilder(narrativeExtChg));

		String extCurrencyCode = jsonObject.optString("extCurrencyCode");
		fields.add(new StringBuilder(extCurrencyCode));

		String extChargeValue = jsonObject.optString("extChargeValue");
		fields.add(new StringBuilder(extChargeValue));

		String extChargeDate = jsonObject.optString("extChargeDate");
		fields.add(new StringBuilder(extChargeDate));

	}
	
}
