/*
 * Holds one record of five members, either as a JSON object or as delimited text, and converts
 * between the two forms. In the delimited text, nested levels are separated by private-use
 * characters that step down one code point per level. The JSONObject in pointer is the working
 * copy: getters and setters act on it directly, and every conversion path ends by replacing it.
 * Delimited input is read by a DynTreeWalker whose child walkers are taken in a fixed order,
 * written out as JSON text and parsed back into pointer. Output goes the other way through the
 * static parse overloads. The five member keys appear in the same order in every method, and that
 * order fixes each member's position in the delimited form.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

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
 * Extends the shared convertible base, which supplies checkModifiable, setIsUnmodifiable and
 * __isUnmodifiable used throughout.
 */
public class RefdocinftpcdorpropcdClass extends T24TypesAbstractConvertible {
	    
    /**
     * Child walkers over the delimited input, one per member. They stay null until init,
     * initInsertion or setJSONString assigns them, and isNull relies on that.
     */
    private DynTreeWalker _refdocinftpcdorpropcd = null;
    private DynTreeWalker _refdocinftpcdorpropprop = null;
    private DynTreeWalker _refdocinftpissuer = null;
    private DynTreeWalker _refdocinfnr = null;
    private DynTreeWalker _refdocinfrelateddt = null;
    /**
     * Depth handed to the walkers when stepping between entries. init and initInsertion store it
     * one below the given level when multi is true, so level 2 with multi becomes 1.
     */
    private int __level = 0;
	/**
	 * Recorded from the multi argument of init and initInsertion.
	 */
	private boolean isMulti = false;
	/**
	 * FM, sVM and sSM each sit one code point below the previous one, which is what lets parse
	 * move down a level by decrementing delim.
	 */
	private static final    char FM = '\uf8fe';
    
	private static final String sFM = Character.toString(FM);
	private static final String sVM  = Character.toString('\uf8fd');
	private static final String sSM  = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower delimiter placed directly before a higher one; toDynArray collapses each
	 * such pair to the higher delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * The working JSON form; getters and setters read and write it directly, and each conversion
     * replaces it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call that writes the delimited form; it stays VALUE unless
     * setFieldType is called.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
    protected void setPointer(JSONObject p) { pointer = p; }
    

    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate()    { return "27 Apr 2020 21:34:36"; }

    /**
     * Returns the held object itself, so changes made through it show in this record.
     */
    protected JSONObject asJSONObject() { return pointer; }

