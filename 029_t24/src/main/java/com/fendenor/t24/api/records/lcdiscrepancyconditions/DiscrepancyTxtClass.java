package com.fendenor.t24.api.records.lcdiscrepancyconditions;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The generated complex type implementation for <strong>An application consists of following details</strong>
 * <p><tt>
 <br> [discrepancyTxt,DrDecisFld multi,discrepancyRtn]
 * </tt></p>
 *
 */
public class DiscrepancyTxtClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _discrepancyTxt;

    private DrDecisFldClass _DrDecisFld;
    private List<DrDecisFldClass> _DrDecisFlds = new ArrayList<DrDecisFldClass>();

    private DynTreeWalker _discrepancyRtn;

    private int __level;
    private boolean isMulti;


    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;



    private JSONObject pointer = null;
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; //By default construct the Dynamic Array using the Value field content.


    /**
     * Sets the field type in the dynamic array to JSON conversion code. Protected usage
     * @param fType field type
     */
    protected void setFieldType(FIELD_TYPE fType) {
        _field_type = fType;
        if (_DrDecisFld !=null) {
            _DrDecisFld.setFieldType(fType);
        }
        if (_DrDecisFlds !=null) {
            for (DrDecisFldClass item: _DrDecisFlds) {
                if (item == null) {
                    continue;
                }
                item.setFieldType(fType);
            }
        }

    }

    /**
     * Sets the internal pointer to the supplied JSON object. Protected usage
     * @param pointer the JSONObject containing the Group content.
     */
    protected void setPointer(final JSONObject pointer) {
        this.pointer = pointer;
    }

    /**
     * Contains information about the compiled build
     * @return string containing the build version number and patch identifier
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Contains the build date for this compiled build
     * @return string containing the date this build was compiled
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:32:37";
    }

  
    
    protected JSONObject asJSONObject() {
        return pointer;
    }
    @Override
    protected DiscrepancyTxtClass setJSONString(String JSON, Class<?> type) {
        Object[] params = null;
        try {
            JSONObject jObject = new JSONObject(JSON);
            JSONObject new_arg_refreshingObject = null;
            JSONObject new_arg_changeFxRateObject = null;

            _discrepancyTxt = new DynTreeWalker(jObject.optString("discrepancyTxt"));

            JSONArray jA_DrDecisFld = jObject.optJSONArray("DrDecisFld");
            _DrDecisFlds.clear();
            if (jA_DrDecisFld != null) {
              for (int i = 0, size = jA_DrDecisFld.length(); i < size; i++) {
                JSONObject jO = jA_DrDecisFld.optJSONObject(i);
                // A plain string element is taken as a DrDecisFld dynamic array; a JSON object
                // element is copied as JSON.
                if (jO == null) { //just for type safety we check if the list of args contain primitive types instead of objects
                  DrDecisFldClass item = new DrDecisFldClass();
                  // Items inherit this group's unmodifiable state before they are filled.
                  T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                  T24TypesConvertibleHelper.toJson(item, jA_DrDecisFld.getString(i));
                  jA_DrDecisFld.put(i, T24TypesConvertibleHelper.asJSONObject(item));
                  _DrDecisFlds.add(item);
                  // Each item's walkers are reset after loading, so later navigation starts from
                  // the beginning.
                  item.reset();
                }
                else {
                  DrDecisFldClass item = new DrDecisFldClass();
                  T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                  T24TypesConvertibleHelper.setJSONString(item, jO.toString(), null);
                  _DrDecisFlds.add(item);
                  item.reset();
                }
              }
            }

            _discrepancyRtn = new DynTreeWalker(jObject.optString("discrepancyRtn"));
            setPointer(jObject);
        } catch (Exception e) {
            // Text that is not valid JSON is handled as a dynamic array and converted.
            JSONObject arg = new JSONObject(toJson(JSON));
            setPointer(arg);
        }
        finally {
            params = null;
        }
        return this;

    }
    protected void reset() {
        _discrepancyTxt.reset();
        _discrepancyRtn.reset();
    }
    @Override
    protected DiscrepancyTxtClass setJSON(Object json, Class<?> type) {
        String JSONstring = json.toString();
        return setJSONString(JSONstring, type);
    }
    protected String toJSONString() {
        return pointer.toString();
    }
    protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			// Conversion failures are only printed. The pointer that is returned keeps its earlier
			// content.
			System.out.println("Failed to convert "+dynArray+ " to JSON");
		}
		return pointer;
	}

	@Override
    protected DiscrepancyTxtClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first. If parsing fails it falls through to
        // dynamic-array conversion.
        if (dynArray.startsWith("{")  && dynArray.endsWith("}") ) {
            try {
                JSONObject arg = new JSONObject(dynArray);
                setPointer(arg);
                return this;
            } catch (Exception e) {

            }
        }
        toJson(dynArray);
        return this;
    }
    /**
     * Create an instance of the group class
     */
    public DiscrepancyTxtClass() {
        super();
        // A new group starts as an empty JSON object, so setters can write at once.
        JSONObject arg = new JSONObject("{}");
        setPointer(arg);
    }
    /**
     * Create an instance of the group class and initialise to the contents of the supplied dynamic array
     * @param structure containing the initial value for the group dynamic array
     */
    public DiscrepancyTxtClass(TStructure structure) {
        super();
        // The structure is converted to a dynamic array, which setDynArray then handles as JSON or
        // dynamic-array text.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * Converts the group content into a structure
     * @return the structure holding the group dynamic array
     */
    public TStructure toStructure() {
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        return tStructure;
    }
    /**
     * Sets the initial value of the group
     * @param value the string dynamic array containing the initial values
     */
    protected void _initialise(String value) {
        // Null or empty input gives an empty group.
        if (value == null || value.length() == 0) {
            JSONObject arg = new JSONObject();
            setPointer(arg);
        }
		else if (value.startsWith("{") && value.endsWith ("}")) {
			try {
				setJSONString (value, null);
			} catch (Exception e) {
				JSONObject jObject = new JSONObject(toJson(value));
      	 		setPointer(jObject);
			}
		}
		else {
		   JSONObject jObject = new JSONObject(toJson(value));
           setPointer(jObject);
		}

    }
    /**
     *
     * @return the number of fields this group represents (including the extra UEDs)
     */
    protected static int getNbFields() {
        int nbFields = 0;
        // Two for the primitive fields discrepancyTxt and discrepancyRtn, plus all fields of
        // DrDecisFld.
        nbFields += 2;
        nbFields += DrDecisFldClass.getNbFields();
        return nbFields;
    }
    @Override
    public String toString() {
        return super.toString();
    }
    /**
     * Initialises the group before continunng navigation
     */
    protected DiscrepancyTxtClass init(DynTreeWalker temp, boolean ismulti, int level) {

        this.isMulti = ismulti;
        __level = level;
        if (ismulti) {
            // A group inside a multi-value is walked one level lower than the level passed in.
            __level--; //Exception to the rule for sub complex objects
        }
        if (temp == null) {
            return this;
        }
        // discrepancyTxt is read from position 0 and discrepancyRtn from position 2 of the walker.
        _discrepancyTxt = temp.field(0);
        _DrDecisFld = new DrDecisFldClass();
        T24TypesConvertibleHelper.initInsertion(_DrDecisFld, temp, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DrDecisFld, __isUnmodifiable());
        _discrepancyRtn = temp.field(2);

         return this;
    }
    /**
     * Initialises the group before continuing navigation
     */
    protected DiscrepancyTxtClass initInsertion(DynTreeWalker temp, boolean ismulti, int level) {

        this.isMulti = ismulti;
        __level = level;
        if (ismulti) {
            __level--; //Exception to the rule for sub complex objects
        }
        if (temp == null) {
            return this;
        }
        // Fields are taken in turn from the walker, so this order (discrepancyTxt, DrDecisFld,
        // discrepancyRtn) must match the order used by parse and toJson.
        _discrepancyTxt = temp.nextField(__level);
        _discrepancyTxt.setInsertionMode(true);
        _DrDecisFld = new DrDecisFldClass();
T24TypesConvertibleHelper.initInsertion(_DrDecisFld, temp, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_DrDecisFld, __isUnmodifiable());
        _discrepancyRtn = temp.nextField(__level);
        _discrepancyRtn.setInsertionMode(true);

         return this;
    }

   
    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker temp, boolean ismulti) {
        initInsertion(temp, ismulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);
        return jsonBuilder.toString();
    }
 
 
    protected void toJson(StringBuilder jsonBuilder) {
        StringBuilder tempJsonBuilder = new StringBuilder();
        boolean firstInGroup = true;
        int tempMultiValue = 1;
        int tempSubValue = 1;
 	 	int tempMultiValueSub = 0;
        tempJsonBuilder.append("{");

        // The flag is passed along so each helper knows whether an entry has already been written
        // into the object. The call order fixes the JSON key order.
        firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInGroup,tempJsonBuilder,_discrepancyTxt, "discrepancyTxt");
        firstInGroup = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstInGroup, tempJsonBuilder,_DrDecisFld,"DrDecisFld");
        firstInGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstInGroup,tempJsonBuilder,_discrepancyRtn, "discrepancyRtn");

        tempJsonBuilder.append("}");

        // The built text is parsed again, so the pointer always holds a JSONObject matching what
        // was appended to jsonBuilder.
        JSONObject arg1 = new JSONObject(tempJsonBuilder.toString());
        setPointer(arg1);
        jsonBuilder.append(tempJsonBuilder);
    }
 
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_discrepancyTxt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_DrDecisFld, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_discrepancyRtn, __level);
    }
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_discrepancyTxt, level);
        T24TypesConvertibleHelper.moveNextInsertion(_DrDecisFld, level);
        T24TypesConvertibleHelper.moveNextInsertion(_discrepancyRtn, level);
    }
    /**
     * Sets the DiscrepancyTxt in the group
     *<p><ul>
     * <li> An Discrepancy added</li>
     * </ul></p>
     * @param discrepancyTxt the field value to set
     */
    public void setDiscrepancyTxt(TField discrepancyTxt) {
        // The modifiable check comes before the write, so an unmodifiable group is never changed.
        this.checkModifiable();
        Object arg = discrepancyTxt;
        // The object is stored as given; getDiscrepancyTxt converts it to a TField when it is
        // first read.
        pointer.put("discrepancyTxt",arg);
    }
    /**
     * Sets the DiscrepancyTxt in the group
     *<p><ul>
     * <li> An Discrepancy added</li>
     * </ul></p>
     * @param discrepancyTxt the field value to set
     */
    public void setDiscrepancyTxt(CharSequence discrepancyTxt) {
        this.checkModifiable();
        Object arg = discrepancyTxt;
        pointer.put("discrepancyTxt",arg);
    }
    /**
     * Gets the DiscrepancyTxt in the group
     *<p><ul>
     * <li> An Discrepancy added</li>
     * </ul></p>
     *
     * @return the unvalidated field
     */
    public TField getDiscrepancyTxt() {
        TField discrepancyTxt = null;
        try {
            // A missing value is stored back as an empty TField, so later calls return the same
            // instance.
            Object value = pointer.opt("discrepancyTxt");
            if (value == null) {
            	value = new TField("");
            	pointer.put("discrepancyTxt", value);	
            }
            else if (!(value instanceof TField)) {
            	value = new TField(value.toString());
            	pointer.put("discrepancyTxt", value);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise an empty
            // TField replaces the value and is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                discrepancyTxt = new TField();
                Object value = (Object)(discrepancyTxt);
                pointer.put("discrepancyTxt",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return discrepancyTxt;
    }
    /**
     * Gets the DrDecisFld in the group
     *<p><ul>
     * <li> Simple</li>
     * </ul></p>
     * @param index the zero based index to access
     *
     * @return the unvalidated field at the given index
     */
    public DrDecisFldClass getDrDecisFld(int index) {
    List<DrDecisFldClass> drDecisFld = getDrDecisFld();
      // Throws IndexOutOfBoundsException when index is outside the current list.
      return drDecisFld.get(index);
    
    }
    /**
     * Gets the unmodifiableList DrDecisFld in the group
     *<p><ul>
     * <li> Simple</li>
     * </ul></p>
     *
     * @return the unvalidated field list
     */
    public List<DrDecisFldClass> getDrDecisFld() {
        // Each wrapper points at the JSONObject inside this group's array. The list itself cannot
        // change, but edits to an item change this group.
        JSONArray contentList = pointer.optJSONArray("DrDecisFld");
        List<DrDecisFldClass> list = new ArrayList<DrDecisFldClass>();
        if (contentList != null) {
            Iterator it = contentList.iterator();
            while (it.hasNext()) {
                DrDecisFldClass item = new DrDecisFldClass();
                // Every element must be a JSONObject; any other element makes the cast fail.
                item.setPointer((JSONObject)(it.next()));
                T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                list.add(item);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Add item to DrDecisFld in the group
     *<p><ul>
     * <li> Simple</li>
     * </ul></p>
     * @param item the item to add
     */
    public void addDrDecisFld(DrDecisFldClass item) {
        this.checkModifiable();
        JSONArray contentList = pointer.optJSONArray("DrDecisFld");
        if (contentList == null){
          contentList = new JSONArray();
          // The array is created on first add and stored so later calls reuse it.
          pointer.put("DrDecisFld",contentList);
        }
        Object arg = T24TypesConvertibleHelper.asJSONObject(item);
        contentList.put(arg);
    }
    /**
     * insert item to DrDecisFld in the group
     *<p><ul>
     * <li> Simple</li>
     * </ul></p>
     * @param item the item to insert
     * @param index the zero based index to access
     */
    public void insertDrDecisFld(DrDecisFldClass item, int index) {
        // The position is first made valid for the array, and the item is then written there.
        index = ensureArrayPosition(DrDecisFldClass.class,"DrDecisFld", index);
        setDrDecisFld(item, index);
    }
    /**
     * Sets the DrDecisFld in the group
     *<p><ul>
     * <li> Simple</li>
     * </ul></p>
     * @param item the field value to set
     * @param index the zero based index to access
     */
    public void setDrDecisFld(DrDecisFldClass item, int index) {
        this.checkModifiable();
        JSONArray contentList = pointer.optJSONArray("DrDecisFld");
        if (contentList == null){
          contentList = new JSONArray();
          pointer.put("DrDecisFld",contentList);
        }
        Object arg = T24TypesConvertibleHelper.asJSONObject(item);
        // Per JSONArray.put(int, Object), an index past the end pads the gap with nulls, and a
        // negative index throws JSONException.
        contentList.put(index, arg);
    }
    /**
     * Removes the DrDecisFld at an index in the group
     *<p><ul>
     * <li> Simple</li>
     * </ul></p>
     * @param index the zero based index to access
     */
    public void removeDrDecisFld(int index) {
        this.checkModifiable();
      JSONArray contentList = pointer.optJSONArray("DrDecisFld");
      // With no list yet there is nothing to remove.
      if (contentList  == null ) {
        return;
      }
      contentList.remove(index);
    }
    /**
     * Removes all DrDecisFld in the group
     *<p><ul>
     * <li> Simple</li>
     * </ul></p>
     */
    public void clearDrDecisFld() {
        this.checkModifiable();
      JSONArray contentList = new JSONArray();
      // The key is kept with an empty array instead of being removed.
      pointer.put("DrDecisFld", contentList);
    }
    /**
     * Sets the DiscrepancyRtn in the group
     *<p><ul>
     * <li> An Discrepancy added</li>
     * </ul></p>
     * @param discrepancyRtn the field value to set
     */
    public void setDiscrepancyRtn(TField discrepancyRtn) {
        this.checkModifiable();
        Object arg = discrepancyRtn;
        pointer.put("discrepancyRtn",arg);
    }
    /**
     * Sets the DiscrepancyRtn in the group
     *<p><ul>
     * <li> An Discrepancy added</li>
     * </ul></p>
     * @param discrepancyRtn the field value to set
     */
    public void setDiscrepancyRtn(CharSequence discrepancyRtn) {
        this.checkModifiable();
        Object arg = discrepancyRtn;
        pointer.put("discrepancyRtn",arg);
    }
    /**
     * Gets the DiscrepancyRtn in the group
     *<p><ul>
     * <li> An Discrepancy added</li>
     * </ul></p>
     *
     * @return the unvalidated field
     */
    public TField getDiscrepancyRtn() {
        TField discrepancyRtn = null;
        try {
            // Same lazy conversion and fallback rules as getDiscrepancyTxt.
            Object value = pointer.opt("discrepancyRtn");
            if (value == null) {
            	value = new TField("");
            	pointer.put("discrepancyRtn", value);	
            }
            else if (!(value instanceof TField)) {
            	value = new TField(value.toString());
            	pointer.put("discrepancyRtn", value);	
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                discrepancyRtn = new TField();
                Object value = (Object)(discrepancyRtn);
                pointer.put("discrepancyRtn",value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            }
        }
        return discrepancyRtn;
    }

    protected boolean hasNextInsertion() {
        // True while any of the three fields still has an insertion to make.
        if (T24TypesConvertibleHelper.hasNextInsertion(_discrepancyTxt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_DrDecisFld)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_discrepancyRtn)) {
            return true;
        }
        return false;
    }
  protected boolean isNull(){
    // Only the walker fields and the loaded DrDecisFld list are checked, not the JSON pointer.
    if (_discrepancyTxt != null){
      return false;
    }
    if (_DrDecisFlds.size() > 0){
      return false;
    }
    if (_discrepancyRtn != null){
      return false;
    }
    return true;
  }
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    protected String toJson(char multiDelimiter, String dynArray) {
        // The top level uses the given delimiter, FM by default.
        DynTreeWalker t24 = new DynTreeWalker(multiDelimiter, dynArray.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, t24, false);
        return jsonBuilder.toString();
    }
    protected String toDynArray() {
        return toDynArray(FM);
    }
 
    protected String toDynArray(char multiDelimiter) {

        StringBuilder tempDynArrayBuilder = new StringBuilder();
        
        // The dynamic array is always built from the JSON pointer, so it reflects setter changes
        // made since loading.
        DiscrepancyTxtClass.parse(pointer, _field_type, multiDelimiter, tempDynArrayBuilder);
        String tempDynArray = tempDynArrayBuilder.toString();
        int tempCount = 0;
        int tempMultiValue = 0;

        int previousLength = 0;
        do {
          previousLength = tempDynArray.length();
          // Collapse a lower mark that sits just before a higher one, since it ends an empty
          // trailing level. Repeat until the length stops changing, because one replace can expose
          // a new pair: SM SM VM becomes SM VM, then VM.
          tempDynArray =  tempDynArray.replace(SMVM, sVM)
                               .replace(SMFM, sFM)
                               .replace(VMFM, sFM);

        } while (previousLength != tempDynArray.length());

        // Turn JSON escape sequences for CR, LF, quote and backslash back into raw characters in
        // the dynamic array.
        tempDynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tempDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return tempDynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char multiDelimiter) {

        StringBuilder tempDynArrayBuilder = new StringBuilder();
        List<StringBuilder> builderList = new ArrayList<StringBuilder>();
        DiscrepancyTxtClass.parse(pointer, _field_type, multiDelimiter, builderList);
        boolean first = true;
        // Builders are joined with the top-level delimiter, one entry per field.
        for (StringBuilder builderItem : builderList) {
              if (!first) {
                tempDynArrayBuilder.append(multiDelimiter);
              }
              tempDynArrayBuilder.append(builderItem.toString());
              first = false ;
        }

        String tempDynArray = tempDynArrayBuilder.toString();
        return tempDynArray;
    }

    protected static void parse(Object jso_top, FIELD_TYPE fieldType, char multiValueDelimiter, List<StringBuilder> outputBuilderList) throws JSONException {

      parse(jso_top, fieldType, multiValueDelimiter, outputBuilderList, false);
        return;

    }

    protected static void parse(Object jso_top, FIELD_TYPE fieldType, char multiValueDelimiter, List<StringBuilder> outputBuilderList, boolean suppressFS) throws JSONException {
      if (jso_top == null) {
        // The cast selects the JSONObject/List overload, which writes empty placeholders for every
        // field of the group.
        parse((JSONObject)jso_top, fieldType, multiValueDelimiter, outputBuilderList);
        return;
      }
      int dynPosition = 0;
      List<StringBuilder> subDynBuilderList;
      int length;
      JSONObject[] jo_array;
  
      if (jso_top instanceof JSONArray) {
        multiValueDelimiter -= 1;
        length = ((JSONArray)jso_top).length();
        jo_array = new JSONObject[length];
        for (int i = 0; i < length; i++) {
          jo_array[i] = ((JSONArray)jso_top).optJSONObject(i);
        }
      }
      else if (jso_top instanceof JSONObject) {
        length = 1;
        jo_array = new JSONObject[length];
        jo_array[0] = (JSONObject)jso_top;
      }
      else {
        return ;
      }


   	   ComplexTypeHelper.process_parsePrimitive(jo_array, false, fieldType, multiValueDelimiter, outputBuilderList, dynPosition, "discrepancyTxt");
   	   dynPosition++;

 	   subDynBuilderList = new ArrayList<StringBuilder>();
      boolean firstValCG = true;
      for (JSONObject jo_item : jo_array) {
        // From the second group entry on, every DrDecisFld builder gets a delimiter, so values
        // from different entries stay in the same column.
        if (!firstValCG) {
                for (StringBuilder builderItem : subDynBuilderList) {
                	builderItem.append(multiValueDelimiter);
				 }
        }
      Object map_item = jo_item.optJSONArray("DrDecisFld");
      if (map_item == null) {
        map_item = jo_item.optJSONObject("DrDecisFld");
      }
      if (map_item == null) {
        // A missing DrDecisFld is treated as one empty entry, so its fields still take their slots
        // and discrepancyRtn lands at the right position.
        map_item = new JSONArray("[{}]");
      }

      DrDecisFldClass.parse(map_item, fieldType, multiValueDelimiter , subDynBuilderList, true);
      firstValCG = false;
       }
       // dynPosition moves past every field of DrDecisFld, not just one, so discrepancyRtn follows
       // the whole sub-group.
       ComplexTypeHelper.mergeFields(subDynBuilderList, outputBuilderList, dynPosition);
       dynPosition += DrDecisFldClass.getNbFields();

   	   ComplexTypeHelper.process_parsePrimitive(jo_array, false, fieldType, multiValueDelimiter, outputBuilderList, dynPosition, "discrepancyRtn");
   	   dynPosition++;

        return;
    }

    protected static void parse(JSONArray jo_Array, FIELD_TYPE fieldType, char multiValueDelimiter, StringBuilder dynBuilder) throws JSONException {
      if (jo_Array == null) {
        return;
      }
      boolean first = true;
      // Array elements are separated by the given delimiter, and each element is parsed one level
      // lower.
      for (int i = 0, len = jo_Array.length(); i < len; i++) {
        if (!first) {
            dynBuilder.append(multiValueDelimiter);
            }
        parse(jo_Array.optJSONObject(i), fieldType, (char) (multiValueDelimiter -1), dynBuilder);
        first = false;
      }
      return;
    }
    protected static void parse(JSONObject jo_Obj, FIELD_TYPE fieldType, char multiValueDelimiter, StringBuilder dynBuilder) throws JSONException {
        Object arg_item = null;
        Object arg_refreshingObject = null;
        Object arg_changeFxRateObject = null;
        StringBuilder tempDynArrayBuilder = new StringBuilder();
        StringBuilder currentTagMapBuilder = new StringBuilder();
        if (jo_Obj == null) {
          return;
        }

			ComplexTypeHelper.process_parseSinglePrimitive(jo_Obj, tempDynArrayBuilder, currentTagMapBuilder, fieldType, multiValueDelimiter, true, dynBuilder, "discrepancyTxt");
       tempDynArrayBuilder.setLength(0);
       Object arg = jo_Obj.optJSONArray("DrDecisFld");
       List<StringBuilder> builderList = new ArrayList<StringBuilder>();
       if (arg != null) {
            builderList.add(tempDynArrayBuilder);
       }
      DrDecisFldClass.parse(arg, fieldType, multiValueDelimiter, builderList, true);
      // The first builder is tempDynArrayBuilder itself; the others are joined onto it with the
      // current delimiter.
      for (int i = 1 ; i < builderList.size()  ; i++) {
        tempDynArrayBuilder.append(multiValueDelimiter).append(builderList.get(i));
      }
			// The pending delimiters in currentTagMapBuilder are flushed first so the DrDecisFld
			// content lands after any skipped fields.
			if (tempDynArrayBuilder.length() > 0) { //Only update if we found anything
				dynBuilder.append(currentTagMapBuilder);
				currentTagMapBuilder.setLength(0);
				dynBuilder.append(multiValueDelimiter);
				dynBuilder.append(tempDynArrayBuilder);
			}
			else {
				// Nothing was written for DrDecisFld, so its delimiter is held back and only
				// emitted if a later field has content. This avoids trailing empty marks.
				currentTagMapBuilder.append(multiValueDelimiter); //Mark that we have skipped into next field in the group.
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jo_Obj, tempDynArrayBuilder, currentTagMapBuilder, fieldType, multiValueDelimiter, false, dynBuilder, "discrepancyRtn");

          return;
    }

    protected static void parse(JSONObject jo_top, FIELD_TYPE fieldType, char multiValueDelimiter, List<StringBuilder> builderList) throws JSONException {
        Object arg_item = null;
        if (jo_top == null) {
   
            // With no object, emit empty entries for discrepancyTxt, every DrDecisFld field and
            // discrepancyRtn, so the field count matches getNbFields.
            builderList.add(new StringBuilder(""));

            List<StringBuilder> subBuilderList = new ArrayList<StringBuilder>();
            DrDecisFldClass.parse((JSONObject)null, fieldType, multiValueDelimiter, subBuilderList);
            for (StringBuilder builderItem : subBuilderList) {
                builderList.add(builderItem);
            }

            builderList.add(new StringBuilder(""));

            return;
        }
        String value = jo_top.optString("discrepancyTxt");
        builderList.add(new StringBuilder(value));
        arg_item = jo_top.optJSONArray("DrDecisFld");
        List<StringBuilder> subBuilderList = new ArrayList<StringBuilder>();
        DrDecisFldClass.parse(arg_item, fieldType, multiValueDelimiter, subBuilderList);
        for (StringBuilder builderItem : subBuilderList) {
            builderList.add(builderItem);
        }

        value = jo_top.optString("discrepancyRtn");
        builderList.add(new StringBuilder(value));

        return;
    }

}
