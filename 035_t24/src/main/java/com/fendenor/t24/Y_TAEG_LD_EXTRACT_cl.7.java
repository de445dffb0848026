package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class Y_TAEG_LD_EXTRACT_cl extends jRunTime { 
    private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true; public jVar _LSDERR; public jVar _ERR; public jVar _CHG_AMT; public long _TAX_AMT_PRIN; public jVar _CCY_DEC; public jVar _SCH_AMT; public jVar _EVENT_DATE; public jVar _INTEREST_AMT; public jVar _SCHED_REC; public jVar _SCH_DATE_DIETER; public jVar _SCH_TYPE; public jVar _R_CURRENCY; public jVar _SCH_POS; public jVar _PRINC_AMT; public jVar _CONTRACT_NO; public jVar _INCLUDE_SCHED_DETS; public jVar _FEE_AMT; public jVar _CCY_ID; public jVar _SCHED_TYPES; public jVar _DIARY_DETS; public jVar _PRINC_AMT_DR; public jVar _RUN_UNDER_BATCH_VAL; public jVar _LMM_ID; public jVar _TAX_AMT_INT; public jVar _R_CONTRACT_REC; public jVar _TAX_AMT_COM; public jVar _PRINC_AMT_CR; public jVar _LD_ID; public jVar _IGF; public jVar _INTEREST_RATE; public jVar _LD_TAEG_REC_VAL; public jVar _CAP_CHG_AMT; public jVar _COMM_AMOUNT;

	protected static final int lbl_ADD_TO_REC_DETAILS = 2;
	protected static final int lbl_INCLUDE_SCHEDULE = 8;
	protected static final int lbl_INIT_AMT_VARS = 9;
	protected static final int lbl_READ_CONTRACT_ARRAY = 18;

	protected  int  lbl_READ_CONTRACT_ARRAY(){
    // The contract number is the first 12 characters of the report id.
    _l( 1007 ); set( _CONTRACT_NO,fGet( getEB_Reports().getId(),1,12 ) ) ;
    _l( 1013 ); set( _R_CONTRACT_REC,"" ) ;
    // With the flag at "N", the record is built from fields 1 to V of R.NEW instead of being read
    // from file.
    _l( 1014 );if(boolVal ((op_equal( getIA_Valuation().getEodYN(),"N" )))) { 
        // online: build the contract record from the fields in R.NEW
        _l( 1015 ); jVar igfCounter = jVarFactory.get( 1 ); while ( _TestFor_(  igfCounter ,  getEB_SystemTables().getV()   , 1L  ) ) { set( _IGF, igfCounter ); _isContinue_ = false;
            _l( 1016 ); set( _R_CONTRACT_REC,_IGF,  0  ,  0  , getEB_SystemTables().getRNew( _IGF ) ) ;
            // The counter is recomputed from _IGF, so changing _IGF inside the loop changes the
            // next field copied.
            _l( 1017 ); set( igfCounter, _IGF ); set( igfCounter,  _inc2(  _IGF , 1L ) );
        }
        _loop_ = true ; _isBreak_ = false ; _isContinue_ = false ;
    } else { 
        _l( 1018 ); ; 
        _l( 1019 ); set( _RUN_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch() ) ;
        // The unauthorised record is only read when not running under batch.
        _l( 1020 );if(boolVal (NOT( _RUN_UNDER_BATCH_VAL ))) { 
            _l( 1021 ); set( _ERR,"" ) ;
            _l( 1022 ); set( _R_CONTRACT_REC,getLD_Contract().LoansAndDeposits_ReadNau(_CONTRACT_NO,_ERR))  ;
        }
        _l( 1023 ); ; 
        // Compares the two characters from position 2 of the record status with "NA", so an "INAU"
        // status keeps the unauthorised record. Any other status, including empty when nothing was
        // read under batch, falls back to the authorised record.
        _l( 1024 );if(boolVal (op_ne(fGet( get( _R_CONTRACT_REC, getLD_Contract()._LoansAndDeposits_RecordStatus,0,0 ),2,2 ),"NA" ))) { 
            _l( 1025 ); set( _ERR,"" ) ;
            _l( 1026 ); set( _LD_ID,fGet( getEB_Reports().getId(),1,12 ) ) ;
            _l( 1027 ); set( _R_CONTRACT_REC,getLD_Contract().LoansAndDeposits_Read(_LD_ID,_ERR))  ;
        }
        _l( 1028 ); ; 
    }
    _l( 1029 ); ; 
    _l( 1030 ); getIA_Valuation().setRContract( _R_CONTRACT_REC ) ;
    _l( 1032 ); set( _SCHED_REC,getIA_Valuation().getScheduleRecord() ) ;
    // This replaces the schedule record just fetched with the unauthorised schedule keyed by
    // _LMM_ID.
    _l( 1033 ); set( _SCHED_REC,getLD_Schedules().ScheduleDefine_ReadNau(_LMM_ID,_LSDERR))  ;
    _l( 1034 ); getIA_Valuation().setScheduleRecord( _SCHED_REC ) ;
    _l( 1038 ); set( _CCY_DEC,"" ) ;
    _l( 1039 ); set( _ERR,"" ) ;
    _l( 1040 ); set( _CCY_ID, get( _R_CONTRACT_REC,getLD_Contract()._LoansAndDeposits_Currency,0,0 ) );
    _l( 1041 ); set( _R_CURRENCY,"" ) ;
    _l( 1042 ); set( _R_CURRENCY,getST_CurrencyConfig().Currency_Read(_CCY_ID,_ERR))  ;
    _l( 1043 ); set( _CCY_DEC, get( _R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0 ) );
    _l( 1047, 257 ); _Sys_ReturnTo = -1; return -1;

    }

	protected  int  lbl_INIT_AMT_VARS(){
    _l( 1054 ); set( _PRINC_AMT,0L ) ;
    _l( 1055 ); set( _PRINC_AMT_CR,0L ) ;
    _l( 1056 ); set( _PRINC_AMT_DR,0L ) ;
    _l( 1057 ); set( _INTEREST_AMT,0L ) ;
    _l( 1058 ); set( _COMM_AMOUNT,0L ) ;
    _l( 1059 ); set( _CAP_CHG_AMT,0L ) ;
    _l( 1060 ); set( _FEE_AMT,0L ) ;
    _l( 1061 ); set( _CHG_AMT,0L ) ;
    _l( 1062 ); set( _DIARY_DETS,"" ) ;
    _l( 1063 ); _TAX_AMT_PRIN=0L ;
    _l( 1064 ); set( _TAX_AMT_INT,0L ) ;
    _l( 1065 ); set( _TAX_AMT_COM,0L ) ;
    _l( 1066 ); set( _INTEREST_RATE,"" ) ;
    _l( 1067 ); set( _EVENT_DATE,"" ) ;
    _l( 1069, 257 ); _Sys_ReturnTo = -1; return -1;

    }

	protected  int  lbl_ADD_TO_REC_DETAILS(){
    // Empty or zero amounts add nothing to the record.
    _l( 1076 );if(boolVal (_SCH_AMT)) { 
        _l( 1077 ); set( _LD_TAEG_REC_VAL,getIA_Valuation().getLdTaegRec() ) ;
        // LOCATE with "AR" finds the position that keeps the date types in ascending order. The
        // default branch inserts whether or not a match is found, so a repeated date is inserted
        // before the existing entry.
        _l( 1078 ); switch( LOCATE(  _SCH_DATE_DIETER , _LD_TAEG_REC_VAL ,  getLD_Schedules()._SlSchDateType  ,1,0,null,"AR",_SCH_POS,2) ) {
		default :
        // The date type, schedule type and amount lists must all be inserted at the same _SCH_POS
        // so the three stay aligned entry for entry.
        _l( 1079 ); INS_BEFORE(  _SCH_DATE_DIETER , _LD_TAEG_REC_VAL,  getLD_Schedules()._SlSchDateType, _SCH_POS,  0  );
        _l( 1080 ); INS_BEFORE(  _SCH_TYPE , _LD_TAEG_REC_VAL,  getLD_Schedules()._SlSchType, _SCH_POS,  0  );
        _l( 1081 ); INS_BEFORE(  _SCH_AMT , _LD_TAEG_REC_VAL,  getLD_Schedules()._SlSchAmt, _SCH_POS,  0  );
        _l( 1082 ); getIA_Valuation().setLdTaegRec( _LD_TAEG_REC_VAL ) ;
		break;
		}
    }
    _l( 1083 ); ; 
    _l( 1085, 257 ); _Sys_ReturnTo = -1; return -1;

    }

	protected  int  lbl_INCLUDE_SCHEDULE(){
    // Stays empty, meaning excluded, unless "ALL" or one of the letter checks below matches.
    _l( 1093 ); set( _INCLUDE_SCHED_DETS,"" ) ;
    _l( 1094 );if(boolVal (op_equal( _SCHED_TYPES,"ALL" ))) { 
        _l( 1095 );
        _l( 1096 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _PRINC_AMT,INDEX( _SCHED_TYPES,"P",1 ) ))) { 
        _l( 1097 );
        _l( 1098 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _INTEREST_AMT,INDEX( _SCHED_TYPES,"I",1 ) ))) { 
        _l( 1099 );
        _l( 1100 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _COMM_AMOUNT,INDEX( _SCHED_TYPES,"C",1 ) ))) { 
        _l( 1101 );
        _l( 1102 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _FEE_AMT,INDEX( _SCHED_TYPES,"F",1 ) ))) { 
        _l( 1103 );
        _l( 1104 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _CHG_AMT,INDEX( _SCHED_TYPES,"F",1 ) ))) { 
        _l( 1105 );
        _l( 1106 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _CAP_CHG_AMT,INDEX( _SCHED_TYPES,"N",1 ) ))) { 
        _l( 1107 );
        _l( 1108 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _DIARY_DETS,INDEX( _SCHED_TYPES,"D",1 ) ))) { 
        _l( 1109 );
        _l( 1110 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    } else if(boolVal (op_and( _INTEREST_RATE,INDEX( _SCHED_TYPES,"R",1 ) ))) { 
        _l( 1111 );
        _l( 1112 ); set( _INCLUDE_SCHED_DETS,1L ) ;
    }
    _l( 1113 ); ; 
    _l( 1115, 257 ); _Sys_ReturnTo = -1; return -1;

    }

}
