/*
 * Builds group-correction records for one account id: it reads the account's back-value record and
 * group-detail record, walks the linked account ids to find the oldest back-value date across
 * them, and writes one correction record for each entry of the resulting group list. All logic
 * runs inside codeBlock, a label dispatcher driven by a jStack, where a call pushes its return
 * label and then the target label, and a break with nothing pushed resumes whatever label is next
 * on the stack. The steps talk to each other only through the shared jVar fields, so call order
 * matters. invoke binds ACCT_ID, drains the stack, releases the fields and caches this instance in
 * the session, which INSTANCE and stack reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/************************************************************************************************
 *  Start of BASIC program translation / Java generation from 
 *
 *  File path = /mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BUILD.GROUP.CORRECTION.b
 *
 *  Compiled 27 Apr 2020 20:34:33
 *
 ************************************************************************************************/
public class ICA_BUILD_GROUP_CORRECTION_cl extends jRunTime{

/************************************************************************************************
 * Variables
 ************************************************************************************************/
public jVar _TABLE_SUFFIX = null;
/**
 * Oldest back-value date found so far across the group; only ever lowered, by the comparison after
 * each linked account's scan.
 */
public jVar _OLDEST_DATE = null;
public jVar _R_DIS = null;
/**
 * Number of back-value dates in R_BVAL, used as the upper bound of the OI loop in
 * OLDEST_BACK_VALUE.
 */
public jVar _TD = null;
public jVar _CL = null;
public jVar _R_BVAL = null;
public jVar _CI = null;
/**
 * Result slot of OLDEST_BACK_VALUE: the smallest back-value date of whatever record is currently
 * in R_BVAL.
 */
public jVar _OLD_DATE = null;
public jVar _NDATE = null;
public jVar _OI = null;
public jVar _COR_ID = null;
public jVar _NO_GROUPS = null;
public jVar _POS = null;
/**
 * Threshold that linked dates are compared with; when OLDEST_DATE drops below it, it takes the new
 * value and the link scan restarts.
 */
public jVar _ORIG_OLDEST_DATE = null;
public jVar _GRP_ID = null;
public jVar _ACC_ID = null;
public jVar _ACCT_ID = null;
public jVar _GI = null;
public jVar _DET_ID = null;
public jVar _LINK_DATE = null;
public jVar _R_COR = null;
public jVar _LINK_ACCTS = null;
/**
 * Field-mark list of account ids forming the group; field 1 is always ACCT_ID and linked ids are
 * appended after it.
 */
public jVar _GROUP_LIST = null;
public jVar _ER = null;
public jVar _R_DET = null;
public jVar _R_ACC = null;
public jVar _DIS_ID = null;
public jVar _THE_ARGS = null;
public jVar _NL = null;
public jVar _BVAL_ID = null;
public jVar _ID_LIST = null;
public jVar _NI = null;

/**
 * Case numbers used by codeBlock; every value lies in 0..48, the range that codeBlock's loop and
 * invoke both accept.
 */
private static final int lbl_4 = 8;
private static final int lbl_3 = 7;
private static final int lbl_2 = 4;
private static final int lbl_1 = 3;
private static final int lbl_0 = 2;
private static final int lbl_READ_BVAL = 43;
private static final int lbl_19 = 34;
private static final int lbl_18 = 33;
private static final int lbl_17 = 21;
private static final int lbl_16 = 20;
private static final int lbl_15 = 23;
private static final int lbl_14 = 22;
private static final int lbl_13 = 18;
private static final int lbl_12 = 15;
private static final int lbl_MAIN_PROCESS = 1;
private static final int lbl_11 = 14;
private static final int lbl_10 = 13;
private static final int lbl_CHECK_LINKS = 24;
private static final int lbl_PROCESS_GROUPS = 35;
private static final int lbl_READ_DETAIL = 46;
private static final int lbl_OLDEST_BACK_VALUE = 19;
private static final int lbl_WRITE_CORR = 47;
private static final int lbl_READ_DIST = 45;
private static final int lbl_MAIN_PROCESS_EXIT = 5;
private static final int MAIN_ICA_BUILD_GROUP_CORRECTION = 0;
private static final int lbl_33 = 42;
private static final int lbl_32 = 38;
private static final int lbl_31 = 37;
private static final int lbl_30 = 36;
private static final int lbl_START_AGAIN = 11;
private static final int lbl_BUILD_GROUP = 6;
private static final int lbl_READ_CORR = 44;
private static final int lbl_29 = 40;
private static final int lbl_INITIALISATION = 41;
private static final int lbl_28 = 39;
private static final int lbl_27 = 31;
private static final int lbl_26 = 30;
private static final int lbl_25 = 32;
private static final int lbl_24 = 29;
private static final int lbl_23 = 28;
private static final int lbl_22 = 27;
private static final int lbl_21 = 26;
private static final int lbl_20 = 25;
private static final int lbl_READ_ACCOUNT = 48;
private static final int lbl_9 = 12;
private static final int lbl_8 = 17;
private static final int lbl_7 = 16;
private static final int lbl_6 = 10;
private static final int lbl_5 = 9;

/************************************************************************************************
 * Movable properties of the generated program.
 ************************************************************************************************/
private boolean  _inMove_=false;
private boolean  _commonWasNull=false;

/**
 * Spins on move until another caller clears _inMove_ through stopMoving, sleeping 200 ms per pass.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) move();
}

/**
 * One 200 ms pause; an interrupt is caught and ignored here, so keepMoving keeps looping until
 * _inMove_ is cleared.
 */
public void move() {
  try { 
    Thread.sleep(200L);
  } catch (java.lang.InterruptedException ex) { } 
}

public void stopMoving() {
  _inMove_ = false;
}

/**
 * True until stack has stored this instance in the session cache; init then calls reset on the
 * existing fields instead of create.
 */
boolean _NeedInitialise_ = true;
String _varList_[]=null;
private String _componentList_[] = null;
/**
 * Static, so the cached parameter names are shared by every instance and by getParamListStatic.
 */
static String _paramList_[] = null;


