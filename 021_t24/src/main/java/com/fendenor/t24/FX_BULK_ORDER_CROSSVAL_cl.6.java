package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation sections for a bulk FX order. Each section returns -1 when it completes
 * normally; any other value is passed straight back to the caller.
 */
public class FX_BULK_ORDER_CROSSVAL_cl extends jRunTime
{

    // Loop control flags
    private boolean _isBreak_     = false;
    private boolean _isContinue_  = false;
    private boolean _loop_        = true;

    // Original JBCs variables

    public jVar _FN_FX_PARAMETERS;
    public jVar _NO_OF_AV;
    public jVar _FN_ACCOUNT_CLASS;
    public jVar _tmp_AV;
    public jVar _FN_CUSTOMER_SECURITY;
    public jVar _tmp_AS;
    public jVar _tmp;
    public jVar _NO_OF_SV;
    public jVar _tmp_AF;
    public jVar _SEC_ACC_MASTER_ERR;
    public jVar _FOREX_REC;
    public jVar _CUST_CTR;
    public jVar _ACCT_ERR;
    public jVar _YENRI_FLD;
    public jVar _F_FOREX;
    public jVar _ER;
    public jVar _ACCOUNT_NUMBER;
    public jVar _R_ACCOUNT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _YPOS;
    public jVar _F_FX_PARAMETERS;
    public jVar _F_ACCOUNT_CLASS;
    public jVar _J;
    public jVar _FN_FOREX;
    public jVar _R_FX_PARAMETERS;
    public jVar _THE_ARGS;
    public jVar _tmp_av;
    public jVar _tmp_as;
    public jVar _F_CUSTOMER_SECURITY;
    public jVar _CTR;
    public jVar _CPY_CTR;
    public jVar _CUST_COUNT;
    public jVar _YENRI;

//    label definitions

   protected static final int lbl_CHECK_DUPLICATES = 5; 
   protected static final int lbl_SET_UP_ENRI = 13; 
   protected static final int lbl_VALIDATE_INPUT_CORR_ADD = 15; 
   protected static final int lbl_INITIALISE = 19; 
   protected static final int lbl_DO_CHECK_FIELD = 22; 
   protected static final int lbl_REPEAT_CHECK_FIELDS = 27; 

//* A company correspondent address is refused when a counterparty correspondent
//* number is given, or when the limit reference of the paying account is not NOSTRO
   protected int  lbl_VALIDATE_INPUT_CORR_ADD()
   {
      _l(652);
      // _CTR and _CPY_CTR are used as they stand and must already point at the entry being
      // checked.
      if ( boolVal ( get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCpartyCorrNo)), Integer.valueOf(1),_CTR,0) ))
      {
         _l(653);
         getEB_SystemTables().setAf (getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd);
         _l(654);
         getEB_SystemTables().setAv (_CTR);
         getEB_SystemTables().setAs (_CPY_CTR);
         _l(655);
         // The error is placed on the company correspondent address at the same value and
         // sub-value being checked.
         getEB_SystemTables().setEtext ("FX.RTN.ENT.EITHER.CPARTY.CORR.NO.OR.CPY.CORR.ADD");
         _l(656);
         getEB_ErrorProcessing().StoreEndError ();
      }
      else
      {
         _l(657);
         _l(658);
         set(_ACCOUNT_NUMBER,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkOurAccountPay)), Integer.valueOf(1),_CTR,0));
         _l(660);
         set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCT_ERR));
         _l(663);
         // An empty limit reference also differs from NOSTRO and raises the error.
         if ( boolVal ( op_ne( get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef,0,0) ,"NOSTRO") ))
         {
            _l(664);
            getEB_SystemTables().setAf (getFX_BulkOrder()._BulkOrder_BulkCpyCorrAdd);
            _l(665);
            getEB_SystemTables().setAv (_CTR);
            getEB_SystemTables().setAs (_CPY_CTR);
            _l(666);
            getEB_SystemTables().setEtext ("FX.RTN.NO.INP.REQUIRED");
            _l(667);
            getEB_ErrorProcessing().StoreEndError ();
         }
         _l(668);
      }
      _l(669);
      _l(671, 257);
      lbl_Return: { _Sys_ReturnTo = -1;break lbl_Return;}
      return -1;
   }

