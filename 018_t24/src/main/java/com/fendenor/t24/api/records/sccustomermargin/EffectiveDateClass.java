/*
 * Maps one row of eleven values between a JSON object and a delimited string whose separators are
 * the three characters held in FM, sVM and sSM. The JSON object in pointer backs every public
 * getter and setter. The eleven DynTreeWalker fields are set over a delimited string by init or
 * initInsertion and read back by toJson(StringBuilder), which rebuilds pointer from them.
 * toDynArray goes the other way: it walks pointer through the parse overloads, then collapses
 * redundant separators and undoes backslash escapes. Every conversion lists the fields in the same
 * order, effectiveDate first and reserved10 last, so positions 0 to 10 line up across init,
 * initInsertion, toJson and parse.
 */
package com.fendenor.t24.api.records.sccustomermargin;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <h1>Fendenor Convertible class for the dynamic array EffectiveDate</h1>
* The EffectiveDateClass Class
* <p>
* <b>Version:</b> R20_AMR.0 <br>
* <b>Date:</b> 27 Apr 2020 21:37:36<br>
***********************************************************************
class representation of dynamic array EffectiveDate
***********************************************************************
*/
public class EffectiveDateClass extends T24TypesAbstractConvertible
{

/**
field representation of effectiveDate
*/
	private DynTreeWalker _effectiveDate;

/**
field representation of newMarginRate
*/
	private DynTreeWalker _newMarginRate;

/**
field representation of newLossMarginRate
*/
	private DynTreeWalker _newLossMarginRate;

/**
field representation of newTopUpMargin
*/
	private DynTreeWalker _newTopUpMargin;

/**
field representation of newSellOutMargin
*/
	private DynTreeWalker _newSellOutMargin;

/**
field representation of newAdjMargin
*/
	private DynTreeWalker _newAdjMargin;

/**
field representation of newPrefntlMarginRate
*/
	private DynTreeWalker _newPrefntlMarginRate;

/**
field representation of newCcyHaircutPerc
*/
	private DynTreeWalker _newCcyHaircutPerc;

/**
field representation of reserved12
*/
	private DynTreeWalker _reserved12;

/**
field representation of reserved11
*/
	private DynTreeWalker _reserved11;

/**
field representation of reserved10
*/
	private DynTreeWalker _reserved10;

    /**
     * Nesting depth used by nextInsertion. init and initInsertion store one less than their
     * argument when isMulti is true, so 2 becomes 1 and 0 becomes -1.
     */
    private int level;
    /**
     * Recorded by init and initInsertion; no other method in this class reads it.
     */
    private boolean isMulti;
    /**
     * Default separator for toJson(String) and toDynArray(). sVM and sSM are the next two
     * characters below it, and the array paths of parse rely on that when they step down with FM -
     * 1.
     */
    private static final char FM = '\uF8FE' ;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Each pair is a lower separator directly followed by a higher one. The loop in
     * toDynArray(char) replaces each such pair with the higher character alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;

    /**
     * JSON object behind all getters and setters. setPointer replaces it outright rather than
     * merging, so values set earlier are lost whenever setJSONString, setDynArray or
     * toJson(StringBuilder) runs.
     */
    private JSONObject pointer = null;

    /**
     * Passed unchanged to parse by toDynArray; setFieldType is the only method that changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE newFieldType)
    {
       this._field_type = newFieldType;
    }

    protected void setPointer(JSONObject json)
    {
        pointer = json;
    }
    /**
     * Fixed build stamps that do not depend on any instance state.
     */
    public static String getBuildVersion() { return "R20_AMR.0";}
    public static String getBuildDate() { return "27 Apr 2020 21:37:36";}
    /**
     * Returns the live object rather than a copy, so a caller that modifies it changes what the
     * getters see.
     */
    protected JSONObject asJSONObject() { return pointer;}

    /**
     * Takes one of two paths. Valid JSON text fills both the walkers and pointer. Any exception,
     * such as one from text that is not JSON, sends the input through toJson as a delimited string
     * instead. The Class argument is not read.
     */
    protected EffectiveDateClass setJSONString(String json, Class c) {
	Object obj = null;
	try {
		 JSONObject jsObj = new JSONObject(json);
	Object field = null;

	Object jsonfield = null;
	// optString gives an empty string for a missing key, so every walker is created even when its
	// field is absent from the JSON.
	_effectiveDate = new DynTreeWalker(jsObj.optString("effectiveDate"));
	_newMarginRate = new DynTreeWalker(jsObj.optString("newMarginRate"));
	_newLossMarginRate = new DynTreeWalker(jsObj.optString("newLossMarginRate"));
	_newTopUpMargin = new DynTreeWalker(jsObj.optString("newTopUpMargin"));
	_newSellOutMargin = new DynTreeWalker(jsObj.optString("newSellOutMargin"));
	_newAdjMargin = new DynTreeWalker(jsObj.optString("newAdjMargin"));
	_newPrefntlMarginRate = new DynTreeWalker(jsObj.optString("newPrefntlMarginRate"));
	_newCcyHaircutPerc = new DynTreeWalker(jsObj.optString("newCcyHaircutPerc"));
	_reserved12 = new DynTreeWalker(jsObj.optString("reserved12"));
	_reserved11 = new DynTreeWalker(jsObj.optString("reserved11"));
	_reserved10 = new DynTreeWalker(jsObj.optString("reserved10"));
	    // pointer is set only after all eleven walkers are built, so a failure above leaves
	    // pointer unchanged until the catch replaces it.
	    setPointer(jsObj);
	    return this;
	}catch (Exception e)
	{
	    // toJson(String) already sets pointer from the walkers; its returned text is parsed again
	    // here into a fresh object.
	    setPointer (new JSONObject(toJson(json)));
	    return this;
	}
    }

