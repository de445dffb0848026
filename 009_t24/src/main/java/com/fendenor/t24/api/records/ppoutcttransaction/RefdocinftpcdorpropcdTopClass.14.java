package com.fendenor.t24.api.records.ppoutcttransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts one JSON object of this group into a single delimited string. Each field keeps a fixed
 * position in that string, set by the order of the steps below.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {
	
	// Flattens the JSON object into sb, separating the fields with multiValueSeperator.
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE complexType, char multiValueSeperator, StringBuilder sb) throws JSONException {
		// Holds the value of the current array field. The same builder is reused for every field
		// and handed to the helper calls.
		StringBuilder localTypeBuilder = new StringBuilder();
		List localTypeBuilderList;
		// Collects separators for empty fields that have not been written yet. They are written
		// only when a later field has a value. That keeps positions intact, and trailing empty
		// fields add no trailing separators.
		StringBuilder stringBuilder = new StringBuilder();
		
		// A null object leaves sb unchanged. Not even separators are added.
		if(obj != null) {	
			localTypeBuilder.setLength(0);
			// optJSONArray gives null when the key is absent or its value is not an array. Array
			// keys here begin with a capital letter, while primitive keys are all lower case.
			JSONArray refdocinftpcdorpropcdArray = obj.optJSONArray("Refdocinftpcdorpropcd");
			localTypeBuilderList = new ArrayList();
			// The list is seeded with localTypeBuilder only when the array exists. Entry 0 is then
			// the builder itself.
			if (refdocinftpcdorpropcdArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			RefdocinftpcdorpropcdClass.parse(refdocinftpcdorpropcdArray, complexType, multiValueSeperator, localTypeBuilderList, true);
			// The loop starts at 1 because entry 0 is localTypeBuilder itself. Each later entry is
			// joined on with the separator, so entries "a", "b", "c" become "a", separator, "b",
			// separator, "c".
			for (int i = 1; i < localTypeBuilderList.size(); i++) {
			       localTypeBuilder.append(multiValueSeperator).append((CharSequence) localTypeBuilderList.get(i));
			 }
			// This is the first field, so it is written with no leading separator. When it is
			// empty it leaves nothing pending. Every later field adds one separator, so its
			// position is counted from here.
			if (localTypeBuilder.length() > 0) {
				sb.append(stringBuilder);
				stringBuilder.setLength(0);
				sb.append(localTypeBuilder);
			}
				// The helper gets the same pending builder and output as the array fields. Pending
				// separators therefore carry across primitive and array fields alike, in call
				// order.
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "refdocamduepayableam");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "refdocamduepayableamccy");
			// Clears what the earlier field and the helper calls left in the shared builder before
			// the next array is read. Without this, an old value would be repeated in this field's
			// position.
			localTypeBuilder.setLength(0);
			JSONArray refdocamdiscapplamtpcdArray = obj.optJSONArray("Refdocamdiscapplamtpcd");
			localTypeBuilderList = new ArrayList();
			if (refdocamdiscapplamtpcdArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			RefdocamdiscapplamtpcdClass.parse(refdocamdiscapplamtpcdArray, complexType, multiValueSeperator, localTypeBuilderList, true);
			for (int i = 1; i < localTypeBuilderList.size(); i++) {
			       localTypeBuilder.append(multiValueSeperator).append((CharSequence) localTypeBuilderList.get(i));
			 }
			// When there is a value, the pending separators are flushed first, then this field's
			// own separator, then the value. With '#' as separator, an empty field followed by
			// this field holding "R" appends "##R". When there is no value, only the separator is
			// deferred.
			if (localTypeBuilder.length() > 0) {
				sb.append(stringBuilder);
				stringBuilder.setLength(0);
				sb.append(multiValueSeperator);
				sb.append(localTypeBuilder);
			} else {
				// This is deferred rather than written, so if every later field is empty, none of
				// these separators reach sb.
				stringBuilder.append(multiValueSeperator);
			}
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "refdocamcrnoteam");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "refdocamcrnoteamccy");
			// Clears the shared builder again, since the helper calls just above received it.
			localTypeBuilder.setLength(0);
			JSONArray refdocamtaxamtpcdArray = obj.optJSONArray("Refdocamtaxamtpcd");
			localTypeBuilderList = new ArrayList();
			if (refdocamtaxamtpcdArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			RefdocamtaxamtpcdClass.parse(refdocamtaxamtpcdArray, complexType, multiValueSeperator, localTypeBuilderList, true);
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
			// Two array fields in a row. An empty Refdocamtaxamtpcd leaves one separator pending,
			// and it is written only if Refdocamadjamrsnam or a later field has a value.
			localTypeBuilder.setLength(0);
			JSONArray refdocamadjamrsnamArray = obj.optJSONArray("Refdocamadjamrsnam");
			localTypeBuilderList = new ArrayList();
			if (refdocamadjamrsnamArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			RefdocamadjamrsnamClass.parse(refdocamadjamrsnamArray, complexType, multiValueSeperator, localTypeBuilderList, true);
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
				// Field order is positional. Inserting, removing or reordering a call shifts every
				// later field to a different position in the output.
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "refdocamremittedam");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "refdocamremittedamccy");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "crdrefinftpcdorpropcd");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "crdrefinftpcdorpropprop");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "crdrefinftpissuer");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "crdrefinfref");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddtp");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostadddep");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddsubdep");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddstreetnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddbuildingnr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddpostcd");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddtownnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddctrysubdiv");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddctry");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddline1");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddline2");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddline3");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddline4");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddline5");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddline6");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrpostaddline7");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invridorgidanybic");
			// Clears the builder after the long run of single-value fields that shared it.
			localTypeBuilder.setLength(0);
			JSONArray invridorgidothidArray = obj.optJSONArray("Invridorgidothid");
			localTypeBuilderList = new ArrayList();
			if (invridorgidothidArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			// An absent "Invridorgidothid" still goes to the nested parse, with null and an empty
			// list. Because the list is empty, the joining loop adds nothing and localTypeBuilder
			// stays empty.
			InvridorgidothidClass.parse(invridorgidothidArray, complexType, multiValueSeperator, localTypeBuilderList, true);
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
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invridprviddtplofbrbrdt");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invridprviddtplofbrprovbr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invridprviddtplofbrcitybr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invridprviddtplofbrctrybr");
			// The same reset and join pattern is used for each array field. Every block must keep
			// the flush-then-separator order to stay aligned with the others.
			localTypeBuilder.setLength(0);
			JSONArray invridprvidothidArray = obj.optJSONArray("Invridprvidothid");
			localTypeBuilderList = new ArrayList();
			if (invridprvidothidArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			InvridprvidothidClass.parse(invridprvidothidArray, complexType, multiValueSeperator, localTypeBuilderList, true);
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
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrctryofresidence");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrcontactdetnmprefix");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrcontactdetnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrcontactdetphonenr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrcontactdetmobilenr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrcontactdetfaxnr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrcontactdetemailadd");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invrcontactdetoth");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invenm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddtp");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostadddep");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddsubdep");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddstreetnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddbuildingnr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddpostcd");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddtownnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddctrysubdiv");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddctry");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddline1");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddline2");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddline3");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddline4");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddline5");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddline6");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invepostaddline7");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "inveidorgidanybic");
			// The "inve" fields repeat the layout of the "invr" fields above, in the same order.
			// Each still takes its own separate positions.
			localTypeBuilder.setLength(0);
			JSONArray inveidorgidothidArray = obj.optJSONArray("Inveidorgidothid");
			localTypeBuilderList = new ArrayList();
			if (inveidorgidothidArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			InveidorgidothidClass.parse(inveidorgidothidArray, complexType, multiValueSeperator, localTypeBuilderList, true);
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
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "inveidprviddtplofbrbrdt");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "inveidprviddtplofbrprovbr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "inveidprviddtplofbrcitybr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "inveidprviddtplofbrctrybr");
			localTypeBuilder.setLength(0);
			JSONArray inveidprvidothidArray = obj.optJSONArray("Inveidprvidothid");
			localTypeBuilderList = new ArrayList();
			if (inveidprvidothidArray != null) {
				localTypeBuilderList.add(localTypeBuilder);
			}
			InveidprvidothidClass.parse(inveidprvidothidArray, complexType, multiValueSeperator, localTypeBuilderList, true);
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
				// These single-value fields share the pending separators collected by the array
				// block before them.
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invectryofresidence");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invecontactdetnmprefix");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invecontactdetnm");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invecontactdetphonenr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invecontactdetmobilenr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invecontactdetfaxnr");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invecontactdetemailadd");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "invecontactdetoth");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "adremittanceinf1");
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "adremittanceinf2");
				// This is the last field. Separators still pending in stringBuilder after this
				// call are discarded, so output ends at the last field that had a value.
				ComplexTypeHelper.process_parseSinglePrimitive(obj, localTypeBuilder, stringBuilder, complexType, multiValueSeperator, false, sb, "adremittanceinf3");
		}
	}


}