//* Flags later entries that repeat the customer and security account of the current entry
   protected int  lbl_CHECK_DUPLICATES()
   {
      _l(678);
      // The error points at the value of the current entry, not at the later entry that repeats
      // it.
      getEB_SystemTables().setAv (_CUST_CTR);
      _l(679);
      {
         // Each entry is compared only with later ones, so every pair is tested once. With
         // _CUST_COUNT 3 and _CUST_CTR 1 it compares 1-2 and 1-3; when _CUST_CTR equals the count
         // no comparison is made.
         for(jVar mvar0 = jVarFactory.get(op_add(_CUST_CTR,1L)); _TestFor_(mvar0,_CUST_COUNT,1L);set(mvar0,_J),set(mvar0,_inc2(_J,1L)))
         {
            set(_J,mvar0);
            _isContinue_ = false;
            _l(680);
            // Both the customer and the security account must match; the same customer with
            // another account is allowed.
            if ( boolVal ( op_and( op_equal( get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), Integer.valueOf(1),_CUST_CTR,0) , get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), Integer.valueOf(1),_J,0)) , op_equal( get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), Integer.valueOf(1),_CUST_CTR,0) , get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo)), Integer.valueOf(1),_J,0))) ))
            {
               _l(681);
               getEB_SystemTables().setAf (getFX_BulkOrder()._BulkOrder_BulkSecAccNo);
               _l(684);
               getEB_SystemTables().setEtext ("FX.RTN.DUP.ENTRY");
               _l(685);
               // An error is stored for every later match, so an entry repeated twice after it
               // reports twice.
               getEB_ErrorProcessing().StoreEndError ();
            }
            _l(686);
            _l(687);
         }
         _loop_ = true;_isBreak_ = false;_isContinue_ = false;
      }
      _l(688, 257);
      lbl_Return: { _Sys_ReturnTo = -1;break lbl_Return;}
      return -1;
   }

//* Validates the current field value by value and sub-value by sub-value
   protected int  lbl_REPEAT_CHECK_FIELDS()
   {
      _l(696);
      set(_tmp_AF,getEB_SystemTables().getAf());
      _l(697);
      // Only fields whose N entry contains a C are checked; other fields leave R.NEW untouched.
      if ( boolVal ( INDEX( getEB_SystemTables().getN(_tmp_AF),"C",Integer.valueOf(1)) ))
      {
         _l(698);
         getEB_SystemTables().setAf (_tmp_AF);
//* Multi-value field with sub-values:
         _l(702);
         // The sub-value test is made before the plain multi-value test, so a field that meets
         // both is walked by value and sub-value.
         if ( boolVal ( op_equal( fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),Integer.valueOf(4),Integer.valueOf(2)),"XX") ))
         {
            _l(703);
            _l(704);
            getEB_SystemTables().setAf (getEB_SystemTables().getAf());
//*Store the no. of values in a new variable
// doing this to avoid this calculation for every loop
            _l(705);
            set(_NO_OF_AV,DCOUNT( getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM) ));
            _l(706);
            getEB_SystemTables().setAf (getEB_SystemTables().getAf());
            _l(707);
            // An empty field still gets one check, at value 1.
            if ( boolVal ( op_equal( _NO_OF_AV,0L) ))
            {
               _l(708);
               set(_NO_OF_AV,1L);
            }
            _l(709);
            _l(710);
            set(_tmp_AV,getEB_SystemTables().getAv());
            _l(711);
            {
               // The next count is read back from _tmp_AV, so nothing called in the body may
               // change _tmp_AV without moving the loop.
               for(jVar mvar1 = jVarFactory.get(1); _TestFor_(mvar1,_NO_OF_AV,1L);set(mvar1,_tmp_AV),set(mvar1,_inc2(_tmp_AV,1L)))
               {
                  set(_tmp_AV,mvar1);
                  _isContinue_ = false;
                  _l(712);
                  getEB_SystemTables().setAv (_tmp_AV);
//*Store the no. of sub-values in a new variable
// doing this to avoid this calculation for every loop
                  _l(713);
                  set(_NO_OF_SV,DCOUNT( get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM) ));
                  _l(714);
                  getEB_SystemTables().setAf (getEB_SystemTables().getAf());
                  _l(715);
                  // An empty value still gets one check, at sub-value 1.
                  if ( boolVal ( op_equal( _NO_OF_SV,0L) ))
                  {
                     _l(716);
                     set(_NO_OF_SV,1L);
                  }
                  _l(717);
                  _l(718);
                  set(_tmp_AS,getEB_SystemTables().getAs());
                  _l(719);
                  {
                     for(jVar mvar2 = jVarFactory.get(1); _TestFor_(mvar2,_NO_OF_SV,1L);set(mvar2,_tmp_AS),set(mvar2,_inc2(_tmp_AS,1L)))
                     {
                        set(_tmp_AS,mvar2);
                        _isContinue_ = false;
                        _l(720);
                        getEB_SystemTables().setAs (_tmp_AS);
                        _l(721, 180);
                                            // Any result other than -1, such as -3 after an
                                            // aborted call, is passed up at once and the remaining
                                            // values and sub-values are not checked.
                                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                                            if (_Sys_PostGlobus != -1)
                                            {
                                               return _Sys_PostGlobus;
                                            }
                        _l(722);
                     }
                     _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                  }
                  _l(723);
               }
               _loop_ = true;_isBreak_ = false;_isContinue_ = false;
            }
         }
         else
         {
//* Multi-value field:
            if ( boolVal ( op_equal( fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()), Integer.valueOf(1),Integer.valueOf(2)),"XX") ))
            {
               _l(724);
               _l(725);
               getEB_SystemTables().setAf (getEB_SystemTables().getAf());
               _l(726);
               // AS is cleared so the check reads and writes by value only.
               getEB_SystemTables().setAs ("");
//*Store the no. of values in a new variable
// doing this to avoid this calculation for every loop
               _l(727);
               set(_NO_OF_AV,DCOUNT( getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),Character.valueOf(jAtVariable.VM) ));
               _l(728);
               getEB_SystemTables().setAf (getEB_SystemTables().getAf());
               _l(729);
               if ( boolVal ( op_equal( _NO_OF_AV,0L) ))
               {
                  _l(730);
                  set(_NO_OF_AV,1L);
               }
               _l(731);
               _l(732);
               {
                  for(jVar mvar3 = jVarFactory.get(1); _TestFor_(mvar3,_NO_OF_AV,1L);set(mvar3,_tmp_AV),set(mvar3,_inc2(_tmp_AV,1L)))
                  {
                     set(_tmp_AV,mvar3);
                     _isContinue_ = false;
                     _l(733, 180);
                                          _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                                          if (_Sys_PostGlobus != -1)
                                          {
                                             return _Sys_PostGlobus;
                                          }
                     _l(734);
                  }
                  _loop_ = true;_isBreak_ = false;_isContinue_ = false;
               }
            }
            else
            {
//* Single-value field:
               _l(735);
               _l(736);
               // Both positions are cleared so the check reads and replaces the whole field.
               getEB_SystemTables().setAv ("");
               _l(737);
               getEB_SystemTables().setAs ("");
               _l(738, 180);
                              _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                              if (_Sys_PostGlobus != -1)
                              {
                                 return _Sys_PostGlobus;
                              }
            }
         }
         _l(739);
      }
      _l(740);
      _l(741, 257);
      lbl_Return: { _Sys_ReturnTo = -1;break lbl_Return;}
      return -1;
   }