    /**
     * Precondition: all eleven walkers must already be assigned by init, initInsertion or
     * setJSONString, since reset is called on each one directly.
     */
    protected void reset()
    {
	_effectiveDate.reset();
	_newMarginRate.reset();
	_newLossMarginRate.reset();
	_newTopUpMargin.reset();
	_newSellOutMargin.reset();
	_newAdjMargin.reset();
	_newPrefntlMarginRate.reset();
	_newCcyHaircutPerc.reset();
	_reserved12.reset();
	_reserved11.reset();
	_reserved10.reset();
    }

    /**
     * Relies on the argument's toString, so a JSONObject, JSON text or delimited text all reach
     * setJSONString the same way; the argument must not be null.
     */
    protected EffectiveDateClass setJSON(Object json, Class c) {
	return setJSONString(json.toString(), c);
    }

    /**
     * Serialises pointer as it is now, so values set through setters appear here even though the
     * walkers are not updated.
     */
    protected String toJSONString()
    {
	return pointer.toString();
    }

    /**
     * Calls toJson only to replace pointer as a side effect, then returns pointer whether or not
     * that succeeded. On failure pointer keeps its earlier value and a message is printed to
     * standard output.
     */
    protected JSONObject  toJsonObject (String dynarray)
    {

	try
	{
	    toJson(dynarray);
	}catch(Exception e)
	{
	    System.out.println("Failed to convert "+dynarray+" to JSON");
	}
	return pointer;
    }
    /**
     * Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not
     * wrapped in braces, it is read as a delimited string. Unlike setJSONString, the JSON path
     * here sets only pointer and leaves the walkers as they were.
     */
    protected EffectiveDateClass setDynArray(String p)
    {
    	if (p.startsWith("{") && p.endsWith("}"))
    	{
	    try {
		setPointer(new JSONObject(p));
		return this;
	    }catch (Exception e)
	    {
	    }

    	}
	// toJson replaces pointer itself, so its returned string is not needed here.
	toJson(p);
	return this;
    }

    public EffectiveDateClass()
    {
    	// Starts with no values. The walkers stay null until something assigns them, so isNull
    	// reports true on a fresh instance.
    	setPointer(new JSONObject("{}"));
    }

	/**
	* Builds the wrapper from a TStructure.
	*/
    public EffectiveDateClass (TStructure tStructure)
   {
     // Turns the structure into a delimited string first, then hands it to setDynArray, which
     // accepts either JSON or delimited text.
     setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
   }
 	/**
	* Convert the wrapper into a TStructure.
	*/
   public TStructure toStructure()
   {
      // Goes through toDynArray, so the structure receives the collapsed and unescaped delimited
      // string, not JSON.
      TStructure result = new TStructure();
      T24TypesConvertibleHelper.setDynArray(result,this.toDynArray());
      return result;
    }

    /**
     * Null or empty text yields an empty object. Brace-wrapped text goes to setJSONString, which
     * already falls back to toJson on its own, so the catch here runs only if that fallback itself
     * throws. Any other text is read as a delimited string.
     */
    protected void _initialise(String text)
    {
    	if (text == null || text.length() == 0)
	{
             setPointer(new JSONObject());
             return;
	}

	if (text.startsWith("{") && text.endsWith("}") )
        {
	    try
	    {
        	setJSONString(text, null);
	    }catch (Exception e)
	    {
        	setPointer(new JSONObject(toJson(text)));
	    }
	}else{
    	setPointer(new JSONObject(toJson(text)));
	}

    }

    /**
     * Must match the eleven walkers and the positions 0 to 10 used by init and parse.
     */
    protected static int getNbFields()
    {
    	return 11;
    }

    public String toString()
    {
	return super.toString();
    }

/**
*************************************************
*               Initialization methods          *
*************************************************
*/
	protected EffectiveDateClass init(DynTreeWalker walker,boolean isMulti, int level)
	{
	   // Binds each walker to a fixed index under the given walker, from field(0) for
	   // effectiveDate to field(10) for reserved10. A null walker still records isMulti and level
	   // but leaves the fields as they were.
	   this.isMulti = isMulti;

	   this.level = level;

	   if (isMulti)
	   {
		// Example: init(w, true, 3) stores level 2, while init(w, false, 3) stores level 3.
		this.level--;
	   }
	   if (walker == null)
	   {
			return this;
	   }

	   // The index order here must match initInsertion, toJson(StringBuilder) and parse, or values
	   // land under the wrong names.
	   _effectiveDate = walker.field(0);
	   _newMarginRate = walker.field(1);
	   _newLossMarginRate = walker.field(2);
	   _newTopUpMargin = walker.field(3);
	   _newSellOutMargin = walker.field(4);
	   _newAdjMargin = walker.field(5);
	   _newPrefntlMarginRate = walker.field(6);
	   _newCcyHaircutPerc = walker.field(7);
	   _reserved12 = walker.field(8);
	   _reserved11 = walker.field(9);
	   _reserved10 = walker.field(10);
	   return this;
	}

