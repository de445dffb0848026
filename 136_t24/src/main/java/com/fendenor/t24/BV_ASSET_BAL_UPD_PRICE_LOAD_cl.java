/*
 * Prepares shared state for a batch job on asset balances, then builds the list of
 * SC.HIST.VAL.UPDATE ids to process. main opens a series of files through EB.DataAccess and stores
 * each file name and handle in the AM.BackvaluePrice component. It also reads the SC,
 * safecustody-values and AM parameter records into that component and copies a few fields from
 * them. It switches the system tables to the SC.ASSET.BAL application, calls the routine of that
 * name, restores the saved values, and then sets the skip-port-check flag, the oldest extract date
 * and the id list. The invoke methods wrap main with variable set-up, restart and exception
 * handling, and cache the instance in the session so a later run reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * BNK/BV.ASSET.BAL.UPD.PRICE.LOAD
 *
 * Load routine: opens the asset balance files, reads the parameter records
 * and builds the SC.HIST.VAL.UPDATE id list.
 */
public class BV_ASSET_BAL_UPD_PRICE_LOAD_cl extends jRunTime {

	/* Pools component(s) instances */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter takes the instance from the session's component cache under a fixed name, so any code
	 * reading the same cache entry works on the same object and sees the handles and records
	 * stored here.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/* Private variable to move the code */
	private boolean _inMove_ = false;
	/* Common instanciation management */
	private boolean _commonWasNull = false;
	/* Break and Continue statement */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/* Loop block management */
	private boolean _loop_ = true;
	/* Routine instanciation management */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	/**
	 * Built on first call by getComponentList and then reused.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's working variables. create() makes them, reset() clears them when a cached
	 * instance is reused, and release() runs at the end of each invoke. The tmp_ variables are
	 * in/out buffers: each is loaded from a component getter, passed to a call that may change it,
	 * and written back with the matching setter.
	 */
	public jVar _tmp_UNAU_FILE, _DAS_FILE_SUFFIX, _tmp_FN_SC_VEH_PORT_DATE_CON, _RETAIN_DATE, _tmp_F_SEC_ACC_MASTER,
			_tmp_R_SC_PARAMETER, _tmp_F_SC_HIST_VAL_UPDATE, _tmp_F_FILE_CONTROL, _tmp_APPLICATION, _tmp_FP_FILE_d_NAU,
			_tmp_FN_SEC_ACC_MASTER, _tmp_FP_FILE, _tmp_F_SC_ADV_CHG_POSTED_CON, _tmp_FP_FILE_d_HIS,
			_tmp_LIVE_FILE_POSTED, _tmp_F_SC_VEH_PORT_DATE_CON, _HIST_EXCH_RATE_POS, _S_APPLICATION, _RETENTION_MONTHS,
			_REC_FILE_CONTROL, _tmp_FN_SC_ADV_FEES_ACTIVITY, _DAS_LIST, _tmp_F_SC_ASSET_BAL, _tmp_LIVE_FILE,
			_CHARGE_POS, _tmp_FN_SC_HIST_VAL_UPDATE, _ER, _BASE_DATE, _S_OPERATOR, _tmp_F_SC_ADV_FEES_ACTIVITY,
			_S_PROGRAM_NAME, _tmp_FN_SC_ADV_CHG_POSTED_CON, _tmp_FP_FILE_POSTED_d_NAU, _tmp_R_SAFECUSTODY_VALUES,
			_tmp_HIS_FILE, _tmp_FP_FILE_POSTED, _tmp_R_AM_PARAMETER, _tmp_HIS_FILE_POSTED, _tmp_FP_FILE_POSTED_d_HIS,
			_DAS_FILE_NAME, _S_FUNCTION, _tmp_UNAU_FILE_POSTED, _DAS_ARGS, _tmp_FN_SC_ASSET_BAL, _PROGRAM_NAME,
			_SC_PAR_ERR, _DELETION_DATE;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * One 200 ms pause. An interrupt is caught and ignored, so keepMoving carries on looping after
	 * it.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop at its next check, at most one 200 ms sleep later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/* Multi-part return code management */
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_STOP is returned by lbl_FATAL_ERROR. LABEL_NULL means the label finished normally and
	 * the caller should continue. LABEL_EXIT is used by GOSUB when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* Labels as constants */
	protected static final int main = 0;
	/**
	 * Label ids used only by getLabelName to name a label for the call-stack check. Only main (0)
	 * is dispatched by GOSUB.
	 */
	protected static final int lbl_FATAL_ERROR = 1;
	protected static final int lbl_DAS_INTERFACE = 2;
	protected static final int lbl_SET_SKIP_PORT_CHECK = 3;

	/**
	 * Runs the load in a fixed order, and later steps depend on earlier ones. The SC parameter
	 * record must be stored before lbl_SET_SKIP_PORT_CHECK reads it, and the AM parameter record
	 * before the retention months are taken from it. It returns LABEL_NULL when complete,
	 * LABEL_STOP after a missing FILE.CONTROL record, or -3 when the called SC.ASSET.BAL routine
	 * leaves the session in that state.
	 */
	protected int main() {
		_l(57, true);

		INSERT__I__DAS_SC_HIST_VAL_UPDATE();

		_l(72);
		// Open pattern repeated for every file below: set the file name in the component, clear
		// its handle, copy both into tmp variables, open, then copy both back. The copy-back is
		// what gets the handle filled by Opf into the component, because the component holds its
		// values behind getters and setters and Opf works on the tmp jVars.
		getAM_BackvaluePrice().setFnScAssetBal("F.SC.ASSET.BAL");

		_l(73);
		getAM_BackvaluePrice().setFScAssetBal("");

		_l(74);
		set(_tmp_F_SC_ASSET_BAL, getAM_BackvaluePrice().getFScAssetBal());

		_l(75);
		set(_tmp_FN_SC_ASSET_BAL, getAM_BackvaluePrice().getFnScAssetBal());

		_l(76);

		// Opf receives the name and handle variables and may update either of them, so both are
		// written back on the next two lines.
		getEB_DataAccess().Opf(_tmp_FN_SC_ASSET_BAL, _tmp_F_SC_ASSET_BAL);
		_l(77);
		getAM_BackvaluePrice().setFnScAssetBal(_tmp_FN_SC_ASSET_BAL);
		_l(78);
		getAM_BackvaluePrice().setFScAssetBal(_tmp_F_SC_ASSET_BAL);

		_l(80);
		// Same open pattern for the SC.HIST.VAL.UPDATE file, whose handle is kept in the component
		// alongside the id list built at the end of main.
		getAM_BackvaluePrice().setFnScHistValUpdate("F.SC.HIST.VAL.UPDATE");

		_l(81);
		getAM_BackvaluePrice().setFScHistValUpdate("");

		_l(82);
		set(_tmp_F_SC_HIST_VAL_UPDATE, getAM_BackvaluePrice().getFScHistValUpdate());

		_l(83);
		set(_tmp_FN_SC_HIST_VAL_UPDATE, getAM_BackvaluePrice().getFnScHistValUpdate());

		_l(84);

		getEB_DataAccess().Opf(_tmp_FN_SC_HIST_VAL_UPDATE, _tmp_F_SC_HIST_VAL_UPDATE);
		_l(85);
		getAM_BackvaluePrice().setFnScHistValUpdate(_tmp_FN_SC_HIST_VAL_UPDATE);
		_l(86);
		getAM_BackvaluePrice().setFScHistValUpdate(_tmp_F_SC_HIST_VAL_UPDATE);

		// The error holder is emptied here and passed as the last argument of the SC parameter
		// read just below.
		_l(92);

		set(_SC_PAR_ERR, "");
		_l(93);
		set(_tmp_R_SC_PARAMETER, getAM_BackvaluePrice().getRScParameter());

		_l(94);
		// Reads the SC.PARAMETER record into the tmp buffer. The record is then stored in the
		// component, where this block and lbl_SET_SKIP_PORT_CHECK read it again.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", "", _SC_PAR_ERR);
		_l(95);
		getAM_BackvaluePrice().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(96);

		{
			// The getSC_Config() result is not used. The call only makes sure that component is
			// created and cached before its field constant is read. ChgIncludeInt is copied from
			// the SC parameter record with value and subvalue positions of 0.
			component_AM_BackvaluePrice_21_cl _call_AM_BackvaluePrice = getAM_BackvaluePrice();
			jVar rScParameter = getAM_BackvaluePrice().getRScParameter();
			getSC_Config();
			_call_AM_BackvaluePrice.setChgIncludeInt(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamChgIncludeInt,
					0, 0));
		}
		_l(97);