    // Each case is a BASIC label; the stack holds the labels still to be run.
    private jVar codeBlock( final jStack localStack_ )
    {
        int scase_;

        // The entry label is taken off the stack before dispatch, so a case that wants to continue
        // must push its own successor.
        scase_ = localStack_.peek();
        localStack_.pop();
        do{
        switch ( scase_ )
        {
            case( 0 ): //  MAIN
                // Case 0 has no break and falls straight into MAIN_PROCESS.
                _l( 48, true );

            // Pushing lbl_0 before lbl_INITIALISATION makes INITIALISATION run first and control
            // come back to lbl_0 after it.
            case( lbl_MAIN_PROCESS ):
                _l( 56, 180 );
                localStack_.push( lbl_0 );
                localStack_.push( lbl_INITIALISATION );
                break;
            case( lbl_0 ):
                _l( 58 );
                // An empty back-value record for ACCT_ID means nothing to correct: with no push
                // and the stack now empty, codeBlock returns and the run ends.
                if( !boolVal( op_equal( _R_BVAL,"" ) ) )
                {
                    localStack_.push( lbl_1 );
                    break;
                }
                _l( 59, 257 );
                break;
            case( lbl_1 ):
                // BUILD_GROUP runs with lbl_2 beneath it, so any early exit from BUILD_GROUP lands
                // on lbl_2 and ends the main flow.
                _l( 62, 180 );
                localStack_.push( lbl_2 );
                localStack_.push( lbl_BUILD_GROUP );
                break;
            case( lbl_2 ):
            case( lbl_MAIN_PROCESS_EXIT ):
                _l( 67, 257 );
                break;
            case( lbl_BUILD_GROUP ):
                {
                    // The account read below uses ACCT_ID directly; ACC_ID is only a copy.
                    _l( 75 );
                    set( _ACC_ID ,_ACCT_ID );
                    _l( 76, 180 );
                    localStack_.push( lbl_3 );
                    localStack_.push( lbl_READ_ACCOUNT );
                    break;
                }
            case( lbl_3 ):
                _l( 77 );
                // A missing account record breaks with nothing pushed, which pops lbl_2 and ends
                // the run before any group is processed.
                if( !boolVal( op_equal( _R_ACC,"" ) ) )
                {
                    localStack_.push( lbl_4 );
                    break;
                }
                _l( 78, 257 );
                break;
            case( lbl_4 ):
                // This first OLDEST_BACK_VALUE call still sees the R_BVAL that INITIALISATION read
                // for ACCT_ID, so the starting oldest date is the account's own.
                _l( 83, 180 );
                localStack_.push( lbl_5 );
                localStack_.push( lbl_OLDEST_BACK_VALUE );
                break;
            case( lbl_5 ):
                {
                    // OLDEST_DATE and ORIG_OLDEST_DATE start equal; the restart test at lbl_11
                    // relies on comparing them after each linked-account check.
                    _l( 84 );
                    set( _OLDEST_DATE ,_OLD_DATE );
                    _l( 85 );
                    set( _ORIG_OLDEST_DATE ,_OLDEST_DATE );
                    _l( 92 );
                    set( _DET_ID ,_ACCT_ID );
                    _l( 93, 180 );
                    localStack_.push( lbl_6 );
                    localStack_.push( lbl_READ_DETAIL );
                    break;
                }
            case( lbl_6 ):
                {
                    // NL counts the multi-values of the linked-date field, so an empty detail
                    // record gives 0 and the link loop below is skipped entirely.
                    _l( 95 );
                    jVar c_newVar = _NL;
                    jVar a_newVar = _R_DET;
                    getIC_OtherInterest();
                    set( c_newVar, DCOUNT( get( a_newVar, component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdLinkedDate, 0, 0 ),
                        jAtVariable.VM ) );
                }

            // Restart point: the group list is rebuilt from scratch with only ACCT_ID, so ids
            // added on an earlier pass are dropped and re-added only when a link is scanned again.
            case( lbl_START_AGAIN ):
                _l( 99 );
                set( _GROUP_LIST ,"" );
                _l( 100 );
                set( _GROUP_LIST ,1 ,0 ,0 ,_ACCT_ID );
                _l( 101 );
                // When NL is below 1 the loop body is skipped and control goes straight to lbl_8,
                // which processes a group list holding only ACCT_ID.
                if( !_ForAccepted_( 1, _NL, 1 ) )
                {
                    localStack_.push( lbl_8 );
                    break;
                }
                set( _NI ,1L );

            case( lbl_9 ):
                {
                    // Linked date NI and linked-to value NI are parallel multi-values of the
                    // detail record, read with the same index.
                    _l( 102 );
                    jVar c_newVar = _LINK_DATE;
                    jVar a_newVar = _R_DET;
                    getIC_OtherInterest();
                    set( c_newVar, get( a_newVar, component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdLinkedDate, _NI, 0 ) );
                    _l( 103 );
                    // From the second link on, a link dated before the current threshold is
                    // skipped by jumping to the increment at lbl_7; link 1 is always checked.
                    if( !boolVal( op_and( op_gt( _NI,1L ),op_lt( _LINK_DATE,_ORIG_OLDEST_DATE ) ) ) )
                    {
                        localStack_.push( lbl_10 );
                        break;
                    }
                    _l( 104 );
                    localStack_.push( lbl_7 );
                    break;
                }
            case( -1 ):
                _l( 105 );
            case( lbl_10 ):
                {
                    // LINK_ACCTS holds the sub-values of one linked-to entry; CHECK_LINKS iterates
                    // over them.
                    _l( 106 );
                    jVar c_newVar = _LINK_ACCTS;
                    jVar a_newVar = _R_DET;
                    getIC_OtherInterest();
                    set( c_newVar, get( a_newVar, component_IC_OtherInterest_20_cl._IcaGroupDetail_IcaGdLinkedTo, _NI, 0 ) );
                    _l( 107, 180 );
                    localStack_.push( lbl_11 );
                    localStack_.push( lbl_CHECK_LINKS );
                    break;
                }
            case( lbl_11 ):
                _l( 108 );
                // A lowered OLDEST_DATE restarts the whole scan with the new threshold, e.g.
                // threshold 10 and a linked oldest date of 7 make the threshold 7 and NI start
                // again at 1; each restart needs a strictly lower value.
                if( !boolVal( op_lt( _OLDEST_DATE,_ORIG_OLDEST_DATE ) ) )
                {
                    localStack_.push( lbl_12 );
                    break;
                }
                _l( 109 );
                set( _ORIG_OLDEST_DATE ,_OLDEST_DATE );
                _l( 110 );
                localStack_.push( lbl_START_AGAIN );
                break;
            case( lbl_12 ):
                _l( 112 );
            // Shared increment and bound test of the NI loop, reached both after a normal
            // iteration and from the skip at lbl_7's caller.
            case( lbl_7 ):
                {
                    set( _NI, op_add(_NI,1L ) );
                    _l( 110 );
                    if( !_TestFor_( _NI ,_NL ,1L ) )
                    {
                        localStack_.push( lbl_8 );
                        break;
                    }
                    localStack_.push( lbl_9 );
                    break;
                }
            // After all links are scanned, PROCESS_GROUPS writes the corrections, then lbl_13 ends
            // BUILD_GROUP.
            case( lbl_8 ):
                _l( 116, 180 );
                localStack_.push( lbl_13 );
                localStack_.push( lbl_PROCESS_GROUPS );
                break;
            case( lbl_13 ):
                _l( 118, 257 );
                break;
            case( lbl_OLDEST_BACK_VALUE ):
                {
                    // Minimum search over R_BVAL's back-value dates: with values 15, 3 and 20,
                    // OLD_DATE starts at 15, drops to 3 at OI=2 and stays 3; OI=1 compares the
                    // first value with itself.
                    _l( 126 );
                    jVar c_newVar = _TD;
                    jVar a_newVar = _R_BVAL;
                    getIC_OtherInterest();
                    set( c_newVar, DCOUNT( get( a_newVar, component_IC_OtherInterest_20_cl._IcaBackValue_IcaBvlBackValueDate, 0, 0 ),
                        jAtVariable.VM ) );
                    _l( 127 );
                    jVar d_newVar = _OLD_DATE;
                    jVar e_newVar = _R_BVAL;
                    getIC_OtherInterest();
                    set( d_newVar, get( e_newVar, component_IC_OtherInterest_20_cl._IcaBackValue_IcaBvlBackValueDate, 1, 0 ) );
                    _l( 128 );
                    // With no dates TD is 0, the loop is skipped and OLD_DATE keeps whatever value
                    // 1 returned.
                    if( !_ForAccepted_( 1, _TD, 1 ) )
                    {
                        localStack_.push( lbl_15 );
                        break;
                    }
                    set( _OI ,1L );
                }

            case( lbl_16 ):
                {
                    // This loop uses OI and TD, while CHECK_LINKS uses CI and CL, so calling this
                    // from inside CHECK_LINKS does not disturb the outer loop counter.
                    _l( 129 );
                    jVar c_newVar = _NDATE;
                    jVar a_newVar = _R_BVAL;
                    getIC_OtherInterest();
                    set( c_newVar, get( a_newVar, component_IC_OtherInterest_20_cl._IcaBackValue_IcaBvlBackValueDate, _OI, 0 ) );
                    _l( 130 );
                    if( !boolVal( op_lt( _NDATE,_OLD_DATE ) ) )
                    {
                        localStack_.push( lbl_17 );
                        break;
                    }
                    _l( 131 );
                    set( _OLD_DATE ,_NDATE );
                    _l( 132 );
                }

            case( lbl_17 ):
                _l( 133 );
            case( lbl_14 ):
                {
                    set( _OI, op_add(_OI,1L ) );
                    _l( 131 );
                    if( !_TestFor_( _OI ,_TD ,1L ) )
                    {
                        localStack_.push( lbl_15 );
                        break;
                    }
                    localStack_.push( lbl_16 );
                    break;
                }
            case( lbl_15 ):
                _l( 135, 257 );
                break;
            case( lbl_CHECK_LINKS ):
                {
                    // CL counts sub-mark-separated ids in LINK_ACCTS; an empty value gives 0 and
                    // the loop goes straight to lbl_19.
                    _l( 144 );
                    set( _CL ,DCOUNT( _LINK_ACCTS, jAtVariable.SM ) );
                    _l( 145 );
                    if( !_ForAccepted_( 1, _CL, 1 ) )
                    {
                        localStack_.push( lbl_19 );
                        break;
                    }
                    set( _CI ,1L );
                }

            case( lbl_20 ):
                {
                    // Sub-value CI of value 1, field 1, of LINK_ACCTS, used both as the group
                    // member id and as the back-value key.
                    _l( 146 );
                    set( _BVAL_ID, get( _LINK_ACCTS, new Object[]{ 1, 1, _CI } ) );
                    _l( 150 );
                    localStack_.push( lbl_22 );
                    break;
                }
            // Field position -1 appends BVAL_ID as a new last field of GROUP_LIST.
            case( lbl_21 ):
                _l( 151 );
                set( _GROUP_LIST ,op_neg(1L) ,0 ,0 ,_BVAL_ID );
                localStack_.push( lbl_23 );
                break;
            case( lbl_22 ):
                _l( 152 );
                // A LOCATE result of 1 leads to the append at lbl_21; any other result goes
                // straight to lbl_23. Either way the back-value record is read next.
                switch ( LOCATE( _BVAL_ID, _GROUP_LIST,_POS,2 ) )
                {
                    case( 1 ):
                        localStack_.push( lbl_21 );
                        break;
                    default:
                        localStack_.push( lbl_23 );
                        break;
                }
                break;
            case( lbl_23 ):
                // This read replaces R_BVAL, so after BUILD_GROUP R_BVAL holds the last linked
                // account's record, not ACCT_ID's.
                _l( 154, 180 );
                localStack_.push( lbl_24 );
                localStack_.push( lbl_READ_BVAL );
                break;
            case( lbl_24 ):
                _l( 155 );
                // A linked account whose back-value record reads as false, such as an empty one,
                // is skipped without touching OLDEST_DATE.
                if( !boolVal( _R_BVAL ) )
                {
                    localStack_.push( lbl_25 );
                    break;
                }
                _l( 156, 180 );
                localStack_.push( lbl_26 );
                localStack_.push( lbl_OLDEST_BACK_VALUE );
                break;
            case( lbl_26 ):
                {
                    _l( 157 );
                    // Keeps the group-wide minimum: OLDEST_DATE is lowered only when this linked
                    // account has an earlier date.
                    if( !boolVal( op_lt( _OLD_DATE,_OLDEST_DATE ) ) )
                    {
                        localStack_.push( lbl_27 );
                        break;
                    }
                    _l( 158 );
                    set( _OLDEST_DATE ,_OLD_DATE );
                    _l( 159 );
                }

            case( lbl_27 ):
                _l( 160 );
            case( lbl_25 ):
                _l( 161 );
            case( lbl_18 ):
                {
                    set( _CI, op_add(_CI,1L ) );
                    _l( 158 );
                    if( !_TestFor_( _CI ,_CL ,1L ) )
                    {
                        localStack_.push( lbl_19 );
                        break;
                    }
                    localStack_.push( lbl_20 );
                    break;
                }
            case( lbl_19 ):
                _l( 163, 257 );
                break;
            case( lbl_PROCESS_GROUPS ):
                {
                    // One correction is written for each field of GROUP_LIST, ACCT_ID first, then
                    // linked ids in the order they were appended.
                    _l( 169 );
                    set( _NO_GROUPS ,DCOUNT( _GROUP_LIST, jAtVariable.FM ) );
                    _l( 170 );
                    if( !_ForAccepted_( 1, _NO_GROUPS, 1 ) )
                    {
                        localStack_.push( lbl_29 );
                        break;
                    }
                    set( _GI ,1L );
                }

            case( lbl_30 ):
                {
                    // GRP_ID is field GI of the group list.
                    _l( 171 );
                    set( _GRP_ID ,get( _GROUP_LIST, _GI, 0, 0 ) );
                    _l( 173 );
                    set( _ID_LIST ,1L );
                    _l( 174 );
                    // Arguments to the called Subroutine.
                    set( _THE_ARGS ,op_cat(_GRP_ID, jAtVariable.FM).concat(_OLDEST_DATE) );
                    _l( 175 );
                    set( _TABLE_SUFFIX ,"" );
                    _l( 176 );
                    // Das fills ID_LIST with the result of the named ICA.GROUP.DISTRIBUTION query
                    // for THE_ARGS; TABLE_SUFFIX is passed empty.
                    getEB_DataAccess().Das( "ICA.GROUP.DISTRIBUTION" ,_ID_LIST ,_THE_ARGS ,_TABLE_SUFFIX );
                    _l( 181 );
                    set( _DIS_ID ,get( _ID_LIST, 1L, 0, 0 ) );
                    _l( 182, 180 );
                    localStack_.push( lbl_31 );
                    localStack_.push( lbl_READ_DIST );
                    break;
                }
            case( lbl_31 ):
                {
                    // The correction record reuses the distribution id as its key and starts as a
                    // copy of the distribution record; the fields set below then override that
                    // copy.
                    _l( 183 );
                    set( _COR_ID ,_DIS_ID );
                    _l( 184 );
                    set( _R_COR ,_R_DIS );
                    _l( 185 );
                    getIC_OtherInterest();
                    set( _R_COR, component_IC_OtherInterest_20_cl._IcaGroupCorrection_IcaCorInterestCalc, 0, 0, "NYYYYG" );
                    _l( 186 );
                    getIC_OtherInterest();
                    set( _R_COR, component_IC_OtherInterest_20_cl._IcaGroupCorrection_IcaCorRunDate, 0, 0, getEB_SystemTables().getToday() );
                    _l( 187 );
                    getIC_OtherInterest();
                    set( _R_COR, component_IC_OtherInterest_20_cl._IcaGroupCorrection_IcaCorMainAcctyKey, 0, 0, "" );
                    _l( 188 );
                    getIC_OtherInterest();
                    set( _R_COR, component_IC_OtherInterest_20_cl._IcaGroupCorrection_IcaCorPartialAccount, 0, 0, "" );
                    _l( 189 );
                    getIC_OtherInterest();
                    set( _R_COR, component_IC_OtherInterest_20_cl._IcaGroupCorrection_IcaCorPartAcctys, 0, 0, "" );
                    _l( 190 );
                    getIC_OtherInterest();
                    set( _R_COR, component_IC_OtherInterest_20_cl._IcaGroupCorrection_IcaCorPartStmtcr, 0, 0, "" );
                    _l( 191 );
                    getIC_OtherInterest();
                    set( _R_COR, component_IC_OtherInterest_20_cl._IcaGroupCorrection_IcaCorPartStmtcTwo, 0, 0, "" );
                    _l( 192 );
                    getIC_OtherInterest();
                    set( _R_COR, component_IC_OtherInterest_20_cl._IcaGroupCorrection_IcaCorPartStmtdr, 0, 0, "" );
                    _l( 193 );
                    getIC_OtherInterest();
                    set( _R_COR, component_IC_OtherInterest_20_cl._IcaGroupCorrection_IcaCorPartStmtdTwo, 0, 0, "" );
                    _l( 194 );
                    getIC_OtherInterest();
                    set( _R_COR, component_IC_OtherInterest_20_cl._IcaGroupCorrection_IcaCorOldestDate, 0, 0, _OLDEST_DATE );
                    _l( 195, 180 );
                    localStack_.push( lbl_32 );
                    localStack_.push( lbl_WRITE_CORR );
                    break;
                }
            case( lbl_32 ):
                _l( 196 );
            case( lbl_28 ):
                {
                    set( _GI, op_add(_GI,1L ) );
                    _l( 195 );
                    if( !_TestFor_( _GI ,_NO_GROUPS ,1L ) )
                    {
                        localStack_.push( lbl_29 );
                        break;
                    }
                    localStack_.push( lbl_30 );
                    break;
                }
            case( lbl_29 ):
                _l( 198, 257 );
                break;
            case( lbl_INITIALISATION ):
                {
                    // INITIALISATION keys the first back-value read by the account id passed to
                    // invoke.
                    _l( 204 );
                    set( _BVAL_ID ,_ACCT_ID );
                    _l( 205, 180 );
                    localStack_.push( lbl_33 );
                    localStack_.push( lbl_READ_BVAL );
                    break;
                }
            case( lbl_33 ):
                _l( 207, 257 );
                break;
            case( lbl_READ_BVAL ):
                {
                    // R_BVAL and ER are cleared before the read so no earlier record survives in
                    // them; this pattern repeats in every read routine below.
                    _l( 213 );
                    set( _R_BVAL ,"" );
                    set( _ER ,"" );
                    _l( 214 );
                    set( _R_BVAL ,getIC_OtherInterest().IcaBackValue_Read( _BVAL_ID ,_ER ) );
                    _l( 216, 257 );
                    break;
                }
            case( lbl_READ_CORR ):
                {
                    _l( 222 );
                    set( _R_COR ,"" );
                    set( _ER ,"" );
                    _l( 223 );
                    set( _R_COR ,getIC_OtherInterest().IcaGroupCorrection_Read( _COR_ID ,_ER ) );
                    _l( 225, 257 );
                    break;
                }
            case( lbl_READ_DIST ):
                {
                    _l( 231 );
                    set( _R_DIS ,"" );
                    set( _ER ,"" );
                    _l( 232 );
                    set( _R_DIS ,getIC_OtherInterest().IcaGroupDistribution_Read( _DIS_ID ,_ER ) );
                    _l( 234, 257 );
                    break;
                }
            case( lbl_READ_DETAIL ):
                {
                    _l( 240 );
                    set( _R_DET ,"" );
                    set( _ER ,"" );
                    _l( 241 );
                    set( _R_DET ,getIC_OtherInterest().IcaGroupDetail_Read( _DET_ID ,_ER ) );
                    _l( 243, 257 );
                    break;
                }
            case( lbl_WRITE_CORR ):
                {
                    _l( 249 );
                    // Writes R_COR under COR_ID; the caller must have set both, as lbl_31 does.
                    getIC_OtherInterest().IcaGroupCorrection_Write( _COR_ID, _R_COR );
                    _l( 252, 257 );
                    break;
                }
            case( lbl_READ_ACCOUNT ):
                {
                    // Reads by ACCT_ID, not by ACC_ID.
                    _l( 258 );
                    set( _R_ACC ,"" );
                    set( _ER ,"" );
                    _l( 259 );
                    set( _R_ACC ,getAC_AccountOpening().Account_Read( _ACCT_ID ,_ER ) );
                    _l( 261, 257 );
                    break;
                }
            default:
                break;
            }
            // An empty stack means the outermost flow has finished, so the block returns to
            // invoke, whose loop then stops.
            if( localStack_.empty() )
            {
                return null;
            }
            // The next label is taken here, which is how a case that pushed nothing returns to its
            // caller's saved label.
            scase_ = localStack_.peek();
            localStack_.pop();
        }
        while( scase_ >= 0 && scase_ < 49 );

        // A label outside this block goes back on the stack.
        if( scase_ < 0 || scase_ >= 49 )
        {
            localStack_.push( scase_ );
        }

        return null;
    }

/**
 * Returns the session-cached instance when there is one; otherwise a fresh one is built and init
 * runs create on its new fields.
 */
public static jRunTime INSTANCE( final jSession session )
{
    jRunTime runtime_ = null;
    runtime_ = session.getRuntimeCache( "ICA_BUILD_GROUP_CORRECTION_cl" );
    if( runtime_ == null )
    {
    
        runtime_ = new ICA_BUILD_GROUP_CORRECTION_cl();
        runtime_.init( session );
    
    }

    return runtime_;
}

/**
 * Stores the instance in the session cache; only when that succeeds is _NeedInitialise_ cleared,
 * so later inits reset the existing fields instead of rebuilding them.
 */
public void stack( final ICA_BUILD_GROUP_CORRECTION_cl runtime_ )
{
    
    if( session.setRuntimeCache( "ICA_BUILD_GROUP_CORRECTION_cl", runtime_ ) )
    {
        _NeedInitialise_ = false;
    }
}


@Override
public jVar invoke( final Object... actual )
{

    // The program takes exactly one argument, the account id; any other count throws before any
    // state changes.
    if( actual.length != 1 )
    {
        throw new RuntimeException( "Wrong number of arguments : ICA.BUILD.GROUP.CORRECTION has 1 arguments " );
    }

    do
    //   Check For Exception Retry Requests
    {
        // A NeedRestartException makes invokeRestart run, the restart flag be cleared and fresh
        // fields be created, and then the call is retried from the start with the same argument.
        try
        {
            return invoke( actual[ 0 ] );
        }

        catch( NeedRestartException e )
        {
            invokeRestart( "ICA_BUILD_GROUP_CORRECTION_cl", false, new jVar[]{_ACCT_ID} );
            super.setNeedRestart( false );
            create();
        }

    }
    while( true );
}

public jVar invoke( final Object _apos0 )
{

    // codeBlock always returns null, so invoke returns null.
    jVar lastExpr_ = null; // value returned by the code block

    _ACCT_ID = toVarNoCache( _apos0 );
  
    // The session precision is saved here and restored after the run, so changes made during it do
    // not leak to the caller.
    int scope_ = session.getPrecision();
    invokeStart( "ICA_BUILD_GROUP_CORRECTION_cl", false, new jVar[]{_ACCT_ID} );

    final jStack localStack_ = new jStack();
    // Label 0 is the MAIN case; codeBlock runs until the stack drains.
    localStack_.push( 0 );

    // Only labels in 0..48 are dispatched; codeBlock pushes any other label back on the stack.
    while( !localStack_.empty() )
    {
        if( localStack_.peek() >= 0 && localStack_.peek() < 49 )
        {
            lastExpr_ = codeBlock( localStack_ );
        }

    }

    release();
    invokeStop(
        "ICA_BUILD_GROUP_CORRECTION_cl", false, new jVar[]{_ACCT_ID} );
    session.setPrecision( scope_ );   
    // After the fields are released, the instance is cached so INSTANCE can return it next time.
    stack( this );

    return lastExpr_;
}

public String getBASICName()
{
    return "ICA.BUILD.GROUP.CORRECTION";
}

public static String getBASICNameStatic()
{
    return "ICA.BUILD.GROUP.CORRECTION";
}

public int getNbLines(){
    return 102;
}

public static int getNbLinesStatic(){
    return 102;
}

/**
 * Names are listed as NAME(type), the form getVarValue and setVarValue parse; they are built once
 * and cached.
 */
public String[] getVarList()
{
    if ( _varList_ == null) {
         _varList_ = new String[ 32 ];
_varList_[ 0 ]   = "ACC.ID(jVar)";
_varList_[ 1 ]   = "ACCT.ID(jVar)";
_varList_[ 2 ]   = "BVAL.ID(jVar)";
_varList_[ 3 ]   = "CI(jVar)";
_varList_[ 4 ]   = "CL(jVar)";
_varList_[ 5 ]   = "COR.ID(jVar)";
_varList_[ 6 ]   = "DET.ID(jVar)";
_varList_[ 7 ]   = "DIS.ID(jVar)";
_varList_[ 8 ]   = "ER(jVar)";
_varList_[ 9 ]   = "GI(jVar)";
_varList_[ 10 ]   = "GROUP.LIST(jVar)";
_varList_[ 11 ]   = "GRP.ID(jVar)";
_varList_[ 12 ]   = "ID.LIST(jVar)";
_varList_[ 13 ]   = "LINK.ACCTS(jVar)";
_varList_[ 14 ]   = "LINK.DATE(jVar)";
_varList_[ 15 ]   = "NDATE(jVar)";
_varList_[ 16 ]   = "NI(jVar)";
_varList_[ 17 ]   = "NL(jVar)";
_varList_[ 18 ]   = "NO.GROUPS(jVar)";
_varList_[ 19 ]   = "OI(jVar)";
_varList_[ 20 ]   = "OLD.DATE(jVar)";
_varList_[ 21 ]   = "OLDEST.DATE(jVar)";
_varList_[ 22 ]   = "ORIG.OLDEST.DATE(jVar)";
_varList_[ 23 ]   = "POS(jVar)";
_varList_[ 24 ]   = "R.ACC(jVar)";
_varList_[ 25 ]   = "R.BVAL(jVar)";
_varList_[ 26 ]   = "R.COR(jVar)";
_varList_[ 27 ]   = "R.DET(jVar)";
_varList_[ 28 ]   = "R.DIS(jVar)";
_varList_[ 29 ]   = "TABLE.SUFFIX(jVar)";
_varList_[ 30 ]   = "TD(jVar)";
_varList_[ 31 ]   = "THE.ARGS(jVar)";
    }
    return _varList_;
}

/**
 * For a name like ACCT.ID(jVar), po_ is 7, the type text is jVar and the name part is ACCT.ID,
 * which convertNameVar maps to a field name.
 */
public String getVarValue(String var_) {
    
    int po_ = var_.lastIndexOf("(",var_.length() ); 
    String vt_ = "jVar";

    if (po_ > 0) {
      vt_ = var_.substring(po_ + 1, var_.length() - 1);
      var_ = var_.substring(0,po_);
    }
    
    var_ = jSystem.convertNameVar(var_);

    try {
      // The field is looked up on this class first, then on its direct superclass.
      java.lang.reflect.Field v_l_ = null;
      try {
        v_l_ = this.getClass().getDeclaredField(var_);
      } catch (NoSuchFieldException e) {
        v_l_ = this.getClass().getSuperclass().getDeclaredField(var_);
      }
 
      
      // A long field is read with getLong; a jVar field is rendered with toExternalString.
      String t_ = v_l_.getType().getName();
      if (t_.equals("long")) {
        return String.valueOf(v_l_.getLong(this));
      } else {
        if (t_.equals("String")) {
          return  (String)v_l_.get(this);
        } else {
          if (t_.equals("unknow")) {
            try {
              return ((jVar) v_l_.get(this)).toExternalString();
            }catch (Exception e) {
              try {
                return (String) v_l_.get(this);
              }catch (Exception e1) {
                try {
                  return String.valueOf(v_l_.getLong(this));
                }catch (Exception e2) {
                }
              }
            }
            return "N/A";
          } else {
            return  ((jVar)v_l_.get(this)).toExternalString();
          }
        }
      }

    } catch (Exception e) {
      // A missing field or failed cast gives the marker N/A rather than an exception.
      return "N/A";
    }
  }

