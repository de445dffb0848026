package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the stored charge-details record for one arrangement and charge up to date. INIT loads it
 * into the framework, UPDATE merges the caller's CHARGE.DETAILS into it, and DELETE removes parts
 * or all of it. Problems are reported through RET.ERROR.
 */
public class AA_PROCESS_CHARGE_DETAILS_cl extends jRunTime { 
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_AA_ChargeOverride_21_cl AA_ChargeOverride = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public  jVar _BILL_TYPE;// default is null
	public  jVar _CREDIT_POS;// default is null
	public  jVar _PROCESS_TYPE;// default is null
	public  jVar _CO_PROPERTY;// default is null
	public  jVar _BILL_IDS;// default is null
	public  jVar _PAY_DATE_COUNT;// default is null
	public  jVar _CHR_OVR_PROC;// default is null
	public  jVar _WAIVE_AMT;// default is null
	public  jVar _CHARGE_PROPERTY_CLASS;// default is null
	public  jVar _ARR_ACTIVITY_ID;// default is null
	public  jVar _CO_ERR;// default is null
	public  jVar _CHG_AMT;// default is null
	public  jVar _CHARGE_DETAILS;// default is null
	public  jVar _CHARGE_ADJ_DATE;// default is null
	public  jVar _PUB_PROD_REC;// default is null
	public  jVar _CHARGE_PROPERTY_RECORD;// default is null
	public  jVar _BILL_TYPE_POS;// default is null
	public  jVar _PAY_POS;// default is null
	public  jVar _UPDATE_TYPE;// default is null
	public  jVar _PAYMENT_DATE;// default is null
	public  jVar _BILL_TYPE_COUNT;// default is null
	public  jVar _CHRG_ADJ_POS;// default is null
	public  jVar _BILL_ID;// default is null
	public  jVar _ADJ_BILL_POS;// default is null
	public  jVar _BENEFIT_CNT;// default is null
	public  jVar _SUFFIX;// default is null
	public  jVar _tmp_RUNNING_UNDER_BATCH;// default is null
	/**
	 * A plain long flag holding 1 or 0, reset to 0 by create, reset, CLEAR and release.
	 */
	public  long _PAY_DATE_FOUND;// default is 0
	public  jVar _UPD_TYP_POS;// default is null
	public  jVar _SUB_TYPE;// default is null
	public  jVar _CHRG_DUE_POS;// default is null
	public  jVar _R_AA_CHARGE_DETAILS;// default is null
	public  jVar _BILL_TYPES;// default is null
	public  jVar _F_AA_CHARGE_DETAILS;// default is null
	public  jVar _SIGN;// default is null
	public  jVar _BILL_ID_COUNT;// default is null
	public  jVar _ACT_POS;// default is null
	public  jVar _CHARGE_ID;// default is null
	public  jVar _TIER_CNT;// default is null
	public  jVar _BILL_POS;// default is null
	public  jVar _NO_CHRG_OVR_DET;// default is null
	public  jVar _BILL_POS1;// default is null
	public  jVar _CO_PROP_REC;// default is null
	public  jVar _CHARGE_PROP_ERR;// default is null
	public  jVar _ARR_ID;// default is null
	public  jVar _ACTIVITY_COUNT;// default is null
	public  jVar _CNT;// default is null
	public  jVar _UPDATE_TYPES;// default is null
	public  jVar _DATE_POS;// default is null
	public  jVar _RET_ERROR;// default is null
	public  jVar _WAIVE_AMT_LCY;// default is null
	public  jVar _CHARGE_DETAILS_ID;// default is null
	public  jVar _CHARGE_DUE_DATE;// default is null

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current pause early. The loop in keepMoving still checks the
	 * flag.
	 */
	public void move() {
		// Sleep 0.2 second
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Only clears the flag. keepMoving returns after its current pause ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes and the others identify labels. The label numbers must
	 * stay in line with getLabelName.
	 */
	protected final static int LABEL_EXIT          = -3;
	protected final static int LABEL_STOP          = -2;
	protected final static int LABEL_NULL          = -1;
	protected final static int main                                         = 0;
	protected final static int lbl_DELETE_WAIVE_INFO                        = 1;
	protected final static int lbl_DELETE_PAY_DATE                          = 2;
	protected final static int lbl_CALCULATE_WAIVE_AMT                      = 3;
	protected final static int lbl_WRITE_CHARGE_DETAILS                     = 4;
	protected final static int lbl_DELETE_ADJUST_INFO                       = 5;
	protected final static int lbl_UPDATE_CHARGE_OVERRIDE_DETAILS           = 6;
	protected final static int lbl_GET_CHARGE_PROPERTY_RECORD               = 7;
	protected final static int lbl_READ_CHARGE_DETAILS                      = 8;
	protected final static int lbl_DELETE_CHARGE_INFO                       = 9;
	protected final static int lbl_CHECK_CHARGEOFF_SUFFIX                   = 10;
	protected final static int lbl_UPDATE_ADJUST_INFO                       = 11;
	protected final static int lbl_DELETE_ACTIVITY_INFO                     = 12;
	protected final static int lbl_UPDATE_PAY_DATE                          = 13;
	protected final static int lbl_UPDATE_CHARGE_INFO                       = 14;
	protected final static int lbl_CHECK_UPDATE_TYPE_DELETE                 = 15;
	protected final static int lbl_LOAD_CHARGE_DETAILS                      = 16;
	protected final static int lbl_UPDATE_WAIVE_INFO                        = 17;
	protected final static int lbl_DELETE_CHARGE_DETAILS                    = 18;
	protected final static int lbl_GET_CHARGE_OVERRIDE_PROPERTY             = 19;
	protected final static int lbl_UPDATE_CHARGE_OVERRIDE_INFO              = 20;
	protected final static int lbl_INITIALISE                               = 21;
	protected final static int lbl_UPDATE_ACTIVITY_INFO                     = 22;
	protected final static int lbl_CHECK_REQD_INFO                          = 23;
	protected final static int lbl_DO_PROCESS                               = 24;
	protected final static int lbl_UPDATE_CHARGE_DETAILS                    = 25;

	protected int main() {
		// Line 208 of AA.PROCESS.CHARGE.DETAILS.b 208 : GOSUB INITIALISE
		_l(208,180);
		// Each label method returns LABEL_NULL on a normal RETURN. Any other value is handed
		// straight back up, so a stop or exit leaves every enclosing label at once.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line 210 of AA.PROCESS.CHARGE.DETAILS.b 210 : GOSUB CHECK.REQD.INFO
		_l(210,180);
		_Sys_PostGlobus = lbl_CHECK_REQD_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line 212 of AA.PROCESS.CHARGE.DETAILS.b 212 : GOSUB UPDATE.CHARGE.OVERRIDE.INFO
		_l(212,180);
		_Sys_PostGlobus = lbl_UPDATE_CHARGE_OVERRIDE_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line 214 of AA.PROCESS.CHARGE.DETAILS.b 214 : GOSUB CHECK.CHARGEOFF.SUFFIX
		_l(214,180);
		_Sys_PostGlobus = lbl_CHECK_CHARGEOFF_SUFFIX();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line 216 of AA.PROCESS.CHARGE.DETAILS.b 216 : IF NOT(RET.ERROR) OR PROCESS.TYPE EQ 'INIT' THEN
		_l(216);
		// INIT goes ahead even when RET.ERROR is set. CHECK.REQD.INFO can flag a missing CHARGE.ID
		// on that path, and the record read and framework load still run. Every other process type
		// stops here once an error has been recorded.
		if (boolVal(op_or((NOT(_RET_ERROR)),op_equal(_PROCESS_TYPE,"INIT")))) {
			// Line 217 of AA.PROCESS.CHARGE.DETAILS.b 217 : GOSUB DO.PROCESS
			_l(217,180);
			_Sys_PostGlobus = lbl_DO_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(218);
		// Line 220 of AA.PROCESS.CHARGE.DETAILS.b 220 : RETURN
		_l(220,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// Line 227 of AA.PROCESS.CHARGE.DETAILS.b 227 : RET.ERROR = ''
		_l(227);
		set(_RET_ERROR,"");
		// Line 228 of AA.PROCESS.CHARGE.DETAILS.b 228 : UPD.TYP.POS = ''
		_l(228);
		set(_UPD_TYP_POS,"");
		// Line 230 of AA.PROCESS.CHARGE.DETAILS.b 230 : F.AA.CHARGE.DETAILS = ''
		_l(230);
		set(_F_AA_CHARGE_DETAILS,"");
		// Line 233 of AA.PROCESS.CHARGE.DETAILS.b 233 : IF NOT(ARR.ID) THEN
		_l(233);
		// An empty ARR.ID (or "0") is filled from the framework, so callers may omit it.
		if (boolVal(NOT(_ARR_ID))) {
			_l(234);
			set(_ARR_ID,getAA_Framework().getArrId());
		}
		_l(235);
		// Line 238 of AA.PROCESS.CHARGE.DETAILS.b 238 : IF NOT(ARR.ACTIVITY.ID) THEN
		_l(238);
		// An empty activity ID is filled from the framework's transaction reference.
		if (boolVal(NOT(_ARR_ACTIVITY_ID))) {
			// Line 239 of AA.PROCESS.CHARGE.DETAILS.b 239 : ARR.ACTIVITY.ID = c.TxnReference
			_l(239);
			set(_ARR_ACTIVITY_ID,getAA_Framework().getTxnReference());
		}
		// Line 240 of AA.PROCESS.CHARGE.DETAILS.b 240 : END
		_l(240);
		// Line 243 of AA.PROCESS.CHARGE.DETAILS.b 243 : IF NOT(PROCESS.TYPE) THEN
		_l(243);
		// PROCESS.TYPE defaults to INIT. Because this runs before field 2 is read, an empty type
		// also has no suppress flag.
		if (boolVal(NOT(_PROCESS_TYPE))) {
			_l(244);
			set(_PROCESS_TYPE,"INIT");
		}
		_l(245);
		// Line 247 of AA.PROCESS.CHARGE.DETAILS.b 247 : GOSUB GET.CHARGE.OVERRIDE.PROPERTY
		_l(247,180);
		_Sys_PostGlobus = lbl_GET_CHARGE_OVERRIDE_PROPERTY();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line 249 of AA.PROCESS.CHARGE.DETAILS.b 249 : GOSUB GET.CHARGE.PROPERTY.RECORD
		_l(249,180);
		_Sys_PostGlobus = lbl_GET_CHARGE_PROPERTY_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line 251 of AA.PROCESS.CHARGE.DETAILS.b 251 : NO.CHRG.OVR.DET = ''
		_l(251);
		set(_NO_CHRG_OVR_DET,"");
		// Line 253 of AA.PROCESS.CHARGE.DETAILS.b 253 : CHR.OVR.PROC = PROCESS.TYPE<2>
		_l(253);
		set(_CHR_OVR_PROC,get(_PROCESS_TYPE,2L,0,0));
		// Line 254 of AA.PROCESS.CHARGE.DETAILS.b 254 : IF CHR.OVR.PROC EQ "SUPPRESS.PROCESS" THEN
		_l(254);
		// A second field of "SUPPRESS.PROCESS" in PROCESS.TYPE switches off the charge-override
		// detail update on the UPDATE path. The flag is set here before the field is discarded.
		if (boolVal(op_equal(_CHR_OVR_PROC,"SUPPRESS.PROCESS"))) {
			// Line 255 of AA.PROCESS.CHARGE.DETAILS.b 255 : NO.CHRG.OVR.DET = 1
			_l(255);
			set(_NO_CHRG_OVR_DET,"1");
		}
		// PROCESS.TYPE and CHARGE.ID each carry a second field that must be read before they are
		// cut down to field 1. CHR.OVR.PROC and SUB.TYPE are taken first for that reason. Swapping
		// these steps would lose the suppress flag and the sub type.
		_l(256);
		// Line 257 of AA.PROCESS.CHARGE.DETAILS.b 257 : PROCESS.TYPE = PROCESS.TYPE<1>
		_l(257);
		set(_PROCESS_TYPE,get(_PROCESS_TYPE,1L,0,0));
		// Line 259 of AA.PROCESS.CHARGE.DETAILS.b 259 : SUB.TYPE = CHARGE.ID<2>
		_l(259);
		set(_SUB_TYPE,get(_CHARGE_ID,2L,0,0));
		// Line 260 of AA.PROCESS.CHARGE.DETAILS.b 260 : CHARGE.ID = CHARGE.ID<1>
		_l(260);
		set(_CHARGE_ID,get(_CHARGE_ID,1L,0,0));
		// Line 262 of AA.PROCESS.CHARGE.DETAILS.b 262 : RETURN
		_l(262,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_CHARGEOFF_SUFFIX() {
		// Line 270 of AA.PROCESS.CHARGE.DETAILS.b 270 : IF NOT(SUB.TYPE MATCHES ("":@VM:"BANK")) THEN
		_l(270);
		// SUFFIX is assigned only when SUB.TYPE matches neither pattern in the list, an empty
		// pattern and "BANK". For an empty or BANK sub type this step leaves SUFFIX as it is.
		// Since SUFFIX feeds the record key, this check must run before READ.CHARGE.DETAILS.
		if (!boolVal((op_match(_SUB_TYPE,(op_cat("",jAtVariable.VM)).concat("BANK")))))  {
			_l(271);
			// Line 272 of AA.PROCESS.CHARGE.DETAILS.b 272 : SUFFIX = SUB.TYPE
			_l(272);
			set(_SUFFIX,_SUB_TYPE);
		}
		// Line 273 of AA.PROCESS.CHARGE.DETAILS.b 273 : END
		_l(273);
		// Line 276 of AA.PROCESS.CHARGE.DETAILS.b 276 : RETURN
		_l(276,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_GET_CHARGE_PROPERTY_RECORD() {
		// Line 286 of AA.PROCESS.CHARGE.DETAILS.b 286 : CHARGE.PROPERTY.RECORD = ''
		_l(286);
		set(_CHARGE_PROPERTY_RECORD,"");
		// Line 287 of AA.PROCESS.CHARGE.DETAILS.b 287 : CALL LOAD.STATIC.DATA('F.AA.PROPERTY',CHARGE.ID, CHARGE.PROPERTY.RECORD, CHARGE.PROP.ERR)
		_l(287);
		// CHARGE.ID still holds its second field at this point, since INITIALISE cuts it down only
		// later. CHARGE.PROP.ERR is not checked afterwards.
		getAA_Framework().LoadStaticData("F.AA.PROPERTY",_CHARGE_ID,_CHARGE_PROPERTY_RECORD,_CHARGE_PROP_ERR);
		// Line 289 of AA.PROCESS.CHARGE.DETAILS.b 289 : SIGN = 'DEBIT'
		_l(289);
		set(_SIGN,"DEBIT");
		// Line 290 of AA.PROCESS.CHARGE.DETAILS.b 290 : LOCATE "CREDIT" IN CHARGE.PROPERTY.RECORD<AA.ProductFramework.Property.PropPropertyType,1> SETTING CREDIT.POS THEN
		_l(290);
		// SIGN starts as DEBIT and becomes CREDIT only when CREDIT is one of the property types.
		// If the property record cannot be loaded it is empty and SIGN stays DEBIT.
		switch (LOCATE("CREDIT",_CHARGE_PROPERTY_RECORD,component_AA_ProductFramework_23_cl._Property_PropPropertyType,1,0,null,null,_CREDIT_POS, 1)) {
		case 0:
			// Line 291 of AA.PROCESS.CHARGE.DETAILS.b 291 : SIGN = 'CREDIT'
			_l(291);
			set(_SIGN,"CREDIT");
			break;
		}
		// Line 292 of AA.PROCESS.CHARGE.DETAILS.b 292 : END
		_l(292);
		// Line 294 of AA.PROCESS.CHARGE.DETAILS.b 294 : RETURN
		_l(294,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_GET_CHARGE_OVERRIDE_PROPERTY() {
		// Line 303 of AA.PROCESS.CHARGE.DETAILS.b 303 : PUB.PROD.REC = c.Product
		_l(303);
		set(_PUB_PROD_REC,getAF_Framework().getProductRecord());
		// Line 304 of AA.PROCESS.CHARGE.DETAILS.b 304 : CO.PROPERTY = ''
		_l(304);
		set(_CO_PROPERTY,"");
		// Line 305 of AA.PROCESS.CHARGE.DETAILS.b 305 : CO.PROP.REC = ''
		_l(305);
		set(_CO_PROP_REC,"");
		// Line 306 of AA.PROCESS.CHARGE.DETAILS.b 306 : CO.ERR =''
		_l(306);
		set(_CO_ERR,"");
		// Line 309 of AA.PROCESS.CHARGE.DETAILS.b 309 : CALL AA.ProductFramework.GetPropertyName(PUB.PROD.REC, 'CHARGE.OVERRIDE',CO.PROPERTY)
		_l(309);
		// CO.PROPERTY is passed to the override check. What is returned when the product has no
		// such property depends on the called routine.
		getAA_ProductFramework().GetPropertyName(_PUB_PROD_REC,"CHARGE.OVERRIDE",_CO_PROPERTY);
		// Line 311 of AA.PROCESS.CHARGE.DETAILS.b 311 : RETURN
		_l(311,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_REQD_INFO() {
		// Line 322 of AA.PROCESS.CHARGE.DETAILS.b 322 : IF CHARGE.ID EQ '' THEN
		_l(322);
		// A missing CHARGE.ID is always an error. A missing UPDATE.TYPES is an error only when the
		// process type is not INIT, because INIT needs no update list.
		if (boolVal(op_equal(_CHARGE_ID,"")))  {
			_l(323);
			// Line 324 of AA.PROCESS.CHARGE.DETAILS.b 324 : RET.ERROR = 'AA.RTN.MISSING.CHARGE.ID'
			_l(324);
			set(_RET_ERROR,"AA.RTN.MISSING.CHARGE.ID");
		}
		else if (boolVal(op_and((NOT(_UPDATE_TYPES)),op_ne(_PROCESS_TYPE,"INIT"))))
		 {
			_l(326);
			// Line 327 of AA.PROCESS.CHARGE.DETAILS.b 327 : RET.ERROR = 'AA.RTN.MISSING.UPDATE.TYPE'
			_l(327);
			set(_RET_ERROR,"AA.RTN.MISSING.UPDATE.TYPE");
		}
		// Line 329 of AA.PROCESS.CHARGE.DETAILS.b 329 : END
		_l(329);
		// Line 331 of AA.PROCESS.CHARGE.DETAILS.b 331 : RETURN
		_l(331,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_READ_CHARGE_DETAILS() {
		// Line 340 of AA.PROCESS.CHARGE.DETAILS.b 340 : R.AA.CHARGE.DETAILS = ''
		_l(340);
		set(_R_AA_CHARGE_DETAILS,"");
		// Line 341 of AA.PROCESS.CHARGE.DETAILS.b 341 : IF SUFFIX THEN
		_l(341);
		// The record key is ARR.ID, the framework separator, then CHARGE.ID, then SUFFIX with no
		// further separator when SUFFIX is set. The same key is later used for write and delete,
		// so the suffix decides which record every later step touches.
		if (boolVal(_SUFFIX))  {
			// Line 342 of AA.PROCESS.CHARGE.DETAILS.b 342 : CHARGE.DETAILS.ID = ARR.ID:c.Sep:CHARGE.ID:SUFFIX
			_l(342);
			set(_CHARGE_DETAILS_ID,op_cat(_ARR_ID,getAA_Framework()._Sep).concat(_CHARGE_ID).concat(_SUFFIX));
		}
		else {
			_l(343);
			// Line 344 of AA.PROCESS.CHARGE.DETAILS.b 344 : CHARGE.DETAILS.ID = ARR.ID:c.Sep:CHARGE.ID
			_l(344);
			set(_CHARGE_DETAILS_ID,op_cat(_ARR_ID,getAA_Framework()._Sep).concat(_CHARGE_ID));
		}
		// Line 345 of AA.PROCESS.CHARGE.DETAILS.b 345 : END
		_l(345);
		// Line 346 of AA.PROCESS.CHARGE.DETAILS.b 346 : R.AA.CHARGE.DETAILS = CALL AA.ActivityCharges.ChargeDetailsRead(CHARGE.DETAILS.ID, '')
		_l(346);
		set(_R_AA_CHARGE_DETAILS,getAA_ActivityCharges().ChargeDetails_Read(_CHARGE_DETAILS_ID,""));
		// Line 349 of AA.PROCESS.CHARGE.DETAILS.b 349 : IF NOT(R.AA.CHARGE.DETAILS NE c.ChargeDetails AND c.ChargeDetails)  THEN
		_l(349);
		// The freshly read record goes into the framework's shared charge details only when that
		// copy is empty or already equals it. A non-empty, different copy held in memory is kept
		// over the stored record. For example, with an empty framework copy the read always wins;
		// with a framework copy "X" and a read "Y" the framework keeps "X".
		if (!boolVal(op_and((op_ne(_R_AA_CHARGE_DETAILS,getAA_Framework().getChargeDetails())),getAA_Framework().getChargeDetails())))  {
			// Line 350 of AA.PROCESS.CHARGE.DETAILS.b 350 : c.ChargeDetails = R.AA.CHARGE.DETAILS
			_l(350);
			getAA_Framework().setChargeDetails(_R_AA_CHARGE_DETAILS);
		}
		// Line 351 of AA.PROCESS.CHARGE.DETAILS.b 351 : END
		_l(351);
		// Line 353 of AA.PROCESS.CHARGE.DETAILS.b 353 : RETURN
		_l(353,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_DO_PROCESS() {
		// Line 360 of AA.PROCESS.CHARGE.DETAILS.b 360 : GOSUB READ.CHARGE.DETAILS
		_l(360,180);
		_Sys_PostGlobus = lbl_READ_CHARGE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(362);
		// A process type other than INIT, UPDATE or DELETE still reads the record and the
		// framework copy, then changes nothing.
		if (boolVal(op_equal(_PROCESS_TYPE,"INIT")))  {
			_l(363);
			// Line 364 of AA.PROCESS.CHARGE.DETAILS.b 364 : GOSUB LOAD.CHARGE.DETAILS
			_l(364,180);
			_Sys_PostGlobus = lbl_LOAD_CHARGE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_PROCESS_TYPE,"UPDATE")))  {
			_l(366);
			// Line 367 of AA.PROCESS.CHARGE.DETAILS.b 367 : GOSUB UPDATE.CHARGE.DETAILS
			_l(367,180);
			_Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_PROCESS_TYPE,"DELETE")))  {
			_l(369);
			// Line 370 of AA.PROCESS.CHARGE.DETAILS.b 370 : GOSUB DELETE.CHARGE.DETAILS
			_l(370,180);
			_Sys_PostGlobus = lbl_DELETE_CHARGE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(372);
		// Line 374 of AA.PROCESS.CHARGE.DETAILS.b 374 : RETURN
		_l(374,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_LOAD_CHARGE_DETAILS() {
		// Line 381 of AA.PROCESS.CHARGE.DETAILS.b 381 : c.ChargeDetails = ''
		_l(381);
		// The framework copy is cleared and then set from the read record. After this step it
		// always matches the stored record, which may be empty.
		getAA_Framework().setChargeDetails("");
		// Line 385 of AA.PROCESS.CHARGE.DETAILS.b 385 : c.ChargeDetails = R.AA.CHARGE.DETAILS
		_l(385);
		getAA_Framework().setChargeDetails(_R_AA_CHARGE_DETAILS);
		// Line 387 of AA.PROCESS.CHARGE.DETAILS.b 387 : RETURN
		_l(387,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CHARGE_DETAILS() {
		// Line 394 of AA.PROCESS.CHARGE.DETAILS.b 394 : UPDATE.TYPES = UPDATE.TYPES
		_l(394);
		set(_UPDATE_TYPES,_UPDATE_TYPES);
		// Line 396 of AA.PROCESS.CHARGE.DETAILS.b 396 : LOOP
		_l(396);
		do
		{
			_isContinue_ = false;
			// Line 398 of AA.PROCESS.CHARGE.DETAILS.b 398 : REMOVE UPDATE.TYPE FROM UPDATE.TYPES SETTING UPD.TYP.POS
			_l(398);
			 REMOVE(_UPDATE_TYPE,_UPDATE_TYPES,_UPD_TYP_POS);
			// Line 400 of AA.PROCESS.CHARGE.DETAILS.b 400 : WHILE UPDATE.TYPE DO
			_l(400);
			// REMOVE hands out one update type per pass. The loop ends at the first empty element,
			// so an empty entry in the middle of UPDATE.TYPES also ends it.
			if (_isBreak_ || !boolVal(_UPDATE_TYPE)) break;
			_l(402);
			// Each recognised update type runs its own step. An unrecognised value is passed over
			// silently, and no error is set.
			if (boolVal(op_equal(_UPDATE_TYPE,"ACTIVITY")))  {
				_l(403);
				// Line 404 of AA.PROCESS.CHARGE.DETAILS.b 404 : GOSUB UPDATE.ACTIVITY.INFO
				_l(404,180);
				_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_UPDATE_TYPE,"CHARGE")))  {
				_l(405);
				// Line 406 of AA.PROCESS.CHARGE.DETAILS.b 406 : GOSUB UPDATE.CHARGE.INFO
				_l(406,180);
				_Sys_PostGlobus = lbl_UPDATE_CHARGE_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_UPDATE_TYPE,"PAYMENT.DATE")))  {
				_l(407);
				// Line 408 of AA.PROCESS.CHARGE.DETAILS.b 408 : GOSUB UPDATE.PAY.DATE
				_l(408,180);
				_Sys_PostGlobus = lbl_UPDATE_PAY_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_UPDATE_TYPE,"ADJUST")))  {
				_l(409);
				// Line 410 of AA.PROCESS.CHARGE.DETAILS.b 410 : GOSUB UPDATE.ADJUST.INFO
				_l(410,180);
				_Sys_PostGlobus = lbl_UPDATE_ADJUST_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_UPDATE_TYPE,"WAIVE")))  {
				_l(411);
				// Line 412 of AA.PROCESS.CHARGE.DETAILS.b 412 : GOSUB UPDATE.WAIVE.INFO
				_l(412,180);
				_Sys_PostGlobus = lbl_UPDATE_WAIVE_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_UPDATE_TYPE,"CAPTURE.BILL")))  {
				// CAPTURE.BILL writes nothing to the record here. It only switches off the
				// charge-override detail update that follows the write.
				_l(413);
				// Line 414 of AA.PROCESS.CHARGE.DETAILS.b 414 : NO.CHRG.OVR.DET =1
				_l(414);
				set(_NO_CHRG_OVR_DET,1L);
			}
			_l(415);
			// Line 417 of AA.PROCESS.CHARGE.DETAILS.b 417 : REPEAT
			_l(417);
		} while (( !_isBreak_) && _loop_);
		// The loop control flags are shared by all loops in this class and are cleared after each
		// loop, so the next loop in the same call starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 419 of AA.PROCESS.CHARGE.DETAILS.b 419 : c.ChargeDetails = R.AA.CHARGE.DETAILS
		_l(419);
		// The framework copy is brought up to date before the write, so readers of the shared
		// charge details see what is about to be stored.
		getAA_Framework().setChargeDetails(_R_AA_CHARGE_DETAILS);
		// Line 420 of AA.PROCESS.CHARGE.DETAILS.b 420 : GOSUB WRITE.CHARGE.DETAILS
		_l(420,180);
		_Sys_PostGlobus = lbl_WRITE_CHARGE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line 422 of AA.PROCESS.CHARGE.DETAILS.b 422 : IF NOT(NO.CHRG.OVR.DET) THEN GOSUB UPDATE.CHARGE.OVERRIDE.DETAILS
		_l(422);
		// On the update path the override details are refreshed only when neither SUPPRESS.PROCESS
		// nor CAPTURE.BILL set the flag.
		if (!boolVal(_NO_CHRG_OVR_DET))  {
			_l(423,180);
			_Sys_PostGlobus = lbl_UPDATE_CHARGE_OVERRIDE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(424);
		// Line 426 of AA.PROCESS.CHARGE.DETAILS.b 426 : RETURN
		_l(426,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CHARGE_OVERRIDE_INFO() {
		// Line 434 of AA.PROCESS.CHARGE.DETAILS.b 434 : tmp.RUNNING.UNDER.BATCH = EB.SystemTables.getRunningUnderBatch()
		_l(434);
		set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
		// Line 435 of AA.PROCESS.CHARGE.DETAILS.b 435 : IF NOT(CO.ERR) AND NOT(tmp.RUNNING.UNDER.BATCH) THEN
		_l(435);
		// The override check runs only when CO.ERR is empty and the session is not running under
		// batch. CO.ERR is cleared in GET.CHARGE.OVERRIDE.PROPERTY and never set elsewhere in this
		// class, so in practice the batch flag decides.
		if (boolVal(op_and((NOT(_CO_ERR)),(NOT(_tmp_RUNNING_UNDER_BATCH)))))  {
			// Line 436 of AA.PROCESS.CHARGE.DETAILS.b 436 : EB.SystemTables.setRunningUnderBatch(tmp.RUNNING.UNDER.BATCH)
			_l(436);
			getEB_SystemTables().setRunningUnderBatch(_tmp_RUNNING_UNDER_BATCH);
			// Line 437 of AA.PROCESS.CHARGE.DETAILS.b 437 : CALL AA.ChargeOverride.CheckChargeOverride(ARR.ID, PROCESS.TYPE, CHARGE.ID, CO.PROPERTY, CHARGE.DETAILS)
			_l(437);
			getAA_ChargeOverride().CheckChargeOverride(_ARR_ID,_PROCESS_TYPE,_CHARGE_ID,_CO_PROPERTY,_CHARGE_DETAILS);
		}
		// Line 438 of AA.PROCESS.CHARGE.DETAILS.b 438 : END
		_l(438);
		// Line 440 of AA.PROCESS.CHARGE.DETAILS.b 440 : RETURN
		_l(440,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ACTIVITY_INFO() {
		// Line 448 of AA.PROCESS.CHARGE.DETAILS.b 448 : LOCATE ARR.ACTIVITY.ID IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetArrActivityId, 1> SETTING ACT.POS THEN
		_l(448);
		// Only the not-found branch is handled. When the activity is new, ACT.POS becomes one past
		// the last value, so a new activity is appended. For example, with "A1]A2" DCOUNT is 2 and
		// ACT.POS is 3. When the activity already exists, ACT.POS stays at its position and the
		// bill-type group below is appended as a further subvalue under it.
		switch (LOCATE(_ARR_ACTIVITY_ID,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId,1,0,null,null,_ACT_POS, 2)) {
		case 1:
			// Line 449 of AA.PROCESS.CHARGE.DETAILS.b 449 : ACT.POS = DCOUNT(R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetArrActivityId>, @VM) +1
			_l(449);
			set(_ACT_POS,op_add(DCOUNT(get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId,0,0),jAtVariable.VM),1L));
			break;
		}
		// Line 450 of AA.PROCESS.CHARGE.DETAILS.b 450 : END
		_l(450);
		// Line 451 of AA.PROCESS.CHARGE.DETAILS.b 451 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetArrActivityId,ACT.POS> = ARR.ACTIVITY.ID
		_l(451);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId,_ACT_POS,0,_ARR_ACTIVITY_ID);
		// Line 453 of AA.PROCESS.CHARGE.DETAILS.b 453 : BILL.TYPE.COUNT = DCOUNT(R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillType,ACT.POS>, @SM)+1
		_l(453);
		set(_BILL_TYPE_COUNT,op_add(DCOUNT(get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType,_ACT_POS,0),jAtVariable.SM),1L));
		// Line 454 of AA.PROCESS.CHARGE.DETAILS.b 454 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillType,ACT.POS, BILL.TYPE.COUNT> =  CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillType>
		_l(454);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType,_ACT_POS,_BILL_TYPE_COUNT,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType,0,0));
		// Line 455 of AA.PROCESS.CHARGE.DETAILS.b 455 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillAmt,ACT.POS, BILL.TYPE.COUNT> =  CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillAmt>
		_l(455);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt,_ACT_POS,_BILL_TYPE_COUNT,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt,0,0));
		// Line 456 of AA.PROCESS.CHARGE.DETAILS.b 456 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillAmtLcy,ACT.POS, BILL.TYPE.COUNT> =  CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillAmtLcy>
		_l(456);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy,_ACT_POS,_BILL_TYPE_COUNT,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy,0,0));
		// Line 457 of AA.PROCESS.CHARGE.DETAILS.b 457 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAppPeriod,ACT.POS, BILL.TYPE.COUNT> =  CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAppPeriod>
		_l(457);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod,_ACT_POS,_BILL_TYPE_COUNT,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod,0,0));
		// Line 458 of AA.PROCESS.CHARGE.DETAILS.b 458 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAppMethod,ACT.POS, BILL.TYPE.COUNT> =  CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAppMethod>
		_l(458);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod,_ACT_POS,_BILL_TYPE_COUNT,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod,0,0));
		// Line 459 of AA.PROCESS.CHARGE.DETAILS.b 459 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentType,ACT.POS, BILL.TYPE.COUNT> =  CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentType>
		_l(459);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentType,_ACT_POS,_BILL_TYPE_COUNT,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentType,0,0));
		// Line 460 of AA.PROCESS.CHARGE.DETAILS.b 460 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefBillAmt,ACT.POS, BILL.TYPE.COUNT> =  CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefBillAmt>
		_l(460);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmt,_ACT_POS,_BILL_TYPE_COUNT,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmt,0,0));
		// Line 461 of AA.PROCESS.CHARGE.DETAILS.b 461 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefBillAmtLcy,ACT.POS, BILL.TYPE.COUNT> =  CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefBillAmtLcy>
		_l(461);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmtLcy,_ACT_POS,_BILL_TYPE_COUNT,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmtLcy,0,0));
		// Line 463 of AA.PROCESS.CHARGE.DETAILS.b 463 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetActivityId,ACT.POS> = ARR.ACTIVITY.ID
		_l(463);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId,_ACT_POS,0,_ARR_ACTIVITY_ID);
		// Line 464 of AA.PROCESS.CHARGE.DETAILS.b 464 : IF CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetChargeType> THEN
		_l(464);
		// A charge type supplied by the caller wins. Otherwise the value falls back to SIGN, which
		// GET.CHARGE.PROPERTY.RECORD derived from the property record.
		if (boolVal(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType,0,0)))  {
			// Line 465 of AA.PROCESS.CHARGE.DETAILS.b 465 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetChargeType,ACT.POS, 0> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetChargeType >
			_l(465);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType,_ACT_POS,0,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType,0,0));
		}
		else {
			_l(466);
			// Line 467 of AA.PROCESS.CHARGE.DETAILS.b 467 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetChargeType,ACT.POS, 0> = SIGN
			_l(467);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType,_ACT_POS,0,_SIGN);
		}
		// Line 468 of AA.PROCESS.CHARGE.DETAILS.b 468 : END
		_l(468);
		// Line 470 of AA.PROCESS.CHARGE.DETAILS.b 470 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustAmt,ACT.POS, BILL.TYPE.COUNT> =  CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustAmt>
		_l(470);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustAmt,_ACT_POS,_BILL_TYPE_COUNT,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustAmt,0,0));
		// Line 471 of AA.PROCESS.CHARGE.DETAILS.b 471 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustReason,ACT.POS, BILL.TYPE.COUNT> =  CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustReason>
		_l(471);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustReason,_ACT_POS,_BILL_TYPE_COUNT,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustReason,0,0));
		// Line 474 of AA.PROCESS.CHARGE.DETAILS.b 474 : BENEFIT.CNT =DCOUNT(CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBenefitType> ,@SM)
		_l(474);
		set(_BENEFIT_CNT,DCOUNT(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBenefitType,0,0),jAtVariable.SM));
		// Line 475 of AA.PROCESS.CHARGE.DETAILS.b 475 : FOR CNT = 1 TO BENEFIT.CNT
		_l(475);
		{
			// The benefit loop counts subvalues of the incoming field. A count of 0 skips the body
			// entirely. Each incoming entry at subvalue CNT is copied to the same subvalue under
			// ACT.POS.
			jVar var = jVarFactory.get(1);

			while (_TestFor_(var,_BENEFIT_CNT,1L)) {
				set(_CNT,var);
				_isContinue_ = false;
				{
					// Line 476 of AA.PROCESS.CHARGE.DETAILS.b 476 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBenefitType,ACT.POS, CNT> =  CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBenefitType,1, CNT>
					_l(476);
					set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBenefitType,_ACT_POS,_CNT,get(_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBenefitType,1,_CNT}));
					// Line 477 of AA.PROCESS.CHARGE.DETAILS.b 477 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustmentReason,ACT.POS, CNT> =  CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustmentReason,1, CNT>
					_l(477);
					set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustmentReason,_ACT_POS,_CNT,get(_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustmentReason,1,_CNT}));
					// Line 478 of AA.PROCESS.CHARGE.DETAILS.b 478 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustmentAmount,ACT.POS, CNT> =  CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustmentAmount,1, CNT>
					_l(478);
					set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustmentAmount,_ACT_POS,_CNT,get(_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustmentAmount,1,_CNT}));
					// Line 479 of AA.PROCESS.CHARGE.DETAILS.b 479 : NEXT
					_l(479);
					set(var,_CNT);
					set(var,_inc2(_CNT,1L));
				}
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 483 of AA.PROCESS.CHARGE.DETAILS.b 483 : IF CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetChgCalcType> EQ "" THEN
		_l(483);
		// When the incoming calc type is empty this returns from UPDATE.ACTIVITY.INFO only. Calc
		// type, source balance, tier, free, minimum, waive, final amount and the second
		// payment-type write are then skipped for the activity. The caller's loop over update
		// types continues.
		if (boolVal(op_equal(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgCalcType,0,0),"")))  {
			// Line 484 of AA.PROCESS.CHARGE.DETAILS.b 484 : RETURN
			_l(484,257);
_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}
		else {
			// Line 485 of AA.PROCESS.CHARGE.DETAILS.b 485 : END
			_l(485);
		}
		// Line 489 of AA.PROCESS.CHARGE.DETAILS.b 489 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetChgCalcType,ACT.POS, 0> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetChgCalcType>
		_l(489);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgCalcType,_ACT_POS,0,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgCalcType,0,0));
		// Line 490 of AA.PROCESS.CHARGE.DETAILS.b 490 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetSourceBalance,ACT.POS, 0> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetSourceBalance>
		_l(490);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetSourceBalance,_ACT_POS,0,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetSourceBalance,0,0));
		// Line 491 of AA.PROCESS.CHARGE.DETAILS.b 491 : TIER.CNT = DCOUNT(CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierBalance>, @SM)
		_l(491);
		set(_TIER_CNT,DCOUNT(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierBalance,0,0),jAtVariable.SM));
		// Line 492 of AA.PROCESS.CHARGE.DETAILS.b 492 : CNT = 0
		_l(492);
		set(_CNT,0L);
		// Line 493 of AA.PROCESS.CHARGE.DETAILS.b 493 : LOOP
		_l(493);
		do
		{
			_isContinue_ = false;
			// Line 494 of AA.PROCESS.CHARGE.DETAILS.b 494 : CNT +=1
			_l(494);
			set(_CNT,op_add(_CNT,1L));
			// Line 495 of AA.PROCESS.CHARGE.DETAILS.b 495 : WHILE CNT LE TIER.CNT DO
			_l(495);
			// CNT is raised before the test, so it starts at 1 and stops once it passes TIER.CNT.
			// For example, 3 tiers give passes 1, 2 and 3, and 0 tiers write nothing.
			if (_isBreak_ || !boolVal(op_le(_CNT,_TIER_CNT))) break;
			// Line 496 of AA.PROCESS.CHARGE.DETAILS.b 496 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierBalance,ACT.POS, CNT> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierBalance,1, CNT>
			_l(496);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierBalance,_ACT_POS,_CNT,get(_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierBalance,1,_CNT}));
			// Line 497 of AA.PROCESS.CHARGE.DETAILS.b 497 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierCalcValue,ACT.POS, CNT> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierCalcValue,1, CNT>
			_l(497);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcValue,_ACT_POS,_CNT,get(_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcValue,1,_CNT}));
			// Line 498 of AA.PROCESS.CHARGE.DETAILS.b 498 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetCalcAmt,ACT.POS, CNT> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetCalcAmt,1, CNT>
			_l(498);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetCalcAmt,_ACT_POS,_CNT,get(_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetCalcAmt,1,_CNT}));
			// Line 499 of AA.PROCESS.CHARGE.DETAILS.b 499 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierMaxAmt,ACT.POS, CNT> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierMaxAmt,1, CNT>
			_l(499);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMaxAmt,_ACT_POS,_CNT,get(_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMaxAmt,1,_CNT}));
			// Line 500 of AA.PROCESS.CHARGE.DETAILS.b 500 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierMinAmt,ACT.POS, CNT> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierMinAmt,1, CNT>
			_l(500);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMinAmt,_ACT_POS,_CNT,get(_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMinAmt,1,_CNT}));
			// Line 501 of AA.PROCESS.CHARGE.DETAILS.b 501 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierCalcAmt,ACT.POS, CNT> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierCalcAmt,1, CNT>
			_l(501);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcAmt,_ACT_POS,_CNT,get(_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcAmt,1,_CNT}));
			// Line 502 of AA.PROCESS.CHARGE.DETAILS.b 502 : REPEAT
			_l(502);
		} while (( !_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 503 of AA.PROCESS.CHARGE.DETAILS.b 503 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTotTierCalcAmt,ACT.POS, 0> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTotTierCalcAmt>
		_l(503);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTotTierCalcAmt,_ACT_POS,0,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTotTierCalcAmt,0,0));
		// Line 504 of AA.PROCESS.CHARGE.DETAILS.b 504 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetFreeAmt,ACT.POS, 0> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetFreeAmt>
		_l(504);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFreeAmt,_ACT_POS,0,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFreeAmt,0,0));
		// Line 505 of AA.PROCESS.CHARGE.DETAILS.b 505 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetChgAmt,ACT.POS, 0> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetChgAmt>
		_l(505);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgAmt,_ACT_POS,0,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgAmt,0,0));
		// Line 506 of AA.PROCESS.CHARGE.DETAILS.b 506 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetMinChgAmt,ACT.POS, 0> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetMinChgAmt>
		_l(506);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetMinChgAmt,_ACT_POS,0,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetMinChgAmt,0,0));
		// Line 507 of AA.PROCESS.CHARGE.DETAILS.b 507 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmt,ACT.POS, 0> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmt>
		_l(507);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmt,_ACT_POS,0,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmt,0,0));
		// Line 508 of AA.PROCESS.CHARGE.DETAILS.b 508 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetFinalChgAmt,ACT.POS, 0> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetFinalChgAmt>
		_l(508);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFinalChgAmt,_ACT_POS,0,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFinalChgAmt,0,0));
		// Line 509 of AA.PROCESS.CHARGE.DETAILS.b 509 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentType,ACT.POS, 0> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentType>
		_l(509);
		set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentType,_ACT_POS,0,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentType,0,0));
		// Line 511 of AA.PROCESS.CHARGE.DETAILS.b 511 : RETURN
		_l(511,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_ADJUST_INFO() {
		// Line 518 of AA.PROCESS.CHARGE.DETAILS.b 518 : CHARGE.ADJ.DATE = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate>
		_l(518);
		set(_CHARGE_ADJ_DATE,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,0,0));
		// Line 519 of AA.PROCESS.CHARGE.DETAILS.b 519 : LOCATE CHARGE.ADJ.DATE IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate,1> BY "AR" SETTING CHRG.ADJ.POS ELSE
		_l(519);
		// The payment dates are kept in ascending order (BY "AR"). When the date is absent,
		// CHRG.ADJ.POS is the position where it would sort, not one past the end. Case 0 is the
		// found branch and case 1 the not-found branch.
		switch (LOCATE(_CHARGE_ADJ_DATE,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,1,0,null,"AR",_CHRG_ADJ_POS, 3)) {
		case 0:
			// Line 521 of AA.PROCESS.CHARGE.DETAILS.b 521 : BILL.ID = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId>
			_l(521);
			set(_BILL_ID,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,0,0));
			// Line 523 of AA.PROCESS.CHARGE.DETAILS.b 523 : LOCATE BILL.ID IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId,CHRG.ADJ.POS,1> SETTING ADJ.BILL.POS ELSE
			_l(523);
			// Inside a known date, a missing bill leaves ADJ.BILL.POS one past the last bill
			// subvalue, so the new bill and its totals are appended. For example, two bills under
			// the date give ADJ.BILL.POS 3.
			switch (LOCATE(_BILL_ID,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_CHRG_ADJ_POS,1,null,null,_ADJ_BILL_POS, 3)) {
			case 0:
				// Line 524 of AA.PROCESS.CHARGE.DETAILS.b 524 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotal, CHRG.ADJ.POS,ADJ.BILL.POS> = R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotal,CHRG.ADJ.POS,ADJ.BILL.POS> + CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotal>
				_l(524);
				set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal,_CHRG_ADJ_POS,_ADJ_BILL_POS,op_add(get(_R_AA_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal,_CHRG_ADJ_POS,_ADJ_BILL_POS}),get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal,0,0)));
				// Line 525 of AA.PROCESS.CHARGE.DETAILS.b 525 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotalLcy, CHRG.ADJ.POS,ADJ.BILL.POS> = R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotalLcy,CHRG.ADJ.POS,ADJ.BILL.POS> + CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotalLcy>
				_l(525);
				set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy,_CHRG_ADJ_POS,_ADJ_BILL_POS,op_add(get(_R_AA_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy,_CHRG_ADJ_POS,_ADJ_BILL_POS}),get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy,0,0)));
				break;
			case 1:
				// Line 526 of AA.PROCESS.CHARGE.DETAILS.b 526 : END
				_l(526);
				// Line 527 of AA.PROCESS.CHARGE.DETAILS.b 527 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId,CHRG.ADJ.POS,ADJ.BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId>
				_l(527);
				set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_CHRG_ADJ_POS,_ADJ_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,0,0));
				// Line 528 of AA.PROCESS.CHARGE.DETAILS.b 528 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotal, CHRG.ADJ.POS,ADJ.BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotal>
				_l(528);
				set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal,_CHRG_ADJ_POS,_ADJ_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal,0,0));
				// Line 529 of AA.PROCESS.CHARGE.DETAILS.b 529 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotalLcy, CHRG.ADJ.POS,ADJ.BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotalLcy>
				_l(529);
				set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy,_CHRG_ADJ_POS,_ADJ_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy,0,0));
				break;
			}
			// Line 530 of AA.PROCESS.CHARGE.DETAILS.b 530 : END
			_l(530);
			break;
		case 1:
			// Line 531 of AA.PROCESS.CHARGE.DETAILS.b 531 : END
			_l(531);
			// Line 532 of AA.PROCESS.CHARGE.DETAILS.b 532 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate,CHRG.ADJ.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate>
			_l(532);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,_CHRG_ADJ_POS,0,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,0,0));
			// Line 533 of AA.PROCESS.CHARGE.DETAILS.b 533 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId,CHRG.ADJ.POS, 1> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId>
			_l(533);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_CHRG_ADJ_POS,1,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,0,0));
			// Line 534 of AA.PROCESS.CHARGE.DETAILS.b 534 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotal, CHRG.ADJ.POS,1> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotal>
			_l(534);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal,_CHRG_ADJ_POS,1,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal,0,0));
			// Line 535 of AA.PROCESS.CHARGE.DETAILS.b 535 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotalLcy, CHRG.ADJ.POS,1> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotalLcy>
			_l(535);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy,_CHRG_ADJ_POS,1,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy,0,0));
			break;
		}
		// Line 536 of AA.PROCESS.CHARGE.DETAILS.b 536 : END
		_l(536);
		// Line 538 of AA.PROCESS.CHARGE.DETAILS.b 538 : RETURN
		_l(538,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CHARGE_INFO() {
		// Line 545 of AA.PROCESS.CHARGE.DETAILS.b 545 : PAY.DATE.FOUND = 1
		_l(545);
		_PAY_DATE_FOUND = (1L) ;
		// Line 546 of AA.PROCESS.CHARGE.DETAILS.b 546 : CHARGE.DUE.DATE = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate>
		_l(546);
		set(_CHARGE_DUE_DATE,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,0,0));
		// Line 547 of AA.PROCESS.CHARGE.DETAILS.B 547 : LOCATE CHARGE.DUE.DATE IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate,1> BY "AR" SETTING CHRG.DUE.POS ELSE
		_l(547);
		// PAY.DATE.FOUND starts at 1 and is cleared only in the not-found branch. CHRG.DUE.POS is
		// then the sorted insertion point used by the INS steps.
		switch (LOCATE(_CHARGE_DUE_DATE,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,1,0,null,"AR",_CHRG_DUE_POS, 2)) {
		case 1:
			// Line 548 of AA.PROCESS.CHARGE.DETAILS.B 548 : PAY.DATE.FOUND = 0
			_l(548);
			_PAY_DATE_FOUND = (0L) ;
			break;
		}
		// Line 549 of AA.PROCESS.CHARGE.DETAILS.b 549 : END
		_l(549);
		// Line 551 of AA.PROCESS.CHARGE.DETAILS.b 551 : GOSUB CALCULATE.WAIVE.AMT
		_l(551,180);
		// The waive amounts are recomputed into CHARGE.DETAILS before any waive field is copied
		// into the record. Moving this call below the copies would store the caller's unadjusted
		// waive values.
		_Sys_PostGlobus = lbl_CALCULATE_WAIVE_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line 553 of AA.PROCESS.CHARGE.DETAILS.b 553 : IF PAY.DATE.FOUND THEN
		_l(553);
		// When the date exists, the bill is appended under it. BILL.POS is one past the current
		// bill count, so two bills under the date put the new one at 3.
		if (boolVal(_PAY_DATE_FOUND))  {
			// Line 555 of AA.PROCESS.CHARGE.DETAILS.b 555 : BILL.POS = DCOUNT(R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId,CHRG.DUE.POS>,@SM) +1
			_l(555);
			set(_BILL_POS,op_add(DCOUNT(get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_CHRG_DUE_POS,0),jAtVariable.SM),1L));
			// Line 556 of AA.PROCESS.CHARGE.DETAILS.B 556 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId,CHRG.DUE.POS,BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId>
			_l(556);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_CHRG_DUE_POS,_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,0,0));
			// Line 557 of AA.PROCESS.CHARGE.DETAILS.B 557 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmount,CHRG.DUE.POS,BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmount>
			_l(557);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,_CHRG_DUE_POS,_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,0,0));
			// Line 558 of AA.PROCESS.CHARGE.DETAILS.B 558 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmountLcy,CHRG.DUE.POS,BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmountLcy>
			_l(558);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy,_CHRG_DUE_POS,_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy,0,0));
			// Line 559 of AA.PROCESS.CHARGE.DETAILS.B 559 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefaultAmt,CHRG.DUE.POS,BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefaultAmt>
			_l(559);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmt,_CHRG_DUE_POS,_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmt,0,0));
			// Line 560 of AA.PROCESS.CHARGE.DETAILS.B 560 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefaultAmtLcy,CHRG.DUE.POS,BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefaultAmtLcy>
			_l(560);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmtLcy,_CHRG_DUE_POS,_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmtLcy,0,0));
			// Line 561 of AA.PROCESS.CHARGE.DETAILS.B 561 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmount,CHRG.DUE.POS,BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmount>
			_l(561);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount,_CHRG_DUE_POS,_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount,0,0));
			// Line 562 of AA.PROCESS.CHARGE.DETAILS.B 562 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmountLcy,CHRG.DUE.POS, BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmountLcy>
			_l(562);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy,_CHRG_DUE_POS,_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy,0,0));
			// Line 563 of AA.PROCESS.CHARGE.DETAILS.B 563 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveReason,CHRG.DUE.POS, BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveReason>
			_l(563);
			set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason,_CHRG_DUE_POS,_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason,0,0));
			// Line 567 of AA.PROCESS.CHARGE.DETAILS.b 567 : IF R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillAmt,CHRG.DUE.POS,BILL.POS> NE R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmount,CHRG.DUE.POS,BILL.POS> THEN
			_l(567);
			// The bill amount at the same date and bill position is made equal to the amount just
			// stored, whenever they differ.
			if (boolVal(op_ne(get(_R_AA_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt,_CHRG_DUE_POS,_BILL_POS}),get(_R_AA_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,_CHRG_DUE_POS,_BILL_POS}))))  {
				// Line 568 of AA.PROCESS.CHARGE.DETAILS.B 568 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillAmt,CHRG.DUE.POS,BILL.POS> = R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmount,CHRG.DUE.POS,BILL.POS>
				_l(568);
				set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt,_CHRG_DUE_POS,_BILL_POS,get(_R_AA_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,_CHRG_DUE_POS,_BILL_POS}));
			}
			// Line 569 of AA.PROCESS.CHARGE.DETAILS.b 569 : END
			_l(569);
		}
		else {
			// Line 571 of AA.PROCESS.CHARGE.DETAILS.b 571 : END
			_l(571);
			// Line 573 of AA.PROCESS.CHARGE.DETAILS.B 573 : INS CHARGE.DUE.DATE BEFORE R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate,CHRG.DUE.POS>
			_l(573);
			// When the date is new, each parallel field gets its incoming value inserted at the
			// same sorted position. This keeps the lists aligned by index. Every INS here must use
			// CHRG.DUE.POS, or values shift out of step with their date.
			INS_BEFORE(_CHARGE_DUE_DATE,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,_CHRG_DUE_POS,0);
			// Line 574 of AA.PROCESS.CHARGE.DETAILS.B 574 : INS CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId> BEFORE R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId,CHRG.DUE.POS>
			_l(574);
			INS_BEFORE(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,0,0),_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_CHRG_DUE_POS,0);
			// Line 575 of AA.PROCESS.CHARGE.DETAILS.B 575 : INS CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmount> BEFORE R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmount,CHRG.DUE.POS>
			_l(575);
			INS_BEFORE(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,0,0),_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,_CHRG_DUE_POS,0);
			// Line 576 of AA.PROCESS.CHARGE.DETAILS.B 576 : INS CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmountLcy> BEFORE R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmountLcy,CHRG.DUE.POS>
			_l(576);
			INS_BEFORE(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy,0,0),_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy,_CHRG_DUE_POS,0);
			// Line 577 of AA.PROCESS.CHARGE.DETAILS.B 577 : INS CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefaultAmt> BEFORE R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefaultAmt,CHRG.DUE.POS>
			_l(577);
			INS_BEFORE(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmt,0,0),_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmt,_CHRG_DUE_POS,0);
			// Line 578 of AA.PROCESS.CHARGE.DETAILS.B 578 : INS CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefaultAmtLcy> BEFORE R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefaultAmtLcy,CHRG.DUE.POS>
			_l(578);
			INS_BEFORE(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmtLcy,0,0),_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmtLcy,_CHRG_DUE_POS,0);
			// Line 579 of AA.PROCESS.CHARGE.DETAILS.B 579 : INS CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmount> BEFORE R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmount,CHRG.DUE.POS>
			_l(579);
			INS_BEFORE(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount,0,0),_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount,_CHRG_DUE_POS,0);
			// Line 580 of AA.PROCESS.CHARGE.DETAILS.B 580 : INS CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmountLcy> BEFORE R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmountLcy,CHRG.DUE.POS>
			_l(580);
			INS_BEFORE(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy,0,0),_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy,_CHRG_DUE_POS,0);
			// Line 581 of AA.PROCESS.CHARGE.DETAILS.B 581 : IF CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveReason> NE R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveReason, CHRG.DUE.POS> THEN
			_l(581);
			// The waive reason is inserted only when it differs from the value currently held at
			// CHRG.DUE.POS. An equal reason adds nothing at that position.
			if (boolVal(op_ne(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason,0,0),get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason,_CHRG_DUE_POS,0))))  {
				// Line 582 of AA.PROCESS.CHARGE.DETAILS.B 582 : INS CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveReason> BEFORE R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveReason,CHRG.DUE.POS>
				_l(582);
				INS_BEFORE(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason,0,0),_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason,_CHRG_DUE_POS,0);
			}
			// Line 583 of AA.PROCESS.CHARGE.DETAILS.b 583 : END
			_l(583);
		}
		// Line 585 of AA.PROCESS.CHARGE.DETAILS.b 585 : END
		_l(585);
		// Line 587 of AA.PROCESS.CHARGE.DETAILS.b 587 : RETURN
		_l(587,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_WAIVE_INFO() {
		// Line 594 of AA.PROCESS.CHARGE.DETAILS.b 594 : PAY.DATE.FOUND = 1
		_l(594);
		_PAY_DATE_FOUND = (1L) ;
		// Line 595 of AA.PROCESS.CHARGE.DETAILS.b 595 : CHARGE.DUE.DATE = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate>
		_l(595);
		set(_CHARGE_DUE_DATE,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,0,0));
		// Line 596 of AA.PROCESS.CHARGE.DETAILS.B 596 : LOCATE CHARGE.DUE.DATE IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate,1> BY "AR" SETTING CHRG.DUE.POS ELSE
		_l(596);
		// Waive details are written only when both the date and the bill already exist. A new date
		// or bill adds nothing on this path.
		switch (LOCATE(_CHARGE_DUE_DATE,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,1,0,null,"AR",_CHRG_DUE_POS, 2)) {
		case 1:
			// Line 597 of AA.PROCESS.CHARGE.DETAILS.B 597 : PAY.DATE.FOUND = 0
			_l(597);
			_PAY_DATE_FOUND = (0L) ;
			break;
		}
		// Line 598 of AA.PROCESS.CHARGE.DETAILS.b 598 : END
		_l(598);
		// Line 600 of AA.PROCESS.CHARGE.DETAILS.b 600 : IF PAY.DATE.FOUND THEN
		_l(600);
		if (boolVal(_PAY_DATE_FOUND))  {
			// Line 602 of AA.PROCESS.CHARGE.DETAILS.b 602 : BILL.POS = DCOUNT(R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId,CHRG.DUE.POS>,@SM) +1
			_l(602);
			set(_BILL_POS,op_add(DCOUNT(get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_CHRG_DUE_POS,0),jAtVariable.SM),1L));
			// Line 603 of AA.PROCESS.CHARGE.DETAILS.b 603 : BILL.ID = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId>
			_l(603);
			set(_BILL_ID,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,0,0));
			// Line 604 of AA.PROCESS.CHARGE.DETAILS.b 604 : LOCATE BILL.ID IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId,CHRG.DUE.POS,1> SETTING BILL.POS THEN
			_l(604);
			// This LOCATE replaces the BILL.POS computed above with the matched bill's position.
			// When the bill is not found, no waive field is written.
			switch (LOCATE(_BILL_ID,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_CHRG_DUE_POS,1,null,null,_BILL_POS, 1)) {
			case 0:
				// Line 605 of AA.PROCESS.CHARGE.DETAILS.B 605 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmount,CHRG.DUE.POS,BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmount>
				_l(605);
				set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount,_CHRG_DUE_POS,_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount,0,0));
				// Line 606 of AA.PROCESS.CHARGE.DETAILS.B 606 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmountLcy,CHRG.DUE.POS,BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmountLcy>
				_l(606);
				set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy,_CHRG_DUE_POS,_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy,0,0));
				// Line 607 of AA.PROCESS.CHARGE.DETAILS.B 607 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveReason,CHRG.DUE.POS,BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveReason>
				_l(607);
				set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason,_CHRG_DUE_POS,_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason,0,0));
				break;
			}
			// Line 608 of AA.PROCESS.CHARGE.DETAILS.b 608 : END
			_l(608);
		}
		// Line 609 of AA.PROCESS.CHARGE.DETAILS.b 609 : END
		_l(609);
		// Line 611 of AA.PROCESS.CHARGE.DETAILS.b 611 : RETURN
		_l(611,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_PAY_DATE() {
		// Line 620 of AA.PROCESS.CHARGE.DETAILS.b 620 : LOCATE ARR.ACTIVITY.ID IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetArrActivityId,1> SETTING ACT.POS THEN
		_l(620);
		// Each bill type recorded under the activity gets the incoming payment date at the
		// matching subvalue of the pay-date field. An activity not found in the record is left
		// untouched.
		switch (LOCATE(_ARR_ACTIVITY_ID,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId,1,0,null,null,_ACT_POS, 1)) {
		case 0:
			// Line 621 of AA.PROCESS.CHARGE.DETAILS.b 621 : BILL.TYPES = R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillType,ACT.POS>
			_l(621);
			set(_BILL_TYPES,get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType,_ACT_POS,0));
			// Line 622 of AA.PROCESS.CHARGE.DETAILS.b 622 : BILL.POS = 0
			_l(622);
			set(_BILL_POS,0L);
			// Line 623 of AA.PROCESS.CHARGE.DETAILS.b 623 : LOOP
			_l(623);
			do
			{
				_isContinue_ = false;
				// Line 624 of AA.PROCESS.CHARGE.DETAILS.b 624 : BILL.POS += 1
				_l(624);
				set(_BILL_POS,op_add(_BILL_POS,1L));
				// Line 625 of AA.PROCESS.CHARGE.DETAILS.b 625 : BILL.TYPE = BILL.TYPES<1,1,BILL.POS>
				_l(625);
				set(_BILL_TYPE,get(_BILL_TYPES,new Object[] {1,1,_BILL_POS}));
				// Line 626 of AA.PROCESS.CHARGE.DETAILS.b 626 : WHILE BILL.TYPE DO
				_l(626);
				if (_isBreak_ || !boolVal(_BILL_TYPE)) break;
				// Line 627 of AA.PROCESS.CHARGE.DETAILS.b 627 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPayDate,ACT.POS,BILL.POS> = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate>
				_l(627);
				set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPayDate,_ACT_POS,_BILL_POS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,0,0));
				// Line 628 of AA.PROCESS.CHARGE.DETAILS.b 628 : REPEAT
				_l(628);
			} while (( !_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		// Line 629 of AA.PROCESS.CHARGE.DETAILS.b 629 : END
		_l(629);
		// Line 631 of AA.PROCESS.CHARGE.DETAILS.b 631 : RETURN
		_l(631,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_CALCULATE_WAIVE_AMT() {
		// Line 638 of AA.PROCESS.CHARGE.DETAILS.b 638 : WAIVE.AMT = ""
		_l(638);
		set(_WAIVE_AMT,"");
		// Line 639 of AA.PROCESS.CHARGE.DETAILS.b 639 : WAIVE.AMT.LCY = ""
		_l(639);
		set(_WAIVE_AMT_LCY,"");
		// Line 641 of AA.PROCESS.CHARGE.DETAILS.b 641 : IF CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefaultAmt>  THEN
		_l(641);
		// A waive amount is derived only when a default amount is present. For example, a default
		// of 100 and a charged amount of 80 give a waive of 20. The same is done in local
		// currency. With no default, the waive fields in CHARGE.DETAILS are left as the caller
		// passed them.
		if (boolVal(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmt,0,0)))  {
			// Line 642 of AA.PROCESS.CHARGE.DETAILS.b 642 : WAIVE.AMT = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefaultAmt> - CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmount>
			_l(642);
			set(_WAIVE_AMT,op_sub(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmt,0,0),get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,0,0)));
			// Line 643 of AA.PROCESS.CHARGE.DETAILS.b 643 : WAIVE.AMT.LCY = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefaultAmtLcy> - CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmountLcy>
			_l(643);
			set(_WAIVE_AMT_LCY,op_sub(get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmtLcy,0,0),get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy,0,0)));
			// Line 645 of AA.PROCESS.CHARGE.DETAILS.b 645 : CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmount> = WAIVE.AMT
			_l(645);
			set(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount,0,0,_WAIVE_AMT);
			// Line 646 of AA.PROCESS.CHARGE.DETAILS.b 646 : CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmountLcy> = WAIVE.AMT.LCY
			_l(646);
			set(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy,0,0,_WAIVE_AMT_LCY);
		}
		// Line 647 of AA.PROCESS.CHARGE.DETAILS.b 647 : END
		_l(647);
		// Line 649 of AA.PROCESS.CHARGE.DETAILS.B 649 : RETURN
		_l(649,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_CHARGE_DETAILS() {
		// Line 655 of AA.PROCESS.CHARGE.DETAILS.b 655 : UPDATE.TYPES = UPDATE.TYPES
		_l(655);
		set(_UPDATE_TYPES,_UPDATE_TYPES);
		// Line 657 of AA.PROCESS.CHARGE.DETAILS.b 657 : IF NOT(CHARGE.DETAILS) THEN
		_l(657);
		// An empty CHARGE.DETAILS means the whole record is removed and the framework copy
		// cleared. Otherwise only the parts named in UPDATE.TYPES are removed.
		if (boolVal(NOT(_CHARGE_DETAILS)))  {
			_l(658);
			// Line 661 of AA.PROCESS.CHARGE.DETAILS.b 661 : c.ChargeDetails = ''
			_l(661);
			getAA_Framework().setChargeDetails("");
			// Line 662 of AA.PROCESS.CHARGE.DETAILS.b 662 : CALL AA.ActivityCharges.ChargeDetailsDelete(CHARGE.DETAILS.ID,"")
			_l(662);
			getAA_ActivityCharges().ChargeDetailsDelete(_CHARGE_DETAILS_ID,"");
		}
		else {
			_l(664);
			// Line 666 of AA.PROCESS.CHARGE.DETAILS.b 666 : GOSUB CHECK.UPDATE.TYPE.DELETE
			_l(666,180);
			_Sys_PostGlobus = lbl_CHECK_UPDATE_TYPE_DELETE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(668);
		// Line 670 of AA.PROCESS.CHARGE.DETAILS.b 670 : GOSUB UPDATE.CHARGE.OVERRIDE.DETAILS
		_l(670,180);
		// On the delete path the override details are always updated, whether the record was
		// deleted or rewritten. The NO.CHRG.OVR.DET flag is not checked here.
		_Sys_PostGlobus = lbl_UPDATE_CHARGE_OVERRIDE_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Line 672 of AA.PROCESS.CHARGE.DETAILS.b 672 : RETURN
		_l(672,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_UPDATE_CHARGE_OVERRIDE_DETAILS() {
		// Line 680 of AA.PROCESS.CHARGE.DETAILS.b 680 : CALL AA.ProductFramework.GetPropertyClass(CHARGE.ID, CHARGE.PROPERTY.CLASS)
		_l(680);
		// The property class is looked up from the first field of CHARGE.ID, which INITIALISE set
		// before this runs.
		getAA_ProductFramework().GetPropertyClass(_CHARGE_ID,_CHARGE_PROPERTY_CLASS);
		// Line 681 of AA.PROCESS.CHARGE.DETAILS.b 681 : BILL.TYPE = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillType>
		_l(681);
		set(_BILL_TYPE,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType,0,0));
		// Line 682 of AA.PROCESS.CHARGE.DETAILS.b 682 : CHG.AMT = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillAmt>
		_l(682);
		set(_CHG_AMT,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt,0,0));
		// Line 683 of AA.PROCESS.CHARGE.DETAILS.b 683 : CALL AA.ChargeOverride.UpdateChargeOverrideDetails(PROCESS.TYPE, CHARGE.PROPERTY.CLASS, CHARGE.ID, BILL.TYPE, CHG.AMT)
		_l(683);
		getAA_ChargeOverride().UpdateChargeOverrideDetails(_PROCESS_TYPE,_CHARGE_PROPERTY_CLASS,_CHARGE_ID,_BILL_TYPE,_CHG_AMT);
		// Line 685 of AA.PROCESS.CHARGE.DETAILS.b 685 : RETURN
		_l(685,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_CHARGE_DETAILS() {
		// Line 694 of AA.PROCESS.CHARGE.DETAILS.b 694 : CALL AA.ActivityCharges.ChargeDetailsWrite (CHARGE.DETAILS.ID,R.AA.CHARGE.DETAILS,"")
		_l(694);
		// This writes whatever R.AA.CHARGE.DETAILS holds under CHARGE.DETAILS.ID. Both must
		// already be set by READ.CHARGE.DETAILS and the update steps.
		getAA_ActivityCharges().ChargeDetailsWrite(_CHARGE_DETAILS_ID,_R_AA_CHARGE_DETAILS,"");
		// Line 696 of AA.PROCESS.CHARGE.DETAILS.b 696 : RETURN
		_l(696,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_UPDATE_TYPE_DELETE() {
		// Line 717 of AA.PROCESS.CHARGE.DETAILS.b 717 : LOOP
		_l(717);
		do
		{
			_isContinue_ = false;
			// Line 719 of AA.PROCESS.CHARGE.DETAILS.b 719 : REMOVE UPDATE.TYPE FROM UPDATE.TYPES SETTING UPD.TYP.POS
			_l(719);
			 REMOVE(_UPDATE_TYPE,_UPDATE_TYPES,_UPD_TYP_POS);
			// Line 721 of AA.PROCESS.CHARGE.DETAILS.b 721 : WHILE UPDATE.TYPE DO
			_l(721);
			if (_isBreak_ || !boolVal(_UPDATE_TYPE)) break;
			_l(723);
			if (boolVal(op_equal(_UPDATE_TYPE,"CHARGE")))  {
				_l(724);
				// Line 725 of AA.PROCESS.CHARGE.DETAILS.b 725 : GOSUB DELETE.CHARGE.INFO
				_l(725,180);
				_Sys_PostGlobus = lbl_DELETE_CHARGE_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_UPDATE_TYPE,"ACTIVITY")))  {
				_l(727);
				// Line 728 of AA.PROCESS.CHARGE.DETAILS.b 728 : GOSUB DELETE.ACTIVITY.INFO
				_l(728,180);
				_Sys_PostGlobus = lbl_DELETE_ACTIVITY_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_UPDATE_TYPE,"PAYMENT.DATE")))  {
				_l(730);
				// Line 731 of AA.PROCESS.CHARGE.DETAILS.b 731 : GOSUB DELETE.PAY.DATE
				_l(731,180);
				_Sys_PostGlobus = lbl_DELETE_PAY_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_UPDATE_TYPE,"ADJUST")))  {
				_l(733);
				// Line 734 of AA.PROCESS.CHARGE.DETAILS.b 734 : GOSUB DELETE.ADJUST.INFO
				_l(734,180);
				_Sys_PostGlobus = lbl_DELETE_ADJUST_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(_UPDATE_TYPE,"WAIVE")))  {
				_l(736);
				// Line 737 of AA.PROCESS.CHARGE.DETAILS.b 737 : GOSUB DELETE.WAIVE.INFO
				_l(737,180);
				_Sys_PostGlobus = lbl_DELETE_WAIVE_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(739);
			// Line 741 of AA.PROCESS.CHARGE.DETAILS.b 741 : REPEAT
			_l(741);
		} while (( !_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Line 742 of AA.PROCESS.CHARGE.DETAILS.b 742 : PAY.DATE.COUNT = DCOUNT(R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate>, @VM)
		_l(742);
		set(_PAY_DATE_COUNT,DCOUNT(get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,0,0),jAtVariable.VM));
		// Line 743 of AA.PROCESS.CHARGE.DETAILS.b 743 : ACTIVITY.COUNT = DCOUNT(R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetArrActivityId>,@VM)
		_l(743);
		set(_ACTIVITY_COUNT,DCOUNT(get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId,0,0),jAtVariable.VM));
		// Line 745 of AA.PROCESS.CHARGE.DETAILS.b 745 : IF NOT(PAY.DATE.COUNT) AND NOT(ACTIVITY.COUNT) THEN
		_l(745);
		// The record is deleted once both the payment-date and arrangement-activity fields are
		// empty. Otherwise the reduced record is stored back through the framework and a write.
		if (boolVal(op_and((NOT(_PAY_DATE_COUNT)),(NOT(_ACTIVITY_COUNT)))))  {
			_l(746);
			// Line 747 of AA.PROCESS.CHARGE.DETAILS.b 747 : c.ChargeDetails = ''
			_l(747);
			getAA_Framework().setChargeDetails("");
			// Line 748 of AA.PROCESS.CHARGE.DETAILS.b 748 : CALL AA.ActivityCharges.ChargeDetailsDelete(CHARGE.DETAILS.ID,"")
			_l(748);
			getAA_ActivityCharges().ChargeDetailsDelete(_CHARGE_DETAILS_ID,"");
		}
		else {
			// Line 750 of AA.PROCESS.CHARGE.DETAILS.b 750 : ELSE
			_l(750);
			// Line 751 of AA.PROCESS.CHARGE.DETAILS.b 751 : c.ChargeDetails=R.AA.CHARGE.DETAILS
			_l(751);
			getAA_Framework().setChargeDetails(_R_AA_CHARGE_DETAILS);
			// Line 752 of AA.PROCESS.CHARGE.DETAILS.b 752 : GOSUB WRITE.CHARGE.DETAILS
			_l(752,180);
			_Sys_PostGlobus = lbl_WRITE_CHARGE_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		// Line 754 of AA.PROCESS.CHARGE.DETAILS.b 754 : END
		_l(754);
		// Line 756 of AA.PROCESS.CHARGE.DETAILS.b 756 : RETURN
		_l(756,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_CHARGE_INFO() {
		// Line 764 of AA.PROCESS.CHARGE.DETAILS.b 764 : PAYMENT.DATE = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate >
		_l(764);
		set(_PAYMENT_DATE,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,0,0));
		// Line 766 of AA.PROCESS.CHARGE.DETAILS.b 766 : LOCATE PAYMENT.DATE IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate,1> SETTING PAY.POS THEN
		_l(766);
		// Charge removal matches the payment date exactly (no sort order). When the date is
		// missing, nothing is removed.
		switch (LOCATE(_PAYMENT_DATE,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,1,0,null,null,_PAY_POS, 1)) {
		case 0:
			// Line 768 of AA.PROCESS.CHARGE.DETAILS.b 768 : BILL.IDS = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId >
			_l(768);
			set(_BILL_IDS,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,0,0));
			// Line 770 of AA.PROCESS.CHARGE.DETAILS.b 770 : BILL.POS = 0
			_l(770);
			set(_BILL_POS,0L);
			// Line 771 of AA.PROCESS.CHARGE.DETAILS.b 771 : LOOP
			_l(771);
			do
			{
				_isContinue_ = false;
				// Line 772 of AA.PROCESS.CHARGE.DETAILS.b 772 : BILL.POS += 1
				_l(772);
				set(_BILL_POS,op_add(_BILL_POS,1L));
				// Line 773 of AA.PROCESS.CHARGE.DETAILS.b 773 : BILL.ID = BILL.IDS<1,1,BILL.POS>
				_l(773);
				set(_BILL_ID,get(_BILL_IDS,new Object[] {1,1,_BILL_POS}));
				// Line 774 of AA.PROCESS.CHARGE.DETAILS.b 774 : WHILE BILL.ID DO
				_l(774);
				if (_isBreak_ || !boolVal(_BILL_ID)) break;
				// Line 776 of AA.PROCESS.CHARGE.DETAILS.b 776 : LOCATE BILL.ID IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId, PAY.POS, 1> SETTING BILL.POS1 THEN
				_l(776);
				// BILL.POS1 holds the located position so that BILL.POS can stay the loop counter
				// over the incoming bill IDs. Reusing one variable for both would break the walk.
				switch (LOCATE(_BILL_ID,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_PAY_POS,1,null,null,_BILL_POS1, 1)) {
				case 0:
					// Line 778 of AA.PROCESS.CHARGE.DETAILS.b 778 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId, PAY.POS, BILL.POS1>
					_l(778);
					// The same position is removed from every bill-level field in turn, so the
					// parallel subvalue lists stay aligned after each deletion shifts them left.
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_PAY_POS,_BILL_POS1);
					// Line 779 of AA.PROCESS.CHARGE.DETAILS.b 779 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmount, PAY.POS, BILL.POS1>
					_l(779);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,_PAY_POS,_BILL_POS1);
					// Line 780 of AA.PROCESS.CHARGE.DETAILS.b 780 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmountLcy, PAY.POS, BILL.POS1>
					_l(780);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy,_PAY_POS,_BILL_POS1);
					// Line 781 of AA.PROCESS.CHARGE.DETAILS.b 781 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefaultAmt, PAY.POS, BILL.POS1>
					_l(781);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmt,_PAY_POS,_BILL_POS1);
					// Line 782 of AA.PROCESS.CHARGE.DETAILS.b 782 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefaultAmtLcy, PAY.POS, BILL.POS1>
					_l(782);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefaultAmtLcy,_PAY_POS,_BILL_POS1);
					// Line 783 of AA.PROCESS.CHARGE.DETAILS.b 783 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmount, PAY.POS, BILL.POS1>
					_l(783);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount,_PAY_POS,_BILL_POS1);
					// Line 784 of AA.PROCESS.CHARGE.DETAILS.b 784 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmountLcy, PAY.POS, BILL.POS1>
					_l(784);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy,_PAY_POS,_BILL_POS1);
					// Line 785 of AA.PROCESS.CHARGE.DETAILS.b 785 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveReason, PAY.POS, BILL.POS1>
					_l(785);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveReason,_PAY_POS,_BILL_POS1);
					break;
				}
				// Line 786 of AA.PROCESS.CHARGE.DETAILS.b 786 : END
				_l(786);
				// Line 787 of AA.PROCESS.CHARGE.DETAILS.b 787 : REPEAT
				_l(787);
			} while (( !_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Line 789 of AA.PROCESS.CHARGE.DETAILS.b 789 : BILL.ID.COUNT = DCOUNT(R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId,PAY.POS>, @SM)
			_l(789);
			set(_BILL_ID_COUNT,DCOUNT(get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_PAY_POS,0),jAtVariable.SM));
			// Line 790 of AA.PROCESS.CHARGE.DETAILS.b 790 : IF NOT(BILL.ID.COUNT) THEN
			_l(790);
			// When no bill remains under the date, the date itself and its amount values are
			// removed. This stops an empty date entry from staying in the record.
			if (boolVal(NOT(_BILL_ID_COUNT)))  {
				// Line 791 of AA.PROCESS.CHARGE.DETAILS.b 791 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate, PAY.POS>
				_l(791);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,_PAY_POS,0);
				// Line 792 of AA.PROCESS.CHARGE.DETAILS.b 792 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmount, PAY.POS>
				_l(792);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,_PAY_POS,0);
				// Line 793 of AA.PROCESS.CHARGE.DETAILS.b 793 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmountLcy, PAY.POS>
				_l(793);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmountLcy,_PAY_POS,0);
			}
			// Line 794 of AA.PROCESS.CHARGE.DETAILS.b 794 : END
			_l(794);
			break;
		}
		// Line 795 of AA.PROCESS.CHARGE.DETAILS.b 795 : END
		_l(795);
		// Line 797 of AA.PROCESS.CHARGE.DETAILS.b 797 : RETURN
		_l(797,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_ADJUST_INFO() {
		// Line 804 of AA.PROCESS.CHARGE.DETAILS.b 804 : PAYMENT.DATE = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate >
		_l(804);
		set(_PAYMENT_DATE,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,0,0));
		// Line 805 of AA.PROCESS.CHARGE.DETAILS.b 805 : BILL.ID = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId>
		_l(805);
		set(_BILL_ID,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,0,0));
		// Line 810 of AA.PROCESS.CHARGE.DETAILS.b 810 : LOCATE PAYMENT.DATE IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate,1> SETTING DATE.POS THEN
		_l(810);
		// Adjustment removal needs both the date and the bill to be present. Either one missing
		// leaves the totals unchanged.
		switch (LOCATE(_PAYMENT_DATE,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,1,0,null,null,_DATE_POS, 1)) {
		case 0:
			// Line 811 of AA.PROCESS.CHARGE.DETAILS.b 811 : LOCATE BILL.ID IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId, DATE.POS, 1> SETTING BILL.POS THEN
			_l(811);
			switch (LOCATE(_BILL_ID,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_DATE_POS,1,null,null,_BILL_POS, 1)) {
			// Adjustment removal adds the incoming total rather than subtracting it. Clearing an
			// entry therefore depends on the incoming amount carrying the opposite sign. For
			// example, a stored 75 plus an incoming -75 gives 0.
			case 0:
				// Line 812 of AA.PROCESS.CHARGE.DETAILS.b 812 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotal, DATE.POS,BILL.POS> = R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotal,DATE.POS,BILL.POS> + CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotal>
				_l(812);
				set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal,_DATE_POS,_BILL_POS,op_add(get(_R_AA_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal,_DATE_POS,_BILL_POS}),get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal,0,0)));
				// Line 813 of AA.PROCESS.CHARGE.DETAILS.b 813 : R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotalLcy, DATE.POS,BILL.POS> = R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotalLcy,DATE.POS,BILL.POS> + CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotalLcy>
				_l(813);
				set(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy,_DATE_POS,_BILL_POS,op_add(get(_R_AA_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy,_DATE_POS,_BILL_POS}),get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy,0,0)));
				// Line 815 of AA.PROCESS.CHARGE.DETAILS.b 815 : IF R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotal, DATE.POS,BILL.POS> EQ "0" AND NOT(R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAmount>)  THEN
				_l(815);
				// The bill's adjustment entry is dropped only when the summed total compares equal
				// to "0" and the record's whole Amount field is empty. Otherwise the new total is
				// kept as it stands.
				if (boolVal(op_and((op_equal(get(_R_AA_CHARGE_DETAILS,new Object[] {component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal,_DATE_POS,_BILL_POS}),"0")),(NOT(get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,0,0))))))  {
					// Line 816 of AA.PROCESS.CHARGE.DETAILS.b 816 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId, DATE.POS,BILL.POS>
					_l(816);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_DATE_POS,_BILL_POS);
					// Line 817 of AA.PROCESS.CHARGE.DETAILS.b 817 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotal, DATE.POS,BILL.POS>
					_l(817);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotal,_DATE_POS,_BILL_POS);
					// Line 818 of AA.PROCESS.CHARGE.DETAILS.b 818 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjAmtTotalLcy, DATE.POS,BILL.POS>
					_l(818);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjAmtTotalLcy,_DATE_POS,_BILL_POS);
				}
				// Line 819 of AA.PROCESS.CHARGE.DETAILS.b 819 : END
				_l(819);
				break;
			}
			// Line 820 of AA.PROCESS.CHARGE.DETAILS.b 820 : END
			_l(820);
			break;
		}
		// Line 821 of AA.PROCESS.CHARGE.DETAILS.b 821 : END
		_l(821);
		// Line 823 of AA.PROCESS.CHARGE.DETAILS.b 823 : BILL.ID.COUNT = DCOUNT(R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId,DATE.POS>, @SM)
		_l(823);
		set(_BILL_ID_COUNT,DCOUNT(get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_DATE_POS,0),jAtVariable.SM));
		// Line 824 of AA.PROCESS.CHARGE.DETAILS.b 824 : IF NOT(BILL.ID.COUNT) THEN
		_l(824);
		// After the adjustment step, a date with no bills left is removed from the payment-date
		// field.
		if (boolVal(NOT(_BILL_ID_COUNT)))  {
			// Line 825 of AA.PROCESS.CHARGE.DETAILS.b 825 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate, DATE.POS>
			_l(825);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,_DATE_POS,0);
		}
		// Line 826 of AA.PROCESS.CHARGE.DETAILS.b 826 : END
		_l(826);
		// Line 828 of AA.PROCESS.CHARGE.DETAILS.b 828 : RETURN
		_l(828,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_WAIVE_INFO() {
		// Line 835 of AA.PROCESS.CHARGE.DETAILS.b 835 : PAYMENT.DATE = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate >
		_l(835);
		set(_PAYMENT_DATE,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,0,0));
		// Line 836 of AA.PROCESS.CHARGE.DETAILS.b 836 : BILL.ID = CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId>
		_l(836);
		set(_BILL_ID,get(_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,0,0));
		// Line 838 of AA.PROCESS.CHARGE.DETAILS.b 838 : LOCATE PAYMENT.DATE IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentDate,1> SETTING DATE.POS THEN
		_l(838);
		// Waive removal takes out only the waive amounts at the matched date and bill. The bill
		// and its other amounts stay.
		switch (LOCATE(_PAYMENT_DATE,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate,1,0,null,null,_DATE_POS, 1)) {
		case 0:
			// Line 839 of AA.PROCESS.CHARGE.DETAILS.b 839 : LOCATE BILL.ID IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillId, DATE.POS, 1> SETTING BILL.POS THEN
			_l(839);
			switch (LOCATE(_BILL_ID,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillId,_DATE_POS,1,null,null,_BILL_POS, 1)) {
			case 0:
				// Line 840 of AA.PROCESS.CHARGE.DETAILS.b 840 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmount, DATE.POS, BILL.POS>
				_l(840);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmount,_DATE_POS,_BILL_POS);
				// Line 841 of AA.PROCESS.CHARGE.DETAILS.b 841 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmountLcy, DATE.POS, BILL.POS>
				_l(841);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmountLcy,_DATE_POS,_BILL_POS);
				break;
			}
			// Line 842 of AA.PROCESS.CHARGE.DETAILS.b 842 : END
			_l(842);
			break;
		}
		// Line 843 of AA.PROCESS.CHARGE.DETAILS.b 843 : END
		_l(843);
		// Line 844 of AA.PROCESS.CHARGE.DETAILS.b 844 : RETURN
		_l(844,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_PAY_DATE() {
		// Line 853 of AA.PROCESS.CHARGE.DETAILS.b 853 : LOCATE ARR.ACTIVITY.ID IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetArrActivityId,1> SETTING ACT.POS THEN
		_l(853);
		// Pay-date removal works through the activity's bill types by position and deletes the
		// pay-date subvalue at each one.
		switch (LOCATE(_ARR_ACTIVITY_ID,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId,1,0,null,null,_ACT_POS, 1)) {
		case 0:
			// Line 854 of AA.PROCESS.CHARGE.DETAILS.b 854 : BILL.TYPES = R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillType,ACT.POS>
			_l(854);
			set(_BILL_TYPES,get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType,_ACT_POS,0));
			// Line 855 of AA.PROCESS.CHARGE.DETAILS.b 855 : BILL.POS = 0
			_l(855);
			set(_BILL_POS,0L);
			// Line 856 of AA.PROCESS.CHARGE.DETAILS.b 856 : LOOP
			_l(856);
			do
			{
				_isContinue_ = false;
				// Line 857 of AA.PROCESS.CHARGE.DETAILS.b 857 : BILL.POS += 1
				_l(857);
				set(_BILL_POS,op_add(_BILL_POS,1L));
				// Line 858 of AA.PROCESS.CHARGE.DETAILS.b 858 : BILL.TYPE = BILL.TYPES<1,1,BILL.POS>
				_l(858);
				set(_BILL_TYPE,get(_BILL_TYPES,new Object[] {1,1,_BILL_POS}));
				// Line 859 of AA.PROCESS.CHARGE.DETAILS.b 859 : WHILE BILL.TYPE DO
				_l(859);
				if (_isBreak_ || !boolVal(_BILL_TYPE)) break;
				// Line 860 of AA.PROCESS.CHARGE.DETAILS.b 860 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPayDate,ACT.POS,BILL.POS>
				_l(860);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPayDate,_ACT_POS,_BILL_POS);
				// Line 861 of AA.PROCESS.CHARGE.DETAILS.b 861 : REPEAT
				_l(861);
			} while (( !_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		// Line 862 of AA.PROCESS.CHARGE.DETAILS.b 862 : END
		_l(862);
		// Line 864 of AA.PROCESS.CHARGE.DETAILS.b 864 : RETURN
		_l(864,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	protected int lbl_DELETE_ACTIVITY_INFO() {
		// Line 871 of AA.PROCESS.CHARGE.DETAILS.b 871 : LOCATE ARR.ACTIVITY.ID IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetArrActivityId,1> SETTING ACT.POS THEN
		_l(871);
		// Activity removal does nothing to the bill-level fields when the activity is absent. The
		// second lookup below still runs.
		switch (LOCATE(_ARR_ACTIVITY_ID,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId,1,0,null,null,_ACT_POS, 1)) {
		case 0:
			// Line 873 of AA.PROCESS.CHARGE.DETAILS.b 873 : BILL.TYPES = R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillType>
			_l(873);
			set(_BILL_TYPES,get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType,0,0));
			// Line 875 of AA.PROCESS.CHARGE.DETAILS.b 875 : BILL.TYPE.POS = 0
			_l(875);
			set(_BILL_TYPE_POS,0L);
			// Line 876 of AA.PROCESS.CHARGE.DETAILS.b 876 : LOOP
			_l(876);
			// BILL.TYPES here is the whole field, not one activity's value. The bill types are
			// therefore read at value ACT.POS, subvalue BILL.TYPE.POS.
			do
			{
				_isContinue_ = false;
				// Line 877 of AA.PROCESS.CHARGE.DETAILS.b 877 : BILL.TYPE.POS = BILL.TYPE.POS +1
				_l(877);
				set(_BILL_TYPE_POS,op_add(_BILL_TYPE_POS,1L));
				// Line 878 of AA.PROCESS.CHARGE.DETAILS.b 878 : BILL.TYPE = BILL.TYPES<1, ACT.POS, BILL.TYPE.POS>
				_l(878);
				set(_BILL_TYPE,get(_BILL_TYPES,new Object[] {1,_ACT_POS,_BILL_TYPE_POS}));
				// Line 879 of AA.PROCESS.CHARGE.DETAILS.b 879 : WHILE BILL.TYPE DO
				_l(879);
				if (_isBreak_ || !boolVal(_BILL_TYPE)) break;
				// Line 881 of AA.PROCESS.CHARGE.DETAILS.b 881 : LOCATE BILL.TYPE IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillType, ACT.POS, 1> SETTING BILL.POS THEN
				_l(881);
				// Each bill type is located within this activity's subvalues before deletion. A
				// bill type not found there is skipped.
				switch (LOCATE(_BILL_TYPE,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType,_ACT_POS,1,null,null,_BILL_POS, 1)) {
				case 0:
					// Line 883 of AA.PROCESS.CHARGE.DETAILS.b 883 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillType, ACT.POS, BILL.POS>
					_l(883);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType,_ACT_POS,_BILL_POS);
					// Line 884 of AA.PROCESS.CHARGE.DETAILS.b 884 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillAmt, ACT.POS, BILL.POS>
					_l(884);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt,_ACT_POS,_BILL_POS);
					// Line 885 of AA.PROCESS.CHARGE.DETAILS.b 885 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillAmtLcy, ACT.POS, BILL.POS>
					_l(885);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy,_ACT_POS,_BILL_POS);
					// Line 886 of AA.PROCESS.CHARGE.DETAILS.b 886 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAppPeriod, ACT.POS, BILL.POS>
					_l(886);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod,_ACT_POS,_BILL_POS);
					// Line 887 of AA.PROCESS.CHARGE.DETAILS.b 887 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAppMethod, ACT.POS, BILL.POS>
					_l(887);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod,_ACT_POS,_BILL_POS);
					// Line 888 of AA.PROCESS.CHARGE.DETAILS.b 888 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefBillAmt, ACT.POS, BILL.POS>
					_l(888);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmt,_ACT_POS,_BILL_POS);
					// Line 889 of AA.PROCESS.CHARGE.DETAILS.b 889 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefBillAmtLcy, ACT.POS, BILL.POS>
					_l(889);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmtLcy,_ACT_POS,_BILL_POS);
					// Line 890 of AA.PROCESS.CHARGE.DETAILS.b 890 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustAmt, ACT.POS, BILL.POS>
					_l(890);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustAmt,_ACT_POS,_BILL_POS);
					// Line 891 of AA.PROCESS.CHARGE.DETAILS.b 891 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustReason, ACT.POS, BILL.POS>
					_l(891);
					DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustReason,_ACT_POS,_BILL_POS);
					break;
				}
				// Line 893 of AA.PROCESS.CHARGE.DETAILS.b 893 : END
				_l(893);
				// Line 894 of AA.PROCESS.CHARGE.DETAILS.b 894 : REPEAT
				_l(894);
			} while (( !_isBreak_) && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Line 896 of AA.PROCESS.CHARGE.DETAILS.b 896 : BILL.TYPE.COUNT = DCOUNT(R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillType, ACT.POS>, @SM)
			_l(896);
			set(_BILL_TYPE_COUNT,DCOUNT(get(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType,_ACT_POS,0),jAtVariable.SM));
			// Line 897 of AA.PROCESS.CHARGE.DETAILS.b 897 : IF NOT(BILL.TYPE.COUNT) THEN
			_l(897);
			// Once an activity has no bill types left, its ArrActivityId value and every
			// bill-level field at ACT.POS are removed together, keeping the value lists aligned.
			if (boolVal(NOT(_BILL_TYPE_COUNT)))  {
				// Line 898 of AA.PROCESS.CHARGE.DETAILS.b 898 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetArrActivityId, ACT.POS>
				_l(898);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetArrActivityId,_ACT_POS,0);
				// Line 899 of AA.PROCESS.CHARGE.DETAILS.b 899 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillType, ACT.POS>
				_l(899);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillType,_ACT_POS,0);
				// Line 900 of AA.PROCESS.CHARGE.DETAILS.b 900 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillAmt, ACT.POS>
				_l(900);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmt,_ACT_POS,0);
				// Line 901 of AA.PROCESS.CHARGE.DETAILS.b 901 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBillAmtLcy, ACT.POS>
				_l(901);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBillAmtLcy,_ACT_POS,0);
				// Line 902 of AA.PROCESS.CHARGE.DETAILS.b 902 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAppPeriod, ACT.POS>
				_l(902);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppPeriod,_ACT_POS,0);
				// Line 903 of AA.PROCESS.CHARGE.DETAILS.b 903 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAppMethod, ACT.POS>
				_l(903);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAppMethod,_ACT_POS,0);
				// Line 904 of AA.PROCESS.CHARGE.DETAILS.b 904 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefBillAmt, ACT.POS>
				_l(904);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmt,_ACT_POS,0);
				// Line 905 of AA.PROCESS.CHARGE.DETAILS.b 905 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetDefBillAmtLcy, ACT.POS>
				_l(905);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetDefBillAmtLcy,_ACT_POS,0);
				// Line 906 of AA.PROCESS.CHARGE.DETAILS.b 906 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustAmt, ACT.POS>
				_l(906);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustAmt,_ACT_POS,0);
				// Line 907 of AA.PROCESS.CHARGE.DETAILS.b 907 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustReason, ACT.POS>
				_l(907);
				DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustReason,_ACT_POS,0);
			}
			// Line 908 of AA.PROCESS.CHARGE.DETAILS.b 908 : END
			_l(908);
			break;
		}
		// Line 909 of AA.PROCESS.CHARGE.DETAILS.b 909 : END
		_l(909);
		// Line 912 of AA.PROCESS.CHARGE.DETAILS.b 912 : LOCATE ARR.ACTIVITY.ID IN R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetActivityId,1> SETTING ACT.POS THEN
		_l(912);
		// ACT.POS is looked up again in ChgDetActivityId, a separate field from
		// ChgDetArrActivityId. The earlier deletions may already have shifted positions. This
		// branch removes the activity-level calculation and tier fields.
		switch (LOCATE(_ARR_ACTIVITY_ID,_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId,1,0,null,null,_ACT_POS, 1)) {
		case 0:
			// Line 914 of AA.PROCESS.CHARGE.DETAILS.b 914 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetActivityId, ACT.POS>
			_l(914);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetActivityId,_ACT_POS,0);
			// Line 915 of AA.PROCESS.CHARGE.DETAILS.b 915 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetChgCalcType, ACT.POS>
			_l(915);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgCalcType,_ACT_POS,0);
			// Line 916 of AA.PROCESS.CHARGE.DETAILS.b 916 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetSourceBalance, ACT.POS>
			_l(916);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetSourceBalance,_ACT_POS,0);
			// Line 917 of AA.PROCESS.CHARGE.DETAILS.b 917 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierBalance, ACT.POS>
			_l(917);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierBalance,_ACT_POS,0);
			// Line 918 of AA.PROCESS.CHARGE.DETAILS.b 918 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierCalcValue, ACT.POS>
			_l(918);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcValue,_ACT_POS,0);
			// Line 919 of AA.PROCESS.CHARGE.DETAILS.b 919 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetCalcAmt, ACT.POS>
			_l(919);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetCalcAmt,_ACT_POS,0);
			// Line 920 of AA.PROCESS.CHARGE.DETAILS.b 920 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierMaxAmt, ACT.POS>
			_l(920);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMaxAmt,_ACT_POS,0);
			// Line 921 of AA.PROCESS.CHARGE.DETAILS.b 921 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierMinAmt, ACT.POS>
			_l(921);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierMinAmt,_ACT_POS,0);
			// Line 922 of AA.PROCESS.CHARGE.DETAILS.b 922 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTierCalcAmt, ACT.POS>
			_l(922);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTierCalcAmt,_ACT_POS,0);
			// Line 923 of AA.PROCESS.CHARGE.DETAILS.b 923 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetTotTierCalcAmt, ACT.POS>
			_l(923);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetTotTierCalcAmt,_ACT_POS,0);
			// Line 924 of AA.PROCESS.CHARGE.DETAILS.b 924 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetFreeAmt, ACT.POS>
			_l(924);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFreeAmt,_ACT_POS,0);
			// Line 925 of AA.PROCESS.CHARGE.DETAILS.b 925 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetChgAmt, ACT.POS>
			_l(925);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChgAmt,_ACT_POS,0);
			// Line 926 of AA.PROCESS.CHARGE.DETAILS.b 926 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetMinChgAmt, ACT.POS>
			_l(926);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetMinChgAmt,_ACT_POS,0);
			// Line 927 of AA.PROCESS.CHARGE.DETAILS.b 927 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetWaiveAmt, ACT.POS>
			_l(927);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetWaiveAmt,_ACT_POS,0);
			// Line 928 of AA.PROCESS.CHARGE.DETAILS.b 928 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetFinalChgAmt, ACT.POS>
			_l(928);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetFinalChgAmt,_ACT_POS,0);
			// Line 929 of AA.PROCESS.CHARGE.DETAILS.b 929 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetChargeType, ACT.POS>
			_l(929);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetChargeType,_ACT_POS,0);
			// Line 930 of AA.PROCESS.CHARGE.DETAILS.b 930 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetPaymentType, ACT.POS>
			_l(930);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentType,_ACT_POS,0);
			// Line 931 of AA.PROCESS.CHARGE.DETAILS.b 931 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetBenefitType, ACT.POS>
			_l(931);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetBenefitType,_ACT_POS,0);
			// Line 932 of AA.PROCESS.CHARGE.DETAILS.b 932 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustmentReason, ACT.POS>
			_l(932);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustmentReason,_ACT_POS,0);
			// Line 933 of AA.PROCESS.CHARGE.DETAILS.b 933 : DEL R.AA.CHARGE.DETAILS<AA.ActivityCharges.ChargeDetails.ChgDetAdjustmentAmount, ACT.POS>
			_l(933);
			DEL(_R_AA_CHARGE_DETAILS,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAdjustmentAmount,_ACT_POS,0);
			break;
		}
		// Line 935 of AA.PROCESS.CHARGE.DETAILS.b 935 : END
		_l(935);
		// Line 937 of AA.PROCESS.CHARGE.DETAILS.b 937 : RETURN
		_l(937,257);
