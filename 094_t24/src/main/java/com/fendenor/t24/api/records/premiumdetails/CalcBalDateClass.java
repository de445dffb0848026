/*
 * Holds a seven-field record as a JSONObject in pointer and converts it between that JSON, a
 * delimited dyn-array string and a TStructure. Input enters through the constructors, setDynArray,
 * setJSONString or _initialise. Dyn-array text is walked by DynTreeWalker instances, one per
 * field, in initInsertion, and toJson(StringBuilder) then rebuilds pointer from them. Output goes
 * the other way: toDynArray runs the static parse overloads over pointer, which write the fields
 * in the same fixed order calcBalDate to calcPremAct. The getters and setters read and write
 * pointer directly, so the walkers only matter while JSON is being built from a dyn array.
 */
package com.fendenor.t24.api.records.premiumdetails;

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
 * Keys, walker order and the count from getNbFields must stay aligned: position 0 is calcBalDate
 * through position 6 calcPremAct, in init, initInsertion and every parse overload.
 */
public class CalcBalDateClass extends T24TypesAbstractConvertible {

	/**
	 * One walker per field, filled by setJSONString, init or initInsertion; they stay null after
	 * the no-arg constructor, which is what isNull tests.
	 */
	private DynTreeWalker _calcBalDate;
	private DynTreeWalker _calcBalAmt;
	private DynTreeWalker _premiumStart;
	private DynTreeWalker _premiumEnd;
	private DynTreeWalker _numberOfDays;
	private DynTreeWalker _calcPrem;
	private DynTreeWalker _calcPremAct;

	/**
	 * Delimiter depth handed to nextField and moveNextInsertion; init and initInsertion lower it
	 * by one when isMulti is set, so level 0 with isMulti true gives -1.
	 */
	private int     __level;
	private boolean isMulti;

	/**
	 * The three delimiters are consecutive chars: sVM is one below sFM and sSM two below, and the
	 * pair strings are the adjacent sequences that toDynArray collapses.
	 */
	private final static char FM     = '\uf8fe';
	private final static String sFM  = Character.toString (FM);
	private final static String sVM  = Character.toString ((char) (FM-1));
	private final static String sSM  = Character.toString ((char) (FM-2));
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	protected void setFieldType(FIELD_TYPE type){
		_field_type = type;
	}
	protected void setPointer(JSONObject o){
		pointer = o;
	}
	/*
	 * Pointer up on the  JSONObject object
	 */
	private JSONObject pointer = null;

