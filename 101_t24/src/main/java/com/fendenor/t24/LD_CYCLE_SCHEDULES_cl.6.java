package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables of one program run as public jVar fields. Other code can reach them
 * by name through setVarValue.
 */
public class LD_CYCLE_SCHEDULES_cl extends jRunTime
{
  /**
   * Tells init whether to allocate the variables with create() or to run reset().
   */
  boolean _NeedInitialise_ = true;
  public jVar _PASSED_CHAR ;
  public jVar _UPD_AMT ;
  public jVar _CHECK_COM_TOL ;
  public jVar _INT_AMOUNT ;
  public jVar _LAST_SCH_DATE ;
  public jVar _PR_POS ;
  public jVar _VMC ;
  public jVar _R_NEW_SAVE ;
  public jVar _NO_OF_SCHEDULES ;
  public jVar _FN_LMM_SCHEDULES_PAST ;
  public jVar _LAST_ACCR_DATE ;
  public jVar _FEE_CODE ;
  public jVar _INIT_PRINC ;
  public jVar _ONLINE_INT_RPY_AMT ;
  public jVar _COM_AMOUNT ;
  public jVar _BAND_POS ;
  public jVar _PASS_DATA ;
  public jVar _YCALC_START_DATE ;
  public jVar _STORE_SPREAD ;
  public jVar _FLOAT_DATES ;
  public jVar _PRIN_INCR_EFF_DATE ;
  public jVar _COUNT_DATES ;
  public jVar _NO_OF_DATES ;
  public jVar _FLD ;
  public jVar _SKIP_FWD_PRIN_INCREASE ;
  public jVar _M_SCHEDULE_PROCESSED ;
  public jVar _FLOAT_RATES ;
  public jVar _YCALC_END_DATE ;
  public jVar _FLOAT_TYPE_INT ;
  public jVar _COUNT_RATES ;
  public jVar _SAVE_SCHED_REC ;
  public jVar _SYS_CALC_COM ;
  public jVar _SAVE_RATES ;
  public jVar _EFF_DATES ;
  public jVar _LINK_AMT ;
  public jVar _READ_ERR ;
  public jVar _BASE_AMT ;
  public jVar _SAVE_INT_EFF_DATE ;
  public jVar _CSN_PERIOD_END ;
  public jVar _EFF_RATES ;
  public jVar _SAVE_INT_RATE ;
  public jVar _COMPOUND_DATA ;
  public jVar _PROCESS_DATE ;
  public jVar _INT_ST_DT ;
  public jVar _CALC_DATA ;
  public jVar _EFF_DATE ;
  public jVar _SCHEDULE_REC ;
  public jVar _CURR_INT_RATE ;
  public jVar _RECORD_START_DATE ;
  public jVar _INTEREST_POS ;
  public jVar _CURR_COM_RATE ;
  public jVar _RATECOUNT ;
  public jVar _IND ;
  public jVar _FIRST_INT_START ;
  public jVar _YI ;
  public jVar _COM_EFF_DATE ;
  public jVar _INT_SPREAD ;
  public jVar _ACCRUE_TO_DATE ;
  public jVar _SCH_DATE ;
  public jVar _INT_KEY ;
  public jVar _ACCRUAL_PARAM ;
  public jVar _CURR_BAL ;
  public jVar _INT_DATA ;
  public jVar _UPDATE_SCH_REC ;
  public jVar _REPAY_TYPE_FLAG ;
  public jVar _LAST_MV ;
  public jVar _BAL_MVMT ;
  public jVar _COMM_BASIS ;
  public jVar _FLOAT_CODE_CCY ;
  public jVar _CURR_PRINC ;
  public jVar _ACCR_DATE ;
  public jVar _TOT_DD_AMT ;
  public jVar _FLOAT_RATE_KEY ;
  public jVar _PRE_DEF_INT ;
  public jVar _EPOS ;
  public jVar _LD_GRP_ERR ;
  public jVar _SAVE_PRIN_DATA ;
  public jVar _POS ;
  public jVar _SAVE_ID_NEW ;
  public jVar _FEE_AMT ;
  public jVar _STORE_INT_EFF_DATE ;
  public jVar _INT_ACCRUAL_REQD ;
  public jVar _DATES ;
  public jVar _ACCRUAL_COMM_DATA ;
  public jVar _PRIN_START_DATE ;
  public jVar _NEXT_IDX ;
  public jVar _PRIN_POS ;
  public jVar _STORE_INT_RATE ;
  public jVar _INFO_MODE ;
  public jVar _SAVE_INT_SPREAD ;
  public jVar _VAL ;
  public jVar _RATES ;
  public jVar _GRACE_DAYS ;
  public jVar _YREF ;
  public jVar _GRACE_END_DATE ;
  public jVar _PASSED_NO ;
  public jVar _DUR_COB ;
  public jVar _CTR ;
  public jVar _ACCRUAL_DATA ;
  public jVar _CURR_SPREAD ;
  public jVar _INT_RATE ;
  public jVar _F_EB_FUTURE_BALANCES ;
  public jVar _OCURR_PRINC ;
  public jVar _INT_REC ;
  public jVar _COM_RATE ;
  public jVar _SAVE_CURR_PRINC ;
  public jVar _SCHED_REC ;
  public jVar _SAVE_INTEREST ;
  public jVar _SAVE_SCH_DATE ;
  public jVar _LAST_INT_SCH_DATE ;
  public jVar _CALC_INTEREST ;
  public jVar _SPOS ;
  public jVar _IDX ;
  public jVar _CNT ;

