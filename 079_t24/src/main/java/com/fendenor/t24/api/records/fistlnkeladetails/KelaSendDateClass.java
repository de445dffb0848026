/*
 * Holds one record of eight named values, seven single ones and one repeating list called "error",
 * backed by the JSONObject in pointer that every public getter and setter reads and writes. Input
 * comes either as JSON text or as a delimited string that uses the FM, VM and SM marks. A
 * delimited string is walked with DynTreeWalker: initInsertion takes one walker per field, and
 * toJson(StringBuilder) turns those walkers into JSON text that becomes the new pointer. Output
 * goes the other way: toDynArray runs the static parse overloads over pointer, which write the
 * fields in a fixed order and use separators one level lower at each nesting. It then trims
 * trailing empty marks and undoes JSON escapes. The walker fields are set only by setJSONString,
 * init and initInsertion, and the public accessors never touch them.
 */
package com.fendenor.t24.api.records.fistlnkeladetails;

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

public class KelaSendDateClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in the record's fixed order: positions 0 to 6 are the single values
	 * and position 7 is the repeating error list, matching init, parse and getNbFields.
	 */
	private DynTreeWalker _kelaSendDate;
	private DynTreeWalker _confirmationReceived;
	private DynTreeWalker _confirmationDate;
	private DynTreeWalker _processed;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _serviceDate;
	private DynTreeWalker _error;
	/**
	 * Nesting level that initInsertion and nextInsertion pass to the walkers; it is one less than
	 * the level given when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * VM is one code point below FM, and SM one below VM. The parse methods rely on this and step
	 * to the next lower level with sep - 1.
	 */
	private final static char FM = '\uf8fe';
	/**
	 * Single-character forms of the three marks, used as plain strings by the delimiter collapse
	 * in toDynArray.
	 */
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray shrinks each pair to the higher
	 * mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Backing store for all field values. setPointer swaps the reference, so whatever object was
	 * passed in, or returned by asJSONObject, is shared with this instance.
	 */
	private JSONObject pointer = null;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		_field_type = t;
	}
	/**
	 * Passed unchanged into every parse call made by toDynArray and toDynArrayXX; defaults to
	 * VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	public static String getBuildVersion() {  return "R20_AMR.0"; }
	public static String getBuildDate() {  return "27 Apr 2020 21:31:22"; }


	
	/**
	 * Returns the live backing object, so changes made through it are seen by the getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

        /**
         * Fills the eight walkers from the string value of each key, then also adds one child
         * walker per element when "error" is a JSON array. If the text does not parse as JSON, the
         * catch treats it as a delimited string and rebuilds pointer through toJson(String).
         * Parameter c is not read.
         */
        protected  KelaSendDateClass setJSONString(String s, Class c) {
		try {
			JSONObject d = new JSONObject(s);
			JSONArray __v;
			
		    _kelaSendDate = new DynTreeWalker(d.optString("kelaSendDate"));
		    _confirmationReceived = new DynTreeWalker(d.optString("confirmationReceived"));
		    _confirmationDate = new DynTreeWalker(d.optString("confirmationDate"));
		    _processed = new DynTreeWalker(d.optString("processed"));
		    _reserved10 = new DynTreeWalker(d.optString("reserved10"));
		    _reserved9 = new DynTreeWalker(d.optString("reserved9"));
		    _serviceDate = new DynTreeWalker(d.optString("serviceDate"));
		    _error = new DynTreeWalker(d.optString("error"));
		    // The walker built just above from optString holds the whole array text; the loop adds
		    // each element as its own child walker.
		    __v =d.optJSONArray("error");
		    if (__v != null) {
			    for (int pos = 0; pos < __v.length(); pos++) {
		    		_error.add(new DynTreeWalker(__v.getString(pos)));	
			    }	
		    }
		    setPointer(d);

			} catch (Exception e) {
			// a normal string
			setPointer(new JSONObject(toJson(s)));			
		}
		return this;
    }
    
	/**
	 * Assumes the walkers are already set; on a fresh instance built by the no-argument
	 * constructor they are all null.
	 */
	protected void reset() {
		_kelaSendDate.reset();
		_confirmationReceived.reset();
		_confirmationDate.reset();
		_processed.reset();
		_reserved10.reset();
		_reserved9.reset();
		_serviceDate.reset();
		_error.reset();
	}	
	/**
	 * Accepts any object and works from its toString, so a JSONObject and its JSON text give the
	 * same result.
	 */
	protected  KelaSendDateClass setJSON(Object j, Class c) {
		return setJSONString(j.toString(), c);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s) {

		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
			return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first and becomes pointer directly, with no walkers
	 * built. Any other text, or braced text that fails to parse, goes through toJson(String). That
	 * call sets pointer as a side effect inside toJson(StringBuilder), which is why its return
	 * value is not needed here.
	 */
	protected KelaSendDateClass setDynArray(String d) {

		if (d.startsWith("{") && d.endsWith("}")) {
			try {
				//try to detect JSON string
				JSONObject a = new JSONObject(d);
				setPointer(a);
				return this;
			} catch (Exception e) {

			}
		}
		toJson(d);
		return this;
	}

	/**
	 * Starts with an empty object, so the getters create blank TField entries on first read; the
	 * walkers stay null.
	 */
	public KelaSendDateClass() {
		this.setPointer(new JSONObject("{}"));
	}	
	
	/**
	 * Flattens the model to a delimited string with the helper and loads it through setDynArray.
	 */
	public KelaSendDateClass(TStructure model) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(model));
	}	

	/**
	 * The reverse of the TStructure constructor: the current pointer is written out with
	 * toDynArray and handed to the helper to fill a new model.
	 */
	public TStructure toStructure() {
		TStructure model = new TStructure();
		T24TypesConvertibleHelper.setDynArray(model, this.toDynArray());
		return model;
	}
	
	/**
	 * Null or empty input gives an empty object. Braced input is tried as JSON, and anything else
	 * is read as a delimited string. setJSONString already catches its own parse failures, so the
	 * catch here only sees exceptions that escape that fallback.
	 */
	protected void _initialise(String arg) {
		if (arg == null || arg.length() == 0) {
		setPointer(new JSONObject());	
		return;
		}
		//allow to initialise with JSON
		//otherwise we assume DynArray & continue
		if (arg.startsWith("{") && arg.endsWith("}")) {
			//putative JSON						
			try {
				this.setJSONString(arg, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(arg)));				
			}
			return;
		}
		
		setPointer(new JSONObject(toJson(arg)));			
	}	
	
	
	/**
	 * Matches the eight walker fields and the eight entries that each parse overload writes.
	 */
	protected static int getNbFields() {
		return 8;
	}
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Read mode: takes the walkers by absolute position, 0 to 7, from w. A null walker still
	 * records multi and level but leaves the field walkers as they were.
	 */
	protected KelaSendDateClass init(DynTreeWalker w, boolean multi, int level) { 					
		this.isMulti = multi;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (w == null) {
			return this;
		}
		_kelaSendDate=w.field(0);
		_confirmationReceived=w.field(1);
		_confirmationDate=w.field(2);
		_processed=w.field(3);
		_reserved10=w.field(4);
		_reserved9=w.field(5);
		_serviceDate=w.field(6);
		_error=w.field(7);
 		return this;		
	}

	
	/**
	 * Insertion mode: takes the walkers one after another from w with nextField rather than by
	 * position. For example, when multi is set and level is 0, __level becomes -1; the seven
	 * single fields are then read at -1 and the error list at -2.
	 */
	protected KelaSendDateClass initInsertion(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (w == null) {
			return this;
		}

		_kelaSendDate=w.nextField(__level);
		_kelaSendDate.setInsertionMode(true);
		_confirmationReceived=w.nextField(__level);
		_confirmationReceived.setInsertionMode(true);
		_confirmationDate=w.nextField(__level);
		_confirmationDate.setInsertionMode(true);
		_processed=w.nextField(__level);
		_processed.setInsertionMode(true);
		_reserved10=w.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9=w.nextField(__level);
		_reserved9.setInsertionMode(true);
		_serviceDate=w.nextField(__level);
		_serviceDate.setInsertionMode(true);
		// The error list repeats inside its field, so it is read one level below the single
		// fields.
		_error=w.nextField(__level-1);
		_error.setInsertionMode(true);
 		return this;
	}
	
	/**
	 * Entry point for a delimited string: it attaches the walkers at level 0 before serialising,
	 * and the result is both appended to sb and returned.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi)  {
		this.initInsertion(w, multi, 0);
		//incoming me is unmodifiable -> Json is unmodifiable
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
		
	/**
	 * Builds the JSON text field by field; isFirst is threaded through each helper call so the
	 * helpers can tell whether a field is the first one written. Only error uses the multi helper.
	 * The finished text is parsed back into a new JSONObject that replaces pointer, and is also
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb_primitive = new StringBuilder();
		boolean isFirst = true;
		
		int MVC = 1;
		int MVL = 1;
		int pos;
		
		sb_primitive.append("{");
		
 		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb_primitive,_kelaSendDate,"kelaSendDate");
 		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb_primitive,_confirmationReceived,"confirmationReceived");
 		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb_primitive,_confirmationDate,"confirmationDate");
 		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb_primitive,_processed,"processed");
 		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb_primitive,_reserved10,"reserved10");
 		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb_primitive,_reserved9,"reserved9");
 		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sb_primitive,_serviceDate,"serviceDate");
 		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,sb_primitive,_error,"error");
 		sb_primitive.append("}");
 		
 		pos = 0;
 		this.setPointer(new JSONObject(sb_primitive.toString()));
 		
 		sb.append(sb_primitive);
		
    }
    
	/**
	 * Advances every walker at the stored __level; moveNextInsertion does the same at a level the
	 * caller chooses.
	 */
	protected void nextInsertion () {
				
		T24TypesConvertibleHelper.moveNextInsertion(_kelaSendDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_confirmationReceived, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_confirmationDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processed, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_serviceDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_error, __level);
	}	
	
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_kelaSendDate, level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_confirmationReceived, level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_confirmationDate, level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_processed, level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_serviceDate, level);
				
		T24TypesConvertibleHelper.moveNextInsertion(_error, level);
				
	}
	
	/**
	 * The TField overload and the CharSequence overload below both store the value exactly as
	 * given. The getter then wraps a CharSequence into a TField the first time it is read.
	 */
	public  void setKelaSendDate( TField value) {
		this.checkModifiable();
		this.pointer.put("kelaSendDate", value);
	}
        public void setKelaSendDate(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("kelaSendDate", value);
	}
        /**
         * Lazy conversion. A missing key is stored as an empty TField, and any other non-TField
         * value, such as a String from parsed JSON, is wrapped and written back. Later calls
         * therefore return the same instance, and edits through it land in pointer. If anything
         * throws, a T24CoreException is raised when type safety is on; otherwise a fresh empty
         * TField replaces the entry.
         */
        public TField getKelaSendDate(){
		
		try {
                        Object obj = this.pointer.opt("kelaSendDate");
                        if (obj == null) {
                                obj = new TField("");
                                pointer.put("kelaSendDate", obj);

                        } else if (!(obj instanceof TField)) {
                                obj = new TField(obj.toString());
                                pointer.put("kelaSendDate", obj);

                        }
                        // Copies this record's unmodifiable state onto the returned field on every
                        // read, not only when the field is created.
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,
                                        __isUnmodifiable());
                        return (TField)obj;

                } catch (Exception _e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(_e.getMessage());
                        }
                        TField value = new TField();

                        this.pointer.put("kelaSendDate", value);
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,
                                        __isUnmodifiable());
                        return value;
                }
	}
		
	public  void setConfirmationReceived( TField value) {
		this.checkModifiable();
		this.pointer.put("confirmationReceived", value);
	}
        public void setConfirmationReceived(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("confirmationReceived", value);
	}
        /**
         * Same lazy conversion as getKelaSendDate, applied to the confirmationReceived key.
         */
        public TField getConfirmationReceived(){
		
		try {
                        Object obj = this.pointer.opt("confirmationReceived");
                        if (obj == null) {
                                obj = new TField("");
                                pointer.put("confirmationReceived", obj);

                        } else if (!(obj instanceof TField)) {
                                obj = new TField(obj.toString());
                                pointer.put("confirmationReceived", obj);

                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,
                                        __isUnmodifiable());
                        return (TField)obj;

                } catch (Exception _e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(_e.getMessage());
                        }
                        TField value = new TField();

                        this.pointer.put("confirmationReceived", value);
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,
                                        __isUnmodifiable());
                        return value;
                }
	}
		
	public  void setConfirmationDate( TField value) {
		this.checkModifiable();
		this.pointer.put("confirmationDate", value);
	}
        public void setConfirmationDate(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("confirmationDate", value);
	}
        /**
         * Same lazy conversion as getKelaSendDate, applied to the confirmationDate key.
         */
        public TField getConfirmationDate(){
		
		try {
                        Object obj = this.pointer.opt("confirmationDate");
                        if (obj == null) {
                                obj = new TField("");
                                pointer.put("confirmationDate", obj);

                        } else if (!(obj instanceof TField)) {
                                obj = new TField(obj.toString());
                                pointer.put("confirmationDate", obj);

                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,
                                        __isUnmodifiable());
                        return (TField)obj;

                } catch (Exception _e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(_e.getMessage());
                        }
                        TField value = new TField();

                        this.pointer.put("confirmationDate", value);
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,
                                        __isUnmodifiable());
                        return value;
                }
	}
		
	public  void setProcessed( TField value) {
		this.checkModifiable();
		this.pointer.put("processed", value);
	}
        public void setProcessed(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("processed", value);
	}
        /**
         * Same lazy conversion as getKelaSendDate, applied to the processed key.
         */
        public TField getProcessed(){
		
		try {
                        Object obj = this.pointer.opt("processed");
                        if (obj == null) {
                                obj = new TField("");
                                pointer.put("processed", obj);

                        } else if (!(obj instanceof TField)) {
                                obj = new TField(obj.toString());
                                pointer.put("processed", obj);

                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,
                                        __isUnmodifiable());
                        return (TField)obj;

                } catch (Exception _e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(_e.getMessage());
                        }
                        TField value = new TField();

                        this.pointer.put("processed", value);
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,
                                        __isUnmodifiable());
                        return value;
                }
	}
		
	public  void setReserved10( TField value) {
		this.checkModifiable();
		this.pointer.put("reserved10", value);
	}
        public void setReserved10(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved10", value);
	}
        /**
         * Same lazy conversion as getKelaSendDate, applied to the reserved10 key.
         */
        public TField getReserved10(){
		
		try {
                        Object obj = this.pointer.opt("reserved10");
                        if (obj == null) {
                                obj = new TField("");
                                pointer.put("reserved10", obj);

                        } else if (!(obj instanceof TField)) {
                                obj = new TField(obj.toString());
                                pointer.put("reserved10", obj);

                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,
                                        __isUnmodifiable());
                        return (TField)obj;

                } catch (Exception _e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(_e.getMessage());
                        }
                        TField value = new TField();

                        this.pointer.put("reserved10", value);
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,
                                        __isUnmodifiable());
                        return value;
                }
	}
		
	public  void setReserved9( TField value) {
		this.checkModifiable();
		this.pointer.put("reserved9", value);
	}
        public void setReserved9(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved9", value);
	}
        /**
         * Same lazy conversion as getKelaSendDate, applied to the reserved9 key.
         */
        public TField getReserved9(){
		
		try {
                        Object obj = this.pointer.opt("reserved9");
                        if (obj == null) {
                                obj = new TField("");
                                pointer.put("reserved9", obj);

                        } else if (!(obj instanceof TField)) {
                                obj = new TField(obj.toString());
                                pointer.put("reserved9", obj);

                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,
                                        __isUnmodifiable());
                        return (TField)obj;

                } catch (Exception _e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(_e.getMessage());
                        }
                        TField value = new TField();

                        this.pointer.put("reserved9", value);
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,
                                        __isUnmodifiable());
                        return value;
                }
	}
		
	public  void setServiceDate( TField value) {
		this.checkModifiable();
		this.pointer.put("serviceDate", value);
	}
        public void setServiceDate(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("serviceDate", value);
	}
        /**
         * Same lazy conversion as getKelaSendDate, applied to the serviceDate key.
         */
        public TField getServiceDate(){
		
		try {
                        Object obj = this.pointer.opt("serviceDate");
                        if (obj == null) {
                                obj = new TField("");
                                pointer.put("serviceDate", obj);

                        } else if (!(obj instanceof TField)) {
                                obj = new TField(obj.toString());
                                pointer.put("serviceDate", obj);

                        }
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj,
                                        __isUnmodifiable());
                        return (TField)obj;

                } catch (Exception _e) {
                        if (T24ApiSettings.getTypeSafety()) {
                                throw new T24CoreException(_e.getMessage());
                        }
                        TField value = new TField();

                        this.pointer.put("serviceDate", value);
                        T24TypesConvertibleHelper.setIsUnmodifiable(value,
                                        __isUnmodifiable());
                        return value;
                }
	}

	/**
	 * Builds the whole converted list and then indexes it, so a position outside 0 to size-1
	 * throws IndexOutOfBoundsException from List.get.
	 */
	public TField getError(int pos){
		return getError().get(pos);
	}
	/**
	 * Returns an empty list when "error" is missing or is not an array; in that case no array is
	 * created. Each non-TField element is wrapped and written back at the same position in the
	 * backing array. The returned list cannot be resized, but its elements are the live TField
	 * objects held in pointer.
	 */
	public  List<TField> getError() {
		
		
		JSONArray arr = this.pointer.optJSONArray("error");
		List<TField> l = new ArrayList<TField>();

		if (arr != null) {
			Iterator<Object> iter = arr.iterator();
			int pos = 0;
			while (iter.hasNext()) {
				try {
																
                                Object obj = iter.next();
                                if (!(obj instanceof TField)) {
                                  obj = new TField(obj.toString());
                                  // The unmodifiable flag is set only on elements converted during
                                  // this call; elements that were already TField keep whatever
                                  // flag they had.
                                  T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
                                  arr.put(pos, obj);
                                }
                                l.add((TField)obj);							} 
								catch
						(Exception _e) {								
								// A failed element becomes an empty TField that carries the
								// exception through the non-public setRuntimeException, called by
								// reflection. If that call itself fails, the original message is
								// thrown as a T24CoreException.
								TField value = new TField();
								T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
								
								try {
									Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
									m.setAccessible(true);
									m.invoke(value, new T24CoreException(_e.getMessage()));
									l.add(value);
								} catch (Exception e) {	
									throw new T24CoreException(_e.getMessage());
								}
							}
				// pos tracks the array index separately from the iterator, so the write-back above
				// always targets the element just read.
				pos++;
			}
		}		
		return Collections.unmodifiableList(l);
	}

	/**
	 * Creates the error array on first use and appends to its end.
	 */
	public  void addError( TField value) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("error");
    	if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("error", arr);
		}                            
		arr.put(value);    
	}
	
	/**
	 * The position comes from ensureArrayPosition and the write then goes through setError, so the
	 * modifiability check runs inside setError.
	 */
	public  void insertError( TField value, int index) {		
		setError(value, this.ensureArrayPosition(TField.class, "error", index));					
	}

        public void addError(CharSequence value) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("error");
    	if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("error", arr);
		}                            
		arr.put(value);    
	}
	
	public  void insertError( CharSequence value, int index) {		
		setError(value, this.ensureArrayPosition(CharSequence.class, "error", index));					
	}
		
	/**
	 * JSONArray.put(index, value) replaces the element at index. An index past the end pads the
	 * gap with nulls, and a negative index throws JSONException.
	 */
	public  void setError( TField value, int index) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("error");
    	if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("error", arr);
		}                            
		arr.put(index, value);
   	}

	public  void setError( CharSequence value, int index) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("error");
    	if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("error", arr);
		}                            
		arr.put(index, value);
   	}
	
	/**
	 * Does nothing when no error array exists. JSONArray.remove also returns without change for an
	 * index outside the array.
	 */
	public  void removeError( int index) {
		this.checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("error");
    	if (arr == null) {
			return;
		}                            
		arr.remove(index);
    }  	
	
	/**
	 * Replaces any existing array with an empty one rather than clearing it in place, so a
	 * JSONArray taken earlier from asJSONObject keeps its old elements.
	 */
	public void clearError() {
		this.checkModifiable();
		this.pointer.put("error", new JSONArray());
	}
	
	/**
	 * True as soon as any one walker reports more to insert; the checks stop at the first walker
	 * that does.
	 */
	protected boolean hasNextInsertion () {
		if (T24TypesConvertibleHelper.hasNextInsertion(_kelaSendDate) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_confirmationReceived) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_confirmationDate) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processed) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceDate) == true) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_error) == true) {
			return true;
		}
		return false;
	}
    	
			    
	/**
	 * True only when all eight walkers are null, as on an instance from the no-argument
	 * constructor before any init or setJSONString call.
	 */
	protected boolean isNull() { 
			if (_kelaSendDate != null) {
				return false;
			}
			if (_confirmationReceived != null) {
				return false;
			}
			if (_confirmationDate != null) {
				return false;
			}
			if (_processed != null) {
				return false;
			}
			if (_reserved10 != null) {
				return false;
			}
			if (_reserved9 != null) {
				return false;
			}
			if (_serviceDate != null) {
				return false;
			}
			if (_error != null) {
				return false;
			}
		return true; 
	}	    
	   

	/**
	 * Reads a delimited string whose top-level fields are separated by FM.
	 */
	protected String toJson(String d) {
		return toJson(FM, d);
	}

	/**
	 * A fresh walker over the characters of d, serialised with multi false, so the single fields
	 * are read at level 0 and the error list at -1.
	 */
	protected String toJson(char c, String d) {
		DynTreeWalker iter = new DynTreeWalker(c, d.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, iter, false);		
		return sb.toString();
	}



    protected String toDynArray() {
                 return this.toDynArray(FM);
    }

    /**
     * Writes pointer field by field into one string starting at the given mark. The result then
     * goes through two clean-up steps: trailing mark collapse and JSON unescaping.
     */
    protected String toDynArray(char start) {
		StringBuilder sb=new StringBuilder();
		parse(pointer, this._field_type,start, sb);
		String dyn = sb.toString();
		int replacesCount=0;
		String prev;
        // collapse trailing lower-level delimiters until nothing changes
        do {
                prev = dyn;
                // Example: a, VM, SM, FM, b first becomes a, VM, FM, b when SM plus FM is
                // replaced, and then a, FM, b when VM plus FM is replaced; the next pass changes
                // nothing, so the loop ends.
                dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);                
        } while (prev.length() != dyn.length());
	    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	    // doubled backslash is not read with the letter after it.
	    dyn=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	    // quoteReplacement is needed because replaceAll treats a backslash in the replacement text
	    // as an escape. For example, the three characters backslash, backslash, n come out as a
	    // backslash followed by the letter n, not as a newline.
	    return dyn; 
	}

    @Deprecated
    protected String toDynArrayXX(char start) {
		StringBuilder sb=new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();	
		parse(pointer, this._field_type, start, sbList);
		boolean first=true;
		for (StringBuilder nested : sbList) {
			if (!first) {
				sb.append(start);
			}
			sb.append(nested.toString());
			first=false;
		}
		return sb.toString(); 
	}
	
	/**
	 * Delegates with toList set to false.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char start, List<StringBuilder> sbList) throws JSONException {
		parse(o, type, start, sbList, false); 
	}
	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE type, char start, List<StringBuilder> sbList, boolean toList) throws JSONException {
				int pos;	
		JSONObject vals[];
		int offset=0;
		
		// A null input goes to the JSONObject list overload, which adds eight empty builders.
		if (o == null) {
			parse((JSONObject) o, type,  start, sbList);
			return;
		}
		
		// An array holds several records, so its fields are written one level below the start
		// mark. optJSONObject gives null for any element that is not an object.
		if (o instanceof JSONArray) {
			start--;
			int l = ((JSONArray) o).length();
			vals = new JSONObject[l];						
				for (pos = 0; pos < l; pos++) {
					vals[pos] = ((JSONArray) o).optJSONObject(pos);
				}

		} else if (o instanceof JSONObject) {
							
			vals = new JSONObject[1];
				offset=0;
						
			vals[offset] = (JSONObject)o;

		} else {
			// Anything other than a JSONObject or JSONArray adds nothing to sbList.
			return;
		}
 		offset = 0;
 		 		
 		// offset counts 0 to 7, so each call knows the field's position, and only error is flagged
 		// as multi-valued.
 		ComplexTypeHelper.process_parsePrimitive(vals, false, type, start, sbList, offset, "kelaSendDate");
 		offset++;
 		ComplexTypeHelper.process_parsePrimitive(vals, false, type, start, sbList, offset, "confirmationReceived");
 		offset++;
 		ComplexTypeHelper.process_parsePrimitive(vals, false, type, start, sbList, offset, "confirmationDate");
 		offset++;
 		ComplexTypeHelper.process_parsePrimitive(vals, false, type, start, sbList, offset, "processed");
 		offset++;
 		ComplexTypeHelper.process_parsePrimitive(vals, false, type, start, sbList, offset, "reserved10");
 		offset++;
 		ComplexTypeHelper.process_parsePrimitive(vals, false, type, start, sbList, offset, "reserved9");
 		offset++;
 		ComplexTypeHelper.process_parsePrimitive(vals, false, type, start, sbList, offset, "serviceDate");
 		offset++;
 		ComplexTypeHelper.process_parsePrimitive(vals, true, type, start, sbList, offset, "error");
 		offset++;
	}

	/**
	 * Elements are separated by sep, and each element's own fields by sep - 1. Example:
	 * starting from FM, two elements are joined by FM and their inner fields by VM.
	 */
	protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, StringBuilder str)  throws JSONException {
		
				// A null array writes nothing, not even separators.
				if (o == null ) {				
					return;	
				}

				boolean firstMVPos=true;
				int l= o.length();
				for (int mvpos=0; mvpos < l; mvpos++) {					
					if (firstMVPos == false) {
						str.append(sep);	
					}
					// An element that is not an object gives null, and the JSONObject overload
					// returns at once, leaving an empty slot between separators. For example,
					// three elements where the middle one is a plain string give the first record,
					// FM, FM, then the third record.
					parse(o.optJSONObject(mvpos), type, (char)(sep -1) , str);
					firstMVPos=false;
				}		    
		}

	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type, char start, StringBuilder str)  throws JSONException  {

 				// Shared by all eight helper calls, so state the helpers leave in delim and footer
 				// carries over from one field to the next.
 				StringBuilder delim = new StringBuilder();
 				StringBuilder footer = new StringBuilder();

			if (o == null)
				return;	
				
				//kelaSendDate Primitive Single JSONObject
			ComplexTypeHelper.process_parseSinglePrimitive(o, delim, footer, type, start, true, str, "kelaSendDate");

				//confirmationReceived Primitive Single JSONObject
			ComplexTypeHelper.process_parseSinglePrimitive(o, delim, footer, type, start, false, str, "confirmationReceived");

				//confirmationDate Primitive Single JSONObject
			ComplexTypeHelper.process_parseSinglePrimitive(o, delim, footer, type, start, false, str, "confirmationDate");

				//processed Primitive Single JSONObject
			ComplexTypeHelper.process_parseSinglePrimitive(o, delim, footer, type, start, false, str, "processed");

				//reserved10 Primitive Single JSONObject
			ComplexTypeHelper.process_parseSinglePrimitive(o, delim, footer, type, start, false, str, "reserved10");

				//reserved9 Primitive Single JSONObject
			ComplexTypeHelper.process_parseSinglePrimitive(o, delim, footer, type, start, false, str, "reserved9");

				//serviceDate Primitive Single JSONObject
			ComplexTypeHelper.process_parseSinglePrimitive(o, delim, footer, type, start, false, str, "serviceDate");

				//error Primitive Multi JSONArray
			ComplexTypeHelper.process_parseMultiPrimitive(o, delim, footer, type, start, false, str, "error");

	}
	
	/**
	 * Always adds exactly eight builders in field order, including the all-empty case, so list
	 * positions match field positions. optString gives an empty string for a missing key.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE type, char start, List<StringBuilder> sbList) throws JSONException {
				if (o == null) {
					sbList.add(new StringBuilder(""));
					sbList.add(new StringBuilder(""));
					sbList.add(new StringBuilder(""));
					sbList.add(new StringBuilder(""));
					sbList.add(new StringBuilder(""));
					sbList.add(new StringBuilder(""));
					sbList.add(new StringBuilder(""));
					sbList.add(new StringBuilder(""));	
					return;
				}
 				String val;
							
	 		val = o.optString("kelaSendDate");
			sbList.add(new StringBuilder(val));
							
	 		val = o.optString("confirmationReceived");
			sbList.add(new StringBuilder(val));
							
	 		val = o.optString("confirmationDate");
			sbList.add(new StringBuilder(val));
							
	 		val = o.optString("processed");
			sbList.add(new StringBuilder(val));
							
	 		val = o.optString("reserved10");
			sbList.add(new StringBuilder(val));
							
	 		val = o.optString("reserved9");
			sbList.add(new StringBuilder(val));
							
	 		val = o.optString("serviceDate");
			sbList.add(new StringBuilder(val));
							
            
            JSONArray arr;
	 		arr = o.optJSONArray("error");
			// The error array is flattened by the helper into a single builder, using the same
			// start mark as the other fields.
			sbList.add(ComplexTypeHelper.parseArray(arr, type,  start));
	}	
	
}
