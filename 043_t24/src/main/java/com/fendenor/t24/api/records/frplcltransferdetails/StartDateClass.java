/*
 * Holds seven named values in a JSONObject and converts them between JSON text and a delimited
 * dynamic-array string built from the FM, VM and SM characters. Input arrives through the
 * constructors, setJSONString, setDynArray or _initialise; delimited input is read by a
 * DynTreeWalker whose seven field cursors feed toJson, which rebuilds the JSONObject from them.
 * Getters and setters work only on that JSONObject, and toDynArray writes it back out through the
 * static parse overloads. Every path uses one key order: startDate, endDate, rate, grossInterest,
 * availableLoanRights, loanRightsUsed, taxOnInterest.
 */
package com.fendenor.t24.api.records.frplcltransferdetails;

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

public class StartDateClass extends T24TypesAbstractConvertible {
	
	/**
	 * One walker per key, in the shared key order; they stay null until setJSONString, init or
	 * initInsertion assigns them, and toJson reads them to build the JSON.
	 */
	private DynTreeWalker _startDate;
	private DynTreeWalker _endDate;
	private DynTreeWalker _rate;
	private DynTreeWalker _grossInterest;
	private DynTreeWalker _availableLoanRights;
	private DynTreeWalker _loanRightsUsed;
	private DynTreeWalker _taxOnInterest;
	
	/**
	 * Depth that nextInsertion passes to the walkers; set by init and initInsertion, one lower
	 * than the given level when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three delimiter characters sit one code point apart, FM above VM above SM, which the
	 * array parse overload relies on when it subtracts one to step down a level.
	 */
	private static final char FM = '\uf8fe';
	private static final char SM = '\uf8fc';
	private static final char VM = '\uf8fd';

	/**
	 * String forms of the delimiters, so String.replace can be used on them in toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Two-character pairs of a lower delimiter followed by a higher one; toDynArray collapses each
	 * pair to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live state of this object: every getter and setter reads or writes this JSONObject, and
	 * toJSONString and toDynArray serialise it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed unchanged to parse by toDynArray; VALUE unless a caller uses setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft) {
		_field_type = ft;
	}

	protected void setPointer(JSONObject structure) {
		pointer = structure;
	}

	public static String getBuildVersion(){ return "R20_AMR.0" ; }


	public static String getBuildDate(){

		return "27 Apr 2020 21:31:23" ;
	}

	 /**
	  * Returns the same JSONObject the accessors use, so changes made through it show up in later
	  * getter calls and conversions.
	  */
	 protected JSONObject asJSONObject() { return pointer ; }


	@Override
	protected StartDateClass setJSONString(String json, Class type) {
		try {
			JSONObject obj = new JSONObject(json);

			_startDate = new DynTreeWalker( obj.optString( "startDate" ) );
			_endDate = new DynTreeWalker( obj.optString( "endDate" ) );
			_rate = new DynTreeWalker( obj.optString( "rate" ) );
			_grossInterest = new DynTreeWalker( obj.optString( "grossInterest" ) );
			_availableLoanRights = new DynTreeWalker( obj.optString( "availableLoanRights" ) );
			_loanRightsUsed = new DynTreeWalker( obj.optString( "loanRightsUsed" ) );
			_taxOnInterest = new DynTreeWalker( obj.optString( "taxOnInterest" ) );

			setPointer( obj );
 		} catch( Exception e ) {
			/**
			* Not JSON: initialise from the dynamic array
			*/
			setPointer( new JSONObject( toJson( json ) ) );

		}

		return this;
	}

	/**
	 * Resets all seven walkers; each must already be set, since none is null-checked here.
	 */
	protected void reset() {
		_startDate.reset();
		_endDate.reset();
		_rate.reset();
		_grossInterest.reset();
		_availableLoanRights.reset();
		_loanRightsUsed.reset();
		_taxOnInterest.reset();

	}

	@Override
	protected StartDateClass setJSON(Object json, Class type) {
		// Goes through toString, so any object whose text form is JSON or a delimited array is
		// accepted.
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString() ;
	}

