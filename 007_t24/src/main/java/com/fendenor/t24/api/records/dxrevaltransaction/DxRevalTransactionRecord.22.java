package com.fendenor.t24.api.records.dxrevaltransaction;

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
 * Record type whose static parse flattens a JSON object into the ordered slot list the T24Record
 * fields are read from; list position, not key name, is what ties a value to its field.
 */
public class DxRevalTransactionRecord extends T24Record {

	/**
	 * Turns a JSON object into the ordered list of field values for the record.
	 * A null object gives the blank record.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> fieldValues )throws JSONException {
	   // Slots are appended after whatever fieldValues already holds; the list is never cleared
	   // here, so positions only line up when the caller passes an empty list. obj is reused for
	   // every optJSONArray result.
	   Object obj = null;
	   
	   // The blank branch must append exactly the same number of slots, in the same order, as the
	   // JSON branch below. Adding, removing or moving a field in one branch without the other
	   // shifts every later slot by one.
	   if (jsonObject == null) { //Blank record
		   // Loop counters here count plain slots only, not list indexes, so they skip over group
		   // slots. Plain slots total 189 (counters 0..188). This first run is 35 blanks for
		   // portCustId through resultingTrade, with the eventType and entitlement arrays taking
		   // one slot each.
		   for (int i=0; i<=34; i++) {
        		fieldValues.add(new StringBuilder(""));
           }
           
		   List<StringBuilder> b75 = new ArrayList<StringBuilder>();
           // The group gets null, which is also what the JSON branch passes when the key is
           // absent. A blank record and a JSON object lacking "InitMarCcy" therefore produce the
           // same group slots.
           InitMarCcyClass.parse(null, fieldType,delimiter,b75);
           for (StringBuilder s : b75) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Counter continues at 35 because group slots are not counted. This single blank stands
		   // for initMarRefCcy between the two margin groups.
		   for (int i=35; i<=35; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b99 = new ArrayList<StringBuilder>();
           VarMarCcyClass.parse(null, fieldType,delimiter,b99);
           for (StringBuilder s : b99) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Five blanks: varMarRefCcy, appStatus, strategy, custType, custStatus.
		   for (int i=36; i<=40; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b103 = new ArrayList<StringBuilder>();
           TrasettnosClass.parse(null, fieldType,delimiter,b103);
           for (StringBuilder s : b103) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Five blanks: coStmtNos, openClose, hedgeTrade, link, allowSett; the two arrays among
		   // them take one slot each.
		   for (int i=41; i<=45; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b107 = new ArrayList<StringBuilder>();
           CommTypClass.parse(null, fieldType,delimiter,b107);
           for (StringBuilder s : b107) { //Multi-value
              fieldValues.add(s);
           }
           
		   // 21 blanks, counters 46..66, for chargeDate through custRef, including the seven array
		   // keys in that run.
		   for (int i=46; i<=66; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b127 = new ArrayList<StringBuilder>();
           UoptPandlCcyClass.parse(null, fieldType,delimiter,b127);
           for (StringBuilder s : b127) { //Multi-value
              fieldValues.add(s);
           }
           
		   // One blank for uoptPandlRefCcy.
		   for (int i=67; i<=67; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

		   List<StringBuilder> b129 = new ArrayList<StringBuilder>();
           TraPndSettClass.parse(null, fieldType,delimiter,b129);
           for (StringBuilder s : b129) { //Multi-value
              fieldValues.add(s);
           }
           
		   // TraPndSett and ActivityCode follow each other with no plain slot between, matching
		   // the JSON branch.
		   List<StringBuilder> b131 = new ArrayList<StringBuilder>();
           ActivityCodeClass.parse(null, fieldType,delimiter,b131);
           for (StringBuilder s : b131) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Two blanks: revalKey, prevRevalKey.
		   for (int i=68; i<=69; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b133 = new ArrayList<StringBuilder>();
           PrevVmCcyClass.parse(null, fieldType,delimiter,b133);
           for (StringBuilder s : b133) { //Multi-value
              fieldValues.add(s);
           }
           
		   // One blank for prevVmRefCcy.
		   for (int i=70; i<=70; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b134 = new ArrayList<StringBuilder>();
           PrevUnplCcyClass.parse(null, fieldType,delimiter,b134);
           for (StringBuilder s : b134) { //Multi-value
              fieldValues.add(s);
           }
           
		   // One blank for prevUnplRefCcy.
		   for (int i=71; i<=71; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b135 = new ArrayList<StringBuilder>();
           PrevImCcyClass.parse(null, fieldType,delimiter,b135);
           for (StringBuilder s : b135) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Five blanks: prevImRefCcy, limitReference, origLimitAmount, tradeCcy, contractSize.
		   for (int i=72; i<=76; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b140 = new ArrayList<StringBuilder>();
           PremPostTxnClass.parse(null, fieldType,delimiter,b140);
           for (StringBuilder s : b140) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Five blanks: currencyMarket, positionType, primaryTxn, sourceId, onlTxnLink.
		   for (int i=77; i<=81; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b145 = new ArrayList<StringBuilder>();
           EstImCcyClass.parse(null, fieldType,delimiter,b145);
           for (StringBuilder s : b145) { //Multi-value
              fieldValues.add(s);
           }
           
		   // EstImCcy and ScBlockInfo are adjacent groups, as in the JSON branch.
		   List<StringBuilder> b147 = new ArrayList<StringBuilder>();
           ScBlockInfoClass.parse(null, fieldType,delimiter,b147);
           for (StringBuilder s : b147) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Seven blanks: priPremExc through premValDate.
		   for (int i=82; i<=88; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b154 = new ArrayList<StringBuilder>();
           // LocalRef goes through LocalRefHelper rather than a nested group class, with the same
           // null-for-blank call.
           LocalRefHelper.parse(null, fieldType,delimiter,b154);
           for (StringBuilder s : b154) { //Multi-value
              fieldValues.add(s);
           }
           
		   // One blank for netCost.
		   for (int i=89; i<=89; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b155 = new ArrayList<StringBuilder>();
           OptionTypeClass.parse(null, fieldType,delimiter,b155);
           for (StringBuilder s : b155) { //Multi-value
              fieldValues.add(s);
           }
           
		   // Nine blanks: daysPerYear through periodFrequency.
		   for (int i=90; i<=98; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b164 = new ArrayList<StringBuilder>();
           PeriodStartClass.parse(null, fieldType,delimiter,b164);
           for (StringBuilder s : b164) { //Multi-value
              fieldValues.add(s);
           }
           
		   // One blank for premPymtFreq.
		   for (int i=99; i<=99; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b165 = new ArrayList<StringBuilder>();
           PremPymtDateClass.parse(null, fieldType,delimiter,b165);
           for (StringBuilder s : b165) { //Multi-value
              fieldValues.add(s);
           }
           
		   // 13 blanks: lotsTransfer through createTrades, exoticEvent included.
		   for (int i=100; i<=112; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b177 = new ArrayList<StringBuilder>();
           FilledLotsClass.parse(null, fieldType,delimiter,b177);
           for (StringBuilder s : b177) { //Multi-value
              fieldValues.add(s);
           }
           
		   // 11 blanks: the nine xo* arrays, then rvLink and region.
		   for (int i=113; i<=123; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b188 = new ArrayList<StringBuilder>();
           TaxCodeClass.parse(null, fieldType,delimiter,b188);
           for (StringBuilder s : b188) { //Multi-value
              fieldValues.add(s);
           }
           
		   // One blank for reservedX2.
		   for (int i=124; i<=124; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b189 = new ArrayList<StringBuilder>();
           ExoticDateClass.parse(null, fieldType,delimiter,b189);
           for (StringBuilder s : b189) { //Multi-value
              fieldValues.add(s);
           }
           
		   // 49 blanks, counters 125..173, for vmLcyAmount through staticLeg.
		   for (int i=125; i<=173; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }

           List<StringBuilder> b282 = new ArrayList<StringBuilder>();
           UlyingSecurityClass.parse(null, fieldType,delimiter,b282);
           for (StringBuilder s : b282) { //Multi-value
              fieldValues.add(s);
           }
           
		   // 15 blanks closing the record: cashExercise through auditDateTime. Must stay last to
		   // mirror the JSON branch.
		   for (int i=174; i<=188; i++) {
	              fieldValues.add(new StringBuilder(""));
	       }
		   
		   // Returning here keeps the jsonObject reads below from running on null, where the first
		   // optString call would throw NullPointerException.
		   return;
	    }//Blank record

       // optString yields "" for an absent key, so a missing plain field becomes an empty slot,
       // just as in the blank record. A numeric value arrives as its text, e.g. 12.5 becomes
       // "12.5".
       String field0 = jsonObject.optString("portCustId");
       fieldValues.add(new StringBuilder(field0));

       String field1 = jsonObject.optString("transDate");
       fieldValues.add(new StringBuilder(field1));

       String field2 = jsonObject.optString("reversalDate");
       fieldValues.add(new StringBuilder(field2));

       String field3 = jsonObject.optString("reversalTime");
       fieldValues.add(new StringBuilder(field3));

       String field4 = jsonObject.optString("sourceRef");
       fieldValues.add(new StringBuilder(field4));

       String field5 = jsonObject.optString("contractCode");
       fieldValues.add(new StringBuilder(field5));

       String field6 = jsonObject.optString("exchangeCode");
       fieldValues.add(new StringBuilder(field6));

       String field7 = jsonObject.optString("tradeDate");
       fieldValues.add(new StringBuilder(field7));

       String field8 = jsonObject.optString("maturityDate");
       fieldValues.add(new StringBuilder(field8));

       String field9 = jsonObject.optString("account");
       fieldValues.add(new StringBuilder(field9));

       // optJSONArray gives null when the key is absent or holds a non-array value, so a plain
       // string under "eventType" is dropped. Casting null to JSONArray does not throw. parseArray
       // returns a single StringBuilder, so an array key always fills exactly one slot.
       obj = jsonObject.optJSONArray("eventType");
       StringBuilder field10 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field10);

       String field11 = jsonObject.optString("lastRepPos");
       fieldValues.add(new StringBuilder(field11));

       String field12 = jsonObject.optString("transName");
       fieldValues.add(new StringBuilder(field12));

       String field13 = jsonObject.optString("buySell");
       fieldValues.add(new StringBuilder(field13));

       String field14 = jsonObject.optString("callPut");
       fieldValues.add(new StringBuilder(field14));

       String field15 = jsonObject.optString("lots");
       fieldValues.add(new StringBuilder(field15));

       String field16 = jsonObject.optString("originalLots");
       fieldValues.add(new StringBuilder(field16));

       String field17 = jsonObject.optString("price");
       fieldValues.add(new StringBuilder(field17));

       String field18 = jsonObject.optString("intPrice");
       fieldValues.add(new StringBuilder(field18));

       String field19 = jsonObject.optString("priceOutput");
       fieldValues.add(new StringBuilder(field19));

       String field20 = jsonObject.optString("strike");
       fieldValues.add(new StringBuilder(field20));

       String field21 = jsonObject.optString("intStrike");
       fieldValues.add(new StringBuilder(field21));

       String field22 = jsonObject.optString("strikeOutput");
       fieldValues.add(new StringBuilder(field22));

       String field23 = jsonObject.optString("transTime");
       fieldValues.add(new StringBuilder(field23));

       String field24 = jsonObject.optString("subAssetType");
       fieldValues.add(new StringBuilder(field24));

       String field25 = jsonObject.optString("decDate");
       fieldValues.add(new StringBuilder(field25));

       String field26 = jsonObject.optString("pendingDiary");
       fieldValues.add(new StringBuilder(field26));

       obj = jsonObject.optJSONArray("entitlement");
       StringBuilder field27 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field27);

       String field28 = jsonObject.optString("premOffset");
       fieldValues.add(new StringBuilder(field28));

       String field29 = jsonObject.optString("lastRevalLots");
       fieldValues.add(new StringBuilder(field29));

       String field30 = jsonObject.optString("lotsSettled");
       fieldValues.add(new StringBuilder(field30));

       String field31 = jsonObject.optString("settValAccCcy");
       fieldValues.add(new StringBuilder(field31));

       String field32 = jsonObject.optString("settValRefCcy");
       fieldValues.add(new StringBuilder(field32));

       String field33 = jsonObject.optString("lotsActioned");
       fieldValues.add(new StringBuilder(field33));

       String field34 = jsonObject.optString("resultingTrade");
       fieldValues.add(new StringBuilder(field34));

       // Group keys start with a capital letter and JSON keys are case-sensitive, so "initMarCcy"
       // would not match and the group would be parsed from null.
       obj = jsonObject.optJSONArray("InitMarCcy");
       // Each group gets a fresh list so its slots are not mixed with another group's. They are
       // copied in order, and every later field shifts by however many slots the group added.
       List<StringBuilder> fields = new ArrayList<StringBuilder>();
       InitMarCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields);
       for (StringBuilder s : fields) { //Multi-value
          fieldValues.add(s);
       }

       // The number in each fieldN name is only a variable name; the slot a value lands in comes
       // from append order alone.
       String field46 = jsonObject.optString("initMarRefCcy");
       fieldValues.add(new StringBuilder(field46));

       obj = jsonObject.optJSONArray("VarMarCcy");
       List<StringBuilder> fields1 = new ArrayList<StringBuilder>();
       VarMarCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields1);
       for (StringBuilder s : fields1) { //Multi-value
          fieldValues.add(s);
       }

       String field53 = jsonObject.optString("varMarRefCcy");
       fieldValues.add(new StringBuilder(field53));

       String field54 = jsonObject.optString("appStatus");
       fieldValues.add(new StringBuilder(field54));

       String field55 = jsonObject.optString("strategy");
       fieldValues.add(new StringBuilder(field55));

       String field56 = jsonObject.optString("custType");
       fieldValues.add(new StringBuilder(field56));

       String field57 = jsonObject.optString("custStatus");
       fieldValues.add(new StringBuilder(field57));

       obj = jsonObject.optJSONArray("Trasettnos");
       List<StringBuilder> fields2 = new ArrayList<StringBuilder>();
       TrasettnosClass.parse((JSONArray) obj, fieldType, delimiter, fields2);
       for (StringBuilder s : fields2) { //Multi-value
          fieldValues.add(s);
       }

       // Array key between group and plain fields; still one slot, counted in the 41..45 blank
       // run.
       obj = jsonObject.optJSONArray("coStmtNos");
       StringBuilder field62 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field62);

       String field63 = jsonObject.optString("openClose");
       fieldValues.add(new StringBuilder(field63));

       String field64 = jsonObject.optString("hedgeTrade");
       fieldValues.add(new StringBuilder(field64));

       obj = jsonObject.optJSONArray("link");
       StringBuilder field65 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field65);

       String field66 = jsonObject.optString("allowSett");
       fieldValues.add(new StringBuilder(field66));

       obj = jsonObject.optJSONArray("CommTyp");
       List<StringBuilder> fields3 = new ArrayList<StringBuilder>();
       CommTypClass.parse((JSONArray) obj, fieldType, delimiter, fields3);
       for (StringBuilder s : fields3) { //Multi-value
          fieldValues.add(s);
       }

       String field71 = jsonObject.optString("chargeDate");
       fieldValues.add(new StringBuilder(field71));

       String field72 = jsonObject.optString("refCcy");
       fieldValues.add(new StringBuilder(field72));

       String field73 = jsonObject.optString("accCcy");
       fieldValues.add(new StringBuilder(field73));

       String field74 = jsonObject.optString("exRateRef");
       fieldValues.add(new StringBuilder(field74));

       String field75 = jsonObject.optString("exRateAcc");
       fieldValues.add(new StringBuilder(field75));

       // oveAddr, messCtl, dlvKey, orderNo and custNarr are five consecutive array keys, one slot
       // each.
       obj = jsonObject.optJSONArray("oveAddr");
       StringBuilder field76 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field76);

       obj = jsonObject.optJSONArray("messCtl");
       StringBuilder field77 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field77);

       obj = jsonObject.optJSONArray("dlvKey");
       StringBuilder field78 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field78);

       obj = jsonObject.optJSONArray("orderNo");
       StringBuilder field79 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field79);

       obj = jsonObject.optJSONArray("custNarr");
       StringBuilder field80 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field80);

       String field81 = jsonObject.optString("constraint");
       fieldValues.add(new StringBuilder(field81));

       // counterparty is an array while the neighbouring customer is a plain string; both take one
       // slot.
       obj = jsonObject.optJSONArray("counterparty");
       StringBuilder field82 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field82);

       String field83 = jsonObject.optString("customer");
       fieldValues.add(new StringBuilder(field83));

       String field84 = jsonObject.optString("dealerDesk");
       fieldValues.add(new StringBuilder(field84));

       String field85 = jsonObject.optString("deptAcctOfficer");
       fieldValues.add(new StringBuilder(field85));

       String field86 = jsonObject.optString("ownBook");
       fieldValues.add(new StringBuilder(field86));

       String field87 = jsonObject.optString("productCat");
       fieldValues.add(new StringBuilder(field87));

       String field88 = jsonObject.optString("rvUpdateId");
       fieldValues.add(new StringBuilder(field88));

       obj = jsonObject.optJSONArray("statementNos");
       StringBuilder field89 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field89);

       String field90 = jsonObject.optString("chgOffset");
       fieldValues.add(new StringBuilder(field90));

       String field91 = jsonObject.optString("custRef");
       fieldValues.add(new StringBuilder(field91));

       obj = jsonObject.optJSONArray("UoptPandlCcy");
       List<StringBuilder> fields4 = new ArrayList<StringBuilder>();
       UoptPandlCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields4);
       for (StringBuilder s : fields4) { //Multi-value
          fieldValues.add(s);
       }

       String field94 = jsonObject.optString("uoptPandlRefCcy");
       fieldValues.add(new StringBuilder(field94));

       // Two groups back to back; their combined slot count sets where revalKey lands.
       obj = jsonObject.optJSONArray("TraPndSett");
       List<StringBuilder> fields5 = new ArrayList<StringBuilder>();
       TraPndSettClass.parse((JSONArray) obj, fieldType, delimiter, fields5);
       for (StringBuilder s : fields5) { //Multi-value
          fieldValues.add(s);
       }

       obj = jsonObject.optJSONArray("ActivityCode");
       List<StringBuilder> fields6 = new ArrayList<StringBuilder>();
       ActivityCodeClass.parse((JSONArray) obj, fieldType, delimiter, fields6);
       for (StringBuilder s : fields6) { //Multi-value
          fieldValues.add(s);
       }

       // revalKey and prevRevalKey match the 68..69 blank run.
       String field101 = jsonObject.optString("revalKey");
       fieldValues.add(new StringBuilder(field101));

       String field102 = jsonObject.optString("prevRevalKey");
       fieldValues.add(new StringBuilder(field102));

       obj = jsonObject.optJSONArray("PrevVmCcy");
       List<StringBuilder> fields7 = new ArrayList<StringBuilder>();
       PrevVmCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields7);
       for (StringBuilder s : fields7) { //Multi-value
          fieldValues.add(s);
       }

       String field105 = jsonObject.optString("prevVmRefCcy");
       fieldValues.add(new StringBuilder(field105));

       obj = jsonObject.optJSONArray("PrevUnplCcy");
       List<StringBuilder> fields8 = new ArrayList<StringBuilder>();
       PrevUnplCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields8);
       for (StringBuilder s : fields8) { //Multi-value
          fieldValues.add(s);
       }

       String field108 = jsonObject.optString("prevUnplRefCcy");
       fieldValues.add(new StringBuilder(field108));

       obj = jsonObject.optJSONArray("PrevImCcy");
       List<StringBuilder> fields9 = new ArrayList<StringBuilder>();
       PrevImCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields9);
       for (StringBuilder s : fields9) { //Multi-value
          fieldValues.add(s);
       }

       String field111 = jsonObject.optString("prevImRefCcy");
       fieldValues.add(new StringBuilder(field111));

       String field112 = jsonObject.optString("limitReference");
       fieldValues.add(new StringBuilder(field112));

       String field113 = jsonObject.optString("origLimitAmount");
       fieldValues.add(new StringBuilder(field113));

       String field114 = jsonObject.optString("tradeCcy");
       fieldValues.add(new StringBuilder(field114));

       String field115 = jsonObject.optString("contractSize");
       fieldValues.add(new StringBuilder(field115));

       // PremPostTxn sits between contractSize and currencyMarket; the blank branch places its
       // group at the same point.
       obj = jsonObject.optJSONArray("PremPostTxn");
       List<StringBuilder> fields10 = new ArrayList<StringBuilder>();
       PremPostTxnClass.parse((JSONArray) obj, fieldType, delimiter, fields10);
       for (StringBuilder s : fields10) { //Multi-value
          fieldValues.add(s);
       }

       String field120 = jsonObject.optString("currencyMarket");
       fieldValues.add(new StringBuilder(field120));

       String field121 = jsonObject.optString("positionType");
       fieldValues.add(new StringBuilder(field121));

       String field122 = jsonObject.optString("primaryTxn");
       fieldValues.add(new StringBuilder(field122));

       String field123 = jsonObject.optString("sourceId");
       fieldValues.add(new StringBuilder(field123));

       String field124 = jsonObject.optString("onlTxnLink");
       fieldValues.add(new StringBuilder(field124));

       obj = jsonObject.optJSONArray("EstImCcy");
       List<StringBuilder> fields11 = new ArrayList<StringBuilder>();
       EstImCcyClass.parse((JSONArray) obj, fieldType, delimiter, fields11);
       for (StringBuilder s : fields11) { //Multi-value
          fieldValues.add(s);
       }

       // ScBlockInfo directly follows EstImCcy with nothing between.
       obj = jsonObject.optJSONArray("ScBlockInfo");
       List<StringBuilder> fields12 = new ArrayList<StringBuilder>();
       ScBlockInfoClass.parse((JSONArray) obj, fieldType, delimiter, fields12);
       for (StringBuilder s : fields12) { //Multi-value
          fieldValues.add(s);
       }

       obj = jsonObject.optJSONArray("priPremExc");
       StringBuilder field128 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field128);

       String field129 = jsonObject.optString("baseLots");
       fieldValues.add(new StringBuilder(field129));

       String field130 = jsonObject.optString("originalPrice");
       fieldValues.add(new StringBuilder(field130));

       String field131 = jsonObject.optString("cpartyPrice");
       fieldValues.add(new StringBuilder(field131));

       String field132 = jsonObject.optString("cpartyIprice");
       fieldValues.add(new StringBuilder(field132));

       String field133 = jsonObject.optString("farCoPvDate");
       fieldValues.add(new StringBuilder(field133));

       String field134 = jsonObject.optString("premValDate");
       fieldValues.add(new StringBuilder(field134));

       // LocalRef is read with a capitalised key like the group classes and flattened the same
       // way.
       obj = jsonObject.optJSONArray("LocalRef");
       List<StringBuilder> fields13 = new ArrayList<StringBuilder>();
       LocalRefHelper.parse((JSONArray) obj, fieldType, delimiter, fields13);
       for (StringBuilder s : fields13) { //Multi-value
          fieldValues.add(s);
       }

       String field140 = jsonObject.optString("netCost");
       fieldValues.add(new StringBuilder(field140));

       // OptionType group follows the single netCost slot, matching the one blank at counter 89.
       obj = jsonObject.optJSONArray("OptionType");
       List<StringBuilder> fields14 = new ArrayList<StringBuilder>();
       OptionTypeClass.parse((JSONArray) obj, fieldType, delimiter, fields14);
       for (StringBuilder s : fields14) { //Multi-value
          fieldValues.add(s);
       }

       String field142 = jsonObject.optString("daysPerYear");
       fieldValues.add(new StringBuilder(field142));

       String field143 = jsonObject.optString("spreadRate");
       fieldValues.add(new StringBuilder(field143));

       String field144 = jsonObject.optString("swapReference");
       fieldValues.add(new StringBuilder(field144));

       String field145 = jsonObject.optString("capFloor");
       fieldValues.add(new StringBuilder(field145));

       String field146 = jsonObject.optString("hedgePlCateg");
       fieldValues.add(new StringBuilder(field146));

       String field147 = jsonObject.optString("buyFloatingRate");
       fieldValues.add(new StringBuilder(field147));

       String field148 = jsonObject.optString("sellFloatingRate");
       fieldValues.add(new StringBuilder(field148));

       String field149 = jsonObject.optString("masterAgreement");
       fieldValues.add(new StringBuilder(field149));

       String field150 = jsonObject.optString("periodFrequency");
       fieldValues.add(new StringBuilder(field150));

       // PeriodStart sits between periodFrequency and premPymtFreq, matching the single blank at
       // counter 99.
       obj = jsonObject.optJSONArray("PeriodStart");
       List<StringBuilder> fields15 = new ArrayList<StringBuilder>();
       PeriodStartClass.parse((JSONArray) obj, fieldType, delimiter, fields15);
       for (StringBuilder s : fields15) { //Multi-value
          fieldValues.add(s);
       }

       String field152 = jsonObject.optString("premPymtFreq");
       fieldValues.add(new StringBuilder(field152));

       obj = jsonObject.optJSONArray("PremPymtDate");
       List<StringBuilder> fields16 = new ArrayList<StringBuilder>();
       PremPymtDateClass.parse((JSONArray) obj, fieldType, delimiter, fields16);
       for (StringBuilder s : fields16) { //Multi-value
          fieldValues.add(s);
       }

       String field154 = jsonObject.optString("lotsTransfer");
       fieldValues.add(new StringBuilder(field154));

       String field155 = jsonObject.optString("destCust");
       fieldValues.add(new StringBuilder(field155));

       String field156 = jsonObject.optString("destPortfolio");
       fieldValues.add(new StringBuilder(field156));

       String field157 = jsonObject.optString("destCustPort");
       fieldValues.add(new StringBuilder(field157));

       String field158 = jsonObject.optString("custCparty");
       fieldValues.add(new StringBuilder(field158));

       String field159 = jsonObject.optString("custBnkNme");
       fieldValues.add(new StringBuilder(field159));

       String field160 = jsonObject.optString("custBnkAdd");
       fieldValues.add(new StringBuilder(field160));

       String field161 = jsonObject.optString("custBnkSortCde");
       fieldValues.add(new StringBuilder(field161));

       String field162 = jsonObject.optString("priceTraded");
       fieldValues.add(new StringBuilder(field162));

       String field163 = jsonObject.optString("fee");
       fieldValues.add(new StringBuilder(field163));

       String field164 = jsonObject.optString("advice");
       fieldValues.add(new StringBuilder(field164));

       // exoticEvent is an array inside a plain run; still one slot of the 13 in that blank run.
       obj = jsonObject.optJSONArray("exoticEvent");
       StringBuilder field165 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field165);

       String field166 = jsonObject.optString("createTrades");
       fieldValues.add(new StringBuilder(field166));

       obj = jsonObject.optJSONArray("FilledLots");
       List<StringBuilder> fields17 = new ArrayList<StringBuilder>();
       FilledLotsClass.parse((JSONArray) obj, fieldType, delimiter, fields17);
       for (StringBuilder s : fields17) { //Multi-value
          fieldValues.add(s);
       }

       // The nine xo* array keys from xoAmt to xoPosted keep this order; each is one slot.
       obj = jsonObject.optJSONArray("xoAmt");
       StringBuilder field174 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field174);

       obj = jsonObject.optJSONArray("xoCcy");
       StringBuilder field175 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field175);

       obj = jsonObject.optJSONArray("xoAccount");
       StringBuilder field176 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field176);

       obj = jsonObject.optJSONArray("xoAccCcy");
       StringBuilder field177 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field177);

       obj = jsonObject.optJSONArray("xoAccAmt");
       StringBuilder field178 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field178);

       obj = jsonObject.optJSONArray("xoExRate");
       StringBuilder field179 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field179);

       obj = jsonObject.optJSONArray("xoAccVDate");
       StringBuilder field180 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field180);

       obj = jsonObject.optJSONArray("xoDate");
       StringBuilder field181 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field181);

       obj = jsonObject.optJSONArray("xoPosted");
       StringBuilder field182 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field182);

       String field183 = jsonObject.optString("rvLink");
       fieldValues.add(new StringBuilder(field183));

       String field184 = jsonObject.optString("region");
       fieldValues.add(new StringBuilder(field184));

       // TaxCode group is followed by reservedX2, an array key taking one slot.
       obj = jsonObject.optJSONArray("TaxCode");
       List<StringBuilder> fields18 = new ArrayList<StringBuilder>();
       TaxCodeClass.parse((JSONArray) obj, fieldType, delimiter, fields18);
       for (StringBuilder s : fields18) { //Multi-value
          fieldValues.add(s);
       }

       obj = jsonObject.optJSONArray("reservedX2");
       StringBuilder field190 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field190);

       // ExoticDate opens the long 49-slot plain run that ends at staticLeg.
       obj = jsonObject.optJSONArray("ExoticDate");
       List<StringBuilder> fields19 = new ArrayList<StringBuilder>();
       ExoticDateClass.parse((JSONArray) obj, fieldType, delimiter, fields19);
       for (StringBuilder s : fields19) { //Multi-value
          fieldValues.add(s);
       }

       String field192 = jsonObject.optString("vmLcyAmount");
       fieldValues.add(new StringBuilder(field192));

       String field193 = jsonObject.optString("deliveryCcy");
       fieldValues.add(new StringBuilder(field193));

       String field194 = jsonObject.optString("optionStyle");
       fieldValues.add(new StringBuilder(field194));

       String field195 = jsonObject.optString("asCurrency");
       fieldValues.add(new StringBuilder(field195));

       String field196 = jsonObject.optString("asPrincipal");
       fieldValues.add(new StringBuilder(field196));

       String field197 = jsonObject.optString("lbCurrency");
       fieldValues.add(new StringBuilder(field197));

       String field198 = jsonObject.optString("lbPrincipal");
       fieldValues.add(new StringBuilder(field198));

       // xoExoticType is an array even though it sits among plain strings; it takes one slot.
       obj = jsonObject.optJSONArray("xoExoticType");
       StringBuilder field199 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field199);

       String field200 = jsonObject.optString("notionalTradeCcy");
       fieldValues.add(new StringBuilder(field200));

       String field201 = jsonObject.optString("notionalDlvCcy");
       fieldValues.add(new StringBuilder(field201));

       String field202 = jsonObject.optString("syTransId");
       fieldValues.add(new StringBuilder(field202));

       String field203 = jsonObject.optString("cashPayoutAcc");
       fieldValues.add(new StringBuilder(field203));

       String field204 = jsonObject.optString("cashPayoutCcy");
       fieldValues.add(new StringBuilder(field204));

       String field205 = jsonObject.optString("cashPayoutAmt");
       fieldValues.add(new StringBuilder(field205));

       String field206 = jsonObject.optString("fxPayoutCcy");
       fieldValues.add(new StringBuilder(field206));

       String field207 = jsonObject.optString("strikeQuoteCcy");
       fieldValues.add(new StringBuilder(field207));

       String field208 = jsonObject.optString("strikeQuote");
       fieldValues.add(new StringBuilder(field208));

       String field209 = jsonObject.optString("syDxReference");
       fieldValues.add(new StringBuilder(field209));

       String field210 = jsonObject.optString("mtmDate");
       fieldValues.add(new StringBuilder(field210));

       String field211 = jsonObject.optString("mtmCcy");
       fieldValues.add(new StringBuilder(field211));

       String field212 = jsonObject.optString("mtmAmt");
       fieldValues.add(new StringBuilder(field212));

       String field213 = jsonObject.optString("mtmAccount");
       fieldValues.add(new StringBuilder(field213));

       String field214 = jsonObject.optString("mtmLccy");
       fieldValues.add(new StringBuilder(field214));

       String field215 = jsonObject.optString("mtmLccyRate");
       fieldValues.add(new StringBuilder(field215));

       String field216 = jsonObject.optString("prevMtmDate");
       fieldValues.add(new StringBuilder(field216));

       String field217 = jsonObject.optString("prevMtmCcy");
       fieldValues.add(new StringBuilder(field217));

       String field218 = jsonObject.optString("prevMtmAmt");
       fieldValues.add(new StringBuilder(field218));

       String field219 = jsonObject.optString("prevMtmAccount");
       fieldValues.add(new StringBuilder(field219));

       String field220 = jsonObject.optString("prevMtmLccy");
       fieldValues.add(new StringBuilder(field220));

       String field221 = jsonObject.optString("prevMtmLccyRate");
       fieldValues.add(new StringBuilder(field221));

       String field222 = jsonObject.optString("mtmTerminated");
       fieldValues.add(new StringBuilder(field222));

       String field223 = jsonObject.optString("fttType");
       fieldValues.add(new StringBuilder(field223));

       String field224 = jsonObject.optString("fttTaxCode");
       fieldValues.add(new StringBuilder(field224));

       String field225 = jsonObject.optString("fttPerc");
       fieldValues.add(new StringBuilder(field225));

       String field226 = jsonObject.optString("fttBseAmt");
       fieldValues.add(new StringBuilder(field226));

       String field227 = jsonObject.optString("fttBseCcy");
       fieldValues.add(new StringBuilder(field227));

       String field228 = jsonObject.optString("fttAmtBcy");
       fieldValues.add(new StringBuilder(field228));

       String field229 = jsonObject.optString("fttCcyTcyRate");
       fieldValues.add(new StringBuilder(field229));

       String field230 = jsonObject.optString("fttAmtTcy");
       fieldValues.add(new StringBuilder(field230));

       String field231 = jsonObject.optString("fttAmtLcy");
       fieldValues.add(new StringBuilder(field231));

       String field232 = jsonObject.optString("fttAmtCcy");
       fieldValues.add(new StringBuilder(field232));

       String field233 = jsonObject.optString("fttAmt");
       fieldValues.add(new StringBuilder(field233));

       String field234 = jsonObject.optString("fttExRate");
       fieldValues.add(new StringBuilder(field234));

       String field235 = jsonObject.optString("lotsInTradeCcy");
       fieldValues.add(new StringBuilder(field235));

       String field236 = jsonObject.optString("contractTerms");
       fieldValues.add(new StringBuilder(field236));

       String field237 = jsonObject.optString("settlementMethod");
       fieldValues.add(new StringBuilder(field237));

       String field238 = jsonObject.optString("basketType");
       fieldValues.add(new StringBuilder(field238));

       String field239 = jsonObject.optString("ulyingAssetClass");
       fieldValues.add(new StringBuilder(field239));

       String field240 = jsonObject.optString("staticLeg");
       fieldValues.add(new StringBuilder(field240));

       // UlyingSecurity is the last group; only the 15 plain trailing fields follow it.
       obj = jsonObject.optJSONArray("UlyingSecurity");
       List<StringBuilder> fields20 = new ArrayList<StringBuilder>();
       UlyingSecurityClass.parse((JSONArray) obj, fieldType, delimiter, fields20);
       for (StringBuilder s : fields20) { //Multi-value
          fieldValues.add(s);
       }

       String field292 = jsonObject.optString("cashExercise");
       fieldValues.add(new StringBuilder(field292));

       String field293 = jsonObject.optString("cashAmount");
       fieldValues.add(new StringBuilder(field293));

       String field294 = jsonObject.optString("cashCcy");
       fieldValues.add(new StringBuilder(field294));

       String field295 = jsonObject.optString("settlementAmt");
       fieldValues.add(new StringBuilder(field295));

       String field296 = jsonObject.optString("closeoutTxnAmt");
       fieldValues.add(new StringBuilder(field296));

       obj = jsonObject.optJSONArray("sysFeeTaxAmt");
       StringBuilder field297 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field297);

       // recordStatus through auditDateTime close the record. inputter and dateTime are arrays and
       // take one slot each.
       String field298 = jsonObject.optString("recordStatus");
       fieldValues.add(new StringBuilder(field298));

       String field299 = jsonObject.optString("currNo");
       fieldValues.add(new StringBuilder(field299));

       obj = jsonObject.optJSONArray("inputter");
       StringBuilder field300 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field300);

       obj = jsonObject.optJSONArray("dateTime");
       StringBuilder field301 = ComplexTypeHelper.parseArray((JSONArray) obj, fieldType, delimiter);
       fieldValues.add(field301);

       String field302 = jsonObject.optString("authoriser");
       fieldValues.add(new StringBuilder(field302));

       String field303 = jsonObject.optString("coCode");
       fieldValues.add(new StringBuilder(field303));

       String field304 = jsonObject.optString("deptCode");
       fieldValues.add(new StringBuilder(field304));

       String field305 = jsonObject.optString("auditorCode");
       fieldValues.add(new StringBuilder(field305));

       String field306 = jsonObject.optString("auditDateTime");
       // Last slot appended; anything added after it needs a matching blank at the end of the
       // blank branch.
       fieldValues.add(new StringBuilder(field306));
       
	}

}
