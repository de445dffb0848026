package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines that fill numbered slots of _C_d_SPARE for one loan and debtor. Each returns -1
 * when done; any other value, such as -3 after an aborted read, must be passed straight back to
 * the caller.
 */
public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime
{
  /**
   * These loop flags are shared by every routine, so each loop resets them on exit.
   */
  private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
  public jVar _Y_JUD_COLL;
public jVar _Y_L_STATUS_CHG_DT_POS;
public jVar _Y_PRINCI_PROV;
public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;
public jVar _SL_POSN;
public jVar _F_REDO_H_CUSTOMER_PROVISIONING;
public jVar _Y_NEW_ARRANGEMENT_ID;
public jVar _Y_STA_RLN;
public jVar _YCNT;
public jVar _R_CUSTOMER;
public jVar _R_AA_OVERDUE;
public jVar _Y_MONTO_EBTP;
public jVar _Y_GUAR_CNT;
public jVar _Y_VINC_TYPE;
public jVar _R_REDO_H_CUSTOMER_PROVISIONING;
public jVar _C_d_SPARE;
public jVar _YFLD2;
public jVar _CUSTOMER_ERR;
public jVar _Y_CUSTOMER_ID;
public jVar _F_CUSTOMER;
public jVar _CALL_ERR;
public jVar _Y_VINCATION_DATA_NAME;
public jVar _Y_ID_COMP_2;
public jVar _POS_L_AA_COL_VAL;
public jVar _Y_LOCATION;
public jVar _F_COLLATERAL;
public jVar _Y_PROV_PRINC;
public jVar _Y_AA_ARR_ID;
public jVar _Y_CNT1;
public jVar _Y_L_LOCALIDAD;
public jVar _Y_ID_COMP;
public jVar _Y_RELATION_CODE;
public jVar _Y_GUAR_VAL;
public jVar _DAY_ID;
public jVar _Y_LOAN_TYPE;
public jVar _Y_DCNT_RLN;
public jVar _YJC_L_STATUS_CHG;
public jVar _YTOT_NOMINAL_VALUE;
public jVar _YNO_OF_DAYS;
public jVar _Y_L_LOAN_STATUS_1;
public jVar _YGUAR_VAL_TOT;
public jVar _Y_FIRST_VAL;
public jVar _POS_L_AA_COL;
public jVar _R_COLLATERAL;
public jVar _Y_VINCATION_DATA_VAL;
public jVar _Y_GUAR_NO;
public jVar _FN_CUSTOMER;
public jVar _VINC_POS;
public jVar _R_AA_TERM_AMOUNT;
public jVar _YTOT_CENTRAL_VAL;
public jVar _Y_GUAR_ID;
public jVar _Y_CURR_CLASS;
public jVar _ARR_POS;
public jVar _Y_L_LOCALIDAD_POS;
public jVar _Y_REL_CODE;
public jVar _REDO_H_CUSTOMER_PROVISIONING_ERR;
public jVar _FN_COLLATERAL;
protected static final int lbl_CON_LNS_BY_DEBTOR_5 = 9;
protected static final int lbl_GET_RLN_CODE = 10;
protected static final int lbl_CON_LNS_BY_DEBTOR_4 = 11;
protected static final int lbl_INIT_PAY_MTHD = 30;
protected static final int lbl_GET_JUD_COLL = 34;
protected static final int lbl_GET_PAY_MTHD = 39;

protected int lbl_GET_JUD_COLL ()
{
  _l( 348 );
  set(_Y_JUD_COLL,"");
  set(_YJC_L_STATUS_CHG,"");
  set(_Y_ID_COMP_2,"");
  set(_Y_ID_COMP,"");
  _l( 349 );
  set(_YJC_L_STATUS_CHG,get(_R_AA_OVERDUE,Integer.valueOf(33),_Y_L_STATUS_CHG_DT_POS,0));
  _l( 350 );
  if (boolVal(op_equal(_Y_L_LOAN_STATUS_1,"JudicialCollection")))
  {
    _l( 351 );
    set(_Y_JUD_COLL,"S");
    _l( 352 );
    if (boolVal(_YJC_L_STATUS_CHG))
    {
      _l( 353 );
      set(aGet(_C_d_SPARE,Integer.valueOf(491)),op_cat(fGet(_YJC_L_STATUS_CHG,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_YJC_L_STATUS_CHG,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_YJC_L_STATUS_CHG,Integer.valueOf(1),Integer.valueOf(4))));
    }
    _l( 354 );
  }
  else
  {
    _l( 355 );
    _l( 356 );
    set(_Y_JUD_COLL,"N");
  }
  _l( 357 );
  _l( 359 );
  set(aGet(_C_d_SPARE,Integer.valueOf(463)),_Y_JUD_COLL);
  _l( 360 );
  set(_Y_ID_COMP_2,get(_R_AA_TERM_AMOUNT,53L,0,0));
  _l( 361 );
  set(_Y_ID_COMP,FIELD(_Y_ID_COMP_2,".",Integer.valueOf(1)));
  _l( 362 );
  set(aGet(_C_d_SPARE,Integer.valueOf(490)),op_cat(fGet(_Y_ID_COMP,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_Y_ID_COMP,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_Y_ID_COMP,Integer.valueOf(1),Integer.valueOf(4))));
  _l( 364 );
  set(_Y_GUAR_NO,"");
  set(_Y_GUAR_VAL,"");
  set(_YTOT_CENTRAL_VAL,0L);
  _l( 365 );
  set(_Y_GUAR_CNT,0L);
  set(_YTOT_NOMINAL_VALUE,0L);
  set(_YGUAR_VAL_TOT,0L);
  _l( 366 );
  set(_Y_GUAR_NO,get(_R_AA_TERM_AMOUNT,Integer.valueOf(21),_POS_L_AA_COL,0));
  _l( 367 );
  set(_Y_GUAR_VAL,get(_R_AA_TERM_AMOUNT,Integer.valueOf(21),_POS_L_AA_COL_VAL,0));
  _l( 368 );
  // Both lists get the same SM-to-VM change. This lets sub-values count as separate entries while
  // positions in the id list and the value list stay aligned.
  CHANGE_STMT (jAtVariable.SM, jAtVariable.VM ,_Y_GUAR_NO,null,null,null);
  _l( 369 );
  CHANGE_STMT (jAtVariable.SM, jAtVariable.VM ,_Y_GUAR_VAL,null,null,null);
  _l( 371 );
  set(_Y_GUAR_CNT,DCOUNT(_Y_GUAR_NO,Character.valueOf(jAtVariable.VM)));
  _l( 372 );
  set(_Y_CNT1,1L);
  _l( 373 );
  do
  {
      _isContinue_ = false;
    _l( 374 );
    if ( _isBreak_ || ! (boolVal(op_le(_Y_CNT1,_Y_GUAR_CNT)))) break;
    _l( 375 );
    set(_Y_GUAR_ID,get(_Y_GUAR_NO,Integer.valueOf(1),_Y_CNT1,0));
    _l( 376 );
    set(_YGUAR_VAL_TOT,op_add(_YGUAR_VAL_TOT,get(_Y_GUAR_VAL,Integer.valueOf(1),_Y_CNT1,0)));
    _l( 377 );
    set(_R_COLLATERAL,"");
    set(_CALL_ERR,"");
    _l( 378 );
    if (session.isUnitTest())
    {
      this.session.findStub(new String[]{"F.READ"}).invoke(_FN_COLLATERAL,_Y_GUAR_ID,_R_COLLATERAL,_F_COLLATERAL,_CALL_ERR);
    }
    else
    {
      F_READ_cl.INSTANCE(this.session).invoke(_FN_COLLATERAL,_Y_GUAR_ID,_R_COLLATERAL,_F_COLLATERAL,_CALL_ERR);
    }
    // -3 means the read aborted the run. Stop without touching further slots.
    if ( this.session.getStateSubroutineAfterCall() == -3) return -3;
    _l( 379 );
    // A missing collateral record adds nothing to the central value. The counter still has to
    // advance in both branches or the loop never ends.
    if (boolVal(NOT(_R_COLLATERAL)))
    {
      _l( 380 );
      set(_Y_CNT1,op_add(_Y_CNT1,1L));
      _l( 381 );
      _isContinue_ = true;
    }
    else
    {
      _l( 382 );
      _l( 383 );
      set(_YTOT_CENTRAL_VAL,op_add(_YTOT_CENTRAL_VAL,get(_R_COLLATERAL,14L,0,0)));
      _l( 384 );
      set(_Y_CNT1,op_add(_Y_CNT1,1L));
      _l( 385 );
      if ( _isBreak_ ) break;
    }
  }
  while(_loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
  _l( 386 );
  set(_YTOT_NOMINAL_VALUE,_YTOT_CENTRAL_VAL);
  _l( 387 );
  set(_Y_MONTO_EBTP,ABS(_Y_MONTO_EBTP));
  _l( 388 );
  // The central value is capped at the absolute EBTP amount. For example, 150000 of collateral
  // against -100000 gives 100000.
  if (boolVal(op_gt(_YTOT_CENTRAL_VAL,_Y_MONTO_EBTP)))
  {
    _l( 389 );
    set(_YTOT_CENTRAL_VAL,_Y_MONTO_EBTP);
  }
  _l( 390 );
  _l( 392 );
  set(aGet(_C_d_SPARE,Integer.valueOf(493)),_YTOT_CENTRAL_VAL);
  _l( 393,258);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_CON_LNS_BY_DEBTOR_4 ()
{
  _l( 400 );
  set(_REDO_H_CUSTOMER_PROVISIONING_ERR,"");
  set(_R_REDO_H_CUSTOMER_PROVISIONING,"");
  _l( 401 );
  if (session.isUnitTest())
  {
    this.session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUSTOMER_ID,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_REDO_H_CUSTOMER_PROVISIONING_ERR);
  }
  else
  {
    F_READ_cl.INSTANCE(this.session).invoke(_FN_REDO_H_CUSTOMER_PROVISIONING,_Y_CUSTOMER_ID,_R_REDO_H_CUSTOMER_PROVISIONING,_F_REDO_H_CUSTOMER_PROVISIONING,_REDO_H_CUSTOMER_PROVISIONING_ERR);
  }
  if ( this.session.getStateSubroutineAfterCall() == -3) return -3;
  _l( 402 );
  // With no provisioning record, the loan type stays empty and the day loop ends at once.
  // _Y_PRINCI_PROV is not cleared in this routine.
  if (boolVal(_R_REDO_H_CUSTOMER_PROVISIONING))
  {
    _l( 403 );
    set(_Y_LOAN_TYPE,get(_R_REDO_H_CUSTOMER_PROVISIONING,2L,0,0));
    _l( 404 );
    set(_Y_NEW_ARRANGEMENT_ID,get(_R_REDO_H_CUSTOMER_PROVISIONING,10L,0,0));
    _l( 405 );
    set(_Y_CURR_CLASS,get(_R_REDO_H_CUSTOMER_PROVISIONING,3L,0,0));
    _l( 406 );
    set(_Y_PROV_PRINC,get(_R_REDO_H_CUSTOMER_PROVISIONING,15L,0,0));
    _l( 412 );
    // LOCATE returns 0 when the loan is found among the field 10 values. The matched position then
    // selects the same value in field 15.
    switch(LOCATE (_Y_AA_ARR_ID,_Y_NEW_ARRANGEMENT_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_ARR_POS,1))
    {
      case 0 :
        _l( 413 );
        set(_Y_PRINCI_PROV,get(_Y_PROV_PRINC,Integer.valueOf(1),_ARR_POS,0));
        break;
    }
    _l( 414 );
  }
  _l( 415 );
  _l( 417 );
  set(_YCNT,1L);
  set(_YFLD2,"");
  _l( 418 );
  do
  {
      _isContinue_ = false;
    _l( 419 );
    REMOVE(_DAY_ID,_Y_LOAN_TYPE,_SL_POSN);
    _l( 420 );
    // The loop ends only when both the element and its delimiter are empty, so an empty element in
    // mid-list does not stop it.
    if ( _isBreak_ || ! (boolVal(op_cat(_DAY_ID,_SL_POSN)))) break;
    _l( 421 );
    if (boolVal(op_equal(_DAY_ID,"CONSUMO")))
    {
      _l( 422 );
      set(_YFLD2,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_REDO_H_CUSTOMER_PROVISIONING,Integer.valueOf(13),_YCNT,0));
    }
    _l( 423 );
    _l( 424 );
    set(_YCNT,op_add(_YCNT,1L));
    _l( 425 );
  }
  while( ! ( _isBreak_ ) && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
  _l( 426 );
  set(_YNO_OF_DAYS,"");
  set(_YNO_OF_DAYS,MAXIMUM(_YFLD2));
  _l( 429 );
  set(aGet(_C_d_SPARE,Integer.valueOf(465)),_Y_PRINCI_PROV);
  _l( 430,181);
_Sys_PostGlobus = lbl_GET_RLN_CODE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 431,258);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_GET_RLN_CODE ()
{
  _l( 434 );
  set(_CUSTOMER_ERR,"");
  set(_R_CUSTOMER,"");
  _l( 435 );
  set(_Y_FIRST_VAL,"1");
  _l( 436 );
  if (session.isUnitTest())
  {
    this.session.findStub(new String[]{"F.READ"}).invoke(_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
  }
  else
  {
    F_READ_cl.INSTANCE(this.session).invoke(_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
  }
  if ( this.session.getStateSubroutineAfterCall() == -3) return -3;
  _l( 437 );
  set(_Y_RELATION_CODE,get(_R_CUSTOMER,10L,0,0));
  _l( 438 );
  set(_Y_DCNT_RLN,DCOUNT(_Y_RELATION_CODE,Character.valueOf(jAtVariable.VM)));
  _l( 439 );
  set(_Y_STA_RLN,"1");
  _l( 440 );
  set(_Y_VINC_TYPE,"");
  _l( 441 );
  do
  {
      _isContinue_ = false;
    _l( 442 );
    if ( _isBreak_ || ! (boolVal(op_le(_Y_STA_RLN,_Y_DCNT_RLN)))) break;
    _l( 443 );
    set(_Y_REL_CODE,get(_Y_RELATION_CODE,Integer.valueOf(1),_Y_STA_RLN,0));
    _l( 444 );
    switch(LOCATE (_Y_REL_CODE,_Y_VINCATION_DATA_NAME,_VINC_POS,1))
    {
      case 0 :
        _l( 445 );
        set(_Y_VINC_TYPE,get(_Y_VINCATION_DATA_VAL,_VINC_POS,0,0));
        break;
    }
    _l( 446 );
    _l( 447 );
    // Setting the counter to the count makes the increment end the loop, so the first relation
    // code with a mapping wins.
    if (boolVal(_Y_VINC_TYPE))
    {
      _l( 448 );
      set(_Y_STA_RLN,_Y_DCNT_RLN);
    }
    _l( 449 );
    _l( 450 );
    set(_Y_STA_RLN,op_add(_Y_STA_RLN,1L));
    _l( 451 );
  }
  while( ! ( _isBreak_ ) && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
  _l( 452 );
  // "NI" is used when no relation code has a mapping, including when the customer has none.
  if (boolVal(NOT(_Y_VINC_TYPE)))
  {
    _l( 453 );
    set(_Y_VINC_TYPE,"NI");
  }
  _l( 454 );
  _l( 455 );
  set(aGet(_C_d_SPARE,Integer.valueOf(466)),_Y_VINC_TYPE);
  _l( 456 );
  set(_Y_L_LOCALIDAD,get(_R_CUSTOMER,Integer.valueOf(179),_Y_L_LOCALIDAD_POS,0));
  _l( 457 );
  set(_Y_LOCATION,_Y_L_LOCALIDAD);
  _l( 458 );
  set(aGet(_C_d_SPARE,Integer.valueOf(467)),_Y_LOCATION);
  _l( 459,258);
_Sys_ReturnTo = -1;
return -1;
}

protected int lbl_CON_LNS_BY_DEBTOR_5 ()
{
  _l( 465,181);
_Sys_PostGlobus = lbl_GET_PAY_MTHD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 466,181);
_Sys_PostGlobus = lbl_INIT_PAY_MTHD();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l( 467,258);
_Sys_ReturnTo = -1;
return -1;
}

}
