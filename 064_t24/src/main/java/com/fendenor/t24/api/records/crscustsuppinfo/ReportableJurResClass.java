/*
 * Holds one entry of a five-field multi-value set as a JSON object and converts it to and from the
 * delimited dynamic-array text used by structures. Text goes through toJson, which walks it with
 * one DynTreeWalker per field, builds a JSON string from them and stores the parsed result as
 * pointer. The getters and setters then work on that pointer alone, and toDynArray writes it back
 * out with field, value and sub-value marks. The five fields keep the same fixed order in init,
 * toJson and every parse overload, so that order is the shared contract between reading and
 * writing.
 */
package com.fendenor.t24.api.records.crscustsuppinfo;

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
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ReportableJurResClass provides methods to easily access
 * Multi-Value set fields of a CRS.CUST.SUPP.INFO record.
 *
 */
public class ReportableJurResClass extends T24TypesAbstractConvertible {
	/**
	* Declaration of the DynTreeWalker instance for field REPORTABLE.JUR.RES
	*/
	private DynTreeWalker _reportableJurRes;

	/**
	* Declaration of the DynTreeWalker instance for field REPORT.WAIVER.REC
	*/
	private DynTreeWalker _reportWaiverRec;

	/**
	* Declaration of the DynTreeWalker instance for field CRS.STATUS
	*/
	private DynTreeWalker _crsStatus;

	/**
	* Declaration of the DynTreeWalker instance for field STATUS.CHNG.DATE
	*/
	private DynTreeWalker _statusChngDate;

	/**
	* Declaration of the DynTreeWalker instance for field CHANGE.REASON
	*/
	private DynTreeWalker _changeReason;

	/**
	* Parent level of the object, which must match the level of the
	* initialised DynTreeWalker objects
	*/
	private int __level;
	/**
	 * Stores the flag passed to init or initInsertion; when it is true those methods also lower
	 * __level by one.
	 */
	private boolean isMulti;

    /**
     * The field mark; the value mark and sub-value mark are the next two code points below it, so
     * FM > VM > SM, just as parse lowers its separator by one for each nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray collapses such a
     * pair into the higher mark, which drops empty trailing lower-level values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * The live JSON content, keyed by the camel-case field names; getters and setters read and
	 * write it in place, and the conversion methods replace it.
	 */
	private JSONObject pointer = null;

    /**
     * Passed to every parse call and ComplexTypeHelper step; it stays VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE type) {
    	this._field_type = type;
    }

	protected void setPointer(JSONObject pointer) {this.pointer = pointer;}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:28:32";
	}
    /**
     * Returns pointer itself, so changes made through the result change this object.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
	protected ReportableJurResClass setJSONString(String jsonString, Class type) {
    	Object x = null;
    	
		try {
            JSONObject js = new JSONObject(jsonString);
			DynTreeWalker init = null;
			DynTreeWalker init_section = null;
			_reportableJurRes = new DynTreeWalker(js.optString("reportableJurRes"));
			_reportWaiverRec = new DynTreeWalker(js.optString("reportWaiverRec"));
			_crsStatus = new DynTreeWalker(js.optString("crsStatus"));
			_statusChngDate = new DynTreeWalker(js.optString("statusChngDate"));
			_changeReason = new DynTreeWalker(js.optString("changeReason"));
			
            this.setPointer(js);
            return this;
        } catch (Exception e) {
            // toJson(String) already sets pointer as a side effect; its returned text is parsed
            // again here and replaces it.
            this.setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
    }

    /**
     * Resets all five walkers, so init, initInsertion or setJSONString must have set them first;
     * otherwise the first call throws NullPointerException.
     */
    protected void reset() {
		_reportableJurRes.reset();
		_reportWaiverRec.reset();
		_crsStatus.reset();
		_statusChngDate.reset();
		_changeReason.reset();
    }

    @Override
	protected ReportableJurResClass setJSON(Object json, Class type) {
        // Going through toString lets a JSONObject or a plain string both take the same path.
        return this.setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        return this.pointer.toString();
    }


