package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Works on the account held in _SEC_ACC_NO. All fields are shared by the labels of codeblock0, so
 * a value left by one label is read by later ones. Values also carry over from one security or
 * depository to the next unless a label clears them.
 */
public class BV_CLOSING_BAL_UPD_cl extends jRunTime {
   public jVar _YWRITE;
   public jVar _RET_VAL;
   public jVar _ERR;
   public jVar _CONCAT_POS;
   public jVar _SM_FACTOR;
   public jVar _R_ACT_AM_VEH;
   public jVar _SEC_CCY_AMT;
   public jVar _CBL_KEY;
   public jVar _SC_SAFEKEEP_ACTIVITY_ID;
   public jVar _ASSET_BAL_SCY;
   public jVar _R_SFC_POSTED;
   public jVar _NET_ACCR_DIV;
   public jVar _CCY2;
   public jVar _CCY1;
   public jVar _INT_CNT;
   public jVar _tmp_UNAU_FILE;
   public jVar _R_AM_VEH;
   public jVar _PRICE_CCY;
   public jVar _SCPA_APPLICATION;
   public jVar _PORT_ID;
   public jVar _R_SAM;
   public jVar _EXTRACT_UPDATED;
   public jVar _CHECK_ID;
   public jVar _BV_MTH_DATE;
   public jVar _AM_VEH_ID;
   public jVar _POS_ARR;
   public jVar _CCY_MKT;
   public jVar _ACCRUED_INT;
   public jVar _FN_AM_VEH_MM;
   public jVar _PRO_DATES;
   public jVar _DAY_TYPE;
   public jVar _R_SAFE;
   public jVar _CBL_DT_CNT;
   public jVar _ER;
   public jVar _tmp_F_FILE_d_NAU;
   public jVar _BV_ESTIMATE;
   public jVar _MONTH_DATE;
   public jVar _SEC_CCY;
   public jVar _tmp_ETEXT;
   public jVar _BV_INT_RATE;
   public jVar _BV_PRICE;
   public jVar _POS1;
   public jVar _tmp_TODAY;
   public jVar _R_BV_TXN;
   public jVar _XRATE_LIST;
   public jVar _ASSET_ID;
   public jVar _SEC_ACC_NO;
   public jVar _YERR;
   public jVar _NO_OF_DEP;
   public jVar _YREGION;
   public jVar _CNT;
   public jVar _D5;
   public jVar _MULTI_CNT;
   public jVar _D4;
   public jVar _D3;
   public jVar _D2;
   public jVar _D1;
   public jVar _DYN_R_OLD;
   public jVar _CBL_ACT_KEY;
   public jVar _RET_CODE;
   public jVar _SECURITY_CCY;
   public jVar _SC_SAFE_POSTED_ID;
   public jVar _R_SM;
   public jVar _PDC_ID;
   public jVar _ERR4;
   public jVar _DEPOSITORY;
   public jVar _ERR3;
   public jVar _R_PDC;
   public jVar _ERR2;
   public jVar _BV_POS;
   public jVar _R_SECURITY_MASTER;
   public jVar _BV_EFF_MTH_DATE;
   public jVar _BV_START_MTH;
   public jVar _BV_MTH_DATE1;
   public jVar _Y_APPLIC;
   public jVar _SEC_NO;
   public jVar _R_POS;
   public jVar _BV_EFF_DATE;
   public jVar _DEP_NO;
   public jVar _NO_OF_CHARGE_PERIOD_END_DATES;
   public jVar _ACCRUD_INT;
   public jVar _PROGRAM_NAME;
   public jVar _YY;
   public jVar _FROM_PERIOD;
   public jVar _BV_INT_AMT;
   public jVar _POSTED_PERIOD;
   public jVar _PERCENTAGE;
   public jVar _ACCR_DIV_AMT;
   public jVar _EFFECTIVE_DATE;
   public jVar _INT_PYMT_DATE;
   public jVar _SFC_ID;
   public jVar _YEAR_DAYS;
   public jVar _ORIG_ACCR_DIV;
   public jVar _R_NAU;
   public jVar _PRC_CCY_ARR;
   public jVar _Y6;
   public jVar _Y5;
   public jVar _POS;
   public jVar _Y3;
   public jVar _R_SAB_CONCAT;
   public jVar _MARGIN_RATE;
   public jVar _SFC_ID_SAVE;
   public jVar _RATE;
   public jVar _F_AM_VEH_MM;
   public jVar _SEC_NO_ARR;
   public jVar _SHORT_NAME;
   public jVar _R_SFC;
   public jVar _FINAL_MV;
   public jVar _VEH_CHECK_ID;
   public jVar _ACTIVITY_UPDATED;
   public jVar _DIV_ACC_TYPE;
   public jVar _SM_ID;
   public jVar _PROCESS_DATE;
   public jVar _MULTI_FACTOR;
   public jVar _YDESCR;
   public jVar _K;
   public jVar _PASSED_UPDATE_MODE;
   public jVar _NO_NOMINAL;
   public jVar _THIS_DATE_POS;
   public jVar _CHANGE_DATE;
   public jVar _DATE_TYPE;
   public jVar _WRK_DAY;
   public jVar _CONCAT_REC;
   public jVar _R_SC_SAFEKEEP_ACTIVITY;

   /**
    * Each case is a label. Pushing one label and breaking is a jump. Pushing a return label and
    * then a target label is a call: the target runs until a case breaks without pushing, and the
    * loop then pops the return label. So a case that breaks without pushing returns to whatever
    * its caller pushed, and an exit from label 0 returns to the entry that pushed it. Cases with
    * no break fall through into the next label on purpose.
    */
   private jVar codeblock0(jStack stack) {
      int peek = stack.peek();
      stack.pop();

      do {
         switch(peek) {
         case 0:
            this._l(0x000000D3);
            // Labels 0 to 4 return before any state changes for three kinds of account: a
            // dealer-book account, one with portfolio fees NONE, or one closed before today.
            this.set(this._R_SAM, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._SEC_ACC_NO, this._ERR3));
            this._l(0x000000D5);
            if(!this.boolVal(this.get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0))) {
               stack.push(1);
               break;
            }

            this._l(0x000000D6, 0x00000101);
            break;
         case 1:
            this._l(0x000000D8);
            if(!this.boolVal(this.op_equal(this.get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortfolioFees, 0, 0), "NONE"))) {
               stack.push(2);
               break;
            }

