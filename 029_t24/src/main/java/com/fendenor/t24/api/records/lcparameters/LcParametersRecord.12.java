package com.fendenor.t24.api.records.lcparameters;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for the LC parameters table. The static parse methods turn a JSON form of the record into
 * separator-delimited text. Every field has a fixed position, so the order of the calls below is
 * the record layout and must not change.
 */
public class LcParametersRecord extends T24Record
{			
	
	//
	// static methods
	//
		
			
	protected static void parse(Object fieldValue, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSep, List<StringBuilder> result, boolean prependSep) throws JSONException
	{
		// Cast to JSONObject so that null picks the JSONObject overload and not the JSONArray
		// overload below, which would return at once without writing anything.
		if (fieldValue == null)
		{
			parse((JSONObject)null, fieldType, fieldSep, result);
			return;
		}
		
		JSONObject[] values = null;
		
		// Any other type, such as a string or a number, reaches the final else and returns without
		// touching result.
		if (fieldValue instanceof JSONArray)
		{
			// A JSONArray means several values of the same field set. They are joined with the
			// separator one code point lower than the one for this level, so the two levels stay
			// apart. A single JSONObject keeps fieldSep unchanged.
			fieldSep--;
			
			JSONArray arr = (JSONArray) fieldValue;
			
			// optJSONObject returns null for an element that is not a JSON object, so entries in
			// values can be null.
			values = new JSONObject[arr.length()];
			for (int i = 0 ; i < values.length; i++)
				values[i] = arr.optJSONObject(i);
		}
		else if (fieldValue instanceof JSONObject)
		{
			// A lone object is wrapped in a one-element array so that all the code below handles
			// both cases the same way.
			values = new JSONObject[1];
			values[0] = (JSONObject) fieldValue;
		}
		else
			return;
		
		// place counts field positions and goes up by one for each primitive. Adding, removing or
		// moving one call shifts the position of every field after it.
		int place = 0;
		
		//
		// closureDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "closureDays");		
		
								
		//
		// preAdviseDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "preAdviseDays");		
		
								
		//
		// reimburseDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reimburseDays");		
		
								
		//
		// revolAdviceDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "revolAdviceDays");		
		
								
		//
		// currencyMarket
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "currencyMarket");		
		
								
		//
		// positionType
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "positionType");		
		
								
		//
		// payTransCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "payTransCr");		
		
								
		//
		// payTransDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "payTransDr");		
		
								
		//
		// paySubdivision
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "paySubdivision");		
		
								
		//
		// reimbTransCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reimbTransCr");		
		
								
		//
		// reimbTransDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reimbTransDr");		
		
								
		//
		// reimbSubdivision
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reimbSubdivision");		
		
								
		//
		// chequesIssuedAcc
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "chequesIssuedAcc");		
		
								
		//
		// bPIssuedAcc
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "bPIssuedAcc");		
		
								
		//
		// draftsIssuedAcc
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "draftsIssuedAcc");		
		
								
		//
		// maturityUsance
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "maturityUsance");		
		
								
		//
		// collectionsDue
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "collectionsDue");		
		
								
		//
		// discTranCodeCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "discTranCodeCr");		
		
								
		//
		// discTranCodeDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "discTranCodeDr");		
		
								
		//
		// discCatCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "discCatCode");		
		
								
		//
		// newDCatCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "newDCatCode");		
		
								
		//
		// loadTranCodeCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "loadTranCodeCr");		
		
								
		//
		// loadTranCodeDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "loadTranCodeDr");		
		
								
		//
		// loadCatCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "loadCatCode");		
		
								
		//
		// newLdCatCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "newLdCatCode");		
		
								
		//
		// amrCycleLCcy
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "amrCycleLCcy");		
		
								
		//
		// amrCycleFCcy
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "amrCycleFCcy");		
		
								
		//
		// disCycleLCcy
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "disCycleLCcy");		
		
								
		//
		// disCycleFCcy
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "disCycleFCcy");		
		
								
		//
		// draftPrint
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "draftPrint");		
		
								
		//
		// wpPath
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "wpPath");		
		
									
		//
		// reduceLimitBal
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reduceLimitBal");		
		
								
		//
		// uncollectedTrCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "uncollectedTrCr");		
		
								
		//
		// uncollectedTrDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "uncollectedTrDr");		
		
								
		//
		// uncollectedCatrg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "uncollectedCatrg");		
		
									
		//
		// newUncollCatrg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "newUncollCatrg");		
		
								
		//
		// writeOffPl
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "writeOffPl");		
		
								
		//
		// newWrOffPl
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "newWrOffPl");		
		
									
		//
		// writeOffTrCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "writeOffTrCr");		
		
								
		//
		// amortTrans
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "amortTrans");		
		
								
		//
		// underResTxCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "underResTxCr");		
		
								
		//
		// underResTxDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "underResTxDr");		
		
								
		//
		// delChargesAdv
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "delChargesAdv");		
		
								
		//
		// claimEntries
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "claimEntries");		
		
								
		//
		// inSwiftDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "inSwiftDays");		
		
								
		//
		// combineCharges
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "combineCharges");		
		
									
		//
		// conAccrCateg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "conAccrCateg");		
		
								
		//
		// newCAccrCatg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "newCAccrCatg");		
		
								
		//
		// conAccrTrcr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "conAccrTrcr");		
		
								
		//
		// conPrevMth
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "conPrevMth");		
		
								
		//
		// conPrevYear
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "conPrevYear");		
		
									
		//
		// opnAccrCateg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "opnAccrCateg");		
		
								
		//
		// newOAccrCatg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "newOAccrCatg");		
		
								
		//
		// opnAccrTrcr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "opnAccrTrcr");		
		
								
		//
		// opnPrevMth
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "opnPrevMth");		
		
								
		//
		// opnPrevYear
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "opnPrevYear");		
		
									
		//
		// chargeAtEnd
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "chargeAtEnd");		
		
									
		//
		// custByOrder
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "custByOrder");		
		
									
		//
		// provisionCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "provisionCr");		
		
								
		//
		// provisionDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "provisionDr");		
		
								
		//
		// proCategory
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "proCategory");		
		
									
		//
		// delWithnoDiscrep
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "delWithnoDiscrep");		
		
									
		//
		// exchgTolerance
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "exchgTolerance");		
		
								
		//
		// provCalMethod
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "provCalMethod");		
		
								
		//
		// chrgCalMethod
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "chrgCalMethod");		
		
								
		//
		// brokCalMethod
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "brokCalMethod");		
		
									
		//
		// backwardDelivery
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "backwardDelivery");		
		
								
		//					
		// LcClassType
		//
		
		boolean first = true;
		// Holds the nested LcClassType positions apart from result. They are merged in at the
		// current place once all elements have been parsed.
		List<StringBuilder> LcClassType = new ArrayList<StringBuilder>();
		
		// One pass per element of values. With three elements, each LcClassType position ends up
		// holding three parts joined by two separators.
		for (JSONObject obj : values)
		{
			// Before each element after the first, close the previous element in every column
			// built so far. On the first element the list is still empty, so nothing is appended.
			if (!first)
				for (StringBuilder sb : LcClassType)
					sb.append(fieldSep);
			
			// Accept either an array or a single object under "LcClassType". When the key is
			// missing, one empty object stands in, so this element still writes its share of the
			// group's positions and the elements after it stay aligned.
			Object value = obj.optJSONArray("LcClassType");
			if (value == null)
				value = obj.optJSONObject("LcClassType");
			if (value == null)
				value = new JSONArray("[{}]");
			
			// A JSONArray is always passed here, even for a missing key, so the group always goes
			// through its multi-value path.
			LcClassTypeClass.parse(value, fieldType, fieldSep, LcClassType, true);
			
			first = false;
		}
		
		//
		// chargeCcyMkt
		//
		ComplexTypeHelper.mergeFields(LcClassType, result, place);
		// Move past every position the group takes. If getNbFields() does not match what the group
		// writes, every later field, from chargeCcyMkt onwards, lands at the wrong position.
		place+= LcClassTypeClass.getNbFields();

		// chargeCcyMkt's position comes straight after the LcClassType block, not after
		// backwardDelivery.
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "chargeCcyMkt");		
		
									
		//
		// chargeRoutine
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "chargeRoutine");		
		
									
		//
		// exchPrftCat
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "exchPrftCat");		
		
									
		//
		// disRetainCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "disRetainCode");		
		
									
		//
		// recalculateAmort
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "recalculateAmort");		
		
									
		//
		// takeoverProcess
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "takeoverProcess");		
		
									
		//
		// unconfirmedLimit
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "unconfirmedLimit");		
		
									
		//
		// limitWithProv
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "limitWithProv");		
		
									
		//
		// collExtnDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "collExtnDays");		
		
									
		//
		// interestKey
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "interestKey");		
		
									
		//
		// interestRoutine
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "interestRoutine");		
		
									
		//
		// assnTranCodeCr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "assnTranCodeCr");		
		
									
		//
		// assnTranCodeDr
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "assnTranCodeDr");		
		
									
		//					
		// LocalRef
		//
		
		first = true;
		// The LocalRef block is built the same way as LcClassType, in its own list, and merged at
		// the current place.
		List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
		
		for (JSONObject obj : values)
		{
			// As above, separators go only between elements, never before the first one.
			if (!first)
				for (StringBuilder sb : LocalRef)
					sb.append(fieldSep);
			
			// Same lookup order as for LcClassType: array first, then a single object, then an
			// array holding one empty object.
			Object value = obj.optJSONArray("LocalRef");
			if (value == null)
				value = obj.optJSONObject("LocalRef");
			if (value == null)
				value = new JSONArray("[{}]");
						
			LocalRefHelper.parse(value, fieldType, fieldSep, LocalRef, true);
			
			first = false;
		}
		
		//
		// roundRule
		//
		ComplexTypeHelper.mergeFields(LocalRef, result, place);
		// Moves past the LocalRef block so roundRule takes the first position after it. This has
		// the same alignment rule as the LcClassType group.
		place+= LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "roundRule");		
		
									
		//
		// ibLimit
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "ibLimit");		
		
									
		//
		// expiryDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "expiryDays");		
		
									
		//
		// syndChgCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fieldSep, result, place++, "syndChgCode");		
		
									
		//
		// provCalcBase
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "provCalcBase");		
		
									
		//
		// provNetting
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "provNetting");		
		
									
		//
		// refundCateg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "refundCateg");		
		
									
		//
		// commAmortFqy
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "commAmortFqy");		
		
									
		//
		// returnComm
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "returnComm");		
		
									
		//
		// ibRespondByDays
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "ibRespondByDays");		
		
									
		//
		// poWashCateg
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "poWashCateg");		
		
									
		//
		// poProduct
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "poProduct");		
		
									
		//
		// reserved5
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reserved5");		
		
									
		//
		// reserved4
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reserved4");		
		
									
		//
		// reserved3
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reserved3");		
		
									
		//
		// reserved2
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reserved2");		
		
									
		//
		// reserved1
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "reserved1");		
		
									
		//
		// override
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fieldSep, result, place++, "override");		
		
								
		//
		// recordStatus
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "recordStatus");		
		
								
		//
		// currNo
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "currNo");		
		
								
		//
		// inputter
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fieldSep, result, place++, "inputter");		
		
								
		//
		// dateTime
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, true, fieldType, fieldSep, result, place++, "dateTime");		
		
								
		//
		// authoriser
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "authoriser");		
		
								
		//
		// coCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "coCode");		
		
								
		//
		// deptCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "deptCode");		
		
								
		//
		// auditorCode
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "auditorCode");		
		
								
		//
		// auditDateTime
		//
		
		ComplexTypeHelper.process_parsePrimitive(values, false, fieldType, fieldSep, result, place++, "auditDateTime");		
		
			
			
	}
		
		
	/**
	 * Writes each object of the array into one builder, with fieldSep between neighbours. A null
	 * array writes nothing, and an empty array writes nothing too.
	 */
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSep, StringBuilder result) throws JSONException
	{
		if (values == null)
			return;
		
		boolean first = true;
		// The length is read once, before the loop.
		int max = values.length();
		
		for (int i = 0; i < max; i++)
		{
			// Separators go only between elements. Two elements give one separator and one element
			// gives none.
			if (!first)
				result.append(fieldSep);
		
			parse(values.optJSONObject(i), fieldType, (char) (fieldSep-1), result);
			first = false;
		}
	}
		


}
