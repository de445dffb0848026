/*
 * Prepares shared state in the AM.BackvaluePrice component for later backvaluation processing, and
 * keeps nothing of its own beyond one run. invoke() runs main(), which opens each file by copying
 * its name and handle out of the component, passing them to Opf and writing them back. It then
 * reads three parameter records, turns their settings into YES/NO flags and stores a DAS id list.
 * Between these steps main saves the application, operator, function and program name, switches
 * them to call the routine named by the application, and restores them afterwards. A FILE.CONTROL
 * read error sends control to FATAL_ERROR, which returns LABEL_STOP, so main stops before
 * BackvalueCommonLoad and the DAS select.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * A single instance is kept per session through INSTANCE() and stack(), so the jVar fields are
 * reused across calls: init() allocates them the first time and only resets them once stack() has
 * cached the instance.
 */
public class BV_CLOSING_BAL_UPD_PRICE_LOAD_cl extends jRunTime  {

   // -----------------------------------------------------------------------------

   //   DESCRIPTION.BEGIN
   //      Backvaluation load routine: opens the safecustody extract work file
   //   F.SAFECUSTODY.EXTRACT (and its POSTED files) with the related concat files,
   //   and builds the F.SC.HIST.VAL.UPDATE id list through DAS.
   //   DESCRIPTION.END

   // -----------------------------------------------------------------------------

	public component_AM_BackvaluePrice_21_cl      AM_BackvaluePrice = null;
	/**
	 * Like the other component fields, this starts null and is filled on first use by its private
	 * getter, which takes the instance from the session component cache.
	 */
	public component_AM_Foundation_18_cl          AM_Foundation = null;
	public component_SC_ScfConfig_16_cl           SC_ScfConfig = null;
	public component_SC_Config_14_cl              SC_Config = null;
	public component_AM_Backvalue_17_cl           AM_Backvalue = null;
	public component_EB_LocalReferences_22_cl     EB_LocalReferences = null;
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null;
	public component_EB_ErrorProcessing_22_cl     EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl          EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl     ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl        EB_SystemTables = null;
   /**
    * Loop flag for keepMoving(); stopMoving() is the only method that clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Decides whether init() allocates fresh jVars with create() or clears the existing ones with
    * reset(); stack() sets it to false once the session cache accepts this instance.
    */
   private boolean _NeedInitialise_ = true;

   
   /**
    * Built on the first call to getVarList() and returned as the same array afterwards.
    */
   private String _varList_[] = null;
   private String _componentList_[] = null;
   /**
    * Static, so getParamList() and getParamListStatic() share one empty array across all
    * instances.
    */
   private static String _paramList_[] = null;
   
   /**
    * Blocks the calling thread, calling move() in a loop until stopMoving() clears _inMove_; if
    * nothing calls stopMoving(), it never returns.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * Pauses the loop for 200 ms per pass; an interrupt only ends the current sleep early, and the
    * loop keeps going.
    */
   public void move() {
      try {
         java.lang.Thread.sleep(200);
      } catch (java.lang.InterruptedException e) {
      }
   }

   /**
    * Ends keepMoving() after the move() pass that is running when the flag is cleared.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Working variables of main() and its labels. The tmp_ ones carry a component value into a call
    * that needs jVar arguments and back out again; S_ ones hold the saved system values while the
    * application is switched.
    */
   public jVar _tmp_UNAU_FILE;
   public jVar _tmp_F_SAFECUSTODY_EXTRACT;
   public jVar _DAS_FILE_SUFFIX;
   public jVar _RETAIN_DATE;
   public jVar _tmp_F_SEC_ACC_MASTER;
   public jVar _tmp_R_SC_PARAMETER;
   public jVar _tmp_F_FILE_CONTROL;
   public jVar _tmp_F_SC_HIST_VAL_UPDATE;
   public jVar _tmp_APPLICATION;
   public jVar _tmp_FP_FILE_d_NAU;
   public jVar _tmp_FN_SEC_ACC_MASTER;
   public jVar _tmp_FP_FILE;
   public jVar _tmp_FP_FILE_d_HIS;
   public jVar _tmp_LIVE_FILE_POSTED;
   public jVar _HIST_EXCH_RATE_POS;
   public jVar _S_APPLICATION;
   public jVar _RETENTION_MONTHS;
   public jVar _tmp_FN_SC_VEH_SEC_DATE_CON;
   public jVar _REC_FILE_CONTROL;
   /**
    * Set to 1 before the DAS call; whatever Das leaves in it is stored in the component as the
    * history id list.
    */
   public jVar _DAS_LIST;
   public jVar _tmp_FN_SAFE_HOLD_POSTED_CON;
   public jVar _FN_SC_PARAMETER;
   public jVar _tmp_F_SC_VEH_SEC_DATE_CON;
   public jVar _tmp_LIVE_FILE;
   public jVar _CHARGE_POS;
   /**
    * Filled by FileControl_Read; a value boolVal treats as true means the FILE.CONTROL record
    * could not be read, and main then goes to FATAL_ERROR.
    */
   public jVar _ER;
   public jVar _tmp_FN_SC_HIST_VAL_UPDATE;
   public jVar _BASE_DATE;
   public jVar _tmp_FN_SC_SAFEKEEP_ACTIVITY;
   public jVar _S_OPERATOR;
   public jVar _S_PROGRAM_NAME;
   public jVar _tmp_FP_FILE_POSTED_d_NAU;
   public jVar _tmp_F_SAFE_HOLD_POSTED_CON;
   public jVar _tmp_R_SAFECUSTODY_VALUES;
   public jVar _tmp_HIS_FILE;
   public jVar _tmp_FP_FILE_POSTED;
   public jVar _tmp_R_AM_PARAMETER;
   public jVar _tmp_HIS_FILE_POSTED;
   public jVar _tmp_FP_FILE_POSTED_d_HIS;
   public jVar _DAS_FILE_NAME;
   public jVar _S_FUNCTION;
   public jVar _tmp_UNAU_FILE_POSTED;
   public jVar _tmp_F_SC_SAFEKEEP_ACTIVITY;
   public jVar _DAS_ARGS;
   public jVar _F_SC_PARAMETER;
   public jVar _PROGRAM_NAME;
   public jVar _tmp_FN_SAFECUSTODY_EXTRACT;
   public jVar _SC_PAR_ERR;
   public jVar _DELETION_DATE;

   /**
    * Return codes of main() and its labels: LABEL_NULL (-1) means carry on, and the callers in
    * main pass on any other value at once. LABEL_STOP is what FATAL_ERROR returns.
    */
   protected static final int  LABEL_EXIT  = -3;
   protected static final int  LABEL_STOP = -2;
   protected static final int  LABEL_NULL	 = -1;
   /**
    * Label numbers 1 to 3 match the names that getLabelName() returns; main (0) is the only label
    * that GOSUB dispatches.
    */
   protected static final int  main 	 = 0;
   protected static final int  lbl_FATAL_ERROR 	 = 1;
   protected static final int  lbl_DAS_INTERFACE 	 = 2;
   protected static final int  lbl_SET_SKIP_PORT_CHECK 	 = 3;

