package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Date-matching and entry-gathering routines that build the concatenated category entry list.
public class E_CATEG_ENT_BY_CONCAT_cl extends jRunTime
{


				/**
				 * Loop control flags shared by all the GET_ENTRIES loops. Each loop resets them
				 * before returning.
				 */
				private boolean _isBreak_ = false;
				private boolean _isContinue_ = false;
				private boolean _loop_ = true;
				public jVar _FROM_DATE;
				public jVar _YCODE;
				public jVar _Y_CAT_NO;
				public jVar _MIN_DATE;
				public jVar _YSTART_DATE;
				public jVar _Y_END;
				public jVar _BOOKING_DATE;
				public jVar _YR_ENTRY_FILE;
				public jVar _YENTRY_ID;
				public jVar _YYEAR;
				public jVar _TO_DATE;
				public long _DETAIL_NOT_FOUND;
				public jVar _YOPEN_BAL;
				public jVar _YCAT_DATA;
				public jVar _ENTRY_FOUND;
				public jVar _Y_CATEG_ENTRY_KEY;
				public jVar _YEND_DATE;
				public jVar _THE_ARGS;
				public jVar _Y_CONCAT_REC;
				public jVar _YENQ_LIST;
				public jVar _YR_CATEG_ENTRY;
				public jVar _YLWORK_DAY;
				public jVar _END_DATE;
				public jVar _YMONTH;
				protected static final int lbl_MATCH_DATE_LE = 1;
				protected static final int lbl_EXTRACT_ENTRY_IDS = 2;
				protected static final int lbl_BUILD_NET_ENTRY_LIST = 6;
				protected static final int lbl_MATCH_DATE_NR = 12;
				protected static final int lbl_GET_ENTRIES_GT = 15;
				protected static final int lbl_READ_CATEG_ENTRY = 18;
				protected static final int lbl_CONSOLIDATE_BOOKING_DATES = 19;
				protected static final int lbl_GET_ENTRIES_GE = 21;
				protected static final int lbl_GET_ENTRIES_NR_PRE = 22;
				protected static final int lbl_GET_ENTRIES_NR_POST = 25;
				protected static final int lbl_MATCH_DATE_GE = 33;
				protected static final int lbl_GET_TODAYS_ENTRIES = 35;
				protected static final int lbl_GET_ENTRIES_LE = 38;
				protected static final int lbl_MATCH_DATE_GREATER_THAN = 44;
				/**
				 **********************MARKER*MATCH*DATE*LE*********************
				 */
				protected int lbl_MATCH_DATE_LE()
				{
					_l( 816 );
					set( _Y_END ,"") ;
					/**
					 ** PASS BACK REC
					 */
					_l( 817 );
					set( _YR_ENTRY_FILE ,"") ;
					// Worked example: a month of 01 becomes 12 and the year is reduced by one. The
					// month file call below uses MIN_DATE and the enquiry value as its bounds.
					_l( 822 );
					set( _YYEAR ,fGet( _YENQ_LIST , 1 , 4  )) ;
					_l( 823 );
					set( _YMONTH ,fGet( _YENQ_LIST , 5 , 2  )) ;
					_l( 824 );
					set( _YMONTH ,op_sub(_YMONTH, 1L)) ;
					_l( 825 );
					set( _YMONTH ,FMT( _YMONTH ,"2'0'R" )) ;
					_l( 826 );
					if(boolVal(op_equal( _YMONTH ,0L)) )
					{
						_l( 827 );
						set( _YMONTH ,FMT( 12 ,"2'0'R" )) ;
						_l( 828 );
						set( _YYEAR ,op_sub(_YYEAR, 1L)) ;
					}
					_l( 829 );
					_l( 833 );
					set( _FROM_DATE ,_MIN_DATE) ;
					_l( 834 );
					set( _TO_DATE ,_YENQ_LIST) ;
					_l( 836 );
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					/**
					 ** RETRIEVE ENTRIES FOR TODAY
					 */
					_l( 838 );
					// Today's entries are appended only when the enquiry date is later than the
					// last working day.
					if(boolVal(op_gt(get( _YENQ_LIST , 1 , 1 , 0 ),_YLWORK_DAY)) )
					{
						_l( 839, 180 );
						// A result other than -1 from a called label is passed straight back to
						// the caller, and the rest of this label is skipped. A return of -1 means
						// carry on.
						_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
						if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					}
					_l( 840 );
					_l( 841, 180 );
					_Sys_PostGlobus = lbl_GET_ENTRIES_LE();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l( 842, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}
				/**
				 **********************MARKER*GET*ENTRY*LE**********************
				 */
				protected int lbl_GET_ENTRIES_LE()
				{
					_l( 847 );
					do
					{
						_isContinue_=false;
						/**
						 ** ENTRIES
						 */
						_l( 848 );
						// REMOVE takes the next id from YR_ENTRY_FILE and sets YCODE to the
						// delimiter that followed it. An empty id ends the loop.
						REMOVE( _YENTRY_ID ,_YR_ENTRY_FILE ,_YCODE) ;
						_l( 849 );
						// Y_END is tested only after REMOVE, so one extra id is taken from
						// YR_ENTRY_FILE when the loop ends on "END".
						if(_isBreak_ || boolVal(op_or( op_equal( _YENTRY_ID ,"" ) ,op_equal( _Y_END ,"END" ) )) )
						break;
						_l( 851, 180 );
						_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
						if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
						/**
						 ** CHECK DATE
						 */
						_l( 853 );
						set( _END_DATE ,get( _YENQ_LIST , 1 , 1 , 0 )) ;
						_l( 855 );
						// END_DATE is the enquiry date moved forward one working day and then back
						// one calendar day, so it covers the non-working days that follow the
						// enquiry date. For example, an enquiry date on a Friday gives the Sunday
						// after it.
						getEB_API().Cdt( "" ,_END_DATE ,"+01W" );
						/**
						 ** CHECK IF MONTH MOVED
						 */
						_l( 857 );
						// If the next working day is in another month, END_DATE is reset to day 32
						// of the enquiry month, and the "-01C" step below then lands on a day in
						// that month. The range never runs past the month of the enquiry date.
						if(boolVal(op_ne( fGet( _END_DATE , 5 , 2  ),fGet( get( _YENQ_LIST , 1 , 1 , 0 ), 5 , 2  ))) )
						{
							_l( 858 );
							set( _END_DATE ,op_cat(fGet( get( _YENQ_LIST , 1 , 1 , 0 ), 1 , 6  ),"32")) ;
						}
						_l( 859 );
						_l( 861 );
						getEB_API().Cdt( "" ,_END_DATE ,"-01C" );
						/**
						 ** CHECK FOR LINE DATA
						 */
						_l( 863 );
						if(boolVal(op_ne( _YR_CATEG_ENTRY ,"" )) )
						{
							/**
							 ** CHECK IF COMPANY
							 */
							_l( 865 );
							// Only entries posted under the current company are considered.
							if(boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0 , 0 ),getEB_SystemTables().getIdCompany())) )
							{
								_l( 866 );
								// The first entry for this company booked after END_DATE sets
								// Y_END to "END". The loop stops at the next check, and the
								// remaining ids are never read.
								if(boolVal(op_le( _BOOKING_DATE ,_END_DATE )) )
								{
									/**
									 ** BUILD NET AMOUNT
									 */
									_l( 867, 180 );
									_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
									if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
									/**
									 ** BOOKING DATE FOUND?
									 */
									_l( 868 );
									// An entry is added only when _DETAIL_NOT_FOUND is nonzero
									// after the net amount step.
									if(boolVal(_DETAIL_NOT_FOUND) )
									{
										// The item has the form category*entry id*opening
										// balance*CATEG.ENTRY.
										_l( 869 );
										set( _YCAT_DATA ,op_cat(_Y_CAT_NO ,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY")) ;
										/**
										 ** CONSOLIDATE BOOKING DATES
										 */
										_l( 870, 180 );
										_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
										if(_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
										/**
										 ** BUILD RETURN REC
										 */
										_l( 871 );
										// The first item is assigned directly, so the list does
										// not start with a field mark.
										if(boolVal(_Y_CONCAT_REC) )
										{
											_l( 872 );
											_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
										}
										else
										{
											_l( 873 );
											_l( 874 );
											set( _Y_CONCAT_REC ,_YCAT_DATA) ;
										}
										_l( 875 );
										_l( 876 );
										set( _ENTRY_FOUND ,1L) ;
									}
									_l( 877 );
								}
								else
								{
									_l( 878 );
									/**
									 ** DO NOT LOOP ANYMORE
									 */
									_l( 879 );
									set( _Y_END ,"END") ;
								}
								_l( 880 );
								/**
								 ** COMPANY?
								 */
							}
							_l( 881 );
							/**
							 ** GOT CATEG.ENTRY?
							 */
						}
						_l( 882 );
						_l( 883 );
					}
					while (!_isBreak_ && _loop_);
					// These flags are instance fields shared by every loop in this class. A
					// leftover _isBreak_ would make the next loop quit on its first pass, so they
					// are reset on every exit.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l( 884, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}
				/**
				 **********************MARKER*MATCH*DATE*GREATER*THAN***********
				 */
				protected int lbl_MATCH_DATE_GREATER_THAN()
				{
					/**
					 ** PASS BACK REC
					 */
					_l( 891 );
					set( _YR_ENTRY_FILE ,"") ;
					_l( 892 );
					set( _YMONTH ,fGet( get( _YENQ_LIST , 1 , 1 , 0 ), 5 , 2  )) ;
					_l( 893 );
					set( _YYEAR ,fGet( get( _YENQ_LIST , 1 , 1 , 0 ), 1 , 4  )) ;
					/**
					 ** GET ENTRIES
					 */
					_l( 895 );
					set( _FROM_DATE ,get( _YENQ_LIST , 1 , 1 , 0 )) ;
					_l( 896 );
					set( _TO_DATE ,"") ;
					_l( 897 );
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					/**
					 ** GET ENTRIES TODAY
					 */
					_l( 900, 180 );
					_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l( 901, 180 );
					_Sys_PostGlobus = lbl_GET_ENTRIES_GT();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l( 902, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}
				/**
				 **********************MARKER*GET*ENTRY*GT**********************
				 */
				protected int lbl_GET_ENTRIES_GT()
				{
					_l( 907 );
					do
					{
						_isContinue_=false;
						/**
						 ** ENTRIES
						 */
						_l( 908 );
						REMOVE( _YENTRY_ID ,_YR_ENTRY_FILE ,_YCODE) ;
						_l( 909 );
						if(_isBreak_ || boolVal(op_equal( _YENTRY_ID ,"" )) )
						break;
						_l( 911, 180 );
						_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
						if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
						/**
						 ** CHECK IF COMPANY
						 */
						_l( 914 );
						if(boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0 , 0 ),getEB_SystemTables().getIdCompany())) )
						{
							_l( 915 );
							// Strictly after the enquiry date. Unlike the LE loop, every id in the
							// list is checked, with no early stop.
							if(boolVal(op_gt( _BOOKING_DATE ,get( _YENQ_LIST , 1 , 1 , 0 ))) )
							{
								/**
								 ** BUILD NET AMOUNT
								 */
								_l( 916, 180 );
								_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
								if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
								/**
								 ** BOOKING DATE FOUND?
								 */
								_l( 917 );
								if(boolVal(_DETAIL_NOT_FOUND) )
								{
									_l( 918 );
									set( _YCAT_DATA ,op_cat(_Y_CAT_NO ,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY")) ;
									/**
									 ** CONSOLIDATE BOOKING DATES
									 */
									_l( 919, 180 );
									_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
									if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
									/**
									 ** BUILD RETURN REC
									 */
									_l( 920 );
									if(boolVal(_Y_CONCAT_REC) )
									{
										_l( 921 );
										_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
									}
									else
									{
										_l( 922 );
										_l( 923 );
										set( _Y_CONCAT_REC ,_YCAT_DATA) ;
									}
									_l( 924 );
									_l( 925 );
									set( _ENTRY_FOUND ,1L) ;
								}
								_l( 926 );
								/**
								 ** DATE COMPARISON
								 */
							}
							_l( 927 );
							/**
							 ** COMPANY?
							 */
						}
						_l( 928 );
						_l( 929 );
					}
					while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l( 930, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}
				/**
				 **********************MARKER*MATCH*DATE*GE*********************
				 */
				protected int lbl_MATCH_DATE_GE()
				{
					/*
					** Get year + month from date
					*/
					_l( 937 );
					set( _YMONTH ,fGet( get( _YENQ_LIST , 1 , 1 , 0 ), 5 , 2  )) ;
					_l( 938 );
					set( _YYEAR ,fGet( get( _YENQ_LIST , 1 , 1 , 0 ), 1 , 4  )) ;
					/**
					 ** PASS BACK REC
					 */
					_l( 939 );
					set( _YR_ENTRY_FILE ,"") ;
					//_YENQ_LIST<1,1>' is the begin date
					_l( 942 );
					set( _FROM_DATE ,get( _YENQ_LIST , 1 , 1 , 0 )) ;
					_l( 943 );
					set( _TO_DATE ,"") ;
					_l( 944 );
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					/**
					 ** GET ENTRIES TODAY
					 */
					_l( 948, 180 );
					_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l( 949, 180 );
					_Sys_PostGlobus = lbl_GET_ENTRIES_GE();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l( 950, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}
				/**
				 **********************MARKER*GET*ENTRY*GE**********************
				 */
				protected int lbl_GET_ENTRIES_GE()
				{
					_l( 955 );
					do
					{
						_isContinue_=false;
						/**
						 ** ENTRIES
						 */
						_l( 956 );
						REMOVE( _YENTRY_ID ,_YR_ENTRY_FILE ,_YCODE) ;
						_l( 957 );
						if(_isBreak_ || boolVal(op_equal( _YENTRY_ID ,"" )) )
						break;
						_l( 959, 180 );
						_Sys_PostGlobus = lbl_READ_CATEG_ENTRY();
						if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
						/**
						 ** CHECK IF COMPANY
						 */
						_l( 962 );
						if(boolVal(op_equal( get( _YR_CATEG_ENTRY , getAC_EntryCreation()._CategEntry_CatCompanyCode , 0 , 0 ),getEB_SystemTables().getIdCompany())) )
						{
							_l( 963 );
							// On or after the enquiry date. Every id in the list is checked.
							if(boolVal(op_ge( _BOOKING_DATE ,get( _YENQ_LIST , 1 , 1 , 0 ))) )
							{
								/**
								 ** BUILD NET AMOUNT
								 */
								_l( 964, 180 );
								_Sys_PostGlobus = lbl_BUILD_NET_ENTRY_LIST();
								if(_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
								/**
								 ** BOOKING DATE FOUND?
								 */
								_l( 965 );
								if(boolVal(_DETAIL_NOT_FOUND) )
								{
									_l( 966 );
									set( _YCAT_DATA ,op_cat(_Y_CAT_NO ,"*").concat(_YENTRY_ID).concat("*").concat(_YOPEN_BAL).concat("*").concat("CATEG.ENTRY")) ;
									/**
									 ** CONSOLIDATE BOOKING DATES
									 */
									_l( 967, 180 );
									_Sys_PostGlobus = lbl_CONSOLIDATE_BOOKING_DATES();
									if(_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
									/**
									 ** BUILD RETURN REC
									 */
									_l( 968 );
									if(boolVal(_Y_CONCAT_REC) )
									{
										_l( 969 );
										_Y_CONCAT_REC.concat(jAtVariable.FM).concat(_YCAT_DATA);
									}
									else
									{
										_l( 970 );
										_l( 971 );
										set( _Y_CONCAT_REC ,_YCAT_DATA) ;
									}
									_l( 972 );
									_l( 973 );
									set( _ENTRY_FOUND ,1L) ;
								}
								_l( 974 );
								/**
								 ** DATE COMPARISON
								 */
							}
							_l( 975 );
							/**
							 ** COMPANY?
							 */
						}
						_l( 976 );
						_l( 977 );
					}
					while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l( 978, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}
				/**
				 **********************MARKER*MATCH*DATE*NR*********************
				 */
				protected int lbl_MATCH_DATE_NR()
				{
					//_YENQ_LIST<1,1>' is the begin date
					_l( 985 );
					set( _YSTART_DATE ,get( _YENQ_LIST , 1 , 1 , 0 )) ;
					// When the second value is empty, the end date equals the start date and the
					// range is a single day.
					_l( 986 );
					if(boolVal(op_ne( get( _YENQ_LIST , 1 , 2 , 0 ),"" )) )
					{
						_l( 987 );
						set( _YEND_DATE ,get( _YENQ_LIST , 1 , 2 , 0 )) ;
					}
					else
					{
						_l( 988 );
						//_YENQ_LIST<1,1>' is the ending date
						_l( 989 );
						set( _YEND_DATE ,get( _YENQ_LIST , 1 , 1 , 0 )) ;
					}
					_l( 990 );
					/**
					 ** GET PRIOR MATCH
					 */
					_l( 992 );
					set( _Y_END ,"") ;
					/**
					 ** PASS BACK REC
					 */
					_l( 993 );
					set( _YR_ENTRY_FILE ,"") ;
					// The passes run in order: months before the start month, the start month, the
					// end month, then months after the end month.
					_l( 997 );
					set( _YYEAR ,fGet( _YSTART_DATE , 1 , 4  )) ;
					_l( 998 );
					set( _YMONTH ,fGet( _YSTART_DATE , 5 , 2  )) ;
					// Worked example: start month 01 minus 1 gives 00. The value is reset to 12
					// and the year is reduced by one.
					_l( 999 );
					set( _YMONTH ,op_sub(_YMONTH, 1L)) ;
					_l( 1000 );
					set( _YMONTH ,FMT( _YMONTH ,"2'0'R" )) ;
					_l( 1001 );
					if(boolVal(op_equal( _YMONTH ,0L)) )
					{
						_l( 1002 );
						set( _YMONTH ,FMT( 12 ,"2'0'R" )) ;
						_l( 1003 );
						set( _YYEAR ,op_sub(_YYEAR, 1L)) ;
					}
					_l( 1004 );
					// Before the start month, entries are gathered from MIN_DATE up to the
					// previous year and month, for example a month of 12 in the year before.
					_l( 1006 );
					set( _FROM_DATE ,_MIN_DATE) ;
					_l( 1007 );
					set( _TO_DATE ,op_cat(_YYEAR ,_YMONTH)) ;
					_l( 1008 );
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					_l( 1010, 180 );
					_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					/**
					 ** GET ENTRIES FOR THE INTERSTICE
					 */
					_l( 1013 );
					set( _YR_ENTRY_FILE ,"") ;
					_l( 1014 );
					set( _Y_END ,"") ;
					_l( 1015 );
					set( _FROM_DATE ,fGet( _YSTART_DATE , 1 , 6  )) ;
					_l( 1016 );
					set( _TO_DATE ,fGet( _YSTART_DATE , 1 , 6  )) ;
					_l( 1017 );
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					_l( 1018, 180 );
					_Sys_PostGlobus = lbl_GET_ENTRIES_NR_PRE();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					/**
					 ** PROCESS ENDING MONTH
					 */
					_l( 1021 );
					set( _YR_ENTRY_FILE ,"") ;
					_l( 1022 );
					set( _Y_END ,"") ;
					_l( 1023 );
					set( _FROM_DATE ,fGet( _YEND_DATE , 1 , 6  )) ;
					_l( 1024 );
					set( _TO_DATE ,fGet( _YEND_DATE , 1 , 6  )) ;
					_l( 1025 );
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					_l( 1026, 180 );
					_Sys_PostGlobus = lbl_GET_ENTRIES_NR_POST();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					/**
					 ** GET NEXT MATCH AFTER
					 */
					_l( 1030 );
					set( _YR_ENTRY_FILE ,"") ;
					_l( 1031 );
					set( _Y_END ,"") ;
					_l( 1032 );
					set( _YYEAR ,fGet( _YEND_DATE , 1 , 4  )) ;
					_l( 1033 );
					set( _YMONTH ,fGet( _YEND_DATE , 5 , 2  )) ;
					// Worked example: month 12 plus 1 gives 13. The value is reset to 01 and the
					// year is raised by one.
					_l( 1035 );
					set( _YMONTH ,op_add(_YMONTH, 1L)) ;
					_l( 1036 );
					set( _YMONTH ,FMT( _YMONTH ,"2'0'R" )) ;
					_l( 1037 );
					if(boolVal(op_gt( _YMONTH ,12L)) )
					{
						_l( 1038 );
						set( _YMONTH ,FMT( 1 ,"2'0'R" )) ;
						_l( 1039 );
						set( _YYEAR ,op_add(_YYEAR, 1L)) ;
					}
					_l( 1040 );
					_l( 1042 );
					set( _FROM_DATE ,op_cat(_YYEAR ,_YMONTH)) ;
					_l( 1043 );
					set( _TO_DATE ,"") ;
					_l( 1044 );
					getAC_EntryCreation().GetCategMonthEntries( _FROM_DATE ,_TO_DATE ,_Y_CAT_NO ,_YR_ENTRY_FILE);
					/**
					 ** RETRIEVE TODAYS ENTRIES
					 */
					_l( 1046 );
					// Today's ids are added here only when the end date is not after the last
					// working day. They are added before the final EXTRACT_ENTRY_IDS so that pass
					// also sees them.
					if(boolVal(op_le( _YEND_DATE ,_YLWORK_DAY)) )
					{
						_l( 1047, 180 );
						_Sys_PostGlobus = lbl_GET_TODAYS_ENTRIES();
						if(_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					}
					_l( 1048 );
					_l( 1050, 180 );
					_Sys_PostGlobus = lbl_EXTRACT_ENTRY_IDS();
					if(_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
					_l( 1052, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}
				/**
				 **********************MARKER*GET*TODAYS*ENTRIES****************
				 */
				protected int lbl_GET_TODAYS_ENTRIES()
				{
					/**
					 ** PASS CATEG NUMBER
					 */
					_l( 1057 );
					set( _Y_CATEG_ENTRY_KEY ,"CATEG.TODAY") ;
					// The category goes in as the argument, and the key variable is loaded with
					// "CATEG.TODAY" before the call. An empty key afterwards means no ids are
					// added.
					_l( 1058 );
					set( _THE_ARGS ,_Y_CAT_NO) ;
					_l( 1059 );
					getAC_EntryCreation().GetCategEntTodayLwork("" ,"" ,_THE_ARGS ,_Y_CATEG_ENTRY_KEY);
					_l( 1060 );
					if(boolVal(op_ne( _Y_CATEG_ENTRY_KEY ,"" )) )
					{
						/**
						 ** BUILD REC FROM TODAYS ENTRIES
						 */
						_l( 1061 );
						// If the list is empty, the key is assigned directly to avoid a leading
						// field mark.
						if(boolVal(_YR_ENTRY_FILE) )
						{
							_l( 1062 );
							_YR_ENTRY_FILE.concat(jAtVariable.FM).concat(_Y_CATEG_ENTRY_KEY);
						}
						else
						{
							_l( 1063 );
							_l( 1064 );
							set( _YR_ENTRY_FILE ,_Y_CATEG_ENTRY_KEY) ;
						}
						_l( 1065 );
					}
					_l( 1066 );
					_l( 1067, 257 );
					_Sys_ReturnTo = -1;
					return -1;
				}
			}
