/*
 * Maps a seven-field record between three forms: a JSON object held in `pointer`, a dyn array
 * string split by the mark characters declared below, and a `TStructure`. Text input goes through
 * `setDynArray`, `_initialise` or `setJSONString`. Dyn array text is wrapped in a `DynTreeWalker`,
 * split into one child walker per field in a fixed order, and rebuilt as JSON by `toJson`, which
 * also replaces `pointer`. The getters and setters read and write `pointer` directly. `toDynArray`
 * walks `pointer` back out through the static `parse` overloads. The field order, the key names
 * and the count returned by `getNbFields` must stay the same in every method that lists the
 * fields.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;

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
 *
 * Define the record structure for Informationcode
 *
 */
public class InformationcodeClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the first field (index 0). It is set by `setJSONString`, `init` or
     * `initInsertion`; the default constructor leaves it null.
     */
    private DynTreeWalker _informationcode;

    /**
     * Walker for field index 1; the other six walkers follow the same index order used in `init`,
     * `parse` and `toJson`.
     */
    private DynTreeWalker _informationtypelineseq;

    private DynTreeWalker _informationtag;

    private DynTreeWalker _instructioncode;

    private DynTreeWalker _countrycode;

    private DynTreeWalker _informationline;

    private DynTreeWalker _outboundcwapplicableflag;

    /**
     * Depth in the mark hierarchy that the walkers advance at; `init` and `initInsertion` store
     * the caller's level here, minus one in multi-value mode.
     */
    private int __level;

    /**
     * Multi-value mode flag recorded by `init` and `initInsertion`.
     */
    private boolean isMulti;


    /**
     * records separation in dyn array
     */
    private static final char FM = '\uf8fe';
    
    /**
     * String form of the field mark; `sVM` and `sSM` are the two code points directly below it, so
     * subtracting one from a mark character steps down one level.
     */
    private static final String sFM = Character.toString('\uf8fe');
    
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Lower mark followed by a higher one; `toDynArray` collapses these pairs into the higher mark
     * alone.
     */
    private static final String VMFM = sVM  + sFM;
    private static final String SMFM = sSM  + sFM;
    private static final String SMVM = sSM  + sVM;
    
    /**
     * Backing JSON object for every getter, setter and `toDynArray`; it is replaced on each parse
     * and on each `toJson(StringBuilder)` call, so references taken earlier can go stale.
     */
    private JSONObject pointer = null;
    
    /**
     * Field type handed to the `parse` helpers when writing the dyn array; it stays `VALUE` unless
     * a subclass calls `setFieldType`.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){this._field_type = type;}
    protected void setPointer(JSONObject ptr) {
        pointer = ptr;
    }
    
    public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}
    
	 /**
	  * Returns the live backing object rather than a copy, so changes made through it bypass
	  * `checkModifiable`.
	  */
	 protected JSONObject asJSONObject(){
		 return this.pointer;
	 }
	    
    /**
     * Initialises the structure from a JSON String
     *
     * @return this record
     */
    @SuppressWarnings("rawtypes")
    @Override
    protected InformationcodeClass setJSONString(String json, Class clazz) {
        // Text that parses as JSON gives each walker that key's string via `optString`, which is
        // empty when the key is absent. Any exception, including malformed JSON, falls through to
        // the catch, which treats the text as a dyn array.
        JSONObject jsonObj=null;
        try {
            jsonObj = new JSONObject(json);

            _informationcode = new DynTreeWalker(jsonObj.optString("informationcode"));

            _informationtypelineseq = new DynTreeWalker(jsonObj.optString("informationtypelineseq"));

            _informationtag = new DynTreeWalker(jsonObj.optString("informationtag"));

            _instructioncode = new DynTreeWalker(jsonObj.optString("instructioncode"));

            _countrycode = new DynTreeWalker(jsonObj.optString("countrycode"));

            _informationline = new DynTreeWalker(jsonObj.optString("informationline"));

            _outboundcwapplicableflag = new DynTreeWalker(jsonObj.optString("outboundcwapplicableflag"));

            // Set after all seven walkers are built, so an exception thrown part-way leaves this
            // object's `pointer` unchanged.
            this.setPointer(jsonObj);

            return this;

        } catch (Exception e) {

            // `toJson(json)` already sets `pointer` to the parsed result; wrapping its returned
            // string replaces it with an equal object.
            this.setPointer(new JSONObject(toJson(json)));

            return this;
        }
    }

    /**
     * Resets the walker
     *
     *
     */
    protected void reset() {

        // Requires all seven walkers to be set first; after only the default constructor they are
        // null.
        _informationcode.reset();

        _informationtypelineseq.reset();

        _informationtag.reset();

        _instructioncode.reset();

        _countrycode.reset();

        _informationline.reset();

        _outboundcwapplicableflag.reset();

    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
    protected InformationcodeClass setJSON(Object jsonObj, Class clazz) {
    	// Funnels any object through its `toString`, so a `JSONObject` or a JSON string both take
    	// the `setJSONString` path.
    	return this.setJSONString(jsonObj.toString(), clazz);
    }

    /**
     * Returns the structure as a JSON String
     *
     * @return Json String
     */
    protected String toJSONString() {

        return this.pointer.toString();
    }
    
    /**
     * The value returned is whatever `pointer` holds after the attempt. A failed conversion only
     * prints a message, and `pointer` keeps its previous contents.
     */
    protected JSONObject toJsonObject(String text) {
        try {
            toJson(text);
        }
        catch (Exception e) {
            System.out.println("Failed to convert "+text +" to JSON");
        }
        return this.pointer;
    }

    @Override
    protected InformationcodeClass setDynArray(String text) {
        // Text wrapped in braces is first tried as JSON. If that fails, it falls through and is
        // parsed as a dyn array like any other text.
        if ((text.startsWith("{") && text.endsWith("}"))) {
            try {
                this.setPointer(new JSONObject(text));
                return this;
            }catch (Exception e) {}
        }
        // The result is discarded here because `toJson(StringBuilder)` has already stored the new
        // object in `pointer`.
        toJson(text);
        return this;
    }

    /**
     *
     * Default constructor Create an empty Record
     *
     */

    public InformationcodeClass() {

        this.setPointer(new JSONObject("{}"));

    }

    /**
     *
     * Creates an Record instance from an TStructure representation
     *
     * @param mv The Structure that represents the Multi Value Group
     *
     *
     */

    public InformationcodeClass(TStructure mv) {

        // Flattens the structure to dyn array text first, so a structure goes through the same
        // parsing as raw text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(mv));

    }

    /**
     * Returns the structure as a TStructure
     *
     * @return TStructure that represents the Record.
     */

    public TStructure toStructure() {

        TStructure mv = new TStructure();

        // Reverse of the `TStructure` constructor: the record is written as dyn array text using
        // the field mark, then loaded into a new structure.
        T24TypesConvertibleHelper.setDynArray(mv,toDynArray());

        return mv;

    }

    protected void _initialise(String text) {

        // Null or empty text yields an empty object rather than seven empty fields; the getters
        // fill in missing keys later.
        if (text == null || text.length() == 0) {
            this.setPointer( new JSONObject());
        } else {
            if ((text.startsWith("{") && text.endsWith("}"))) {
                try {
                    // `setJSONString` catches its own exceptions, so this catch is reached only if
                    // an exception escapes it.
                    setJSONString(text,null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(toJson(text)));
                }
            }else {
                this.setPointer(new JSONObject(toJson(text)));
            }
        }
    }

    protected static int getNbFields() {

        // Must match the number of keys handled by `toJson`, `parse` and the getters.
        return 7;
    }
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Initialises the object from a DynTreeWalker
     *
     * @param walker Parser for data values
     * @param isMulti is in MV mode
     * @param level Multivalue deep
     *
     *
     */

    @SuppressWarnings("unchecked")
    @Override
    protected InformationcodeClass init(DynTreeWalker walker, boolean isMulti, int level) {
        // In multi-value mode the stored level is one below the caller's: a call with level 2 and
        // `isMulti` true leaves `__level` at 1.
        this.isMulti=isMulti;
        this.__level=level;
        if (isMulti) {
            this.__level--;
        }
        // A null walker records the mode and level but leaves the field walkers as they were.
        if (walker == null) {
            return this;
        }
        // Fields are addressed by absolute index here, so the order 0 to 6 must match the key
        // order used in `toJson` and `parse`.
        _informationcode = walker.field(0);

        _informationtypelineseq = walker.field(1);

        _informationtag = walker.field(2);

        _instructioncode = walker.field(3);

        _countrycode = walker.field(4);

        _informationline = walker.field(5);

        _outboundcwapplicableflag = walker.field(6);

        return this;

    }

    /**
     * Initialises the object from a DynTreeWalker in insertion mode
     *
     * @param walker Parser for data values
     * @param isMulti is in MV mode
     * @param level Multivalue deep
     */

    @Override
    protected InformationcodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti=isMulti;
        this.__level=level;
        if (isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // Unlike `init`, each `nextField` call consumes the next field from the walker at
        // `__level`. The seven calls therefore depend on being made in this exact order.
        _informationcode = walker.nextField(__level);
        // Insertion mode is switched on for each child walker as soon as it is taken.
        _informationcode.setInsertionMode(true);

        _informationtypelineseq = walker.nextField(__level);
        _informationtypelineseq.setInsertionMode(true);

        _informationtag = walker.nextField(__level);
        _informationtag.setInsertionMode(true);

        _instructioncode = walker.nextField(__level);
        _instructioncode.setInsertionMode(true);

        _countrycode = walker.nextField(__level);
        _countrycode.setInsertionMode(true);

        _informationline = walker.nextField(__level);
        _informationline.setInsertionMode(true);

        _outboundcwapplicableflag = walker.nextField(__level);
        _outboundcwapplicableflag.setInsertionMode(true);

        return this;

    }
    
	@SuppressWarnings({ "rawtypes" })
	protected String toJson(StringBuilder sb, DynTreeWalker treeWalker, boolean isMultiple) {
		// Always starts at level 0, so walking a whole text treats its top-level separators as
		// this record's field boundaries.
		initInsertion(treeWalker, isMultiple, 0);

		// Copies this record's own unmodifiable state through `setIsUnmodifiable` before
		// serializing.
		setIsUnmodifiable(this.__isUnmodifiable());

		toJson(sb);

		return sb.toString();
	}

    
   /**
    * Serialize a complex type into a json and insert it into a stringBuilder
    */
	protected void toJson(StringBuilder sb) {
		// Builds into a private buffer so the same text can become the new `pointer` and also be
		// appended to the caller's buffer.
		StringBuilder sb_ = new StringBuilder();
		boolean doFMFirst = true;

		sb_.append("{");

		// The flag returned by each helper call is passed into the next, so that state carries
		// across the seven keys in field order.
		doFMFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doFMFirst, sb_, _informationcode, "informationcode");

		doFMFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doFMFirst, sb_, _informationtypelineseq, "informationtypelineseq");

		doFMFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doFMFirst, sb_, _informationtag, "informationtag");

		doFMFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doFMFirst, sb_, _instructioncode, "instructioncode");

		doFMFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doFMFirst, sb_, _countrycode, "countrycode");

		doFMFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doFMFirst, sb_, _informationline, "informationline");

		doFMFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(doFMFirst, sb_, _outboundcwapplicableflag, "outboundcwapplicableflag");

		sb_.append("}");

		// Serializing also reloads `pointer`, which is how the dyn array parsing paths update this
		// object.
		setPointer(new JSONObject(sb_.toString()));
		sb.append(sb_);
	}
    
    /**
     * Advances every field walker to its next insertion point at the level fixed during `init` or
     * `initInsertion`.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_informationcode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_informationtypelineseq,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_informationtag,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_instructioncode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_countrycode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_informationline,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outboundcwapplicableflag,__level);
    }

    /**
     * Same as `nextInsertion`, but at a level chosen by the caller instead of the stored
     * `__level`.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_informationcode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_informationtypelineseq,level);
        T24TypesConvertibleHelper.moveNextInsertion(_informationtag,level);
        T24TypesConvertibleHelper.moveNextInsertion(_instructioncode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_countrycode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_informationline,level);
        T24TypesConvertibleHelper.moveNextInsertion(_outboundcwapplicableflag,level);
    }


    /**
     *
     * Sets the value for the field : Informationcode
     *
     * @param informationcode new value for the field
     *
     *
     */
    public void setInformationcode(TField informationcode) {

    	// Every setter checks modifiability before touching `pointer`.
    	checkModifiable();
			pointer.put("informationcode", informationcode);

    }

    public void setInformationcode(CharSequence informationcode) {
    	checkModifiable();
    	// A `CharSequence` is stored as given; the getter wraps it in a `TField` on first read.
    	pointer.put("informationcode", informationcode);

    }

    /**
     *
     * Returns the Informationcode field's value
     *
     */



    public TField getInformationcode() {
		try {
			// `opt` returns null for a missing key, and that case stores an empty `TField`. A
			// value of another type, such as text from a setter or from parsed JSON, is wrapped
			// via `toString` and written back. Either way the same `TField` is returned on later
			// calls.
			Object _val =pointer.opt("informationcode");
			if (_val == null) {
				_val = new TField("");
				pointer.put("informationcode" , _val);
			}
			else if (! (_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("informationcode" , _val);
			}
    		// The returned field takes on this record's unmodifiable state on every read.
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (TField) _val;
		} catch(Exception e){
			// With type safety on, any failure is rethrown as `T24CoreException`. With it off, the
			// key is reset to a new empty `TField`, so the old value is dropped.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _val = new TField();
			pointer.put("informationcode",_val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
    		return _val;
		}
    }

    /**
     *
     * Sets the value for the field : Informationtypelineseq
     *
     * @param informationtypelineseq new value for the field
     *
     *
     */
    public void setInformationtypelineseq(TField informationtypelineseq) {

    	checkModifiable();
			pointer.put("informationtypelineseq", informationtypelineseq);

    }

    public void setInformationtypelineseq(CharSequence informationtypelineseq) {
    	checkModifiable();
    	pointer.put("informationtypelineseq", informationtypelineseq);

    }

    /**
     *
     * Returns the Informationtypelineseq field's value
     *
     */



    public TField getInformationtypelineseq() {
		try {
			// Same lazy wrapping as `getInformationcode`, applied to the `informationtypelineseq`
			// key.
			Object _val =pointer.opt("informationtypelineseq");
			if (_val == null) {
				_val = new TField("");
				pointer.put("informationtypelineseq" , _val);
			}
			else if (! (_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("informationtypelineseq" , _val);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (TField) _val;
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _val = new TField();
			pointer.put("informationtypelineseq",_val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
    		return _val;
		}
    }

    /**
     *
     * Sets the value for the field : Informationtag
     *
     * @param informationtag new value for the field
     *
     *
     */
    public void setInformationtag(TField informationtag) {

    	checkModifiable();
			pointer.put("informationtag", informationtag);

    }

    public void setInformationtag(CharSequence informationtag) {
    	checkModifiable();
    	pointer.put("informationtag", informationtag);

    }

    /**
     *
     * Returns the Informationtag field's value
     *
     */



    public TField getInformationtag() {
		try {
			// Same lazy wrapping as `getInformationcode`, applied to the `informationtag` key.
			Object _val =pointer.opt("informationtag");
			if (_val == null) {
				_val = new TField("");
				pointer.put("informationtag" , _val);
			}
			else if (! (_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("informationtag" , _val);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (TField) _val;
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _val = new TField();
			pointer.put("informationtag",_val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
    		return _val;
		}
    }

    /**
     *
     * Sets the value for the field : Instructioncode
     *
     * @param instructioncode new value for the field
     *
     *
     */
    public void setInstructioncode(TField instructioncode) {

    	checkModifiable();
			pointer.put("instructioncode", instructioncode);

    }

    public void setInstructioncode(CharSequence instructioncode) {
    	checkModifiable();
    	pointer.put("instructioncode", instructioncode);

    }

    /**
     *
     * Returns the Instructioncode field's value
     *
     */



    public TField getInstructioncode() {
		try {
			// Same lazy wrapping as `getInformationcode`, applied to the `instructioncode` key.
			Object _val =pointer.opt("instructioncode");
			if (_val == null) {
				_val = new TField("");
				pointer.put("instructioncode" , _val);
			}
			else if (! (_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("instructioncode" , _val);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (TField) _val;
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _val = new TField();
			pointer.put("instructioncode",_val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
    		return _val;
		}
    }

    /**
     *
     * Sets the value for the field : Countrycode
     *
     * @param countrycode new value for the field
     *
     *
     */
    public void setCountrycode(TField countrycode) {

    	checkModifiable();
			pointer.put("countrycode", countrycode);

    }

    public void setCountrycode(CharSequence countrycode) {
    	checkModifiable();
    	pointer.put("countrycode", countrycode);

    }

    /**
     *
     * Returns the Countrycode field's value
     *
     */



    public TField getCountrycode() {
		try {
			// Same lazy wrapping as `getInformationcode`, applied to the `countrycode` key.
			Object _val =pointer.opt("countrycode");
			if (_val == null) {
				_val = new TField("");
				pointer.put("countrycode" , _val);
			}
			else if (! (_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("countrycode" , _val);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (TField) _val;
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _val = new TField();
			pointer.put("countrycode",_val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
    		return _val;
		}
    }

    /**
     *
     * Sets the value for the field : Informationline
     *
     * @param informationline new value for the field
     *
     *
     */
    public void setInformationline(TField informationline) {

    	checkModifiable();
			pointer.put("informationline", informationline);

    }

    public void setInformationline(CharSequence informationline) {
    	checkModifiable();
    	pointer.put("informationline", informationline);

    }

    /**
     *
     * Returns the Informationline field's value
     *
     */



    public TField getInformationline() {
		try {
			// Same lazy wrapping as `getInformationcode`, applied to the `informationline` key.
			Object _val =pointer.opt("informationline");
			if (_val == null) {
				_val = new TField("");
				pointer.put("informationline" , _val);
			}
			else if (! (_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("informationline" , _val);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (TField) _val;
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _val = new TField();
			pointer.put("informationline",_val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
    		return _val;
		}
    }

    /**
     *
     * Sets the value for the field : Outboundcwapplicableflag
     *
     * @param outboundcwapplicableflag new value for the field
     *
     *
     */
    public void setOutboundcwapplicableflag(TField outboundcwapplicableflag) {

    	checkModifiable();
			pointer.put("outboundcwapplicableflag", outboundcwapplicableflag);

    }

    public void setOutboundcwapplicableflag(CharSequence outboundcwapplicableflag) {
    	checkModifiable();
    	pointer.put("outboundcwapplicableflag", outboundcwapplicableflag);

    }

    /**
     *
     * Returns the Outboundcwapplicableflag field's value
     *
     */



    public TField getOutboundcwapplicableflag() {
		try {
			// Same lazy wrapping and failure handling as `getInformationcode`, applied to the
			// `outboundcwapplicableflag` key.
			Object _val =pointer.opt("outboundcwapplicableflag");
			if (_val == null) {
				_val = new TField("");
				pointer.put("outboundcwapplicableflag" , _val);
			}
			else if (! (_val instanceof TField)) {
				_val = new TField(_val.toString());
				pointer.put("outboundcwapplicableflag" , _val);
			}
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return (TField) _val;
		} catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField _val = new TField();
			pointer.put("outboundcwapplicableflag",_val);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
    		return _val;
		}
    }

    protected boolean hasNextInsertion() {

		// Returns true as soon as any one field walker has more to insert; the walkers are checked
		// in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_informationcode))
		    return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_informationtypelineseq))
		    return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_informationtag))
		    return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_instructioncode))
		    return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_countrycode))
		    return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_informationline))
		    return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_outboundcwapplicableflag))
		    return true;
		
        return false;
    }

    protected boolean isNull() {

        // True only when all seven walkers are null, as after the default, `TStructure` or dyn
        // array paths that never call `init`, `initInsertion` or a successful `setJSONString`.
        if (this._informationcode != null)
            return false;
        
        if (this._informationtypelineseq != null)
            return false;
        
        if (this._informationtag != null)
            return false;
        
        if (this._instructioncode != null)
            return false;
        
        if (this._countrycode != null)
            return false;
        
        if (this._informationline != null)
            return false;
        
        if (this._outboundcwapplicableflag != null)
            return false;

        return true;
    }

    /**
     *
     * Converts a dynArray into its JSON representation, using the field mark as separator
     *
     * @param text The dynArray to convert
     *
     * @return The JSON String
     */
    protected String toJson(String text) {

    	// Defaults the top-level separator to the field mark.
    	return toJson(FM, text);
    }

    /**
     * Converts a dynArray into its JSON representation.
     *
     * @param fm The character separator used in the dynArray
     *
     * @param text The dynArray to convert
     *
     * @return The JSON String
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
	protected String toJson(char fm, String text) {

        // A fresh walker over the text with `fm` as the top-level separator. `toJson(json, walker,
        // false)` splits it into the seven field walkers and replaces `pointer` as a side effect.
        DynTreeWalker walker = new DynTreeWalker(fm, text.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    /**
     *
     * Returns the way the record is serialized in dynArray
     *
     * @return The serialized dynArray
     */
    protected String toDynArray() {

        return toDynArray(FM);
    }
    
    protected String toDynArray(final char fm) {

		StringBuilder dynArray = new StringBuilder();
		// Writes the fields of `pointer` into the buffer, separated by `fm`.
		parse(pointer, _field_type, fm, dynArray);
		String tmpDyn = dynArray.toString();
		int substitute_size_ = 0;
		// Repeats until a pass changes nothing, because one replacement can expose another. For
		// example, "a", then sub-value mark, value mark and field mark, becomes "a" plus value
		// mark plus field mark after the first replacement, then "a" plus field mark. The next
		// pass finds no change and the loop ends.
		do {
			substitute_size_ = tmpDyn.length();
			tmpDyn = tmpDyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);		
		} while (substitute_size_ != tmpDyn.length());
		// Undoes JSON-style escapes. A backslash followed by `r` or `n` becomes a carriage return
		// or line feed. A backslash followed by a quote or a backslash becomes that character
		// alone.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmpDyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
    
    
    /**
     * Returns the way the record is serialized in dynArray.
     *
     * @param fm The character separator used to construct the dynArray
     *
     * @return The serialized dynArray
     */@Deprecated
    protected String toDynArrayXX(char fm) {

        // Builds one segment per field through the `List` form of `parse`, then joins the segments
        // with `fm` and no trailing separator.
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> segmentList = new ArrayList<StringBuilder>();

        parse(pointer, _field_type, fm, segmentList);

        boolean first = true;

        for (StringBuilder val : segmentList) {
            if (!first)
                dynArray.append(fm);
            dynArray.append(val.toString());
            first = false;
        }
        return dynArray.toString();
    }
    
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> segmentList) throws JSONException {
		// Defaults the multi-value flag to false.
		parse(obj, _field_type, fm, segmentList, false);
	}
    
    @SuppressWarnings("static-access")
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> segmentList, boolean isMulti) throws JSONException {
    	// A null input is cast to pick the `JSONObject` list overload, which adds seven empty
    	// segments so field positions are kept.
    	if (obj == null) {
    		parse((JSONObject) obj, _field_type, fm, segmentList);
    		return;
    	}
		JSONObject[] jsonObjArray = null;
		if (obj instanceof JSONArray) {
			// An array holds repeated values one level down, so its separator is lowered by one:
			// the field mark becomes the value mark.
			fm--;
			int sz = ((JSONArray) obj).length();
			jsonObjArray = new JSONObject[sz];
			for (int mv =0; mv<sz; mv++) {
				// `optJSONObject` yields null for elements that are not objects; those null slots
				// are passed on to the helper as they are.
				jsonObjArray[mv] = ((JSONArray) obj).optJSONObject(mv);
			}
		} else if (obj instanceof JSONObject) {
			jsonObjArray = new JSONObject[] {(JSONObject) obj};
		} else {
			// Inputs that are neither an array nor an object add no segments at all.
			return;
		}
		// Each helper call receives the next field index, starting at 0, matching the positions
		// used by `init`.
		int _index = 0;
		boolean _addMode = false;

		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, _addMode, _field_type, fm, segmentList, _index, "informationcode");

		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, _addMode, _field_type, fm, segmentList, _index, "informationtypelineseq");

		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, _addMode, _field_type, fm, segmentList, _index, "informationtag");

		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, _addMode, _field_type, fm, segmentList, _index, "instructioncode");

		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, _addMode, _field_type, fm, segmentList, _index, "countrycode");

		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, _addMode, _field_type, fm, segmentList, _index, "informationline");

		_index++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArray, _addMode, _field_type, fm, segmentList, _index, "outboundcwapplicableflag");

		_index++;
    	
    }
    
    @SuppressWarnings("static-access")
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException{
    	// A null array writes nothing.
    	if (obj == null) {
    		return;
    	}
    	boolean first = true;
        int sz = obj.length();
        // Objects are joined with `fm`, and each is written one level lower using `fm - 1`. Two
        // objects therefore give their fields split by value marks, with a field mark between the
        // two groups.
        for (int mv = 0; mv < sz; mv++) {
            if (!first)
                dynArray.append(fm);
            parse(obj.optJSONObject(mv), _field_type, (char) (fm - 1), dynArray);
            first = false;
        }
    }
    
    @SuppressWarnings("static-access")
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dynArray) throws JSONException{

		// Both buffers are shared across the seven helper calls for this one object.
		StringBuilder sb_ = new StringBuilder();
		StringBuilder sv_subsSB=new StringBuilder();

		// A null object writes nothing, unlike the `List` overload, which still adds seven empty
		// segments.
		if (json != null) {

		// Only the first call passes true, marking the start of this object's output.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sv_subsSB,sb_, _field_type, fm,true, dynArray,  "informationcode");

		ComplexTypeHelper.process_parseSinglePrimitive(json, sv_subsSB,sb_, _field_type, fm,false, dynArray,  "informationtypelineseq");

		ComplexTypeHelper.process_parseSinglePrimitive(json, sv_subsSB,sb_, _field_type, fm,false, dynArray,  "informationtag");

		ComplexTypeHelper.process_parseSinglePrimitive(json, sv_subsSB,sb_, _field_type, fm,false, dynArray,  "instructioncode");

		ComplexTypeHelper.process_parseSinglePrimitive(json, sv_subsSB,sb_, _field_type, fm,false, dynArray,  "countrycode");

		ComplexTypeHelper.process_parseSinglePrimitive(json, sv_subsSB,sb_, _field_type, fm,false, dynArray,  "informationline");

		ComplexTypeHelper.process_parseSinglePrimitive(json, sv_subsSB,sb_, _field_type, fm,false, dynArray,  "outboundcwapplicableflag");

    }
    	
    }

    /**
     * Serialize the record to an ArrayList where each object of the set corresponds to a field in the record.
     *
     * @param fm The character separator used to construct the segmentList
     *
     * @param segmentList ArrayList of segment used to append the serialized field
     */
    @SuppressWarnings("static-access")
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> segmentList) throws JSONException {

		// Exactly seven segments are added on both paths, one per field, so segment positions
		// always line up with field indexes.
		StringBuilder sb_ = null;
    	if (json == null) {

			sb_ = new StringBuilder("");
			segmentList.add(sb_);
		

			sb_ = new StringBuilder("");
			segmentList.add(sb_);
		

			sb_ = new StringBuilder("");
			segmentList.add(sb_);
		

			sb_ = new StringBuilder("");
			segmentList.add(sb_);
		

			sb_ = new StringBuilder("");
			segmentList.add(sb_);
		

			sb_ = new StringBuilder("");
			segmentList.add(sb_);
		

			sb_ = new StringBuilder("");
			segmentList.add(sb_);
		
    		return;
    	}
		String val_;

		// `optString` turns a missing key into an empty segment instead of failing.
		val_ = json.optString("informationcode");
		sb_ = new StringBuilder(val_);
		segmentList.add(sb_);
	
		val_ = json.optString("informationtypelineseq");
		sb_ = new StringBuilder(val_);
		segmentList.add(sb_);
	
		val_ = json.optString("informationtag");
		sb_ = new StringBuilder(val_);
		segmentList.add(sb_);
	
		val_ = json.optString("instructioncode");
		sb_ = new StringBuilder(val_);
		segmentList.add(sb_);
	
		val_ = json.optString("countrycode");
		sb_ = new StringBuilder(val_);
		segmentList.add(sb_);
	
		val_ = json.optString("informationline");
		sb_ = new StringBuilder(val_);
		segmentList.add(sb_);
	
		// Last of the seven fields; the segment order matches index 0 to 6 in `init`.
		val_ = json.optString("outboundcwapplicableflag");
		sb_ = new StringBuilder(val_);
		segmentList.add(sb_);
	
    	
    }

}
