package com.fendenor.t24.api.records.mifdiiclientquestion;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class that can translate and construct a DynArray for the answer record, or convert it to and from JSON.
 * JSON input/output is implemented by default.
 *
 * Build date: 27 Apr 2020 21:33:41
 */
public class AnswerClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _answer ;
    private DynTreeWalker _answerWgt ;

    /* JSON Object to hold the array while it is being constructed. */
    private JSONObject pointer = null;

    /* Field type used when converting to a DynArray */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    /* Denotes that class is initialised against a multiple array */
    private boolean isMulti;

    /* Level of class */
    private int __level;

    /*
     * Sets the field type used when converting to a DynArray.
     */
    protected void setFieldType(FIELD_TYPE fieldType) {
        this._field_type = fieldType;
    }

    protected void setPointer(JSONObject p) {
        this.pointer = p;
    }

    /**
     * Gets the generated build version.
     */
    public static String getBuildVersion() {
       return "R20_AMR.0";
    }

    /**
     * Gets the generated date.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:41";
    }

    /* Returns the underlying JSON object */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Initialise the arrayClass with a JSON object
     *
     * @param s the JSON object
     * @param type unused
     * @return this object
     */
    @Override
    protected AnswerClass setJSONString(String s, Class type) {
      JSONObject json = null;
      String ss = null;

      try {
        json = new JSONObject(s);

        // The walker is built from the string form of the whole answer entry (empty when absent),
        // and each array element is then added to it as a child walker.
        _answer = new DynTreeWalker(json.optString("answer"));
        JSONArray arrany = json.optJSONArray("answer");
        if (arrany != null)
        {
          for (int i=0;i<arrany.length();++i)
          {
            ss = arrany.getString(i);
            _answer.add(new DynTreeWalker(ss));
          }
        }
        _answerWgt = new DynTreeWalker(json.optString("answerWgt"));

        setPointer(json);
      } catch (Exception e) {
        // Input that is not valid JSON is read as a DynArray string; toJson also replaces the
        // pointer, and the result is then parsed again into a fresh object.
        json = new JSONObject(toJson(s));  // try if a t24 string
        setPointer(json);
      }
      return this;
    }


    /**
     * Resets the field walkers.
     */
    protected void reset() {
      // Requires both walkers to be set by init or setJSONString first.
      this._answer.reset();
      this._answerWgt.reset();

    }

    /**
     * Initialise the arrayClass from an object's string form.
     */
    @Override
    protected AnswerClass setJSON(Object obj, Class type) {
        return setJSONString(obj.toString(), type);
    }

    /**
     * Returns the JSON string of this object.
     */
    protected String toJSONString() {
      return pointer.toString();
    }

    /**
     * Returns whatever object toJson left in place; on failure the earlier object is returned and
     * the error only printed.
     */
    protected JSONObject toJsonObject(String s) {
      try
      {

        toJson(s);

      }
      catch (Exception e) {
        System.out.println("Failed to convert "+s+" to JSON");
      }
      return pointer;
    }





    /**
     * Initialise the arrayClass with a DynArray string
     * or auto detect JSON string
     * @param s the string to set the arrayClass to
     */
    @Override
    protected AnswerClass setDynArray(String s) {
      // Only text wrapped in braces is tried as JSON; everything else, including an empty string,
      // is parsed as a DynArray.
      if (!(s.startsWith("{")&& s.endsWith("}"))) {
        toJson(s);
        return this;
      }

      try
      {
        JSONObject json = new JSONObject(s);
        setPointer(json);
      }
      catch (Exception e) {
        toJson(s); // not a JSON string, try it as a DynArray
      }
      return this;
    }

    /**
     * No-Args Constructor
     */
    public AnswerClass() {
      // Walkers stay null here, so isNull returns true until init or setJSONString runs.
      this.setPointer(new JSONObject("{}"));
    }

   /**
    * convert a TStructure to a ArrayClass
    * @param tStruct
    */
    public AnswerClass(TStructure tStruct)
    {
      // The structure is read through its DynArray string form.
      setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }

   /**
    * return a TStructure of this object
    * @return
    */
    public TStructure toStructure()
    {
      TStructure tStruct = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
      return tStruct;
    }

    /**
     * Initialises the object from a DynArray string or JSON object string
     * @param s the object to be initialised
     */
    protected void _initialise(String s) {
      // Null or empty input gives an empty object instead of parsing.
      if ((s==null)||(s.length()==0)) {
        setPointer(new JSONObject());
      }
      else if (!(s.startsWith("{")&& s.endsWith("}"))) {
         setPointer(new JSONObject(toJson(s)));
      }
      else
      {
        try
        {
          setJSONString(s, null);
        }
        catch (Exception e) {
          setPointer(new JSONObject(toJson(s)));
        }
      }
    }


    /*
     * Returns the number of fields.
     * @return int
     */
    protected static int getNbFields()
    {
      return 2;
    }

    @Override
    /*
     * Used to display the underlying structure of the object.
     * @return String
     */
    public String toString() {
      return super.toString();
    }

    /**
     * This method will initialise the "array" to the correct level and
     * set the current structure with values.
     *
     * @param interestedDyn
     * @param isInMulti specifies if we are in a multi
     * @param level the level of our array
     */
   @Override
   protected AnswerClass init(DynTreeWalker interestedDyn, boolean isInMulti, int level)
    {
      isMulti = isInMulti;
      __level = level;

      if (isMulti)
      {
        __level = __level - 1;
      }

      // Without a tree only the multi flag and level change; the walkers keep their earlier
      // values.
      if (interestedDyn == null)
      {
        return this;
      }

      // Positions 0 and 1 follow the field order used by parse and getNbFields.
      _answer = interestedDyn.field(0);
      _answerWgt = interestedDyn.field(1);

      return this;
    }

    /**
     * Equivalent to init() but moves to the next insertion location
     *
     * @param interestedDyn
     * @param isInMulti specifies if we are in a multi
     * @param level the level of our array
     */
   @Override
   protected AnswerClass initInsertion(DynTreeWalker interestedDyn, boolean isInMulti, int level)
    {
      isMulti = isInMulti;
      __level = level;

      if (isMulti)
      {
        __level = __level - 1;
      }

      if (interestedDyn == null)
      {
        return this;
      }

      // With the level 0 passed from toJson and no multi, answer walks nextField(-1) and answerWgt
      // walks nextField(0); inside a multi, the level is lowered by one before this.
      _answer = interestedDyn.nextField(__level - 1);
      _answer.setInsertionMode(true);
      _answerWgt = interestedDyn.nextField(__level);
      _answerWgt.setInsertionMode(true);

      return this;
    }


   protected String toJson(StringBuilder sbArray,DynTreeWalker interestedDyn, boolean isInMulti)
   {
     initInsertion(interestedDyn, isInMulti,0);
     setIsUnmodifiable(__isUnmodifiable());
     toJson(sbArray);
     return sbArray.toString();
   }

    /**
     * This method builds a JSON object and appends it to the input parameter sb
     *
     * @param sb - place holder for JSON object
     */
    protected void toJson(StringBuilder sb) {
      StringBuilder sbTemp = new StringBuilder();
      boolean firstEntry = true;

      sbTemp.append("{");
      // The flag returned for answer decides whether answerWgt needs a leading separator; answer
      // is written as a list and answerWgt as a single value.
      firstEntry = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert( firstEntry, sbTemp,  _answer, "answer");
      ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( firstEntry, sbTemp,  _answerWgt, "answerWgt");
      sbTemp.append("}");
      // Building JSON replaces the stored object, so every toJson call also resets this object's
      // state to the parsed walkers.
      setPointer(new JSONObject(sbTemp.toString()));
      sb.append(sbTemp);
    }

    /**
     * This method sets all the next insertion markers for each field for the
     * current array.
     *
     */
    protected void nextInsertion()
    {
      T24TypesConvertibleHelper.moveNextInsertion(_answer, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_answerWgt, __level);

    }

    protected void moveNextInsertion(int level)
    {
      T24TypesConvertibleHelper.moveNextInsertion(_answer, level);
      T24TypesConvertibleHelper.moveNextInsertion(_answerWgt, level);

    }



