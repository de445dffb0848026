/*
 * Prepares the shared report component for one limit exposure report run: commodity, country or
 * currency, chosen by the batch details. main first reads the SYSTEM limit parameter and decides
 * from two date fields whether a report is due. It stops there when the flag is NONE. Otherwise it
 * runs, in order, type set-up, file opening, company list building, product grouping and account
 * selection flags. Every step writes its results into LI_Reports through setters, so later report
 * code reads them from that shared instance. Each label method returns -1 to continue; any other
 * value is returned straight up through its callers, which is how FATAL_ERROR's -2 stops the run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Runtime routine built on jRunTime whose working variables live in public jVar fields rather than
 * locals, so every label method reads and writes the same state. The flat label methods replace
 * subroutine calls: each returns an int code, and the caller goes on only when it gets -1.
 */
public class LIMIT_COMMON_EXPOSURE_LOAD_cl extends jRunTime { 
  /// Components section
  public component_LI_Reports_15_cl LI_Reports = null;
  /**
   * Component handles start as null and are filled lazily by the private getters near the end of
   * the class, which first look in the session component cache; code must use the getters rather
   * than these fields directly.
   */
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_LI_Config_14_cl LI_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
   
  ///////////////////////////////
  // Local jRunTime variables  //
  ///////////////////////////////
  private boolean _inMove_  = false ;
  private boolean _commonWasNull  = false ;
  /**
   * Loop-control flags used by the do/while and for loops below; each loop resets them to
   * false/true on exit so a break in one loop does not leak into the next.
   */
  private boolean _isBreak_ = false ;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether the jVar fields must be allocated (create) or only cleared (reset);
   * stack sets it to false once the instance is parked in the session cache.
   */
  private boolean _NeedInitialise_ = true ;
    /**
     * Lazily built caches of the names returned by getVarList and getComponentList; both stay null
     * until first requested.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Shared by every instance because it is static; the routine takes no parameters, so it only
     * ever holds an empty array.
     */
    private static String [] _paramList_ = null;
    /**
     * Working variables of the routine, allocated in create, cleared in reset and released at the
     * end of invoke; several are reused across label methods, so reordering calls can change what
     * a method sees.
     */
    public jVar _tmp_F_CUSTOMER;
  public jVar _tmp_F_LIMIT;
  public jVar _X;
  public jVar _tmp_FN_LI_GROUP_KEY;
  public jVar _EXP_SPLIT_CUST;
  public jVar _tmp_FN_REPORT_FILE;
  public jVar _Y_PROD_GROUP;
  public jVar _LP_FIELD_EXPOSURE_DAY;
  public jVar _tmp_FN_LIMIT_REPORT;
  public jVar _LP_FIELD_FULL_EXPOSURE;
  public jVar _tmp_F_REPORT_FILE;
  public jVar _tmp_FN_LIMIT_TXNS;
  public jVar _LIMIT_PARAM_REC;
  public jVar _PROD_POS1;
  public jVar _Y_LD_COMP_VAL;
  public jVar _defaultAcctLimit;
  public jVar _Y_MNE_AS;
  public jVar _PROD_GROUP_VAL;
  public jVar _defltNostroLimit;
  public jVar _tmp_F_PRE_SORTFILE;
  public jVar _YCOUNT_MNE;
  public jVar _tmp_FN_CUSTOMER;
  public jVar _COMP_ERR;
  public jVar _COMPANY_MNE;
  public jVar _PROD_POS;
  public jVar _Y_MM_COMP_VAL;
  public jVar _PROD_NO_VAL;
  public jVar _tmp_FN_REPORT_GROUP_FILE;
  public jVar _ERR_REPORTING_PARAMETER;
  public jVar _YPOS;
  public jVar _PROD_NO_ORIG;
  public jVar _Reserved2;
  public jVar _Reserved1;
  public jVar _COMPANY_ID;
  public jVar _tmp_F_LIMIT_TXNS;
  public jVar _Y_PROD_NO;
  public jVar _tmp_F_LD_REPORT_FILE;
  public jVar _tmp_F_LI_GROUP_KEY;
  public jVar _tmp_FN_PRE_SORTFILE;
  public jVar _tmp_F_MM_REPORT_FILE;
  public jVar _R_REPORTING_PARAMETER;
  public jVar _tmp_FN_LD_REPORT_FILE;
  public jVar _YLD_POS;
  public jVar _R_COMPANY_CHECK;
  public jVar _tmp;
  public jVar _tmp_FN_MM_REPORT_FILE;
  public jVar _YMM_POS;
  public jVar _BL_PROD_NO;
  public jVar _tmp_F_REPORT_GROUP_FILE;
  public jVar _COMP_CHECK_ERR;
  public jVar _tmp_F_LIMIT_REPORT;
  public jVar _tmp_FN_LIMIT;
  public jVar _tmp_F_PRE_REPORT_FILE;
  public jVar _COMPANY_REC;
  public jVar _PROD_GROUP_ORIG;
  public jVar _tmp_FN_PRE_REPORT_FILE;
   
  // Labels for GOSUBs 
  protected static final int LABEL_EXIT = -3;
  /**
   * Return-code convention: -1 means continue with the caller, -2 is what FATAL_ERROR returns to
   * stop the run, and -3 is set by GOSUB when the call stack check fails; positive values name
   * labels.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_SET_SELECT_FLAG = 2;
  protected static final int lbl_CHECK_REPORT_TYPE = 3;
  protected static final int lbl_CHECK_COMPANY = 4;
  protected static final int lbl_SET_FULL_REPORT = 5;
  protected static final int lbl_GET_PRODUCT_GROUPS = 6;
  protected static final int lbl_INITIALISE_COU = 7;
  protected static final int lbl_PROD_GROUP = 8;
  protected static final int lbl_INITIALISE_CUR = 9;
  protected static final int lbl_FATAL_ERROR = 10;
  protected static final int lbl_READ_LIMIT_PARAM = 11;
  protected static final int lbl_GET_COMPANY_LIST = 12;
  protected static final int lbl_OPEN_FILES = 13;
  protected static final int lbl_INITIALISE_COM = 14;
   
        /**
         * Busy-waits in 200 ms sleeps until another thread calls stopMoving and clears _inMove_;
         * the loop re-checks the flag only between sleeps.
         */
        public void keepMoving(){
                _inMove_ = true;
                while (_inMove_){
                        move();
                }
        }
        /**
         * Sleeps 200 ms; an interrupt is caught and ignored, so the thread's interrupted status is
         * not restored and keepMoving keeps looping.
         */
        public void move(){
                try{
                        Thread.sleep(200);
                }catch (InterruptedException e){
                }
        }
        /**
         * Lets keepMoving leave its loop after its current sleep ends.
         */
        public void stopMoving(){
                _inMove_ = false;
        }
         