		// Same open pattern for the vehicle portfolio date file.
		getAM_BackvaluePrice().setFnScVehPortDateCon("F.SC.VEH.PORT.DATE.CON");

		_l(98);
		getAM_BackvaluePrice().setFScVehPortDateCon("");

		_l(99);
		set(_tmp_F_SC_VEH_PORT_DATE_CON, getAM_BackvaluePrice().getFScVehPortDateCon());

		_l(100);
		set(_tmp_FN_SC_VEH_PORT_DATE_CON, getAM_BackvaluePrice().getFnScVehPortDateCon());

		_l(101);

		getEB_DataAccess().Opf(_tmp_FN_SC_VEH_PORT_DATE_CON, _tmp_F_SC_VEH_PORT_DATE_CON);
		_l(102);
		getAM_BackvaluePrice().setFnScVehPortDateCon(_tmp_FN_SC_VEH_PORT_DATE_CON);
		_l(103);
		getAM_BackvaluePrice().setFScVehPortDateCon(_tmp_F_SC_VEH_PORT_DATE_CON);

		_l(106);

		// Same open pattern for the advisory charge posted file.
		getAM_BackvaluePrice().setFnScAdvChgPostedCon("F.SC.ADV.CHG.POSTED.CON");

		_l(107);
		getAM_BackvaluePrice().setFScAdvChgPostedCon("");

		_l(108);

		set(_tmp_F_SC_ADV_CHG_POSTED_CON, getAM_BackvaluePrice().getFScAdvChgPostedCon());

		_l(109);

		set(_tmp_FN_SC_ADV_CHG_POSTED_CON, getAM_BackvaluePrice().getFnScAdvChgPostedCon());

		_l(110);

		getEB_DataAccess().Opf(_tmp_FN_SC_ADV_CHG_POSTED_CON, _tmp_F_SC_ADV_CHG_POSTED_CON);

		_l(111);

		getAM_BackvaluePrice().setFnScAdvChgPostedCon(_tmp_FN_SC_ADV_CHG_POSTED_CON);

		_l(112);

		getAM_BackvaluePrice().setFScAdvChgPostedCon(_tmp_F_SC_ADV_CHG_POSTED_CON);

		_l(114);

		// Same open pattern for the advisory fees activity file.
		getAM_BackvaluePrice().setFnScAdvFeesActivity("F.SC.ADV.FEES.ACTIVITY");

		_l(115);
		getAM_BackvaluePrice().setFScAdvFeesActivity("");

		_l(116);

		set(_tmp_F_SC_ADV_FEES_ACTIVITY, getAM_BackvaluePrice().getFScAdvFeesActivity());

		_l(117);

		set(_tmp_FN_SC_ADV_FEES_ACTIVITY, getAM_BackvaluePrice().getFnScAdvFeesActivity());

		_l(118);

		getEB_DataAccess().Opf(_tmp_FN_SC_ADV_FEES_ACTIVITY, _tmp_F_SC_ADV_FEES_ACTIVITY);

		_l(119);

		getAM_BackvaluePrice().setFnScAdvFeesActivity(_tmp_FN_SC_ADV_FEES_ACTIVITY);

		_l(120);

		getAM_BackvaluePrice().setFScAdvFeesActivity(_tmp_F_SC_ADV_FEES_ACTIVITY);

		_l(122);

		// Same open pattern for the securities account master file.
		getAM_BackvaluePrice().setFnSecAccMaster("F.SEC.ACC.MASTER");

		_l(123);

		getAM_BackvaluePrice().setFSecAccMaster("");

		_l(124);

		set(_tmp_F_SEC_ACC_MASTER, getAM_BackvaluePrice().getFSecAccMaster());

		_l(125);

		set(_tmp_FN_SEC_ACC_MASTER, getAM_BackvaluePrice().getFnSecAccMaster());

