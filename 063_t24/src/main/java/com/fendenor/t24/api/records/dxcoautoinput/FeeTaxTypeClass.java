/*
 * Holds a record of five text fields in a JSONObject and converts it to and from a mark-delimited
 * dynamic-array string. Getters and setters read and write that JSONObject directly, and getters
 * wrap raw values in TField objects. Dynamic-array text becomes JSON through toJson, which builds
 * one DynTreeWalker cursor per field in initInsertion and has ComplexTypeHelper write each field
 * as a JSON entry. toDynArray goes the other way: it runs the static parse overloads over the
 * JSONObject and then strips redundant trailing marks. The walker fields are set only by
 * setJSONString, init or initInsertion, so reset, the insertion methods and toJson(StringBuilder)
 * depend on one of those running first.
 */
package com.fendenor.t24.api.records.dxcoautoinput;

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
 * Each field is stored under its JSON key in pointer and is located in dynamic-array form by its
 * position, 0 to 4, in the order the fields are declared.
 */
public class FeeTaxTypeClass extends T24TypesAbstractConvertible { 

	/**
	 * Cursor for this field in the source dynamic array; it stays null until setJSONString, init
	 * or initInsertion assigns it.
	 */
	private DynTreeWalker _feeTaxType;

	/**
	 * checkModifiable runs before the write, so a value marked unmodifiable is left unchanged by
	 * any setter.
	 */
	public void setFeeTaxType(com.fendenor.api.TField inputValue) {
		checkModifiable();
		pointer.put("feeTaxType", inputValue);
	}
	/**
	 * Stores the raw text as given; getFeeTaxType wraps it in a TField on first read.
	 */
	public void setFeeTaxType(CharSequence inputValue) {
		checkModifiable();
		pointer.put("feeTaxType", inputValue);
	}
	/**
	 * A missing key becomes TField(""), and a non-TField value such as the String "AB" becomes
	 * TField("AB"). Either way the result is put back under the key, so later calls return that
	 * same instance and edits to it reach the JSON. The unmodifiable flag is copied onto it. On
	 * any exception, type safety either rethrows with the message only or replaces the stored
	 * value with a fresh empty TField.
	 */
	public com.fendenor.api.TField getFeeTaxType() {
		 try
		 {
			Object temp = pointer.opt("feeTaxType");
		    if (temp == null) {
				temp = new com.fendenor.api.TField("");
				pointer.put("feeTaxType", temp);
			} else {
				temp = temp instanceof com.fendenor.api.TField ? temp : new com.fendenor.api.TField(temp.toString());
				pointer.put("feeTaxType", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		 } catch (Exception e)
	      {
	    	  boolean typeSafety = T24ApiSettings.getTypeSafety();
	          if (typeSafety)
	          {
	              throw new T24CoreException(e.getMessage()); 
	          }
	          else
	          {
	          	com.fendenor.api.TField temp = new com.fendenor.api.TField();
	          	pointer.put("feeTaxType", temp);
	          	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	          	return temp;
	          }
	      } 
	}
	
	/**
	 * Cursor for the second field (position 1) of the dynamic array.
	 */
	private DynTreeWalker _feeTaxCcy;

	/**
	 * Setters for this field follow the same modifiability check as the other fields.
	 */
	public void setFeeTaxCcy(com.fendenor.api.TField inputValue) {
		checkModifiable();
		pointer.put("feeTaxCcy", inputValue);
	}
	public void setFeeTaxCcy(CharSequence inputValue) {
		checkModifiable();
		pointer.put("feeTaxCcy", inputValue);
	}
	/**
	 * Works like getFeeTaxType, using the key "feeTaxCcy".
	 */
	public com.fendenor.api.TField getFeeTaxCcy() {
		 try
		 {
			Object temp = pointer.opt("feeTaxCcy");
		    if (temp == null) {
				temp = new com.fendenor.api.TField("");
				pointer.put("feeTaxCcy", temp);
			} else {
				temp = temp instanceof com.fendenor.api.TField ? temp : new com.fendenor.api.TField(temp.toString());
				pointer.put("feeTaxCcy", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		 } catch (Exception e)
	      {
	    	  boolean typeSafety = T24ApiSettings.getTypeSafety();
	          if (typeSafety)
	          {
	              throw new T24CoreException(e.getMessage()); 
	          }
	          else
	          {
	          	com.fendenor.api.TField temp = new com.fendenor.api.TField();
	          	pointer.put("feeTaxCcy", temp);
	          	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	          	return temp;
	          }
	      } 
	}
	
	/**
	 * Cursor for the third field (position 2) of the dynamic array.
	 */
	private DynTreeWalker _feeTaxAmt;

	public void setFeeTaxAmt(com.fendenor.api.TField inputValue) {
		checkModifiable();
		pointer.put("feeTaxAmt", inputValue);
	}
	public void setFeeTaxAmt(CharSequence inputValue) {
		checkModifiable();
		pointer.put("feeTaxAmt", inputValue);
	}
	/**
	 * Works like getFeeTaxType, using the key "feeTaxAmt". A numeric JSON value is wrapped as
	 * TField of its toString text.
	 */
	public com.fendenor.api.TField getFeeTaxAmt() {
		 try
		 {
			Object temp = pointer.opt("feeTaxAmt");
		    if (temp == null) {
				temp = new com.fendenor.api.TField("");
				pointer.put("feeTaxAmt", temp);
			} else {
				temp = temp instanceof com.fendenor.api.TField ? temp : new com.fendenor.api.TField(temp.toString());
				pointer.put("feeTaxAmt", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		 } catch (Exception e)
	      {
	    	  boolean typeSafety = T24ApiSettings.getTypeSafety();
	          if (typeSafety)
	          {
	              throw new T24CoreException(e.getMessage()); 
	          }
	          else
	          {
	          	com.fendenor.api.TField temp = new com.fendenor.api.TField();
	          	pointer.put("feeTaxAmt", temp);
	          	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	          	return temp;
	          }
	      } 
	}
	
	/**
	 * Cursor for the fourth field (position 3) of the dynamic array.
	 */
	private DynTreeWalker _sysFeeTaxAmt;

	public void setSysFeeTaxAmt(com.fendenor.api.TField inputValue) {
		checkModifiable();
		pointer.put("sysFeeTaxAmt", inputValue);
	}
	public void setSysFeeTaxAmt(CharSequence inputValue) {
		checkModifiable();
		pointer.put("sysFeeTaxAmt", inputValue);
	}
	/**
	 * Works like getFeeTaxType, using the key "sysFeeTaxAmt".
	 */
	public com.fendenor.api.TField getSysFeeTaxAmt() {
		 try
		 {
			Object temp = pointer.opt("sysFeeTaxAmt");
		    if (temp == null) {
				temp = new com.fendenor.api.TField("");
				pointer.put("sysFeeTaxAmt", temp);
			} else {
				temp = temp instanceof com.fendenor.api.TField ? temp : new com.fendenor.api.TField(temp.toString());
				pointer.put("sysFeeTaxAmt", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		 } catch (Exception e)
	      {
	    	  boolean typeSafety = T24ApiSettings.getTypeSafety();
	          if (typeSafety)
	          {
	              throw new T24CoreException(e.getMessage()); 
	          }
	          else
	          {
	          	com.fendenor.api.TField temp = new com.fendenor.api.TField();
	          	pointer.put("sysFeeTaxAmt", temp);
	          	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	          	return temp;
	          }
	      } 
	}
	
	/**
	 * Cursor for the fifth and last field (position 4) of the dynamic array.
	 */
	private DynTreeWalker _feeTaxCode;

	public void setFeeTaxCode(com.fendenor.api.TField inputValue) {
		checkModifiable();
		pointer.put("feeTaxCode", inputValue);
	}
	public void setFeeTaxCode(CharSequence inputValue) {
		checkModifiable();
		pointer.put("feeTaxCode", inputValue);
	}
	/**
	 * Works like getFeeTaxType, using the key "feeTaxCode".
	 */
	public com.fendenor.api.TField getFeeTaxCode() {
		 try
		 {
			Object temp = pointer.opt("feeTaxCode");
		    if (temp == null) {
				temp = new com.fendenor.api.TField("");
				pointer.put("feeTaxCode", temp);
			} else {
				temp = temp instanceof com.fendenor.api.TField ? temp : new com.fendenor.api.TField(temp.toString());
				pointer.put("feeTaxCode", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
			return (com.fendenor.api.TField)temp;
		 } catch (Exception e)
	      {
	    	  boolean typeSafety = T24ApiSettings.getTypeSafety();
	          if (typeSafety)
	          {
	              throw new T24CoreException(e.getMessage()); 
	          }
	          else
	          {
	          	com.fendenor.api.TField temp = new com.fendenor.api.TField();
	          	pointer.put("feeTaxCode", temp);
	          	T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
	          	return temp;
	          }
	      } 
	}
	

	
	
	
	/**
	 * Depth passed to nextField and moveNextInsertion. It is one less than the value passed to
	 * init or initInsertion when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Top-level separator. The value mark is one code point below it and the subvalue mark two
	 * below, so a level char minus 1 is the next lower mark.
	 */
	private static final char FM='\uf8fe';	
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString((char) (FM - 1));
	private static final String sSM=Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower mark directly followed by a higher one. toDynArray replaces each pair with
	 * the higher mark alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	
    /**
     * Backing JSON store shared by all getters and setters. Every constructor sets it, and
     * conversions replace it rather than merge into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to parse during toDynArray. Only subclasses or the framework change it,
     * through setFieldType.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type = field_type;
    }
    
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

	public static String getBuildVersion() { return "R20_AMR.0";}
	public static String getBuildDate() { return "27 Apr 2020 21:29:26";}
	
	/**
	 * Returns the live store itself, so callers see, and can cause, the same changes as the
	 * getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected FeeTaxTypeClass setJSONString(String string, Class type) {
		JSONObject jObject = null;
		try 
		{
	        jObject = new JSONObject(string);
			_feeTaxType = new DynTreeWalker(jObject.optString("feeTaxType"));
			_feeTaxCcy = new DynTreeWalker(jObject.optString("feeTaxCcy"));
			_feeTaxAmt = new DynTreeWalker(jObject.optString("feeTaxAmt"));
			_sysFeeTaxAmt = new DynTreeWalker(jObject.optString("sysFeeTaxAmt"));
			_feeTaxCode = new DynTreeWalker(jObject.optString("feeTaxCode"));
			setPointer(jObject);
	        return this;
		} 
        catch (Exception e)
		{
        	setPointer(new JSONObject(toJson(string)));
        	return this;
		}
	}
	
	/**
	 * Needs all five walkers to be non-null, which only holds after setJSONString or after
	 * init/initInsertion with a non-null tree.
	 */
	protected void reset() {
		_feeTaxType.reset();
		_feeTaxCcy.reset();
		_feeTaxAmt.reset();
		_sysFeeTaxAmt.reset();
		_feeTaxCode.reset();
		
	}
	
	@Override
	protected FeeTaxTypeClass setJSON(Object string, Class type) {
		return setJSONString(string.toString(), type);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson rebuilds pointer as a side effect, and that rebuilt object is what gets returned. On
	 * failure the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try
		{
			toJson(dynArray);
		} 
        catch (Exception e)
		{
        	System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected FeeTaxTypeClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			} 
	        catch (Exception e) 
			{
	        	// not a JSON object: fall back to dynamic array parsing
			}
		}
		// toJson sets pointer itself through toJson(StringBuilder), so its returned text is not
		// needed here.
		toJson(dynArray);
		return this;
	}
	/**
	 * Starts with an empty object so getters can create fields on demand.
	 */
	public FeeTaxTypeClass() {
		setPointer(new JSONObject("{}"));
	}	
	
	/**
	 * Goes through the structure's dynamic-array text, so either JSON or mark-delimited content is
	 * accepted.
	 */
	public FeeTaxTypeClass(TStructure fromStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(fromStructure));
	}
	
	public TStructure toStructure() {
		TStructure toStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(toStructure, toDynArray());
		return toStructure;
	}
	
	/**
	 * Null or empty input gives an empty record. Braced input goes through setJSONString, and
	 * anything else through dynamic-array conversion.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try
			{
				setJSONString(dynArray, null);
			} 
	        catch (Exception e) 
			{
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
		return;
	}
	
	
	
	/**
	 * Matches the five field positions 0 to 4 used by init.
	 */
	protected static int getNbFields() {
		return 5;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected FeeTaxTypeClass init(DynTreeWalker dtree, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		if (dtree == null) {
			return this;
		}
		_feeTaxType = dtree.field(0);
		_feeTaxCcy = dtree.field(1);
		_feeTaxAmt = dtree.field(2);
		_sysFeeTaxAmt = dtree.field(3);
		_feeTaxCode = dtree.field(4);
		return this;
	}
	
	@Override
	protected FeeTaxTypeClass initInsertion(DynTreeWalker dtree, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		if (dtree == null) {
			return this;
		}
		_feeTaxType = dtree.nextField(this.__level);
		_feeTaxType.setInsertionMode(true);
		_feeTaxCcy = dtree.nextField(this.__level);
		_feeTaxCcy.setInsertionMode(true);
		_feeTaxAmt = dtree.nextField(this.__level);
		_feeTaxAmt.setInsertionMode(true);
		_sysFeeTaxAmt = dtree.nextField(this.__level);
		_sysFeeTaxAmt.setInsertionMode(true);
		_feeTaxCode = dtree.nextField(this.__level);
		_feeTaxCode.setInsertionMode(true);
		return this;
	}
	
	/**
	 * initInsertion returns this, so s is the same instance, and the unmodifiable flag assignment
	 * applies to it. The level always starts at 0 here.
	 */
	protected String toJson(StringBuilder sb,DynTreeWalker dtree,boolean isMulti) {
		FeeTaxTypeClass s= initInsertion(dtree, isMulti, 0);
		s.setIsUnmodifiable(this.__isUnmodifiable());
		s.toJson(sb);
		return sb.toString();
	} 
	
	/**
	 * The flag returned by each helper call is passed to the next one, so each field's output
	 * depends on whether any earlier field was written. The built text both replaces pointer and
	 * is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsb = new StringBuilder();
	    boolean isFirst=true;
		jsb.append("{");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsb, _feeTaxType, "feeTaxType");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsb, _feeTaxCcy, "feeTaxCcy");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsb, _feeTaxAmt, "feeTaxAmt");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsb, _sysFeeTaxAmt, "sysFeeTaxAmt");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsb, _feeTaxCode, "feeTaxCode");
		jsb.append("}");
	    setPointer(new JSONObject(jsb.toString()));
	    sb.append(jsb);
	}
	
	
	
	/**
	 * Advances every cursor at this record's own level. moveNextInsertion below does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_feeTaxType , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeTaxCcy , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeTaxAmt , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysFeeTaxAmt , this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeTaxCode , this.__level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_feeTaxType , level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeTaxCcy , level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeTaxAmt , level);
		T24TypesConvertibleHelper.moveNextInsertion(_sysFeeTaxAmt , level);
		T24TypesConvertibleHelper.moveNextInsertion(_feeTaxCode , level);
	} 
	
	
	/**
	 * True as soon as any one of the five cursors has more to insert.
	 */
	protected boolean hasNextInsertion() {

    	if (T24TypesConvertibleHelper.hasNextInsertion(_feeTaxType)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_feeTaxCcy)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_feeTaxAmt)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_sysFeeTaxAmt)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_feeTaxCode)) return true;
	return false;
}
	
	
	/**
	 * True only when all five walkers are null, for example on a new instance before any JSON or
	 * tree has been loaded.
	 */
	protected boolean isNull() {
		if (_feeTaxType!=null) {
			return false;
		}
		if (_feeTaxCcy!=null) {
			return false;
		}
		if (_feeTaxAmt!=null) {
			return false;
		}
		if (_sysFeeTaxAmt!=null) {
			return false;
		}
		if (_feeTaxCode!=null) {
			return false;
		}
		return true;
	}
	
	
	
	/**
	 * Parses the text at the top level, splitting on the field mark.
	 */
	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}
	protected String toJson(char level, String dynArray) {
		// The walker splits the characters on the given mark, and toJson then reads the pieces as
		// the five fields.
		DynTreeWalker walker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * pointer is declared as a JSONObject, so the JSONObject/StringBuilder overload of parse is
	 * the one that runs.
	 */
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		String rvalue="";
		FeeTaxTypeClass.parse(pointer,_field_type, level, sb);
		rvalue=sb.toString();
		int i,j;
		// collapse lower-level marks that directly precede a higher-level mark until nothing changes
		do {
		i=rvalue.length();
		rvalue=rvalue.replace(SMVM,sVM);
		rvalue=rvalue.replace(SMFM,sFM);
		rvalue=rvalue.replace(VMFM,sFM);
		j=rvalue.length();
		} while (i!=j);
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        rvalue=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(rvalue).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return rvalue;
	}
	
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> vfield=new ArrayList<StringBuilder>();
		FeeTaxTypeClass.parse(pointer,_field_type, level, vfield);
		boolean firstfield=true;
		for (StringBuilder s:vfield) {
			if (!firstfield) sb.append(level);
			sb.append(s.toString());
			firstfield=false;
		}
		return sb.toString();
	}
	
	/**
	 * Same as the five-argument form with isSubvalue set to false.
	 */
	protected static void parse(Object jObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> vfield)throws JSONException {
		parse(jObject,field_type, level,  vfield, false);
	}
	
	
	/**
	 * A null input is routed to the JSONObject/List overload, which adds five empty entries. For
	 * an array, the level drops by one mark and any element that is not an object becomes null.
	 * Other value types add nothing. j passes positions 0 to 4 to the helper in field order.
	 */
	protected static void parse(Object jObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> vfield, boolean isSubvalue)throws JSONException {
		if (jObject==null) {
			parse((JSONObject) jObject, field_type, level, vfield);
			return;
		}
		int j=0; 
        JSONObject[] values = null;
        if (jObject instanceof JSONArray) 
        	{
	        	level--;
	        	values = new JSONObject[((JSONArray) jObject).length()];
	            for (int i = 0; i < values.length; i++) {
	            	JSONObject tmp = ((JSONArray) jObject).optJSONObject(i);
	                values[i] = tmp;
	            }
	        }
        	else if (jObject instanceof JSONObject)
	        {
	            values = new JSONObject[1];
	            values[0] = (JSONObject) jObject;
	        }
	        else
	        {
	            return;
	        }
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, vfield, j++, "feeTaxType");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, vfield, j++, "feeTaxCcy");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, vfield, j++, "feeTaxAmt");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, vfield, j++, "sysFeeTaxAmt");
		ComplexTypeHelper.process_parsePrimitive(values, false, field_type, level, vfield, j++, "feeTaxCode");
	}

	   /**
	    * Each element is written one mark lower and separated by the given mark. Two objects at
	    * the field level give obj1 (value-level content), field mark, obj2. A null array writes
	    * nothing.
	    */
	   protected static void parse(JSONArray jObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb)throws JSONException {
	        if (jObject==null) {
	            return;
	        }
	        boolean isFirst = true;
	        for (int i = 0,l=jObject.length(); i < l; i++) 
	        {
	            if (!isFirst) sb.append(level);
	            isFirst = false;
	            parse(jObject.optJSONObject(i),field_type,(char) (level - 1),sb);
	        }
	    }

	   /**
	    * Null writes nothing. The true flag is passed only on the first field's call.
	    */
	   protected static void parse(JSONObject jObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb)throws JSONException {
	        StringBuilder sbField = null;
	        StringBuilder sbSubvalue = null;
	        sbField = new StringBuilder();
	        sbSubvalue=new StringBuilder();
	        if (jObject==null)
	        		{
	        return;
	        }
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, sbField, sbSubvalue, field_type, level, true, sb, "feeTaxType");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, sbField, sbSubvalue, field_type, level, false, sb, "feeTaxCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, sbField, sbSubvalue, field_type, level, false, sb, "feeTaxAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, sbField, sbSubvalue, field_type, level, false, sb, "sysFeeTaxAmt");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, sbField, sbSubvalue, field_type, level, false, sb, "feeTaxCode");
	    }

	/**
	 * Adds exactly five entries in field order. A missing key gives an empty entry, because
	 * optString returns "".
	 */
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> vfield) throws JSONException {
		StringBuilder valueB;
		String value;
		if (jObject==null) {
			vfield.add(new StringBuilder(""));
			vfield.add(new StringBuilder(""));
			vfield.add(new StringBuilder(""));
			vfield.add(new StringBuilder(""));
			vfield.add(new StringBuilder(""));
			return;
		}
		value = jObject.optString("feeTaxType");
		valueB=new StringBuilder(value);
		vfield.add(valueB);
		value = jObject.optString("feeTaxCcy");
		valueB=new StringBuilder(value);
		vfield.add(valueB);
		value = jObject.optString("feeTaxAmt");
		valueB=new StringBuilder(value);
		vfield.add(valueB);
		value = jObject.optString("sysFeeTaxAmt");
		valueB=new StringBuilder(value);
		vfield.add(valueB);
		value = jObject.optString("feeTaxCode");
		valueB=new StringBuilder(value);
		vfield.add(valueB);
	}

}
