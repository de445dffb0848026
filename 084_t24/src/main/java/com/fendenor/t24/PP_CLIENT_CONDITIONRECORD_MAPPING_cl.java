/*
 * Reads one client-condition record and flattens it into a multi-valued STORE_RECORD plus a
 * CAPTURE_ID key. The record key comes from RecId, and all three live in the
 * TPS.CONVERT.PARAMETER.COMMON block, which the caller shares. invoke() runs main(), which binds
 * that block and then runs INITIALISE, GET_PATH, ReadConvFile and PROCESS in that order. PROCESS
 * copies the header fields and then calls four helpers; each helper selects child records by
 * ClientConditionsID and appends them as numbered values. Every label returns LABEL_NULL to let
 * the sequence go on, and any other value is handed straight back up the chain. Instances are
 * cached per session through INSTANCE and stack, and create/reset rebuild or wipe the local jVars
 * between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PP_CLIENT_CONDITIONRECORD_MAPPING_cl extends jRunTime 
{

	/**
	 * Component handles start null and are filled lazily by the private getters below, which first
	 * look in the session component cache so that routines in one session share one instance.
	 */
	public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving: it stays true until stopMoving clears it, and keepMoving polls it
	 * every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by all four SELECT loops; each loop restores them to break=false,
	 * continue=false, loop=true after it exits so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() places this instance in the session runtime cache; init() reads it to
	 * choose between allocating fresh jVars (create) and wiping the existing ones (reset).
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name tables returned by getVarList, getComponentList and getParamList;
	 * _paramList_ is static, so one empty array is shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Local working variables, allocated in create() and wiped in reset(); the four common-block
	 * variables (_CAPTURE_ID, _STORE_RECORD, _RecId, _Action) are excluded from those methods and
	 * are bound instead by INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public jVar _iCompanyKey;
	public jVar _NO_OF_SEL_CHG;
	public jVar _R_PPL_CLIENTCHARGEACCOUNT_ERR;
	public jVar _F_PPL_CLIENTFXDISCOUNT;
	public jVar _R_PPL_CLIENTFXDISCOUNT_ERR;
	public jVar _R_PPL_CLIENTCONDLEADTIME;
	public jVar _F_PPL_CLIENTCHARGEACCOUNT;
	public jVar _CHGACCT_FLD_POS;
	public jVar _CHGACCT_ID;
	public jVar _F_PPL_CLIENTCONDADVICECONF;
	public jVar _SEL_FX_CMD;
	public jVar _ADV_ERR;
	public jVar _FN_PPL_CLIENTCONDLEADTIME;
	public jVar _SEL_FX_ERR;
	public jVar _Er;
	public jVar _LEADTIME_POS;
	public jVar _BPFolder;
	/**
	 * Output key, common slot 0: the cleaned record id, with "-" and the validity start date
	 * appended unless Action is "A" or "N".
	 */
	public jVar _CAPTURE_ID;
	public jVar _NO_OF_SEL_TIME;
	public jVar _ADV_POS;
	public jVar _IdPosition;
	public jVar _SEL_TIME_CMD;
	public jVar _directoryName;
	public jVar _FN_PPL_CLIENTCONDADVICECONF;
	public jVar _CHG_POS;
	public jVar _OS_NAME;
	public jVar _ADV_FLD_POS;
	public jVar _NO_OF_SEL_FX;
	public jVar _TIME_FLD_POS;
	public jVar _SEL_TIME_ERR;
	public jVar _SEL_ADV_CMD;
	public jVar _SEL_ADV_ERR;
	public jVar _SEL_CHG_CMD;
	public jVar _SEL_CHG_LIST;
	/**
	 * Header record read by RecId in PROCESS; all four MAP helpers take its ClientConditionsID
	 * attribute to select their child records, so it must be loaded before they run.
	 */
	public jVar _R_PPL_CLIENTCONDITIONRECORD;
	public jVar _R_PPL_CLIENTCHARGEACCOUNT;
	public jVar _SEL_CHG_ERR;
	public jVar _iStartDate;
	public jVar _Temp_Path;
	public jVar _SEL_ADV_LIST;
	public jVar _R_PPL_CLIENTCONDADVICECONF_ERR;
	/**
	 * Output record, common slot 1: attributes 1-19, 45-48, 52-55 and 57 hold single values, the
	 * ACK/NACK pair sits at 58/59 or 63/64, and attributes 20-44 and 49-51 hold flags and
	 * per-child multi-values.
	 */
	public jVar _STORE_RECORD;
	public jVar _NO_OF_SEL_ADV;
	public jVar _FXDISCOUNT_ID;
	public jVar _ConversionFileId;
	/**
	 * 1 or 0; chooses whether the capture id comes from the id list read from disk or only from
	 * cleaning RecId.
	 */
	public jVar _Path__Present;
	public jVar _Path;
	public jVar _iConcatId;
	public jVar _Action;
	/**
	 * Input key, common slot 2, set by the caller; this routine reads it but never clears it.
	 */
	public jVar _RecId;
	public jVar _LEADTIME_ID;
	public jVar _F_PPL_CLIENTCONDLEADTIME;
	public jVar _SEL_FX_LIST;
	public jVar _SEL_TIME_LIST;
	public jVar _R_PPL_CLIENTFXDISCOUNT;
	public jVar _R_PPL_CLIENTCONDADVICECONF;
	public jVar _FX_FLD_POS;
	public jVar _ID;
	public jVar _FN_PPL_CLIENTFXDISCOUNT;
	public jVar _FX_POS;
	public jVar _R_PPL_CLIENTCONDLEADTIME_ERR;
	/**
	 * Record read from the conversion directory by ReadConvFile; GET_CAPTURE_ID searches it for
	 * the current id, with one entry per attribute.
	 */
	public jVar _IdList;
	public jVar _preRelease;
	public jVar _R_PPL_CLIENTCONDITIONRECORD_ERR;
	public jVar _FN_PPL_CLIENTCHARGEACCOUNT;
	public jVar _ADV_ID;

	/**
	 * Negative codes are control results: LABEL_NULL means continue with the next step, and the
	 * other two are passed upward unchanged by every label method.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers line up with getLabelName, e.g. 6 gives "MAP_CHARGE_ACCOUNT_FIELDS"; main is
	 * 0, and getLabelName maps 0 to an empty name.
	 */
	protected final static int main = 0;
	protected final static int lbl_MAP_FX_DISCOUNT_FIELDS = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_MAP_ADVICE_RECORD_FIELDS = 3;
	protected final static int lbl_GET_PATH = 4;
	protected final static int lbl_GET_CAPTURE_ID = 5;
	protected final static int lbl_MAP_CHARGE_ACCOUNT_FIELDS = 6;
	protected final static int lbl_ReadConvFile = 7;
	protected final static int lbl_PROCESS = 8;
	protected final static int lbl_MAP_LEAD_TIME_FIELDS = 9;

	/**
	 * Blocks the calling thread by calling move() over and over until another thread calls
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) { move(); }
	}

	/**
	 * One 200 ms sleep; an interruption is swallowed, so the keepMoving loop simply checks its
	 * flag again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException interruptedexception) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label. The common block must be bound first, because INITIALISE clears three of its
	 * variables. Each later step runs only if the one before returned LABEL_NULL, so a non-null
	 * result from, say, GET_PATH skips both ReadConvFile and PROCESS.
	 */
	protected int main()
	{
		_l(43, true);
		INSERT__I__TPS_CONVERT_PARAMETER_COMMON();

		_l(44, true);
		INSERT__I__PaymentFrameworkService__BusinessDate();

		_l(45, true);
		INSERT__I__PaymentFrameworkService__DASError();

		_l(47, 180);
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	  
		_l(48, 180);
		if ((_Sys_PostGlobus = lbl_GET_PATH()) != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	  
		_l(49, 180);
		if ((_Sys_PostGlobus = lbl_ReadConvFile()) != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	  
		_l(50, 180);
		if ((_Sys_PostGlobus = lbl_PROCESS()) != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
	  
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears every record buffer and its error holder, so data from an earlier call cannot leak
	 * into this one. It then sets the four child file names and opens each one through Opf into
	 * its F.* handle variable. Finally it empties CAPTURE_ID, STORE_RECORD and Action, so a
	 * missing header record leaves the caller with empty results.
	 */
	protected int lbl_INITIALISE()
	{
		_l(57);
		set(_R_PPL_CLIENTCONDITIONRECORD, "");
		_l(58);
		set(_R_PPL_CLIENTCONDITIONRECORD_ERR, "");
		_l(59);
		set(_R_PPL_CLIENTCONDADVICECONF, "");
		_l(60);
		set(_R_PPL_CLIENTCONDADVICECONF_ERR, "");
		_l(61);
		set(_R_PPL_CLIENTFXDISCOUNT, "");
		_l(62);
		set(_R_PPL_CLIENTFXDISCOUNT_ERR, "");
		_l(63);
		set(_R_PPL_CLIENTCHARGEACCOUNT, "");
		_l(64);
		set(_R_PPL_CLIENTCHARGEACCOUNT_ERR, "");
		_l(65);
		set(_R_PPL_CLIENTCONDLEADTIME, "");
		_l(66);
		set(_R_PPL_CLIENTCONDLEADTIME_ERR, "");

		_l(69);

		set(_FN_PPL_CLIENTCONDADVICECONF, "F.PPL.CLIENTCONDADVICECONF");
		_l(70);
		set(_F_PPL_CLIENTCONDADVICECONF, "");
		_l(71);
		/*%F EB.DataAccess.Opf(FN.PPL.CLIENTCONDADVICECONF,F.PPL.CLIENTCONDADVICECONF) */
		getEB_DataAccess().Opf(_FN_PPL_CLIENTCONDADVICECONF, _F_PPL_CLIENTCONDADVICECONF);

		_l(73);
		set(_FN_PPL_CLIENTFXDISCOUNT, "F.PPL.CLIENTFXDISCOUNT");
		_l(74);
		set(_F_PPL_CLIENTFXDISCOUNT, "");
		_l(75);
		/*%F EB.DataAccess.Opf(FN.PPL.CLIENTFXDISCOUNT,F.PPL.CLIENTFXDISCOUNT) */
		getEB_DataAccess().Opf(_FN_PPL_CLIENTFXDISCOUNT, _F_PPL_CLIENTFXDISCOUNT);

		_l(77);
		set(_FN_PPL_CLIENTCHARGEACCOUNT, "F.PPL.CLIENTCHARGEACCOUNT");
		_l(78);
		set(_F_PPL_CLIENTCHARGEACCOUNT, "");
		_l(79);
		/*%F EB.DataAccess.Opf(FN.PPL.CLIENTCHARGEACCOUNT,F.PPL.CLIENTCHARGEACCOUNT) */
		getEB_DataAccess().Opf(_FN_PPL_CLIENTCHARGEACCOUNT, _F_PPL_CLIENTCHARGEACCOUNT);

		_l(81);
		set(_FN_PPL_CLIENTCONDLEADTIME, "F.PPL.CLIENTCONDLEADTIME");
		_l(82);
		set(_F_PPL_CLIENTCONDLEADTIME, "");
		_l(83);
		/*%F EB.DataAccess.Opf(FN.PPL.CLIENTCONDLEADTIME,F.PPL.CLIENTCONDLEADTIME) */
		getEB_DataAccess().Opf(_FN_PPL_CLIENTCONDLEADTIME, _F_PPL_CLIENTCONDLEADTIME);


		_l(85);
		set(_CAPTURE_ID, "");

		_l(86);
		set(_STORE_RECORD, "");

		_l(87);
		set(_Action, "");
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the folder path from attribute 3 of the batch details: the runtime directory plus a
	 * separator plus that folder on the runtime checked below, and "./" plus the folder elsewhere.
	 * Example: directory "/run" and folder "CONV" on a non-Windows system give "/run/CONV".
	 */
	protected int lbl_GET_PATH()
	{
		_l(92);

		set(_BPFolder, get(/*%F EB.SystemTables.BatchDetails */getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		_l(95);
		// Only TAFJ runtimes resolve the path from the runtime directory
		if (boolVal(op_equal(fGet(SYSTEM(1021), 1, 4), "TAFJ")))
		{
			_l(96);
			set(_directoryName, GETENV("temn.tafj.runtime.directory.current"));
			// The OS name picks the separator: a backslash for either Windows value, a forward
			// slash otherwise.
			_l(97);
			set(_OS_NAME, SYSTEM(1017));

			_l(99);
			if (boolVal(op_or(op_equal(_OS_NAME, "WINNT"), op_equal(_OS_NAME, "WIN95"))))
			{
				_l(100);
				set(_Path, op_cat(_directoryName, "\\").concat(_BPFolder));
			}
			else
			{
				_l(101);
				_l(103);
				set(_Path, op_cat(_directoryName, "/").concat(_BPFolder));
			}
			_l(104);
		}
		else
		{
			_l(105);
			_l(107);
			set(_Path, op_cat("./", _BPFolder));
		}
		_l(108);

		// The presence flag follows the truth of the Path string under the runtime's boolean
		// rules, so an empty Path gives 0.
		_l(109);
		if (boolVal(_Path))
		{
			_l(110);
			set(_Path__Present, 1L);
		}
		else
		{
			_l(111);
			_l(112);
			set(_Path__Present, 0L);
		}


		_l(113);

		_l(115, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when a path is present. It opens the folder as a file into _Temp_Path and reads
	 * the record keyed by _ConversionFileId into _IdList, leaving any read error in _Er. With no
	 * path, _IdList keeps whatever it held before.
	 */
	protected int lbl_ReadConvFile()
	{
		_l(118);
		if (boolVal(_Path__Present))
		{
			_l(119);
			/*%F EB.DataAccess.Opf(PATH,Temp:*!*Path) */
			getEB_DataAccess().Opf(_Path, _Temp_Path);

			_l(120);
			/*%F EB.DataAccess.FRead(PATH,CONVERSION.FILE.ID,IDLIST,Temp:*!*Path,ER) */
			getEB_DataAccess().FRead(_Path, _ConversionFileId, _IdList, _Temp_Path, _Er);
		}
		_l(121);
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Searches _IdList for _ID, with FINDSTR storing the matching attribute number in _IdPosition.
	 * The 0 branch takes the text after the first comma of that entry, so "K1,CAP7" gives "CAP7".
	 * The 1 branch removes every "-" and "." from _ID instead, so "AB-12.3" gives "AB123". Any
	 * other result leaves _iConcatId as PROCESS set it, which is empty.
	 */
	protected int lbl_GET_CAPTURE_ID()
	{
		_l(126);

		switch (FINDSTR(_ID, _IdList, null, _IdPosition, null, null, 3))
		{
			case 0 :
				{
					_l(127);
					set(_iConcatId, FIELD(get(_IdList, _IdPosition, 0, 0), ",", 2));
					break;
				}

			case 1 :
				{
					_l(128);
					_l(129);

					// Both characters are stripped in place on _ID, so the second call sees the
					// output of the first.
					CHANGE_STMT("-", "", _ID, null, null, null);

					_l(130);

					CHANGE_STMT(".", "", _ID, null, null, null);
					_l(131);
					set(_iConcatId, _ID);
				}
		}

		_l(132);

		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the header record for RecId, and does nothing further when the read returns an empty
	 * record. Otherwise it derives the concatenated id, the start date, the company key and the
	 * action, then fills STORE_RECORD attribute by attribute. The four MAP helpers then add child
	 * data in a fixed order: advice, FX discount, charge account, lead time. A non-null result
	 * from any helper stops the helpers that follow.
	 */
	protected int lbl_PROCESS()
	{
		_l(143);
		set(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService().PplClientconditionrecord_Read(_RecId, _R_PPL_CLIENTCONDITIONRECORD_ERR));
		_l(145);
		if (boolVal(op_ne(_R_PPL_CLIENTCONDITIONRECORD, "")))
		{
			_l(146);
			set(_iConcatId, "");
			_l(147);
			set(_ID, _RecId);
			_l(148);
			if (boolVal(_Path__Present))
			{

				_l(149, 180);
				if ((_Sys_PostGlobus = lbl_GET_CAPTURE_ID()) != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}

			}
			else
			{
				// Without an id list there is nothing to look up, so the key is only cleaned by
				// dropping "-" and ".".
				_l(150);
				_l(151);
				CHANGE_STMT("-", "", _ID, null, null, null);
				_l(152);
				CHANGE_STMT(".", "", _ID, null, null, null);
				_l(153);
				set(_iConcatId, _ID);

			}

			_l(154);
			_l(156);
			set(_iStartDate, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrCcvaliditystartdate, 0, 0));
			_l(157);

			set(_iCompanyKey, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrCompanyid, 0, 0));
			_l(158);
			set(_Action, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrRacclientconditionrecord, 0, 0));

			_l(160);

			// "A" and "N" use the bare cleaned id; any other action adds the start date. Example:
			// id "AB123" with start date value "77" gives "AB123-77".
			if (boolVal(op_or(op_equal(_Action, "A"), op_equal(_Action, "N"))))
			{
				_l(161);
				set(_CAPTURE_ID, _iConcatId);
			}
			else
			{
				_l(162);
				_l(163);
				set(_CAPTURE_ID, op_cat(_iConcatId, "-").concat(_iStartDate));

			}
			_l(164);
			_l(166);
			set(_STORE_RECORD, 1, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrCompanyid, 0, 0));
			_l(167);
			set(_STORE_RECORD, 2, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrClientconditionproduct, 0, 0));
			_l(168);
			set(_STORE_RECORD, 3, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrSourceproduct, 0, 0));
			_l(169);
			set(_STORE_RECORD, 4, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrBusinessline, 0, 0));
			_l(170);
			set(_STORE_RECORD, 5, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrClientid, 0, 0));
			_l(171);
			set(_STORE_RECORD, 6, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrAccountnumber, 0, 0));
			_l(172);
			set(_STORE_RECORD, 7, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrAccountcurrency, 0, 0));
			_l(173);
			set(_STORE_RECORD, 8, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrAccountcompanyid, 0, 0));
			// Attribute 9 is always written empty and attribute 11 always holds the constant "1";
			// neither takes data from the header record.
			_l(174);
			set(_STORE_RECORD, 9, 0, 0, "");
			_l(175);
			set(_STORE_RECORD, 10, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrCcvalidityenddate, 0, 0));

			_l(177);
			set(_STORE_RECORD, 11, 0, 0, "1");
			_l(178);
			set(_STORE_RECORD, 12, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrDrstatementformat, 0, 0));
			_l(179);
			set(_STORE_RECORD, 13, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrCrstatementformat, 0, 0));
			_l(180);
			set(_STORE_RECORD, 14, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrBillingindicator, 0, 0));
			_l(181);
			set(_STORE_RECORD, 15, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrChargepostingseparately, 0, 0));
			_l(182);
			set(_STORE_RECORD, 16, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrChargepostingdetail, 0, 0));
			_l(183);
			set(_STORE_RECORD, 17, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrVatprincipal, 0, 0));
			_l(184);
			set(_STORE_RECORD, 18, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrVatoncharge, 0, 0));
			_l(185);
			set(_STORE_RECORD, 19, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrNonstpindicator, 0, 0));

			_l(187);
			set(_STORE_RECORD, 45, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrFxnonstpindicator, 0, 0));
			_l(188);
			set(_STORE_RECORD, 46, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrFxnonstpamount, 0, 0));
			_l(189);
			set(_STORE_RECORD, 47, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrDebitspecialinstructions, 0, 0));
			_l(190);
			set(_STORE_RECORD, 48, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrCreditspecialinstructions, 0, 0));

			_l(192);
			set(_STORE_RECORD, 52, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrAccountsubstitution, 0, 0));
			_l(193);
			set(_STORE_RECORD, 53, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrReleasetime, 0, 0));
			_l(194);
			set(_STORE_RECORD, 54, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrDebitfloat, 0, 0));
			_l(195);
			set(_STORE_RECORD, 55, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrCreditfloat, 0, 0));

			_l(197);
			set(_STORE_RECORD, 57, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrThresholdAmount, 0, 0));

			// Emptied first so that a missing release value fails both comparisons below and the
			// ACK/NACK pair lands at 58/59.
			_l(199);
			set(_preRelease, "");

			_l(200);
			set(_preRelease, get(/*%F EB.SystemTables.RSpfSystem */getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfPreviousRelease, 0, 0));
			_l(201);
			// The ACK/NACK indicators sit at different positions depending on the previous release
			if (boolVal(op_or(op_equal(_preRelease, "201507"), op_equal(_preRelease, "201603"))))
			{
				_l(202);
				set(_STORE_RECORD, 63, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrBatchACKNACKIndicator, 0, 0));
				_l(203);
				set(_STORE_RECORD, 64, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrTranNACKIndicator, 0, 0));
			}
			else
			{
				_l(204);
				_l(205);
				set(_STORE_RECORD, 58, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrBatchACKNACKIndicator, 0, 0));
				_l(206);
				set(_STORE_RECORD, 59, 0, 0, get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrTranNACKIndicator, 0, 0));
			}
			_l(207);

			_l(208, 180);

			if ((_Sys_PostGlobus = lbl_MAP_ADVICE_RECORD_FIELDS()) != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(209, 180);

			if ((_Sys_PostGlobus = lbl_MAP_FX_DISCOUNT_FIELDS()) != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(210, 180);

			if ((_Sys_PostGlobus = lbl_MAP_CHARGE_ACCOUNT_FIELDS()) != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}

			_l(211, 180);

			if ((_Sys_PostGlobus = lbl_MAP_LEAD_TIME_FIELDS()) != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
		}

		_l(213);

		_l(215, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Selects the advice-configuration rows whose ClientConditionsID equals the header's, e.g.
	 * "SELECT F.PPL.CLIENTCONDADVICECONF WITH ClientConditionsID EQ 'X'" for id X. An empty list
	 * leaves attributes 20-35 untouched. Otherwise attribute 20 becomes "Y", and each row's
	 * fifteen fields go into value n of attributes 21-35, with n counting 1, 2, 3 and so on in
	 * list order.
	 */
	protected int lbl_MAP_ADVICE_RECORD_FIELDS()
	{
		_l(220);

		set(_SEL_ADV_CMD, op_cat("SELECT ", _FN_PPL_CLIENTCONDADVICECONF).concat(" WITH ClientConditionsID EQ '").concat(get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrClientconditionsid, 0, 0)).concat("'"));
		_l(221);
		getEB_DataAccess().Readlist(_SEL_ADV_CMD, _SEL_ADV_LIST, "", _NO_OF_SEL_ADV, _SEL_ADV_ERR);
		_l(222);
		if (boolVal(_SEL_ADV_LIST))
		{
			_l(223);
			set(_STORE_RECORD, 20, 0, 0, "Y");
			_l(224);
			set(_ADV_FLD_POS, 1L);
			_l(225);
			set(_R_PPL_CLIENTCONDADVICECONF, "");
			_l(226);
			do
			{
				_isContinue_ = false;
				_l(227);
				// REMOVE hands out the next key and moves the _ADV_POS cursor; an empty key ends
				// the loop, which covers both the end of the list and an empty entry inside it.
				REMOVE(_ADV_ID, _SEL_ADV_LIST, _ADV_POS);
				_l(228);
				if (_isBreak_ || !boolVal(_ADV_ID))
				{
					break;
				}
				_l(229);
				set(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService().PplClientcondadviceconf_Read(_ADV_ID, _ADV_ERR));
				_l(230);
				set(_STORE_RECORD, 21, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadDebitcreditadvice, 0, 0));
				_l(231);
				set(_STORE_RECORD, 22, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadSequencenumber, 0, 0));
				_l(232);
				set(_STORE_RECORD, 23, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadDeliverymethod, 0, 0));
				_l(233);
				set(_STORE_RECORD, 24, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadPhoneconfirmation, 0, 0));
				_l(234);
				set(_STORE_RECORD, 25, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadSms, 0, 0));
				_l(235);
				set(_STORE_RECORD, 26, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadFax, 0, 0));
				_l(236);
				set(_STORE_RECORD, 27, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadEmailid, 0, 0));
				_l(237);
				set(_STORE_RECORD, 28, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadMaillineOne, 0, 0));
				_l(238);
				set(_STORE_RECORD, 29, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadMaillineTwo, 0, 0));
				_l(239);
				set(_STORE_RECORD, 30, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadMaillineThr, 0, 0));
				_l(240);
				set(_STORE_RECORD, 31, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadMaillineFou, 0, 0));
				_l(241);
				set(_STORE_RECORD, 32, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadSwift, 0, 0));
				_l(242);
				set(_STORE_RECORD, 33, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadAttention, 0, 0));
				_l(243);
				set(_STORE_RECORD, 34, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadAdvicetype, 0, 0));
				_l(244);
				set(_STORE_RECORD, 35, _ADV_FLD_POS, 0, get(_R_PPL_CLIENTCONDADVICECONF, getPP_ClientConditionsService()._PplClientcondadviceconf_PpcadAdvicetxnlowerlimit, 0, 0));

				// The value counter advances only after all fifteen attributes are written, so
				// every attribute for one row shares one value index.
				_l(245);
				set(_ADV_FLD_POS, op_add(_ADV_FLD_POS, 1L));
				_l(246);
			}
			while (!_isBreak_ && _loop_);
			// Restores the shared loop flags for the next SELECT loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(247);

		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same select-and-loop pattern as the advice mapping, applied to FX discount rows. When any
	 * rows exist, attribute 36 becomes "Y", and each row's transaction currency and discount go
	 * into value n of attributes 37 and 38. Example: two rows fill values 1 and 2 of both
	 * attributes.
	 */
	protected int lbl_MAP_FX_DISCOUNT_FIELDS()
	{
		_l(253);

		set(_SEL_FX_CMD, op_cat("SELECT ", _FN_PPL_CLIENTFXDISCOUNT).concat(" WITH ClientConditionsID EQ '").concat(get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrClientconditionsid, 0, 0)).concat("'"));
		_l(254);
		getEB_DataAccess().Readlist(_SEL_FX_CMD, _SEL_FX_LIST, "", _NO_OF_SEL_FX, _SEL_FX_ERR);
		_l(255);
		if (boolVal(_SEL_FX_LIST))
		{
			_l(256);
			set(_STORE_RECORD, 36, 0, 0, "Y");
			_l(257);
			set(_FX_FLD_POS, 1L);
			_l(258);
			set(_R_PPL_CLIENTFXDISCOUNT, "");
			_l(259);
			do
			{
				_isContinue_ = false;
				_l(260);
				// The _FX_POS cursor walks _SEL_FX_LIST; an empty key stops the loop.
				REMOVE(_FXDISCOUNT_ID, _SEL_FX_LIST, _FX_POS);
				_l(261);
				if (_isBreak_ || !boolVal(_FXDISCOUNT_ID))
				{
					break;
				}
				_l(262);
				set(_R_PPL_CLIENTFXDISCOUNT, getPP_ClientConditionsService().PplClientfxdiscount_Read(_FXDISCOUNT_ID, _R_PPL_CLIENTFXDISCOUNT_ERR));
				_l(263);
				set(_STORE_RECORD, 37, _FX_FLD_POS, 0, get(_R_PPL_CLIENTFXDISCOUNT, getPP_ClientConditionsService()._PplClientfxdiscount_PpcfxTransactioncurrency, 0, 0));
				_l(264);
				set(_STORE_RECORD, 38, _FX_FLD_POS, 0, get(_R_PPL_CLIENTFXDISCOUNT, getPP_ClientConditionsService()._PplClientfxdiscount_PpcfxDiscount, 0, 0));

				_l(265);
				set(_FX_FLD_POS, op_add(_FX_FLD_POS, 1L));
				_l(266);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(267);

		_l(268, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern for charge-account rows. When any rows exist, attribute 39 becomes "Y", and
	 * each row's indicator, transaction currency, company, account currency and account number go
	 * into value n of attributes 40-44.
	 */
	protected int lbl_MAP_CHARGE_ACCOUNT_FIELDS()
	{
		_l(273);

		set(_SEL_CHG_CMD, op_cat("SELECT ", _FN_PPL_CLIENTCHARGEACCOUNT).concat(" WITH ClientConditionsID EQ '").concat(get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrClientconditionsid, 0, 0)).concat("'"));
		_l(274);
		getEB_DataAccess().Readlist(_SEL_CHG_CMD, _SEL_CHG_LIST, "", _NO_OF_SEL_CHG, _SEL_CHG_ERR);
		_l(275);
		if (boolVal(_SEL_CHG_LIST))
		{
			_l(276);
			set(_STORE_RECORD, 39, 0, 0, "Y");
			_l(277);
			set(_CHGACCT_FLD_POS, 1L);
			_l(278);
			set(_R_PPL_CLIENTCHARGEACCOUNT, "");
			_l(279);
			do
			{
				_isContinue_ = false;
				_l(280);
				// The _CHG_POS cursor walks _SEL_CHG_LIST; an empty key stops the loop.
				REMOVE(_CHGACCT_ID, _SEL_CHG_LIST, _CHG_POS);
				_l(281);
				if (_isBreak_ || !boolVal(_CHGACCT_ID))
				{
					break;
				}
				_l(282);
				set(_R_PPL_CLIENTCHARGEACCOUNT, getPP_ClientConditionsService().PplClientchargeaccount_Read(_CHGACCT_ID, _R_PPL_CLIENTCHARGEACCOUNT_ERR));
				_l(283);
				set(_STORE_RECORD, 40, _CHGACCT_FLD_POS, 0, get(_R_PPL_CLIENTCHARGEACCOUNT, getPP_ClientConditionsService()._PplClientchargeaccount_PpccaDebitcreditindicator, 0, 0));
				_l(284);
				set(_STORE_RECORD, 41, _CHGACCT_FLD_POS, 0, get(_R_PPL_CLIENTCHARGEACCOUNT, getPP_ClientConditionsService()._PplClientchargeaccount_PpccaTransactioncurrency, 0, 0));
				_l(285);
				set(_STORE_RECORD, 42, _CHGACCT_FLD_POS, 0, get(_R_PPL_CLIENTCHARGEACCOUNT, getPP_ClientConditionsService()._PplClientchargeaccount_PpccaChargeaccountcompanyid, 0, 0));
				_l(286);
				set(_STORE_RECORD, 43, _CHGACCT_FLD_POS, 0, get(_R_PPL_CLIENTCHARGEACCOUNT, getPP_ClientConditionsService()._PplClientchargeaccount_PpccaChargeaccountcurrency, 0, 0));
				_l(287);
				set(_STORE_RECORD, 44, _CHGACCT_FLD_POS, 0, get(_R_PPL_CLIENTCHARGEACCOUNT, getPP_ClientConditionsService()._PplClientchargeaccount_PpccaChargeaccountnumber, 0, 0));

				_l(288);
				set(_CHGACCT_FLD_POS, op_add(_CHGACCT_FLD_POS, 1L));
				_l(289);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(290);

		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same pattern for lead-time rows, but no flag attribute is set. Each row's currency code,
	 * incoming cut-off and outgoing cut-off go into value n of attributes 49-51.
	 */
	protected int lbl_MAP_LEAD_TIME_FIELDS()
	{
		_l(296);

		set(_SEL_TIME_CMD, op_cat("SELECT ", _FN_PPL_CLIENTCONDLEADTIME).concat(" WITH ClientConditionsID EQ '").concat(get(_R_PPL_CLIENTCONDITIONRECORD, getPP_ClientConditionsService()._PplClientconditionrecord_PpcrClientconditionsid, 0, 0)).concat("'"));
		_l(297);
		getEB_DataAccess().Readlist(_SEL_TIME_CMD, _SEL_TIME_LIST, "", _NO_OF_SEL_TIME, _SEL_TIME_ERR);
		_l(298);
		if (boolVal(_SEL_TIME_LIST))
		{
			_l(299);
			set(_R_PPL_CLIENTCONDLEADTIME, "");
			_l(300);
			set(_TIME_FLD_POS, 1L);
			_l(301);
			do
			{
				_isContinue_ = false;
				_l(302);
				// The _LEADTIME_POS cursor walks _SEL_TIME_LIST; an empty key stops the loop.
				REMOVE(_LEADTIME_ID, _SEL_TIME_LIST, _LEADTIME_POS);
				_l(303);
				if (_isBreak_ || !boolVal(_LEADTIME_ID))
				{
					break;
				}
				_l(304);
				set(_R_PPL_CLIENTCONDLEADTIME, getPP_ClientConditionsService().PplClientcondleadtime_Read(_LEADTIME_ID, _R_PPL_CLIENTCONDLEADTIME_ERR));
				_l(305);
				set(_STORE_RECORD, 49, _TIME_FLD_POS, 0, get(_R_PPL_CLIENTCONDLEADTIME, getPP_ClientConditionsService()._PplClientcondleadtime_PpcltCurrencycode, 0, 0));
				_l(306);
				set(_STORE_RECORD, 50, _TIME_FLD_POS, 0, get(_R_PPL_CLIENTCONDLEADTIME, getPP_ClientConditionsService()._PplClientcondleadtime_PpcltIncomingcutoffleadtime, 0, 0));
				_l(307);
				set(_STORE_RECORD, 51, _TIME_FLD_POS, 0, get(_R_PPL_CLIENTCONDLEADTIME, getPP_ClientConditionsService()._PplClientcondleadtime_PpcltOutgoingcutoffleadtime, 0, 0));

				_l(308);
				set(_TIME_FLD_POS, op_add(_TIME_FLD_POS, 1L));
				_l(309);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

		}
		_l(310);

		_l(311, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments and throws if any are given. When a run raises NeedRestartException, it
	 * signals the restart, clears the restart flag, allocates fresh jVars with create(), and runs
	 * the routine again; the loop ends only on a normal return or another exception.
	 */
	public jVar invoke(Object... tabParam) 
	{
		if (tabParam.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "PP.CLIENT.CONDITIONRECORD.MAPPING has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PP_CLIENT_CONDITIONRECORD_MAPPING_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when the cache holds none.
	 */
	public static jRunTime INSTANCE(jSession _S_)
	{
		jRunTime runtime = null;

		runtime = (jRunTime) _S_.getRuntimeCache("PP_CLIENT_CONDITIONRECORD_MAPPING_cl");

		if (runtime == null)
		{
			runtime = new PP_CLIENT_CONDITIONRECORD_MAPPING_cl();
			runtime.init(_S_);
		}

		return runtime;

	}

	/**
	 * Puts this runtime in the session cache; once the cache accepts it, later init calls reset
	 * the existing jVars instead of allocating new ones.
	 */
	public void stack(PP_CLIENT_CONDITIONRECORD_MAPPING_cl runtime)
	{
		if (session.setRuntimeCache("PP_CLIENT_CONDITIONRECORD_MAPPING_cl" , runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps one run of main. The session precision is saved first and restored after the run. A
	 * catchable exception is handled by lbl_CATCH__ERROR and kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE. A positive state is dispatched through CB; zero or a
	 * negative state goes to check. Releasing the locals, restoring precision and caching the
	 * runtime all happen before any kept exception is rethrown.
	 */
	public jVar invoke()
	{
		int savePrecision = session.getPrecision();
		invokeStart("PP_CLIENT_CONDITIONRECORD_MAPPING_cl", false, new jVar[0]);
		JBCCatchableException th = null;
		int State = 0;
		try
		{
			State = this.main() ;
		}
		catch(JBCCatchableException e)
		{
			try
			{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				{
					th = e;
				}
			}
			catch(JBCCatchableException e2)
			{
				th = e2;
			}
		}
		// Positive states are label numbers to run next through GOSUB without the call-stack
		// check; the rest are control codes handed to check.
		if (State > 0)
		{
			CB(State);
		}
		else
		{
			check(State);
		}
		release();
		invokeStop("PP_CLIENT_CONDITIONRECORD_MAPPING_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		if (th != null)
		{
			throw th;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The routine name used by invoke for start, stop and restart reporting.
	 */
	public String getBASICName()
	{
		return "PP.CLIENT.CONDITIONRECORD.MAPPING";
	}

	public static String getBASICNameStatic()
	{
		return "PP.CLIENT.CONDITIONRECORD.MAPPING";
	}

	/**
	 * Both methods return the same fixed count.
	 */
	public int getNbLines()
	{
		return 207;
	}

	public static int getNbLinesStatic()
	{
		return 207;
	}

	/**
	 * Builds the table once and caches it. Entries are sorted by name, and each carries its type
	 * in parentheses. The four common-block variables show the block name and their slot (0-3) in
	 * place of "jVar", matching the slots used by INSERT__I__TPS_CONVERT_PARAMETER_COMMON.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[66] ;
			_varList_[0] = "ADV.ERR(jVar)";
			_varList_[1] = "ADV.FLD.POS(jVar)";
			_varList_[2] = "ADV.ID(jVar)";
			_varList_[3] = "ADV.POS(jVar)";
			_varList_[4] = "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)";
			_varList_[5] = "BPFolder(jVar)";
			_varList_[6] = "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)";
			_varList_[7] = "CHG.POS(jVar)";
			_varList_[8] = "CHGACCT.FLD.POS(jVar)";
			_varList_[9] = "CHGACCT.ID(jVar)";
			_varList_[10] = "ConversionFileId(jVar)";
			_varList_[11] = "Er(jVar)";
			_varList_[12] = "F.PPL.CLIENTCHARGEACCOUNT(jVar)";
			_varList_[13] = "F.PPL.CLIENTCONDADVICECONF(jVar)";
			_varList_[14] = "F.PPL.CLIENTCONDLEADTIME(jVar)";
			_varList_[15] = "F.PPL.CLIENTFXDISCOUNT(jVar)";
			_varList_[16] = "FN.PPL.CLIENTCHARGEACCOUNT(jVar)";
			_varList_[17] = "FN.PPL.CLIENTCONDADVICECONF(jVar)";
			_varList_[18] = "FN.PPL.CLIENTCONDLEADTIME(jVar)";
			_varList_[19] = "FN.PPL.CLIENTFXDISCOUNT(jVar)";
			_varList_[20] = "FX.FLD.POS(jVar)";
			_varList_[21] = "FX.POS(jVar)";
			_varList_[22] = "FXDISCOUNT.ID(jVar)";
			_varList_[23] = "ID(jVar)";
			_varList_[24] = "IdList(jVar)";
			_varList_[25] = "IdPosition(jVar)";
			_varList_[26] = "LEADTIME.ID(jVar)";
			_varList_[27] = "LEADTIME.POS(jVar)";
			_varList_[28] = "NO.OF.SEL.ADV(jVar)";
			_varList_[29] = "NO.OF.SEL.CHG(jVar)";
			_varList_[30] = "NO.OF.SEL.FX(jVar)";
			_varList_[31] = "NO.OF.SEL.TIME(jVar)";
			_varList_[32] = "OS.NAME(jVar)";
			_varList_[33] = "Path(jVar)";
			_varList_[34] = "Path_Present(jVar)";
			_varList_[35] = "R.PPL.CLIENTCHARGEACCOUNT(jVar)";
			_varList_[36] = "R.PPL.CLIENTCHARGEACCOUNT.ERR(jVar)";
			_varList_[37] = "R.PPL.CLIENTCONDADVICECONF(jVar)";
			_varList_[38] = "R.PPL.CLIENTCONDADVICECONF.ERR(jVar)";
			_varList_[39] = "R.PPL.CLIENTCONDITIONRECORD(jVar)";
			_varList_[40] = "R.PPL.CLIENTCONDITIONRECORD.ERR(jVar)";
			_varList_[41] = "R.PPL.CLIENTCONDLEADTIME(jVar)";
			_varList_[42] = "R.PPL.CLIENTCONDLEADTIME.ERR(jVar)";
			_varList_[43] = "R.PPL.CLIENTFXDISCOUNT(jVar)";
			_varList_[44] = "R.PPL.CLIENTFXDISCOUNT.ERR(jVar)";
			_varList_[45] = "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)";
			_varList_[46] = "SEL.ADV.CMD(jVar)";
			_varList_[47] = "SEL.ADV.ERR(jVar)";
			_varList_[48] = "SEL.ADV.LIST(jVar)";
			_varList_[49] = "SEL.CHG.CMD(jVar)";
			_varList_[50] = "SEL.CHG.ERR(jVar)";
			_varList_[51] = "SEL.CHG.LIST(jVar)";
			_varList_[52] = "SEL.FX.CMD(jVar)";
			_varList_[53] = "SEL.FX.ERR(jVar)";
			_varList_[54] = "SEL.FX.LIST(jVar)";
			_varList_[55] = "SEL.TIME.CMD(jVar)";
			_varList_[56] = "SEL.TIME.ERR(jVar)";
			_varList_[57] = "SEL.TIME.LIST(jVar)";
			_varList_[58] = "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)";
			_varList_[59] = "TIME.FLD.POS(jVar)";
			_varList_[60] = "Temp.Path(jVar)";
			_varList_[61] = "directoryName(jVar)";
			_varList_[62] = "iCompanyKey(jVar)";
			_varList_[63] = "iConcatId(jVar)";
			_varList_[64] = "iStartDate(jVar)";
			_varList_[65] = "preRelease(jVar)";
		}

		return _varList_;
	}

	/**
	 * Accepts a name as listed by getVarList and drops the text from the last "(" onward. It maps
	 * the rest to a field name with jSystem.convertNameVar and looks for that field on this class,
	 * then on its superclass. Long fields come back as decimal text and jVar fields through
	 * toExternalString. A lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		int startParent = varName.lastIndexOf("(");

		if (startParent > 0)
		{
			varName.substring(startParent + 1, varName.length() - 1);
			varName = varName.substring(0, startParent);
		}

		String varShortName = jSystem.convertNameVar(varName);
		try
		{
			Field var;
			String type;
			Class clasz = this.getClass();
			try
			{
				var = clasz.getDeclaredField(varShortName);
				type = var.getType().getName();
			}
			catch(NoSuchFieldException noSuchFieldException)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varShortName);
				type = var.getType().getName();
			}

			if (type.equals("long"))
			{
				return (String.valueOf(((Long)var.get(this)).longValue()));
			}

			else if (type.equals("String"))
			{
				return (((String)var.get(this)));
			}

			else if (type.equals("unknow"))
			{
				try
				{
					return (String) ((jVar)var.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)var.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return (String.valueOf(((Long)var.get(this)).longValue()));
						}
						catch(Exception e3)
						{
						}
					}
				}
			}
			else
			{
				return (String)((jVar)var.get(this)).toExternalString();
			}

		}
		catch(Exception e)
		{
		}
		return ("N/A");
	}

	/**
	 * The write-side counterpart of getVarValue. The text in the trailing parentheses picks the
	 * setter: "long" parses the text and "String" stores it raw, while anything else, including
	 * the common-block labels, goes to the jVar's set. It returns the value on success and "!
	 * Failure !" on any exception, such as a bad number or an unknown field.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int startParent = varName.lastIndexOf("(");
		String varType = "jVar";

		if (startParent > 0)
		{
			varType = varName.substring(startParent + 1, varName.length() - 1);
			varName = varName.substring(0, startParent);
		}
		String varShortName = jSystem.convertNameVar(varName);
		Field var = null;
		try
		{
			try
			{
				var = this.getClass().getDeclaredField(varShortName);
			}
			catch(NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varShortName);
			}

			if (varType.equals("long"))
			{
				var.setLong(this, Long.parseLong(varValue));
			}

			else if (varType.equals("String"))
			{
				var.set(this, varValue);
			}

			else
			{
				((jVar)var.get(this)).set(varValue);
			}

			return (varValue);
		}
		catch(Exception e)
		{
			return ("! Failure !");
		}

	}

	/**
	 * Both methods run no code and always return 0.
	 */
	public int INSERT__I__PaymentFrameworkService__BusinessDate()
	{
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError()
	{
		return 0;
	}


	/**
	 * Binds the four shared variables to slots 0-3 of the named common block on first use only;
	 * later calls keep the same objects, so values written here are the ones the caller reads
	 * after the run.
	 */
	public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON()
	{
		if (_CAPTURE_ID == null)
		{
			_CAPTURE_ID  = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 0, "CAPTURE.ID");
		}

		if (_STORE_RECORD == null)
		{
			_STORE_RECORD  = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 1, "STORE.RECORD");
		}

		if (_RecId == null)
		{
			_RecId  = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 2, "RecId");
		}

		if (_Action == null)
		{
			_Action  = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON", 3, "Action");
		}

		return 0;
	}

	/**
	 * Base initialisation runs first and supplies the session; the jVars are then allocated on a
	 * first run or wiped on a cached instance.
	 */
	public void init(jSession _S_)
	{
		super.init(_S_);
		if (_NeedInitialise_) 
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lazy lookup in three steps: this instance's field, then the session component cache, then a
	 * new component stored in the cache. The object the cache returns is the one kept, so every
	 * routine in the session uses the same instance.
	 */
	private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService()
	{
		if (PP_ClientConditionsService != null)
		{
			return PP_ClientConditionsService;
		}

		PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().getComponentCache("PP.ClientConditionsService");
		if (PP_ClientConditionsService == null)
		{
			PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl) getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
		}

		return PP_ClientConditionsService;
	}

	/**
	 * Same lazy, cache-backed lookup for the data-access component that opens files, reads records
	 * and runs selects.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	/**
	 * Same lazy, cache-backed lookup for the component that supplies the batch details and the
	 * system record read in PROCESS.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "PP.ClientConditionsService";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}

		return _componentList_;
	}

	/**
	 * Creation of every components
	 * 
	 */
	public void create() 
	{
		// Fresh jVar for every local; these must exist before any label method runs, which is why
		// init or the restart path in invoke calls this.
		_iCompanyKey = jVarFactory.get();
		_NO_OF_SEL_CHG = jVarFactory.get();
		_R_PPL_CLIENTCHARGEACCOUNT_ERR = jVarFactory.get();
		_F_PPL_CLIENTFXDISCOUNT = jVarFactory.get();
		_R_PPL_CLIENTFXDISCOUNT_ERR = jVarFactory.get();
		_R_PPL_CLIENTCONDLEADTIME = jVarFactory.get();
		_F_PPL_CLIENTCHARGEACCOUNT = jVarFactory.get();
		_CHGACCT_FLD_POS = jVarFactory.get();
		_CHGACCT_ID = jVarFactory.get();
		_F_PPL_CLIENTCONDADVICECONF = jVarFactory.get();
		_SEL_FX_CMD = jVarFactory.get();
		_ADV_ERR = jVarFactory.get();
		_FN_PPL_CLIENTCONDLEADTIME = jVarFactory.get();
		_SEL_FX_ERR = jVarFactory.get();
		_Er = jVarFactory.get();
		_LEADTIME_POS = jVarFactory.get();
		_BPFolder = jVarFactory.get();
		_NO_OF_SEL_TIME = jVarFactory.get();
		_ADV_POS = jVarFactory.get();
		_IdPosition = jVarFactory.get();
		_SEL_TIME_CMD = jVarFactory.get();
		_directoryName = jVarFactory.get();
		_FN_PPL_CLIENTCONDADVICECONF = jVarFactory.get();
		_CHG_POS = jVarFactory.get();
		_OS_NAME = jVarFactory.get();
		_ADV_FLD_POS = jVarFactory.get();
		_NO_OF_SEL_FX = jVarFactory.get();
		_TIME_FLD_POS = jVarFactory.get();
		_SEL_TIME_ERR = jVarFactory.get();
		_SEL_ADV_CMD = jVarFactory.get();
		_SEL_ADV_ERR = jVarFactory.get();
		_SEL_CHG_CMD = jVarFactory.get();
		_SEL_CHG_LIST = jVarFactory.get();
		_R_PPL_CLIENTCONDITIONRECORD = jVarFactory.get();
		_R_PPL_CLIENTCHARGEACCOUNT = jVarFactory.get();
		_SEL_CHG_ERR = jVarFactory.get();
		_iStartDate = jVarFactory.get();
		_Temp_Path = jVarFactory.get();
		_SEL_ADV_LIST = jVarFactory.get();
		_R_PPL_CLIENTCONDADVICECONF_ERR = jVarFactory.get();
		_NO_OF_SEL_ADV = jVarFactory.get();
		_FXDISCOUNT_ID = jVarFactory.get();
		_ConversionFileId = jVarFactory.get();
		_Path__Present = jVarFactory.get();
		_Path = jVarFactory.get();
		_iConcatId = jVarFactory.get();
		_LEADTIME_ID = jVarFactory.get();
		_F_PPL_CLIENTCONDLEADTIME = jVarFactory.get();
		_SEL_FX_LIST = jVarFactory.get();
		_SEL_TIME_LIST = jVarFactory.get();
		_R_PPL_CLIENTFXDISCOUNT = jVarFactory.get();
		_R_PPL_CLIENTCONDADVICECONF = jVarFactory.get();
		_FX_FLD_POS = jVarFactory.get();
		_ID = jVarFactory.get();
		_FN_PPL_CLIENTFXDISCOUNT = jVarFactory.get();
		_FX_POS = jVarFactory.get();
		_R_PPL_CLIENTCONDLEADTIME_ERR = jVarFactory.get();
		_IdList = jVarFactory.get();
		_preRelease = jVarFactory.get();
		_R_PPL_CLIENTCONDITIONRECORD_ERR = jVarFactory.get();
		_FN_PPL_CLIENTCHARGEACCOUNT = jVarFactory.get();
		_ADV_ID = jVarFactory.get();
	}

	public void reset() 
	{
		// Wipes the locals in place, so a cached instance starts each run empty without new
		// allocations.
		_iCompanyKey.reset();
		_NO_OF_SEL_CHG.reset();
		_R_PPL_CLIENTCHARGEACCOUNT_ERR.reset();
		_F_PPL_CLIENTFXDISCOUNT.reset();
		_R_PPL_CLIENTFXDISCOUNT_ERR.reset();
		_R_PPL_CLIENTCONDLEADTIME.reset();
		_F_PPL_CLIENTCHARGEACCOUNT.reset();
		_CHGACCT_FLD_POS.reset();
		_CHGACCT_ID.reset();
		_F_PPL_CLIENTCONDADVICECONF.reset();
		_SEL_FX_CMD.reset();
		_ADV_ERR.reset();
		_FN_PPL_CLIENTCONDLEADTIME.reset();
		_SEL_FX_ERR.reset();
		_Er.reset();
		_LEADTIME_POS.reset();
		_BPFolder.reset();
		_NO_OF_SEL_TIME.reset();
		_ADV_POS.reset();
		_IdPosition.reset();
		_SEL_TIME_CMD.reset();
		_directoryName.reset();
		_FN_PPL_CLIENTCONDADVICECONF.reset();
		_CHG_POS.reset();
		_OS_NAME.reset();
		_ADV_FLD_POS.reset();
		_NO_OF_SEL_FX.reset();
		_TIME_FLD_POS.reset();
		_SEL_TIME_ERR.reset();
		_SEL_ADV_CMD.reset();
		_SEL_ADV_ERR.reset();
		_SEL_CHG_CMD.reset();
		_SEL_CHG_LIST.reset();
		_R_PPL_CLIENTCONDITIONRECORD.reset();
		_R_PPL_CLIENTCHARGEACCOUNT.reset();
		_SEL_CHG_ERR.reset();
		_iStartDate.reset();
		_Temp_Path.reset();
		_SEL_ADV_LIST.reset();
		_R_PPL_CLIENTCONDADVICECONF_ERR.reset();
		_NO_OF_SEL_ADV.reset();
		_FXDISCOUNT_ID.reset();
		_ConversionFileId.reset();
		_Path__Present.reset();
		_Path.reset();
		_iConcatId.reset();
		_LEADTIME_ID.reset();
		_F_PPL_CLIENTCONDLEADTIME.reset();
		_SEL_FX_LIST.reset();
		_SEL_TIME_LIST.reset();
		_R_PPL_CLIENTFXDISCOUNT.reset();
		_R_PPL_CLIENTCONDADVICECONF.reset();
		_FX_FLD_POS.reset();
		_ID.reset();
		_FN_PPL_CLIENTFXDISCOUNT.reset();
		_FX_POS.reset();
		_R_PPL_CLIENTCONDLEADTIME_ERR.reset();
		_IdList.reset();
		_preRelease.reset();
		_R_PPL_CLIENTCONDITIONRECORD_ERR.reset();
		_FN_PPL_CLIENTCHARGEACCOUNT.reset();
		_ADV_ID.reset();
	}

	public void CLEAR()
	{
		// Clears each local jVar in place; the common-block variables are not touched here.
		_file0001.CLEAR();
		_iCompanyKey.CLEAR();
		_NO_OF_SEL_CHG.CLEAR();
		_R_PPL_CLIENTCHARGEACCOUNT_ERR.CLEAR();
		_F_PPL_CLIENTFXDISCOUNT.CLEAR();
		_R_PPL_CLIENTFXDISCOUNT_ERR.CLEAR();
		_R_PPL_CLIENTCONDLEADTIME.CLEAR();
		_F_PPL_CLIENTCHARGEACCOUNT.CLEAR();
		_CHGACCT_FLD_POS.CLEAR();
		_CHGACCT_ID.CLEAR();
		_F_PPL_CLIENTCONDADVICECONF.CLEAR();
		_SEL_FX_CMD.CLEAR();
		_ADV_ERR.CLEAR();
		_FN_PPL_CLIENTCONDLEADTIME.CLEAR();
		_SEL_FX_ERR.CLEAR();
		_Er.CLEAR();
		_LEADTIME_POS.CLEAR();
		_BPFolder.CLEAR();
		_NO_OF_SEL_TIME.CLEAR();
		_ADV_POS.CLEAR();
		_IdPosition.CLEAR();
		_SEL_TIME_CMD.CLEAR();
		_directoryName.CLEAR();
		_FN_PPL_CLIENTCONDADVICECONF.CLEAR();
		_CHG_POS.CLEAR();
		_OS_NAME.CLEAR();
		_ADV_FLD_POS.CLEAR();
		_NO_OF_SEL_FX.CLEAR();
		_TIME_FLD_POS.CLEAR();
		_SEL_TIME_ERR.CLEAR();
		_SEL_ADV_CMD.CLEAR();
		_SEL_ADV_ERR.CLEAR();
		_SEL_CHG_CMD.CLEAR();
		_SEL_CHG_LIST.CLEAR();
		_R_PPL_CLIENTCONDITIONRECORD.CLEAR();
		_R_PPL_CLIENTCHARGEACCOUNT.CLEAR();
		_SEL_CHG_ERR.CLEAR();
		_iStartDate.CLEAR();
		_Temp_Path.CLEAR();
		_SEL_ADV_LIST.CLEAR();
		_R_PPL_CLIENTCONDADVICECONF_ERR.CLEAR();
		_NO_OF_SEL_ADV.CLEAR();
		_FXDISCOUNT_ID.CLEAR();
		_ConversionFileId.CLEAR();
		_Path__Present.CLEAR();
		_Path.CLEAR();
		_iConcatId.CLEAR();
		_LEADTIME_ID.CLEAR();
		_F_PPL_CLIENTCONDLEADTIME.CLEAR();
		_SEL_FX_LIST.CLEAR();
		_SEL_TIME_LIST.CLEAR();
		_R_PPL_CLIENTFXDISCOUNT.CLEAR();
		_R_PPL_CLIENTCONDADVICECONF.CLEAR();
		_FX_FLD_POS.CLEAR();
		_ID.CLEAR();
		_FN_PPL_CLIENTFXDISCOUNT.CLEAR();
		_FX_POS.CLEAR();
		_R_PPL_CLIENTCONDLEADTIME_ERR.CLEAR();
		_IdList.CLEAR();
		_preRelease.CLEAR();
		_R_PPL_CLIENTCONDITIONRECORD_ERR.CLEAR();
		_FN_PPL_CLIENTCHARGEACCOUNT.CLEAR();
		_ADV_ID.CLEAR();
	}

	public void release() 
	{
		// Called at the end of every invoke, after main and any CB dispatch, once the locals are
		// no longer read.
		_iCompanyKey.release();
		_NO_OF_SEL_CHG.release();
		_R_PPL_CLIENTCHARGEACCOUNT_ERR.release();
		_F_PPL_CLIENTFXDISCOUNT.release();
		_R_PPL_CLIENTFXDISCOUNT_ERR.release();
		_R_PPL_CLIENTCONDLEADTIME.release();
		_F_PPL_CLIENTCHARGEACCOUNT.release();
		_CHGACCT_FLD_POS.release();
		_CHGACCT_ID.release();
		_F_PPL_CLIENTCONDADVICECONF.release();
		_SEL_FX_CMD.release();
		_ADV_ERR.release();
		_FN_PPL_CLIENTCONDLEADTIME.release();
		_SEL_FX_ERR.release();
		_Er.release();
		_LEADTIME_POS.release();
		_BPFolder.release();
		_NO_OF_SEL_TIME.release();
		_ADV_POS.release();
		_IdPosition.release();
		_SEL_TIME_CMD.release();
		_directoryName.release();
		_FN_PPL_CLIENTCONDADVICECONF.release();
		_CHG_POS.release();
		_OS_NAME.release();
		_ADV_FLD_POS.release();
		_NO_OF_SEL_FX.release();
		_TIME_FLD_POS.release();
		_SEL_TIME_ERR.release();
		_SEL_ADV_CMD.release();
		_SEL_ADV_ERR.release();
		_SEL_CHG_CMD.release();
		_SEL_CHG_LIST.release();
		_R_PPL_CLIENTCONDITIONRECORD.release();
		_R_PPL_CLIENTCHARGEACCOUNT.release();
		_SEL_CHG_ERR.release();
		_iStartDate.release();
		_Temp_Path.release();
		_SEL_ADV_LIST.release();
		_R_PPL_CLIENTCONDADVICECONF_ERR.release();
		_NO_OF_SEL_ADV.release();
		_FXDISCOUNT_ID.release();
		_ConversionFileId.release();
		_Path__Present.release();
		_Path.release();
		_iConcatId.release();
		_LEADTIME_ID.release();
		_F_PPL_CLIENTCONDLEADTIME.release();
		_SEL_FX_LIST.release();
		_SEL_TIME_LIST.release();
		_R_PPL_CLIENTFXDISCOUNT.release();
		_R_PPL_CLIENTCONDADVICECONF.release();
		_FX_FLD_POS.release();
		_ID.release();
		_FN_PPL_CLIENTFXDISCOUNT.release();
		_FX_POS.release();
		_R_PPL_CLIENTCONDLEADTIME_ERR.release();
		_IdList.release();
		_preRelease.release();
		_R_PPL_CLIENTCONDITIONRECORD_ERR.release();
		_FN_PPL_CLIENTCHARGEACCOUNT.release();
		_ADV_ID.release();
	}

	/**
	 * Dispatches with the call-stack check turned on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With checkStack set, a failed call-stack check sets the session subroutine state and the
	 * status to LABEL_EXIT. Only label main has a case; any other label leaves the status
	 * unchanged, and that status is then handed to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int status = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				{
					status = this.main();
					break;
				}

		}
		check(status);
	}

	/**
	 * Runs a continuation label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "MAP_FX_DISCOUNT_FIELDS";
		}

		if (label == 2)
		{
			return "INITIALISE";
		}

		if (label == 3)
		{
			return "MAP_ADVICE_RECORD_FIELDS";
		}

		if (label == 4)
		{
			return "GET_PATH";
		}

		if (label == 5)
		{
			return "GET_CAPTURE_ID";
		}

		if (label == 6)
		{
			return "MAP_CHARGE_ACCOUNT_FIELDS";
		}

		if (label == 7)
		{
			return "ReadConvFile";
		}

		if (label == 8)
		{
			return "PROCESS";
		}

		if (label == 9)
		{
			return "MAP_LEAD_TIME_FIELDS";
		}

		return "";
	}

	/**
	 * Returns a shared empty array, since the routine takes no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, separated by field marks, the names of the public fields that carry the hidden-fields
	 * prefix. The prefix is cut off and each "_" becomes ".", so a field named with the prefix
	 * followed by "A_B" gives "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
				{
					sb.append(sFM);
				}

				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Inverse lookup: each "." in the type name becomes "_" and the prefix is added in front. The
	 * static String[] found there is joined with field marks. A missing field or any exception
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object type)
	{
		String typeName = type.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeName.replace('.', '_'));
			if (f != null)
			{
				Object value = f.get(null);
				String[] fields = (String[]) value;
				boolean first = true;
				for (String field : fields)
				{
					if (! first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.CONDITIONRECORD.MAPPING.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/PP.CLIENT.CONDITIONRECORD.MAPPING.b";
	}

	public String getCompileInfo()
	{
		return "1588020593896\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588020593896\t27 Apr 2020 20:49:53\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ClientConditionsService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ClientConditionsService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
