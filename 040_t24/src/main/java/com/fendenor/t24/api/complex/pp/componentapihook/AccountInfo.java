/*
 * Holds one account-information record made of 28 text, number and date fields plus a nested
 * Account, and converts it between a JSON object, a delimited dynamic-array string and a
 * TStructure. Getters and setters read and write only the JSONObject held in pointer. The
 * DynTreeWalker fields and the nested Account are filled from JSON by setJSONString or from a
 * dynamic array by init and initInsertion, and toJson(StringBuilder) then rebuilds pointer from
 * them. In the other direction, toDynArray feeds pointer to the static parse overloads, which
 * write the fields in a fixed order separated by marks, stepping down one mark for each nesting
 * level, and then collapses trailing marks and unescapes the text. A field's position is its only
 * identity in the dynamic array, so init, initInsertion, toJson, every parse overload and
 * getNbFields must keep the same field order.
 */
package com.fendenor.t24.api.complex.pp.componentapihook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TDate;
import com.fendenor.api.TNumber;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A new instance starts with an empty JSON object as pointer and null walkers. Each setter first
 * calls the inherited checkModifiable and then writes directly into pointer, so the walkers only
 * change when one of the JSON or dynamic-array loaders runs again.
 */
public class AccountInfo extends T24TypesAbstractConvertible   {

	// all class T24s Fields are converted to Dyn Tree
	private DynTreeWalker accountType ;
	/**
	 * Each walker is a cursor on one field position of the dynamic array, from accountType at 0 to
	 * accountDdasystem at 27. They stay null until setJSONString, init or initInsertion assigns
	 * them, and reset dereferences them without a null check, so reset may only run after one of
	 * those has assigned them.
	 */
	private DynTreeWalker accountStatus ;
	private DynTreeWalker debitPostingRestrictionId ;
	private DynTreeWalker debitPostingRestrictionDescription ;
	private DynTreeWalker creditPostingRestrictionId ;
	private DynTreeWalker creditPostingRestrictionDescription ;
	private DynTreeWalker customerId ;
	private DynTreeWalker customerName ;
	private DynTreeWalker customerAddress ;
	private DynTreeWalker customerPostalCode ;
	private DynTreeWalker customerCountryId ;
	private DynTreeWalker customerResidency ;
	private DynTreeWalker customerLanguage ;
	private DynTreeWalker businessLine ;
	private DynTreeWalker sectorCode ;
	private DynTreeWalker accountOfficer ;
	private DynTreeWalker relatedIban ;
	private DynTreeWalker errorCode ;
	private DynTreeWalker mainChargeAccountType ;
	private DynTreeWalker bookCode ;
	private DynTreeWalker otherRestrictionType ;
	private DynTreeWalker otherRestrictionDescription ;
	/**
	 * Exposed by its accessors as a TNumber rather than a String, but stored here as a plain
	 * walker like every other field.
	 */
	private DynTreeWalker customerPhoneNumber ;
	private DynTreeWalker customerEmailID ;
	private DynTreeWalker identifierCode ;
	private DynTreeWalker categoryCode ;
	/**
	 * Exposed by its accessors as a TDate. At this level it is still just the walker for position
	 * 26.
	 */
	private DynTreeWalker accountValidationDate ;
	private DynTreeWalker accountDdasystem ;
	/**
	 * Nested record occupying position 28, right after the 28 primitive positions 0 to 27.
	 * setJSONString, init and initInsertion each replace it with a new Account. setAccountInfo
	 * writes only into pointer and does not replace this object, so getAccountInfo does not return
	 * a value passed to setAccountInfo.
	 */
	private Account accountInfo ;

	/**
	 * Nesting level handed to the walkers and to the nested Account. It is one less than the level
	 * passed in when the caller marks the record as multi-valued.
	 */
	private int __level ;
	/**
	 * Records the isMultiValue flag from the last init or initInsertion call.
	 */
	private boolean isMulti ; 

	/**
	 * Top-level field mark. toJson(String) and toDynArray() use it when no mark is given.
	 */
	private static final char FM 	= 0xF8FE ;

	/**
	 * The three marks lie on consecutive code points, with the value mark one below FM and the
	 * subvalue mark one below that. This is why the parse overloads reach the next level down with
	 * (char)(fm-1).
	 */
	private static final String sFM = Character.toString(FM) ;
	private static final String sVM = Character.toString('\uf8fd') ;
	private static final String sSM = Character.toString('\uf8fc') ;
	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray shrinks each such
	 * pair to the higher mark alone, which strips empty trailing sub-values from a field.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for all getters and setters. Every constructor assigns it, and
	 * toJson(StringBuilder) replaces it each time it runs.
	 */
	private JSONObject pointer = null ;

	// Field type used when parsing to a dynamic array
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * set the internal JSONObject where data are stored when using setter/getter (set/get)
	 */
	protected void setPointer(JSONObject pointer) {
		// Only the reference changes. The walker fields keep what they held, so pointer and the
		// walkers can disagree until toJson rebuilds pointer from the walkers.
		this.pointer = pointer;
	}


	public static String getBuildVersion(){
		return "R20_AMR.0";
	}


	public static String getBuildDate(){
		return "27 Apr 2020 20:02:14";
	}


	/**
	 * get the internal JSONObject where data are stored when using setter/getter (set/get)
	 */
	protected JSONObject asJSONObject() {
		return this.pointer ;
	}