	/**
	 * Conversion updates pointer as a side effect and the returned text is ignored; on failure a
	 * message is printed and pointer is returned as it stood before.
	 */
	protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
		return pointer;
	}

    @Override
    protected ReportableJurResClass setDynArray(String dynArray) {
        /*
         * A JSON string is used as is; anything else is converted from the
         * dynamic array, replacing the current content.
         */
         boolean success = false;

         // Only text with braces at both ends is tried as JSON, so "{abc" goes straight to
         // conversion, and "{x}", which fails to parse, also falls through to it.
         if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
         	try {
				this.setPointer(new JSONObject(dynArray));
				success = true;
			} catch (Exception e) { }
		 }

         // Conversion replaces pointer with the object built from the dynamic array.
         if(!success)
         	this.toJson(dynArray);

         return this;
    }

    /*
     * Constructor of an empty ReportableJurResClass
     */  
    public ReportableJurResClass() {
       // Starts from an empty object, so each getter first creates an empty TField for its field.
       this.setPointer(new JSONObject("{}"));
    }

    /*
     * Constructor of ReportableJurResClass that is constructed out of the T24 Structure
     */  
    public ReportableJurResClass(TStructure structure) {
		// The structure is flattened to dynamic-array text and read through setDynArray, so
		// JSON-looking text is taken as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

    /**
     * Reverse of the structure constructor: the content is written out with toDynArray and loaded
     * into a new structure.
     */
    public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}

	/*
	 * Initialises the pointer from a JSON string or a dynamic array;
	 * an empty or null value gives an empty object.
	 */
	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object rather than a conversion of empty text.
		if (dynArray==null || dynArray.length()==0) {
			this.setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
            	this.setJSONString(dynArray, null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(dynArray)));	
			}
		} else {
			this.setPointer(new JSONObject(toJson(dynArray)));
		}
    }

	/**
	 * Equals the count of sub-fields, and parse uses it to add one empty entry per field when the
	 * object is null.
	 */
	protected static int getNbFields()
    {
    	return 5;
    }
	
	@Override
	public String toString() {
		return super.toString();
	}

	// Initialises the sub-field walkers of the ReportableJurResClass object
	@Override
	protected ReportableJurResClass init(DynTreeWalker v, boolean isMulti, int level) {
		// The level is kept before the null check, so it is set even when no walker is given.
		this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            //the real original level of the object will be reduced by extracting the multivalue field
            this.__level--;
		}
		// With a null walker the five field walkers keep their previous values, which may be null.
		if (v == null)
			return this;
		
		// Indexes 0 to 4 must match the order used by toJson and parse; changing one index here
		// alone would read each value into the wrong field.
		_reportableJurRes = v.field(0);
		_reportWaiverRec = v.field(1);
		_crsStatus = v.field(2);
		_statusChngDate = v.field(3);
		_changeReason = v.field(4);
		return this;
	}

	// Initialises the sub-field walkers of the ReportableJurResClass object in insertion mode, used for appending
	@Override
	protected ReportableJurResClass initInsertion(DynTreeWalker v, boolean isMulti, int level) {
		this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
		}
		if (v == null)
			return this;

		// Each nextField call takes the next position at __level, so the five calls must stay in
		// this order to give each field its own position. Insertion mode is set on each walker
		// before it is used.
		_reportableJurRes = v.nextField(__level);
		_reportableJurRes.setInsertionMode(true);
		_reportWaiverRec = v.nextField(__level);
		_reportWaiverRec.setInsertionMode(true);
		_crsStatus = v.nextField(__level);
		_crsStatus.setInsertionMode(true);
		_statusChngDate = v.nextField(__level);
		_statusChngDate.setInsertionMode(true);
		_changeReason = v.nextField(__level);
		_changeReason.setInsertionMode(true);
		return this;
	}
	
	/**
	 * Works at level 0 and copies this object's unmodifiable state before building, and it returns
	 * everything in sb, including any text already there.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
		this.initInsertion(dw, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds a text object of the form {"key":value,...}; each helper call returns the flag for
	 * the next one, so a comma goes only before entries after the first one written.
	 */
	protected void toJson(StringBuilder jsonSB) {
		StringBuilder jsonObjectBuilder = new StringBuilder();
		boolean firstEntry = true;
		int i = 1;
		int j = 1;
		jsonObjectBuilder.append("{");

		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonObjectBuilder, _reportableJurRes, "reportableJurRes");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonObjectBuilder, _reportWaiverRec, "reportWaiverRec");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonObjectBuilder, _crsStatus, "crsStatus");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonObjectBuilder, _statusChngDate, "statusChngDate");
		firstEntry = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstEntry, jsonObjectBuilder, _changeReason, "changeReason");

		jsonObjectBuilder.append("}");
		i = 0;
		// Parsing here makes malformed output throw before anything is added to jsonSB, and it
		// replaces pointer on success.
		this.setPointer(new JSONObject(jsonObjectBuilder.toString()));
		jsonSB.append(jsonObjectBuilder);
		return;
	}

	// The process used to move on the nexInsertion
	protected void nextInsertion() {
		// Moves all five walkers forward together by this object's __level, so they stay on the
		// same insertion entry.
		T24TypesConvertibleHelper.moveNextInsertion(this._reportableJurRes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reportWaiverRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._crsStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusChngDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._changeReason, __level);
	}

	/**
	 * Same as nextInsertion, but the caller chooses the step instead of __level.
	 */
	protected void moveNextInsertion(int step) {
		T24TypesConvertibleHelper.moveNextInsertion(this._reportableJurRes, step);
		T24TypesConvertibleHelper.moveNextInsertion(this._reportWaiverRec, step);
		T24TypesConvertibleHelper.moveNextInsertion(this._crsStatus, step);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusChngDate, step);
		T24TypesConvertibleHelper.moveNextInsertion(this._changeReason, step);
	}

	/**
	 * Every setter calls checkModifiable before writing. A TField is stored as given, while a
	 * CharSequence is stored raw and wrapped later by the getter.
	 */
	public void setReportableJurRes(TField reportableJurRes) {
		this.checkModifiable();
		this.pointer.put("reportableJurRes", reportableJurRes);
	}

	public void setReportableJurRes(CharSequence reportableJurRes) {
		this.checkModifiable();
		this.pointer.put("reportableJurRes", reportableJurRes);
	}

	/**
	 * An absent value becomes an empty TField, and a non-TField value is wrapped; both are stored
	 * back, so later calls return the same TField and edits through it are kept. The unmodifiable
	 * state is applied on every call. On an exception, type safety turns it into a
	 * T24CoreException with the same message; otherwise the value is replaced by a new empty
	 * TField.
	 */
	public TField getReportableJurRes() {
	    try {
			Object reportableJurRes = this.pointer.opt("reportableJurRes");
	    	if (reportableJurRes == null) {
	    		reportableJurRes = new TField("");
	    		this.pointer.put("reportableJurRes", reportableJurRes);
	    	}else if (!(reportableJurRes instanceof TField)) {
	    		reportableJurRes = new TField(reportableJurRes.toString());//change to tfield only if required at least once
	    		this.pointer.put("reportableJurRes", reportableJurRes);
	     	}
			T24TypesConvertibleHelper.setIsUnmodifiable(reportableJurRes, this.__isUnmodifiable());
			return (TField)reportableJurRes;
	    } catch (Exception e) {
	    	// With type safety off the failure is swallowed and the stored value is lost.
	    	if (T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());
			
	    	TField reportableJurRes = new TField();
	    	this.pointer.put("reportableJurRes", reportableJurRes);
			T24TypesConvertibleHelper.setIsUnmodifiable(reportableJurRes, this.__isUnmodifiable());
	    	return reportableJurRes;
	    }
	}

	public void setReportWaiverRec(TField reportWaiverRec) {
		this.checkModifiable();
		this.pointer.put("reportWaiverRec", reportWaiverRec);
	}

	public void setReportWaiverRec(CharSequence reportWaiverRec) {
		this.checkModifiable();
		this.pointer.put("reportWaiverRec", reportWaiverRec);
	}

	/**
	 * Same lazy wrapping and failure handling as getReportableJurRes, for reportWaiverRec.
	 */
	public TField getReportWaiverRec() {
	    try {
			Object reportWaiverRec = this.pointer.opt("reportWaiverRec");
	    	if (reportWaiverRec == null) {
	    		reportWaiverRec = new TField("");
	    		this.pointer.put("reportWaiverRec", reportWaiverRec);
	    	}else if (!(reportWaiverRec instanceof TField)) {
	    		reportWaiverRec = new TField(reportWaiverRec.toString());//change to tfield only if required at least once
	    		this.pointer.put("reportWaiverRec", reportWaiverRec);
	     	}
			T24TypesConvertibleHelper.setIsUnmodifiable(reportWaiverRec, this.__isUnmodifiable());
			return (TField)reportWaiverRec;
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());
			
	    	TField reportWaiverRec = new TField();
	    	this.pointer.put("reportWaiverRec", reportWaiverRec);
			T24TypesConvertibleHelper.setIsUnmodifiable(reportWaiverRec, this.__isUnmodifiable());
	    	return reportWaiverRec;
	    }
	}

	public void setCrsStatus(TField crsStatus) {
		this.checkModifiable();
		this.pointer.put("crsStatus", crsStatus);
	}

	public void setCrsStatus(CharSequence crsStatus) {
		this.checkModifiable();
		this.pointer.put("crsStatus", crsStatus);
	}

	/**
	 * Same lazy wrapping and failure handling as getReportableJurRes, for crsStatus.
	 */
	public TField getCrsStatus() {
	    try {
			Object crsStatus = this.pointer.opt("crsStatus");
	    	if (crsStatus == null) {
	    		crsStatus = new TField("");
	    		this.pointer.put("crsStatus", crsStatus);
	    	}else if (!(crsStatus instanceof TField)) {
	    		crsStatus = new TField(crsStatus.toString());//change to tfield only if required at least once
	    		this.pointer.put("crsStatus", crsStatus);
	     	}
			T24TypesConvertibleHelper.setIsUnmodifiable(crsStatus, this.__isUnmodifiable());
			return (TField)crsStatus;
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());
			
	    	TField crsStatus = new TField();
	    	this.pointer.put("crsStatus", crsStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(crsStatus, this.__isUnmodifiable());
	    	return crsStatus;
	    }
	}

	public void setStatusChngDate(TField statusChngDate) {
		this.checkModifiable();
		this.pointer.put("statusChngDate", statusChngDate);
	}

	public void setStatusChngDate(CharSequence statusChngDate) {
		this.checkModifiable();
		this.pointer.put("statusChngDate", statusChngDate);
	}

	/**
	 * Same lazy wrapping and failure handling as getReportableJurRes, for statusChngDate.
	 */
	public TField getStatusChngDate() {
	    try {
			Object statusChngDate = this.pointer.opt("statusChngDate");
	    	if (statusChngDate == null) {
	    		statusChngDate = new TField("");
	    		this.pointer.put("statusChngDate", statusChngDate);
	    	}else if (!(statusChngDate instanceof TField)) {
	    		statusChngDate = new TField(statusChngDate.toString());//change to tfield only if required at least once
	    		this.pointer.put("statusChngDate", statusChngDate);
	     	}
			T24TypesConvertibleHelper.setIsUnmodifiable(statusChngDate, this.__isUnmodifiable());
			return (TField)statusChngDate;
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());
			
	    	TField statusChngDate = new TField();
	    	this.pointer.put("statusChngDate", statusChngDate);
			T24TypesConvertibleHelper.setIsUnmodifiable(statusChngDate, this.__isUnmodifiable());
	    	return statusChngDate;
	    }
	}

	public void setChangeReason(TField changeReason) {
		this.checkModifiable();
		this.pointer.put("changeReason", changeReason);
	}

	public void setChangeReason(CharSequence changeReason) {
		this.checkModifiable();
		this.pointer.put("changeReason", changeReason);
	}

	/**
	 * Same lazy wrapping and failure handling as getReportableJurRes, for changeReason.
	 */
	public TField getChangeReason() {
	    try {
			Object changeReason = this.pointer.opt("changeReason");
	    	if (changeReason == null) {
	    		changeReason = new TField("");
	    		this.pointer.put("changeReason", changeReason);
	    	}else if (!(changeReason instanceof TField)) {
	    		changeReason = new TField(changeReason.toString());//change to tfield only if required at least once
	    		this.pointer.put("changeReason", changeReason);
	     	}
			T24TypesConvertibleHelper.setIsUnmodifiable(changeReason, this.__isUnmodifiable());
			return (TField)changeReason;
	    } catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety())
	    		throw new T24CoreException(e.getMessage());
			
	    	TField changeReason = new TField();
	    	this.pointer.put("changeReason", changeReason);
			T24TypesConvertibleHelper.setIsUnmodifiable(changeReason, this.__isUnmodifiable());
	    	return changeReason;
	    }
	}

	/**
	 * This method will parse through all sub-fields of the ReportableJurResClass and verify if there is
	 * a new insertion element that can be extracted from the dynamic array.
	 * @return boolean determining if there is a new element
	 */
	protected boolean hasNextInsertion() {
		// Returns true as soon as any one walker has more, so iteration goes on until all five
		// fields are exhausted; a field with fewer entries does not stop the others.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reportableJurRes))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reportWaiverRec))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._crsStatus))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._statusChngDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(this._changeReason))
			return true;

		return false;
	}

	/**
	 * This method will parse through all sub-fields of the ReportableJurResClass and check whether
	 * they are null
	 * @return true if all sub-field walkers are null
	 */
	protected boolean isNull() {
		// Only the walkers are checked, not pointer, so an object filled only through setters can
		// still report true.
		if (this._reportableJurRes != null)
			return false;

		if (this._reportWaiverRec != null)
			return false;

		if (this._crsStatus != null)
			return false;

		if (this._statusChngDate != null)
			return false;

		if (this._changeReason != null)
			return false;

		return true;
	}

	/**
	 * Uses the field mark as the top-level separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// The walker reads the characters of the text; isMulti is false, so the level stays 0.
		DynTreeWalker dw = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder jsSB = new StringBuilder();
        this.toJson(jsSB, dw, false);
        return jsSB.toString();
    }

	/**
	 * Converts the JSON content to a dynamic array using the field mark as separator.
	 */
	protected String toDynArray() {
		// The field mark is the default separator.
		return toDynArray(FM);
    }

	/**
	 * Converts the JSON content to a dynamic array, collapsing trailing
	 * lower-level delimiters and unescaping the JSON escapes.
	 */
	protected String toDynArray(char separator) {
        // pointer is declared a JSONObject, so this picks the JSONObject-to-StringBuilder
        // overload, which writes the fields in fixed order.
        StringBuilder dynArray = new  StringBuilder();
        parse(pointer, _field_type, separator, dynArray);
        
    	String s = dynArray.toString();
    	int a = 0;
    	int b = 0;
    	// Repeats until the length stops changing, because String.replace does not rescan its own
    	// output. For example SM SM FM becomes SM FM on the first pass and FM on the second.
    	do {
    		a = s.length();
    		s = s.replace(SMVM, sVM);
    		s = s.replace(SMFM, sFM);
    		s = s.replace(VMFM, sFM);
    	} while (a != s.length());
    	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    	// doubled backslash is not read with the letter after it.
    	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    }

	@Deprecated
	protected String toDynArrayXX(char separator) {
        StringBuilder objectOut = new StringBuilder();
        List<StringBuilder> dynArray = new ArrayList<StringBuilder>();

        // The JSONObject argument selects the list overload that adds one entry per field from
        // optString.
        parse(pointer, _field_type, separator, dynArray);
        boolean first = true;
        for (StringBuilder sbc : dynArray) {
			if (!first)
				objectOut.append(separator);
            objectOut.append(sbc.toString());
            first = false;
        }
        return objectOut.toString();
    }

    protected static void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray)
            throws JSONException {
        // Delegates with firstEntry false.
        parse(json, field_type, fm, dynArray, false);
    }

    protected static void parse(Object json, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray, boolean firstEntry)
            throws JSONException {
        if (json == null) {
            // The cast sends null to the JSONObject list overload, which adds five empty entries
            // so every field keeps its position.
            parse((JSONObject) json, field_type, fm, dynArray);
            return;
        }
		
        int i = 0;
		Object secondLevel = null;
		boolean firstEntry1 = true;
		boolean firstEntry2 = true;
		
		JSONObject jo[] = null;
		// Array entries sit one level deeper, so the separator is lowered by one; entries that are
		// not objects become null through optJSONObject.
		if (json instanceof JSONArray) {
			fm--;
			JSONArray ja = (JSONArray) json;
			jo = new JSONObject[ja.length()];
			for (int j = 0; j < jo.length; j++) {
				jo[j] = ja.optJSONObject(j);
			}
		} else if (json instanceof JSONObject) {
			jo = new JSONObject[1];
			jo[0] = (JSONObject) json;
		} else
			return;

		// i gives each field's position, 0 to 4, in the same order as init uses.
		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, dynArray, i, "reportableJurRes");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, dynArray, i, "reportWaiverRec");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, dynArray, i, "crsStatus");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, dynArray, i, "statusChngDate");
		i++;

		ComplexTypeHelper.process_parsePrimitive(jo, false, field_type, fm, dynArray, i, "changeReason");
		i++;

	}
	
	/**
	 * Entries are separated by fm and each entry's fields are written with fm - 1. Two entries
	 * give entry one's fields joined by VM, then FM, then entry two; a non-object entry becomes
	 * null and adds only its separator.
	 */
	protected static void parse(JSONArray ja, FIELD_TYPE field_type, char fm, StringBuilder objectOut) throws JSONException {
		if (ja == null) return;
		boolean firstEntry = true;
		for (int i = 0, count = ja.length(); i < count; i++) {
			if (!firstEntry)
				objectOut.append(fm);
			Object currentElement = ja.optJSONObject(i);
			parse((JSONObject)currentElement, field_type, (char)(fm - 1), objectOut);
			firstEntry = false;
		}
	}

    @SuppressWarnings("unchecked")
    protected static void parse(JSONObject jo, FIELD_TYPE field_type, char fm, StringBuilder objectOut) throws JSONException {
		JSONArray ja = null;
        String[] parts = null;
        StringBuilder sb = null;
        String fieldName = null;
        // The sub and empty buffers are shared by all five helper calls for this object.
        StringBuilder sub = new StringBuilder();
        StringBuilder empty = new StringBuilder();

		if (jo != null) {
			// Only the first field is passed true; the other four pass false.
			ComplexTypeHelper.process_parseSinglePrimitive(jo, sub, empty, field_type, fm, true, objectOut, "reportableJurRes");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sub, empty, field_type, fm, false, objectOut, "reportWaiverRec");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sub, empty, field_type, fm, false, objectOut, "crsStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sub, empty, field_type, fm, false, objectOut, "statusChngDate");

			ComplexTypeHelper.process_parseSinglePrimitive(jo, sub, empty, field_type, fm, false, objectOut, "changeReason");

		}
    }


    @SuppressWarnings("unchecked")
    protected static void parse(JSONObject jo, FIELD_TYPE field_type, char fm, List<StringBuilder> dynArray) throws JSONException {
		int i = 0;
		
		// Five empty entries keep the list length equal to getNbFields.
		if (jo == null) {
			for (i = 0; i < getNbFields(); i++) 
				dynArray.add(new StringBuilder());
			return;
		}

		// optString returns "" for an absent key, so each field adds exactly one entry and the
		// list always grows by five.
		String value = jo.optString("reportableJurRes");
        dynArray.add(new StringBuilder(value));

			value = jo.optString("reportWaiverRec");
        dynArray.add(new StringBuilder(value));

			value = jo.optString("crsStatus");
        dynArray.add(new StringBuilder(value));

			value = jo.optString("statusChngDate");
        dynArray.add(new StringBuilder(value));

			value = jo.optString("changeReason");
        dynArray.add(new StringBuilder(value));

	}
}