  /**
   * The type to write comes from the parenthesised suffix in var_, not from the field itself, and
   * jVar fields are updated in place through set.
   */
  public String setVarValue(String var_, String value_) {
    int po_ = var_.lastIndexOf("(",var_.length() ); 
    String vt_ = "jVar";

    if (po_ > 0) {
      vt_ = var_.substring(po_ + 1, var_.length() - 1);
      var_ = var_.substring(0,po_);
    }

    var_ = jSystem.convertNameVar(var_);

    try {
      java.lang.reflect.Field v_l_ = null;
      try {
        v_l_ = this.getClass().getDeclaredField(var_);
      } catch (NoSuchFieldException e) {
        v_l_ = this.getClass().getSuperclass().getDeclaredField(var_);
      }

      if (vt_.equals("long"))
        v_l_.setLong(this, Long.parseLong(value_));
      else
      if (vt_.equals("String"))
        v_l_.set(this, value_);
      else
        ((jVar)v_l_.get(this)).set(value_);

      return value_;
    } catch (Exception e) {
      // Failures return a marker string instead of throwing.
      return "! Failure !";
    }
  }

  /**
   * On first use every field is created; for an instance reused from the session cache the
   * existing jVars are reset.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
    }
    else {
      reset();
    }
  }

/**
 * Component handles start null and are filled on first use by the getters below.
 */
public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Lookup order: this field, then the session component cache, then a new component put into that
 * cache; the cached object returned by putComponentInCache is the one kept.
 */
private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
  if (IC_OtherInterest != null)
    return IC_OtherInterest;

  IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
  if (IC_OtherInterest == null) {
    IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
  }
  return IC_OtherInterest;
}

private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
  if (AC_AccountOpening != null)
    return AC_AccountOpening;

  AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
  if (AC_AccountOpening == null) {
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
  }
  return AC_AccountOpening;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
  if (EB_DataAccess != null)
    return EB_DataAccess;

  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess == null) {
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables != null)
    return EB_SystemTables;

  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null) {
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
}

   /**
    * Lists the four components the getters above load, built once and cached.
    */
   public String[] getComponentList(){
       if ( _componentList_ == null) {
         _componentList_ = new String[4];
_componentList_[ 0 ] = "IC.OtherInterest";
_componentList_[ 1 ] = "AC.AccountOpening";
_componentList_[ 2 ] = "EB.DataAccess";
_componentList_[ 3 ] = "EB.SystemTables";
       }
       return _componentList_;
   }

    /**
     * Gives each working field a new jVar from the factory; ACCT_ID is not created here because
     * invoke binds it from the argument.
     */
    public void create(){
        _TABLE_SUFFIX = jVarFactory.get();
        _OLDEST_DATE = jVarFactory.get();
        _R_DIS = jVarFactory.get();
        _TD = jVarFactory.get();
        _CL = jVarFactory.get();
        _R_BVAL = jVarFactory.get();
        _CI = jVarFactory.get();
        _OLD_DATE = jVarFactory.get();
        _NDATE = jVarFactory.get();
        _OI = jVarFactory.get();
        _COR_ID = jVarFactory.get();
        _NO_GROUPS = jVarFactory.get();
        _POS = jVarFactory.get();
        _ORIG_OLDEST_DATE = jVarFactory.get();
        _GRP_ID = jVarFactory.get();
        _ACC_ID = jVarFactory.get();
        _GI = jVarFactory.get();
        _DET_ID = jVarFactory.get();
        _LINK_DATE = jVarFactory.get();
        _R_COR = jVarFactory.get();
        _LINK_ACCTS = jVarFactory.get();
        _GROUP_LIST = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_DET = jVarFactory.get();
        _R_ACC = jVarFactory.get();
        _DIS_ID = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _NL = jVarFactory.get();
        _BVAL_ID = jVarFactory.get();
        _ID_LIST = jVarFactory.get();
        _NI = jVarFactory.get();
    }

