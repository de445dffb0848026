/*
 * Maps one flat record of referenced-document and party fields between three forms: a backing
 * org.json JSONObject held in pointer, a delimited text built from the FM, VM and SM marks, and
 * DynTreeWalker cursors over that text. Delimited text comes in through setDynArray, _initialise
 * or the TStructure constructor, whose toJson chain binds every walker in declaration order
 * through initInsertion and then rebuilds pointer in toJson(StringBuilder). JSON text comes in
 * through setJSONString. The public getters, setters and list editors work on pointer directly,
 * and toDynArray turns pointer back into delimited text through the static parse overloads,
 * following the field order that getNbFields counts.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;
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
 * Relies on the inherited checkModifiable, __isUnmodifiable, setIsUnmodifiable and
 * ensureArrayPosition. No method here is synchronized, so the walkers, the lists and pointer are
 * plain mutable state shared by every method of one instance.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible{

	// SubValues
	/**
     * Declarations follow the same order as the reads in initInsertion. Keep the two in step so
     * the field list can be checked against the walk order.
     */
	//Complex elements
	private RefdocinftpcdorpropcdClass _Refdocinftpcdorpropcd;
	/**
	 * Filled only by setJSONString, which clears it and then adds one wrapper per array element.
	 * The list object is created here and never reassigned, so the null checks on it in
	 * setFieldType always pass.
	 */
	private List<RefdocinftpcdorpropcdClass> _Refdocinftpcdorpropcds = new ArrayList<RefdocinftpcdorpropcdClass>();
	/**
	 * Scalar fields have no initializer, so they stay null until the first successful parse. After
	 * that, each parse assigns a fresh DynTreeWalker rather than changing the existing one.
	 */
	// Single value fields
	//Atomic elements
	private DynTreeWalker _refdocamduepayableam;
	private DynTreeWalker _refdocamduepayableamccy;
	private RefdocamdiscapplamtpcdClass _Refdocamdiscapplamtpcd;
	/**
	 * Every nested member comes as a pair: the singular field, used for walker binding and for
	 * toJson(StringBuilder), and the list that setJSONString fills. isNull consults only the list.
	 */
	private List<RefdocamdiscapplamtpcdClass> _Refdocamdiscapplamtpcds = new ArrayList<RefdocamdiscapplamtpcdClass>();
	private DynTreeWalker _refdocamcrnoteam;
	private DynTreeWalker _refdocamcrnoteamccy;
	private RefdocamtaxamtpcdClass _Refdocamtaxamtpcd;
	private List<RefdocamtaxamtpcdClass> _Refdocamtaxamtpcds = new ArrayList<RefdocamtaxamtpcdClass>();
	private RefdocamadjamrsnamClass _Refdocamadjamrsnam;
	private List<RefdocamadjamrsnamClass> _Refdocamadjamrsnams = new ArrayList<RefdocamadjamrsnamClass>();
	private DynTreeWalker _refdocamremittedam;
	private DynTreeWalker _refdocamremittedamccy;
	private DynTreeWalker _crdrefinftpcdorpropcd;
	private DynTreeWalker _crdrefinftpcdorpropprop;
	private DynTreeWalker _crdrefinftpissuer;
	private DynTreeWalker _crdrefinfref;
	/* Inv Related Field*/
	private DynTreeWalker _invrnm;
	/**
	 * The invr scalars from here down to _invrcontactdetoth are read by consecutive nextField
	 * calls in initInsertion, so adding or moving a field in this run shifts the position of every
	 * later walker by one.
	 */
	private DynTreeWalker _invrpostaddtp;
	private DynTreeWalker _invrpostadddep;
	private DynTreeWalker _invrpostaddsubdep;
	private DynTreeWalker _invrpostaddstreetnm;
	private DynTreeWalker _invrpostaddbuildingnr;
	private DynTreeWalker _invrpostaddpostcd;
	private DynTreeWalker _invrpostaddtownnm;
	private DynTreeWalker _invrpostaddctrysubdiv;
	private DynTreeWalker _invrpostaddctry;
	private DynTreeWalker _invrpostaddline1;
	private DynTreeWalker _invrpostaddline2;
	private DynTreeWalker _invrpostaddline3;
	private DynTreeWalker _invrpostaddline4;
	private DynTreeWalker _invrpostaddline5;
	private DynTreeWalker _invrpostaddline6;
	private DynTreeWalker _invrpostaddline7;
	private DynTreeWalker _invridorgidanybic;
	private InvridorgidothidClass _Invridorgidothid;
	private List<InvridorgidothidClass> _Invridorgidothids = new ArrayList<InvridorgidothidClass>();
	private DynTreeWalker _invridprviddtplofbrbrdt;
	private DynTreeWalker _invridprviddtplofbrprovbr;
	private DynTreeWalker _invridprviddtplofbrcitybr;
	private DynTreeWalker _invridprviddtplofbrctrybr;
	private InvridprvidothidClass _Invridprvidothid;
	private List<InvridprvidothidClass> _Invridprvidothids = new ArrayList<InvridprvidothidClass>();
	private DynTreeWalker _invrctryofresidence;
	private DynTreeWalker _invrcontactdetnmprefix;
	private DynTreeWalker _invrcontactdetnm;
	private DynTreeWalker _invrcontactdetphonenr;
	private DynTreeWalker _invrcontactdetmobilenr;
	private DynTreeWalker _invrcontactdetfaxnr;
	private DynTreeWalker _invrcontactdetemailadd;
	private DynTreeWalker _invrcontactdetoth;
	/* Inve Related Field*/
	private DynTreeWalker _invenm;
	/**
	 * The inve run keeps the same sub-order as the invr run above. toJson(StringBuilder), both
	 * parse methods and nextInsertion list the inve keys in this order as well.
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
	private DynTreeWalker _invepostaddline1;
	private DynTreeWalker _invepostaddline2;
	private DynTreeWalker _invepostaddline3;
	private DynTreeWalker _invepostaddline4;
	private DynTreeWalker _invepostaddline5;
	private DynTreeWalker _invepostaddline6;
	private DynTreeWalker _invepostaddline7;
	private DynTreeWalker _inveidorgidanybic;
	private InveidorgidothidClass _Inveidorgidothid;
	private List<InveidorgidothidClass> _Inveidorgidothids = new ArrayList<InveidorgidothidClass>();
	private DynTreeWalker _inveidprviddtplofbrbrdt;
	private DynTreeWalker _inveidprviddtplofbrprovbr;
	private DynTreeWalker _inveidprviddtplofbrcitybr;
	private DynTreeWalker _inveidprviddtplofbrctrybr;
	private InveidprvidothidClass _Inveidprvidothid;
	private List<InveidprvidothidClass> _Inveidprvidothids = new ArrayList<InveidprvidothidClass>();
	private DynTreeWalker _invectryofresidence;
	private DynTreeWalker _invecontactdetnmprefix;
	private DynTreeWalker _invecontactdetnm;
	private DynTreeWalker _invecontactdetphonenr;
	private DynTreeWalker _invecontactdetmobilenr;
	private DynTreeWalker _invecontactdetfaxnr;
	private DynTreeWalker _invecontactdetemailadd;
	private DynTreeWalker _invecontactdetoth;
	/* Ad Remittance Related Fields */
	private DynTreeWalker _adremittanceinf1;
	/**
	 * The adremittanceinf walkers are the last members read in every walk; init binds them to
	 * positions 78, 79 and 80.
	 */
	private DynTreeWalker _adremittanceinf2;
	private DynTreeWalker _adremittanceinf3;

	/**
	 * Delimiter depth for this record's walker calls. init and initInsertion set it from their
	 * level argument and lower it by one for a multi-valued record; nextInsertion reuses the
	 * stored value.
	 */
	private int __level;
	/**
	 * Records the multi flag passed to the most recent init or initInsertion call.
	 */
	private boolean isMulti;

	// Field, value and sub-value mark delimiters
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three marks, used by toDynArray to build its collapse patterns. The
	 * marks are consecutive chars, so FM minus one is VM and VM minus one is SM, which the parse
	 * methods depend on whenever they move one level down.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed directly by a higher one, the same two-character
	 * sequences that toDynArray collapses.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing object for every getter and setter; setPointer replaces it as a whole. asJSONObject
	 * returns this same object, so changes made through that reference show up in this record.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE and is passed to parse by toDynArray and toDynArrayXX; setFieldType is the
	 * only method here that changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// Stores the type for this record, then pushes the same value down to every nested member
		// that exists, so a nested object serialised on its own uses the same type.
		this._field_type = type;

		if(this._Refdocinftpcdorpropcd != null) this._Refdocinftpcdorpropcd.setFieldType(type);
		// A null entry inside a list is skipped, so one missing wrapper does not stop the rest
		// from being updated.
		if(this._Refdocinftpcdorpropcds != null) for(RefdocinftpcdorpropcdClass rc : this._Refdocinftpcdorpropcds) if(rc != null) rc.setFieldType(type);
		if(this._Refdocamdiscapplamtpcd != null) this._Refdocamdiscapplamtpcd.setFieldType(type);
		if(this._Refdocamdiscapplamtpcds != null) for(RefdocamdiscapplamtpcdClass rc : this._Refdocamdiscapplamtpcds) if(rc != null) rc.setFieldType(type);
		if(this._Refdocamtaxamtpcd != null) this._Refdocamtaxamtpcd.setFieldType(type);
		if(this._Refdocamtaxamtpcds != null) for(RefdocamtaxamtpcdClass rc : this._Refdocamtaxamtpcds) if(rc != null) rc.setFieldType(type);
		if(this._Refdocamadjamrsnam != null) this._Refdocamadjamrsnam.setFieldType(type);
		if(this._Refdocamadjamrsnams != null) for(RefdocamadjamrsnamClass rc : this._Refdocamadjamrsnams) if(rc != null) rc.setFieldType(type);
		if(this._Invridorgidothid != null) this._Invridorgidothid.setFieldType(type);
		if(this._Invridorgidothids != null) for(InvridorgidothidClass ic : this._Invridorgidothids) if(ic != null) ic.setFieldType(type);
		if(this._Invridprvidothid != null) this._Invridprvidothid.setFieldType(type);
		if(this._Invridprvidothids != null) for(InvridprvidothidClass ic : this._Invridprvidothids) if(ic != null) ic.setFieldType(type);
		if(this._Inveidorgidothid != null) this._Inveidorgidothid.setFieldType(type);
		if(this._Inveidorgidothids != null) for(InveidorgidothidClass ic : this._Inveidorgidothids) if(ic != null) ic.setFieldType(type);
		if(this._Inveidprvidothid != null) this._Inveidprvidothid.setFieldType(type);
		if(this._Inveidprvidothids != null) for(InveidprvidothidClass ic : this._Inveidprvidothids) if(ic != null) ic.setFieldType(type);
	}

	protected void setPointer(JSONObject pointer) {
		// Keeps the reference exactly as given, with no copy, so the caller and this record then
		// share one JSONObject.
		this.pointer = pointer;
	}
	
    public static String getBuildVersion() {
		// Returns a fixed string literal; nothing about the running environment is read.
		return "R20_AMR.0";
	}

    public static String getBuildDate() {
		// Also a fixed literal; neither this value nor the version is computed.
		return "27 Apr 2020 21:34:36";
	}

	protected JSONObject asJSONObject() {
		// Hands out the live backing object, not a copy; a caller that changes it changes this
		// record.
		return pointer;
	}


	
	// Fills the fields from a JSON object string; input that is not a JSON object is wrapped via toJson instead.
	@Override
	protected RefdocinftpcdorpropcdTopClass setJSONString(String JSONString, @SuppressWarnings("unused") Class type) {
		// array is reassigned by optJSONArray before each nested key is examined, so a value left
		// over from the previous key never reaches the next loop.
		JSONArray array = null;

		try {
			// Parsing first means any input that is not a JSON object throws right here and goes
			// straight to the catch, which then treats the text as a delimited record.
			JSONObject obj = new JSONObject(JSONString);
			JSONObject jsonObj = null;
			Object valueObj = null;
			String arrayName = null;
			
			arrayName = "Refdocinftpcdorpropcd";
			// optJSONArray returns null when the key is missing or holds something other than an
			// array; the loop is then skipped and the list stays empty after the clear.
			array = obj.optJSONArray(arrayName);
			// The clear runs even when the key is absent, so a second call with fewer elements
			// never keeps wrappers left by the first call.
			_Refdocinftpcdorpropcds.clear();
			if (array != null) {
   		       for (int i = 0; i < array.length(); i++) {
		           // optJSONObject returns null for an element that is not an object, such as a
		           // string, and that element takes the conversion branch.
		           jsonObj = array.optJSONObject(i);
		           if (jsonObj == null) {
		           		RefdocinftpcdorpropcdClass tmpRefdocinftpcdorpropcd = new RefdocinftpcdorpropcdClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRefdocinftpcdorpropcd, __isUnmodifiable());
		           		// A non-object element is taken as delimited text: getString reads it and
		           		// the helper converts it into the child's JSON. Any exception here ends
		           		// the method in the catch block.
		           		T24TypesConvertibleHelper.toJson(tmpRefdocinftpcdorpropcd, array.getString(i));
		           		// The converted child replaces the original string in the array; because
		           		// the array belongs to obj, which becomes pointer below, later list
		           		// getters find an object in this slot when they cast.
		           		array.put(i, T24TypesConvertibleHelper.asJSONObject(tmpRefdocinftpcdorpropcd));
		           		_Refdocinftpcdorpropcds.add(tmpRefdocinftpcdorpropcd);
		           		tmpRefdocinftpcdorpropcd.reset();
		           } else {
		               	// An object element needs no conversion; the child still receives this
		               	// record's unmodifiable flag before it parses, in the same order as the
		               	// other branch.
		               	RefdocinftpcdorpropcdClass tmpRefdocinftpcdorpropcd = new RefdocinftpcdorpropcdClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRefdocinftpcdorpropcd, __isUnmodifiable());
		           		// The element is written back to text and parsed again by the child. The
		           		// key type passed is null, and this method does not read its own type
		           		// either.
		           		T24TypesConvertibleHelper.setJSONString(tmpRefdocinftpcdorpropcd, jsonObj.toString(), null);
		           		_Refdocinftpcdorpropcds.add(tmpRefdocinftpcdorpropcd);
		           		tmpRefdocinftpcdorpropcd.reset();
		           }
		      }
		    }

			valueObj = null;
			arrayName = "refdocamduepayableam";
			// optString yields an empty string when the key is missing, so a walker is created
			// even for an empty object. A JSON null also comes back as an empty string.
			valueObj = obj.optString(arrayName);
			// valueObj is declared Object so one variable serves every key; the cast matches
			// optString's String return type.
			_refdocamduepayableam = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "refdocamduepayableamccy";
			valueObj = obj.optString(arrayName);
			_refdocamduepayableamccy = new DynTreeWalker((String) valueObj);
			arrayName = "Refdocamdiscapplamtpcd";
			array = obj.optJSONArray(arrayName);
			// Same clear-then-fill steps as the first nested key. If a later step throws, the
			// fields already replaced keep their new values, the remaining ones keep their old
			// values, and the catch still swaps pointer.
			_Refdocamdiscapplamtpcds.clear();
			if (array != null) {
   		       for (int i = 0; i < array.length(); i++) {
		           jsonObj = array.optJSONObject(i);
		           if (jsonObj == null) {
		           		RefdocamdiscapplamtpcdClass tmpRefdocamdiscapplamtpcd = new RefdocamdiscapplamtpcdClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRefdocamdiscapplamtpcd, __isUnmodifiable());
		           		// The write into array lands in obj, because optJSONArray returns the
		           		// array that obj itself holds rather than a copy.
		           		T24TypesConvertibleHelper.toJson(tmpRefdocamdiscapplamtpcd, array.getString(i));
		           		array.put(i, T24TypesConvertibleHelper.asJSONObject(tmpRefdocamdiscapplamtpcd));
		           		_Refdocamdiscapplamtpcds.add(tmpRefdocamdiscapplamtpcd);
		           		tmpRefdocamdiscapplamtpcd.reset();
		           } else {
		               	RefdocamdiscapplamtpcdClass tmpRefdocamdiscapplamtpcd = new RefdocamdiscapplamtpcdClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRefdocamdiscapplamtpcd, __isUnmodifiable());
		           		T24TypesConvertibleHelper.setJSONString(tmpRefdocamdiscapplamtpcd, jsonObj.toString(), null);
		           		_Refdocamdiscapplamtpcds.add(tmpRefdocamdiscapplamtpcd);
		           		tmpRefdocamdiscapplamtpcd.reset();
		           }
		      }
		    }

			valueObj = null;
			arrayName = "refdocamcrnoteam";
			valueObj = obj.optString(arrayName);
			_refdocamcrnoteam = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "refdocamcrnoteamccy";
			valueObj = obj.optString(arrayName);
			_refdocamcrnoteamccy = new DynTreeWalker((String) valueObj);
			arrayName = "Refdocamtaxamtpcd";
			array = obj.optJSONArray(arrayName);
			// Cleared before the loop for the same reason as the other nested lists; an absent
			// Refdocamtaxamtpcd key leaves the list empty.
			_Refdocamtaxamtpcds.clear();
			if (array != null) {
   		       for (int i = 0; i < array.length(); i++) {
		           jsonObj = array.optJSONObject(i);
		           if (jsonObj == null) {
		           		RefdocamtaxamtpcdClass tmpRefdocamtaxamtpcd = new RefdocamtaxamtpcdClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRefdocamtaxamtpcd, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(tmpRefdocamtaxamtpcd, array.getString(i));
		           		array.put(i, T24TypesConvertibleHelper.asJSONObject(tmpRefdocamtaxamtpcd));
		           		_Refdocamtaxamtpcds.add(tmpRefdocamtaxamtpcd);
		           		tmpRefdocamtaxamtpcd.reset();
		           } else {
		               	RefdocamtaxamtpcdClass tmpRefdocamtaxamtpcd = new RefdocamtaxamtpcdClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRefdocamtaxamtpcd, __isUnmodifiable());
		           		T24TypesConvertibleHelper.setJSONString(tmpRefdocamtaxamtpcd, jsonObj.toString(), null);
		           		_Refdocamtaxamtpcds.add(tmpRefdocamtaxamtpcd);
		           		tmpRefdocamtaxamtpcd.reset();
		           }
		      }
		    }

			// Refdocamadjamrsnam directly follows Refdocamtaxamtpcd with no scalar between them,
			// just as the two nested slots sit side by side in init, initInsertion and parse.
			arrayName = "Refdocamadjamrsnam";
			array = obj.optJSONArray(arrayName);
			_Refdocamadjamrsnams.clear();
			if (array != null) {
   		       for (int i = 0; i < array.length(); i++) {
		           jsonObj = array.optJSONObject(i);
		           if (jsonObj == null) {
		           		RefdocamadjamrsnamClass tmpRefdocamadjamrsnam = new RefdocamadjamrsnamClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRefdocamadjamrsnam, __isUnmodifiable());
		           		// Same string-to-object conversion as above; the slot in the array is
		           		// overwritten with the converted child so the stored JSON holds only
		           		// objects here.
		           		T24TypesConvertibleHelper.toJson(tmpRefdocamadjamrsnam, array.getString(i));
		           		array.put(i, T24TypesConvertibleHelper.asJSONObject(tmpRefdocamadjamrsnam));
		           		_Refdocamadjamrsnams.add(tmpRefdocamadjamrsnam);
		           		tmpRefdocamadjamrsnam.reset();
		           } else {
		               	RefdocamadjamrsnamClass tmpRefdocamadjamrsnam = new RefdocamadjamrsnamClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRefdocamadjamrsnam, __isUnmodifiable());
		           		T24TypesConvertibleHelper.setJSONString(tmpRefdocamadjamrsnam, jsonObj.toString(), null);
		           		_Refdocamadjamrsnams.add(tmpRefdocamadjamrsnam);
		           		tmpRefdocamadjamrsnam.reset();
		           }
		      }
		    }

			valueObj = null;
			arrayName = "refdocamremittedam";
			valueObj = obj.optString(arrayName);
			_refdocamremittedam = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "refdocamremittedamccy";
			valueObj = obj.optString(arrayName);
			_refdocamremittedamccy = new DynTreeWalker((String) valueObj);
			valueObj = null;
			// The crdrefinf keys are read as plain strings. A numeric JSON value comes back from
			// optString in its text form, so a stored 12 becomes the text 12.
			arrayName = "crdrefinftpcdorpropcd";
			valueObj = obj.optString(arrayName);
			_crdrefinftpcdorpropcd = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "crdrefinftpcdorpropprop";
			valueObj = obj.optString(arrayName);
			_crdrefinftpcdorpropprop = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "crdrefinftpissuer";
			valueObj = obj.optString(arrayName);
			_crdrefinftpissuer = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "crdrefinfref";
			valueObj = obj.optString(arrayName);
			_crdrefinfref = new DynTreeWalker((String) valueObj);
			valueObj = null;
			// The invr run is read key by key in declaration order; a missing key still produces a
			// walker over an empty string, never a null field.
			arrayName = "invrnm";
			valueObj = obj.optString(arrayName);
			_invrnm = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddtp";
			valueObj = obj.optString(arrayName);
			_invrpostaddtp = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostadddep";
			valueObj = obj.optString(arrayName);
			_invrpostadddep = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddsubdep";
			valueObj = obj.optString(arrayName);
			_invrpostaddsubdep = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddstreetnm";
			valueObj = obj.optString(arrayName);
			_invrpostaddstreetnm = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddbuildingnr";
			valueObj = obj.optString(arrayName);
			_invrpostaddbuildingnr = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddpostcd";
			valueObj = obj.optString(arrayName);
			_invrpostaddpostcd = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddtownnm";
			valueObj = obj.optString(arrayName);
			_invrpostaddtownnm = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddctrysubdiv";
			valueObj = obj.optString(arrayName);
			_invrpostaddctrysubdiv = new DynTreeWalker((String) valueObj);
			valueObj = null;
			// Reading by key means the order of the JSON members in the input does not matter;
			// only the key names must match those written by toJson(StringBuilder).
			arrayName = "invrpostaddctry";
			valueObj = obj.optString(arrayName);
			_invrpostaddctry = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddline1";
			valueObj = obj.optString(arrayName);
			_invrpostaddline1 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddline2";
			valueObj = obj.optString(arrayName);
			_invrpostaddline2 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddline3";
			valueObj = obj.optString(arrayName);
			_invrpostaddline3 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddline4";
			valueObj = obj.optString(arrayName);
			_invrpostaddline4 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddline5";
			valueObj = obj.optString(arrayName);
			_invrpostaddline5 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddline6";
			valueObj = obj.optString(arrayName);
			_invrpostaddline6 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrpostaddline7";
			valueObj = obj.optString(arrayName);
			_invrpostaddline7 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invridorgidanybic";
			valueObj = obj.optString(arrayName);
			_invridorgidanybic = new DynTreeWalker((String) valueObj);
			// Invridorgidothid is the first nested member after the invr scalars and is handled
			// exactly like the nested keys above.
			arrayName = "Invridorgidothid";
			array = obj.optJSONArray(arrayName);
			_Invridorgidothids.clear();
			if (array != null) {
   		       for (int i = 0; i < array.length(); i++) {
		           jsonObj = array.optJSONObject(i);
		           if (jsonObj == null) {
		           		InvridorgidothidClass tmpInvridorgidothid = new InvridorgidothidClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpInvridorgidothid, __isUnmodifiable());
		           		// A string slot here goes through the same conversion; a slot that is
		           		// neither object nor string fails in getString and sends the whole call to
		           		// the catch.
		           		T24TypesConvertibleHelper.toJson(tmpInvridorgidothid, array.getString(i));
		           		array.put(i, T24TypesConvertibleHelper.asJSONObject(tmpInvridorgidothid));
		           		_Invridorgidothids.add(tmpInvridorgidothid);
		           		tmpInvridorgidothid.reset();
		           } else {
		               	InvridorgidothidClass tmpInvridorgidothid = new InvridorgidothidClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpInvridorgidothid, __isUnmodifiable());
		           		T24TypesConvertibleHelper.setJSONString(tmpInvridorgidothid, jsonObj.toString(), null);
		           		_Invridorgidothids.add(tmpInvridorgidothid);
		           		tmpInvridorgidothid.reset();
		           }
		      }
		    }

			valueObj = null;
			arrayName = "invridprviddtplofbrbrdt";
			valueObj = obj.optString(arrayName);
			_invridprviddtplofbrbrdt = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invridprviddtplofbrprovbr";
			valueObj = obj.optString(arrayName);
			_invridprviddtplofbrprovbr = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invridprviddtplofbrcitybr";
			valueObj = obj.optString(arrayName);
			_invridprviddtplofbrcitybr = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invridprviddtplofbrctrybr";
			valueObj = obj.optString(arrayName);
			_invridprviddtplofbrctrybr = new DynTreeWalker((String) valueObj);
			// Invridprvidothid follows the four invridprvid date and place scalars, matching its
			// slot after them in init.
			arrayName = "Invridprvidothid";
			array = obj.optJSONArray(arrayName);
			_Invridprvidothids.clear();
			if (array != null) {
   		       for (int i = 0; i < array.length(); i++) {
		           jsonObj = array.optJSONObject(i);
		           if (jsonObj == null) {
		           		InvridprvidothidClass tmpInvridprvidothid = new InvridprvidothidClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpInvridprvidothid, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(tmpInvridprvidothid, array.getString(i));
		           		array.put(i, T24TypesConvertibleHelper.asJSONObject(tmpInvridprvidothid));
		           		_Invridprvidothids.add(tmpInvridprvidothid);
		           		tmpInvridprvidothid.reset();
		           } else {
		               	InvridprvidothidClass tmpInvridprvidothid = new InvridprvidothidClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpInvridprvidothid, __isUnmodifiable());
		           		T24TypesConvertibleHelper.setJSONString(tmpInvridprvidothid, jsonObj.toString(), null);
		           		_Invridprvidothids.add(tmpInvridprvidothid);
		           		tmpInvridprvidothid.reset();
		           }
		      }
		    }

			valueObj = null;
			arrayName = "invrctryofresidence";
			valueObj = obj.optString(arrayName);
			_invrctryofresidence = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrcontactdetnmprefix";
			valueObj = obj.optString(arrayName);
			_invrcontactdetnmprefix = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrcontactdetnm";
			valueObj = obj.optString(arrayName);
			_invrcontactdetnm = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrcontactdetphonenr";
			valueObj = obj.optString(arrayName);
			_invrcontactdetphonenr = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrcontactdetmobilenr";
			valueObj = obj.optString(arrayName);
			_invrcontactdetmobilenr = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrcontactdetfaxnr";
			valueObj = obj.optString(arrayName);
			_invrcontactdetfaxnr = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrcontactdetemailadd";
			valueObj = obj.optString(arrayName);
			_invrcontactdetemailadd = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invrcontactdetoth";
			valueObj = obj.optString(arrayName);
			_invrcontactdetoth = new DynTreeWalker((String) valueObj);
			valueObj = null;
			// The inve run mirrors the invr run key for key; only the prefix differs.
			arrayName = "invenm";
			valueObj = obj.optString(arrayName);
			_invenm = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddtp";
			valueObj = obj.optString(arrayName);
			_invepostaddtp = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostadddep";
			valueObj = obj.optString(arrayName);
			_invepostadddep = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddsubdep";
			valueObj = obj.optString(arrayName);
			_invepostaddsubdep = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddstreetnm";
			valueObj = obj.optString(arrayName);
			_invepostaddstreetnm = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddbuildingnr";
			valueObj = obj.optString(arrayName);
			_invepostaddbuildingnr = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddpostcd";
			valueObj = obj.optString(arrayName);
			_invepostaddpostcd = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddtownnm";
			valueObj = obj.optString(arrayName);
			_invepostaddtownnm = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddctrysubdiv";
			valueObj = obj.optString(arrayName);
			_invepostaddctrysubdiv = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddctry";
			valueObj = obj.optString(arrayName);
			_invepostaddctry = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddline1";
			valueObj = obj.optString(arrayName);
			_invepostaddline1 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddline2";
			valueObj = obj.optString(arrayName);
			_invepostaddline2 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddline3";
			valueObj = obj.optString(arrayName);
			_invepostaddline3 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddline4";
			valueObj = obj.optString(arrayName);
			_invepostaddline4 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddline5";
			valueObj = obj.optString(arrayName);
			_invepostaddline5 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddline6";
			valueObj = obj.optString(arrayName);
			_invepostaddline6 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invepostaddline7";
			valueObj = obj.optString(arrayName);
			_invepostaddline7 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "inveidorgidanybic";
			valueObj = obj.optString(arrayName);
			_inveidorgidanybic = new DynTreeWalker((String) valueObj);
			// Inveidorgidothid is processed like Invridorgidothid, with its own list cleared
			// first.
			arrayName = "Inveidorgidothid";
			array = obj.optJSONArray(arrayName);
			_Inveidorgidothids.clear();
			if (array != null) {
   		       for (int i = 0; i < array.length(); i++) {
		           jsonObj = array.optJSONObject(i);
		           if (jsonObj == null) {
		           		InveidorgidothidClass tmpInveidorgidothid = new InveidorgidothidClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpInveidorgidothid, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(tmpInveidorgidothid, array.getString(i));
		           		array.put(i, T24TypesConvertibleHelper.asJSONObject(tmpInveidorgidothid));
		           		_Inveidorgidothids.add(tmpInveidorgidothid);
		           		tmpInveidorgidothid.reset();
		           } else {
		               	InveidorgidothidClass tmpInveidorgidothid = new InveidorgidothidClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpInveidorgidothid, __isUnmodifiable());
		           		T24TypesConvertibleHelper.setJSONString(tmpInveidorgidothid, jsonObj.toString(), null);
		           		_Inveidorgidothids.add(tmpInveidorgidothid);
		           		tmpInveidorgidothid.reset();
		           }
		      }
		    }

			valueObj = null;
			arrayName = "inveidprviddtplofbrbrdt";
			valueObj = obj.optString(arrayName);
			_inveidprviddtplofbrbrdt = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "inveidprviddtplofbrprovbr";
			valueObj = obj.optString(arrayName);
			_inveidprviddtplofbrprovbr = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "inveidprviddtplofbrcitybr";
			valueObj = obj.optString(arrayName);
			_inveidprviddtplofbrcitybr = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "inveidprviddtplofbrctrybr";
			valueObj = obj.optString(arrayName);
			_inveidprviddtplofbrctrybr = new DynTreeWalker((String) valueObj);
			// Inveidprvidothid, the last nested member, uses the same loop; every nested list has
			// now been rebuilt.
			arrayName = "Inveidprvidothid";
			array = obj.optJSONArray(arrayName);
			_Inveidprvidothids.clear();
			if (array != null) {
   		       for (int i = 0; i < array.length(); i++) {
		           jsonObj = array.optJSONObject(i);
		           if (jsonObj == null) {
		           		InveidprvidothidClass tmpInveidprvidothid = new InveidprvidothidClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpInveidprvidothid, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(tmpInveidprvidothid, array.getString(i));
		           		array.put(i, T24TypesConvertibleHelper.asJSONObject(tmpInveidprvidothid));
		           		_Inveidprvidothids.add(tmpInveidprvidothid);
		           		tmpInveidprvidothid.reset();
		           } else {
		               	InveidprvidothidClass tmpInveidprvidothid = new InveidprvidothidClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpInveidprvidothid, __isUnmodifiable());
		           		T24TypesConvertibleHelper.setJSONString(tmpInveidprvidothid, jsonObj.toString(), null);
		           		_Inveidprvidothids.add(tmpInveidprvidothid);
		           		tmpInveidprvidothid.reset();
		           }
		      }
		    }

			valueObj = null;
			arrayName = "invectryofresidence";
			valueObj = obj.optString(arrayName);
			_invectryofresidence = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invecontactdetnmprefix";
			valueObj = obj.optString(arrayName);
			_invecontactdetnmprefix = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invecontactdetnm";
			valueObj = obj.optString(arrayName);
			_invecontactdetnm = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invecontactdetphonenr";
			valueObj = obj.optString(arrayName);
			_invecontactdetphonenr = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invecontactdetmobilenr";
			valueObj = obj.optString(arrayName);
			_invecontactdetmobilenr = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invecontactdetfaxnr";
			valueObj = obj.optString(arrayName);
			_invecontactdetfaxnr = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invecontactdetemailadd";
			valueObj = obj.optString(arrayName);
			_invecontactdetemailadd = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "invecontactdetoth";
			valueObj = obj.optString(arrayName);
			_invecontactdetoth = new DynTreeWalker((String) valueObj);
			valueObj = null;
			// The three adremittanceinf keys close the walk, in the same position they hold in
			// every other field list of this record.
			arrayName = "adremittanceinf1";
			valueObj = obj.optString(arrayName);
			_adremittanceinf1 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "adremittanceinf2";
			valueObj = obj.optString(arrayName);
			_adremittanceinf2 = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "adremittanceinf3";
			valueObj = obj.optString(arrayName);
			_adremittanceinf3 = new DynTreeWalker((String) valueObj);
			// pointer is replaced only after every member has been read, so on this path pointer
			// and the walkers describe the same object, including any slots converted from strings
			// above.
			this.setPointer(obj);
			
			return this;
		} catch (Exception e) {
			// Every failure lands here, whether a JSON syntax error or a failed conversion of a
			// string slot. The input is treated as delimited text; toJson sets pointer through its
			// own chain, and that object is then replaced by a fresh parse of the returned text.
			this.setPointer(new org.json.JSONObject(this.toJson(JSONString)));
			return this;
		}
	}


    /*
     * Resets every single value field walker of this record.
     */
    protected void reset()
    {
    	// Requires every scalar walker to be non-null, as after a successful setJSONString or an
    	// init or initInsertion given a non-null walker. Nested members and lists are not touched
    	// here.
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
    	// The last walker reset; this order matches the declarations but has no effect on the
    	// result, since each reset works on its own walker.
    	_adremittanceinf3.reset();

    }

   
	@Override
	protected RefdocinftpcdorpropcdTopClass setJSON(Object obj, Class objectClass) {
		// Any object is accepted through its toString, so a JSONObject, a String or a builder all
		// work. objectClass is passed on unchanged; a null obj throws NullPointerException here.
		return setJSONString(obj.toString(),objectClass);
	}

	protected String toJSONString() {
		// Serialises pointer as it stands. The walkers are not consulted, so values written
		// through setters appear even when no walk has happened.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray){
		try{
			// Called for its side effect: the toJson chain ends in toJson(StringBuilder), which
			// calls setPointer, so pointer holds the converted record when this returns normally.
			this.toJson(dynArray);
		}catch(Exception e)
		{
			// On failure only a console line is printed and pointer keeps whatever it held before;
			// the method still returns it.
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	
    @Override
    protected RefdocinftpcdorpropcdTopClass setDynArray(String dynArray) {
        boolean toJSONTree = true;
        // Text that starts with an opening brace and ends with a closing brace is tried as JSON
        // first; any other text, or brace text that fails to parse, goes down the delimited path.
        if(dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
        	try{
        		this.setPointer(new JSONObject(dynArray));
        		// Taken as JSON directly, so the walkers are not rebound here and keep whatever an
        		// earlier walk left in them.
        		toJSONTree = false;
        	}catch(Exception e)
        	{
        		toJSONTree = true;
        	}
        } 
        // The return value of toJson is dropped; the useful effect is the setPointer call at the
        // end of its chain. For delimited text, initInsertion binds the walkers,
        // toJson(StringBuilder) builds the object text, and setPointer stores it.
        if(toJSONTree) this.toJson(dynArray);
        return this;
    }

    public RefdocinftpcdorpropcdTopClass()
    {
    	// Starts with an empty object so getters and setters work at once; the scalar walkers stay
    	// null until a walk or setJSONString assigns them.
    	this.setPointer(new JSONObject("{}"));
    }

    public RefdocinftpcdorpropcdTopClass(TStructure tstructureObject) {
        // The structure is flattened to delimited text by the helper and then handled like any
        // text given to setDynArray, so a brace-delimited JSON value is accepted too.
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstructureObject);
        this.setDynArray(dynArray);
    }

    public TStructure toStructure() {
        TStructure tstructureObject = new TStructure();
        // toDynArray reads pointer, not the walkers, so values written through setters are what
        // reach the new structure.
        String dynArray = this.toDynArray();

        T24TypesConvertibleHelper.setDynArray(tstructureObject, dynArray);
        return tstructureObject;
    }


    protected void _initialise(String value) {
    	
        // Null or empty input gives an empty object and leaves the walkers as they were.
        if (value == null || value.length()==0) {
            this.setPointer(new JSONObject());
        }else
        	if (value.startsWith("{") && value.endsWith("}")) {
            try{
                // setJSONString catches its own exceptions, so this outer catch only runs if that
                // method's fallback path itself throws.
                this.setJSONString(value,null);
            }
            catch(Exception e)
            {
            	this.setPointer(new JSONObject(this.toJson(value)));
            }
          }else
          {
        	  // Non-brace text goes through toJson, whose chain already sets pointer; the returned
        	  // text is then parsed again into a new object that replaces it.
        	  this.setPointer(new JSONObject(this.toJson(value)));
          }
    }

    protected static int getNbFields()
    {
    	// 73 counts this record's scalar fields and each nested class adds its own count. If every
    	// nested class reported 1, the total would be 73 + 8 = 81, the same as the Field#1 to
    	// Field#81 markers in the list-based parse.
    	return 73 + RefdocinftpcdorpropcdClass.getNbFields() + RefdocamdiscapplamtpcdClass.getNbFields() + RefdocamtaxamtpcdClass.getNbFields() + RefdocamadjamrsnamClass.getNbFields() + InvridorgidothidClass.getNbFields() + InvridprvidothidClass.getNbFields() + InveidorgidothidClass.getNbFields() + InveidprvidothidClass.getNbFields();
    }

    @Override
    public String toString() {
        // Defers to the inherited toString; nothing specific to this record is added.
        return super.toString();
    }

    @Override
    protected RefdocinftpcdorpropcdTopClass init(DynTreeWalker dtw , boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level=level;
        // Worked example: init(dtw, true, 2) leaves __level at 1, while init(dtw, false, 2) keeps
        // 2. The lowered value is what the nested members receive below.
        if (this.isMulti) __level--;

        if (dtw == null) {
            // With no walker the mode and level are still recorded, but every member keeps its
            // previous value.
            return this;
        } 
        _Refdocinftpcdorpropcd = new RefdocinftpcdorpropcdClass();
        // Nested members are bound by insertion with multi set, so each lowers the level once more
        // on its own side, while the scalars below are fetched by fixed index.
        T24TypesConvertibleHelper.initInsertion(_Refdocinftpcdorpropcd, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocinftpcdorpropcd, this.__isUnmodifiable());

        // Scalars use fixed indexes. The numbers skip 3, 6, 7, 32, 37, 64 and 69, the slots that
        // fall to the nested members initialised between them.
        _refdocamduepayableam = dtw.field(1);
        _refdocamduepayableamccy = dtw.field(2);
        _Refdocamdiscapplamtpcd = new RefdocamdiscapplamtpcdClass();
        T24TypesConvertibleHelper.initInsertion(_Refdocamdiscapplamtpcd, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamdiscapplamtpcd, this.__isUnmodifiable());

        _refdocamcrnoteam = dtw.field(4);
        _refdocamcrnoteamccy = dtw.field(5);
        _Refdocamtaxamtpcd = new RefdocamtaxamtpcdClass();
        T24TypesConvertibleHelper.initInsertion(_Refdocamtaxamtpcd, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamtaxamtpcd, this.__isUnmodifiable());

        _Refdocamadjamrsnam = new RefdocamadjamrsnamClass();
        T24TypesConvertibleHelper.initInsertion(_Refdocamadjamrsnam, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Refdocamadjamrsnam, this.__isUnmodifiable());

        // Indexes 8 to 31 run without a gap because no nested member sits between these scalars.
        _refdocamremittedam = dtw.field(8);
        _refdocamremittedamccy = dtw.field(9);
        _crdrefinftpcdorpropcd = dtw.field(10);
        _crdrefinftpcdorpropprop = dtw.field(11);
        _crdrefinftpissuer = dtw.field(12);
        _crdrefinfref = dtw.field(13);
        _invrnm = dtw.field(14);
        _invrpostaddtp = dtw.field(15);
        _invrpostadddep = dtw.field(16);
        _invrpostaddsubdep = dtw.field(17);
        _invrpostaddstreetnm = dtw.field(18);
        _invrpostaddbuildingnr = dtw.field(19);
        _invrpostaddpostcd = dtw.field(20);
        _invrpostaddtownnm = dtw.field(21);
        _invrpostaddctrysubdiv = dtw.field(22);
        _invrpostaddctry = dtw.field(23);
        _invrpostaddline1 = dtw.field(24);
        _invrpostaddline2 = dtw.field(25);
        _invrpostaddline3 = dtw.field(26);
        _invrpostaddline4 = dtw.field(27);
        _invrpostaddline5 = dtw.field(28);
        _invrpostaddline6 = dtw.field(29);
        _invrpostaddline7 = dtw.field(30);
        _invridorgidanybic = dtw.field(31);
        _Invridorgidothid = new InvridorgidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Invridorgidothid, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Invridorgidothid, this.__isUnmodifiable());

        // Numbering resumes at 33, after the slot that falls to the nested member just
        // initialised.
        _invridprviddtplofbrbrdt = dtw.field(33);
        _invridprviddtplofbrprovbr = dtw.field(34);
        _invridprviddtplofbrcitybr = dtw.field(35);
        _invridprviddtplofbrctrybr = dtw.field(36);
        _Invridprvidothid = new InvridprvidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Invridprvidothid, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Invridprvidothid, this.__isUnmodifiable());

        _invrctryofresidence = dtw.field(38);
        _invrcontactdetnmprefix = dtw.field(39);
        _invrcontactdetnm = dtw.field(40);
        _invrcontactdetphonenr = dtw.field(41);
        _invrcontactdetmobilenr = dtw.field(42);
        _invrcontactdetfaxnr = dtw.field(43);
        _invrcontactdetemailadd = dtw.field(44);
        _invrcontactdetoth = dtw.field(45);
        _invenm = dtw.field(46);
        _invepostaddtp = dtw.field(47);
        _invepostadddep = dtw.field(48);
        _invepostaddsubdep = dtw.field(49);
        _invepostaddstreetnm = dtw.field(50);
        _invepostaddbuildingnr = dtw.field(51);
        _invepostaddpostcd = dtw.field(52);
        _invepostaddtownnm = dtw.field(53);
        _invepostaddctrysubdiv = dtw.field(54);
        _invepostaddctry = dtw.field(55);
        _invepostaddline1 = dtw.field(56);
        _invepostaddline2 = dtw.field(57);
        _invepostaddline3 = dtw.field(58);
        _invepostaddline4 = dtw.field(59);
        _invepostaddline5 = dtw.field(60);
        _invepostaddline6 = dtw.field(61);
        _invepostaddline7 = dtw.field(62);
        _inveidorgidanybic = dtw.field(63);
        _Inveidorgidothid = new InveidorgidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Inveidorgidothid, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Inveidorgidothid, this.__isUnmodifiable());

        // The inve date and place scalars take 65 to 68, the same relative spot the invr ones hold
        // at 33 to 36, with 32 positions between the two runs.
        _inveidprviddtplofbrbrdt = dtw.field(65);
        _inveidprviddtplofbrprovbr = dtw.field(66);
        _inveidprviddtplofbrcitybr = dtw.field(67);
        _inveidprviddtplofbrctrybr = dtw.field(68);
        _Inveidprvidothid = new InveidprvidothidClass();
        T24TypesConvertibleHelper.initInsertion(_Inveidprvidothid, dtw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Inveidprvidothid, this.__isUnmodifiable());

        _invectryofresidence = dtw.field(70);
        _invecontactdetnmprefix = dtw.field(71);
        _invecontactdetnm = dtw.field(72);
        _invecontactdetphonenr = dtw.field(73);
        _invecontactdetmobilenr = dtw.field(74);
        _invecontactdetfaxnr = dtw.field(75);
        _invecontactdetemailadd = dtw.field(76);
        _invecontactdetoth = dtw.field(77);
        _adremittanceinf1 = dtw.field(78);
        _adremittanceinf2 = dtw.field(79);
        // Index 80 is the highest position read; it matches the eighty-first Field marker in the
        // list-based parse, counting position 0 for the first nested member.
        _adremittanceinf3 = dtw.field(80);

        return this;
           }


    @Override
    protected RefdocinftpcdorpropcdTopClass initInsertion(final DynTreeWalker dtw, final boolean multi, final int level) {

        this.isMulti = multi;
        this.__level = level;
        if (multi) {
            // Same level rule as init: initInsertion(dtw, true, 1) stores 0, and
            // initInsertion(dtw, false, 1) stores 1.
            this.__level -= 1;
        }
        
        if (dtw == null) {
            // No walker means nothing to bind; the members keep what they held.
            return this;
        }
    
        // From here the order of calls is the field order of the record. Each nextField call and
        // each nested initInsertion takes the next position from the shared walker, so moving or
        // removing one line shifts every later member.
        this._Refdocinftpcdorpropcd = new RefdocinftpcdorpropcdClass();
        T24TypesConvertibleHelper.initInsertion(this._Refdocinftpcdorpropcd, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Refdocinftpcdorpropcd, __isUnmodifiable());
        // nextField is given this record's level, so each scalar takes one position at that depth.
        this._refdocamduepayableam =  dtw.nextField(__level);
        // Insertion mode is switched on immediately after each scalar walker is fetched, one
        // walker at a time.
        this._refdocamduepayableam.setInsertionMode(true);
        this._refdocamduepayableamccy =  dtw.nextField(__level);
        this._refdocamduepayableamccy.setInsertionMode(true);
        this._Refdocamdiscapplamtpcd = new RefdocamdiscapplamtpcdClass();
        // The nested member consumes its positions from the same walker before the next scalar is
        // fetched, which is why its call sits between the two scalar pairs.
        T24TypesConvertibleHelper.initInsertion(this._Refdocamdiscapplamtpcd, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Refdocamdiscapplamtpcd, __isUnmodifiable());
        this._refdocamcrnoteam =  dtw.nextField(__level);
        this._refdocamcrnoteam.setInsertionMode(true);
        this._refdocamcrnoteamccy =  dtw.nextField(__level);
        this._refdocamcrnoteamccy.setInsertionMode(true);
        this._Refdocamtaxamtpcd = new RefdocamtaxamtpcdClass();
        T24TypesConvertibleHelper.initInsertion(this._Refdocamtaxamtpcd, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Refdocamtaxamtpcd, __isUnmodifiable());
        this._Refdocamadjamrsnam = new RefdocamadjamrsnamClass();
        T24TypesConvertibleHelper.initInsertion(this._Refdocamadjamrsnam, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Refdocamadjamrsnam, __isUnmodifiable());
        this._refdocamremittedam =  dtw.nextField(__level);
        this._refdocamremittedam.setInsertionMode(true);
        this._refdocamremittedamccy =  dtw.nextField(__level);
        this._refdocamremittedamccy.setInsertionMode(true);
        this._crdrefinftpcdorpropcd =  dtw.nextField(__level);
        this._crdrefinftpcdorpropcd.setInsertionMode(true);
        this._crdrefinftpcdorpropprop =  dtw.nextField(__level);
        this._crdrefinftpcdorpropprop.setInsertionMode(true);
        this._crdrefinftpissuer =  dtw.nextField(__level);
        this._crdrefinftpissuer.setInsertionMode(true);
        this._crdrefinfref =  dtw.nextField(__level);
        this._crdrefinfref.setInsertionMode(true);
        this._invrnm =  dtw.nextField(__level);
        this._invrnm.setInsertionMode(true);
        this._invrpostaddtp =  dtw.nextField(__level);
        this._invrpostaddtp.setInsertionMode(true);
        this._invrpostadddep =  dtw.nextField(__level);
        this._invrpostadddep.setInsertionMode(true);
        this._invrpostaddsubdep =  dtw.nextField(__level);
        this._invrpostaddsubdep.setInsertionMode(true);
        this._invrpostaddstreetnm =  dtw.nextField(__level);
        this._invrpostaddstreetnm.setInsertionMode(true);
        this._invrpostaddbuildingnr =  dtw.nextField(__level);
        this._invrpostaddbuildingnr.setInsertionMode(true);
        this._invrpostaddpostcd =  dtw.nextField(__level);
        this._invrpostaddpostcd.setInsertionMode(true);
        this._invrpostaddtownnm =  dtw.nextField(__level);
        this._invrpostaddtownnm.setInsertionMode(true);
        this._invrpostaddctrysubdiv =  dtw.nextField(__level);
        this._invrpostaddctrysubdiv.setInsertionMode(true);
        this._invrpostaddctry =  dtw.nextField(__level);
        this._invrpostaddctry.setInsertionMode(true);
        this._invrpostaddline1 =  dtw.nextField(__level);
        this._invrpostaddline1.setInsertionMode(true);
        this._invrpostaddline2 =  dtw.nextField(__level);
        this._invrpostaddline2.setInsertionMode(true);
        this._invrpostaddline3 =  dtw.nextField(__level);
        this._invrpostaddline3.setInsertionMode(true);
        this._invrpostaddline4 =  dtw.nextField(__level);
        this._invrpostaddline4.setInsertionMode(true);
        this._invrpostaddline5 =  dtw.nextField(__level);
        this._invrpostaddline5.setInsertionMode(true);
        this._invrpostaddline6 =  dtw.nextField(__level);
        this._invrpostaddline6.setInsertionMode(true);
        this._invrpostaddline7 =  dtw.nextField(__level);
        this._invrpostaddline7.setInsertionMode(true);
        // The anybic scalar comes just before the nested Invridorgidothid, so its nextField call
        // must stay ahead of that initInsertion.
        this._invridorgidanybic =  dtw.nextField(__level);
        this._invridorgidanybic.setInsertionMode(true);
        this._Invridorgidothid = new InvridorgidothidClass();
        T24TypesConvertibleHelper.initInsertion(this._Invridorgidothid, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Invridorgidothid, __isUnmodifiable());
        this._invridprviddtplofbrbrdt =  dtw.nextField(__level);
        this._invridprviddtplofbrbrdt.setInsertionMode(true);
        this._invridprviddtplofbrprovbr =  dtw.nextField(__level);
        this._invridprviddtplofbrprovbr.setInsertionMode(true);
        this._invridprviddtplofbrcitybr =  dtw.nextField(__level);
        this._invridprviddtplofbrcitybr.setInsertionMode(true);
        this._invridprviddtplofbrctrybr =  dtw.nextField(__level);
        this._invridprviddtplofbrctrybr.setInsertionMode(true);
        this._Invridprvidothid = new InvridprvidothidClass();
        T24TypesConvertibleHelper.initInsertion(this._Invridprvidothid, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Invridprvidothid, __isUnmodifiable());
        this._invrctryofresidence =  dtw.nextField(__level);
        this._invrctryofresidence.setInsertionMode(true);
        this._invrcontactdetnmprefix =  dtw.nextField(__level);
        this._invrcontactdetnmprefix.setInsertionMode(true);
        this._invrcontactdetnm =  dtw.nextField(__level);
        this._invrcontactdetnm.setInsertionMode(true);
        this._invrcontactdetphonenr =  dtw.nextField(__level);
        this._invrcontactdetphonenr.setInsertionMode(true);
        this._invrcontactdetmobilenr =  dtw.nextField(__level);
        this._invrcontactdetmobilenr.setInsertionMode(true);
        this._invrcontactdetfaxnr =  dtw.nextField(__level);
        this._invrcontactdetfaxnr.setInsertionMode(true);
        this._invrcontactdetemailadd =  dtw.nextField(__level);
        this._invrcontactdetemailadd.setInsertionMode(true);
        this._invrcontactdetoth =  dtw.nextField(__level);
        this._invrcontactdetoth.setInsertionMode(true);
        this._invenm =  dtw.nextField(__level);
        this._invenm.setInsertionMode(true);
        this._invepostaddtp =  dtw.nextField(__level);
        this._invepostaddtp.setInsertionMode(true);
        this._invepostadddep =  dtw.nextField(__level);
        this._invepostadddep.setInsertionMode(true);
        this._invepostaddsubdep =  dtw.nextField(__level);
        this._invepostaddsubdep.setInsertionMode(true);
        this._invepostaddstreetnm =  dtw.nextField(__level);
        this._invepostaddstreetnm.setInsertionMode(true);
        this._invepostaddbuildingnr =  dtw.nextField(__level);
        this._invepostaddbuildingnr.setInsertionMode(true);
        this._invepostaddpostcd =  dtw.nextField(__level);
        this._invepostaddpostcd.setInsertionMode(true);
        this._invepostaddtownnm =  dtw.nextField(__level);
        this._invepostaddtownnm.setInsertionMode(true);
        this._invepostaddctrysubdiv =  dtw.nextField(__level);
        this._invepostaddctrysubdiv.setInsertionMode(true);
        this._invepostaddctry =  dtw.nextField(__level);
        this._invepostaddctry.setInsertionMode(true);
        this._invepostaddline1 =  dtw.nextField(__level);
        this._invepostaddline1.setInsertionMode(true);
        this._invepostaddline2 =  dtw.nextField(__level);
        this._invepostaddline2.setInsertionMode(true);
        this._invepostaddline3 =  dtw.nextField(__level);
        this._invepostaddline3.setInsertionMode(true);
        this._invepostaddline4 =  dtw.nextField(__level);
        this._invepostaddline4.setInsertionMode(true);
        this._invepostaddline5 =  dtw.nextField(__level);
        this._invepostaddline5.setInsertionMode(true);
        this._invepostaddline6 =  dtw.nextField(__level);
        this._invepostaddline6.setInsertionMode(true);
        this._invepostaddline7 =  dtw.nextField(__level);
        this._invepostaddline7.setInsertionMode(true);
        // Same placement as the invr anybic field: it is fetched immediately before the nested
        // Inveidorgidothid.
        this._inveidorgidanybic =  dtw.nextField(__level);
        this._inveidorgidanybic.setInsertionMode(true);
        this._Inveidorgidothid = new InveidorgidothidClass();
        T24TypesConvertibleHelper.initInsertion(this._Inveidorgidothid, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Inveidorgidothid, __isUnmodifiable());
        this._inveidprviddtplofbrbrdt =  dtw.nextField(__level);
        this._inveidprviddtplofbrbrdt.setInsertionMode(true);
        this._inveidprviddtplofbrprovbr =  dtw.nextField(__level);
        this._inveidprviddtplofbrprovbr.setInsertionMode(true);
        this._inveidprviddtplofbrcitybr =  dtw.nextField(__level);
        this._inveidprviddtplofbrcitybr.setInsertionMode(true);
        this._inveidprviddtplofbrctrybr =  dtw.nextField(__level);
        this._inveidprviddtplofbrctrybr.setInsertionMode(true);
        this._Inveidprvidothid = new InveidprvidothidClass();
        T24TypesConvertibleHelper.initInsertion(this._Inveidprvidothid, dtw, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Inveidprvidothid, __isUnmodifiable());
        this._invectryofresidence =  dtw.nextField(__level);
        this._invectryofresidence.setInsertionMode(true);
        this._invecontactdetnmprefix =  dtw.nextField(__level);
        this._invecontactdetnmprefix.setInsertionMode(true);
        this._invecontactdetnm =  dtw.nextField(__level);
        this._invecontactdetnm.setInsertionMode(true);
        this._invecontactdetphonenr =  dtw.nextField(__level);
        this._invecontactdetphonenr.setInsertionMode(true);
        this._invecontactdetmobilenr =  dtw.nextField(__level);
        this._invecontactdetmobilenr.setInsertionMode(true);
        this._invecontactdetfaxnr =  dtw.nextField(__level);
        this._invecontactdetfaxnr.setInsertionMode(true);
        this._invecontactdetemailadd =  dtw.nextField(__level);
        this._invecontactdetemailadd.setInsertionMode(true);
        this._invecontactdetoth =  dtw.nextField(__level);
        this._invecontactdetoth.setInsertionMode(true);
        this._adremittanceinf1 =  dtw.nextField(__level);
        this._adremittanceinf1.setInsertionMode(true);
        this._adremittanceinf2 =  dtw.nextField(__level);
        this._adremittanceinf2.setInsertionMode(true);
        this._adremittanceinf3 =  dtw.nextField(__level);
        this._adremittanceinf3.setInsertionMode(true);
        // When dtw is non-null, every member field has been reassigned by the time this returns.
        return this;
    }


    /**
     * Renders this object as JSON into sb after binding it to the given walker at level 0. The
     * return value is the builder's full contents, so text already in sb is returned as well.
     */
    protected String toJson(final StringBuilder sb, final DynTreeWalker dtw, final boolean multi) {

        // Level 0 is the starting depth; with multi set, initInsertion lowers it to -1 before
        // binding.
        initInsertion(dtw, multi, 0);
        // Reapplies this record's own unmodifiable flag through the inherited setter after the
        // members are bound.
        setIsUnmodifiable(__isUnmodifiable());
        // Inherited serialisation writes into sb. It runs only after the members are bound, so
        // with a null walker it sees null members.
        toJson(sb);
        return sb.toString();
    }


    protected void toJson(StringBuilder appender) {
        // isEmpty starts true and is handed to each helper in turn, which returns the new value.
        // The calls must stay in this order, because the member order in the text follows it.
        boolean isEmpty = true;
        int arrayIndex = 1;
        int fieldIndex = 1;
        StringBuilder strbuff = new StringBuilder();
        strbuff.append("{");
        // Nested members go through the multi-complex helper and scalars through the
        // single-primitive helper; each call gets the member, its JSON key and the running flag.
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Refdocinftpcdorpropcd, "Refdocinftpcdorpropcd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _refdocamduepayableam, "refdocamduepayableam");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _refdocamduepayableamccy, "refdocamduepayableamccy");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Refdocamdiscapplamtpcd, "Refdocamdiscapplamtpcd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _refdocamcrnoteam, "refdocamcrnoteam");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _refdocamcrnoteamccy, "refdocamcrnoteamccy");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Refdocamtaxamtpcd, "Refdocamtaxamtpcd");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Refdocamadjamrsnam, "Refdocamadjamrsnam");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _refdocamremittedam, "refdocamremittedam");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _refdocamremittedamccy, "refdocamremittedamccy");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _crdrefinftpcdorpropcd, "crdrefinftpcdorpropcd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _crdrefinftpcdorpropprop, "crdrefinftpcdorpropprop");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _crdrefinftpissuer, "crdrefinftpissuer");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _crdrefinfref, "crdrefinfref");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrnm, "invrnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddtp, "invrpostaddtp");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostadddep, "invrpostadddep");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddsubdep, "invrpostaddsubdep");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddstreetnm, "invrpostaddstreetnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddbuildingnr, "invrpostaddbuildingnr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddpostcd, "invrpostaddpostcd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddtownnm, "invrpostaddtownnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddctrysubdiv, "invrpostaddctrysubdiv");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddctry, "invrpostaddctry");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline1, "invrpostaddline1");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline2, "invrpostaddline2");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline3, "invrpostaddline3");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline4, "invrpostaddline4");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline5, "invrpostaddline5");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline6, "invrpostaddline6");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrpostaddline7, "invrpostaddline7");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invridorgidanybic, "invridorgidanybic");
        // The key strings here must match those used by setJSONString, the getters and setters,
        // and parse; renaming one in a single place breaks the round trip for that field.
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Invridorgidothid, "Invridorgidothid");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invridprviddtplofbrbrdt, "invridprviddtplofbrbrdt");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invridprviddtplofbrprovbr, "invridprviddtplofbrprovbr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invridprviddtplofbrcitybr, "invridprviddtplofbrcitybr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invridprviddtplofbrctrybr, "invridprviddtplofbrctrybr");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Invridprvidothid, "Invridprvidothid");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrctryofresidence, "invrctryofresidence");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetnmprefix, "invrcontactdetnmprefix");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetnm, "invrcontactdetnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetphonenr, "invrcontactdetphonenr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetmobilenr, "invrcontactdetmobilenr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetfaxnr, "invrcontactdetfaxnr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetemailadd, "invrcontactdetemailadd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invrcontactdetoth, "invrcontactdetoth");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invenm, "invenm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddtp, "invepostaddtp");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostadddep, "invepostadddep");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddsubdep, "invepostaddsubdep");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddstreetnm, "invepostaddstreetnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddbuildingnr, "invepostaddbuildingnr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddpostcd, "invepostaddpostcd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddtownnm, "invepostaddtownnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddctrysubdiv, "invepostaddctrysubdiv");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddctry, "invepostaddctry");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline1, "invepostaddline1");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline2, "invepostaddline2");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline3, "invepostaddline3");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline4, "invepostaddline4");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline5, "invepostaddline5");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline6, "invepostaddline6");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invepostaddline7, "invepostaddline7");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _inveidorgidanybic, "inveidorgidanybic");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Inveidorgidothid, "Inveidorgidothid");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _inveidprviddtplofbrbrdt, "inveidprviddtplofbrbrdt");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _inveidprviddtplofbrprovbr, "inveidprviddtplofbrprovbr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _inveidprviddtplofbrcitybr, "inveidprviddtplofbrcitybr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _inveidprviddtplofbrctrybr, "inveidprviddtplofbrctrybr");
        isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, strbuff, _Inveidprvidothid, "Inveidprvidothid");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invectryofresidence, "invectryofresidence");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetnmprefix, "invecontactdetnmprefix");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetnm, "invecontactdetnm");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetphonenr, "invecontactdetphonenr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetmobilenr, "invecontactdetmobilenr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetfaxnr, "invecontactdetfaxnr");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetemailadd, "invecontactdetemailadd");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _invecontactdetoth, "invecontactdetoth");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _adremittanceinf1, "adremittanceinf1");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _adremittanceinf2, "adremittanceinf2");
        isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, strbuff, _adremittanceinf3, "adremittanceinf3");
        // The closing brace is added after all eighty-one members, whatever they contributed.
        strbuff.append("}");
        int numChar = 0;
        // The text is parsed before it is stored, so a malformed result throws JSONException here
        // and neither pointer nor appender changes.
        JSONObject jsonObject = new JSONObject(strbuff.toString());
        // This is the step that setDynArray, toJsonObject and _initialise depend on to refresh
        // pointer.
        setPointer(jsonObject);
        // appender receives the raw text while pointer holds the parsed object; both carry the
        // same content.
        appender.append(strbuff);
    }