	/**
	 * Parses payload as JSON and loads each of the 28 fields into a fresh walker, builds
	 * accountInfo from the nested object, then regenerates pointer through toJson so that empty
	 * fields are dropped. If anything throws, for example because payload is not JSON, the catch
	 * treats payload as a dynamic array instead. The type argument is not read, and the method
	 * returns this.
	 */
	@Override
	protected AccountInfo setJSONString(String payload, Class type) {
		try {

			// This local variable shadows the field. The field itself changes only at the end of
			// the try block or in the catch block.
			JSONObject pointer = new JSONObject(payload);
			// optString yields an empty string for a missing key, so an absent field becomes a
			// walker over empty text rather than a null walker.
			accountType	 = new DynTreeWalker(pointer.optString("accountType"));
			accountStatus	 = new DynTreeWalker(pointer.optString("accountStatus"));
			debitPostingRestrictionId	 = new DynTreeWalker(pointer.optString("debitPostingRestrictionId"));
			debitPostingRestrictionDescription	 = new DynTreeWalker(pointer.optString("debitPostingRestrictionDescription"));
			creditPostingRestrictionId	 = new DynTreeWalker(pointer.optString("creditPostingRestrictionId"));
			creditPostingRestrictionDescription	 = new DynTreeWalker(pointer.optString("creditPostingRestrictionDescription"));
			customerId	 = new DynTreeWalker(pointer.optString("customerId"));
			customerName	 = new DynTreeWalker(pointer.optString("customerName"));
			customerAddress	 = new DynTreeWalker(pointer.optString("customerAddress"));
			customerPostalCode	 = new DynTreeWalker(pointer.optString("customerPostalCode"));
			customerCountryId	 = new DynTreeWalker(pointer.optString("customerCountryId"));
			customerResidency	 = new DynTreeWalker(pointer.optString("customerResidency"));
			customerLanguage	 = new DynTreeWalker(pointer.optString("customerLanguage"));
			businessLine	 = new DynTreeWalker(pointer.optString("businessLine"));
			sectorCode	 = new DynTreeWalker(pointer.optString("sectorCode"));
			accountOfficer	 = new DynTreeWalker(pointer.optString("accountOfficer"));
			relatedIban	 = new DynTreeWalker(pointer.optString("relatedIban"));
			errorCode	 = new DynTreeWalker(pointer.optString("errorCode"));
			mainChargeAccountType	 = new DynTreeWalker(pointer.optString("mainChargeAccountType"));
			bookCode	 = new DynTreeWalker(pointer.optString("bookCode"));
			otherRestrictionType	 = new DynTreeWalker(pointer.optString("otherRestrictionType"));
			otherRestrictionDescription	 = new DynTreeWalker(pointer.optString("otherRestrictionDescription"));
			customerPhoneNumber	 = new DynTreeWalker(pointer.optString("customerPhoneNumber"));
			customerEmailID	 = new DynTreeWalker(pointer.optString("customerEmailID"));
			identifierCode	 = new DynTreeWalker(pointer.optString("identifierCode"));
			categoryCode	 = new DynTreeWalker(pointer.optString("categoryCode"));
			accountValidationDate	 = new DynTreeWalker(pointer.optString("accountValidationDate"));
			accountDdasystem	 = new DynTreeWalker(pointer.optString("accountDdasystem"));
			JSONObject value ;
			// optJSONObject returns null when the key is missing or holds something other than an
			// object. accountInfo is then left as an empty Account.
			value = pointer.optJSONObject("accountInfo");
			accountInfo = new Account();
			// The nested record takes this instance's unmodifiable flag before it is filled, so a
			// read-only parent never exposes a writable child.
			T24TypesConvertibleHelper.setIsUnmodifiable(this.accountInfo, __isUnmodifiable());
			if (value != null) {
				T24TypesConvertibleHelper.setJSONString(accountInfo, value.toString(), null);
			}
			// toJson already calls setPointer with the text it builds, so this line sets pointer a
			// second time from the same text.
			StringBuilder sb=new StringBuilder();
			toJson(sb);
			setPointer(new JSONObject(sb.toString()));
		} catch (Exception e) {
			// Fallback path: the payload is read as a dynamic array split on FM, which also
			// replaces the walkers and pointer.
			setPointer(new JSONObject(toJson(payload)));
		}
		return this;
	}

	/**
	 * Resets the 28 walkers in declaration order. accountInfo is left untouched. After the
	 * no-argument constructor alone every walker is null, and this throws NullPointerException.
	 */
	protected void reset(){
		this.accountType.reset();
		this.accountStatus.reset();
		this.debitPostingRestrictionId.reset();
		this.debitPostingRestrictionDescription.reset();
		this.creditPostingRestrictionId.reset();
		this.creditPostingRestrictionDescription.reset();
		this.customerId.reset();
		this.customerName.reset();
		this.customerAddress.reset();
		this.customerPostalCode.reset();
		this.customerCountryId.reset();
		this.customerResidency.reset();
		this.customerLanguage.reset();
		this.businessLine.reset();
		this.sectorCode.reset();
		this.accountOfficer.reset();
		this.relatedIban.reset();
		this.errorCode.reset();
		this.mainChargeAccountType.reset();
		this.bookCode.reset();
		this.otherRestrictionType.reset();
		this.otherRestrictionDescription.reset();
		this.customerPhoneNumber.reset();
		this.customerEmailID.reset();
		this.identifierCode.reset();
		this.categoryCode.reset();
		this.accountValidationDate.reset();
		this.accountDdasystem.reset();
	}

	/**
	 * Accepts anything whose toString is JSON text, such as a JSONObject or a String, and reuses
	 * setJSONString. A null argument throws NullPointerException before any state changes.
	 */
	@Override
	protected AccountInfo setJSON(Object oJSON, Class type) {
		return setJSONString(oJSON.toString(), type);
	}

	/**
	 * Reports pointer, not the walkers, so it reflects setter calls made since the last load.
	 */
	protected String toJSONString(){	
		return this.pointer.toString();
	}

