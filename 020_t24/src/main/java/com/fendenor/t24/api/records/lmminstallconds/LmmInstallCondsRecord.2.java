package com.fendenor.t24.api.records.lmminstallconds;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields match the JSON keys read in setJSONString, each named as its key with a
 * leading underscore. Single values are held as DynTreeWalker, and repeated groups as lists of
 * their group classes.
 */
public class LmmInstallCondsRecord extends T24Record {

    private DynTreeWalker _daysPriorPdoP;
    private DynTreeWalker _daysPriorNabP;
    private DynTreeWalker _daysPriorPdoI;
    private DynTreeWalker _daysPriorNabI;
    private DynTreeWalker _daysPriorPdoC;
    private DynTreeWalker _daysPriorNabC;
    private DynTreeWalker _daysPriorPdoMat;
    private DynTreeWalker _daysPriorNabMat;
    private DynTreeWalker _daysPriorRptLiq;
    private DynTreeWalker _daysPriorRptRev;
    private DynTreeWalker _daysPriorRptMat;
    private DynTreeWalker _maxLegalIntRate;
    private DynTreeWalker _significantAmt;
    private DynTreeWalker _daysPostMaturity;
    private DynTreeWalker _defaultChgCode;
    private DynTreeWalker _accrualParam;
    private DynTreeWalker _mmAccCycleLCcy;
    private DynTreeWalker _mmAccCycleFCcy;
    private DynTreeWalker _ldAccCycleLCcy;
    private DynTreeWalker _ldAccCycleFCcy;
    private DynTreeWalker _accCycleFloat;
    private DynTreeWalker _fidMinCommRate;
    private DynTreeWalker _fidMaxCommRate;
    private DynTreeWalker _fidComChrgQuote;
    private DynTreeWalker _fidCommAtMatY;
    private DynTreeWalker _penIAccFinMem;
    private DynTreeWalker _penCAccFinMem;
    private DynTreeWalker _nabWOffCap;
    private DynTreeWalker _plOSetCommt;
    private DynTreeWalker _plOSetIrCur;
    private DynTreeWalker _plOSetCrCur;
    private DynTreeWalker _plOSetIra;
    private DynTreeWalker _plOSetCra;
    private DynTreeWalker _plOSetIpCur;
    private DynTreeWalker _plOSetIpa;
    private DynTreeWalker _plOSetIrPen;
    private DynTreeWalker _plOSetCpCur;
    private DynTreeWalker _plOSetIrPenM;
    private DynTreeWalker _plOSetCrPenM;
    private DynTreeWalker _plOSetIrSus;
    private DynTreeWalker _plOSetCrSus;
    private DynTreeWalker _plOsIrCurCurM;
    private DynTreeWalker _plOsIrCurPrvM;
    private DynTreeWalker _plOsIrCurPrvY;
    private DynTreeWalker _plOsCrCurCurM;
    private DynTreeWalker _plOsCrCurPrvM;
    private DynTreeWalker _plOsCrCurPrvY;
    private DynTreeWalker _plOsIraCurM;
    private DynTreeWalker _plOsIraPrvM;
    private DynTreeWalker _plOsIraPrvY;
    private DynTreeWalker _plOsCraCurM;
    private DynTreeWalker _plOsCraPrvM;
    private DynTreeWalker _plOsCraPrvY;
    private DynTreeWalker _plOsIpCurCurM;
    private DynTreeWalker _plOsIpCurPrvM;
    private DynTreeWalker _plOsIpCurPrvY;
    private DynTreeWalker _plOsIpaCurM;
    private DynTreeWalker _plOsIpaPrvM;
    private DynTreeWalker _plOsIpaPrvY;
    private DynTreeWalker _plOsIrPenCurM;
    private DynTreeWalker _plOsIrPenPrvM;
    private DynTreeWalker _plOsIrPenPrvY;
    private DynTreeWalker _plOsCpCurCurM;
    private DynTreeWalker _plOsCpCurPrvM;
    private DynTreeWalker _plOsCpCurPrvY;
    private DynTreeWalker _plOsIrPenMemo;
    private DynTreeWalker _plOsCrPenMemo;
    private DynTreeWalker _plOsIrDueCurM;
    private DynTreeWalker _plOsIrDuePrvM;
    private DynTreeWalker _plOsIrDuePrvY;
    private DynTreeWalker _plOsCrDueCurM;
    private DynTreeWalker _plOsCrDuePrvM;
    private DynTreeWalker _plOsCrDuePrvY;
    private DynTreeWalker _plDebitWriteOff;
    /**
     * The group lists start empty, so setJSONString can clear and refill them without a null
     * check.
     */
    private List<PlIssueCategClass> _PlIssueCategs = new ArrayList<PlIssueCategClass>();
    private List<PlReimbCatClass> _PlReimbCats = new ArrayList<PlReimbCatClass>();
    private List<PlReimbSetcatClass> _PlReimbSetcats = new ArrayList<PlReimbSetcatClass>();
    private List<PlIssueSetcatClass> _PlIssueSetcats = new ArrayList<PlIssueSetcatClass>();
    private DynTreeWalker _plAdjWht;
    private DynTreeWalker _genExpAdjWht;
    private DynTreeWalker _genExpAdjWhtNt;
    private DynTreeWalker _genExpAdjWhtGs;
    private DynTreeWalker _brokeragePayable;
    private DynTreeWalker _fwdAcctMode;
    private DynTreeWalker _tNoinputField;
    private DynTreeWalker _mandFlds;
    private DynTreeWalker _intTolerance;
    private DynTreeWalker _mmLastEodRun;