	/*
	 * The field type information for toX API
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	private static final String BUILD_VERSION = "R20_AMR.0";
	private static final String BUILD_DATE = "27 Apr 2020 21:32:09";
	public static String getBuildVersion(){
		return BUILD_VERSION;
	}
	public static String getBuildDate(){
		return BUILD_DATE;
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Reads each key with optString, which yields an empty string for a missing key, so every
	 * walker is created even for partial JSON; pointer is set only after all seven succeed.
	 */
	@Override
	protected CalcBalDateClass setJSONString(String json, Class clazz) {
		try {
			JSONObject o  = new JSONObject(json);
			_calcBalDate = new DynTreeWalker(o.optString("calcBalDate"));
			_calcBalAmt = new DynTreeWalker(o.optString("calcBalAmt"));
			_premiumStart = new DynTreeWalker(o.optString("premiumStart"));
			_premiumEnd = new DynTreeWalker(o.optString("premiumEnd"));
			_numberOfDays = new DynTreeWalker(o.optString("numberOfDays"));
			_calcPrem = new DynTreeWalker(o.optString("calcPrem"));
			_calcPremAct = new DynTreeWalker(o.optString("calcPremAct"));
			setPointer (o);
		}
		catch (Exception e){
			// If anything above throws, the text is treated as a dyn array instead; toJson
			// rebuilds the walkers and pointer, and its JSON output is parsed once more here.
			setPointer (new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Rewinds all seven walkers; it throws if any walker is still null, as after the no-arg
	 * constructor.
	 */
	protected void reset () {
		_calcBalDate.reset ();
		_calcBalAmt.reset ();
		_premiumStart.reset ();
		_premiumEnd.reset ();
		_numberOfDays.reset ();
		_calcPrem.reset ();
		_calcPremAct.reset ();
	}

	@Override
	protected CalcBalDateClass setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Result comes from the side effect of toJson, which replaces pointer; on failure only a
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		}
		catch (Exception e){
			System.out.println("Failed to convert " + json + " to JSON");
		}

		return pointer;
	}

	/**
	 * Brace-wrapped text is tried as JSON first; when that parse fails, control falls through to
	 * dyn-array parsing, so "{x}" ends up as the value of the first field.
	 */
	@Override
	protected CalcBalDateClass setDynArray(String json) {
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setPointer(new JSONObject(json));
				return this;
			}
			catch (Exception e){
			}
		
		}
		toJson(json);
		return this;
	}

	public CalcBalDateClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dyn-array string and loads it through setDynArray, so a
	 * structure whose text is brace-wrapped is read as JSON.
	 */
	public CalcBalDateClass(TStructure structure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Serialises pointer with toDynArray at the top delimiter and stores the string in a new
	 * structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
	}

	/**
	 * Null or empty input gives an empty record; brace-wrapped input is tried as JSON before
	 * falling back to dyn-array parsing like any other text.
	 */
	protected void _initialise (String json) {
		if (json == null || json.length () == 0) {
			setPointer(new JSONObject());
		}
		else {
			if (json.startsWith("{") && json.endsWith("}")) {
				try {
					setJSONString(json, null);
				}
				catch (Exception e){
					setPointer(new JSONObject(toJson(json)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}

	protected static int getNbFields() {
		return 7;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * A null walker only records the level settings and keeps the current field walkers; otherwise
	 * each field takes the child at its fixed index.
	 */
	@Override
	protected CalcBalDateClass init(DynTreeWalker dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
		{
			__level--;
		}
		if (dw == null)
		{
			return this;
		}

		_calcBalDate = dw.field(0);
		_calcBalAmt = dw.field(1);
		_premiumStart = dw.field(2);
		_premiumEnd = dw.field(3);
		_numberOfDays = dw.field(4);
		_calcPrem = dw.field(5);
		_calcPremAct = dw.field(6);
		return this;
	}

	/**
	 * Each nextField call advances the shared walker, so the seven calls must stay in field order;
	 * insertion mode is switched on for every child before it is read.
	 */
	@Override
	protected CalcBalDateClass initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
		{
			__level--;
		}
		if (dw == null)
		{
			return this;
		}

		_calcBalDate = dw.nextField(__level);
		_calcBalDate.setInsertionMode(true);
		_calcBalAmt = dw.nextField(__level);
		_calcBalAmt.setInsertionMode(true);
		_premiumStart = dw.nextField(__level);
		_premiumStart.setInsertionMode(true);
		_premiumEnd = dw.nextField(__level);
		_premiumEnd.setInsertionMode(true);
		_numberOfDays = dw.nextField(__level);
		_numberOfDays.setInsertionMode(true);
		_calcPrem = dw.nextField(__level);
		_calcPrem.setInsertionMode(true);
		_calcPremAct = dw.nextField(__level);
		_calcPremAct.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0, so a top-level record reads its fields at __level 0, or -1 when
	 * isMulti is set.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
		initInsertion(dw, isMulti, 0);
		setIsUnmodifiable (__isUnmodifiable ());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * The isFirst flag is threaded through all seven helper calls so the helper can place
	 * separators between entries inside the braces; the finished text replaces pointer and is also
	 * appended to the caller's builder.
	 */
	protected void toJson(final StringBuilder sb) {
		StringBuilder inner = new StringBuilder();
		boolean isFirst = true;
		inner.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			isFirst,
			inner,
			_calcBalDate,
			"calcBalDate"
		);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			isFirst,
			inner,
			_calcBalAmt,
			"calcBalAmt"
		);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			isFirst,
			inner,
			_premiumStart,
			"premiumStart"
		);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			isFirst,
			inner,
			_premiumEnd,
			"premiumEnd"
		);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			isFirst,
			inner,
			_numberOfDays,
			"numberOfDays"
		);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			isFirst,
			inner,
			_calcPrem,
			"calcPrem"
		);
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			isFirst,
			inner,
			_calcPremAct,
			"calcPremAct"
		);
		inner.append("}");
		setPointer (new JSONObject (inner.toString ()));
		sb.append(inner);
	}

	/**
	 * Moves every field walker on at the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(_calcBalDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_calcBalAmt, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_premiumStart, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_premiumEnd, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_numberOfDays, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_calcPrem, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_calcPremAct, __level);
	}

	/**
	 * Same as nextInsertion but at a caller-given level instead of __level.
	 */
	protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_calcBalDate, level);
			T24TypesConvertibleHelper.moveNextInsertion(_calcBalAmt, level);
			T24TypesConvertibleHelper.moveNextInsertion(_premiumStart, level);
			T24TypesConvertibleHelper.moveNextInsertion(_premiumEnd, level);
			T24TypesConvertibleHelper.moveNextInsertion(_numberOfDays, level);
			T24TypesConvertibleHelper.moveNextInsertion(_calcPrem, level);
			T24TypesConvertibleHelper.moveNextInsertion(_calcPremAct, level);
	}

	//accessor
	public void setCalcBalDate(TField value)
	{
		checkModifiable ();
		pointer.put("calcBalDate", value);
	}

	//accessor
	public void setCalcBalDate(CharSequence value)
	{
		checkModifiable ();
		pointer.put("calcBalDate", value);
	}

	/**
	 * Converts lazily and writes the TField back into pointer, so later calls return the same
	 * instance: a missing key gives an empty field, and a stored string such as "100" becomes a
	 * TField holding "100".
	 */
	public TField getCalcBalDate()
	{
		try
		{
			Object value = pointer.opt("calcBalDate");
			if (value == null)
			{
				value = new TField("");
				pointer.put("calcBalDate", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("calcBalDate", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			// With type safety on, any failure surfaces as T24CoreException; otherwise the key is
			// reset to a fresh empty field so the caller still gets a usable object.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("calcBalDate", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	//accessor
	public void setCalcBalAmt(TField value)
	{
		checkModifiable ();
		pointer.put("calcBalAmt", value);
	}

	//accessor
	public void setCalcBalAmt(CharSequence value)
	{
		checkModifiable ();
		pointer.put("calcBalAmt", value);
	}

	/**
	 * Same lazy conversion as getCalcBalDate: the TField is cached in pointer and carries this
	 * record's unmodifiable flag.
	 */
	public TField getCalcBalAmt()
	{
		try
		{
			Object value = pointer.opt("calcBalAmt");
			if (value == null)
			{
				value = new TField("");
				pointer.put("calcBalAmt", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("calcBalAmt", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("calcBalAmt", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	//accessor
	public void setPremiumStart(TField value)
	{
		checkModifiable ();
		pointer.put("premiumStart", value);
	}

	//accessor
	public void setPremiumStart(CharSequence value)
	{
		checkModifiable ();
		pointer.put("premiumStart", value);
	}

	/**
	 * Missing values become an empty TField that is stored, so reading a field also adds its key
	 * to pointer and to later dyn-array output.
	 */
	public TField getPremiumStart()
	{
		try
		{
			Object value = pointer.opt("premiumStart");
			if (value == null)
			{
				value = new TField("");
				pointer.put("premiumStart", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("premiumStart", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("premiumStart", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	//accessor
	public void setPremiumEnd(TField value)
	{
		checkModifiable ();
		pointer.put("premiumEnd", value);
	}

	//accessor
	public void setPremiumEnd(CharSequence value)
	{
		checkModifiable ();
		pointer.put("premiumEnd", value);
	}

	/**
	 * Non-TField values are replaced by a TField built from their toString form, so a numeric JSON
	 * value is held as its text.
	 */
	public TField getPremiumEnd()
	{
		try
		{
			Object value = pointer.opt("premiumEnd");
			if (value == null)
			{
				value = new TField("");
				pointer.put("premiumEnd", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("premiumEnd", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("premiumEnd", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	//accessor
	public void setNumberOfDays(TField value)
	{
		checkModifiable ();
		pointer.put("numberOfDays", value);
	}

	//accessor
	public void setNumberOfDays(CharSequence value)
	{
		checkModifiable ();
		pointer.put("numberOfDays", value);
	}

	/**
	 * The unmodifiable flag is copied onto the returned field on every call, so it follows the
	 * record's current state and not the state at first access.
	 */
	public TField getNumberOfDays()
	{
		try
		{
			Object value = pointer.opt("numberOfDays");
			if (value == null)
			{
				value = new TField("");
				pointer.put("numberOfDays", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("numberOfDays", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("numberOfDays", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	//accessor
	public void setCalcPrem(TField value)
	{
		checkModifiable ();
		pointer.put("calcPrem", value);
	}

	//accessor
	public void setCalcPrem(CharSequence value)
	{
		checkModifiable ();
		pointer.put("calcPrem", value);
	}

	/**
	 * The fallback path writes an empty TField even when the stored value was non-empty, so the
	 * old content is lost whenever conversion fails without type safety.
	 */
	public TField getCalcPrem()
	{
		try
		{
			Object value = pointer.opt("calcPrem");
			if (value == null)
			{
				value = new TField("");
				pointer.put("calcPrem", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("calcPrem", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("calcPrem", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	//accessor
	public void setCalcPremAct(TField value)
	{
		checkModifiable ();
		pointer.put("calcPremAct", value);
	}

	//accessor
	public void setCalcPremAct(CharSequence value)
	{
		checkModifiable ();
		pointer.put("calcPremAct", value);
	}

	/**
	 * Last field in the fixed order, position 6 in init and the final nextField call in
	 * initInsertion.
	 */
	public TField getCalcPremAct()
	{
		try
		{
			Object value = pointer.opt("calcPremAct");
			if (value == null)
			{
				value = new TField("");
				pointer.put("calcPremAct", value);
			}
			else if (!(value instanceof TField))
			{
				value = new TField(value.toString());
				pointer.put("calcPremAct", value);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			TField f = new TField();
			pointer.put("calcPremAct", f);
			T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
			return f;
		}
	}

	/**
	 * True as soon as any one walker has more insertion data; the checks short-circuit in field
	 * order.
	 */
	protected boolean hasNextInsertion() {
			if (T24TypesConvertibleHelper.hasNextInsertion(_calcBalDate)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_calcBalAmt)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_premiumStart)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_premiumEnd)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_numberOfDays)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_calcPrem)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_calcPremAct)) {
				return true;
			}
		return false;
	}

	/**
	 * True only when all seven walkers are null; one assigned walker is enough to return false,
	 * whatever its content.
	 */
	protected boolean isNull() {
		if (_calcBalDate != null) {
			return false;
		}
		if (_calcBalAmt != null) {
			return false;
		}
		if (_premiumStart != null) {
			return false;
		}
		if (_premiumEnd != null) {
			return false;
		}
		if (_numberOfDays != null) {
			return false;
		}
		if (_calcPrem != null) {
			return false;
		}
		if (_calcPremAct != null) {
			return false;
		}
		return true;
	}

	/**
	 * Uses the top delimiter as the walker's split level.
	 */
	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
	}

	/**
	 * Builds a walker over the raw chars and runs the insertion path at level 0 with isMulti
	 * false, which also replaces pointer.
	 */
	protected String toJson(char level, String dynArray){
		DynTreeWalker dw = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dw, false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer through the StringBuilder parse overload, then tidies the delimiters and
	 * unescapes the text.
	 */
	protected String toDynArray(char level){
		StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, level, sb);
        String r = sb.toString();
        int l = 0;
        // strip empty lower-level marks in front of higher-level marks until nothing changes
        do
        {
			// A single replace pass can miss nested runs: sSM sSM sVM turns into sSM sVM, which
			// only the next pass reduces to sVM, so the loop repeats until the length stops
			// shrinking.
			l = r.length();
			r = r.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (l != r.length());
		// Reverses backslash escapes: a backslash followed by r or n becomes a carriage return or
		// newline, and one followed by a quote or backslash becomes that char alone;
		// quoteReplacement keeps a resulting backslash literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(r).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Joins the per-field builders from the list-based parse with the level char between entries;
	 * a null pointer gives seven empty entries and so six separators.
	 */
	@Deprecated
	protected String toDynArrayXX(char level){
		StringBuilder res = new StringBuilder();
		List<StringBuilder> r = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, r);
		boolean isFirst = true;
		for (StringBuilder s: r)
		{
			if (!isFirst)
			{
				res.append(level);
			}
			res.append(s.toString());
			isFirst = false;
		}
		return res.toString();
	}

	/**
	 * Entry point for the list-based walk without the group flag.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char level, List<StringBuilder> r) throws JSONException{
		parse(object, field_type, level, r, false);
	}

	/**
	 * A null object adds seven empty entries through the JSONObject overload so positions stay
	 * aligned, and an object that is neither a JSONObject nor a JSONArray adds nothing.
	 */
	protected static void parse(Object object, FIELD_TYPE field_type, char level, List<StringBuilder> r, boolean isGroup) throws JSONException{
		if (object == null)
		{
			parse((JSONObject) object, field_type, level, r);
			return;
		}

		Object jo = null;
		int index = 0;
		JSONObject[] jsonArray = null;
		if (object instanceof JSONArray) {
			jo = ((JSONArray) object);
			// An array sits one delimiter level deeper, so the level is lowered before its
			// elements are handled; optJSONObject leaves null for non-object elements.
			level--;
		jsonArray = new JSONObject[((JSONArray) jo).length ()];
		for (int i =0; i < jsonArray.length; i++) {
			jsonArray[i] = ((JSONArray) jo).optJSONObject(i);
		}
		}
		else if (object instanceof JSONObject) {
			jo = ((JSONObject) object);
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject) jo;
		}
		else return;
		// index runs from 0 to 6 and tells the helper the field position it is writing, in the
		// same order used by init.
		ComplexTypeHelper.process_parsePrimitive(
			jsonArray,
			false,
			field_type,
			level,
			r,
			index,
			"calcBalDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(
			jsonArray,
			false,
			field_type,
			level,
			r,
			index,
			"calcBalAmt");
		index++;
		ComplexTypeHelper.process_parsePrimitive(
			jsonArray,
			false,
			field_type,
			level,
			r,
			index,
			"premiumStart");
		index++;
		ComplexTypeHelper.process_parsePrimitive(
			jsonArray,
			false,
			field_type,
			level,
			r,
			index,
			"premiumEnd");
		index++;
		ComplexTypeHelper.process_parsePrimitive(
			jsonArray,
			false,
			field_type,
			level,
			r,
			index,
			"numberOfDays");
		index++;
		ComplexTypeHelper.process_parsePrimitive(
			jsonArray,
			false,
			field_type,
			level,
			r,
			index,
			"calcPrem");
		index++;
		ComplexTypeHelper.process_parsePrimitive(
			jsonArray,
			false,
			field_type,
			level,
			r,
			index,
			"calcPremAct");
		index++;
	}

	/**
	 * Writes array elements separated by the given level char, each element at one level lower; a
	 * null element writes nothing, leaving an empty slot between two separators.
	 */
	protected static void parse(JSONArray object, FIELD_TYPE field_type, char level, java.lang.StringBuilder r) throws JSONException{
		if (object == null)
		{
			return;
		}
		JSONObject jsonObject;
		boolean isFirst = true;
		int size = object.length();
		for (int index = 0; index < size; index++)
		{
			if (!isFirst)
			{
				r.append(level);
			}
			jsonObject = object.optJSONObject(index);
			parse(jsonObject, field_type, (char) (level - 1), r);
			isFirst = false;
		}
	}

	/**
	 * The seven helper calls share sb and sb1 and write into r in field order; only the first call
	 * passes true, the other six pass false, and a null object writes nothing.
	 */
	protected static void parse (JSONObject j, FIELD_TYPE field_type, char level, java.lang.StringBuilder r)  throws JSONException{
		StringBuilder sb = new StringBuilder ();
		StringBuilder sb1 = new StringBuilder ();
		if (null != j) {
			ComplexTypeHelper.process_parseSinglePrimitive(
				j,
				sb,
				sb1,
				field_type,
				level,
				true,
				r,
				"calcBalDate"
			);
			ComplexTypeHelper.process_parseSinglePrimitive(
				j,
				sb,
				sb1,
				field_type,
				level,
				false,
				r,
				"calcBalAmt"
			);
			ComplexTypeHelper.process_parseSinglePrimitive(
				j,
				sb,
				sb1,
				field_type,
				level,
				false,
				r,
				"premiumStart"
			);
			ComplexTypeHelper.process_parseSinglePrimitive(
				j,
				sb,
				sb1,
				field_type,
				level,
				false,
				r,
				"premiumEnd"
			);
			ComplexTypeHelper.process_parseSinglePrimitive(
				j,
				sb,
				sb1,
				field_type,
				level,
				false,
				r,
				"numberOfDays"
			);
			ComplexTypeHelper.process_parseSinglePrimitive(
				j,
				sb,
				sb1,
				field_type,
				level,
				false,
				r,
				"calcPrem"
			);
			ComplexTypeHelper.process_parseSinglePrimitive(
				j,
				sb,
				sb1,
				field_type,
				level,
				false,
				r,
				"calcPremAct"
			);
		}
	}

	/**
	 * Adds one entry per field in fixed order; optString turns a missing key into an empty string,
	 * and a null object adds seven empty entries so the list length is always seven.
	 */
	protected static void parse(JSONObject j, FIELD_TYPE field_type, char level, List<StringBuilder> r) throws JSONException {
		String sValue = null;
		if (null == j)
		{
			r.add(new StringBuilder (""));
			r.add(new StringBuilder (""));
			r.add(new StringBuilder (""));
			r.add(new StringBuilder (""));
			r.add(new StringBuilder (""));
			r.add(new StringBuilder (""));
			r.add(new StringBuilder (""));
			return;
		}
		sValue = j.optString("calcBalDate");
		r.add(new StringBuilder (sValue));
		sValue = j.optString("calcBalAmt");
		r.add(new StringBuilder (sValue));
		sValue = j.optString("premiumStart");
		r.add(new StringBuilder (sValue));
		sValue = j.optString("premiumEnd");
		r.add(new StringBuilder (sValue));
		sValue = j.optString("numberOfDays");
		r.add(new StringBuilder (sValue));
		sValue = j.optString("calcPrem");
		r.add(new StringBuilder (sValue));
		sValue = j.optString("calcPremAct");
		r.add(new StringBuilder (sValue));
	}
}
