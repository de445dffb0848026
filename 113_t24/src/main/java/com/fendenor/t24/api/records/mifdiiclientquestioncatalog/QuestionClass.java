/*
 * Holds one question record of seven fields as a JSON object and converts it to and from a
 * delimited string that uses field, value and sub-value marks. The fields are question,
 * questionId, mandatory, irpMandatory, answerText, answerValue and answerRating; question,
 * answerText and answerValue hold lists and the rest hold single values. Input enters through the
 * constructors, setDynArray, setJSONString or _initialise. JSON text is parsed directly, while
 * delimited text is read by one DynTreeWalker cursor per field and rebuilt into JSON by toJson.
 * The public accessors read and write only the backing JSON object, and toDynArray or toStructure
 * walk it back into delimited form in the same fixed field order.
 */
package com.fendenor.t24.api.records.mifdiiclientquestioncatalog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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
 *
 * <h1>DynArray QuestionClass</h1>
 *
 */

public class QuestionClass extends T24TypesAbstractConvertible
{
   /**
    * Cursors into the parsed input, one per field, used only while converting between delimited
    * text and JSON; the public accessors never read them. They stay null until init, initInsertion
    * or setJSONString assigns them.
    */
   private DynTreeWalker _question;
   private DynTreeWalker _questionId;
   private DynTreeWalker _mandatory;
   private DynTreeWalker _irpMandatory;
   private DynTreeWalker _answerText;
   private DynTreeWalker _answerValue;
   private DynTreeWalker _answerRating;
   /**
    * Nesting level used by initInsertion and nextInsertion; it is one lower than the level passed
    * in when the record sits inside a multi-valued parent.
    */
   private int __level;
   private boolean isMulti;

  /**
   * Field separator char
   */
  private static final char FM = '\uf8fe';

  /**
   * Field separator string
   */
  private static final String sFM = Character.toString(FM);

  /**
   * Value separator char
   */
  private static final char VM = '\uf8fd';

  /**
   * Value separator string
   */
  private static final String sVM = Character.toString(VM);

  /**
   * Sub-value separator char
   */
  private static final char SM = '\uf8fc';

  /**
   * Sub-value separator string
   */
  private static final String sSM = Character.toString(SM);

  /**
   * Value mark followed by field mark
   */
  private static final String VMFM = sVM + sFM;

  /**
   * Sub-value mark followed by field mark
   */
  private static final String SMFM = sSM + sFM;

  /**
   * Sub-value mark followed by value mark
   */
  private static final String SMVM = sSM + sVM;

   /**
    * Backing JSON object holding the record's current values; every getter, setter and encoder
    * reads or writes this object, so replacing it discards all earlier state.
    */
   private JSONObject pointer = null;
   /**
    * Field type handed to parse when encoding to delimited text; it defaults to VALUE unless
    * setFieldType changes it.
    */
   private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
   {
      _field_type = field_type;
   }

   protected void setPointer(JSONObject pp)
   {
      pointer = pp;
   }

   public static String getBuildVersion() { return "R20_AMR.0" ; }
   public static String getBuildDate() { return "27 Apr 2020 21:33:41" ; }

   /**
    * Returns the live backing object rather than a copy, so a change made through it also changes
    * this record.
    */
   protected JSONObject asJSONObject()
   {
      return pointer;
   }

   /**
    * Builds a cursor for each field from the JSON text, adding one child cursor per element for
    * the three list keys, then keeps the parsed object as the backing state. optString yields an
    * empty string for a missing key, so absent fields get empty cursors. If the text is not valid
    * JSON, or a list element is not a string, getString throws and the catch treats the whole
    * input as delimited text instead.
    */
   @Override
   protected QuestionClass setJSONString(String jsonString, Class<?> type)
   {
      Object tField = null;
      try
      {
         final JSONObject root = new JSONObject(jsonString);
         JSONArray array = null;

         String string = null;
         //question
         tField = null;
         _question = new DynTreeWalker(root.optString("question"));
         if ((array = root.optJSONArray("question")) != null)
         {
            for (int i = 0; i < array.length(); i++)
            {
               string = array.getString(i);
               _question.add(new DynTreeWalker(string));
            }
         }
         //questionId
         tField = null;
         _questionId = new DynTreeWalker(root.optString("questionId"));
         //mandatory
         tField = null;
         _mandatory = new DynTreeWalker(root.optString("mandatory"));
         //irpMandatory
         tField = null;
         _irpMandatory = new DynTreeWalker(root.optString("irpMandatory"));
         //answerText
         tField = null;
         _answerText = new DynTreeWalker(root.optString("answerText"));
         if ((array = root.optJSONArray("answerText")) != null)
         {
            for (int i = 0; i < array.length(); i++)
            {
               string = array.getString(i);
               _answerText.add(new DynTreeWalker(string));
            }
         }
         //answerValue
         tField = null;
         _answerValue = new DynTreeWalker(root.optString("answerValue"));
         if ((array = root.optJSONArray("answerValue")) != null)
         {
            for (int i = 0; i < array.length(); i++)
            {
               string = array.getString(i);
               _answerValue.add(new DynTreeWalker(string));
            }
         }
         //answerRating
         tField = null;
         _answerRating = new DynTreeWalker(root.optString("answerRating"));
         setPointer(root);
      }
      catch (Exception e)
      {
         // toJson already replaces the backing object as a side effect; parsing its returned text
         // here installs an equal object again.
         final JSONObject root = new JSONObject(toJson(jsonString));
         setPointer(root);
      }
      return this;
   }

