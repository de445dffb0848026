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
 * This class represents the Record DX.REVAL.TRANSACTION
 */
public class DxRevalTransactionRecord extends T24Record {

	/**
	 * To read the value from the json object or array into the given builders
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> builderList, boolean forceToList) throws JSONException {

		// A null value is handed, cast to JSONObject so that overload is the one chosen, to the
		// four-argument parse. This method then ends without filling any slot itself.
		if (value == null) {
			parse((JSONObject) value, type, level, builderList);
			return;
		}

		// This is the running slot counter into builderList. Every field below claims the next
		// slot in a fixed order, so the order of the calls is the record's field layout.
		// Inserting, removing or swapping a call shifts every later field into another slot.
		int builderListIndex = 0;

		// Initialize and declare the json object/map from the given parameter
		JSONObject[] jsonObject;
		if (value instanceof JSONArray) {
			// Decrease the level for a multi valued field
			level--;

			// An empty array gives zero objects. Every field below is then processed with an empty
			// object list, and each complex loop runs no iterations.
			int size = ((JSONArray) value).length();
			jsonObject = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				// optJSONObject gives null for an element that is not an object. The array
				// therefore keeps its length, and each entry stays at the position it had in the
				// input.
				jsonObject[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else {
			// Any other type, such as a string or a number, is ignored. The builders are left
			// untouched and no slot is consumed.
			if (!(value instanceof JSONObject)) {
				return;
			}
			// A single object is wrapped in a one-element array so the code below treats single
			// and repeated records the same way. No separator is ever appended in that case.
			jsonObject = new JSONObject[] {(JSONObject) value};
		}

		// Primitive fields start here. The second argument is fixed per field name, so when moving
		// a call, keep that flag together with its name.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "portCustId");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "transDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "reversalDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "reversalTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "sourceRef");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "contractCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "exchangeCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "tradeDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "maturityDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "account");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "eventType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lastRepPos");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "transName");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "buySell");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "callPut");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lots");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "originalLots");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "price");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "intPrice");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "priceOutput");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "strike");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "intStrike");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "strikeOutput");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "transTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "subAssetType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "decDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "pendingDiary");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "entitlement");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "premOffset");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lastRevalLots");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lotsSettled");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "settValAccCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "settValRefCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lotsActioned");
		// After this call builderListIndex is 35, because the 35 primitive fields above occupy
		// slots 0 to 34. InitMarCcy starts at slot 35.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "resultingTrade");

		// Flag to separate the values of consecutive json objects in a complex field
		boolean isFirst;

		// Assign the complex InitMarCcy member field; a missing member is read as an empty element
		List<StringBuilder> initMarCcyBuilders = new ArrayList<>();
		// isFirst is reset for each complex field, because the previous loop leaves it false.
		isFirst = true;
		for (JSONObject object : jsonObject) {
			// Before the second and later objects, every builder filled so far gets the level
			// character, so the values of each object stay apart. With two objects giving "x" and
			// "y", a builder ends as "x", then level, then "y". On the first pass the list is
			// still empty, so nothing would be appended anyway.
			if (!isFirst) {
				for (StringBuilder builder : initMarCcyBuilders) {
					builder.append(level);
				}
			}
			// The member may arrive as an array of occurrences or as a single object, and the
			// array form is tried first. Each object is looked up on its own, so objects may use
			// different forms.
			Object member = object.optJSONArray("InitMarCcy");
			if (member == null) {
				member = object.optJSONObject("InitMarCcy");
			}
			if (member == null) {
				// A missing member still yields one blank occurrence rather than being skipped.
				// That keeps one separator-delimited position per object in every builder;
				// skipping it would shift the values of later objects onto earlier ones.
				member = new JSONArray("[{}]");
			}
			InitMarCcyClass.parse(member, type, level, initMarCcyBuilders, true);
			isFirst = false;
		}
		// The sub-builders are collected apart from builderList and merged only after all objects
		// have been read. They are merged starting at the slot the counter currently points to.
		ComplexTypeHelper.mergeFields(initMarCcyBuilders, builderList, builderListIndex);
		// The slot counter must advance by exactly the number of slots this complex type spans. A
		// wrong count puts initMarRefCcy and every later field in the wrong slot. For example, if
		// InitMarCcyClass.getNbFields() returned 2, initMarRefCcy would take slot 37.
		builderListIndex += InitMarCcyClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "initMarRefCcy");

		// Assign the complex VarMarCcy member field
		List<StringBuilder> varMarCcyBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : varMarCcyBuilders) {
					builder.append(level);
				}
			}
			// Complex members are looked up by their capitalised key, unlike the camel-case
			// primitive names. JSON keys are case-sensitive, so a key spelled "varMarCcy" is not
			// found and is read as a blank occurrence.
			Object member = object.optJSONArray("VarMarCcy");
			if (member == null) {
				member = object.optJSONObject("VarMarCcy");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			VarMarCcyClass.parse(member, type, level, varMarCcyBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(varMarCcyBuilders, builderList, builderListIndex);
		builderListIndex += VarMarCcyClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "varMarRefCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "appStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "strategy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custStatus");

		// Assign the complex Trasettnos member field
		List<StringBuilder> trasettnosBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : trasettnosBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("Trasettnos");
			if (member == null) {
				member = object.optJSONObject("Trasettnos");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			TrasettnosClass.parse(member, type, level, trasettnosBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(trasettnosBuilders, builderList, builderListIndex);
		builderListIndex += TrasettnosClass.getNbFields();

		// coStmtNos takes the slot directly after the last one spanned by Trasettnos. If
		// TrasettnosClass.getNbFields() changes, this and all later slots move with it.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "coStmtNos");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "openClose");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "hedgeTrade");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "link");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "allowSett");

		// Assign the complex CommTyp member field
		List<StringBuilder> commTypBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : commTypBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("CommTyp");
			if (member == null) {
				member = object.optJSONObject("CommTyp");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			CommTypClass.parse(member, type, level, commTypBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(commTypBuilders, builderList, builderListIndex);
		builderListIndex += CommTypClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "chargeDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "refCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "accCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "exRateRef");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "exRateAcc");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "oveAddr");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "messCtl");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "dlvKey");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "orderNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "custNarr");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "constraint");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "counterparty");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "customer");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "dealerDesk");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "deptAcctOfficer");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "ownBook");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "productCat");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "rvUpdateId");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "statementNos");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "chgOffset");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custRef");

		// Assign the complex UoptPandlCcy member field
		List<StringBuilder> uoptPandlCcyBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : uoptPandlCcyBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("UoptPandlCcy");
			if (member == null) {
				member = object.optJSONObject("UoptPandlCcy");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			UoptPandlCcyClass.parse(member, type, level, uoptPandlCcyBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(uoptPandlCcyBuilders, builderList, builderListIndex);
		builderListIndex += UoptPandlCcyClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "uoptPandlRefCcy");

		// Assign the complex TraPndSett member field
		List<StringBuilder> traPndSettBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : traPndSettBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("TraPndSett");
			if (member == null) {
				member = object.optJSONObject("TraPndSett");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			TraPndSettClass.parse(member, type, level, traPndSettBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(traPndSettBuilders, builderList, builderListIndex);
		builderListIndex += TraPndSettClass.getNbFields();

		// Assign the complex ActivityCode member field
		List<StringBuilder> activityCodeBuilders = new ArrayList<>();
		// TraPndSett and ActivityCode are adjacent complex fields with no primitive between them.
		// ActivityCode starts exactly where TraPndSett's getNbFields() count leaves the counter.
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : activityCodeBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("ActivityCode");
			if (member == null) {
				member = object.optJSONObject("ActivityCode");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			ActivityCodeClass.parse(member, type, level, activityCodeBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(activityCodeBuilders, builderList, builderListIndex);
		builderListIndex += ActivityCodeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "revalKey");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevRevalKey");

		// Assign the complex PrevVmCcy member field
		List<StringBuilder> prevVmCcyBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : prevVmCcyBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("PrevVmCcy");
			if (member == null) {
				member = object.optJSONObject("PrevVmCcy");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			PrevVmCcyClass.parse(member, type, level, prevVmCcyBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(prevVmCcyBuilders, builderList, builderListIndex);
		builderListIndex += PrevVmCcyClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevVmRefCcy");

		// Assign the complex PrevUnplCcy member field
		List<StringBuilder> prevUnplCcyBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : prevUnplCcyBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("PrevUnplCcy");
			if (member == null) {
				member = object.optJSONObject("PrevUnplCcy");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			PrevUnplCcyClass.parse(member, type, level, prevUnplCcyBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(prevUnplCcyBuilders, builderList, builderListIndex);
		builderListIndex += PrevUnplCcyClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevUnplRefCcy");

		// Assign the complex PrevImCcy member field
		List<StringBuilder> prevImCcyBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : prevImCcyBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("PrevImCcy");
			if (member == null) {
				member = object.optJSONObject("PrevImCcy");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			PrevImCcyClass.parse(member, type, level, prevImCcyBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(prevImCcyBuilders, builderList, builderListIndex);
		builderListIndex += PrevImCcyClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevImRefCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "limitReference");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "origLimitAmount");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "tradeCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "contractSize");

		// Assign the complex PremPostTxn member field
		List<StringBuilder> premPostTxnBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : premPostTxnBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("PremPostTxn");
			if (member == null) {
				member = object.optJSONObject("PremPostTxn");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			PremPostTxnClass.parse(member, type, level, premPostTxnBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(premPostTxnBuilders, builderList, builderListIndex);
		builderListIndex += PremPostTxnClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "currencyMarket");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "positionType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "primaryTxn");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "sourceId");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "onlTxnLink");

		// Assign the complex EstImCcy member field
		List<StringBuilder> estImCcyBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : estImCcyBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("EstImCcy");
			if (member == null) {
				member = object.optJSONObject("EstImCcy");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			EstImCcyClass.parse(member, type, level, estImCcyBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(estImCcyBuilders, builderList, builderListIndex);
		builderListIndex += EstImCcyClass.getNbFields();

		// Assign the complex ScBlockInfo member field
		List<StringBuilder> scBlockInfoBuilders = new ArrayList<>();
		// ScBlockInfo likewise follows EstImCcy directly. Both counts add up before priPremExc
		// gets its slot.
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : scBlockInfoBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("ScBlockInfo");
			if (member == null) {
				member = object.optJSONObject("ScBlockInfo");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			ScBlockInfoClass.parse(member, type, level, scBlockInfoBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(scBlockInfoBuilders, builderList, builderListIndex);
		builderListIndex += ScBlockInfoClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "priPremExc");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "baseLots");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "originalPrice");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cpartyPrice");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cpartyIprice");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "farCoPvDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "premValDate");

		// Assign the complex LocalRef member field
		List<StringBuilder> localRefBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : localRefBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("LocalRef");
			if (member == null) {
				member = object.optJSONObject("LocalRef");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			// LocalRef is read through LocalRefHelper rather than a class of this record, but it
			// follows the same steps. Its own builders are filled per object, merged, and then the
			// counter advances by LocalRefHelper.getNbFields().
			LocalRefHelper.parse(member, type, level, localRefBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(localRefBuilders, builderList, builderListIndex);
		builderListIndex += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "netCost");

		// Assign the complex OptionType member field
		List<StringBuilder> optionTypeBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : optionTypeBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("OptionType");
			if (member == null) {
				member = object.optJSONObject("OptionType");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			OptionTypeClass.parse(member, type, level, optionTypeBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(optionTypeBuilders, builderList, builderListIndex);
		builderListIndex += OptionTypeClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "daysPerYear");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "spreadRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "swapReference");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "capFloor");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "hedgePlCateg");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "buyFloatingRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "sellFloatingRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "masterAgreement");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "periodFrequency");

		// Assign the complex PeriodStart member field
		List<StringBuilder> periodStartBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : periodStartBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("PeriodStart");
			if (member == null) {
				member = object.optJSONObject("PeriodStart");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			PeriodStartClass.parse(member, type, level, periodStartBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(periodStartBuilders, builderList, builderListIndex);
		builderListIndex += PeriodStartClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "premPymtFreq");

		// Assign the complex PremPymtDate member field
		List<StringBuilder> premPymtDateBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : premPymtDateBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("PremPymtDate");
			if (member == null) {
				member = object.optJSONObject("PremPymtDate");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			PremPymtDateClass.parse(member, type, level, premPymtDateBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(premPymtDateBuilders, builderList, builderListIndex);
		builderListIndex += PremPymtDateClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lotsTransfer");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "destCust");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "destPortfolio");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "destCustPort");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custCparty");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custBnkNme");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custBnkAdd");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "custBnkSortCde");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "priceTraded");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fee");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "advice");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "exoticEvent");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "createTrades");

		// Assign the complex FilledLots member field
		List<StringBuilder> filledLotsBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : filledLotsBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("FilledLots");
			if (member == null) {
				member = object.optJSONObject("FilledLots");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			FilledLotsClass.parse(member, type, level, filledLotsBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(filledLotsBuilders, builderList, builderListIndex);
		builderListIndex += FilledLotsClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoAccount");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoAccCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoAccAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoExRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoAccVDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoPosted");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "rvLink");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "region");

		// Assign the complex TaxCode member field
		List<StringBuilder> taxCodeBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : taxCodeBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("TaxCode");
			if (member == null) {
				member = object.optJSONObject("TaxCode");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			TaxCodeClass.parse(member, type, level, taxCodeBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(taxCodeBuilders, builderList, builderListIndex);
		builderListIndex += TaxCodeClass.getNbFields();

		// reservedX2 still takes a slot even though it carries its own flag only. Dropping the
		// call would move ExoticDate and every later field down by one.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "reservedX2");

		// Assign the complex ExoticDate member field
		List<StringBuilder> exoticDateBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : exoticDateBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("ExoticDate");
			if (member == null) {
				member = object.optJSONObject("ExoticDate");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			ExoticDateClass.parse(member, type, level, exoticDateBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(exoticDateBuilders, builderList, builderListIndex);
		builderListIndex += ExoticDateClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "vmLcyAmount");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "deliveryCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "optionStyle");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "asCurrency");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "asPrincipal");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lbCurrency");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lbPrincipal");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "xoExoticType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "notionalTradeCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "notionalDlvCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "syTransId");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cashPayoutAcc");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cashPayoutCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cashPayoutAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fxPayoutCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "strikeQuoteCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "strikeQuote");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "syDxReference");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmAccount");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmLccy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmLccyRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevMtmDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevMtmCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevMtmAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevMtmAccount");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevMtmLccy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "prevMtmLccyRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "mtmTerminated");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttTaxCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttPerc");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttBseAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttBseCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttAmtBcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttCcyTcyRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttAmtTcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttAmtLcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttAmtCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "fttExRate");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "lotsInTradeCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "contractTerms");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "settlementMethod");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "basketType");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "ulyingAssetClass");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "staticLeg");

		// Assign the complex UlyingSecurity member field
		List<StringBuilder> ulyingSecurityBuilders = new ArrayList<>();
		isFirst = true;
		for (JSONObject object : jsonObject) {
			if (!isFirst) {
				for (StringBuilder builder : ulyingSecurityBuilders) {
					builder.append(level);
				}
			}
			Object member = object.optJSONArray("UlyingSecurity");
			if (member == null) {
				member = object.optJSONObject("UlyingSecurity");
			}
			if (member == null) {
				member = new JSONArray("[{}]");
			}
			UlyingSecurityClass.parse(member, type, level, ulyingSecurityBuilders, true);
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(ulyingSecurityBuilders, builderList, builderListIndex);
		builderListIndex += UlyingSecurityClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cashExercise");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cashAmount");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "cashCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "settlementAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "closeoutTxnAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "sysFeeTaxAmt");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, true, type, level, builderList, builderListIndex++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "auditorCode");
		// auditDateTime takes the last slot of the layout. The final value of builderListIndex is
		// therefore the number of slots this record spans and is not used further.
		ComplexTypeHelper.process_parsePrimitive(jsonObject, false, type, level, builderList, builderListIndex++, "auditDateTime");
	}

	/**
	 * This joins the objects of an array into one builder, separating consecutive objects with
	 * level and reading each object one level lower. A null array leaves the builder unchanged,
	 * and an empty array adds nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder builder) throws JSONException {
		// Null check
		if (jsonArray == null) {
			return;
		}
			
		boolean isFirst = true;
		for (int i = 0, s = jsonArray.length(); i < s; i++) {
			if (!isFirst) {
				// The separator goes only between objects. Three objects give two separators, with
				// none leading or trailing.
				builder.append(level);
			}
			// level itself is not decremented here. Each element is instead passed level - 1 as a
			// char, so with level 'c' the elements are read at 'b'. An element that is not an
			// object reaches the overload as null.
			parse(jsonArray.optJSONObject(i), type, (char) (level - 1), builder);
			isFirst = false;
		}
	}

}
