/*
 * Verifies, for one securities trade, that the broker's suspense-category statement entries were
 * posted as a matched pair. It compares their absolute amounts, summed, against twice the broker's
 * net traded amount, and appends each failed check to the caller's RESULT. invoke(Object) binds
 * RESULT and runs main. main sets up common variables, then INITIALISATION reads the company's
 * category, and GET_NET_AMOUNT_TRADED fetches the trade, which leads on to GET_STMT_ENTRY for the
 * entry checks. Every label shares state through the instance's jVar fields and returns -1 to
 * continue; any other value is passed straight back up the chain. Instances are cached per session
 * and reused between calls.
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
 * Holds all working variables as instance fields, so labels pass data to each other by writing
 * fields rather than through parameters; one instance is cached per session under the class name.
 */
public class STEST_SC_ST_ACT_BR_SUS_ENT_CHK_cl extends jRunTime {

   //region +++ Components +++


	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	//endregion

  //============
  //= jAgentry =
  //============
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These flags steer the do-while in GET_STMT_ENTRY; they are restored to their defaults after
   * the loop so a later run on the cached instance starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  //========================
  //= Static Initialisator =
  //========================
  private boolean _NeedInitialise_ = true;
  /**
   * Filled lazily on the first getVarList call and then reused.
   */
  private String[] _varList_ = null;
	private String[] _componentList_=null;
  /**
   * Static, so every instance shares the one parameter-name array built by either getParamList
   * method.
   */
  private static String[] _paramList_ = null;

  //=================
  //= XVars section =
  //=================
  
	public jVar _PASSED_CHAR;
	        	// PASSED.CHAR
	public jVar _ID_COMPANY;
		// Common/THE.GLOBUS.COMMON
	public jVar _Y_SE_AMT;
	        	// Y.SE.AMT
	public jVar _R_SC_PARAMETER;
	        	// R.SC.PARAMETER
	public jVar _SE_DELIM;
	        	// SE.DELIM
	public jVar _Y_SE_CUSTOMER_ID;
	        	// Y.SE.CUSTOMER.ID
	public jVar _Y_TRADE_BROKER_NO;
	        	// Y.TRADE.BROKER.NO
	public jVar _ERR_SC_PARAM_READ;
	        	// ERR.SC.PARAM.READ
	public jVar _ID_OR_RECORD;
	        	// ID.OR.RECORD
	public jVar _Y_TRADE_CCY;
	        	// Y.TRADE.CCY
	public jVar _IMAGE_TYPE;
	        	// IMAGE.TYPE
	public jVar _ACTUAL;
	        	// ACTUAL
	public jVar _Y_DOUBLE_BROKER_NET_AMT_TRADED;
	        	// Y.DOUBLE.BROKER.NET.AMT.TRADED
	public jVar _R_SEC_TRADE;
	        	// R.SEC.TRADE
	public jVar _Y_STMT_ENTRY_LIST;
	        	// Y.STMT.ENTRY.LIST
	public jVar _IMAGE_ID;
	        	// IMAGE.ID
	public jVar _RUNNING_IN_JBASE;
		// Common/GLOBUS1
	public jVar _PASSED_NO;
	        	// PASSED.NO
	public jVar _Y_ENTRY_FLAG;
	        	// Y.ENTRY.FLAG
	public jVar _Y_SE_PRODUCT_CATEGORY;
	        	// Y.SE.PRODUCT.CATEGORY
	public jVar _R_STMT_ENRTY;
	        	// R.STMT.ENRTY
	public jVar _TRADE_DELIM;
	        	// TRADE.DELIM
	public jVar _Y_BROK_ACT_SUSP_CAT;
	        	// Y.BROK.ACT.SUSP.CAT
	public jVar _R_STMT_ENTRY;
	        	// R.STMT.ENTRY
	public jVar _Y_TRADE_BROKER_ID;
	        	// Y.TRADE.BROKER.ID
	public jVar _REASON;
	        	// REASON
	public jVar _Y_SC_PARAMETER_ID;
	        	// Y.SC.PARAMETER.ID
	public jVar _Y_BROKER_NET_AMT_TRADED;
	        	// Y.BROKER.NET.AMT.TRADED
	public jVar _EXPECTED;
	        	// EXPECTED
	public jVar _Y_STMT_ENTRY_ID;
	        	// Y.STMT.ENTRY.ID
	public jVar _RESULT;
	        	// RESULT

   
  

  //=============
  //= Constants =
  //=============
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * Every label returns LABEL_NULL to mean "carry on"; callers test for != -1 and hand any other
   * code, such as LABEL_EXIT, straight back to their own caller.
   */
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers used by GOSUB dispatch and by getLabelName; only main is dispatchable through
   * GOSUB.
   */
  protected static final int main = 0;
  protected static final int lbl_UPDATE_RESULT = 1;
  protected static final int lbl_GET_IMAGE = 2;
  protected static final int lbl_INITIALISATION = 3;
  protected static final int lbl_GET_STMT_ENTRY = 4;
  protected static final int lbl_GET_NET_AMOUNT_TRADED = 5;