   /**
    * Rewinds all seven cursors; each must already be assigned, which the no-argument constructor
    * alone does not do.
    */
   protected void reset()
   {
      _question.reset();
      _questionId.reset();
      _mandatory.reset();
      _irpMandatory.reset();
      _answerText.reset();
      _answerValue.reset();
      _answerRating.reset();
   }

   @Override
   protected QuestionClass setJSON(Object jsonObject, Class<?> type)
   {
      // Serialises the given object to text and reuses the JSON parsing path, so any object whose
      // toString yields JSON is accepted.
      return setJSONString(jsonObject.toString(), type);
   }

   protected String toJSONString()
   {
      return pointer.toString();
   }

   /**
    * Converts the delimited text and returns the backing object. If conversion throws, only a
    * message is printed, and the object returned is whatever was backing the record before the
    * call.
    */
   protected JSONObject toJsonObject(String dynArray)
   {
      try
      {
         toJson(dynArray);
      }
      catch (Exception e)
      {
         System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return pointer;
   }

   /**
    * Text wrapped in braces is tried as JSON first. If parsing fails, the exception is swallowed
    * and the same text falls through to the delimited-text path, whose toJson call sets the
    * backing object.
    */
   @Override
   protected QuestionClass setDynArray(String dynArray)
   {
      if (dynArray.startsWith("{") && dynArray.endsWith("}"))
      {
         try
         {
            final JSONObject jsonObject = new JSONObject(dynArray);
            setPointer(jsonObject);
            return this;
         }
         catch (Exception e)
         {
        	 //ignore the exception
         }
      }
      toJson(dynArray);
      return this;
   }

   /**
    * Starts with an empty JSON object and no cursors, so isNull reports true until a conversion
    * runs.
    */
   public QuestionClass()
   {
      final JSONObject jo = new JSONObject("{}");
      setPointer(jo);
   }

   /**
    * Round-trips through the helper: the structure is flattened to a delimited string and then
    * parsed like any other delimited input.
    */
   public QuestionClass(TStructure tStructure)
   {
      setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
   }

   /**
    * Encodes the backing JSON with the field mark as top separator and stores the string in a new
    * structure.
    */
   public TStructure toStructure()
   {
      TStructure tStructure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
      return tStructure;
   }

   /**
    * Chooses the parsing path from the shape of the text. Null or empty gives an empty object,
    * brace-wrapped text is tried as JSON with a delimited-text fallback, and anything else is read
    * as delimited text.
    */
   protected void _initialise(String dynArray)
   {
      if (dynArray == null || dynArray.length() == 0)
      {
         setPointer(new JSONObject());
      }
      else
      {
         if (dynArray.startsWith("{") && dynArray.endsWith("}"))
         {
            try
            {
               setJSONString(dynArray, null);
            }
            catch (Exception e)
            {
               final JSONObject root = new JSONObject(toJson(dynArray));
               setPointer(root);
            }
         }
         else
         {
            final JSONObject root = new JSONObject(toJson(dynArray));
            setPointer(root);
         }
      }
   }

   /**
    * Must equal the number of fields read by init and written by parse; both handle seven, in the
    * same order.
    */
   protected static int getNbFields()
   {
      return 7;
   }

	@Override
	public String toString() {
		return super.toString();
	}

   /**
    * Binds each cursor to a field of the walker by position, from field 0 for question up to field
    * 6 for answerRating. A null walker only records the multi flag and level and leaves the
    * cursors unchanged.
    */
   @Override
   protected QuestionClass init(DynTreeWalker w, boolean multi, int level)
   {
      isMulti = multi;
      __level = level;
      // For example, level 2 with multi set gives __level 1.
      if (multi) __level--;

      if (w == null) return this;
      _question = w.field(0);
      _questionId = w.field(1);
      _mandatory = w.field(2);
      _irpMandatory = w.field(3);
      _answerText = w.field(4);
      _answerValue = w.field(5);
      _answerRating = w.field(6);
      return this;
   }

   /**
    * Takes the next field for each cursor in order and marks it for insertion. The three list
    * fields are read one level below the single-valued ones; called from toJson with level 0 and
    * multi false, the lists use level -1 and the others use 0.
    */
   @Override
   protected QuestionClass initInsertion(DynTreeWalker w, boolean multi, int level)
   {
      isMulti = multi;
      __level = level;
      if (multi) __level--;

      if (w == null) return this;
      _question = w.nextField(__level - 1);
      _question.setInsertionMode(true);
      _questionId = w.nextField(__level);
      _questionId.setInsertionMode(true);
      _mandatory = w.nextField(__level);
      _mandatory.setInsertionMode(true);
      _irpMandatory = w.nextField(__level);
      _irpMandatory.setInsertionMode(true);
      _answerText = w.nextField(__level - 1);
      _answerText.setInsertionMode(true);
      _answerValue = w.nextField(__level - 1);
      _answerValue.setInsertionMode(true);
      _answerRating = w.nextField(__level);
      _answerRating.setInsertionMode(true);
      return this;
   }

   /**
    * Binds the cursors to the walker in insertion mode, carries this record's unmodifiable flag
    * over, and writes the JSON text into sb.
    */
   protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi)
   {
      initInsertion(w, multi, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
   }

   /**
    * Assembles the JSON text key by key in field order, using the list helper for the three list
    * fields and the single-value helper for the rest. Each helper returns the flag that the next
    * call receives. The finished text then becomes the new backing object, replacing any earlier
    * one, and is also appended to sb.
    */
   protected void toJson(StringBuilder sb)
   {
      StringBuilder q = new StringBuilder();
      boolean isFirst = true;
      int m = 1;
      int v = 1;
      q.append('{');
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, q, _question, "question");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, q, _questionId, "questionId");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, q, _mandatory, "mandatory");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, q, _irpMandatory, "irpMandatory");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, q, _answerText, "answerText");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, q, _answerValue, "answerValue");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, q, _answerRating, "answerRating");
      q.append('}');
      m = 0;
      setPointer(new JSONObject(q.toString()));
      sb.append(q);
   }

   /**
    * Advances every cursor to its next insertion point at the stored level, keeping all seven
    * fields in step.
    */
   protected void nextInsertion()
   {
      T24TypesConvertibleHelper.moveNextInsertion(_question, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_questionId, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_mandatory, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_irpMandatory, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_answerText, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_answerValue, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_answerRating, __level);
   }

   /**
    * Same as nextInsertion, but the caller picks the level instead of using __level.
    */
   protected void moveNextInsertion(int level)
   {
      T24TypesConvertibleHelper.moveNextInsertion(_question, level);
      T24TypesConvertibleHelper.moveNextInsertion(_questionId, level);
      T24TypesConvertibleHelper.moveNextInsertion(_mandatory, level);
      T24TypesConvertibleHelper.moveNextInsertion(_irpMandatory, level);
      T24TypesConvertibleHelper.moveNextInsertion(_answerText, level);
      T24TypesConvertibleHelper.moveNextInsertion(_answerValue, level);
      T24TypesConvertibleHelper.moveNextInsertion(_answerRating, level);
   }


