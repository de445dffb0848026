package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_SCHEDULES_CROSSVAL_cl extends jRunTime
{
  boolean _NeedInitialise_ = true;
  public jVar _INT_DISCOUNTED;
  public jVar _COM_PERIOD_START;
  public jVar _CALL_NOTICE;
  public jVar _COM_DISCOUNTED;
  public jVar _LOAN;
  public jVar _REGION_CODES;
  public jVar _COMMISSION;
  public jVar _CONTRACT_AMOUNT;
  public jVar _NEXT_M_DATE;
  public jVar _DEPOSIT;
  public jVar _CURR_NO;
  public jVar _INT_PERIOD_START;
  public jVar _COUNTRY_CODES;
  public jVar _DIS_PERIOD_END;
  public jVar _COMMITMENT;
  public jVar _LD_REC;
  public jVar _INTEREST;
  public jVar _RD_TYPES;
  public jVar _NEXT_R_DATE;
  public jVar _SCHEDULE_DETAILS;
  public jVar _SCHEDULE_DATES;
  public jVar _ALREADY_AUTH;
  public jVar _LD_REC_OLD;
  
  /**
   * Returns the session's cached runtime, or a new initialised one. A new instance is only placed
   * in the cache by stack(), at the end of a completed invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime local = session.getRuntimeCache("LD_SCHEDULES_CROSSVAL_cl");
    if (local == null)
    {
      local = new LD_SCHEDULES_CROSSVAL_cl();
      local.init(session);
    }
    return local;
  }
  
  /**
   * Stores the runtime as the session's cached copy. _NeedInitialise_ is cleared only if
   * setRuntimeCache reports success.
   */
  public void stack(LD_SCHEDULES_CROSSVAL_cl runtime)
  {
    if (session.setRuntimeCache("LD_SCHEDULES_CROSSVAL_cl", runtime)) {
      this._NeedInitialise_ = false;
    }
  }
  
  @Override
  public jVar invoke(Object... args)
  {
    // The positional arguments must be exactly the 23 of the typed invoke, in the same order.
    if (args.length != 23) {
      throw new RuntimeException("Wrong number of arguments : LD.SCHEDULES.CROSSVAL has 23 arguments ");
    }
    // The loop exits only through a return or an exception other than NeedRestartException. On a
    // restart the state is rebuilt with create(), and the same arguments are passed again from the
    // start.
    while (true)
    {
      try
      {
        return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11], args[12], args[13], args[14], args[15], args[16], args[17], args[18], args[19], args[20], args[21], args[22]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("LD_SCHEDULES_CROSSVAL_cl", false, new jVar[] { this._LD_REC_OLD, this._LD_REC, this._CALL_NOTICE, this._DEPOSIT, this._LOAN, this._COMMITMENT, this._INTEREST, this._COMMISSION, this._INT_DISCOUNTED, this._COM_DISCOUNTED, this._ALREADY_AUTH, this._COUNTRY_CODES, this._REGION_CODES, this._CURR_NO, this._RD_TYPES, this._DIS_PERIOD_END, this._NEXT_R_DATE, this._NEXT_M_DATE, this._CONTRACT_AMOUNT, this._INT_PERIOD_START, this._COM_PERIOD_START, this._SCHEDULE_DETAILS, this._SCHEDULE_DATES });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  public jVar invoke(Object LD_REC_OLD, Object LD_REC, Object CALL_NOTICE, Object DEPOSIT, Object LOAN, Object COMMITMENT, Object INTEREST, Object COMMISSION, Object INT_DISCOUNTED, Object COM_DISCOUNTED, Object ALREADY_AUTH, Object COUNTRY_CODES, Object REGION_CODES, Object CURR_NO, Object RD_TYPES, Object DIS_PERIOD_END, Object NEXT_R_DATE, Object NEXT_M_DATE, Object CONTRACT_AMOUNT, Object INT_PERIOD_START, Object COM_PERIOD_START, Object SCHEDULE_DETAILS, Object SCHEDULE_DATES)
  {
    // Only the two record arguments are wrapped with MAT; the rest are taken as plain variables.
    this._LD_REC_OLD = MAT(toVarNoCache(LD_REC_OLD));
    this._LD_REC = MAT(toVarNoCache(LD_REC));
    this._CALL_NOTICE = toVarNoCache(CALL_NOTICE);
    this._DEPOSIT = toVarNoCache(DEPOSIT);
    this._LOAN = toVarNoCache(LOAN);
    this._COMMITMENT = toVarNoCache(COMMITMENT);
    this._INTEREST = toVarNoCache(INTEREST);
    this._COMMISSION = toVarNoCache(COMMISSION);
    this._INT_DISCOUNTED = toVarNoCache(INT_DISCOUNTED);
    this._COM_DISCOUNTED = toVarNoCache(COM_DISCOUNTED);
    this._ALREADY_AUTH = toVarNoCache(ALREADY_AUTH);
    this._COUNTRY_CODES = toVarNoCache(COUNTRY_CODES);
    this._REGION_CODES = toVarNoCache(REGION_CODES);
    this._CURR_NO = toVarNoCache(CURR_NO);
    this._RD_TYPES = toVarNoCache(RD_TYPES);
    this._DIS_PERIOD_END = toVarNoCache(DIS_PERIOD_END);
    this._NEXT_R_DATE = toVarNoCache(NEXT_R_DATE);
    this._NEXT_M_DATE = toVarNoCache(NEXT_M_DATE);
    this._CONTRACT_AMOUNT = toVarNoCache(CONTRACT_AMOUNT);
    this._INT_PERIOD_START = toVarNoCache(INT_PERIOD_START);
    this._COM_PERIOD_START = toVarNoCache(COM_PERIOD_START);
    this._SCHEDULE_DETAILS = toVarNoCache(SCHEDULE_DETAILS);
    this._SCHEDULE_DATES = toVarNoCache(SCHEDULE_DATES);
    
    // Precision is saved here and restored after invokeStop, so a change made while the blocks run
    // does not outlast this call.
    int precision = session.getPrecision();
    invokeStart("LD_SCHEDULES_CROSSVAL_cl", false, new jVar[] { this._LD_REC_OLD, this._LD_REC, this._CALL_NOTICE, this._DEPOSIT, this._LOAN, this._COMMITMENT, this._INTEREST, this._COMMISSION, this._INT_DISCOUNTED, this._COM_DISCOUNTED, this._ALREADY_AUTH, this._COUNTRY_CODES, this._REGION_CODES, this._CURR_NO, this._RD_TYPES, this._DIS_PERIOD_END, this._NEXT_R_DATE, this._NEXT_M_DATE, this._CONTRACT_AMOUNT, this._INT_PERIOD_START, this._COM_PERIOD_START, this._SCHEDULE_DETAILS, this._SCHEDULE_DATES });
    jStack stack = new jStack();
    jVar result = null;
    // Execution begins at line 0. result keeps the value returned by the last block that ran.
    stack.push(0);
    // Each code block runs the statements of its line range and manages the stack itself
    while (!stack.empty()) {
      int line = stack.peek();
      // The ranges are half-open and do not overlap, so one block runs per pass. line is read once
      // per pass, so a block's change to the stack takes effect on the next pass.
      if ((line >= 0) && (line < 306)) {
        result = codeblock0(stack);
      }
      if ((line >= 306) && (line < 722)) {
        result = codeblock1(stack);
      }
      if ((line >= 722) && (line < 994)) {
        result = codeblock2(stack);
      }
      if ((line >= 994) && (line < 1351)) {
        result = codeblock3(stack);
      }
      if ((line >= 1351) && (line < 1583)) {
        result = codeblock4(stack);
      }
    }
    release();
    invokeStop("LD_SCHEDULES_CROSSVAL_cl", false, new jVar[] { this._LD_REC_OLD, this._LD_REC, this._CALL_NOTICE, this._DEPOSIT, this._LOAN, this._COMMITMENT, this._INTEREST, this._COMMISSION, this._INT_DISCOUNTED, this._COM_DISCOUNTED, this._ALREADY_AUTH, this._COUNTRY_CODES, this._REGION_CODES, this._CURR_NO, this._RD_TYPES, this._DIS_PERIOD_END, this._NEXT_R_DATE, this._NEXT_M_DATE, this._CONTRACT_AMOUNT, this._INT_PERIOD_START, this._COM_PERIOD_START, this._SCHEDULE_DETAILS, this._SCHEDULE_DATES });
    
    session.setPrecision(precision);
    // This instance is cached in the session only after a complete run.
    stack(this);
    return result;
  }
  
  public String getBASICName()
  {
    return "LD.SCHEDULES.CROSSVAL";
  }
  
  public static String getBASICNameStatic()
  {
    return "LD.SCHEDULES.CROSSVAL";
  }
  
  public int getNbLines()
  {
    return 3810;
  }
  
  public static int getNbLinesStatic()
  {
    return 3810;
  }
}
