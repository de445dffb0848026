/*
 * Loads the shared setup that a back-value asset balance update relies on. It opens a series of
 * files and stores each file name and opened handle on the session-cached AM.Backvalue component,
 * reads the SC, safe-custody and AM parameter records, and turns parameter fields into YES/NO
 * flags on that same component. Control moves through numbered blocks driven by a jStack: invoke
 * pushes the first block, runBlock runs blocks in turn, and each block either pushes the label of
 * its successor or falls through into the next case. Partway through, the system application,
 * operator and function are swapped for fixed values while the asset balance routine of
 * SC.ScfAdvisoryFees runs, and are then put back. The run ends by deriving the oldest extract date
 * from today and a retention month count, while a missing SC parameter record or file control
 * record sends control to a fatal-error block instead.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One runtime object per session is kept in the session's runtime cache. The jVar fields below
 * hold the routine's working variables and are always created, reset, cleared or released together
 * by the matching bulk methods further down.
 */
public class BV_ASSET_BAL_UPD_LOAD_cl extends jRunTime {

	// ************* Components constants *************** //
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null;
	/**
	 * These component fields start null and are filled lazily by the private getters further down.
	 * Those getters consult the session component cache first, so every caller in the session that
	 * asks for the same key works on one shared component and its state.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_SC_ScfAdvisoryFees_21_cl SC_ScfAdvisoryFees = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// ************* Components constants *************** //

	// ************* Data area *************** //
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() succeeds in storing this object in the session runtime cache. init
	 * reads it to choose between create, which allocates fresh variables, and reset, which reuses
	 * the existing ones.
	 */
	boolean _NeedInitialise_= true;
	/**
	 * Built lazily by getVarList. Each entry holds the dotted variable name followed by its type
	 * in parentheses, which is the form getVarValue and setVarValue split apart.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	// ************* Parameters constants *************** //
	static String[] _paramList_ = null;

	// ************* Local variables *************** //
	public jVar _V_d_UNCTION;
	/**
	 * All 48 jVar variables are allocated together in create() and are reused across runs through
	 * reset(); the getVarList entries name the same 48 variables.
	 */
	public jVar _LIVE_FILE;
	public jVar _tmp_FN_SC_VEH_PORT_DATE_CON;
	public jVar _RETAIN_DATE;
	public jVar _tmp_R_SC_PARAMETER;
	public jVar _tmp_APPLICATION;
	public jVar _tmp_FP_FILE_d_NAU;
	public jVar _tmp_FV_SAM;
	public jVar _tmp_FP_FILE;
	public jVar _tmp_F_SC_ADV_CHG_POSTED_CON;
	public jVar _tmp_FP_FILE_d_HIS;
	public jVar _tmp_LIVE_FILE_POSTED;
	public jVar _tmp_F_SC_VEH_PORT_DATE_CON;
	public jVar _tmp_FP_ACCOUNT;
	public jVar _tmp_F_SC_PARAMETER;
	/**
	 * The S_ variables hold the system application, operator, function and program name saved in
	 * LABEL_9 before they are overridden, so LABEL_10 can put the originals back afterwards.
	 */
	public jVar _S_APPLICATION;
	/**
	 * Filled in LABEL_10 from the first value of the back-value extract months field of the AM
	 * parameter record, then passed to ScGetExtractParamDates.
	 */
	public jVar _RETENTION_MONTHS;
	public jVar _tmp_FN_SAM;
	public jVar _tmp_FN_ACCOUNT;
	public jVar _tmp_F_SECURITY_MASTER;
	public jVar _REC_FILE_CONTROL;
	public jVar _tmp_FN_SC_ADV_FEES_ACTIVITY;
	public jVar _UNAU_FILE;
	/**
	 * Error output of the SC.PARAMETER read. A true value routes the run to LABEL_FATAL with a
	 * not-found text.
	 */
	public jVar _ERR1;
	public jVar _tmp_FN_SECURITY_MASTER;
	/**
	 * Passed to LOCATE in LABEL_8 and then used as the value position in LABEL_7, so the fee group
	 * and daily extract are read at the same position as the matching charge type.
	 */
	public jVar _CHARGE_POS;
	/**
	 * Error output of FileControl_Read. A true value routes the run to LABEL_FATAL with an
	 * application NOT FOUND text.
	 */
	public jVar _ER;
	public jVar _BASE_DATE;
	public jVar _S_OPERATOR;
	public jVar _tmp_ASSET_BAL_FILE;
	public jVar _tmp_F_SC_ADV_FEES_ACTIVITY;
	public jVar _S_PROGRAM_NAME;
	public jVar _tmp_FN_SC_ADV_CHG_POSTED_CON;
	public jVar _tmp_FN_SC_PARAMETER;
	public jVar _tmp_FP_FILE_POSTED_d_NAU;
	public jVar _tmp_R_SAFECUSTODY_VALUES;
	public jVar _tmp_F_BV_TRANSACTIONS;
	public jVar _tmp_FP_FILE_POSTED;
	public jVar _tmp_R_AM_PARAMETER;
	public jVar _HIS_FILE;
	public jVar _tmp_FN_BV_TRANSACTIONS;
	public jVar _tmp_HIS_FILE_POSTED;
	public jVar _tmp_FP_FILE_POSTED_d_HIS;
	public jVar _S_FUNCTION;
	public jVar _tmp_UNAU_FILE_POSTED;
	public jVar _tmp_FN_SC_ASSET_BAL;
	/**
	 * Set to the overriding application name for the span of the asset balance call, then restored
	 * from _S_PROGRAM_NAME in LABEL_10.
	 */
	public jVar _PROGRAM_NAME;
	public jVar _DELETION_DATE;
	// ************* Local variables *************** //
	// ************* Data area *************** //

