/*
 * Converts a record of three plain values, collStartDate, collEndDate and collPadronRate, between
 * a JSON object and a delimited dynamic-array string. The JSON object held in pointer is the
 * shared state that the getters, setters and serializers read and write. Delimited input goes
 * through a DynTreeWalker: toJson(char, String) calls initInsertion and then
 * toJson(StringBuilder), which rebuilds pointer. Output goes the other way, through parse and
 * toDynArray, which also trims redundant delimiter pairs and unescapes the text. The walkers must
 * first be set by init, initInsertion or setJSONString before reset or the insertion-stepping
 * methods use them.
 */
package com.fendenor.t24.api.records.artaxspadronfuturerates;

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

@SuppressWarnings("all")
public class CollStartDateClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers over the three positions in the source array, in field order 0, 1 and 2; they stay
	 * null until one of the init methods or setJSONString assigns them.
	 */
	private DynTreeWalker _collStartDate;
	private DynTreeWalker _collEndDate;
	private DynTreeWalker _collPadronRate;
	/**
	 * Depth passed to the walkers when stepping insertions; init and initInsertion store it one
	 * lower when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses: a lower mark directly before a higher one adds nothing and
	 * is reduced to the higher one.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

    /**
     * Backing JSON object for all three values; every accessor reads or writes it directly.
     */
    private JSONObject pointer = null;
	/**
	 * Chooses how parse renders each value; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type=_field_type;
	}

    protected void setPointer(JSONObject o) { pointer = o; }

	/**
	 * @return the build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return the build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:05";
	}

	protected JSONObject asJSONObject() { return pointer; }

	@Override
	protected CollStartDateClass setJSONString(String s, Class c) {
		JSONObject obj = null;
		try {
			obj = new JSONObject(s);
			TField _defcurrency = null;
			TField t24defcurrency = null;
			_collStartDate = new DynTreeWalker(obj.optString("collStartDate"));
			_collEndDate = new DynTreeWalker(obj.optString("collEndDate"));
			_collPadronRate = new DynTreeWalker(obj.optString("collPadronRate"));
			setPointer(obj);
			return this;
		} catch (Exception e) {}

		//Handle a normal string
		setPointer(new JSONObject(toJson(s)));
		return this;
	}

	protected void reset() {
		_collStartDate.reset();
		_collEndDate.reset();
		_collPadronRate.reset();
	}

    @Override
    protected CollStartDateClass setJSON(Object s, Class c){
        return setJSONString(s.toString(), c);
    }

	protected String toJSONString(){
        return pointer.toString();
    }

	/**
	 * The converted text is discarded, because toJson(s) ends in toJson(StringBuilder), which
	 * already sets pointer; on failure pointer keeps its previous value.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected CollStartDateClass setDynArray(String s) {
		// Only text wrapped in braces is tried as JSON; anything else, or braces that fail to
		// parse, falls through to delimited parsing.
		if(s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {}
		}
		toJson(s);
		return this;
	}
	
	public CollStartDateClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public CollStartDateClass(TStructure ts) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
	}
	
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}
	
	protected void _initialise(String s) {
		// A null or empty string gives an empty record without touching the walkers.
		if(s == null || s.length() == 0) {
			setPointer(new JSONObject());
			return;
		} else if (s.startsWith("{") && s.endsWith("}")) {
			//JSON Single String
			try {
				// setJSONString catches its own parse errors, so bad JSON text here ends up parsed
				// as a delimited string.
				setJSONString(s, null);
				return;
			} catch (Exception e) {}
			setPointer(new JSONObject(toJson(s)));
			return;
		}

		//Handle a normal string
		setPointer(new JSONObject(toJson(s)));
	}
	
	@SuppressWarnings("all")
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields++;
		nbFields++;
		nbFields++;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	@SuppressWarnings("all")
	protected CollStartDateClass init(DynTreeWalker parentDynTreeWalker,boolean isMulti,int __level ) {
		this.isMulti		=	isMulti;
		this.__level		=	__level;
		// For a multi-valued parent the stored level is one less; for example, __level 2 with
		// isMulti true stores 1.
		if(isMulti){this.__level--;}

		
		if (parentDynTreeWalker == null) {
			return this;
		}

		// Positional binding: the value order here must match the key order used in toJson and
		// parse.
		_collStartDate = parentDynTreeWalker.field(0);
		_collEndDate = parentDynTreeWalker.field(1);
		_collPadronRate = parentDynTreeWalker.field(2);
		return this;
	}

	@Override
	@SuppressWarnings("all")
	protected CollStartDateClass initInsertion(DynTreeWalker parentDynTreeWalker,boolean isMulti,int __level) {
		this.isMulti		=	isMulti;
		this.__level		=	__level;
		if(isMulti){this.__level--;}
		
		if (parentDynTreeWalker == null) {
			return this;
		}

		// Each nextField call advances the parent walker, so the three calls must stay in this
		// order to line up with positions 0, 1 and 2.
		_collStartDate = parentDynTreeWalker.nextField(this.__level);
		_collStartDate.setInsertionMode(true);
		_collEndDate = parentDynTreeWalker.nextField(this.__level);
		_collEndDate.setInsertionMode(true);
		_collPadronRate = parentDynTreeWalker.nextField(this.__level);
		_collPadronRate.setInsertionMode(true);
		
		return this;
	}


	protected String toJson(StringBuilder sb, DynTreeWalker thisdtw, boolean isMulti) {
		// Always starts at level 0 and not multi-valued, so the walkers are taken from the top of
		// thisdtw.
		initInsertion(thisdtw, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	protected void toJson(StringBuilder sb) {
		StringBuilder sb_plugin = new StringBuilder();
		boolean first = true;
		int ii = 0;
		

		int array_index = 1;
		
		
		sb_plugin.append("{");
                    
        // The first flag is passed from call to call so the three entries are joined into one
        // object text; only values the helper writes appear in it.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_plugin, _collStartDate, "collStartDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_plugin, _collEndDate, "collEndDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_plugin, _collPadronRate, "collPadronRate");
		sb_plugin.append("}");
		// Rebuilding pointer here is how delimited input becomes the JSON state.
		setPointer(new JSONObject(sb_plugin.toString()));
		sb.append(sb_plugin);
	}
	
	protected void nextInsertion() {
		// Steps all three walkers together so they stay on the same insertion.
		T24TypesConvertibleHelper.moveNextInsertion(_collStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_collEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_collPadronRate, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_collStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collPadronRate, level);
	}
	
	public void setCollStartDate(TField value) {
        
        checkModifiable();
				// org.json's put removes the key when value is null, so a later getter returns a
				// new empty TField.
				pointer.put("collStartDate", value);
	}

public void setCollStartDate(CharSequence value) {
        
        checkModifiable();
				pointer.put("collStartDate", value);
	}

/**
 * Turns whatever is stored into a TField and writes it back, so later calls return the same
 * instance. An absent key becomes an empty TField, and a String "x" becomes TField("x"). The
 * result carries this record's unmodifiable state.
 */
