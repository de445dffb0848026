/*
 * Maps one record of flat T24 text to and from a JSON object held in pointer. The record has 73
 * single-valued columns and eight repeatable nested groups, whose own classes supply their inner
 * columns. Two views of the data coexist. The public getters and setters read and write pointer.
 * Separately, init, initInsertion and setJSONString fill the DynTreeWalker fields and nested
 * lists, which toJson(StringBuilder), nextInsertion, hasNextInsertion and isNull walk. Delimited
 * text enters through toJson(String) or setDynArray, and toDynArray flattens pointer back through
 * the static parse overloads. Every method visits the members in one fixed order, and that order
 * is the column layout.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Extends T24TypesAbstractConvertible and overrides its JSON and walker hooks: setJSONString,
 * setJSON, setDynArray, init and initInsertion. The annotation silences every warning for the
 * class, including those raised by the raw List and Class types used below.
 */
@SuppressWarnings("all")
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible{

	/**
	 * Single nested member, set only by init and initInsertion over the shared walker.
	 * toJson(StringBuilder), nextInsertion and hasNextInsertion read it, and setFieldType passes
	 * the field type to it when it is not null.
	 */
	private RefdocinftpcdorpropcdClass _Refdocinftpcdorpropcd;
	/**
	 * Filled only by setJSONString, with one wrapper per element of the Refdocinftpcdorpropcd
	 * array, and cleared at the start of each such call. isNull reports the record as non-null
	 * when this list has any entry. getRefdocinftpcdorpropcd does not read this list; it builds
	 * fresh wrappers from pointer instead.
	 */
	private List<RefdocinftpcdorpropcdClass> _Refdocinftpcdorpropcds = new ArrayList<RefdocinftpcdorpropcdClass>();
	/**
	 * First primitive walker. init takes it from walker.field(1), initInsertion from the next
	 * field at __level, and setJSONString from the string under key refdocamduepayableam.
	 * toJson(StringBuilder) writes it back under that same key.
	 */
	private DynTreeWalker _refdocamduepayableam;
	/**
	 * Paired with the walker above at init position 2. Like every primitive walker it stays null
	 * until init, initInsertion or setJSONString runs, which is what isNull tests.
	 */
	private DynTreeWalker _refdocamduepayableamccy;
	/** Discount Applicable Amount.            	*/
	private RefdocamdiscapplamtpcdClass _Refdocamdiscapplamtpcd;
	/**
	 * Rebuilt by setJSONString from the Refdocamdiscapplamtpcd array, with string elements first
	 * converted into objects. setFieldType walks this list, but the public accessors for the group
	 * read pointer instead.
	 */
	private List<RefdocamdiscapplamtpcdClass> _Refdocamdiscapplamtpcds = new ArrayList<RefdocamdiscapplamtpcdClass>();
	/**
	 * Init position 4. Position 3 belongs to the nested Refdocamdiscapplamtpcd member, so init
	 * never asks the walker for field 3.
	 */
	private DynTreeWalker _refdocamcrnoteam;
	/**
	 * Init position 5, the last primitive before the two nested members at positions 6 and 7.
	 */
	private DynTreeWalker _refdocamcrnoteamccy;
	/**
	 * Nested member at position 6 in the member order. init sets it up with initInsertion on the
	 * shared walker instead of a numbered field call.
	 */
	private RefdocamtaxamtpcdClass _Refdocamtaxamtpcd;
	/**
	 * Elements parsed from the Refdocamtaxamtpcd key by setJSONString. isNull treats a non-empty
	 * list as content.
	 */
	private List<RefdocamtaxamtpcdClass> _Refdocamtaxamtpcds = new ArrayList<RefdocamtaxamtpcdClass>();
	/**
	 * Nested member at position 7, directly after the one at position 6 with no primitive between
	 * them. That is why init jumps from field 5 to field 8.
	 */
	private RefdocamadjamrsnamClass _Refdocamadjamrsnam;
	/**
	 * Elements parsed from the Refdocamadjamrsnam key. This list is cleared and refilled together
	 * with the three lists above on every setJSONString call.
	 */
	private List<RefdocamadjamrsnamClass> _Refdocamadjamrsnams = new ArrayList<RefdocamadjamrsnamClass>();
	/** Amount Remitted.                       	*/
	private DynTreeWalker _refdocamremittedam;
	/**
	 * Init positions 8 and 9 belong to refdocamremittedam and this walker. From here, 24
	 * primitives run unbroken up to position 31.
	 */
	private DynTreeWalker _refdocamremittedamccy;
	/** Credit Reference Information.          	*/
    /** Credit Reference Type.                 	*/
	private DynTreeWalker _crdrefinftpcdorpropcd;
	/** Credit Reference Type Proprietary.     	*/
	private DynTreeWalker _crdrefinftpcdorpropprop;
	/** Credit Reference Issuer.               	*/
	private DynTreeWalker _crdrefinftpissuer;
	/** Credit Reference.                      	*/
	private DynTreeWalker _crdrefinfref;
	/** Invoicer Details.                      	*/
    /** Invoicer Name.                         	*/
	private DynTreeWalker _invrnm;
	/** Postal Address.                        	*/
    /** Post Address Type.                       	*/
	private DynTreeWalker _invrpostaddtp;
	/** Department.                            	*/
	private DynTreeWalker _invrpostadddep;
	/** Sub-Department.                        	*/
	private DynTreeWalker _invrpostaddsubdep;
	/** Street Name.                           	*/
	private DynTreeWalker _invrpostaddstreetnm;
	/** Building Number.                       	*/
	private DynTreeWalker _invrpostaddbuildingnr;
	/** Post Code.                             	*/
	private DynTreeWalker _invrpostaddpostcd;
	/** Town Name.                             	*/
	private DynTreeWalker _invrpostaddtownnm;
	/** Country Sub Division.                  	*/
	private DynTreeWalker _invrpostaddctrysubdiv;
	/** Country.                               	*/
	private DynTreeWalker _invrpostaddctry;
	/** Address Line 1.                        	*/
	private DynTreeWalker _invrpostaddline1;
	/** Address Line 2.                        	*/
	private DynTreeWalker _invrpostaddline2;
	/** Address Line 3.                        	*/
	private DynTreeWalker _invrpostaddline3;
	/** Address Line 4.                        	*/
	private DynTreeWalker _invrpostaddline4;
	/** Address Line 5.                        	*/
	private DynTreeWalker _invrpostaddline5;
	/** Address Line 6.                        	*/
	private DynTreeWalker _invrpostaddline6;
	/** Address Line 7.                        	*/
	private DynTreeWalker _invrpostaddline7;
	/** Identification.                        	*/
    /** Invoicer BIC Details.                    	*/
	private DynTreeWalker _invridorgidanybic;
	/** Other Identification.                    	*/
	private InvridorgidothidClass _Invridorgidothid;
	/**
	 * List for the nested group at member position 32, which separates invridorgidanybic (31) from
	 * invridprviddtplofbrbrdt (33).
	 */
	private List<InvridorgidothidClass> _Invridorgidothids = new ArrayList<InvridorgidothidClass>();
	/** Identification Private.                	*/
    /** Invoicer Date and Place Of Birth.         	*/
	private DynTreeWalker _invridprviddtplofbrbrdt;
	/** Invoicer Birth Address Province.          	*/
	private DynTreeWalker _invridprviddtplofbrprovbr;
	/** Invoicer Birth Address City.              	*/
	private DynTreeWalker _invridprviddtplofbrcitybr;
	/** Invoicer Birth Address Country.           	*/
	private DynTreeWalker _invridprviddtplofbrctrybr;
	/** Invoicer Other Id.                       	*/
	private InvridprvidothidClass _Invridprvidothid;
	/**
	 * List for the nested group at member position 37, between invridprviddtplofbrctrybr (36) and
	 * invrctryofresidence (38).
	 */
	private List<InvridprvidothidClass> _Invridprvidothids = new ArrayList<InvridprvidothidClass>();
	/** Country of Residence.                  	*/
	private DynTreeWalker _invrctryofresidence;
	/** Contact Details.                       	*/
    /** Name Prefix.                           	*/
	private DynTreeWalker _invrcontactdetnmprefix;
	/** Invoicer Contact Detail Name.             	*/
	private DynTreeWalker _invrcontactdetnm;
	/** Phone Number.                            	*/
	private DynTreeWalker _invrcontactdetphonenr;
	/** Mobile Number.                           	*/
	private DynTreeWalker _invrcontactdetmobilenr;
	/** Fax Number.                              	*/
	private DynTreeWalker _invrcontactdetfaxnr;
	/** Email Address.                           	*/
	private DynTreeWalker _invrcontactdetemailadd;
	/** Others.                                	*/
	private DynTreeWalker _invrcontactdetoth;
	/** Invoicee Name.                   	*/
	private DynTreeWalker _invenm;
	/**
	 * First of nine walkers at init positions 47 to 55. Each is filled and written exactly like
	 * the invr counterpart at positions 15 to 23, only under keys that start with inve.
	 */
	private DynTreeWalker _invepostaddtp;
	private DynTreeWalker _invepostadddep;
	private DynTreeWalker _invepostaddsubdep;
	private DynTreeWalker _invepostaddstreetnm;
	private DynTreeWalker _invepostaddbuildingnr;
	private DynTreeWalker _invepostaddpostcd;
	private DynTreeWalker _invepostaddtownnm;
	private DynTreeWalker _invepostaddctrysubdiv;
	private DynTreeWalker _invepostaddctry;
	/** Address Line1.                         	*/
	private DynTreeWalker _invepostaddline1;
	/** Address Line2.                         	*/
	private DynTreeWalker _invepostaddline2;
	/** Address Line3.                         	*/
	private DynTreeWalker _invepostaddline3;
	/** Address Line4.                         	*/
	private DynTreeWalker _invepostaddline4;
	/** Address Line5.                        	*/
	private DynTreeWalker _invepostaddline5;
	/** Address Line6.                       	*/
	private DynTreeWalker _invepostaddline6;
	/** Address Line7.                       	*/
	private DynTreeWalker _invepostaddline7;
	/** Identification.                       	*/
    /** Invoicee BIC Details.                	*/
	private DynTreeWalker _inveidorgidanybic;
	/**
	 * Nested member at position 64. It sits between inveidorgidanybic (63) and
	 * inveidprviddtplofbrbrdt (65).
	 */
	private InveidorgidothidClass _Inveidorgidothid;
	/**
	 * Filled by setJSONString from the Inveidorgidothid key. Like the other seven lists, it is
	 * never read by the public accessors, which rebuild wrappers from pointer on each call.
	 */
	private List<InveidorgidothidClass> _Inveidorgidothids = new ArrayList<InveidorgidothidClass>();
	/** Identification Private.                	*/
    /** Date and Place of Birth.               	*/
	private DynTreeWalker _inveidprviddtplofbrbrdt;
	/** Birth Address Province.                  	*/
	private DynTreeWalker _inveidprviddtplofbrprovbr;
	/** Birth Address City.                      	*/
	private DynTreeWalker _inveidprviddtplofbrcitybr;
	/** Birth Address Country.                	*/
	private DynTreeWalker _inveidprviddtplofbrctrybr;
	/**
	 * Nested member at position 69, the last of the eight, just before the eleven primitives at
	 * positions 70 to 80.
	 */
	private InveidprvidothidClass _Inveidprvidothid;
	/**
	 * Filled by setJSONString from the Inveidprvidothid key, and cleared first on every call.
	 */
	private List<InveidprvidothidClass> _Inveidprvidothids = new ArrayList<InveidprvidothidClass>();
	/** Invoicee Country of Residence.         	*/
	private DynTreeWalker _invectryofresidence;
	/** Contact Details.                       	*/
    /** Invoicee Name Prefix.                  	*/
	private DynTreeWalker _invecontactdetnmprefix;
	/** Contact Detail Name.                   	*/
	private DynTreeWalker _invecontactdetnm;
	/**
	 * Walkers at init positions 73 to 77. They mirror the invr contact walkers at 41 to 45 and
	 * differ only in their JSON keys.
	 */
	private DynTreeWalker _invecontactdetphonenr;
	private DynTreeWalker _invecontactdetmobilenr;
	private DynTreeWalker _invecontactdetfaxnr;
	private DynTreeWalker _invecontactdetemailadd;
	private DynTreeWalker _invecontactdetoth;
	/** Additional Remittance Information 1.  	*/
	private DynTreeWalker _adremittanceinf1;
	/** Additional Remittance Information 2.  	*/
	private DynTreeWalker _adremittanceinf2;
	/** Additional Remittance Information 3.  	*/
	private DynTreeWalker _adremittanceinf3;
	/**
	 * Depth used by nextField, nextInsertion and the nested initInsertion calls. init and
	 * initInsertion store the caller's level here, one lower when isMulti is true.
	 */
	private int __level;
	/**
	 * Last isMulti flag passed to init or initInsertion.
	 */
	private boolean isMulti;
	/**
	 * Top delimiter. toJson(String) and toDynArray() both pass this same code point as a literal.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String form of FM, used in the replace calls inside toDynArray.
	 */
	private static final String sFM = Character.toString(FM);
	/**
	 * One code point below FM. It is the value parse(Object, ...) reaches when it subtracts one
	 * from FM on entering a JSONArray.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	/**
	 * Two code points below FM, the next step down from sVM.
	 */
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * toDynArray collapses each two-character run of a lower mark directly followed by a higher
	 * one into the higher mark alone. VMFM becomes sFM.
	 */
	private static final String VMFM = sVM + sFM;
	/**
	 * SMFM also becomes sFM, so an sSM directly before the top mark disappears.
	 */
	private static final String SMFM = sSM + sFM;
	/**
	 * SMVM becomes sVM. For sSM, sVM, sFM in a row, the first replace leaves sVM, sFM, and VMFM
	 * then leaves sFM alone.
	 */
	private static final String SMVM = sSM + sVM;
	//Pointer containing real data
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse by toDynArray. It starts as VALUE and changes only through
	 * setFieldType, which also pushes the new type down to the nested members.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets this record's type, then the type of the eight single nested members and of every
	 * element in the eight lists, skipping nulls. The 73 primitive walkers carry no type, so for
	 * them only _field_type changes.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
		// The single member is null until init or initInsertion has run, so setting the type
		// before loading reaches the lists only.
		if(_Refdocinftpcdorpropcd != null) _Refdocinftpcdorpropcd.setFieldType(type);
		if(_Refdocinftpcdorpropcds != null){ for(RefdocinftpcdorpropcdClass rc : _Refdocinftpcdorpropcds) { if(rc != null) {rc.setFieldType(type);} }}
		if(_Refdocamdiscapplamtpcd != null) _Refdocamdiscapplamtpcd.setFieldType(type);
		if(_Refdocamdiscapplamtpcds != null){ for(RefdocamdiscapplamtpcdClass rc : _Refdocamdiscapplamtpcds) { if(rc != null) {rc.setFieldType(type);} }}
		if(_Refdocamtaxamtpcd != null) _Refdocamtaxamtpcd.setFieldType(type);
		if(_Refdocamtaxamtpcds != null){ for(RefdocamtaxamtpcdClass rc : _Refdocamtaxamtpcds) { if(rc != null) {rc.setFieldType(type);} }}
		if(_Refdocamadjamrsnam != null) _Refdocamadjamrsnam.setFieldType(type);
		if(_Refdocamadjamrsnams != null){ for(RefdocamadjamrsnamClass rc : _Refdocamadjamrsnams) { if(rc != null) {rc.setFieldType(type);} }}
		if(_Invridorgidothid != null) _Invridorgidothid.setFieldType(type);
		if(_Invridorgidothids != null){ for(InvridorgidothidClass ic : _Invridorgidothids) {if(ic != null){ic.setFieldType(type);} }}
		if(_Invridprvidothid != null) _Invridprvidothid.setFieldType(type);
		if(_Invridprvidothids != null){ for(InvridprvidothidClass ic : _Invridprvidothids) {if(ic != null){ic.setFieldType(type);} }}
		if(_Inveidorgidothid != null) _Inveidorgidothid.setFieldType(type);
		if(_Inveidorgidothids != null){ for(InveidorgidothidClass ic : _Inveidorgidothids) {if(ic != null){ic.setFieldType(type);} }}
		if(_Inveidprvidothid != null) _Inveidprvidothid.setFieldType(type);
		if(_Inveidprvidothids != null){ for(InveidprvidothidClass ic : _Inveidprvidothids) {if(ic != null){ic.setFieldType(type);} }}
	}

	/**
	 * Replaces the backing object by reference, without copying it and without touching the
	 * walkers or lists. Afterwards the getters and toDynArray see the new data, while isNull and
	 * toJson(StringBuilder) still see the old walkers.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	/**
	 * Returns a fixed string literal, independent of any instance.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns a fixed string literal, the same on every call.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}
	
	/**
	 * Returns the live backing object itself, not a copy, so a caller that modifies the result
	 * changes this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}


/**
 * Reads its fields and nested lists from a JSON string.
 */
    @Override
    protected RefdocinftpcdorpropcdTopClass setJSONString(String jsonString, Class clazz) {
        // Any exception in this block sends control to the catch, which then reads the whole input
        // as delimited text instead of JSON. Causes include malformed JSON, a getString call on an
        // element that is neither an object nor a string, and an error in a nested parse.
        try {
            // The JSONObject constructor throws for text that is not one complete JSON object.
            // That is the usual route into the delimited-text fallback.
            JSONObject json = new JSONObject(jsonString);

            JSONObject ____jObject = null;
            JSONArray ____jArray = null;
            // optJSONArray returns null both for a missing key and for a value that is not an
            // array. Either way the list stays empty after the clear below.
            JSONArray refdocinftpcdorpropcdArray = json.optJSONArray("Refdocinftpcdorpropcd");
            // Clearing before refilling stops entries from an earlier call from surviving. If an
            // exception stops the block part-way, lists already refilled keep their new entries.
            _Refdocinftpcdorpropcds.clear();
            if (refdocinftpcdorpropcdArray != null) {
                for (int i = 0; i < refdocinftpcdorpropcdArray.length(); i++) {
                    // optJSONObject yields null for a non-object element. That branch treats the
                    // element as delimited text; objects go through the nested setJSONString.
                    JSONObject element = refdocinftpcdorpropcdArray.optJSONObject(i);
                    if (element == null) {
                        RefdocinftpcdorpropcdClass rc = new RefdocinftpcdorpropcdClass();
                        // Copies this record's unmodifiable flag onto the new element before any
                        // data is loaded into it.
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        // Reads the element as a String and has the nested class turn that text
                        // into its own JSON. For a number or an inner array, getString throws, and
                        // the outer catch takes over.
                        T24TypesConvertibleHelper.toJson(rc, refdocinftpcdorpropcdArray.getString(i));
                        // Writes the converted object back into the same array slot. The json
                        // stored by setPointer then holds only objects, so the cast in
                        // getRefdocinftpcdorpropcd succeeds for every element.
                        refdocinftpcdorpropcdArray.put(i, T24TypesConvertibleHelper.asJSONObject(rc));
                        _Refdocinftpcdorpropcds.add(rc);
                        rc.reset();
                    } else {
                        RefdocinftpcdorpropcdClass rc = new RefdocinftpcdorpropcdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        // Objects are passed as their text, so the nested class parses its own
                        // copy. The array inside json keeps the original element object.
                        T24TypesConvertibleHelper.setJSONString(rc, element.toString(), null);
                        _Refdocinftpcdorpropcds.add(rc);
                        rc.reset();
                    }
                }
            }
            // optString returns an empty string for a missing key, so every primitive walker
            // becomes non-null after a successful parse. For input {} all 73 walkers wrap empty
            // text, and isNull then returns false.
            _refdocamduepayableam = new DynTreeWalker(json.optString("refdocamduepayableam"));
            _refdocamduepayableamccy = new DynTreeWalker(json.optString("refdocamduepayableamccy"));
            // Same element handling as the first group: string elements are converted and written
            // back at index i, and objects are parsed from their text.
            JSONArray refdocamdiscapplamtpcdArray = json.optJSONArray("Refdocamdiscapplamtpcd");
            _Refdocamdiscapplamtpcds.clear();
            if (refdocamdiscapplamtpcdArray != null) {
                for (int i = 0; i < refdocamdiscapplamtpcdArray.length(); i++) {
                    JSONObject element = refdocamdiscapplamtpcdArray.optJSONObject(i);
                    if (element == null) {
                        RefdocamdiscapplamtpcdClass rc = new RefdocamdiscapplamtpcdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(rc, refdocamdiscapplamtpcdArray.getString(i));
                        // The write-back keeps index i, so the element order in the stored array
                        // matches the order of the list being built.
                        refdocamdiscapplamtpcdArray.put(i, T24TypesConvertibleHelper.asJSONObject(rc));
                        _Refdocamdiscapplamtpcds.add(rc);
                        rc.reset();
                    } else {
                        RefdocamdiscapplamtpcdClass rc = new RefdocamdiscapplamtpcdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(rc, element.toString(), null);
                        _Refdocamdiscapplamtpcds.add(rc);
                        rc.reset();
                    }
                }
            }
            // Primitive walkers here are matched by key name, so their order in this method does
            // not affect the result, unlike in initInsertion.
            _refdocamcrnoteam = new DynTreeWalker(json.optString("refdocamcrnoteam"));
            _refdocamcrnoteamccy = new DynTreeWalker(json.optString("refdocamcrnoteamccy"));
            // Tax group: same conversion of string elements, with results collected into
            // _Refdocamtaxamtpcds.
            JSONArray refdocamtaxamtpcdArray = json.optJSONArray("Refdocamtaxamtpcd");
            _Refdocamtaxamtpcds.clear();
            if (refdocamtaxamtpcdArray != null) {
                for (int i = 0; i < refdocamtaxamtpcdArray.length(); i++) {
                    JSONObject element = refdocamtaxamtpcdArray.optJSONObject(i);
                    if (element == null) {
                        RefdocamtaxamtpcdClass rc = new RefdocamtaxamtpcdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(rc, refdocamtaxamtpcdArray.getString(i));
                        refdocamtaxamtpcdArray.put(i, T24TypesConvertibleHelper.asJSONObject(rc));
                        _Refdocamtaxamtpcds.add(rc);
                        rc.reset();
                    } else {
                        RefdocamtaxamtpcdClass rc = new RefdocamtaxamtpcdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(rc, element.toString(), null);
                        _Refdocamtaxamtpcds.add(rc);
                        rc.reset();
                    }
                }
            }
            // Fourth nested group. It follows the tax group directly, with no primitive between
            // them, matching member positions 6 and 7 in init.
            JSONArray refdocamadjamrsnamArray = json.optJSONArray("Refdocamadjamrsnam");
            _Refdocamadjamrsnams.clear();
            if (refdocamadjamrsnamArray != null) {
                for (int i = 0; i < refdocamadjamrsnamArray.length(); i++) {
                    JSONObject element = refdocamadjamrsnamArray.optJSONObject(i);
                    if (element == null) {
                        RefdocamadjamrsnamClass rc = new RefdocamadjamrsnamClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(rc, refdocamadjamrsnamArray.getString(i));
                        refdocamadjamrsnamArray.put(i, T24TypesConvertibleHelper.asJSONObject(rc));
                        _Refdocamadjamrsnams.add(rc);
                        rc.reset();
                    } else {
                        RefdocamadjamrsnamClass rc = new RefdocamadjamrsnamClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(rc, element.toString(), null);
                        _Refdocamadjamrsnams.add(rc);
                        rc.reset();
                    }
                }
            }
            // optString returns the text form of any non-string value, so a number 12.5 under this
            // key becomes a walker over the text 12.5.
            _refdocamremittedam = new DynTreeWalker(json.optString("refdocamremittedam"));
            _refdocamremittedamccy = new DynTreeWalker(json.optString("refdocamremittedamccy"));
            // The next four keys match init positions 10 to 13 and are read the same way.
            _crdrefinftpcdorpropcd = new DynTreeWalker(json.optString("crdrefinftpcdorpropcd"));
            _crdrefinftpcdorpropprop = new DynTreeWalker(json.optString("crdrefinftpcdorpropprop"));
            _crdrefinftpissuer = new DynTreeWalker(json.optString("crdrefinftpissuer"));
            _crdrefinfref = new DynTreeWalker(json.optString("crdrefinfref"));
            // invr keys from here to invridorgidanybic match init positions 14 to 31. That is 18
            // walkers with no nested group among them.
            _invrnm = new DynTreeWalker(json.optString("invrnm"));
            _invrpostaddtp = new DynTreeWalker(json.optString("invrpostaddtp"));
            _invrpostadddep = new DynTreeWalker(json.optString("invrpostadddep"));
            _invrpostaddsubdep = new DynTreeWalker(json.optString("invrpostaddsubdep"));
            _invrpostaddstreetnm = new DynTreeWalker(json.optString("invrpostaddstreetnm"));
            _invrpostaddbuildingnr = new DynTreeWalker(json.optString("invrpostaddbuildingnr"));
            _invrpostaddpostcd = new DynTreeWalker(json.optString("invrpostaddpostcd"));
            _invrpostaddtownnm = new DynTreeWalker(json.optString("invrpostaddtownnm"));
            _invrpostaddctrysubdiv = new DynTreeWalker(json.optString("invrpostaddctrysubdiv"));
            _invrpostaddctry = new DynTreeWalker(json.optString("invrpostaddctry"));
            _invrpostaddline1 = new DynTreeWalker(json.optString("invrpostaddline1"));
            _invrpostaddline2 = new DynTreeWalker(json.optString("invrpostaddline2"));
            _invrpostaddline3 = new DynTreeWalker(json.optString("invrpostaddline3"));
            _invrpostaddline4 = new DynTreeWalker(json.optString("invrpostaddline4"));
            _invrpostaddline5 = new DynTreeWalker(json.optString("invrpostaddline5"));
            _invrpostaddline6 = new DynTreeWalker(json.optString("invrpostaddline6"));
            _invrpostaddline7 = new DynTreeWalker(json.optString("invrpostaddline7"));
            _invridorgidanybic = new DynTreeWalker(json.optString("invridorgidanybic"));
            // Nested group at member position 32. Its string elements are converted in place
            // exactly like those of the earlier groups.
            JSONArray invridorgidothidArray = json.optJSONArray("Invridorgidothid");
            _Invridorgidothids.clear();
            if (invridorgidothidArray != null) {
                for (int i = 0; i < invridorgidothidArray.length(); i++) {
                    JSONObject element = invridorgidothidArray.optJSONObject(i);
                    if (element == null) {
                        // Only this branch mutates the input array. Object elements are left
                        // untouched in invridorgidothidArray.
                        InvridorgidothidClass ic = new InvridorgidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ic, invridorgidothidArray.getString(i));
                        invridorgidothidArray.put(i, T24TypesConvertibleHelper.asJSONObject(ic));
                        _Invridorgidothids.add(ic);
                        ic.reset();
                    } else {
                        InvridorgidothidClass ic = new InvridorgidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ic, element.toString(), null);
                        _Invridorgidothids.add(ic);
                        ic.reset();
                    }
                }
            }
            // Positions 33 to 36 follow the nested group just read.
            _invridprviddtplofbrbrdt = new DynTreeWalker(json.optString("invridprviddtplofbrbrdt"));
            _invridprviddtplofbrprovbr = new DynTreeWalker(json.optString("invridprviddtplofbrprovbr"));
            _invridprviddtplofbrcitybr = new DynTreeWalker(json.optString("invridprviddtplofbrcitybr"));
            _invridprviddtplofbrctrybr = new DynTreeWalker(json.optString("invridprviddtplofbrctrybr"));
            // Nested group at member position 37, filled into _Invridprvidothids.
            JSONArray invridprvidothidArray = json.optJSONArray("Invridprvidothid");
            _Invridprvidothids.clear();
            if (invridprvidothidArray != null) {
                for (int i = 0; i < invridprvidothidArray.length(); i++) {
                    JSONObject element = invridprvidothidArray.optJSONObject(i);
                    if (element == null) {
                        InvridprvidothidClass ic = new InvridprvidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ic, invridprvidothidArray.getString(i));
                        invridprvidothidArray.put(i, T24TypesConvertibleHelper.asJSONObject(ic));
                        _Invridprvidothids.add(ic);
                        ic.reset();
                    } else {
                        InvridprvidothidClass ic = new InvridprvidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ic, element.toString(), null);
                        _Invridprvidothids.add(ic);
                        ic.reset();
                    }
                }
            }
            // Primitives at positions 38 to 63 are read here. That is 26 keys, from
            // invrctryofresidence through inveidorgidanybic.
            _invrctryofresidence = new DynTreeWalker(json.optString("invrctryofresidence"));
            _invrcontactdetnmprefix = new DynTreeWalker(json.optString("invrcontactdetnmprefix"));
            _invrcontactdetnm = new DynTreeWalker(json.optString("invrcontactdetnm"));
            _invrcontactdetphonenr = new DynTreeWalker(json.optString("invrcontactdetphonenr"));
            _invrcontactdetmobilenr = new DynTreeWalker(json.optString("invrcontactdetmobilenr"));
            _invrcontactdetfaxnr = new DynTreeWalker(json.optString("invrcontactdetfaxnr"));
            _invrcontactdetemailadd = new DynTreeWalker(json.optString("invrcontactdetemailadd"));
            _invrcontactdetoth = new DynTreeWalker(json.optString("invrcontactdetoth"));
            // The inve keys mirror the invr keys above, field for field.
            _invenm = new DynTreeWalker(json.optString("invenm"));
            _invepostaddtp = new DynTreeWalker(json.optString("invepostaddtp"));
            _invepostadddep = new DynTreeWalker(json.optString("invepostadddep"));
            _invepostaddsubdep = new DynTreeWalker(json.optString("invepostaddsubdep"));
            _invepostaddstreetnm = new DynTreeWalker(json.optString("invepostaddstreetnm"));
            _invepostaddbuildingnr = new DynTreeWalker(json.optString("invepostaddbuildingnr"));
            _invepostaddpostcd = new DynTreeWalker(json.optString("invepostaddpostcd"));
            _invepostaddtownnm = new DynTreeWalker(json.optString("invepostaddtownnm"));
            _invepostaddctrysubdiv = new DynTreeWalker(json.optString("invepostaddctrysubdiv"));
            _invepostaddctry = new DynTreeWalker(json.optString("invepostaddctry"));
            _invepostaddline1 = new DynTreeWalker(json.optString("invepostaddline1"));
            _invepostaddline2 = new DynTreeWalker(json.optString("invepostaddline2"));
            _invepostaddline3 = new DynTreeWalker(json.optString("invepostaddline3"));
            _invepostaddline4 = new DynTreeWalker(json.optString("invepostaddline4"));
            _invepostaddline5 = new DynTreeWalker(json.optString("invepostaddline5"));
            _invepostaddline6 = new DynTreeWalker(json.optString("invepostaddline6"));
            _invepostaddline7 = new DynTreeWalker(json.optString("invepostaddline7"));
            _inveidorgidanybic = new DynTreeWalker(json.optString("inveidorgidanybic"));
            // Nested group at member position 64.
            JSONArray inveidorgidothidArray = json.optJSONArray("Inveidorgidothid");
            _Inveidorgidothids.clear();
            if (inveidorgidothidArray != null) {
                for (int i = 0; i < inveidorgidothidArray.length(); i++) {
                    JSONObject element = inveidorgidothidArray.optJSONObject(i);
                    if (element == null) {
                        InveidorgidothidClass ic = new InveidorgidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ic, inveidorgidothidArray.getString(i));
                        inveidorgidothidArray.put(i, T24TypesConvertibleHelper.asJSONObject(ic));
                        _Inveidorgidothids.add(ic);
                        ic.reset();
                    } else {
                        InveidorgidothidClass ic = new InveidorgidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ic, element.toString(), null);
                        _Inveidorgidothids.add(ic);
                        ic.reset();
                    }
                }
            }
            // Positions 65 to 68.
            _inveidprviddtplofbrbrdt = new DynTreeWalker(json.optString("inveidprviddtplofbrbrdt"));
            _inveidprviddtplofbrprovbr = new DynTreeWalker(json.optString("inveidprviddtplofbrprovbr"));
            _inveidprviddtplofbrcitybr = new DynTreeWalker(json.optString("inveidprviddtplofbrcitybr"));
            _inveidprviddtplofbrctrybr = new DynTreeWalker(json.optString("inveidprviddtplofbrctrybr"));
            // Last nested group, member position 69.
            JSONArray inveidprvidothidArray = json.optJSONArray("Inveidprvidothid");
            _Inveidprvidothids.clear();
            if (inveidprvidothidArray != null) {
                for (int i = 0; i < inveidprvidothidArray.length(); i++) {
                    JSONObject element = inveidprvidothidArray.optJSONObject(i);
                    if (element == null) {
                        InveidprvidothidClass ic = new InveidprvidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(ic, inveidprvidothidArray.getString(i));
                        inveidprvidothidArray.put(i, T24TypesConvertibleHelper.asJSONObject(ic));
                        _Inveidprvidothids.add(ic);
                        ic.reset();
                    } else {
                        InveidprvidothidClass ic = new InveidprvidothidClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(ic, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(ic, element.toString(), null);
                        _Inveidprvidothids.add(ic);
                        ic.reset();
                    }
                }
            }
            // The final eleven primitives, positions 70 to 80, end with the three adremittanceinf
            // keys.
            _invectryofresidence = new DynTreeWalker(json.optString("invectryofresidence"));
            _invecontactdetnmprefix = new DynTreeWalker(json.optString("invecontactdetnmprefix"));
            _invecontactdetnm = new DynTreeWalker(json.optString("invecontactdetnm"));
            _invecontactdetphonenr = new DynTreeWalker(json.optString("invecontactdetphonenr"));
            _invecontactdetmobilenr = new DynTreeWalker(json.optString("invecontactdetmobilenr"));
            _invecontactdetfaxnr = new DynTreeWalker(json.optString("invecontactdetfaxnr"));
            _invecontactdetemailadd = new DynTreeWalker(json.optString("invecontactdetemailadd"));
            _invecontactdetoth = new DynTreeWalker(json.optString("invecontactdetoth"));
            _adremittanceinf1 = new DynTreeWalker(json.optString("adremittanceinf1"));
            _adremittanceinf2 = new DynTreeWalker(json.optString("adremittanceinf2"));
            _adremittanceinf3 = new DynTreeWalker(json.optString("adremittanceinf3"));
            // Reached only if every step above succeeded, so pointer is never left holding a
            // half-read object. It receives json with string elements already replaced by objects.
            setPointer(json);
        } catch (Exception e) {
            // Not a JSON object: wrap the raw string instead
            setPointer(new JSONObject(toJson(jsonString)));
        }
        // Returns this on both paths. On the fallback path, pointer was rebuilt from
        // toJson(jsonString), which runs initInsertion over the text at level 0 and reparses the
        // JSON that toJson(StringBuilder) produced.
        return this;
    }

    /**
     * Calls reset on each of the 73 primitive walkers in member order and leaves nested members
     * and lists alone. Each line dereferences its walker, so all of them must have been assigned
     * by setJSONString, init with a walker, or initInsertion.
     */
    protected void reset(){
        _refdocamduepayableam.reset();
        _refdocamduepayableamccy.reset();
        _refdocamcrnoteam.reset();
        _refdocamcrnoteamccy.reset();
        _refdocamremittedam.reset();
        _refdocamremittedamccy.reset();
        _crdrefinftpcdorpropcd.reset();
        _crdrefinftpcdorpropprop.reset();
        _crdrefinftpissuer.reset();
        _crdrefinfref.reset();
        _invrnm.reset();
        _invrpostaddtp.reset();
        _invrpostadddep.reset();
        _invrpostaddsubdep.reset();
        _invrpostaddstreetnm.reset();
        _invrpostaddbuildingnr.reset();
        _invrpostaddpostcd.reset();
        _invrpostaddtownnm.reset();
        _invrpostaddctrysubdiv.reset();
        _invrpostaddctry.reset();
        _invrpostaddline1.reset();
        _invrpostaddline2.reset();
        _invrpostaddline3.reset();
        _invrpostaddline4.reset();
        _invrpostaddline5.reset();
        _invrpostaddline6.reset();
        _invrpostaddline7.reset();
        _invridorgidanybic.reset();
        _invridprviddtplofbrbrdt.reset();
        _invridprviddtplofbrprovbr.reset();
        _invridprviddtplofbrcitybr.reset();
        _invridprviddtplofbrctrybr.reset();
        _invrctryofresidence.reset();
        _invrcontactdetnmprefix.reset();
        _invrcontactdetnm.reset();
        _invrcontactdetphonenr.reset();
        _invrcontactdetmobilenr.reset();
        _invrcontactdetfaxnr.reset();
        _invrcontactdetemailadd.reset();
        _invrcontactdetoth.reset();
        _invenm.reset();
        _invepostaddtp.reset();
        _invepostadddep.reset();
        _invepostaddsubdep.reset();
        _invepostaddstreetnm.reset();
        _invepostaddbuildingnr.reset();
        _invepostaddpostcd.reset();
        _invepostaddtownnm.reset();
        _invepostaddctrysubdiv.reset();
        _invepostaddctry.reset();
        _invepostaddline1.reset();
        _invepostaddline2.reset();
        _invepostaddline3.reset();
        _invepostaddline4.reset();
        _invepostaddline5.reset();
        _invepostaddline6.reset();
        _invepostaddline7.reset();
        _inveidorgidanybic.reset();
        _inveidprviddtplofbrbrdt.reset();
        _inveidprviddtplofbrprovbr.reset();
        _inveidprviddtplofbrcitybr.reset();
        _inveidprviddtplofbrctrybr.reset();
        _invectryofresidence.reset();
        _invecontactdetnmprefix.reset();
        _invecontactdetnm.reset();
        _invecontactdetphonenr.reset();
        _invecontactdetmobilenr.reset();
        _invecontactdetfaxnr.reset();
        _invecontactdetemailadd.reset();
        _invecontactdetoth.reset();
        _adremittanceinf1.reset();
        _adremittanceinf2.reset();
        _adremittanceinf3.reset();
    }

    @Override
     protected RefdocinftpcdorpropcdTopClass setJSON(Object value, Class type){
        // Passes the value through its toString, so a JSONObject argument is reparsed from its
        // text rather than adopted as the pointer.
        return setJSONString(value.toString(),type);
    }

    /**
     * Serialises the current pointer. It reflects setter calls and the keys getters have added,
     * but not walker values that never reached pointer.
     */
    protected String toJSONString(){return pointer.toString();}

    /**
     * Runs toJson(input), which sets pointer as a side effect, then returns pointer. On failure it
     * prints to standard output and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String input){  try { toJson(input); }catch(Exception e) { System.out.println("Failed to convert " + input + " to JSON"); };      return pointer; }

    @Override
    protected RefdocinftpcdorpropcdTopClass setDynArray(String input){
        // Braced text is first tried as a JSON object and, if it parses, adopted as the pointer
        // directly, without the nested-element conversion setJSONString performs. Other text, and
        // braced text that fails to parse, goes through toJson as delimited text, which sets
        // pointer itself.
        if (input.startsWith("{") && input.endsWith("}")) {
            try { setPointer(new JSONObject(input)); return this; } catch(Exception e) {} }; toJson(input);
        return this; }

    public RefdocinftpcdorpropcdTopClass(){
        // Starts with an empty object so the getters can create keys on first read. The walker
        // fields stay null, so isNull returns true until an init or parse method runs.
        setPointer(new JSONObject("{}"));
    }

    public RefdocinftpcdorpropcdTopClass(TStructure struct){
        // Converts the structure to delimited text with the helper and loads it through
        // setDynArray. Text that happens to start with { and end with } is therefore tried as JSON
        // first.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure() {
        // Fills a new structure from the toDynArray string taken at this moment. Later changes to
        // this record do not reach a structure already returned.
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
        return struct;
    }

    protected void _initialise(String input){
        // Three outcomes: an empty object for null or empty input, setJSONString for braced text,
        // and delimited-text conversion for anything else.
        if (input == null || input.length() == 0){ setPointer(new JSONObject());}
        else{
            if (input.startsWith("{") && input.endsWith("}")) {
                // setJSONString catches its own exceptions, so this catch only sees failures that
                // escape that method's fallback.
                try { this.setJSONString(input, null); } catch(Exception e) { setPointer(new JSONObject(toJson(input))); } }
            else { setPointer(new JSONObject(toJson(input))); }
        }
    }//_initialise

    protected static int getNbFields(){
        // Counts the flat columns one record occupies: the 73 primitives plus each nested class's
        // own count, in the group order parse uses to advance start. If the first nested class
        // reported 3, refdocamduepayableam would be column 3 and its ccy partner column 4.
        return 73 + com.fendenor.t24.api.records.ppoutcttransaction.RefdocinftpcdorpropcdClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.RefdocamdiscapplamtpcdClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.RefdocamtaxamtpcdClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.RefdocamadjamrsnamClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.InvridorgidothidClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.InvridprvidothidClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.InveidorgidothidClass.getNbFields()+ com.fendenor.t24.api.records.ppoutcttransaction.InveidprvidothidClass.getNbFields();
    }

    @Override
    public String toString(){
        // Adds nothing to the base class's toString. Use toJSONString for the JSON text of
        // pointer.
        return super.toString();
    }

    @Override
    protected RefdocinftpcdorpropcdTopClass init(DynTreeWalker walker, boolean isMulti, int nblevel){
        // Reads primitives by absolute position with walker.field(n), numbering the 81 members 0
        // to 80 in declaration order. The eight nested members sit at 0, 3, 6, 7, 32, 37, 64 and
        // 69, so those numbers never appear in the field calls below.
        this.isMulti = isMulti;
        __level = nblevel;
        // A multi-valued call works one level shallower. nblevel 2 with isMulti true stores 1, and
        // that lowered value is what the nested members receive.
        if (isMulti) __level--;
        // A null walker still records isMulti and the level, but leaves every member as it was,
        // including the nulls left by construction.
        if (walker == null) return this;
        _Refdocinftpcdorpropcd = new RefdocinftpcdorpropcdClass ();
        // The nested member is set up over the same walker, always with isMulti true at this
        // record's level. It then inherits this record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(_Refdocinftpcdorpropcd,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocinftpcdorpropcd, __isUnmodifiable());
        // Position 0 is the nested member above, so the first primitive is field 1.
        _refdocamduepayableam = walker.field(1);
        _refdocamduepayableamccy = walker.field(2);
        _Refdocamdiscapplamtpcd = new RefdocamdiscapplamtpcdClass ();
        T24TypesConvertibleHelper.initInsertion(_Refdocamdiscapplamtpcd,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamdiscapplamtpcd, __isUnmodifiable());
        // Field 3 is skipped because the nested member set up just above holds position 3.
        _refdocamcrnoteam = walker.field(4);
        _refdocamcrnoteamccy = walker.field(5);
        _Refdocamtaxamtpcd = new RefdocamtaxamtpcdClass ();
        T24TypesConvertibleHelper.initInsertion(_Refdocamtaxamtpcd,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamtaxamtpcd, __isUnmodifiable());
        _Refdocamadjamrsnam = new RefdocamadjamrsnamClass ();
        T24TypesConvertibleHelper.initInsertion(_Refdocamadjamrsnam,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamadjamrsnam, __isUnmodifiable());
        // Positions 6 and 7 are the two nested members above, so reading resumes at field 8.
        _refdocamremittedam = walker.field(8);
        _refdocamremittedamccy = walker.field(9);
        _crdrefinftpcdorpropcd = walker.field(10);
        _crdrefinftpcdorpropprop = walker.field(11);
        _crdrefinftpissuer = walker.field(12);
        _crdrefinfref = walker.field(13);
        // Position 14 starts the invr block, which runs without a gap to 31.
        _invrnm = walker.field(14);
        _invrpostaddtp = walker.field(15);
        _invrpostadddep = walker.field(16);
        _invrpostaddsubdep = walker.field(17);
        _invrpostaddstreetnm = walker.field(18);
        _invrpostaddbuildingnr = walker.field(19);
        _invrpostaddpostcd = walker.field(20);
        _invrpostaddtownnm = walker.field(21);
        _invrpostaddctrysubdiv = walker.field(22);
        _invrpostaddctry = walker.field(23);
        _invrpostaddline1 = walker.field(24);
        _invrpostaddline2 = walker.field(25);
        _invrpostaddline3 = walker.field(26);
        _invrpostaddline4 = walker.field(27);
        _invrpostaddline5 = walker.field(28);
        _invrpostaddline6 = walker.field(29);
        _invrpostaddline7 = walker.field(30);
        // Position 31. The nested member set up next holds 32, so the following read is field 33.
        _invridorgidanybic = walker.field(31);
        _Invridorgidothid = new InvridorgidothidClass ();
        T24TypesConvertibleHelper.initInsertion(_Invridorgidothid,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Invridorgidothid, __isUnmodifiable());
        // Positions 33 to 36 follow; the nested member after them holds 37.
        _invridprviddtplofbrbrdt = walker.field(33);
        _invridprviddtplofbrprovbr = walker.field(34);
        _invridprviddtplofbrcitybr = walker.field(35);
        _invridprviddtplofbrctrybr = walker.field(36);
        _Invridprvidothid = new InvridprvidothidClass ();
        T24TypesConvertibleHelper.initInsertion(_Invridprvidothid,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Invridprvidothid, __isUnmodifiable());
        // Resumes at 38 after the nested member at 37.
        _invrctryofresidence = walker.field(38);
        _invrcontactdetnmprefix = walker.field(39);
        _invrcontactdetnm = walker.field(40);
        _invrcontactdetphonenr = walker.field(41);
        _invrcontactdetmobilenr = walker.field(42);
        _invrcontactdetfaxnr = walker.field(43);
        _invrcontactdetemailadd = walker.field(44);
        _invrcontactdetoth = walker.field(45);
        // Position 46 starts the inve block, which mirrors the invr block 32 positions earlier.
        _invenm = walker.field(46);
        _invepostaddtp = walker.field(47);
        _invepostadddep = walker.field(48);
        _invepostaddsubdep = walker.field(49);
        _invepostaddstreetnm = walker.field(50);
        _invepostaddbuildingnr = walker.field(51);
        _invepostaddpostcd = walker.field(52);
        _invepostaddtownnm = walker.field(53);
        _invepostaddctrysubdiv = walker.field(54);
        _invepostaddctry = walker.field(55);
        _invepostaddline1 = walker.field(56);
        _invepostaddline2 = walker.field(57);
        _invepostaddline3 = walker.field(58);
        _invepostaddline4 = walker.field(59);
        _invepostaddline5 = walker.field(60);
        _invepostaddline6 = walker.field(61);
        _invepostaddline7 = walker.field(62);
        // Position 63. The nested member at 64 follows.
        _inveidorgidanybic = walker.field(63);
        _Inveidorgidothid = new InveidorgidothidClass ();
        T24TypesConvertibleHelper.initInsertion(_Inveidorgidothid,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Inveidorgidothid, __isUnmodifiable());
        // Positions 65 to 68; the nested member at 69 follows them.
        _inveidprviddtplofbrbrdt = walker.field(65);
        _inveidprviddtplofbrprovbr = walker.field(66);
        _inveidprviddtplofbrcitybr = walker.field(67);
        _inveidprviddtplofbrctrybr = walker.field(68);
        _Inveidprvidothid = new InveidprvidothidClass ();
        T24TypesConvertibleHelper.initInsertion(_Inveidprvidothid,walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Inveidprvidothid, __isUnmodifiable());
        // Position 70. The last eleven primitives run to 80 without a gap.
        _invectryofresidence = walker.field(70);
        _invecontactdetnmprefix = walker.field(71);
        _invecontactdetnm = walker.field(72);
        _invecontactdetphonenr = walker.field(73);
        _invecontactdetmobilenr = walker.field(74);
        _invecontactdetfaxnr = walker.field(75);
        _invecontactdetemailadd = walker.field(76);
        _invecontactdetoth = walker.field(77);
        _adremittanceinf1 = walker.field(78);
        _adremittanceinf2 = walker.field(79);
        // Field 80 is the last one, so the record spans 81 positions in all.
        _adremittanceinf3 = walker.field(80);
        return this;
    }


    @Override
    protected RefdocinftpcdorpropcdTopClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Unlike init, reads every primitive with walker.nextField(__level) in sequence, so the
        // line order here is the column order. Moving or removing one line shifts every later
        // value into the wrong member.
        this.isMulti = isMulti;
        this.__level = level;
        // Same level rule as init: level 1 with isMulti true leaves __level at 0.
        if (isMulti)
            this.__level--;
        // A null walker returns right after the flags are recorded, leaving every member
        // unchanged.
        if (walker == null) {
            return this;
        }
        _Refdocinftpcdorpropcd = new RefdocinftpcdorpropcdClass();
        // Nested members are set up between primitives on the same walker, so whatever they take
        // from it is gone before the next nextField call.
        T24TypesConvertibleHelper.initInsertion(_Refdocinftpcdorpropcd, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocinftpcdorpropcd, __isUnmodifiable());
        _refdocamduepayableam = walker.nextField(this.__level);
        // Each primitive walker is put into insertion mode right after nextField returns it,
        // before the next one is read.
        _refdocamduepayableam.setInsertionMode(true);
        _refdocamduepayableamccy = walker.nextField(this.__level);
        _refdocamduepayableamccy.setInsertionMode(true);
        _Refdocamdiscapplamtpcd = new RefdocamdiscapplamtpcdClass();
        T24TypesConvertibleHelper.initInsertion(_Refdocamdiscapplamtpcd, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamdiscapplamtpcd, __isUnmodifiable());
        // The fourth and fifth sequential reads. They follow the nested discount member, in the
        // same order as in the member list.
        _refdocamcrnoteam = walker.nextField(this.__level);
        _refdocamcrnoteam.setInsertionMode(true);
        _refdocamcrnoteamccy = walker.nextField(this.__level);
        _refdocamcrnoteamccy.setInsertionMode(true);
        _Refdocamtaxamtpcd = new RefdocamtaxamtpcdClass();
        T24TypesConvertibleHelper.initInsertion(_Refdocamtaxamtpcd, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamtaxamtpcd, __isUnmodifiable());
        // Two nested members come back to back here, the same adjacency init reflects by skipping
        // positions 6 and 7.
        _Refdocamadjamrsnam = new RefdocamadjamrsnamClass();
        T24TypesConvertibleHelper.initInsertion(_Refdocamadjamrsnam, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamadjamrsnam, __isUnmodifiable());
        _refdocamremittedam = walker.nextField(this.__level);
        _refdocamremittedam.setInsertionMode(true);
        _refdocamremittedamccy = walker.nextField(this.__level);
        _refdocamremittedamccy.setInsertionMode(true);
        _crdrefinftpcdorpropcd = walker.nextField(this.__level);
        _crdrefinftpcdorpropcd.setInsertionMode(true);
        _crdrefinftpcdorpropprop = walker.nextField(this.__level);
        _crdrefinftpcdorpropprop.setInsertionMode(true);
        _crdrefinftpissuer = walker.nextField(this.__level);
        _crdrefinftpissuer.setInsertionMode(true);
        _crdrefinfref = walker.nextField(this.__level);
        _crdrefinfref.setInsertionMode(true);
        // From here, 18 invr walkers are read in a row, each put into insertion mode before the
        // next.
        _invrnm = walker.nextField(this.__level);
        _invrnm.setInsertionMode(true);
        _invrpostaddtp = walker.nextField(this.__level);
        _invrpostaddtp.setInsertionMode(true);
        _invrpostadddep = walker.nextField(this.__level);
        _invrpostadddep.setInsertionMode(true);
        _invrpostaddsubdep = walker.nextField(this.__level);
        _invrpostaddsubdep.setInsertionMode(true);
        _invrpostaddstreetnm = walker.nextField(this.__level);
        _invrpostaddstreetnm.setInsertionMode(true);
        _invrpostaddbuildingnr = walker.nextField(this.__level);
        _invrpostaddbuildingnr.setInsertionMode(true);
        _invrpostaddpostcd = walker.nextField(this.__level);
        _invrpostaddpostcd.setInsertionMode(true);
        _invrpostaddtownnm = walker.nextField(this.__level);
        _invrpostaddtownnm.setInsertionMode(true);
        _invrpostaddctrysubdiv = walker.nextField(this.__level);
        _invrpostaddctrysubdiv.setInsertionMode(true);
        _invrpostaddctry = walker.nextField(this.__level);
        _invrpostaddctry.setInsertionMode(true);
        _invrpostaddline1 = walker.nextField(this.__level);
        _invrpostaddline1.setInsertionMode(true);
        _invrpostaddline2 = walker.nextField(this.__level);
        _invrpostaddline2.setInsertionMode(true);
        _invrpostaddline3 = walker.nextField(this.__level);
        _invrpostaddline3.setInsertionMode(true);
        _invrpostaddline4 = walker.nextField(this.__level);
        _invrpostaddline4.setInsertionMode(true);
        _invrpostaddline5 = walker.nextField(this.__level);
        _invrpostaddline5.setInsertionMode(true);
        _invrpostaddline6 = walker.nextField(this.__level);
        _invrpostaddline6.setInsertionMode(true);
        _invrpostaddline7 = walker.nextField(this.__level);
        _invrpostaddline7.setInsertionMode(true);
        // Last invr primitive before the nested member set up next on the walker.
        _invridorgidanybic = walker.nextField(this.__level);
        _invridorgidanybic.setInsertionMode(true);
        // Nested member set up on the walker between the anybic and birth-date reads.
        _Invridorgidothid = new InvridorgidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Invridorgidothid, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Invridorgidothid, __isUnmodifiable());
        _invridprviddtplofbrbrdt = walker.nextField(this.__level);
        _invridprviddtplofbrbrdt.setInsertionMode(true);
        _invridprviddtplofbrprovbr = walker.nextField(this.__level);
        _invridprviddtplofbrprovbr.setInsertionMode(true);
        _invridprviddtplofbrcitybr = walker.nextField(this.__level);
        _invridprviddtplofbrcitybr.setInsertionMode(true);
        _invridprviddtplofbrctrybr = walker.nextField(this.__level);
        _invridprviddtplofbrctrybr.setInsertionMode(true);
        // Nested member between the ctrybr read and invrctryofresidence, matching member position
        // 37.
        _Invridprvidothid = new InvridprvidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Invridprvidothid, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Invridprvidothid, __isUnmodifiable());
        _invrctryofresidence = walker.nextField(this.__level);
        _invrctryofresidence.setInsertionMode(true);
        _invrcontactdetnmprefix = walker.nextField(this.__level);
        _invrcontactdetnmprefix.setInsertionMode(true);
        _invrcontactdetnm = walker.nextField(this.__level);
        _invrcontactdetnm.setInsertionMode(true);
        _invrcontactdetphonenr = walker.nextField(this.__level);
        _invrcontactdetphonenr.setInsertionMode(true);
        _invrcontactdetmobilenr = walker.nextField(this.__level);
        _invrcontactdetmobilenr.setInsertionMode(true);
        _invrcontactdetfaxnr = walker.nextField(this.__level);
        _invrcontactdetfaxnr.setInsertionMode(true);
        _invrcontactdetemailadd = walker.nextField(this.__level);
        _invrcontactdetemailadd.setInsertionMode(true);
        _invrcontactdetoth = walker.nextField(this.__level);
        _invrcontactdetoth.setInsertionMode(true);
        // Starts the inve block, read in the same order as the invr block above.
        _invenm = walker.nextField(this.__level);
        _invenm.setInsertionMode(true);
        _invepostaddtp = walker.nextField(this.__level);
        _invepostaddtp.setInsertionMode(true);
        _invepostadddep = walker.nextField(this.__level);
        _invepostadddep.setInsertionMode(true);
        _invepostaddsubdep = walker.nextField(this.__level);
        _invepostaddsubdep.setInsertionMode(true);
        _invepostaddstreetnm = walker.nextField(this.__level);
        _invepostaddstreetnm.setInsertionMode(true);
        _invepostaddbuildingnr = walker.nextField(this.__level);
        _invepostaddbuildingnr.setInsertionMode(true);
        _invepostaddpostcd = walker.nextField(this.__level);
        _invepostaddpostcd.setInsertionMode(true);
        _invepostaddtownnm = walker.nextField(this.__level);
        _invepostaddtownnm.setInsertionMode(true);
        _invepostaddctrysubdiv = walker.nextField(this.__level);
        _invepostaddctrysubdiv.setInsertionMode(true);
        _invepostaddctry = walker.nextField(this.__level);
        _invepostaddctry.setInsertionMode(true);
        _invepostaddline1 = walker.nextField(this.__level);
        _invepostaddline1.setInsertionMode(true);
        _invepostaddline2 = walker.nextField(this.__level);
        _invepostaddline2.setInsertionMode(true);
        _invepostaddline3 = walker.nextField(this.__level);
        _invepostaddline3.setInsertionMode(true);
        _invepostaddline4 = walker.nextField(this.__level);
        _invepostaddline4.setInsertionMode(true);
        _invepostaddline5 = walker.nextField(this.__level);
        _invepostaddline5.setInsertionMode(true);
        _invepostaddline6 = walker.nextField(this.__level);
        _invepostaddline6.setInsertionMode(true);
        _invepostaddline7 = walker.nextField(this.__level);
        _invepostaddline7.setInsertionMode(true);
        _inveidorgidanybic = walker.nextField(this.__level);
        _inveidorgidanybic.setInsertionMode(true);
        // Nested member at position 64 in the order, set up on the shared walker.
        _Inveidorgidothid = new InveidorgidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Inveidorgidothid, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Inveidorgidothid, __isUnmodifiable());
        _inveidprviddtplofbrbrdt = walker.nextField(this.__level);
        _inveidprviddtplofbrbrdt.setInsertionMode(true);
        _inveidprviddtplofbrprovbr = walker.nextField(this.__level);
        _inveidprviddtplofbrprovbr.setInsertionMode(true);
        _inveidprviddtplofbrcitybr = walker.nextField(this.__level);
        _inveidprviddtplofbrcitybr.setInsertionMode(true);
        _inveidprviddtplofbrctrybr = walker.nextField(this.__level);
        _inveidprviddtplofbrctrybr.setInsertionMode(true);
        // Last nested member before the final eleven sequential reads.
        _Inveidprvidothid = new InveidprvidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Inveidprvidothid, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Inveidprvidothid, __isUnmodifiable());
        _invectryofresidence = walker.nextField(this.__level);
        _invectryofresidence.setInsertionMode(true);
        _invecontactdetnmprefix = walker.nextField(this.__level);
        _invecontactdetnmprefix.setInsertionMode(true);
        _invecontactdetnm = walker.nextField(this.__level);
        _invecontactdetnm.setInsertionMode(true);
        _invecontactdetphonenr = walker.nextField(this.__level);
        _invecontactdetphonenr.setInsertionMode(true);
        _invecontactdetmobilenr = walker.nextField(this.__level);
        _invecontactdetmobilenr.setInsertionMode(true);
        _invecontactdetfaxnr = walker.nextField(this.__level);
        _invecontactdetfaxnr.setInsertionMode(true);
        _invecontactdetemailadd = walker.nextField(this.__level);
        _invecontactdetemailadd.setInsertionMode(true);
        _invecontactdetoth = walker.nextField(this.__level);
        _invecontactdetoth.setInsertionMode(true);
        // The three adremittanceinf walkers end the sequence; nothing is read from the walker
        // after them.
        _adremittanceinf1 = walker.nextField(this.__level);
        _adremittanceinf1.setInsertionMode(true);
        _adremittanceinf2 = walker.nextField(this.__level);
        _adremittanceinf2.setInsertionMode(true);
        _adremittanceinf3 = walker.nextField(this.__level);
        _adremittanceinf3.setInsertionMode(true);
        // Returns this so a caller can chain to toJson or nextInsertion.
        return this;
    }


    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Loads the walker at level 0, reapplies the record's own unmodifiable flag to itself,
        // then writes JSON. The returned String is the whole builder, including any text it held
        // before this call.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }


/**
 Class for the RefdocinftpcdorpropcdTopClass complex type
 */
 protected void toJson(StringBuilder json) {
        // Builds the whole JSON object in a local builder first, so json gets nothing if a helper
        // or the parse below throws.
        StringBuilder subJson = new StringBuilder();
        // firstEntry is threaded through each helper and replaced by its return value, so all
        // helpers share one flag for whether an entry has been written yet.
        boolean firstEntry = true;
        subJson.append("{");
        // Nested members go through the MultiComplexInsert helper and primitives through
        // SinglePrimitiveInsert. The keys match those of setJSONString and the getters, with
        // nested keys capitalised.
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Refdocinftpcdorpropcd, "Refdocinftpcdorpropcd");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._refdocamduepayableam, "refdocamduepayableam");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._refdocamduepayableamccy, "refdocamduepayableamccy");
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Refdocamdiscapplamtpcd, "Refdocamdiscapplamtpcd");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._refdocamcrnoteam, "refdocamcrnoteam");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._refdocamcrnoteamccy, "refdocamcrnoteamccy");
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Refdocamtaxamtpcd, "Refdocamtaxamtpcd");
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Refdocamadjamrsnam, "Refdocamadjamrsnam");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._refdocamremittedam, "refdocamremittedam");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._refdocamremittedamccy, "refdocamremittedamccy");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._crdrefinftpcdorpropcd, "crdrefinftpcdorpropcd");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._crdrefinftpcdorpropprop, "crdrefinftpcdorpropprop");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._crdrefinftpissuer, "crdrefinftpissuer");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._crdrefinfref, "crdrefinfref");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrnm, "invrnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddtp, "invrpostaddtp");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostadddep, "invrpostadddep");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddsubdep, "invrpostaddsubdep");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddstreetnm, "invrpostaddstreetnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddbuildingnr, "invrpostaddbuildingnr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddpostcd, "invrpostaddpostcd");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddtownnm, "invrpostaddtownnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddctrysubdiv, "invrpostaddctrysubdiv");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddctry, "invrpostaddctry");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline1, "invrpostaddline1");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline2, "invrpostaddline2");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline3, "invrpostaddline3");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline4, "invrpostaddline4");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline5, "invrpostaddline5");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline6, "invrpostaddline6");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrpostaddline7, "invrpostaddline7");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invridorgidanybic, "invridorgidanybic");
        // This call falls between invridorgidanybic and the four birth-date keys, matching member
        // position 32.
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Invridorgidothid, "Invridorgidothid");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invridprviddtplofbrbrdt, "invridprviddtplofbrbrdt");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invridprviddtplofbrprovbr, "invridprviddtplofbrprovbr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invridprviddtplofbrcitybr, "invridprviddtplofbrcitybr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invridprviddtplofbrctrybr, "invridprviddtplofbrctrybr");
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Invridprvidothid, "Invridprvidothid");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrctryofresidence, "invrctryofresidence");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetnmprefix, "invrcontactdetnmprefix");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetnm, "invrcontactdetnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetphonenr, "invrcontactdetphonenr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetmobilenr, "invrcontactdetmobilenr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetfaxnr, "invrcontactdetfaxnr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetemailadd, "invrcontactdetemailadd");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invrcontactdetoth, "invrcontactdetoth");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invenm, "invenm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddtp, "invepostaddtp");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostadddep, "invepostadddep");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddsubdep, "invepostaddsubdep");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddstreetnm, "invepostaddstreetnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddbuildingnr, "invepostaddbuildingnr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddpostcd, "invepostaddpostcd");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddtownnm, "invepostaddtownnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddctrysubdiv, "invepostaddctrysubdiv");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddctry, "invepostaddctry");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline1, "invepostaddline1");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline2, "invepostaddline2");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline3, "invepostaddline3");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline4, "invepostaddline4");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline5, "invepostaddline5");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline6, "invepostaddline6");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invepostaddline7, "invepostaddline7");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._inveidorgidanybic, "inveidorgidanybic");
        // Nested member in the inve block at member position 64, between inveidorgidanybic and the
        // four inve birth-date keys.
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Inveidorgidothid, "Inveidorgidothid");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._inveidprviddtplofbrbrdt, "inveidprviddtplofbrbrdt");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._inveidprviddtplofbrprovbr, "inveidprviddtplofbrprovbr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._inveidprviddtplofbrcitybr, "inveidprviddtplofbrcitybr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._inveidprviddtplofbrctrybr, "inveidprviddtplofbrctrybr");
        firstEntry = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstEntry, subJson, this._Inveidprvidothid, "Inveidprvidothid");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invectryofresidence, "invectryofresidence");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetnmprefix, "invecontactdetnmprefix");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetnm, "invecontactdetnm");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetphonenr, "invecontactdetphonenr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetmobilenr, "invecontactdetmobilenr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetfaxnr, "invecontactdetfaxnr");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetemailadd, "invecontactdetemailadd");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._invecontactdetoth, "invecontactdetoth");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._adremittanceinf1, "adremittanceinf1");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._adremittanceinf2, "adremittanceinf2");
        firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, subJson, this._adremittanceinf3, "adremittanceinf3");
        // The closing brace completes the object, even when no helper wrote an entry.
        subJson.append("}");
		// Parsing the text back into pointer requires that the helpers wrote valid JSON. A
		// JSONException here reaches the caller before json is appended.
		setPointer(new JSONObject(subJson.toString()));
        // json receives exactly the text just parsed into pointer.
        json.append(subJson);
	}