            this._l(0x000000D9, 0x00000101);
            break;
         case 2:
            this._l(0x000000DB);
            // An empty closure date counts as open. Only a date strictly before today stops
            // processing, so an account closing today is still updated.
            if(!this.boolVal(this.get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0))) {
               stack.push(4);
               break;
            }

            this._l(0x000000DC);
            if(!this.boolVal(this.op_lt(this.get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0), this.getEB_SystemTables().getToday()))) {
               stack.push(3);
               break;
            }

            this._l(0x000000DD, 0x00000101);
            break;
         case 3:
            this._l(0x000000DF);
         case 4:
            // Loads the posted charge periods (label 83) before the context switch below.
            this._l(0x000000E1, 0x000000B4);
            stack.push(5);
            stack.push(83);
            break;
         case 5:
            this._l(0x000000E2);
            this.set(this._INT_PYMT_DATE, "");
            this._l(0x000000E4);
            // The current function, operator, application, program name and file handles are saved
            // in AM_Backvalue before they are overwritten. Label 15 restores them from there, so
            // the caller's context comes back only through label 15.
            this.getAM_Backvalue().setSFunction(this.getEB_SystemTables().getVFunction());
            this._l(0x000000E5);
            this.getAM_Backvalue().setSOperator(this.getEB_SystemTables().getOperator());
            this._l(0x000000E6);
            this.getAM_Backvalue().setSApplication(this.getEB_SystemTables().getApplication());
            this._l(0x000000E7);
            this.getAM_Backvalue().setSProgramName(this._PROGRAM_NAME);
            this._l(0x000000E8);
            this.getAM_Backvalue().setSFile(this.getEB_SystemTables().getFFile());
            this._l(0x000000E9);
            this.getAM_Backvalue().setSFileNau(this.getEB_SystemTables().getFFileNau());
            this._l(0x000000EA);
            this.getAM_Backvalue().setSFileHis(this.getEB_SystemTables().getFFileHis());
            this._l(0x000000EB);
            // From here EB_SystemTables points at SAFECUSTODY.EXTRACT, so the writes in label 61
            // go to the extract files. _PROGRAM_NAME is copied from the application only after the
            // application is set.
            this.getEB_SystemTables().setApplication("SAFECUSTODY.EXTRACT");
            this._l(0x000000EC);
            this.getEB_SystemTables().setOperator("BV.CLOSING.BAL.UPD");
            this._l(0x000000ED);
            this.getEB_SystemTables().setVFunction("DUMMY");
            this._l(0x000000EE);
            this.set(this._PROGRAM_NAME, this.getEB_SystemTables().getApplication());
            this._l(0x000000EF);
            this.getEB_SystemTables().setFFile(this.getAM_Backvalue().getFpFile());
            this._l(0x000000F0);
            this.getEB_SystemTables().setFFileNau(this.getAM_Backvalue().getFpFileNau());
            this._l(0x000000F1);
            this.getEB_SystemTables().setFFileHis(this.getAM_Backvalue().getFpFileHis());
            this._l(0x000000F2);
            this.set(this._YREGION, "");
            this._l(0x000000F5);
            this.set(this._DIV_ACC_TYPE, "");
            this.set(this._ACCR_DIV_AMT, "");
            this._l(0x000000F6);
            this.set(this._DIV_ACC_TYPE, this.get(this._R_SAM, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDivAccrType, 0, 0));
            this._l(0x000000F9);
            this.set(this._PROCESS_DATE, "");
            this._l(0x000000FB);
            // _SEC_NO_ARR lists the account's securities. _MULTI_CNT tracks the value position
            // that REMOVE is at, so the depository and effective-date lookups read the same
            // position as the security just removed.
            this.set(this._R_BV_TXN, this.getAM_BackvalueTransaction().BvTransactions_Read(this._SEC_ACC_NO, this._ERR2));
            this._l(0x000000FD);
            this.set(this._SEC_NO_ARR, "");
            this._l(0x000000FE);
            this.set(this._SEC_NO_ARR, this.get(this._R_BV_TXN, this.getAM_BackvalueTransaction()._BvTransactions_BvTxSecOrAcctNo, 0, 0));
            this._l(0x000000FF);
            this.set(this._MULTI_CNT, 1L);
            this._l(0x00000100);
         case 6:
            this._l(0x00000101);
            // REMOVE returns the next value and sets _BV_POS to the delimiter that followed it.
            // The loop ends only when both are empty. An empty value between delimiters still goes
            // through label 14, so _MULTI_CNT keeps pace.
            this.REMOVE(this._SEC_NO, this._SEC_NO_ARR, this._BV_POS);
            this._l(0x00000102);
            if(!this.boolVal(this.op_cat(this._SEC_NO, this._BV_POS))) {
               stack.push(15);
               break;
            }

            this._l(0x00000106);
            this.getEB_SystemTables().setEtext("");
            this._l(0x00000108);
            if(!this.boolVal(this._SEC_NO)) {
               stack.push(14);
               break;
            }

            this._l(0x00000109);
            this.getEB_SystemTables().setEtext("");
            this._l(0x0000010A);
            // ETEXT is cleared first and passed through _tmp_ETEXT. A failed security master read
            // then leaves a non-empty error text, which sends this security to label 13 and skips
            // it.
            this.set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
            this._l(0x0000010B);
            this.set(this._R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SEC_NO, this._tmp_ETEXT));
            this._l(0x0000010D);
            this.getEB_SystemTables().setEtext(this._tmp_ETEXT);
            this._l(0x0000010E);
            this.set(this._YDESCR, this.get(this._R_SECURITY_MASTER, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDescript, 0, 0));
            this._l(0x0000010F);
            this.set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());
            this._l(0x00000110);
            if(!this.boolVal(this.NOT(this._tmp_ETEXT))) {
               stack.push(13);
               break;
            }

            this._l(0x00000115);
            // Counts the depository sub-values at this security's position. A count of zero goes
            // straight to the next security.
            this.set(this._NO_OF_DEP, this.DCOUNT(this.get(this._R_BV_TXN, Integer.valueOf(this.getAM_BackvalueTransaction()._BvTransactions_BvTxDepository), this._MULTI_CNT, 0), Character.valueOf(jAtVariable.SM)));
            this._l(0x00000116);
            // Fills _PERCENTAGE and _MULTI_FACTOR, which label 43 uses to value the position.
            this.getSC_ScvConfig().ScParamAssetVal(this._SEC_NO, this._PERCENTAGE, this._MULTI_FACTOR, this._MARGIN_RATE);
            this._l(0x00000118);
            if(!this._ForAccepted_(1, this._NO_OF_DEP, 1)) {
               stack.push(12);
               break;
            }

            this.set(this._DEP_CNT, 1L);
         case 7:
            this._l(0x00000119);
            if(!this.boolVal(this.op_or(this.op_ne(this.get(this._R_BV_TXN, new Object[]{this.getAM_BackvalueTransaction()._BvTransactions_BvTxDepository, this._MULTI_CNT, this._DEP_CNT}), "AC"), this.op_ne(this.get(this._R_BV_TXN, new Object[]{this.getAM_BackvalueTransaction()._BvTransactions_BvTxDepository, this._MULTI_CNT, this._DEP_CNT}), "")))) {
               stack.push(10);
               break;
            }

            this._l(0x0000011A);
            this.set(this._CURR_MONTH_BV, "");
            this._l(0x0000011B);
            this.set(this._DEP_NO, this.get(this._R_BV_TXN, new Object[]{this.getAM_BackvalueTransaction()._BvTransactions_BvTxDepository, this._MULTI_CNT, this._DEP_CNT}));
            this._l(0x0000011C);
            // _CHANGE_DATE keeps the original effective date for SafekeepActivityRecUpd.
            // _BV_EFF_DATE is later moved to working days and advanced by labels 84, 108 and 144.
            this.set(this._BV_EFF_DATE, this.get(this._R_BV_TXN, new Object[]{this.getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate, this._MULTI_CNT, this._DEP_CNT}));
            this._l(0x0000011D);
            this.set(this._CHANGE_DATE, this._BV_EFF_DATE);
            this._l(0x0000011F);
            this.set(this._TEMP_SEC_NO, this._SEC_NO);
            this.set(this._SEC_NO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._SEC_ACC_NO);
            this._l(0x00000120);
            this.set(this._SEC_NO, this._TEMP_SEC_NO);
            this._l(0x00000122);
            this.set(this._R_SCM, this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SEC_NO, this._ERR4));
            this._l(0x00000125);
            // Only securities whose safe custody code starts with Y get an extract update; all
            // others go to the next depository.
            if(!this.boolVal(this.op_equal(this.fGet(this.get(this._R_SCM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSafeCustodyCode, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
               stack.push(9);
               break;
            }

            this._l(0x00000126);
            this.set(this._SEC_CCY, this.get(this._R_SCM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
            this._l(0x00000127);
            // The extract key is account.depository.security. _SFC_ID_SAVE keeps it, because label
            // 104 appends a period suffix to _SFC_ID.
            this.set(this._SFC_ID, this.op_cat(this._SEC_ACC_NO, ".").concat(this._DEP_NO).concat(".").concat(this._SEC_NO));
            this._l(0x00000128);
            this.set(this._SFC_ID_SAVE, this._SFC_ID);
            this._l(0x00000129);
            // Each depository starts as an existing record with no old image. Label 131 sets
            // _NEW_REC when no extract is found.
            this.set(this._NEW_REC, 0L);
            this.getEB_SystemTables().clearROld();
            this.getEB_SystemTables().setIdOld("");
            this._l(0x0000012A);
            this.set(this._R_SFC, "");
            this._l(0x0000012B);
            this.set(this._CBL_KEY, "");
            this._l(0x0000012E, 0x000000B4);
            // Label 84 does all the period and month processing for this account, depository and
            // security.
            stack.push(8);
            stack.push(84);
            break;
         case 8:
            this._l(0x0000012F);
         case 9:
            this._l(0x00000130);
         case 10:
            this._l(0x00000132);
         case 11:
            this.set(this._DEP_CNT, this.op_add(this._DEP_CNT, 1L));
            this._l(0x0000012E);
            if(!this._TestFor_(this._DEP_CNT, this._NO_OF_DEP, 1L)) {
               stack.push(12);
               break;
            }

            stack.push(7);
            break;
         case 12:
            this._l(0x00000133);
         case 13:
            this._l(0x00000134);
         case 14:
            this._l(0x00000135);
            this.set(this._MULTI_CNT, this.op_add(this._MULTI_CNT, 1L));
            this._l(0x00000136);
            stack.push(6);
            break;
         case 15:
            this._l(0x00000138);
            // Restores the context saved at label 5 before returning to the caller.
            this.getEB_SystemTables().setVFunction(this.getAM_Backvalue().getSFunction());
            this._l(0x00000139);
            this.getEB_SystemTables().setOperator(this.getAM_Backvalue().getSOperator());
            this._l(0x0000013A);
            this.getEB_SystemTables().setApplication(this.getAM_Backvalue().getSApplication());
            this._l(0x0000013B);
            this.set(this._PROGRAM_NAME, this.getAM_Backvalue().getSProgramName());
            this._l(0x0000013C);
            this.getEB_SystemTables().setFFile(this.getAM_Backvalue().getSFile());
            this._l(0x0000013D);
            this.getEB_SystemTables().setFFileNau(this.getAM_Backvalue().getSFileNau());
            this._l(0x0000013E);
            this.getEB_SystemTables().setFFileHis(this.getAM_Backvalue().getSFileHis());
            this._l(0x00000140, 0x00000101);
            break;
         case 16:
            this._l(0x00000145);
            // Label 16 values the holding at _BV_MTH_DATE from the valuation records and passes
            // the result to label 49. It runs when SepDep is YES. The connection record lists the
            // vehicle ids for this account and date.
            this.set(this._PRO_DATES, this._BV_MTH_DATE);
            this.set(this._PDC_ID, this.op_cat(this._SEC_ACC_NO, ".").concat(this._PRO_DATES));
            this._l(0x0000014C);
            this.set(this._ORIG_ACCR_DIV, "");
            this._l(0x0000014D);
            this.set(this._NET_ACCR_DIV, "");
            this._l(0x00000150);
            this.set(this._FN_AM_VEH_MM, "F.AM.VEH");
            this._l(0x00000151);
            this.set(this._F_AM_VEH_MM, "");
            this._l(0x00000152);
            // If opening the valuation file for the date leaves an error text, the label returns
            // without touching any balance.
            this.getAM_Foundation().OpenVeh(this._FN_AM_VEH_MM, this._PRO_DATES, this._F_AM_VEH_MM, "");
            this._l(0x00000154);
            if(!this.boolVal(this.op_equal(this.getEB_SystemTables().getEtext(), ""))) {
               stack.push(29);
               break;
            }

            this._l(0x00000156);
            this.set(this._R_SC_VEH_PORT_DATE_CON, "");
            this._l(0x00000157);
            this.set(this._YERR, "");
            this._l(0x00000158);
            this.set(this._R_SC_VEH_PORT_DATE_CON, this.getSC_ScvValuationUpdates().VehPortDateCon_Read(this._PDC_ID, this._YERR));
            this._l(0x0000015B);
         case 17:
            this._l(0x0000015C);
            this.REMOVE(this._AM_VEH_ID, this._R_SC_VEH_PORT_DATE_CON, this._R_POS);
            this._l(0x0000015D);
            if(!this.boolVal(this.op_cat(this._AM_VEH_ID, this._R_POS))) {
               stack.push(28);
               break;
            }

            this._l(0x0000015F);
            // Vehicle ids are portfolio.security.depository, while the extract key is
            // account.depository.security. Fields 2 and 3 are swapped before the compare: id A.S.D
            // becomes A.D.S and matches extract A.D.S.
            this.set(this._PORT_ID, this.FIELD(this._AM_VEH_ID, ".", Integer.valueOf(1)));
            this._l(0x00000160);
            this.set(this._SM_ID, this.FIELD(this._AM_VEH_ID, ".", Integer.valueOf(2)));
            this._l(0x00000161);
            this.set(this._DEP_ID, this.FIELD(this._AM_VEH_ID, ".", Integer.valueOf(3)));
            this._l(0x00000162);
            this.set(this._CHECK_ID, this.op_cat(this._PORT_ID, ".").concat(this._DEP_ID).concat(".").concat(this._SM_ID));
            this._l(0x00000164);
            if(!this.boolVal(this.op_equal(this._CHECK_ID, this.FIELD(this._SFC_ID, ".", Integer.valueOf(1), Integer.valueOf(3))))) {
               stack.push(27);
               break;
            }

            this._l(0x00000165);
            this.set(this._R_AM_VEH, "");
            this._l(0x00000166);
            this.set(this._YERR, "");
            this._l(0x00000167);
            this.getEB_DataAccess().FRead(this._FN_AM_VEH_MM, this._AM_VEH_ID, this._R_AM_VEH, this._F_AM_VEH_MM, this._YERR);
            this._l(0x00000168);
            // With no vehicle record, this id is skipped and the next one is taken.
            if(!this.boolVal(this._R_AM_VEH)) {
               stack.push(26);
               break;
            }

            this._l(0x00000169);
            this.set(this._BV_NOMINAL, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehNoNominal, 0, 0));
            this._l(0x0000016B);
            if(!this.boolVal(this.op_ne(this._SEC_CCY, this.getEB_SystemTables().getLccy()))) {
               stack.push(19);
               break;
            }

            this._l(0x0000016C);
            this.set(this._CCY1, this._SEC_CCY);
            this._l(0x0000016D);
            // The month date goes in the second value of the source currency, so Exchrate gets the
            // date together with the currency.
            this.set(this._CCY1, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), this._BV_MTH_DATE);
            this._l(0x0000016F);
            this.set(this._AMT1, this._BV_NOMINAL);
            this._l(0x00000170);
            this.set(this._AMT2, "");
            this._l(0x00000171);
            this.set(this._CCY2, this.getEB_SystemTables().getLccy());
            this._l(0x00000172);
            this.set(this._CCY_MKT, 1L);
            this._l(0x00000173);
            this.set(this._Y3, "");
            this.set(this._Y6, "");
            this.set(this._RATE, "");
            this.set(this._Y5, "");
            this.set(this._RET_CODE, "");
            this._l(0x00000174);
            this.getST_ExchangeRate().Exchrate(this._CCY_MKT, this._CCY1, this._AMT1, this._CCY2, this._AMT2, this._Y3, this._RATE, this._Y5, this._Y6, this._RET_CODE);
            this._l(0x00000175);
            this.set(this._BV_NOMINAL_LCY, this._AMT2);
            this._l(0x00000176);
            // Any error text from the conversion is fatal: label 155 stops processing with that
            // text as the message.
            if(!this.boolVal(this.getEB_SystemTables().getEtext())) {
               stack.push(18);
               break;
            }

            this._l(0x00000177);
            this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
            this._l(0x00000178);
            stack.push(155);
            break;
         case 18:
            stack.push(20);
            break;
         case 19:
            this._l(0x0000017A);
            this._l(0x0000017B);
            this.set(this._BV_NOMINAL_LCY, this._BV_NOMINAL);
            this._l(0x0000017C);
         case 20:
            this._l(0x0000017E);
            this.set(this._BV_ESTIMATE, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehEstimation, 0, 0));
            this._l(0x0000017F);
            // _ASSET_BAL_SCY is captured before dividends and interest are added, so it holds the
            // bare estimation.
            this.set(this._ASSET_BAL_SCY, this._BV_ESTIMATE);
            this._l(0x00000181);
            // Only one of GROSS or NET applies. The matching accrued dividend is added to the
            // estimation and also kept on its own for the activity update.
            if(!this.boolVal(this.op_equal(this._DIV_ACC_TYPE, "GROSS"))) {
               stack.push(21);
               break;
            }

            this._l(0x00000182);
            this.set(this._ACCR_DIV_AMT, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehOrigAccrDiv, 0, 0));
            this._l(0x00000183);
            this.set(this._ORIG_ACCR_DIV, this._ACCR_DIV_AMT);
            this._l(0x00000184);
         case 21:
            this._l(0x00000185);
            if(!this.boolVal(this.op_equal(this._DIV_ACC_TYPE, "NET"))) {
               stack.push(22);
               break;
            }

            this._l(0x00000186);
            this.set(this._ACCR_DIV_AMT, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehNetAccrDiv, 0, 0));
            this._l(0x00000187);
            this.set(this._NET_ACCR_DIV, this._ACCR_DIV_AMT);
            this._l(0x00000188);
         case 22:
            this._l(0x00000189);
            if(!this.boolVal(this._ACCR_DIV_AMT)) {
               stack.push(23);
               break;
            }

            this._l(0x0000018A);
            this.set(this._BV_ESTIMATE, this.op_add(this._BV_ESTIMATE, this._ACCR_DIV_AMT));
            this._l(0x0000018B);
         case 23:
            this._l(0x0000018E);
            // Accrued interest is added only when the include-interest flag starts with Y.
            if(!this.boolVal(this.op_equal(this.fGet(this.getAM_Backvalue().getChgIncludeInt(), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
               stack.push(24);
               break;
            }

            this._l(0x0000018F);
            this.set(this._BV_ESTIMATE, this.op_add(this._BV_ESTIMATE, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehAccruedInt, 0, 0)));
            this._l(0x00000190);
         case 24:
            this._l(0x00000194);
            // Cleared so this vehicle's dividend cannot carry into the next vehicle or security.
            this.set(this._ACCR_DIV_AMT, "");
            this._l(0x00000196);
            this.set(this._Y_APPLIC, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehApplication, 0, 0));
            this._l(0x00000197);
            this.set(this._ACCRUED_INT, this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehAccruedInt, 0, 0));
            this._l(0x00000198, 0x000000B4);
            stack.push(25);
            stack.push(49);
            break;
         case 25:
            this._l(0x00000199);
         case 26:
            this._l(0x0000019A);
         case 27:
            this._l(0x0000019B);
            stack.push(17);
            break;
         case 28:
            this._l(0x0000019D);
         case 29:
            this._l(0x000001A0, 0x00000101);
            break;
         case 30:
            // Label 30 rebuilds the nominal at _BV_MTH_DATE from the position movements in
            // _POS_ARR. It runs when SepDep is not YES. Both totals restart at zero for each month
            // date.
            this._l(0x000001A6);
            this.set(this._BV_NOMINAL, 0L);
            this._l(0x000001A7);
            this.set(this._BV_NOMINAL_LCY, 0L);
            this._l(0x000001A8);
            stack.push(32);
            break;
         case 31:
            this._l(0x000001A9);
            this.set(this._POS1, this.op_sub(this._POS1, 1L));
            stack.push(33);
            break;
         case 32:
            this._l(0x000001AA);
            // LOCATE runs in the ascending date list of _POS_ARR. When the date is found, _POS1 is
            // its position. When it is not found, _POS1 is the insertion point, and label 31
            // lowers it to the last earlier entry. Example: a date between entries 2 and 3 gives
            // _POS1 of 3, which becomes 2, and then entries 2 and 1 are summed.
            switch(this.LOCATE(this._BV_MTH_DATE, this._POS_ARR, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(1), null, "AR", this._POS1, 2)) {
            case 1:
               stack.push(31);
               break;
            default:
               stack.push(33);
               break;
            }
            break;
         case 33:
            this._l(0x000001AB);
            // Walks down from _POS1 to 1, so only movements on or before the month date count. A
            // _POS1 of 0 adds nothing.
            if(!this._ForAccepted_(this._POS1, 1, this.op_neg(1L))) {
               stack.push(39);
               break;
            }

            this.set(this._YY, this._POS1);
         case 34:
            this._l(0x000001AC);
            this.set(this._BV_NOMINAL, this.op_add(this._BV_NOMINAL, this.get(this._POS_ARR, new Object[]{Integer.valueOf(3), Integer.valueOf(1), this._YY})));
            this._l(0x000001AE);
            if(!this.boolVal(this.op_ne(this._SEC_CCY, this.getEB_SystemTables().getLccy()))) {
               stack.push(36);
               break;
            }

            this._l(0x000001AF);
            this.set(this._CCY1, this._SEC_CCY);
            this._l(0x000001B0);
            this.set(this._CCY1, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), this._BV_MTH_DATE);
            this._l(0x000001B2);
            // Each movement is converted separately and the local amounts are summed, instead of
            // converting the total once.
            this.set(this._AMT1, this.get(this._POS_ARR, new Object[]{Integer.valueOf(3), Integer.valueOf(1), this._YY}));
            this._l(0x000001B3);
            this.set(this._AMT2, "");
            this._l(0x000001B4);
            this.set(this._CCY2, this.getEB_SystemTables().getLccy());
            this._l(0x000001B5);
            this.set(this._CCY_MKT, 1L);
            this._l(0x000001B6);
            this.set(this._Y3, "");
            this.set(this._Y6, "");
            this.set(this._RATE, "");
            this.set(this._Y5, "");
            this.set(this._RET_CODE, "");
            this._l(0x000001B7);
            this.getST_ExchangeRate().Exchrate(this._CCY_MKT, this._CCY1, this._AMT1, this._CCY2, this._AMT2, this._Y3, this._RATE, this._Y5, this._Y6, this._RET_CODE);
            this._l(0x000001B8);
            if(!this.boolVal(this.getEB_SystemTables().getEtext())) {
               stack.push(35);
               break;
            }

            this._l(0x000001B9);
            this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
            this._l(0x000001BA);
            stack.push(155);
            break;
         case 35:
            this._l(0x000001BC);
            this.set(this._BV_NOMINAL_LCY, this.op_add(this._BV_NOMINAL_LCY, this._AMT2));
            stack.push(37);
            break;
         case 36:
            this._l(0x000001BD);
            this._l(0x000001BE);
            // With the same currency, the local total is simply the running nominal.
            this.set(this._BV_NOMINAL_LCY, this._BV_NOMINAL);
            this._l(0x000001BF);
         case 37:
            this._l(0x000001C1);
         case 38:
            this.set(this._YY, this.op_add(this._YY, this.op_neg(1L)));
            this._l(0x000001BE);
            if(!this._TestFor_(this._YY, 1L, this.op_neg(1L))) {
               stack.push(39);
               break;
            }

            stack.push(34);
            break;
         case 39:
            this._l(0x000001C2);
            this.set(this._BV_PRICE, "");
            this.set(this._RET_VAL, "");
            this._l(0x000001C3, 0x000000B4);
            stack.push(40);
            stack.push(47);
            break;
         case 40:
            this._l(0x000001C5);
            // Accrued interest is computed only for bonds (B) when the include-interest flag
            // starts with Y; otherwise it is zero.
            if(!this.boolVal(this.op_and(this.op_equal(this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"), this.op_equal(this.fGet(this.getAM_Backvalue().getChgIncludeInt(), Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
               stack.push(42);
               break;
            }

            this._l(0x000001C6, 0x000000B4);
            stack.push(41);
            stack.push(70);
            break;
         case 41:
            stack.push(43);
            break;
         case 42:
            this._l(0x000001C7);
            this._l(0x000001C8);
            this.set(this._BV_INT_AMT, 0L);
            this._l(0x000001C9);
         case 43:
            this._l(0x000001CA);
            this.getAM_BackvaluePrice().BvGetSecPrice(this._SEC_ACC_NO, this._SEC_NO, this._BV_MTH_DATE, this._BV_PRICE, this._RET_VAL);
            this._l(0x000001CB);
            // Market value is nominal times price times multiplier, divided by _PERCENTAGE. For
            // example, 1000 × 98.5 × 1 / 100 = 985, in price currency.
            this.set(this._BV_ESTIMATE, this.op_div(this.op_mult(this.op_mult(this._BV_NOMINAL, this._BV_PRICE), this._MULTI_FACTOR), this._PERCENTAGE));
            this._l(0x000001CC);
            this.set(this._PRICE_CCY, this.get(this._R_SCM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0, 0));
            this._l(0x000001CD);
            this.set(this._SECURITY_CCY, this.get(this._R_SCM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
            this._l(0x000001CE);
            // When the price currency differs from the security currency, the value is converted
            // to the security currency at the month date.
            if(!this.boolVal(this.op_ne(this._PRICE_CCY, this._SECURITY_CCY))) {
               stack.push(45);
               break;
            }

            this._l(0x000001CF);
            this.set(this._SEC_CCY_AMT, "");
            this.set(this._PRC_CCY_ARR, "");
            this._l(0x000001D0);
            this.set(this._PRC_CCY_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), this._PRICE_CCY);
            this._l(0x000001D1);
            this.set(this._PRC_CCY_ARR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), this._BV_MTH_DATE);
            this._l(0x000001D2);
            this.set(this._D1, "");
            this._l(0x000001D3);
            this.set(this._D2, "");
            this._l(0x000001D4);
            this.set(this._D3, "");
            this._l(0x000001D5);
            this.set(this._D4, "");
            this._l(0x000001D6);
            this.set(this._D5, "");
            this._l(0x000001D7);
            this.getST_ExchangeRate().Exchrate("1", this._PRC_CCY_ARR, this._BV_ESTIMATE, this._SECURITY_CCY, this._SEC_CCY_AMT, this._D1, this._D2, this._D3, this._D4, this._D5);
            this._l(0x000001D8);
            if(!this.boolVal(this.op_ne(this.getEB_SystemTables().getEtext(), ""))) {
               stack.push(44);
               break;
            }

            this._l(0x000001D9);
            this.getEB_SystemTables().setText(this.getEB_SystemTables().getEtext());
            this._l(0x000001DA);
            stack.push(155);
            break;
         case 44:
            this._l(0x000001DC);
            this.set(this._BV_ESTIMATE, this._SEC_CCY_AMT);
            this._l(0x000001DD);
         case 45:
            this._l(0x000001DE);
            // Interest is added after that conversion. On this path _ASSET_BAL_SCY includes the
            // interest, unlike the label 16 path.
            this.set(this._BV_ESTIMATE, this.op_add(this._BV_ESTIMATE, this._BV_INT_AMT));
            this._l(0x000001DF);
            this.set(this._Y_APPLIC, "SC");
            this._l(0x000001E0);
            this.set(this._ASSET_BAL_SCY, this._BV_ESTIMATE);
            this._l(0x000001E1);
            this.set(this._ACCRUD_INT, this._BV_INT_AMT);
            this._l(0x000001E2);
            this.set(this._SM_ID, this._SEC_NO);
            this._l(0x000001E3, 0x000000B4);
            stack.push(46);
            stack.push(49);
            break;
         case 46:
            this._l(0x000001E5, 0x00000101);
            break;
         case 47:
            this._l(0x000001EB);
            this.set(this._R_SM, "");
            this.set(this._RET_CODE, "");
            this._l(0x000001EC);
            // Loads the security master as of the month date into _R_SM. Return code 3 stops
            // processing with a fatal error.
            this.getAM_Backvalue().BvGetSmHist(this._BV_MTH_DATE, this._SEC_NO, this._R_SM, this._RET_CODE);
            this._l(0x000001ED);
            if(!this.boolVal(this.op_equal(this._RET_CODE, 3L))) {
               stack.push(48);
               break;
            }

            this._l(0x000001EE);
            this.getEB_SystemTables().setText("SECURITY.MASTER NOT AVAILABLE");
            this._l(0x000001EF);
            stack.push(155);
            break;
         case 48:
            this._l(0x000001F2, 0x00000101);
            break;
         case 49:
            this._l(0x000001F8);
            this.set(this._ASSET_ID, this._SEC_NO);
            this._l(0x000001FA);
            // With a daily extract, the month's activity record is read and label 144 builds
            // per-day lists. Its key is account.depository.security plus the first six characters
            // of the month date. Without a daily extract, one month-end value is passed in update
            // mode 2.
            if(!this.boolVal(this.op_equal(this.getAM_Backvalue().getDailyExtract(), "YES"))) {
               stack.push(53);
               break;
            }

            this._l(0x000001FB);
            this.set(this._R_SC_SAFEKEEP_ACTIVITY, "");
            this._l(0x000001FC);
            this.set(this._YERR, "");
            this._l(0x000001FD);
            this.set(this._SC_SAFEKEEP_ACTIVITY_ID, this.op_cat(this._SEC_ACC_NO, ".").concat(this._DEP_NO).concat(".").concat(this._ASSET_ID).concat(".").concat(this.fGet(this._BV_MTH_DATE, Integer.valueOf(1), Integer.valueOf(6))));
            this._l(0x000001FE);
            this.set(this._CBL_ACT_KEY, this._SC_SAFEKEEP_ACTIVITY_ID);
            this._l(0x000001FF);
            this.set(this._R_SC_SAFEKEEP_ACTIVITY, this.getSC_ScfSafekeepingFees().SafekeepActivity_Read(this._SC_SAFEKEEP_ACTIVITY_ID, this._YERR));
            this._l(0x00000201);
            // Mode 1 applies only to a new extract whose effective date lies in the current month.
            // Every other daily update uses mode 3.
            if(!this.boolVal(this.op_and(this._NEW_REC, this._CURR_MONTH_BV))) {
               stack.push(50);
               break;
            }

            this._l(0x00000202);
            this.set(this._PASSED_UPDATE_MODE, 1L);
            stack.push(51);
            break;
         case 50:
            this._l(0x00000203);
            this._l(0x00000204);
            this.set(this._PASSED_UPDATE_MODE, 3L);
            this._l(0x00000205);
         case 51:
            this._l(0x00000207, 0x000000B4);
            stack.push(52);
            stack.push(144);
            break;
         case 52:
            stack.push(54);
            break;
         case 53:
            this._l(0x00000208);
            this._l(0x00000209);
            this.set(this._PASSED_UPDATE_MODE, 2L);
            this._l(0x0000020A);
            this.set(this._MONTH_DATE, this._BV_MTH_DATE);
            this._l(0x0000020B);
            this.set(this._NO_NOMINAL, this._BV_NOMINAL);
            this._l(0x0000020C);
            this.set(this._ASSET_BALANCE_SCY, this._ASSET_BAL_SCY);
            this._l(0x0000020E);
         case 54:
            this._l(0x0000020F);
            this.set(this._SCPA_APPLICATION, this._Y_APPLIC);
            this._l(0x00000216);
            // Zero or empty accrued dividends are passed as empty.
            if(!this.boolVal(this.NOT(this._ORIG_ACCR_DIV))) {
               stack.push(55);
               break;
            }

            this.set(this._ORIG_ACCR_DIV, "");
         case 55:
            this._l(0x00000217);
            if(!this.boolVal(this.NOT(this._NET_ACCR_DIV))) {
               stack.push(56);
               break;
            }

            this.set(this._NET_ACCR_DIV, "");
         case 56:
            this._l(0x0000021A);
            this.set(this._SECURITY_CCY, this._SEC_CCY);
            this._l(0x0000021B);
            this.set(this._SHORT_NAME, "");
            this._l(0x00000220);
            // The activity record read above is handed over as _R_CBL_ACT, where the update can
            // change it. It is written back only below.
            this.set(this._R_CBL_ACT, this._R_SC_SAFEKEEP_ACTIVITY);
            this._l(0x00000222);
            this.set(this._ACTIVITY_UPDATED, "");
            this._l(0x00000223);
            this.set(this._EXTRACT_UPDATED, "");
            this._l(0x00000225);
            this.set(this._DEPOSITORY, this._DEP_NO);
            this._l(0x00000226);
            this.set(this._R_SCV, this.getAM_Backvalue().getRSafecustodyValues());
            this._l(0x00000229);
            // With no month dates there is nothing to record, so the update routine is not called.
            if(!this.boolVal(this._MONTH_DATE)) {
               stack.push(58);
               break;
            }

            this._l(0x0000022B);
            // The parameter record goes through a temporary and back, so changes made by the
            // routine are kept in AM_Backvalue.
            this.set(this._tmp_R_SC_PARAMETER, this.getAM_Backvalue().getRScParameter());
            this._l(0x0000022C);
            this.getSC_ScfSafekeepingFees().SafekeepActivityRecUpd(this._PASSED_UPDATE_MODE, this._SEC_ACC_NO, this._SEC_NO, this._DEPOSITORY, this._SCPA_APPLICATION, this._CHANGE_DATE, this._MONTH_DATE, this._CBL_ACT_KEY, this._CBL_KEY, this._POSTED_PERIOD, this._ORIG_ACCR_DIV, this._NET_ACCR_DIV, this._ACCRUED_INT, this._SECURITY_CCY, this._ASSET_BALANCE_SCY, this._NO_NOMINAL, this._DIV_ACC_TYPE, this._tmp_R_SC_PARAMETER, this._R_SCV, this._R_SM, this._XRATE_LIST, this._R_CBL_ACT, this._R_SFC, this._ACTIVITY_UPDATED, this._EXTRACT_UPDATED);
            this._l(0x0000022D);
            this.getAM_Backvalue().setRScParameter(this._tmp_R_SC_PARAMETER);
            this._l(0x00000230);
            // The activity is written only when the routine reports a change and the daily extract
            // is on.
            if(!this.boolVal(this.op_and(this._ACTIVITY_UPDATED, this.op_equal(this.getAM_Backvalue().getDailyExtract(), "YES")))) {
               stack.push(57);
               break;
            }

            this._l(0x00000232);
            this.getSC_ScfSafekeepingFees().ScSafekeepActivityWrite(this._SC_SAFEKEEP_ACTIVITY_ID, this._R_CBL_ACT, "");
            this._l(0x00000234);
         case 57:
            this._l(0x00000236);
         case 58:
            this._l(0x00000238, 0x00000101);
            break;
         case 59:
            this._l(0x0000023F);
            // Label 59 sets the old image for label 61. It is cleared first so a new record has
            // none. For an existing record it is then filled from the extract, with the id formed
            // as key;current number.
            this.getEB_SystemTables().clearROld();
            this.getEB_SystemTables().setIdOld("");
            this._l(0x00000240);
            if(!this.boolVal(this.NOT(this._NEW_REC))) {
               stack.push(60);
               break;
            }

            this._l(0x00000241);
            this.getEB_SystemTables().setDynArrayToROld(this._R_SFC);
            this._l(0x00000242);
            this.getEB_SystemTables().setIdOld(this.op_cat(this._SFC_ID, ";").concat(this.get(this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblCurrNo, 0, 0)));
            this._l(0x00000243);
         case 60:
            this._l(0x00000245, 0x00000101);
            break;
         case 61:
            this._l(0x0000024C);
            this.set(this._R_NAU, "");
            this._l(0x0000024D);
            this.set(this._YERR, "");
            this._l(0x0000024E);
            this.set(this._tmp_F_FILE_d_NAU, this.getEB_SystemTables().getFFileNau());
            this._l(0x0000024F);
            this.set(this._tmp_UNAU_FILE, this.getAM_Backvalue().getUnauFile());
            this._l(0x00000250);
            // Reads any unauthorised copy of the extract. The file handles go through temporaries
            // and back, so a handle opened by FRead is kept.
            this.getEB_DataAccess().FRead(this._tmp_UNAU_FILE, this._CBL_KEY, this._R_NAU, this._tmp_F_FILE_d_NAU, this._YERR);
            this._l(0x00000251);
            this.getAM_Backvalue().setUnauFile(this._tmp_UNAU_FILE);
            this._l(0x00000252);
            this.getEB_SystemTables().setFFileNau(this._tmp_F_FILE_d_NAU);
            this._l(0x00000255);
            this.set(this._YWRITE, 0L);
            this._l(0x00000259);
            // A new record is always written. For an existing one, _K stops at the first field
            // that differs between the old image and _R_SFC. If _K ends past V, nothing changed
            // and nothing is written.
            if(!this.boolVal(this._NEW_REC)) {
               stack.push(62);
               break;
            }

            this._l(0x0000025A);
            this.set(this._YWRITE, 1L);
            this._l(0x0000025B);
            this.set(this._K, 0L);
            stack.push(66);
            break;
         case 62:
            this._l(0x0000025C);
            this._l(0x0000025D);
            this.set(this._DYN_R_OLD, this.getEB_SystemTables().getDynArrayFromROld());
            this._l(0x0000025E);
            this.set(this._K, 1L);
            this._l(0x0000025F);
         case 63:
            this._l(0x00000260);
            if(!this.boolVal(this.op_le(this._K, this.getEB_SystemTables().getV()))) {
               stack.push(65);
               break;
            }

            this._l(0x00000261);
            if(!this.boolVal(this.op_ne(this.get(this._DYN_R_OLD, this._K, 0, 0), this.get(this._R_SFC, this._K, 0, 0)))) {
               stack.push(64);
               break;
            }

            this._l(0x00000262);
            stack.push(65);
            break;
         case 64:
            this._l(0x00000264);
            this.set(this._K, this.op_add(this._K, 1L));
            this._l(0x00000265);
            stack.push(63);
            break;
         case 65:
            this._l(0x00000266);
         case 66:
            this._l(0x0000026B);
            // R_NEW is set even when nothing is written.
            this.getEB_SystemTables().setDynArrayToRNew(this._R_SFC);
            this._l(0x0000026F);
            if(!this.boolVal(this.op_le(this._K, this.getEB_SystemTables().getV()))) {
               stack.push(67);
               break;
            }

            this._l(0x00000270);
            this.set(this._YWRITE, 1L);
            this._l(0x00000271);
         case 67:
            this._l(0x00000276);
            if(!this.boolVal(this._YWRITE)) {
               stack.push(68);
               break;
            }

            this._l(0x00000278);
            // The unauthorised write runs first with function I, then the authorised write with
            // function A, both under the extract key. END_ERROR is cleared beforehand.
            this.getEB_SystemTables().setVFunction("I");
            this._l(0x00000279);
            this.getEB_SystemTables().setIdNew(this._CBL_KEY);
            this._l(0x0000027A);
            this.getEB_SystemTables().setEndError("");
            this._l(0x0000027B);
            this.getEB_TransactionControl().UnauthRecordWrite();
            this._l(0x0000027C);
            this.getEB_SystemTables().setVFunction("A");
            this._l(0x0000027D);
            this.getEB_TransactionControl().AuthRecordWrite();
            this._l(0x0000027F);
         case 68:
            this._l(0x00000282);
            if(!this.boolVal(this._R_NAU)) {
               stack.push(69);
               break;
            }

            this._l(0x00000283);
            // An existing unauthorised copy is marked IHLD and written back to the NAU file.
            this.set(this._R_NAU, Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblRecordStatus), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
            this._l(0x00000284);
            this.set(this._tmp_UNAU_FILE, this.getAM_Backvalue().getUnauFile());
            this._l(0x00000285);
            this.getSC_ScfSafekeepingFees().SafecustodyExtractWrite(this._CBL_KEY, this._R_NAU, "NAU");
            this._l(0x00000286);
            this.getAM_Backvalue().setUnauFile(this._tmp_UNAU_FILE);
            this._l(0x00000287);
         case 69:
            this._l(0x00000289, 0x00000101);
            break;
         case 70:
            this._l(0x00000290);
            // Label 70 picks the coupon factor and the interest rate in force, then computes the
            // accrued interest _BV_INT_AMT up to the month date.
            this.set(this._FACTOR_CNT, this.DCOUNT(this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0), Character.valueOf(jAtVariable.VM)));
            this._l(0x00000291);
            this.set(this._SM_FACTOR, this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 1, 0));
            this._l(0x00000292);
            // Scans factors from last to first and stops at the first empty coupon date. Each
            // factor whose coupon date is on or before _PROCESS_DATE replaces the previous choice.
            if(!this._ForAccepted_(this._FACTOR_CNT, 1, this.op_neg(1L))) {
               stack.push(74);
               break;
            }

            this.set(this._CNT, this._FACTOR_CNT);
         case 71:
            if(!this.boolVal(this.op_ne(this.get(this._R_SM, Integer.valueOf(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate), this._CNT, 0), ""))) {
               stack.push(74);
               break;
            }

            this._l(0x00000294);
            if(!this.boolVal(this.op_le(this.get(this._R_SM, Integer.valueOf(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate), this._CNT, 0), this._PROCESS_DATE))) {
               stack.push(72);
               break;
            }

            this._l(0x00000295);
            this.set(this._SM_FACTOR, this.get(this._R_SM, Integer.valueOf(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor), this._CNT, 0));
            this._l(0x00000296);
         case 72:
            this._l(0x00000297);
         case 73:
            this.set(this._CNT, this.op_add(this._CNT, this.op_neg(1L)));
            this._l(0x00000295);
            if(!this._TestFor_(this._CNT, 1L, this.op_neg(1L))) {
               stack.push(74);
               break;
            }

            stack.push(71);
            break;
         case 74:
            this._l(0x00000298);
            // A missing or zero factor defaults to 1.
            if(!this.boolVal(this.NOT(this._SM_FACTOR))) {
               stack.push(75);
               break;
            }

            this._l(0x00000299);
            this.set(this._SM_FACTOR, 1L);
            this._l(0x0000029A);
         case 75:
            this._l(0x0000029C);
            if(!this.boolVal(this.op_and(this.op_equal(this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"), this.op_equal(this.fGet(this.getAM_Backvalue().getChgIncludeInt(), Integer.valueOf(1), Integer.valueOf(1)), "Y")))) {
               stack.push(81);
               break;
            }

            this._l(0x0000029D);
            this.set(this._YACCR_ST_DT, this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
            this._l(0x0000029E);
            this.set(this._INT_CNT, this.op_add(this.COUNT(this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0), jAtVariable.VM), this.op_equal(this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 0, 0), "")));
            this._l(0x0000029F);
            // Starts from the first rate. Each later rate whose change date is before
            // _PROCESS_DATE replaces it, and the scan stops at the first empty change date.
            this.set(this._BV_INT_RATE, this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate, 1, 0));
            this._l(0x000002A0);
            if(!this._ForAccepted_(2, this._INT_CNT, 1)) {
               stack.push(79);
               break;
            }

            this.set(this._II, 2L);
         case 76:
            this._l(0x000002A1);
            if(!this.boolVal(this.op_lt(this.get(this._R_SM, Integer.valueOf(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate), this._II, 0), this._PROCESS_DATE))) {
               stack.push(77);
               break;
            }

            this._l(0x000002A2);
            this.set(this._BV_INT_RATE, this.get(this._R_SM, Integer.valueOf(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestRate), this._II, 0));
            this._l(0x000002A3);
         case 77:
            if(this.boolVal(this.op_equal(this.get(this._R_SM, Integer.valueOf(this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRateChDate), this._II, 0), ""))) {
               stack.push(79);
               break;
            }

            this._l(0x000002A5);
         case 78:
            this.set(this._II, this.op_add(this._II, 1L));
            this._l(0x000002A2);
            if(!this._TestFor_(this._II, this._INT_CNT, 1L)) {
               stack.push(79);
               break;
            }

            stack.push(76);
            break;
         case 79:
            this._l(0x000002A6);
            this.set(this._YEAR_DAYS, this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
            this._l(0x000002AA);
            this.set(this._INT_PYMT_DATE, this.get(this._R_SM, this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
            this._l(0x000002AB);
            // The interest payment date is passed to BvGetAccruals as the second attribute of the
            // accrual start date.
            this.set(this._YACCR_ST_DT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._INT_PYMT_DATE);
            this._l(0x000002AC);
            this.set(this._BV_INT_AMT, "");
            this._l(0x000002AD);
            // No accrual unless the month date is after the accrual start. _BV_INT_AMT then stays
            // empty and adds nothing at label 45.
            if(!this.boolVal(this.op_gt(this._BV_MTH_DATE, this._YACCR_ST_DT))) {
               stack.push(80);
               break;
            }

            this._l(0x000002AE);
            this.set(this._PROCESS_DATE, this._BV_MTH_DATE);
            this._l(0x000002AF);
            this.getAM_BackValueAccount().BvGetAccruals(this._BV_NOMINAL, this._YACCR_ST_DT, this._PROCESS_DATE, this._BV_INT_RATE, this._YEAR_DAYS, this._SEC_NO, this._BV_INT_AMT);
            this._l(0x000002B0);
         case 80:
            stack.push(82);
            break;
         case 81:
            this._l(0x000002B1);
            this._l(0x000002B2);
            this.set(this._BV_INT_AMT, 0L);
            this._l(0x000002B3);
         case 82:
            this._l(0x000002B5, 0x00000101);
            break;
         case 83:
            this._l(0x000002BE);
            this.set(this._R_SAB_CONCAT, "");
            this._l(0x000002BF);
            // Label 83 loads the posted periods for the account: one year-month per attribute, in
            // the ascending order the LOCATE at label 86 relies on.
            this.set(this._CONCAT_REC, this.getAM_Foundation().SafeHoldPostedCon_Read(this._SEC_ACC_NO, this._ERR));
            this._l(0x000002C1);
            this.set(this._NO_OF_CHARGE_PERIOD_END_DATES, this.DCOUNT(this._CONCAT_REC, Character.valueOf(jAtVariable.FM)));
            this._l(0x000002C3, 0x00000101);
            break;
         case 84:
            this._l(0x000002CD);
            stack.push(86);
            break;
         case 85:
            stack.push(87);
            break;
         case 86:
            this._l(0x000002CE);
            // _CONCAT_POS becomes the position of the effective year-month, or the position where
            // it would be inserted. Either way, processing continues at label 87.
            switch(this.LOCATE(this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), this._CONCAT_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", this._CONCAT_POS, 8)) {
            case 0:
               stack.push(85);
               break;
            default:
               stack.push(87);
               break;
            }
            break;
         case 87:
            this._l(0x000002CF);
            // An effective month older than the oldest kept extract is not processed at all.
            if(!this.boolVal(this.op_lt(this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), this.getAM_Backvalue().getOldestExtractDate()))) {
               stack.push(88);
               break;
            }

            this._l(0x000002D0, 0x00000101);
            break;
         case 88:
            this._l(0x000002D3);
            // Applies only when the effective month is at or before the first posted period; that
            // period's start is then read.
            if(!this.boolVal(this.op_equal(this._CONCAT_POS, "1"))) {
               stack.push(91);
               break;
            }

            this._l(0x000002D4);
            this.set(this._SC_SAFE_POSTED_ID, this.op_cat(this._SEC_ACC_NO, ".").concat(this.get(this._CONCAT_REC, 1L, 0, 0)));
            this._l(0x000002D5);
            this.set(this._R_SAFE, this.getAM_Fees().SafekeepHoldingPosted_Read(this._SC_SAFE_POSTED_ID, this._ER));
            this._l(0x000002D6);
            if(!this.boolVal(this._R_SAFE)) {
               stack.push(90);
               break;
            }

            this._l(0x000002D7);
            this.set(this._FROM_PERIOD, this.get(this._R_SAFE, this.getAM_Fees()._SafekeepHoldingPosted_ShdPosPeriodFrom, 0, 0));
            this._l(0x000002D8);
            this.set(this._FROM_PERIOD, this.op_cat(this.fGet(this._FROM_PERIOD, Integer.valueOf(1), Integer.valueOf(6)), "01"));
            this._l(0x000002D9);
            // An effective date before the period's first month is raised to that month's first
            // working day. One calendar day back and one working day forward returns the 1st
            // itself when it is a working day.
            if(!this.boolVal(this.op_lt(this._BV_EFF_DATE, this._FROM_PERIOD))) {
               stack.push(89);
               break;
            }

            this._l(0x000002DA);
            this.getEB_API().Cdt("", this._FROM_PERIOD, "-1C");
            this._l(0x000002DB);
            this.getEB_API().Cdt("", this._FROM_PERIOD, "+1W");
            this._l(0x000002DC);
            this.set(this._BV_EFF_DATE, this._FROM_PERIOD);
            this._l(0x000002DD);
         case 89:
            this._l(0x000002DE);
         case 90:
            this._l(0x000002DF);
         case 91:
            this._l(0x000002E4);
         case 92:
            this._l(0x000002E6);
            // Every posted period from _CONCAT_POS on is redone against its posted extract. The
            // unposted extract follows from label 98.
            if(!this.boolVal(this.op_le(this._CONCAT_POS, this._NO_OF_CHARGE_PERIOD_END_DATES))) {
               stack.push(98);
               break;
            }

            this._l(0x000002E8);
            if(!this.boolVal(this.NOT(Long.valueOf(this.op_gt(this._CONCAT_POS, this._NO_OF_CHARGE_PERIOD_END_DATES))))) {
               stack.push(97);
               break;
            }

            this._l(0x000002EB);
            this.set(this._POSTED_PERIOD, com.fendenor.tafj.runtime.jAtVariable.TRUE);
            this._l(0x000002EC, 0x000000B4);
            // Label 104 recalculates the posted record. Label 143 then switches the context to the
            // posted files, so label 61 writes it there.
            stack.push(93);
            stack.push(104);
            break;
         case 93:
            this._l(0x000002EE, 0x000000B4);
            stack.push(94);
            stack.push(143);
            break;
         case 94:
            this._l(0x000002EF);
            if(!this.boolVal(this._R_SFC)) {
               stack.push(96);
               break;
            }

            this._l(0x000002F0);
            this.set(this._CBL_KEY, this._SFC_ID);
            this._l(0x000002F1, 0x000000B4);
            stack.push(95);
            stack.push(61);
            break;
         case 95:
            this._l(0x000002F2);
         case 96:
            this._l(0x000002F4);
         case 97:
            this._l(0x000002F6);
            // The next period starts on the first working day after the month end of the period
            // just done, that is, day 31 of its year-month moved by +1W.
            this.set(this._BV_EFF_DATE, this.op_cat(this.get(this._CONCAT_REC, this._CONCAT_POS, 0, 0), "31"));
            this._l(0x000002F7);
            this.getEB_API().Cdt("", this._BV_EFF_DATE, "+1W");
            this._l(0x000002F8);
            this.set(this._CONCAT_POS, this.op_add(this._CONCAT_POS, 1L));
            this._l(0x000002FA);
            stack.push(92);
            break;
         case 98:
            this._l(0x000002FD);
            if(!this.boolVal(this._R_SFC)) {
               stack.push(99);
               break;
            }

            this._l(0x000002FE);
            // After the posted periods, the unposted extract starts on the working day after the
            // last date of the last posted record.
            this.set(this._FINAL_MV, this.DCOUNT(this.get(this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 0, 0), Character.valueOf(jAtVariable.VM)));
            this._l(0x000002FF);
            this.set(this._BV_EFF_DATE, this.get(this._R_SFC, Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate), this._FINAL_MV, 0));
            this._l(0x00000300);
            this.getEB_API().Cdt("", this._BV_EFF_DATE, "+1W");
            this._l(0x00000301);
         case 99:
            this._l(0x00000303);
            this.set(this._R_SFC, "");
            this._l(0x00000304);
            this.set(this._YERR, "");
            this._l(0x00000305);
            // Restores the plain key, because label 104 added a period suffix.
            this.set(this._SFC_ID, this._SFC_ID_SAVE);
            this._l(0x00000306);
            this.set(this._R_SFC, this.getSC_ScfSafekeepingFees().SafecustodyExtract_Read(this._SFC_ID, this._YERR));
            this._l(0x0000030B);
            // With no effective date yet, processing starts from the first date already on the
            // extract.
            if(!this.boolVal(this.op_and(this.NOT(this._YERR), this.NOT(this._BV_EFF_DATE)))) {
               stack.push(100);
               break;
            }

            this._l(0x0000030C);
            this.set(this._BV_EFF_DATE, this.get(this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 1, 0));
            this._l(0x0000030D);
         case 100:
            this._l(0x0000030F);
            this.set(this._CBL_KEY, this._SFC_ID);
            this._l(0x00000310);
            // Switches back to the unposted extract files, which the posted loop had replaced.
            this.set(this._POSTED_PERIOD, com.fendenor.tafj.runtime.jAtVariable.FALSE);
            this._l(0x00000311);
            this.getEB_SystemTables().setApplication("SAFECUSTODY.EXTRACT");
            this._l(0x00000312);
            this.set(this._PROGRAM_NAME, this.getEB_SystemTables().getApplication());
            this._l(0x00000313);
            this.getEB_SystemTables().setFFile(this.getAM_Backvalue().getFpFile());
            this._l(0x00000314);
            this.getEB_SystemTables().setFFileNau(this.getAM_Backvalue().getFpFileNau());
            this._l(0x00000315);
            this.getEB_SystemTables().setFFileHis(this.getAM_Backvalue().getFpFileHis());
            this._l(0x00000317, 0x000000B4);
            stack.push(101);
            stack.push(108);
            break;
         case 101:
            this._l(0x00000318);
            if(!this.boolVal(this._R_SFC)) {
               stack.push(103);
               break;
            }

            this._l(0x00000319);
            this.set(this._CBL_KEY, this._SFC_ID);
            this._l(0x0000031A, 0x000000B4);
            stack.push(102);
            stack.push(61);
            break;
         case 102:
            this._l(0x0000031B);
         case 103:
            this._l(0x0000031E, 0x00000101);
            break;
         case 104:
            this._l(0x00000326);
            // The posted extract key is account.depository.security.period.
            this.set(this._SFC_ID, this.op_cat(this._SFC_ID_SAVE, ".").concat(this.get(this._CONCAT_REC, this._CONCAT_POS, 0, 0)));
            this._l(0x00000327, 0x000000B4);
            stack.push(105);
            stack.push(107);
            break;
         case 105:
            this._l(0x00000328);
            this.set(this._R_SFC, this._R_SFC_POSTED);
            this._l(0x00000329);
            this.set(this._CBL_KEY, this._SFC_ID);
            this._l(0x0000032A, 0x000000B4);
            stack.push(106);
            stack.push(108);
            break;
         case 106:
            this._l(0x0000032D, 0x00000101);
            break;
         case 107:
            this._l(0x00000336);
            this.set(this._R_SFC_POSTED, "");
            this._l(0x00000337);
            this.set(this._YERR, "");
            this._l(0x00000338);
            this.set(this._R_SFC_POSTED, this.getAM_Fees().SafecustodyExtractPosted_Read(this._SFC_ID, this._YERR));
            this._l(0x0000033B, 0x00000101);
            break;
         case 108:
            this._l(0x00000345);
            this.set(this._DATE_TYPE, "");
            this._l(0x00000346);
            // Label 108 adds missing month ends to the extract and revalues every date from the
            // effective date on. A non-working effective date is first moved to the next working
            // day.
            if(!this.boolVal(this._BV_EFF_DATE)) {
               stack.push(110);
               break;
            }

            this._l(0x00000347);
            this.getEB_API().Awd(this._YREGION, this._BV_EFF_DATE, this._DAY_TYPE);
            this._l(0x00000348);
            if(!this.boolVal(this.op_ne(this._DAY_TYPE, "W"))) {
               stack.push(109);
               break;
            }

            this._l(0x0000034A);
            this.getEB_API().Cdt("", this._BV_EFF_DATE, "+1W");
            this._l(0x0000034B);
         case 109:
            this._l(0x0000034C);
         case 110:
            this._l(0x0000034D);
            // With no extract record yet, label 131 builds one month by month.
            if(!this.boolVal(this._R_SFC)) {
               stack.push(131);
               break;
            }

            this._l(0x0000034E, 0x000000B4);
            stack.push(111);
            stack.push(59);
            break;
         case 111:
            this._l(0x00000350);
            this.set(this._POS, 1L);
            this._l(0x00000351);
            this.set(this._CBL_DT_CNT, this.DCOUNT(this.get(this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 0, 0), Character.valueOf(jAtVariable.VM)));
            this._l(0x00000356);
            this.set(this._BV_START_MTH, this.fGet(this.get(this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 1, 0), Integer.valueOf(1), Integer.valueOf(6)));
            this._l(0x00000357);
            this.set(this._BV_EFF_MTH_DATE, this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)));
            this._l(0x00000358);
         case 112:
            this._l(0x00000359);
            // Inserts a month end for every month from the effective month up to the first month
            // already held, so the date list stays ascending. The +1W-1W shift moves day 31 to the
            // last working day on or before it.
            if(!this.boolVal(this.op_lt(this._BV_EFF_MTH_DATE, this._BV_START_MTH))) {
               stack.push(117);
               break;
            }

            this._l(0x0000035B);
            this.set(this._BV_MTH_DATE, this.op_cat(this._BV_EFF_MTH_DATE, "31"));
            this._l(0x0000035C);
            this.set(this._WRK_DAY, "+1W-1W");
            this._l(0x0000035D);
            this.getEB_API().Cdt(this._YREGION, this._BV_MTH_DATE, this._WRK_DAY);
            this._l(0x0000035E);
            stack.push(114);
            break;
         case 113:
            this._l(0x0000035F);
            // The insert happens only when LOCATE does not find the date, so an existing date is
            // never duplicated.
            this.INS_BEFORE(this._BV_MTH_DATE, this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, this._POS, 0);
            stack.push(115);
            break;
         case 114:
            this._l(0x00000360);
            switch(this.LOCATE(this._BV_MTH_DATE, this._R_SFC, Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", this._POS, 2)) {
            case 1:
               stack.push(113);
               break;
            default:
               stack.push(115);
               break;
            }
            break;
         case 115:
            this._l(0x00000362);
            this.set(this._BV_EFF_MTH_DATE, this.op_add(this._BV_EFF_MTH_DATE, 1L));
            this._l(0x00000363);
            // Year-month arithmetic: YYYY12 plus 1 gives YYYY13, so a month above 12 rolls over to
            // month 01 of the next year.
            if(!this.boolVal(this.op_gt(this.fGet(this._BV_EFF_MTH_DATE, Integer.valueOf(5), Integer.valueOf(2)), 12L))) {
               stack.push(116);
               break;
            }

            this._l(0x00000364);
            this.set(this._BV_EFF_MTH, this.op_add(this.fGet(this._BV_EFF_MTH_DATE, Integer.valueOf(1), Integer.valueOf(4)), 1L));
            this._l(0x00000365);
            this.set(this._BV_EFF_MTH_DATE, this.op_cat(this._BV_EFF_MTH, "01"));
            this._l(0x00000366);
         case 116:
            this._l(0x00000367);
            stack.push(112);
            break;
         case 117:
            this._l(0x00000368);
            this.set(this._CBL_DT_CNT, this.DCOUNT(this.get(this._R_SFC, this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate, 0, 0), Character.valueOf(jAtVariable.VM)));
            this._l(0x00000369);
            // For the unposted extract, one extra slot after the stored dates is processed for the
            // current month.
            if(!this.boolVal(this.NOT(this._POSTED_PERIOD))) {
               stack.push(118);
               break;
            }

            this._l(0x0000036A);
            this.set(this._CBL_DT_CNT, this.op_add(this._CBL_DT_CNT, 1L));
            this._l(0x0000036B);
         case 118:
            this._l(0x0000036D);
            this.set(this._POS, 1L);
            this._l(0x0000036E);
         case 119:
            this._l(0x0000036F);
            if(!this.boolVal(this.op_le(this._POS, this._CBL_DT_CNT))) {
               stack.push(130);
               break;
            }

            this._l(0x00000370);
            if(!this.boolVal(this.op_and(this.op_equal(this._POSTED_PERIOD, com.fendenor.tafj.runtime.jAtVariable.FALSE), this.op_equal(this._POS, this._CBL_DT_CNT)))) {
               stack.push(122);
               break;
            }

            this._l(0x00000371);
            this.set(this._YREGION, "");
            this._l(0x00000374);
            // The extra slot is the last working day of the effective month when that is the only
            // date and not the current month. Otherwise it is the working day before today.
            if(!this.boolVal(this.op_and(this.op_ne(this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), this.fGet(this.getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6))), this.op_equal(this._CBL_DT_CNT, 1L)))) {
               stack.push(120);
               break;
            }

            this._l(0x00000375);
            this.set(this._BV_MTH_DATE, this.op_cat(this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), "31"));
            this._l(0x00000376);
            this.set(this._WRK_DAY, "+1W-1W");
            stack.push(121);
            break;
         case 120:
            this._l(0x00000377);
            this._l(0x00000378);
            this.set(this._BV_MTH_DATE, this.getEB_SystemTables().getToday());
            this._l(0x00000379);
            this.set(this._WRK_DAY, "-1W");
            this._l(0x0000037A);
         case 121:
            this._l(0x0000037B);
            this.getEB_API().Cdt(this._YREGION, this._BV_MTH_DATE, this._WRK_DAY);
            stack.push(123);
            break;
         case 122:
            this._l(0x0000037C);
            this._l(0x0000037D);
            this.set(this._BV_MTH_DATE, this.get(this._R_SFC, Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate), this._POS, 0));
            this._l(0x0000037E);
         case 123:
            this._l(0x0000037F);
            // Dates before the effective date are skipped.
            if(!this.boolVal(this.op_le(this._BV_EFF_DATE, this._BV_MTH_DATE))) {
               stack.push(129);
               break;
            }

            this._l(0x00000380);
            // With SepDep YES, the value comes from the valuation records (label 16), after the
            // historical security master is loaded. Otherwise it comes from the position movements
            // (label 30).
            if(!this.boolVal(this.op_equal(this.getAM_Backvalue().getSepDep(), "YES"))) {
               stack.push(126);
               break;
            }

            this._l(0x00000381, 0x000000B4);
            stack.push(124);
            stack.push(47);
            break;
         case 124:
            this._l(0x00000382, 0x000000B4);
            stack.push(125);
            stack.push(16);
            break;
         case 125:
            stack.push(128);
            break;
         case 126:
            this._l(0x00000383);
            this._l(0x00000384);
            this.set(this._tmp_TODAY, this.getEB_SystemTables().getToday());
            this._l(0x00000385);
            // TODAY passes through a temporary and is written back, so a change made by
            // BvGetSecPos reaches EB_SystemTables.
            this.getAM_Backvalue().BvGetSecPos(this._SEC_ACC_NO, this._SEC_NO, this._DEP_NO, this.get(this._R_SFC, Integer.valueOf(this.getSC_ScfSafekeepingFees()._SafecustodyExtract_CblExtDate), this._POS, 0), this._tmp_TODAY, this._POS_ARR);
            this._l(0x00000386);
            this.getEB_SystemTables().setToday(this._tmp_TODAY);
            this._l(0x00000387, 0x000000B4);
            stack.push(127);
            stack.push(30);
            break;
         case 127:
            this._l(0x00000388);
         case 128:
            this._l(0x00000389);
         case 129:
            this._l(0x0000038A);
            this.set(this._POS, this.op_add(this._POS, 1L));
            this._l(0x0000038B);
            stack.push(119);
            break;
         case 130:
            stack.push(142);
            break;
         case 131:
            this._l(0x0000038C);
            this._l(0x0000038D);
            // No extract exists, so the record is marked new and built from the effective month up
            // to today. A back value in the current month processes only the working day before
            // today and sets _CURR_MONTH_BV, which selects update mode 1.
            this.set(this._NEW_REC, 1L);
            this._l(0x00000391);
            if(!this.boolVal(this.op_equal(this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), this.fGet(this.getEB_SystemTables().getToday(), Integer.valueOf(1), Integer.valueOf(6))))) {
               stack.push(132);
               break;
            }

            this._l(0x00000392);
            this.set(this._BV_MTH_DATE, this.getEB_SystemTables().getToday());
            this._l(0x00000393);
            this.set(this._WRK_DAY, "-1W");
            this._l(0x00000394);
            this.set(this._CURR_MONTH_BV, 1L);
            stack.push(133);
            break;
         case 132:
            this._l(0x00000395);
            this._l(0x00000396);
            this.set(this._BV_MTH_DATE, this.op_cat(this.fGet(this._BV_EFF_DATE, Integer.valueOf(1), Integer.valueOf(6)), "31"));
            this._l(0x00000397);
            this.set(this._WRK_DAY, "+1W-1W");
            this._l(0x00000398);
            this.set(this._CURR_MONTH_BV, "");
            this._l(0x00000399);
         case 133:
            this._l(0x0000039A);
            this.set(this._YREGION, "");
            this._l(0x0000039B);
            this.getEB_API().Cdt(this._YREGION, this._BV_MTH_DATE, this._WRK_DAY);
            this._l(0x0000039C);
            this.set(this._PROCESS_BV_CURR_MONTH, com.fendenor.tafj.runtime.jAtVariable.FALSE);
            this._l(0x0000039D);
         case 134:
            this._l(0x0000039E);
            // Processes each month end before today. Each step moves one working day past the
            // current date, then to the last working day of that month.
            if(!this.boolVal(this.op_lt(this._BV_MTH_DATE, this.getEB_SystemTables().getToday()))) {
               stack.push(141);
               break;
            }

            this._l(0x0000039F);
            if(!this.boolVal(this.op_equal(this.getAM_Backvalue().getSepDep(), "YES"))) {
               stack.push(137);
               break;
            }

            this._l(0x000003A0, 0x000000B4);
            stack.push(135);
            stack.push(47);
            break;
         case 135:
            this._l(0x000003A1, 0x000000B4);
            stack.push(136);
            stack.push(16);
            break;
         case 136:
            stack.push(139);
            break;
         case 137:
            this._l(0x000003A2);
            this._l(0x000003A3);
            this.set(this._tmp_TODAY, this.getEB_SystemTables().getToday());
            this._l(0x000003A4);
            this.getAM_Backvalue().BvGetSecPos(this._SEC_ACC_NO, this._SEC_NO, this._DEP_NO, this._BV_MTH_DATE, this._tmp_TODAY, this._POS_ARR);
            this._l(0x000003A5);
            this.getEB_SystemTables().setToday(this._tmp_TODAY);
            this._l(0x000003A6, 0x000000B4);
            stack.push(138);
            stack.push(30);
            break;
         case 138:
            this._l(0x000003A7);
         case 139:
            this._l(0x000003A8);
            this.set(this._BV_MTH_DATE1, this._BV_MTH_DATE);
            this._l(0x000003A9);
            this.getEB_API().Cdt(this._YREGION, this._BV_MTH_DATE1, "+1W");
            this._l(0x000003AA);
            this.set(this._BV_MTH_DATE, this.op_cat(this.fGet(this._BV_MTH_DATE1, Integer.valueOf(1), Integer.valueOf(6)), "31"));
            this._l(0x000003AB);
            this.getEB_API().Cdt(this._YREGION, this._BV_MTH_DATE, "+1W-1W");
            this._l(0x000003AD);
            // Once the next month end reaches today, the last working day from the dates record is
            // processed instead. _PROCESS_BV_CURR_MONTH makes this happen exactly once, and the
            // following step then ends the loop.
            if(!this.boolVal(this.op_and(this.NOT(this._PROCESS_BV_CURR_MONTH), this.op_ge(this._BV_MTH_DATE, this.getEB_SystemTables().getToday())))) {
               stack.push(140);
               break;
            }

            this._l(0x000003AE);
            this.set(this._PROCESS_BV_CURR_MONTH, com.fendenor.tafj.runtime.jAtVariable.TRUE);
            this._l(0x000003AF);
            this.set(this._BV_MTH_DATE, this.getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatLastWorkingDay)));
            this._l(0x000003B0);
         case 140:
            this._l(0x000003B2);
            stack.push(134);
            break;
         case 141:
            this._l(0x000003B3);
         case 142:
            this._l(0x000003B5, 0x00000101);
            break;
         case 143:
            this._l(0x000003BE);
            // Points the context at the posted extract files before a posted record is written.
            this.getEB_SystemTables().setApplication("SAFECUSTODY.EXTRACT.POSTED");
            this._l(0x000003BF);
            this.getEB_SystemTables().setOperator("BV.CLOSING.BAL.UPD");
            this._l(0x000003C0);
            this.set(this._PROGRAM_NAME, this.getEB_SystemTables().getApplication());
            this._l(0x000003C1);
            this.getEB_SystemTables().setFFile(this.getAM_Backvalue().getFpFilePosted());
            this._l(0x000003C2);
            this.getEB_SystemTables().setFFileNau(this.getAM_Backvalue().getFpFilePostedNau());
            this._l(0x000003C3);
            this.getEB_SystemTables().setFFileHis(this.getAM_Backvalue().getFpFilePostedHis());
            this._l(0x000003C5, 0x00000101);
            break;
         case 144:
            this._l(0x000003CF);
            // Label 144 builds the per-day lists of one month for the daily activity update. All
            // lists are cleared first so nothing carries over from an earlier call.
            this.set(this._MONTH_DATE, "");
            this._l(0x000003D0);
            this.set(this._ORIG_ACCR_DIV, "");
            this._l(0x000003D1);
            this.set(this._NET_ACCR_DIV, "");
            this._l(0x000003D2);
            this.set(this._ACCRUED_INT, "");
            this._l(0x000003D3);
            this.set(this._ASSET_BAL_SCY, "");
            this._l(0x000003D4);
            this.set(this._NO_NOMINAL, "");
            this._l(0x000003D5);
            this.set(this._DATE_LIST, "");
            this._l(0x000003D6);
            this.set(this._ASSET_BALANCE_SCY, "");
            this._l(0x000003D7);
            this.set(this._PRO_DATES, "");
            this._l(0x000003D8);
            this.set(this._R_AM_VEH, "");
            this._l(0x000003D9);
            this.set(this._XRATE_LIST, "");
            this._l(0x000003DA);
            // _EFFECTIVE_DATE fixes the month. The loop runs while _BV_EFF_DATE has the same month
            // digits (characters 5-6; the year is not compared) and is not after _BV_MTH_DATE.
            // _BV_EFF_DATE advances one working day per pass and stays advanced for the caller.
            this.set(this._EFFECTIVE_DATE, this._BV_EFF_DATE);
            this._l(0x000003DC);
         case 145:
            this._l(0x000003DE);
            if(!this.boolVal(this.op_and(this.op_equal(this.fGet(this._EFFECTIVE_DATE, Integer.valueOf(5), Integer.valueOf(2)), this.fGet(this._BV_EFF_DATE, Integer.valueOf(5), Integer.valueOf(2))), this.op_le(this._BV_EFF_DATE, this._BV_MTH_DATE)))) {
               stack.push(154);
               break;
            }

            this._l(0x000003E0);
            this.set(this._DATE_LIST, this._BV_EFF_DATE);
            this._l(0x000003E2);
            this.set(this._PDC_ID, this.op_cat(this._SEC_ACC_NO, ".").concat(this._BV_EFF_DATE));
            this._l(0x000003E3);
            this.set(this._PRO_DATES, this._BV_EFF_DATE);
            this._l(0x000003E4);
            this.set(this._FN_AM_VEH_MM, "F.AM.VEH");
            this._l(0x000003E5);
            this.set(this._F_AM_VEH_MM, "");
            this._l(0x000003E6);
            this.getAM_Foundation().OpenVeh(this._FN_AM_VEH_MM, this._PRO_DATES, this._F_AM_VEH_MM, "");
            this._l(0x000003E8);
            this.set(this._ER, "");
            this._l(0x000003E9);
            this.set(this._R_PDC, this.getSC_ScvValuationUpdates().VehPortDateCon_Read(this._PDC_ID, this._ER));
            this._l(0x000003EB);
            // A failed read counts as no vehicles for that day.
            if(!this.boolVal(this._ER)) {
               stack.push(146);
               break;
            }

            this._l(0x000003EC);
            this.set(this._R_PDC, "");
            this._l(0x000003EE);
         case 146:
            this._l(0x000003EF);
            if(!this.boolVal(this._R_PDC)) {
               stack.push(153);
               break;
            }

            this._l(0x000003F1);
         case 147:
            this._l(0x000003F3);
            this.REMOVE(this._AM_VEH_ID, this._R_PDC, this._R_POS);
            this._l(0x000003F4);
            if(!this.boolVal(this.op_cat(this._AM_VEH_ID, this._R_POS))) {
               stack.push(152);
               break;
            }

            this._l(0x000003F6);
            this.set(this._PORT_ID, this.FIELD(this._AM_VEH_ID, ".", Integer.valueOf(1)));
            this._l(0x000003F7);
            this.set(this._SM_ID, this.FIELD(this._AM_VEH_ID, ".", Integer.valueOf(2)));
            this._l(0x000003F9);
            // With SepDep YES, the vehicle must match account.depository.security. Otherwise the
            // depository part is empty, e.g. A..S.
            if(!this.boolVal(this.op_equal(this.getAM_Backvalue().getSepDep(), "YES"))) {
               stack.push(148);
               break;
            }

            this._l(0x000003FA);
            this.set(this._DEP_ID, this.FIELD(this._AM_VEH_ID, ".", Integer.valueOf(3)));
            this._l(0x000003FB);
            this.set(this._VEH_CHECK_ID, this.FIELD(this._SFC_ID, ".", Integer.valueOf(1), Integer.valueOf(3)));
            stack.push(149);
            break;
         case 148:
            this._l(0x000003FC);
            this._l(0x000003FD);
            this.set(this._VEH_CHECK_ID, this.op_cat(this._SEC_ACC_NO, "..").concat(this._SEC_NO));
            this._l(0x000003FE);
            this.set(this._DEP_ID, "");
            this._l(0x000003FF);
         case 149:
            this._l(0x00000401);
            this.set(this._CHECK_ID, this.op_cat(this._PORT_ID, ".").concat(this._DEP_ID).concat(".").concat(this._SM_ID));
            this._l(0x00000403);
            if(!this.boolVal(this.op_equal(this._CHECK_ID, this._VEH_CHECK_ID))) {
               stack.push(151);
               break;
            }

            this._l(0x00000408);
            this.set(this._R_ACT_AM_VEH, "");
            this._l(0x00000409);
            this.getEB_DataAccess().FRead(this._FN_AM_VEH_MM, this._AM_VEH_ID, this._R_ACT_AM_VEH, this._F_AM_VEH_MM, this._ER);
            this._l(0x0000040B);
            if(!this.boolVal(this._R_ACT_AM_VEH)) {
               stack.push(150);
               break;
            }

            this._l(0x0000040C);
            // Only a vehicle that is found replaces _R_AM_VEH. A day with no match repeats the
            // previous day's figures, and a month that starts without one gets empty values.
            this.set(this._R_AM_VEH, this._R_ACT_AM_VEH);
            this._l(0x0000040D);
         case 150:
            this._l(0x0000040E);
         case 151:
            this._l(0x0000040F);
            stack.push(147);
            break;
         case 152:
            this._l(0x00000410);
         case 153:
            this._l(0x00000412);
            this.getEB_API().Cdt("", this._BV_EFF_DATE, "+1W");
            this._l(0x00000415);
            // Appends one value per day at the next free position, so all the lists stay aligned
            // by day.
            this.set(this._THIS_DATE_POS, this.op_add(this.DCOUNT(this._MONTH_DATE, Character.valueOf(jAtVariable.VM)), 1L));
            this._l(0x00000416);
            this.set(this._MONTH_DATE, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this._DATE_LIST);
            this._l(0x00000417);
            this.set(this._ORIG_ACCR_DIV, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehOrigAccrDiv, 0, 0));
            this._l(0x00000418);
            this.set(this._NET_ACCR_DIV, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehNetAccrDiv, 0, 0));
            this._l(0x00000419);
            this.set(this._ACCRUED_INT, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehAccruedInt, 0, 0));
            this._l(0x0000041A);
            this.set(this._ASSET_BALANCE_SCY, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehEstimation, 0, 0));
            this._l(0x0000041B);
            this.set(this._NO_NOMINAL, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehNoNominal, 0, 0));
            this._l(0x0000041C);
            this.set(this._XRATE_LIST, Integer.valueOf(1), this._THIS_DATE_POS, Integer.valueOf(0), this.get(this._R_AM_VEH, this.getAM_ValuationHistorical()._Veh_VehExRateSecRef, 0, 0));
            this._l(0x0000041E);
            stack.push(145);
            break;
         case 154:
            this._l(0x00000421, 0x00000101);
            break;
         case 155:
            this._l(0x00000429);
            // Error exit for every failing step. The message is whatever was put in TEXT before
            // the jump.
            this.getEB_ErrorProcessing().FatalError("BV.CLOSING.BAL.UPD");
            this._l(0x0000042B, 0x00000101);
            break;
         default:
            break;
         }

         // An empty stack means the last return had nowhere to go, so the block ends.
         if(stack.empty()) {
            return null;
         }

         peek = stack.peek();
         stack.pop();
      } while(peek >= 0 && peek < 156);

      // A label outside 0-155 is not handled in this block; it is left on the stack for the
      // caller.
      if(peek < 0 || peek >= 156) {
         stack.push(peek);
      }

      return null;
   }
}