		_l(126);

		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);

		_l(127);

		getAM_BackvaluePrice().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);

		_l(128);

		getAM_BackvaluePrice().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

		_l(130);

		// The safecustody-values record is emptied in the component before it is read. This read
		// passes an empty string in the error position, so no error variable is filled.
		getAM_BackvaluePrice().setRSafecustodyValues("");

		_l(131);

		set(_tmp_R_SAFECUSTODY_VALUES, getAM_BackvaluePrice().getRSafecustodyValues());

		_l(132);

		getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _tmp_R_SAFECUSTODY_VALUES, "", "", "");

		_l(133);

		getAM_BackvaluePrice().setRSafecustodyValues(_tmp_R_SAFECUSTODY_VALUES);

		_l(134);

		// The AM parameter record is loaded the same way. Its extract-months field is used later
		// to compute the retain date.
		getAM_BackvaluePrice().setRAmParameter("");

		_l(135);

		set(_tmp_R_AM_PARAMETER, getAM_BackvaluePrice().getRAmParameter());

		_l(136);

		getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _tmp_R_AM_PARAMETER, "", "", "");

		_l(137);

		getAM_BackvaluePrice().setRAmParameter(_tmp_R_AM_PARAMETER);

		_l(141);

		{
			jVar rSafecustodyValues = getAM_BackvaluePrice().getRSafecustodyValues();
			getSC_ScfConfig();
			// Looks for "IC" in the charge-type field of the safecustody-values record, handing
			// _CHARGE_POS to LOCATE. Only a result of 0 sets DailyExtract. Case 0 falls through to
			// default, which simply breaks, so any other result leaves DailyExtract as it was.
			switch (LOCATE("IC", rSafecustodyValues, Integer.valueOf(component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType),
					Integer.valueOf(1), 0, null, null, _CHARGE_POS, 1)) {
			case 0:
				_l(142);

				{
					component_AM_BackvaluePrice_21_cl _call_AM_BackvaluePrice = getAM_BackvaluePrice();
					jVar safecustodyRecord = getAM_BackvaluePrice().getRSafecustodyValues();
					getSC_ScfConfig();
					// DailyExtract is read from the daily-extract field at value position
					// _CHARGE_POS, the same position handed to LOCATE. The charge-type and
					// daily-extract fields are therefore expected to line up value by value.
					_call_AM_BackvaluePrice
							.setDailyExtract(get(safecustodyRecord, component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyExtract,
									_CHARGE_POS, 0));
				}
			default:
				break;
			}
		}
		// The next four assignments save the current application, operator, program name and
		// function so they can be restored after the call to SC.ASSET.BAL. The save must come
		// before the overrides below.
		_l(143);

		_l(147);

		set(_S_APPLICATION, getEB_SystemTables().getApplication());
		_l(148);
		set(_S_OPERATOR, getEB_SystemTables().getOperator());
		_l(149);
		set(_S_PROGRAM_NAME, _PROGRAM_NAME);
		_l(150);
		set(_S_FUNCTION, getEB_SystemTables().getVFunction());
		_l(151);
		// Overrides the system-table context: application becomes SC.ASSET.BAL, operator SYSTEM
		// and function DUMMY. _PROGRAM_NAME takes the application value, so it holds
		// "SC.ASSET.BAL" when CALL_AT runs.
		getEB_SystemTables().setApplication("SC.ASSET.BAL");
		_l(152);
		getEB_SystemTables().setOperator("SYSTEM");
		_l(153);
		set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
		_l(154);
		getEB_SystemTables().setVFunction("DUMMY");

		_l(155);

		set(_tmp_F_FILE_CONTROL, getEB_SystemTables().getFFileControl());
		_l(156);
		set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
		_l(157);
		set(_REC_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_tmp_APPLICATION, _ER));

		_l(159);

		getEB_SystemTables().setApplication(_tmp_APPLICATION);
		_l(160);
		getEB_SystemTables().setFFileControl(_tmp_F_FILE_CONTROL);
		_l(161);
		{
			component_EB_SystemTables_19_cl _call_EB_SystemTables = getEB_SystemTables();
			jVar recFileControl = _REC_FILE_CONTROL;
			getEB_SystemTables();
			// FileClass is set from the control record's class field before _ER is tested, so this
			// assignment happens whether or not the read reported an error.
			_call_EB_SystemTables.setFileClass(
					get(recFileControl, component_EB_SystemTables_19_cl._FileControl_FileControlClass, 0, 0));
		}
		_l(162);
		// A true _ER means the FILE.CONTROL record could not be read. The message text is built
		// from the application name, and FATAL_ERROR is run.
		if (boolVal(_ER)) {
			_l(163);

			getEB_SystemTables()
					.setText(FMT(getEB_SystemTables().getApplication(),
							":APPLICATIONNO FILE CONTROL RECORD FOR THE APPLICATION"));
			_l(164, 180);
			// lbl_FATAL_ERROR always returns LABEL_STOP, so this branch always leaves main, before
			// the saved system-table values are restored.
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(165);

		_l(167);

		// Derives the unauthorised and history file names by appending "$NAU" and "$HIS" to the
		// live name, for example "F.SC.ASSET.BAL$NAU". All three are then opened with the usual
		// copy-in, open, copy-back pattern into FpFile, FpFileNau and FpFileHis.
		getAM_BackvaluePrice().setLiveFile("F.SC.ASSET.BAL");

		_l(168);

		getAM_BackvaluePrice().setUnauFile(op_cat(getAM_BackvaluePrice().getLiveFile(), "$NAU"));

		_l(169);

		getAM_BackvaluePrice().setHisFile(op_cat(getAM_BackvaluePrice().getLiveFile(), "$HIS"));

		_l(170);

		getAM_BackvaluePrice().setFpFile("");

		_l(171);

		getAM_BackvaluePrice().setFpFileNau("");

		_l(172);

		getAM_BackvaluePrice().setFpFileHis("");

		_l(173);

		set(_tmp_FP_FILE, getAM_BackvaluePrice().getFpFile());

		_l(174);

		set(_tmp_LIVE_FILE, getAM_BackvaluePrice().getLiveFile());

		_l(175);

		getEB_DataAccess().Opf(_tmp_LIVE_FILE, _tmp_FP_FILE);

		_l(176);

		getAM_BackvaluePrice().setLiveFile(_tmp_LIVE_FILE);

		_l(177);

		getAM_BackvaluePrice().setFpFile(_tmp_FP_FILE);

		_l(178);

		set(_tmp_FP_FILE_d_NAU, getAM_BackvaluePrice().getFpFileNau());

		_l(179);

		set(_tmp_UNAU_FILE, getAM_BackvaluePrice().getUnauFile());

		_l(180);

		getEB_DataAccess().Opf(_tmp_UNAU_FILE, _tmp_FP_FILE_d_NAU);

		_l(181);

		getAM_BackvaluePrice().setUnauFile(_tmp_UNAU_FILE);

		_l(182);

		getAM_BackvaluePrice().setFpFileNau(_tmp_FP_FILE_d_NAU);

		_l(183);

		set(_tmp_FP_FILE_d_HIS, getAM_BackvaluePrice().getFpFileHis());

		_l(184);

		set(_tmp_HIS_FILE, getAM_BackvaluePrice().getHisFile());

		_l(185);

		getEB_DataAccess().Opf(_tmp_HIS_FILE, _tmp_FP_FILE_d_HIS);

		_l(186);

		getAM_BackvaluePrice().setHisFile(_tmp_HIS_FILE);

		_l(187);

		getAM_BackvaluePrice().setFpFileHis(_tmp_FP_FILE_d_HIS);

		_l(188);

		// Repeats the live, $NAU and $HIS opens for the posted file, for example
		// "F.SC.ASSET.BAL.POSTED$HIS", into the FpFilePosted handles.
		getAM_BackvaluePrice().setLiveFilePosted("F.SC.ASSET.BAL.POSTED");

		_l(189);

		getAM_BackvaluePrice().setUnauFilePosted(op_cat(getAM_BackvaluePrice().getLiveFilePosted(), "$NAU"));

		_l(190);

		getAM_BackvaluePrice().setHisFilePosted(op_cat(getAM_BackvaluePrice().getLiveFilePosted(), "$HIS"));

		_l(191);

		getAM_BackvaluePrice().setFpFilePosted("");

		_l(192);

		getAM_BackvaluePrice().setFpFilePostedNau("");

		_l(193);

		getAM_BackvaluePrice().setFpFilePostedHis("");

		_l(194);

		set(_tmp_FP_FILE_POSTED, getAM_BackvaluePrice().getFpFilePosted());

		_l(195);

		set(_tmp_LIVE_FILE_POSTED, getAM_BackvaluePrice().getLiveFilePosted());

		_l(196);

		getEB_DataAccess().Opf(_tmp_LIVE_FILE_POSTED, _tmp_FP_FILE_POSTED);

		_l(197);

		getAM_BackvaluePrice().setLiveFilePosted(_tmp_LIVE_FILE_POSTED);

		_l(198);

		getAM_BackvaluePrice().setFpFilePosted(_tmp_FP_FILE_POSTED);

		_l(199);

		set(_tmp_FP_FILE_POSTED_d_NAU, getAM_BackvaluePrice().getFpFilePostedNau());

		_l(200);

		set(_tmp_UNAU_FILE_POSTED, getAM_BackvaluePrice().getUnauFilePosted());

		_l(201);

		getEB_DataAccess().Opf(_tmp_UNAU_FILE_POSTED, _tmp_FP_FILE_POSTED_d_NAU);

		_l(202);

		getAM_BackvaluePrice().setUnauFilePosted(_tmp_UNAU_FILE_POSTED);

		_l(203);

		getAM_BackvaluePrice().setFpFilePostedNau(_tmp_FP_FILE_POSTED_d_NAU);

		_l(204);

		set(_tmp_FP_FILE_POSTED_d_HIS, getAM_BackvaluePrice().getFpFilePostedHis());

		_l(205);

		set(_tmp_HIS_FILE_POSTED, getAM_BackvaluePrice().getHisFilePosted());

		_l(206);

		getEB_DataAccess().Opf(_tmp_HIS_FILE_POSTED, _tmp_FP_FILE_POSTED_d_HIS);

		_l(207);

		getAM_BackvaluePrice().setHisFilePosted(_tmp_HIS_FILE_POSTED);

		_l(208);

		getAM_BackvaluePrice().setFpFilePostedHis(_tmp_FP_FILE_POSTED_d_HIS);

		_l(210);

		{

			// Calls the routine whose name is in _PROGRAM_NAME, "SC.ASSET.BAL" at this point, with
			// no arguments. The handles opened above stay in the shared component for it to use.
			Object[] callArgs = new Object[0];
			CALL_AT(_PROGRAM_NAME.toString(), callArgs);
		}
		// A session state of -3 (the LABEL_EXIT value) after the call makes main return at once,
		// without restoring the saved operator, program name, function and application.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l(211);

		// Restores the four values saved before the override, in the reverse of the saving order.
		getEB_SystemTables().setOperator(_S_OPERATOR);
		_l(212);
		set(_PROGRAM_NAME, _S_PROGRAM_NAME);
		_l(213);
		getEB_SystemTables().setVFunction(_S_FUNCTION);
		_l(214);
		getEB_SystemTables().setApplication(_S_APPLICATION);

		_l(216);

		// Loads the shared back-value state. Its OlBackvaluation flag then decides whether the
		// skip-port-check label runs.
		getAM_Backvalue().BackvalueCommonLoad();

		_l(221);

		if (boolVal(getAM_Backvalue().getOlBackvaluation())) {
			_l(222, 180);
			// lbl_SET_SKIP_PORT_CHECK always returns LABEL_NULL, so main always continues past
			// this test.
			_Sys_PostGlobus = lbl_SET_SKIP_PORT_CHECK();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

		}
		_l(223);

		_l(225);

		set(_BASE_DATE, getEB_SystemTables().getToday());

		// The retention period is the extract-months field of the AM parameter record loaded
		// earlier. It is passed with today's date as the base date.
		_l(226);
		{
			jVar retentionMonths = _RETENTION_MONTHS;
			jVar rAmParameter = getAM_BackvaluePrice().getRAmParameter();
			getAM_Foundation();
			set(retentionMonths, get(rAmParameter, component_AM_Foundation_18_cl._Parameter_ParBvExtractMonths, 0, 0));
		}
		_l(227);

		// Given the base date and the retention months, fills _DELETION_DATE and _RETAIN_DATE.
		// Only the retain date is stored, as OldestExtractDate.
		getSC_ScfSafeAdvDailyAccr().ScGetExtractParamDates(_BASE_DATE, _RETENTION_MONTHS, _DELETION_DATE, _RETAIN_DATE);

		_l(228);

		getAM_BackvaluePrice().setOldestExtractDate(_RETAIN_DATE);

		// Sets up the DAS call: file name SC.HIST.VAL.UPDATE, empty suffix and arguments, and a
		// list value of 1 going in. _DAS_LIST is passed in and out, and whatever Das leaves in it
		// becomes the id list.
		_l(230);

		set(_DAS_FILE_NAME, "SC.HIST.VAL.UPDATE");

		_l(231);
		set(_DAS_FILE_SUFFIX, "");
		_l(232);
		set(_DAS_ARGS, "");
		_l(233);
		set(_DAS_LIST, 1L);
		_l(234, 180);
		// lbl_DAS_INTERFACE always returns LABEL_NULL, so the id list is always stored after it.
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(235);

		getAM_BackvaluePrice().setScHistIdList(_DAS_LIST);
		_l(237, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets SkipPortCheck to 1 only when SC.PARAMETER has a HIST.EXCH.RATE local reference and the
	 * SC parameter record's local-reference field holds a true value at that position. Otherwise
	 * it stays "". Example: if GetLocRef leaves the position empty or 0, boolVal is false and the
	 * record is not consulted. The SC parameter record must already be in the component, which
	 * main ensures.
	 */
	protected int lbl_SET_SKIP_PORT_CHECK() {
		_l(246);

		set(_HIST_EXCH_RATE_POS, "");
		_l(247);
		getEB_LocalReferences().GetLocRef("SC.PARAMETER", "HIST.EXCH.RATE", _HIST_EXCH_RATE_POS);
		_l(248);
		getAM_BackvaluePrice().setSkipPortCheck("");
		_l(249);
		if (boolVal(_HIST_EXCH_RATE_POS)) {
			_l(250);
			{
				jVar rScParameter = getAM_BackvaluePrice().getRScParameter();
				getSC_Config();
				if (boolVal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamLocalRef, _HIST_EXCH_RATE_POS, 0))) {
					_l(251);
					getAM_BackvaluePrice().setSkipPortCheck(1);
				}
			}
			_l(252);
		}
		_l(253);
		_l(255, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Uses the _DAS_ variables that the caller sets just before this label, and returns the
	 * resulting list through _DAS_LIST.
	 */
	protected int lbl_DAS_INTERFACE() {
		_l(262);

		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);
		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reports a fatal error under this routine's name and returns LABEL_STOP, which main passes
	 * straight back to invoke.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(268);

		getEB_ErrorProcessing().FatalError("BV.ASSET.BAL.UPD.PRICE.LOAD");
		return LABEL_STOP;

	}

	/**
	 * Accepts only a call with no arguments and throws for any other count. On
	 * NeedRestartException it restarts, clears the restart flag and rebuilds the variables with
	 * create, then runs again. The loop ends only when a run returns or throws another exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "BV.ASSET.BAL.UPD.PRICE.LOAD"
					+ " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _ex_) {
				invokeRestart("BV_ASSET_BAL_UPD_PRICE_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one, otherwise a new initialised
	 * instance. A new instance is not cached here; stack() does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		BV_ASSET_BAL_UPD_PRICE_LOAD_cl instance = null;
		Object target = null;
		target = _session.getRuntimeCache("BV_ASSET_BAL_UPD_PRICE_LOAD_cl");
		if (target == null) {
			instance = new BV_ASSET_BAL_UPD_PRICE_LOAD_cl();
			instance.init(_session);
			return instance;
		} else {
			return (jRunTime) target;
		}
	}

	/**
	 * Caches this instance in the session. When the cache accepts it, _NeedInitialise_ becomes
	 * false, so a later init resets the existing variables instead of creating new ones.
	 */
	public void stack(BV_ASSET_BAL_UPD_PRICE_LOAD_cl _line) {
		if (session.setRuntimeCache("BV_ASSET_BAL_UPD_PRICE_LOAD_cl", _line)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * A catchable exception from main goes to lbl_CATCH__ERROR and is rethrown only if that
	 * returns Integer.MIN_VALUE or throws itself. The rethrow is held back until release,
	 * invokeStop and stack have run, so cleanup happens in both cases.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("BV_ASSET_BAL_UPD_PRICE_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _except = null;
		int _mainReturnedValue = 0;
		try {
			_mainReturnedValue = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_except = _e;
				}
			} catch (JBCCatchableException _ex) {
				_except = _ex;
			}
		}
		// A positive return value is dispatched through CB, that is GOSUB without the stack check.
		// Zero and the negative label codes, including the usual LABEL_NULL, go to check.
		if (_mainReturnedValue > 0) {
			CB(_mainReturnedValue);
		} else {
			check(_mainReturnedValue);
		}
		release();
		invokeStop("BV_ASSET_BAL_UPD_PRICE_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_precision);

		stack(this);
		if (_except != null)
			throw _except;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BV.ASSET.BAL.UPD.PRICE.LOAD";
	}

	public static String getBASICNameStatic() {
		return "BV.ASSET.BAL.UPD.PRICE.LOAD";
	}

	public int getNbLines() {
		return 151;
	}

	public static int getNbLinesStatic() {
		return 151;
	}

	/**
	 * Returns the 47 variable names in "NAME(type)" form with dotted names, which is the form
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[47];
			_varList_[0] = "BASE.DATE(jVar)";
			_varList_[1] = "CHARGE.POS(jVar)";
			_varList_[2] = "DAS.ARGS(jVar)";
			_varList_[3] = "DAS.FILE.NAME(jVar)";
			_varList_[4] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[5] = "DAS.LIST(jVar)";
			_varList_[6] = "DELETION.DATE(jVar)";
			_varList_[7] = "ER(jVar)";
			_varList_[8] = "HIST.EXCH.RATE.POS(jVar)";
			_varList_[9] = "PROGRAM.NAME(jVar)";
			_varList_[10] = "REC.FILE.CONTROL(jVar)";
			_varList_[11] = "RETAIN.DATE(jVar)";
			_varList_[12] = "RETENTION.MONTHS(jVar)";
			_varList_[13] = "S.APPLICATION(jVar)";
			_varList_[14] = "S.FUNCTION(jVar)";
			_varList_[15] = "S.OPERATOR(jVar)";
			_varList_[16] = "S.PROGRAM.NAME(jVar)";
			_varList_[17] = "SC.PAR.ERR(jVar)";
			_varList_[18] = "tmp.APPLICATION(jVar)";
			_varList_[19] = "tmp.F.FILE.CONTROL(jVar)";
			_varList_[20] = "tmp.F.SC.ADV.CHG.POSTED.CON(jVar)";
			_varList_[21] = "tmp.F.SC.ADV.FEES.ACTIVITY(jVar)";
			_varList_[22] = "tmp.F.SC.ASSET.BAL(jVar)";
			_varList_[23] = "tmp.F.SC.HIST.VAL.UPDATE(jVar)";
			_varList_[24] = "tmp.F.SC.VEH.PORT.DATE.CON(jVar)";
			_varList_[25] = "tmp.F.SEC.ACC.MASTER(jVar)";
			_varList_[26] = "tmp.FN.SC.ADV.CHG.POSTED.CON(jVar)";
			_varList_[27] = "tmp.FN.SC.ADV.FEES.ACTIVITY(jVar)";
			_varList_[28] = "tmp.FN.SC.ASSET.BAL(jVar)";
			_varList_[29] = "tmp.FN.SC.HIST.VAL.UPDATE(jVar)";
			_varList_[30] = "tmp.FN.SC.VEH.PORT.DATE.CON(jVar)";
			_varList_[31] = "tmp.FN.SEC.ACC.MASTER(jVar)";
			_varList_[32] = "tmp.FP.FILE$HIS(jVar)";
			_varList_[33] = "tmp.FP.FILE$NAU(jVar)";
			_varList_[34] = "tmp.FP.FILE(jVar)";
			_varList_[35] = "tmp.FP.FILE.POSTED$HIS(jVar)";
			_varList_[36] = "tmp.FP.FILE.POSTED$NAU(jVar)";
			_varList_[37] = "tmp.FP.FILE.POSTED(jVar)";
			_varList_[38] = "tmp.HIS.FILE(jVar)";
			_varList_[39] = "tmp.HIS.FILE.POSTED(jVar)";
			_varList_[40] = "tmp.LIVE.FILE(jVar)";
			_varList_[41] = "tmp.LIVE.FILE.POSTED(jVar)";
			_varList_[42] = "tmp.R.AM.PARAMETER(jVar)";
			_varList_[43] = "tmp.R.SAFECUSTODY.VALUES(jVar)";
			_varList_[44] = "tmp.R.SC.PARAMETER(jVar)";
			_varList_[45] = "tmp.UNAU.FILE(jVar)";
			_varList_[46] = "tmp.UNAU.FILE.POSTED(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits the name at its last "(": "BASE.DATE(jVar)" gives the name "BASE.DATE". It finds the
	 * matching declared field on this class, or failing that on its direct superclass, and formats
	 * the value by the field's type name. A field of type long is printed as a number; other types
	 * are cast to jVar and shown with toExternalString. Any exception, such as a missing field or
	 * a null value, gives "N/A".
	 */
	public String getVarValue(String _name) {
		String _type = "";
		int _possbrak = _name.lastIndexOf("(");
		if (_possbrak > 0) {
			_type = _name.substring(_possbrak + 1, _name.length() - 1);

			_name = _name.substring(0, _possbrak);
		} else
			_type = "jVar";
		String _javaname = jSystem.convertNameVar(_name);
		try {
			Field var;
			String varClass;
			try {
				Class c = this.getClass();
				var = c.getDeclaredField(_javaname);
				varClass = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(_javaname);
				varClass = var.getType().getName();
			}
			if (varClass.equals("long")) {
				long result = ((Long) var.get(this)).longValue();
				return String.valueOf(result);
			} else if (varClass.equals("String")) {
				return (String) var.get(this);
			} else if (!varClass.equals("unknow")) {
				jVar result = (jVar) var.get(this);
				return result.toExternalString();
			} else {
				try {
					jVar result = (jVar) var.get(this);
					return result.toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e1) {
						try {
							long result = ((Long) var.get(this)).longValue();
							return String.valueOf(result);
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the "(type)" suffix of the name rather
	 * than from the field. "long" parses the text and sets it, "String" sets it directly, and
	 * anything else, including no suffix, updates the existing jVar in place. For example,
	 * ("DAS.LIST(jVar)", "1") sets the value of the current _DAS_LIST object. It returns the value
	 * given, or "! Failure !" on any exception, such as a number that will not parse.
	 */
	public String setVarValue(String _name, String _value) {
		String _type = "";
		int _possbrak = _name.lastIndexOf("(");
		if (_possbrak > 0) {
			_type = _name.substring(_possbrak + 1, _name.length() - 1);

			_name = _name.substring(0, _possbrak);
		} else
			_type = "jVar";
		String _javaname = jSystem.convertNameVar(_name);
		try {
			Field var;
			try {
				Class c = this.getClass();
				var = c.getDeclaredField(_javaname);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(_javaname);
			}
			if (_type.equals("long")) {
				long result = Long.parseLong(_value);
				var.setLong(this, result);
				return _value;
			} else if (_type.equals("String")) {
				var.set(this, _value);
				return _value;
			} else {
				jVar result = (jVar) var.get(this);
				result.set(_value);
				return _value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_SC_HIST_VAL_UPDATE() {

		return 0;
	}

	/**
	 * A new instance creates its jVars. An instance whose stack() call was accepted has
	 * _NeedInitialise_ false and resets its existing jVars instead.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy getter shared by all the component getters below: use the field if it is set, else the
	 * session cache entry, else build a new component and cache it. It keeps the object returned
	 * by putComponentInCache rather than the one it built.
	 */
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
		if (AM_BackvaluePrice != null) {
			return AM_BackvaluePrice;
		}
		Object target = null;
		target = getSession().getComponentCache("AM.BackvaluePrice");
		if (target == null) {
			target = new component_AM_BackvaluePrice_21_cl(getSession());
			target = getSession().putComponentInCache("AM.BackvaluePrice", target);
		}
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) target;
		return AM_BackvaluePrice;
	}

	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		Object target = null;
		target = getSession().getComponentCache("AM.Foundation");
		if (target == null) {
			target = new component_AM_Foundation_18_cl(getSession());
			target = getSession().putComponentInCache("AM.Foundation", target);
		}
		AM_Foundation = (component_AM_Foundation_18_cl) target;
		return AM_Foundation;
	}

	private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
		if (SC_ScfConfig != null) {
			return SC_ScfConfig;
		}
		Object target = null;
		target = getSession().getComponentCache("SC.ScfConfig");
		if (target == null) {
			target = new component_SC_ScfConfig_16_cl(getSession());
			target = getSession().putComponentInCache("SC.ScfConfig", target);
		}
		SC_ScfConfig = (component_SC_ScfConfig_16_cl) target;
		return SC_ScfConfig;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		Object target = null;
		target = getSession().getComponentCache("SC.Config");
		if (target == null) {
			target = new component_SC_Config_14_cl(getSession());
			target = getSession().putComponentInCache("SC.Config", target);
		}
		SC_Config = (component_SC_Config_14_cl) target;
		return SC_Config;
	}

	private component_AM_Backvalue_17_cl getAM_Backvalue() {
		if (AM_Backvalue != null) {
			return AM_Backvalue;
		}
		Object target = null;
		target = getSession().getComponentCache("AM.Backvalue");
		if (target == null) {
			target = new component_AM_Backvalue_17_cl(getSession());
			target = getSession().putComponentInCache("AM.Backvalue", target);
		}
		AM_Backvalue = (component_AM_Backvalue_17_cl) target;
		return AM_Backvalue;
	}

	private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
		if (EB_LocalReferences != null) {
			return EB_LocalReferences;
		}
		Object target = null;
		target = getSession().getComponentCache("EB.LocalReferences");
		if (target == null) {
			target = new component_EB_LocalReferences_22_cl(getSession());
			target = getSession().putComponentInCache("EB.LocalReferences", target);
		}
		EB_LocalReferences = (component_EB_LocalReferences_22_cl) target;
		return EB_LocalReferences;
	}

	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
		if (SC_ScfSafeAdvDailyAccr != null) {
			return SC_ScfSafeAdvDailyAccr;
		}
		Object target = null;
		target = getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		if (target == null) {
			target = new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession());
			target = getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", target);
		}
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) target;
		return SC_ScfSafeAdvDailyAccr;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		Object target = null;
		target = getSession().getComponentCache("EB.ErrorProcessing");
		if (target == null) {
			target = new component_EB_ErrorProcessing_22_cl(getSession());
			target = getSession().putComponentInCache("EB.ErrorProcessing", target);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) target;
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		Object target = null;
		target = getSession().getComponentCache("EB.DataAccess");
		if (target == null) {
			target = new component_EB_DataAccess_17_cl(getSession());
			target = getSession().putComponentInCache("EB.DataAccess", target);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) target;
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		Object target = null;
		target = getSession().getComponentCache("ST.CompanyCreation");
		if (target == null) {
			target = new component_ST_CompanyCreation_22_cl(getSession());
			target = getSession().putComponentInCache("ST.CompanyCreation", target);
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) target;
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		Object target = null;
		target = getSession().getComponentCache("EB.SystemTables");
		if (target == null) {
			target = new component_EB_SystemTables_19_cl(getSession());
			target = getSession().putComponentInCache("EB.SystemTables", target);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) target;
		return EB_SystemTables;
	}

	/**
	 * Lists the 11 cache keys used by the component getters, in field order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AM.BackvaluePrice";
			_componentList_[1] = "AM.Foundation";
			_componentList_[2] = "SC.ScfConfig";
			_componentList_[3] = "SC.Config";
			_componentList_[4] = "AM.Backvalue";
			_componentList_[5] = "EB.LocalReferences";
			_componentList_[6] = "SC.ScfSafeAdvDailyAccr";
			_componentList_[7] = "EB.ErrorProcessing";
			_componentList_[8] = "EB.DataAccess";
			_componentList_[9] = "ST.CompanyCreation";
			_componentList_[10] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar. It must run before main, which dereferences all of
	 * them.
	 */
	public void create() {
		_tmp_UNAU_FILE = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_tmp_FN_SC_VEH_PORT_DATE_CON = jVarFactory.get();
		_RETAIN_DATE = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_tmp_F_SC_HIST_VAL_UPDATE = jVarFactory.get();
		_tmp_F_FILE_CONTROL = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_tmp_FP_FILE_d_NAU = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FP_FILE = jVarFactory.get();
		_tmp_F_SC_ADV_CHG_POSTED_CON = jVarFactory.get();
		_tmp_FP_FILE_d_HIS = jVarFactory.get();
		_tmp_LIVE_FILE_POSTED = jVarFactory.get();
		_tmp_F_SC_VEH_PORT_DATE_CON = jVarFactory.get();
		_HIST_EXCH_RATE_POS = jVarFactory.get();
		_S_APPLICATION = jVarFactory.get();
		_RETENTION_MONTHS = jVarFactory.get();
		_REC_FILE_CONTROL = jVarFactory.get();
		_tmp_FN_SC_ADV_FEES_ACTIVITY = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_tmp_F_SC_ASSET_BAL = jVarFactory.get();
		_tmp_LIVE_FILE = jVarFactory.get();
		_CHARGE_POS = jVarFactory.get();
		_tmp_FN_SC_HIST_VAL_UPDATE = jVarFactory.get();
		_ER = jVarFactory.get();
		_BASE_DATE = jVarFactory.get();
		_S_OPERATOR = jVarFactory.get();
		_tmp_F_SC_ADV_FEES_ACTIVITY = jVarFactory.get();
		_S_PROGRAM_NAME = jVarFactory.get();
		_tmp_FN_SC_ADV_CHG_POSTED_CON = jVarFactory.get();
		_tmp_FP_FILE_POSTED_d_NAU = jVarFactory.get();
		_tmp_R_SAFECUSTODY_VALUES = jVarFactory.get();
		_tmp_HIS_FILE = jVarFactory.get();
		_tmp_FP_FILE_POSTED = jVarFactory.get();
		_tmp_R_AM_PARAMETER = jVarFactory.get();
		_tmp_HIS_FILE_POSTED = jVarFactory.get();
		_tmp_FP_FILE_POSTED_d_HIS = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_S_FUNCTION = jVarFactory.get();
		_tmp_UNAU_FILE_POSTED = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_tmp_FN_SC_ASSET_BAL = jVarFactory.get();
		_PROGRAM_NAME = jVarFactory.get();
		_SC_PAR_ERR = jVarFactory.get();
		_DELETION_DATE = jVarFactory.get();
	}

	/**
	 * Keeps the existing jVar objects and resets each one, for reuse of a cached instance.
	 */
	public void reset() {
		_tmp_UNAU_FILE.reset();
		_DAS_FILE_SUFFIX.reset();
		_tmp_FN_SC_VEH_PORT_DATE_CON.reset();
		_RETAIN_DATE.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_F_SC_HIST_VAL_UPDATE.reset();
		_tmp_F_FILE_CONTROL.reset();
		_tmp_APPLICATION.reset();
		_tmp_FP_FILE_d_NAU.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_FP_FILE.reset();
		_tmp_F_SC_ADV_CHG_POSTED_CON.reset();
		_tmp_FP_FILE_d_HIS.reset();
		_tmp_LIVE_FILE_POSTED.reset();
		_tmp_F_SC_VEH_PORT_DATE_CON.reset();
		_HIST_EXCH_RATE_POS.reset();
		_S_APPLICATION.reset();
		_RETENTION_MONTHS.reset();
		_REC_FILE_CONTROL.reset();
		_tmp_FN_SC_ADV_FEES_ACTIVITY.reset();
		_DAS_LIST.reset();
		_tmp_F_SC_ASSET_BAL.reset();
		_tmp_LIVE_FILE.reset();
		_CHARGE_POS.reset();
		_tmp_FN_SC_HIST_VAL_UPDATE.reset();
		_ER.reset();
		_BASE_DATE.reset();
		_S_OPERATOR.reset();
		_tmp_F_SC_ADV_FEES_ACTIVITY.reset();
		_S_PROGRAM_NAME.reset();
		_tmp_FN_SC_ADV_CHG_POSTED_CON.reset();
		_tmp_FP_FILE_POSTED_d_NAU.reset();
		_tmp_R_SAFECUSTODY_VALUES.reset();
		_tmp_HIS_FILE.reset();
		_tmp_FP_FILE_POSTED.reset();
		_tmp_R_AM_PARAMETER.reset();
		_tmp_HIS_FILE_POSTED.reset();
		_tmp_FP_FILE_POSTED_d_HIS.reset();
		_DAS_FILE_NAME.reset();
		_S_FUNCTION.reset();
		_tmp_UNAU_FILE_POSTED.reset();
		_DAS_ARGS.reset();
		_tmp_FN_SC_ASSET_BAL.reset();
		_PROGRAM_NAME.reset();
		_SC_PAR_ERR.reset();
		_DELETION_DATE.reset();
	}

	/**
	 * Like reset, but it also clears _file0001 and calls CLEAR on each variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_UNAU_FILE.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_tmp_FN_SC_VEH_PORT_DATE_CON.CLEAR();
		_RETAIN_DATE.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_F_SC_HIST_VAL_UPDATE.CLEAR();
		_tmp_F_FILE_CONTROL.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_tmp_FP_FILE_d_NAU.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_FP_FILE.CLEAR();
		_tmp_F_SC_ADV_CHG_POSTED_CON.CLEAR();
		_tmp_FP_FILE_d_HIS.CLEAR();
		_tmp_LIVE_FILE_POSTED.CLEAR();
		_tmp_F_SC_VEH_PORT_DATE_CON.CLEAR();
		_HIST_EXCH_RATE_POS.CLEAR();
		_S_APPLICATION.CLEAR();
		_RETENTION_MONTHS.CLEAR();
		_REC_FILE_CONTROL.CLEAR();
		_tmp_FN_SC_ADV_FEES_ACTIVITY.CLEAR();
		_DAS_LIST.CLEAR();
		_tmp_F_SC_ASSET_BAL.CLEAR();
		_tmp_LIVE_FILE.CLEAR();
		_CHARGE_POS.CLEAR();
		_tmp_FN_SC_HIST_VAL_UPDATE.CLEAR();
		_ER.CLEAR();
		_BASE_DATE.CLEAR();
		_S_OPERATOR.CLEAR();
		_tmp_F_SC_ADV_FEES_ACTIVITY.CLEAR();
		_S_PROGRAM_NAME.CLEAR();
		_tmp_FN_SC_ADV_CHG_POSTED_CON.CLEAR();
		_tmp_FP_FILE_POSTED_d_NAU.CLEAR();
		_tmp_R_SAFECUSTODY_VALUES.CLEAR();
		_tmp_HIS_FILE.CLEAR();
		_tmp_FP_FILE_POSTED.CLEAR();
		_tmp_R_AM_PARAMETER.CLEAR();
		_tmp_HIS_FILE_POSTED.CLEAR();
		_tmp_FP_FILE_POSTED_d_HIS.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_S_FUNCTION.CLEAR();
		_tmp_UNAU_FILE_POSTED.CLEAR();
		_DAS_ARGS.CLEAR();
		_tmp_FN_SC_ASSET_BAL.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_SC_PAR_ERR.CLEAR();
		_DELETION_DATE.CLEAR();
	}

	/**
	 * Called by invoke after main, for every variable, whether main returned or threw.
	 */
	public void release() {
		_tmp_UNAU_FILE.release();
		_DAS_FILE_SUFFIX.release();
		_tmp_FN_SC_VEH_PORT_DATE_CON.release();
		_RETAIN_DATE.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_F_SC_HIST_VAL_UPDATE.release();
		_tmp_F_FILE_CONTROL.release();
		_tmp_APPLICATION.release();
		_tmp_FP_FILE_d_NAU.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_FP_FILE.release();
		_tmp_F_SC_ADV_CHG_POSTED_CON.release();
		_tmp_FP_FILE_d_HIS.release();
		_tmp_LIVE_FILE_POSTED.release();
		_tmp_F_SC_VEH_PORT_DATE_CON.release();
		_HIST_EXCH_RATE_POS.release();
		_S_APPLICATION.release();
		_RETENTION_MONTHS.release();
		_REC_FILE_CONTROL.release();
		_tmp_FN_SC_ADV_FEES_ACTIVITY.release();
		_DAS_LIST.release();
		_tmp_F_SC_ASSET_BAL.release();
		_tmp_LIVE_FILE.release();
		_CHARGE_POS.release();
		_tmp_FN_SC_HIST_VAL_UPDATE.release();
		_ER.release();
		_BASE_DATE.release();
		_S_OPERATOR.release();
		_tmp_F_SC_ADV_FEES_ACTIVITY.release();
		_S_PROGRAM_NAME.release();
		_tmp_FN_SC_ADV_CHG_POSTED_CON.release();
		_tmp_FP_FILE_POSTED_d_NAU.release();
		_tmp_R_SAFECUSTODY_VALUES.release();
		_tmp_HIS_FILE.release();
		_tmp_FP_FILE_POSTED.release();
		_tmp_R_AM_PARAMETER.release();
		_tmp_HIS_FILE_POSTED.release();
		_tmp_FP_FILE_POSTED_d_HIS.release();
		_DAS_FILE_NAME.release();
		_S_FUNCTION.release();
		_tmp_UNAU_FILE_POSTED.release();
		_DAS_ARGS.release();
		_tmp_FN_SC_ASSET_BAL.release();
		_PROGRAM_NAME.release();
		_SC_PAR_ERR.release();
		_DELETION_DATE.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * With sys true, the call stack is checked under "-gs:" plus the label name. A failed check
	 * sets the session state and the label to LABEL_EXIT, so the switch takes default and check
	 * receives LABEL_EXIT. Only main is dispatched. Any other label reaches check with LABEL_NULL,
	 * or with LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int _label, boolean sys) {
		int _crtRetValue = LABEL_NULL;
		if (sys) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_crtRetValue = LABEL_EXIT;
			}
		}

		switch (_label) {
		// main
		case main:
			_crtRetValue = main();
			break;

		default:
			break;
		}
		check(_crtRetValue);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check. invoke uses it for a positive main
	 * result.
	 */
	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Returns "" for main or any unknown id, so a GOSUB to main checks the stack under "-gs:".
	 */
	private String getLabelName(int _label) {
		String _labelName = "";
		if (_label == lbl_FATAL_ERROR)
			_labelName = "FATAL_ERROR";
		else if (_label == lbl_DAS_INTERFACE)
			_labelName = "DAS_INTERFACE";
		else if (_label == lbl_SET_SKIP_PORT_CHECK)
			_labelName = "SET_SKIP_PORT_CHECK";
		return _labelName;
	}

	/**
	 * Always empty, which matches the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _list = new jVar[0];
		return _list;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns the data structures that belongs a BASIC program/routine
	 * @return data structures
	 **/
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix. It strips the
		// prefix, turns underscores into dots and joins the results with sFM. For example, a field
		// named with the prefix followed by "A_B" contributes "A.B".
		StringBuilder res = new StringBuilder();
		boolean fm = true;

		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fm)
					res.append(sFM);

				fm = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns the fields within a data structure that belongs a BASIC program/routine
	 * @return fields of a structure
	 **/
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses the naming used by getDataStructureNames: dots become underscores, the static
		// String[] field is read, and its entries are joined with sFM. Any failure, such as no
		// field by that name, gives an empty jVar.
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean fm = true;
				for (String field : fields) {
					if (!fm)
						res.append(sFM);
					fm = false;
					res.append(field);
				}
			}
		}

		catch (Exception e) {

		}
		return jVarFactory.get(res.toString());
	}

	/**
	* Returns the dependancies of the current program/routine
	* @return dependancies of the current program/routine
	**/
	public static String[] getDependenciesStatic() {
		// A new empty array on each call.
		String[] _dependencies = new String[0];

		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.ASSET.BAL.UPD.PRICE.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.ASSET.BAL.UPD.PRICE.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588018987794\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018987794\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.BackvaluePrice";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvaluePrice";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
