package com.fendenor.t24.api.records.lccustomercondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProvisAcctClass extends T24TypesAbstractConvertible {
    private DynTreeWalker _provisAcct;
    private DynTreeWalker _provPercent;
    private DynTreeWalker _lcType;
    private DynTreeWalker _creditProvAcc;
    private int __level;
    private boolean isMulti;

    private static final char FM = '\uf8fe'; //field mark, highest delimiter char
    private static final String sFM = Character.toString(ProvisAcctClass.FM);
    /**
     * The delimiters are ordered by code point, with FM highest, then VM, then SM. The parse
     * methods step one level down by subtracting 1 from the delimiter character.
     */
    private static final String sVM = Character.toString((char) (ProvisAcctClass.FM - 1)); //next lower char of FM
    private static final String sSM = Character.toString((char) (ProvisAcctClass.FM - 2));//next lower char of VM
    /**
     * These pairs are lower-then-higher delimiter sequences, which toDynArray collapses to the
     * higher delimiter.
     */
    private static final String VMFM = ProvisAcctClass.sVM + ProvisAcctClass.sFM;
    private static final String SMFM = ProvisAcctClass.sSM + ProvisAcctClass.sFM;
    private static final String SMVM = ProvisAcctClass.sSM + ProvisAcctClass.sVM;


    private static java.lang.String buildDate = "27 Apr 2020 21:32:37";
    private static java.lang.String buildVersion = "R20_AMR.0";



    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE ft) {
		_field_type = ft;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static java.lang.String getBuildVersion() {
		return buildVersion;
	}
	public static java.lang.String getBuildDate() {
		return buildDate;
	}
    protected JSONObject asJSONObject() {
		return pointer;
	}
    /**
     * Parses a JSON String into this ProvisAcctClass object
     *
     * @param strJson JSON string representation of the ProvisAcctClass object
     */
    @Override
    protected ProvisAcctClass setJSONString(String strJson, Class providedValueClass) {
    	// optString returns an empty string for missing keys. If the text is not valid JSON, it is
    	// converted as an FM dyn array instead. In that case the four walkers keep their previous
    	// values.
    	try {
	        JSONObject json = new JSONObject(strJson);
	
	        _provisAcct = new DynTreeWalker(json.optString("provisAcct"));
	        _provPercent = new DynTreeWalker(json.optString("provPercent"));
	        _lcType = new DynTreeWalker(json.optString("lcType"));
	        _creditProvAcc = new DynTreeWalker(json.optString("creditProvAcc"));
	        setPointer(json);
	        return this;
		} catch(Exception e) {
			 setPointer(new JSONObject(toJson(strJson)));
			return this;
		}
    }

    protected void reset() {
    	_provisAcct.reset();
    	_provPercent.reset();
    	_lcType.reset();
    	_creditProvAcc.reset();
    }
    @Override
    protected ProvisAcctClass setJSON(Object strJson, Class providedValueClass) {
        // Any object is handled through its string form.
        return setJSONString(strJson.toString(), providedValueClass);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String strJson) {

    	try {
    		// The returned string is ignored, because toJson(StringBuilder) already sets the
    		// pointer. On failure, the previous pointer is returned unchanged.
    		toJson(strJson);
		} catch (Exception e) {
			System.out.println("Failed to convert " + strJson + " to JSON");

		}
        return pointer;
    }
    /**
     * Fills this ProvisAcctClass object from a JSON string or a
     * T24 FM/VM/SVM dyn array string.
     *
     * @param strDynArray JSON or dyn array string representation of the object
     * @return this object
     */
    @Override
    protected ProvisAcctClass setDynArray(String strDynArray) {
    	// Only text wrapped in braces is tried as JSON. Anything else, or braces that fail to
    	// parse, is treated as an FM-delimited dyn array.
    	if (strDynArray.startsWith("{") && strDynArray.endsWith("}")){
    		try {
                setPointer(new JSONObject(strDynArray));
    			return this;
    		} catch (Exception e){
    			//could not parse JSON - and so probably a dyn array
    		}
    	}
    	// toJson replaces the pointer as a side effect, so its return value is not needed here.
    	toJson(strDynArray);
        return this;
    }


    public ProvisAcctClass() {
        super();
        // This starts with an empty JSON object, so the getters and setters work before any data
        // is loaded.
        setPointer(new JSONObject("{}"));
    }
    public ProvisAcctClass(TStructure strDynArray) {
        super();
        setDynArray(T24TypesConvertibleHelper.toDynArray(strDynArray));
    }
    public TStructure toStructure(){
    	TStructure struct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
    	return struct;
    }
    protected void _initialise(String strDynArray) {
    	// Null or empty input gives an empty object.
    	if (strDynArray == null || strDynArray.length() == 0) {
    		setPointer(new JSONObject());
    	} else if (strDynArray.startsWith("{") && strDynArray.endsWith("}")){
    		try {
            	setJSONString(strDynArray, null);
    		} catch (Exception e){
                setPointer(new JSONObject(toJson(strDynArray)));
    		}
    	} else {
            setPointer(new JSONObject(toJson(strDynArray)));
    	}
    }
    protected static int getNbFields() {
        return 4;
    }
    @Override
    public String toString() {
        return super.toString();
    }

    @Override
	protected ProvisAcctClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
        __level = level;
        // A multi-valued entry works one level lower than its field offset.
        if (isMulti) {
            __level--;
        }
        // With no walker, only the level and the multi flag change. The field walkers keep their
        // earlier values.
        if (dynTreeWalker == null) {
            return this;
        }
        // Positions 0 to 3 are the four fields, which is why getNbFields returns 4. The same order
        // is used in parse.
        _provisAcct = dynTreeWalker.field(0);
        _provPercent = dynTreeWalker.field(1);
        _lcType = dynTreeWalker.field(2);
        _creditProvAcc = dynTreeWalker.field(3);
        return this;
    }

    @Override
    protected ProvisAcctClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (dynTreeWalker == null) {
            return this;
        }
        // Each nextField call advances the shared walker. The order of these four calls fixes the
        // field positions, so it must stay the same as in init, toJson and parse.
        _provisAcct = dynTreeWalker.nextField(__level);
        _provisAcct.setInsertionMode(true);
        _provPercent = dynTreeWalker.nextField(__level);
        _provPercent.setInsertionMode(true);
        _lcType = dynTreeWalker.nextField(__level);
        _lcType.setInsertionMode(true);
        _creditProvAcc = dynTreeWalker.nextField(__level);
        _creditProvAcc.setInsertionMode(true);

        return this;
    }

    /**
     * The walker starts at field offset 0, and the unmodifiable flag is re-applied before the JSON
     * is built.
     */
    protected String toJson(StringBuilder buff,DynTreeWalker dynTreeWalker, boolean isMulti) {
    	initInsertion(dynTreeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
    	toJson(buff);
    	return buff.toString();
    }

    protected void toJson(StringBuilder buff) {
    	StringBuilder sbJson = new StringBuilder();
    	{
    		// This tracks whether a comma is needed before the next key, so fields that the helper
    		// skips leave no stray separator.
    		boolean isFirst = true;
       		sbJson.append("{");
    		{
    			isFirst  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _provisAcct, "provisAcct");
    		}
    		{
    			isFirst  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _provPercent, "provPercent");
    		}
    		{
    			isFirst  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _lcType, "lcType");
    		}
    		{
    			isFirst  = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbJson, _creditProvAcc, "creditProvAcc");
    		}
    		sbJson.append("}");
    	}
    	// The pointer is replaced by the freshly built object before the text is appended to the
    	// caller's buffer.
    	setPointer(new JSONObject(sbJson.toString()));
    	buff.append(sbJson);
    }



    protected void nextInsertion() {

        // This moves the walkers at this object's own level. moveNextInsertion takes the level
        // from the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_provisAcct, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_provPercent, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_lcType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditProvAcc, this.__level);
    }

    protected void moveNextInsertion(int lvl) {
        T24TypesConvertibleHelper.moveNextInsertion(_provisAcct, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_provPercent, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_lcType, lvl);
        T24TypesConvertibleHelper.moveNextInsertion(_creditProvAcc, lvl);
    }


    /**
     * Assign value for provisAcct in ProvisAcctClass object
     * Note that this is of type TField
     * @param TField provisAcct
     */
    public void setProvisAcct(TField provisAcct) {
    	// The modifiable check runs before the put, so the JSON is untouched if the check fails.
    	checkModifiable();
    	pointer.put("provisAcct", provisAcct);
    }
    /**
     * Assign value for provisAcct in ProvisAcctClass object
     * Note that this is of type TField
     * @param CharSequence provisAcct
     */
    public void setProvisAcct(CharSequence provisAcct) {
    	checkModifiable();
    	pointer.put("provisAcct", provisAcct);
    }
    /**
     * Get value for provisAcct in ProvisAcctClass object
     * Note that this is of type TField
     * @return (TField) provisAcct
     */
    public TField getProvisAcct() {

    try {
		// A missing value is stored as an empty TField. A plain value, such as a CharSequence from
		// the setter or a string from parsed JSON, is wrapped and put back. Either way, later
		// calls return the same instance, and edits to it show up in the JSON.
		Object objValue = pointer.opt("provisAcct");
			if (objValue == null) {
				objValue = new TField("");
				pointer.put("provisAcct", objValue);
			}else if (!(objValue instanceof TField)) {
				objValue = new TField(objValue.toString());
				pointer.put("provisAcct", objValue);
			}
			// The unmodifiable flag is copied onto the returned field on every call, so it follows
			// the current state of this object.
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
        return (TField) objValue;
    	} catch(Exception e){
    		// With type safety on, the failure surfaces as a T24CoreException. Otherwise the
    		// stored value is replaced by a new empty TField.
    		if (T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		TField provisAcct = new TField();
    		pointer.put("provisAcct", provisAcct);
    		T24TypesConvertibleHelper.setIsUnmodifiable(provisAcct, __isUnmodifiable());
    		return provisAcct;
    	}
    }
    /**
     * Assign value for provPercent in ProvisAcctClass object
     * Note that this is of type TField
     * @param TField provPercent
     */
    public void setProvPercent(TField provPercent) {
    	checkModifiable();
    	pointer.put("provPercent", provPercent);
    }
    /**
     * Assign value for provPercent in ProvisAcctClass object
     * Note that this is of type TField
     * @param CharSequence provPercent
     */
    public void setProvPercent(CharSequence provPercent) {
    	checkModifiable();
    	pointer.put("provPercent", provPercent);
    }
    /**
     * Get value for provPercent in ProvisAcctClass object
     * Note that this is of type TField
     * @return (TField) provPercent
     */
    public TField getProvPercent() {

    try {
		Object objValue = pointer.opt("provPercent");
			if (objValue == null) {
				objValue = new TField("");
				pointer.put("provPercent", objValue);
			}else if (!(objValue instanceof TField)) {
				objValue = new TField(objValue.toString());
				pointer.put("provPercent", objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
        return (TField) objValue;
    	} catch(Exception e){
    		if (T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		TField provPercent = new TField();
    		pointer.put("provPercent", provPercent);
    		T24TypesConvertibleHelper.setIsUnmodifiable(provPercent, __isUnmodifiable());
    		return provPercent;
    	}
    }
    /**
     * Assign value for lcType in ProvisAcctClass object
     * Note that this is of type TField
     * @param TField lcType
     */
    public void setLcType(TField lcType) {
    	checkModifiable();
    	pointer.put("lcType", lcType);
    }
    /**
     * Assign value for lcType in ProvisAcctClass object
     * Note that this is of type TField
     * @param CharSequence lcType
     */
    public void setLcType(CharSequence lcType) {
    	checkModifiable();
    	pointer.put("lcType", lcType);
    }
    /**
     * Get value for lcType in ProvisAcctClass object
     * Note that this is of type TField
     * @return (TField) lcType
     */
    public TField getLcType() {

    try {
		Object objValue = pointer.opt("lcType");
			if (objValue == null) {
				objValue = new TField("");
				pointer.put("lcType", objValue);
			}else if (!(objValue instanceof TField)) {
				objValue = new TField(objValue.toString());
				pointer.put("lcType", objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
        return (TField) objValue;
    	} catch(Exception e){
    		if (T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		TField lcType = new TField();
    		pointer.put("lcType", lcType);
    		T24TypesConvertibleHelper.setIsUnmodifiable(lcType, __isUnmodifiable());
    		return lcType;
    	}
    }
    /**
     * Assign value for creditProvAcc in ProvisAcctClass object
     * Note that this is of type TField
     * @param TField creditProvAcc
     */
    public void setCreditProvAcc(TField creditProvAcc) {
    	checkModifiable();
    	pointer.put("creditProvAcc", creditProvAcc);
    }
    /**
     * Assign value for creditProvAcc in ProvisAcctClass object
     * Note that this is of type TField
     * @param CharSequence creditProvAcc
     */
    public void setCreditProvAcc(CharSequence creditProvAcc) {
    	checkModifiable();
    	pointer.put("creditProvAcc", creditProvAcc);
    }
    /**
     * Get value for creditProvAcc in ProvisAcctClass object
     * Note that this is of type TField
     * @return (TField) creditProvAcc
     */
    public TField getCreditProvAcc() {

    try {
		Object objValue = pointer.opt("creditProvAcc");
			if (objValue == null) {
				objValue = new TField("");
				pointer.put("creditProvAcc", objValue);
			}else if (!(objValue instanceof TField)) {
				objValue = new TField(objValue.toString());
				pointer.put("creditProvAcc", objValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objValue, __isUnmodifiable());
        return (TField) objValue;
    	} catch(Exception e){
    		if (T24ApiSettings.getTypeSafety())
    		{
    			throw new T24CoreException(e.getMessage());
    		}
    		TField creditProvAcc = new TField();
    		pointer.put("creditProvAcc", creditProvAcc);
    		T24TypesConvertibleHelper.setIsUnmodifiable(creditProvAcc, __isUnmodifiable());
    		return creditProvAcc;
    	}
    }

    /**
     * This is true as soon as any one of the four walkers has more to insert.
     */
    protected boolean hasNextInsertion() {
        {


            if (T24TypesConvertibleHelper.hasNextInsertion(_provisAcct)) {
                return true;
            }


            if (T24TypesConvertibleHelper.hasNextInsertion(_provPercent)) {
                return true;
            }


            if (T24TypesConvertibleHelper.hasNextInsertion(_lcType)) {
                return true;
            }


            if (T24TypesConvertibleHelper.hasNextInsertion(_creditProvAcc)) {
                return true;
            }
        }

        return false;
    }

    /**
     * This is true only when none of the four walkers has been assigned. The no-argument
     * constructor leaves all four null.
     */
    protected boolean isNull() {
        {


            if (_provisAcct != null) {
                return false;
            }
        }
        {


            if (_provPercent != null) {
                return false;
            }
        }
        {


            if (_lcType != null) {
                return false;
            }
        }
        {


            if (_creditProvAcc != null) {
                return false;
            }
        }

        return true;
    }
    /**
     * Converts a dyn array string in FM format to a JSON string
     *
     * @param strJson dyn array string representation of the ProvisAcctClass object
     */
    protected String toJson(String strJson) {
    	// FM is the top-level delimiter for a whole record.
    	return this.toJson(FM, strJson);
    }
    /**
     * Converts a dyn array string using the given delimiter to a JSON string
     *
     * @param strJson dyn array string representation of the ProvisAcctClass object
     */
    protected String toJson(char delimiter, String strJson) {
    	DynTreeWalker dynTreeWalker = null;
    	dynTreeWalker = new DynTreeWalker(delimiter, strJson.toCharArray());
    	StringBuilder buff = new StringBuilder();
    	toJson(buff,dynTreeWalker, false);
    	return buff.toString();
    }

    /**
     * Converts ProvisAcctClass object to  T24 equivalent FM/VM/SVM string format
     * Uses fm char '\uf8fe'
     * Note that this conversion is mainly for DynArray multivalued structures
     *
     * @return DynArray string representation of the object
     */
    protected String toDynArray() {
        // By default, output starts at the field mark level.
        return toDynArray(FM);
    }
    /**
     * Converts ProvisAcctClass object to  T24 equivalent FM/VM/SVM string format
     * Note that this conversion is mainly for DynArray multivalued structures
     *
     * @return DynArray string representation of the object
     */
    protected String toDynArray(char startLevel) {
    	StringBuilder sb = new StringBuilder();
    	parse(pointer, _field_type, startLevel, sb);
    	String ssb = sb.toString();
    	int len;
    	// Each pass replaces a lower delimiter that sits directly before a higher one, which drops
    	// trailing empty values. One pass can create a new such pair. For example, SM SM VM
    	// becomes SM VM and only then VM. So the loop repeats until the length stops shrinking. It
    	// always ends, because every replacement removes one character.
    	do {
    		len = ssb.length();
    		ssb = ssb.replace(ProvisAcctClass.SMVM, ProvisAcctClass.sVM).replace(ProvisAcctClass.SMFM, ProvisAcctClass.sFM).replace(ProvisAcctClass.VMFM, ProvisAcctClass.sFM);
    	}while(len != ssb.length());
    	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    	// doubled backslash is not read with the letter after it.
    	ssb = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ssb).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    	return ssb;
    }

    @Deprecated
    protected String toDynArrayXX(char startLevel) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> attributes = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, startLevel, attributes);

        boolean isFirst = true;
        for (StringBuilder s : attributes) {
        	// Attributes are joined with startLevel, with no leading or trailing delimiter.
        	if (!isFirst) {
        		sb.append(startLevel);
        	} else {
        		isFirst = false;
        	}
        	sb.append(s.toString());
        }
        return sb.toString();
    }

	protected static void parse(Object dynTree, FIELD_TYPE field_type, char startLevel, List<StringBuilder> attributes) throws org.json.JSONException{
		parse(dynTree, field_type, startLevel, attributes, false);
	}

    protected static void parse(Object dynTree, FIELD_TYPE field_type, char startLevel, List<StringBuilder> attributes, boolean isMulti) throws org.json.JSONException{

    	// The cast makes this call pick the JSONObject overload, which adds four empty attributes
    	// for a null tree.
    	if (dynTree == null) {
    		parse((JSONObject)dynTree, field_type, startLevel, attributes);
    		return;
    	}

    	JSONObject[]pointer = null;
    	if (dynTree instanceof JSONArray) {
    		// An array holds several entries, so each entry is written one delimiter level lower
    		// than the array itself.
    		startLevel = (char) (startLevel - 1);
    		int len = ((JSONArray)dynTree).length();
    		pointer =  new JSONObject[len];
    		  for(int i =0;i<pointer.length;i++){
    		   // optJSONObject yields null for entries that are not objects. Those entries then
    		   // pass through the helper as null.
    		   pointer[i]=((JSONArray)dynTree).optJSONObject(i);
    		  }
    	} else if(dynTree instanceof JSONObject) {
    		pointer =  new JSONObject[1];
    		pointer[0] = (JSONObject) dynTree;
    	} else {
    		return;
    	}

    	int pos = 0;
      	{
    		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, startLevel, attributes, pos,"provisAcct");
    		pos++;
    	}
    	{
    		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, startLevel, attributes, pos,"provPercent");
    		pos++;
    	}
    	{
    		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, startLevel, attributes, pos,"lcType");
    		pos++;
    	}
    	{
    		ComplexTypeHelper.process_parsePrimitive(pointer, false, field_type, startLevel, attributes, pos,"creditProvAcc");
    		pos++;
    	}
    }

    protected static void parse(JSONArray dynTree, FIELD_TYPE field_type, char startLevel, StringBuilder attributes) throws org.json.JSONException{
    	if (dynTree == null) {
    		return;
    	}
    	char level = startLevel;
    	level = (char) (level - 1);
    	boolean isFirst = true;

      	// Entries are separated by startLevel, and each entry is parsed at the next lower level.
      	// An empty array writes nothing.
      	for (int mv = 0, lenA = dynTree.length(); mv < lenA;mv++) {
        	if (!isFirst) {
        		attributes.append(startLevel);
        	}
        	else {
        		isFirst = false;
        	}
        	parse(dynTree.optJSONObject(mv), field_type, level, attributes);
    	}
    }

    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char startLevel, StringBuilder attributes) throws org.json.JSONException{
    	StringBuilder mvAttributes = new StringBuilder();
    	StringBuilder svAttributes = new StringBuilder();
		// A null object writes nothing at all.
		if (obj != null) {
			{
				// Only the first field passes true here. The other three pass false.
				ComplexTypeHelper.process_parseSinglePrimitive(obj, mvAttributes, svAttributes, field_type, startLevel, true, attributes, "provisAcct");
			}
			{
				ComplexTypeHelper.process_parseSinglePrimitive(obj, mvAttributes, svAttributes, field_type, startLevel, false, attributes, "provPercent");
			}
			{
				ComplexTypeHelper.process_parseSinglePrimitive(obj, mvAttributes, svAttributes, field_type, startLevel, false, attributes, "lcType");
			}
			{
				ComplexTypeHelper.process_parseSinglePrimitive(obj, mvAttributes, svAttributes, field_type, startLevel, false, attributes, "creditProvAcc");
			}
		}
    }

    protected static void parse(JSONObject obj, FIELD_TYPE field_type, char startLevel, List<StringBuilder> attributes) throws org.json.JSONException{
    	String value = "";
    	if (obj == null) {
    		// A null object still adds four empty attributes, so the positions of later attributes
    		// stay aligned.
    		String _attr_0 = value;
    		attributes.add(new StringBuilder(_attr_0));
		    value = "";
		    String _attr_1 = value;
		    attributes.add(new StringBuilder(_attr_1));
		    value = "";
		    String _attr_2 = value;
		    attributes.add(new StringBuilder(_attr_2));
		    value = "";
		    String _attr_3 = value;
		    attributes.add(new StringBuilder(_attr_3));
    		return;
    	}

    	{
    		// optString gives an empty string for a missing key, so each field always contributes
    		// exactly one attribute.
    		value = obj.optString("provisAcct");

    		String _attr_0 = value;
		      attributes.add(new StringBuilder(_attr_0));
    	}
    	{
    		value = obj.optString("provPercent");

    		String _attr_1 = value;
		      attributes.add(new StringBuilder(_attr_1));
    	}
    	{
    		value = obj.optString("lcType");

    		String _attr_2 = value;
		      attributes.add(new StringBuilder(_attr_2));
    	}
    	{
    		value = obj.optString("creditProvAcc");

    		String _attr_3 = value;
		      attributes.add(new StringBuilder(_attr_3));
    	}

    }

}
