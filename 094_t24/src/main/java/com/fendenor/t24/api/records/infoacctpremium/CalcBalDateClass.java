/*
 * Holds the seven values of one CalcBalDate group of INFO.ACCT.PREMIUM and converts them between a
 * JSON object, a delimited dyn-array string and a TStructure. The JSON object in pointer is the
 * live state: setters and getters read and write it, and toDynArray flattens it through the static
 * parse overloads. Reading a dyn array goes the other way: a DynTreeWalker is built over the
 * characters, initInsertion attaches one walker per field in fixed order, and
 * toJson(StringBuilder) rebuilds pointer from those walkers. The field order calcBalDate,
 * calcBalAmt, premiumStart, premiumEnd, numberOfDays, calcPrem, calcPremAct is positional and must
 * stay the same in every method.
 */
package com.fendenor.t24.api.records.infoacctpremium;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* Types for CalcBalDate of application INFO.ACCT.PREMIUM
**/ 
public class CalcBalDateClass extends T24TypesAbstractConvertible {
	
	
	/**
	 * One walker per field, positioned over that field's slice of the source dyn array; all seven
	 * stay null until setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _calcBalDate;
	private DynTreeWalker _calcBalAmt;
	private DynTreeWalker _premiumStart;
	private DynTreeWalker _premiumEnd;
	private DynTreeWalker _numberOfDays;
	private DynTreeWalker _calcPrem;
	private DynTreeWalker _calcPremAct;
	/**
	 * Depth the walkers step at; init and initInsertion store the given level minus one when
	 * isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	
	/**
	 * FM is the default top-level separator for toJson and toDynArray; the two-character pairs
	 * below are the trailing-separator runs that toDynArray collapses.
	 */
	private static final char FM='\uf8fe';private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;


	/**
	 * Current field values keyed by JSON name; each getter and setter works on this object
	 * directly.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
        this._field_type = field_type;
    }

	
    protected void setPointer(JSONObject pointer){
        this.pointer = pointer;
    }
    
    public static String getBuildVersion(){
    	return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
    	return "27 Apr 2020 21:32:09";
    }

    
    /**
     * Returns the held object itself, not a copy, so changes made through it change this instance.
     */
    protected JSONObject asJSONObject(){
    	return this.pointer;
    }
    
	@Override
    protected CalcBalDateClass setJSONString(String strJSONObject, Class type) {
        JSONObject obj = null;
        try{
            obj = new JSONObject(strJSONObject);
            TField __temp_calcBalDate= null;
            TField __temp_calcBalAmt= null;
            TField __temp_premiumStart= null;
            TField __temp_premiumEnd= null;
            TField __temp_numberOfDays= null;
            TField __temp_calcPrem= null;
            TField __temp_calcPremAct= null;
		 
			
			_calcBalDate = new DynTreeWalker(obj.optString("calcBalDate"));
			
			
			_calcBalAmt = new DynTreeWalker(obj.optString("calcBalAmt"));
			
			
			_premiumStart = new DynTreeWalker(obj.optString("premiumStart"));
			
			
			_premiumEnd = new DynTreeWalker(obj.optString("premiumEnd"));
			
			
			_numberOfDays = new DynTreeWalker(obj.optString("numberOfDays"));
			
			
			_calcPrem = new DynTreeWalker(obj.optString("calcPrem"));
			
			
			_calcPremAct = new DynTreeWalker(obj.optString("calcPremAct"));
			
            setPointer(obj);
            
            return this;
        }catch(Exception e){
            // toJson already replaces pointer from the walkers; wrapping its returned text in a
            // new JSONObject sets pointer again to the same content.
            setPointer(new JSONObject(toJson(strJSONObject)));
            return this;
        }
    }

