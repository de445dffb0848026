/*
 * Computes, for a limit that is not joint liability, each customer's exposure (utilised plus
 * commitment plus contingent amount) as a percentage of the absolute outstanding amount, and
 * totals those percentages per residence or industry code. invoke binds the nine arguments to
 * fields and runs main, which calls initialise and then, unless the limit record's joint-liability
 * field is "YES", process. process first gathers utilised amounts (merged per customer by
 * alignCustomerNumber) and commitment and contingent amounts, then loops over the customer list
 * and adds each customer's percentage into the slot for its code. All working values live in
 * instance fields shared by the label methods, so those methods only work in this order within one
 * invocation. Results go back through PercentCodeOut, PercentageOut and a regrouped CustomerId,
 * and the instance is cached per session with its fields reset between calls.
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

/*
		Works for Non Joint Liability limits
		Calculates each customer's exposure as a % of the outstanding amount, grouped by residence or industry
		Exposure = Utilised Amount + Commitment Amount + Contingent Amount
*/

public class LI_CALC_PERCENT_NON_JOINT_cl extends jRunTime {
  // Components
  public component_LI_Reports_15_cl LI_Reports = null;
  /**
   * This field and the other component fields start null and are filled on first use by the
   * matching get method, from the session component cache.
   */
  public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
  public component_LI_Config_14_cl LI_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_ST_CustomerService_22_cl ST_CustomerService = null;
  /**
   * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this runtime in the session; from then on init calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance, through both
   * getParamList and getParamListStatic.
   */
  private static String[] _paramList_ = null;
  // Local List of Variable
  public jVar _curCustomer;
  public jVar _accountUtilisation;
  public jVar _finalPercentage;
  public jVar _curAcAmount;
  /**
   * Output of GetAccountBandAmount; only attributes 3, 5 and 6 are read from it.
   */
  public jVar _bandAccList;
  /**
   * Percent code per looked-up customer, kept aligned by position with _customerArray so that each
   * customer record is read once per call.
   */
  public jVar _locPercentCodeOut;
  public long _curCustomerCnt;
  /**
   * Made absolute in initialise and used as the divisor for every customer's percentage.
   */
  public jVar _OsAmount;
  public jVar _acCustPos;
  public jVar _customerNoCount;
  /**
   * Utilised amounts aligned by position with _customerNo; after alignCustomerNumber it holds one
   * summed amount per customer.
   */
  public jVar _utilisationInLimCcy;
  public jVar _bandAccBals;
  public jVar _errorCode;
  /**
   * Value 1 of attribute 3 selects grouping: "COU" groups by residence, "COM" by industry.
   */
  public jVar _batchDetails;
  public jVar _curCustPos;
  public jVar _LimitId;
  public jVar _acCustLimAmount;
  public jVar _commitmentAmount;
  public jVar _contcusPos;
  public jVar _contStyleCust;
  public jVar _contStyleBalance;
  public jVar _percentPos;
  public jVar _utilisationPercent;
  public jVar _LimitKey;
  public jVar _percentCode;
  public jVar _locCustPos;
  public jVar _commitCustomer;
  public jVar _jointLiab;
  public jVar _rCustomer;
  public jVar _totNoOfCustomer;
  public jVar _customerArray;
  public jVar _RLimit;
  public jVar _PercentageOut;
  public jVar _CommitmentAmount;
  public jVar _cusPos;
  public jVar _ErrorDetails;
  /**
   * Running percentage totals aligned by position with _PercentCodeOut; copied to _PercentageOut
   * at the end of process.
   */
  public jVar _percentageArray;
  public jVar _curCustomerNoCount;
  public jVar _PercentCodeOut;
  public jVar _acCustomerArr;
  public jVar _ReservedOut;
  public jVar _ReservedIn;
  public jVar _contStyleBal;
  public jVar _customerNo;
  /**
   * Commitment amounts aligned with _commitCustomer; an entry is blanked once used in process.
   */
  public jVar _commitAmtinLimCcy;
  public jVar _curAcCustomer;
  public jVar _accountNumber;
  public jVar _CustomerId;
  /**
   * One value per percent code, each holding that code's customers as subvalues; it becomes the
   * returned CustomerId.
   */
  public jVar _outCustomerArray;
  public jVar _utilisedAmount;
  public jVar _RLimitDim;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
   */
  public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

  public void move(){
	   	try {
	   		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
	   		Thread.sleep(200);
	   	} catch (InterruptedException e) { }
	}

  
  public void stopMoving(){
		_inMove_=false;
	}
  