  // Section where gosub are flatten 
  protected int main() {
// CHECK_REPORT_TYPE runs before the NONE test because it is the step that reads the limit
// parameter and sets YfullReport; every later step depends on LI_Reports fields set by the ones
// before it, for example OPEN_FILES opens the file names chosen in INITIALISE.
_l(64,180);_Sys_PostGlobus = lbl_CHECK_REPORT_TYPE();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(66);
  // When no report is due, YfullReport is "NONE" and every set-up step is skipped, so LI_Reports
  // keeps whatever file handles and lists it held before this call.
  if (boolVal(op_ne(getLI_Reports().getYfullReport(),"NONE"))) {
    _l(68,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(70,180);_Sys_PostGlobus = lbl_OPEN_FILES();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(72,180);_Sys_PostGlobus = lbl_GET_COMPANY_LIST();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(74,180);_Sys_PostGlobus = lbl_GET_PRODUCT_GROUPS();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(76,180);_Sys_PostGlobus = lbl_SET_SELECT_FLAG();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
            _l(78);
            _l(80,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Reads the limit parameter, then maps the report type held in value 1 of field 3 of the batch
   * details to the pair of LIMIT.PARAMETER field positions that hold the exposure dates for that
   * type. A type other than COM, COU or CUR calls nothing further here, so YfullReport is left as
   * the shared component already had it.
   */
  protected int lbl_CHECK_REPORT_TYPE() {
      // The parameter record must be loaded first because SET_FULL_REPORT reads date fields out of
      // _LIMIT_PARAM_REC at the positions chosen below.
      _l(86,180);_Sys_PostGlobus = lbl_READ_LIMIT_PARAM();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(88);
  // The same extraction is repeated in each test, so the batch details are looked up again for
  // every branch tried.
  if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3l,1,0),"COM"))) {
    _l(89);
          _l(91);
  set(_LP_FIELD_EXPOSURE_DAY, getLI_Config()._LimitParameter_ParCommodityExpDay);
            _l(92);
  set(_LP_FIELD_FULL_EXPOSURE, getLI_Config()._LimitParameter_ParFullCommodityExp);
            _l(93,180);_Sys_PostGlobus = lbl_SET_FULL_REPORT();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
            else if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3l,1,0),"COU"))) {
    _l(96);
          _l(98);
  set(_LP_FIELD_EXPOSURE_DAY, getLI_Config()._LimitParameter_ParCountryExpDay);
            _l(99);
  set(_LP_FIELD_FULL_EXPOSURE, getLI_Config()._LimitParameter_ParFullCountryExp);
            _l(100,180);_Sys_PostGlobus = lbl_SET_FULL_REPORT();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
            else if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3l,1,0),"CUR"))) {
    _l(103);
          _l(105);
  set(_LP_FIELD_EXPOSURE_DAY, getLI_Config()._LimitParameter_ParCurrencyExpDay);
            _l(106);
  set(_LP_FIELD_FULL_EXPOSURE, getLI_Config()._LimitParameter_ParFullCurrencyExp);
            _l(107,180);_Sys_PostGlobus = lbl_SET_FULL_REPORT();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
            // Reached after the type branches, or directly when none matched; returning -1 hands
            // control back to main.
            _l(108);
            _l(110,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Sets the report flag from two 8-character dates in the limit parameter, each compared with the
   * next working day. It starts at "NONE", becomes 0 if the exposure-day date is earlier, then
   * becomes 1 if the full-exposure date is earlier. The second test runs last, so 1 wins when both
   * dates are behind.
   */
  protected int lbl_SET_FULL_REPORT() {
      _l(115);
  // Defaulting to "NONE" first means a run whose two dates are both on or after the next working
  // day skips all set-up in main.
  getLI_Reports().setYfullReport("NONE");
            _l(117);
  // Only the first 8 characters of the field take part in the comparison, so any text after them
  // is ignored; an empty field gives an empty value for op_lt to compare.
  CharArray LDFnct = fGet(get(_LIMIT_PARAM_REC, _LP_FIELD_EXPOSURE_DAY,0,0), Integer.valueOf(1), Integer.valueOf(8));
            if (boolVal(op_lt(LDFnct,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))) ){
    _l(118);
              // A value of 0 marks a due exposure-day report; it is overwritten by 1 below if the
              // full-exposure date is also behind.
              getLI_Reports().setYfullReport(0);
            }
            _l(119);
            _l(121);
  CharArray FullLDfnct = fGet(get(_LIMIT_PARAM_REC, _LP_FIELD_FULL_EXPOSURE,0,0), Integer.valueOf(1), Integer.valueOf(8));
            // The next working day comes from the dates record at the index held in
            // _Dates_DatNextWorkingDay; both comparisons use the same date.
            if (boolVal(op_lt(FullLDfnct,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)))) ){
    _l(122);
              getLI_Reports().setYfullReport(1);
            }
            _l(123);
            _l(125,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Loads the SYSTEM limit parameter record, stopping the run through FATAL_ERROR when nothing
   * comes back. It then reads the SYSTEM reporting parameter through the cache and copies its
   * exposure split customer field into LI_Reports.
   */
  protected int lbl_READ_LIMIT_PARAM() {
      _l(130);
  set(_LIMIT_PARAM_REC,"");
            _l(131);
  set(_Reserved1,"");
            _l(132);
  set(_Reserved2,"");
            _l(133);
  getLI_Config().GetLimitParameterRecord("SYSTEM", _LIMIT_PARAM_REC, _Reserved1, _Reserved2);
            _l(135);
  // NOT of the record is true for an empty record, so a missing SYSTEM parameter stops the run;
  // the return code from FATAL_ERROR is passed straight back to main.
  if (boolVal(NOT(_LIMIT_PARAM_REC))) {
    _l(136);
              getEB_SystemTables().setText("MISSING FILE=F.LIMIT.PARAMETER ID=SYSTEM");
            _l(137,180);_Sys_PostGlobus = lbl_FATAL_ERROR();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
            _l(138);
          _l(140);
  set(_R_REPORTING_PARAMETER,"");
            _l(141);
  set(_ERR_REPORTING_PARAMETER, "");
            _l(142);
  set(_R_REPORTING_PARAMETER, getLI_Config().LimitReportingParameter_CacheRead("SYSTEM", _ERR_REPORTING_PARAMETER));
            _l(143);
  set(_EXP_SPLIT_CUST, get(_R_REPORTING_PARAMETER, getLI_Config()._LimitReportingParameter_LiLrpExpSplitCust,0,0));
            _l(145);
  // Published in LI_Reports so report code that runs later can read the split setting without
  // reading the parameter again.
  getLI_Reports().setLrpExpSplitCust( _EXP_SPLIT_CUST);
            _l(147,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Picks the per-type set-up, then clears the four selection flags and the two local
   * default-limit values. SET_SELECT_FLAG fills them later, so it must run after this method for
   * the flags to reflect only this run.
   */
  protected int lbl_INITIALISE() {
      _l(153);
  // The same COM/COU/CUR test as in CHECK_REPORT_TYPE; for any other type no file names or field
  // positions are set, and OPEN_FILES then opens whatever names LI_Reports already holds.
  if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3l,1,0),"COM"))) {
    _l(154);
              _l(155,180);_Sys_PostGlobus = lbl_INITIALISE_COM();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
            else if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3l,1,0),"COU"))) {
    _l(157);
              _l(158,180);_Sys_PostGlobus = lbl_INITIALISE_COU();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
            else if (boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3l,1,0),"CUR"))) {
    _l(160);
              _l(161,180);_Sys_PostGlobus = lbl_INITIALISE_CUR();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
            _l(162);
            _l(164);
  // Empty string is the unset state; SET_SELECT_FLAG sets flags to 1 and later tests them with
  // op_and and op_or, which treat the empty value as false.
  getLI_Reports().setSelectCustomerAcc("");
            _l(165);
  getLI_Reports().setSelectNostroAcc("");
            _l(166);
  getLI_Reports().setSelectBothAcc("");
            _l(167);
  getLI_Reports().setSelectAcc("");
            _l(168);
  set(_defaultAcctLimit,"");
            _l(169);
  set(_defltNostroLimit,"");
            _l(171,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Commodity set-up: stores the four working file names and maps each generic report field setter
   * to the commodity record's field position. This lets the report code address fields through
   * LI_Reports without knowing the report type.
   */
  protected int lbl_INITIALISE_COM() {
      _l(176);
  // Pre-sort, pre-report, group and report file names are only stored here; OPEN_FILES reads them
  // back from LI_Reports and opens them.
  getLI_Reports().setFnPreSortfile("F.LI.PRE.SORTFILE");
            _l(177);
  getLI_Reports().setFnPreReportFile("F.PRE.LIMIT.COMMODITY");
            _l(178);
  getLI_Reports().setFnReportGroupFile("F.LIMIT.COMMODITY.GRP");
            _l(179);
  getLI_Reports().setFnReportFile("F.LIMIT.COMMODITY");
            _l(180);
  // Positions inside the limit parameter record of the product group and product number lists that
  // GET_PRODUCT_GROUPS walks.
  getLI_Reports().setLpFieldProductGrp(getLI_Config()._LimitParameter_ParComProductGrp);
            _l(181);
  getLI_Reports().setLpFieldProdNo(getLI_Config()._LimitParameter_ParComProdNo);
            _l(182);
  // The percentage code and percent come from limit record positions, while the positions from
  // here on come from the commodity report record.
  getLI_Reports().setFieldPctcde(getLI_Config()._Limit_Commodity);
            _l(183);
  getLI_Reports().setFieldPercent(getLI_Config()._Limit_CommodityPcent);
            _l(184);
  getLI_Reports().setFieldGradeId(getLI_Reports()._LimitCommodity_ComGradeCommodity);
            _l(185);
  getLI_Reports().setFieldProductGroup(getLI_Reports()._LimitCommodity_ComProductGroup);
            _l(186);
  getLI_Reports().setFieldLimitCurrency(getLI_Reports()._LimitCommodity_ComLimitCurrency);
            _l(187);
  getLI_Reports().setFieldLimitAmount(getLI_Reports()._LimitCommodity_ComLimitAmount);
            _l(188);
  getLI_Reports().setFieldGradeProduct(getLI_Reports()._LimitCommodity_ComGradeProduct);
            _l(189);
  getLI_Reports().setFieldReportProdGrp(getLI_Reports()._LimitCommodity_ComReportProdGrp);
            _l(190);
  getLI_Reports().setFieldReportCurrency(getLI_Reports()._LimitCommodity_ComReportCurrency);
            _l(191);
  getLI_Reports().setFieldReprtLimitAmt(getLI_Reports()._LimitCommodity_ComReprtLimitAmt);
            _l(192);
  getLI_Reports().setFieldReprtOutstandg(getLI_Reports()._LimitCommodity_ComReprtOutstandg);
            _l(193);
  getLI_Reports().setFieldReprtAvailable(getLI_Reports()._LimitCommodity_ComReprtAvailable);
            _l(194);
  getLI_Reports().setFieldOsCurrency(getLI_Reports()._LimitCommodity_ComOsCurrency);
            _l(195);
  getLI_Reports().setFieldOsAmount(getLI_Reports()._LimitCommodity_ComOsAmount);
            _l(196);
  getLI_Reports().setFieldCurrNo(getLI_Reports()._LimitCommodity_ComCurrNo);
            _l(197);
  getLI_Reports().setFieldInputter(getLI_Reports()._LimitCommodity_ComInputter);
            _l(198);
  getLI_Reports().setFieldDateTime(getLI_Reports()._LimitCommodity_ComDateTime);
            _l(199);
  getLI_Reports().setFieldAuthoriser(getLI_Reports()._LimitCommodity_ComAuthoriser);
            _l(200);
  getLI_Reports().setFieldCoCode(getLI_Reports()._LimitCommodity_ComCoCode);
            _l(201);
  getLI_Reports().setFieldDeptCode(getLI_Reports()._LimitCommodity_ComDeptCode);
            _l(203,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Country set-up, matching the commodity set-up in structure but pointing at the country file
   * names and country field positions. The OS currency position is set twice with the same value.
   */
  protected int lbl_INITIALISE_COU() {
      _l(209);
  // The country report uses its own pre-sort file name, so the commodity and country runs keep
  // separate pre-sort data.
  getLI_Reports().setFnPreSortfile("F.LI.PRE.SORTFILE.COU");
            _l(210);
  getLI_Reports().setFnPreReportFile("F.PRE.LIMIT.COUNTRY");
            _l(211);
  getLI_Reports().setFnReportGroupFile("F.LIMIT.COUNTRY.GRP");
            _l(212);
  getLI_Reports().setFnReportFile("F.LIMIT.COUNTRY");
            _l(213);
  getLI_Reports().setLpFieldProductGrp(getLI_Config()._LimitParameter_ParCouProductGrp);
            _l(214);
  getLI_Reports().setLpFieldProdNo(getLI_Config()._LimitParameter_ParCouProdNo);
            _l(215);
  // Country of risk and its percent in the limit record play the role that commodity and its
  // percent play in the commodity report.
  getLI_Reports().setFieldPctcde(getLI_Config()._Limit_CountryOfRisk);
            _l(216);
  getLI_Reports().setFieldPercent(getLI_Config()._Limit_CountryPercent);
            _l(217);
  getLI_Reports().setFieldGradeId(getLI_Reports()._LimitCountry_CouGradeCountry);
            _l(218);
  getLI_Reports().setFieldProductGroup(getLI_Reports()._LimitCountry_CouProductGroup);
            _l(219);
  getLI_Reports().setFieldLimitCurrency(getLI_Reports()._LimitCountry_CouLimitCurrency);
            _l(220);
  getLI_Reports().setFieldLimitAmount(getLI_Reports()._LimitCountry_CouLimitAmount);
            _l(221);
  getLI_Reports().setFieldGradeProduct(getLI_Reports()._LimitCountry_CouGradeProduct);
            _l(222);
  getLI_Reports().setFieldReportProdGrp(getLI_Reports()._LimitCountry_CouReportProdGrp);
            _l(223);
  getLI_Reports().setFieldReportCurrency(getLI_Reports()._LimitCountry_CouReportCurrency);
            _l(224);
  getLI_Reports().setFieldReprtLimitAmt(getLI_Reports()._LimitCountry_CouReprtLimitAmt);
            _l(225);
  getLI_Reports().setFieldReprtOutstandg(getLI_Reports()._LimitCountry_CouReprtOutstandg);
            _l(226);
  getLI_Reports().setFieldReprtAvailable(getLI_Reports()._LimitCountry_CouReprtAvailable);
            _l(227);
  getLI_Reports().setFieldOsCurrency(getLI_Reports()._LimitCountry_CouOsCurrency);
            _l(228);
  getLI_Reports().setFieldOsAmount(getLI_Reports()._LimitCountry_CouOsAmount);
            _l(229);
  getLI_Reports().setFieldOsCurrency(getLI_Reports()._LimitCountry_CouOsCurrency);
            _l(230);
  getLI_Reports().setFieldCurrNo(getLI_Reports()._LimitCountry_CouCurrNo);
            _l(231);
  getLI_Reports().setFieldInputter(getLI_Reports()._LimitCountry_CouInputter);
            _l(232);
  getLI_Reports().setFieldDateTime(getLI_Reports()._LimitCountry_CouDateTime);
            _l(233);
  getLI_Reports().setFieldAuthoriser(getLI_Reports()._LimitCountry_CouAuthoriser);
            _l(234);
  getLI_Reports().setFieldCoCode(getLI_Reports()._LimitCountry_CouCoCode);
            _l(235);
  getLI_Reports().setFieldDeptCode(getLI_Reports()._LimitCountry_CouDeptCode);
            _l(237,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Currency set-up: stores file names and field positions from the limit currency layout, with
   * several positions set to 0 or empty because the currency record has no such field.
   */
  protected int lbl_INITIALISE_CUR() {
      _l(243);
  getLI_Reports().setFnPreSortfile("F.LI.PRE.SORTFILE.CURR");
            _l(244);
  getLI_Reports().setFnPreReportFile("F.PRE.LIMIT.CURRENCY");
            _l(245);
  // An empty group file name makes the test in OPEN_FILES false, so no group file is opened for
  // currency reports.
  getLI_Reports().setFnReportGroupFile("");
            _l(246);
  getLI_Reports().setFnReportFile("F.LIMIT.CURRENCY");
            _l(247);
  getLI_Reports().setLpFieldProductGrp(getLI_Config()._LimitParameter_ParCcyProductGrp);
            _l(248);
  getLI_Reports().setLpFieldProdNo(getLI_Config()._LimitParameter_ParCcyProdNo);
            _l(249);
  // 0 is stored for percent and percentage code; any code using these positions must handle 0.
  getLI_Reports().setFieldPercent(0);
            _l(250);
  getLI_Reports().setFieldPctcde(0);
            _l(251);
  // Field positions here come from the limit transaction component's currency layout rather than
  // from LI_Reports.
  getLI_Reports().setFieldGradeId(getLI_LimitTransaction()._LimitCurrency_LiCcyGradeCurrency);
            _l(252);
  getLI_Reports().setFieldProductGroup(getLI_LimitTransaction()._LimitCurrency_LiCcyProductGroup);
            _l(253);
  // Limit currency, report currency, OS currency and OS amount are set to empty for currency
  // reports.
  getLI_Reports().setFieldLimitCurrency("");
            _l(254);
  getLI_Reports().setFieldLimitAmount(getLI_LimitTransaction()._LimitCurrency_LiCcyLimitAmount);
            _l(255);
  getLI_Reports().setFieldGradeProduct(getLI_LimitTransaction()._LimitCurrency_LiCcyGradeProduct);
            _l(256);
  getLI_Reports().setFieldReportProdGrp(getLI_LimitTransaction()._LimitCurrency_LiCcyReportProdGrp);
            _l(257);
  getLI_Reports().setFieldReportCurrency("");
            _l(258);
  getLI_Reports().setFieldReprtLimitAmt(getLI_LimitTransaction()._LimitCurrency_LiCcyReprtLimitAmt);
            _l(259);
  getLI_Reports().setFieldReprtOutstandg(getLI_LimitTransaction()._LimitCurrency_LiCcyReprtOutstandg);
            _l(260);
  getLI_Reports().setFieldReprtAvailable(getLI_LimitTransaction()._LimitCurrency_LiCcyReprtAvailable);
            _l(261);
  getLI_Reports().setFieldOsCurrency("");
            _l(262);
  getLI_Reports().setFieldOsAmount("");
            _l(263);
  getLI_Reports().setFieldOsCurrency("");
            _l(264);
  getLI_Reports().setFieldCurrNo(getLI_LimitTransaction()._LimitCurrency_LiCcyCurrNo);
            _l(265);
  getLI_Reports().setFieldInputter(getLI_LimitTransaction()._LimitCurrency_LiCcyInputter);
            _l(266);
  getLI_Reports().setFieldDateTime(getLI_LimitTransaction()._LimitCurrency_LiCcyDateTime);
            _l(267);
  getLI_Reports().setFieldAuthoriser(getLI_LimitTransaction()._LimitCurrency_LiCcyAuthoriser);
            _l(268);
  getLI_Reports().setFieldCoCode(getLI_LimitTransaction()._LimitCurrency_LiCcyCoCode);
            _l(269);
  getLI_Reports().setFieldDeptCode(getLI_LimitTransaction()._LimitCurrency_LiCcyDeptCode);
            _l(271,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Opens each file the report needs and stores its name and handle in LI_Reports. For each file
   * it clears the handle variable, sets the name, calls Opf, then copies both name and handle. The
   * last four names come from LI_Reports, so INITIALISE must run first.
   */
  protected int lbl_OPEN_FILES() {
      _l(280);
  set(_tmp_F_LIMIT, "");
            _l(281);
  set(_tmp_FN_LIMIT, "F.LIMIT");
            _l(282);
  // Opf fills _tmp_F_LIMIT with the opened handle; the same open-then-store pattern repeats for
  // each file below.
  getEB_DataAccess().Opf(_tmp_FN_LIMIT,_tmp_F_LIMIT);
            _l(283);
  // Both the name and the handle are published, so code that reads LI_Reports can use either form.
  getLI_Reports().setFnLimit(_tmp_FN_LIMIT);
            _l(284);
  getLI_Reports().setFLimit(_tmp_F_LIMIT);
            _l(287);
  set(_tmp_F_LIMIT_TXNS, "");
            _l(288);
  set(_tmp_FN_LIMIT_TXNS, "F.LIMIT.TXNS");
            _l(289);
  getEB_DataAccess().Opf(_tmp_FN_LIMIT_TXNS,_tmp_F_LIMIT_TXNS);
            _l(290);
  getLI_Reports().setFnLimitTxns(_tmp_FN_LIMIT_TXNS);
            _l(291);
  getLI_Reports().setFLimitTxns(_tmp_F_LIMIT_TXNS);
            _l(294);
  set(_tmp_F_LI_GROUP_KEY, "");
            _l(295);
  set(_tmp_FN_LI_GROUP_KEY, "F.LI.GROUP.KEY");
            _l(296);
  getEB_DataAccess().Opf(_tmp_FN_LI_GROUP_KEY,_tmp_F_LI_GROUP_KEY);
            _l(297);
  getLI_Reports().setFnLiGroupKey(_tmp_FN_LI_GROUP_KEY);
            _l(298);
  getLI_Reports().setFLiGroupKey(_tmp_F_LI_GROUP_KEY);
            _l(301);
  set(_tmp_F_LIMIT_REPORT, "");
            _l(302);
  set(_tmp_FN_LIMIT_REPORT, "F.LIMIT.REPORT");
            _l(303);
  getEB_DataAccess().Opf(_tmp_FN_LIMIT_REPORT,_tmp_F_LIMIT_REPORT);
            _l(304);
  getLI_Reports().setFnLimitReport(_tmp_FN_LIMIT_REPORT);
            _l(305);
  getLI_Reports().setFLimitReport(_tmp_F_LIMIT_REPORT);
            _l(308);
  set(_tmp_F_MM_REPORT_FILE, "");
            _l(309);
  set(_tmp_FN_MM_REPORT_FILE, "F.MM.REP.KEY");
            _l(310);
  getEB_DataAccess().Opf(_tmp_FN_MM_REPORT_FILE,_tmp_F_MM_REPORT_FILE);
            _l(311);
  getLI_Reports().setFnMmReportFile(_tmp_FN_MM_REPORT_FILE);
            _l(312);
  getLI_Reports().setFMmReportFile(_tmp_F_MM_REPORT_FILE);
            _l(314);
  set(_tmp_F_LD_REPORT_FILE, "");
            _l(315);
  set(_tmp_FN_LD_REPORT_FILE, "F.LD.REP.KEY");
            _l(316);
  getEB_DataAccess().Opf(_tmp_FN_LD_REPORT_FILE,_tmp_F_LD_REPORT_FILE);
            _l(317);
  getLI_Reports().setFnLdReportFile(_tmp_FN_LD_REPORT_FILE);
            _l(318);
  getLI_Reports().setFLdReportFile(_tmp_F_LD_REPORT_FILE);
            _l(321);
  set(_tmp_F_CUSTOMER, "");
            _l(322);
  set(_tmp_FN_CUSTOMER, "F.CUSTOMER");
            _l(323);
  getEB_DataAccess().Opf(_tmp_FN_CUSTOMER,_tmp_F_CUSTOMER);
            _l(324);
  getLI_Reports().setFnCustomer(_tmp_FN_CUSTOMER);
            _l(325);
  getLI_Reports().setFCustomer(_tmp_F_CUSTOMER);
            _l(328);
  set(_tmp_F_PRE_SORTFILE, "");
            _l(329);
  set(_tmp_FN_PRE_SORTFILE, getLI_Reports().getFnPreSortfile());
            _l(330);
  getEB_DataAccess().Opf(_tmp_FN_PRE_SORTFILE,_tmp_F_PRE_SORTFILE);
            _l(331);
  getLI_Reports().setFnPreSortfile(_tmp_FN_PRE_SORTFILE);
            _l(332);
  getLI_Reports().setFPreSortfile(_tmp_F_PRE_SORTFILE);
            _l(334);
  set(_tmp_F_PRE_REPORT_FILE, "");
            _l(335);
  set(_tmp_FN_PRE_REPORT_FILE, getLI_Reports().getFnPreReportFile());
            _l(336);
  getEB_DataAccess().Opf(_tmp_FN_PRE_REPORT_FILE,_tmp_F_PRE_REPORT_FILE);
            _l(337);
  getLI_Reports().setFnPreReportFile(_tmp_FN_PRE_REPORT_FILE);
            _l(338);
  getLI_Reports().setFPreReportFile(_tmp_F_PRE_REPORT_FILE);
            _l(340);
  // For currency reports the group file name is empty, so this block is skipped and the group
  // handle in LI_Reports is left as it was.
  if (boolVal(getLI_Reports().getFnReportGroupFile())) {
    _l(341);
              set(_tmp_F_REPORT_GROUP_FILE, "");
            _l(342);
              set(_tmp_FN_REPORT_GROUP_FILE, getLI_Reports().getFnReportGroupFile());
            _l(343);
              getEB_DataAccess().Opf(_tmp_FN_REPORT_GROUP_FILE,_tmp_F_REPORT_GROUP_FILE);
            _l(344);
              getLI_Reports().setFnReportGroupFile(_tmp_FN_REPORT_GROUP_FILE);
            _l(345);
              getLI_Reports().setFReportGroupFile(_tmp_F_REPORT_GROUP_FILE);
        }
            _l(346);
            _l(348);
  set(_tmp_F_REPORT_FILE, "");
            _l(349);
  set(_tmp_FN_REPORT_FILE, getLI_Reports().getFnReportFile());
            _l(350);
  getEB_DataAccess().Opf(_tmp_FN_REPORT_FILE,_tmp_F_REPORT_FILE);
            _l(351);
  getLI_Reports().setFnReportFile(_tmp_FN_REPORT_FILE);
            _l(352);
  getLI_Reports().setFReportFile(_tmp_F_REPORT_FILE);
            _l(354,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Builds the list of company mnemonics for the report and the parallel LD and MM application
   * flags. It reads the CUSTOMER company check record, finds the current company's entry in it,
   * and checks every company that uses it. Any missing record stops the run through FATAL_ERROR.
   */
  protected int lbl_GET_COMPANY_LIST() {
      _l(360);
  set(_R_COMPANY_CHECK, "");
            set(_COMP_CHECK_ERR,"");
            // Both variables are cleared before the cached read so that a stale error text from an
            // earlier run cannot trigger the fatal branch.
            _l(361);
  set(_R_COMPANY_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER", _COMP_CHECK_ERR));
            _l(363);
  // A non-empty error text means the CUSTOMER record could not be read; the run stops and this
  // method returns FATAL_ERROR's code.
  if (boolVal(_COMP_CHECK_ERR)) {
    _l(364);
              getEB_SystemTables().setText("MISSING RECORD IN F.COMPANY.CHECK CUSTOMER");
            _l(365,180);_Sys_PostGlobus = lbl_FATAL_ERROR();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
            _l(366);
            _l(368);
  // The list is seeded with the current company's mnemonic, so it always holds at least that entry
  // before any other companies are appended.
  getLI_Reports().setCompanyMneList(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
            _l(370);
  // Finds which value of the company mnemonic field of the check record holds the current
  // mnemonic; the position goes into _YPOS, which the count and CHECK_COMPANY use. Branch 1 is the
  // not-found case, matching the error text below.
  switch (LOCATE(getLI_Reports().getCompanyMneList(), _R_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyMne),Integer.valueOf(1),Integer.valueOf(0), null, null, _YPOS, 2)) {
            case 1:
    _l(371);
              // The message names the mnemonic that was looked up, for example a current company
              // with mnemonic AB1 gives "AB1 NOT FOUND IN COMPANY.CHECK CUSTOMER RECORD".
              getEB_SystemTables().setText(op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic) , " NOT FOUND IN COMPANY.CHECK CUSTOMER RECORD"));
            _l(372,180);_Sys_PostGlobus = lbl_FATAL_ERROR();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            case 0:;
        }
            _l(373);
            _l(375);
  set(_Y_LD_COMP_VAL, getLI_Reports().getYLdComp());
            _l(376);
  // Only when no LD flag has been stored yet is the current company's own flag worked out; a flag
  // already in LI_Reports is kept.
  if (boolVal(NOT(_Y_LD_COMP_VAL))) {
    _l(377);
              // Searches the current company's applications list for "LD"; branch 1 clears
              // _YLD_POS and stores "N", otherwise the position is non-zero and "Y" is stored
              // below.
              switch (LOCATE("LD", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _YLD_POS, 2)) {
            case 1:
    _l(378);
                set(_YLD_POS, "");
            _l(379);
                getLI_Reports().setYLdComp("N");
            case 0:;
        }
            _l(380);
            _l(381);
    // Guarding on the position rather than on the branch works because the not-found branch
    // emptied _YLD_POS.
    if (boolVal(_YLD_POS)) {
    _l(382);
                getLI_Reports().setYLdComp("Y");
        }
            _l(383);
        }
            _l(384);
            _l(386);
  set(_Y_MM_COMP_VAL, getLI_Reports().getYMmComp());
            _l(387);
  // Same first-time logic as for LD, applied to the MM application and the MM flag.
  if (boolVal(NOT(_Y_MM_COMP_VAL))) {
    _l(388);
              switch (LOCATE("MM", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0), null, null, _YMM_POS, 2)) {
            case 1:
    _l(389);
                set(_YMM_POS, "");
            _l(390);
                getLI_Reports().setYMmComp("N");
            case 0:;
        }
            _l(391);
            _l(392);
    if (boolVal(_YMM_POS)) {
    _l(393);
                getLI_Reports().setYMmComp("Y");
        }
            _l(394);
        }
            _l(395);
            // Counts the using companies held as subvalues in value _YPOS of the using-mnemonic
            // field: subvalue marks plus 1 when the value is non-empty. For example "AB\CD\EF" has
            // two marks and gives 3, while an empty value gives 0 and the loop below is skipped.
            _l(398);
  set(_YCOUNT_MNE, COUNT(get(_R_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingMne), _YPOS, 0), jAtVariable.SM));
            _l(399);
  set(_YCOUNT_MNE, op_add(_YCOUNT_MNE,op_ne(get(_R_COMPANY_CHECK, Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocUsingMne), _YPOS, 0),"")));
            _l(401);
  // With a zero count no company is checked, and the list holds only the seeded current mnemonic.
  if (boolVal(_YCOUNT_MNE)) {
            _l(402);
              // Runs the counter from 1 up to _YCOUNT_MNE, copying it into _Y_MNE_AS because
              // CHECK_COMPANY reads the subvalue index from that field, not from the loop
              // variable.
              for(jVar iter = jVarFactory.get(1); _TestFor_(iter, _YCOUNT_MNE, 1L);) {
            set(_Y_MNE_AS, iter);
                                    _isContinue_ = false;
            _l(403,180);_Sys_PostGlobus = lbl_CHECK_COMPANY();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(404);
        set(iter, _Y_MNE_AS);set(iter,_inc2(_Y_MNE_AS,1L));
        }
                        // Flags are reset after the loop so the next loop in this routine starts
                        // from a clean state.
                        _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
        }
            _l(405);
            _l(407,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Checks one using company: takes its mnemonic and id from subvalue _Y_MNE_AS of value _YPOS,
   * reads its company record, and appends it only when the record's financial company equals its
   * own id. Each appended mnemonic gets a matching "Y" or "N" appended to the LD and MM flag lists
   * in the same pass.
   */
  protected int lbl_CHECK_COMPANY() {
      // _YPOS must still hold the position found in GET_COMPANY_LIST; both reads below use it to
      // pick the same company entry.
      _l(412);
  set(_COMPANY_MNE, get(_R_COMPANY_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocUsingMne, _YPOS, _Y_MNE_AS));
            _l(413);
  set(_COMPANY_ID, get(_R_COMPANY_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, _YPOS, _Y_MNE_AS));
            // _COMP_ERR receives any read error; it is not cleared here, so a value left by an
            // earlier call stays until the next read writes it.
            _l(415);
  set(_COMPANY_REC, getST_CompanyCreation().Company_CacheRead(_COMPANY_ID, _COMP_ERR));
            _l(417);
  // A company id with no company record stops the run, and the message names the id.
  if (boolVal(_COMP_ERR)) {
    _l(418);
              getEB_SystemTables().setText(op_cat("RECORD MISSING IN F.COMPANY ", _COMPANY_ID));
            _l(419,180);_Sys_PostGlobus = lbl_FATAL_ERROR();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
            _l(420);
            _l(422);
  // Companies whose financial company is another company are skipped entirely, so neither the
  // mnemonic list nor the flag lists grow for them.
  if (boolVal(op_equal(get(_COMPANY_REC, getST_CompanyCreation()._Company_EbComFinancialCom,0,0),_COMPANY_ID))) {
            _l(424);
                set(_tmp, getLI_Reports().getCompanyMneList());
                    set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_MNE);
                // Appending through _tmp is needed because the list lives in LI_Reports: it is
                // read, extended at position -1 (the end) and written back.
                getLI_Reports().setCompanyMneList(_tmp);
            _l(426);
                // Looks for "LD" in this company's applications; when it is absent _YLD_POS is
                // cleared so the test below appends "N".
                switch (LOCATE("LD", _COMPANY_REC, Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications),Integer.valueOf(1),Integer.valueOf(0), null, null, _YLD_POS, 2)) {
            case 1:
    _l(427);
                    set(_YLD_POS, "");
            case 0:;
        }
            _l(428);
                _l(429);
        // Appends exactly one flag per appended mnemonic, keeping the LD list aligned entry by
        // entry with the mnemonics added in this method.
        if (boolVal(_YLD_POS)) {
                _l(430);
                    set(_tmp, getLI_Reports().getYLdComp());
                                set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    getLI_Reports().setYLdComp(_tmp);
            }
            else {
            _l(431);
                    _l(432);
            set(_tmp, getLI_Reports().getYLdComp());
                        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "N");
            getLI_Reports().setYLdComp(_tmp);
        }
            _l(433);
                _l(435);
                // Same check for MM, appending one flag to the MM list for the same company.
                switch (LOCATE("MM", _COMPANY_REC, Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications),Integer.valueOf(1),Integer.valueOf(0), null, null, _YMM_POS, 2)) {
            case 1:
    _l(436);
                    set(_YMM_POS, "");
            case 0:;
        }
            _l(437);
                _l(438);
        if (boolVal(_YMM_POS)) {
            _l(439);
                    set(_tmp, getLI_Reports().getYMmComp());
                                set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "Y");
                    getLI_Reports().setYMmComp(_tmp);
            }
            else {
            _l(440);
                    _l(441);
            set(_tmp, getLI_Reports().getYMmComp());
                        set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "N");
            getLI_Reports().setYMmComp(_tmp);
        }
            _l(442);
            }
            _l(444);
            _l(446,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Turns the product group and product number lists from the limit parameter into three
   * LI_Reports lists. ProdOrd is the groups in parameter order. ProdNo holds the product numbers
   * in ascending order without duplicates. ProdGroup holds, at the same position as each number,
   * the sorted groups that contain it.
   */
  protected int lbl_GET_PRODUCT_GROUPS() {
      _l(452);
  set(_PROD_GROUP_ORIG, get(_LIMIT_PARAM_REC, getLI_Reports().getLpFieldProductGrp(),0,0));
            _l(453);
  set(_PROD_NO_ORIG, get(_LIMIT_PARAM_REC, getLI_Reports().getLpFieldProdNo(),0,0));
            _l(455);
  // The three lists are emptied first so that PROD_GROUP's sorted inserts start from an empty list
  // on every run.
  getLI_Reports().setProdGroup("");
  getLI_Reports().setProdNo("");
  getLI_Reports().setProdOrd("");
            _l(457);
    // Consumes the group list from the front: each pass takes value 1 and deletes it, so the loop
    // ends when the list is empty.
    do {
            _isContinue_ = false;
            _l(458);
            // Exits as soon as the remaining group list is empty; an empty parameter field means
            // no pass runs and all three lists stay empty.
            if (_isBreak_ || !boolVal(_PROD_GROUP_ORIG)) break;
                _l(460);
  set(_Y_PROD_GROUP, get(_PROD_GROUP_ORIG, 1l,1, 0));
            _l(461);
  // Group and number lists are consumed in step, so value N of the number list must belong to
  // value N of the group list.
  DEL(_PROD_GROUP_ORIG,1,1,0);
            _l(462);
  set(_Y_PROD_NO, get(_PROD_NO_ORIG, 1l,1, 0));
            _l(463);
  // _Y_PROD_NO now holds the subvalues listing every product number of this group.
  DEL(_PROD_NO_ORIG,1,1,0);
            _l(465);
                set(_tmp, getLI_Reports().getProdOrd());
                    set(_tmp, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _Y_PROD_GROUP);
                // ProdOrd records each group in the order the parameter lists it, duplicates
                // included.
                getLI_Reports().setProdOrd(_tmp);
            _l(467);
          // Calls PROD_GROUP once per product number; each call removes one subvalue from
          // _Y_PROD_NO, which is what ends this loop.
          do {
                          _isContinue_ = false;
                // An empty number list for a group leaves the group only in ProdOrd.
                if (_isBreak_ || !boolVal(_Y_PROD_NO)) break;
                _l(468,180);_Sys_PostGlobus = lbl_PROD_GROUP();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(469);
          } while (!_isBreak_ && _loop_);
                        // Reset so that the outer loop's break test is not affected by the inner
                        // loop's exit.
                        _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
        _l(471);
    } while (!_isBreak_ && _loop_);
                        _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
        _l(473,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Merges one product number and its group into the sorted lists. If the number is new it goes
   * into ProdNo at its ascending position, and the group goes into ProdGroup at the same position.
   * If the number exists, the group is added in ascending order to that number's groups unless
   * already there. Example: ProdNo 100,300 with groups A,B, then 200 in C gives 100,200,300 and
   * A,C,B; then 200 in A makes that entry A,C.
   */
  protected int lbl_PROD_GROUP() {
      _l(479);
  set(_BL_PROD_NO, get(_Y_PROD_NO, 1l,1, 1));
            _l(480);
  // Removing the subvalue just read is what moves the caller's inner loop forward.
  DEL(_Y_PROD_NO,1,1,1);
            _l(482);
  // An ascending left-justified search ("AL"): on branch 1 the number is absent and _PROD_POS
  // holds the position where it must be inserted to keep the order.
  switch (LOCATE(_BL_PROD_NO, getLI_Reports().getProdNo(), Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), null, "AL", _PROD_POS, 2)) {
            case 1:
    _l(483);
              set(_PROD_NO_VAL, getLI_Reports().getProdNo());
            _l(484);
              // The number and its group are inserted at the same position so the two lists stay
              // aligned by index.
              INS_BEFORE(_BL_PROD_NO,_PROD_NO_VAL,_PROD_POS,0,0);
            _l(485);
              getLI_Reports().setProdNo(_PROD_NO_VAL);
            _l(486);
              set(_PROD_GROUP_VAL, getLI_Reports().getProdGroup());
            _l(487);
              INS_BEFORE(_Y_PROD_GROUP,_PROD_GROUP_VAL,_PROD_POS,0,0);
            _l(488);
              getLI_Reports().setProdGroup(_PROD_GROUP_VAL);
            // Zeroing the position marks the number as handled, so the existing-number branch
            // below is skipped.
            _l(489);
              set(_PROD_POS, 0l);
            case 0:;
        }
            _l(491);
            _l(493);
  // Non-zero only when the number was already in ProdNo; _PROD_POS then points at its entry.
  if (boolVal(_PROD_POS)) {
            _l(495);
                // Searches the groups of that number in ascending order; _PROD_POS1 receives the
                // match or the insertion point.
                switch (LOCATE(_Y_PROD_GROUP, getLI_Reports().getProdGroup(), _PROD_POS,Integer.valueOf(1),Integer.valueOf(0), null, "AL", _PROD_POS1, 2)) {
            case 1:
    _l(496);
                  set(_PROD_GROUP_VAL, getLI_Reports().getProdGroup());
            _l(497);
                  // Inserts the group inside the number's entry at _PROD_POS1, so a group already
                  // listed for that number is not added twice.
                  INS_BEFORE(_Y_PROD_GROUP,_PROD_GROUP_VAL,_PROD_POS,_PROD_POS1,0);
            _l(498);
                  getLI_Reports().setProdGroup(_PROD_GROUP_VAL);
            case 0:;
        }
            _l(500);
            }
            _l(501);
            _l(503,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Reads the default account and default nostro limit values, pads each numeric one to seven
   * digits for LI_Reports, then reduces the stored value to a number for the search. The search
   * looks for that number in ProdNo. Each match sets its selection flag, and two combined flags
   * record whether both or either matched.
   */
  protected int lbl_SET_SELECT_FLAG() {
      _l(508);
  set(_defaultAcctLimit, get(_LIMIT_PARAM_REC, getLI_Config()._LimitParameter_ParDefaultAcctLimit,0,0));
            _l(509);
  set(_defltNostroLimit, get(_LIMIT_PARAM_REC, getLI_Config()._LimitParameter_ParDefltNostroLimit,0,0));
            _l(510);
  // FMT with "7'0'R" right-justifies in seven characters filled with zeros, for example 100
  // becomes "0000100"; non-numeric values are stored unchanged.
  if (boolVal(NUM(_defaultAcctLimit))) {
    _l(511);
              set(_defaultAcctLimit, FMT(_defaultAcctLimit,"7'0'R"));
        }
            _l(512);
            _l(513);
  if (boolVal(NUM(_defltNostroLimit))) {
    _l(514);
              set(_defltNostroLimit, FMT(_defltNostroLimit,"7'0'R"));
        }
            _l(515);
            _l(517);
  // LI_Reports keeps the padded seven-digit form; the local variables are overwritten below with a
  // shorter numeric form.
  getLI_Reports().setDefaultAcctLimit(_defaultAcctLimit);
            _l(518);
  getLI_Reports().setDefaultNostroLimit(_defltNostroLimit);
            _l(520);
  // Takes characters 4 to 7 of the padded value and adds 0 to drop leading zeros: "0000100" gives
  // "0100" and then 100, the form held in ProdNo.
  if (boolVal(NUM(getLI_Reports().getDefaultAcctLimit()))) {
    _l(521);
              set(_defaultAcctLimit, op_add(fGet(getLI_Reports().getDefaultAcctLimit(), Integer.valueOf(4), Integer.valueOf(4)),0l));
        }
            _l(522);
            _l(523);
  if (boolVal(NUM(getLI_Reports().getDefaultNostroLimit()))) {
    _l(524);
              set(_defltNostroLimit, op_add(fGet(getLI_Reports().getDefaultNostroLimit(), Integer.valueOf(4), Integer.valueOf(4)),0l));
        }
            _l(525);
            _l(526);
  // Branch 0 is taken when the value is found in ProdNo, which sets the customer selection flag.
  switch (LOCATE(_defaultAcctLimit, getLI_Reports().getProdNo(), _X, 1)) {
            case 0:
    _l(527);
              getLI_Reports().setSelectCustomerAcc(1);
            default:;
        }
            _l(528);
            _l(530);
  // Same search for the nostro default, setting the nostro selection flag on a match.
  switch (LOCATE(_defltNostroLimit, getLI_Reports().getProdNo(), _X, 1)) {
            case 0:
    _l(531);
              getLI_Reports().setSelectNostroAcc(1);
            default:;
        }
            _l(532);
            _l(534);
  // Both flags start as empty from INITIALISE, so SelectBothAcc is set only when both searches
  // matched in this run.
  if (boolVal(op_and(getLI_Reports().getSelectCustomerAcc(), getLI_Reports().getSelectNostroAcc()))) {
    _l(535);
              getLI_Reports().setSelectBothAcc(1);
        }
            _l(536);
            _l(538);
  // SelectAcc is set when at least one of the two searches matched.
  if (boolVal(op_or(getLI_Reports().getSelectCustomerAcc(), getLI_Reports().getSelectNostroAcc()))) {
    _l(539);
              getLI_Reports().setSelectAcc(1);
        }
            _l(540);
            _l(542,257); _Sys_ReturnTo = -1; return -1;
          }

  /**
   * Passes this routine's name to FatalError and returns -2, which every caller returns unchanged
   * up to main and then to invoke.
   */
  protected int lbl_FATAL_ERROR() {
      _l(547);
            getEB_ErrorProcessing().FatalError("LIMIT.COMMON.EXPOSURE.LOAD"); return -2;
          }

			/**
			 * Entry point for callers passing arguments; anything other than zero arguments is
			 * rejected with a RuntimeException.
			 */
			@Override
	public jVar invoke(Object... param) {
		if (param.length != 0)throw new RuntimeException("Wrong number of arguments : LIMIT.COMMON.EXPOSURE.LOAD has 0 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the runtime is restarted, the restart flag cleared and
				// the variables newly created, then the loop calls invoke() again; any other
				// exception leaves the loop.
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LIMIT_COMMON_EXPOSURE_LOAD_cl", false);
				super.setNeedRestart(false);
				// create allocates new jVar objects, so the retry runs with fresh variables
				// instead of those released by the failed run.
				create();
			}
		}
	}

   // Part 2 of skeleton, the generic code 
    
    public static jRunTime INSTANCE(jSession session){
        // Returns the instance already cached in the session for this routine, or builds and
        // initialises a new one; a new instance is not put in the cache here, that happens through
        // stack at the end of invoke.
        jRunTime drt=session.getRuntimeCache("LIMIT_COMMON_EXPOSURE_LOAD_cl");
        if (drt==null) {
                drt=(jRunTime)new LIMIT_COMMON_EXPOSURE_LOAD_cl();
                drt.init(session);
        }
        return drt;
    }    

    /**
     * Parks the instance in the session cache; when the cache accepts it, later init calls reset
     * the variables instead of allocating new ones.
     */
    public void stack(LIMIT_COMMON_EXPOSURE_LOAD_cl obj){
        if (session.setRuntimeCache("LIMIT_COMMON_EXPOSURE_LOAD_cl", obj))
                _NeedInitialise_ = false;
    }

    /**
     * Runs main inside the runtime's start and stop bookkeeping. The session precision is saved
     * first and restored afterwards, so changes made during the run do not outlive it. A caught
     * error is passed to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws, the
     * exception is kept and rethrown after cleanup. The instance is still released and stacked
     * first.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        int _retVal=0;
        JBCCatchableException tt = null;
        invokeStart("LIMIT_COMMON_EXPOSURE_LOAD_cl", false);
        try{
           _retVal = main();
        }
		catch(JBCCatchableException e){
			try {
				// The handler's result decides whether the original exception is kept; an
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) tt=e;
			}catch(JBCCatchableException ee){
				tt=ee;
			}
		}
        // A positive code is passed to CB, which runs GOSUB without the call stack check; zero or
        // negative codes, including -1 and -2, go to check.
        if (_retVal>0) CB(_retVal);else check(_retVal);
        release();
        invokeStop("LIMIT_COMMON_EXPOSURE_LOAD_cl", false); 
        // Restored after invokeStop so the caller sees the precision it had before the call.
        session.setPrecision(precision);
        stack(this);
			// Rethrown only after release, invokeStop and stack, so the cached instance is in its
			// normal state even when the run fails.
			if (tt != null) throw tt;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name also passed to FatalError and used in the restart error
     * message.
     */
    public String getBASICName() {
        return getBASICNameStatic();
    }
    public static String getBASICNameStatic() {
        return "LIMIT.COMMON.EXPOSURE.LOAD";
    }
    /**
     * Fixed count returned for the runtime; the static form returns the same number.
     */
    public int getNbLines() {
        return 333;
    }
    public static int getNbLinesStatic() {
        return 333;
    }

    
            /**
             * Builds the list once and returns the same array afterwards. Each entry is a dotted
             * variable name followed by its type in brackets, the form getVarValue and setVarValue
             * parse.
             */
            public String [] getVarList(){
                if(_varList_ == null){
                    _varList_ = new String[56];
                        _varList_[0] = "BL.PROD.NO(jVar)";
            _varList_[1] = "COMP.CHECK.ERR(jVar)";
            _varList_[2] = "COMP.ERR(jVar)";
            _varList_[3] = "COMPANY.ID(jVar)";
            _varList_[4] = "COMPANY.MNE(jVar)";
            _varList_[5] = "COMPANY.REC(jVar)";
            _varList_[6] = "ERR.REPORTING.PARAMETER(jVar)";
            _varList_[7] = "EXP.SPLIT.CUST(jVar)";
            _varList_[8] = "LIMIT.PARAM.REC(jVar)";
            _varList_[9] = "LP.FIELD.EXPOSURE.DAY(jVar)";
            _varList_[10] = "LP.FIELD.FULL.EXPOSURE(jVar)";
            _varList_[11] = "PROD.GROUP.ORIG(jVar)";
            _varList_[12] = "PROD.GROUP.VAL(jVar)";
            _varList_[13] = "PROD.NO.ORIG(jVar)";
            _varList_[14] = "PROD.NO.VAL(jVar)";
            _varList_[15] = "PROD.POS(jVar)";
            _varList_[16] = "PROD.POS1(jVar)";
            _varList_[17] = "R.COMPANY.CHECK(jVar)";
            _varList_[18] = "R.REPORTING.PARAMETER(jVar)";
            _varList_[19] = "Reserved1(jVar)";
            _varList_[20] = "Reserved2(jVar)";
            _varList_[21] = "X(jVar)";
            _varList_[22] = "Y.LD.COMP.VAL(jVar)";
            _varList_[23] = "Y.MM.COMP.VAL(jVar)";
            _varList_[24] = "Y.MNE.AS(jVar)";
            _varList_[25] = "Y.PROD.GROUP(jVar)";
            _varList_[26] = "Y.PROD.NO(jVar)";
            _varList_[27] = "YCOUNT.MNE(jVar)";
            _varList_[28] = "YLD.POS(jVar)";
            _varList_[29] = "YMM.POS(jVar)";
            _varList_[30] = "YPOS(jVar)";
            _varList_[31] = "defaultAcctLimit(jVar)";
            _varList_[32] = "defltNostroLimit(jVar)";
            _varList_[33] = "tmp(jVar)";
            _varList_[34] = "tmp.F.CUSTOMER(jVar)";
            _varList_[35] = "tmp.F.LD.REPORT.FILE(jVar)";
            _varList_[36] = "tmp.F.LI.GROUP.KEY(jVar)";
            _varList_[37] = "tmp.F.LIMIT(jVar)";
            _varList_[38] = "tmp.F.LIMIT.REPORT(jVar)";
            _varList_[39] = "tmp.F.LIMIT.TXNS(jVar)";
            _varList_[40] = "tmp.F.MM.REPORT.FILE(jVar)";
            _varList_[41] = "tmp.F.PRE.REPORT.FILE(jVar)";
            _varList_[42] = "tmp.F.PRE.SORTFILE(jVar)";
            _varList_[43] = "tmp.F.REPORT.FILE(jVar)";
            _varList_[44] = "tmp.F.REPORT.GROUP.FILE(jVar)";
            _varList_[45] = "tmp.FN.CUSTOMER(jVar)";
            _varList_[46] = "tmp.FN.LD.REPORT.FILE(jVar)";
            _varList_[47] = "tmp.FN.LI.GROUP.KEY(jVar)";
            _varList_[48] = "tmp.FN.LIMIT(jVar)";
            _varList_[49] = "tmp.FN.LIMIT.REPORT(jVar)";
            _varList_[50] = "tmp.FN.LIMIT.TXNS(jVar)";
            _varList_[51] = "tmp.FN.MM.REPORT.FILE(jVar)";
            _varList_[52] = "tmp.FN.PRE.REPORT.FILE(jVar)";
            _varList_[53] = "tmp.FN.PRE.SORTFILE(jVar)";
            _varList_[54] = "tmp.FN.REPORT.FILE(jVar)";
            _varList_[55] = "tmp.FN.REPORT.GROUP.FILE(jVar)";

                }
                return _varList_;
            }

            /**
             * Returns the text of a named variable by reflection. The "(type)" suffix is stripped,
             * the name is converted, and the field is looked up first in this class and then in
             * its direct superclass. Any failure yields "N/A".
             */
            public String getVarValue(String varName){
                String nameVar = "";
                String typeVar = "jVar";
                String res = "N/A";
                Field field = null;
                // For "Y.PROD.NO(jVar)" the bracket is at position 9, so the name becomes
                // "Y.PROD.NO"; a name with no bracket, or one starting with it, is used as given.
                int pos = varName.lastIndexOf("(");
                if (pos > 0){
                        nameVar = varName.substring(pos+1,varName.length()-1);
                        typeVar = nameVar;
                        varName = varName.substring(0,pos);
                }
                // The converted name must match one of the Java field names declared here, such as
                // _Y_PROD_NO.
                String varNam = jSystem.convertNameVar(varName);
                try{
                    Field f=this.getClass().getDeclaredField(varNam);
                    String varType=f.getType().getName();
                    // The field's Java type name selects the read: long, String, or otherwise a
                    // cast to jVar and its external string; a failed cast is caught by the outer
                    // handler and gives "N/A".
                    if (varType.equals("long")) res=String.valueOf(f.getLong(this));
                    else if (varType.equals("String")) res=(String) f.get(this);
                    else if (!varType.equals("unknow")) res=((jVar)f.get(this)).toExternalString();
                    else {
                        try {res=((jVar)f.get(this)).toExternalString();}//jvar ?
                        catch (Exception e){
                            try {res=(String)f.get(this);}       //String ?
                            catch (Exception ee){
                                try {res=String.valueOf(f.getLong(this));}    //long ?
                                catch (Exception eee){
                                }
                            }

                        }
                     }
                }catch (NoSuchFieldException e1){
                        try{
                            // Only the direct superclass is searched; fields declared higher up
                            // are not found and give "N/A".
                            Field f = this.getClass().getSuperclass().getDeclaredField(varNam);
                            String varType=f.getType().getName();
                            if (varType.equals("long")) res=String.valueOf(f.getLong(this));
                            else if (varType.equals("String")) res=(String) f.get(this);
                            else if (!varType.equals("unknow")) res=((jVar)f.get(this)).toExternalString();
                            else {
                                try {res=((jVar)f.get(this)).toExternalString();}//jvar ?
                                catch (Exception e){
                                    try {res=(String)f.get(this);}       //String ?
                                    catch (Exception ee){
                                        try {res=String.valueOf(f.getLong(this));}    //long ?
                                        catch (Exception eee){
                                        }
                                    }

                                }
                            }
                        }catch(Exception e2){
                            res="N/A";
                        }
                }catch (Exception e3){
                        res="N/A";
                }

                return res;
            }

            /**
             * Writes a named variable by reflection, using the bracketed type suffix to choose the
             * write: parse as long, set as String, or otherwise jVar.set. On success the given
             * value is returned; any exception, including a failed number parse, returns "!
             * Failure !".
             */
            public String setVarValue(String varName,String val){
                String typeVar = "jVar";
                Field field = null;
                String res = "! Failure !";
                // Without a suffix the type stays "jVar", so a plain name is written through
                // jVar.set.
                int pos = varName.lastIndexOf("(");
                if (pos > 0){
                       typeVar = varName.substring(pos+1,varName.length()-1);
                       varName = varName.substring(0,pos);
                }
                String varNam = jSystem.convertNameVar(varName);
                try{
                   try {
                       Field f=this.getClass().getDeclaredField(varNam);
                       if (typeVar.equals("long")){
                           f.setLong(this,Long.parseLong(val));
                           res = val;
                       }
                       else if (typeVar.equals("String")){
                           f.set(this,val);
                           res = val;
                       }
                       else {
                           ((jVar)f.get(this)).set(val);
                           res = val;
                       }
                   }catch (NoSuchFieldException e) {
                       // Same write on the direct superclass when this class has no such field; a
                       // missing field there too ends in the failure result.
                       Field f=this.getClass().getSuperclass().getDeclaredField(varNam);
                       if (typeVar.equals("long")){
                           f.setLong(this,Long.parseLong(val));
                           res = val;
                       }
                       else if (typeVar.equals("String")){
                           f.set(this,val);
                           res = val;
                       }
                       else {
                           ((jVar)f.get(this)).set(val);
                           res = val;
                       }
                   }
                }catch (Exception e) {
                        res = "! Failure !";
                }

                return res;
            }

    /**
     * After the base initialisation, a new instance allocates its variables and a stacked one only
     * clears them, so a reused instance starts each call with empty values.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_)
            create(); //create variables if necessary
        else 
            reset();   //reset values
    }


		/**
		 * Resolves the component once per instance: the field first, then the session cache under
		 * "LI.Reports", else a new instance handed to putComponentInCache. The setters called
		 * throughout this class store into the instance returned here.
		 */
		private component_LI_Reports_15_cl getLI_Reports(){
		 		if (LI_Reports != null ) return LI_Reports;
			    	LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
			    	if (LI_Reports == null) LI_Reports = (component_LI_Reports_15_cl)getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession()));
			    	return LI_Reports;
		}
		/**
		 * Same lazy lookup as getLI_Reports, under "LI.LimitTransaction"; used for the currency
		 * field positions.
		 */
		private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
		 		if (LI_LimitTransaction != null ) return LI_LimitTransaction;
			    	LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
			    	if (LI_LimitTransaction == null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
			    	return LI_LimitTransaction;
		}
		/**
		 * Same lazy lookup under "EB.ErrorProcessing"; only FATAL_ERROR uses it.
		 */
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		 		if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
			    	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			    	if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
			    	return EB_ErrorProcessing;
		}
		/**
		 * Same lazy lookup under "EB.DataAccess"; OPEN_FILES calls its Opf for every file.
		 */
		private component_EB_DataAccess_17_cl getEB_DataAccess(){
		 		if (EB_DataAccess != null ) return EB_DataAccess;
			    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			    	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			    	return EB_DataAccess;
		}
		/**
		 * Same lazy lookup under "LI.Config", which supplies the parameter reads and the field
		 * position constants.
		 */
		private component_LI_Config_14_cl getLI_Config(){
		 		if (LI_Config != null ) return LI_Config;
			    	LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
			    	if (LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
			    	return LI_Config;
		}
		/**
		 * Same lazy lookup under "ST.CompanyCreation", used for the company check and company
		 * reads and their field positions.
		 */
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		 		if (ST_CompanyCreation != null ) return ST_CompanyCreation;
			    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
			    	if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
			    	return ST_CompanyCreation;
		}
		/**
		 * Same lazy lookup under "EB.SystemTables", which supplies batch details, dates, the
		 * current company record and the error text.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables(){
		 		if (EB_SystemTables != null ) return EB_SystemTables;
			    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			    	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			    	return EB_SystemTables;
		}
		/**
		 * Same lazy lookup under "EB.Utility"; only its next-working-day index is used.
		 */
		private component_EB_Utility_15_cl getEB_Utility(){
		 		if (EB_Utility != null ) return EB_Utility;
			    	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			    	if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
			    	return EB_Utility;
		}

    /**
     * Lists the eight cache keys used by the component getters, built once on first call.
     */
    public String [] getComponentList(){

        if(_componentList_ == null)
           {
            _componentList_ = new String[8];
            _componentList_[0]="LI.Reports";
            _componentList_[1]="LI.LimitTransaction";
            _componentList_[2]="EB.ErrorProcessing";
            _componentList_[3]="EB.DataAccess";
            _componentList_[4]="LI.Config";
            _componentList_[5]="ST.CompanyCreation";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="EB.Utility";

        }
        return _componentList_;
    }

    
    // creates the routine's variables
    public void create(){
                // Allocates a new jVar for every working variable; called from init on first use
                // and after a restart, so no field is null when main runs.
                _tmp_F_CUSTOMER = jVarFactory.get();
            _tmp_F_LIMIT = jVarFactory.get();
            _X = jVarFactory.get();
            _tmp_FN_LI_GROUP_KEY = jVarFactory.get();
            _EXP_SPLIT_CUST = jVarFactory.get();
            _tmp_FN_REPORT_FILE = jVarFactory.get();
            _Y_PROD_GROUP = jVarFactory.get();
            _LP_FIELD_EXPOSURE_DAY = jVarFactory.get();
            _tmp_FN_LIMIT_REPORT = jVarFactory.get();
            _LP_FIELD_FULL_EXPOSURE = jVarFactory.get();
            _tmp_F_REPORT_FILE = jVarFactory.get();
            _tmp_FN_LIMIT_TXNS = jVarFactory.get();
            _LIMIT_PARAM_REC = jVarFactory.get();
            _PROD_POS1 = jVarFactory.get();
            _Y_LD_COMP_VAL = jVarFactory.get();
            _defaultAcctLimit = jVarFactory.get();
            _Y_MNE_AS = jVarFactory.get();
            _PROD_GROUP_VAL = jVarFactory.get();
            _defltNostroLimit = jVarFactory.get();
            _tmp_F_PRE_SORTFILE = jVarFactory.get();
            _YCOUNT_MNE = jVarFactory.get();
            _tmp_FN_CUSTOMER = jVarFactory.get();
            _COMP_ERR = jVarFactory.get();
            _COMPANY_MNE = jVarFactory.get();
            _PROD_POS = jVarFactory.get();
            _Y_MM_COMP_VAL = jVarFactory.get();
            _PROD_NO_VAL = jVarFactory.get();
            _tmp_FN_REPORT_GROUP_FILE = jVarFactory.get();
            _ERR_REPORTING_PARAMETER = jVarFactory.get();
            _YPOS = jVarFactory.get();
            _PROD_NO_ORIG = jVarFactory.get();
            _Reserved2 = jVarFactory.get();
            _Reserved1 = jVarFactory.get();
            _COMPANY_ID = jVarFactory.get();
            _tmp_F_LIMIT_TXNS = jVarFactory.get();
            _Y_PROD_NO = jVarFactory.get();
            _tmp_F_LD_REPORT_FILE = jVarFactory.get();
            _tmp_F_LI_GROUP_KEY = jVarFactory.get();
            _tmp_FN_PRE_SORTFILE = jVarFactory.get();
            _tmp_F_MM_REPORT_FILE = jVarFactory.get();
            _R_REPORTING_PARAMETER = jVarFactory.get();
            _tmp_FN_LD_REPORT_FILE = jVarFactory.get();
            _YLD_POS = jVarFactory.get();
            _R_COMPANY_CHECK = jVarFactory.get();
            _tmp = jVarFactory.get();
            _tmp_FN_MM_REPORT_FILE = jVarFactory.get();
            _YMM_POS = jVarFactory.get();
            _BL_PROD_NO = jVarFactory.get();
            _tmp_F_REPORT_GROUP_FILE = jVarFactory.get();
            _COMP_CHECK_ERR = jVarFactory.get();
            _tmp_F_LIMIT_REPORT = jVarFactory.get();
            _tmp_FN_LIMIT = jVarFactory.get();
            _tmp_F_PRE_REPORT_FILE = jVarFactory.get();
            _COMPANY_REC = jVarFactory.get();
            _PROD_GROUP_ORIG = jVarFactory.get();
            _tmp_FN_PRE_REPORT_FILE = jVarFactory.get();

                }
    
    // resets the routine's variables
    public void reset(){
                // Clears every working variable in place, keeping the same jVar objects, so a
                // reused instance does not see values from its previous run.
                _tmp_F_CUSTOMER.reset();
            _tmp_F_LIMIT.reset();
            _X.reset();
            _tmp_FN_LI_GROUP_KEY.reset();
            _EXP_SPLIT_CUST.reset();
            _tmp_FN_REPORT_FILE.reset();
            _Y_PROD_GROUP.reset();
            _LP_FIELD_EXPOSURE_DAY.reset();
            _tmp_FN_LIMIT_REPORT.reset();
            _LP_FIELD_FULL_EXPOSURE.reset();
            _tmp_F_REPORT_FILE.reset();
            _tmp_FN_LIMIT_TXNS.reset();
            _LIMIT_PARAM_REC.reset();
            _PROD_POS1.reset();
            _Y_LD_COMP_VAL.reset();
            _defaultAcctLimit.reset();
            _Y_MNE_AS.reset();
            _PROD_GROUP_VAL.reset();
            _defltNostroLimit.reset();
            _tmp_F_PRE_SORTFILE.reset();
            _YCOUNT_MNE.reset();
            _tmp_FN_CUSTOMER.reset();
            _COMP_ERR.reset();
            _COMPANY_MNE.reset();
            _PROD_POS.reset();
            _Y_MM_COMP_VAL.reset();
            _PROD_NO_VAL.reset();
            _tmp_FN_REPORT_GROUP_FILE.reset();
            _ERR_REPORTING_PARAMETER.reset();
            _YPOS.reset();
            _PROD_NO_ORIG.reset();
            _Reserved2.reset();
            _Reserved1.reset();
            _COMPANY_ID.reset();
            _tmp_F_LIMIT_TXNS.reset();
            _Y_PROD_NO.reset();
            _tmp_F_LD_REPORT_FILE.reset();
            _tmp_F_LI_GROUP_KEY.reset();
            _tmp_FN_PRE_SORTFILE.reset();
            _tmp_F_MM_REPORT_FILE.reset();
            _R_REPORTING_PARAMETER.reset();
            _tmp_FN_LD_REPORT_FILE.reset();
            _YLD_POS.reset();
            _R_COMPANY_CHECK.reset();
            _tmp.reset();
            _tmp_FN_MM_REPORT_FILE.reset();
            _YMM_POS.reset();
            _BL_PROD_NO.reset();
            _tmp_F_REPORT_GROUP_FILE.reset();
            _COMP_CHECK_ERR.reset();
            _tmp_F_LIMIT_REPORT.reset();
            _tmp_FN_LIMIT.reset();
            _tmp_F_PRE_REPORT_FILE.reset();
            _COMPANY_REC.reset();
            _PROD_GROUP_ORIG.reset();
            _tmp_FN_PRE_REPORT_FILE.reset();

                }
    /**
     * Calls CLEAR on each working variable.
     */
    public void CLEAR(){
                _file0001.CLEAR(); 
            _tmp_F_CUSTOMER.CLEAR();
            _tmp_F_LIMIT.CLEAR();
            _X.CLEAR();
            _tmp_FN_LI_GROUP_KEY.CLEAR();
            _EXP_SPLIT_CUST.CLEAR();
            _tmp_FN_REPORT_FILE.CLEAR();
            _Y_PROD_GROUP.CLEAR();
            _LP_FIELD_EXPOSURE_DAY.CLEAR();
            _tmp_FN_LIMIT_REPORT.CLEAR();
            _LP_FIELD_FULL_EXPOSURE.CLEAR();
            _tmp_F_REPORT_FILE.CLEAR();
            _tmp_FN_LIMIT_TXNS.CLEAR();
            _LIMIT_PARAM_REC.CLEAR();
            _PROD_POS1.CLEAR();
            _Y_LD_COMP_VAL.CLEAR();
            _defaultAcctLimit.CLEAR();
            _Y_MNE_AS.CLEAR();
            _PROD_GROUP_VAL.CLEAR();
            _defltNostroLimit.CLEAR();
            _tmp_F_PRE_SORTFILE.CLEAR();
            _YCOUNT_MNE.CLEAR();
            _tmp_FN_CUSTOMER.CLEAR();
            _COMP_ERR.CLEAR();
            _COMPANY_MNE.CLEAR();
            _PROD_POS.CLEAR();
            _Y_MM_COMP_VAL.CLEAR();
            _PROD_NO_VAL.CLEAR();
            _tmp_FN_REPORT_GROUP_FILE.CLEAR();
            _ERR_REPORTING_PARAMETER.CLEAR();
            _YPOS.CLEAR();
            _PROD_NO_ORIG.CLEAR();
            _Reserved2.CLEAR();
            _Reserved1.CLEAR();
            _COMPANY_ID.CLEAR();
            _tmp_F_LIMIT_TXNS.CLEAR();
            _Y_PROD_NO.CLEAR();
            _tmp_F_LD_REPORT_FILE.CLEAR();
            _tmp_F_LI_GROUP_KEY.CLEAR();
            _tmp_FN_PRE_SORTFILE.CLEAR();
            _tmp_F_MM_REPORT_FILE.CLEAR();
            _R_REPORTING_PARAMETER.CLEAR();
            _tmp_FN_LD_REPORT_FILE.CLEAR();
            _YLD_POS.CLEAR();
            _R_COMPANY_CHECK.CLEAR();
            _tmp.CLEAR();
            _tmp_FN_MM_REPORT_FILE.CLEAR();
            _YMM_POS.CLEAR();
            _BL_PROD_NO.CLEAR();
            _tmp_F_REPORT_GROUP_FILE.CLEAR();
            _COMP_CHECK_ERR.CLEAR();
            _tmp_F_LIMIT_REPORT.CLEAR();
            _tmp_FN_LIMIT.CLEAR();
            _tmp_F_PRE_REPORT_FILE.CLEAR();
            _COMPANY_REC.CLEAR();
            _PROD_GROUP_ORIG.CLEAR();
            _tmp_FN_PRE_REPORT_FILE.CLEAR();

        }
    /**
     * Called at the end of every invoke, before the instance is stacked; init then resets the
     * variables for the next call.
     */
    public void release(){
                _tmp_F_CUSTOMER.release();
            _tmp_F_LIMIT.release();
            _X.release();
            _tmp_FN_LI_GROUP_KEY.release();
            _EXP_SPLIT_CUST.release();
            _tmp_FN_REPORT_FILE.release();
            _Y_PROD_GROUP.release();
            _LP_FIELD_EXPOSURE_DAY.release();
            _tmp_FN_LIMIT_REPORT.release();
            _LP_FIELD_FULL_EXPOSURE.release();
            _tmp_F_REPORT_FILE.release();
            _tmp_FN_LIMIT_TXNS.release();
            _LIMIT_PARAM_REC.release();
            _PROD_POS1.release();
            _Y_LD_COMP_VAL.release();
            _defaultAcctLimit.release();
            _Y_MNE_AS.release();
            _PROD_GROUP_VAL.release();
            _defltNostroLimit.release();
            _tmp_F_PRE_SORTFILE.release();
            _YCOUNT_MNE.release();
            _tmp_FN_CUSTOMER.release();
            _COMP_ERR.release();
            _COMPANY_MNE.release();
            _PROD_POS.release();
            _Y_MM_COMP_VAL.release();
            _PROD_NO_VAL.release();
            _tmp_FN_REPORT_GROUP_FILE.release();
            _ERR_REPORTING_PARAMETER.release();
            _YPOS.release();
            _PROD_NO_ORIG.release();
            _Reserved2.release();
            _Reserved1.release();
            _COMPANY_ID.release();
            _tmp_F_LIMIT_TXNS.release();
            _Y_PROD_NO.release();
            _tmp_F_LD_REPORT_FILE.release();
            _tmp_F_LI_GROUP_KEY.release();
            _tmp_FN_PRE_SORTFILE.release();
            _tmp_F_MM_REPORT_FILE.release();
            _R_REPORTING_PARAMETER.release();
            _tmp_FN_LD_REPORT_FILE.release();
            _YLD_POS.release();
            _R_COMPANY_CHECK.release();
            _tmp.release();
            _tmp_FN_MM_REPORT_FILE.release();
            _YMM_POS.release();
            _BL_PROD_NO.release();
            _tmp_F_REPORT_GROUP_FILE.release();
            _COMP_CHECK_ERR.release();
            _tmp_F_LIMIT_REPORT.release();
            _tmp_FN_LIMIT.release();
            _tmp_F_PRE_REPORT_FILE.release();
            _COMPANY_REC.release();
            _PROD_GROUP_ORIG.release();
            _tmp_FN_PRE_REPORT_FILE.release();

    }

    /**
     * Subroutine call with the call stack check enabled.
     */
    protected void GOSUB(int lbl){
        GOSUB(lbl,true);
    }    
    
    /**
     * Dispatches a label number and passes the result to check. Only main is handled by the
     * switch, so any other label leaves the result at -1, or at LABEL_EXIT when the stack check
     * fails.
     */
    protected void GOSUB(int lbl,boolean checkStack){
        int _retVal=-1;
        // The label's name is recorded in the call stack check; if the check throws, the session
        // state and the result become LABEL_EXIT (-3) and no label runs.
        if (checkStack) try {checkCallStack("-gs:"+getLabelName(lbl));} catch (Exception ee){session.setStateSubroutine(LABEL_EXIT);lbl = LABEL_EXIT;_retVal=LABEL_EXIT;}
        switch (lbl) {
            case main: // main is this routine 
                _retVal = main();
        }
        check(_retVal);
    }

    /**
     * Used by invoke for positive return codes; skips the stack check that GOSUB(int) would do.
     */
    protected void CB(int lbl){
        GOSUB(lbl,false);
    }

    /**
     * Maps label constants to the names used in the call stack text; main and the special codes
     * fall through to the empty string.
     */
    private String getLabelName(int lbl){
            if (lbl == lbl_INITIALISE) return "INITIALISE";
            else if (lbl == lbl_SET_SELECT_FLAG) return "SET_SELECT_FLAG";
            else if (lbl == lbl_CHECK_REPORT_TYPE) return "CHECK_REPORT_TYPE";
            else if (lbl == lbl_CHECK_COMPANY) return "CHECK_COMPANY";
            else if (lbl == lbl_SET_FULL_REPORT) return "SET_FULL_REPORT";
            else if (lbl == lbl_GET_PRODUCT_GROUPS) return "GET_PRODUCT_GROUPS";
            else if (lbl == lbl_INITIALISE_COU) return "INITIALISE_COU";
            else if (lbl == lbl_PROD_GROUP) return "PROD_GROUP";
            else if (lbl == lbl_INITIALISE_CUR) return "INITIALISE_CUR";
            else if (lbl == lbl_FATAL_ERROR) return "FATAL_ERROR";
            else if (lbl == lbl_READ_LIMIT_PARAM) return "READ_LIMIT_PARAM";
            else if (lbl == lbl_GET_COMPANY_LIST) return "GET_COMPANY_LIST";
            else if (lbl == lbl_OPEN_FILES) return "OPEN_FILES";
            else if (lbl == lbl_INITIALISE_COM) return "INITIALISE_COM";
        return "";
    }    



    /**
     * The routine takes no parameters, so this and the static form return the same empty array.
     */
    public String [] getParamList(){
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * A new empty array on every call.
     */
    public jVar []  getParams(){
                return new jVar[]{

                };
    }

    public static String [] getParamListStatic(){
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }
    
    
    /**
     * Lists data structure names found as public fields whose name starts with the hidden-fields
     * prefix, turning the rest of each name's underscores into dots and joining them with field
     * marks. No such field is declared in this class, so any names come from public fields it
     * inherits.
     */
    public jVar getDataStructureNames() {
        String _dsn_ = "_h__i__d__d__e__n__fields_";
        StringBuilder b = new StringBuilder();
        boolean first=true;
        // getFields returns public fields only, including inherited ones; private or protected
        // fields with the prefix are not listed.
        for(Field f : this.getClass().getFields()){
            if (f.getName().startsWith(_dsn_)){
                if (!first)
                    b.append(sFM);
                b.append(f.getName().substring(_dsn_.length()).replace('_', '.'));
                first=false;
            }
        }
        return jVarFactory.get(b.toString());
    }
    
        /**
         * Looks up the static String array for one structure name, with dots turned into
         * underscores, and joins its entries with field marks. Any lookup or cast failure is
         * swallowed and gives an empty result.
         */
        public jVar  getDataStructureFields(Object structName){
        String _dsn_ = "_h__i__d__d__e__n__fields_";
        String structName_ = structName.toString();
        StringBuilder b = new StringBuilder();
        try{
            // getField throws when the field is absent rather than returning null, so a missing
            // structure ends in the catch and an empty value.
            Field f=this.getClass().getField(_dsn_+structName_.replace('.', '_'));
            if (f!=null){
                boolean first=true;
                for(String n:(String[])f.get(null)){
                    if (!first)
                        b.append(sFM);
                    b.append(n);
                    first=false;
                }
            }
        }catch(Exception e){}
        // An empty structure name list or any failure returns an empty jVar rather than null.
        return jVarFactory.get(b.toString());
    }
	// Static info about the runtime
	
    /** Get the packages that this routine depends upon
     */
    public static String [] getDependenciesStatic(){

        // The routine declares no package dependencies.
        return new String [] {
        };
    }

    /**
     * Fixed path text; the static form returns the same string.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMON.EXPOSURE.LOAD.b";

    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COMMON.EXPOSURE.LOAD.b";
    }

    /**
     * Fixed tab-separated text, the same in instance and static forms.
     */
    public String getCompileInfo(){
        return "1588019944323\t27 Apr 2020 20:39:04\tbuild-host.example\t3";

    }
    public static String getCompileInfoStatic(){
        return "1588019944323\t27 Apr 2020 20:39:04\tbuild-host.example\t3";

     }

    /**
     * Package name matching the cache key of the LI_Reports component this routine configures.
     */
    public String getPackageBasic(){
        return "LI.Reports";

    }
    public static String getPackageBasicStatic(){
        return "LI.Reports";

    }

    /**
     * Java package name of this class, returned as text in both forms.
     */
    public String getImportBasic(){
        return "com.fendenor.t24";

    }
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";

    }

    /**
     * Fixed version text, identical in instance and static forms.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }


    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }


	// ** End of static info
}