	/**
	 * toJson replaces pointer as a side effect, so the returned object is the freshly converted
	 * one; if conversion throws, the message is printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynarray) {
		try {
			toJson( dynarray );
		} catch (Exception e){
			System.out.println( "Failed to convert "+dynarray+" to JSON");
		}
		return pointer;
	}

	@Override
	protected StartDateClass setDynArray(String dynamic) {
		if (dynamic.startsWith("{") && dynamic.endsWith("}")) {
			try {
				JSONObject json = new JSONObject (dynamic);
				setPointer(json);
				return this;
			} catch (Exception e) {
			}
		}
		toJson( dynamic );
		return this;
	}

	public  StartDateClass(){
		// Starts with an empty JSONObject, so getters work at once and each creates its field on
		// first call.
		setPointer( new JSONObject("{}") );
	}

	public  StartDateClass(TStructure struct){
		// The structure is flattened to a delimited string first, so it takes the same path as
		// setDynArray.
		setDynArray( T24TypesConvertibleHelper.toDynArray( struct ) );
	}

	public TStructure toStructure() {
		// Reverses the TStructure constructor: the current JSON state is serialised with
		// toDynArray and loaded into a new structure.
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray( tstruct, toDynArray() );
		return tstruct;
	}


	/**
	 * Null or empty input yields an empty object. Text in braces goes through setJSONString, which
	 * already falls back to delimited parsing on its own; the catch here covers anything that
	 * still escapes. Any other text is treated as a delimited array.
	 */
	protected void _initialise(String jsonOrDynamic) {
		if( jsonOrDynamic != null && jsonOrDynamic.length() != 0 ) {
			
			
			if( jsonOrDynamic.startsWith("{") && jsonOrDynamic.endsWith("}") ){
				try {
					setJSONString( jsonOrDynamic, null );
		 		} catch( Exception e ) {
					/**
					* Initialise from toDynArray
					*/
					setPointer( new JSONObject( toJson( jsonOrDynamic ) ) );
				}
			}
			else {
				/**
				* Initialise from toDynArray
				*/
				setPointer( new JSONObject( toJson( jsonOrDynamic ) ) );
			}
		}
		else {
			setPointer( new JSONObject() );
		}
	}

	/**
	 * Matches the seven keys, walkers and field indices used throughout.
	 */
	protected static int getNbFields() {

		return 7;
	}

	@Override
		public String toString() {
			return super.toString();
		}

	@Override
	protected StartDateClass init( DynTreeWalker __walker, boolean __isMulti, int level ) {
		isMulti = __isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		
		if (__walker == null) {
			return this;
		}

		_startDate = __walker.field(0);
		_endDate = __walker.field(1);
		_rate = __walker.field(2);
		_grossInterest = __walker.field(3);
		_availableLoanRights = __walker.field(4);
		_loanRightsUsed = __walker.field(5);
		_taxOnInterest = __walker.field(6);

		return this;
	}

	@Override
	protected StartDateClass initInsertion( DynTreeWalker __walker, boolean __isMulti, int level ) {
		isMulti = __isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		
		if (__walker == null) {
			return this;
		}

		_startDate = __walker.nextField(__level);
		_startDate.setInsertionMode( true );
		_endDate = __walker.nextField(__level);
		_endDate.setInsertionMode( true );
		_rate = __walker.nextField(__level);
		_rate.setInsertionMode( true );
		_grossInterest = __walker.nextField(__level);
		_grossInterest.setInsertionMode( true );
		_availableLoanRights = __walker.nextField(__level);
		_availableLoanRights.setInsertionMode( true );
		_loanRightsUsed = __walker.nextField(__level);
		_loanRightsUsed.setInsertionMode( true );
		_taxOnInterest = __walker.nextField(__level);
		_taxOnInterest.setInsertionMode( true );

		return this;
	}

	protected String toJson(StringBuilder buffer, DynTreeWalker __walker, boolean isMulti) {
		// Level 0 is passed, so with isMulti the walkers are taken at level -1. The cursors must
		// be bound before toJson(buffer) reads them.
		initInsertion(__walker, isMulti, 0);
		setIsUnmodifiable( __isUnmodifiable() );
		toJson(buffer);
		return buffer.toString() ;
	}