	/**
	 * Unlike init, this takes fields one after another with nextField at the stored level, so call
	 * order alone decides which field gets which position. Each walker is switched to insertion
	 * mode before the next one is taken.
	 */
	protected EffectiveDateClass initInsertion(DynTreeWalker walker,boolean isMulti,int level)
	{

		this.isMulti = isMulti;

		this.level = level;
		if (isMulti)
		{

			this.level--;
		}

		if (walker == null)
		{
			return this;
		}
		// The first nextField call maps to effectiveDate; swapping any two pairs of lines below
		// swaps the values of those two fields.
		_effectiveDate = walker.nextField(this.level);
		_effectiveDate.setInsertionMode(true);
		_newMarginRate = walker.nextField(this.level);
		_newMarginRate.setInsertionMode(true);
		_newLossMarginRate = walker.nextField(this.level);
		_newLossMarginRate.setInsertionMode(true);
		_newTopUpMargin = walker.nextField(this.level);
		_newTopUpMargin.setInsertionMode(true);
		_newSellOutMargin = walker.nextField(this.level);
		_newSellOutMargin.setInsertionMode(true);
		_newAdjMargin = walker.nextField(this.level);
		_newAdjMargin.setInsertionMode(true);
		_newPrefntlMarginRate = walker.nextField(this.level);
		_newPrefntlMarginRate.setInsertionMode(true);
		_newCcyHaircutPerc = walker.nextField(this.level);
		_newCcyHaircutPerc.setInsertionMode(true);
		_reserved12 = walker.nextField(this.level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(this.level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(this.level);
		_reserved10.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0, so with isMulti true the walkers are read at level -1. It
	 * re-applies the current unmodifiable setting before building. The returned string is the
	 * whole builder, including any text it held before the call.
	 */
	protected String toJson(StringBuilder builder,DynTreeWalker walker,boolean isMulti)
	{

		this.initInsertion(walker,isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}

    /**
     * Builds JSON text from the eleven walkers in field order, passing the isFisrt flag (starting
     * at true) into each helper call and storing what the call returns. The text replaces pointer
     * and is also appended to the caller's builder. Precondition: the walkers must be assigned, as
     * initInsertion does.
     */
    protected void toJson(StringBuilder builder)
    {
	StringBuilder json = new StringBuilder();

	boolean isFisrt = true;
	int counter = 1;
	int counter2 = 1;
	json.append ("{");



	isFisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFisrt, json, _effectiveDate, "effectiveDate");
	isFisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFisrt, json, _newMarginRate, "newMarginRate");
	isFisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFisrt, json, _newLossMarginRate, "newLossMarginRate");
	isFisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFisrt, json, _newTopUpMargin, "newTopUpMargin");
	isFisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFisrt, json, _newSellOutMargin, "newSellOutMargin");
	isFisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFisrt, json, _newAdjMargin, "newAdjMargin");
	isFisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFisrt, json, _newPrefntlMarginRate, "newPrefntlMarginRate");
	isFisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFisrt, json, _newCcyHaircutPerc, "newCcyHaircutPerc");
	isFisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFisrt, json, _reserved12, "reserved12");
	isFisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFisrt, json, _reserved11, "reserved11");
 	isFisrt = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFisrt, json, _reserved10, "reserved10");
 	json.append ("}");
	int iJC = 0;
	// A fresh object replaces pointer, so values set through setters before this call are dropped.
	setPointer(new JSONObject(json.toString()));
	builder.append(json);
    }

    /**
     * Advances all eleven walkers at the level stored by init or initInsertion; moveNextInsertion
     * does the same at a level chosen by the caller.
     */
    protected void nextInsertion()
	{

		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_newMarginRate,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_newLossMarginRate,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_newTopUpMargin,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_newSellOutMargin,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_newAdjMargin,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_newPrefntlMarginRate,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCcyHaircutPerc,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,this.level);
	}

	protected void moveNextInsertion(int level)
	{

		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_newMarginRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_newLossMarginRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_newTopUpMargin,level);
		T24TypesConvertibleHelper.moveNextInsertion(_newSellOutMargin,level);
		T24TypesConvertibleHelper.moveNextInsertion(_newAdjMargin,level);
		T24TypesConvertibleHelper.moveNextInsertion(_newPrefntlMarginRate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCcyHaircutPerc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
	}