   //   SECTION.STATEMENT.BEGIN -- MAIN
   protected int main(){
      // Runs in a fixed order: the files, then the parameter flags, then the application switch
      // and FILE.CONTROL check, then the common load, skip check, retention dates and DAS list.
      // Each label call returns -1 to go on; any other value is returned from main at once.
      _l( 63, true);
      INSERT__I__DAS_SC_HIST_VAL_UPDATE();

      // To open the safecustody extract backvaluation work file -F.SAFECUSTODY.EXTRACT

      _l( 78);
      // The name is set and the handle cleared in the component first, because the tmp variables
      // below are loaded from these two getters.
      getAM_BackvaluePrice().setFnSafecustodyExtract("F.SAFECUSTODY.EXTRACT" );

      _l( 79);
      getAM_BackvaluePrice().setFSafecustodyExtract("");

      _l( 80);
      set( _tmp_F_SAFECUSTODY_EXTRACT, getAM_BackvaluePrice().getFSafecustodyExtract() );

      _l( 81);
      set( _tmp_FN_SAFECUSTODY_EXTRACT, getAM_BackvaluePrice().getFnSafecustodyExtract() );

      _l( 82);
      // Opf gets the name and handle as jVars; the pair is written back to the component next, so
      // the component holds whatever Opf left in them.
      getEB_DataAccess().Opf(_tmp_FN_SAFECUSTODY_EXTRACT, _tmp_F_SAFECUSTODY_EXTRACT);

      _l( 83);
      // Both the name and the handle are written back, so later readers of the component see
      // exactly what Opf returned.
      getAM_BackvaluePrice().setFnSafecustodyExtract(_tmp_FN_SAFECUSTODY_EXTRACT);

      _l( 84);
      getAM_BackvaluePrice().setFSafecustodyExtract(_tmp_F_SAFECUSTODY_EXTRACT);

      //   To open and read the SC.PARAMETER record
      //   **********************************************************************

      _l( 88);
      set( _FN_SC_PARAMETER, "F.SC.PARAMETER" );

      _l( 89);
      set( _F_SC_PARAMETER, "");

      _l( 90);
      // This handle is kept in a local field, not in the component, and is passed straight to
      // EbReadParameter below.
      getEB_DataAccess().Opf(_FN_SC_PARAMETER, _F_SC_PARAMETER);

      _l( 91);
      set( _SC_PAR_ERR, "");

      _l( 92);
      set( _tmp_R_SC_PARAMETER, getAM_BackvaluePrice().getRScParameter() );

      _l( 93);
      // Reads the SC.PARAMETER record into the tmp record using the handle just opened; SC.PAR.ERR
      // is the error output, and nothing in this routine checks it.
      getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", _F_SC_PARAMETER, _SC_PAR_ERR);

      _l( 94);
      getAM_BackvaluePrice().setRScParameter(_tmp_R_SC_PARAMETER);

      _l( 95);
      // Only the exact value "YES" in the ChgIncludeInt field gives "YES"; any other value, empty
      // included, gives "NO".
      if (boolVal(op_equal(get(getAM_BackvaluePrice().getRScParameter(), getSC_Config()._Parameter_ParamChgIncludeInt, 0, 0), "YES" ))) {
         _l( 96);
         getAM_BackvaluePrice().setChgIncludeInt("YES" );
      } else {
         _l( 97);
         _l( 98);
         getAM_BackvaluePrice().setChgIncludeInt("NO" );
      }

      _l( 99);
      _l( 101);
      // Same rule for the separate-depository flag: only "YES" gives "YES" and anything else gives
      // "NO".
      if (boolVal(op_equal(get(getAM_BackvaluePrice().getRScParameter(), getSC_Config()._Parameter_ParamSepDepository, 0, 0), "YES" ))) {
         _l( 102);
         getAM_BackvaluePrice().setSepDep("YES" );
      } else {
         _l( 103);
         _l( 104);
         getAM_BackvaluePrice().setSepDep("NO" );
      }

      _l( 105);
      _l( 107);
      // Two values count here: "YES" or "SAFE" in the parameter both give ChgIncludeShort "YES",
      // while "NO", an empty field or any other text gives "NO".
      if (boolVal(op_or(op_equal(get(getAM_BackvaluePrice().getRScParameter(), getSC_Config()._Parameter_ParamChgIncludeShort, 0, 0), "YES" ), op_equal(get(getAM_BackvaluePrice().getRScParameter(), getSC_Config()._Parameter_ParamChgIncludeShort, 0, 0), "SAFE" )))) {
         _l( 108);
         getAM_BackvaluePrice().setChgIncludeShort("YES" );
      } else {
         _l( 109);
         _l( 110);
         getAM_BackvaluePrice().setChgIncludeShort("NO" );
      }

      _l( 111);
      // To open the dates concatenation file - F.SC.HIST.VAL.UPDATE

      _l( 113);
      // Same set-name, clear-handle, Opf, write-back sequence as the extract file; the following
      // concat and master files repeat it.
      getAM_BackvaluePrice().setFnScHistValUpdate("F.SC.HIST.VAL.UPDATE" );

      _l( 114);
      getAM_BackvaluePrice().setFScHistValUpdate("");

      _l( 115);
      set( _tmp_F_SC_HIST_VAL_UPDATE, getAM_BackvaluePrice().getFScHistValUpdate() );

      _l( 116);
      set( _tmp_FN_SC_HIST_VAL_UPDATE, getAM_BackvaluePrice().getFnScHistValUpdate() );

      _l( 117);
      getEB_DataAccess().Opf(_tmp_FN_SC_HIST_VAL_UPDATE, _tmp_F_SC_HIST_VAL_UPDATE);

      _l( 118);
      getAM_BackvaluePrice().setFnScHistValUpdate(_tmp_FN_SC_HIST_VAL_UPDATE);

      _l( 119);
      getAM_BackvaluePrice().setFScHistValUpdate(_tmp_F_SC_HIST_VAL_UPDATE);

      // To open the vehicle securities date concatenation file - F.SC.VEH.SEC.DATE.CON

      _l( 121);
      // Opened here and left in the component; this routine never reads from it.
      getAM_BackvaluePrice().setFnScVehSecDateCon("F.SC.VEH.SEC.DATE.CON" );

      _l( 122);
      getAM_BackvaluePrice().setFScVehSecDateCon("");

      _l( 123);
      set( _tmp_F_SC_VEH_SEC_DATE_CON, getAM_BackvaluePrice().getFScVehSecDateCon() );

      _l( 124);
      set( _tmp_FN_SC_VEH_SEC_DATE_CON, getAM_BackvaluePrice().getFnScVehSecDateCon() );

      _l( 125);
      getEB_DataAccess().Opf(_tmp_FN_SC_VEH_SEC_DATE_CON, _tmp_F_SC_VEH_SEC_DATE_CON);

      _l( 126);
      getAM_BackvaluePrice().setFnScVehSecDateCon(_tmp_FN_SC_VEH_SEC_DATE_CON);

      _l( 127);
      getAM_BackvaluePrice().setFScVehSecDateCon(_tmp_F_SC_VEH_SEC_DATE_CON);

      // ************************************
      //   To open the safekeeping holding posted concatenation file - F.SAFE.HOLD.POSTED.CON

      _l( 130);
      // The posted-holdings concat file follows the same open sequence, and only its name and
      // handle are kept in the component.
      getAM_BackvaluePrice().setFnSafeHoldPostedCon("F.SAFE.HOLD.POSTED.CON" );

      _l( 131);
      getAM_BackvaluePrice().setFSafeHoldPostedCon("");

      _l( 132);
      set( _tmp_F_SAFE_HOLD_POSTED_CON, getAM_BackvaluePrice().getFSafeHoldPostedCon() );

      _l( 133);
      set( _tmp_FN_SAFE_HOLD_POSTED_CON, getAM_BackvaluePrice().getFnSafeHoldPostedCon() );

      _l( 134);
      getEB_DataAccess().Opf(_tmp_FN_SAFE_HOLD_POSTED_CON, _tmp_F_SAFE_HOLD_POSTED_CON);

      _l( 135);
      getAM_BackvaluePrice().setFnSafeHoldPostedCon(_tmp_FN_SAFE_HOLD_POSTED_CON);

      _l( 136);
      getAM_BackvaluePrice().setFSafeHoldPostedCon(_tmp_F_SAFE_HOLD_POSTED_CON);

      //   To open the safekeeping activity - F.SC.SAFEKEEP.ACTIVITY

      _l( 138);
      // The safekeeping activity file is opened the same way, with the result written back to the
      // component.
      getAM_BackvaluePrice().setFnScSafekeepActivity("F.SC.SAFEKEEP.ACTIVITY" );

      _l( 139);
      getAM_BackvaluePrice().setFScSafekeepActivity("");

      _l( 140);
      set( _tmp_F_SC_SAFEKEEP_ACTIVITY, getAM_BackvaluePrice().getFScSafekeepActivity() );

      _l( 141);
      set( _tmp_FN_SC_SAFEKEEP_ACTIVITY, getAM_BackvaluePrice().getFnScSafekeepActivity() );

      _l( 142);
      getEB_DataAccess().Opf(_tmp_FN_SC_SAFEKEEP_ACTIVITY, _tmp_F_SC_SAFEKEEP_ACTIVITY);

      _l( 143);
      getAM_BackvaluePrice().setFnScSafekeepActivity(_tmp_FN_SC_SAFEKEEP_ACTIVITY);

      _l( 144);
      getAM_BackvaluePrice().setFScSafekeepActivity(_tmp_F_SC_SAFEKEEP_ACTIVITY);

      //   To open the Security Account Master

      _l( 146);
      // The account master is the last file opened before the parameter reads; its handle is
      // stored the same way.
      getAM_BackvaluePrice().setFnSecAccMaster("F.SEC.ACC.MASTER" );

      _l( 147);
      getAM_BackvaluePrice().setFSecAccMaster("");

      _l( 148);
      set( _tmp_F_SEC_ACC_MASTER, getAM_BackvaluePrice().getFSecAccMaster() );

      _l( 149);
      set( _tmp_FN_SEC_ACC_MASTER, getAM_BackvaluePrice().getFnSecAccMaster() );

      _l( 150);
      getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);