//* Runs XX.CHECK.FIELDS on the current field position and stores the checked value
   protected int  lbl_DO_CHECK_FIELD()
   {
      _l(750);
      // Cleared so an enrichment left from the previous field is not taken for this one.
      getEB_SystemTables().setComiEnri ("");
      _l(751);
      // AS is tested before AV and AV before AF; an empty or zero position counts as unset. When
      // all three are unset COMI keeps its previous value.
      if ( boolVal ( getEB_SystemTables().getAs() ))
      {
         _l(752);
         _l(753);
         set(_tmp_AF,getEB_SystemTables().getAf());
         _l(754);
         getEB_SystemTables().setComi (get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
         _l(755);
         getEB_SystemTables().setAf (_tmp_AF);
      }
      else
      {
         if ( boolVal ( getEB_SystemTables().getAv() ))
         {
            _l(756);
            _l(757);
            set(_tmp_AF,getEB_SystemTables().getAf());
            _l(758);
            getEB_SystemTables().setComi (get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(),0));
            _l(759);
            getEB_SystemTables().setAf (_tmp_AF);
         }
         else
         {
            if ( boolVal ( getEB_SystemTables().getAf() ))
            {
               _l(760);
               _l(761);
               set(_tmp_AF,getEB_SystemTables().getAf());
               _l(762);
               getEB_SystemTables().setComi (getEB_SystemTables().getRNew(_tmp_AF));
               _l(763);
               getEB_SystemTables().setAf (_tmp_AF);
            }
         }
      }
      _l(764);
      _l(766);
      // Unit tests call a stub in place of XX.CHECK.FIELDS.
      if ( session.isUnitTest()) session.findStub( new String[] {"XX.CHECK.FIELDS"}).invoke();
      else XX_CHECK_FIELDS_cl.INSTANCE(session).invoke ();
      // A -3 call state returns before E is read, so COMI is neither stored back nor reported.
      if ( session.getStateSubroutineAfterCall() == -3) return -3;
      _l(767);
      // On error the record is not updated, so R.NEW keeps the value as entered.
      if ( boolVal ( getEB_SystemTables().getE() ))
      {
         _l(768);
         getEB_SystemTables().setEtext (getEB_SystemTables().getE());
         _l(769);
         getEB_ErrorProcessing().StoreEndError ();
      }
      else
      {
         _l(770);
//* Store the checked input back into the record
         _l(771);
         if ( boolVal ( getEB_SystemTables().getAs() ))
         {
            _l(772);
            _l(773);
            set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            set(_tmp_av,getEB_SystemTables().getAv());
            set(_tmp_as,getEB_SystemTables().getAs());
            set(_tmp,Integer.valueOf(1),_tmp_av,_tmp_as,getEB_SystemTables().getComi());
//*Replace the record value with the new value
            getEB_SystemTables().setRNew (getEB_SystemTables().getAf(), _tmp);
            _l(774);
            set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
            _l(775);
            set(_YENRI,getEB_SystemTables().getComiEnri());
            _l(776, 180);
                         _Sys_PostGlobus = lbl_SET_UP_ENRI();
                         if (_Sys_PostGlobus != -1)
                         {
                            return _Sys_PostGlobus;
                         }
         }
         else
         {
            if ( boolVal ( getEB_SystemTables().getAv() ))
            {
               _l(777);
               _l(778);
               set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
               set(_tmp_av,getEB_SystemTables().getAv());
               set(_tmp,Integer.valueOf(1),_tmp_av,Integer.valueOf(0),getEB_SystemTables().getComi());
//*Replace the record value with the new value
               getEB_SystemTables().setRNew (getEB_SystemTables().getAf(), _tmp);
               _l(779);
               set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
               _l(780);
               set(_YENRI,getEB_SystemTables().getComiEnri());
               _l(781, 180);
                              _Sys_PostGlobus = lbl_SET_UP_ENRI();
                              if (_Sys_PostGlobus != -1)
                              {
                                 return _Sys_PostGlobus;
                              }
            }
            else
            {
               if ( boolVal ( getEB_SystemTables().getAf() ))
               {
                  _l(782);
                  _l(783);
//*Replace the record value with the new value
                  getEB_SystemTables().setRNew (getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                  _l(784);
                  set(_YENRI_FLD,getEB_SystemTables().getAf());
                  _l(785);
                  set(_YENRI,getEB_SystemTables().getComiEnri());
                  _l(786, 180);
                                    _Sys_PostGlobus = lbl_SET_UP_ENRI();
                                    if (_Sys_PostGlobus != -1)
                                    {
                                       return _Sys_PostGlobus;
                                    }
               }
            }
         }
         _l(787);
      }
      _l(788);
      _l(789, 257);
      lbl_Return: { _Sys_ReturnTo = -1;break lbl_Return;}
      return -1;
   }

//* Looks up the position of the enrichment field
   protected int  lbl_SET_UP_ENRI()
   {
      _l(795);
      // Found or not, the section returns -1; the only effect is setting _YPOS.
      switch (LOCATE( _YENRI_FLD, getEB_SystemTables().getTFieldno(),_YPOS,1)) { default:

         _l(797);
         _l(798, 257);
         lbl_Return: { _Sys_ReturnTo = -1;break lbl_Return;}
         return -1;
      }
   }

   protected int  lbl_INITIALISE()
   {
//*Initialise the variables
      _l(804);
      set(_FN_FOREX,"F.FOREX");
      _l(805);
      set(_F_FOREX,"");
      _l(806);
      set(_FOREX_REC,"");
      _l(808);
      set(_FN_FX_PARAMETERS,"F.FX.PARAMETERS");
      _l(809);
      set(_F_FX_PARAMETERS,"");
      _l(810);
      set(_R_FX_PARAMETERS,"");
      _l(811);
      set(_ER,"");
      _l(814);
      set(_R_SEC_ACC_MASTER,"");
      _l(815);
      set(_SEC_ACC_MASTER_ERR,"");
      _l(816);
      set(_FN_ACCOUNT_CLASS,"F.ACCOUNT.CLASS");
      _l(817);
      set(_F_ACCOUNT_CLASS,"");
      _l(819);
      set(_FN_CUSTOMER_SECURITY,"F.CUSTOMER.SECURITY");
      _l(820);
      set(_F_CUSTOMER_SECURITY,"");

//*Count the customer values, at least one
      _l(830);
      set(_CUST_COUNT,DCOUNT( getEB_SystemTables().getRNew(Integer.valueOf(getFX_BulkOrder()._BulkOrder_BulkCustomerId)), Character.valueOf(jAtVariable.VM) ));
      _l(831);
      // A record with no customer values still counts as one entry, so loops bounded by
      // _CUST_COUNT run at least once.
      if ( boolVal ( NOT( _CUST_COUNT) ))
      {
         _l(832);
         set(_CUST_COUNT,1L);
      }
      _l(833);
      _l(834);
      // Cleared so no earlier message is stored with the first error raised here.
      getEB_SystemTables().setEtext ("");
      _l(836);
      set(_THE_ARGS,"");
      _l(837, 257);
      lbl_Return: { _Sys_ReturnTo = -1;break lbl_Return;}
      return -1;
   }
}