_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Exactly seven arguments are accepted, in the order given by getParamList. Any other
		// count throws before any state is touched.
		if (args.length != 7) {
		throw new RuntimeException("Wrong number of arguments : AA.PROCESS.CHARGE.DETAILS has 7 arguments ");
		}
		// On NeedRestartException the routine is restarted with the same parameter variables. It
		// then gets fresh working variables from create and runs again from the top. The loop
		// repeats for as long as restarts are requested.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}
		catch (NeedRestartException e)  {
				invokeRestart("AA_PROCESS_CHARGE_DETAILS_cl",false,new jVar[]{_ARR_ID,_CHARGE_ID,_ARR_ACTIVITY_ID,_PROCESS_TYPE,_UPDATE_TYPES,_CHARGE_DETAILS,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
		/**
		 * One instance is cached per session under the class name. init runs only when no cached
		 * instance exists.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime instance = session.getRuntimeCache("AA_PROCESS_CHARGE_DETAILS_cl");
			if (instance==null) {
				instance = new com.fendenor.t24.AA_PROCESS_CHARGE_DETAILS_cl();
				instance.init(session);
			}
			return instance;
		}

		/**
		 * When the session accepts the instance into its cache, later inits reset the variables
		 * instead of recreating them.
		 */
		public void stack(AA_PROCESS_CHARGE_DETAILS_cl instance) {
			if(session.setRuntimeCache("AA_PROCESS_CHARGE_DETAILS_cl",instance))
				_NeedInitialise_=false;
		}

	
	/**
	 * The seven parameters are bound anew on every call. This is why they are absent from create,
	 * reset and release.
	 */
	public jVar invoke(Object ARR_ID,Object CHARGE_ID,Object ARR_ACTIVITY_ID,Object PROCESS_TYPE,Object UPDATE_TYPES,Object CHARGE_DETAILS,Object RET_ERROR) {
		_ARR_ID = toVarNoCache(ARR_ID);
		_CHARGE_ID = toVarNoCache(CHARGE_ID);
		_ARR_ACTIVITY_ID = toVarNoCache(ARR_ACTIVITY_ID);
		_PROCESS_TYPE = toVarNoCache(PROCESS_TYPE);
		_UPDATE_TYPES = toVarNoCache(UPDATE_TYPES);
		_CHARGE_DETAILS = toVarNoCache(CHARGE_DETAILS);
		_RET_ERROR = toVarNoCache(RET_ERROR);
		// The session precision is saved here and restored after the run, so a change made during
		// processing does not leak to the caller.
		int nbDecimal = session.getPrecision();
		invokeStart("AA_PROCESS_CHARGE_DETAILS_cl",false,new jVar[]{_ARR_ID,_CHARGE_ID,_ARR_ACTIVITY_ID,_PROCESS_TYPE,_UPDATE_TYPES,_CHARGE_DETAILS,_RET_ERROR});
		JBCCatchableException pendingException = null;
		int retNumber = 0;
		try {
			retNumber = main();
			}
		catch (JBCCatchableException mainException) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not dealt with. The
				// exception is then held and rethrown only after cleanup.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				pendingException = mainException;
				}
			}
			catch (JBCCatchableException handlerException) {
				pendingException = handlerException;
			}
		}
		// A positive result is a label to continue at and is dispatched without the call-stack
		// check. Zero or negative values go through check.
		if (retNumber>0) {CB(retNumber);} else {check(retNumber);}
		release();
		invokeStop("AA_PROCESS_CHARGE_DETAILS_cl",false,new jVar[]{_ARR_ID,_CHARGE_ID,_ARR_ACTIVITY_ID,_PROCESS_TYPE,_UPDATE_TYPES,_CHARGE_DETAILS,_RET_ERROR});
		session.setPrecision(nbDecimal);
		// The instance is returned to the session cache after every call, including failed ones,
		// before any pending exception is rethrown.
		stack(this);
		if (!(pendingException == null)) {throw pendingException;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.PROCESS.CHARGE.DETAILS";
	}
	
	public static String getBASICNameStatic() {
		return "AA.PROCESS.CHARGE.DETAILS";
	}

	
	public int getNbLines() {
		return 414;
	}
	
	public static int getNbLinesStatic() {
		return 414;
	}

	/**
	 * The names are built once and kept. Each entry carries its Java type in brackets, the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ ==null) {
			_varList_ =new String[53];
			int i =0;
			_varList_[i++]="ACT.POS" + "(" + "jVar" + ")";
			_varList_[i++]="ACTIVITY.COUNT" + "(" + "jVar" + ")";
			_varList_[i++]="ADJ.BILL.POS" + "(" + "jVar" + ")";
			_varList_[i++]="ARR.ACTIVITY.ID" + "(" + "jVar" + ")";
			_varList_[i++]="ARR.ID" + "(" + "jVar" + ")";
			_varList_[i++]="BENEFIT.CNT" + "(" + "jVar" + ")";
			_varList_[i++]="BILL.ID" + "(" + "jVar" + ")";
			_varList_[i++]="BILL.ID.COUNT" + "(" + "jVar" + ")";
			_varList_[i++]="BILL.IDS" + "(" + "jVar" + ")";
			_varList_[i++]="BILL.POS" + "(" + "jVar" + ")";
			_varList_[i++]="BILL.POS1" + "(" + "jVar" + ")";
			_varList_[i++]="BILL.TYPE" + "(" + "jVar" + ")";
			_varList_[i++]="BILL.TYPE.COUNT" + "(" + "jVar" + ")";
			_varList_[i++]="BILL.TYPE.POS" + "(" + "jVar" + ")";
			_varList_[i++]="BILL.TYPES" + "(" + "jVar" + ")";
			_varList_[i++]="CHARGE.ADJ.DATE" + "(" + "jVar" + ")";
			_varList_[i++]="CHARGE.DETAILS" + "(" + "jVar" + ")";
			_varList_[i++]="CHARGE.DETAILS.ID" + "(" + "jVar" + ")";
			_varList_[i++]="CHARGE.DUE.DATE" + "(" + "jVar" + ")";
			_varList_[i++]="CHARGE.ID" + "(" + "jVar" + ")";
			_varList_[i++]="CHARGE.PROP.ERR" + "(" + "jVar" + ")";
			_varList_[i++]="CHARGE.PROPERTY.CLASS" + "(" + "jVar" + ")";
			_varList_[i++]="CHARGE.PROPERTY.RECORD" + "(" + "jVar" + ")";
			_varList_[i++]="CHG.AMT" + "(" + "jVar" + ")";
			_varList_[i++]="CHR.OVR.PROC" + "(" + "jVar" + ")";
			_varList_[i++]="CHRG.ADJ.POS" + "(" + "jVar" + ")";
			_varList_[i++]="CHRG.DUE.POS" + "(" + "jVar" + ")";
			_varList_[i++]="CNT" + "(" + "jVar" + ")";
			_varList_[i++]="CO.ERR" + "(" + "jVar" + ")";
			_varList_[i++]="CO.PROP.REC" + "(" + "jVar" + ")";
			_varList_[i++]="CO.PROPERTY" + "(" + "jVar" + ")";
			_varList_[i++]="CREDIT.POS" + "(" + "jVar" + ")";
			_varList_[i++]="DATE.POS" + "(" + "jVar" + ")";
			_varList_[i++]="F.AA.CHARGE.DETAILS" + "(" + "jVar" + ")";
			_varList_[i++]="NO.CHRG.OVR.DET" + "(" + "jVar" + ")";
			_varList_[i++]="PAY.DATE.COUNT" + "(" + "jVar" + ")";
			_varList_[i++]="PAY.DATE.FOUND" + "(" + "long" + ")";
			_varList_[i++]="PAY.POS" + "(" + "jVar" + ")";
			_varList_[i++]="PAYMENT.DATE" + "(" + "jVar" + ")";
			_varList_[i++]="PROCESS.TYPE" + "(" + "jVar" + ")";
			_varList_[i++]="PUB.PROD.REC" + "(" + "jVar" + ")";
			_varList_[i++]="R.AA.CHARGE.DETAILS" + "(" + "jVar" + ")";
			_varList_[i++]="RET.ERROR" + "(" + "jVar" + ")";
			_varList_[i++]="SIGN" + "(" + "jVar" + ")";
			_varList_[i++]="SUB.TYPE" + "(" + "jVar" + ")";
			_varList_[i++]="SUFFIX" + "(" + "jVar" + ")";
			_varList_[i++]="TIER.CNT" + "(" + "jVar" + ")";
			_varList_[i++]="UPD.TYP.POS" + "(" + "jVar" + ")";
			_varList_[i++]="UPDATE.TYPE" + "(" + "jVar" + ")";
			_varList_[i++]="UPDATE.TYPES" + "(" + "jVar" + ")";
			_varList_[i++]="WAIVE.AMT" + "(" + "jVar" + ")";
			_varList_[i++]="WAIVE.AMT.LCY" + "(" + "jVar" + ")";
			_varList_[i++]="tmp.RUNNING.UNDER.BATCH" + "(" + "jVar" + ")";
		}
		return _varList_;
	}
	
	/**
	 * A name may end in "(type)", which is stripped before the field lookup. The field is looked
	 * up on this class first, then on its direct superclass. Any failure yields "N/A" rather than
	 * an exception.
	 */
	public String getVarValue(String name) {
		int nameIdx = name.lastIndexOf("(");
		String type= "jVar";
		String index= "";
		if (nameIdx >0) {
			index = name.substring(nameIdx + 1, name.length() - 1);
			name = name.substring(0, nameIdx);
		}
		String varName = jSystem.convertNameVar(name);

		try {
			Class currentClass = this.getClass();
			Field f =null;
			try {
				f = currentClass.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e){
				f= this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}	
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			if(type.equals("String")) {
				return (String) f.get(this);
			}
			if(!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			
			try {
				return ((jVar) f.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String) f.get(this);
				}catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					}catch (Exception e2) {
					}
				}
			}
			
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The type in a "(type)" suffix picks the conversion, and the default is jVar. A jVar field is
	 * updated in place, so it must already exist. Any failure, including a bad long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String name , String value) {
		int nameIdx = name.lastIndexOf("(");
		String type= "jVar";
		if (nameIdx >0) {
			type = name.substring(nameIdx + 1, name.length() - 1);
			name = name.substring(0, nameIdx);
		}
		String varName = jSystem.convertNameVar(name);

		try {
			Class currentClass = this.getClass();
			Field f =null;
			try {
				f = currentClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				f= this.getClass().getSuperclass().getDeclaredField(varName);
			}	
			if(type.equals("long")) {
				// Long.parseLong throws on text such as "1.5" or "", and the catch below turns
				// that into the failure string.
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				f.set(this, value);
				return value;

			}
			
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * The first init creates every working variable. Later inits on a cached instance only reset
	 * them.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	
	/**
	 * Each component is resolved once per instance. The session cache is tried first, and a new
	 * component is created and registered only when it has none. Instances in one session
	 * therefore share a component.
	 */
	private  component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null) { AA_ProductFramework =   (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));}
		return AA_ProductFramework;
	}
	
	private  component_AF_Framework_17_cl getAF_Framework() {
		if(AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if(AF_Framework==null) { AF_Framework =   (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));}
		return AF_Framework;
	}
	
	private  component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if(AA_ActivityCharges!=null) return AA_ActivityCharges;
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if(AA_ActivityCharges==null) { AA_ActivityCharges =   (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));}
		return AA_ActivityCharges;
	}
	
	private  component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if(AA_ChargeOff!=null) return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if(AA_ChargeOff==null) { AA_ChargeOff =   (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));}
		return AA_ChargeOff;
	}
	
	private  component_AA_ChargeOverride_21_cl getAA_ChargeOverride() {
		if(AA_ChargeOverride!=null) return AA_ChargeOverride;
		AA_ChargeOverride = (component_AA_ChargeOverride_21_cl) getSession().getComponentCache("AA.ChargeOverride");
		if(AA_ChargeOverride==null) { AA_ChargeOverride =   (component_AA_ChargeOverride_21_cl) getSession().putComponentInCache("AA.ChargeOverride", new component_AA_ChargeOverride_21_cl(getSession()));}
		return AA_ChargeOverride;
	}
	
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) { EB_SystemTables =   (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}
	
	private  component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) { AA_Framework =   (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));}
		return AA_Framework;
	}
	
	public String[] getComponentList() {
		if (_componentList_ ==null) {
			_componentList_ =new String[8];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="AF.Framework";
			_componentList_[2]="AA.ActivityCharges";
			_componentList_[3]="AA.ChargeOff";
			_componentList_[4]="AA.ChargeOverride";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AA.Framework";
		}
		return _componentList_;
	}	

	/**
	 * Every working variable gets a new value holder, and the long flag starts at 0. Parameters
	 * are left out because invoke binds them.
	 */
	public void create() {
		_BILL_TYPE = jVarFactory.get();
		_CREDIT_POS = jVarFactory.get();
		_CO_PROPERTY = jVarFactory.get();
		_BILL_IDS = jVarFactory.get();
		_PAY_DATE_COUNT = jVarFactory.get();
		_CHR_OVR_PROC = jVarFactory.get();
		_WAIVE_AMT = jVarFactory.get();
		_CHARGE_PROPERTY_CLASS = jVarFactory.get();
		_CO_ERR = jVarFactory.get();
		_CHG_AMT = jVarFactory.get();
		_CHARGE_ADJ_DATE = jVarFactory.get();
		_PUB_PROD_REC = jVarFactory.get();
		_CHARGE_PROPERTY_RECORD = jVarFactory.get();
		_BILL_TYPE_POS = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_UPDATE_TYPE = jVarFactory.get();
		_PAYMENT_DATE = jVarFactory.get();
		_BILL_TYPE_COUNT = jVarFactory.get();
		_CHRG_ADJ_POS = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_ADJ_BILL_POS = jVarFactory.get();
		_BENEFIT_CNT = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_PAY_DATE_FOUND = 0L;
		_UPD_TYP_POS = jVarFactory.get();
		_SUB_TYPE = jVarFactory.get();
		_CHRG_DUE_POS = jVarFactory.get();
		_R_AA_CHARGE_DETAILS = jVarFactory.get();
		_BILL_TYPES = jVarFactory.get();
		_F_AA_CHARGE_DETAILS = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_BILL_ID_COUNT = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_TIER_CNT = jVarFactory.get();
		_BILL_POS = jVarFactory.get();
		_NO_CHRG_OVR_DET = jVarFactory.get();
		_BILL_POS1 = jVarFactory.get();
		_CO_PROP_REC = jVarFactory.get();
		_CHARGE_PROP_ERR = jVarFactory.get();
		_ACTIVITY_COUNT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_WAIVE_AMT_LCY = jVarFactory.get();
		_CHARGE_DETAILS_ID = jVarFactory.get();
		_CHARGE_DUE_DATE = jVarFactory.get();
	}

	/**
	 * Reuses the existing holders and clears their contents, which assumes create has already run
	 * on this instance.
	 */
	public void reset() {
		_BILL_TYPE.reset();
		_CREDIT_POS.reset();
		_CO_PROPERTY.reset();
		_BILL_IDS.reset();
		_PAY_DATE_COUNT.reset();
		_CHR_OVR_PROC.reset();
		_WAIVE_AMT.reset();
		_CHARGE_PROPERTY_CLASS.reset();
		_CO_ERR.reset();
		_CHG_AMT.reset();
		_CHARGE_ADJ_DATE.reset();
		_PUB_PROD_REC.reset();
		_CHARGE_PROPERTY_RECORD.reset();
		_BILL_TYPE_POS.reset();
		_PAY_POS.reset();
		_UPDATE_TYPE.reset();
		_PAYMENT_DATE.reset();
		_BILL_TYPE_COUNT.reset();
		_CHRG_ADJ_POS.reset();
		_BILL_ID.reset();
		_ADJ_BILL_POS.reset();
		_BENEFIT_CNT.reset();
		_SUFFIX.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_PAY_DATE_FOUND = 0L;
		_UPD_TYP_POS.reset();
		_SUB_TYPE.reset();
		_CHRG_DUE_POS.reset();
		_R_AA_CHARGE_DETAILS.reset();
		_BILL_TYPES.reset();
		_F_AA_CHARGE_DETAILS.reset();
		_SIGN.reset();
		_BILL_ID_COUNT.reset();
		_ACT_POS.reset();
		_TIER_CNT.reset();
		_BILL_POS.reset();
		_NO_CHRG_OVR_DET.reset();
		_BILL_POS1.reset();
		_CO_PROP_REC.reset();
		_CHARGE_PROP_ERR.reset();
		_ACTIVITY_COUNT.reset();
		_CNT.reset();
		_DATE_POS.reset();
		_WAIVE_AMT_LCY.reset();
		_CHARGE_DETAILS_ID.reset();
		_CHARGE_DUE_DATE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the seven parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_BILL_TYPE.CLEAR();
		_CREDIT_POS.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_CO_PROPERTY.CLEAR();
		_BILL_IDS.CLEAR();
		_PAY_DATE_COUNT.CLEAR();
		_CHR_OVR_PROC.CLEAR();
		_WAIVE_AMT.CLEAR();
		_CHARGE_PROPERTY_CLASS.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_CO_ERR.CLEAR();
		_CHG_AMT.CLEAR();
		_CHARGE_DETAILS.CLEAR();
		_CHARGE_ADJ_DATE.CLEAR();
		_PUB_PROD_REC.CLEAR();
		_CHARGE_PROPERTY_RECORD.CLEAR();
		_BILL_TYPE_POS.CLEAR();
		_PAY_POS.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_PAYMENT_DATE.CLEAR();
		_BILL_TYPE_COUNT.CLEAR();
		_CHRG_ADJ_POS.CLEAR();
		_BILL_ID.CLEAR();
		_ADJ_BILL_POS.CLEAR();
		_BENEFIT_CNT.CLEAR();
		_SUFFIX.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_PAY_DATE_FOUND = (0L) ;
		_UPD_TYP_POS.CLEAR();
		_SUB_TYPE.CLEAR();
		_CHRG_DUE_POS.CLEAR();
		_R_AA_CHARGE_DETAILS.CLEAR();
		_BILL_TYPES.CLEAR();
		_F_AA_CHARGE_DETAILS.CLEAR();
		_SIGN.CLEAR();
		_BILL_ID_COUNT.CLEAR();
		_ACT_POS.CLEAR();
		_CHARGE_ID.CLEAR();
		_TIER_CNT.CLEAR();
		_BILL_POS.CLEAR();
		_NO_CHRG_OVR_DET.CLEAR();
		_BILL_POS1.CLEAR();
		_CO_PROP_REC.CLEAR();
		_CHARGE_PROP_ERR.CLEAR();
		_ARR_ID.CLEAR();
		_ACTIVITY_COUNT.CLEAR();
		_CNT.CLEAR();
		_UPDATE_TYPES.CLEAR();
		_DATE_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_WAIVE_AMT_LCY.CLEAR();
		_CHARGE_DETAILS_ID.CLEAR();
		_CHARGE_DUE_DATE.CLEAR();
	}

	/**
	 * The holders are released at the end of each call, before the instance goes back to the
	 * cache.
	 */
	public void release() {
		_BILL_TYPE.release();
		_CREDIT_POS.release();
		_CO_PROPERTY.release();
		_BILL_IDS.release();
		_PAY_DATE_COUNT.release();
		_CHR_OVR_PROC.release();
		_WAIVE_AMT.release();
		_CHARGE_PROPERTY_CLASS.release();
		_CO_ERR.release();
		_CHG_AMT.release();
		_CHARGE_ADJ_DATE.release();
		_PUB_PROD_REC.release();
		_CHARGE_PROPERTY_RECORD.release();
		_BILL_TYPE_POS.release();
		_PAY_POS.release();
		_UPDATE_TYPE.release();
		_PAYMENT_DATE.release();
		_BILL_TYPE_COUNT.release();
		_CHRG_ADJ_POS.release();
		_BILL_ID.release();
		_ADJ_BILL_POS.release();
		_BENEFIT_CNT.release();
		_SUFFIX.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_PAY_DATE_FOUND = (0L) ;
		_UPD_TYP_POS.release();
		_SUB_TYPE.release();
		_CHRG_DUE_POS.release();
		_R_AA_CHARGE_DETAILS.release();
		_BILL_TYPES.release();
		_F_AA_CHARGE_DETAILS.release();
		_SIGN.release();
		_BILL_ID_COUNT.release();
		_ACT_POS.release();
		_TIER_CNT.release();
		_BILL_POS.release();
		_NO_CHRG_OVR_DET.release();
		_BILL_POS1.release();
		_CO_PROP_REC.release();
		_CHARGE_PROP_ERR.release();
		_ACTIVITY_COUNT.release();
		_CNT.release();
		_DATE_POS.release();
		_WAIVE_AMT_LCY.release();
		_CHARGE_DETAILS_ID.release();
		_CHARGE_DUE_DATE.release();
	}

	/**
	 * Only label 0, the main entry, can be dispatched. Any other number leaves labelPost at -1
	 * unless the call-stack check fails.
	 */
	protected void GOSUB(int lineNbr) {
		GOSUB(lineNbr, true);
	}
	protected void GOSUB(int lineNbr, boolean isGosub) {
		int labelPost = -1;
		if (isGosub) {
			try {
				// When the call-stack check throws, the session is put into the exit state and the
				// exit code is passed to check.
				checkCallStack("-gs:" + getLabelName(lineNbr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lineNbr=LABEL_EXIT;
				labelPost = LABEL_EXIT;
			}
		}
		switch(lineNbr) {
			case 0: labelPost = main(); break;
		}
		check(labelPost);
	}
	/**
	 * Continuations skip the call-stack check that GOSUB applies.
	 */
	protected void CB(int lineNbr) {
		GOSUB(lineNbr, false);
	}
	
	/**
	 * Maps label numbers 1 to 25 to names for call-stack tracking. Any other number gives an empty
	 * name.
	 */
	private String getLabelName(int lineNbr) {
		if (lineNbr==1) return "DELETE_WAIVE_INFO";
		if (lineNbr==2) return "DELETE_PAY_DATE";
		if (lineNbr==3) return "CALCULATE_WAIVE_AMT";
		if (lineNbr==4) return "WRITE_CHARGE_DETAILS";
		if (lineNbr==5) return "DELETE_ADJUST_INFO";
		if (lineNbr==6) return "UPDATE_CHARGE_OVERRIDE_DETAILS";
		if (lineNbr==7) return "GET_CHARGE_PROPERTY_RECORD";
		if (lineNbr==8) return "READ_CHARGE_DETAILS";
		if (lineNbr==9) return "DELETE_CHARGE_INFO";
		if (lineNbr==10) return "CHECK_CHARGEOFF_SUFFIX";
		if (lineNbr==11) return "UPDATE_ADJUST_INFO";
		if (lineNbr==12) return "DELETE_ACTIVITY_INFO";
		if (lineNbr==13) return "UPDATE_PAY_DATE";
		if (lineNbr==14) return "UPDATE_CHARGE_INFO";
		if (lineNbr==15) return "CHECK_UPDATE_TYPE_DELETE";
		if (lineNbr==16) return "LOAD_CHARGE_DETAILS";
		if (lineNbr==17) return "UPDATE_WAIVE_INFO";
		if (lineNbr==18) return "DELETE_CHARGE_DETAILS";
		if (lineNbr==19) return "GET_CHARGE_OVERRIDE_PROPERTY";
		if (lineNbr==20) return "UPDATE_CHARGE_OVERRIDE_INFO";
		if (lineNbr==21) return "INITIALISE";
		if (lineNbr==22) return "UPDATE_ACTIVITY_INFO";
		if (lineNbr==23) return "CHECK_REQD_INFO";
		if (lineNbr==24) return "DO_PROCESS";
		if (lineNbr==25) return "UPDATE_CHARGE_DETAILS";
		return "";
	}	

	/**
	 * The parameter names share one static array with getParamListStatic, in the order invoke
	 * expects its arguments.
	 */
	public  String[] getParamList() {
		if (_paramList_ ==null) {
			_paramList_ =new String[7];
			_paramList_[0]="ARR.ID";
			_paramList_[1]="CHARGE.ID";
			_paramList_[2]="ARR.ACTIVITY.ID";
			_paramList_[3]="PROCESS.TYPE";
			_paramList_[4]="UPDATE.TYPES";
			_paramList_[5]="CHARGE.DETAILS";
			_paramList_[6]="RET.ERROR";
		}
		return _paramList_;
	}	

	/**
	 * Returns the current holders themselves, in parameter order, not copies made here.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ARR_ID,_CHARGE_ID,_ARR_ACTIVITY_ID,_PROCESS_TYPE,_UPDATE_TYPES,_CHARGE_DETAILS,_RET_ERROR};
	}	

	public static String[] getParamListStatic() {
		if (_paramList_ ==null) {
			_paramList_ =new String[7];
			_paramList_[0]="ARR.ID";
			_paramList_[1]="CHARGE.ID";
			_paramList_[2]="ARR.ACTIVITY.ID";
			_paramList_[3]="PROCESS.TYPE";
			_paramList_[4]="UPDATE.TYPES";
			_paramList_[5]="CHARGE.DETAILS";
			_paramList_[6]="RET.ERROR";
		}
		return _paramList_;
	}	

	/**
	 * Collects public fields with the hidden-fields prefix and turns underscores back into dots.
	 * The names are joined with field marks.
	 */
	public  jVar getDataStructureNames() {
                StringBuilder str = new StringBuilder();
                boolean first = true;
                for (Field f: this.getClass().getFields()) {
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (first) {first = false;} else {str.append(sFM);}
                                str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }                               
                }
                return jVarFactory.get(str.toString());
	}

	/**
	 * Dots in the name become underscores to find the field. A missing or unreadable field yields
	 * an empty value.
	 */
	public  jVar getDataStructureFields(Object name) {
		String nameS = name.toString();
                StringBuilder str = new StringBuilder();
                try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameS.replace('.', '_'));
			if (f != null) {				
                		String[] array = (String[]) f.get(null);
				boolean first = true;
                		for (String s : array) {
                        		if (first) {first = false;} else {str.append(sFM);}
                                	str.append(s);
				}
			}
		} catch(Exception e) {
		}
                return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = {};
		return dependencies;
	}	

	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.PROCESS.CHARGE.DETAILS.b";
	}	

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.PROCESS.CHARGE.DETAILS.b";
	}	

	public  String getCompileInfo() {
		return "1588018699141\t27 Apr 2020 20:18:19\tbuild-host.example\t3";
	}	

	public static String getCompileInfoStatic() {
		return "1588018699141\t27 Apr 2020 20:18:19\tbuild-host.example\t3";
	}	

	public  String getPackageBasic() {
		return "AA.ActivityCharges";
	}	

	public static String getPackageBasicStatic() {
		return "AA.ActivityCharges";
	}	

	public  String getImportBasic() {
		return "com.fendenor.t24";
	}	

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}	

	public  String getVersion() {
		return "R20_AMR.0";
	}	

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}	

	public  String getReplacementInfo() {
		return "false";
	}	

}