      _l( 151);
      getAM_BackvaluePrice().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);

      _l( 152);
      getAM_BackvaluePrice().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

      _l( 154);
      // Cleared first so that the tmp record copied from it starts empty before EbReadParameter
      // fills it.
      getAM_BackvaluePrice().setRSafecustodyValues("");

      _l( 155);
      set( _tmp_R_SAFECUSTODY_VALUES, getAM_BackvaluePrice().getRSafecustodyValues() );

      _l( 156);
      // No file handle or error variable is passed for this record, unlike the SC.PARAMETER read,
      // so a read failure is not reported back to this routine.
      getST_CompanyCreation().EbReadParameter("F.SAFECUSTODY.VALUES", "N", "", _tmp_R_SAFECUSTODY_VALUES, "", "", "");

      _l( 157);
      getAM_BackvaluePrice().setRSafecustodyValues(_tmp_R_SAFECUSTODY_VALUES);

      _l( 158);
      getAM_BackvaluePrice().setRAmParameter("");

      _l( 159);
      set( _tmp_R_AM_PARAMETER, getAM_BackvaluePrice().getRAmParameter() );

      _l( 160);
      // The AM.PARAMETER record read here supplies the retention months used further down.
      getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER", "N", "", _tmp_R_AM_PARAMETER, "", "", "");

      _l( 161);
      getAM_BackvaluePrice().setRAmParameter(_tmp_R_AM_PARAMETER);

      _l( 163);
      // Cleared first, so that DailyExtract stays empty when the LOCATE below finds no "SC" charge
      // type.
      getAM_BackvaluePrice().setDailyExtract("");

      _l( 164);
      // Searches the charge-type field of SAFECUSTODY.VALUES for "SC" and leaves the position in
      // CHARGE.POS. Only a result of 0 runs the branch that copies the daily-extract value; any
      // other result leaves DailyExtract empty.
      switch (LOCATE("SC", getAM_BackvaluePrice().getRSafecustodyValues(), getSC_ScfConfig()._SafecustodyValues_ScvChargeType, 1, 0, null, null, _CHARGE_POS, 1)) {

         case 0:
            _l( 165);
            // The value is taken from the daily-extract field at the same value position as the
            // charge type: if "SC" sat at position 2, the second daily-extract value is used.
            getAM_BackvaluePrice().setDailyExtract(get(getAM_BackvaluePrice().getRSafecustodyValues(), getSC_ScfConfig()._SafecustodyValues_ScvDailyExtract, _CHARGE_POS, 0));

         default:
      }

      _l( 166);
      // The application, operator, program name and function are saved here, before they are
      // switched below, and are set back from these copies after CALL_AT.
      _l( 168);
      //   Backup the standard commons

      set( _S_APPLICATION, getEB_SystemTables().getApplication() );

      _l( 169);
      set( _S_OPERATOR, getEB_SystemTables().getOperator() );

      _l( 170);
      set( _S_PROGRAM_NAME, _PROGRAM_NAME );

      _l( 171);
      set( _S_FUNCTION, getEB_SystemTables().getVFunction() );

      _l( 172);
      // The FILE.CONTROL read and CALL_AT below both work from this application name.
      getEB_SystemTables().setApplication("SAFECUSTODY.EXTRACT" );

      _l( 173);
      getEB_SystemTables().setOperator("SYSTEM" );

      // PROGRAM.NAME is taken from the application just set, so CALL_AT below calls the routine
      // named SAFECUSTODY.EXTRACT.
      _l( 174);
      set( _PROGRAM_NAME, getEB_SystemTables().getApplication() );

      _l( 175);
      // Function is set to DUMMY for the duration of that call.
      getEB_SystemTables().setVFunction("DUMMY" );

      // From here the live, unauthorised and history files are opened and their names and handles
      // written back to the component.
      _l( 176);
      //   LIVE files

      getAM_BackvaluePrice().setLiveFile("F.SAFECUSTODY.EXTRACT" );

      _l( 177);
      // The unauthorised and history names are built from the live name, for example
      // F.SAFECUSTODY.EXTRACT becomes F.SAFECUSTODY.EXTRACT$NAU and F.SAFECUSTODY.EXTRACT$HIS.
      getAM_BackvaluePrice().setUnauFile(op_cat(getAM_BackvaluePrice().getLiveFile(), "$NAU" ));

      _l( 178);
      getAM_BackvaluePrice().setHisFile(op_cat(getAM_BackvaluePrice().getLiveFile(), "$HIS" ));

      _l( 179);
      getAM_BackvaluePrice().setFpFile("");

      _l( 180);
      getAM_BackvaluePrice().setFpFileNau("");

      _l( 181);
      getAM_BackvaluePrice().setFpFileHis("");

      _l( 182);
      set( _tmp_FP_FILE, getAM_BackvaluePrice().getFpFile() );

      _l( 183);
      set( _tmp_LIVE_FILE, getAM_BackvaluePrice().getLiveFile() );

      _l( 184);
      // Opens the live file; the $NAU and $HIS files are opened next with the same copy-out, Opf,
      // write-back steps.
      getEB_DataAccess().Opf(_tmp_LIVE_FILE, _tmp_FP_FILE);

      _l( 185);
      getAM_BackvaluePrice().setLiveFile(_tmp_LIVE_FILE);

      _l( 186);
      getAM_BackvaluePrice().setFpFile(_tmp_FP_FILE);

      _l( 187);
      set( _tmp_FP_FILE_d_NAU, getAM_BackvaluePrice().getFpFileNau() );

      _l( 188);
      set( _tmp_UNAU_FILE, getAM_BackvaluePrice().getUnauFile() );

      _l( 189);
      // The $NAU handle is stored as FpFileNau.
      getEB_DataAccess().Opf(_tmp_UNAU_FILE, _tmp_FP_FILE_d_NAU);

      _l( 190);
      getAM_BackvaluePrice().setUnauFile(_tmp_UNAU_FILE);

      _l( 191);
      getAM_BackvaluePrice().setFpFileNau(_tmp_FP_FILE_d_NAU);

      _l( 192);
      set( _tmp_FP_FILE_d_HIS, getAM_BackvaluePrice().getFpFileHis() );

      _l( 193);
      set( _tmp_HIS_FILE, getAM_BackvaluePrice().getHisFile() );

      _l( 194);
      // The $HIS handle is stored as FpFileHis.
      getEB_DataAccess().Opf(_tmp_HIS_FILE, _tmp_FP_FILE_d_HIS);

      _l( 195);
      getAM_BackvaluePrice().setHisFile(_tmp_HIS_FILE);

      _l( 196);
      getAM_BackvaluePrice().setFpFileHis(_tmp_FP_FILE_d_HIS);

      //   LIVE posted files

      _l( 198);
      // The posted set repeats the three opens for F.SAFECUSTODY.EXTRACT.POSTED and its $NAU and
      // $HIS forms, into the Posted fields of the component.
      getAM_BackvaluePrice().setLiveFilePosted("F.SAFECUSTODY.EXTRACT.POSTED" );

      _l( 199);
      getAM_BackvaluePrice().setUnauFilePosted(op_cat(getAM_BackvaluePrice().getLiveFilePosted(), "$NAU" ));

      _l( 200);
      getAM_BackvaluePrice().setHisFilePosted(op_cat(getAM_BackvaluePrice().getLiveFilePosted(), "$HIS" ));

      _l( 201);
      getAM_BackvaluePrice().setFpFilePosted("");

      _l( 202);
      getAM_BackvaluePrice().setFpFilePostedNau("");

      _l( 203);
      getAM_BackvaluePrice().setFpFilePostedHis("");

      _l( 204);
      set( _tmp_FP_FILE_POSTED, getAM_BackvaluePrice().getFpFilePosted() );

      _l( 205);
      set( _tmp_LIVE_FILE_POSTED, getAM_BackvaluePrice().getLiveFilePosted() );

      _l( 206);
      // Opens the live posted file; its $NAU and $HIS files follow in the same way.
      getEB_DataAccess().Opf(_tmp_LIVE_FILE_POSTED, _tmp_FP_FILE_POSTED);

      _l( 207);
      getAM_BackvaluePrice().setLiveFilePosted(_tmp_LIVE_FILE_POSTED);

      _l( 208);
      getAM_BackvaluePrice().setFpFilePosted(_tmp_FP_FILE_POSTED);

      _l( 209);
      set( _tmp_FP_FILE_POSTED_d_NAU, getAM_BackvaluePrice().getFpFilePostedNau() );

      _l( 210);
      set( _tmp_UNAU_FILE_POSTED, getAM_BackvaluePrice().getUnauFilePosted() );

      _l( 211);
      getEB_DataAccess().Opf(_tmp_UNAU_FILE_POSTED, _tmp_FP_FILE_POSTED_d_NAU);

      _l( 212);
      getAM_BackvaluePrice().setUnauFilePosted(_tmp_UNAU_FILE_POSTED);

      _l( 213);
      getAM_BackvaluePrice().setFpFilePostedNau(_tmp_FP_FILE_POSTED_d_NAU);

      _l( 214);
      set( _tmp_FP_FILE_POSTED_d_HIS, getAM_BackvaluePrice().getFpFilePostedHis() );

      _l( 215);
      set( _tmp_HIS_FILE_POSTED, getAM_BackvaluePrice().getHisFilePosted() );

      _l( 216);
      getEB_DataAccess().Opf(_tmp_HIS_FILE_POSTED, _tmp_FP_FILE_POSTED_d_HIS);

      _l( 217);
      getAM_BackvaluePrice().setHisFilePosted(_tmp_HIS_FILE_POSTED);

      _l( 218);
      getAM_BackvaluePrice().setFpFilePostedHis(_tmp_FP_FILE_POSTED_d_HIS);

      //   Read the FILE.CONTROL record

      _l( 220);
      set( _tmp_F_FILE_CONTROL, getEB_SystemTables().getFFileControl() );

      _l( 221);
      set( _tmp_APPLICATION, getEB_SystemTables().getApplication() );

      // Reads FILE.CONTROL for the application switched to above, passing the tmp copy so the read
      // can change it; ER reports failure.
      _l( 222);
      set( _REC_FILE_CONTROL, getEB_SystemTables().FileControl_Read(_tmp_APPLICATION, _ER) );

      _l( 224);
      // The application and FILE.CONTROL handle are written back, so the system tables hold
      // whatever the read left in the tmp copies.
      getEB_SystemTables().setApplication(_tmp_APPLICATION);

      _l( 225);
      getEB_SystemTables().setFFileControl(_tmp_F_FILE_CONTROL);

      _l( 226);
      // The file class comes from the class field of the record that was read, and is set before
      // the error check below.
      getEB_SystemTables().setFileClass(get(_REC_FILE_CONTROL, getEB_SystemTables()._FileControl_FileControlClass, 0, 0));

      _l( 227);
      // On a read error the text is set and FATAL_ERROR runs. It returns LABEL_STOP (-2), which is
      // not -1, so main returns -2 and skips CALL_AT, the restore of the saved values and
      // everything after.
      if (boolVal(_ER)) {
         _l( 228);
         getEB_SystemTables().setText(":APPLICATIONNO FILE CONTROL RECORD FOR THE APPLICATION" );

         _l( 229,180);
         // The label result decides whether main goes on: -1 continues, and any other value is
         // returned from main.
         _Sys_PostGlobus = lbl_FATAL_ERROR();
         if (_Sys_PostGlobus != -1) { // Goto or Gosub
             return _Sys_PostGlobus;
         }
      }

      _l( 230);
      //   Call the routine named by the current application
      _l( 231);
      // Calls the routine named in PROGRAM.NAME, which is SAFECUSTODY.EXTRACT here, while the
      // switched application, operator and function are in force.
      CALL_AT(_PROGRAM_NAME.toString() );
      // If that routine leaves the session in LABEL_EXIT, main returns at once and the saved
      // values are not restored.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT)   return LABEL_EXIT;

      _l( 232);
      // Restores the four saved values, so later code sees the application, function, operator and
      // program name that were in force before the switch.
      getEB_SystemTables().setApplication(_S_APPLICATION);

      _l( 233);
      getEB_SystemTables().setVFunction(_S_FUNCTION);

      _l( 234);
      getEB_SystemTables().setOperator(_S_OPERATOR);

      _l( 235);
      set( _PROGRAM_NAME, _S_PROGRAM_NAME );

      // Fills the backvaluation common area through AM.Backvalue; the online-backvaluation flag
      // checked next is read from that component after this call.
      _l( 236);
      //   Initialise the backvaluation common area


      getAM_Backvalue().BackvalueCommonLoad();

      //    **************************************
      //    Checks for online backvaluation
      _l( 241);
      // The skip-port-check label runs only when online backvaluation is set; otherwise
      // SkipPortCheck keeps whatever value it had before this routine ran.
      if (boolVal(getAM_Backvalue().getOlBackvaluation())) {
         _l( 242,180);
         _Sys_PostGlobus = lbl_SET_SKIP_PORT_CHECK();
         if (_Sys_PostGlobus != -1) { // Goto or Gosub
             return _Sys_PostGlobus;
         }
      }

      // Today's date from the system tables is the base for the retention dates below.
      _l( 243);
      // ************************************

      _l( 245);
      set( _BASE_DATE, getEB_SystemTables().getToday() );

      // The retention period is the extract-months field of AM.PARAMETER, read from the record
      // loaded earlier.
      _l( 246);
      //   **************************
      //    Get the retention period for the backvaluation extract file
      set( _RETENTION_MONTHS, get(getAM_BackvaluePrice().getRAmParameter(), getAM_Foundation()._Parameter_ParBvExtractMonths, 0, 0) );

      _l( 247);
      // Works out DELETION.DATE and RETAIN.DATE from today and the retention months; both are
      // output arguments.
      getSC_ScfSafeAdvDailyAccr().ScGetExtractParamDates(_BASE_DATE, _RETENTION_MONTHS, _DELETION_DATE, _RETAIN_DATE);

      _l( 248);
      // RETAIN.DATE is stored in the component as the oldest extract date.
      getAM_BackvaluePrice().setOldestExtractDate(_RETAIN_DATE);

      // The file name, suffix, arguments and list are set before DAS_INTERFACE, because that label
      // passes these four fields straight to Das.
      _l( 250);
      //   *** Select the F.SC.HIST.VAL.UPDATE ids through DAS

      set( _DAS_FILE_NAME, "SC.HIST.VAL.UPDATE" );

      _l( 251);
      set( _DAS_FILE_SUFFIX, "");

      _l( 252);
      set( _DAS_ARGS, "");

      _l( 253);
      set( _DAS_LIST, 1L);

      _l( 254,180);
      // DAS_INTERFACE always returns -1, so main goes on to store the list.
      _Sys_PostGlobus = lbl_DAS_INTERFACE();
      if (_Sys_PostGlobus != -1) { // Goto or Gosub
          return _Sys_PostGlobus;
      }

      _l( 255);
      // Whatever Das left in DAS.LIST becomes the component's history id list.
      getAM_BackvaluePrice().setScHistIdList(_DAS_LIST);

      _l( 257,257);
      // Normal end: _Sys_ReturnTo is cleared and -1 returned, so invoke() passes -1 to check() and
      // does not call CB().
      _Sys_ReturnTo = -1;		
      return LABEL_NULL ;
   }

   /**
    * Sets SkipPortCheck to 1 only when the local reference HIST.EXCH.RATE exists for SC.PARAMETER
    * and that local field holds a true value; otherwise it is left empty.
    */
   protected int lbl_SET_SKIP_PORT_CHECK(){
      _l( 266);
      set( _HIST_EXCH_RATE_POS, "");

      _l( 267);
      // GetLocRef writes the position of the HIST.EXCH.RATE local field into HIST.EXCH.RATE.POS,
      // which is cleared just before the call.
      getEB_LocalReferences().GetLocRef("SC.PARAMETER", "HIST.EXCH.RATE", _HIST_EXCH_RATE_POS);

      _l( 268);
      // Cleared first, so every path through this label leaves either an empty value or 1.
      getAM_BackvaluePrice().setSkipPortCheck("");

      _l( 269);
      // A position that boolVal treats as false, such as 0 or empty, skips the value check.
      if (boolVal(_HIST_EXCH_RATE_POS)) {
         _l( 270);
         // Reads the local-reference field of SC.PARAMETER at that position: with position 3, the
         // third local-reference value is tested.
         if (boolVal(get(getAM_BackvaluePrice().getRScParameter(), getSC_Config()._Parameter_ParamLocalRef, _HIST_EXCH_RATE_POS, 0))) {
            _l( 271);
            getAM_BackvaluePrice().setSkipPortCheck(1);
         }
         _l( 272);
      }
      _l( 273);
      _l( 275,257);
      _Sys_ReturnTo = -1;		
      return LABEL_NULL ;
   }

   /**
    * Passes the four DAS fields that main set just before; Das may change DAS.LIST in place, which
    * is how main gets the id list.
    */
   protected int lbl_DAS_INTERFACE(){
      _l( 280);
      getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);

      _l( 281,257);
      _Sys_ReturnTo = -1;		
      return LABEL_NULL ;
   }

   /**
    * Reports a fatal error for BV.CLOSING.BAL.UPD.PRICE using the text set in the system tables
    * before the jump.
    */
   protected int lbl_FATAL_ERROR(){
      _l( 286);
      getEB_ErrorProcessing().FatalError("BV.CLOSING.BAL.UPD.PRICE" );

      // LABEL_STOP goes back to main, which returns it, and invoke() then passes it to check().
      return LABEL_STOP;
   }

   /**
    * Rejects any call with arguments. If the run throws NeedRestartException, the restart is
    * recorded, the flag cleared and the jVars re-created, and the loop runs invoke() again until
    * it returns normally.
    */
   public jVar invoke(Object ...inArgs){
      if (inArgs.length != 0)throw new RuntimeException("Wrong number of arguments : BV.CLOSING.BAL.UPD.PRICE.LOAD has 0 arguments ");
         while (true) {
            try {
               return invoke();
            } catch (NeedRestartException e) {
               invokeRestart("BV_CLOSING_BAL_UPD_PRICE_LOAD_cl" , false  );
               super.setNeedRestart(false);
               create(); 
            } 
         }
    }

   /**
    * Returns the instance cached in the session if there is one; otherwise a new one is built and
    * init() runs, which calls create() on a fresh object.
    */
   public static jRunTime INSTANCE(jSession S) {
      jRunTime o = null;
      o = S.getRuntimeCache("BV_CLOSING_BAL_UPD_PRICE_LOAD_cl" );
      if (o == null) {
         o = new BV_CLOSING_BAL_UPD_PRICE_LOAD_cl();
         o.init(S);
      }
      return o;
   }

   /**
    * Caches this instance for the next INSTANCE() call; once that succeeds, a later init() resets
    * the jVars instead of allocating new ones.
    */
   public void stack(BV_CLOSING_BAL_UPD_PRICE_LOAD_cl R) {
      boolean b = session.setRuntimeCache("BV_CLOSING_BAL_UPD_PRICE_LOAD_cl", R);
      if (b) _NeedInitialise_ = false;
   }

   /**
    * Runs main() with the session precision saved and restored around it. It releases the
    * variables, puts this instance back in the cache, and rethrows a caught error only after all
    * of that is done.
    */
   public jVar invoke() {
      int save_precision = session.getPrecision();
      invokeStart("BV_CLOSING_BAL_UPD_PRICE_LOAD_cl" , false  );
      JBCCatchableException ee = null;
      int _save_Sys_ReturnTo = 0;;

      try  {
         // The label code main returns decides the follow-up below: a positive value goes to CB(),
         // and zero or a negative value goes to check().
         _save_Sys_ReturnTo = main();
      } catch (JBCCatchableException e) {
         try  {
            // The catch label decides what happens to the error: if it returns Integer.MIN_VALUE,
            // the exception is kept and rethrown at the end; an error raised inside the handler
            // replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               ee = e;
            }
         } catch (JBCCatchableException e2) {
            ee = e2;
         }
      }
      // CB() dispatches without the call-stack check that GOSUB(lab) would do.
      if(_save_Sys_ReturnTo > 0)     {
         CB(_save_Sys_ReturnTo);
      } else {
         check(_save_Sys_ReturnTo);
      }
      // Releases the jVars before the instance goes back into the cache; a later init() then
      // resets them through reset().
      release();
      invokeStop("BV_CLOSING_BAL_UPD_PRICE_LOAD_cl" , false  );
      session.setPrecision(save_precision);
      // Runs even when an error is pending, so the instance is cached before the exception is
      // rethrown.
      stack(this);
      if (ee != null) { 
         throw ee;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "BV.CLOSING.BAL.UPD.PRICE.LOAD";
   }

   public static String getBASICNameStatic() {
      return "BV.CLOSING.BAL.UPD.PRICE.LOAD";
   }

   public int getNbLines() {
      return 169;
   }	

   public static int getNbLinesStatic() {
      return 169;
   }	

   /**
    * Gives the 49 variable names with their type suffix, as getVarValue and setVarValue expect
    * them, for example "BASE.DATE(jVar)".
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[49];
         _varList_[0]="BASE.DATE(jVar)";
         _varList_[1]="CHARGE.POS(jVar)";
         _varList_[2]="DAS.ARGS(jVar)";
         _varList_[3]="DAS.FILE.NAME(jVar)";
         _varList_[4]="DAS.FILE.SUFFIX(jVar)";
         _varList_[5]="DAS.LIST(jVar)";
         _varList_[6]="DELETION.DATE(jVar)";
         _varList_[7]="ER(jVar)";
         _varList_[8]="F.SC.PARAMETER(jVar)";
         _varList_[9]="FN.SC.PARAMETER(jVar)";
         _varList_[10]="HIST.EXCH.RATE.POS(jVar)";
         _varList_[11]="PROGRAM.NAME(jVar)";
         _varList_[12]="REC.FILE.CONTROL(jVar)";
         _varList_[13]="RETAIN.DATE(jVar)";
         _varList_[14]="RETENTION.MONTHS(jVar)";
         _varList_[15]="S.APPLICATION(jVar)";
         _varList_[16]="S.FUNCTION(jVar)";
         _varList_[17]="S.OPERATOR(jVar)";
         _varList_[18]="S.PROGRAM.NAME(jVar)";
         _varList_[19]="SC.PAR.ERR(jVar)";
         _varList_[20]="tmp.APPLICATION(jVar)";
         _varList_[21]="tmp.F.FILE.CONTROL(jVar)";
         _varList_[22]="tmp.F.SAFE.HOLD.POSTED.CON(jVar)";
         _varList_[23]="tmp.F.SAFECUSTODY.EXTRACT(jVar)";
         _varList_[24]="tmp.F.SC.HIST.VAL.UPDATE(jVar)";
         _varList_[25]="tmp.F.SC.SAFEKEEP.ACTIVITY(jVar)";
         _varList_[26]="tmp.F.SC.VEH.SEC.DATE.CON(jVar)";
         _varList_[27]="tmp.F.SEC.ACC.MASTER(jVar)";
         _varList_[28]="tmp.FN.SAFE.HOLD.POSTED.CON(jVar)";
         _varList_[29]="tmp.FN.SAFECUSTODY.EXTRACT(jVar)";
         _varList_[30]="tmp.FN.SC.HIST.VAL.UPDATE(jVar)";
         _varList_[31]="tmp.FN.SC.SAFEKEEP.ACTIVITY(jVar)";
         _varList_[32]="tmp.FN.SC.VEH.SEC.DATE.CON(jVar)";
         _varList_[33]="tmp.FN.SEC.ACC.MASTER(jVar)";
         _varList_[34]="tmp.FP.FILE$HIS(jVar)";
         _varList_[35]="tmp.FP.FILE$NAU(jVar)";
         _varList_[36]="tmp.FP.FILE(jVar)";
         _varList_[37]="tmp.FP.FILE.POSTED$HIS(jVar)";
         _varList_[38]="tmp.FP.FILE.POSTED$NAU(jVar)";
         _varList_[39]="tmp.FP.FILE.POSTED(jVar)";
         _varList_[40]="tmp.HIS.FILE(jVar)";
         _varList_[41]="tmp.HIS.FILE.POSTED(jVar)";
         _varList_[42]="tmp.LIVE.FILE(jVar)";
         _varList_[43]="tmp.LIVE.FILE.POSTED(jVar)";
         _varList_[44]="tmp.R.AM.PARAMETER(jVar)";
         _varList_[45]="tmp.R.SAFECUSTODY.VALUES(jVar)";
         _varList_[46]="tmp.R.SC.PARAMETER(jVar)";
         _varList_[47]="tmp.UNAU.FILE(jVar)";
         _varList_[48]="tmp.UNAU.FILE.POSTED(jVar)";
      }
      return _varList_;
   }

   /**
    * Looks up a variable by its listed name and returns it as text; any failure, such as an
    * unknown name, gives "N/A".
    */
   public String getVarValue(String v) {
      java.lang.reflect.Field F = null;
      String res = "";
      String field_Type = null;
      String TypedVar = "jVar";
      // Splits off a type suffix: "RETAIN.DATE(jVar)" gives the name "RETAIN.DATE" and the type
      // "jVar". A "(" at position 0 is not treated as a suffix.
      int pos = v.lastIndexOf("(");
      if(pos > 0) {
         TypedVar=v.substring(pos + 1,v.length()-1); 
         v =v.substring(0,pos); 
      }
      // jSystem.convertNameVar maps the dotted name to a Java field name before the reflection
      // lookup.
      v = jSystem.convertNameVar(v);  
      try {
         try{
            // Tries fields declared on this class first, then those declared on the direct
            // superclass only.
            F=this . getClass().getDeclaredField( v );
         } catch(java.lang.NoSuchFieldException ee) {
            F= this . getClass().getSuperclass().getDeclaredField(v);
         } 
         field_Type = F.getType().getName();
         if (field_Type.equals("long")) {
            res = String.valueOf(F.getLong(this));
         } else if (field_Type.equals("String")) {
            res = (String) F.get(this);
         } else if (field_Type.equals("unknow")) {
            try   {
               jVar locvar = (jVar)F.get(this);
               res = locvar.toExternalString();
            } catch (java.lang.Exception ex){
               try   {
                  res = (String) F.get(this);
               } catch (java.lang.Exception ex2){
                  try   {
                     res = String.valueOf(F.getLong(this));
                  } catch (java.lang.Exception ex3){
                     res = "N/A";
                  }
               }
            }
         } else {
            // Any type not matched above is read as a jVar and printed with toExternalString.
            jVar locvar = (jVar)F.get(this);
            res = locvar.toExternalString();
         }
      } catch (java.lang.Exception e) {
         res = "N/A";
      }

      return res;
   }

   /**
    * Sets a variable from text by its listed name. On success it returns the value it was given,
    * and on any exception it returns "! Failure !".
    */
   public String setVarValue(String v , String val) {
      java.lang.reflect.Field F = null;
      String TypedVar = "jVar";
      int pos = v.lastIndexOf("(");
      if(pos > 0) {
         TypedVar=v.substring(pos + 1,v.length()-1); 
         v =v.substring(0,pos); 
      }
      v = jSystem.convertNameVar(v); 
      try {
         try{
            F=this.getClass().getDeclaredField( v );
         } catch(java.lang.NoSuchFieldException ee) {
            F= this.getClass().getSuperclass().getDeclaredField(v);
         } 
         // The suffix, not the field's real type, picks the setter: "(long)" with "abc" fails in
         // Long.parseLong and returns the failure text.
         if (TypedVar.equals("long")) {
            F.setLong(this,Long.parseLong(val));
         } else if (TypedVar.equals("String")) {
            F.set(this,val);
         } else {
            // With a jVar suffix or no suffix, the existing jVar is changed in place rather than
            // replaced.
            jVar locvar = (jVar)F.get(this);
            locvar.set(val);
         }
      } catch (java.lang.Exception e) {
         return "! Failure !";
      }
      return val;
   }

   public int INSERT__I__DAS_SC_HIST_VAL_UPDATE(){
      return 0;
   }

   /**
    * The base class is initialised first, then the jVars are allocated or reset depending on
    * _NeedInitialise_.
    */
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
        create();
      } else {
        reset();
      }   
   }

   /**
    * Returns the field if already set. Otherwise it looks in the session component cache under the
    * package name, and on a miss it creates a component and keeps whatever putComponentInCache
    * returns, so the routine works with the instance the session holds under that name.
    */
   private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice() {
      if (AM_BackvaluePrice != null) return AM_BackvaluePrice;
      AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().getComponentCache("AM.BackvaluePrice");
      if ( AM_BackvaluePrice == null ) {
         AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl)getSession().putComponentInCache("AM.BackvaluePrice", new component_AM_BackvaluePrice_21_cl(getSession())); 
      } 
      return AM_BackvaluePrice;
   }

   /**
    * Same lazy lookup; main reads only the extract-months field position from AM.Foundation.
    */
   private component_AM_Foundation_18_cl getAM_Foundation() {
      if (AM_Foundation != null) return AM_Foundation;
      AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
      if ( AM_Foundation == null ) {
         AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession())); 
      } 
      return AM_Foundation;
   }

   /**
    * Same lazy lookup; gives the field positions in SAFECUSTODY.VALUES that LOCATE and the
    * daily-extract read use.
    */
   private component_SC_ScfConfig_16_cl getSC_ScfConfig() {
      if (SC_ScfConfig != null) return SC_ScfConfig;
      SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
      if ( SC_ScfConfig == null ) {
         SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig", new component_SC_ScfConfig_16_cl(getSession())); 
      } 
      return SC_ScfConfig;
   }

   /**
    * Same lazy lookup; gives the SC.PARAMETER field positions behind the YES/NO flags and the
    * local-reference read.
    */
   private component_SC_Config_14_cl getSC_Config() {
      if (SC_Config != null) return SC_Config;
      SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
      if ( SC_Config == null ) {
         SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())); 
      } 
      return SC_Config;
   }

   /**
    * Same lazy lookup; used for BackvalueCommonLoad and the online-backvaluation flag.
    */
   private component_AM_Backvalue_17_cl getAM_Backvalue() {
      if (AM_Backvalue != null) return AM_Backvalue;
      AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
      if ( AM_Backvalue == null ) {
         AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession())); 
      } 
      return AM_Backvalue;
   }

   private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
      if (EB_LocalReferences != null) return EB_LocalReferences;
      EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
      if ( EB_LocalReferences == null ) {
         EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession())); 
      } 
      return EB_LocalReferences;
   }

   private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr() {
      if (SC_ScfSafeAdvDailyAccr != null) return SC_ScfSafeAdvDailyAccr;
      SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
      if ( SC_ScfSafeAdvDailyAccr == null ) {
         SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr", new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession())); 
      } 
      return SC_ScfSafeAdvDailyAccr;
   }

   /**
    * Same lazy lookup; used only by FATAL_ERROR.
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if ( EB_ErrorProcessing == null ) {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
      } 
      return EB_ErrorProcessing;
   }

   /**
    * Same lazy lookup; every Opf call and the Das call go through this component.
    */
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
      if ( EB_DataAccess == null ) {
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); 
      } 
      return EB_DataAccess;
   }

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if ( ST_CompanyCreation == null ) {
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
      } 
      return ST_CompanyCreation;
   }

   /**
    * Same lazy lookup; holds the application, operator, function, FILE.CONTROL handle and date
    * that main saves, switches and reads.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if ( EB_SystemTables == null ) {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
      } 
      return EB_SystemTables;
   }

   /**
    * Lists the 11 package names used as keys by the lazy getters, in the order of the component
    * fields.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[11];
         _componentList_[0]="AM.BackvaluePrice";
         _componentList_[1]="AM.Foundation";
         _componentList_[2]="SC.ScfConfig";
         _componentList_[3]="SC.Config";
         _componentList_[4]="AM.Backvalue";
         _componentList_[5]="EB.LocalReferences";
         _componentList_[6]="SC.ScfSafeAdvDailyAccr";
         _componentList_[7]="EB.ErrorProcessing";
         _componentList_[8]="EB.DataAccess";
         _componentList_[9]="ST.CompanyCreation";
         _componentList_[10]="EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * Allocates every working jVar from jVarFactory; it runs on the first init(), and
    * invoke(Object...) runs it again after a restart.
    */
   public void create(){
      _tmp_UNAU_FILE = jVarFactory.get();
      _tmp_F_SAFECUSTODY_EXTRACT = jVarFactory.get();
      _DAS_FILE_SUFFIX = jVarFactory.get();
      _RETAIN_DATE = jVarFactory.get();
      _tmp_F_SEC_ACC_MASTER = jVarFactory.get();
      _tmp_R_SC_PARAMETER = jVarFactory.get();
      _tmp_F_FILE_CONTROL = jVarFactory.get();
      _tmp_F_SC_HIST_VAL_UPDATE = jVarFactory.get();
      _tmp_APPLICATION = jVarFactory.get();
      _tmp_FP_FILE_d_NAU = jVarFactory.get();
      _tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
      _tmp_FP_FILE = jVarFactory.get();
      _tmp_FP_FILE_d_HIS = jVarFactory.get();
      _tmp_LIVE_FILE_POSTED = jVarFactory.get();
      _HIST_EXCH_RATE_POS = jVarFactory.get();
      _S_APPLICATION = jVarFactory.get();
      _RETENTION_MONTHS = jVarFactory.get();
      _tmp_FN_SC_VEH_SEC_DATE_CON = jVarFactory.get();
      _REC_FILE_CONTROL = jVarFactory.get();
      _DAS_LIST = jVarFactory.get();
      _tmp_FN_SAFE_HOLD_POSTED_CON = jVarFactory.get();
      _FN_SC_PARAMETER = jVarFactory.get();
      _tmp_F_SC_VEH_SEC_DATE_CON = jVarFactory.get();
      _tmp_LIVE_FILE = jVarFactory.get();
      _CHARGE_POS = jVarFactory.get();
      _ER = jVarFactory.get();
      _tmp_FN_SC_HIST_VAL_UPDATE = jVarFactory.get();
      _BASE_DATE = jVarFactory.get();
      _tmp_FN_SC_SAFEKEEP_ACTIVITY = jVarFactory.get();
      _S_OPERATOR = jVarFactory.get();
      _S_PROGRAM_NAME = jVarFactory.get();
      _tmp_FP_FILE_POSTED_d_NAU = jVarFactory.get();
      _tmp_F_SAFE_HOLD_POSTED_CON = jVarFactory.get();
      _tmp_R_SAFECUSTODY_VALUES = jVarFactory.get();
      _tmp_HIS_FILE = jVarFactory.get();
      _tmp_FP_FILE_POSTED = jVarFactory.get();
      _tmp_R_AM_PARAMETER = jVarFactory.get();
      _tmp_HIS_FILE_POSTED = jVarFactory.get();
      _tmp_FP_FILE_POSTED_d_HIS = jVarFactory.get();
      _DAS_FILE_NAME = jVarFactory.get();
      _S_FUNCTION = jVarFactory.get();
      _tmp_UNAU_FILE_POSTED = jVarFactory.get();
      _tmp_F_SC_SAFEKEEP_ACTIVITY = jVarFactory.get();
      _DAS_ARGS = jVarFactory.get();
      _F_SC_PARAMETER = jVarFactory.get();
      _PROGRAM_NAME = jVarFactory.get();
      _tmp_FN_SAFECUSTODY_EXTRACT = jVarFactory.get();
      _SC_PAR_ERR = jVarFactory.get();
      _DELETION_DATE = jVarFactory.get();

   }

   /**
    * Clears the existing jVars when a cached instance is reused; it relies on create() having run
    * before.
    */
   public void reset(){
      _tmp_UNAU_FILE.reset();
      _tmp_F_SAFECUSTODY_EXTRACT.reset();
      _DAS_FILE_SUFFIX.reset();
      _RETAIN_DATE.reset();
      _tmp_F_SEC_ACC_MASTER.reset();
      _tmp_R_SC_PARAMETER.reset();
      _tmp_F_FILE_CONTROL.reset();
      _tmp_F_SC_HIST_VAL_UPDATE.reset();
      _tmp_APPLICATION.reset();
      _tmp_FP_FILE_d_NAU.reset();
      _tmp_FN_SEC_ACC_MASTER.reset();
      _tmp_FP_FILE.reset();
      _tmp_FP_FILE_d_HIS.reset();
      _tmp_LIVE_FILE_POSTED.reset();
      _HIST_EXCH_RATE_POS.reset();
      _S_APPLICATION.reset();
      _RETENTION_MONTHS.reset();
      _tmp_FN_SC_VEH_SEC_DATE_CON.reset();
      _REC_FILE_CONTROL.reset();
      _DAS_LIST.reset();
      _tmp_FN_SAFE_HOLD_POSTED_CON.reset();
      _FN_SC_PARAMETER.reset();
      _tmp_F_SC_VEH_SEC_DATE_CON.reset();
      _tmp_LIVE_FILE.reset();
      _CHARGE_POS.reset();
      _ER.reset();
      _tmp_FN_SC_HIST_VAL_UPDATE.reset();
      _BASE_DATE.reset();
      _tmp_FN_SC_SAFEKEEP_ACTIVITY.reset();
      _S_OPERATOR.reset();
      _S_PROGRAM_NAME.reset();
      _tmp_FP_FILE_POSTED_d_NAU.reset();
      _tmp_F_SAFE_HOLD_POSTED_CON.reset();
      _tmp_R_SAFECUSTODY_VALUES.reset();
      _tmp_HIS_FILE.reset();
      _tmp_FP_FILE_POSTED.reset();
      _tmp_R_AM_PARAMETER.reset();
      _tmp_HIS_FILE_POSTED.reset();
      _tmp_FP_FILE_POSTED_d_HIS.reset();
      _DAS_FILE_NAME.reset();
      _S_FUNCTION.reset();
      _tmp_UNAU_FILE_POSTED.reset();
      _tmp_F_SC_SAFEKEEP_ACTIVITY.reset();
      _DAS_ARGS.reset();
      _F_SC_PARAMETER.reset();
      _PROGRAM_NAME.reset();
      _tmp_FN_SAFECUSTODY_EXTRACT.reset();
      _SC_PAR_ERR.reset();
      _DELETION_DATE.reset();

   }

   /**
    * Calls CLEAR on _file0001 and on each working jVar.
    */
   public void CLEAR(){
      _file0001.CLEAR();
      _tmp_UNAU_FILE.CLEAR();
      _tmp_F_SAFECUSTODY_EXTRACT.CLEAR();
      _DAS_FILE_SUFFIX.CLEAR();
      _RETAIN_DATE.CLEAR();
      _tmp_F_SEC_ACC_MASTER.CLEAR();
      _tmp_R_SC_PARAMETER.CLEAR();
      _tmp_F_FILE_CONTROL.CLEAR();
      _tmp_F_SC_HIST_VAL_UPDATE.CLEAR();
      _tmp_APPLICATION.CLEAR();
      _tmp_FP_FILE_d_NAU.CLEAR();
      _tmp_FN_SEC_ACC_MASTER.CLEAR();
      _tmp_FP_FILE.CLEAR();
      _tmp_FP_FILE_d_HIS.CLEAR();
      _tmp_LIVE_FILE_POSTED.CLEAR();
      _HIST_EXCH_RATE_POS.CLEAR();
      _S_APPLICATION.CLEAR();
      _RETENTION_MONTHS.CLEAR();
      _tmp_FN_SC_VEH_SEC_DATE_CON.CLEAR();
      _REC_FILE_CONTROL.CLEAR();
      _DAS_LIST.CLEAR();
      _tmp_FN_SAFE_HOLD_POSTED_CON.CLEAR();
      _FN_SC_PARAMETER.CLEAR();
      _tmp_F_SC_VEH_SEC_DATE_CON.CLEAR();
      _tmp_LIVE_FILE.CLEAR();
      _CHARGE_POS.CLEAR();
      _ER.CLEAR();
      _tmp_FN_SC_HIST_VAL_UPDATE.CLEAR();
      _BASE_DATE.CLEAR();
      _tmp_FN_SC_SAFEKEEP_ACTIVITY.CLEAR();
      _S_OPERATOR.CLEAR();
      _S_PROGRAM_NAME.CLEAR();
      _tmp_FP_FILE_POSTED_d_NAU.CLEAR();
      _tmp_F_SAFE_HOLD_POSTED_CON.CLEAR();
      _tmp_R_SAFECUSTODY_VALUES.CLEAR();
      _tmp_HIS_FILE.CLEAR();
      _tmp_FP_FILE_POSTED.CLEAR();
      _tmp_R_AM_PARAMETER.CLEAR();
      _tmp_HIS_FILE_POSTED.CLEAR();
      _tmp_FP_FILE_POSTED_d_HIS.CLEAR();
      _DAS_FILE_NAME.CLEAR();
      _S_FUNCTION.CLEAR();
      _tmp_UNAU_FILE_POSTED.CLEAR();
      _tmp_F_SC_SAFEKEEP_ACTIVITY.CLEAR();
      _DAS_ARGS.CLEAR();
      _F_SC_PARAMETER.CLEAR();
      _PROGRAM_NAME.CLEAR();
      _tmp_FN_SAFECUSTODY_EXTRACT.CLEAR();
      _SC_PAR_ERR.CLEAR();
      _DELETION_DATE.CLEAR();

   }

   /**
    * Releases each working jVar; invoke() calls it after every run, before stack().
    */
   public void release(){
      _tmp_UNAU_FILE.release();
      _tmp_F_SAFECUSTODY_EXTRACT.release();
      _DAS_FILE_SUFFIX.release();
      _RETAIN_DATE.release();
      _tmp_F_SEC_ACC_MASTER.release();
      _tmp_R_SC_PARAMETER.release();
      _tmp_F_FILE_CONTROL.release();
      _tmp_F_SC_HIST_VAL_UPDATE.release();
      _tmp_APPLICATION.release();
      _tmp_FP_FILE_d_NAU.release();
      _tmp_FN_SEC_ACC_MASTER.release();
      _tmp_FP_FILE.release();
      _tmp_FP_FILE_d_HIS.release();
      _tmp_LIVE_FILE_POSTED.release();
      _HIST_EXCH_RATE_POS.release();
      _S_APPLICATION.release();
      _RETENTION_MONTHS.release();
      _tmp_FN_SC_VEH_SEC_DATE_CON.release();
      _REC_FILE_CONTROL.release();
      _DAS_LIST.release();
      _tmp_FN_SAFE_HOLD_POSTED_CON.release();
      _FN_SC_PARAMETER.release();
      _tmp_F_SC_VEH_SEC_DATE_CON.release();
      _tmp_LIVE_FILE.release();
      _CHARGE_POS.release();
      _ER.release();
      _tmp_FN_SC_HIST_VAL_UPDATE.release();
      _BASE_DATE.release();
      _tmp_FN_SC_SAFEKEEP_ACTIVITY.release();
      _S_OPERATOR.release();
      _S_PROGRAM_NAME.release();
      _tmp_FP_FILE_POSTED_d_NAU.release();
      _tmp_F_SAFE_HOLD_POSTED_CON.release();
      _tmp_R_SAFECUSTODY_VALUES.release();
      _tmp_HIS_FILE.release();
      _tmp_FP_FILE_POSTED.release();
      _tmp_R_AM_PARAMETER.release();
      _tmp_HIS_FILE_POSTED.release();
      _tmp_FP_FILE_POSTED_d_HIS.release();
      _DAS_FILE_NAME.release();
      _S_FUNCTION.release();
      _tmp_UNAU_FILE_POSTED.release();
      _tmp_F_SC_SAFEKEEP_ACTIVITY.release();
      _DAS_ARGS.release();
      _F_SC_PARAMETER.release();
      _PROGRAM_NAME.release();
      _tmp_FN_SAFECUSTODY_EXTRACT.release();
      _SC_PAR_ERR.release();
      _DELETION_DATE.release();

   }

   /**
    * A call from BASIC-style code goes through the call-stack check.
    */
   protected void GOSUB(int lab) {
      GOSUB(lab, true);
   }

   /**
    * Only main (0) has a case; any other label leaves res at -1 unless the stack check failed.
    * When basicgosub is true, a failed checkCallStack sets the session state and res to
    * LABEL_EXIT, and the switch then finds no match.
    */
   protected void GOSUB(int lab, boolean basicgosub) {
      int res = -1;
      if(basicgosub) {
         try {
             // The label name is added to the check key: label 2 gives "-gs:DAS_INTERFACE", and
             // main gives "-gs:" because getLabelName(0) returns an empty string.
             checkCallStack("-gs:" + getLabelName(lab));
         } catch(Exception ee) {
            session.setStateSubroutine(LABEL_EXIT);
            lab = LABEL_EXIT; 
            res = LABEL_EXIT;
         }
      }
      switch(lab)     {
         case main:
            res = main();
            break;

         default:
            break;
      }
      // check() receives the label result, LABEL_EXIT after a failed stack check, or -1 when no
      // case matched.
      check(res);
   }

   /**
    * The follow-up path from invoke(), which skips the call-stack check.
    */
   protected void CB(int lab) {
      GOSUB(lab, false);
   }

   /**
    * Maps label numbers 1 to 3 to their names; any other number gives an empty string.
    */
   private String getLabelName(int lab) {
      if (lab == 1 ) return "FATAL_ERROR";
      if (lab == 2 ) return "DAS_INTERFACE";
      if (lab == 3 ) return "SET_SKIP_PORT_CHECK";
      return "";
   }

   /**
    * The routine takes no parameters, so the list is empty; invoke(Object...) enforces this.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];    }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      } 
      return _paramList_; 
   } 
   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
    * turns '_' into '.'. For example, the prefix followed by "A_B" gives "A.B", and names are
    * joined with field marks.
    */
   public jVar getDataStructureNames() {
      java.lang.reflect.Field[] defFields = this.getClass().getFields();
      java.lang.reflect.Field defField = null;
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      for (int i = 0; i < defFields.length; i++) {
         defField = defFields[i];
         if (defField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               sb.append(sFM);
            }
            first = false;
            String datas = defField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            sb.append(datas);
         }
      }  
      return jVarFactory.get(sb.toString());
   }		

   /**
    * Finds the static String array for a structure name, turning '.' into '_' to build the field
    * name, and joins its entries with field marks. Any lookup or cast failure is swallowed and
    * gives an empty jVar.
    */
   public jVar getDataStructureFields(Object DS) {
      String dataName = DS.toString();
      java.lang.reflect.Field defField = null;
      java.lang.String[] dataFields = null;
      StringBuilder sb = new StringBuilder();
      try {
         defField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));

         if (defField != null) {
            dataFields = (String[]) defField.get(null);
            boolean first = true;
            for(String data : dataFields) {
              if (!first) {
                sb.append(sFM);
              }
              first = false;
              sb.append(data);
            }
         }
      } catch (java.lang.Exception e) {

      }			
      return jVarFactory.get(sb.toString());
   }

   /**
    * Returns an empty array.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.CLOSING.BAL.UPD.PRICE.LOAD.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvaluePrice/./Source/Private/BV.CLOSING.BAL.UPD.PRICE.LOAD.b";
   }

   public String getCompileInfo() {
      return "1588018987867\t27 Apr 2020 20:23:07\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588018987867\t27 Apr 2020 20:23:07\tbuild-host.example\t3";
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

   public String getReplacementInfo() {
      return "false";
   }

}