	/**
	 * Needs all seven walkers assigned first; after the no-argument constructor they are null and
	 * the first reset call throws NullPointerException.
	 */
	protected void reset(){
		
		_calcBalDate.reset();
		_calcBalAmt.reset();
		_premiumStart.reset();
		_premiumEnd.reset();
		_numberOfDays.reset();
		_calcPrem.reset();
		_calcPremAct.reset();
	}
   
    @Override
    protected CalcBalDateClass setJSON(Object json, Class type){
        return setJSONString(json.toString(), type);
    }

	protected String toJSONString(){
	    return this.pointer.toString();
	}
	
    /**
     * toJson sets pointer as a side effect and its returned string is dropped; on failure the
     * message is printed and the previous pointer is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray){
    	try{
			toJson(dynArray);
		}catch(Exception e){
	        System.out.println("Failed to convert " + dynArray + " to JSON");
	    }
	    return this.pointer;
    }
    
    @Override
    protected CalcBalDateClass setDynArray(String dynArray){
	  
	   
	    // Text wrapped in braces is tried as JSON first; if that throws, the exception is
	    // swallowed and the text falls through to dyn-array parsing.
	    if (dynArray.startsWith("{") && dynArray.endsWith("}")){
	        try{
	            setPointer(new JSONObject(dynArray));
	            return this;
	        }catch(Exception e){
	        }
	    }
	    toJson(dynArray);
	    return this;
    }
         
	    public CalcBalDateClass(){
	        setPointer(new JSONObject("{}"));
	    }
	    

	    public CalcBalDateClass(TStructure base){
	    	// The structure is flattened to a dyn-array string first, so the same parsing path as
	    	// setDynArray is used.
	    	String __dynArray = T24TypesConvertibleHelper.toDynArray(base);
	        setDynArray(__dynArray);
	    }

		
	    /**
	     * Inverse of the TStructure constructor: flattens pointer with toDynArray and loads the
	     * string into a new structure.
	     */
	    public TStructure toStructure(){
		   TStructure base = new TStructure();
		   String dynArray = toDynArray();
		   T24TypesConvertibleHelper.setDynArray(base, dynArray);
		   return base;
	    }

        protected void _initialise(String value){
	    	// Null or empty input gives an empty object; braced input goes through setJSONString,
	    	// whose own fallback means the outer catch only runs when that fallback also throws.
	    	if (value == null || value.length() == 0) {
	    		setPointer(new JSONObject());
	    	} else if (value.startsWith("{") && value.endsWith("}") ){
            try{
               setJSONString(value, null);
            }catch(Exception e){
               setPointer(new JSONObject(toJson(value)));
            }
	      }else{
	        setPointer(new JSONObject(toJson(value)));
	      }
	    }

	    protected static int getNbFields(){
	    	// Matches the seven fields handled by every per-field method below.
	    	return 7;
	    }
    
	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected CalcBalDateClass init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		// With isMulti the walkers work one level shallower, so a level of 0 becomes -1.
		if (isMulti) {
			__level--;
		} 
		// A null walker leaves the field walkers as they were and only records the flags.
		if (walker == null) {
			return this;
		}

		// Fields are taken by position 0 to 6, so this order must match toJson and the parse
		// overloads.
		int index = 0;
		_calcBalDate = walker.field(index++);
		
		_calcBalAmt = walker.field(index++);
		
		_premiumStart = walker.field(index++);
		
		_premiumEnd = walker.field(index++);
		
		_numberOfDays = walker.field(index++);
		
		_calcPrem = walker.field(index++);
		
		_calcPremAct = walker.field(index++);
		
