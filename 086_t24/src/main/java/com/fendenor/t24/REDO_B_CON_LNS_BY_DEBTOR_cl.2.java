package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Batch routine run once per arrangement. All working values are instance fields, so they must be
 * reset at the start of each arrangement or the previous one's values carry over.
 */
public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime {

public jVar _F_REDO_APAP_COMMER_DEBT_DET ;
public long _YDE13_CLOSE_LN_FLG ;
public jVar _R_REDO_APAP_COMMER_DEBT_DET ;
public jVar _Y_MAIN_ARR_PRCT ;
public jVar _OUT_RECORD ;
public jVar _R_INTEREST_ACCRUALS ;
public jVar _R_AA_OVERDUE ;
public jVar _Y_MONTO_EBTP ;
public jVar _ARR_ID ;
public jVar _Y_TODAY ;
public long _Y_PRINCIPAL_SALDO ;
public long _YREV_ACCTFLG ;
public jVar _YCO_CODE ;
public jVar _Y_CUSTOMER_ID ;
public jVar _YCONS_AMT ;
public jVar _FN_REDO_APAP_COMMER_DEBT_DET ;
public jVar _YORG_CONT_DTE ;
public jVar _YSTART_DTE ;
public jVar _AA_ID ;
public jVar _R_AA_LIMIT ;
public jVar _Y_AA_ARR_ID ;
public jVar _Y_CURRENCY ;
public jVar _Y_FINAL_ARRANGEMENT ;
public jVar _ERR_REDO_APAP_COMMER_DEBT_DET ;
public jVar _R_AA_INTEREST ;
public jVar _Y_NROPRESTAMO ;
public jVar _Y_FIN_ECB_AMT_CONS ;
public long _YACCT_GRP_IN ;
public jVar _Y_LOAN_STATUS ;
public long _YCLOSE_LN_FLG ;
public jVar _ARR_ERR ;
public jVar _R_AA_ACCOUNT ;

public jVar _Y_ORG_CONT_DTE ;
public jVar _R_AA_PAYMENT_SCHEDULE ;
public jVar _R_AA_ACCOUNT_DETAILS ;
public jVar _YCUSTOMER ;
public jVar _R_AA_TERM_AMOUNT ;
public jVar _R_AA_CUSTOMER ;
public jVar _R_ARRANGEMENT ;
public jVar _Y_ACC_ACCRUAL_AMT ;
public jVar _Y_MAIN_PROD_GROUP ;
public jVar _Y_MAIN_ARR_STATUS ;

protected final static int main = 0 ;
protected final static int lbl_CON_LNS_BY_DEBTOR_9 = 3 ;
protected final static int lbl_CON_LNS_BY_DEBTOR_8 = 4 ;
protected final static int lbl_GET_LOAN_STATUS = 5 ;
protected final static int lbl_CON_LNS_BY_DEBTOR_7 = 7 ;
protected final static int lbl_GET_CLOSED_LOAN_CHK = 8 ;
protected final static int lbl_CON_LNS_BY_DEBTOR_5 = 9 ;
protected final static int lbl_CON_LNS_BY_DEBTOR_4 = 11 ;
protected final static int lbl_CON_LNS_BY_DEBTOR_3 = 12 ;
protected final static int lbl_CON_LNS_BY_DEBTOR_2 = 13 ;
protected final static int lbl_CON_LNS_BY_DEBTOR_1 = 14 ;
protected final static int lbl_READ_EB_CONTRAC_BALANCE = 17 ;
protected final static int lbl_MAIN_PROCESS = 19 ;
protected final static int lbl_INIT_VAL = 28 ;
protected final static int lbl_CON_LNS_TEMP_WRITE = 33 ;
protected final static int lbl_L_MAIN_PROCESS = 44 ;

/**
 * Loads the common layouts first, then runs INIT_VAL and MAIN_PROCESS. A return of -1 means carry
 * on. Any other value, such as -3 after an aborted subroutine, is passed straight back to the
 * caller.
 */
protected int main ( )  { _l( 59, true ) ;
INSERT__I__COMMON( ) ;
_l( 60, true ) ;
INSERT__I__EQUATE( ) ;
_l( 61, true ) ;
INSERT__I__F_DATES( ) ;
_l( 62, true ) ;
INSERT__I__F_LIMIT( ) ;
_l( 63, true ) ;
INSERT__I__F_CUSTOMER( ) ;
_l( 64, true ) ;
INSERT__I__F_CURRENCY( ) ;
_l( 65, true ) ;
INSERT__I__F_EB_LOOKUP( ) ;
_l( 66, true ) ;
INSERT__I__F_AA_CHARGE( ) ;
_l( 67, true ) ;
INSERT__I__F_AA_LIMIT( ) ;
_l( 68, true ) ;
INSERT__I__F_AA_INTEREST( ) ;
_l( 69, true ) ;
INSERT__I__F_CCY_HISTORY( ) ;
_l( 70, true ) ;
INSERT__I__F_AA_OVERDUE( ) ;
_l( 71, true ) ;
INSERT__I__F_AA_ARRANGEMENT( ) ;
_l( 72, true ) ;
INSERT__I__F_AA_PRODUCT_GROUP( ) ;
_l( 73, true ) ;
INSERT__I__F_AA_TERM_AMOUNT( ) ;
_l( 74, true ) ;
INSERT__I__F_AA_PAYMENT_SCHEDULE( ) ;
_l( 75, true ) ;
INSERT__I__F_AA_ACCOUNT_DETAILS( ) ;
_l( 76, true ) ;
INSERT__I__F_AA_ACTIVITY_HISTORY( ) ;
_l( 77, true ) ;
INSERT__I__F_AA_ACTIVITY_CHARGES( ) ;
_l( 78, true ) ;
INSERT__I__F_AA_PRODUCT_DESIGNER( ) ;
_l( 79, true ) ;
INSERT__I__F_AA_INTEREST_ACCRUALS( ) ;
_l( 80, true ) ;
INSERT__I__F_AA_SCHEDULED_ACTIVITY( ) ;
_l( 81, true ) ;
INSERT__I__F_AA_ARRANGEMENT_ACTIVITY( ) ;
_l( 82, true ) ;
INSERT__I__F_AA_ACCOUNT( ) ;
_l( 83, true ) ;
INSERT__I__F_ACCOUNT( ) ;
_l( 84, true ) ;
INSERT__I__F_AA_CUSTOMER( ) ;
_l( 85, true ) ;
INSERT__I__F_AA_BILL_DETAILS( ) ;
_l( 86, true ) ;
INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING( ) ;
_l( 87, true ) ;
INSERT__I__REDO_GENERIC_FIELD_POS_COMMON( ) ;
_l( 88, true ) ;
INSERT__I__REDO_B_CON_LNS_BY_DEBTOR_COMMON( ) ;
_l( 89, true ) ;
INSERT__I__F_REDO_APAP_PROPERTY_PARAM( ) ;
_l( 90, true ) ;
INSERT__I__F_REDO_AA_MIG_PAY_START_DTE( ) ;
_l( 91, true ) ;
INSERT__I__F_REDO_CAMPAIGN_TYPES( ) ;
_l( 92, true ) ;
INSERT__I__F_RE_STAT_REP_LINE( ) ;
_l( 93, true ) ;
INSERT__I__F_EB_CONTRACT_BALANCES( ) ;
_l( 94, true ) ;
INSERT__I__F_COLLATERAL( ) ;
_l( 102, 181 ) ;
_Sys_PostGlobus = lbl_INIT_VAL( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 103, 181 ) ;
_Sys_PostGlobus = lbl_MAIN_PROCESS( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 105, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}

/**
 * Screens the arrangement and returns -1 early for any that must not be reported.
 */
protected int lbl_MAIN_PROCESS ( )  { _l( 110 ) ;
set( _Y_AA_ARR_ID, _Y_FINAL_ARRANGEMENT ) ;
// Clear the arrangement outputs and flags so a failed read cannot reuse the previous arrangement's
// data.
_l( 111 ) ;
set( _ARR_ERR, "" ) ;
set( _R_ARRANGEMENT, "" ) ;
set( _Y_ACC_ACCRUAL_AMT, "" ) ;
_YDE13_CLOSE_LN_FLG = 0 ;
_Y_PRINCIPAL_SALDO = 0 ;
_YACCT_GRP_IN = 0 ;
_l( 112 ) ;
// Under unit tests the registered stub stands in for the real routine.
if ( session.isUnitTest() ) {
session.findStub( "AA.GET.ARRANGEMENT" ).invoke( _Y_AA_ARR_ID, _R_ARRANGEMENT, _ARR_ERR  ) ;
} else {
AA_GET_ARRANGEMENT_cl.INSTANCE( session ).invoke( _Y_AA_ARR_ID, _R_ARRANGEMENT, _ARR_ERR  ) ;
}
// -3 means the called routine aborted the run. It has to be checked right after every call.
if ( session.getStateSubroutineAfterCall( ) == -3 ) return -3 ;
_l( 113 ) ;
set( _Y_MAIN_PROD_GROUP, get( _R_ARRANGEMENT, 16, 0, 0 ) ) ;
_l( 114 ) ;
set( _Y_MAIN_ARR_STATUS, get( _R_ARRANGEMENT, 11, 0, 0 ) ) ;
_l( 115 ) ;
set( _Y_MAIN_ARR_PRCT, get( _R_ARRANGEMENT, 17, 0, 0 ) ) ;
_l( 116 ) ;
set( _YORG_CONT_DTE, get( _R_ARRANGEMENT, 24, 0, 0 ) ) ;
_l( 117 ) ;
set( _YSTART_DTE, get( _R_ARRANGEMENT, 12, 0, 0 ) ) ;
_l( 118 ) ;
set( _YCO_CODE, get( _R_ARRANGEMENT, 9, 0, 0 ) ) ;
_l( 119 ) ;
set( _YCUSTOMER, get( _R_ARRANGEMENT, 1, 0, 0 ) ) ;
_l( 121 ) ;
// Arrangements that start after today are skipped.
if ( boolVal ( op_gt( _YSTART_DTE, _Y_TODAY ) ) ) {
_l( 122, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l( 123 ) ;
_l( 124 ) ;
// Only CURRENT and EXPIRED arrangements go on.
if ( boolVal (op_and( op_ne( _Y_MAIN_ARR_STATUS, "CURRENT" ), op_ne( _Y_MAIN_ARR_STATUS, "EXPIRED" ) )) ) {
_l( 125, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l( 126 ) ;
// Reset before GET_LOAN_STATUS so a status left over from the previous arrangement cannot cause a
// false skip.
_l( 127 ) ;
set( _Y_LOAN_STATUS, "" ) ;
_YCLOSE_LN_FLG = 0 ;
set( _Y_NROPRESTAMO, "" ) ;
_l( 128, 181 ) ;
_Sys_PostGlobus = lbl_GET_LOAN_STATUS( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 129 ) ;
// The compare is exact and case-sensitive, so only the value "Write-off" is excluded.
if ( boolVal ( op_equal( _Y_LOAN_STATUS, "Write-off" ) ) ) {
_l( 130, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l( 131 ) ;
_l( 132, 181 ) ;
_Sys_PostGlobus = lbl_GET_CLOSED_LOAN_CHK( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 133, 181 ) ;
_Sys_PostGlobus = lbl_L_MAIN_PROCESS( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 134, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}

protected int lbl_L_MAIN_PROCESS ( )  { _l( 138 ) ;
// An empty date leaves _Y_ORG_CONT_DTE untouched. Otherwise YYYYMMDD is rearranged into
// DD/MM/YYYY.
if ( boolVal( _YORG_CONT_DTE ) ) {
_l( 139 ) ;
set( _Y_ORG_CONT_DTE, op_cat( op_cat( op_cat( op_cat( fGet( _YORG_CONT_DTE, 7, 2 ), "/" ), fGet( _YORG_CONT_DTE, 5, 2 ) ), "/" ), fGet( _YORG_CONT_DTE, 1, 4 ) ) ) ;
}
_l( 140 ) ;
_l( 141 ) ;
set( _ARR_ID, _Y_AA_ARR_ID ) ;
_l( 142 ) ;
set( _Y_CUSTOMER_ID, get( _R_ARRANGEMENT, 1, 0, 0 ) ) ;
_l( 143 ) ;
set( _Y_CURRENCY, get( _R_ARRANGEMENT, 8, 0, 0 ) ) ;
_l( 144 ) ;
set( _AA_ID, _Y_AA_ARR_ID ) ;
_l( 145 ) ;
// _OUT_RECORD is split on "*" into nine records in a fixed order. The positions read below must
// match that order.
getAPAP_AA().redoBConLnsByDebtorAaRecs( _AA_ID, _OUT_RECORD ) ;
_l( 146 ) ;
set( _R_AA_TERM_AMOUNT, FIELD( _OUT_RECORD, "*", 1 ) ) ;
_l( 147 ) ;
set( _R_AA_ACCOUNT_DETAILS, FIELD( _OUT_RECORD, "*", 2 ) ) ;
_l( 148 ) ;
set( _R_AA_PAYMENT_SCHEDULE, FIELD( _OUT_RECORD, "*", 3 ) ) ;
_l( 149 ) ;
set( _R_INTEREST_ACCRUALS, FIELD( _OUT_RECORD, "*", 4 ) ) ;
_l( 150 ) ;
set( _R_AA_OVERDUE, FIELD( _OUT_RECORD, "*", 5 ) ) ;
_l( 151 ) ;
set( _R_AA_LIMIT, FIELD( _OUT_RECORD, "*", 6 ) ) ;
_l( 152 ) ;
set( _R_AA_INTEREST, FIELD( _OUT_RECORD, "*", 7 ) ) ;
_l( 153 ) ;
set( _R_AA_ACCOUNT, FIELD( _OUT_RECORD, "*", 8 ) ) ;
_l( 154 ) ;
set( _R_AA_CUSTOMER, FIELD( _OUT_RECORD, "*", 9 ) ) ;
_l( 156, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_1( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 157 ) ;
// A flag value of 1 after the preceding step drops the arrangement.
if ( boolVal( op_equal( _YREV_ACCTFLG, 1 ) ) ) {
_l( 158, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l( 159 ) ;
// Seeded with 0 so that, if the balance read sets nothing, the check below skips the arrangement.
_l( 161 ) ;
set( _Y_FIN_ECB_AMT_CONS, 0 ) ;
_l( 162, 181 ) ;
_Sys_PostGlobus = lbl_READ_EB_CONTRAC_BALANCE( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 163 ) ;
set( _Y_MONTO_EBTP, ABS( _Y_FIN_ECB_AMT_CONS ) ) ;
_l( 165 ) ;
// Zero or empty balances stop here. The next check also drops negative ones, so only positive
// balances go on.
if ( boolVal( NOT( _Y_FIN_ECB_AMT_CONS ) ) ) {
_l( 166, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l( 167 ) ;
_l( 169 ) ;
if ( boolVal( op_le( _Y_FIN_ECB_AMT_CONS, "0" ) ) ) {
_l( 170, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
_l( 171 ) ;
_l( 173 ) ;
set( _ERR_REDO_APAP_COMMER_DEBT_DET, "" ) ;
set( _R_REDO_APAP_COMMER_DEBT_DET, "" ) ;
set( _YCONS_AMT, "" ) ;
// The debt detail record is keyed by customer, not by arrangement.
_l( 174 ) ;
if ( session.isUnitTest() ) {
session.findStub( "F.READ" ).invoke( _FN_REDO_APAP_COMMER_DEBT_DET, _YCUSTOMER, _R_REDO_APAP_COMMER_DEBT_DET, _F_REDO_APAP_COMMER_DEBT_DET, _ERR_REDO_APAP_COMMER_DEBT_DET  ) ;
} else {
F_READ_cl.INSTANCE( session ).invoke( _FN_REDO_APAP_COMMER_DEBT_DET, _YCUSTOMER, _R_REDO_APAP_COMMER_DEBT_DET, _F_REDO_APAP_COMMER_DEBT_DET, _ERR_REDO_APAP_COMMER_DEBT_DET  ) ;
}
if ( session.getStateSubroutineAfterCall( ) == -3 ) return -3 ;
_l( 175 ) ;
set( _YCONS_AMT, get( _R_REDO_APAP_COMMER_DEBT_DET, 2, 0, 0 ) ) ;
// Keeps the part after the first "_". If the value has no "_", the result is empty.
_l( 176 ) ;
set( _YCONS_AMT, FIELD( _YCONS_AMT, "_", 2 ) ) ;
// The sections run in this order, and the temp write comes last, after all of them have filled
// their values.
_l( 179, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_2( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 180, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_3( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 181, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_4( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 182, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_5( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 183, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_7( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 184, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_8( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 185, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_BY_DEBTOR_9( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 186, 181 ) ;
_Sys_PostGlobus = lbl_CON_LNS_TEMP_WRITE( ) ;
if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
_l( 187, 258 ) ;
_Sys_ReturnTo = -1 ;
return -1 ;
}
}