// Holds the field declarations for the referenced document and invoice fields,
// and the two methods that move insertion positions across those fields.
    protected void nextInsertion() {
        // Uses the level stored by the last init or initInsertion, and advances members in the
        // order initInsertion bound them.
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
        T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidanybic,__level);	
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


	protected void moveNextInsertion(int level) {
        // level comes from the caller instead of __level; otherwise the walk is the same, member
        // for member.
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
        T24TypesConvertibleHelper.moveNextInsertion(_inveidorgidanybic,level);	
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


    public RefdocinftpcdorpropcdClass getRefdocinftpcdorpropcd(int pos) {
        // Builds the whole wrapper list and then indexes it, so each call reads every element; a
        // pos outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return getRefdocinftpcdorpropcd().get(pos);
    }


    public java.util.List<RefdocinftpcdorpropcdClass> getRefdocinftpcdorpropcd() {
        // An absent key or a non-array value gives an empty list, never null.
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocinftpcdorpropcd");
        java.util.List<RefdocinftpcdorpropcdClass> list = new java.util.ArrayList<RefdocinftpcdorpropcdClass>();
        if (jarr != null) {
        	java.util.Iterator<Object> it = jarr.iterator();
        	while(it.hasNext()) {
        		RefdocinftpcdorpropcdClass rc = new RefdocinftpcdorpropcdClass();
        		// Each element is cast to JSONObject and the element object itself, not a copy,
        		// goes to the new wrapper's setPointer; a slot that is not an object throws
        		// ClassCastException.
        		rc.setPointer((org.json.JSONObject) it.next());
        		// Wrappers take this record's unmodifiable flag, so a read-only record hands out
        		// read-only children.
        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
        		list.add(rc);
        	}
        }
        // A fresh read-only list on every call; adding to it throws UnsupportedOperationException,
        // so changes go through add, set, insert, remove and clear instead.
        return java.util.Collections.unmodifiableList(list);
    }


    public void addRefdocinftpcdorpropcd(RefdocinftpcdorpropcdClass rc) {
        // checkModifiable runs before anything is written, including the creation of the array.
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocinftpcdorpropcd");
    	// Created on first use and stored under the key, so the first add on a record without this
    	// key yields a one-element array.
    	if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocinftpcdorpropcd", jarr);
    	}
        // rc is converted through the helper when it is added, and the array holds the resulting
        // JSON object.
        jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }


    public void insertRefdocinftpcdorpropcd(RefdocinftpcdorpropcdClass rc, int pos) {
        // The final write is a set at whatever index ensureArrayPosition returns for pos.
        setRefdocinftpcdorpropcd(rc, ensureArrayPosition(RefdocinftpcdorpropcdClass.class, "Refdocinftpcdorpropcd", pos));
    }


    public void setRefdocinftpcdorpropcd(RefdocinftpcdorpropcdClass rc, int pos) {
        checkModifiable();
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocinftpcdorpropcd");
        if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocinftpcdorpropcd", jarr);
    	}
        // put with an index replaces any element already there; a negative pos throws
        // JSONException.
        jarr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }


    public void removeRefdocinftpcdorpropcd(int pos) {
        checkModifiable();
    	// With no array there is nothing to remove, and the call returns without creating one.
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocinftpcdorpropcd");
    	if (jarr == null) {
            return;
    	}
        // JSONArray.remove ignores an index outside the array, so a bad pos leaves the array
        // unchanged instead of throwing.
        jarr.remove(pos);
    }


    public void clearRefdocinftpcdorpropcd() {
        checkModifiable();
        // Writes a new empty array even when the key was absent, so after clear the key exists and
        // the list getter returns an empty list.
        org.json.JSONArray jarr = new org.json.JSONArray();
        pointer.put("Refdocinftpcdorpropcd", jarr);
    }


    public void setRefdocamduepayableam(com.fendenor.api.TField value) {
        checkModifiable();
        // The TField is stored as it is; the getter later returns this same instance, so edits
        // made to it after the call show in the record.
        pointer.put("refdocamduepayableam", value);
    }


    public void setRefdocamduepayableam(CharSequence value) {
        checkModifiable();
        // A CharSequence is stored unconverted. Example: after setRefdocamduepayableam(new
        // StringBuilder("10")), the first getter call wraps its text in a TField holding 10 and
        // stores that in place of the builder.
        pointer.put("refdocamduepayableam", value);
    }


    public com.fendenor.api.TField getRefdocamduepayableam() {
        try {
            // Reading does not call checkModifiable, yet it may write to pointer.
            Object jval = pointer.opt("refdocamduepayableam");
            // Absent key: an empty TField is created and stored, so even a read adds the key to
            // pointer and to later toJSONString output.
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("refdocamduepayableam", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("refdocamduepayableam", jval);
            }
            // The flag is applied on every call, not only when the field is first created.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            // With type safety on, the failure surfaces as a T24CoreException carrying the
            // original message; otherwise a TField from the no-argument constructor replaces
            // whatever the key held.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("refdocamduepayableam", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }


    public void setRefdocamduepayableamccy(com.fendenor.api.TField value) {
        checkModifiable();
        // Passing null removes the key, because JSONObject.put drops a key given a null value; the
        // getter then creates an empty field.
        pointer.put("refdocamduepayableamccy", value);
    }


    public void setRefdocamduepayableamccy(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamduepayableamccy", value);
    }


    public com.fendenor.api.TField getRefdocamduepayableamccy() {
        try {
            // opt returns null only for a missing key. A JSON null comes back as JSONObject.NULL,
            // which is not a TField, so it is wrapped as a TField of its text null, whereas
            // setJSONString's optString turns the same value into an empty string.
            Object jval = pointer.opt("refdocamduepayableamccy");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("refdocamduepayableamccy", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("refdocamduepayableamccy", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            // T24ApiSettings.getTypeSafety is read on every failure, so changing the setting
            // alters how later failures of this getter behave.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("refdocamduepayableamccy", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }


    public RefdocamdiscapplamtpcdClass getRefdocamdiscapplamtpcd(int pos) {
        // Each call builds new wrappers, so two calls give distinct wrapper objects for the same
        // element.
        return getRefdocamdiscapplamtpcd().get(pos);
    }


    public java.util.List<RefdocamdiscapplamtpcdClass> getRefdocamdiscapplamtpcd() {
        // Reads pointer only; the list that setJSONString fills for this member is not consulted.
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocamdiscapplamtpcd");
        java.util.List<RefdocamdiscapplamtpcdClass> list = new java.util.ArrayList<RefdocamdiscapplamtpcdClass>();
        if (jarr != null) {
        	java.util.Iterator<Object> it = jarr.iterator();
        	while(it.hasNext()) {
        		RefdocamdiscapplamtpcdClass rc = new RefdocamdiscapplamtpcdClass();
        		rc.setPointer((org.json.JSONObject) it.next());
        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
        		list.add(rc);
        	}
        }
        return java.util.Collections.unmodifiableList(list);
    }


    /**
     * add always appends at the end; the list getter shows the new element last.
     */
    public void addRefdocamdiscapplamtpcd(RefdocamdiscapplamtpcdClass rc) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocamdiscapplamtpcd");
    	if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocamdiscapplamtpcd", jarr);
    	}
        jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }


    public void insertRefdocamdiscapplamtpcd(RefdocamdiscapplamtpcdClass rc, int pos) {
        // The index passed to set is the one ensureArrayPosition returns, not necessarily pos
        // itself.
        setRefdocamdiscapplamtpcd(rc, ensureArrayPosition(RefdocamdiscapplamtpcdClass.class, "Refdocamdiscapplamtpcd", pos));
    }


    public void setRefdocamdiscapplamtpcd(RefdocamdiscapplamtpcdClass rc, int pos) {
        checkModifiable();
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocamdiscapplamtpcd");
        if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocamdiscapplamtpcd", jarr);
    	}
        // Replaces the element at pos; with org.json the array is padded when pos lies past its
        // current end.
        jarr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }


    public void removeRefdocamdiscapplamtpcd(int pos) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocamdiscapplamtpcd");
    	if (jarr == null) {
            return;
    	}
        // Removing shifts later elements down by one, so a position read before the call may point
        // at a different element afterwards.
        jarr.remove(pos);
    }


    public void clearRefdocamdiscapplamtpcd() {
        checkModifiable();
        // The old array object is dropped from pointer rather than emptied, so a reference to it
        // held elsewhere keeps its elements.
        org.json.JSONArray jarr = new org.json.JSONArray();
        pointer.put("Refdocamdiscapplamtpcd", jarr);
    }


    public void setRefdocamcrnoteam(com.fendenor.api.TField value) {
        checkModifiable();
        // The same key is read back by getRefdocamcrnoteam and by both parse methods, so the text
        // here must match theirs.
        pointer.put("refdocamcrnoteam", value);
    }


    public void setRefdocamcrnoteam(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamcrnoteam", value);
    }


    public com.fendenor.api.TField getRefdocamcrnoteam() {
        try {
            // A number stored under this key, for example 3, is an Integer here, not a TField, and
            // takes the wrapping branch with text 3.
            Object jval = pointer.opt("refdocamcrnoteam");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("refdocamcrnoteam", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("refdocamcrnoteam", jval);
            }
            // The unmodifiable flag is set on the returned field each time, so a field fetched
            // from a read-only record follows that record's flag.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            // Only exceptions raised in the try block reach here; the branch either rethrows or
            // stores a fresh field.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("refdocamcrnoteam", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }


    public void setRefdocamcrnoteamccy(com.fendenor.api.TField value) {
        checkModifiable();
        // Called with a TField, the record and the caller then hold the same object until
        // something replaces the key.
        pointer.put("refdocamcrnoteamccy", value);
    }


    public void setRefdocamcrnoteamccy(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamcrnoteamccy", value);
    }


    public com.fendenor.api.TField getRefdocamcrnoteamccy() {
        try {
            // A key present with a TField is returned as is, without wrapping or storing again.
            Object jval = pointer.opt("refdocamcrnoteamccy");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("refdocamcrnoteamccy", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("refdocamcrnoteamccy", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            // The cast cannot fail here, since both branches above leave a TField in the variable
            // when the key held anything else.
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("refdocamcrnoteamccy", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }


    public RefdocamtaxamtpcdClass getRefdocamtaxamtpcd(int pos) {
        // Same pattern as the other list getters: build all wrappers, then pick one; a negative
        // index throws IndexOutOfBoundsException.
        return getRefdocamtaxamtpcd().get(pos);
    }


    public java.util.List<RefdocamtaxamtpcdClass> getRefdocamtaxamtpcd() {
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocamtaxamtpcd");
        java.util.List<RefdocamtaxamtpcdClass> list = new java.util.ArrayList<RefdocamtaxamtpcdClass>();
        if (jarr != null) {
        	java.util.Iterator<Object> it = jarr.iterator();
        	while(it.hasNext()) {
        		RefdocamtaxamtpcdClass rc = new RefdocamtaxamtpcdClass();
        		// A slot padded by a positional set, or any non-object value, fails this cast with
        		// ClassCastException.
        		rc.setPointer((org.json.JSONObject) it.next());
        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
        		list.add(rc);
        	}
        }
        return java.util.Collections.unmodifiableList(list);
    }


    /**
     * The record must be modifiable; the check runs before the array is looked up.
     */
    public void addRefdocamtaxamtpcd(RefdocamtaxamtpcdClass rc) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocamtaxamtpcd");
    	if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocamtaxamtpcd", jarr);
    	}
        jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }


    public void insertRefdocamtaxamtpcd(RefdocamtaxamtpcdClass rc, int pos) {
        // Goes through setRefdocamtaxamtpcd, which runs checkModifiable again before writing.
        setRefdocamtaxamtpcd(rc, ensureArrayPosition(RefdocamtaxamtpcdClass.class, "Refdocamtaxamtpcd", pos));
    }


    public void setRefdocamtaxamtpcd(RefdocamtaxamtpcdClass rc, int pos) {
        checkModifiable();
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocamtaxamtpcd");
        if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocamtaxamtpcd", jarr);
    	}
        // The array is created here when missing, so setting position 0 on a record without this
        // key produces a one-element array.
        jarr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }


    public void removeRefdocamtaxamtpcd(int pos) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocamtaxamtpcd");
    	if (jarr == null) {
            return;
    	}
        // An absent array returns early above; a present one shrinks by one only when pos is in
        // range.
        jarr.remove(pos);
    }


    public void clearRefdocamtaxamtpcd() {
        checkModifiable();
        org.json.JSONArray jarr = new org.json.JSONArray();
        pointer.put("Refdocamtaxamtpcd", jarr);
    }


    public RefdocamadjamrsnamClass getRefdocamadjamrsnam(int pos) {
        // Reads through the list getter, so an element that is not an object fails with
        // ClassCastException before indexing.
        return getRefdocamadjamrsnam().get(pos);
    }


    public java.util.List<RefdocamadjamrsnamClass> getRefdocamadjamrsnam() {
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocamadjamrsnam");
        java.util.List<RefdocamadjamrsnamClass> list = new java.util.ArrayList<RefdocamadjamrsnamClass>();
        if (jarr != null) {
        	java.util.Iterator<Object> it = jarr.iterator();
        	while(it.hasNext()) {
        		RefdocamadjamrsnamClass rc = new RefdocamadjamrsnamClass();
        		// Each wrapper is given the element itself, not a copy of it.
        		rc.setPointer((org.json.JSONObject) it.next());
        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(rc, __isUnmodifiable());
        		list.add(rc);
        	}
        }
        return java.util.Collections.unmodifiableList(list);
    }


    public void addRefdocamadjamrsnam(RefdocamadjamrsnamClass rc) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocamadjamrsnam");
    	if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocamadjamrsnam", jarr);
    	}
        // rc is converted through the helper at add time; later changes to rc are reflected only
        // as far as that conversion shares state with it.
        jarr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }


    public void insertRefdocamadjamrsnam(RefdocamadjamrsnamClass rc, int pos) {
        setRefdocamadjamrsnam(rc, ensureArrayPosition(RefdocamadjamrsnamClass.class, "Refdocamadjamrsnam", pos));
    }


    public void setRefdocamadjamrsnam(RefdocamadjamrsnamClass rc, int pos) {
        checkModifiable();
        org.json.JSONArray jarr = pointer.optJSONArray("Refdocamadjamrsnam");
        if (jarr == null) {
    		jarr = new org.json.JSONArray();
    		pointer.put("Refdocamadjamrsnam", jarr);
    	}
        // Overwrites the element at pos, which the list getter then returns in a new wrapper.
        jarr.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(rc));
    }


    public void removeRefdocamadjamrsnam(int pos) {
        checkModifiable();
    	org.json.JSONArray jarr = pointer.optJSONArray("Refdocamadjamrsnam");
    	if (jarr == null) {
            return;
    	}
        // No checkModifiable bypass exists here; a read-only record refuses removal before the
        // array is read.
        jarr.remove(pos);
    }


    public void clearRefdocamadjamrsnam() {
        checkModifiable();
        org.json.JSONArray jarr = new org.json.JSONArray();
        // clear writes an empty array even when the key already held one, replacing it rather than
        // emptying it.
        pointer.put("Refdocamadjamrsnam", jarr);
    }


    public void setRefdocamremittedam(com.fendenor.api.TField value) {
        checkModifiable();
        // Stored under refdocamremittedam, the same key the walker for this field is read from in
        // setJSONString.
        pointer.put("refdocamremittedam", value);
    }


    public void setRefdocamremittedam(CharSequence value) {
        checkModifiable();
        // A null CharSequence removes the key, just like a null TField in the other overload.
        pointer.put("refdocamremittedam", value);
    }


    public com.fendenor.api.TField getRefdocamremittedam() {
        try {
            Object jval = pointer.opt("refdocamremittedam");
            // A first read of a record without this key stores an empty field, so toJSONString
            // output changes after a mere read.
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("refdocamremittedam", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("refdocamremittedam", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("refdocamremittedam", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }


    public void setRefdocamremittedamccy(com.fendenor.api.TField value) {
        checkModifiable();
        // The value is stored as given; nothing here checks that it holds a currency text or any
        // other format.
        pointer.put("refdocamremittedamccy", value);
    }


    public void setRefdocamremittedamccy(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamremittedamccy", value);
    }


    public com.fendenor.api.TField getRefdocamremittedamccy() {
        try {
            Object jval = pointer.opt("refdocamremittedamccy");
            // Null means the key was missing, not that it held JSON null, which opt returns as
            // JSONObject.NULL.
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("refdocamremittedamccy", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("refdocamremittedamccy", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            // With type safety off, failures are absorbed and a new empty field is returned, so
            // callers never see the original error.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("refdocamremittedamccy", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }


    public void setCrdrefinftpcdorpropcd(com.fendenor.api.TField value) {
        checkModifiable();
        // The crdrefinf setters follow the same rules as the others: checkModifiable first, then a
        // plain put under the fixed key.
        pointer.put("crdrefinftpcdorpropcd", value);
    }


    public void setCrdrefinftpcdorpropcd(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinftpcdorpropcd", value);
    }


    public com.fendenor.api.TField getCrdrefinftpcdorpropcd() {
        try {
            // opt never throws for a missing key, so in practice the try block fails only on
            // unusual states of pointer.
            Object jval = pointer.opt("crdrefinftpcdorpropcd");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("crdrefinftpcdorpropcd", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("crdrefinftpcdorpropcd", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            // The returned TField is the object stored in pointer, so a change made through it is
            // visible to toJSONString and toDynArray.
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("crdrefinftpcdorpropcd", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }


    public void setCrdrefinftpcdorpropprop(com.fendenor.api.TField value) {
        checkModifiable();
        // Written under crdrefinftpcdorpropprop; the TField instance becomes the stored value as
        // it is.
        pointer.put("crdrefinftpcdorpropprop", value);
    }


    public void setCrdrefinftpcdorpropprop(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinftpcdorpropprop", value);
    }


    public com.fendenor.api.TField getCrdrefinftpcdorpropprop() {
        try {
            // Same lookup and wrap steps as the other getters; a missing key and an empty string
            // give different stored values, an empty TField versus a wrapped empty string.
            Object jval = pointer.opt("crdrefinftpcdorpropprop");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("crdrefinftpcdorpropprop", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("crdrefinftpcdorpropprop", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("crdrefinftpcdorpropprop", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }


    public void setCrdrefinftpissuer(com.fendenor.api.TField value) {
        checkModifiable();
        // crdrefinftpissuer takes a TField as is; the getter hands back this same instance.
        pointer.put("crdrefinftpissuer", value);
    }


    public void setCrdrefinftpissuer(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinftpissuer", value);
    }


    public com.fendenor.api.TField getCrdrefinftpissuer() {
        try {
            // A JSON object stored under this key would be wrapped as a TField of its JSON text.
            Object jval = pointer.opt("crdrefinftpissuer");
            if (jval == null) {
                jval = new com.fendenor.api.TField("");
                pointer.put("crdrefinftpissuer", jval);
            } else if (!(jval instanceof com.fendenor.api.TField)) {
                jval = new com.fendenor.api.TField(jval.toString());
                pointer.put("crdrefinftpissuer", jval);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jval, __isUnmodifiable());
            return (com.fendenor.api.TField) jval;
       } catch(Exception ex) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage()); }
            com.fendenor.api.TField jr = new com.fendenor.api.TField();
            pointer.put("crdrefinftpissuer", jr);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());
            return jr;
        }
    }


    public void setCrdrefinfref(com.fendenor.api.TField value) {
        checkModifiable();
        // Stored under crdrefinfref, which closes the crdrefinf group in every field list of this
        // record.
        pointer.put("crdrefinfref", value);
    }


    public void setCrdrefinfref(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinfref", value);
    }


	
	public TField getCrdrefinfref()
	{
		TField tfield;
		try
		{
			// Same lookup as the earlier getters, written with a local result variable; behaviour
			// is unchanged.
			Object value = this.pointer.opt("crdrefinfref");
			if (value == null) {
				value = new TField("");
				this.pointer.put("crdrefinfref", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("crdrefinfref", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			// The exception message is kept but the exception type is replaced by
			// T24CoreException.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("crdrefinfref", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		// Both the try path and the non-throwing catch path end here with a non-null TField.
		return tfield;
	}

	
	public void setInvrnm(TField invrnm)
	{
		this.checkModifiable();
		
		// First of the invr setters; the key invrnm must match the one toJson(StringBuilder) and
		// parse use.
		this.pointer.put("invrnm", invrnm);
	}

	
	public void setInvrnm(CharSequence invrnm)
	{
		this.checkModifiable();
		
		// A String passed here is stored as a String; only the getter converts it to a TField.
		this.pointer.put("invrnm", invrnm);
	}

	
	public TField getInvrnm()
	{
		TField tfield;
		try
		{
			// An empty string stored under invrnm is not null, so it is wrapped as an empty TField
			// rather than taking the missing-key branch.
			Object value = this.pointer.opt("invrnm");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrnm", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrnm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			// On this path the stored value and the returned value are the same object.
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// The no-argument constructor is used here, unlike the empty-string one on the
			// missing-key path.
			tfield = new TField();
			this.pointer.put("invrnm", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostaddtp(TField invrpostaddtp)
	{
		this.checkModifiable();
		
		// invrpostaddtp is written without any check of its content.
		this.pointer.put("invrpostaddtp", invrpostaddtp);
	}

	
	public void setInvrpostaddtp(CharSequence invrpostaddtp)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddtp", invrpostaddtp);
	}

	
	public TField getInvrpostaddtp()
	{
		TField tfield;
		try
		{
			// A Boolean stored under this key would come back wrapped as a TField holding its
			// text, true or false.
			Object value = this.pointer.opt("invrpostaddtp");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddtp", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddtp", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			// The cast is only reached after the value has been made a TField above.
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddtp", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostadddep(TField invrpostadddep)
	{
		this.checkModifiable();
		
		// The caller's TField becomes the stored value and is shared from then on.
		this.pointer.put("invrpostadddep", invrpostadddep);
	}

	
	public void setInvrpostadddep(CharSequence invrpostadddep)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostadddep", invrpostadddep);
	}

	
	public TField getInvrpostadddep()
	{
		TField tfield;
		try
		{
			// Missing key: the empty field is stored before it is returned, so later reads find it
			// through the instanceof branch.
			Object value = this.pointer.opt("invrpostadddep");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostadddep", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostadddep", value);
			}
			// Applied on every call, so a record switched to unmodifiable affects fields fetched
			// afterwards.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostadddep", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostaddsubdep(TField invrpostaddsubdep)
	{
		this.checkModifiable();
		
		// Write to invrpostaddsubdep; a read-only record refuses it in checkModifiable.
		this.pointer.put("invrpostaddsubdep", invrpostaddsubdep);
	}

	
	public void setInvrpostaddsubdep(CharSequence invrpostaddsubdep)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddsubdep", invrpostaddsubdep);
	}

	
	public TField getInvrpostaddsubdep()
	{
		TField tfield;
		try
		{
			// Same flow as the other getters: look up, create or wrap, store, flag, return.
			Object value = this.pointer.opt("invrpostaddsubdep");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddsubdep", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddsubdep", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			// When type safety is on, nothing is stored under the key on failure.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddsubdep", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostaddstreetnm(TField invrpostaddstreetnm)
	{
		this.checkModifiable();
		
		// invrpostaddstreetnm is stored as given; a null value removes the key.
		this.pointer.put("invrpostaddstreetnm", invrpostaddstreetnm);
	}

	
	public void setInvrpostaddstreetnm(CharSequence invrpostaddstreetnm)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddstreetnm", invrpostaddstreetnm);
	}

	
	public TField getInvrpostaddstreetnm()
	{
		TField tfield;
		try
		{
			// An array stored under this key would be wrapped as a TField of its JSON text.
			Object value = this.pointer.opt("invrpostaddstreetnm");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddstreetnm", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddstreetnm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddstreetnm", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		// The stored object and the returned one match on every normal path.
		return tfield;
	}

	
	public void setInvrpostaddbuildingnr(TField invrpostaddbuildingnr)
	{
		this.checkModifiable();
		
		// Stores the TField object itself; there is no copy.
		this.pointer.put("invrpostaddbuildingnr", invrpostaddbuildingnr);
	}

	
	public void setInvrpostaddbuildingnr(CharSequence invrpostaddbuildingnr)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddbuildingnr", invrpostaddbuildingnr);
	}

	
	public TField getInvrpostaddbuildingnr()
	{
		TField tfield;
		try
		{
			// A number such as 14 under invrpostaddbuildingnr comes back as a TField holding 14.
			Object value = this.pointer.opt("invrpostaddbuildingnr");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddbuildingnr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddbuildingnr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			// Replaces whatever the key held before, since that value could not be returned.
			this.pointer.put("invrpostaddbuildingnr", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostaddpostcd(TField invrpostaddpostcd)
	{
		this.checkModifiable();
		
		// invrpostaddpostcd is stored exactly as given.
		this.pointer.put("invrpostaddpostcd", invrpostaddpostcd);
	}

	
	public void setInvrpostaddpostcd(CharSequence invrpostaddpostcd)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddpostcd", invrpostaddpostcd);
	}

	
	public TField getInvrpostaddpostcd()
	{
		TField tfield;
		try
		{
			// A key holding an empty TField is returned as is; it is not replaced on each call.
			Object value = this.pointer.opt("invrpostaddpostcd");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddpostcd", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddpostcd", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddpostcd", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		// The result is always the object now stored under invrpostaddpostcd.
		return tfield;
	}

	
	public void setInvrpostaddtownnm(TField invrpostaddtownnm)
	{
		this.checkModifiable();
		
		// The CharSequence overload takes any text, including a StringBuilder.
		this.pointer.put("invrpostaddtownnm", invrpostaddtownnm);
	}

	
	public void setInvrpostaddtownnm(CharSequence invrpostaddtownnm)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddtownnm", invrpostaddtownnm);
	}

	
	public TField getInvrpostaddtownnm()
	{
		TField tfield;
		try
		{
			// Same missing-key rule as the others: an empty field is both stored and returned.
			Object value = this.pointer.opt("invrpostaddtownnm");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddtownnm", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddtownnm", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddtownnm", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostaddctrysubdiv(TField invrpostaddctrysubdiv)
	{
		this.checkModifiable();
		
		// invrpostaddctrysubdiv is written with a plain put after the check.
		this.pointer.put("invrpostaddctrysubdiv", invrpostaddctrysubdiv);
	}

	
	public void setInvrpostaddctrysubdiv(CharSequence invrpostaddctrysubdiv)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddctrysubdiv", invrpostaddctrysubdiv);
	}

	
	public TField getInvrpostaddctrysubdiv()
	{
		TField tfield;
		try
		{
			// Wrapping uses toString, so whatever the stored object prints becomes the field's
			// text.
			Object value = this.pointer.opt("invrpostaddctrysubdiv");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddctrysubdiv", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddctrysubdiv", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddctrysubdiv", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostaddctry(TField invrpostaddctry)
	{
		this.checkModifiable();
		
		// Stored under invrpostaddctry; no country code format is checked here.
		this.pointer.put("invrpostaddctry", invrpostaddctry);
	}

	
	public void setInvrpostaddctry(CharSequence invrpostaddctry)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddctry", invrpostaddctry);
	}

	
	public TField getInvrpostaddctry()
	{
		TField tfield;
		try
		{
			// A stored String is wrapped and the TField replaces it in pointer.
			Object value = this.pointer.opt("invrpostaddctry");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddctry", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddctry", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddctry", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostaddline1(TField invrpostaddline1)
	{
		this.checkModifiable();
		
		// The seven address line setters differ only in the key they write to.
		this.pointer.put("invrpostaddline1", invrpostaddline1);
	}

	
	public void setInvrpostaddline1(CharSequence invrpostaddline1)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline1", invrpostaddline1);
	}

	
	public TField getInvrpostaddline1()
	{
		TField tfield;
		try
		{
			// Reading invrpostaddline1 on a fresh record adds an empty field for it.
			Object value = this.pointer.opt("invrpostaddline1");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline1", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostaddline2(TField invrpostaddline2)
	{
		this.checkModifiable();
		
		// Stored under invrpostaddline2.
		this.pointer.put("invrpostaddline2", invrpostaddline2);
	}

	
	public void setInvrpostaddline2(CharSequence invrpostaddline2)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline2", invrpostaddline2);
	}

	
	public TField getInvrpostaddline2()
	{
		TField tfield;
		try
		{
			// Same wrapping rule: any value that is not a TField becomes one on first read.
			Object value = this.pointer.opt("invrpostaddline2");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline2", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline2", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostaddline3(TField invrpostaddline3)
	{
		this.checkModifiable();
		
		// invrpostaddline3 is written after checkModifiable.
		this.pointer.put("invrpostaddline3", invrpostaddline3);
	}

	
	public void setInvrpostaddline3(CharSequence invrpostaddline3)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline3", invrpostaddline3);
	}

	
	public TField getInvrpostaddline3()
	{
		TField tfield;
		try
		{
			// The missing-key branch stores the new empty field so later calls return it.
			Object value = this.pointer.opt("invrpostaddline3");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline3", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostaddline4(TField invrpostaddline4)
	{
		this.checkModifiable();
		
		// invrpostaddline4 takes the TField object itself.
		this.pointer.put("invrpostaddline4", invrpostaddline4);
	}

	
	public void setInvrpostaddline4(CharSequence invrpostaddline4)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline4", invrpostaddline4);
	}

	
	public TField getInvrpostaddline4()
	{
		TField tfield;
		try
		{
			// Lookup and wrap follow the common pattern.
			Object value = this.pointer.opt("invrpostaddline4");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline4", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostaddline5(TField invrpostaddline5)
	{
		this.checkModifiable();
		
		// Stored under invrpostaddline5.
		this.pointer.put("invrpostaddline5", invrpostaddline5);
	}

	
	public void setInvrpostaddline5(CharSequence invrpostaddline5)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline5", invrpostaddline5);
	}

	
	public TField getInvrpostaddline5()
	{
		TField tfield;
		try
		{
			// A JSON null under this key is wrapped as the text null.
			Object value = this.pointer.opt("invrpostaddline5");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline5", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostaddline6(TField invrpostaddline6)
	{
		this.checkModifiable();
		
		// invrpostaddline6 is written unconverted.
		this.pointer.put("invrpostaddline6", invrpostaddline6);
	}

	
	public void setInvrpostaddline6(CharSequence invrpostaddline6)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline6", invrpostaddline6);
	}

	
	public TField getInvrpostaddline6()
	{
		TField tfield;
		try
		{
			// Same lookup as the other address lines.
			Object value = this.pointer.opt("invrpostaddline6");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline6", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline6", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvrpostaddline7(TField invrpostaddline7)
	{
		this.checkModifiable();
		
		// Stored under invrpostaddline7, the last of the seven address lines.
		this.pointer.put("invrpostaddline7", invrpostaddline7);
	}

	
	public void setInvrpostaddline7(CharSequence invrpostaddline7)
	{
		this.checkModifiable();
		
		this.pointer.put("invrpostaddline7", invrpostaddline7);
	}

	
	public TField getInvrpostaddline7()
	{
		TField tfield;
		try
		{
			// Last address line getter; the flag is applied before returning.
			Object value = this.pointer.opt("invrpostaddline7");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invrpostaddline7", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invrpostaddline7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invrpostaddline7", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	public void setInvridorgidanybic(TField invridorgidanybic)
	{
		this.checkModifiable();
		
		// invridorgidanybic is stored as given; no BIC format is enforced.
		this.pointer.put("invridorgidanybic", invridorgidanybic);
	}

	
	public void setInvridorgidanybic(CharSequence invridorgidanybic)
	{
		this.checkModifiable();
		
		this.pointer.put("invridorgidanybic", invridorgidanybic);
	}

	
	public TField getInvridorgidanybic()
	{
		TField tfield;
		try
		{
			// Missing key gives an empty stored field, as for every scalar here.
			Object value = this.pointer.opt("invridorgidanybic");
			if (value == null) {
				value = new TField("");
				this.pointer.put("invridorgidanybic", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("invridorgidanybic", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			tfield = (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			tfield = new TField();
			this.pointer.put("invridorgidanybic", tfield);

			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
		}
		return tfield;
	}

	
	/**
	 * num picks a position in the list returned by the no-argument getInvridorgidothid(). The
	 * entry at that position has to be an InvridorgidothidClass, or the call throws
	 * ClassCastException.
	 */
	public InvridorgidothidClass getInvridorgidothid(int num)
	{
	    return this.getInvridorgidothid().get(num);
	}


    public List<InvridorgidothidClass> getInvridorgidothid() {
        // Absent key or non-array value yields an empty list.
        JSONArray array = pointer.optJSONArray("Invridorgidothid");
        List<InvridorgidothidClass> list = new ArrayList<InvridorgidothidClass>();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                InvridorgidothidClass record = new InvridorgidothidClass();
                // The cast fails with ClassCastException for any slot that is not a JSON object.
                record.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
                list.add(record);
            }
        }
        // Read-only view; structural changes go through the add, set, remove and clear methods.
        return Collections.unmodifiableList(list);
    }


    public void addInvridorgidothid(InvridorgidothidClass invridorgidothid) {
        // Refused before the array is touched when the record is read-only.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("Invridorgidothid");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Invridorgidothid", array);
        }
        // Appended at the end of the array.
        array.put(T24TypesConvertibleHelper.asJSONObject(invridorgidothid));
    }


    public void insertInvridorgidothid(InvridorgidothidClass invridorgidothid, int p) {
        // set is called with the index ensureArrayPosition returns.
        this.setInvridorgidothid(invridorgidothid, this.ensureArrayPosition(InvridorgidothidClass.class, "Invridorgidothid", p));
    }


    public void setInvridorgidothid(InvridorgidothidClass invridorgidothid, int p) {
        this.checkModifiable();
        JSONArray invridorgidothid_array = pointer.optJSONArray("Invridorgidothid");
        if (invridorgidothid_array == null) {
            invridorgidothid_array = new JSONArray();
            pointer.put("Invridorgidothid", invridorgidothid_array);
        }
        // Replaces the element at p; a negative p throws JSONException.
        invridorgidothid_array.put(p, T24TypesConvertibleHelper.asJSONObject(invridorgidothid));
    }


    public void removeInvridorgidothid(int p) {
        this.checkModifiable();
        JSONArray invridorgidothid_array = pointer.optJSONArray("Invridorgidothid");
        if (invridorgidothid_array == null) {
            return;
        }
        // Out-of-range p is ignored by JSONArray.remove.
        invridorgidothid_array.remove(p);
    }


    public void clearInvridorgidothid() {
        this.checkModifiable();
        // Leaves an empty array under the key even if none existed before.
        pointer.put("Invridorgidothid", new JSONArray());
    }


    public void setInvridprviddtplofbrbrdt(TField invridprviddtplofbrbrdt) {
        this.checkModifiable();
        // invridprviddtplofbrbrdt is stored as given; no date format is checked.
        pointer.put("invridprviddtplofbrbrdt", invridprviddtplofbrbrdt);
    }


    public void setInvridprviddtplofbrbrdt(CharSequence invridprviddtplofbrbrdt) {
        this.checkModifiable();
        pointer.put("invridprviddtplofbrbrdt", invridprviddtplofbrbrdt);
    }


    public TField getInvridprviddtplofbrbrdt() {
        Object res;
        try {
            // This getter reuses one variable for lookup and result, with the same behaviour as
            // the others.
            res = pointer.opt("invridprviddtplofbrbrdt");
            if (res == null) {
                res = new TField("");
                pointer.put("invridprviddtplofbrbrdt", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invridprviddtplofbrbrdt", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Stored under the key before being returned, replacing the value that failed.
            res = new TField();
            pointer.put("invridprviddtplofbrbrdt", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public void setInvridprviddtplofbrprovbr(TField invridprviddtplofbrprovbr) {
        this.checkModifiable();
        // Stored under invridprviddtplofbrprovbr.
        pointer.put("invridprviddtplofbrprovbr", invridprviddtplofbrprovbr);
    }


    public void setInvridprviddtplofbrprovbr(CharSequence invridprviddtplofbrprovbr) {
        this.checkModifiable();
        pointer.put("invridprviddtplofbrprovbr", invridprviddtplofbrprovbr);
    }


    public TField getInvridprviddtplofbrprovbr() {
        Object res;
        try {
            // Same create-or-wrap rule as the other scalars.
            res = pointer.opt("invridprviddtplofbrprovbr");
            if (res == null) {
                res = new TField("");
                pointer.put("invridprviddtplofbrprovbr", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invridprviddtplofbrprovbr", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invridprviddtplofbrprovbr", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public void setInvridprviddtplofbrcitybr(TField invridprviddtplofbrcitybr) {
        this.checkModifiable();
        // invridprviddtplofbrcitybr takes the value as it is.
        pointer.put("invridprviddtplofbrcitybr", invridprviddtplofbrcitybr);
    }


    public void setInvridprviddtplofbrcitybr(CharSequence invridprviddtplofbrcitybr) {
        this.checkModifiable();
        pointer.put("invridprviddtplofbrcitybr", invridprviddtplofbrcitybr);
    }


    public TField getInvridprviddtplofbrcitybr() {
        Object res;
        try {
            // A missing key is filled with an empty field during the read.
            res = pointer.opt("invridprviddtplofbrcitybr");
            if (res == null) {
                res = new TField("");
                pointer.put("invridprviddtplofbrcitybr", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invridprviddtplofbrcitybr", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invridprviddtplofbrcitybr", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public void setInvridprviddtplofbrctrybr(TField invridprviddtplofbrctrybr) {
        this.checkModifiable();
        // Stored under invridprviddtplofbrctrybr, the last of the four invr date and place fields.
        pointer.put("invridprviddtplofbrctrybr", invridprviddtplofbrctrybr);
    }


    public void setInvridprviddtplofbrctrybr(CharSequence invridprviddtplofbrctrybr) {
        this.checkModifiable();
        pointer.put("invridprviddtplofbrctrybr", invridprviddtplofbrctrybr);
    }


    public TField getInvridprviddtplofbrctrybr() {
        Object res;
        try {
            // Same lookup flow; the flag follows this record's setting.
            res = pointer.opt("invridprviddtplofbrctrybr");
            if (res == null) {
                res = new TField("");
                pointer.put("invridprviddtplofbrctrybr", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invridprviddtplofbrctrybr", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invridprviddtplofbrctrybr", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public InvridprvidothidClass getInvridprvidothid(int p) {
        // Builds every wrapper and returns the one at p.
        return this.getInvridprvidothid().get(p);
    }


    public List<InvridprvidothidClass> getInvridprvidothid() {
        // Reads pointer directly; the list filled by setJSONString is separate.
        JSONArray array = pointer.optJSONArray("Invridprvidothid");
        List<InvridprvidothidClass> list = new ArrayList<InvridprvidothidClass>();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                InvridprvidothidClass record = new InvridprvidothidClass();
                record.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
                list.add(record);
            }
        }
        return Collections.unmodifiableList(list);
    }


    public void addInvridprvidothid(InvridprvidothidClass invridprvidothid) {
        // checkModifiable before any write.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("Invridprvidothid");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Invridprvidothid", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(invridprvidothid));
    }


    public void insertInvridprvidothid(InvridprvidothidClass invridprvidothid, int p) {
        // Final write goes through setInvridprvidothid at the ensured index.
        this.setInvridprvidothid(invridprvidothid, this.ensureArrayPosition(InvridprvidothidClass.class, "Invridprvidothid", p));
    }


    public void setInvridprvidothid(InvridprvidothidClass invridprvidothid, int p) {
        this.checkModifiable();
        JSONArray invridprvidothid_array = pointer.optJSONArray("Invridprvidothid");
        if (invridprvidothid_array == null) {
            invridprvidothid_array = new JSONArray();
            pointer.put("Invridprvidothid", invridprvidothid_array);
        }
        // put at index replaces any element there.
        invridprvidothid_array.put(p, T24TypesConvertibleHelper.asJSONObject(invridprvidothid));
    }


    public void removeInvridprvidothid(int p) {
        this.checkModifiable();
        JSONArray invridprvidothid_array = pointer.optJSONArray("Invridprvidothid");
        if (invridprvidothid_array == null) {
            return;
        }
        // A p outside the array leaves it unchanged.
        invridprvidothid_array.remove(p);
    }


    public void clearInvridprvidothid() {
        this.checkModifiable();
        // Replaces the array with a new empty one.
        pointer.put("Invridprvidothid", new JSONArray());
    }


    public void setInvrctryofresidence(TField invrctryofresidence) {
        this.checkModifiable();
        // invrctryofresidence is stored as given.
        pointer.put("invrctryofresidence", invrctryofresidence);
    }


    public void setInvrctryofresidence(CharSequence invrctryofresidence) {
        this.checkModifiable();
        pointer.put("invrctryofresidence", invrctryofresidence);
    }


    public TField getInvrctryofresidence() {
        Object res;
        try {
            // A plain value is wrapped once and stored back.
            res = pointer.opt("invrctryofresidence");
            if (res == null) {
                res = new TField("");
                pointer.put("invrctryofresidence", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrctryofresidence", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrctryofresidence", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public void setInvrcontactdetnmprefix(TField invrcontactdetnmprefix) {
        this.checkModifiable();
        // Stored under invrcontactdetnmprefix.
        pointer.put("invrcontactdetnmprefix", invrcontactdetnmprefix);
    }


    public void setInvrcontactdetnmprefix(CharSequence invrcontactdetnmprefix) {
        this.checkModifiable();
        pointer.put("invrcontactdetnmprefix", invrcontactdetnmprefix);
    }


    public TField getInvrcontactdetnmprefix() {
        Object res;
        try {
            // Missing key gives a stored empty field.
            res = pointer.opt("invrcontactdetnmprefix");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetnmprefix", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetnmprefix", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetnmprefix", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public void setInvrcontactdetnm(TField invrcontactdetnm) {
        this.checkModifiable();
        // invrcontactdetnm is written unconverted.
        pointer.put("invrcontactdetnm", invrcontactdetnm);
    }


    public void setInvrcontactdetnm(CharSequence invrcontactdetnm) {
        this.checkModifiable();
        pointer.put("invrcontactdetnm", invrcontactdetnm);
    }


    public TField getInvrcontactdetnm() {
        Object res;
        try {
            // Same create-or-wrap lookup.
            res = pointer.opt("invrcontactdetnm");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetnm", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetnm", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetnm", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public void setInvrcontactdetphonenr(TField invrcontactdetphonenr) {
        this.checkModifiable();
        // invrcontactdetphonenr takes any text; nothing checks its format.
        pointer.put("invrcontactdetphonenr", invrcontactdetphonenr);
    }


    public void setInvrcontactdetphonenr(CharSequence invrcontactdetphonenr) {
        this.checkModifiable();
        pointer.put("invrcontactdetphonenr", invrcontactdetphonenr);
    }


    public TField getInvrcontactdetphonenr() {
        Object res;
        try {
            // A number stored here becomes a TField of its text.
            res = pointer.opt("invrcontactdetphonenr");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetphonenr", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetphonenr", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetphonenr", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public void setInvrcontactdetmobilenr(TField invrcontactdetmobilenr) {
        this.checkModifiable();
        // Stored under invrcontactdetmobilenr.
        pointer.put("invrcontactdetmobilenr", invrcontactdetmobilenr);
    }


    public void setInvrcontactdetmobilenr(CharSequence invrcontactdetmobilenr) {
        this.checkModifiable();
        pointer.put("invrcontactdetmobilenr", invrcontactdetmobilenr);
    }


    public TField getInvrcontactdetmobilenr() {
        Object res;
        try {
            // Same lookup as the other contact fields.
            res = pointer.opt("invrcontactdetmobilenr");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetmobilenr", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetmobilenr", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetmobilenr", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public void setInvrcontactdetfaxnr(TField invrcontactdetfaxnr) {
        this.checkModifiable();
        // invrcontactdetfaxnr is stored as given.
        pointer.put("invrcontactdetfaxnr", invrcontactdetfaxnr);
    }


    public void setInvrcontactdetfaxnr(CharSequence invrcontactdetfaxnr) {
        this.checkModifiable();
        pointer.put("invrcontactdetfaxnr", invrcontactdetfaxnr);
    }


    public TField getInvrcontactdetfaxnr() {
        Object res;
        try {
            // Missing key: an empty field is stored and returned.
            res = pointer.opt("invrcontactdetfaxnr");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetfaxnr", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetfaxnr", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetfaxnr", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public void setInvrcontactdetemailadd(TField invrcontactdetemailadd) {
        this.checkModifiable();
        // invrcontactdetemailadd is stored without validation.
        pointer.put("invrcontactdetemailadd", invrcontactdetemailadd);
    }


    public void setInvrcontactdetemailadd(CharSequence invrcontactdetemailadd) {
        this.checkModifiable();
        pointer.put("invrcontactdetemailadd", invrcontactdetemailadd);
    }


    public TField getInvrcontactdetemailadd() {
        Object res;
        try {
            // Same wrap-and-store rule.
            res = pointer.opt("invrcontactdetemailadd");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetemailadd", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetemailadd", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetemailadd", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public void setInvrcontactdetoth(TField invrcontactdetoth) {
        this.checkModifiable();
        // Stored under invrcontactdetoth, the last of the invr contact fields.
        pointer.put("invrcontactdetoth", invrcontactdetoth);
    }


    public void setInvrcontactdetoth(CharSequence invrcontactdetoth) {
        this.checkModifiable();
        pointer.put("invrcontactdetoth", invrcontactdetoth);
    }


    public TField getInvrcontactdetoth() {
        Object res;
        try {
            // Last invr getter; same flow as the others.
            res = pointer.opt("invrcontactdetoth");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetoth", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetoth", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetoth", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public void setInvenm(TField invenm) {
        this.checkModifiable();
        // First of the inve setters; invenm must match the key used in setJSONString and parse.
        pointer.put("invenm", invenm);
    }


    public void setInvenm(CharSequence invenm) {
        this.checkModifiable();
        pointer.put("invenm", invenm);
    }


    public TField getInvenm() {
        Object res;
        try {
            // A missing invenm key is filled with an empty field on read.
            res = pointer.opt("invenm");
            if (res == null) {
                res = new TField("");
                pointer.put("invenm", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invenm", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invenm", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public void setInvepostaddtp(TField invepostaddtp) {
        this.checkModifiable();
        // invepostaddtp is stored as given.
        pointer.put("invepostaddtp", invepostaddtp);
    }


    public void setInvepostaddtp(CharSequence invepostaddtp) {
        this.checkModifiable();
        pointer.put("invepostaddtp", invepostaddtp);
    }


    public TField getInvepostaddtp() {
        Object res;
        try {
            // Same create-or-wrap steps as the invr fields.
            res = pointer.opt("invepostaddtp");
            if (res == null) {
                res = new TField("");
                pointer.put("invepostaddtp", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invepostaddtp", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invepostaddtp", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }


    public void setInvepostadddep(TField invepostadddep) {
        this.checkModifiable();
        // Stored under invepostadddep.
        pointer.put("invepostadddep", invepostadddep);
    }


    public void setInvepostadddep(CharSequence invepostadddep) {
        this.checkModifiable();
        pointer.put("invepostadddep", invepostadddep);
    }


	/**
	 * Invoice payee Postal Address: Department
	 */
	public TField getInvepostadddep() {
		try {
			// Same lookup written with different formatting; behaviour is unchanged.
			Object val = pointer.opt("invepostadddep");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostadddep", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostadddep", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			// The explicit comparison with true behaves like the plain boolean tests in the other
			// getters.
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostadddep", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Sub Department
	 */
	public void setInvepostaddsubdep(TField val) {
		checkModifiable();
		// invepostaddsubdep takes the TField object itself.
		pointer.put("invepostaddsubdep", val);
	}


	/**
	 * Invoice payee Postal Address: Sub Department
	 */
	public void setInvepostaddsubdep(CharSequence val) {
		checkModifiable();
		// Text is stored unconverted until the getter wraps it.
		pointer.put("invepostaddsubdep", val);
	}


	/**
	 * Invoice payee Postal Address: Sub Department
	 */
	public TField getInvepostaddsubdep() {
		try {
			// Missing key gives a stored empty field.
			Object val = pointer.opt("invepostaddsubdep");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddsubdep", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddsubdep", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddsubdep", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Street name
	 */
	public void setInvepostaddstreetnm(TField val) {
		checkModifiable();
		// Stored under invepostaddstreetnm.
		pointer.put("invepostaddstreetnm", val);
	}


	/**
	 * Invoice payee Postal Address: Street name
	 */
	public void setInvepostaddstreetnm(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddstreetnm", val);
	}


	/**
	 * Invoice payee Postal Address: Street name
	 */
	public TField getInvepostaddstreetnm() {
		try {
			// A stored String is wrapped and replaced in pointer.
			Object val = pointer.opt("invepostaddstreetnm");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddstreetnm", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddstreetnm", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddstreetnm", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Building Number
	 */
	public void setInvepostaddbuildingnr(TField val) {
		checkModifiable();
		// invepostaddbuildingnr is written after checkModifiable.
		pointer.put("invepostaddbuildingnr", val);
	}


	/**
	 * Invoice payee Postal Address: Building Number
	 */
	public void setInvepostaddbuildingnr(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddbuildingnr", val);
	}


	/**
	 * Invoice payee Postal Address: Building Number
	 */
	public TField getInvepostaddbuildingnr() {
		try {
			// Numbers come back wrapped as their text.
			Object val = pointer.opt("invepostaddbuildingnr");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddbuildingnr", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddbuildingnr", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddbuildingnr", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Post Code
	 */
	public void setInvepostaddpostcd(TField val) {
		checkModifiable();
		// Stored under invepostaddpostcd.
		pointer.put("invepostaddpostcd", val);
	}


	/**
	 * Invoice payee Postal Address: Post Code
	 */
	public void setInvepostaddpostcd(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddpostcd", val);
	}


	/**
	 * Invoice payee Postal Address: Post Code
	 */
	public TField getInvepostaddpostcd() {
		try {
			// Same create-or-wrap lookup.
			Object val = pointer.opt("invepostaddpostcd");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddpostcd", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddpostcd", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddpostcd", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Town name
	 */
	public void setInvepostaddtownnm(TField val) {
		checkModifiable();
		// invepostaddtownnm is stored as given.
		pointer.put("invepostaddtownnm", val);
	}


	/**
	 * Invoice payee Postal Address: Town name
	 */
	public void setInvepostaddtownnm(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddtownnm", val);
	}


	/**
	 * Invoice payee Postal Address: Town name
	 */
	public TField getInvepostaddtownnm() {
		try {
			// A missing key is filled during the read.
			Object val = pointer.opt("invepostaddtownnm");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddtownnm", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddtownnm", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddtownnm", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Country Sub Division
	 */
	public void setInvepostaddctrysubdiv(TField val) {
		checkModifiable();
		// Stored under invepostaddctrysubdiv.
		pointer.put("invepostaddctrysubdiv", val);
	}


	/**
	 * Invoice payee Postal Address: Country Sub Division
	 */
	public void setInvepostaddctrysubdiv(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddctrysubdiv", val);
	}


	/**
	 * Invoice payee Postal Address: Country Sub Division
	 */
	public TField getInvepostaddctrysubdiv() {
		try {
			// Same flow as the other inve address fields.
			Object val = pointer.opt("invepostaddctrysubdiv");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddctrysubdiv", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddctrysubdiv", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddctrysubdiv", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Country
	 */
	public void setInvepostaddctry(TField val) {
		checkModifiable();
		// invepostaddctry is written unconverted.
		pointer.put("invepostaddctry", val);
	}


	/**
	 * Invoice payee Postal Address: Country
	 */
	public void setInvepostaddctry(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddctry", val);
	}


	/**
	 * Invoice payee Postal Address: Country
	 */
	public TField getInvepostaddctry() {
		try {
			// Wrapped once, then returned as the same object on later calls.
			Object val = pointer.opt("invepostaddctry");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddctry", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddctry", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddctry", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Address Line 1
	 */
	public void setInvepostaddline1(TField val) {
		checkModifiable();
		// The inve address lines mirror the invr ones key for key.
		pointer.put("invepostaddline1", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 1
	 */
	public void setInvepostaddline1(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline1", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 1
	 */
	public TField getInvepostaddline1() {
		try {
			// Missing key gives a stored empty field.
			Object val = pointer.opt("invepostaddline1");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline1", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline1", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Address Line 2
	 */
	public void setInvepostaddline2(TField val) {
		checkModifiable();
		// Stored under invepostaddline2.
		pointer.put("invepostaddline2", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 2
	 */
	public void setInvepostaddline2(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline2", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 2
	 */
	public TField getInvepostaddline2() {
		try {
			// Same wrapping rule.
			Object val = pointer.opt("invepostaddline2");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline2", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline2", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Address Line 3
	 */
	public void setInvepostaddline3(TField val) {
		checkModifiable();
		// invepostaddline3 is stored as given.
		pointer.put("invepostaddline3", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 3
	 */
	public void setInvepostaddline3(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline3", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 3
	 */
	public TField getInvepostaddline3() {
		try {
			// Same lookup as the other lines.
			Object val = pointer.opt("invepostaddline3");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline3", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline3", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline3", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Address Line 4
	 */
	public void setInvepostaddline4(TField val) {
		checkModifiable();
		// Stored under invepostaddline4.
		pointer.put("invepostaddline4", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 4
	 */
	public void setInvepostaddline4(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline4", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 4
	 */
	public TField getInvepostaddline4() {
		try {
			// A JSON null here comes back as the text null.
			Object val = pointer.opt("invepostaddline4");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline4", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline4", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline4", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Address Line 5
	 */
	public void setInvepostaddline5(TField val) {
		checkModifiable();
		// invepostaddline5 is written unconverted.
		pointer.put("invepostaddline5", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 5
	 */
	public void setInvepostaddline5(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline5", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 5
	 */
	public TField getInvepostaddline5() {
		try {
			// Same create-or-wrap steps.
			Object val = pointer.opt("invepostaddline5");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline5", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline5", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline5", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Address Line 6
	 */
	public void setInvepostaddline6(TField val) {
		checkModifiable();
		// Stored under invepostaddline6.
		pointer.put("invepostaddline6", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 6
	 */
	public void setInvepostaddline6(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline6", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 6
	 */
	public TField getInvepostaddline6() {
		try {
			// Missing key is filled during the read.
			Object val = pointer.opt("invepostaddline6");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline6", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline6", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline6", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Postal Address: Address Line 7
	 */
	public void setInvepostaddline7(TField val) {
		checkModifiable();
		// invepostaddline7, the last inve address line.
		pointer.put("invepostaddline7", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 7
	 */
	public void setInvepostaddline7(CharSequence val) {
		checkModifiable();
		pointer.put("invepostaddline7", val);
	}


	/**
	 * Invoice payee Postal Address: Address Line 7
	 */
	public TField getInvepostaddline7() {
		try {
			// Same flow; the flag is applied before returning.
			Object val = pointer.opt("invepostaddline7");
			if(val == null )
			{
				val = new TField("");
				pointer.put("invepostaddline7", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("invepostaddline7", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("invepostaddline7", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Indentification Organisation ID - Any BIC
	 */
	public void setInveidorgidanybic(TField val) {
		checkModifiable();
		// inveidorgidanybic is stored as given.
		pointer.put("inveidorgidanybic", val);
	}


	/**
	 * Invoice payee Indentification Organisation ID - Any BIC
	 */
	public void setInveidorgidanybic(CharSequence val) {
		checkModifiable();
		pointer.put("inveidorgidanybic", val);
	}


	/**
	 * Invoice payee Indentification Organisation ID - Any BIC
	 */
	public TField getInveidorgidanybic() {
		try {
			// Same lookup as the invr anybic getter.
			Object val = pointer.opt("inveidorgidanybic");
			if(val == null )
			{
				val = new TField("");
				pointer.put("inveidorgidanybic", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("inveidorgidanybic", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("inveidorgidanybic", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Indentification Organisation ID - Other
	 */
	public InveidorgidothidClass getInveidorgidothid(int i) {
		// Builds every wrapper, then indexes; out-of-range i throws IndexOutOfBoundsException.
		return getInveidorgidothid().get(i);
	}


	/**
	 * Invoice payee Indentification Organisation ID - Other
	 */
	public List<InveidorgidothidClass> getInveidorgidothid()  {
		// Absent key gives an empty list.
		JSONArray optJSONArray = this.pointer.optJSONArray("Inveidorgidothid");
		List<InveidorgidothidClass> lst = new ArrayList<InveidorgidothidClass>();
		if(optJSONArray != null ){
			for (Iterator<Object> iterator = optJSONArray.iterator(); iterator.hasNext();) {
				InveidorgidothidClass t = new InveidorgidothidClass();
				// Each slot must be a JSON object for this cast.
				t.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
				lst.add(t);
			}
		}
		return Collections.unmodifiableList(lst);
	}


	public void addInveidorgidothid(InveidorgidothidClass val) {
		// checkModifiable before the array is read or created.
		checkModifiable();
		JSONArray optJSONArray = this.pointer.optJSONArray("Inveidorgidothid");
		if(optJSONArray == null ){
			optJSONArray = new JSONArray();
			this.pointer.put("Inveidorgidothid",optJSONArray);
		}
		optJSONArray.put(T24TypesConvertibleHelper.asJSONObject(val));
	}


	public void insertInveidorgidothid(InveidorgidothidClass val,int position) {
		// The index used is the one ensureArrayPosition returns.
		setInveidorgidothid(val, ensureArrayPosition(InveidorgidothidClass.class,"Inveidorgidothid",position));
	}


	public void setInveidorgidothid(InveidorgidothidClass val,int position) {
		checkModifiable();
		JSONArray optJSONArray = this.pointer.optJSONArray("Inveidorgidothid");
		if(optJSONArray == null){
			optJSONArray = new JSONArray();
			this.pointer.put("Inveidorgidothid", optJSONArray);
		}
		// Replaces the element at position.
		optJSONArray.put(position,T24TypesConvertibleHelper.asJSONObject(val));
	}


	public void removeInveidorgidothid(int position) {
		checkModifiable();
		JSONArray optJSONArray = this.pointer.optJSONArray("Inveidorgidothid");
		if (optJSONArray == null)
		{
			return ;
		}
		// Out-of-range position is ignored.
		optJSONArray.remove(position);
	}


	public void clearInveidorgidothid(){
		checkModifiable();
		// Leaves an empty array under the key.
		this.pointer.put("Inveidorgidothid",new JSONArray());
	}


	/**
	 * Invoice payee Private Identification - Date And Place Of Birth - Birth Date
	 */
	public void setInveidprviddtplofbrbrdt(TField val) {
		checkModifiable();
		// inveidprviddtplofbrbrdt is stored as given.
		pointer.put("inveidprviddtplofbrbrdt", val);
	}


	/**
	 * Invoice payee Private Identification - Date And Place Of Birth - Birth Date
	 */
	public void setInveidprviddtplofbrbrdt(CharSequence val) {
		checkModifiable();
		pointer.put("inveidprviddtplofbrbrdt", val);
	}


	/**
	 * Invoice payee Private Identification - Date And Place Of Birth - Birth Date
	 */
	public TField getInveidprviddtplofbrbrdt() {
		try {
			// Same create-or-wrap lookup.
			Object val = pointer.opt("inveidprviddtplofbrbrdt");
			if(val == null )
			{
				val = new TField("");
				pointer.put("inveidprviddtplofbrbrdt", val);
			}
			else if( ! (val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("inveidprviddtplofbrbrdt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()==true){
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("inveidprviddtplofbrbrdt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
			return val;
		}
	}


	/**
	 * Invoice payee Private Identification - Date And Place Of Birth - Province Of Birth
	 */
	public void setInveidprviddtplofbrprovbr(TField val) {
		checkModifiable();
		// Stored under inveidprviddtplofbrprovbr.
		pointer.put("inveidprviddtplofbrprovbr", val);
	}


	/**
	 * Invoice payee Private Identification - Date And Place Of Birth - Province Of Birth
	 */
	public void setInveidprviddtplofbrprovbr(CharSequence val) {
		checkModifiable();
		pointer.put("inveidprviddtplofbrprovbr", val);
	}


    public TField getInveidprviddtplofbrprovbr() {
        try {
            // Same lookup written with an else branch; behaviour matches the other getters.
            Object chld = this.pointer.opt("inveidprviddtplofbrprovbr");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("inveidprviddtplofbrprovbr", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("inveidprviddtplofbrprovbr", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("inveidprviddtplofbrprovbr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    public void setInveidprviddtplofbrcitybr(TField inveidprviddtplofbrcitybr) {
        checkModifiable();
        // inveidprviddtplofbrcitybr takes the value as is.
        this.pointer.put("inveidprviddtplofbrcitybr", inveidprviddtplofbrcitybr);
    }


    public void setInveidprviddtplofbrcitybr(CharSequence inveidprviddtplofbrcitybr) {
        checkModifiable();
        this.pointer.put("inveidprviddtplofbrcitybr", inveidprviddtplofbrcitybr);
    }


    public TField getInveidprviddtplofbrcitybr() {
        try {
            // Missing key is filled with an empty field.
            Object chld = this.pointer.opt("inveidprviddtplofbrcitybr");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("inveidprviddtplofbrcitybr", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("inveidprviddtplofbrcitybr", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("inveidprviddtplofbrcitybr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    public void setInveidprviddtplofbrctrybr(TField inveidprviddtplofbrctrybr) {
        checkModifiable();
        // Stored under inveidprviddtplofbrctrybr.
        this.pointer.put("inveidprviddtplofbrctrybr", inveidprviddtplofbrctrybr);
    }


    public void setInveidprviddtplofbrctrybr(CharSequence inveidprviddtplofbrctrybr) {
        checkModifiable();
        this.pointer.put("inveidprviddtplofbrctrybr", inveidprviddtplofbrctrybr);
    }


    public TField getInveidprviddtplofbrctrybr() {
        try {
            // Same wrap-and-store rule.
            Object chld = this.pointer.opt("inveidprviddtplofbrctrybr");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("inveidprviddtplofbrctrybr", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("inveidprviddtplofbrctrybr", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("inveidprviddtplofbrctrybr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    public InveidprvidothidClass getInveidprvidothid(int index) {
        // Builds all wrappers, then picks the one at index.
        return this.getInveidprvidothid().get(index);
    }


    public List<InveidprvidothidClass> getInveidprvidothid() {
        // Reads pointer directly.
        JSONArray array = this.pointer.optJSONArray("Inveidprvidothid");
        List<InveidprvidothidClass> list = new ArrayList<InveidprvidothidClass>();
        if (array != null) {
            Iterator<Object> itr = array.iterator();
            while (itr.hasNext()) {
                InveidprvidothidClass fieldObj = new InveidprvidothidClass();
                fieldObj.setPointer((JSONObject) itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
                list.add(fieldObj);
            }
        }
        return Collections.unmodifiableList(list);
    }


    public void addInveidprvidothid(InveidprvidothidClass fieldClass) {
        // checkModifiable first.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Inveidprvidothid");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("Inveidprvidothid", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(fieldClass));
    }


    public void insertInveidprvidothid(InveidprvidothidClass fieldClass, int index) {
        // Writes at the ensured index through the set method.
        this.setInveidprvidothid(fieldClass, this.ensureArrayPosition(InveidprvidothidClass.class, "Inveidprvidothid", index));
    }


    public void setInveidprvidothid(InveidprvidothidClass fieldClass, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Inveidprvidothid");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("Inveidprvidothid", array);
        }
        // Replaces the element at index.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(fieldClass));
    }


    public void removeInveidprvidothid(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Inveidprvidothid");
        if (array == null) {
            return;
        }
        // Ignored when index is out of range.
        array.remove(index);
    }


    public void clearInveidprvidothid() {
        checkModifiable();
        // Replaces the array with a new empty one.
        JSONArray array = new JSONArray();
        this.pointer.put("Inveidprvidothid", array);
    }


    /**
     * Country of residence
     */
    public void setInvectryofresidence(TField invectryofresidence) {
        checkModifiable();
        // invectryofresidence is stored as given.
        this.pointer.put("invectryofresidence", invectryofresidence);
    }


    /**
     * Country of residence
     */
    public void setInvectryofresidence(CharSequence invectryofresidence) {
        checkModifiable();
        this.pointer.put("invectryofresidence", invectryofresidence);
    }


    /**
     * Country of residence
     */
    public TField getInvectryofresidence() {
        try {
            // Same create-or-wrap lookup.
            Object chld = this.pointer.opt("invectryofresidence");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invectryofresidence", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invectryofresidence", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invectryofresidence", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    public void setInvecontactdetnmprefix(TField invecontactdetnmprefix) {
        checkModifiable();
        // Stored under invecontactdetnmprefix.
        this.pointer.put("invecontactdetnmprefix", invecontactdetnmprefix);
    }


    public void setInvecontactdetnmprefix(CharSequence invecontactdetnmprefix) {
        checkModifiable();
        this.pointer.put("invecontactdetnmprefix", invecontactdetnmprefix);
    }


    public TField getInvecontactdetnmprefix() {
        try {
            // Missing key gives a stored empty field.
            Object chld = this.pointer.opt("invecontactdetnmprefix");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetnmprefix", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetnmprefix", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetnmprefix", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    public void setInvecontactdetnm(TField invecontactdetnm) {
        checkModifiable();
        // invecontactdetnm is written unconverted.
        this.pointer.put("invecontactdetnm", invecontactdetnm);
    }


    public void setInvecontactdetnm(CharSequence invecontactdetnm) {
        checkModifiable();
        this.pointer.put("invecontactdetnm", invecontactdetnm);
    }


    public TField getInvecontactdetnm() {
        try {
            // Same wrapping rule.
            Object chld = this.pointer.opt("invecontactdetnm");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetnm", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetnm", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetnm", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    public void setInvecontactdetphonenr(TField invecontactdetphonenr) {
        checkModifiable();
        // Stored under invecontactdetphonenr.
        this.pointer.put("invecontactdetphonenr", invecontactdetphonenr);
    }


    public void setInvecontactdetphonenr(CharSequence invecontactdetphonenr) {
        checkModifiable();
        this.pointer.put("invecontactdetphonenr", invecontactdetphonenr);
    }


    public TField getInvecontactdetphonenr() {
        try {
            // Same lookup as the invr phone field.
            Object chld = this.pointer.opt("invecontactdetphonenr");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetphonenr", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetphonenr", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetphonenr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    public void setInvecontactdetmobilenr(TField invecontactdetmobilenr) {
        checkModifiable();
        // invecontactdetmobilenr is stored as given.
        this.pointer.put("invecontactdetmobilenr", invecontactdetmobilenr);
    }


    public void setInvecontactdetmobilenr(CharSequence invecontactdetmobilenr) {
        checkModifiable();
        this.pointer.put("invecontactdetmobilenr", invecontactdetmobilenr);
    }


    public TField getInvecontactdetmobilenr() {
        try {
            // Missing key is filled during the read.
            Object chld = this.pointer.opt("invecontactdetmobilenr");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetmobilenr", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetmobilenr", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetmobilenr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    public void setInvecontactdetfaxnr(TField invecontactdetfaxnr) {
        checkModifiable();
        // Stored under invecontactdetfaxnr.
        this.pointer.put("invecontactdetfaxnr", invecontactdetfaxnr);
    }


    public void setInvecontactdetfaxnr(CharSequence invecontactdetfaxnr) {
        checkModifiable();
        this.pointer.put("invecontactdetfaxnr", invecontactdetfaxnr);
    }


    public TField getInvecontactdetfaxnr() {
        try {
            // Same flow as the other contact getters.
            Object chld = this.pointer.opt("invecontactdetfaxnr");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetfaxnr", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetfaxnr", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetfaxnr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    public void setInvecontactdetemailadd(TField invecontactdetemailadd) {
        checkModifiable();
        // invecontactdetemailadd is stored without validation.
        this.pointer.put("invecontactdetemailadd", invecontactdetemailadd);
    }


    public void setInvecontactdetemailadd(CharSequence invecontactdetemailadd) {
        checkModifiable();
        this.pointer.put("invecontactdetemailadd", invecontactdetemailadd);
    }


    public TField getInvecontactdetemailadd() {
        try {
            // Same wrap-and-store rule.
            Object chld = this.pointer.opt("invecontactdetemailadd");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetemailadd", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetemailadd", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetemailadd", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    public void setInvecontactdetoth(TField invecontactdetoth) {
        checkModifiable();
        // Stored under invecontactdetoth, the last inve contact field.
        this.pointer.put("invecontactdetoth", invecontactdetoth);
    }


    public void setInvecontactdetoth(CharSequence invecontactdetoth) {
        checkModifiable();
        this.pointer.put("invecontactdetoth", invecontactdetoth);
    }


    public TField getInvecontactdetoth() {
        try {
            // Same lookup; the flag is applied before returning.
            Object chld = this.pointer.opt("invecontactdetoth");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetoth", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetoth", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetoth", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Additional details about remittance
     */
    public void setAdremittanceinf1(TField adremittanceinf1) {
        checkModifiable();
        // adremittanceinf1 is stored as given; the three adremittanceinf fields differ only in
        // key.
        this.pointer.put("adremittanceinf1", adremittanceinf1);
    }


    /**
     * Additional details about remittance
     */
    public void setAdremittanceinf1(CharSequence adremittanceinf1) {
        checkModifiable();
        this.pointer.put("adremittanceinf1", adremittanceinf1);
    }


    /**
     * Additional details about remittance
     */
    public TField getAdremittanceinf1() {
        try {
            // Missing key gives a stored empty field.
            Object chld = this.pointer.opt("adremittanceinf1");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("adremittanceinf1", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("adremittanceinf1", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("adremittanceinf1", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Additional details about remittance
     */
    public void setAdremittanceinf2(TField adremittanceinf2) {
        checkModifiable();
        // Stored under adremittanceinf2.
        this.pointer.put("adremittanceinf2", adremittanceinf2);
    }


    /**
     * Additional details about remittance
     */
    public void setAdremittanceinf2(CharSequence adremittanceinf2) {
        checkModifiable();
        this.pointer.put("adremittanceinf2", adremittanceinf2);
    }


    /**
     * Additional details about remittance
     */
    public TField getAdremittanceinf2() {
        try {
            // Same create-or-wrap lookup.
            Object chld = this.pointer.opt("adremittanceinf2");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("adremittanceinf2", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("adremittanceinf2", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("adremittanceinf2", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


    /**
     * Additional details about remittance
     */
    public void setAdremittanceinf3(TField adremittanceinf3) {
        checkModifiable();
        // Stored under adremittanceinf3, the last key in every field list.
        this.pointer.put("adremittanceinf3", adremittanceinf3);
    }


    /**
     * Additional details about remittance
     */
    public void setAdremittanceinf3(CharSequence adremittanceinf3) {
        checkModifiable();
        this.pointer.put("adremittanceinf3", adremittanceinf3);
    }


    /**
     * Additional details about remittance
     */
    public TField getAdremittanceinf3() {
        try {
            // Last getter; same flow as the others.
            Object chld = this.pointer.opt("adremittanceinf3");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("adremittanceinf3", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("adremittanceinf3", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("adremittanceinf3", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }


protected boolean hasNextInsertion() {
  // Checks members in field order and stops at the first that still has an insertion position. It
  // returns false only when none of the eighty-one members has one.
  if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocinftpcdorpropcd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamduepayableam))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamduepayableamccy))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocamdiscapplamtpcd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamcrnoteam))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamcrnoteamccy))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocamtaxamtpcd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Refdocamadjamrsnam))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamremittedam))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamremittedamccy))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpcdorpropcd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpcdorpropprop))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinftpissuer))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_crdrefinfref))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddtp))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostadddep))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddsubdep))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddstreetnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddbuildingnr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddpostcd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddtownnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddctrysubdiv))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddctry))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline1))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline2))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline3))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline4))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline5))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline6))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrpostaddline7))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invridorgidanybic))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Invridorgidothid))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrbrdt))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrprovbr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrcitybr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invridprviddtplofbrctrybr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Invridprvidothid))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrctryofresidence))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetnmprefix))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetphonenr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetmobilenr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetfaxnr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetemailadd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invrcontactdetoth))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invenm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddtp))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostadddep))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddsubdep))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddstreetnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddbuildingnr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddpostcd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddtownnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddctrysubdiv))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddctry))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline1))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline2))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline3))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline4))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline5))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline6))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invepostaddline7))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_inveidorgidanybic))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Inveidorgidothid))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrbrdt))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrprovbr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrcitybr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_inveidprviddtplofbrctrybr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_Inveidprvidothid))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invectryofresidence))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetnmprefix))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetnm))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetphonenr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetmobilenr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetfaxnr))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetemailadd))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_invecontactdetoth))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_adremittanceinf1))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_adremittanceinf2))
    return true;
  if (T24TypesConvertibleHelper.hasNextInsertion(_adremittanceinf3))
    return true;
  
// Reached only when every check above returned false.
return false;
}


protected boolean isNull() {


// Lists are checked by size and scalar walkers by null; the singular nested members are not
// consulted.
if (_Refdocinftpcdorpropcds.size() > 0)
 return false;

// After a successful setJSONString every scalar walker is non-null, so this returns false from
// here on.
if (_refdocamduepayableam != null)
 return false;

if (_refdocamduepayableamccy != null)
 return false;

if (_Refdocamdiscapplamtpcds.size() > 0)
 return false;

if (_refdocamcrnoteam != null)
 return false;

if (_refdocamcrnoteamccy != null)
 return false;

if (_Refdocamtaxamtpcds.size() > 0)
 return false;

if (_Refdocamadjamrsnams.size() > 0)
 return false;

if (_refdocamremittedam != null)
 return false;

if (_refdocamremittedamccy != null)
 return false;

if (_crdrefinftpcdorpropcd != null)
 return false;

if (_crdrefinftpcdorpropprop != null)
 return false;

if (_crdrefinftpissuer != null)
 return false;

if (_crdrefinfref != null)
 return false;

if (_invrnm != null)
 return false;

if (_invrpostaddtp != null)
 return false;

if (_invrpostadddep != null)
 return false;

if (_invrpostaddsubdep != null)
 return false;

if (_invrpostaddstreetnm != null)
 return false;

if (_invrpostaddbuildingnr != null)
 return false;

if (_invrpostaddpostcd != null)
 return false;

if (_invrpostaddtownnm != null)
 return false;

if (_invrpostaddctrysubdiv != null)
 return false;

if (_invrpostaddctry != null)
 return false;

if (_invrpostaddline1 != null)
 return false;

if (_invrpostaddline2 != null)
 return false;

if (_invrpostaddline3 != null)
 return false;

if (_invrpostaddline4 != null)
 return false;

if (_invrpostaddline5 != null)
 return false;

if (_invrpostaddline6 != null)
 return false;

if (_invrpostaddline7 != null)
 return false;

if (_invridorgidanybic != null)
 return false;

if (_Invridorgidothids.size() > 0)
 return false;

if (_invridprviddtplofbrbrdt != null)
 return false;

if (_invridprviddtplofbrprovbr != null)
 return false;

if (_invridprviddtplofbrcitybr != null)
 return false;

if (_invridprviddtplofbrctrybr != null)
 return false;

if (_Invridprvidothids.size() > 0)
 return false;

if (_invrctryofresidence != null)
 return false;

if (_invrcontactdetnmprefix != null)
 return false;

if (_invrcontactdetnm != null)
 return false;

if (_invrcontactdetphonenr != null)
 return false;

if (_invrcontactdetmobilenr != null)
 return false;

if (_invrcontactdetfaxnr != null)
 return false;

if (_invrcontactdetemailadd != null)
 return false;

if (_invrcontactdetoth != null)
 return false;

if (_invenm != null)
 return false;

if (_invepostaddtp != null)
 return false;

if (_invepostadddep != null)
 return false;

if (_invepostaddsubdep != null)
 return false;

if (_invepostaddstreetnm != null)
 return false;

if (_invepostaddbuildingnr != null)
 return false;

if (_invepostaddpostcd != null)
 return false;

if (_invepostaddtownnm != null)
 return false;

if (_invepostaddctrysubdiv != null)
 return false;

if (_invepostaddctry != null)
 return false;

if (_invepostaddline1 != null)
 return false;

if (_invepostaddline2 != null)
 return false;

if (_invepostaddline3 != null)
 return false;

if (_invepostaddline4 != null)
 return false;

if (_invepostaddline5 != null)
 return false;

if (_invepostaddline6 != null)
 return false;

if (_invepostaddline7 != null)
 return false;

if (_inveidorgidanybic != null)
 return false;

if (_Inveidorgidothids.size() > 0)
 return false;

if (_inveidprviddtplofbrbrdt != null)
 return false;

if (_inveidprviddtplofbrprovbr != null)
 return false;

if (_inveidprviddtplofbrcitybr != null)
 return false;

if (_inveidprviddtplofbrctrybr != null)
 return false;

if (_Inveidprvidothids.size() > 0)
 return false;

if (_invectryofresidence != null)
 return false;

if (_invecontactdetnmprefix != null)
 return false;

if (_invecontactdetnm != null)
 return false;

if (_invecontactdetphonenr != null)
 return false;

if (_invecontactdetmobilenr != null)
 return false;

if (_invecontactdetfaxnr != null)
 return false;

if (_invecontactdetemailadd != null)
 return false;

if (_invecontactdetoth != null)
 return false;

if (_adremittanceinf1 != null)
 return false;

if (_adremittanceinf2 != null)
 return false;

if (_adremittanceinf3 != null)
 return false;

 // True only when no scalar walker is bound and every list is empty, as for a record just built
 // with the no-argument constructor.
 return true;
}


  // U+F8FE (private-use character) serves as the field separator
  protected String toJson(String dynArray) {
    return toJson('\uf8fe', dynArray);
  }


	/**
	*  Walks the given dynamic array and returns its content in JSON format.
	*
	* @param delimiter The start delimiter.
	* @param dynArray Dynamic array containing field values.
	*/
	protected String toJson(char delimiter, String dynArray) {
		// The walk begins at the delimiter level given by delimiter, so that level must match
		// the one used to build dynArray.
		DynTreeWalker tree = new DynTreeWalker(delimiter, dynArray.toCharArray());
		// The builder is filled by toJson(StringBuilder, DynTreeWalker, boolean), which also binds
		// this record's walkers and replaces pointer.
		StringBuilder json = new StringBuilder();
		// multi is false, so the walk starts at level 0 without the one-level drop.
		toJson(json, tree, false);
		return json.toString();
	}


	/**
	* This method returns the value of this class in the standard T24 dynamic array format of flattened arrays using 
	*<p>
	* FM, VM and SM delimiters.
	*
	* @return String containing the delimited output of this class.
	*/
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}


	protected String toDynArray(char delimiter) {
		StringBuilder list = new StringBuilder();
		// The StringBuilder overload of parse appends straight into list.
		parse(pointer, _field_type, delimiter, list);
		String newValue = list.toString();
		int index = 0;
		// collapse trailing lower-level delimiters until nothing changes
		while(true)
		{
			// index holds the length before this pass.
			index = newValue.length();
			newValue = newValue.replace(sSM+sVM,sVM);
			newValue = newValue.replace(sSM+sFM,sFM);
			newValue = newValue.replace(sVM+sFM,sFM);
			// The loop stops on the first pass that changes nothing. Worked example: a, SM, SM,
			// VM, FM becomes a, SM, FM after the first pass, then a, FM after the second; the
			// third pass changes nothing and the loop ends.
			if (index == newValue.length()) break;
		}
		// Matches a backslash followed by r, n, a double quote or a backslash and keeps only the
		// second character, with r and n turned into carriage return and newline. quoteReplacement
		// keeps the replacement literal.
		newValue = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(newValue).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		// The text returned is the collapsed and unescaped form; pointer itself is unchanged.
		return newValue;
	}


	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// Joins the parsed entries with delimiter between them, with no separator before the
		// first or after the last. An empty list gives "".
		StringBuilder delimitedString = new StringBuilder();
		boolean isFirst = true;
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Uses the list-based parse, so each list entry is one field; unlike toDynArray, no
		// trailing marks are collapsed.
		parse(pointer, _field_type, delimiter, list);
		for (StringBuilder value: list) {
			if (isFirst) {
				isFirst = false;
			} else {
				delimitedString.append(delimiter);
			}
			delimitedString.append(value.toString());
		}
		return delimitedString.toString();
	}



	protected static void parse(Object inputJson, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException {
		// Forwards to the five-argument form with isRoot set to false.
		parse(inputJson, _field_type, delimiter, list, false);
	}


	protected static void parse(Object inputJson, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list, boolean isRoot) throws JSONException {
		if (inputJson == null) {
			// A null input is cast to JSONObject so the list-based overload below handles it,
			// which adds an empty entry for each scalar and lets each nested class add its own
			// entries.
			parse((JSONObject) inputJson, _field_type, delimiter, list);
			return;
		}
		boolean isFirst = true;
		JSONObject[] pointers = null;
		if (inputJson instanceof JSONArray) {
			// An array moves one mark down before its elements are joined; given FM, elements are
			// separated by VM.
			--delimiter;
			pointers = new JSONObject[((JSONArray) inputJson).length()];
			for (int i = 0; i < pointers.length; i++) {
				// optJSONObject yields null for an element that is not an object, and that null
				// keeps its slot.
				pointers[i] = ((JSONArray) inputJson).optJSONObject(i);
			}
		} else if (inputJson instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) inputJson;
		} else return;
		List<StringBuilder> nestedField2;
		// nbFields is the index in list where the next member's entries start; each nested member
		// advances it by that class's getNbFields and each scalar by one.
		int nbFields = 0;
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				// Before each record after the first, the current mark is appended to every
				// builder collected so far.
				for (StringBuilder sb: nestedField2) sb.append(delimiter);
			}
			Object pointer = pointerObj.optJSONArray("Refdocinftpcdorpropcd");
			if (pointer == null) pointer = pointerObj.optJSONObject("Refdocinftpcdorpropcd");
			// A record without this key is given one empty object, so the nested class still
			// produces its entries and the offsets below stay fixed.
			if (pointer == null) pointer = new JSONArray("[{}]");
			RefdocinftpcdorpropcdClass.parse(pointer, _field_type, delimiter, nestedField2, true);
			isFirst = false;
		}
		// The collected builders are merged into list starting at nbFields; the offset then
		// advances by the nested class's count, not by the number of builders produced.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += RefdocinftpcdorpropcdClass.getNbFields();
		// Worked example: if RefdocinftpcdorpropcdClass.getNbFields() returned 4, this call would
		// use slot 4 and the next one slot 5.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "refdocamduepayableam");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "refdocamduepayableamccy");
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(delimiter);
			}
			Object pointer = pointerObj.optJSONArray("Refdocamdiscapplamtpcd");
			if (pointer == null) pointer = pointerObj.optJSONObject("Refdocamdiscapplamtpcd");
			if (pointer == null) pointer = new JSONArray("[{}]");
			RefdocamdiscapplamtpcdClass.parse(pointer, _field_type, delimiter, nestedField2, true);
			isFirst = false;
		}
		// Merged at the offset reached after the two scalars above.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += RefdocamdiscapplamtpcdClass.getNbFields();
		// Slots continue right after the second nested block.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "refdocamcrnoteam");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "refdocamcrnoteamccy");
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(delimiter);
			}
			Object pointer = pointerObj.optJSONArray("Refdocamtaxamtpcd");
			if (pointer == null) pointer = pointerObj.optJSONObject("Refdocamtaxamtpcd");
			if (pointer == null) pointer = new JSONArray("[{}]");
			RefdocamtaxamtpcdClass.parse(pointer, _field_type, delimiter, nestedField2, true);
			isFirst = false;
		}
		// Same merge-then-advance step as the blocks above.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += RefdocamtaxamtpcdClass.getNbFields();
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(delimiter);
			}
			Object pointer = pointerObj.optJSONArray("Refdocamadjamrsnam");
			if (pointer == null) pointer = pointerObj.optJSONObject("Refdocamadjamrsnam");
			if (pointer == null) pointer = new JSONArray("[{}]");
			RefdocamadjamrsnamClass.parse(pointer, _field_type, delimiter, nestedField2, true);
			isFirst = false;
		}
		// Merged immediately after the Refdocamtaxamtpcd block, with no scalar between them.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += RefdocamadjamrsnamClass.getNbFields();
		// The run of twenty-four scalars from here to invridorgidanybic takes consecutive slots.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "refdocamremittedam");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "refdocamremittedamccy");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "crdrefinftpcdorpropcd");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "crdrefinftpcdorpropprop");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "crdrefinftpissuer");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "crdrefinfref");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddtp");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostadddep");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddsubdep");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddstreetnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddbuildingnr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddpostcd");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddtownnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddctrysubdiv");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddctry");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddline1");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddline2");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddline3");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddline4");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddline5");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddline6");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrpostaddline7");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invridorgidanybic");
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(delimiter);
			}
			Object pointer = pointerObj.optJSONArray("Invridorgidothid");
			if (pointer == null) pointer = pointerObj.optJSONObject("Invridorgidothid");
			if (pointer == null) pointer = new JSONArray("[{}]");
			InvridorgidothidClass.parse(pointer, _field_type, delimiter, nestedField2, true);
			isFirst = false;
		}
		// Merged after the invridorgidanybic slot.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += InvridorgidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invridprviddtplofbrbrdt");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invridprviddtplofbrprovbr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invridprviddtplofbrcitybr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invridprviddtplofbrctrybr");
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(delimiter);
			}
			Object pointer = pointerObj.optJSONArray("Invridprvidothid");
			if (pointer == null) pointer = pointerObj.optJSONObject("Invridprvidothid");
			if (pointer == null) pointer = new JSONArray("[{}]");
			InvridprvidothidClass.parse(pointer, _field_type, delimiter, nestedField2, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += InvridprvidothidClass.getNbFields();
		// Twenty-six consecutive scalars follow, from invrctryofresidence to inveidorgidanybic.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrctryofresidence");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrcontactdetnmprefix");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrcontactdetnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrcontactdetphonenr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrcontactdetmobilenr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrcontactdetfaxnr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrcontactdetemailadd");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invrcontactdetoth");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invenm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddtp");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostadddep");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddsubdep");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddstreetnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddbuildingnr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddpostcd");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddtownnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddctrysubdiv");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddctry");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddline1");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddline2");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddline3");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddline4");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddline5");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddline6");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invepostaddline7");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "inveidorgidanybic");
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(delimiter);
			}
			Object pointer = pointerObj.optJSONArray("Inveidorgidothid");
			if (pointer == null) pointer = pointerObj.optJSONObject("Inveidorgidothid");
			if (pointer == null) pointer = new JSONArray("[{}]");
			InveidorgidothidClass.parse(pointer, _field_type, delimiter, nestedField2, true);
			isFirst = false;
		}
		// Merged after the inveidorgidanybic slot.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += InveidorgidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "inveidprviddtplofbrbrdt");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "inveidprviddtplofbrprovbr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "inveidprviddtplofbrcitybr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "inveidprviddtplofbrctrybr");
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(delimiter);
			}
			Object pointer = pointerObj.optJSONArray("Inveidprvidothid");
			if (pointer == null) pointer = pointerObj.optJSONObject("Inveidprvidothid");
			if (pointer == null) pointer = new JSONArray("[{}]");
			InveidprvidothidClass.parse(pointer, _field_type, delimiter, nestedField2, true);
			isFirst = false;
		}
		// Last nested block; eleven scalars follow.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += InveidprvidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invectryofresidence");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invecontactdetnmprefix");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invecontactdetnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invecontactdetphonenr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invecontactdetmobilenr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invecontactdetfaxnr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invecontactdetemailadd");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "invecontactdetoth");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "adremittanceinf1");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "adremittanceinf2");
		// After this call nbFields equals getNbFields(): seventy-three scalar increments plus each
		// nested class's count.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, delimiter, list, nbFields++, "adremittanceinf3");
	}


	/**
	 * Writes all array elements into one builder, with delimiter between elements and none
	 * before the first. Each element is written one delimiter level lower. A null or empty array
	 * appends nothing.
	 */
	protected static void parse(JSONArray inputJsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder delimitedString) throws JSONException {
		if (inputJsonArray == null) return;
		boolean isFirst = true;
		int length = inputJsonArray.length();
		for (int i = 0; i < length; i++) {
			if (isFirst) {
				isFirst = false;
			} else {
				delimitedString.append(delimiter);
			}
			// The cast back to char is needed because the subtraction yields an int; FM becomes VM
			// and VM becomes SM.
			parse(inputJsonArray.optJSONObject(i), _field_type, (char) (delimiter - 1), delimitedString);
		}
	}


	
	/**
	 * Appends this object's fields to builderVMData, using delimiter between positions. A
	 * null obj appends nothing. The method only appends and never clears what the caller has
	 * already placed in builderVMData.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE  fieldType, char delimiter, StringBuilder builderVMData) throws JSONException {

		JSONArray array = null;
		List<StringBuilder> subBuilder = null;
    	StringBuilder tempSubBuilder = null;
		StringBuilder sbMain = new StringBuilder();
		// sbMain collects one member's text; sbMainMV holds delimiters owed for empty members,
		// written out only when a later member has content.
		StringBuilder sbMainMV = new StringBuilder();
		if ( obj != null ) {
			
			sbMain.setLength(0);

	// The first member has no leading delimiter and no else branch, so an empty first member adds
	// nothing at all.
	array = obj.optJSONArray("Refdocinftpcdorpropcd");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	RefdocinftpcdorpropcdClass.parse(array, fieldType, delimiter, subBuilder, true);
	// Index 0 holds sbMain itself whenever the array was present, so the loop starts at 1 to avoid
	// appending sbMain to itself. The loop joins the remaining entries onto sbMain, each led by
	// delimiter. If sbMain holds "a" and the list is [sbMain, "b", "c"], sbMain ends up
	// as "a", separator, "b", separator, "c".
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(delimiter).append(tempSubBuilder);
	}
    // Writing sbMainMV first and then clearing it pays out any owed delimiters before this
    // content.
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        builderVMData.append(sbMain);
    }
    
    // The scalar helper receives sbMain, sbMainMV and builderVMData, so it works on the same
    // owed-delimiter state.
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "refdocamduepayableam");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "refdocamduepayableamccy");
    
	// append copied sbMain's characters into builderVMData, so clearing it here for reuse leaves
	// the written text intact.
	sbMain.setLength(0);

	array = obj.optJSONArray("Refdocamdiscapplamtpcd");
	subBuilder = new ArrayList<StringBuilder>();
	// A present array puts sbMain in as entry 0, as in the first block.
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	RefdocamdiscapplamtpcdClass.parse(array, fieldType, delimiter, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(delimiter).append(tempSubBuilder);
	}
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        // Unlike the first block, a non-empty member here is preceded by a delimiter. Example:
        // with sbMainMV holding two delimiters and sbMain holding x, builderVMData gains three
        // delimiters and then x.
        builderVMData.append(delimiter);    	
        builderVMData.append(sbMain);
    }
    else
    {
		// An empty member only adds one owed delimiter; it reaches builderVMData only when a later
		// step flushes sbMainMV.
		sbMainMV.append(delimiter);
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "refdocamcrnoteam");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "refdocamcrnoteamccy");
    
	// Cleared again before the third nested member.
	sbMain.setLength(0);

	array = obj.optJSONArray("Refdocamtaxamtpcd");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	RefdocamtaxamtpcdClass.parse(array, fieldType, delimiter, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(delimiter).append(tempSubBuilder);
	}
    // Same flush-then-write step as the block above.
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        builderVMData.append(delimiter);    	
        builderVMData.append(sbMain);
    }
    else
    {
		sbMainMV.append(delimiter);
    }
    
	// Cleared before Refdocamadjamrsnam, which follows with no scalar between.
	sbMain.setLength(0);

	array = obj.optJSONArray("Refdocamadjamrsnam");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	RefdocamadjamrsnamClass.parse(array, fieldType, delimiter, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(delimiter).append(tempSubBuilder);
	}
    // Same rule: non-empty content is led by a delimiter, empty content owes one.
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        builderVMData.append(delimiter);    	
        builderVMData.append(sbMain);
    }
    else
    {
		sbMainMV.append(delimiter);
    }
    
    // The run of scalar helpers resumes here.
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "refdocamremittedam");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "refdocamremittedamccy");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "crdrefinftpcdorpropcd");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "crdrefinftpcdorpropprop");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "crdrefinftpissuer");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "crdrefinfref");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddtp");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostadddep");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddsubdep");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddstreetnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddbuildingnr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddpostcd");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddtownnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddctrysubdiv");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddctry");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddline1");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddline2");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddline3");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddline4");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddline5");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddline6");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrpostaddline7");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invridorgidanybic");
    
	// Cleared before Invridorgidothid.
	sbMain.setLength(0);

	array = obj.optJSONArray("Invridorgidothid");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	InvridorgidothidClass.parse(array, fieldType, delimiter, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(delimiter).append(tempSubBuilder);
	}
    // Same flush-then-write step.
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        builderVMData.append(delimiter);    	
        builderVMData.append(sbMain);
    }
    else
    {
		sbMainMV.append(delimiter);
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invridprviddtplofbrbrdt");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invridprviddtplofbrprovbr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invridprviddtplofbrcitybr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invridprviddtplofbrctrybr");
    
	// Cleared before Invridprvidothid.
	sbMain.setLength(0);

	array = obj.optJSONArray("Invridprvidothid");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	InvridprvidothidClass.parse(array, fieldType, delimiter, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(delimiter).append(tempSubBuilder);
	}
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        builderVMData.append(delimiter);    	
        builderVMData.append(sbMain);
    }
    else
    {
		sbMainMV.append(delimiter);
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrctryofresidence");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrcontactdetnmprefix");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrcontactdetnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrcontactdetphonenr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrcontactdetmobilenr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrcontactdetfaxnr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrcontactdetemailadd");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invrcontactdetoth");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invenm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddtp");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostadddep");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddsubdep");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddstreetnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddbuildingnr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddpostcd");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddtownnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddctrysubdiv");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddctry");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddline1");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddline2");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddline3");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddline4");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddline5");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddline6");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invepostaddline7");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "inveidorgidanybic");
    
	// Cleared before Inveidorgidothid.
	sbMain.setLength(0);

	array = obj.optJSONArray("Inveidorgidothid");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	InveidorgidothidClass.parse(array, fieldType, delimiter, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(delimiter).append(tempSubBuilder);
	}
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        builderVMData.append(delimiter);    	
        builderVMData.append(sbMain);
    }
    else
    {
		sbMainMV.append(delimiter);
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "inveidprviddtplofbrbrdt");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "inveidprviddtplofbrprovbr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "inveidprviddtplofbrcitybr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "inveidprviddtplofbrctrybr");
    
	// Cleared before the last nested member, Inveidprvidothid.
	sbMain.setLength(0);

	array = obj.optJSONArray("Inveidprvidothid");
	subBuilder = new ArrayList<StringBuilder>();
	if ( array != null )
	{
		subBuilder.add(sbMain);
	}
	InveidprvidothidClass.parse(array, fieldType, delimiter, subBuilder, true);
	for ( int l=1;l<subBuilder.size();l++)
	{
		tempSubBuilder = subBuilder.get(l);
		sbMain.append(delimiter).append(tempSubBuilder);
	}
    // Same flush-then-write step as the other nested blocks.
    if (sbMain.length() > 0 )
    {
    	builderVMData.append(sbMainMV);
		sbMainMV.setLength(0);
        builderVMData.append(delimiter);    	
        builderVMData.append(sbMain);
    }
    else
    {
		sbMainMV.append(delimiter);
    }
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invectryofresidence");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invecontactdetnmprefix");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invecontactdetnm");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invecontactdetphonenr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invecontactdetmobilenr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invecontactdetfaxnr");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invecontactdetemailadd");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "invecontactdetoth");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "adremittanceinf1");
    
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "adremittanceinf2");
    
    // The last call; anything still in sbMainMV afterwards is dropped when the method returns,
    // since sbMainMV is local.
    ComplexTypeHelper.process_parseSinglePrimitive(obj, sbMain, sbMainMV, fieldType, delimiter, false, builderVMData, "adremittanceinf3");
    
		}	
	}


    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char mvMark, List<StringBuilder> list) throws JSONException {
        // Every field below has one branch for a null record and one for a present record, and
        // both add entries in the same order so positions match.
        JSONObject data = null != jsonObject ? jsonObject : null;
        //Field#1 Refdocinftpcdorpropcd
        if (null == data) {
            List<StringBuilder> refdocinftpcdorpropcd=new ArrayList<StringBuilder>();
            // For a null record the nested class parses null into a fresh list, whose entries are
            // then copied over in order.
            RefdocinftpcdorpropcdClass.parse(null, fieldType, mvMark, refdocinftpcdorpropcd);
            for(StringBuilder sb:refdocinftpcdorpropcd){
              list.add(sb);
            }
        } else {
            // optJSONArray gives null for an absent key, and that null is passed to the nested
            // class as it is.
            JSONArray refdocinftpcdorpropcd = data.optJSONArray("Refdocinftpcdorpropcd");
            List<StringBuilder> rrefdocinftpcdorpropcd=new ArrayList<StringBuilder>();
            RefdocinftpcdorpropcdClass.parse(refdocinftpcdorpropcd, fieldType, mvMark, rrefdocinftpcdorpropcd);
            for(StringBuilder sb:rrefdocinftpcdorpropcd){
              list.add(sb);
             }
        }
        //Field#2 Refdocamduepayableam
        if (null == data) {
          // A null record adds one empty entry per scalar, keeping later positions where they
          // would be for a present record.
          list.add(new StringBuilder(""));
        } else {
            // optString gives an empty string for a missing key or JSON null and the text form for
            // a number, so a stored 7 yields 7.
            String refdocamduepayableam = data.optString("refdocamduepayableam");
            list.add(new StringBuilder(refdocamduepayableam));
        }
        //Field#3 Refdocamduepayableamccy
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String refdocamduepayableamccy = data.optString("refdocamduepayableamccy");
            list.add(new StringBuilder(refdocamduepayableamccy));
        }
        //Field#4 Refdocamdiscapplamtpcd
        if (null == data) {
            List<StringBuilder> refdocamdiscapplamtpcd=new ArrayList<StringBuilder>();
            RefdocamdiscapplamtpcdClass.parse(null, fieldType, mvMark, refdocamdiscapplamtpcd);
            for(StringBuilder sb:refdocamdiscapplamtpcd){
              list.add(sb);
            }
        } else {
            JSONArray refdocamdiscapplamtpcd = data.optJSONArray("Refdocamdiscapplamtpcd");
            List<StringBuilder> rrefdocamdiscapplamtpcd=new ArrayList<StringBuilder>();
            RefdocamdiscapplamtpcdClass.parse(refdocamdiscapplamtpcd, fieldType, mvMark, rrefdocamdiscapplamtpcd);
            for(StringBuilder sb:rrefdocamdiscapplamtpcd){
              list.add(sb);
             }
        }
        //Field#5 Refdocamcrnoteam
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String refdocamcrnoteam = data.optString("refdocamcrnoteam");
            list.add(new StringBuilder(refdocamcrnoteam));
        }
        //Field#6 Refdocamcrnoteamccy
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String refdocamcrnoteamccy = data.optString("refdocamcrnoteamccy");
            list.add(new StringBuilder(refdocamcrnoteamccy));
        }
        //Field#7 Refdocamtaxamtpcd
        if (null == data) {
            List<StringBuilder> refdocamtaxamtpcd=new ArrayList<StringBuilder>();
            RefdocamtaxamtpcdClass.parse(null, fieldType, mvMark, refdocamtaxamtpcd);
            for(StringBuilder sb:refdocamtaxamtpcd){
              list.add(sb);
            }
        } else {
            JSONArray refdocamtaxamtpcd = data.optJSONArray("Refdocamtaxamtpcd");
            List<StringBuilder> rrefdocamtaxamtpcd=new ArrayList<StringBuilder>();
            RefdocamtaxamtpcdClass.parse(refdocamtaxamtpcd, fieldType, mvMark, rrefdocamtaxamtpcd);
            for(StringBuilder sb:rrefdocamtaxamtpcd){
              list.add(sb);
             }
        }
        //Field#8 Refdocamadjamrsnam
        if (null == data) {
            List<StringBuilder> refdocamadjamrsnam=new ArrayList<StringBuilder>();
            RefdocamadjamrsnamClass.parse(null, fieldType, mvMark, refdocamadjamrsnam);
            for(StringBuilder sb:refdocamadjamrsnam){
              list.add(sb);
            }
        } else {
            JSONArray refdocamadjamrsnam = data.optJSONArray("Refdocamadjamrsnam");
            List<StringBuilder> rrefdocamadjamrsnam=new ArrayList<StringBuilder>();
            RefdocamadjamrsnamClass.parse(refdocamadjamrsnam, fieldType, mvMark, rrefdocamadjamrsnam);
            for(StringBuilder sb:rrefdocamadjamrsnam){
              list.add(sb);
             }
        }
        //Field#9 Refdocamremittedam
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String refdocamremittedam = data.optString("refdocamremittedam");
            // Same single-entry rule for every scalar; there is no escaping or conversion of the
            // text.
            list.add(new StringBuilder(refdocamremittedam));
        }
        //Field#10 Refdocamremittedamccy
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String refdocamremittedamccy = data.optString("refdocamremittedamccy");
            list.add(new StringBuilder(refdocamremittedamccy));
        }
        //Field#11 Crdrefinftpcdorpropcd
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String crdrefinftpcdorpropcd = data.optString("crdrefinftpcdorpropcd");
            list.add(new StringBuilder(crdrefinftpcdorpropcd));
        }
        //Field#12 Crdrefinftpcdorpropprop
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String crdrefinftpcdorpropprop = data.optString("crdrefinftpcdorpropprop");
            list.add(new StringBuilder(crdrefinftpcdorpropprop));
        }
        //Field#13 Crdrefinftpissuer
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String crdrefinftpissuer = data.optString("crdrefinftpissuer");
            list.add(new StringBuilder(crdrefinftpissuer));
        }
        //Field#14 Crdrefinfref
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String crdrefinfref = data.optString("crdrefinfref");
            list.add(new StringBuilder(crdrefinfref));
        }
        //Field#15 Invrnm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrnm = data.optString("invrnm");
            // invrnm takes exactly one entry, whatever its content.
            list.add(new StringBuilder(invrnm));
        }
        //Field#16 Invrpostaddtp
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddtp = data.optString("invrpostaddtp");
            list.add(new StringBuilder(invrpostaddtp));
        }
        //Field#17 Invrpostadddep
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostadddep = data.optString("invrpostadddep");
            list.add(new StringBuilder(invrpostadddep));
        }
        //Field#18 Invrpostaddsubdep
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddsubdep = data.optString("invrpostaddsubdep");
            list.add(new StringBuilder(invrpostaddsubdep));
        }
        //Field#19 Invrpostaddstreetnm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddstreetnm = data.optString("invrpostaddstreetnm");
            list.add(new StringBuilder(invrpostaddstreetnm));
        }
        //Field#20 Invrpostaddbuildingnr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddbuildingnr = data.optString("invrpostaddbuildingnr");
            list.add(new StringBuilder(invrpostaddbuildingnr));
        }
        //Field#21 Invrpostaddpostcd
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddpostcd = data.optString("invrpostaddpostcd");
            list.add(new StringBuilder(invrpostaddpostcd));
        }
        //Field#22 Invrpostaddtownnm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddtownnm = data.optString("invrpostaddtownnm");
            list.add(new StringBuilder(invrpostaddtownnm));
        }
        //Field#23 Invrpostaddctrysubdiv
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddctrysubdiv = data.optString("invrpostaddctrysubdiv");
            list.add(new StringBuilder(invrpostaddctrysubdiv));
        }
        //Field#24 Invrpostaddctry
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddctry = data.optString("invrpostaddctry");
            list.add(new StringBuilder(invrpostaddctry));
        }
        //Field#25 Invrpostaddline1
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline1 = data.optString("invrpostaddline1");
            list.add(new StringBuilder(invrpostaddline1));
        }
        //Field#26 Invrpostaddline2
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline2 = data.optString("invrpostaddline2");
            list.add(new StringBuilder(invrpostaddline2));
        }
        //Field#27 Invrpostaddline3
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline3 = data.optString("invrpostaddline3");
            list.add(new StringBuilder(invrpostaddline3));
        }
        //Field#28 Invrpostaddline4
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline4 = data.optString("invrpostaddline4");
            list.add(new StringBuilder(invrpostaddline4));
        }
        //Field#29 Invrpostaddline5
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline5 = data.optString("invrpostaddline5");
            list.add(new StringBuilder(invrpostaddline5));
        }
        //Field#30 Invrpostaddline6
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline6 = data.optString("invrpostaddline6");
            list.add(new StringBuilder(invrpostaddline6));
        }
        //Field#31 Invrpostaddline7
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrpostaddline7 = data.optString("invrpostaddline7");
            list.add(new StringBuilder(invrpostaddline7));
        }
        //Field#32 Invridorgidanybic
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invridorgidanybic = data.optString("invridorgidanybic");
            // invridorgidanybic is the entry just before the Invridorgidothid block.
            list.add(new StringBuilder(invridorgidanybic));
        }
        //Field#33 InvridorgidothidClass
        if (null == data) {
            List<StringBuilder> invridorgidothid=new ArrayList<StringBuilder>();
            InvridorgidothidClass.parse(null, fieldType, mvMark, invridorgidothid);
            for(StringBuilder sb:invridorgidothid){
              list.add(sb);
            }
        } else {
            // An absent Invridorgidothid key passes null to the nested class.
            JSONArray invridorgidothid = data.optJSONArray("Invridorgidothid");
            List<StringBuilder> rinvridorgidothid=new ArrayList<StringBuilder>();
            InvridorgidothidClass.parse(invridorgidothid, fieldType, mvMark, rinvridorgidothid);
            for(StringBuilder sb:rinvridorgidothid){
              list.add(sb);
             }
        }
        //Field#34 Invridprviddtplofbrbrdt
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invridprviddtplofbrbrdt = data.optString("invridprviddtplofbrbrdt");
            list.add(new StringBuilder(invridprviddtplofbrbrdt));
        }
        //Field#35 Invridprviddtplofbrprovbr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invridprviddtplofbrprovbr = data.optString("invridprviddtplofbrprovbr");
            list.add(new StringBuilder(invridprviddtplofbrprovbr));
        }
        //Field#36 Invridprviddtplofbrcitybr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invridprviddtplofbrcitybr = data.optString("invridprviddtplofbrcitybr");
            list.add(new StringBuilder(invridprviddtplofbrcitybr));
        }
        //Field#37 Invridprviddtplofbrctrybr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invridprviddtplofbrctrybr = data.optString("invridprviddtplofbrctrybr");
            list.add(new StringBuilder(invridprviddtplofbrctrybr));
        }
        //Field#38 Invridprvidothid
        if (null == data) {
            List<StringBuilder> invridprvidothid=new ArrayList<StringBuilder>();
            InvridprvidothidClass.parse(null, fieldType, mvMark, invridprvidothid);
            for(StringBuilder sb:invridprvidothid){
              list.add(sb);
            }
        } else {
            JSONArray invridprvidothid = data.optJSONArray("Invridprvidothid");
            List<StringBuilder> rinvridprvidothid=new ArrayList<StringBuilder>();
            InvridprvidothidClass.parse(invridprvidothid, fieldType, mvMark, rinvridprvidothid);
            for(StringBuilder sb:rinvridprvidothid){
              list.add(sb);
             }
        }
        //Field#39 Invrctryofresidence
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrctryofresidence = data.optString("invrctryofresidence");
            list.add(new StringBuilder(invrctryofresidence));
        }
        //Field#40 Invrcontactdetnmprefix
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetnmprefix = data.optString("invrcontactdetnmprefix");
            list.add(new StringBuilder(invrcontactdetnmprefix));
        }
        //Field#41 Invrcontactdetnm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetnm = data.optString("invrcontactdetnm");
            list.add(new StringBuilder(invrcontactdetnm));
        }
        //Field#42 Invrcontactdetphonenr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetphonenr = data.optString("invrcontactdetphonenr");
            list.add(new StringBuilder(invrcontactdetphonenr));
        }
        //Field#43 Invrcontactdetmobilenr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetmobilenr = data.optString("invrcontactdetmobilenr");
            list.add(new StringBuilder(invrcontactdetmobilenr));
        }
        //Field#44 Invrcontactdetfaxnr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetfaxnr = data.optString("invrcontactdetfaxnr");
            list.add(new StringBuilder(invrcontactdetfaxnr));
        }
        //Field#45 Invrcontactdetemailadd
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetemailadd = data.optString("invrcontactdetemailadd");
            list.add(new StringBuilder(invrcontactdetemailadd));
        }
        //Field#46 Invrcontactdetoth
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invrcontactdetoth = data.optString("invrcontactdetoth");
            list.add(new StringBuilder(invrcontactdetoth));
        }
        //Field#47 Invenm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invenm = data.optString("invenm");
            // invenm begins the inve run, in the same order as the invr run.
            list.add(new StringBuilder(invenm));
        }
        //Field#48 Invepostaddtp
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddtp = data.optString("invepostaddtp");
            list.add(new StringBuilder(invepostaddtp));
        }
        //Field#49 Invepostadddep
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostadddep = data.optString("invepostadddep");
            list.add(new StringBuilder(invepostadddep));
        }
        //Field#50 Invepostaddsubdep
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddsubdep = data.optString("invepostaddsubdep");
            list.add(new StringBuilder(invepostaddsubdep));
        }
        //Field#51 Invepostaddstreetnm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddstreetnm = data.optString("invepostaddstreetnm");
            list.add(new StringBuilder(invepostaddstreetnm));
        }
        //Field#52 Invepostaddbuildingnr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddbuildingnr = data.optString("invepostaddbuildingnr");
            list.add(new StringBuilder(invepostaddbuildingnr));
        }
        //Field#53 Invepostaddpostcd
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddpostcd = data.optString("invepostaddpostcd");
            list.add(new StringBuilder(invepostaddpostcd));
        }
        //Field#54 Invepostaddtownnm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddtownnm = data.optString("invepostaddtownnm");
            list.add(new StringBuilder(invepostaddtownnm));
        }
        //Field#55 Invepostaddctrysubdiv
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddctrysubdiv = data.optString("invepostaddctrysubdiv");
            list.add(new StringBuilder(invepostaddctrysubdiv));
        }
        //Field#56 Invepostaddctry
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddctry = data.optString("invepostaddctry");
            list.add(new StringBuilder(invepostaddctry));
        }
        //Field#57 Invepostaddline1
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline1 = data.optString("invepostaddline1");
            list.add(new StringBuilder(invepostaddline1));
        }
        //Field#58 Invepostaddline2
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline2 = data.optString("invepostaddline2");
            list.add(new StringBuilder(invepostaddline2));
        }
        //Field#59 Invepostaddline3
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline3 = data.optString("invepostaddline3");
            list.add(new StringBuilder(invepostaddline3));
        }
        //Field#60 Invepostaddline4
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline4 = data.optString("invepostaddline4");
            list.add(new StringBuilder(invepostaddline4));
        }
        //Field#61 Invepostaddline5
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline5 = data.optString("invepostaddline5");
            list.add(new StringBuilder(invepostaddline5));
        }
        //Field#62 Invepostaddline6
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline6 = data.optString("invepostaddline6");
            list.add(new StringBuilder(invepostaddline6));
        }
        //Field#63 Invepostaddline7
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invepostaddline7 = data.optString("invepostaddline7");
            list.add(new StringBuilder(invepostaddline7));
        }
        //Field#64 Inveidorgidanybic
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String inveidorgidanybic = data.optString("inveidorgidanybic");
            // inveidorgidanybic is the entry just before the Inveidorgidothid block.
            list.add(new StringBuilder(inveidorgidanybic));
        }
        //Field#65 InveidorgidothidClass
        if (null == data) {
            List<StringBuilder> inveidorgidothid=new ArrayList<StringBuilder>();
            InveidorgidothidClass.parse(null, fieldType, mvMark, inveidorgidothid);
            for(StringBuilder sb:inveidorgidothid){
              list.add(sb);
            }
        } else {
            // Absent key passes null to the nested class, as for the other nested members.
            JSONArray inveidorgidothid = data.optJSONArray("Inveidorgidothid");
            List<StringBuilder> rinveidorgidothid=new ArrayList<StringBuilder>();
            InveidorgidothidClass.parse(inveidorgidothid, fieldType, mvMark, rinveidorgidothid);
            for(StringBuilder sb:rinveidorgidothid){
              list.add(sb);
             }
        }
        //Field#66 Inveidprviddtplofbrbrdt
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String inveidprviddtplofbrbrdt = data.optString("inveidprviddtplofbrbrdt");
            list.add(new StringBuilder(inveidprviddtplofbrbrdt));
        }
        //Field#67 Inveidprviddtplofbrprovbr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String inveidprviddtplofbrprovbr = data.optString("inveidprviddtplofbrprovbr");
            list.add(new StringBuilder(inveidprviddtplofbrprovbr));
        }
        //Field#68 Inveidprviddtplofbrcitybr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String inveidprviddtplofbrcitybr = data.optString("inveidprviddtplofbrcitybr");
            list.add(new StringBuilder(inveidprviddtplofbrcitybr));
        }
        //Field#69 Inveidprviddtplofbrctrybr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String inveidprviddtplofbrctrybr = data.optString("inveidprviddtplofbrctrybr");
            list.add(new StringBuilder(inveidprviddtplofbrctrybr));
        }
        //Field#70 Inveidprvidothid
        if (null == data) {
            List<StringBuilder> inveidprvidothid=new ArrayList<StringBuilder>();
            InveidprvidothidClass.parse(null, fieldType, mvMark, inveidprvidothid);
            for(StringBuilder sb:inveidprvidothid){
              list.add(sb);
            }
        } else {
            JSONArray inveidprvidothid = data.optJSONArray("Inveidprvidothid");
            List<StringBuilder> rinveidprvidothid=new ArrayList<StringBuilder>();
            InveidprvidothidClass.parse(inveidprvidothid, fieldType, mvMark, rinveidprvidothid);
            for(StringBuilder sb:rinveidprvidothid){
              list.add(sb);
             }
        }
        //Field#71 Invectryofresidence
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invectryofresidence = data.optString("invectryofresidence");
            // invectryofresidence follows the last nested block.
            list.add(new StringBuilder(invectryofresidence));
        }
        //Field#72 Invecontactdetnmprefix
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetnmprefix = data.optString("invecontactdetnmprefix");
            list.add(new StringBuilder(invecontactdetnmprefix));
        }
        //Field#73 Invecontactdetnm
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetnm = data.optString("invecontactdetnm");
            list.add(new StringBuilder(invecontactdetnm));
        }
        //Field#74 Invecontactdetphonenr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetphonenr = data.optString("invecontactdetphonenr");
            list.add(new StringBuilder(invecontactdetphonenr));
        }
        //Field#75 Invecontactdetmobilenr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetmobilenr = data.optString("invecontactdetmobilenr");
            list.add(new StringBuilder(invecontactdetmobilenr));
        }
        //Field#76 Invecontactdetfaxnr
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetfaxnr = data.optString("invecontactdetfaxnr");
            list.add(new StringBuilder(invecontactdetfaxnr));
        }
        //Field#77 Invecontactdetemailadd
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetemailadd = data.optString("invecontactdetemailadd");
            list.add(new StringBuilder(invecontactdetemailadd));
        }
        //Field#78 Invecontactdetoth
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String invecontactdetoth = data.optString("invecontactdetoth");
            list.add(new StringBuilder(invecontactdetoth));
        }
        //Field#79 Adremittanceinf1
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String adremittanceinf1 = data.optString("adremittanceinf1");
            list.add(new StringBuilder(adremittanceinf1));
        }
        //Field#80 Adremittanceinf2
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String adremittanceinf2 = data.optString("adremittanceinf2");
            list.add(new StringBuilder(adremittanceinf2));
        }
        //Field#81 Adremittanceinf3
        if (null == data) {
          list.add(new StringBuilder(""));
        } else {
            String adremittanceinf3 = data.optString("adremittanceinf3");
            // After this entry the list holds this record's full field sequence, in the order of
            // the Field markers.
            list.add(new StringBuilder(adremittanceinf3));
        }
    }
}
