package com.fendenor.t24.api.records.uslregparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose fields are written by position into a delimited dynamic array. The order of the
 * blocks in parse fixes each field's position.
 */
public class UslregParameterRecord extends T24Record {

	/**
	 * Fields are declared in the same order in which parse writes them.
	 */
	private DynTreeWalker _description;
	/**
	 * Repeating groups start as empty lists rather than null, and isNull treats an empty list as
	 * unset.
	 */
	private List<Reserved61Class> _Reserved61s = new ArrayList<Reserved61Class>();
	private DynTreeWalker _reserved55;
	private List<Reserved54Class> _Reserved54s = new ArrayList<Reserved54Class>();
	private DynTreeWalker _postingRestrict;
	private DynTreeWalker _latefeeProperty;
	private DynTreeWalker _principalintProperty;
	private DynTreeWalker _penaltyintProperty;
	private DynTreeWalker _relIntCode;
	private DynTreeWalker _payoffFeeProp;
	private DynTreeWalker _reserved44;
	private DynTreeWalker _reserved43;
	private DynTreeWalker _reserved42;
	private DynTreeWalker _reserved41;
	private DynTreeWalker _reserved40;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	
	// Check for no fields set
	protected boolean isNull() {
		
		// Returns false as soon as any scalar field is set or either group list has an entry. A
		// record holding only empty lists counts as null.
		if (_description != null) { return(false); }
		if (_Reserved61s.size() > 0) { return(false); }
		if (_reserved55 != null) { return(false); }
		if (_Reserved54s.size() > 0) { return(false); }
		if (_postingRestrict != null) { return(false); }
		if (_latefeeProperty != null) { return(false); }
		if (_principalintProperty != null) { return(false); }
		if (_penaltyintProperty != null) { return(false); }
		if (_relIntCode != null) { return(false); }
		if (_payoffFeeProp != null) { return(false); }
		if (_reserved44 != null) { return(false); }
		if (_reserved43 != null) { return(false); }
		if (_reserved42 != null) { return(false); }
		if (_reserved41 != null) { return(false); }
		if (_reserved40 != null) { return(false); }
		if (_reserved39 != null) { return(false); }
		if (_reserved38 != null) { return(false); }
		if (_reserved37 != null) { return(false); }
		if (_reserved36 != null) { return(false); }
		if (_reserved35 != null) { return(false); }
		if (_reserved34 != null) { return(false); }
		if (_reserved33 != null) { return(false); }
		if (_reserved32 != null) { return(false); }
		if (_reserved31 != null) { return(false); }
		if (_reserved30 != null) { return(false); }
		if (_reserved29 != null) { return(false); }
		if (_reserved28 != null) { return(false); }
		if (_reserved27 != null) { return(false); }
		if (_reserved26 != null) { return(false); }
		if (_reserved25 != null) { return(false); }
		if (_reserved24 != null) { return(false); }
		if (_reserved23 != null) { return(false); }
		if (_reserved22 != null) { return(false); }
		if (_reserved21 != null) { return(false); }
		if (_reserved20 != null) { return(false); }
		if (_reserved19 != null) { return(false); }
		if (_reserved18 != null) { return(false); }
		if (_reserved17 != null) { return(false); }
		if (_reserved16 != null) { return(false); }
		if (_reserved15 != null) { return(false); }
		if (_reserved14 != null) { return(false); }
		if (_reserved13 != null) { return(false); }
		if (_reserved12 != null) { return(false); }
		if (_reserved11 != null) { return(false); }
		if (_reserved10 != null) { return(false); }
		if (_reserved9 != null) { return(false); }
		if (_reserved8 != null) { return(false); }
		if (_reserved7 != null) { return(false); }
		if (_reserved6 != null) { return(false); }
		if (_reserved5 != null) { return(false); }
		if (_reserved4 != null) { return(false); }
		if (_reserved3 != null) { return(false); }
		if (_reserved2 != null) { return(false); }
		if (_reserved1 != null) { return(false); }
		if (_override != null) { return(false); }
		if (_recordStatus != null) { return(false); }
		if (_currNo != null) { return(false); }
		if (_inputter != null) { return(false); }
		if (_dateTime != null) { return(false); }
		if (_authoriser != null) { return(false); }
		if (_coCode != null) { return(false); }
		if (_deptCode != null) { return(false); }
		if (_auditorCode != null) { return(false); }
		if (_auditDateTime != null) { return(false); }
		
		// Reached only when every field checked above is unset.
		return(true);
	}
	
