/*
 * Holds a record with two fields, productName and interestProperty, as a JSON object and converts
 * it to and from a delimited dynamic-array string and a TStructure. Incoming text goes through
 * setDynArray or _initialise: text wrapped in braces is tried as JSON first, and anything else is
 * walked by a DynTreeWalker in insertion mode while ComplexTypeHelper writes each field into a
 * JSON string that becomes the pointer. The getters and setters all read and write that shared
 * pointer, and toDynArray walks it back through the static parse overloads to rebuild the
 * delimited string. The walker fields are set only by setJSONString, init and initInsertion, so
 * reset and the insertion methods depend on one of those having run first.
 */
package com.fendenor.t24.api.records.desctxsectrasparameter;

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

	public class ProductNameClass extends T24TypesAbstractConvertible {
		/**
		 * Walkers over the two field positions; they drive the insertion-mode reading in toJson
		 * and the nextInsertion and hasNextInsertion methods.
		 */
		private DynTreeWalker _productName;
		private DynTreeWalker _interestProperty;

		/**
		 * Delimiter level handed to nextField when walking; it is one less than the level given to
		 * init or initInsertion when isMulti is set.
		 */
		private int __level;	
		private boolean isMulti;
		/**
		 * FM is the default top delimiter for toJson(String) and toDynArray(); the strings below
		 * are single-character forms of FM, sVM and sSM and the pairs that toDynArray collapses.
		 */
		private static final char FM = '\uf8fe';
		private static final String sFM = Character.toString(FM);
		private static final String sVM = Character.toString('\uf8fd');
		private static final String sSM = Character.toString('\uf8fc');
		private static final String VMFM = sVM + sFM;
		private static final String SMFM = sSM + sFM;
		private static final String SMVM = sSM + sVM;

		private static String buildVersion="R20_AMR.0";
	   	private static String buildDate="27 Apr 2020 21:29:17";

		
	public static String getBuildVersion() {
		return buildVersion;
	}

	public static String getBuildDate() {
		return buildDate;
	}

		/**
		 * JSON object that the getters and setters work on; every path that loads data replaces it
		 * rather than merging into it.
		 */
		private org.json.JSONObject pointer = null;
		/**
		 * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
		 */
		private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


		protected void setFieldType(FIELD_TYPE field_type) {
			this._field_type = field_type;
		}

		
		protected void setPointer(final org.json.JSONObject _pointer) {
			this.pointer = _pointer;
		}

		
		protected org.json.JSONObject asJSONObject() {
			return this.pointer;
		}

		@Override
		protected ProductNameClass setJSONString(String json, @SuppressWarnings("rawtypes") Class clazz) {
			org.json.JSONObject fp = null;
			try {
				fp = new org.json.JSONObject(json);
				DynTreeWalker dynTreeWalker = null;
					
					dynTreeWalker = new DynTreeWalker(fp.optString("productName"));
					this._productName = dynTreeWalker;
					
					dynTreeWalker = new DynTreeWalker(fp.optString("interestProperty"));
					this._interestProperty = dynTreeWalker;
					
					setPointer(fp);
					return this;
				
			}catch (final Exception e) {
				// Reached when the text is not valid JSON; toJson reads it as a dynamic array and
				// sets the pointer itself, then its output is parsed again into an equal object.
				setPointer(new org.json.JSONObject(toJson(json)));
				return this;
			}			
		}

		protected void reset() {
				this._productName.reset();
				this._interestProperty.reset();
		}

		@Override
		protected ProductNameClass setJSON(final Object value, final @SuppressWarnings("rawtypes") Class clazz) {
			// A null value throws NullPointerException here, before any parsing.
			return setJSONString(value.toString(), clazz);
		}

		protected String toJSONString() {
			return this.pointer.toString();
		}

		/**
		 * Returns the pointer as set by toJson; if conversion fails the message is printed and the
		 * previous pointer is returned.
		 */
		protected org.json.JSONObject toJsonObject(final String text) {
			try {
				this.toJson(text);
			} catch (final Exception e) {
				System.out.println("Failed to convert " + text + " to JSON");
			}
			return this.pointer;
		}

		@Override
		protected ProductNameClass setDynArray(final String dynArray) {
			// Text in braces is tried as JSON first; if that fails it falls through, so a value
			// such as "{abc}" is read as a plain dynamic array.
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
	  				setPointer(new org.json.JSONObject(dynArray));
					return this;
                } catch (final Exception e) {
                    /* not JSON */
                }
			}
			toJson(dynArray);
			return this;
		}

		public ProductNameClass() {
			// Starts from an empty object so the getters can create fields on demand.
			setPointer(new org.json.JSONObject("{}"));
		}

		public ProductNameClass(final TStructure tStructure) {
			// Flattens the structure to a dynamic array and loads it through setDynArray;
			// toStructure below does the reverse through toDynArray.
			this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
		}

		public TStructure toStructure() {
			final TStructure tStructure = new TStructure();
			T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
			return tStructure;
		}

		protected void _initialise(final String dynString) {
			// Null or empty input gives an empty object; braced input goes to setJSONString, which
			// already falls back to dynamic-array parsing on its own.
			if (dynString == null || dynString.length() == 0)
        		setPointer(new org.json.JSONObject());            
			else if (dynString.startsWith("{") && dynString.endsWith("}")) {
				try {
					setJSONString(dynString, null);
				} catch (final Exception e) {
					setPointer(new org.json.JSONObject(toJson(dynString)));
				}
			} else
				setPointer(new org.json.JSONObject(toJson(dynString)));
		}

		protected static int getNbFields() {
			return 2;
		}

		@Override
		public String toString() {
			return super.toString();
		}

		@Override
		protected ProductNameClass init(final DynTreeWalker dynTreeWalker, final boolean isMulti, int level) {
			this.isMulti = isMulti;
			this.__level = level;
			if (isMulti)
				this.__level--;
			if (dynTreeWalker == null)
				return this;
			this._productName = dynTreeWalker.field(0);
			this._interestProperty = dynTreeWalker.field(1);
			return this;
		}

		@Override
		protected ProductNameClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
			this.isMulti = isMulti;
			this.__level = level;
			if (isMulti)
				this.__level--;
			if (dynTreeWalker == null)
				return this;
			this._productName = dynTreeWalker.nextField(__level);
			this._productName.setInsertionMode(true);
			this._interestProperty = dynTreeWalker.nextField(__level);
			this._interestProperty.setInsertionMode(true);
			return this;
		}

		protected String toJson(final StringBuilder sb, final DynTreeWalker dynTreeWalker, final boolean isMulti) {
			initInsertion(dynTreeWalker, isMulti, 0);
			this.setIsUnmodifiable(this.__isUnmodifiable());
			toJson(sb);
			return sb.toString();
		}

		/**
		 * Builds one JSON object from both walkers, passing the flag returned by each helper call
		 * to the next call, then stores the result as the pointer and appends it to sb.
		 */
		protected void toJson(final StringBuilder sb) {
			final StringBuilder json = new StringBuilder();
			boolean ctnCfIs_First = true;
			int ctnMvIdx = 1;
			int ctnSvIdx = 1;
			json.append("{");
			ctnCfIs_First = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ctnCfIs_First, json, this._productName, "productName");
			ctnCfIs_First = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ctnCfIs_First, json, this._interestProperty, "interestProperty");
			json.append("}");
			ctnMvIdx = 0;
			this.setPointer(new org.json.JSONObject(json.toString()));
			sb.append(json);
		}

		protected void nextInsertion() {
			// Advances both walkers at the level stored by init or initInsertion;
			// moveNextInsertion below does the same at a level chosen by the caller.
			T24TypesConvertibleHelper.moveNextInsertion(this._productName, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(this._interestProperty, this.__level);
		}

		protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(this._productName, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._interestProperty, level);
		}
		
		/**
		 * Both setters call checkModifiable before writing; a CharSequence is stored as given and
		 * wrapped into a TField by the next get.
		 */
		public void setProductName(final TField val) {
			this.checkModifiable();
			this.pointer.put("productName", val);
		}
		
		public void setProductName(final CharSequence val) {
			this.checkModifiable();
			this.pointer.put("productName", val);
		}
		
		/**
		 * A missing key gets a new empty TField, and a non-TField value (such as a plain string
		 * from parsed JSON) is wrapped and written back, so later calls return the same object and
		 * edits to it are kept. The read-only flag is copied onto the returned field.
		 */
		public TField getProductName() {
			try {
				Object ptrVal = null;
				ptrVal = this.pointer.opt("productName");
				if (ptrVal == null) {
					ptrVal = new TField("");
					this.pointer.put("productName", ptrVal);
				} else if (!(ptrVal instanceof TField)) {
					ptrVal = new TField(ptrVal.toString());
					this.pointer.put("productName", ptrVal);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ptrVal, this.__isUnmodifiable());
				return (TField) ptrVal;
			} catch (Exception e) {
				// With type safety on, any failure becomes a T24CoreException; otherwise the entry
				// is replaced by a fresh empty TField.
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField val = new TField();
				this.pointer.put("productName", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
		
		public void setInterestProperty(final TField val) {
			this.checkModifiable();
			this.pointer.put("interestProperty", val);
		}
		
		public void setInterestProperty(final CharSequence val) {
			this.checkModifiable();
			this.pointer.put("interestProperty", val);
		}
		
		/**
		 * Works like getProductName, for the interestProperty key.
		 */
		public TField getInterestProperty() {
			try {
				Object ptrVal = null;
				ptrVal = this.pointer.opt("interestProperty");
				if (ptrVal == null) {
					ptrVal = new TField("");
					this.pointer.put("interestProperty", ptrVal);
				} else if (!(ptrVal instanceof TField)) {
					ptrVal = new TField(ptrVal.toString());
					this.pointer.put("interestProperty", ptrVal);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ptrVal, this.__isUnmodifiable());
				return (TField) ptrVal;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				final TField val = new TField();
				this.pointer.put("interestProperty", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
		

		protected boolean hasNextInsertion() {
			if (T24TypesConvertibleHelper.hasNextInsertion(this._productName))
				return true;
			if (T24TypesConvertibleHelper.hasNextInsertion(this._interestProperty))
				return true;
			return false;
		}


		/**
		 * Returns true only when both walkers are null; a non-null walker returns false at once.
		 */
		protected boolean isNull() {
			if ( this._productName == null ) "".equals("");
			else
				return false;
			if ( this._interestProperty == null ) "".equals("");
			else
				return false;
			return true;
		}

		protected String toJson(final String dynString) {
			return toJson(FM, dynString);
		}

		protected String toJson(final char fm, final String dynString) {
			// Walks the whole string with fm as the top delimiter, not multi-valued, at level 0.
			final DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynString.toCharArray());
			final StringBuilder json = new StringBuilder();
			toJson(json, dynTreeWalker, false);
			return json.toString();
		}

		protected String toDynArray() {
			return toDynArray(FM);
		}

		protected String toDynArray(final char fm) {
			final StringBuilder dynArray = new StringBuilder();
			// Writes the fields of the pointer separated by fm.
			parse(this.pointer, this._field_type, fm, dynArray);

			String buffer = dynArray.toString();
			int end = 0;
			// Repeats the replacements until the length stops shrinking, so lower delimiters
			// sitting right before a higher one disappear. Example: "a" + sSM + sVM + sFM + "b"
			// becomes "a" + sVM + sFM + "b" and then "a" + sFM + "b".
			do {
				end = buffer.length();
				buffer = buffer.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			} while (end != buffer.length());
			// Turns the escapes \r and \n back into carriage return and line feed, and \" and \\
			// into a quote and a backslash; quoteReplacement keeps those characters literal.
			return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(buffer).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		}
		
		@Deprecated
		protected String toDynArrayXX(char fm) {
			final StringBuilder dynArray = new StringBuilder();
			final List<StringBuilder> parsed = new ArrayList<>();
			parse(this.pointer, this._field_type, fm, parsed);
			boolean firstElementFlag = true;
			for (final StringBuilder element : parsed) {
				if (!firstElementFlag) {
					dynArray.append(fm);
				}
				firstElementFlag = false;
				dynArray.append(element.toString());
			}
			return dynArray.toString();
		}

		protected static void parse(final Object ptr, final FIELD_TYPE as, final char fm, final List<StringBuilder> parsed) throws JSONException {
			parse(ptr, as, fm, parsed, false);
		}

		protected static void parse(final Object ptr, final FIELD_TYPE as, char fm, final List<StringBuilder> parsed, final boolean hasInsertion) throws JSONException {
			// A null input falls to the list overload, which adds one empty entry per field.
			if (ptr == null) {
				parse((org.json.JSONObject) ptr, as, fm, parsed);
				return;
			}

			int idx = 0;
			org.json.JSONObject[] a = null;
			// Array elements are handled one delimiter below fm; an element that is not an object
			// becomes null in the array. Any type other than an array or object adds nothing.
			if ( ptr instanceof JSONArray) {	
				// arrays are one delimiter level lower
				fm--;
				final int length = ((JSONArray) ptr).length();
				
				a = new org.json.JSONObject[length];
				for ( int j = 0; j < length; j ++) {
					a[j] = ((JSONArray) ptr).optJSONObject(j);
				}
			} else if ( ptr instanceof JSONObject) {
				a = new org.json.JSONObject[] { (org.json.JSONObject) ptr };
			}
			else
				return;

			ComplexTypeHelper.process_parsePrimitive(a, false, as, fm, parsed, idx, "productName");
			idx++;
			
			ComplexTypeHelper.process_parsePrimitive(a, false, as, fm, parsed, idx, "interestProperty");
			idx++;
			
		}

		protected static void parse(final org.json.JSONArray a, final FIELD_TYPE as, final char fm, final StringBuilder dynArray) throws JSONException {
			if (a == null)
				return;
			boolean firstElementFlag = true;
			// Elements are joined by fm, and each one is written one delimiter lower; with FM as
			// fm, the fields inside each element are split by the character of sVM.
			for (int i = 0, isize = a.length(); i < isize; i++) {
				if (!firstElementFlag) {
					dynArray.append(fm);
				}
				firstElementFlag = false;
				parse(a.optJSONObject(i), as, (char) (fm - 1), dynArray);
			}
		}

		protected static void parse(final org.json.JSONObject a, final FIELD_TYPE as, final char fm, final StringBuilder dynArray) throws JSONException {
			final List<StringBuilder> fieldListDynArray = null;
			final List<StringBuilder> fieldGroups = null;
			final List<StringBuilder> fieldSubValues = null;
			final List<StringBuilder> fields = null;
			final StringBuilder fieldDynArray = new StringBuilder();
			final StringBuilder fieldGroupDynArray = new StringBuilder();
			if (a != null) {
				// The boolean is true for the first field and false for the second; a null object
				// writes nothing.
				ComplexTypeHelper.process_parseSinglePrimitive(a,fieldDynArray,fieldGroupDynArray,as,fm,true,dynArray,"productName");
				ComplexTypeHelper.process_parseSinglePrimitive(a,fieldDynArray,fieldGroupDynArray,as,fm,false,dynArray,"interestProperty");
			}
		}

		protected static void parse(final org.json.JSONObject a, final FIELD_TYPE as, final char fm, final List<StringBuilder> parsed) throws JSONException {
			// Always adds exactly two entries, one per field, so callers can index them by field
			// position.
			if (a == null) {
				parsed.add(new StringBuilder(""));
				parsed.add(new StringBuilder(""));
				return;
			}
			
			String s = "";
			
			s = a.optString("productName");		
			parsed.add(new StringBuilder(s));
			s = a.optString("interestProperty");		
			parsed.add(new StringBuilder(s));
			
		}

}
