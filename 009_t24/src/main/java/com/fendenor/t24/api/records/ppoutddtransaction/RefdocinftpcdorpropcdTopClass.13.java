package com.fendenor.t24.api.records.ppoutddtransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts this nested group between JSON and the delimited dynamic array form. Each field has a
 * fixed column given by the order of the calls in parse, so adding, removing or reordering a call
 * shifts every later column.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * JSON content this instance writes out in toDynArray.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged into every parse call. It defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	*  Walks the given dynamic array and returns its content in JSON format.
	*
	* @param fieldPosition The start field position.
	* @param dynArray Dynamic array containing field values.
	*/
	protected String toJson(char fieldPosition, String dynArray) {
		// The walk begins at the delimiter level given by fieldPosition, so that level must match
		// the one used to build dynArray.
		DynTreeWalker tree = new DynTreeWalker(fieldPosition, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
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
		// Output starts at the field-mark level, the highest delimiter named here.
		return toDynArray('\uf8fe');
	}

	protected String toDynArray(char startPosition) {
		StringBuilder list = new StringBuilder();
		parse(pointer, _field_type, startPosition, list);
		String newValue = list.toString();
		// Holds the length before each pass, so the loop can tell whether a pass changed anything.
		int index = 0;
		// collapse trailing lower-level delimiters until nothing changes
		while(true)
		{
			// The length can only shrink across passes, so the loop always ends. For example,
			// "a"+SM+SM+FM becomes "a"+SM+FM on the first pass and "a"+FM on the second.
			index = newValue.length();
			newValue = newValue.replace(sSM+sVM,sVM);
			newValue = newValue.replace(sSM+sFM,sFM);
			newValue = newValue.replace(sVM+sFM,sFM);
			if (index == newValue.length()) break;
		}
		// Turns JSON-style escape sequences back into the characters they stand for. This is done
		// after delimiter collapsing, so restored characters never take part in the delimiter
		// replacements.
		newValue = newValue.replace("\\r", "\r");
		newValue = newValue.replace("\\n", "\n");
		newValue = newValue.replace("\\\"", "\"");
		// Runs last, so a backslash it produces is not joined with the next character into a new
		// escape.
		newValue = newValue.replace("\\\\", "\\");
		return newValue;
	}

	@Deprecated
	protected String toDynArrayXX(char fieldPosition) {
		// Joins the parsed entries with fieldPosition between them, with no separator before the
		// first or after the last. An empty list gives "".
		StringBuilder delimitedString = new StringBuilder();
		boolean isFirst = true;
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fieldPosition, list);
		for (StringBuilder value: list) {
			if (isFirst) {
				isFirst = false;
			} else {
				delimitedString.append(fieldPosition);
			}
			delimitedString.append(value.toString());
		}
		return delimitedString.toString();
	}


	/**
	 * Same as the five-argument form with isRoot set to false.
	 */
	protected static void parse(Object inputJson, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldPosition, List<StringBuilder> list) throws JSONException {
		parse(inputJson, _field_type, fieldPosition, list, false);
	}

	protected static void parse(Object inputJson, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldPosition, List<StringBuilder> list, boolean isRoot) throws JSONException {
		if (inputJson == null) {
			parse((JSONObject) inputJson, _field_type, fieldPosition, list);
			return;
		}
		boolean isFirst = true;
		JSONObject[] pointers = null;
		if (inputJson instanceof JSONArray) {
			--fieldPosition;
			pointers = new JSONObject[((JSONArray) inputJson).length()];
			for (int i = 0; i < pointers.length; i++) {
				pointers[i] = ((JSONArray) inputJson).optJSONObject(i);
			}
		} else if (inputJson instanceof JSONObject) {
			// A single object is treated as an array with one occurrence and keeps the current
			// level.
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) inputJson;
		} else return;
		List<StringBuilder> nestedField2;
		// Column in list where the next field is written. It must advance by exactly the number of
		// columns each field or group occupies.
		int nbFields = 0;
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		// Every occurrence writes its nested group into one shared list. Before each occurrence
		// after the first, every nested column gets a separator, so the i-th value of each nested
		// column belongs to occurrence i.
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(fieldPosition);
			}
			Object pointer = pointerObj.optJSONArray("Refdocinftpcdorpropcd");
			// The nested group may be given either as an array of occurrences or as a single
			// object.
			if (pointer == null) pointer = pointerObj.optJSONObject("Refdocinftpcdorpropcd");
			// A missing group is replaced by one empty object. The nested class then still emits
			// all its columns and keeps later columns aligned.
			if (pointer == null) pointer = new JSONArray("[{}]");
			RefdocinftpcdorpropcdClass.parse(pointer, _field_type, fieldPosition, nestedField2, true);
			isFirst = false;
		}
		// Copies the nested columns into list starting at column nbFields.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		// Skips past every column the nested group occupies, even when it held no data.
		nbFields += RefdocinftpcdorpropcdClass.getNbFields();
		// Each primitive takes exactly one column, and the post-increment moves to the next. With
		// two occurrences, a value is written for each, separated at this level.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "refdocamduepayableam");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "refdocamduepayableamccy");
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(fieldPosition);
			}
			Object pointer = pointerObj.optJSONArray("Refdocamdiscapplamtpcd");
			if (pointer == null) pointer = pointerObj.optJSONObject("Refdocamdiscapplamtpcd");
			if (pointer == null) pointer = new JSONArray("[{}]");
			RefdocamdiscapplamtpcdClass.parse(pointer, _field_type, fieldPosition, nestedField2, true);
			isFirst = false;
		}
		// Same merge-and-advance step as for the first nested group, using
		// RefdocamdiscapplamtpcdClass's field count.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += RefdocamdiscapplamtpcdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "refdocamcrnoteam");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "refdocamcrnoteamccy");
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(fieldPosition);
			}
			Object pointer = pointerObj.optJSONArray("Refdocamtaxamtpcd");
			if (pointer == null) pointer = pointerObj.optJSONObject("Refdocamtaxamtpcd");
			if (pointer == null) pointer = new JSONArray("[{}]");
			RefdocamtaxamtpcdClass.parse(pointer, _field_type, fieldPosition, nestedField2, true);
			isFirst = false;
		}
		// Same merge-and-advance step, using RefdocamtaxamtpcdClass's field count.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += RefdocamtaxamtpcdClass.getNbFields();
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(fieldPosition);
			}
			Object pointer = pointerObj.optJSONArray("Refdocamadjamrsnam");
			if (pointer == null) pointer = pointerObj.optJSONObject("Refdocamadjamrsnam");
			if (pointer == null) pointer = new JSONArray("[{}]");
			RefdocamadjamrsnamClass.parse(pointer, _field_type, fieldPosition, nestedField2, true);
			isFirst = false;
		}
		// Same merge-and-advance step, using RefdocamadjamrsnamClass's field count.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += RefdocamadjamrsnamClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "refdocamremittedam");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "refdocamremittedamccy");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "crdrefinftpcdorpropcd");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "crdrefinftpcdorpropprop");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "crdrefinftpissuer");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "crdrefinfref");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddtp");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostadddep");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddsubdep");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddstreetnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddbuildingnr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddpostcd");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddtownnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddctrysubdiv");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddctry");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddline1");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddline2");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddline3");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddline4");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddline5");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddline6");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrpostaddline7");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invridorgidanybic");
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(fieldPosition);
			}
			Object pointer = pointerObj.optJSONArray("Invridorgidothid");
			if (pointer == null) pointer = pointerObj.optJSONObject("Invridorgidothid");
			if (pointer == null) pointer = new JSONArray("[{}]");
			InvridorgidothidClass.parse(pointer, _field_type, fieldPosition, nestedField2, true);
			isFirst = false;
		}
		// Same merge-and-advance step, using InvridorgidothidClass's field count.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += InvridorgidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invridprviddtplofbrbrdt");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invridprviddtplofbrprovbr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invridprviddtplofbrcitybr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invridprviddtplofbrctrybr");
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(fieldPosition);
			}
			Object pointer = pointerObj.optJSONArray("Invridprvidothid");
			if (pointer == null) pointer = pointerObj.optJSONObject("Invridprvidothid");
			if (pointer == null) pointer = new JSONArray("[{}]");
			InvridprvidothidClass.parse(pointer, _field_type, fieldPosition, nestedField2, true);
			isFirst = false;
		}
		// Same merge-and-advance step, using InvridprvidothidClass's field count.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += InvridprvidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrctryofresidence");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrcontactdetnmprefix");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrcontactdetnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrcontactdetphonenr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrcontactdetmobilenr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrcontactdetfaxnr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrcontactdetemailadd");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invrcontactdetoth");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invenm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddtp");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostadddep");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddsubdep");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddstreetnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddbuildingnr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddpostcd");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddtownnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddctrysubdiv");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddctry");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddline1");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddline2");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddline3");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddline4");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddline5");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddline6");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invepostaddline7");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "inveidorgidanybic");
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(fieldPosition);
			}
			Object pointer = pointerObj.optJSONArray("Inveidorgidothid");
			if (pointer == null) pointer = pointerObj.optJSONObject("Inveidorgidothid");
			if (pointer == null) pointer = new JSONArray("[{}]");
			InveidorgidothidClass.parse(pointer, _field_type, fieldPosition, nestedField2, true);
			isFirst = false;
		}
		// Same merge-and-advance step, using InveidorgidothidClass's field count.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += InveidorgidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "inveidprviddtplofbrbrdt");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "inveidprviddtplofbrprovbr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "inveidprviddtplofbrcitybr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "inveidprviddtplofbrctrybr");
		isFirst = true;
		nestedField2 = new ArrayList<StringBuilder>();
		for (JSONObject pointerObj: pointers) {
			if (!isFirst) {
				for (StringBuilder sb: nestedField2) sb.append(fieldPosition);
			}
			Object pointer = pointerObj.optJSONArray("Inveidprvidothid");
			if (pointer == null) pointer = pointerObj.optJSONObject("Inveidprvidothid");
			if (pointer == null) pointer = new JSONArray("[{}]");
			InveidprvidothidClass.parse(pointer, _field_type, fieldPosition, nestedField2, true);
			isFirst = false;
		}
		// Same merge-and-advance step, using InveidprvidothidClass's field count.
		ComplexTypeHelper.mergeFields(nestedField2, list, nbFields);
		nbFields += InveidprvidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invectryofresidence");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invecontactdetnmprefix");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invecontactdetnm");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invecontactdetphonenr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invecontactdetmobilenr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invecontactdetfaxnr");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invecontactdetemailadd");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "invecontactdetoth");
		// The last columns of this group. The total column count is every primitive call plus each
		// nested class's getNbFields.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "adremittanceinf1");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "adremittanceinf2");
		ComplexTypeHelper.process_parsePrimitive(pointers, false, _field_type, fieldPosition, list, nbFields++, "adremittanceinf3");
	}

	/**
	 * Writes all array elements into one builder, with fieldPosition between elements and none
	 * before the first. Each element is written one delimiter level lower. A null or empty array
	 * appends nothing.
	 */
	protected static void parse(JSONArray inputJsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldPosition, StringBuilder delimitedString) throws JSONException {
		if (inputJsonArray == null) return;
		boolean isFirst = true;
		int length = inputJsonArray.length();
		for (int i = 0; i < length; i++) {
			if (isFirst) {
				isFirst = false;
			} else {
				delimitedString.append(fieldPosition);
			}
			parse(inputJsonArray.optJSONObject(i), _field_type, (char) (fieldPosition - 1), delimitedString);
		}
	}

}