  /**
   * Sets a field named veiName to veiIndex and returns veiIndex. It returns "! Failure !" on any
   * error instead of throwing. A trailing "(type)" picks how the value is stored. For example,
   * "CTR(long)" gives begIndex 3, varType "long" and vei "CTR". Names with no parenthesis are
   * treated as jVar.
   */
  public String setVarValue(String veiName, String veiIndex)
  {
    String vei = veiName;
    String varType = "jVar";
    int begIndex = vei.lastIndexOf("(");
    // The test is "> 0", so a name that starts with "(" is not split. The closing character is
    // dropped only because it comes last, so anything after ")" ends up in varType.
    if (begIndex > 0 ) {
      varType = vei.substring(begIndex+1, vei.length()-1);
      vei = vei.substring(0, begIndex);
    }
    // Fields are matched on the converted name, not on veiName itself.
    String conVarsPGN = jSystem.convertNameVar(vei);
    try{
      java.lang.reflect.Field field = null;
      java.lang.reflect.Field f[] = this.getClass().getDeclaredFields();
      boolean bFind = false;
      //look for the variable among this class's fields
      for (int i=0; i < f.length; i++) { 
        if (f[i].getName().equals(conVarsPGN)) {
          field = f[i];
          bFind=true;
          break;
        }
      }
      //otherwise look for it in the superclass
      if(!bFind){
        field = (java.lang.reflect.Field)this.getClass().getSuperclass().getDeclaredField(conVarsPGN);
      }
     //set the value according to the requested type
     if (varType.equals("long")) {
        field.setLong(this, Long.parseLong(veiIndex));
        return veiIndex;
      } else if (varType.equals("String")) {
        field.set(this, veiIndex);
        return veiIndex;
      } else {
       //get the variable defined by name and set its value to new value
        Object objValue = field.get(this);
        jVar jvar = (jVar)objValue;
        jvar.set(veiIndex);
        return veiIndex;
      }
    } catch( Exception ex) {
      return "! Failure !";
    }    
  }
  /**
   * super.init must run first so the session is in place before the variables are built or reset.
   */
  public void init(jSession S) {
    super.init(S);

    if (_NeedInitialise_ == true) {
      create();

    } else {
      reset();
    }
  }

  /**
   * Null until getLD_Schedules first runs, after which it keeps that instance.
   */
  public component_LD_Schedules_17_cl LD_Schedules = null;

  /**
   * Looks in this object first, then in the session cache, and builds a new component only when
   * neither has one. This lets every program in one session share a single "LD.Schedules"
   * component. The object returned by putComponentInCache is the one kept, not the local new one.
   */
  private component_LD_Schedules_17_cl getLD_Schedules()
  {
    if (LD_Schedules != null) return LD_Schedules;
    LD_Schedules = (component_LD_Schedules_17_cl) getSession().getComponentCache("LD.Schedules");
    if (LD_Schedules == null) {
      LD_Schedules = (component_LD_Schedules_17_cl) getSession().putComponentInCache("LD.Schedules", new component_LD_Schedules_17_cl(getSession()));
    }
    return LD_Schedules;
  }

  private String[] _componentList_ = null;