	// ************* Move function *************** //
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. Because the
		// flag is set here on entry, only a stopMoving call made after entry ends the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// Pauses for 200 ms. An interrupt ends only that one pause early, and keepMoving then goes
		// on looping.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		// Clearing the flag lets keepMoving leave its loop after the sleep already in progress.
		_inMove_ = false;
	}
	// ************* Move function *************** //

	// ************* Blocks ( Begin, For, Do ) code *************** //
	private static final int MAIN_BV_ASSET_BAL_UPD_LOAD = 0;
	/**
	 * Block identifiers run from 0 to 12 with no gaps, which is why runBlock and invoke accept
	 * only labels below 13. Adding a block means giving it the next free number and raising both
	 * of those bounds.
	 */
	private static final int LABEL_1 = 2;
	private static final int LABEL_10 = 11;
	private static final int LABEL_FATAL = 12;
	private static final int LABEL_0 = 1;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_9 = 10;
	private static final int LABEL_8 = 9;
	private static final int LABEL_7 = 8;
	private static final int LABEL_6 = 7;
	private static final int LABEL_5 = 6;
	private static final int LABEL_4 = 5;
	// Runs the labelled blocks; each block pushes the label to run next onto the stack
	private jVar runBlock(jStack stack) {
		// Pops the entry label, then loops. A case either pushes its successor and breaks, falls
		// through into the next case, or leaves the stack empty, which returns null. A popped
		// label outside 0..12 is pushed back and the method returns, leaving that label on the
		// stack for the caller.
		int nextBlock = stack.peek();
		stack.pop();
		while (true) {
			switch(nextBlock) {
			// ***** Instructions ***** 
			case MAIN_BV_ASSET_BAL_UPD_LOAD : 
				_l(58);
				// Each file opened in this block follows the same steps. Its name and an empty
				// handle are stored on AM.Backvalue, both are copied into local temps, Opf opens
				// the file through the temps, and both are written back. The write-back is what
				// leaves the opened handle on the shared component; skipping it would leave the
				// component holding the empty handle.
				getAM_Backvalue().setFnSam("F.SEC.ACC.MASTER");
				_l(59);
				getAM_Backvalue().setFvSam("");
				_l(60);
				set(_tmp_FV_SAM, getAM_Backvalue().getFvSam());
				_l(61);
				set(_tmp_FN_SAM, getAM_Backvalue().getFnSam());
				_l(62);
				getEB_DataAccess().Opf(_tmp_FN_SAM, _tmp_FV_SAM);
				_l(63);
				getAM_Backvalue().setFnSam(_tmp_FN_SAM);
				_l(64);
				getAM_Backvalue().setFvSam(_tmp_FV_SAM);
				_l(66);
				getAM_Backvalue().setFnBvTransactions("F.BV.TRANSACTIONS");
				_l(67);
				getAM_Backvalue().setFBvTransactions("");
				_l(68);
				set(_tmp_F_BV_TRANSACTIONS, getAM_Backvalue().getFBvTransactions());
				_l(69);
				set(_tmp_FN_BV_TRANSACTIONS, getAM_Backvalue().getFnBvTransactions());
				_l(70);
				getEB_DataAccess().Opf(_tmp_FN_BV_TRANSACTIONS, _tmp_F_BV_TRANSACTIONS);
				_l(71);
				getAM_Backvalue().setFnBvTransactions(_tmp_FN_BV_TRANSACTIONS);
				_l(72);
				getAM_Backvalue().setFBvTransactions(_tmp_F_BV_TRANSACTIONS);
				_l(74);
				// The name and empty handle of SC.VEH.PORT.DATE.CON are stored here, but its open
				// is deferred until after the asset balance file is opened. The getters still
				// return the values stored at this point.
				getAM_Backvalue().setFnScVehPortDateCon("F.SC.VEH.PORT.DATE.CON");
				_l(75);
				getAM_Backvalue().setFScVehPortDateCon("");
				_l(76);
				getAM_Backvalue().setFnScAssetBal("F.SC.ASSET.BAL");
				_l(77);
				getAM_Backvalue().setAssetBalFile("");
				_l(78);
				set(_tmp_ASSET_BAL_FILE, getAM_Backvalue().getAssetBalFile());
				_l(79);
				set(_tmp_FN_SC_ASSET_BAL, getAM_Backvalue().getFnScAssetBal());
				_l(80);
				getEB_DataAccess().Opf(_tmp_FN_SC_ASSET_BAL, _tmp_ASSET_BAL_FILE);
				_l(81);
				getAM_Backvalue().setFnScAssetBal(_tmp_FN_SC_ASSET_BAL);
				_l(82);
				getAM_Backvalue().setAssetBalFile(_tmp_ASSET_BAL_FILE);
				_l(83);
				set(_tmp_F_SC_VEH_PORT_DATE_CON, getAM_Backvalue().getFScVehPortDateCon());
				_l(84);
				set(_tmp_FN_SC_VEH_PORT_DATE_CON, getAM_Backvalue().getFnScVehPortDateCon());
				_l(85);
				getEB_DataAccess().Opf(_tmp_FN_SC_VEH_PORT_DATE_CON, _tmp_F_SC_VEH_PORT_DATE_CON);
				_l(86);
				getAM_Backvalue().setFnScVehPortDateCon(_tmp_FN_SC_VEH_PORT_DATE_CON);
				_l(87);
				getAM_Backvalue().setFScVehPortDateCon(_tmp_F_SC_VEH_PORT_DATE_CON);
				_l(89);
				getAM_Backvalue().setFnScAdvFeesActivity("F.SC.ADV.FEES.ACTIVITY");
				_l(90);
				getAM_Backvalue().setFScAdvFeesActivity("");
				_l(91);
				set(_tmp_F_SC_ADV_FEES_ACTIVITY, getAM_Backvalue().getFScAdvFeesActivity());
				_l(92);
				set(_tmp_FN_SC_ADV_FEES_ACTIVITY, getAM_Backvalue().getFnScAdvFeesActivity());
				_l(93);
				getEB_DataAccess().Opf(_tmp_FN_SC_ADV_FEES_ACTIVITY, _tmp_F_SC_ADV_FEES_ACTIVITY);
				_l(94);
				getAM_Backvalue().setFnScAdvFeesActivity(_tmp_FN_SC_ADV_FEES_ACTIVITY);
				_l(95);
				getAM_Backvalue().setFScAdvFeesActivity(_tmp_F_SC_ADV_FEES_ACTIVITY);
				_l(97);
				getAM_Backvalue().setFnScParameter("F.SC.PARAMETER");
				_l(98);
				getAM_Backvalue().setFScParameter("");
				_l(99);
				set(_tmp_F_SC_PARAMETER, getAM_Backvalue().getFScParameter());
				_l(100);
				set(_tmp_FN_SC_PARAMETER, getAM_Backvalue().getFnScParameter());
				_l(101);
				getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_F_SC_PARAMETER);
				_l(102);
				getAM_Backvalue().setFnScParameter(_tmp_FN_SC_PARAMETER);
				_l(103);
				getAM_Backvalue().setFScParameter(_tmp_F_SC_PARAMETER);
				_l(105);
				getAM_Backvalue().setFnSecurityMaster("F.SECURITY.MASTER");
				_l(106);
				getAM_Backvalue().setFSecurityMaster("");
				_l(107);
				set(_tmp_F_SECURITY_MASTER, getAM_Backvalue().getFSecurityMaster());
				_l(108);
				set(_tmp_FN_SECURITY_MASTER, getAM_Backvalue().getFnSecurityMaster());
				_l(109);
				getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);
				_l(110);
				getAM_Backvalue().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);
				_l(111);
				getAM_Backvalue().setFSecurityMaster(_tmp_F_SECURITY_MASTER);
				_l(113);
				// The account file follows the same copy-open-write-back steps, with its handle
				// stored through the Fp-prefixed accessor pair.
				getAM_Backvalue().setFnAccount("F.ACCOUNT");
				_l(114);
				getAM_Backvalue().setFpAccount("");
				_l(115);
				set(_tmp_FP_ACCOUNT, getAM_Backvalue().getFpAccount());
				_l(116);
				set(_tmp_FN_ACCOUNT, getAM_Backvalue().getFnAccount());
				_l(117);
				getEB_DataAccess().Opf(_tmp_FN_ACCOUNT, _tmp_FP_ACCOUNT);
				_l(118);
				getAM_Backvalue().setFnAccount(_tmp_FN_ACCOUNT);
				_l(119);
				getAM_Backvalue().setFpAccount(_tmp_FP_ACCOUNT);
				_l(120);
				getAM_Backvalue().setFnScAdvChgPostedCon("F.SC.ADV.CHG.POSTED.CON");
				_l(121);
				getAM_Backvalue().setFScAdvChgPostedCon("");
				_l(122);
				set(_tmp_F_SC_ADV_CHG_POSTED_CON, getAM_Backvalue().getFScAdvChgPostedCon());
				_l(123);
				set(_tmp_FN_SC_ADV_CHG_POSTED_CON, getAM_Backvalue().getFnScAdvChgPostedCon());
				_l(124);
				getEB_DataAccess().Opf(_tmp_FN_SC_ADV_CHG_POSTED_CON, _tmp_F_SC_ADV_CHG_POSTED_CON);
				_l(125);
				getAM_Backvalue().setFnScAdvChgPostedCon(_tmp_FN_SC_ADV_CHG_POSTED_CON);
				_l(126);
				getAM_Backvalue().setFScAdvChgPostedCon(_tmp_F_SC_ADV_CHG_POSTED_CON);
				// ERR1 is cleared before the parameter read, so a value left over from an earlier
				// run cannot send control to the fatal block.
				_l(128);
				set(_ERR1, "");
				_l(129);
				set(_tmp_F_SC_PARAMETER, getAM_Backvalue().getFScParameter());
				_l(130);
				set(_tmp_R_SC_PARAMETER, getAM_Backvalue().getRScParameter());
				_l(131);
				// Reads the SC.PARAMETER record into the temp, passing the open parameter file
				// handle and ERR1 as the error output. The record and handle are copied back to
				// AM.Backvalue before the error check, so they are stored whether or not the read
				// succeeded.
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", _tmp_F_SC_PARAMETER, _ERR1);
				_l(132);
				getAM_Backvalue().setRScParameter(_tmp_R_SC_PARAMETER);
				_l(133);
				getAM_Backvalue().setFScParameter(_tmp_F_SC_PARAMETER);
				_l(134);
				// An empty or false ERR1 means success and continues at LABEL_0. Otherwise a
				// not-found message goes into the system text and LABEL_FATAL runs.
				if( !boolVal(_ERR1) ){ 
					stack.push(LABEL_0);
					break;
				}
				_l(135);
				getEB_SystemTables().setText(" SC PARAMETER RECORD NOT FOUND");
				_l(136);
				stack.push(LABEL_FATAL);
				break;
			case LABEL_0 : 
				_l(138);
				// Compares the first value of the separate-depository parameter field with the
				// literal YES. Any other content, including an empty field, selects LABEL_1 and
				// stores NO. The getSC_Config() call only makes sure the component is loaded; the
				// field position comes from its static constant.
				jVar rScParameter = getAM_Backvalue().getRScParameter();
				getSC_Config();
				if( !boolVal(op_equal( 
				        get(rScParameter, component_SC_Config_14_cl._Parameter_ParamSepDepository, 0, 0),
				        "YES"))){ 
					stack.push(LABEL_1);
					break;
				}
				_l(139);
				// The YES branch pushes LABEL_2 so that the NO assignment in LABEL_1 is skipped.
				getAM_Backvalue().setSepDep("YES");
				stack.push(LABEL_2);
				break;
			// There is no break after storing NO, so this case falls through into LABEL_2, which
			// is the shared continuation of both branches.
			case LABEL_1 : 
				_l(140);
				_l(141);
				getAM_Backvalue().setSepDep("NO");
				_l(142);
			case LABEL_2 : 
				_l(143);
				jVar rScParameter_1 = getAM_Backvalue().getRScParameter();
				getSC_Config();
				// Either of two spellings turns this flag on. For a field holding ADV, the first
				// test gives 0 and the second gives 1, so op_or is true and YES is stored. For YES
				// the first test already gives 1. Any other value stores NO.
				long condition = op_equal( 
				        get(rScParameter_1, component_SC_Config_14_cl._Parameter_ParamChgIncludeShort, 0, 0),
				        "YES");
				jVar rScParameterAdv = getAM_Backvalue().getRScParameter();
				getSC_Config();
				if( !boolVal(op_or(condition, op_equal( 
				         get(rScParameterAdv, component_SC_Config_14_cl._Parameter_ParamChgIncludeShort, 0, 0),
				         "ADV")))){ 
					stack.push(LABEL_3);
					break;
				}
				_l(144);
				getAM_Backvalue().setChgIncludeShort("YES");
				stack.push(LABEL_4);
				break;
			// Falls through into LABEL_4 after storing NO, exactly as LABEL_1 does.
			case LABEL_3 : 
				_l(145);
				_l(146);
				getAM_Backvalue().setChgIncludeShort("NO");
				_l(147);
			case LABEL_4 : 
				_l(148);
				jVar rScParameter_2 = getAM_Backvalue().getRScParameter();
				getSC_Config();
				// Unlike the short-position flag, only an exact YES in the first value turns this
				// flag on; any other content stores NO.
				if( !boolVal(op_equal( 
				        get(rScParameter_2, component_SC_Config_14_cl._Parameter_ParamChgIncludeInt, 0, 0),
				        "YES"))){ 
					stack.push(LABEL_5);
					break;
				}
				_l(149);
				getAM_Backvalue().setChgIncludeInt("YES");
				stack.push(LABEL_6);
				break;
			// Falls through into LABEL_6 after storing NO.
			case LABEL_5 : 
				_l(150);
				_l(151);
				getAM_Backvalue().setChgIncludeInt("NO");
				_l(152);
			case LABEL_6 : 
				// Safe-custody values and the AM parameter are read with empty strings in place of
				// the file and error arguments, so neither read is checked for failure here. The
				// AM parameter is cleared on the component before its read.
				_l(154);
				set(_tmp_R_SAFECUSTODY_VALUES, getAM_Backvalue().getRSafecustodyValues());
				_l(155);
				getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _tmp_R_SAFECUSTODY_VALUES, "", "", "");
				_l(156);
				getAM_Backvalue().setRSafecustodyValues(_tmp_R_SAFECUSTODY_VALUES);
				_l(157);
				getAM_Backvalue().setRAmParameter("");
				_l(158);
				set(_tmp_R_AM_PARAMETER, getAM_Backvalue().getRAmParameter());
				_l(159);
				getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _tmp_R_AM_PARAMETER, "", "", "");
				_l(160);
				getAM_Backvalue().setRAmParameter(_tmp_R_AM_PARAMETER);
				_l(164);
				// Fee group is cleared before the search. When no IC charge type is found, LABEL_8
				// goes straight to LABEL_9 and the fee group stays empty instead of keeping an
				// earlier value.
				getAM_Backvalue().setFeeGroup("");
				_l(165);
				stack.push(LABEL_8);
				break;
			// Reached from LABEL_8 when LOCATE returns 0. It reads the fee group and daily extract
			// at position _CHARGE_POS of their multi-valued fields, so all three fields are
			// matched by position. For example, with _CHARGE_POS at 2, the second fee group and
			// the second daily extract are stored.
			case LABEL_7 : 
				_l(166);
				component_AM_Backvalue_17_cl backvalue = getAM_Backvalue();
				jVar rSafecustodyValues = getAM_Backvalue().getRSafecustodyValues();
				getSC_ScfConfig();
				backvalue.setFeeGroup(get(rSafecustodyValues, component_SC_ScfConfig_16_cl._SafecustodyValues_ScvFeeGroup, _CHARGE_POS, 0));
				_l(167);
				component_AM_Backvalue_17_cl backvalue1 = getAM_Backvalue();
				jVar rSafecustodyValues_1 = getAM_Backvalue().getRSafecustodyValues();
				getSC_ScfConfig();
				backvalue1.setDailyExtract(get(rSafecustodyValues_1, component_SC_ScfConfig_16_cl._SafecustodyValues_ScvDailyExtract, _CHARGE_POS, 0));
				stack.push(LABEL_9);
				break;
			case LABEL_8 : 
				// Searches the charge-type field of the safe-custody values for IC, passing
				// _CHARGE_POS for the position. A result of 0 goes to LABEL_7; any other result
				// skips straight to LABEL_9.
				_l(168);
				jVar rSafecustodyValues_2 = getAM_Backvalue().getRSafecustodyValues();
				getSC_ScfConfig();
				switch( LOCATE( 
				  			"IC", rSafecustodyValues_2, component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType, 1, 0, null, null, _CHARGE_POS, 8)){
				case 0 :
					stack.push(LABEL_7);
					break;
				default :
					stack.push(LABEL_9);
					break;
				}
				break;
			case LABEL_9 : 
				// Clears the portfolio array and three handles, then opens the live, unauthorised
				// ($NAU) and history ($HIS) asset balance files. F.SC.ASSET.BAL was already opened
				// into the asset balance handle in the first block; here it is opened again into
				// FpFile.
				_l(170);
				getAM_Backvalue().setPortArr("");
				_l(171);
				getAM_Backvalue().setFpFile("");
				_l(172);
				getAM_Backvalue().setFpFileNau("");
				_l(173);
				getAM_Backvalue().setFpFileHis("");
				_l(174);
				set(_LIVE_FILE, "F.SC.ASSET.BAL");
				_l(175);
				set(_UNAU_FILE, "F.SC.ASSET.BAL$NAU");
				_l(176);
				set(_HIS_FILE, "F.SC.ASSET.BAL$HIS");
				_l(177);
				set(_tmp_FP_FILE, getAM_Backvalue().getFpFile());
				_l(178);
				getEB_DataAccess().Opf(_LIVE_FILE, _tmp_FP_FILE);
				_l(179);
				getAM_Backvalue().setFpFile(_tmp_FP_FILE);
				_l(180);
				set(_tmp_FP_FILE_d_NAU, getAM_Backvalue().getFpFileNau());
				_l(181);
				getEB_DataAccess().Opf(_UNAU_FILE, _tmp_FP_FILE_d_NAU);
				_l(182);
				getAM_Backvalue().setFpFileNau(_tmp_FP_FILE_d_NAU);
				_l(183);
				set(_tmp_FP_FILE_d_HIS, getAM_Backvalue().getFpFileHis());
				_l(184);
				getEB_DataAccess().Opf(_HIS_FILE, _tmp_FP_FILE_d_HIS);
				_l(185);
				getAM_Backvalue().setFpFileHis(_tmp_FP_FILE_d_HIS);
				// For the POSTED files the names are also stored on AM.Backvalue and written back
				// after Opf, whereas the live, $NAU and $HIS names above stay in local variables.
				_l(187);
				getAM_Backvalue().setFpFilePosted("");
				_l(188);
				getAM_Backvalue().setFpFilePostedNau("");
				_l(189);
				getAM_Backvalue().setFpFilePostedHis("");
				_l(190);
				getAM_Backvalue().setLiveFilePosted("F.SC.ASSET.BAL.POSTED");
				_l(191);
				getAM_Backvalue().setUnauFilePosted("F.SC.ASSET.BAL.POSTED$NAU");
				_l(192);
				getAM_Backvalue().setHisFilePosted("F.SC.ASSET.BAL.POSTED$HIS");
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
				// The current application, operator, function and program name are saved before
				// being replaced. LABEL_10 restores them after the asset balance routine has run.
				_l(209);
				set(_S_APPLICATION, getEB_SystemTables().getApplication());
				_l(210);
				set(_S_OPERATOR, getEB_SystemTables().getOperator());
				_l(211);
				set(_S_PROGRAM_NAME, _PROGRAM_NAME);
				_l(212);
				set(_S_FUNCTION, getEB_SystemTables().getVFunction());
				// Application becomes SC.ASSET.BAL and is copied into PROGRAM.NAME, operator
				// becomes SYSTEM and function becomes DUMMY. The file-control read and the asset
				// balance call both run with these values in place.
				_l(213);
				getEB_SystemTables().setApplication("SC.ASSET.BAL");
				_l(214);
				set(_PROGRAM_NAME, getEB_SystemTables().getApplication());
				_l(215);
				getEB_SystemTables().setOperator("SYSTEM");
				_l(216);
				getEB_SystemTables().setVFunction("DUMMY");
				_l(217);
				set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
				// Reads the file-control record for the application into _REC_FILE_CONTROL, with
				// _ER as the error output. _ER is checked only after the file class has been
				// stored.
				_l(218);
				set(_REC_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_tmp_APPLICATION, _ER));
				// Writing the temp back keeps the system application equal to whatever the read
				// left in its argument.
				_l(220);
				getEB_SystemTables().setApplication(_tmp_APPLICATION);
				// File class comes from the first value of the file-control class field, and it is
				// stored even when the read set _ER.
				_l(221);
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				jVar recFileControl = _REC_FILE_CONTROL;
				getEB_SystemTables();
				systemTables.setFileClass(get(recFileControl, component_EB_SystemTables_19_cl._FileControl_FileControlClass, 0, 0));
				// A false _ER continues at LABEL_10. Otherwise the text becomes the application
				// followed by NOT FOUND, for example SC.ASSET.BAL NOT FOUND, and LABEL_FATAL runs.
				_l(222);
				if( !boolVal(_ER)){ 
					stack.push(LABEL_10);
					break;
				}
				_l(223);
				getEB_SystemTables().setText(op_cat(getEB_SystemTables().getApplication(), " NOT FOUND"));
				_l(224);
				stack.push(LABEL_FATAL);
				break;
			case LABEL_10 : 
				// Runs the asset balance routine of SC.ScfAdvisoryFees while the overridden
				// application, operator and function are still in place.
				_l(226);
				getSC_ScfAdvisoryFees().AssetBal();
				// Restores the saved program name, application, operator and function. This block
				// is the only place they are put back.
				_l(227);
				set(_PROGRAM_NAME, _S_PROGRAM_NAME);
				_l(228);
				getEB_SystemTables().setApplication(_S_APPLICATION);
				_l(229);
				getEB_SystemTables().setOperator(_S_OPERATOR);
				_l(230);
				getEB_SystemTables().setVFunction(_S_FUNCTION);
				// Base date is today's date from the system tables. ScGetExtractParamDates
				// receives it, together with the retention months and the deletion and retain date
				// variables, and the retain date is then stored as the oldest extract date on
				// AM.Backvalue.
				_l(232);
				set(_BASE_DATE, getEB_SystemTables().getToday());
				_l(233);
				jVar retentionMonths = _RETENTION_MONTHS;
				jVar rAmParameter = getAM_Backvalue().getRAmParameter();
				getAM_Foundation();
				set(retentionMonths, get(rAmParameter, component_AM_Foundation_18_cl._Parameter_ParBvExtractMonths, 0, 0));
				_l(234);
				getSC_ScfSafeAdvDailyAccr().ScGetExtractParamDates(_BASE_DATE, _RETENTION_MONTHS, _DELETION_DATE, _RETAIN_DATE);
				_l(235);
				getAM_Backvalue().setOldestExtractDate(_RETAIN_DATE);
				// No label is pushed, so the stack is empty and runBlock returns, which ends the
				// run normally.
				_l(237, 257);
				break;
			case LABEL_FATAL : 
				// FatalError is given the routine name BV.ASSET.BAL.UPD. Then stack.clean()
				// empties the stack, so no further block runs and both runBlock and invoke stop.
				_l(240);
				getEB_ErrorProcessing().FatalError("BV.ASSET.BAL.UPD") ;
				stack.clean();
				break;
			// An unknown label runs nothing, and the empty-stack check below ends the loop unless
			// another label is still queued.
			default :
				break;
			}
			if( stack.empty() ){
				return null;
			}
			nextBlock = stack.peek();
			stack.pop();
			// A label outside 0..12 is not a block of this routine, so it is not run here; it is
			// pushed back below for the caller to handle.
			if( nextBlock>=0 && nextBlock<13 ){
				continue;
			}else{
				break;
			}
		}
		if( nextBlock<0 || nextBlock>=13 ){
			stack.push(nextBlock);
		}
		return null;
	}
	// ************* Blocks ( Begin, For, Do ) code *************** //

	// ************* Main code  *************** //
	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached runtime if one is present. Otherwise it builds a new one
		// and calls init, which allocates fresh variables because _NeedInitialise_ starts true. A
		// cached instance is returned as it is, without calling init.
		jRunTime instance = null;
		instance = session.getRuntimeCache("BV_ASSET_BAL_UPD_LOAD_cl");
		if( instance == null ){
			instance = new BV_ASSET_BAL_UPD_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}
	public void stack(BV_ASSET_BAL_UPD_LOAD_cl param) {
		// Stores the instance in the session runtime cache. _NeedInitialise_ is cleared only when
		// the store reports success, so later init calls reset the existing variables instead of
		// allocating new ones.
		boolean val = session.setRuntimeCache("BV_ASSET_BAL_UPD_LOAD_cl", param);
		if(val) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments, and any argument throws. When a run raises NeedRestartException, this
	 * calls invokeRestart, clears the restart flag and allocates fresh variables with create(),
	 * then runs the routine again from its first block. It returns only when a run completes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BV.ASSET.BAL.UPD.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BV_ASSET_BAL_UPD_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke() {
		// Saves the session precision before the run and restores it afterwards, so the caller's
		// precision is kept whatever the blocks do.
		int tmp_precision = session.getPrecision();
		invokeStart("BV_ASSET_BAL_UPD_LOAD_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar returnedValue=null;
		// Starts at block 0. The loop hands control to runBlock while a label in 0..12 remains on
		// the stack.
		stack.push(MAIN_BV_ASSET_BAL_UPD_LOAD);

		while (stack.empty() == false) {
			int nextBlock = stack.peek();
			if (nextBlock >= 0 && nextBlock < 13) {
				returnedValue = runBlock(stack);
			}
		}
		// Runs once the stack is empty. The variables are released, the session precision is
		// restored, and the instance is cached through stack(this) for reuse. runBlock returns
		// null on every path, so the result here is null.
		release();
		invokeStop("BV_ASSET_BAL_UPD_LOAD_cl", false, new jVar[0]);

		session.setPrecision(tmp_precision);
		stack(this);
		return returnedValue;
	}
	// ************* Main code *************** //

	// ************* Constants functions *************** //
	public String getBASICName() {
		// Dotted routine name, the same string that getBASICNameStatic returns without an
		// instance.
		return "BV.ASSET.BAL.UPD.LOAD";
	}
	public static String getBASICNameStatic() {
		return "BV.ASSET.BAL.UPD.LOAD";
	}
	public int getNbLines() {
		return 164;
	}
	public static int getNbLinesStatic() {
		return 164;
	}
	public String[] getVarList() {
		// Builds the list once and then returns the same array. The 48 entries are in character
		// order with upper case first, so the tmp. names come last.
		if( _varList_ == null ){
			_varList_ = new String[48];
			_varList_[0] = "BASE.DATE(jVar)";
			_varList_[1] = "CHARGE.POS(jVar)";
			_varList_[2] = "DELETION.DATE(jVar)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "ERR1(jVar)";
			_varList_[5] = "HIS.FILE(jVar)";
			_varList_[6] = "LIVE.FILE(jVar)";
			_varList_[7] = "PROGRAM.NAME(jVar)";
			_varList_[8] = "REC.FILE.CONTROL(jVar)";
			_varList_[9] = "RETAIN.DATE(jVar)";
			_varList_[10] = "RETENTION.MONTHS(jVar)";
			_varList_[11] = "S.APPLICATION(jVar)";
			_varList_[12] = "S.FUNCTION(jVar)";
			_varList_[13] = "S.OPERATOR(jVar)";
			_varList_[14] = "S.PROGRAM.NAME(jVar)";
			_varList_[15] = "UNAU.FILE(jVar)";
			_varList_[16] = "V$UNCTION(jVar)";
			_varList_[17] = "tmp.APPLICATION(jVar)";
			_varList_[18] = "tmp.ASSET.BAL.FILE(jVar)";
			_varList_[19] = "tmp.F.BV.TRANSACTIONS(jVar)";
			_varList_[20] = "tmp.F.SC.ADV.CHG.POSTED.CON(jVar)";
			_varList_[21] = "tmp.F.SC.ADV.FEES.ACTIVITY(jVar)";
			_varList_[22] = "tmp.F.SC.PARAMETER(jVar)";
			_varList_[23] = "tmp.F.SC.VEH.PORT.DATE.CON(jVar)";
			_varList_[24] = "tmp.F.SECURITY.MASTER(jVar)";
			_varList_[25] = "tmp.FN.ACCOUNT(jVar)";
			_varList_[26] = "tmp.FN.BV.TRANSACTIONS(jVar)";
			_varList_[27] = "tmp.FN.SAM(jVar)";
			_varList_[28] = "tmp.FN.SC.ADV.CHG.POSTED.CON(jVar)";
			_varList_[29] = "tmp.FN.SC.ADV.FEES.ACTIVITY(jVar)";
			_varList_[30] = "tmp.FN.SC.ASSET.BAL(jVar)";
			_varList_[31] = "tmp.FN.SC.PARAMETER(jVar)";
			_varList_[32] = "tmp.FN.SC.VEH.PORT.DATE.CON(jVar)";
			_varList_[33] = "tmp.FN.SECURITY.MASTER(jVar)";
			_varList_[34] = "tmp.FP.ACCOUNT(jVar)";
			_varList_[35] = "tmp.FP.FILE$HIS(jVar)";
			_varList_[36] = "tmp.FP.FILE$NAU(jVar)";
			_varList_[37] = "tmp.FP.FILE(jVar)";
			_varList_[38] = "tmp.FP.FILE.POSTED$HIS(jVar)";
			_varList_[39] = "tmp.FP.FILE.POSTED$NAU(jVar)";
			_varList_[40] = "tmp.FP.FILE.POSTED(jVar)";
			_varList_[41] = "tmp.FV.SAM(jVar)";
			_varList_[42] = "tmp.HIS.FILE.POSTED(jVar)";
			_varList_[43] = "tmp.LIVE.FILE.POSTED(jVar)";
			_varList_[44] = "tmp.R.AM.PARAMETER(jVar)";
			_varList_[45] = "tmp.R.SAFECUSTODY.VALUES(jVar)";
			_varList_[46] = "tmp.R.SC.PARAMETER(jVar)";
			_varList_[47] = "tmp.UNAU.FILE.POSTED(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an entry such as BASE.DATE(jVar) at its last parenthesis into the name BASE.DATE and
	 * the type jVar, converts the name with jSystem.convertNameVar, and looks for the field on
	 * this class and then on its direct superclass. A name with no parenthesis, or with one at
	 * position 0, keeps type jVar.
	 */
	public String getVarValue(String nameVar){
			String type = "jVar";
		// Look for type
		int pos = nameVar.lastIndexOf("(");
		if(pos > 0){
			type = nameVar.substring(pos+1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,pos);
		}
		// Converting name
		String javaName = jSystem.convertNameVar(nameVar);
		try{
			Field field = null;
			Class<?> clazz = this.getClass();
			try{
				field = clazz.getDeclaredField(javaName);
				// Once the field is found, the type is replaced by the field's own Java type name,
				// so the caller's suffix plays no part in choosing the branch.
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = field.getType().getName();
			}
			// Field.get boxes a long field, hence the Long cast. The unknow branch tries jVar,
			// String and long in turn and answers N/A if all three fail.
			if(type.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if(type.equals("String")){
					return (String)field.get(this);
			}
			else if(type.equals("unknow")){
				try{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1) {try{return (String)field.get(this);}catch (Exception e22) {try{
					return String.valueOf(((Long) field.get(this)).longValue());
				}catch (Exception e3) {} } } return "N/A";
			}
			else{
				// The jVar variables land here and are shown with toExternalString. Any lookup or
				// cast failure is caught below and yields N/A instead of an exception.
				return ((jVar) field.get(this)).toExternalString();
			}
		}
		catch (Exception e) { return "N/A" ;}
	}

	/**
	 * Unlike getVarValue, this uses only the type suffix given by the caller. long parses the text
	 * and sets the primitive, String replaces the field, and anything else, including the default
	 * jVar, assigns the text into the existing jVar in place. Any failure, such as a bad number or
	 * an unknown name, returns ! Failure !, while success echoes the new value.
	 */
	public String setVarValue(String nameVar, String newValue){
		String type = "jVar";
		// Look for type
		int pos = nameVar.lastIndexOf("(");
		if(pos > 0){
			type = nameVar.substring(pos+1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,pos);
		}
		String nouvelleValeur = newValue;
		// Converting name
		String javaName = jSystem.convertNameVar(nameVar);
		try{
			Class<?> clazz = this.getClass();
			Field field = null;
			try{
				field = clazz.getDeclaredField(javaName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
				return nouvelleValeur;
			}else if(type.equals("String")){
				field.set(this,newValue);
				return nouvelleValeur;
			}else{
				((jVar) field.get(this)).set(newValue);
				return nouvelleValeur;
			}
		}catch (Exception e) { return "! Failure !" ;}
	}
	/**
	 * Runs the base initialisation first. It then either allocates all variables, on first use, or
	 * resets the existing ones when the instance has already been stored in the runtime cache.
	 */
	@Override
	public void init(jSession mainSession) {
		super.init(mainSession);
		if( _NeedInitialise_ ){
			create();
		}else{
			reset();
		}
	}

	// Begin Internal Components References
	private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
		// Lazy lookup shared by all the getters below: first the field, then the session component
		// cache under the dotted name, then a new component placed in that cache. The value
		// returned by putComponentInCache is the one that gets kept.
		if( SC_ScfConfig != null) {
			return SC_ScfConfig;
		}
		SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if (SC_ScfConfig == null) {
			SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession()));
		}
		return SC_ScfConfig;
	}
	private component_AM_Foundation_18_cl getAM_Foundation(){
		if( AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees(){
		if( SC_ScfAdvisoryFees != null) {
			return SC_ScfAdvisoryFees;
		}
		SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().getComponentCache("SC.ScfAdvisoryFees");
		if (SC_ScfAdvisoryFees == null) {
			SC_ScfAdvisoryFees = (component_SC_ScfAdvisoryFees_21_cl)getSession().putComponentInCache("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		}
		return SC_ScfAdvisoryFees;
	}
	private component_AM_Backvalue_17_cl getAM_Backvalue(){
		// Holds every handle, parameter record and flag that runBlock sets. Its lookup uses the
		// same session key as any other code that asks for AM.Backvalue.
		if( AM_Backvalue != null) {
			return AM_Backvalue;
		}
		AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
		if (AM_Backvalue == null) {
			AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
		}
		return AM_Backvalue;
	}
	private component_SC_Config_14_cl getSC_Config(){
		if( SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr(){
		if( SC_ScfSafeAdvDailyAccr != null) {
			return SC_ScfSafeAdvDailyAccr;
		}
		SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		if (SC_ScfSafeAdvDailyAccr == null) {
			SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession()));
		}
		return SC_ScfSafeAdvDailyAccr;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if( EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if( EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if( ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	// End Internal Components References

	public String[] getComponentList() {
		// The names match the cache keys used by the getters above. The array is built once and
		// then reused.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "SC.ScfConfig";
			_componentList_[1] = "AM.Foundation";
			_componentList_[2] = "SC.ScfAdvisoryFees";
			_componentList_[3] = "AM.Backvalue";
			_componentList_[4] = "SC.Config";
			_componentList_[5] = "SC.ScfSafeAdvDailyAccr";
			_componentList_[6] = "EB.ErrorProcessing";
			_componentList_[7] = "EB.DataAccess";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar from jVarFactory for every variable. It runs on first init and
		// after each restart, and it replaces the objects in the fields rather than resetting
		// them.
		_V_d_UNCTION = jVarFactory.get();
		_LIVE_FILE = jVarFactory.get();
		_tmp_FN_SC_VEH_PORT_DATE_CON = jVarFactory.get();
		_RETAIN_DATE = jVarFactory.get();
		_tmp_R_SC_PARAMETER = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_tmp_FP_FILE_d_NAU = jVarFactory.get();
		_tmp_FV_SAM = jVarFactory.get();
		_tmp_FP_FILE = jVarFactory.get();
		_tmp_F_SC_ADV_CHG_POSTED_CON = jVarFactory.get();
		_tmp_FP_FILE_d_HIS = jVarFactory.get();
		_tmp_LIVE_FILE_POSTED = jVarFactory.get();
		_tmp_F_SC_VEH_PORT_DATE_CON = jVarFactory.get();
		_tmp_FP_ACCOUNT = jVarFactory.get();
		_tmp_F_SC_PARAMETER = jVarFactory.get();
		_S_APPLICATION = jVarFactory.get();
		_RETENTION_MONTHS = jVarFactory.get();
		_tmp_FN_SAM = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_tmp_F_SECURITY_MASTER = jVarFactory.get();
		_REC_FILE_CONTROL = jVarFactory.get();
		_tmp_FN_SC_ADV_FEES_ACTIVITY = jVarFactory.get();
		_UNAU_FILE = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_tmp_FN_SECURITY_MASTER = jVarFactory.get();
		_CHARGE_POS = jVarFactory.get();
		_ER = jVarFactory.get();
		_BASE_DATE = jVarFactory.get();
		_S_OPERATOR = jVarFactory.get();
		_tmp_ASSET_BAL_FILE = jVarFactory.get();
		_tmp_F_SC_ADV_FEES_ACTIVITY = jVarFactory.get();
		_S_PROGRAM_NAME = jVarFactory.get();
		_tmp_FN_SC_ADV_CHG_POSTED_CON = jVarFactory.get();
		_tmp_FN_SC_PARAMETER = jVarFactory.get();
		_tmp_FP_FILE_POSTED_d_NAU = jVarFactory.get();
		_tmp_R_SAFECUSTODY_VALUES = jVarFactory.get();
		_tmp_F_BV_TRANSACTIONS = jVarFactory.get();
		_tmp_FP_FILE_POSTED = jVarFactory.get();
		_tmp_R_AM_PARAMETER = jVarFactory.get();
		_HIS_FILE = jVarFactory.get();
		_tmp_FN_BV_TRANSACTIONS = jVarFactory.get();
		_tmp_HIS_FILE_POSTED = jVarFactory.get();
		_tmp_FP_FILE_POSTED_d_HIS = jVarFactory.get();
		_S_FUNCTION = jVarFactory.get();
		_tmp_UNAU_FILE_POSTED = jVarFactory.get();
		_tmp_FN_SC_ASSET_BAL = jVarFactory.get();
		_PROGRAM_NAME = jVarFactory.get();
		_DELETION_DATE = jVarFactory.get();
	}
	public void reset() {
		// Resets each existing variable in place. It calls methods on the current objects, so
		// create() must have run at least once before this.
		_V_d_UNCTION.reset();
		_LIVE_FILE.reset();
		_tmp_FN_SC_VEH_PORT_DATE_CON.reset();
		_RETAIN_DATE.reset();
		_tmp_R_SC_PARAMETER.reset();
		_tmp_APPLICATION.reset();
		_tmp_FP_FILE_d_NAU.reset();
		_tmp_FV_SAM.reset();
		_tmp_FP_FILE.reset();
		_tmp_F_SC_ADV_CHG_POSTED_CON.reset();
		_tmp_FP_FILE_d_HIS.reset();
		_tmp_LIVE_FILE_POSTED.reset();
		_tmp_F_SC_VEH_PORT_DATE_CON.reset();
		_tmp_FP_ACCOUNT.reset();
		_tmp_F_SC_PARAMETER.reset();
		_S_APPLICATION.reset();
		_RETENTION_MONTHS.reset();
		_tmp_FN_SAM.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_F_SECURITY_MASTER.reset();
		_REC_FILE_CONTROL.reset();
		_tmp_FN_SC_ADV_FEES_ACTIVITY.reset();
		_UNAU_FILE.reset();
		_ERR1.reset();
		_tmp_FN_SECURITY_MASTER.reset();
		_CHARGE_POS.reset();
		_ER.reset();
		_BASE_DATE.reset();
		_S_OPERATOR.reset();
		_tmp_ASSET_BAL_FILE.reset();
		_tmp_F_SC_ADV_FEES_ACTIVITY.reset();
		_S_PROGRAM_NAME.reset();
		_tmp_FN_SC_ADV_CHG_POSTED_CON.reset();
		_tmp_FN_SC_PARAMETER.reset();
		_tmp_FP_FILE_POSTED_d_NAU.reset();
		_tmp_R_SAFECUSTODY_VALUES.reset();
		_tmp_F_BV_TRANSACTIONS.reset();
		_tmp_FP_FILE_POSTED.reset();
		_tmp_R_AM_PARAMETER.reset();
		_HIS_FILE.reset();
		_tmp_FN_BV_TRANSACTIONS.reset();
		_tmp_HIS_FILE_POSTED.reset();
		_tmp_FP_FILE_POSTED_d_HIS.reset();
		_S_FUNCTION.reset();
		_tmp_UNAU_FILE_POSTED.reset();
		_tmp_FN_SC_ASSET_BAL.reset();
		_PROGRAM_NAME.reset();
		_DELETION_DATE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR() ;
		// Empties the contents of each variable with CLEAR while keeping the same objects.
		_V_d_UNCTION.CLEAR();
		_LIVE_FILE.CLEAR();
		_tmp_FN_SC_VEH_PORT_DATE_CON.CLEAR();
		_RETAIN_DATE.CLEAR();
		_tmp_R_SC_PARAMETER.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_tmp_FP_FILE_d_NAU.CLEAR();
		_tmp_FV_SAM.CLEAR();
		_tmp_FP_FILE.CLEAR();
		_tmp_F_SC_ADV_CHG_POSTED_CON.CLEAR();
		_tmp_FP_FILE_d_HIS.CLEAR();
		_tmp_LIVE_FILE_POSTED.CLEAR();
		_tmp_F_SC_VEH_PORT_DATE_CON.CLEAR();
		_tmp_FP_ACCOUNT.CLEAR();
		_tmp_F_SC_PARAMETER.CLEAR();
		_S_APPLICATION.CLEAR();
		_RETENTION_MONTHS.CLEAR();
		_tmp_FN_SAM.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_F_SECURITY_MASTER.CLEAR();
		_REC_FILE_CONTROL.CLEAR();
		_tmp_FN_SC_ADV_FEES_ACTIVITY.CLEAR();
		_UNAU_FILE.CLEAR();
		_ERR1.CLEAR();
		_tmp_FN_SECURITY_MASTER.CLEAR();
		_CHARGE_POS.CLEAR();
		_ER.CLEAR();
		_BASE_DATE.CLEAR();
		_S_OPERATOR.CLEAR();
		_tmp_ASSET_BAL_FILE.CLEAR();
		_tmp_F_SC_ADV_FEES_ACTIVITY.CLEAR();
		_S_PROGRAM_NAME.CLEAR();
		_tmp_FN_SC_ADV_CHG_POSTED_CON.CLEAR();
		_tmp_FN_SC_PARAMETER.CLEAR();
		_tmp_FP_FILE_POSTED_d_NAU.CLEAR();
		_tmp_R_SAFECUSTODY_VALUES.CLEAR();
		_tmp_F_BV_TRANSACTIONS.CLEAR();
		_tmp_FP_FILE_POSTED.CLEAR();
		_tmp_R_AM_PARAMETER.CLEAR();
		_HIS_FILE.CLEAR();
		_tmp_FN_BV_TRANSACTIONS.CLEAR();
		_tmp_HIS_FILE_POSTED.CLEAR();
		_tmp_FP_FILE_POSTED_d_HIS.CLEAR();
		_S_FUNCTION.CLEAR();
		_tmp_UNAU_FILE_POSTED.CLEAR();
		_tmp_FN_SC_ASSET_BAL.CLEAR();
		_PROGRAM_NAME.CLEAR();
		_DELETION_DATE.CLEAR();
	}
	public void release() {
		// Called from invoke once the blocks have finished, releasing each of the 48 variables.
		_V_d_UNCTION.release();
		_LIVE_FILE.release();
		_tmp_FN_SC_VEH_PORT_DATE_CON.release();
		_RETAIN_DATE.release();
		_tmp_R_SC_PARAMETER.release();
		_tmp_APPLICATION.release();
		_tmp_FP_FILE_d_NAU.release();
		_tmp_FV_SAM.release();
		_tmp_FP_FILE.release();
		_tmp_F_SC_ADV_CHG_POSTED_CON.release();
		_tmp_FP_FILE_d_HIS.release();
		_tmp_LIVE_FILE_POSTED.release();
		_tmp_F_SC_VEH_PORT_DATE_CON.release();
		_tmp_FP_ACCOUNT.release();
		_tmp_F_SC_PARAMETER.release();
		_S_APPLICATION.release();
		_RETENTION_MONTHS.release();
		_tmp_FN_SAM.release();
		_tmp_FN_ACCOUNT.release();
		_tmp_F_SECURITY_MASTER.release();
		_REC_FILE_CONTROL.release();
		_tmp_FN_SC_ADV_FEES_ACTIVITY.release();
		_UNAU_FILE.release();
		_ERR1.release();
		_tmp_FN_SECURITY_MASTER.release();
		_CHARGE_POS.release();
		_ER.release();
		_BASE_DATE.release();
		_S_OPERATOR.release();
		_tmp_ASSET_BAL_FILE.release();
		_tmp_F_SC_ADV_FEES_ACTIVITY.release();
		_S_PROGRAM_NAME.release();
		_tmp_FN_SC_ADV_CHG_POSTED_CON.release();
		_tmp_FN_SC_PARAMETER.release();
		_tmp_FP_FILE_POSTED_d_NAU.release();
		_tmp_R_SAFECUSTODY_VALUES.release();
		_tmp_F_BV_TRANSACTIONS.release();
		_tmp_FP_FILE_POSTED.release();
		_tmp_R_AM_PARAMETER.release();
		_HIS_FILE.release();
		_tmp_FN_BV_TRANSACTIONS.release();
		_tmp_HIS_FILE_POSTED.release();
		_tmp_FP_FILE_POSTED_d_HIS.release();
		_S_FUNCTION.release();
		_tmp_UNAU_FILE_POSTED.release();
		_tmp_FN_SC_ASSET_BAL.release();
		_PROGRAM_NAME.release();
		_DELETION_DATE.release();
	}
	public String[] getParamList() {
		// The routine takes no parameters, so the list is an empty array created once and shared
		// with getParamListStatic through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns a new empty array on each call, in line with the zero-parameter list.
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the marker prefix, strips the prefix, turns
		// underscores into dots, and joins the results with sFM. For example, a field named with
		// the prefix followed by A_B contributes A.B. If no field matches, the result is an empty
		// jVar.
		java.lang.StringBuilder toBeReturned = new java.lang.StringBuilder();
		boolean do_sep = false;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(do_sep) {
					toBeReturned.append(sFM);
				}
				do_sep = true;
				toBeReturned.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(toBeReturned.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		// Works in the reverse direction from getDataStructureNames: dots become underscores to
		// find the field, whose static String[] value is joined with sFM. An unknown name throws
		// NoSuchFieldException, which is caught below, so the result is then empty.
		String dataStructureName_ = dataStructureName.toString();
		java.lang.StringBuilder toBeReturned = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean do_sep = false;
				for(String tmp : fields) {
					if(do_sep) {
						toBeReturned.append(sFM);
					}
					do_sep = true;
					toBeReturned.append(tmp);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(toBeReturned.toString());
	}
	public static String[] getDependenciesStatic() {
		// Reports no dependencies, returning a new empty array on each call.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.ASSET.BAL.UPD.LOAD.b";
	}
	public static String getPathFileNameBasicStatic (){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.ASSET.BAL.UPD.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588018986113\t27 Apr 2020 20:23:06\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic (){
		return "1588018986113\t27 Apr 2020 20:23:06\tbuildhost-01.example\t0"; 
	}
	public String getPackageBasic() {
		// Returns AM.Backvalue, the same dotted name this routine uses as the cache key for its
		// back-value component.
		return "AM.Backvalue";
	}
	public static String getPackageBasicStatic (){
		return "AM.Backvalue";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic (){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic (){
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// Returns the text false rather than a boolean value.
		return "false";
	}
}
