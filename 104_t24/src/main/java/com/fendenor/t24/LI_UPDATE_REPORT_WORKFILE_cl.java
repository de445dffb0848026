/*
 * Consolidates limit report work records for the list of ids passed as the single argument, and
 * picks one of two paths from the first element of the service control list. When that element
 * contains REP, the amounts per product group and currency in each pre-report record are merged
 * into one report record. That record is written back and then read again to rebuild the limit
 * sort records and the undefined-limit flag record. Otherwise the amounts per currency in each
 * pre-sort record are merged into one limit sort record. Every subroutine works on the instance
 * fields below, so the order of calls carries state between them; each returns LABEL_NULL to let
 * its caller go on, or another code that the caller passes straight up.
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
 * Instances are reused between calls through INSTANCE and stack, so the jVar fields hold per-call
 * working state that init clears with create or reset, while the component fields keep their
 * cached references.
 */
public class LI_UPDATE_REPORT_WORKFILE_cl extends jRunTime
{
  /**
   * Component references start null and are filled lazily by the matching private getters, which
   * look in the session component cache first.
   */
  public component_LI_Reports_15_cl LI_Reports = null;
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_LI_Config_14_cl LI_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving goes on sleeping while it stays true.
   */
  private boolean _inMove_                       = false;

  private boolean _commonWasNull                 = false;

  /**
   * Loop control flags shared by every loop in this class; each loop tests _isBreak_ and _loop_,
   * then resets all three, so the next loop starts with _loop_ true and no pending break.
   */
  private boolean _isBreak_                      = false;
  private boolean _isContinue_                   = false;
  private boolean _loop_                         = true;

  /**
   * True until stack manages to cache this instance in the session; init then calls create on the
   * first run and only reset on later runs, so the jVar objects are allocated once per cached
   * instance.
   */
  private boolean       _NeedInitialise_  = true;
  /**
   * Both name arrays are built on first request and kept for the life of the instance.
   */
  private String[]      _varList_         = null;
  private String[]      _componentList_   = null;
  /**
   * Static, so the one-element parameter name array is shared by all instances and by
   * getParamListStatic.
   */
  private static String[]      _paramList_       = null;
  
  /**
   * Delimiter code that REMOVE writes for the element just taken from _SORT_ID_LIST; it is joined
   * with the element to detect the end of the list.
   */
  public jVar          _ID_POS;
  public jVar          _REPRT_OUTSTANDG_VAL;
  public jVar          _LR_ERR;
  public jVar          _LI_FIELD_REPRT_LIMIT_AMT_VAL;
  /**
   * Scratch value with two uses: the product group's position in the product order list in
   * lbl_PRODUCT_GROUP, and the date-time stamp built in lbl_NEW_COMMODITY_RECORD.
   */
  public jVar          _X;
  /**
   * Current subvalue index of the outstanding amount loop in lbl_REPORT_CURRENCY; it is a plain
   * long, so reset, CLEAR and release set it to zero.
   */
  public long          _YS;
  public jVar          _YOS_CURRENCY;
  /**
   * Copy of the argument with every # turned into a field mark. Its first field, up to the first
   * *, gives the sort id or report id, and REMOVE walks the whole list to get session ids.
   */
  public jVar          _SORT_ID_LIST;
  public jVar          _PRE_SORT_ERR;
  public jVar          _tmp_FN_REPORT_FILE;
  public jVar          _SORT_ID;
  public jVar          _OS_CURRENCY;
  public jVar          _Y_PROD_GROUP;
  public jVar          _REP_ERR;
  public jVar          _LI_FIELD_OS_CURRENCY_VAL;
  public jVar          _FIELD_DESC_VAL;
  public jVar          _FIELD_REPORT_PROD_GRP_VAL;
  public jVar          _tmp_FN_LIMIT_REPORT;
  public jVar          _FIELD_CO_CODE_VAL;
  public jVar          _tmp_F_REPORT_FILE;
  public jVar          _FIELD_REPRT_AVAILABLE_VAL;
  public jVar          _YTO_CCY;
  public jVar          _SORT_ERR;
  public jVar          _FIELD_DEPT_CODE_VAL;
  public jVar          _PRE_CCY_POS;
  public jVar          _FIELD_CURR_NO_VAL;
  /**
   * Report record being built. lbl_CONSOLIDATE_PRE_REPORT_FILE writes it back, then
   * lbl_READ_REPORT replaces it with a fresh locked read before the product group pass updates it
   * again.
   */
  public jVar          _R_REPORT_FILE;
  public jVar          _REP_GRP_POS;
  /**
   * Either empty or an underscore. lbl_READ_REPORT sets it to underscore when the report has no
   * limit amount, and it is put in front of every limit sort id written afterwards.
   */
  public jVar          _YUNDEFINED_CHAR;
  public jVar          _tmp_F_PRE_SORTFILE;
  public jVar          _UNDEFINED_ID;
  public jVar          _REPORT_PROD_GROUP;
  public jVar          _ID_LIST;
  /**
   * Report id as passed in, with any leading x kept; it builds the limit sort ids, while the form
   * without the x keys the report file.
   */
  public jVar          _ORIG_REPORT_ID;
  public jVar          _REPORT_ID;
  public jVar          _tmp_F_LIMIT_SORTFILE;
  public jVar          _PRE_GRP_POS;
  public jVar          _CUR_POS;
  public jVar          _tmp_FN_LIMIT_SORTFILE;
  public jVar          _GRP_POS;
  public jVar          _PRE_REPORT_ERR;
  public jVar          _YREPRT_OUTSTANDG;
  public jVar          _SAVE_REPORT_ID;
  public jVar          _FIELD_REPRT_OUTSTANDING_VAL;
  public jVar          _R_PRE_SORTFILE;
  /**
   * First three characters of the first control list element. COM, COU and CUR choose the
   * undefined-flag id, and CUR also changes how outstanding amounts are summed.
   */
  public jVar          _REPORT_TYPE;
  /**
   * Reused for three record shapes: the merged currency and amount record on the sort path, the
   * per-group currency, outstanding, limit and grade record, and the grade id field written under
   * the plain report key.
   */
  public jVar          _R_LIMIT_SORTFILE;
  public jVar          _FIELD_DATE_TIME_VAL;
  public jVar          _tmp_FN_PRE_SORTFILE;
  public jVar          _SORT_SESSION_ID;
  public jVar          _YREPRT_LIMIT_AMT;
  public jVar          _REP_OS_POS;
  /**
   * Flag stored as the whole record under UNDEFINED_ID: 0 or TRUE from lbl_CHECK_UNDEFINED_EXISTS,
   * or 1 when lbl_READ_REPORT finds no limit amount.
   */
  public jVar          _YUNDEFINED_OCCURED;
  public jVar          _R_PRE_REPORT_FILE;
  public jVar          _AMT_POS;
  public jVar          _REPORT_SESSION_ID;
  public jVar          _tmp_F_LIMIT_REPORT;
  public jVar          _Y_CURRENCY;
  public jVar          _Y_REPORT_ID;
  public jVar          _FIELD_OS_CCY_VAL;
  public jVar          _tmp_F_PRE_REPORT_FILE;
  public jVar          _FIELD_INPUTTER_VAL;
  public long          _YSCOUNT;
  public jVar          _OS_AMOUNT;
  public jVar          _tmp_FN_PRE_REPORT_FILE;
  public jVar          _FIELD_AUTHORISER_VAL;
  public jVar          _CHECK_UNDEFINED_OCCURED;
  public jVar          _YEQ_AMT;
  public jVar          _YAMT;
  public jVar          _FIELD_OS_AMOUNT_VAL;


  /*
   * Return Values
   */
  protected static final int LABEL_EXIT                     = -3;
  /**
   * Negative codes a subroutine returns to make every caller return at once instead of going on;
   * LABEL_NULL below means carry on.
   */
  protected static final int LABEL_STOP                     = -2;

  /*
   * Labels
   */
  protected static final int LABEL_NULL                     = -1;
  /**
   * Label ids used by GOSUB to dispatch and by getLabelName to name a label; GOSUB can dispatch
   * only main.
   */
  protected static final int main                           = 0;
  protected static final int lbl_INITIALISE                 = 1;
  protected static final int lbl_PRODUCT_GROUP              = 2;
  protected static final int lbl_CHECK_UNDEFINED_EXISTS     = 3;
  protected static final int lbl_REPORT_CURRENCY            = 4;
  protected static final int lbl_CONSOLIDATE_OS_AMOUNT      = 5;
  protected static final int lbl_CONSOLIDATE_PRE_SORTFILE   = 6;
  protected static final int lbl_CONSOLIDATE_CURRENCY_AMT   = 7;
  protected static final int lbl_WRITE_LIMIT_REPORT         = 8;
  protected static final int lbl_READ_PRE_REPORT_FILE       = 9;
  protected static final int lbl_UPDATE_REPORT_FILE         = 10;
  protected static final int lbl_CONSOLIDATE_PRE_REPORT_FILE = 11;
  protected static final int lbl_NEW_COMMODITY_RECORD       = 12;
  protected static final int lbl_PROCESS                    = 13;
  protected static final int lbl_READ_REPORT                = 14;
  protected static final int lbl_CONSOLIDATE_REPORT_GROUP   = 15;

