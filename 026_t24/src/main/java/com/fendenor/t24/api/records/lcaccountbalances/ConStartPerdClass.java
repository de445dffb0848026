package com.fendenor.t24.api.records.lcaccountbalances;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>ConStartPerdClass</h1>
 * 
 * This class represents the type ConStartPerd
 */
public class ConStartPerdClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the ten field positions, in the fixed order 0 to 9 shared by init,
	 * initInsertion, toJson and every parse overload. Only conversion reads them; getters and
	 * setters work on pointer.
	 */
	private DynTreeWalker _conStartPerd;
	private DynTreeWalker _conEndPeriod;
	private DynTreeWalker _conPrinAmt;
	private DynTreeWalker _conCommTodate;
	private DynTreeWalker _conCommPct;
	private DynTreeWalker _conPartyChrg;
	private DynTreeWalker _conRelDraw;
	private DynTreeWalker _confirmStatus;
	private DynTreeWalker _conCommCode;
	private DynTreeWalker _conSetAcFr;
	/**
	 * Marker level used when advancing insertions. It is one below the given level when the
	 * instance hosts multivalues.
	 */
	private int __level;
	private boolean isMulti;

	//Markers for internal use
	//Field Marker
	private static final char FM = '\uf8fe';
	//Field Marker
	private static final String sFM = Character.toString(FM);
	//Value Marker
	private static final String sVM = Character.toString((char) (FM - 1));
	//Sub Value Marker
	private static final String sSM = Character.toString((char) (FM - 2));
	//Value Marker + Field Marker
	private static final String VMFM = sVM + sFM;
	//Sub Value Marker + Field Marker
	private static final String SMFM = sSM + sFM;
	//Sub Value Marker + Value Marker
	private static final String SMVM = sSM + sVM;
	//The JSON structure
	private JSONObject pointer = null;

	// How to generate the dynArray
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	* Set the type of dynArray to be generated
	* @param field_type type of dynArray to be generated
	*/
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// Decides how parse lays out the fields in toDynArray; the default is VALUE.
		this._field_type = field_type;
	}
	protected void setPointer(final JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:47";
	}

	/**
	 * Returns the live object held in pointer, so changes made through it show up in the getters.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}



	/**
	* Create an object from a json string
	* @param value the json string
 	* @return self
	*/
	@Override
	protected ConStartPerdClass setJSONString(final String value, final Class type) {
		// Each JSON property becomes a walker over its string value. optString gives "" for an
		// absent key, so all ten walkers are non-null after a successful parse. If the text is not
		// valid JSON, it is read as a dyn array instead and pointer is rebuilt from that.
		Object o = null;
		try {
			o = new JSONObject(value);
			JSONObject _value = (JSONObject)o;
			_conStartPerd = new DynTreeWalker(_value.optString("conStartPerd"));
			_conEndPeriod = new DynTreeWalker(_value.optString("conEndPeriod"));
			_conPrinAmt = new DynTreeWalker(_value.optString("conPrinAmt"));
			_conCommTodate = new DynTreeWalker(_value.optString("conCommTodate"));
			_conCommPct = new DynTreeWalker(_value.optString("conCommPct"));
			_conPartyChrg = new DynTreeWalker(_value.optString("conPartyChrg"));
			_conRelDraw = new DynTreeWalker(_value.optString("conRelDraw"));
			_confirmStatus = new DynTreeWalker(_value.optString("confirmStatus"));
			_conCommCode = new DynTreeWalker(_value.optString("conCommCode"));
			_conSetAcFr = new DynTreeWalker(_value.optString("conSetAcFr"));
			setPointer(_value);
			return this;
		} catch (Exception e) {
			//JSON Conversion failed
			//Build the JSON from Dyn Array
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}
	/**
	 * Precondition: all ten walkers must already be set by setJSONString, init or initInsertion.
	 * After the no-argument constructor they are still null.
	 */
	protected void reset() {
		_conStartPerd.reset();
		_conEndPeriod.reset();
		_conPrinAmt.reset();
		_conCommTodate.reset();
		_conCommPct.reset();
		_conPartyChrg.reset();
		_conRelDraw.reset();
		_confirmStatus.reset();
		_conCommCode.reset();
		_conSetAcFr.reset();
	}
	@Override
	protected ConStartPerdClass setJSON(Object value, Class type) {
		// value must be non-null. Its toString is what gets parsed, so both a JSONObject and raw
		// text work.
		return setJSONString(value.toString(), type);
	}
	protected String toJSONString() {
		return this.pointer.toString();	
	}
	/**
	 * The string returned by toJson is discarded; pointer is replaced as a side effect of the
	 * conversion. On failure the text is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String rawDynArray) {
		try {
			//Try first with the T24 native json notation			
			toJson(rawDynArray); 
		} catch (Exception e) {
			System.out.println ("Failed to convert " + rawDynArray + " to JSON");
		}
		return this.pointer;
	}
	//Create an object from a dynamic array
    @Override
    protected ConStartPerdClass setDynArray(String dynArray) {
		//Attempt to read it as JSON
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// Only text wrapped in braces is tried as JSON. Text that starts with "{" but does not
			// parse falls through and is converted as a dyn array.
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e) {}
		}
		//otherwise, treat it as a dynamic array
		toJson(dynArray);
		return this;
	}
	/**
	* Creates a new instance of the class ConStartPerdClass
	*/	
	public ConStartPerdClass() {
		// Only pointer is set here. The walkers stay null, so isNull() returns true until init,
		// initInsertion or a conversion sets them.
		setPointer(new JSONObject("{}"));
	}
	/**
	 *
	 *@param value should be or derive from ConStartPerdClass 
	 */
	public ConStartPerdClass(TStructure value) {
		//Convert it to dynArray and then set
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	/**
	* Convert the instance of the class ConStartPerdClass to a TStructure
	*/
	public TStructure toStructure() {
		// The data passes through toDynArray, so the structure gets the collapsed markers and
		// unescaped text produced there.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		return t;
	}
	//Set the value of unknown type
	protected void _initialise(String value) {
		// Null and "" both give an empty object and leave the walkers as they were.
		if(value == null || value.length() ==0) {
			setPointer(new JSONObject());
		}
		else {
			//First Try JSON
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					// setJSONString already falls back to dyn array parsing on bad JSON. This
					// catch is reached only if that fallback itself throws.
					setJSONString(value, null);
				} catch (Exception e1) {
					setPointer(new JSONObject(toJson(value)));
				}
			}
			else {
				//Try DynArray
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}
	/**
	 * Must equal the number of walkers and the number of entries written by each parse overload.
	 */
	protected static int getNbFields() {
		return 10;
	}
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	* init this class with a dynTreeWalker
	* @param walker
	* @param isMultiInstance true if the class is used to host Multivalues
 	* @return self
	*/
	@Override
	protected ConStartPerdClass init(DynTreeWalker walker, boolean isMultiInstance, int level) {
		// Worked example: level 2 with isMultiInstance true gives __level 1.
		isMulti = isMultiInstance;
		__level = level;
		if (isMultiInstance) {
			//Multivalue hosts work one level lower
			__level--;
		}
		// With no walker only the level and the flag change; the existing field walkers are kept.
		if (walker == null) {
			return this;
		}
		// Index n is the n-th field position. This order must match initInsertion, toJson and
		// parse.
		_conStartPerd = walker.field(0);
		_conEndPeriod = walker.field(1);
		_conPrinAmt = walker.field(2);
		_conCommTodate = walker.field(3);
		_conCommPct = walker.field(4);
		_conPartyChrg = walker.field(5);
		_conRelDraw = walker.field(6);
		_confirmStatus = walker.field(7);
		_conCommCode = walker.field(8);
		_conSetAcFr = walker.field(9);
		return this;
	}
	/**
	* init this class with a dynTreeWalker 
	* @param walker
	* @param isMultiInstance true if the class is used to host Multivalues
 	* @return self
	*/
	@Override
	protected ConStartPerdClass initInsertion(DynTreeWalker walker, boolean isMultiInstance, int level) {
		isMulti = isMultiInstance;
		__level = level;
		if (isMultiInstance) {
			//Multivalue hosts work one level lower
			__level--;
		}
		if (walker == null) {
			return this;
		}
		// Each nextField call consumes the next position at __level, so reordering these lines
		// changes which data lands under which name. Every walker is put into insertion mode
		// before any JSON is built from it.
		_conStartPerd = walker.nextField(__level);
		_conStartPerd.setInsertionMode(true);
		_conEndPeriod = walker.nextField(__level);
		_conEndPeriod.setInsertionMode(true);
		_conPrinAmt = walker.nextField(__level);
		_conPrinAmt.setInsertionMode(true);
		_conCommTodate = walker.nextField(__level);
		_conCommTodate.setInsertionMode(true);
		_conCommPct = walker.nextField(__level);
		_conCommPct.setInsertionMode(true);
		_conPartyChrg = walker.nextField(__level);
		_conPartyChrg.setInsertionMode(true);
		_conRelDraw = walker.nextField(__level);
		_conRelDraw.setInsertionMode(true);
		_confirmStatus = walker.nextField(__level);
		_confirmStatus.setInsertionMode(true);
		_conCommCode = walker.nextField(__level);
		_conCommCode.setInsertionMode(true);
		_conSetAcFr = walker.nextField(__level);
		_conSetAcFr.setInsertionMode(true);
		return this;
	}
	/**
	* append this class as json to typeBuilder, reading its fields from walker
	* @param typeBuilder the builder to append to
	* @param walker the walker to read the fields from
 	* @return json
	*/
	protected String toJson(StringBuilder typeBuilder, DynTreeWalker walker, boolean isMulti) {
		// Marker 0 gives level 0, or -1 when isMulti is true. The unmodifiable state is reapplied
		// before the JSON is built.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(typeBuilder);
		return typeBuilder.toString();
	}
	protected void toJson (StringBuilder typebuilder) {
		StringBuilder json =new StringBuilder();
		boolean isFirst = true;
			json.append("{");
			// The flag returned by each call is passed to the next in field order, so keys are
			// appended in position order.
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _conStartPerd, "conStartPerd");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _conEndPeriod, "conEndPeriod");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _conPrinAmt, "conPrinAmt");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _conCommTodate, "conCommTodate");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _conCommPct, "conCommPct");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _conPartyChrg, "conPartyChrg");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _conRelDraw, "conRelDraw");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _confirmStatus, "confirmStatus");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _conCommCode, "conCommCode");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _conSetAcFr, "conSetAcFr");
			json.append("}");
		// pointer is replaced by the freshly built object, and the same text is appended to the
		// caller's builder.
		setPointer(new JSONObject(json.toString()));
		typebuilder.append(json);
	}
	protected void nextInsertion() {
		// Advances every field at the stored level. moveNextInsertion does the same at a level
		// chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_conStartPerd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conEndPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conPrinAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conCommTodate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conCommPct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conPartyChrg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conRelDraw, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_confirmStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conCommCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_conSetAcFr, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_conStartPerd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conEndPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conPrinAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conCommTodate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conCommPct, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conPartyChrg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conRelDraw, level);
		T24TypesConvertibleHelper.moveNextInsertion(_confirmStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conCommCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_conSetAcFr, level);
	}
	/**
	* set the ConStartPerd
	* @param value ConStartPerd
	*/
	public void setConStartPerd(TField value) {
		// checkModifiable runs before the write, so a rejected write leaves pointer unchanged.
		checkModifiable();
		this.pointer.put("conStartPerd", value);
	} 
	/**
	* Set the ConStartPerd field with a String value
	* @param conStartPerdValue ConStartPerd
	*/
	public void setConStartPerd(CharSequence conStartPerdValue) {
		checkModifiable();
		// The raw sequence is stored as given. The next getter call wraps it in a TField and
		// stores that in its place.
		this.pointer.put("conStartPerd", conStartPerdValue);
	}
	/**
	* Get the ConStartPerd field
	* @return getConStartPerd
	*/
	public TField getConStartPerd() {
		try {
			// A missing key gets an empty TField stored back, so repeated calls return the same
			// instance and edits to it persist in pointer. Any other non-TField value, such as a
			// string read from JSON, is wrapped once and replaced.
			Object o = this.pointer.opt("conStartPerd");
			if (o == null) {
				o = new TField("");
				this.pointer.put("conStartPerd", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("conStartPerd", o);
				}
			}
			// The returned field takes on this object's unmodifiable state on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			// With type safety off, a failure yields an empty TField stored under the key. With it
			// on, only the message is kept in the T24CoreException.
			if (!T24ApiSettings.getTypeSafety()) {
				TField value = new TField();
				this.pointer.put("conStartPerd", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	
	/**
	* set the ConEndPeriod
	* @param value ConEndPeriod
	*/
	public void setConEndPeriod(TField value) {
		checkModifiable();
		this.pointer.put("conEndPeriod", value);
	} 
	/**
	* Set the ConEndPeriod field with a String value
	* @param conEndPeriodValue ConEndPeriod
	*/
	public void setConEndPeriod(CharSequence conEndPeriodValue) {
		checkModifiable();
		this.pointer.put("conEndPeriod", conEndPeriodValue);
	}
	/**
	* Get the ConEndPeriod field
	* @return getConEndPeriod
	*/
	public TField getConEndPeriod() {
		try {
			Object o = this.pointer.opt("conEndPeriod");
			if (o == null) {
				o = new TField("");
				this.pointer.put("conEndPeriod", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("conEndPeriod", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField value = new TField();
				this.pointer.put("conEndPeriod", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	
	/**
	* set the ConPrinAmt
	* @param value ConPrinAmt
	*/
	public void setConPrinAmt(TField value) {
		checkModifiable();
		this.pointer.put("conPrinAmt", value);
	} 
	/**
	* Set the ConPrinAmt field with a String value
	* @param conPrinAmtValue ConPrinAmt
	*/
	public void setConPrinAmt(CharSequence conPrinAmtValue) {
		checkModifiable();
		this.pointer.put("conPrinAmt", conPrinAmtValue);
	}
	/**
	* Get the ConPrinAmt field
	* @return getConPrinAmt
	*/
	public TField getConPrinAmt() {
		try {
			Object o = this.pointer.opt("conPrinAmt");
			if (o == null) {
				o = new TField("");
				this.pointer.put("conPrinAmt", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("conPrinAmt", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField value = new TField();
				this.pointer.put("conPrinAmt", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	
	/**
	* set the ConCommTodate
	* @param value ConCommTodate
	*/
	public void setConCommTodate(TField value) {
		checkModifiable();
		this.pointer.put("conCommTodate", value);
	} 
	/**
	* Set the ConCommTodate field with a String value
	* @param conCommTodateValue ConCommTodate
	*/
	public void setConCommTodate(CharSequence conCommTodateValue) {
		checkModifiable();
		this.pointer.put("conCommTodate", conCommTodateValue);
	}
	/**
	* Get the ConCommTodate field
	* @return getConCommTodate
	*/
	public TField getConCommTodate() {
		try {
			Object o = this.pointer.opt("conCommTodate");
			if (o == null) {
				o = new TField("");
				this.pointer.put("conCommTodate", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("conCommTodate", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField value = new TField();
				this.pointer.put("conCommTodate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	
	/**
	* set the ConCommPct
	* @param value ConCommPct
	*/
	public void setConCommPct(TField value) {
		checkModifiable();
		this.pointer.put("conCommPct", value);
	} 
	/**
	* Set the ConCommPct field with a String value
	* @param conCommPctValue ConCommPct
	*/
	public void setConCommPct(CharSequence conCommPctValue) {
		checkModifiable();
		this.pointer.put("conCommPct", conCommPctValue);
	}
	/**
	* Get the ConCommPct field
	* @return getConCommPct
	*/
	public TField getConCommPct() {
		try {
			Object o = this.pointer.opt("conCommPct");
			if (o == null) {
				o = new TField("");
				this.pointer.put("conCommPct", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("conCommPct", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField value = new TField();
				this.pointer.put("conCommPct", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	
	/**
	* set the ConPartyChrg
	* @param value ConPartyChrg
	*/
	public void setConPartyChrg(TField value) {
		checkModifiable();
		this.pointer.put("conPartyChrg", value);
	} 
	/**
	* Set the ConPartyChrg field with a String value
	* @param conPartyChrgValue ConPartyChrg
	*/
	public void setConPartyChrg(CharSequence conPartyChrgValue) {
		checkModifiable();
		this.pointer.put("conPartyChrg", conPartyChrgValue);
	}
	/**
	* Get the ConPartyChrg field
	* @return getConPartyChrg
	*/
	public TField getConPartyChrg() {
		try {
			Object o = this.pointer.opt("conPartyChrg");
			if (o == null) {
				o = new TField("");
				this.pointer.put("conPartyChrg", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("conPartyChrg", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField value = new TField();
				this.pointer.put("conPartyChrg", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	
	/**
	* set the ConRelDraw
	* @param value ConRelDraw
	*/
	public void setConRelDraw(TField value) {
		checkModifiable();
		this.pointer.put("conRelDraw", value);
	} 
	/**
	* Set the ConRelDraw field with a String value
	* @param conRelDrawValue ConRelDraw
	*/
	public void setConRelDraw(CharSequence conRelDrawValue) {
		checkModifiable();
		this.pointer.put("conRelDraw", conRelDrawValue);
	}
	/**
	* Get the ConRelDraw field
	* @return getConRelDraw
	*/
	public TField getConRelDraw() {
		try {
			Object o = this.pointer.opt("conRelDraw");
			if (o == null) {
				o = new TField("");
				this.pointer.put("conRelDraw", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("conRelDraw", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField value = new TField();
				this.pointer.put("conRelDraw", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	
	/**
	* set the ConfirmStatus
	* @param value ConfirmStatus
	*/
	public void setConfirmStatus(TField value) {
		checkModifiable();
		this.pointer.put("confirmStatus", value);
	} 
	/**
	* Set the ConfirmStatus field with a String value
	* @param confirmStatusValue ConfirmStatus
	*/
	public void setConfirmStatus(CharSequence confirmStatusValue) {
		checkModifiable();
		this.pointer.put("confirmStatus", confirmStatusValue);
	}
	/**
	* Get the ConfirmStatus field
	* @return getConfirmStatus
	*/
	public TField getConfirmStatus() {
		try {
			Object o = this.pointer.opt("confirmStatus");
			if (o == null) {
				o = new TField("");
				this.pointer.put("confirmStatus", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("confirmStatus", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField value = new TField();
				this.pointer.put("confirmStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	
	/**
	* set the ConCommCode
	* @param value ConCommCode
	*/
	public void setConCommCode(TField value) {
		checkModifiable();
		this.pointer.put("conCommCode", value);
	} 
	/**
	* Set the ConCommCode field with a String value
	* @param conCommCodeValue ConCommCode
	*/
	public void setConCommCode(CharSequence conCommCodeValue) {
		checkModifiable();
		this.pointer.put("conCommCode", conCommCodeValue);
	}
	/**
	* Get the ConCommCode field
	* @return getConCommCode
	*/
	public TField getConCommCode() {
		try {
			Object o = this.pointer.opt("conCommCode");
			if (o == null) {
				o = new TField("");
				this.pointer.put("conCommCode", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("conCommCode", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField value = new TField();
				this.pointer.put("conCommCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	
	/**
	* set the ConSetAcFr
	* @param value ConSetAcFr
	*/
	public void setConSetAcFr(TField value) {
		checkModifiable();
		this.pointer.put("conSetAcFr", value);
	} 
	/**
	* Set the ConSetAcFr field with a String value
	* @param conSetAcFrValue ConSetAcFr
	*/
	public void setConSetAcFr(CharSequence conSetAcFrValue) {
		checkModifiable();
		this.pointer.put("conSetAcFr", conSetAcFrValue);
	}
	/**
	* Get the ConSetAcFr field
	* @return getConSetAcFr
	*/
	public TField getConSetAcFr() {
		try {
			Object o = this.pointer.opt("conSetAcFr");
			if (o == null) {
				o = new TField("");
				this.pointer.put("conSetAcFr", o);
			} else {
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
					this.pointer.put("conSetAcFr", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
			if (!T24ApiSettings.getTypeSafety()) {
				TField value = new TField();
				this.pointer.put("conSetAcFr", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			} else {
				throw new T24CoreException(e.getMessage());
			}
		}
	}	
    protected boolean hasNextInsertion() {
		// True as soon as any one field still has an insertion; later fields are not checked.
		if (T24TypesConvertibleHelper.hasNextInsertion(_conStartPerd)) { 
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_conEndPeriod)) { 
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_conPrinAmt)) { 
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_conCommTodate)) { 
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_conCommPct)) { 
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_conPartyChrg)) { 
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_conRelDraw)) { 
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_confirmStatus)) { 
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_conCommCode)) { 
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_conSetAcFr)) { 
			return true;
		}
    	return false;
	}
	protected boolean isNull() {
		// True only when all ten walkers are null, as after the no-argument constructor.
		if (_conStartPerd != null) {
			return false;
		}
		if (_conEndPeriod != null) {
			return false;
		}
		if (_conPrinAmt != null) {
			return false;
		}
		if (_conCommTodate != null) {
			return false;
		}
		if (_conCommPct != null) {
			return false;
		}
		if (_conPartyChrg != null) {
			return false;
		}
		if (_conRelDraw != null) {
			return false;
		}
		if (_confirmStatus != null) {
			return false;
		}
		if (_conCommCode != null) {
			return false;
		}
		if (_conSetAcFr != null) {
			return false;
		}
		return true;
	}
	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * Converts with isMulti false, so the walker level is 0 and the instance is not treated as a
	 * multivalue host.
	 */
	protected String toJson(final char marker, final String dynArray) {
		//Set it up with FM
		DynTreeWalker w = new DynTreeWalker(marker, dynArray.toCharArray());
		//Placeholder
		StringBuilder typeBuilder = new StringBuilder();
		//Convert to JSON
		toJson(typeBuilder, w, false);
		return typeBuilder.toString();
	}
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    protected String toDynArray(final char pMarker) {
		StringBuilder sb = new StringBuilder();
    	//Build it!
    	parse(this.pointer, _field_type, pMarker, sb);
    	//Post workarounds
    	String result = sb.toString();
    	//Collapse lower markers before higher ones until nothing changes
    	int init = 0;
    	// One pass is not enough because String.replace does not rescan its own output. SM SM FM
    	// becomes SM FM after the first pass and FM after the second. The loop stops once a pass
    	// leaves the length unchanged.
    	do {
    		init = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    	}while (init != result.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
	@Deprecated
    protected String toDynArrayXX(final char pMarker) {
    	StringBuilder sb = new StringBuilder();
    	//Build the array of strings
    	List<StringBuilder> array = new ArrayList<StringBuilder>();   
    	parse(this.pointer, _field_type, pMarker, array);
    	//Now convert to dynArray
    	boolean isFirst = true;
    	for (StringBuilder value: array) {
    		if (!isFirst) {
    			sb.append(pMarker);
    		}
    		sb.append(value.toString());
    		isFirst = false;
    	} 
		return sb.toString();
    }
    protected static void parse(Object v, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char pMarker, final List<StringBuilder> array) throws JSONException {
    	// Same as the five-argument form with isExtension false.
    	parse(v, fieldType, pMarker, array, false);
    }
    protected static void parse(Object v, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char pMarker, final List<StringBuilder> array, final boolean isExtension) throws JSONException {
    	// A null value still yields ten empty entries, through the list overload.
    	if (v == null) {
    		parse((JSONObject)v, fieldType, pMarker, array);
    		return;
    	}
    	JSONObject[] subTypes = null;
    	// An array moves one marker level down; for example, FM becomes VM. Array entries that are
    	// not objects become null in subTypes.
    	if (v instanceof JSONArray) {
    		//Go One level deeper
    		pMarker--;
    	    JSONArray array1 = (JSONArray)v;
    	    int sub = array1.length(); 
        	subTypes = new JSONObject[sub];      	
            for (int i = 0; i < sub; i++) {                   
            	subTypes[i] = array1.optJSONObject(i);                   
            }             
    	}
    	else {
    		// Any other value, such as a plain string, adds nothing to the list.
    		if (v instanceof JSONObject) {
    			subTypes = new JSONObject[1];
    			subTypes[0] = (JSONObject) v;
    		}
			else{
    			//Not a JSONObject, nothing to do
    			return;
        	}
    	}
    	// field is the position index handed to each call: 0 for conStartPerd up to 9 for
    	// conSetAcFr.
    	int field = 0;
		ComplexTypeHelper.process_parsePrimitive(subTypes, false, fieldType, pMarker, array, field, "conStartPerd");
		field++;
		ComplexTypeHelper.process_parsePrimitive(subTypes, false, fieldType, pMarker, array, field, "conEndPeriod");
		field++;
		ComplexTypeHelper.process_parsePrimitive(subTypes, false, fieldType, pMarker, array, field, "conPrinAmt");
		field++;
		ComplexTypeHelper.process_parsePrimitive(subTypes, false, fieldType, pMarker, array, field, "conCommTodate");
		field++;
		ComplexTypeHelper.process_parsePrimitive(subTypes, false, fieldType, pMarker, array, field, "conCommPct");
		field++;
		ComplexTypeHelper.process_parsePrimitive(subTypes, false, fieldType, pMarker, array, field, "conPartyChrg");
		field++;
		ComplexTypeHelper.process_parsePrimitive(subTypes, false, fieldType, pMarker, array, field, "conRelDraw");
		field++;
		ComplexTypeHelper.process_parsePrimitive(subTypes, false, fieldType, pMarker, array, field, "confirmStatus");
		field++;
		ComplexTypeHelper.process_parsePrimitive(subTypes, false, fieldType, pMarker, array, field, "conCommCode");
		field++;
		ComplexTypeHelper.process_parsePrimitive(subTypes, false, fieldType, pMarker, array, field, "conSetAcFr");
		field++;
    }
    protected static void parse(JSONArray array2, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char pMarker, StringBuilder res) throws JSONException {
    	// A null array writes nothing. Elements are separated by pMarker, and each element is
    	// written with the marker one level lower; with pMarker FM, elements are parsed at VM.
    	if (array2 == null) {
    		return;
    	}
    	boolean isFirst = true;
        for (int i = 0, sub = array2.length(); i < sub; i++) {
        	if (!isFirst) {
        		res.append(pMarker);
        	}
        	parse(array2.optJSONObject(i), fieldType, (char) (pMarker-1), res);
        	isFirst = false;
        }
    }
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char pMarker, final StringBuilder res) throws JSONException {
		StringBuilder checkLevel = new StringBuilder();
    	StringBuilder output = new StringBuilder();
    	// A null object writes nothing to res.
    	if (o != null)
    	{
			// Only the first call passes true. checkLevel and output are shared by all ten calls,
			// so they run in field order.
			ComplexTypeHelper.process_parseSinglePrimitive(o, checkLevel, output, fieldType, pMarker, true, res, "conStartPerd");
			ComplexTypeHelper.process_parseSinglePrimitive(o, checkLevel, output, fieldType, pMarker, false, res, "conEndPeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(o, checkLevel, output, fieldType, pMarker, false, res, "conPrinAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(o, checkLevel, output, fieldType, pMarker, false, res, "conCommTodate");
			ComplexTypeHelper.process_parseSinglePrimitive(o, checkLevel, output, fieldType, pMarker, false, res, "conCommPct");
			ComplexTypeHelper.process_parseSinglePrimitive(o, checkLevel, output, fieldType, pMarker, false, res, "conPartyChrg");
			ComplexTypeHelper.process_parseSinglePrimitive(o, checkLevel, output, fieldType, pMarker, false, res, "conRelDraw");
			ComplexTypeHelper.process_parseSinglePrimitive(o, checkLevel, output, fieldType, pMarker, false, res, "confirmStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(o, checkLevel, output, fieldType, pMarker, false, res, "conCommCode");
			ComplexTypeHelper.process_parseSinglePrimitive(o, checkLevel, output, fieldType, pMarker, false, res, "conSetAcFr");
    	}
    }
	//Input is JSONObject
    //Output is List, content is a field ie a String
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char pMarker, final List<StringBuilder> output) throws JSONException {
    	String str = null;
    	if (o == null) {
    		// A null object still yields ten entries, keeping the positions aligned with
    		// getNbFields.
    		output.add(new StringBuilder(""));
    		output.add(new StringBuilder(""));
    		output.add(new StringBuilder(""));
    		output.add(new StringBuilder(""));
    		output.add(new StringBuilder(""));
    		output.add(new StringBuilder(""));
    		output.add(new StringBuilder(""));
    		output.add(new StringBuilder(""));
    		output.add(new StringBuilder(""));
    		output.add(new StringBuilder(""));
    		return;
    	}
		// optString returns "" for a missing key, so the list always gets exactly ten entries in
		// field order.
		str = o.optString("conStartPerd");
		output.add(new StringBuilder(str));
		str = o.optString("conEndPeriod");
		output.add(new StringBuilder(str));
		str = o.optString("conPrinAmt");
		output.add(new StringBuilder(str));
		str = o.optString("conCommTodate");
		output.add(new StringBuilder(str));
		str = o.optString("conCommPct");
		output.add(new StringBuilder(str));
		str = o.optString("conPartyChrg");
		output.add(new StringBuilder(str));
		str = o.optString("conRelDraw");
		output.add(new StringBuilder(str));
		str = o.optString("confirmStatus");
		output.add(new StringBuilder(str));
		str = o.optString("conCommCode");
		output.add(new StringBuilder(str));
		str = o.optString("conSetAcFr");
		output.add(new StringBuilder(str));
    }
}
