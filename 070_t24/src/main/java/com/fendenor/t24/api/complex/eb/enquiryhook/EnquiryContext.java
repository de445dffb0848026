/*
 * Keeps a record of two text fields, enquiryId and currentTransactionRecordId, in a JSON object
 * held in pointer, and converts it to and from a delimited dynamic-array string. Input arrives as
 * JSON, as a TStructure or as a delimited string. It is split by DynTreeWalker into one walker per
 * field, and toJson(StringBuilder) rebuilds pointer from the walkers. The getters and setters read
 * and write pointer directly. Output goes back through the static parse overloads, which walk
 * pointer field by field, and toDynArray then trims redundant delimiters and unescapes backslash
 * sequences.
 */
package com.fendenor.t24.api.complex.eb.enquiryhook;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EnquiryContext extends T24TypesAbstractConvertible {
     /**
      * Walker over the enquiryId part of the dynamic array, set by init, initInsertion or
      * setJSONString; null until one of them runs.
      */
     private DynTreeWalker enquiryId;
     private DynTreeWalker currentTransactionRecordId;
     /**
      * Nesting depth used by nextInsertion; init and initInsertion store it one lower when isMulti
      * is true.
      */
     private int level;
     private boolean isMulti;
     private final static char FM = '\uf8fe';
     private static final String sFM = String.valueOf(FM);
     /**
      * The value mark is one code point below the field mark and the sub-value mark two below, so
      * subtracting one from a delimiter moves one nesting level down.
      */
     private static final String sVM = String.valueOf((char) (FM - 1));
     private static final String sSM = String.valueOf((char) (FM - 2));
     /**
      * A lower mark directly before a higher one adds nothing, so toDynArray collapses these pairs
      * to the higher mark.
      */
     private static final String VMFM = sVM + sFM;
     private static final String SMFM = sSM + sFM;
     private static final String SMVM = sSM + sVM;
     /**
      * Backing JSON object for the getters, setters and toDynArray; the default constructor makes
      * it an empty object.
      */
     private JSONObject pointer = null;
     private FIELD_TYPE fieldType = FIELD_TYPE.VALUE;
     protected void setPointer(JSONObject ptr) {
          pointer = ptr;
     }
     public static String getBuildVersion(){
     return "R20_AMR.0";
     }
     public static String getBuildDate() {
        return "27 Apr 2020 20:02:14";
     }
     protected JSONObject asJSONObject() {
           return pointer;
     }
     @Override
     protected EnquiryContext setJSONString(String json, Class type) {
           JSONObject jsonObj = null;
           try {
            Object a1Obj = null,a2Obj = null;jsonObj = new JSONObject(json);
               enquiryId = new DynTreeWalker(jsonObj.optString("enquiryId"));
               currentTransactionRecordId = new DynTreeWalker(jsonObj.optString("currentTransactionRecordId"));
               StringBuilder dynBuff = new StringBuilder();
               toJson(dynBuff);
               setPointer(new JSONObject(dynBuff.toString()));
               return this;
           } catch (Exception ex) {
             setPointer(new JSONObject(toJson(json)));
             return this;
           }
     }
     /**
      * Requires both walkers to be set first, for example by init or setJSONString.
      */
     protected void reset() {
             enquiryId.reset();
             currentTransactionRecordId.reset();
     }
     @Override
     protected EnquiryContext setJSON(Object json, Class type) {
           return setJSONString(json.toString(), type);
     }
     protected String toJSONString() {
           return pointer.toString();
     }
     /**
      * toJson replaces pointer only after it finishes building, so a failed conversion prints a
      * message and returns the previous pointer unchanged.
      */
     protected JSONObject toJsonObject(String dynArray) {
           try {
              toJson(dynArray);
           } catch (Exception ex) {
             System.out.println("Failed to convert " + dynArray + " to JSON");
           }
           return pointer;
     }
     @Override
     protected EnquiryContext setDynArray(String dynArray) {
           if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
             try {
               setPointer(new JSONObject(dynArray));
               return this;
             } catch (Exception ex) {
             }
           }
           this.toJson(dynArray);
           return this;
     }
     public EnquiryContext() {
           setPointer(new JSONObject("{}"));
     }
     public EnquiryContext(TStructure tStruct) {
           setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
     }
     /**
      * Round-trips through the delimited form: pointer is serialised by toDynArray, then loaded
      * into a new TStructure.
      */
     public TStructure toStructure() {
           TStructure fBTStruct=new TStructure();
           T24TypesConvertibleHelper.setDynArray(fBTStruct, toDynArray());
           return fBTStruct;
     }
     protected void _initialise(String ID) {
// An empty or null ID gives an empty record. Braced text goes through setJSONString, and anything
// else is split as a dynamic array.
if (ID == null || ID.length() == 0) {
setPointer(new JSONObject());
} else {
if (ID.startsWith("{") && ID.endsWith("}")) {
try {setJSONString(ID, null);}
catch (Exception ex) {setPointer(new JSONObject(toJson(ID)));}
} else {
setPointer(new JSONObject(toJson(ID)));
}
}}
     protected static int getNbFields() {
           // Matches the two fields handled in every parse overload and init.
           return 2;
     }
     @Override
     public String toString() {
           return super.toString();
     }
     @Override
     protected EnquiryContext init(DynTreeWalker dyn, boolean isNew, int level) {
           // When dyn is null the walkers keep whatever they held before; only isMulti and level
           // are updated.
           this.isMulti = isNew;
           this.level = level;
           if (isMulti)
           this.level--;if (dyn == null)
           return this;
// Field 0 is enquiryId and field 1 is currentTransactionRecordId; the parse overloads write them
// in the same positions.
enquiryId=dyn.field(0);
currentTransactionRecordId=dyn.field(1);
           return this;
     }
     @Override
     protected EnquiryContext initInsertion(DynTreeWalker dyn, boolean isNew, int level) {
           this.isMulti = isNew;
           this.level = level;
           if (isMulti)
           this.level--;if (dyn == null)
           return this;
           // nextField advances the shared walker, so enquiryId must be taken before
           // currentTransactionRecordId to keep their positions.
           enquiryId=dyn.nextField(this.level);
           enquiryId.setInsertionMode(true);
           currentTransactionRecordId=dyn.nextField(this.level);
           currentTransactionRecordId.setInsertionMode(true);
           return this;
     }
     /**
      * Binds the walkers to the supplied tree at level 0, copies the unmodifiable flag, and
      * produces JSON that also becomes the new pointer.
      */
     protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isNew) {
           init(dynTreeWalker, isNew, 0);
           setIsUnmodifiable(__isUnmodifiable());
           toJson(json);
           return json.toString();
     }
     /**
      * Writes a field only when its walker exists, has content and builds a non-empty value.
      * firstField decides when a comma is needed, so both values give {"enquiryId":
      * "A","currentTransactionRecordId": "B"}, and none give {}.
      */
     protected void toJson(StringBuilder json) {
           StringBuilder strBuf1 = new StringBuilder();
           boolean firstField = true;	boolean _enquiryId = true;
           boolean _currentTransactionRecordId = true;

           strBuf1.append("{");
           if (enquiryId != null && enquiryId.hasNext() 
                         && enquiryId.buildDynArray().length() > 0) {
               if (!firstField) {
                    strBuf1.append(",");
               }
               strBuf1.append("\"enquiryId\"").append(": \"").append(enquiryId.buildDynArray()).append("\"");
               firstField = false;
;
           }
           if (currentTransactionRecordId != null 
                         && currentTransactionRecordId.hasNext() && currentTransactionRecordId.buildDynArray().length() > 0) {
               if (!firstField) {
                     strBuf1.append(",");
               }
               strBuf1.append("\"currentTransactionRecordId\"").append(": \"").append(currentTransactionRecordId.buildDynArray()).append("\"");
               firstField = false;
;
           }
           strBuf1.append("}");
           setPointer(new JSONObject(strBuf1.toString()));
           json.append(strBuf1);
     }
     /**
      * Moves both walkers to their next insertion at the level stored by init or initInsertion;
      * moveNextInsertion does the same at a caller-chosen level.
      */
     protected void nextInsertion() {
           T24TypesConvertibleHelper.moveNextInsertion(enquiryId, level);
           T24TypesConvertibleHelper.moveNextInsertion(currentTransactionRecordId, level);
     }
     protected void moveNextInsertion(int lvl) {
           T24TypesConvertibleHelper.moveNextInsertion(enquiryId, lvl);
           T24TypesConvertibleHelper.moveNextInsertion(currentTransactionRecordId, lvl);
     }
     public void setEnquiryId(String val) {
           checkModifiable();
           // Writes straight into pointer; the walkers are not updated, so toJson(StringBuilder)
           // would rebuild pointer from their older contents.
           pointer.put("enquiryId",val);
     }
     
     public String getEnquiryId() {
          try {
               // optString yields an empty string for a missing key. If reading throws, type
               // safety turns it into a T24CoreException; otherwise an empty value is stored and
               // returned.
               return new String(pointer.optString("enquiryId"));
          } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
              throw new T24CoreException(e.getMessage());
             }
            String str = new String();
            pointer.put("enquiryId",str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
          }
     }
     
     
     public void setCurrentTransactionRecordId(String val) {
           checkModifiable();
           pointer.put("currentTransactionRecordId",val);
     }
     
     public String getCurrentTransactionRecordId() {
          try {
               return new String(pointer.optString("currentTransactionRecordId"));
          } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()){
              throw new T24CoreException(e.getMessage());
             }
            String str = new String();
            pointer.put("currentTransactionRecordId",str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
          }
     }
     
     
     /**
      * True as soon as either field still has an insertion pending; enquiryId is checked first.
      */
     protected boolean hasNextInsertion() {
           boolean hasNext = false;
           hasNext =T24TypesConvertibleHelper.hasNextInsertion(enquiryId);
           
           if (hasNext) {
                return hasNext;
           }
           hasNext =T24TypesConvertibleHelper.hasNextInsertion(currentTransactionRecordId);
           
           if (hasNext) {
                return hasNext;
           }
           return false;
     }
     /**
      * Looks only at the walkers, so a record filled only through setters or setDynArray's JSON
      * path still counts as null here.
      */
     protected boolean isNull() {
           if (enquiryId != null) {
                return false;
           }
           if (currentTransactionRecordId != null) {
                return false;
           }
           return true;
     }
     protected String toJson(String dynArray) {
           return toJson(FM, dynArray);
     }
     
     protected String toJson(char nestedDelim, String dynArray) {
           // The starting delimiter tells the walker which mark separates the top-level fields;
           // toJson(String) starts at the field mark.
           DynTreeWalker dyn = new DynTreeWalker(nestedDelim, dynArray.toCharArray()); 
           StringBuilder json = new StringBuilder();
           toJson(json, dyn, false);
           return json.toString();
     }
     protected String toDynArray() {
           return toDynArray(FM);
     }
     
     protected String toDynArray(char nestedDelim) {
           StringBuilder dynBuff = new StringBuilder();
           // Flattens pointer into dynBuff with nestedDelim between top-level fields.
           parse(pointer, fieldType, nestedDelim, dynBuff);
           String oldDyn = dynBuff.toString();
           int incSub = 0, incSup = 0;
           // Each pass either shortens the string or ends the loop, so it stops. For example, a,
           // value mark, field mark becomes a, field mark, and a sub-value mark before a value
           // mark becomes a value mark.
           do {
                String newDyn = oldDyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
                if (oldDyn.length() == newDyn.length()) {
                     oldDyn = newDyn;
                     break;
                }
                oldDyn = newDyn;
           } while(true);
           // Turns backslash escapes back into characters: \r and \n become carriage return and
           // line feed, and \" and \\ become a quote and a backslash.
           return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(oldDyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
     }
     @Deprecated
     protected String toDynArrayXX(char nestedDelim) {
           StringBuilder dynBuff = new StringBuilder();
           List<StringBuilder> dataArray = new ArrayList<StringBuilder>();
           parse(pointer, fieldType, nestedDelim, dataArray);
           boolean firstField = true;
           for (StringBuilder str : dataArray) {
                if (!firstField) {
                     dynBuff.append(nestedDelim);
                }
                dynBuff.append(str.toString());
                firstField = false;
           }
           return dynBuff.toString();
     }
     protected static void parse(Object pStructPointer, FIELD_TYPE pFieldType, char nestedDelim, List<StringBuilder> res) throws JSONException {
           parse(pStructPointer, pFieldType, nestedDelim, res, false);
     }
     protected static void parse(Object pStructPointer, FIELD_TYPE pFieldType, char nestedDelim, List<StringBuilder> res, boolean forceLevel) throws JSONException {
           // A null pointer is passed on to the JSONObject list overload, which adds one empty
           // entry per field.
           if (pStructPointer == null) {
                parse((JSONObject)pStructPointer, pFieldType, nestedDelim, res);
                 return;
           }
           int lastPos = 0;
           Object[] tmpStructPointer = null;
           int jsonArrayLen = 1;
           JSONObject[] parseArray = null;
           if (pStructPointer instanceof JSONArray) {
                // Array elements sit one nesting level down, so the delimiter drops by one.
                // Elements that are not JSON objects become null entries.
                nestedDelim--;
                int arrayLen = ((JSONArray)pStructPointer).length();
                parseArray = new JSONObject[arrayLen];
                for (int arrayIndex = 0; arrayIndex < arrayLen; arrayIndex++) {
                parseArray[arrayIndex] = ((JSONArray)pStructPointer).optJSONObject(arrayIndex);
                }
           } else if (pStructPointer instanceof JSONObject) {
                parseArray = new JSONObject[] {(JSONObject)pStructPointer};
           } else {
                // Any other type adds nothing to res.
                return;
           }
// lastPos is each field's position in the record: 0 for enquiryId, 1 for
// currentTransactionRecordId.
ComplexTypeHelper.process_parsePrimitive(parseArray, false, pFieldType, nestedDelim, res, lastPos, "enquiryId");
lastPos++;ComplexTypeHelper.process_parsePrimitive(parseArray, false, pFieldType, nestedDelim, res, lastPos, "currentTransactionRecordId");
lastPos++;
     }
     protected static void parse(JSONArray pStructPointer, FIELD_TYPE pFieldType, char nestedDelim, StringBuilder dynBuff) throws JSONException {
           if (pStructPointer == null) {
                return;
           }
           boolean firstField = true;
           int arrayLen = pStructPointer.length();
           // Each element is written with the next lower delimiter, and elements are separated by
           // nestedDelim; a null array appends nothing.
           for (int arrayIndex = 0; arrayIndex < arrayLen; arrayIndex++) {
           if (!firstField) {
           dynBuff.append(nestedDelim);
           }
           parse(pStructPointer.optJSONObject(arrayIndex), pFieldType, (char)(nestedDelim - 1), dynBuff);
           firstField = false;
           }
     }
     protected static void parse(JSONObject pStructPointer, FIELD_TYPE pFieldType, char nestedDelim, StringBuilder dynBuff) throws JSONException {
           boolean firstField = true;boolean isCharacterPosition = true;String key = "";
           StringBuilder origDynBuff = new StringBuilder();StringBuilder newDynBuff = new StringBuilder();
           if(pStructPointer != null) {
// The flag is true only for the first field, enquiryId; a null object appends nothing.
ComplexTypeHelper.process_parseSinglePrimitive(pStructPointer, origDynBuff, newDynBuff, pFieldType, nestedDelim, true, dynBuff, "enquiryId");
ComplexTypeHelper.process_parseSinglePrimitive(pStructPointer, origDynBuff, newDynBuff, pFieldType, nestedDelim, false, dynBuff, "currentTransactionRecordId");
};}
protected static void parse(JSONObject pStructPointer, FIELD_TYPE pFieldType, char nestedDelim, List<StringBuilder> dataArray) throws JSONException {
           String tempValue = null;
           if (pStructPointer == null) {
                String str = "";
                dataArray.add(new StringBuilder(str));
                dataArray.add(new StringBuilder(str));
               return;
           }

// Missing keys give empty strings, so the list always gains exactly two entries in field order.
tempValue = pStructPointer.optString("enquiryId");    dataArray.add(new StringBuilder(tempValue));
tempValue = pStructPointer.optString("currentTransactionRecordId");    dataArray.add(new StringBuilder(tempValue));
}
}
