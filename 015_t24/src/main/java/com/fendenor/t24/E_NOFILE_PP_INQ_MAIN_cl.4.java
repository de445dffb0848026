package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class E_NOFILE_PP_INQ_MAIN_cl extends jRunTime {

    // Variable declarations 
    public jVar _VAL_SendersReferenceOutgoing;
    public jVar _VAL_CreditValueDate;
    public jVar _VAL_DebitValueDate;
    public jVar _VAL_TransactionReferenceIncoming;
    public jVar _PPCVD_POS;
    public jVar _PPDVD_POS;
    public jVar _VAL_CTRBTRIndicator;
    public jVar _VAL_SendersReferenceIncoming;
    public jVar _PPBAT_POS;
    public jVar _PPSRI_POS;
    public jVar _PPTRI_POS;
    public jVar _VAL_SenderAddress;
    public jVar _PPFSR_POS;
    public jVar _PPSAD_POS;
    public jVar _PPCSR_POS;
    public jVar _PPSRO_POS;
    public jVar _VAL_BatchReference;
    public jVar _PPCTR_POS;
    public jVar _VAL_FileSendersReference;
    public jVar _VAL_CustomerSpecifiedReference;
    public jVar _SELECTION_FIELDS;
    public jVar _SEL_CMD;
    public jVar _DATA_LIST;

    // Label declarations 
    protected static final int lbl_searchinTransaction4 = 25;
    protected static final int lbl_searchinTransaction3 = 26;
  
    protected int lbl_searchinTransaction3() {
        _l(358);   switch(LOCATE("SendersReferenceIncoming",_SELECTION_FIELDS,1,1,0,null,null,_PPSRI_POS,1)) {   case 0: 
            _l(359);   set(_VAL_SendersReferenceIncoming,get(_DATA_LIST,1,_PPSRI_POS,0));  
             _l(360);   if (boolVal(op_ne(_VAL_SendersReferenceIncoming,""))){
                _l(361);   if (boolVal(op_equal(fGet(_VAL_SendersReferenceIncoming,1,1),"'"))){
                    _l(362);   _SEL_CMD.concat(" AND SendersReferenceIncoming EQ ").concat(_VAL_SendersReferenceIncoming);
                }else{
                    _l(363);    
                    _l(364);   set(_VAL_SendersReferenceIncoming,EREPLACE(_VAL_SendersReferenceIncoming,(char)jAtVariable.SM,"\" \""));
                    _l(365);   _SEL_CMD.concat(" AND SendersReferenceIncoming EQ \"").concat(_VAL_SendersReferenceIncoming).concat("\""); 
                }
                _l(366); 
            }
            _l(367); break;
           default:
            break;
        }
       
        _l(368);   
        _l(370);   switch(LOCATE("SendersReferenceOutgoing",_SELECTION_FIELDS,1,1,0,null,null,_PPSRO_POS,1)) {   case 0: 
            _l(371);   set(_VAL_SendersReferenceOutgoing,get(_DATA_LIST,1,_PPSRO_POS,0));  
             _l(372);   if (boolVal(op_ne(_VAL_SendersReferenceOutgoing,""))){
                _l(373);   if (boolVal(op_equal(fGet(_VAL_SendersReferenceOutgoing,1,1),"'"))){
                    _l(374);   _SEL_CMD.concat(" AND SendersReferenceOutgoing EQ ").concat(_VAL_SendersReferenceOutgoing);
                }else{
                    _l(375);    
                    _l(376);   set(_VAL_SendersReferenceOutgoing,EREPLACE(_VAL_SendersReferenceOutgoing,(char)jAtVariable.SM,"\" \""));
                    _l(377);   _SEL_CMD.concat(" AND SendersReferenceOutgoing EQ \"").concat(_VAL_SendersReferenceOutgoing).concat("\""); 
                }
                _l(378); 
            }
            _l(379); break;
           default:
            break;
        }
       
        _l(380);   
        _l(382);   switch(LOCATE("CustomerSpecifiedReference",_SELECTION_FIELDS,1,1,0,null,null,_PPCSR_POS,1)) {   case 0: 
            _l(383);   set(_VAL_CustomerSpecifiedReference,get(_DATA_LIST,1,_PPCSR_POS,0));  
             _l(384);   if (boolVal(op_ne(_VAL_CustomerSpecifiedReference,""))){
                _l(385);   if (boolVal(op_equal(fGet(_VAL_CustomerSpecifiedReference,1,1),"'"))){
                    _l(386);   _SEL_CMD.concat(" AND CustomerSpecifiedReference EQ ").concat(_VAL_CustomerSpecifiedReference);
                }else{
                    _l(387);    
                    _l(388);   set(_VAL_CustomerSpecifiedReference,EREPLACE(_VAL_CustomerSpecifiedReference,(char)jAtVariable.SM,"\" \""));
                    _l(389);   _SEL_CMD.concat(" AND CustomerSpecifiedReference EQ \"").concat(_VAL_CustomerSpecifiedReference).concat("\""); 
                }
                _l(390); 
            }
            _l(391); break;
           default:
            break;
        }
       
        _l(392);   
        _l(394);   switch(LOCATE("TransactionReferenceIncoming",_SELECTION_FIELDS,1,1,0,null,null,_PPTRI_POS,1)) {   case 0: 
            _l(395);   set(_VAL_TransactionReferenceIncoming,get(_DATA_LIST,1,_PPTRI_POS,0));  
             _l(396);   if (boolVal(op_ne(_VAL_TransactionReferenceIncoming,""))){
                _l(397);   if (boolVal(op_equal(fGet(_VAL_TransactionReferenceIncoming,1,1),"'"))){
                    _l(398);   _SEL_CMD.concat(" AND TransactionReferenceIncoming EQ ").concat(_VAL_TransactionReferenceIncoming);
                }else{
                    _l(399);    
                    _l(400);   set(_VAL_TransactionReferenceIncoming,EREPLACE(_VAL_TransactionReferenceIncoming,(char)jAtVariable.SM,"\" \""));
                    _l(401);   _SEL_CMD.concat(" AND TransactionReferenceIncoming EQ \"").concat(_VAL_TransactionReferenceIncoming).concat("\""); 
                }
                _l(402); 
            }
            _l(403); break;
           default:
            break;
        }
       
        _l(404);   
        _l(406);   switch(LOCATE("SenderAddress",_SELECTION_FIELDS,1,1,0,null,null,_PPSAD_POS,1)) {   case 0: 
            _l(407);   set(_VAL_SenderAddress,get(_DATA_LIST,1,_PPSAD_POS,0));  
             _l(408);   if (boolVal(op_ne(_VAL_SenderAddress,""))){
                _l(409);   if (boolVal(op_equal(fGet(_VAL_SenderAddress,1,1),"'"))){
                    _l(410);   _SEL_CMD.concat(" AND SenderAddress EQ ").concat(_VAL_SenderAddress);
                }else{
                    _l(411);    
                    _l(412);   set(_VAL_SenderAddress,EREPLACE(_VAL_SenderAddress,(char)jAtVariable.SM,"\" \""));
                    _l(413);   _SEL_CMD.concat(" AND SenderAddress EQ \"").concat(_VAL_SenderAddress).concat("\""); 
                }
                _l(414); 
            }
            _l(415); break;
           default:
            break;
        }
       
        _l(416);   
        _l(418);   switch(LOCATE("BatchReference",_SELECTION_FIELDS,1,1,0,null,null,_PPBAT_POS,1)) {   case 0: 
            _l(419);   set(_VAL_BatchReference,get(_DATA_LIST,1,_PPBAT_POS,0));  
             _l(420);   if (boolVal(op_ne(_VAL_BatchReference,""))){
                _l(421);   if (boolVal(op_equal(fGet(_VAL_BatchReference,1,1),"'"))){
                    _l(422);   _SEL_CMD.concat(" AND BatchReference EQ ").concat(_VAL_BatchReference);
                }else{
                    _l(423);    
                    _l(424);   set(_VAL_BatchReference,EREPLACE(_VAL_BatchReference,(char)jAtVariable.SM,"\" \""));
                    _l(425);   _SEL_CMD.concat(" AND BatchReference EQ \"").concat(_VAL_BatchReference).concat("\""); 
                }
                _l(426); 
            }
            _l(427); break;
           default:
            break;
        }
       
        _l(428);   
        _l(430);   switch(LOCATE("FileSendersReference",_SELECTION_FIELDS,1,1,0,null,null,_PPFSR_POS,1)) {   case 0: 
            _l(431);   set(_VAL_FileSendersReference,get(_DATA_LIST,1,_PPFSR_POS,0));  
             _l(432);   if (boolVal(op_ne(_VAL_FileSendersReference,""))){
                _l(433);   if (boolVal(op_equal(fGet(_VAL_FileSendersReference,1,1),"'"))){
                    _l(434);   _SEL_CMD.concat(" AND FileSendersReference EQ ").concat(_VAL_FileSendersReference);
                }else{
                    _l(435);    
                    _l(436);   set(_VAL_FileSendersReference,EREPLACE(_VAL_FileSendersReference,(char)jAtVariable.SM,"\" \""));
                    _l(437);   _SEL_CMD.concat(" AND FileSendersReference EQ \"").concat(_VAL_FileSendersReference).concat("\""); 
                }
                _l(438); 
            }
            _l(439); break;
           default:
            break;
        }
       
        _l(440);   
        _l(442);   switch(LOCATE("CTRBTRIndicator",_SELECTION_FIELDS,1,1,0,null,null,_PPCTR_POS,1)) {   case 0: 
            _l(443);   set(_VAL_CTRBTRIndicator,get(_DATA_LIST,1,_PPCTR_POS,0));  
             _l(444);   if (boolVal(op_ne(_VAL_CTRBTRIndicator,""))){
                _l(445);   if (boolVal(op_equal(fGet(_VAL_CTRBTRIndicator,1,1),"'"))){
                    _l(446);   _SEL_CMD.concat(" AND CTRBTRIndicator EQ ").concat(_VAL_CTRBTRIndicator);
                }else{
                    _l(447);    
                    _l(448);   set(_VAL_CTRBTRIndicator,EREPLACE(_VAL_CTRBTRIndicator,(char)jAtVariable.SM,"\" \""));
                    _l(449);   _SEL_CMD.concat(" AND CTRBTRIndicator EQ \"").concat(_VAL_CTRBTRIndicator).concat("\""); 
                }
                _l(450); 
            }
            _l(451); break;
           default:
            break;
        }
       
        _l(452);   
        _l(454);   switch(LOCATE("CreditValueDate",_SELECTION_FIELDS,1,1,0,null,null,_PPCVD_POS,1)) {   case 0: 
            _l(455);   set(_VAL_CreditValueDate,get(_DATA_LIST,1,_PPCVD_POS,0));  
             _l(456);   if (boolVal(op_ne(_VAL_CreditValueDate,""))){
                _l(457);   if (boolVal(op_equal(fGet(_VAL_CreditValueDate,1,1),"'"))){
                    _l(458);   _SEL_CMD.concat(" AND CreditValueDate EQ ").concat(_VAL_CreditValueDate);
                }else{
                    _l(459);    
                    _l(460);   set(_VAL_CreditValueDate,EREPLACE(_VAL_CreditValueDate,(char)jAtVariable.SM,"\" \""));
                    _l(461);   _SEL_CMD.concat(" AND CreditValueDate EQ \"").concat(_VAL_CreditValueDate).concat("\""); 
                }
                _l(462); 
            }
            _l(463); break;
           default:
            break;
        }
       
        _l(464);   
        _l(466);   switch(LOCATE("DebitValueDate",_SELECTION_FIELDS,1,1,0,null,null,_PPDVD_POS,1)) {   case 0: 
            _l(467);   set(_VAL_DebitValueDate,get(_DATA_LIST,1,_PPDVD_POS,0));  
             _l(468);   if (boolVal(op_ne(_VAL_DebitValueDate,""))){
                _l(469);   if (boolVal(op_equal(fGet(_VAL_DebitValueDate,1,1),"'"))){
                    _l(470);   _SEL_CMD.concat(" AND DebitValueDate EQ ").concat(_VAL_DebitValueDate);
                }else{
                    _l(471);    
                    _l(472);   set(_VAL_DebitValueDate,EREPLACE(_VAL_DebitValueDate,(char)jAtVariable.SM,"\" \""));
                    _l(473);   _SEL_CMD.concat(" AND DebitValueDate EQ \"").concat(_VAL_DebitValueDate).concat("\""); 
                }
                _l(474); 
            }
            _l(475); break;
           default:
            break;
        }
    _l(476);  
   // Fall through into the next label; a result other than -1 is passed straight back
   _l(477,180); _Sys_PostGlobus = lbl_searchinTransaction4();
   if (_Sys_PostGlobus != -1) {
       return _Sys_PostGlobus;
   }
   _l(478,257); _Sys_ReturnTo = -1; return -1;
	}
}