	/**
	 * Converting the dynamic array replaces pointer through toJson(StringBuilder). If the
	 * conversion throws before that point, the message is printed and the previous pointer is
	 * returned unchanged.
	 */
	protected JSONObject toJsonObject(String value){
		try{
			toJson(value);
		} catch (Exception e){
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text that both starts with { and ends with } and parses as JSON is stored directly as
	 * pointer, without touching the walkers or accountInfo. Text that fails to parse, or any other
	 * text, is read as a dynamic array. For example, the text A, then FM, then B yields
	 * accountType A and accountStatus B. A null value throws NullPointerException.
	 */
	@Override
	protected AccountInfo setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}	
		}
		toJson(value);
		return this;
	}


	/**
	 * Leaves the walkers and accountInfo null. getAccountInfo therefore returns null until a
	 * loader runs, and isNull reports true even after setters have filled pointer.
	 */
	public AccountInfo() {	
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to dynamic-array text first, so the usual setDynArray rules
	 * apply, including direct storage when that text looks like a JSON object.
	 */
	public AccountInfo(TStructure value) {	
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Round-trips through toDynArray, so the structure reflects pointer, including any setter
	 * changes, rather than the walkers.
	 */
	public TStructure toStructure() {	
		TStructure res = new TStructure();
		T24TypesConvertibleHelper.setDynArray(res, this.toDynArray());
		return res;
	}


	/**
	 * Selects the loader by the payload's shape. A null or empty payload gives an empty object,
	 * text wrapped in braces goes to setJSONString, and anything else is read as a dynamic array.
	 * setJSONString already recovers from its own failures, so the catch here mainly covers a
	 * failure in its fallback.
	 */
	protected void _initialise(String payload) {
		if (payload==null || payload.length()==0) {			
			this.setPointer(new JSONObject());
		} else if (payload.startsWith("{") && payload.endsWith("}")) {
			try {
				this.setJSONString(payload, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(payload)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(payload)));
		}
	}

	/**
	 * Counts the 28 primitive positions, accountType through accountDdasystem, and adds the nested
	 * Account's own count, because its fields are laid out inline after them. If Account reported
	 * N fields, the total would be 28 + N.
	 */
	protected static int getNbFields() {
		int fields = 28 ;
		fields += Account.getNbFields() ;
		return fields ;
	}


	/**
	 * Delegates entirely to the base class, so it does not print pointer.
	 */
	public String toString() {
		return super.toString();
	}

	
	/**
	 * Binds each walker to a fixed position by calling walker.field with 0 to 27 in declaration
	 * order, then gives position 28 to the nested Account at __level. For example, level 2 with
	 * isMultiValue true stores and passes down level 1. A null walker updates only isMulti and
	 * __level and keeps every earlier binding.
	 */
	@Override
	protected AccountInfo init(DynTreeWalker walker, boolean isMultiValue, int level) {
		isMulti = isMultiValue;
		__level = level;
		if (isMultiValue) {
			__level = level-1;
		}
		if (walker==null) {
			return this;
		}
		int pos = 0;

		// pos is incremented after each assignment, so positions follow declaration order.
		// Inserting a field here without matching changes in toJson and in the parse overloads
		// would shift every later field.
		accountType	 = walker.field(pos); pos++;
		accountStatus	 = walker.field(pos); pos++;
		debitPostingRestrictionId	 = walker.field(pos); pos++;
		debitPostingRestrictionDescription	 = walker.field(pos); pos++;
		creditPostingRestrictionId	 = walker.field(pos); pos++;
		creditPostingRestrictionDescription	 = walker.field(pos); pos++;
		customerId	 = walker.field(pos); pos++;
		customerName	 = walker.field(pos); pos++;
		customerAddress	 = walker.field(pos); pos++;
		customerPostalCode	 = walker.field(pos); pos++;
		customerCountryId	 = walker.field(pos); pos++;
		customerResidency	 = walker.field(pos); pos++;
		customerLanguage	 = walker.field(pos); pos++;
		businessLine	 = walker.field(pos); pos++;
		sectorCode	 = walker.field(pos); pos++;
		accountOfficer	 = walker.field(pos); pos++;
		relatedIban	 = walker.field(pos); pos++;
		errorCode	 = walker.field(pos); pos++;
		mainChargeAccountType	 = walker.field(pos); pos++;
		bookCode	 = walker.field(pos); pos++;
		otherRestrictionType	 = walker.field(pos); pos++;
		otherRestrictionDescription	 = walker.field(pos); pos++;
		customerPhoneNumber	 = walker.field(pos); pos++;
		customerEmailID	 = walker.field(pos); pos++;
		identifierCode	 = walker.field(pos); pos++;
		categoryCode	 = walker.field(pos); pos++;
		accountValidationDate	 = walker.field(pos); pos++;
		accountDdasystem	 = walker.field(pos); pos++;

		// The nested record is always initialised as single-valued, whatever isMultiValue was. It
		// reads the position left in pos after the 28 increments, which is 28.
		accountInfo = new Account();
		T24TypesConvertibleHelper.init(accountInfo, walker.field(pos), false, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this.accountInfo, __isUnmodifiable());
		return this;
	}
	
	/**
	 * Unlike init, each field takes the walker's next field at __level in turn and is switched
	 * into insertion mode, so the order of these calls is the field order. The nested Account
	 * still comes from fixed position 28.
	 */
	@Override
	protected AccountInfo initInsertion(DynTreeWalker walker, boolean isMultiValue, int level) {
		isMulti = isMultiValue;
		__level = level;
		if (isMultiValue) {
			__level = level-1;
		}
		if (walker==null) {
			return this;
		}

		accountType = walker.nextField(__level);accountType.setInsertionMode(true); 
		accountStatus = walker.nextField(__level);accountStatus.setInsertionMode(true); 
		debitPostingRestrictionId = walker.nextField(__level);debitPostingRestrictionId.setInsertionMode(true); 
		debitPostingRestrictionDescription = walker.nextField(__level);debitPostingRestrictionDescription.setInsertionMode(true); 
		creditPostingRestrictionId = walker.nextField(__level);creditPostingRestrictionId.setInsertionMode(true); 
		creditPostingRestrictionDescription = walker.nextField(__level);creditPostingRestrictionDescription.setInsertionMode(true); 
		customerId = walker.nextField(__level);customerId.setInsertionMode(true); 
		customerName = walker.nextField(__level);customerName.setInsertionMode(true); 
		customerAddress = walker.nextField(__level);customerAddress.setInsertionMode(true); 
		customerPostalCode = walker.nextField(__level);customerPostalCode.setInsertionMode(true); 
		customerCountryId = walker.nextField(__level);customerCountryId.setInsertionMode(true); 
		customerResidency = walker.nextField(__level);customerResidency.setInsertionMode(true); 
		customerLanguage = walker.nextField(__level);customerLanguage.setInsertionMode(true); 
		businessLine = walker.nextField(__level);businessLine.setInsertionMode(true); 
		sectorCode = walker.nextField(__level);sectorCode.setInsertionMode(true); 
		accountOfficer = walker.nextField(__level);accountOfficer.setInsertionMode(true); 
		relatedIban = walker.nextField(__level);relatedIban.setInsertionMode(true); 
		errorCode = walker.nextField(__level);errorCode.setInsertionMode(true); 
		mainChargeAccountType = walker.nextField(__level);mainChargeAccountType.setInsertionMode(true); 
		bookCode = walker.nextField(__level);bookCode.setInsertionMode(true); 
		otherRestrictionType = walker.nextField(__level);otherRestrictionType.setInsertionMode(true); 
		otherRestrictionDescription = walker.nextField(__level);otherRestrictionDescription.setInsertionMode(true); 
		customerPhoneNumber = walker.nextField(__level);customerPhoneNumber.setInsertionMode(true); 
		customerEmailID = walker.nextField(__level);customerEmailID.setInsertionMode(true); 
		identifierCode = walker.nextField(__level);identifierCode.setInsertionMode(true); 
		categoryCode = walker.nextField(__level);categoryCode.setInsertionMode(true); 
		accountValidationDate = walker.nextField(__level);accountValidationDate.setInsertionMode(true); 
		accountDdasystem = walker.nextField(__level);accountDdasystem.setInsertionMode(true); 

		accountInfo = new Account();
		// A fixed index is used here instead of another nextField call, so the nested record does
		// not advance the walker's own cursor.
		T24TypesConvertibleHelper.init(accountInfo, walker.field(28), false, __level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(this.accountInfo, __isUnmodifiable());
		return this;
	}

	/**
	 * Rebinds the walkers at level 0, reapplies the unmodifiable flag and serialises. The return
	 * value is the builder's whole content, including any text the caller had already placed in
	 * it.
	 */
	protected String toJson(StringBuilder jsonString, DynTreeWalker walker, boolean isMultiValue) {
		this.init(walker, isMultiValue, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(jsonString);
		return jsonString.toString();
	}

	/**
	 * Builds the JSON text by hand from the walkers. A field is written only when its walker is
	 * non-null, has a next value and builds non-empty text, and first decides whether a comma is
	 * needed. For example, walkers holding CUR for accountType, nothing for accountStatus and 7
	 * for customerId produce {"accountType": "CUR","customerId": "7"}. The skipped field does not
	 * leave a double comma.
	 */
	protected void toJson(StringBuilder jsonString) {
		StringBuilder child = new StringBuilder();
		boolean first ;
		String f ;
		boolean isNull = true;
		first = true;
		child.append("{");
		// buildDynArray is called twice for each included field, once for the emptiness test and
		// once for the text. The built text is placed between quotes without escaping.
		if (accountType != null && accountType.hasNext() && accountType.buildDynArray().length() > 0) {
			f = "\"accountType\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(accountType.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (accountStatus != null && accountStatus.hasNext() && accountStatus.buildDynArray().length() > 0) {
			f = "\"accountStatus\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(accountStatus.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (debitPostingRestrictionId != null && debitPostingRestrictionId.hasNext() && debitPostingRestrictionId.buildDynArray().length() > 0) {
			f = "\"debitPostingRestrictionId\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(debitPostingRestrictionId.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (debitPostingRestrictionDescription != null && debitPostingRestrictionDescription.hasNext() && debitPostingRestrictionDescription.buildDynArray().length() > 0) {
			f = "\"debitPostingRestrictionDescription\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(debitPostingRestrictionDescription.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (creditPostingRestrictionId != null && creditPostingRestrictionId.hasNext() && creditPostingRestrictionId.buildDynArray().length() > 0) {
			f = "\"creditPostingRestrictionId\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(creditPostingRestrictionId.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (creditPostingRestrictionDescription != null && creditPostingRestrictionDescription.hasNext() && creditPostingRestrictionDescription.buildDynArray().length() > 0) {
			f = "\"creditPostingRestrictionDescription\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(creditPostingRestrictionDescription.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (customerId != null && customerId.hasNext() && customerId.buildDynArray().length() > 0) {
			f = "\"customerId\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(customerId.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (customerName != null && customerName.hasNext() && customerName.buildDynArray().length() > 0) {
			f = "\"customerName\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(customerName.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (customerAddress != null && customerAddress.hasNext() && customerAddress.buildDynArray().length() > 0) {
			f = "\"customerAddress\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(customerAddress.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (customerPostalCode != null && customerPostalCode.hasNext() && customerPostalCode.buildDynArray().length() > 0) {
			f = "\"customerPostalCode\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(customerPostalCode.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (customerCountryId != null && customerCountryId.hasNext() && customerCountryId.buildDynArray().length() > 0) {
			f = "\"customerCountryId\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(customerCountryId.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (customerResidency != null && customerResidency.hasNext() && customerResidency.buildDynArray().length() > 0) {
			f = "\"customerResidency\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(customerResidency.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (customerLanguage != null && customerLanguage.hasNext() && customerLanguage.buildDynArray().length() > 0) {
			f = "\"customerLanguage\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(customerLanguage.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (businessLine != null && businessLine.hasNext() && businessLine.buildDynArray().length() > 0) {
			f = "\"businessLine\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(businessLine.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (sectorCode != null && sectorCode.hasNext() && sectorCode.buildDynArray().length() > 0) {
			f = "\"sectorCode\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(sectorCode.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (accountOfficer != null && accountOfficer.hasNext() && accountOfficer.buildDynArray().length() > 0) {
			f = "\"accountOfficer\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(accountOfficer.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (relatedIban != null && relatedIban.hasNext() && relatedIban.buildDynArray().length() > 0) {
			f = "\"relatedIban\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(relatedIban.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (errorCode != null && errorCode.hasNext() && errorCode.buildDynArray().length() > 0) {
			f = "\"errorCode\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(errorCode.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (mainChargeAccountType != null && mainChargeAccountType.hasNext() && mainChargeAccountType.buildDynArray().length() > 0) {
			f = "\"mainChargeAccountType\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(mainChargeAccountType.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (bookCode != null && bookCode.hasNext() && bookCode.buildDynArray().length() > 0) {
			f = "\"bookCode\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(bookCode.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (otherRestrictionType != null && otherRestrictionType.hasNext() && otherRestrictionType.buildDynArray().length() > 0) {
			f = "\"otherRestrictionType\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(otherRestrictionType.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (otherRestrictionDescription != null && otherRestrictionDescription.hasNext() && otherRestrictionDescription.buildDynArray().length() > 0) {
			f = "\"otherRestrictionDescription\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(otherRestrictionDescription.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (customerPhoneNumber != null && customerPhoneNumber.hasNext() && customerPhoneNumber.buildDynArray().length() > 0) {
			f = "\"customerPhoneNumber\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(customerPhoneNumber.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (customerEmailID != null && customerEmailID.hasNext() && customerEmailID.buildDynArray().length() > 0) {
			f = "\"customerEmailID\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(customerEmailID.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (identifierCode != null && identifierCode.hasNext() && identifierCode.buildDynArray().length() > 0) {
			f = "\"identifierCode\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(identifierCode.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (categoryCode != null && categoryCode.hasNext() && categoryCode.buildDynArray().length() > 0) {
			f = "\"categoryCode\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(categoryCode.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (accountValidationDate != null && accountValidationDate.hasNext() && accountValidationDate.buildDynArray().length() > 0) {
			f = "\"accountValidationDate\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(accountValidationDate.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		if (accountDdasystem != null && accountDdasystem.hasNext() && accountDdasystem.buildDynArray().length() > 0) {
			f = "\"accountDdasystem\": ";
			if (!first) child.append(",");
			child.append(f);child.append("\"");
			child.append(accountDdasystem.buildDynArray()); 
			child.append("\"");
			first = false;			
		}	
		// The nested record is serialised by the helper, and every "{}" is removed only to test
		// whether anything remains. If the text was just {}, nothing is left and the key is
		// omitted. Otherwise the unaltered text, including any inner {} pairs, is appended as an
		// unquoted nested object.
		f = "\"accountInfo\": ";
		if (this.accountInfo != null) {
			StringBuilder sb_accountInfo = new StringBuilder() ;
			T24TypesConvertibleHelper.toJson(this.accountInfo, sb_accountInfo);
			String sv_accountInfo = sb_accountInfo.toString().replace("{}", "");
			isNull =  (sv_accountInfo.length()==0);	
			if (!isNull) {
				if (!first) child.append(",");
				child.append(f);
				child.append(sb_accountInfo);
				first = false;
			}
		}		
		child.append("}");
		// pointer is replaced by the parsed text before the caller's builder receives it. If the
		// text is not valid JSON, the JSONObject constructor throws JSONException, and neither
		// pointer nor the builder changes.
		setPointer(new JSONObject(child.toString()));
		jsonString.append(child);
	}

	/**
	 * Advances the 28 primitive walkers at the stored __level. The nested Account is not advanced
	 * here.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(this.accountType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.accountStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.debitPostingRestrictionId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.debitPostingRestrictionDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.creditPostingRestrictionId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.creditPostingRestrictionDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerAddress, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerPostalCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerCountryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerResidency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerLanguage, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.businessLine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.sectorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.relatedIban, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.errorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.mainChargeAccountType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.bookCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.otherRestrictionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.otherRestrictionDescription, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerPhoneNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerEmailID, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.identifierCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.categoryCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.accountValidationDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this.accountDdasystem, __level);
	}

	/**
	 * Same walk as nextInsertion, but at a level the caller supplies instead of __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(this.accountType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.accountStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.debitPostingRestrictionId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.debitPostingRestrictionDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.creditPostingRestrictionId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.creditPostingRestrictionDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerName, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerAddress, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerPostalCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerCountryId, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerResidency, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerLanguage, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.businessLine, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.sectorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.accountOfficer, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.relatedIban, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.errorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.mainChargeAccountType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.bookCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.otherRestrictionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.otherRestrictionDescription, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerPhoneNumber, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.customerEmailID, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.identifierCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.categoryCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.accountValidationDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this.accountDdasystem, level);
	}


	/**
	 * checkModifiable runs before the write, so an unmodifiable instance rejects the call with
	 * pointer unchanged. With org.json, putting a null value removes the key, and the getter then
	 * returns an empty string.
	 */
	public void setAccountType(String accountType){
		checkModifiable();
		pointer.put("accountType",accountType);
	}

	/**
	 * optString returns an empty string for a missing key and the text form of a non-string value,
	 * and new String gives the caller a distinct object. The catch branch runs only if that
	 * throws. With type safety on, the error is rethrown as T24CoreException. With it off, an
	 * empty string is stored under the key and returned.
	 */
	public String getAccountType(){
		try {
			String res = new String(pointer.optString("accountType"));
			return res;
		} catch (Exception e) {
			// This settings switch decides whether a read failure is reported or replaced by an
			// empty default. Every getter in this class follows the same rule.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("accountType", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setAccountStatus(String accountStatus){
		checkModifiable();
		pointer.put("accountStatus",accountStatus);
	}

	public String getAccountStatus(){
		try {
			String res = new String(pointer.optString("accountStatus"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("accountStatus", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setDebitPostingRestrictionId(String debitPostingRestrictionId){
		checkModifiable();
		pointer.put("debitPostingRestrictionId",debitPostingRestrictionId);
	}

	public String getDebitPostingRestrictionId(){
		try {
			String res = new String(pointer.optString("debitPostingRestrictionId"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("debitPostingRestrictionId", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setDebitPostingRestrictionDescription(String debitPostingRestrictionDescription){
		checkModifiable();
		pointer.put("debitPostingRestrictionDescription",debitPostingRestrictionDescription);
	}

	public String getDebitPostingRestrictionDescription(){
		try {
			String res = new String(pointer.optString("debitPostingRestrictionDescription"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("debitPostingRestrictionDescription", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setCreditPostingRestrictionId(String creditPostingRestrictionId){
		checkModifiable();
		pointer.put("creditPostingRestrictionId",creditPostingRestrictionId);
	}

	public String getCreditPostingRestrictionId(){
		try {
			String res = new String(pointer.optString("creditPostingRestrictionId"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("creditPostingRestrictionId", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setCreditPostingRestrictionDescription(String creditPostingRestrictionDescription){
		checkModifiable();
		pointer.put("creditPostingRestrictionDescription",creditPostingRestrictionDescription);
	}

	public String getCreditPostingRestrictionDescription(){
		try {
			String res = new String(pointer.optString("creditPostingRestrictionDescription"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("creditPostingRestrictionDescription", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	/**
	 * Like the other text setters, this stores whatever string is given without checking it. The
	 * value only reaches a walker the next time the record goes through toDynArray and a loader.
	 */
	public void setCustomerId(String customerId){
		checkModifiable();
		pointer.put("customerId",customerId);
	}

	public String getCustomerId(){
		try {
			String res = new String(pointer.optString("customerId"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("customerId", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setCustomerName(String customerName){
		checkModifiable();
		pointer.put("customerName",customerName);
	}

	public String getCustomerName(){
		try {
			String res = new String(pointer.optString("customerName"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("customerName", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setCustomerAddress(String customerAddress){
		checkModifiable();
		pointer.put("customerAddress",customerAddress);
	}

	public String getCustomerAddress(){
		try {
			String res = new String(pointer.optString("customerAddress"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("customerAddress", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setCustomerPostalCode(String customerPostalCode){
		checkModifiable();
		pointer.put("customerPostalCode",customerPostalCode);
	}

	public String getCustomerPostalCode(){
		try {
			String res = new String(pointer.optString("customerPostalCode"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("customerPostalCode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setCustomerCountryId(String customerCountryId){
		checkModifiable();
		pointer.put("customerCountryId",customerCountryId);
	}

	public String getCustomerCountryId(){
		try {
			String res = new String(pointer.optString("customerCountryId"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("customerCountryId", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setCustomerResidency(String customerResidency){
		checkModifiable();
		pointer.put("customerResidency",customerResidency);
	}

	public String getCustomerResidency(){
		try {
			String res = new String(pointer.optString("customerResidency"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("customerResidency", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setCustomerLanguage(String customerLanguage){
		checkModifiable();
		pointer.put("customerLanguage",customerLanguage);
	}

	public String getCustomerLanguage(){
		try {
			String res = new String(pointer.optString("customerLanguage"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("customerLanguage", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setBusinessLine(String businessLine){
		checkModifiable();
		pointer.put("businessLine",businessLine);
	}

	public String getBusinessLine(){
		try {
			String res = new String(pointer.optString("businessLine"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("businessLine", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setSectorCode(String sectorCode){
		checkModifiable();
		pointer.put("sectorCode",sectorCode);
	}

	public String getSectorCode(){
		try {
			String res = new String(pointer.optString("sectorCode"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("sectorCode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setAccountOfficer(String accountOfficer){
		checkModifiable();
		pointer.put("accountOfficer",accountOfficer);
	}

	public String getAccountOfficer(){
		try {
			String res = new String(pointer.optString("accountOfficer"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("accountOfficer", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setRelatedIban(String relatedIban){
		checkModifiable();
		pointer.put("relatedIban",relatedIban);
	}

	public String getRelatedIban(){
		try {
			String res = new String(pointer.optString("relatedIban"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("relatedIban", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setErrorCode(String errorCode){
		checkModifiable();
		pointer.put("errorCode",errorCode);
	}

	public String getErrorCode(){
		try {
			String res = new String(pointer.optString("errorCode"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("errorCode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setMainChargeAccountType(String mainChargeAccountType){
		checkModifiable();
		pointer.put("mainChargeAccountType",mainChargeAccountType);
	}

	public String getMainChargeAccountType(){
		try {
			String res = new String(pointer.optString("mainChargeAccountType"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("mainChargeAccountType", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setBookCode(String bookCode){
		checkModifiable();
		pointer.put("bookCode",bookCode);
	}

	public String getBookCode(){
		try {
			String res = new String(pointer.optString("bookCode"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("bookCode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setOtherRestrictionType(String otherRestrictionType){
		checkModifiable();
		pointer.put("otherRestrictionType",otherRestrictionType);
	}

	public String getOtherRestrictionType(){
		try {
			String res = new String(pointer.optString("otherRestrictionType"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("otherRestrictionType", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setOtherRestrictionDescription(String otherRestrictionDescription){
		checkModifiable();
		pointer.put("otherRestrictionDescription",otherRestrictionDescription);
	}

	public String getOtherRestrictionDescription(){
		try {
			String res = new String(pointer.optString("otherRestrictionDescription"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("otherRestrictionDescription", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	/**
	 * The TNumber object itself is stored in pointer. getCustomerPhoneNumber hands back that same
	 * instance instead of converting it.
	 */
	public void setCustomerPhoneNumber(TNumber customerPhoneNumber){
		checkModifiable();
		pointer.put("customerPhoneNumber",customerPhoneNumber);
	}

	/**
	 * Returns a TNumber view of the stored value and writes any conversion back into pointer, so
	 * later calls return the same instance and edits to it stay in the record. A missing key
	 * yields an empty TNumber. A string loaded from JSON, such as 5551234, is wrapped in a new
	 * TNumber. An existing TNumber is returned as is.
	 */
	public TNumber getCustomerPhoneNumber(){
		try {
			Object objres = pointer.opt("customerPhoneNumber");
			TNumber res;
			if (objres==null){
				res = new TNumber("");
				pointer.put("customerPhoneNumber", res);
			} else if (!(objres instanceof TNumber)) {
				res = new TNumber(objres.toString());
				pointer.put("customerPhoneNumber", res);
			} else {
				res = (TNumber) objres;
			}
			// The unmodifiable flag is applied on every call, including to an instance that was
			// already stored, so a parent made read-only later still passes that state down.
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// This fallback uses the no-argument TNumber constructor rather than TNumber(""). The
			// result is stored so that the next read finds a TNumber.
			TNumber res = new TNumber();
			pointer.put("customerPhoneNumber", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		} 
	}

	public void setCustomerEmailID(String customerEmailID){
		checkModifiable();
		pointer.put("customerEmailID",customerEmailID);
	}

	public String getCustomerEmailID(){
		try {
			String res = new String(pointer.optString("customerEmailID"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("customerEmailID", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setIdentifierCode(String identifierCode){
		checkModifiable();
		pointer.put("identifierCode",identifierCode);
	}

	public String getIdentifierCode(){
		try {
			String res = new String(pointer.optString("identifierCode"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("identifierCode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	public void setCategoryCode(String categoryCode){
		checkModifiable();
		pointer.put("categoryCode",categoryCode);
	}

	public String getCategoryCode(){
		try {
			String res = new String(pointer.optString("categoryCode"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("categoryCode", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}

	/**
	 * Stores the TDate object itself, and getAccountValidationDate returns that same instance.
	 */
	public void setAccountValidationDate(TDate accountValidationDate){
		checkModifiable();
		pointer.put("accountValidationDate",accountValidationDate);
	}

	/**
	 * Follows the same lazy conversion as getCustomerPhoneNumber. A missing key becomes TDate(""),
	 * any non-TDate value is rebuilt from its text, and the result is written back into pointer so
	 * later reads share one instance.
	 */
	public TDate getAccountValidationDate(){
		try {
			Object objres = pointer.opt("accountValidationDate");
			TDate res;
			if (objres==null){
				res = new TDate("");
				pointer.put("accountValidationDate", res);
			} else if (!(objres instanceof TDate)) {
				res = new TDate(objres.toString());
				pointer.put("accountValidationDate", res);
			} else {
				res = (TDate) objres;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TDate res = new TDate();
			pointer.put("accountValidationDate", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		} 
	}

	public void setAccountDdasystem(String accountDdasystem){
		checkModifiable();
		pointer.put("accountDdasystem",accountDdasystem);
	}

	public String getAccountDdasystem(){
		try {
			String res = new String(pointer.optString("accountDdasystem"));
			return res;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String res = new String();
			pointer.put("accountDdasystem", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}
	}


	/**
	 * Returns the nested record built by the last loader, not the JSON in pointer. It is null
	 * after the no-argument constructor or after setDynArray has stored JSON directly.
	 */
	public Account getAccountInfo() {
		T24TypesConvertibleHelper.setIsUnmodifiable(this.accountInfo, __isUnmodifiable());
		return this.accountInfo;
	}

	/**
	 * Stores the helper's JSON form of val under accountInfo in pointer. It is read back only when
	 * pointer is next serialised, through toDynArray or toJSONString.
	 */
	public void setAccountInfo(Account val) {
		checkModifiable();
		pointer.put("accountInfo", T24TypesConvertibleHelper.asJSONObject(val));
	}

	/**
	 * Reports true as soon as any of the 28 walkers or the nested Account still has an insertion
	 * pending, checking them in field order and stopping at the first hit.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(this.accountType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.accountStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.debitPostingRestrictionId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.debitPostingRestrictionDescription)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.creditPostingRestrictionId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.creditPostingRestrictionDescription)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.customerId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.customerName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.customerAddress)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.customerPostalCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.customerCountryId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.customerResidency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.customerLanguage)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.businessLine)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.sectorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.accountOfficer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.relatedIban)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.errorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.mainChargeAccountType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.bookCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.otherRestrictionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.otherRestrictionDescription)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.customerPhoneNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.customerEmailID)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.identifierCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.categoryCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.accountValidationDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.accountDdasystem)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this.accountInfo)) return true;
		return false;
	}

	/**
	 * Tests only whether the walker fields and accountInfo have ever been assigned, and ignores
	 * pointer. It returns true only when all 29 references are null.
	 */
	protected boolean isNull(){
		if (this.accountType!=null) return false;
		if (this.accountStatus!=null) return false;
		if (this.debitPostingRestrictionId!=null) return false;
		if (this.debitPostingRestrictionDescription!=null) return false;
		if (this.creditPostingRestrictionId!=null) return false;
		if (this.creditPostingRestrictionDescription!=null) return false;
		if (this.customerId!=null) return false;
		if (this.customerName!=null) return false;
		if (this.customerAddress!=null) return false;
		if (this.customerPostalCode!=null) return false;
		if (this.customerCountryId!=null) return false;
		if (this.customerResidency!=null) return false;
		if (this.customerLanguage!=null) return false;
		if (this.businessLine!=null) return false;
		if (this.sectorCode!=null) return false;
		if (this.accountOfficer!=null) return false;
		if (this.relatedIban!=null) return false;
		if (this.errorCode!=null) return false;
		if (this.mainChargeAccountType!=null) return false;
		if (this.bookCode!=null) return false;
		if (this.otherRestrictionType!=null) return false;
		if (this.otherRestrictionDescription!=null) return false;
		if (this.customerPhoneNumber!=null) return false;
		if (this.customerEmailID!=null) return false;
		if (this.identifierCode!=null) return false;
		if (this.categoryCode!=null) return false;
		if (this.accountValidationDate!=null) return false;
		if (this.accountDdasystem!=null) return false;
		if (this.accountInfo!=null) return false;
		return true;
	}




	/**
	 * Uses FM as the top-level separator of the incoming text.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}



	/**
	 * The walker splits the characters at fm. The conversion also rebinds the walkers and replaces
	 * pointer as side effects, and returns the JSON text.
	 */
	protected String toJson(char fm,String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder data = new StringBuilder();
		toJson(data, walker, false);
		return data.toString();	
	}


	/**
	 * Serialises pointer with FM as the top-level mark.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	}



	/**
	 * parse writes pointer field by field, and the text is then tidied in two steps. The
	 * collapsing replacements always target the class constants, whatever fm was passed in.
	 */
	protected String toDynArray(char fm) {
		StringBuilder builder=new StringBuilder();
		parse(pointer, _field_type, fm,builder);	
		String res = builder.toString();
		// collapse trailing lower-level marks until nothing changes
		while (true) {
			int d = res.length();
			// Within one pass the order is SMVM, then SMFM, then VMFM. So A, SM, VM, FM, B becomes
			// A, VM, FM, B and then A, FM, B.
			res= res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);	
			if (d==res.length()) break;
		}
		// Turns the escapes \r, \n, \" and \\ back into a carriage return, a line feed, a quote
		// and a backslash. quoteReplacement is needed because a backslash in a replacement string
		// would otherwise be treated as an escape. For example, the four characters a\nb become a,
		// a line break and b.
		res=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return res;
	}	

	/**
	 * Builds one entry per field through the list form of parse and joins the entries with fm. It
	 * does not collapse marks or unescape, so its output can differ from toDynArray for the same
	 * pointer.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder builder=new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm,list);	
		boolean headFM = true;
		for (StringBuilder sb: list) {
			if (!headFM) builder.append(fm);
			builder.append(sb.toString());
			headFM=false;
		}
		return builder.toString();
	}	

	/**
	 * Entry point for the list form, with the multi-value flag set to false.
	 */
	protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> builder) throws JSONException {
		parse(values, _field_type, fm, builder, false);
	}
	
	/**
	 * Accepts a single JSONObject, a JSONArray of records, or null, which falls through to the
	 * JSONObject list overload. Any other type returns without adding entries. For an array, each
	 * element is taken with optJSONObject, so elements that are not objects become null slots, and
	 * the mark drops one level because the records are values of one field.
	 */
	protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> builder, boolean isMulti) throws JSONException {
		StringBuilder fieldBuilder;
		if (values==null){
			parse((JSONObject)values, _field_type, fm, builder);
		} else {
			Object nextValue ;
			JSONObject[] list;
			if (values instanceof JSONArray){
				JSONArray jsonArray = (org.json.JSONArray)values;
				int count = jsonArray.length();
				list = new JSONObject[count];
				for (int i=0;i<count;i++){
					list[i] = jsonArray.optJSONObject(i);
				}
				// Only the local copy of fm changes. For example, FM passed in becomes the value
				// mark for every field of the array's records.
				fm--;
			} else if (values instanceof JSONObject) {
				list = new JSONObject[] { (org.json.JSONObject)values };
			}else {
				return ;
			}
			// The 28 calls use indices 0 to 27, so fn is 28 when the nested record's builder is
			// fetched below.
			int fn = 0 ;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "accountType"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "accountStatus"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "debitPostingRestrictionId"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "debitPostingRestrictionDescription"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "creditPostingRestrictionId"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "creditPostingRestrictionDescription"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "customerId"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "customerName"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "customerAddress"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "customerPostalCode"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "customerCountryId"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "customerResidency"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "customerLanguage"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "businessLine"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "sectorCode"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "accountOfficer"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "relatedIban"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "errorCode"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "mainChargeAccountType"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "bookCode"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "otherRestrictionType"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "otherRestrictionDescription"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "customerPhoneNumber"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "customerEmailID"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "identifierCode"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "categoryCode"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "accountValidationDate"); fn++;
			ComplexTypeHelper.process_parsePrimitive(list, false, _field_type, fm, builder, fn, "accountDdasystem"); fn++;
			fieldBuilder = ComplexTypeHelper.getStringBuilder(builder, fn);
			boolean m = true;
			// Records in the list are separated by fm inside the single builder at position 28.
			for (JSONObject complexJSON: list) {
				if (!m) 
				{
					fieldBuilder.append(fm);
				}
				// The nested value may be an array of records or a single object. A missing one
				// defaults to an array holding one empty object, so Account.parse is always called
				// with a non-null value.
				nextValue = complexJSON.optJSONArray("accountInfo");
				if (nextValue == null) nextValue = complexJSON.optJSONObject("accountInfo");
				if (nextValue == null) nextValue = new JSONArray("[{}]");
				if (nextValue instanceof JSONObject) {
					// The nested record is written one mark below the current level.
					Account.parse((JSONObject)nextValue, _field_type, (char)(fm-1), fieldBuilder);
				} else {
					Account.parse((JSONArray)nextValue, _field_type, (char)(fm-1), fieldBuilder);
				}
				m=false;
			}
		}
	}


	/**
	 * Writes each array element as one record one mark below fm, with fm between records. For
	 * example, two records at FM come out as the first record using the value mark, then FM, then
	 * the second. A null array writes nothing, and an element that is not an object reaches the
	 * single-record overload as null and adds nothing between its separators.
	 */
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm,StringBuilder builder) throws JSONException {
		if (values==null){
			return ;
		}
		char svm=(char)(fm-1);
		int count = values.length();
		JSONObject nextValue ;
		boolean flag0 = true;
		for (int fn=0;fn<count;fn++) {
			if (!flag0) builder.append(fm);
			Object tmp = values.optJSONObject(fn);
			nextValue = (JSONObject)tmp;
			parse(nextValue, _field_type, svm, builder);
			flag0=false;
		}
	}	



	/**
	 * Writes one record into builder as its 28 primitive fields and then the nested account. The
	 * helper calls share fileBuilder and tmp as scratch, and true on the first call marks
	 * accountType as the leading field. A null record writes nothing.
	 */
	protected static void parse(JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder builder) throws JSONException {
		JSONObject nextValue ;
		char svm ;
		StringBuilder fileBuilder = new StringBuilder(); 
		StringBuilder tmp = new StringBuilder();
		if (values != null){
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, true, builder, "accountType");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "accountStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "debitPostingRestrictionId");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "debitPostingRestrictionDescription");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "creditPostingRestrictionId");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "creditPostingRestrictionDescription");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "customerName");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "customerAddress");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "customerPostalCode");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "customerCountryId");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "customerResidency");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "customerLanguage");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "businessLine");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "sectorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "relatedIban");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "errorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "mainChargeAccountType");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "bookCode");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "otherRestrictionType");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "otherRestrictionDescription");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "customerPhoneNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "customerEmailID");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "identifierCode");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "categoryCode");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "accountValidationDate");
			ComplexTypeHelper.process_parseSinglePrimitive(values, fileBuilder, tmp, _field_type, fm, false, builder, "accountDdasystem");
			// Discards whatever the primitive calls left in fileBuilder, so that it holds only the
			// nested record's text.
			fileBuilder.setLength(0);
			// The nested record uses the next mark down, for example VM when this record was
			// written at FM.
			svm = (char)(fm-1);
			// Only an object under accountInfo is passed on. An array stored there arrives as
			// null.
			nextValue = values.optJSONObject("accountInfo");
			Account.parse(nextValue, _field_type, svm, fileBuilder);
			// When the nested record produced text, the separators held in tmp are flushed first,
			// followed by fm and the nested text. Otherwise one more fm is added to tmp, which is
			// local and is dropped on return, so trailing empty positions add no marks.
			if (fileBuilder.length()>0) {
				builder.append(tmp);
				tmp.setLength(0);
				builder.append(fm);
				builder.append(fileBuilder);
			} else {
				tmp.append(fm);
			}
		}
	}



	/**
	 * Appends one builder per position in field order: the 28 primitive values, then the entries
	 * Account adds for the nested record. For a null record, each primitive position still gets an
	 * empty entry.
	 */
	protected static void parse(JSONObject values, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> builder) throws JSONException {
		if (values==null){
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
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			builder.add(new StringBuilder(""));
			List<StringBuilder> tmp14 = new ArrayList<StringBuilder>();
			// The nested record is also parsed as null, at the same fm, so its entries follow the
			// 28 empty ones just as in the non-null branch.
			Account.parse((org.json.JSONObject)null, _field_type, fm,tmp14);
			for (StringBuilder sb:tmp14){
				builder.add(sb);
			}
		} else {
			// optString turns a missing key into an empty entry and a non-string value into its
			// text, so every field adds exactly one builder.
			String jsonObject  = values.optString("accountType");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("accountStatus");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("debitPostingRestrictionId");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("debitPostingRestrictionDescription");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("creditPostingRestrictionId");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("creditPostingRestrictionDescription");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("customerId");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("customerName");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("customerAddress");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("customerPostalCode");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("customerCountryId");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("customerResidency");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("customerLanguage");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("businessLine");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("sectorCode");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("accountOfficer");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("relatedIban");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("errorCode");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("mainChargeAccountType");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("bookCode");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("otherRestrictionType");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("otherRestrictionDescription");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("customerPhoneNumber");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("customerEmailID");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("identifierCode");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("categoryCode");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("accountValidationDate");
			builder.add(new StringBuilder(jsonObject));			
			jsonObject  = values.optString("accountDdasystem");
			builder.add(new StringBuilder(jsonObject));			
			// Only an object stored under accountInfo is parsed. A missing key or an array arrives
			// at Account.parse as null. The nested entries are written at the same fm, not one
			// mark lower.
			JSONObject jsonObject21 = values.optJSONObject("accountInfo");
			List<StringBuilder> tmp21 = new ArrayList<StringBuilder>();
			Account.parse(jsonObject21, _field_type, fm,tmp21);
			for (StringBuilder sb:tmp21){
				builder.add(sb);
			}
		}
	}

}
