/*
 * Keeps a record of seven named values (proErrNm, the list processErr, and mvReserved5 down to
 * mvReserved1) in an org.json object and converts it to and from a delimited string. Incoming
 * delimited text is walked by one DynTreeWalker per key, set up in initInsertion and turned into
 * JSON text by ComplexTypeHelper in toJson. Outgoing text is produced from the JSON object by the
 * static parse overloads and then tidied in toDynArray. The JSON object in pointer is the state
 * that every getter, setter and list method reads and writes, while the walker fields matter only
 * during conversion. Every conversion routine lists the keys in the same fixed order, and that
 * order is the positional layout of the delimited form.
 */
package com.fendenor.t24.api.records.dxrevalue;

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
import java.util.List;

public class ProErrNmClass extends T24TypesAbstractConvertible {
    /**
     * One walker per key, assigned by init, initInsertion or setJSONString. They stay null after
     * the no-argument constructor, which is the state isNull reports.
     */
    private DynTreeWalker _proErrNm;
    private DynTreeWalker _processErr;
    private DynTreeWalker _mvReserved5;
    private DynTreeWalker _mvReserved4;
    private DynTreeWalker _mvReserved3;
    private DynTreeWalker _mvReserved2;
    private DynTreeWalker _mvReserved1;
    /**
     * Holds the level passed to init or initInsertion, minus one when isMulti is true. It is the
     * level used for nextField and nextInsertion.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * FM is the default separator for toJson(String) and toDynArray(). sVM and sSM are the
     * characters one and two code points below it, which is the same downward step the parse
     * overloads take at each nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Each pair is a lower separator directly followed by a higher one. The collapse loop in
     * toDynArray replaces each pair with the higher separator alone.
     */
    private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
    private static final String SMVM = sSM+sVM;    
    
    /**
     * Backing store for all field values. The getters write converted TField objects back into it,
     * so a read can change its contents.
     */
    private org.json.JSONObject pointer = null;
    
