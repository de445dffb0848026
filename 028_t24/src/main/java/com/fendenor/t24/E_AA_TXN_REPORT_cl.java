/*
 * Builds a transaction report for one arrangement and places the kept lines in _OUTPUT, the
 * routine's only parameter. main runs a fixed chain of label methods. GET_SELECTION resolves the
 * arrangement and the date range from the enquiry selection. GET_COMMON_ARRAYS and
 * GET_BALANCE_TYPES load balances and build per-property balance-type lists, which they hand to
 * the USRETL.HistoryMigration component. GET_ACTIVITIES_DETAILS has that component produce
 * activity lines, and FILTER_OUTPUT keeps the lines dated inside the range. All labels share
 * instance fields rather than arguments, so their order matters, and invoke wraps the chain with
 * runtime start/stop hooks, precision restore, release of locals and caching of the instance in
 * the session.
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
 * Used as a per-session cached instance: INSTANCE returns the cached object or a freshly
 * initialised one, invoke runs the report, and stack puts the object back. Field values and
 * component references therefore outlive a single run, except where create, reset or release touch
 * them.
 */
public class E_AA_TXN_REPORT_cl extends jRunTime {

    // TAF components : take local copy of components already loaded by other programs
    // and already in memory
    public component_AA_ProductFramework_23_cl         AA_ProductFramework = null;
    /**
     * Each component field starts null and is filled on first use by its matching private get
     * accessor below, which consults the session's component cache before building a new
     * component.
     */
    public component_AA_Accounting_18_cl               AA_Accounting = null;
    public component_ST_CompanyCreation_22_cl          ST_CompanyCreation = null;
    public component_USLREG_Foundation_18_cl           USLREG_Foundation = null;
    public component_EB_SystemTables_19_cl             EB_SystemTables = null;
    public component_AA_Framework_17_cl                AA_Framework = null;
    public component_USRETL_HistoryMigration_23_cl     USRETL_HistoryMigration = null;
    public component_USCORE_Foundation_18_cl           USCORE_Foundation = null;
    public component_EB_Reports_15_cl                  EB_Reports = null;
    public component_AA_PaymentSchedule_22_cl          AA_PaymentSchedule = null;
    public component_AC_AccountOpening_21_cl           AC_AccountOpening = null;
    public component_AA_Overdue_15_cl                  AA_Overdue = null;
    public component_AA_ProductManagement_24_cl        AA_ProductManagement = null;
    public component_EB_Template_16_cl                 EB_Template = null;

    // TAF Flag instructions
      private boolean _inMove_         = false; // Used by keepMoving / stopMoving
      private boolean _commonWasNull   = false;
      /**
       * Tested at the head of every do-while loop in the labels and set back to false after each
       * loop ends, so a break in one loop cannot stop the next one.
       */
      private boolean _isBreak_        = false;
      /**
       * Cleared at the start of each loop iteration and again after each loop; no shown step sets
       * it to true.
       */
      private boolean _isContinue_     = false;
      /**
       * Continuation condition of every do-while loop; each loop restores it to true on exit so
       * the following loop starts able to run.
       */
      private boolean _loop_           = true;
    // TAF Flags Class and methods
    private boolean _NeedInitialise_     = true; // Flag that indicate if the local members must be created or only reset
    /**
     * Built lazily by getVarList as "NAME(type)" strings; getVarValue and setVarValue parse that
     * same suffix form.
     */
    private String[] _varList_           = null; // variable names with their types
    /**
     * Built lazily by getComponentList with the dotted component names that the get accessors use
     * as session cache keys.
     */
    private String[] _componentList_     = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_  = null;

    // Local Variables Declaration
      public jVar _ACTIVITY_BALANCES_REC=null;
      /**
       * Reused as a loop index: GET_BALANCE_TYPES counts properties with it, then FILTER_OUTPUT
       * restarts it at 1 to count output lines, so the two loops must not overlap.
       */
      public long _PROPERTY_COUNT=0;
      public jVar _TAX_PROPERTIES=null;
      public jVar _PROCESS_TYPE=null;
      public jVar _R_PRODUCT_CATALOG=null;
      public jVar _RET_ERR=null;
      /**
       * Receives the position from each LOCATE call and is read right after it; every new LOCATE
       * overwrites it.
       */
      public jVar _POS=null;
      public jVar _INSURANCE_BAL_TYPE=null;
    /**
     * Not allocated by create, reset or release; invoke binds it from the caller's argument on
     * each run, and only FILTER_OUTPUT assigns it.
     */
    public jVar _OUTPUT=null;
      public jVar _ESCROW=null;
      public jVar _TODAY_DATE=null;
      public jVar _PRODUCT_PROPERTY=null;
      /**
       * Per-property scratch list, emptied at the start of BALANCE_TYPE_FOR_PROPERTY and filled by
       * ALLOWED_BALANCE_TYPES before being appended to one of the per-class accumulators.
       */
      public jVar _BALANCE_TYPES=null;
      public jVar _VAL_ERROR=null;
      public jVar _TAX_BALANCE_TYPES=null;
      public jVar _RESERVED1_BAL_TYPE=null;
      public jVar _START_DATE=null;
      public jVar _RESERVED1=null;
      public jVar _STAGE=null;
      public jVar _ESCROW_BAL_TYPE=null;
      public jVar _PROPERTY_IDS=null;
      public jVar _ACT_HISTORY_DETAILS=null;
      public jVar _AccountNumber=null;
      public jVar _R_PROPERTY_CLASS=null;
      public jVar _PRODUCT_LINE=null;
      public jVar _INTEREST_BAL_TYPE=null;
      public jVar _OUT_ARRAY=null;
      public jVar _CHARGE_BAL_TYPE=null;
      public jVar _POST_DATE=null;
      /**
       * Marks that a CHARGE property has already been placed in the escrow, late-fee or reserved
       * list, so later checks for the same property skip it.
       */
      public jVar _CHARGE_FLAG=null;
      public jVar _LATEFEE_BAL_TYPE=null;
      /**
       * Overdue status names flattened into a field-mark list; ALLOWED_BALANCE_TYPES appends them
       * to every property's prefix list.
       */
      public jVar _ALL_OD_STATUS=null;
      public jVar _R_AA_ACCOUNT_DETAILS=null;
      public jVar _ProductID=null;
      public jVar _ThisClass=null;
      public jVar _PROPERTY_RECORD=null;
      public jVar _PropertyClassList=null;
      public jVar _TOT_PROPERTY=null;
      public jVar _TO_DATE=null;
      public jVar _PREFIX_COUNT=null;
      /**
       * Index into _ALLOWED_BAL_TYPES. GET_TAX_BALANCE_TYPES reads it too, so it must still hold
       * the current prefix position when that label runs.
       */
      public long _PR_COUNTER=0;
      /**
       * Error output of GetArrAndAcc. main and GET_SELECTION stop further work while it is
       * non-empty, and later read calls overwrite it.
       */
      public jVar _ReturnError=null;
      public jVar _LATEFEE=null;
      public long _TAX_COUNT=0;
      public jVar _ThisProperty=null;
      public jVar _ACT_COUNT=null;
      public jVar _ALLOWED_BAL_TYPES=null;
      public jVar _FROM_DATE=null;
      public jVar _RESERVE_BAL_TYPE=null;
      public jVar _ArrangementID=null;
      public jVar _ACCOUNT_BAL_TYPE=null;
      public jVar _PropertyList=null;
      public jVar _ARRAY_LINE=null;
      public jVar _TOTAL_OD_STATUS=null;
      public jVar _R_ARRANGEMENT=null;
      public jVar _TOTAL_TAXES=null;

	/**
	 * Result used by GOSUB when the call-stack check throws; no label runs in that case.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Starting result in GOSUB, matching the -1 each label returns on normal completion.
	 */
	protected static final int LABEL_NULL = -1;