////////////////////////////////////////////////////////////////////////////////
// BEGIN Multi Array Field
////////////////////////////////////////////////////////////////////////////////


/**
 * Returns the value in the field answer in position mvPos
 * @param mvPos
 * @return TField value in position mvPos for answer
 */
  public TField getAnswer(int mvPos)
  {
    // Builds the whole list first; a position outside it throws IndexOutOfBoundsException.
    return getAnswer().get(mvPos);
  }
/**
 * Returns the list of values in the Multi field answer
 * @return List of TField values for answer
 */
 public List<TField> getAnswer()
 {
   List<TField> al = null;
   TField tObject = null;
   JSONArray ja;

   int mv =0;
   ja = pointer.optJSONArray("answer");
   al = new ArrayList<TField>();
   if ((ja != null))
   {
      for (Iterator<Object> iterator = ja.iterator(); iterator.hasNext();) {
        try {
            Object value = iterator.next();
            // Stored values are converted to TField once and written back at the same index, so
            // later calls return the same TField instances.
            if (!(value instanceof TField))
            {
              // convert the stored value to a field and keep it in the array
              value = new TField(value.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
              ja.put(mv,value);
            }
            tObject = (TField) value;
        } catch (Exception e) {
            // A value that cannot be converted yields a blank TField carrying the error; if that
            // cannot be attached, the error is thrown instead.
            tObject = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(tObject, this.__isUnmodifiable());
            try {
              Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
              method.setAccessible(true);
              method.invoke(tObject, new T24CoreException(e.getMessage()));
            }
            catch (Exception e3) {
              throw new T24CoreException(e.getMessage());
            }

        }

        al.add(tObject);
        mv++;
     }
  }
  // The list cannot be changed, but its TFields are the ones held in the stored array.
  return Collections.unmodifiableList(al);
 }

 /**
 * add a value to the field answer
 * @param str
 */
public void addAnswer(TField str)
{
  checkModifiable();
  JSONArray ja;

  ja = pointer.optJSONArray("answer");
  // The array is created on the first add, so a record without answers has no answer entry until
  // then.
  if (ja == null) { ja = new JSONArray(); pointer.put("answer", ja);}
  ja.put(str);
}
/**
 * Insert a value to the field answer in position mvPos
 * @param str
 * @param mvPos
 */


public void insertAnswer (TField str, int mvPos)
{
 setAnswer (str, ensureArrayPosition(TField.class, "answer", mvPos ));
}


/**
 * add a value to the field answer
 * @param str
 */
public void addAnswer(CharSequence str)
{
  checkModifiable();
  JSONArray ja;

  ja = pointer.optJSONArray("answer");
  if (ja == null) { ja = new JSONArray(); pointer.put("answer", ja);}
  ja.put(str);
}
/**
 * Insert a value to the field answer in position mvPos
 * @param str
 * @param mvPos
 */


public void insertAnswer (CharSequence str, int mvPos)
{
 setAnswer (str, ensureArrayPosition(CharSequence.class, "answer", mvPos ));
}


/**
 * set a value to the field answer
 * @param str
 * @param mvPos
 */
public void setAnswer (TField str, int mvPos)
{
  checkModifiable();
  JSONArray ja;

  ja = pointer.optJSONArray("answer");
  if (ja == null) { ja = new JSONArray(); pointer.put("answer", ja);}
  // org.json pads the array with nulls when mvPos is past the end, and rejects a negative mvPos
  // with a JSONException.
  ja.put(mvPos,str);
}
/**
 * set a value to the field answer
 * @param str
 * @param mvPos
 */
public void setAnswer (CharSequence str, int mvPos)
{
  checkModifiable();
  JSONArray ja;

  ja = pointer.optJSONArray("answer");
  if (ja == null) { ja = new JSONArray(); pointer.put("answer", ja);}
  ja.put(mvPos,str);
}

/**
 * remove the value in position mvPos within the multi-value list field answer
 * @param mvPos
 */
public void removeAnswer (int mvPos)
{
  checkModifiable();
  JSONArray ja;

  ja = pointer.optJSONArray("answer");
  // No array means nothing to remove.
  if (ja == null) { return; }
  ja.remove(mvPos);
}
/**
 * Clear the list of multi-values for the field answer
 */
public void clearAnswer()
{
  checkModifiable();
  pointer.put("answer", new JSONArray());
}


////////////////////////////////////////////////////////////////////////////////
// END Multi Array Field
////////////////////////////////////////////////////////////////////////////////




    /**
     * set a value for the field answerWgt
     * @param str
     */
    public void setAnswerWgt(TField str)
    {
      checkModifiable();
      pointer.put("answerWgt", str);
    }
    /**
     * set a value for the field answerWgt
     * @param str
     */
    public void setAnswerWgt(CharSequence str)
    {
      checkModifiable();
      // Stored as given; it becomes a TField on the next getAnswerWgt call.
      pointer.put("answerWgt", str);
    }

    /**
     * Gets the value for the field answerWgt
     * @return the value for the field answerWgt
     */
    public TField getAnswerWgt()
    {
      Object tObject = null;
      try
      {
        tObject = pointer.opt("answerWgt");
        // A missing value is stored as an empty TField so repeated calls return the same instance.
        if (tObject == null)
        {
          tObject = new TField("");
          pointer.put("answerWgt",tObject);
        }
        else if (!(tObject instanceof TField) )
        {
          tObject = new TField(tObject.toString());
          pointer.put("answerWgt",tObject);
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(tObject,this.__isUnmodifiable());
        return (TField)tObject;

      }
      catch(Exception e)
      {
        // With type safety off, a failed read is replaced by a blank TField instead of an
        // exception.
        if (T24ApiSettings.getTypeSafety())
        {
          throw new T24CoreException(e.getMessage());
        }
      }

      tObject = new TField();
      pointer.put("answerWgt",tObject);
      T24TypesConvertibleHelper.setIsUnmodifiable(tObject,this.__isUnmodifiable());
      return (TField)tObject;
    }


   /**
    * Returns a boolean to indicate if any field has a next insertion.
    *
    * @return boolean true if any field has a next insertion
    */
   protected boolean hasNextInsertion()
   {
     // True if either field still has a pending insertion.
     if (T24TypesConvertibleHelper.hasNextInsertion(_answer)) return true;
     if (T24TypesConvertibleHelper.hasNextInsertion(_answerWgt)) return true;

     return false;
   }

   /* Whether no field walker has been set yet */
    protected boolean isNull() {
      if (_answer != null) return false;
      if (_answerWgt != null) return false;
      return true;
    }

    /**
     * Translates a DynArray string using the standard field mark to a JSON string.
     */
    protected String toJson(String str) {
      return toJson(FM ,str) ;
    }

    /**
     * Parses a DynArray string with the given field mark
     * and translates it to a JSON string
     */

    protected String toJson(char fm,String str) {
      DynTreeWalker dynTreeWalker = new DynTreeWalker(fm,str.toCharArray());
      StringBuilder sb =  new StringBuilder();
      toJson(sb,dynTreeWalker, false);
      return sb.toString();
    }


    /**
     * Converts this object to a DynArray string.
     */
    protected String toDynArray() {
       return toDynArray(FM);  /* Conversion is using the standard value*/
    }

    private final static char FM = '\uf8fe';
    private final static String sFM = (Character.valueOf(FM)).toString();
    /**
     * Marks step downward from the field mark: the value mark is one below and the sub-value mark
     * two below, so nested levels can be reached by decrementing the mark, as the JSONArray branch
     * of parse does.
     */
    private final static String sVM = (Character.valueOf((char)(FM - 1))).toString();
    private final static String sSM = (Character.valueOf((char)(FM - 2))).toString();
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;


    protected String toDynArray(char fm)
    {
      String str;
      StringBuilder sb = new StringBuilder();


      parse(pointer, _field_type,fm, sb);
      str = sb.toString();
      int strL = 0;
      /* collapse trailing empty sub-values and values until nothing changes */
      do {
        strL = str.length();
        str = str.replace(SMVM,sVM);
        str = str.replace(SMFM,sFM);
        str = str.replace(VMFM,sFM);
      } while(strL != str.length());
      // Turns JSON escape sequences left in the parsed text back into raw carriage returns,
      // newlines, quotes and backslashes.
      str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
      return str;
    }


    @Deprecated
    protected String toDynArrayXX(char fm)
    {
      StringBuilder sb = new StringBuilder();
      List<StringBuilder> sbList = new ArrayList<StringBuilder>();

      parse(pointer,  _field_type, fm, sbList);
      boolean isFirst = true;
      // Per-field texts are joined with fm, giving one field per list entry.
      for (StringBuilder sb2 : sbList) {
        if (!isFirst)
        {
          sb.append(fm);
        }
        sb.append(sb2.toString());
        isFirst=false;
      }

      return sb.toString();
    }

    protected static void parse(Object objAt1,FIELD_TYPE fieldType, char fm, List<StringBuilder> sbList) throws JSONException
    {
       parse(objAt1,fieldType,fm, sbList,false);
    }

    protected static void parse(Object objAt1,FIELD_TYPE fieldType, char fm, List<StringBuilder> sbList, boolean lookInSub) throws JSONException {
      JSONObject[] array;
      int t24_ftposAt0 = 0;

      // A null object becomes two empty entries, one per field, through the list-based parse.
      if (objAt1 == null)
      {
        parse((JSONObject)objAt1,fieldType,fm, sbList);
        return;
      }
      if (objAt1 instanceof JSONArray)
      {
        // Array entries are one level deeper, so they use the next lower mark; entries that are
        // not JSON objects become null.
        fm--;
        array = new JSONObject[((JSONArray)objAt1).length()];
        for (int i=0;i < array.length; i++) {
          array[i] = ((JSONArray)objAt1).optJSONObject(i);
        }
      }
      else if (objAt1 instanceof JSONObject)
      {
         array = new JSONObject[1];
         array[0] = (JSONObject)objAt1;
      }
      else
        return;

        // The second argument marks answer as the multi-value field; field positions are 0 and 1.
        ComplexTypeHelper.process_parsePrimitive(array,true,fieldType, fm, sbList, t24_ftposAt0++, "answer");
        ComplexTypeHelper.process_parsePrimitive(array,false,fieldType, fm, sbList, t24_ftposAt0++, "answerWgt");

            }

    protected static void parse(JSONArray jsonTop, FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException
    {
      if (jsonTop == null)
      {
        return;
      }

      boolean isFirst = true;
      // Entries are joined by fm and each entry's own fields use the mark one below.
      for (int i = 0; i < jsonTop.length(); i++)
      {
        if (!isFirst)
        {
          sb.append(fm);
        }
        parse(jsonTop.optJSONObject(i),fieldType, (char)(fm - 1), sb);
        isFirst=false;
      }
    }

    protected static void parse(JSONObject jsonTop,FIELD_TYPE fieldType,  char fm, StringBuilder sbResult) throws JSONException {

    	StringBuilder sb2=null;
    	StringBuilder sb3=null;

      sb2 = new StringBuilder();
      sb3 = new StringBuilder();

      // A null object appends nothing.
      if (jsonTop != null)
          {
            ComplexTypeHelper.process_parseMultiPrimitive(jsonTop, sb2, sb3, fieldType, fm,true,sbResult,"answer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonTop, sb2, sb3, fieldType, fm,false,sbResult,"answerWgt");
      }
    }


    protected static void parse(JSONObject jsonTop,FIELD_TYPE fieldType, char fm, List<StringBuilder> sbList) throws JSONException {
    	StringBuilder sb2=null;

      if (jsonTop == null)
      {
        sbList.add(new StringBuilder(""));
        sbList.add(new StringBuilder(""));
        return;
      }

            JSONArray jsonArray = jsonTop.optJSONArray("answer");
            sbList.add(ComplexTypeHelper.parseArray (jsonArray, fieldType, fm));

            // A missing answerWgt gives an empty entry, keeping the field count at two.
            String sSingle = jsonTop.optString("answerWgt");
            sb2=new StringBuilder(sSingle);
            sbList.add(sb2);

    }
}