/**
 * Resets the existing jVars in place; ACCT_ID is again excluded.
 */
public void reset(){
        _TABLE_SUFFIX.reset();
        _OLDEST_DATE.reset();
        _R_DIS.reset();
        _TD.reset();
        _CL.reset();
        _R_BVAL.reset();
        _CI.reset();
        _OLD_DATE.reset();
        _NDATE.reset();
        _OI.reset();
        _COR_ID.reset();
        _NO_GROUPS.reset();
        _POS.reset();
        _ORIG_OLDEST_DATE.reset();
        _GRP_ID.reset();
        _ACC_ID.reset();
        _GI.reset();
        _DET_ID.reset();
        _LINK_DATE.reset();
        _R_COR.reset();
        _LINK_ACCTS.reset();
        _GROUP_LIST.reset();
        _ER.reset();
        _R_DET.reset();
        _R_ACC.reset();
        _DIS_ID.reset();
        _THE_ARGS.reset();
        _NL.reset();
        _BVAL_ID.reset();
        _ID_LIST.reset();
        _NI.reset();
}

/**
 * Unlike reset and release, this also clears ACCT_ID.
 */
public void CLEAR(){
        _file0001.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _OLDEST_DATE.CLEAR();
        _R_DIS.CLEAR();
        _TD.CLEAR();
        _CL.CLEAR();
        _R_BVAL.CLEAR();
        _CI.CLEAR();
        _OLD_DATE.CLEAR();
        _NDATE.CLEAR();
        _OI.CLEAR();
        _COR_ID.CLEAR();
        _NO_GROUPS.CLEAR();
        _POS.CLEAR();
        _ORIG_OLDEST_DATE.CLEAR();
        _GRP_ID.CLEAR();
        _ACC_ID.CLEAR();
        _ACCT_ID.CLEAR();
        _GI.CLEAR();
        _DET_ID.CLEAR();
        _LINK_DATE.CLEAR();
        _R_COR.CLEAR();
        _LINK_ACCTS.CLEAR();
        _GROUP_LIST.CLEAR();
        _ER.CLEAR();
        _R_DET.CLEAR();
        _R_ACC.CLEAR();
        _DIS_ID.CLEAR();
        _THE_ARGS.CLEAR();
        _NL.CLEAR();
        _BVAL_ID.CLEAR();
        _ID_LIST.CLEAR();
        _NI.CLEAR();
}