  /**
   * Label return codes: -1 (LABEL_NULL) means carry on and is what every label method here returns
   * normally; 1 to 7 name the labels for getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_getCustomerDetails = 1;
  protected static final int lbl_alignCustomerNumber = 2;
  protected static final int lbl_getCommitmentAmount = 3;
  protected static final int lbl_getUtilisedAmount = 4;
  protected static final int lbl_process = 5;
  protected static final int lbl_initialise = 6;
  protected static final int lbl_updateCustomerArray = 7;

  /**
   * Each label call returns -1 to continue; any other value is handed straight back to invoke,
   * which is why every call is followed by the != -1 test.
   */
  protected int main() {
    _l(99,180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(103);
    // Compared with the exact string "YES"; any other value, empty included, runs process. For a
    // joint limit the outputs are left as passed, apart from a CustomerId defaulted in initialise.
    if (boolVal((op_ne((_jointLiab), ("YES"))))) {
      _l(104,180);
      _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    }
    _l(105);
    _l(107,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Must run before process, which relies on the absolute _OsAmount, the defaulted _CustomerId and
   * _batchDetails set here.
   */
  protected int lbl_initialise() {
    _l(114);
    set(_batchDetails,getEB_SystemTables().getBatchDetails());
    _l(115);
    // getLI_Config() is called only to load the component; the returned object is not used, since
    // the field numbers are static constants of its class.
    getLI_Config();
    set(_accountNumber,get(_RLimit,component_LI_Config_14_cl._Limit_Account,(int)0,(int)0));
    _l(116);
    getLI_Config();
    set(_jointLiab,get(_RLimit,component_LI_Config_14_cl._Limit_JointLiability,(int)0,(int)0));
    _l(117);
    set(_OsAmount,ABS(_OsAmount));
    _l(118);
    // With no customer passed in, the limit record's customer-number field is used, and process
    // treats it as a VM-separated list.
    if (boolVal(((op_equal((_CustomerId), (""))))))
    {
      _l(119);
      getLI_Config();
      set(_CustomerId,get(_RLimit,component_LI_Config_14_cl._Limit_CustomerNumber,(int)0,(int)0));
    }
    _l(120);
    // Cleared here and refilled by getCommitmentAmount from the commitment call's output.
    _l(122);
    set(_contStyleCust,"");
    _l(123);
    set(_contStyleBal,"");
    _l(125,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * The two gathering steps must come first, because the loop below reads the lists they build;
   * the four working arrays are then emptied so that appends start at position 1.
   */
  protected int lbl_process() {
    _l(132,180);
    _Sys_PostGlobus = lbl_getUtilisedAmount();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(133,180);
    _Sys_PostGlobus = lbl_getCommitmentAmount();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(135);
    set(_percentageArray,"");
    _l(136);
    set(_customerArray,"");
    _l(137);
    set(_outCustomerArray,"");
    _l(138);
    set(_acCustomerArr,"");
    _l(139);
    set(_totNoOfCustomer,DCOUNT((_CustomerId), (char)jAtVariable.VM));
    _l(143);
    // The increment reads _curCustomerCnt, which the next line keeps equal to customerIndex.
    for(long customerIndex = 1; _TestFor_(customerIndex,_totNoOfCustomer,1L); customerIndex=_inc2(_curCustomerCnt,1L)) {
    	_curCustomerCnt = customerIndex;
    	_isContinue_ = false;
      _l(144);
      set(_curCustomer,get(_CustomerId,(int)1,_curCustomerCnt,(int)0));
      _l(148);
      // Case 0 reuses the code cached at _cusPos; case 1 reads the customer record. For the
      // customers C1, C2, C1, C1's record is read once, and the second C1 takes its code from
      // position 1.
      switch(LOCATE((_curCustomer), (_customerArray), (int)1, (int)1, (int)0, null, null, (_cusPos), (int)3)) {
        case 0:
          _l(149);
          set(_percentCode,get(_locPercentCodeOut,(int)1,_cusPos,(int)0));
          break;
        case 1:
          _l(150);
          _l(151,180);
          // getCustomerDetails appends the code to _locPercentCodeOut, and the append below adds
          // the customer to _customerArray at the same position, keeping both lists aligned.
          _Sys_PostGlobus = lbl_getCustomerDetails();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(152);
          set(_customerArray,(int)1,(int)-1,(int)0,(_curCustomer));
          break;
      }
      _l(153);
      _l(155);
      set(_utilisedAmount,"");
      _l(156);
      switch(LOCATE((_curCustomer), (_customerNo), (int)1, (int)1, (int)0, null, null, (_locCustPos), (int)1)) {
        case 0:
          _l(157);
          set(_utilisedAmount,ABS(get(_utilisationInLimCcy,(int)1,_locCustPos,(int)0)));
          break;
      }
      if (_isBreak_) break;
      _l(158);
      _l(160);
      set(_commitmentAmount,"");
      _l(161);
      switch(LOCATE((_curCustomer), (_commitCustomer), (int)1, (int)1, (int)0, null, null, (_cusPos), (int)1)) {
        case 0:
          _l(162);
          set(_commitmentAmount,get(_commitAmtinLimCcy,(int)1,_cusPos,(int)0));
          // Blanking the used entry means that if the same customer appears again in CustomerId,
          // LOCATE finds the same first position, now empty, and the commitment is counted only
          // once.
          _l(163);
          set(_commitAmtinLimCcy,(int)1,_cusPos,(int)0,"");
          break;
      }
      if (_isBreak_) break;
      _l(164);
      _l(166);
      set(_contStyleBalance,"");
      _l(167);
      switch(LOCATE((_curCustomer), (_contStyleCust), (int)1, (int)1, (int)0, null, null, (_contcusPos), (int)1)) {
        case 0:
          _l(168);
          set(_contStyleBalance,get(_contStyleBal,(int)1,_contcusPos,(int)0));
          break;
      }
      if (_isBreak_) break;
      _l(169);
      _l(171);
      set(_utilisationPercent,op_div(op_mult(op_add(op_add((_utilisedAmount), (_commitmentAmount)), (_contStyleBalance)), 100L),(_OsAmount)));
      _l(174);
      // Searches the caller's PercentCodeOut, which process never clears, so codes passed in are
      // matched and kept in their positions.
      switch(LOCATE((_percentCode), (_PercentCodeOut), (int)1, (int)1, (int)0, null, null, (_percentPos), (int)3)) {
        case 0:
          _l(175);
          set(_finalPercentage,op_add(get(_percentageArray,(int)1,_percentPos,(int)0),(_utilisationPercent)));
          _l(176);
          set(_percentageArray,(int)1,_percentPos,(int)0,(_finalPercentage));
          _l(177,180);
          // Adds the current customer under this code's entry in _outCustomerArray unless it is
          // already listed there.
          _Sys_PostGlobus = lbl_updateCustomerArray();
          if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          break;
        case 1:
          _l(178);
          _l(179);
          set(_PercentCodeOut,(int)1,_percentPos,(int)0,(_percentCode));
          _l(180);
          set(_percentageArray,(int)1,_percentPos,(int)0,(_utilisationPercent));
          _l(181);
          set(_outCustomerArray,(int)1,_percentPos,(int)0,(_curCustomer));
          break;
      }
      if (_isBreak_) break;
      _l(182);
      _l(183);
      long lastCustomerCnt = _curCustomerCnt;
    }
    // for loop end.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(185);
    set(_PercentageOut,(_percentageArray));
    _l(186);
    set(_CustomerId,(_outCustomerArray));
    _l(188,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * _rCustomer is cleared before the read so that it holds only the current customer's record.
   */
  protected int lbl_getCustomerDetails() {
    _l(195);
    set(_rCustomer,"");
    _l(196);
    getST_CustomerService().getRecord((_curCustomer),(_rCustomer));
    _l(198);
    // "COU" takes the residence field and "COM" the industry field; with any other value
    // _percentCode keeps whatever it held before, and that value is what gets cached for this
    // customer.
    if (boolVal(((op_equal(get(_batchDetails,3L,(int)1,(int)0), ("COU"))))))
    {
      _l(199);
      _l(200);
      getST_Customer();
      set(_percentCode,get(_rCustomer,component_ST_Customer_16_cl._Customer_EbCusResidence,(int)0,(int)0));
    }
    else
    {
      if (boolVal((op_equal(get(_batchDetails,3L,(int)1,(int)0), ("COM")))))
      {
        _l(201);
        _l(202);
        getST_Customer();
        set(_percentCode,get(_rCustomer,component_ST_Customer_16_cl._Customer_EbCusIndustry,(int)0,(int)0));
      }
    }
    _l(203);
    _l(205);
    set(_locPercentCodeOut,(int)1,(int)-1,(int)0,(_percentCode));
    _l(207,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Splits the limit record on field marks into a dimensioned array sized to the audit date-time
   * field number, which is the form GetAccountBandAmount takes.
   */
  protected int lbl_getUtilisedAmount() {
    _l(214);
    getLI_Config();
    DIM(_RLimitDim,new Object[]{component_LI_Config_14_cl._Limit_AuditDateTime});
    _l(215);
    MAT(_RLimitDim,"");
    _l(216);
    MATPARSE((_RLimitDim),null,null,(_RLimit),jAtVariable.FM,null);
    _l(218);
    set(_LimitKey,"");
    _l(219);
    set(_LimitKey,(int)1,(int)0,(int)0,(_LimitId));
    _l(220);
    set(_LimitKey,(int)4,(int)0,(int)0,(int)1);
    _l(222);
    getLI_LimitTransaction().GetAccountBandAmount("","",(_LimitKey),(_RLimitDim),"","","","","",(_bandAccList),(_bandAccBals),(_errorCode));
    _l(224);
    set(_accountUtilisation,RAISE(get(_bandAccList,3L,(int)0,(int)0)));
    _l(225);
    set(_customerNo,RAISE(get(_bandAccList,5L,(int)0,(int)0)));
    _l(226);
    set(_utilisationInLimCcy,RAISE(get(_bandAccList,6L,(int)0,(int)0)));
    _l(228,180);
    // Must follow the extraction, because it rewrites _customerNo and _utilisationInLimCcy in
    // place as one entry per customer.
    _Sys_PostGlobus = lbl_alignCustomerNumber();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(230,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * ErrorDetails is cleared first, so after the call it holds only what LimitCalcCommitmentInfo
   * puts there.
   */
  protected int lbl_getCommitmentAmount() {
    _l(237);
    set(_ErrorDetails,"");
    _l(239);
    set(_LimitKey,"");
    _l(240);
    set(_LimitKey,(int)1,(int)0,(int)0,(_LimitId));
    _l(241);
    set(_LimitKey,(int)2,(int)0,(int)0,(int)1);
    _l(243);
    // Unlike the band call, this one takes the limit record as a dynamic array rather than the
    // dimensioned copy.
    getLI_LimitTransaction().LimitCalcCommitmentInfo((_LimitKey),"",(_RLimit),"",(_CommitmentAmount),(_ErrorDetails),"");
    _l(245);
    set(_commitAmtinLimCcy,get(_CommitmentAmount,2L,(int)0,(int)0));
    _l(246);
    set(_commitCustomer,get(_CommitmentAmount,3L,(int)0,(int)0));
    _l(247);
    set(_contStyleCust,get(_CommitmentAmount,4L,(int)0,(int)0));
    _l(248);
    set(_contStyleBal,get(_CommitmentAmount,5L,(int)0,(int)0));
    _l(250,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Searches only the subvalues under value _percentPos and appends the customer when absent, so
   * each customer appears once per code.
   */
  protected int lbl_updateCustomerArray() {
    _l(257);
    switch(LOCATE((_curCustomer), (_outCustomerArray), (int)1, _percentPos, (int)1, null, null, (_curCustPos), (int)2)) {
      case 1:
        _l(258);
        set(_outCustomerArray,(int)1,_percentPos,(int)-1,(_curCustomer));
        break;
    }
    _l(259);
    _l(261,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Merges repeated customers in the band data. For example, customers A, B, A with amounts 100,
   * 50, 20 become A]B with 120]50.
   */
  protected int lbl_alignCustomerNumber() {
    _l(268);
    set(_customerNoCount,DCOUNT((_customerNo), (char)jAtVariable.VM));
    _l(270);
    // The counter starts at 1, and DCOUNT of an empty list is 0, so empty band data gives no
    // passes and empty results.
    jVar custNoCounter = jVarFactory.get(1);
    while (_TestFor_(custNoCounter,_customerNoCount,1L)) {
    	set(_curCustomerNoCount,custNoCounter);
      _isContinue_ = false;
      _l(272);
      set(_curAcCustomer,get(_customerNo,(int)1,_curCustomerNoCount,(int)0));
      _l(273);
      set(_curAcAmount,get(_utilisationInLimCcy,(int)1,_curCustomerNoCount,(int)0));
      _l(275);
      // A customer already seen has the amount added at its position; a new one is written with
      // its amount at the position LOCATE reports, keeping the two arrays aligned.
      switch(LOCATE((_curAcCustomer), (_acCustomerArr), (int)1, (int)1, (int)0, null, null, (_acCustPos), (int)3)) {
        case 0:
          _l(276);
          set(_acCustLimAmount,(int)1,_acCustPos,(int)0,op_add(get(_acCustLimAmount,(int)1,_acCustPos,(int)0),(_curAcAmount)));
          break;
        case 1:
          _l(277);
          _l(278);
          set(_acCustomerArr,(int)1,_acCustPos,(int)0,(_curAcCustomer));
          _l(279);
          set(_acCustLimAmount,(int)1,_acCustPos,(int)0,(_curAcAmount));
          break;
      }
      _l(280);
      _l(282);
      set(custNoCounter, _curCustomerNoCount);
      set(custNoCounter, _inc2(_curCustomerNoCount,1L));
    }
    // for loop end.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(284);
    set(_customerNo,(_acCustomerArr));
    _l(285);
    set(_utilisationInLimCcy,(_acCustLimAmount));
    _l(287,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  @Override
  public jVar invoke(Object... params) {
    // Exactly nine arguments are accepted. On NeedRestartException the restart is recorded, the
    // flag is cleared, the working fields are recreated by create, and the same call is retried.
    if(params.length==9) {
      while(true){
  			try {
            return invoke(params[0],params[1],params[2],params[3],params[4],params[5],params[6],params[7],params[8]);
        } catch (NeedRestartException e) {
         	invokeRestart("LI_CALC_PERCENT_NON_JOINT_cl",false,new jVar[]{_LimitId, _CustomerId, _RLimit, _OsAmount, _ReservedIn, _PercentCodeOut, _PercentageOut, _ReservedOut, _ErrorDetails});
          super.setNeedRestart(false);
        	create();	
  			}
      }
    }
    throw new RuntimeException("Wrong number of arguments : LI.CALC.PERCENT.NON.JOINT has 9 arguments ");
  }

  /**
   * Returns the session's cached runtime when there is one; a new instance is initialised but is
   * not cached until stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession jssn){
    jRunTime component=jssn.getRuntimeCache("LI_CALC_PERCENT_NON_JOINT_cl");
    if(component == null){
    	component=new LI_CALC_PERCENT_NON_JOINT_cl();
    	component.init(jssn);
    }
    return component;
  }

  public void stack(LI_CALC_PERCENT_NON_JOINT_cl runtime){
  	// Only when the session accepts the cache entry is _NeedInitialise_ cleared, which makes later
  	// init calls reset fields instead of allocating new ones.
  	if(session.setRuntimeCache("LI_CALC_PERCENT_NON_JOINT_cl",runtime)) this._NeedInitialise_ = false;
  }

  public jVar invoke(Object LimitId ,Object CustomerId ,Object RLimit ,Object OsAmount ,Object ReservedIn ,Object PercentCodeOut ,Object PercentageOut ,Object ReservedOut ,Object ErrorDetails ) {
    _LimitId = toVarNoCache(LimitId);
    _CustomerId = toVarNoCache(CustomerId);
    _RLimit = toVarNoCache(RLimit);
    _OsAmount = toVarNoCache(OsAmount);
    _ReservedIn = toVarNoCache(ReservedIn);
    _PercentCodeOut = toVarNoCache(PercentCodeOut);
    _PercentageOut = toVarNoCache(PercentageOut);
    _ReservedOut = toVarNoCache(ReservedOut);
    _ErrorDetails = toVarNoCache(ErrorDetails);
    // The session precision is saved so that it can be restored after the routine has run.
    int initPrec = session.getPrecision();
    invokeStart("LI_CALC_PERCENT_NON_JOINT_cl",false,new jVar[]{_LimitId, _CustomerId, _RLimit, _OsAmount, _ReservedIn, _PercentCodeOut, _PercentageOut, _ReservedOut, _ErrorDetails});
    int rt=0;
    JBCCatchableException catchthrow = null;
    try{
      rt = main();
    }catch(JBCCatchableException jez){
			try{
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchthrow = jez;
      }catch(JBCCatchableException e){ catchthrow = e;}
    }
    // A positive return is a label to run through CB; otherwise check processes the return code.
    if (rt > 0){
    	CB(rt);
    }else{
    	check(rt);
    }
    // Releases the working fields but not the parameter fields, so the results written to the
    // caller's variables survive.
    release();
    invokeStop("LI_CALC_PERCENT_NON_JOINT_cl",false,new jVar[]{_LimitId, _CustomerId, _RLimit, _OsAmount, _ReservedIn, _PercentCodeOut, _PercentageOut, _ReservedOut, _ErrorDetails});
    session.setPrecision(initPrec);
    this.stack(this);
		if (catchthrow != null) throw catchthrow;
    // Results go back through the parameter variables; this returns only the routine's return
    // field.
    return this._Sys_RetRoutine;
  }

  /**
   * Returns the same routine name that the argument-count error message uses.
   */
  public String getBASICName(){
    return "LI.CALC.PERCENT.NON.JOINT";
  }

  public static String getBASICNameStatic(){
    return "LI.CALC.PERCENT.NON.JOINT";
  }

  public int getNbLines(){
    return 107;
  }

  public static int getNbLinesStatic(){
    return 107;
  }

  /**
   * Names carry a type suffix in brackets, which getVarValue and setVarValue strip; the array is
   * built once per instance.
   */
  public String[] getVarList(){
    if(_varList_ == null){
      _varList_ = new String[51];
      _varList_[0] = "CommitmentAmount(jVar)";
      _varList_[1] = "CustomerId(jVar)";
      _varList_[2] = "ErrorDetails(jVar)";
      _varList_[3] = "LimitId(jVar)";
      _varList_[4] = "LimitKey(jVar)";
      _varList_[5] = "OsAmount(jVar)";
      _varList_[6] = "PercentCodeOut(jVar)";
      _varList_[7] = "PercentageOut(jVar)";
      _varList_[8] = "RLimit(jVar)";
      _varList_[9] = "RLimitDim(jVar)";
      _varList_[10] = "ReservedIn(jVar)";
      _varList_[11] = "ReservedOut(jVar)";
      _varList_[12] = "acCustLimAmount(jVar)";
      _varList_[13] = "acCustPos(jVar)";
      _varList_[14] = "acCustomerArr(jVar)";
      _varList_[15] = "accountNumber(jVar)";
      _varList_[16] = "accountUtilisation(jVar)";
      _varList_[17] = "bandAccBals(jVar)";
      _varList_[18] = "bandAccList(jVar)";
      _varList_[19] = "batchDetails(jVar)";
      _varList_[20] = "commitAmtinLimCcy(jVar)";
      _varList_[21] = "commitCustomer(jVar)";
      _varList_[22] = "commitmentAmount(jVar)";
      _varList_[23] = "contStyleBal(jVar)";
      _varList_[24] = "contStyleBalance(jVar)";
      _varList_[25] = "contStyleCust(jVar)";
      _varList_[26] = "contcusPos(jVar)";
      _varList_[27] = "curAcAmount(jVar)";
      _varList_[28] = "curAcCustomer(jVar)";
      _varList_[29] = "curCustPos(jVar)";
      _varList_[30] = "curCustomer(jVar)";
      _varList_[31] = "curCustomerCnt(long)";
      _varList_[32] = "curCustomerNoCount(jVar)";
      _varList_[33] = "cusPos(jVar)";
      _varList_[34] = "customerArray(jVar)";
      _varList_[35] = "customerNo(jVar)";
      _varList_[36] = "customerNoCount(jVar)";
      _varList_[37] = "errorCode(jVar)";
      _varList_[38] = "finalPercentage(jVar)";
      _varList_[39] = "jointLiab(jVar)";
      _varList_[40] = "locCustPos(jVar)";
      _varList_[41] = "locPercentCodeOut(jVar)";
      _varList_[42] = "outCustomerArray(jVar)";
      _varList_[43] = "percentCode(jVar)";
      _varList_[44] = "percentPos(jVar)";
      _varList_[45] = "percentageArray(jVar)";
      _varList_[46] = "rCustomer(jVar)";
      _varList_[47] = "totNoOfCustomer(jVar)";
      _varList_[48] = "utilisationInLimCcy(jVar)";
      _varList_[49] = "utilisationPercent(jVar)";
      _varList_[50] = "utilisedAmount(jVar)";
    }
    return _varList_;
  }

  /**
   * The bracket suffix is dropped, the name is converted, and the field is looked up in this class
   * and then in its direct superclass; any failure gives "N/A".
   */
  public String getVarValue(String name){
    String type = "jVar";
    int spotType=name.lastIndexOf("(");
    if(spotType>0){
      String indices = name.substring(spotType+1,(name.length() - 1));
      name=name.substring(0,spotType);
    }
    name = jSystem.convertNameVar(name);
    try{
      Class cls1 = this.getClass();
      Field ff = null;
      String fieldtype;
      try{
        ff = cls1.getDeclaredField(name);
        Class cls = ff.getType();
        fieldtype = cls.getName();
      }catch(java.lang.NoSuchFieldException of){
        ff = this.getClass().getSuperclass().getDeclaredField(name);
        Class cls = ff.getType();
        fieldtype = cls.getName();
      }
      // long fields are printed as numbers, and other known types are treated as jVar and given in
      // external form.
      if(fieldtype.equals("long")){
        type = String.valueOf(ff.getLong(this));
      }else if(fieldtype.equals("String")){
        type = (String) ff.get(this);
      }else if(!fieldtype.equals("unknow")){
        type = ((jVar)ff.get(this)).toExternalString();
      }else{
        try{
          type = ((jVar)ff.get(this)).toExternalString();
        }catch(java.lang.Exception oe){
          try{
            type = (String) ff.get(this);
          }catch(java.lang.Exception o){
            try{
              type = String.valueOf(ff.getLong(this));
            }catch(java.lang.Exception oj){
              type = "N/A";
            }
          }
        }
      }
    }catch(java.lang.Exception e){
      type = "N/A";
    }
    return type;
  }

  /**
   * The bracket suffix picks the type (jVar when there is none). The value is returned on success,
   * and "! Failure !" on any exception, such as a value that does not parse as a long.
   */
  public String setVarValue(String name,String value){
    String type = "jVar";
    int spotType=name.lastIndexOf("(");
    if(spotType>0){
      type = name.substring(spotType+1,(name.length() - 1));
      name=name.substring(0,spotType);
    }
    name = jSystem.convertNameVar(name);
    try{
      Class cls1 = this.getClass();
      Field ff = null;
      try{
        ff = cls1.getDeclaredField(name);
      }catch(java.lang.NoSuchFieldException of){
        ff = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(type.equals("long")){
        ff.setLong(this,Long.parseLong(value));
        return value;
      }else if(type.equals("String")){
        ff.set(this,value);
        return value;
      }else{
        ((jVar)ff.get(this)).set(value);
        return value;
      }
    }catch(java.lang.Exception e){
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession jssn){
    super.init(jssn);
  	if(this._NeedInitialise_) create();
  	else reset();
  }

  /**
   * Each getter returns its field if set, otherwise the session's cached component under the
   * dotted name, otherwise a new component stored through putComponentInCache, whose result is
   * what gets kept.
   */
  private component_LI_Reports_15_cl getLI_Reports(){
    if(this.LI_Reports != null) return this.LI_Reports;
    this.LI_Reports = (component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports");
    if(this.LI_Reports == null){
      this.LI_Reports = (component_LI_Reports_15_cl) (getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(getSession())));
    }
    return this.LI_Reports;
  }

  private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
    if(this.LI_LimitTransaction != null) return this.LI_LimitTransaction;
    this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
    if(this.LI_LimitTransaction == null){
      this.LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) (getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession())));
    }
    return this.LI_LimitTransaction;
  }

  private component_LI_Config_14_cl getLI_Config(){
    if(this.LI_Config != null) return this.LI_Config;
    this.LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
    if(this.LI_Config == null){
      this.LI_Config = (component_LI_Config_14_cl) (getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession())));
    }
    return this.LI_Config;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(this.EB_SystemTables == null){
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }

  private component_ST_Customer_16_cl getST_Customer(){
    if(this.ST_Customer != null) return this.ST_Customer;
    this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if(this.ST_Customer == null){
      this.ST_Customer = (component_ST_Customer_16_cl) (getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));
    }
    return this.ST_Customer;
  }

  private component_ST_CustomerService_22_cl getST_CustomerService(){
    if(this.ST_CustomerService != null) return this.ST_CustomerService;
    this.ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
    if(this.ST_CustomerService == null){
      this.ST_CustomerService = (component_ST_CustomerService_22_cl) (getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession())));
    }
    return this.ST_CustomerService;
  }

  /**
   * These dotted names match the cache keys used by the get methods.
   */
  public String[] getComponentList(){
    if(this._componentList_ == null){
      this._componentList_ = new String[6];
      this._componentList_[0] = "LI.Reports";
      this._componentList_[1] = "LI.LimitTransaction";
      this._componentList_[2] = "LI.Config";
      this._componentList_[3] = "EB.SystemTables";
      this._componentList_[4] = "ST.Customer";
      this._componentList_[5] = "ST.CustomerService";
    }
    return this._componentList_;
  }

  /**
   * Allocates only the working fields; the parameter fields are bound by invoke, not here.
   */
  public void create(){
    this._curCustomer = jVarFactory.get();
    this._accountUtilisation = jVarFactory.get();
    this._finalPercentage = jVarFactory.get();
    this._curAcAmount = jVarFactory.get();
    this._bandAccList = jVarFactory.get();
    this._locPercentCodeOut = jVarFactory.get();
    this._curCustomerCnt= 0;
    this._acCustPos = jVarFactory.get();
    this._customerNoCount = jVarFactory.get();
    this._utilisationInLimCcy = jVarFactory.get();
    this._bandAccBals = jVarFactory.get();
    this._errorCode = jVarFactory.get();
    this._batchDetails = jVarFactory.get();
    this._curCustPos = jVarFactory.get();
    this._acCustLimAmount = jVarFactory.get();
    this._commitmentAmount = jVarFactory.get();
    this._contcusPos = jVarFactory.get();
    this._contStyleCust = jVarFactory.get();
    this._contStyleBalance = jVarFactory.get();
    this._percentPos = jVarFactory.get();
    this._utilisationPercent = jVarFactory.get();
    this._LimitKey = jVarFactory.get();
    this._percentCode = jVarFactory.get();
    this._locCustPos = jVarFactory.get();
    this._commitCustomer = jVarFactory.get();
    this._jointLiab = jVarFactory.get();
    this._rCustomer = jVarFactory.get();
    this._totNoOfCustomer = jVarFactory.get();
    this._customerArray = jVarFactory.get();
    this._CommitmentAmount = jVarFactory.get();
    this._cusPos = jVarFactory.get();
    this._percentageArray = jVarFactory.get();
    this._curCustomerNoCount = jVarFactory.get();
    this._acCustomerArr = jVarFactory.get();
    this._contStyleBal = jVarFactory.get();
    this._customerNo = jVarFactory.get();
    this._commitAmtinLimCcy = jVarFactory.get();
    this._curAcCustomer = jVarFactory.get();
    this._accountNumber = jVarFactory.get();
    this._outCustomerArray = jVarFactory.get();
    this._utilisedAmount = jVarFactory.get();
    this._RLimitDim = jVarFactory.get();
  }

  /**
   * Resets the same set of fields that create allocates, for reuse of a cached instance.
   */
  public void reset(){
    this._curCustomer.reset();
    this._accountUtilisation.reset();
    this._finalPercentage.reset();
    this._curAcAmount.reset();
    this._bandAccList.reset();
    this._locPercentCodeOut.reset();
    this._curCustomerCnt= 0;
    this._acCustPos.reset();
    this._customerNoCount.reset();
    this._utilisationInLimCcy.reset();
    this._bandAccBals.reset();
    this._errorCode.reset();
    this._batchDetails.reset();
    this._curCustPos.reset();
    this._acCustLimAmount.reset();
    this._commitmentAmount.reset();
    this._contcusPos.reset();
    this._contStyleCust.reset();
    this._contStyleBalance.reset();
    this._percentPos.reset();
    this._utilisationPercent.reset();
    this._LimitKey.reset();
    this._percentCode.reset();
    this._locCustPos.reset();
    this._commitCustomer.reset();
    this._jointLiab.reset();
    this._rCustomer.reset();
    this._totNoOfCustomer.reset();
    this._customerArray.reset();
    this._CommitmentAmount.reset();
    this._cusPos.reset();
    this._percentageArray.reset();
    this._curCustomerNoCount.reset();
    this._acCustomerArr.reset();
    this._contStyleBal.reset();
    this._customerNo.reset();
    this._commitAmtinLimCcy.reset();
    this._curAcCustomer.reset();
    this._accountNumber.reset();
    this._outCustomerArray.reset();
    this._utilisedAmount.reset();
    this._RLimitDim.reset();
  }

  /**
   * Unlike reset and release, this also clears the parameter fields and _file0001, so it needs
   * invoke to have bound those fields first.
   */
  public void CLEAR(){
        _file0001.CLEAR();
    this._curCustomer.CLEAR();
    this._accountUtilisation.CLEAR();
    this._finalPercentage.CLEAR();
    this._curAcAmount.CLEAR();
    this._bandAccList.CLEAR();
    this._locPercentCodeOut.CLEAR();
    this._curCustomerCnt= 0;
    this._OsAmount.CLEAR();
    this._acCustPos.CLEAR();
    this._customerNoCount.CLEAR();
    this._utilisationInLimCcy.CLEAR();
    this._bandAccBals.CLEAR();
    this._errorCode.CLEAR();
    this._batchDetails.CLEAR();
    this._curCustPos.CLEAR();
    this._LimitId.CLEAR();
    this._acCustLimAmount.CLEAR();
    this._commitmentAmount.CLEAR();
    this._contcusPos.CLEAR();
    this._contStyleCust.CLEAR();
    this._contStyleBalance.CLEAR();
    this._percentPos.CLEAR();
    this._utilisationPercent.CLEAR();
    this._LimitKey.CLEAR();
    this._percentCode.CLEAR();
    this._locCustPos.CLEAR();
    this._commitCustomer.CLEAR();
    this._jointLiab.CLEAR();
    this._rCustomer.CLEAR();
    this._totNoOfCustomer.CLEAR();
    this._customerArray.CLEAR();
    this._RLimit.CLEAR();
    this._PercentageOut.CLEAR();
    this._CommitmentAmount.CLEAR();
    this._cusPos.CLEAR();
    this._ErrorDetails.CLEAR();
    this._percentageArray.CLEAR();
    this._curCustomerNoCount.CLEAR();
    this._PercentCodeOut.CLEAR();
    this._acCustomerArr.CLEAR();
    this._ReservedOut.CLEAR();
    this._ReservedIn.CLEAR();
    this._contStyleBal.CLEAR();
    this._customerNo.CLEAR();
    this._commitAmtinLimCcy.CLEAR();
    this._curAcCustomer.CLEAR();
    this._accountNumber.CLEAR();
    this._CustomerId.CLEAR();
    this._outCustomerArray.CLEAR();
    this._utilisedAmount.CLEAR();
    this._RLimitDim.CLEAR();
  }

  /**
   * Releases the working fields at the end of each invoke; _curCustomerCnt is simply zeroed.
   */
  public void release(){
    this._curCustomer.release();
    this._accountUtilisation.release();
    this._finalPercentage.release();
    this._curAcAmount.release();
    this._bandAccList.release();
    this._locPercentCodeOut.release();
    this._curCustomerCnt= 0;
    this._acCustPos.release();
    this._customerNoCount.release();
    this._utilisationInLimCcy.release();
    this._bandAccBals.release();
    this._errorCode.release();
    this._batchDetails.release();
    this._curCustPos.release();
    this._acCustLimAmount.release();
    this._commitmentAmount.release();
    this._contcusPos.release();
    this._contStyleCust.release();
    this._contStyleBalance.release();
    this._percentPos.release();
    this._utilisationPercent.release();
    this._LimitKey.release();
    this._percentCode.release();
    this._locCustPos.release();
    this._commitCustomer.release();
    this._jointLiab.release();
    this._rCustomer.release();
    this._totNoOfCustomer.release();
    this._customerArray.release();
    this._CommitmentAmount.release();
    this._cusPos.release();
    this._percentageArray.release();
    this._curCustomerNoCount.release();
    this._acCustomerArr.release();
    this._contStyleBal.release();
    this._customerNo.release();
    this._commitAmtinLimCcy.release();
    this._curAcCustomer.release();
    this._accountNumber.release();
    this._outCustomerArray.release();
    this._utilisedAmount.release();
    this._RLimitDim.release();
  }

  protected void GOSUB(int label){
  	GOSUB(label,true);
  }

  /**
   * With check on, a failing call-stack check sets the subroutine state to -3 and turns the target
   * into -3, so nothing is dispatched.
   */
  protected void GOSUB(int label, boolean check){
    int result= -1;
    if(check){
      try{
      	checkCallStack("-gs:" + this.getLabelName(label));
      }catch(java.lang.Exception e){
        session.setStateSubroutine(-3);
        label = -3;
        result = -3;
      }
    }
    // Only label 0 (main) is dispatched; any other label leaves the result at -1 and only
    // check(-1) runs.
    switch (label) {
      case 0:
        result = main();
        break;
     }
    check(result);
  }

  /**
   * Used by invoke for positive return codes, and skips the call-stack check.
   */
  protected void CB(int label){
  	GOSUB(label,false);
  }

  /**
   * Maps labels 1 to 7 to names for the call-stack check; any other label, 0 included, gives an
   * empty name.
   */
  private String getLabelName(int label){
    if(label == 1) return "getCustomerDetails";
    if(label == 2) return "alignCustomerNumber";
    if(label == 3) return "getCommitmentAmount";
    if(label == 4) return "getUtilisedAmount";
    if(label == 5) return "process";
    if(label == 6) return "initialise";
    if(label == 7) return "updateCustomerArray";
    return "";
  }

  /**
   * Fills the shared static array in the same order as the invoke parameters.
   */
  public String[] getParamList(){
    if(this._paramList_ == null){
      this._paramList_ = new String[9];
      this._paramList_[0] = "LimitId";
      this._paramList_[1] = "CustomerId";
      this._paramList_[2] = "RLimit";
      this._paramList_[3] = "OsAmount";
      this._paramList_[4] = "ReservedIn";
      this._paramList_[5] = "PercentCodeOut";
      this._paramList_[6] = "PercentageOut";
      this._paramList_[7] = "ReservedOut";
      this._paramList_[8] = "ErrorDetails";
    }
    return this._paramList_;
  }

  /**
   * Same order as invoke and getParamList.
   */
  public jVar[] getParams(){
    return new jVar[] {this._LimitId, this._CustomerId, this._RLimit, this._OsAmount, this._ReservedIn, this._PercentCodeOut, this._PercentageOut, this._ReservedOut, this._ErrorDetails};
  }

  public static String[] getParamListStatic(){
    if(_paramList_ == null){
      _paramList_ = new String[9];
      _paramList_[0] = "LimitId";
      _paramList_[1] = "CustomerId";
      _paramList_[2] = "RLimit";
      _paramList_[3] = "OsAmount";
      _paramList_[4] = "ReservedIn";
      _paramList_[5] = "PercentCodeOut";
      _paramList_[6] = "PercentageOut";
      _paramList_[7] = "ReservedOut";
      _paramList_[8] = "ErrorDetails";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the fixed prefix, strips the prefix, turns '_' into
   * '.', and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb = new StringBuilder();
    java.lang.reflect.Field[] f = this.getClass().getFields();
    boolean first=true;
    for(Field ff:f){
      if(ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Turns '.' back into '_', reads the matching static String array, and joins it with field
   * marks; any lookup failure gives an empty value.
   */
  public jVar getDataStructureFields(Object nameObj){
    String name = nameObj.toString();
    StringBuilder sb = new StringBuilder();
    try{
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
      if(f!=null){
        String[] fields = (String[])f.get(null);
        boolean first=true;
        for(String ff:fields){
          if(!first) sb.append(sFM);
          first=false;
          sb.append(ff);
        }
      }
    }catch(java.lang.Exception e){
      // --- not found field
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Always returns an empty array.
   */
  public static String[] getDependenciesStatic(){
    String dps[]=new String[0];
    return dps;
  }

  /**
   * Returns a fixed path string, the same one the static variant returns.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.CALC.PERCENT.NON.JOINT.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.CALC.PERCENT.NON.JOINT.b";
  }

  /**
   * Returns a fixed tab-separated string, the same one the static variant returns.
   */
  public String getCompileInfo(){
    return "1588019942089\t27 Apr 2020 20:39:02\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588019942089\t27 Apr 2020 20:39:02\tbuildhost-01.example\t3";
  }

  public String getPackageBasic(){
    return "LI.Reports";
  }

  public static String getPackageBasicStatic(){
    return "LI.Reports";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  /**
   * Returns a fixed version string, the same one the static variant returns.
   */
  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  /**
   * Always returns the string "false", not a boolean.
   */
  public String getReplacementInfo(){
    return "false";
  }
}