public TField getCollStartDate() {
        
		try {
			Object value = pointer.opt("collStartDate");
			if(value == null){
				value = new TField("");
				pointer.put("collStartDate", value);
			}
				else if (value instanceof TField) {
				}
				else {
					value = new TField(value.toString());
					pointer.put("collStartDate", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		}catch(Exception e) {
			// With type safety on, the failure is raised; otherwise a blank TField replaces the
			// stored value.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t =  new  TField();
			pointer.put("collStartDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

		
	}

public void setCollEndDate(TField value) {
        
        checkModifiable();
				pointer.put("collEndDate", value);
	}

public void setCollEndDate(CharSequence value) {
        
        checkModifiable();
				pointer.put("collEndDate", value);
	}

/**
 * Same lazy conversion and write-back as getCollStartDate, keyed on collEndDate.
 */
public TField getCollEndDate() {
        
		try {
			Object value = pointer.opt("collEndDate");
			if(value == null){
				value = new TField("");
				pointer.put("collEndDate", value);
			}
				else if (value instanceof TField) {
				}
				else {
					value = new TField(value.toString());
					pointer.put("collEndDate", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t =  new  TField();
			pointer.put("collEndDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

		
	}

public void setCollPadronRate(TField value) {
        
        checkModifiable();
				pointer.put("collPadronRate", value);
	}

public void setCollPadronRate(CharSequence value) {
        
        checkModifiable();
				pointer.put("collPadronRate", value);
	}

/**
 * Same lazy conversion and write-back as getCollStartDate, keyed on collPadronRate.
 */
public TField getCollPadronRate() {
        
		try {
			Object value = pointer.opt("collPadronRate");
			if(value == null){
				value = new TField("");
				pointer.put("collPadronRate", value);
			}
				else if (value instanceof TField) {
				}
				else {
					value = new TField(value.toString());
					pointer.put("collPadronRate", value);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField)value;
		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField t =  new  TField();
			pointer.put("collPadronRate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
			return t;
		}

		
	}

	
	/**
	 * True if any of the three walkers still has an insertion left, checked in field order.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_collStartDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_collEndDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_collPadronRate)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Looks only at whether the walkers are bound, not at the JSON values, so any bound walker
	 * makes the record non-null even when it is empty.
	 */
	protected boolean isNull() {
		if(_collStartDate != null) {
				return false;
		}
		if(_collEndDate != null) {
				return false;
		}
		if(_collPadronRate != null) {
				return false;
		}
		return true;
	}

	protected String toJson(String json_in) {
		return toJson(FM, json_in);
	}

	/**
	 * The walker splits dynArray on dm, and insertion then maps its positions onto the three keys.
	 */
	protected String toJson(char dm, String dynArray) {
		DynTreeWalker dtw = new DynTreeWalker(dm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		 return toDynArray(FM);
	} 

	/**
	 * Collapses trailing lower marks until the length stops changing. For example, the text a, VM,
	 * SM, FM becomes a, VM, FM after the SMFM step and then a, FM after the VMFM step. The regex
	 * then turns backslash-r into CR, backslash-n into LF, and backslash-quote and double
	 * backslash into the single character.
	 */
	protected String toDynArray(char dm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, dm, sb);
		String dyn = sb.toString();
		int len = 0;
		while(len != dyn.length()) {
			 len=dyn.length();
			 dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		dyn=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dyn;
	}

	@Deprecated
	protected String toDynArrayXX(char dm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<>();
		// Collects one builder per value and joins them with dm, with no trimming or unescaping.
		parse(pointer, _field_type, dm, list);
		boolean first = true;
		for(StringBuilder elem : list) {
			if(!first) {
				sb.append(dm);
			}
			sb.append(elem.toString());
			first = false;
		}
		return sb.toString();
	}


	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dm, List<StringBuilder> output) throws JSONException {
		parse(json, _field_type, dm, output, false);
	}

	protected static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dm, List<StringBuilder> output, boolean first) throws JSONException {
		if(json == null) {
			// A null input goes to the list overload, which adds three empty entries so the
			// positions stay aligned.
			parse((JSONObject) json, _field_type, dm, output);
			return;
		}

		int index = 0;
		JSONArray jsonarray = null;
		JSONObject[] jsonobjs = null;
		if(json instanceof JSONArray) {
			jsonarray =  (JSONArray)json;
			int size = jsonarray.length();
			// An array holds repeated records, so its values are written one delimiter level
			// lower.
			dm--; // decrement the delimiter mark
			jsonobjs = new JSONObject[size];
			for(int i = 0; i < size; i++) {
				jsonobjs[i] = jsonarray.optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jsonobjs = new JSONObject[]{(JSONObject)json};
		} else {
			// Unknown type - return
			return;
		}
		index = 0;
		// index names the position of each key in the output and must follow the same order as
		// init.
		ComplexTypeHelper.process_parsePrimitive(jsonobjs,false, _field_type, dm, output, index, "collStartDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjs,false, _field_type, dm, output, index, "collEndDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jsonobjs,false, _field_type, dm, output, index, "collPadronRate");
		index++;
		
	}

	
	protected static void parse(JSONArray json,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dm, StringBuilder sb) throws JSONException {
		if(json == null) {
			return;
		}
		
		boolean first = true;
		for (int i = 0, size = json.length(); i < size; i++) {
			if(!first) {
				sb.append(dm);
			}
			// Elements are joined with dm, and each element's inner values use the next lower
			// delimiter, dm - 1.
			parse(json.optJSONObject(i),_field_type,(char) (dm - 1),sb);
			first = false;
		}
	}

    protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char dm, StringBuilder sb) throws JSONException {
		JSONObject AKjson = null;
		JSONArray AKjsonArray = null;
		JSONArray only1Key = null;
    	StringBuilder tmp = new StringBuilder();
		StringBuilder pending = new StringBuilder();

        if(json == null) {
            return;
        }
		
                // Only the first key is passed true, marking the start of the record; tmp and
                // pending are shared so each later value is placed relative to the ones before it.
                ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,pending,_field_type,dm,true,sb,"collStartDate");
                ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,pending,_field_type,dm,false,sb,"collEndDate");
                ComplexTypeHelper.process_parseSinglePrimitive(json, tmp,pending,_field_type,dm,false,sb,"collPadronRate");
    }

	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char dm, List<StringBuilder> output) throws JSONException {
		JSONObject AKjson = null;

		if(json == null) {
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			return;
		}

		String tstr;


		tstr = json.optString("collStartDate");
		 // optString yields an empty string for a missing key, so there are always exactly three
		 // entries.
		 output.add(new StringBuilder(tstr));

		tstr = json.optString("collEndDate");
		 output.add(new StringBuilder(tstr));

		tstr = json.optString("collPadronRate");
		 output.add(new StringBuilder(tstr));
	}

}