    /**
     * Passed to every parse call made by toDynArray and toDynArrayXX. It stays VALUE unless
     * setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
   /**
    * Override the default type outputed to dynarray or json
    * @param s
    */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE s){
	   _field_type=s;
   }
    
   protected void setPointer(org.json.JSONObject pointer) {
	  this.pointer=pointer;
   }
    
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:33";
    }

    /**
    * @return the JSON object the class is based on
    */
      protected org.json.JSONObject asJSONObject(){
         return pointer;
      }
        
    /**
     * Builds a walker for each key from the JSON text, then makes that JSON object the new backing
     * store. Any exception switches to reading the text as a delimited string.
     */
    @Override
    protected ProErrNmClass setJSONString(String jsonString, Class clazz) {
        Object result=null;
        try {
	  org.json.JSONObject jObject = new org.json.JSONObject(jsonString);
          
          Object OO = null;
          Object NO = null;
          
          // optString yields an empty string for a missing key, so each walker is created even
          // when its key is absent.
          _proErrNm = new DynTreeWalker(jObject.optString("proErrNm"));
          _processErr = new DynTreeWalker(jObject.optString("processErr"));
          // As well as the walker over the array's text, every array element becomes a child
          // walker, which makes the list entries reachable one by one.
          org.json.JSONArray jArray_processErr = jObject.optJSONArray("processErr");
          if (jArray_processErr!=null) {
             for(int in_processErr = 0; in_processErr < jArray_processErr.length(); in_processErr++) {
             String sv_processErr = jArray_processErr.getString(in_processErr);
             _processErr.add(new DynTreeWalker(sv_processErr));
             }
          }
          _mvReserved5 = new DynTreeWalker(jObject.optString("mvReserved5"));
          _mvReserved4 = new DynTreeWalker(jObject.optString("mvReserved4"));
          _mvReserved3 = new DynTreeWalker(jObject.optString("mvReserved3"));
          _mvReserved2 = new DynTreeWalker(jObject.optString("mvReserved2"));
          _mvReserved1 = new DynTreeWalker(jObject.optString("mvReserved1"));

          // pointer changes only after all seven walkers were built, so a failure part way leaves
          // the replacement to the fallback below.
          setPointer(jObject);
        }
        catch (Exception ex){
            // toJson already sets pointer from the delimited text, and this line sets it again
            // from the JSON string that toJson returns.
            setPointer(new org.json.JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Requires all seven walkers to be assigned first, by init, initInsertion or setJSONString,
     * because each one is dereferenced.
     */
    protected void reset() {
        _proErrNm.reset();
        _processErr.reset();
        _mvReserved5.reset();
        _mvReserved4.reset();
        _mvReserved3.reset();
        _mvReserved2.reset();
        _mvReserved1.reset();
    }

    @Override
    protected ProErrNmClass setJSON(Object jsonObject, Class clazz) {
        // Goes through toString, so either a JSONObject or a raw JSON string is accepted.
        return setJSONString(jsonObject.toString(), clazz);
    }

   protected String toJSONString() {
      return pointer.toString();
   }

   /**
    * Runs the delimited-to-JSON conversion for its side effect on pointer and ignores the string
    * it returns. If the conversion throws, a message is printed and the previous pointer is
    * returned unchanged.
    */
   protected org.json.JSONObject toJsonObject(String s) {
      try {
         toJson(s);
      }
      catch (Exception ex){
         System.out.println("Failed to convert " + s + " to JSON");
      }
      return pointer;
   }

    /**
    * Use this method to set your class values from dynamic array string
    * @param s
    * Your record as a String [DynArray]
    */
	@Override
	protected ProErrNmClass setDynArray(String s) {
		// Only text wrapped in braces is tried as JSON. If that text fails to parse, control falls
		// through to the delimited path, so a string such as "{x}" that is not valid JSON is read
		// as delimited text.
		if (s.startsWith("{") && s.endsWith("}")){
			try {
				setPointer(new org.json.JSONObject(s));
				return this;
			}
			catch (Exception ex){}
		} 
		toJson( s );
		return this;
	}
  
	public ProErrNmClass() {
		// Starts from an empty object, so the getters return empty TFields and getProcessErr
		// returns an empty list.
		setPointer(new org.json.JSONObject("{}"));
	}
    
    public ProErrNmClass(TStructure structure) {
		// Flattens the structure to delimited text and reads it back through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
    
    public TStructure toStructure(){
		TStructure res = new TStructure();
		// Serialises the current pointer with the default separator FM.
		T24TypesConvertibleHelper.setDynArray(res, toDynArray());
		return res;
	}

	 /**
	  * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
	  * has its own delimited fallback. Anything else is read as delimited text.
	  */
	 protected void _initialise(String s) {
	        if( s == null || s.length() == 0 )  {
	        	setPointer(new org.json.JSONObject());
				return;
	    	}
	    	if (s.startsWith("{") && s.endsWith("}")){
				try {
					setJSONString(s, null);
				}
				catch (Exception ex){
	    			setPointer(new org.json.JSONObject(toJson(s)));
				}
			} else {
            	setPointer(new org.json.JSONObject(toJson(s)));
            }
	    }

    /**
     * Matches the seven keys handled by every conversion routine and the seven empty entries that
     * the null case of the list-based parse adds.
     */
    protected static int getNbFields() {
        return(7);
    }

    public String toString() {
        return super.toString();
    }
    @Override
    protected ProErrNmClass init(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
		// Worked example: with level 0 and isMulti true, __level becomes -1, so initInsertion
		// would read processErr at level -2.
		if(isMulti)
			this.__level--;
        
        // With a null walker only the level fields change, and the existing walkers are kept.
        if(dtw==null) return this;	

        _proErrNm = dtw.field(0);
        _processErr = dtw.field(1);
        _mvReserved5 = dtw.field(2);
        _mvReserved4 = dtw.field(3);
        _mvReserved3 = dtw.field(4);
        _mvReserved2 = dtw.field(5);
        _mvReserved1 = dtw.field(6);
        
        return this;
    }
    
    @Override
    protected ProErrNmClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
		if(isMulti)
			this.__level--;
        
        if(dtw==null) return this;	

        
        // Each nextField call takes the next part at the given level, so the calls must follow the
        // fixed key order. Insertion mode is switched on for each walker before toJson reads it.
        _proErrNm = dtw.nextField(__level);
        _proErrNm.setInsertionMode(true);
        
        // processErr, the only list-valued key, is read one level below the others. From
        // toJson(String), with __level 0, it is read at -1.
        _processErr = dtw.nextField(__level - 1);
        _processErr.setInsertionMode(true);
        
        _mvReserved5 = dtw.nextField(__level);
        _mvReserved5.setInsertionMode(true);
        
        _mvReserved4 = dtw.nextField(__level);
        _mvReserved4.setInsertionMode(true);
        
        _mvReserved3 = dtw.nextField(__level);
        _mvReserved3.setInsertionMode(true);
        
        _mvReserved2 = dtw.nextField(__level);
        _mvReserved2.setInsertionMode(true);
        
        _mvReserved1 = dtw.nextField(__level);
        _mvReserved1.setInsertionMode(true);
        
        return this;
    }
    
    protected String toJson(StringBuilder dynArray, DynTreeWalker dtw, boolean isMulti) {
        // Always starts at level 0, so the separator passed to toJson(char, String) marks the
        // top-level positions.
        initInsertion(dtw, isMulti, 0);
		// Passes the record's own unmodifiable flag through the inherited setter before building
		// the JSON.
		setIsUnmodifiable(__isUnmodifiable());
        StringBuilder sBuilder = dynArray;
        toJson(sBuilder);
        return sBuilder.toString();
    }

    
    protected void toJson(StringBuilder sBuilder) {
        
        // The JSON text is built in a separate buffer, so pointer can be set from this object's
        // part alone before it is appended to the caller's builder.
        StringBuilder sb = new StringBuilder();
        
        boolean isStart = true;
        
        int l = 1;
        int fm = 1;
        sb.append("{");
        // isStart is threaded through the helpers: each call returns the value that the next call
        // receives.
        isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isStart, sb, _proErrNm, "proErrNm");
        // processErr goes through the multi-value helper. All other keys use the single-value
        // helper.
        isStart = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isStart, sb, _processErr, "processErr");
        isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, sb, _mvReserved5, "mvReserved5");
        isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, sb, _mvReserved4, "mvReserved4");
        isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, sb, _mvReserved3, "mvReserved3");
        isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, sb, _mvReserved2, "mvReserved2");
        isStart = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isStart, sb, _mvReserved1, "mvReserved1");
        sb.append("}");

         int idx=0;
         // pointer is replaced only after the closing brace is appended, so it always receives a
         // complete object.
         setPointer(new org.json.JSONObject(sb.toString()));
        sBuilder.append(sb);
    }

    
    /**
     * Advances every walker at the stored __level. initInsertion must have run first so that the
     * walkers exist.
     */
    protected void nextInsertion() {
	   T24TypesConvertibleHelper.moveNextInsertion(_proErrNm,__level);
	   T24TypesConvertibleHelper.moveNextInsertion(_processErr,__level);
	   T24TypesConvertibleHelper.moveNextInsertion(_mvReserved5,__level);
	   T24TypesConvertibleHelper.moveNextInsertion(_mvReserved4,__level);
	   T24TypesConvertibleHelper.moveNextInsertion(_mvReserved3,__level);
	   T24TypesConvertibleHelper.moveNextInsertion(_mvReserved2,__level);
	   T24TypesConvertibleHelper.moveNextInsertion(_mvReserved1,__level);
   }
   
    
   /**
    * Same advance as nextInsertion, but the caller chooses the level.
    */
   protected void moveNextInsertion(int level) {
	   T24TypesConvertibleHelper.moveNextInsertion(_proErrNm,level);
	   T24TypesConvertibleHelper.moveNextInsertion(_processErr,level);
	   T24TypesConvertibleHelper.moveNextInsertion(_mvReserved5,level);
	   T24TypesConvertibleHelper.moveNextInsertion(_mvReserved4,level);
	   T24TypesConvertibleHelper.moveNextInsertion(_mvReserved3,level);
	   T24TypesConvertibleHelper.moveNextInsertion(_mvReserved2,level);
	   T24TypesConvertibleHelper.moveNextInsertion(_mvReserved1,level);
   }
    

    public void setProErrNm(TField value) {
   	// The modifiability check runs before any write. The value is stored as given and only wrapped
   	// into a TField on a later read.
   	checkModifiable(); 
        pointer.put("proErrNm", value);
    }

    public void setProErrNm(CharSequence value) {
   	checkModifiable(); 
        
        pointer.put("proErrNm", value);
    }
    public TField getProErrNm() {
        try {
           	// A missing key yields an empty TField, stored back so that later reads return that
           	// same object. Any other non-TField value is wrapped from its toString and also stored
           	// back.
           	Object temp = pointer.opt("proErrNm");
		   	if (temp==null) {
				temp = new TField("");
				pointer.put("proErrNm", temp);
			} else if (! (temp instanceof TField)) {
				temp = new TField(temp.toString()); 
				pointer.put("proErrNm", temp);
			}
			// The returned field takes on this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(temp , __isUnmodifiable());
			return (TField)temp; 
		}  catch (Exception ex){
        	// With type safety on, a conversion failure becomes a T24CoreException. With it off,
        	// the key is reset to a new empty TField, which is returned.
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("proErrNm", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
            return value;
		}
    }        

	public TField getProcessErr(int index) {
        // Builds the whole list and then indexes it, so an index outside the list raises the
        // list's IndexOutOfBoundsException.
        return getProcessErr().get(index);

    }
    
    public java.util.List<TField> getProcessErr() {
        // A missing array gives an empty list. The returned list is unmodifiable, so changes must
        // go through the add, set, insert, remove and clear methods.
        org.json.JSONArray jo = pointer.optJSONArray("processErr");
        java.util.List<TField> res = new ArrayList<TField>();
        if (jo==null) return Collections.unmodifiableList(res);
        java.util.Iterator it = jo.iterator();
        int i = 0;
        while (it.hasNext()){
            try {
                Object temp = it.next();
                // Raw elements are wrapped and written back at position i. i advances for every
                // element, including failed ones, so it stays aligned with the array.
                if (! (temp instanceof TField) ) {
                   temp = new TField(temp.toString());
				   T24TypesConvertibleHelper.setIsUnmodifiable(temp , __isUnmodifiable());
                   jo.put(i, temp);
                   
                }
                res.add((TField)temp);
            } catch (Exception ex){
				TField defaultTField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField , __isUnmodifiable());
				// An element that fails conversion becomes an empty TField carrying the error
				// through the reflectively reached setRuntimeException. If even that fails, the
				// original message is thrown as a T24CoreException.
				Method setRootException = null;
			    try {
			        setRootException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			        setRootException.setAccessible(true);
			        setRootException.invoke(defaultTField, new T24CoreException(ex.getMessage()));
			        res.add(defaultTField);
			    } catch (Exception ex2) {
			    	throw new T24CoreException(ex.getMessage());
			    }
                
            }
            i++;
        }
        return Collections.unmodifiableList(res);  
    }
    
    
    public void addProcessErr(TField value) {
		checkModifiable();
        org.json.JSONArray jo = pointer.optJSONArray("processErr");
        if (jo==null) {
            jo = new org.json.JSONArray();
            pointer.put("processErr", jo);
        }
        // The array is created on first use, and the value is appended as given.
        jo.put(value);
    }
    
   
    public void insertProcessErr(TField value, int index) {
        // The position comes from the inherited ensureArrayPosition and is then written by
        // setProcessErr.
        setProcessErr(value, ensureArrayPosition(TField.class, "processErr", index));
    }
        
    public void addProcessErr(CharSequence value) {
		checkModifiable();
        org.json.JSONArray jo = pointer.optJSONArray("processErr");
        if (jo==null) {
            jo = new org.json.JSONArray();
            pointer.put("processErr", jo);
        }
        jo.put(value);
    }
    
   
    public void insertProcessErr(CharSequence value, int index) {
        
        setProcessErr(value, ensureArrayPosition(CharSequence.class, "processErr", index));
    }
    
    
    public void setProcessErr(TField value, int index) {
        
        checkModifiable();
        org.json.JSONArray jo = pointer.optJSONArray("processErr");
        if (jo==null) {
            jo = new org.json.JSONArray();
            pointer.put("processErr", jo);
        }
        // org.json's put with an index overwrites that slot, pads with JSON null entries when the
        // index lies past the end, and throws on a negative index.
        jo.put(index, value);
    }
    
    public void setProcessErr(CharSequence value, int index) {
        
        checkModifiable();
        org.json.JSONArray jo = pointer.optJSONArray("processErr");
        if (jo==null) {
            jo = new org.json.JSONArray();
            pointer.put("processErr", jo);
        }
        jo.put(index, value);
    }
    
    
    public void removeProcessErr(int index) {
        checkModifiable();
        org.json.JSONArray jo = pointer.optJSONArray("processErr");
        if (jo==null) return;
        // Does nothing when the array is absent. org.json returns null without removing anything
        // for an out-of-range index.
        jo.remove(index);
    }
    
    public void clearProcessErr() {
		checkModifiable();
        // Leaves an empty array rather than removing the key, so getProcessErr returns an empty
        // list.
        pointer.put("processErr", new org.json.JSONArray());
    }
    

    /**
     * The mvReserved setters and getters below repeat the proErrNm pattern, each on its own key,
     * with the same empty default, write-back and type-safety handling.
     */
    public void setMvReserved5(TField value) {
   	checkModifiable(); 
        pointer.put("mvReserved5", value);
    }

    public void setMvReserved5(CharSequence value) {
   	checkModifiable(); 
        
        pointer.put("mvReserved5", value);
    }
    public TField getMvReserved5() {
        try {
           	Object temp = pointer.opt("mvReserved5");
		   	if (temp==null) {
				temp = new TField("");
				pointer.put("mvReserved5", temp);
			} else if (! (temp instanceof TField)) {
				temp = new TField(temp.toString()); 
				pointer.put("mvReserved5", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp , __isUnmodifiable());
			return (TField)temp; 
		}  catch (Exception ex){
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("mvReserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
            return value;
		}
    }        

    public void setMvReserved4(TField value) {
   	checkModifiable(); 
        pointer.put("mvReserved4", value);
    }

    public void setMvReserved4(CharSequence value) {
   	checkModifiable(); 
        
        pointer.put("mvReserved4", value);
    }
    public TField getMvReserved4() {
        try {
           	Object temp = pointer.opt("mvReserved4");
		   	if (temp==null) {
				temp = new TField("");
				pointer.put("mvReserved4", temp);
			} else if (! (temp instanceof TField)) {
				temp = new TField(temp.toString()); 
				pointer.put("mvReserved4", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp , __isUnmodifiable());
			return (TField)temp; 
		}  catch (Exception ex){
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("mvReserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
            return value;
		}
    }        

    public void setMvReserved3(TField value) {
   	checkModifiable(); 
        pointer.put("mvReserved3", value);
    }

    public void setMvReserved3(CharSequence value) {
   	checkModifiable(); 
        
        pointer.put("mvReserved3", value);
    }
    public TField getMvReserved3() {
        try {
           	Object temp = pointer.opt("mvReserved3");
		   	if (temp==null) {
				temp = new TField("");
				pointer.put("mvReserved3", temp);
			} else if (! (temp instanceof TField)) {
				temp = new TField(temp.toString()); 
				pointer.put("mvReserved3", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp , __isUnmodifiable());
			return (TField)temp; 
		}  catch (Exception ex){
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("mvReserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
            return value;
		}
    }        

    public void setMvReserved2(TField value) {
   	checkModifiable(); 
        pointer.put("mvReserved2", value);
    }

    public void setMvReserved2(CharSequence value) {
   	checkModifiable(); 
        
        pointer.put("mvReserved2", value);
    }
    public TField getMvReserved2() {
        try {
           	Object temp = pointer.opt("mvReserved2");
		   	if (temp==null) {
				temp = new TField("");
				pointer.put("mvReserved2", temp);
			} else if (! (temp instanceof TField)) {
				temp = new TField(temp.toString()); 
				pointer.put("mvReserved2", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp , __isUnmodifiable());
			return (TField)temp; 
		}  catch (Exception ex){
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("mvReserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
            return value;
		}
    }        

    public void setMvReserved1(TField value) {
   	checkModifiable(); 
        pointer.put("mvReserved1", value);
    }

    public void setMvReserved1(CharSequence value) {
   	checkModifiable(); 
        
        pointer.put("mvReserved1", value);
    }
    public TField getMvReserved1() {
        try {
           	Object temp = pointer.opt("mvReserved1");
		   	if (temp==null) {
				temp = new TField("");
				pointer.put("mvReserved1", temp);
			} else if (! (temp instanceof TField)) {
				temp = new TField(temp.toString()); 
				pointer.put("mvReserved1", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp , __isUnmodifiable());
			return (TField)temp; 
		}  catch (Exception ex){
        	if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField value = new TField();
            pointer.put("mvReserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value , __isUnmodifiable());
            return value;
		}
    }        
    /**
     * True if any walker still has an insertion pending. The order of checks does not affect the
     * result.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_proErrNm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_processErr)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mvReserved1)) {
            return true;
        }
        return false;
 	}

	/**
	 * True only while all seven walkers are unassigned, as after the no-argument constructor.
	 */
	protected boolean isNull(){
		if (_proErrNm != null) {
            return false;
        }
        if (_processErr != null) {
            return false;
        }
        if (_mvReserved5 != null) {
            return false;
        }
        if (_mvReserved4 != null) {
            return false;
        }
        if (_mvReserved3 != null) {
            return false;
        }
        if (_mvReserved2 != null) {
            return false;
        }
        if (_mvReserved1 != null) {
            return false;
        }
        return true;
	}

    protected String toJson(String dynArray) {
	   return toJson(FM, dynArray);
   }
    
    
    protected String toJson(char fm_, String dynArray) {
        // Wraps the text in a walker that splits on fm_, then builds the JSON at level 0 as a
        // non-list value.
        DynTreeWalker dtw = new DynTreeWalker(fm_, dynArray.toCharArray());
        StringBuilder sBuilder = new StringBuilder();
        toJson(sBuilder, dtw,false);
        return sBuilder.toString();
    }
    
    
    protected String toDynArray() {
       return toDynArray(FM); 
    }
    /**
     * This method is returning the pointer objects into DynArray String
     */
    protected String toDynArray(char fm_) {
    	 StringBuilder sb = new StringBuilder();
    	 // pointer is statically a JSONObject and sb a StringBuilder, so this call resolves to the
    	 // JSONObject/StringBuilder overload.
    	 parse(pointer,_field_type,fm_,sb);
       	 String s = sb.toString();
       // Repeats until a pass leaves the length unchanged. Example: "x"+VM+SM+VM+FM becomes
       // "x"+VM+FM after the first pass and "x"+FM after the second, so empty trailing parts
       // before a higher separator are dropped.
       do {
           int o = s.length();
           s = s.replace(SMVM, sVM);
           s = s.replace(SMFM, sFM);
           s = s.replace(VMFM, sFM);
           if ( o == s.length() ) break;
       } while ( true );
       // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
       // doubled backslash is not read with the letter after it.
       s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
       return s;
    }
    
               /**
                 * Deprecated
                 */
    @Deprecated            
    protected String toDynArrayXX(char fm_) {
          // Builds one entry per key and joins them with fm_. Seven entries always give six
          // separators, even when all of them are empty.
          StringBuilder sb = new StringBuilder();
          List<StringBuilder> res = new ArrayList<StringBuilder>();
          parse(pointer,_field_type,fm_,res);
          boolean n0 = true;
          for(StringBuilder temp  : res){
             if (!n0) sb.append(fm_);
             sb.append(temp.toString());
              n0 = false;
          }
          return sb.toString();
    }
    
    
    
	protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder>res) throws org.json.JSONException {
		parse(jsonArray,fieldType,fm,res,false);
	}
	protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder>res, boolean isParseDone) throws org.json.JSONException {
			
			// A null input is routed to the list overload, which adds seven empty entries.
			if (jsonArray == null) {
				parse((org.json.JSONObject)jsonArray,fieldType,fm,res);
				return;
			}
			
			int fineShare=0;
			int nbFields = 0 ;
			boolean fmOn = true;
	
            org.json.JSONObject[] jobjects;

			// An array is treated as a list of records: each element becomes an object, or null if
			// it is not one, and the separator is stepped one code point lower.
			if (jsonArray instanceof org.json.JSONArray){
				nbFields = 7;
				fm = (char) ((int)fm - 1);
				fmOn = true;
				jobjects = new org.json.JSONObject[((org.json.JSONArray)jsonArray).length()];
				for (int i=0; i< jobjects.length;i++){
					jobjects[i] = ((org.json.JSONArray)jsonArray).optJSONObject(i);
				}
				
			} else if (jsonArray instanceof org.json.JSONObject) {
				// A single object is handled as a one-element array, so the same per-key calls
				// cover both cases.
				jobjects= new org.json.JSONObject[]{(org.json.JSONObject)jsonArray};
			} else {
				return;
			}

                // fineShare is the position of each key, 0 to 6. The boolean is true only for
                // processErr, the list-valued key.
                ComplexTypeHelper.process_parsePrimitive(jobjects, false,fieldType, fm, res,fineShare, "proErrNm");
                fineShare++;
                ComplexTypeHelper.process_parsePrimitive(jobjects, true,fieldType, fm, res,fineShare, "processErr");
                fineShare++;
                ComplexTypeHelper.process_parsePrimitive(jobjects, false,fieldType, fm, res,fineShare, "mvReserved5");
                fineShare++;
                ComplexTypeHelper.process_parsePrimitive(jobjects, false,fieldType, fm, res,fineShare, "mvReserved4");
                fineShare++;
                ComplexTypeHelper.process_parsePrimitive(jobjects, false,fieldType, fm, res,fineShare, "mvReserved3");
                fineShare++;
                ComplexTypeHelper.process_parsePrimitive(jobjects, false,fieldType, fm, res,fineShare, "mvReserved2");
                fineShare++;
                ComplexTypeHelper.process_parsePrimitive(jobjects, false,fieldType, fm, res,fineShare, "mvReserved1");
                fineShare++;
       
    }   
    /**
     * Joins the records with fm and gives each one the separator one code point lower. Example:
     * three elements with a non-object in the middle give rec0+fm+fm+rec2, because the null object
     * appends nothing.
     */
    protected static void parse(org.json.JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder res) throws org.json.JSONException {
		
		if (jsonArray == null ) return;
		boolean fmOn = true;
		int nbFields = jsonArray.length();
			for(int i=0; i <nbFields ; i++)  {
			if (!fmOn) {
				res.append(fm);
			}
			parse(jsonArray.optJSONObject(i),fieldType,(char)((int)fm - 1), res);
			fmOn = false;
		}
	}
 
 
    protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder res) throws org.json.JSONException {
        org.json.JSONObject jobject;
        org.json.JSONArray jArray;
		
         StringBuilder sh1 = new StringBuilder();
		 StringBuilder sh2 = new StringBuilder();

        // A null object appends nothing, which leaves an empty slot between the caller's
        // separators.
        if( jsonObject == null ) {
			return;
		}      
        // sh1 and sh2 are shared scratch buffers for all seven calls. The boolean is true only for
        // the first key.
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, sh1, sh2, fieldType, fm, true, res, "proErrNm");
        ComplexTypeHelper.process_parseMultiPrimitive( jsonObject, sh1, sh2, fieldType, fm, false, res, "processErr");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, sh1, sh2, fieldType, fm, false, res, "mvReserved5");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, sh1, sh2, fieldType, fm, false, res, "mvReserved4");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, sh1, sh2, fieldType, fm, false, res, "mvReserved3");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, sh1, sh2, fieldType, fm, false, res, "mvReserved2");
        ComplexTypeHelper.process_parseSinglePrimitive( jsonObject, sh1, sh2, fieldType, fm, false, res, "mvReserved1");
    }
    protected static void parse(org.json.JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, List<StringBuilder> res) throws org.json.JSONException {
	org.json.JSONObject jobject;
	org.json.JSONArray jArray;
	
	// A null record still yields seven entries, so the position count stays at getNbFields.
	if( jsonObject == null ) {
		res.add(new StringBuilder(""));
		res.add(new StringBuilder(""));
		res.add(new StringBuilder(""));
		res.add(new StringBuilder(""));
		res.add(new StringBuilder(""));
		res.add(new StringBuilder(""));
		res.add(new StringBuilder(""));
		return;
	}
	
	String value1;
	// proErrNm
	value1 = jsonObject.optString("proErrNm");
	res.add(new StringBuilder(value1));
	 // The list key is flattened by ComplexTypeHelper.parseArray. A missing array is passed on as
	 // null, while the other keys fall back to empty strings through optString.
	 StringBuilder sb1 = ComplexTypeHelper.parseArray(  jsonObject.optJSONArray("processErr"),fieldType,fm);
	res.add(sb1); 
	// mvReserved5
	value1 = jsonObject.optString("mvReserved5");
	res.add(new StringBuilder(value1));
	// mvReserved4
	value1 = jsonObject.optString("mvReserved4");
	res.add(new StringBuilder(value1));
	// mvReserved3
	value1 = jsonObject.optString("mvReserved3");
	res.add(new StringBuilder(value1));
	// mvReserved2
	value1 = jsonObject.optString("mvReserved2");
	res.add(new StringBuilder(value1));
	// mvReserved1
	value1 = jsonObject.optString("mvReserved1");
	res.add(new StringBuilder(value1));
}
}
