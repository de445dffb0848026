package com.fendenor.t24.api.records.lmminstallconds;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose parse turns one JSON object into the positional field list used with
 * T24Record.
 */
public class LmmInstallCondsRecord extends T24Record {

    /**
     * Appends this record's fields to values as a flat, ordered list of StringBuilders. Each field
     * or group entry gets one slot, and nothing already in values is removed or replaced. Position
     * is the only link between a slot and its field, so the order and the number of slots here
     * must not change unless every reader of the list changes with them. The type and
     * multiValueSymbol arguments are never used here directly; they are only passed on to the
     * group parsers and to ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char multiValueSymbol, List<StringBuilder> values) throws JSONException {
        Object tmpObject = null;
        // A null object still yields the full list of slots, each empty, so callers see the same
        // positions whether or not data was supplied. This branch and the one below must name the
        // same fields in the same order. A field added to one branch and not the other shifts the
        // position of every field after it. For example, the 74 scalar slots from daysPriorPdoP to
        // plDebitWriteOff take indexes 0 to 73 in both branches.
        if (jsonObject == null) {
        	// Each empty builder holds the place of the field named in its trailing comment. This
        	// first one becomes the first slot appended by this call.
        	values.add(new StringBuilder("")); //daysPriorPdoP;
        	values.add(new StringBuilder("")); //daysPriorNabP;
        	values.add(new StringBuilder("")); //daysPriorPdoI;
        	values.add(new StringBuilder("")); //daysPriorNabI;
        	values.add(new StringBuilder("")); //daysPriorPdoC;
        	values.add(new StringBuilder("")); //daysPriorNabC;
        	values.add(new StringBuilder("")); //daysPriorPdoMat;
        	values.add(new StringBuilder("")); //daysPriorNabMat;
        	values.add(new StringBuilder("")); //daysPriorRptLiq;
        	values.add(new StringBuilder("")); //daysPriorRptRev;
        	values.add(new StringBuilder("")); //daysPriorRptMat;
        	values.add(new StringBuilder("")); //maxLegalIntRate;
        	values.add(new StringBuilder("")); //significantAmt;
        	values.add(new StringBuilder("")); //daysPostMaturity;
        	values.add(new StringBuilder("")); //defaultChgCode;
        	values.add(new StringBuilder("")); //accrualParam;
        	values.add(new StringBuilder("")); //mmAccCycleLCcy;
        	values.add(new StringBuilder("")); //mmAccCycleFCcy;
        	values.add(new StringBuilder("")); //ldAccCycleLCcy;
        	values.add(new StringBuilder("")); //ldAccCycleFCcy;
        	values.add(new StringBuilder("")); //accCycleFloat;
        	values.add(new StringBuilder("")); //fidMinCommRate;
        	values.add(new StringBuilder("")); //fidMaxCommRate;
        	values.add(new StringBuilder("")); //fidComChrgQuote;
        	values.add(new StringBuilder("")); //fidCommAtMatY;
        	values.add(new StringBuilder("")); //penIAccFinMem;
        	values.add(new StringBuilder("")); //penCAccFinMem;
        	values.add(new StringBuilder("")); //nabWOffCap;
        	values.add(new StringBuilder("")); //plOSetCommt;
        	values.add(new StringBuilder("")); //plOSetIrCur;
        	values.add(new StringBuilder("")); //plOSetCrCur;
        	values.add(new StringBuilder("")); //plOSetIra;
        	values.add(new StringBuilder("")); //plOSetCra;
        	values.add(new StringBuilder("")); //plOSetIpCur;
        	values.add(new StringBuilder("")); //plOSetIpa;
        	values.add(new StringBuilder("")); //plOSetIrPen;
        	values.add(new StringBuilder("")); //plOSetCpCur;
        	values.add(new StringBuilder("")); //plOSetIrPenM;
        	values.add(new StringBuilder("")); //plOSetCrPenM;
        	values.add(new StringBuilder("")); //plOSetIrSus;
        	values.add(new StringBuilder("")); //plOSetCrSus;
        	values.add(new StringBuilder("")); //plOsIrCurCurM;
        	values.add(new StringBuilder("")); //plOsIrCurPrvM;
        	values.add(new StringBuilder("")); //plOsIrCurPrvY;
        	values.add(new StringBuilder("")); //plOsCrCurCurM;
        	values.add(new StringBuilder("")); //plOsCrCurPrvM;
        	values.add(new StringBuilder("")); //plOsCrCurPrvY;
        	values.add(new StringBuilder("")); //plOsIraCurM;
        	values.add(new StringBuilder("")); //plOsIraPrvM;
        	values.add(new StringBuilder("")); //plOsIraPrvY;
        	values.add(new StringBuilder("")); //plOsCraCurM;
        	values.add(new StringBuilder("")); //plOsCraPrvM;
        	values.add(new StringBuilder("")); //plOsCraPrvY;
        	values.add(new StringBuilder("")); //plOsIpCurCurM;
        	values.add(new StringBuilder("")); //plOsIpCurPrvM;
        	values.add(new StringBuilder("")); //plOsIpCurPrvY;
        	values.add(new StringBuilder("")); //plOsIpaCurM;
        	values.add(new StringBuilder("")); //plOsIpaPrvM;
        	values.add(new StringBuilder("")); //plOsIpaPrvY;
        	values.add(new StringBuilder("")); //plOsIrPenCurM;
        	values.add(new StringBuilder("")); //plOsIrPenPrvM;
        	values.add(new StringBuilder("")); //plOsIrPenPrvY;
        	values.add(new StringBuilder("")); //plOsCpCurCurM;
        	values.add(new StringBuilder("")); //plOsCpCurPrvM;
        	values.add(new StringBuilder("")); //plOsCpCurPrvY;
        	values.add(new StringBuilder("")); //plOsIrPenMemo;
        	values.add(new StringBuilder("")); //plOsCrPenMemo;
        	values.add(new StringBuilder("")); //plOsIrDueCurM;
        	values.add(new StringBuilder("")); //plOsIrDuePrvM;
        	values.add(new StringBuilder("")); //plOsIrDuePrvY;
        	values.add(new StringBuilder("")); //plOsCrDueCurM;
        	values.add(new StringBuilder("")); //plOsCrDuePrvM;
        	values.add(new StringBuilder("")); //plOsCrDuePrvY;
        	values.add(new StringBuilder("")); //plDebitWriteOff;
            //PlIssueCateg;
            List<StringBuilder> subValues = new ArrayList<StringBuilder>();
            // The group parsers are called with null instead of being skipped. Each group
            // therefore adds as many placeholder slots as its own parser decides; this method does
            // not fix that count.
            PlIssueCategClass.parse(null, type, multiValueSymbol, subValues);
            // The group's slots go into values directly after the scalar fields and before the
            // next group, in the order the group parser produced them.
            for (StringBuilder value:subValues) {
            	values.add(value);
            }
            //PlReimbCat;
            subValues = new ArrayList<StringBuilder>();
            PlReimbCatClass.parse(null, type, multiValueSymbol, subValues);
            for (StringBuilder value:subValues) {
            	values.add(value);
            }
            //PlReimbSetcat;
            subValues = new ArrayList<StringBuilder>();
            PlReimbSetcatClass.parse(null, type, multiValueSymbol, subValues);
            for (StringBuilder value:subValues) {
            	values.add(value);
            }
            //PlIssueSetcat;
            subValues = new ArrayList<StringBuilder>();
            PlIssueSetcatClass.parse(null, type, multiValueSymbol, subValues);
            for (StringBuilder value:subValues) {
            	values.add(value);
            }
        	// Every field from here on sits after the four groups. Its index is 74 plus the total
        	// number of slots the groups added. For example, if the groups add 4 slots, plAdjWht
        	// lands at index 78. This tail adds 53 more slots, so a null object yields 127 slots
        	// plus the group slots.
        	values.add(new StringBuilder("")); //plAdjWht;
        	values.add(new StringBuilder("")); //genExpAdjWht;
        	values.add(new StringBuilder("")); //genExpAdjWhtNt;
        	values.add(new StringBuilder("")); //genExpAdjWhtGs;
        	values.add(new StringBuilder("")); //brokeragePayable;
        	values.add(new StringBuilder("")); //fwdAcctMode;
        	// tNoinputField, mandFlds, billChgCode, override, inputter and dateTime each hold a
        	// single empty slot here. The branch below fills that same one slot from a JSON array,
        	// so the count matches.
        	values.add(new StringBuilder("")); //tNoinputField;
        	values.add(new StringBuilder("")); //mandFlds;
        	values.add(new StringBuilder("")); //intTolerance;
        	values.add(new StringBuilder("")); //mmLastEodRun;
        	values.add(new StringBuilder("")); //ldLastEodRun;
        	values.add(new StringBuilder("")); //ldRateChangeAdv;
        	values.add(new StringBuilder("")); //mmRollAmendAdv;
        	values.add(new StringBuilder("")); //projectRType;
        	values.add(new StringBuilder("")); //fwdRTypeFqu;
        	values.add(new StringBuilder("")); //billChgCode;
        	values.add(new StringBuilder("")); //sBasisRateVal;
        	values.add(new StringBuilder("")); //finLeaseReq;
        	values.add(new StringBuilder("")); //plCiCurM;
        	values.add(new StringBuilder("")); //plCiPrvM;
        	values.add(new StringBuilder("")); //plCiPrvY;
        	values.add(new StringBuilder("")); //plCiTransCode;
        	values.add(new StringBuilder("")); //plFcCurM;
        	values.add(new StringBuilder("")); //plFcPrvM;
        	values.add(new StringBuilder("")); //plFcPrvY;
        	values.add(new StringBuilder("")); //plFcTransCode;
        	values.add(new StringBuilder("")); //plCpCurM;
        	values.add(new StringBuilder("")); //plCpPrvM;
        	values.add(new StringBuilder("")); //plCpPrvY;
        	values.add(new StringBuilder("")); //plCpTransCode;
        	values.add(new StringBuilder("")); //plPoCurM;
        	values.add(new StringBuilder("")); //plPoPrvM;
        	values.add(new StringBuilder("")); //plPoPrvY;
        	values.add(new StringBuilder("")); //plPoTransCode;
        	values.add(new StringBuilder("")); //returnInt;
        	values.add(new StringBuilder("")); //returnCom;
        	values.add(new StringBuilder("")); //ctpy202Msg;
        	values.add(new StringBuilder("")); //rolloverRtn;
        	values.add(new StringBuilder("")); //fwdProj;
        	values.add(new StringBuilder("")); //mmSpecIntMethod;
        	values.add(new StringBuilder("")); //roundingRule;
        	values.add(new StringBuilder("")); //ldWriteSchHistory;
        	values.add(new StringBuilder("")); //mmAccrualAssetType;
        	values.add(new StringBuilder("")); //override;
        	values.add(new StringBuilder("")); //recordStatus;
        	values.add(new StringBuilder("")); //currNo;
        	values.add(new StringBuilder("")); //inputter;
        	values.add(new StringBuilder("")); //dateTime;
        	values.add(new StringBuilder("")); //authoriser;
        	values.add(new StringBuilder("")); //coCode;
        	values.add(new StringBuilder("")); //deptCode;
        	values.add(new StringBuilder("")); //auditorCode;
        	values.add(new StringBuilder("")); //auditDateTime;
        	// Returning here stops the slots from the code below from being appended after the
        	// empty layout, which would give two slots per field.
        	return;
        }
        //daysPriorPdoP;
        String daysPriorPdoP = jsonObject.optString("daysPriorPdoP");
        // optString gives the empty string when the key is absent, so a missing scalar field still
        // takes its slot. A non-string value is stored as its text, so the number 5 becomes "5".
        values.add(new StringBuilder(daysPriorPdoP));
        //daysPriorNabP;
        String daysPriorNabP = jsonObject.optString("daysPriorNabP");
        values.add(new StringBuilder(daysPriorNabP));
        //daysPriorPdoI;
        String daysPriorPdoI = jsonObject.optString("daysPriorPdoI");
        values.add(new StringBuilder(daysPriorPdoI));
        //daysPriorNabI;
        String daysPriorNabI = jsonObject.optString("daysPriorNabI");
        values.add(new StringBuilder(daysPriorNabI));
        //daysPriorPdoC;
        String daysPriorPdoC = jsonObject.optString("daysPriorPdoC");
        values.add(new StringBuilder(daysPriorPdoC));
        //daysPriorNabC;
        String daysPriorNabC = jsonObject.optString("daysPriorNabC");
        values.add(new StringBuilder(daysPriorNabC));
        //daysPriorPdoMat;
        String daysPriorPdoMat = jsonObject.optString("daysPriorPdoMat");
        values.add(new StringBuilder(daysPriorPdoMat));
        //daysPriorNabMat;
        String daysPriorNabMat = jsonObject.optString("daysPriorNabMat");
        values.add(new StringBuilder(daysPriorNabMat));
        //daysPriorRptLiq;
        String daysPriorRptLiq = jsonObject.optString("daysPriorRptLiq");
        values.add(new StringBuilder(daysPriorRptLiq));
        //daysPriorRptRev;
        String daysPriorRptRev = jsonObject.optString("daysPriorRptRev");
        values.add(new StringBuilder(daysPriorRptRev));
        //daysPriorRptMat;
        String daysPriorRptMat = jsonObject.optString("daysPriorRptMat");
        values.add(new StringBuilder(daysPriorRptMat));
        //maxLegalIntRate;
        String maxLegalIntRate = jsonObject.optString("maxLegalIntRate");
        values.add(new StringBuilder(maxLegalIntRate));
        //significantAmt;
        String significantAmt = jsonObject.optString("significantAmt");
        values.add(new StringBuilder(significantAmt));
        //daysPostMaturity;
        String daysPostMaturity = jsonObject.optString("daysPostMaturity");
        values.add(new StringBuilder(daysPostMaturity));
        //defaultChgCode;
        String defaultChgCode = jsonObject.optString("defaultChgCode");
        values.add(new StringBuilder(defaultChgCode));
        //accrualParam;
        String accrualParam = jsonObject.optString("accrualParam");
        values.add(new StringBuilder(accrualParam));
        //mmAccCycleLCcy;
        String mmAccCycleLCcy = jsonObject.optString("mmAccCycleLCcy");
        values.add(new StringBuilder(mmAccCycleLCcy));
        //mmAccCycleFCcy;
        String mmAccCycleFCcy = jsonObject.optString("mmAccCycleFCcy");
        values.add(new StringBuilder(mmAccCycleFCcy));
        //ldAccCycleLCcy;
        String ldAccCycleLCcy = jsonObject.optString("ldAccCycleLCcy");
        values.add(new StringBuilder(ldAccCycleLCcy));
        //ldAccCycleFCcy;
        String ldAccCycleFCcy = jsonObject.optString("ldAccCycleFCcy");
        values.add(new StringBuilder(ldAccCycleFCcy));
        //accCycleFloat;
        String accCycleFloat = jsonObject.optString("accCycleFloat");
        values.add(new StringBuilder(accCycleFloat));
        //fidMinCommRate;
        String fidMinCommRate = jsonObject.optString("fidMinCommRate");
        values.add(new StringBuilder(fidMinCommRate));
        //fidMaxCommRate;
        String fidMaxCommRate = jsonObject.optString("fidMaxCommRate");
        values.add(new StringBuilder(fidMaxCommRate));
        //fidComChrgQuote;
        String fidComChrgQuote = jsonObject.optString("fidComChrgQuote");
        values.add(new StringBuilder(fidComChrgQuote));
        //fidCommAtMatY;
        String fidCommAtMatY = jsonObject.optString("fidCommAtMatY");
        values.add(new StringBuilder(fidCommAtMatY));
        //penIAccFinMem;
        String penIAccFinMem = jsonObject.optString("penIAccFinMem");
        values.add(new StringBuilder(penIAccFinMem));
        //penCAccFinMem;
        String penCAccFinMem = jsonObject.optString("penCAccFinMem");
        values.add(new StringBuilder(penCAccFinMem));
        //nabWOffCap;
        String nabWOffCap = jsonObject.optString("nabWOffCap");
        values.add(new StringBuilder(nabWOffCap));
        //plOSetCommt;
        String plOSetCommt = jsonObject.optString("plOSetCommt");
        values.add(new StringBuilder(plOSetCommt));
        //plOSetIrCur;
        String plOSetIrCur = jsonObject.optString("plOSetIrCur");
        values.add(new StringBuilder(plOSetIrCur));
        //plOSetCrCur;
        String plOSetCrCur = jsonObject.optString("plOSetCrCur");
        values.add(new StringBuilder(plOSetCrCur));
        //plOSetIra;
        String plOSetIra = jsonObject.optString("plOSetIra");
        values.add(new StringBuilder(plOSetIra));
        //plOSetCra;
        String plOSetCra = jsonObject.optString("plOSetCra");
        values.add(new StringBuilder(plOSetCra));
        //plOSetIpCur;
        String plOSetIpCur = jsonObject.optString("plOSetIpCur");
        values.add(new StringBuilder(plOSetIpCur));
        //plOSetIpa;
        String plOSetIpa = jsonObject.optString("plOSetIpa");
        values.add(new StringBuilder(plOSetIpa));
        //plOSetIrPen;
        String plOSetIrPen = jsonObject.optString("plOSetIrPen");
        values.add(new StringBuilder(plOSetIrPen));
        //plOSetCpCur;
        String plOSetCpCur = jsonObject.optString("plOSetCpCur");
        values.add(new StringBuilder(plOSetCpCur));
        //plOSetIrPenM;
        String plOSetIrPenM = jsonObject.optString("plOSetIrPenM");
        values.add(new StringBuilder(plOSetIrPenM));
        //plOSetCrPenM;
        String plOSetCrPenM = jsonObject.optString("plOSetCrPenM");
        values.add(new StringBuilder(plOSetCrPenM));
        //plOSetIrSus;
        String plOSetIrSus = jsonObject.optString("plOSetIrSus");
        values.add(new StringBuilder(plOSetIrSus));
        //plOSetCrSus;
        String plOSetCrSus = jsonObject.optString("plOSetCrSus");
        values.add(new StringBuilder(plOSetCrSus));
        //plOsIrCurCurM;
        String plOsIrCurCurM = jsonObject.optString("plOsIrCurCurM");
        values.add(new StringBuilder(plOsIrCurCurM));
        //plOsIrCurPrvM;
        String plOsIrCurPrvM = jsonObject.optString("plOsIrCurPrvM");
        values.add(new StringBuilder(plOsIrCurPrvM));
        //plOsIrCurPrvY;
        String plOsIrCurPrvY = jsonObject.optString("plOsIrCurPrvY");
        values.add(new StringBuilder(plOsIrCurPrvY));
        //plOsCrCurCurM;
        String plOsCrCurCurM = jsonObject.optString("plOsCrCurCurM");
        values.add(new StringBuilder(plOsCrCurCurM));
        //plOsCrCurPrvM;
        String plOsCrCurPrvM = jsonObject.optString("plOsCrCurPrvM");
        values.add(new StringBuilder(plOsCrCurPrvM));
        //plOsCrCurPrvY;
        String plOsCrCurPrvY = jsonObject.optString("plOsCrCurPrvY");
        values.add(new StringBuilder(plOsCrCurPrvY));
        //plOsIraCurM;
        String plOsIraCurM = jsonObject.optString("plOsIraCurM");
        values.add(new StringBuilder(plOsIraCurM));
        //plOsIraPrvM;
        String plOsIraPrvM = jsonObject.optString("plOsIraPrvM");
        values.add(new StringBuilder(plOsIraPrvM));
        //plOsIraPrvY;
        String plOsIraPrvY = jsonObject.optString("plOsIraPrvY");
        values.add(new StringBuilder(plOsIraPrvY));
        //plOsCraCurM;
        String plOsCraCurM = jsonObject.optString("plOsCraCurM");
        values.add(new StringBuilder(plOsCraCurM));
        //plOsCraPrvM;
        String plOsCraPrvM = jsonObject.optString("plOsCraPrvM");
        values.add(new StringBuilder(plOsCraPrvM));
        //plOsCraPrvY;
        String plOsCraPrvY = jsonObject.optString("plOsCraPrvY");
        values.add(new StringBuilder(plOsCraPrvY));
        //plOsIpCurCurM;
        String plOsIpCurCurM = jsonObject.optString("plOsIpCurCurM");
        values.add(new StringBuilder(plOsIpCurCurM));
        //plOsIpCurPrvM;
        String plOsIpCurPrvM = jsonObject.optString("plOsIpCurPrvM");
        values.add(new StringBuilder(plOsIpCurPrvM));
        //plOsIpCurPrvY;
        String plOsIpCurPrvY = jsonObject.optString("plOsIpCurPrvY");
        values.add(new StringBuilder(plOsIpCurPrvY));
        //plOsIpaCurM;
        String plOsIpaCurM = jsonObject.optString("plOsIpaCurM");
        values.add(new StringBuilder(plOsIpaCurM));
        //plOsIpaPrvM;
        String plOsIpaPrvM = jsonObject.optString("plOsIpaPrvM");
        values.add(new StringBuilder(plOsIpaPrvM));
        //plOsIpaPrvY;
        String plOsIpaPrvY = jsonObject.optString("plOsIpaPrvY");
        values.add(new StringBuilder(plOsIpaPrvY));
        //plOsIrPenCurM;
        String plOsIrPenCurM = jsonObject.optString("plOsIrPenCurM");
        values.add(new StringBuilder(plOsIrPenCurM));
        //plOsIrPenPrvM;
        String plOsIrPenPrvM = jsonObject.optString("plOsIrPenPrvM");
        values.add(new StringBuilder(plOsIrPenPrvM));
        //plOsIrPenPrvY;
        String plOsIrPenPrvY = jsonObject.optString("plOsIrPenPrvY");
        values.add(new StringBuilder(plOsIrPenPrvY));
        //plOsCpCurCurM;
        String plOsCpCurCurM = jsonObject.optString("plOsCpCurCurM");
        values.add(new StringBuilder(plOsCpCurCurM));
        //plOsCpCurPrvM;
        String plOsCpCurPrvM = jsonObject.optString("plOsCpCurPrvM");
        values.add(new StringBuilder(plOsCpCurPrvM));
        //plOsCpCurPrvY;
        String plOsCpCurPrvY = jsonObject.optString("plOsCpCurPrvY");
        values.add(new StringBuilder(plOsCpCurPrvY));
        //plOsIrPenMemo;
        String plOsIrPenMemo = jsonObject.optString("plOsIrPenMemo");
        values.add(new StringBuilder(plOsIrPenMemo));
        //plOsCrPenMemo;
        String plOsCrPenMemo = jsonObject.optString("plOsCrPenMemo");
        values.add(new StringBuilder(plOsCrPenMemo));
        //plOsIrDueCurM;
        String plOsIrDueCurM = jsonObject.optString("plOsIrDueCurM");
        values.add(new StringBuilder(plOsIrDueCurM));
        //plOsIrDuePrvM;
        String plOsIrDuePrvM = jsonObject.optString("plOsIrDuePrvM");
        values.add(new StringBuilder(plOsIrDuePrvM));
        //plOsIrDuePrvY;
        String plOsIrDuePrvY = jsonObject.optString("plOsIrDuePrvY");
        values.add(new StringBuilder(plOsIrDuePrvY));
        //plOsCrDueCurM;
        String plOsCrDueCurM = jsonObject.optString("plOsCrDueCurM");
        values.add(new StringBuilder(plOsCrDueCurM));
        //plOsCrDuePrvM;
        String plOsCrDuePrvM = jsonObject.optString("plOsCrDuePrvM");
        values.add(new StringBuilder(plOsCrDuePrvM));
        //plOsCrDuePrvY;
        String plOsCrDuePrvY = jsonObject.optString("plOsCrDuePrvY");
        values.add(new StringBuilder(plOsCrDuePrvY));
        //plDebitWriteOff;
        String plDebitWriteOff = jsonObject.optString("plDebitWriteOff");
        values.add(new StringBuilder(plDebitWriteOff));
        //PlIssueCateg;
        JSONArray object_PlIssueCateg = jsonObject.optJSONArray("PlIssueCateg");
        List<StringBuilder> subValues_PlIssueCateg = new ArrayList<StringBuilder>();
        // optJSONArray gives null when the key is absent or its value is not an array. That null
        // goes to the group parser, which is the same input the empty-object branch hands it. The
        // group keys begin with a capital letter, unlike the other keys, and each lookup matches
        // the exact spelling written here.
        PlIssueCategClass.parse(object_PlIssueCateg, type, multiValueSymbol, subValues_PlIssueCateg);
        // Every slot the group parser produced is appended in its order. The positions of all
        // later fields therefore move with the number of entries in this group.
        for (StringBuilder value:subValues_PlIssueCateg) {
        	values.add(value);
        }
        //PlReimbCat;
        JSONArray object_PlReimbCat = jsonObject.optJSONArray("PlReimbCat");
        List<StringBuilder> subValues_PlReimbCat = new ArrayList<StringBuilder>();
        PlReimbCatClass.parse(object_PlReimbCat, type, multiValueSymbol, subValues_PlReimbCat);
        for (StringBuilder value:subValues_PlReimbCat) {
        	values.add(value);
        }
        //PlReimbSetcat;
        JSONArray object_PlReimbSetcat = jsonObject.optJSONArray("PlReimbSetcat");
        List<StringBuilder> subValues_PlReimbSetcat = new ArrayList<StringBuilder>();
        PlReimbSetcatClass.parse(object_PlReimbSetcat, type, multiValueSymbol, subValues_PlReimbSetcat);
        for (StringBuilder value:subValues_PlReimbSetcat) {
        	values.add(value);
        }
        //PlIssueSetcat;
        JSONArray object_PlIssueSetcat = jsonObject.optJSONArray("PlIssueSetcat");
        List<StringBuilder> subValues_PlIssueSetcat = new ArrayList<StringBuilder>();
        PlIssueSetcatClass.parse(object_PlIssueSetcat, type, multiValueSymbol, subValues_PlIssueSetcat);
        for (StringBuilder value:subValues_PlIssueSetcat) {
        	values.add(value);
        }
        //plAdjWht;
        String plAdjWht = jsonObject.optString("plAdjWht");
        values.add(new StringBuilder(plAdjWht));
        //genExpAdjWht;
        String genExpAdjWht = jsonObject.optString("genExpAdjWht");
        values.add(new StringBuilder(genExpAdjWht));
        //genExpAdjWhtNt;
        String genExpAdjWhtNt = jsonObject.optString("genExpAdjWhtNt");
        values.add(new StringBuilder(genExpAdjWhtNt));
        //genExpAdjWhtGs;
        String genExpAdjWhtGs = jsonObject.optString("genExpAdjWhtGs");
        values.add(new StringBuilder(genExpAdjWhtGs));
        //brokeragePayable;
        String brokeragePayable = jsonObject.optString("brokeragePayable");
        values.add(new StringBuilder(brokeragePayable));
        //fwdAcctMode;
        String fwdAcctMode = jsonObject.optString("fwdAcctMode");
        values.add(new StringBuilder(fwdAcctMode));
        //tNoinputField;
        JSONArray object_tNoinputField = jsonObject.optJSONArray("tNoinputField");
        // A multi-valued field fills only one slot. ComplexTypeHelper.parseArray returns a single
        // StringBuilder for the whole array, built with the given type and multiValueSymbol, and
        // does not add one slot per element. When the key is absent or not an array, null is
        // passed in its place.
        values.add(ComplexTypeHelper.parseArray(object_tNoinputField, type, multiValueSymbol));
        //mandFlds;
        JSONArray object_mandFlds = jsonObject.optJSONArray("mandFlds");
        values.add(ComplexTypeHelper.parseArray(object_mandFlds, type, multiValueSymbol));
        //intTolerance;
        String intTolerance = jsonObject.optString("intTolerance");
        values.add(new StringBuilder(intTolerance));
        //mmLastEodRun;
        String mmLastEodRun = jsonObject.optString("mmLastEodRun");
        values.add(new StringBuilder(mmLastEodRun));
        //ldLastEodRun;
        String ldLastEodRun = jsonObject.optString("ldLastEodRun");
        values.add(new StringBuilder(ldLastEodRun));
        //ldRateChangeAdv;
        String ldRateChangeAdv = jsonObject.optString("ldRateChangeAdv");
        values.add(new StringBuilder(ldRateChangeAdv));
        //mmRollAmendAdv;
        String mmRollAmendAdv = jsonObject.optString("mmRollAmendAdv");
        values.add(new StringBuilder(mmRollAmendAdv));
        //projectRType;
        String projectRType = jsonObject.optString("projectRType");
        values.add(new StringBuilder(projectRType));
        //fwdRTypeFqu;
        String fwdRTypeFqu = jsonObject.optString("fwdRTypeFqu");
        values.add(new StringBuilder(fwdRTypeFqu));
        //billChgCode;
        JSONArray object_billChgCode = jsonObject.optJSONArray("billChgCode");
        values.add(ComplexTypeHelper.parseArray(object_billChgCode, type, multiValueSymbol));
        //sBasisRateVal;
        String sBasisRateVal = jsonObject.optString("sBasisRateVal");
        values.add(new StringBuilder(sBasisRateVal));
        //finLeaseReq;
        String finLeaseReq = jsonObject.optString("finLeaseReq");
        values.add(new StringBuilder(finLeaseReq));
        //plCiCurM;
        String plCiCurM = jsonObject.optString("plCiCurM");
        values.add(new StringBuilder(plCiCurM));
        //plCiPrvM;
        String plCiPrvM = jsonObject.optString("plCiPrvM");
        values.add(new StringBuilder(plCiPrvM));
        //plCiPrvY;
        String plCiPrvY = jsonObject.optString("plCiPrvY");
        values.add(new StringBuilder(plCiPrvY));
        //plCiTransCode;
        String plCiTransCode = jsonObject.optString("plCiTransCode");
        values.add(new StringBuilder(plCiTransCode));
        //plFcCurM;
        String plFcCurM = jsonObject.optString("plFcCurM");
        values.add(new StringBuilder(plFcCurM));
        //plFcPrvM;
        String plFcPrvM = jsonObject.optString("plFcPrvM");
        values.add(new StringBuilder(plFcPrvM));
        //plFcPrvY;
        String plFcPrvY = jsonObject.optString("plFcPrvY");
        values.add(new StringBuilder(plFcPrvY));
        //plFcTransCode;
        String plFcTransCode = jsonObject.optString("plFcTransCode");
        values.add(new StringBuilder(plFcTransCode));
        //plCpCurM;
        String plCpCurM = jsonObject.optString("plCpCurM");
        values.add(new StringBuilder(plCpCurM));
        //plCpPrvM;
        String plCpPrvM = jsonObject.optString("plCpPrvM");
        values.add(new StringBuilder(plCpPrvM));
        //plCpPrvY;
        String plCpPrvY = jsonObject.optString("plCpPrvY");
        values.add(new StringBuilder(plCpPrvY));
        //plCpTransCode;
        String plCpTransCode = jsonObject.optString("plCpTransCode");
        values.add(new StringBuilder(plCpTransCode));
        //plPoCurM;
        String plPoCurM = jsonObject.optString("plPoCurM");
        values.add(new StringBuilder(plPoCurM));
        //plPoPrvM;
        String plPoPrvM = jsonObject.optString("plPoPrvM");
        values.add(new StringBuilder(plPoPrvM));
        //plPoPrvY;
        String plPoPrvY = jsonObject.optString("plPoPrvY");
        values.add(new StringBuilder(plPoPrvY));
        //plPoTransCode;
        String plPoTransCode = jsonObject.optString("plPoTransCode");
        values.add(new StringBuilder(plPoTransCode));
        //returnInt;
        String returnInt = jsonObject.optString("returnInt");
        values.add(new StringBuilder(returnInt));
        //returnCom;
        String returnCom = jsonObject.optString("returnCom");
        values.add(new StringBuilder(returnCom));
        //ctpy202Msg;
        String ctpy202Msg = jsonObject.optString("ctpy202Msg");
        values.add(new StringBuilder(ctpy202Msg));
        //rolloverRtn;
        String rolloverRtn = jsonObject.optString("rolloverRtn");
        values.add(new StringBuilder(rolloverRtn));
        //fwdProj;
        String fwdProj = jsonObject.optString("fwdProj");
        values.add(new StringBuilder(fwdProj));
        //mmSpecIntMethod;
        String mmSpecIntMethod = jsonObject.optString("mmSpecIntMethod");
        values.add(new StringBuilder(mmSpecIntMethod));
        //roundingRule;
        String roundingRule = jsonObject.optString("roundingRule");
        values.add(new StringBuilder(roundingRule));
        //ldWriteSchHistory;
        String ldWriteSchHistory = jsonObject.optString("ldWriteSchHistory");
        values.add(new StringBuilder(ldWriteSchHistory));
        //mmAccrualAssetType;
        String mmAccrualAssetType = jsonObject.optString("mmAccrualAssetType");
        values.add(new StringBuilder(mmAccrualAssetType));
        //override;
        JSONArray object_override = jsonObject.optJSONArray("override");
        // override is another multi-valued field kept as one slot, placed just before the audit
        // fields recordStatus to auditDateTime, which close the list.
        values.add(ComplexTypeHelper.parseArray(object_override, type, multiValueSymbol));
        //recordStatus;
        String recordStatus = jsonObject.optString("recordStatus");
        values.add(new StringBuilder(recordStatus));
        //currNo;
        String currNo = jsonObject.optString("currNo");
        values.add(new StringBuilder(currNo));
        //inputter;
        JSONArray object_inputter = jsonObject.optJSONArray("inputter");
        // inputter and dateTime are read as arrays, while authoriser next to them is read as plain
        // text. If a JSON array is sent under a key that is read with optString, its JSON text
        // lands in one slot.
        values.add(ComplexTypeHelper.parseArray(object_inputter, type, multiValueSymbol));
        //dateTime;
        JSONArray object_dateTime = jsonObject.optJSONArray("dateTime");
        values.add(ComplexTypeHelper.parseArray(object_dateTime, type, multiValueSymbol));
        //authoriser;
        String authoriser = jsonObject.optString("authoriser");
        values.add(new StringBuilder(authoriser));
        //coCode;
        String coCode = jsonObject.optString("coCode");
        values.add(new StringBuilder(coCode));
        //deptCode;
        String deptCode = jsonObject.optString("deptCode");
        values.add(new StringBuilder(deptCode));
        //auditorCode;
        String auditorCode = jsonObject.optString("auditorCode");
        values.add(new StringBuilder(auditorCode));
        //auditDateTime;
        String auditDateTime = jsonObject.optString("auditDateTime");
        // This is the last slot of the record. Any new field added after it must also be added at
        // the end of the empty-object branch, or the two layouts will differ in length.
        values.add(new StringBuilder(auditDateTime));
    }

}