  /**
   * Built on the first call, then the same array is returned each time, so callers share it. The
   * "LD.Schedules" entry matches the cache key used in getLD_Schedules.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "LD.Schedules";
    }
    return _componentList_;
  }


	/**
	 * Gives every variable its own jVar from jVarFactory. This must happen before setVarValue's
	 * default branch uses a field, because that branch reads the jVar the field already holds. A
	 * new variable needs a line here, or it stays null.
	 */
	public void create() {

          _PASSED_CHAR = jVarFactory.get();
          _UPD_AMT = jVarFactory.get();
          _CHECK_COM_TOL = jVarFactory.get();
          _INT_AMOUNT = jVarFactory.get();
          _LAST_SCH_DATE = jVarFactory.get();
          _PR_POS = jVarFactory.get();
          _VMC = jVarFactory.get();
          _R_NEW_SAVE = jVarFactory.get();
          _NO_OF_SCHEDULES = jVarFactory.get();
          _FN_LMM_SCHEDULES_PAST = jVarFactory.get();
          _LAST_ACCR_DATE = jVarFactory.get();
          _FEE_CODE = jVarFactory.get();
          _INIT_PRINC = jVarFactory.get();
          _ONLINE_INT_RPY_AMT = jVarFactory.get();
          _COM_AMOUNT = jVarFactory.get();
          _BAND_POS = jVarFactory.get();
          _PASS_DATA = jVarFactory.get();
          _YCALC_START_DATE = jVarFactory.get();
          _STORE_SPREAD = jVarFactory.get();
          _FLOAT_DATES = jVarFactory.get();
          _PRIN_INCR_EFF_DATE = jVarFactory.get();
          _COUNT_DATES = jVarFactory.get();
          _NO_OF_DATES = jVarFactory.get();
          _FLD = jVarFactory.get();
          _SKIP_FWD_PRIN_INCREASE = jVarFactory.get();
          _M_SCHEDULE_PROCESSED = jVarFactory.get();
          _FLOAT_RATES = jVarFactory.get();
          _YCALC_END_DATE = jVarFactory.get();
          _FLOAT_TYPE_INT = jVarFactory.get();
          _COUNT_RATES = jVarFactory.get();
          _SAVE_SCHED_REC = jVarFactory.get();
          _SYS_CALC_COM = jVarFactory.get();
          _SAVE_RATES = jVarFactory.get();
          _EFF_DATES = jVarFactory.get();
          _LINK_AMT = jVarFactory.get();
          _READ_ERR = jVarFactory.get();
          _BASE_AMT = jVarFactory.get();
          _SAVE_INT_EFF_DATE = jVarFactory.get();
          _CSN_PERIOD_END = jVarFactory.get();
          _EFF_RATES = jVarFactory.get();
          _SAVE_INT_RATE = jVarFactory.get();
          _COMPOUND_DATA = jVarFactory.get();
          _PROCESS_DATE = jVarFactory.get();
          _INT_ST_DT = jVarFactory.get();
          _CALC_DATA = jVarFactory.get();
          _EFF_DATE = jVarFactory.get();
          _SCHEDULE_REC = jVarFactory.get();
          _CURR_INT_RATE = jVarFactory.get();
          _RECORD_START_DATE = jVarFactory.get();
          _INTEREST_POS = jVarFactory.get();
          _CURR_COM_RATE = jVarFactory.get();
          _RATECOUNT = jVarFactory.get();
          _IND = jVarFactory.get();
          _FIRST_INT_START = jVarFactory.get();
          _YI = jVarFactory.get();
          _COM_EFF_DATE = jVarFactory.get();
          _INT_SPREAD = jVarFactory.get();
          _ACCRUE_TO_DATE = jVarFactory.get();
          _SCH_DATE = jVarFactory.get();
          _INT_KEY = jVarFactory.get();
          _ACCRUAL_PARAM = jVarFactory.get();
          _CURR_BAL = jVarFactory.get();
          _INT_DATA = jVarFactory.get();
          _UPDATE_SCH_REC = jVarFactory.get();
          _REPAY_TYPE_FLAG = jVarFactory.get();
          _LAST_MV = jVarFactory.get();
          _BAL_MVMT = jVarFactory.get();
          _COMM_BASIS = jVarFactory.get();
          _FLOAT_CODE_CCY = jVarFactory.get();
          _CURR_PRINC = jVarFactory.get();
          _ACCR_DATE = jVarFactory.get();
          _TOT_DD_AMT = jVarFactory.get();
          _FLOAT_RATE_KEY = jVarFactory.get();
          _PRE_DEF_INT = jVarFactory.get();
          _EPOS = jVarFactory.get();
          _LD_GRP_ERR = jVarFactory.get();
          _SAVE_PRIN_DATA = jVarFactory.get();
          _POS = jVarFactory.get();
          _SAVE_ID_NEW = jVarFactory.get();
          _FEE_AMT = jVarFactory.get();
          _STORE_INT_EFF_DATE = jVarFactory.get();
          _INT_ACCRUAL_REQD = jVarFactory.get();
          _DATES = jVarFactory.get();
          _ACCRUAL_COMM_DATA = jVarFactory.get();
          _PRIN_START_DATE = jVarFactory.get();
          _NEXT_IDX = jVarFactory.get();
          _PRIN_POS = jVarFactory.get();
          _STORE_INT_RATE = jVarFactory.get();
          _INFO_MODE = jVarFactory.get();
          _SAVE_INT_SPREAD = jVarFactory.get();
          _VAL = jVarFactory.get();
          _RATES = jVarFactory.get();
          _GRACE_DAYS = jVarFactory.get();
          _YREF = jVarFactory.get();
          _GRACE_END_DATE = jVarFactory.get();
          _PASSED_NO = jVarFactory.get();
          _DUR_COB = jVarFactory.get();
          _CTR = jVarFactory.get();
          _ACCRUAL_DATA = jVarFactory.get();
          _CURR_SPREAD = jVarFactory.get();
          _INT_RATE = jVarFactory.get();
          _F_EB_FUTURE_BALANCES = jVarFactory.get();
          _OCURR_PRINC = jVarFactory.get();
          _INT_REC = jVarFactory.get();
          _COM_RATE = jVarFactory.get();
          _SAVE_CURR_PRINC = jVarFactory.get();
          _SCHED_REC = jVarFactory.get();
          _SAVE_INTEREST = jVarFactory.get();
          _SAVE_SCH_DATE = jVarFactory.get();
          _LAST_INT_SCH_DATE = jVarFactory.get();
          _CALC_INTEREST = jVarFactory.get();
          _SPOS = jVarFactory.get();
          _IDX = jVarFactory.get();
          _SYS_CALC_INT = jVarFactory.get();
          _NEXT_RATE_REVIEW = jVarFactory.get();
          _F_LD_COMMITMENT_UPDATES = jVarFactory.get();
          _HIGHEST_BALANCE = jVarFactory.get();
          _SKIP_PRIN_SCHEDULE = jVarFactory.get();
          _RET_CODE = jVarFactory.get();
          _GRACE_AMOUNT = jVarFactory.get();
          _TAX_AMT_LOCAL = jVarFactory.get();
          _RETURN_CODE = jVarFactory.get();
          _FROM_ENQUIRY = jVarFactory.get();
          _TAX_CUST = jVarFactory.get();
          _LAST_COMM_ACCR_DATE = jVarFactory.get();
          _RATE_START_DATE = jVarFactory.get();
          _SAVE_COMMISSION = jVarFactory.get();
          _INT_EFF_DATE = jVarFactory.get();
          _FLOAT_START_KEY = jVarFactory.get();
          _FIRST_COM_START = jVarFactory.get();
          _SIGN = jVarFactory.get();
          _SPREAD_DT_UPDATED = jVarFactory.get();
          _BID_OFFER = jVarFactory.get();
          _BAL_EFF_DATES = jVarFactory.get();
          _GROUP_ID = jVarFactory.get();
          _CNT = jVarFactory.get();
          _COUNT_INT_DATA = jVarFactory.get();
          _BAND = jVarFactory.get();
          _INT_BASIS = jVarFactory.get();
          _RATE_COUNT = jVarFactory.get();
          _YCOUNT = jVarFactory.get();
          _GRACE_START_DATE = jVarFactory.get();
          _ACCR_TO_DATE = jVarFactory.get();
          _CHECK_INT_TOL = jVarFactory.get();
          _LAST_JUL_SCH_DATE = jVarFactory.get();
          _DISCOUNTED = jVarFactory.get();
          _R_LMM_SCH_REC = jVarFactory.get();
          _CALC_TYPE = jVarFactory.get();
          _COMMT_UPDATE_REC = jVarFactory.get();
          _TAX_AMT = jVarFactory.get();
          _NEXT_SCH_DATE = jVarFactory.get();
          _Y_SCHEDULE_DATES = jVarFactory.get();
          _CASHFLOW_INTREQD = jVarFactory.get();
          _COMM_DATA = jVarFactory.get();
          _TAX_CODE = jVarFactory.get();
          _CSN_PERIOD_START = jVarFactory.get();
          _SCH_FLD = jVarFactory.get();
          _INT_END_DT = jVarFactory.get();
          _Y_SCHEDULE_RATES = jVarFactory.get();
          _COM_ACCRUAL_REQD = jVarFactory.get();
          _K = jVarFactory.get();
          _I = jVarFactory.get();
          _PRE_DEF_COM = jVarFactory.get();
          _PRIN_DATA = jVarFactory.get();
          _FEE_CNT = jVarFactory.get();
          _RECALL = jVarFactory.get();
          _ONLINE_PRIN_RPY_AMT = jVarFactory.get();
          _II = jVarFactory.get();
          _LMM_PAST_ID = jVarFactory.get();
          _CALC_COMMISSION = jVarFactory.get();
	}
}