/**
 * Called by invoke after each run, before the instance is cached.
 */
public void release(){
        _TABLE_SUFFIX.release();
        _OLDEST_DATE.release();
        _R_DIS.release();
        _TD.release();
        _CL.release();
        _R_BVAL.release();
        _CI.release();
        _OLD_DATE.release();
        _NDATE.release();
        _OI.release();
        _COR_ID.release();
        _NO_GROUPS.release();
        _POS.release();
        _ORIG_OLDEST_DATE.release();
        _GRP_ID.release();
        _ACC_ID.release();
        _GI.release();
        _DET_ID.release();
        _LINK_DATE.release();
        _R_COR.release();
        _LINK_ACCTS.release();
        _GROUP_LIST.release();
        _ER.release();
        _R_DET.release();
        _R_ACC.release();
        _DIS_ID.release();
        _THE_ARGS.release();
        _NL.release();
        _BVAL_ID.release();
        _ID_LIST.release();
        _NI.release();
}

public String[] getParamList(){
        if ( _paramList_ == null) {
            _paramList_ = new String[1];
_paramList_[ 0 ] = "ACCT.ID";
        }
        return _paramList_;
}

/**
 * Returns the single bound parameter, the account id.
 */
public jVar[] getParams(){
        return new jVar[] {
                _ACCT_ID
        };
}

