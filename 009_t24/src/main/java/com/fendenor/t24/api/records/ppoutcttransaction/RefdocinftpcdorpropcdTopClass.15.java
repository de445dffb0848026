package com.fendenor.t24.api.records.ppoutcttransaction;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class representation of the top level elements of "Refdocinftpcdorpropcd"
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {
	
	/**
	 * Flattens one object into result as a fixed-position sequence. Each nested group adds
	 * whatever its own parse appends, and each scalar field adds exactly one entry. Entries are
	 * only appended and never cleared, so result may already hold earlier fields from the caller.
	 * fieldType and multiValueSeparator are used only by the nested parsers; scalar values are
	 * copied as they are.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeparator, List<StringBuilder> result) throws JSONException {
		
		// Without an object every field still gets an empty entry
		if(jsonObject == null) {
			
			// The blocks below must match the populated path's field order and counts exactly, or
			// every later entry shifts to the wrong position. Passing null here is the same call
			// the populated path makes when a group's array key is absent, so both paths emit the
			// same entries for that group.
			List<StringBuilder> refdocinftpcdorpropcdTmpList = new ArrayList<StringBuilder>();
			RefdocinftpcdorpropcdClass.parse(null, fieldType, multiValueSeparator, refdocinftpcdorpropcdTmpList);
			for (StringBuilder entry : refdocinftpcdorpropcdTmpList) {
				result.add(entry);
			}
			
			// Two slots, for refdocamduepayableam and its currency.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			
			List<StringBuilder> refdocamdiscapplamtpcdTmpList = new ArrayList<StringBuilder>();
			RefdocamdiscapplamtpcdClass.parse(null, fieldType, multiValueSeparator, refdocamdiscapplamtpcdTmpList);
			for (StringBuilder entry : refdocamdiscapplamtpcdTmpList) {
				result.add(entry);
			}
			
			// Two slots, for refdocamcrnoteam and its currency.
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
			
			// 24 slots, in order: refdocamremittedam and its currency (2), four crdrefinf fields
			// (4), invrnm (1), nine invrpostadd fields (9), invrpostaddline1 to 7 (7) and
			// invridorgidanybic (1).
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
			
			// Four slots, for the invridprviddtplofbr fields brdt, provbr, citybr and ctrybr.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			
			List<StringBuilder> invridprvidothidTmpList = new ArrayList<StringBuilder>();
			InvridprvidothidClass.parse(null, fieldType, multiValueSeparator, invridprvidothidTmpList);
			for (StringBuilder entry : invridprvidothidTmpList) {
				result.add(entry);
			}
			
			// 26 slots, in order: invrctryofresidence (1), seven invrcontactdet fields (7), invenm
			// (1), nine invepostadd fields (9), invepostaddline1 to 7 (7) and inveidorgidanybic
			// (1).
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
			
			// Four slots, for the inveidprviddtplofbr fields.
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			
			List<StringBuilder> inveidprvidothidTmpList = new ArrayList<StringBuilder>();
			InveidprvidothidClass.parse(null, fieldType, multiValueSeparator, inveidprvidothidTmpList);
			for (StringBuilder entry : inveidprvidothidTmpList) {
				result.add(entry);
			}
			
			// 11 slots, in order: invectryofresidence (1), seven invecontactdet fields (7) and
			// adremittanceinf1 to 3 (3).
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

			// Scalar placeholders total 2 + 2 + 24 + 4 + 26 + 4 + 11 = 73, one per optString read
			// below. A scalar field added or removed there needs the same change in the matching
			// block here.
			return;
		}
		
		// optJSONArray yields null when the key is missing or its value is not an array. The
		// nested parser then gets the same null as in the empty-object path. Array keys start with
		// a capital letter, while scalar keys are all lower case. JSONObject lookups are
		// case-sensitive, so each key must match the incoming JSON exactly.
		JSONArray refdocinftpcdorpropcdTopArray = jsonObject.optJSONArray("Refdocinftpcdorpropcd");
		List<StringBuilder> refdocinftpcdorpropcdTmpList = new ArrayList<StringBuilder>();
		RefdocinftpcdorpropcdClass.parse(refdocinftpcdorpropcdTopArray, fieldType, multiValueSeparator, refdocinftpcdorpropcdTmpList);
		for (StringBuilder entry : refdocinftpcdorpropcdTmpList) {
			result.add(entry);
		}

        // optString returns an empty string for a missing key, so an absent field still takes its
        // slot and positions stay aligned with the null-object path. Values that are not strings,
        // such as numbers, are stored as their text form.
        String refdocamduepayableam = jsonObject.optString("refdocamduepayableam");
        result.add(new StringBuilder(refdocamduepayableam));   

        // The currency sits in the slot right after its amount. The null path reserves both slots
        // together at the same point.
        String refdocamduepayableamccy = jsonObject.optString("refdocamduepayableamccy");
        result.add(new StringBuilder(refdocamduepayableamccy));   

		// This group comes between the two amount pairs. Its placeholder call in the null path
		// sits between the same two pairs.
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

		JSONArray refdocamtaxamtpcdTopArray = jsonObject.optJSONArray("Refdocamtaxamtpcd");
		List<StringBuilder> refdocamtaxamtpcdTmpList = new ArrayList<StringBuilder>();
		RefdocamtaxamtpcdClass.parse(refdocamtaxamtpcdTopArray, fieldType, multiValueSeparator, refdocamtaxamtpcdTmpList);
		for (StringBuilder entry : refdocamtaxamtpcdTmpList) {
			result.add(entry);
		}

		// Two nested groups in a row, with no scalar between them. The null path likewise runs
		// their two calls back to back.
		JSONArray refdocamadjamrsnamTopArray = jsonObject.optJSONArray("Refdocamadjamrsnam");
		List<StringBuilder> refdocamadjamrsnamTmpList = new ArrayList<StringBuilder>();
		RefdocamadjamrsnamClass.parse(refdocamadjamrsnamTopArray, fieldType, multiValueSeparator, refdocamadjamrsnamTmpList);
		for (StringBuilder entry : refdocamadjamrsnamTmpList) {
			result.add(entry);
		}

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

        String invridorgidanybic = jsonObject.optString("invridorgidanybic");
        result.add(new StringBuilder(invridorgidanybic));   

		// This group sits between invridorgidanybic and the four invridprviddtplofbr fields. The
		// placeholder order at the top keeps that position.
		JSONArray invridorgidothidTopArray = jsonObject.optJSONArray("Invridorgidothid");
		List<StringBuilder> invridorgidothidTmpList = new ArrayList<StringBuilder>();
		InvridorgidothidClass.parse(invridorgidothidTopArray, fieldType, multiValueSeparator, invridorgidothidTmpList);
		for (StringBuilder entry : invridorgidothidTmpList) {
			result.add(entry);
		}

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

        String inveidorgidanybic = jsonObject.optString("inveidorgidanybic");
        result.add(new StringBuilder(inveidorgidanybic));   

		// Same layout as the invr identification block above: anybic, nested other-id group, four
		// branch fields, then the provider other-id group.
		JSONArray inveidorgidothidTopArray = jsonObject.optJSONArray("Inveidorgidothid");
		List<StringBuilder> inveidorgidothidTmpList = new ArrayList<StringBuilder>();
		InveidorgidothidClass.parse(inveidorgidothidTopArray, fieldType, multiValueSeparator, inveidorgidothidTmpList);
		for (StringBuilder entry : inveidorgidothidTmpList) {
			result.add(entry);
		}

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

        // These are the last entries written. Any field added after them needs a matching empty
        // entry at the end of the null branch.
        String adremittanceinf1 = jsonObject.optString("adremittanceinf1");
        result.add(new StringBuilder(adremittanceinf1));   

        String adremittanceinf2 = jsonObject.optString("adremittanceinf2");
        result.add(new StringBuilder(adremittanceinf2));   

        String adremittanceinf3 = jsonObject.optString("adremittanceinf3");
        result.add(new StringBuilder(adremittanceinf3));   

	}
}
