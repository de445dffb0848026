package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routines share state through these public fields. Each lbl_ routine returns -1 to resume its
 * caller, and callers pass any other value straight up unchanged.
 */
public class LD_BUILD_FUTURE_SCHEDULES_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _LAST_SCHED_DATE ;
	public jVar _R_USER ;
	public jVar _ADVICE_I ;
	public jVar _DATE_TIME ;
	public jVar _UPDATE_REQD ;
	public jVar _ID_COMPANY ;
	public jVar _SCH_DEF_POS ;
	public jVar _DTE ;
	public jVar _NO_OF_F_SCH ;
	public jVar _SCH_DATE ;
	public jVar _ADVICE_COUNT ;
	public jVar _NO_OF_SCH ;
	public jVar _NO_R ;
	public jVar _NO_P ;
	public jVar _NO_N ;
	public jVar _NO_M ;
	public jVar _NO_I ;
	public jVar _NO_F ;
	public jVar _NO_D ;
	public jVar _NO_C ;
	public jVar _TNO ;
	public jVar _LD_REC ;
	public jVar _TM ;
	public jVar _R_d_LD_SCH_DEFINE ;
	public jVar _DUR_COB ;
	public jVar _FULL_DATE ;
	public jVar _SCHED_REC ;
	public jVar _RUNNING_UNDER_BATCH ;
	public jVar _YFOUND ;
	public jVar _BATCH_INFO ;
	public jVar _SIGN ;
	public jVar _C_NOT_REQD ;
	public jVar _CASHFLOW_REQD ;
	public jVar _CNT ;
	public jVar _ACCBAL_REC ;
	public jVar _I_NOT_REQD ;
	public jVar _SKIP_PROCESS ;
	public jVar _DATE_POS ;
	public jVar _WRITE_SCHEDULES ;
	public jVar _FWD_PROJ ;
	public jVar _SCHD_TYPES ;
	public jVar _F_POS ;
	public jVar _IC ;
	public jVar _SCH_TYPE ;
	public jVar _DEFINE_POS ;

	protected static final int lbl_PROCESS_A_SCH = 2;
	protected static final int lbl_READ_FROM_SCHEDULE_DEFINE = 7;
	protected static final int lbl_UPDATE_PRE_ADVICES = 9;
	protected static final int lbl_UPDATE_CHARGES = 10;
	protected static final int lbl_BUILD_F_SCH_REC = 12;
	protected static final int lbl_CHECK_SCHEDULE_DEFINE = 29;

	/**
	 * Builds _SCHED_REC from the schedule-define record for _FULL_DATE, one block per type letter
	 * found in field 21. Each block also bumps that type's counter and may raise _UPDATE_REQD.
	 */
	protected int lbl_READ_FROM_SCHEDULE_DEFINE() {
		// Nothing to read when a schedule record is already built or field 145 of the LD record is YES
		_l( 905); if(boolVal(op_or(_SCHED_REC,op_equal( get(_LD_REC , 145L , 0 , 0 )
				,"YES"))))  {
			_l( 906, 257); _Sys_ReturnTo = -1; return -1;}

		_l( 907);
		// When field 20 is empty, no schedule is built and the routine falls through to the final
		// return.
		_l( 909); if(boolVal( get(_R_d_LD_SCH_DEFINE , 20L , 0 , 0 )))  {
			// When the full date is already among the defined dates there is nothing more to do
			_l( 910);
			// The LOCATE leaves its position in _DEFINE_POS, and every read of fields 21 to 25
			// below is indexed by it.
			switch(LOCATE(_FULL_DATE,_R_d_LD_SCH_DEFINE,Integer.valueOf(20),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFINE_POS,2)) { case 1: _l( 911, 257); _Sys_ReturnTo = -1; return -1;
			default:
				_l( 912);
				_l( 913);
				set( _SCHED_REC , 1 , 0 ,0 , get(_R_d_LD_SCH_DEFINE , 2L , 0 , 0 ));_l( 914);
				set( _SCHD_TYPES ,get(_R_d_LD_SCH_DEFINE,21,_DEFINE_POS,0));

				// Principal, annuity and benefit schedules
				_l( 916); if(boolVal(op_or(op_or(INDEX(_SCHD_TYPES,"P",Integer.valueOf(1)),INDEX(_SCHD_TYPES,"A",Integer.valueOf(1))),INDEX(_SCHD_TYPES,"B",Integer.valueOf(1)))))  {
					_l( 917);
					set(_SCHED_REC,2,0,0,"Y");
					_l( 918);
					set(_SCHED_REC,3,0,0,get(_R_d_LD_SCH_DEFINE,22,_DEFINE_POS,0));
					_l( 919); if(boolVal(INDEX(_SCHD_TYPES,"P",Integer.valueOf(1))))  {
						_l( 920);
						set( _SCH_TYPE , "P");
						_l( 921, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						_l( 922);
						// _SCH_TYPE is always set before lbl_CHECK_SCHEDULE_DEFINE is called. The
						// tests of _DATE_POS and _YFOUND that follow each call need both to be
						// non-empty.
						if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
							_l( 923);
							set(_SCHED_REC,31,0,0,get(_R_d_LD_SCH_DEFINE,13,_DATE_POS,0));
							_l( 924);
							set(_SCHED_REC,32,0,0,get(_R_d_LD_SCH_DEFINE,14,_DATE_POS,0));
							_l( 925, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						}
						_l( 926);
						_l( 927);
						set(_SCHED_REC,33,-1,0,"P");
						_l( 928);
						set(_SCHED_REC,34,-1,0,SUM(get(_R_d_LD_SCH_DEFINE,25,_DEFINE_POS,0)));
						_l( 931);
						set(_SCHED_REC,42,-1,0,RAISE(get(_R_d_LD_SCH_DEFINE,25,_DEFINE_POS,0)));
					}
					_l( 932);
					// Runs for every P, A or B schedule, including when only A or B is present.
					_l( 934, 180); _Sys_PostGlobus = lbl_PROCESS_A_SCH(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l( 936);
					if(boolVal(INDEX(_SCHD_TYPES,"B",Integer.valueOf(1))))  {
						_l( 937);
						set(_SCHED_REC,33,-1,0,"B");
						_l( 938);
						set(_SCHED_REC,34,-1,0,SUM(get(_R_d_LD_SCH_DEFINE,25,_DEFINE_POS,0)));
						_l( 941);
						set(_SCHED_REC,42,-1,0,RAISE(get(_R_d_LD_SCH_DEFINE,25,_DEFINE_POS,0)));
						_l( 942);
						set( _SCH_TYPE , "B");
						_l( 943, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						_l( 944);
						if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
							_l( 945, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						}
						_l( 946);
					}
					_l( 947);
					_l( 948);
					// The counter is compared before it is incremented. With _FWD_PROJ = 3, only
					// passes where _NO_P is 3 or less mark the record. P, A and B share _NO_P.
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_P,_FWD_PROJ))))  {
						_l( 949);
						set( _UPDATE_REQD , "1");
					}
					_l( 950);
					_l( 951);
					set(_NO_P,op_add(_NO_P,1L));

				}
				_l( 952);

				// Interest schedules
				_l( 954); if(boolVal(op_or(INDEX(_SCHD_TYPES,"I",Integer.valueOf(1)),INDEX(_SCHD_TYPES,"A",Integer.valueOf(1)))))  {
					_l( 955);
					set( _SCH_TYPE , "I");
					_l( 956, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l( 957);
					set(_SCHED_REC,4,0,0,"Y");

					// Field 5 is filled only from the first define position and only when LD field
					// 14 is "S". The amount takes the sign of _SIGN.
					_l( 959); if(boolVal(op_and(op_and(op_ne( get(_R_d_LD_SCH_DEFINE , 6 , _DATE_POS , 0 ),"")
							,op_equal(_SCH_DEF_POS,1L)),op_equal( get(_LD_REC , 14L , 0 , 0 )
							,"S"))))  {
						_l( 960);
						set(_SCHED_REC,5,0,0,op_mult(get(_R_d_LD_SCH_DEFINE,6,_DATE_POS,0),_SIGN));
					}
					_l( 961);
					_l( 963);
					if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
						_l( 964);
						if(boolVal(op_equal( get(_R_d_LD_SCH_DEFINE , 19 , _DATE_POS , 0 ),"YES")))  {
							_l( 965);
							set(_SCHED_REC,41,0,0,"Y");
						}
						_l( 966);
						_l( 967, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l( 968);
					_l( 969);
					if(boolVal( get(_LD_REC , 29L , 0 , 0 )))  {
						_l( 970);
						set(_SCHED_REC,29,0,0,get(_LD_REC,29L,0,0));
					}
					_l( 971);
					_l( 972);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_I,_FWD_PROJ))))  {
						_l( 973);
						set( _UPDATE_REQD , "1");
					}
					_l( 974);
					_l( 975);
					// Interest counts as no longer required once _FULL_DATE reaches balance field
					// 52. This applies when LD field 15 is "1", or "2" after the first interest
					// pass.
					if(boolVal(op_and(_IC,op_or(op_and(op_equal( get(_LD_REC , 15L , 0 , 0 )
							,"2"),op_gt(_NO_I,1L)),op_equal( get(_LD_REC , 15L , 0 , 0 )
							,"1")))))  {
						_l( 976);
						if(boolVal(op_ge(_FULL_DATE,get(_ACCBAL_REC,52L,0,0))))  {
							_l( 977);
							set( _I_NOT_REQD , "1");
						}
						_l( 978);
					}
					_l( 979);
					_l( 980);
					set(_NO_I,op_add(_NO_I,1L));

				}
				_l( 981);
				_l( 983);
				if(boolVal(INDEX(_SCHD_TYPES,"R",Integer.valueOf(1))))  {
					_l( 984);
					set( _SCH_TYPE , "R");
					_l( 985, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l( 986);
					set(_SCHED_REC,6,0,0,"Y");
					_l( 987);
					if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
						_l( 988);
						set(_SCHED_REC,7,0,0,get(_R_d_LD_SCH_DEFINE,7,_DATE_POS,0));
						_l( 989, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l( 990);
					_l( 991);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_R,_FWD_PROJ))))  {
						_l( 992);
						set( _UPDATE_REQD , "1");
					}
					_l( 993);
					_l( 994);
					set(_NO_R,op_add(_NO_R,1L));

				}
				_l( 995);
				_l( 997);
				if(boolVal(INDEX(_SCHD_TYPES,"C",Integer.valueOf(1))))  {
					_l( 998);
					set( _SCH_TYPE , "C");
					_l( 999, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l(1000);
					set(_SCHED_REC,8,0,0,"Y");

					_l(1001); if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
						_l(1002, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l(1003);
					_l(1004);
					if(boolVal( get(_LD_REC , 30L , 0 , 0 )))  {
						_l(1005);
						set(_SCHED_REC,30,0,0,get(_LD_REC,30L,0,0));
					}
					_l(1006);
					_l(1007);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_C,_FWD_PROJ))))  {
						_l(1008);
						set( _UPDATE_REQD , "1");
					}
					_l(1009);
					_l(1010);
					if(boolVal(op_and(_IC,op_or(op_and(op_equal( get(_LD_REC , 35L , 0 , 0 )
							,"2"),op_gt(_NO_I,1L)),op_equal( get(_LD_REC , 35L , 0 , 0 )
							,"1")))))  {
						_l(1011);
						if(boolVal(op_ge(_FULL_DATE,get(_ACCBAL_REC,67L,0,0))))  {
							_l(1012);
							set( _C_NOT_REQD , "1");
						}
						_l(1013);
					}
					_l(1014);
					_l(1015);
					set(_NO_C,op_add(_NO_C,1L));

				}
				_l(1016);
				_l(1018);
				if(boolVal(INDEX(_SCHD_TYPES,"M",Integer.valueOf(1))))  {
					_l(1019);
					set( _SCH_TYPE , "M");
					_l(1020, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l(1021);
					set(_SCHED_REC,10,0,0,"Y");
					_l(1022);
					if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
						_l(1023);
						set(_SCHED_REC,11,0,0,get(_R_d_LD_SCH_DEFINE,7,_DATE_POS,0));
						_l(1024, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l(1025);
					_l(1026);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_M,_FWD_PROJ))))  {
						_l(1027);
						set( _UPDATE_REQD , "1");
					}
					_l(1028);
					_l(1029);
					set(_NO_M,op_add(_NO_M,1L));

				}
				_l(1030);
				_l(1032);
				if(boolVal(INDEX(_SCHD_TYPES,"F",Integer.valueOf(1))))  {
					_l(1033);
					set( _SCH_TYPE , "F");
					_l(1034);
					set(_SCHED_REC,12,0,0,"Y");
					// F is the only type that does not call lbl_CHECK_SCHEDULE_DEFINE. _DATE_POS
					// and _CNT are cleared here before lbl_BUILD_F_SCH_REC.
					_l(1035);
					set( _DATE_POS , "");
					_l(1036);
					set( _CNT , 0L);
					_l(1037);
					set( _NO_OF_SCH ,DCOUNT( get(_R_d_LD_SCH_DEFINE , 4L , 0 , 0 ),  jAtVariable.VM));_l(1038);
					set( _NO_OF_F_SCH ,COUNT( get(_R_d_LD_SCH_DEFINE , 4L , 0 , 0 ),  "F"));
					// Position of the schedule type being processed goes to _F_POS
					_l(1039);
					switch(LOCATE(_SCH_TYPE,_R_d_LD_SCH_DEFINE,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),null,null,_F_POS,2)) { case 1: _l(1040); break;
					default: break; }
					_l(1041);
					_l(1043, 180); _Sys_PostGlobus = lbl_BUILD_F_SCH_REC(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l(1045);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_F,_FWD_PROJ))))  {
						_l(1046);
						set( _UPDATE_REQD , "1");
					}
					_l(1047);
					_l(1048);
					set(_NO_F,op_add(_NO_F,1L));

				}
				_l(1049);
				_l(1051);
				if(boolVal(INDEX(_SCHD_TYPES,"N",Integer.valueOf(1))))  {
					_l(1052);
					set( _SCH_TYPE , "N");
					// N and D flag their field before the check, unlike the other types. N never
					// calls lbl_UPDATE_CHARGES.
					_l(1053);
					set(_SCHED_REC,21,0,0,"Y");
					_l(1054, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l(1055);
					if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
						_l(1056);
						set(_SCHED_REC,22,0,0,get(_R_d_LD_SCH_DEFINE,6,_DATE_POS,0));
						_l(1057);
						set(_SCHED_REC,23,0,0,get(_R_d_LD_SCH_DEFINE,8,_DATE_POS,0));
					}
					_l(1058);
					_l(1059);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_N,_FWD_PROJ))))  {
						_l(1060);
						set( _UPDATE_REQD , "1");
					}
					_l(1061);
					_l(1062);
					set(_NO_N,op_add(_NO_N,1L));

				}
				_l(1063);
				_l(1065);
				if(boolVal(INDEX(_SCHD_TYPES,"D",Integer.valueOf(1))))  {
					_l(1066);
					set( _SCH_TYPE , "D");
					_l(1067);
					set(_SCHED_REC,19,0,0,"Y");
					_l(1068, 180); _Sys_PostGlobus = lbl_CHECK_SCHEDULE_DEFINE(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					_l(1069);
					if(boolVal(op_and(_DATE_POS,_YFOUND)))  {
						_l(1070);
						set(_SCHED_REC,20,0,0,RAISE(get(_R_d_LD_SCH_DEFINE,12,_DATE_POS,0)));
						_l(1071, 180); _Sys_PostGlobus = lbl_UPDATE_CHARGES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
					}
					_l(1072);
					_l(1073);
					if(boolVal(op_and(_FWD_PROJ,op_le(_NO_D,_FWD_PROJ))))  {
						_l(1074);
						set( _UPDATE_REQD , "1");
					}
					_l(1075);
					_l(1076);
					set(_NO_D,op_add(_NO_D,1L));

				}
				_l(1077);
				_l(1079);
				// Advices: type "S" fills fields 24/25, any other type is appended to fields 26/27
				if(boolVal( get(_R_d_LD_SCH_DEFINE , 23 , _DEFINE_POS , 0 )))  {
					_l(1080);
					set( _ADVICE_COUNT,DCOUNT( get(_R_d_LD_SCH_DEFINE , 23 , _DEFINE_POS , 0 ),  jAtVariable.SM));_l(1081);  jVar adviceIndex = jVarFactory.get(1);
					// Runs from 1 to _ADVICE_COUNT. When several advices are "S", each overwrites
					// fields 24 and 25, so the last one stays. Every other type accumulates in
					// fields 26 and 27.
					while (_TestFor_(adviceIndex , _ADVICE_COUNT , 1L)) {
						set( _ADVICE_I ,adviceIndex);
						_isContinue_ = false;
						_l(1082);
						if(boolVal(op_equal( get(_R_d_LD_SCH_DEFINE , new Object[]{23,_DEFINE_POS,_ADVICE_I} ) ,"S"))) {
							_l(1083);
							set(_SCHED_REC,24,0,0,"Y");
							_l(1084);
							set(_SCHED_REC,25,0,0,get(_R_d_LD_SCH_DEFINE,new Object[]{24,_DEFINE_POS,_ADVICE_I}));

						}else {
							_l(1085);
							_l(1086);
							set(_SCHED_REC,26,-1,0,get(_R_d_LD_SCH_DEFINE,new Object[]{23,_DEFINE_POS,_ADVICE_I}));
							_l(1087);
							set(_SCHED_REC,27,-1,0,get(_R_d_LD_SCH_DEFINE,new Object[]{24,_DEFINE_POS,_ADVICE_I}));

						}
						_l(1088);
						_l(1089);
						set(adviceIndex , _ADVICE_I );set(adviceIndex,_inc2(_ADVICE_I,1L));
					}
					// Resets the loop flags so a later loop in this object starts clean.
					_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				}
				_l(1090);
				_l(1094)
				;
				// A loan with no field 35 never needs commission, so only the interest flag
				// decides whether processing is skipped.
				if(boolVal(NOT(get(_LD_REC,35L,0,0))))  {
					_l(1095);
					set( _C_NOT_REQD , "1");
				}
				_l(1096);
				_l(1097);
				if(boolVal(op_and(_I_NOT_REQD,_C_NOT_REQD)))  {
					_l(1098);
					set( _SKIP_PROCESS , "1");
				}
				_l(1099);
				_l(1103);
				// The audit fields 46 to 50 are stamped only when writing during COB under batch,
				// and only for a non-empty record that needs an update.
				if(boolVal(op_and(op_and(_WRITE_SCHEDULES,_DUR_COB),_RUNNING_UNDER_BATCH)))  {
					_l(1104);
					if(boolVal(op_and(_SCHED_REC,_UPDATE_REQD)))  {
						_l(1105);
						set(_SCHED_REC,46,0,0,op_cat(_TNO,"-").concat(get(_BATCH_INFO,3L,0,0)));
						_l(1106);
						set( _DTE , OCONV(DATE(), "D/E"));
						_l(1107);
						set( _TM , OCONV( TIME() , "MT"));
						_l(1108);
						// Date and time stamp built as YYMMDDHHMM
						set( _DATE_TIME , op_cat(fGet(_DTE,9,2),fGet(_DTE,4,2)).concat(fGet(_DTE,1,2)).concat(fGet(_TM,1,2)).concat(fGet(_TM,4,2)));
						_l(1109);
						set(_SCHED_REC,47,0,0,_DATE_TIME);
						_l(1110);
						set(_SCHED_REC,48,0,0,op_cat(_TNO,"_").concat(get(_BATCH_INFO,3L,0,0)));
						_l(1111);
						set(_SCHED_REC,49,0,0,_ID_COMPANY);
						_l(1112);
						set(_SCHED_REC,50,0,0,get(_R_USER,6L,0,0));
						_l(1113);
						set( _LAST_SCHED_DATE , _SCH_DATE);
					}else {
						_l(1114);
						_l(1115);
						// The record is cleared when neither cash flow nor advices need it. This
						// also happens to a filled record that had no update flagged.
						if(boolVal(op_and(NOT(_CASHFLOW_REQD),NOT(get(_R_d_LD_SCH_DEFINE,23,_DEFINE_POS,0)))))  {
							_l(1116);
							set( _SCHED_REC , "");
						}
						_l(1117);
					}
					_l(1118);
				}
				_l(1119);
				_l(1120);
				// _UPDATE_REQD may have been raised by any schedule type above.
				if(boolVal( _UPDATE_REQD))  {
					_l(1121, 180); _Sys_PostGlobus = lbl_UPDATE_PRE_ADVICES(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				}
				_l(1122);
				// Leaves the switch and ends at the final return of -1.
				break;
			}
		}
		_l(1123);

		_l(1125, 257); _Sys_ReturnTo = -1; return -1;
	}

}