  //=============
  //= jAgentry =
  //=============
  public void keepMoving()
  {
    // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
    // thread.
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move()
  {
    // An interrupt merely ends the current sleep early; keepMoving then sleeps again while the
    // flag is still set.
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }


  /**
   * Runs the include setup first, because INSERT__I__COMMON binds ID.COMPANY, which INITIALISATION
   * reads. It then runs the two top-level labels in order.
   */
  protected int main()
  {
    _l(30, true);
    this.INSERT__I__COMMON();
    _l(31, true);
    this.INSERT__I__EQUATE();
    _l(32, true);
    this.INSERT__I__SEAT_COMMON();
    _l(33, true);
    this.INSERT__I__F_COMPANY();
    _l(34, true);
    this.INSERT__I__F_SC_PARAMETER();
    _l(35, true);
    this.INSERT__I__F_SEC_TRADE();
    _l(36, true);
    this.INSERT__I__F_STMT_ENTRY();
    
    _l(38, 180);
    _Sys_PostGlobus = this.lbl_INITIALISATION();
    // A non -1 code, for instance LABEL_EXIT after a failed subroutine call, stops main before the
    // trade is examined.
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(39, 180);
    _Sys_PostGlobus = this.lbl_GET_NET_AMOUNT_TRADED();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(41, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * Resets RESULT to 0 (overwriting whatever the caller passed) and clears the working fields. It
   * loads the company's SC parameter record to obtain the category that entries are matched
   * against.
   */
  protected int lbl_INITIALISATION()
  {
    //* Initialization

    _l(45);
    set(_RESULT, 0L);

    //* Clear the variable

    _l(48);
    set(_Y_BROKER_NET_AMT_TRADED, 0L);
    set(_R_SEC_TRADE, "");
    
    _l(49);
    set(_Y_TRADE_BROKER_ID, "");
    set(_Y_TRADE_CCY, "");
    set(_TRADE_DELIM, "");
    
    _l(52);
    set(_Y_SC_PARAMETER_ID, "");
    set(_R_SC_PARAMETER, "");
    set(_Y_BROK_ACT_SUSP_CAT, "");
    set(_ERR_SC_PARAM_READ, "");
    
   //* Reading the companies suspense category

    _l(55);
    set(_Y_SC_PARAMETER_ID, _ID_COMPANY);
    _l(56);
    // In unit-test sessions the CACHE.READ stub replaces the real routine; both receive the
    // parameter ID and fill R.SC.PARAMETER and ERR.SC.PARAM.READ in place.
    if (session.isUnitTest())
      session.findStub("CACHE.READ").invoke("F.SC.PARAMETER",_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ);
    else
      
        CACHE_READ_cl.INSTANCE(session).invoke("F.SC.PARAMETER",_Y_SC_PARAMETER_ID,_R_SC_PARAMETER,_ERR_SC_PARAM_READ);
    // If the called routine left the session in the exit state, the whole run is abandoned by
    // propagating LABEL_EXIT.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    // Attribute 64 of the parameter record is the category later compared with attribute 10 of
    // each statement entry.
    _l(57);
    set(_Y_BROK_ACT_SUSP_CAT, get(_R_SC_PARAMETER, 64L, 0, 0));
    
    //* Clear the variables
    _l(60);
    set(_Y_STMT_ENTRY_LIST, "");
    set(_R_STMT_ENRTY, "");
    set(_Y_STMT_ENTRY_ID, "");
    set(_Y_SE_PRODUCT_CATEGORY, "");
    
    _l(61);
    set(_Y_SE_AMT, 0L);
    set(_Y_SE_CUSTOMER_ID, "");
    set(_SE_DELIM, "");
    
    // Counts matching entries; the checks after the loop expect exactly 2.
    _l(63);
    set(_Y_ENTRY_FLAG, 0L);
    
    _l(65, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
  }

  /**
   * Fetches the trade through two GET_IMAGE calls, then stores the broker number (attribute 117)
   * and doubles attribute 141. Example: a net amount of 500 gives an expected total of 1000. It
   * then runs the statement-entry checks.
   */
  protected int lbl_GET_NET_AMOUNT_TRADED()
  {
    //* Get the net amount traded of the trade broker

    _l(70);
    set(_IMAGE_TYPE, "AFTER");
    
    _l(71);
    set(_IMAGE_ID, "SEC.TRADE");
    
    _l(72, 180);
    _Sys_PostGlobus = this.lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    
    // The first image call, keyed by the literal "SEC.TRADE", returns a value in ID.OR.RECORD; the
    // second call uses that value as its ID, and its result is then taken as the trade record.
    _l(74);
    set(_IMAGE_ID, _ID_OR_RECORD);
    
    _l(75, 180);
    _Sys_PostGlobus = this.lbl_GET_IMAGE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    
    _l(76);
    set(_R_SEC_TRADE, _ID_OR_RECORD);
    
    //* Broker No
    
    _l(79);
    set(_Y_TRADE_BROKER_NO, get(_R_SEC_TRADE, 117L, 0, 0));
    
    //* Broker Net Amount Traded
    
    _l(82);
    set(_Y_BROKER_NET_AMT_TRADED, get(_R_SEC_TRADE, 141L, 0, 0));
    
    //* Multiply by 2 (entry and reverse entry)
    
       _l(83);
       set(_Y_DOUBLE_BROKER_NET_AMT_TRADED, op_mult(_Y_BROKER_NET_AMT_TRADED, 2L));
       
       // The entry checks must run after the doubling above, since their amount comparison reads
       // Y.DOUBLE.BROKER.NET.AMT.TRADED.
       _l(85, 180);
       _Sys_PostGlobus = this.lbl_GET_STMT_ENTRY();
       if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
       
       _l(87, 257);
       _Sys_ReturnTo = -1;
       return LABEL_NULL;
     }
 
   /**
    * Walks every statement entry listed for the trade. It counts those whose category equals the
    * company category and whose customer equals the broker number, and sums their absolute
    * amounts. Three independent checks then follow, so one run can append up to three failures to
    * RESULT.
    */
   protected int lbl_GET_STMT_ENTRY()
   {
     //* Get the statement entries posted for the trade
    
     _l(92);
     set(_IMAGE_TYPE, "AFTER");
     
     _l(93);
     set(_IMAGE_ID, "STMT.ENTRY");
     
     _l(94, 180);
     _Sys_PostGlobus = this.lbl_GET_IMAGE();
     if (_Sys_PostGlobus != -1)
       return _Sys_PostGlobus;
     
     // The "STMT.ENTRY" image returns a delimited list of entry IDs, which the loop below
     // consumes.
     _l(96);
     set(_Y_STMT_ENTRY_LIST, _ID_OR_RECORD);
     
     _l(98);
     // Each pass removes one ID from the list, fetches that entry's record and, if it matches,
     // updates the counter and the total.
     do {
       _isContinue_ = false;
       
       _l(99);
       // REMOVE takes the next element from Y.STMT.ENTRY.LIST into Y.STMT.ENTRY.ID and sets
       // SE.DELIM to the delimiter found after it.
       REMOVE(_Y_STMT_ENTRY_ID, _Y_STMT_ENTRY_LIST, _SE_DELIM);
       
       _l(100);
       // Ends the walk when the concatenation of the removed ID and its delimiter value evaluates
       // false, i.e. when REMOVE has nothing left to return.
       if (_isBreak_ || !boolVal(op_cat(_Y_STMT_ENTRY_ID, _SE_DELIM)))
         break;
       
       _l(101);
       set(_IMAGE_ID, _Y_STMT_ENTRY_ID);
       
       _l(102, 180);
       _Sys_PostGlobus = this.lbl_GET_IMAGE();
       if (_Sys_PostGlobus != -1)
         return _Sys_PostGlobus;
       
       _l(103);
       set(_R_STMT_ENTRY, _ID_OR_RECORD);
       
       _l(104);
       set(_Y_SE_PRODUCT_CATEGORY, get(_R_STMT_ENTRY, 10L, 0, 0));
       
       _l(105);
       set(_Y_SE_CUSTOMER_ID, get(_R_STMT_ENTRY, 8L, 0, 0));
       
      //* Successful posting of debit or credit entry for pair brokers
    
      
      _l(106);
      // Both conditions must hold: entry category equals the company category from attribute 64,
      // and entry customer (attribute 8) equals the trade's broker number.
      if (boolVal(op_and(op_equal(_Y_SE_PRODUCT_CATEGORY, _Y_BROK_ACT_SUSP_CAT),op_equal(_Y_SE_CUSTOMER_ID, _Y_TRADE_BROKER_NO)))) {
        
        _l(107);
        set(_Y_ENTRY_FLAG, op_add(_Y_ENTRY_FLAG, 1L));
        
        //* total the amount*
        
        _l(109);
        // Uses attribute 13 when it is non-empty, otherwise attribute 3, always as an absolute
        // value. Example: entries of -500 and +500 add 500 + 500 = 1000, so debit and credit both
        // count positively.
        if (boolVal(op_ne(get(_R_STMT_ENTRY, 13L, 0, 0),""))) {
          
          _l(110);
          set(_Y_SE_AMT, op_add(_Y_SE_AMT, ABS(get(_R_STMT_ENTRY, 13L, 0, 0))));
          
          
        } else {
          _l(111);
          
          
          _l(112);
          set(_Y_SE_AMT, op_add(_Y_SE_AMT, ABS(get(_R_STMT_ENTRY, 3L, 0, 0))));
          
        }
        
        _l(113);
        
      }
      
      _l(114);
      
      _l(116);
    } while (!_isBreak_ && _loop_);
    
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    
    _l(119);
    // Zero or one matching entry means the pair is incomplete. Example: with a single entry of 500
    // this check fires, and the amount check below also fires (500 vs 1000), so RESULT gains two
    // failures.
    if (boolVal(op_le(_Y_ENTRY_FLAG, 1L))) {
      
      _l(120);
      set(_EXPECTED, op_cat("Suspense and reverse suspense entry for the broker account settlement hold for broker :", _Y_TRADE_BROKER_NO));
      
      _l(121);
      set(_ACTUAL, "");
      
      _l(122);
      set(_REASON, op_cat("Suspense and reverse suspense entry for the broker account settlement hold for broker :", _Y_TRADE_BROKER_NO).concat(" is not created by the system"));
      
      _l(123, 180);
      _Sys_PostGlobus = this.lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      
    }
    
    _l(124);
    
    _l(127);
    // More than two matches is reported with expected 2 and the actual count; exactly 2 passes
    // both count checks.
    if (boolVal(op_gt(_Y_ENTRY_FLAG, 2L))) {
      
      _l(128);
      set(_EXPECTED, 2L);
      
      _l(129);
      set(_ACTUAL, _Y_ENTRY_FLAG);
      
      _l(130);
      set(_REASON, op_cat("System has created more than one suspense entry/reverse suspense entry for broker :", _Y_TRADE_BROKER_NO));
      
      _l(131, 180);
      _Sys_PostGlobus = this.lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      
    }
    
    _l(132);
    
    _l(135);
    // Compares the summed absolute amounts with twice the net traded amount. Example: a net amount
    // of 500 with two matching entries of 500 each sums to 1000 and passes.
    if (boolVal(op_ne(_Y_SE_AMT, _Y_DOUBLE_BROKER_NET_AMT_TRADED))) {
      
      _l(136);
      set(_EXPECTED, _Y_DOUBLE_BROKER_NET_AMT_TRADED);
      
      _l(137);
      set(_ACTUAL, _Y_SE_AMT);
      
      _l(138);
      set(_REASON, op_cat("System has not created suspense entry and reverse suspense entry for broker ", _Y_TRADE_BROKER_NO).concat(" correctly"));
      
      _l(139, 180);
      _Sys_PostGlobus = this.lbl_UPDATE_RESULT();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      
    }
    
    
    _l(140);
    
    _l(141, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
    
  }
  
  /**
   * Calls T.GET.IMAGE (or its unit-test stub) with IMAGE.TYPE and IMAGE.ID set by the caller. Its
   * output lands in ID.OR.RECORD, which callers copy out before the next call overwrites it.
   */
  protected int lbl_GET_IMAGE()
  {
    //* Get the image of IMAGE.ID
    
    _l(146);
    if (session.isUnitTest())
      session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
    else
      
        T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
    // Same exit-state test as after CACHE.READ: any exit request from the called routine aborts
    // the current label chain.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        return LABEL_EXIT;
    _l(148, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
    
  }
  
  /**
   * Records one failure. Attribute 1 of RESULT is a running count, and attributes 2 to 4 each
   * receive EXPECTED, ACTUAL and REASON as a new trailing value, so the nth values of all three
   * describe the nth failure. Example: after two failures attribute 1 is 2 and each of attributes
   * 2–4 holds two values.
   */
  protected int lbl_UPDATE_RESULT()
  {
    //* RESULT update
    
    _l(152);
    set(_RESULT, 1,0,0, op_add(get(_RESULT, 1L, 0, 0), 1L));
    
    _l(153);
    set(_RESULT, 2,-1,0, _EXPECTED);
    
    _l(154);
    set(_RESULT, 3,-1,0, _ACTUAL);
    
    _l(155);
    set(_RESULT, 4,-1,0, _REASON);
    
    _l(157, 257);
    _Sys_ReturnTo = -1;
    return LABEL_NULL;
    
  }
  
  @Override
  public jVar invoke(Object... args)
  {
    // Only one argument, RESULT, is accepted; any other count is rejected before anything runs.
    if (args.length != 1)
      throw new RuntimeException("Wrong number of arguments : STEST.SC.ST.ACT.BR.SUS.ENT.CHK has 1 arguments ");
    // Repeats the call until it finishes without a restart request. After each restart the
    // instance is rebuilt with create() so the retry starts from fresh variables.
    do {
      try {
        
        return invoke(args[0]);
        
      } catch (NeedRestartException _Sys_e_) {
        // Reports the restart with the current RESULT before clearing the restart flag and
        // re-allocating the locals.
        invokeRestart("STEST_SC_ST_ACT_BR_SUS_ENT_CHK_cl", false, new jVar[]{_RESULT});
        super.setNeedRestart(false);
        this.create();
      }
    } while (true);
    
  }
  
  /**
   * Reuses the session's cached runtime for this class when present; otherwise it builds one and
   * runs init, which allocates its variables.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _that_ = session.getRuntimeCache("STEST_SC_ST_ACT_BR_SUS_ENT_CHK_cl");
    if (_that_ == null) {
      _that_ = new STEST_SC_ST_ACT_BR_SUS_ENT_CHK_cl();
      _that_.init(session);
    }
    return _that_;
  }
  
  /**
   * If the session accepts the instance into its cache, later init calls on it reset the existing
   * variables instead of allocating new ones.
   */
  public void stack(STEST_SC_ST_ACT_BR_SUS_ENT_CHK_cl _that_)
  {
    if (session.setRuntimeCache("STEST_SC_ST_ACT_BR_SUS_ENT_CHK_cl", _that_))
      _NeedInitialise_ = false;
  }
  
  /**
   * Entry point for one run. It binds RESULT, saves the session precision, runs main and routes
   * any returned label. It then releases the locals, restores precision, returns the instance to
   * the session cache and finally rethrows a caught error if one was kept.
   */
  public jVar invoke(Object _in_RESULT)
  {
    
    // RESULT is bound to the caller's value here rather than in create(), so UPDATE_RESULT's
    // changes reach that argument.
    _RESULT = toVarNoCache(_in_RESULT);
    // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the run
    // so callers keep their own setting.
    int _mask_precision_ = session.getPrecision();
    invokeStart("STEST_SC_ST_ACT_BR_SUS_ENT_CHK_cl", false, new jVar[]{_RESULT});
    
    JBCCatchableException _Sys_CatchableException_ = null;
    int _goto_ = 0;
    try {
      
      _goto_ = main();
      
    } catch (JBCCatchableException e) {
      try {
        // A catchable error is kept for rethrow only if lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE, or if that handler itself throws; otherwise the run continues to
        // cleanup normally.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _Sys_CatchableException_ = e;
      } catch (JBCCatchableException e1) {
        _Sys_CatchableException_ = e1;
      }
    }
    // A positive code names a label to jump to and is dispatched through CB; zero or negative
    // codes go to check.
    if (_goto_ > 0)
      CB(_goto_);
    else check(_goto_);
    
    release();
    
    invokeStop("STEST_SC_ST_ACT_BR_SUS_ENT_CHK_cl", false, new jVar[]{_RESULT});
    session.setPrecision(_mask_precision_);
    // Stacking happens even when an error is pending, so the cached instance is stored before the
    // exception leaves this method.
    stack(this);
    if (_Sys_CatchableException_ != null)
      throw _Sys_CatchableException_;
    
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "STEST.SC.ST.ACT.BR.SUS.ENT.CHK";
  }

  public static String getBASICNameStatic() {
    return "STEST.SC.ST.ACT.BR.SUS.ENT.CHK";
  }
  public int getNbLines() {
    return 80;
  }

  public static int getNbLinesStatic() {
    return 80;
  }
  
  /**
   * Names are listed alphabetically as "NAME(kind)". Common variables carry their block name and
   * slot number, matching the getCommonNamed calls in INSERT__I__COMMON.
   */
  public String[] getVarList()
  {
    if (_varList_==null) {
      _varList_ = new String[31];
    
      _varList_[0]="ACTUAL(jVar)";
      _varList_[1]="ERR.SC.PARAM.READ(jVar)";
      _varList_[2]="EXPECTED(jVar)";
      _varList_[3]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[4]="ID.OR.RECORD(jVar)";
      _varList_[5]="IMAGE.ID(jVar)";
      _varList_[6]="IMAGE.TYPE(jVar)";
      _varList_[7]="PASSED.CHAR(jVar)";
      _varList_[8]="PASSED.NO(jVar)";
      _varList_[9]="R.SC.PARAMETER(jVar)";
      _varList_[10]="R.SEC.TRADE(jVar)";
      _varList_[11]="R.STMT.ENRTY(jVar)";
      _varList_[12]="R.STMT.ENTRY(jVar)";
      _varList_[13]="REASON(jVar)";
      _varList_[14]="RESULT(jVar)";
      _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[16]="SE.DELIM(jVar)";
      _varList_[17]="TRADE.DELIM(jVar)";
      _varList_[18]="Y.BROK.ACT.SUSP.CAT(jVar)";
      _varList_[19]="Y.BROKER.NET.AMT.TRADED(jVar)";
      _varList_[20]="Y.DOUBLE.BROKER.NET.AMT.TRADED(jVar)";
      _varList_[21]="Y.ENTRY.FLAG(jVar)";
      _varList_[22]="Y.SC.PARAMETER.ID(jVar)";
      _varList_[23]="Y.SE.AMT(jVar)";
      _varList_[24]="Y.SE.CUSTOMER.ID(jVar)";
      _varList_[25]="Y.SE.PRODUCT.CATEGORY(jVar)";
      _varList_[26]="Y.STMT.ENTRY.ID(jVar)";
      _varList_[27]="Y.STMT.ENTRY.LIST(jVar)";
      _varList_[28]="Y.TRADE.BROKER.ID(jVar)";
      _varList_[29]="Y.TRADE.BROKER.NO(jVar)";
      _varList_[30]="Y.TRADE.CCY(jVar)";
    
    }
    return(_varList_);
  }
  
  /**
   * Accepts a name optionally suffixed "(kind)", strips the suffix and maps the dotted name to a
   * field with jSystem.convertNameVar. It reads that field by reflection and returns "N/A" on any
   * failure.
   */
  public String getVarValue(String name) {
    String className = "jVar";
    int i = name.lastIndexOf("(");
    if (i > 0) {
      className = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    
    try {
      java.lang.reflect.Field f;
      try {
        // Fields not declared here are looked up one level up, in the direct superclass only.
        f = this.getClass().getDeclaredField(name);
        // The field's declared type name replaces the parsed suffix, so a jVar field (whose type
        // name is the full class name) takes the final branch and is shown with toExternalString.
        className = f.getType().getName();
      } catch (NoSuchFieldException _Sys_e_) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
        className = f.getType().getName();
      }
      if (className.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      else if (className.equals("String"))
        return (String)f.get(this);
      else if (className.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception _Sys_e_) {}
        try {
          return (String)f.get(this);
        } catch (Exception _Sys_e_) {}
        try {
          return String.valueOf(((Long)f.get(this)).longValue());
        } catch (Exception _Sys_e_) {}
      } else
        return ((jVar)f.get(this)).toExternalString();
    } catch (Exception e) {
    }
    
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, the kind from the "(kind)" suffix is kept and decides how the string is
   * stored. Example: "Y.SE.AMT(jVar)" ends in jVar.set("…"). Any failure returns "! Failure !".
   */
  public String setVarValue(String name, String value) {
    String className = "jVar";
    int i = name.lastIndexOf("(");
    if (i > 0) {
      className = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    
    try {
      java.lang.reflect.Field f;
      try {
        f = this.getClass().getDeclaredField(name);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // A "long" kind parses the value first, so a non-numeric string throws and falls through to
      // the failure result.
      if (className.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (className.equals("String")) {
        f.set(this, value);
        return value;
      }
     
      
      ((jVar)f.get(this)).set(value);
      return value;
    } catch (Exception e) {
    }
    return "! Failure !";
  }
  public int INSERT__I__F_SC_PARAMETER()
  {
    
    return 0;
  }

  /**
   * Binds the two common variables from the session's named common blocks on first use only,
   * clears PASSED.NO and PASSED.CHAR, and sets arithmetic precision from RUNNING.IN.JBASE.
   */
  public int INSERT__I__COMMON()
  {
    if(_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // A true RUNNING.IN.JBASE selects precision 13; otherwise 6. invoke restores the caller's
    // precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }
    _l(260, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_STMT_ENTRY()
  {
    
    return 0;
  }

  public int INSERT__I__F_COMPANY()
  {
    
    return 0;
  }

  public int INSERT__I__SEAT_COMMON()
  {
    
    return 0;
  }

  public int INSERT__I__F_SEC_TRADE()
  {
    
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    
    return 0;
  }

  @Override
  public void init(jSession session)
  {
    super.init(session);
    // A fresh instance allocates new jVars; one already stacked into the session cache just resets
    // the ones it has.
    if (_NeedInitialise_)
      this.create();
    else
      this.reset();
  }
 
  
  //==========================
	// Components getter methods
	//==========================
	
private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		// Returns the field if already set; otherwise it takes the component from the session
		// cache, creating and caching one under "SE.TestOtherApplication" when absent, so every
		// runtime in the session shares it.
		if (SE_TestOtherApplication != null) return(SE_TestOtherApplication);
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new  component_SE_TestOtherApplication_26_cl(getSession()));
		return(SE_TestOtherApplication);
	}

public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return(_componentList_);
	}
/**
 * Allocates every local jVar except RESULT, which invoke binds from the caller, and the two
 * commons, which INSERT__I__COMMON binds from the session.
 */
public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._Y_SE_AMT = jVarFactory.get();
      this._R_SC_PARAMETER = jVarFactory.get();
      this._SE_DELIM = jVarFactory.get();
      this._Y_SE_CUSTOMER_ID = jVarFactory.get();
      this._Y_TRADE_BROKER_NO = jVarFactory.get();
      this._ERR_SC_PARAM_READ = jVarFactory.get();
      this._ID_OR_RECORD = jVarFactory.get();
      this._Y_TRADE_CCY = jVarFactory.get();
      this._IMAGE_TYPE = jVarFactory.get();
      this._ACTUAL = jVarFactory.get();
      this._Y_DOUBLE_BROKER_NET_AMT_TRADED = jVarFactory.get();
      this._R_SEC_TRADE = jVarFactory.get();
      this._Y_STMT_ENTRY_LIST = jVarFactory.get();
      this._IMAGE_ID = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._Y_ENTRY_FLAG = jVarFactory.get();
      this._Y_SE_PRODUCT_CATEGORY = jVarFactory.get();
      this._R_STMT_ENRTY = jVarFactory.get();
      this._TRADE_DELIM = jVarFactory.get();
      this._Y_BROK_ACT_SUSP_CAT = jVarFactory.get();
      this._R_STMT_ENTRY = jVarFactory.get();
      this._Y_TRADE_BROKER_ID = jVarFactory.get();
      this._REASON = jVarFactory.get();
      this._Y_SC_PARAMETER_ID = jVarFactory.get();
      this._Y_BROKER_NET_AMT_TRADED = jVarFactory.get();
      this._EXPECTED = jVarFactory.get();
      this._Y_STMT_ENTRY_ID = jVarFactory.get();
  }
  
  /**
   * Resets the same set of locals that create() allocates, for reuse of a cached instance.
   */
  public void reset()
  {

    this._PASSED_CHAR.reset();
    this._Y_SE_AMT.reset();
    this._R_SC_PARAMETER.reset();
    this._SE_DELIM.reset();
    this._Y_SE_CUSTOMER_ID.reset();
    this._Y_TRADE_BROKER_NO.reset();
    this._ERR_SC_PARAM_READ.reset();
    this._ID_OR_RECORD.reset();
    this._Y_TRADE_CCY.reset();
    this._IMAGE_TYPE.reset();
    this._ACTUAL.reset();
    this._Y_DOUBLE_BROKER_NET_AMT_TRADED.reset();
    this._R_SEC_TRADE.reset();
    this._Y_STMT_ENTRY_LIST.reset();
    this._IMAGE_ID.reset();
    this._PASSED_NO.reset();
    this._Y_ENTRY_FLAG.reset();
    this._Y_SE_PRODUCT_CATEGORY.reset();
    this._R_STMT_ENRTY.reset();
    this._TRADE_DELIM.reset();
    this._Y_BROK_ACT_SUSP_CAT.reset();
    this._R_STMT_ENTRY.reset();
    this._Y_TRADE_BROKER_ID.reset();
    this._REASON.reset();
    this._Y_SC_PARAMETER_ID.reset();
    this._Y_BROKER_NET_AMT_TRADED.reset();
    this._EXPECTED.reset();
    this._Y_STMT_ENTRY_ID.reset();

  }
  
  public void CLEAR() {
    this._file0001.CLEAR();
    this._PASSED_CHAR.CLEAR();
    this._Y_SE_AMT.CLEAR();
    this._R_SC_PARAMETER.CLEAR();
    this._SE_DELIM.CLEAR();
    this._Y_SE_CUSTOMER_ID.CLEAR();
    this._Y_TRADE_BROKER_NO.CLEAR();
    this._ERR_SC_PARAM_READ.CLEAR();
    this._ID_OR_RECORD.CLEAR();
    this._Y_TRADE_CCY.CLEAR();
    this._IMAGE_TYPE.CLEAR();
    this._ACTUAL.CLEAR();
    this._Y_DOUBLE_BROKER_NET_AMT_TRADED.CLEAR();
    this._R_SEC_TRADE.CLEAR();
    this._Y_STMT_ENTRY_LIST.CLEAR();
    this._IMAGE_ID.CLEAR();
    this._PASSED_NO.CLEAR();
    this._Y_ENTRY_FLAG.CLEAR();
    this._Y_SE_PRODUCT_CATEGORY.CLEAR();
    this._R_STMT_ENRTY.CLEAR();
    this._TRADE_DELIM.CLEAR();
    this._Y_BROK_ACT_SUSP_CAT.CLEAR();
    this._R_STMT_ENTRY.CLEAR();
    this._Y_TRADE_BROKER_ID.CLEAR();
    this._REASON.CLEAR();
    this._Y_SC_PARAMETER_ID.CLEAR();
    this._Y_BROKER_NET_AMT_TRADED.CLEAR();
    this._EXPECTED.CLEAR();
    this._Y_STMT_ENTRY_ID.CLEAR();
    this._RESULT.CLEAR();

  }
  
  /**
   * Called at the end of every invoke so the locals are released before the instance is stacked
   * back into the session cache.
   */
  public void release()
  {

      this._PASSED_CHAR.release();
      this._Y_SE_AMT.release();
      this._R_SC_PARAMETER.release();
      this._SE_DELIM.release();
      this._Y_SE_CUSTOMER_ID.release();
      this._Y_TRADE_BROKER_NO.release();
      this._ERR_SC_PARAM_READ.release();
      this._ID_OR_RECORD.release();
      this._Y_TRADE_CCY.release();
      this._IMAGE_TYPE.release();
      this._ACTUAL.release();
      this._Y_DOUBLE_BROKER_NET_AMT_TRADED.release();
      this._R_SEC_TRADE.release();
      this._Y_STMT_ENTRY_LIST.release();
      this._IMAGE_ID.release();
      this._PASSED_NO.release();
      this._Y_ENTRY_FLAG.release();
      this._Y_SE_PRODUCT_CATEGORY.release();
      this._R_STMT_ENRTY.release();
      this._TRADE_DELIM.release();
      this._Y_BROK_ACT_SUSP_CAT.release();
      this._R_STMT_ENTRY.release();
      this._Y_TRADE_BROKER_ID.release();
      this._REASON.release();
      this._Y_SC_PARAMETER_ID.release();
      this._Y_BROKER_NET_AMT_TRADED.release();
      this._EXPECTED.release();
      this._Y_STMT_ENTRY_ID.release();

  }

  
  /**
   * Checks the call stack by default before dispatching.
   */
  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }
  
   protected void GOSUB(int label, boolean checkCall) {
     int _goto_ = LABEL_NULL;
     // If the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
     // passed to check instead of running the label.
     if (checkCall) {
          try {
              checkCallStack("-gs:" + this.getLabelName(label));
          }catch (Exception _Sys_e_) {
              //force exit
              this.session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              _goto_ = LABEL_EXIT;
          }
      }
    // Only main can be dispatched here; any other label leaves _goto_ as LABEL_NULL or LABEL_EXIT
    // and goes straight to check.
    switch (label)
    {
      case main:
        _goto_ = this.main();
        break;
      default :
        break;
    }
    check(_goto_);
  }
  
  /**
   * Used by invoke to follow a label code returned from main, skipping the call-stack check.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }
  
  /**
   * Gives the call-stack check a readable label name; main and unknown numbers map to "".
   */
  private String getLabelName(int label) {
    if (label == lbl_UPDATE_RESULT)
      return "UPDATE_RESULT";
    else if (label == lbl_GET_IMAGE)
      return "GET_IMAGE";
    else if (label == lbl_INITIALISATION)
      return "INITIALISATION";
    else if (label == lbl_GET_STMT_ENTRY)
      return "GET_STMT_ENTRY";
    else if (label == lbl_GET_NET_AMOUNT_TRADED)
      return "GET_NET_AMOUNT_TRADED";
    return "";
  }
  
   public String[] getParamList() {
    if (_paramList_ ==null) {
      _paramList_ = new String[1];
    
     _paramList_[0]="RESULT";
    
    }
    return(_paramList_);
  }
  
  public jVar[] getParams(){
    return new jVar[]{_RESULT};
    
  }
  
  /**
   * Shares the static cache with getParamList, so whichever runs first builds the single-entry
   * array.
   */
  public static String[] getParamListStatic() {
    if (_paramList_ ==null) {
      _paramList_ = new String[1];
    
     _paramList_[0]="RESULT";
    
    }
    return(_paramList_);
   }

  /**
   * Collects every public field, inherited ones included, whose name carries the hidden-fields
   * prefix, strips the prefix and turns underscores into dots. It joins the results with field
   * marks and returns an empty jVar when none match.
   */
  public jVar getDataStructureNames(){
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    String fieldName;
    for (java.lang.reflect.Field field : fields) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
              if (!first)
                sb.append(sFM);
              first = false;
              sb.append(fieldName);
          }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object ds){
    String lds = ds.toString();
    String[] fields;
    java.lang.reflect.Field field = null;
    StringBuilder sb = new StringBuilder();
    try {
      // Reverses the naming used by getDataStructureNames. The field must be static, since it is
      // read with a null target, and any lookup or cast failure yields an empty result.
      field = this.getClass().getField("_h__i__d__d__e__n__fields_" + lds.replace('.', '_'));
      if (field != null) {
          fields = (String[])field.get(null);
          boolean first = true;
          for (String fieldName : fields) {
            if (!first)
              sb.append(sFM);
            first = false;
            sb.append(fieldName);
          }
      }
    } catch (Exception _Sys_e_) {}
    return jVarFactory.get(sb.toString());
  }

  /**
   * Builds a new six-name array on each call, so callers can change it without affecting others.
   */
  public static String[] getDependenciesStatic(){
            String[] dependencies = new String[6];
            
             dependencies[0]="CACHE.READ";
             dependencies[1]="T.GET.IMAGE";
             dependencies[2]="SEQSX";
             dependencies[3]="CHARX";
             dependencies[4]="CHARSX";
             dependencies[5]="SEQX";
            return dependencies;
      }
  
   public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.ACT.BR.SUS.ENT.CHK.b" ;
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SC.ST.ACT.BR.SUS.ENT.CHK.b" ;
  }

  public String getCompileInfo() {
    return "1588022495975\t27 Apr 2020 21:21:35\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022495975\t27 Apr 2020 21:21:35\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "SE.TestOtherApplication" ;
  }

  public static String getPackageBasicStatic() {
    return "SE.TestOtherApplication" ;
  }

  
  public String getImportBasic() {
    return "com.fendenor.t24" ;
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24" ;
  }

  

  
  public String getVersion() {
    return "R20_AMR.0" ;
  }

  public static String getVersionStatic() {
    return "R20_AMR.0" ;
  }
  
  public String getReplacementInfo() {
    return "false";      
  }
  
  
}
