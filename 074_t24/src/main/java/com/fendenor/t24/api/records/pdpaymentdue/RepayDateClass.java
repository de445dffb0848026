/*
 * Holds a four-field group (repayDate, rdAmt, rdTax, rdTaxLcy) as a JSON object and converts it to
 * and from delimited text. Incoming text is tried as JSON first; otherwise a DynTreeWalker splits
 * it on a delimiter, initInsertion claims the next four walker fields in order, and
 * toJson(StringBuilder) writes them into a new JSON object that becomes the pointer. Getters and
 * setters read and write that pointer, and toDynArray walks it back into delimited text,
 * collapsing trailing lower-level delimiters and undoing backslash escapes. The field order 0 to 3
 * is the same in every init, parse and toJson path.
 */
package com.fendenor.t24.api.records.pdpaymentdue;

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
 * Repay date group of a PD.PAYMENT.DUE record, backed by a JSON object.
 */
public class RepayDateClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over field position 0; the walkers stay null until setJSONString takes its JSON path
	 * or init/initInsertion get a non-null walker.
	 */
	private DynTreeWalker _repayDate;
	
	private DynTreeWalker _rdAmt;
	
	private DynTreeWalker _rdTax;
	
	private DynTreeWalker _rdTaxLcy;
	
	/**
	 * Level passed to moveNextInsertion by nextInsertion; it is one less than the level given to
	 * init or initInsertion when isMulti is true.
	 */
	private int __level;
	
	private boolean isMulti;
	
	/**
	 * Top-level delimiter used by toJson(String) and toDynArray(); sVM and sSM are the two
	 * characters just below it, matching the delim-1 step taken for nested arrays in parse.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter followed by a higher one, which toDynArray collapses to the
	 * higher one.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * JSON object that holds the current field values; every getter and setter works on it, and
	 * the parse paths replace it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when toDynArray converts the pointer back to text.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	protected void setPointer(JSONObject obj) {
		pointer = obj;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:07";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Tries the input as JSON and builds a walker from each field's string; if any step throws,
	 * the input is treated as delimited text instead, and the pointer is set from the JSON text
	 * that toJson produces.
	 */
	protected RepayDateClass setJSONString(String json,Class clazz) {
		JSONObject obj = null;
		
		try { //If it is a standard json representation then this method worked
			obj = new JSONObject(json);
			_repayDate = new DynTreeWalker( obj.optString("repayDate"));
			_rdAmt = new DynTreeWalker( obj.optString("rdAmt"));
			_rdTax = new DynTreeWalker( obj.optString("rdTax"));
			_rdTaxLcy = new DynTreeWalker( obj.optString("rdTaxLcy"));
			setPointer(obj);
		} catch (Exception e) { //If it is a T24 representation then use a different method
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	/**
	 * Requires all four walkers to be non-null; the no-argument constructor leaves them null, so
	 * reset would throw after it.
	 */
	protected void reset() {
		_repayDate.reset();
		_rdAmt.reset();
		_rdTax.reset();
		_rdTaxLcy.reset();
	}
	protected RepayDateClass setJSON(Object o,Class clazz) {
		return setJSONString(o.toString(),clazz);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Returns the pointer, which toJson(String) replaces as a side effect; on a conversion failure
	 * the pointer keeps its previous value.
	 */
	protected JSONObject toJsonObject(String t24Representation) {
		try {
			toJson(t24Representation);
		} catch (Exception e) {
			System.out.println("Failed to convert "+t24Representation+" to JSON");
		}
		return pointer;
	}
	/**
	 * Text wrapped in braces is tried as JSON first; if that fails, or there are no braces, it is
	 * parsed as delimited text, which sets the pointer through toJson(StringBuilder).
	 */
	protected RepayDateClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}
	/**
	* A constructor for new instance
	*/
	public RepayDateClass() {
		// Starts with an empty JSON object, so getters work at once but isNull stays true until a
		// walker is set.
		setPointer(new JSONObject("{}"));
	}
	/**
	* A constructor from dynArray
	*/
	public RepayDateClass(TStructure dynArray) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
	}
	/**
	* Get a TStructure representation of the type
	*/
	public TStructure toStructure() {
		TStructure dynArray = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynArray,toDynArray());
		return dynArray;
	}
	/**
	 * Null or empty input gives an empty object; braced input is tried as JSON with a delimited
	 * fallback; any other input is parsed as delimited text.
	 */
	protected void _initialise(String t24Representation) {
		if(t24Representation != null && t24Representation.length() != 0) {
			if(t24Representation.startsWith("{") && t24Representation.endsWith("}")) {
				try {
					setJSONString(t24Representation,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(t24Representation)));
				}
			} else {
				setPointer(new JSONObject(toJson(t24Representation)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}
	
	protected static int getNbFields() {
		return 4;
	}
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds the four walkers to fixed positions 0 to 3 of the given walker; with a null walker
	 * only the level and isMulti flag change.
	 */
	protected RepayDateClass init(DynTreeWalker l,boolean isMulti,int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if(isMulti) {
			this.__level = __level-1;
		}
		if(l==null) {
			return this;
		}
		_repayDate = l.field(0);
		_rdAmt = l.field(1);
		_rdTax = l.field(2);
		_rdTaxLcy = l.field(3);
		return this;
	}
	/**
	 * Takes the next four fields from the walker at the adjusted level and switches each to
	 * insertion mode; the call order fixes which text field becomes repayDate, rdAmt, rdTax and
	 * rdTaxLcy.
	 */
	protected RepayDateClass initInsertion(DynTreeWalker l,boolean isMulti,int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if(isMulti) {
			this.__level = __level-1;
		}
		if(l==null) {
			return this;
		}
		_repayDate = l.nextField(this.__level);
		_repayDate.setInsertionMode(true);
		
		_rdAmt = l.nextField(this.__level);
		_rdAmt.setInsertionMode(true);
		
		_rdTax = l.nextField(this.__level);
		_rdTax.setInsertionMode(true);
		
		_rdTaxLcy = l.nextField(this.__level);
		_rdTaxLcy.setInsertionMode(true);
		return this;
	}
	/**
	 * Always starts at level 0, so a walker from toJson(char, String) yields one group from the
	 * top-level fields.
	 */
	protected String toJson(StringBuilder dest,DynTreeWalker l,boolean isMulti) {
		initInsertion(l,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dest);
		return dest.toString();
	}
	
	/**
	 * Each helper call returns the updated first-entry flag and passes it to the next, so the four
	 * entries form one object; the result both replaces the pointer and is appended to dest.
	 */
	protected void toJson(StringBuilder dest) {
		boolean isFirst = true;
		StringBuilder json = new StringBuilder();
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_repayDate,"repayDate"); //$NON-NLS-1$
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_rdAmt,"rdAmt"); //$NON-NLS-1$
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_rdTax,"rdTax"); //$NON-NLS-1$
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_rdTaxLcy,"rdTaxLcy"); //$NON-NLS-1$
		json.append("}");
		this.setPointer(new JSONObject(json.toString()));
		dest.append(json);
	}
	
	
	/**
	 * Advances all four walkers at the level stored by init or initInsertion; moveNextInsertion
	 * does the same with a caller-chosen level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_repayDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rdAmt,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rdTax,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rdTaxLcy,__level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_repayDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_rdAmt,level);
		T24TypesConvertibleHelper.moveNextInsertion(_rdTax,level);
		T24TypesConvertibleHelper.moveNextInsertion(_rdTaxLcy,level);
	}
	
	/**
	 * The check runs before the JSON object is written.
	 */
	public void setRepayDate(TField field) {
		checkModifiable();
		pointer.put("repayDate",field);
	}
	/**
	 * The value is stored as given; getRepayDate turns a non-TField value into a TField from its
	 * toString on first read and stores it back.
	 */
	public void setRepayDate(CharSequence field) {
		checkModifiable();
		pointer.put("repayDate",field);
	}
	/**
	 * A missing key yields a new empty TField that is stored, so later calls return the same
	 * object; its modifiable state follows this instance. On any exception the type-safety setting
	 * chooses between throwing T24CoreException and storing a fresh empty TField.
	 */
	public TField getRepayDate() {
		try {
			JSONObject localPtr=pointer;
			Object obj = localPtr.opt("repayDate");
			if(obj==null) {
				obj = new TField("");
				pointer.put("repayDate",obj);
			} else if(!(obj instanceof TField))  {
				obj=new TField(obj.toString());
				pointer.put("repayDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("repayDate",ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
		}
	}
	public void setRdAmt(TField field) {
		checkModifiable();
		pointer.put("rdAmt",field);
	}
	public void setRdAmt(CharSequence field) {
		checkModifiable();
		pointer.put("rdAmt",field);
	}
	/**
	 * Same lazy creation, conversion and error handling as getRepayDate, for the rdAmt key.
	 */
	public TField getRdAmt() {
		try {
			JSONObject localPtr=pointer;
			Object obj = localPtr.opt("rdAmt");
			if(obj==null) {
				obj = new TField("");
				pointer.put("rdAmt",obj);
			} else if(!(obj instanceof TField))  {
				obj=new TField(obj.toString());
				pointer.put("rdAmt",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("rdAmt",ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
		}
	}
	public void setRdTax(TField field) {
		checkModifiable();
		pointer.put("rdTax",field);
	}
	public void setRdTax(CharSequence field) {
		checkModifiable();
		pointer.put("rdTax",field);
	}
	/**
	 * Same lazy creation, conversion and error handling as getRepayDate, for the rdTax key.
	 */
	public TField getRdTax() {
		try {
			JSONObject localPtr=pointer;
			Object obj = localPtr.opt("rdTax");
			if(obj==null) {
				obj = new TField("");
				pointer.put("rdTax",obj);
			} else if(!(obj instanceof TField))  {
				obj=new TField(obj.toString());
				pointer.put("rdTax",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("rdTax",ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
		}
	}
	public void setRdTaxLcy(TField field) {
		checkModifiable();
		pointer.put("rdTaxLcy",field);
	}
	public void setRdTaxLcy(CharSequence field) {
		checkModifiable();
		pointer.put("rdTaxLcy",field);
	}
	/**
	 * Same lazy creation, conversion and error handling as getRepayDate, for the rdTaxLcy key.
	 */
	public TField getRdTaxLcy() {
		try {
			JSONObject localPtr=pointer;
			Object obj = localPtr.opt("rdTaxLcy");
			if(obj==null) {
				obj = new TField("");
				pointer.put("rdTaxLcy",obj);
			} else if(!(obj instanceof TField))  {
				obj=new TField(obj.toString());
				pointer.put("rdTaxLcy",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField ret = new TField();
				pointer.put("rdTaxLcy",ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
				return ret;
			}
		}
	}
	/**
	 * True as soon as any one of the four walkers has a further insertion; the rest are not
	 * checked after the first true.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_repayDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_rdAmt)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_rdTax)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_rdTaxLcy)) {
			return true;
		}
		return false;
	}
	/**
	 * True only when all four walkers are null, so an instance filled only through the pointer
	 * still counts as null here.
	 */
	protected boolean isNull() {
		if(this._repayDate != null) {
			return false;
		}
		if(this._rdAmt != null) {
			return false;
		}
		if(this._rdTax != null) {
			return false;
		}
		if(this._rdTaxLcy != null) {
			return false;
		}
		return true;
	}
	protected String toJson(String t24Representation) {
		return toJson(FM,t24Representation);
	}
	protected String toJson(char delim,String t24Representation) {
		DynTreeWalker l = new DynTreeWalker(delim,t24Representation.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,l,false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * The loop repeats because one pass can leave a new pair; for example "x" SM SM FM becomes "x"
	 * SM FM after the first pass and "x" FM after the second, and the third pass changes nothing.
	 * Delimiters at the very end with no higher one after them are kept.
	 */
	protected String toDynArray(char delim) {
		StringBuilder sbRet = new StringBuilder();
		parse(pointer,_field_type,delim,sbRet);
		String dynArray = sbRet.toString();
		
		int old=0;
		// Collapse trailing lower-level delimiters until nothing changes
		do {
			old = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (old != dynArray.length());
		
		// Turns a backslash followed by r, n, a quote or a backslash into carriage return, line
		// feed, a quote or a single backslash; quoteReplacement keeps a produced backslash literal
		// in the replacement.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sbRet = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<>();
		parse(pointer,_field_type,delim,sb);
		boolean b = true;
		for(StringBuilder e : sb) {
			if(!b) {
				sbRet.append(delim);
			}
			sbRet.append(e.toString());
			b = false;
		}
		return sbRet.toString();
	}
	@SuppressWarnings({ "unused", "rawtypes" })
	protected static void parse(Object object,FIELD_TYPE type,char delim,List<StringBuilder> sb) throws JSONException {
		parse(object, type, delim, sb, false);
	}
	
	@SuppressWarnings({ "unused", "rawtypes" })
	protected static void parse(Object object,FIELD_TYPE type,char delim,List<StringBuilder> sb,boolean removePrefix) throws JSONException {
		if(object == null) {
			parse((JSONObject)object,type,delim,sb);
			return;
		}
		JSONObject objs[] = null;
		if( object instanceof JSONArray) {
			delim-=1;
			int nbOfValues = ((JSONArray)object).length();
			objs = new JSONObject[nbOfValues];
			for(int i=0;i<nbOfValues;++i) {
				objs[i] = ((JSONArray)object).optJSONObject(i);
			}
		} else if( object instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject)object;
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,delim,sb,0,"repayDate"); //$NON-NLS-1$
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,delim,sb,1,"rdAmt"); //$NON-NLS-1$
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,delim,sb,2,"rdTax"); //$NON-NLS-1$
		ComplexTypeHelper.process_parsePrimitive(objs,false,type,delim,sb,3,"rdTaxLcy"); //$NON-NLS-1$
	}
	
	@SuppressWarnings("unused")
	protected static void parse(JSONArray object,FIELD_TYPE type,char delim,StringBuilder sb) throws JSONException {
		if(object==null) {
			return ;
		}
		boolean b = true;
		for(int j = 0 ,sz = object.length();j< sz ; ++j) {
			if(!b) {
				sb.append(delim);
			}
			parse(object.optJSONObject(j), type, (char)(delim-1), sb);
			b = false;
		}
		return;
	}
	
	@SuppressWarnings("unused")
	protected static void parse(JSONObject pointer,FIELD_TYPE type,char delim,StringBuilder sb) throws JSONException {
		StringBuilder tmpSb = new StringBuilder();
		StringBuilder tmpSb2 = new StringBuilder();
		if(pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpSb,tmpSb2,type,delim,true,sb,"repayDate"); //$NON-NLS-1$
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpSb,tmpSb2,type,delim,false,sb,"rdAmt"); //$NON-NLS-1$
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpSb,tmpSb2,type,delim,false,sb,"rdTax"); //$NON-NLS-1$
			ComplexTypeHelper.process_parseSinglePrimitive(pointer,tmpSb,tmpSb2,type,delim,false,sb,"rdTaxLcy"); //$NON-NLS-1$
		}
		return;
	}
	@SuppressWarnings("unused")
	protected static void parse(JSONObject pointer,FIELD_TYPE type,char delim,List<StringBuilder> sb) throws JSONException {
		if(pointer == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		sb.add(new StringBuilder(pointer.optString("repayDate")));
		sb.add(new StringBuilder(pointer.optString("rdAmt")));
		sb.add(new StringBuilder(pointer.optString("rdTax")));
		sb.add(new StringBuilder(pointer.optString("rdTaxLcy")));
		return;
	}
}
