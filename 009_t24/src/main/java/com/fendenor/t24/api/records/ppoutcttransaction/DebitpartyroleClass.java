/*
 * Converts a fixed record of 26 text fields between a JSON object and delimited dynarray text. The
 * JSON object in pointer is what every public getter and setter reads and writes. Text that parses
 * as a JSON object is stored directly. Other text is walked with DynTreeWalker, each field taking
 * the next position through initInsertion, and toJson rebuilds pointer from it. toDynArray writes
 * pointer's fields back in the same order with separator characters, then collapses trailing lower
 * separators and undoes JSON escapes. The field order in init, initInsertion, toJson and each
 * parse overload is the same, so all of them must change together.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;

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
 * Overrides the setJSONString, setJSON, setDynArray, init and initInsertion hooks of
 * T24TypesAbstractConvertible. The unmodifiable state comes from the inherited __isUnmodifiable
 * and checkModifiable.
 */
@SuppressWarnings({
	"unchecked",
	"rawtypes"
})
public class DebitpartyroleClass extends T24TypesAbstractConvertible
{
	// One walker per field, each over that field's part of the source text. They are null until
	// setJSONString, init or initInsertion assigns them; reset, nextInsertion, moveNextInsertion
	// and hasNextInsertion then act on all 26.
	private DynTreeWalker _debitpartyrole;	
	private DynTreeWalker _debitpartyroleindicator;	
	private DynTreeWalker _debitpartyinformationtag;	
	private DynTreeWalker _debitpartynationalid;	
	private DynTreeWalker _debitpartyidentifiercode;	
	private DynTreeWalker _debitpartyaccountline;	
	private DynTreeWalker _debitpartyfreeline1;	
	private DynTreeWalker _debitpartyfreeline2;	
	private DynTreeWalker _debitpartyfreeline3;	
	private DynTreeWalker _debitpartyfreeline4;	
	private DynTreeWalker _debitpartyname;	
	private DynTreeWalker _debitpartycountry;	
	private DynTreeWalker _debitpartyaddressline1;	
	private DynTreeWalker _debitpartyaddressline2;	
	private DynTreeWalker _debitpartyorgidotherid;	
	private DynTreeWalker _debitptyorgidotherschcode;	
	private DynTreeWalker _debitptyorgidotherschprop;	
	private DynTreeWalker _debitpartyorgidotherissuer;	
	private DynTreeWalker _debitpartybirthdate;	
	private DynTreeWalker _debitpartyprovinceofbirth;	
	private DynTreeWalker _debitpartycityofbirth;	
	private DynTreeWalker _debitpartycountryofbirth;	
	private DynTreeWalker _debitpartyprvidotherid;	
	private DynTreeWalker _debitptyprvidotherschcode;	
	private DynTreeWalker _debitptyprvidotherschprop;	
	private DynTreeWalker _debitpartyprvidotherissuer;	
		
	// Depth handed to nextField and to nextInsertion. init and initInsertion set it from the given
	// level, one lower when multi is true, so level 1 with multi becomes 0.
	private int __level;	
	private boolean isMulti;
	// FM is the top separator for toDynArray and toJson(String). parse lowers a separator by one
	// for each nesting level. The VM character's code is FM minus one and the SM character's is FM
	// minus two, so one step down from FM yields the VM character.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	// These pairs are what the collapse loop in toDynArray searches for: a lower separator
	// directly before a higher one.
	private static final String VMFM = sVM + sFM;	
	private static final String SMFM = sSM + sFM;	
	private static final String SMVM = sSM + sVM;
	
	// The JSON object behind every getter and setter. Constructors and the set methods replace it,
	// and toJson(StringBuilder) replaces it with the object it has just built.
	private JSONObject pointer = null;
	// Passed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;	  
	public static String getBuildVersion ()
	{		
	 return "R20_AMR.0"; } 
	public static String getBuildDate () 
	{		
		 return "27 Apr 2020 21:34:41"; 
	}
	
	// Returns the object held in pointer itself, so changes made through it are seen by every
	// getter.
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	protected void setFieldType(FIELD_TYPE ft) { _field_type = ft; }

