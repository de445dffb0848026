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
 * Record of the LC.PARAMETERS application.
 */
public class LcParametersRecord extends T24Record {

    /**
     * Flattens one LC.PARAMETERS JSON object into valueList, one StringBuilder per column, in the
     * same order as the names from _getMetadata. The builders are appended to whatever valueList
     * already holds, so position N matches column N only when the caller passes an empty list.
     * Both branches must add the same number of slots in the same order; a field added, removed or
     * moved in one branch has to change the same way in the other branch and in _getMetadata.
     */
    protected static void parse(JSONObject jsonObject,
            T24TypesConvertibleHelper.FIELD_TYPE fieldDataType, char multiValueDelimiter,
            final List<StringBuilder> valueList) throws JSONException {
        // With no JSON object, every column still gets a slot, so the row keeps its full width and
        // its positions. The order of these empty entries must match the reads in the non-null
        // branch below.
        if (jsonObject == null) {
            valueList.add(new StringBuilder(""));  //closureDays.
            valueList.add(new StringBuilder(""));  //preAdviseDays.
            valueList.add(new StringBuilder(""));  //reimburseDays.
            valueList.add(new StringBuilder(""));  //revolAdviceDays.
            valueList.add(new StringBuilder(""));  //currencyMarket.
            valueList.add(new StringBuilder(""));  //positionType.
            valueList.add(new StringBuilder(""));  //payTransCr.
            valueList.add(new StringBuilder(""));  //payTransDr.
            valueList.add(new StringBuilder(""));  //paySubdivision.
            valueList.add(new StringBuilder(""));  //reimbTransCr.
            valueList.add(new StringBuilder(""));  //reimbTransDr.
            valueList.add(new StringBuilder(""));  //reimbSubdivision.
            valueList.add(new StringBuilder(""));  //chequesIssuedAcc.
            valueList.add(new StringBuilder(""));  //bPIssuedAcc.
            valueList.add(new StringBuilder(""));  //draftsIssuedAcc.
            valueList.add(new StringBuilder(""));  //maturityUsance.
            valueList.add(new StringBuilder(""));  //collectionsDue.
            valueList.add(new StringBuilder(""));  //discTranCodeCr.
            valueList.add(new StringBuilder(""));  //discTranCodeDr.
            valueList.add(new StringBuilder(""));  //discCatCode.
            valueList.add(new StringBuilder(""));  //newDCatCode.
            valueList.add(new StringBuilder(""));  //loadTranCodeCr.
            valueList.add(new StringBuilder(""));  //loadTranCodeDr.
            valueList.add(new StringBuilder(""));  //loadCatCode.
            valueList.add(new StringBuilder(""));  //newLdCatCode.
            valueList.add(new StringBuilder(""));  //amrCycleLCcy.
            valueList.add(new StringBuilder(""));  //amrCycleFCcy.
            valueList.add(new StringBuilder(""));  //disCycleLCcy.
            valueList.add(new StringBuilder(""));  //disCycleFCcy.
            valueList.add(new StringBuilder(""));  //draftPrint.
            valueList.add(new StringBuilder(""));  //wpPath.
            valueList.add(new StringBuilder(""));  //reduceLimitBal.
            valueList.add(new StringBuilder(""));  //uncollectedTrCr.
            valueList.add(new StringBuilder(""));  //uncollectedTrDr.
            valueList.add(new StringBuilder(""));  //uncollectedCatrg.
            valueList.add(new StringBuilder(""));  //newUncollCatrg.
            valueList.add(new StringBuilder(""));  //writeOffPl.
            valueList.add(new StringBuilder(""));  //newWrOffPl.
            valueList.add(new StringBuilder(""));  //writeOffTrCr.
            valueList.add(new StringBuilder(""));  //amortTrans.
            valueList.add(new StringBuilder(""));  //underResTxCr.
            valueList.add(new StringBuilder(""));  //underResTxDr.
            valueList.add(new StringBuilder(""));  //delChargesAdv.
            valueList.add(new StringBuilder(""));  //claimEntries.
            valueList.add(new StringBuilder(""));  //inSwiftDays.
            valueList.add(new StringBuilder(""));  //combineCharges.
            valueList.add(new StringBuilder(""));  //conAccrCateg.
            valueList.add(new StringBuilder(""));  //newCAccrCatg.
            valueList.add(new StringBuilder(""));  //conAccrTrcr.
            valueList.add(new StringBuilder(""));  //conPrevMth.
            valueList.add(new StringBuilder(""));  //conPrevYear.
            valueList.add(new StringBuilder(""));  //opnAccrCateg.
            valueList.add(new StringBuilder(""));  //newOAccrCatg.
            valueList.add(new StringBuilder(""));  //opnAccrTrcr.
            valueList.add(new StringBuilder(""));  //opnPrevMth.
            valueList.add(new StringBuilder(""));  //opnPrevYear.
            valueList.add(new StringBuilder(""));  //chargeAtEnd.
            valueList.add(new StringBuilder(""));  //custByOrder.
            valueList.add(new StringBuilder(""));  //provisionCr.
            valueList.add(new StringBuilder(""));  //provisionDr.
            valueList.add(new StringBuilder(""));  //proCategory.
            valueList.add(new StringBuilder(""));  //delWithnoDiscrep.
            valueList.add(new StringBuilder(""));  //exchgTolerance.
            valueList.add(new StringBuilder(""));  //provCalMethod.
            valueList.add(new StringBuilder(""));  //chrgCalMethod.
            valueList.add(new StringBuilder(""));  //brokCalMethod.
            valueList.add(new StringBuilder(""));  //backwardDelivery.
            // The nested group is not written out as fixed empty entries. The helper is called
            // with null so that it supplies its own count of empty slots. _getMetadata gives this
            // group two columns (67 and 68), so the positions after it line up only if the helper
            // appends exactly two builders.
            List<StringBuilder> retList12 = new ArrayList<StringBuilder>();
            LcClassTypeClass.parse(null, fieldDataType, multiValueDelimiter, retList12);
            for (StringBuilder appendVal : retList12) {
                valueList.add(appendVal);
            }
            valueList.add(new StringBuilder(""));  //chargeCcyMkt.
            valueList.add(new StringBuilder(""));  //chargeRoutine.
            valueList.add(new StringBuilder(""));  //exchPrftCat.
            valueList.add(new StringBuilder(""));  //disRetainCode.
            valueList.add(new StringBuilder(""));  //recalculateAmort.
            valueList.add(new StringBuilder(""));  //takeoverProcess.
            valueList.add(new StringBuilder(""));  //unconfirmedLimit.
            valueList.add(new StringBuilder(""));  //limitWithProv.
            valueList.add(new StringBuilder(""));  //collExtnDays.
            valueList.add(new StringBuilder(""));  //interestKey.
            valueList.add(new StringBuilder(""));  //interestRoutine.
            valueList.add(new StringBuilder(""));  //assnTranCodeCr.
            valueList.add(new StringBuilder(""));  //assnTranCodeDr.
            // As with the class-type group, the helper decides how many empty slots the local
            // reference block adds. _getMetadata reserves one column for it (82).
            List<StringBuilder> retList40 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldDataType, multiValueDelimiter, retList40);
            for (StringBuilder appendVal : retList40) {
                valueList.add(appendVal);
            }
            // The fields from here on sit two places past their count among plain fields: one
            // place for the second class-type column and one for the local reference column. For
            // example, roundRule is column 83.
            valueList.add(new StringBuilder(""));  //roundRule.
            valueList.add(new StringBuilder(""));  //ibLimit.
            valueList.add(new StringBuilder(""));  //expiryDays.
            // syndChgCode takes one slot here, the same as in the non-null branch, where its array
            // is collapsed into a single builder.
            valueList.add(new StringBuilder(""));  //syndChgCode.
            valueList.add(new StringBuilder(""));  //provCalcBase.
            valueList.add(new StringBuilder(""));  //provNetting.
            valueList.add(new StringBuilder(""));  //refundCateg.
            valueList.add(new StringBuilder(""));  //commAmortFqy.
            valueList.add(new StringBuilder(""));  //returnComm.
            valueList.add(new StringBuilder(""));  //ibRespondByDays.
            valueList.add(new StringBuilder(""));  //poWashCateg.
            valueList.add(new StringBuilder(""));  //poProduct.
            valueList.add(new StringBuilder(""));  //reserved5.
            valueList.add(new StringBuilder(""));  //reserved4.
            valueList.add(new StringBuilder(""));  //reserved3.
            valueList.add(new StringBuilder(""));  //reserved2.
            valueList.add(new StringBuilder(""));  //reserved1.
            // override is an array in the non-null branch, as are inputter and dateTime, but each
            // still takes exactly one slot. So a single empty builder keeps the width the same.
            valueList.add(new StringBuilder(""));  //override.
            valueList.add(new StringBuilder(""));  //recordStatus.
            valueList.add(new StringBuilder(""));  //currNo.
            valueList.add(new StringBuilder(""));  //inputter.
            valueList.add(new StringBuilder(""));  //dateTime.
            valueList.add(new StringBuilder(""));  //authoriser.
            valueList.add(new StringBuilder(""));  //coCode.
            valueList.add(new StringBuilder(""));  //deptCode.
            valueList.add(new StringBuilder(""));  //auditorCode.
            valueList.add(new StringBuilder(""));  //auditDateTime.
            // Returning here keeps a null jsonObject away from the optString calls below, which
            // would otherwise throw a NullPointerException.
            return;
        }
        // org.json's optString returns an empty string for a missing key, so an absent field gives
        // the same empty slot as the null-object branch. A number or boolean value is stored as
        // its text form.
        String fieldValue_0 = jsonObject.optString("closureDays");
        valueList.add(new StringBuilder(fieldValue_0));  //closureDays.
        String fieldValue_1 = jsonObject.optString("preAdviseDays");
        valueList.add(new StringBuilder(fieldValue_1));  //preAdviseDays.
        String fieldValue_2 = jsonObject.optString("reimburseDays");
        valueList.add(new StringBuilder(fieldValue_2));  //reimburseDays.
        String fieldValue_3 = jsonObject.optString("revolAdviceDays");
        valueList.add(new StringBuilder(fieldValue_3));  //revolAdviceDays.
        String fieldValue_4 = jsonObject.optString("currencyMarket");
        valueList.add(new StringBuilder(fieldValue_4));  //currencyMarket.
        String fieldValue_5 = jsonObject.optString("positionType");
        valueList.add(new StringBuilder(fieldValue_5));  //positionType.
        String fieldValue_6 = jsonObject.optString("payTransCr");
        valueList.add(new StringBuilder(fieldValue_6));  //payTransCr.
        String fieldValue_7 = jsonObject.optString("payTransDr");
        valueList.add(new StringBuilder(fieldValue_7));  //payTransDr.
        String fieldValue_8 = jsonObject.optString("paySubdivision");
        valueList.add(new StringBuilder(fieldValue_8));  //paySubdivision.
        String fieldValue_9 = jsonObject.optString("reimbTransCr");
        valueList.add(new StringBuilder(fieldValue_9));  //reimbTransCr.
        String fieldValue_10 = jsonObject.optString("reimbTransDr");
        valueList.add(new StringBuilder(fieldValue_10));  //reimbTransDr.
        String fieldValue_11 = jsonObject.optString("reimbSubdivision");
        valueList.add(new StringBuilder(fieldValue_11));  //reimbSubdivision.
        String fieldValue_12 = jsonObject.optString("chequesIssuedAcc");
        valueList.add(new StringBuilder(fieldValue_12));  //chequesIssuedAcc.
        String fieldValue_13 = jsonObject.optString("bPIssuedAcc");
        valueList.add(new StringBuilder(fieldValue_13));  //bPIssuedAcc.
        String fieldValue_14 = jsonObject.optString("draftsIssuedAcc");
        valueList.add(new StringBuilder(fieldValue_14));  //draftsIssuedAcc.
        String fieldValue_15 = jsonObject.optString("maturityUsance");
        valueList.add(new StringBuilder(fieldValue_15));  //maturityUsance.
        String fieldValue_16 = jsonObject.optString("collectionsDue");
        valueList.add(new StringBuilder(fieldValue_16));  //collectionsDue.
        String fieldValue_17 = jsonObject.optString("discTranCodeCr");
        valueList.add(new StringBuilder(fieldValue_17));  //discTranCodeCr.
        String fieldValue_18 = jsonObject.optString("discTranCodeDr");
        valueList.add(new StringBuilder(fieldValue_18));  //discTranCodeDr.
        String fieldValue_19 = jsonObject.optString("discCatCode");
        valueList.add(new StringBuilder(fieldValue_19));  //discCatCode.
        String fieldValue_20 = jsonObject.optString("newDCatCode");
        valueList.add(new StringBuilder(fieldValue_20));  //newDCatCode.
        String fieldValue_21 = jsonObject.optString("loadTranCodeCr");
        valueList.add(new StringBuilder(fieldValue_21));  //loadTranCodeCr.
        String fieldValue_22 = jsonObject.optString("loadTranCodeDr");
        valueList.add(new StringBuilder(fieldValue_22));  //loadTranCodeDr.
        String fieldValue_23 = jsonObject.optString("loadCatCode");
        valueList.add(new StringBuilder(fieldValue_23));  //loadCatCode.
        String fieldValue_24 = jsonObject.optString("newLdCatCode");
        valueList.add(new StringBuilder(fieldValue_24));  //newLdCatCode.
        String fieldValue_25 = jsonObject.optString("amrCycleLCcy");
        valueList.add(new StringBuilder(fieldValue_25));  //amrCycleLCcy.
        String fieldValue_26 = jsonObject.optString("amrCycleFCcy");
        valueList.add(new StringBuilder(fieldValue_26));  //amrCycleFCcy.
        String fieldValue_27 = jsonObject.optString("disCycleLCcy");
        valueList.add(new StringBuilder(fieldValue_27));  //disCycleLCcy.
        String fieldValue_28 = jsonObject.optString("disCycleFCcy");
        valueList.add(new StringBuilder(fieldValue_28));  //disCycleFCcy.
        String fieldValue_29 = jsonObject.optString("draftPrint");
        valueList.add(new StringBuilder(fieldValue_29));  //draftPrint.
        String fieldValue_30 = jsonObject.optString("wpPath");
        valueList.add(new StringBuilder(fieldValue_30));  //wpPath.
        String fieldValue_31 = jsonObject.optString("reduceLimitBal");
        valueList.add(new StringBuilder(fieldValue_31));  //reduceLimitBal.
        String fieldValue_32 = jsonObject.optString("uncollectedTrCr");
        valueList.add(new StringBuilder(fieldValue_32));  //uncollectedTrCr.
        String fieldValue_33 = jsonObject.optString("uncollectedTrDr");
        valueList.add(new StringBuilder(fieldValue_33));  //uncollectedTrDr.
        String fieldValue_34 = jsonObject.optString("uncollectedCatrg");
        valueList.add(new StringBuilder(fieldValue_34));  //uncollectedCatrg.
        String fieldValue_35 = jsonObject.optString("newUncollCatrg");
        valueList.add(new StringBuilder(fieldValue_35));  //newUncollCatrg.
        String fieldValue_36 = jsonObject.optString("writeOffPl");
        valueList.add(new StringBuilder(fieldValue_36));  //writeOffPl.
        String fieldValue_37 = jsonObject.optString("newWrOffPl");
        valueList.add(new StringBuilder(fieldValue_37));  //newWrOffPl.
        String fieldValue_38 = jsonObject.optString("writeOffTrCr");
        valueList.add(new StringBuilder(fieldValue_38));  //writeOffTrCr.
        String fieldValue_39 = jsonObject.optString("amortTrans");
        valueList.add(new StringBuilder(fieldValue_39));  //amortTrans.
        String fieldValue_40 = jsonObject.optString("underResTxCr");
        valueList.add(new StringBuilder(fieldValue_40));  //underResTxCr.
        String fieldValue_41 = jsonObject.optString("underResTxDr");
        valueList.add(new StringBuilder(fieldValue_41));  //underResTxDr.
        String fieldValue_42 = jsonObject.optString("delChargesAdv");
        valueList.add(new StringBuilder(fieldValue_42));  //delChargesAdv.
        String fieldValue_43 = jsonObject.optString("claimEntries");
        valueList.add(new StringBuilder(fieldValue_43));  //claimEntries.
        String fieldValue_44 = jsonObject.optString("inSwiftDays");
        valueList.add(new StringBuilder(fieldValue_44));  //inSwiftDays.
        String fieldValue_45 = jsonObject.optString("combineCharges");
        valueList.add(new StringBuilder(fieldValue_45));  //combineCharges.
        String fieldValue_46 = jsonObject.optString("conAccrCateg");
        valueList.add(new StringBuilder(fieldValue_46));  //conAccrCateg.
        String fieldValue_47 = jsonObject.optString("newCAccrCatg");
        valueList.add(new StringBuilder(fieldValue_47));  //newCAccrCatg.
        String fieldValue_48 = jsonObject.optString("conAccrTrcr");
        valueList.add(new StringBuilder(fieldValue_48));  //conAccrTrcr.
        String fieldValue_49 = jsonObject.optString("conPrevMth");
        valueList.add(new StringBuilder(fieldValue_49));  //conPrevMth.
        String fieldValue_50 = jsonObject.optString("conPrevYear");
        valueList.add(new StringBuilder(fieldValue_50));  //conPrevYear.
        String fieldValue_51 = jsonObject.optString("opnAccrCateg");
        valueList.add(new StringBuilder(fieldValue_51));  //opnAccrCateg.
        String fieldValue_52 = jsonObject.optString("newOAccrCatg");
        valueList.add(new StringBuilder(fieldValue_52));  //newOAccrCatg.
        String fieldValue_53 = jsonObject.optString("opnAccrTrcr");
        valueList.add(new StringBuilder(fieldValue_53));  //opnAccrTrcr.
        String fieldValue_54 = jsonObject.optString("opnPrevMth");
        valueList.add(new StringBuilder(fieldValue_54));  //opnPrevMth.
        String fieldValue_55 = jsonObject.optString("opnPrevYear");
        valueList.add(new StringBuilder(fieldValue_55));  //opnPrevYear.
        String fieldValue_56 = jsonObject.optString("chargeAtEnd");
        valueList.add(new StringBuilder(fieldValue_56));  //chargeAtEnd.
        String fieldValue_57 = jsonObject.optString("custByOrder");
        valueList.add(new StringBuilder(fieldValue_57));  //custByOrder.
        String fieldValue_58 = jsonObject.optString("provisionCr");
        valueList.add(new StringBuilder(fieldValue_58));  //provisionCr.
        String fieldValue_59 = jsonObject.optString("provisionDr");
        valueList.add(new StringBuilder(fieldValue_59));  //provisionDr.
        String fieldValue_60 = jsonObject.optString("proCategory");
        valueList.add(new StringBuilder(fieldValue_60));  //proCategory.
        String fieldValue_61 = jsonObject.optString("delWithnoDiscrep");
        valueList.add(new StringBuilder(fieldValue_61));  //delWithnoDiscrep.
        String fieldValue_62 = jsonObject.optString("exchgTolerance");
        valueList.add(new StringBuilder(fieldValue_62));  //exchgTolerance.
        String fieldValue_63 = jsonObject.optString("provCalMethod");
        valueList.add(new StringBuilder(fieldValue_63));  //provCalMethod.
        String fieldValue_64 = jsonObject.optString("chrgCalMethod");
        valueList.add(new StringBuilder(fieldValue_64));  //chrgCalMethod.
        String fieldValue_65 = jsonObject.optString("brokCalMethod");
        valueList.add(new StringBuilder(fieldValue_65));  //brokCalMethod.
        String fieldValue_66 = jsonObject.optString("backwardDelivery");
        valueList.add(new StringBuilder(fieldValue_66));  //backwardDelivery.
        // optJSONArray returns null when the key is missing or its value is not an array. In
        // either case the helper gets the same null input as in the null-object branch above, so
        // the group still adds its usual number of slots. The key is capitalised, unlike the
        // scalar keys, and it equals the prefix before the tab in the metadata names at columns 67
        // and 68.
        JSONArray fieldArray_67 = jsonObject.optJSONArray("LcClassType");
        // The group is parsed into its own list and then appended in the helper's order, so its
        // slots land directly after backwardDelivery.
        List<StringBuilder> retList12 = new ArrayList<StringBuilder>();
        LcClassTypeClass.parse(fieldArray_67, fieldDataType, multiValueDelimiter, retList12);
        for (StringBuilder appendVal : retList12) {
            valueList.add(appendVal);
        }
        // The suffix in fieldValue_N counts the JSON reads; it is not the list position. From here
        // on the position is one higher: chargeCcyMkt is read as fieldValue_68 but fills column
        // 69, because the class-type group took two columns for one read.
        String fieldValue_68 = jsonObject.optString("chargeCcyMkt");
        valueList.add(new StringBuilder(fieldValue_68));  //chargeCcyMkt.
        String fieldValue_69 = jsonObject.optString("chargeRoutine");
        valueList.add(new StringBuilder(fieldValue_69));  //chargeRoutine.
        String fieldValue_70 = jsonObject.optString("exchPrftCat");
        valueList.add(new StringBuilder(fieldValue_70));  //exchPrftCat.
        String fieldValue_71 = jsonObject.optString("disRetainCode");
        valueList.add(new StringBuilder(fieldValue_71));  //disRetainCode.
        String fieldValue_72 = jsonObject.optString("recalculateAmort");
        valueList.add(new StringBuilder(fieldValue_72));  //recalculateAmort.
        String fieldValue_73 = jsonObject.optString("takeoverProcess");
        valueList.add(new StringBuilder(fieldValue_73));  //takeoverProcess.
        String fieldValue_74 = jsonObject.optString("unconfirmedLimit");
        valueList.add(new StringBuilder(fieldValue_74));  //unconfirmedLimit.
        String fieldValue_75 = jsonObject.optString("limitWithProv");
        valueList.add(new StringBuilder(fieldValue_75));  //limitWithProv.
        String fieldValue_76 = jsonObject.optString("collExtnDays");
        valueList.add(new StringBuilder(fieldValue_76));  //collExtnDays.
        String fieldValue_77 = jsonObject.optString("interestKey");
        valueList.add(new StringBuilder(fieldValue_77));  //interestKey.
        String fieldValue_78 = jsonObject.optString("interestRoutine");
        valueList.add(new StringBuilder(fieldValue_78));  //interestRoutine.
        String fieldValue_79 = jsonObject.optString("assnTranCodeCr");
        valueList.add(new StringBuilder(fieldValue_79));  //assnTranCodeCr.
        String fieldValue_80 = jsonObject.optString("assnTranCodeDr");
        valueList.add(new StringBuilder(fieldValue_80));  //assnTranCodeDr.
        // The local reference block is read under the capitalised key "LocalRef", which matches
        // the prefix of the metadata name at column 82. If the key is missing or its value is not
        // an array, it falls back to the null path, just as the class-type group does.
        JSONArray fieldArray_81 = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> retList40 = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(fieldArray_81, fieldDataType, multiValueDelimiter, retList40);
        for (StringBuilder appendVal : retList40) {
            valueList.add(appendVal);
        }
        // The offset stays at one after the local reference block, because that block takes one
        // column for one read. For example, roundRule is fieldValue_82 and fills column 83.
        String fieldValue_82 = jsonObject.optString("roundRule");
        valueList.add(new StringBuilder(fieldValue_82));  //roundRule.
        String fieldValue_83 = jsonObject.optString("ibLimit");
        valueList.add(new StringBuilder(fieldValue_83));  //ibLimit.
        String fieldValue_84 = jsonObject.optString("expiryDays");
        valueList.add(new StringBuilder(fieldValue_84));  //expiryDays.
        // syndChgCode is read as an array, not a string. The helper returns one builder, so the
        // whole array fills a single column (86) and is combined using multiValueDelimiter.
        JSONArray fieldArray_85 = jsonObject.optJSONArray("syndChgCode");
        StringBuilder retStr71 = ComplexTypeHelper.parseArray(fieldArray_85, fieldDataType, multiValueDelimiter);
        valueList.add(retStr71);
        String fieldValue_86 = jsonObject.optString("provCalcBase");
        valueList.add(new StringBuilder(fieldValue_86));  //provCalcBase.
        String fieldValue_87 = jsonObject.optString("provNetting");
        valueList.add(new StringBuilder(fieldValue_87));  //provNetting.
        String fieldValue_88 = jsonObject.optString("refundCateg");
        valueList.add(new StringBuilder(fieldValue_88));  //refundCateg.
        String fieldValue_89 = jsonObject.optString("commAmortFqy");
        valueList.add(new StringBuilder(fieldValue_89));  //commAmortFqy.
        String fieldValue_90 = jsonObject.optString("returnComm");
        valueList.add(new StringBuilder(fieldValue_90));  //returnComm.
        String fieldValue_91 = jsonObject.optString("ibRespondByDays");
        valueList.add(new StringBuilder(fieldValue_91));  //ibRespondByDays.
        String fieldValue_92 = jsonObject.optString("poWashCateg");
        valueList.add(new StringBuilder(fieldValue_92));  //poWashCateg.
        String fieldValue_93 = jsonObject.optString("poProduct");
        valueList.add(new StringBuilder(fieldValue_93));  //poProduct.
        String fieldValue_94 = jsonObject.optString("reserved5");
        valueList.add(new StringBuilder(fieldValue_94));  //reserved5.
        String fieldValue_95 = jsonObject.optString("reserved4");
        valueList.add(new StringBuilder(fieldValue_95));  //reserved4.
        String fieldValue_96 = jsonObject.optString("reserved3");
        valueList.add(new StringBuilder(fieldValue_96));  //reserved3.
        String fieldValue_97 = jsonObject.optString("reserved2");
        valueList.add(new StringBuilder(fieldValue_97));  //reserved2.
        String fieldValue_98 = jsonObject.optString("reserved1");
        valueList.add(new StringBuilder(fieldValue_98));  //reserved1.
        // override is read as an array, not a string, and collapsed into one column (100). A value
        // sent as a plain string is not an array, so optJSONArray does not pick it up.
        JSONArray fieldArray_99 = jsonObject.optJSONArray("override");
        StringBuilder retStr86 = ComplexTypeHelper.parseArray(fieldArray_99, fieldDataType, multiValueDelimiter);
        valueList.add(retStr86);
        String fieldValue_100 = jsonObject.optString("recordStatus");
        valueList.add(new StringBuilder(fieldValue_100));  //recordStatus.
        String fieldValue_101 = jsonObject.optString("currNo");
        valueList.add(new StringBuilder(fieldValue_101));  //currNo.
        // inputter and dateTime are arrays, each collapsed into one column (103 and 104). The
        // fields around them, such as currNo and authoriser, are plain strings, so a change of
        // JSON type for any of these needs the matching reader here.
        JSONArray fieldArray_102 = jsonObject.optJSONArray("inputter");
        StringBuilder retStr89 = ComplexTypeHelper.parseArray(fieldArray_102, fieldDataType, multiValueDelimiter);
        valueList.add(retStr89);
        JSONArray fieldArray_103 = jsonObject.optJSONArray("dateTime");
        StringBuilder retStr90 = ComplexTypeHelper.parseArray(fieldArray_103, fieldDataType, multiValueDelimiter);
        valueList.add(retStr90);
        String fieldValue_104 = jsonObject.optString("authoriser");
        valueList.add(new StringBuilder(fieldValue_104));  //authoriser.
        String fieldValue_105 = jsonObject.optString("coCode");
        valueList.add(new StringBuilder(fieldValue_105));  //coCode.
        String fieldValue_106 = jsonObject.optString("deptCode");
        valueList.add(new StringBuilder(fieldValue_106));  //deptCode.
        String fieldValue_107 = jsonObject.optString("auditorCode");
        valueList.add(new StringBuilder(fieldValue_107));  //auditorCode.
        String fieldValue_108 = jsonObject.optString("auditDateTime");
        valueList.add(new StringBuilder(fieldValue_108));  //auditDateTime.
    }

	/**
	 * Returns the column names in the exact order that parse appends values, so entry N names the
	 * value at valueList position N. The array size must equal the total number of slots parse
	 * adds: 67 plain fields, 2 class-type columns, 13 plain fields, 1 local reference column and
	 * 27 closing fields, which makes 110.
	 */
	protected static String[] _getMetadata(){
        String[] columnList = new String[110];
        columnList[0] = "closureDays";  //closureDays.
        columnList[1] = "preAdviseDays";  //preAdviseDays.
        columnList[2] = "reimburseDays";  //reimburseDays.
        columnList[3] = "revolAdviceDays";  //revolAdviceDays.
        columnList[4] = "currencyMarket";  //currencyMarket.
        columnList[5] = "positionType";  //positionType.
        columnList[6] = "payTransCr";  //payTransCr.
        columnList[7] = "payTransDr";  //payTransDr.
        columnList[8] = "paySubdivision";  //paySubdivision.
        columnList[9] = "reimbTransCr";  //reimbTransCr.
        columnList[10] = "reimbTransDr";  //reimbTransDr.
        columnList[11] = "reimbSubdivision";  //reimbSubdivision.
        columnList[12] = "chequesIssuedAcc";  //chequesIssuedAcc.
        columnList[13] = "bPIssuedAcc";  //bPIssuedAcc.
        columnList[14] = "draftsIssuedAcc";  //draftsIssuedAcc.
        columnList[15] = "maturityUsance";  //maturityUsance.
        columnList[16] = "collectionsDue";  //collectionsDue.
        columnList[17] = "discTranCodeCr";  //discTranCodeCr.
        columnList[18] = "discTranCodeDr";  //discTranCodeDr.
        columnList[19] = "discCatCode";  //discCatCode.
        columnList[20] = "newDCatCode";  //newDCatCode.
        columnList[21] = "loadTranCodeCr";  //loadTranCodeCr.
        columnList[22] = "loadTranCodeDr";  //loadTranCodeDr.
        columnList[23] = "loadCatCode";  //loadCatCode.
        columnList[24] = "newLdCatCode";  //newLdCatCode.
        columnList[25] = "amrCycleLCcy";  //amrCycleLCcy.
        columnList[26] = "amrCycleFCcy";  //amrCycleFCcy.
        columnList[27] = "disCycleLCcy";  //disCycleLCcy.
        columnList[28] = "disCycleFCcy";  //disCycleFCcy.
        columnList[29] = "draftPrint";  //draftPrint.
        columnList[30] = "wpPath";  //wpPath.
        columnList[31] = "reduceLimitBal";  //reduceLimitBal.
        columnList[32] = "uncollectedTrCr";  //uncollectedTrCr.
        columnList[33] = "uncollectedTrDr";  //uncollectedTrDr.
        columnList[34] = "uncollectedCatrg";  //uncollectedCatrg.
        columnList[35] = "newUncollCatrg";  //newUncollCatrg.
        columnList[36] = "writeOffPl";  //writeOffPl.
        columnList[37] = "newWrOffPl";  //newWrOffPl.
        columnList[38] = "writeOffTrCr";  //writeOffTrCr.
        columnList[39] = "amortTrans";  //amortTrans.
        columnList[40] = "underResTxCr";  //underResTxCr.
        columnList[41] = "underResTxDr";  //underResTxDr.
        columnList[42] = "delChargesAdv";  //delChargesAdv.
        columnList[43] = "claimEntries";  //claimEntries.
        columnList[44] = "inSwiftDays";  //inSwiftDays.
        columnList[45] = "combineCharges";  //combineCharges.
        columnList[46] = "conAccrCateg";  //conAccrCateg.
        columnList[47] = "newCAccrCatg";  //newCAccrCatg.
        columnList[48] = "conAccrTrcr";  //conAccrTrcr.
        columnList[49] = "conPrevMth";  //conPrevMth.
        columnList[50] = "conPrevYear";  //conPrevYear.
        columnList[51] = "opnAccrCateg";  //opnAccrCateg.
        columnList[52] = "newOAccrCatg";  //newOAccrCatg.
        columnList[53] = "opnAccrTrcr";  //opnAccrTrcr.
        columnList[54] = "opnPrevMth";  //opnPrevMth.
        columnList[55] = "opnPrevYear";  //opnPrevYear.
        columnList[56] = "chargeAtEnd";  //chargeAtEnd.
        columnList[57] = "custByOrder";  //custByOrder.
        columnList[58] = "provisionCr";  //provisionCr.
        columnList[59] = "provisionDr";  //provisionDr.
        columnList[60] = "proCategory";  //proCategory.
        columnList[61] = "delWithnoDiscrep";  //delWithnoDiscrep.
        columnList[62] = "exchgTolerance";  //exchgTolerance.
        columnList[63] = "provCalMethod";  //provCalMethod.
        columnList[64] = "chrgCalMethod";  //chrgCalMethod.
        columnList[65] = "brokCalMethod";  //brokCalMethod.
        columnList[66] = "backwardDelivery";  //backwardDelivery.
        // A name with a tab holds two parts: the JSON key of the enclosing group, then the
        // sub-field name. Both class-type columns share the "LcClassType" prefix because a single
        // read in parse fills both of them.
        columnList[67] = "LcClassType\tlcClassType";  //lcClassType.
        columnList[68] = "LcClassType\tebClassNo";  //ebClassNo.
        columnList[69] = "chargeCcyMkt";  //chargeCcyMkt.
        columnList[70] = "chargeRoutine";  //chargeRoutine.
        columnList[71] = "exchPrftCat";  //exchPrftCat.
        columnList[72] = "disRetainCode";  //disRetainCode.
        columnList[73] = "recalculateAmort";  //recalculateAmort.
        columnList[74] = "takeoverProcess";  //takeoverProcess.
        columnList[75] = "unconfirmedLimit";  //unconfirmedLimit.
        columnList[76] = "limitWithProv";  //limitWithProv.
        columnList[77] = "collExtnDays";  //collExtnDays.
        columnList[78] = "interestKey";  //interestKey.
        columnList[79] = "interestRoutine";  //interestRoutine.
        columnList[80] = "assnTranCodeCr";  //assnTranCodeCr.
        columnList[81] = "assnTranCodeDr";  //assnTranCodeDr.
        // The local reference block takes a single column, unlike the class-type group. Adding a
        // column here means the helper must append one more slot, or every later index shifts.
        columnList[82] = "LocalRef\tlocalRef";  //localRef.
        columnList[83] = "roundRule";  //roundRule.
        columnList[84] = "ibLimit";  //ibLimit.
        columnList[85] = "expiryDays";  //expiryDays.
        columnList[86] = "syndChgCode";  //syndChgCode.
        columnList[87] = "provCalcBase";  //provCalcBase.
        columnList[88] = "provNetting";  //provNetting.
        columnList[89] = "refundCateg";  //refundCateg.
        columnList[90] = "commAmortFqy";  //commAmortFqy.
        columnList[91] = "returnComm";  //returnComm.
        columnList[92] = "ibRespondByDays";  //ibRespondByDays.
        columnList[93] = "poWashCateg";  //poWashCateg.
        columnList[94] = "poProduct";  //poProduct.
        columnList[95] = "reserved5";  //reserved5.
        columnList[96] = "reserved4";  //reserved4.
        columnList[97] = "reserved3";  //reserved3.
        columnList[98] = "reserved2";  //reserved2.
        columnList[99] = "reserved1";  //reserved1.
        columnList[100] = "override";  //override.
        columnList[101] = "recordStatus";  //recordStatus.
        columnList[102] = "currNo";  //currNo.
        columnList[103] = "inputter";  //inputter.
        columnList[104] = "dateTime";  //dateTime.
        columnList[105] = "authoriser";  //authoriser.
        columnList[106] = "coCode";  //coCode.
        columnList[107] = "deptCode";  //deptCode.
        columnList[108] = "auditorCode";  //auditorCode.
        // Index 109 is the last slot, which matches the array size of 110. Adding a field means
        // growing the array size, renumbering every later index, and adding matching entries in
        // both branches of parse.
        columnList[109] = "auditDateTime";  //auditDateTime.
        return columnList;
	}
}