    /**
     * Tries the input as JSON first, giving each member a walker over that member's text; an
     * absent key gives a walker over the empty string from optString. Any exception, including
     * malformed JSON, sends the same input down the delimited-text path, so both forms are
     * accepted. classType is not read.
     */
    @Override protected RefdocinftpcdorpropcdClass setJSONString(String json, Class classType) {
        JSONObject o = null;
        try { 
            o = new JSONObject(json);
            _refdocinftpcdorpropcd = new DynTreeWalker(o.optString("refdocinftpcdorpropcd"));
            _refdocinftpcdorpropprop = new DynTreeWalker(o.optString("refdocinftpcdorpropprop"));
            _refdocinftpissuer = new DynTreeWalker(o.optString("refdocinftpissuer"));
            _refdocinfnr = new DynTreeWalker(o.optString("refdocinfnr"));
            _refdocinfrelateddt = new DynTreeWalker(o.optString("refdocinfrelateddt"));
	        setPointer(o);
            return this;
        } catch (Exception e) {
			// toJson already sets pointer while building; parsing its returned text again leaves
			// pointer with that same content.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
    }

    /**
     * Rewinds all five walkers; each must already have been assigned by init, initInsertion or
     * setJSONString.
     */
    protected void reset() {
    	_refdocinftpcdorpropcd.reset();
    	_refdocinftpcdorpropprop.reset();
    	_refdocinftpissuer.reset();
    	_refdocinfnr.reset();
    	_refdocinfrelateddt.reset();
    }

   /**
    * Goes through toString, so any object whose text is JSON or delimited data can be passed.
    */
   @Override protected RefdocinftpcdorpropcdClass setJSON(Object jsonObject, Class classType) {
        return setJSONString(jsonObject.toString(), classType);
    }

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string toJson returns is not used; the result is whatever pointer holds afterwards,
	 * which toJson replaces when it succeeds. On failure only a message is printed.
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
    protected RefdocinftpcdorpropcdClass setDynArray(String dynArray) {
		// Text wrapped in braces is taken as JSON when it parses. If parsing throws, the same text
		// is read as delimited data, so "{abc}" ends up treated as delimited input.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
		        setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
    	// toJson replaces pointer as a side effect; its returned string is not needed here.
    	toJson(dynArray);
        return this;
    }

    /**
     * Starts from an empty object, so getters create members on demand; the walkers stay null.
     */
    public RefdocinftpcdorpropcdClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Turns the structure into delimited text and reads it as setDynArray would.
     */
    public RefdocinftpcdorpropcdClass(TStructure struct) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Writes the text from toDynArray into a new structure, mirroring the TStructure constructor.
     */
    public TStructure toStructure() {
    	TStructure struct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
    	return struct;
    }

	protected void _initialise(String dynArray) {
		// Null and empty input both give an empty record rather than an error.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
			        setJSONString(dynArray, null);
				} catch (Exception e) {
			        setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
		        setPointer(new JSONObject(toJson(dynArray)));
			}
		}
	}

    /**
     * Matches the five walkers, the five parse calls and the five empty entries added for a null
     * object; these must change together.
     */
    protected static int getNbFields() {
        return 5;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected RefdocinftpcdorpropcdClass init(DynTreeWalker dynTreeWalker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi) {
            __level--;
        } 
        if (dynTreeWalker == null) {
            return this;
        }
        _refdocinftpcdorpropcd = dynTreeWalker.field(0);
        _refdocinftpcdorpropprop = dynTreeWalker.field(1);
        _refdocinftpissuer = dynTreeWalker.field(2);
        _refdocinfnr = dynTreeWalker.field(3);
        _refdocinfrelateddt = dynTreeWalker.field(4);
        return this;
    }
    
    @Override
    protected RefdocinftpcdorpropcdClass initInsertion(DynTreeWalker dynTreeWalker, boolean multi, int level) {
        isMulti = multi;
        __level = level;
        if (multi) {
            __level--;
        } 
        if (dynTreeWalker == null) {
            return this;
        }
        _refdocinftpcdorpropcd = dynTreeWalker.nextField(__level);
        _refdocinftpcdorpropcd.setInsertionMode(true);
        _refdocinftpcdorpropprop = dynTreeWalker.nextField(__level);
        _refdocinftpcdorpropprop.setInsertionMode(true);
        _refdocinftpissuer = dynTreeWalker.nextField(__level);
        _refdocinftpissuer.setInsertionMode(true);
        _refdocinfnr = dynTreeWalker.nextField(__level);
        _refdocinfnr.setInsertionMode(true);
        _refdocinfrelateddt = dynTreeWalker.nextField(__level);
        _refdocinfrelateddt.setInsertionMode(true);
        return this;
    }

    protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean multi) {
    	// Level 0 with multi false leaves __level at 0; with multi true it becomes -1.
    	initInsertion(dynTreeWalker, multi, 0);
    	setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
	    return sb.toString();
    }

    protected void toJson(StringBuilder sb) {
	    // Builds the object text in a local buffer, so pointer is set from exactly this record
	    // before the text is appended to the caller's buffer, which may already hold other
	    // content.
	    StringBuilder b = new StringBuilder();
	    boolean first = true;
	    b.append("{");
        // Each helper call receives the flag returned by the previous one, so the key order in the
        // text follows the order of these five calls.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _refdocinftpcdorpropcd, "refdocinftpcdorpropcd");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _refdocinftpcdorpropprop, "refdocinftpcdorpropprop");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _refdocinftpissuer, "refdocinftpissuer");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _refdocinfnr, "refdocinfnr");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, b, _refdocinfrelateddt, "refdocinfrelateddt");
	    b.append("}");
	    // A JSONException from parsing the built text propagates, and in that case sb is not
	    // appended to.
	    setPointer(new JSONObject(b.toString()));
	    sb.append(b);
    }
    
    /**
     * Steps all five walkers forward at the level fixed by init or initInsertion;
     * moveNextInsertion does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_refdocinftpcdorpropcd, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_refdocinftpcdorpropprop, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_refdocinftpissuer, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_refdocinfnr, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_refdocinfrelateddt, __level);
    }

    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_refdocinftpcdorpropcd, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_refdocinftpcdorpropprop, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_refdocinftpissuer, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_refdocinfnr, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_refdocinfrelateddt, level);
    }

    /**
     * checkModifiable runs before any write. In org.json, putting a null value removes the key,
     * after which the getter hands back an empty TField.
     */
    public void setRefdocinftpcdorpropcd(TField refdocinftpcdorpropcd) {
    	this.checkModifiable();
		pointer.put("refdocinftpcdorpropcd", refdocinftpcdorpropcd);
    }

    /**
     * A plain string is stored as it is and is only wrapped in a TField by the next getter call.
     */
    public void setRefdocinftpcdorpropcd(CharSequence refdocinftpcdorpropcd) {
    	this.checkModifiable();
		pointer.put("refdocinftpcdorpropcd", refdocinftpcdorpropcd);
    }

    /**
     * Turns the stored value into a TField and writes it back, so repeated calls return the same
     * instance. For {"refdocinftpcdorpropcd":"ABC"}, the first call wraps "ABC" and stores the
     * wrapper; an absent key yields and stores an empty TField. The record's unmodifiable state is
     * copied onto the field on every call.
     */
    public TField getRefdocinftpcdorpropcd() {
       	try {
    		Object refdocinftpcdorpropcd = pointer.opt("refdocinftpcdorpropcd");
			if (refdocinftpcdorpropcd == null) {
				refdocinftpcdorpropcd = new TField("");
				pointer.put("refdocinftpcdorpropcd", refdocinftpcdorpropcd);
			} else if (!(refdocinftpcdorpropcd instanceof TField)) {
				refdocinftpcdorpropcd = new TField(refdocinftpcdorpropcd.toString());
				pointer.put("refdocinftpcdorpropcd", refdocinftpcdorpropcd);
			}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(refdocinftpcdorpropcd, this.__isUnmodifiable());
        	return (TField)refdocinftpcdorpropcd;
       	} catch (Exception e) {
    		// With type safety on, any failure surfaces as T24CoreException. Otherwise the member
    		// is replaced by a fresh TField and the earlier value is lost.
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       		TField refdocinftpcdorpropcd = new TField();
       		pointer.put("refdocinftpcdorpropcd", refdocinftpcdorpropcd);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(refdocinftpcdorpropcd, this.__isUnmodifiable());
       		return refdocinftpcdorpropcd;
       	}
    }

    public void setRefdocinftpcdorpropprop(TField refdocinftpcdorpropprop) {
    	this.checkModifiable();
		pointer.put("refdocinftpcdorpropprop", refdocinftpcdorpropprop);
    }

    public void setRefdocinftpcdorpropprop(CharSequence refdocinftpcdorpropprop) {
    	this.checkModifiable();
		pointer.put("refdocinftpcdorpropprop", refdocinftpcdorpropprop);
    }

    /**
     * Same wrap-and-store rule as getRefdocinftpcdorpropcd, on its own key.
     */
    public TField getRefdocinftpcdorpropprop() {
       	try {
    		Object refdocinftpcdorpropprop = pointer.opt("refdocinftpcdorpropprop");
			if (refdocinftpcdorpropprop == null) {
				refdocinftpcdorpropprop = new TField("");
				pointer.put("refdocinftpcdorpropprop", refdocinftpcdorpropprop);
			} else if (!(refdocinftpcdorpropprop instanceof TField)) {
				refdocinftpcdorpropprop = new TField(refdocinftpcdorpropprop.toString());
				pointer.put("refdocinftpcdorpropprop", refdocinftpcdorpropprop);
			}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(refdocinftpcdorpropprop, this.__isUnmodifiable());
        	return (TField)refdocinftpcdorpropprop;
       	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       		TField refdocinftpcdorpropprop = new TField();
       		pointer.put("refdocinftpcdorpropprop", refdocinftpcdorpropprop);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(refdocinftpcdorpropprop, this.__isUnmodifiable());
       		return refdocinftpcdorpropprop;
       	}
    }

    public void setRefdocinftpissuer(TField refdocinftpissuer) {
    	this.checkModifiable();
		pointer.put("refdocinftpissuer", refdocinftpissuer);
    }

    public void setRefdocinftpissuer(CharSequence refdocinftpissuer) {
    	this.checkModifiable();
		pointer.put("refdocinftpissuer", refdocinftpissuer);
    }

    /**
     * Same wrap-and-store rule on its own key; a value read from JSON as a string becomes a TField
     * here.
     */
    public TField getRefdocinftpissuer() {
       	try {
    		Object refdocinftpissuer = pointer.opt("refdocinftpissuer");
			if (refdocinftpissuer == null) {
				refdocinftpissuer = new TField("");
				pointer.put("refdocinftpissuer", refdocinftpissuer);
			} else if (!(refdocinftpissuer instanceof TField)) {
				refdocinftpissuer = new TField(refdocinftpissuer.toString());
				pointer.put("refdocinftpissuer", refdocinftpissuer);
			}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(refdocinftpissuer, this.__isUnmodifiable());
        	return (TField)refdocinftpissuer;
       	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       		TField refdocinftpissuer = new TField();
       		pointer.put("refdocinftpissuer", refdocinftpissuer);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(refdocinftpissuer, this.__isUnmodifiable());
       		return refdocinftpissuer;
       	}
    }

    public void setRefdocinfnr(TField refdocinfnr) {
    	this.checkModifiable();
		pointer.put("refdocinfnr", refdocinfnr);
    }

    public void setRefdocinfnr(CharSequence refdocinfnr) {
    	this.checkModifiable();
		pointer.put("refdocinfnr", refdocinfnr);
    }

    /**
     * Same wrap-and-store rule on its own key; an absent key is created as an empty TField.
     */
    public TField getRefdocinfnr() {
       	try {
    		Object refdocinfnr = pointer.opt("refdocinfnr");
			if (refdocinfnr == null) {
				refdocinfnr = new TField("");
				pointer.put("refdocinfnr", refdocinfnr);
			} else if (!(refdocinfnr instanceof TField)) {
				refdocinfnr = new TField(refdocinfnr.toString());
				pointer.put("refdocinfnr", refdocinfnr);
			}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(refdocinfnr, this.__isUnmodifiable());
        	return (TField)refdocinfnr;
       	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       		TField refdocinfnr = new TField();
       		pointer.put("refdocinfnr", refdocinfnr);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(refdocinfnr, this.__isUnmodifiable());
       		return refdocinfnr;
       	}
    }

    public void setRefdocinfrelateddt(TField refdocinfrelateddt) {
    	this.checkModifiable();
		pointer.put("refdocinfrelateddt", refdocinfrelateddt);
    }

    public void setRefdocinfrelateddt(CharSequence refdocinfrelateddt) {
    	this.checkModifiable();
		pointer.put("refdocinfrelateddt", refdocinfrelateddt);
    }

    /**
     * Same wrap-and-store rule on its own key, with the same type-safety branch on failure.
     */
    public TField getRefdocinfrelateddt() {
       	try {
    		Object refdocinfrelateddt = pointer.opt("refdocinfrelateddt");
			if (refdocinfrelateddt == null) {
				refdocinfrelateddt = new TField("");
				pointer.put("refdocinfrelateddt", refdocinfrelateddt);
			} else if (!(refdocinfrelateddt instanceof TField)) {
				refdocinfrelateddt = new TField(refdocinfrelateddt.toString());
				pointer.put("refdocinfrelateddt", refdocinfrelateddt);
			}
	    	T24TypesConvertibleHelper.setIsUnmodifiable(refdocinfrelateddt, this.__isUnmodifiable());
        	return (TField)refdocinfrelateddt;
       	} catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
       		TField refdocinfrelateddt = new TField();
       		pointer.put("refdocinfrelateddt", refdocinfrelateddt);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(refdocinfrelateddt, this.__isUnmodifiable());
       		return refdocinfrelateddt;
       	}
    }

    /**
     * Returns true as soon as any member walker has more to insert, so shorter members do not stop
     * longer ones; it returns false only when all five are exhausted.
     */
    protected boolean hasNextInsertion() {
   		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocinftpcdorpropcd)) {
			return true;
		}
   		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocinftpcdorpropprop)) {
			return true;
		}
   		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocinftpissuer)) {
			return true;
		}
   		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocinfnr)) {
			return true;
		}
   		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocinfrelateddt)) {
			return true;
		}
		return false;
	}

    /**
     * Returns true only when none of the five walkers is assigned, as after the no-argument
     * constructor; init with a null walker leaves them null too.
     */
    protected boolean isNull() {
    	if (_refdocinftpcdorpropcd != null) {
		    return false;
    	}
    	if (_refdocinftpcdorpropprop != null) {
		    return false;
    	}
    	if (_refdocinftpissuer != null) {
		    return false;
    	}
    	if (_refdocinfnr != null) {
		    return false;
    	}
    	if (_refdocinfrelateddt != null) {
		    return false;
    	}
    	return true;
	}

	protected String toJson(String dynArray) {
	    return toJson(FM, dynArray);
	}

	protected String toJson(char delim, String dynArray) {
	    // The walker splits the characters on delim. toJson with multi false then binds the
	    // members from its fields in order and replaces pointer.
	    DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
	    
	    StringBuilder sb = new StringBuilder();
	    toJson(sb, walker, false);
	    
	    return sb.toString();
	}

    protected String toDynArray() {
       return toDynArray(FM);
    }

	/**
	 * Writes the members with delim, then repeatedly collapses lower delimiters placed right
	 * before a higher one until a pass changes nothing. For "x"+sSM+sSM+sFM, the first pass gives
	 * "x"+sSM+sFM, the second gives "x"+sFM, and the third changes nothing and ends the loop.
	 */
	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the overload that writes a single object
		// into one builder.
		parse(pointer, _field_type, delim, sb);
		String s = sb.toString();
		int i = 0;
		do {
			i = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (i != s.length());
    	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    	// doubled backslash is not read with the letter after it.
    	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));  // Unescape JSON
	}
	
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, l);
		boolean first = true;
		for (StringBuilder s : l) {
			if (!first) sb.append(delim);
			sb.append(s.toString());
			first = false;
		}
    	return sb.toString();
	}

	protected static void parse(Object toParse, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> rec) throws JSONException {
		parse(toParse, field_type, delim, rec, false);
	}

	/**
	 * A JSONArray moves one delimiter level down and treats each element as one record;
	 * optJSONObject gives null for elements that are not objects. A single object is handled as a
	 * one-element array, and any other type adds nothing. ii gives each member its position 0 to
	 * 4.
	 */
	protected static void parse(Object toParse, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> rec, boolean parent) throws JSONException {
		if (toParse == null) {
			// The cast selects the JSONObject-and-List overload, which adds five empty entries.
			parse((JSONObject) toParse, field_type, delim, rec);
			return;
		}
        JSONObject[] array = null;
    	if (toParse instanceof JSONArray) {
    		delim--;
    		int length = ((JSONArray) toParse).length();
    		array = new JSONObject[length];
    		for (int i = 0; i < length; i++) {
    			array[i] = ((JSONArray) toParse).optJSONObject(i);
    		}
   		} else if (toParse instanceof JSONObject) {
   			array = new JSONObject[1];
    		array[0] = (JSONObject) toParse;
        } else {
    		return;
        }
        
        int ii = 0;
	    
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, rec, ii, "refdocinftpcdorpropcd");
        ii++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, rec, ii, "refdocinftpcdorpropprop");
        ii++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, rec, ii, "refdocinftpissuer");
        ii++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, rec, ii, "refdocinfnr");
        ii++;
        ComplexTypeHelper.process_parsePrimitive(array, false, field_type, delim, rec, ii, "refdocinfrelateddt");
        ii++;
    }
    
	/**
	 * Joins the elements with delim and writes each element with the next lower delimiter. An
	 * empty array writes nothing, and a null array returns at once.
	 */
	protected static void parse(JSONArray toParse, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder rec) throws JSONException {
		if (toParse == null) {
			return;
		}
		boolean first = true;
		int length = toParse.length();
		for (int i = 0; i < length; i++) {
			if (!first) rec.append(delim);
			parse(toParse.optJSONObject(i), field_type, (char)(delim - 1), rec);
			first = false;
		}
    }

	protected static void parse(JSONObject toParse, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder rec) throws JSONException {
    	// val and amc are fresh buffers shared by all five helper calls. The boolean is true only
    	// on the first call, and a null object writes nothing.
    	StringBuilder val = new StringBuilder();
    	StringBuilder amc = new StringBuilder();

        if (toParse != null) {
        ComplexTypeHelper.process_parseSinglePrimitive(toParse, val, amc, field_type, delim, true, rec, "refdocinftpcdorpropcd");
        ComplexTypeHelper.process_parseSinglePrimitive(toParse, val, amc, field_type, delim, false, rec, "refdocinftpcdorpropprop");
        ComplexTypeHelper.process_parseSinglePrimitive(toParse, val, amc, field_type, delim, false, rec, "refdocinftpissuer");
        ComplexTypeHelper.process_parseSinglePrimitive(toParse, val, amc, field_type, delim, false, rec, "refdocinfnr");
        ComplexTypeHelper.process_parseSinglePrimitive(toParse, val, amc, field_type, delim, false, rec, "refdocinfrelateddt");
        }
    }

	/**
	 * Always adds exactly five entries in member order. optString gives "" for an absent key, so a
	 * missing member and a null object both yield empty entries.
	 */
	protected static void parse(JSONObject toParse, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> rec) throws JSONException {
		if (toParse == null) {
			rec.add(new StringBuilder(""));
			rec.add(new StringBuilder(""));
			rec.add(new StringBuilder(""));
			rec.add(new StringBuilder(""));
			rec.add(new StringBuilder(""));
			return;
		}
		String s = null;

		s = toParse.optString("refdocinftpcdorpropcd");
    	rec.add(new StringBuilder(s));
		s = toParse.optString("refdocinftpcdorpropprop");
    	rec.add(new StringBuilder(s));
		s = toParse.optString("refdocinftpissuer");
    	rec.add(new StringBuilder(s));
		s = toParse.optString("refdocinfnr");
    	rec.add(new StringBuilder(s));
		s = toParse.optString("refdocinfrelateddt");
    	rec.add(new StringBuilder(s));
	}
}