/**
 * Holds the fields that represent the document, invoice and remittance
 * entries, and the methods that move each of those fields to its next
 * insertion point, either at the class's current level or at a level given
 * by the caller.
 */
	
	protected void nextInsertion() {
		// Advances every member to its next insertion point at this record's own __level, in the
		// same order as initInsertion and toJson(StringBuilder).
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocinftpcdorpropcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamduepayableam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamduepayableamccy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocamdiscapplamtpcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamcrnoteam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamcrnoteamccy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocamtaxamtpcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocamadjamrsnam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamremittedam, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamremittedamccy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcdorpropcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcdorpropprop, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpissuer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinfref, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddtp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostadddep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddsubdep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddstreetnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddbuildingnr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddpostcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddtownnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddctrysubdiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddctry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridorgidanybic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Invridorgidothid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrbrdt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrprovbr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrcitybr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrctrybr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Invridprvidothid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrctryofresidence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetnmprefix, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetphonenr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetmobilenr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetfaxnr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetemailadd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetoth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invenm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddtp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostadddep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddsubdep, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddstreetnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddbuildingnr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddpostcd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddtownnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddctrysubdiv, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddctry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidanybic, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Inveidorgidothid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrbrdt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrprovbr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrcitybr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrctrybr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Inveidprvidothid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invectryofresidence, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetnmprefix, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetnm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetphonenr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetmobilenr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetfaxnr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetemailadd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetoth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf3, __level);
	}


	/**
	 * Same sequence as nextInsertion, but the caller supplies the level, so all members can be
	 * advanced at a depth other than __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocinftpcdorpropcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamduepayableam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamduepayableamccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocamdiscapplamtpcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamcrnoteam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamcrnoteamccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocamtaxamtpcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Refdocamadjamrsnam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamremittedam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refdocamremittedamccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcdorpropcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpcdorpropprop, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinftpissuer, level);
		T24TypesConvertibleHelper.moveNextInsertion(_crdrefinfref, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddtp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostadddep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddsubdep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddstreetnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddbuildingnr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddpostcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddtownnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddctrysubdiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddctry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrpostaddline7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridorgidanybic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Invridorgidothid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrbrdt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrprovbr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrcitybr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invridprviddtplofbrctrybr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Invridprvidothid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrctryofresidence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetnmprefix, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetphonenr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetmobilenr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetfaxnr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetemailadd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invrcontactdetoth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invenm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddtp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostadddep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddsubdep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddstreetnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddbuildingnr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddpostcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddtownnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddctrysubdiv, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddctry, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invepostaddline7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidanybic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Inveidorgidothid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrbrdt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrprovbr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrcitybr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprviddtplofbrctrybr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Inveidprvidothid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invectryofresidence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetnmprefix, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetnm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetphonenr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetmobilenr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetfaxnr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetemailadd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_invecontactdetoth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adremittanceinf3, level);
	}


    /**
     * @return RefdocinftpcdorpropcdClass at the given index
     */
    public RefdocinftpcdorpropcdClass getRefdocinftpcdorpropcd(int index) {
        // Builds the whole wrapper list and then indexes it, so each call creates one wrapper per
        // element. An index outside 0 to size-1 throws IndexOutOfBoundsException, and when the key
        // is missing every index throws.
        return getRefdocinftpcdorpropcd().get(index);
    }


    /**
     * @return Array of RefdocinftpcdorpropcdClass
     */
    public List<RefdocinftpcdorpropcdClass> getRefdocinftpcdorpropcd() {

        // Reads pointer, not _Refdocinftpcdorpropcds. Wrappers are new on every call, so two calls
        // return distinct wrappers over the same JSON elements.
        JSONArray array = pointer.optJSONArray("Refdocinftpcdorpropcd");

        List<RefdocinftpcdorpropcdClass> ret = new ArrayList<RefdocinftpcdorpropcdClass>();

        if (array != null) {
            for (Iterator<Object> it = array.iterator(); it.hasNext();) {
                RefdocinftpcdorpropcdClass respClass = new RefdocinftpcdorpropcdClass();
                // The cast requires every element to be a JSONObject, which setJSONString ensures
                // by converting string elements. The element taken from the array itself is handed
                // to setPointer.
                respClass.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(respClass, this.__isUnmodifiable());
                ret.add(respClass);
            }
        }

        // The returned list rejects add and remove. Structural changes go through the add, insert,
        // set, remove and clear methods, which edit the array in pointer.
        return Collections.unmodifiableList(ret);
    }


    /**
     * Request: Array of RefdocinftpcdorpropcdClass
     * @param value value to add
     * 
     */
    public void addRefdocinftpcdorpropcd(RefdocinftpcdorpropcdClass value) {

        // checkModifiable runs first, so an unmodifiable record fails before the array is created.
        // The array itself is created on the first add.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocinftpcdorpropcd");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocinftpcdorpropcd", array);
        }

        // Appends at the end. Element order in this array is the order in which parse emits the
        // group's values.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));

    }


    /**
     * Request: Array of RefdocinftpcdorpropcdClass
     * @param value value to add
     * @param position in array
     * 
     */
    public void insertRefdocinftpcdorpropcd(RefdocinftpcdorpropcdClass value, int position) {
        // value is stored at the index ensureArrayPosition returns for this key and position,
        // through the set method below.
        setRefdocinftpcdorpropcd(value, this.ensureArrayPosition(RefdocinftpcdorpropcdClass.class, "Refdocinftpcdorpropcd", position));
    }


    /**
     * Request: Array of RefdocinftpcdorpropcdClass
     * @param value value to set
     * @param position in array
     * 
     */
    public void setRefdocinftpcdorpropcd(RefdocinftpcdorpropcdClass value, int position) {

        // Like the add method, this creates the array when it is missing, so setting position 0 on
        // a fresh record works.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocinftpcdorpropcd");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocinftpcdorpropcd", array);
        }

        // put with an index replaces the element there. An index past the end pads the array with
        // null entries first, and a negative index throws JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));

    }


    /**
     * Request: Array of RefdocinftpcdorpropcdClass
     * @param position in array
     * 
     */
    public void removeRefdocinftpcdorpropcd(int position) {

        // Even removal requires a modifiable record.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocinftpcdorpropcd");
        // No array means nothing to remove, so the call returns quietly.
        if (array == null)
            return;
        // org.json's remove returns null and changes nothing for an index outside the array, so an
        // out-of-range position is ignored.
        array.remove(position);

    }


    /**
     * Request: Array of RefdocinftpcdorpropcdClass
     * 
     */
    public void clearRefdocinftpcdorpropcd() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it. Later adds reuse that
        // array, and optJSONArray still finds an array.
        pointer.put("Refdocinftpcdorpropcd", new JSONArray());
    }


    /**
     * @param value to set
     * 
     */

    public void setRefdocamduepayableam(TField value) {
        // checkModifiable guards every setter. A read-only record throws before pointer changes.
        checkModifiable();
        // Stores the TField instance itself. Passing null removes the key in org.json, after which
        // the getter recreates an empty TField.
        pointer.put("refdocamduepayableam", value);
    }


    /**
     * @param value to set
     * 
     */

    public void setRefdocamduepayableam(CharSequence value) {
        // A CharSequence is stored as the object given, not wrapped. A StringBuilder holding A and
        // then extended to AB before the first read yields a TField built from AB.
        checkModifiable();
        pointer.put("refdocamduepayableam", value);
    }


    /**
     * @return TField
     */

    public TField getRefdocamduepayableam() {
        // Normalises the stored value. A missing key becomes TField(""), and any other non-TField
        // value becomes a TField of its text; either replacement is written back, so a later read
        // returns the same instance. Calling setRefdocamduepayableam("10") and then reading twice
        // yields one TField built from "10".
        try {
            Object obj = pointer.opt("refdocamduepayableam");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refdocamduepayableam", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("refdocamduepayableam", obj);
            }
            // The returned field takes this record's unmodifiable flag on every read, even when it
            // was already stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. With it off, control falls out of the catch to the code below.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        // Reached only from the catch with type safety off, because the try returns on success.
        // The key is overwritten with a no-argument TField.
        TField defaultTField = new TField();
        pointer.put("refdocamduepayableam", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }


    /**
     * @param value to set
     * 
     */

    public void setRefdocamduepayableamccy(TField value) {
        // Stores the instance itself, so the TField a caller passes in is the object later reads
        // return, and it gains the record's unmodifiable flag.
        checkModifiable();
        pointer.put("refdocamduepayableamccy", value);
    }


    /**
     * @param value to set
     * 
     */

    public void setRefdocamduepayableamccy(CharSequence value) {
        // Setters do not touch _refdocamduepayableamccy, so isNull and toJson(StringBuilder) keep
        // their walker-based view after this call.
        checkModifiable();
        pointer.put("refdocamduepayableamccy", value);
    }


    /**
     * @return TField
     */

    public TField getRefdocamduepayableamccy() {
        // Key refdocamduepayableamccy, init position 2 and primitive 2 of 73. Reading it adds the
        // key to pointer, so toJSONString afterwards includes it even if it was never set.
        try {
            Object obj = pointer.opt("refdocamduepayableamccy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refdocamduepayableamccy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("refdocamduepayableamccy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("refdocamduepayableamccy", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }


    /**
     * @return RefdocamdiscapplamtpcdClass at the given index
     */
    public RefdocamdiscapplamtpcdClass getRefdocamdiscapplamtpcd(int index) {
        // Same indexing rule as the first group: the full list is built, then get(index) is
        // applied to it.
        return getRefdocamdiscapplamtpcd().get(index);
    }


    /**
     * @return Array of RefdocamdiscapplamtpcdClass
     */
    public List<RefdocamdiscapplamtpcdClass> getRefdocamdiscapplamtpcd() {

        // Wrappers come from pointer's Refdocamdiscapplamtpcd array, never from
        // _Refdocamdiscapplamtpcds.
        JSONArray array = pointer.optJSONArray("Refdocamdiscapplamtpcd");

        List<RefdocamdiscapplamtpcdClass> ret = new ArrayList<RefdocamdiscapplamtpcdClass>();

        if (array != null) {
            for (Iterator<Object> it = array.iterator(); it.hasNext();) {
                RefdocamdiscapplamtpcdClass respClass = new RefdocamdiscapplamtpcdClass();
                // A JSON null or a string left in the array, for example one added by a padded
                // set, fails this cast with ClassCastException.
                respClass.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(respClass, this.__isUnmodifiable());
                ret.add(respClass);
            }
        }

        // Read-only view over freshly made wrappers.
        return Collections.unmodifiableList(ret);
    }


    /**
     * Request: Array of RefdocamdiscapplamtpcdClass
     * @param value value to add
     * 
     */
    public void addRefdocamdiscapplamtpcd(RefdocamdiscapplamtpcdClass value) {

        // A modifiability check guards every change to this array.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamdiscapplamtpcd");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocamdiscapplamtpcd", array);
        }

        // Appends to the end of the Refdocamdiscapplamtpcd array.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));

    }


    /**
     * Request: Array of RefdocamdiscapplamtpcdClass
     * @param value value to add
     * @param position in array
     * 
     */
    public void insertRefdocamdiscapplamtpcd(RefdocamdiscapplamtpcdClass value, int position) {
        // Delegates placement to ensureArrayPosition, then stores value at the index it returns.
        setRefdocamdiscapplamtpcd(value, this.ensureArrayPosition(RefdocamdiscapplamtpcdClass.class, "Refdocamdiscapplamtpcd", position));
    }


    /**
     * Request: Array of RefdocamdiscapplamtpcdClass
     * @param value value to set
     * @param position in array
     * 
     */
    public void setRefdocamdiscapplamtpcd(RefdocamdiscapplamtpcdClass value, int position) {

        // This check runs inside the set, so insert also fails on an unmodifiable record.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamdiscapplamtpcd");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocamdiscapplamtpcd", array);
        }

        // Replaces or pads at index position, like the first group's set method.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));

    }


    /**
     * Request: Array of RefdocamdiscapplamtpcdClass
     * @param position in array
     * 
     */
    public void removeRefdocamdiscapplamtpcd(int position) {

        // Removal requires a modifiable record.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamdiscapplamtpcd");
        if (array == null)
            return;
        // Out-of-range positions are ignored by org.json.
        array.remove(position);

    }


    /**
     * Request: Array of RefdocamdiscapplamtpcdClass
     * 
     */
    public void clearRefdocamdiscapplamtpcd() {
        checkModifiable();
        // Leaves the key holding an empty array, so parse later sees an array with no elements
        // instead of a missing key.
        pointer.put("Refdocamdiscapplamtpcd", new JSONArray());
    }


    /**
     * @param value to set
     * 
     */

    public void setRefdocamcrnoteam(TField value) {
        // Both overloads put the argument under refdocamcrnoteam without any conversion.
        checkModifiable();
        pointer.put("refdocamcrnoteam", value);
    }


    /**
     * @param value to set
     * 
     */

    public void setRefdocamcrnoteam(CharSequence value) {
        // Text is kept as given until the first getRefdocamcrnoteam call wraps it.
        checkModifiable();
        pointer.put("refdocamcrnoteam", value);
    }


    /**
     * @return TField
     */

    public TField getRefdocamcrnoteam() {
        // Key refdocamcrnoteam, init position 4, primitive 3 of 73. A JSON number stored here,
        // such as 5, is read back as TField("5") through toString, and that TField replaces the
        // number in pointer.
        try {
            Object obj = pointer.opt("refdocamcrnoteam");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refdocamcrnoteam", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("refdocamcrnoteam", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("refdocamcrnoteam", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }


    /**
     * @param value to set
     * 
     */

    public void setRefdocamcrnoteamccy(TField value) {
        // Stores the caller's TField by reference, so later changes the caller makes to it show up
        // in this record.
        checkModifiable();
        pointer.put("refdocamcrnoteamccy", value);
    }


    /**
     * @param value to set
     * 
     */

    public void setRefdocamcrnoteamccy(CharSequence value) {
        // Writes pointer only; the walker _refdocamcrnoteamccy keeps whatever init or
        // setJSONString gave it.
        checkModifiable();
        pointer.put("refdocamcrnoteamccy", value);
    }


    /**
     * @return TField
     */

    public TField getRefdocamcrnoteamccy() {
        // Key refdocamcrnoteamccy, init position 5, primitive 4 of 73. Reads never call
        // checkModifiable, so even a read-only record gains the key on its first read.
        try {
            Object obj = pointer.opt("refdocamcrnoteamccy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refdocamcrnoteamccy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("refdocamcrnoteamccy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("refdocamcrnoteamccy", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }


    /**
     * @return RefdocamtaxamtpcdClass at the given index
     */
    public RefdocamtaxamtpcdClass getRefdocamtaxamtpcd(int index) {
        // Builds every wrapper before indexing, so a loop calling this with i from 0 to n creates
        // n times n wrappers.
        return getRefdocamtaxamtpcd().get(index);
    }


    /**
     * @return Array of RefdocamtaxamtpcdClass
     */
    public List<RefdocamtaxamtpcdClass> getRefdocamtaxamtpcd() {

        // Reads the Refdocamtaxamtpcd array from pointer. A missing key yields an empty list.
        JSONArray array = pointer.optJSONArray("Refdocamtaxamtpcd");

        List<RefdocamtaxamtpcdClass> ret = new ArrayList<RefdocamtaxamtpcdClass>();

        if (array != null) {
            for (Iterator<Object> it = array.iterator(); it.hasNext();) {
                RefdocamtaxamtpcdClass respClass = new RefdocamtaxamtpcdClass();
                // The cast expects JSONObject elements only.
                respClass.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(respClass, this.__isUnmodifiable());
                ret.add(respClass);
            }
        }

        // Returns a read-only view.
        return Collections.unmodifiableList(ret);
    }


    /**
     * Request: Array of RefdocamtaxamtpcdClass
     * @param value value to add
     * 
     */
    public void addRefdocamtaxamtpcd(RefdocamtaxamtpcdClass value) {

        // checkModifiable precedes lazy creation of the Refdocamtaxamtpcd array.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamtaxamtpcd");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocamtaxamtpcd", array);
        }

        // Appends as the last element.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));

    }


    /**
     * Request: Array of RefdocamtaxamtpcdClass
     * @param value value to add
     * @param position in array
     * 
     */
    public void insertRefdocamtaxamtpcd(RefdocamtaxamtpcdClass value, int position) {
        // The index actually used comes from ensureArrayPosition.
        setRefdocamtaxamtpcd(value, this.ensureArrayPosition(RefdocamtaxamtpcdClass.class, "Refdocamtaxamtpcd", position));
    }


    /**
     * Request: Array of RefdocamtaxamtpcdClass
     * @param value value to set
     * @param position in array
     * 
     */
    public void setRefdocamtaxamtpcd(RefdocamtaxamtpcdClass value, int position) {

        // Guards the set path, and with it insert.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamtaxamtpcd");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocamtaxamtpcd", array);
        }

        // Indexed put: it replaces the element, or pads when the index is beyond the end.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));

    }


    /**
     * Request: Array of RefdocamtaxamtpcdClass
     * @param position in array
     * 
     */
    public void removeRefdocamtaxamtpcd(int position) {

        // Removal guard.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamtaxamtpcd");
        if (array == null)
            return;
        // No effect for a position outside the array.
        array.remove(position);

    }


    /**
     * Request: Array of RefdocamtaxamtpcdClass
     * 
     */
    public void clearRefdocamtaxamtpcd() {
        // Clears by replacing the array object. Wrappers obtained earlier still point at elements
        // of the old array.
        checkModifiable();
        pointer.put("Refdocamtaxamtpcd", new JSONArray());
    }


    /**
     * @return RefdocamadjamrsnamClass at the given index
     */
    public RefdocamadjamrsnamClass getRefdocamadjamrsnam(int index) {
        // Indexes a freshly built list of Refdocamadjamrsnam wrappers.
        return getRefdocamadjamrsnam().get(index);
    }


    /**
     * @return Array of RefdocamadjamrsnamClass
     */
    public List<RefdocamadjamrsnamClass> getRefdocamadjamrsnam() {

        // pointer is the source, and the parallel _Refdocamadjamrsnams list is not consulted.
        JSONArray array = pointer.optJSONArray("Refdocamadjamrsnam");

        List<RefdocamadjamrsnamClass> ret = new ArrayList<RefdocamadjamrsnamClass>();

        if (array != null) {
            for (Iterator<Object> it = array.iterator(); it.hasNext();) {
                RefdocamadjamrsnamClass respClass = new RefdocamadjamrsnamClass();
                // Each element must be a JSONObject for this cast.
                respClass.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(respClass, this.__isUnmodifiable());
                ret.add(respClass);
            }
        }

        // Read-only view.
        return Collections.unmodifiableList(ret);
    }


    /**
     * Request: Array of RefdocamadjamrsnamClass
     * @param value value to add
     * 
     */
    public void addRefdocamadjamrsnam(RefdocamadjamrsnamClass value) {

        // Modifiability is checked before the array is touched.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamadjamrsnam");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocamadjamrsnam", array);
        }

        // Appends to the Refdocamadjamrsnam array.
        array.put(T24TypesConvertibleHelper.asJSONObject(value));

    }


    /**
     * Request: Array of RefdocamadjamrsnamClass
     * @param value value to add
     * @param position in array
     * 
     */
    public void insertRefdocamadjamrsnam(RefdocamadjamrsnamClass value, int position) {
        // Position is resolved through ensureArrayPosition first.
        setRefdocamadjamrsnam(value, this.ensureArrayPosition(RefdocamadjamrsnamClass.class, "Refdocamadjamrsnam", position));
    }


    /**
     * Request: Array of RefdocamadjamrsnamClass
     * @param value value to set
     * @param position in array
     * 
     */
    public void setRefdocamadjamrsnam(RefdocamadjamrsnamClass value, int position) {

        // Guard shared with insert.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamadjamrsnam");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocamadjamrsnam", array);
        }

        // Indexed replace, or pad beyond the end.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));

    }


    /**
     * Request: Array of RefdocamadjamrsnamClass
     * @param position in array
     * 
     */
    public void removeRefdocamadjamrsnam(int position) {

        // Removal guard.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamadjamrsnam");
        if (array == null)
            return;
        // Ignores out-of-range positions.
        array.remove(position);

    }


    /**
     * Request: Array of RefdocamadjamrsnamClass
     * 
     */
    public void clearRefdocamadjamrsnam() {
        // Leaves an empty array under the key.
        checkModifiable();
        pointer.put("Refdocamadjamrsnam", new JSONArray());
    }


    /**
     * @param value to set
     * 
     */

    public void setRefdocamremittedam(TField value) {
        // TField overload for key refdocamremittedam. The stored object is the argument itself.
        checkModifiable();
        pointer.put("refdocamremittedam", value);
    }


    /**
     * @param value to set
     * 
     */

    public void setRefdocamremittedam(CharSequence value) {
        // CharSequence overload. The text is converted only when it is first read.
        checkModifiable();
        pointer.put("refdocamremittedam", value);
    }


    /**
     * @return TField
     */

    public TField getRefdocamremittedam() {
        // Key refdocamremittedam, init position 8, primitive 5 of 73. A JSON null read from input
        // is the NULL sentinel, not Java null, so it becomes TField("null") through toString.
        try {
            Object obj = pointer.opt("refdocamremittedam");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refdocamremittedam", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("refdocamremittedam", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("refdocamremittedam", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }


    /**
     * @param value to set
     * 
     */

    public void setRefdocamremittedamccy(TField value) {
        // Setting this key does not change the walker _refdocamremittedamccy.
        checkModifiable();
        pointer.put("refdocamremittedamccy", value);
    }


    /**
     * @param value to set
     * 
     */

    public void setRefdocamremittedamccy(CharSequence value) {
        // Stored as given, so an empty string is kept as an empty string until read.
        checkModifiable();
        pointer.put("refdocamremittedamccy", value);
    }


    /**
     * @return TField
     */

    public TField getRefdocamremittedamccy() {
        // Key refdocamremittedamccy, init position 9, primitive 6 of 73. The write-back on the
        // first read replaces a plain String in pointer with a TField.
        try {
            Object obj = pointer.opt("refdocamremittedamccy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refdocamremittedamccy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("refdocamremittedamccy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("refdocamremittedamccy", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }


    /**
     * @param value to set
     * 
     */

    public void setCrdrefinftpcdorpropcd(TField value) {
        // Stores the TField under crdrefinftpcdorpropcd.
        checkModifiable();
        pointer.put("crdrefinftpcdorpropcd", value);
    }


    /**
     * @param value to set
     * 
     */

    public void setCrdrefinftpcdorpropcd(CharSequence value) {
        // Stores the text under crdrefinftpcdorpropcd.
        checkModifiable();
        pointer.put("crdrefinftpcdorpropcd", value);
    }


    /**
     * @return TField
     */

    public TField getCrdrefinftpcdorpropcd() {
        // Key crdrefinftpcdorpropcd, init position 10, primitive 7 of 73. A nested JSON object
        // stored here by mistake is read back as a TField of its JSON text.
        try {
            Object obj = pointer.opt("crdrefinftpcdorpropcd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("crdrefinftpcdorpropcd", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("crdrefinftpcdorpropcd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("crdrefinftpcdorpropcd", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }


    /**
     * @param value to set
     * 
     */

    public void setCrdrefinftpcdorpropprop(TField value) {
        // A null argument removes the key, and the next read recreates an empty TField.
        checkModifiable();
        pointer.put("crdrefinftpcdorpropprop", value);
    }


    /**
     * @param value to set
     * 
     */

    public void setCrdrefinftpcdorpropprop(CharSequence value) {
        // Text overload for crdrefinftpcdorpropprop.
        checkModifiable();
        pointer.put("crdrefinftpcdorpropprop", value);
    }


    /**
     * @return TField
     */

    public TField getCrdrefinftpcdorpropprop() {
        // Key crdrefinftpcdorpropprop, init position 11, primitive 8 of 73. The record's
        // unmodifiable flag is applied to the returned field on each read.
        try {
            Object obj = pointer.opt("crdrefinftpcdorpropprop");
            if (obj == null) {
                obj = new TField("");
                pointer.put("crdrefinftpcdorpropprop", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("crdrefinftpcdorpropprop", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("crdrefinftpcdorpropprop", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }


    /**
     * @param value to set
     * 
     */

    public void setCrdrefinftpissuer(TField value) {
        // Direct put after the modifiability check.
        checkModifiable();
        pointer.put("crdrefinftpissuer", value);
    }


    /**
     * @param value to set
     * 
     */

    public void setCrdrefinftpissuer(CharSequence value) {
        // Text is kept raw until read.
        checkModifiable();
        pointer.put("crdrefinftpissuer", value);
    }


    /**
     * @return TField
     */

    public TField getCrdrefinftpissuer() {
        // Key crdrefinftpissuer, init position 12, primitive 9 of 73. Type safety decides whether
        // a read failure throws T24CoreException or replaces the value with a no-argument TField.
        try {
            Object obj = pointer.opt("crdrefinftpissuer");
            if (obj == null) {
                obj = new TField("");
                pointer.put("crdrefinftpissuer", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("crdrefinftpissuer", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("crdrefinftpissuer", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }


    /**
     * @param value to set
     * 
     */

    public void setCrdrefinfref(TField value) {
        // Stores the instance under crdrefinfref.
        checkModifiable();
        pointer.put("crdrefinfref", value);
    }


    /**
     * @param value to set
     * 
     */

    public void setCrdrefinfref(CharSequence value) {
        // Text overload for crdrefinfref.
        checkModifiable();
        pointer.put("crdrefinfref", value);
    }


	
	// Holds the value for field crdrefinfref
	public TField getCrdrefinfref(){
			// Key crdrefinfref, init position 13, primitive 10 of 73. Behaves like the getters
			// above, but the fallback field is built and returned inside the catch.
			try {
				Object o = pointer.opt("crdrefinfref");
				if (o == null) {
					o = new TField("");
					pointer.put("crdrefinfref", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("crdrefinfref", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				// With type safety on, the exception leaves here and the lines below do not run.
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				// Type safety off: the key is overwritten with a no-argument TField, unlike the
				// TField("") used when the key is merely missing.
				TField field = new TField();
				pointer.put("crdrefinfref", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrnm
	public void setInvrnm(TField value){
				// setter method definition
				checkModifiable();
				// Stores the TField under invrnm, the first key of the invr block.
				pointer.put("invrnm", value); 
	}

	
	/**
	 * Text overload for invrnm, stored unwrapped.
	 */
	public void setInvrnm(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrnm", str); 
	}

	
	/**
	 * Key invrnm, init position 14, primitive 11 of 73. The first read of a missing key writes
	 * TField("") into pointer.
	 */
	public TField getInvrnm(){
			try {
				Object o = pointer.opt("invrnm");
				if (o == null) {
					o = new TField("");
					pointer.put("invrnm", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrnm", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				// Fallback with type safety off: an empty no-argument TField replaces whatever was
				// stored.
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrnm", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddtp
	public void setInvrpostaddtp(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddtp.
				pointer.put("invrpostaddtp", value); 
	}

	
	/**
	 * Text overload; conversion happens on read.
	 */
	public void setInvrpostaddtp(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddtp", str); 
	}

	
	/**
	 * Key invrpostaddtp, init position 15, primitive 12 of 73. Once a read has stored a TField,
	 * later reads return that same instance.
	 */
	public TField getInvrpostaddtp(){
			try {
				Object o = pointer.opt("invrpostaddtp");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddtp", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddtp", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddtp", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostadddep
	public void setInvrpostadddep(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostadddep.
				pointer.put("invrpostadddep", value); 
	}

	
	/**
	 * Text overload for invrpostadddep.
	 */
	public void setInvrpostadddep(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostadddep", str); 
	}

	
	/**
	 * Key invrpostadddep, init position 16, primitive 13 of 73. Normalises non-TField values on
	 * read and writes the TField back.
	 */
	public TField getInvrpostadddep(){
			try {
				Object o = pointer.opt("invrpostadddep");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostadddep", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostadddep", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostadddep", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddsubdep
	public void setInvrpostaddsubdep(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddsubdep.
				pointer.put("invrpostaddsubdep", value); 
	}

	
	/**
	 * Text overload for invrpostaddsubdep.
	 */
	public void setInvrpostaddsubdep(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddsubdep", str); 
	}

	
	/**
	 * Key invrpostaddsubdep, init position 17, primitive 14 of 73. Reading adds the key, so
	 * toJSONString shows it from then on.
	 */
	public TField getInvrpostaddsubdep(){
			try {
				Object o = pointer.opt("invrpostaddsubdep");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddsubdep", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddsubdep", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddsubdep", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddstreetnm
	public void setInvrpostaddstreetnm(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddstreetnm.
				pointer.put("invrpostaddstreetnm", value); 
	}

	
	/**
	 * Text overload for invrpostaddstreetnm.
	 */
	public void setInvrpostaddstreetnm(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddstreetnm", str); 
	}

	
	/**
	 * Key invrpostaddstreetnm, init position 18, primitive 15 of 73. The returned field carries
	 * the record's unmodifiable flag.
	 */
	public TField getInvrpostaddstreetnm(){
			try {
				Object o = pointer.opt("invrpostaddstreetnm");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddstreetnm", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddstreetnm", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddstreetnm", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddbuildingnr
	public void setInvrpostaddbuildingnr(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddbuildingnr.
				pointer.put("invrpostaddbuildingnr", value); 
	}

	
	/**
	 * Text overload; a number held as a CharSequence keeps its exact text.
	 */
	public void setInvrpostaddbuildingnr(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddbuildingnr", str); 
	}

	
	/**
	 * Key invrpostaddbuildingnr, init position 19, primitive 16 of 73. A JSON number such as 12 is
	 * read as TField("12") and written back.
	 */
	public TField getInvrpostaddbuildingnr(){
			try {
				Object o = pointer.opt("invrpostaddbuildingnr");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddbuildingnr", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddbuildingnr", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddbuildingnr", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddpostcd
	public void setInvrpostaddpostcd(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddpostcd.
				pointer.put("invrpostaddpostcd", value); 
	}

	
	/**
	 * Text overload for invrpostaddpostcd.
	 */
	public void setInvrpostaddpostcd(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddpostcd", str); 
	}

	
	/**
	 * Key invrpostaddpostcd, init position 20, primitive 17 of 73. Values come from pointer only,
	 * never from the walker _invrpostaddpostcd.
	 */
	public TField getInvrpostaddpostcd(){
			try {
				Object o = pointer.opt("invrpostaddpostcd");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddpostcd", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddpostcd", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddpostcd", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddtownnm
	public void setInvrpostaddtownnm(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddtownnm.
				pointer.put("invrpostaddtownnm", value); 
	}

	
	/**
	 * Text overload for invrpostaddtownnm.
	 */
	public void setInvrpostaddtownnm(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddtownnm", str); 
	}

	
	/**
	 * Key invrpostaddtownnm, init position 21, primitive 18 of 73. The missing-key and wrong-type
	 * cases both end with a TField stored under the key.
	 */
	public TField getInvrpostaddtownnm(){
			try {
				Object o = pointer.opt("invrpostaddtownnm");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddtownnm", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddtownnm", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddtownnm", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddctrysubdiv
	public void setInvrpostaddctrysubdiv(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddctrysubdiv.
				pointer.put("invrpostaddctrysubdiv", value); 
	}

	
	/**
	 * Text overload for invrpostaddctrysubdiv.
	 */
	public void setInvrpostaddctrysubdiv(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddctrysubdiv", str); 
	}

	
	/**
	 * Key invrpostaddctrysubdiv, init position 22, primitive 19 of 73. Reads do not call
	 * checkModifiable.
	 */
	public TField getInvrpostaddctrysubdiv(){
			try {
				Object o = pointer.opt("invrpostaddctrysubdiv");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddctrysubdiv", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddctrysubdiv", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddctrysubdiv", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddctry
	public void setInvrpostaddctry(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddctry.
				pointer.put("invrpostaddctry", value); 
	}

	
	/**
	 * Text overload for invrpostaddctry.
	 */
	public void setInvrpostaddctry(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddctry", str); 
	}

	
	/**
	 * Key invrpostaddctry, init position 23, primitive 20 of 73. It is the last address key before
	 * the seven numbered line keys.
	 */
	public TField getInvrpostaddctry(){
			try {
				Object o = pointer.opt("invrpostaddctry");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddctry", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddctry", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddctry", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddline1
	public void setInvrpostaddline1(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddline1.
				pointer.put("invrpostaddline1", value); 
	}

	
	/**
	 * Text overload for invrpostaddline1.
	 */
	public void setInvrpostaddline1(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline1", str); 
	}

	
	/**
	 * Key invrpostaddline1, init position 24, primitive 21 of 73. The seven line keys occupy
	 * consecutive positions 24 to 30.
	 */
	public TField getInvrpostaddline1(){
			try {
				Object o = pointer.opt("invrpostaddline1");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline1", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline1", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline1", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddline2
	public void setInvrpostaddline2(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddline2.
				pointer.put("invrpostaddline2", value); 
	}

	
	/**
	 * Text overload for invrpostaddline2.
	 */
	public void setInvrpostaddline2(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline2", str); 
	}

	
	/**
	 * Key invrpostaddline2, init position 25, primitive 22 of 73.
	 */
	public TField getInvrpostaddline2(){
			try {
				Object o = pointer.opt("invrpostaddline2");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline2", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline2", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline2", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddline3
	public void setInvrpostaddline3(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddline3.
				pointer.put("invrpostaddline3", value); 
	}

	
	/**
	 * Text overload for invrpostaddline3.
	 */
	public void setInvrpostaddline3(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline3", str); 
	}

	
	/**
	 * Key invrpostaddline3, init position 26, primitive 23 of 73. Same read-normalise-write-back
	 * sequence as the other line keys.
	 */
	public TField getInvrpostaddline3(){
			try {
				Object o = pointer.opt("invrpostaddline3");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline3", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline3", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline3", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddline4
	public void setInvrpostaddline4(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddline4.
				pointer.put("invrpostaddline4", value); 
	}

	
	/**
	 * Text overload for invrpostaddline4.
	 */
	public void setInvrpostaddline4(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline4", str); 
	}

	
	/**
	 * Key invrpostaddline4, init position 27, primitive 24 of 73.
	 */
	public TField getInvrpostaddline4(){
			try {
				Object o = pointer.opt("invrpostaddline4");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline4", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline4", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline4", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddline5
	public void setInvrpostaddline5(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddline5.
				pointer.put("invrpostaddline5", value); 
	}

	
	/**
	 * Text overload for invrpostaddline5.
	 */
	public void setInvrpostaddline5(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline5", str); 
	}

	
	/**
	 * Key invrpostaddline5, init position 28, primitive 25 of 73.
	 */
	public TField getInvrpostaddline5(){
			try {
				Object o = pointer.opt("invrpostaddline5");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline5", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline5", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline5", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddline6
	public void setInvrpostaddline6(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddline6.
				pointer.put("invrpostaddline6", value); 
	}

	
	/**
	 * Text overload for invrpostaddline6.
	 */
	public void setInvrpostaddline6(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline6", str); 
	}

	
	/**
	 * Key invrpostaddline6, init position 29, primitive 26 of 73.
	 */
	public TField getInvrpostaddline6(){
			try {
				Object o = pointer.opt("invrpostaddline6");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline6", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline6", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline6", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invrpostaddline7
	public void setInvrpostaddline7(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invrpostaddline7.
				pointer.put("invrpostaddline7", value); 
	}

	
	/**
	 * Text overload for invrpostaddline7.
	 */
	public void setInvrpostaddline7(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invrpostaddline7", str); 
	}

	
	/**
	 * Key invrpostaddline7, init position 30, primitive 27 of 73. It is the last of the line keys.
	 */
	public TField getInvrpostaddline7(){
			try {
				Object o = pointer.opt("invrpostaddline7");
				if (o == null) {
					o = new TField("");
					pointer.put("invrpostaddline7", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invrpostaddline7", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invrpostaddline7", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	// Holds the value for field invridorgidanybic
	public void setInvridorgidanybic(TField value){
				// setter method definition
				checkModifiable();
				// Direct put under invridorgidanybic.
				pointer.put("invridorgidanybic", value); 
	}

	
	/**
	 * Text overload for invridorgidanybic.
	 */
	public void setInvridorgidanybic(CharSequence str){
				// setter method definition
				checkModifiable();
				pointer.put("invridorgidanybic", str); 
	}

	
	/**
	 * Key invridorgidanybic, init position 31, primitive 28 of 73. The nested Invridorgidothid
	 * group follows it at member position 32.
	 */
	public TField getInvridorgidanybic(){
			try {
				Object o = pointer.opt("invridorgidanybic");
				if (o == null) {
					o = new TField("");
					pointer.put("invridorgidanybic", o);
				} else if (!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("invridorgidanybic", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			catch(Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());}
				TField field = new TField();
				pointer.put("invridorgidanybic", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
			}
		}

	/**
	 * pos goes straight to get with no range check here. The call assumes every element of the
	 * list is an InvridorgidothidClass; any other element type raises ClassCastException.
	 */
	public InvridorgidothidClass getInvridorgidothid(int pos){
			// A missing Invridorgidothid key gives an empty list, so every pos throws.
			return getInvridorgidothid().get(pos);
	}


	
	public List<InvridorgidothidClass> getInvridorgidothid()  {
		// Reads pointer's Invridorgidothid array, not _Invridorgidothids.
		JSONArray array = this.pointer.optJSONArray("Invridorgidothid");		
		List<InvridorgidothidClass> list = new ArrayList<InvridorgidothidClass>();
						
		if (array != null) {
			// Iterator of JSONArray
			Iterator<Object> iterator = array.iterator();		
			while(iterator.hasNext()) {
				InvridorgidothidClass invridorgidothid = new InvridorgidothidClass();
				// The element object from the array is passed to the wrapper's setPointer.
				invridorgidothid.setPointer((JSONObject) iterator.next());			
				T24TypesConvertibleHelper.setIsUnmodifiable(invridorgidothid, this.__isUnmodifiable());
				// add element
				list.add(invridorgidothid);			
			}
		}
		// The list is new on each call and cannot be resized.
		return Collections.unmodifiableList(list);
	}

	
	/**
	 * Appends after a modifiability check, creating the array when it is absent.
	 */
	public void addInvridorgidothid(InvridorgidothidClass invridorgidothid) {
		this.checkModifiable();
		
		// get underlying JSON array
		JSONArray array = this.pointer.optJSONArray("Invridorgidothid");
		if (array == null) {
			// if JSON array is null then create it
			array = new JSONArray();
			this.pointer.put("Invridorgidothid", array);
		}
		
		// append element
		array.put(T24TypesConvertibleHelper.asJSONObject(invridorgidothid));
	}

	
	/**
	 * Stores at the offset ensureArrayPosition reports for index i.
	 */
	public void insertInvridorgidothid(InvridorgidothidClass invridorgidothid, int i) {
		// ensure that position of new element is 'i'
		int offset = this.ensureArrayPosition(InvridorgidothidClass.class, "Invridorgidothid", i);		
		this.setInvridorgidothid(invridorgidothid, offset);
	}

	
	/**
	 * Shared by insert. The array is created if missing, then the element at i is replaced or the
	 * array is padded to reach i.
	 */
	public void setInvridorgidothid(InvridorgidothidClass invridorgidothid, int i) {
		this.checkModifiable();
		
		// get underlying JSON array
		JSONArray array = this.pointer.optJSONArray("Invridorgidothid");
		if (array == null) {
			// if JSON array is null then create it
			array = new JSONArray();
			this.pointer.put("Invridorgidothid", array);
		}
		
		// replace element
		array.put(i, T24TypesConvertibleHelper.asJSONObject(invridorgidothid));
	}

	
	/**
	 * No array means no change; an i outside the array is ignored by org.json.
	 */
	public void removeInvridorgidothid(int i) {
		this.checkModifiable();
		
		// get underlying JSON array
		JSONArray array = this.pointer.optJSONArray("Invridorgidothid");
		if (array == null) {
			return;
		}
		
		// remove element
		array.remove(i);
	}

	
	/**
	 * Replaces the array with an empty one instead of deleting the key.
	 */
	public void clearInvridorgidothid() {
		this.checkModifiable();					
		// create new JSONArray for records
		this.pointer.put("Invridorgidothid",  new JSONArray());
	}

	
	/**
	 * Stores the TField under invridprviddtplofbrbrdt.
	 */
	public void setInvridprviddtplofbrbrdt(TField value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrbrdt", value);
	}

	
	/**
	 * Text overload for invridprviddtplofbrbrdt.
	 */
	public void setInvridprviddtplofbrbrdt(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrbrdt", value);
	}

	
	/**
	 * Key invridprviddtplofbrbrdt, init position 33, primitive 29 of 73. The text is wrapped as
	 * given; no date parsing happens here.
	 */
	public TField getInvridprviddtplofbrbrdt() {
		try {
			Object value = this.pointer.opt("invridprviddtplofbrbrdt");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invridprviddtplofbrbrdt", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invridprviddtplofbrbrdt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			// Either path ends the method: the throw with type safety on, or the else block
			// returning a no-argument TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the failing value is discarded and the key now holds an
				// empty field.
				TField t24Field = new TField();
				this.pointer.put("invridprviddtplofbrbrdt", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Stores the TField under invridprviddtplofbrprovbr.
	 */
	public void setInvridprviddtplofbrprovbr(TField value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrprovbr", value);
	}

	
	/**
	 * Text overload for invridprviddtplofbrprovbr.
	 */
	public void setInvridprviddtplofbrprovbr(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrprovbr", value);
	}

	
	/**
	 * Key invridprviddtplofbrprovbr, init position 34, primitive 30 of 73.
	 */
	public TField getInvridprviddtplofbrprovbr() {
		try {
			Object value = this.pointer.opt("invridprviddtplofbrprovbr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invridprviddtplofbrprovbr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invridprviddtplofbrprovbr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invridprviddtplofbrprovbr", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Stores the TField under invridprviddtplofbrcitybr.
	 */
	public void setInvridprviddtplofbrcitybr(TField value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrcitybr", value);
	}

	
	/**
	 * Text overload for invridprviddtplofbrcitybr.
	 */
	public void setInvridprviddtplofbrcitybr(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrcitybr", value);
	}

	
	/**
	 * Key invridprviddtplofbrcitybr, init position 35, primitive 31 of 73.
	 */
	public TField getInvridprviddtplofbrcitybr() {
		try {
			Object value = this.pointer.opt("invridprviddtplofbrcitybr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invridprviddtplofbrcitybr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invridprviddtplofbrcitybr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invridprviddtplofbrcitybr", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Stores the TField under invridprviddtplofbrctrybr.
	 */
	public void setInvridprviddtplofbrctrybr(TField value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrctrybr", value);
	}

	
	/**
	 * Text overload for invridprviddtplofbrctrybr.
	 */
	public void setInvridprviddtplofbrctrybr(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invridprviddtplofbrctrybr", value);
	}

	
	/**
	 * Key invridprviddtplofbrctrybr, init position 36, primitive 32 of 73. The nested
	 * Invridprvidothid group follows at member position 37.
	 */
	public TField getInvridprviddtplofbrctrybr() {
		try {
			Object value = this.pointer.opt("invridprviddtplofbrctrybr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invridprviddtplofbrctrybr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invridprviddtplofbrctrybr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invridprviddtplofbrctrybr", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Builds all wrappers, then returns get(i); a bad i throws IndexOutOfBoundsException.
	 */
	public InvridprvidothidClass getInvridprvidothid(int i)  {
		return getInvridprvidothid().get(i);
	}

	
	/**
	 * Source is the Invridprvidothid array in pointer.
	 */
	public List<InvridprvidothidClass> getInvridprvidothid()  {
		JSONArray array = this.pointer.optJSONArray("Invridprvidothid");		
		List<InvridprvidothidClass> list = new ArrayList<InvridprvidothidClass>();
						
		if (array != null) {
			// Iterator of JSONArray
			Iterator<Object> iterator = array.iterator();		
			while(iterator.hasNext()) {
				InvridprvidothidClass invridprvidothid = new InvridprvidothidClass();
				// Each element must be a JSONObject for this cast to succeed.
				invridprvidothid.setPointer((JSONObject) iterator.next());			
				T24TypesConvertibleHelper.setIsUnmodifiable(invridprvidothid, this.__isUnmodifiable());
				// add element
				list.add(invridprvidothid);			
			}
		}
		// Read-only list of new wrappers.
		return Collections.unmodifiableList(list);
	}

	
	/**
	 * Checks modifiability, creates the array on demand and appends.
	 */
	public void addInvridprvidothid(InvridprvidothidClass invridprvidothid) {
		this.checkModifiable();
		
		// get underlying JSON array
		JSONArray array = this.pointer.optJSONArray("Invridprvidothid");
		if (array == null) {
			// if JSON array is null then create it
			array = new JSONArray();
			this.pointer.put("Invridprvidothid", array);
		}
		
		// append element
		array.put(T24TypesConvertibleHelper.asJSONObject(invridprvidothid));
	}

	
	/**
	 * The index stored to is the one ensureArrayPosition returns for i.
	 */
	public void insertInvridprvidothid(InvridprvidothidClass invridprvidothid, int i) {
		// ensure that position of new element is 'i'
		int offset = this.ensureArrayPosition(InvridprvidothidClass.class, "Invridprvidothid", i);		
		this.setInvridprvidothid(invridprvidothid, offset);
	}

	
	/**
	 * Indexed put, with padding beyond the end.
	 */
	public void setInvridprvidothid(InvridprvidothidClass invridprvidothid, int i) {
		this.checkModifiable();
		
		// get underlying JSON array
		JSONArray array = this.pointer.optJSONArray("Invridprvidothid");
		if (array == null) {
			// if JSON array is null then create it
			array = new JSONArray();
			this.pointer.put("Invridprvidothid", array);
		}
		
		// replace element
		array.put(i, T24TypesConvertibleHelper.asJSONObject(invridprvidothid));
	}

	
	/**
	 * Quiet no-op without an array or for an i outside it.
	 */
	public void removeInvridprvidothid(int i) {
		this.checkModifiable();
		
		// get underlying JSON array
		JSONArray array = this.pointer.optJSONArray("Invridprvidothid");
		if (array == null) {
			return;
		}
		
		// remove element
		array.remove(i);
	}

	
	/**
	 * Empties the group by storing a new array.
	 */
	public void clearInvridprvidothid() {
		this.checkModifiable();					
		// create new JSONArray for records
		this.pointer.put("Invridprvidothid",  new JSONArray());
	}

	
	/**
	 * Stores the TField under invrctryofresidence.
	 */
	public void setInvrctryofresidence(TField value) {
		this.checkModifiable();
		this.pointer.put("invrctryofresidence", value);
	}

	
	/**
	 * Text overload for invrctryofresidence.
	 */
	public void setInvrctryofresidence(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrctryofresidence", value);
	}

	
	/**
	 * Key invrctryofresidence, init position 38, primitive 33 of 73. It starts the run of 26
	 * primitives that ends at inveidorgidanybic.
	 */
	public TField getInvrctryofresidence() {
		try {
			Object value = this.pointer.opt("invrctryofresidence");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrctryofresidence", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrctryofresidence", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrctryofresidence", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Stores the TField under invrcontactdetnmprefix.
	 */
	public void setInvrcontactdetnmprefix(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetnmprefix", value);
	}

	
	/**
	 * Text overload for invrcontactdetnmprefix.
	 */
	public void setInvrcontactdetnmprefix(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetnmprefix", value);
	}

	
	/**
	 * Key invrcontactdetnmprefix, init position 39, primitive 34 of 73.
	 */
	public TField getInvrcontactdetnmprefix() {
		try {
			Object value = this.pointer.opt("invrcontactdetnmprefix");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetnmprefix", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetnmprefix", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetnmprefix", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Stores the TField under invrcontactdetnm.
	 */
	public void setInvrcontactdetnm(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetnm", value);
	}

	
	/**
	 * Text overload for invrcontactdetnm.
	 */
	public void setInvrcontactdetnm(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetnm", value);
	}

	
	/**
	 * Key invrcontactdetnm, init position 40, primitive 35 of 73.
	 */
	public TField getInvrcontactdetnm() {
		try {
			Object value = this.pointer.opt("invrcontactdetnm");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetnm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetnm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetnm", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Stores the TField under invrcontactdetphonenr.
	 */
	public void setInvrcontactdetphonenr(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetphonenr", value);
	}

	
	/**
	 * Text overload; the text is stored without any format check.
	 */
	public void setInvrcontactdetphonenr(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetphonenr", value);
	}

	
	/**
	 * Key invrcontactdetphonenr, init position 41, primitive 36 of 73. A numeric JSON value is
	 * wrapped through toString, so a large number arrives in whatever text form the number object
	 * gives.
	 */
	public TField getInvrcontactdetphonenr() {
		try {
			Object value = this.pointer.opt("invrcontactdetphonenr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetphonenr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetphonenr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetphonenr", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Stores the TField under invrcontactdetmobilenr.
	 */
	public void setInvrcontactdetmobilenr(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetmobilenr", value);
	}

	
	/**
	 * Text overload for invrcontactdetmobilenr.
	 */
	public void setInvrcontactdetmobilenr(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetmobilenr", value);
	}

	
	/**
	 * Key invrcontactdetmobilenr, init position 42, primitive 37 of 73.
	 */
	public TField getInvrcontactdetmobilenr() {
		try {
			Object value = this.pointer.opt("invrcontactdetmobilenr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetmobilenr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetmobilenr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetmobilenr", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Stores the TField under invrcontactdetfaxnr.
	 */
	public void setInvrcontactdetfaxnr(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetfaxnr", value);
	}

	
	/**
	 * Text overload for invrcontactdetfaxnr.
	 */
	public void setInvrcontactdetfaxnr(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetfaxnr", value);
	}

	
	/**
	 * Key invrcontactdetfaxnr, init position 43, primitive 38 of 73.
	 */
	public TField getInvrcontactdetfaxnr() {
		try {
			Object value = this.pointer.opt("invrcontactdetfaxnr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetfaxnr", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetfaxnr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetfaxnr", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Stores the TField under invrcontactdetemailadd.
	 */
	public void setInvrcontactdetemailadd(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetemailadd", value);
	}

	
	/**
	 * Text overload; no validation of the address text.
	 */
	public void setInvrcontactdetemailadd(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetemailadd", value);
	}

	
	/**
	 * Key invrcontactdetemailadd, init position 44, primitive 39 of 73.
	 */
	public TField getInvrcontactdetemailadd() {
		try {
			Object value = this.pointer.opt("invrcontactdetemailadd");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetemailadd", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetemailadd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetemailadd", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Stores the TField under invrcontactdetoth.
	 */
	public void setInvrcontactdetoth(TField value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetoth", value);
	}

	
	/**
	 * Text overload for invrcontactdetoth.
	 */
	public void setInvrcontactdetoth(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invrcontactdetoth", value);
	}

	
	/**
	 * Key invrcontactdetoth, init position 45, primitive 40 of 73. It is the last invr key.
	 */
	public TField getInvrcontactdetoth() {
		try {
			Object value = this.pointer.opt("invrcontactdetoth");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrcontactdetoth", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrcontactdetoth", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invrcontactdetoth", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Stores the TField under invenm, which starts the inve block.
	 */
	public void setInvenm(TField value) {
		this.checkModifiable();
		this.pointer.put("invenm", value);
	}

	
	/**
	 * Text overload for invenm.
	 */
	public void setInvenm(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invenm", value);
	}

	
	/**
	 * Key invenm, init position 46, primitive 41 of 73. It mirrors invrnm 32 positions earlier.
	 */
	public TField getInvenm() {
		try {
			Object value = this.pointer.opt("invenm");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invenm", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invenm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invenm", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Stores the TField under invepostaddtp.
	 */
	public void setInvepostaddtp(TField value) {
		this.checkModifiable();
		this.pointer.put("invepostaddtp", value);
	}

	
	/**
	 * Text overload for invepostaddtp.
	 */
	public void setInvepostaddtp(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invepostaddtp", value);
	}

	
	/**
	 * Key invepostaddtp, init position 47, primitive 42 of 73.
	 */
	public TField getInvepostaddtp() {
		try {
			Object value = this.pointer.opt("invepostaddtp");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invepostaddtp", value);
			}
			else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invepostaddtp", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField t24Field = new TField();
				this.pointer.put("invepostaddtp", t24Field);
				T24TypesConvertibleHelper.setIsUnmodifiable(t24Field, this.__isUnmodifiable());
				return t24Field;
			}
		}
	}

	
	/**
	 * Stores the TField under invepostadddep.
	 */
	public void setInvepostadddep(TField value) {
		this.checkModifiable();
		this.pointer.put("invepostadddep", value);
	}

	
	/**
	 * Text overload for invepostadddep.
	 */
	public void setInvepostadddep(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("invepostadddep", value);
	}


    /**
     * Key invepostadddep, init position 48, primitive 43 of 73. This form uses one local and one
     * return. A stored TField is reused without a write-back; only new or converted values are
     * written.
     */
    public TField getInvepostadddep() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostadddep");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostadddep", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostadddep", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            // A thrown T24CoreException carries only the message of the original exception.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostadddep", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        // The single return covers all three non-throwing outcomes.
        return fld;
    }


    /**
     * Stores the TField under invepostaddsubdep.
     */
    public void setInvepostaddsubdep(TField invepostaddsubdep) {
        checkModifiable();
        pointer.put("invepostaddsubdep", invepostaddsubdep);
    }


    /**
     * Text overload for invepostaddsubdep.
     */
    public void setInvepostaddsubdep(CharSequence invepostaddsubdep) {
        checkModifiable();
        pointer.put("invepostaddsubdep", invepostaddsubdep);
    }


    /**
     * Key invepostaddsubdep, init position 49, primitive 44 of 73.
     */
    public TField getInvepostaddsubdep() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddsubdep");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddsubdep", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddsubdep", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddsubdep", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under invepostaddstreetnm.
     */
    public void setInvepostaddstreetnm(TField invepostaddstreetnm) {
        checkModifiable();
        pointer.put("invepostaddstreetnm", invepostaddstreetnm);
    }


    /**
     * Text overload for invepostaddstreetnm.
     */
    public void setInvepostaddstreetnm(CharSequence invepostaddstreetnm) {
        checkModifiable();
        pointer.put("invepostaddstreetnm", invepostaddstreetnm);
    }


    /**
     * Key invepostaddstreetnm, init position 50, primitive 45 of 73.
     */
    public TField getInvepostaddstreetnm() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddstreetnm");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddstreetnm", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddstreetnm", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddstreetnm", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under invepostaddbuildingnr.
     */
    public void setInvepostaddbuildingnr(TField invepostaddbuildingnr) {
        checkModifiable();
        pointer.put("invepostaddbuildingnr", invepostaddbuildingnr);
    }


    /**
     * Text overload for invepostaddbuildingnr.
     */
    public void setInvepostaddbuildingnr(CharSequence invepostaddbuildingnr) {
        checkModifiable();
        pointer.put("invepostaddbuildingnr", invepostaddbuildingnr);
    }


    /**
     * Key invepostaddbuildingnr, init position 51, primitive 46 of 73.
     */
    public TField getInvepostaddbuildingnr() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddbuildingnr");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddbuildingnr", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddbuildingnr", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddbuildingnr", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under invepostaddpostcd.
     */
    public void setInvepostaddpostcd(TField invepostaddpostcd) {
        checkModifiable();
        pointer.put("invepostaddpostcd", invepostaddpostcd);
    }


    /**
     * Text overload for invepostaddpostcd.
     */
    public void setInvepostaddpostcd(CharSequence invepostaddpostcd) {
        checkModifiable();
        pointer.put("invepostaddpostcd", invepostaddpostcd);
    }


    /**
     * Key invepostaddpostcd, init position 52, primitive 47 of 73.
     */
    public TField getInvepostaddpostcd() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddpostcd");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddpostcd", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddpostcd", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddpostcd", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under invepostaddtownnm.
     */
    public void setInvepostaddtownnm(TField invepostaddtownnm) {
        checkModifiable();
        pointer.put("invepostaddtownnm", invepostaddtownnm);
    }


    /**
     * Text overload for invepostaddtownnm.
     */
    public void setInvepostaddtownnm(CharSequence invepostaddtownnm) {
        checkModifiable();
        pointer.put("invepostaddtownnm", invepostaddtownnm);
    }


    /**
     * Key invepostaddtownnm, init position 53, primitive 48 of 73.
     */
    public TField getInvepostaddtownnm() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddtownnm");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddtownnm", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddtownnm", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddtownnm", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under invepostaddctrysubdiv.
     */
    public void setInvepostaddctrysubdiv(TField invepostaddctrysubdiv) {
        checkModifiable();
        pointer.put("invepostaddctrysubdiv", invepostaddctrysubdiv);
    }


    /**
     * Text overload for invepostaddctrysubdiv.
     */
    public void setInvepostaddctrysubdiv(CharSequence invepostaddctrysubdiv) {
        checkModifiable();
        pointer.put("invepostaddctrysubdiv", invepostaddctrysubdiv);
    }


    /**
     * Key invepostaddctrysubdiv, init position 54, primitive 49 of 73.
     */
    public TField getInvepostaddctrysubdiv() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddctrysubdiv");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddctrysubdiv", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddctrysubdiv", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddctrysubdiv", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under invepostaddctry.
     */
    public void setInvepostaddctry(TField invepostaddctry) {
        checkModifiable();
        pointer.put("invepostaddctry", invepostaddctry);
    }


    /**
     * Text overload for invepostaddctry.
     */
    public void setInvepostaddctry(CharSequence invepostaddctry) {
        checkModifiable();
        pointer.put("invepostaddctry", invepostaddctry);
    }


    /**
     * Key invepostaddctry, init position 55, primitive 50 of 73. The seven inve line keys follow.
     */
    public TField getInvepostaddctry() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddctry");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddctry", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddctry", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddctry", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under invepostaddline1.
     */
    public void setInvepostaddline1(TField invepostaddline1) {
        checkModifiable();
        pointer.put("invepostaddline1", invepostaddline1);
    }


    /**
     * Text overload for invepostaddline1.
     */
    public void setInvepostaddline1(CharSequence invepostaddline1) {
        checkModifiable();
        pointer.put("invepostaddline1", invepostaddline1);
    }


    /**
     * Key invepostaddline1, init position 56, primitive 51 of 73.
     */
    public TField getInvepostaddline1() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline1");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline1", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline1", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline1", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under invepostaddline2.
     */
    public void setInvepostaddline2(TField invepostaddline2) {
        checkModifiable();
        pointer.put("invepostaddline2", invepostaddline2);
    }


    /**
     * Text overload for invepostaddline2.
     */
    public void setInvepostaddline2(CharSequence invepostaddline2) {
        checkModifiable();
        pointer.put("invepostaddline2", invepostaddline2);
    }


    /**
     * Key invepostaddline2, init position 57, primitive 52 of 73.
     */
    public TField getInvepostaddline2() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline2");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline2", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline2", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline2", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under invepostaddline3.
     */
    public void setInvepostaddline3(TField invepostaddline3) {
        checkModifiable();
        pointer.put("invepostaddline3", invepostaddline3);
    }


    /**
     * Text overload for invepostaddline3.
     */
    public void setInvepostaddline3(CharSequence invepostaddline3) {
        checkModifiable();
        pointer.put("invepostaddline3", invepostaddline3);
    }


    /**
     * Key invepostaddline3, init position 58, primitive 53 of 73.
     */
    public TField getInvepostaddline3() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline3");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline3", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline3", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline3", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under invepostaddline4.
     */
    public void setInvepostaddline4(TField invepostaddline4) {
        checkModifiable();
        pointer.put("invepostaddline4", invepostaddline4);
    }


    /**
     * Text overload for invepostaddline4.
     */
    public void setInvepostaddline4(CharSequence invepostaddline4) {
        checkModifiable();
        pointer.put("invepostaddline4", invepostaddline4);
    }


    /**
     * Key invepostaddline4, init position 59, primitive 54 of 73.
     */
    public TField getInvepostaddline4() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline4");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline4", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline4", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline4", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under invepostaddline5.
     */
    public void setInvepostaddline5(TField invepostaddline5) {
        checkModifiable();
        pointer.put("invepostaddline5", invepostaddline5);
    }


    /**
     * Text overload for invepostaddline5.
     */
    public void setInvepostaddline5(CharSequence invepostaddline5) {
        checkModifiable();
        pointer.put("invepostaddline5", invepostaddline5);
    }


    /**
     * Key invepostaddline5, init position 60, primitive 55 of 73.
     */
    public TField getInvepostaddline5() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline5");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline5", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline5", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline5", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under invepostaddline6.
     */
    public void setInvepostaddline6(TField invepostaddline6) {
        checkModifiable();
        pointer.put("invepostaddline6", invepostaddline6);
    }


    /**
     * Text overload for invepostaddline6.
     */
    public void setInvepostaddline6(CharSequence invepostaddline6) {
        checkModifiable();
        pointer.put("invepostaddline6", invepostaddline6);
    }


    /**
     * Key invepostaddline6, init position 61, primitive 56 of 73.
     */
    public TField getInvepostaddline6() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline6");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline6", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline6", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline6", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under invepostaddline7.
     */
    public void setInvepostaddline7(TField invepostaddline7) {
        checkModifiable();
        pointer.put("invepostaddline7", invepostaddline7);
    }


    /**
     * Text overload for invepostaddline7.
     */
    public void setInvepostaddline7(CharSequence invepostaddline7) {
        checkModifiable();
        pointer.put("invepostaddline7", invepostaddline7);
    }


    /**
     * Key invepostaddline7, init position 62, primitive 57 of 73. It is the last inve line key.
     */
    public TField getInvepostaddline7() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline7");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline7", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline7", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline7", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under inveidorgidanybic.
     */
    public void setInveidorgidanybic(TField inveidorgidanybic) {
        checkModifiable();
        pointer.put("inveidorgidanybic", inveidorgidanybic);
    }


    /**
     * Text overload for inveidorgidanybic.
     */
    public void setInveidorgidanybic(CharSequence inveidorgidanybic) {
        checkModifiable();
        pointer.put("inveidorgidanybic", inveidorgidanybic);
    }


    /**
     * Key inveidorgidanybic, init position 63, primitive 58 of 73. The nested Inveidorgidothid
     * group follows at member position 64.
     */
    public TField getInveidorgidanybic() {
        TField fld;
        try {
            Object obj = pointer.opt("inveidorgidanybic");
            if (obj == null) {
                fld = new TField("");
                pointer.put("inveidorgidanybic", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("inveidorgidanybic", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("inveidorgidanybic", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }



    /**
     * Indexes a freshly built list; an out-of-range pos throws.
     */
    public InveidorgidothidClass getInveidorgidothid(int pos) {
        return getInveidorgidothid().get(pos);
    }


    /**
     * Reads the Inveidorgidothid array from pointer. A missing key gives an empty list.
     */
    public List<InveidorgidothidClass> getInveidorgidothid() {
        JSONArray jsonArray = pointer.optJSONArray("Inveidorgidothid");
        List<InveidorgidothidClass> list = new ArrayList<InveidorgidothidClass>();
        if (jsonArray != null) {
            // The for-each relies on JSONArray being Iterable over its raw elements.
            for (Object obj : jsonArray) {
                InveidorgidothidClass val = new InveidorgidothidClass();
                // A non-object element fails this cast.
                val.setPointer((JSONObject) obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                list.add(val);
            }
        }
        // Read-only list of new wrappers.
        return Collections.unmodifiableList(list);
    }


    /**
     * Guards, creates the array on demand, and appends.
     */
    public void addInveidorgidothid(InveidorgidothidClass val) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Inveidorgidothid");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("Inveidorgidothid", jsonArray);
        }

        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(val));
    }


    /**
     * Stores at the index ensureArrayPosition returns for pos.
     */
    public void insertInveidorgidothid(InveidorgidothidClass val, int pos) {
        int arrayPos = ensureArrayPosition(InveidorgidothidClass.class, "Inveidorgidothid", pos);
        setInveidorgidothid(val, arrayPos);
    }


    /**
     * Indexed put; a pos beyond the end pads the array.
     */
    public void setInveidorgidothid(InveidorgidothidClass val, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Inveidorgidothid");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("Inveidorgidothid", jsonArray);
        }

        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
    }


    /**
     * Silently ignores a missing array or an out-of-range pos.
     */
    public void removeInveidorgidothid(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Inveidorgidothid");
        if (jsonArray == null) {
            return;
        }

        jsonArray.remove(pos);
    }


    /**
     * Replaces the group's array with an empty one.
     */
    public void clearInveidorgidothid() {
        checkModifiable();
        pointer.put("Inveidorgidothid", new JSONArray());
    }


    /**
     * Stores the TField under inveidprviddtplofbrbrdt.
     */
    public void setInveidprviddtplofbrbrdt(TField inveidprviddtplofbrbrdt) {
        checkModifiable();
        pointer.put("inveidprviddtplofbrbrdt", inveidprviddtplofbrbrdt);
    }


    /**
     * Text overload for inveidprviddtplofbrbrdt.
     */
    public void setInveidprviddtplofbrbrdt(CharSequence inveidprviddtplofbrbrdt) {
        checkModifiable();
        pointer.put("inveidprviddtplofbrbrdt", inveidprviddtplofbrbrdt);
    }


    /**
     * Key inveidprviddtplofbrbrdt, init position 65, primitive 59 of 73. It mirrors
     * invridprviddtplofbrbrdt at position 33.
     */
    public TField getInveidprviddtplofbrbrdt() {
        TField fld;
        try {
            Object obj = pointer.opt("inveidprviddtplofbrbrdt");
            if (obj == null) {
                fld = new TField("");
                pointer.put("inveidprviddtplofbrbrdt", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("inveidprviddtplofbrbrdt", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("inveidprviddtplofbrbrdt", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * Stores the TField under inveidprviddtplofbrprovbr.
     */
    public void setInveidprviddtplofbrprovbr(TField inveidprviddtplofbrprovbr) {
        checkModifiable();
        pointer.put("inveidprviddtplofbrprovbr", inveidprviddtplofbrprovbr);
    }


    /**
     * Text overload for inveidprviddtplofbrprovbr.
     */
    public void setInveidprviddtplofbrprovbr(CharSequence inveidprviddtplofbrprovbr) {
        checkModifiable();
        pointer.put("inveidprviddtplofbrprovbr", inveidprviddtplofbrprovbr);
    }


	/**
	 * Key inveidprviddtplofbrprovbr, init position 66, primitive 60 of 73. Its fallback is built
	 * inside the catch after an explicit type-safety check.
	 */
	public TField getInveidprviddtplofbrprovbr() {
		try {
			Object value = this.pointer.opt("inveidprviddtplofbrprovbr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("inveidprviddtplofbrprovbr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("inveidprviddtplofbrprovbr", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("inveidprviddtplofbrprovbr", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	/**
	 * Stores the TField under inveidprviddtplofbrcitybr.
	 */
	public void setInveidprviddtplofbrcitybr(TField value) {
		checkModifiable();
		this.pointer.put("inveidprviddtplofbrcitybr", value);
	}


	/**
	 * Text overload for inveidprviddtplofbrcitybr.
	 */
	public void setInveidprviddtplofbrcitybr(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("inveidprviddtplofbrcitybr", value);
	}


	/**
	 * Key inveidprviddtplofbrcitybr, init position 67, primitive 61 of 73.
	 */
	public TField getInveidprviddtplofbrcitybr() {
		try {
			Object value = this.pointer.opt("inveidprviddtplofbrcitybr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("inveidprviddtplofbrcitybr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("inveidprviddtplofbrcitybr", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("inveidprviddtplofbrcitybr", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	/**
	 * Stores the TField under inveidprviddtplofbrctrybr.
	 */
	public void setInveidprviddtplofbrctrybr(TField value) {
		checkModifiable();
		this.pointer.put("inveidprviddtplofbrctrybr", value);
	}


	/**
	 * Text overload for inveidprviddtplofbrctrybr.
	 */
	public void setInveidprviddtplofbrctrybr(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("inveidprviddtplofbrctrybr", value);
	}


	/**
	 * Key inveidprviddtplofbrctrybr, init position 68, primitive 62 of 73. The last nested group
	 * follows at member position 69.
	 */
	public TField getInveidprviddtplofbrctrybr() {
		try {
			Object value = this.pointer.opt("inveidprviddtplofbrctrybr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("inveidprviddtplofbrctrybr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("inveidprviddtplofbrctrybr", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("inveidprviddtplofbrctrybr", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	/**
	 * Builds the whole list of wrappers, then indexes it.
	 */
	public InveidprvidothidClass getInveidprvidothid(int ix) {
		return getInveidprvidothid().get(ix);
	}


	/**
	 * Reads the Inveidprvidothid array from pointer, the last nested group in member order.
	 */
	public java.util.List<InveidprvidothidClass> getInveidprvidothid() {
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("Inveidprvidothid");
		java.util.List<InveidprvidothidClass> list = new java.util.ArrayList<InveidprvidothidClass>();
		if (jsonArray != null) {
			// Raw Iterator; each element is cast below.
			for (java.util.Iterator it = jsonArray.iterator(); it.hasNext();) {
				InveidprvidothidClass item = new InveidprvidothidClass();
				// The cast requires JSONObject elements.
				item.setPointer((org.json.JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		// Read-only list of new wrappers.
		return java.util.Collections.unmodifiableList(list);
	}


	/**
	 * Guards, creates the array on demand, and appends.
	 */
	public void addInveidprvidothid(InveidprvidothidClass value) {
		checkModifiable();
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("Inveidprvidothid");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			this.pointer.put("Inveidprvidothid", jsonArray);
		}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));

	}


	/**
	 * The index used is the one returned by ensureArrayPosition for ix.
	 */
	public void insertInveidprvidothid(InveidprvidothidClass value, int ix) {
		setInveidprvidothid(value, ensureArrayPosition(InveidprvidothidClass.class, "Inveidprvidothid", ix));
	}


	/**
	 * Indexed replace, with padding beyond the end.
	 */
	public void setInveidprvidothid(InveidprvidothidClass value, int ix) {
		checkModifiable();
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("Inveidprvidothid");
		if (jsonArray == null) {
			jsonArray = new org.json.JSONArray();
			this.pointer.put("Inveidprvidothid", jsonArray);
		}
		jsonArray.put(ix, T24TypesConvertibleHelper.asJSONObject(value));

	}


	/**
	 * No array, or an ix out of range, leaves the record unchanged.
	 */
	public void removeInveidprvidothid(int ix) {
		checkModifiable();
		org.json.JSONArray jsonArray = this.pointer.optJSONArray("Inveidprvidothid");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(ix);
	}


	/**
	 * Stores an empty array under the key.
	 */
	public void clearInveidprvidothid() {
		checkModifiable();
		this.pointer.put("Inveidprvidothid", new org.json.JSONArray());

	}


	/**
	 * Stores the TField under invectryofresidence.
	 */
	public void setInvectryofresidence(TField value) {
		checkModifiable();
		this.pointer.put("invectryofresidence", value);
	}


	/**
	 * Text overload for invectryofresidence.
	 */
	public void setInvectryofresidence(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invectryofresidence", value);
	}


	/**
	 * Key invectryofresidence, init position 70, primitive 63 of 73. It starts the final run of
	 * eleven primitives.
	 */
	public TField getInvectryofresidence() {
		try {
			Object value = this.pointer.opt("invectryofresidence");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invectryofresidence", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invectryofresidence", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invectryofresidence", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	/**
	 * Stores the TField under invecontactdetnmprefix.
	 */
	public void setInvecontactdetnmprefix(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetnmprefix", value);
	}


	/**
	 * Text overload for invecontactdetnmprefix.
	 */
	public void setInvecontactdetnmprefix(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetnmprefix", value);
	}


	/**
	 * Key invecontactdetnmprefix, init position 71, primitive 64 of 73.
	 */
	public TField getInvecontactdetnmprefix() {
		try {
			Object value = this.pointer.opt("invecontactdetnmprefix");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetnmprefix", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetnmprefix", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetnmprefix", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	/**
	 * Stores the TField under invecontactdetnm.
	 */
	public void setInvecontactdetnm(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetnm", value);
	}


	/**
	 * Text overload for invecontactdetnm.
	 */
	public void setInvecontactdetnm(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetnm", value);
	}


	/**
	 * Key invecontactdetnm, init position 72, primitive 65 of 73.
	 */
	public TField getInvecontactdetnm() {
		try {
			Object value = this.pointer.opt("invecontactdetnm");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetnm", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetnm", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetnm", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	/**
	 * Stores the TField under invecontactdetphonenr.
	 */
	public void setInvecontactdetphonenr(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetphonenr", value);
	}


	/**
	 * Text overload for invecontactdetphonenr.
	 */
	public void setInvecontactdetphonenr(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetphonenr", value);
	}


	/**
	 * Key invecontactdetphonenr, init position 73, primitive 66 of 73.
	 */
	public TField getInvecontactdetphonenr() {
		try {
			Object value = this.pointer.opt("invecontactdetphonenr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetphonenr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetphonenr", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetphonenr", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	/**
	 * Stores the TField under invecontactdetmobilenr.
	 */
	public void setInvecontactdetmobilenr(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetmobilenr", value);
	}


	/**
	 * Text overload for invecontactdetmobilenr.
	 */
	public void setInvecontactdetmobilenr(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetmobilenr", value);
	}


	/**
	 * Key invecontactdetmobilenr, init position 74, primitive 67 of 73.
	 */
	public TField getInvecontactdetmobilenr() {
		try {
			Object value = this.pointer.opt("invecontactdetmobilenr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetmobilenr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetmobilenr", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetmobilenr", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	/**
	 * Stores the TField under invecontactdetfaxnr.
	 */
	public void setInvecontactdetfaxnr(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetfaxnr", value);
	}


	/**
	 * Text overload for invecontactdetfaxnr.
	 */
	public void setInvecontactdetfaxnr(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetfaxnr", value);
	}


	/**
	 * Key invecontactdetfaxnr, init position 75, primitive 68 of 73.
	 */
	public TField getInvecontactdetfaxnr() {
		try {
			Object value = this.pointer.opt("invecontactdetfaxnr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetfaxnr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetfaxnr", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetfaxnr", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	/**
	 * Stores the TField under invecontactdetemailadd.
	 */
	public void setInvecontactdetemailadd(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetemailadd", value);
	}


	/**
	 * Text overload for invecontactdetemailadd.
	 */
	public void setInvecontactdetemailadd(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetemailadd", value);
	}


	/**
	 * Key invecontactdetemailadd, init position 76, primitive 69 of 73.
	 */
	public TField getInvecontactdetemailadd() {
		try {
			Object value = this.pointer.opt("invecontactdetemailadd");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetemailadd", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetemailadd", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetemailadd", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	/**
	 * Stores the TField under invecontactdetoth.
	 */
	public void setInvecontactdetoth(TField value) {
		checkModifiable();
		this.pointer.put("invecontactdetoth", value);
	}


	/**
	 * Text overload for invecontactdetoth.
	 */
	public void setInvecontactdetoth(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("invecontactdetoth", value);
	}


	/**
	 * Key invecontactdetoth, init position 77, primitive 70 of 73.
	 */
	public TField getInvecontactdetoth() {
		try {
			Object value = this.pointer.opt("invecontactdetoth");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invecontactdetoth", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invecontactdetoth", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("invecontactdetoth", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	/**
	 * Stores the TField under adremittanceinf1.
	 */
	public void setAdremittanceinf1(TField value) {
		checkModifiable();
		this.pointer.put("adremittanceinf1", value);
	}


	/**
	 * Text overload for adremittanceinf1.
	 */
	public void setAdremittanceinf1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("adremittanceinf1", value);
	}


	/**
	 * Key adremittanceinf1, init position 78, primitive 71 of 73.
	 */
	public TField getAdremittanceinf1() {
		try {
			Object value = this.pointer.opt("adremittanceinf1");
			if (value == null) {
				value = new TField("");
				this.pointer.put("adremittanceinf1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("adremittanceinf1", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("adremittanceinf1", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	/**
	 * Stores the TField under adremittanceinf2.
	 */
	public void setAdremittanceinf2(TField value) {
		checkModifiable();
		this.pointer.put("adremittanceinf2", value);
	}


	/**
	 * Text overload for adremittanceinf2.
	 */
	public void setAdremittanceinf2(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("adremittanceinf2", value);
	}


	/**
	 * Key adremittanceinf2, init position 79, primitive 72 of 73.
	 */
	public TField getAdremittanceinf2() {
		try {
			Object value = this.pointer.opt("adremittanceinf2");
			if (value == null) {
				value = new TField("");
				this.pointer.put("adremittanceinf2", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("adremittanceinf2", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("adremittanceinf2", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


	/**
	 * Stores the TField under adremittanceinf3, the last key.
	 */
	public void setAdremittanceinf3(TField value) {
		checkModifiable();
		this.pointer.put("adremittanceinf3", value);
	}


	/**
	 * Text overload for adremittanceinf3.
	 */
	public void setAdremittanceinf3(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put("adremittanceinf3", value);
	}


	/**
	 * Key adremittanceinf3, init position 80, primitive 73 of 73. It is the final column parse
	 * writes for this record.
	 */
	public TField getAdremittanceinf3() {
		try {
			Object value = this.pointer.opt("adremittanceinf3");
			if (value == null) {
				value = new TField("");
				this.pointer.put("adremittanceinf3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("adremittanceinf3", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField value = new TField();
			this.pointer.put("adremittanceinf3", value);

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}

	}


    /**
     * Returns true as soon as any member reports a further insertion point, checking in member
     * order. It returns false only after all 81 members report none.
     */
    protected boolean hasNextInsertion() {
        // Nested members are asked through the same helper as the primitive walkers, so a
        // remaining insertion in any nested group keeps the record open.
        if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocinftpcdorpropcd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamduepayableam)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamduepayableamccy)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocamdiscapplamtpcd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamcrnoteam)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamcrnoteamccy)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocamtaxamtpcd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocamadjamrsnam)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamremittedam)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamremittedamccy)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpcdorpropcd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpcdorpropprop)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpissuer)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinfref)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddtp)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostadddep)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddsubdep)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddstreetnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddbuildingnr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddpostcd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddtownnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddctrysubdiv)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddctry)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline1)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline2)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline3)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline4)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline5)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline6)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline7)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridorgidanybic)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_Invridorgidothid)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrbrdt)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrprovbr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrcitybr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrctrybr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_Invridprvidothid)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrctryofresidence)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetnmprefix)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetphonenr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetmobilenr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetfaxnr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetemailadd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetoth)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invenm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddtp)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostadddep)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddsubdep)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddstreetnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddbuildingnr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddpostcd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddtownnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddctrysubdiv)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddctry)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline1)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline2)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline3)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline4)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline5)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline6)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline7)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inveidorgidanybic)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_Inveidorgidothid)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrbrdt)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrprovbr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrcitybr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrctrybr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_Inveidprvidothid)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invectryofresidence)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetnmprefix)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetnm)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetphonenr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetmobilenr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetfaxnr)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetemailadd)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetoth)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_adremittanceinf1)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_adremittanceinf2)) {
            return true;
        }        
        if (T24TypesConvertibleHelper.hasNextInsertion(_adremittanceinf3)) {
            return true;
        }        
        // Every member was checked and none has another insertion point.
        return false;
    }


    /**
     * Reports emptiness from the walker view, not from pointer. A record loaded by setJSONString,
     * or by init or initInsertion with a non-null walker, is never null, because each sets all 73
     * walkers.
     */
    protected boolean isNull() {
        // The lists count only when they have entries. An empty list after setJSONString does not
        // make the record non-null, but the walkers assigned there do.
        if(_Refdocinftpcdorpropcds.size() > 0) {
            return false;
        }
        // A non-null walker counts even when it wraps empty text.
        if(_refdocamduepayableam != null) {
            return false;
        }
        if(_refdocamduepayableamccy != null) {
            return false;
        }
        if(_Refdocamdiscapplamtpcds.size() > 0) {
            return false;
        }
        if(_refdocamcrnoteam != null) {
            return false;
        }
        if(_refdocamcrnoteamccy != null) {
            return false;
        }
        if(_Refdocamtaxamtpcds.size() > 0) {
            return false;
        }
        if(_Refdocamadjamrsnams.size() > 0) {
            return false;
        }
        if(_refdocamremittedam != null) {
            return false;
        }
        if(_refdocamremittedamccy != null) {
            return false;
        }
        if(_crdrefinftpcdorpropcd != null) {
            return false;
        }
        if(_crdrefinftpcdorpropprop != null) {
            return false;
        }
        if(_crdrefinftpissuer != null) {
            return false;
        }
        if(_crdrefinfref != null) {
            return false;
        }
        if(_invrnm != null) {
            return false;
        }
        if(_invrpostaddtp != null) {
            return false;
        }
        if(_invrpostadddep != null) {
            return false;
        }
        if(_invrpostaddsubdep != null) {
            return false;
        }
        if(_invrpostaddstreetnm != null) {
            return false;
        }
        if(_invrpostaddbuildingnr != null) {
            return false;
        }
        if(_invrpostaddpostcd != null) {
            return false;
        }
        if(_invrpostaddtownnm != null) {
            return false;
        }
        if(_invrpostaddctrysubdiv != null) {
            return false;
        }
        if(_invrpostaddctry != null) {
            return false;
        }
        if(_invrpostaddline1 != null) {
            return false;
        }
        if(_invrpostaddline2 != null) {
            return false;
        }
        if(_invrpostaddline3 != null) {
            return false;
        }
        if(_invrpostaddline4 != null) {
            return false;
        }
        if(_invrpostaddline5 != null) {
            return false;
        }
        if(_invrpostaddline6 != null) {
            return false;
        }
        if(_invrpostaddline7 != null) {
            return false;
        }
        if(_invridorgidanybic != null) {
            return false;
        }
        if(_Invridorgidothids.size() > 0) {
            return false;
        }
        if(_invridprviddtplofbrbrdt != null) {
            return false;
        }
        if(_invridprviddtplofbrprovbr != null) {
            return false;
        }
        if(_invridprviddtplofbrcitybr != null) {
            return false;
        }
        if(_invridprviddtplofbrctrybr != null) {
            return false;
        }
        if(_Invridprvidothids.size() > 0) {
            return false;
        }
        if(_invrctryofresidence != null) {
            return false;
        }
        if(_invrcontactdetnmprefix != null) {
            return false;
        }
        if(_invrcontactdetnm != null) {
            return false;
        }
        if(_invrcontactdetphonenr != null) {
            return false;
        }
        if(_invrcontactdetmobilenr != null) {
            return false;
        }
        if(_invrcontactdetfaxnr != null) {
            return false;
        }
        if(_invrcontactdetemailadd != null) {
            return false;
        }
        if(_invrcontactdetoth != null) {
            return false;
        }
        if(_invenm != null) {
            return false;
        }
        if(_invepostaddtp != null) {
            return false;
        }
        if(_invepostadddep != null) {
            return false;
        }
        if(_invepostaddsubdep != null) {
            return false;
        }
        if(_invepostaddstreetnm != null) {
            return false;
        }
        if(_invepostaddbuildingnr != null) {
            return false;
        }
        if(_invepostaddpostcd != null) {
            return false;
        }
        if(_invepostaddtownnm != null) {
            return false;
        }
        if(_invepostaddctrysubdiv != null) {
            return false;
        }
        if(_invepostaddctry != null) {
            return false;
        }
        if(_invepostaddline1 != null) {
            return false;
        }
        if(_invepostaddline2 != null) {
            return false;
        }
        if(_invepostaddline3 != null) {
            return false;
        }
        if(_invepostaddline4 != null) {
            return false;
        }
        if(_invepostaddline5 != null) {
            return false;
        }
        if(_invepostaddline6 != null) {
            return false;
        }
        if(_invepostaddline7 != null) {
            return false;
        }
        if(_inveidorgidanybic != null) {
            return false;
        }
        if(_Inveidorgidothids.size() > 0) {
            return false;
        }
        if(_inveidprviddtplofbrbrdt != null) {
            return false;
        }
        if(_inveidprviddtplofbrprovbr != null) {
            return false;
        }
        if(_inveidprviddtplofbrcitybr != null) {
            return false;
        }
        if(_inveidprviddtplofbrctrybr != null) {
            return false;
        }
        if(_Inveidprvidothids.size() > 0) {
            return false;
        }
        if(_invectryofresidence != null) {
            return false;
        }
        if(_invecontactdetnmprefix != null) {
            return false;
        }
        if(_invecontactdetnm != null) {
            return false;
        }
        if(_invecontactdetphonenr != null) {
            return false;
        }
        if(_invecontactdetmobilenr != null) {
            return false;
        }
        if(_invecontactdetfaxnr != null) {
            return false;
        }
        if(_invecontactdetemailadd != null) {
            return false;
        }
        if(_invecontactdetoth != null) {
            return false;
        }
        if(_adremittanceinf1 != null) {
            return false;
        }
        if(_adremittanceinf2 != null) {
            return false;
        }
        if(_adremittanceinf3 != null) {
            return false;
        }
        // Reached only when all eight lists are empty and all 73 walkers are still null, as after
        // the no-argument constructor.
        return true;
    }


    protected String toJson(String s) {
        // Splits the input at the top delimiter, the same code point as FM.
        return toJson('\uF8FE', s);
    }


	protected String toJson(char dtLimiter, String toParse) {

		// The walker works on a char array made from the text. toJson(sb, walker, false) then
		// loads it at level 0 and writes JSON into sb, setting pointer along the way.
		DynTreeWalker walker = new DynTreeWalker(dtLimiter, toParse.toCharArray());
		StringBuilder sb = new StringBuilder();

		// isMulti is false, so initInsertion keeps level 0 unchanged.
		toJson(sb, walker, false);
		return sb.toString();
	}


	protected String toDynArray() {
		// Flattens with FM as the outermost separator.
		return toDynArray('\uf8fe');
	}


	protected String toDynArray(char delimiter) {

		StringBuilder sb = new StringBuilder();
		// parse walks pointer with this record's field type, so keys the getters or setters placed
		// in pointer are what gets flattened.
		parse(pointer, _field_type, delimiter, sb);

		// result is the raw flattened text, and it passes through two clean-ups. In the second,
		// quoteReplacement keeps a matched backslash or quote literal in the replacement. The four
		// characters a, backslash, backslash, n therefore become a, backslash, n, while a,
		// backslash, n becomes a followed by a line feed.
		String result = sb.toString();
		// -1 never equals a length, and the do-while runs its first pass before any comparison.
		int previousLength = -1;

		// Repeats until a pass removes nothing. For text x, sSM, sVM, sFM, the first pass shortens
		// it from 4 to 2 characters (x, sFM), and the second pass leaves it unchanged, which ends
		// the loop.
		do {
			previousLength = result.length();
			// The order of the three replaces matters within a pass: SMVM first turns sSM, sVM
			// into sVM, which VMFM can then absorb into a following sFM in the same pass.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousLength != result.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}



	/**
	 * Joins the columns of the List form of parse with delimiter between each. Unlike toDynArray,
	 * it neither collapses delimiter runs nor undoes JSON escapes.
	 */
	@Deprecated
   protected String toDynArrayXX(char delimiter) {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> fields = new ArrayList<StringBuilder>();
      // parse fills one builder per column. A null pointer still yields every column as an empty
      // entry.
      parse(pointer, _field_type, delimiter, fields);
      
      boolean first = true;
      for (StringBuilder field : fields) {
         if(first) first = false;
         else sb.append(delimiter);
         sb.append(field.toString());
      }
      return sb.toString();
   }


   protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> result) throws JSONException {
      // Top-level entry for the List form. It always passes increment as false.
      parse(pointer, fieldType, delimiter, result, false);
   }

   
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> result, boolean increment) throws JSONException {

		// Casting null to JSONObject selects the parse(JSONObject, ..., List) overload at compile
		// time. Its null branch appends an empty entry for every column.
		if (pointer==null) {
			parse((JSONObject) pointer, fieldType, delimiter, result);
			return;
		}

		// For a JSONArray any sub-part should be parsed using the next Dynamic Array delimiter
		JSONObject[] jos = null;
		// An array of records sits one level deeper, so its parts use the next lower delimiter.
		// Starting from FM, that is the code point held in sVM.
		if (pointer instanceof JSONArray) {

			delimiter = (char)((int) delimiter - 1);
			jos = new JSONObject[((JSONArray) pointer).length()];
			// optJSONObject turns any non-object element into a null entry in jos.
			for(int x=0; x<jos.length; x++) jos[x] = ((JSONArray) pointer).optJSONObject(x);
		}
		else if (pointer instanceof JSONObject) jos = new JSONObject[] { (JSONObject) pointer };
		else return;


		// Column in result where the next member's values go. Each nested group advances it by its
		// class's getNbFields and each primitive by one.
		int start = 0;

		// Always false in this method. It is passed unchanged to every primitive helper call.
		boolean paramIncrement=false;

		// Collects the nested group's columns across all records in jos before they are merged
		// into result at start.
		List<StringBuilder> _sblIn0 = new ArrayList<StringBuilder>();
	   boolean firstIn = true;
		for (JSONObject jo : jos) {
			// Before every record after the first, each column builder of the group gets the
			// delimiter, so record k's values fill the k-th delimited slot of every column.
			if(!firstIn) for (StringBuilder _sb : _sblIn0) _sb.append(delimiter);
			else firstIn = false;
			
			// The nested value may be an array or a single object under the key. When neither
			// exists, an array holding one empty object is used, so the nested parse still
			// produces its full set of columns for this record.
			Object job = jo.optJSONArray("Refdocinftpcdorpropcd");
			if(job == null) job = jo.optJSONObject("Refdocinftpcdorpropcd");
			if(job == null) job = new JSONArray("[{}]");
			// The nested call gets the same delimiter as this level, with increment true.
			RefdocinftpcdorpropcdClass.parse(job, fieldType, delimiter, _sblIn0, true);
		}
		// mergeFields folds the group's column builders into result, starting at column start.
		ComplexTypeHelper.mergeFields(_sblIn0, result, start);
		// Moves past all of the nested group's columns. With a group of 3 columns, start goes from
		// 0 to 3.
		start += RefdocinftpcdorpropcdClass.getNbFields();
		// Each primitive helper fills column start for every record in jos, then start moves on by
		// one.
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "refdocamduepayableam"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "refdocamduepayableamccy"); start++;

		List<StringBuilder> _sblIn1 = new ArrayList<StringBuilder>();
	   firstIn = true;
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn1) _sb.append(delimiter);
			else firstIn = false;
			
			Object job = jo.optJSONArray("Refdocamdiscapplamtpcd");
			if(job == null) job = jo.optJSONObject("Refdocamdiscapplamtpcd");
			if(job == null) job = new JSONArray("[{}]");
			RefdocamdiscapplamtpcdClass.parse(job, fieldType, delimiter, _sblIn1, true);
		}
		// Merges the discount group at the column reached after the first group and two
		// primitives.
		ComplexTypeHelper.mergeFields(_sblIn1, result, start);
		start += RefdocamdiscapplamtpcdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "refdocamcrnoteam"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "refdocamcrnoteamccy"); start++;

		List<StringBuilder> _sblIn2 = new ArrayList<StringBuilder>();
	   firstIn = true;
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn2) _sb.append(delimiter);
			else firstIn = false;
			
			Object job = jo.optJSONArray("Refdocamtaxamtpcd");
			if(job == null) job = jo.optJSONObject("Refdocamtaxamtpcd");
			if(job == null) job = new JSONArray("[{}]");
			RefdocamtaxamtpcdClass.parse(job, fieldType, delimiter, _sblIn2, true);
		}
		// The tax and adjustment groups are merged back to back, with no primitive columns between
		// them.
		ComplexTypeHelper.mergeFields(_sblIn2, result, start);
		start += RefdocamtaxamtpcdClass.getNbFields();

		List<StringBuilder> _sblIn3 = new ArrayList<StringBuilder>();
	   firstIn = true;
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn3) _sb.append(delimiter);
			else firstIn = false;
			
			Object job = jo.optJSONArray("Refdocamadjamrsnam");
			if(job == null) job = jo.optJSONObject("Refdocamadjamrsnam");
			if(job == null) job = new JSONArray("[{}]");
			RefdocamadjamrsnamClass.parse(job, fieldType, delimiter, _sblIn3, true);
		}
		ComplexTypeHelper.mergeFields(_sblIn3, result, start);
		start += RefdocamadjamrsnamClass.getNbFields();
		// Twenty-four primitive columns follow, one start increment each, from refdocamremittedam
		// to invridorgidanybic.
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "refdocamremittedam"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "refdocamremittedamccy"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "crdrefinftpcdorpropcd"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "crdrefinftpcdorpropprop"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "crdrefinftpissuer"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "crdrefinfref"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddtp"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostadddep"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddsubdep"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddstreetnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddbuildingnr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddpostcd"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddtownnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddctrysubdiv"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddctry"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddline1"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddline2"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddline3"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddline4"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddline5"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddline6"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrpostaddline7"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invridorgidanybic"); start++;

		List<StringBuilder> _sblIn4 = new ArrayList<StringBuilder>();
	   firstIn = true;
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn4) _sb.append(delimiter);
			else firstIn = false;
			
			Object job = jo.optJSONArray("Invridorgidothid");
			if(job == null) job = jo.optJSONObject("Invridorgidothid");
			if(job == null) job = new JSONArray("[{}]");
			InvridorgidothidClass.parse(job, fieldType, delimiter, _sblIn4, true);
		}
		// Merges the first nested group of the invr block after the 28 primitives counted so far.
		ComplexTypeHelper.mergeFields(_sblIn4, result, start);
		start += InvridorgidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invridprviddtplofbrbrdt"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invridprviddtplofbrprovbr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invridprviddtplofbrcitybr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invridprviddtplofbrctrybr"); start++;

		List<StringBuilder> _sblIn5 = new ArrayList<StringBuilder>();
	   firstIn = true;
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn5) _sb.append(delimiter);
			else firstIn = false;
			
			Object job = jo.optJSONArray("Invridprvidothid");
			if(job == null) job = jo.optJSONObject("Invridprvidothid");
			if(job == null) job = new JSONArray("[{}]");
			InvridprvidothidClass.parse(job, fieldType, delimiter, _sblIn5, true);
		}
		// Merges the group between the four invr birth columns and invrctryofresidence.
		ComplexTypeHelper.mergeFields(_sblIn5, result, start);
		start += InvridprvidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrctryofresidence"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrcontactdetnmprefix"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrcontactdetnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrcontactdetphonenr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrcontactdetmobilenr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrcontactdetfaxnr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrcontactdetemailadd"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invrcontactdetoth"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invenm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddtp"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostadddep"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddsubdep"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddstreetnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddbuildingnr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddpostcd"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddtownnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddctrysubdiv"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddctry"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddline1"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddline2"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddline3"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddline4"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddline5"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddline6"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invepostaddline7"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "inveidorgidanybic"); start++;

		List<StringBuilder> _sblIn6 = new ArrayList<StringBuilder>();
	   firstIn = true;
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn6) _sb.append(delimiter);
			else firstIn = false;
			
			Object job = jo.optJSONArray("Inveidorgidothid");
			if(job == null) job = jo.optJSONObject("Inveidorgidothid");
			if(job == null) job = new JSONArray("[{}]");
			InveidorgidothidClass.parse(job, fieldType, delimiter, _sblIn6, true);
		}
		// Merges the group that follows inveidorgidanybic.
		ComplexTypeHelper.mergeFields(_sblIn6, result, start);
		start += InveidorgidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "inveidprviddtplofbrbrdt"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "inveidprviddtplofbrprovbr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "inveidprviddtplofbrcitybr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "inveidprviddtplofbrctrybr"); start++;

		List<StringBuilder> _sblIn7 = new ArrayList<StringBuilder>();
	   firstIn = true;
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn7) _sb.append(delimiter);
			else firstIn = false;
			
			Object job = jo.optJSONArray("Inveidprvidothid");
			if(job == null) job = jo.optJSONObject("Inveidprvidothid");
			if(job == null) job = new JSONArray("[{}]");
			InveidprvidothidClass.parse(job, fieldType, delimiter, _sblIn7, true);
		}
		// Merges the last nested group before the final eleven primitive columns.
		ComplexTypeHelper.mergeFields(_sblIn7, result, start);
		start += InveidprvidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invectryofresidence"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invecontactdetnmprefix"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invecontactdetnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invecontactdetphonenr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invecontactdetmobilenr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invecontactdetfaxnr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invecontactdetemailadd"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "invecontactdetoth"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "adremittanceinf1"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "adremittanceinf2"); start++;
		// After this increment, start equals 73 plus the eight nested counts, the same total
		// getNbFields returns.
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fieldType, delimiter, result, start, "adremittanceinf3"); start++;
	}

   
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder result) throws JSONException {
	   
		// A null array contributes nothing, not even an empty slot.
		if(pointer == null) return;
		
		boolean first = true;
		// Elements are joined with delimiter, and each element's own fields are flattened with the
		// next lower code point.
		for (int x=0, m=pointer.length(); x<m; x++) {
			if(first) first = false;
			else result.append(delimiter);
			// A non-object element gives null here. The StringBuilder overload writes nothing for
			// null, leaving an empty slot between two delimiters.
			parse(pointer.optJSONObject(x), fieldType, (char)((int)delimiter-1), result);
		}
	}


	
	// Flattens the JSON object into sb, separating the fields with multiValueSeperator.
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeperator, StringBuilder sb) throws JSONException {
		// Holds the text of the nested group being processed. It is cleared before each group.
		StringBuilder localTypeBuilder = new StringBuilder();
		List localTypeBuilderList;
		// Separators owed but not yet written. In the nested blocks below they reach sb only when
		// later content arrives, so empty groups at the end add no trailing separators.
		StringBuilder stringBuilder = new StringBuilder();
		
		// A null object writes nothing at all.
		if(obj != null) {	
			localTypeBuilder.setLength(0);
			JSONArray refdocinftpcdorpropcdArray = obj.optJSONArray("Refdocinftpcdorpropcd");
			localTypeBuilderList = new ArrayList();
			if (refdocinftpcdorpropcdArray != null) {
				// The list starts with localTypeBuilder only when the array exists, so the nested
				// parse writes its first column straight into it. Columns from index 1 on are
				// appended after a separator by the loop below.
				localTypeBuilderList.add(localTypeBuilder);
			}
			RefdocinftpcdorpropcdClass.parse(refdocinftpcdorpropcdArray, fieldType, multiValueSeperator, localTypeBuilderList, true);
			for (int i = 1; i < localTypeBuilderList.size(); i++) {
			       localTypeBuilder.append(multiValueSeperator).append((CharSequence) localTypeBuilderList.get(i));
			 }
			// The first group has no else branch. When it is empty nothing is owed, because no
			// separator comes before the first column.
			if (localTypeBuilder.length() > 0) {
				sb.append(stringBuilder);
				stringBuilder.setLength(0);
				sb.append(localTypeBuilder);
			}
				// Each primitive helper receives both working builders and sb along with its key,
				// and false for its flag argument.
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "refdocamduepayableam");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "refdocamduepayableamccy");
			localTypeBuilder.setLength(0);
			JSONArray refdocamdiscapplamtpcdArray = obj.optJSONArray("Refdocamdiscapplamtpcd");
			localTypeBuilderList = new ArrayList();
			if (refdocamdiscapplamtpcdArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			RefdocamdiscapplamtpcdClass.parse(refdocamdiscapplamtpcdArray, fieldType, multiValueSeperator, localTypeBuilderList, true);
			for (int i = 1; i < localTypeBuilderList.size(); i++) {
			       localTypeBuilder.append(multiValueSeperator).append((CharSequence) localTypeBuilderList.get(i));
			 }
			// A non-empty group first flushes the owed separators, then writes its own leading
			// separator and its text. An empty group only adds one separator to the owed run,
			// which is written later if anything follows.
			if (localTypeBuilder.length() > 0) {
				sb.append(stringBuilder);
				stringBuilder.setLength(0);
				sb.append(multiValueSeperator);
				sb.append(localTypeBuilder);
			} else {
				stringBuilder.append(multiValueSeperator);
			}
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "refdocamcrnoteam");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "refdocamcrnoteamccy");
			// Cleared here so the tax group starts from an empty builder, whatever the discount
			// group left in it.
			localTypeBuilder.setLength(0);
			JSONArray refdocamtaxamtpcdArray = obj.optJSONArray("Refdocamtaxamtpcd");
			localTypeBuilderList = new ArrayList();
			if (refdocamtaxamtpcdArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			RefdocamtaxamtpcdClass.parse(refdocamtaxamtpcdArray, fieldType, multiValueSeperator, localTypeBuilderList, true);
			for (int i = 1; i < localTypeBuilderList.size(); i++) {
			       localTypeBuilder.append(multiValueSeperator).append((CharSequence) localTypeBuilderList.get(i));
			 }
			if (localTypeBuilder.length() > 0) {
				sb.append(stringBuilder);
				stringBuilder.setLength(0);
				sb.append(multiValueSeperator);
				sb.append(localTypeBuilder);
			} else {
				stringBuilder.append(multiValueSeperator);
			}
			// Same pattern for the adjustment group. With both the tax and adjustment groups
			// empty, two separators are owed at this point.
			localTypeBuilder.setLength(0);
			JSONArray refdocamadjamrsnamArray = obj.optJSONArray("Refdocamadjamrsnam");
			localTypeBuilderList = new ArrayList();
			if (refdocamadjamrsnamArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			RefdocamadjamrsnamClass.parse(refdocamadjamrsnamArray, fieldType, multiValueSeperator, localTypeBuilderList, true);
			for (int i = 1; i < localTypeBuilderList.size(); i++) {
			       localTypeBuilder.append(multiValueSeperator).append((CharSequence) localTypeBuilderList.get(i));
			 }
			if (localTypeBuilder.length() > 0) {
				sb.append(stringBuilder);
				stringBuilder.setLength(0);
				sb.append(multiValueSeperator);
				sb.append(localTypeBuilder);
			} else {
				stringBuilder.append(multiValueSeperator);
			}
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "refdocamremittedam");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "refdocamremittedamccy");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "crdrefinftpcdorpropcd");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "crdrefinftpcdorpropprop");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "crdrefinftpissuer");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "crdrefinfref");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddtp");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostadddep");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddsubdep");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddstreetnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddbuildingnr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddpostcd");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddtownnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddctrysubdiv");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddctry");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddline1");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddline2");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddline3");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddline4");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddline5");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddline6");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrpostaddline7");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invridorgidanybic");
			// The first invr nested group starts after the 24 primitive keys above.
			localTypeBuilder.setLength(0);
			JSONArray invridorgidothidArray = obj.optJSONArray("Invridorgidothid");
			localTypeBuilderList = new ArrayList();
			if (invridorgidothidArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			InvridorgidothidClass.parse(invridorgidothidArray, fieldType, multiValueSeperator, localTypeBuilderList, true);
			for (int i = 1; i < localTypeBuilderList.size(); i++) {
			       localTypeBuilder.append(multiValueSeperator).append((CharSequence) localTypeBuilderList.get(i));
			 }
			if (localTypeBuilder.length() > 0) {
				sb.append(stringBuilder);
				stringBuilder.setLength(0);
				sb.append(multiValueSeperator);
				sb.append(localTypeBuilder);
			} else {
				stringBuilder.append(multiValueSeperator);
			}
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invridprviddtplofbrbrdt");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invridprviddtplofbrprovbr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invridprviddtplofbrcitybr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invridprviddtplofbrctrybr");
			// Same pattern for the group following the four invr birth keys.
			localTypeBuilder.setLength(0);
			JSONArray invridprvidothidArray = obj.optJSONArray("Invridprvidothid");
			localTypeBuilderList = new ArrayList();
			if (invridprvidothidArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			InvridprvidothidClass.parse(invridprvidothidArray, fieldType, multiValueSeperator, localTypeBuilderList, true);
			for (int i = 1; i < localTypeBuilderList.size(); i++) {
			       localTypeBuilder.append(multiValueSeperator).append((CharSequence) localTypeBuilderList.get(i));
			 }
			if (localTypeBuilder.length() > 0) {
				sb.append(stringBuilder);
				stringBuilder.setLength(0);
				sb.append(multiValueSeperator);
				sb.append(localTypeBuilder);
			} else {
				stringBuilder.append(multiValueSeperator);
			}
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrctryofresidence");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrcontactdetnmprefix");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrcontactdetnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrcontactdetphonenr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrcontactdetmobilenr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrcontactdetfaxnr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrcontactdetemailadd");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invrcontactdetoth");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invenm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddtp");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostadddep");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddsubdep");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddstreetnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddbuildingnr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddpostcd");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddtownnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddctrysubdiv");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddctry");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddline1");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddline2");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddline3");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddline4");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddline5");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddline6");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invepostaddline7");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "inveidorgidanybic");
			// First nested group of the inve block.
			localTypeBuilder.setLength(0);
			JSONArray inveidorgidothidArray = obj.optJSONArray("Inveidorgidothid");
			localTypeBuilderList = new ArrayList();
			if (inveidorgidothidArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			InveidorgidothidClass.parse(inveidorgidothidArray, fieldType, multiValueSeperator, localTypeBuilderList, true);
			for (int i = 1; i < localTypeBuilderList.size(); i++) {
			       localTypeBuilder.append(multiValueSeperator).append((CharSequence) localTypeBuilderList.get(i));
			 }
			if (localTypeBuilder.length() > 0) {
				sb.append(stringBuilder);
				stringBuilder.setLength(0);
				sb.append(multiValueSeperator);
				sb.append(localTypeBuilder);
			} else {
				stringBuilder.append(multiValueSeperator);
			}
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "inveidprviddtplofbrbrdt");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "inveidprviddtplofbrprovbr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "inveidprviddtplofbrcitybr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "inveidprviddtplofbrctrybr");
			// Last nested group. Only the eleven primitive keys that follow can still use the owed
			// separators.
			localTypeBuilder.setLength(0);
			JSONArray inveidprvidothidArray = obj.optJSONArray("Inveidprvidothid");
			localTypeBuilderList = new ArrayList();
			if (inveidprvidothidArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			InveidprvidothidClass.parse(inveidprvidothidArray, fieldType, multiValueSeperator, localTypeBuilderList, true);
			for (int i = 1; i < localTypeBuilderList.size(); i++) {
			       localTypeBuilder.append(multiValueSeperator).append((CharSequence) localTypeBuilderList.get(i));
			 }
			if (localTypeBuilder.length() > 0) {
				sb.append(stringBuilder);
				stringBuilder.setLength(0);
				sb.append(multiValueSeperator);
				sb.append(localTypeBuilder);
			} else {
				stringBuilder.append(multiValueSeperator);
			}
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invectryofresidence");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invecontactdetnmprefix");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invecontactdetnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invecontactdetphonenr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invecontactdetmobilenr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invecontactdetfaxnr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invecontactdetemailadd");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "invecontactdetoth");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "adremittanceinf1");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "adremittanceinf2");
				// The final primitive. Separators still owed at this point are dropped, because
				// nothing is appended after it.
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, fieldType, multiValueSeperator, false, sb, "adremittanceinf3");
		}
	}


/**
 * Class representation of the top level elements of "Refdocinftpcdorpropcd"
 */
	
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeparator, List<StringBuilder> result) throws JSONException {
		
		// Without an object every field still gets an empty entry
		if(jsonObject == null) {
			
			// Order and count must match the non-null path below. The nested classes' null columns
			// alternate with runs of 2, 2, 24, 4, 26, 4 and 11 empty entries, 73 in all, which is
			// the count getNbFields gives for this class's primitives.
			List<StringBuilder> refdocinftpcdorpropcdTmpList = new ArrayList<StringBuilder>();
			RefdocinftpcdorpropcdClass.parse(null, fieldType, multiValueSeparator, refdocinftpcdorpropcdTmpList);
			for (StringBuilder entry : refdocinftpcdorpropcdTmpList) {
				result.add(entry);
			}
			
			// Empty columns for refdocamduepayableam and its ccy partner.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			
			List<StringBuilder> refdocamdiscapplamtpcdTmpList = new ArrayList<StringBuilder>();
			RefdocamdiscapplamtpcdClass.parse(null, fieldType, multiValueSeparator, refdocamdiscapplamtpcdTmpList);
			for (StringBuilder entry : refdocamdiscapplamtpcdTmpList) {
				result.add(entry);
			}
			
			// Empty columns for refdocamcrnoteam and its ccy partner.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			
			List<StringBuilder> refdocamtaxamtpcdTmpList = new ArrayList<StringBuilder>();
			RefdocamtaxamtpcdClass.parse(null, fieldType, multiValueSeparator, refdocamtaxamtpcdTmpList);
			for (StringBuilder entry : refdocamtaxamtpcdTmpList) {
				result.add(entry);
			}
			
			List<StringBuilder> refdocamadjamrsnamTmpList = new ArrayList<StringBuilder>();
			RefdocamadjamrsnamClass.parse(null, fieldType, multiValueSeparator, refdocamadjamrsnamTmpList);
			for (StringBuilder entry : refdocamadjamrsnamTmpList) {
				result.add(entry);
			}
			
			// Twenty-four empty columns, refdocamremittedam through invridorgidanybic, init
			// positions 8 to 31.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			
			List<StringBuilder> invridorgidothidTmpList = new ArrayList<StringBuilder>();
			InvridorgidothidClass.parse(null, fieldType, multiValueSeparator, invridorgidothidTmpList);
			for (StringBuilder entry : invridorgidothidTmpList) {
				result.add(entry);
			}
			
			// Four empty columns for the invr birth keys, init positions 33 to 36.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			
			List<StringBuilder> invridprvidothidTmpList = new ArrayList<StringBuilder>();
			InvridprvidothidClass.parse(null, fieldType, multiValueSeparator, invridprvidothidTmpList);
			for (StringBuilder entry : invridprvidothidTmpList) {
				result.add(entry);
			}
			
			// Twenty-six empty columns, invrctryofresidence through inveidorgidanybic, init
			// positions 38 to 63.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			

			List<StringBuilder> inveidorgidothidTmpList = new ArrayList<StringBuilder>();
			InveidorgidothidClass.parse(null, fieldType, multiValueSeparator, inveidorgidothidTmpList);
			for (StringBuilder entry : inveidorgidothidTmpList) {
				result.add(entry);
			}
			
			// Four empty columns for the inve birth keys, init positions 65 to 68.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			
			List<StringBuilder> inveidprvidothidTmpList = new ArrayList<StringBuilder>();
			InveidprvidothidClass.parse(null, fieldType, multiValueSeparator, inveidprvidothidTmpList);
			for (StringBuilder entry : inveidprvidothidTmpList) {
				result.add(entry);
			}
			
			// Eleven empty columns, invectryofresidence through adremittanceinf3, init positions
			// 70 to 80.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));

			// Returning here keeps the null case from reaching the lookups below.
			return;
		}
		
		// Non-null path. A missing nested key passes null to the nested parse, which then supplies
		// that group's columns for an absent value.
		JSONArray refdocinftpcdorpropcdTopArray = jsonObject.optJSONArray("Refdocinftpcdorpropcd");
		List<StringBuilder> refdocinftpcdorpropcdTmpList = new ArrayList<StringBuilder>();
		RefdocinftpcdorpropcdClass.parse(refdocinftpcdorpropcdTopArray, fieldType, multiValueSeparator, refdocinftpcdorpropcdTmpList);
		for (StringBuilder entry : refdocinftpcdorpropcdTmpList) {
			result.add(entry);
		}

        // optString gives an empty string for a missing key, so each primitive adds exactly one
        // entry, present or not. A stored TField is added as its toString text.
        String refdocamduepayableam = jsonObject.optString("refdocamduepayableam");
        result.add(new StringBuilder(refdocamduepayableam));   

        String refdocamduepayableamccy = jsonObject.optString("refdocamduepayableamccy");
        result.add(new StringBuilder(refdocamduepayableamccy));   

		// Nested discount columns follow the two refdocamduepayableam columns.
		JSONArray refdocamdiscapplamtpcdTopArray = jsonObject.optJSONArray("Refdocamdiscapplamtpcd");
		List<StringBuilder> refdocamdiscapplamtpcdTmpList = new ArrayList<StringBuilder>();
		RefdocamdiscapplamtpcdClass.parse(refdocamdiscapplamtpcdTopArray, fieldType, multiValueSeparator, refdocamdiscapplamtpcdTmpList);
		for (StringBuilder entry : refdocamdiscapplamtpcdTmpList) {
			result.add(entry);
		}

        String refdocamcrnoteam = jsonObject.optString("refdocamcrnoteam");
        result.add(new StringBuilder(refdocamcrnoteam));   

        String refdocamcrnoteamccy = jsonObject.optString("refdocamcrnoteamccy");
        result.add(new StringBuilder(refdocamcrnoteamccy));   

		// The tax columns and, right after them, the adjustment columns are added with no
		// primitive between.
		JSONArray refdocamtaxamtpcdTopArray = jsonObject.optJSONArray("Refdocamtaxamtpcd");
		List<StringBuilder> refdocamtaxamtpcdTmpList = new ArrayList<StringBuilder>();
		RefdocamtaxamtpcdClass.parse(refdocamtaxamtpcdTopArray, fieldType, multiValueSeparator, refdocamtaxamtpcdTmpList);
		for (StringBuilder entry : refdocamtaxamtpcdTmpList) {
			result.add(entry);
		}

		JSONArray refdocamadjamrsnamTopArray = jsonObject.optJSONArray("Refdocamadjamrsnam");
		List<StringBuilder> refdocamadjamrsnamTmpList = new ArrayList<StringBuilder>();
		RefdocamadjamrsnamClass.parse(refdocamadjamrsnamTopArray, fieldType, multiValueSeparator, refdocamadjamrsnamTmpList);
		for (StringBuilder entry : refdocamadjamrsnamTmpList) {
			result.add(entry);
		}

        // The first of 24 consecutive primitive entries.
        String refdocamremittedam = jsonObject.optString("refdocamremittedam");
        result.add(new StringBuilder(refdocamremittedam));   

        String refdocamremittedamccy = jsonObject.optString("refdocamremittedamccy");
        result.add(new StringBuilder(refdocamremittedamccy));   

        String crdrefinftpcdorpropcd = jsonObject.optString("crdrefinftpcdorpropcd");
        result.add(new StringBuilder(crdrefinftpcdorpropcd));   

        String crdrefinftpcdorpropprop = jsonObject.optString("crdrefinftpcdorpropprop");
        result.add(new StringBuilder(crdrefinftpcdorpropprop));   

        String crdrefinftpissuer = jsonObject.optString("crdrefinftpissuer");
        result.add(new StringBuilder(crdrefinftpissuer));   

        String crdrefinfref = jsonObject.optString("crdrefinfref");
        result.add(new StringBuilder(crdrefinfref));   

        // The invr block keys are added in init order, positions 14 to 31.
        String invrnm = jsonObject.optString("invrnm");
        result.add(new StringBuilder(invrnm));   

        String invrpostaddtp = jsonObject.optString("invrpostaddtp");
        result.add(new StringBuilder(invrpostaddtp));   

        String invrpostadddep = jsonObject.optString("invrpostadddep");
        result.add(new StringBuilder(invrpostadddep));   

        String invrpostaddsubdep = jsonObject.optString("invrpostaddsubdep");
        result.add(new StringBuilder(invrpostaddsubdep));   

        String invrpostaddstreetnm = jsonObject.optString("invrpostaddstreetnm");
        result.add(new StringBuilder(invrpostaddstreetnm));   

        String invrpostaddbuildingnr = jsonObject.optString("invrpostaddbuildingnr");
        result.add(new StringBuilder(invrpostaddbuildingnr));   

        String invrpostaddpostcd = jsonObject.optString("invrpostaddpostcd");
        result.add(new StringBuilder(invrpostaddpostcd));   

        String invrpostaddtownnm = jsonObject.optString("invrpostaddtownnm");
        result.add(new StringBuilder(invrpostaddtownnm));   

        String invrpostaddctrysubdiv = jsonObject.optString("invrpostaddctrysubdiv");
        result.add(new StringBuilder(invrpostaddctrysubdiv));   

        String invrpostaddctry = jsonObject.optString("invrpostaddctry");
        result.add(new StringBuilder(invrpostaddctry));   

        String invrpostaddline1 = jsonObject.optString("invrpostaddline1");
        result.add(new StringBuilder(invrpostaddline1));   

        String invrpostaddline2 = jsonObject.optString("invrpostaddline2");
        result.add(new StringBuilder(invrpostaddline2));   

        String invrpostaddline3 = jsonObject.optString("invrpostaddline3");
        result.add(new StringBuilder(invrpostaddline3));   

        String invrpostaddline4 = jsonObject.optString("invrpostaddline4");
        result.add(new StringBuilder(invrpostaddline4));   

        String invrpostaddline5 = jsonObject.optString("invrpostaddline5");
        result.add(new StringBuilder(invrpostaddline5));   

        String invrpostaddline6 = jsonObject.optString("invrpostaddline6");
        result.add(new StringBuilder(invrpostaddline6));   

        String invrpostaddline7 = jsonObject.optString("invrpostaddline7");
        result.add(new StringBuilder(invrpostaddline7));   

        // Last entry before the Invridorgidothid group's columns.
        String invridorgidanybic = jsonObject.optString("invridorgidanybic");
        result.add(new StringBuilder(invridorgidanybic));   

		JSONArray invridorgidothidTopArray = jsonObject.optJSONArray("Invridorgidothid");
		List<StringBuilder> invridorgidothidTmpList = new ArrayList<StringBuilder>();
		InvridorgidothidClass.parse(invridorgidothidTopArray, fieldType, multiValueSeparator, invridorgidothidTmpList);
		for (StringBuilder entry : invridorgidothidTmpList) {
			result.add(entry);
		}

        // The four invr birth keys.
        String invridprviddtplofbrbrdt = jsonObject.optString("invridprviddtplofbrbrdt");
        result.add(new StringBuilder(invridprviddtplofbrbrdt));   

        String invridprviddtplofbrprovbr = jsonObject.optString("invridprviddtplofbrprovbr");
        result.add(new StringBuilder(invridprviddtplofbrprovbr));   

        String invridprviddtplofbrcitybr = jsonObject.optString("invridprviddtplofbrcitybr");
        result.add(new StringBuilder(invridprviddtplofbrcitybr));   

        String invridprviddtplofbrctrybr = jsonObject.optString("invridprviddtplofbrctrybr");
        result.add(new StringBuilder(invridprviddtplofbrctrybr));   

		JSONArray invridprvidothidTopArray = jsonObject.optJSONArray("Invridprvidothid");
		List<StringBuilder> invridprvidothidTmpList = new ArrayList<StringBuilder>();
		InvridprvidothidClass.parse(invridprvidothidTopArray, fieldType, multiValueSeparator, invridprvidothidTmpList);
		for (StringBuilder entry : invridprvidothidTmpList) {
			result.add(entry);
		}

        // Start of the 26 entries ending at inveidorgidanybic.
        String invrctryofresidence = jsonObject.optString("invrctryofresidence");
        result.add(new StringBuilder(invrctryofresidence));   

        String invrcontactdetnmprefix = jsonObject.optString("invrcontactdetnmprefix");
        result.add(new StringBuilder(invrcontactdetnmprefix));   

        String invrcontactdetnm = jsonObject.optString("invrcontactdetnm");
        result.add(new StringBuilder(invrcontactdetnm));   

        String invrcontactdetphonenr = jsonObject.optString("invrcontactdetphonenr");
        result.add(new StringBuilder(invrcontactdetphonenr));   

        String invrcontactdetmobilenr = jsonObject.optString("invrcontactdetmobilenr");
        result.add(new StringBuilder(invrcontactdetmobilenr));   

        String invrcontactdetfaxnr = jsonObject.optString("invrcontactdetfaxnr");
        result.add(new StringBuilder(invrcontactdetfaxnr));   

        String invrcontactdetemailadd = jsonObject.optString("invrcontactdetemailadd");
        result.add(new StringBuilder(invrcontactdetemailadd));   

        String invrcontactdetoth = jsonObject.optString("invrcontactdetoth");
        result.add(new StringBuilder(invrcontactdetoth));   

        // The inve keys mirror the invr keys just added.
        String invenm = jsonObject.optString("invenm");
        result.add(new StringBuilder(invenm));   

        String invepostaddtp = jsonObject.optString("invepostaddtp");
        result.add(new StringBuilder(invepostaddtp));   

        String invepostadddep = jsonObject.optString("invepostadddep");
        result.add(new StringBuilder(invepostadddep));   

        String invepostaddsubdep = jsonObject.optString("invepostaddsubdep");
        result.add(new StringBuilder(invepostaddsubdep));   

        String invepostaddstreetnm = jsonObject.optString("invepostaddstreetnm");
        result.add(new StringBuilder(invepostaddstreetnm));   

        String invepostaddbuildingnr = jsonObject.optString("invepostaddbuildingnr");
        result.add(new StringBuilder(invepostaddbuildingnr));   

        String invepostaddpostcd = jsonObject.optString("invepostaddpostcd");
        result.add(new StringBuilder(invepostaddpostcd));   

        String invepostaddtownnm = jsonObject.optString("invepostaddtownnm");
        result.add(new StringBuilder(invepostaddtownnm));   

        String invepostaddctrysubdiv = jsonObject.optString("invepostaddctrysubdiv");
        result.add(new StringBuilder(invepostaddctrysubdiv));   

        String invepostaddctry = jsonObject.optString("invepostaddctry");
        result.add(new StringBuilder(invepostaddctry));   

        String invepostaddline1 = jsonObject.optString("invepostaddline1");
        result.add(new StringBuilder(invepostaddline1));   

        String invepostaddline2 = jsonObject.optString("invepostaddline2");
        result.add(new StringBuilder(invepostaddline2));   

        String invepostaddline3 = jsonObject.optString("invepostaddline3");
        result.add(new StringBuilder(invepostaddline3));   

        String invepostaddline4 = jsonObject.optString("invepostaddline4");
        result.add(new StringBuilder(invepostaddline4));   

        String invepostaddline5 = jsonObject.optString("invepostaddline5");
        result.add(new StringBuilder(invepostaddline5));   

        String invepostaddline6 = jsonObject.optString("invepostaddline6");
        result.add(new StringBuilder(invepostaddline6));   

        String invepostaddline7 = jsonObject.optString("invepostaddline7");
        result.add(new StringBuilder(invepostaddline7));   

        // Last entry before the Inveidorgidothid columns.
        String inveidorgidanybic = jsonObject.optString("inveidorgidanybic");
        result.add(new StringBuilder(inveidorgidanybic));   

		JSONArray inveidorgidothidTopArray = jsonObject.optJSONArray("Inveidorgidothid");
		List<StringBuilder> inveidorgidothidTmpList = new ArrayList<StringBuilder>();
		InveidorgidothidClass.parse(inveidorgidothidTopArray, fieldType, multiValueSeparator, inveidorgidothidTmpList);
		for (StringBuilder entry : inveidorgidothidTmpList) {
			result.add(entry);
		}

        // The four inve birth keys.
        String inveidprviddtplofbrbrdt = jsonObject.optString("inveidprviddtplofbrbrdt");
        result.add(new StringBuilder(inveidprviddtplofbrbrdt));   

        String inveidprviddtplofbrprovbr = jsonObject.optString("inveidprviddtplofbrprovbr");
        result.add(new StringBuilder(inveidprviddtplofbrprovbr));   

        String inveidprviddtplofbrcitybr = jsonObject.optString("inveidprviddtplofbrcitybr");
        result.add(new StringBuilder(inveidprviddtplofbrcitybr));   

        String inveidprviddtplofbrctrybr = jsonObject.optString("inveidprviddtplofbrctrybr");
        result.add(new StringBuilder(inveidprviddtplofbrctrybr));   

		JSONArray inveidprvidothidTopArray = jsonObject.optJSONArray("Inveidprvidothid");
		List<StringBuilder> inveidprvidothidTmpList = new ArrayList<StringBuilder>();
		InveidprvidothidClass.parse(inveidprvidothidTopArray, fieldType, multiValueSeparator, inveidprvidothidTmpList);
		for (StringBuilder entry : inveidprvidothidTmpList) {
			result.add(entry);
		}

        // Start of the final eleven entries.
        String invectryofresidence = jsonObject.optString("invectryofresidence");
        result.add(new StringBuilder(invectryofresidence));   

        String invecontactdetnmprefix = jsonObject.optString("invecontactdetnmprefix");
        result.add(new StringBuilder(invecontactdetnmprefix));   

        String invecontactdetnm = jsonObject.optString("invecontactdetnm");
        result.add(new StringBuilder(invecontactdetnm));   

        String invecontactdetphonenr = jsonObject.optString("invecontactdetphonenr");
        result.add(new StringBuilder(invecontactdetphonenr));   

        String invecontactdetmobilenr = jsonObject.optString("invecontactdetmobilenr");
        result.add(new StringBuilder(invecontactdetmobilenr));   

        String invecontactdetfaxnr = jsonObject.optString("invecontactdetfaxnr");
        result.add(new StringBuilder(invecontactdetfaxnr));   

        String invecontactdetemailadd = jsonObject.optString("invecontactdetemailadd");
        result.add(new StringBuilder(invecontactdetemailadd));   

        String invecontactdetoth = jsonObject.optString("invecontactdetoth");
        result.add(new StringBuilder(invecontactdetoth));   

        String adremittanceinf1 = jsonObject.optString("adremittanceinf1");
        result.add(new StringBuilder(adremittanceinf1));   

        String adremittanceinf2 = jsonObject.optString("adremittanceinf2");
        result.add(new StringBuilder(adremittanceinf2));   

        // The last entry. After it, result holds 73 primitive entries plus whatever the eight
        // nested parse calls added.
        String adremittanceinf3 = jsonObject.optString("adremittanceinf3");
        result.add(new StringBuilder(adremittanceinf3));   

	}
}
