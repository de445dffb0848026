/*
 * Holds one group of 26 text attributes under fixed lowercase keys and converts it between a
 * JSONObject and a delimited string that uses FM and the two code points below it as nested
 * separators. The JSONObject in pointer is the state that the public getters and setters read and
 * write. The 26 DynTreeWalker fields are cursors over a delimited source, filled by setJSONString,
 * init or initInsertion. Delimited input becomes JSON through toJson(String), which builds a
 * walker, calls initInsertion and then toJson(StringBuilder), which rebuilds pointer. Output goes
 * the other way through toDynArray, which walks pointer with the parse overloads. Every list of
 * keys, walkers and indexes follows one attribute order, and both directions rely on it.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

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
 * Version is: R20_AMR.0<br>
 * Build date:  27 Apr 2020 21:34:36<br>
 */
public class DebitpartyroleClass extends  T24TypesAbstractConvertible
{
	/**
	 * One walker per attribute, in the attribute order used throughout this class. Each stays null
	 * until setJSONString, init or initInsertion assigns it, and isNull tests exactly that state.
	 */
	private DynTreeWalker _DEBITPARTYROLE = null;
	private DynTreeWalker _DEBITPARTYROLEINDICATOR = null;
	private DynTreeWalker _DEBITPARTYINFORMATIONTAG = null;
	private DynTreeWalker _DEBITPARTYNATIONALID = null;
	private DynTreeWalker _DEBITPARTYIDENTIFIERCODE = null;
	private DynTreeWalker _DEBITPARTYACCOUNTLINE = null;
	private DynTreeWalker _DEBITPARTYFREELINE1 = null;
	private DynTreeWalker _DEBITPARTYFREELINE2 = null;
	private DynTreeWalker _DEBITPARTYFREELINE3 = null;
	private DynTreeWalker _DEBITPARTYFREELINE4 = null;
	private DynTreeWalker _DEBITPARTYNAME = null;
	private DynTreeWalker _DEBITPARTYCOUNTRY = null;
	private DynTreeWalker _DEBITPARTYADDRESSLINE1 = null;
	private DynTreeWalker _DEBITPARTYADDRESSLINE2 = null;
	private DynTreeWalker _DEBITPARTYORGIDOTHERID = null;
	private DynTreeWalker _DEBITPTYORGIDOTHERSCHCODE = null;
	private DynTreeWalker _DEBITPTYORGIDOTHERSCHPROP = null;
	private DynTreeWalker _DEBITPARTYORGIDOTHERISSUER = null;
	private DynTreeWalker _DEBITPARTYBIRTHDATE = null;
	private DynTreeWalker _DEBITPARTYPROVINCEOFBIRTH = null;
	private DynTreeWalker _DEBITPARTYCITYOFBIRTH = null;
	private DynTreeWalker _DEBITPARTYCOUNTRYOFBIRTH = null;
	private DynTreeWalker _DEBITPARTYPRVIDOTHERID = null;
	private DynTreeWalker _DEBITPTYPRVIDOTHERSCHCODE = null;
	private DynTreeWalker _DEBITPTYPRVIDOTHERSCHPROP = null;
	private DynTreeWalker _DEBITPARTYPRVIDOTHERISSUER = null;
	/**
	 * Nesting depth handed to nextField and moveNextInsertion. init and initInsertion store the
	 * caller's level minus one when isMulti is set, so level 1 with isMulti true is stored as 0.
	 */
	private int __level = 0;
	/**
	 * Set by init and initInsertion; within this class its only effect is the one-step decrement
	 * of __level.
	 */
	private boolean isMulti = false;
	
