/*
 * Prepares shared working state for a closing balance routine. It opens a fixed set of files,
 * reads the safe custody values, asset management and securities parameter records, and turns them
 * into YES/NO flags on the shared AM.Backvalue component. It then runs the safe custody extract
 * under a temporary application context and records the oldest extract date to keep. Callers get a
 * session-cached instance from INSTANCE and call invoke, which runs main and caches the instance
 * again. Most results are written to session components rather than returned, so later routines
 * that read AM.Backvalue depend on this having run first.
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
 * Runnable routine that takes no arguments; its working variables are jVar fields, and the
 * components it calls are looked up lazily through the session cache.
 */
public class BV_CLOSING_BAL_UPD_LOAD_cl extends jRunTime{

	/**
	 * Component references stay null until the matching private getter fills them; after that the
	 * getter returns the stored reference without asking the session again.
	 */
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null; 
	public component_AM_Foundation_18_cl AM_Foundation = null; 
	public component_AM_Backvalue_17_cl AM_Backvalue = null; 
	public component_SC_Config_14_cl SC_Config = null; 
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null; 
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Loop flag for keepMoving; stopMoving clears it, so another thread has to call stopMoving to
	 * end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create; stack clears it once the
	 * session accepts this instance, and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets the flag
	 * to false.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms; an interrupt is caught and dropped, so keepMoving goes on looping.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	/**
	 * Only ends a keepMoving loop that is already running; it does not interrupt the sleep, so the
	 * loop can take up to one more 200 ms pause to stop.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;

	/**
	 * Each tmp jVar is a local copy that receives a value from an AM.Backvalue or EB.SystemTables
	 * getter, is passed to a call that can fill it, and is then written back through the matching
	 * setter.
	 */
	public jVar _tmp_UNAU_FILE = null;

	public jVar _tmp_F_SAFECUSTODY_EXTRACT = null;

	public jVar _LIVE_FILE = null;

	public jVar _tmp_FN_SC_VEH_PORT_DATE_CON = null;

	public jVar _RETAIN_DATE = null;

	public jVar _tmp_F_SEC_ACC_MASTER = null;

	public jVar _tmp_R_SC_PARAMETER = null;

	public jVar _tmp_APPLICATION = null;

	public jVar _tmp_FP_FILE_d_NAU = null;

	public jVar _tmp_FN_SEC_ACC_MASTER = null;

	public jVar _tmp_FP_FILE = null;

	public jVar _tmp_FP_FILE_d_HIS = null;

	public jVar _tmp_LIVE_FILE_POSTED = null;

	public jVar _tmp_F_SC_VEH_PORT_DATE_CON = null;

	public jVar _tmp_F_SC_PARAMETER = null;

	public jVar _RETENTION_MONTHS = null;

	public jVar _tmp_F_SECURITY_MASTER = null;

	public jVar _REC_FILE_CONTROL = null;

	public jVar _DALIY_EXTRACT = null;

	public jVar _tmp_FN_SAFE_HOLD_POSTED_CON = null;

	public jVar _ERR1 = null;

	public jVar _tmp_FN_SECURITY_MASTER = null;

	public jVar _CHARGE_POS = null;

	public jVar _ER = null;

	public jVar _BASE_DATE = null;

	public jVar _tmp_FN_SC_SAFEKEEP_ACTIVITY = null;

	public jVar _tmp_FN_SC_PARAMETER = null;

	public jVar _tmp_FP_FILE_POSTED_d_NAU = null;

	public jVar _tmp_F_SAFE_HOLD_POSTED_CON = null;

	public jVar _tmp_R_SAFECUSTODY_VALUES = null;

	public jVar _tmp_F_BV_TRANSACTIONS = null;

	public jVar _tmp_FP_FILE_POSTED = null;

	public jVar _tmp_R_AM_PARAMETER = null;

	public jVar _HIS_FILE = null;

	public jVar _tmp_FN_BV_TRANSACTIONS = null;

	public jVar _tmp_HIS_FILE_POSTED = null;

	public jVar _tmp_FP_FILE_POSTED_d_HIS = null;

	public jVar _tmp_UNAU_FILE_POSTED = null;

	public jVar _tmp_F_SC_SAFEKEEP_ACTIVITY = null;

	public jVar _PROGRAM_NAME = null;

	public jVar _tmp_FN_SAFECUSTODY_EXTRACT = null;

