package com.fendenor.t24.api.records.ppoutddtransaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds one JSON object's values: each scalar key becomes a DynTreeWalker field and each array key
 * becomes a list of child objects. setJSONString replaces every field on each call, so the fields
 * declared here and the key names read there have to change together.
 */
@SuppressWarnings("rawtypes")
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible  {
	
	/**
	 * Filled from the JSON array "Refdocinftpcdorpropcd". Every list field follows this pattern:
	 * the array key is the field name without the leading underscore and the trailing "s".
	 */
	private List<RefdocinftpcdorpropcdClass> _Refdocinftpcdorpropcds = new ArrayList<RefdocinftpcdorpropcdClass>();
	
	/**
	 * Scalar fields have no initializer, so they stay null until the first successful parse. After
	 * that, each parse assigns a fresh DynTreeWalker rather than changing the existing one.
	 */
	private DynTreeWalker _refdocamduepayableam;
	private DynTreeWalker _refdocamduepayableamccy;
	private List<RefdocamdiscapplamtpcdClass> _Refdocamdiscapplamtpcds = new ArrayList<RefdocamdiscapplamtpcdClass>();
	
	private DynTreeWalker _refdocamcrnoteam;
	private DynTreeWalker _refdocamcrnoteamccy;
	private List<RefdocamtaxamtpcdClass> _Refdocamtaxamtpcds = new ArrayList<RefdocamtaxamtpcdClass>();
	
	private List<RefdocamadjamrsnamClass> _Refdocamadjamrsnams = new ArrayList<RefdocamadjamrsnamClass>();
	
	private DynTreeWalker _refdocamremittedam;
	private DynTreeWalker _refdocamremittedamccy;
	private DynTreeWalker _crdrefinftpcdorpropcd;
	private DynTreeWalker _crdrefinftpcdorpropprop;
	private DynTreeWalker _crdrefinftpissuer;
	private DynTreeWalker _crdrefinfref;
	private DynTreeWalker _invrnm;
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
	private List<InvridorgidothidClass> _Invridorgidothids = new ArrayList<InvridorgidothidClass>();
	
	private DynTreeWalker _invridprviddtplofbrbrdt;
	private DynTreeWalker _invridprviddtplofbrprovbr;
	private DynTreeWalker _invridprviddtplofbrcitybr;
	private DynTreeWalker _invridprviddtplofbrctrybr;
	private List<InvridprvidothidClass> _Invridprvidothids = new ArrayList<InvridprvidothidClass>();
	
	private DynTreeWalker _invrctryofresidence;
	private DynTreeWalker _invrcontactdetnmprefix;
	private DynTreeWalker _invrcontactdetnm;
	private DynTreeWalker _invrcontactdetphonenr;
	private DynTreeWalker _invrcontactdetmobilenr;
	private DynTreeWalker _invrcontactdetfaxnr;
	private DynTreeWalker _invrcontactdetemailadd;
	private DynTreeWalker _invrcontactdetoth;
	private DynTreeWalker _invenm;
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
	private List<InveidorgidothidClass> _Inveidorgidothids = new ArrayList<InveidorgidothidClass>();
	
	private DynTreeWalker _inveidprviddtplofbrbrdt;
	private DynTreeWalker _inveidprviddtplofbrprovbr;
	private DynTreeWalker _inveidprviddtplofbrcitybr;
	private DynTreeWalker _inveidprviddtplofbrctrybr;
	private List<InveidprvidothidClass> _Inveidprvidothids = new ArrayList<InveidprvidothidClass>();
	
	private DynTreeWalker _invectryofresidence;
	private DynTreeWalker _invecontactdetnmprefix;
	private DynTreeWalker _invecontactdetnm;
	private DynTreeWalker _invecontactdetphonenr;
	private DynTreeWalker _invecontactdetmobilenr;
	private DynTreeWalker _invecontactdetfaxnr;
	private DynTreeWalker _invecontactdetemailadd;
	private DynTreeWalker _invecontactdetoth;
	private DynTreeWalker _adremittanceinf1;
	private DynTreeWalker _adremittanceinf2;
	private DynTreeWalker _adremittanceinf3;
	
	// Fills the fields from a JSON object string; input that is not a JSON object is wrapped via toJson instead.
	@Override
	protected RefdocinftpcdorpropcdTopClass setJSONString(String JSONString, @SuppressWarnings("unused") Class keyType) {
		JSONArray array = null;

		try {
			// Input that is not a JSON object throws here, before any field or list has been
			// touched. The catch then handles it.
			JSONObject obj = new JSONObject(JSONString);
			JSONObject jsonObj = null;
			Object valueObj = null;
			String arrayName = null;
			
			// Key lookup is case-sensitive. Array keys start with a capital and scalar keys are
			// all lowercase, so "refdocinftpcdorpropcd" would not match this array.
			arrayName = "Refdocinftpcdorpropcd";
			// optJSONArray gives null when the key is missing or holds something other than an
			// array. In that case the list is left empty.
			array = obj.optJSONArray(arrayName);
			// The list is cleared before the null check, so a parse always replaces and never
			// appends. An absent key empties whatever the list held from an earlier call.
			_Refdocinftpcdorpropcds.clear();
			if (array != null) {
   		       for (int i = 0; i < array.length(); i++) {
		           // optJSONObject gives null for an element that is a string, number or other
		           // non-object. That branch hands array.getString(i) to toJson instead of parsing
		           // the element as an object.
		           jsonObj = array.optJSONObject(i);
		           if (jsonObj == null) {
		           		RefdocinftpcdorpropcdClass tmpRefdocinftpcdorpropcd = new RefdocinftpcdorpropcdClass();
		           		// The child takes this object's unmodifiable setting before it is filled,
		           		// so it carries the same flag while its values are set.
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRefdocinftpcdorpropcd, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(tmpRefdocinftpcdorpropcd, array.getString(i));
		           		// Each array element adds exactly one child, in order, so list index i
		           		// always corresponds to array element i.
		           		_Refdocinftpcdorpropcds.add(tmpRefdocinftpcdorpropcd);
		           		tmpRefdocinftpcdorpropcd.reset();
		           } else {
		               	RefdocinftpcdorpropcdClass tmpRefdocinftpcdorpropcd = new RefdocinftpcdorpropcdClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRefdocinftpcdorpropcd, __isUnmodifiable());
		           		// The element is written back to text and parsed again by the child. The
		           		// key type passed is null, and this method does not read its own keyType
		           		// either.
		           		T24TypesConvertibleHelper.setJSONString(tmpRefdocinftpcdorpropcd, jsonObj.toString(), null);
		           		_Refdocinftpcdorpropcds.add(tmpRefdocinftpcdorpropcd);
		           		tmpRefdocinftpcdorpropcd.reset();
		           }
		      }
		    }

			valueObj = null;
			arrayName = "refdocamduepayableam";
			// optString gives "" for a missing key or a JSON null, and the text form of any other
			// value (12.5 becomes "12.5"). The cast therefore never fails, and the DynTreeWalker
			// is never built from null.
			valueObj = obj.optString(arrayName);
			_refdocamduepayableam = new DynTreeWalker((String) valueObj);
			valueObj = null;
			arrayName = "refdocamduepayableamccy";
			valueObj = obj.optString(arrayName);
			_refdocamduepayableamccy = new DynTreeWalker((String) valueObj);
			// Array and scalar keys are read in the order the fields are declared. That order
			// matters when a later key throws, because fields assigned before the throw keep their
			// new values.
			arrayName = "Refdocamdiscapplamtpcd";
			array = obj.optJSONArray(arrayName);
			_Refdocamdiscapplamtpcds.clear();
			if (array != null) {
   		       for (int i = 0; i < array.length(); i++) {
		           jsonObj = array.optJSONObject(i);
		           if (jsonObj == null) {
		           		RefdocamdiscapplamtpcdClass tmpRefdocamdiscapplamtpcd = new RefdocamdiscapplamtpcdClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRefdocamdiscapplamtpcd, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(tmpRefdocamdiscapplamtpcd, array.getString(i));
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
			_Refdocamtaxamtpcds.clear();
			if (array != null) {
   		       for (int i = 0; i < array.length(); i++) {
		           jsonObj = array.optJSONObject(i);
		           if (jsonObj == null) {
		           		RefdocamtaxamtpcdClass tmpRefdocamtaxamtpcd = new RefdocamtaxamtpcdClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRefdocamtaxamtpcd, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(tmpRefdocamtaxamtpcd, array.getString(i));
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

			arrayName = "Refdocamadjamrsnam";
			array = obj.optJSONArray(arrayName);
			_Refdocamadjamrsnams.clear();
			if (array != null) {
   		       for (int i = 0; i < array.length(); i++) {
		           jsonObj = array.optJSONObject(i);
		           if (jsonObj == null) {
		           		RefdocamadjamrsnamClass tmpRefdocamadjamrsnam = new RefdocamadjamrsnamClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpRefdocamadjamrsnam, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(tmpRefdocamadjamrsnam, array.getString(i));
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
			arrayName = "Invridorgidothid";
			array = obj.optJSONArray(arrayName);
			_Invridorgidothids.clear();
			if (array != null) {
   		       for (int i = 0; i < array.length(); i++) {
		           jsonObj = array.optJSONObject(i);
		           if (jsonObj == null) {
		           		InvridorgidothidClass tmpInvridorgidothid = new InvridorgidothidClass();
		           		T24TypesConvertibleHelper.setIsUnmodifiable(tmpInvridorgidothid, __isUnmodifiable());
		           		T24TypesConvertibleHelper.toJson(tmpInvridorgidothid, array.getString(i));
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
			// The parsed object is stored only after every field and list has been set, so this
			// runs only when the whole object converted without an exception.
			this.setPointer(obj);
			
			return this;
		} catch (Exception e) {
			// Any exception ends up here, including one thrown partway through by a child's
			// conversion. Fields and lists assigned before the failure keep their new values,
			// while the pointer is rebuilt from toJson(JSONString).
			this.setPointer(new org.json.JSONObject(this.toJson(JSONString)));
			// Both paths return this, so the return value does not show whether the input parsed
			// as a JSON object.
			return this;
		}
	}


}
