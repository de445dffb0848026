/*
 * Holds a three-field record (currencyMarket, crRevalCateg, drRevalCateg) and converts it between
 * a JSON object and a mark-delimited dynamic array string. The JSONObject in pointer is the shared
 * state that the getters and setters read and write. Dynamic array text is read by DynTreeWalker
 * instances, which initInsertion takes in field order, and toJson(StringBuilder) turns them into
 * JSON that replaces pointer. toDynArray goes the other way: it flattens pointer through the parse
 * overloads and ComplexTypeHelper, then collapses trailing marks and unescapes the text, while
 * TStructure conversion wraps these two string paths.
 */
package com.fendenor.t24.api.records.dealerdesk;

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

public class CurrencyMarketClass extends T24TypesAbstractConvertible {

    public static String getBuildVersion() {
    					return "R20_AMR.0";
    				}
    public static String getBuildDate() {
    					return "27 Apr 2020 21:37:15";
    				}
    // Internal pointer
      private com.fendenor.api.DynTreeWalker _currencyMarket;
      // Internal pointer
      private com.fendenor.api.DynTreeWalker _crRevalCateg;
      // Internal pointer
      private com.fendenor.api.DynTreeWalker _drRevalCateg;

      /**
       * Nesting depth passed to the walkers; it is one lower than the level given when the object
       * is an element of a multi-valued parent.
       */
      private int __level;

      private boolean isMulti;

      /**
       * Field mark
       */
      private static final char FM = '\uf8fe';

      /**
       * Field mark as String
       */
      private static final String sFM = Character.toString(FM);

      /**
       * Value mark as String
       */
      private static final String sVM = Character.toString('\uf8fd');

      /**
       * Sub value mark as String
       */
      private static final String sSM = Character.toString('\uf8fc');

      /**
       * Value to search for Field Mark adjacent to a Value Mark
       */
      private static final String VMFM = sVM + sFM;

      /**
       * Value to search for Field Mark adjacent to a Sub-Value Mark
       */
      private static final String SMFM = sSM + sFM;

      /**
       * Value to search for Value Mark adjacent to a Sub-Value Mark
       */
      private static final String SMVM = sSM + sVM;

      /**
       * The record's current field values keyed by JSON name; getters, setters, toJSONString and
       * toDynArray all read this one object.
       */
      private JSONObject pointer = null;

	/**
      	 * Set the type of field. <br>
     	 *
     	 * @param fieldType
     	 * The type of field
     	 */
    	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
    					_field_type = fieldType;
    				}
 	/**
 	 * Controls how parse renders field values in toDynArray; it starts as VALUE unless
 	 * setFieldType changes it.
 	 */
 	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setPointer(JSONObject pointer) {
    					this.pointer = pointer;
  				}

	@Override
	protected CurrencyMarketClass setDynArray(String s)
	{
			// Text wrapped in braces is tried as JSON first; if parsing throws, the exception is
			// swallowed and the same text falls through to be read as a dynamic array.
			if (s.startsWith("{") && s.endsWith("}")) {
						try {
									setPointer(new JSONObject(s));
									return(this);
								}
						catch(Exception dynArrayError) {
							}
					}
			// toJson(String) sets pointer itself as a side effect, so its return value is not
			// needed here.
			toJson(s);
			return(this);
		}

	protected JSONObject asJSONObject() { return(pointer); }

	@Override
	protected CurrencyMarketClass setJSONString(String jsonString, Class cls) {
					Object o = null;
		  	                try {
					                JSONObject json = new JSONObject(jsonString);
						o = null;
						o = null;
								// Each walker is built from the field's string value, or an empty
								// string when the key is missing, because optString returns empty
								// rather than null.
								_currencyMarket = new DynTreeWalker(json.optString("currencyMarket"));
								_crRevalCateg = new DynTreeWalker(json.optString("crRevalCateg"));
								_drRevalCateg = new DynTreeWalker(json.optString("drRevalCateg"));
								setPointer(json);
								return(this);
							}
						catch(Exception ignored) {
						    	}
					// Any failure above, including invalid JSON, leads here; the text is treated
					// as a field-mark-delimited dynamic array, and the JSON produced from it
					// becomes the new pointer.
					setPointer(new JSONObject(toJson(jsonString))); // Assuming DynArray
					return(this);
		}