	public jVar _DELETION_DATE = null;

	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Runs the whole routine in one fixed order. Files are opened first. SC parameter is opened
	 * before it is read at the parameter step, because that read is given the opened handle. Safe
	 * custody values are read before the charge type lookup, and the system context is saved
	 * before it is changed. Returns LABEL_NULL, so invoke takes the check branch and never calls
	 * CB.
	 */
	protected int main(){
		_l(61);
		// Each file block follows the same pattern: store the file name, set the handle to empty,
		// copy both into tmp jVars, open with Opf, then write both back so AM.Backvalue holds
		// whatever Opf left in them.
		getAM_Backvalue().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(62);
		getAM_Backvalue().setFSecAccMaster("");
		_l(63);
		set(_tmp_F_SEC_ACC_MASTER, getAM_Backvalue().getFSecAccMaster());
		_l(64);
		set(_tmp_FN_SEC_ACC_MASTER, getAM_Backvalue().getFnSecAccMaster());
		_l(65);
		// The name jVar and the empty handle jVar are passed together; the later setter calls
		// store the handle that Opf leaves in the second argument.
		getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
		_l(66);
		getAM_Backvalue().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(67);
		getAM_Backvalue().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		_l(69);
		getAM_Backvalue().setFnSafecustodyExtract("F.SAFECUSTODY.EXTRACT");
		_l(70);
		getAM_Backvalue().setFSafecustodyExtract("");
		_l(71);
		set(_tmp_F_SAFECUSTODY_EXTRACT, getAM_Backvalue().getFSafecustodyExtract());
		_l(72);
		set(_tmp_FN_SAFECUSTODY_EXTRACT, getAM_Backvalue().getFnSafecustodyExtract());
		_l(73);
		getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_EXTRACT, _tmp_F_SAFECUSTODY_EXTRACT);
		_l(74);
		getAM_Backvalue().setFnSafecustodyExtract(_tmp_FN_SAFECUSTODY_EXTRACT);
		_l(75);
		getAM_Backvalue().setFSafecustodyExtract(_tmp_F_SAFECUSTODY_EXTRACT);
		_l(77);
		getAM_Backvalue().setFnScParameter("F.SC.PARAMETER");
		_l(78);
		getAM_Backvalue().setFScParameter("");
		_l(79);
		set(_tmp_F_SC_PARAMETER, getAM_Backvalue().getFScParameter());
		_l(80);
		set(_tmp_FN_SC_PARAMETER, getAM_Backvalue().getFnScParameter());
		_l(81);
		getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_F_SC_PARAMETER);
		_l(82);
		getAM_Backvalue().setFnScParameter(_tmp_FN_SC_PARAMETER);
		_l(83);
		getAM_Backvalue().setFScParameter(_tmp_F_SC_PARAMETER);
		_l(85);
		getAM_Backvalue().setFnSecurityMaster("F.SECURITY.MASTER");
		_l(86);
		getAM_Backvalue().setFSecurityMaster("");
		_l(87);
		set(_tmp_F_SECURITY_MASTER, getAM_Backvalue().getFSecurityMaster());
		_l(88);
		set(_tmp_FN_SECURITY_MASTER, getAM_Backvalue().getFnSecurityMaster());
		_l(89);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
		_l(90);
		getAM_Backvalue().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
		_l(91);
		getAM_Backvalue().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
		_l(93);
		getAM_Backvalue().setFnBvTransactions("F.BV.TRANSACTIONS");
		_l(94);
		getAM_Backvalue().setFBvTransactions("");
		_l(95);
		set(_tmp_F_BV_TRANSACTIONS, getAM_Backvalue().getFBvTransactions());
		_l(96);
		set(_tmp_FN_BV_TRANSACTIONS, getAM_Backvalue().getFnBvTransactions());
		_l(97);
		getEB_DataAccess().Opf(_tmp_FN_BV_TRANSACTIONS, _tmp_F_BV_TRANSACTIONS);
		_l(98);
		getAM_Backvalue().setFnBvTransactions(_tmp_FN_BV_TRANSACTIONS);
		_l(99);
		getAM_Backvalue().setFBvTransactions(_tmp_F_BV_TRANSACTIONS);
		_l(101);
		getAM_Backvalue().setFnScVehPortDateCon("F.SC.VEH.PORT.DATE.CON");
		_l(102);
		getAM_Backvalue().setFScVehPortDateCon("");
		_l(103);
		set(_tmp_F_SC_VEH_PORT_DATE_CON, getAM_Backvalue().getFScVehPortDateCon());
		_l(104);
		set(_tmp_FN_SC_VEH_PORT_DATE_CON, getAM_Backvalue().getFnScVehPortDateCon());
		_l(105);
		getEB_DataAccess().Opf(_tmp_FN_SC_VEH_PORT_DATE_CON, _tmp_F_SC_VEH_PORT_DATE_CON);
		_l(106);
		getAM_Backvalue().setFnScVehPortDateCon(_tmp_FN_SC_VEH_PORT_DATE_CON);
		_l(107);
		getAM_Backvalue().setFScVehPortDateCon(_tmp_F_SC_VEH_PORT_DATE_CON);
		_l(109);
		// This block sets the handle before the name, unlike the blocks around it; both are set
		// before either is copied, so the order does not change what Opf receives.
		getAM_Backvalue().setFScSafekeepActivity("");
		_l(110);
		getAM_Backvalue().setFnScSafekeepActivity("F.SC.SAFEKEEP.ACTIVITY");
		_l(111);
		set(_tmp_F_SC_SAFEKEEP_ACTIVITY, getAM_Backvalue().getFScSafekeepActivity());
		_l(112);
		set(_tmp_FN_SC_SAFEKEEP_ACTIVITY, getAM_Backvalue().getFnScSafekeepActivity());
		_l(113);
		getEB_DataAccess().Opf(_tmp_FN_SC_SAFEKEEP_ACTIVITY, _tmp_F_SC_SAFEKEEP_ACTIVITY);
		_l(114);
		getAM_Backvalue().setFnScSafekeepActivity(_tmp_FN_SC_SAFEKEEP_ACTIVITY);
		_l(115);
		getAM_Backvalue().setFScSafekeepActivity(_tmp_F_SC_SAFEKEEP_ACTIVITY);
		_l(118);
		getAM_Backvalue().setFnSafeHoldPostedCon("F.SAFE.HOLD.POSTED.CON");
		_l(119);
		getAM_Backvalue().setFSafeHoldPostedCon("");
		_l(120);
		set(_tmp_F_SAFE_HOLD_POSTED_CON, getAM_Backvalue().getFSafeHoldPostedCon());
		_l(121);
		set(_tmp_FN_SAFE_HOLD_POSTED_CON, getAM_Backvalue().getFnSafeHoldPostedCon());
		_l(122);
		getEB_DataAccess().Opf(_tmp_FN_SAFE_HOLD_POSTED_CON, _tmp_F_SAFE_HOLD_POSTED_CON);
		_l(123);
		getAM_Backvalue().setFnSafeHoldPostedCon(_tmp_FN_SAFE_HOLD_POSTED_CON);
		_l(124);
		getAM_Backvalue().setFSafeHoldPostedCon(_tmp_F_SAFE_HOLD_POSTED_CON);
		_l(126);
		getAM_Backvalue().setRSafecustodyValues("");
		_l(127);
		set(_tmp_R_SAFECUSTODY_VALUES, getAM_Backvalue().getRSafecustodyValues());
		_l(128);
		// Reads a parameter record by a literal file name into the tmp jVar, which starts out
		// empty; it is then stored as RSafecustodyValues and used by the charge type lookup below.
		getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _tmp_R_SAFECUSTODY_VALUES, "", "", "");
		_l(129);
		getAM_Backvalue().setRSafecustodyValues(_tmp_R_SAFECUSTODY_VALUES);
		_l(131);
		// Cleared before the read so that the read starts from an empty record; the result later
		// supplies the retention months.
		getAM_Backvalue().setRAmParameter("");
		_l(132);
		set(_tmp_R_AM_PARAMETER, getAM_Backvalue().getRAmParameter());
		_l(133);
		getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _tmp_R_AM_PARAMETER, "", "", "");
		_l(134);
		getAM_Backvalue().setRAmParameter(_tmp_R_AM_PARAMETER);
		_l(136);
		set(_DALIY_EXTRACT, "");
		getAM_Backvalue().setDailyExtract("");
		_l(137);
		// Take the daily extract setting of the "IC" charge type, if it is defined
		switch(LOCATE("IC", getAM_Backvalue().getRSafecustodyValues(), Integer.valueOf(getSC_ScfConfig()._SafecustodyValues_ScvChargeType), Integer.valueOf(1), Integer.valueOf(0), null, null, _CHARGE_POS, 1)){
		// Only a zero result takes the value from the daily extract field, at the position LOCATE
		// left in _CHARGE_POS; any other result keeps the empty value.
		case 0:
			_l(138);
			// _CHARGE_POS picks the value within the daily extract field; for example, if "IC" is
			// the second entry in the charge type field, the second daily extract value is used.
			getAM_Backvalue().setDailyExtract(get(getAM_Backvalue().getRSafecustodyValues(), Integer.valueOf(getSC_ScfConfig()._SafecustodyValues_ScvDailyExtract), _CHARGE_POS, 0));
			break;
		default:
			break;
		}
		_l(139);
		_l(141);
		set(_tmp_F_SC_PARAMETER, getAM_Backvalue().getFScParameter());
		_l(142);
		set(_tmp_R_SC_PARAMETER, getAM_Backvalue().getRScParameter());
		_l(143);
		set(_tmp_FN_SC_PARAMETER, getAM_Backvalue().getFnScParameter());
		_l(144);
		// _ERR1 is passed in here, but main never looks at it afterwards, so a failed read carries
		// on with whatever record was left.
		getST_CompanyCreation().EbReadParameter(_tmp_FN_SC_PARAMETER, "N", "", _tmp_R_SC_PARAMETER, "", _tmp_F_SC_PARAMETER, _ERR1);
		_l(145);
		getAM_Backvalue().setFnScParameter(_tmp_FN_SC_PARAMETER);
		_l(146);
		getAM_Backvalue().setRScParameter(_tmp_R_SC_PARAMETER);
		_l(147);
		getAM_Backvalue().setFScParameter(_tmp_F_SC_PARAMETER);
		_l(148);
		// The match is exact: only the text "YES" sets SepDep to "YES"; an empty field, "yes" or
		// any other value gives "NO".
		if(boolVal(op_equal(get(getAM_Backvalue().getRScParameter(), getSC_Config()._Parameter_ParamSepDepository, 0, 0), "YES"))){
			_l(149);
			getAM_Backvalue().setSepDep("YES");
		}else{
			_l(150);
			_l(151);
			getAM_Backvalue().setSepDep("NO");
		}
		_l(152);
		_l(153);
		// Accepts either "YES" or "SAFE" as yes; for example "SAFE" gives "YES", while "NO" or an
		// empty field gives "NO".
		if(boolVal(op_or(op_equal(get(getAM_Backvalue().getRScParameter(), getSC_Config()._Parameter_ParamChgIncludeShort, 0, 0), "YES"), op_equal(get(getAM_Backvalue().getRScParameter(), getSC_Config()._Parameter_ParamChgIncludeShort, 0, 0), "SAFE")))){
			_l(154);
			getAM_Backvalue().setChgIncludeShort("YES");
		}else{
			_l(155);
			_l(156);
			getAM_Backvalue().setChgIncludeShort("NO");
		}
		_l(157);
		_l(160);
		// Only the exact text "YES" gives "YES"; unlike the short flag, "SAFE" here gives "NO".
		if(boolVal(op_equal(get(getAM_Backvalue().getRScParameter(), getSC_Config()._Parameter_ParamChgIncludeInt, 0, 0), "YES"))){
			_l(161);
			getAM_Backvalue().setChgIncludeInt("YES");
		}else{
			_l(162);
			_l(163);
			getAM_Backvalue().setChgIncludeInt("NO");
		}
		_l(164);
		_l(169);
		set(_LIVE_FILE, "F.SAFECUSTODY.EXTRACT");
		_l(170);
		// The unauthorised name goes straight to the component, while the history name is kept
		// only in the local _HIS_FILE.
		getAM_Backvalue().setUnauFile(op_cat(_LIVE_FILE, "$NAU"));
		_l(171);
		set(_HIS_FILE, op_cat(_LIVE_FILE, "$HIS"));
		_l(172);
		getAM_Backvalue().setFpFile("");
		_l(173);
		getAM_Backvalue().setFpFileNau("");
		_l(174);
		getAM_Backvalue().setFpFileHis("");
		_l(175);
		set(_tmp_FP_FILE, getAM_Backvalue().getFpFile());
		_l(176);
		// The live file is opened by its local name, with no copy into the component; only the
		// handle is stored back.
		getEB_DataAccess().Opf(_LIVE_FILE, _tmp_FP_FILE);
		_l(177);
		getAM_Backvalue().setFpFile(_tmp_FP_FILE);
		_l(178);
		set(_tmp_FP_FILE_d_NAU, getAM_Backvalue().getFpFileNau());
		_l(179);
		set(_tmp_UNAU_FILE, getAM_Backvalue().getUnauFile());
		_l(180);
		// Opens the unauthorised file; the name is read back from the component into a tmp jVar
		// first, because Opf takes jVar arguments.
		getEB_DataAccess().Opf(_tmp_UNAU_FILE, _tmp_FP_FILE_d_NAU);
		_l(181);
		getAM_Backvalue().setUnauFile(_tmp_UNAU_FILE);
		_l(182);
		getAM_Backvalue().setFpFileNau(_tmp_FP_FILE_d_NAU);
		_l(183);
		set(_tmp_FP_FILE_d_HIS, getAM_Backvalue().getFpFileHis());
		_l(184);
		getEB_DataAccess().Opf(_HIS_FILE, _tmp_FP_FILE_d_HIS);
		_l(185);
		getAM_Backvalue().setFpFileHis(_tmp_FP_FILE_d_HIS);
		_l(187);
		// Builds the same live, unauthorised and history triple for the posted file; for example
		// the history name becomes "F.SAFECUSTODY.EXTRACT.POSTED$HIS".
		getAM_Backvalue().setLiveFilePosted("F.SAFECUSTODY.EXTRACT.POSTED");
		_l(188);
		getAM_Backvalue().setUnauFilePosted(op_cat(getAM_Backvalue().getLiveFilePosted(), "$NAU"));
		_l(189);
		getAM_Backvalue().setHisFilePosted(op_cat(getAM_Backvalue().getLiveFilePosted(), "$HIS"));
		_l(190);
		getAM_Backvalue().setFpFilePosted("");
		_l(191);
		getAM_Backvalue().setFpFilePostedNau("");
		_l(192);
		getAM_Backvalue().setFpFilePostedHis("");
		_l(193);
		set(_tmp_FP_FILE_POSTED, getAM_Backvalue().getFpFilePosted());
		_l(194);
		set(_tmp_LIVE_FILE_POSTED, getAM_Backvalue().getLiveFilePosted());
		_l(195);
		getEB_DataAccess().Opf(_tmp_LIVE_FILE_POSTED, _tmp_FP_FILE_POSTED);
		_l(196);
		getAM_Backvalue().setLiveFilePosted(_tmp_LIVE_FILE_POSTED);
		_l(197);
		getAM_Backvalue().setFpFilePosted(_tmp_FP_FILE_POSTED);
		_l(198);
		set(_tmp_FP_FILE_POSTED_d_NAU, getAM_Backvalue().getFpFilePostedNau());
		_l(199);
		set(_tmp_UNAU_FILE_POSTED, getAM_Backvalue().getUnauFilePosted());
		_l(200);
		getEB_DataAccess().Opf(_tmp_UNAU_FILE_POSTED, _tmp_FP_FILE_POSTED_d_NAU);
		_l(201);
		getAM_Backvalue().setUnauFilePosted(_tmp_UNAU_FILE_POSTED);
		_l(202);
		getAM_Backvalue().setFpFilePostedNau(_tmp_FP_FILE_POSTED_d_NAU);
		_l(203);
		set(_tmp_FP_FILE_POSTED_d_HIS, getAM_Backvalue().getFpFilePostedHis());
		_l(204);
		set(_tmp_HIS_FILE_POSTED, getAM_Backvalue().getHisFilePosted());
		_l(205);
		getEB_DataAccess().Opf(_tmp_HIS_FILE_POSTED, _tmp_FP_FILE_POSTED_d_HIS);
		_l(206);
		getAM_Backvalue().setHisFilePosted(_tmp_HIS_FILE_POSTED);
		_l(207);
		getAM_Backvalue().setFpFilePostedHis(_tmp_FP_FILE_POSTED_d_HIS);
		// Save the current context, run the extract as SAFECUSTODY.EXTRACT, then restore it
		_l(209);
		// Saves the program name, application, function and operator in AM.Backvalue so they can
		// be put back after the extract; this must happen before anything below overwrites them.
		getAM_Backvalue().setSProgramName(_PROGRAM_NAME);
		_l(210);
		getAM_Backvalue().setSApplication(getEB_SystemTables().getApplication());
		_l(211);
		getAM_Backvalue().setSFunction(getEB_SystemTables().getVFunction());
		_l(212);
		getAM_Backvalue().setSOperator(getEB_SystemTables().getOperator());
		_l(213);
		// _PROGRAM_NAME is then set to the new application name, so the extract sees the same
		// value in both places.
		getEB_SystemTables().setApplication("SAFECUSTODY.EXTRACT");
		_l(214);
		set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
		_l(215);
		getEB_SystemTables().setVFunction("DUMMY");
		_l(216);
		getEB_SystemTables().setOperator("SYSTEM");
		_l(217);
		set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
		_l(218);
		set(_REC_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_tmp_APPLICATION, _ER));
		_l(220);
		getEB_SystemTables().setApplication(_tmp_APPLICATION);
		_l(221);
		// FileClass is set from the record even when the read failed, in which case it takes
		// whatever the record holds.
		getEB_SystemTables().setFileClass(get(_REC_FILE_CONTROL, getEB_SystemTables()._FileControl_FileControlClass, 0, 0));
		_l(222);
		// A failed file control read only sets a message text; the extract below still runs.
		if(boolVal(_ER)){
			_l(223);
			getEB_SystemTables().setText(":APPLICATIONNO FILE CONTROL RECORD FOR THE APPLICATION");
		}
		_l(224);
		_l(225);
		// Runs with the temporary application, DUMMY function and SYSTEM operator set above; the
		// files and flags prepared earlier are shared with it through the session components.
		getSC_ScfSafekeepingFees().SafecustodyExtract();
		_l(226);
		set(_PROGRAM_NAME, getAM_Backvalue().getSProgramName());
		_l(227);
		getEB_SystemTables().setApplication(getAM_Backvalue().getSApplication());
		_l(228);
		getEB_SystemTables().setVFunction(getAM_Backvalue().getSFunction());
		_l(229);
		getEB_SystemTables().setOperator(getAM_Backvalue().getSOperator());
		_l(231);
		set(_BASE_DATE, getEB_SystemTables().getToday());
		_l(232);
		set(_RETENTION_MONTHS, get(getAM_Backvalue().getRAmParameter(), getAM_Foundation()._Parameter_ParBvExtractMonths, 0, 0));
		_l(233);
		// The last two arguments receive the computed deletion and retain dates; only the retain
		// date is kept after this call.
		getSC_ScfSafeAdvDailyAccr().ScGetExtractParamDates(_BASE_DATE, _RETENTION_MONTHS, _DELETION_DATE, _RETAIN_DATE);
		_l(234);
		// Stores the retain date as the oldest extract date, for later routines that read it from
		// AM.Backvalue.
		getAM_Backvalue().setOldestExtractDate(_RETAIN_DATE);
		_l(237, 257);
		// Sets the return state and returns LABEL_NULL, which is below zero, so invoke takes the
		// check branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arg){
		// Any arguments at all are rejected, because the routine takes none.
		if(arg.length!=0){
			throw new RuntimeException("Wrong number of arguments : BV.CLOSING.BAL.UPD.LOAD has 0 arguments ");
		}
		// Retries until invoke returns normally or throws anything other than
		// NeedRestartException. Each restart reports through invokeRestart, clears the restart
		// flag and rebuilds every jVar with create before running again.
		do{
			try{
				return invoke();
			}catch(NeedRestartException e) {
				// The flag is cleared after reporting; if it stayed set, the next run could ask
				// for a restart again at once.
				invokeRestart("BV_CLOSING_BAL_UPD_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}

	/**
	 * Reuses the instance that stack cached in the session, if there is one; only a new instance
	 * is initialised here, and a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession sess){
		jRunTime instance_ = null;
		instance_ = sess.getRuntimeCache("BV_CLOSING_BAL_UPD_LOAD_cl");
		if(instance_==null){
			instance_ = new BV_CLOSING_BAL_UPD_LOAD_cl();
			((BV_CLOSING_BAL_UPD_LOAD_cl) instance_).init(sess);
		}
		return instance_;
	}
	/**
	 * Puts the instance in the session cache, so a later INSTANCE call returns it;
	 * _NeedInitialise_ is cleared only if the session reports that it saved it.
	 */
	public void stack(BV_CLOSING_BAL_UPD_LOAD_cl _instance_){
		boolean saved = session.setRuntimeCache("BV_CLOSING_BAL_UPD_LOAD_cl",_instance_);
		if(saved){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, and does the cleanup even when main throws a
	 * catchable exception. Saves and restores the session precision, releases the jVars, caches
	 * the instance, and only then rethrows the stored exception.
	 */
	public jVar invoke(){
		int lbl = 0;
		JBCCatchableException cause = null;
		// Saved so that any precision change made while main runs is undone before the call
		// returns.
		int prevPrec = session.getPrecision();
		invokeStart("BV_CLOSING_BAL_UPD_LOAD_cl",false,new jVar[0]);
		try{
			// If main throws, lbl keeps its starting value of 0, so the code after the catch takes
			// the check branch.
			lbl = main();
		}catch (JBCCatchableException t_){
			try{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if that handler itself throws, its exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					cause = t_;
				}
			}catch(JBCCatchableException t){
				cause = t;
			}
		}
		// A label greater than zero is continued through CB; zero, LABEL_NULL and the other
		// negative labels go to check.
		if(lbl>0){
			CB(lbl);
		}else{
			check(lbl);
		}
		// Released before stack caches the instance, so the cached instance holds released jVars
		// until init resets them.
		release();
		invokeStop("BV_CLOSING_BAL_UPD_LOAD_cl",false,new jVar[0]);
		session.setPrecision(prevPrec);
		// Caching happens on the failure path too, so the instance can be reused after an error.
		stack(this);
		// Rethrown only after all cleanup has run, so callers see the failure with the session
		// state already restored.
		if(cause!=null) throw cause;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "BV.CLOSING.BAL.UPD.LOAD";
	}

	public static String getBASICNameStatic(){
		return "BV.CLOSING.BAL.UPD.LOAD";
	}

	public int getNbLines(){
		return 153;
	}

	public static int getNbLinesStatic(){
		return 153;
	}

	/**
	 * Returns all 42 working variables as "NAME(type)" strings, sorted by name, for use with
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			// (42)
			_varList_ = new String[]{
			"BASE.DATE(jVar)",
			"CHARGE.POS(jVar)",
			"DALIY.EXTRACT(jVar)",
			"DELETION.DATE(jVar)",
			"ER(jVar)",
			"ERR1(jVar)",
			"HIS.FILE(jVar)",
			"LIVE.FILE(jVar)",
			"PROGRAM.NAME(jVar)",
			"REC.FILE.CONTROL(jVar)",
			"RETAIN.DATE(jVar)",
			"RETENTION.MONTHS(jVar)",
			"tmp.APPLICATION(jVar)",
			"tmp.F.BV.TRANSACTIONS(jVar)",
			"tmp.F.SAFE.HOLD.POSTED.CON(jVar)",
			"tmp.F.SAFECUSTODY.EXTRACT(jVar)",
			"tmp.F.SC.PARAMETER(jVar)",
			"tmp.F.SC.SAFEKEEP.ACTIVITY(jVar)",
			"tmp.F.SC.VEH.PORT.DATE.CON(jVar)",
			"tmp.F.SEC.ACC.MASTER(jVar)",
			"tmp.F.SECURITY.MASTER(jVar)",
			"tmp.FN.BV.TRANSACTIONS(jVar)",
			"tmp.FN.SAFE.HOLD.POSTED.CON(jVar)",
			"tmp.FN.SAFECUSTODY.EXTRACT(jVar)",
			"tmp.FN.SC.PARAMETER(jVar)",
			"tmp.FN.SC.SAFEKEEP.ACTIVITY(jVar)",
			"tmp.FN.SC.VEH.PORT.DATE.CON(jVar)",
			"tmp.FN.SEC.ACC.MASTER(jVar)",
			"tmp.FN.SECURITY.MASTER(jVar)",
			"tmp.FP.FILE$HIS(jVar)",
			"tmp.FP.FILE$NAU(jVar)",
			"tmp.FP.FILE(jVar)",
			"tmp.FP.FILE.POSTED$HIS(jVar)",
			"tmp.FP.FILE.POSTED$NAU(jVar)",
			"tmp.FP.FILE.POSTED(jVar)",
			"tmp.HIS.FILE.POSTED(jVar)",
			"tmp.LIVE.FILE.POSTED(jVar)",
			"tmp.R.AM.PARAMETER(jVar)",
			"tmp.R.SAFECUSTODY.VALUES(jVar)",
			"tmp.R.SC.PARAMETER(jVar)",
			"tmp.UNAU.FILE(jVar)",
			"tmp.UNAU.FILE.POSTED(jVar)"
			};
		}
		return _varList_;
	}

	/**
	 * Reads a field named by an entry such as "BASE.DATE(jVar)". The part before the last "(" is
	 * turned into a field name, which is looked up on this class and then on its superclass.
	 * Returns "N/A" when the lookup, cast or read fails.
	 */
	public String getVarValue(String elt){
		String result = "N/A";
		// posP is greater than zero only when some text comes before the "("; a string with no "("
		// is used whole as the name.
		int posP = elt.lastIndexOf("(");
		String elt2 = "" ;
		String type = "jVar";
		if(posP>0){
			elt2 = elt.substring(posP+1,elt.length()-1);
			elt = elt.substring(0,posP);
		}
		// Maps the dotted name in the entry to the Java field name before the reflective lookup.
		String eltName = jSystem.convertNameVar(elt);
		try{
			Class cl = this.getClass();
			Field f = null;
			try{
				// getDeclaredField finds fields of any visibility on this class only; if it is not
				// found there, the superclass is searched next.
				f = cl.getDeclaredField(eltName);
				type = f.getType().getName();
			}catch(NoSuchFieldException e){
				// If the superclass also lacks the field, the exception is caught by the outer
				// catch and the result is "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(eltName);
				type = f.getType().getName();
			}
			if(type.equals("long")){
				long lres = f.getLong(this);
				return String.valueOf(lres);
			}
			if(type.equals("String")){
				String sres = (String) f.get(this);
				return sres;
			}
			// Any type name other than "unknow" is read as a jVar; the other branch tries jVar,
			// String and long in turn and returns the first that works.
			if(!type.equals("unknow")){
				jVar res = (jVar) f.get(this);
				return res.toExternalString();
			}else{
				try{
					jVar res = (jVar) f.get(this);
					return res.toExternalString();
				}catch(Exception e){}
				try{
					String sres = (String) f.get(this);
					return sres;
				}catch(Exception e){}
				try{
					long lres = f.getLong(this);
					return String.valueOf(lres);
				}catch(Exception e){}
			}
		}catch(Exception e){
			// Any failure, including a field that is null, ends here with "N/A".
			result = "N/A";
		}
		return result;
	}

	/**
	 * Writes a value into a variable named by an entry. The text in parentheses picks how: "long"
	 * parses and sets a primitive, "String" replaces the field, and anything else, or no
	 * parentheses, changes the existing jVar in place. Returns the value given, or "! Failure !"
	 * on any exception.
	 */
	public String setVarValue(String elt,String value){
		String result = "! Failure !";
		int posP = elt.lastIndexOf("(");
		String type = "jVar";
		// For example "RETENTION.MONTHS(jVar)" with value "6" gives type "jVar", so the existing
		// jVar is set to "6".
		if(posP>0){
			type = elt.substring(posP+1,elt.length()-1);
			elt = elt.substring(0,posP);
		}
		String eltName = jSystem.convertNameVar(elt);
		try{
			Class cl = this.getClass();
			Field f = null;
			try{
				f = cl.getDeclaredField(eltName);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(eltName);
			}
			// A value that is not a number makes Long.parseLong throw, which gives the failure
			// result.
			if(type.equals("long")){
				long val = Long.parseLong(value);
				f.setLong(this,val);
				return value;
			}
			if(type.equals("String")){
				f.set(this,value);
				return value;
			}
			// The jVar object itself is kept and only its content changes, so any code holding the
			// same reference sees the new value.
			jVar res = (jVar) f.get(this);
			res.set(value);
			return value;
		}catch(Exception e){
			result = "! Failure !";
		}
		return result;
	}

	@Override
	public void init(jSession sess){
		super.init(sess);
		// reset is only correct once create has built the jVars, and _NeedInitialise_ is only
		// false after an earlier run cached this instance.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Returns the stored component if there is one. Otherwise it takes the session's shared
	 * instance under the dotted key, and creates and registers one if the session has none. The
	 * result is stored so that later calls skip the session lookup. Every getter below follows the
	 * same three steps with its own key.
	 */
	private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
		component_SC_ScfConfig_16_cl local_SC_ScfConfig = null;
		if(SC_ScfConfig != null){
			return SC_ScfConfig;
		}
		// Because the key is shared across the session, every routine that uses "SC.ScfConfig"
		// works on the same component object.
		local_SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().getComponentCache("SC.ScfConfig");
		if(local_SC_ScfConfig == null){
			// The value returned by putComponentInCache is the one kept, not the newly built
			// object.
			local_SC_ScfConfig = (component_SC_ScfConfig_16_cl) getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession()));
		}
		SC_ScfConfig = local_SC_ScfConfig;
		return local_SC_ScfConfig;
	}

	/**
	 * Supplies the field position used to read the retention months from the AM parameter record.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation(){
		component_AM_Foundation_18_cl local_AM_Foundation = null;
		if(AM_Foundation != null){
			return AM_Foundation;
		}
		local_AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if(local_AM_Foundation == null){
			local_AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		}
		AM_Foundation = local_AM_Foundation;
		return local_AM_Foundation;
	}

	/**
	 * Holds the file names, handles, parameter records and flags that main writes and that later
	 * routines in the same session read.
	 */
	private component_AM_Backvalue_17_cl getAM_Backvalue(){
		component_AM_Backvalue_17_cl local_AM_Backvalue = null;
		if(AM_Backvalue != null){
			return AM_Backvalue;
		}
		local_AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().getComponentCache("AM.Backvalue");
		if(local_AM_Backvalue == null){
			local_AM_Backvalue = (component_AM_Backvalue_17_cl) getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
		}
		AM_Backvalue = local_AM_Backvalue;
		return local_AM_Backvalue;
	}

	/**
	 * Supplies the field positions of the separate depository and charge include flags in the SC
	 * parameter record.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		component_SC_Config_14_cl local_SC_Config = null;
		if(SC_Config != null){
			return SC_Config;
		}
		local_SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if(local_SC_Config == null){
			local_SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		SC_Config = local_SC_Config;
		return local_SC_Config;
	}

	/**
	 * Provides SafecustodyExtract, which main calls under the temporary application context.
	 */
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees(){
		component_SC_ScfSafekeepingFees_24_cl local_SC_ScfSafekeepingFees = null;
		if(SC_ScfSafekeepingFees != null){
			return SC_ScfSafekeepingFees;
		}
		local_SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().getComponentCache("SC.ScfSafekeepingFees");
		if(local_SC_ScfSafekeepingFees == null){
			local_SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl) getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession()));
		}
		SC_ScfSafekeepingFees = local_SC_ScfSafekeepingFees;
		return local_SC_ScfSafekeepingFees;
	}

	/**
	 * Provides ScGetExtractParamDates, which turns the current date and the retention months into
	 * the deletion and retain dates.
	 */
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr(){
		component_SC_ScfSafeAdvDailyAccr_23_cl local_SC_ScfSafeAdvDailyAccr = null;
		if(SC_ScfSafeAdvDailyAccr != null){
			return SC_ScfSafeAdvDailyAccr;
		}
		local_SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		if(local_SC_ScfSafeAdvDailyAccr == null){
			local_SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl) getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		}
		SC_ScfSafeAdvDailyAccr = local_SC_ScfSafeAdvDailyAccr;
		return local_SC_ScfSafeAdvDailyAccr;
	}

	/**
	 * Provides Opf, which main calls once for each file it opens.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		component_EB_DataAccess_17_cl local_EB_DataAccess = null;
		if(EB_DataAccess != null){
			return EB_DataAccess;
		}
		local_EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(local_EB_DataAccess == null){
			local_EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		EB_DataAccess = local_EB_DataAccess;
		return local_EB_DataAccess;
	}

	/**
	 * Provides EbReadParameter, used for all three parameter record reads.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		component_ST_CompanyCreation_22_cl local_ST_CompanyCreation = null;
		if(ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}
		local_ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if(local_ST_CompanyCreation == null){
			local_ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		ST_CompanyCreation = local_ST_CompanyCreation;
		return local_ST_CompanyCreation;
	}

	/**
	 * Holds the application, function, operator, FileClass, text and current date that main saves,
	 * changes and restores.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		component_EB_SystemTables_19_cl local_EB_SystemTables = null;
		if(EB_SystemTables != null){
			return EB_SystemTables;
		}
		local_EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(local_EB_SystemTables == null){
			local_EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = local_EB_SystemTables;
		return local_EB_SystemTables;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the nine component keys used by the getters, followed by a trailing null entry; the
	 * array is built once and reused.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			// (10)
			_componentList_ = new String[]{
			"SC.ScfConfig",
			"AM.Foundation",
			"AM.Backvalue",
			"SC.Config",
			"SC.ScfSafekeepingFees",
			"SC.ScfSafeAdvDailyAccr",
			"EB.DataAccess",
			"ST.CompanyCreation",
			"EB.SystemTables",
			null
			};
		}
		return _componentList_;
	}

	/**
	 * Gives each of the 42 working variables a new jVar from jVarFactory; main and reset depend on
	 * none of them being null.
	 */
	public void create(){
		_tmp_UNAU_FILE = jVarFactory.get();
		_tmp_F_SAFECUSTODY_EXTRACT = jVarFactory.get();
		_LIVE_FILE = jVarFactory.get();
		_tmp_FN_SC_VEH_PORT_DATE_CON = jVarFactory.get();
		_RETAIN_DATE = jVarFactory.get();
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_tmp_FP_FILE_d_NAU = jVarFactory.get();
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
		_tmp_FP_FILE = jVarFactory.get();
		_tmp_FP_FILE_d_HIS = jVarFactory.get();
		_tmp_LIVE_FILE_POSTED = jVarFactory.get();
		_tmp_F_SC_VEH_PORT_DATE_CON = jVarFactory.get();
		_tmp_F_SC_PARAMETER = jVarFactory.get();
		_RETENTION_MONTHS = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_REC_FILE_CONTROL = jVarFactory.get();
		_DALIY_EXTRACT = jVarFactory.get();
		_tmp_FN_SAFE_HOLD_POSTED_CON = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_CHARGE_POS = jVarFactory.get();
		_ER = jVarFactory.get();
		_BASE_DATE = jVarFactory.get();
		_tmp_FN_SC_SAFEKEEP_ACTIVITY = jVarFactory.get();
		_tmp_FN_SC_PARAMETER = jVarFactory.get();
		_tmp_FP_FILE_POSTED_d_NAU = jVarFactory.get();
		_tmp_F_SAFE_HOLD_POSTED_CON = jVarFactory.get();
		_tmp_R_SAFECUSTODY_VALUES = jVarFactory.get();
		_tmp_F_BV_TRANSACTIONS = jVarFactory.get();
		_tmp_FP_FILE_POSTED = jVarFactory.get();
		_tmp_R_AM_PARAMETER = jVarFactory.get();
		_HIS_FILE = jVarFactory.get();
		_tmp_FN_BV_TRANSACTIONS = jVarFactory.get();
		_tmp_HIS_FILE_POSTED = jVarFactory.get();
		_tmp_FP_FILE_POSTED_d_HIS = jVarFactory.get();
		_tmp_UNAU_FILE_POSTED = jVarFactory.get();
		_tmp_F_SC_SAFEKEEP_ACTIVITY = jVarFactory.get();
		_PROGRAM_NAME = jVarFactory.get();
		_tmp_FN_SAFECUSTODY_EXTRACT = jVarFactory.get();
		_DELETION_DATE = jVarFactory.get();
	}

	/**
	 * Clears each existing jVar in place instead of allocating new ones, for an instance reused
	 * from the session cache.
	 */
	public void reset(){
		_tmp_UNAU_FILE.reset();
		_tmp_F_SAFECUSTODY_EXTRACT.reset();
		_LIVE_FILE.reset();
		_tmp_FN_SC_VEH_PORT_DATE_CON.reset();
		_RETAIN_DATE.reset();
		_tmp_F_SEC_ACC_MASTER.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_APPLICATION.reset();
		_tmp_FP_FILE_d_NAU.reset();
		_tmp_FN_SEC_ACC_MASTER.reset();
		_tmp_FP_FILE.reset();
		_tmp_FP_FILE_d_HIS.reset();
		_tmp_LIVE_FILE_POSTED.reset();
		_tmp_F_SC_VEH_PORT_DATE_CON.reset();
		_tmp_F_SC_PARAMETER.reset();
		_RETENTION_MONTHS.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_REC_FILE_CONTROL.reset();
		_DALIY_EXTRACT.reset();
		_tmp_FN_SAFE_HOLD_POSTED_CON.reset();
		_ERR1.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_CHARGE_POS.reset();
		_ER.reset();
		_BASE_DATE.reset();
		_tmp_FN_SC_SAFEKEEP_ACTIVITY.reset();
		_tmp_FN_SC_PARAMETER.reset();
		_tmp_FP_FILE_POSTED_d_NAU.reset();
		_tmp_F_SAFE_HOLD_POSTED_CON.reset();
		_tmp_R_SAFECUSTODY_VALUES.reset();
		_tmp_F_BV_TRANSACTIONS.reset();
		_tmp_FP_FILE_POSTED.reset();
		_tmp_R_AM_PARAMETER.reset();
		_HIS_FILE.reset();
		_tmp_FN_BV_TRANSACTIONS.reset();
		_tmp_HIS_FILE_POSTED.reset();
		_tmp_FP_FILE_POSTED_d_HIS.reset();
		_tmp_UNAU_FILE_POSTED.reset();
		_tmp_F_SC_SAFEKEEP_ACTIVITY.reset();
		_PROGRAM_NAME.reset();
		_tmp_FN_SAFECUSTODY_EXTRACT.reset();
		_DELETION_DATE.reset();
	}

	/**
	 * Applies CLEAR to _file0001 and then to each working variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_UNAU_FILE.CLEAR();
		_tmp_F_SAFECUSTODY_EXTRACT.CLEAR();
		_LIVE_FILE.CLEAR();
		_tmp_FN_SC_VEH_PORT_DATE_CON.CLEAR();
		_RETAIN_DATE.CLEAR();
		_tmp_F_SEC_ACC_MASTER.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_tmp_FP_FILE_d_NAU.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR();
		_tmp_FP_FILE.CLEAR();
		_tmp_FP_FILE_d_HIS.CLEAR();
		_tmp_LIVE_FILE_POSTED.CLEAR();
		_tmp_F_SC_VEH_PORT_DATE_CON.CLEAR();
		_tmp_F_SC_PARAMETER.CLEAR();
		_RETENTION_MONTHS.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_REC_FILE_CONTROL.CLEAR();
		_DALIY_EXTRACT.CLEAR();
		_tmp_FN_SAFE_HOLD_POSTED_CON.CLEAR();
		_ERR1.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_CHARGE_POS.CLEAR();
		_ER.CLEAR();
		_BASE_DATE.CLEAR();
		_tmp_FN_SC_SAFEKEEP_ACTIVITY.CLEAR();
		_tmp_FN_SC_PARAMETER.CLEAR();
		_tmp_FP_FILE_POSTED_d_NAU.CLEAR();
		_tmp_F_SAFE_HOLD_POSTED_CON.CLEAR();
		_tmp_R_SAFECUSTODY_VALUES.CLEAR();
		_tmp_F_BV_TRANSACTIONS.CLEAR();
		_tmp_FP_FILE_POSTED.CLEAR();
		_tmp_R_AM_PARAMETER.CLEAR();
		_HIS_FILE.CLEAR();
		_tmp_FN_BV_TRANSACTIONS.CLEAR();
		_tmp_HIS_FILE_POSTED.CLEAR();
		_tmp_FP_FILE_POSTED_d_HIS.CLEAR();
		_tmp_UNAU_FILE_POSTED.CLEAR();
		_tmp_F_SC_SAFEKEEP_ACTIVITY.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_tmp_FN_SAFECUSTODY_EXTRACT.CLEAR();
		_DELETION_DATE.CLEAR();
	}

	/**
	 * Releases each working variable; invoke calls this after main finishes, whether or not main
	 * failed.
	 */
	public void release(){
		_tmp_UNAU_FILE.release();
		_tmp_F_SAFECUSTODY_EXTRACT.release();
		_LIVE_FILE.release();
		_tmp_FN_SC_VEH_PORT_DATE_CON.release();
		_RETAIN_DATE.release();
		_tmp_F_SEC_ACC_MASTER.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_APPLICATION.release();
		_tmp_FP_FILE_d_NAU.release();
		_tmp_FN_SEC_ACC_MASTER.release();
		_tmp_FP_FILE.release();
		_tmp_FP_FILE_d_HIS.release();
		_tmp_LIVE_FILE_POSTED.release();
		_tmp_F_SC_VEH_PORT_DATE_CON.release();
		_tmp_F_SC_PARAMETER.release();
		_RETENTION_MONTHS.release();
		_tmp_F_SECURITY_MASTER.release();
		_REC_FILE_CONTROL.release();
		_DALIY_EXTRACT.release();
		_tmp_FN_SAFE_HOLD_POSTED_CON.release();
		_ERR1.release();
		_tmp_FN_SECURITY_MASTER.release();
		_CHARGE_POS.release();
		_ER.release();
		_BASE_DATE.release();
		_tmp_FN_SC_SAFEKEEP_ACTIVITY.release();
		_tmp_FN_SC_PARAMETER.release();
		_tmp_FP_FILE_POSTED_d_NAU.release();
		_tmp_F_SAFE_HOLD_POSTED_CON.release();
		_tmp_R_SAFECUSTODY_VALUES.release();
		_tmp_F_BV_TRANSACTIONS.release();
		_tmp_FP_FILE_POSTED.release();
		_tmp_R_AM_PARAMETER.release();
		_HIS_FILE.release();
		_tmp_FN_BV_TRANSACTIONS.release();
		_tmp_HIS_FILE_POSTED.release();
		_tmp_FP_FILE_POSTED_d_HIS.release();
		_tmp_UNAU_FILE_POSTED.release();
		_tmp_F_SC_SAFEKEEP_ACTIVITY.release();
		_PROGRAM_NAME.release();
		_tmp_FN_SAFECUSTODY_EXTRACT.release();
		_DELETION_DATE.release();
	}

	/**
	 * Negative labels mark how a run ended; invoke sends only labels greater than zero to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of the main routine, which GOSUB uses as its only case.
	 */
	protected static final int main = 0;

	protected void GOSUB(int sub){
		GOSUB(sub,true);
	}

	/**
	 * With afterCall set, checks the call stack first and switches to LABEL_EXIT if that check
	 * throws; then runs the matching label and passes the result to check.
	 */
	protected void GOSUB(int sub,boolean afterCall){
		int lbl = LABEL_NULL;
		// CB passes false, so a continuation skips the call stack check that a normal GOSUB does.
		if(afterCall){
			String subS = "";
			try{
				subS = "-gs:" + getLabelName(sub);
				checkCallStack(subS);
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		// main is the only case; any other label, including LABEL_EXIT after a failed stack check,
		// runs nothing and goes straight to check.
		switch(sub){
		case main:
			lbl = main();
			break;
		}
		// On the exit path lbl is LABEL_EXIT; for main it is whatever main returned.
		check(lbl);
	}

	/**
	 * Continues at a label without the call stack check.
	 */
	protected void CB(int back){
		GOSUB(back,false);
	}

	/**
	 * Returns an empty name for every label, so the stack check in GOSUB always receives "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}

	/**
	 * The array has no entries, matching the zero arguments that invoke accepts.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			// (0)
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Always a new empty array, because the routine has no parameters.
	 */
	public jVar[] getParams(){
		jVar local_params_array[] = {};
		return local_params_array;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			// (0)
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM. None of the fields
	 * declared in this class carry that prefix.
	 */
	public jVar getDataStructureNames(){
		Class cl = this.getClass();
		Field[] flist = cl.getFields();
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for(Field f: flist){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) res.append(sFM);
				first = false;
				// For example a field named with the prefix followed by "A_B" gives the name
				// "A.B".
				String eltName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				res.append(eltName);
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, and the static
	 * String array in that field is joined with sFM.
	 */
	public jVar getDataStructureFields(Object struct){
		String structName = struct.toString();
		Class cl = this.getClass();
		StringBuilder res = new StringBuilder();
		try{
			// A missing field, or a field that is not a static String array, throws; the empty
			// catch then leaves the result as an empty string.
			Field f = cl.getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
			if(f != null){
				String[] fldNames = (String[]) f.get((Object) null);
				boolean first = true;
				for(String fldName:fldNames){
					if(!first) res.append(sFM);
					first = false;
					res.append(fldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	 * Returns a fixed source location string; the static form returns the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.CLOSING.BAL.UPD.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.CLOSING.BAL.UPD.LOAD.b";
	}

	/**
	 * Returns a fixed tab-separated string, the same as its static form.
	 */
	public String getCompileInfo(){
		return "1588018986189\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018986189\t27 Apr 2020 20:23:06\tbuildhost-01.example\t3";
	}

	/**
	 * Matches the key that getAM_Backvalue uses for the session cache.
	 */
	public String getPackageBasic(){
		return "AM.Backvalue";
	}

	public static String getPackageBasicStatic(){
		return "AM.Backvalue";
	}

	/**
	 * Returns the Java package this class is declared in.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed version string, the same as its static form.
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" as a String rather than a boolean, so callers have to compare the
	 * text.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
