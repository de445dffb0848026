/*
 * Cross-validates a sub-asset-type record being input. main runs INITIALISE, which copies new and
 * old field values from the shared record buffers in EB_SystemTables into instance jVars. It then
 * runs REPEAT.CHECK.FIELDS, which re-runs field checks on every field, value and sub-value, and
 * then REAL.CROSSVAL for the record-level rules. The label methods share state only through
 * instance fields and through the AF/AV/AS positions set on EB_SystemTables, and those positions
 * decide where each stored error or override attaches. Every label returns LABEL_NULL to continue,
 * and callers pass any other value straight up.
 */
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
 * Runtime class for the SUB.ASSET.TYPE.CROSSVAL routine; the unqualified helpers used below (set,
 * get, op_*, LOCATE, DCOUNT, RAISE, boolVal) come from jRunTime or its supertypes.
 */
public class SUB_ASSET_TYPE_CROSSVAL_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the private getters near the end of
	 * the class; always go through those getters rather than these fields.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	// reserved for moveCall
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop below resets all three after it ends, so a flag set inside
	 * one loop cannot leak into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init: true makes init build fresh jVars with create(), false makes it reuse and
	 * clear them with reset(); stack() clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	// Variable definition
	public jVar _AS;
	/**
	 * Value-mark list of effective dates taken from R.NEW; position DATE_POS in it also indexes
	 * the parallel NEW.* rate lists.
	 */
	public jVar _EFFECTIVE_DATES;
	public jVar _VARIANCE_PREFNTL_MARGIN_RATE;
	public jVar _NO_OF_AV;
	public jVar _tmp_AV;
	public jVar _newCurrencyList;
	public jVar _tmp_AS;
	public jVar _tmp;
	public jVar _OLD_LOSS_MARGIN_RATE;
	public jVar _TODAY;
	public jVar _AF;
	public jVar _NEW_CCY_LOSS_MGN_RATE;
	public jVar _ERR;
	public jVar _NO_OF_SV;
	/**
	 * 0/1 flag; it becomes 1 when any of the ten first-position new rate or currency values is
	 * non-empty.
	 */
	public long _RATES_IMMEDIATE_EFFECT;
	public jVar _CCY_HAIRCUT_PERC;
	public jVar _NEW_CURRENCY_SEC_MARGIN_RATE;
	public jVar _tmp_AF;
	public jVar _NEW_SELL_OUT_MARGIN;
	public jVar _OLD_CURRENCY_LOSS_MARGIN_RATE;
	public jVar _OLD_CURRENCY_LIST;
	public jVar _NEW_CCY;
	public jVar _CCY_POS;
	public jVar _CURRENT_NEW_TOP_UP_MARGIN;
	public jVar _newCcyCount;
	public jVar _loopCount;
	public jVar _CURRENT_NEW_LOSS_MARGIN_RATE;
	/**
	 * Goes into EB_DataAccess.Das holding 5 and is tested afterwards as the query result; a
	 * non-empty result blocks the asset type change.
	 */
	public jVar _THE_LIST;
	public jVar _newCcyPos;
	/**
	 * 0/1 flag raised when the currency list or either per-currency rate list differs from R.OLD.
	 */
	public jVar _ccyIsChanged;
	public jVar _CCY_SPECIFIC_RATE_CNT;
	public jVar _LOSS_MARGIN_RATE;
	public jVar _CURRENT_EFFECTIVE_DATE;
	public jVar _NEW_PREFNTL_MARGIN_RATE_VALUE;
	public jVar _YENRI_FLD;
	/**
	 * Product flag filled during REAL.CROSSVAL; it decides whether the SC parameter record is
	 * read.
	 */
	public jVar _isScInstalled;
	public jVar _OLD_HAIRCUT_PERC;
	public jVar _oldCcyCount;
	public jVar _PREFNTL_MARGIN_RATE_VALUE;
	public jVar _ER;
	public jVar _CURRENT_NEW_PREFNTL_MARGIN_RATE;
	/**
	 * Value-mark list of twelve codes built in INITIALISE; the asset type's interface code is
	 * matched against it with MATCHES.
	 */
	public jVar _PATTERN;
	public jVar _oldCcyPos;
	/**
	 * Set TRUE by the rate comparisons in REAL.CROSSVAL or by checkCurrencyChange; together with a
	 * non-empty date list it raises the future-rate override.
	 */
	public jVar _CHANGE_IN_RATES;
	/**
	 * Number of effective-date positions: value marks counted plus one, so an empty field still
	 * gives 1 and the date loop runs once.
	 */
	public long _EFFECTIVE_DATE_COUNT;
	public jVar _DUP_POS;
	public jVar _NEW_PREFNTL_MARGIN_RATES;
	public jVar _tmp_R_NEW_tmp_AF;
	public jVar _OLD_SELL_OUT_MARGIN_RATE;
	/**
	 * Product flag filled in INITIALISE; it gates the open-positions check when the asset type
	 * code changes.
	 */
	public jVar _oIsScInstalled;
	public jVar _R_SC_PARAMETER;
	public jVar _SELL_OUT_MARGIN_RATE;
	public jVar _INTERFACE;
	public jVar _OLD_CURRENCY_SEC_MARGIN_RATE;
	public jVar _CURR_NO;
	public jVar _CURRENT_NEW_MARGIN_RATE;
	public jVar _YPOS;
	public jVar _NEW_HAIRCUT_PERC;
	public jVar _TABLE_SUFFIX;
	public jVar _MARGIN_VALUES;
	public jVar _NEW_TOP_UP_MARGIN;
	public jVar _CURRENT_NEW_CURRENCY;
	public jVar _NEW_MARGIN_RATE;
	public jVar _ccyCount;
	public jVar _CURRENT_NEW_HAIRCUT_PERC;
	public jVar _OLD_ADJ_MARGIN_RATE;
	public jVar _NEW_CURRENCY_LOSS_MARGIN_RATE;
	public jVar _CURRENCY_LIST;
	public jVar _DATE_POS;
	public jVar _TOP_UP_MARGIN_RATE;
	public jVar _OLD_TOP_UP_MARGIN_RATE;
	public jVar _THE_ARGS;
	public jVar _CURRENCY_LOSS_MARGIN_RATE;
	/**
	 * Taken from the SC parameter record; preferential rates are accepted only when it equals
	 * "YES", so it stays empty and blocks them when SC is absent.
	 */
	public jVar _PREFNTL_ALLOWED;
	public jVar _NEW_VARIANCE_PREFNTL_MARGIN_RATE;
	public jVar _ADJ_MARGIN_RATE;
	public jVar _PREFNTL_MARGIN_RATE;
	public jVar _NEW_ADJ_MARGIN;
	public jVar _NEW_ID;
	public jVar _SEC_MARGIN_RATE;
	public jVar _NEW_LOSS_MARGIN_RATE;
	public jVar _DATE_ARRAY;
	public jVar _CURRENT_NEW_ADJ_MARGIN;
	public jVar _CURRENCY_SEC_MARGIN_RATE;
	/**
	 * TRUE when the current effective-date position carries any new rate or currency entry; built
	 * by CHECK.NULL.VALUES and its currency step.
	 */
	public jVar _RATES_DEFINED;
	public jVar _CURRENT_NEW_SELL_OUT_MARGIN;
	public jVar _YENRI;
	/**
	 * Working copy of EFFECTIVE.DATES from which one occurrence of the current date is deleted
	 * before a second search.
	 */
	public jVar _DUP_CHK_LIST;
	public jVar _NEW_CCY_SEC_MGN_RATE;
	public jVar _R_ASS_BREAK;
	public jVar _OLD_PREFNTL_MARGIN_RATE;
	public jVar _OLD_MARGIN_RATE;
	public jVar _RATES;
	public jVar _NEW_CURRENCY;
	public jVar _R_ASSET_TYPE;
	public jVar _AV;

	// position definition for label access
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Every label method returns this value to mean carry on; any other value returned is
	 * propagated unchanged by its caller.
	 */
	protected static final int LABEL_NULL=-1;
	/**
	 * Label id for main; ids 1 to 12 below map to names in getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_checkCurrencyChange=2;
	protected static final int lbl_VALIDATE_CCY_SPECIFIC_RATES=3;
	protected static final int lbl_REAL_CROSSVAL=4;
	protected static final int lbl_CHECK_NULL_VALUES=5;
	protected static final int lbl_REPEAT_CHECK_FIELDS=6;
	protected static final int lbl_VALIDATE_CURRENT_RATES=7;
	protected static final int lbl_VALIDATE_NEW_RATES=8;
	protected static final int lbl_SET_UP_ENRI=9;
	protected static final int lbl_CHECK_FOR_DUPLICATES=10;
	protected static final int lbl_VALIDATE_EFFECTIVE_DATES=11;
	protected static final int lbl_DO_CHECK_FIELD=12;


	//reserved for moveCall
	public void keepMoving(){
		// Busy-waits in 200 ms sleeps until another caller runs stopMoving, which clears the flag
		// this loop tests.
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed.
	 */
	public void move(){
		try{
			Thread.sleep(200L);
		}
		catch(InterruptedException e){}
	}

	/**
	 * Ends the keepMoving loop at its next check.
	 */
	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs INITIALISE before the two check phases because both read the snapshot fields it fills;
	 * swapping the order would validate empty values.
	 */
	protected int main(){
		_l(87,true);
		//[CALL INSERT__I__DAS_SC_POS_ASSET]
		INSERT__I__DAS_SC_POS_ASSET();

		//[CALL INITIALISE]
		_l(102,180);
		// A result other than -1 from any phase ends main at once with that value.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//[CALL REPEAT.CHECK.FIELDS]
		_l(104,180);
		_Sys_PostGlobus=lbl_REPEAT_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//[CALL REAL.CROSSVAL]
		_l(106,180);
		_Sys_PostGlobus=lbl_REAL_CROSSVAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(108,257);
		// Normal completion clears the return target and returns LABEL_NULL to invoke.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	//[RETURN]
	}

	/**
	 * Record-level rules, each run with AF pointed at the field the message belongs to: duplicate
	 * checks, the capital bond rule, company-specific id handling, asset type reuse or change
	 * checks, the effective-date loop, and rate and currency change overrides. Checks mostly keep
	 * going after an error, so several errors can be stored; only the company-specific input case
	 * returns early.
	 */
	protected int lbl_REAL_CROSSVAL(){
		_l(116);
		// AF is set before Dup so any duplicate found is reported against the year-breaks field;
		// Dup reports through ETEXT, tested next.
		getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgYearBreaks);

		_l(117);
		//[CALL EB.TEMPLATE.DUP]
		getEB_Template().Dup();

		_l(118);
		if (boolVal(getEB_SystemTables().getEtext())){	//[IF ETEXT THEN]

			_l(119);
			getEB_SystemTables().setMessage("ERROR");

			_l(120);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(121);

		_l(124);
		getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgCapitalBond);

		_l(125);
		set(_tmp_AF,getEB_SystemTables().getAf());

		_l(126);
		// "YES" in the capital bond field is rejected unless the Kassenobligationen field holds
		// exactly "KASBON".
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"YES"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgKassenobligationen)),"KASBON")))){	//[IF]

			_l(127);
			getEB_SystemTables().setEtext("CAN ONLY BE \"YES\" IF KASSENOBLIGATIONEN IS \"KASBON\"");

			_l(128);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();

			_l(129);
			getEB_SystemTables().setMessage("ERROR");
		}	//[END IF]

		_l(130);

		_l(132);
		// Same duplicate check as above, now for the currency field.
		getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgCurrency);

		_l(133);
		//[CALL EB.TEMPLATE.DUP]
		getEB_Template().Dup();

		_l(134);
		if (boolVal(getEB_SystemTables().getEtext())){	//[IF ETEXT THEN]

			_l(135);
			getEB_SystemTables().setMessage("ERROR");

			_l(136);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(137);

		_l(140);
		getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgNewCurrency);

		_l(141);
		//[CALL EB.TEMPLATE.DUP]
		getEB_Template().Dup();

		_l(142);
		if (boolVal(getEB_SystemTables().getEtext())){	//[IF ETEXT THEN]

			_l(143);
			getEB_SystemTables().setMessage("ERROR");
		}	//[END IF]

		_l(144);

		_l(146);
		// AF stays on the asset type code field for the next section, which reads it back through
		// getAf.
		getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgAssetTypeCode);

		_l(151);
		set(_NEW_ID,getEB_SystemTables().getIdNew());

		_l(152);
		// Detects an id with a "*" and a non-empty part after it: for "ABC*XY" INDEX gives 4 and
		// FIELD part 2 gives "XY", so both are true.
		if (boolVal(op_and(INDEX(_NEW_ID,"*",Integer.valueOf(1)),FIELD(_NEW_ID,"*",Integer.valueOf(2))))){	//[IF]

			_l(153);
			// New input into an asset type code that had no old value is rejected, and
			// REAL.CROSSVAL returns here, skipping every later check.
			if (boolVal(op_and(NOT(getEB_SystemTables().getROld(getST_Valuation()._SubAssetType_CsgAssetTypeCode)),getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgAssetTypeCode))))){	//[IF]

				_l(154);
				getEB_SystemTables().setEtext("ST-INPUT.NOT.ALLOWED.FOR.COMP.SPECIFIC.RECORD");

				_l(155);
				getEB_SystemTables().setMessage("ERROR");

				_l(156);
				//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
				getEB_ErrorProcessing().StoreEndError();

				_l(157,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;	//[RETURN]
			}	//[END IF]

			_l(158);

			_l(163);
			// Otherwise the new asset type code is blanked, so the reads below run with an empty
			// key.
			getEB_SystemTables().setRNew(getST_Valuation()._SubAssetType_CsgAssetTypeCode,"");

		}	//[END IF]

		_l(165);

		_l(167);
		set(_INTERFACE,"");

		_l(168);
		set(_ERR,"");

		_l(169);
		set(_tmp_AF,getEB_SystemTables().getAf());

		_l(170);
		set(_tmp_R_NEW_tmp_AF,getEB_SystemTables().getRNew(_tmp_AF));

		_l(171);
		//[CALL ST.VALUATION.ASSET.TYPE.READ]
		set(_R_ASSET_TYPE,getST_Valuation().AssetType_Read(_tmp_R_NEW_tmp_AF,_ERR));

		_l(173);
		set(_INTERFACE,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssInterfaceTo,0,0));

		_l(174);
		// Interfaces matching PATTERN must not share a break record with another sub-asset type;
		// otherwise a change of code is checked against open positions.
		if (boolVal(op_match(_INTERFACE,_PATTERN))){	//[IF INTERFACE MATCHES]

			_l(175);
			set(_R_ASS_BREAK,"");
			set(_ER,"");

			_l(176);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(177);
			set(_tmp_R_NEW_tmp_AF,getEB_SystemTables().getRNew(_tmp_AF));

			_l(178);
			//[CALL ST.VALUATION.ASSET.BREAK.READ]
			set(_R_ASS_BREAK,getST_Valuation().AssetBreak_Read(_tmp_R_NEW_tmp_AF,_ER));

			_l(180);
			// A failed read is treated as no break record, so a missing record always passes.
			if (boolVal(_ER)){	//[IF ER THEN]
				set(_R_ASS_BREAK,"");
				set(_ER,"");
			}	//[END IF]

			_l(181);
			// The whole returned break record is compared with ID.NEW; a non-empty record holding
			// anything else raises ASSET TYPE ALREADY USED.
			if (boolVal(op_and(_R_ASS_BREAK,op_ne(_R_ASS_BREAK,getEB_SystemTables().getIdNew())))){	//[IF]

				_l(182);
				getEB_SystemTables().setEtext("ASSET TYPE ALREADY USED");

				_l(183);
				//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
				getEB_ErrorProcessing().StoreEndError();

				_l(184);
				getEB_SystemTables().setMessage("ERROR");
			}	//[END IF]

			_l(185);
		}	else {
			_l(186);

			_l(188);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(189);
			// Runs only when an old code existed, the new code differs, and SC was found installed
			// in INITIALISE.
			if (boolVal(op_and(op_and(getEB_SystemTables().getROld(_tmp_AF),op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF))),_oIsScInstalled))){	//[IF]

				_l(190);
				set(_THE_LIST,5L);

				_l(191);
				set(_tmp_AF,getEB_SystemTables().getAf());

				// Query arguments are ID.NEW, a dot, then the old code; for id SUB1 and old code
				// 100 this gives "SUB1.100".
				_l(192);
				set(_THE_ARGS,op_cat(getEB_SystemTables().getIdNew(),".").concat(getEB_SystemTables().getROld(_tmp_AF)));

				_l(193);
				set(_TABLE_SUFFIX,"");

				_l(194);
				//[CALL EB.DATAACCESS.DAS]
				getEB_DataAccess().Das("SC.POS.ASSET",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);

				_l(195);
				if (boolVal(_THE_LIST)){	//[IF THE.LIST THEN]

					_l(196);
					getEB_SystemTables().setEtext("POSITIONS EXIST - CHANGE NOT ALLOWED");

					_l(197);
					//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
					getEB_ErrorProcessing().StoreEndError();

					_l(198);
					getEB_SystemTables().setMessage("ERROR");
				}	//[END IF]

				_l(199);
			}	//[END IF]

			_l(200);
		}	//[END IF]

		_l(201);

		_l(203);
		set(_CURR_NO,0L);

		_l(204);
		//[CALL EB.OVERRIDEPROCESSING.STORE.OVERRIDE]
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);

		_l(206);
		set(_EFFECTIVE_DATES,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgEffectiveDate)));

		_l(208);
		// For dates D1 VM D2 COUNT finds one value mark, so the count is 2 and both positions are
		// validated.
		_EFFECTIVE_DATE_COUNT=COUNT(_EFFECTIVE_DATES,jAtVariable.VM) + 1L;

		_l(210);
		set(_DATE_ARRAY,"");

		_l(211);
		set(_PREFNTL_ALLOWED,"");

		_l(214);
		set(_R_SC_PARAMETER,"");

		_l(215);
		set(_ER,"");

		_l(216);
		set(_PREFNTL_ALLOWED,"");

		_l(217);
		set(_isScInstalled,"");

		_l(218);
		//[CALL EB.API.PRODUCT.IS.IN.COMPANY]
		getEB_API().ProductIsInCompany("SC",_isScInstalled);

		_l(219);
		// Without SC the parameter record stays empty, so PREFNTL.ALLOWED ends up empty as well.
		if (boolVal(_isScInstalled)){	//[IF isScInstalled THEN]

			_l(220);
			//[CALL ST.COMPANYCREATION.EB.READ.PARAMETER]
			getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_ER);
		}	//[END IF]

		_l(221);
		_l(222);
		set(_PREFNTL_ALLOWED,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCoMvCheck,0,0));

		_l(224);
		{
			jVar _forstep=jVarFactory.get(1);
			// Validates each effective-date position in turn; VALIDATE.EFFECTIVE.DATES reads
			// DATE.POS and CURRENT.EFFECTIVE.DATE from the fields set here.
			while (_TestFor_(_forstep,_EFFECTIVE_DATE_COUNT,1L)){//[LOOP]
				set(_DATE_POS,_forstep);
				_isContinue_ = false;
				_l(225);
				set(_CURRENT_EFFECTIVE_DATE,get(_EFFECTIVE_DATES,Integer.valueOf(1),_DATE_POS,0));

				//[GOSUB lbl_VALIDATE_EFFECTIVE_DATES,FROMgosub]
				_l(226,180);
				_Sys_PostGlobus=lbl_VALIDATE_EFFECTIVE_DATES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(227);
				set(_forstep,_DATE_POS);
				set(_forstep,_inc2(_DATE_POS,1L));
			}
		}//[ENDLOOP]
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(229);
		// Recomputed on each run from the first value of each new-rate list and the new currency
		// list.
		_RATES_IMMEDIATE_EFFECT = 0L;

		_l(231);
		set(_MARGIN_VALUES,"");

		_l(232);
		set(_MARGIN_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_NEW_MARGIN_RATE,1L,1,0));

		_l(233);
		set(_MARGIN_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_NEW_TOP_UP_MARGIN,1L,1,0));

		_l(234);
		set(_MARGIN_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_NEW_SELL_OUT_MARGIN,1L,1,0));

		_l(235);
		set(_MARGIN_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_NEW_ADJ_MARGIN,1L,1,0));

		_l(236);
		set(_MARGIN_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_NEW_LOSS_MARGIN_RATE,1L,1,0));

		_l(237);
		set(_MARGIN_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_NEW_CURRENCY,1L,1,0));

		_l(238);
		set(_MARGIN_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_NEW_CURRENCY_SEC_MARGIN_RATE,1L,1,0));

		_l(239);
		set(_MARGIN_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_NEW_CURRENCY_LOSS_MARGIN_RATE,1L,1,0));

		_l(240);
		set(_MARGIN_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_NEW_PREFNTL_MARGIN_RATES,1L,1,0));

		_l(241);
		set(_MARGIN_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_NEW_HAIRCUT_PERC,1L,1,0));

		_l(243);
		if (boolVal(op_ne(_MARGIN_VALUES,""))){	//[IF MARGIN.VALUES NE '' THEN]

			_l(244);
			_RATES_IMMEDIATE_EFFECT = 1L;
		}	//[END IF]

		_l(245);


		_l(248);
		// Warns that rates take effect at once: no error stored, no date at position one, and some
		// first-position rate or currency present.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(),""),op_equal(get(_EFFECTIVE_DATES,1L,1,0),"")),_RATES_IMMEDIATE_EFFECT))){	//[IF]

			_l(249);
			getEB_SystemTables().setText("ST-RATES.IMMEDIATE.EFFECT");

			_l(250);
			//[CALL EB.OVERRIDEPROCESSING.STORE.OVERRIDE]
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}	//[END IF]

		_l(251);


		_l(253);
		set(_CHANGE_IN_RATES,jAtVariable.FALSE);

		_l(254);
		// Only the first differing current-versus-old rate pair is needed, so the chain stops
		// there; each branch sets the same TRUE flag.
		if (boolVal(op_ne(_ADJ_MARGIN_RATE,_OLD_ADJ_MARGIN_RATE))){	//[IF ADJ.MARGIN.RATE NE OLD.ADJ.MARGIN.RATE THEN]

			_l(256);

			_l(257);
			set(_CHANGE_IN_RATES,jAtVariable.TRUE);
		}	else if(boolVal(op_ne(_LOSS_MARGIN_RATE,_OLD_LOSS_MARGIN_RATE))){	//[IF LOSS.MARGIN.RATE NE OLD.LOSS.MARGIN.RATE THEN]

			_l(258);

			_l(259);
			set(_CHANGE_IN_RATES,jAtVariable.TRUE);
		}	else if(boolVal(op_ne(_SEC_MARGIN_RATE,_OLD_MARGIN_RATE))){	//[IF SEC.MARGIN.RATE NE OLD.MARGIN.RATE THEN]

			_l(260);

			_l(261);
			set(_CHANGE_IN_RATES,jAtVariable.TRUE);
		}	else if(boolVal(op_ne(_TOP_UP_MARGIN_RATE,_OLD_TOP_UP_MARGIN_RATE))){	//[IF TOP.UP.MARGIN.RATE NE OLD.TOP.UP.MARGIN.RATE THEN]

			_l(262);

			_l(263);
			set(_CHANGE_IN_RATES,jAtVariable.TRUE);
		}	else if(boolVal(op_ne(_SELL_OUT_MARGIN_RATE,_OLD_SELL_OUT_MARGIN_RATE))){	//[IF SELL.OUT.MARGIN.RATE NE OLD.SELL.OUT.MARGIN.RATE THEN]

			_l(264);

			_l(265);
			set(_CHANGE_IN_RATES,jAtVariable.TRUE);
		}	else if(boolVal(op_ne(_PREFNTL_MARGIN_RATE,_OLD_PREFNTL_MARGIN_RATE))){	//[IF PREFNTL.MARGIN.RATE NE OLD.PREFNTL.MARGIN.RATE THEN]

			_l(266);

			_l(267);
			set(_CHANGE_IN_RATES,jAtVariable.TRUE);
		}	else if(boolVal(op_ne(_CCY_HAIRCUT_PERC,_OLD_HAIRCUT_PERC))){	//[IF CCY.HAIRCUT.PERC NE OLD.HAIRCUT.PERC THEN]

			_l(268);

			_l(269);
			set(_CHANGE_IN_RATES,jAtVariable.TRUE);
		}	//[END IF]

		_l(270);

		//[GOSUB lbl_checkCurrencyChange,FROMgosub]
		_l(272,180);
		// checkCurrencyChange can set CHANGE.IN.RATES even when every scalar rate is unchanged.
		_Sys_PostGlobus=lbl_checkCurrencyChange();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		//[GOSUB lbl_VALIDATE_CURRENT_RATES,FROMgosub]
		_l(274,180);
		_Sys_PostGlobus=lbl_VALIDATE_CURRENT_RATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(277);
		// Warns about a future effective date when no error is pending, any date exists and some
		// rate or currency changed.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext(),""),_EFFECTIVE_DATES),_CHANGE_IN_RATES))){	//[IF]

			_l(278);
			getEB_SystemTables().setText("ST-RATE.FOR.FUTURE.EFFECTIVE.DATE");

			_l(279);
			//[CALL EB.OVERRIDEPROCESSING.STORE.OVERRIDE]
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}	//[END IF]

		_l(280);
		_l(281,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	//[RETURN]
	}

	/**
	 * Re-runs single-field validation over every field from 1 up to the record-status field. A
	 * field is checked only if its N entry contains "C"; the F name then picks the depth: "XX" at
	 * characters 4-5 (as in "XX.XX.NAME") means every value and sub-value, "XX" at characters 1-2
	 * means every value, anything else means the field as a whole.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS(){
		_l(286);
		//[LOOP]
		{
			jVar _forstep=jVarFactory.get(1);
			while (_TestFor_(_forstep,getST_Valuation()._SubAssetType_CsgRecordStatus,1L)){
				set(_AF,_forstep);
				_isContinue_ = false;
				_l(287);
				getEB_SystemTables().setAf(_AF);

				_l(288);
				set(_tmp_AF,getEB_SystemTables().getAf());

				_l(289);
				// INDEX returns the position of "C" in the N entry, so any non-zero position
				// selects the field.
				if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",Integer.valueOf(1)))){//[IF INDEX(N,'C',1) THEN]

					_l(292);
					set(_tmp_AF,getEB_SystemTables().getAf());

					_l(293);
					if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(4),Integer.valueOf(2)),"XX"))){	//[IF F[4,2] EQ 'XX' THEN]

						_l(294);

						_l(295);
						set(_tmp_AF,getEB_SystemTables().getAf());

						_l(296);
						set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));

						// DCOUNT of an empty field is 0; forcing 1 makes the single empty value
						// still get checked.
						_l(297);
						if (boolVal(op_equal(_NO_OF_AV,0L))){
							set(_NO_OF_AV,1L);
						}
						_l(298);
						//[LOOP]
						{
							jVar _forstepAv=jVarFactory.get(1);
							while (_TestFor_(_forstepAv,_NO_OF_AV,1L)){
								set(_AV,_forstepAv);
								_isContinue_ = false;
								_l(299);
								getEB_SystemTables().setAv(_AV);

								_l(300);
								set(_tmp_AF,getEB_SystemTables().getAf());

								_l(301);
								set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));

								_l(302);
								if (boolVal(op_equal(_NO_OF_SV,0L))){
									set(_NO_OF_SV,1L);
								}
								_l(303);
								//[LOOP]
								{
									jVar _forstepAs=jVarFactory.get(1);
									while (_TestFor_(_forstepAs,_NO_OF_SV,1L)){
										set(_AS,_forstepAs);
										_isContinue_ = false;
										_l(304);
										// AS must be set before DO.CHECK.FIELD, which picks its
										// read depth from the deepest non-empty position.
										getEB_SystemTables().setAs(_AS);

										//[GOSUB lbl_DO_CHECK_FIELD,FROMgosub]
										_l(305,180);
										_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
										if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

										_l(306);
										set(_forstepAs,_AS);
										set(_forstepAs,_inc2(_AS,1L));
									}
								}//[ENDLOOP]
								_loop_=true;
								_isBreak_ = false;
								_isContinue_ = false;
								_l(307);

								set(_forstepAv,_AV);
								set(_forstepAv,_inc2(_AV,1L));
							}
						}//[ENDLOOP]
						_loop_=true;
						_isBreak_ = false;
						_isContinue_ = false;

						_l(308);
						set(_tmp_AF,getEB_SystemTables().getAf());

					}	else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),Integer.valueOf(1),Integer.valueOf(2)),"XX"))){	//[IF F[1,2] EQ 'XX' THEN]

						_l(309);

						_l(310);
						// AS is cleared so DO.CHECK.FIELD works at value level for this
						// multi-valued field.
						getEB_SystemTables().setAs("");

						_l(311);
						set(_tmp_AF,getEB_SystemTables().getAf());

						_l(312);
						set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));

						_l(313);
						if (boolVal(op_equal(_NO_OF_AV,0L))){
							set(_NO_OF_AV,1L);
						}
						_l(314);
						//[LOOP]
						{
							jVar _forstepAv=jVarFactory.get(1);
							while (_TestFor_(_forstepAv,_NO_OF_AV,1L)){
								set(_AV,_forstepAv);
								_isContinue_ = false;
								_l(315);
								getEB_SystemTables().setAv(_AV);

								//[GOSUB lbl_DO_CHECK_FIELD,FROMgosub]
								_l(316,180);
								_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

								_l(317);
								set(_forstepAv,_AV);
								set(_forstepAv,_inc2(_AV,1L));
							}
						}//[ENDLOOP]
						_loop_=true;
						_isBreak_ = false;
						_isContinue_ = false;

					}	else {
						_l(318);
						_l(319);
						// Both positions are cleared so DO.CHECK.FIELD reads and writes the whole
						// field.
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAs("");

						//[GOSUB lbl_DO_CHECK_FIELD,FROMgosub]
						_l(320,180);
						_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

					}	//[END IF]

					_l(321);
				}	//[END IF]

				_l(322);
				_l(323);

				set(_forstep,_AF);
				set(_forstep,_inc2(_AF,1L));
			}
		}//[ENDLOOP]
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(325,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	//[RETURN]
	}

	/**
	 * Loads COMI from R.NEW at the deepest set position (AS, then AV, then AF) and runs the
	 * sub-asset-type field check, which reports through E. On error E is copied to ETEXT and
	 * stored; otherwise the possibly reformatted COMI is written back at the same position and the
	 * field reference is built for SET.UP.ENRI.
	 */
	protected int lbl_DO_CHECK_FIELD(){
		_l(331);
		// COMI.ENRI is cleared first so an enrichment left by an earlier field cannot be copied
		// into YENRI for this one.
		getEB_SystemTables().setComiEnri("");

		_l(332);
		if (boolVal(getEB_SystemTables().getAs())){	//[IF AS THEN]

			_l(333);

			_l(334);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(335);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
		}	else if(boolVal(getEB_SystemTables().getAv())){	//[IF AV THEN]

			_l(336);

			_l(337);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(338);
			getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		}	else if(boolVal(getEB_SystemTables().getAf())){	//[IF AF THEN]

			_l(339);

			_l(340);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(341);
			getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
		}	//[END IF]

		_l(342);

		_l(344);
		//[CALL ST.VALUATION.SUB.ASSET.TYPE.CHECK.FIELDS]
		getST_Valuation().SubAssetTypeCheckFields();

		_l(345);
		if (boolVal(getEB_SystemTables().getE())){	//[IF E THEN]

			_l(346);
			getEB_SystemTables().setEtext(getEB_SystemTables().getE());

			_l(347);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	else {
			_l(348);

			_l(349);
			if (boolVal(getEB_SystemTables().getAs())){	//[IF AS THEN]

				_l(350);

				_l(351);
				set(_tmp_AV,getEB_SystemTables().getAv());

				_l(352);
				set(_tmp_AS,getEB_SystemTables().getAs());

				// The whole field is copied, one sub-value replaced and the field written back,
				// because R.NEW is only reachable field by field through getRNew and setRNew.
				_l(353);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);

				_l(354);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
				set(_YENRI,getEB_SystemTables().getComiEnri());

				//[GOSUB lbl_SET_UP_ENRI,FROMgosub]
				_l(355,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}	else if(boolVal(getEB_SystemTables().getAv())){	//[IF AV THEN]

				_l(356);

				_l(357);
				set(_tmp_AV,getEB_SystemTables().getAv());

				_l(358);
				set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),getEB_SystemTables().getComi());
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);

				_l(359);
				set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
				set(_YENRI,getEB_SystemTables().getComiEnri());

				//[GOSUB lbl_SET_UP_ENRI,FROMgosub]
				_l(360,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}	else if(boolVal(getEB_SystemTables().getAf())){	//[IF AF THEN]

				_l(361);

				_l(362);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());

				_l(363);
				set(_YENRI_FLD,getEB_SystemTables().getAf());
				set(_YENRI,getEB_SystemTables().getComiEnri());

				//[GOSUB lbl_SET_UP_ENRI,FROMgosub]
				_l(364,180);
				_Sys_PostGlobus=lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}	//[END IF]

			_l(365);
		}	//[END IF]

		_l(366);
		_l(367,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	//[RETURN]
	}

	/**
	 * Looks up YENRI.FLD in T.FIELDNO, leaving the result position in YPOS; every LOCATE outcome
	 * takes the default branch, so it returns LABEL_NULL whether found or not.
	 */
	protected int lbl_SET_UP_ENRI(){
		_l(372);
		//[CALL LOCATE]
		switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1)){
			default:
				_l(374);

				_l(376,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;	//[RETURN]
		}
	}

	/**
	 * Builds PATTERN, reads the SC product flag and TODAY, then copies every new, current and old
	 * rate field from R.NEW and R.OLD into instance fields used by later phases.
	 */
	protected int lbl_INITIALISE(){
		_l(381);
		set(_PATTERN,op_cat("LQ",Character.valueOf(jAtVariable.VM)).concat("FX").concat(jAtVariable.VM).concat("MM").concat(jAtVariable.VM).concat("AC").concat(jAtVariable.VM).concat("LD").concat(jAtVariable.VM).concat("MG").concat(jAtVariable.VM).concat("FI").concat(jAtVariable.VM).concat("FR").concat(jAtVariable.VM).concat("LCE").concat(jAtVariable.VM).concat("LCI").concat(jAtVariable.VM).concat("RP").concat(jAtVariable.VM).concat("RS"));

		// Starts FALSE so an unset result from ProductIsInCompany still reads as not installed.
		_l(383);
		set(_oIsScInstalled,jAtVariable.FALSE);

		_l(384);
		//[CALL EB.API.PRODUCT.IS.IN.COMPANY]
		getEB_API().ProductIsInCompany("SC",_oIsScInstalled);

		_l(386);
		set(_TODAY,getEB_SystemTables().getToday());

		_l(387);
		set(_EFFECTIVE_DATES,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgEffectiveDate)));

		_l(388);
		set(_NEW_MARGIN_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgNewSecMarginRate)));

		_l(389);
		set(_NEW_LOSS_MARGIN_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgNewLossMarginRate)));

		_l(390);
		set(_NEW_TOP_UP_MARGIN,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgNewTopUpMargin)));

		_l(391);
		set(_NEW_SELL_OUT_MARGIN,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgNewSellOutMargin)));

		_l(392);
		set(_NEW_ADJ_MARGIN,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgNewAdjMargin)));

		_l(393);
		set(_NEW_PREFNTL_MARGIN_RATES,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgNewPrefntlMarginRate)));

		_l(394);
		set(_NEW_HAIRCUT_PERC,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgNewHaircutPerc)));

		_l(395);
		set(_NEW_CURRENCY,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgNewCurrency)));

		_l(396);
		set(_NEW_CURRENCY_SEC_MARGIN_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgNewCcySecMgnRate)));

		_l(397);
		set(_NEW_CURRENCY_LOSS_MARGIN_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgNewCcyLossMgnRate)));

		_l(398);
		set(_SEC_MARGIN_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgSecMarginRate)));

		_l(399);
		set(_LOSS_MARGIN_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgLossMarginRate)));

		_l(400);
		set(_TOP_UP_MARGIN_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgTopUpMargin)));

		_l(401);
		set(_SELL_OUT_MARGIN_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgSellOutMargin)));

		_l(402);
		set(_ADJ_MARGIN_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgAdjMargin)));

		_l(403);
		set(_PREFNTL_MARGIN_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgPrefntlMarginRate)));

		_l(404);
		set(_CURRENCY_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgCurrency)));

		_l(405);
		set(_CURRENCY_SEC_MARGIN_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgCcySecMgnRate)));

		_l(406);
		set(_CURRENCY_LOSS_MARGIN_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgCcyLossMgnRate)));

		_l(407);
		set(_CCY_HAIRCUT_PERC,getEB_SystemTables().getRNew(Integer.valueOf(getST_Valuation()._SubAssetType_CsgCcyHaircutPerc)));

		_l(408);
		set(_OLD_MARGIN_RATE,getEB_SystemTables().getROld(Integer.valueOf(getST_Valuation()._SubAssetType_CsgSecMarginRate)));

		_l(409);
		set(_OLD_LOSS_MARGIN_RATE,getEB_SystemTables().getROld(Integer.valueOf(getST_Valuation()._SubAssetType_CsgLossMarginRate)));

		_l(410);
		set(_OLD_TOP_UP_MARGIN_RATE,getEB_SystemTables().getROld(Integer.valueOf(getST_Valuation()._SubAssetType_CsgTopUpMargin)));

		_l(411);
		set(_OLD_SELL_OUT_MARGIN_RATE,getEB_SystemTables().getROld(Integer.valueOf(getST_Valuation()._SubAssetType_CsgSellOutMargin)));

		_l(412);
		set(_OLD_ADJ_MARGIN_RATE,getEB_SystemTables().getROld(Integer.valueOf(getST_Valuation()._SubAssetType_CsgAdjMargin)));

		_l(413);
		set(_OLD_PREFNTL_MARGIN_RATE,getEB_SystemTables().getROld(Integer.valueOf(getST_Valuation()._SubAssetType_CsgPrefntlMarginRate)));

		_l(414);
		set(_OLD_HAIRCUT_PERC,getEB_SystemTables().getROld(Integer.valueOf(getST_Valuation()._SubAssetType_CsgCcyHaircutPerc)));

		_l(415);
		set(_OLD_CURRENCY_LIST,getEB_SystemTables().getROld(Integer.valueOf(getST_Valuation()._SubAssetType_CsgCurrency)));

		_l(416);
		set(_OLD_CURRENCY_SEC_MARGIN_RATE,getEB_SystemTables().getROld(Integer.valueOf(getST_Valuation()._SubAssetType_CsgCcySecMgnRate)));

		_l(417);
		set(_OLD_CURRENCY_LOSS_MARGIN_RATE,getEB_SystemTables().getROld(Integer.valueOf(getST_Valuation()._SubAssetType_CsgCcyLossMgnRate)));

		_l(419,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	//[RETURN]
	}

	/**
	 * Validates one effective-date position. AV is set to DATE.POS so messages attach to that
	 * value; CHECK.NULL.VALUES then fills the CURRENT.* values and RATES.DEFINED, and AF and AS
	 * are pointed at the date before the duplicate and date checks.
	 */
	protected int lbl_VALIDATE_EFFECTIVE_DATES(){
		_l(426);
		getEB_SystemTables().setAv(_DATE_POS);

		//[GOSUB lbl_CHECK_NULL_VALUES,FROMgosub]
		_l(427,180);
		_Sys_PostGlobus=lbl_CHECK_NULL_VALUES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(428);
		getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgEffectiveDate);

		_l(429);
		// CHECK.NULL.VALUES can leave AS at the last currency position, so it is reset to 1 here.
		getEB_SystemTables().setAs(1);

		//[GOSUB lbl_CHECK_FOR_DUPLICATES,FROMgosub]
		_l(430,180);
		_Sys_PostGlobus=lbl_CHECK_FOR_DUPLICATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(431);
		// A non-empty date must not be before TODAY; an empty date skips this branch.
		if (boolVal(op_and(_CURRENT_EFFECTIVE_DATE,op_lt(_CURRENT_EFFECTIVE_DATE,_TODAY)))){	//[IF]

			_l(433);

			_l(434);
			getEB_SystemTables().setEtext("ST-EFF.DATE.CANT.BE.LT.TODAY");

			_l(435);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}else if(boolVal(op_and(_CURRENT_EFFECTIVE_DATE,NOT(_RATES_DEFINED)))){	//[IF CURRENT.EFFECTIVE.DATE AND NOT(RATES.DEFINED)]

			_l(437);

			_l(438);
			getEB_SystemTables().setEtext("ST-EFF.DATE.NOT.ALLOWED.WITHOUT.RATES");

			_l(439);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}else if(boolVal(op_and(op_and(NOT(_CURRENT_EFFECTIVE_DATE),_RATES_DEFINED),op_ne(_DATE_POS,1L)))){	//[IF NOT(CURRENT.EFFECTIVE.DATE) AND RATES.DEFINED AND DATE.POS NE 1]

			_l(444);

			_l(445);
			getEB_SystemTables().setEtext("ST-RATES.WITHOUT.DATE.SHOULD.BE.FIRST");

			_l(446);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}else if(boolVal(op_and(op_and(NOT(_CURRENT_EFFECTIVE_DATE),NOT(_RATES_DEFINED)),op_gt(_EFFECTIVE_DATE_COUNT,1L)))){	//[IF NOT(CURRENT.EFFECTIVE.DATE) AND NOT(RATES.DEFINED) AND EFFECTIVE.DATE.COUNT GT 1]

			_l(449);

			_l(450);
			getEB_SystemTables().setEtext("ST-NULL.SET.NOT.ALLOWED");

			_l(451);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(453);

		//[GOSUB lbl_VALIDATE_NEW_RATES,FROMgosub]
		_l(455,180);
		// Runs whatever the date checks found, so rate errors are reported alongside date errors.
		_Sys_PostGlobus=lbl_VALIDATE_NEW_RATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(457,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	//[RETURN]
	}

	/**
	 * Resets RATES.DEFINED, reads every new value at DATE.POS, checks the per-currency entries,
	 * and then raises RATES.DEFINED if any of the seven scalar new rates is present.
	 */
	protected int lbl_CHECK_NULL_VALUES(){
		_l(463);
		set(_RATES_DEFINED,jAtVariable.FALSE);

		_l(464);
		set(_CURRENT_EFFECTIVE_DATE,get(_EFFECTIVE_DATES,Integer.valueOf(1),_DATE_POS,0));

		_l(465);
		set(_CURRENT_NEW_MARGIN_RATE,get(_NEW_MARGIN_RATE,Integer.valueOf(1),_DATE_POS,0));

		_l(466);
		set(_CURRENT_NEW_TOP_UP_MARGIN,get(_NEW_TOP_UP_MARGIN,Integer.valueOf(1),_DATE_POS,0));

		_l(467);
		set(_CURRENT_NEW_SELL_OUT_MARGIN,get(_NEW_SELL_OUT_MARGIN,Integer.valueOf(1),_DATE_POS,0));

		_l(468);
		set(_CURRENT_NEW_ADJ_MARGIN,get(_NEW_ADJ_MARGIN,Integer.valueOf(1),_DATE_POS,0));

		_l(469);
		set(_CURRENT_NEW_LOSS_MARGIN_RATE,get(_NEW_LOSS_MARGIN_RATE,Integer.valueOf(1),_DATE_POS,0));

		_l(470);
		set(_CURRENT_NEW_PREFNTL_MARGIN_RATE,get(_NEW_PREFNTL_MARGIN_RATES,Integer.valueOf(1),_DATE_POS,0));

		_l(471);
		set(_CURRENT_NEW_HAIRCUT_PERC,get(_NEW_HAIRCUT_PERC,Integer.valueOf(1),_DATE_POS,0));

		_l(472);
		set(_CURRENT_NEW_CURRENCY,get(_NEW_CURRENCY,Integer.valueOf(1),_DATE_POS,0));

		//[GOSUB lbl_VALIDATE_CCY_SPECIFIC_RATES,FROMgosub]
		_l(474,180);
		// Must run before the RATES test: it can set RATES.DEFINED TRUE, and the test below only
		// ever raises the flag, never clears it.
		_Sys_PostGlobus=lbl_VALIDATE_CCY_SPECIFIC_RATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(478);
		set(_RATES,"");

		// Seven scalar rates are appended; the currency list is not among them because the
		// currency step above already covers it.
		_l(479);
		set(_RATES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_NEW_MARGIN_RATE);

		_l(480);
		set(_RATES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_NEW_TOP_UP_MARGIN);

		_l(481);
		set(_RATES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_NEW_SELL_OUT_MARGIN);

		_l(482);
		set(_RATES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_NEW_ADJ_MARGIN);

		_l(483);
		set(_RATES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_NEW_LOSS_MARGIN_RATE);

		_l(484);
		set(_RATES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_NEW_PREFNTL_MARGIN_RATE);

		_l(485);
		set(_RATES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CURRENT_NEW_HAIRCUT_PERC);

		_l(487);
		if (boolVal(op_ne(_RATES,""))){	//[IF RATES NE '' THEN]

			_l(488);
			set(_RATES_DEFINED,jAtVariable.TRUE);
		}	//[END IF]

		_l(489);

		_l(491,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	//[RETURN]
	}

	/**
	 * Loops over the currency sub-values at DATE.POS, setting AS per currency so messages attach
	 * to it. A rate without a currency is an error, and any entry marks RATES.DEFINED. Each
	 * currency rate above 100 is reported against its own field, so 100 passes and 100.5 fails.
	 */
	protected int lbl_VALIDATE_CCY_SPECIFIC_RATES(){
		_l(497);
		set(_CCY_SPECIFIC_RATE_CNT,DCOUNT(_CURRENT_NEW_CURRENCY,Character.valueOf(jAtVariable.SM)));

		_l(498);
		// No sub-value marks found means count 0, which is forced to 1 so a single or empty
		// currency entry is still checked.
		if (boolVal(NOT(_CCY_SPECIFIC_RATE_CNT))){	//[IF NOT(CCY.SPECIFIC.RATE.CNT) THEN]

			_l(499);
			set(_CCY_SPECIFIC_RATE_CNT,1L);
		}	//[END IF]

		_l(500);

		_l(501);
		//[LOOP]
		{
			jVar _forstep=jVarFactory.get(1);
			while (_TestFor_(_forstep,_CCY_SPECIFIC_RATE_CNT,1L)){
				set(_CCY_POS,_forstep);
				_isContinue_ = false;
				_l(502);
				getEB_SystemTables().setAs(_CCY_POS);

				_l(503);
				getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgNewCurrency);

				_l(505);
				set(_NEW_CCY,get(_NEW_CURRENCY,new Object[]{Integer.valueOf(1),_DATE_POS,_CCY_POS}));

				_l(506);
				set(_NEW_CCY_SEC_MGN_RATE,get(_NEW_CURRENCY_SEC_MARGIN_RATE,new Object[]{Integer.valueOf(1),_DATE_POS,_CCY_POS}));

				_l(507);
				set(_NEW_CCY_LOSS_MGN_RATE,get(_NEW_CURRENCY_LOSS_MARGIN_RATE,new Object[]{Integer.valueOf(1),_DATE_POS,_CCY_POS}));

				_l(509);
				// Tested before the RATES.DEFINED branch, so a rate with no currency is reported
				// and does not mark rates as defined.
				if (boolVal(op_and(NOT(_NEW_CCY),op_or(_NEW_CCY_SEC_MGN_RATE,_NEW_CCY_LOSS_MGN_RATE)))){	//[IF]

					_l(511);

					_l(512);
					getEB_SystemTables().setEtext("ST-RATES.NOT.ALLOWED.WITHOUT.CCY");

					_l(513);
					//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
					getEB_ErrorProcessing().StoreEndError();
				}else if(boolVal(op_or(op_or(_NEW_CCY,_NEW_CCY_SEC_MGN_RATE),_NEW_CCY_LOSS_MGN_RATE))){	//[IF NEW.CCY OR NEW.CCY.SEC.MGN.RATE OR NEW.CCY.LOSS.MGN.RATE]

					_l(515);

					_l(516);
					set(_RATES_DEFINED,jAtVariable.TRUE);
				}	//[END IF]

				_l(518);

				_l(520);
				getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgNewCcySecMgnRate);

				_l(521);
				if (boolVal(op_gt(_NEW_CCY_SEC_MGN_RATE,100L))){	//[IF NEW.CCY.SEC.MGN.RATE GT 100 THEN]

					_l(522);
					getEB_SystemTables().setEtext("CANNOT BE > 100");

					_l(523);
					//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
					getEB_ErrorProcessing().StoreEndError();
				}	//[END IF]

				_l(524);

				_l(526);
				getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgNewCcyLossMgnRate);

				_l(528);
				if (boolVal(op_gt(_NEW_CCY_LOSS_MGN_RATE,100L))){	//[IF NEW.CCY.LOSS.MGN.RATE GT 100 THEN]

					_l(529);
					getEB_SystemTables().setEtext("CANNOT BE > 100");

					_l(530);
					//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
					getEB_ErrorProcessing().StoreEndError();
				}	//[END IF]

				_l(531);

				_l(532);
				set(_forstep,_CCY_POS);
				set(_forstep,_inc2(_CCY_POS,1L));
			}
		}//[ENDLOOP]
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(533,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	//[RETURN]
	}

	/**
	 * Reports EB.RTN.DUP when the current date occurs more than once in the date list; an empty
	 * date returns at once. The first occurrence is deleted from a copy before a second search.
	 * For dates A VM B VM A at position 1, deleting the first A leaves B VM A, where A is found
	 * again; position 3 is flagged the same way.
	 */
	protected int lbl_CHECK_FOR_DUPLICATES(){
		_l(543);
		if (boolVal(NOT(_CURRENT_EFFECTIVE_DATE))){	//[IF NOT(CURRENT.EFFECTIVE.DATE) THEN]

			_l(544,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;	//[RETURN]
		}	//[END IF]

		_l(545);

		_l(550);
		set(_DUP_CHK_LIST,_EFFECTIVE_DATES);

		_l(551);
		//[LOCATE]
		switch (LOCATE(_CURRENT_EFFECTIVE_DATE,_DUP_CHK_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DUP_POS,1)){
			// Case 0 is the found branch, which removes the occurrence at DUP.POS.
			case 0:
				_l(552);
				DEL(_DUP_CHK_LIST,1,_DUP_POS,0);
				break;
			default:
				break;
		}

		_l(553);

		_l(555);
		//[LOCATE]
		switch (LOCATE(_CURRENT_EFFECTIVE_DATE,_DUP_CHK_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DUP_POS,1)){
			case 0:
				_l(556);
				getEB_SystemTables().setEtext("EB.RTN.DUP");

				_l(557);
				//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
				getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
		}

		_l(558);

		_l(560,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	//[RETURN]
	}

	/**
	 * Returns early unless the currency list or a currency rate list differs from R.OLD. It then
	 * walks positions up to the longer of the old and new lists, skipping positions where the
	 * currency and both rates are unchanged. At a changed position, finding either the current or
	 * the old currency among all new-dated currencies sets CHANGE.IN.RATES and ends the loop.
	 */
	protected int lbl_checkCurrencyChange(){
		_l(569);
		set(_ccyIsChanged,0L);

		_l(570);
		if (boolVal(op_ne(_OLD_CURRENCY_LIST,_CURRENCY_LIST))){	//[IF OLD.CURRENCY.LIST NE CURRENCY.LIST THEN]

			_l(571);
			set(_ccyIsChanged,1L);
		}	//[END IF]

		_l(572);

		_l(574);
		if (boolVal(op_ne(_OLD_CURRENCY_SEC_MARGIN_RATE,_CURRENCY_SEC_MARGIN_RATE))){	//[IF OLD.CURRENCY.SEC.MARGIN.RATE NE CURRENCY.SEC.MARGIN.RATE THEN]

			_l(575);
			set(_ccyIsChanged,1L);
		}	//[END IF]

		_l(576);

		_l(578);
		if (boolVal(op_ne(_OLD_CURRENCY_LOSS_MARGIN_RATE,_CURRENCY_LOSS_MARGIN_RATE))){	//[IF OLD.CURRENCY.LOSS.MARGIN.RATE NE CURRENCY.LOSS.MARGIN.RATE THEN]

			_l(579);
			set(_ccyIsChanged,1L);
		}	//[END IF]

		_l(580);

		_l(584);
		// No difference in any of the three lists means no per-position walk is needed.
		if (boolVal(NOT(_ccyIsChanged))){	//[IF NOT(ccyIsChanged) THEN]

			_l(585,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;	//[RETURN]
		}	//[END IF]

		_l(586);

		// Raising twice lifts sub-value marks and value marks to field marks, so every currency
		// from every effective date becomes one flat list for LOCATE.
		_l(588);
		set(_newCurrencyList,RAISE(RAISE(_NEW_CURRENCY)));

		_l(594);
		set(_oldCcyCount,DCOUNT(_OLD_CURRENCY_LIST,Character.valueOf(jAtVariable.VM)));

		_l(595);
		set(_newCcyCount,DCOUNT(_CURRENCY_LIST,Character.valueOf(jAtVariable.VM)));

		_l(597);
		set(_loopCount,0L);

		_l(601);
		// Uses the longer list so that added or removed currencies at the end are still visited;
		// their missing side reads as empty.
		if (boolVal(op_gt(_oldCcyCount,_newCcyCount))){	//[IF oldCcyCount GT newCcyCount]

			_l(602);
			set(_loopCount,_oldCcyCount);
		}	else {
			_l(603);

			_l(604);
			set(_loopCount,_newCcyCount);
		}	//[END IF]

		_l(605);

		_l(607);
		{
			jVar _forstep=jVarFactory.get(1);
			while (_TestFor_(_forstep,_loopCount,1L)){
				set(_ccyCount,_forstep);
				_isContinue_ = false;
				_l(611);
				// Unchanged positions are skipped; the counter still advances through the
				// increment after this if.
				if (boolVal(op_and(op_and(op_equal(get(_OLD_CURRENCY_LIST,Integer.valueOf(1),_ccyCount,0),get(_CURRENCY_LIST,Integer.valueOf(1),_ccyCount,0)),op_equal(get(_OLD_CURRENCY_SEC_MARGIN_RATE,Integer.valueOf(1),_ccyCount,0),get(_CURRENCY_SEC_MARGIN_RATE,Integer.valueOf(1),_ccyCount,0))),op_equal(get(_OLD_CURRENCY_LOSS_MARGIN_RATE,Integer.valueOf(1),_ccyCount,0),get(_CURRENCY_LOSS_MARGIN_RATE,Integer.valueOf(1),_ccyCount,0))))){	//[IF]

					_l(612);
					_isContinue_=true;
				}else {
					_l(613);

					_l(619);
					//[LOCATE]
					switch (LOCATE(get(_CURRENCY_LIST,Integer.valueOf(1),_ccyCount,0),_newCurrencyList,_newCcyPos,1)){
						case 0:
							_l(620);
							set(_CHANGE_IN_RATES,jAtVariable.TRUE);

							// setting the counter to the end leaves the loop
							_l(621);
							set(_ccyCount,_loopCount);
							break;
						default:
							break;
					}

					_l(622);

					_l(629);
					//[LOCATE]
					switch (LOCATE(get(_OLD_CURRENCY_LIST,Integer.valueOf(1),_ccyCount,0),_newCurrencyList,_oldCcyPos,1)){
						case 0:
							_l(630);
							set(_CHANGE_IN_RATES,jAtVariable.TRUE);

							_l(631);
							set(_ccyCount,_loopCount);
							break;
						default:
							break;
					}

					if (_isBreak_) break;
					_l(632);

					_l(634);
					set(_forstep,_ccyCount);
				}	//[END IF]

				set(_forstep,_inc2(_ccyCount,1L));
			}
		}//[ENDLOOP]
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(636,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	//[RETURN]
	}

	/**
	 * Checks the new rates at one date position, pointing AF at each field before its messages. A
	 * preferential value starting with "+" is added to the standard rate: standard 40 with "+5"
	 * gives 45, and "+70" gives 110, which exceeds 100. Hard limits raise errors;
	 * preferential-below-standard and adjusted-above-standard or above-preferential raise
	 * overrides.
	 */
	protected int lbl_VALIDATE_NEW_RATES(){
		_l(644);
		set(_NEW_VARIANCE_PREFNTL_MARGIN_RATE,"");

		_l(645);
		set(_NEW_PREFNTL_MARGIN_RATE_VALUE,"");

		_l(646);
		getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgNewSecMarginRate);

		_l(647);
		if (boolVal(op_gt(_CURRENT_NEW_MARGIN_RATE,100L))){	//[IF CURRENT.NEW.MARGIN.RATE GT 100 THEN]

			_l(648);
			getEB_SystemTables().setEtext("CANNOT BE > 100");

			_l(649);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(650);

		_l(652);
		if (boolVal(op_equal(fGet(_CURRENT_NEW_PREFNTL_MARGIN_RATE,Integer.valueOf(1),Integer.valueOf(1)),"+"))){	//[IF CURRENT.NEW.PREFNTL.MARGIN.RATE[1,1] EQ '+' THEN]

			_l(653);
			set(_NEW_VARIANCE_PREFNTL_MARGIN_RATE,fGet(_CURRENT_NEW_PREFNTL_MARGIN_RATE,Integer.valueOf(2),Integer.valueOf(99)));

			_l(654);
			set(_NEW_PREFNTL_MARGIN_RATE_VALUE,op_add(_CURRENT_NEW_MARGIN_RATE,_NEW_VARIANCE_PREFNTL_MARGIN_RATE));
		}	else {
			_l(655);

			_l(656);
			set(_NEW_PREFNTL_MARGIN_RATE_VALUE,_CURRENT_NEW_PREFNTL_MARGIN_RATE);
		}	//[END IF]

		_l(657);

		_l(660);
		getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgNewPrefntlMarginRate);

		_l(662);
		// Any preferential input is an error unless the SC parameter allows it with exactly "YES".
		if (boolVal(op_and(op_ne(_CURRENT_NEW_PREFNTL_MARGIN_RATE,""),op_ne(_PREFNTL_ALLOWED,"YES")))){	//[IF]

			_l(663);
			getEB_SystemTables().setEtext("ST-PREFNTL.RATE.NOT.ALLOWED");

			_l(664);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(665);

		_l(667);
		if (boolVal(op_and(op_ne(_NEW_VARIANCE_PREFNTL_MARGIN_RATE,""),op_equal(_CURRENT_NEW_MARGIN_RATE,"")))){	//[IF]

			_l(668);
			getEB_SystemTables().setEtext("ST-PREFNTL.NOT.ALLOWED.WITHOUT.STD");

			_l(669);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(670);

		_l(672);
		if (boolVal(op_gt(_NEW_PREFNTL_MARGIN_RATE_VALUE,100L))){	//[IF NEW.PREFNTL.MARGIN.RATE.VALUE GT 100 THEN]

			_l(673);
			getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");

			_l(674);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(675);

		_l(678);
		// Only an absolute preferential rate, not a "+" variance, is compared with the standard
		// rate here.
		if (boolVal(op_and(op_and(op_equal(_NEW_VARIANCE_PREFNTL_MARGIN_RATE,""),op_ne(_CURRENT_NEW_PREFNTL_MARGIN_RATE,"")),op_lt(_CURRENT_NEW_PREFNTL_MARGIN_RATE,_CURRENT_NEW_MARGIN_RATE)))){	//[IF]

			_l(679);
			getEB_SystemTables().setText("ST-PREFNTL.LT.STD.MARGIN");

			_l(680);
			//[CALL EB.OVERRIDEPROCESSING.STORE.OVERRIDE]
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}	//[END IF]

		_l(681);

		_l(683);
		getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgNewHaircutPerc);

		_l(685);
		if (boolVal(op_gt(_CURRENT_NEW_HAIRCUT_PERC,100L))){	//[IF CURRENT.NEW.HAIRCUT.PERC GT 100 THEN]

			_l(686);
			getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");

			_l(687);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(688);

		_l(690);
		// Haircut and adjusted margin are mutually exclusive at the same date position.
		if (boolVal(op_and(op_ne(_CURRENT_NEW_HAIRCUT_PERC,""),op_ne(_CURRENT_NEW_ADJ_MARGIN,"")))){	//[IF]

			_l(691);
			getEB_SystemTables().setEtext("ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED");

			_l(692);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(694);

		_l(696);
		getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgNewAdjMargin);

		_l(698);
		// This override applies only when preferential rates are allowed and both values are
		// present.
		if (boolVal(op_and(op_and(op_and(op_equal(_PREFNTL_ALLOWED,"YES"),op_ne(_CURRENT_NEW_ADJ_MARGIN,"")),op_ne(_CURRENT_NEW_MARGIN_RATE,"")),op_gt(_CURRENT_NEW_ADJ_MARGIN,_CURRENT_NEW_MARGIN_RATE)))){	//[IF PREFNTL.ALLOWED EQ 'YES' AND CURRENT.NEW.ADJ.MARGIN NE '' AND CURRENT.NEW.MARGIN.RATE NE '' AND CURRENT.NEW.ADJ.MARGIN GT CURRENT.NEW.MARGIN.RATE]

			_l(699);
			getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.STD.MARGIN");

			_l(700);
			//[CALL EB.OVERRIDEPROCESSING.STORE.OVERRIDE]
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}	//[END IF]

		_l(701);

		_l(704);
		if (boolVal(op_and(op_and(op_ne(_NEW_PREFNTL_MARGIN_RATE_VALUE,""),op_ne(_CURRENT_NEW_ADJ_MARGIN,"")),op_gt(_CURRENT_NEW_ADJ_MARGIN,_NEW_PREFNTL_MARGIN_RATE_VALUE)))){	//[IF]

			_l(705);
			getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.PREFNTL.MARGIN");

			_l(706);
			//[CALL EB.OVERRIDEPROCESSING.STORE.OVERRIDE]
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}	//[END IF]

		_l(707);

		_l(709,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	//[RETURN]
	}

	/**
	 * Same rules as VALIDATE.NEW.RATES but on the current rate fields, run once per record rather
	 * than per date position. A "+" preferential value is added to SEC.MARGIN.RATE; errors and
	 * overrides attach to the current preferential, haircut and adjusted margin fields.
	 */
	protected int lbl_VALIDATE_CURRENT_RATES(){
		_l(715);
		set(_VARIANCE_PREFNTL_MARGIN_RATE,"");

		_l(716);
		set(_PREFNTL_MARGIN_RATE_VALUE,"");

		_l(719);
		if (boolVal(op_equal(fGet(_PREFNTL_MARGIN_RATE,Integer.valueOf(1),Integer.valueOf(1)),"+"))){//[IF PREFNTL.MARGIN.RATE[1,1] EQ '+' THEN]

			_l(720);
			set(_VARIANCE_PREFNTL_MARGIN_RATE,fGet(_PREFNTL_MARGIN_RATE,Integer.valueOf(2),Integer.valueOf(99)));

			_l(721);
			set(_PREFNTL_MARGIN_RATE_VALUE,op_add(_SEC_MARGIN_RATE,_VARIANCE_PREFNTL_MARGIN_RATE));
		}	else {
			_l(722);

			_l(723);
			set(_PREFNTL_MARGIN_RATE_VALUE,_PREFNTL_MARGIN_RATE);
		}	//[END IF]

		_l(724);

		_l(726);
		getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgPrefntlMarginRate);

		_l(729);
		if (boolVal(op_and(op_ne(_PREFNTL_MARGIN_RATE,""),op_ne(_PREFNTL_ALLOWED,"YES")))){	//[IF]

			_l(730);
			getEB_SystemTables().setEtext("ST-PREFNTL.RATE.NOT.ALLOWED");

			_l(731);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(732);

		_l(735);
		if (boolVal(op_and(op_ne(_VARIANCE_PREFNTL_MARGIN_RATE,""),op_equal(_SEC_MARGIN_RATE,"")))){	//[IF]

			_l(736);
			getEB_SystemTables().setEtext("ST-PREFNTL.NOT.ALLOWED.WITHOUT.STD");

			_l(737);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(738);

		_l(741);
		if (boolVal(op_gt(_PREFNTL_MARGIN_RATE_VALUE,100L))){	//[IF PREFNTL.MARGIN.RATE.VALUE GT 100 THEN]

			_l(742);
			getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");

			_l(743);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(744);

		_l(747);
		// Written as standard greater than preferential, which is the same test as preferential
		// below standard in the new-rate version.
		if (boolVal(op_and(op_and(op_equal(_VARIANCE_PREFNTL_MARGIN_RATE,""),op_ne(_PREFNTL_MARGIN_RATE,"")),op_gt(_SEC_MARGIN_RATE,_PREFNTL_MARGIN_RATE)))){	//[IF]

			_l(748);
			getEB_SystemTables().setText("ST-PREFNTL.LT.STD.MARGIN");

			_l(749);
			//[CALL EB.OVERRIDEPROCESSING.STORE.OVERRIDE]
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}	//[END IF]

		_l(750);

		_l(752);
		getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgCcyHaircutPerc);

		_l(755);
		if (boolVal(op_gt(_CCY_HAIRCUT_PERC,100L))){	//[IF CCY.HAIRCUT.PERC GT 100 THEN]

			_l(756);
			getEB_SystemTables().setEtext("SC.SC5.CANT.G.100");

			_l(757);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(758);

		_l(761);
		if (boolVal(op_and(op_ne(_CCY_HAIRCUT_PERC,""),op_ne(_ADJ_MARGIN_RATE,"")))){	//[IF CCY.HAIRCUT.PERC NE '' AND ADJ.MARGIN.RATE NE '' THEN]

			_l(763);
			getEB_SystemTables().setEtext("ST-CCY.HAIRCUT.AND.ADJ.MARGIN.NOT.ALLOWED");

			_l(764);
			//[CALL EB.ERROR.PROCESSING.STORE.END.ERROR]
			getEB_ErrorProcessing().StoreEndError();
		}	//[END IF]

		_l(765);

		_l(767);
		getEB_SystemTables().setAf(getST_Valuation()._SubAssetType_CsgAdjMargin);

		_l(770);
		if (boolVal(op_and(op_and(op_and(op_equal(_PREFNTL_ALLOWED,"YES"),op_ne(_ADJ_MARGIN_RATE,"")),op_ne(_SEC_MARGIN_RATE,"")),op_gt(_ADJ_MARGIN_RATE,_SEC_MARGIN_RATE)))){	//[IF]

			_l(771);
			getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.STD.MARGIN");

			_l(772);
			//[CALL EB.OVERRIDEPROCESSING.STORE.OVERRIDE]
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}	//[END IF]

		_l(773);

		_l(776);
		if (boolVal(op_and(op_and(op_ne(_ADJ_MARGIN_RATE,""),op_ne(_PREFNTL_MARGIN_RATE_VALUE,"")),op_gt(_ADJ_MARGIN_RATE,_PREFNTL_MARGIN_RATE_VALUE)))){	//[IF]

			_l(777);
			getEB_SystemTables().setText("ST-ADJ.MARGIN.GT.PREFNTL.MARGIN");

			_l(778);
			//[CALL EB.OVERRIDEPROCESSING.STORE.OVERRIDE]
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		}	//[END IF]

		_l(779);

		_l(781,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	//[RETURN]
	}

//MAIN BLOCK
	@Override
	public jVar invoke(Object...values){

		// The routine takes no arguments; any argument count other than zero fails immediately.
		if(values.length!=0){
			throw new RuntimeException("Wrong number of arguments : SUB.ASSET.TYPE.CROSSVAL has 0 arguments ");
		}
		// A NeedRestartException restarts the routine with fresh variables from create() and
		// retries until a run finishes without one.
		while(true){
			try{
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("SUB_ASSET_TYPE_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

  /**
   * Returns the instance cached in the session, or builds and initialises a new one when none is
   * cached.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime cr=session.getRuntimeCache("SUB_ASSET_TYPE_CROSSVAL_cl");
    if (cr==null){
      cr=new SUB_ASSET_TYPE_CROSSVAL_cl();
      cr.init(session);
    }
    return cr;
  }

  public void stack(SUB_ASSET_TYPE_CROSSVAL_cl argSUB_ASSET_TYPE_CROSSVAL_r){
    // Stores this instance back in the session cache; on success the next init resets the existing
    // variables instead of allocating new ones.
    if( session.setRuntimeCache("SUB_ASSET_TYPE_CROSSVAL_cl",argSUB_ASSET_TYPE_CROSSVAL_r) ) _NeedInitialise_=false;
  }

  public jVar invoke(){
    // Precision is saved here and restored after the run so any change made during the routine
    // does not outlive it.
    int prec=session.getPrecision();

	invokeStart("SUB_ASSET_TYPE_CROSSVAL_cl", false, new jVar[0]);
    JBCCatchableException caughtError=null;
    int currentLabel=0;

    try{
      currentLabel=main();
    } catch(JBCCatchableException e){
      try{
      	// The error is rethrown only when the catch handler returns Integer.MIN_VALUE or itself
      	// throws; otherwise it counts as handled.
      	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
      		caughtError=e;
      	}
      } catch(JBCCatchableException e2){
        caughtError=e2;
      }
    }
    // A positive label goes through CB, which dispatches without the call stack check; zero or
    // negative results go to check.
    if(currentLabel>0){
      CB(currentLabel);
    } else {
      check(currentLabel);
    }
    release();
    invokeStop("SUB_ASSET_TYPE_CROSSVAL_cl", false, new jVar[0]);
    session.setPrecision(prec);
    // The instance is recached before any caught error is rethrown, so a failing run still returns
    // it to the session.
    stack(this);
    if( caughtError!=null )
          throw caughtError;
    return _Sys_RetRoutine;
    }

	public String getBASICName(){
		return "SUB.ASSET.TYPE.CROSSVAL";
	}

	public static String getBASICNameStatic(){
		return "SUB.ASSET.TYPE.CROSSVAL";
	}

	public int getNbLines(){
		// Fixed line count reported for the routine.
		return 460;
	}

	public static int getNbLinesStatic(){
		return 460;
	}
//----------------- BEGIN 4BA local subtoutine abstraction
	public String[] getVarList(){
		// Built lazily and kept: 96 names in sorted order, each tagged with its Java type in
		// brackets, which getVarValue and setVarValue parse.
		if(_varList_==null){
			_varList_=new String[96];
			_varList_[0]="ADJ.MARGIN.RATE(jVar)";
			_varList_[1]="AF(jVar)";
			_varList_[2]="AS(jVar)";
			_varList_[3]="AV(jVar)";
			_varList_[4]="CCY.HAIRCUT.PERC(jVar)";
			_varList_[5]="CCY.POS(jVar)";
			_varList_[6]="CCY.SPECIFIC.RATE.CNT(jVar)";
			_varList_[7]="CHANGE.IN.RATES(jVar)";
			_varList_[8]="CURR.NO(jVar)";
			_varList_[9]="CURRENCY.LIST(jVar)";
			_varList_[10]="CURRENCY.LOSS.MARGIN.RATE(jVar)";
			_varList_[11]="CURRENCY.SEC.MARGIN.RATE(jVar)";
			_varList_[12]="CURRENT.EFFECTIVE.DATE(jVar)";
			_varList_[13]="CURRENT.NEW.ADJ.MARGIN(jVar)";
			_varList_[14]="CURRENT.NEW.CURRENCY(jVar)";
			_varList_[15]="CURRENT.NEW.HAIRCUT.PERC(jVar)";
			_varList_[16]="CURRENT.NEW.LOSS.MARGIN.RATE(jVar)";
			_varList_[17]="CURRENT.NEW.MARGIN.RATE(jVar)";
			_varList_[18]="CURRENT.NEW.PREFNTL.MARGIN.RATE(jVar)";
			_varList_[19]="CURRENT.NEW.SELL.OUT.MARGIN(jVar)";
			_varList_[20]="CURRENT.NEW.TOP.UP.MARGIN(jVar)";
			_varList_[21]="DATE.ARRAY(jVar)";
			_varList_[22]="DATE.POS(jVar)";
			_varList_[23]="DUP.CHK.LIST(jVar)";
			_varList_[24]="DUP.POS(jVar)";
			_varList_[25]="EFFECTIVE.DATE.COUNT(long)";
			_varList_[26]="EFFECTIVE.DATES(jVar)";
			_varList_[27]="ER(jVar)";
			_varList_[28]="ERR(jVar)";
			_varList_[29]="INTERFACE(jVar)";
			_varList_[30]="LOSS.MARGIN.RATE(jVar)";
			_varList_[31]="MARGIN.VALUES(jVar)";
			_varList_[32]="NEW.ADJ.MARGIN(jVar)";
			_varList_[33]="NEW.CCY(jVar)";
			_varList_[34]="NEW.CCY.LOSS.MGN.RATE(jVar)";
			_varList_[35]="NEW.CCY.SEC.MGN.RATE(jVar)";
			_varList_[36]="NEW.CURRENCY(jVar)";
			_varList_[37]="NEW.CURRENCY.LOSS.MARGIN.RATE(jVar)";
			_varList_[38]="NEW.CURRENCY.SEC.MARGIN.RATE(jVar)";
			_varList_[39]="NEW.HAIRCUT.PERC(jVar)";
			_varList_[40]="NEW.ID(jVar)";
			_varList_[41]="NEW.LOSS.MARGIN.RATE(jVar)";
			_varList_[42]="NEW.MARGIN.RATE(jVar)";
			_varList_[43]="NEW.PREFNTL.MARGIN.RATE.VALUE(jVar)";
			_varList_[44]="NEW.PREFNTL.MARGIN.RATES(jVar)";
			_varList_[45]="NEW.SELL.OUT.MARGIN(jVar)";
			_varList_[46]="NEW.TOP.UP.MARGIN(jVar)";
			_varList_[47]="NEW.VARIANCE.PREFNTL.MARGIN.RATE(jVar)";
			_varList_[48]="NO.OF.AV(jVar)";
			_varList_[49]="NO.OF.SV(jVar)";
			_varList_[50]="OLD.ADJ.MARGIN.RATE(jVar)";
			_varList_[51]="OLD.CURRENCY.LIST(jVar)";
			_varList_[52]="OLD.CURRENCY.LOSS.MARGIN.RATE(jVar)";
			_varList_[53]="OLD.CURRENCY.SEC.MARGIN.RATE(jVar)";
			_varList_[54]="OLD.HAIRCUT.PERC(jVar)";
			_varList_[55]="OLD.LOSS.MARGIN.RATE(jVar)";
			_varList_[56]="OLD.MARGIN.RATE(jVar)";
			_varList_[57]="OLD.PREFNTL.MARGIN.RATE(jVar)";
			_varList_[58]="OLD.SELL.OUT.MARGIN.RATE(jVar)";
			_varList_[59]="OLD.TOP.UP.MARGIN.RATE(jVar)";
			_varList_[60]="PATTERN(jVar)";
			_varList_[61]="PREFNTL.ALLOWED(jVar)";
			_varList_[62]="PREFNTL.MARGIN.RATE(jVar)";
			_varList_[63]="PREFNTL.MARGIN.RATE.VALUE(jVar)";
			_varList_[64]="R.ASS.BREAK(jVar)";
			_varList_[65]="R.ASSET.TYPE(jVar)";
			_varList_[66]="R.SC.PARAMETER(jVar)";
			_varList_[67]="RATES(jVar)";
			_varList_[68]="RATES.DEFINED(jVar)";
			_varList_[69]="RATES.IMMEDIATE.EFFECT(long)";
			_varList_[70]="SEC.MARGIN.RATE(jVar)";
			_varList_[71]="SELL.OUT.MARGIN.RATE(jVar)";
			_varList_[72]="TABLE.SUFFIX(jVar)";
			_varList_[73]="THE.ARGS(jVar)";
			_varList_[74]="THE.LIST(jVar)";
			_varList_[75]="TODAY(jVar)";
			_varList_[76]="TOP.UP.MARGIN.RATE(jVar)";
			_varList_[77]="VARIANCE.PREFNTL.MARGIN.RATE(jVar)";
			_varList_[78]="YENRI(jVar)";
			_varList_[79]="YENRI.FLD(jVar)";
			_varList_[80]="YPOS(jVar)";
			_varList_[81]="ccyCount(jVar)";
			_varList_[82]="ccyIsChanged(jVar)";
			_varList_[83]="isScInstalled(jVar)";
			_varList_[84]="loopCount(jVar)";
			_varList_[85]="newCcyCount(jVar)";
			_varList_[86]="newCcyPos(jVar)";
			_varList_[87]="newCurrencyList(jVar)";
			_varList_[88]="oIsScInstalled(jVar)";
			_varList_[89]="oldCcyCount(jVar)";
			_varList_[90]="oldCcyPos(jVar)";
			_varList_[91]="tmp(jVar)";
			_varList_[92]="tmp.AF(jVar)";
			_varList_[93]="tmp.AS(jVar)";
			_varList_[94]="tmp.AV(jVar)";
			_varList_[95]="tmp.R.NEW.tmp.AF(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// Strips the "(type)" suffix, maps the remaining name to a field name, and looks the field
		// up here first and then in the direct superclass.
		int pos2=varName.lastIndexOf("(");
		if(pos2>0){
			varName=varName.substring(0,pos2);
		}
		String varNameAdapted=jSystem.convertNameVar(varName);
		Field f;
		String type;
		try{
			try{
				f=this.getClass().getDeclaredField(varNameAdapted);
				type=f.getType().getName();
			} catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varNameAdapted);
				type=f.getType().getName();
			} 
			// long fields are read through Long; other types are cast to jVar and printed with
			// toExternalString. Any lookup or cast failure ends in "N/A".
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if(type.equals("String")){
				return (String)f.get(this);
			} else if(!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try{
				 	return ((jVar)f.get(this)).toExternalString();
				} catch(Exception e){
					try{
						return (String)f.get(this);
					} catch(Exception e2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e3){
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e){
			return "N/A";
		} 
	}

	public String setVarValue(String varName,String value){
		int pos2=varName.lastIndexOf("(");
		String typeName="jVar";
		if(pos2>0){
			// The type comes from the bracketed suffix and defaults to jVar when the name has
			// none.
			typeName=varName.substring(pos2+1,varName.length()-1);
			varName=varName.substring(0,pos2);
		}
		String varNameAdapted=jSystem.convertNameVar(varName);
		Field f;
		try{
			try{
				f=this.getClass().getDeclaredField(varNameAdapted);
			} catch(NoSuchFieldException e){
				f=this.getClass().getSuperclass().getDeclaredField(varNameAdapted);
			} 
			if(typeName.equals("long")){
				f.setLong(this,Long.parseLong(value));
			} else if(typeName.equals("String")){
				f.set(this,value);
			} else {
				// jVar fields are updated in place, so any other holder of the same jVar sees the
				// new value.
				jVar v=(jVar)f.get(this);
				v.set(value);
			}
			return value;
		} catch (Exception e){
			// Any parse, lookup or access failure is reported by this marker string instead of an
			// exception.
			return "! Failure !";
		} 
	}

	//------------------ END 4BA local subtoutine abstraction

	public int INSERT__I__DAS_SC_POS_ASSET(){
		// Always returns 0, and main ignores the result.
		return 0;
	}

	@Override
	public void init(jSession inSession){
		// The superclass init runs first so the session is in place before create or reset touches
		// variables.
		super.init(inSession);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		} 
	}

	/**
	 * Returns the cached field, else the session's component cache entry, else a new component
	 * placed into the cache; the object returned by putComponentInCache is kept, so the session's
	 * copy is the one used.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if(EB_OverrideProcessing!=null){
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
		if(EB_OverrideProcessing==null){
			EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(this.getSession()));
		}
		return EB_OverrideProcessing;
	}

	/**
	 * Same lazy session-cached lookup as the getter above, for SC.Config.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config!=null){
			return SC_Config;
		}
		SC_Config=(component_SC_Config_14_cl)this.getSession().getComponentCache("SC.Config");
		if(SC_Config==null){
			SC_Config=(component_SC_Config_14_cl)this.getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(this.getSession()));
		}
		return SC_Config;
	}

	/**
	 * Same lazy lookup, for EB.ErrorProcessing, whose StoreEndError records each error.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup, for EB.DataAccess, used for the open-positions query.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Same lazy lookup, for ST.CompanyCreation, used to read the SC parameter record.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup, for EB.SystemTables, which holds R.NEW, R.OLD, AF/AV/AS, COMI, E, ETEXT
	 * and TEXT for the record being input.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, for ST.Valuation, which supplies field positions and the record reads.
	 */
	private component_ST_Valuation_17_cl getST_Valuation(){
		if(ST_Valuation!=null){
			return ST_Valuation;
		}
		ST_Valuation=(component_ST_Valuation_17_cl)this.getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation==null){
			ST_Valuation=(component_ST_Valuation_17_cl)this.getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(this.getSession()));
		}
		return ST_Valuation;
	}

	/**
	 * Same lazy lookup, for EB.Template, whose Dup performs the duplicate checks.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null){
			return EB_Template;
		}
		EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if(EB_Template==null){
			EB_Template=(component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
		}
		return EB_Template;
	}

	/**
	 * Same lazy lookup, for EB.API, used to ask whether SC is installed.
	 */
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null){
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

    public String[] getComponentList(){
    	// Built on first call and kept; lists the component keys used by the getters above.
    	if(_componentList_==null){
        	_componentList_=new String[10];
						_componentList_[0]="EB.OverrideProcessing";
						_componentList_[1]="SC.Config";
						_componentList_[2]="EB.ErrorProcessing";
						_componentList_[3]="EB.DataAccess";
						_componentList_[4]="ST.CompanyCreation";
						_componentList_[5]="EB.SystemTables";
						_componentList_[6]="ST.Valuation";
						_componentList_[7]="EB.Template";
						_componentList_[8]="EB.API";
        }
        return _componentList_;
    }

	/**
	 * Allocates a new jVar for every variable and zeroes both long fields; used on first init and
	 * after a restart.
	 */
	public void create(){
		_AS=jVarFactory.get();
		_EFFECTIVE_DATES=jVarFactory.get();
		_VARIANCE_PREFNTL_MARGIN_RATE=jVarFactory.get();
		_NO_OF_AV=jVarFactory.get();
		_tmp_AV=jVarFactory.get();
		_newCurrencyList=jVarFactory.get();
		_tmp_AS=jVarFactory.get();
		_tmp=jVarFactory.get();
		_OLD_LOSS_MARGIN_RATE=jVarFactory.get();
		_TODAY=jVarFactory.get();
		_AF=jVarFactory.get();
		_NEW_CCY_LOSS_MGN_RATE=jVarFactory.get();
		_ERR=jVarFactory.get();
		_NO_OF_SV=jVarFactory.get();
		_RATES_IMMEDIATE_EFFECT = 0;
		_CCY_HAIRCUT_PERC=jVarFactory.get();
		_NEW_CURRENCY_SEC_MARGIN_RATE=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_NEW_SELL_OUT_MARGIN=jVarFactory.get();
		_OLD_CURRENCY_LOSS_MARGIN_RATE=jVarFactory.get();
		_OLD_CURRENCY_LIST=jVarFactory.get();
		_NEW_CCY=jVarFactory.get();
		_CCY_POS=jVarFactory.get();
		_CURRENT_NEW_TOP_UP_MARGIN=jVarFactory.get();
		_newCcyCount=jVarFactory.get();
		_loopCount=jVarFactory.get();
		_CURRENT_NEW_LOSS_MARGIN_RATE=jVarFactory.get();
		_THE_LIST=jVarFactory.get();
		_newCcyPos=jVarFactory.get();
		_ccyIsChanged=jVarFactory.get();
		_CCY_SPECIFIC_RATE_CNT=jVarFactory.get();
		_LOSS_MARGIN_RATE=jVarFactory.get();
		_CURRENT_EFFECTIVE_DATE=jVarFactory.get();
		_NEW_PREFNTL_MARGIN_RATE_VALUE=jVarFactory.get();
		_YENRI_FLD=jVarFactory.get();
		_isScInstalled=jVarFactory.get();
		_OLD_HAIRCUT_PERC=jVarFactory.get();
		_oldCcyCount=jVarFactory.get();
		_PREFNTL_MARGIN_RATE_VALUE=jVarFactory.get();
		_ER=jVarFactory.get();
		_CURRENT_NEW_PREFNTL_MARGIN_RATE=jVarFactory.get();
		_PATTERN=jVarFactory.get();
		_oldCcyPos=jVarFactory.get();
		_CHANGE_IN_RATES=jVarFactory.get();
		_EFFECTIVE_DATE_COUNT = 0;
		_DUP_POS=jVarFactory.get();
		_NEW_PREFNTL_MARGIN_RATES=jVarFactory.get();
		_tmp_R_NEW_tmp_AF=jVarFactory.get();
		_OLD_SELL_OUT_MARGIN_RATE=jVarFactory.get();
		_oIsScInstalled=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_SELL_OUT_MARGIN_RATE=jVarFactory.get();
		_INTERFACE=jVarFactory.get();
		_OLD_CURRENCY_SEC_MARGIN_RATE=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_CURRENT_NEW_MARGIN_RATE=jVarFactory.get();
		_YPOS=jVarFactory.get();
		_NEW_HAIRCUT_PERC=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_MARGIN_VALUES=jVarFactory.get();
		_NEW_TOP_UP_MARGIN=jVarFactory.get();
		_CURRENT_NEW_CURRENCY=jVarFactory.get();
		_NEW_MARGIN_RATE=jVarFactory.get();
		_ccyCount=jVarFactory.get();
		_CURRENT_NEW_HAIRCUT_PERC=jVarFactory.get();
		_OLD_ADJ_MARGIN_RATE=jVarFactory.get();
		_NEW_CURRENCY_LOSS_MARGIN_RATE=jVarFactory.get();
		_CURRENCY_LIST=jVarFactory.get();
		_DATE_POS=jVarFactory.get();
		_TOP_UP_MARGIN_RATE=jVarFactory.get();
		_OLD_TOP_UP_MARGIN_RATE=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_CURRENCY_LOSS_MARGIN_RATE=jVarFactory.get();
		_PREFNTL_ALLOWED=jVarFactory.get();
		_NEW_VARIANCE_PREFNTL_MARGIN_RATE=jVarFactory.get();
		_ADJ_MARGIN_RATE=jVarFactory.get();
		_PREFNTL_MARGIN_RATE=jVarFactory.get();
		_NEW_ADJ_MARGIN=jVarFactory.get();
		_NEW_ID=jVarFactory.get();
		_SEC_MARGIN_RATE=jVarFactory.get();
		_NEW_LOSS_MARGIN_RATE=jVarFactory.get();
		_DATE_ARRAY=jVarFactory.get();
		_CURRENT_NEW_ADJ_MARGIN=jVarFactory.get();
		_CURRENCY_SEC_MARGIN_RATE=jVarFactory.get();
		_RATES_DEFINED=jVarFactory.get();
		_CURRENT_NEW_SELL_OUT_MARGIN=jVarFactory.get();
		_YENRI=jVarFactory.get();
		_DUP_CHK_LIST=jVarFactory.get();
		_NEW_CCY_SEC_MGN_RATE=jVarFactory.get();
		_R_ASS_BREAK=jVarFactory.get();
		_OLD_PREFNTL_MARGIN_RATE=jVarFactory.get();
		_OLD_MARGIN_RATE=jVarFactory.get();
		_RATES=jVarFactory.get();
		_NEW_CURRENCY=jVarFactory.get();
		_R_ASSET_TYPE=jVarFactory.get();
		_AV=jVarFactory.get();
		}

	/**
	 * Clears the existing jVars without allocating, used when a cached instance is reused.
	 */
	public void reset(){
		_AS.reset();
		_EFFECTIVE_DATES.reset();
		_VARIANCE_PREFNTL_MARGIN_RATE.reset();
		_NO_OF_AV.reset();
		_tmp_AV.reset();
		_newCurrencyList.reset();
		_tmp_AS.reset();
		_tmp.reset();
		_OLD_LOSS_MARGIN_RATE.reset();
		_TODAY.reset();
		_AF.reset();
		_NEW_CCY_LOSS_MGN_RATE.reset();
		_ERR.reset();
		_NO_OF_SV.reset();
		_RATES_IMMEDIATE_EFFECT = 0;
		_CCY_HAIRCUT_PERC.reset();
		_NEW_CURRENCY_SEC_MARGIN_RATE.reset();
		_tmp_AF.reset();
		_NEW_SELL_OUT_MARGIN.reset();
		_OLD_CURRENCY_LOSS_MARGIN_RATE.reset();
		_OLD_CURRENCY_LIST.reset();
		_NEW_CCY.reset();
		_CCY_POS.reset();
		_CURRENT_NEW_TOP_UP_MARGIN.reset();
		_newCcyCount.reset();
		_loopCount.reset();
		_CURRENT_NEW_LOSS_MARGIN_RATE.reset();
		_THE_LIST.reset();
		_newCcyPos.reset();
		_ccyIsChanged.reset();
		_CCY_SPECIFIC_RATE_CNT.reset();
		_LOSS_MARGIN_RATE.reset();
		_CURRENT_EFFECTIVE_DATE.reset();
		_NEW_PREFNTL_MARGIN_RATE_VALUE.reset();
		_YENRI_FLD.reset();
		_isScInstalled.reset();
		_OLD_HAIRCUT_PERC.reset();
		_oldCcyCount.reset();
		_PREFNTL_MARGIN_RATE_VALUE.reset();
		_ER.reset();
		_CURRENT_NEW_PREFNTL_MARGIN_RATE.reset();
		_PATTERN.reset();
		_oldCcyPos.reset();
		_CHANGE_IN_RATES.reset();
		_EFFECTIVE_DATE_COUNT = 0;
		_DUP_POS.reset();
		_NEW_PREFNTL_MARGIN_RATES.reset();
		_tmp_R_NEW_tmp_AF.reset();
		_OLD_SELL_OUT_MARGIN_RATE.reset();
		_oIsScInstalled.reset();
		_R_SC_PARAMETER.reset();
		_SELL_OUT_MARGIN_RATE.reset();
		_INTERFACE.reset();
		_OLD_CURRENCY_SEC_MARGIN_RATE.reset();
		_CURR_NO.reset();
		_CURRENT_NEW_MARGIN_RATE.reset();
		_YPOS.reset();
		_NEW_HAIRCUT_PERC.reset();
		_TABLE_SUFFIX.reset();
		_MARGIN_VALUES.reset();
		_NEW_TOP_UP_MARGIN.reset();
		_CURRENT_NEW_CURRENCY.reset();
		_NEW_MARGIN_RATE.reset();
		_ccyCount.reset();
		_CURRENT_NEW_HAIRCUT_PERC.reset();
		_OLD_ADJ_MARGIN_RATE.reset();
		_NEW_CURRENCY_LOSS_MARGIN_RATE.reset();
		_CURRENCY_LIST.reset();
		_DATE_POS.reset();
		_TOP_UP_MARGIN_RATE.reset();
		_OLD_TOP_UP_MARGIN_RATE.reset();
		_THE_ARGS.reset();
		_CURRENCY_LOSS_MARGIN_RATE.reset();
		_PREFNTL_ALLOWED.reset();
		_NEW_VARIANCE_PREFNTL_MARGIN_RATE.reset();
		_ADJ_MARGIN_RATE.reset();
		_PREFNTL_MARGIN_RATE.reset();
		_NEW_ADJ_MARGIN.reset();
		_NEW_ID.reset();
		_SEC_MARGIN_RATE.reset();
		_NEW_LOSS_MARGIN_RATE.reset();
		_DATE_ARRAY.reset();
		_CURRENT_NEW_ADJ_MARGIN.reset();
		_CURRENCY_SEC_MARGIN_RATE.reset();
		_RATES_DEFINED.reset();
		_CURRENT_NEW_SELL_OUT_MARGIN.reset();
		_YENRI.reset();
		_DUP_CHK_LIST.reset();
		_NEW_CCY_SEC_MGN_RATE.reset();
		_R_ASS_BREAK.reset();
		_OLD_PREFNTL_MARGIN_RATE.reset();
		_OLD_MARGIN_RATE.reset();
		_RATES.reset();
		_NEW_CURRENCY.reset();
		_R_ASSET_TYPE.reset();
		_AV.reset();
		}

	/**
	 * Clears the file variable and every jVar, and zeroes the long fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_AS.CLEAR();
		_EFFECTIVE_DATES.CLEAR();
		_VARIANCE_PREFNTL_MARGIN_RATE.CLEAR();
		_NO_OF_AV.CLEAR();
		_tmp_AV.CLEAR();
		_newCurrencyList.CLEAR();
		_tmp_AS.CLEAR();
		_tmp.CLEAR();
		_OLD_LOSS_MARGIN_RATE.CLEAR();
		_TODAY.CLEAR();
		_AF.CLEAR();
		_NEW_CCY_LOSS_MGN_RATE.CLEAR();
		_ERR.CLEAR();
		_NO_OF_SV.CLEAR();
		_RATES_IMMEDIATE_EFFECT = 0;
		_CCY_HAIRCUT_PERC.CLEAR();
		_NEW_CURRENCY_SEC_MARGIN_RATE.CLEAR();
		_tmp_AF.CLEAR();
		_NEW_SELL_OUT_MARGIN.CLEAR();
		_OLD_CURRENCY_LOSS_MARGIN_RATE.CLEAR();
		_OLD_CURRENCY_LIST.CLEAR();
		_NEW_CCY.CLEAR();
		_CCY_POS.CLEAR();
		_CURRENT_NEW_TOP_UP_MARGIN.CLEAR();
		_newCcyCount.CLEAR();
		_loopCount.CLEAR();
		_CURRENT_NEW_LOSS_MARGIN_RATE.CLEAR();
		_THE_LIST.CLEAR();
		_newCcyPos.CLEAR();
		_ccyIsChanged.CLEAR();
		_CCY_SPECIFIC_RATE_CNT.CLEAR();
		_LOSS_MARGIN_RATE.CLEAR();
		_CURRENT_EFFECTIVE_DATE.CLEAR();
		_NEW_PREFNTL_MARGIN_RATE_VALUE.CLEAR();
		_YENRI_FLD.CLEAR();
		_isScInstalled.CLEAR();
		_OLD_HAIRCUT_PERC.CLEAR();
		_oldCcyCount.CLEAR();
		_PREFNTL_MARGIN_RATE_VALUE.CLEAR();
		_ER.CLEAR();
		_CURRENT_NEW_PREFNTL_MARGIN_RATE.CLEAR();
		_PATTERN.CLEAR();
		_oldCcyPos.CLEAR();
		_CHANGE_IN_RATES.CLEAR();
		_EFFECTIVE_DATE_COUNT = 0;
		_DUP_POS.CLEAR();
		_NEW_PREFNTL_MARGIN_RATES.CLEAR();
		_tmp_R_NEW_tmp_AF.CLEAR();
		_OLD_SELL_OUT_MARGIN_RATE.CLEAR();
		_oIsScInstalled.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_SELL_OUT_MARGIN_RATE.CLEAR();
		_INTERFACE.CLEAR();
		_OLD_CURRENCY_SEC_MARGIN_RATE.CLEAR();
		_CURR_NO.CLEAR();
		_CURRENT_NEW_MARGIN_RATE.CLEAR();
		_YPOS.CLEAR();
		_NEW_HAIRCUT_PERC.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_MARGIN_VALUES.CLEAR();
		_NEW_TOP_UP_MARGIN.CLEAR();
		_CURRENT_NEW_CURRENCY.CLEAR();
		_NEW_MARGIN_RATE.CLEAR();
		_ccyCount.CLEAR();
		_CURRENT_NEW_HAIRCUT_PERC.CLEAR();
		_OLD_ADJ_MARGIN_RATE.CLEAR();
		_NEW_CURRENCY_LOSS_MARGIN_RATE.CLEAR();
		_CURRENCY_LIST.CLEAR();
		_DATE_POS.CLEAR();
		_TOP_UP_MARGIN_RATE.CLEAR();
		_OLD_TOP_UP_MARGIN_RATE.CLEAR();
		_THE_ARGS.CLEAR();
		_CURRENCY_LOSS_MARGIN_RATE.CLEAR();
		_PREFNTL_ALLOWED.CLEAR();
		_NEW_VARIANCE_PREFNTL_MARGIN_RATE.CLEAR();
		_ADJ_MARGIN_RATE.CLEAR();
		_PREFNTL_MARGIN_RATE.CLEAR();
		_NEW_ADJ_MARGIN.CLEAR();
		_NEW_ID.CLEAR();
		_SEC_MARGIN_RATE.CLEAR();
		_NEW_LOSS_MARGIN_RATE.CLEAR();
		_DATE_ARRAY.CLEAR();
		_CURRENT_NEW_ADJ_MARGIN.CLEAR();
		_CURRENCY_SEC_MARGIN_RATE.CLEAR();
		_RATES_DEFINED.CLEAR();
		_CURRENT_NEW_SELL_OUT_MARGIN.CLEAR();
		_YENRI.CLEAR();
		_DUP_CHK_LIST.CLEAR();
		_NEW_CCY_SEC_MGN_RATE.CLEAR();
		_R_ASS_BREAK.CLEAR();
		_OLD_PREFNTL_MARGIN_RATE.CLEAR();
		_OLD_MARGIN_RATE.CLEAR();
		_RATES.CLEAR();
		_NEW_CURRENCY.CLEAR();
		_R_ASSET_TYPE.CLEAR();
		_AV.CLEAR();
		}

	/**
	 * Called at the end of every invoke; long fields are zeroed alongside the jVar releases.
	 */
	public void release(){
		_AS.release();
		_EFFECTIVE_DATES.release();
		_VARIANCE_PREFNTL_MARGIN_RATE.release();
		_NO_OF_AV.release();
		_tmp_AV.release();
		_newCurrencyList.release();
		_tmp_AS.release();
		_tmp.release();
		_OLD_LOSS_MARGIN_RATE.release();
		_TODAY.release();
		_AF.release();
		_NEW_CCY_LOSS_MGN_RATE.release();
		_ERR.release();
		_NO_OF_SV.release();
		_RATES_IMMEDIATE_EFFECT = 0;
		_CCY_HAIRCUT_PERC.release();
		_NEW_CURRENCY_SEC_MARGIN_RATE.release();
		_tmp_AF.release();
		_NEW_SELL_OUT_MARGIN.release();
		_OLD_CURRENCY_LOSS_MARGIN_RATE.release();
		_OLD_CURRENCY_LIST.release();
		_NEW_CCY.release();
		_CCY_POS.release();
		_CURRENT_NEW_TOP_UP_MARGIN.release();
		_newCcyCount.release();
		_loopCount.release();
		_CURRENT_NEW_LOSS_MARGIN_RATE.release();
		_THE_LIST.release();
		_newCcyPos.release();
		_ccyIsChanged.release();
		_CCY_SPECIFIC_RATE_CNT.release();
		_LOSS_MARGIN_RATE.release();
		_CURRENT_EFFECTIVE_DATE.release();
		_NEW_PREFNTL_MARGIN_RATE_VALUE.release();
		_YENRI_FLD.release();
		_isScInstalled.release();
		_OLD_HAIRCUT_PERC.release();
		_oldCcyCount.release();
		_PREFNTL_MARGIN_RATE_VALUE.release();
		_ER.release();
		_CURRENT_NEW_PREFNTL_MARGIN_RATE.release();
		_PATTERN.release();
		_oldCcyPos.release();
		_CHANGE_IN_RATES.release();
		_EFFECTIVE_DATE_COUNT = 0;
		_DUP_POS.release();
		_NEW_PREFNTL_MARGIN_RATES.release();
		_tmp_R_NEW_tmp_AF.release();
		_OLD_SELL_OUT_MARGIN_RATE.release();
		_oIsScInstalled.release();
		_R_SC_PARAMETER.release();
		_SELL_OUT_MARGIN_RATE.release();
		_INTERFACE.release();
		_OLD_CURRENCY_SEC_MARGIN_RATE.release();
		_CURR_NO.release();
		_CURRENT_NEW_MARGIN_RATE.release();
		_YPOS.release();
		_NEW_HAIRCUT_PERC.release();
		_TABLE_SUFFIX.release();
		_MARGIN_VALUES.release();
		_NEW_TOP_UP_MARGIN.release();
		_CURRENT_NEW_CURRENCY.release();
		_NEW_MARGIN_RATE.release();
		_ccyCount.release();
		_CURRENT_NEW_HAIRCUT_PERC.release();
		_OLD_ADJ_MARGIN_RATE.release();
		_NEW_CURRENCY_LOSS_MARGIN_RATE.release();
		_CURRENCY_LIST.release();
		_DATE_POS.release();
		_TOP_UP_MARGIN_RATE.release();
		_OLD_TOP_UP_MARGIN_RATE.release();
		_THE_ARGS.release();
		_CURRENCY_LOSS_MARGIN_RATE.release();
		_PREFNTL_ALLOWED.release();
		_NEW_VARIANCE_PREFNTL_MARGIN_RATE.release();
		_ADJ_MARGIN_RATE.release();
		_PREFNTL_MARGIN_RATE.release();
		_NEW_ADJ_MARGIN.release();
		_NEW_ID.release();
		_SEC_MARGIN_RATE.release();
		_NEW_LOSS_MARGIN_RATE.release();
		_DATE_ARRAY.release();
		_CURRENT_NEW_ADJ_MARGIN.release();
		_CURRENCY_SEC_MARGIN_RATE.release();
		_RATES_DEFINED.release();
		_CURRENT_NEW_SELL_OUT_MARGIN.release();
		_YENRI.release();
		_DUP_CHK_LIST.release();
		_NEW_CCY_SEC_MGN_RATE.release();
		_R_ASS_BREAK.release();
		_OLD_PREFNTL_MARGIN_RATE.release();
		_OLD_MARGIN_RATE.release();
		_RATES.release();
		_NEW_CURRENCY.release();
		_R_ASSET_TYPE.release();
		_AV.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

    /**
     * GOSUB call with possibly no check
     * @param label
     * @param checkStack if false, no call stack check is performed
     */
	protected void GOSUB(int label, boolean checkStack){
		// b stays -1 unless the stack check fails, in which case it becomes -3 and is also
		// recorded on the session.
		int b=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				b=-3;
				session.setStateSubroutine((b));
				label=-3;
			} 
		}
	
		// Only main is dispatched; any other label leaves b as it was and goes straight to check.
		switch(label){
		case main:b=main();
		break;
		}
		check(b);
	}

	protected void CB(int label){
		// Dispatch without the call stack check, used by invoke for a positive label result.
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		// Maps label ids 1 to 12 to names for the call stack check; any other id gives an empty
		// string.
		if(label==1) return "INITIALISE";
		else if(label==2) return "checkCurrencyChange";
		else if(label==3) return "VALIDATE_CCY_SPECIFIC_RATES";
		else if(label==4) return "REAL_CROSSVAL";
		else if(label==5) return "CHECK_NULL_VALUES";
		else if(label==6) return "REPEAT_CHECK_FIELDS";
		else if(label==7) return "VALIDATE_CURRENT_RATES";
		else if(label==8) return "VALIDATE_NEW_RATES";
		else if(label==9) return "SET_UP_ENRI";
		else if(label==10) return "CHECK_FOR_DUPLICATES";
		else if(label==11) return "VALIDATE_EFFECTIVE_DATES";
		else if(label==12) return "DO_CHECK_FIELD";
		else return "";
	}

	public String[] getParamList(){
		// Lazily sets the shared static list to an empty array, matching the zero-argument
		// routine.
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams(){
        // A new empty array on each call, since the routine has no parameters.
        return new jVar[]{};
    }

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		// Joins, with field marks, the names of public fields carrying the hidden-fields prefix,
		// with underscores turned into dots; this class declares none, so only inherited fields
		// can contribute.
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first==false){
					sb.append(sFM);
				}
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
        return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object inStructureName){
		String inStructureNameStr=inStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Dots in the structure name become underscores to form the field name; a missing
			// field or a failed read yields an empty jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+inStructureNameStr.replace('.','_'));
			if(f!=null){
				String[] tab=(String[])f.get(null);
				boolean first=true;
				for(String ty2 : tab){
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(ty2);
				}
			}
		} catch(Exception e){
			;
		}
        return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// Reports no dependencies.
		return (new String[]{});
	}

	public String getPathFileNameBasic(){
		// Returns a fixed source path string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SUB.ASSET.TYPE.CROSSVAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Valuation/./Source/Private/SUB.ASSET.TYPE.CROSSVAL.b";
	}

	public String getCompileInfo(){
		// Returns a fixed tab-separated build information string.
		return "1588022590411\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022590411\t27 Apr 2020 21:23:10\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		// Package name reported for the routine.
		return "ST.Valuation";
	}

	public static String getPackageBasicStatic(){
		return "ST.Valuation";
	}

	public String getImportBasic(){
		// Java package reported for the routine.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		// Returns a fixed release string.
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