public static String[] getParamListStatic(){
        if ( _paramList_ == null) {
            _paramList_ = new String[1];
_paramList_[ 0 ] = "ACCT.ID";
           }
        return _paramList_;
}

/**
 * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder sb_ = new StringBuilder();
    boolean first_ = true;
    for (java.lang.reflect.Field f : this.getClass().getFields())
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first_)
            sb_.append(sFM);
          first_ = false;
          sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
    return jVarFactory.get(sb_.toString());
}
/**
 * Turns a dotted key into a field name by replacing dots with underscores and joins that static
 * String array with field marks; any failure yields an empty value.
 */
public jVar getDataStructureFields(Object internalKey_) {   

    String fn_ = internalKey_.toString();
    StringBuilder sb_ = new StringBuilder();
    try {

        java.lang.reflect.Field ds_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + fn_.replace('.', '_'));
        if (ds_ !=null) {
            String []result_ = (String []) ds_.get(null);
            boolean first_ = true;
            for (String r: result_) {
                if (!first_)
                  sb_.append(sFM);
                first_ = false;
                sb_.append(r);
            }
        }
    } catch (Exception e) {
    }

    return jVarFactory.get(sb_.toString());

}
/**
 * This program declares no dependencies.
 */
public static String[] getDependenciesStatic(){
    return new String[]{
        };
}


/**
 * These getters return fixed descriptive strings for this program: source path, build info,
 * package, import, version and replacement flag.
 */
public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BUILD.GROUP.CORRECTION.b";
}

public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/ICA.BUILD.GROUP.CORRECTION.b";
}

public String getCompileInfo()
{
    return "1588019673434\t27 Apr 2020 20:34:33\tbuildhost.example\t0";
}

public static String getCompileInfoStatic()
{
    return "1588019673434\t27 Apr 2020 20:34:33\tbuildhost.example\t0";
}

public String getPackageBasic()
{
    return "IC.OtherInterest";
}

public static String getPackageBasicStatic()
{
    return "IC.OtherInterest";
}

public String getImportBasic()
{
    return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}

public String getVersion()
{
    return "R20_AMR.0";
}

public static String getVersionStatic()
{
    return "R20_AMR.0";
}

public String getReplacementInfo()
{
    return "false";
}

} // End of ICA_BUILD_GROUP_CORRECTION_cl class
/***********************************************************************
 *  End of BASIC program translation / Java generation
 ************************************************************************************************/