@Override
protected CurrencyMarketClass setJSON(Object jsonObject, Class cls) {
					return(setJSONString(jsonObject.toString(), cls));
				}

		protected JSONObject toJsonObject(String dynArray) {
					// If conversion fails, only a message is printed, and the pointer returned is
					// whatever was set before the call.
					try { toJson(dynArray); }
					catch(Exception e) {
							System.out.println("Failed to convert " + dynArray + " to JSON"); }
					return(pointer);
				}

 protected String toJSONString() {
  				return(pointer.toString());
			}

 protected void reset() {
							// Dereferences all three walkers, so one of the init paths must have
							// set them first; the no-argument constructor does not.
							_currencyMarket.reset();
							_crRevalCateg.reset();
							_drRevalCateg.reset();
						}

public CurrencyMarketClass() {
	setPointer(new JSONObject("{}"));
}

public CurrencyMarketClass(TStructure s) {
		// The structure is flattened to dynamic array text and then read by setDynArray;
		// toStructure below reverses this through toDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
		}

public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return(s);
		}

/**
 * Empty or null input gives an empty record, brace-wrapped input goes through setJSONString, and
 * anything else is read as a dynamic array.
 */
protected void _initialise(String dynArray) {
					if ((dynArray != null) && (dynArray.length() != 0)) {
							if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
									try {
											setJSONString(dynArray, null);
										}
									catch(Exception e) {
											setPointer(new JSONObject(toJson(dynArray)));
										}
								}
							else {
									setPointer(new JSONObject(toJson(dynArray)));
     			}
		} else
												setPointer(new JSONObject());
		}
  /**
   * Number of fields in this class
   */
  protected static int getNbFields()
  {
    // Matches the three fields handled by every init, toJson and parse method here.
    return(3);
  }

	@Override
	public String toString() {
			    return (super.toString());
    }


   @Override
    protected CurrencyMarketClass init(DynTreeWalker tree, boolean isMulti, int objectLevel)
    {
      this.isMulti = isMulti;
      this.__level = objectLevel;
      // Elements of a multi-valued parent sit one mark level deeper, so the stored level is
      // decreased; for example, objectLevel 2 with isMulti gives 1.
      if(isMulti) {
  	this.__level = (this.__level - 1);
      }
      if (tree == null) return(this);
      // Field positions 0, 1 and 2 follow the declaration order that toJson and parse also use.
      this._currencyMarket = tree.field(0);
      this._crRevalCateg = tree.field(1);
      this._drRevalCateg = tree.field(2);
      return(this);
    }

    @Override
    protected CurrencyMarketClass initInsertion(DynTreeWalker inputInsertionTree, boolean isMulti, int level) {
        this.isMulti = isMulti;
  	__level = level;
  	if (isMulti) {
            __level = (__level - 1);
            }
  	if(inputInsertionTree == null) return (this);
  	// nextField consumes the walker's next field on each call, so these three calls must stay in
  	// this order to match the dynamic array layout.
  	_currencyMarket = inputInsertionTree.nextField(__level);
  	_currencyMarket.setInsertionMode(true);
  	_crRevalCateg = inputInsertionTree.nextField(__level);
  	_crRevalCateg.setInsertionMode(true);
  	_drRevalCateg = inputInsertionTree.nextField(__level);
  	_drRevalCateg.setInsertionMode(true);
  	return (this);
	  }
	protected String toJson(StringBuilder dynArray, DynTreeWalker insertionTree, boolean isMulti) {
		 	// Level 0 means the three fields are read as top-level field-mark slots of the walker.
		 	initInsertion(insertionTree, isMulti, 0);
						// Copies this object's unmodifiable state onto itself through the setter
						// before building JSON.
						setIsUnmodifiable(__isUnmodifiable());
					    toJson(dynArray);
					    return(dynArray.toString());
    }
	    protected void toJson(StringBuilder dynArray) {
					    StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int int_14 = 1;
        int int_15 = 1;
        json.append("{");
        // The helper appends a "name": value pair from the walker and returns the updated isFirst
        // flag, which tells later pairs whether a comma is needed.
        isFirst = 
                 		   		 				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_currencyMarket,"currencyMarket");
        isFirst = 
                 		   		 				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_crRevalCateg,"crRevalCateg");
                 		   		 				ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,json,_drRevalCateg,"drRevalCateg");
                 		json.append("}");
        int_15 = (int_15 - 1);
        int_14 = (int_14 - 1);
        // The built text is parsed back into pointer, so the JSON form replaces any earlier
        // values; the caller's builder also receives the same text.
        setPointer(new JSONObject(json.toString()));
						dynArray.append(json);
					}

    protected void nextInsertion() {
      		// Advances each walker by the record's level, moving all three fields together to the
      		// next repeated insertion.
      		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_crRevalCateg, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_drRevalCateg, __level);
    }

    protected void moveNextInsertion(int noOfValues)
    {
      // Same as nextInsertion, but the walkers advance by the caller's count instead of __level.
      T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, noOfValues);
      T24TypesConvertibleHelper.moveNextInsertion(_crRevalCateg, noOfValues);
      T24TypesConvertibleHelper.moveNextInsertion(_drRevalCateg, noOfValues);
    }

	public void setCurrencyMarket(TField aCurrencyMarket){
            // checkModifiable runs before the write, so an unmodifiable record rejects the change
            // before pointer is touched.
            checkModifiable();
            pointer.put("currencyMarket", aCurrencyMarket);
            return;
            }

	public void setCurrencyMarket(CharSequence aCurrencyMarket){
						checkModifiable();
                        // The CharSequence is stored as given; getCurrencyMarket later wraps it in
                        // a TField.
                        pointer.put("currencyMarket", aCurrencyMarket);
                        return;
                }

	/**
	 * A missing value becomes an empty TField, and a non-TField value such as a string is wrapped
	 * in a new TField. Either way the result is stored back, so repeated calls return the same
	 * instance and edits to it show up in pointer.
	 */
	public TField getCurrencyMarket(){

    			try {
                Object o = pointer.opt("currencyMarket");
                TField outValue = o == null ? new TField("") : (o instanceof TField ? ((TField) o) : new TField(o.toString()));
           
            if (o == null)
  			   pointer.put("currencyMarket", outValue);
                    else if(!(o instanceof TField))
  			   pointer.put("currencyMarket", outValue);

            // The returned field inherits this record's unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(outValue, __isUnmodifiable());
            return outValue;
        }
        catch(Exception e) {
            // With type safety on, a failure is raised as T24CoreException; otherwise an empty
            // TField replaces the stored value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = null;
            o = new TField();
            pointer.put("currencyMarket", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return(o);
        }
	 }

	public void setCrRevalCateg(TField aCrRevalCateg){
            checkModifiable();
            pointer.put("crRevalCateg", aCrRevalCateg);
            return;
            }

	public void setCrRevalCateg(CharSequence aCrRevalCateg){
						checkModifiable();
                        pointer.put("crRevalCateg", aCrRevalCateg);
                        return;
                }

	/**
	 * Uses the same wrap, store-back and failure rules as getCurrencyMarket, for the crRevalCateg
	 * key.
	 */
	public TField getCrRevalCateg(){

    			try {
                Object o = pointer.opt("crRevalCateg");
                TField outValue = o == null ? new TField("") : (o instanceof TField ? ((TField) o) : new TField(o.toString()));
           
            if (o == null)
  			   pointer.put("crRevalCateg", outValue);
                    else if(!(o instanceof TField))
  			   pointer.put("crRevalCateg", outValue);

            T24TypesConvertibleHelper.setIsUnmodifiable(outValue, __isUnmodifiable());
            return outValue;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = null;
            o = new TField();
            pointer.put("crRevalCateg", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return(o);
        }
	 }

	public void setDrRevalCateg(TField aDrRevalCateg){
            checkModifiable();
            pointer.put("drRevalCateg", aDrRevalCateg);
            return;
            }

	public void setDrRevalCateg(CharSequence aDrRevalCateg){
						checkModifiable();
                        pointer.put("drRevalCateg", aDrRevalCateg);
                        return;
                }

	/**
	 * Uses the same wrap, store-back and failure rules as getCurrencyMarket, for the drRevalCateg
	 * key.
	 */
	public TField getDrRevalCateg(){

    			try {
                Object o = pointer.opt("drRevalCateg");
                TField outValue = o == null ? new TField("") : (o instanceof TField ? ((TField) o) : new TField(o.toString()));
           
            if (o == null)
  			   pointer.put("drRevalCateg", outValue);
                    else if(!(o instanceof TField))
  			   pointer.put("drRevalCateg", outValue);

            T24TypesConvertibleHelper.setIsUnmodifiable(outValue, __isUnmodifiable());
            return outValue;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField o = null;
            o = new TField();
            pointer.put("drRevalCateg", o);
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return(o);
        }
	 }

    /**
     * Returns true while any one of the three walkers has another insertion left; it is false only
     * when all are exhausted.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket))
  	    return(true);
  	if (T24TypesConvertibleHelper.hasNextInsertion(_crRevalCateg))
  	    return(true);
  	if (T24TypesConvertibleHelper.hasNextInsertion(_drRevalCateg))
  	    return(true);
	      return(false);
    }

    /**
     * Reports null only when no walker has been set, as after the no-argument constructor.
     */
    protected boolean isNull() {
    	if (_currencyMarket != null) return(false);
    	if (_crRevalCateg != null) return(false);
    	if (_drRevalCateg != null) return(false);
    	return(true);
    }

    protected String toJson(String dynArray)
    {
    	// The field mark is the default top-level separator; toDynArray() uses the same default
    	// for the reverse direction.
    	return(toJson(FM, dynArray));
    }

    protected String toJson(char newSeparator, String dynArray)
    {
      DynTreeWalker walker = new DynTreeWalker(newSeparator, dynArray.toCharArray());
      StringBuilder sb = new StringBuilder();
      toJson(sb, walker, false);
      return(sb.toString());
    }

    protected String toDynArray()
    {
    	return(toDynArray(FM));
    }

    /**
     * Rebuilds dynamic array text from pointer, since the walkers may be stale after setters
     * change pointer.
     */
    protected String toDynArray(char newSeparator)
    {
      StringBuilder output = new StringBuilder();
      // pointer is a JSONObject and output a StringBuilder, so this resolves to the JSONObject,
      // StringBuilder overload of parse.
      parse(pointer, _field_type, newSeparator, output);
      String s = output.toString();

  		int a = 0;
      	int b = 0;
      	// Trailing lower marks before a higher one are dropped until the text stops shrinking. For
      	// example, "X" + SM + VM + FM becomes "X" + VM + FM and then "X" + FM; the next pass
      	// changes nothing, so the loop ends.
      	do {
				a = s.length();
      		s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      		b = s.length();
      		}
      	while(a != b);
      // Unescapes the backslash sequences left by JSON: \r and \n become carriage return and line
      // feed, and \" and \\ become the bare character. quoteReplacement keeps the result literal.
      return(java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))));
    }

    @Deprecated
    protected String toDynArrayXX(char newSeparator)
    {
      StringBuilder output = new StringBuilder();
      List<StringBuilder> out = new ArrayList<StringBuilder>();
      // With a JSONObject argument and a List, this resolves to the list-based parse, which yields
      // one string per field.
      parse(pointer, _field_type, newSeparator, out);
      boolean isFirst = true;
      // Joins the per-field strings with the separator; for example, only currencyMarket "A" set
      // gives "A", separator, separator.
      for(StringBuilder sb : out) {
				if (!isFirst)
						output.append(newSeparator);
				output.append(sb.toString());
				isFirst = false;
            }
      return(output.toString());
    }

    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> output) throws JSONException {
    					parse(obj, type, sep, output, false);
				}

				protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> output, boolean parentIsArray) throws JSONException {
				if (obj == null) {
					parse((JSONObject) null, type, sep, output);
					return;
				}
				int indx = 0;
				String fieldName = null;
				boolean nested = true;
				JSONObject[] input = null;
				if (obj instanceof JSONArray) { // if object is instance of Array create a collection of JSON objects
								// Array elements sit one mark level below their parent, so the
								// separator character is decreased by one before the elements are
								// handled.
								sep--;
					int max = ((JSONArray) obj).length();
					input = new JSONObject[max];
					for(int i = 0; i < max; i++)
					input[i] = ((JSONArray) obj).optJSONObject(i);
				}
				else if (obj instanceof JSONObject)
				input = new JSONObject[] {(JSONObject)obj};
				else return;
					// indx gives each field's slot position, 0 to 2, in declaration order.
					ComplexTypeHelper.process_parsePrimitive(input, false, type, sep, output, indx, "currencyMarket");
				indx = indx+ 1;
								ComplexTypeHelper.process_parsePrimitive(input, false, type, sep, output, indx, "crRevalCateg");
				indx = indx+ 1;
								ComplexTypeHelper.process_parsePrimitive(input, false, type, sep, output, indx, "drRevalCateg");
				indx = indx+ 1;
      }
    protected static void parse(JSONArray inputJSONArray, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder output) throws JSONException
    {
      // A null array writes nothing, leaving the caller's slot empty.
      if (inputJSONArray == null)
        return;
      boolean isFirst = true;
      for(int i = 0, max = inputJSONArray.length() ; i < max ; i++)
      {
        if(!isFirst)
          output.append(sep);
        // Elements are joined with sep and each is rendered one mark lower; for example, two
        // elements give e0 + sep + e1, and a non-object element leaves its slot empty.
        parse(inputJSONArray.optJSONObject(i), type, (char)(sep - 1), output);
        isFirst = false;
      }
    }

    protected static void parse(JSONObject inputJSONObject, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder output) throws JSONException
    {
      char lsep = sep;

      // tmp and pending are scratch buffers shared by the three helper calls that follow.
      StringBuilder tmp = new StringBuilder();
      StringBuilder pending = new StringBuilder();
      boolean isFirst = true;
      // A null object appends nothing, so its slot stays empty in the output.
      if (inputJSONObject == null) {
             }
        else {
              				// Only the first field passes isFirst as true, so no separator comes
              				// before it.
              				ComplexTypeHelper.process_parseSinglePrimitive(inputJSONObject, tmp, pending, type, sep, isFirst, output, "currencyMarket");
              				// Later fields pass false, so the helper can put a separator before
              				// each of them.
              				ComplexTypeHelper.process_parseSinglePrimitive(inputJSONObject, tmp, pending, type, sep, false, output, "crRevalCateg");
              				ComplexTypeHelper.process_parseSinglePrimitive(inputJSONObject, tmp, pending, type, sep, false, output, "drRevalCateg");
              	
    }
}
    /**
     * Native shredder for JSONObject going direct to strings
     */

     protected static void parse(JSONObject inputJSONObject, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> out) throws JSONException
    {
	// A null object still yields three empty entries, so callers that join the list keep all three
	// field positions.
	if (inputJSONObject == null) {
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		out.add(new StringBuilder(""));
		return;
	}
      				// optString returns an empty string for a missing key, so each field
      				// contributes exactly one entry.
      				String currencyMarket = inputJSONObject.optString("currencyMarket");
      out.add(new StringBuilder(currencyMarket));
      				String crRevalCateg = inputJSONObject.optString("crRevalCateg");
      out.add(new StringBuilder(crRevalCateg));
      				String drRevalCateg = inputJSONObject.optString("drRevalCateg");
      out.add(new StringBuilder(drRevalCateg));
    }
 }