	// Stores the reference as given and does not touch the walkers, so afterwards they may
	// describe different text than pointer does.
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}
	
	
	/**
	* Setter method for the JSON string.
	*/
	@Override
	protected DebitpartyroleClass setJSONString(String jsonString, Class clazz)
	{
		// Parses the text as a JSON object and builds one walker per key from that key's text;
		// optString gives an empty string for a missing key. pointer is replaced only after all 26
		// walkers are built.
		JSONObject json = null;
		try
		{
			json = new JSONObject(jsonString);
			
			Object test = null;
			
			_debitpartyrole = new DynTreeWalker(	json.optString("debitpartyrole"));						
			_debitpartyroleindicator = new DynTreeWalker(	json.optString("debitpartyroleindicator"));						
			_debitpartyinformationtag = new DynTreeWalker(	json.optString("debitpartyinformationtag"));						
			_debitpartynationalid = new DynTreeWalker(	json.optString("debitpartynationalid"));						
			_debitpartyidentifiercode = new DynTreeWalker(	json.optString("debitpartyidentifiercode"));						
			_debitpartyaccountline = new DynTreeWalker(	json.optString("debitpartyaccountline"));						
			_debitpartyfreeline1 = new DynTreeWalker(	json.optString("debitpartyfreeline1"));						
			_debitpartyfreeline2 = new DynTreeWalker(	json.optString("debitpartyfreeline2"));						
			_debitpartyfreeline3 = new DynTreeWalker(	json.optString("debitpartyfreeline3"));						
			_debitpartyfreeline4 = new DynTreeWalker(	json.optString("debitpartyfreeline4"));						
			_debitpartyname = new DynTreeWalker(	json.optString("debitpartyname"));						
			_debitpartycountry = new DynTreeWalker(	json.optString("debitpartycountry"));						
			_debitpartyaddressline1 = new DynTreeWalker(	json.optString("debitpartyaddressline1"));						
			_debitpartyaddressline2 = new DynTreeWalker(	json.optString("debitpartyaddressline2"));						
			_debitpartyorgidotherid = new DynTreeWalker(	json.optString("debitpartyorgidotherid"));						
			_debitptyorgidotherschcode = new DynTreeWalker(	json.optString("debitptyorgidotherschcode"));						
			_debitptyorgidotherschprop = new DynTreeWalker(	json.optString("debitptyorgidotherschprop"));						
			_debitpartyorgidotherissuer = new DynTreeWalker(	json.optString("debitpartyorgidotherissuer"));						
			_debitpartybirthdate = new DynTreeWalker(	json.optString("debitpartybirthdate"));						
			_debitpartyprovinceofbirth = new DynTreeWalker(	json.optString("debitpartyprovinceofbirth"));						
			_debitpartycityofbirth = new DynTreeWalker(	json.optString("debitpartycityofbirth"));						
			_debitpartycountryofbirth = new DynTreeWalker(	json.optString("debitpartycountryofbirth"));						
			_debitpartyprvidotherid = new DynTreeWalker(	json.optString("debitpartyprvidotherid"));						
			_debitptyprvidotherschcode = new DynTreeWalker(	json.optString("debitptyprvidotherschcode"));						
			_debitptyprvidotherschprop = new DynTreeWalker(	json.optString("debitptyprvidotherschprop"));						
			_debitpartyprvidotherissuer = new DynTreeWalker(	json.optString("debitpartyprvidotherissuer"));						
			setPointer(json);
		} catch (Exception e)
		{
			// Any exception, such as text that is not a JSON object, sends the same text down the
			// dynarray path. toJson walks it with FM as the top separator, rebinds the walkers in
			// insertion mode and sets pointer, and its result is parsed once more into a fresh
			// object here.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	* Reset the DynTreeWalkers so we can re-read from the beginning.
	*/
	protected void reset()
	{
		// Needs every walker to be non-null. After only the no-argument constructor they are all
		// null, and the first call throws a NullPointerException.
		_debitpartyrole.reset();
		_debitpartyroleindicator.reset();
		_debitpartyinformationtag.reset();
		_debitpartynationalid.reset();
		_debitpartyidentifiercode.reset();
		_debitpartyaccountline.reset();
		_debitpartyfreeline1.reset();
		_debitpartyfreeline2.reset();
		_debitpartyfreeline3.reset();
		_debitpartyfreeline4.reset();
		_debitpartyname.reset();
		_debitpartycountry.reset();
		_debitpartyaddressline1.reset();
		_debitpartyaddressline2.reset();
		_debitpartyorgidotherid.reset();
		_debitptyorgidotherschcode.reset();
		_debitptyorgidotherschprop.reset();
		_debitpartyorgidotherissuer.reset();
		_debitpartybirthdate.reset();
		_debitpartyprovinceofbirth.reset();
		_debitpartycityofbirth.reset();
		_debitpartycountryofbirth.reset();
		_debitpartyprvidotherid.reset();
		_debitptyprvidotherschcode.reset();
		_debitptyprvidotherschprop.reset();
		_debitpartyprvidotherissuer.reset();
	}
	
	/**
	* Setter method for the JSON value.
	*/
	@Override
	protected DebitpartyroleClass setJSON(Object json, Class clazz)
	{
		// call SetJSONString method
		// json must not be null, because its toString is called first. Any value whose text is not
		// a JSON object goes down the dynarray path of setJSONString.
		return setJSONString(json.toString(), clazz);		
	}
	
	protected String toJSONString(){
		// Text of pointer at the time of the call, so it reflects setter calls made since the last
		// parse.
		return pointer.toString();
	}
	

	protected JSONObject toJsonObject(String value)
	{
		try
		{
			// The returned string is not needed here, because toJson reaches
			// toJson(StringBuilder), which replaces pointer, and pointer is what this method
			// returns. If the build throws, the message is printed and pointer keeps what it held
			// before, since it is only replaced once a build succeeds.
			toJson(value); // clean construct
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	
	/**
	* Setter method for the DynArray value.
	*/
	@Override
	protected DebitpartyroleClass setDynArray(String json)
	{
		// Text that both starts with { and ends with } is first tried as a JSON object and stored
		// directly, without building walkers; {"debitpartyname":"X"} takes this path. Text such as
		// {x} fails to parse, the empty catch swallows the error, and the text falls through to be
		// walked as dynarray text.
		if (json.startsWith("{") && json.endsWith("}"))
		{
			try { setPointer(new JSONObject(json));
				return this; 				
			} catch(Exception e) {}
		}			
		// toJson sets pointer itself, so its returned string is dropped.
		toJson(json);
		return this;
	}

	/**
	* To Construct an empty Complex type
	*/
	public DebitpartyroleClass()
	{
		// Starts with an empty JSON object and null walkers, so getters work at once but reset
		// does not.
		setPointer(new JSONObject("{}"));
	}

	/**
	* To Construct a Complex type from a TStructure
	*/
	public DebitpartyroleClass(TStructure dynArray)
	{
		// The structure is turned into its dynarray text and passed through setDynArray, so a
		// structure whose text is a braced JSON object is stored as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));   
	}

	/**
	* Method to return a new TStructure.
	*/
	public TStructure toStructure()
	{
		// Fills a new structure with the FM-separated text from toDynArray, which reflects pointer
		// at the time of the call.
		TStructure __complex = new TStructure();
		T24TypesConvertibleHelper.setDynArray(__complex, this.toDynArray());   
		return __complex;
	}
	
	protected void _initialise(String dynArray)
	{		
		// Null or empty text gives an empty object, after which every getter adds and returns a
		// new empty TField.
		if(dynArray == null || dynArray.length() == 0)
		{
			setPointer(new JSONObject());
			return;}
		// Braced text goes through setJSONString, which has its own dynarray fallback. This catch
		// only sees exceptions that escape that fallback, and it tries the dynarray path again
		// with the same text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			// call SetJSONString method
			try { setJSONString(dynArray, null);
			} catch(Exception e) 
			{
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			// Text without surrounding braces is always treated as dynarray text.
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	protected static int getNbFields()
	{		
		 // Must equal the number of walkers, JSON keys and parse positions (0 to 25), since all of
		 // them list the same 26 fields.
		 return 26; 
	} 

	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	* Set the fields from the matching positions of the dynarray walker.
	*/
	@Override
	protected DebitpartyroleClass init(DynTreeWalker dwalker, boolean multi, int level)
	{
	
		// level becomes __level, one lower when multi is set; for example level 3 with multi true
		// gives 2.
		isMulti = multi;
		__level = level;
		if (isMulti) __level--;
		// A null walker still updates isMulti and __level but leaves every field walker as it was.
		if( dwalker == null ) {
			return this;  
		}
		// Each field takes the child walker at a fixed position, so position 10 is always
		// debitpartyname. These positions must match the indices used in parse.
		_debitpartyrole = dwalker.field(0);
		_debitpartyroleindicator = dwalker.field(1);
		_debitpartyinformationtag = dwalker.field(2);
		_debitpartynationalid = dwalker.field(3);
		_debitpartyidentifiercode = dwalker.field(4);
		_debitpartyaccountline = dwalker.field(5);
		_debitpartyfreeline1 = dwalker.field(6);
		_debitpartyfreeline2 = dwalker.field(7);
		_debitpartyfreeline3 = dwalker.field(8);
		_debitpartyfreeline4 = dwalker.field(9);
		_debitpartyname = dwalker.field(10);
		_debitpartycountry = dwalker.field(11);
		_debitpartyaddressline1 = dwalker.field(12);
		_debitpartyaddressline2 = dwalker.field(13);
		_debitpartyorgidotherid = dwalker.field(14);
		_debitptyorgidotherschcode = dwalker.field(15);
		_debitptyorgidotherschprop = dwalker.field(16);
		_debitpartyorgidotherissuer = dwalker.field(17);
		_debitpartybirthdate = dwalker.field(18);
		_debitpartyprovinceofbirth = dwalker.field(19);
		_debitpartycityofbirth = dwalker.field(20);
		_debitpartycountryofbirth = dwalker.field(21);
		_debitpartyprvidotherid = dwalker.field(22);
		_debitptyprvidotherschcode = dwalker.field(23);
		_debitptyprvidotherschprop = dwalker.field(24);
		_debitpartyprvidotherissuer = dwalker.field(25);
		return this;   
	}

	// Now the same thing for the Insertion mode

	/**
	* Set the fields from the walker in insertion mode, one after the other.
	*/
	@Override
	protected DebitpartyroleClass initInsertion(DynTreeWalker dwalker, boolean multi, int level)
	{		
		// Sets isMulti and __level exactly as init does, and likewise returns early on a null
		// walker with the field walkers unchanged.
		isMulti = multi;
		__level = level;
		if (isMulti) __level--;
		if( dwalker == null )
			return this;
		// Fields are taken one after another at __level, so the order of these assignments is the
		// order in which the dynarray text is read. Moving one line changes which text each field
		// receives. Each walker is switched to insertion mode right after it is taken.
		_debitpartyrole = dwalker.nextField(__level); 
		_debitpartyrole.setInsertionMode(true);
		_debitpartyroleindicator = dwalker.nextField(__level); 
		_debitpartyroleindicator.setInsertionMode(true);
		_debitpartyinformationtag = dwalker.nextField(__level); 
		_debitpartyinformationtag.setInsertionMode(true);
		_debitpartynationalid = dwalker.nextField(__level); 
		_debitpartynationalid.setInsertionMode(true);
		_debitpartyidentifiercode = dwalker.nextField(__level); 
		_debitpartyidentifiercode.setInsertionMode(true);
		_debitpartyaccountline = dwalker.nextField(__level); 
		_debitpartyaccountline.setInsertionMode(true);
		_debitpartyfreeline1 = dwalker.nextField(__level); 
		_debitpartyfreeline1.setInsertionMode(true);
		_debitpartyfreeline2 = dwalker.nextField(__level); 
		_debitpartyfreeline2.setInsertionMode(true);
		_debitpartyfreeline3 = dwalker.nextField(__level); 
		_debitpartyfreeline3.setInsertionMode(true);
		_debitpartyfreeline4 = dwalker.nextField(__level); 
		_debitpartyfreeline4.setInsertionMode(true);
		_debitpartyname = dwalker.nextField(__level); 
		_debitpartyname.setInsertionMode(true);
		_debitpartycountry = dwalker.nextField(__level); 
		_debitpartycountry.setInsertionMode(true);
		_debitpartyaddressline1 = dwalker.nextField(__level); 
		_debitpartyaddressline1.setInsertionMode(true);
		_debitpartyaddressline2 = dwalker.nextField(__level); 
		_debitpartyaddressline2.setInsertionMode(true);
		_debitpartyorgidotherid = dwalker.nextField(__level); 
		_debitpartyorgidotherid.setInsertionMode(true);
		_debitptyorgidotherschcode = dwalker.nextField(__level); 
		_debitptyorgidotherschcode.setInsertionMode(true);
		_debitptyorgidotherschprop = dwalker.nextField(__level); 
		_debitptyorgidotherschprop.setInsertionMode(true);
		_debitpartyorgidotherissuer = dwalker.nextField(__level); 
		_debitpartyorgidotherissuer.setInsertionMode(true);
		_debitpartybirthdate = dwalker.nextField(__level); 
		_debitpartybirthdate.setInsertionMode(true);
		_debitpartyprovinceofbirth = dwalker.nextField(__level); 
		_debitpartyprovinceofbirth.setInsertionMode(true);
		_debitpartycityofbirth = dwalker.nextField(__level); 
		_debitpartycityofbirth.setInsertionMode(true);
		_debitpartycountryofbirth = dwalker.nextField(__level); 
		_debitpartycountryofbirth.setInsertionMode(true);
		_debitpartyprvidotherid = dwalker.nextField(__level); 
		_debitpartyprvidotherid.setInsertionMode(true);
		_debitptyprvidotherschcode = dwalker.nextField(__level); 
		_debitptyprvidotherschcode.setInsertionMode(true);
		_debitptyprvidotherschprop = dwalker.nextField(__level); 
		_debitptyprvidotherschprop.setInsertionMode(true);
		_debitpartyprvidotherissuer = dwalker.nextField(__level); 
		_debitpartyprvidotherissuer.setInsertionMode(true);
		return this;   
	}

	/**
	* Return a JSON string representing the field mapped in the correct order
	*/
	protected String toJson(StringBuilder buffer, DynTreeWalker dwalker, boolean multi)
	{		
		// Level 0 is passed, so the walkers read at depth 0 when multi is false and at depth -1
		// when multi is true.
		initInsertion(dwalker, multi, 0);
		// Copies the inherited unmodifiable flag onto this object before building.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);		
		// Returns all of buffer, so any text that was already in it before the call is part of the
		// result.
		return buffer.toString();
	}

	protected void toJson(StringBuilder buffer)
	{
		// Builds into a private builder first, so buffer is appended only after the text parses as
		// a JSON object. If new JSONObject throws, buffer and pointer stay as they were.
		StringBuilder buf = new StringBuilder();
		boolean isFirst = true;
		int sm = 1;
		int fm = 1;

 		buf.append("{");
		// Each helper call returns the updated first-entry flag, which is fed into the next call,
		// so the helper can tell whether an entry has already been written. The key order here
		// follows the walker order in initInsertion.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyrole,"debitpartyrole");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyroleindicator,"debitpartyroleindicator");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyinformationtag,"debitpartyinformationtag");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartynationalid,"debitpartynationalid");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyidentifiercode,"debitpartyidentifiercode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyaccountline,"debitpartyaccountline");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyfreeline1,"debitpartyfreeline1");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyfreeline2,"debitpartyfreeline2");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyfreeline3,"debitpartyfreeline3");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyfreeline4,"debitpartyfreeline4");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyname,"debitpartyname");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartycountry,"debitpartycountry");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyaddressline1,"debitpartyaddressline1");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyaddressline2,"debitpartyaddressline2");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyorgidotherid,"debitpartyorgidotherid");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitptyorgidotherschcode,"debitptyorgidotherschcode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitptyorgidotherschprop,"debitptyorgidotherschprop");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyorgidotherissuer,"debitpartyorgidotherissuer");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartybirthdate,"debitpartybirthdate");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyprovinceofbirth,"debitpartyprovinceofbirth");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartycityofbirth,"debitpartycityofbirth");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartycountryofbirth,"debitpartycountryofbirth");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyprvidotherid,"debitpartyprvidotherid");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitptyprvidotherschcode,"debitptyprvidotherschcode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitptyprvidotherschprop,"debitptyprvidotherschprop");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,buf,_debitpartyprvidotherissuer,"debitpartyprvidotherissuer");

		buf.append("}");
		int size = 0;
		
		// pointer is replaced by the object just built, which drops any values set earlier that
		// were not in the walked text.
		setPointer(new JSONObject(buf.toString()));
		buffer.append(buf);		 
	}

	/**
	* Move every field walker to its next insertion position.
	*/
	protected void nextInsertion()
	{   
		// Advances all 26 walkers by one step at the stored __level so they stay aligned on the
		// same repetition. hasNextInsertion then reports whether any of them still has data.
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyrole,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyroleindicator,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyinformationtag,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartynationalid,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyidentifiercode,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyaccountline,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyfreeline1,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyfreeline2,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyfreeline3,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyfreeline4,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyname,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartycountry,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyaddressline1,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyaddressline2,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyorgidotherid,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitptyorgidotherschcode,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitptyorgidotherschprop,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyorgidotherissuer,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartybirthdate,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyprovinceofbirth,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartycityofbirth,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartycountryofbirth,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyprvidotherid,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitptyprvidotherschcode,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitptyprvidotherschprop,__level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyprvidotherissuer,__level);		
	}
	

	protected void moveNextInsertion(int level)
	{		
		// Same step as nextInsertion, but at the level the caller gives instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyrole,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyroleindicator,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyinformationtag,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartynationalid,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyidentifiercode,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyaccountline,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyfreeline1,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyfreeline2,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyfreeline3,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyfreeline4,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyname,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartycountry,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyaddressline1,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyaddressline2,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyorgidotherid,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitptyorgidotherschcode,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitptyorgidotherschprop,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyorgidotherissuer,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartybirthdate,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyprovinceofbirth,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartycityofbirth,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartycountryofbirth,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyprvidotherid,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitptyprvidotherschcode,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitptyprvidotherschprop,level);		
		T24TypesConvertibleHelper.moveNextInsertion(_debitpartyprvidotherissuer,level);		
	}
	



	
	public void setDebitpartyrole(TField arg)
	{
		// checkModifiable runs before the write, so when it throws, the stored value is unchanged.
		this.checkModifiable();		
		// org.json removes the key when the value is null, and the next getDebitpartyrole call
		// then stores a new empty TField in its place.
		pointer.put("debitpartyrole",arg);
	}

	// A CharSequence is stored as given, and the getter later replaces it with a TField built from
	// its text.
	public void setDebitpartyrole(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyrole",arg);		
	}

	
	public TField getDebitpartyrole()
	{
		try
		{
			// opt gives null when the key is absent.
			Object field = pointer.opt("debitpartyrole");
			
			// A missing key is filled with an empty TField and stored, so calling a getter adds
			// the key to pointer, and it then appears in toJSONString.
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyrole",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyrole",field); 
			}
			// The current unmodifiable flag is copied onto the field on every call, so a field
			// reflects the flag at its latest fetch.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying only the
			// message. Otherwise the stored value is replaced by a new empty TField, so the
			// earlier value is lost from pointer.
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyrole", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 1 in init, initInsertion and parse. Both setters call checkModifiable before
	// writing under key debitpartyroleindicator.
	public void setDebitpartyroleindicator(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyroleindicator",arg);
	}

	public void setDebitpartyroleindicator(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyroleindicator",arg);		
	}

	
	// Same lazy wrapping as getDebitpartyrole. For a stored JSON number 7, the first call stores a
	// TField built from the text 7, and later calls return that object.
	public TField getDebitpartyroleindicator()
	{
		try
		{
			Object field = pointer.opt("debitpartyroleindicator");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyroleindicator",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyroleindicator",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyroleindicator", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 2. A CharSequence stored by the overload below stays as it is until this field's
	// getter wraps it.
	public void setDebitpartyinformationtag(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyinformationtag",arg);
	}

	public void setDebitpartyinformationtag(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyinformationtag",arg);		
	}

	
	// When the key is absent, for instance after the no-argument constructor, the first call adds
	// it with an empty TField.
	public TField getDebitpartyinformationtag()
	{
		try
		{
			Object field = pointer.opt("debitpartyinformationtag");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyinformationtag",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyinformationtag",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyinformationtag", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 3. When checkModifiable rejects the call, nothing is written under
	// debitpartynationalid.
	public void setDebitpartynationalid(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartynationalid",arg);
	}

	public void setDebitpartynationalid(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartynationalid",arg);		
	}

	
	// The unmodifiable flag is copied to the returned TField on each call, so it follows the
	// current state of this object.
	public TField getDebitpartynationalid()
	{
		try
		{
			Object field = pointer.opt("debitpartynationalid");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartynationalid",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartynationalid",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartynationalid", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 4 in the walker order and in both position-based parse overloads.
	public void setDebitpartyidentifiercode(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyidentifiercode",arg);
	}

	public void setDebitpartyidentifiercode(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyidentifiercode",arg);		
	}

	
	// With type safety off, any exception here replaces the stored debitpartyidentifiercode value
	// with an empty TField and returns that field.
	public TField getDebitpartyidentifiercode()
	{
		try
		{
			Object field = pointer.opt("debitpartyidentifiercode");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyidentifiercode",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyidentifiercode",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyidentifiercode", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 5. Writing null removes the key, as org.json does for null values.
	public void setDebitpartyaccountline(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyaccountline",arg);
	}

	public void setDebitpartyaccountline(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyaccountline",arg);		
	}

	
	// Returns the TField held in pointer, so edits made through it are seen by later calls of this
	// getter.
	public TField getDebitpartyaccountline()
	{
		try
		{
			Object field = pointer.opt("debitpartyaccountline");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyaccountline",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyaccountline",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyaccountline", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Positions 6 to 9 hold the four free-line fields in numeric order.
	public void setDebitpartyfreeline1(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyfreeline1",arg);
	}

	public void setDebitpartyfreeline1(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyfreeline1",arg);		
	}

	
	// A String value from parsed JSON, say LINE, becomes a TField over LINE and replaces the
	// string in pointer.
	public TField getDebitpartyfreeline1()
	{
		try
		{
			Object field = pointer.opt("debitpartyfreeline1");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyfreeline1",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyfreeline1",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyfreeline1", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 7, key debitpartyfreeline2. Both overloads store the argument under that key after
	// checkModifiable.
	public void setDebitpartyfreeline2(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyfreeline2",arg);
	}

	public void setDebitpartyfreeline2(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyfreeline2",arg);		
	}

	
	// With type safety on, the failure is rethrown as T24CoreException, and pointer keeps whatever
	// the try block had already written.
	public TField getDebitpartyfreeline2()
	{
		try
		{
			Object field = pointer.opt("debitpartyfreeline2");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyfreeline2",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyfreeline2",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyfreeline2", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 8 in the shared field order.
	public void setDebitpartyfreeline3(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyfreeline3",arg);
	}

	public void setDebitpartyfreeline3(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyfreeline3",arg);		
	}

	
	// Lazy wrap-and-store under key debitpartyfreeline3, returning the stored TField.
	public TField getDebitpartyfreeline3()
	{
		try
		{
			Object field = pointer.opt("debitpartyfreeline3");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyfreeline3",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyfreeline3",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyfreeline3", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 9, the last of the four free lines.
	public void setDebitpartyfreeline4(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyfreeline4",arg);
	}

	public void setDebitpartyfreeline4(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyfreeline4",arg);		
	}

	
	// A missing key gets an empty TField stored, so reading this field makes it present in
	// pointer.
	public TField getDebitpartyfreeline4()
	{
		try
		{
			Object field = pointer.opt("debitpartyfreeline4");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyfreeline4",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyfreeline4",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyfreeline4", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 10. setDynArray with JSON text such as {"debitpartyname":"X"} fills this key
	// without going through these setters.
	public void setDebitpartyname(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyname",arg);
	}

	public void setDebitpartyname(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyname",arg);		
	}

	
	// For that example, the first call wraps X in a TField and stores it back under
	// debitpartyname.
	public TField getDebitpartyname()
	{
		try
		{
			Object field = pointer.opt("debitpartyname");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyname",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyname",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyname", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 11, key debitpartycountry.
	public void setDebitpartycountry(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartycountry",arg);
	}

	public void setDebitpartycountry(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartycountry",arg);		
	}

	
	// A value stored by the CharSequence setter is turned into a TField here on first read.
	public TField getDebitpartycountry()
	{
		try
		{
			Object field = pointer.opt("debitpartycountry");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartycountry",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartycountry",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartycountry", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Positions 12 and 13 hold the two address lines.
	public void setDebitpartyaddressline1(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyaddressline1",arg);
	}

	public void setDebitpartyaddressline1(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyaddressline1",arg);		
	}

	
	// Each call re-applies the unmodifiable flag before returning the stored TField.
	public TField getDebitpartyaddressline1()
	{
		try
		{
			Object field = pointer.opt("debitpartyaddressline1");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyaddressline1",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyaddressline1",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyaddressline1", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 13, key debitpartyaddressline2.
	public void setDebitpartyaddressline2(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyaddressline2",arg);
	}

	public void setDebitpartyaddressline2(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyaddressline2",arg);		
	}

	
	// With type safety off, a failure leaves an empty TField under debitpartyaddressline2.
	public TField getDebitpartyaddressline2()
	{
		try
		{
			Object field = pointer.opt("debitpartyaddressline2");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyaddressline2",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyaddressline2",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyaddressline2", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Positions 14 to 17 hold the four orgidother fields, in the order id, schcode, schprop,
	// issuer.
	public void setDebitpartyorgidotherid(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyorgidotherid",arg);
	}

	public void setDebitpartyorgidotherid(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyorgidotherid",arg);		
	}

	
	// A missing key is stored as an empty TField before it is returned.
	public TField getDebitpartyorgidotherid()
	{
		try
		{
			Object field = pointer.opt("debitpartyorgidotherid");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyorgidotherid",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyorgidotherid",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyorgidotherid", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 15. Note the key spelling debitptyorgidotherschcode, which must match the keys in
	// toJson and parse.
	public void setDebitptyorgidotherschcode(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitptyorgidotherschcode",arg);
	}

	public void setDebitptyorgidotherschcode(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitptyorgidotherschcode",arg);		
	}

	
	// Wraps any non-TField value under debitptyorgidotherschcode and stores the wrapper back.
	public TField getDebitptyorgidotherschcode()
	{
		try
		{
			Object field = pointer.opt("debitptyorgidotherschcode");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitptyorgidotherschcode",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitptyorgidotherschcode",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitptyorgidotherschcode", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 16, key debitptyorgidotherschprop.
	public void setDebitptyorgidotherschprop(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitptyorgidotherschprop",arg);
	}

	public void setDebitptyorgidotherschprop(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitptyorgidotherschprop",arg);		
	}

	
	// Later calls return the same TField object once it has been stored.
	public TField getDebitptyorgidotherschprop()
	{
		try
		{
			Object field = pointer.opt("debitptyorgidotherschprop");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitptyorgidotherschprop",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitptyorgidotherschprop",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitptyorgidotherschprop", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 17, the last orgidother field.
	public void setDebitpartyorgidotherissuer(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyorgidotherissuer",arg);
	}

	public void setDebitpartyorgidotherissuer(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyorgidotherissuer",arg);		
	}

	
	// With type safety on, any failure is rethrown as T24CoreException.
	public TField getDebitpartyorgidotherissuer()
	{
		try
		{
			Object field = pointer.opt("debitpartyorgidotherissuer");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyorgidotherissuer",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyorgidotherissuer",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyorgidotherissuer", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Positions 18 to 21 hold birthdate, province, city and country of birth, in that order.
	public void setDebitpartybirthdate(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartybirthdate",arg);
	}

	public void setDebitpartybirthdate(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartybirthdate",arg);		
	}

	
	// The value is kept as text in a TField, and nothing here checks its format.
	public TField getDebitpartybirthdate()
	{
		try
		{
			Object field = pointer.opt("debitpartybirthdate");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartybirthdate",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartybirthdate",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartybirthdate", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 19, key debitpartyprovinceofbirth.
	public void setDebitpartyprovinceofbirth(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyprovinceofbirth",arg);
	}

	public void setDebitpartyprovinceofbirth(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyprovinceofbirth",arg);		
	}

	
	// A stored String is replaced by a TField over the same text on first read.
	public TField getDebitpartyprovinceofbirth()
	{
		try
		{
			Object field = pointer.opt("debitpartyprovinceofbirth");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyprovinceofbirth",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyprovinceofbirth",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyprovinceofbirth", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 20, key debitpartycityofbirth.
	public void setDebitpartycityofbirth(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartycityofbirth",arg);
	}

	public void setDebitpartycityofbirth(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartycityofbirth",arg);		
	}

	
	// An absent key is added with an empty TField, which toJSONString then includes.
	public TField getDebitpartycityofbirth()
	{
		try
		{
			Object field = pointer.opt("debitpartycityofbirth");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartycityofbirth",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartycityofbirth",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartycityofbirth", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 21, key debitpartycountryofbirth.
	public void setDebitpartycountryofbirth(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartycountryofbirth",arg);
	}

	public void setDebitpartycountryofbirth(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartycountryofbirth",arg);		
	}

	
	// With type safety off, a failure stores and returns an empty TField, losing the previous
	// value.
	public TField getDebitpartycountryofbirth()
	{
		try
		{
			Object field = pointer.opt("debitpartycountryofbirth");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartycountryofbirth",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartycountryofbirth",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartycountryofbirth", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Positions 22 to 25 hold the four prvidother fields, in the order id, schcode, schprop,
	// issuer.
	public void setDebitpartyprvidotherid(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyprvidotherid",arg);
	}

	public void setDebitpartyprvidotherid(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyprvidotherid",arg);		
	}

	
	// Wraps and stores a non-TField value under debitpartyprvidotherid, then applies the
	// unmodifiable flag.
	public TField getDebitpartyprvidotherid()
	{
		try
		{
			Object field = pointer.opt("debitpartyprvidotherid");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyprvidotherid",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyprvidotherid",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyprvidotherid", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 23. The key is spelled debitptyprvidotherschcode, the same as in toJson and parse.
	public void setDebitptyprvidotherschcode(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitptyprvidotherschcode",arg);
	}

	public void setDebitptyprvidotherschcode(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitptyprvidotherschcode",arg);		
	}

	
	// The first read converts the stored value to a TField, and later reads return that object.
	public TField getDebitptyprvidotherschcode()
	{
		try
		{
			Object field = pointer.opt("debitptyprvidotherschcode");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitptyprvidotherschcode",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitptyprvidotherschcode",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitptyprvidotherschcode", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 24, key debitptyprvidotherschprop.
	public void setDebitptyprvidotherschprop(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitptyprvidotherschprop",arg);
	}

	public void setDebitptyprvidotherschprop(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitptyprvidotherschprop",arg);		
	}

	
	// A missing key is filled with an empty TField and stored.
	public TField getDebitptyprvidotherschprop()
	{
		try
		{
			Object field = pointer.opt("debitptyprvidotherschprop");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitptyprvidotherschprop",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitptyprvidotherschprop",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitptyprvidotherschprop", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	
	// Position 25, the last field, matching getNbFields returning 26.
	public void setDebitpartyprvidotherissuer(TField arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyprvidotherissuer",arg);
	}

	public void setDebitpartyprvidotherissuer(CharSequence arg)
	{
		this.checkModifiable();		
		pointer.put("debitpartyprvidotherissuer",arg);		
	}

	
	// With type safety on, the failure becomes T24CoreException; otherwise an empty TField
	// replaces the stored value.
	public TField getDebitpartyprvidotherissuer()
	{
		try
		{
			Object field = pointer.opt("debitpartyprvidotherissuer");
			
			if (field == null) {
				field = new TField("");
				pointer.put("debitpartyprvidotherissuer",field);} 
				else if (!(field instanceof TField)){ 
					field = new TField(field.toString()); 
					pointer.put("debitpartyprvidotherissuer",field); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return (TField) field;
		} catch (Exception e) {
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
				} else {
					TField tmp = new TField();
					pointer.put("debitpartyprvidotherissuer", tmp);
					T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					return tmp;
			}
		}
		
	}	
	

	/**
	* Return whether there are more fields in the insertion TDynTreeWalker pointed to by * this complex type or not.
	*/
	protected boolean hasNextInsertion()
	{
		// Returns on the first walker, in field order, that has more insertions, so the result is
		// false only when none of the 26 does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyrole))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyroleindicator))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyinformationtag))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartynationalid))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyidentifiercode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyaccountline))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyfreeline1))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyfreeline2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyfreeline3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyfreeline4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyname))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartycountry))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyaddressline1))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyaddressline2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyorgidotherid))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitptyorgidotherschcode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitptyorgidotherschprop))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyorgidotherissuer))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartybirthdate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyprovinceofbirth))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartycityofbirth))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartycountryofbirth))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyprvidotherid))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitptyprvidotherschcode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitptyprvidotherschprop))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitpartyprvidotherissuer))
			return true;
		return false;
	}

	/**
	* Return whether all the fields in the TDynTreeWalker pointed to by this complex type * or not ie all the fields are null.
	*/
	protected boolean isNull()
	{
		// Checks only whether the walker references are set, not their content or pointer. An
		// object built by the no-argument constructor reports true even after setters have filled
		// pointer, while one whose walkers came from dynarray text reports false even when every
		// field is empty.
		if(_debitpartyrole != null )
			return false;
		if(_debitpartyroleindicator != null )
			return false;
		if(_debitpartyinformationtag != null )
			return false;
		if(_debitpartynationalid != null )
			return false;
		if(_debitpartyidentifiercode != null )
			return false;
		if(_debitpartyaccountline != null )
			return false;
		if(_debitpartyfreeline1 != null )
			return false;
		if(_debitpartyfreeline2 != null )
			return false;
		if(_debitpartyfreeline3 != null )
			return false;
		if(_debitpartyfreeline4 != null )
			return false;
		if(_debitpartyname != null )
			return false;
		if(_debitpartycountry != null )
			return false;
		if(_debitpartyaddressline1 != null )
			return false;
		if(_debitpartyaddressline2 != null )
			return false;
		if(_debitpartyorgidotherid != null )
			return false;
		if(_debitptyorgidotherschcode != null )
			return false;
		if(_debitptyorgidotherschprop != null )
			return false;
		if(_debitpartyorgidotherissuer != null )
			return false;
		if(_debitpartybirthdate != null )
			return false;
		if(_debitpartyprovinceofbirth != null )
			return false;
		if(_debitpartycityofbirth != null )
			return false;
		if(_debitpartycountryofbirth != null )
			return false;
		if(_debitpartyprvidotherid != null )
			return false;
		if(_debitptyprvidotherschcode != null )
			return false;
		if(_debitptyprvidotherschprop != null )
			return false;
		if(_debitpartyprvidotherissuer != null )
			return false;
		return true;
	}


	protected String toJson(String dynArray)
	{
		// Uses FM as the top separator. The overload below takes another character, so text split
		// at a different level can be walked.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char fm, String dynArray)
	{
		// dynArray must not be null. toJson(StringBuilder, DynTreeWalker, boolean) with multi
		// false rebinds every field walker to this fresh walker and replaces pointer, so calling
		// this overwrites the current state.
		DynTreeWalker ts = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
        toJson(buffer,ts, false);
        return buffer.toString();
	}

	protected String toDynArray()
	{		
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		// The StringBuilder overload of parse is chosen, and it passes fm and _field_type to the
		// per-field helper for each of pointer's fields in field order.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type,fm, sb);				
		// In the escape pass after the collapse, backslash followed by n becomes a line feed, and
		// backslash followed by a quote becomes a bare quote. Backslash, backslash, n becomes
		// backslash followed by a literal n, because the doubled backslash is consumed first.
		String tmp = sb.toString();
		int tmpLength  = 0;
		
		// Repeats until a pass changes nothing, because one replacement can create a new pair. For
		// SM, VM, FM after a value, the first pass turns SM VM into VM and then VM FM into FM,
		// leaving a single FM; the next pass finds no pair and stops.
		do {
			tmpLength  = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace( VMFM, sFM); //Try not to remove FM in a multi context
		} while (tmpLength != tmp.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));						
		
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm)
	{	
		// Joins the per-field builders from a list overload of parse with fm between each, with no
		// collapsing or unescaping. Since pointer is statically a JSONObject, the JSONObject list
		// overload is chosen, giving one entry per field.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> __parts =  new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type,fm, __parts);
		boolean first = true;
		for (StringBuilder part : __parts) {
			if( !first ) sb.append(fm);
			sb.append(part.toString());
			first = false;
		}		
		return sb.toString();
	}
	
	protected static void parse(Object object, FIELD_TYPE field_type,char fm, List<StringBuilder> buffer) throws JSONException {
		// Same as the overload below with the flag set to false.
		parse(object, field_type, fm, buffer, false);
	}
        protected static void parse(Object object, FIELD_TYPE field_type,char fm, List<StringBuilder> buffer, boolean isUnmodifiable) throws JSONException {
		// A null object is routed to the JSONObject list overload, which adds 26 empty entries, so
		// callers still get one entry per field.
		if (object == null) {
			parse((JSONObject) null, field_type, fm, buffer); // call with null to populate list
			return;
		}

		int vm = 0;
		int sv = 1;
		JSONObject [] multiVal;
		
		// An array is one level deeper: fm drops by one, so FM becomes the VM character. Each
		// element is read with optJSONObject, which leaves null for an element that is not an
		// object.
		if (object instanceof JSONArray)
		{
			fm--;
			vm = ((JSONArray) object).length();
			multiVal = new JSONObject[vm];
			for(int i = 0; i < vm; i++)
			{
				multiVal[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			multiVal = new JSONObject[1];
			multiVal[0] = (JSONObject) object;
			
		} else {
			// A value that is neither an array nor an object adds nothing to buffer.
			return;
		}	
		
		// Get all JSON elements in field order
		  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,0,"debitpartyrole");  
		// Positions run from 0 for debitpartyrole up to 25 and must match init's field indices.
		// The same false flag is passed for every field.
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,1,"debitpartyroleindicator");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,2,"debitpartyinformationtag");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,3,"debitpartynationalid");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,4,"debitpartyidentifiercode");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,5,"debitpartyaccountline");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,6,"debitpartyfreeline1");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,7,"debitpartyfreeline2");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,8,"debitpartyfreeline3");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,9,"debitpartyfreeline4");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,10,"debitpartyname");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,11,"debitpartycountry");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,12,"debitpartyaddressline1");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,13,"debitpartyaddressline2");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,14,"debitpartyorgidotherid");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,15,"debitptyorgidotherschcode");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,16,"debitptyorgidotherschprop");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,17,"debitpartyorgidotherissuer");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,18,"debitpartybirthdate");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,19,"debitpartyprovinceofbirth");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,20,"debitpartycityofbirth");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,21,"debitpartycountryofbirth");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,22,"debitpartyprvidotherid");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,23,"debitptyprvidotherschcode");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,24,"debitptyprvidotherschprop");  
		ComplexTypeHelper.process_parsePrimitive(multiVal, false, field_type, fm, buffer,25,"debitpartyprvidotherissuer");  
	}

	protected static void parse(JSONArray jsonArray, FIELD_TYPE field_type,char fm, StringBuilder buffer) throws JSONException {
		// A null array writes nothing.
		if (jsonArray == null) {
			return; // there are no more fields in this dynarray
		}
		
		boolean isFirst = true;

		// Each element is written one mark level below the separator
		for(int i = 0, k = jsonArray.length(); i < k; i++)		
		{
			// fm goes between elements, and each element's fields are written with fm minus one,
			// so with FM between elements the fields inside are split by the VM character. An
			// element that is not an object is passed on as null and writes nothing.
			if(!isFirst)
				buffer.append(fm);
			
			parse(jsonArray.optJSONObject(i), field_type,(char) (fm-1), buffer);			
			
			isFirst = false;
		}	
	}
	
	
	protected static void parse(JSONObject json, FIELD_TYPE field_type,char fm, StringBuilder buffer) throws JSONException {
		Object field = null;
		StringBuilder mbuf = new StringBuilder();
		StringBuilder m0buf = new StringBuilder();
		// A null object writes nothing. mbuf and m0buf are scratch builders shared by every field
		// helper call.
		if (json != null) {
			// Get all JSON elements in field order; only the first one is written without a separator
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, true, buffer, "debitpartyrole");
			// The order of these calls fixes each field's position in the output text. It must
			// stay the same as in toJson(StringBuilder) and initInsertion, or a round trip would
			// shift values into the wrong fields.
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyroleindicator");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyinformationtag");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartynationalid");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyidentifiercode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyaccountline");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyfreeline1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyfreeline2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyfreeline3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyfreeline4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyname");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartycountry");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyaddressline1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyaddressline2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyorgidotherid");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitptyorgidotherschcode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitptyorgidotherschprop");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyorgidotherissuer");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartybirthdate");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyprovinceofbirth");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartycityofbirth");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartycountryofbirth");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyprvidotherid");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitptyprvidotherschcode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitptyprvidotherschprop");
			ComplexTypeHelper.process_parseSinglePrimitive(json, mbuf, m0buf, field_type, fm, false, buffer, "debitpartyprvidotherissuer");
		}
	}

	
	protected static void parse(JSONObject json, FIELD_TYPE field_type,char fm, List<StringBuilder> buffer) throws JSONException {
		Object field = null;
			
		// Null adds 26 empty builders, one per field, so the list has the same length as for a
		// real object.
		if (json == null) {
			//long list of nulls ...
			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			buffer.add(new StringBuilder(""));			
			
			return;
		}
						
		// Get all JSON elements in field order
		  
		String buffer0 = json.optString("debitpartyrole");  
		// Each field's text comes from optString, so a missing key adds an empty builder, and
		// every object yields exactly 26 entries in field order.
		buffer.add(new StringBuilder(buffer0));
		String buffer1 = json.optString("debitpartyroleindicator");  
		buffer.add(new StringBuilder(buffer1));
		String buffer2 = json.optString("debitpartyinformationtag");  
		buffer.add(new StringBuilder(buffer2));
		String buffer3 = json.optString("debitpartynationalid");  
		buffer.add(new StringBuilder(buffer3));
		String buffer4 = json.optString("debitpartyidentifiercode");  
		buffer.add(new StringBuilder(buffer4));
		String buffer5 = json.optString("debitpartyaccountline");  
		buffer.add(new StringBuilder(buffer5));
		String buffer6 = json.optString("debitpartyfreeline1");  
		buffer.add(new StringBuilder(buffer6));
		String buffer7 = json.optString("debitpartyfreeline2");  
		buffer.add(new StringBuilder(buffer7));
		String buffer8 = json.optString("debitpartyfreeline3");  
		buffer.add(new StringBuilder(buffer8));
		String buffer9 = json.optString("debitpartyfreeline4");  
		buffer.add(new StringBuilder(buffer9));
		String buffer10 = json.optString("debitpartyname");  
		buffer.add(new StringBuilder(buffer10));
		String buffer11 = json.optString("debitpartycountry");  
		buffer.add(new StringBuilder(buffer11));
		String buffer12 = json.optString("debitpartyaddressline1");  
		buffer.add(new StringBuilder(buffer12));
		String buffer13 = json.optString("debitpartyaddressline2");  
		buffer.add(new StringBuilder(buffer13));
		String buffer14 = json.optString("debitpartyorgidotherid");  
		buffer.add(new StringBuilder(buffer14));
		String buffer15 = json.optString("debitptyorgidotherschcode");  
		buffer.add(new StringBuilder(buffer15));
		String buffer16 = json.optString("debitptyorgidotherschprop");  
		buffer.add(new StringBuilder(buffer16));
		String buffer17 = json.optString("debitpartyorgidotherissuer");  
		buffer.add(new StringBuilder(buffer17));
		String buffer18 = json.optString("debitpartybirthdate");  
		buffer.add(new StringBuilder(buffer18));
		String buffer19 = json.optString("debitpartyprovinceofbirth");  
		buffer.add(new StringBuilder(buffer19));
		String buffer20 = json.optString("debitpartycityofbirth");  
		buffer.add(new StringBuilder(buffer20));
		String buffer21 = json.optString("debitpartycountryofbirth");  
		buffer.add(new StringBuilder(buffer21));
		String buffer22 = json.optString("debitpartyprvidotherid");  
		buffer.add(new StringBuilder(buffer22));
		String buffer23 = json.optString("debitptyprvidotherschcode");  
		buffer.add(new StringBuilder(buffer23));
		String buffer24 = json.optString("debitptyprvidotherschprop");  
		buffer.add(new StringBuilder(buffer24));
		String buffer25 = json.optString("debitpartyprvidotherissuer");  
		buffer.add(new StringBuilder(buffer25));
		
	}

}