	/**
	 * Each helper call adds one key from its walker and returns the updated empty flag, which is
	 * passed to the next call. The braces are added around the keys, and the result replaces
	 * pointer as well as being appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder buffer) {

		StringBuilder json = new StringBuilder();
		boolean isEmpty = true;
		int nb = 1;
		int __nbValues = 1;
		json.append("{");

		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, json, _startDate,  "startDate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, json, _endDate,  "endDate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, json, _rate,  "rate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, json, _grossInterest,  "grossInterest");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, json, _availableLoanRights,  "availableLoanRights");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, json, _loanRightsUsed,  "loanRightsUsed");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, json, _taxOnInterest,  "taxOnInterest");
 
		json.append("}") ;

		int idx = 0;
		setPointer( new JSONObject(json.toString()) );
		buffer.append(json);
	}

	protected void nextInsertion() {
		// Advances every field walker together at the stored level, so all seven stay on the same
		// entry.
		T24TypesConvertibleHelper.moveNextInsertion( _startDate, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _endDate, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _rate, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _grossInterest, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _availableLoanRights, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _loanRightsUsed, __level );
		T24TypesConvertibleHelper.moveNextInsertion( _taxOnInterest, __level );
	}

	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but at a level given by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion( _startDate, level );
		T24TypesConvertibleHelper.moveNextInsertion( _endDate, level );
		T24TypesConvertibleHelper.moveNextInsertion( _rate, level );
		T24TypesConvertibleHelper.moveNextInsertion( _grossInterest, level );
		T24TypesConvertibleHelper.moveNextInsertion( _availableLoanRights, level );
		T24TypesConvertibleHelper.moveNextInsertion( _loanRightsUsed, level );
		T24TypesConvertibleHelper.moveNextInsertion( _taxOnInterest, level );
	}


	/**
	 * Calls checkModifiable first, so the write happens only if that call returns normally.
	 */
	public void setStartDate( TField startDate ) {
		checkModifiable();
		pointer.put("startDate", startDate );
	}

	/**
	 * Stores the sequence as given; getStartDate later swaps in a TField built from its toString.
	 */
	public void setStartDate( CharSequence startDate ) {
		checkModifiable();
		pointer.put("startDate", startDate );
	}