	/**
	 * Top-level separator for the delimited form and the default for toJson(String) and
	 * toDynArray(). Each deeper nesting level uses the next lower code point, which is how sVM and
	 * sSM and the decrements in the parse overloads are derived.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is FM minus one and sSM is FM minus two, so the nesting order from outer to inner is
	 * sFM, sVM, sSM.
	 */
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));

	/**
	 * Pairs where a lower separator sits directly before a higher one. toDynArray collapses each
	 * pair to its higher separator, which drops an empty trailing slot at the lower level.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The JSONObject that every getter and setter reads and writes. It is replaced as a whole by
	 * setPointer from the constructors, setJSONString, setDynArray, _initialise and
	 * toJson(StringBuilder).
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to the parse overloads by toDynArray and toDynArrayXX; it stays VALUE
	 * unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}
	
	/**
	 * Stores the reference as given, without copying. Every caller in this class passes a newly
	 * built, non-null JSONObject.
	 */
	protected void setPointer(JSONObject json)
	{
		this.pointer = json;
	}
	public static String getBuildVersion()
	{
		return("R20_AMR.0");
	}
	public static String getBuildDate()
	{
		return("27 Apr 2020 21:34:36");
	}
	/**
	 * Returns the live pointer object, not a copy, so changes made through it skip the
	 * checkModifiable call that the setters make.
	 */
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	/**
	 * Converts the argument with toString, so json must be non-null, and its text must be a JSON
	 * object for the first branch of setJSONString to apply; the Class argument is passed on
	 * unchanged.
	 */
	protected DebitpartyroleClass setJSON(Object json, Class type)
	{
		return setJSONString(json.toString(), type);
	}
	/**
	 * Builds the walker fields from the string values of a JSON object and keeps that object as
	 * pointer. If the text does not parse, it falls back to reading the text as a delimited
	 * string.
	 */
	protected DebitpartyroleClass setJSONString(String jsonString, Class aClass)
	{
		JSONObject jobject = null;
		try
		{
		// Throws on text that is not a JSON object, which sends control to the catch block before
		// any walker is replaced.
		jobject = new JSONObject( jsonString );
		Class anInnerClass = null;
		Class nextClass = null;
		// optString returns an empty string for a missing key, so every walker is created even
		// when the JSON lacks that attribute. Each walker is built from the attribute's own text
		// only.
		this._DEBITPARTYROLE = new DynTreeWalker(jobject.optString( "debitpartyrole" ));
		this._DEBITPARTYROLEINDICATOR = new DynTreeWalker(jobject.optString( "debitpartyroleindicator" ));
		this._DEBITPARTYINFORMATIONTAG = new DynTreeWalker(jobject.optString( "debitpartyinformationtag" ));
		this._DEBITPARTYNATIONALID = new DynTreeWalker(jobject.optString( "debitpartynationalid" ));
		this._DEBITPARTYIDENTIFIERCODE = new DynTreeWalker(jobject.optString( "debitpartyidentifiercode" ));
		this._DEBITPARTYACCOUNTLINE = new DynTreeWalker(jobject.optString( "debitpartyaccountline" ));
		this._DEBITPARTYFREELINE1 = new DynTreeWalker(jobject.optString( "debitpartyfreeline1" ));
		this._DEBITPARTYFREELINE2 = new DynTreeWalker(jobject.optString( "debitpartyfreeline2" ));
		this._DEBITPARTYFREELINE3 = new DynTreeWalker(jobject.optString( "debitpartyfreeline3" ));
		this._DEBITPARTYFREELINE4 = new DynTreeWalker(jobject.optString( "debitpartyfreeline4" ));
		this._DEBITPARTYNAME = new DynTreeWalker(jobject.optString( "debitpartyname" ));
		this._DEBITPARTYCOUNTRY = new DynTreeWalker(jobject.optString( "debitpartycountry" ));
		this._DEBITPARTYADDRESSLINE1 = new DynTreeWalker(jobject.optString( "debitpartyaddressline1" ));
		this._DEBITPARTYADDRESSLINE2 = new DynTreeWalker(jobject.optString( "debitpartyaddressline2" ));
		this._DEBITPARTYORGIDOTHERID = new DynTreeWalker(jobject.optString( "debitpartyorgidotherid" ));
		// This key and the other three that start with debitpty are spelled differently from the
		// debitparty keys. Every place in this class that names them uses that same spelling, so a
		// rename must change all of them together.
		this._DEBITPTYORGIDOTHERSCHCODE = new DynTreeWalker(jobject.optString( "debitptyorgidotherschcode" ));
		this._DEBITPTYORGIDOTHERSCHPROP = new DynTreeWalker(jobject.optString( "debitptyorgidotherschprop" ));
		this._DEBITPARTYORGIDOTHERISSUER = new DynTreeWalker(jobject.optString( "debitpartyorgidotherissuer" ));
		this._DEBITPARTYBIRTHDATE = new DynTreeWalker(jobject.optString( "debitpartybirthdate" ));
		this._DEBITPARTYPROVINCEOFBIRTH = new DynTreeWalker(jobject.optString( "debitpartyprovinceofbirth" ));
		this._DEBITPARTYCITYOFBIRTH = new DynTreeWalker(jobject.optString( "debitpartycityofbirth" ));
		this._DEBITPARTYCOUNTRYOFBIRTH = new DynTreeWalker(jobject.optString( "debitpartycountryofbirth" ));
		this._DEBITPARTYPRVIDOTHERID = new DynTreeWalker(jobject.optString( "debitpartyprvidotherid" ));
		this._DEBITPTYPRVIDOTHERSCHCODE = new DynTreeWalker(jobject.optString( "debitptyprvidotherschcode" ));
		this._DEBITPTYPRVIDOTHERSCHPROP = new DynTreeWalker(jobject.optString( "debitptyprvidotherschprop" ));
		this._DEBITPARTYPRVIDOTHERISSUER = new DynTreeWalker(jobject.optString( "debitpartyprvidotherissuer" ));
		 // pointer is set only after all 26 walkers are built. A throw part way through goes to
		 // the catch, which sets pointer from the delimited reading instead and leaves in place
		 // the walkers already built.
		 this.setPointer(jobject);
		 return this;
		}
		catch(Exception e)
		{
			 // Treats the whole input as a delimited string split on FM. toJson rebuilds the
			 // walkers through initInsertion and returns JSON text, which is parsed again here.
			 // Exceptions from this path are not caught and reach the caller.
			 this.setPointer(new JSONObject(toJson(jsonString)));
			 return this;
		}
	}
	/**
	 * Resets all 26 walkers in attribute order. Each one is dereferenced directly, so
	 * setJSONString, init or initInsertion must have assigned them first; a null walker raises
	 * NullPointerException.
	 */
	protected void reset()
	{
		this._DEBITPARTYROLE.reset();
		this._DEBITPARTYROLEINDICATOR.reset();
		this._DEBITPARTYINFORMATIONTAG.reset();
		this._DEBITPARTYNATIONALID.reset();
		this._DEBITPARTYIDENTIFIERCODE.reset();
		this._DEBITPARTYACCOUNTLINE.reset();
		this._DEBITPARTYFREELINE1.reset();
		this._DEBITPARTYFREELINE2.reset();
		this._DEBITPARTYFREELINE3.reset();
		this._DEBITPARTYFREELINE4.reset();
		this._DEBITPARTYNAME.reset();
		this._DEBITPARTYCOUNTRY.reset();
		this._DEBITPARTYADDRESSLINE1.reset();
		this._DEBITPARTYADDRESSLINE2.reset();
		this._DEBITPARTYORGIDOTHERID.reset();
		this._DEBITPTYORGIDOTHERSCHCODE.reset();
		this._DEBITPTYORGIDOTHERSCHPROP.reset();
		this._DEBITPARTYORGIDOTHERISSUER.reset();
		this._DEBITPARTYBIRTHDATE.reset();
		this._DEBITPARTYPROVINCEOFBIRTH.reset();
		this._DEBITPARTYCITYOFBIRTH.reset();
		this._DEBITPARTYCOUNTRYOFBIRTH.reset();
		this._DEBITPARTYPRVIDOTHERID.reset();
		this._DEBITPTYPRVIDOTHERSCHCODE.reset();
		this._DEBITPTYPRVIDOTHERSCHPROP.reset();
		this._DEBITPARTYPRVIDOTHERISSUER.reset();
	}
	protected String toJSONString()
	{
		return this.pointer.toString();
	}
	/**
	 * Parses a delimited string with FM as separator and returns the resulting pointer. The text
	 * that toJson returns is not needed, because toJson(StringBuilder) has already set pointer. On
	 * failure only a console message is printed, and pointer keeps its value from before the call.
	 */
	protected JSONObject toJsonObject(String data)
	{
		try
		{
			toJson(data);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return this.pointer;
	}
	/**
	 * Accepts either JSON or delimited text. Input wrapped in braces is first tried as a
	 * JSONObject; if that parse fails, the exception is swallowed and the same text is read as a
	 * delimited string. Unlike setJSONString, the JSON branch here builds no walkers.
	 */
	protected DebitpartyroleClass setDynArray(String data)
	{
		// data must be non-null, since startsWith is called on it before any check. A value such
		// as {x}, which is brace-wrapped but not valid JSON, falls through to the delimited
		// reading.
		if((data.startsWith("{")) && (data.endsWith("}"))){
			try
			{
				this.setPointer(new JSONObject(data));
				return this;
			}
			catch(Exception e)
			{
			}
		}
		// The return value is not needed: toJson(StringBuilder) sets pointer as part of the
		// conversion.
		toJson(data);
		return this;
	}
	/**
	 * Chooses how to load data. Null or empty input gives an empty object, text wrapped in braces
	 * goes through setJSONString, and anything else is read as a delimited string.
	 */
	protected void _initialise(String data)
	{
		// Handles empty input before the startsWith checks, which would otherwise throw on null.
		if (data == null || data.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		
		if((data.startsWith("{")) && (data.endsWith("}"))){
			 try
			 {
			  // setJSONString already catches its own parse failures. This catch only sees
			  // exceptions thrown by its delimited fallback, and then runs the same delimited
			  // conversion once more.
			  this.setJSONString(data, null);
			 }
			catch(Exception e)
			{
			 this.setPointer(new JSONObject(toJson(data)));
			}
		}else{
			//transform
			this.setPointer(new JSONObject(toJson(data)));
		}
	}
	/**
	 * Matches the number of walker fields, JSON keys and field indexes 0 to 25 used in init. It
	 * must stay in step if an attribute is added or removed.
	 */
	protected static int getNbFields()
	{
		return 26;
	}
	public String toString()
	{
		return super.toString();
	}
	/**
	 * Points each walker at a fixed positional slot of values, field(0) through field(25), and
	 * leaves insertion mode untouched. The slot number is the attribute's position in the
	 * delimited form.
	 */
	protected DebitpartyroleClass init(DynTreeWalker values, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// With isMulti set, the stored level is one less than the level given: level 2 becomes 1,
		// and level 0 becomes -1.
		if(this.isMulti)
			this.__level--;
		// A null values argument leaves the walkers as they were; only the flag and the level are
		// recorded.
		if(values==null)
			return(this);
		_DEBITPARTYROLE = values.field(0);
		_DEBITPARTYROLEINDICATOR = values.field(1);
		_DEBITPARTYINFORMATIONTAG = values.field(2);
		_DEBITPARTYNATIONALID = values.field(3);
		_DEBITPARTYIDENTIFIERCODE = values.field(4);
		_DEBITPARTYACCOUNTLINE = values.field(5);
		_DEBITPARTYFREELINE1 = values.field(6);
		_DEBITPARTYFREELINE2 = values.field(7);
		_DEBITPARTYFREELINE3 = values.field(8);
		_DEBITPARTYFREELINE4 = values.field(9);
		_DEBITPARTYNAME = values.field(10);
		_DEBITPARTYCOUNTRY = values.field(11);
		_DEBITPARTYADDRESSLINE1 = values.field(12);
		_DEBITPARTYADDRESSLINE2 = values.field(13);
		_DEBITPARTYORGIDOTHERID = values.field(14);
		_DEBITPTYORGIDOTHERSCHCODE = values.field(15);
		_DEBITPTYORGIDOTHERSCHPROP = values.field(16);
		_DEBITPARTYORGIDOTHERISSUER = values.field(17);
		_DEBITPARTYBIRTHDATE = values.field(18);
		_DEBITPARTYPROVINCEOFBIRTH = values.field(19);
		_DEBITPARTYCITYOFBIRTH = values.field(20);
		_DEBITPARTYCOUNTRYOFBIRTH = values.field(21);
		_DEBITPARTYPRVIDOTHERID = values.field(22);
		_DEBITPTYPRVIDOTHERSCHCODE = values.field(23);
		_DEBITPTYPRVIDOTHERSCHPROP = values.field(24);
		_DEBITPARTYPRVIDOTHERISSUER = values.field(25);
		return(this);
	}
	/**
	 * Unlike init, this takes walkers one after another with nextField at the stored level, so the
	 * calls must stay in attribute order: the first call yields the first attribute and the 26th
	 * call the last. Each walker is switched to insertion mode right after it is obtained.
	 */
	protected DebitpartyroleClass initInsertion(DynTreeWalker values, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if(this.isMulti)
			this.__level--;
		if(values==null)
			return(this);
		// Uses __level after the isMulti adjustment, so with isMulti true and level 1 the walkers
		// are taken at level 0.
		_DEBITPARTYROLE = values.nextField(__level);
		_DEBITPARTYROLE.setInsertionMode(true);
		_DEBITPARTYROLEINDICATOR = values.nextField(__level);
		_DEBITPARTYROLEINDICATOR.setInsertionMode(true);
		_DEBITPARTYINFORMATIONTAG = values.nextField(__level);
		_DEBITPARTYINFORMATIONTAG.setInsertionMode(true);
		_DEBITPARTYNATIONALID = values.nextField(__level);
		_DEBITPARTYNATIONALID.setInsertionMode(true);
		_DEBITPARTYIDENTIFIERCODE = values.nextField(__level);
		_DEBITPARTYIDENTIFIERCODE.setInsertionMode(true);
		_DEBITPARTYACCOUNTLINE = values.nextField(__level);
		_DEBITPARTYACCOUNTLINE.setInsertionMode(true);
		_DEBITPARTYFREELINE1 = values.nextField(__level);
		_DEBITPARTYFREELINE1.setInsertionMode(true);
		_DEBITPARTYFREELINE2 = values.nextField(__level);
		_DEBITPARTYFREELINE2.setInsertionMode(true);
		_DEBITPARTYFREELINE3 = values.nextField(__level);
		_DEBITPARTYFREELINE3.setInsertionMode(true);
		_DEBITPARTYFREELINE4 = values.nextField(__level);
		_DEBITPARTYFREELINE4.setInsertionMode(true);
		_DEBITPARTYNAME = values.nextField(__level);
		_DEBITPARTYNAME.setInsertionMode(true);
		_DEBITPARTYCOUNTRY = values.nextField(__level);
		_DEBITPARTYCOUNTRY.setInsertionMode(true);
		_DEBITPARTYADDRESSLINE1 = values.nextField(__level);
		_DEBITPARTYADDRESSLINE1.setInsertionMode(true);
		_DEBITPARTYADDRESSLINE2 = values.nextField(__level);
		_DEBITPARTYADDRESSLINE2.setInsertionMode(true);
		_DEBITPARTYORGIDOTHERID = values.nextField(__level);
		_DEBITPARTYORGIDOTHERID.setInsertionMode(true);
		_DEBITPTYORGIDOTHERSCHCODE = values.nextField(__level);
		_DEBITPTYORGIDOTHERSCHCODE.setInsertionMode(true);
		_DEBITPTYORGIDOTHERSCHPROP = values.nextField(__level);
		_DEBITPTYORGIDOTHERSCHPROP.setInsertionMode(true);
		_DEBITPARTYORGIDOTHERISSUER = values.nextField(__level);
		_DEBITPARTYORGIDOTHERISSUER.setInsertionMode(true);
		_DEBITPARTYBIRTHDATE = values.nextField(__level);
		_DEBITPARTYBIRTHDATE.setInsertionMode(true);
		_DEBITPARTYPROVINCEOFBIRTH = values.nextField(__level);
		_DEBITPARTYPROVINCEOFBIRTH.setInsertionMode(true);
		_DEBITPARTYCITYOFBIRTH = values.nextField(__level);
		_DEBITPARTYCITYOFBIRTH.setInsertionMode(true);
		_DEBITPARTYCOUNTRYOFBIRTH = values.nextField(__level);
		_DEBITPARTYCOUNTRYOFBIRTH.setInsertionMode(true);
		_DEBITPARTYPRVIDOTHERID = values.nextField(__level);
		_DEBITPARTYPRVIDOTHERID.setInsertionMode(true);
		_DEBITPTYPRVIDOTHERSCHCODE = values.nextField(__level);
		_DEBITPTYPRVIDOTHERSCHCODE.setInsertionMode(true);
		_DEBITPTYPRVIDOTHERSCHPROP = values.nextField(__level);
		_DEBITPTYPRVIDOTHERSCHPROP.setInsertionMode(true);
		_DEBITPARTYPRVIDOTHERISSUER = values.nextField(__level);
		_DEBITPARTYPRVIDOTHERISSUER.setInsertionMode(true);
		return(this);
	}
	/**
	 * Entry point for the delimited-to-JSON direction. It attaches walkers at level 0, passes this
	 * object's unmodifiable state to the superclass, writes the JSON text into sb and returns sb's
	 * whole content, including anything sb held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker values, boolean isMulti)
	{
		this.initInsertion(values, isMulti, 0);
		// Copies the flag before serialising so that the superclass sees the same unmodifiable
		// state as this object.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return(sb.toString());
	}
	/**
	 * Builds JSON text for all 26 attributes from the current walkers, stores its parsed form as
	 * pointer and appends the same text to sb. Values put into pointer by the setters since the
	 * last load are not taken into account here.
	 */
	protected void toJson(StringBuilder sb)
	{
		StringBuilder js = new StringBuilder();
		boolean doNext = true;
		int field_index = 1;
		int fields = 1;
		js.append("{");
		// Each helper call receives the previous call's return value as doNext and returns the
		// value for the next call, so the order of these calls decides what each key sees.
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYROLE,"debitpartyrole");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYROLEINDICATOR,"debitpartyroleindicator");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYINFORMATIONTAG,"debitpartyinformationtag");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYNATIONALID,"debitpartynationalid");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYIDENTIFIERCODE,"debitpartyidentifiercode");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYACCOUNTLINE,"debitpartyaccountline");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYFREELINE1,"debitpartyfreeline1");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYFREELINE2,"debitpartyfreeline2");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYFREELINE3,"debitpartyfreeline3");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYFREELINE4,"debitpartyfreeline4");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYNAME,"debitpartyname");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYCOUNTRY,"debitpartycountry");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYADDRESSLINE1,"debitpartyaddressline1");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYADDRESSLINE2,"debitpartyaddressline2");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYORGIDOTHERID,"debitpartyorgidotherid");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPTYORGIDOTHERSCHCODE,"debitptyorgidotherschcode");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPTYORGIDOTHERSCHPROP,"debitptyorgidotherschprop");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYORGIDOTHERISSUER,"debitpartyorgidotherissuer");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYBIRTHDATE,"debitpartybirthdate");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYPROVINCEOFBIRTH,"debitpartyprovinceofbirth");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYCITYOFBIRTH,"debitpartycityofbirth");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYCOUNTRYOFBIRTH,"debitpartycountryofbirth");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYPRVIDOTHERID,"debitpartyprvidotherid");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPTYPRVIDOTHERSCHCODE,"debitptyprvidotherschcode");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPTYPRVIDOTHERSCHPROP,"debitptyprvidotherschprop");
		doNext = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doNext,js,_DEBITPARTYPRVIDOTHERISSUER,"debitpartyprvidotherissuer");
		js.append("}");
		int commaPos = 0;
		// If the helpers produce text that is not a JSON object, this parse throws a
		// JSONException, and then neither pointer nor sb is changed.
		this.setPointer(new JSONObject(js.toString()));
		sb.append(js);
	}
	
	/**
	 * Advances every walker at the stored __level, in attribute order.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYROLE, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYROLEINDICATOR, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYINFORMATIONTAG, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYNATIONALID, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYIDENTIFIERCODE, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYACCOUNTLINE, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYFREELINE1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYFREELINE2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYFREELINE3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYFREELINE4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYNAME, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYCOUNTRY, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYADDRESSLINE1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYADDRESSLINE2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYORGIDOTHERID, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPTYORGIDOTHERSCHCODE, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPTYORGIDOTHERSCHPROP, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYORGIDOTHERISSUER, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYBIRTHDATE, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYPROVINCEOFBIRTH, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYCITYOFBIRTH, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYCOUNTRYOFBIRTH, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYPRVIDOTHERID, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPTYPRVIDOTHERSCHCODE, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPTYPRVIDOTHERSCHPROP, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYPRVIDOTHERISSUER, __level);
	}
	/**
	 * Same walk as nextInsertion, but uses the caller's level and ignores __level and the isMulti
	 * adjustment.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYROLE, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYROLEINDICATOR, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYINFORMATIONTAG, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYNATIONALID, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYIDENTIFIERCODE, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYACCOUNTLINE, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYFREELINE1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYFREELINE2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYFREELINE3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYFREELINE4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYNAME, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYCOUNTRY, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYADDRESSLINE1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYADDRESSLINE2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYORGIDOTHERID, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPTYORGIDOTHERSCHCODE, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPTYORGIDOTHERSCHPROP, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYORGIDOTHERISSUER, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYBIRTHDATE, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYPROVINCEOFBIRTH, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYCITYOFBIRTH, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYCOUNTRYOFBIRTH, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYPRVIDOTHERID, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPTYPRVIDOTHERSCHCODE, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPTYPRVIDOTHERSCHPROP, level);
		T24TypesConvertibleHelper.moveNextInsertion(_DEBITPARTYPRVIDOTHERISSUER, level);
	}
	
	/**
	 * Starts with an empty JSON object and no walkers, so isNull returns true until a loader
	 * assigns the walkers.
	 */
	public DebitpartyroleClass() {
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Constructor
 	   @param structure
 	   
 	*/
	public DebitpartyroleClass(TStructure structure) {
		// Converts the structure to delimited text and loads it through setDynArray. That method
		// takes the JSON branch only when the text is brace-wrapped and parses as JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/** This method returns a representation of the object as a TStructure.
 	   @return  TStructure
 	*/
	public TStructure toStructure() {
		// Serialises pointer with FM as the top separator through toDynArray() and stores that
		// text in a new structure. The result depends on pointer, not on the walkers.
		TStructure attributes = new TStructure();
		 T24TypesConvertibleHelper.setDynArray(attributes, toDynArray());
		return attributes;
	}
	
	/**
	 * Stores the TField under debitpartyrole after checkModifiable, replacing any earlier value.
	 * Because it is already a TField, getDebitpartyrole later returns this same instance.
	 */
	public void setDebitpartyrole(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyrole",aTField);
	}
	
	/**
	 * Stores the raw CharSequence. The matching getter wraps it in a new TField on the first read
	 * and puts that TField back under the key.
	 */
	public void setDebitpartyrole(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyrole",aCharSeq);
	}
	
	/**
	 * Returns the TField stored under debitpartyrole, creating or converting the entry first, so
	 * repeated calls return the same instance. This attribute is slot 0 in init and the first key
	 * in every ordered list.
	 */
	public TField getDebitpartyrole() {
		try 
		{
			 // opt returns null for a missing key, which selects the empty-field branch.
			 Object attribute = pointer.opt("debitpartyrole");
			if(attribute==null)
			{
				// For a missing key, an empty TField is stored so that later reads find the same
				// object.
				attribute = new TField("");
				pointer.put("debitpartyrole",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				// A String from parsed JSON, or a CharSequence from the other setter, is wrapped
				// using its text; a JSON number 12 would become a TField holding "12".
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyrole",attribute);
			}	
			 // Applied on every read, so the returned field follows this object's current
			 // unmodifiable state even if that state changed after the field was stored.
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException carrying only the
			// message; otherwise the entry is replaced by a default TField.
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			// Fallback path: an empty TField from the no-argument constructor replaces whatever
			// value caused the failure.
			TField field =new TField();
			pointer.put("debitpartyrole",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	/**
	 * checkModifiable runs first, before the value replaces any earlier entry for
	 * debitpartyroleindicator.
	 */
	public void setDebitpartyroleindicator(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyroleindicator",aTField);
	}
	
	public void setDebitpartyroleindicator(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyroleindicator",aCharSeq);
	}
	
	/**
	 * Uses the same create-or-wrap steps as getDebitpartyrole for debitpartyroleindicator, which
	 * is slot 1 in init and the second key written by toJson.
	 */
	public TField getDebitpartyroleindicator() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyroleindicator");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyroleindicator",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyroleindicator",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyroleindicator",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	/**
	 * The TField overload stores the instance itself, so the next getDebitpartyinformationtag
	 * returns that object rather than a wrapped copy.
	 */
	public void setDebitpartyinformationtag(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyinformationtag",aTField);
	}
	
	public void setDebitpartyinformationtag(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyinformationtag",aCharSeq);
	}
	
	/**
	 * Slot 2 in init and in the list form of parse. A missing key yields a stored empty TField,
	 * and a non-TField value yields a TField of its text.
	 */
	public TField getDebitpartyinformationtag() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyinformationtag");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyinformationtag",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyinformationtag",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyinformationtag",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	/**
	 * Replaces any earlier value under debitpartynationalid; nothing here checks the content.
	 */
	public void setDebitpartynationalid(TField aTField) {
		checkModifiable();
		pointer.put("debitpartynationalid",aTField);
	}
	
	/**
	 * A CharSequence stays unwrapped in pointer until getDebitpartynationalid converts it with
	 * toString.
	 */
	public void setDebitpartynationalid(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartynationalid",aCharSeq);
	}
	
	/**
	 * Slot 3. With type safety off, a failure inside this getter leaves a fresh default TField
	 * under the key instead of throwing.
	 */
	public TField getDebitpartynationalid() {
		try 
		{
			 Object attribute = pointer.opt("debitpartynationalid");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartynationalid",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartynationalid",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartynationalid",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	/**
	 * Writes only into pointer; the walkers are not updated. Pointer-based output such as
	 * toDynArray reflects the change, but a later toJson(StringBuilder) rebuilds pointer from the
	 * walkers and drops it.
	 */
	public void setDebitpartyidentifiercode(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyidentifiercode",aTField);
	}
	
	public void setDebitpartyidentifiercode(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyidentifiercode",aCharSeq);
	}
	
	/**
	 * Slot 4. The unmodifiable flag is copied onto the returned field on every call.
	 */
	public TField getDebitpartyidentifiercode() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyidentifiercode");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyidentifiercode",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyidentifiercode",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyidentifiercode",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	/**
	 * checkModifiable runs before pointer is touched, as in every setter of this class.
	 */
	public void setDebitpartyaccountline(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyaccountline",aTField);
	}
	
	public void setDebitpartyaccountline(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyaccountline",aCharSeq);
	}
	
	/**
	 * Slot 5, directly before the four free-line keys in every ordered list of this class.
	 */
	public TField getDebitpartyaccountline() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyaccountline");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyaccountline",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyaccountline",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyaccountline",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartyfreeline1(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyfreeline1",aTField);
	}
	
	public void setDebitpartyfreeline1(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyfreeline1",aCharSeq);
	}
	
	/**
	 * Slot 6. A JSON value such as true under this key is returned as a TField of its text.
	 */
	public TField getDebitpartyfreeline1() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyfreeline1");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyfreeline1",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyfreeline1",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyfreeline1",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartyfreeline2(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyfreeline2",aTField);
	}
	
	public void setDebitpartyfreeline2(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyfreeline2",aCharSeq);
	}
	
	/**
	 * Slot 7, the second free line.
	 */
	public TField getDebitpartyfreeline2() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyfreeline2");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyfreeline2",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyfreeline2",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyfreeline2",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	/**
	 * Stores under debitpartyfreeline3 without any length or content check.
	 */
	public void setDebitpartyfreeline3(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyfreeline3",aTField);
	}
	
	public void setDebitpartyfreeline3(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyfreeline3",aCharSeq);
	}
	
	/**
	 * Slot 8, the third free line; the TField stored here is what later calls return.
	 */
	public TField getDebitpartyfreeline3() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyfreeline3");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyfreeline3",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyfreeline3",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyfreeline3",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartyfreeline4(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyfreeline4",aTField);
	}
	
	public void setDebitpartyfreeline4(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyfreeline4",aCharSeq);
	}
	
	/**
	 * Slot 9, the last free line; in the delimited form debitpartyname follows it at slot 10.
	 */
	public TField getDebitpartyfreeline4() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyfreeline4");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyfreeline4",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyfreeline4",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyfreeline4",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	/**
	 * Stores the name under debitpartyname; reading it back as a TField works the same for either
	 * overload.
	 */
	public void setDebitpartyname(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyname",aTField);
	}
	
	public void setDebitpartyname(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyname",aCharSeq);
	}
	
	/**
	 * Slot 10. In the flat output of toDynArrayXX, ten delimiters come before this value.
	 */
	public TField getDebitpartyname() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyname");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyname",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyname",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyname",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartycountry(TField aTField) {
		checkModifiable();
		pointer.put("debitpartycountry",aTField);
	}
	
	public void setDebitpartycountry(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartycountry",aCharSeq);
	}
	
	/**
	 * Slot 11, debitpartycountry; the value is kept as text and its form is not checked here.
	 */
	public TField getDebitpartycountry() {
		try 
		{
			 Object attribute = pointer.opt("debitpartycountry");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartycountry",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartycountry",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartycountry",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartyaddressline1(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyaddressline1",aTField);
	}
	
	public void setDebitpartyaddressline1(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyaddressline1",aCharSeq);
	}
	
	/**
	 * Slots 12 and 13 hold the two address lines; this getter reads the entry for slot 12.
	 */
	public TField getDebitpartyaddressline1() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyaddressline1");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyaddressline1",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyaddressline1",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyaddressline1",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartyaddressline2(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyaddressline2",aTField);
	}
	
	public void setDebitpartyaddressline2(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyaddressline2",aCharSeq);
	}
	
	/**
	 * Slot 13, the second address line.
	 */
	public TField getDebitpartyaddressline2() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyaddressline2");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyaddressline2",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyaddressline2",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyaddressline2",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartyorgidotherid(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyorgidotherid",aTField);
	}
	
	public void setDebitpartyorgidotherid(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyorgidotherid",aCharSeq);
	}
	
	/**
	 * Slot 14, the first of four orgidother keys, which occupy slots 14 to 17.
	 */
	public TField getDebitpartyorgidotherid() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyorgidotherid");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyorgidotherid",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyorgidotherid",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyorgidotherid",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	/**
	 * The key is spelled debitptyorgidotherschcode. A value stored under any other spelling would
	 * not be read by the getter, toJson or parse.
	 */
	public void setDebitptyorgidotherschcode(TField aTField) {
		checkModifiable();
		pointer.put("debitptyorgidotherschcode",aTField);
	}
	
	public void setDebitptyorgidotherschcode(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitptyorgidotherschcode",aCharSeq);
	}
	
	/**
	 * Slot 15.
	 */
	public TField getDebitptyorgidotherschcode() {
		try 
		{
			 Object attribute = pointer.opt("debitptyorgidotherschcode");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitptyorgidotherschcode",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitptyorgidotherschcode",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitptyorgidotherschcode",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitptyorgidotherschprop(TField aTField) {
		checkModifiable();
		pointer.put("debitptyorgidotherschprop",aTField);
	}
	
	public void setDebitptyorgidotherschprop(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitptyorgidotherschprop",aCharSeq);
	}
	
	/**
	 * Slot 16; it uses the same debitpty spelling as slot 15.
	 */
	public TField getDebitptyorgidotherschprop() {
		try 
		{
			 Object attribute = pointer.opt("debitptyorgidotherschprop");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitptyorgidotherschprop",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitptyorgidotherschprop",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitptyorgidotherschprop",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartyorgidotherissuer(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyorgidotherissuer",aTField);
	}
	
	public void setDebitpartyorgidotherissuer(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyorgidotherissuer",aCharSeq);
	}
	
	/**
	 * Slot 17, the last of the orgidother group.
	 */
	public TField getDebitpartyorgidotherissuer() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyorgidotherissuer");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyorgidotherissuer",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyorgidotherissuer",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyorgidotherissuer",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartybirthdate(TField aTField) {
		checkModifiable();
		pointer.put("debitpartybirthdate",aTField);
	}
	
	public void setDebitpartybirthdate(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartybirthdate",aCharSeq);
	}
	
	/**
	 * Slot 18, debitpartybirthdate. The value is kept as text, and no date format is checked here.
	 */
	public TField getDebitpartybirthdate() {
		try 
		{
			 Object attribute = pointer.opt("debitpartybirthdate");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartybirthdate",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartybirthdate",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartybirthdate",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartyprovinceofbirth(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyprovinceofbirth",aTField);
	}
	
	public void setDebitpartyprovinceofbirth(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyprovinceofbirth",aCharSeq);
	}
	
	/**
	 * Slot 19.
	 */
	public TField getDebitpartyprovinceofbirth() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyprovinceofbirth");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyprovinceofbirth",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyprovinceofbirth",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyprovinceofbirth",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartycityofbirth(TField aTField) {
		checkModifiable();
		pointer.put("debitpartycityofbirth",aTField);
	}
	
	public void setDebitpartycityofbirth(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartycityofbirth",aCharSeq);
	}
	
	/**
	 * Slot 20.
	 */
	public TField getDebitpartycityofbirth() {
		try 
		{
			 Object attribute = pointer.opt("debitpartycityofbirth");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartycityofbirth",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartycityofbirth",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartycityofbirth",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartycountryofbirth(TField aTField) {
		checkModifiable();
		pointer.put("debitpartycountryofbirth",aTField);
	}
	
	public void setDebitpartycountryofbirth(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartycountryofbirth",aCharSeq);
	}
	
	/**
	 * Slot 21, the last of the four birth-related keys that start at slot 18.
	 */
	public TField getDebitpartycountryofbirth() {
		try 
		{
			 Object attribute = pointer.opt("debitpartycountryofbirth");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartycountryofbirth",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartycountryofbirth",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartycountryofbirth",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartyprvidotherid(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyprvidotherid",aTField);
	}
	
	public void setDebitpartyprvidotherid(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyprvidotherid",aCharSeq);
	}
	
	/**
	 * Slot 22, the first of the four prvidother keys at slots 22 to 25, which mirror the
	 * orgidother group at slots 14 to 17.
	 */
	public TField getDebitpartyprvidotherid() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyprvidotherid");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyprvidotherid",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyprvidotherid",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyprvidotherid",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	/**
	 * The key is spelled debitptyprvidotherschcode, like the other debitpty keys.
	 */
	public void setDebitptyprvidotherschcode(TField aTField) {
		checkModifiable();
		pointer.put("debitptyprvidotherschcode",aTField);
	}
	
	public void setDebitptyprvidotherschcode(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitptyprvidotherschcode",aCharSeq);
	}
	
	/**
	 * Slot 23.
	 */
	public TField getDebitptyprvidotherschcode() {
		try 
		{
			 Object attribute = pointer.opt("debitptyprvidotherschcode");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitptyprvidotherschcode",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitptyprvidotherschcode",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitptyprvidotherschcode",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitptyprvidotherschprop(TField aTField) {
		checkModifiable();
		pointer.put("debitptyprvidotherschprop",aTField);
	}
	
	public void setDebitptyprvidotherschprop(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitptyprvidotherschprop",aCharSeq);
	}
	
	/**
	 * Slot 24.
	 */
	public TField getDebitptyprvidotherschprop() {
		try 
		{
			 Object attribute = pointer.opt("debitptyprvidotherschprop");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitptyprvidotherschprop",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitptyprvidotherschprop",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitptyprvidotherschprop",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	public void setDebitpartyprvidotherissuer(TField aTField) {
		checkModifiable();
		pointer.put("debitpartyprvidotherissuer",aTField);
	}
	
	public void setDebitpartyprvidotherissuer(CharSequence aCharSeq) {
		checkModifiable();
		pointer.put("debitpartyprvidotherissuer",aCharSeq);
	}
	
	/**
	 * Slot 25, the last attribute. Its call ends each ordered sequence, and in toDynArrayXX output
	 * it follows the 25th delimiter.
	 */
	public TField getDebitpartyprvidotherissuer() {
		try 
		{
			 Object attribute = pointer.opt("debitpartyprvidotherissuer");
			if(attribute==null)
			{
				attribute = new TField("");
				pointer.put("debitpartyprvidotherissuer",attribute);
			}
			else if (!(attribute instanceof TField))
			{
				attribute = new TField(attribute.toString());
				pointer.put("debitpartyprvidotherissuer",attribute);
			}	
			 T24TypesConvertibleHelper.setIsUnmodifiable(attribute,this.__isUnmodifiable());
			return (TField) attribute;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
		    	  throw new T24CoreException(e.getMessage());
			TField field =new TField();
			pointer.put("debitpartyprvidotherissuer",field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return field; 
		}
		
	}
	
	/**
	 * Returns true as soon as any walker reports a further insertion, checking in attribute order;
	 * it returns false only when none of the 26 does.
	 */
	protected boolean hasNextInsertion()
	{
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYROLE))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYROLEINDICATOR))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYINFORMATIONTAG))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYNATIONALID))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYIDENTIFIERCODE))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYACCOUNTLINE))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYFREELINE1))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYFREELINE2))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYFREELINE3))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYFREELINE4))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYNAME))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYCOUNTRY))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYADDRESSLINE1))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYADDRESSLINE2))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYORGIDOTHERID))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPTYORGIDOTHERSCHCODE))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPTYORGIDOTHERSCHPROP))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYORGIDOTHERISSUER))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYBIRTHDATE))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYPROVINCEOFBIRTH))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYCITYOFBIRTH))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYCOUNTRYOFBIRTH))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYPRVIDOTHERID))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPTYPRVIDOTHERSCHCODE))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPTYPRVIDOTHERSCHPROP))
			return true;
		if	(T24TypesConvertibleHelper.hasNextInsertion(_DEBITPARTYPRVIDOTHERISSUER))
			return true;
		return false;
	}
	/**
	 * Returns true only when all 26 walkers are null. It reports walker state, not data: an object
	 * loaded from JSON through setDynArray has values in pointer yet still returns true.
	 */
	protected boolean isNull()
	{
		if	(_DEBITPARTYROLE != null)
			return false;
		if	(_DEBITPARTYROLEINDICATOR != null)
			return false;
		if	(_DEBITPARTYINFORMATIONTAG != null)
			return false;
		if	(_DEBITPARTYNATIONALID != null)
			return false;
		if	(_DEBITPARTYIDENTIFIERCODE != null)
			return false;
		if	(_DEBITPARTYACCOUNTLINE != null)
			return false;
		if	(_DEBITPARTYFREELINE1 != null)
			return false;
		if	(_DEBITPARTYFREELINE2 != null)
			return false;
		if	(_DEBITPARTYFREELINE3 != null)
			return false;
		if	(_DEBITPARTYFREELINE4 != null)
			return false;
		if	(_DEBITPARTYNAME != null)
			return false;
		if	(_DEBITPARTYCOUNTRY != null)
			return false;
		if	(_DEBITPARTYADDRESSLINE1 != null)
			return false;
		if	(_DEBITPARTYADDRESSLINE2 != null)
			return false;
		if	(_DEBITPARTYORGIDOTHERID != null)
			return false;
		if	(_DEBITPTYORGIDOTHERSCHCODE != null)
			return false;
		if	(_DEBITPTYORGIDOTHERSCHPROP != null)
			return false;
		if	(_DEBITPARTYORGIDOTHERISSUER != null)
			return false;
		if	(_DEBITPARTYBIRTHDATE != null)
			return false;
		if	(_DEBITPARTYPROVINCEOFBIRTH != null)
			return false;
		if	(_DEBITPARTYCITYOFBIRTH != null)
			return false;
		if	(_DEBITPARTYCOUNTRYOFBIRTH != null)
			return false;
		if	(_DEBITPARTYPRVIDOTHERID != null)
			return false;
		if	(_DEBITPTYPRVIDOTHERSCHCODE != null)
			return false;
		if	(_DEBITPTYPRVIDOTHERSCHPROP != null)
			return false;
		if	(_DEBITPARTYPRVIDOTHERISSUER != null)
			return false;
		return true;
	}
	
	/**
	 * Reads a delimited string with FM as the top separator, through the two-argument form.
	 */
	protected String toJson(String dynArray)
	{
		return toJson(FM,dynArray);
	}
	/**
	 * Wraps the characters in a walker split on the given delimiter and runs the walker-based
	 * conversion as a non-multi value at level 0, which also replaces pointer. dynArray must be
	 * non-null.
	 */
	protected String toJson(char delimiter, String dynArray)
	{
        DynTreeWalker attributesDelimited = new DynTreeWalker(delimiter,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, attributesDelimited, false);
		return sb.toString();
	}
	
	/**
	 * Serialises pointer with FM as the top separator; toStructure uses this form.
	 */
	protected String toDynArray()
	{
		return toDynArray( FM );
	}
	protected String toDynArray(char delimiter)
	{
		StringBuilder sb = new StringBuilder();
		// pointer is declared as a JSONObject, so the JSONObject overload of parse writes its
		// attributes into sb.
		parse(pointer, _field_type, delimiter, sb);
		String res = sb.toString();
		int s;
		// Repeats until a pass changes nothing, because one replacement can create a new pair. For
		// SM VM FM, the first replace gives VM FM, the third gives FM, and a second pass confirms
		// no further change.
		do {
			s = res.length();
			res = res.replace(SMVM, sVM );
			res = res.replace(SMFM, sFM );
			res = res.replace(VMFM, sFM );
		} while (s != res.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		

		return res;
	}
	
	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		// Builds the flat form by joining one entry per attribute with delimiter. Because pointer
		// is typed JSONObject, the list overload that takes a JSONObject is chosen, which gives 26
		// entries. With only debitpartyname set to X, the result is ten delimiters, X, then
		// fifteen delimiters; no separator pairs are collapsed.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, res);
		
		boolean first = true;
		for (StringBuilder l : res) {
			if (!first) {
				sb.append(delimiter);
			}
			sb.append(l.toString());
			first = false;
		}
		return sb.toString();
	}
	/**
	 * The same as the five-argument form with isMulti set to false.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> res) throws JSONException 
	{
		parse(pointer, _field_type, delimiter, res, false);
	}
	/**
	 * Serialises a JSONArray or JSONObject into res with one helper call per attribute; any other
	 * non-null type adds nothing.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> res, boolean isMulti ) throws JSONException 
	{
		// A null pointer is routed to the JSONObject list overload, which appends 26 empty
		// entries, so a null source still yields one slot per attribute.
		if (pointer == null) {
			parse((JSONObject)pointer, _field_type, delimiter, res);
			return;
		}
		StringBuilder sb = null;
		boolean first = true;
		JSONObject[] jsonObjs = null;
		JSONObject jsonObj;
		// An array is one nesting level deeper, so its attributes use the next lower separator:
		// with FM passed in, the helpers receive FM minus one, the sVM character.
		if (pointer instanceof JSONArray) {
			delimiter--;
			int size = ((JSONArray)pointer).length();
			jsonObjs = new JSONObject[size];
			for (int i=0; i < size; i++) {
				// optJSONObject gives null for an element that is not an object, so such elements
				// reach the helper as null entries.
				jsonObjs[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			jsonObjs = new JSONObject[1];
			jsonObjs[0] = (JSONObject) pointer;
		} else {
			// Strings, numbers and other values add nothing to res.
			return;
		}
		int i=0;
		// i runs from 0 to 25 alongside the keys, the same numbering init uses with field; the
		// flag passed is false for every attribute here.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyrole");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyroleindicator");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyinformationtag");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartynationalid");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyidentifiercode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyaccountline");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyfreeline1");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyfreeline2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyfreeline3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyfreeline4");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyname");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartycountry");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyaddressline1");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyaddressline2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyorgidotherid");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitptyorgidotherschcode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitptyorgidotherschprop");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyorgidotherissuer");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartybirthdate");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyprovinceofbirth");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartycityofbirth");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartycountryofbirth");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyprvidotherid");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitptyprvidotherschcode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitptyprvidotherschprop");
		i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _field_type, delimiter, res, i, "debitpartyprvidotherissuer");
		i++;
	}
	/**
	 * Joins the serialised form of each array element with delimiter and writes each element's
	 * attributes one level lower, at delimiter minus one. A non-object element serialises to
	 * nothing and leaves an empty slot: elements A, a string and C give A, delimiter, delimiter,
	 * C.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException
	{
		// A null array writes nothing, so the caller's builder is left as it was.
		if (json == null)
		{
			return;
		}
		boolean first = true;
		int length = json.length();
		for (int i = 0; i < length; i++) {
			if (!first) {
				sb.append(delimiter);
			}
			parse(json.optJSONObject(i), _field_type, (char)(delimiter-1), sb);
			first=false;
		}
	}
	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char delimiter, StringBuilder sb) throws JSONException 
	{
		// Appends one object's attributes to sb in attribute order. sb2 and Mark are new for each
		// call and shared by its 26 helper calls; a null object appends nothing.
		StringBuilder sb2 = new StringBuilder();
		StringBuilder Mark = new StringBuilder();
		if (json != null)
		{
		// Only this first call passes true; every later attribute passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, true, sb, "debitpartyrole");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyroleindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyinformationtag");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartynationalid");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyidentifiercode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyaccountline");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyfreeline1");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyfreeline2");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyfreeline3");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyfreeline4");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyname");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartycountry");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyaddressline1");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyaddressline2");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyorgidotherid");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitptyorgidotherschcode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitptyorgidotherschprop");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyorgidotherissuer");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartybirthdate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyprovinceofbirth");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartycityofbirth");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartycountryofbirth");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyprvidotherid");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitptyprvidotherschcode");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitptyprvidotherschprop");
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb2, Mark, _field_type, delimiter, false, sb, "debitpartyprvidotherissuer");
		}
	}
	/**
	 * Flat list form: adds exactly 26 entries to res in attribute order, each holding the
	 * attribute's text or an empty string, after whatever res already holds.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> res) throws JSONException 
	{
		String debitpartyrole = null;
		String debitpartyroleindicator = null;
		String debitpartyinformationtag = null;
		String debitpartynationalid = null;
		String debitpartyidentifiercode = null;
		String debitpartyaccountline = null;
		String debitpartyfreeline1 = null;
		String debitpartyfreeline2 = null;
		String debitpartyfreeline3 = null;
		String debitpartyfreeline4 = null;
		String debitpartyname = null;
		String debitpartycountry = null;
		String debitpartyaddressline1 = null;
		String debitpartyaddressline2 = null;
		String debitpartyorgidotherid = null;
		String debitptyorgidotherschcode = null;
		String debitptyorgidotherschprop = null;
		String debitpartyorgidotherissuer = null;
		String debitpartybirthdate = null;
		String debitpartyprovinceofbirth = null;
		String debitpartycityofbirth = null;
		String debitpartycountryofbirth = null;
		String debitpartyprvidotherid = null;
		String debitptyprvidotherschcode = null;
		String debitptyprvidotherschprop = null;
		String debitpartyprvidotherissuer = null;
		// For a null source, one empty entry per attribute keeps positions aligned with the
		// non-null branch.
		if (json == null) {
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
		} else {
		 // optString gives an empty string for a missing key and the text form of any other value,
		 // so a number 5 stored under this key becomes the entry 5.
		 debitpartyrole = json.optString("debitpartyrole");
		res.add(new StringBuilder(debitpartyrole));
		 debitpartyroleindicator = json.optString("debitpartyroleindicator");
		res.add(new StringBuilder(debitpartyroleindicator));
		 debitpartyinformationtag = json.optString("debitpartyinformationtag");
		res.add(new StringBuilder(debitpartyinformationtag));
		 debitpartynationalid = json.optString("debitpartynationalid");
		res.add(new StringBuilder(debitpartynationalid));
		 debitpartyidentifiercode = json.optString("debitpartyidentifiercode");
		res.add(new StringBuilder(debitpartyidentifiercode));
		 debitpartyaccountline = json.optString("debitpartyaccountline");
		res.add(new StringBuilder(debitpartyaccountline));
		 debitpartyfreeline1 = json.optString("debitpartyfreeline1");
		res.add(new StringBuilder(debitpartyfreeline1));
		 debitpartyfreeline2 = json.optString("debitpartyfreeline2");
		res.add(new StringBuilder(debitpartyfreeline2));
		 debitpartyfreeline3 = json.optString("debitpartyfreeline3");
		res.add(new StringBuilder(debitpartyfreeline3));
		 debitpartyfreeline4 = json.optString("debitpartyfreeline4");
		res.add(new StringBuilder(debitpartyfreeline4));
		 debitpartyname = json.optString("debitpartyname");
		res.add(new StringBuilder(debitpartyname));
		 debitpartycountry = json.optString("debitpartycountry");
		res.add(new StringBuilder(debitpartycountry));
		 debitpartyaddressline1 = json.optString("debitpartyaddressline1");
		res.add(new StringBuilder(debitpartyaddressline1));
		 debitpartyaddressline2 = json.optString("debitpartyaddressline2");
		res.add(new StringBuilder(debitpartyaddressline2));
		 debitpartyorgidotherid = json.optString("debitpartyorgidotherid");
		res.add(new StringBuilder(debitpartyorgidotherid));
		 debitptyorgidotherschcode = json.optString("debitptyorgidotherschcode");
		res.add(new StringBuilder(debitptyorgidotherschcode));
		 debitptyorgidotherschprop = json.optString("debitptyorgidotherschprop");
		res.add(new StringBuilder(debitptyorgidotherschprop));
		 debitpartyorgidotherissuer = json.optString("debitpartyorgidotherissuer");
		res.add(new StringBuilder(debitpartyorgidotherissuer));
		 debitpartybirthdate = json.optString("debitpartybirthdate");
		res.add(new StringBuilder(debitpartybirthdate));
		 debitpartyprovinceofbirth = json.optString("debitpartyprovinceofbirth");
		res.add(new StringBuilder(debitpartyprovinceofbirth));
		 debitpartycityofbirth = json.optString("debitpartycityofbirth");
		res.add(new StringBuilder(debitpartycityofbirth));
		 debitpartycountryofbirth = json.optString("debitpartycountryofbirth");
		res.add(new StringBuilder(debitpartycountryofbirth));
		 debitpartyprvidotherid = json.optString("debitpartyprvidotherid");
		res.add(new StringBuilder(debitpartyprvidotherid));
		 debitptyprvidotherschcode = json.optString("debitptyprvidotherschcode");
		res.add(new StringBuilder(debitptyprvidotherschcode));
		 debitptyprvidotherschprop = json.optString("debitptyprvidotherschprop");
		res.add(new StringBuilder(debitptyprvidotherschprop));
		 debitpartyprvidotherissuer = json.optString("debitpartyprvidotherissuer");
		res.add(new StringBuilder(debitpartyprvidotherissuer));
		}
	}
}
