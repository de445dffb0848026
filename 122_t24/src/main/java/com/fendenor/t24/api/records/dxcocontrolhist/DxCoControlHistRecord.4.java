package com.fendenor.t24.api.records.dxcocontrolhist;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record backed by one JSONObject, keyed by camelCase field names. Every field follows the same
 * pattern: setters store a TField or raw CharSequence under a key, and getters normalise whatever
 * is stored into a TField under that same key. A getter and its setters must use identical key
 * strings, or writes and reads go to different entries.
 */
public class DxCoControlHistRecord extends T24Record{

	
	/**
	 * Backing map. A value may be a TField, a raw CharSequence from a setter, or any other object,
	 * and it stays that way until the matching getter converts and replaces it.
	 */
	private JSONObject pointer = null;

	/**
	 * Never returns null. A missing or non-TField value is turned into a TField and written back,
	 * so repeated calls hand out the same instance and edits to it stay in the record.
	 */
	public TField getAccount(){
		try{
			// opt returns null for an absent key instead of throwing, so a field that was never
			// set takes the first branch.
			Object object = pointer.opt("account");
			if(object==null){
				// Stored back so the next call returns this same empty instance rather than a new
				// one each time.
				object = new TField("");
				pointer.put("account",object);
			}else if(!(object instanceof TField)){
				// Any other stored value is wrapped by its text, e.g. the String "USD" becomes
				// TField("USD") and replaces the String in the map.
				object = new TField(object.toString());
				pointer.put("account",object);
			}
			
			// Applied on every call, not only when the TField is created, so the returned instance
			// follows the record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			// With type safety on, the failure surfaces as a T24CoreException carrying only the
			// message; the original exception type and stack are not kept.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			// Without type safety, whatever was stored is overwritten by a blank field, so its
			// previous content is lost rather than reported.
			TField field = new TField();
			pointer.put("account",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * checkModifiable runs before the put, so an unmodifiable record is rejected before the map
	 * changes. The TField reference itself is stored, so later changes made through the caller's
	 * instance show up in the record. Passing null makes JSONObject.put remove the key, and the
	 * next get then creates a fresh empty field.
	 */
	public void setContractCode(TField value){
		checkModifiable();
		pointer.put("contractCode",value);
	}

	/**
	 * The CharSequence is stored as is. It becomes a TField only on the next getContractCode call,
	 * which replaces the raw value in the map.
	 */
	public void setContractCode(CharSequence value){
		checkModifiable();	
		pointer.put("contractCode",value);
	}		

	/**
	 * Same normalisation as getAccount, under the key "contractCode" that both setters write.
	 */
	public TField getContractCode(){
		try{
			Object object = pointer.opt("contractCode");
			if(object==null){
				object = new TField("");
				pointer.put("contractCode",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("contractCode",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("contractCode",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * No date check or parsing happens here. Any text or TField is accepted and read back
	 * unchanged as a TField.
	 */
	public void setMaturityDate(TField value){
		checkModifiable();
		pointer.put("maturityDate",value);
	}

	/**
	 * Kept raw until getMaturityDate wraps it. Until then the map holds the caller's CharSequence
	 * object, not a copy made here.
	 */
	public void setMaturityDate(CharSequence value){
		checkModifiable();	
		pointer.put("maturityDate",value);
	}		

	public TField getMaturityDate(){
		try{
			Object object = pointer.opt("maturityDate");
			if(object==null){
				object = new TField("");
				pointer.put("maturityDate",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("maturityDate",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("maturityDate",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setInpMatDate(TField value){
		checkModifiable();
		pointer.put("inpMatDate",value);
	}

	public void setInpMatDate(CharSequence value){
		checkModifiable();	
		pointer.put("inpMatDate",value);
	}		

	/**
	 * Independent of maturityDate. The two keys are stored and read separately, and nothing here
	 * keeps them in step.
	 */
	public TField getInpMatDate(){
		try{
			Object object = pointer.opt("inpMatDate");
			if(object==null){
				object = new TField("");
				pointer.put("inpMatDate",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("inpMatDate",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("inpMatDate",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setTradeType(TField value){
		checkModifiable();
		pointer.put("tradeType",value);
	}

	public void setTradeType(CharSequence value){
		checkModifiable();	
		pointer.put("tradeType",value);
	}		

	public TField getTradeType(){
		try{
			Object object = pointer.opt("tradeType");
			if(object==null){
				object = new TField("");
				pointer.put("tradeType",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("tradeType",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("tradeType",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setOptionType(TField value){
		checkModifiable();
		pointer.put("optionType",value);
	}

	public void setOptionType(CharSequence value){
		checkModifiable();	
		pointer.put("optionType",value);
	}		

	public TField getOptionType(){
		try{
			Object object = pointer.opt("optionType");
			if(object==null){
				object = new TField("");
				pointer.put("optionType",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("optionType",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("optionType",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * No numeric parsing. A price is held as text, so a value such as "12.50" is stored and
	 * returned exactly as given, including its formatting.
	 */
	public void setStrikePrice(TField value){
		checkModifiable();
		pointer.put("strikePrice",value);
	}

	public void setStrikePrice(CharSequence value){
		checkModifiable();	
		pointer.put("strikePrice",value);
	}		

	public TField getStrikePrice(){
		try{
			Object object = pointer.opt("strikePrice");
			if(object==null){
				object = new TField("");
				pointer.put("strikePrice",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("strikePrice",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("strikePrice",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Separate key from strikePrice. Setting one never changes the other.
	 */
	public void setIntStrikePrice(TField value){
		checkModifiable();
		pointer.put("intStrikePrice",value);
	}

	public void setIntStrikePrice(CharSequence value){
		checkModifiable();	
		pointer.put("intStrikePrice",value);
	}		

	public TField getIntStrikePrice(){
		try{
			Object object = pointer.opt("intStrikePrice");
			if(object==null){
				object = new TField("");
				pointer.put("intStrikePrice",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("intStrikePrice",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("intStrikePrice",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setCurrency(TField value){
		checkModifiable();
		pointer.put("currency",value);
	}

	public void setCurrency(CharSequence value){
		checkModifiable();	
		pointer.put("currency",value);
	}		

	public TField getCurrency(){
		try{
			Object object = pointer.opt("currency");
			if(object==null){
				object = new TField("");
				pointer.put("currency",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("currency",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("currency",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Lots are kept as text like every other field. Sums or range limits are not enforced by this
	 * class.
	 */
	public void setTotalLots(TField value){
		checkModifiable();
		pointer.put("totalLots",value);
	}

	public void setTotalLots(CharSequence value){
		checkModifiable();	
		pointer.put("totalLots",value);
	}		

	public TField getTotalLots(){
		try{
			Object object = pointer.opt("totalLots");
			if(object==null){
				object = new TField("");
				pointer.put("totalLots",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("totalLots",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("totalLots",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Key spelling "totalPandl" must match between this setter, its CharSequence overload and
	 * getTotalPandl.
	 */
	public void setTotalPandl(TField value){
		checkModifiable();
		pointer.put("totalPandl",value);
	}

	public void setTotalPandl(CharSequence value){
		checkModifiable();	
		pointer.put("totalPandl",value);
	}		

	public TField getTotalPandl(){
		try{
			Object object = pointer.opt("totalPandl");
			if(object==null){
				object = new TField("");
				pointer.put("totalPandl",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("totalPandl",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("totalPandl",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setBuyValue(TField value){
		checkModifiable();
		pointer.put("buyValue",value);
	}

	public void setBuyValue(CharSequence value){
		checkModifiable();	
		pointer.put("buyValue",value);
	}		

	public TField getBuyValue(){
		try{
			Object object = pointer.opt("buyValue");
			if(object==null){
				object = new TField("");
				pointer.put("buyValue",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("buyValue",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("buyValue",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setSellValue(TField value){
		checkModifiable();
		pointer.put("sellValue",value);
	}

	public void setSellValue(CharSequence value){
		checkModifiable();	
		pointer.put("sellValue",value);
	}		

	public TField getSellValue(){
		try{
			Object object = pointer.opt("sellValue");
			if(object==null){
				object = new TField("");
				pointer.put("sellValue",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("sellValue",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("sellValue",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setCsnTotal(TField value){
		checkModifiable();
		pointer.put("csnTotal",value);
	}

	public void setCsnTotal(CharSequence value){
		checkModifiable();	
		pointer.put("csnTotal",value);
	}		

	public TField getCsnTotal(){
		try{
			Object object = pointer.opt("csnTotal");
			if(object==null){
				object = new TField("");
				pointer.put("csnTotal",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("csnTotal",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("csnTotal",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setCsnCcy(TField value){
		checkModifiable();
		pointer.put("csnCcy",value);
	}

	public void setCsnCcy(CharSequence value){
		checkModifiable();	
		pointer.put("csnCcy",value);
	}		

	public TField getCsnCcy(){
		try{
			Object object = pointer.opt("csnCcy");
			if(object==null){
				object = new TField("");
				pointer.put("csnCcy",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("csnCcy",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("csnCcy",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setMaturityPrice(TField value){
		checkModifiable();
		pointer.put("maturityPrice",value);
	}

	public void setMaturityPrice(CharSequence value){
		checkModifiable();	
		pointer.put("maturityPrice",value);
	}		

	public TField getMaturityPrice(){
		try{
			Object object = pointer.opt("maturityPrice");
			if(object==null){
				object = new TField("");
				pointer.put("maturityPrice",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("maturityPrice",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("maturityPrice",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setIntMaturityPrice(TField value){
		checkModifiable();
		pointer.put("intMaturityPrice",value);
	}

	public void setIntMaturityPrice(CharSequence value){
		checkModifiable();	
		pointer.put("intMaturityPrice",value);
	}		

	public TField getIntMaturityPrice(){
		try{
			Object object = pointer.opt("intMaturityPrice");
			if(object==null){
				object = new TField("");
				pointer.put("intMaturityPrice",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("intMaturityPrice",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("intMaturityPrice",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * No value set is enforced. Whatever text is given is what getBlockRev returns.
	 */
	public void setBlockRev(TField value){
		checkModifiable();
		pointer.put("blockRev",value);
	}

	public void setBlockRev(CharSequence value){
		checkModifiable();	
		pointer.put("blockRev",value);
	}		

	public TField getBlockRev(){
		try{
			Object object = pointer.opt("blockRev");
			if(object==null){
				object = new TField("");
				pointer.put("blockRev",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("blockRev",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("blockRev",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setNoRevReason(TField value){
		checkModifiable();
		pointer.put("noRevReason",value);
	}

	public void setNoRevReason(CharSequence value){
		checkModifiable();	
		pointer.put("noRevReason",value);
	}		

	public TField getNoRevReason(){
		try{
			Object object = pointer.opt("noRevReason");
			if(object==null){
				object = new TField("");
				pointer.put("noRevReason",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("noRevReason",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("noRevReason",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setDiaryEvent(TField value){
		checkModifiable();
		pointer.put("diaryEvent",value);
	}

	public void setDiaryEvent(CharSequence value){
		checkModifiable();	
		pointer.put("diaryEvent",value);
	}		

	public TField getDiaryEvent(){
		try{
			Object object = pointer.opt("diaryEvent");
			if(object==null){
				object = new TField("");
				pointer.put("diaryEvent",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("diaryEvent",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("diaryEvent",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setPriceTraded(TField value){
		checkModifiable();
		pointer.put("priceTraded",value);
	}

	public void setPriceTraded(CharSequence value){
		checkModifiable();	
		pointer.put("priceTraded",value);
	}		

	public TField getPriceTraded(){
		try{
			Object object = pointer.opt("priceTraded");
			if(object==null){
				object = new TField("");
				pointer.put("priceTraded",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("priceTraded",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("priceTraded",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setFee(TField value){
		checkModifiable();
		pointer.put("fee",value);
	}

	public void setFee(CharSequence value){
		checkModifiable();	
		pointer.put("fee",value);
	}		

	public TField getFee(){
		try{
			Object object = pointer.opt("fee");
			if(object==null){
				object = new TField("");
				pointer.put("fee",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("fee",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("fee",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	public void setAdvice(TField value){
		checkModifiable();
		pointer.put("advice",value);
	}

	public void setAdvice(CharSequence value){
		checkModifiable();	
		pointer.put("advice",value);
	}		

	public TField getAdvice(){
		try{
			Object object = pointer.opt("advice");
			if(object==null){
				object = new TField("");
				pointer.put("advice",object);
			}else if(!(object instanceof TField)){
				object = new TField(object.toString());
				pointer.put("advice",object);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			
			return (TField) object;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("advice",field);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			
			return field;
		}
	}
	

	/**
	 * Delegates to the no-argument getB2bCoId and that result's get. No bounds check is made here,
	 * so an out-of-range index fails however that get does.
	 */
	public TField getB2bCoId(int index) {
		return getB2bCoId().get(index);
	}

}