	/**
	 * Creates an empty TField when the key is missing and wraps any other stored value in a
	 * TField, writing either back so later calls return the same instance. If anything throws,
	 * type safety on raises T24CoreException; otherwise the key is reset to a new empty TField.
	 */
	public TField getStartDate() {
		try{
			Object field = pointer.opt( "startDate" );
			if( field == null ) {
				field = new TField( "" );
				pointer.put("startDate", field);	
			}
			else {
				if( !(field instanceof TField) ) {
					field = new TField( field.toString() );
					pointer.put("startDate", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
			return (TField)field;
		} catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			else {
				TField value = new TField();
				pointer.put("startDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
				return value;
			}
		}
	}

	/**
	 * Guarded by checkModifiable, as the other setters are.
	 */
	public void setEndDate( TField endDate ) {
		checkModifiable();
		pointer.put("endDate", endDate );
	}

	public void setEndDate( CharSequence endDate ) {
		checkModifiable();
		pointer.put("endDate", endDate );
	}

	/**
	 * Same lazy creation and conversion as getStartDate, for endDate.
	 */
	public TField getEndDate() {
		try{
			Object field = pointer.opt( "endDate" );
			if( field == null ) {
				field = new TField( "" );
				pointer.put("endDate", field);	
			}
			else {
				if( !(field instanceof TField) ) {
					field = new TField( field.toString() );
					pointer.put("endDate", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
			return (TField)field;
		} catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			else {
				TField value = new TField();
				pointer.put("endDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
				return value;
			}
		}
	}

	/**
	 * Guarded by checkModifiable, as the other setters are.
	 */
	public void setRate( TField rate ) {
		checkModifiable();
		pointer.put("rate", rate );
	}

	public void setRate( CharSequence rate ) {
		checkModifiable();
		pointer.put("rate", rate );
	}

	/**
	 * Same lazy creation and conversion as getStartDate, for rate.
	 */
	public TField getRate() {
		try{
			Object field = pointer.opt( "rate" );
			if( field == null ) {
				field = new TField( "" );
				pointer.put("rate", field);	
			}
			else {
				if( !(field instanceof TField) ) {
					field = new TField( field.toString() );
					pointer.put("rate", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
			return (TField)field;
		} catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			else {
				TField value = new TField();
				pointer.put("rate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
				return value;
			}
		}
	}

	/**
	 * Guarded by checkModifiable, as the other setters are.
	 */
	public void setGrossInterest( TField grossInterest ) {
		checkModifiable();
		pointer.put("grossInterest", grossInterest );
	}

	public void setGrossInterest( CharSequence grossInterest ) {
		checkModifiable();
		pointer.put("grossInterest", grossInterest );
	}

	/**
	 * Same lazy creation and conversion as getStartDate, for grossInterest.
	 */
	public TField getGrossInterest() {
		try{
			Object field = pointer.opt( "grossInterest" );
			if( field == null ) {
				field = new TField( "" );
				pointer.put("grossInterest", field);	
			}
			else {
				if( !(field instanceof TField) ) {
					field = new TField( field.toString() );
					pointer.put("grossInterest", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
			return (TField)field;
		} catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			else {
				TField value = new TField();
				pointer.put("grossInterest", value);
				T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
				return value;
			}
		}
	}

	/**
	 * Guarded by checkModifiable, as the other setters are.
	 */
	public void setAvailableLoanRights( TField availableLoanRights ) {
		checkModifiable();
		pointer.put("availableLoanRights", availableLoanRights );
	}

	public void setAvailableLoanRights( CharSequence availableLoanRights ) {
		checkModifiable();
		pointer.put("availableLoanRights", availableLoanRights );
	}

	/**
	 * Same lazy creation and conversion as getStartDate, for availableLoanRights.
	 */
	public TField getAvailableLoanRights() {
		try{
			Object field = pointer.opt( "availableLoanRights" );
			if( field == null ) {
				field = new TField( "" );
				pointer.put("availableLoanRights", field);	
			}
			else {
				if( !(field instanceof TField) ) {
					field = new TField( field.toString() );
					pointer.put("availableLoanRights", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
			return (TField)field;
		} catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			else {
				TField value = new TField();
				pointer.put("availableLoanRights", value);
				T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
				return value;
			}
		}
	}

	/**
	 * Guarded by checkModifiable, as the other setters are.
	 */
	public void setLoanRightsUsed( TField loanRightsUsed ) {
		checkModifiable();
		pointer.put("loanRightsUsed", loanRightsUsed );
	}

	public void setLoanRightsUsed( CharSequence loanRightsUsed ) {
		checkModifiable();
		pointer.put("loanRightsUsed", loanRightsUsed );
	}

	/**
	 * Same lazy creation and conversion as getStartDate, for loanRightsUsed.
	 */
	public TField getLoanRightsUsed() {
		try{
			Object field = pointer.opt( "loanRightsUsed" );
			if( field == null ) {
				field = new TField( "" );
				pointer.put("loanRightsUsed", field);	
			}
			else {
				if( !(field instanceof TField) ) {
					field = new TField( field.toString() );
					pointer.put("loanRightsUsed", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
			return (TField)field;
		} catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			else {
				TField value = new TField();
				pointer.put("loanRightsUsed", value);
				T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
				return value;
			}
		}
	}

	/**
	 * Guarded by checkModifiable, as the other setters are.
	 */
	public void setTaxOnInterest( TField taxOnInterest ) {
		checkModifiable();
		pointer.put("taxOnInterest", taxOnInterest );
	}

	public void setTaxOnInterest( CharSequence taxOnInterest ) {
		checkModifiable();
		pointer.put("taxOnInterest", taxOnInterest );
	}

	/**
	 * Same lazy creation and conversion as getStartDate, for taxOnInterest, the last key in the
	 * shared order.
	 */
	public TField getTaxOnInterest() {
		try{
			Object field = pointer.opt( "taxOnInterest" );
			if( field == null ) {
				field = new TField( "" );
				pointer.put("taxOnInterest", field);	
			}
			else {
				if( !(field instanceof TField) ) {
					field = new TField( field.toString() );
					pointer.put("taxOnInterest", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable( field, __isUnmodifiable() );
			return (TField)field;
		} catch( Exception e ) {
			if( T24ApiSettings.getTypeSafety() ) throw new T24CoreException( e.getMessage() );
			else {
				TField value = new TField();
				pointer.put("taxOnInterest", value);
				T24TypesConvertibleHelper.setIsUnmodifiable( value, __isUnmodifiable() );
				return value;
			}
		}
	}



	/**
	 * True as soon as any one of the seven walkers has another insertion; false only when none
	 * does.
	 */
	protected  boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion (_startDate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion (_endDate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion (_rate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion (_grossInterest))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion (_availableLoanRights))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion (_loanRightsUsed))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion (_taxOnInterest))
		{
			return true;
		}
		return false;
	}

	/**
	 * Looks only at the walkers, not the JSON state; an object built from JSON or set through
	 * setters alone still counts as null until a walker has been assigned.
	 */
	protected boolean isNull() {

		if (_startDate != null) {
			return false;
		}
		if (_endDate != null) {
			return false;
		}
		if (_rate != null) {
			return false;
		}
		if (_grossInterest != null) {
			return false;
		}
		if (_availableLoanRights != null) {
			return false;
		}
		if (_loanRightsUsed != null) {
			return false;
		}
		if (_taxOnInterest != null) {
			return false;
		}
		return true;
	}


	protected String toJson(String dynamic) {
		// Uses FM as the top-level delimiter.
		return toJson( FM, dynamic );
	}

	protected String toJson(char fm, String dynamic) {
		// The string is scanned as delimited by fm, and the JSON built from it also becomes the
		// new state.
		DynTreeWalker __walker = new DynTreeWalker( fm, dynamic.toCharArray() );
		StringBuilder buffer = new StringBuilder();
		toJson( buffer, __walker, false );
		return buffer.toString();
	}




	protected String toDynArray() {
		// Serialises with FM as the top-level delimiter.
		return toDynArray( FM );
	}

	protected String toDynArray(char fm) {

		StringBuilder sb = new StringBuilder();

		// The JSONObject overload is chosen because pointer is declared as a JSONObject.
		parse(pointer, _field_type, fm, sb);
		String result = sb.toString();

		int len = 0;
		// Repeats until a pass removes nothing, because one replacement can form a new pair. For
		// example, SM SM VM becomes SM VM in the first pass and VM in the second; "a" SM VM FM
		// becomes "a" VM FM, then "a" FM.
		do {
			len = result.length(); 

			result = result.replace(SMVM,sVM);
			result = result.replace(SMFM,sFM);
			result = result.replace(VMFM,sFM);

		} while(len != result.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		// A backslash followed by any other character is left as it was.
		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {


		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();

		//Lets walk down the JSON nodes
		parse(pointer, _field_type, fm, values);
		boolean addDelimiter = true;

		for(StringBuilder value : values )
		{
			if( !addDelimiter )
			{
				dynArray.append(fm);
			}
			else
			{
				addDelimiter = false;
			}
			dynArray.append(value.toString());
		}

		return dynArray.toString();
	}

	protected static void parse(Object properties,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, List<StringBuilder> values) throws JSONException {

		// Delegates with insertDelimiters set to false.
		parse(properties, field_type, __level, values, false);
	}

	protected static void parse(Object properties,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, List<StringBuilder> values, boolean insertDelimiters) throws JSONException {

		if( properties == null ){
			// The cast picks the JSONObject list overload, which adds seven empty entries so
			// positions stay aligned.
			parse((JSONObject)properties,  field_type, __level, values);
			return;
		}

		int idx = 0;
		JSONObject obj = null;
		JSONObject [] jsons = null;
		int fm = 1;
		StringBuilder value = null;
		if( properties instanceof JSONArray ) {
			// An array drops the delimiter by one; elements that are not JSON objects are read as
			// null through optJSONObject.
			__level--;
			int len = ((JSONArray)properties).length();
			jsons = new JSONObject[len];
			for( int i = 0; i < len; i++ ) {
				jsons[i] = ((JSONArray)properties).optJSONObject( i );
			}
		}
		else if( properties instanceof JSONObject ){
			jsons = new JSONObject[]{ (JSONObject) properties };
		}
		else{
			// Values that are neither an array nor an object add nothing to the list.
			return;
		}

// idx gives each key its position, 0 to 6, in the same order used by init.
ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, __level, values, idx, "startDate");
idx++;
ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, __level, values, idx, "endDate");
idx++;
ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, __level, values, idx, "rate");
idx++;
ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, __level, values, idx, "grossInterest");
idx++;
ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, __level, values, idx, "availableLoanRights");
idx++;
ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, __level, values, idx, "loanRightsUsed");
idx++;
ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, __level, values, idx, "taxOnInterest");
idx++;
	}

	protected static void parse(JSONArray properties,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, StringBuilder dynArray) throws JSONException {


		int i = 0;
		int totalSize = 0;
		JSONObject obj;
		// A null array adds nothing.
		if( properties == null ) return;

		// Elements are split by __level, and their fields by the next lower character. Passing FM
		// gives fields split by FM minus one, which is VM.
		char mv = (char) (__level - 1);

		boolean firstFM = true;
		int len = properties.length();
		for( i = 0; i < len; i++ ) {
			// The separator goes before every element except the first, so none leads or trails.
			if( !firstFM ) dynArray.append(__level);

			obj = properties.optJSONObject( i );
			parse(obj, field_type, mv, dynArray);
			firstFM = false;
		}
	}

	protected static void parse(JSONObject properties,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, StringBuilder dynArray) throws JSONException {

		String property = null;
		Object obj = null;
		int i = 0;
		int j = 0;
		JSONObject json = null;
		StringBuilder values = new StringBuilder();
		StringBuilder  subValues = new StringBuilder();
		boolean isMVVal = false;

		// A null object appends nothing.
		if( properties == null ) return;

// The true flag is passed only for the first key; the other six pass false.
ComplexTypeHelper.process_parseSinglePrimitive(properties,  values, subValues, field_type, __level, true, dynArray, "startDate");
ComplexTypeHelper.process_parseSinglePrimitive(properties,  values, subValues, field_type, __level, false, dynArray, "endDate");
ComplexTypeHelper.process_parseSinglePrimitive(properties,  values, subValues, field_type, __level, false, dynArray, "rate");
ComplexTypeHelper.process_parseSinglePrimitive(properties,  values, subValues, field_type, __level, false, dynArray, "grossInterest");
ComplexTypeHelper.process_parseSinglePrimitive(properties,  values, subValues, field_type, __level, false, dynArray, "availableLoanRights");
ComplexTypeHelper.process_parseSinglePrimitive(properties,  values, subValues, field_type, __level, false, dynArray, "loanRightsUsed");
ComplexTypeHelper.process_parseSinglePrimitive(properties,  values, subValues, field_type, __level, false, dynArray, "taxOnInterest");


	}

	protected static void parse(JSONObject properties,  T24TypesConvertibleHelper.FIELD_TYPE field_type, char __level, List<StringBuilder> values) throws JSONException {

		int i = 0;
		int iPos = 0;

		// A null object still adds seven empty entries, so the list keeps one slot per key.
		if( properties == null )
		{

values.add( new StringBuilder("") );
values.add( new StringBuilder("") );
values.add( new StringBuilder("") );
values.add( new StringBuilder("") );
values.add( new StringBuilder("") );
values.add( new StringBuilder("") );
values.add( new StringBuilder("") );

				return;
		}
		String value = null;
		Object objVal = null;

// optString returns an empty string for missing keys, and the text form of any non-string value,
// so the list always ends up with exactly seven entries.
value = properties.optString("startDate");
values.add( new StringBuilder(value) );
value = properties.optString("endDate");
values.add( new StringBuilder(value) );
value = properties.optString("rate");
values.add( new StringBuilder(value) );
value = properties.optString("grossInterest");
values.add( new StringBuilder(value) );
value = properties.optString("availableLoanRights");
values.add( new StringBuilder(value) );
value = properties.optString("loanRightsUsed");
values.add( new StringBuilder(value) );
value = properties.optString("taxOnInterest");
values.add( new StringBuilder(value) );
	}

}