    /*
     * Fills the fields and groups from a JSON string; when the string is not valid JSON,
     * the pointer is set from its JSON-quoted form instead.
     */
    @Override
    protected LmmInstallCondsRecord setJSONString(String jsonString, Class cls){
    	JSONObject jsonObj = null;
        try {
            // Input that does not parse as a JSON object throws here, and control goes straight to
            // the catch block before any field is touched.
            jsonObj = new JSONObject(jsonString);
			
            // optString returns an empty string for a missing key, so every scalar field gets a
            // new walker on each call. A value from an earlier call is replaced even when the key
            // is absent now.
            _daysPriorPdoP= new DynTreeWalker(jsonObj.optString("daysPriorPdoP")); 
            _daysPriorNabP= new DynTreeWalker(jsonObj.optString("daysPriorNabP")); 
            _daysPriorPdoI= new DynTreeWalker(jsonObj.optString("daysPriorPdoI")); 
            _daysPriorNabI= new DynTreeWalker(jsonObj.optString("daysPriorNabI")); 
            _daysPriorPdoC= new DynTreeWalker(jsonObj.optString("daysPriorPdoC")); 
            _daysPriorNabC= new DynTreeWalker(jsonObj.optString("daysPriorNabC")); 
            _daysPriorPdoMat= new DynTreeWalker(jsonObj.optString("daysPriorPdoMat")); 
            _daysPriorNabMat= new DynTreeWalker(jsonObj.optString("daysPriorNabMat")); 
            _daysPriorRptLiq= new DynTreeWalker(jsonObj.optString("daysPriorRptLiq")); 
            _daysPriorRptRev= new DynTreeWalker(jsonObj.optString("daysPriorRptRev")); 
            _daysPriorRptMat= new DynTreeWalker(jsonObj.optString("daysPriorRptMat")); 
            _maxLegalIntRate= new DynTreeWalker(jsonObj.optString("maxLegalIntRate")); 
            _significantAmt= new DynTreeWalker(jsonObj.optString("significantAmt")); 
            _daysPostMaturity= new DynTreeWalker(jsonObj.optString("daysPostMaturity")); 
            _defaultChgCode= new DynTreeWalker(jsonObj.optString("defaultChgCode")); 
            _accrualParam= new DynTreeWalker(jsonObj.optString("accrualParam")); 
            _mmAccCycleLCcy= new DynTreeWalker(jsonObj.optString("mmAccCycleLCcy")); 
            _mmAccCycleFCcy= new DynTreeWalker(jsonObj.optString("mmAccCycleFCcy")); 
            _ldAccCycleLCcy= new DynTreeWalker(jsonObj.optString("ldAccCycleLCcy")); 
            _ldAccCycleFCcy= new DynTreeWalker(jsonObj.optString("ldAccCycleFCcy")); 
            _accCycleFloat= new DynTreeWalker(jsonObj.optString("accCycleFloat")); 
            _fidMinCommRate= new DynTreeWalker(jsonObj.optString("fidMinCommRate")); 
            _fidMaxCommRate= new DynTreeWalker(jsonObj.optString("fidMaxCommRate")); 
            _fidComChrgQuote= new DynTreeWalker(jsonObj.optString("fidComChrgQuote")); 
            _fidCommAtMatY= new DynTreeWalker(jsonObj.optString("fidCommAtMatY")); 
            _penIAccFinMem= new DynTreeWalker(jsonObj.optString("penIAccFinMem")); 
            _penCAccFinMem= new DynTreeWalker(jsonObj.optString("penCAccFinMem")); 
            _nabWOffCap= new DynTreeWalker(jsonObj.optString("nabWOffCap")); 
            _plOSetCommt= new DynTreeWalker(jsonObj.optString("plOSetCommt")); 
            _plOSetIrCur= new DynTreeWalker(jsonObj.optString("plOSetIrCur")); 
            _plOSetCrCur= new DynTreeWalker(jsonObj.optString("plOSetCrCur")); 
            _plOSetIra= new DynTreeWalker(jsonObj.optString("plOSetIra")); 
            _plOSetCra= new DynTreeWalker(jsonObj.optString("plOSetCra")); 
            _plOSetIpCur= new DynTreeWalker(jsonObj.optString("plOSetIpCur")); 
            _plOSetIpa= new DynTreeWalker(jsonObj.optString("plOSetIpa")); 
            _plOSetIrPen= new DynTreeWalker(jsonObj.optString("plOSetIrPen")); 
            _plOSetCpCur= new DynTreeWalker(jsonObj.optString("plOSetCpCur")); 
            _plOSetIrPenM= new DynTreeWalker(jsonObj.optString("plOSetIrPenM")); 
            _plOSetCrPenM= new DynTreeWalker(jsonObj.optString("plOSetCrPenM")); 
            _plOSetIrSus= new DynTreeWalker(jsonObj.optString("plOSetIrSus")); 
            _plOSetCrSus= new DynTreeWalker(jsonObj.optString("plOSetCrSus")); 
            _plOsIrCurCurM= new DynTreeWalker(jsonObj.optString("plOsIrCurCurM")); 
            _plOsIrCurPrvM= new DynTreeWalker(jsonObj.optString("plOsIrCurPrvM")); 
            _plOsIrCurPrvY= new DynTreeWalker(jsonObj.optString("plOsIrCurPrvY")); 
            _plOsCrCurCurM= new DynTreeWalker(jsonObj.optString("plOsCrCurCurM")); 
            _plOsCrCurPrvM= new DynTreeWalker(jsonObj.optString("plOsCrCurPrvM")); 
            _plOsCrCurPrvY= new DynTreeWalker(jsonObj.optString("plOsCrCurPrvY")); 
            _plOsIraCurM= new DynTreeWalker(jsonObj.optString("plOsIraCurM")); 
            _plOsIraPrvM= new DynTreeWalker(jsonObj.optString("plOsIraPrvM")); 
            _plOsIraPrvY= new DynTreeWalker(jsonObj.optString("plOsIraPrvY")); 
            _plOsCraCurM= new DynTreeWalker(jsonObj.optString("plOsCraCurM")); 
            _plOsCraPrvM= new DynTreeWalker(jsonObj.optString("plOsCraPrvM")); 
            _plOsCraPrvY= new DynTreeWalker(jsonObj.optString("plOsCraPrvY")); 
            _plOsIpCurCurM= new DynTreeWalker(jsonObj.optString("plOsIpCurCurM")); 
            _plOsIpCurPrvM= new DynTreeWalker(jsonObj.optString("plOsIpCurPrvM")); 
            _plOsIpCurPrvY= new DynTreeWalker(jsonObj.optString("plOsIpCurPrvY")); 
            _plOsIpaCurM= new DynTreeWalker(jsonObj.optString("plOsIpaCurM")); 
            _plOsIpaPrvM= new DynTreeWalker(jsonObj.optString("plOsIpaPrvM")); 
            _plOsIpaPrvY= new DynTreeWalker(jsonObj.optString("plOsIpaPrvY")); 
            _plOsIrPenCurM= new DynTreeWalker(jsonObj.optString("plOsIrPenCurM")); 
            _plOsIrPenPrvM= new DynTreeWalker(jsonObj.optString("plOsIrPenPrvM")); 
            _plOsIrPenPrvY= new DynTreeWalker(jsonObj.optString("plOsIrPenPrvY")); 
            _plOsCpCurCurM= new DynTreeWalker(jsonObj.optString("plOsCpCurCurM")); 
            _plOsCpCurPrvM= new DynTreeWalker(jsonObj.optString("plOsCpCurPrvM")); 
            _plOsCpCurPrvY= new DynTreeWalker(jsonObj.optString("plOsCpCurPrvY")); 
            _plOsIrPenMemo= new DynTreeWalker(jsonObj.optString("plOsIrPenMemo")); 
            _plOsCrPenMemo= new DynTreeWalker(jsonObj.optString("plOsCrPenMemo")); 
            _plOsIrDueCurM= new DynTreeWalker(jsonObj.optString("plOsIrDueCurM")); 
            _plOsIrDuePrvM= new DynTreeWalker(jsonObj.optString("plOsIrDuePrvM")); 
            _plOsIrDuePrvY= new DynTreeWalker(jsonObj.optString("plOsIrDuePrvY")); 
            _plOsCrDueCurM= new DynTreeWalker(jsonObj.optString("plOsCrDueCurM")); 
            _plOsCrDuePrvM= new DynTreeWalker(jsonObj.optString("plOsCrDuePrvM")); 
            _plOsCrDuePrvY= new DynTreeWalker(jsonObj.optString("plOsCrDuePrvY")); 
            _plDebitWriteOff= new DynTreeWalker(jsonObj.optString("plDebitWriteOff")); 
            
            // Group keys start with a capital letter ("PlIssueCateg"), unlike the scalar keys.
            // optJSONArray gives null both when the key is missing and when its value is not an
            // array.
            JSONArray arrPlIssueCateg = jsonObj.optJSONArray("PlIssueCateg");
            // The list is cleared before refilling, so a second call replaces the groups instead
            // of appending to them. A missing or non-array value leaves the list empty.
            _PlIssueCategs.clear();
            if(arrPlIssueCateg!=null){
                for (int i = 0; i < arrPlIssueCateg.length(); i++) {
                    // optJSONObject returns null for an element that is not an object. Such an
                    // element is read as a string and passed to toJson, while object elements go
                    // through setJSONString as their JSON text.
                    JSONObject objel = arrPlIssueCateg.optJSONObject(i);
					if(objel==null){
						PlIssueCategClass __group = new PlIssueCategClass();
						// The record's unmodifiable flag is copied to the group before the group
						// is filled, so the group carries it while its values are set.
						T24TypesConvertibleHelper.setIsUnmodifiable(__group,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__group, arrPlIssueCateg.getString(i));
						_PlIssueCategs.add(__group);
	   					// reset is called only after the group has been added to the list, and in
	   					// the same order in both branches.
	   					__group.reset();
					} else {
                        PlIssueCategClass __group = new PlIssueCategClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__group,__isUnmodifiable());
						// The null class argument matches the nested call shape used for every
						// group type here.
						T24TypesConvertibleHelper.setJSONString(__group, objel.toString(), null);
						_PlIssueCategs.add(__group);
	   					__group.reset();
                    }  
                }
            }  
            
            // Same handling as PlIssueCateg: clear, then one group per element, with object and
            // non-object elements taking different paths.
            JSONArray arrPlReimbCat = jsonObj.optJSONArray("PlReimbCat");
            _PlReimbCats.clear();
            if(arrPlReimbCat!=null){
                for (int i = 0; i < arrPlReimbCat.length(); i++) {
                    JSONObject objel = arrPlReimbCat.optJSONObject(i);
					if(objel==null){
						PlReimbCatClass __group = new PlReimbCatClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__group,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__group, arrPlReimbCat.getString(i));
						_PlReimbCats.add(__group);
	   					__group.reset();
					} else {
                        PlReimbCatClass __group = new PlReimbCatClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__group,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__group, objel.toString(), null);
						_PlReimbCats.add(__group);
	   					__group.reset();
                    }  
                }
            }  
            
            // Same handling as PlIssueCateg, keyed by "PlReimbSetcat".
            JSONArray arrPlReimbSetcat = jsonObj.optJSONArray("PlReimbSetcat");
            _PlReimbSetcats.clear();
            if(arrPlReimbSetcat!=null){
                for (int i = 0; i < arrPlReimbSetcat.length(); i++) {
                    JSONObject objel = arrPlReimbSetcat.optJSONObject(i);
					if(objel==null){
						PlReimbSetcatClass __group = new PlReimbSetcatClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__group,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__group, arrPlReimbSetcat.getString(i));
						_PlReimbSetcats.add(__group);
	   					__group.reset();
					} else {
                        PlReimbSetcatClass __group = new PlReimbSetcatClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__group,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__group, objel.toString(), null);
						_PlReimbSetcats.add(__group);
	   					__group.reset();
                    }  
                }
            }  
            
            // Same handling as PlIssueCateg, keyed by "PlIssueSetcat".
            JSONArray arrPlIssueSetcat = jsonObj.optJSONArray("PlIssueSetcat");
            _PlIssueSetcats.clear();
            if(arrPlIssueSetcat!=null){
                for (int i = 0; i < arrPlIssueSetcat.length(); i++) {
                    JSONObject objel = arrPlIssueSetcat.optJSONObject(i);
					if(objel==null){
						PlIssueSetcatClass __group = new PlIssueSetcatClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__group,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__group, arrPlIssueSetcat.getString(i));
						_PlIssueSetcats.add(__group);
	   					__group.reset();
					} else {
                        PlIssueSetcatClass __group = new PlIssueSetcatClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__group,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__group, objel.toString(), null);
						_PlIssueSetcats.add(__group);
	   					__group.reset();
                    }  
                }
            }  
            _plAdjWht= new DynTreeWalker(jsonObj.optString("plAdjWht")); 
            _genExpAdjWht= new DynTreeWalker(jsonObj.optString("genExpAdjWht")); 
            _genExpAdjWhtNt= new DynTreeWalker(jsonObj.optString("genExpAdjWhtNt")); 
            _genExpAdjWhtGs= new DynTreeWalker(jsonObj.optString("genExpAdjWhtGs")); 
            _brokeragePayable= new DynTreeWalker(jsonObj.optString("brokeragePayable")); 
            _fwdAcctMode= new DynTreeWalker(jsonObj.optString("fwdAcctMode")); 
            // Multi-value field. The walker is first built from the key's optString value, and
            // then gets one child per element when the value is a JSON array.
            _tNoinputField= new DynTreeWalker(jsonObj.optString("tNoinputField")); 
            // When the value is a plain string, optJSONArray returns null and no children are
            // added. When it is an array, elements are added in array order.
            JSONArray arr_tNoinputField = jsonObj.optJSONArray("tNoinputField");
            if(arr_tNoinputField!=null){
                for (int i = 0; i < arr_tNoinputField.length(); i++) {
				    // getString is used for every element, so each element is expected in string
				    // form.
				    String el = arr_tNoinputField.getString(i);
                    _tNoinputField.add(new DynTreeWalker(el));
                }
            } 
            
            
            // Same multi-value pattern as tNoinputField.
            _mandFlds= new DynTreeWalker(jsonObj.optString("mandFlds")); 
            JSONArray arr_mandFlds = jsonObj.optJSONArray("mandFlds");
            if(arr_mandFlds!=null){
                for (int i = 0; i < arr_mandFlds.length(); i++) {
				    String el = arr_mandFlds.getString(i);
                    _mandFlds.add(new DynTreeWalker(el));
                }
            } 
            
            
            _intTolerance= new DynTreeWalker(jsonObj.optString("intTolerance")); 
            _mmLastEodRun= new DynTreeWalker(jsonObj.optString("mmLastEodRun")); 
            _ldLastEodRun= new DynTreeWalker(jsonObj.optString("ldLastEodRun")); 
            _ldRateChangeAdv= new DynTreeWalker(jsonObj.optString("ldRateChangeAdv")); 
            _mmRollAmendAdv= new DynTreeWalker(jsonObj.optString("mmRollAmendAdv")); 
            _projectRType= new DynTreeWalker(jsonObj.optString("projectRType")); 
            _fwdRTypeFqu= new DynTreeWalker(jsonObj.optString("fwdRTypeFqu")); 
            // Same multi-value pattern as tNoinputField. The scalar fields before and after this
            // one take a single string only.
            _billChgCode= new DynTreeWalker(jsonObj.optString("billChgCode")); 
            JSONArray arr_billChgCode = jsonObj.optJSONArray("billChgCode");
            if(arr_billChgCode!=null){
                for (int i = 0; i < arr_billChgCode.length(); i++) {
				    String el = arr_billChgCode.getString(i);
                    _billChgCode.add(new DynTreeWalker(el));
                }
            } 
            
            
            _sBasisRateVal= new DynTreeWalker(jsonObj.optString("sBasisRateVal")); 
            _finLeaseReq= new DynTreeWalker(jsonObj.optString("finLeaseReq")); 
            _plCiCurM= new DynTreeWalker(jsonObj.optString("plCiCurM")); 
            _plCiPrvM= new DynTreeWalker(jsonObj.optString("plCiPrvM")); 
            _plCiPrvY= new DynTreeWalker(jsonObj.optString("plCiPrvY")); 
            _plCiTransCode= new DynTreeWalker(jsonObj.optString("plCiTransCode")); 
            _plFcCurM= new DynTreeWalker(jsonObj.optString("plFcCurM")); 
            _plFcPrvM= new DynTreeWalker(jsonObj.optString("plFcPrvM")); 
            _plFcPrvY= new DynTreeWalker(jsonObj.optString("plFcPrvY")); 
            _plFcTransCode= new DynTreeWalker(jsonObj.optString("plFcTransCode")); 
            _plCpCurM= new DynTreeWalker(jsonObj.optString("plCpCurM")); 
            _plCpPrvM= new DynTreeWalker(jsonObj.optString("plCpPrvM")); 
            _plCpPrvY= new DynTreeWalker(jsonObj.optString("plCpPrvY")); 
            _plCpTransCode= new DynTreeWalker(jsonObj.optString("plCpTransCode")); 
            _plPoCurM= new DynTreeWalker(jsonObj.optString("plPoCurM")); 
            _plPoPrvM= new DynTreeWalker(jsonObj.optString("plPoPrvM")); 
            _plPoPrvY= new DynTreeWalker(jsonObj.optString("plPoPrvY")); 
            _plPoTransCode= new DynTreeWalker(jsonObj.optString("plPoTransCode")); 
            _returnInt= new DynTreeWalker(jsonObj.optString("returnInt")); 
            _returnCom= new DynTreeWalker(jsonObj.optString("returnCom")); 
            _ctpy202Msg= new DynTreeWalker(jsonObj.optString("ctpy202Msg")); 
            _rolloverRtn= new DynTreeWalker(jsonObj.optString("rolloverRtn")); 
            _fwdProj= new DynTreeWalker(jsonObj.optString("fwdProj")); 
            _mmSpecIntMethod= new DynTreeWalker(jsonObj.optString("mmSpecIntMethod")); 
            _roundingRule= new DynTreeWalker(jsonObj.optString("roundingRule")); 
            _ldWriteSchHistory= new DynTreeWalker(jsonObj.optString("ldWriteSchHistory")); 
            _mmAccrualAssetType= new DynTreeWalker(jsonObj.optString("mmAccrualAssetType")); 
            // Same multi-value pattern. The key is "override", so the field keeps its leading
            // underscore to stay apart from the Java keyword.
            _override= new DynTreeWalker(jsonObj.optString("override")); 
            JSONArray arr_override = jsonObj.optJSONArray("override");
            if(arr_override!=null){
                for (int i = 0; i < arr_override.length(); i++) {
				    String el = arr_override.getString(i);
                    _override.add(new DynTreeWalker(el));
                }
            } 
            
            
            _recordStatus= new DynTreeWalker(jsonObj.optString("recordStatus")); 
            _currNo= new DynTreeWalker(jsonObj.optString("currNo")); 
            _inputter= new DynTreeWalker(jsonObj.optString("inputter")); 
            // inputter and dateTime below both follow the multi-value pattern, while authoriser
            // and the other audit fields after them are single values.
            JSONArray arr_inputter = jsonObj.optJSONArray("inputter");
            if(arr_inputter!=null){
                for (int i = 0; i < arr_inputter.length(); i++) {
				    String el = arr_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(el));
                }
            } 
            
            
            _dateTime= new DynTreeWalker(jsonObj.optString("dateTime")); 
            JSONArray arr_dateTime = jsonObj.optJSONArray("dateTime");
            if(arr_dateTime!=null){
                for (int i = 0; i < arr_dateTime.length(); i++) {
				    String el = arr_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(el));
                }
            } 
            
            
            _authoriser= new DynTreeWalker(jsonObj.optString("authoriser")); 
            _coCode= new DynTreeWalker(jsonObj.optString("coCode")); 
            _deptCode= new DynTreeWalker(jsonObj.optString("deptCode")); 
            _auditorCode= new DynTreeWalker(jsonObj.optString("auditorCode")); 
            _auditDateTime= new DynTreeWalker(jsonObj.optString("auditDateTime")); 

            // The pointer is set only after every field and group has been read from the same
            // parsed object, so it always reflects the input of this call.
            setPointer(jsonObj);
        } catch (Exception e) {
            // This catches any Exception, not only a parse failure. If the failure comes after
            // parsing, the fields assigned before it keep their new values, a group list may hold
            // only the elements read so far, and the pointer is built from the raw input string.
            setPointer(new JSONObject(this.toJson(jsonString)));
        }
        // Returns this record in both the success and the fallback case.
        return this;  
    }
}