	// Labels Declaration
	protected static final int main							= 0;
	/**
	 * Label ids 1 to 9 exist so getLabelName can turn an id into a subroutine name for the
	 * call-stack check.
	 */
	protected static final int lbl_BALANCE_TYPE_FOR_PROPERTY= 1;
	protected static final int lbl_GET_BALANCE_TYPES		= 2;
	protected static final int lbl_FILTER_OUTPUT			= 3;
	protected static final int lbl_GET_SELECTION			= 4;
	protected static final int lbl_GET_ACTIVITIES_DETAILS	= 5;
	protected static final int lbl_ALLOWED_BALANCE_TYPES	= 6;
	protected static final int lbl_GET_COMMON_ARRAYS		= 7;
	protected static final int lbl_INITIALIZATION			= 8;
	protected static final int lbl_GET_TAX_BALANCE_TYPES	= 9;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving on another
	 * thread clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
			move();
	}

	/**
	 * A single 200 ms pause; an interruption is swallowed, so keepMoving simply polls again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * Only clears the flag; keepMoving notices it on its next wake-up, so it can take up to one
	 * sleep period to return.
	 */
	public void stopMoving()
	{
		_inMove_ = false;  // Asking to stop the move()
	}

    // Each label returns -1 when done; any other result is handed back to the caller
    protected int main()
    {
	      _l(102, 180);
	      // Must run first so that today's date is set and the balance-type accumulators start
	      // empty before later labels append to them.
	      _Sys_PostGlobus = lbl_INITIALIZATION(); /*GOSUB INITIALIZATION*/
	      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	      _l(103, 180);
	      _Sys_PostGlobus = lbl_GET_SELECTION(); /*GOSUB GET.SELECTION*/
	      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	      _l(104);
	      // NOT of a non-empty _ReturnError is false, so when GET_SELECTION cannot resolve the
	      // arrangement, all four later steps are skipped and nothing here assigns _OUTPUT.
	      if ( boolVal(NOT(_ReturnError) ) ){
		      _l(105, 180);
		      // Ordered by data dependency: the common arrays need _ArrangementID, balance types
		      // need the account details and selection lists, and filtering needs _OUT_ARRAY plus
		      // the date range.
		      _Sys_PostGlobus = lbl_GET_COMMON_ARRAYS(); /*GOSUB GET.COMMON.ARRAYS*/
		      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		      _l(106, 180);
		      _Sys_PostGlobus = lbl_GET_BALANCE_TYPES(); /*GOSUB GET.BALANCE.TYPES*/
		      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		      _l(107, 180);
		      _Sys_PostGlobus = lbl_GET_ACTIVITIES_DETAILS(); /*GOSUB GET.ACTIVITIES.DETAILS*/
		      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		      _l(108, 180);
		      _Sys_PostGlobus = lbl_FILTER_OUTPUT(); /*GOSUB FILTER.OUTPUT*/
		      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	      } /*END*/
	      _l(109);
	      _l(110, 257);
	      // Returning -1 marks a normal end; invoke passes any non-positive result to check, and
	      // only positive results go to CB.
	      _Sys_ReturnTo = -1; /*RETURN*/
	      return -1;
    }

    protected int lbl_INITIALIZATION()
    {
	      // Empties the accumulators that BALANCE_TYPE_FOR_PROPERTY appends to with position -1,
	      // so a reused instance does not carry lists over from a previous run.
	      _l(119);
	      set(_TODAY_DATE, getEB_SystemTables().getToday());
	      _l(120);
	      set(_ACCOUNT_BAL_TYPE, "");
	      set(_INTEREST_BAL_TYPE, "");
	      _l(121);
	      set(_ESCROW_BAL_TYPE, "");
	      set(_INSURANCE_BAL_TYPE, "");
	      set(_RESERVE_BAL_TYPE, "");
	      _l(122);
	      set(_CHARGE_BAL_TYPE, "");
	      set(_TAX_BALANCE_TYPES, "");
	      _l(124, 257);
	      _Sys_ReturnTo = -1; /*RETURN*/
	      return -1;
    }

    protected int lbl_GET_SELECTION()
    {
	      // Case 0 is the found branch, where _POS points into the D fields and indexes the
	      // matching range-and-value entry. If ARRANGEMENT.ID is not selected, _AccountNumber
	      // keeps its current value, which is empty after create or reset.
	      _l(133);
	      switch (LOCATE("ARRANGEMENT.ID", getEB_Reports().getDFields(), _POS, 1)) {
	      case 0:
		      _l(134);
		      set(_AccountNumber, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
		      break;
	      default:
		      break;
	      }
	      _l(135);
	      _l(137);
	      // GetArrAndAcc takes the id in _AccountNumber and writes back into the same variable;
	      // the next step reads account number from field 1 and arrangement id from field 2.
	      getUSCORE_Foundation().GetArrAndAcc(_AccountNumber, _ReturnError);
	      _l(139);
	      if ( boolVal(NOT(_ReturnError) ) ){
		      // The arrangement id is extracted first because the following line overwrites
		      // _AccountNumber with its own field 1, which destroys field 2.
		      _l(140);
		      set(_ArrangementID, get(_AccountNumber, 2L, 0, 0));
		      set(_AccountNumber, get(_AccountNumber, 1L, 0, 0));
		      // Start date and product line come from this one record read; FROM.DATE falls back
		      // to the start date, and ALLOWED_BALANCE_TYPES matches the product line against
		      // property classes.
		      _l(141);
		      set(_R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ArrangementID, _ReturnError));
		      _l(142);
		      set(_START_DATE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		      _l(143);
		      set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		      _l(145);
		      // Searches field 2 of the enquiry selection for FROM.DATE. When it is found, the
		      // value comes from field 4 at the same position.
		      switch (LOCATE("FROM.DATE", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1),
		              Integer.valueOf(0), null, null, _POS, 3)) {
		      case 0:
			      _l(146);
			      set(_FROM_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _POS, 0));
			      break;
		      // Without a FROM.DATE selection, the range starts at the arrangement's start date.
		      case 1:
			      _l(147);
			      _l(148);
			      set(_FROM_DATE, _START_DATE);
			      break;
		      default:
			      break;
		      }
		      _l(149);
		      _l(151);
		      switch (LOCATE("TO.DATE", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1),
		              Integer.valueOf(0), null, null, _POS, 3)) {
		      case 0:
			      _l(152);
			      set(_TO_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _POS, 0));
			      break;
		      // Without a TO.DATE selection, the range ends today, so FILTER_OUTPUT always has an
		      // upper bound unless the selection itself supplies an empty value.
		      case 1:
			      _l(153);
			      _l(154);
			      set(_TO_DATE, getEB_SystemTables().getToday());
			      break;
		      default:
			      break;
		      }
		      _l(155);
		      _l(157);
		      // Looks for ESCROW.PROPERTY among the enquiry record's field names; the property
		      // list itself is read from the operation field at the same position.
		      switch (LOCATE("ESCROW.PROPERTY", getEB_Reports().getREnq(),
		              Integer.valueOf(getEB_Reports()._Enquiry_EnqFieldName), Integer.valueOf(1), Integer.valueOf(0),
		              null, null, _POS, 1)) {
		      case 0:
			      _l(158);
			      set(_ESCROW, get(getEB_Reports().getREnq(), Integer.valueOf(getEB_Reports()._Enquiry_EnqOperation), _POS, 0));
			      _l(159);
			      // Quote characters are removed first so that they do not remain attached to the
			      // names once the list is split.
			      CHANGE_STMT("\"", "", _ESCROW, null, null, null);
			      _l(160);
			      // Turns the semicolon list into a field-mark list that LOCATE can search. For
			      // example, the text "P1;P2" in quotes becomes P1 and P2 as two fields.
			      CHANGE_STMT(";", jAtVariable.FM, _ESCROW, null, null, null);
			      break;
		      default:
			      break;
		      }
		      _l(161);
		      _l(163);
		      // Same parsing as the escrow list; an enquiry without LATEFEE.PROPERTY leaves
		      // _LATEFEE as it was, so no property matches it later.
		      switch (LOCATE("LATEFEE.PROPERTY", getEB_Reports().getREnq(),
		              Integer.valueOf(getEB_Reports()._Enquiry_EnqFieldName), Integer.valueOf(1), Integer.valueOf(0),
		              null, null, _POS, 1)) {
		      case 0:
			      _l(164);
			      set(_LATEFEE, get(getEB_Reports().getREnq(), Integer.valueOf(getEB_Reports()._Enquiry_EnqOperation), _POS, 0));
			      _l(165);
			      CHANGE_STMT("\"", "", _LATEFEE, null, null, null);
			      _l(166);
			      CHANGE_STMT(";", jAtVariable.FM, _LATEFEE, null, null, null);
			      break;
		      default:
			      break;
		      }
		      _l(167);
		      _l(169);
		      // Same parsing again for the third named property list that
		      // BALANCE_TYPE_FOR_PROPERTY checks.
		      switch (LOCATE("RESERVED1.PROPERTY", getEB_Reports().getREnq(),
		              Integer.valueOf(getEB_Reports()._Enquiry_EnqFieldName), Integer.valueOf(1), Integer.valueOf(0),
		              null, null, _POS, 1)) {
		      case 0:
			      _l(170);
			      set(_RESERVED1, get(getEB_Reports().getREnq(), Integer.valueOf(getEB_Reports()._Enquiry_EnqOperation), _POS, 0));
			      _l(171);
			      CHANGE_STMT("\"", "", _RESERVED1, null, null, null);
			      _l(172);
			      CHANGE_STMT(";", jAtVariable.FM, _RESERVED1, null, null, null);
			      break;
		      default:
			      break;
		      }
		      _l(173);
	      } /*END*/
	      _l(174);
	      _l(175, 257);
	      _Sys_ReturnTo = -1; /*RETURN*/
	      return -1;
    }

    protected int lbl_GET_COMMON_ARRAYS()
    {
	      _l(186);
	      // Fills _ACTIVITY_BALANCES_REC for the arrangement; the next call shares it with the
	      // HistoryMigration component, which uses it later.
	      getAA_Framework().GetActivityBalances(_ArrangementID, _ACTIVITY_BALANCES_REC, _ReturnError);
	      _l(187);
	      getUSRETL_HistoryMigration().setRActivityBalances(_ACTIVITY_BALANCES_REC);
	      // Takes the account details already held by the framework; when that is empty,
	      // ProcessAccountDetails with INITIALISE loads them into the same variable.
	      _l(189);
	      set(_R_AA_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
	      _l(190);
	      // The details must be present before GET_BALANCE_TYPES reads the charge-off date from
	      // them.
	      if ( boolVal(NOT(_R_AA_ACCOUNT_DETAILS) ) ){
		      _l(191);
		      set(_PROCESS_TYPE, "INITIALISE");
		      _l(192);
		      getAA_PaymentSchedule().ProcessAccountDetails(_ArrangementID, _PROCESS_TYPE, "", _R_AA_ACCOUNT_DETAILS, _ReturnError);
	      } /*END*/
	      _l(193);
	      _l(195, 257);
	      _Sys_ReturnTo = -1; /*RETURN*/
	      return -1;
    }

    protected int lbl_GET_BALANCE_TYPES()
    {
	      _l(207);
	      // Reads the arrangement's OVERDUE conditions into _PROPERTY_RECORD; this feeds the list
	      // of overdue statuses.
	      getAA_Framework().GetArrangementConditions(_ArrangementID, "OVERDUE", "", "", _PROPERTY_IDS, _PROPERTY_RECORD, _RET_ERR);
	      // RAISE lifts each delimiter one level, so the record can be read field by field with
	      // the overdue component's field positions.
	      _l(208);
	      set(_PROPERTY_RECORD, RAISE(_PROPERTY_RECORD));
	      _l(209);
	      set(_ALL_OD_STATUS, get(_PROPERTY_RECORD, getAA_Overdue()._Overdue_OdOverdueStatus, 0, 0));
	      _l(210);
	      // Subvalue marks become value marks first, then value marks become field marks.
	      // Reversing the two steps would leave value marks behind. For example, X in one value
	      // and Y with subvalue Z in the next end up as X, Y and Z in three fields.
	      CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _ALL_OD_STATUS, null, null, null);
	      _l(211);
	      CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _ALL_OD_STATUS, null, null, null);
	      // DCOUNT counts fields; it gives 3 for the example above and 0 for an empty status list.
	      _l(212);
	      set(_TOTAL_OD_STATUS, DCOUNT(_ALL_OD_STATUS, Character.valueOf(jAtVariable.FM)));
	      _l(215);
	      // Gives the product id and the value-mark list of property names, both effective as of
	      // today.
	      getAA_Framework().GetArrangementProduct(_ArrangementID, _TODAY_DATE, _R_ARRANGEMENT, _ProductID, _PropertyList);
	      _l(216);
	      // Builds a class list in step with _PropertyList, so entry n of each describes the same
	      // property; later labels read both at _PROPERTY_COUNT.
	      getAA_ProductFramework().GetPropertyClass(_PropertyList, _PropertyClassList);
	      _l(218);
	      set(_PRODUCT_PROPERTY, "PRODUCT");
	      set(_STAGE, "");
	      _l(219);
	      // Reads the product catalog record for the product, effective as of today; the TAX
	      // lookup below reads from it.
	      getAA_ProductFramework().GetProductPropertyRecord(_PRODUCT_PROPERTY, _STAGE, _ProductID, "", "", "", "", _TODAY_DATE,
	              _R_PRODUCT_CATALOG, _VAL_ERROR);
	      _l(220);
	      // Clears the framework's shared property-class list before the tax property names are
	      // read.
	      getAA_Framework().setAaPropertyClassList("");
	      _l(221);
	      // The tax property names found here are joined to every balance type in
	      // GET_TAX_BALANCE_TYPES.
	      getAA_ProductFramework().GetPropertyName(_R_PRODUCT_CATALOG, "TAX", _TAX_PROPERTIES);
	      // Properties are separated by value marks, so the count uses VM; with no properties the
	      // loop below exits before its first pass.
	      _l(223);
	      set(_TOT_PROPERTY, DCOUNT(_PropertyList, Character.valueOf(jAtVariable.VM)));
	      _l(224);
	      _PROPERTY_COUNT = 1L;
	      _l(225);
	      do {
		      _isContinue_ = false;
		      _l(226);
		      // The bound is tested before the body, so a count of 0 runs nothing; three
		      // properties run the body for counts 1, 2 and 3.
		      if (_isBreak_ || !boolVal(op_le(_PROPERTY_COUNT, _TOT_PROPERTY))) break;
		      _l(228, 180);
		      _Sys_PostGlobus = lbl_BALANCE_TYPE_FOR_PROPERTY(); /*GOSUB BALANCE.TYPE.FOR.PROPERTY*/
		      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		      _l(229);
		      _PROPERTY_COUNT += 1L;
		      _l(230);
	      } while (!_isBreak_ && _loop_);
	      // Restores the loop flags so that later loops start in a clean state.
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	      _l(232);
	      // Hands each accumulated list to the HistoryMigration component, which
	      // EGetAaActivityDets later uses; these calls must come before GET_ACTIVITIES_DETAILS.
	      getUSRETL_HistoryMigration().setPrBalTypes(_ACCOUNT_BAL_TYPE);
	      _l(233);
	      getUSRETL_HistoryMigration().setIntBalTypes(_INTEREST_BAL_TYPE);
	      _l(234);
	      getUSRETL_HistoryMigration().setEscBalTypes(_ESCROW_BAL_TYPE);
	      _l(235);
	      getUSRETL_HistoryMigration().setLateFeeBalTypes(_LATEFEE_BAL_TYPE);
	      _l(236);
	      getUSRETL_HistoryMigration().setReserved1BalTypes(_RESERVED1_BAL_TYPE);
	      _l(237);
	      getUSRETL_HistoryMigration().setChgBalTypes(_CHARGE_BAL_TYPE);
	      _l(238);
	      getUSRETL_HistoryMigration().setTaxBalTypes(_TAX_BALANCE_TYPES);
	      _l(240);
	      // Only runs when a charge-off date is present in the account details; otherwise neither
	      // the date nor the charge-off balance types are passed on.
	      if ( boolVal(get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetailsHist_AdChargeoffDate, 0, 0)) ){
		      _l(241);
		      getUSRETL_HistoryMigration().setChargeoffDate(get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetailsHist_AdChargeoffDate, 0, 0));
		      _l(242);
		      getUSRETL_HistoryMigration().ChargeoffBalanceTypes();
	      } /*END*/
	      _l(243);
	      _l(245, 257);
	      _Sys_ReturnTo = -1; /*RETURN*/
	      return -1;
    }

    protected int lbl_BALANCE_TYPE_FOR_PROPERTY()
    {
	      // Both are emptied for each property, so no balance types or charge flag carry over from
	      // the previous property.
	      _l(255);
	      set(_BALANCE_TYPES, "");
	      set(_CHARGE_FLAG, "");
	      _l(256);
	      // ACCOUNT and TERM.AMOUNT share the account list. Classes other than these, INTEREST and
	      // CHARGE add nothing to the class lists, and ALLOWED_BALANCE_TYPES is not called for
	      // them, so they add no tax types either.
	      if ( boolVal(op_or(op_equal(get(_PropertyClassList, Integer.valueOf(1), Long.valueOf(_PROPERTY_COUNT), 0), "ACCOUNT"),
	              op_equal(get(_PropertyClassList, Integer.valueOf(1), Long.valueOf(_PROPERTY_COUNT), 0), "TERM.AMOUNT"))) ){
		      _l(257);
		      _l(258, 180);
		      _Sys_PostGlobus = lbl_ALLOWED_BALANCE_TYPES(); /*GOSUB ALLOWED.BALANCE.TYPES*/
		      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		      // Appending at position -1 adds _BALANCE_TYPES after the last field; because that
		      // list is itself field-mark separated, every entry becomes its own field in the
		      // accumulator.
		      _l(259);
		      // append as a new field
		      set(_ACCOUNT_BAL_TYPE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BALANCE_TYPES);
	      } else if ( boolVal(op_equal(get(_PropertyClassList, Integer.valueOf(1), Long.valueOf(_PROPERTY_COUNT), 0), "INTEREST")) ){
		      _l(260);
		      _l(261, 180);
		      _Sys_PostGlobus = lbl_ALLOWED_BALANCE_TYPES(); /*GOSUB ALLOWED.BALANCE.TYPES*/
		      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		      _l(262);
		      set(_INTEREST_BAL_TYPE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BALANCE_TYPES);
	      } else if ( boolVal(op_equal(get(_PropertyClassList, Integer.valueOf(1), Long.valueOf(_PROPERTY_COUNT), 0), "CHARGE")) ){
		      _l(263);
		      _l(264, 180);
		      _Sys_PostGlobus = lbl_ALLOWED_BALANCE_TYPES(); /*GOSUB ALLOWED.BALANCE.TYPES*/
		      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		      _l(265);
		      // A CHARGE property goes into exactly one list: escrow, then late fee, then
		      // reserved, and otherwise the general charge list. A property named in both the
		      // escrow and late-fee selections lands only in escrow.
		      switch (LOCATE(get(_PropertyList, Integer.valueOf(1), Long.valueOf(_PROPERTY_COUNT), 0), _ESCROW, _POS, 1)) {
		      case 0:
			      _l(266);
			      set(_ESCROW_BAL_TYPE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BALANCE_TYPES);
			      _l(267);
			      set(_CHARGE_FLAG, 1L);
			      break;
		      default:
			      break;
		      }
		      _l(268);
		      _l(269);
		      // Checked only when escrow did not match, so the first match in the order wins.
		      if ( boolVal(NOT(_CHARGE_FLAG) ) ){
			      _l(270);
			      switch (LOCATE(get(_PropertyList, Integer.valueOf(1), Long.valueOf(_PROPERTY_COUNT), 0), _LATEFEE, _POS, 1)) {
			      case 0:
				      _l(271);
				      set(_LATEFEE_BAL_TYPE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BALANCE_TYPES);
				      _l(272);
				      set(_CHARGE_FLAG, 1L);
				      break;
			      default:
				      break;
			      }
			      _l(273);
		      } /*END*/
		      _l(274);
		      _l(275);
		      if ( boolVal(NOT(_CHARGE_FLAG) ) ){
			      _l(276);
			      switch (LOCATE(get(_PropertyList, Integer.valueOf(1), Long.valueOf(_PROPERTY_COUNT), 0), _RESERVED1, _POS, 1)) {
			      case 0:
				      _l(277);
				      set(_RESERVED1_BAL_TYPE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BALANCE_TYPES);
				      _l(278);
				      set(_CHARGE_FLAG, 1L);
				      break;
			      default:
				      break;
			      }
			      _l(279);
		      } /*END*/
		      _l(280);
		      _l(281);
		      // Falls back to the general charge list when none of the three named lists contains
		      // the property.
		      if ( boolVal(NOT(_CHARGE_FLAG) ) ){
			      _l(282);
			      set(_CHARGE_BAL_TYPE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BALANCE_TYPES);
		      } /*END*/
		      _l(283);
	      } /*END*/
	      _l(284);
	      _l(285, 257);
	      _Sys_ReturnTo = -1; /*RETURN*/
	      return -1;
    }

    protected int lbl_ALLOWED_BALANCE_TYPES()
    {
	      // Reads the property and its class at the position set by GET_BALANCE_TYPES's loop, so
	      // this label depends on that counter being current.
	      _l(296);
	      set(_ThisProperty, get(_PropertyList, Integer.valueOf(1), Long.valueOf(_PROPERTY_COUNT), 0));
	      _l(297);
	      set(_ThisClass, get(_PropertyClassList, Integer.valueOf(1), Long.valueOf(_PROPERTY_COUNT), 0));
	      // The allowed list starts empty; if the product line is not among the class's product
	      // lines, only the overdue statuses serve as prefixes.
	      _l(298);
	      set(_R_PROPERTY_CLASS, getAA_ProductFramework().PropertyClass_Read(_ThisClass, _ReturnError));
	      set(_ALLOWED_BAL_TYPES, "");
	      _l(299);
	      // The class record holds product lines and balance prefixes at matching positions, so
	      // _POS from this search selects the prefix group for the arrangement's product line.
	      switch (LOCATE(_PRODUCT_LINE, _R_PROPERTY_CLASS, Integer.valueOf(getAA_ProductFramework()._PropertyClass_PcProductLine),
	              Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
	      case 0:
		      _l(300);
		      set(_ALLOWED_BAL_TYPES, get(_R_PROPERTY_CLASS,
		              Integer.valueOf(getAA_ProductFramework()._PropertyClass_PcBalancePrefix), _POS, 0));
		      break;
	      default:
		      break;
	      }
	      _l(301);
	      // Overdue status names are added as further prefixes, so each status also yields a
	      // balance type for the property.
	      _l(302);
	      set(_ALLOWED_BAL_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ALL_OD_STATUS);
	      _l(303);
	      // Prefixes within a group are subvalue-separated; turning them into field marks lets
	      // DCOUNT and field reads walk them one by one.
	      CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _ALLOWED_BAL_TYPES, null, null, null);
	      _l(304);
	      set(_PREFIX_COUNT, DCOUNT(_ALLOWED_BAL_TYPES, Character.valueOf(jAtVariable.FM)));
	      _l(305);
	      _PR_COUNTER = 1L;
	      _l(307);
	      do {
		      _isContinue_ = false;
		      _l(308);
		      // Tested before the body, so an empty prefix list skips straight to the flag resets.
		      if (_isBreak_ || !boolVal(op_le(_PR_COUNTER, _PREFIX_COUNT))) break;
		      // Only an exact AGE prefix is skipped; other prefixes are joined directly to the
		      // property name, so prefix P1 and property PROPX give P1PROPX.
		      _l(309);
		      // ageing prefixes are skipped
		      if ( boolVal(op_ne(get(_ALLOWED_BAL_TYPES, _PR_COUNTER, 0, 0), "AGE")) ){
			      _l(310);
			      set(_BALANCE_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
			              op_cat(get(_ALLOWED_BAL_TYPES, _PR_COUNTER, 0, 0), _ThisProperty));
			      // Runs for each kept prefix while _PR_COUNTER still points at it, which
			      // GET_TAX_BALANCE_TYPES relies on.
			      _l(311, 180);
			      _Sys_PostGlobus = lbl_GET_TAX_BALANCE_TYPES(); /*GOSUB GET.TAX.BALANCE.TYPES*/
			      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		      } /*END*/
		      _l(312);
		      _l(313);
		      _PR_COUNTER += 1L;
		      _l(314);
	      } while (!_isBreak_ && _loop_);
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	      _l(316, 257);
	      _Sys_ReturnTo = -1; /*RETURN*/
	      return -1;
    }

    protected int lbl_GET_TAX_BALANCE_TYPES()
    {
	      // Tax properties are field-mark separated; zero tax properties means no tax balance
	      // types are added for this prefix.
	      _l(325);
	      set(_TOTAL_TAXES, DCOUNT(_TAX_PROPERTIES, Character.valueOf(jAtVariable.FM)));
	      _l(326);
	      _TAX_COUNT = 1L;
	      _l(327);
	      do {
		      _isContinue_ = false;
		      _l(328);
		      if (_isBreak_ || !boolVal(op_le(_TAX_COUNT, _TOTAL_TAXES))) break;
		      // Joins prefix, property, a hyphen and the tax property. Prefix P1, property PROPX
		      // and tax properties T1 and T2 add P1PROPX-T1 and P1PROPX-T2.
		      _l(329);
		      set(_TAX_BALANCE_TYPES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
		              op_cat(get(_ALLOWED_BAL_TYPES, _PR_COUNTER, 0, 0), _ThisProperty).concat("-")
		              .concat(get(_TAX_PROPERTIES, _TAX_COUNT, 0, 0)));
		      _l(330);
		      _TAX_COUNT += 1L;
		      _l(331);
	      } while (!_isBreak_ && _loop_);
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	      _l(332, 257);
	      _Sys_ReturnTo = -1; /*RETURN*/
	      return -1;
    }

    protected int lbl_GET_ACTIVITIES_DETAILS()
    {
	      _l(342);
	      // Fills _ACT_HISTORY_DETAILS for the arrangement; subvalue marks are then lifted to
	      // value marks before the details are handed on.
	      getUSCORE_Foundation().AaActivityHistoryDetails(_ArrangementID, _ACT_HISTORY_DETAILS);
	      _l(345);
	      CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _ACT_HISTORY_DETAILS, null, null, null);
	      _l(347);
	      // When the history is empty, EGetAaActivityDets is not called and _OUT_ARRAY keeps its
	      // current content, which is empty after create or reset.
	      if ( boolVal(_ACT_HISTORY_DETAILS) ){
		      _l(348);
		      getUSRETL_HistoryMigration().EGetAaActivityDets(_ACT_HISTORY_DETAILS, _OUT_ARRAY);
	      } /*END*/
	      _l(349);
	      _l(351, 257);
	      _Sys_ReturnTo = -1; /*RETURN*/
	      return -1;
    }

    protected int lbl_FILTER_OUTPUT()
    {
	      // Starts empty so that only lines accepted in this pass reach the output.
	      _l(360);
	      set(_OUTPUT, "");
	      // Output lines are separated by field marks; _PROPERTY_COUNT is reset to 1 for this loop
	      // and no longer counts properties.
	      _l(361);
	      set(_ACT_COUNT, DCOUNT(_OUT_ARRAY, Character.valueOf(jAtVariable.FM)));
	      _l(362);
	      _PROPERTY_COUNT = 1L;
	      _l(363);
	      do {
		      _isContinue_ = false;
		      _l(364);
		      if (_isBreak_ || !boolVal(op_le(_PROPERTY_COUNT, _ACT_COUNT))) break;
		      _l(365);
		      set(_ARRAY_LINE, get(_OUT_ARRAY, _PROPERTY_COUNT, 0, 0));
		      // The post date is the text before the first asterisk of the line, or the whole line
		      // when it has none.
		      _l(367);
		      set(_POST_DATE, FIELD(_ARRAY_LINE, "*", Integer.valueOf(1)));
		      // A line is dropped when its date is below FROM.DATE, or when TO.DATE is non-empty
		      // and the date is above it; an empty TO.DATE leaves only the lower bound.
		      _l(368);
		      // lines dated outside FROM.DATE .. TO.DATE are left out
		      if ( boolVal(op_or(op_lt(_POST_DATE, _FROM_DATE), op_and(_TO_DATE, op_gt(_POST_DATE, _TO_DATE)))) ){
			      // Dropped lines go to this branch, which does nothing.
			      _l(369);
		      }else{
			      // Accepted lines are appended as new fields, so the output keeps the order of
			      // _OUT_ARRAY.
			      _l(370);
			      _l(371);
			      set(_OUTPUT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ARRAY_LINE);
		      } /*END*/
		      _l(372);
		      _l(373);
		      _PROPERTY_COUNT += 1L;
		      _l(374);
	      } while (!_isBreak_ && _loop_);
	      _loop_ = true;
	      _isBreak_ = false;
	      _isContinue_ = false;
	      _l(376, 257);
	      _Sys_ReturnTo = -1; /*RETURN*/
	      return -1;
    }

    // TAFJ Method declaration - start
    @Override
    public jVar invoke(Object... pObjArg)
    {
       // Exactly one argument is accepted. A NeedRestartException triggers the restart hook,
       // clears the restart flag, allocates fresh locals through create and retries with the same
       // argument; the loop ends only when invoke returns or throws another exception.
       if (pObjArg.length != 1) throw new RuntimeException("Wrong number of arguments : E.AA.TXN.REPORT has 1 arguments ");
       while (true)
       {
	       try
	       {
	          return invoke(pObjArg[0]);
	       }
	       catch (NeedRestartException e)
	       {
	           this.invokeRestart("E_AA_TXN_REPORT_cl", false,  new jVar[] { this._OUTPUT});
	           super.setNeedRestart(false);
		       this.create();
	       }
       }
    }
    /**
     * Returns the session's cached instance when there is one, without calling init again; only a
     * newly built instance is initialised here.
     */
    public static jRunTime INSTANCE(jSession pSession)
    {
    	jRunTime lInstance = null;
    	lInstance = pSession.getRuntimeCache("E_AA_TXN_REPORT_cl");
    	if (lInstance == null)
    	{
    		lInstance = new E_AA_TXN_REPORT_cl();
    		lInstance.init(pSession);
    	}
    	return lInstance;
    }
    /**
     * Caches this instance under the class name. When the session accepts it, the next init resets
     * the existing locals instead of creating new ones.
     */
    public void stack(E_AA_TXN_REPORT_cl pRoutine)
    {
    	if (session.setRuntimeCache("E_AA_TXN_REPORT_cl", pRoutine))
    		_NeedInitialise_ = false;
    }
    /**
     * Saves the session precision before main runs and restores it after, so changes made during
     * the run do not stay in the session.
     */
    public jVar invoke(Object pObjArg)
    {
	    JBCCatchableException lCatchable = null;
    	int lSavedPrecision = session.getPrecision();
    	int lResult = 0;
		// Binds the caller's argument as _OUTPUT, which FILTER_OUTPUT assigns, before the start
		// hook receives it.
		this._OUTPUT=toVarNoCache(pObjArg);

    	invokeStart("E_AA_TXN_REPORT_cl", false,  new jVar[] { this._OUTPUT});
    	try
        {
    		// If main throws, lResult stays 0, so the path below calls check(0) rather than CB.
    		lResult = main();
        }
        catch (JBCCatchableException e)
        {
        	try
        	{
        		// If the error handler itself throws, that newer exception is kept instead and
        		// rethrown after cleanup.
        		if (lbl_CATCH__ERROR() == -2147483648) lCatchable = e; // no error handler: rethrown below
        	}
        	catch (JBCCatchableException e1)
        	{
        		lCatchable = e1;
        	}
        }
        // A positive result names a label to continue with through CB; zero and negative results
        // go to check.
        if (lResult > 0)
        	CB(lResult);
        else
        	check(lResult);
        // Cleanup runs before any saved exception is rethrown, so the locals are released, the
        // stop hook is called and the instance is re-cached even when the run failed.
        release();
	    invokeStop("E_AA_TXN_REPORT_cl", false,  new jVar[] { this._OUTPUT});
        session.setPrecision(lSavedPrecision);
        stack(this);
        if (lCatchable != null) throw lCatchable;
        return _Sys_RetRoutine;
    }
    public String getBASICName()
    {
    	return "E.AA.TXN.REPORT";
    }
    public static String getBASICNameStatic()
    {
    	return "E.AA.TXN.REPORT";
    }
    /**
     * Fixed count, also returned by the static variant.
     */
    public int getNbLines()
    {
    	return 168;
    }
    public static int getNbLinesStatic()
    {
    	return 168;
    }
    /**
     * Each entry has the form NAME(type), with a dotted name as used in getVarValue and
     * setVarValue; the array is built once per instance.
     */
    public String[] getVarList()
    {
    	if (_varList_ == null)
    	{
    		_varList_    = new String[56];
    		_varList_[0] = "ACCOUNT.BAL.TYPE(jVar)";
    		_varList_[1] = "ACT.COUNT(jVar)";
    		_varList_[2] = "ACT.HISTORY.DETAILS(jVar)";
    		_varList_[3] = "ACTIVITY.BALANCES.REC(jVar)";
    		_varList_[4] = "ALL.OD.STATUS(jVar)";
    		_varList_[5] = "ALLOWED.BAL.TYPES(jVar)";
    		_varList_[6] = "ARRAY.LINE(jVar)";
    		_varList_[7] = "AccountNumber(jVar)";
    		_varList_[8] = "ArrangementID(jVar)";
    		_varList_[9] = "BALANCE.TYPES(jVar)";
    		_varList_[10] = "CHARGE.BAL.TYPE(jVar)";
    		_varList_[11] = "CHARGE.FLAG(jVar)";
    		_varList_[12] = "ESCROW(jVar)";
    		_varList_[13] = "ESCROW.BAL.TYPE(jVar)";
    		_varList_[14] = "FROM.DATE(jVar)";
    		_varList_[15] = "INSURANCE.BAL.TYPE(jVar)";
    		_varList_[16] = "INTEREST.BAL.TYPE(jVar)";
    		_varList_[17] = "LATEFEE(jVar)";
    		_varList_[18] = "LATEFEE.BAL.TYPE(jVar)";
    		_varList_[19] = "OUT.ARRAY(jVar)";
    		_varList_[20] = "OUTPUT(jVar)";
    		_varList_[21] = "POS(jVar)";
    		_varList_[22] = "POST.DATE(jVar)";
    		_varList_[23] = "PR.COUNTER(long)";
    		_varList_[24] = "PREFIX.COUNT(jVar)";
    		_varList_[25] = "PROCESS.TYPE(jVar)";
    		_varList_[26] = "PRODUCT.LINE(jVar)";
    		_varList_[27] = "PRODUCT.PROPERTY(jVar)";
    		_varList_[28] = "PROPERTY.COUNT(long)";
    		_varList_[29] = "PROPERTY.IDS(jVar)";
    		_varList_[30] = "PROPERTY.RECORD(jVar)";
    		_varList_[31] = "ProductID(jVar)";
    		_varList_[32] = "PropertyClassList(jVar)";
    		_varList_[33] = "PropertyList(jVar)";
    		_varList_[34] = "R.AA.ACCOUNT.DETAILS(jVar)";
    		_varList_[35] = "R.ARRANGEMENT(jVar)";
    		_varList_[36] = "R.PRODUCT.CATALOG(jVar)";
    		_varList_[37] = "R.PROPERTY.CLASS(jVar)";
    		_varList_[38] = "RESERVE.BAL.TYPE(jVar)";
    		_varList_[39] = "RESERVED1(jVar)";
    		_varList_[40] = "RESERVED1.BAL.TYPE(jVar)";
    		_varList_[41] = "RET.ERR(jVar)";
    		_varList_[42] = "ReturnError(jVar)";
    		_varList_[43] = "STAGE(jVar)";
    		_varList_[44] = "START.DATE(jVar)";
    		_varList_[45] = "TAX.BALANCE.TYPES(jVar)";
    		_varList_[46] = "TAX.COUNT(long)";
    		_varList_[47] = "TAX.PROPERTIES(jVar)";
    		_varList_[48] = "TO.DATE(jVar)";
    		_varList_[49] = "TODAY.DATE(jVar)";
    		_varList_[50] = "TOT.PROPERTY(jVar)";
    		_varList_[51] = "TOTAL.OD.STATUS(jVar)";
    		_varList_[52] = "TOTAL.TAXES(jVar)";
    		_varList_[53] = "ThisClass(jVar)";
    		_varList_[54] = "ThisProperty(jVar)";
    		_varList_[55] = "VAL.ERROR(jVar)";
    	}
    	return _varList_;
    }
    public String getVarValue(String pBasicName)
    {
    	// A trailing "(type)" is split off only when the parenthesis is not the first character;
    	// for example, PR.COUNTER(long) gives the name PR.COUNTER.
    	int lOpenPar = pBasicName.lastIndexOf("(");
    	String lType = "jVar";
    	String lJavaName = "";
    	if (lOpenPar > 0)
    	{
    		lType = pBasicName.substring(lOpenPar + 1, pBasicName.length() - 1);
    		pBasicName = pBasicName.substring(0, lOpenPar);
    	}
    	// The dotted name becomes a Java field name through jSystem.convertNameVar; the field is
    	// looked up on this class first, then on the direct superclass.
    	lJavaName = jSystem.convertNameVar(pBasicName);
    	try
    	{
    		Field lField = null;
    		Class<?> lClass = null;
    		String lClassName = "";
    		lClass = this.getClass();
    		try
    		{
    			lField = lClass.getDeclaredField(lJavaName);
    			lClassName = lField.getType().getName();
    		}
    		catch (NoSuchFieldException e)
    		{
    			lField = this.getClass().getSuperclass().getDeclaredField(lJavaName);
    			lClassName = lField.getType().getName();
    		}
    		// long fields are rendered with String.valueOf; the last else branch formats any other
    		// field as a jVar through toExternalString.
    		if (lClassName.equals("long"))
    			return String.valueOf(lField.getLong(this));
    		else if (lClassName.equals("String"))
    			return (String) lField.get(this);
    		else if (lClassName.equals("unknow"))
    		{
    			try
    			{
    				return ((jVar) lField.get(this)).toExternalString();
    			}
    			catch (Exception e1)
    			{
    				try
    				{
    					return (String) lField.get(this);
    				}
    				catch (Exception e2)
    				{
    					try
    					{
    						return String.valueOf(lField.getLong(this));
    					}
    					catch (Exception e3)
    					{
    					}
    				}
    			}
    		}
    		else
    			return ((jVar) lField.get(this)).toExternalString();
    	}
    	catch (Exception e)
    	{
    	}
    	// Any lookup or cast failure is swallowed and reported as N/A instead of an exception.
    	return "N/A";
    }
    public String setVarValue(String pBasicName,String pValue)
    {
    	// The type in the suffix, not the field's declared type, decides how the value is written;
    	// without a suffix the field is treated as a jVar.
    	int lOpenPar = pBasicName.lastIndexOf("(");
    	String lType = "jVar";
    	String lJavaName = "";
    	if (lOpenPar > 0)
    	{
    		lType = pBasicName.substring(lOpenPar + 1, pBasicName.length() - 1);
    		pBasicName = pBasicName.substring(0, lOpenPar);
    	}
    	lJavaName = jSystem.convertNameVar(pBasicName);
    	try
    	{
    		Field lField = null;
    		Class<?> lClass;
    		lClass = this.getClass();
    		try
    		{
    			lField = lClass.getDeclaredField(lJavaName);
    		}
    		catch (NoSuchFieldException e)
    		{
    			lField = this.getClass().getSuperclass().getDeclaredField(lJavaName);
    		}
    		// A long field is parsed from the text, so a non-numeric value throws and reaches the
    		// failure result below.
    		if (lType.equals("long"))
    			lField.setLong(this, Long.parseLong(pValue));
    		else if (lType.equals("String"))
    			lField.set(this, pValue);
    		else
    			((jVar) lField.get(this)).set(pValue);
    	}
    	catch (Exception e)
    	{
    		// The caller sees this marker instead of its own value whenever parsing, the field
    		// lookup or the assignment fails.
    		pValue = "! Failure !";
    	}
    	return pValue;
    }
    // TAFJ Method declaration - end

    @Override
    public void init(jSession pSession)
    {
		// The base class is initialised before the locals are created or reset.
		super.init(pSession);
    	// First use allocates the locals; after stack() has cleared the flag, the existing objects
    	// are reset in place, which needs create to have run once before.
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
	 * Each accessor follows the same steps: return the field if set, otherwise take the session's
	 * cached component by its dotted name, otherwise build one and keep whatever
	 * putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		// create, reset and release never touch component fields, so once a component is set it
		// stays for the life of this instance.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			/* Session has no local copy of component yet */
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AA_Accounting_18_cl getAA_Accounting()
	{
		if (AA_Accounting != null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null)
			/* Session has no local copy of component yet */
			AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
		return AA_Accounting;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			/* Session has no local copy of component yet */
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_USLREG_Foundation_18_cl getUSLREG_Foundation()
	{
		if (USLREG_Foundation != null) return USLREG_Foundation;
		USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().getComponentCache("USLREG.Foundation");
		if (USLREG_Foundation == null)
			/* Session has no local copy of component yet */
			USLREG_Foundation = (component_USLREG_Foundation_18_cl)getSession().putComponentInCache("USLREG.Foundation", new component_USLREG_Foundation_18_cl(getSession()));
		return USLREG_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			/* Session has no local copy of component yet */
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			/* Session has no local copy of component yet */
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private component_USRETL_HistoryMigration_23_cl getUSRETL_HistoryMigration()
	{
		if (USRETL_HistoryMigration != null) return USRETL_HistoryMigration;
		USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().getComponentCache("USRETL.HistoryMigration");
		if (USRETL_HistoryMigration == null)
			/* Session has no local copy of component yet */
			USRETL_HistoryMigration = (component_USRETL_HistoryMigration_23_cl)getSession().putComponentInCache("USRETL.HistoryMigration", new component_USRETL_HistoryMigration_23_cl(getSession()));
		return USRETL_HistoryMigration;
	}
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
	{
		if (USCORE_Foundation != null) return USCORE_Foundation;
		USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null)
			/* Session has no local copy of component yet */
			USCORE_Foundation = (component_USCORE_Foundation_18_cl)getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		return USCORE_Foundation;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			/* Session has no local copy of component yet */
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule()
	{
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			/* Session has no local copy of component yet */
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
			/* Session has no local copy of component yet */
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_AA_Overdue_15_cl getAA_Overdue()
	{
		if (AA_Overdue != null) return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl)getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null)
			/* Session has no local copy of component yet */
			AA_Overdue = (component_AA_Overdue_15_cl)getSession().putComponentInCache("AA.Overdue", new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
			/* Session has no local copy of component yet */
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			/* Session has no local copy of component yet */
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

    /**
     * Names match the cache keys used by the get accessors; the array is built once per instance.
     */
    public String[] getComponentList()
	{
	    if (_componentList_ == null)
	    {
	    	_componentList_ = new String[15];
	    	_componentList_[0] = "AA.ProductFramework";
	    	_componentList_[1] = "AA.Accounting";
	    	_componentList_[2] = "ST.CompanyCreation";
	    	_componentList_[3] = "USLREG.Foundation";
	    	_componentList_[4] = "EB.SystemTables";
	    	_componentList_[5] = "AA.Framework";
	    	_componentList_[6] = "USRETL.HistoryMigration";
	    	_componentList_[7] = "USCORE.Foundation";
	    	_componentList_[8] = "EB.Reports";
	    	_componentList_[9] = "AA.PaymentSchedule";
	    	_componentList_[10] = "AC.AccountOpening";
	    	_componentList_[11] = "AA.Overdue";
	    	_componentList_[12] = "AA.ProductManagement";
	    	_componentList_[13] = "EB.Template";
	    }
	    return _componentList_;
	}
    /**
     * Allocates a new jVar for every local and zeroes the long counters; _OUTPUT is left out
     * because invoke binds it on each run.
     */
    public void create()
    {

      this._ACTIVITY_BALANCES_REC=jVarFactory.get(); // New
      this._PROPERTY_COUNT = 0;
      this._TAX_PROPERTIES=jVarFactory.get(); // New
      this._PROCESS_TYPE=jVarFactory.get(); // New
      this._R_PRODUCT_CATALOG=jVarFactory.get(); // New
      this._RET_ERR=jVarFactory.get(); // New
      this._POS=jVarFactory.get(); // New
      this._INSURANCE_BAL_TYPE=jVarFactory.get(); // New
      this._ESCROW=jVarFactory.get(); // New
      this._TODAY_DATE=jVarFactory.get(); // New
      this._PRODUCT_PROPERTY=jVarFactory.get(); // New
      this._BALANCE_TYPES=jVarFactory.get(); // New
      this._VAL_ERROR=jVarFactory.get(); // New
      this._TAX_BALANCE_TYPES=jVarFactory.get(); // New
      this._RESERVED1_BAL_TYPE=jVarFactory.get(); // New
      this._START_DATE=jVarFactory.get(); // New
      this._RESERVED1=jVarFactory.get(); // New
      this._STAGE=jVarFactory.get(); // New
      this._ESCROW_BAL_TYPE=jVarFactory.get(); // New
      this._PROPERTY_IDS=jVarFactory.get(); // New
      this._ACT_HISTORY_DETAILS=jVarFactory.get(); // New
      this._AccountNumber=jVarFactory.get(); // New
      this._R_PROPERTY_CLASS=jVarFactory.get(); // New
      this._PRODUCT_LINE=jVarFactory.get(); // New
      this._INTEREST_BAL_TYPE=jVarFactory.get(); // New
      this._OUT_ARRAY=jVarFactory.get(); // New
      this._CHARGE_BAL_TYPE=jVarFactory.get(); // New
      this._POST_DATE=jVarFactory.get(); // New
      this._CHARGE_FLAG=jVarFactory.get(); // New
      this._LATEFEE_BAL_TYPE=jVarFactory.get(); // New
      this._ALL_OD_STATUS=jVarFactory.get(); // New
      this._R_AA_ACCOUNT_DETAILS=jVarFactory.get(); // New
      this._ProductID=jVarFactory.get(); // New
      this._ThisClass=jVarFactory.get(); // New
      this._PROPERTY_RECORD=jVarFactory.get(); // New
      this._PropertyClassList=jVarFactory.get(); // New
      this._TOT_PROPERTY=jVarFactory.get(); // New
      this._TO_DATE=jVarFactory.get(); // New
      this._PREFIX_COUNT=jVarFactory.get(); // New
      this._PR_COUNTER = 0;
      this._ReturnError=jVarFactory.get(); // New
      this._LATEFEE=jVarFactory.get(); // New
      this._TAX_COUNT = 0;
      this._ThisProperty=jVarFactory.get(); // New
      this._ACT_COUNT=jVarFactory.get(); // New
      this._ALLOWED_BAL_TYPES=jVarFactory.get(); // New
      this._FROM_DATE=jVarFactory.get(); // New
      this._RESERVE_BAL_TYPE=jVarFactory.get(); // New
      this._ArrangementID=jVarFactory.get(); // New
      this._ACCOUNT_BAL_TYPE=jVarFactory.get(); // New
      this._PropertyList=jVarFactory.get(); // New
      this._ARRAY_LINE=jVarFactory.get(); // New
      this._TOTAL_OD_STATUS=jVarFactory.get(); // New
      this._R_ARRANGEMENT=jVarFactory.get(); // New
      this._TOTAL_TAXES=jVarFactory.get(); // New

    }
    /**
     * Clears the existing jVar objects in place rather than replacing them, so create must have
     * run at least once before this is called.
     */
    public void reset()
    {

      this._ACTIVITY_BALANCES_REC.reset(); // Reset
      this._PROPERTY_COUNT = 0;
      this._TAX_PROPERTIES.reset(); // Reset
      this._PROCESS_TYPE.reset(); // Reset
      this._R_PRODUCT_CATALOG.reset(); // Reset
      this._RET_ERR.reset(); // Reset
      this._POS.reset(); // Reset
      this._INSURANCE_BAL_TYPE.reset(); // Reset
      this._ESCROW.reset(); // Reset
      this._TODAY_DATE.reset(); // Reset
      this._PRODUCT_PROPERTY.reset(); // Reset
      this._BALANCE_TYPES.reset(); // Reset
      this._VAL_ERROR.reset(); // Reset
      this._TAX_BALANCE_TYPES.reset(); // Reset
      this._RESERVED1_BAL_TYPE.reset(); // Reset
      this._START_DATE.reset(); // Reset
      this._RESERVED1.reset(); // Reset
      this._STAGE.reset(); // Reset
      this._ESCROW_BAL_TYPE.reset(); // Reset
      this._PROPERTY_IDS.reset(); // Reset
      this._ACT_HISTORY_DETAILS.reset(); // Reset
      this._AccountNumber.reset(); // Reset
      this._R_PROPERTY_CLASS.reset(); // Reset
      this._PRODUCT_LINE.reset(); // Reset
      this._INTEREST_BAL_TYPE.reset(); // Reset
      this._OUT_ARRAY.reset(); // Reset
      this._CHARGE_BAL_TYPE.reset(); // Reset
      this._POST_DATE.reset(); // Reset
      this._CHARGE_FLAG.reset(); // Reset
      this._LATEFEE_BAL_TYPE.reset(); // Reset
      this._ALL_OD_STATUS.reset(); // Reset
      this._R_AA_ACCOUNT_DETAILS.reset(); // Reset
      this._ProductID.reset(); // Reset
      this._ThisClass.reset(); // Reset
      this._PROPERTY_RECORD.reset(); // Reset
      this._PropertyClassList.reset(); // Reset
      this._TOT_PROPERTY.reset(); // Reset
      this._TO_DATE.reset(); // Reset
      this._PREFIX_COUNT.reset(); // Reset
      this._PR_COUNTER = 0;
      this._ReturnError.reset(); // Reset
      this._LATEFEE.reset(); // Reset
      this._TAX_COUNT = 0;
      this._ThisProperty.reset(); // Reset
      this._ACT_COUNT.reset(); // Reset
      this._ALLOWED_BAL_TYPES.reset(); // Reset
      this._FROM_DATE.reset(); // Reset
      this._RESERVE_BAL_TYPE.reset(); // Reset
      this._ArrangementID.reset(); // Reset
      this._ACCOUNT_BAL_TYPE.reset(); // Reset
      this._PropertyList.reset(); // Reset
      this._ARRAY_LINE.reset(); // Reset
      this._TOTAL_OD_STATUS.reset(); // Reset
      this._R_ARRANGEMENT.reset(); // Reset
      this._TOTAL_TAXES.reset(); // Reset

    }
    /**
     * Unlike create, reset and release, this also clears _OUTPUT.
     */
    public void CLEAR()
    {
    	_file0001.CLEAR();

      this._ACTIVITY_BALANCES_REC.CLEAR();
      this._PROPERTY_COUNT = 0;
      this._TAX_PROPERTIES.CLEAR();
      this._PROCESS_TYPE.CLEAR();
      this._R_PRODUCT_CATALOG.CLEAR();
      this._RET_ERR.CLEAR();
      this._POS.CLEAR();
      this._INSURANCE_BAL_TYPE.CLEAR();
      this._OUTPUT.CLEAR();
      this._ESCROW.CLEAR();
      this._TODAY_DATE.CLEAR();
      this._PRODUCT_PROPERTY.CLEAR();
      this._BALANCE_TYPES.CLEAR();
      this._VAL_ERROR.CLEAR();
      this._TAX_BALANCE_TYPES.CLEAR();
      this._RESERVED1_BAL_TYPE.CLEAR();
      this._START_DATE.CLEAR();
      this._RESERVED1.CLEAR();
      this._STAGE.CLEAR();
      this._ESCROW_BAL_TYPE.CLEAR();
      this._PROPERTY_IDS.CLEAR();
      this._ACT_HISTORY_DETAILS.CLEAR();
      this._AccountNumber.CLEAR();
      this._R_PROPERTY_CLASS.CLEAR();
      this._PRODUCT_LINE.CLEAR();
      this._INTEREST_BAL_TYPE.CLEAR();
      this._OUT_ARRAY.CLEAR();
      this._CHARGE_BAL_TYPE.CLEAR();
      this._POST_DATE.CLEAR();
      this._CHARGE_FLAG.CLEAR();
      this._LATEFEE_BAL_TYPE.CLEAR();
      this._ALL_OD_STATUS.CLEAR();
      this._R_AA_ACCOUNT_DETAILS.CLEAR();
      this._ProductID.CLEAR();
      this._ThisClass.CLEAR();
      this._PROPERTY_RECORD.CLEAR();
      this._PropertyClassList.CLEAR();
      this._TOT_PROPERTY.CLEAR();
      this._TO_DATE.CLEAR();
      this._PREFIX_COUNT.CLEAR();
      this._PR_COUNTER = 0;
      this._ReturnError.CLEAR();
      this._LATEFEE.CLEAR();
      this._TAX_COUNT = 0;
      this._ThisProperty.CLEAR();
      this._ACT_COUNT.CLEAR();
      this._ALLOWED_BAL_TYPES.CLEAR();
      this._FROM_DATE.CLEAR();
      this._RESERVE_BAL_TYPE.CLEAR();
      this._ArrangementID.CLEAR();
      this._ACCOUNT_BAL_TYPE.CLEAR();
      this._PropertyList.CLEAR();
      this._ARRAY_LINE.CLEAR();
      this._TOTAL_OD_STATUS.CLEAR();
      this._R_ARRANGEMENT.CLEAR();
      this._TOTAL_TAXES.CLEAR();

    }
    /**
     * Called at the end of every invoke, after main, so the locals are released before the
     * instance goes back into the session cache.
     */
    public void release()
    {

      this._ACTIVITY_BALANCES_REC.release(); // Release
      this._PROPERTY_COUNT = 0;
      this._TAX_PROPERTIES.release(); // Release
      this._PROCESS_TYPE.release(); // Release
      this._R_PRODUCT_CATALOG.release(); // Release
      this._RET_ERR.release(); // Release
      this._POS.release(); // Release
      this._INSURANCE_BAL_TYPE.release(); // Release
      this._ESCROW.release(); // Release
      this._TODAY_DATE.release(); // Release
      this._PRODUCT_PROPERTY.release(); // Release
      this._BALANCE_TYPES.release(); // Release
      this._VAL_ERROR.release(); // Release
      this._TAX_BALANCE_TYPES.release(); // Release
      this._RESERVED1_BAL_TYPE.release(); // Release
      this._START_DATE.release(); // Release
      this._RESERVED1.release(); // Release
      this._STAGE.release(); // Release
      this._ESCROW_BAL_TYPE.release(); // Release
      this._PROPERTY_IDS.release(); // Release
      this._ACT_HISTORY_DETAILS.release(); // Release
      this._AccountNumber.release(); // Release
      this._R_PROPERTY_CLASS.release(); // Release
      this._PRODUCT_LINE.release(); // Release
      this._INTEREST_BAL_TYPE.release(); // Release
      this._OUT_ARRAY.release(); // Release
      this._CHARGE_BAL_TYPE.release(); // Release
      this._POST_DATE.release(); // Release
      this._CHARGE_FLAG.release(); // Release
      this._LATEFEE_BAL_TYPE.release(); // Release
      this._ALL_OD_STATUS.release(); // Release
      this._R_AA_ACCOUNT_DETAILS.release(); // Release
      this._ProductID.release(); // Release
      this._ThisClass.release(); // Release
      this._PROPERTY_RECORD.release(); // Release
      this._PropertyClassList.release(); // Release
      this._TOT_PROPERTY.release(); // Release
      this._TO_DATE.release(); // Release
      this._PREFIX_COUNT.release(); // Release
      this._PR_COUNTER = 0;
      this._ReturnError.release(); // Release
      this._LATEFEE.release(); // Release
      this._TAX_COUNT = 0;
      this._ThisProperty.release(); // Release
      this._ACT_COUNT.release(); // Release
      this._ALLOWED_BAL_TYPES.release(); // Release
      this._FROM_DATE.release(); // Release
      this._RESERVE_BAL_TYPE.release(); // Release
      this._ArrangementID.release(); // Release
      this._ACCOUNT_BAL_TYPE.release(); // Release
      this._PropertyList.release(); // Release
      this._ARRAY_LINE.release(); // Release
      this._TOTAL_OD_STATUS.release(); // Release
      this._R_ARRANGEMENT.release(); // Release
      this._TOTAL_TAXES.release(); // Release

    }
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}
	/**
	 * With push set, the call-stack check runs first; if it throws, the label becomes LABEL_EXIT
	 * and no label runs. Only the main id is dispatched, so any other id leaves lResult at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int pLabel, boolean pjPush)
	{
		int lResult = LABEL_NULL;
		if (pjPush)
		{
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				lResult = LABEL_EXIT;
			}
		}
		switch (pLabel)
		{
		case main:
			lResult = main();
			break;
		}
        check(lResult);
	}
	/**
	 * Runs a label without the call-stack push; invoke uses it when main returns a positive
	 * result.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}
	/**
	 * Gives the name used in the call-stack check; main and any unknown id map to an empty string.
	 */
	private String getLabelName(int pLabel)
	{
		if (pLabel == lbl_BALANCE_TYPE_FOR_PROPERTY) return "BALANCE_TYPE_FOR_PROPERTY";
		else if (pLabel == lbl_GET_BALANCE_TYPES) return "GET_BALANCE_TYPES";
		else if (pLabel == lbl_FILTER_OUTPUT) return "FILTER_OUTPUT";
		else if (pLabel == lbl_GET_SELECTION) return "GET_SELECTION";
		else if (pLabel == lbl_GET_ACTIVITIES_DETAILS) return "GET_ACTIVITIES_DETAILS";
		else if (pLabel == lbl_ALLOWED_BALANCE_TYPES) return "ALLOWED_BALANCE_TYPES";
		else if (pLabel == lbl_GET_COMMON_ARRAYS) return "GET_COMMON_ARRAYS";
		else if (pLabel == lbl_INITIALIZATION) return "INITIALIZATION";
		else if (pLabel == lbl_GET_TAX_BALANCE_TYPES) return "GET_TAX_BALANCE_TYPES";
		else return "";
	}
	/**
	 * Shares the static array with getParamListStatic, whichever of the two runs first.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUTPUT";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _OUTPUT object.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _OUTPUT};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "OUTPUT";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields, including inherited ones, whose name starts with the marker prefix,
	 * strips it and turns underscores into dots; for example a suffix of MY_DS is listed as MY.DS.
	 * Names are joined with field marks, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder lResult = new StringBuilder();
		Field[] lFields = null;
		boolean lFirst = true;
		lFields =this.getClass().getFields();
		for (Field lElem : lFields)
		{
			if (lElem.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (lFirst == false) lResult.append(sFM);
				lFirst = false;
				lResult.append(lElem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(lResult.toString());
	}

	/**
	 * Reverses the name mapping, so MY.DS looks up the marker field ending in MY_DS, reads it as a
	 * static String array and joins its elements with field marks; any failure yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object pArg)
	{
		String lInputDS = pArg.toString();
		String[] lElements = null;
		StringBuilder lResult = new StringBuilder();
		boolean lFirst = true;
		try
		{
			Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lInputDS.replace('.', '_'));
			if (lField != null)
			{
				lElements = (String[])lField.get(null);
				for (String lElem : lElements)
				{
					if (lFirst == false) lResult.append(sFM);
					lFirst = false;
					lResult.append(lElem);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(lResult.toString());
	}
	/**
	 * Returns an empty array, so no dependencies are reported.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.AA.TXN.REPORT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_HistoryMigration/./Source/Private/E.AA.TXN.REPORT.b";
	}
	public String getCompileInfo()
	{
		return "1588022800387\t27 Apr 2020 21:26:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022800387\t27 Apr 2020 21:26:40\tbuildhost.example\t3";
	}
	/**
	 * The package name returned here is the same component name that the HistoryMigration cache
	 * key uses.
	 */
	public String getPackageBasic()
	{
		return "USRETL.HistoryMigration";
	}
	public static String getPackageBasicStatic()
	{
		return "USRETL.HistoryMigration";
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
    public String getReplacementInfo() {
        return "false";
    }
}