/**
 *
 * <p><strong>Json-path:</strong>
 * $.question[]
 *
 * @param index The position of the field in the internal json array
 *
 * @return The value
 *
 */

   public TField getQuestion(int index)
   {
      // Builds the whole list on each call and then indexes it, so an index past the end throws
      // IndexOutOfBoundsException.
      return getQuestion().get(index);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.question[]
 *
 * @return The values as a list
 *
 */

   public List<TField> getQuestion()
   {
      // A missing key gives an empty list. Each raw element is wrapped in a TField and written
      // back at the same index, so later calls return that same TField object. Only newly wrapped
      // elements get the current unmodifiable flag; elements that were already TField objects keep
      // theirs.
      final JSONArray array = pointer.optJSONArray("question");
      Object tField = null;
      final List<TField> list = new ArrayList<TField>();
      if (array != null)
      {
         int i = 0;
         final Iterator<Object> it = array.iterator();
         while (it.hasNext())
         {
            try
            {
               tField = it.next();
               if (!(tField instanceof TField))
               {
                  tField = new TField(tField.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable((TField)tField, __isUnmodifiable());
                  array.put(i, tField);
               }
               list.add((TField)tField);
            }
            catch (Exception e)
            {
               // A failed element still takes its slot in the list: an empty TField carrying the
               // error is added, so list positions keep matching array positions.
               final TField ret = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
               try
               {
                  // setRuntimeException is not public on the base class, so reflection is used to
                  // attach the error to the placeholder. If that call itself fails, the original
                  // error is thrown instead.
                  final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  method.setAccessible(true);
                  method.invoke(ret, new T24CoreException(e.getMessage()));
                  list.add(ret);
               }
               catch (Exception e1)
               {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      // The list cannot be resized, but its elements are the same TField objects held in the
      // backing array.
      return Collections.unmodifiableList(list);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.question[]
 *
 * <p>Add a value to the 'question' array.
 *
 * @param av The value to add.
 *
 */

   public void addQuestion(TField av)
   {
      // The modifiable check runs before the array is created, so a read-only record never gains
      // an empty "question" key.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("question");
      if (array == null)
      {
         array = new JSONArray();
         pointer.put("question", array);
      }
      array.put(av);
   }

   public void insertQuestion( TField av, int index )
   {
      // ensureArrayPosition supplies the index that setQuestion then writes to.
      this.setQuestion(av, ensureArrayPosition( TField.class, "question", index ));
   }

   public void addQuestion(CharSequence csq)
   {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("question");
      if (array == null)
      {
         array = new JSONArray();
         pointer.put("question", array);
      }
      array.put(csq);
   }

   public void insertQuestion( CharSequence csq, int index )
   {
      this.setQuestion(csq, ensureArrayPosition( CharSequence.class, "question", index ));
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.question[]
 *
 * <p>Modify a value in the 'question' array.
 *
 * @param av The modified value
 * @param pos The position of the value to change.
 *
 */

   public void setQuestion(TField av, int pos)
   {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("question");
      if (array == null)
      {
         array = new JSONArray();
         pointer.put("question", array);
      }
      // JSONArray.put pads with JSONObject.NULL when pos is past the end. For example, setting
      // position 3 on a two-element array leaves a null at index 2. A negative pos throws
      // JSONException.
      array.put(pos, av);
   }

   public void setQuestion(CharSequence csq, int pos)
   {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("question");
      if (array == null)
      {
         array = new JSONArray();
         pointer.put("question", array);
      }
      // Same as the TField overload; the text stays raw until getQuestion wraps it.
      array.put(pos, csq);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.question[]
 *
 * <p>Remove a value from the 'question' array.
 *
 * @param pos The position of the value to delete.
 *
 */

   public void removeQuestion(int pos)
   {
      checkModifiable();
      final JSONArray array = pointer.optJSONArray("question");
      if (array == null) return;
      // JSONArray.remove returns null without changing the array when pos is out of range, so an
      // out-of-range position is ignored.
      array.remove(pos);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.question[]
 *
 * <p>Clear the 'question' array.
 *
 */

   public void clearQuestion()
   {
      checkModifiable();
      // Installs a new empty array, so TField objects obtained earlier from getQuestion are no
      // longer part of the record.
      pointer.put("question", new JSONArray());
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.questionId
 *
 * @param qValue The value to set.
 *
 */

   public void setQuestionId(TField qValue)
   {
      checkModifiable();
      // JSONObject.put removes the key when the value is null, and getQuestionId then recreates it
      // as an empty TField.
      pointer.put("questionId", qValue);
   }

   public void setQuestionId(CharSequence qValue)
   {
      checkModifiable();
      pointer.put("questionId", qValue);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.questionId
 *
 * @return The value.
 *
 */


   public TField getQuestionId()
   {
      // A missing value becomes an empty TField and a raw value is wrapped; either way the result
      // is stored back, so repeated calls return the same object. The unmodifiable flag is
      // refreshed on every call.
      try
      {
         Object tField = pointer.opt("questionId");
         if (tField == null)
         {
            tField = new TField("");
            pointer.put("questionId", tField);
         }
         else
         {
            if (!(tField instanceof TField))
            {
               tField = new TField(tField.toString());
               pointer.put("questionId", tField);
            }
         }
         T24TypesConvertibleHelper.setIsUnmodifiable((TField)tField, __isUnmodifiable());
         return (TField)tField;
      }
      catch (Exception e)
      {
         // With type safety on, a wrapping failure is thrown. With it off, the stored value is
         // replaced by a blank TField.
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            final TField tField = new TField();
            pointer.put("questionId", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
         }
      }
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.mandatory
 *
 * @param qValue The value to set.
 *
 */

   public void setMandatory(TField qValue)
   {
      checkModifiable();
      // Like setQuestionId: a null value removes the key.
      pointer.put("mandatory", qValue);
   }

   public void setMandatory(CharSequence qValue)
   {
      checkModifiable();
      pointer.put("mandatory", qValue);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.mandatory
 *
 * @return The value.
 *
 */


   public TField getMandatory()
   {
      // Same lazy wrap-and-store rule as getQuestionId.
      try
      {
         Object tField = pointer.opt("mandatory");
         if (tField == null)
         {
            tField = new TField("");
            pointer.put("mandatory", tField);
         }
         else
         {
            if (!(tField instanceof TField))
            {
               tField = new TField(tField.toString());
               pointer.put("mandatory", tField);
            }
         }
         T24TypesConvertibleHelper.setIsUnmodifiable((TField)tField, __isUnmodifiable());
         return (TField)tField;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            final TField tField = new TField();
            pointer.put("mandatory", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
         }
      }
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.irpMandatory
 *
 * @param qValue The value to set.
 *
 */

   public void setIrpMandatory(TField qValue)
   {
      checkModifiable();
      // Like setQuestionId: a null value removes the key.
      pointer.put("irpMandatory", qValue);
   }

   public void setIrpMandatory(CharSequence qValue)
   {
      checkModifiable();
      pointer.put("irpMandatory", qValue);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.irpMandatory
 *
 * @return The value.
 *
 */


   public TField getIrpMandatory()
   {
      // Same lazy wrap-and-store rule as getQuestionId.
      try
      {
         Object tField = pointer.opt("irpMandatory");
         if (tField == null)
         {
            tField = new TField("");
            pointer.put("irpMandatory", tField);
         }
         else
         {
            if (!(tField instanceof TField))
            {
               tField = new TField(tField.toString());
               pointer.put("irpMandatory", tField);
            }
         }
         T24TypesConvertibleHelper.setIsUnmodifiable((TField)tField, __isUnmodifiable());
         return (TField)tField;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            final TField tField = new TField();
            pointer.put("irpMandatory", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
         }
      }
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerText[]
 *
 * @param index The position of the field in the internal json array
 *
 * @return The value
 *
 */

   public TField getAnswerText(int index)
   {
      // Builds the whole list first; a bad index throws IndexOutOfBoundsException.
      return getAnswerText().get(index);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerText[]
 *
 * @return The values as a list
 *
 */

   public List<TField> getAnswerText()
   {
      // Same lazy wrapping and write-back as getQuestion, applied to the "answerText" array.
      final JSONArray array = pointer.optJSONArray("answerText");
      Object tField = null;
      final List<TField> list = new ArrayList<TField>();
      if (array != null)
      {
         int i = 0;
         final Iterator<Object> it = array.iterator();
         while (it.hasNext())
         {
            try
            {
               tField = it.next();
               if (!(tField instanceof TField))
               {
                  tField = new TField(tField.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable((TField)tField, __isUnmodifiable());
                  array.put(i, tField);
               }
               list.add((TField)tField);
            }
            catch (Exception e)
            {
               // Failed elements become empty TField placeholders carrying the error, so list
               // positions keep matching array positions.
               final TField ret = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
               try
               {
                  final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  method.setAccessible(true);
                  method.invoke(ret, new T24CoreException(e.getMessage()));
                  list.add(ret);
               }
               catch (Exception e1)
               {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(list);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerText[]
 *
 * <p>Add a value to the 'answerText' array.
 *
 * @param av The value to add.
 *
 */

   public void addAnswerText(TField av)
   {
      // Creates the array on first use, but only after the modifiable check passes.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("answerText");
      if (array == null)
      {
         array = new JSONArray();
         pointer.put("answerText", array);
      }
      array.put(av);
   }

   public void insertAnswerText( TField av, int index )
   {
      this.setAnswerText(av, ensureArrayPosition( TField.class, "answerText", index ));
   }

   public void addAnswerText(CharSequence csq)
   {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("answerText");
      if (array == null)
      {
         array = new JSONArray();
         pointer.put("answerText", array);
      }
      array.put(csq);
   }

   public void insertAnswerText( CharSequence csq, int index )
   {
      this.setAnswerText(csq, ensureArrayPosition( CharSequence.class, "answerText", index ));
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerText[]
 *
 * <p>Modify a value in the 'answerText' array.
 *
 * @param av The modified value
 * @param pos The position of the value to change.
 *
 */

   public void setAnswerText(TField av, int pos)
   {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("answerText");
      if (array == null)
      {
         array = new JSONArray();
         pointer.put("answerText", array);
      }
      // Padding and negative-index rules match setQuestion: gaps are filled with JSONObject.NULL.
      array.put(pos, av);
   }

   public void setAnswerText(CharSequence csq, int pos)
   {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("answerText");
      if (array == null)
      {
         array = new JSONArray();
         pointer.put("answerText", array);
      }
      array.put(pos, csq);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerText[]
 *
 * <p>Remove a value from the 'answerText' array.
 *
 * @param pos The position of the value to delete.
 *
 */

   public void removeAnswerText(int pos)
   {
      checkModifiable();
      final JSONArray array = pointer.optJSONArray("answerText");
      if (array == null) return;
      // An out-of-range position is ignored by JSONArray.remove.
      array.remove(pos);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerText[]
 *
 * <p>Clear the 'answerText' array.
 *
 */

   public void clearAnswerText()
   {
      checkModifiable();
      // Detaches TField objects handed out earlier by replacing the whole array.
      pointer.put("answerText", new JSONArray());
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerValue[]
 *
 * @param index The position of the field in the internal json array
 *
 * @return The value
 *
 */

   public TField getAnswerValue(int index)
   {
      // Builds the whole list first; a bad index throws IndexOutOfBoundsException.
      return getAnswerValue().get(index);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerValue[]
 *
 * @return The values as a list
 *
 */

   public List<TField> getAnswerValue()
   {
      // Same lazy wrapping and write-back as getQuestion, applied to the "answerValue" array.
      final JSONArray array = pointer.optJSONArray("answerValue");
      Object tField = null;
      final List<TField> list = new ArrayList<TField>();
      if (array != null)
      {
         int i = 0;
         final Iterator<Object> it = array.iterator();
         while (it.hasNext())
         {
            try
            {
               tField = it.next();
               if (!(tField instanceof TField))
               {
                  tField = new TField(tField.toString());
                  T24TypesConvertibleHelper.setIsUnmodifiable((TField)tField, __isUnmodifiable());
                  array.put(i, tField);
               }
               list.add((TField)tField);
            }
            catch (Exception e)
            {
               // Failed elements become empty TField placeholders carrying the error, so list
               // positions keep matching array positions.
               final TField ret = new TField();
               T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
               try
               {
                  final Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  method.setAccessible(true);
                  method.invoke(ret, new T24CoreException(e.getMessage()));
                  list.add(ret);
               }
               catch (Exception e1)
               {
                  throw new T24CoreException(e.getMessage());
               }
            }
            i++;
         }
      }
      return Collections.unmodifiableList(list);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerValue[]
 *
 * <p>Add a value to the 'answerValue' array.
 *
 * @param av The value to add.
 *
 */

   public void addAnswerValue(TField av)
   {
      // Creates the array on first use, but only after the modifiable check passes.
      checkModifiable();
      JSONArray array = pointer.optJSONArray("answerValue");
      if (array == null)
      {
         array = new JSONArray();
         pointer.put("answerValue", array);
      }
      array.put(av);
   }

   public void insertAnswerValue( TField av, int index )
   {
      this.setAnswerValue(av, ensureArrayPosition( TField.class, "answerValue", index ));
   }

   public void addAnswerValue(CharSequence csq)
   {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("answerValue");
      if (array == null)
      {
         array = new JSONArray();
         pointer.put("answerValue", array);
      }
      array.put(csq);
   }

   public void insertAnswerValue( CharSequence csq, int index )
   {
      this.setAnswerValue(csq, ensureArrayPosition( CharSequence.class, "answerValue", index ));
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerValue[]
 *
 * <p>Modify a value in the 'answerValue' array.
 *
 * @param av The modified value
 * @param pos The position of the value to change.
 *
 */

   public void setAnswerValue(TField av, int pos)
   {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("answerValue");
      if (array == null)
      {
         array = new JSONArray();
         pointer.put("answerValue", array);
      }
      // Padding and negative-index rules match setQuestion.
      array.put(pos, av);
   }

   public void setAnswerValue(CharSequence csq, int pos)
   {
      checkModifiable();
      JSONArray array = pointer.optJSONArray("answerValue");
      if (array == null)
      {
         array = new JSONArray();
         pointer.put("answerValue", array);
      }
      array.put(pos, csq);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerValue[]
 *
 * <p>Remove a value from the 'answerValue' array.
 *
 * @param pos The position of the value to delete.
 *
 */

   public void removeAnswerValue(int pos)
   {
      checkModifiable();
      final JSONArray array = pointer.optJSONArray("answerValue");
      if (array == null) return;
      // An out-of-range position is ignored.
      array.remove(pos);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerValue[]
 *
 * <p>Clear the 'answerValue' array.
 *
 */

   public void clearAnswerValue()
   {
      checkModifiable();
      // Detaches TField objects handed out earlier by replacing the whole array.
      pointer.put("answerValue", new JSONArray());
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerRating
 *
 * @param qValue The value to set.
 *
 */

   public void setAnswerRating(TField qValue)
   {
      checkModifiable();
      // Like setQuestionId: a null value removes the key.
      pointer.put("answerRating", qValue);
   }

   public void setAnswerRating(CharSequence qValue)
   {
      checkModifiable();
      pointer.put("answerRating", qValue);
   }

/**
 *
 * <p><strong>Json-path:</strong>
 * $.answerRating
 *
 * @return The value.
 *
 */


   public TField getAnswerRating()
   {
      // Same lazy wrap-and-store rule as getQuestionId, with the same type-safety fallback.
      try
      {
         Object tField = pointer.opt("answerRating");
         if (tField == null)
         {
            tField = new TField("");
            pointer.put("answerRating", tField);
         }
         else
         {
            if (!(tField instanceof TField))
            {
               tField = new TField(tField.toString());
               pointer.put("answerRating", tField);
            }
         }
         T24TypesConvertibleHelper.setIsUnmodifiable((TField)tField, __isUnmodifiable());
         return (TField)tField;
      }
      catch (Exception e)
      {
         if (T24ApiSettings.getTypeSafety())
         {
            throw new T24CoreException(e.getMessage());
         }
         else
         {
            final TField tField = new TField();
            pointer.put("answerRating", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
         }
      }
   }

   /**
    * True as soon as any one cursor still has an insertion ahead, so the record keeps advancing
    * until all seven are exhausted. Every cursor must already be assigned.
    */
   protected boolean hasNextInsertion()
   {
      if (T24TypesConvertibleHelper.hasNextInsertion(_question)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_questionId)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_mandatory)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_irpMandatory)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_answerText)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_answerValue)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(_answerRating)) return true;
      return false;
   }

   /**
    * True only when all seven cursors are null, that is, when no conversion has bound them yet;
    * the backing JSON is not consulted.
    */
   protected boolean isNull()
   {
      if (_question != null) return false;
      if (_questionId != null) return false;
      if (_mandatory != null) return false;
      if (_irpMandatory != null) return false;
      if (_answerText != null) return false;
      if (_answerValue != null) return false;
      if (_answerRating != null) return false;
      return true;
   }

   /**
    * Top-level delimited text is split on the field mark.
    */
   protected String toJson(String dynArray)
   {
      return toJson(FM, dynArray);
   }

   protected String toJson(char separator, String dynArray)
   {
      // Parsing replaces the backing object as a side effect of toJson(sb, w, false); the returned
      // text matches it.
      final DynTreeWalker w = new DynTreeWalker(separator, dynArray.toCharArray());
      final StringBuilder sb = new StringBuilder();
      toJson(sb, w, false);
      return sb.toString();
   }

   protected String toDynArray()
   {
      return toDynArray(FM);
   }

   /**
    * Encodes the backing object, then removes empty trailing marks. The loop repeats until the
    * length stops changing. For example, "a" followed by a sub-value mark, a value mark and a
    * field mark shrinks first to "a" plus value and field marks, then to "a" plus a field mark,
    * and a second pass finds nothing more to remove.
    */
   protected String toDynArray(char separator)
   {
	  final StringBuilder sb = new StringBuilder();
	  // The backing object is typed JSONObject, so this call resolves to the StringBuilder
	  // overload that takes a single object.
	  parse(pointer, _field_type, separator, sb);
	  String ret = sb.toString();

      int len = 0;
      do { len = ret.length(); ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); }
      while (len != ret.length());
      // Turns escape pairs back into characters: backslash-r and backslash-n become a carriage
      // return and a newline, and an escaped quote or backslash loses its escaping backslash.
      // quoteReplacement keeps a backslash in the replacement literal.
      ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
      return ret;
   }

   @Deprecated
   protected String toDynArrayXX(char separator)
   {
	  final StringBuilder sb = new StringBuilder();
      final List<StringBuilder> list = new ArrayList<StringBuilder>();
      parse(pointer, _field_type, separator, list);
      boolean first = true;
      for (StringBuilder prim : list)
      {
         if (!first) sb.append(separator);
         sb.append(prim.toString());
         first = false;
      }
      return sb.toString();
   }

   protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> result) throws JSONException
   {
      // Delegates with the extra flag set to false.
      parse(pointer, field_type, separator, result, false);
   }

   protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> result, boolean jsonWithInsertion) throws JSONException
   {
      // A null pointer is routed to the list overload for a single null object, which adds seven
      // empty entries.
      if (pointer == null) { parse((JSONObject)pointer, field_type, separator, result); return; }
      int forIdx = 0;
      JSONObject jsonFOR[] = null;
      boolean _is_template = true;

      if ( pointer instanceof JSONArray )
      {
    	  separator--;
          int len = ((JSONArray)pointer).length();
          jsonFOR = new JSONObject[len];
          for ( int x = 0; x < len; x++ ) jsonFOR[x] = ((JSONArray)pointer).optJSONObject(x);
      }
      else if (pointer instanceof JSONObject)
      {
          jsonFOR = new JSONObject[1];
          jsonFOR[0] = (JSONObject)pointer;
      }
      else { return; }
      forIdx = 0;

      // forIdx counts from 0 to 6 as each field is processed in the same order as init. The true
      // flag marks the three list fields.
      ComplexTypeHelper.process_parsePrimitive(jsonFOR, true, field_type, separator, result, forIdx, "question");
      forIdx++;
      ComplexTypeHelper.process_parsePrimitive(jsonFOR, false, field_type, separator, result, forIdx, "questionId");
      forIdx++;
      ComplexTypeHelper.process_parsePrimitive(jsonFOR, false, field_type, separator, result, forIdx, "mandatory");
      forIdx++;
      ComplexTypeHelper.process_parsePrimitive(jsonFOR, false, field_type, separator, result, forIdx, "irpMandatory");
      forIdx++;
      ComplexTypeHelper.process_parsePrimitive(jsonFOR, true, field_type, separator, result, forIdx, "answerText");
      forIdx++;
      ComplexTypeHelper.process_parsePrimitive(jsonFOR, true, field_type, separator, result, forIdx, "answerValue");
      forIdx++;
      ComplexTypeHelper.process_parsePrimitive(jsonFOR, false, field_type, separator, result, forIdx, "answerRating");
      forIdx++;
	}

   /**
    * Joins the encoding of each element object with the separator, encoding the inside of each
    * element one mark lower. A non-object element contributes an empty slot between separators.
    */
   protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder sb) throws JSONException
   {
      if (array == null) return;
      boolean first = true;
      for (int i = 0, n = array.length(); i < n; i++)
      {
         if (!first) sb.append(separator);
         parse(array.optJSONObject(i), field_type, (char)(separator - 1), sb);
         first = false;
      }
   }

   /**
    * Writes all seven fields into sb in field order, using the list helper for question,
    * answerText and answerValue. The field_sb and val scratch buffers are shared across the calls.
    * Only the first call, for question, receives true; a null object writes nothing.
    */
   protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder sb) throws JSONException
   {
      JSONArray at;
      StringBuilder field_sb = null; // used to store the field values
      StringBuilder val = null; // used store the val marks

      field_sb = new StringBuilder();
      val = new StringBuilder();
      if (jObject != null)
      {
 		 ComplexTypeHelper.process_parseMultiPrimitive(jObject, field_sb, val, field_type, separator, true, sb, "question");
 		 ComplexTypeHelper.process_parseSinglePrimitive(jObject, field_sb, val, field_type, separator, false, sb, "questionId");
 		 ComplexTypeHelper.process_parseSinglePrimitive(jObject, field_sb, val, field_type, separator, false, sb, "mandatory");
 		 ComplexTypeHelper.process_parseSinglePrimitive(jObject, field_sb, val, field_type, separator, false, sb, "irpMandatory");
 		 ComplexTypeHelper.process_parseMultiPrimitive(jObject, field_sb, val, field_type, separator, false, sb, "answerText");
 		 ComplexTypeHelper.process_parseMultiPrimitive(jObject, field_sb, val, field_type, separator, false, sb, "answerValue");
 		 ComplexTypeHelper.process_parseSinglePrimitive(jObject, field_sb, val, field_type, separator, false, sb, "answerRating");
      }
   }

   protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> result) throws JSONException
   {
      // A null record still yields one empty entry per field, keeping positions aligned with the
      // seven-field layout.
      if (jObject == null)
      {
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         result.add(new StringBuilder(""));
         return;
      }
 		 // List fields are flattened by parseArray; single fields use optString, which gives an
 		 // empty string when the key is missing.
 		 result.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("question"), field_type, separator));
 		 result.add(new StringBuilder(jObject.optString("questionId")));
 		 result.add(new StringBuilder(jObject.optString("mandatory")));
 		 result.add(new StringBuilder(jObject.optString("irpMandatory")));
 		 result.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("answerText"), field_type, separator));
 		 result.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("answerValue"), field_type, separator));
 		 result.add(new StringBuilder(jObject.optString("answerRating")));
   }

}
