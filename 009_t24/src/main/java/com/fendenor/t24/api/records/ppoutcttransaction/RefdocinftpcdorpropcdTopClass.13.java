package com.fendenor.t24.api.records.ppoutcttransaction;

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
 * Converts this record group between a JSON tree and a delimited dynamic array string. Each field
 * has a fixed position, and repeated groups are separated by lower-level marks.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {

	/**
	 * Field mark. The value mark below it is one code point lower, which is what lets parse step
	 * down a level by subtracting one.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');

	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray collapses such a
	 * pair into the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = RefdocinftpcdorpropcdTopClass.sSM + sFM;
	private static final String SMVM = RefdocinftpcdorpropcdTopClass.sSM + sVM;

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Walks the delimited text character by character with the given top-level delimiter and
	 * builds the JSON into one buffer.
	 */
	protected String toJson(char dtLimiter, String toParse) {

		DynTreeWalker walker = new DynTreeWalker(dtLimiter, toParse.toCharArray());
		StringBuilder sb = new StringBuilder();

		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * Uses the field mark as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Repeats the replacement passes until the length stops changing, because one pass can leave a
	 * new pair behind. For example, VM VM FM becomes VM FM after the first pass and FM after the
	 * second, so trailing empty values and subvalues at the end of a field are dropped.
	 */
	protected String toDynArray(char delimiter) {

		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);

		String result = sb.toString();
		int previousLength = -1;

		do {
			previousLength = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (previousLength != result.length());

		// Undoes the JSON escapes after collapsing. The escaped backslash is replaced last so that
		// the backslash it produces is not read again as the start of another escape.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}


	/**
	 * Joins each per-field builder with the delimiter. Unlike toDynArray, it does not collapse
	 * trailing marks or undo escapes.
	 */
	@Deprecated
   protected String toDynArrayXX(char delimiter) {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> rawokto = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, delimiter, rawokto);
      
      boolean first = true;
      for (StringBuilder oki : rawokto) {
         if(first) first = false;
         else sb.append(delimiter);
         sb.append(oki.toString());
      }
      return sb.toString();
   }

   /**
    * Parses with increment set to false.
    */
   protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fftypei, char delimiter, List<StringBuilder> result) throws JSONException {
      parse(pointer, fftypei, delimiter, result, false);
   }
   
	/**
	 * Writes each field into a fixed slot of result, counted by start. A nested type takes
	 * getNbFields() slots and a primitive takes one. The order of the calls below therefore sets
	 * the field layout, and moving, adding or removing a call shifts every later position.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fftypei, char delimiter, List<StringBuilder> result, boolean increment) throws JSONException {

		if (pointer==null) {
			parse((JSONObject) pointer, fftypei, delimiter, result);
			return;
		}

		// For a JSONArray any sub-part should be parsed using the next Dynamic Array delimiter
		JSONObject[] jos = null;
		if (pointer instanceof JSONArray) {

			delimiter = (char)((int) delimiter - 1);
			jos = new JSONObject[((JSONArray) pointer).length()];
			// optJSONObject gives null for an element that is not a JSON object.
			for(int x=0; x<jos.length; x++) jos[x] = ((JSONArray) pointer).optJSONObject(x);
		}
		else if (pointer instanceof JSONObject) jos = new JSONObject[] { (JSONObject) pointer };
		else return;


		int start = 0;

		boolean paramIncrement=false;

		List<StringBuilder> _sblIn0 = new ArrayList<StringBuilder>();
	   boolean firstIn = true;
		// Before each element after the first, a delimiter is appended to every builder collected
		// so far. This keeps the values of one element aligned across all of the nested fields.
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn0) _sb.append(delimiter);
			else firstIn = false;
			
			// The nested group is accepted either as an array or as a single object.
			Object job = jo.optJSONArray("Refdocinftpcdorpropcd");
			if(job == null) job = jo.optJSONObject("Refdocinftpcdorpropcd");
			// A missing group is parsed as one empty object. It still fills all of its slots, so
			// the fields after it keep their positions.
			if(job == null) job = new JSONArray("[{}]");
			RefdocinftpcdorpropcdClass.parse(job, fftypei, delimiter, _sblIn0, true);
		}
		// Merges the nested fields into result, beginning at the current slot.
		ComplexTypeHelper.mergeFields(_sblIn0, result, start);
		// Advances past every slot of the nested type, not just one.
		start += RefdocinftpcdorpropcdClass.getNbFields();
		// From here on, each primitive key fills exactly one slot and start moves by one after it.
		// The key string must match the JSON property name.
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "refdocamduepayableam"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "refdocamduepayableamccy"); start++;

		List<StringBuilder> _sblIn1 = new ArrayList<StringBuilder>();
	   // Each nested group restarts the first-element flag, so no separator comes before its first
	   // element.
	   firstIn = true;
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn1) _sb.append(delimiter);
			else firstIn = false;
			
			Object job = jo.optJSONArray("Refdocamdiscapplamtpcd");
			if(job == null) job = jo.optJSONObject("Refdocamdiscapplamtpcd");
			if(job == null) job = new JSONArray("[{}]");
			RefdocamdiscapplamtpcdClass.parse(job, fftypei, delimiter, _sblIn1, true);
		}
		ComplexTypeHelper.mergeFields(_sblIn1, result, start);
		start += RefdocamdiscapplamtpcdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "refdocamcrnoteam"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "refdocamcrnoteamccy"); start++;

		List<StringBuilder> _sblIn2 = new ArrayList<StringBuilder>();
	   firstIn = true;
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn2) _sb.append(delimiter);
			else firstIn = false;
			
			Object job = jo.optJSONArray("Refdocamtaxamtpcd");
			if(job == null) job = jo.optJSONObject("Refdocamtaxamtpcd");
			if(job == null) job = new JSONArray("[{}]");
			RefdocamtaxamtpcdClass.parse(job, fftypei, delimiter, _sblIn2, true);
		}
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
			RefdocamadjamrsnamClass.parse(job, fftypei, delimiter, _sblIn3, true);
		}
		ComplexTypeHelper.mergeFields(_sblIn3, result, start);
		start += RefdocamadjamrsnamClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "refdocamremittedam"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "refdocamremittedamccy"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "crdrefinftpcdorpropcd"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "crdrefinftpcdorpropprop"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "crdrefinftpissuer"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "crdrefinfref"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddtp"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostadddep"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddsubdep"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddstreetnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddbuildingnr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddpostcd"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddtownnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddctrysubdiv"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddctry"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddline1"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddline2"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddline3"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddline4"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddline5"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddline6"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrpostaddline7"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invridorgidanybic"); start++;

		// Like the groups above, the builders for this group are new and empty, so nothing from
		// earlier groups leaks in.
		List<StringBuilder> _sblIn4 = new ArrayList<StringBuilder>();
	   firstIn = true;
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn4) _sb.append(delimiter);
			else firstIn = false;
			
			Object job = jo.optJSONArray("Invridorgidothid");
			if(job == null) job = jo.optJSONObject("Invridorgidothid");
			if(job == null) job = new JSONArray("[{}]");
			InvridorgidothidClass.parse(job, fftypei, delimiter, _sblIn4, true);
		}
		ComplexTypeHelper.mergeFields(_sblIn4, result, start);
		start += InvridorgidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invridprviddtplofbrbrdt"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invridprviddtplofbrprovbr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invridprviddtplofbrcitybr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invridprviddtplofbrctrybr"); start++;

		List<StringBuilder> _sblIn5 = new ArrayList<StringBuilder>();
	   firstIn = true;
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn5) _sb.append(delimiter);
			else firstIn = false;
			
			Object job = jo.optJSONArray("Invridprvidothid");
			if(job == null) job = jo.optJSONObject("Invridprvidothid");
			if(job == null) job = new JSONArray("[{}]");
			InvridprvidothidClass.parse(job, fftypei, delimiter, _sblIn5, true);
		}
		ComplexTypeHelper.mergeFields(_sblIn5, result, start);
		start += InvridprvidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrctryofresidence"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrcontactdetnmprefix"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrcontactdetnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrcontactdetphonenr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrcontactdetmobilenr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrcontactdetfaxnr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrcontactdetemailadd"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invrcontactdetoth"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invenm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddtp"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostadddep"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddsubdep"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddstreetnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddbuildingnr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddpostcd"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddtownnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddctrysubdiv"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddctry"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddline1"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddline2"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddline3"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddline4"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddline5"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddline6"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invepostaddline7"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "inveidorgidanybic"); start++;

		List<StringBuilder> _sblIn6 = new ArrayList<StringBuilder>();
	   firstIn = true;
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn6) _sb.append(delimiter);
			else firstIn = false;
			
			Object job = jo.optJSONArray("Inveidorgidothid");
			if(job == null) job = jo.optJSONObject("Inveidorgidothid");
			if(job == null) job = new JSONArray("[{}]");
			InveidorgidothidClass.parse(job, fftypei, delimiter, _sblIn6, true);
		}
		ComplexTypeHelper.mergeFields(_sblIn6, result, start);
		start += InveidorgidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "inveidprviddtplofbrbrdt"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "inveidprviddtplofbrprovbr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "inveidprviddtplofbrcitybr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "inveidprviddtplofbrctrybr"); start++;

		List<StringBuilder> _sblIn7 = new ArrayList<StringBuilder>();
	   firstIn = true;
		for (JSONObject jo : jos) {
			if(!firstIn) for (StringBuilder _sb : _sblIn7) _sb.append(delimiter);
			else firstIn = false;
			
			Object job = jo.optJSONArray("Inveidprvidothid");
			if(job == null) job = jo.optJSONObject("Inveidprvidothid");
			if(job == null) job = new JSONArray("[{}]");
			InveidprvidothidClass.parse(job, fftypei, delimiter, _sblIn7, true);
		}
		ComplexTypeHelper.mergeFields(_sblIn7, result, start);
		start += InveidprvidothidClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invectryofresidence"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invecontactdetnmprefix"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invecontactdetnm"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invecontactdetphonenr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invecontactdetmobilenr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invecontactdetfaxnr"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invecontactdetemailadd"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "invecontactdetoth"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "adremittanceinf1"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "adremittanceinf2"); start++;
		ComplexTypeHelper.process_parsePrimitive(jos, paramIncrement, fftypei, delimiter, result, start, "adremittanceinf3"); start++;
	}
   
	/**
	 * Joins the array elements with the given delimiter, and each element is parsed one level
	 * lower. A null or empty array adds nothing to result.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fftypei, char delimiter, StringBuilder result) throws JSONException {
	   
		if(pointer == null) return;
		
		boolean first = true;
		for (int x=0, m=pointer.length(); x<m; x++) {
			if(first) first = false;
			else result.append(delimiter);
			parse(pointer.optJSONObject(x), fftypei, (char)((int)delimiter-1), result);
		}
	}
}