  /**
   * Blocks the calling thread in 200 millisecond sleeps until another thread calls stopMoving.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();

  }

  public void move()
  {
    // An interrupt only cuts the current sleep short; the exception is dropped, and keepMoving
    // calls move again while _inMove_ is still true.
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }

  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * Runs lbl_INITIALISE and then lbl_PROCESS; a code other than LABEL_NULL from either is returned
   * at once, so lbl_PROCESS does not run if initialisation asks to stop or exit.
   */
  protected int main()
  {
	    _l(64, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(65, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(67, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //==================================================================================
   *       // Initilaize variables here
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_INITIALISE()
  {
    _l(72);
    set(_SORT_ID_LIST, _ID_LIST);
    // Turning each # into a field mark lets the list be walked field by field; for example
    // A*1#S1#S2 becomes the three fields A*1, S1 and S2.
    _l(73);
    CONVERT_STMT("#", jAtVariable.FM, _SORT_ID_LIST, null, null, null);
    // fGet with 1 and 3 takes characters 1 to 3 of the first control list element, so an element
    // starting CUR gives the report type CUR.
    _l(74);
    set(_REPORT_TYPE, fGet(get(getEB_Service().getControlList(),1L,0,0),Integer.valueOf(1),Integer.valueOf(3)));
    _l(76, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //==================================================================================
   *       // Process here
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_PROCESS()
  {
    _l(82);
    // INDEX returns the position of the first REP in the element, so any non-zero position takes
    // the report path and an element without REP takes the sort path.
    if (boolVal(INDEX(get(getEB_Service().getControlList(),1L,0,0),"REP",Integer.valueOf(1))))
    {
      _l(83, 180);
      _Sys_PostGlobus = lbl_CONSOLIDATE_PRE_REPORT_FILE();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else
    {
      _l(84);
      _l(85, 180);
      _Sys_PostGlobus = lbl_CONSOLIDATE_PRE_SORTFILE();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(86);
    _l(88, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //==================================================================================
   *       // Consolidate current pre SORT file
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_CONSOLIDATE_PRE_SORTFILE()
  {
    // Record and error are cleared first so that a missing limit sort record starts the merge from
    // an empty record rather than from the previous call's data.
    _l(94);
    set(_R_LIMIT_SORTFILE, "");
    _l(95);
    set(_SORT_ERR, "");
    // FIELD keeps the text before the first *, so a first field ABC*7 gives the sort id ABC, and a
    // field with no * is used whole.
    _l(96);
    set(_SORT_ID, FIELD(get(_SORT_ID_LIST,1L,0,0),"*",Integer.valueOf(1)));
    _l(97);
    set(_tmp_F_LIMIT_SORTFILE, getLI_Reports().getFLimitSortfile());
    _l(98);
    set(_tmp_FN_LIMIT_SORTFILE, getLI_Reports().getFnLimitSortfile());
    _l(99);
    // Reads the record with an update lock into R_LIMIT_SORTFILE; it stays in memory through the
    // merge loop until the FWrite below writes the merged result back.
    getEB_DataAccess().FReadu(_tmp_FN_LIMIT_SORTFILE,_SORT_ID,_R_LIMIT_SORTFILE,_tmp_F_LIMIT_SORTFILE,_SORT_ERR,"");
    _l(102);
    do
    {
    	_isContinue_=false;
      _l(103);
      // REMOVE puts the next element of SORT_ID_LIST in SORT_SESSION_ID and the delimiter code
      // that followed it in ID_POS, moving on by one element per pass.
      REMOVE(_SORT_SESSION_ID,_SORT_ID_LIST,_ID_POS);
      _l(104);
      // The loop ends when the element joined with its delimiter code is false, which happens
      // after the last element. An empty element followed by a delimiter still goes through the
      // merge with an empty id.
      if (_isBreak_ || !boolVal(op_cat(_SORT_SESSION_ID,_ID_POS)))
        break;
      _l(105, 180);
      _Sys_PostGlobus = lbl_CONSOLIDATE_CURRENCY_AMT();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(106);
    }
    while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_=false;_isContinue_=false;

    _l(109);
    set(_tmp_FN_LIMIT_SORTFILE, getLI_Reports().getFnLimitSortfile());
    _l(110);
    // Writes the merged record back under the sort id only after every session record has been
    // added.
    getEB_DataAccess().FWrite(_tmp_FN_LIMIT_SORTFILE,_SORT_ID,_R_LIMIT_SORTFILE);
    _l(112, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //==================================================================================
   *       // Add the amounts of the pre sort file entry per currency
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_CONSOLIDATE_CURRENCY_AMT()
  {
    // Starts from an empty record, so a session id with no pre-sort record adds nothing: the first
    // currency read is empty and the loop ends at once.
    _l(119);
    set(_R_PRE_SORTFILE, "");
    set(_PRE_SORT_ERR, "");
    _l(120);
    set(_tmp_F_PRE_SORTFILE, getLI_Reports().getFPreSortfile());
    _l(121);
    set(_tmp_FN_PRE_SORTFILE, getLI_Reports().getFnPreSortfile());
    _l(122);
    // Plain read without a lock; this routine reads the pre-sort record but never writes it.
    getEB_DataAccess().FRead(_tmp_FN_PRE_SORTFILE,_SORT_SESSION_ID,_R_PRE_SORTFILE,_tmp_F_PRE_SORTFILE,_PRE_SORT_ERR);
    _l(125);
    set(_CUR_POS, 1L);
    _l(126);
    // Field 1 holds currencies and field 2 the matching amounts at the same value positions; the
    // loop stops at the first empty currency.
    do
    {
    	_isContinue_=false;
      _l(127);
      set(_Y_CURRENCY, get(_R_PRE_SORTFILE,Integer.valueOf(1),_CUR_POS,0));
      _l(128);
      if (_isBreak_ || !boolVal(_Y_CURRENCY))
        break;
      _l(130);
      // LOCATE searches the currencies in field 1 of the limit sort record. For example, a limit
      // sort record USD]EUR with 100]50 and a pre-sort record GBP]USD with 10]20 give USD]EUR]GBP
      // with 120]50]10.
      switch (LOCATE(_Y_CURRENCY,_R_LIMIT_SORTFILE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_AMT_POS,3))
        {
        // Result 0 is handled as found: the amount is added to the existing amount at AMT_POS in
        // field 2.
        case 0:
          _l(131);
          set(_R_LIMIT_SORTFILE, Integer.valueOf(2), _AMT_POS, Integer.valueOf(0), op_add(get(_R_LIMIT_SORTFILE,Integer.valueOf(2),_AMT_POS,0),get(_R_PRE_SORTFILE,Integer.valueOf(2),_CUR_POS,0)));
          break;
        // Result 1 is handled as not found: value position -1 appends a new value at the end of
        // fields 1 and 2, so currencies and amounts stay aligned.
        case 1:
          _l(132);
          _l(133);
          set(_R_LIMIT_SORTFILE,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_Y_CURRENCY);
          _l(134);
          set(_R_LIMIT_SORTFILE,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),get(_R_PRE_SORTFILE,Integer.valueOf(2),_CUR_POS,0));
          break;
        }
      ;
      // END OF CASE
      _l(135);
      _l(137);
      set(_CUR_POS, op_add(_CUR_POS, 1L));
      _l(138);
    }
    while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_=false;_isContinue_=false;

    _l(140, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //==================================================================================
   *       // Consolidate current pre REPORT FILE file
   *       //=================================================================================
   *       //=================================================================================
   *       // Open report file for updation
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_CONSOLIDATE_PRE_REPORT_FILE()
  {
    // Record and error are cleared first so that a failed read leaves an empty record for
    // lbl_NEW_COMMODITY_RECORD to fill.
    _l(146);
    set(_R_REPORT_FILE, "");
    _l(147);
    set(_REP_ERR, "");
    // The report id is the first field up to *, and SAVE_REPORT_ID keeps it as given so it can be
    // restored after the write.
    _l(148);
    set(_REPORT_ID, FIELD(get(_SORT_ID_LIST,1L,0,0),"*",Integer.valueOf(1)));
    _l(149);
    set(_SAVE_REPORT_ID, _REPORT_ID);
    _l(150);
    // A leading x is dropped before the report file is read: characters 2 to 100 of xABC give ABC.
    if (boolVal(op_equal(fGet(_REPORT_ID,Integer.valueOf(1),Integer.valueOf(1)),"x")))
    {
      _l(151);
      set(_REPORT_ID, fGet(_REPORT_ID,Integer.valueOf(2),Integer.valueOf(99)));
    }
    _l(152);
    _l(153);
    set(_tmp_F_REPORT_FILE, getLI_Reports().getFReportFile());
    _l(154);
    set(_tmp_FN_REPORT_FILE, getLI_Reports().getFnReportFile());
    _l(155);
    // Reads with a lock into R_REPORT_FILE; any value left in REP_ERR sends control to
    // lbl_NEW_COMMODITY_RECORD, which fills the header fields of a new record before amounts are
    // added.
    getEB_DataAccess().FReadu(_tmp_FN_REPORT_FILE,_REPORT_ID,_R_REPORT_FILE,_tmp_F_REPORT_FILE,_REP_ERR,"");
    _l(156);
    if (boolVal(_REP_ERR))
    {
      _l(157, 180);
      _Sys_PostGlobus = lbl_NEW_COMMODITY_RECORD();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(158);
    _l(160);
    do
    {
    	_isContinue_=false;
      _l(161);
      // Same REMOVE walk as on the sort path, calling lbl_CONSOLIDATE_REPORT_GROUP once per
      // session id.
      REMOVE(_REPORT_SESSION_ID,_SORT_ID_LIST,_ID_POS);
      _l(162);
      if (_isBreak_ || !boolVal(op_cat(_REPORT_SESSION_ID,_ID_POS)))
        break;
      _l(163, 180);
      _Sys_PostGlobus = lbl_CONSOLIDATE_REPORT_GROUP();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(164);
    }
    while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_=false;_isContinue_=false;

    _l(167);
    set(_tmp_FN_REPORT_FILE, getLI_Reports().getFnReportFile());
    _l(168);
    // The record is written under the id without its x. REPORT_ID is then put back to the saved
    // form, because lbl_READ_REPORT copies it into ORIG_REPORT_ID, which goes into every limit
    // sort id.
    getEB_DataAccess().FWrite(_tmp_FN_REPORT_FILE,_REPORT_ID,_R_REPORT_FILE);
    _l(169);
    set(_REPORT_ID, _SAVE_REPORT_ID);
    _l(170, 180);
    // Must run after the write, since lbl_READ_REPORT reads the report record again from the file.
    _Sys_PostGlobus = lbl_UPDATE_REPORT_FILE();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(173, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //==================================================================================
   *       // Read the pre report file entry of the current session id
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_READ_PRE_REPORT_FILE()
  {
    // Record and error are cleared first, so a missing pre-report record leaves an empty record
    // and lbl_CONSOLIDATE_REPORT_GROUP stops at once.
    _l(178);
    set(_R_PRE_REPORT_FILE, "");
    _l(179);
    set(_PRE_REPORT_ERR, "");
    _l(180);
    set(_tmp_F_PRE_REPORT_FILE, getLI_Reports().getFPreReportFile());
    _l(181);
    set(_tmp_FN_PRE_REPORT_FILE, getLI_Reports().getFnPreReportFile());
    _l(182);
    // Keyed by the current REPORT_SESSION_ID from the REMOVE loop in
    // lbl_CONSOLIDATE_PRE_REPORT_FILE; read without a lock.
    getEB_DataAccess().FRead(_tmp_FN_PRE_REPORT_FILE,_REPORT_SESSION_ID,_R_PRE_REPORT_FILE,_tmp_F_PRE_REPORT_FILE,_PRE_REPORT_ERR);
    _l(184, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //==================================================================================
   *       // Consolidate current pre REPORT FILE file
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_CONSOLIDATE_REPORT_GROUP()
  {
    // The pre-report record for the current session must be loaded first, because both loops below
    // read it through shared fields.
    _l(191, 180);
    _Sys_PostGlobus = lbl_READ_PRE_REPORT_FILE();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    // Product groups are the values of field 1 of the pre-report record; for each group, field 2
    // holds currencies and field 3 amounts as subvalues at the same value position.
    _l(194);
    set(_PRE_GRP_POS, 1L);
    _l(195);
    do
    {
    	_isContinue_=false;
      _l(196);
      set(_REPORT_PROD_GROUP, get(_R_PRE_REPORT_FILE,Integer.valueOf(1),_PRE_GRP_POS,0));
      _l(197);
      if (_isBreak_ || !boolVal(_REPORT_PROD_GROUP))
        break;
      _l(199);
      // LOCATE finds the group among the values of the report file's product group field and
      // leaves its position in REP_GRP_POS, so PRE_GRP_POS and REP_GRP_POS then index the same
      // group in the two records.
      switch (LOCATE(_REPORT_PROD_GROUP,_R_REPORT_FILE,getLI_Reports().getFieldReportProdGrp(),Integer.valueOf(1),Integer.valueOf(0),null,null,_REP_GRP_POS,3))
        {
        case 0:
          _l(201, 180);
          _Sys_PostGlobus = lbl_CONSOLIDATE_OS_AMOUNT();
          if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          break;
        case 1:
          _l(203);
          _l(205);
          // When the group is missing it is inserted at the position LOCATE returned, so
          // lbl_CONSOLIDATE_OS_AMOUNT can add its amounts at REP_GRP_POS in either case.
          INS_BEFORE(_REPORT_PROD_GROUP,_R_REPORT_FILE,getLI_Reports().getFieldReportProdGrp(),_REP_GRP_POS,0);
          _l(206, 180);
          _Sys_PostGlobus = lbl_CONSOLIDATE_OS_AMOUNT();
          if(_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
          break;
        }
      ;
      // END OF CASE
      _l(208);
      _l(210);
      set(_PRE_GRP_POS, op_add(_PRE_GRP_POS, 1L));
      _l(211);
    }
    while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_=false;_isContinue_=false;

    _l(213, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //==================================================================================
   *       // Now consolidate REPORT OS AMOUNT file
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_CONSOLIDATE_OS_AMOUNT()
  {
    // Walks the subvalues of the current group with PRE_CCY_POS starting at 1, and stops at the
    // first empty currency.
    _l(218);
    set(_PRE_CCY_POS, 1L);
    _l(219);
    do
    {
    	_isContinue_=false;
      _l(220);
      set(_OS_CURRENCY, get(_R_PRE_REPORT_FILE,Integer.valueOf(2),_PRE_GRP_POS,_PRE_CCY_POS));
      _l(221);
      if (_isBreak_ || !boolVal(_OS_CURRENCY))
        break;
      _l(223);
      set(_OS_AMOUNT, get(_R_PRE_REPORT_FILE,Integer.valueOf(3),_PRE_GRP_POS,_PRE_CCY_POS));
      _l(224);
      // For CUR reports each amount is added to the outstanding field as a whole, at value and
      // subvalue 0, whatever group it came from; no per-currency entries are kept.
      if (boolVal(op_equal(_REPORT_TYPE,"CUR")))
      {
        _l(225);
        set(_FIELD_REPRT_OUTSTANDING_VAL, getLI_Reports().getFieldReprtOutstandg());
        _l(226);
        set(_R_REPORT_FILE,_FIELD_REPRT_OUTSTANDING_VAL,Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_REPORT_FILE,_FIELD_REPRT_OUTSTANDING_VAL,0,0),_OS_AMOUNT));
      }
      else
      {
        _l(227);
        _l(228);
        // Empty or zero amounts are skipped, so they never create a currency entry.
        if (boolVal(_OS_AMOUNT))
        {
          _l(229);
          // Searches the currency subvalues within value REP_GRP_POS of the outstanding-currency
          // field in ascending left-justified order, leaving the match or insert position in
          // REP_OS_POS.
          switch (LOCATE(_OS_CURRENCY,_R_REPORT_FILE,getLI_Reports().getFieldOsCurrency(),_REP_GRP_POS,Integer.valueOf(1),null,"AL",_REP_OS_POS,3))
            {
            case 0:
              _l(230);
              set(_FIELD_OS_AMOUNT_VAL, getLI_Reports().getFieldOsAmount());
              _l(231);
              set(_R_REPORT_FILE,_FIELD_OS_AMOUNT_VAL,_REP_GRP_POS,_REP_OS_POS,op_add(get(_R_REPORT_FILE,_FIELD_OS_AMOUNT_VAL,_REP_GRP_POS,_REP_OS_POS),_OS_AMOUNT));
              break;
            case 1:
              _l(232);
              _l(233);
              set(_FIELD_OS_AMOUNT_VAL, getLI_Reports().getFieldOsAmount());
              _l(234);
              set(_FIELD_OS_CCY_VAL, getLI_Reports().getFieldOsCurrency());
              _l(235);
              // Inserting the currency and the amount at the same REP_OS_POS keeps both subvalue
              // lists aligned and sorted; for EUR\USD a new GBP goes to position 2, giving
              // EUR\GBP\USD.
              INS_BEFORE(_OS_CURRENCY,_R_REPORT_FILE,_FIELD_OS_CCY_VAL,_REP_GRP_POS,_REP_OS_POS);
              _l(236);
              INS_BEFORE(_OS_AMOUNT,_R_REPORT_FILE,_FIELD_OS_AMOUNT_VAL,_REP_GRP_POS,_REP_OS_POS);
              break;
            }
          ;
          // END OF CASE
          _l(237);
        }
        _l(238);
      }
      _l(239);
      _l(240);
      set(_PRE_CCY_POS, op_add(_PRE_CCY_POS, 1L));
      _l(241);
    }
    while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_=false;_isContinue_=false;

    _l(243, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //==================================================================================
   *       // Write updated values into report REPORT_FILE.
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_UPDATE_REPORT_FILE()
  {
    // Before the report is read again, the undefined flag for this report type is refreshed: it
    // becomes TRUE if a non-empty flag record already exists, otherwise 0, and is written back.
    // Other report types skip this step.
    _l(248);
    if (boolVal(op_equal(_REPORT_TYPE,"COM")))
    {
      _l(249);
      _l(250);
      set(_YUNDEFINED_OCCURED, 0L);
      _l(251);
      set(_UNDEFINED_ID, "UNDEFINED.COM");
      _l(252, 180);
      _Sys_PostGlobus = lbl_CHECK_UNDEFINED_EXISTS();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(253, 180);
      _Sys_PostGlobus = lbl_WRITE_LIMIT_REPORT();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_REPORT_TYPE,"COU")))
    {
      _l(255);
      _l(256);
      set(_YUNDEFINED_OCCURED, 0L);
      _l(257);
      set(_UNDEFINED_ID, "UNDEFINED.COU");
      _l(258, 180);
      _Sys_PostGlobus = lbl_CHECK_UNDEFINED_EXISTS();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(259, 180);
      _Sys_PostGlobus = lbl_WRITE_LIMIT_REPORT();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else if (boolVal(op_equal(_REPORT_TYPE,"CUR")))
    {
      _l(261);
      _l(262);
      set(_YUNDEFINED_OCCURED, 0L);
      _l(263);
      set(_UNDEFINED_ID, "UNDEFINED.CUR");
      _l(264, 180);
      _Sys_PostGlobus = lbl_CHECK_UNDEFINED_EXISTS();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(265, 180);
      _Sys_PostGlobus = lbl_WRITE_LIMIT_REPORT();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(266);
    _l(269, 180);
    // lbl_READ_REPORT may overwrite the flag just written with 1 when the record read has no limit
    // amount; it also sets the underscore prefix used in the sort ids below.
    _Sys_PostGlobus = lbl_READ_REPORT();
    if(_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(271);
    set(_GRP_POS, 1L);
    _l(272);
    // One limit sort record is written per product group value, in value order, until the first
    // empty group.
    do
    {
    	_isContinue_=false;
      _l(273);
      set(_FIELD_REPORT_PROD_GRP_VAL, getLI_Reports().getFieldReportProdGrp());
      _l(274);
      set(_Y_PROD_GROUP, get(_R_REPORT_FILE,_FIELD_REPORT_PROD_GRP_VAL,_GRP_POS,0));
      _l(275);
      if (_isBreak_ || !boolVal(_Y_PROD_GROUP))
        break;
      _l(277, 180);
      _Sys_PostGlobus = lbl_PRODUCT_GROUP();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(278);
      set(_GRP_POS, op_add(_GRP_POS, 1L));
      _l(280);
    }
    while(!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_=false;_isContinue_=false;

    // After the group records, the grade id field of the report record is written under the
    // prefixed report id, with no group suffix.
    _l(282);
    set(_R_LIMIT_SORTFILE, get(_R_REPORT_FILE,getLI_Reports().getFieldGradeId(),0,0));
    _l(283);
    set(_SORT_ID, op_cat(_YUNDEFINED_CHAR,_ORIG_REPORT_ID));
    _l(285);
    set(_tmp_FN_LIMIT_SORTFILE, getLI_Reports().getFnLimitSortfile());
    _l(286);
    getEB_DataAccess().FWrite(_tmp_FN_LIMIT_SORTFILE,_SORT_ID,_R_LIMIT_SORTFILE);
    _l(288);
    // Writes the report record, now holding the updated outstanding and available amounts, under
    // Y_REPORT_ID, first dropping a leading x when one is present.
    if (boolVal(op_equal(fGet(_Y_REPORT_ID,Integer.valueOf(1),Integer.valueOf(1)),"x")))
    {
      _l(289);
      set(_Y_REPORT_ID, fGet(_Y_REPORT_ID,Integer.valueOf(2),Integer.valueOf(99)));
      _l(290);
      set(_tmp_FN_REPORT_FILE, getLI_Reports().getFnReportFile());
      _l(291);
      getEB_DataAccess().FWrite(_tmp_FN_REPORT_FILE,_Y_REPORT_ID,_R_REPORT_FILE);
    }
    else
    {
      _l(292);
      _l(293);
      set(_tmp_FN_REPORT_FILE, getLI_Reports().getFnReportFile());
      _l(294);
      getEB_DataAccess().FWrite(_tmp_FN_REPORT_FILE,_Y_REPORT_ID,_R_REPORT_FILE);
    }
    _l(295);
    _l(297, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //=================================================================================
   *       // Check / READ REPORT_FILE file
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_READ_REPORT()
  {
    // ORIG_REPORT_ID and Y_REPORT_ID both start as the report id with any leading x kept.
    _l(302);
    set(_ORIG_REPORT_ID, _REPORT_ID);
    _l(303);
    set(_Y_REPORT_ID, _REPORT_ID);
    _l(305);
    // For COM reports with a numeric id, adding 0 makes the key numeric, so 007 becomes 7.
    if (boolVal(op_and(op_equal(_REPORT_TYPE,"COM"), op_equal(NUM(_ORIG_REPORT_ID),1L))))
    {
      _l(306);
      set(_Y_REPORT_ID, op_add(_Y_REPORT_ID, 0L));
    }
    _l(307);
    // Cleared on every read, so the underscore prefix applies only when this report lacks a limit.
    _l(309);
    set(_YUNDEFINED_CHAR, "");
    _l(311);
    if (boolVal(op_equal(fGet(_Y_REPORT_ID,Integer.valueOf(1),Integer.valueOf(1)),"x")))
    {
      _l(312);
      set(_Y_REPORT_ID, fGet(_Y_REPORT_ID,Integer.valueOf(2),Integer.valueOf(99)));
    }
    _l(313);
    _l(315);
    set(_R_REPORT_FILE, "");
    set(_REP_ERR, "");
    _l(316);
    set(_tmp_F_REPORT_FILE, getLI_Reports().getFReportFile());
    _l(317);
    set(_tmp_FN_REPORT_FILE, getLI_Reports().getFnReportFile());
    _l(318);
    // Locked read of the report record that lbl_CONSOLIDATE_PRE_REPORT_FILE just wrote;
    // R_REPORT_FILE and REP_ERR were cleared first, so a missing record is treated as empty.
    getEB_DataAccess().FReadu(_tmp_FN_REPORT_FILE,_Y_REPORT_ID,_R_REPORT_FILE,_tmp_F_REPORT_FILE,_REP_ERR,"");
    _l(320);
    set(_LI_FIELD_REPRT_LIMIT_AMT_VAL, getLI_Reports().getFieldReprtLimitAmt());
    _l(321);
    // NOT of the first value of the limit amount field is true when that value is empty or zero;
    // the report is then marked undefined with the underscore prefix and a flag of 1 for its
    // report type.
    if (boolVal(NOT(get(_R_REPORT_FILE,_LI_FIELD_REPRT_LIMIT_AMT_VAL,1,0))))
    {
      _l(323);
      set(_YUNDEFINED_CHAR, "_");
      _l(325);
      if (boolVal(op_equal(_REPORT_TYPE,"COM")))
      {
        _l(326);
        _l(327);
        set(_YUNDEFINED_OCCURED, 1L);
        _l(328);
        set(_UNDEFINED_ID, "UNDEFINED.COM");
        _l(329, 180);
        _Sys_PostGlobus = lbl_WRITE_LIMIT_REPORT();
        if(_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      else if (boolVal(op_equal(_REPORT_TYPE,"COU")))
      {
        _l(331);
        _l(332);
        set(_YUNDEFINED_OCCURED, 1L);
        _l(333);
        set(_UNDEFINED_ID, "UNDEFINED.COU");
        _l(334, 180);
        _Sys_PostGlobus = lbl_WRITE_LIMIT_REPORT();
        if(_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      else if (boolVal(op_equal(_REPORT_TYPE,"CUR")))
      {
        _l(336);
        _l(337);
        set(_YUNDEFINED_OCCURED, 1L);
        _l(338);
        set(_UNDEFINED_ID, "UNDEFINED.CUR");
        _l(339, 180);
        _Sys_PostGlobus = lbl_WRITE_LIMIT_REPORT();
        if(_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
      }
      _l(340);
    }
    _l(342);
    _l(344, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //=================================================================================
   *       // Check report Limit
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_CHECK_UNDEFINED_EXISTS()
  {
    // Reads the limit report flag record for UNDEFINED_ID; the read error is not tested, so a
    // missing record just leaves the flag empty.
    _l(352);
    set(_tmp_FN_LIMIT_REPORT, getLI_Reports().getFnLimitReport());
    _l(353);
    set(_tmp_F_LIMIT_REPORT, getLI_Reports().getFLimitReport());
    _l(354);
    set(_LR_ERR, "");
    _l(355);
    set(_CHECK_UNDEFINED_OCCURED, "");
    _l(356);
    getEB_DataAccess().FRead(_tmp_FN_LIMIT_REPORT,_UNDEFINED_ID,_CHECK_UNDEFINED_OCCURED,_tmp_F_LIMIT_REPORT,_LR_ERR);
    _l(357);
    // Any non-empty record sets the flag to TRUE; otherwise the flag keeps the 0 the caller set.
    if (boolVal(_CHECK_UNDEFINED_OCCURED))
    {
      _l(358);
      set(_YUNDEFINED_OCCURED, jAtVariable.TRUE);
    }
    _l(359);
    _l(360, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //=================================================================================
   *       // Write to LI.LIMIT.REPORT if all values are defaulted
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_WRITE_LIMIT_REPORT()
  {
    // The flag value itself is the whole record written under UNDEFINED_ID, replacing whatever was
    // stored there.
    _l(365);
    set(_tmp_FN_LIMIT_REPORT, getLI_Reports().getFnLimitReport());
    _l(366);
    getEB_DataAccess().FWrite(_tmp_FN_LIMIT_REPORT,_UNDEFINED_ID,_YUNDEFINED_OCCURED);
    _l(368, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //=================================================================================
   *       // All amounts to be formated  to Report_Currency and written to SORTFILE
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_PRODUCT_GROUP()
  {
    // Tests the field number that getFieldReportCurrency returns, not a record value. When it is
    // set, amounts are converted to a report currency; otherwise the report id is used as the
    // currency and the stored outstanding amount is taken as it is.
    _l(375);
    if (boolVal(getLI_Reports().getFieldReportCurrency()))
    {
      _l(377, 180);
      _Sys_PostGlobus = lbl_REPORT_CURRENCY();
      if(_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    else
    {
      _l(379);
      _l(381);
      set(_YTO_CCY, _Y_REPORT_ID);
      _l(382);
      set(_YREPRT_OUTSTANDG, get(_R_REPORT_FILE,getLI_Reports().getFieldReprtOutstandg(),_GRP_POS,0));
    }
    _l(384);
    // Builds a four-field record from value GRP_POS of the report record: currency, outstanding,
    // limit amount and grade product.
    _l(388);
    set(_R_LIMIT_SORTFILE, "");
    _l(389);
    set(_R_LIMIT_SORTFILE, _YTO_CCY);
    _l(390);
    set(_R_LIMIT_SORTFILE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_YREPRT_OUTSTANDG);
    _l(392);
    set(_YREPRT_LIMIT_AMT, get(_R_REPORT_FILE,getLI_Reports().getFieldReprtLimitAmt(),_GRP_POS,0));
    _l(394);
    set(_R_LIMIT_SORTFILE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_YREPRT_LIMIT_AMT);
    _l(395);
    set(_R_LIMIT_SORTFILE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_R_REPORT_FILE,getLI_Reports().getFieldGradeProduct(),_GRP_POS,0));
    // The outstanding amount, converted or not, is stored back at GRP_POS of the report record.
    _l(397);
    set(_REPRT_OUTSTANDG_VAL, getLI_Reports().getFieldReprtOutstandg());
    _l(398);
    set(_R_REPORT_FILE,_REPRT_OUTSTANDG_VAL,_GRP_POS,Integer.valueOf(0),_YREPRT_OUTSTANDG);
    _l(399);
    set(_FIELD_REPRT_AVAILABLE_VAL, getLI_Reports().getFieldReprtAvailable());
    // Available is limit plus outstanding for the same group; for example 1000 and -300 give 700.
    _l(400);
    set(_R_REPORT_FILE,_FIELD_REPRT_AVAILABLE_VAL,_GRP_POS,Integer.valueOf(0),op_add(_YREPRT_LIMIT_AMT,_YREPRT_OUTSTANDG));
    _l(404);
    // LOCATE looks the group up in the product order list and leaves its position in X; when it is
    // not found, X becomes 0, which gives 0000 in the sort id.
    switch (LOCATE(_Y_PROD_GROUP,getLI_Reports().getProdOrd(),_X,2))
      {
      case 1:
        _l(405);
        set(_X, 0L);
        break;
      }
    ;
    // END OF CASE
    _l(406);
    // FMT with 4'0'R right-justifies X in four characters padded with zeros, so the prefix _,
    // report id xABC, position 3 and group FX give the sort id _xABC_0003xFX.
    _l(408);
    set(_SORT_ID,
        op_cat(_YUNDEFINED_CHAR,_ORIG_REPORT_ID).concat("_").concat(FMT(_X,"4'0'R")).concat("x").concat(_Y_PROD_GROUP));
    _l(409);
    set(_tmp_FN_LIMIT_SORTFILE, getLI_Reports().getFnLimitSortfile());
    _l(410);
    getEB_DataAccess().FWrite(_tmp_FN_LIMIT_SORTFILE,_SORT_ID,_R_LIMIT_SORTFILE);
    _l(412, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //=================================================================================
   *       // Format currency from those entries,. Default to LCCY if none available
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_REPORT_CURRENCY()
  {
    // Uses the group's report currency when it is set, otherwise the local currency from the
    // system tables.
    _l(418);
    if (boolVal(get(_R_REPORT_FILE,getLI_Reports().getFieldReportCurrency(),_GRP_POS,0)))
    {
      _l(419);
      set(_YTO_CCY, get(_R_REPORT_FILE,getLI_Reports().getFieldReportCurrency(),_GRP_POS,0));
    }
    else
    {
      _l(420);
      _l(421);
      set(_YTO_CCY, getEB_SystemTables().getLccy());
    }
    _l(422);
    _l(424);
    set(_LI_FIELD_OS_CURRENCY_VAL, getLI_Reports().getFieldOsCurrency());
    _l(425);
    // The count of subvalue marks plus one gives the number of currency subvalues: USD\EUR\GBP has
    // 2 marks, so 3 passes. An empty field still gives one pass, which adds nothing because its
    // amount is empty.
    _YSCOUNT = COUNT(get(_R_REPORT_FILE,_LI_FIELD_OS_CURRENCY_VAL,_GRP_POS,0),jAtVariable.SM) + 1L;
    _l(426);
    set(_YREPRT_OUTSTANDG, 0L);
    _l(428);
    // _TestFor_ keeps the loop going while the index is within YSCOUNT; YS holds the index that
    // the body reads.
    for (long ysIndex = 1L; _TestFor_(ysIndex,_YSCOUNT,1L); ysIndex = _inc2(_YS, 1L))
    {
      _YS=ysIndex; _isContinue_=false;
      _l(430);
      set(_YAMT, get(_R_REPORT_FILE,getLI_Reports().getFieldOsAmount(),_GRP_POS,_YS));
      _l(432);
      // Empty or zero amounts are skipped. An amount already in the target currency is added as it
      // is; others are converted by LimitCurrConv into YEQ_AMT first. For target USD with USD 100
      // and EUR 50 converting to 55, the outstanding becomes 155.
      if (boolVal(_YAMT))
      {
        _l(434);
        set(_YOS_CURRENCY, get(_R_REPORT_FILE,getLI_Reports().getFieldOsCurrency(),_GRP_POS,_YS));
        _l(435);
        if (boolVal(op_equal(_YOS_CURRENCY,_YTO_CCY)))
        {
          _l(436);
          set(_YREPRT_OUTSTANDG, op_add(_YREPRT_OUTSTANDG, _YAMT));
        }
        else
        {
          _l(437);
          _l(438);
          set(_YEQ_AMT, "");
          _l(439);
          getLI_LimitTransaction().LimitCurrConv(_YOS_CURRENCY,_YAMT,_YTO_CCY,_YEQ_AMT,"");
          _l(440);
          set(_YREPRT_OUTSTANDG, op_add(_YREPRT_OUTSTANDG, _YEQ_AMT));
        }
        _l(441);
      }
      _l(443);
      _l(445);
    }
    _loop_ = true;
    _isBreak_=false;_isContinue_=false;

    _l(447, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * <pre>
   *       //==================================================================================
   *       // Entry doesent exists, set the fields
   *       //=================================================================================
   * </pre>
   */
  protected int lbl_NEW_COMMODITY_RECORD()
  {
    // Runs only when the locked read left an error in REP_ERR; it fills the header fields of the
    // new record and leaves the amounts to the merge that follows.
    _l(453);
    set(_FIELD_DESC_VAL, getLI_Reports().getFieldDescription());
    _l(454);
    set(_R_REPORT_FILE,_FIELD_DESC_VAL,Integer.valueOf(0),Integer.valueOf(0),"CREATED BY SYSTEM DEFAULT");
    _l(455);
    set(_FIELD_CURR_NO_VAL, getLI_Reports().getFieldCurrNo());
    _l(456);
    set(_R_REPORT_FILE,_FIELD_CURR_NO_VAL,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(1));
    _l(457);
    set(_FIELD_INPUTTER_VAL, getLI_Reports().getFieldInputter());
    // The inputter is the terminal number and operator joined by an underscore.
    _l(458);
    set(_R_REPORT_FILE,_FIELD_INPUTTER_VAL,Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
    // Builds a ten-character stamp from characters 9-10, 1-2 and 4-5 of the date converted with
    // D-, followed by characters 1-2 and 4-5 of TIMEDATE(), which hold hour and minute; with a
    // month-day-year date this reads year, month, day, hour, minute.
    _l(460);
    set(_X, OCONV(Long.valueOf(DATE()),"D-"));
    _l(461);
    set(_X,
        op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(TIMEDATE(),Integer.valueOf(4),Integer.valueOf(2))));
    _l(462);
    set(_FIELD_DATE_TIME_VAL, getLI_Reports().getFieldDateTime());
    _l(463);
    set(_R_REPORT_FILE,_FIELD_DATE_TIME_VAL,Integer.valueOf(0),Integer.valueOf(0),_X);
    // The authoriser is copied from another field of the same record, whose number LI_Config
    // supplies.
    _l(465);
    set(_FIELD_AUTHORISER_VAL, getLI_Reports().getFieldAuthoriser());
    _l(466);
    set(_R_REPORT_FILE,_FIELD_AUTHORISER_VAL,Integer.valueOf(0),Integer.valueOf(0),get(_R_REPORT_FILE,getLI_Config()._Limit_Authoriser,0,0));
    // The company code comes from the company record field that ST_CompanyCreation names, and the
    // department from the current user record field that EB_Security names.
    _l(467);
    set(_FIELD_CO_CODE_VAL, getLI_Reports().getFieldCoCode());
    _l(468);
    set(_R_REPORT_FILE,_FIELD_CO_CODE_VAL,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
    _l(469);
    set(_FIELD_DEPT_CODE_VAL, getLI_Reports().getFieldDeptCode());
    _l(470);
    set(_R_REPORT_FILE,_FIELD_DEPT_CODE_VAL,Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
    _l(472, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Accepts exactly one argument. On NeedRestartException it records the restart, clears the flag,
   * reallocates every variable with create and runs the call again, repeating until a run ends
   * without asking for a restart.
   */
  @Override
  public jVar invoke(Object ... inputs)
  {
    if (inputs.length != 1)
      throw new RuntimeException("Wrong number of arguments : LI.UPDATE.REPORT.WORKFILE has "+
        "1 arguments "
        );
    while(true)
    {
      try{
        return invoke(inputs[0]);
      }
      catch (NeedRestartException nre)
      {
        invokeRestart("LI_UPDATE_REPORT_WORKFILE_cl",false, new jVar[]{_ID_LIST});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under the class name, or a new initialised one; a
   * new instance is cached only when stack runs at the end of its invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtimeCache = session.getRuntimeCache("LI_UPDATE_REPORT_WORKFILE_cl");
    if (runtimeCache == null)
    {
      runtimeCache = new LI_UPDATE_REPORT_WORKFILE_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * Tries to store this instance as the session's cached runtime; only when that succeeds does the
   * next init reset the variables instead of creating them.
   */
  public void  stack(LI_UPDATE_REPORT_WORKFILE_cl runtime)
  {
    if (session.setRuntimeCache("LI_UPDATE_REPORT_WORKFILE_cl", runtime))
      _NeedInitialise_ = false;
  }

  /**
   * jBC ROUTINE
   */
  public jVar invoke(Object callArg_ID_LIST)
  {
    // The argument becomes ID_LIST, and the session precision is saved so it can be put back
    // whatever the routine changed.
    _ID_LIST = toVarNoCache(callArg_ID_LIST);
    int savePrecision=session.getPrecision();


    invokeStart("LI_UPDATE_REPORT_WORKFILE_cl",false, new jVar[]{_ID_LIST});
    JBCCatchableException lex = null;
    int ret=0;
    // A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or an error
    // thrown by that handler, is kept in lex and rethrown only after cleanup.
    try{
      ret = main();
    }
    catch(JBCCatchableException e)
    {
      try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) lex=e;}
      catch(JBCCatchableException e2) {lex=e2;}
    }
    // A positive code is run as a label through CB, which skips the call-stack check; other codes
    // go to check.
    if (ret > 0)  CB(ret); else check(ret);

    // Prepare for exit : nullify local variables (jBCC)
    release();

    // Variables are released, the end of the call is reported and the precision restored before
    // the instance goes back to the session cache and any kept error is thrown.
    invokeStop("LI_UPDATE_REPORT_WORKFILE_cl",false, new jVar[]{_ID_LIST});
    session.setPrecision(savePrecision);

    stack(this);

    if (lex!=null) throw lex;
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name, the same one used in the argument count message of invoke.
   */
  public String getBASICName()
  {
    return "LI.UPDATE.REPORT.WORKFILE";
  }
  public static String getBASICNameStatic()
  {
    return "LI.UPDATE.REPORT.WORKFILE";
  }
  public int getNbLines()
  {
    return 256;
  }
  public static int getNbLinesStatic()
  {
    return 256;
  }

  /**
   * Lists the 70 working variables sorted by name, each as its dotted name with the Java type in
   * parentheses, the form that getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
	
	if (_varList_ == null)
	{	
	_varList_ = new String[70];	
	_varList_[0]= "AMT.POS(jVar)";
	_varList_[1]= "CHECK.UNDEFINED.OCCURED(jVar)";
	_varList_[2]= "CUR.POS(jVar)";
	_varList_[3]= "FIELD.AUTHORISER.VAL(jVar)";
	_varList_[4]= "FIELD.CO.CODE.VAL(jVar)";
	_varList_[5]= "FIELD.CURR.NO.VAL(jVar)";
	_varList_[6]= "FIELD.DATE.TIME.VAL(jVar)";
	_varList_[7]= "FIELD.DEPT.CODE.VAL(jVar)";
	_varList_[8]= "FIELD.DESC.VAL(jVar)";
	_varList_[9]= "FIELD.INPUTTER.VAL(jVar)";
	_varList_[10]= "FIELD.OS.AMOUNT.VAL(jVar)";
	_varList_[11]= "FIELD.OS.CCY.VAL(jVar)";
	_varList_[12]= "FIELD.REPORT.PROD.GRP.VAL(jVar)";
	_varList_[13]= "FIELD.REPRT.AVAILABLE.VAL(jVar)";
	_varList_[14]= "FIELD.REPRT.OUTSTANDING.VAL(jVar)";
	_varList_[15]= "GRP.POS(jVar)";
	_varList_[16]= "ID.LIST(jVar)";
	_varList_[17]= "ID.POS(jVar)";
	_varList_[18]= "LI.FIELD.OS.CURRENCY.VAL(jVar)";
	_varList_[19]= "LI.FIELD.REPRT.LIMIT.AMT.VAL(jVar)";
	_varList_[20]= "LR.ERR(jVar)";
	_varList_[21]= "ORIG.REPORT.ID(jVar)";
	_varList_[22]= "OS.AMOUNT(jVar)";
	_varList_[23]= "OS.CURRENCY(jVar)";
	_varList_[24]= "PRE.CCY.POS(jVar)";
	_varList_[25]= "PRE.GRP.POS(jVar)";
	_varList_[26]= "PRE.REPORT.ERR(jVar)";
	_varList_[27]= "PRE.SORT.ERR(jVar)";
	_varList_[28]= "R.LIMIT.SORTFILE(jVar)";
	_varList_[29]= "R.PRE.REPORT.FILE(jVar)";
	_varList_[30]= "R.PRE.SORTFILE(jVar)";
	_varList_[31]= "R.REPORT.FILE(jVar)";
	_varList_[32]= "REP.ERR(jVar)";
	_varList_[33]= "REP.GRP.POS(jVar)";
	_varList_[34]= "REP.OS.POS(jVar)";
	_varList_[35]= "REPORT.ID(jVar)";
	_varList_[36]= "REPORT.PROD.GROUP(jVar)";
	_varList_[37]= "REPORT.SESSION.ID(jVar)";
	_varList_[38]= "REPORT.TYPE(jVar)";
	_varList_[39]= "REPRT.OUTSTANDG.VAL(jVar)";
	_varList_[40]= "SAVE.REPORT.ID(jVar)";
	_varList_[41]= "SORT.ERR(jVar)";
	_varList_[42]= "SORT.ID(jVar)";
	_varList_[43]= "SORT.ID.LIST(jVar)";
	_varList_[44]= "SORT.SESSION.ID(jVar)";
	_varList_[45]= "UNDEFINED.ID(jVar)";
	_varList_[46]= "X(jVar)";
	_varList_[47]= "Y.CURRENCY(jVar)";
	_varList_[48]= "Y.PROD.GROUP(jVar)";
	_varList_[49]= "Y.REPORT.ID(jVar)";
	_varList_[50]= "YAMT(jVar)";
	_varList_[51]= "YEQ.AMT(jVar)";
	_varList_[52]= "YOS.CURRENCY(jVar)";
	_varList_[53]= "YREPRT.LIMIT.AMT(jVar)";
	_varList_[54]= "YREPRT.OUTSTANDG(jVar)";
	_varList_[55]= "YS(long)";
	_varList_[56]= "YSCOUNT(long)";
	_varList_[57]= "YTO.CCY(jVar)";
	_varList_[58]= "YUNDEFINED.CHAR(jVar)";
	_varList_[59]= "YUNDEFINED.OCCURED(jVar)";
	_varList_[60]= "tmp.F.LIMIT.REPORT(jVar)";
	_varList_[61]= "tmp.F.LIMIT.SORTFILE(jVar)";
	_varList_[62]= "tmp.F.PRE.REPORT.FILE(jVar)";
	_varList_[63]= "tmp.F.PRE.SORTFILE(jVar)";
	_varList_[64]= "tmp.F.REPORT.FILE(jVar)";
	_varList_[65]= "tmp.FN.LIMIT.REPORT(jVar)";
	_varList_[66]= "tmp.FN.LIMIT.SORTFILE(jVar)";
	_varList_[67]= "tmp.FN.PRE.REPORT.FILE(jVar)";
	_varList_[68]= "tmp.FN.PRE.SORTFILE(jVar)";
	_varList_[69]= "tmp.FN.REPORT.FILE(jVar)";
	}
      return _varList_;
  }

  /**
   * Splits an optional type suffix in parentheses off the name and maps the rest to a field of
   * this class or its direct superclass. The field's declared type replaces the suffix, and any
   * failure, such as a missing field, returns N/A.
   */
  public String getVarValue(String name)
  {
    String type = "jVar";
    int pos = name.lastIndexOf("(");
    if (pos > 0)
    {
      type = name.substring(pos+1,name.length()-1);
      name = name.substring(0,pos);
    }
    String newName = jSystem.convertNameVar(name);
    Field aField = null;
    String rep = "N/A";
    try {
      Class myclass = this.getClass();
      try {
    	  aField = myclass.getDeclaredField(newName);
    	  type = aField.getType().getName();
    	  }
      catch (NoSuchFieldException nsfe) {
    	  aField = this.getClass().getSuperclass().getDeclaredField(newName);
    	  type = aField.getType().getName();
      }
      // A long field is read through its boxed value; a jVar field gives its external string form.
      if (type.equals("long")) {
          long value = ((Long)aField.get(this));
          rep = String.valueOf(value);
      }
      else if (type.equals("String")) {
          rep = (String)aField.get(this);
      } else if (!type.equals("unknow")) {
          jVar value = (jVar)aField.get(this);
          rep = value.toExternalString();
      } else {
          try {
              rep = ((jVar)aField.get(this)).toExternalString();
          } catch (Exception e) {
              try {
                  rep = (String) aField.get(this);
              } catch (Exception e2) {
                  try {
                      long value = ((Long)aField.get(this));
                      rep = String.valueOf(value);

                  } catch (Exception e3) {
                  }
              }
          }
      }
    }
    catch (Exception ex) {
    }
    return rep;
  }

  /**
   * Unlike getVarValue, the type comes only from the name's suffix, defaulting to jVar: long
   * parses the text, String stores it, and anything else sets the existing jVar in place. Returns
   * the new value, or ! Failure ! on any exception such as a bad number or a missing field.
   */
  public String setVarValue(String name,String newValue)
  {
	  String type = "jVar";
	  int pos = name.lastIndexOf("(");
	  if (pos > 0)
	  {
	    type = name.substring(pos+1,name.length()-1);
	    name = name.substring(0,pos);
	  }
	  String newName = jSystem.convertNameVar(name);
	  Field aField = null;
	  try {
	    Class myclass = this.getClass();
	    try {
	      aField = myclass.getDeclaredField(newName);
	    }
	    catch (NoSuchFieldException nsfe) {
	      aField = this.getClass().getSuperclass().getDeclaredField(newName);
	    }
	    if (type.equals("long")) {
		  aField.setLong(this,Long.parseLong(newValue));
	    }
	    else if (type.equals("String")) {
	      aField.set(this, newValue);
	    } else {
		      jVar temp = (jVar)aField.get(this);
		      temp.set(newValue);
	    }
	  }catch (Exception e) {
	      return "! Failure !";
	  }
	  return newValue;
  }

  @Override
  public void init(jSession session)
  {
    // The base init runs first; the variables are then created on first use or reset when the
    // instance is reused.
    super.init(session);
    if (_NeedInitialise_)
      create();
    else reset();
  }

  /**
   * Returns the cached reference, otherwise the session's shared component of that name, otherwise
   * a new one registered in the session cache, keeping whatever putComponentInCache returns.
   * Supplies every report file name, file handle and field number used here.
   */
  private component_LI_Reports_15_cl getLI_Reports()
  {
    if (LI_Reports != null)
      return LI_Reports;
    LI_Reports = (component_LI_Reports_15_cl)getSession().getComponentCache("LI.Reports");
    if (LI_Reports == null)
      LI_Reports = (component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession()));
    return LI_Reports;
  }
  /**
   * Only lbl_REPORT_CURRENCY uses this component, for currency conversion.
   */
  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
  {
    if (LI_LimitTransaction != null)
      return LI_LimitTransaction;
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
    if (LI_LimitTransaction == null)
      LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
    return LI_LimitTransaction;
  }
  /**
   * Supplies the control list that lbl_INITIALISE and lbl_PROCESS read.
   */
  private component_EB_Service_15_cl getEB_Service()
  {
    if (EB_Service != null)
      return EB_Service;
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service == null)
      EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }
  /**
   * Every read and write of the routine goes through this component.
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (EB_DataAccess != null)
      return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
  /**
   * Used only for the authoriser field number in lbl_NEW_COMMODITY_RECORD.
   */
  private component_LI_Config_14_cl getLI_Config()
  {
    if (LI_Config != null)
      return LI_Config;
    LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
    if (LI_Config == null)
      LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
    return LI_Config;
  }
  /**
   * Used only for the company field index in lbl_NEW_COMMODITY_RECORD.
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
  {
    if (ST_CompanyCreation != null)
      return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }
  /**
   * Used only for the department field of the user record in lbl_NEW_COMMODITY_RECORD.
   */
  private component_EB_Security_16_cl getEB_Security()
  {
    if (EB_Security != null)
      return EB_Security;
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null)
      EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    return EB_Security;
  }
  /**
   * Supplies the local currency, the terminal number and operator, and the company and user
   * records.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  /**
   * The eight names match the cache keys used by the private component getters.
   */
  public String[] getComponentList()
  {
	  if(_componentList_ == null)
	  {
	      _componentList_ = new String[8];
	      _componentList_[0] = "LI.Reports";
	      _componentList_[1] = "LI.LimitTransaction";
	      _componentList_[2] = "EB.Service";
	      _componentList_[3] = "EB.DataAccess";
	      _componentList_[4] = "LI.Config";
	      _componentList_[5] = "ST.CompanyCreation";
	      _componentList_[6] = "EB.Security";
	      _componentList_[7] = "EB.SystemTables";
	  }
      return _componentList_;
  }


  /**
   * Allocates a fresh jVar for each working variable and zeroes the longs; ID_LIST is not
   * allocated here because invoke assigns it from the argument.
   */
  public void create()
  {
    _ID_POS=jVarFactory.get();
    _REPRT_OUTSTANDG_VAL=jVarFactory.get();
    _LR_ERR=jVarFactory.get();
    _LI_FIELD_REPRT_LIMIT_AMT_VAL=jVarFactory.get();
    _X=jVarFactory.get();
    _YS=0;
    _YOS_CURRENCY=jVarFactory.get();
    _SORT_ID_LIST=jVarFactory.get();
    _PRE_SORT_ERR=jVarFactory.get();
    _tmp_FN_REPORT_FILE=jVarFactory.get();
    _SORT_ID=jVarFactory.get();
    _OS_CURRENCY=jVarFactory.get();
    _Y_PROD_GROUP=jVarFactory.get();
    _REP_ERR=jVarFactory.get();
    _LI_FIELD_OS_CURRENCY_VAL=jVarFactory.get();
    _FIELD_DESC_VAL=jVarFactory.get();
    _FIELD_REPORT_PROD_GRP_VAL=jVarFactory.get();
    _tmp_FN_LIMIT_REPORT=jVarFactory.get();
    _FIELD_CO_CODE_VAL=jVarFactory.get();
    _tmp_F_REPORT_FILE=jVarFactory.get();
    _FIELD_REPRT_AVAILABLE_VAL=jVarFactory.get();
    _YTO_CCY=jVarFactory.get();
    _SORT_ERR=jVarFactory.get();
    _FIELD_DEPT_CODE_VAL=jVarFactory.get();
    _PRE_CCY_POS=jVarFactory.get();
    _FIELD_CURR_NO_VAL=jVarFactory.get();
    _R_REPORT_FILE=jVarFactory.get();
    _REP_GRP_POS=jVarFactory.get();
    _YUNDEFINED_CHAR=jVarFactory.get();
    _tmp_F_PRE_SORTFILE=jVarFactory.get();
    _UNDEFINED_ID=jVarFactory.get();
    _REPORT_PROD_GROUP=jVarFactory.get();
    _ORIG_REPORT_ID=jVarFactory.get();
    _REPORT_ID=jVarFactory.get();
    _tmp_F_LIMIT_SORTFILE=jVarFactory.get();
    _PRE_GRP_POS=jVarFactory.get();
    _CUR_POS=jVarFactory.get();
    _tmp_FN_LIMIT_SORTFILE=jVarFactory.get();
    _GRP_POS=jVarFactory.get();
    _PRE_REPORT_ERR=jVarFactory.get();
    _YREPRT_OUTSTANDG=jVarFactory.get();
    _SAVE_REPORT_ID=jVarFactory.get();
    _FIELD_REPRT_OUTSTANDING_VAL=jVarFactory.get();
    _R_PRE_SORTFILE=jVarFactory.get();
    _REPORT_TYPE=jVarFactory.get();
    _R_LIMIT_SORTFILE=jVarFactory.get();
    _FIELD_DATE_TIME_VAL=jVarFactory.get();
    _tmp_FN_PRE_SORTFILE=jVarFactory.get();
    _SORT_SESSION_ID=jVarFactory.get();
    _YREPRT_LIMIT_AMT=jVarFactory.get();
    _REP_OS_POS=jVarFactory.get();
    _YUNDEFINED_OCCURED=jVarFactory.get();
    _R_PRE_REPORT_FILE=jVarFactory.get();
    _AMT_POS=jVarFactory.get();
    _REPORT_SESSION_ID=jVarFactory.get();
    _tmp_F_LIMIT_REPORT=jVarFactory.get();
    _Y_CURRENCY=jVarFactory.get();
    _Y_REPORT_ID=jVarFactory.get();
    _FIELD_OS_CCY_VAL=jVarFactory.get();
    _tmp_F_PRE_REPORT_FILE=jVarFactory.get();
    _FIELD_INPUTTER_VAL=jVarFactory.get();
    _YSCOUNT=0;
    _OS_AMOUNT=jVarFactory.get();
    _tmp_FN_PRE_REPORT_FILE=jVarFactory.get();
    _FIELD_AUTHORISER_VAL=jVarFactory.get();
    _CHECK_UNDEFINED_OCCURED=jVarFactory.get();
    _YEQ_AMT=jVarFactory.get();
    _YAMT=jVarFactory.get();
    _FIELD_OS_AMOUNT_VAL=jVarFactory.get();
  }
  /**
   * Resets the existing objects in place instead of allocating; init uses it when the instance
   * comes from the session cache.
   */
  public void reset()
  {
    _ID_POS.reset();
    _REPRT_OUTSTANDG_VAL.reset();
    _LR_ERR.reset();
    _LI_FIELD_REPRT_LIMIT_AMT_VAL.reset();
    _X.reset();
    _YS=0;
    _YOS_CURRENCY.reset();
    _SORT_ID_LIST.reset();
    _PRE_SORT_ERR.reset();
    _tmp_FN_REPORT_FILE.reset();
    _SORT_ID.reset();
    _OS_CURRENCY.reset();
    _Y_PROD_GROUP.reset();
    _REP_ERR.reset();
    _LI_FIELD_OS_CURRENCY_VAL.reset();
    _FIELD_DESC_VAL.reset();
    _FIELD_REPORT_PROD_GRP_VAL.reset();
    _tmp_FN_LIMIT_REPORT.reset();
    _FIELD_CO_CODE_VAL.reset();
    _tmp_F_REPORT_FILE.reset();
    _FIELD_REPRT_AVAILABLE_VAL.reset();
    _YTO_CCY.reset();
    _SORT_ERR.reset();
    _FIELD_DEPT_CODE_VAL.reset();
    _PRE_CCY_POS.reset();
    _FIELD_CURR_NO_VAL.reset();
    _R_REPORT_FILE.reset();
    _REP_GRP_POS.reset();
    _YUNDEFINED_CHAR.reset();
    _tmp_F_PRE_SORTFILE.reset();
    _UNDEFINED_ID.reset();
    _REPORT_PROD_GROUP.reset();
    _ORIG_REPORT_ID.reset();
    _REPORT_ID.reset();
    _tmp_F_LIMIT_SORTFILE.reset();
    _PRE_GRP_POS.reset();
    _CUR_POS.reset();
    _tmp_FN_LIMIT_SORTFILE.reset();
    _GRP_POS.reset();
    _PRE_REPORT_ERR.reset();
    _YREPRT_OUTSTANDG.reset();
    _SAVE_REPORT_ID.reset();
    _FIELD_REPRT_OUTSTANDING_VAL.reset();
    _R_PRE_SORTFILE.reset();
    _REPORT_TYPE.reset();
    _R_LIMIT_SORTFILE.reset();
    _FIELD_DATE_TIME_VAL.reset();
    _tmp_FN_PRE_SORTFILE.reset();
    _SORT_SESSION_ID.reset();
    _YREPRT_LIMIT_AMT.reset();
    _REP_OS_POS.reset();
    _YUNDEFINED_OCCURED.reset();
    _R_PRE_REPORT_FILE.reset();
    _AMT_POS.reset();
    _REPORT_SESSION_ID.reset();
    _tmp_F_LIMIT_REPORT.reset();
    _Y_CURRENCY.reset();
    _Y_REPORT_ID.reset();
    _FIELD_OS_CCY_VAL.reset();
    _tmp_F_PRE_REPORT_FILE.reset();
    _FIELD_INPUTTER_VAL.reset();
    _YSCOUNT=0;
    _OS_AMOUNT.reset();
    _tmp_FN_PRE_REPORT_FILE.reset();
    _FIELD_AUTHORISER_VAL.reset();
    _CHECK_UNDEFINED_OCCURED.reset();
    _YEQ_AMT.reset();
    _YAMT.reset();
    _FIELD_OS_AMOUNT_VAL.reset();
  }
  /**
   * Unlike reset and release, also clears _file0001 and ID_LIST.
   */
  public void CLEAR()
{
    _file0001.CLEAR();
    _ID_POS.CLEAR();
    _REPRT_OUTSTANDG_VAL.CLEAR();
    _LR_ERR.CLEAR();
    _LI_FIELD_REPRT_LIMIT_AMT_VAL.CLEAR();
    _X.CLEAR();
    _YS=0;
    _YOS_CURRENCY.CLEAR();
    _SORT_ID_LIST.CLEAR();
    _PRE_SORT_ERR.CLEAR();
    _tmp_FN_REPORT_FILE.CLEAR();
    _SORT_ID.CLEAR();
    _OS_CURRENCY.CLEAR();
    _Y_PROD_GROUP.CLEAR();
    _REP_ERR.CLEAR();
    _LI_FIELD_OS_CURRENCY_VAL.CLEAR();
    _FIELD_DESC_VAL.CLEAR();
    _FIELD_REPORT_PROD_GRP_VAL.CLEAR();
    _tmp_FN_LIMIT_REPORT.CLEAR();
    _FIELD_CO_CODE_VAL.CLEAR();
    _tmp_F_REPORT_FILE.CLEAR();
    _FIELD_REPRT_AVAILABLE_VAL.CLEAR();
    _YTO_CCY.CLEAR();
    _SORT_ERR.CLEAR();
    _FIELD_DEPT_CODE_VAL.CLEAR();
    _PRE_CCY_POS.CLEAR();
    _FIELD_CURR_NO_VAL.CLEAR();
    _R_REPORT_FILE.CLEAR();
    _REP_GRP_POS.CLEAR();
    _YUNDEFINED_CHAR.CLEAR();
    _tmp_F_PRE_SORTFILE.CLEAR();
    _UNDEFINED_ID.CLEAR();
    _REPORT_PROD_GROUP.CLEAR();
    _ID_LIST.CLEAR();
    _ORIG_REPORT_ID.CLEAR();
    _REPORT_ID.CLEAR();
    _tmp_F_LIMIT_SORTFILE.CLEAR();
    _PRE_GRP_POS.CLEAR();
    _CUR_POS.CLEAR();
    _tmp_FN_LIMIT_SORTFILE.CLEAR();
    _GRP_POS.CLEAR();
    _PRE_REPORT_ERR.CLEAR();
    _YREPRT_OUTSTANDG.CLEAR();
    _SAVE_REPORT_ID.CLEAR();
    _FIELD_REPRT_OUTSTANDING_VAL.CLEAR();
    _R_PRE_SORTFILE.CLEAR();
    _REPORT_TYPE.CLEAR();
    _R_LIMIT_SORTFILE.CLEAR();
    _FIELD_DATE_TIME_VAL.CLEAR();
    _tmp_FN_PRE_SORTFILE.CLEAR();
    _SORT_SESSION_ID.CLEAR();
    _YREPRT_LIMIT_AMT.CLEAR();
    _REP_OS_POS.CLEAR();
    _YUNDEFINED_OCCURED.CLEAR();
    _R_PRE_REPORT_FILE.CLEAR();
    _AMT_POS.CLEAR();
    _REPORT_SESSION_ID.CLEAR();
    _tmp_F_LIMIT_REPORT.CLEAR();
    _Y_CURRENCY.CLEAR();
    _Y_REPORT_ID.CLEAR();
    _FIELD_OS_CCY_VAL.CLEAR();
    _tmp_F_PRE_REPORT_FILE.CLEAR();
    _FIELD_INPUTTER_VAL.CLEAR();
    _YSCOUNT=0;
    _OS_AMOUNT.CLEAR();
    _tmp_FN_PRE_REPORT_FILE.CLEAR();
    _FIELD_AUTHORISER_VAL.CLEAR();
    _CHECK_UNDEFINED_OCCURED.CLEAR();
    _YEQ_AMT.CLEAR();
    _YAMT.CLEAR();
    _FIELD_OS_AMOUNT_VAL.CLEAR();
  }
  /**
   * Called at the end of every invoke, before the instance is handed back to the session cache;
   * ID_LIST is left alone.
   */
  public void release()
  {
    _ID_POS.release();
    _REPRT_OUTSTANDG_VAL.release();
    _LR_ERR.release();
    _LI_FIELD_REPRT_LIMIT_AMT_VAL.release();
    _X.release();
    _YS=0;
    _YOS_CURRENCY.release();
    _SORT_ID_LIST.release();
    _PRE_SORT_ERR.release();
    _tmp_FN_REPORT_FILE.release();
    _SORT_ID.release();
    _OS_CURRENCY.release();
    _Y_PROD_GROUP.release();
    _REP_ERR.release();
    _LI_FIELD_OS_CURRENCY_VAL.release();
    _FIELD_DESC_VAL.release();
    _FIELD_REPORT_PROD_GRP_VAL.release();
    _tmp_FN_LIMIT_REPORT.release();
    _FIELD_CO_CODE_VAL.release();
    _tmp_F_REPORT_FILE.release();
    _FIELD_REPRT_AVAILABLE_VAL.release();
    _YTO_CCY.release();
    _SORT_ERR.release();
    _FIELD_DEPT_CODE_VAL.release();
    _PRE_CCY_POS.release();
    _FIELD_CURR_NO_VAL.release();
    _R_REPORT_FILE.release();
    _REP_GRP_POS.release();
    _YUNDEFINED_CHAR.release();
    _tmp_F_PRE_SORTFILE.release();
    _UNDEFINED_ID.release();
    _REPORT_PROD_GROUP.release();
    _ORIG_REPORT_ID.release();
    _REPORT_ID.release();
    _tmp_F_LIMIT_SORTFILE.release();
    _PRE_GRP_POS.release();
    _CUR_POS.release();
    _tmp_FN_LIMIT_SORTFILE.release();
    _GRP_POS.release();
    _PRE_REPORT_ERR.release();
    _YREPRT_OUTSTANDG.release();
    _SAVE_REPORT_ID.release();
    _FIELD_REPRT_OUTSTANDING_VAL.release();
    _R_PRE_SORTFILE.release();
    _REPORT_TYPE.release();
    _R_LIMIT_SORTFILE.release();
    _FIELD_DATE_TIME_VAL.release();
    _tmp_FN_PRE_SORTFILE.release();
    _SORT_SESSION_ID.release();
    _YREPRT_LIMIT_AMT.release();
    _REP_OS_POS.release();
    _YUNDEFINED_OCCURED.release();
    _R_PRE_REPORT_FILE.release();
    _AMT_POS.release();
    _REPORT_SESSION_ID.release();
    _tmp_F_LIMIT_REPORT.release();
    _Y_CURRENCY.release();
    _Y_REPORT_ID.release();
    _FIELD_OS_CCY_VAL.release();
    _tmp_F_PRE_REPORT_FILE.release();
    _FIELD_INPUTTER_VAL.release();
    _YSCOUNT=0;
    _OS_AMOUNT.release();
    _tmp_FN_PRE_REPORT_FILE.release();
    _FIELD_AUTHORISER_VAL.release();
    _CHECK_UNDEFINED_OCCURED.release();
    _YEQ_AMT.release();
    _YAMT.release();
    _FIELD_OS_AMOUNT_VAL.release();
  }


  /**
   * Dispatches with the call-stack check turned on.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * When the call-stack check throws, the subroutine state and result become LABEL_EXIT. The
   * switch dispatches only main, so any other label passes LABEL_NULL or LABEL_EXIT straight to
   * check.
   */
  protected void GOSUB(int label,boolean climbingRoutine)
  {
    int resultLabel=LABEL_NULL;
    if (climbingRoutine)
    {
      try
      {
        checkCallStack("-gs:"+ getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        resultLabel=LABEL_EXIT;
      }
    }
    // Only the main label is reachable through GOSUB
    switch (label)
    {
      case main:
        resultLabel = main();
        break;
    }
    check(resultLabel);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for positive return codes.
   */
  protected void CB(int label)
  {
      GOSUB(label,false);
  }

  /**
   * Returns the name without the lbl_ prefix for the fifteen subroutine labels, and an empty
   * string for main or any other value.
   */
  private String getLabelName(int label)
  {
    // For debug
    if (label== lbl_INITIALISE)
      return "INITIALISE";
    if (label== lbl_PRODUCT_GROUP)
      return "PRODUCT_GROUP";
    if (label== lbl_CHECK_UNDEFINED_EXISTS)
      return "CHECK_UNDEFINED_EXISTS";
    if (label== lbl_REPORT_CURRENCY)
      return "REPORT_CURRENCY";
    if (label== lbl_CONSOLIDATE_OS_AMOUNT)
      return "CONSOLIDATE_OS_AMOUNT";
    if (label== lbl_CONSOLIDATE_PRE_SORTFILE)
      return "CONSOLIDATE_PRE_SORTFILE";
    if (label== lbl_CONSOLIDATE_CURRENCY_AMT)
      return "CONSOLIDATE_CURRENCY_AMT";
    if (label== lbl_WRITE_LIMIT_REPORT)
      return "WRITE_LIMIT_REPORT";
    if (label== lbl_READ_PRE_REPORT_FILE)
      return "READ_PRE_REPORT_FILE";
    if (label== lbl_UPDATE_REPORT_FILE)
      return "UPDATE_REPORT_FILE";
    if (label== lbl_CONSOLIDATE_PRE_REPORT_FILE)
      return "CONSOLIDATE_PRE_REPORT_FILE";
    if (label== lbl_NEW_COMMODITY_RECORD)
      return "NEW_COMMODITY_RECORD";
    if (label== lbl_PROCESS)
      return "PROCESS";
    if (label== lbl_READ_REPORT)
      return "READ_REPORT";
    if (label== lbl_CONSOLIDATE_REPORT_GROUP)
      return "CONSOLIDATE_REPORT_GROUP";
    return "";
  }

  
  /**
   * Builds the shared static array on first call; getParamListStatic does the same, so whichever
   * runs first creates it.
   */
  public String[] getParamList()
  {
	  if(_paramList_ == null)
	  {
		  _paramList_ = new String[1];
		  _paramList_[0] = "ID.LIST";
	  }
	  return _paramList_;
  }

  /**
   * Returns a new array on every call, holding the current ID_LIST object.
   */
  public jVar[] getParams()
  {
    return new jVar[] {_ID_LIST};
  }

  public static String[] getParamListStatic()
  {
	  if(_paramList_ == null)
	  {
		  _paramList_ = new String[1];
		  _paramList_[0] = "ID.LIST";
	  }
	  return _paramList_;
  }

  
  /**
   * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
   * turns underscores into dots and joins the names with field marks; with no matching field the
   * result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    boolean begin = true;

    Class<?> clazz = this.getClass();

    Field[] fields = clazz.getFields();
    for (Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (begin == false)
        {
          result.append(sFM);
        }
        begin = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
   * Looks up the static String array field for the given name, with dots turned into underscores,
   * and joins its entries with field marks; any lookup or cast failure is swallowed and gives an
   * empty value.
   */
  public jVar getDataStructureFields(Object dataStructureNameO)
  {

	String dataStructureName = dataStructureNameO.toString();
    StringBuilder res = new StringBuilder();

    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null)
      {

        String[] values = (String[]) field.get(null);
        boolean begin = true;
        for (String fieldName : values)
        {
          if (begin == false)
          {
            res.append(sFM);
          }
          begin = false;
          res.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {

    }
    return jVarFactory.get(res.toString());
  }




  
  /**
   * Returns an empty array: no dependencies are listed.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[] {};
  }

  /**
   * Returns a fixed path string, the same one the static form returns.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.UPDATE.REPORT.WORKFILE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.UPDATE.REPORT.WORKFILE.b";
  }
  /**
   * Returns a fixed tab-separated info string, identical to the static form.
   */
  public String getCompileInfo()
  {
    return "1588019944252\t27 Apr 2020 20:39:04\tbuild01.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019944252\t27 Apr 2020 20:39:04\tbuild01.example\t3";
  }
  /**
   * Package name, the same text as the component cache key used for the report files.
   */
  public String getPackageBasic()
  {
    return "LI.Reports";
  }
  public static String getPackageBasicStatic()
  {
    return "LI.Reports";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  /**
   * Returns a fixed version string, the same as the static form.
   */
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo()
  {
	    return "false";
  }
}
