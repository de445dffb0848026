/*
 * Converts one four-field record (startAmount, endAmount, spread, groupLink) between delimited
 * dyn-array text, a TStructure and a JSONObject held in pointer. Dyn-array input is walked by four
 * DynTreeWalker cursors and rendered into JSON text, which then becomes pointer. JSON input is
 * parsed straight into pointer. Getters and setters touch only pointer, and toDynArray flattens
 * pointer back into delimited text in the same fixed field order. The cursors are shared state set
 * by init or initInsertion, and the insertion, reset and hasNextInsertion methods depend on them
 * having been set first.
 */
package com.fendenor.t24.api.records.fxcommgroup;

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
 * Start/end amount band with its spread for an FX commission group.
 */
public class StartAmountClass extends T24TypesAbstractConvertible 
	{
		/**
		 * Cursor per field; the positional order startAmount, endAmount, spread, groupLink matches
		 * field indexes 0 to 3 in init and the order used by every parse overload.
		 */
		private DynTreeWalker _startAmount;
 		private DynTreeWalker _endAmount;
 		private DynTreeWalker _spread;
 		private DynTreeWalker _groupLink;
		
 		//Internal level used while walking insertions
		private int __level;
		private boolean isMulti;
		
		/**
		 * FM is the default top-level delimiter for toJson and toDynArray; sVM and sSM are the
		 * characters one and two code points below it, the same values that fm - 1 yields in the
		 * array parse paths.
		 */
		private static final char FM = '\uf8fe';
		private static final String sFM = Character.toString(FM);
		private static final String sVM = Character.toString((char) 0xf8fd);
		private static final String sSM = Character.toString((char) 0xf8fc);
		/**
		 * Delimiter pairs that toDynArray collapses so that a run of lower-level delimiters ending
		 * in a higher one is reduced to the higher one.
		 */
		private static final String VMFM = "" + sVM + sFM;
		private static final String SMFM = "" + sSM + sFM;
		private static final String SMVM = "" + sSM + sVM;

		/**
		 * Backing JSON for the accessors. Every conversion path finishes by replacing it, so
		 * anything read from it earlier is stale after a reload.
		 */
		private JSONObject pointer = null;
		/**
		 * Passed unchanged to the parse helpers when flattening; VALUE unless a subclass or caller
		 * changes it through setFieldType.
		 */
		private T24TypesConvertibleHelper.FIELD_TYPE  _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
		
		protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
			_field_type = fieldType;
		}

		protected void setPointer(JSONObject pnt) {
			pointer = pnt;
		}
		public static String getBuildVersion() {
			return "R20_AMR.0";
		}

		public static String getBuildDate() {
			return "27 Apr 2020 21:31:37";
		}			
		protected JSONObject asJSONObject() { return pointer; }

		@Override
		@SuppressWarnings("rawtypes")
		protected StartAmountClass setJSONString(String json, Class clazz) {
			try {
				JSONObject jsonObj = new JSONObject(json);
				this._startAmount = new DynTreeWalker(jsonObj.optString("startAmount"));
				this._endAmount = new DynTreeWalker(jsonObj.optString("endAmount"));
				this._spread = new DynTreeWalker(jsonObj.optString("spread"));
				this._groupLink = new DynTreeWalker(jsonObj.optString("groupLink"));
				setPointer(jsonObj);
				return this;
			} catch (Exception e) {
				// toJson already sets pointer as a side effect; parsing its returned text here
				// sets it again to an equal object.
				setPointer(new JSONObject(toJson(json)));
				return this;
			}
		}
		
		/**
		 * Requires the cursors to exist; after the no-arg constructor or setDynArray with JSON
		 * text they are still null.
		 */
		protected void reset() {
			this._startAmount.reset();
			this._endAmount.reset();
			this._spread.reset();
			this._groupLink.reset();
		}
		
		@Override
		@SuppressWarnings("rawtypes")
		protected StartAmountClass setJSON(Object json, Class clazz) {
			return setJSONString(json.toString(), clazz);
		}
		
		protected String toJSONString() {
			return pointer.toString();
		}
		
		/**
		 * Relies on toJson replacing pointer as a side effect and ignores its return value. On
		 * failure it logs and returns whatever pointer held before.
		 */
		protected JSONObject toJsonObject(String dynArray) {
			//The json object is created by toJson
			try {
				toJson(dynArray);
			} catch(Exception e) {
				System.out.println("Failed to convert " + dynArray + " to JSON");
			}
			return pointer;
		}
		
		@Override
		protected StartAmountClass setDynArray(String dynArray) {
			// Brace-wrapped text is tried as JSON first. Text that fails to parse falls through to
			// the dyn-array path, unlike setJSONString this creates no cursors.
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setPointer(new JSONObject(dynArray));
					return this;
				} catch (Exception e) {
				}
			}
			toJson(dynArray);
			return this;
		}
		/**
		 * Leaves every cursor null, so isNull reports true for a freshly built instance.
		 */
		public StartAmountClass() { setPointer(new JSONObject("{}")); }
		public StartAmountClass(TStructure structure) {
			// Round-trips through dyn-array text: the structure is flattened by the helper, then
			// parsed by setDynArray.
			setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
		}
		public TStructure toStructure() {
			TStructure structure = new TStructure();
			// Uses the FM-delimited form from toDynArray().
			T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
			return structure;
		}	
		
		protected void _initialise(String dynArray) {
			// Null or empty input yields an empty JSON object rather than four empty fields.
			if (dynArray != null && dynArray.length() != 0) {
				if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
					try {
						setJSONString(dynArray, null);
					} catch (Exception e) {
						setPointer(new JSONObject(toJson(dynArray)));
					}			
				} else {
					setPointer(new JSONObject(toJson(dynArray)));
				}

				return;
			}
			setPointer(new JSONObject());
		}
		protected static int getNbFields() {
			// Matches the four keys and the four cursors.
			return 4;
		}

		@Override
		public String toString() {
			return super.toString();
		}

		@Override
		protected StartAmountClass init(DynTreeWalker dyn, boolean multi, int level) {
			this.isMulti = multi;
			__level = level;
			// A multi-valued record is walked one level shallower, e.g. level 2 becomes 1.
			if (multi) __level--;

			if (dyn == null) {
				return this;
			}

			// Positional access: each field is taken by its fixed index, independent of the
			// others.
			this._startAmount = dyn.field(0);
			this._endAmount = dyn.field(1);
			this._spread = dyn.field(2);
			this._groupLink = dyn.field(3);

			return this;
		}

		@Override
		protected StartAmountClass initInsertion(DynTreeWalker dyn, boolean multi, int level) {
			this.isMulti = multi;
			__level = level;
			if (multi) {
				__level--;
			}

			if (dyn == null) {
				return this;
			}

			// Sequential access: each nextField call advances the shared walker, so these four
			// calls must stay in this order to match the field layout.
			this._startAmount = dyn.nextField(__level);
			this._startAmount.setInsertionMode(true);
			this._endAmount = dyn.nextField(__level);
			this._endAmount.setInsertionMode(true);
			this._spread = dyn.nextField(__level);
			this._spread.setInsertionMode(true);
			this._groupLink = dyn.nextField(__level);
			this._groupLink.setInsertionMode(true);

			return this;
		}
		protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
			// Top-level conversion always starts at level 0, or -1 when isMulti is true.
			this.initInsertion(walker, isMulti, 0);
			setIsUnmodifiable(__isUnmodifiable());		
			toJson(sb);
			return sb.toString();
		}

		protected void toJson(StringBuilder sb) {
			int index = 1;
			int ind = 1;
			boolean firstPrimitive = true;
			StringBuilder stringBuilder = new StringBuilder();
			// Each helper call receives the flag returned by the previous one, so the four keys
			// are emitted in order into a single object.
			stringBuilder.append("{");
			firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, stringBuilder, this._startAmount, "startAmount");
			firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, stringBuilder, this._endAmount, "endAmount");
			firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, stringBuilder, this._spread, "spread");
			firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstPrimitive, stringBuilder, this._groupLink, "groupLink");
			stringBuilder.append("}");
			int max = 0;
			
			// The built text becomes the new pointer, and it is also appended to the caller's
			// builder for nested use.
			setPointer(new JSONObject(stringBuilder.toString()));
			sb.append(stringBuilder);
		}

		// Move all the references to the next values for multi values set
		@SuppressWarnings("unused")
		protected void nextInsertion() {
			// Advances all four cursors by the level stored at init time; moveNextInsertion below
			// does the same with a caller-chosen level.
			T24TypesConvertibleHelper.moveNextInsertion(this._startAmount, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._endAmount, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._spread, __level);
			T24TypesConvertibleHelper.moveNextInsertion(this._groupLink, __level);
		}

		protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(this._startAmount, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._endAmount, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._spread, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._groupLink, level);
		}

		/**
		 * <b>Amount<br>
		 * </b> 
		 * <i>Description: Amount for a group in which the FX transactions fall, e.g. 100000-200000 USD.</i>
		 */		public void setStartAmount(TField startAmount_) {
			// Rejects the write when the record is unmodifiable, before pointer is touched.
			checkModifiable();
			pointer.put("startAmount", startAmount_);
		}

		public void setStartAmount(CharSequence  startAmount_) {
			checkModifiable();
			// Stores the CharSequence as is; the getter wraps it in a TField on the next read.
			pointer.put("startAmount", startAmount_);
		}
		
		/**
		 * Lazily normalises the stored value: absent becomes an empty TField, any other non-TField
		 * (e.g. a string parsed from JSON) becomes a TField of its text. Either way the result is
		 * written back so later calls return the same instance. The record's unmodifiable flag is
		 * copied onto it each time.
		 */
		public TField getStartAmount() {
			try {
				Object startAmount = pointer.opt("startAmount");
				if (startAmount == null) {
					startAmount = new TField("");
					pointer.put("startAmount", startAmount);
				} else if (!(startAmount instanceof TField)) {
					startAmount = new TField(startAmount.toString());
					pointer.put("startAmount", startAmount);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(startAmount, __isUnmodifiable());
				return (TField) startAmount;
			} catch (Exception e) {
				// With type safety on, a failure is rethrown as T24CoreException; otherwise the
				// value is silently replaced by a new empty TField.
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			}
			TField _startAmount = new TField();
			pointer.put("startAmount", _startAmount);
			T24TypesConvertibleHelper.setIsUnmodifiable(_startAmount, __isUnmodifiable());
			return _startAmount;
		}
		/**
		 * <b>Amount<br>
		 * </b> 
		 * <i>Description: Amount for a group in which the FX transactions fall, e.g. 100000-200000 USD.</i>
		 */		public void setEndAmount(TField endAmount_) {
			checkModifiable();
			pointer.put("endAmount", endAmount_);
		}

		public void setEndAmount(CharSequence  endAmount_) {
			checkModifiable();
			pointer.put("endAmount", endAmount_);
		}
		
		/**
		 * Same normalise-and-cache logic as getStartAmount, for endAmount.
		 */
		public TField getEndAmount() {
			try {
				Object endAmount = pointer.opt("endAmount");
				if (endAmount == null) {
					endAmount = new TField("");
					pointer.put("endAmount", endAmount);
				} else if (!(endAmount instanceof TField)) {
					endAmount = new TField(endAmount.toString());
					pointer.put("endAmount", endAmount);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(endAmount, __isUnmodifiable());
				return (TField) endAmount;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			}
			TField _endAmount = new TField();
			pointer.put("endAmount", _endAmount);
			T24TypesConvertibleHelper.setIsUnmodifiable(_endAmount, __isUnmodifiable());
			return _endAmount;
		}
		/**
		 * <b>Spread<br>
		 * </b> 
		 * <i>Description: Spread value.</i>
		 */		public void setSpread(TField spread_) {
			checkModifiable();
			pointer.put("spread", spread_);
		}

		public void setSpread(CharSequence  spread_) {
			checkModifiable();
			pointer.put("spread", spread_);
		}
		
		/**
		 * Same normalise-and-cache logic as getStartAmount, for spread.
		 */
		public TField getSpread() {
			try {
				Object spread = pointer.opt("spread");
				if (spread == null) {
					spread = new TField("");
					pointer.put("spread", spread);
				} else if (!(spread instanceof TField)) {
					spread = new TField(spread.toString());
					pointer.put("spread", spread);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(spread, __isUnmodifiable());
				return (TField) spread;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			}
			TField _spread = new TField();
			pointer.put("spread", _spread);
			T24TypesConvertibleHelper.setIsUnmodifiable(_spread, __isUnmodifiable());
			return _spread;
		}
		/**
		 * <b>Blank<br>
		 * </b> 
		 * <i>Description: Used to link to the relevant FX Comm Group link.</i>
		 */		public void setGroupLink(TField groupLink_) {
			checkModifiable();
			pointer.put("groupLink", groupLink_);
		}

		public void setGroupLink(CharSequence  groupLink_) {
			checkModifiable();
			pointer.put("groupLink", groupLink_);
		}
		
		/**
		 * Same normalise-and-cache logic as getStartAmount, for groupLink.
		 */
		public TField getGroupLink() {
			try {
				Object groupLink = pointer.opt("groupLink");
				if (groupLink == null) {
					groupLink = new TField("");
					pointer.put("groupLink", groupLink);
				} else if (!(groupLink instanceof TField)) {
					groupLink = new TField(groupLink.toString());
					pointer.put("groupLink", groupLink);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(groupLink, __isUnmodifiable());
				return (TField) groupLink;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			}
			TField _groupLink = new TField();
			pointer.put("groupLink", _groupLink);
			T24TypesConvertibleHelper.setIsUnmodifiable(_groupLink, __isUnmodifiable());
			return _groupLink;
		}
		
		protected boolean hasNextInsertion() {
			// True as soon as any one cursor has more insertions, so the record continues while
			// any field still has values.
			if (T24TypesConvertibleHelper.hasNextInsertion(this._startAmount)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(this._endAmount)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(this._spread)) return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(this._groupLink)) return true;
			return false;
		}
		protected boolean isNull() {
			// True only when all four cursors are null, i.e. no init, initInsertion or JSON load
			// has set them.
			if (this._startAmount != null) return false;
			if (this._endAmount != null) return false;
			if (this._spread != null) return false;
			if (this._groupLink != null) return false;
			return true;
		}
		protected String toJson(String dynArray) {
			// Plain dyn-array text is read with FM as its top delimiter.
			return this.toJson(FM, dynArray);
		}

		protected String toJson(char delimiter, String dynArray) {
			// The walker is built over a copy of the text, and the record is re-initialised from
			// it in non-multi mode.
			DynTreeWalker dyn = new DynTreeWalker(delimiter, dynArray.toCharArray());
			StringBuilder sb = new StringBuilder();
			this.toJson(sb, dyn, false);
			return sb.toString();
		}
		
		protected String toDynArray() {
			return toDynArray(FM);
		}
		
		protected String toDynArray(char fm) {
			StringBuilder sb = new StringBuilder();
			// pointer has the static type JSONObject, so this resolves to the StringBuilder
			// overload that writes delimiters.
			com.fendenor.t24.api.records.fxcommgroup.StartAmountClass.parse(pointer, _field_type, fm, sb);
			String s = sb.toString();
			int len;
			// Repeats until nothing shrinks, because one pass can expose a new pair. For example,
			// VM VM FM becomes VM FM after the first pass and FM after the second. SM VM FM
			// collapses to FM within a single pass.
			do {
				len = s.length();
				s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			} while (len != s.length());
			// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
			// doubled backslash is not read with the letter after it.
			return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		}
		
		// Old method
		@Deprecated
		protected String toDynArrayXX(char fm) {
			// Joins the per-field entries with fm. For {"startAmount":"100","spread":"2"} it gives
			// "100", fm, "", fm, "2", fm, "", so missing fields keep their positions.
			StringBuilder sb = new StringBuilder();
			List<StringBuilder> result = new ArrayList<StringBuilder>();
			// pointer's static type selects the list overload without delimiters, which always
			// adds exactly four entries.
			com.fendenor.t24.api.records.fxcommgroup.StartAmountClass.parse(pointer, _field_type, fm, result);
			boolean flag = true;
			for (StringBuilder tmp : result) {
				if (flag == false)
					sb.append(fm);
				sb.append(tmp.toString());
				flag = false;
			}
			return sb.toString();
		}
		
		protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
			parse(jsonObject, fieldType, fm, list, false);
		}

		protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean skipLast) throws JSONException {
			// A null input is routed to the list overload, which adds four empty entries.
			if (jsonObject == null) {
				parse((JSONObject) jsonObject, fieldType, fm, list);
				return;
			}
				
			// Parsing an array
			JSONObject[] jsonArray = null;
			if (jsonObject instanceof JSONArray) {
				// Array elements sit one delimiter level below their container. From FM this gives
				// the sVM character.
				--fm;
				int len = ((JSONArray) jsonObject).length();
				jsonArray = new JSONObject[len];
				for (int i = 0; i < len; i++)
					jsonArray[i] = ((JSONArray) jsonObject).optJSONObject(i);
			} else if (jsonObject instanceof JSONObject) {
				jsonArray = new JSONObject[] {(JSONObject) jsonObject};
			} else {
				return;
			}

			int index = 0;
			boolean isMv;
			
			// ------------------------------------------------------------
			// Primitives "none multi values"
			// ------------------------------------------------------------
			isMv = false;
			// The index passed with each key gives its field position, 0 to 3, in the same order
			// as the cursors.
			ComplexTypeHelper.process_parsePrimitive(jsonArray, isMv, fieldType, fm, list, index, "startAmount");
			index++;

			isMv = false;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, isMv, fieldType, fm, list, index, "endAmount");
			index++;

			isMv = false;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, isMv, fieldType, fm, list, index, "spread");
			index++;

			isMv = false;
			ComplexTypeHelper.process_parsePrimitive(jsonArray, isMv, fieldType, fm, list, index, "groupLink");
			index++;

		}
		
		protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
			// Elements are joined with fm and each is rendered with fm - 1. Two objects under FM
			// therefore give fieldsA, FM, fieldsB, with each object's fields separated by the sVM
			// character.
			if (jsonArray == null)
				return;
			boolean flag = true;
			int len = jsonArray.length();
			for (int i = 0; i < len; i++) {
				if (flag == false) dynArray.append(fm);
				// optJSONObject yields null for a non-object element, and the object overload then
				// writes nothing for it, leaving an empty slot between delimiters.
				parse(jsonArray.optJSONObject(i), fieldType, (char) (fm - 1), dynArray);
				flag = false;
			}
		}
		
		protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws JSONException {
			StringBuilder sb_nugget = new StringBuilder();
			StringBuilder sb_array = new StringBuilder();
			if (jsonObject == null) return;
			
			// Primitives, if start is true no delimiter is added
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_nugget, sb_array, fieldType, fm, true, dynArray , "startAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_nugget, sb_array, fieldType, fm, false, dynArray , "endAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_nugget, sb_array, fieldType, fm, false, dynArray , "spread");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb_nugget, sb_array, fieldType, fm, false, dynArray , "groupLink");
		}
		// Without delimiters
		protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> dynArray) throws JSONException {
			String ns = null;
			// A null object still adds four empty entries, so positions stay aligned for callers
			// that join the list.
			if (jsonObject == null) {
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				dynArray.add(new StringBuilder(""));
				return;
			}
			// optString returns "" for a missing key, so each field always contributes exactly one
			// entry.
			ns = jsonObject.optString("startAmount");			
			dynArray.add(new StringBuilder(ns));
			ns = jsonObject.optString("endAmount");			
			dynArray.add(new StringBuilder(ns));
			ns = jsonObject.optString("spread");			
			dynArray.add(new StringBuilder(ns));
			ns = jsonObject.optString("groupLink");			
			dynArray.add(new StringBuilder(ns));
		}
		
	}
