/*
 * Gives JSON and delimited-string views of one record of seven string fields, and converts between
 * them. Parsing JSON or a delimited string fills `pointer` and, on the JSON path, seven
 * `DynTreeWalker` cursors. The string path runs `toJson(char, String)`, then
 * `toJson(StringBuilder, DynTreeWalker, boolean)`, which reads fields through `initInsertion` and
 * writes JSON through `toJson(StringBuilder)`. The getters and setters read and write `pointer`
 * directly. `toDynArray` flattens `pointer` back into a delimited string through the static
 * `parse` overloads. Every one of these paths uses the same fixed field order: ourConsentTypes,
 * ourConsentExpiredAt, reserved20, reserved21, reserved22, ourConsentFromDate, ourConsentToDate.
 */
package com.fendenor.t24.api.records.paconnectiontracker;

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

@SuppressWarnings({ "unused"})
public class OurConsentTypesClass extends T24TypesAbstractConvertible {
   // One walker per field, in the fixed field order; `setJSONString`, `init` and `initInsertion`
   // assign them, and `isNull` treats the record as empty only while all seven stay null.
   private DynTreeWalker _ourConsentTypes; 
   private DynTreeWalker _ourConsentExpiredAt; 
   private DynTreeWalker _reserved20; 
   private DynTreeWalker _reserved21; 
   private DynTreeWalker _reserved22; 
   private DynTreeWalker _ourConsentFromDate; 
   private DynTreeWalker _ourConsentToDate;
   private int __level; // the level (for recursion)
   // Stored by `init` and `initInsertion`; when true, those methods have already lowered `__level`
   // by one.
   private boolean isMulti;
   // Top-level separator character, used by default in `toJson(String)` and `toDynArray()`.
   private final static char FM                 = '\uf8fe';             
   private final static String sFM              = Character.toString(FM); 
   // Like FM, the VM and SM strings are single separator characters, and each sits one code point
   // below the one before it.
   private final static String sVM              = Character.toString('\uf8fd'); 
   private final static String sSM              = Character.toString('\uf8fc');
   // Two-character sequences of a lower separator directly followed by a higher one; `toDynArray`
   // collapses them to the higher separator.
   private final static String VMFM             = sVM + sFM;
   private final static String SMFM             = sSM + sFM;
   private final static String SMVM             = sSM + sVM;
   private JSONObject pointer = null; // JSON structure holder
	// Passed unchanged to `parse` by `toDynArray`; VALUE unless a subclass or caller in the
	// package changes it through `setFieldType`.
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	/**
	* Returns the build version and build date.
	*/
	public static String getBuildVersion() {
		// Both methods return fixed strings and read no instance state.
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:01";
	}