/**
*************************************************
*               tField getters/setters          *
*************************************************
*/

    /**
     * Set a TField to the field effectiveDate
     */
    public void setEffectiveDate(TField str)
    {
	// The modifiability check comes before the write, so pointer is changed only after that check
	// has passed.
	checkModifiable();
	pointer.put("effectiveDate", str);
    }
    /**
     * Set a String to the field effectiveDate
     */
    public void setEffectiveDate(CharSequence str)
    {
	// The CharSequence is stored as given; getEffectiveDate later wraps its toString in a TField
	// and stores that in its place.
	checkModifiable();
	pointer.put("effectiveDate", str);
    }
    /**
     * @return Return the TField correspondent to the field effectiveDate
     */
    public TField getEffectiveDate()
    {
     // A missing key yields a new empty TField that is stored back, so later calls return that
     // same instance. A value of another type, such as a String from a setter or from parsed JSON,
     // is wrapped through toString and also stored back. The unmodifiable setting is applied on
     // every call.
     try {
		Object f = pointer.opt("effectiveDate");
		if (f == null)
		{
			f = new TField("");
			pointer.put("effectiveDate", f);

		}else if (!(f instanceof TField))
		{
			f = new TField(f.toString());
			this.pointer.put("effectiveDate", f);
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	return (TField) (f);
     }catch(Exception e)
     { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
    	 // Reached only when type safety is off. A blank TField replaces whatever was stored, so
    	 // the previous value under this key is discarded.
    	 TField replacementField = new TField();
    	 this.pointer.put("effectiveDate", replacementField);
    	 T24TypesConvertibleHelper.setIsUnmodifiable(replacementField, this.__isUnmodifiable());
    	 return replacementField;
     }

     }
    /**
     * Set a TField to the field newMarginRate
     */
    public void setNewMarginRate(TField str)
    {
	// Same order as the other setters: the check runs first, then the newMarginRate key is
	// overwritten.
	checkModifiable();
	pointer.put("newMarginRate", str);
    }
    /**
     * Set a String to the field newMarginRate
     */
    public void setNewMarginRate(CharSequence str)
    {
	checkModifiable();
	pointer.put("newMarginRate", str);
    }
    /**
     * @return Return the TField correspondent to the field newMarginRate
     */
    public TField getNewMarginRate()
    {
     // Example: after setNewMarginRate("1.5") the key holds the String "1.5". The first call here
     // stores new TField("1.5") in its place and returns it, and later calls return that TField.
     try {
		Object f = pointer.opt("newMarginRate");
		if (f == null)
		{
			f = new TField("");
			pointer.put("newMarginRate", f);

		}else if (!(f instanceof TField))
		{
			f = new TField(f.toString());
			this.pointer.put("newMarginRate", f);
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	return (TField) (f);
     }catch(Exception e)
     { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
    	 // With type safety on, the throw above ends the call with a T24CoreException carrying
    	 // only the original message, and this line is skipped.
    	 TField replacementField = new TField();
    	 this.pointer.put("newMarginRate", replacementField);
    	 T24TypesConvertibleHelper.setIsUnmodifiable(replacementField, this.__isUnmodifiable());
    	 return replacementField;
     }

     }
    /**
     * Set a TField to the field newLossMarginRate
     */
    public void setNewLossMarginRate(TField str)
    {
	// Replaces any earlier TField for newLossMarginRate. A TField already handed out by the getter
	// keeps its own value and is no longer the stored one.
	checkModifiable();
	pointer.put("newLossMarginRate", str);
    }
    /**
     * Set a String to the field newLossMarginRate
     */
    public void setNewLossMarginRate(CharSequence str)
    {
	checkModifiable();
	pointer.put("newLossMarginRate", str);
    }
    /**
     * @return Return the TField correspondent to the field newLossMarginRate
     */
    public TField getNewLossMarginRate()
    {
     // Example: with no newLossMarginRate key, the first call stores and returns new TField(""),
     // and a second call finds that TField and returns it unchanged.
     try {
		Object f = pointer.opt("newLossMarginRate");
		if (f == null)
		{
			f = new TField("");
			pointer.put("newLossMarginRate", f);

		}else if (!(f instanceof TField))
		{
			f = new TField(f.toString());
			this.pointer.put("newLossMarginRate", f);
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	return (TField) (f);
     }catch(Exception e)
     { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
    	 TField replacementField = new TField();
    	 this.pointer.put("newLossMarginRate", replacementField);
    	 T24TypesConvertibleHelper.setIsUnmodifiable(replacementField, this.__isUnmodifiable());
    	 return replacementField;
     }

     }
    /**
     * Set a TField to the field newTopUpMargin
     */
    public void setNewTopUpMargin(TField str)
    {
	// A TField passed here is stored as that same object, so the getter returns it without
	// wrapping it.
	checkModifiable();
	pointer.put("newTopUpMargin", str);
    }
    /**
     * Set a String to the field newTopUpMargin
     */
    public void setNewTopUpMargin(CharSequence str)
    {
	checkModifiable();
	pointer.put("newTopUpMargin", str);
    }
    /**
     * @return Return the TField correspondent to the field newTopUpMargin
     */
    public TField getNewTopUpMargin()
    {
     // Example: a numeric JSON value such as 2 is not a TField, so it is replaced by new
     // TField("2"), using the text that toString gives.
     try {
		Object f = pointer.opt("newTopUpMargin");
		if (f == null)
		{
			f = new TField("");
			pointer.put("newTopUpMargin", f);

		}else if (!(f instanceof TField))
		{
			f = new TField(f.toString());
			this.pointer.put("newTopUpMargin", f);
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	return (TField) (f);
     }catch(Exception e)
     { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
    	 TField replacementField = new TField();
    	 this.pointer.put("newTopUpMargin", replacementField);
    	 T24TypesConvertibleHelper.setIsUnmodifiable(replacementField, this.__isUnmodifiable());
    	 return replacementField;
     }

     }
    /**
     * Set a TField to the field newSellOutMargin
     */
    public void setNewSellOutMargin(TField str)
    {
	checkModifiable();
	pointer.put("newSellOutMargin", str);
    }
    /**
     * Set a String to the field newSellOutMargin
     */
    public void setNewSellOutMargin(CharSequence str)
    {
	checkModifiable();
	pointer.put("newSellOutMargin", str);
    }
    /**
     * @return Return the TField correspondent to the field newSellOutMargin
     */
    public TField getNewSellOutMargin()
    {
     // The current unmodifiable setting is re-applied to the returned TField each time. A TField
     // stored while the wrapper was modifiable follows the later setting when it is fetched again.
     try {
		Object f = pointer.opt("newSellOutMargin");
		if (f == null)
		{
			f = new TField("");
			pointer.put("newSellOutMargin", f);

		}else if (!(f instanceof TField))
		{
			f = new TField(f.toString());
			this.pointer.put("newSellOutMargin", f);
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	return (TField) (f);
     }catch(Exception e)
     { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
    	 TField replacementField = new TField();
    	 this.pointer.put("newSellOutMargin", replacementField);
    	 T24TypesConvertibleHelper.setIsUnmodifiable(replacementField, this.__isUnmodifiable());
    	 return replacementField;
     }

     }
    /**
     * Set a TField to the field newAdjMargin
     */
    public void setNewAdjMargin(TField str)
    {
	checkModifiable();
	pointer.put("newAdjMargin", str);
    }
    /**
     * Set a String to the field newAdjMargin
     */
    public void setNewAdjMargin(CharSequence str)
    {
	checkModifiable();
	pointer.put("newAdjMargin", str);
    }
    /**
     * @return Return the TField correspondent to the field newAdjMargin
     */
    public TField getNewAdjMargin()
    {
     // Any exception from the lookup or the wrapping lands in the catch below, and
     // T24ApiSettings.getTypeSafety() alone decides between rethrowing and a blank replacement.
     try {
		Object f = pointer.opt("newAdjMargin");
		if (f == null)
		{
			f = new TField("");
			pointer.put("newAdjMargin", f);

		}else if (!(f instanceof TField))
		{
			f = new TField(f.toString());
			this.pointer.put("newAdjMargin", f);
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	return (TField) (f);
     }catch(Exception e)
     { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
    	 TField replacementField = new TField();
    	 this.pointer.put("newAdjMargin", replacementField);
    	 T24TypesConvertibleHelper.setIsUnmodifiable(replacementField, this.__isUnmodifiable());
    	 return replacementField;
     }

     }
    /**
     * Set a TField to the field newPrefntlMarginRate
     */
    public void setNewPrefntlMarginRate(TField str)
    {
	checkModifiable();
	pointer.put("newPrefntlMarginRate", str);
    }
    /**
     * Set a String to the field newPrefntlMarginRate
     */
    public void setNewPrefntlMarginRate(CharSequence str)
    {
	checkModifiable();
	pointer.put("newPrefntlMarginRate", str);
    }
    /**
     * @return Return the TField correspondent to the field newPrefntlMarginRate
     */
    public TField getNewPrefntlMarginRate()
    {
     // Example: a stored TField is neither null nor another type, so it is returned as is after
     // only the unmodifiable setting is applied.
     try {
		Object f = pointer.opt("newPrefntlMarginRate");
		if (f == null)
		{
			f = new TField("");
			pointer.put("newPrefntlMarginRate", f);

		}else if (!(f instanceof TField))
		{
			f = new TField(f.toString());
			this.pointer.put("newPrefntlMarginRate", f);
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	return (TField) (f);
     }catch(Exception e)
     { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
    	 TField replacementField = new TField();
    	 this.pointer.put("newPrefntlMarginRate", replacementField);
    	 T24TypesConvertibleHelper.setIsUnmodifiable(replacementField, this.__isUnmodifiable());
    	 return replacementField;
     }

     }
    /**
     * Set a TField to the field newCcyHaircutPerc
     */
    public void setNewCcyHaircutPerc(TField str)
    {
	checkModifiable();
	pointer.put("newCcyHaircutPerc", str);
    }
    /**
     * Set a String to the field newCcyHaircutPerc
     */
    public void setNewCcyHaircutPerc(CharSequence str)
    {
	checkModifiable();
	pointer.put("newCcyHaircutPerc", str);
    }
    /**
     * @return Return the TField correspondent to the field newCcyHaircutPerc
     */
    public TField getNewCcyHaircutPerc()
    {
     // Writing back through pointer.put means a JSON String value is converted only once; later
     // calls take the instanceof path.
     try {
		Object f = pointer.opt("newCcyHaircutPerc");
		if (f == null)
		{
			f = new TField("");
			pointer.put("newCcyHaircutPerc", f);

		}else if (!(f instanceof TField))
		{
			f = new TField(f.toString());
			this.pointer.put("newCcyHaircutPerc", f);
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	return (TField) (f);
     }catch(Exception e)
     { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
    	 TField replacementField = new TField();
    	 this.pointer.put("newCcyHaircutPerc", replacementField);
    	 T24TypesConvertibleHelper.setIsUnmodifiable(replacementField, this.__isUnmodifiable());
    	 return replacementField;
     }

     }
    /**
     * Set a TField to the field reserved12
     */
    public void setReserved12(TField str)
    {
	checkModifiable();
	pointer.put("reserved12", str);
    }
    /**
     * Set a String to the field reserved12
     */
    public void setReserved12(CharSequence str)
    {
	checkModifiable();
	pointer.put("reserved12", str);
    }
    /**
     * @return Return the TField correspondent to the field reserved12
     */
    public TField getReserved12()
    {
     // Same lookup as the other getters. The empty-string default means a missing reserved12 is
     // indistinguishable from one explicitly set to "".
     try {
		Object f = pointer.opt("reserved12");
		if (f == null)
		{
			f = new TField("");
			pointer.put("reserved12", f);

		}else if (!(f instanceof TField))
		{
			f = new TField(f.toString());
			this.pointer.put("reserved12", f);
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	return (TField) (f);
     }catch(Exception e)
     { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
    	 TField replacementField = new TField();
    	 this.pointer.put("reserved12", replacementField);
    	 T24TypesConvertibleHelper.setIsUnmodifiable(replacementField, this.__isUnmodifiable());
    	 return replacementField;
     }

     }
    /**
     * Set a TField to the field reserved11
     */
    public void setReserved11(TField str)
    {
	checkModifiable();
	pointer.put("reserved11", str);
    }
    /**
     * Set a String to the field reserved11
     */
    public void setReserved11(CharSequence str)
    {
	checkModifiable();
	pointer.put("reserved11", str);
    }
    /**
     * @return Return the TField correspondent to the field reserved11
     */
    public TField getReserved11()
    {
     // A blank TField from the fallback below is stored under reserved11, so the next call returns
     // it instead of failing again on the same value.
     try {
		Object f = pointer.opt("reserved11");
		if (f == null)
		{
			f = new TField("");
			pointer.put("reserved11", f);

		}else if (!(f instanceof TField))
		{
			f = new TField(f.toString());
			this.pointer.put("reserved11", f);
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	return (TField) (f);
     }catch(Exception e)
     { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
    	 TField replacementField = new TField();
    	 this.pointer.put("reserved11", replacementField);
    	 T24TypesConvertibleHelper.setIsUnmodifiable(replacementField, this.__isUnmodifiable());
    	 return replacementField;
     }

     }
    /**
     * Set a TField to the field reserved10
     */
    public void setReserved10(TField str)
    {
	checkModifiable();
	pointer.put("reserved10", str);
    }
    /**
     * Set a String to the field reserved10
     */
    public void setReserved10(CharSequence str)
    {
	checkModifiable();
	pointer.put("reserved10", str);
    }
    /**
     * @return Return the TField correspondent to the field reserved10
     */
    public TField getReserved10()
    {
     // Last of the eleven getters; the key text must match the one used in toJson(StringBuilder)
     // and parse, or reads and writes miss each other.
     try {
		Object f = pointer.opt("reserved10");
		if (f == null)
		{
			f = new TField("");
			pointer.put("reserved10", f);

		}else if (!(f instanceof TField))
		{
			f = new TField(f.toString());
			this.pointer.put("reserved10", f);
		}
    	T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable());
	return (TField) (f);
     }catch(Exception e)
     { if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
    	 TField replacementField = new TField();
    	 this.pointer.put("reserved10", replacementField);
    	 T24TypesConvertibleHelper.setIsUnmodifiable(replacementField, this.__isUnmodifiable());
    	 return replacementField;
     }

     }
	/**
	 * Stops at the first walker, in field order, that reports more to insert; returns false only
	 * when none of the eleven does.
	 */
	protected boolean hasNextInsertion()
	{

		if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newMarginRate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newLossMarginRate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newTopUpMargin))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newSellOutMargin))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newAdjMargin))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newPrefntlMarginRate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newCcyHaircutPerc))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
		{
			return true;
		}
		return false;
	}

	/**
	 * True only when all eleven walkers are null. That holds on a fresh instance from the
	 * no-argument constructor, or after setDynArray took the JSON path on one. The JSON held in
	 * pointer is not consulted.
	 */
	protected boolean isNull()
	{

		if (_effectiveDate != null)
		{
			return false;
		}
		if (_newMarginRate != null)
		{
			return false;
		}
		if (_newLossMarginRate != null)
		{
			return false;
		}
		if (_newTopUpMargin != null)
		{
			return false;
		}
		if (_newSellOutMargin != null)
		{
			return false;
		}
		if (_newAdjMargin != null)
		{
			return false;
		}
		if (_newPrefntlMarginRate != null)
		{
			return false;
		}
		if (_newCcyHaircutPerc != null)
		{
			return false;
		}
		if (_reserved12 != null)
		{
			return false;
		}
		if (_reserved11 != null)
		{
			return false;
		}
		if (_reserved10 != null)
		{
			return false;
		}
		return true;
	}
    /**
     * Uses the class's own FM as the walker's separator.
     */
    protected String toJson(String dynArray)
    {
	return toJson(FM, dynArray);
    }

    /**
     * The char parameter hides the static FM, so the walker splits on whatever the caller passes.
     * The walk starts at level 0 with isMulti false, and pointer is replaced as a side effect.
     */
    protected String toJson(char FM ,String dynArray)
    {
	DynTreeWalker w = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder s = new StringBuilder();
        toJson(s, w, false);
        return s.toString();
    }

    protected String toDynArray()
    {
    	return toDynArray(FM);
    }

    /**
     * Turns pointer back into delimited text in three steps. parse writes the fields with the
     * given separator. The loop removes a lower separator that sits directly before a higher one.
     * The regex undoes backslash escapes. The loop always uses the class's own three characters,
     * whatever FM is passed.
     */
    protected String toDynArray(char FM)
    {
	StringBuilder sb = new StringBuilder();
	parse(pointer,_field_type,FM,sb);
	String s = sb.toString();

	int ll = 0;
	int pl = 0;
	// collapse trailing lower-level marks until the string stops shrinking
	do {
		pl = s.length();
		// Example: "a", sSM, sVM, sFM, "b" becomes "a", sVM, sFM, "b" after the first replace,
		// then "a", sFM, "b" after the third. The next pass changes nothing, so the loop ends.
		s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}while (pl != s.length());
    	// A backslash followed by r, n, a double quote or a backslash becomes a single character.
    	// The pair backslash and n becomes a line feed, backslash and r a carriage return, and the
    	// quote and backslash forms just lose their leading backslash. quoteReplacement keeps a
    	// literal backslash or dollar sign in the result from being read as a group reference.
    	return  java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * List-based path. parse fills one entry per field, and the entries are joined with FM between
     * them, with none before the first or after the last. No collapse or unescape step follows.
     */
    @Deprecated
    protected String toDynArrayXX(char FM)
    {
    	StringBuilder sb = new StringBuilder();
	List<StringBuilder> l = new ArrayList<>();
	parse(pointer,_field_type,FM,l);
	boolean isFirst = true;
	for ( StringBuilder s : l)
	{
	    if ( isFirst == false)
	    {
		sb.append(FM);
	    }
	    sb.append(s.toString());
	    isFirst = false;
	}
    	return  sb.toString();
    }

    /**
     * Entry point for the list path, with isInsideASM false; the five-argument overload does not
     * read that flag.
     */
    protected static void parse(Object jsonObject,FIELD_TYPE fieldType,char FM,List<StringBuilder> l)
	throws JSONException
    {
    	parse(jsonObject,fieldType,FM,l,false);
    }
    protected static void parse(Object jsonObject,FIELD_TYPE fieldType,char FM,List<StringBuilder> l,boolean isInsideASM)
    	throws JSONException
    {
    	boolean isFirst;
	if (jsonObject == null)
	{
	    // The cast selects the JSONObject list overload, which adds eleven empty entries for null
	    // so that positions stay aligned.
	    parse((JSONObject)jsonObject,fieldType,FM, l);
	    return;
	}

	isFirst = true;
	Object jsonField;

	String fieldName;
	int counter = 0;
	int counter2 = 0;
	JSONObject[] rows;
	if (jsonObject instanceof JSONArray)
	{
	    // An array holds several rows, so the separator drops by one character; starting from FM
	    // it becomes the sVM character.
	    FM--;
	    JSONArray jsonFields = (JSONArray) jsonObject;

	    rows = new JSONObject[jsonFields.length()];
	    for ( int j = 0; j < jsonFields.length(); j++)
	    {

		// optJSONObject gives null for an element that is not an object, and that null row is
		// passed on to the helper with the rest.
		rows[j] = jsonFields.optJSONObject(j);
	    }

	}else if (jsonObject instanceof JSONObject)
	{
	   rows = new JSONObject[1];
	   rows[0] = (JSONObject)jsonObject;
	}else
	{
	    // Anything other than null, a JSONObject or a JSONArray adds nothing to the list.
	    return;
	}

	fieldName = "effectiveDate";
	counter = 0;
	// Each call passes the rows, the field's fixed position and its key, with false for every
	// field.
	ComplexTypeHelper.process_parsePrimitive(rows, false,fieldType, FM, l,  counter, fieldName);
	counter++;
	fieldName = "newMarginRate";
	counter = 1;
	ComplexTypeHelper.process_parsePrimitive(rows, false,fieldType, FM, l,  counter, fieldName);
	counter++;
	fieldName = "newLossMarginRate";
	counter = 2;
	ComplexTypeHelper.process_parsePrimitive(rows, false,fieldType, FM, l,  counter, fieldName);
	counter++;
	fieldName = "newTopUpMargin";
	counter = 3;
	ComplexTypeHelper.process_parsePrimitive(rows, false,fieldType, FM, l,  counter, fieldName);
	counter++;
	fieldName = "newSellOutMargin";
	counter = 4;
	ComplexTypeHelper.process_parsePrimitive(rows, false,fieldType, FM, l,  counter, fieldName);
	counter++;
	fieldName = "newAdjMargin";
	counter = 5;
	ComplexTypeHelper.process_parsePrimitive(rows, false,fieldType, FM, l,  counter, fieldName);
	counter++;
	fieldName = "newPrefntlMarginRate";
	counter = 6;
	ComplexTypeHelper.process_parsePrimitive(rows, false,fieldType, FM, l,  counter, fieldName);
	counter++;
	fieldName = "newCcyHaircutPerc";
	counter = 7;
	ComplexTypeHelper.process_parsePrimitive(rows, false,fieldType, FM, l,  counter, fieldName);
	counter++;
	fieldName = "reserved12";
	counter = 8;
	ComplexTypeHelper.process_parsePrimitive(rows, false,fieldType, FM, l,  counter, fieldName);
	counter++;
	fieldName = "reserved11";
	counter = 9;
	ComplexTypeHelper.process_parsePrimitive(rows, false,fieldType, FM, l,  counter, fieldName);
	counter++;
	fieldName = "reserved10";
	counter = 10;
	ComplexTypeHelper.process_parsePrimitive(rows, false,fieldType, FM, l,  counter, fieldName);
	counter++;
    }

    /**
     * Writes FM between array elements, with none before the first, and parses each element one
     * character lower. Example: two rows under FM give row 0, then FM, then row 1, each row parsed
     * with FM - 1. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonFields,FIELD_TYPE fieldType,char FM, StringBuilder builder)
	throws JSONException
    {


	if (jsonFields == null)
	{
	    return;
	}

	boolean isFisrt = true;
	for (int i = 0; i < jsonFields.length() ; i++)
	{
	    if (isFisrt == false)
	    {
		builder.append(FM);
	    }
	    // An element that is not an object gives null here. The JSONObject overload then writes
	    // nothing for it, which leaves two separators next to each other.
	    parse (jsonFields.optJSONObject(i), fieldType,(char)(FM - 1), builder);
	    isFisrt = false;
	}
    }

    /**
     * Writes the eleven fields of one object into the builder in fixed order, sharing the same
     * model and value builders across every helper call; only effectiveDate is passed true. A null
     * object writes nothing.
     */
    protected static void parse(JSONObject jsonFields,FIELD_TYPE fieldType,char FM, StringBuilder builder)
	throws JSONException
    {

	Object jsonField = null;


	StringBuilder model = new StringBuilder();
	StringBuilder value = new StringBuilder();
	if (jsonFields == null)
		{
	    return;
	}


	ComplexTypeHelper.process_parseSinglePrimitive (jsonFields, model, value, fieldType, FM, true, builder, "effectiveDate");
	ComplexTypeHelper.process_parseSinglePrimitive (jsonFields, model, value, fieldType, FM, false, builder, "newMarginRate");
	ComplexTypeHelper.process_parseSinglePrimitive (jsonFields, model, value, fieldType, FM, false, builder, "newLossMarginRate");
	ComplexTypeHelper.process_parseSinglePrimitive (jsonFields, model, value, fieldType, FM, false, builder, "newTopUpMargin");
	ComplexTypeHelper.process_parseSinglePrimitive (jsonFields, model, value, fieldType, FM, false, builder, "newSellOutMargin");
	ComplexTypeHelper.process_parseSinglePrimitive (jsonFields, model, value, fieldType, FM, false, builder, "newAdjMargin");
	ComplexTypeHelper.process_parseSinglePrimitive (jsonFields, model, value, fieldType, FM, false, builder, "newPrefntlMarginRate");
	ComplexTypeHelper.process_parseSinglePrimitive (jsonFields, model, value, fieldType, FM, false, builder, "newCcyHaircutPerc");
	ComplexTypeHelper.process_parseSinglePrimitive (jsonFields, model, value, fieldType, FM, false, builder, "reserved12");
	ComplexTypeHelper.process_parseSinglePrimitive (jsonFields, model, value, fieldType, FM, false, builder, "reserved11");
	ComplexTypeHelper.process_parseSinglePrimitive (jsonFields, model, value, fieldType, FM, false, builder, "reserved10");
    }
    /**
     * Adds exactly eleven entries in field order, so a list index equals the field's position. A
     * null object adds eleven empty entries, and a missing key gives an empty entry through
     * optString.
     */
    protected static void parse(JSONObject jsonFields,FIELD_TYPE fieldType,char FM, List<StringBuilder> builder)
	throws JSONException
    {

	Object jsonField = null;
	if (jsonFields == null)
		{
	    builder.add(new StringBuilder(""));
	    builder.add(new StringBuilder(""));
	    builder.add(new StringBuilder(""));
	    builder.add(new StringBuilder(""));
	    builder.add(new StringBuilder(""));
	    builder.add(new StringBuilder(""));
	    builder.add(new StringBuilder(""));
	    builder.add(new StringBuilder(""));
	    builder.add(new StringBuilder(""));
	    builder.add(new StringBuilder(""));
	    builder.add(new StringBuilder(""));
	    return;
	}
	// optString turns a non-string value into its text, so a number or nested object is added in
	// its JSON or numeric form.
	String fieldValue = jsonFields.optString("effectiveDate");
	builder.add(new StringBuilder(fieldValue));
	fieldValue = jsonFields.optString("newMarginRate");
	builder.add(new StringBuilder(fieldValue));
	fieldValue = jsonFields.optString("newLossMarginRate");
	builder.add(new StringBuilder(fieldValue));
	fieldValue = jsonFields.optString("newTopUpMargin");
	builder.add(new StringBuilder(fieldValue));
	fieldValue = jsonFields.optString("newSellOutMargin");
	builder.add(new StringBuilder(fieldValue));
	fieldValue = jsonFields.optString("newAdjMargin");
	builder.add(new StringBuilder(fieldValue));
	fieldValue = jsonFields.optString("newPrefntlMarginRate");
	builder.add(new StringBuilder(fieldValue));
	fieldValue = jsonFields.optString("newCcyHaircutPerc");
	builder.add(new StringBuilder(fieldValue));
	fieldValue = jsonFields.optString("reserved12");
	builder.add(new StringBuilder(fieldValue));
	fieldValue = jsonFields.optString("reserved11");
	builder.add(new StringBuilder(fieldValue));
	fieldValue = jsonFields.optString("reserved10");
	builder.add(new StringBuilder(fieldValue));
    }
}