		return this;
	}
    
    @Override
    protected CalcBalDateClass initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			__level--;
		} 
		if (walker == null) {
			return this;
		}

		// Each nextField call advances the parent walker, so the fields are consumed strictly in
		// this order; insertion mode is switched on for each one.
		_calcBalDate = walker.nextField(__level);
		_calcBalDate.setInsertionMode(true);
		
		_calcBalAmt = walker.nextField(__level);
		_calcBalAmt.setInsertionMode(true);
		
		_premiumStart = walker.nextField(__level);
		_premiumStart.setInsertionMode(true);
		
		_premiumEnd = walker.nextField(__level);
		_premiumEnd.setInsertionMode(true);
		
		_numberOfDays = walker.nextField(__level);
		_numberOfDays.setInsertionMode(true);
		
		_calcPrem = walker.nextField(__level);
		_calcPrem.setInsertionMode(true);
		
		_calcPremAct = walker.nextField(__level);
		_calcPremAct.setInsertionMode(true);
		
		return this;
    }
    
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti){
    	// Starts at level 0, so a multi-value call works at level -1; the unmodifiable flag is
    	// copied before the JSON is written.
    	initInsertion(walker,isMulti, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(builder);
    	return builder.toString();
    }
    
    protected void toJson(StringBuilder builder){
	    StringBuilder tmpBuilder = new StringBuilder();
		boolean processInsertion=true;
		int next=1;
		int level=1;
		
		tmpBuilder.append("{");
		boolean __comma = true;

		
		// Each helper call appends one "name":value pair when the walker supplies one and returns
		// the updated comma flag, which the next call uses to decide on a separator.
		__comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		__comma, tmpBuilder, _calcBalDate, "calcBalDate");
		
		
		
		__comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		__comma, tmpBuilder, _calcBalAmt, "calcBalAmt");
		
		
		
		__comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		__comma, tmpBuilder, _premiumStart, "premiumStart");
		
		
		
		__comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		__comma, tmpBuilder, _premiumEnd, "premiumEnd");
		
		
		
		__comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		__comma, tmpBuilder, _numberOfDays, "numberOfDays");
		
		
		
		__comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		__comma, tmpBuilder, _calcPrem, "calcPrem");
		
		
		
		__comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		__comma, tmpBuilder, _calcPremAct, "calcPremAct");
		
		tmpBuilder.append("}");
		int remaining=0;
		// The built text replaces pointer entirely, so any values set through setters before this
		// call are discarded.
		setPointer(new JSONObject(tmpBuilder.toString()));
		builder.append(tmpBuilder);
    }
    
    /**
     * Advances every field walker at the stored __level; moveNextInsertion below does the same
     * with a level supplied by the caller.
     */
    protected void nextInsertion(){
    	
        
        T24TypesConvertibleHelper.moveNextInsertion(_calcBalDate, __level);
    
        
        T24TypesConvertibleHelper.moveNextInsertion(_calcBalAmt, __level);
    
        
        T24TypesConvertibleHelper.moveNextInsertion(_premiumStart, __level);
    
        
        T24TypesConvertibleHelper.moveNextInsertion(_premiumEnd, __level);
    
        
        T24TypesConvertibleHelper.moveNextInsertion(_numberOfDays, __level);
    
        
        T24TypesConvertibleHelper.moveNextInsertion(_calcPrem, __level);
    
        
        T24TypesConvertibleHelper.moveNextInsertion(_calcPremAct, __level);
    
    }

	protected void moveNextInsertion(int level){
	
        
        T24TypesConvertibleHelper.moveNextInsertion(_calcBalDate, level);
    
        
        T24TypesConvertibleHelper.moveNextInsertion(_calcBalAmt, level);
    
        
        T24TypesConvertibleHelper.moveNextInsertion(_premiumStart, level);
    
        
        T24TypesConvertibleHelper.moveNextInsertion(_premiumEnd, level);
    
        
        T24TypesConvertibleHelper.moveNextInsertion(_numberOfDays, level);
    
        
        T24TypesConvertibleHelper.moveNextInsertion(_calcPrem, level);
    
        
        T24TypesConvertibleHelper.moveNextInsertion(_calcPremAct, level);
    
		
	}

	
	/**
	* To set the value of CalcBalDate
	**/
	public void setCalcBalDate(TField CalcBalDate){
		// checkModifiable runs before the write so a locked instance is never changed.
		checkModifiable();

		// Stored as given; a String stays a String until the matching getter wraps it in a TField.
		pointer.put("calcBalDate", CalcBalDate);
		
	}
	
	public void setCalcBalDate(CharSequence CalcBalDate){
		checkModifiable();

		pointer.put("calcBalDate", CalcBalDate);
		
	}

	/**
	* To get the value of CalcBalDate
	**/
	public TField getCalcBalDate(){
		try{
				Object temp = pointer.opt("calcBalDate");
				if (temp == null){
					temp = new TField("");
					pointer.put("calcBalDate", temp);
				}else if (!(temp instanceof TField)){
					temp = new TField(temp.toString());
					pointer.put("calcBalDate", temp);
				}
				// The returned TField carries this instance's unmodifiable flag.
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	            return (TField)temp;
	
		}catch (Exception e){
			// With type safety on, the failure surfaces as T24CoreException; otherwise the field
			// is reset to an empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("calcBalDate", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	
	
	public void setCalcBalAmt(TField CalcBalAmt){
		checkModifiable();

		pointer.put("calcBalAmt", CalcBalAmt);
		
	}
	
	public void setCalcBalAmt(CharSequence CalcBalAmt){
		checkModifiable();

		pointer.put("calcBalAmt", CalcBalAmt);
		
	}

	/**
	* To get the value of CalcBalAmt
	**/
	public TField getCalcBalAmt(){
		try{
				Object temp = pointer.opt("calcBalAmt");
				if (temp == null){
					temp = new TField("");
					pointer.put("calcBalAmt", temp);
				}else if (!(temp instanceof TField)){
					temp = new TField(temp.toString());
					pointer.put("calcBalAmt", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	            return (TField)temp;
	
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("calcBalAmt", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	
	
	public void setPremiumStart(TField PremiumStart){
		checkModifiable();

		pointer.put("premiumStart", PremiumStart);
		
	}
	
	public void setPremiumStart(CharSequence PremiumStart){
		checkModifiable();

		pointer.put("premiumStart", PremiumStart);
		
	}

	/**
	* To get the value of PremiumStart
	**/
	public TField getPremiumStart(){
		try{
				Object temp = pointer.opt("premiumStart");
				if (temp == null){
					temp = new TField("");
					pointer.put("premiumStart", temp);
				}else if (!(temp instanceof TField)){
					temp = new TField(temp.toString());
					pointer.put("premiumStart", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	            return (TField)temp;
	
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("premiumStart", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	
	
	public void setPremiumEnd(TField PremiumEnd){
		checkModifiable();

		pointer.put("premiumEnd", PremiumEnd);
		
	}
	
	public void setPremiumEnd(CharSequence PremiumEnd){
		checkModifiable();

		pointer.put("premiumEnd", PremiumEnd);
		
	}

	/**
	* To get the value of PremiumEnd
	**/
	public TField getPremiumEnd(){
		try{
				Object temp = pointer.opt("premiumEnd");
				if (temp == null){
					temp = new TField("");
					pointer.put("premiumEnd", temp);
				}else if (!(temp instanceof TField)){
					temp = new TField(temp.toString());
					pointer.put("premiumEnd", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	            return (TField)temp;
	
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("premiumEnd", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	
	
	public void setNumberOfDays(TField NumberOfDays){
		checkModifiable();

		pointer.put("numberOfDays", NumberOfDays);
		
	}
	
	public void setNumberOfDays(CharSequence NumberOfDays){
		checkModifiable();

		pointer.put("numberOfDays", NumberOfDays);
		
	}

	/**
	* To get the value of NumberOfDays
	**/
	public TField getNumberOfDays(){
		try{
				Object temp = pointer.opt("numberOfDays");
				if (temp == null){
					temp = new TField("");
					pointer.put("numberOfDays", temp);
				}else if (!(temp instanceof TField)){
					temp = new TField(temp.toString());
					pointer.put("numberOfDays", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	            return (TField)temp;
	
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("numberOfDays", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	
	
	public void setCalcPrem(TField CalcPrem){
		checkModifiable();

		pointer.put("calcPrem", CalcPrem);
		
	}
	
	public void setCalcPrem(CharSequence CalcPrem){
		checkModifiable();

		pointer.put("calcPrem", CalcPrem);
		
	}

	/**
	* To get the value of CalcPrem
	**/
	public TField getCalcPrem(){
		try{
				Object temp = pointer.opt("calcPrem");
				if (temp == null){
					temp = new TField("");
					pointer.put("calcPrem", temp);
				}else if (!(temp instanceof TField)){
					temp = new TField(temp.toString());
					pointer.put("calcPrem", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	            return (TField)temp;
	
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("calcPrem", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	
	
	public void setCalcPremAct(TField CalcPremAct){
		checkModifiable();

		pointer.put("calcPremAct", CalcPremAct);
		
	}
	
	public void setCalcPremAct(CharSequence CalcPremAct){
		checkModifiable();

		pointer.put("calcPremAct", CalcPremAct);
		
	}

	/**
	* To get the value of CalcPremAct
	**/
	public TField getCalcPremAct(){
		try{
				Object temp = pointer.opt("calcPremAct");
				if (temp == null){
					temp = new TField("");
					pointer.put("calcPremAct", temp);
				}else if (!(temp instanceof TField)){
					temp = new TField(temp.toString());
					pointer.put("calcPremAct", temp);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
	            return (TField)temp;
	
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField temp = new TField();
			pointer.put("calcPremAct", temp);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return temp;
		}
	}
	
	
	/**
	 * True as soon as any one field walker has another insertion, so a group stays active while
	 * its longest field still has values.
	 */
	protected boolean hasNextInsertion(){
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcBalDate))
	    	return true;
	    
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcBalAmt))
	    	return true;
	    
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_premiumStart))
	    	return true;
	    
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_premiumEnd))
	    	return true;
	    
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_numberOfDays))
	    	return true;
	    
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcPrem))
	    	return true;
	    
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_calcPremAct))
	    	return true;
	    
		
		return false;
	}
	
	/**
	 * Looks only at the walkers, not at pointer: true only when none of the seven has been
	 * assigned, as after the no-argument constructor.
	 */
	protected boolean isNull(){
		if (this._calcBalDate != null)
			return false;
		
		

		if (this._calcBalAmt != null)
			return false;
		
		

		if (this._premiumStart != null)
			return false;
		
		

		if (this._premiumEnd != null)
			return false;
		
		

		if (this._numberOfDays != null)
			return false;
		
		

		if (this._calcPrem != null)
			return false;
		
		

		if (this._calcPremAct != null)
			return false;
		
		
		return true;
	}
	
 	/**
 	 * Top-level parse uses FM as the separator and isMulti false, so the walkers start at level 0.
 	 */
 	protected String toJson(String dynArray){
 		return toJson(FM, dynArray);
 	}
 	protected String toJson(char tagLevel, String dynArray){
 		// The walker splits the characters at tagLevel; the result is a JSON string and pointer is
 		// updated along the way.
 		DynTreeWalker tree = new DynTreeWalker(tagLevel, dynArray.toCharArray());
		StringBuilder builder =new StringBuilder();
		this.toJson(builder,tree, false);
		return builder.toString();
	}
			
	  /**
	   * Convenience method to get this object in String dynArray format
	  */	
	  protected String toDynArray(){
		  return toDynArray(FM);
	  }
	/**
	 * pointer is a JSONObject and sb a StringBuilder, so the call resolves to the
	 * JSONObject/StringBuilder parse overload.
	 */
	protected String toDynArray(char tagLevel){
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, tagLevel, sb);

		String result = sb.toString();
		int oldSize = 0;
        int newSize = 0;
        // Repeats until the length stops changing because one pass can leave a new pair: sSM sSM
        // sVM becomes sSM sVM after the first pass and sVM after the second.
        do {
            oldSize = result.length();
            result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(oldSize != result.length());

        
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return result;
	}
	
	@Deprecated
	protected String toDynArrayXX(char tagLevel){
		StringBuilder builder = new StringBuilder();
		java.util.List<StringBuilder> list = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, tagLevel, list);
		boolean first = true;
		for (StringBuilder b:list){
			if (!first)
				builder.append(tagLevel);
			builder.append(b.toString());
			first = false;
		}
		return builder.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tagLevel, java.util.List<StringBuilder> parsedStrings) throws JSONException{
		// Delegates with canSkip false.
		parse(obj, fieldType, tagLevel, parsedStrings, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tagLevel, java.util.List<StringBuilder> parsedStrings, boolean canSkip) throws JSONException{
		// A null object goes to the JSONObject list overload, which adds seven empty entries so
		// positions stay aligned.
		if (obj == null){
			parse((JSONObject) obj, fieldType, tagLevel, parsedStrings);
			return;
		}
		JSONObject[] d = null;
		int i = 0;
		String __fieldName = null;
		boolean __isPrimitive = true;
		// An array drops tagLevel by one and turns each element into a JSONObject; optJSONObject
		// gives null for elements that are not objects.
		if (obj instanceof JSONArray) {
			tagLevel--;
			int nbFields = ((JSONArray)obj).length();
			d = new JSONObject[nbFields];
			for (int k = 0; k < nbFields; k++) {
				d[k] = ((JSONArray)obj).optJSONObject(k);
			}
		} else if (obj instanceof JSONObject) {
			d = new JSONObject[]{(JSONObject) obj};
		} else {
			// Anything that is neither JSONObject nor JSONArray adds nothing to the list.
			return;
		}

		int s,q;

		
		
			
			// Field index i is increased once per call, so calcBalDate is 0 and calcPremAct is 6.
			ComplexTypeHelper.process_parsePrimitive(
			d, false, fieldType, tagLevel, parsedStrings, i++, "calcBalDate");
			
		
			
			
			ComplexTypeHelper.process_parsePrimitive(
			d, false, fieldType, tagLevel, parsedStrings, i++, "calcBalAmt");
			
		
			
			
			ComplexTypeHelper.process_parsePrimitive(
			d, false, fieldType, tagLevel, parsedStrings, i++, "premiumStart");
			
		
			
			
			ComplexTypeHelper.process_parsePrimitive(
			d, false, fieldType, tagLevel, parsedStrings, i++, "premiumEnd");
			
		
			
			
			ComplexTypeHelper.process_parsePrimitive(
			d, false, fieldType, tagLevel, parsedStrings, i++, "numberOfDays");
			
		
			
			
			ComplexTypeHelper.process_parsePrimitive(
			d, false, fieldType, tagLevel, parsedStrings, i++, "calcPrem");
			
		
			
			
			ComplexTypeHelper.process_parsePrimitive(
			d, false, fieldType, tagLevel, parsedStrings, i++, "calcPremAct");
			
		
	}

	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tagLevel, StringBuilder building) throws JSONException {
		if (obj == null) {
			return;
		}

		boolean first = true;
		int nbFields = obj.length();
		for (int j = 0; j < nbFields; j++) {
			if (!first){
				building.append(tagLevel);
			}
			parse(obj.optJSONObject(j), fieldType, (char) (tagLevel - 1), building);
			first = false;
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tagLevel, StringBuilder building) throws JSONException {
		String __fieldName = null;
		boolean __isPrimitive = true;
		int j;

		StringBuilder startTag = new StringBuilder();
		StringBuilder endTag = new StringBuilder();

		boolean processInsertion=true;
		int remaining=0;
		int level=1;
		// A null object appends nothing at all.
		if (obj != null) {

		
			
		// The boolean is true only for calcBalDate, the first field, and false for the six that
		// follow.
		ComplexTypeHelper.process_parseSinglePrimitive(
		obj, startTag, endTag, fieldType, tagLevel, true, building, "calcBalDate");
		
			
			
		ComplexTypeHelper.process_parseSinglePrimitive(
		obj, startTag, endTag, fieldType, tagLevel, false, building, "calcBalAmt");
		
			
			
		ComplexTypeHelper.process_parseSinglePrimitive(
		obj, startTag, endTag, fieldType, tagLevel, false, building, "premiumStart");
		
			
			
		ComplexTypeHelper.process_parseSinglePrimitive(
		obj, startTag, endTag, fieldType, tagLevel, false, building, "premiumEnd");
		
			
			
		ComplexTypeHelper.process_parseSinglePrimitive(
		obj, startTag, endTag, fieldType, tagLevel, false, building, "numberOfDays");
		
			
			
		ComplexTypeHelper.process_parseSinglePrimitive(
		obj, startTag, endTag, fieldType, tagLevel, false, building, "calcPrem");
		
			
			
		ComplexTypeHelper.process_parseSinglePrimitive(
		obj, startTag, endTag, fieldType, tagLevel, false, building, "calcPremAct");
		
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tagLevel, java.util.List<StringBuilder> parsedStrings) throws JSONException{
		int i = 0;
		StringBuilder __tempBuilder = null;

		// Seven empty entries keep the list positions fixed even when there is no object.
		if (obj == null) {
			
			
		parsedStrings.add(new StringBuilder(""));
			
		
			
		parsedStrings.add(new StringBuilder(""));
			
		
			
		parsedStrings.add(new StringBuilder(""));
			
		
			
		parsedStrings.add(new StringBuilder(""));
			
		
			
		parsedStrings.add(new StringBuilder(""));
			
		
			
		parsedStrings.add(new StringBuilder(""));
			
		
			
		parsedStrings.add(new StringBuilder(""));
			
		
			return;
		}

		
		
					
	    
	    // Each field gets its own builder holding optString of its key, "" when missing;
	    // {"calcPrem":"5"} gives ["", "", "", "", "", "5", ""].
	    __tempBuilder = new StringBuilder();
	    
		
		
			__tempBuilder.append(obj.optString("calcBalDate"));
			
		parsedStrings.add(__tempBuilder);
					
	
			
			
					
	    
	    __tempBuilder = new StringBuilder();
	    
		
		
			__tempBuilder.append(obj.optString("calcBalAmt"));
			
		parsedStrings.add(__tempBuilder);
					
	
			
			
					
	    
	    __tempBuilder = new StringBuilder();
	    
		
		
			__tempBuilder.append(obj.optString("premiumStart"));
			
		parsedStrings.add(__tempBuilder);
					
	
			
			
					
	    
	    __tempBuilder = new StringBuilder();
	    
		
		
			__tempBuilder.append(obj.optString("premiumEnd"));
			
		parsedStrings.add(__tempBuilder);
					
	
			
			
					
	    
	    __tempBuilder = new StringBuilder();
	    
		
		
			__tempBuilder.append(obj.optString("numberOfDays"));
			
		parsedStrings.add(__tempBuilder);
					
	
			
			
					
	    
	    __tempBuilder = new StringBuilder();
	    
		
		
			__tempBuilder.append(obj.optString("calcPrem"));
			
		parsedStrings.add(__tempBuilder);
					
	
			
			
					
	    
	    __tempBuilder = new StringBuilder();
	    
		
		
			__tempBuilder.append(obj.optString("calcPremAct"));
			
		parsedStrings.add(__tempBuilder);
					
	
			
			
	}

}
