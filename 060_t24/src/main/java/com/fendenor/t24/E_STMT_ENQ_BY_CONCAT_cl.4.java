package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the entry list for a statement enquiry from stored statement dates. Each lbl_ method
 * returns -1 to let its caller go on; any other value is handed straight back up the chain, so
 * every call to one is followed by that check.
 */
public class E_STMT_ENQ_BY_CONCAT_cl extends jRunTime {

	/**
	 * The loop flags are fields shared by every loop in this object, so each loop clears them
	 * again when it ends, or the next loop could stop early.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;

	 private boolean _loop_ = true;

	public jVar _CLOSING_DATE ;
	public jVar _YCODE ;
	public jVar _START_DATE ;
	public jVar _Y_END ;
	public jVar _YR_ENTRY_FILE ;
	public jVar _YENTRY_ID ;
	public jVar _PROCESSING_DATE ;
	public jVar _PERIODEND_DATE ;
	public jVar _PERIODSTART_DATE ;
	public jVar _YCOUNT ;
	public jVar _YOPEN_BAL ;
	public jVar _YACCT_STMT_DATES ;
	public jVar _SUB_ACCT_PROCESS ;
	public jVar _YPOS ;
	public jVar _ENTRY_FOUND ;
	public jVar _YR_STMT_ENTRY ;
	public jVar _END_FLAG ;
	public jVar _YACCT_STMT_BAL ;
	public jVar _SORT_FLD ;
	public jVar _Y_DATE ;
	public jVar _END_DATE ;


	protected static final int lbl_EXTRACT_ENTRY_IDS = 4 ;
	protected static final int lbl_READ_ENTRY = 7 ;
	protected static final int lbl_MATCH_DATE_NR = 11 ;
	protected static final int lbl_GET_ENTRIES_GT = 13 ;
	protected static final int lbl_GET_ENTRIES_GE = 20 ;
	protected static final int lbl_GET_LAST_PRINT_BAL = 21 ;
	protected static final int lbl_READ_ENTRY_IDS = 22 ;
	protected static final int lbl_GET_ENTRIES_NR_PRE = 23 ;
	protected static final int lbl_GET_ENTRIES_NR_POST = 25 ;
	protected static final int lbl_UPDATE_CONCAT_REC = 26 ;
	protected static final int lbl_SORT_ENT_BY_BOOKING_DATE = 27 ;
	protected static final int lbl_GET_SUB_ACCT_BALANCE = 30 ;
	protected static final int lbl_MATCH_DATE_GE = 33 ;
	protected static final int lbl_GET_PROCESSING_DATE = 35 ;
	protected static final int lbl_CHECK_OPEN_BAL = 38 ;
	protected static final int lbl_OPENING_BALANCE = 44 ;
	protected static final int lbl_GET_ENTRIES = 45 ;
	protected static final int lbl_MATCH_DATE_GREATER_THAN = 46 ;

		/**
		 * Selects entries dated after the period end. The first statement date at or after the
		 * period start is read with a date filter; later dates are taken whole.
		 */
		protected int lbl_MATCH_DATE_GREATER_THAN() {
			 _l(860) ;
			set(  _Y_DATE  ,  _PERIODSTART_DATE  ) ;
			 _l(861) ;
			// With "AR", LOCATE sets _YPOS to the matching position or to the ascending insert
			// position, so a missing date still leaves _YPOS usable. The found case adds nothing.
			switch ( LOCATE(  _Y_DATE  ,  _YACCT_STMT_DATES  ,  1  ,  0  ,  0  ,  null  ,"AR", _YPOS  ,  2  ) ){
				case	1 :
					 _l(862) ;
					break;
			}
			 _l(863) ;
			 _l(864) ;
			set(  _CLOSING_DATE  ,  _PERIODEND_DATE  ) ;
			 _l(865) ;
			 // The closing date becomes the day after the period end, because entries on the end
			 // date itself belong to the period.
			 getEB_API().Cdt("",_CLOSING_DATE,"+01C");
			 _l(866) ;
			// An empty slot at _YPOS means no stored statement date on or after the start, so the
			// balance comes from the sub-account or the full entry scan instead.
			if  (  ! ( boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  ""  )  )  )  ){
				 _l(872) ;
				 _l(873) ;
				// Passbook slots take the last printed balance instead of the stored opening
				// balance.
				if  (  boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  "PASSBOOK"  )  )  ){
					 _l(874,180) ;
					 _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} else { 
					 _l(875) ;
					 _l(876,180) ;
					 _Sys_PostGlobus = lbl_CHECK_OPEN_BAL() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} 
				 _l(877) ;
				 _l(878) ;
				set(  _YCOUNT  ,  _YPOS  ) ;
				 _l(879) ;
				do {
					_isContinue_ = false ;
					 _l(880,180) ;
					 _Sys_PostGlobus = lbl_READ_ENTRY_IDS() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(881) ;
					if  (  boolVal(  op_ne(  _YCOUNT ,  _YPOS  )  )  ){
						 _l(882,180) ;
						 _Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} else { 
						 _l(883) ;
						 _l(884,180) ;
						 _Sys_PostGlobus = lbl_GET_ENTRIES_GT() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} 
					 _l(885) ;
					 _l(886) ;
					set(  _YPOS  ,  op_add(  _YPOS ,  1L )  ) ;
					 _l(887) ;
					// The loop ends at the first empty date slot after _YPOS.
					if  (  ( _isBreak_ || boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  ""  ) ) )  ){ 
						break;
					}
					 _l(888) ;
				}while (!(_isBreak_ || !(_loop_)));
				_loop_ = true;
				_isBreak_ = false ;
				_isContinue_ = false ;
			} else { 
				 _l(867) ;
				if  (  boolVal(  _SUB_ACCT_PROCESS  )  ){
					 _l(868,180) ;
					 _Sys_PostGlobus = lbl_GET_SUB_ACCT_BALANCE() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} else { 
					 _l(869) ;
					 _l(870,180) ;
					 _Sys_PostGlobus = lbl_GET_ENTRIES() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} 
				 _l(871) ;
			} 
			 _l(889) ;
			 _l(890,180) ;
			 // Called once more to filter whatever is still left in _YR_ENTRY_FILE.
			 _Sys_PostGlobus = lbl_GET_ENTRIES_GT() ;
			 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 _l(891,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

	
		/**
		 * Takes ids one at a time from _YR_ENTRY_FILE and stops at the first empty id. Entries
		 * processed after the period end are kept; any other entry triggers an opening-balance
		 * read as of the day after the end.
		 */
		protected int lbl_GET_ENTRIES_GT() {
			 _l(896) ;
			do {
				_isContinue_ = false ;
				 _l(897) ;
				// REMOVE steps an internal pointer forward and sets _YCODE to the delimiter it
				// met. Repeated calls resume where the last one stopped.
				REMOVE (  _YENTRY_ID  ,  _YR_ENTRY_FILE  ,  _YCODE  ) ;
				 _l(898) ;
				if  (  ( _isBreak_ || boolVal(  op_equal(  _YENTRY_ID ,  ""  )  ) )  ){ 
					break;
				}
				 _l(899,180) ;
				 _Sys_PostGlobus = lbl_READ_ENTRY() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(900) ;
				if  (  boolVal(  _YR_STMT_ENTRY  )  ){
					 _l(901,180) ;
					 _Sys_PostGlobus = lbl_GET_PROCESSING_DATE() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(902) ;
					if  (  boolVal(  op_gt(  _PROCESSING_DATE ,  _PERIODEND_DATE  )  )  ){
						 _l(903) ;
						set(  _ENTRY_FOUND  ,  1L  ) ;
						 _l(904,180) ;
						 _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} else { 
						 _l(905) ;
						 _l(906) ;
						set(  _CLOSING_DATE  ,  _PERIODEND_DATE  ) ;
						 _l(907) ;
						 getEB_API().Cdt("",_CLOSING_DATE,"+01C");
						 _l(908,180) ;
						 _Sys_PostGlobus = lbl_OPENING_BALANCE() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} 
					 _l(909) ;
				} 
				 _l(910) ;
				 _l(911) ;
			}while (!(_isBreak_ || !(_loop_)));
			_loop_ = true;
			_isBreak_ = false ;
			_isContinue_ = false ;
			 _l(912) ;
			// The sort runs only after all ids have been gathered, and only when the sort field is
			// BOOKING.DATE.
			if  (  boolVal(  op_equal(  _SORT_FLD ,  "BOOKING.DATE"  )  )  ){
				 _l(913,180) ;
				 _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			} 
			 _l(914) ;
			 _l(915,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

	
		/**
		 * Like the greater-than variant, but entries on the start date count. The closing date is
		 * therefore the start date itself, with no extra day.
		 */
		protected int lbl_MATCH_DATE_GE() {
			 _l(922) ;
			switch ( LOCATE(  _PERIODSTART_DATE  ,  _YACCT_STMT_DATES  ,  1  ,  0  ,  0  ,  null  ,"AR", _YPOS  ,  2  ) ){
				case	1 :
					 _l(923) ;
					break;
			}
			 _l(924) ;
			 _l(925) ;
			set(  _CLOSING_DATE  ,  _PERIODSTART_DATE  ) ;
			 _l(926) ;
			if  (  ! ( boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  ""  )  )  )  ){
				 _l(933) ;
				 _l(934) ;
				if  (  boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  "PASSBOOK"  )  )  ){
					 _l(935,180) ;
					 _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} else { 
					 _l(936) ;
					 _l(937,180) ;
					 _Sys_PostGlobus = lbl_CHECK_OPEN_BAL() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} 
				 _l(938) ;
				 _l(939) ;
				set(  _YCOUNT  ,  _YPOS  ) ;
				 _l(940) ;
				do {
					_isContinue_ = false ;
					 _l(941,180) ;
					 _Sys_PostGlobus = lbl_READ_ENTRY_IDS() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(942) ;
					if  (  boolVal(  op_ne(  _YCOUNT ,  _YPOS  )  )  ){
						 _l(943,180) ;
						 _Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} else { 
						 _l(944) ;
						 _l(945,180) ;
						 _Sys_PostGlobus = lbl_GET_ENTRIES_GE() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} 
					 _l(946) ;
					 _l(947) ;
					set(  _YPOS  ,  op_add(  _YPOS ,  1L )  ) ;
					 _l(948) ;
					if  (  ( _isBreak_ || boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  ""  ) ) )  ){
						break;
					}
					 _l(949) ;
				}while (!(_isBreak_ || !(_loop_)));
				_loop_ = true;
				_isBreak_ = false ;
				_isContinue_ = false ;
			} else { 
				 _l(927) ;
				set(  _Y_DATE  ,  _PERIODSTART_DATE  ) ;
				 _l(928) ;
				if  (  boolVal(  _SUB_ACCT_PROCESS  )  ){
					 _l(929,180) ;
					 _Sys_PostGlobus = lbl_GET_SUB_ACCT_BALANCE() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} else { 
					 _l(930) ;
					 _l(931,180) ;
					 _Sys_PostGlobus = lbl_GET_ENTRIES() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				} 
				 _l(932) ;
			} 
			 _l(950) ;
			 _l(951,180) ;
			 _Sys_PostGlobus = lbl_GET_ENTRIES_GE() ;
			 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 _l(952,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

	
		protected int lbl_GET_ENTRIES_GE() {
			 _l(957) ;
			do {
				_isContinue_ = false ;
				 _l(958) ;
				REMOVE (  _YENTRY_ID  ,  _YR_ENTRY_FILE  ,  _YCODE  ) ;
				 _l(959) ;
				if  (  ( _isBreak_ || boolVal(  op_equal(  _YENTRY_ID ,  ""  )  ) )  ){ 
					break;
				}
				 _l(960,180) ;
				 _Sys_PostGlobus = lbl_READ_ENTRY() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(961) ;
				if  (  boolVal(  _YR_STMT_ENTRY  )  ){
					 _l(962,180) ;
					 _Sys_PostGlobus = lbl_GET_PROCESSING_DATE() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(963) ;
					// Entries processed on or after the start are kept; earlier ones feed the
					// opening balance as of the start.
					if  (  boolVal(  op_ge(  _PROCESSING_DATE ,  _PERIODSTART_DATE  )  )  ){
						 _l(964) ;
						set(  _ENTRY_FOUND  ,  1L  ) ;
						 _l(965,180) ;
						 _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} else { 
						 _l(966) ;
						 _l(967) ;
						set(  _CLOSING_DATE  ,  _PERIODSTART_DATE  ) ;
						 _l(968,180) ;
						 _Sys_PostGlobus = lbl_OPENING_BALANCE() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} 
					 _l(969) ;
				} 
				 _l(970) ;
				 _l(971) ;
			}while (!(_isBreak_ || !(_loop_)));
			_loop_ = true;
			_isBreak_ = false ;
			_isContinue_ = false ;
			 _l(972) ;
			if  (  boolVal(  op_equal(  _SORT_FLD ,  "BOOKING.DATE"  )  )  ){ 
				 _l(973,180) ;
				 _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			} 
			 _l(974) ;
			 _l(975,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

	
		/**
		 * Selects entries processed before the start or after the end. For example, if the start
		 * date is located at position 3, positions 1 and 2 are extracted whole, position 3 is
		 * filtered by NR_PRE, and so on.
		 */
		protected int lbl_MATCH_DATE_NR() {
			 _l(982) ;
			set(  _START_DATE  ,  _PERIODSTART_DATE  ) ;
			 _l(983) ;
			set(  _END_DATE  ,  _PERIODEND_DATE  ) ;
			 _l(985) ;
			if  (  ! ( boolVal(  op_equal(  _YACCT_STMT_DATES ,  ""  )  )  )  ){
				 _l(987) ;
				 _l(988) ;
				switch ( LOCATE(  _START_DATE  ,  _YACCT_STMT_DATES  ,  1  ,  0  ,  0  ,  null  ,"AR", _YCOUNT  ,  2  ) ){
					case	1 :
						 _l(989) ;
						break;
				}
				 _l(990) ;
				 _l(991) ;
				set(  _YOPEN_BAL  ,  SUM( get( _YACCT_STMT_BAL , 1L , 0 , 0 ) )  ) ;
				 _l(992) ;
				set(  _YCOUNT  ,  op_sub(  _YCOUNT ,  1L )  ) ;
				 _l(993) ;
				jVar _temp_10_ = jVarFactory.get(1);
				while ( _TestFor_(_temp_10_, _YCOUNT, 1L) ) {
					set(  _YPOS  ,  _temp_10_  ) ; 
					_isContinue_ = false ;
					 _l(994,180) ;
					 _Sys_PostGlobus = lbl_READ_ENTRY_IDS() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(995,180) ;
					 _Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(996) ;
					set(  _temp_10_  ,  _YPOS  ) ;
					set(  _temp_10_  ,  _inc2(  _YPOS ,  1L )  ) ;
				}
				_loop_ = true;
				_isBreak_ = false ;
				_isContinue_ = false ;
				 _l(997) ;
				set(  _YPOS  ,  op_add(  _YCOUNT ,  1L )  ) ;
				 _l(998,180) ;
				 _Sys_PostGlobus = lbl_READ_ENTRY_IDS() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(999,180) ;
				 _Sys_PostGlobus = lbl_GET_ENTRIES_NR_PRE() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(1000) ;
				// The end date's position takes the post-period filter; every slot after it is
				// extracted whole.
				switch ( LOCATE(  _END_DATE  ,  _YACCT_STMT_DATES  ,  1  ,  0  ,  0  ,  null  ,"AR", _YPOS  ,  2  ) ){
					case	1 :
						 _l(1001) ;
						break;
				}
				 _l(1002) ;
				 _l(1003,180) ;
				 _Sys_PostGlobus = lbl_READ_ENTRY_IDS() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(1004,180) ;
				 _Sys_PostGlobus = lbl_GET_ENTRIES_NR_POST() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(1005) ;
				set(  _YPOS  ,  op_add(  _YPOS ,  1L )  ) ;
				 _l(1006) ;
				do {
					_isContinue_ = false ;
					 _l(1007) ;
					if  (  ( _isBreak_ || boolVal(  op_equal( get( _YACCT_STMT_DATES , _YPOS , 0 , 0 ),  ""  ) ) )  ){
						break;
					}
					 _l(1008,180) ;
					 _Sys_PostGlobus = lbl_READ_ENTRY_IDS() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(1009,180) ;
					 _Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(1010) ;
					set(  _YPOS  ,  op_add(  _YPOS ,  1L )  ) ;
					 _l(1011) ;
				}while (!(_isBreak_ || !(_loop_)));
				_loop_ = true;
				_isBreak_ = false ;
				_isContinue_ = false ;
			} else { 
				 _l(986,180) ;
				 _Sys_PostGlobus = lbl_GET_LAST_PRINT_BAL() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			} 
			 _l(1012) ;
			 _l(1013,180) ;
			 _Sys_PostGlobus = lbl_GET_ENTRIES_NR_PRE() ;
			 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 _l(1014,180) ;
			 _Sys_PostGlobus = lbl_GET_ENTRIES_NR_POST() ;
			 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			 _l(1015,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

	
		/**
		 * Keeps entries processed before _START_DATE. The first later entry copies _END_FLAG into
		 * _Y_END, and the loop stops once _Y_END equals "END".
		 */
		protected int lbl_GET_ENTRIES_NR_PRE() {
			 _l(1020) ;
			set(  _Y_END  ,  ""  ) ;
			 _l(1021) ;
			do {
				_isContinue_ = false ;
				 _l(1022) ;
				REMOVE (  _YENTRY_ID  ,  _YR_ENTRY_FILE  ,  _YCODE  ) ;
				 _l(1023) ;
				if  (  ( _isBreak_ || boolVal(  op_or( op_equal(  _YENTRY_ID ,  ""  ) , op_equal(  _Y_END ,  "END"  ) )  )  ) ){ 
					break;
				}
				 _l(1024,180) ;
				 _Sys_PostGlobus = lbl_READ_ENTRY() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(1025) ;
				if  (  boolVal(  _YR_STMT_ENTRY  )  ){
					 _l(1026,180) ;
					 _Sys_PostGlobus = lbl_GET_PROCESSING_DATE() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(1027) ;
					if  (  boolVal(  op_lt(  _PROCESSING_DATE ,  _START_DATE  )  )  ){
						 _l(1028) ;
						set(  _ENTRY_FOUND  ,  1L  ) ;
						 _l(1029,180) ;
						 _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} else { 
						 _l(1030) ;
						 _l(1031) ;
						set(  _Y_END  ,  _END_FLAG  ) ;
					} 
					 _l(1032) ;
				} 
				 _l(1033) ;
				 _l(1034) ;
			}while (!(_isBreak_ || !(_loop_)));
			_loop_ = true;
			_isBreak_ = false ;
			_isContinue_ = false ;
			 _l(1035) ;
			if  (  boolVal(  op_equal(  _SORT_FLD ,  "BOOKING.DATE"  )  )  ){
				 _l(1036,180) ;
				 _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			} 
			 _l(1037) ;
			 _l(1038,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}

	
		/**
		 * Keeps only entries processed after _END_DATE; other entries are passed over without any
		 * balance work.
		 */
		protected int lbl_GET_ENTRIES_NR_POST() {
			 _l(1043) ;
			do {
				_isContinue_ = false ;
				 _l(1044) ;
				REMOVE (  _YENTRY_ID  ,  _YR_ENTRY_FILE  ,  _YCODE  ) ;
				 _l(1045) ;
				if  (  ( _isBreak_ || boolVal(  op_equal(  _YENTRY_ID ,  ""  )  ) )  ){ 
					break;
				}
				 _l(1046,180) ;
				 _Sys_PostGlobus = lbl_READ_ENTRY() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
				 _l(1047) ;
				if  (  boolVal(  _YR_STMT_ENTRY  )  ){
					 _l(1048,180) ;
					 _Sys_PostGlobus = lbl_GET_PROCESSING_DATE() ;
					 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					 _l(1049) ;
					if  (  boolVal(  op_gt(  _PROCESSING_DATE ,  _END_DATE  )  )  ){
						 _l(1050) ;
						set(  _ENTRY_FOUND  ,  1L  ) ;
						 _l(1051,180) ;
						 _Sys_PostGlobus = lbl_UPDATE_CONCAT_REC() ;
						 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
					} 
					 _l(1052) ;
				} 
				 _l(1053) ;
				 _l(1054) ;
			}while (!(_isBreak_ || !(_loop_)));
			_loop_ = true;
			_isBreak_ = false ;
			_isContinue_ = false ;
			 _l(1055) ;
			if  (  boolVal(  op_equal(  _SORT_FLD ,  "BOOKING.DATE"  )  )  ){
				 _l(1056,180) ;
				 _Sys_PostGlobus = lbl_SORT_ENT_BY_BOOKING_DATE() ;
				 if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
			} 
			 _l(1057) ;
			 _l(1058,257) ;
			 _Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
}