	// Returns the live holder itself, so changes made through it show up in later getter and
	// `toDynArray` calls.
	protected JSONObject asJSONObject() {
		return pointer;
      }
   // Reads the JSON text, builds one walker for each field from its string value (a missing key
   // gives an empty string through `optString`), and keeps the parsed object as `pointer`. If
   // parsing throws, the text is treated as a delimited string: `toJson(String)` converts it and
   // its result becomes the new `pointer`. The `type` argument is not read.
   @Override
   protected OurConsentTypesClass setJSONString(String json, Class type) {
      Object obj = null;
      Object objTmp = null;
		try {
         JSONObject jo = new JSONObject(json);
         this._ourConsentTypes = new DynTreeWalker(jo.optString("ourConsentTypes"));
         this._ourConsentExpiredAt = new DynTreeWalker(jo.optString("ourConsentExpiredAt"));
         this._reserved20 = new DynTreeWalker(jo.optString("reserved20"));
         this._reserved21 = new DynTreeWalker(jo.optString("reserved21"));
         this._reserved22 = new DynTreeWalker(jo.optString("reserved22"));
         this._ourConsentFromDate = new DynTreeWalker(jo.optString("ourConsentFromDate"));
         this._ourConsentToDate = new DynTreeWalker(jo.optString("ourConsentToDate"));
         this.setPointer(jo);
		} catch (Exception ex) {
         this.setPointer(new JSONObject(toJson(json)));
			}
		return this;
	}
   // Requires all seven walkers to be non-null, which means `setJSONString`, or
   // `init`/`initInsertion` with a non-null iterator, must run first; otherwise the first call
   // throws NullPointerException.
   protected void reset() {
      this._ourConsentTypes.reset();
      this._ourConsentExpiredAt.reset();
      this._reserved20.reset();
      this._reserved21.reset();
      this._reserved22.reset();
      this._ourConsentFromDate.reset();
      this._ourConsentToDate.reset();
      }
   @Override
   protected OurConsentTypesClass setJSON(Object obj, Class type) {
      // Routes any object through its `toString()`, so a JSONObject or JSON text reaches the same
      // parsing path.
      return this.setJSONString(obj.toString(),type);
      }
   protected String toJSONString() {
      return this.pointer.toString();
   	}
   // `toJson(String)` replaces `pointer` as a side effect; if the conversion throws, a message is
   // printed and the previous `pointer` is returned unchanged.
   protected JSONObject toJsonObject(String dynArray) {
      try {
         this.toJson(dynArray);
         } catch(Exception e) {
      	System.out.println("Failed to convert " + dynArray + " to JSON");
      	}
      	return this.pointer;
   	}
   	@Override
    protected OurConsentTypesClass setDynArray(String dynArray) {
      // Text wrapped in braces is first tried as JSON; if parsing fails, the empty catch lets it
      // fall through to delimited-string conversion instead of failing.
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
         try {
            this.setPointer(new JSONObject(dynArray));
            return this;
         	} catch(Exception e) {}
         }
      this.toJson(dynArray);
      return this;
   	}

	public OurConsentTypesClass() {
      // Starts with an empty JSON object, so getters work at once; the walkers stay null, so
      // `isNull()` is true until one of the init paths runs.
      this.setPointer(new JSONObject("{}"));
   	}

   public OurConsentTypesClass(TStructure dynArray) {
      // Converts the structure to a delimited string with the helper, then parses it like any
      // other string through `setDynArray`.
      this.setDynArray(T24TypesConvertibleHelper.toDynArray(dynArray));
      }
   public TStructure toStructure() {
      TStructure structure = new TStructure();
      // Uses the top-level separator FM through `toDynArray()`, so the structure gets the same
      // flattened text that `toDynArray` returns.
      T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
      return structure;
      }
   protected void _initialise(String str) {
      // Null or empty input gives an empty JSON object and leaves the walkers as they were.
      if ((str == null) || (str.length() == 0)) {
         this.setPointer(new JSONObject());
         return;
         }
      if (str.startsWith("{") && str.endsWith("}")) {
        try {
           this.setJSONString(str,null);
           } catch (Exception e) {
               this.setPointer(new JSONObject(this.toJson(str)));
           		}
           } else {
	               this.setPointer(new JSONObject(this.toJson(str)));
           		}
   		}
	protected static int getNbFields() {
		// Matches the seven walkers, JSON keys and `row` entries handled everywhere else; it must
		// change together with them.
		return 7;
	}
	@Override
	public String toString() {
		return super.toString();
	}
   @Override
   protected OurConsentTypesClass init(DynTreeWalker iter, boolean multi, int level) {
      this.isMulti = multi;
      this.__level = level;
      if (multi) this.__level--;
      if (iter == null) {
         return this;
         }
      this._ourConsentTypes = iter.field(0);
      this._ourConsentExpiredAt = iter.field(1);
      this._reserved20 = iter.field(2);
      this._reserved21 = iter.field(3);
      this._reserved22 = iter.field(4);
      this._ourConsentFromDate = iter.field(5);
      this._ourConsentToDate = iter.field(6);
      return this;
   	}
   @Override
   protected OurConsentTypesClass initInsertion(DynTreeWalker iter, boolean multi, int level) {
      this.isMulti = multi;
      this.__level = level;
      if (multi) this.__level--;
      if (iter == null) {
         return this;
         }
      this._ourConsentTypes = iter.nextField(this.__level);
      this._ourConsentTypes.setInsertionMode(true);
      this._ourConsentExpiredAt = iter.nextField(this.__level);
      this._ourConsentExpiredAt.setInsertionMode(true);
      this._reserved20 = iter.nextField(this.__level);
      this._reserved20.setInsertionMode(true);
      this._reserved21 = iter.nextField(this.__level);
      this._reserved21.setInsertionMode(true);
      this._reserved22 = iter.nextField(this.__level);
      this._reserved22.setInsertionMode(true);
      this._ourConsentFromDate = iter.nextField(this.__level);
      this._ourConsentFromDate.setInsertionMode(true);
      this._ourConsentToDate = iter.nextField(this.__level);
      this._ourConsentToDate.setInsertionMode(true);
      return this;
   		}
	protected String toJson(StringBuilder os, DynTreeWalker iter, boolean multi) {
     		// Runs with level 0 and must come first, because `toJson(os)` reads the walkers it
     		// assigns.
     		this.initInsertion(iter, multi, 0); /* first init from dynamic array then write json */
         
           // Copies the record's own unmodifiable state to the record before the JSON is written.
           this.setIsUnmodifiable(this.__isUnmodifiable());
              
     		this.toJson(os);
     		return os.toString();
     	}
	// Builds the JSON text field by field, passing `first` into each helper call and replacing it
	// with the value returned. The result is parsed back into a new `pointer`, then appended to
	// `os`, so `pointer` and the output always hold the same text.
	protected void toJson(StringBuilder os) {
      StringBuilder jsonStr = new StringBuilder();
      boolean first = true;
      jsonStr.append("{");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonStr, this._ourConsentTypes, "ourConsentTypes");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonStr, this._ourConsentExpiredAt, "ourConsentExpiredAt");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonStr, this._reserved20, "reserved20");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonStr, this._reserved21, "reserved21");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonStr, this._reserved22, "reserved22");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonStr, this._ourConsentFromDate, "ourConsentFromDate");
   first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonStr, this._ourConsentToDate, "ourConsentToDate");
		jsonStr.append("}");
		this.setPointer(new JSONObject(jsonStr.toString()));
      os.append(jsonStr);
      }
   protected void nextInsertion() {
// Advances every walker at the record's stored `__level`; `moveNextInsertion` does the same at a
// level the caller chooses.
T24TypesConvertibleHelper.moveNextInsertion(this._ourConsentTypes, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(this._ourConsentExpiredAt, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(this._ourConsentFromDate, this.__level);
T24TypesConvertibleHelper.moveNextInsertion(this._ourConsentToDate, this.__level);
   	}
   protected void moveNextInsertion(int level) {
T24TypesConvertibleHelper.moveNextInsertion(this._ourConsentTypes, level);
T24TypesConvertibleHelper.moveNextInsertion(this._ourConsentExpiredAt, level);
T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, level);
T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, level);
T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, level);
T24TypesConvertibleHelper.moveNextInsertion(this._ourConsentFromDate, level);
T24TypesConvertibleHelper.moveNextInsertion(this._ourConsentToDate, level);
   	}
   public void setOurConsentTypes(TField value) {
	     // Every setter first calls `checkModifiable()`, then stores the value under its key as
	     // given. A CharSequence stays raw until the matching getter wraps it in a TField.
	     this.checkModifiable();
        this.pointer.put("ourConsentTypes",value);
   	}
   public void setOurConsentTypes(CharSequence value) {
	     this.checkModifiable();
        this.pointer.put("ourConsentTypes",value);
    	}
   // Missing keys get an empty TField, and other values (such as strings from parsed JSON) are
   // wrapped in a TField. In both cases the new TField is put back under the key, so later calls
   // return this same instance. The record's unmodifiable state is copied onto the returned field.
   public TField getOurConsentTypes() {
        TField value;
		 try {
		        Object obj = this.pointer.opt("ourConsentTypes");
		        if (obj == null) {
		           value = new TField("");
			        this.pointer.put("ourConsentTypes", value);
			        } else if (!(obj instanceof TField)) {
			           value = new TField(obj.toString());
			           this.pointer.put("ourConsentTypes", value);
			        } else {
			           value = (TField)obj;
			        }
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
		        	return value;
		        } catch (Exception ex) {
		          // With type safety on, a failure is raised as T24CoreException; with it off,
		          // execution falls through to the fallback below.
		          if (T24ApiSettings.getTypeSafety()) {
		              throw new T24CoreException(ex.getMessage());
		           }
		        }
		       // Fallback: a fresh TField replaces whatever was stored, so the bad value is lost
		       // rather than returned.
		       value = new TField();
		       this.pointer.put("ourConsentTypes", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
             return value;
      }
   public void setOurConsentExpiredAt(TField value) {
	     this.checkModifiable();
        this.pointer.put("ourConsentExpiredAt",value);
   	}
   public void setOurConsentExpiredAt(CharSequence value) {
	     this.checkModifiable();
        this.pointer.put("ourConsentExpiredAt",value);
    	}
   // Same lookup, wrapping and store-back as `getOurConsentTypes`, for the ourConsentExpiredAt
   // key.
   public TField getOurConsentExpiredAt() {
        TField value;
		 try {
		        Object obj = this.pointer.opt("ourConsentExpiredAt");
		        if (obj == null) {
		           value = new TField("");
			        this.pointer.put("ourConsentExpiredAt", value);
			        } else if (!(obj instanceof TField)) {
			           value = new TField(obj.toString());
			           this.pointer.put("ourConsentExpiredAt", value);
			        } else {
			           value = (TField)obj;
			        }
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
		        	return value;
		        } catch (Exception ex) {
		          if (T24ApiSettings.getTypeSafety()) {
		              throw new T24CoreException(ex.getMessage());
		           }
		        }
		       value = new TField();
		       this.pointer.put("ourConsentExpiredAt", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
             return value;
      }
   public void setReserved20(TField value) {
	     this.checkModifiable();
        this.pointer.put("reserved20",value);
   	}
   public void setReserved20(CharSequence value) {
	     this.checkModifiable();
        this.pointer.put("reserved20",value);
    	}
   // Same pattern for reserved20. The reserved21 and reserved22 getters below differ only in their
   // key.
   public TField getReserved20() {
        TField value;
		 try {
		        Object obj = this.pointer.opt("reserved20");
		        if (obj == null) {
		           value = new TField("");
			        this.pointer.put("reserved20", value);
			        } else if (!(obj instanceof TField)) {
			           value = new TField(obj.toString());
			           this.pointer.put("reserved20", value);
			        } else {
			           value = (TField)obj;
			        }
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
		        	return value;
		        } catch (Exception ex) {
		          if (T24ApiSettings.getTypeSafety()) {
		              throw new T24CoreException(ex.getMessage());
		           }
		        }
		       value = new TField();
		       this.pointer.put("reserved20", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
             return value;
      }
   public void setReserved21(TField value) {
	     this.checkModifiable();
        this.pointer.put("reserved21",value);
   	}
   public void setReserved21(CharSequence value) {
	     this.checkModifiable();
        this.pointer.put("reserved21",value);
    	}
   public TField getReserved21() {
        TField value;
		 try {
		        Object obj = this.pointer.opt("reserved21");
		        if (obj == null) {
		           value = new TField("");
			        this.pointer.put("reserved21", value);
			        } else if (!(obj instanceof TField)) {
			           value = new TField(obj.toString());
			           this.pointer.put("reserved21", value);
			        } else {
			           value = (TField)obj;
			        }
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
		        	return value;
		        } catch (Exception ex) {
		          if (T24ApiSettings.getTypeSafety()) {
		              throw new T24CoreException(ex.getMessage());
		           }
		        }
		       value = new TField();
		       this.pointer.put("reserved21", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
             return value;
      }
   public void setReserved22(TField value) {
	     this.checkModifiable();
        this.pointer.put("reserved22",value);
   	}
   public void setReserved22(CharSequence value) {
	     this.checkModifiable();
        this.pointer.put("reserved22",value);
    	}
   public TField getReserved22() {
        TField value;
		 try {
		        Object obj = this.pointer.opt("reserved22");
		        if (obj == null) {
		           value = new TField("");
			        this.pointer.put("reserved22", value);
			        } else if (!(obj instanceof TField)) {
			           value = new TField(obj.toString());
			           this.pointer.put("reserved22", value);
			        } else {
			           value = (TField)obj;
			        }
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
		        	return value;
		        } catch (Exception ex) {
		          if (T24ApiSettings.getTypeSafety()) {
		              throw new T24CoreException(ex.getMessage());
		           }
		        }
		       value = new TField();
		       this.pointer.put("reserved22", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
             return value;
      }
   public void setOurConsentFromDate(TField value) {
	     this.checkModifiable();
        this.pointer.put("ourConsentFromDate",value);
   	}
   public void setOurConsentFromDate(CharSequence value) {
	     this.checkModifiable();
        this.pointer.put("ourConsentFromDate",value);
    	}
   // Same pattern for ourConsentFromDate; `getOurConsentToDate` below uses ourConsentToDate.
   public TField getOurConsentFromDate() {
        TField value;
		 try {
		        Object obj = this.pointer.opt("ourConsentFromDate");
		        if (obj == null) {
		           value = new TField("");
			        this.pointer.put("ourConsentFromDate", value);
			        } else if (!(obj instanceof TField)) {
			           value = new TField(obj.toString());
			           this.pointer.put("ourConsentFromDate", value);
			        } else {
			           value = (TField)obj;
			        }
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
		        	return value;
		        } catch (Exception ex) {
		          if (T24ApiSettings.getTypeSafety()) {
		              throw new T24CoreException(ex.getMessage());
		           }
		        }
		       value = new TField();
		       this.pointer.put("ourConsentFromDate", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
             return value;
      }
   public void setOurConsentToDate(TField value) {
	     this.checkModifiable();
        this.pointer.put("ourConsentToDate",value);
   	}
   public void setOurConsentToDate(CharSequence value) {
	     this.checkModifiable();
        this.pointer.put("ourConsentToDate",value);
    	}
   public TField getOurConsentToDate() {
        TField value;
		 try {
		        Object obj = this.pointer.opt("ourConsentToDate");
		        if (obj == null) {
		           value = new TField("");
			        this.pointer.put("ourConsentToDate", value);
			        } else if (!(obj instanceof TField)) {
			           value = new TField(obj.toString());
			           this.pointer.put("ourConsentToDate", value);
			        } else {
			           value = (TField)obj;
			        }
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
		        	return value;
		        } catch (Exception ex) {
		          if (T24ApiSettings.getTypeSafety()) {
		              throw new T24CoreException(ex.getMessage());
		           }
		        }
		       value = new TField();
		       this.pointer.put("ourConsentToDate", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value,this.__isUnmodifiable());
             return value;
      }
	protected boolean hasNextInsertion() {
      // True as soon as any one walker reports more insertion data; all walkers are checked in
      // field order.
      if (T24TypesConvertibleHelper.hasNextInsertion(this._ourConsentTypes)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._ourConsentExpiredAt)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved21)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._ourConsentFromDate)) return true;
      if (T24TypesConvertibleHelper.hasNextInsertion(this._ourConsentToDate)) return true;
      return false;
      }
	protected boolean isNull() {
      // Looks only at the walkers, not at `pointer`, so a record filled only through setters or
      // `setDynArray` on JSON text still counts as null here.
      if (this._ourConsentTypes != null) return false;
      if (this._ourConsentExpiredAt != null) return false;
      if (this._reserved20 != null) return false;
      if (this._reserved21 != null) return false;
      if (this._reserved22 != null) return false;
      if (this._ourConsentFromDate != null) return false;
      if (this._ourConsentToDate != null) return false;
      return true;
      }
   		protected String toJson(String dynArray) {
             // Uses FM as the outermost separator, so a top-level string is split into fields by
             // that character.
             return toJson(FM,dynArray);
   }
   	protected String toJson(char level, String dynArray) {
      // Starts with multi set to false, so `initInsertion` keeps level 0 unchanged.
      DynTreeWalker iter = new DynTreeWalker(level,dynArray.toCharArray());
   		StringBuilder os = new StringBuilder();
      this.toJson(os, iter, false);
    	return os.toString();
	}
	protected String toDynArray() {
             return toDynArray(FM);
   	}
	// Flattens `pointer` with `parse`, then shortens separator runs until a full pass changes no
	// length. Example: "a"+SM+VM+FM becomes "a"+VM+FM after SMVM→VM, then "a"+FM after VMFM→FM;
	// the second pass changes nothing and ends the loop. Finally, a backslash followed by r, n,
	// quote or backslash becomes carriage return, line feed, quote or backslash.
	// `quoteReplacement` keeps `$` and `\` from being read as group references.
	protected String toDynArray(char level) {
      StringBuilder dynArray = new StringBuilder();
        parse(this.pointer, this._field_type,level,dynArray);  
        String intermediate = dynArray.toString();
        int oldLen = 0, len=0;
        do {
           oldLen = intermediate.length();
           intermediate = intermediate.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
           len = intermediate.length();
        } while (oldLen != len);
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(intermediate).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
   }
	// Builds the string from the List form of `parse` by joining the entries with `level`. It
	// collapses no separators and undoes no escapes, unlike `toDynArray`.
	@Deprecated
	protected String toDynArrayXX(char level) {      
		    StringBuilder dynArray = new StringBuilder();
	   		List<StringBuilder> fields = new ArrayList<>();
        parse(this.pointer, this._field_type,level,fields);
        boolean first = true;
        for (StringBuilder field: fields) {
           if (!first) dynArray.append(level);
           first = false;
           dynArray.append(field.toString());
        }
        return dynArray.toString();
   }
	// Delegates with `excludingMV` set to false.
	protected static void parse(Object data, FIELD_TYPE fieldType, char level, List<StringBuilder> row) 
   		throws JSONException {
   		parse(data, fieldType, level, row, false);
   	}
	protected static void parse(Object data, FIELD_TYPE fieldType, char level, List<StringBuilder> row, boolean excludingMV) 
   		throws JSONException {
   		// Null data is cast so the `JSONObject`/`List` overload runs, which adds seven empty
   		// entries.
   		if (data == null) {
   			parse((JSONObject)data, fieldType, level, row);
   			return;
   			}
   		StringBuilder singleContent  = null;
   		StringBuilder multiContent  = null;
	    JSONObject [] arr_vm_jo = null;
        // An array lowers the separator by one code point, so FM becomes the same character as
        // `sVM`. Each element becomes one entry of `arr_vm_jo`, and elements that are not objects
        // become null slots.
        if (data instanceof JSONArray) {
           level--;
           int vmSize = ((JSONArray)data).length();
           arr_vm_jo = new JSONObject[vmSize];
           for(int i=0; i < vmSize; i++ ) {
              arr_vm_jo[i] = ((JSONArray)data).optJSONObject(i);
              }
        } else if (data instanceof JSONObject) {
           arr_vm_jo = new JSONObject[1];
           arr_vm_jo[0] = (JSONObject)data;
        	} else {
        		return;
      		}
	// Field index passed to each helper call, 0 to 6 in the fixed order; it must match the
	// positions `init` uses.
	int sequence_fld = 0;
 
      Object jo = null;
boolean firstField = true;
ComplexTypeHelper.process_parsePrimitive(arr_vm_jo, false, fieldType,level, row,sequence_fld, "ourConsentTypes");
sequence_fld++;
ComplexTypeHelper.process_parsePrimitive(arr_vm_jo, false, fieldType,level, row,sequence_fld, "ourConsentExpiredAt");
sequence_fld++;
ComplexTypeHelper.process_parsePrimitive(arr_vm_jo, false, fieldType,level, row,sequence_fld, "reserved20");
sequence_fld++;
ComplexTypeHelper.process_parsePrimitive(arr_vm_jo, false, fieldType,level, row,sequence_fld, "reserved21");
sequence_fld++;
ComplexTypeHelper.process_parsePrimitive(arr_vm_jo, false, fieldType,level, row,sequence_fld, "reserved22");
sequence_fld++;
ComplexTypeHelper.process_parsePrimitive(arr_vm_jo, false, fieldType,level, row,sequence_fld, "ourConsentFromDate");
sequence_fld++;
ComplexTypeHelper.process_parsePrimitive(arr_vm_jo, false, fieldType,level, row,sequence_fld, "ourConsentToDate");
sequence_fld++;
   	}
	// for multi <<<
	protected static void parse(JSONArray jsonArrObj, FIELD_TYPE fieldType, char level, StringBuilder row) 
		throws JSONException {
		// Writes each element at one separator level lower and puts `level` between elements. A
		// null array writes nothing, and an empty array also writes nothing.
		if (jsonArrObj == null) return;
		boolean first = true;
      	int vmSize = jsonArrObj.length();
        for(int i=0; i < vmSize; i++ ) {
         if (!first) row.append(level);
         first = false;
         parse(jsonArrObj.optJSONObject(i), fieldType, (char)(level-1), row);
        }
	}
	// for multi >>>
	protected static void parse(JSONObject jsonObjectData, FIELD_TYPE fieldType, char level, StringBuilder row) 
		throws JSONException {
		Object jo = null;
		StringBuilder singleContent  = new StringBuilder();
		StringBuilder multiContent  = new StringBuilder();

		// Null input leaves `row` untouched. Only the first field's call passes true, which marks
		// it as the first field written into `row`.
		if (jsonObjectData == null) return;
 ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectData, singleContent,
  	multiContent, fieldType, level,true, row, "ourConsentTypes");
 ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectData, singleContent,
  	multiContent, fieldType, level,false, row, "ourConsentExpiredAt");
 ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectData, singleContent,
  	multiContent, fieldType, level,false, row, "reserved20");
 ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectData, singleContent,
  	multiContent, fieldType, level,false, row, "reserved21");
 ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectData, singleContent,
  	multiContent, fieldType, level,false, row, "reserved22");
 ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectData, singleContent,
  	multiContent, fieldType, level,false, row, "ourConsentFromDate");
 ComplexTypeHelper.process_parseSinglePrimitive(jsonObjectData, singleContent,
  	multiContent, fieldType, level,false, row, "ourConsentToDate");
	}
	// List for a single field type
	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject jsonObjectData, FIELD_TYPE fieldType, char level, List<StringBuilder> row) 
		throws JSONException {
		// Null input still adds seven empty entries, so anything that reads `row` by position
		// stays aligned with the field order.
		if (jsonObjectData == null) {
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			row.add(new StringBuilder(""));
			return;
			}
		StringBuilder singleContent  = null;
		StringBuilder multiContent = null;
		Object content = null;
  // `optString` gives an empty string for a missing key, so each field always adds exactly one
  // entry, in the fixed order.
  content = jsonObjectData.optString("ourConsentTypes"); // single
  singleContent  = new StringBuilder((String)content);
  row.add(singleContent);
content = jsonObjectData.optString("ourConsentExpiredAt"); // single
  singleContent  = new StringBuilder((String)content);
  row.add(singleContent);
content = jsonObjectData.optString("reserved20"); // single
  singleContent  = new StringBuilder((String)content);
  row.add(singleContent);
content = jsonObjectData.optString("reserved21"); // single
  singleContent  = new StringBuilder((String)content);
  row.add(singleContent);
content = jsonObjectData.optString("reserved22"); // single
  singleContent  = new StringBuilder((String)content);
  row.add(singleContent);
content = jsonObjectData.optString("ourConsentFromDate"); // single
  singleContent  = new StringBuilder((String)content);
  row.add(singleContent);
content = jsonObjectData.optString("ourConsentToDate"); // single
  singleContent  = new StringBuilder((String)content);
  row.add(singleContent);
	}
}
