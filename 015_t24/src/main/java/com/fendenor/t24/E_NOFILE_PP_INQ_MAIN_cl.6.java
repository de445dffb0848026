package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public  class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime
{
    public jVar _VAL_ReasonDescription;
    public jVar _VAL_ClearingNatureCode;
    public jVar _VAL_ClearingTransactionType;
    public jVar _RET_CODE1;
    public jVar _VAL_DebitValueDateImposedFlag;
    public jVar _VAL_SingleMultipleIndicator;
    public jVar _VAL_CreditValueDateImposedFlag;
    public jVar _VAL_DetailsOfCharges;
    public jVar _PPFPR_POS;
    public jVar _VAL_OriginatingChannel;
    public jVar _VAL_FileReferenceIncoming;
    public jVar _SELECTION_FIELDS;
    public jVar _SEL_CMD;
    public jVar _NO_OF_PAYMENTS;
    public jVar _BACKUPLIST;
    public jVar _DATA_LIST;
    public jVar _PAY_LIST;

    protected static final int lbl_searchinPartyCredit = 21;
    protected static final int lbl_searchinTransaction6 = 22;

// Adds a condition to the selection command for each selection field that has a value.
// A value starting with a quote is appended as given; any other value has its
// sub-value marks replaced and is wrapped in double quotes.
protected  int        lbl_searchinTransaction6()
{
  _l(672);
    switch (LOCATE("DetailsOfCharges",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(673);
      set(_VAL_DetailsOfCharges,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(674);
      if( boolVal( op_ne(_VAL_DetailsOfCharges,"")) ) {
    	  _l(675);
        if( boolVal( op_equal(fGet(_VAL_DetailsOfCharges, 1, 1),"'")) ) {
        _l(676);
        	 _SEL_CMD.concat(" AND DetailsOfCharges EQ ").concat(_VAL_DetailsOfCharges);}
        else {
            _l(677);
            _l(678);
            set(_VAL_DetailsOfCharges,EREPLACE(_VAL_DetailsOfCharges,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(679);
            _SEL_CMD.concat(" AND DetailsOfCharges EQ \"").concat(_VAL_DetailsOfCharges).concat("\"");
         }
        _l(680);
      }
      _l(681);
       break ;}
    }
  _l(682);
  _l(684);
    switch (LOCATE("OriginatingChannel",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(685);
      set(_VAL_OriginatingChannel,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(686);
      if( boolVal( op_ne(_VAL_OriginatingChannel,"")) ) {
    	  _l(687);
        if( boolVal( op_equal(fGet(_VAL_OriginatingChannel, 1, 1),"'")) ) {
        _l(688);
        	 _SEL_CMD.concat(" AND OriginatingChannel EQ ").concat(_VAL_OriginatingChannel);}
        else {
            _l(689);
            _l(690);
            set(_VAL_OriginatingChannel,EREPLACE(_VAL_OriginatingChannel,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(691);
            _SEL_CMD.concat(" AND OriginatingChannel EQ \"").concat(_VAL_OriginatingChannel).concat("\"");
         }
        _l(692);
      }
      _l(693);
       break ;}
    }
  _l(694);
  _l(696);
    switch (LOCATE("SingleMultipleIndicator",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(697);
      set(_VAL_SingleMultipleIndicator,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(698);
      if( boolVal( op_ne(_VAL_SingleMultipleIndicator,"")) ) {
    	  _l(699);
        if( boolVal( op_equal(fGet(_VAL_SingleMultipleIndicator, 1, 1),"'")) ) {
        _l(700);
        	 _SEL_CMD.concat(" AND SingleMultipleIndicator EQ ").concat(_VAL_SingleMultipleIndicator);}
        else {
            _l(701);
            _l(702);
            set(_VAL_SingleMultipleIndicator,EREPLACE(_VAL_SingleMultipleIndicator,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(703);
            _SEL_CMD.concat(" AND SingleMultipleIndicator EQ \"").concat(_VAL_SingleMultipleIndicator).concat("\"");
         }
        _l(704);
      }
      _l(705);
       break ;}
    }
  _l(706);
  _l(708);
    switch (LOCATE("FileReferenceIncoming",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(709);
      set(_VAL_FileReferenceIncoming,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(710);
      if( boolVal( op_ne(_VAL_FileReferenceIncoming,"")) ) {
    	  _l(711);
        if( boolVal( op_equal(fGet(_VAL_FileReferenceIncoming, 1, 1),"'")) ) {
        _l(712);
        	 _SEL_CMD.concat(" AND FileReferenceIncoming EQ ").concat(_VAL_FileReferenceIncoming);}
        else {
            _l(713);
            _l(714);
            set(_VAL_FileReferenceIncoming,EREPLACE(_VAL_FileReferenceIncoming,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(715);
            _SEL_CMD.concat(" AND FileReferenceIncoming EQ \"").concat(_VAL_FileReferenceIncoming).concat("\"");
         }
        _l(716);
      }
      _l(717);
       break ;}
    }
  _l(718);
  _l(720);
    switch (LOCATE("ClearingNatureCode",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(721);
      set(_VAL_ClearingNatureCode,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(722);
      if( boolVal( op_ne(_VAL_ClearingNatureCode,"")) ) {
    	  _l(723);
        if( boolVal( op_equal(fGet(_VAL_ClearingNatureCode, 1, 1),"'")) ) {
        _l(724);
        	 _SEL_CMD.concat(" AND ClearingNatureCode EQ ").concat(_VAL_ClearingNatureCode);}
        else {
            _l(725);
            _l(726);
            set(_VAL_ClearingNatureCode,EREPLACE(_VAL_ClearingNatureCode,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(727);
            _SEL_CMD.concat(" AND ClearingNatureCode EQ \"").concat(_VAL_ClearingNatureCode).concat("\"");
         }
        _l(728);
      }
      _l(729);
       break ;}
    }
  _l(730);
  _l(732);
    switch (LOCATE("ClearingTransactionType",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(733);
      set(_VAL_ClearingTransactionType,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(734);
      if( boolVal( op_ne(_VAL_ClearingTransactionType,"")) ) {
    	  _l(735);
        if( boolVal( op_equal(fGet(_VAL_ClearingTransactionType, 1, 1),"'")) ) {
        _l(736);
        	 _SEL_CMD.concat(" AND ClearingTransactionType EQ ").concat(_VAL_ClearingTransactionType);}
        else {
            _l(737);
            _l(738);
            set(_VAL_ClearingTransactionType,EREPLACE(_VAL_ClearingTransactionType,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(739);
            _SEL_CMD.concat(" AND ClearingTransactionType EQ \"").concat(_VAL_ClearingTransactionType).concat("\"");
         }
        _l(740);
      }
      _l(741);
       break ;}
    }
  _l(742);
  _l(744);
    switch (LOCATE("ReasonDescription",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(745);
      set(_VAL_ReasonDescription,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(746);
      if( boolVal( op_ne(_VAL_ReasonDescription,"")) ) {
    	  _l(747);
        if( boolVal( op_equal(fGet(_VAL_ReasonDescription, 1, 1),"'")) ) {
        _l(748);
        	 _SEL_CMD.concat(" AND ReasonDescription EQ ").concat(_VAL_ReasonDescription);}
        else {
            _l(749);
            _l(750);
            set(_VAL_ReasonDescription,EREPLACE(_VAL_ReasonDescription,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(751);
            _SEL_CMD.concat(" AND ReasonDescription EQ \"").concat(_VAL_ReasonDescription).concat("\"");
         }
        _l(752);
      }
      _l(753);
       break ;}
    }
  _l(754);
  _l(756);
    switch (LOCATE("DebitValueDateImposedFlag",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(757);
      set(_VAL_DebitValueDateImposedFlag,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(758);
      if( boolVal( op_ne(_VAL_DebitValueDateImposedFlag,"")) ) {
    	  _l(759);
        if( boolVal( op_equal(fGet(_VAL_DebitValueDateImposedFlag, 1, 1),"'")) ) {
        _l(760);
        	 _SEL_CMD.concat(" AND DebitValueDateImposedFlag EQ ").concat(_VAL_DebitValueDateImposedFlag);}
        else {
            _l(761);
            _l(762);
            set(_VAL_DebitValueDateImposedFlag,EREPLACE(_VAL_DebitValueDateImposedFlag,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(763);
            _SEL_CMD.concat(" AND DebitValueDateImposedFlag EQ \"").concat(_VAL_DebitValueDateImposedFlag).concat("\"");
         }
        _l(764);
      }
      _l(765);
       break ;}
    }
  _l(766);
  _l(768);
    switch (LOCATE("CreditValueDateImposedFlag",_SELECTION_FIELDS, 1, 1,0,null,null,_PPFPR_POS,1))
    {
    case 0:
    {
      _l(769);
      set(_VAL_CreditValueDateImposedFlag,get(_DATA_LIST, 1, _PPFPR_POS, 0));
      _l(770);
      if( boolVal( op_ne(_VAL_CreditValueDateImposedFlag,"")) ) {
    	  _l(771);
        if( boolVal( op_equal(fGet(_VAL_CreditValueDateImposedFlag, 1, 1),"'")) ) {
        _l(772);
        	 _SEL_CMD.concat(" AND CreditValueDateImposedFlag EQ ").concat(_VAL_CreditValueDateImposedFlag);}
        else {
            _l(773);
            _l(774);
            set(_VAL_CreditValueDateImposedFlag,EREPLACE(_VAL_CreditValueDateImposedFlag,Character.valueOf(jAtVariable.SM),"\" \""));
            _l(775);
            _SEL_CMD.concat(" AND CreditValueDateImposedFlag EQ \"").concat(_VAL_CreditValueDateImposedFlag).concat("\"");
         }
        _l(776);
      }
      _l(777);
       break ;}
    }
  _l(778);
    _l(780);
    _SEL_CMD.concat(" BY EntryDateTime");
    _l(781);
    getEB_DataAccess().Readlist(_SEL_CMD, _PAY_LIST, "", _NO_OF_PAYMENTS, _RET_CODE1);
    _l(783);
    set(_BACKUPLIST,_PAY_LIST);
    _l(784);
    if( boolVal( op_ne(_PAY_LIST,"")) ) {
        _l(785,180);
      _Sys_PostGlobus = lbl_searchinPartyCredit();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; }
  _l(786);
  _l(787,257);
  _Sys_ReturnTo = -1;
  return -1;
}
}
