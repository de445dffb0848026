package com.fendenor.t24.api.records.lmminstallconds;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Iterator;
import org.json.JSONException;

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
     * Each repeating group keeps both a single instance and a list. setFieldType updates both, so
     * a group added to either place receives the current field type only when setFieldType is next
     * called.
     */
    private PlIssueCategClass _PlIssueCateg;
    private List<PlIssueCategClass> _PlIssueCategs = new ArrayList<>();
    private PlReimbCatClass _PlReimbCat;
    private List<PlReimbCatClass> _PlReimbCats = new ArrayList<>();
    private PlReimbSetcatClass _PlReimbSetcat;
    private List<PlReimbSetcatClass> _PlReimbSetcats = new ArrayList<>();
    private PlIssueSetcatClass _PlIssueSetcat;
    private List<PlIssueSetcatClass> _PlIssueSetcats = new ArrayList<>();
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
    private DynTreeWalker _ldLastEodRun;
    private DynTreeWalker _ldRateChangeAdv;
    private DynTreeWalker _mmRollAmendAdv;
    private DynTreeWalker _projectRType;
    private DynTreeWalker _fwdRTypeFqu;
    private DynTreeWalker _billChgCode;
    private DynTreeWalker _sBasisRateVal;
    private DynTreeWalker _finLeaseReq;
    private DynTreeWalker _plCiCurM;
    private DynTreeWalker _plCiPrvM;
    private DynTreeWalker _plCiPrvY;
    private DynTreeWalker _plCiTransCode;
    private DynTreeWalker _plFcCurM;
    private DynTreeWalker _plFcPrvM;
    private DynTreeWalker _plFcPrvY;
    private DynTreeWalker _plFcTransCode;
    private DynTreeWalker _plCpCurM;
    private DynTreeWalker _plCpPrvM;
    private DynTreeWalker _plCpPrvY;
    private DynTreeWalker _plCpTransCode;
    private DynTreeWalker _plPoCurM;
    private DynTreeWalker _plPoPrvM;
    private DynTreeWalker _plPoPrvY;
    private DynTreeWalker _plPoTransCode;
    private DynTreeWalker _returnInt;
    private DynTreeWalker _returnCom;
    private DynTreeWalker _ctpy202Msg;
    private DynTreeWalker _rolloverRtn;
    private DynTreeWalker _fwdProj;
    private DynTreeWalker _mmSpecIntMethod;
    private DynTreeWalker _roundingRule;
    private DynTreeWalker _ldWriteSchHistory;
    private DynTreeWalker _mmAccrualAssetType;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    private int __level;
    private boolean isMulti;

    /**
     * The three marks are consecutive characters in the Unicode private-use area (U+F8FE, U+F8FD,
     * U+F8FC). They must stay distinct from each other and from ordinary text, because the
     * combined constants below join them into two-character strings.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);

    private static final String sVM = Character.toString('\uf8fd');

    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each two-character constant pairs a lower mark with a higher one, for example sSM followed
     * by sVM. Changing any single mark changes every pair that contains it.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * This stays null until setPointer is called, so asJSONObject returns null for a record that
     * has never had a pointer set.
     */
    private JSONObject pointer = null;

    /**
     * Starts as VALUE and changes only through setFieldType, which also pushes the new type into
     * every nested group.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Sets the field type for this record and passes it on to its nested groups.<br/>
     * @param type T24TypesConvertibleHelper.FIELD_TYPE the replacing field type
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
    {
        // Store the type before walking the groups, so this record and its groups end up agreeing
        // even if a group call throws partway through.
        this._field_type = type;
        if (_PlIssueCateg != null)
            _PlIssueCateg.setFieldType(type);
        // The lists start empty, but they are still checked for null, and each element is checked
        // too. Null entries are skipped rather than failing the whole update.
        if (_PlIssueCategs != null) {
            for (PlIssueCategClass picc : _PlIssueCategs) {
                if (picc!=null)
                    picc.setFieldType(type);
            }
        }
        if (_PlReimbCat != null)
            _PlReimbCat.setFieldType(type);
        if (_PlReimbCats != null) {
            for (PlReimbCatClass prcc : _PlReimbCats) {
                if (prcc!=null)
                    prcc.setFieldType(type);
            }
        }
        if (_PlReimbSetcat != null)
            _PlReimbSetcat.setFieldType(type);
        if (_PlReimbSetcats != null) {
            for (PlReimbSetcatClass prsc : _PlReimbSetcats) {
                if (prsc!=null)
                    prsc.setFieldType(type);
            }
        }
        if (_PlIssueSetcat != null)
            _PlIssueSetcat.setFieldType(type);
        if (_PlIssueSetcats != null) {
            for (PlIssueSetcatClass pisc : _PlIssueSetcats) {
                if (pisc!=null)
                    pisc.setFieldType(type);
            }
        }
    }

    /**
     * Sets the JSONObject pointer for this record.<br/>
     * @param pointer JSONObject the JSONObject
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        // Keep a local reference as well as passing the pointer to the parent, because
        // asJSONObject reads this field rather than asking the parent.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a fixed literal. It does not depend on any record data or on which instance exists.
     */
    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate()
    {
        return "27 Apr 2020 21:33:06";
    }

    /**
     * Returns the same object given to setPointer, not a copy. Changes made through the result
     * therefore affect this record's JSON.
     */
    protected JSONObject asJSONObject()
    {
        return pointer;
    }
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
						arrPlIssueCateg.put(i, T24TypesConvertibleHelper.asJSONObject(__group));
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
						arrPlReimbCat.put(i, T24TypesConvertibleHelper.asJSONObject(__group));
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
						arrPlReimbSetcat.put(i, T24TypesConvertibleHelper.asJSONObject(__group));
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
						arrPlIssueSetcat.put(i, T24TypesConvertibleHelper.asJSONObject(__group));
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

    /**
     * Every walker below is dereferenced, so this needs a prior init with a non-null walker, or it
     * throws NullPointerException. The four insertion groups are not reset here.
     */
    protected void reset() {
        _daysPriorPdoP.reset();
        _daysPriorNabP.reset();
        _daysPriorPdoI.reset();
        _daysPriorNabI.reset();
        _daysPriorPdoC.reset();
        _daysPriorNabC.reset();
        _daysPriorPdoMat.reset();
        _daysPriorNabMat.reset();
        _daysPriorRptLiq.reset();
        _daysPriorRptRev.reset();
        _daysPriorRptMat.reset();
        _maxLegalIntRate.reset();
        _significantAmt.reset();
        _daysPostMaturity.reset();
        _defaultChgCode.reset();
        _accrualParam.reset();
        _mmAccCycleLCcy.reset();
        _mmAccCycleFCcy.reset();
        _ldAccCycleLCcy.reset();
        _ldAccCycleFCcy.reset();
        _accCycleFloat.reset();
        _fidMinCommRate.reset();
        _fidMaxCommRate.reset();
        _fidComChrgQuote.reset();
        _fidCommAtMatY.reset();
        _penIAccFinMem.reset();
        _penCAccFinMem.reset();
        _nabWOffCap.reset();
        _plOSetCommt.reset();
        _plOSetIrCur.reset();
        _plOSetCrCur.reset();
        _plOSetIra.reset();
        _plOSetCra.reset();
        _plOSetIpCur.reset();
        _plOSetIpa.reset();
        _plOSetIrPen.reset();
        _plOSetCpCur.reset();
        _plOSetIrPenM.reset();
        _plOSetCrPenM.reset();
        _plOSetIrSus.reset();
        _plOSetCrSus.reset();
        _plOsIrCurCurM.reset();
        _plOsIrCurPrvM.reset();
        _plOsIrCurPrvY.reset();
        _plOsCrCurCurM.reset();
        _plOsCrCurPrvM.reset();
        _plOsCrCurPrvY.reset();
        _plOsIraCurM.reset();
        _plOsIraPrvM.reset();
        _plOsIraPrvY.reset();
        _plOsCraCurM.reset();
        _plOsCraPrvM.reset();
        _plOsCraPrvY.reset();
        _plOsIpCurCurM.reset();
        _plOsIpCurPrvM.reset();
        _plOsIpCurPrvY.reset();
        _plOsIpaCurM.reset();
        _plOsIpaPrvM.reset();
        _plOsIpaPrvY.reset();
        _plOsIrPenCurM.reset();
        _plOsIrPenPrvM.reset();
        _plOsIrPenPrvY.reset();
        _plOsCpCurCurM.reset();
        _plOsCpCurPrvM.reset();
        _plOsCpCurPrvY.reset();
        _plOsIrPenMemo.reset();
        _plOsCrPenMemo.reset();
        _plOsIrDueCurM.reset();
        _plOsIrDuePrvM.reset();
        _plOsIrDuePrvY.reset();
        _plOsCrDueCurM.reset();
        _plOsCrDuePrvM.reset();
        _plOsCrDuePrvY.reset();
        _plDebitWriteOff.reset();
        _plAdjWht.reset();
        _genExpAdjWht.reset();
        _genExpAdjWhtNt.reset();
        _genExpAdjWhtGs.reset();
        _brokeragePayable.reset();
        _fwdAcctMode.reset();
        _tNoinputField.reset();
        _mandFlds.reset();
        _intTolerance.reset();
        _mmLastEodRun.reset();
        _ldLastEodRun.reset();
        _ldRateChangeAdv.reset();
        _mmRollAmendAdv.reset();
        _projectRType.reset();
        _fwdRTypeFqu.reset();
        _billChgCode.reset();
        _sBasisRateVal.reset();
        _finLeaseReq.reset();
        _plCiCurM.reset();
        _plCiPrvM.reset();
        _plCiPrvY.reset();
        _plCiTransCode.reset();
        _plFcCurM.reset();
        _plFcPrvM.reset();
        _plFcPrvY.reset();
        _plFcTransCode.reset();
        _plCpCurM.reset();
        _plCpPrvM.reset();
        _plCpPrvY.reset();
        _plCpTransCode.reset();
        _plPoCurM.reset();
        _plPoPrvM.reset();
        _plPoPrvY.reset();
        _plPoTransCode.reset();
        _returnInt.reset();
        _returnCom.reset();
        _ctpy202Msg.reset();
        _rolloverRtn.reset();
        _fwdProj.reset();
        _mmSpecIntMethod.reset();
        _roundingRule.reset();
        _ldWriteSchHistory.reset();
        _mmAccrualAssetType.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
    protected LmmInstallCondsRecord setJSON(Object json, Class clazz) {
        // Relies on toString yielding the JSON text, and a null json throws NullPointerException
        // here.
        return setJSONString(json.toString(), clazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Any conversion failure is only printed. The pointer is returned as it stood, which may be
     * the state from before this call.
     */
    protected JSONObject toJsonObject(String dyn) {
        try {
            toJson(dyn);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dyn + " to JSON");
        }

        return pointer;
    }

    @Override
    protected LmmInstallCondsRecord setDynArray(String dyn) {
        // A string wrapped in braces is first tried as a JSON object. If parsing fails it is
        // treated as a dynamic array, like any other string. A null dyn throws
        // NullPointerException on startsWith.
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                setPointer(new JSONObject(dyn));
                return this;
            } catch (Exception e) {
                toJson(dyn);
                return this;
            }
        } else {
            toJson(dyn);
            return this;
        }
    }

    /**
     * Binds the record to the runtime for the given context and starts with an empty JSON object.
     */
    public LmmInstallCondsRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * No runtime is bound here, and the record starts as an empty JSON object.
     */
    public LmmInstallCondsRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic array and parsed through setDynArray, so it follows
     * the same brace check and fallback.
     */
    public LmmInstallCondsRecord(TStructure struc) {
        super(struc);
        String d = T24TypesConvertibleHelper.toDynArray(struc);
        setDynArray(d);
    }

    /**
     * The local reference fields are stored alongside the dynamic array so that they survive the
     * round trip back to a TStructure.
     */
    public TStructure toStructure() {
        TStructure res = new TStructure();
        T24TypesConvertibleHelper.setDynArray(res, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(res, super.getLocRefFields());
        return res;
    }

    protected void _initialise(String dyn) {
        // A null or empty input gives an empty JSON object rather than an error.
        if (dyn != null && dyn.length() != 0) {
            if (dyn.startsWith("{") && dyn.endsWith("}")) {
                try {
                    // A braced string that setJSONString rejects falls back to dynamic array
                    // conversion instead of failing.
                    this.setJSONString(dyn, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(dyn)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(dyn)));
            }

        } else {
            setPointer(new JSONObject());
        }
    }

    @Override
    protected LmmInstallCondsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        // A multi-valued record sits one level lower than the level passed in, so the stored level
        // is decremented once.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }

        // A null walker leaves every field walker unassigned. Later calls to reset or to field
        // accessors will then fail.
        if (walker == null) {
            return this;
        } else {
            // Indexes are positional. Reordering or renumbering these calls binds a walker to
            // another field's data.
            this._daysPriorPdoP = walker.field(0);
            this._daysPriorNabP = walker.field(1);
            this._daysPriorPdoI = walker.field(2);
            this._daysPriorNabI = walker.field(3);
            this._daysPriorPdoC = walker.field(4);
            this._daysPriorNabC = walker.field(5);
            this._daysPriorPdoMat = walker.field(6);
            this._daysPriorNabMat = walker.field(7);
            this._daysPriorRptLiq = walker.field(8);
            this._daysPriorRptRev = walker.field(9);
            this._daysPriorRptMat = walker.field(10);
            this._maxLegalIntRate = walker.field(11);
            this._significantAmt = walker.field(12);
            this._daysPostMaturity = walker.field(13);
            this._defaultChgCode = walker.field(14);
            this._accrualParam = walker.field(15);
            this._mmAccCycleLCcy = walker.field(16);
            this._mmAccCycleFCcy = walker.field(17);
            this._ldAccCycleLCcy = walker.field(18);
            this._ldAccCycleFCcy = walker.field(19);
            this._accCycleFloat = walker.field(20);
            this._fidMinCommRate = walker.field(21);
            this._fidMaxCommRate = walker.field(22);
            this._fidComChrgQuote = walker.field(23);
            this._fidCommAtMatY = walker.field(24);
            this._penIAccFinMem = walker.field(25);
            this._penCAccFinMem = walker.field(26);
            this._nabWOffCap = walker.field(27);
            this._plOSetCommt = walker.field(28);
            this._plOSetIrCur = walker.field(29);
            this._plOSetCrCur = walker.field(30);
            this._plOSetIra = walker.field(31);
            this._plOSetCra = walker.field(32);
            this._plOSetIpCur = walker.field(33);
            this._plOSetIpa = walker.field(34);
            this._plOSetIrPen = walker.field(35);
            this._plOSetCpCur = walker.field(36);
            this._plOSetIrPenM = walker.field(37);
            this._plOSetCrPenM = walker.field(38);
            this._plOSetIrSus = walker.field(39);
            this._plOSetCrSus = walker.field(40);
            this._plOsIrCurCurM = walker.field(41);
            this._plOsIrCurPrvM = walker.field(42);
            this._plOsIrCurPrvY = walker.field(43);
            this._plOsCrCurCurM = walker.field(44);
            this._plOsCrCurPrvM = walker.field(45);
            this._plOsCrCurPrvY = walker.field(46);
            this._plOsIraCurM = walker.field(47);
            this._plOsIraPrvM = walker.field(48);
            this._plOsIraPrvY = walker.field(49);
            this._plOsCraCurM = walker.field(50);
            this._plOsCraPrvM = walker.field(51);
            this._plOsCraPrvY = walker.field(52);
            this._plOsIpCurCurM = walker.field(53);
            this._plOsIpCurPrvM = walker.field(54);
            this._plOsIpCurPrvY = walker.field(55);
            this._plOsIpaCurM = walker.field(56);
            this._plOsIpaPrvM = walker.field(57);
            this._plOsIpaPrvY = walker.field(58);
            this._plOsIrPenCurM = walker.field(59);
            this._plOsIrPenPrvM = walker.field(60);
            this._plOsIrPenPrvY = walker.field(61);
            this._plOsCpCurCurM = walker.field(62);
            this._plOsCpCurPrvM = walker.field(63);
            this._plOsCpCurPrvY = walker.field(64);
            this._plOsIrPenMemo = walker.field(65);
            this._plOsCrPenMemo = walker.field(66);
            this._plOsIrDueCurM = walker.field(67);
            this._plOsIrDuePrvM = walker.field(68);
            this._plOsIrDuePrvY = walker.field(69);
            this._plOsCrDueCurM = walker.field(70);
            this._plOsCrDuePrvM = walker.field(71);
            this._plOsCrDuePrvY = walker.field(72);
            this._plDebitWriteOff = walker.field(73);
            // Positions 74 to 77 are not read with walker.field. The four insertion groups are
            // initialised in their place, in this order, and direct indexing resumes at 78. Each
            // group inherits this record's level and unmodifiable flag.
            this._PlIssueCateg = new PlIssueCategClass();
            T24TypesConvertibleHelper.initInsertion(this._PlIssueCateg, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._PlIssueCateg, this.__isUnmodifiable());
            this._PlReimbCat = new PlReimbCatClass();
            T24TypesConvertibleHelper.initInsertion(this._PlReimbCat, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._PlReimbCat, this.__isUnmodifiable());
            this._PlReimbSetcat = new PlReimbSetcatClass();
            T24TypesConvertibleHelper.initInsertion(this._PlReimbSetcat, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._PlReimbSetcat, this.__isUnmodifiable());
            this._PlIssueSetcat = new PlIssueSetcatClass();
            T24TypesConvertibleHelper.initInsertion(this._PlIssueSetcat, walker, true, this.__level);
            T24TypesConvertibleHelper.setIsUnmodifiable(this._PlIssueSetcat, this.__isUnmodifiable());
            this._plAdjWht = walker.field(78);
            this._genExpAdjWht = walker.field(79);
            this._genExpAdjWhtNt = walker.field(80);
            this._genExpAdjWhtGs = walker.field(81);
            this._brokeragePayable = walker.field(82);
            this._fwdAcctMode = walker.field(83);
            this._tNoinputField = walker.field(84);
            this._mandFlds = walker.field(85);
            this._intTolerance = walker.field(86);
            this._mmLastEodRun = walker.field(87);
            this._ldLastEodRun = walker.field(88);
            this._ldRateChangeAdv = walker.field(89);
            this._mmRollAmendAdv = walker.field(90);
            this._projectRType = walker.field(91);
            this._fwdRTypeFqu = walker.field(92);
            this._billChgCode = walker.field(93);
            this._sBasisRateVal = walker.field(94);
            this._finLeaseReq = walker.field(95);
            this._plCiCurM = walker.field(96);
            this._plCiPrvM = walker.field(97);
            this._plCiPrvY = walker.field(98);
            this._plCiTransCode = walker.field(99);
            this._plFcCurM = walker.field(100);
            this._plFcPrvM = walker.field(101);
            this._plFcPrvY = walker.field(102);
            this._plFcTransCode = walker.field(103);
            this._plCpCurM = walker.field(104);
            this._plCpPrvM = walker.field(105);
            this._plCpPrvY = walker.field(106);
            this._plCpTransCode = walker.field(107);
            this._plPoCurM = walker.field(108);
            this._plPoPrvM = walker.field(109);
            this._plPoPrvY = walker.field(110);
            this._plPoTransCode = walker.field(111);
            this._returnInt = walker.field(112);
            this._returnCom = walker.field(113);
            this._ctpy202Msg = walker.field(114);
            this._rolloverRtn = walker.field(115);
            this._fwdProj = walker.field(116);
            this._mmSpecIntMethod = walker.field(117);
            this._roundingRule = walker.field(118);
            this._ldWriteSchHistory = walker.field(119);
            this._mmAccrualAssetType = walker.field(120);
            this._override = walker.field(121);
            this._recordStatus = walker.field(122);
            this._currNo = walker.field(123);
            this._inputter = walker.field(124);
            this._dateTime = walker.field(125);
            this._authoriser = walker.field(126);
            this._coCode = walker.field(127);
            this._deptCode = walker.field(128);
            this._auditorCode = walker.field(129);
            this._auditDateTime = walker.field(130);
            return this;
        }
    }

    protected static int getNbFields() {
        // 127 is the number of directly indexed positions: 0 to 73 gives 74, and 78 to 130 gives
        // 53, for 127 in total.
        int nbFields = 127;
        // Each insertion group adds its own field count, so this total changes whenever a group's
        // definition changes.
        nbFields += PlIssueCategClass.getNbFields();
        nbFields += PlReimbCatClass.getNbFields();
        nbFields += PlReimbSetcatClass.getNbFields();
        nbFields += PlIssueSetcatClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds every field to the next node of the walker and switches each one to insertion mode.
     * Returns this so calls can be chained. Always call it before any field is read, because the
     * fields stay null until it runs.
     */
    @Override
    protected LmmInstallCondsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int insertLevel) {
        this.isMulti = isMulti;
        __level = insertLevel;
        // A multi-value record starts one level higher.
        if (isMulti) {
            __level--;
        }
        // With no walker, only isMulti and __level are set. Every field and all four nested group
        // objects stay null and the unmodifiable flag is not applied. Any later access to a field
        // will therefore hit null.
        if (walker == null) {
            return this;
        }
        // Each nextField call advances the walker, so these calls must follow the record's field
        // order exactly. Inserting, removing or swapping one call shifts every later field onto
        // the wrong node. Keep this sequence in step with the field declarations.
        _daysPriorPdoP = walker.nextField(__level);
        _daysPriorPdoP.setInsertionMode(true);
        _daysPriorNabP = walker.nextField(__level);
        _daysPriorNabP.setInsertionMode(true);
        _daysPriorPdoI = walker.nextField(__level);
        _daysPriorPdoI.setInsertionMode(true);
        _daysPriorNabI = walker.nextField(__level);
        _daysPriorNabI.setInsertionMode(true);
        _daysPriorPdoC = walker.nextField(__level);
        _daysPriorPdoC.setInsertionMode(true);
        _daysPriorNabC = walker.nextField(__level);
        _daysPriorNabC.setInsertionMode(true);
        _daysPriorPdoMat = walker.nextField(__level);
        _daysPriorPdoMat.setInsertionMode(true);
        _daysPriorNabMat = walker.nextField(__level);
        _daysPriorNabMat.setInsertionMode(true);
        _daysPriorRptLiq = walker.nextField(__level);
        _daysPriorRptLiq.setInsertionMode(true);
        _daysPriorRptRev = walker.nextField(__level);
        _daysPriorRptRev.setInsertionMode(true);
        _daysPriorRptMat = walker.nextField(__level);
        _daysPriorRptMat.setInsertionMode(true);
        _maxLegalIntRate = walker.nextField(__level);
        _maxLegalIntRate.setInsertionMode(true);
        _significantAmt = walker.nextField(__level);
        _significantAmt.setInsertionMode(true);
        _daysPostMaturity = walker.nextField(__level);
        _daysPostMaturity.setInsertionMode(true);
        _defaultChgCode = walker.nextField(__level);
        _defaultChgCode.setInsertionMode(true);
        _accrualParam = walker.nextField(__level);
        _accrualParam.setInsertionMode(true);
        _mmAccCycleLCcy = walker.nextField(__level);
        _mmAccCycleLCcy.setInsertionMode(true);
        _mmAccCycleFCcy = walker.nextField(__level);
        _mmAccCycleFCcy.setInsertionMode(true);
        _ldAccCycleLCcy = walker.nextField(__level);
        _ldAccCycleLCcy.setInsertionMode(true);
        _ldAccCycleFCcy = walker.nextField(__level);
        _ldAccCycleFCcy.setInsertionMode(true);
        _accCycleFloat = walker.nextField(__level);
        _accCycleFloat.setInsertionMode(true);
        _fidMinCommRate = walker.nextField(__level);
        _fidMinCommRate.setInsertionMode(true);
        _fidMaxCommRate = walker.nextField(__level);
        _fidMaxCommRate.setInsertionMode(true);
        _fidComChrgQuote = walker.nextField(__level);
        _fidComChrgQuote.setInsertionMode(true);
        _fidCommAtMatY = walker.nextField(__level);
        _fidCommAtMatY.setInsertionMode(true);
        _penIAccFinMem = walker.nextField(__level);
        _penIAccFinMem.setInsertionMode(true);
        _penCAccFinMem = walker.nextField(__level);
        _penCAccFinMem.setInsertionMode(true);
        _nabWOffCap = walker.nextField(__level);
        _nabWOffCap.setInsertionMode(true);
        _plOSetCommt = walker.nextField(__level);
        _plOSetCommt.setInsertionMode(true);
        _plOSetIrCur = walker.nextField(__level);
        _plOSetIrCur.setInsertionMode(true);
        _plOSetCrCur = walker.nextField(__level);
        _plOSetCrCur.setInsertionMode(true);
        _plOSetIra = walker.nextField(__level);
        _plOSetIra.setInsertionMode(true);
        _plOSetCra = walker.nextField(__level);
        _plOSetCra.setInsertionMode(true);
        _plOSetIpCur = walker.nextField(__level);
        _plOSetIpCur.setInsertionMode(true);
        _plOSetIpa = walker.nextField(__level);
        _plOSetIpa.setInsertionMode(true);
        _plOSetIrPen = walker.nextField(__level);
        _plOSetIrPen.setInsertionMode(true);
        _plOSetCpCur = walker.nextField(__level);
        _plOSetCpCur.setInsertionMode(true);
        _plOSetIrPenM = walker.nextField(__level);
        _plOSetIrPenM.setInsertionMode(true);
        _plOSetCrPenM = walker.nextField(__level);
        _plOSetCrPenM.setInsertionMode(true);
        _plOSetIrSus = walker.nextField(__level);
        _plOSetIrSus.setInsertionMode(true);
        _plOSetCrSus = walker.nextField(__level);
        _plOSetCrSus.setInsertionMode(true);
        _plOsIrCurCurM = walker.nextField(__level);
        _plOsIrCurCurM.setInsertionMode(true);
        _plOsIrCurPrvM = walker.nextField(__level);
        _plOsIrCurPrvM.setInsertionMode(true);
        _plOsIrCurPrvY = walker.nextField(__level);
        _plOsIrCurPrvY.setInsertionMode(true);
        _plOsCrCurCurM = walker.nextField(__level);
        _plOsCrCurCurM.setInsertionMode(true);
        _plOsCrCurPrvM = walker.nextField(__level);
        _plOsCrCurPrvM.setInsertionMode(true);
        _plOsCrCurPrvY = walker.nextField(__level);
        _plOsCrCurPrvY.setInsertionMode(true);
        _plOsIraCurM = walker.nextField(__level);
        _plOsIraCurM.setInsertionMode(true);
        _plOsIraPrvM = walker.nextField(__level);
        _plOsIraPrvM.setInsertionMode(true);
        _plOsIraPrvY = walker.nextField(__level);
        _plOsIraPrvY.setInsertionMode(true);
        _plOsCraCurM = walker.nextField(__level);
        _plOsCraCurM.setInsertionMode(true);
        _plOsCraPrvM = walker.nextField(__level);
        _plOsCraPrvM.setInsertionMode(true);
        _plOsCraPrvY = walker.nextField(__level);
        _plOsCraPrvY.setInsertionMode(true);
        _plOsIpCurCurM = walker.nextField(__level);
        _plOsIpCurCurM.setInsertionMode(true);
        _plOsIpCurPrvM = walker.nextField(__level);
        _plOsIpCurPrvM.setInsertionMode(true);
        _plOsIpCurPrvY = walker.nextField(__level);
        _plOsIpCurPrvY.setInsertionMode(true);
        _plOsIpaCurM = walker.nextField(__level);
        _plOsIpaCurM.setInsertionMode(true);
        _plOsIpaPrvM = walker.nextField(__level);
        _plOsIpaPrvM.setInsertionMode(true);
        _plOsIpaPrvY = walker.nextField(__level);
        _plOsIpaPrvY.setInsertionMode(true);
        _plOsIrPenCurM = walker.nextField(__level);
        _plOsIrPenCurM.setInsertionMode(true);
        _plOsIrPenPrvM = walker.nextField(__level);
        _plOsIrPenPrvM.setInsertionMode(true);
        _plOsIrPenPrvY = walker.nextField(__level);
        _plOsIrPenPrvY.setInsertionMode(true);
        _plOsCpCurCurM = walker.nextField(__level);
        _plOsCpCurCurM.setInsertionMode(true);
        _plOsCpCurPrvM = walker.nextField(__level);
        _plOsCpCurPrvM.setInsertionMode(true);
        _plOsCpCurPrvY = walker.nextField(__level);
        _plOsCpCurPrvY.setInsertionMode(true);
        _plOsIrPenMemo = walker.nextField(__level);
        _plOsIrPenMemo.setInsertionMode(true);
        _plOsCrPenMemo = walker.nextField(__level);
        _plOsCrPenMemo.setInsertionMode(true);
        _plOsIrDueCurM = walker.nextField(__level);
        _plOsIrDueCurM.setInsertionMode(true);
        _plOsIrDuePrvM = walker.nextField(__level);
        _plOsIrDuePrvM.setInsertionMode(true);
        _plOsIrDuePrvY = walker.nextField(__level);
        _plOsIrDuePrvY.setInsertionMode(true);
        _plOsCrDueCurM = walker.nextField(__level);
        _plOsCrDueCurM.setInsertionMode(true);
        _plOsCrDuePrvM = walker.nextField(__level);
        _plOsCrDuePrvM.setInsertionMode(true);
        _plOsCrDuePrvY = walker.nextField(__level);
        _plOsCrDuePrvY.setInsertionMode(true);
        _plDebitWriteOff = walker.nextField(__level);
        _plDebitWriteOff.setInsertionMode(true);
        // The four nested groups are initialised from the same walker in the middle of the field
        // sequence. They are passed as multi-value at the current level. Their place between
        // _plDebitWriteOff and _plAdjWht keeps the later fields aligned, so they must not be
        // moved.
        _PlIssueCateg = new PlIssueCategClass();
        T24TypesConvertibleHelper.initInsertion(_PlIssueCateg, walker, true, __level);
        // Each nested group receives the record's own unmodifiable flag, so a read-only record
        // also yields read-only groups.
        T24TypesConvertibleHelper.setIsUnmodifiable(_PlIssueCateg, __isUnmodifiable());
        _PlReimbCat = new PlReimbCatClass();
        T24TypesConvertibleHelper.initInsertion(_PlReimbCat, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PlReimbCat, __isUnmodifiable());
        _PlReimbSetcat = new PlReimbSetcatClass();
        T24TypesConvertibleHelper.initInsertion(_PlReimbSetcat, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PlReimbSetcat, __isUnmodifiable());
        _PlIssueSetcat = new PlIssueSetcatClass();
        T24TypesConvertibleHelper.initInsertion(_PlIssueSetcat, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PlIssueSetcat, __isUnmodifiable());
        _plAdjWht = walker.nextField(__level);
        _plAdjWht.setInsertionMode(true);
        _genExpAdjWht = walker.nextField(__level);
        _genExpAdjWht.setInsertionMode(true);
        _genExpAdjWhtNt = walker.nextField(__level);
        _genExpAdjWhtNt.setInsertionMode(true);
        _genExpAdjWhtGs = walker.nextField(__level);
        _genExpAdjWhtGs.setInsertionMode(true);
        _brokeragePayable = walker.nextField(__level);
        _brokeragePayable.setInsertionMode(true);
        _fwdAcctMode = walker.nextField(__level);
        _fwdAcctMode.setInsertionMode(true);
        // _tNoinputField and _mandFlds are read at __level - 1, one level lower than their
        // neighbours. The same applies to _billChgCode, _override, _inputter and _dateTime.
        // Changing any of these to __level, or the reverse, changes which depth of the tree the
        // field is bound to.
        _tNoinputField = walker.nextField(__level - 1);
        _tNoinputField.setInsertionMode(true);
        _mandFlds = walker.nextField(__level - 1);
        _mandFlds.setInsertionMode(true);
        _intTolerance = walker.nextField(__level);
        _intTolerance.setInsertionMode(true);
        _mmLastEodRun = walker.nextField(__level);
        _mmLastEodRun.setInsertionMode(true);
        _ldLastEodRun = walker.nextField(__level);
        _ldLastEodRun.setInsertionMode(true);
        _ldRateChangeAdv = walker.nextField(__level);
        _ldRateChangeAdv.setInsertionMode(true);
        _mmRollAmendAdv = walker.nextField(__level);
        _mmRollAmendAdv.setInsertionMode(true);
        _projectRType = walker.nextField(__level);
        _projectRType.setInsertionMode(true);
        _fwdRTypeFqu = walker.nextField(__level);
        _fwdRTypeFqu.setInsertionMode(true);
        _billChgCode = walker.nextField(__level - 1);
        _billChgCode.setInsertionMode(true);
        _sBasisRateVal = walker.nextField(__level);
        _sBasisRateVal.setInsertionMode(true);
        _finLeaseReq = walker.nextField(__level);
        _finLeaseReq.setInsertionMode(true);
        _plCiCurM = walker.nextField(__level);
        _plCiCurM.setInsertionMode(true);
        _plCiPrvM = walker.nextField(__level);
        _plCiPrvM.setInsertionMode(true);
        _plCiPrvY = walker.nextField(__level);
        _plCiPrvY.setInsertionMode(true);
        _plCiTransCode = walker.nextField(__level);
        _plCiTransCode.setInsertionMode(true);
        _plFcCurM = walker.nextField(__level);
        _plFcCurM.setInsertionMode(true);
        _plFcPrvM = walker.nextField(__level);
        _plFcPrvM.setInsertionMode(true);
        _plFcPrvY = walker.nextField(__level);
        _plFcPrvY.setInsertionMode(true);
        _plFcTransCode = walker.nextField(__level);
        _plFcTransCode.setInsertionMode(true);
        _plCpCurM = walker.nextField(__level);
        _plCpCurM.setInsertionMode(true);
        _plCpPrvM = walker.nextField(__level);
        _plCpPrvM.setInsertionMode(true);
        _plCpPrvY = walker.nextField(__level);
        _plCpPrvY.setInsertionMode(true);
        _plCpTransCode = walker.nextField(__level);
        _plCpTransCode.setInsertionMode(true);
        _plPoCurM = walker.nextField(__level);
        _plPoCurM.setInsertionMode(true);
        _plPoPrvM = walker.nextField(__level);
        _plPoPrvM.setInsertionMode(true);
        _plPoPrvY = walker.nextField(__level);
        _plPoPrvY.setInsertionMode(true);
        _plPoTransCode = walker.nextField(__level);
        _plPoTransCode.setInsertionMode(true);
        _returnInt = walker.nextField(__level);
        _returnInt.setInsertionMode(true);
        _returnCom = walker.nextField(__level);
        _returnCom.setInsertionMode(true);
        _ctpy202Msg = walker.nextField(__level);
        _ctpy202Msg.setInsertionMode(true);
        _rolloverRtn = walker.nextField(__level);
        _rolloverRtn.setInsertionMode(true);
        _fwdProj = walker.nextField(__level);
        _fwdProj.setInsertionMode(true);
        _mmSpecIntMethod = walker.nextField(__level);
        _mmSpecIntMethod.setInsertionMode(true);
        _roundingRule = walker.nextField(__level);
        _roundingRule.setInsertionMode(true);
        _ldWriteSchHistory = walker.nextField(__level);
        _ldWriteSchHistory.setInsertionMode(true);
        _mmAccrualAssetType = walker.nextField(__level);
        _mmAccrualAssetType.setInsertionMode(true);
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        // _inputter and _dateTime both use __level - 1, while _authoriser right after them uses
        // __level. The difference is deliberate per field and must be kept.
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's own flag is applied only after every field and group is bound. A
        // walker-less record never reaches this line.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Builds the record from the walker and serialises it into the given builder. The returned
     * string is the builder's whole content, including anything it held before the call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        // Insertion always starts at level 0 here. With isMulti true, __level becomes -1, and the
        // fields read at __level - 1 use -2. With isMulti false the values are 0 and -1.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }

    /**
     * Builds the whole object in a local buffer, parses it, stores the parsed object as this
     * record's pointer, and only then appends the text to the caller's builder. Key order follows
     * the order of the calls below, so moving a call moves its key in the output.
     */
    protected void toJson(StringBuilder builder) {
        // A separate buffer is used so that nothing reaches the caller's builder until the text
        // has been parsed. If parsing throws, builder is left untouched and the pointer keeps its
        // old value.
        StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append("{");
        // Starts true and is threaded through every insert call. Each call receives the value
        // returned by the one before it. Any new call must both take and reassign this flag, or
        // the following entry will see a stale value.
        boolean isFirstElement = true;
        // The order of these calls fixes the key order in the text. The single, multi-primitive
        // and multi-complex helpers must match how each field is declared.
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorPdoP, "daysPriorPdoP");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorNabP, "daysPriorNabP");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorPdoI, "daysPriorPdoI");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorNabI, "daysPriorNabI");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorPdoC, "daysPriorPdoC");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorNabC, "daysPriorNabC");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorPdoMat, "daysPriorPdoMat");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorNabMat, "daysPriorNabMat");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorRptLiq, "daysPriorRptLiq");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorRptRev, "daysPriorRptRev");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPriorRptMat, "daysPriorRptMat");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _maxLegalIntRate, "maxLegalIntRate");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _significantAmt, "significantAmt");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _daysPostMaturity, "daysPostMaturity");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _defaultChgCode, "defaultChgCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _accrualParam, "accrualParam");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _mmAccCycleLCcy, "mmAccCycleLCcy");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _mmAccCycleFCcy, "mmAccCycleFCcy");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _ldAccCycleLCcy, "ldAccCycleLCcy");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _ldAccCycleFCcy, "ldAccCycleFCcy");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _accCycleFloat, "accCycleFloat");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fidMinCommRate, "fidMinCommRate");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fidMaxCommRate, "fidMaxCommRate");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fidComChrgQuote, "fidComChrgQuote");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fidCommAtMatY, "fidCommAtMatY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _penIAccFinMem, "penIAccFinMem");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _penCAccFinMem, "penCAccFinMem");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _nabWOffCap, "nabWOffCap");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetCommt, "plOSetCommt");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIrCur, "plOSetIrCur");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetCrCur, "plOSetCrCur");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIra, "plOSetIra");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetCra, "plOSetCra");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIpCur, "plOSetIpCur");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIpa, "plOSetIpa");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIrPen, "plOSetIrPen");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetCpCur, "plOSetCpCur");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIrPenM, "plOSetIrPenM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetCrPenM, "plOSetCrPenM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetIrSus, "plOSetIrSus");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOSetCrSus, "plOSetCrSus");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrCurCurM, "plOsIrCurCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrCurPrvM, "plOsIrCurPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrCurPrvY, "plOsIrCurPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrCurCurM, "plOsCrCurCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrCurPrvM, "plOsCrCurPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrCurPrvY, "plOsCrCurPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIraCurM, "plOsIraCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIraPrvM, "plOsIraPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIraPrvY, "plOsIraPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCraCurM, "plOsCraCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCraPrvM, "plOsCraPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCraPrvY, "plOsCraPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIpCurCurM, "plOsIpCurCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIpCurPrvM, "plOsIpCurPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIpCurPrvY, "plOsIpCurPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIpaCurM, "plOsIpaCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIpaPrvM, "plOsIpaPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIpaPrvY, "plOsIpaPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrPenCurM, "plOsIrPenCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrPenPrvM, "plOsIrPenPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrPenPrvY, "plOsIrPenPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCpCurCurM, "plOsCpCurCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCpCurPrvM, "plOsCpCurPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCpCurPrvY, "plOsCpCurPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrPenMemo, "plOsIrPenMemo");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrPenMemo, "plOsCrPenMemo");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrDueCurM, "plOsIrDueCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrDuePrvM, "plOsIrDuePrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsIrDuePrvY, "plOsIrDuePrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrDueCurM, "plOsCrDueCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrDuePrvM, "plOsCrDuePrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plOsCrDuePrvY, "plOsCrDuePrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plDebitWriteOff, "plDebitWriteOff");
        // Repeating groups go through the complex-multi helper, which takes the group class
        // instance rather than a DynTreeWalker.
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, jsonBuilder,
                _PlIssueCateg, "PlIssueCateg");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, jsonBuilder,
                _PlReimbCat, "PlReimbCat");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, jsonBuilder,
                _PlReimbSetcat, "PlReimbSetcat");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstElement, jsonBuilder,
                _PlIssueSetcat, "PlIssueSetcat");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plAdjWht, "plAdjWht");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _genExpAdjWht, "genExpAdjWht");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _genExpAdjWhtNt, "genExpAdjWhtNt");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _genExpAdjWhtGs, "genExpAdjWhtGs");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _brokeragePayable, "brokeragePayable");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fwdAcctMode, "fwdAcctMode");
        // tNoinputField and mandFlds use the multi-primitive helper, so each produces a list entry
        // rather than a single value.
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonBuilder,
                _tNoinputField, "tNoinputField");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonBuilder,
                _mandFlds, "mandFlds");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _intTolerance, "intTolerance");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _mmLastEodRun, "mmLastEodRun");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _ldLastEodRun, "ldLastEodRun");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _ldRateChangeAdv, "ldRateChangeAdv");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _mmRollAmendAdv, "mmRollAmendAdv");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _projectRType, "projectRType");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fwdRTypeFqu, "fwdRTypeFqu");
        // billChgCode is multi-valued and, like override, inputter and dateTime further down, uses
        // the multi-primitive helper.
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonBuilder,
                _billChgCode, "billChgCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _sBasisRateVal, "sBasisRateVal");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _finLeaseReq, "finLeaseReq");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCiCurM, "plCiCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCiPrvM, "plCiPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCiPrvY, "plCiPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCiTransCode, "plCiTransCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plFcCurM, "plFcCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plFcPrvM, "plFcPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plFcPrvY, "plFcPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plFcTransCode, "plFcTransCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCpCurM, "plCpCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCpPrvM, "plCpPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCpPrvY, "plCpPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plCpTransCode, "plCpTransCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plPoCurM, "plPoCurM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plPoPrvM, "plPoPrvM");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plPoPrvY, "plPoPrvY");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _plPoTransCode, "plPoTransCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _returnInt, "returnInt");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _returnCom, "returnCom");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _ctpy202Msg, "ctpy202Msg");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _rolloverRtn, "rolloverRtn");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _fwdProj, "fwdProj");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _mmSpecIntMethod, "mmSpecIntMethod");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _roundingRule, "roundingRule");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _ldWriteSchHistory, "ldWriteSchHistory");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _mmAccrualAssetType, "mmAccrualAssetType");
        // The audit block from override to auditDateTime is written last, after all business
        // fields. override, inputter and dateTime are multi-valued, and the rest are
        // single-valued.
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonBuilder,
                _override, "override");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _recordStatus, "recordStatus");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _currNo, "currNo");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonBuilder,
                _inputter, "inputter");
        isFirstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstElement, jsonBuilder,
                _dateTime, "dateTime");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _authoriser, "authoriser");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _coCode, "coCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _deptCode, "deptCode");
        isFirstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _auditorCode, "auditorCode");
        // The returned flag is not kept because this is the final entry. A field added after it
        // requires reassigning isFirstElement here and threading it into the new call.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstElement, jsonBuilder,
                _auditDateTime, "auditDateTime");
        // If none of the calls wrote anything, the text is "{}", which still parses to an empty
        // object.
        jsonBuilder.append("}");
        // org.json throws JSONException on malformed text. Any helper that writes a bad separator
        // or value therefore fails here, before setPointer or the append are reached.
        JSONObject obj = new JSONObject(jsonBuilder.toString());
        // After a successful call the record's pointer is the freshly parsed object, replacing
        // whatever it pointed to before.
        this.setPointer(obj);
        // Appends the buffered text rather than obj.toString(), so the caller receives the keys in
        // call order exactly as built. A parsed JSONObject does not keep that order.
        builder.append(jsonBuilder);
    }

    /**
     * Returns the stored value as a TField. A missing or non-TField value is written back into the
     * JSON, so later reads and edits share one instance. The record's unmodifiable flag is copied
     * onto the result on every call.
     */
    public TField getDaysPriorNabI() {
        try {
            // opt gives null when the key is absent, so the absent case takes the empty-field
            // branch. A stored JSONObject.NULL is not null here; it goes through the toString
            // branch and becomes a TField holding the text "null".
            Object $fieldValue = pointer.opt("daysPriorNabI");

            // The new empty field is stored back under the key. A second call therefore returns
            // the same object, and a caller editing the returned TField changes the record rather
            // than a throwaway copy.
            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorNabI", $fieldValue);
            } else {
                // Values placed by the CharSequence setters, or raw strings and numbers from the
                // JSON, land here. Each is wrapped once from its toString, and the wrapper
                // replaces it. For example, the number 30 becomes a TField holding "30", and later
                // reads skip this branch.
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorNabI", $fieldValue);
                }
            }

            // This runs on each read, not only when the field is created. A field fetched after
            // the record turned unmodifiable carries that state, even if it was first built while
            // the record was writable.
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            // With type safety on, any failure in the lookup, wrapping or cast surfaces as
            // T24CoreException with only the original message. Nothing is written in this path.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // With type safety off, the failure is swallowed. The key is overwritten by a TField
            // built with no argument, so the earlier content is gone and every later read sees
            // this new field.
            TField $fieldValue = new TField();
            pointer.put("daysPriorNabI", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * checkModifiable runs before the put, so a record marked unmodifiable rejects the write and
     * leaves the JSON untouched. A null argument removes the key, as org.json put does for null
     * values, and the next getter then supplies a fresh empty field.
     */
    public void setDaysPriorPdoC(TField daysPriorPdoC) {
        checkModifiable();
        pointer.put("daysPriorPdoC", daysPriorPdoC);
    }

    /**
     * The CharSequence is stored as given, not wrapped. The matching getter turns it into a TField
     * on its next call and keeps that wrapper in its place.
     */
    public void setDaysPriorPdoC(CharSequence daysPriorPdoC) {
        checkModifiable();
        pointer.put("daysPriorPdoC", daysPriorPdoC);
    }

    /**
     * Follows the same create, convert-once and flag rules as getDaysPriorNabI. Only the key
     * differs.
     */
    public TField getDaysPriorPdoC() {
        try {
            Object $fieldValue = pointer.opt("daysPriorPdoC");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorPdoC", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorPdoC", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorPdoC", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The key string "daysPriorNabC" must match the one in the getter below, or values set here
     * would never be read back.
     */
    public void setDaysPriorNabC(TField daysPriorNabC) {
        checkModifiable();
        pointer.put("daysPriorNabC", daysPriorNabC);
    }

    /**
     * Stores the text unwrapped; getDaysPriorNabC converts it on its next read.
     */
    public void setDaysPriorNabC(CharSequence daysPriorNabC) {
        checkModifiable();
        pointer.put("daysPriorNabC", daysPriorNabC);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "daysPriorNabC", including the
     * overwrite on a swallowed failure.
     */
    public TField getDaysPriorNabC() {
        try {
            Object $fieldValue = pointer.opt("daysPriorNabC");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorNabC", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorNabC", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorNabC", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * Stores the value as given. Nothing here checks that it holds a day count.
     */
    public void setDaysPriorPdoMat(TField daysPriorPdoMat) {
        checkModifiable();
        pointer.put("daysPriorPdoMat", daysPriorPdoMat);
    }

    public void setDaysPriorPdoMat(CharSequence daysPriorPdoMat) {
        checkModifiable();
        pointer.put("daysPriorPdoMat", daysPriorPdoMat);
    }

    /**
     * A missing key yields an empty TField, not a zero, so callers must treat empty text as "not
     * set".
     */
    public TField getDaysPriorPdoMat() {
        try {
            Object $fieldValue = pointer.opt("daysPriorPdoMat");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorPdoMat", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorPdoMat", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorPdoMat", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * Write-guarded by checkModifiable, like every setter in this class.
     */
    public void setDaysPriorNabMat(TField daysPriorNabMat) {
        checkModifiable();
        pointer.put("daysPriorNabMat", daysPriorNabMat);
    }

    public void setDaysPriorNabMat(CharSequence daysPriorNabMat) {
        checkModifiable();
        pointer.put("daysPriorNabMat", daysPriorNabMat);
    }

    /**
     * Reading an absent key still writes an empty TField into the JSON, so a pure read can add the
     * key to the record.
     */
    public TField getDaysPriorNabMat() {
        try {
            Object $fieldValue = pointer.opt("daysPriorNabMat");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorNabMat", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorNabMat", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorNabMat", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * A null argument clears the key rather than storing a null value.
     */
    public void setDaysPriorRptLiq(TField daysPriorRptLiq) {
        checkModifiable();
        pointer.put("daysPriorRptLiq", daysPriorRptLiq);
    }

    public void setDaysPriorRptLiq(CharSequence daysPriorRptLiq) {
        checkModifiable();
        pointer.put("daysPriorRptLiq", daysPriorRptLiq);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "daysPriorRptLiq".
     */
    public TField getDaysPriorRptLiq() {
        try {
            Object $fieldValue = pointer.opt("daysPriorRptLiq");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorRptLiq", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorRptLiq", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorRptLiq", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The TField overload stores the caller's object itself, so later edits by the caller to that
     * TField show up in the record.
     */
    public void setDaysPriorRptRev(TField daysPriorRptRev) {
        checkModifiable();
        pointer.put("daysPriorRptRev", daysPriorRptRev);
    }

    public void setDaysPriorRptRev(CharSequence daysPriorRptRev) {
        checkModifiable();
        pointer.put("daysPriorRptRev", daysPriorRptRev);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "daysPriorRptRev".
     */
    public TField getDaysPriorRptRev() {
        try {
            Object $fieldValue = pointer.opt("daysPriorRptRev");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorRptRev", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorRptRev", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorRptRev", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * Guarded and keyed like the other day-count setters.
     */
    public void setDaysPriorRptMat(TField daysPriorRptMat) {
        checkModifiable();
        pointer.put("daysPriorRptMat", daysPriorRptMat);
    }

    public void setDaysPriorRptMat(CharSequence daysPriorRptMat) {
        checkModifiable();
        pointer.put("daysPriorRptMat", daysPriorRptMat);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "daysPriorRptMat".
     */
    public TField getDaysPriorRptMat() {
        try {
            Object $fieldValue = pointer.opt("daysPriorRptMat");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPriorRptMat", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPriorRptMat", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPriorRptMat", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * No format or range check is made. Any text, including non-numeric text, is stored, and the
     * getter returns it unchanged.
     */
    public void setMaxLegalIntRate(TField maxLegalIntRate) {
        checkModifiable();
        pointer.put("maxLegalIntRate", maxLegalIntRate);
    }

    public void setMaxLegalIntRate(CharSequence maxLegalIntRate) {
        checkModifiable();
        pointer.put("maxLegalIntRate", maxLegalIntRate);
    }

    /**
     * The rate comes back as text in a TField. No numeric parsing happens here, so a malformed
     * rate only fails where a caller converts it.
     */
    public TField getMaxLegalIntRate() {
        try {
            Object $fieldValue = pointer.opt("maxLegalIntRate");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("maxLegalIntRate", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("maxLegalIntRate", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("maxLegalIntRate", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The amount is stored as given, with no scale, sign or currency check.
     */
    public void setSignificantAmt(TField significantAmt) {
        checkModifiable();
        pointer.put("significantAmt", significantAmt);
    }

    public void setSignificantAmt(CharSequence significantAmt) {
        checkModifiable();
        pointer.put("significantAmt", significantAmt);
    }

    /**
     * A numeric JSON value such as 1500.5 comes back as the TField text of its toString, and that
     * wrapper replaces the number in the JSON.
     */
    public TField getSignificantAmt() {
        try {
            Object $fieldValue = pointer.opt("significantAmt");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("significantAmt", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("significantAmt", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("significantAmt", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * Guarded and keyed like the day-count setters above.
     */
    public void setDaysPostMaturity(TField daysPostMaturity) {
        checkModifiable();
        pointer.put("daysPostMaturity", daysPostMaturity);
    }

    public void setDaysPostMaturity(CharSequence daysPostMaturity) {
        checkModifiable();
        pointer.put("daysPostMaturity", daysPostMaturity);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "daysPostMaturity".
     */
    public TField getDaysPostMaturity() {
        try {
            Object $fieldValue = pointer.opt("daysPostMaturity");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("daysPostMaturity", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("daysPostMaturity", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("daysPostMaturity", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The code text is stored unchecked. Whether it names an existing charge is not tested here.
     */
    public void setDefaultChgCode(TField defaultChgCode) {
        checkModifiable();
        pointer.put("defaultChgCode", defaultChgCode);
    }

    public void setDefaultChgCode(CharSequence defaultChgCode) {
        checkModifiable();
        pointer.put("defaultChgCode", defaultChgCode);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "defaultChgCode".
     */
    public TField getDefaultChgCode() {
        try {
            Object $fieldValue = pointer.opt("defaultChgCode");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("defaultChgCode", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("defaultChgCode", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("defaultChgCode", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * Stores the value unchecked under "accrualParam".
     */
    public void setAccrualParam(TField accrualParam) {
        checkModifiable();
        pointer.put("accrualParam", accrualParam);
    }

    public void setAccrualParam(CharSequence accrualParam) {
        checkModifiable();
        pointer.put("accrualParam", accrualParam);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "accrualParam".
     */
    public TField getAccrualParam() {
        try {
            Object $fieldValue = pointer.opt("accrualParam");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("accrualParam", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("accrualParam", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("accrualParam", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The local- and foreign-currency cycle fields use separate keys. Setting one leaves the other
     * untouched.
     */
    public void setMmAccCycleLCcy(TField mmAccCycleLCcy) {
        checkModifiable();
        pointer.put("mmAccCycleLCcy", mmAccCycleLCcy);
    }

    public void setMmAccCycleLCcy(CharSequence mmAccCycleLCcy) {
        checkModifiable();
        pointer.put("mmAccCycleLCcy", mmAccCycleLCcy);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "mmAccCycleLCcy".
     */
    public TField getMmAccCycleLCcy() {
        try {
            Object $fieldValue = pointer.opt("mmAccCycleLCcy");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("mmAccCycleLCcy", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("mmAccCycleLCcy", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("mmAccCycleLCcy", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * This is the counterpart of setMmAccCycleLCcy, stored under its own key.
     */
    public void setMmAccCycleFCcy(TField mmAccCycleFCcy) {
        checkModifiable();
        pointer.put("mmAccCycleFCcy", mmAccCycleFCcy);
    }

    public void setMmAccCycleFCcy(CharSequence mmAccCycleFCcy) {
        checkModifiable();
        pointer.put("mmAccCycleFCcy", mmAccCycleFCcy);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "mmAccCycleFCcy".
     */
    public TField getMmAccCycleFCcy() {
        try {
            Object $fieldValue = pointer.opt("mmAccCycleFCcy");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("mmAccCycleFCcy", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("mmAccCycleFCcy", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("mmAccCycleFCcy", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The keys differ from the mmAccCycle pair, so the two families never overwrite each other.
     */
    public void setLdAccCycleLCcy(TField ldAccCycleLCcy) {
        checkModifiable();
        pointer.put("ldAccCycleLCcy", ldAccCycleLCcy);
    }

    public void setLdAccCycleLCcy(CharSequence ldAccCycleLCcy) {
        checkModifiable();
        pointer.put("ldAccCycleLCcy", ldAccCycleLCcy);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "ldAccCycleLCcy".
     */
    public TField getLdAccCycleLCcy() {
        try {
            Object $fieldValue = pointer.opt("ldAccCycleLCcy");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("ldAccCycleLCcy", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("ldAccCycleLCcy", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("ldAccCycleLCcy", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * This is the counterpart of setLdAccCycleLCcy, stored under its own key.
     */
    public void setLdAccCycleFCcy(TField ldAccCycleFCcy) {
        checkModifiable();
        pointer.put("ldAccCycleFCcy", ldAccCycleFCcy);
    }

    public void setLdAccCycleFCcy(CharSequence ldAccCycleFCcy) {
        checkModifiable();
        pointer.put("ldAccCycleFCcy", ldAccCycleFCcy);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "ldAccCycleFCcy".
     */
    public TField getLdAccCycleFCcy() {
        try {
            Object $fieldValue = pointer.opt("ldAccCycleFCcy");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("ldAccCycleFCcy", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("ldAccCycleFCcy", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("ldAccCycleFCcy", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * Stores the value unchecked under "accCycleFloat".
     */
    public void setAccCycleFloat(TField accCycleFloat) {
        checkModifiable();
        pointer.put("accCycleFloat", accCycleFloat);
    }

    public void setAccCycleFloat(CharSequence accCycleFloat) {
        checkModifiable();
        pointer.put("accCycleFloat", accCycleFloat);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "accCycleFloat".
     */
    public TField getAccCycleFloat() {
        try {
            Object $fieldValue = pointer.opt("accCycleFloat");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("accCycleFloat", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("accCycleFloat", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("accCycleFloat", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The minimum is stored as text. Nothing here compares it with the value under
     * "fidMaxCommRate".
     */
    public void setFidMinCommRate(TField fidMinCommRate) {
        checkModifiable();
        pointer.put("fidMinCommRate", fidMinCommRate);
    }

    public void setFidMinCommRate(CharSequence fidMinCommRate) {
        checkModifiable();
        pointer.put("fidMinCommRate", fidMinCommRate);
    }

    /**
     * Follows the same rules as getDaysPriorNabI under the key "fidMinCommRate".
     */
    public TField getFidMinCommRate() {
        try {
            Object $fieldValue = pointer.opt("fidMinCommRate");

            if ($fieldValue == null) {
                $fieldValue = new TField("");
                pointer.put("fidMinCommRate", $fieldValue);
            } else {
                if (!($fieldValue instanceof TField)) {
                    $fieldValue = new TField($fieldValue.toString());
                    pointer.put("fidMinCommRate", $fieldValue);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return (TField) $fieldValue;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField $fieldValue = new TField();
            pointer.put("fidMinCommRate", $fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable($fieldValue, this.__isUnmodifiable());
            return $fieldValue;
        }
    }


    /**
     * The maximum is stored independently of the minimum, so a maximum below the minimum is
     * accepted here.
     */
    public void setFidMaxCommRate(TField fidMaxCommRate) {
        checkModifiable();
        pointer.put("fidMaxCommRate", fidMaxCommRate);
    }

    public void setFidMaxCommRate(CharSequence fidMaxCommRate) {
        checkModifiable();
        pointer.put("fidMaxCommRate", fidMaxCommRate);
    }

	/*
	 * Getters wrap a missing or non-TField value in a TField and store it back.
	 * On failure they throw when type safety is on, otherwise they store an empty TField.
	 */
	public TField getFidMaxCommRate() {
		// Any exception from the lookup, the wrapping or the flag call ends in the catch below,
		// which chooses between throwing and falling back.
		try {
			// opt returns null only for an absent key. A stored JSONObject.NULL is not null here,
			// so it goes to the next branch, where its toString yields the text "null".
			Object o = pointer.opt("fidMaxCommRate");
			if (o == null) {
				o = new TField("");
				// Storing the new TField back makes later calls return the same object, so edits
				// made through the returned TField stay in the record.
				pointer.put("fidMaxCommRate", o);
			} else if (!(o instanceof TField)) {
				// Example: after setFidComChrgQuote("5.25"), the first getFidComChrgQuote stores
				// and returns TField("5.25"), and every later get returns that same instance.
				o = new TField(o.toString());
				pointer.put("fidMaxCommRate", o);
			}
			// The flag is reapplied on every read, so it reflects the record's state at this call
			// rather than when the TField was first stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			// Both branches above leave a TField in o, so this cast does not fail for a value that
			// reached this line.
			return (TField)o;
		} catch (Exception ex) {
			// The setting is read at the moment of failure, so changing it at runtime affects the
			// next failing get.
			if (T24ApiSettings.getTypeSafety()) {
				// Only the message is carried over; the original exception and its stack trace are
				// not attached.
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				// This overwrites whatever was stored under the key, so after a failed read in
				// this mode the earlier value is gone and later gets return this empty TField.
				pointer.put("fidMaxCommRate", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setFidComChrgQuote(TField fidComChrgQuote) {
		// checkModifiable runs before the put, so when it throws, the stored value is left as it
		// was.
		checkModifiable();
		// Passing null removes the key, since JSONObject.put drops a key whose value is null. The
		// next get then stores and returns an empty TField.
		pointer.put("fidComChrgQuote", fidComChrgQuote);
	}
	
	public void setFidComChrgQuote(CharSequence fidComChrgQuote) {
		// As in the TField overload, the modifiability check comes first so a rejected write
		// changes nothing.
		checkModifiable();
		// The text is stored as given, not as a TField. The getter wraps it through toString on
		// the first read and stores the wrapper back.
		pointer.put("fidComChrgQuote", fidComChrgQuote);
	}
	
	/**
	 * Returns an empty TField rather than null when the field was never set; the empty value is
	 * also stored, so the key exists after the first read.
	 */
	public TField getFidComChrgQuote() {
		try {
			Object o = pointer.opt("fidComChrgQuote");
			if (o == null) {
				o = new TField("");
				pointer.put("fidComChrgQuote", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fidComChrgQuote", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("fidComChrgQuote", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setFidCommAtMatY(TField fidCommAtMatY) {
		checkModifiable();
		pointer.put("fidCommAtMatY", fidCommAtMatY);
	}
	
	public void setFidCommAtMatY(CharSequence fidCommAtMatY) {
		checkModifiable();
		pointer.put("fidCommAtMatY", fidCommAtMatY);
	}
	
	/**
	 * Same lazy wrap, write-back and failure handling as getFidMaxCommRate.
	 */
	public TField getFidCommAtMatY() {
		try {
			Object o = pointer.opt("fidCommAtMatY");
			if (o == null) {
				o = new TField("");
				pointer.put("fidCommAtMatY", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("fidCommAtMatY", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				// A failure here replaces the stored fidCommAtMatY value with an empty TField, as
				// in the other getters.
				TField ft = new TField();
				pointer.put("fidCommAtMatY", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPenIAccFinMem(TField penIAccFinMem) {
		checkModifiable();
		pointer.put("penIAccFinMem", penIAccFinMem);
	}
	
	public void setPenIAccFinMem(CharSequence penIAccFinMem) {
		checkModifiable();
		pointer.put("penIAccFinMem", penIAccFinMem);
	}
	
	public TField getPenIAccFinMem() {
		try {
			Object o = pointer.opt("penIAccFinMem");
			if (o == null) {
				o = new TField("");
				pointer.put("penIAccFinMem", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("penIAccFinMem", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("penIAccFinMem", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPenCAccFinMem(TField penCAccFinMem) {
		checkModifiable();
		pointer.put("penCAccFinMem", penCAccFinMem);
	}
	
	public void setPenCAccFinMem(CharSequence penCAccFinMem) {
		checkModifiable();
		pointer.put("penCAccFinMem", penCAccFinMem);
	}
	
	public TField getPenCAccFinMem() {
		try {
			Object o = pointer.opt("penCAccFinMem");
			if (o == null) {
				o = new TField("");
				pointer.put("penCAccFinMem", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("penCAccFinMem", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("penCAccFinMem", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setNabWOffCap(TField nabWOffCap) {
		checkModifiable();
		pointer.put("nabWOffCap", nabWOffCap);
	}
	
	/**
	 * A null argument removes the entry, the same as in the TField overload.
	 */
	public void setNabWOffCap(CharSequence nabWOffCap) {
		checkModifiable();
		pointer.put("nabWOffCap", nabWOffCap);
	}
	
	public TField getNabWOffCap() {
		try {
			Object o = pointer.opt("nabWOffCap");
			if (o == null) {
				o = new TField("");
				pointer.put("nabWOffCap", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("nabWOffCap", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("nabWOffCap", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetCommt(TField plOSetCommt) {
		checkModifiable();
		pointer.put("plOSetCommt", plOSetCommt);
	}
	
	public void setPlOSetCommt(CharSequence plOSetCommt) {
		checkModifiable();
		pointer.put("plOSetCommt", plOSetCommt);
	}
	
	public TField getPlOSetCommt() {
		try {
			Object o = pointer.opt("plOSetCommt");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetCommt", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetCommt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetCommt", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIrCur(TField plOSetIrCur) {
		checkModifiable();
		pointer.put("plOSetIrCur", plOSetIrCur);
	}
	
	public void setPlOSetIrCur(CharSequence plOSetIrCur) {
		checkModifiable();
		pointer.put("plOSetIrCur", plOSetIrCur);
	}
	
	public TField getPlOSetIrCur() {
		try {
			Object o = pointer.opt("plOSetIrCur");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIrCur", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIrCur", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIrCur", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetCrCur(TField plOSetCrCur) {
		checkModifiable();
		pointer.put("plOSetCrCur", plOSetCrCur);
	}
	
	public void setPlOSetCrCur(CharSequence plOSetCrCur) {
		checkModifiable();
		pointer.put("plOSetCrCur", plOSetCrCur);
	}
	
	public TField getPlOSetCrCur() {
		try {
			Object o = pointer.opt("plOSetCrCur");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetCrCur", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetCrCur", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetCrCur", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIra(TField plOSetIra) {
		checkModifiable();
		pointer.put("plOSetIra", plOSetIra);
	}
	
	public void setPlOSetIra(CharSequence plOSetIra) {
		checkModifiable();
		pointer.put("plOSetIra", plOSetIra);
	}
	
	public TField getPlOSetIra() {
		try {
			Object o = pointer.opt("plOSetIra");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIra", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIra", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIra", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetCra(TField plOSetCra) {
		checkModifiable();
		pointer.put("plOSetCra", plOSetCra);
	}
	
	public void setPlOSetCra(CharSequence plOSetCra) {
		checkModifiable();
		pointer.put("plOSetCra", plOSetCra);
	}
	
	public TField getPlOSetCra() {
		try {
			Object o = pointer.opt("plOSetCra");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetCra", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetCra", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetCra", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIpCur(TField plOSetIpCur) {
		checkModifiable();
		pointer.put("plOSetIpCur", plOSetIpCur);
	}
	
	public void setPlOSetIpCur(CharSequence plOSetIpCur) {
		checkModifiable();
		pointer.put("plOSetIpCur", plOSetIpCur);
	}
	
	public TField getPlOSetIpCur() {
		try {
			Object o = pointer.opt("plOSetIpCur");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIpCur", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIpCur", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIpCur", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIpa(TField plOSetIpa) {
		checkModifiable();
		pointer.put("plOSetIpa", plOSetIpa);
	}
	
	public void setPlOSetIpa(CharSequence plOSetIpa) {
		checkModifiable();
		pointer.put("plOSetIpa", plOSetIpa);
	}
	
	public TField getPlOSetIpa() {
		try {
			Object o = pointer.opt("plOSetIpa");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIpa", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIpa", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIpa", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIrPen(TField plOSetIrPen) {
		checkModifiable();
		pointer.put("plOSetIrPen", plOSetIrPen);
	}
	
	public void setPlOSetIrPen(CharSequence plOSetIrPen) {
		checkModifiable();
		pointer.put("plOSetIrPen", plOSetIrPen);
	}
	
	public TField getPlOSetIrPen() {
		try {
			Object o = pointer.opt("plOSetIrPen");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIrPen", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIrPen", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIrPen", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetCpCur(TField plOSetCpCur) {
		checkModifiable();
		pointer.put("plOSetCpCur", plOSetCpCur);
	}
	
	public void setPlOSetCpCur(CharSequence plOSetCpCur) {
		checkModifiable();
		pointer.put("plOSetCpCur", plOSetCpCur);
	}
	
	public TField getPlOSetCpCur() {
		try {
			Object o = pointer.opt("plOSetCpCur");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetCpCur", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetCpCur", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetCpCur", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIrPenM(TField plOSetIrPenM) {
		checkModifiable();
		pointer.put("plOSetIrPenM", plOSetIrPenM);
	}
	
	public void setPlOSetIrPenM(CharSequence plOSetIrPenM) {
		checkModifiable();
		pointer.put("plOSetIrPenM", plOSetIrPenM);
	}
	
	public TField getPlOSetIrPenM() {
		try {
			Object o = pointer.opt("plOSetIrPenM");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIrPenM", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIrPenM", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIrPenM", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetCrPenM(TField plOSetCrPenM) {
		checkModifiable();
		pointer.put("plOSetCrPenM", plOSetCrPenM);
	}
	
	public void setPlOSetCrPenM(CharSequence plOSetCrPenM) {
		checkModifiable();
		pointer.put("plOSetCrPenM", plOSetCrPenM);
	}
	
	public TField getPlOSetCrPenM() {
		try {
			Object o = pointer.opt("plOSetCrPenM");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetCrPenM", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetCrPenM", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetCrPenM", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetIrSus(TField plOSetIrSus) {
		checkModifiable();
		pointer.put("plOSetIrSus", plOSetIrSus);
	}
	
	public void setPlOSetIrSus(CharSequence plOSetIrSus) {
		checkModifiable();
		pointer.put("plOSetIrSus", plOSetIrSus);
	}
	
	public TField getPlOSetIrSus() {
		try {
			Object o = pointer.opt("plOSetIrSus");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetIrSus", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetIrSus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetIrSus", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOSetCrSus(TField plOSetCrSus) {
		checkModifiable();
		pointer.put("plOSetCrSus", plOSetCrSus);
	}
	
	public void setPlOSetCrSus(CharSequence plOSetCrSus) {
		checkModifiable();
		pointer.put("plOSetCrSus", plOSetCrSus);
	}
	
	public TField getPlOSetCrSus() {
		try {
			Object o = pointer.opt("plOSetCrSus");
			if (o == null) {
				o = new TField("");
				pointer.put("plOSetCrSus", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("plOSetCrSus", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField)o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField ft = new TField();
				pointer.put("plOSetCrSus", ft);
				T24TypesConvertibleHelper.setIsUnmodifiable(ft, __isUnmodifiable());
				return ft;
			}
		}
	}
	
	public void setPlOsIrCurCurM(TField plOsIrCurCurM) {
		// The check comes first here too, so an unmodifiable record keeps its plOsIrCurCurM value.
		checkModifiable();
		pointer.put("plOsIrCurCurM", plOsIrCurCurM);
	}
	
	/**
	 * Stored raw; it is turned into a TField only when a getter reads it back.
	 */
	public void setPlOsIrCurCurM(CharSequence plOsIrCurCurM) {
		checkModifiable();
		pointer.put("plOsIrCurCurM", plOsIrCurCurM);
	}

	/* Fields */

	public TField getPlOsIrCurCurM() {
        // Returns the field under key plOsIrCurCurM and always leaves a TField stored under that
        // key. This holds whether the key was absent, held a raw value, or could not be read.
        // Reading is not guarded by checkModifiable, so a get on an unmodifiable record can still
        // add or replace the entry.
        try {
            // opt yields null for an absent key instead of throwing, which is what sends a missing
            // field into the empty-field branch.
            Object field = pointer.opt("plOsIrCurCurM");
            if(field == null) {
                // The new empty field is stored back, so repeated calls return the same instance
                // and edits made through it land in the record.
                field = new TField("");
                pointer.put("plOsIrCurCurM", field);
            } else if(!(field instanceof TField)) {
                // Raw values, such as a String stored by a CharSequence setter, are wrapped and
                // written back. For example, after a set with "12", this returns a TField holding
                // "12", and the string entry is replaced by that TField.
                field = new TField(field.toString());
                pointer.put("plOsIrCurCurM", field);
            }           
            
    		// Applied on every call, not only on creation, so an instance obtained earlier still
    		// picks up the record's current modifiability the next time it is fetched.
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            // With type safety on, a failed read surfaces as an error instead of being papered
            // over with an empty value.
            if(T24ApiSettings.getTypeSafety()) {
                // Only the message is carried over. The original exception's type and stack trace
                // are not attached.
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, whatever was stored under the key is overwritten by an empty
            // field, so the earlier content is lost, not just hidden.
            TField field = new TField();
            pointer.put("plOsIrCurCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	/**
	 * checkModifiable runs before the write, so if it throws, the record is left as it was.
	 * Passing null removes the key, because JSONObject.put drops keys given a null value. The next
	 * get then creates an empty field.
	 */
	public void setPlOsIrCurPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsIrCurPrvM", value);
	}

	/**
	 * The CharSequence is stored as given, not as a TField. It becomes a TField only on the next
	 * get for this key.
	 */
	public void setPlOsIrCurPrvM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIrCurPrvM", value);
	}

	/**
	 * Same lazy creation, wrapping and fallback as getPlOsIrCurCurM, for key plOsIrCurPrvM.
	 */
	public TField getPlOsIrCurPrvM() {
        try {
            Object field = pointer.opt("plOsIrCurPrvM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIrCurPrvM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIrCurPrvM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIrCurPrvM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	/**
	 * Setter pairs from here on follow setPlOsIrCurPrvM: modifiability check first, then a direct
	 * put, with null removing the key.
	 */
	public void setPlOsIrCurPrvY(TField value) {
		checkModifiable();
        pointer.put("plOsIrCurPrvY", value);
	}

	public void setPlOsIrCurPrvY(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIrCurPrvY", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIrCurPrvY.
	 */
	public TField getPlOsIrCurPrvY() {
        try {
            Object field = pointer.opt("plOsIrCurPrvY");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIrCurPrvY", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIrCurPrvY", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIrCurPrvY", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsCrCurCurM(TField value) {
		checkModifiable();
        pointer.put("plOsCrCurCurM", value);
	}

	public void setPlOsCrCurCurM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsCrCurCurM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsCrCurCurM.
	 */
	public TField getPlOsCrCurCurM() {
        try {
            Object field = pointer.opt("plOsCrCurCurM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsCrCurCurM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsCrCurCurM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsCrCurCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsCrCurPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsCrCurPrvM", value);
	}

	public void setPlOsCrCurPrvM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsCrCurPrvM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsCrCurPrvM.
	 */
	public TField getPlOsCrCurPrvM() {
        try {
            Object field = pointer.opt("plOsCrCurPrvM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsCrCurPrvM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsCrCurPrvM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsCrCurPrvM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsCrCurPrvY(TField value) {
		checkModifiable();
        pointer.put("plOsCrCurPrvY", value);
	}

	public void setPlOsCrCurPrvY(CharSequence value) {
		checkModifiable();
        pointer.put("plOsCrCurPrvY", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsCrCurPrvY.
	 */
	public TField getPlOsCrCurPrvY() {
        try {
            Object field = pointer.opt("plOsCrCurPrvY");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsCrCurPrvY", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsCrCurPrvY", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsCrCurPrvY", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsIraCurM(TField value) {
		checkModifiable();
        pointer.put("plOsIraCurM", value);
	}

	public void setPlOsIraCurM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIraCurM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIraCurM.
	 */
	public TField getPlOsIraCurM() {
        try {
            Object field = pointer.opt("plOsIraCurM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIraCurM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIraCurM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIraCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsIraPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsIraPrvM", value);
	}

	public void setPlOsIraPrvM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIraPrvM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIraPrvM.
	 */
	public TField getPlOsIraPrvM() {
        try {
            Object field = pointer.opt("plOsIraPrvM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIraPrvM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIraPrvM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIraPrvM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsIraPrvY(TField value) {
		checkModifiable();
        pointer.put("plOsIraPrvY", value);
	}

	public void setPlOsIraPrvY(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIraPrvY", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIraPrvY.
	 */
	public TField getPlOsIraPrvY() {
        try {
            Object field = pointer.opt("plOsIraPrvY");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIraPrvY", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIraPrvY", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIraPrvY", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsCraCurM(TField value) {
		checkModifiable();
        pointer.put("plOsCraCurM", value);
	}

	public void setPlOsCraCurM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsCraCurM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsCraCurM.
	 */
	public TField getPlOsCraCurM() {
        try {
            Object field = pointer.opt("plOsCraCurM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsCraCurM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsCraCurM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsCraCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsCraPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsCraPrvM", value);
	}

	public void setPlOsCraPrvM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsCraPrvM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsCraPrvM.
	 */
	public TField getPlOsCraPrvM() {
        try {
            Object field = pointer.opt("plOsCraPrvM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsCraPrvM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsCraPrvM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsCraPrvM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsCraPrvY(TField value) {
		checkModifiable();
        pointer.put("plOsCraPrvY", value);
	}

	public void setPlOsCraPrvY(CharSequence value) {
		checkModifiable();
        pointer.put("plOsCraPrvY", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsCraPrvY.
	 */
	public TField getPlOsCraPrvY() {
        try {
            Object field = pointer.opt("plOsCraPrvY");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsCraPrvY", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsCraPrvY", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsCraPrvY", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsIpCurCurM(TField value) {
		checkModifiable();
        pointer.put("plOsIpCurCurM", value);
	}

	public void setPlOsIpCurCurM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIpCurCurM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIpCurCurM.
	 */
	public TField getPlOsIpCurCurM() {
        try {
            Object field = pointer.opt("plOsIpCurCurM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIpCurCurM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIpCurCurM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIpCurCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsIpCurPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsIpCurPrvM", value);
	}

	public void setPlOsIpCurPrvM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIpCurPrvM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIpCurPrvM.
	 */
	public TField getPlOsIpCurPrvM() {
        try {
            Object field = pointer.opt("plOsIpCurPrvM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIpCurPrvM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIpCurPrvM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIpCurPrvM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsIpCurPrvY(TField value) {
		checkModifiable();
        pointer.put("plOsIpCurPrvY", value);
	}

	public void setPlOsIpCurPrvY(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIpCurPrvY", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIpCurPrvY.
	 */
	public TField getPlOsIpCurPrvY() {
        try {
            Object field = pointer.opt("plOsIpCurPrvY");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIpCurPrvY", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIpCurPrvY", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIpCurPrvY", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsIpaCurM(TField value) {
		checkModifiable();
        pointer.put("plOsIpaCurM", value);
	}

	public void setPlOsIpaCurM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIpaCurM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIpaCurM.
	 */
	public TField getPlOsIpaCurM() {
        try {
            Object field = pointer.opt("plOsIpaCurM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIpaCurM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIpaCurM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIpaCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsIpaPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsIpaPrvM", value);
	}

	public void setPlOsIpaPrvM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIpaPrvM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIpaPrvM.
	 */
	public TField getPlOsIpaPrvM() {
        try {
            Object field = pointer.opt("plOsIpaPrvM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIpaPrvM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIpaPrvM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            // The fallback put replaces the stored entry, so a value that failed to read is
            // discarded, not retried, on the next call.
            pointer.put("plOsIpaPrvM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsIpaPrvY(TField value) {
		checkModifiable();
        pointer.put("plOsIpaPrvY", value);
	}

	public void setPlOsIpaPrvY(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIpaPrvY", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIpaPrvY.
	 */
	public TField getPlOsIpaPrvY() {
        try {
            Object field = pointer.opt("plOsIpaPrvY");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIpaPrvY", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIpaPrvY", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIpaPrvY", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsIrPenCurM(TField value) {
		checkModifiable();
        pointer.put("plOsIrPenCurM", value);
	}

	public void setPlOsIrPenCurM(CharSequence value) {
		checkModifiable();
        pointer.put("plOsIrPenCurM", value);
	}

	/**
	 * Same pattern as getPlOsIrCurCurM, for key plOsIrPenCurM.
	 */
	public TField getPlOsIrPenCurM() {
        try {
            Object field = pointer.opt("plOsIrPenCurM");
            if(field == null) {
                field = new TField("");
                pointer.put("plOsIrPenCurM", field);
            } else if(!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("plOsIrPenCurM", field);
            }           
            
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
		}
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("plOsIrPenCurM", field);
    		T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field; 
        }
	}

	public void setPlOsIrPenPrvM(TField value) {
		checkModifiable();
        pointer.put("plOsIrPenPrvM", value);
	}

	//FIELDS
	
	public void setPlOsIrPenPrvM(CharSequence plOsIrPenPrvM){
		// Checked before the write so a read-only record is never changed. The CharSequence is
		// stored as given and only becomes a TField on the next get.
		checkModifiable();
		pointer.put("plOsIrPenPrvM", plOsIrPenPrvM);
	}
	
	
	/**
	 * Never returns null. A missing value is created as an empty TField and stored back, so
	 * repeated calls return the same instance and edits to it land in the record.
	 */
	public TField getPlOsIrPenPrvM(){
		try{
			Object obj = pointer.opt("plOsIrPenPrvM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsIrPenPrvM", obj);
			}else if(!(obj instanceof TField)){
				// A value stored through the CharSequence setter, or loaded as a plain JSON value,
				// is turned into a TField from its toString() and replaces the stored entry. After
				// the first get, the entry is always a TField.
				obj = new TField(obj.toString());
				pointer.put("plOsIrPenPrvM", obj);
			}
			// The returned field inherits this record's read-only state on every call, so a field
			// fetched from an unmodifiable record cannot be changed through the field either.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// original message.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				// With type safety off, the stored entry is overwritten with a default TField, so
				// whatever value caused the failure is lost.
				TField defVal = new TField();
				pointer.put("plOsIrPenPrvM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsIrPenPrvY(CharSequence plOsIrPenPrvY){
		checkModifiable();
		pointer.put("plOsIrPenPrvY", plOsIrPenPrvY);
	}
	
	/**
	 * A TField is stored as the same object, so later changes to it show through the record.
	 */
	public void setPlOsIrPenPrvY(TField plOsIrPenPrvY){
		checkModifiable();
		pointer.put("plOsIrPenPrvY", plOsIrPenPrvY);
	}
	
	public TField getPlOsIrPenPrvY(){
		try{
			Object obj = pointer.opt("plOsIrPenPrvY");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsIrPenPrvY", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsIrPenPrvY", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsIrPenPrvY", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsCpCurCurM(TField plOsCpCurCurM){
		checkModifiable();
		pointer.put("plOsCpCurCurM", plOsCpCurCurM);
	}
	
	public void setPlOsCpCurCurM(CharSequence plOsCpCurCurM){
		checkModifiable();
		pointer.put("plOsCpCurCurM", plOsCpCurCurM);
	}
	
	/**
	 * Same lazy creation, conversion and failure rules as getPlOsIrPenPrvM.
	 */
	public TField getPlOsCpCurCurM(){
		try{
			Object obj = pointer.opt("plOsCpCurCurM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCpCurCurM", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCpCurCurM", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCpCurCurM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsCpCurPrvM(TField plOsCpCurPrvM){
		checkModifiable();
		pointer.put("plOsCpCurPrvM", plOsCpCurPrvM);
	}
	
	public void setPlOsCpCurPrvM(CharSequence plOsCpCurPrvM){
		checkModifiable();
		pointer.put("plOsCpCurPrvM", plOsCpCurPrvM);
	}
	
	public TField getPlOsCpCurPrvM(){
		try{
			Object obj = pointer.opt("plOsCpCurPrvM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCpCurPrvM", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCpCurPrvM", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCpCurPrvM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsCpCurPrvY(TField plOsCpCurPrvY){
		checkModifiable();
		pointer.put("plOsCpCurPrvY", plOsCpCurPrvY);
	}
	
	public void setPlOsCpCurPrvY(CharSequence plOsCpCurPrvY){
		checkModifiable();
		pointer.put("plOsCpCurPrvY", plOsCpCurPrvY);
	}
	
	public TField getPlOsCpCurPrvY(){
		try{
			Object obj = pointer.opt("plOsCpCurPrvY");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCpCurPrvY", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCpCurPrvY", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCpCurPrvY", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsIrPenMemo(TField plOsIrPenMemo){
		checkModifiable();
		pointer.put("plOsIrPenMemo", plOsIrPenMemo);
	}
	
	public void setPlOsIrPenMemo(CharSequence plOsIrPenMemo){
		checkModifiable();
		pointer.put("plOsIrPenMemo", plOsIrPenMemo);
	}
	
	public TField getPlOsIrPenMemo(){
		try{
			Object obj = pointer.opt("plOsIrPenMemo");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsIrPenMemo", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsIrPenMemo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsIrPenMemo", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
		
	public void setPlOsCrPenMemo(TField plOsCrPenMemo){
		checkModifiable();
		pointer.put("plOsCrPenMemo", plOsCrPenMemo);
	}
	
	public void setPlOsCrPenMemo(CharSequence plOsCrPenMemo){
		checkModifiable();
		pointer.put("plOsCrPenMemo", plOsCrPenMemo);
	}
	
	public TField getPlOsCrPenMemo(){
		try{
			Object obj = pointer.opt("plOsCrPenMemo");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCrPenMemo", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCrPenMemo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCrPenMemo", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	public void setPlOsIrDueCurM(TField plOsIrDueCurM){
		checkModifiable();
		pointer.put("plOsIrDueCurM", plOsIrDueCurM);
	}
	
	public void setPlOsIrDueCurM(CharSequence plOsIrDueCurM){
		checkModifiable();
		pointer.put("plOsIrDueCurM", plOsIrDueCurM);
	}
	
	public TField getPlOsIrDueCurM(){
		try{
			Object obj = pointer.opt("plOsIrDueCurM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsIrDueCurM", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsIrDueCurM", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsIrDueCurM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsIrDuePrvM(TField plOsIrDuePrvM){
		checkModifiable();
		pointer.put("plOsIrDuePrvM", plOsIrDuePrvM);
	}
	
	public void setPlOsIrDuePrvM(CharSequence plOsIrDuePrvM){
		checkModifiable();
		pointer.put("plOsIrDuePrvM", plOsIrDuePrvM);
	}
	
	public TField getPlOsIrDuePrvM(){
		try{
			Object obj = pointer.opt("plOsIrDuePrvM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsIrDuePrvM", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsIrDuePrvM", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsIrDuePrvM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsIrDuePrvY(TField plOsIrDuePrvY){
		checkModifiable();
		pointer.put("plOsIrDuePrvY", plOsIrDuePrvY);
	}
	
	public void setPlOsIrDuePrvY(CharSequence plOsIrDuePrvY){
		checkModifiable();
		pointer.put("plOsIrDuePrvY", plOsIrDuePrvY);
	}
	
	public TField getPlOsIrDuePrvY(){
		try{
			Object obj = pointer.opt("plOsIrDuePrvY");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsIrDuePrvY", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsIrDuePrvY", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsIrDuePrvY", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	public void setPlOsCrDueCurM(TField plOsCrDueCurM){
		checkModifiable();
		pointer.put("plOsCrDueCurM", plOsCrDueCurM);
	}
	
	public void setPlOsCrDueCurM(CharSequence plOsCrDueCurM){
		checkModifiable();
		pointer.put("plOsCrDueCurM", plOsCrDueCurM);
	}
	
	public TField getPlOsCrDueCurM(){
		try{
			Object obj = pointer.opt("plOsCrDueCurM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCrDueCurM", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCrDueCurM", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCrDueCurM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	public void setPlOsCrDuePrvM(TField plOsCrDuePrvM){
		checkModifiable();
		pointer.put("plOsCrDuePrvM", plOsCrDuePrvM);
	}
	
	public void setPlOsCrDuePrvM(CharSequence plOsCrDuePrvM){
		checkModifiable();
		pointer.put("plOsCrDuePrvM", plOsCrDuePrvM);
	}
	
	public TField getPlOsCrDuePrvM(){
		try{
			Object obj = pointer.opt("plOsCrDuePrvM");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCrDuePrvM", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCrDuePrvM", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCrDuePrvM", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlOsCrDuePrvY(TField plOsCrDuePrvY){
		checkModifiable();
		pointer.put("plOsCrDuePrvY", plOsCrDuePrvY);
	}
	
	public void setPlOsCrDuePrvY(CharSequence plOsCrDuePrvY){
		checkModifiable();
		pointer.put("plOsCrDuePrvY", plOsCrDuePrvY);
	}
	
	public TField getPlOsCrDuePrvY(){
		try{
			Object obj = pointer.opt("plOsCrDuePrvY");
			if(obj == null){
				obj = new TField("");
				pointer.put("plOsCrDuePrvY", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plOsCrDuePrvY", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plOsCrDuePrvY", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	public void setPlDebitWriteOff(TField plDebitWriteOff){
		checkModifiable();
		pointer.put("plDebitWriteOff", plDebitWriteOff);
	}
	
	public void setPlDebitWriteOff(CharSequence plDebitWriteOff){
		checkModifiable();
		pointer.put("plDebitWriteOff", plDebitWriteOff);
	}
	
	/**
	 * Same lazy creation, conversion and failure rules as getPlOsIrPenPrvM.
	 */
	public TField getPlDebitWriteOff(){
		try{
			Object obj = pointer.opt("plDebitWriteOff");
			if(obj == null){
				obj = new TField("");
				pointer.put("plDebitWriteOff", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("plDebitWriteOff", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defVal = new TField();
				pointer.put("plDebitWriteOff", defVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(defVal, __isUnmodifiable());
				return defVal;
			}
		}	
	}
	
	//MULTIVALUE_SETS &  SUBFIELDS
	private static final String PL_ISSUE_CATEG = "PlIssueCateg";
	
	/**
	 * Rebuilds the whole list on each call, then picks one element. An index at or past the list
	 * size throws IndexOutOfBoundsException.
	 */
	public PlIssueCategClass getPlIssueCateg(int index) {
		return getPlIssueCateg().get(index);
	}

	/**
	 * Returns an empty list, never null, when the key is absent. Each element is a new wrapper set
	 * on the JSON object at that index and marked read-only if this record is.
	 */
	public java.util.List<PlIssueCategClass> getPlIssueCateg() {
		JSONArray array = pointer.optJSONArray(PL_ISSUE_CATEG);
		List<PlIssueCategClass> retArray = new ArrayList<PlIssueCategClass>();
		if(array != null){
			for(Object obj:array){
				PlIssueCategClass ret = new PlIssueCategClass();
				// Every array element must be a JSON object, otherwise the cast throws
				// ClassCastException, which is not caught here.
				ret.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				retArray.add(ret);
			}
		}
		// The list itself cannot be changed; add, set, insert, remove and clear go through the
		// methods below.
		return Collections.unmodifiableList(retArray);
	}

	/**
	 * Appends to the end, creating the array on first use.
	 */
	public void addPlIssueCateg(PlIssueCategClass plIssueCateg) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_ISSUE_CATEG);
		if(array == null){
			array = new JSONArray();
			pointer.put(PL_ISSUE_CATEG, array);
		}
		array.put( com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(plIssueCateg) );
	}

	/**
	 * The position is first passed to ensureArrayPosition, and the index it returns is the one
	 * written by setPlIssueCateg.
	 */
	public void insertPlIssueCateg(PlIssueCategClass plIssueCateg, int position) {
		setPlIssueCateg(plIssueCateg, this.ensureArrayPosition(PlIssueCategClass.class, PL_ISSUE_CATEG,position));
	}

	/**
	 * Replaces whatever is at position. With org.json, an index past the end pads the array with
	 * null entries up to it, and a negative index throws JSONException.
	 */
	public void setPlIssueCateg(PlIssueCategClass plIssueCateg, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_ISSUE_CATEG);
		if(array == null){
			array = new JSONArray();
			pointer.put(PL_ISSUE_CATEG, array);
		}
		array.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(plIssueCateg));
	}
	
	public void removePlIssueCateg(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_ISSUE_CATEG);
		// Nothing to remove when the list was never created.
		if(array == null) return;
		// org.json ignores an index outside the array, so an out-of-range position changes nothing
		// and raises no error.
		array.remove(position);
	}

	
	public void clearPlIssueCateg(){
		checkModifiable();
		// Leaves the key present with an empty array instead of removing it, so a later get still
		// returns an empty list.
		pointer.put(PL_ISSUE_CATEG, new JSONArray());
	}
	
	/**
	 * List key for PlReimbCatClass entries; its accessors follow the same rules as the
	 * PlIssueCateg ones above.
	 */
	private static final String PL_REIMB_CAT = "PlReimbCat";
	
	/**
	 * An index at or past the list size throws IndexOutOfBoundsException.
	 */
	public PlReimbCatClass getPlReimbCat(int index) {
		return getPlReimbCat().get(index);
	}

	public java.util.List<PlReimbCatClass> getPlReimbCat() {
		JSONArray array = pointer.optJSONArray(PL_REIMB_CAT);
		List<PlReimbCatClass> retArray = new ArrayList<PlReimbCatClass>();
		if(array != null){
			// Each element must be a JSON object, otherwise the cast throws ClassCastException.
			for(Object obj:array){
				PlReimbCatClass ret = new PlReimbCatClass();
				ret.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				retArray.add(ret);
			}
		}
		return Collections.unmodifiableList(retArray);
	}

	public void addPlReimbCat(PlReimbCatClass plReimbCat) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_REIMB_CAT);
		if(array == null){
			array = new JSONArray();
			pointer.put(PL_REIMB_CAT, array);
		}
		array.put( com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(plReimbCat) );
	}

	/**
	 * The index actually written is the one returned by ensureArrayPosition.
	 */
	public void insertPlReimbCat(PlReimbCatClass plReimbCat, int position) {
		setPlReimbCat(plReimbCat, this.ensureArrayPosition(PlReimbCatClass.class, PL_REIMB_CAT ,position));
	}

	public void setPlReimbCat(PlReimbCatClass plReimbCat, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_REIMB_CAT);
		if(array == null){
			array = new JSONArray();
			pointer.put(PL_REIMB_CAT, array);
		}
		// An index past the end pads with nulls; a negative one throws JSONException.
		array.put(position, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(plReimbCat));
	}
	
	public void removePlReimbCat(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_REIMB_CAT);
		if(array == null) return;
		// Out-of-range positions are ignored by org.json.
		array.remove(position);
	}

	
	public void clearPlReimbCat(){
		checkModifiable();
		// The key stays present with an empty array.
		pointer.put(PL_REIMB_CAT, new JSONArray());
	}
	
	/**
	 * List key for PlReimbSetcatClass entries.
	 */
	private static final String PL_REIMB_SETCAT = "PlReimbSetcat";
	
	public PlReimbSetcatClass getPlReimbSetcat(int index) {
		return getPlReimbSetcat().get(index);
	}

	/**
	 * Empty list, never null, when the key is absent; elements carry this record's read-only
	 * state.
	 */
	public java.util.List<PlReimbSetcatClass> getPlReimbSetcat() {
		JSONArray array = pointer.optJSONArray(PL_REIMB_SETCAT);
		List<PlReimbSetcatClass> retArray = new ArrayList<PlReimbSetcatClass>();
		if(array != null){
			for(Object obj:array){
				PlReimbSetcatClass ret = new PlReimbSetcatClass();
				ret.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				retArray.add(ret);
			}
		}
		return Collections.unmodifiableList(retArray);
	}

	/**
	 * Appends, creating the array on first use.
	 */
	public void addPlReimbSetcat(PlReimbSetcatClass plReimbSetcat) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray(PL_REIMB_SETCAT);
		if(array == null){
			array = new JSONArray();
			pointer.put(PL_REIMB_SETCAT, array);
		}
		array.put( com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(plReimbSetcat) );
	}

	/**
	 * ensureArrayPosition picks the slot, then the setter overwrites whatever is in that slot.
	 */
	public void insertPlReimbSetcat(PlReimbSetcatClass value, int index) {
		setPlReimbSetcat(value, ensureArrayPosition(PlReimbSetcatClass.class, "PlReimbSetcat", index));
	}

	public void setPlReimbSetcat(PlReimbSetcatClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PlReimbSetcat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PlReimbSetcat", array);
		}
		// With org.json, a negative index throws JSONException, and an index past the end pads the
		// gap before the value is placed.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePlReimbSetcat(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PlReimbSetcat");
		// A field that was never set has nothing to remove, so this is a no-op rather than an
		// error.
		if (array == null) {
			return;
		}
		// org.json returns null for an index out of range instead of throwing, so a bad index is
		// silently ignored.
		array.remove(index);
	}

	public void clearPlReimbSetcat() {
		checkModifiable();
		// Stores an empty array rather than dropping the key, so later reads get an empty list.
		pointer.put("PlReimbSetcat", new JSONArray());
	}

	public PlIssueSetcatClass getPlIssueSetcat(int index) {
		// Rebuilds the whole list on each call, and an out-of-range index throws
		// IndexOutOfBoundsException.
		return getPlIssueSetcat().get(index);
	}

	public List<PlIssueSetcatClass> getPlIssueSetcat() {
		JSONArray array = pointer.optJSONArray("PlIssueSetcat");
		List<PlIssueSetcatClass> list = new ArrayList<PlIssueSetcatClass>();
		if (array != null) {
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				PlIssueSetcatClass obj = new PlIssueSetcatClass();
				// Each element must already be a JSONObject, otherwise the cast throws
				// ClassCastException.
				obj.setPointer((JSONObject) iterator.next());
				// Items inherit this record's read-only flag, so a read-only record yields
				// read-only entries.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				list.add(obj);
			}
		}
		// Only the list is read-only. Whether an entry can be changed depends on the flag set
		// above.
		return Collections.unmodifiableList(list);
	}

	public void addPlIssueSetcat(PlIssueSetcatClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PlIssueSetcat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PlIssueSetcat", array);
		}
		// Appends at the end. Unlike insert, this never shifts or overwrites an existing entry.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertPlIssueSetcat(PlIssueSetcatClass value, int index) {
		setPlIssueSetcat(value, ensureArrayPosition(PlIssueSetcatClass.class, "PlIssueSetcat", index));
	}

	public void setPlIssueSetcat(PlIssueSetcatClass value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PlIssueSetcat");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PlIssueSetcat", array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePlIssueSetcat(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PlIssueSetcat");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearPlIssueSetcat() {
		checkModifiable();
		pointer.put("PlIssueSetcat", new JSONArray());
	}

	public void setPlAdjWht(TField field) {
		checkModifiable();
		// The TField is stored by reference, not converted. The CharSequence overload stores raw
		// text, which the getter turns into a TField on first read.
		pointer.put("plAdjWht", field);
	}

	public void setPlAdjWht(CharSequence sequence) {
		checkModifiable();
		pointer.put("plAdjWht", sequence);
	}

	public TField getPlAdjWht() {
		// Reads are not side-effect free: a missing or non-TField value is replaced in the JSON by
		// the TField returned, so repeated calls return the same instance.
		try {
			Object obj = pointer.opt("plAdjWht");
			if (obj == null) {
				// An absent field reads as an empty TField, never as null.
				obj = new TField("");
				pointer.put("plAdjWht", obj);
			} else if (!(obj instanceof TField)) {
				// Text from the CharSequence setter, or any other stored type, becomes a TField
				// built from its toString() value.
				obj = new TField(obj.toString());
				pointer.put("plAdjWht", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException. With it off, the
			// stored value is discarded and replaced by a blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("plAdjWht", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setGenExpAdjWht(TField field) {
		checkModifiable();
		pointer.put("genExpAdjWht", field);
	}

	public void setGenExpAdjWht(CharSequence sequence) {
		checkModifiable();
		pointer.put("genExpAdjWht", sequence);
	}

	public TField getGenExpAdjWht() {
		try {
			Object obj = pointer.opt("genExpAdjWht");
			if (obj == null) {
				obj = new TField("");
				pointer.put("genExpAdjWht", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("genExpAdjWht", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("genExpAdjWht", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setGenExpAdjWhtNt(TField field) {
		checkModifiable();
		pointer.put("genExpAdjWhtNt", field);
	}

	public void setGenExpAdjWhtNt(CharSequence sequence) {
		checkModifiable();
		pointer.put("genExpAdjWhtNt", sequence);
	}

	public TField getGenExpAdjWhtNt() {
		try {
			Object obj = pointer.opt("genExpAdjWhtNt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("genExpAdjWhtNt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("genExpAdjWhtNt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("genExpAdjWhtNt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setGenExpAdjWhtGs(TField field) {
		checkModifiable();
		pointer.put("genExpAdjWhtGs", field);
	}

	public void setGenExpAdjWhtGs(CharSequence sequence) {
		checkModifiable();
		pointer.put("genExpAdjWhtGs", sequence);
	}

	public TField getGenExpAdjWhtGs() {
		try {
			Object obj = pointer.opt("genExpAdjWhtGs");
			if (obj == null) {
				obj = new TField("");
				pointer.put("genExpAdjWhtGs", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("genExpAdjWhtGs", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("genExpAdjWhtGs", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setBrokeragePayable(TField field) {
		checkModifiable();
		pointer.put("brokeragePayable", field);
	}

	public void setBrokeragePayable(CharSequence sequence) {
		checkModifiable();
		pointer.put("brokeragePayable", sequence);
	}

	public TField getBrokeragePayable() {
		try {
			Object obj = pointer.opt("brokeragePayable");
			if (obj == null) {
				obj = new TField("");
				pointer.put("brokeragePayable", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("brokeragePayable", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("brokeragePayable", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setFwdAcctMode(TField field) {
		checkModifiable();
		pointer.put("fwdAcctMode", field);
	}

	public void setFwdAcctMode(CharSequence sequence) {
		checkModifiable();
		pointer.put("fwdAcctMode", sequence);
	}

	public TField getFwdAcctMode() {
		try {
			Object obj = pointer.opt("fwdAcctMode");
			if (obj == null) {
				obj = new TField("");
				pointer.put("fwdAcctMode", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("fwdAcctMode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("fwdAcctMode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public TField getTNoinputField(int index) {
		return getTNoinputField().get(index);
	}

	/**
	 * Unlike the single-field getters, one unreadable element does not fail the whole read. It
	 * yields a placeholder carrying the error, so the list keeps one entry per array slot.
	 */
	public List<TField> getTNoinputField() {
		JSONArray array = pointer.optJSONArray("tNoinputField");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			// Tracks the position of the current element so a converted value can be written back
			// into the same slot.
			int i = 0;
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						// A Java null element makes toString() throw NullPointerException, which
						// lands in the catch below.
						obj = new TField(obj.toString());
						// Only newly converted elements get the read-only flag here. Elements
						// already stored as TField are added as they are.
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						// Replaces an existing slot, not a structural change, so the live iterator
						// stays valid.
						array.put(i, obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					// The placeholder is an empty TField. The original exception is attached to
					// it, not thrown.
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
								new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(dummy, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(dummy);
					} catch (Exception reflectionError) {
						// If the error cannot be attached, the element's own failure is thrown as
						// T24CoreException instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Must advance for failed elements too, or later write-backs would land one slot
				// early.
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addTNoinputField(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tNoinputField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("tNoinputField", array);
		}
		// Stored as given. Conversion to TField happens lazily in the list getter.
		array.put(field);
	}

	public void insertTNoinputField(TField field, int index) {
		setTNoinputField(field, ensureArrayPosition(TField.class, "tNoinputField", index));
	}

	public void addTNoinputField(CharSequence sequence) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tNoinputField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("tNoinputField", array);
		}
		array.put(sequence);
	}

	public void insertTNoinputField(CharSequence sequence, int index) {
		// Passes CharSequence.class so the padding for this call matches the raw-text overload.
		setTNoinputField(sequence, ensureArrayPosition(CharSequence.class, "tNoinputField", index));
	}

	public void setTNoinputField(TField field, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tNoinputField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("tNoinputField", array);
		}
		array.put(index, field);
	}

	public void setTNoinputField(CharSequence sequence, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tNoinputField");
		if (array == null) {
			array = new JSONArray();
			pointer.put("tNoinputField", array);
		}
		array.put(index, sequence);
	}

	public void removeTNoinputField(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("tNoinputField");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearTNoinputField() {
		checkModifiable();
		pointer.put("tNoinputField", new JSONArray());
	}

	public TField getMandFlds(int index) {
		return getMandFlds().get(index);
	}

	/**
	 * Same conversion, write-back and placeholder rules as getTNoinputField.
	 */
	public List<TField> getMandFlds() {
		JSONArray array = pointer.optJSONArray("mandFlds");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			for (Iterator<?> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						array.put(i, obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					TField dummy = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", 
								new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(dummy, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(dummy);
					} catch (Exception reflectionError) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addMandFlds(TField field) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mandFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("mandFlds", array);
		}
		array.put(field);
	}

	public void insertMandFlds(TField field, int index) {
		setMandFlds(field, ensureArrayPosition(TField.class, "mandFlds", index));
	}

	public void addMandFlds(CharSequence sequence) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mandFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("mandFlds", array);
		}
		array.put(sequence);
	}

	public void insertMandFlds(CharSequence sequence, int index) {
		setMandFlds(sequence, ensureArrayPosition(CharSequence.class, "mandFlds", index));
	}

	public void setMandFlds(TField field, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mandFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("mandFlds", array);
		}
		array.put(index, field);
	}

	public void setMandFlds(CharSequence sequence, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mandFlds");
		if (array == null) {
			array = new JSONArray();
			pointer.put("mandFlds", array);
		}
		array.put(index, sequence);
	}

	public void removeMandFlds(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("mandFlds");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	public void clearMandFlds() {
		checkModifiable();
		pointer.put("mandFlds", new JSONArray());
	}

	public void setIntTolerance(TField field) {
		checkModifiable();
		pointer.put("intTolerance", field);
	}

	public void setIntTolerance(CharSequence sequence) {
		checkModifiable();
		pointer.put("intTolerance", sequence);
	}

	public TField getIntTolerance() {
		try {
			// Same read-with-write-back behaviour as getPlAdjWht. An absent field becomes an empty
			// TField stored in the record.
			Object obj = pointer.opt("intTolerance");
			if (obj == null) {
				obj = new TField("");
				pointer.put("intTolerance", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("intTolerance", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("intTolerance", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setMmLastEodRun(TField field) {
		checkModifiable();
		pointer.put("mmLastEodRun", field);
	}

	public void setMmLastEodRun(CharSequence sequence) {
		checkModifiable();
		pointer.put("mmLastEodRun", sequence);
	}

	public TField getMmLastEodRun() {
		try {
			Object obj = pointer.opt("mmLastEodRun");
			if (obj == null) {
				obj = new TField("");
				pointer.put("mmLastEodRun", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("mmLastEodRun", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("mmLastEodRun", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setLdLastEodRun(TField field) {
		checkModifiable();
		pointer.put("ldLastEodRun", field);
	}

	public void setLdLastEodRun(CharSequence sequence) {
		checkModifiable();
		pointer.put("ldLastEodRun", sequence);
	}

	public TField getLdLastEodRun() {
		try {
			Object obj = pointer.opt("ldLastEodRun");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ldLastEodRun", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ldLastEodRun", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("ldLastEodRun", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setLdRateChangeAdv(TField field) {
		checkModifiable();
		pointer.put("ldRateChangeAdv", field);
	}

	public void setLdRateChangeAdv(CharSequence sequence) {
		checkModifiable();
		pointer.put("ldRateChangeAdv", sequence);
	}

	public TField getLdRateChangeAdv() {
		try {
			Object obj = pointer.opt("ldRateChangeAdv");
			if (obj == null) {
				obj = new TField("");
				pointer.put("ldRateChangeAdv", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("ldRateChangeAdv", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object obj = new TField();
			pointer.put("ldRateChangeAdv", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
	}

	public void setMmRollAmendAdv(TField field) {
		checkModifiable();
		pointer.put("mmRollAmendAdv", field);
	}

	public void setMmRollAmendAdv(CharSequence sequence) {
		checkModifiable();
		pointer.put("mmRollAmendAdv", sequence);
	}

	/**
	 * Automatically generated method to get the mmRollAmendAdv field
	 * 
	 * @return field value of mmRollAmendAdv
	 */
	public TField getMmRollAmendAdv() {
		// A read can change the record: a missing key gets a blank TField, and a non-TField value
		// is swapped for a TField. The record's modifiable state is not checked first. Later reads
		// return that same stored TField instance, so edits made through it stay in the record.
		try {
			// opt gives null for a key that is absent. Because JSONObject.put with null removes
			// the key, a field set to null also reads as blank here.
			Object field = pointer.opt("mmRollAmendAdv");
			if(field == null) {
				field = new TField("");
				// Storing the blank field makes the next read return this instance instead of
				// creating a new one.
				pointer.put("mmRollAmendAdv", field);
			} else {
				if(!(field instanceof TField)) {
					// This covers values stored through the CharSequence setter. toString is taken
					// once and the result replaces the raw value.
					field = new TField(field.toString());
					pointer.put("mmRollAmendAdv", field);
				}
			}
			// Runs on every read, so the returned field follows the record's unmodifiable state at
			// the time of the call, not the state when the field was created.
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			// With type safety on, the failure is raised as a T24CoreException. Only the message
			// is kept, not the original type or stack trace.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, any stored value is replaced by an empty TField and the
			// previous content is lost.
			TField field = new TField();
			pointer.put("mmRollAmendAdv", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the projectRType field
	 * 
	 * @param projectRType : The new value of projectRType
	 */
	public void setProjectRType(TField projectRType) {
		// The check runs before the write, so an unmodifiable record is left unchanged.
		checkModifiable();
		// A null argument removes the key. The next getProjectRType call then stores and returns a
		// blank field.
		pointer.put("projectRType", projectRType);
	}

	/**
	 * Automatically generated method to set the projectRType field
	 * 
	 * @param projectRType : The new value of projectRType
	 */
	public void setProjectRType(CharSequence projectRType) {
		checkModifiable();
		// The CharSequence is stored as given. Conversion to TField happens on the next
		// getProjectRType call.
		pointer.put("projectRType", projectRType);
	}

	/**
	 * Automatically generated method to get the projectRType field
	 * 
	 * @return field value of projectRType
	 */
	public TField getProjectRType() {
		// Same read behaviour as getMmRollAmendAdv: the blank or converted TField is written back
		// into the record.
		try {
			Object field = pointer.opt("projectRType");
			if(field == null) {
				field = new TField("");
				pointer.put("projectRType", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("projectRType", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("projectRType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the fwdRTypeFqu field
	 * 
	 * @param fwdRTypeFqu : The new value of fwdRTypeFqu
	 */
	public void setFwdRTypeFqu(TField fwdRTypeFqu) {
		checkModifiable();
		pointer.put("fwdRTypeFqu", fwdRTypeFqu);
	}

	/**
	 * Automatically generated method to set the fwdRTypeFqu field
	 * 
	 * @param fwdRTypeFqu : The new value of fwdRTypeFqu
	 */
	public void setFwdRTypeFqu(CharSequence fwdRTypeFqu) {
		checkModifiable();
		pointer.put("fwdRTypeFqu", fwdRTypeFqu);
	}

	/**
	 * Automatically generated method to get the fwdRTypeFqu field
	 * 
	 * @return field value of fwdRTypeFqu
	 */
	public TField getFwdRTypeFqu() {
		// Same read behaviour as getMmRollAmendAdv, applied to fwdRTypeFqu.
		try {
			Object field = pointer.opt("fwdRTypeFqu");
			if(field == null) {
				field = new TField("");
				pointer.put("fwdRTypeFqu", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("fwdRTypeFqu", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("fwdRTypeFqu", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to get one billChgCode value
	 * 
	 * @param pos The position in the list, zero based
	 * @return field value of billChgCode at the given position
	 */
	public TField getBillChgCode(int pos)
	{
		// Builds the whole list on every call. A position outside 0..size-1 throws
		// IndexOutOfBoundsException from List.get.
		return getBillChgCode().get(pos);
	}

	/**
	 * Automatically generated method to get the billChgCode list
	 * 
	 * @return field value of billChgCode
	 */
	public List<TField> getBillChgCode()
	{
		// A missing key, or a value that is not a JSONArray, gives an empty list.
		JSONArray array = pointer.optJSONArray("billChgCode");
		List<TField> returnList = new ArrayList<>();
		if (array != null) {
			Iterator<Object> it = array.iterator();
			// The iterator does not supply positions, so this counter tracks the slot that the
			// write-back below overwrites.
			int currentIndex = 0;
			while(it.hasNext()) {
				try {
					Object field = it.next();
					if(!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						// The converted element replaces the raw one in the array, so later reads
						// get this same TField instance.
						array.put(currentIndex, field);
					}
					returnList.add((TField)field);
				} catch(Exception e) {
					// A bad element becomes a placeholder that carries the error, instead of
					// aborting the whole read. The list stays the same length as the array. The
					// placeholder is not written back into the array.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// setRuntimeException is not public. It is reached through reflection so
						// that the error can be attached to the placeholder field.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						returnList.add(field);
					} catch(Exception ignore) {
						// If the reflection step fails, the original element's message is raised
						// instead.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Incremented on both the success and the failure path, so the counter stays
				// aligned with the iterator.
				currentIndex++;
			}
		}
		// The list cannot be resized, but its elements are the live TFields held in the record.
		return Collections.unmodifiableList(returnList);
	}

	/**
	 * Automatically generated method to add a billChgCode value
	 * 
	 * @param billChgCode : The value to add
	 */
	public void addBillChgCode(TField billChgCode)
	{
		// Appends at the end. The array is created on the first add.
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("billChgCode");
		if(array == null) {
			array = new JSONArray();
			pointer.put("billChgCode", array);
		}
		array.put(billChgCode);
		
	}

	/**
	 * Automatically generated method to insert a billChgCode value
	 * 
	 * @param billChgCode : The value to insert
	 * @param pos The position this value should become
	 */
	public void insertBillChgCode(TField billChgCode, int pos) {
		// The index comes from ensureArrayPosition, and the value is then written into that slot
		// through setBillChgCode.
		setBillChgCode(billChgCode, ensureArrayPosition(TField.class, "billChgCode", pos));
	}


	/**
	 * Automatically generated method to add a billChgCode value
	 * 
	 * @param billChgCode : The value to add
	 */
	public void addBillChgCode(CharSequence billChgCode)
	{
		// Appends the CharSequence unconverted. getBillChgCode converts it later.
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("billChgCode");
		if(array == null) {
			array = new JSONArray();
			pointer.put("billChgCode", array);
		}
		array.put(billChgCode);		
	}

	/**
	 * Automatically generated method to insert a billChgCode value
	 * 
	 * @param billChgCode : The value to insert
	 * @param pos The position this value should become
	 */
	public void insertBillChgCode(CharSequence billChgCode, int pos) {
		// Same as the TField overload, but the index is obtained with CharSequence.class.
		setBillChgCode(billChgCode, ensureArrayPosition(CharSequence.class, "billChgCode", pos));
	}

	/**
	 * Automatically generated method to set a billChgCode value
	 * 
	 * @param billChgCode : The value to set
	 * @param pos The position to set the value at. Existing values will not be shifted
	 */
	public void setBillChgCode(TField billChgCode, int pos)
	{
		// Overwrites the slot at pos. With JSONArray.put(int, Object), a pos beyond the end pads
		// the gap with JSONObject.NULL, and a negative pos throws JSONException.
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("billChgCode");
		if(array == null) {
			array = new JSONArray();
			pointer.put("billChgCode", array);
		}
		array.put(pos, billChgCode);		
	}

	/**
	 * Automatically generated method to set a billChgCode value
	 * 
	 * @param billChgCode : The value to set
	 * @param pos The position to set the value at. Existing values will not be shifted
	 */
	public void setBillChgCode(CharSequence billChgCode, int pos)
	{
		// Same slot rules as the TField overload. The CharSequence is stored unconverted.
		checkModifiable();		
		JSONArray array = pointer.optJSONArray("billChgCode");
		if(array == null) {
			array = new JSONArray();
			pointer.put("billChgCode", array);
		}
		array.put(pos, billChgCode);		
	}

	/**
	 * Automatically generated method to delete a billChgCode value
	 * 
	 * @param pos the index to delete the field from
	 */
	public void removeBillChgCode(int pos)
	{
		// Blocked on an unmodifiable record even when there is nothing to remove.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("billChgCode");
		if(array==null){
			//no error, just return without doing anything
			return;
		}
		// Later elements shift down: removing position 1 from [a, b, c] leaves [a, c].
		// JSONArray.remove returns null for an out-of-range pos and leaves the array unchanged.
		array.remove(pos);
	}

	/**
	 * Automatically generated method to delete all the billChgCode values
	 * from this record
	 */
	public void clearBillChgCode()
	{
		checkModifiable();
		// The key keeps an empty array, so getBillChgCode returns an empty list and the next add
		// reuses this array.
		pointer.put("billChgCode", new JSONArray());
	}




	/**
	 * Automatically generated method to set the sBasisRateVal field
	 * 
	 * @param sBasisRateVal : The new value of sBasisRateVal
	 */
	public void setSBasisRateVal(TField sBasisRateVal) {
		checkModifiable();
		pointer.put("sBasisRateVal", sBasisRateVal);
	}

	/**
	 * Automatically generated method to set the sBasisRateVal field
	 * 
	 * @param sBasisRateVal : The new value of sBasisRateVal
	 */
	public void setSBasisRateVal(CharSequence sBasisRateVal) {
		checkModifiable();
		pointer.put("sBasisRateVal", sBasisRateVal);
	}

	/**
	 * Automatically generated method to get the sBasisRateVal field
	 * 
	 * @return field value of sBasisRateVal
	 */
	public TField getSBasisRateVal() {
		// Same read behaviour as getMmRollAmendAdv, applied to sBasisRateVal.
		try {
			Object field = pointer.opt("sBasisRateVal");
			if(field == null) {
				field = new TField("");
				pointer.put("sBasisRateVal", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("sBasisRateVal", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("sBasisRateVal", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the finLeaseReq field
	 * 
	 * @param finLeaseReq : The new value of finLeaseReq
	 */
	public void setFinLeaseReq(TField finLeaseReq) {
		checkModifiable();
		pointer.put("finLeaseReq", finLeaseReq);
	}

	/**
	 * Automatically generated method to set the finLeaseReq field
	 * 
	 * @param finLeaseReq : The new value of finLeaseReq
	 */
	public void setFinLeaseReq(CharSequence finLeaseReq) {
		checkModifiable();
		pointer.put("finLeaseReq", finLeaseReq);
	}

	/**
	 * Automatically generated method to get the finLeaseReq field
	 * 
	 * @return field value of finLeaseReq
	 */
	public TField getFinLeaseReq() {
		// Same read behaviour as getMmRollAmendAdv, applied to finLeaseReq.
		try {
			Object field = pointer.opt("finLeaseReq");
			if(field == null) {
				field = new TField("");
				pointer.put("finLeaseReq", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("finLeaseReq", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("finLeaseReq", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCiCurM field
	 * 
	 * @param plCiCurM : The new value of plCiCurM
	 */
	public void setPlCiCurM(TField plCiCurM) {
		checkModifiable();
		pointer.put("plCiCurM", plCiCurM);
	}

	/**
	 * Automatically generated method to set the plCiCurM field
	 * 
	 * @param plCiCurM : The new value of plCiCurM
	 */
	public void setPlCiCurM(CharSequence plCiCurM) {
		checkModifiable();
		pointer.put("plCiCurM", plCiCurM);
	}

	/**
	 * Automatically generated method to get the plCiCurM field
	 * 
	 * @return field value of plCiCurM
	 */
	public TField getPlCiCurM() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCiCurM.
		try {
			Object field = pointer.opt("plCiCurM");
			if(field == null) {
				field = new TField("");
				pointer.put("plCiCurM", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCiCurM", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCiCurM", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCiPrvM field
	 * 
	 * @param plCiPrvM : The new value of plCiPrvM
	 */
	public void setPlCiPrvM(TField plCiPrvM) {
		checkModifiable();
		pointer.put("plCiPrvM", plCiPrvM);
	}

	/**
	 * Automatically generated method to set the plCiPrvM field
	 * 
	 * @param plCiPrvM : The new value of plCiPrvM
	 */
	public void setPlCiPrvM(CharSequence plCiPrvM) {
		checkModifiable();
		pointer.put("plCiPrvM", plCiPrvM);
	}

	/**
	 * Automatically generated method to get the plCiPrvM field
	 * 
	 * @return field value of plCiPrvM
	 */
	public TField getPlCiPrvM() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCiPrvM.
		try {
			Object field = pointer.opt("plCiPrvM");
			if(field == null) {
				field = new TField("");
				pointer.put("plCiPrvM", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCiPrvM", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCiPrvM", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCiPrvY field
	 * 
	 * @param plCiPrvY : The new value of plCiPrvY
	 */
	public void setPlCiPrvY(TField plCiPrvY) {
		checkModifiable();
		pointer.put("plCiPrvY", plCiPrvY);
	}

	/**
	 * Automatically generated method to set the plCiPrvY field
	 * 
	 * @param plCiPrvY : The new value of plCiPrvY
	 */
	public void setPlCiPrvY(CharSequence plCiPrvY) {
		checkModifiable();
		pointer.put("plCiPrvY", plCiPrvY);
	}

	/**
	 * Automatically generated method to get the plCiPrvY field
	 * 
	 * @return field value of plCiPrvY
	 */
	public TField getPlCiPrvY() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCiPrvY.
		try {
			Object field = pointer.opt("plCiPrvY");
			if(field == null) {
				field = new TField("");
				pointer.put("plCiPrvY", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCiPrvY", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCiPrvY", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCiTransCode field
	 * 
	 * @param plCiTransCode : The new value of plCiTransCode
	 */
	public void setPlCiTransCode(TField plCiTransCode) {
		checkModifiable();
		pointer.put("plCiTransCode", plCiTransCode);
	}

	/**
	 * Automatically generated method to set the plCiTransCode field
	 * 
	 * @param plCiTransCode : The new value of plCiTransCode
	 */
	public void setPlCiTransCode(CharSequence plCiTransCode) {
		checkModifiable();
		pointer.put("plCiTransCode", plCiTransCode);
	}

	/**
	 * Automatically generated method to get the plCiTransCode field
	 * 
	 * @return field value of plCiTransCode
	 */
	public TField getPlCiTransCode() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCiTransCode.
		try {
			Object field = pointer.opt("plCiTransCode");
			if(field == null) {
				field = new TField("");
				pointer.put("plCiTransCode", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCiTransCode", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCiTransCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plFcCurM field
	 * 
	 * @param plFcCurM : The new value of plFcCurM
	 */
	public void setPlFcCurM(TField plFcCurM) {
		checkModifiable();
		pointer.put("plFcCurM", plFcCurM);
	}

	/**
	 * Automatically generated method to set the plFcCurM field
	 * 
	 * @param plFcCurM : The new value of plFcCurM
	 */
	public void setPlFcCurM(CharSequence plFcCurM) {
		checkModifiable();
		pointer.put("plFcCurM", plFcCurM);
	}

	/**
	 * Automatically generated method to get the plFcCurM field
	 * 
	 * @return field value of plFcCurM
	 */
	public TField getPlFcCurM() {
		// Same read behaviour as getMmRollAmendAdv, applied to plFcCurM.
		try {
			Object field = pointer.opt("plFcCurM");
			if(field == null) {
				field = new TField("");
				pointer.put("plFcCurM", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plFcCurM", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plFcCurM", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plFcPrvM field
	 * 
	 * @param plFcPrvM : The new value of plFcPrvM
	 */
	public void setPlFcPrvM(TField plFcPrvM) {
		checkModifiable();
		pointer.put("plFcPrvM", plFcPrvM);
	}

	/**
	 * Automatically generated method to set the plFcPrvM field
	 * 
	 * @param plFcPrvM : The new value of plFcPrvM
	 */
	public void setPlFcPrvM(CharSequence plFcPrvM) {
		checkModifiable();
		pointer.put("plFcPrvM", plFcPrvM);
	}

	/**
	 * Automatically generated method to get the plFcPrvM field
	 * 
	 * @return field value of plFcPrvM
	 */
	public TField getPlFcPrvM() {
		// Same read behaviour as getMmRollAmendAdv, applied to plFcPrvM.
		try {
			Object field = pointer.opt("plFcPrvM");
			if(field == null) {
				field = new TField("");
				pointer.put("plFcPrvM", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plFcPrvM", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plFcPrvM", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plFcPrvY field
	 * 
	 * @param plFcPrvY : The new value of plFcPrvY
	 */
	public void setPlFcPrvY(TField plFcPrvY) {
		checkModifiable();
		pointer.put("plFcPrvY", plFcPrvY);
	}

	/**
	 * Automatically generated method to set the plFcPrvY field
	 * 
	 * @param plFcPrvY : The new value of plFcPrvY
	 */
	public void setPlFcPrvY(CharSequence plFcPrvY) {
		checkModifiable();
		pointer.put("plFcPrvY", plFcPrvY);
	}

	/**
	 * Automatically generated method to get the plFcPrvY field
	 * 
	 * @return field value of plFcPrvY
	 */
	public TField getPlFcPrvY() {
		// Same read behaviour as getMmRollAmendAdv, applied to plFcPrvY.
		try {
			Object field = pointer.opt("plFcPrvY");
			if(field == null) {
				field = new TField("");
				pointer.put("plFcPrvY", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plFcPrvY", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plFcPrvY", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plFcTransCode field
	 * 
	 * @param plFcTransCode : The new value of plFcTransCode
	 */
	public void setPlFcTransCode(TField plFcTransCode) {
		checkModifiable();
		pointer.put("plFcTransCode", plFcTransCode);
	}

	/**
	 * Automatically generated method to set the plFcTransCode field
	 * 
	 * @param plFcTransCode : The new value of plFcTransCode
	 */
	public void setPlFcTransCode(CharSequence plFcTransCode) {
		checkModifiable();
		pointer.put("plFcTransCode", plFcTransCode);
	}

	/**
	 * Automatically generated method to get the plFcTransCode field
	 * 
	 * @return field value of plFcTransCode
	 */
	public TField getPlFcTransCode() {
		// Same read behaviour as getMmRollAmendAdv, applied to plFcTransCode.
		try {
			Object field = pointer.opt("plFcTransCode");
			if(field == null) {
				field = new TField("");
				pointer.put("plFcTransCode", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plFcTransCode", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plFcTransCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCpCurM field
	 * 
	 * @param plCpCurM : The new value of plCpCurM
	 */
	public void setPlCpCurM(TField plCpCurM) {
		checkModifiable();
		pointer.put("plCpCurM", plCpCurM);
	}

	/**
	 * Automatically generated method to set the plCpCurM field
	 * 
	 * @param plCpCurM : The new value of plCpCurM
	 */
	public void setPlCpCurM(CharSequence plCpCurM) {
		checkModifiable();
		pointer.put("plCpCurM", plCpCurM);
	}

	/**
	 * Automatically generated method to get the plCpCurM field
	 * 
	 * @return field value of plCpCurM
	 */
	public TField getPlCpCurM() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCpCurM.
		try {
			Object field = pointer.opt("plCpCurM");
			if(field == null) {
				field = new TField("");
				pointer.put("plCpCurM", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCpCurM", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCpCurM", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCpPrvM field
	 * 
	 * @param plCpPrvM : The new value of plCpPrvM
	 */
	public void setPlCpPrvM(TField plCpPrvM) {
		checkModifiable();
		pointer.put("plCpPrvM", plCpPrvM);
	}

	/**
	 * Automatically generated method to set the plCpPrvM field
	 * 
	 * @param plCpPrvM : The new value of plCpPrvM
	 */
	public void setPlCpPrvM(CharSequence plCpPrvM) {
		checkModifiable();
		pointer.put("plCpPrvM", plCpPrvM);
	}

	/**
	 * Automatically generated method to get the plCpPrvM field
	 * 
	 * @return field value of plCpPrvM
	 */
	public TField getPlCpPrvM() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCpPrvM.
		try {
			Object field = pointer.opt("plCpPrvM");
			if(field == null) {
				field = new TField("");
				pointer.put("plCpPrvM", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCpPrvM", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCpPrvM", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCpPrvY field
	 * 
	 * @param plCpPrvY : The new value of plCpPrvY
	 */
	public void setPlCpPrvY(TField plCpPrvY) {
		checkModifiable();
		pointer.put("plCpPrvY", plCpPrvY);
	}

	/**
	 * Automatically generated method to set the plCpPrvY field
	 * 
	 * @param plCpPrvY : The new value of plCpPrvY
	 */
	public void setPlCpPrvY(CharSequence plCpPrvY) {
		checkModifiable();
		pointer.put("plCpPrvY", plCpPrvY);
	}

	/**
	 * Automatically generated method to get the plCpPrvY field
	 * 
	 * @return field value of plCpPrvY
	 */
	public TField getPlCpPrvY() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCpPrvY.
		try {
			Object field = pointer.opt("plCpPrvY");
			if(field == null) {
				field = new TField("");
				pointer.put("plCpPrvY", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCpPrvY", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCpPrvY", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plCpTransCode field
	 * 
	 * @param plCpTransCode : The new value of plCpTransCode
	 */
	public void setPlCpTransCode(TField plCpTransCode) {
		checkModifiable();
		pointer.put("plCpTransCode", plCpTransCode);
	}

	/**
	 * Automatically generated method to set the plCpTransCode field
	 * 
	 * @param plCpTransCode : The new value of plCpTransCode
	 */
	public void setPlCpTransCode(CharSequence plCpTransCode) {
		checkModifiable();
		pointer.put("plCpTransCode", plCpTransCode);
	}

	/**
	 * Automatically generated method to get the plCpTransCode field
	 * 
	 * @return field value of plCpTransCode
	 */
	public TField getPlCpTransCode() {
		// Same read behaviour as getMmRollAmendAdv, applied to plCpTransCode.
		try {
			Object field = pointer.opt("plCpTransCode");
			if(field == null) {
				field = new TField("");
				pointer.put("plCpTransCode", field);
			} else {
				if(!(field instanceof TField)) {
					field = new TField(field.toString());
					pointer.put("plCpTransCode", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return (TField)field;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("plCpTransCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}

	/**
	 * Automatically generated method to set the plPoCurM field
	 * 
	 * @param plPoCurM : The new value of plPoCurM
	 */
	public void setPlPoCurM(TField plPoCurM) {
		checkModifiable();
		pointer.put("plPoCurM", plPoCurM);
	}

    //Runtime Mutators
    public void setPlPoCurM(CharSequence value) {
        //atomic setter for String
        checkModifiable();

    	pointer.put("plPoCurM", value);
    }

    /**
     * Returns the stored TField, creating or converting it on the first read and writing the
     * result back. Later calls therefore return the same instance, and changes to that instance
     * change the record. A missing key becomes an empty TField.
     */
    public TField getPlPoCurM() {
        //Accessor for complex types
    	try {
            Object obj = pointer.opt("plPoCurM");


            if (obj == null) {
                obj = new TField("");
            	pointer.put("plPoCurM", obj);
            }else if (!(obj instanceof TField)) {
                // A value stored through the CharSequence setter is turned into a TField here with
                // toString(). plPoCurM has only a CharSequence setter, so this is where it first
                // gets its TField form.
                obj = new TField(obj.toString());
            	pointer.put("plPoCurM", obj);
            }
            // The flag is set on every call, so the returned object follows the record's current
            // modifiable state, not the state it had when it was first wrapped.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // message. With it off, the stored value is replaced by an empty TField, which is
            // returned, and the old value is lost.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("plPoCurM", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * checkModifiable runs before the write, so nothing is stored on a record that refuses
     * changes.
     */
    public void setPlPoPrvM(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("plPoPrvM", value);
    }

    /**
     * The CharSequence is stored as given and becomes a TField only when getPlPoPrvM next reads
     * it.
     */
    public void setPlPoPrvM(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("plPoPrvM", value);
    }

    /**
     * Same read, wrap and write-back rules as getPlPoCurM, including the type-safety fallback.
     */
    public TField getPlPoPrvM() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("plPoPrvM");
            if (obj == null) {
                obj = new TField("");
                pointer.put("plPoPrvM", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("plPoPrvM", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("plPoPrvM", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * The remaining single-valued fields follow the same setter and getter pattern as plPoPrvM.
     */
    public void setPlPoPrvY(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("plPoPrvY", value);
    }

    public void setPlPoPrvY(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("plPoPrvY", value);
    }

    public TField getPlPoPrvY() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("plPoPrvY");
            if (obj == null) {
                obj = new TField("");
                pointer.put("plPoPrvY", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("plPoPrvY", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("plPoPrvY", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setPlPoTransCode(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("plPoTransCode", value);
    }

    public void setPlPoTransCode(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("plPoTransCode", value);
    }

    public TField getPlPoTransCode() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("plPoTransCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("plPoTransCode", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("plPoTransCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("plPoTransCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setReturnInt(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("returnInt", value);
    }

    public void setReturnInt(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("returnInt", value);
    }

    public TField getReturnInt() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("returnInt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("returnInt", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("returnInt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("returnInt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setReturnCom(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("returnCom", value);
    }

    public void setReturnCom(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("returnCom", value);
    }

    public TField getReturnCom() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("returnCom");
            if (obj == null) {
                obj = new TField("");
                pointer.put("returnCom", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("returnCom", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("returnCom", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setCtpy202Msg(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("ctpy202Msg", value);
    }

    public void setCtpy202Msg(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("ctpy202Msg", value);
    }

    public TField getCtpy202Msg() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("ctpy202Msg");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ctpy202Msg", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ctpy202Msg", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ctpy202Msg", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setRolloverRtn(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("rolloverRtn", value);
    }

    public void setRolloverRtn(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("rolloverRtn", value);
    }

    public TField getRolloverRtn() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("rolloverRtn");
            if (obj == null) {
                obj = new TField("");
                pointer.put("rolloverRtn", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("rolloverRtn", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("rolloverRtn", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setFwdProj(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("fwdProj", value);
    }

    public void setFwdProj(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("fwdProj", value);
    }

    public TField getFwdProj() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("fwdProj");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fwdProj", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fwdProj", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("fwdProj", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setMmSpecIntMethod(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("mmSpecIntMethod", value);
    }

    public void setMmSpecIntMethod(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("mmSpecIntMethod", value);
    }

    public TField getMmSpecIntMethod() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("mmSpecIntMethod");
            if (obj == null) {
                obj = new TField("");
                pointer.put("mmSpecIntMethod", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("mmSpecIntMethod", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("mmSpecIntMethod", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setRoundingRule(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("roundingRule", value);
    }

    public void setRoundingRule(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("roundingRule", value);
    }

    public TField getRoundingRule() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("roundingRule");
            if (obj == null) {
                obj = new TField("");
                pointer.put("roundingRule", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("roundingRule", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("roundingRule", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setLdWriteSchHistory(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("ldWriteSchHistory", value);
    }

    public void setLdWriteSchHistory(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("ldWriteSchHistory", value);
    }

    public TField getLdWriteSchHistory() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("ldWriteSchHistory");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ldWriteSchHistory", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ldWriteSchHistory", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ldWriteSchHistory", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setMmAccrualAssetType(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("mmAccrualAssetType", value);
    }

    public void setMmAccrualAssetType(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("mmAccrualAssetType", value);
    }

    public TField getMmAccrualAssetType() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("mmAccrualAssetType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("mmAccrualAssetType", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("mmAccrualAssetType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("mmAccrualAssetType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Builds the whole list on every call, so looping over it by index repeats the full conversion
     * each time. An index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public TField getOverride(int index){
        //Generic multi-valued accessor
        return getOverride().get(index);
    }
    /**
     * Returns a snapshot list that cannot be changed; a missing array gives an empty list. Its
     * TField elements are the ones held in the array, so editing them edits the record.
     */
    public List<TField> getOverride(){
        //Accessor for multi-valued complex types
        JSONArray arr = pointer.optJSONArray("override");
        List<TField> tempVar = new ArrayList<TField>();

        if (arr != null) {
            Iterator iterator = arr.iterator();
            // i must advance for every element, failed ones included, so that arr.put(i, ...)
            // writes back to the slot the value was read from.
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    // Raw values are wrapped once and written back into the array
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        // Only newly wrapped elements get the unmodifiable flag here; elements
                        // already stored as TField are returned as they are.
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Replacing an element in place keeps the array length unchanged, so the
                        // running iteration continues over the same elements.
                        arr.put(i, obj);
                    }
                    tempVar.add((TField)obj);
                } catch (Exception e) {
                    // A failing element is not dropped. A placeholder TField carrying the error
                    // keeps list positions aligned with array positions, so getOverride(int) still
                    // matches the stored order.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        // setRuntimeException is reached through reflection with setAccessible. If
                        // that call fails, the original message is thrown as a T24CoreException
                        // instead of returning a placeholder.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage())); // Call the method on the object
                        tempVar.add(obj);
                    } catch (Exception ex) {
                        // If the field cannot be accessed, throw the original exception
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }        }
        return Collections.unmodifiableList(tempVar);
    }

    public void addOverride(TField value) {
        //atomic appender for complex fields
        checkModifiable();

        // The array is created on the first add, so readers see an absent key and an empty array
        // the same way.
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }

		// Appended at the end as given; getOverride reads it back in that position.
		arr.put(value);
    }

    /**
     * checkModifiable runs only inside setOverride, after ensureArrayPosition has already returned
     * the position.
     */
    public void insertOverride(TField value, int pos) {
        //atomic inserter
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence value) {
        //atomic appender for fields
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }

		// The CharSequence is stored raw and is wrapped into a TField, and written back, on the
		// next getOverride call.
		arr.put(value);
    }

    public void insertOverride(CharSequence value, int pos) {
        //atomic inserter
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }

  /**
   * checkModifiable runs before the array is created, so a record that refuses changes never gets
   * an empty override array added.
   */
  public void setOverride(TField value, int pos) {
		//atomic setter for Complex
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }

		// org.json replaces the element when pos is inside the array and appends when pos equals
		// the length. When pos is past the end, it fills the gap with JSONObject.NULL; a negative
		// pos throws JSONException. Filler entries read back through getOverride as TFields
		// holding "null".
		arr.put(pos, value);
    }

    public void setOverride(CharSequence value, int pos) {
        //atomic setter for String
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }

		// Same position rules as the TField overload; the raw value is wrapped on the next read.
		arr.put(pos, value);
    }

    /**
     * checkModifiable runs even when there is nothing to remove, so an unmodifiable record still
     * rejects the call.
     */
    public void removeOverride(int pos) {
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            // Nothing to remove
            return;
        }

        // For an out-of-range pos, JSONArray.remove returns null without throwing, so the call
        // does nothing. Otherwise the later elements shift down one place.
        arr.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();

        // A new empty array replaces the old one. Lists returned by earlier getOverride calls keep
        // their contents, but TFields taken from them no longer belong to the record.
        pointer.put("override", new JSONArray());
    }

    /**
     * This audit field has only a getter in this class. optString gives an empty string when the
     * key is absent and the text form of a value that is not a string.
     */
    public String getRecordStatus() {
        //atomic getter for String
        // Comment: Stores the record's status
        try {
            String obj = pointer.optString("recordStatus");
            return new String(obj);
        } catch (Exception e) {
            // With type safety off, a failure stores an empty string under the key, overwriting
            // the previous value.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("recordStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same missing-key and failure rules as getRecordStatus.
     */
    public String getCurrNo() {
        //atomic getter for String
        try {
            String obj = pointer.optString("currNo");
            return new String(obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("currNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Builds the whole list on each call; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index){
        //Generic multi-valued accessor
        return getInputter().get(index);
    }
    /**
     * Unlike getOverride, elements are never written back and no wrapping takes place. A missing
     * array gives an empty, unmodifiable list.
     */
    public List<String> getInputter(){
        //Accessor for multi-valued strings
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> tempVar = new ArrayList<String>();

        if (arr != null) {
		    int i = 0;
            for (Object iter: arr) {
                try {
                    // Each element must be a JSON string. Numbers, nested values and
                    // JSONObject.NULL fail this cast and go to the catch path.
                    String obj = new String((String)iter);
                    tempVar.add(obj);
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage())); // Call the method on the object
                        tempVar.add(obj);
                    } catch (Exception ex) {
                        // If the field cannot be accessed, throw the original exception
                        throw new T24CoreException(e.getMessage());
                    }
                }
				i++;
            }
        }
        return Collections.unmodifiableList(tempVar);
    }
    /**
     * Builds the whole list on each call; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int index){
        //Generic multi-valued accessor
        return getDateTime().get(index);
    }
    /**
     * Same element rules as getInputter: only JSON strings pass the cast, and nothing is written
     * back.
     */
    public List<String> getDateTime(){
        //Accessor for multi-valued strings
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> tempVar = new ArrayList<String>();

        if (arr != null) {
		    int i = 0;
            for (Object iter: arr) {
                try {
                    String obj = new String((String)iter);
                    tempVar.add(obj);
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage())); // Call the method on the object
                        tempVar.add(obj);
                    } catch (Exception ex) {
                        // If the field cannot be accessed, throw the original exception
                        throw new T24CoreException(e.getMessage());
                    }
                }
				i++;
            }
        }
        return Collections.unmodifiableList(tempVar);
    }

    /**
     * Same missing-key and failure rules as getRecordStatus; this field has no setter here.
     */
    public String getAuthoriser() {
        //atomic getter for String
        // Comment: Stores the authorisers details
        try {
            String obj = pointer.optString("authoriser");
            return new String(obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("authoriser", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same missing-key and failure rules as getRecordStatus.
     */
    public String getCoCode() {
        //atomic getter for String
        // Comment: Stores the company code
        try {
            String obj = pointer.optString("coCode");
            return new String(obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("coCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same missing-key and failure rules as getRecordStatus.
     */
    public String getDeptCode() {
        //atomic getter for String
        // Comment: Company department code
        try {
            String obj = pointer.optString("deptCode");
            return new String(obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("deptCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same missing-key and failure rules as getRecordStatus.
     */
    public String getAuditorCode() {
        //atomic getter for String
        // Comment: Stores the auditor code
        try {
            String obj = pointer.optString("auditorCode");
            return new String(obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("auditorCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Returns the audit date-time. If it cannot be read and type safety is off,
     * an empty value is stored and returned instead.
     *
     * @return the audit date-time.
     */
    public String getAuditDateTime() {
        try
        {
            // optString gives back an empty string instead of throwing when the key is absent, so
            // a missing audit date-time is returned as empty and never reaches the catch block.
            // Wrapping the value in new String always hands the caller a distinct instance, not
            // the one held inside the JSON object.
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e)
        {
            // With type safety on, a read failure surfaces as a T24CoreException that carries only
            // the original message. The original exception is not attached as its cause.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the failure is absorbed and an empty value stands in for the
            // audit date-time.
            String s = new String();
            // The empty value is written back under the same key, so later reads find the key
            // present and take the normal path.
            pointer.put("auditDateTime",s);
            // The stored string gets this record's unmodifiable flag before it is returned, so it
            // follows the same modification rule as the record it came from.
            T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
            return s;
        }
    }

    /**
     * Method to check that there is a next insertion in any of the member fields.
     * @return boolean indicating whether there is a next field is inserted.
     */
    protected boolean hasNextInsertion () {
        // Each member is checked in turn, and the method returns true as soon as any one of them
        // reports a pending insertion. The result does not depend on the order of these checks.
        // The order only decides how many helper calls run before the first hit. For example, if
        // only _projectRType reports an insertion, every check listed before it runs and returns
        // false first. If the first field reports one, no other field is examined.
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorPdoP)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorNabP)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorPdoI)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorNabI)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorPdoC)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorNabC)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorPdoMat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorNabMat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorRptLiq)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorRptRev)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPriorRptMat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_maxLegalIntRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_significantAmt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_daysPostMaturity)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultChgCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accrualParam)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmAccCycleLCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmAccCycleFCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ldAccCycleLCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ldAccCycleFCcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accCycleFloat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fidMinCommRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fidMaxCommRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fidComChrgQuote)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fidCommAtMatY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_penIAccFinMem)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_penCAccFinMem)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_nabWOffCap)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetCommt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIrCur)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetCrCur)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIra)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetCra)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIpCur)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIpa)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIrPen)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetCpCur)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIrPenM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetCrPenM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetIrSus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOSetCrSus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrCurCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrCurPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrCurPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrCurCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrCurPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrCurPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIraCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIraPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIraPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCraCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCraPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCraPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIpCurCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIpCurPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIpCurPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIpaCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIpaPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIpaPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrPenCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrPenPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrPenPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCpCurCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCpCurPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCpCurPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrPenMemo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrPenMemo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrDueCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrDuePrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsIrDuePrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrDueCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrDuePrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plOsCrDuePrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plDebitWriteOff)) {
            return true;
        }
        // From here the four class-typed members are checked with the same helper as the
        // DynTreeWalker fields, so a pending insertion in any of them makes the whole record
        // report true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_PlIssueCateg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PlReimbCat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PlReimbSetcat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PlIssueSetcat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plAdjWht)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_genExpAdjWht)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_genExpAdjWhtNt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_genExpAdjWhtGs)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_brokeragePayable)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdAcctMode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_tNoinputField)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mandFlds)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_intTolerance)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmLastEodRun)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ldLastEodRun)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ldRateChangeAdv)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmRollAmendAdv)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_projectRType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdRTypeFqu)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_billChgCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sBasisRateVal)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_finLeaseReq)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCiCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCiPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCiPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCiTransCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plFcCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plFcPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plFcPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plFcTransCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCpCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCpPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCpPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCpTransCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plPoCurM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plPoPrvM)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plPoPrvY)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plPoTransCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnInt)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_returnCom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ctpy202Msg)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_rolloverRtn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fwdProj)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmSpecIntMethod)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_roundingRule)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ldWriteSchHistory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_mmAccrualAssetType)) {
            return true;
        }
        // The remaining checks cover the override, status and audit members, so an insertion
        // pending in any of them also makes this method return true.
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        // Reached only when every check above returned false, meaning no member reports a pending
        // insertion.
        return false;
    }

    /**
     * Accepts a single JSONObject or a JSONArray of them, and writes each field's values into
     * result at that field's position. Any other non-null type leaves result untouched.
     */
    protected static void parse(Object values, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> result, boolean isRepeatingObject) throws JSONException {
		
		if(values == null) {
			// a missing value is handed on to the JSONObject overload
			parse((JSONObject)values, type, separator, result);
			return;
		}
		
		// Field slot index in result. Every call below takes the current value and then advances
		// it, so the order of the calls is the field layout.
		int position = 0;
		JSONObject recordValues = null; 
		JSONObject[] values2 = null;
		if (values instanceof JSONArray){
			// The elements of an array are joined by the next-lower separator character. With
			// separator c, values from different elements are split by c - 1.
			separator--; // reduce the value by one in case there is an array processing
			int size = ((JSONArray)values).length();
			values2 = new JSONObject[size];
			for (int i = 0; i < size; i++){
				// optJSONObject yields null for an element that is not an object, so values2 can
				// hold null entries.
				values2[i] = ((JSONArray)values).optJSONObject(i);
			}
		}else if (values instanceof JSONObject){
			values2 = new JSONObject[1];
			values2[0] = (JSONObject) values;
		}else{
			// Strings, numbers and other JSON values add nothing and leave result unchanged.
			return;
		}
		
		// Holds either a JSONArray or a JSONObject for the group being read.
		Object subValue;
			
		
		// Moving, adding or removing any of these calls shifts the slot of every later field,
		// including the four groups and the audit fields at the end.
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorPdoP");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorNabP");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorPdoI");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorNabI");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorPdoC");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorNabC");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorPdoMat");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorNabMat");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorRptLiq");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorRptRev");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPriorRptMat");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "maxLegalIntRate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "significantAmt");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "daysPostMaturity");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "defaultChgCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "accrualParam");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "mmAccCycleLCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "mmAccCycleFCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "ldAccCycleLCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "ldAccCycleFCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "accCycleFloat");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fidMinCommRate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fidMaxCommRate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fidComChrgQuote");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fidCommAtMatY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "penIAccFinMem");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "penCAccFinMem");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "nabWOffCap");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetCommt");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIrCur");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetCrCur");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIra");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetCra");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIpCur");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIpa");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIrPen");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetCpCur");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIrPenM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetCrPenM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetIrSus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOSetCrSus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrCurCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrCurPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrCurPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrCurCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrCurPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrCurPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIraCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIraPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIraPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCraCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCraPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCraPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIpCurCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIpCurPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIpCurPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIpaCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIpaPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIpaPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrPenCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrPenPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrPenPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCpCurCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCpCurPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCpCurPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrPenMemo");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrPenMemo");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrDueCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrDuePrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsIrDuePrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrDueCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrDuePrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plOsCrDuePrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plDebitWriteOff");
		position++;
		
		// complex arrays are processed
		boolean isFirst;
		
		// Each group repeats one pattern: gather every element's values in a local list, then
		// merge them into result at the current position.
		isFirst = true;
		List<StringBuilder> plIssueCategListLocal = new ArrayList<StringBuilder>();
		for (JSONObject jsonObject: values2){
			// Before every element but the first, the separator is appended to each string already
			// collected. This keeps the values of separate elements apart. With three elements,
			// each collected string gains two separators.
			if (!isFirst){
				for (StringBuilder item : plIssueCategListLocal){
					item.append(separator);
		        }
			}
			// Group keys start with an upper-case letter, unlike the primitive keys. org.json
			// lookups are case-sensitive, so the exact spelling matters.
			subValue = jsonObject.optJSONArray("PlIssueCateg");
			if (subValue==null){
				// A group may be given as a list or as one bare object, and both are accepted.
				subValue = jsonObject.optJSONObject("PlIssueCateg");
			}
			if (subValue == null){
				// If the key is absent, the sub-parser still runs once, on a single empty object.
				// The element then keeps its place in the group's strings, and later elements stay
				// aligned.
				subValue = new JSONArray("[{}]");
			}
			PlIssueCategClass.parse(subValue, type, separator, plIssueCategListLocal, true);
			
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(plIssueCategListLocal, result, position);
		// The group takes as many slots as its class reports, not one, so position must move by
		// that count before the next field.
		position += PlIssueCategClass.getNbFields();

		isFirst = true;
		List<StringBuilder> plReimbCatListLocal = new ArrayList<StringBuilder>();
		for (JSONObject jsonObject: values2){
			if (!isFirst){
				for (StringBuilder item : plReimbCatListLocal){
					item.append(separator);
		        }
			}
			subValue = jsonObject.optJSONArray("PlReimbCat");
			if (subValue==null){
				subValue = jsonObject.optJSONObject("PlReimbCat");
			}
			if (subValue == null){
				subValue = new JSONArray("[{}]");
			}
			PlReimbCatClass.parse(subValue, type, separator, plReimbCatListLocal, true);
			
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(plReimbCatListLocal, result, position);
		// Same slot rule as the group above, with the width taken from PlReimbCatClass.
		position += PlReimbCatClass.getNbFields();

		isFirst = true;
		List<StringBuilder> plReimbSetcatListLocal = new ArrayList<StringBuilder>();
		for (JSONObject jsonObject: values2){
			if (!isFirst){
				for (StringBuilder item : plReimbSetcatListLocal){
					item.append(separator);
		        }
			}
			subValue = jsonObject.optJSONArray("PlReimbSetcat");
			if (subValue==null){
				subValue = jsonObject.optJSONObject("PlReimbSetcat");
			}
			if (subValue == null){
				subValue = new JSONArray("[{}]");
			}
			PlReimbSetcatClass.parse(subValue, type, separator, plReimbSetcatListLocal, true);
			
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(plReimbSetcatListLocal, result, position);
		// Same slot rule, with the width taken from PlReimbSetcatClass.
		position += PlReimbSetcatClass.getNbFields();

		isFirst = true;
		List<StringBuilder> plIssueSetcatListLocal = new ArrayList<StringBuilder>();
		for (JSONObject jsonObject: values2){
			if (!isFirst){
				for (StringBuilder item : plIssueSetcatListLocal){
					item.append(separator);
		        }
			}
			// Same lookup order as the other groups: array first, then a bare object, then the
			// empty placeholder.
			subValue = jsonObject.optJSONArray("PlIssueSetcat");
			if (subValue==null){
				subValue = jsonObject.optJSONObject("PlIssueSetcat");
			}
			if (subValue == null){
				subValue = new JSONArray("[{}]");
			}
			PlIssueSetcatClass.parse(subValue, type, separator, plIssueSetcatListLocal, true);
			
			isFirst = false;
		}
		ComplexTypeHelper.mergeFields(plIssueSetcatListLocal, result, position);
		// After this group, position points at the first primitive that follows the groups.
		position += PlIssueSetcatClass.getNbFields();

		// more primitives
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plAdjWht");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "genExpAdjWht");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "genExpAdjWhtNt");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "genExpAdjWhtGs");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "brokeragePayable");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fwdAcctMode");
		position++;
		// The second argument is true only for tNoinputField, mandFlds, billChgCode, override,
		// inputter and dateTime. If one of these fields is moved, its flag must move with it.
		ComplexTypeHelper.process_parsePrimitive(values2, true, type, separator, result, position, "tNoinputField");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, true, type, separator, result, position, "mandFlds");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "intTolerance");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "mmLastEodRun");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "ldLastEodRun");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "ldRateChangeAdv");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "mmRollAmendAdv");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "projectRType");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fwdRTypeFqu");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, true, type, separator, result, position, "billChgCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "sBasisRateVal");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "finLeaseReq");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCiCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCiPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCiPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCiTransCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plFcCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plFcPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plFcPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plFcTransCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCpCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCpPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCpPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plCpTransCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plPoCurM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plPoPrvM");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plPoPrvY");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "plPoTransCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "returnInt");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "returnCom");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "ctpy202Msg");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "rolloverRtn");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "fwdProj");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "mmSpecIntMethod");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "roundingRule");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "ldWriteSchHistory");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "mmAccrualAssetType");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, true, type, separator, result, position, "override");
		position++;

		// The standard record and audit fields close the layout and must stay last, in this order.
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "recordStatus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "currNo");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, true, type, separator, result, position, "inputter");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, true, type, separator, result, position, "dateTime");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "authoriser");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "coCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "deptCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "auditorCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(values2, false, type, separator, result, position, "auditDateTime");
		position++;
	}

	/**
	 * Writes each element of the array through the JSONObject overload and puts the separator
	 * between elements. A null array writes nothing. An empty array also writes nothing. Three
	 * elements produce two separators.
	 */
	protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder result) throws JSONException {
		if (values == null){
			return;
		}
		boolean isFirst = true;
		int size = values.length();
		for (int i = 0; i < size; i++){
			if (!isFirst){
	        	result.append(separator);
	        }
			// Fields inside an element use the next-lower separator character. The cast is needed
			// because char minus int gives an int in Java.
			parse(values.optJSONObject(i), type, (char)(separator - 1), result);
			
			isFirst = false;
		}
	}
    

    /**
     * Appends the fields of object to currentValue as one delimiter-separated string, one position
     * per field, in the fixed order of the calls below. Moving, adding or removing a call shifts
     * every later position, so the order must match whatever reads the string back.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder currentValue) throws JSONException {
        // fieldString holds the text of the field being handled. positionString holds the
        // delimiters of empty fields not yet written. Both are shared by every call below, so
        // pending positions carry across primitive and group fields alike.
        StringBuilder fieldString = new StringBuilder();
        StringBuilder positionString = new StringBuilder();
        // A null object leaves currentValue untouched, with no delimiters added.
        if (object != null) 
        {            
            // This is the only call that passes true; every later primitive call passes false, and
            // the group blocks do not take this argument.
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, true, currentValue, "daysPriorPdoP");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "daysPriorNabP");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "daysPriorPdoI");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "daysPriorNabI");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "daysPriorPdoC");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "daysPriorNabC");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "daysPriorPdoMat");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "daysPriorNabMat");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "daysPriorRptLiq");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "daysPriorRptRev");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "daysPriorRptMat");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "maxLegalIntRate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "significantAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "daysPostMaturity");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "defaultChgCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "accrualParam");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "mmAccCycleLCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "mmAccCycleFCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "ldAccCycleLCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "ldAccCycleFCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "accCycleFloat");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "fidMinCommRate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "fidMaxCommRate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "fidComChrgQuote");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "fidCommAtMatY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "penIAccFinMem");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "penCAccFinMem");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "nabWOffCap");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOSetCommt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOSetIrCur");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOSetCrCur");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOSetIra");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOSetCra");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOSetIpCur");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOSetIpa");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOSetIrPen");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOSetCpCur");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOSetIrPenM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOSetCrPenM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOSetIrSus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOSetCrSus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIrCurCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIrCurPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIrCurPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsCrCurCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsCrCurPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsCrCurPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIraCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIraPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIraPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsCraCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsCraPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsCraPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIpCurCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIpCurPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIpCurPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIpaCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIpaPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIpaPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIrPenCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIrPenPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIrPenPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsCpCurCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsCpCurPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsCpCurPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIrPenMemo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsCrPenMemo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIrDueCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIrDuePrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsIrDuePrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsCrDueCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsCrDuePrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plOsCrDuePrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plDebitWriteOff");

            // This clears the builder the primitive calls share before it is reused as the group's
            // entry 0. Without the reset, text left in it by earlier calls would pass the length
            // check below and be written out as group content.
            fieldString.setLength(0);
    
            // optJSONArray returns null both when the key is absent and when its value is not a
            // JSON array, so either case yields an empty group. Group keys start with a capital
            // letter, unlike the primitive keys, and the lookup is case-sensitive.
            JSONArray complexArray = object.optJSONArray("PlIssueCateg");
            List<StringBuilder> listObject = new ArrayList<StringBuilder>();
            if (complexArray != null) {            	
                // The shared fieldString becomes entry 0 of the list, so the group parser sees
                // this same builder in that slot. When the key is missing or is not an array,
                // fieldString is left out of the list, nothing the parser does can reach it, and
                // the group counts as empty.
                listObject.add(fieldString);
            }
            // The group parser is reached even when complexArray is null; in that case it receives
            // an empty list.
            PlIssueCategClass.parse(complexArray, fieldType, delimiter, listObject, true);
            // The loop starts at 1 because entry 0 is fieldString itself. Each further entry is
            // joined after it with one delimiter. For example, if entry 0 holds "A" and entries 1
            // and 2 hold "B" and "C", fieldString becomes "A;B;C" with ';'.
            for (int index = 1; index < listObject.size(); index++) {
                fieldString.append(delimiter).append(listObject.get(index));
            }
    		// Empty fields are not written straight away. Their delimiters wait in positionString
    		// and are written out only when a later field has content. A run of empty fields
    		// therefore adds nothing at the end of the record, but still keeps a later non-empty
    		// field in its place. For example, with delimiter ';' and nothing pending before: if
    		// PlIssueCateg and PlReimbCat are empty and PlReimbSetcat yields "X", positionString
    		// holds ";;" when "X" arrives, and currentValue gains ";;;X".
    		if (fieldString.length() > 0) {
    			currentValue.append(positionString);
    			positionString.setLength(0);
        		currentValue.append(delimiter);
        		currentValue.append(fieldString);
    		} else {
    			// An empty group only records its position here; nothing is appended to
    			// currentValue until a later field has content.
    			positionString.append(delimiter);
    		}

            // fieldString still holds the PlIssueCateg text already appended to currentValue.
            // Without this reset, that text would be written again as part of PlReimbCat.
            fieldString.setLength(0);
    
            // PlReimbCat, PlReimbSetcat and PlIssueSetcat follow the same steps as PlIssueCateg.
            // Each takes the next position, so the four groups must keep this order.
            JSONArray complexArray1 = object.optJSONArray("PlReimbCat");
            List<StringBuilder> listObject1 = new ArrayList<StringBuilder>();
            if (complexArray1 != null) {            	
                listObject1.add(fieldString);
            }
            PlReimbCatClass.parse(complexArray1, fieldType, delimiter, listObject1, true);
            for (int index = 1; index < listObject1.size(); index++) {
                fieldString.append(delimiter).append(listObject1.get(index));
            }
    		if (fieldString.length() > 0) {
    			currentValue.append(positionString);
    			positionString.setLength(0);
        		currentValue.append(delimiter);
        		currentValue.append(fieldString);
    		} else {
    			positionString.append(delimiter);
    		}

            // Reset so the PlReimbCat text is not carried into PlReimbSetcat.
            fieldString.setLength(0);
    
            JSONArray complexArray2 = object.optJSONArray("PlReimbSetcat");
            List<StringBuilder> listObject2 = new ArrayList<StringBuilder>();
            if (complexArray2 != null) {            	
                listObject2.add(fieldString);
            }
            PlReimbSetcatClass.parse(complexArray2, fieldType, delimiter, listObject2, true);
            for (int index = 1; index < listObject2.size(); index++) {
                fieldString.append(delimiter).append(listObject2.get(index));
            }
    		if (fieldString.length() > 0) {
    			currentValue.append(positionString);
    			positionString.setLength(0);
        		currentValue.append(delimiter);
        		currentValue.append(fieldString);
    		} else {
    			positionString.append(delimiter);
    		}

            // Reset so the PlReimbSetcat text is not carried into PlIssueSetcat.
            fieldString.setLength(0);
    
            JSONArray complexArray3 = object.optJSONArray("PlIssueSetcat");
            List<StringBuilder> listObject3 = new ArrayList<StringBuilder>();
            if (complexArray3 != null) {            	
                listObject3.add(fieldString);
            }
            PlIssueSetcatClass.parse(complexArray3, fieldType, delimiter, listObject3, true);
            for (int index = 1; index < listObject3.size(); index++) {
                fieldString.append(delimiter).append(listObject3.get(index));
            }
    		if (fieldString.length() > 0) {
    			currentValue.append(positionString);
    			positionString.setLength(0);
        		currentValue.append(delimiter);
        		currentValue.append(fieldString);
    		} else {
    			positionString.append(delimiter);
    		}

            // Primitive fields resume here with the same positionString. Delimiters left pending
            // by empty groups above are written out by the next field that has content.
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plAdjWht");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "genExpAdjWht");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "genExpAdjWhtNt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "genExpAdjWhtGs");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "brokeragePayable");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "fwdAcctMode");
            // tNoinputField, mandFlds, billChgCode, override, inputter and dateTime go through
            // process_parseMultiPrimitive; every other primitive field uses
            // process_parseSinglePrimitive.
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "tNoinputField");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "mandFlds");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "intTolerance");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "mmLastEodRun");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "ldLastEodRun");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "ldRateChangeAdv");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "mmRollAmendAdv");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "projectRType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "fwdRTypeFqu");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "billChgCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "sBasisRateVal");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "finLeaseReq");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plCiCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plCiPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plCiPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plCiTransCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plFcCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plFcPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plFcPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plFcTransCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plCpCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plCpPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plCpPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plCpTransCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plPoCurM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plPoPrvM");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plPoPrvY");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "plPoTransCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "returnInt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "returnCom");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "ctpy202Msg");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "rolloverRtn");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "fwdProj");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "mmSpecIntMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "roundingRule");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "ldWriteSchHistory");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "mmAccrualAssetType");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldString, positionString, fieldType, delimiter, false, currentValue, "auditDateTime");
        }
    }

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
    /**
     * A new array is built on every call, so a caller that changes the returned array does not
     * affect what later calls return.
     */
    protected static String[] _getMetadata() {
        // Some entries hold two names split by a tab. The part before the tab repeats across
        // neighbouring entries, for example "PlReimbSetcat" heads three of them. Keep those runs
        // together and keep the tab rather than a space. All other entries are single camel-case
        // names, ending with the recordStatus through auditDateTime group.
        return new String[] { "daysPriorPdoP", "daysPriorNabP", "daysPriorPdoI", "daysPriorNabI", "daysPriorPdoC", "daysPriorNabC", "daysPriorPdoMat", "daysPriorNabMat", "daysPriorRptLiq", "daysPriorRptRev", "daysPriorRptMat", "maxLegalIntRate", "significantAmt", "daysPostMaturity", "defaultChgCode", "accrualParam", "mmAccCycleLCcy", "mmAccCycleFCcy", "ldAccCycleLCcy", "ldAccCycleFCcy", "accCycleFloat", "fidMinCommRate", "fidMaxCommRate", "fidComChrgQuote", "fidCommAtMatY", "penIAccFinMem", "penCAccFinMem", "nabWOffCap", "plOSetCommt", "plOSetIrCur", "plOSetCrCur", "plOSetIra", "plOSetCra", "plOSetIpCur", "plOSetIpa", "plOSetIrPen", "plOSetCpCur", "plOSetIrPenM", "plOSetCrPenM", "plOSetIrSus", "plOSetCrSus", "plOsIrCurCurM", "plOsIrCurPrvM", "plOsIrCurPrvY", "plOsCrCurCurM", "plOsCrCurPrvM", "plOsCrCurPrvY", "plOsIraCurM", "plOsIraPrvM", "plOsIraPrvY", "plOsCraCurM", "plOsCraPrvM", "plOsCraPrvY", "plOsIpCurCurM", "plOsIpCurPrvM", "plOsIpCurPrvY", "plOsIpaCurM", "plOsIpaPrvM", "plOsIpaPrvY", "plOsIrPenCurM", "plOsIrPenPrvM", "plOsIrPenPrvY", "plOsCpCurCurM", "plOsCpCurPrvM", "plOsCpCurPrvY", "plOsIrPenMemo", "plOsCrPenMemo", "plOsIrDueCurM", "plOsIrDuePrvM", "plOsIrDuePrvY", "plOsCrDueCurM", "plOsCrDuePrvM", "plOsCrDuePrvY", "plDebitWriteOff", "PlIssueCateg\tplIssueCateg", "PlIssueCateg\tplIssueTrans", "PlReimbCat\tplReimbCat", "PlReimbCat\tplReimbTrans", "PlReimbSetcat\tplReimbSetcat", "PlReimbSetcat\tplReimbCatPm", "PlReimbSetcat\tplReimbCatPy", "PlIssueSetcat\tplIssueSetcat", "PlIssueSetcat\tplIssueCatPm", "PlIssueSetcat\tplIssueCatPy", "plAdjWht", "genExpAdjWht", "genExpAdjWhtNt", "genExpAdjWhtGs", "brokeragePayable", "fwdAcctMode", "tNoinputField", "mandFlds", "intTolerance", "mmLastEodRun", "ldLastEodRun", "ldRateChangeAdv", "mmRollAmendAdv", "projectRType", "fwdRTypeFqu", "billChgCode", "sBasisRateVal", "finLeaseReq", "plCiCurM", "plCiPrvM", "plCiPrvY", "plCiTransCode", "plFcCurM", "plFcPrvM", "plFcPrvY", "plFcTransCode", "plCpCurM", "plCpPrvM", "plCpPrvY", "plCpTransCode", "plPoCurM", "plPoPrvM", "plPoPrvY", "plPoTransCode", "returnInt", "returnCom", "ctpy202Msg", "rolloverRtn", "fwdProj", "mmSpecIntMethod", "roundingRule", "ldWriteSchHistory", "mmAccrualAssetType", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
    }
}