	protected String toJson(String templateName) {
		return(toJson('\uf8fe', templateName));
	}

	protected String toJson(char chDelim, String templateName) {
		// The template name is handed to the walker as a character array together with the
		// delimiter.
		DynTreeWalker dtwTmp = new DynTreeWalker(chDelim, templateName.toCharArray());
		StringBuilder sbDetailedData = new StringBuilder();
		toJson(sbDetailedData, dtwTmp, false);
		return(sbDetailedData.toString());		
	}
	private static final String sFM=Character.toString('\uf8fe');
	private static final String sVM=Character.toString('\uf8fd');
	/**
	 * Pairs where a lower-level mark sits directly before a higher one. toDynArray collapses each
	 * pair to the higher mark.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=UslregParameterRecord.sSM+sFM;
	private static final String SMVM=UslregParameterRecord.sSM+sVM;
	/**
	 * toDynArray parses from this object, which starts out null.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to every parse call unless changed.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected String toDynArray() {
		return(toDynArray('\uf8fe'));
	}
	protected String toDynArray(char chDelim) {
		// Make recursive call and join everything together
		StringBuilder sbTmp = new StringBuilder();
		parse(pointer, _field_type, chDelim, sbTmp);
		String ret = sbTmp.toString();
		int length1;
		// Collapse lower-level marks that directly precede a higher-level mark
		do
		{
			// One pass is not always enough. "a" VM VM FM becomes "a" VM FM after the first pass
			// and "a" FM after the second. Each replacement shortens the string, so the loop ends
			// on the first pass that changes nothing.
			length1 = ret.length();
			ret = ret.replace(SMVM, sVM)
			.replace(SMFM, sFM)
			.replace(VMFM, sFM);
		} while (length1 != ret.length());
		// Turns the escaped CR, LF, quote and backslash sequences back into raw characters once
		// the delimiters are settled.
		return ret.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
	}
	
	/**
	 * Joins the parsed entries with chDelim only. Unlike toDynArray, it does not collapse marks or
	 * unescape.
	 */
	@Deprecated
	protected String toDynArrayXX(char chDelim) {
		StringBuilder sbTmp = new StringBuilder();
    	List<StringBuilder> result = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, chDelim, result);
    	boolean isFirst = true;
    	for(final StringBuilder sb: result) {
    		if (!isFirst) { sbTmp.append(chDelim); }
    		sbTmp.append(sb.toString());
    		isFirst = false;
    	}
		return sbTmp.toString();
	}
	
	protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE field_type, char chDelim, List<StringBuilder> result) throws JSONException {
		// Top-level entry, so isMV starts as false.
		parse( root,  field_type, (char)chDelim, result, false);
	}
	
	protected static void parse(Object root, T24TypesConvertibleHelper.FIELD_TYPE field_type, char chDelim, List<StringBuilder> result, boolean isMV) throws JSONException {
		if (root == null) { parse((JSONObject)root, field_type, chDelim, result); return; }
		JSONObject[] joArray=null;
		if (root instanceof JSONArray) {
			// Array elements are written one delimiter level lower
			chDelim = (char)(chDelim-1);
			// Flatten the array
			int len = ((JSONArray)root).length();
			joArray=new JSONObject[len];
			// optJSONObject gives null for elements that are not objects.
			for(int i=0; i<len; i++) { joArray[i] = ((JSONArray)root).optJSONObject(i); };
		} else if (root instanceof JSONObject) {
			joArray=new JSONObject[1];
			joArray[0] = (JSONObject)root;
		} else {
			// Any other root type adds nothing to result.
			return;
		}
		// inc is the position in result of the next field. Each scalar takes one slot and each
		// group takes getNbFields() slots, so moving or removing a block shifts every later field.
		int inc = 0;
		boolean setValId=true;
		String valId=null;

		setValId=true;
		valId="description";
		// description always lands at position 0.
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
	List<StringBuilder> subParse = new ArrayList<StringBuilder>();
	boolean isFirst=true;
	for(final JSONObject jo: joArray) {
		// Before every element after the first, each group builder gets the delimiter, so the
		// element values stay in step across all fields of the group.
		if (!isFirst) { for( StringBuilder sb: subParse) { sb.append(chDelim); } }
			JSONObject jWrapperObject = null;
			JSONArray jWrapperArray = null;
			Object jWrappedObj = null;
			if (jWrappedObj == null) {
			// The group is looked up first as an array, then as a single object.
			jWrapperArray = jo.optJSONArray("Reserved61");
				jWrappedObj = jWrapperArray;
			}
			if (jWrappedObj == null) {
				jWrapperObject = jo.optJSONObject("Reserved61");
				jWrappedObj = jWrapperObject;
			}
			// A missing group is parsed as one empty object rather than skipped. Its builders then
			// still receive an entry for this element, in line with the other elements.
			if (jWrappedObj == null) {	jWrapperArray = new JSONArray("[{}]"); jWrappedObj = jWrapperArray; }
			
			Reserved61Class.parse(jWrappedObj, field_type, chDelim, subParse, true);
		isFirst=false;
	}
	
	// Group builders are merged into result starting at inc, and inc then skips past all of the
	// group's fields.
	ComplexTypeHelper.mergeFields(subParse, result, inc);
	inc+=Reserved61Class.getNbFields();

		// reserved55 follows the whole Reserved61 group. If Reserved61Class.getNbFields() returned
		// 3, it would sit at position 1 + 3 = 4.
		setValId=false;
		valId="reserved55";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
	List<StringBuilder> subParse2 = new ArrayList<StringBuilder>();
	boolean isFirst2=true;
	for(final JSONObject jo: joArray) {
		if (!isFirst2) { for( StringBuilder sb: subParse2) { sb.append(chDelim); } }
			JSONObject jWrapperObject = null;
			JSONArray jWrapperArray = null;
			Object jWrappedObj = null;
			if (jWrappedObj == null) {
			jWrapperArray = jo.optJSONArray("Reserved54");
				jWrappedObj = jWrapperArray;
			}
			if (jWrappedObj == null) {
				jWrapperObject = jo.optJSONObject("Reserved54");
				jWrappedObj = jWrapperObject;
			}
			if (jWrappedObj == null) {	jWrapperArray = new JSONArray("[{}]"); jWrappedObj = jWrapperArray; }
			
			Reserved54Class.parse(jWrappedObj, field_type, chDelim, subParse2, true);
		isFirst2=false;
	}
	
	ComplexTypeHelper.mergeFields(subParse2, result, inc);
	// Positions of all fields below depend on both group sizes.
	inc+=Reserved54Class.getNbFields();

		setValId=false;
		valId="postingRestrict";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		// setValId differs from field to field and belongs with its valId. Keep the two together
		// when editing a block.
		setValId=true;
		valId="latefeeProperty";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="principalintProperty";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="penaltyintProperty";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type, chDelim, result, inc, valId);
	inc++;
		setValId=true;
		valId="relIntCode";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type, chDelim, result, inc, valId);
	inc++;
		setValId=true;
		valId="payoffFeeProp";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type, chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved44";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved43";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved42";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved41";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved40";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved39";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved38";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved37";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved36";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved35";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved34";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved33";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved32";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved31";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved30";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved29";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved28";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved27";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved26";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved25";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved24";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved23";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved22";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved21";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved20";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved19";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved18";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved17";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved16";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved15";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved14";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved13";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved12";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved11";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved10";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved9";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved8";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved7";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved6";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved5";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved4";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved3";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved2";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="reserved1";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=true;
		valId="override";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="recordStatus";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="currNo";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=true;
		valId="inputter";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=true;
		valId="dateTime";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="authoriser";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="coCode";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="deptCode";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="auditorCode";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
		setValId=false;
		valId="auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(joArray, setValId, field_type,chDelim, result, inc, valId);
	inc++;
	}
	
	protected static void parse(JSONArray val, T24TypesConvertibleHelper.FIELD_TYPE m_type, char chDelim, StringBuilder rawValue) throws JSONException {
		// A null array writes nothing, not even a delimiter.
		if (val == null) { return; }
		boolean isFirst = true;
		int len = val.length();
		for(int i=0; i<len;i++)
		{
			// The delimiter goes only between elements, so n elements give n - 1 delimiters.
			if (!isFirst) { rawValue.append(chDelim); }
			// Each element is written one delimiter level lower than the separator between
			// elements.
			parse(val.optJSONObject(i), m_type, (char)(chDelim-1), rawValue);
			isFirst = false;
		}
	}

}
